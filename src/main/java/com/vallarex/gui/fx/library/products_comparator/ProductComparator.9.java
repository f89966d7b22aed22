package com.vallarex.gui.fx.library.products_comparator;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.lca.charts.ExtendedStackedBarChart;
import com.vallarex.gui.fx.lca.criteria.ESubItemsLabelToDisplay;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.library.user.UserCoconXmlUtils;
import com.vallarex.model.utils.XmlUtils;
import com.sun.org.apache.xerces.internal.dom.DocumentImpl;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.binding.Bindings;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableSet;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.StackPane;
import javafx.scene.text.Font;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
* A class dedicated to the comparison of several products for each impact criterion.
* Impact criteria are A4 transportation cost, A4 distances, C2 recycled ratio, C2 recovered ratio and C2 eliminated. 
*/
public class ProductComparator extends StackPane implements IDisplayableDialogController, ICoEditableObject,ILcaCoconIndicatorProvider {
	
	/**
	 * This mutable list is shared by every caller of getEqtItemsList(), so changes made through
	 * the getter are seen everywhere.
	 */
	private static final List<String> eqtItemsList=new ArrayList<>(Arrays.asList(new String[] {
			ProductComparator.weightItem,
			ProductComparator.a4TkmItem,
			ProductComparator.a4DistItem,
			ProductComparator.c2DistRecyItem,
			ProductComparator.c2DistRNrjItem,
			ProductComparator.c2DistElimItem
	}));
	
	/**
	 * Holds the same items as eqtItemsList, without weightItem.
	 */
	private static final List<String> srvItemsList=new ArrayList<>(Arrays.asList(new String[] {
			ProductComparator.a4TkmItem,
			ProductComparator.a4DistItem,
			ProductComparator.c2DistRecyItem,
			ProductComparator.c2DistRNrjItem,
			ProductComparator.c2DistElimItem
	}));

	
	
	/**
	 * Table view displaying products / products groups information:
	 */
	@FXML protected TableView<IComparedObject> comparedObjectsTable;
	
	/***********************************************************************************************
	 * 
	 * Top panel / comparator objective:
	 * 
	 ***********************************************************************************************/
	
	/**
	 * Combo box to select the comparator objective.
	 */
	@FXML private ComboBox<EProductComparatorObjective> objectiveComboBox;
	
	/**
	 * Zoom for this stacked bar chart. 
	 */
	DoubleProperty stackedBarZoomPropertyX;
	DoubleProperty stackedBarZoomPropertyY;
	/**
	 * XAxis FontSize for this stackedbarchart
	 */
	IntegerProperty stackedBarXAxisFontSizeProperty;
	/**
	 * YAxis FontSize for this stackedbarchart
	 */
	IntegerProperty stackedBarYAxisFontSizeProperty;
	
	private Double previousStackedBarChartWidth=500.;
	/**
	 * Stays null until the first zoom change records a height, while the width starts at 500.
	 */
	private Double previousStackedBarChartHeight=null;
	
	/**
	 * Application preferences.
	 */
	CoconPreferences prefs = null;
	
	/**
	 * This {@link Enum} gathers all possible comparisons available with this controller. 
	 */
	public enum EComparatorType{
		MATERIAL_THICKNESS,
		MATERIAL_AREA,
		MATERIAL_LENGTH,
		BUILDING_ELT_TYPE,
		EQUIPMENT,
		SERVICE;
		
		/**
		 * Output display parameter. 
		 */
		@Override
		public String toString() {
			// Saved column layouts are looked up with this name as the file name, e.g.
			// EQUIPMENT.xml. Renaming a constant leaves its saved layout unread.
			return this.name();
		}
	}
	
	/**
	 * Contextual information about this instance, used for technical purpose, as the name of the table view display file.
	 */
	protected EComparatorType comparatorType = null;
	
	/***********************************************************************************************
	 * 
	 * Comparison tabs / LCA:
	 * 
	 ***********************************************************************************************/
	
	/**
	 * Selected comparator objective. 
	 */
	protected EProductComparatorObjective selectedObjective;
	
	/***********************************************************************************************
	 * 
	 * Bottom panel / validation:
	 * 
	 ***********************************************************************************************/
	
	/**
	 * Refresh button, to... guess what? Refresh! 
	 */
	@FXML Button refreshButton;
	
	/**
	 * Save button, to persist information stored in this {@link ProductComparator}.  
	 */
	@FXML Button saveButton;
		
	/**************************************************************************
	 * 
	 * Table view display persistence:
	 * 
	 **************************************************************************/
	
	/**
	 * Load Column preference of current Comparator
	 */
	public void applyTableViewDisplay() {
		try {
			File userTableViewDisplay = Cocon.singleton().getUserTableViewDisplay();
			// This is the same path saveTableViewDisplay builds. Both must stay in step for a
			// saved layout to be found again.
			File fichier = new File(userTableViewDisplay + File.separator + comparatorType.toString() + "."
					+ "xml");

			// If no layout has been saved for this comparator type, the table keeps its default
			// column order and widths.
			if ( !fichier.exists() ) {
				return;
			}

			//parse doc  
			File fileXMLTableViewColumnsBySettings = new File(fichier.getAbsolutePath());

			String errorMsg = "";
			Element root = UserCoconXmlUtils.readCoconHeaderFromXmlFile(fileXMLTableViewColumnsBySettings);
			NodeList nodes = XmlUtils.getNodeList(XmlUtils.getNode(root, "tableViewColumns"), "tableViewColumn");
			// Insertion order is kept because it drives the column order below. A name repeated in
			// the file keeps its first position but takes the last width.
			Map<String, Double> tableViewCols = new LinkedHashMap<String, Double>();
			// When getNodeList gives null, nothing is reordered.
			if ( nodes != null ) {
				for (int i = 0; i < nodes.getLength(); i++) {
					org.w3c.dom.Node node = nodes.item(i);
					String tableViewColumnName = XmlUtils.getNodeStringContent(node, "@tableViewColumnName");
					if ( tableViewColumnName == null ) {
						// Errors are only collected and printed below. A null name is still put
						// into the map.
						errorMsg += "null tableViewColumn name";
					}
					String tableViewColumnWidth = XmlUtils.getNodeStringContent(node, "@tableViewColumnWidth");
					if ( tableViewColumnWidth == null ) {
						errorMsg += "null tableViewColumn width";
					}
					// A missing width reaches Double.parseDouble as null, which throws. The catch
					// block then ends the whole load before any column is moved.
					tableViewCols.put(tableViewColumnName,Double.parseDouble(tableViewColumnWidth));
				}
				
				int indice = 0;
				// The loop below removes and re-inserts columns in the live list, so it walks this
				// snapshot instead. Iterating getColumns() directly while changing it would throw
				// ConcurrentModificationException.
				List<TableColumn> itemsList=new ArrayList<TableColumn>(comparedObjectsTable.getColumns());
				// Columns named in the file move to the front in file order. Columns not in the
				// file keep their relative order after them. Example: a table [A, B, C] with a
				// file listing C then A becomes [C, A, B]. Two columns sharing one header text
				// both match the same entry and are placed one after the other.
				for ( Map.Entry<String, Double> entry : tableViewCols.entrySet() ) {
					String columnName=entry.getKey();
					Double columnWidth=entry.getValue();
					for (TableColumn columnNameObj : itemsList) {
						if ( columnName.equals(columnNameObj.getText()) ) {
							comparedObjectsTable.getColumns().remove(columnNameObj);
							comparedObjectsTable.getColumns().add(indice, columnNameObj);
							if ( columnWidth != null ) {
								// The saved value is the column's actual width at save time,
								// applied here as the preferred width.
								columnNameObj.setPrefWidth(columnWidth);
							}
							indice++;
						}
					}
				}
				// Forces the cells to redraw after the columns were moved.
				comparedObjectsTable.refresh();
				
			}
			if ( errorMsg.length() > 0 ) {
				System.out.println("Cocon loadTableViewDisplay - errorMsg:" + errorMsg);
			}
		} catch (Exception e) {
			System.out.println("Exception - Cocon - loadTableViewDisplay " + comparatorType.toString());
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Save Column preference of current Comparator
	 */
	public void saveTableViewDisplay() {
		try {
			File userTableViewDisplay = Cocon.singleton().getUserTableViewDisplay();
			File fichier = new File(userTableViewDisplay + File.separator + comparatorType.toString() + "."
					+ "xml");

			DocumentImpl doc = new DocumentImpl();
			File xmlTableViewColumnsByFile = new File(fichier.getAbsolutePath()); 
			Element root = UserCoconXmlUtils.writeCoconHeaderIntoXmlDoc(doc);
			Element rootTableViewColumns = XmlUtils.appendElement(root, "tableViewColumns");
			// Columns are written in their current display order, which is the order
			// applyTableViewDisplay restores.
			for (TableColumn column : comparedObjectsTable.getColumns()) {
				Element rootTableViewColumn = XmlUtils.appendElement(rootTableViewColumns, "tableViewColumn");
				rootTableViewColumn.setAttribute("tableViewColumnName", column.getText());
				// Concatenating a double gives its Double.toString form, which Double.parseDouble
				// reads back to the same value.
				rootTableViewColumn.setAttribute("tableViewColumnWidth", column.getWidth()+"");
			}
			XmlUtils.writeXmlDocIntoFile(doc, xmlTableViewColumnsByFile);	
		} catch (Exception e) {
			System.out.println("Exception - Cocon - saveTableViewDisplay " + comparatorType.toString());
			e.printStackTrace();
		}
	}
	
	/**************************************************************************
	 * 
	 * GETTERs and SETTERs:
	 * 
	 **************************************************************************/
	
	/**
	 * Returns the table view containing the compared objects 
	 */
	public TableView<IComparedObject> getComparedObjectsTable() {
		return comparedObjectsTable;
	}
	
	/**
	 * Good chart label formatting, as they should contain line breaks after x characters. 
	 * @param fullString that cannot be displayed in a pleasant way
	 * @return a new string with multiple line breaks to avoid too wide labels in chart
	 */
	private String formatChartLabel(String fullString, int maxLineSize) {
		// Greedy word wrap on single spaces. Example with maxLineSize 10: "Concrete block wall"
		// becomes "Concrete\nblock wall". Null input gives an empty result.
		String tmpResultString = ""; 
		if (fullString != null) { 
			String[] words = fullString.split(" ");
			int currentLineSize = 0;

			for (String word : words) {
				// The check leaves out the separating space, so a line may reach exactly
				// maxLineSize characters, as "block wall" does above. A word of maxLineSize
				// characters or more is never split and always stands on its own line.
				if (currentLineSize + word.length() >= maxLineSize) { 
					if (tmpResultString.length() != 0) {
						tmpResultString += "\n";
					}
					tmpResultString += word;
					currentLineSize = word.length();
				} else {
					if (tmpResultString.length() != 0) {
						tmpResultString += " ";
						currentLineSize++; 
					}
					tmpResultString += word;
					currentLineSize += word.length();
				}
			}
			return tmpResultString;
		}else{
			return tmpResultString;
		}
	}

	
	/**
	 * Returns the matItemsList
	 */
	public static List<String> getMatItemsList() {
		return matItemsList;
	}
	
	/**
	 * Returns the eqtItemsList
	 */
	public static List<String> getEqtItemsList() {
		return eqtItemsList;
	}
	
	/**
	 * Returns the srvItemsList
	 */
	public static List<String> getSrvItemsList() {
		return srvItemsList;
	}
	
	/**
	 * Returns the bEltItemsList
	 */
	public static List<String> getbEltItemsList() {
		return bEltItemsList;
	}
	
	/**************************************************************************
	 * 
	 * Changes listeners:
	 * 
	 **************************************************************************/
	
	
	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void markRefreshNeededOnFirstFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}
	
	/**
	 * Set the refresh button to false
	 */
	private void onFirstFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// Only marks the view stale by enabling the refresh button; the data are recomputed when
		// the user clicks it. The refreshOn... handlers differ: they fire the button at once. The
		// arguments are ignored; the signature matches ChangeListener so the method can be
		// registered as a method reference.
		this.setRefreshButtonDisable(false);
	}
	/**
	 * Set the refresh button to false
	 */
	private void onSecondFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		this.setRefreshButtonDisable(false);
	}
	
	/**
	 * Set the refresh button to false
	 */
	private void onTextChange(ObservableValue<? extends String> observable, String oldValue, String newValue) {
		this.setRefreshButtonDisable(false);
	}
	
	
	/**
	 * Set the refresh button to false
	 */
	private void onLabelDisplayChange(ObservableValue<? extends ESubItemsLabelToDisplay> observable, ESubItemsLabelToDisplay oldValue, ESubItemsLabelToDisplay newValue) {
		this.setRefreshButtonDisable(false);
	}
	
	
	/**
	 * Set the refresh button to false
	 */
	private void onFirstNumberChange(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		this.setRefreshButtonDisable(false);
	}
	
	/**
	 * Set the refresh button to false
	 */
	private void onSecondNumberChange(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		this.setRefreshButtonDisable(false);
	}
	
	
	/**
	 * Set the refresh button to false
	 */
	private void onThirdFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		this.setRefreshButtonDisable(false);
	}
	
	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void refreshOnSecondFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}
	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void refreshOnThirdFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}
	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void refreshOnFourthFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}
	
	/**
	 * Set the refresh button to false and click on it
	 */
	private void refreshOnFifthFlagChange(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
		// 1/ Make the refresh button enabled:
		this.setRefreshButtonDisable(false);
		// 2/ Run a refresh:
		this.refreshButton.fire();
	}
	
	/**
	 * On CTRL + S hit, press {@link #saveButton}.
	 * @param evt is the original key event.
	 */
	@SuppressWarnings("unused")
	private void onSaveShortcut(KeyEvent evt) {
		// Ctrl+S and Meta+S (the Command key on macOS) both save. Button.fire() does nothing while
		// the button is disabled, so the shortcut does nothing then too.
		if (CoconFxUtils.CTRL_S.match(evt) || CoconFxUtils.META_S.match(evt)) {
						saveButton.fire();
		}
	}
	

	/**
	 * Update {@link #selectedObjective} from user modification of the {@link #objectiveComboBox}.
	 * @param evt is the original action event.
	 */
	@SuppressWarnings("unused")
	private void onObjectiveSelected(ActionEvent evt) {
		// 1/ Update the current L.C.A. comparator objective:
		this.selectedObjective = objectiveComboBox.getSelectionModel().getSelectedItem();

		// 2/ Notify the refresh button:
		this.setRefreshButtonDisable(false);
		
		// 3/ Synchronize data:
		this.synchronizeData();
	}
	
	/**
	 * Enable the refresh button and synchronize data.
	 * @param evt is the original action event.
	 */
	@SuppressWarnings("unused")
	private void onSynchronizeRequested(ActionEvent evt) {
		// 1/ Notify the refresh button:
		this.setRefreshButtonDisable(false);
		
		// 2/ Synchronize data:
		this.synchronizeData();
	}
	
	
	/**
	 * Set the refresh button to false
	 */
	private void onFirstSetChange(ObservableValue<? extends ObservableSet<?>> observable, ObservableSet<?> oldValue, ObservableSet<?> newValue) {
		this.setRefreshButtonDisable(false);
	}
	/**
	 * Set the refresh button to false
	 */
	private void onSecondSetChange(ObservableValue<? extends ObservableSet<?>> observable, ObservableSet<?> oldValue, ObservableSet<?> newValue) {
		this.setRefreshButtonDisable(false);
	}	
	
	/*******************************************************************************************
	 * 
	 * Table cell value factories:
	 * 
	 *******************************************************************************************/
	
	// 1/ Table groups:
	private static ObservableValue<String> groupPropertyCell(TableColumn.CellDataFeatures<IComparedObject, String> cdf) {
		return cdf.getValue().getGroupProperty();
	}
	
	private static ObservableValue<Node> sourcesPaneCell(TableColumn.CellDataFeatures<IComparedObject,Node>  cdf) {
		// The pane is wrapped once in a fresh property, so the cell does not follow a later change
		// of the object's sources pane. groupPropertyCell, by contrast, returns the object's own
		// property and updates live.
		return new SimpleObjectProperty<Node>(cdf.getValue().getSourcesPane());
	}
	
	// 2/ Table indicators values:
	// X values:
	private static ObservableValue<String> xMinCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		// formatStr must suit a single value of the getter's type. Because Bindings.format is
		// used, the text follows changes when that value is observable.
		return Bindings.format(formatStr, cdf.getValue().getxMin());
	}
	private static ObservableValue<String> xPercentile25Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		// Percentiles 25, 50 and 75 are the lower quartile, the median and the upper quartile.
		return Bindings.format(formatStr,	cdf.getValue().getXPercentile(25.));
	}
	private static ObservableValue<String> xPercentile50Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getXPercentile(50.));
	}
	private static ObservableValue<String> xPercentile75Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getXPercentile(75.));
	}
	private static ObservableValue<String> xMaxCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getxMax());
	}
	private static ObservableValue<String> xStdDvCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getxStdDv());
	}
	// Y values:
	private static ObservableValue<String> yMinCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getyMin());
	}
	private static ObservableValue<String> yPercentile25Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getYPercentile(25.));
	}
	private static ObservableValue<String> yPercentile50Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getYPercentile(50.));
	}
	
	private static ObservableValue<String> yPercentile75Cell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr,	cdf.getValue().getYPercentile(75.));
	}
	private static ObservableValue<String> yMaxCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getyMax());
	}
	private static ObservableValue<String> yStdDvCell(String formatStr, TableColumn.CellDataFeatures<ProductsGroupStatsItem, String> cdf) {
		return Bindings.format(formatStr, cdf.getValue().getyStdDv());
	}
	
	
	/*******************************************************************************************
	 * 
	 * Chart view style listeners:
	 * 
	 *******************************************************************************************/
	
	/**
	 * Applies the horizontal zoom to the chart and stores it in the preferences.
	 */
	private void applyZoomX(StackedBarChart<String, Number> stackedBarChart, ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		double chartHeight = stackedBarChart.getHeight();
		double chartWidth = stackedBarChart.getWidth();
		
		// Setting min and max to the same value pins the chart at that size whatever room the
		// parent offers. With a width of 500 and a zoom of 1.5, the width is pinned to 750 and the
		// height stays as it is.
		stackedBarChart.setMinSize(chartWidth*stackedBarZoomPropertyX.get(), chartHeight);
		stackedBarChart.setMaxSize(chartWidth*stackedBarZoomPropertyX.get(), chartHeight);
		
		// The new min and max sizes only take effect at the next layout pass, so getWidth() and
		// getHeight() still report the size before this zoom.
		previousStackedBarChartWidth = stackedBarChart.getWidth();
		previousStackedBarChartHeight = stackedBarChart.getHeight();
		
		// prefs starts as null, so it must be assigned before any zoom listener fires. The factor
		// is stored on every change, so the preferences always hold the latest one.
		prefs.setLastStackedBarChartZoomX(stackedBarZoomPropertyX.get());
	}
	
	/**
	 * Applies the vertical zoom to the chart and stores it in the preferences.
	 */
	private void applyZoomY(StackedBarChart<String, Number> stackedBarChart, ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		double chartHeight = stackedBarChart.getHeight();
		double chartWidth = stackedBarChart.getWidth();
		
		stackedBarChart.setMinSize(chartWidth, chartHeight*stackedBarZoomPropertyY.get());
		stackedBarChart.setMaxSize(chartWidth, chartHeight*stackedBarZoomPropertyY.get());
		
		previousStackedBarChartWidth = stackedBarChart.getWidth();
		previousStackedBarChartHeight = stackedBarChart.getHeight();
		
		prefs.setLastStackedBarChartZoomY(stackedBarZoomPropertyY.get());
	}
	
	/**
	 * Applies the X axis tick label font size.
	 */
	private void applyXAxisFontSize(NumberAxis xAxis,ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		// Font.font(size) keeps the default font family; only the size follows the property.
		xAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarXAxisFontSizeProperty.get()).intValue()));
		
	}
	
	
	/**
	 * Applies the Y axis tick label font size.
	 */
	private void applyYAxisFontSize(CategoryAxis yAxis,ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		yAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarYAxisFontSizeProperty.get()).intValue()));
		
	}
	
	/**
	 * Applies the new style to the chart.
	 */
	@SuppressWarnings("unused")
	private static void applyChartStyle(StackedBarChart<String, Number> chart, ObservableValue<? extends String> observable, String oldValue, String newValue) {
		// Replaces the whole inline style; earlier setStyle values are not kept.
		chart.setStyle(newValue);
	}
	
	
	
	/**
	 * Applies the horizontal zoom to the extended chart and stores it in the preferences.
	 */
	private void applyZoomXExtended(ExtendedStackedBarChart xAxis, ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		// xAxis is the ExtendedStackedBarChart itself. It is resized the same way applyZoomX
		// resizes a StackedBarChart, and the same layout-pass timing applies to the sizes recorded
		// below.
		double chartHeight = xAxis.getHeight();
		double chartWidth = xAxis.getWidth();
		
		xAxis.setMinSize(chartWidth*stackedBarZoomPropertyX.get(), chartHeight);
		xAxis.setMaxSize(chartWidth*stackedBarZoomPropertyX.get(), chartHeight);
		
		previousStackedBarChartWidth = xAxis.getWidth();
		previousStackedBarChartHeight = xAxis.getHeight();
		
		prefs.setLastStackedBarChartZoomX(stackedBarZoomPropertyX.get());
	}
	
	/**
	 * Applies the vertical zoom to the extended chart and stores it in the preferences.
	 */
	private void applyZoomYExtended(ExtendedStackedBarChart yAxis, ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		// yAxis is the ExtendedStackedBarChart itself, resized the same way as in applyZoomY.
		double chartHeight = yAxis.getHeight();
		double chartWidth = yAxis.getWidth();
		
		yAxis.setMinSize(chartWidth, chartHeight*stackedBarZoomPropertyY.get());
		yAxis.setMaxSize(chartWidth, chartHeight*stackedBarZoomPropertyY.get());
		
		previousStackedBarChartWidth = yAxis.getWidth();
		previousStackedBarChartHeight = yAxis.getHeight();
		
		prefs.setLastStackedBarChartZoomY(stackedBarZoomPropertyY.get());
	}
	
	/**
	 * Applies the X axis tick label font size.
	 */
	private void applyXAxisFontSizeExtended(NumberAxis xAxis,ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		xAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarXAxisFontSizeProperty.get()).intValue()));
		
	}
	
	
	/**
	 * Applies the Y axis tick label font size.
	 */
	private void applyYAxisFontSizeExtended(CategoryAxis yAxis,ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
		yAxis.tickLabelFontProperty().set(Font.font(Integer.valueOf(stackedBarYAxisFontSizeProperty.get()).intValue()));
		
	}
	
	/**
	 * Applies the new style to the extended chart.
	 */
	@SuppressWarnings("unused")
	private static void applyChartStyleExtended(ExtendedStackedBarChart ebc, ObservableValue<? extends String> observable, String oldValue, String newValue) {
		ebc.setStyle(newValue);
	}
	
	

}
