/*
 * Shows bio-sourced and other resource quantities for the selected project item, one value column
 * per selected variant letter, as a table, as pie charts with a legend grid, and, for a building,
 * as a grid of weight-per-floor-area ratios, levels and gauges. initialize wires the FXML
 * controls; after that, changing a display setting only enables the refresh button.
 * refreshDisplayedData then recomputes everything. It also runs when the current item reports a
 * change, when a new item is set and when the certification tab is selected or left. The refresh
 * fills maps keyed by variant letter, and the zoom listener and drawBsFrenchCertificationGraphic
 * later read them, so initialize must have run before any item is set.
 */
package com.vallarex.gui.fx.bioresources;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.certifications.CertificationsUtils;
import com.vallarex.gui.fx.lca.criteria.EntityPane;
import com.vallarex.gui.fx.lca.criteria.VariantPane;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.fx.utils.FontSelectorDialog;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.fx.utils.TableViewUtils;
import com.vallarex.gui.model.bioresources.ELbbsBuildingType;
import com.vallarex.gui.model.project.IProjectTreeItemChange;
import com.vallarex.gui.model.project.IProjectTreeItemChangeListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.lca.EEntityUnit;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.mainQuantities.MainQuantities;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleIntegerProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.chart.PieChart;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;
import javafx.util.Callback;
import javafx.util.Pair;

/**
 * Contrôleur du panel d'affichage des ressources biosourcées
 */
public class BioResourcesPaneController implements IProjectTreeItemChangeListener, ILowerPaneListener {
	/* --- Labels --- */
	@FXML
	Label zoomLabel;
	@FXML
	Label nbDecimalToDisplayLabel;
	@FXML
	Label variantsLabel;
	@FXML
	Label entitySelectorLabel;
	@FXML
	Label lbbsTabLabel;
	@FXML
	Label buildingsTypeLabel;
	@FXML
	Label floorAreaLabel;
	@FXML
	Hyperlink hyperlink;
	@FXML
	Hyperlink floorAreaComputationFrenchRegulationHyperLink;
	@FXML
	Tab tableTab;
	/**
	 * Folder that every save action passes to RegionImage.saveAsPng as its starting folder. Only
	 * the save-all action stores the value that call returns, so single-chart and box exports do
	 * not change it.
	 */
	private String directoryPath = "";

	/* --- Nom des onglets --- */
	@FXML
	private Tab lbbsTab;
	
	/* --- Définition de l'onglet "Certifications" --- */
	@FXML
	VBox bsFrenchCertificationVBox;

	/**
	 * <p> Map stockant les performances des variants du bâtiment étudié.
	 */
	Map<Character, Integer> bsCerticationsLevelMap = new LinkedHashMap<>();
	/**
	 * Weight-per-floor-area ratio for each variant letter, written together with the level map
	 * during a refresh of a building. It is not cleared between refreshes, but
	 * drawBsFrenchCertificationGraphic reads it only for letters present in the freshly cleared
	 * level map.
	 */
	Map<Character , Double> bsWeightPerSqMeterRatioMap = new LinkedHashMap<>();
	/**
	 * Gauge group for each variant letter, built by the building type from that letter's ratio. It
	 * is keyed like the ratio map and placed in the fourth row of the certification grid only when
	 * an entry exists.
	 */
	Map<Character, Group> bsLevelsJaugesMap = new LinkedHashMap<>();

	
	/* --- Ajout des onglets et de leurs fonctions --- */
	@FXML
	private TabPane bioResourceTabPane;
	
	/* --- Ajout pour la gestion des variants --- */
	@FXML
	private HBox variantsPaneParent;
	/**
	 * Created in initialize; its selected-letters set is read on each refresh, but only when the
	 * current item can manage variants.
	 */
	private VariantPane variantsPane;
	/**
	 * Selected variant letters. A change only enables the refresh button; the columns and charts
	 * follow on the next refresh.
	 */
	private SetProperty<Character> selectedVariantsProperty;

	/* --- Ajout pour la gestion des entités --- */
	@FXML
	private HBox entityPaneParent;
	/**
	 * Entity selector whose property gives the coefficient applied to every variant. It is forced
	 * to the complete entity and disabled while the certification tab is selected.
	 */
	private EntityPane entityPane;

	/* --- Bouton de raffraîchissement --- */
	@FXML
	Button refreshButton;
	
	/* --- Définition de la tableView --- */
	@FXML
	TableView<IBioResourceResultItem> bioResourcesTableView;
	@FXML
	TableColumn<IBioResourceResultItem, String> bioResourcesMainColumn;
	
	/* --- Définition de l'onglet "Graphiques" --- */
	@FXML
	VBox bioRessourceChartsVBox; 
	@FXML
	VBox batBiosourceVbox;
	@FXML
	ScrollPane batBiosourceScrollPane;
	
	/* --- Définition de l'onglet "Diagramme" --- */
	@FXML
	Tab pieChartTab;
	
	/* --- Définition du choix de la ressource (m3 ou kg) --- */
	@FXML
	HBox resourcesChoiceHBox;
	@FXML
	Label resourcesChoiceLabel;
	@FXML
	RadioButton resourcesPerKgRadioButton;
	@FXML
	RadioButton resourcesPerM3RadioButton;
	/**
	 * Groups the kg and m3 buttons. Each button's user data holds a ResourcesUnit name, and the
	 * group listener copies that name into resourcesUnitProperty.
	 */
	private ToggleGroup resourcesUnitGroup = new ToggleGroup();
	
	/* ---Définition du zoom et de son réglage --- */
	@FXML
	Button zoomMinusButton;
	@FXML
	Button zoomPlusButton;
	/**
	 * Zoom factor for the charts, starting at 1. The buttons move it in steps of 0.01, its
	 * listener resizes the charts already built, and the next refresh uses the value through
	 * chartsSizeZoom.
	 */
	DoubleProperty zoomProperty = new SimpleDoubleProperty(1.0);
	
	/* --- Réglage pour l'affichage des charts --- */
	@FXML
	CheckBox proportionalChartsSizeCheckBox;
	/**
	 * When true, each chart's size grows with its total relative to the largest total. Toggling it
	 * changes nothing until the next refresh.
	 */
	SimpleBooleanProperty proportionalChartsSizeProperty = new SimpleBooleanProperty(true);
	
	/* --- Définition du réglage de la police du label --- */
	@FXML
	Button titleStyleButton;
	/**
	 * Selected unit name. Its listener mirrors every change into unitQtyChoosed, which the
	 * refresh, the chart titles and the default file names read.
	 */
	StringProperty resourcesUnitProperty = new SimpleStringProperty(ResourcesUnit.m3.name());

	/**
	 * CSS applied to each pie chart on refresh. The font dialog replaces it with the chosen style
	 * and adds a centred alignment.
	 */
	private StringProperty chartTitleStyleProperty = new SimpleStringProperty("-fx-font-family:Arial; -fx-font-size:1.0em; -fx-font-weight:Bold;");
	/* --- Définition du decimal of precision --- */
	IntegerProperty dvpProperty;

	/**
	 * <p> Taille de référence du pie chart.
	 */
	final double chartNormalSize = 150.;
	/**
	 *<p> Taille précédente du pie chart.
	 */
	double previousCharSize;
	/**
	 *<p> Choix de l'item a afficher sur le pie chart.
	 */
	String resourceQtyItemChoosed;
	/**
	 *<p> Choix de l'unité de volume pour l'affichage de chaque diagramme.
	 */
	String unitQtyChoosed = ResourcesUnit.m3.name();

	/**
	 * Offers 0, 1 or 2 decimals, with 2 selected at start. The choice is stored in
	 * nbDecimalToDisplayProperty, which the table cells, the chart number format and the legend
	 * patterns read.
	 */
	@FXML
	ComboBox<Integer> nbDecimalToDisplayComboBox;

	/**
	 * Un objet IntegerProperty contenant le nombre de décimales à afficher.
	 * <p>
	 * Valeur par défaut : 2 décimales.
	 */
	private IntegerProperty nbDecimalToDisplayProperty = new SimpleIntegerProperty(2);
	/**
	 * <p> Taille zoom du pie chart.
	 */
	double chartsSizeZoom = 1.;
	/**
	 * Propriété permettant au panneau BioRessource d'afficher une entité spécifique
	 */
	StringProperty entityProperty;
	/**
	 * Entité demandé à se filtrer de l'agrégation
	 */
	String entity;

	/**
	 * Liste ObservableList contenant le type de poids "m3" et "Kg" choisi au stats.
	 */
	ObservableList<String> resourceQtiesUnits;

	/**
	 * Map contenant le graphique de chaque lettre de variant affichée.
	 */
	LinkedHashMap<Character, PieChart> pieChartsMap = new LinkedHashMap<>();
	/*
	 * Map contenant les résultats de calculs cbBio du variants
	 */
	LinkedHashMap<Character, Double> cbBioMap = new LinkedHashMap<>();

	/*
	 * Projet courant
	 */
	private ProjectTreeItem currentProjectTreeItem;
	/**
	 * Box reused by every refresh. It is emptied and refilled with the shared legend and the grid
	 * of charts, and the "all charts" copy and export actions capture it whole.
	 */
	VBox legendAndChartsVBox = new VBox();
	
	/*
	 * La méthode initialize()
	 * Paramétrer l'onglet de la base de ressources biologiques
	 */
	@FXML
	private void initialize() {
		
		zoomLabel.setText(CoconResources.getString("BioResourcesPane.zoomLabel"));
		nbDecimalToDisplayLabel.setText(CoconResources.getString("BioResourcesPane.nbDecimalToDisplayLabel"));
		variantsLabel.setText(CoconResources.getString("LcaPane.criteria.variants"));
		entitySelectorLabel.setText(CoconResources.getString("LcaPane.entitySelectorLabel"));

		pieChartTab.setText(CoconResources.getString("BioResources.pieChartTab"));
		lbbsTab.setText(CoconResources.getString("BioResources.lbbsTab"));
		lbbsTabLabel.setText(CoconResources.getString("BioResources.lbbsTab.title"));
		buildingsTypeLabel.setText(CoconResources.getString("bioresources.buildingsType.text"));
		floorAreaLabel.setText(CoconResources.getString("bioresources.buildingsType.floorArea"));
		hyperlink.setText(CoconResources.getString("lbbs.hyperlink.txt"));
		floorAreaComputationFrenchRegulationHyperLink.setText(CoconResources.getString("lbbs.floorAreaComputationFrenchRegulation.hyperlink.txt"));
		tableTab.setText(CoconResources.getString("BioResources.tableTab"));
		resourcesPerKgRadioButton.setText(CoconResources.getString("BioResourcesPane.kgRadioButton"));
		resourcesPerM3RadioButton.setText(CoconResources.getString("BioResourcesPane.m3RadioButton"));
		resourcesChoiceLabel.setText(CoconResources.getString("BioResourcesPane.resourcesLabel"));
		proportionalChartsSizeCheckBox.setText(CoconResources.getString("BioResourcesPane.proportialSizeCheckBox"));
		titleStyleButton.setText(CoconResources.getString("BioResourcesPane.titleStyleButtonLabel"));		

		/* --- Paramétrer le bouton de raffraîchissement --- */
		refreshButton.setText(CoconResources.getString("LcaPane.chart.criteria.refreshButton"));
		refreshButton.setMaxWidth(Double.MAX_VALUE);
		// The button starts disabled. setRefreshButtonDisable(false) enables it whenever a display
		// setting changes, and its handler disables it again after recomputing.
		refreshButton.setDisable(true);
		refreshButton.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				// The recompute sits between froozeApplication(true) and froozeApplication(false),
				// the same bracket used by itemChanged, setCurrentProjectTreeItem and the tab
				// listener.
				CoconBimMainController.singleton().froozeApplication(true);
				refreshDisplayedData();
				CoconBimMainController.singleton().froozeApplication(false);
				refreshButton.setDisable(true);
			}
		});
		
		/* --- Paramétrer la tableView (Pouvoir sélectionner, copier) --- */
		bioResourcesTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		// Cell-level multiple selection lets the copy handler installed next copy a block of
		// values instead of whole rows.
		bioResourcesTableView.getSelectionModel().setCellSelectionEnabled(true);
		TableViewUtils.installCopyPasteHandler(bioResourcesTableView);
		dvpProperty = new SimpleIntegerProperty(CoconBimMainController.getDvp());
		
		/* --- Création du variant Pane --- */
		variantsPane = new VariantPane();
		variantsPaneParent.getChildren().add(variantsPane);
		selectedVariantsProperty = variantsPane.selectedVariantsProperty();
		// Any change in the set of selected letters only re-enables refresh; no column is added or
		// removed here.
		selectedVariantsProperty.addListener((ChangeListener<Set<Character>>) (observable, oldValue, newValue) -> {
			setRefreshButtonDisable(false);
		});
		
		/* --- Création du entity Pane --- */
		entityPane = new EntityPane();
		entityPaneParent.getChildren().add(entityPane);
		
		/* --- Paramétrer les radios boutons --- */
		resourcesPerKgRadioButton.setToggleGroup(resourcesUnitGroup);
		// The user data carries the ResourcesUnit name so the group listener can read the unit
		// from whichever toggle is selected.
		resourcesPerKgRadioButton.setUserData(ResourcesUnit.kg.name());
		
		resourcesPerM3RadioButton.setToggleGroup(resourcesUnitGroup);
		resourcesPerM3RadioButton.setUserData(ResourcesUnit.m3.name());
		// Selecting m3 first matches the initial value of resourcesUnitProperty and
		// unitQtyChoosed, so the first refresh shows volumes.
		resourcesPerM3RadioButton.setSelected(true);
		resourcesUnitGroup.selectedToggleProperty().addListener(new ChangeListener<Toggle>() {
			public void changed(final ObservableValue<? extends Toggle> observable, final Toggle oldToggle, final Toggle newToggle) {
				// The new toggle is null when the group loses its selection; the previous unit is
				// then kept.
				if (newToggle != null) {
					String resUnit =resourcesUnitGroup.getSelectedToggle().getUserData().toString();
					resourcesUnitProperty.set(resUnit);
				}
			}
		});
		
		/* --- Paramétrer la colonne --- */
		bioResourcesMainColumn.setPrefWidth(200.);
		// The label column stays across refreshes because it carries no user data, while the
		// per-variant columns added by each refresh do.
		bioResourcesMainColumn.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<IBioResourceResultItem, String>, ObservableValue<String>>() {
			@Override
			public ObservableValue<String> call(TableColumn.CellDataFeatures<IBioResourceResultItem, String> p) {
				IBioResourceResultItem value = p.getValue();
				if (value != null) {
					return (ObservableValue<String>) new SimpleStringProperty(value.getLabel());
				}
				return null;
			}
		});
		
		/* --- Paramétrer le ZOOM --- */
		zoomMinusButton.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				final double minZoom = 1.;
				// Minus first pulls any zoom above 1 back to 1 and then subtracts 0.01, so one
				// press from 1.2 gives 0.99. Plus mirrors this from below, so one press from 0.9
				// gives 1.01.
				if (zoomProperty.get() > minZoom) {
					zoomProperty.set(minZoom);
				}
				final double zoom = .01;
				zoomProperty.set(zoomProperty.get() - zoom);
			}
		});
		zoomPlusButton.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				final double minZoom = 1.;
				if (zoomProperty.get() < minZoom) {
					zoomProperty.set(minZoom);
				}
				final double zoom = .01;
				zoomProperty.set(zoomProperty.get() + zoom);
			}
		});
		// Stores the zoom for the next refresh's chart size, then resizes every chart built so
		// far. Its width becomes its current width times the zoom and its height its current
		// width; for example, a chart 200 pixels wide at zoom 1.01 becomes 202 by 200.
		zoomProperty.addListener((ChangeListener<Number>) (observable, oldValue, newValue) -> {
			/* --- Détecter la valeur affiché au sein du ZOOM --- */
			chartsSizeZoom = (Double) newValue;
			for (Map.Entry<Character, PieChart> entry : pieChartsMap.entrySet()) {
				/* --- Ajuster le Zoom par rapport à la taille du graphique --- */
				PieChart pieChart = entry.getValue();
	
	
				double width = pieChart.getWidth();
				pieChart.setMinSize(width * zoomProperty.get(), width);
				pieChart.setMaxSize(width * zoomProperty.get(), width);
				previousCharSize = pieChart.getWidth();
					}
		});
			
		/* --- Régler l'affichage du graphique (checkBox) --- */
		proportionalChartsSizeCheckBox.setSelected(proportionalChartsSizeProperty.getValue());
		// The checkbox only updates the property and enables refresh; chart sizes are recomputed
		// from the property on the next refresh.
		proportionalChartsSizeCheckBox.selectedProperty().addListener(new ChangeListener<Boolean>() {
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				proportionalChartsSizeProperty.set(newValue);
				setRefreshButtonDisable(false);
			}
		});
		
		/* --- Choix du style du titre des graphiques --- */
		titleStyleButton.setOnAction(new EventHandler<ActionEvent>() {
			public void handle(ActionEvent event) {
				// The dialog opens on the current style. An empty result means the dialog was
				// cancelled, and the style and the refresh button are then left as they were.
				FontSelectorDialog fontSelectorDialog = new FontSelectorDialog(chartTitleStyleProperty.getValue());
				Optional<String> result = fontSelectorDialog.showAndWait();
				if (result.isPresent()) {
					String style = result.get();
					style = style + " -fx-alignment: center;";
					chartTitleStyleProperty.set(style);
					setRefreshButtonDisable(false);
				}
			}
		});
		
		/* --- Paramétrer le type de poids --- */
		resourcesUnitProperty.addListener((ChangeListener<String>) (observable, oldValue, newValue) -> {
			unitQtyChoosed = newValue;
			setRefreshButtonDisable(false);
		});
		
		/* --- Paramétrer decimal of precision --- */
		ObservableList<Integer> options = FXCollections.observableArrayList();
		final int minNumberDecimals =0;
		final int maxNumberDecimals =1;
		final int defaultNumberDecimals =2;
		options.addAll(minNumberDecimals , maxNumberDecimals , defaultNumberDecimals );
		nbDecimalToDisplayComboBox.setItems(options);
		nbDecimalToDisplayComboBox.setValue(nbDecimalToDisplayProperty.getValue());
		// The handler reads the combo's selected item, so the stored decimal count always matches
		// what the combo shows.
		nbDecimalToDisplayComboBox.setOnAction((ActionEvent event)->{
			nbDecimalToDisplayProperty.set(nbDecimalToDisplayComboBox.getSelectionModel().getSelectedItem());
			setRefreshButtonDisable(false);
		});
		
		/* --- Suivre le changement d'entité --- */
		entityProperty = entityPane.getEntityProperty();
		entityProperty.addListener((ChangeListener<String>) (arg, oldEntity, newEntity) -> {
			setRefreshButtonDisable(false);
		});
		
		// Fires both when the certification tab is selected and when it is left. Selecting it
		// locks the unit to kg and the entity to COMPLETE and disables both controls. Leaving it
		// re-enables only the radio buttons, because refreshDisplayedData re-enables the entity
		// pane unless this tab is selected.
		lbbsTab.selectedProperty().addListener((ChangeListener<Boolean>) (observable, oldValue, newValue) -> {
			CoconBimMainController.singleton().froozeApplication(true);
			
			/* --- Enlever le boutons de Kg et M3 si l'onglet "Certification" est séléctioné --- */
			if (lbbsTab.isSelected()) {
				resourcesPerKgRadioButton.setDisable(true);
				resourcesPerM3RadioButton.setDisable(true);
				// Selecting kg goes through the group listener, so resourcesUnitProperty and
				// unitQtyChoosed already hold kg when the refresh below runs.
				resourcesPerKgRadioButton.setSelected(true);
				entityPane.setEntitySelectorValue(EEntityUnit.COMPLETE.toString());
				entityPane.setDisable(true);
				} else {
					resourcesPerKgRadioButton.setDisable(false);
					resourcesPerM3RadioButton.setDisable(false);
				}
			
			/* --- Tracer de nouveau le graphique --- */
			refreshDisplayedData();
			
			CoconBimMainController.singleton().froozeApplication(false);
		});
	}

	@Override
	public void itemChanged(IProjectTreeItemChange change) {
		CoconBimMainController.singleton().froozeApplication(true);
		refreshDisplayedData();
		CoconBimMainController.singleton().froozeApplication(false);
	}

	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem currentProjectTreeItem) {
		// The previous item is detached before switching, so only the current item can call
		// itemChanged.
		if (this.currentProjectTreeItem != null) {
			this.currentProjectTreeItem.removeChangeListener(this);
		}
		this.currentProjectTreeItem = currentProjectTreeItem;
		if (this.currentProjectTreeItem != null) {
			if (this.currentProjectTreeItem != null) {
				this.currentProjectTreeItem.addChangeListener(this);
			}
		}
		// The variants pane gets the model only when the item is an ILcaCoconIndicatorProvider;
		// otherwise it keeps the model it had.
		if (this.currentProjectTreeItem != null && this.currentProjectTreeItem instanceof ILcaCoconIndicatorProvider) {
			variantsPane.setCurrentCoconModel(this.currentProjectTreeItem.getCoconModel());			
		}
		
		if (this.currentProjectTreeItem != null) {
			entityPane.setEntitySelector(this.currentProjectTreeItem);
		}
		
		CoconBimMainController.singleton().froozeApplication(true);
		// With a null item the refresh only re-enables the entity pane, leaving the table and
		// charts as they were.
		refreshDisplayedData();
		CoconBimMainController.singleton().froozeApplication(false);
	}
	
	/**
	 * Mise à jour des données et de l'affichage
	 */
	public void refreshDisplayedData() {
		// The entity pane is enabled first and disabled again when the certification tab is
		// selected, so leaving that tab restores it.
		entityPane.setDisable(false);
		
		if (lbbsTab.isSelected()) {
			entityPane.setDisable(true);
		}
		
		/* Si le projet appartient à un edifice */
		boolean foundMissingValues = false;
		String foundMissingValuesBuilding = "";
		boolean isBuilding = false;
		// type stays null unless the item's node wraps an IfcBuilding. Without it no level, ratio
		// or gauge is computed later.
		ELbbsBuildingType type = null;

		if (currentProjectTreeItem != null) {
			Object cprtValue = currentProjectTreeItem.getValue();
			if (cprtValue instanceof SpatialNode) {
				IfcSpatialStructureElement entity = ((SpatialNode) cprtValue).getSpatialStructureElement();
				if (entity instanceof IfcBuilding) {
					IfcBuilding building = (IfcBuilding) entity;
					// The building type comes from the building's principal RSET usage as mapped
					// by CertificationsUtils.
					type = CertificationsUtils.getLbbsBuildingTypeFromRsetUsage(Rs2eUtils.getRsetUsagePrincipal(building));
					isBuilding = true;
				}
			}			
			boolean rsEnabled = currentProjectTreeItem != null && currentProjectTreeItem.canManageVariants();
			variantsPaneParent.setVisible(rsEnabled);
			List<Character> selectedVariantLetters = new ArrayList<>();
			if (rsEnabled) {
				selectedVariantLetters.addAll(selectedVariantsProperty);
			} else {
				// Items without variant support get the single letter '?'. computeChartTitle
				// leaves that letter out of the title.
				selectedVariantLetters.add("?".charAt(0));
			}
			// Sorting fixes the order of the columns, charts and certification grid; for example,
			// a selection of C and A shows A, then C.
			Collections.sort(selectedVariantLetters);
	
			/* --- Paramétrer la règle des colonnes --- */
			double colummnDefaultWidth = 120.;
			
			// The iteration runs over a copy, so removing columns does not disturb it. Only
			// columns carrying user data, which are the per-variant columns added below, are
			// removed.
			List<TableColumn> columnArrayList = new ArrayList<>(bioResourcesTableView.getColumns());
			final Iterator<TableColumn> columnIterator = columnArrayList.iterator();
	
			/* --- Tableau sert à effacer les colonnes à chaque initialisation --- */
			while (columnIterator.hasNext()) {
				TableColumn column = columnIterator.next();
				if (column.getUserData() != null && column != null) {
					bioResourcesTableView.getColumns().remove(column);
				}
			}
			
			/* --- Afficher les colonnes --- */
			for (final Character variantLetter : selectedVariantLetters) {
				final TableColumn column = new TableColumn();
				column.setPrefWidth(colummnDefaultWidth);
				column.setStyle("-fx-alignment: CENTER-RIGHT;");
				column.setText("" + variantLetter);
				// Marks the column as a variant column so the next refresh removes it.
				column.setUserData(new Character(variantLetter));
				// The decimal count is read whenever a cell is evaluated, not when the column is
				// created.
				column.setCellValueFactory(new Callback<TableColumn.CellDataFeatures<IBioResourceResultItem, String>, ObservableValue<String>>() {
					@Override
					public ObservableValue<String> call(TableColumn.CellDataFeatures<IBioResourceResultItem, String> p) {
						IBioResourceResultItem value = p.getValue();
						if (value != null) {
							return (ObservableValue<String>) new SimpleStringProperty(
									value.getStringValue(variantLetter , nbDecimalToDisplayProperty.get()));
						}
						return null;
					}
				});
				bioResourcesTableView.getColumns().add(column);
			}
	
			/* --- Lignes affichées dans la tableView --- */
			ObservableList<IBioResourceResultItem> managedBioResources = FXCollections.observableArrayList();
			
			/* --- Ligne de complétude --- */
			CompletenessBioResourceResultItem completessItem = new CompletenessBioResourceResultItem(CoconResources.getString("BioResources.resultItem.completeness.text"));
			managedBioResources.add(completessItem);
	
			/* --- Les autres lignes --- */
			final DoubleBioResourceResultItem globalResourceVolumeItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.globalResource.volume.text"));
			managedBioResources.add(globalResourceVolumeItem);
			
			/* --- La ligne "Non-woods ressources m3 " --- */
			final DoubleBioResourceResultItem nonWoodBioResourceVolumeItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.nonWoodBioResource.volume.text"));
			managedBioResources.add(nonWoodBioResourceVolumeItem);
			
			final DoubleBioResourceResultItem woodResourceVolumeItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.woodResource.volume.text"));
			managedBioResources.add(woodResourceVolumeItem);
			
			final DoubleBioResourceResultItem allBioResourceVolumeItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.allBioResource.volume.text"));
			managedBioResources.add(allBioResourceVolumeItem);

			/* la ligne "others" m3 */
			final DoubleBioResourceResultItem othersResourceVolumeItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.othersResource.volume.text"));
			managedBioResources.add(othersResourceVolumeItem);

			/* la ligne Global (weight) */
			final DoubleBioResourceResultItem globalResourceWeightItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.globalResource.weight.text"));
			managedBioResources.add(globalResourceWeightItem);
			
			final DoubleBioResourceResultItem nonWoodBioResourceWeightItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.nonWoodBioResource.weight.text"));
			managedBioResources.add(nonWoodBioResourceWeightItem);
			
			final DoubleBioResourceResultItem woodResourceWeightItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.woodResource.weight.text"));
			managedBioResources.add(woodResourceWeightItem);
			
			final DoubleBioResourceResultItem allBioResourceWeightItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.allBioResource.weight.text"));
			managedBioResources.add(allBioResourceWeightItem);
			
			final DoubleBioResourceResultItem othersResourceWeightItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.othersResource.weight.text"));
			managedBioResources.add(othersResourceWeightItem);
			
			final DoubleBioResourceResultItem globalCbBioUnityItem = new DoubleBioResourceResultItem(
					CoconResources.getString("BioResources.resultItem.globalResource.bioCbItem.text"));
			managedBioResources.add(globalCbBioUnityItem);
			
			// Quantities are computed once for all selected letters. A letter with no entry in the
			// returned map gets no raw value in any row.
			Map<Character, MainQuantities> allMainQuantities = currentProjectTreeItem.computeMainQuantities(selectedVariantLetters);
			
			for (final Character variantLetter : selectedVariantLetters) {
				MainQuantities mainQuantities = allMainQuantities.get(variantLetter);
				if (mainQuantities != null) {
					globalResourceWeightItem.addDoubleToRawValue(variantLetter, mainQuantities.weight);
					globalResourceVolumeItem.addDoubleToRawValue(variantLetter, mainQuantities.volume);
					
					nonWoodBioResourceWeightItem.addDoubleToRawValue(variantLetter, mainQuantities.getNonWoodBioResourceWeight());
					nonWoodBioResourceVolumeItem.addDoubleToRawValue(variantLetter, mainQuantities.getNonWoodBioResourceVolume());
					
					woodResourceWeightItem.addDoubleToRawValue(variantLetter, mainQuantities.woodWeight);
					woodResourceVolumeItem.addDoubleToRawValue(variantLetter, mainQuantities.woodVolume);
					
					allBioResourceWeightItem.addDoubleToRawValue(variantLetter, mainQuantities.allBioResourcesWeight);
					allBioResourceVolumeItem.addDoubleToRawValue(variantLetter, mainQuantities.allBioResourcesVolume);

					othersResourceWeightItem.addDoubleToRawValue(variantLetter, mainQuantities.getOthersWeight());
					othersResourceVolumeItem.addDoubleToRawValue(variantLetter, mainQuantities.getOthersVolume());
					
					globalCbBioUnityItem.addDoubleToRawValue(variantLetter, mainQuantities.getCbBio());
					
					cbBioMap.put(variantLetter, mainQuantities.getCbBio());
				}
			}
			
			/* --- Si l'entité est sélectionnée --- */
			for (final Character variantLetter : selectedVariantLetters) {
				// The coefficient is the key of the pair for the chosen entity. It scales every
				// row after the raw values are in, so 800 kg with a coefficient of 0.25 shows as
				// 200 kg; a coefficient of 1 leaves the values untouched.
				int variantNumber = currentProjectTreeItem.getCoconModel().getVariantNumberForLetter(variantLetter);
				float coeff = currentProjectTreeItem
						.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(), variantNumber).getKey().floatValue();
				if (coeff != 1.) {
					globalResourceWeightItem.multiplyByCoeff(variantLetter, coeff);
					globalResourceVolumeItem.multiplyByCoeff(variantLetter, coeff);
					
					nonWoodBioResourceWeightItem.multiplyByCoeff(variantLetter, coeff);
					nonWoodBioResourceVolumeItem.multiplyByCoeff(variantLetter, coeff);
					
					woodResourceWeightItem.multiplyByCoeff(variantLetter, coeff);
					woodResourceVolumeItem.multiplyByCoeff(variantLetter, coeff);
					
					allBioResourceWeightItem.multiplyByCoeff(variantLetter, coeff);
					allBioResourceVolumeItem.multiplyByCoeff(variantLetter, coeff);
					
					othersResourceWeightItem.multiplyByCoeff(variantLetter, coeff);
					othersResourceVolumeItem.multiplyByCoeff(variantLetter, coeff);
					
					globalCbBioUnityItem.multiplyByCoeff(variantLetter, coeff);
				}
			}
	
			/* --- La condition pour afficher le nombre de charts --- */
			if (currentProjectTreeItem != null
					&& currentProjectTreeItem.getVariantLetters() != null) {
	
				// The item's label and human-readable name feed every chart title built below.
				String spaceName = currentProjectTreeItem.getLabel();
				String category = currentProjectTreeItem.getHumanReadableName();
				boolean withOutput = false;
				if (othersResourceWeightItem == null || woodResourceWeightItem == null
						|| othersResourceWeightItem == null) {
					withOutput = false;
				} else {
					withOutput = true;
				}
	
				if (withOutput) {
					// The table gets the rows built above, and the per-variant chart state from
					// the previous refresh is dropped before the charts are rebuilt.
					bioResourcesTableView.setItems(managedBioResources);
					pieChartsMap.clear();
					cbBioMap.clear();
					
					legendAndChartsVBox.getChildren().clear();
					Map<Character, Double> chartsValueMap = new LinkedHashMap<>();
					// Running extremes over the chart totals. The maximum is the divisor for
					// proportional sizes.
					double chartsMaxValue = Double.MIN_VALUE;
					double chartsMinValue = Double.MAX_VALUE;
					
					
					/* --- Ces certifications ne s'appliquent qu'à un bâtiment --- */
					if (isBuilding) {
						// The certification tab is enabled only for buildings and disabled for any
						// other item.
						lbbsTab.setDisable(false);
						
						/* --- Récuperer le edifice --- */
						IfcBuilding building = null;
						Object cprtValue1 = currentProjectTreeItem.getValue();
						if (cprtValue1 instanceof SpatialNode) {
							IfcSpatialStructureElement entity1 = ((SpatialNode) cprtValue1).getSpatialStructureElement();
							if (entity1 instanceof IfcBuilding) {
								building = (IfcBuilding) entity1;
							}
						}
						
						/* --- Vider la map --- */
						bsCerticationsLevelMap.clear();
						/* --- Remplir la map --- */
						for (Character variantLetter : selectedVariantLetters) {
							int variantNumber = currentProjectTreeItem.getCoconModel().getVariantNumberForLetter(variantLetter);
							
							/* --- Récupérer l'aire de plancher --- */
							Float floorArea = null;
							if (building != null) {
								// The floor area is read per variant number. A null or negative
								// area flags the building for the error alert shown after the
								// charts.
								floorArea = Rs2eUtils.getFloorAreaSdp(building, variantNumber);
								if (floorArea == null || floorArea < 0) {
									foundMissingValues = true;
									if (building.getName() != null) {
										// Each flagged variant appends the building name with a
										// leading space, so two flagged variants of a building
										// named "Hall" give " Hall Hall".
										foundMissingValuesBuilding = foundMissingValuesBuilding + " " + building.getName().getDecodedValue();
									}
								}
							}
							
							/* --- Calculer la performance en Kg/m2 --- */
							if (othersResourceWeightItem.getRawValue(variantLetter) != null
									&& floorArea != null && floorArea > 0) {
								double weightPerSqMeter = allBioResourceWeightItem.getRawValue(variantLetter) / floorArea;
								if (type != null) {
									// The building type maps the ratio to a level. The
									// certification grid shows the level only when it is above 0.
									int level = type.getLevel(weightPerSqMeter);
									/* --- Stocker les niveaux dans une map --- */
									bsCerticationsLevelMap.put(variantLetter, level);
					
									/* --- Calculer le ratio en Kg/m2 --- */
									bsWeightPerSqMeterRatioMap.put(variantLetter, weightPerSqMeter);
									/* --- Calculer les jauges de progression --- */
									Group levelsGroup = type.createLevelProgressBars(bsWeightPerSqMeterRatioMap.get(variantLetter));
									/* --- Stocker les jauges dans une map --- */
									bsLevelsJaugesMap.put(variantLetter, levelsGroup);
				
								}
							}
						}
					} else {
						lbbsTab.setDisable(true);
					}
					
					for (final Character variantLetter : selectedVariantLetters) {
						// Letters without computed quantities get no chart; the check also avoids
						// unboxing a missing value.
						if (nonWoodBioResourceWeightItem.getRawValue(variantLetter) == null) {
							continue;
						}
						Float nonWoodBioResourceWeight = nonWoodBioResourceWeightItem.getRawValue(variantLetter).floatValue();
						Float woodResourceWeight = woodResourceWeightItem.getRawValue(variantLetter).floatValue();
						Float othersResourceWeight = othersResourceWeightItem.getRawValue(variantLetter).floatValue();
						
						/* --- En m3, prendre les volumes --- */
						if (unitQtyChoosed.equals(ResourcesUnit.m3.name())) {
							nonWoodBioResourceWeight = nonWoodBioResourceVolumeItem.getRawValue(variantLetter).floatValue();
							woodResourceWeight = woodResourceVolumeItem.getRawValue(variantLetter).floatValue();
							othersResourceWeight = othersResourceVolumeItem.getRawValue(variantLetter).floatValue();
						}
						
						// The chart total is the sum of its three slices, for example 2 + 5 + 3 =
						// 10. The proportional sizing below reuses it.
						double totalWeight = nonWoodBioResourceWeight + woodResourceWeight + othersResourceWeight;
						chartsValueMap.put(variantLetter, totalWeight);
						
						/* --- Valeurs min et max des graphiques --- */
						chartsMinValue = Math.min(totalWeight, chartsMinValue);
						chartsMaxValue = Math.max(totalWeight, chartsMaxValue);
						
						/* --- Classement dans un ObservableList --- */
						ObservableList<PieChart.Data> pieChartData = FXCollections.observableArrayList(
								new PieChart.Data(CoconResources.getString("BioResourcesPaneController.othersResources"), othersResourceWeight),
								new PieChart.Data(CoconResources.getString("BioResourcesPaneController.wood"), woodResourceWeight),
								new PieChart.Data(CoconResources.getString("BioResourcesPaneController.nonWoodBioresources"), nonWoodBioResourceWeight));
						
						/* --- Création d'un chart --- */
						PieChart pieChart = new PieChart(pieChartData);
						pieChart.setLabelsVisible(false);
						
						/* --- Ajout des identifiants pour ce nom de fichier --- */
						pieChart.setUserData(getChartDefaultImageFileName(variantLetter.toString()));
						
						pieChart.setLegendVisible(false);
						
						/* --- Formater les nombres selon la langue --- */
						String pieChartLabel = CoconBimMainController.getPreferences().getLanguage();
						Locale pieChartLocale = new Locale(pieChartLabel);
						Locale.setDefault(pieChartLocale);
						NumberFormat chartsnumberFormat = NumberFormat.getNumberInstance(pieChartLocale);
						chartsnumberFormat.setMaximumFractionDigits(nbDecimalToDisplayProperty.get());
						
						String title = computeChartTitle(variantLetter, category, spaceName, chartsnumberFormat.format(totalWeight));
						pieChart.setTitle(title);
						
						pieChart.setStyle(chartTitleStyleProperty.getValue());
	
						/* --- Pour tous les pieCharts.getData() --- */
						String tooltipMessage = "%s %s (%.0f%%)";
										
						Iterator<PieChart.Data> pieIterator = pieChart.getData().iterator();
						while (pieIterator.hasNext()) {
	
							final PieChart.Data chartData = pieIterator.next();
							Tooltip tooltip = new Tooltip();
							String totalWeightFormated = chartsnumberFormat.format(chartData.getPieValue());
							if (totalWeight != 0.) {
								double pvc = (chartData.getPieValue() / totalWeight) * CoConstants.TO_PERCENT;
								tooltip.setText(String.format(tooltipMessage, chartData.getName()
										, totalWeightFormated, pvc));
								Tooltip.install(chartData.getNode(), tooltip);
							}
						}	
						/* Menu contextuel pour les charts */
						MenuItem copyChartIntoClipBordMenuItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
						// Copies only this chart.
						copyChartIntoClipBordMenuItem.setOnAction(new EventHandler<ActionEvent>() {
							public void handle(ActionEvent event) {
								if (CoconBimMainController.isAvailable(true)) {
									RegionImage.copyToClipBoard(pieChart, 3);
								}
							}
						});
						
						MenuItem copyLabelIntoClipBordMenuItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyChartIntoClipBord"));
						// Copies batBiosourceVbox rather than a chart.
						copyLabelIntoClipBordMenuItem.setOnAction(new EventHandler<ActionEvent>() {
							public void handle(ActionEvent event) {
								if (CoconBimMainController.isAvailable(true)) {
									RegionImage.copyToClipBoard(batBiosourceVbox, 3);
								}
							}
						});

						MenuItem copyAllCharsIntoClipBordMenuItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyAllChartsIntoClipBord"));
						copyAllCharsIntoClipBordMenuItem.setOnAction(new EventHandler<ActionEvent>() {
							public void handle(ActionEvent event) {
								if (CoconBimMainController.isAvailable(true)) {
									RegionImage.copyToClipBoard(legendAndChartsVBox, 3);
								}
							}
						});
						
						MenuItem saveChartMenuItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
						saveChartMenuItem.setOnAction(new EventHandler<ActionEvent>() {
							// The chart's user data becomes the file name, and directoryPath is
							// the starting folder; the folder this call returns is not kept.
							public void handle(ActionEvent event) {
								if (CoconBimMainController.isAvailable(true)) {
									Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
									String filename = pieChart.getUserData().toString();
									RegionImage.saveAsPng(stage, pieChart, 3, directoryPath, filename);
								}
							}
						});
												
						MenuItem saveLabel = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportChartAsImageFile"));
						saveLabel.setOnAction(new EventHandler<ActionEvent>() {
							public void handle(ActionEvent event) {
								if (CoconBimMainController.isAvailable(true)) {
									Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
									String filename = "";
									RegionImage.saveAsPng(stage, batBiosourceVbox, 3, directoryPath, filename);
								}
							}
						});
						
						MenuItem saveAllCharsMenuItem = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportAllChartsAsImageFile"));
						saveAllCharsMenuItem.setOnAction(new EventHandler<ActionEvent>() {
							public void handle(ActionEvent event) {
								if (CoconBimMainController.isAvailable(true)) {
									Stage stage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
									String baseFileName = "";
									// The base name joins the selected letters, so A and C give
									// "AC" before getChartDefaultImageFileName adds the other
									// parts.
									for (final Character variantLetter : selectedVariantLetters) {
										baseFileName += variantLetter;
									}
									String finalFileName = getChartDefaultImageFileName(baseFileName);
									// The returned folder is kept, so the next export starts where
									// this one saved.
									directoryPath = RegionImage.saveAsPng(stage, legendAndChartsVBox, 3, directoryPath, finalFileName);
								}
							}
						});
						
						final ContextMenu menu = new ContextMenu(copyChartIntoClipBordMenuItem,
								copyAllCharsIntoClipBordMenuItem,
								new SeparatorMenuItem(),
								saveChartMenuItem,
								saveAllCharsMenuItem,
								new SeparatorMenuItem()
								);
						
						final ContextMenu menuLabel = new ContextMenu(copyLabelIntoClipBordMenuItem,
								new SeparatorMenuItem(),
								saveLabel
								);
	
						// Only the secondary button opens the menu; other clicks are ignored.
						pieChart.setOnMouseClicked((MouseEvent event)->{
							if (MouseButton.SECONDARY.equals(event.getButton())) {
								menu.show(pieChart, event.getScreenX(), event.getScreenY());
							}
						});
						// Every variant reassigns this handler, so the menu built for the last
						// variant is the one that stays on the box.
						batBiosourceVbox.setOnMouseClicked((MouseEvent event)->{
							if (MouseButton.SECONDARY.equals(event.getButton())) {
								menuLabel.show(batBiosourceVbox, event.getScreenX(), event.getScreenY());
							}
						});
						
						// pieChartsMap keeps insertion order, which is the sorted letter order
						// used for the grid columns.
						pieChartsMap.put(variantLetter, pieChart);
					}
					
					/* --- Adapter la taille des graphiques --- */
					for (Map.Entry<Character, Double> chartValue : chartsValueMap.entrySet()) {
						Character variantLetter = chartValue.getKey();
						PieChart pieChart = pieChartsMap.get(variantLetter);
						if (pieChart != null) {
							double ratioChartSize = 1.;
							if (proportionalChartsSizeProperty.get()) {
								double value = chartValue.getValue();
								
								/* --- Calculer la taille proportionelle du graphiques --- */
								ratioChartSize = value / chartsMaxValue;
							}
							double basicChartSize = chartNormalSize * chartsSizeZoom;
							// Size is the normal 150 times the zoom times (ratio + 1). With totals
							// of 40 and 20 at zoom 1, the ratios are 1 and 0.5, giving 300 and
							// 225; the maximum height is 10% above the width.
							double chartSize = basicChartSize * (ratioChartSize + 1);
							pieChart.setMaxSize(chartSize, chartSize * 1.1);
						}
					}
					
					/* --- Classes internes servant à construire la légende --- */
					HBox hbox = new HBox(10.0);
					// Clearing this box drops the previous scroll pane; the empty box added next
					// comes before the new one.
					bioRessourceChartsVBox.getChildren().clear();
					bioRessourceChartsVBox.getChildren().add(hbox);
				
					ObservableList<PieChart.Data> pieChartExample2Data = FXCollections.observableArrayList(
							new PieChart.Data(CoconResources.getString("BioResources.othersResources.text"), 0.0),
							new PieChart.Data(CoconResources.getString("BioResources.wood.text"), 0.0),
							new PieChart.Data(CoconResources.getString("BioResources.nonWoodBioresources.text"), 0.0));
				
					// The anonymous subclass reaches the chart's protected getLegend() from its
					// initializer and puts that legend at the top of legendAndChartsVBox. Its
					// slices are zero, so only the legend's names and colours are used.
					final PieChart pieChart2 = new PieChart(pieChartExample2Data) {
						{
							Node legend = getLegend();
							legendAndChartsVBox.getChildren().add(legend);
						}
					};
				
					/* --- Afficher la légende sur plusieurs colonnes --- */
					GridPane chartsAnnotationGridPane = new GridPane();
					/* --- Retirer les bordures de la ligne --- */
					chartsAnnotationGridPane.setGridLinesVisible(false);
					chartsAnnotationGridPane.setLayoutX(10);
					chartsAnnotationGridPane.setLayoutY(10);
					chartsAnnotationGridPane.setHgap(10);
					chartsAnnotationGridPane.setVgap(5);

					// Each chart takes its own grid column, with the chart in row 0 and its value
					// labels below it.
					int colIndex = 0;
					for (Map.Entry<Character, PieChart> pieChartEntry : pieChartsMap.entrySet()) {
						PieChart pieChart = pieChartEntry.getValue();
						Character variatLetter = pieChartEntry.getKey();
						/* --- Le graphique sur la première ligne --- */
						int rowIndex = 0;
						chartsAnnotationGridPane.add(pieChart, colIndex, rowIndex);
						rowIndex++;
						
						/* --- Additioner les données obtenues --- */
						double total = 0.;
						/* --- Manipuler et formater les données --- */
						final int decimalsNumber = nbDecimalToDisplayProperty.get();
						int colCount = pieChart.getData().size();
						// With 2 decimals the pattern is "%s: %.2f %s", so a wood slice of 5 in m3
						// reads "…: 5.00 m3".
						final String chartLegendStringPattern = "%s: %." + decimalsNumber + "f %s";
						for (PieChart.Data chartData : pieChart.getData()) {
							total += chartData.getPieValue();
							// The row index is the slice count minus the running row plus 1. With
							// three slices the rows are 3, 2 and 1, so non-wood sits at the top
							// and others at the bottom.
							chartsAnnotationGridPane.add(
									new Label(String.format(chartLegendStringPattern, chartData.getName(), chartData.getPieValue(), unitQtyChoosed)),
									colIndex, colCount - rowIndex + 1);
							rowIndex++;
						}
						
						/* --- Ajouter le total dans une ligne en bas --- */
						Label totalLabel = null;
						final String totalMessage = CoconResources.getString("BioResourcesPaneController.total.text");
						final String numberPattern = "%." + decimalsNumber + "f";
						
						if (unitQtyChoosed.equals(ResourcesUnit.m3.name())) {							
							totalLabel = new Label(totalMessage + ": " 
									+ String.format(numberPattern, total) + " " + unitQtyChoosed);
						} else {
							totalLabel = new Label(totalMessage + ": " + String.format(numberPattern, total) + " " + unitQtyChoosed);
						}
						
						totalLabel.setStyle("-fx-font-weight: bold;");

						Label cbBioLabel = null;
						final String cbBioMessage = CoconResources.getString("BioResourcesPaneController.cbBio.text");
						cbBioLabel = new Label(cbBioMessage + ": " + String.format("%.1f", cbBioMap.get(variatLetter)));
						cbBioLabel.setStyle("-fx-font-weight: bold;");
						
						// The total goes in the row after the slices, row 4 for three slices, and
						// the grid then moves on to the next column.
						chartsAnnotationGridPane.add(totalLabel, colIndex, rowIndex);
						colIndex++;
					}
					
					/* --- Ajouter le chartsAnnotationGridPane au legendAndChartsVBox --- */
					legendAndChartsVBox.getChildren().add(chartsAnnotationGridPane);
					
					/* --- Ajouter le legendAndChartsVBox au scrollPane --- */
					ScrollPane scrollPane = new ScrollPane();
					// Each refresh wraps the box in a new scroll pane and adds it after the empty
					// box inside bioRessourceChartsVBox.
					scrollPane.setContent(legendAndChartsVBox);
					
					/* --- Ajouter le scrollPane au bioRessourceChartsVBox (Voir le tableau) --- */
					bioRessourceChartsVBox.getChildren().add(scrollPane);
				}
				
			}
			// A single modal error alert covers every variant whose floor area was missing or
			// negative, naming the building once per flagged variant.
			if (foundMissingValues) {
				Alert alert = new Alert(Alert.AlertType.ERROR);
				alert.setTitle(CoconResources.getString("Alert.buildingMissingValues.title"));
				alert.setContentText(CoconResources.formatString("Alert.buildingMissingValues.contentText", foundMissingValuesBuilding));
				alert.showAndWait();
			}
			
			// The certification grid is redrawn only for buildings, from the maps filled earlier
			// in this refresh.
			Object cprtValue2 = currentProjectTreeItem.getValue();
			if (cprtValue2 instanceof SpatialNode) {
				IfcSpatialStructureElement entity2 = ((SpatialNode) cprtValue2).getSpatialStructureElement();
				if (entity2 instanceof IfcBuilding) {
					IfcBuilding building = (IfcBuilding) entity2;
					drawBsFrenchCertificationGraphic(building);
				}
			}
		}
	}
	
	/**
	 * @param baseFileName Nom de fichier de base
	 * @return Nom par défaut du fichier image d'un chart
	 */
	public String getChartDefaultImageFileName(String baseFileName) {
		// Builds reportTag_objNum_varTag_base_unitTag_richId; for example, report tag R, object
		// number 3 and base AB give "R_3_<var>_AB_<unit>_<richId>".
		String fileName = "";
		String reportTag = "";
		String richId = "";
		String objNum = "#";
		if(this.currentProjectTreeItem instanceof ProjectTreeItem) {
			ProjectTreeItem cppi = this.currentProjectTreeItem;
			reportTag = cppi.getReportTag();
			richId = cppi.getRichId();
			Integer objNumInt = cppi.getReportObjectNumber();
			if (objNumInt != null) {
				// Without a report object number the number part stays "#".
				objNum = objNumInt + "";
			}
		} else {
			reportTag = this.currentProjectTreeItem.getLabel();
		}		
		// The unit tag stays "?" when the unit is neither m3 nor kg.
		String volumeOrWeight = "?";
		if (unitQtyChoosed.equals(ResourcesUnit.m3.name())) {
			volumeOrWeight = CoconResources.getString("Report.tag.res_vol");
		} else {
			if (unitQtyChoosed.equals(ResourcesUnit.kg.name())) {
				volumeOrWeight = CoconResources.getString("Report.tag.res_weight");
			}
		}
		fileName = reportTag + "_" + objNum + "_" + CoconResources.getString("Report.tag.var")
		+ "_" + baseFileName + "_" + volumeOrWeight + "_" + richId;
		return fileName;
	}
	
	/**
	 * Dessiner le graphique de la certfication
	 * @param building Batiment
	 */
	private void drawBsFrenchCertificationGraphic(IfcBuilding building) {
		// The certification box is rebuilt from scratch: a label column followed by one column for
		// each letter in the level map.
		CoconModel coconModel = currentProjectTreeItem.getCoconModel();
		
		/* --- Vider le panneau --- */
		bsFrenchCertificationVBox.getChildren().clear();
			
		/* --- Afficher le label du graphique --- */
		GridPane chartsGridePane = new GridPane();
		chartsGridePane.setPadding(new Insets(10, 10, 10, 10));
		/* --- Retirer les bordures de la ligne --- */
		chartsGridePane.setGridLinesVisible(false);
		chartsGridePane.setLayoutX(10);
		chartsGridePane.setLayoutY(10);
		chartsGridePane.setHgap(10);
		chartsGridePane.setVgap(5);
		
		/* --- Labels des lignes (Première colonne) --- */
		ColumnConstraints labelConstraint = new ColumnConstraints();
		labelConstraint.setHalignment(HPos.RIGHT);
		chartsGridePane.getColumnConstraints().add(labelConstraint);
		
		/* --- Paramétrage des trois colonnes suivantes (variants) --- */
		for (int i = 0; i < 3; i++) {
			ColumnConstraints constraint = new ColumnConstraints();
			constraint.setHalignment(HPos.CENTER);
			chartsGridePane.getColumnConstraints().add(constraint);
			}
		
		/* --- Labels des lignes --- */
		chartsGridePane.add(new Label(CoconResources.getString("BioResources.resultItem.variant.text")), 0, 0);
		chartsGridePane.add(new Label(CoconResources.getString("BioResources.WeightPerSqMeter.ratio.text")), 0, 1);
		Label title = new Label(CoconResources.getString("BioResources.lbbs.label.text"));
		title.setStyle("-fx-font-family:Arial; -fx-font-size:1.10em; -fx-font-weight:Bold;");
		chartsGridePane.add(title, 0, 2);
		chartsGridePane.add(new Label(CoconResources.getString("BioResources.lbbs.goal.text")), 0, 3);
		
		/* --- Remplir chaque colonne --- */
		int colIndex = 1;
		// Only variants that got a level in the last refresh are shown, in the sorted order in
		// which they were inserted.
		for (Character variantLetter : bsCerticationsLevelMap.keySet()) {
			int variantNumber = coconModel.getVariantNumberForLetter(variantLetter);
			
			/* --- Récupérer l'aire de plancher --- */
			Float floorArea = Rs2eUtils.getFloorAreaSdp(building, variantNumber);
			Integer level = bsCerticationsLevelMap.get(variantLetter);
			Label headerLabel = new Label("" + variantLetter);
			headerLabel.setAlignment(Pos.CENTER);
			headerLabel.setStyle("-fx-font-weight: bold; -fx-alignment: CENTER;");
			chartsGridePane.add(headerLabel, colIndex, 0);

			/* --- Afficher le ratio arrondi à deux décimales --- */
			double highValue = 100;
			double weightPerSqMeter = bsWeightPerSqMeterRatioMap.get(variantLetter);
			// Rounds to two decimals, for example 12.3456 becomes 12.35. String.valueOf then drops
			// trailing zeros, so 12.5 is shown as "12.5".
			weightPerSqMeter = Math.round(weightPerSqMeter * highValue) / highValue;
			
			String weightPerSqMetersString = String.valueOf(weightPerSqMeter);
			Label weightPerSqMeterLabel = new Label(weightPerSqMetersString);
			weightPerSqMeterLabel.setStyle("-fx-alignment: CENTER;");
			chartsGridePane.add(weightPerSqMeterLabel, colIndex, 1);			
			
			String levelInformation = CoconResources.getString("BioResources.lbbs.level.isNotReached");
			// Levels of 0 or below show the not-reached text; a positive level shows the level
			// word followed by its number.
			if (level > 0) {
				String levelName = CoconResources.getString("BioResources.lbbs.level.text");
				levelInformation = levelName + " " + level;
			}
			Label levelInformationLabel = new Label(levelInformation);
			levelInformationLabel.setStyle("-fx-alignment: CENTER; -fx-font-family:Arial; -fx-font-size:1.10em; -fx-font-weight:Bold;");
			chartsGridePane.add(levelInformationLabel, colIndex, 2);
			
			// Gauges are added only when the building type produced a group for that letter.
			Group levelsGroup = bsLevelsJaugesMap.get(variantLetter);
			if (levelsGroup != null) {
				chartsGridePane.add(levelsGroup, colIndex, 3);
			}
			colIndex++;
		}
		bsFrenchCertificationVBox.getChildren().addAll(chartsGridePane);
	}
	
	/**
	 * @param variantLetter Lettre du variant
	 * @param category Catégorie
	 * @param spaceName Nom de l'espace
	 * @param weightQty Quantité de poids (null possible)
	 * @return Titre du graphique
	 */
	private String computeChartTitle(Character variantLetter, String category, String spaceName, String weightQty) {
		// With category "Hall", letter B, space "Main" and quantity "12.5" in kg, the title reads
		// "Hall - <variant>: B", then "Main", then "12.5 (kg)", one part per line.
		String title = "";
		if (category != null) {
			title = category;
		}
		if (variantLetter != null && variantLetter != '?') {
			title += " - " + CoconResources.getString("LcaPane.criteria.variant") + ": " + variantLetter;
		}
		if (spaceName != null) {
			title += "\n" + spaceName;
		}
		// The entity coefficient is recomputed for the title. The functional-unit line is added
		// only when the coefficient is not 1, which matches the rows that refreshDisplayedData
		// scaled.
		int variantNumber = currentProjectTreeItem.getCoconModel().getVariantNumberForLetter(variantLetter);
		Pair<Float,String> coeffAndFunctionalUnitInfo = currentProjectTreeItem.computeEntityCoeffAndFunctionalUnitInfo(entityProperty.getValue(), variantNumber);
		if (coeffAndFunctionalUnitInfo != null) {
			if (coeffAndFunctionalUnitInfo.getKey().floatValue() != 1.) {
				String functionalUnitInfo = coeffAndFunctionalUnitInfo.getValue();
				title += "\n" + functionalUnitInfo;
			}
		}
		if (weightQty != null) {
			title += "\n" + weightQty + " (" + unitQtyChoosed + ")";
		}
		return title;
	}

	/**
	 * Bound from FXML; opens a fixed web page in the default browser through the application's
	 * host services.
	 */
	@FXML
	private void fx_lbbs_onAction(ActionEvent event) {
		CoconBimMainController.singleton().getHostServices().showDocument("https://www.legifrance.gouv.fr/eli/arrete/2012/12/19/ETLL1239803A/jo");
	}

	/**
	 * Bound from FXML; opens a second fixed web page the same way.
	 */
	@FXML
	private void fx_floorAreaComputationFrenchRegulation_onAction(ActionEvent event) {
		CoconBimMainController.singleton().getHostServices().showDocument("https://www.legifrance.gouv.fr/affichTexte.do?cidTexte=JORFTEXT000025059730&categorieLien=id");
	}

	public Tab getPieChartTab() {
		return pieChartTab;
	}
	
	public void selectPieChartTab() {
		bioResourceTabPane.getSelectionModel().select(pieChartTab);
	}
	/**
	 * Selecting the certification tab fires its listener, which locks the unit and entity and
	 * refreshes.
	 */
	public void selectlbbsTab() {
		bioResourceTabPane.getSelectionModel().select(lbbsTab);
	}
	
	/**
	 * Enabling the button also focuses it and makes it the default button, so Enter triggers the
	 * refresh.
	 */
	public void setRefreshButtonDisable(boolean disable) {
		refreshButton.setDisable(disable);
		if (!disable) {
			refreshButton.requestFocus();
			refreshButton.setDefaultButton(true);
		}
	}
	
	/**
	 * The constant names double as toggle user data, as the unit text in legends and titles, and
	 * as the values unitQtyChoosed is compared against.
	 */
	public enum ResourcesUnit {
		kg,
		m3
	}
}
