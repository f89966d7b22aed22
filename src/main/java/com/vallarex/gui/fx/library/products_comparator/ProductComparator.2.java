package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.lca.criteria.ESubItemsLabelToDisplay;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.ReadOnlyDoubleWrapper;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.ImageView;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.util.Callback;

public class ProductComparator extends StackPane implements IDisplayableDialogController, ICoEditableObject,ILcaCoconIndicatorProvider {

	/**
	 * Stays null until setUuid is called.
	 */
	String uuid = null;

    /**
     * Technical parameters offered for equipment; the service list below omits only the weight
     * item.
     */
    private final static List<String>  eqtItemsList  = new ArrayList<>(Arrays.asList( weightItem, a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));	
	/**
	 * Same items as the equipment list without weightItem.
	 */
	private final static List<String>  srvItemsList  = new ArrayList<>(Arrays.asList( a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));	
	
	private TableColumn<IComparedObject, Number> thermalCondCol  = null;
	private TableColumn<IComparedObject, Number> volHeatCapacityCol  = null;
	private TableColumn<IComparedObject, Number> amortissementCol  = null;
	private TableColumn<IComparedObject, Number> thermalResistanceCol  = null;
	private TableColumn<IComparedObject, Number> uCol  = null;
	private TableColumn<IComparedObject, Number> weightCol  = null;
	private TableColumn<IComparedObject, Number> bsWeightRatioCol  = null;
	private TableColumn<IComparedObject, Number> woodWeightRatioCol  = null;
	private TableColumn<IComparedObject, Number> cbBioCol  = null;
	private TableColumn<IComparedObject, String> declarantsCol  = null;
	private TableColumn<IComparedObject, Pane> sourcesColumn  = null;
	private TableColumn<IComparedObject, Number> internalAreicHeatCapacities  = null;
	private TableColumn<IComparedObject, Number> heatDelayCol  = null;
	private TableColumn<IComparedObject, ImageView> countryCol = null;
	
	@FXML
	private ComboBox<EProductComparatorObjective> objectiveComboBox;
	@FXML
	TextField objectiveTextField;
	@FXML
	Label objectiveLabel;

	
	@FXML
	RadioButton xyChartRb;
	@FXML
	RadioButton envImpactsRb;
	@FXML
	RadioButton techParamsRb;
	@FXML
	RadioButton thermalDisplayRb;
	ToggleGroup toogleGroup = new ToggleGroup();
	
	@FXML
	protected TableView<IComparedObject> comparedObjectsTable;
	@FXML
	private TableColumn<IComparedObject, Node> availablePhasesCol;
	@FXML
	Button libraryButton;
	

	
	private GraphicTypePane stackedChartGraphicTypePane ;
	IntegerProperty stackedBarMaxItemLabelLengthProperty;
	IntegerProperty stackedBarItemsIntervalProperty;
	StringProperty stackedBarChartTitleStyleProperty; 
	SimpleObjectProperty<ESubItemsLabelToDisplay> stackedBarSubItemsLabelToDisplayProperty;
	SimpleBooleanProperty stackedBarCharHatchesProperty; 
	SimpleBooleanProperty stackedBarLegendWithNumbersProperty;
	SimpleBooleanProperty stackedBarLongLegendPerChartProperty;
	SimpleBooleanProperty stackedBarChartscommonScaleProperty;
	SimpleBooleanProperty colorByDefaultProperty;
	SimpleBooleanProperty colorBySymbolProperty;
	SimpleBooleanProperty colorByPhaseProperty;
	SimpleBooleanProperty colorByIndicPhaseProperty;
	
	
	private List<LcaPhase> phases ;
	/**
	 * Observable set of indicators; updateTechParams creates one table column per entry.
	 */
	private SetProperty<LcaCoconIndicator> indicatorSet = new SimpleSetProperty<LcaCoconIndicator>(FXCollections.observableSet());
	
	CoconPreferences prefs = null;
	protected EComparatorType comparatorType = null;
	/**
	 * Backing list of the comparison table; updateTechParams installs it with setItems.
	 */
	protected ObservableList<IComparedObject> comparedObjects = FXCollections.observableArrayList();
	protected EProductComparatorObjective selectedObjective;
	ObservableList<String> techParamList = FXCollections.observableArrayList();
	
	   public enum EComparatorType {
	    	
	    	MATERIAL_THICKNESS,
	    	MATERIAL_AREA, 
	    	MATERIAL_LENGTH,
	    	BUILDING_ELT_TYPE,
	    	EQUIPMENT,
	    	SERVICE;
	    	
	    	@Override
	    	public String toString() {
	    		// Shows the constant name, such as EQUIPMENT, wherever the type is rendered as
	    		// text.
	    		return name();
	    	}
	    }

	/**
	 * Called by FXML after the annotated fields are injected. Preferences are read once here.
	 */
	@FXML
	private void initialize(){
		prefs = CoconBimMainController.getPreferences();

		// Sharing one toggle group makes the four display radio buttons mutually exclusive.
		thermalDisplayRb.setToggleGroup(toogleGroup);
		
		envImpactsRb.setToggleGroup(toogleGroup);
		techParamsRb.setToggleGroup(toogleGroup);
		xyChartRb.setToggleGroup(toogleGroup);

		stackedChartGraphicTypePane = new GraphicTypePane();
		
		// Each field keeps the pane's own property object, and its listener reacts to every change
		// made in the pane.
		stackedBarLegendWithNumbersProperty = stackedChartGraphicTypePane.getLegendWithNumbersProperty(); 
		stackedBarLegendWithNumbersProperty.addListener((observable,oldvalue,newvalue) -> _lambda$0(observable, oldvalue, newvalue));
		
		stackedBarCharHatchesProperty = stackedChartGraphicTypePane.getHatchesProperty();
		stackedBarCharHatchesProperty.addListener((observable,oldvalue,newvalue) -> _lambda$1(observable, oldvalue, newvalue));
		
		stackedBarChartscommonScaleProperty = stackedChartGraphicTypePane.getCommonScaleProperty();
		stackedBarChartscommonScaleProperty.addListener((observable,oldvalue,newvalue) -> _lambda$2(observable, oldvalue, newvalue));
		
		stackedBarChartTitleStyleProperty = stackedChartGraphicTypePane.getChartTitleStyleProperty();
		stackedBarChartTitleStyleProperty.addListener((observable,oldvalue,newvalue) -> _lambda$3(observable, oldvalue, newvalue));
		
		stackedBarSubItemsLabelToDisplayProperty = stackedChartGraphicTypePane.getSubItemsLabelToDisplayProperty();
		stackedBarSubItemsLabelToDisplayProperty.addListener((observable,oldvalue,newvalue) -> _lambda$4(observable, oldvalue, newvalue));
		
		stackedBarMaxItemLabelLengthProperty = stackedChartGraphicTypePane.getMaxItemLabelLengthProperty();
		stackedBarMaxItemLabelLengthProperty.addListener((observable, oldvalue,newvalue) -> _lambda$5(observable, oldvalue, newvalue));
		
		stackedBarItemsIntervalProperty = stackedChartGraphicTypePane.getItemsIntervalProperty();
		stackedBarItemsIntervalProperty.addListener((observable,oldvalue,newvalue) -> _lambda$6(observable, oldvalue, newvalue));
		
		stackedBarLongLegendPerChartProperty = stackedChartGraphicTypePane.getLongLegendPerChartProperty();
		stackedBarLongLegendPerChartProperty.addListener((observable,oldvalue,newvalue) -> _lambda$7(observable, oldvalue, newvalue));
		
		colorByDefaultProperty = stackedChartGraphicTypePane.getColorByDefaultProperty();
		colorByDefaultProperty.addListener((observable,oldvalue,newvalue) -> _lambda$8(observable, oldvalue, newvalue));
		
		colorBySymbolProperty = stackedChartGraphicTypePane.getColorBySymbolProperty();
		colorBySymbolProperty.addListener((observable,oldvalue,newvalue) -> _lambda$9(observable, oldvalue, newvalue));
		
		colorByPhaseProperty = stackedChartGraphicTypePane.getColorByPhaseProperty();
		colorByPhaseProperty.addListener((observable,oldvalue,newvalue) -> _lambda$10(observable, oldvalue, newvalue));
		
		colorByIndicPhaseProperty = stackedChartGraphicTypePane.getColorByIndicPhaseProperty();
		colorByIndicPhaseProperty.addListener((observable,oldvalue,newvalue) -> _lambda$11(observable, oldvalue, newvalue));
		
		fillTechParamList();
		
		buildGui();
		
		buildStatsTabGui();
		
		// The XY chart view starts selected. It is set only after the GUI building calls above.
		xyChartRb.setSelected(true);
	}

	

	/**
	 * Call only after initialize, since it uses the injected controls. Only MATERIAL_THICKNESS
	 * keeps the objective controls visible, and it leaves selectedObjective unchanged.
	 * MATERIAL_AREA and MATERIAL_LENGTH fix the objective to AREA or LENGTH instead. The thermal
	 * display choice is shown only for building element types.
	 */
	public void setEComparatorType(EComparatorType comparatorType) {
		
		this.comparatorType = comparatorType;
		
		if (worksWithMaterials()) {
			libraryButton.setText(CoconResources.getString("ProductComparator.materialsLibrayButton"));

			
			if(comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
				
					objectiveComboBox.setVisible(true);
					objectiveTextField.setVisible(true);
					objectiveLabel.setVisible(true);

			} else {
				
				objectiveComboBox.setVisible(false);
				objectiveTextField.setVisible(false);
				objectiveLabel.setVisible(false);
				
				if (comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
					
					selectedObjective = EProductComparatorObjective.AREA;
									
				} else if (comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
					selectedObjective = EProductComparatorObjective.LENGTH;
				}

			}
			thermalDisplayRb.setVisible(false);;
			availablePhasesCol.setVisible(true);
		} else if (worksWithBuildingEltTypes()) {
			libraryButton.setText(CoconResources.getString("ProductComparator.buildingElementsLibrayButton"));

			objectiveComboBox.setVisible(false);
			objectiveTextField.setVisible(false);
			objectiveLabel.setVisible(false);
			availablePhasesCol.setVisible(false);
			thermalDisplayRb.setVisible(true);
		} else if (worksWithEquipments()) {
			libraryButton.setText(CoconResources.getString("ProductComparator.equipmentsLibrayButton"));
			objectiveComboBox.setVisible(false);
			objectiveTextField.setVisible(false);
			objectiveLabel.setVisible(false);
			availablePhasesCol.setVisible(true);
			thermalDisplayRb.setVisible(false);
			
		}else if (worksWithServices()) {
			libraryButton.setText(CoconResources.getString("ProductComparator.servicesLibrayButton"));
			objectiveComboBox.setVisible(false);
			objectiveTextField.setVisible(false);
			objectiveLabel.setVisible(false);
			availablePhasesCol.setVisible(true);
			thermalDisplayRb.setVisible(false);
			
		}

			// Runs for every type, after the visibility settings, and before
			// applyTableViewDisplay.
			updateTechParams();
			
		applyTableViewDisplay(); 
	}
	
	
	/**
	 * Refills techParamList for the current comparator type, then appends columns in a fixed
	 * order. Thermal conductivity comes first, then one column per indicator, then the optional
	 * thermal and weight columns. Declarants and sources are always added, and country is added
	 * only for materials. An empty indicator set adds no indicator columns. A null comparatorType
	 * throws NullPointerException here.
	 */
	private void updateTechParams() {
		
		techParamList.clear();
		
		
		// All three material types share one parameter list.
		if (comparatorType.equals(EComparatorType.MATERIAL_AREA) ||comparatorType.equals(EComparatorType.MATERIAL_LENGTH) || comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
			

			techParamList.addAll(matItemsList);
		} else {
			
			if (comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {
				techParamList.addAll(bEltItemsList);
			} else if (comparatorType.equals(EComparatorType.EQUIPMENT)) {
				techParamList.addAll(eqtItemsList);
			} else 	if (comparatorType.equals(EComparatorType.SERVICE)) {
				techParamList.addAll(srvItemsList);
			} 
			
		}
		

		
		if (handleThermalConductivity()) {
			comparedObjectsTable.getColumns().add(thermalCondCol);
		}
		
		
		// one column per indicator, value rounded to one decimal
		for (LcaCoconIndicator indicator : indicatorSet ) {
			
			
			// Header is the indicator's short label, with its unit separated by a space.
			TableColumn<IComparedObject, Number> column = new TableColumn<IComparedObject, Number>(indicator.getShortLabelWithUnit(" ")	);
			
			
			// Keeps the indicator on the column so it can be read back from the column itself.
			column.setUserData(indicator);
			
			column.setCellValueFactory(
					
					 new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
				       @Override public ObservableValue<Number> call(TableColumn.CellDataFeatures<IComparedObject, Number> p) {
				    	   // The phases field is read each time a cell is evaluated, so cells
				    	   // computed after a phase change use the new list.
				    	   double val = p.getValue().getIndicatorValue(indicator,phases);
				    	   
				    	   // Rounds to one decimal, half up toward positive infinity: 12.345 gives
				    	   // 123.45, rounds to 123 and shows 12.3; 2.25 shows 2.3; -0.05 shows
				    	   // -0.0. NaN rounds to 0 and shows as 0.0.
				    	   ReadOnlyDoubleWrapper  valProp = new ReadOnlyDoubleWrapper(Math.round(val*10)/10d);
				    	   
				         return valProp;
				       }
				    });
			
			// Numeric columns are right-aligned so decimals line up.
			column.setStyle( "-fx-alignment: CENTER-RIGHT;");
			
			comparedObjectsTable.getColumns().add(column);

		}
	
		if (handleHeatDelay()) {
			comparedObjectsTable.getColumns().add(heatDelayCol);
		}
		
		if (handleAmortissement()) {
			comparedObjectsTable.getColumns().add(amortissementCol);
		}
		
		if (handleThermalResistance()) {
			
			
			comparedObjectsTable.getColumns().add(thermalResistanceCol);
			comparedObjectsTable.getColumns().add(uCol);
			comparedObjectsTable.getColumns().add(volHeatCapacityCol);
		
		}

		if (handleWeight()) {
			
			comparedObjectsTable.getColumns().add(weightCol);
			comparedObjectsTable.getColumns().add(bsWeightRatioCol);
			comparedObjectsTable.getColumns().add(woodWeightRatioCol);
			comparedObjectsTable.getColumns().add(cbBioCol);
			
		}
		comparedObjectsTable.getColumns().add(declarantsCol);
		comparedObjectsTable.getColumns().add(sourcesColumn);
		
		if (handleInternalAreicHeatCapacity()) {
			comparedObjectsTable.getColumns().add(internalAreicHeatCapacities);
		}
		// The country column is added only for material comparators.
		if (worksWithMaterials()) {
			comparedObjectsTable.getColumns().add(countryCol);
		}

		comparedObjectsTable.setItems(comparedObjects);
		
	}
	
	public EComparatorType getEComparatorType() {
		return comparatorType;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	
}
