/*
 * Drives the balance view for the project tree item chosen elsewhere in the application. Spatial
 * nodes get a synthetic view, and every other tree value gets a per-item carbon table. initialize
 * builds the criteria panes (variants, entity, phases, indicators, workpackages) and wires their
 * properties so that a change re-enables the refresh button. The nested tab controllers compute
 * the results: when refresh is pressed, a tab is selected or setCurrentProjectTreeItem runs, the
 * selected tab's controller receives the shared buttons, progress bar and criteria through
 * synchronise, then the current tree item. The field coconModel, taken from the current item,
 * decides which of the RE2020 or EPCM balance tabs is enabled and which rows the per-item table
 * shows.
 */
package com.vallarex.gui.fx.certifications.rs2e.lower;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSpatialElement;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.lca.charts.WpBarChart;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.EntityPane;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.lca.criteria.VariantPane;
import com.vallarex.gui.fx.lca.criteria.WorkpackageCriteriaPane;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.model.project.BuildingElementsRootNode;
import com.vallarex.gui.model.project.EquipmentsRootNode;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.gui.model.project.SpatialByClassNode;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.workpackage.Workpackage;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.binding.Bindings;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableSet;
import javafx.collections.SetChangeListener;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.image.ImageView;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.util.converter.NumberStringConverter;

/**
 * Both listener interfaces are served through the overriding methods setCurrentProjectTreeItem and
 * itemChanged; the class is itself a Tab, so the whole view can sit in a TabPane.
 */
public class Rs2eBalancePaneController extends Tab implements IProjectTreeItemChangeListener, ILowerPaneListener {
	
	/**
	 * Static, so every instance shares them; each initialize call replaces them with the main
	 * indicators and phases that the EPCM branch of afficheBilanCarboneItem computes with.
	 */
	private static List<LcaCoconIndicator> rs2eCoconIndicators = null; 
  	private static List<LcaPhase> rs2ePhases = null;	       
	
	/**
	 * Row of rs2eNrjGridPane that holds the per-variant file/building buttons; row 0 holds the
	 * variant letters.
	 */
	private final int RSET_FILES_ROW = 1;
	
	/**
	 * Minimum width of column 0, the row labels, in the per-item carbon grid.
	 */
	private final double LABEL_COL_MIN_WIDTH = 150.0;
	
	/**
	 * Used as both minimum and maximum width of each value column in both grids, and as the
	 * maximum width of the file buttons.
	 */
	private final double VALUE_WIDTH = 70.0;
		
	/**
	 * Horizontal gap applied to both grids each time they are rebuilt.
	 */
	private final double H_GAP = 5.0;
		
	/********************************************************* 
	 * Button panel
	 ********************************************************/
	@FXML Button refreshButton;
	
	/**
	 * Hidden in initialize and again after each refresh dispatch; it is handed to the
	 * sub-controllers through synchronise.
	 */
	@FXML ProgressBar progressBar;

	@FXML Button refreshCancelButton;	
	
	/********************************************************* 
	 * Variants panel
	 ********************************************************/
	@FXML private HBox variantsPaneParent;
	/**
	 * Created in initialize and placed into variantsPaneParent, whose visibility follows
	 * canManageVariants of the current item.
	 */
	private VariantPane variantsPane;
	@FXML Label variantsLabel;
		
	/********************************************************* 
	 * Entity pane
	 ********************************************************/
	@FXML private HBox entityPaneParent;
	/**
	 * Created in initialize; setCurrentProjectTreeItem hands it each non-null item as its entity
	 * selector.
	 */
	private EntityPane entityPane;
	@FXML Label entityLabel;
	/********************************************************* 
	 * Rs2e Ines phases selection panel
	 ********************************************************/
	@FXML private Tab iniesPhasesPaneParentTab;
	@FXML private VBox phasesVBox;
	/**
	 * Built in initialize with phasesVBox passed in; it is also handed to the contributor and
	 * workpackage controllers.
	 */
	private IniesPhasesPane iniesPhasesPane;
	/********************************************************* 
	 * Rs2e workpackages selection panel
	 ********************************************************/
	@FXML private Tab workpackageCriteriaPaneParentTab;
	private WorkpackageCriteriaPane workpackageCriteriaPane;
	
	/********************************************************* 
	 * Rs2e indicators selection panel into a ScrollPane
	 ********************************************************/
	@FXML private Tab coconIndicatorsPaneParentTab;
	@FXML private ScrollPane coconIndicatorsPaneParent;
	private CoconIndicatorsPane coconIndicatorsPane;
	
	// Graphic options		
	@FXML private VBox chartsConfigurationPaneParent;
	
	@FXML private Tab dvpPaneParentTab;
	@FXML Label dvpLabel;
	/**
	 * Not editable in the UI; it mirrors dvpProperty through a bidirectional binding set up in
	 * initialize.
	 */
	@FXML TextField dvpTextField;
	
	@FXML Pane rs2eBalancePanel;
	
	@FXML TabPane rs2eBalanceTabPane;
	
	// Onglet définition des besoins / paramètres de la simulation thermique
	@FXML Tab rs2eNrjTab;
	@FXML HBox re2020BilanHBox;
	@FXML HBox epcmBilanHBox;
	
	// 		élément du panneau de simulation thermiques (onglet rs2eNrjTab)
	@FXML GridPane rs2eNrjGridPane;
	@FXML Label rs2eNrjVariantLabel;
	@FXML Label rs2eFichierRsetLabel;
	
	@FXML FlowPane informationsFlowPane;
	
	/**
	 * Warning boxes above each balance tab. Only the building case of setCurrentProjectTreeItem
	 * hides or fills them.
	 */
	@FXML HBox epcmBilanTabWarningHBox;
	@FXML HBox re2020BilanTabWarningHBox;
	
	@FXML Tab re2020BilanTab; 
	@FXML Tab epcmBilanTab;
	

	// Onglet Syntese bilan energie
	@FXML Pane rs2eBilanPane;
	
	/**
	 * These controllers of included FXML files are injected by JavaFX because each field name is
	 * the include's fx:id followed by "Controller". The handlers in initialize call their
	 * synchronise and setCurrentProjectTreeItem methods.
	 */
	@FXML EpcmBilanController epcmBilanController;
	@FXML Re2020BilanController re2020BilanController;
	
	@FXML Label carbonThresholdsLabel;
	@FXML Label energyThresholdsLabel;
	
	
	// Onglet bilan energie (RS2E : BEpos)
	@FXML GridPane rs2eBilanEnergieGridPane;
	@FXML Label rs2eBilanEnergieVariantLabel;
	@FXML Label rs2eBilanEnergieNiveau; 
	@FXML Label rs2eBilanEnergieNiveau12Label;	
	@FXML Label rs2eBilanEnergieNiveau34Label;	
	// Etiquettes
	@FXML Label rs2eBilanbepos_max_1Label;
	@FXML Label rs2eBilanbepos_max_2Label;
	@FXML Label rs2eBilanbepos_max_3Label;
	@FXML Label rs2eBilanbepos_max_4Label;
	
	@FXML GridPane rs2eBilanCarboneGridPane;
	@FXML Label rs2eBilanCarboneVariantLabel;
	@FXML Label rs2eBilanCarboneNiveau;
	@FXML Label rs2eBilanCarboneTotalCycleVieLabel;
	@FXML Label rs2eBilanCarboneEqtsMatsTotalCycleVieLabel;
	
	@FXML Label rs2eBilanCarboneMats;
	@FXML Label rs2eBilanCarboneEqts;
	@FXML Label rs2eBilanCarboneServ;
	
	@FXML Label rs2eBilanCarboneEgesMax_1;
	@FXML Label rs2eBilanCarboneEgesMax_2;
	@FXML Label rs2eBilanCarboneEgesPcezMax_1;
	@FXML Label rs2eBilanCarboneEgesPcezMax_2;
	
	// Onglet Contributeurs	
	@FXML Rs2eContributeurs rs2eContributeursController;
	@FXML Tab rs2eContributeursTab;
	
	// Onglet EcoLots	
	@FXML Rs2eLots rs2eLotsController;
	@FXML Tab rs2eWorkpackagesTab;
	@FXML VBox contribTablesVBox;	
	@FXML ScrollPane rs2eWorkpackagesScrollPane;
	@FXML RadioButton rs2eWpTableRadio;
	@FXML RadioButton rs2eWpChartRadio;
	
	// Onglet import d'energie	
	@FXML Rs2eEnergyImport rs2eEnergyImportController;
	@FXML Tab rs2eEnergieImporteeTab;
	@FXML GridPane rs2eEnergieImporteeGridPane;
	@FXML Label rs2eEnergieImporteeLabel;
	@FXML Label rs2eEnergieImporteeVariantLabel;	
	// 		Etiquettes de la première colonne
	@FXML Label rs2eEnergieImporteeElectriciteLabel;
	@FXML Label rs2eEnergieImporteeElectriciteEcsLabel;
	@FXML Label rs2eEnergieImporteeElectriciteEclairageLabel;
	@FXML Label rs2eEnergieImporteeElectriciteChauffageLabel;
	@FXML Label rs2eEnergieImporteeElectriciteClimatisationLabel;
	@FXML Label rs2eEnergieImporteeElectriciteAutresLabel;
	@FXML Label rs2eEnergieImporteeBoisLabel;
	@FXML Label rs2eEnergieImporteeCharbonLabel;
	@FXML Label rs2eEnergieImporteeFioulLabel;
	@FXML Label rs2eEnergieImporteeGazLabel;
	@FXML Label rs2eEnergieImporteeReseauChaleurLabel;
	@FXML Label rs2eEnergieImporteeReseauFroidLabel;
	@FXML Label rs2eEnergieImporteeTotalLabel;
		
	// Onglet export d'energie	
	@FXML Rs2eEnergyExport rs2eEnergyExportController;
	@FXML Tab rs2eEnergieExporteeTab;
	@FXML GridPane rs2eEnergieExporteeGridPane;
	@FXML Label rs2eEnergieExporteeVariantLabel;
	@FXML Label rs2eEnergieExporteeNiveau12Label;	
	@FXML Label rs2eEnergieExporteeNiveau34Label;	

	// Onglet autoconsommation
	@FXML Rs2eAutoConso rs2eAutoConsoController;
	@FXML Label rs2eAutoconsoVariantLabel;	
	@FXML Label rs2eTacCogenLabel;
	@FXML Label rs2eTacPvLabelLabel;
	@FXML Tab rs2eAutoConsoTab;	
	@FXML GridPane rs2eAutoconsoGridPane;
	
	// Bilan Carbone d'un item
	@FXML GridPane ifcElementRs2eCarbonGridPane;
	
	// Panneau avec onglets (bilan synthétique et bilan d'un élément)
	@FXML TabPane tabPane;
	/**
	 * Spatial nodes use the synthetic tab and every other value uses the item tab; each path
	 * disables the other tab and selects its own.
	 */
	@FXML Tab syntheticTab;
	@FXML Tab itemTab;
	
	// Légende des graphiques/diagrammes
	@FXML VBox legendVBox;
	
	/**
	 * Last item passed to setCurrentProjectTreeItem. It may be null, and it is forwarded as is to
	 * whichever sub-controller is synchronised.
	 */
	private ProjectTreeItem currentProjectTreeItem;
	
	/**
	 * Model of the current item. It stays null until the first non-null item arrives, which
	 * enableUsefullBilanTab and the tab selection listener check for.
	 */
	CoconModel coconModel;
	
	/**
	 * Chart options pane created in initialize. It is not attached to this view's nodes here but
	 * passed to rs2eLotsController through synchronise.
	 */
	private GraphicTypePane wpChartGraphicTypePane;	
	
	// Properties transfered from Variants panel
	private SetProperty<Character> selectedVariantsProperty;
	
	// Properties transfered from IniesPhasesPane panel	
	private SetProperty<LcaPhase> selectedPhasesProperty;
	
	// Properties transfered from Workpackage panel
	private SetProperty<Workpackage> selectedWorkpackageProperty;
	
	// Properties transfered from CoconIndicatorsPane panel	
	private SetProperty<LcaCoconIndicator> selectedIndicatorsProperty;
	
	// Properties transfered from CoconIndicatorsPane panel	
	private BooleanProperty fullIndicatorsLabelDisplayProperty;
	
	
	
	/**
	 * Taken from workpackageCriteriaPane in initialize; in this class their changes only re-enable
	 * refresh.
	 */
	private SimpleBooleanProperty groupedPerMainWorkpackagesProperty;	
	private SimpleBooleanProperty displayFullWorkpackageLabelProperty;
	private SimpleBooleanProperty displayEmptyWorkpackageProperty;
	
	// Properties transfered from EntityPane
	StringProperty entityProperty;
	
	/**
	 * Seeded from CoconBimMainController.getDvp() and bound to dvpTextField; passed as a property
	 * to the contributor and workpackage controllers.
	 */
	IntegerProperty dvpProperty;
	
	DoubleProperty wpChartZoomPropertyX;
	DoubleProperty wpChartZoomPropertyY;
	IntegerProperty wpChartXAxisFontSizeProperty;
	IntegerProperty wpChartYAxisFontSizeProperty;
	IntegerProperty wpChartMaxItemLabelLengthProperty;
	IntegerProperty wpChartItemsIntervalProperty;
	/**
	 * Taken from wpChartGraphicTypePane in initialize; a change of the title style re-enables
	 * refresh.
	 */
	StringProperty wpChartTitleStyleProperty;
	StringProperty wpChartXAxisStyleProperty;
	StringProperty wpChartYAxisStyleProperty;
	SimpleBooleanProperty wpChartHatchesProperty;
	SimpleBooleanProperty wpChartLongLegendPerChartProperty;
	
	Map<LcaCoconIndicator, List<WpBarChart>> wpBarChartsListMap = new LinkedHashMap<LcaCoconIndicator, List<WpBarChart>>();
	
	CoconPreferences prefs = null;
	
	List<Workpackage> workpackageListForLegendDisplay = new ArrayList<Workpackage>();
	
	@FXML private void initialize()
	{
		prefs = CoconBimMainController.getPreferences();

		// Loaded before any pane is built, so the EPCM branch of afficheBilanCarboneItem can use
		// them.
		rs2eCoconIndicators = LcaCoconIndicator.getRs2eMainIndics();
		rs2ePhases = LcaPhase.getRs2eMainLcaPhases();
		
		wpChartGraphicTypePane = new GraphicTypePane();	
		
		re2020BilanTab.setText(CoconResources.getString("Rs2eBalancePaneController.re2020BilanTab"));		
		epcmBilanTab.setText(CoconResources.getString("Rs2eBalancePaneController.epcmBilanTab"));
		// à l'initialisation, on force le fait que les 2 onglets ne soient pas activés :
		re2020BilanTab.setDisable(true);
		epcmBilanTab.setDisable(true);	
		
		rs2eContributeursTab.setText(CoconResources.getString("Rs2eBalancePaneController.contributeursTab"));
		rs2eWorkpackagesTab.setText(CoconResources.getString("Rs2eBalancePaneController.lotsTab"));
		
		rs2eEnergieImporteeTab.setText(CoconResources.getString("Rs2eBalancePaneController.energieImporteeTab"));
		rs2eEnergieExporteeTab.setText(CoconResources.getString("Rs2eBalancePaneController.energieExporteeTab"));
		rs2eAutoConsoTab.setText(CoconResources.getString("Rs2eBalancePaneController.autoConsoTab"));
		
		rs2eNrjTab.setText(CoconResources.getString("Rs2eBalancePaneController.nrjTab"));
		
		syntheticTab.setText(CoconResources.getString("Rs2eBalancePaneController.syntheticTab"));
		itemTab.setText(CoconResources.getString("Rs2eBalancePaneController.itemTab"));
		
		refreshButton.setText(CoconResources.getString("Rs2eBalancePaneController.refreshButton"));
		
		iniesPhasesPaneParentTab.setText(CoconResources.getString("Rs2eBalancePaneController.iniesPhasesPaneParentTab"));
		coconIndicatorsPaneParentTab.setText(CoconResources.getString("Rs2eBalancePaneController.coconIndicatorsPaneParentTab"));
		workpackageCriteriaPaneParentTab.setText(CoconResources.getString("Rs2eBalancePaneController.workpackageCriteriaPaneParentTab"));		
		dvpPaneParentTab.setText(CoconResources.getString("Rs2eBalancePaneController.dvpPaneParentTab"));		
		
		refreshCancelButton.setText(CoconResources.getString("Rs2eBalancePaneController.refreshCancelButton"));
		
		variantsPane = new VariantPane();
		selectedVariantsProperty = variantsPane.selectedVariantsProperty();
		// A SetChangeListener fires for each element added or removed, so toggling any variant
		// enables refresh.
		selectedVariantsProperty.addListener(new SetChangeListener<Character>() {
			@Override
			public void onChanged(javafx.collections.SetChangeListener.Change<? extends Character> change) {
				setRefreshButtonDisable(false);				
			}			
		});
		variantsPaneParent.getChildren().add(variantsPane);
		
		entityPane = new EntityPane();		
		entityPaneParent.getChildren().add(entityPane);		

		// The bidirectional binding with NumberStringConverter keeps the text field showing the
		// number. Since the field is made read-only next, the value changes only from code.
		dvpProperty = new SimpleIntegerProperty(CoconBimMainController.getDvp());		
		Bindings.bindBidirectional(dvpTextField.textProperty(), dvpProperty, new NumberStringConverter());	
		dvpTextField.editableProperty().set(false);
		dvpProperty.addListener(new ChangeListener<Number>() {
			@Override
			public void changed(ObservableValue<? extends Number> observable, Number oldValue, Number newValue) {
				setRefreshButtonDisable(false);					
			}			
		});
		
		coconIndicatorsPane = new CoconIndicatorsPane(this);		
		selectedIndicatorsProperty = coconIndicatorsPane.selectedCoconIndicatorsProperty();
		// The cast selects the ChangeListener overload of addListener; without it the lambda would
		// match several functional listener types that SetProperty accepts.
		selectedIndicatorsProperty.addListener((ChangeListener<ObservableSet<LcaCoconIndicator>>)(observable, oldValue, newValue) ->
        {
			setRefreshButtonDisable(false);				
        });	
		// force displaying of first indicator of the collection
		LcaCoconIndicator lcaCoconIndicator = selectedIndicatorsProperty.iterator().next();
		if(lcaCoconIndicator != null) {
			selectedIndicatorsProperty.remove(lcaCoconIndicator);
			selectedIndicatorsProperty.add(lcaCoconIndicator);
		}	
		
		fullIndicatorsLabelDisplayProperty = coconIndicatorsPane.getFullIndicatorsLabelDisplayProperty();				
		fullIndicatorsLabelDisplayProperty.addListener((ChangeListener<Boolean>)(observable, oldValue, newValue) ->
        {
			setRefreshButtonDisable(false);				
        });	
		
		coconIndicatorsPaneParent.setContent(coconIndicatorsPane);	
		
		workpackageCriteriaPane = new WorkpackageCriteriaPane(this);
		selectedWorkpackageProperty = workpackageCriteriaPane.getSelectedWorkpackagesProperty();
		selectedWorkpackageProperty.addListener((ChangeListener<ObservableSet<Workpackage>>)(observable, oldValue, newValue) ->
        {
			setRefreshButtonDisable(false);	
        });		
		workpackageCriteriaPaneParentTab.setContent(workpackageCriteriaPane);
		
		groupedPerMainWorkpackagesProperty = workpackageCriteriaPane.groupedPerMainWorkpackagesProperty();
		groupedPerMainWorkpackagesProperty.addListener((ChangeListener<? super Boolean>)(observable, oldValue, newValue) ->
        {
			setRefreshButtonDisable(false);	
        });		
		
		displayFullWorkpackageLabelProperty = workpackageCriteriaPane.displayFullLabelCheckBoxProperty();
		displayFullWorkpackageLabelProperty.addListener((ChangeListener<? super Boolean>)(observable, oldValue, newValue) ->
        {
			setRefreshButtonDisable(false);	  
        });	
		
		displayEmptyWorkpackageProperty = workpackageCriteriaPane.displayEmptyWorkpackageCheckBoxProperty();
		displayEmptyWorkpackageProperty.addListener((ChangeListener<? super Boolean>)(observable, oldValue, newValue) ->
        {
			setRefreshButtonDisable(false);	
        });	
		
		iniesPhasesPane = new IniesPhasesPane(this, phasesVBox);
		selectedPhasesProperty = iniesPhasesPane.selectedPhasesProperty();
		selectedPhasesProperty.addListener((ChangeListener<ObservableSet<LcaPhase>>)(observable, oldValue, newValue) ->
        {
			setRefreshButtonDisable(false);
        });		
		
		// force displaying of first phase of the collection
		LcaPhase lcaPhase = selectedPhasesProperty.iterator().next();
		if(lcaPhase != null) {
			selectedPhasesProperty.remove(lcaPhase);
			selectedPhasesProperty.add(lcaPhase);
		}
		
		entityProperty = entityPane.getEntityProperty();
		entityProperty.addListener((ChangeListener<? super String>)(observable, oldValue, newValue) ->
        {
			setRefreshButtonDisable(false);				
        });		
		
		wpChartTitleStyleProperty = wpChartGraphicTypePane.getChartTitleStyleProperty();
		wpChartTitleStyleProperty.addListener((ChangeListener<? super String>)(observable, oldValue, newValue) ->
        {
			setRefreshButtonDisable(false);
        });			

		// Runs after the listeners above are registered, so refresh starts disabled whatever the
		// setup steps triggered; only later criterion changes enable it.
		refreshButton.setMaxWidth(Double.MAX_VALUE);
		refreshButton.setDisable(true);
		
		// Hidden at start; both are handed to each sub-controller through synchronise.
		refreshCancelButton.setVisible(false);
		
		progressBar.setMaxWidth(Double.MAX_VALUE);
		progressBar.setVisible(false);
		
		// Dispatches only to the controller of the inner tab that is currently selected. If the
		// selected tab is none of the seven listed, no controller is called, but the controls are
		// still reset below.
		refreshButton.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {

				if(epcmBilanTab.isSelected()) {
					// Each branch first gives the controller the shared controls and the selected
					// variants through synchronise, then the tree item. The tab listener and
					// setCurrentProjectTreeItem repeat this same two-step order.
					epcmBilanController.synchronise(
			    		refreshButton,	
			    		refreshCancelButton,
			    		progressBar,	
			    		selectedVariantsProperty);
				    epcmBilanController.setCurrentProjectTreeItem(currentProjectTreeItem);
				}
				else if(re2020BilanTab.isSelected()) {					
					re2020BilanController.synchronise(
			    		refreshButton,	
			    		refreshCancelButton,
			    		progressBar,	
			    		selectedVariantsProperty);
				    re2020BilanController.setCurrentProjectTreeItem(currentProjectTreeItem);
				}
				else if(rs2eContributeursTab.isSelected()) {
					// Besides the shared controls, the contributor controller gets the phases and
					// indicators panes, the full-label flag, the entity property and dvpProperty.
					rs2eContributeursController.synchronise(
						refreshButton,
						refreshCancelButton,
						progressBar,
			    		selectedVariantsProperty,
				    	iniesPhasesPane,
				    	coconIndicatorsPane,
				    	fullIndicatorsLabelDisplayProperty,
				    	entityProperty,
				    	dvpProperty);				
					rs2eContributeursController.setCurrentProjectTreeItem(currentProjectTreeItem);
				}
				else if(rs2eWorkpackagesTab.isSelected()) {
					// The workpackage controller also receives the criteria containers and panes,
					// wpChartGraphicTypePane and chartsConfigurationPaneParent.
					rs2eLotsController.synchronise(
						refreshButton,
						refreshCancelButton,
						progressBar,
			    		selectedVariantsProperty,
			    		phasesVBox,
			    		entityPane,
			    		entityPaneParent,
			    		coconIndicatorsPaneParent,
			    		workpackageCriteriaPaneParentTab,
			    		wpChartGraphicTypePane,
				    	dvpProperty,
				    	iniesPhasesPane,
				    	coconIndicatorsPane,
				    	workpackageCriteriaPane,
				    	chartsConfigurationPaneParent);				
					rs2eLotsController.setCurrentProjectTreeItem(currentProjectTreeItem);
				}
				else if(rs2eEnergieImporteeTab.isSelected()) {
				    rs2eEnergyImportController.synchronise(
						refreshButton,
						refreshCancelButton,
						progressBar,
			    		selectedVariantsProperty);
					rs2eEnergyImportController.setCurrentProjectTreeItem(currentProjectTreeItem);
				}
				else if(rs2eEnergieExporteeTab.isSelected()) {
					rs2eEnergyExportController.synchronise( 
						refreshButton,
						refreshCancelButton,
						progressBar,
				    	selectedVariantsProperty);
					rs2eEnergyExportController.setCurrentProjectTreeItem(currentProjectTreeItem);						
				}
				else if(rs2eAutoConsoTab.isSelected()) {
					rs2eAutoConsoController.synchronise( 
					    	refreshButton,	
					    	refreshCancelButton,
				    		progressBar,				    		
					    	selectedVariantsProperty);
					rs2eAutoConsoController.setCurrentProjectTreeItem(currentProjectTreeItem);
				}
				
				// Runs right after synchronise returns, so whatever state synchronise gave these
				// controls is overwritten. Refresh is disabled until a criterion changes again,
				// and the progress bar and cancel button are hidden.
				refreshButton.setDisable(true);
				refreshButton.setVisible(true);
				
				progressBar.setVisible(false);
				
				refreshCancelButton.setVisible(false);
			}
		});	
		
		// synchronise the newly selected tab
		rs2eBalanceTabPane.getSelectionModel().selectedItemProperty().addListener((ChangeListener<? super Tab>)(observable, oldTab, newTab) ->
		{
			// newTab is null when the selection is cleared; nothing is done then.
			if(newTab != null) {
				if(coconModel != null) {
					if(coconModel.getReferentiel().isRE2020())
						configureRe2020Tabs();
					else if(coconModel.getReferentiel().isEPCM())
						configureEpcmTabs();
				}
				
				if(newTab.equals(re2020BilanTab)) {
					re2020BilanController.synchronise(
				    		refreshButton,	
				    		refreshCancelButton,
				    		progressBar,	
				    		selectedVariantsProperty);
					re2020BilanController.setCurrentProjectTreeItem(currentProjectTreeItem);	
				}
				else if(newTab.equals(epcmBilanTab)) {
					epcmBilanController.synchronise(
				    		refreshButton,	
				    		refreshCancelButton,
				    		progressBar,	
				    		selectedVariantsProperty);
					epcmBilanController.setCurrentProjectTreeItem(currentProjectTreeItem);					
				}
				else if(newTab.equals(rs2eContributeursTab)) {
					rs2eContributeursController.synchronise(					
						refreshButton,
						refreshCancelButton,
						progressBar,						
			    		selectedVariantsProperty,
				    	iniesPhasesPane,
				    	coconIndicatorsPane,
				    	fullIndicatorsLabelDisplayProperty,
				    	entityProperty,
				    	dvpProperty);
					rs2eContributeursController.setCurrentProjectTreeItem(currentProjectTreeItem);					
				}
				else if(newTab.equals(rs2eWorkpackagesTab)) {
					rs2eLotsController.synchronise(
						refreshButton,
						refreshCancelButton,
						progressBar,						
			    		selectedVariantsProperty,
			    		phasesVBox,
			    		entityPane,
			    		entityPaneParent,
			    		coconIndicatorsPaneParent,
			    		workpackageCriteriaPaneParentTab,
			    		wpChartGraphicTypePane,
				    	dvpProperty,
				    	iniesPhasesPane,
				    	coconIndicatorsPane,
				    	workpackageCriteriaPane,
				    	chartsConfigurationPaneParent);				
					rs2eLotsController.setCurrentProjectTreeItem(currentProjectTreeItem);
				}
				else if(newTab.equals(rs2eEnergieImporteeTab)) {
					rs2eEnergyImportController.synchronise(
						refreshButton,
						refreshCancelButton,
						progressBar,						
			    		selectedVariantsProperty);
					rs2eEnergyImportController.setCurrentProjectTreeItem(currentProjectTreeItem);
				}
				else if(newTab.equals(rs2eEnergieExporteeTab)) {
					rs2eEnergyExportController.synchronise( 
						refreshButton,
						refreshCancelButton,
						progressBar,		
				    	selectedVariantsProperty);
					rs2eEnergyExportController.setCurrentProjectTreeItem(currentProjectTreeItem);						
				}
				else if(newTab.equals(rs2eAutoConsoTab)) {
					rs2eAutoConsoController.synchronise( 
					    	refreshButton,	
					    	refreshCancelButton,
				    		progressBar,				    		
					    	selectedVariantsProperty);
					rs2eAutoConsoController.setCurrentProjectTreeItem(currentProjectTreeItem);
				}
			}
		});
	}
	
	@Override
    public void setCurrentProjectTreeItem(ProjectTreeItem currentProjectTreeItem)
    {
    	this.currentProjectTreeItem = currentProjectTreeItem;
    	
    	if(this.currentProjectTreeItem != null) {
    		entityPane.setEntitySelector(currentProjectTreeItem);
        	// The model must be non-null here, since its referentiel is read right below.
        	coconModel = this.currentProjectTreeItem.getCoconModel();

    	    // on ne donne l'accès qu'à la bonne dynamique : RE2020 ou EPCM
        	if(coconModel.getReferentiel().isRE2020()) {
        		re2020BilanTab.setDisable(false);
        		epcmBilanTab.setDisable(true);
        	} else if(coconModel.getReferentiel().isEPCM()) {
        		re2020BilanTab.setDisable(true);
        		epcmBilanTab.setDisable(false);
        	}
    		
	    	// When variants can't be managed, the selection is cleared, so the grids built below
	    	// get no variant column. A non-empty set's clear also fires the variant listener and
	    	// enables refresh.
	    	boolean visible = this.currentProjectTreeItem.canManageVariants();
	    	variantsPaneParent.setVisible(visible);
	    	if(!visible) selectedVariantsProperty.clear();
	    	
	    	variantsPane.setCurrentCoconModel(currentProjectTreeItem.getCoconModel());
	    	
	    	Object obj = currentProjectTreeItem.getValue();
	    	if (obj != null) {
		    	
	    		if(obj instanceof SpatialNode) {
	    			SpatialNode spatialNode = (SpatialNode) obj;	    
	    			// The reverse of afficheBilanCarboneItem: the item tab is locked and the
	    			// synthetic tab shown.
	    			itemTab.setDisable(true);	    			
	    			syntheticTab.setDisable(false);
	    			tabPane.getSelectionModel().select(syntheticTab);
	    			
	    			rs2eBalanceTabPane.setVisible(true);
	    			// Stays null when there is nothing to report; it drives both the per-tab
	    			// warning boxes and informationsFlowPane below.
	    			String warningStr = null;
	    			IfcSpatialStructureElement sse = spatialNode.getSpatialStructureElement();
	    			// For a site, the selected balance tab is resynchronised only if the model has
	    			// at least one building, while the site compliance check below runs in every
	    			// case.
	    			if(sse instanceof IfcSite) { 
	    				// gestion de la syntese uniquement si un batiment est défini dans le modèle :
	    				IfcSite ifcSite = (IfcSite) sse;
	    				
						// A null and an empty collection both skip the resync, for example a model
						// with a site but no building.
						Collection<IfcBuilding> ifcBuildings = coconModel.getIfcBuildings();
						if(ifcBuildings != null && ifcBuildings.size()>0) {
			    			rs2eBalanceTabPane.setVisible(true);
			    			
			    			if(epcmBilanTab.isSelected()) {
			    				epcmBilanController.synchronise(
			    			    		refreshButton,	
			    			    		refreshCancelButton,
			    			    		progressBar,	
			    			    		selectedVariantsProperty);
			    				epcmBilanController.setCurrentProjectTreeItem(currentProjectTreeItem);
			    			}
			    			else if(re2020BilanTab.isSelected()) {					
			    				re2020BilanController.synchronise(
			    			    		refreshButton,	
			    			    		refreshCancelButton,
			    			    		progressBar,	
			    			    		selectedVariantsProperty);
			    				re2020BilanController.setCurrentProjectTreeItem(currentProjectTreeItem);
			    			}
							else if(rs2eContributeursTab.isSelected()) {
								rs2eContributeursController.synchronise(
									refreshButton,
									refreshCancelButton,
									progressBar,						
						    		selectedVariantsProperty,
							    	iniesPhasesPane,
							    	coconIndicatorsPane,
							    	fullIndicatorsLabelDisplayProperty,
							    	entityProperty,
							    	dvpProperty);				
								rs2eContributeursController.setCurrentProjectTreeItem(currentProjectTreeItem);
							}
							else if(rs2eWorkpackagesTab.isSelected()) {
								rs2eLotsController.synchronise(
									refreshButton,
									refreshCancelButton,
									progressBar,						
						    		selectedVariantsProperty,
						    		phasesVBox,
						    		entityPane,
						    		entityPaneParent,
						    		coconIndicatorsPaneParent,
						    		workpackageCriteriaPaneParentTab,
						    		wpChartGraphicTypePane,
							    	dvpProperty,
							    	iniesPhasesPane,
							    	coconIndicatorsPane,
							    	workpackageCriteriaPane,
							    	chartsConfigurationPaneParent);				
								rs2eLotsController.setCurrentProjectTreeItem(currentProjectTreeItem);
							}
							else if(rs2eEnergieImporteeTab.isSelected()) {
								rs2eEnergyImportController.synchronise(
									refreshButton,
									refreshCancelButton,
									progressBar,						
						    		selectedVariantsProperty);
								rs2eEnergyImportController.setCurrentProjectTreeItem(currentProjectTreeItem);
							}
							else if(rs2eEnergieExporteeTab.isSelected()) {
								rs2eEnergyExportController.synchronise( 
									refreshButton,
									refreshCancelButton,
									progressBar,		
							    	selectedVariantsProperty);
								rs2eEnergyExportController.setCurrentProjectTreeItem(currentProjectTreeItem);						
							}
							else if(rs2eAutoConsoTab.isSelected()) {
								rs2eAutoConsoController.synchronise( 
								    	refreshButton,	
								    	refreshCancelButton,
							    		progressBar,				    		
								    	selectedVariantsProperty);
								rs2eAutoConsoController.setCurrentProjectTreeItem(currentProjectTreeItem);
							}	
						}
	    				// In the site case only the site message can be set, and the per-tab
	    				// warning boxes are left untouched.
	    				if(!Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
	    					warningStr = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
	    				}
	    			}
	    			else if(sse instanceof IfcBuilding) {
	    				// For a building, the file grid is rebuilt first. The balance tab is then
	    				// resynchronised only when the building's site is compliant; otherwise the
	    				// site warning is set.
	    				IfcBuilding ifcBuilding = (IfcBuilding) sse;

	    				// Site looked up from the building through Rs2eUtils and passed as is to
	    				// the compliance check.
	    				IfcSite ifcSite = Rs2eUtils.getIfcSite(ifcBuilding);
	    				
	    				afficheNrjSimu(ifcBuilding);
	    				
	    				if(Rs2eUtils.isRs2eCompliant(coconModel, ifcSite)) {
	    					rs2eBalanceTabPane.setVisible(true);
	    					if(epcmBilanTab.isSelected()) {
	    						epcmBilanController.synchronise(
	    		    				refreshButton,	
	    		    				refreshCancelButton,
	    		    				progressBar,	
	    		    				selectedVariantsProperty);
	    						epcmBilanController.setCurrentProjectTreeItem(currentProjectTreeItem);
	    					}
	    					else if(re2020BilanTab.isSelected()) {
	    						re2020BilanController.synchronise(
	    		    				refreshButton,	
	    		    				refreshCancelButton,
	    		    				progressBar,	
	    		    				selectedVariantsProperty);
	    						re2020BilanController.setCurrentProjectTreeItem(currentProjectTreeItem);
	    					}
	    					else if(rs2eContributeursTab.isSelected()) {
	    						rs2eContributeursController.synchronise(
	    		    				refreshButton,
	    		    				refreshCancelButton,
	    		    				progressBar,						
	    				    		selectedVariantsProperty,
	    					    	iniesPhasesPane,
	    					    	coconIndicatorsPane,
	    					    	fullIndicatorsLabelDisplayProperty,
	    					    	entityProperty,
	    					    	dvpProperty);
	    						rs2eContributeursController.setCurrentProjectTreeItem(currentProjectTreeItem);
	    					}
	    					else if(rs2eWorkpackagesTab.isSelected()) {
	    						rs2eLotsController.synchronise(
	    		    				refreshButton,
	    		    				refreshCancelButton,
	    		    				progressBar,						
	    				    		selectedVariantsProperty,
	    				    		phasesVBox,
	    				    		entityPane,
	    				    		entityPaneParent,
	    				    		coconIndicatorsPaneParent,
	    				    		workpackageCriteriaPaneParentTab,
	    				    		wpChartGraphicTypePane,
	    					    	dvpProperty,
	    					    	iniesPhasesPane,
	    					    	coconIndicatorsPane,
	    					    	workpackageCriteriaPane,
	    			    			chartsConfigurationPaneParent);				
	    						rs2eLotsController.setCurrentProjectTreeItem(currentProjectTreeItem);
	    					}
	    					else if(rs2eEnergieImporteeTab.isSelected()) {
	    						rs2eEnergyImportController.synchronise(
	    		    				refreshButton,
	    		    				refreshCancelButton,
	    		    				progressBar,						
	    				    		selectedVariantsProperty);
	    						rs2eEnergyImportController.setCurrentProjectTreeItem(currentProjectTreeItem);
	    					}
	    					else if(rs2eEnergieExporteeTab.isSelected()) {
	    						rs2eEnergyExportController.synchronise( 
	    		    				refreshButton,
	    		    				refreshCancelButton,
	    		    				progressBar,		
	    				    		selectedVariantsProperty);
	    						rs2eEnergyExportController.setCurrentProjectTreeItem(currentProjectTreeItem);						
	    					}
	    					else if(rs2eAutoConsoTab.isSelected()) {
	    						rs2eAutoConsoController.synchronise( 
	    						    	refreshButton,	
	    						    	refreshCancelButton,
	    					    		progressBar,				    		
	    						    	selectedVariantsProperty);
	    						rs2eAutoConsoController.setCurrentProjectTreeItem(currentProjectTreeItem);
	    					}
	    				}
	    				else {
	    					warningStr = CoconResources.getString("Rs2eBalancePaneController.missingSiteData");
	    				}
	    				
	    				// The building check is independent of the site check. Its message gets a
	    				// trailing newline: a compliant site with an incomplete building yields
	    				// only that message plus "\n", while two failures give the site message
	    				// directly followed by the building one.
	    				if(!Rs2eUtils.isRs2eCompliant(coconModel, ifcBuilding)) {
	    					if(warningStr == null) warningStr = "";
    						warningStr += CoconResources.getString("Rs2eBalancePaneController.missingBuildingData") + "\n";
    					}
	    				
	    				// Both boxes are hidden first, so a warning from an earlier building does
	    				// not persist. Only the box of the model's referentiel then gets the label
	    				// with an orange icon.
	    				re2020BilanTabWarningHBox.setVisible(false);
	    				epcmBilanTabWarningHBox.setVisible(false);
	    				
	    				if(warningStr != null) {
	    					if(coconModel.getReferentiel().isRE2020()) {
	    						re2020BilanTabWarningHBox.setVisible(true);
	    						re2020BilanTabWarningHBox.getChildren().clear();
	    						Label warningLabel = new Label(warningStr);
	    						warningLabel.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
	    						re2020BilanTabWarningHBox.getChildren().add(warningLabel);    						
	    					}
	    					else if(coconModel.getReferentiel().isEPCM()) {
	    						epcmBilanTabWarningHBox.setVisible(true);
	    						epcmBilanTabWarningHBox.getChildren().clear();
	    						Label warningLabel = new Label(warningStr);
	    						warningLabel.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
	    						epcmBilanTabWarningHBox.getChildren().add(warningLabel);    						
	    					}
	    				}
	    				
	    				rs2eBalanceTabPane.setVisible(true);
	    			}
	    			else {
	    				// Spatial structure elements other than a site or a building hide the
	    				// balance tabs; warningStr stays null, so the information pane is cleared
	    				// below.
	    				rs2eBalanceTabPane.setVisible(false);
	    			}
	    			
					// Applies to every SpatialNode case: the information pane holds either an
					// orange icon followed by the current warning in bold, or nothing.
					if(warningStr != null) {
	    				informationsFlowPane.getChildren().clear();
						Label warningLabel = new Label(warningStr);
						warningLabel.setStyle("-fx-font-weight:Bold;");
						
						ImageView imageView = new ImageView(Icons.CIRCLE_ORANGE);						
						informationsFlowPane.getChildren().addAll(imageView, warningLabel);   
	    			}
	    			else {
						informationsFlowPane.getChildren().clear();
	    			}
	    		}
	    		else if(obj instanceof SpatialByClassNode) {
	    			// Every non-null value that is not a SpatialNode, including the final else, is
	    			// shown the same way through afficheBilanCarboneItem.
	    			afficheBilanCarboneItem(currentProjectTreeItem);
	    		}
	    		else if(obj instanceof IfcSpatialElement) {
	    			afficheBilanCarboneItem(currentProjectTreeItem);
	    		}
		    	else if(obj instanceof SpatialNode || 
		    			obj instanceof SpatialByClassNode || 
		    			obj instanceof EquipmentsRootNode || 
		    			obj instanceof BuildingElementsRootNode) {
		    		afficheBilanCarboneItem(currentProjectTreeItem);
		    	}
		    	else if(obj instanceof SpatialByClassAndTypeObjectNode) {
		    	    afficheBilanCarboneItem(currentProjectTreeItem);
		    	}
		    	else if(obj instanceof ServiceInstance) {
		    		afficheBilanCarboneItem(currentProjectTreeItem);
		    	}
		    	else {
	    			afficheBilanCarboneItem(currentProjectTreeItem);
		    	}
	    	}
	    	else {
	    		// An item with a null value hides the balance tabs but leaves the synthetic/item
	    		// tab choice unchanged.
	    		rs2eBalanceTabPane.setVisible(false);
	    	}
	    }
	}
	
	/**
	 * Rebuilds rs2eNrjGridPane. Column 0 holds the two right-aligned row labels, then each
	 * selected variant gets one fixed-width column with its letter in row 0 and its file button in
	 * RSET_FILES_ROW. Columns follow the model's variant order, not selection order: with letters
	 * A, B, C and B, C selected, B lands in column 1 and C in column 2.
	 */
	private void afficheNrjSimu(IfcBuilding ifcBuilding) {
    	rs2eNrjGridPane.getChildren().clear();  
    	rs2eNrjGridPane.setHgap(H_GAP);
    	// The grid is already cleared at this point, so with no current item it is simply left
    	// empty.
    	if(currentProjectTreeItem != null) {
			
			CoconModel coconModel = currentProjectTreeItem.getCoconModel();
	
			// Constraints are cleared as well, otherwise the columns of a previous call would
			// remain.
			rs2eNrjGridPane.getColumnConstraints().clear();
			ColumnConstraints c0 = new ColumnConstraints();
			c0.setHalignment(HPos.RIGHT);
			rs2eNrjGridPane.getColumnConstraints().add(c0);
			
			int i = 0;
			int j = 1;
	
			// Variante
			rs2eNrjVariantLabel.setText(CoconResources.getString("GuiCommon.variant"));
			rs2eFichierRsetLabel.setText(CoconResources.getString("Rs2e.RsetFileIndexBuildingIndexLabel"));
	
			// The injected labels are reused and re-added after the clear.
			rs2eNrjGridPane.add(rs2eNrjVariantLabel, 0, i++);			
			rs2eNrjGridPane.add(rs2eFichierRsetLabel, 0, i++);
			
			// Copied into a list so each model letter can be checked with contains.
			List<Character> selectedVariantList = new ArrayList<Character>(selectedVariantsProperty.get());
			
			Collection<Character> letterCollection = coconModel.getVariantLetters();
			for(Character character : letterCollection)
			{
				if(selectedVariantList.contains(character)) {
					// The file key and the requested flag are looked up by variant number, not by
					// letter.
					int variantNum = coconModel.getVariantNumberForLetter(character);
	
					ColumnConstraints c = new ColumnConstraints();
					c.setHalignment(HPos.CENTER);
					c.setMinWidth(VALUE_WIDTH);
					c.setMaxWidth(VALUE_WIDTH);
					rs2eNrjGridPane.getColumnConstraints().add(c);		
					
					rs2eNrjGridPane.add(new Label(character+""), j, 0);
					
					fillGridPaneWithRsetInformations(ifcBuilding, variantNum, j);
	
					j++;
				}
			}
		}  
	}
	
	/**
	 * Adds, in column j of RSET_FILES_ROW, a button that opens the file management pane for the
	 * model. The text shows "file / building" from the key, e.g. key "2_1" gives "2 / 1". Without
	 * a key it keeps "...", coloured orange when a simulation is requested. Each call may set the
	 * nrj tab icon, so over several variants the last one that sets it decides.
	 */
	private void fillGridPaneWithRsetInformations(IfcBuilding ifcBuilding, int variantNum, int j) {

		// récupération de la clé (fichier / bâtiment) associée à ce batiment et cette variante :
		String key = Rs2eUtils.getThermalSimulationFileAndBuildingIndexesKey(ifcBuilding, variantNum);
		boolean requested = coconModel.isRs2eRequested(variantNum); // Simulation demandée			

		Button button = new Button("...");
		button.setMaxWidth(VALUE_WIDTH);
		
		if(key == null) {			
			if(requested) {
				button.setStyle("-fx-background-color: orange");		
				rs2eNrjTab.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
			}
		} 
		else {
			// A key with other than exactly two parts leaves the button at "..." and the tab icon
			// unchanged. Both parts must parse as integers, or Integer.valueOf throws
			// NumberFormatException.
			String[] pair = key.split("_");
			if(pair.length == 2) {
				Integer fileIndex = Integer.valueOf(pair[0]);
				Integer buildingIndex = Integer.valueOf(pair[1]);
				
				button.setText(fileIndex+" / "+buildingIndex);
				rs2eNrjTab.setGraphic(null);
			}            				
		}

		button.setOnAction(new EventHandler<ActionEvent>() {
            public void handle(ActionEvent event) {
            	// The pane opens only when isAvailable(true) returns true; otherwise the click
            	// does nothing here.
            	if(CoconBimMainController.isAvailable(true))
            	{
            		CoconBimMainController.singleton().showRsetFilesManagementPaneController(coconModel);
            	}
            }
        });
		
		rs2eNrjGridPane.add(button, j, RSET_FILES_ROW);
			
	}
	
	// affiche le bilan carbone d'un item
	private void afficheBilanCarboneItem(ProjectTreeItem projectTreeItem) 
	{	
		// Fills ifcElementRs2eCarbonGridPane for one tree item, with one pair of columns per
		// selected variant: column j holds the total and column j+1 the value per floor area. Row
		// labels depend on the referentiel: EPCM uses rows 1 and 2, while RE2020 leaves row 2
		// empty and uses rows 3 to 6. coconModel must already be set, since its referentiel is
		// read first.
		E_LcaReferentiel referentiel = coconModel.getReferentiel();
		
		// Shows the item tab and locks the synthetic tab, the reverse of what SpatialNode items
		// get.
		itemTab.setDisable(false);
		tabPane.getSelectionModel().select(itemTab);
		syntheticTab.setDisable(true);
		
		ifcElementRs2eCarbonGridPane.getChildren().clear();
		ifcElementRs2eCarbonGridPane.setHgap(H_GAP);
		
		ifcElementRs2eCarbonGridPane.getColumnConstraints().clear();
		ColumnConstraints c0 = new ColumnConstraints();
		c0.setHalignment(HPos.RIGHT);
		c0.setMinWidth(LABEL_COL_MIN_WIDTH);
		ifcElementRs2eCarbonGridPane.getColumnConstraints().add(c0);
		
		int i = 0;
		int j = 1;
		
		Label variantLabel = new Label(CoconResources.getString("Rs2eBalancePaneController.variant"));
		variantLabel.setStyle("-fx-font-weight:Bold;");
		ifcElementRs2eCarbonGridPane.add(variantLabel, 0, i);

		// colonnes des indicateurs de cette variante
		ifcElementRs2eCarbonGridPane.add(new Label(CoconResources.getString("Rs2eBalancePaneController.carbonContent")), 0, ++i);
		
		// With a referentiel that is neither EPCM nor RE2020, only rows 0 and 1 are labelled and
		// no values are computed below.
		if(referentiel.isEPCM()) {
			ifcElementRs2eCarbonGridPane.add(new Label(CoconResources.getString("Rs2eBalancePaneController.rs2eLca")), 0, ++i);
		}
		else if(referentiel.isRE2020()) {
			// la ligne 2 est réservée au bilan EPCM
			i++;
			// i is 2 after the skipped row, so the four labels land in rows 3, 4, 5 and 6.
			ifcElementRs2eCarbonGridPane.add(new Label(CoconResources.getString("Rs2eBalancePaneController.re2020abcdLca")), 0, ++i);
			ifcElementRs2eCarbonGridPane.add(new Label(CoconResources.getString("Rs2eBalancePaneController.lot1Lca")), 0, ++i);
			ifcElementRs2eCarbonGridPane.add(new Label(CoconResources.getString("Rs2eBalancePaneController.lot2Lca")), 0, ++i);
			ifcElementRs2eCarbonGridPane.add(new Label(CoconResources.getString("Rs2eBalancePaneController.lotsLca")), 0, ++i);
		}
		
		Collection<Character> letterCollection = coconModel.getVariantLetters();
		List<Character> selectedVariantList = new ArrayList<Character>(selectedVariantsProperty.get());

		for(Character character : letterCollection) {
			if(selectedVariantList.contains(character)) {
				// j starts at 1 and moves by 2 per selected variant, so with A and C selected, A
				// fills columns 1 and 2 and C fills columns 3 and 4.
				int variantNum = coconModel.getVariantNumberForLetter(character);
				// Floor area for this variant; a null or non-positive value skips the per-area
				// column.
				Float surface = projectTreeItem.getFloorAreaSdp(variantNum);

				ColumnConstraints c1 = new ColumnConstraints();
				c1.setHalignment(HPos.CENTER);
				c1.setMinWidth(VALUE_WIDTH);
				c1.setMaxWidth(VALUE_WIDTH);
				ifcElementRs2eCarbonGridPane.getColumnConstraints().add(c1);
				
				ColumnConstraints c2 = new ColumnConstraints();
				c2.setHalignment(HPos.CENTER);
				c2.setMinWidth(VALUE_WIDTH);
				c2.setMaxWidth(VALUE_WIDTH);
				ifcElementRs2eCarbonGridPane.getColumnConstraints().add(c2);
				
				// i restarts at 0 for each variant. Row 0 gets the letter spanning both columns
				// and row 1 the two column headers, leaving i at 2.
				i = 0;
				Label characterLabel = new Label(character +"");
				characterLabel.setStyle("-fx-font-weight:Bold;");
				ifcElementRs2eCarbonGridPane.add(characterLabel, j, i++);
				GridPane.setColumnSpan(characterLabel, 2);
				
				ifcElementRs2eCarbonGridPane.add(new Label(CoconResources.getString("Rs2eBalancePaneController.total")), j, i);
				ifcElementRs2eCarbonGridPane.add(new Label("/m\u00b2SRef"), j+1, i++);
				
				if(referentiel.isRE2020()) {	
					// Computed for this variant letter over the item's life time expectancy. The
					// result is read back for phase RE2020_ABCD and indicator GWPD; a null map,
					// entry or value leaves the variant's cells empty.
					LcaValuesMap coconIndicatorsValues = projectTreeItem.computeCoconIndicatorValues(null, 
						LcaPhase.getRe2020ABCDPhase(), 
						LcaCoconIndicator.getGWDDIndic(),  
						null, null, 
						character, 
						projectTreeItem.getLifeTimeExpectancy(), // durée de vie
						null,
						referentiel,
						null);
						                                    
					if(coconIndicatorsValues != null) { // résultats de l'ACV
						LcaValuesMap.IndicatorData indicatorData = coconIndicatorsValues.getDataForPhaseAndIndicator(
								LcaPhase.RE2020_ABCD, LcaCoconIndicator.GWPD);
						
			        	if(indicatorData != null) {
				        	if(indicatorData.indicatorValue != null) {
				        		// la ligne 2 est réservée au bilan EPCM
				        		i++;
								// After the skipped row, the total goes to row 3 and icLot1,
								// icLot2 and icLots to rows 4 to 6 of column j. Each uses at most
								// two decimals with the default locale's symbols, e.g. 1234.567
								// shows as 1234.57.
								NumberFormat formatter = new DecimalFormat("0.##");
								String inetrruptedGwpValue = formatter.format(indicatorData.indicatorValue);
								ifcElementRs2eCarbonGridPane.add(new TextField(inetrruptedGwpValue), j, i++);
								
								String lot1Value = formatter.format(coconIndicatorsValues.icLot1);
								ifcElementRs2eCarbonGridPane.add(new TextField(lot1Value), j, i++);
								
								String lot2Value = formatter.format(coconIndicatorsValues.icLot2);
								ifcElementRs2eCarbonGridPane.add(new TextField(lot2Value), j, i++);
								
								String lotsValue = formatter.format(coconIndicatorsValues.icLots);
								ifcElementRs2eCarbonGridPane.add(new TextField(lotsValue), j, i++);
								
								if(!(surface == null) && surface > 0) {
									// Per-area values restart at row 3, in column j+1, so they
									// line up with their totals; a total of 1200 over a surface of
									// 100 shows 12.
									i = 3;
				        			float inetrruptedGwpByUnitAreaValue = indicatorData.indicatorValue.floatValue()/surface.floatValue();
				        			String inetrruptedGwpByUnitAreaValueFormatted = formatter.format(inetrruptedGwpByUnitAreaValue);
			        				ifcElementRs2eCarbonGridPane.add(new TextField(inetrruptedGwpByUnitAreaValueFormatted), j+1, i++);
			        				
			        				float lot1ValueGwpByUnitAreaValue = coconIndicatorsValues.icLot1/surface.floatValue();
				        			String lot1ValueGwpByUnitAreaValueFormatted = formatter.format(lot1ValueGwpByUnitAreaValue);
			        				ifcElementRs2eCarbonGridPane.add(new TextField(lot1ValueGwpByUnitAreaValueFormatted), j+1, i++);
			        				
			        				float lot2ValueGwpByUnitAreaValue = coconIndicatorsValues.icLot2/surface.floatValue();
				        			String lot2ValueGwpByUnitAreaValueFormatted = formatter.format(lot2ValueGwpByUnitAreaValue);
			        				ifcElementRs2eCarbonGridPane.add(new TextField(lot2ValueGwpByUnitAreaValueFormatted), j+1, i++);
			        				
			        				float lotsValueGwpByUnitAreaValue = coconIndicatorsValues.icLots/surface.floatValue();
				        			String lotsValueGwpByUnitAreaValueFormatted = formatter.format(lotsValueGwpByUnitAreaValue);
			        				ifcElementRs2eCarbonGridPane.add(new TextField(lotsValueGwpByUnitAreaValueFormatted), j+1, i++);
			        			}
				        	}
			        	}
					}
				}
				else if(referentiel.isEPCM()) {					
					// The EPCM path uses the static phase and indicator lists and forces
					// E_LcaReferentiel.EPCM. The result is read for phase EPCM_ABCD and indicator
					// GWP.
					LcaValuesMap coconIndicatorsValues = projectTreeItem.computeCoconIndicatorValues(null, 
							rs2ePhases, 
							rs2eCoconIndicators, 
							null, null, 
							character, 
							projectTreeItem.getLifeTimeExpectancy(), // durée de vie
							null,
							E_LcaReferentiel.EPCM,
							null);
					                                    
						if(coconIndicatorsValues != null) { // résultats de l'ACV
							LcaValuesMap.IndicatorData indicatorData = coconIndicatorsValues.getDataForPhaseAndIndicator(
									LcaPhase.EPCM_ABCD, LcaCoconIndicator.GWP);
							
				        	if(indicatorData != null) {
					        	if(indicatorData.indicatorValue != null) {
					        		
									NumberFormat formatter = new DecimalFormat("0.##");
									String inetrruptedGwpValue = formatter.format(indicatorData.indicatorValue);
									// i is 2 here, so the total sits in row 2 next to the rs2eLca
									// label.
									ifcElementRs2eCarbonGridPane.add(new TextField(inetrruptedGwpValue), j, i++);	
									
									if(!(surface == null) && surface > 0) {
										// The per-area value is reset to row 2 in column j+1,
										// beside its total.
										i = 2;
					        			float inetrruptedGwpByUnitAreaValue = indicatorData.indicatorValue.floatValue()/surface.floatValue();
					        			String inetrruptedGwpByUnitAreaValueFormatted = formatter.format(inetrruptedGwpByUnitAreaValue);
				        				ifcElementRs2eCarbonGridPane.add(new TextField(inetrruptedGwpByUnitAreaValueFormatted), j+1, i++);
									}									
					        	}
				        	}
				        }
				}
					        
				// Two columns are used per variant whether or not values were found, so the cells
				// stay under their letter header.
				j+=2;
			}
		}
	}
		
	/**
	 * When enabled, the button also becomes the default button, so Enter fires it; disabling it
	 * does not remove that default status.
	 */
	public void setRefreshButtonDisable(boolean value) {
		refreshButton.setDisable(value);	
		if(!value) refreshButton.setDefaultButton(true);
	}	
	
	/**
	 * Toggles only the inner rs2eBalancePanel, not the tab itself.
	 */
	public void setVisible(boolean value) {
		rs2eBalancePanel.setVisible(value);
	}
	
	/**
	 * Requires a current item, since forceRefresh is called on it without a null check; afterwards
	 * the balance tab matching the model is re-enabled.
	 */
	@Override
	public void itemChanged(IProjectTreeItemChange changes)	{		
	    // mise à jour de l'arbre de résultats
		currentProjectTreeItem.forceRefresh(false);
		enableUsefullBilanTab();
	}
	
	/**
	 * coconModel must be set: enableUsefullBilanTab tolerates null, but the next line does not.
	 * Selecting the tab goes through the selection listener, which synchronises its controller
	 * unless it was already selected.
	 */
	public void selectRs2eBilanTab() {				
		enableUsefullBilanTab();
			if(coconModel.getReferentiel().isRE2020())
				rs2eBalanceTabPane.getSelectionModel().select(re2020BilanTab);
			else if(coconModel.getReferentiel().isEPCM())
				rs2eBalanceTabPane.getSelectionModel().select(epcmBilanTab);
	}
	
	/**
	 * Enables only the balance tab of the model's referentiel. Without a model both are disabled;
	 * with another referentiel both keep their state.
	 */
	public void enableUsefullBilanTab() {
		if(coconModel != null) {
			if(coconModel.getReferentiel().isRE2020()) {
				re2020BilanTab.setDisable(false);
				epcmBilanTab.setDisable(true);
			}
			else if(coconModel.getReferentiel().isEPCM()) {
				re2020BilanTab.setDisable(true);
				epcmBilanTab.setDisable(false);
			}
		}
		else {
			re2020BilanTab.setDisable(true);
			epcmBilanTab.setDisable(true);
		}		
	}
		
	/**
	 * Selection goes through the tab listener, which resynchronises the contributor controller
	 * when the tab was not already selected.
	 */
	public void selectRs2eContributeursTab() {
		rs2eBalanceTabPane.getSelectionModel().select(rs2eContributeursTab);		 
	}
	
	public void selectRs2eWorkpackagesTab() {
		rs2eBalanceTabPane.getSelectionModel().select(rs2eWorkpackagesTab);		 
	}
	
	/**
	 * Unlike enableUsefullBilanTab, this also enables the contributor and workpackage tabs; the
	 * tab listener calls it on each tab change when the model is RE2020.
	 */
	public void configureRe2020Tabs() {
		re2020BilanTab.setDisable(false);	
		epcmBilanTab.setDisable(true);	
		rs2eContributeursTab.setDisable(false);	
		rs2eWorkpackagesTab.setDisable(false);	
	}
	
	/**
	 * EPCM counterpart of configureRe2020Tabs, called by the tab listener when the model is EPCM.
	 */
	public void configureEpcmTabs() {
		re2020BilanTab.setDisable(true);
		epcmBilanTab.setDisable(false);	
		rs2eContributeursTab.setDisable(false);	
		rs2eWorkpackagesTab.setDisable(false);			
	}
}
