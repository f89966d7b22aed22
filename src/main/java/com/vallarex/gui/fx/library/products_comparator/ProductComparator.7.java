package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.gui.fx.utils.ColorUtils;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.chart.XYChart.Data;
import javafx.scene.chart.XYChart.Series;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

public class ProductComparator extends StackPane implements IDisplayableDialogController, ICoEditableObject, ILcaCoconIndicatorProvider{

	/**
	 * Names are shown exactly as declared, for example MATERIAL_AREA.
	 */
	public static enum EComparatorType{
		MATERIAL_THICKNESS, MATERIAL_AREA, MATERIAL_LENGTH,
		BUILDING_ELT_TYPE, 
		EQUIPMENT,
		SERVICE;

		@Override
		public String toString() {
			return name();
		}
	}

	@FXML GridPane histoGridPane;

	@FXML
	protected TableView<IComparedObject> comparedObjectsTable;
	@FXML
	protected TableView<ProductsGroupStatsItem> statsTableView;
	
	private GraphicTypePane stackedChartGraphicTypePane;
	
	DoubleProperty stackedBarZoomPropertyX;
	DoubleProperty stackedBarZoomPropertyY;
	IntegerProperty stackedBarXAxisFontSizeProperty;
	IntegerProperty stackedBarYAxisFontSizeProperty;
	IntegerProperty stackedBarMaxItemLabelLengthProperty;
	StringProperty stackedBarChartTitleStyleProperty;
	SimpleBooleanProperty stackedBarLegendWithNumbersProperty;
	SimpleBooleanProperty colorBySymbolProperty;
	private Double previousStackedBarChartWidth = 500.0;
	private Double previousStackedBarChartHeight = null;


	CoconPreferences prefs = null;

	protected EComparatorType comparatorType = null;
	String directoryPath = "";
	
	ObservableList<String> techParamList = FXCollections.observableArrayList();

	/**
	 * Writes the text from csvStatsTableViewStringExport as ISO-8859-1. A failure while writing is
	 * printed rather than thrown. Only opening the stream, flushing or closing can make this
	 * method throw.
	 */
	public void csvStatsTableViewExport(File fileName, String separation) throws Exception {
		Writer writer = null;
		try {
			// OutputStreamWriter writes '?' for any character ISO-8859-1 cannot encode.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), "iso-8859-1"));
			writer.write(this.csvStatsTableViewStringExport(separation));
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (writer != null) {
				writer.flush();
				writer.close();
			}
		}
	}

	/**
	 * Returns a header row, one row per stats table item, then the "x:" and "y:" lines. If an
	 * exception occurs, the text built so far is returned.
	 */
	protected String csvStatsTableViewStringExport(String separation) {
		String csvString = "";

		try {
			String endLine = "\n";
			// Each of the 12 header cells is followed by the separator, so the header line ends
			// with a trailing separator.
			csvString += CoconResources.getString("ProductComparator.statsTable.column.groupLetter") + separation;
			csvString += CoconResources.getString("ProductComparator.statsTable.column.groupLabel") + separation;
			csvString += CoconResources.getString("ProductComparator.statsTable.column.nb") + separation;
			csvString += "x "+CoconResources.getString("ProductComparator.statsTable.column.min") + separation;
			csvString += "x "+CoconResources.getString("ProductComparator.statsTable.column.max") + separation;
			csvString += "x "+CoconResources.getString("ProductComparator.statsTable.column.mean") + separation;
			csvString += "x "+CoconResources.getString("ProductComparator.statsTable.column.stdDev") + separation;
			csvString += "y "+CoconResources.getString("ProductComparator.statsTable.column.min") + separation;
			csvString += "y "+CoconResources.getString("ProductComparator.statsTable.column.max") + separation;
			csvString += "y "+CoconResources.getString("ProductComparator.statsTable.column.mean") + separation;
			csvString += "y "+CoconResources.getString("ProductComparator.statsTable.column.stdDev") + separation;
			csvString += CoconResources.getString("ProductComparator.statsTable.column.regLine") + separation;

			csvString += endLine;
			for	(ProductsGroupStatsItem productsGroupStatsItem: statsTableView.getItems()) {
				String itemString = productsGroupStatsItem.toCsvString(separation)+endLine;
				csvString += itemString;
			}

			// The "y:" line is the last line and has no newline after it.
			csvString +="\n";
			csvString +="x:";
			csvString +="\n";
			csvString +="y:";
		} catch (Exception e) {
			System.out.println("Exception ProductComparator - csvStatsTableViewStringExport");
			e.printStackTrace();
		}
		return csvString;
	}


	////////////////////////////////////////////////////
	// CHARTS
	////////////////////////////////////////////////////

	private void displayTechParamsCharts(){
		// This map is cleared for every tech parameter, so each chart gets exactly one series.
		Map<String, Series<Number, String>> graphXYSeriesMap = new LinkedHashMap<>();
		List<IComparedObject> filteredProducts = new ArrayList<>();

		// products are taken in reverse table order
		for (int i=comparedObjectsTable.getItems().size()-1; i>=0; i--) {
			filteredProducts.add(comparedObjectsTable.getItems().get(i));
		}
		List<Node> vBoxList = new ArrayList<>();
		histoGridPane.getChildren().clear();
		// This is declared outside the loop and is never reset. For EQUIPMENT and SERVICE it stays
		// empty.
		String extension = "";
		for (String techParam : techParamList) {
			int productIndex = 0;
			final VBox vBox = new VBox();
			final Label nodeTitleLabel = new Label();
			if(comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) || comparatorType.equals(EComparatorType.MATERIAL_AREA) || (comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE))) {
				extension = CoconResources.getString("ProductComparator.scatterChart.titleExtension.perM2");
			}
			else if(comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
				extension = CoconResources.getString("ProductComparator.scatterChart.titleExtension.perM");
			}
			nodeTitleLabel.setText(techParam+" "+extension);
			nodeTitleLabel.setStyle("-fx-font-family:Arial; -fx-font-size:1.15em; -fx-font-weight:Bold;");

			NumberAxis xAxis;
			CategoryAxis yAxis;
			yAxis = new CategoryAxis();
			xAxis = new NumberAxis();
			// One chart is built for each tech parameter: values on the number axis, products on
			// the category axis.
			final StackedBarChart stackedBarChart = new StackedBarChart(xAxis, yAxis);
			stackedBarChart.setLegendVisible(false);
			Series<Number, String> graphXYSeries = new Series<>();
			graphXYSeriesMap.clear();
			for (IComparedObject product : filteredProducts) {
				String graphName = "["+productIndex+"]";
				if (product instanceof MiniMat) {
					Double techParamValue = ((MiniMat) product).getTechParamValue(techParam);
					// Only MiniMat thickness values are multiplied by 1000 before charting.
					// MiniBuildingElt values are charted as returned.
					if (techParam.equals(CoconResources.getString("ProductComparator.table.column.thickness")))
						techParamValue = techParamValue * 1000.0;

					Data<Number, String> chartData = null;
					if (stackedBarLegendWithNumbersProperty.get()) {
						chartData = new Data<>(techParamValue, graphName);
					}else {
						// The 1 passed as the extra value is replaced by the product right after
						// the data is added. The colouring loop reads the product back from it.
						chartData = new Data<>(techParamValue, formatChartLabel(product.getLabel().getValue(), stackedBarMaxItemLabelLengthProperty.getValue()), 1);
					}
					graphXYSeries.getData().add(chartData);
					chartData.setExtraValue(product);

					// The loop after the colouring installs a tooltip on every bar that shows the
					// value with two decimals.
					Tooltip statsTooltip = new Tooltip(techParamValue+"");
					Tooltip.install(chartData.getNode(), statsTooltip);
				} else if (product instanceof MiniBuildingElt) {
					Double techParamValue = ((MiniBuildingElt) product).getTechParamValue(techParam);
					Data<Number, String> chartData = null;
					if (stackedBarLegendWithNumbersProperty.get()) {
						chartData = new Data<>(techParamValue, graphName);
					}else {
						chartData = new Data<>(techParamValue, formatChartLabel(product.getLabel().getValue(), stackedBarMaxItemLabelLengthProperty.getValue()), 1);
					}
					graphXYSeries.getData().add(chartData);
					chartData.setExtraValue(product);

					Tooltip statsTooltip = new Tooltip(techParamValue+"");
					Tooltip.install(chartData.getNode(), statsTooltip);
				}

				productIndex++;
			}
			graphXYSeriesMap.put(techParam, graphXYSeries);
			stackedBarChart.getData().addAll(graphXYSeriesMap.values());
			// Without a stored height, this 400 minimum sets the chart's height floor.
			stackedBarChart.setMinHeight(400);

			if (colorBySymbolProperty.get()) {

				for (Series ser : (ObservableList<Series>) stackedBarChart.getData()) {
					for (Data<Number, String> data : (ObservableList<Data<Number, String>>) ser.getData()) {
						IComparedObject product = (IComparedObject) data.getExtraValue();
						// Data with no product attached keeps the default bar colour.
						if (product!=null) {
							Color color = product.getCoSymbol().getFillColor();
							// An inline style sets the bar fill, so it takes precedence over
							// stylesheet colours.
							final String cssDefault = "-fx-bar-fill: " + ColorUtils.toRGBCode(color);
							data.getNode().setStyle(cssDefault);
						}
					}
				}

			}

			for (Series ser : (ObservableList<Series>) stackedBarChart.getData()) {
				for (Data<Number, String> data : (ObservableList<Data<Number, String>>) ser.getData()) {
					Tooltip statsTooltip = new Tooltip();
					String itemLabel = String.format("%s %2.2f", techParam, data.getXValue());
					statsTooltip.setText(itemLabel);
					Tooltip.install(data.getNode(), statsTooltip);
				}
			}
			
			vBox.getChildren().addAll(nodeTitleLabel, stackedBarChart);
			vBox.setAlignment(Pos.CENTER);
			vBoxList.add(vBox);
			
			if (previousStackedBarChartWidth!=null)
				stackedBarChart.setPrefWidth(previousStackedBarChartWidth);
			if (previousStackedBarChartHeight!=null)
				stackedBarChart.setPrefHeight(previousStackedBarChartHeight);

			stackedBarZoomPropertyX = stackedChartGraphicTypePane.getZoomPropertyX();
			// The zoom is set before this chart's listener is added, so restoring the saved zoom
			// does not rescale this chart.
			stackedBarZoomPropertyX.set(prefs.getLastStackedBarChartZoomX());
			// The zoom property is shared by every chart built here, so one zoom change rescales
			// all of them.
			stackedBarZoomPropertyX.addListener((obs, oldVal, newVal) -> {
				// rescale the chart width by the zoom ratio
				if (oldVal.doubleValue() != 0.0) {
					stackedBarChart.setPrefWidth(stackedBarChart.getWidth() * newVal.doubleValue() / oldVal.doubleValue());
				}
			});

			stackedBarZoomPropertyY = stackedChartGraphicTypePane.getZoomPropertyY();
			stackedBarZoomPropertyY.set(prefs.getLastStackedBarChartZoomY());
			stackedBarZoomPropertyY.addListener((obs, oldVal, newVal) -> {
				// rescale the chart height by the zoom ratio
				if (oldVal.doubleValue() != 0.0) {
					stackedBarChart.setPrefHeight(stackedBarChart.getHeight() * newVal.doubleValue() / oldVal.doubleValue());
				}
			});


			stackedBarXAxisFontSizeProperty = stackedChartGraphicTypePane.getXAxisFontSizeProperty();
			// Font sizes are applied only when the property changes. The current value is not
			// applied when the chart is built.
			stackedBarXAxisFontSizeProperty.addListener((obs, oldVal, newVal) -> {
				xAxis.setStyle("-fx-tick-label-font-size: " + newVal.intValue() + "px;");
			});

			stackedBarYAxisFontSizeProperty = stackedChartGraphicTypePane.getYAxisFontSizeProperty();
			stackedBarYAxisFontSizeProperty.addListener((obs, oldVal, newVal) -> {
				yAxis.setStyle("-fx-tick-label-font-size: " + newVal.intValue() + "px;");
			});


			stackedBarChartTitleStyleProperty = stackedChartGraphicTypePane.getChartTitleStyleProperty();
			stackedBarChartTitleStyleProperty.addListener((obs, oldVal, newVal) -> {
				// The title node may be absent, so the lookup result is checked before styling.
				Node chartTitle = stackedBarChart.lookup(".chart-title");
				if (chartTitle != null) {
					chartTitle.setStyle(newVal);
				}
			});

			final MenuItem copyChartIntoClipBordMenuItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.copyChartIntoClipBord"));
			copyChartIntoClipBordMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent t) {
					RegionImage.copyToClipBoard(vBox, 3);
				}
			});
			final MenuItem saveChartAsImageFileMenuItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportLegendAsImageFile"));
			saveChartAsImageFileMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent t) {
					// The image is saved only when the main controller is available, because the
					// save dialog uses its stage.
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), vBox, 3, directoryPath, "");
					}
				}
			});
			final ContextMenu chartMenu = new ContextMenu(copyChartIntoClipBordMenuItem, saveChartAsImageFileMenuItem);

			stackedBarChart.setOnMouseClicked(new EventHandler<MouseEvent>() {
				public void handle(MouseEvent t) {
					if (MouseButton.SECONDARY.equals(t.getButton())) {
						chartMenu.show(vBox, t.getScreenX(), t.getScreenY());
					}
				}
			});
			
		}
		// Each chart goes in column 0 on its own row, in techParamList order.
		for (int i=0;i<vBoxList.size();i++)
			histoGridPane.add(vBoxList.get(i), 0, i);
	}
}
