/*
 * Builds a JavaFX pane that plots each selected variant as one point, with the total from
 * getGesTotal on the x axis and the total from getEgesPceTotal on the y axis, over a canvas
 * showing the C1 and C2 threshold lines. The constructor reads the threshold values from
 * EpcmBilanController and widens the axis ranges to cover the visible variants. It then builds the
 * axes and the scatter chart and adds one series per model variant. Last, it calls drawCanvas,
 * which waits one second and then, on the FX thread, measures the laid-out plot area and paints
 * the lines, labels and variant symbols.
 */
package com.vallarex.gui.fx.certifications.rs2e.charts;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.certifications.rs2e.lower.EpcmBilanController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javafx.application.Platform;
import javafx.beans.property.SetProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.ScatterChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.TextAlignment;

/**
 * The title sits on top and the centre is a StackPane that layers the canvas under the scatter
 * chart.
 */
public class Rs2eCarbonChartDisplayer extends BorderPane {

	/**
	 * These are the label texts drawn beside the horizontal and vertical threshold lines.
	 */
	final String C1 = "C1";
	final String C2 = "C2";

	final double factor = 0.10;
	final double margin = 5;
	final double minVal = -50;
	final double maxVal = 150;
	final double legendFontSize = 12;
	final double legendRadius = 12;
	final double levelFontSize = 14;
	final double circleWidth = 2;
	final double tickLevelShiftX = 5;
	final double tickLevelShiftY = 4;

	/**
	 * With minVal -50 and maxVal 150, deltaVal is 200, so cx and cy are both 100, fMinVal is 50
	 * and dimY below is 210.
	 */
	double deltaVal = maxVal - minVal;
	double cx = deltaVal / 2;
	double cy = deltaVal / 2;
	double fMinVal = Math.abs(minVal);

	/**
	 * This offset is added to the plot background's top-left corner, so every canvas coordinate is
	 * shifted 5 pixels right and down.
	 */
	final double MAGIC_X = 5;
	final double MAGIC_Y = 5;

	double dimX = 100;
	double dimY = deltaVal + 10;

	final double yTickUnit = 100;
	final double xTickUnit = 100;

	double lbx = 20;
	double rlx = 25;
	double rdx = 25;

	Label titleLabel = new Label();
	
	/**
	 * Negative infinity is only the starting value; the constructor overwrites all four fields
	 * before any axis or line uses them.
	 */
	double 	egesMax_1 = Double.NEGATIVE_INFINITY;
	double 	egesMax_2 = Double.NEGATIVE_INFINITY;
	double 	egesPceMax_1 =  Double.NEGATIVE_INFINITY;
	double 	egesPceMax_2 =  Double.NEGATIVE_INFINITY;
	
	/**
	 * These hold the running extents of the plotted values. They are seeded from the thresholds
	 * and then rounded, and they set the bounds of the x and y axes.
	 */
	double egesVariantsMin;
 	double egesVariantsMax;
 	double egesPceTotalVariantsMin;
 	double egesPceTotalVariantsMax;
	
	
	double rs2eMatsPerM2;
	double rs2eEqtsPerM2;
	double rs2eServPerM2;
	
	double eGesPce;

	/**
	 * This is reassigned on each loop iteration, so after construction it holds the infos of the
	 * last visible variant processed.
	 */
	RsetInfos rsetInfos;	
	
	NumberAxis xAxis;
	NumberAxis yAxis;
	
	ObservableList<String> xList = FXCollections.observableArrayList();

	/**
	 * The canvas is added to the StackPane before the chart, so it renders behind it. It only
	 * shows through because drawCanvas makes the plot background transparent.
	 */
	Canvas canvas = new Canvas();
	ScatterChart<Number, Number> scatterChart;
	StackPane stackPane = new StackPane();

	
	public Rs2eCarbonChartDisplayer(CoconModel coconModel, SetProperty<Character> selectedVariantLetters, IfcBuilding ifcBuilding, boolean debug) {

		titleLabel.setTextAlignment(TextAlignment.CENTER);
		
		this.setTop(titleLabel);
		this.setCenter(stackPane);

		// The selected set is copied once, so later changes to the property do not redraw or
		// re-range this chart.
		List<Character> visibleVariantLetters = new ArrayList<Character>(selectedVariantLetters.get());

		// All four threshold getters are called with the argument 1, not with a variant number.
		egesMax_1 =  EpcmBilanController.getEgesMax_1(1);
		egesMax_2 =  EpcmBilanController.getEgesMax_2(1);

		egesPceMax_1 =  EpcmBilanController.getEgesPceMax_1(1);
		egesPceMax_2 =  EpcmBilanController.getEgesPceMax_2(1);		
		
		// axis ranges start from the C1/C2 thresholds and widen to include every visible variant
		egesVariantsMin = egesMax_2;
		// Example: with egesMax_2 = 400 and egesMax_1 = 700, and visible variants whose gesTotal
		// is 350 and 900, the x extents end as 350..900. Without visible variants they stay
		// 400..700.
		egesVariantsMax = egesMax_1;
		egesPceTotalVariantsMin = egesPceMax_2;
		egesPceTotalVariantsMax = egesPceMax_1;
		
		for (Character varLetter : visibleVariantLetters) {
			if (visibleVariantLetters.contains(varLetter)) {
				int varNum = coconModel.getVariantNumberForLetter(varLetter);
				rsetInfos = coconModel.getRsetInfos(ifcBuilding, varNum);

				// The same two per-variant totals are fetched again in drawXYScatter for the
				// plotted point, so the range and the points agree.
				double egesPceTotal = EpcmBilanController.getEgesPceTotal(varNum);
				double gesTotal = EpcmBilanController.getGesTotal(varNum);

				if (egesPceTotal < egesPceTotalVariantsMin) {
					egesPceTotalVariantsMin = egesPceTotal;
				}
				if (egesPceTotal > egesPceTotalVariantsMax) {
					egesPceTotalVariantsMax = egesPceTotal;
				}
				if (gesTotal < egesVariantsMin) {
					egesVariantsMin = gesTotal;
				}
				if (gesTotal > egesVariantsMax) {
					egesVariantsMax = gesTotal;
				}
			}
		}

		// The rounding uses CoUtils.round with precision argument 1, before the extents become
		// axis bounds.
		egesVariantsMin = CoUtils.round(egesVariantsMin, 1);
		egesVariantsMax = CoUtils.round(egesVariantsMax, 1);
		egesPceTotalVariantsMin = CoUtils.round(egesPceTotalVariantsMin, 1);
		egesPceTotalVariantsMax = CoUtils.round(egesPceTotalVariantsMax, 1);
			 
		// Each axis is padded by 100 on both sides with a tick every 100. Example: x extents
		// 350..900 give an axis from 250 to 1000.
		xAxis = new NumberAxis(egesVariantsMin - 100, egesVariantsMax + 100, 100);
		yAxis = new NumberAxis(egesPceTotalVariantsMin - 100, egesPceTotalVariantsMax + 100, 100);
		xAxis.setLabel(CoconResources.getString("Rs2eCarbonChartDisplayer.EgesTotal"));
		yAxis.setLabel(CoconResources.getString("Rs2eCarbonChartDisplayer.Eges_Pce"));

		scatterChart = new ScatterChart<Number, Number>(xAxis, yAxis);
		scatterChart.setLegendVisible(false);
		// The order of children matters: the canvas first puts it at the bottom of the stack.
		stackPane.getChildren().addAll(canvas, scatterChart);

		// The loop runs over every model variant in model order. Hidden ones get an empty, unnamed
		// series, so each series keeps the position of its variant in the model's list.
		for (Character varLetter : coconModel.getVariantLetters()) {
			if (visibleVariantLetters.contains(varLetter)) {
				int varNum = coconModel.getVariantNumberForLetter(varLetter);
				rsetInfos = coconModel.getRsetInfos(ifcBuilding, varNum);
				drawXYScatter(scatterChart, coconModel, varLetter, varNum, rsetInfos);
			} else {
				XYChart.Series<Number, Number> series1 = new XYChart.Series<Number, Number>();
				series1.setName("");
				scatterChart.getData().add(series1);
			}
		}

		// The canvas can only be painted once the chart has real layout bounds, so drawing is
		// deferred rather than done here.
		drawCanvas(coconModel, canvas, debug);
			
	}
	
	/**
	 * This adds a one-point series named after the variant letter, shown with the variant's symbol
	 * image in place of the default marker.
	 */
	public void drawXYScatter(ScatterChart<Number, Number> scatterGraph, CoconModel coconModel, char variantLetter,
			int variantNum, RsetInfos rsetInfos) {

		XYChart.Series<Number, Number> series1 = new XYChart.Series<Number, Number>();
		
		double egesPceTotal = EpcmBilanController.getEgesPceTotal(variantNum);
		double egesTotal = EpcmBilanController.getGesTotal(variantNum);
		
		series1.setName(String.valueOf(variantLetter));
		
		// ========================================================================
		//   EGES / EGES Pce		
		// ========================================================================
		XYChart.Data<Number, Number> dataPoint = new XYChart.Data<Number, Number>(egesTotal, egesPceTotal);
		
		// The letter stored as extra value is read back and cast to Character in drawCanvas to
		// find the symbol to paint.
		dataPoint.setExtraValue(variantLetter);
		CoSymbol symbol = coconModel.getSymbolForLetter(variantLetter);
		Node symbolNode = new ImageView(symbol.getImage());
		dataPoint.setNode(symbolNode);
		series1.getData().add(dataPoint);
		
		scatterGraph.getData().add(series1);
	}

	
	/**
	 * The Timer fires once after 1000 ms on a background thread, and Platform.runLater moves the
	 * painting onto the FX thread. If the chart is not laid out by then, the bounds are stale, or
	 * a null lookup throws and ends in the catch block.
	 */
	private void drawCanvas(CoconModel coconModel, Canvas canvas, boolean debug) {
		Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				Platform.runLater(new Runnable() {
					
					@Override
					public void run() {
						
						double start_X;
						double start_Y;
						double end_X;
						double end_Y;

						try {

							// Giving the canvas the chart's size lets the StackPane place both
							// children with the same origin, so chart-relative coordinates can be
							// used on the canvas.
							canvas.setHeight(scatterChart.getHeight());
							canvas.setWidth(scatterChart.getWidth());

							/* Rectangle */
							Node n = scatterChart.lookup(".chart-plot-background");
							// These are the plot background's bounds in its parent's coordinates,
							// offset by MAGIC_X and MAGIC_Y. Axis display positions are added to
							// this corner.
							double chart_minX = n.getBoundsInParent().getMinX() + MAGIC_X;
							double chart_minY = n.getBoundsInParent().getMinY() + MAGIC_Y;
							double chart_maxX = n.getBoundsInParent().getMaxX();
							double chart_maxY = n.getBoundsInParent().getMaxY();
							// The plot background is made fully transparent so the lines painted
							// on the canvas beneath show through the chart.
							n.setOpacity(0);

							GraphicsContext gc = canvas.getGraphicsContext2D();

							// Everything is cleared first, so painting starts from an empty
							// canvas.
							gc.clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
							gc.setFont(Font.font("Verdana", FontWeight.NORMAL, 12));
							gc.setStroke(Color.BLACK);
							gc.setFill(Color.BLACK);
						
							// ==================================================================
							// rectangles colorés EGES et EGES PCE
							// ==================================================================
							
							if (debug) {

								gc.setFill(CoUtils.RS2E_C0_COLOR);
								gc.setStroke(CoUtils.RS2E_C0_COLOR);
								// Coloured rounded rectangles are painted only in debug mode:
								// first a C0 background, then the C1 and C2 zones sized from the
								// threshold display positions.
								gc.fillRoundRect(chart_minX, chart_minY, chart_maxX - chart_minX + 5, ((chart_maxY) - (chart_minY / 2 + 3)), 5, 5);

								/* rectangle up to egesPceMax_1 and egesMax_1 */
								gc.setFill(CoUtils.RS2E_C1_COLOR);
								gc.setStroke(CoUtils.RS2E_C1_COLOR);
								 
								gc.fillRoundRect(chart_minX, 
										chart_minY + yAxis.getDisplayPosition(egesPceMax_1),
										xAxis.getDisplayPosition(egesMax_1),
										chart_maxY - (yAxis.getDisplayPosition(egesPceMax_1) + chart_minY / 2 + 3), 
										5, 5);
								/*
								 * rectangle up to egesPceMax_2 and egesMax_2
								 */
								gc.setFill(CoUtils.RS2E_C2_COLOR);
								gc.setStroke(CoUtils.RS2E_C2_COLOR);
								gc.fillRoundRect(chart_minX, 
										chart_minY + yAxis.getDisplayPosition(egesPceMax_2),
										xAxis.getDisplayPosition(egesMax_2),
										chart_maxY - (yAxis.getDisplayPosition(egesPceMax_2) + chart_minY / 2 + 3), 
										5, 5);
							}

							/* Ligne C1  sur les axes */
							gc.setStroke(Color.LIMEGREEN);
							start_X = chart_minX;
							// A horizontal line sits at the threshold's y display position plus
							// the plot's top offset, and spans the full plot width.
							start_Y = chart_minY + yAxis.getDisplayPosition(egesPceMax_1);
							end_X = chart_maxX;
							end_Y = chart_minY + yAxis.getDisplayPosition(egesPceMax_1);

							gc.moveTo(chart_minX, yAxis.getDisplayPosition(egesPceMax_1));
							gc.setLineWidth(2);
							gc.strokeLine(start_X, start_Y, end_X, end_Y);;
							gc.setFill(Color.BLACK);
							// The C1 label is drawn 6 pixels above its line, near the left edge of
							// the plot.
							gc.fillText(C1, chart_minX + MAGIC_X, chart_minY + yAxis.getDisplayPosition(egesPceMax_1) - 6);

							/* Ligne C2 verte */
							gc.setStroke(Color.GREEN);
							start_X = chart_minX;
							start_Y = chart_minY + yAxis.getDisplayPosition(egesPceMax_2);
							end_X = chart_maxX;
							end_Y = chart_minY + yAxis.getDisplayPosition(egesPceMax_2);

							gc.moveTo(chart_minX, yAxis.getDisplayPosition(egesPceMax_2));
							gc.setLineWidth(2);
							gc.strokeLine(start_X, start_Y, end_X, end_Y);
							gc.setFill(Color.BLACK);
							// The C2 label is drawn 16 pixels below its line, so it does not
							// collide with the C1 label when the two lines are close.
							gc.fillText(C2, chart_minX + MAGIC_X, chart_minY + yAxis.getDisplayPosition(egesPceMax_2) + 16);

							/* Vertical C1 */
							gc.setStroke(Color.LIMEGREEN);
							// A vertical line at the x threshold spans from the top to the bottom
							// of the plot.
							start_X = chart_minX + xAxis.getDisplayPosition(egesMax_1);
							start_Y = chart_minY;
							end_X = chart_minX + xAxis.getDisplayPosition(egesMax_1);
							end_Y = chart_maxY;
							gc.moveTo(xAxis.getDisplayPosition(egesMax_1), chart_maxY);
							gc.setLineWidth(2);
							gc.strokeLine(start_X, start_Y, end_X, end_Y);
							gc.setFill(Color.BLACK);
							// The label sits 24 pixels left of the vertical line and 6 pixels
							// above the plot's bottom edge.
							gc.fillText(C1, chart_minX + xAxis.getDisplayPosition(egesMax_1) - 24, chart_maxY - 6);

							// Vertical C2
							gc.setStroke(Color.GREEN);
							start_X = chart_minX + xAxis.getDisplayPosition(egesMax_2);
							start_Y = chart_minY;
							end_X = chart_minX + xAxis.getDisplayPosition(egesMax_2);
							end_Y = chart_maxY;
							gc.moveTo(xAxis.getDisplayPosition(egesMax_2), chart_maxY);
							gc.setLineWidth(2);
							gc.strokeLine(start_X, start_Y, end_X, end_Y);
							gc.setFill(Color.BLACK);
							gc.fillText(C2, chart_minX + xAxis.getDisplayPosition(egesMax_2) - 24, chart_maxY - 6);

							// Each plotted point is painted again on the canvas, centred on its
							// data position. The empty series of hidden variants add nothing.
							for (XYChart.Series<Number, Number> series : scatterChart.getData()) {
								for (XYChart.Data<Number, Number> item : series.getData()) {
									// This cast relies on drawXYScatter having set the letter as
									// extra value on every data point it creates.
									Character varletter = (Character) item.getExtraValue();

									Image symbolImage = coconModel.getSymbolForLetter(varletter).getImage();

									double x = chart_minX + xAxis.getDisplayPosition(item.getXValue());
									double y = chart_minY + yAxis.getDisplayPosition(item.getYValue());
									gc.drawImage(symbolImage, x - symbolImage.getWidth() / 2, y - symbolImage.getHeight() / 2);
								}
							}

						} catch (Exception e) {
							// Any failure is only printed, which leaves the canvas with whatever
							// was painted before the exception.
							System.out.println("Exception - Rs2eCarbonChartDisplayer " + e);
							e.printStackTrace();

						}
					}
				
				});
			}
		}, 1000);

	}
	
}
