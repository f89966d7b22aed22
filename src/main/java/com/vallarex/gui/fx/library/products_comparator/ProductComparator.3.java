package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.lca.annotations.AnnotationItem;
import com.vallarex.gui.fx.lca.annotations.AnnotationsPane;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.EGraphicType;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.library.products_comparator.chooser.ComparatorChooserController;
import com.vallarex.gui.fx.library.thermal_displayer.ThermalDisplayerController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiMaterial;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import javafx.beans.property.ReadOnlyDoubleWrapper;
import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ListChangeListener;
import javafx.collections.MapChangeListener;
import javafx.collections.ObservableList;
import javafx.collections.ObservableSet;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.Tab;
import javafx.scene.control.TableCell;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputDialog;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.control.Tooltip;
import javafx.scene.control.cell.ComboBoxTableCell;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.Clipboard;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.text.TextAlignment;
import javafx.stage.FileChooser;
import javafx.stage.Modality;
import javafx.stage.Window;
import javafx.util.Callback;

import javax.swing.JDialog;

/**
 * Pane that compares products of one kind in a table and in XY, bar and thermal charts, with group
 * letters, symbols and annotations. The comparator can be saved under a name.
 */
public class ProductComparator extends StackPane
	implements IDisplayableDialogController,ICoEditableObject, ILcaCoconIndicatorProvider {

	/** Liste des lettres utilisées en valeurs de colonnes servant à attribuer un groupe à un matériau. */
	String[] groupLetterValues = new String[] { "", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	/**
	 * Despite its name this is the empty string. It is the value written for "no group" by the
	 * context menu and by the Space key.
	 */
	final private String SPACE = "";

	ObservableList<AnnotationItem> annotationsObsList = null;

	// ----------------- définition de toutes les colonnes pouvant être affichées dans le tableau ---------------------
	// Solide
	private TableColumn<IComparedObject, Number> thermalCondCol = null;
	private TableColumn<IComparedObject, Number> volHeatCapacityCol = null;
	private TableColumn<IComparedObject, Number> amortissementCol = null;
	private TableColumn<IComparedObject, Number> thermalResistanceCol = null;
	private TableColumn<IComparedObject, Number> uCol = null;
	private TableColumn<IComparedObject, Number> weightCol = null;
	private TableColumn<IComparedObject, Number> bsWeightCol = null;
	private TableColumn<IComparedObject, Number> bsVolCol = null;
	private TableColumn<IComparedObject, Number> woodWeightCol = null;
	private TableColumn<IComparedObject, Number> woodVolCol = null;
	private TableColumn<IComparedObject, Number> bsWeightRatioCol = null;
	private TableColumn<IComparedObject, Number> bsVolRatioCol = null;
	private TableColumn<IComparedObject, Number> woodWeightRatioCol = null;
	private TableColumn<IComparedObject, Number> woodVolRatioCol = null;
	private TableColumn<IComparedObject, Number> cbBioCol = null;

	private TableColumn<IComparedObject, String> declarantsCol = null;
	private TableColumn<IComparedObject, Pane> sourcesColumn = null;
	private TableColumn<IComparedObject, Number> lcaMalusCol = null;
	private TableColumn<IComparedObject, Number> internalAreicHeatCapacities = null;
	private TableColumn<IComparedObject, Number> internalAreicHeatCapacityColOneDay = null;
	private TableColumn<IComparedObject, Number> internalAreicHeatCapacityColTwoDays = null;
	private TableColumn<IComparedObject, Number> internalAreicHeatCapacityColTenDays = null;

	// Eléments surfaciques
	private TableColumn<IComparedObject, Number> heatDelayCol = null;

	private TableColumn<IComparedObject, ImageView> countryCol = null;

	private JDialog swingDialog;
	private Window underlyingWindow;
	private IEditionResultListener editionResultListener;
	/** Le panneau principal, de type StackPane, dans lequel sont superposés tous les blocs graphiques (BorderPane). */
	@FXML
	StackPane rootPane;

	// Objectifs de l'optimisation
	@FXML
	private ComboBox<EProductComparatorObjective> objectiveComboBox;
	@FXML
	TextField objectiveTextField;
	@FXML
	Label objectiveLabel;

	// Histogrammes
	@FXML
	VBox histoMainVBox;
	@FXML
	VBox thermalVBox;
	@FXML
	VBox xyChartVBox;
	@FXML
	XYChartHBox xyChartHBoxController;

	// Thermique
	@FXML
	private ThermalDisplayerController thermalDisplayerPaneController;

	@FXML
	RadioButton xyChartRb, envImpactsRb, techParamsRb, thermalDisplayRb;

	/**
	 * The chart view radio buttons are expected in this group; both listeners at the end of
	 * buildGui switch on its selected toggle.
	 */
	ToggleGroup toogleGroup = new ToggleGroup();

	@FXML
	protected TableView<IComparedObject> comparedObjectsTable;

	@FXML
	private TableColumn<IComparedObject, String> groupCol;

	@FXML
	private TableColumn<IComparedObject, Node> availablePhasesCol;

	@FXML
	private TableColumn<IComparedObject, String> labelCol;

	@FXML
	private TableColumn<IComparedObject, String> legendCol;

	@FXML
	private TableColumn<IComparedObject, Number> qtyCol;

	@FXML
	private Tab statsTab;

	@FXML
	Button newButton;

	@FXML
	Button libraryButton;

	@FXML
	Button refreshButton;

	@FXML
	Button refreshCancelButton;

	@FXML
	ProgressBar progressBar;

	// boutons de configuration du style des graphiques en barres
	@FXML
	VBox chartsConfigurationPaneParent;
	private GraphicTypePane stackedChartGraphicTypePane;

	@FXML
	Button docxExportButton;

	@FXML
	Tab legendTab, indicatorsTab, phasesTab, groupsTab;

	/** Phases à afficher dans les graphes se rapportant aux résultats iniesreg. */
	private SetProperty<LcaPhase> selectedPhasesProperty;

	/** Indicateurs à afficher dans les graphes se rapportant aux résultats iniesreg. */
	private SetProperty<LcaCoconIndicator> selectedIndicatorsProperty;

	@FXML
	private VBox iniesPhasesPaneParent;

	protected IniesPhasesPane iniesPhasesPane;

	private List<LcaPhase> phases;

	@FXML
	private ScrollPane coconIndicatorsPaneParent;
	private CoconIndicatorsPane coconIndicatorsPane;

	/**
	 * This holds the indicators selected when the interface is built, see its filling in buildGui.
	 */
	private SetProperty<LcaCoconIndicator> indicatorSet = new SimpleSetProperty(FXCollections.observableSet());


	@FXML
	VBox legendVBox;

	@FXML
	private VBox annotationsVBox;
	AnnotationsPane annotationsPane = new AnnotationsPane();

	/** Objectifs proposés dans la liste déroulante des objectifs. */
	private ObservableList<EProductComparatorObjective> objectivesOptions;

	/**
	 * Builds the whole interface: texts, buttons, keyboard and mouse handlers, table columns and
	 * chart switching. The steps run in order inside one try block, so a failure stops the rest.
	 */
	private void buildGui() {
		try {
			objectiveLabel.setText(CoconResources.getString("ProductComparator.objective.text"));
			newButton.setText(CoconResources.getString("ProductComparator.reinitButton.text"));
			legendTab.setText(CoconResources.getString("ProductComparator.legend"));
			indicatorsTab.setText(CoconResources.getString("LcaPane.criteria.indicators"));
			phasesTab.setText(CoconResources.getString("LcaPane.criteria.phases"));
			groupsTab.setText(CoconResources.getString("ProductComparator.groups"));
			refreshButton.setText(CoconResources.getString("LcaPane.chart.criteria.refreshButton"));
			comparedObjectsTable
				.setPlaceholder(new Label(CoconResources.getString("ProductComparator.dragAndDropDataMsg")));

			comparatorFileName.addListener(new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable, String oldValue,
						String newValue) {
					// The dialog title is only updated for a non-empty name, and it is built from
					// the comparator type and the file name.
					if (comparatorFileName != null && comparatorFileName.get() != null
							&& !comparatorFileName.get().isEmpty()) {
						String title = CoconResources
								.getString("ProductComparator.title." + comparatorType.name());
						swingDialog.setTitle(title + " - " + comparatorFileName.get());
					}
				}
			});
			saveButton.setText(CoconResources.getString("ProductComparator.saveButton"));
			saveAsButton.setText(CoconResources.getString("ProductComparator.saveAsButton"));
			saveButton.setDisable(true);
			saveAsButton.setDisable(true);
			comparatorsLibraryButton
				.setText(CoconResources.getString("ProductComparator.comparatorsLibraryButton"));
			comparatorsLibraryButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {

					CoconBimMainController.singleton().showComparatorChooser();

				}
			});
			// le bloc d'annotations est initialisé avec le panneau général et un listener
			annotationsObsList = this.annotationsPane.getAnnotationsObsList();

			annotationsObsList.addListener(new ListChangeListener<AnnotationItem>() {
				@Override
				public void onChanged(ListChangeListener.Change<? extends AnnotationItem> c) {
				}
			});
			docxExportButton.setText(CoconResources.getString("ProductComparator.docxExportButton"));
			docxExportButton.setDisable(true);
			docxExportButton.setGraphic(new ImageView(Icons.REPORT));
			docxExportButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// The export checks the table's own selection, while the listener below
					// enables the button from currentSelection. These two can differ after
					// keyboard selection or a double click.
					if (comparedObjectsTable.getSelectionModel().getSelectedItems().size() > 0) {
						docxExport();
					} else {
						String emptySelectionMsg = CoconResources
								.getString("ProductComparator.emptySelection");
						CoconFxUtils.displayMsgInAlertDialog(
								new CoMsg(ICoMsg.EMsgLevel.WARNING, emptySelectionMsg), null);
						docxExportButton.setDisable(true);
					}
				}
			});
			// ajout d'un listener permettant d'activer/desactiver le bouton d'export DOCX en fonction de la selection
			// dans le tableau des résultats
			currentSelection.addListener(new MapChangeListener<String, IComparedObject>() {
				@Override
				public void onChanged(MapChangeListener.Change<? extends String, ? extends IComparedObject> c) {
					// The DOCX button is enabled exactly when currentSelection holds at least one
					// entry.
					if (currentSelection.size() > 0) {
						docxExportButton.setDisable(false);
					} else {
						docxExportButton.setDisable(true);
					}
				}
			});
			// ------------------------ définition du comportement des boutons de la barre du haut ----------------------------
			newButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// Reinitialization asks for confirmation and only acts when the list already
					// holds providers. On an empty list the button has no effect, and the
					// comparator ids are not reset.
					if (indicatorProviders.size() > 0) {
						// une confirmation de suppression est demandée à l'utilisateur si le tableau des composants était déjà renseigné
						Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
						alert.setTitle(CoconResources.getString("ProductComparator.reinit.title"));
						alert.setContentText(CoconResources.getString("ProductComparator.reinit.msg"));

						if (alert.showAndWait().get() == ButtonType.OK) {
							indicatorProviders.clear();
							// on oublie l'id du comparator en cours
							ProductComparator.this.resetComparatorIds();
							synchronizeData();
						}
					}
				}
			});

			// -------------------- DEFINITION DES EVENEMENTS SUR LES TOUCHES (Clavier) ---------------------------

			rootPane.setOnKeyPressed(e -> {
			});

			refreshButton.setMaxWidth(Double.MAX_VALUE);
			refreshButton.setDisable(true);
			// le bouton "Annuler" est initialement caché
			refreshCancelButton.setVisible(false);
			// la barre de progression est initialement cachée
			progressBar.setMaxWidth(Double.MAX_VALUE);
			progressBar.setVisible(false);
			refreshButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					refreshButton.setDisable(true);
					refreshButton.setVisible(true);
					progressBar.setVisible(false);
					refreshCancelButton.setVisible(false);
					synchronizeData();

				}
			});
			// ce panneau n'est pas utilisé directement en tant qu'IEditionListener mais via une classe anonyme

			editionResultListener = new IEditionResultListener() {

				@Override
				public void editionEnded(EEditionResult result, Object extraInfo) {
					// Only a SAVED result resynchronizes the table; any other result leaves it
					// unchanged.
					if (EEditionResult.SAVED.equals(result)) {
						synchronizeData();
					}
				}
			};

			// objectifs possibles de l'optimisation
			objectivesOptions = FXCollections.observableArrayList(
				EProductComparatorObjective.R, EProductComparatorObjective.U,
				EProductComparatorObjective.QTY, EProductComparatorObjective.WEIGHT);
			objectiveComboBox.setItems(objectivesOptions);
			objectiveComboBox.setValue(objectivesOptions.get(0));
			selectedObjective = objectiveComboBox.getValue();
			// les colonnes affichées dépendent de l'objectif choisi
			objectiveComboBox.setOnAction(event -> {

				selectedObjective = objectiveComboBox.getValue();
				switch (objectiveComboBox.getValue()) {
					case R:
						thermalResistanceCol.setVisible(true);
						uCol.setVisible(false);
						weightCol.setVisible(false);
						bsWeightCol.setVisible(false);
						bsVolCol.setVisible(false);
						woodWeightCol.setVisible(false);
						woodVolCol.setVisible(false);
						bsWeightRatioCol.setVisible(false);
						bsVolRatioCol.setVisible(false);
						woodWeightRatioCol.setVisible(false);
						woodVolRatioCol.setVisible(false);
						cbBioCol.setVisible(false);
						lcaMalusCol.setVisible(false);
						qtyCol.setVisible(false);
						break;
					case U:
						uCol.setVisible(true);
						thermalResistanceCol.setVisible(false);
						weightCol.setVisible(false);
						bsWeightCol.setVisible(false);
						bsVolCol.setVisible(false);
						woodWeightCol.setVisible(false);
						woodVolCol.setVisible(false);
						bsWeightRatioCol.setVisible(false);
						bsVolRatioCol.setVisible(false);
						woodWeightRatioCol.setVisible(false);
						woodVolRatioCol.setVisible(false);
						cbBioCol.setVisible(false);
						lcaMalusCol.setVisible(false);
						qtyCol.setVisible(false);
						break;
					case QTY:
						uCol.setVisible(false);
						thermalResistanceCol.setVisible(false);
						weightCol.setVisible(false);
						bsWeightCol.setVisible(false);
						bsVolCol.setVisible(false);
						woodWeightCol.setVisible(false);
						woodVolCol.setVisible(false);
						bsWeightRatioCol.setVisible(false);
						bsVolRatioCol.setVisible(false);
						woodWeightRatioCol.setVisible(false);
						woodVolRatioCol.setVisible(false);
						cbBioCol.setVisible(false);
						lcaMalusCol.setVisible(false);
						qtyCol.setVisible(true);
						break;
					// WEIGHT is the only objective that shows the wood, bio-sourced and LCA malus
					// columns; it also shows the quantity column.
					case WEIGHT:
						uCol.setVisible(false);
						thermalResistanceCol.setVisible(false);
						weightCol.setVisible(true);
						bsWeightCol.setVisible(true);
						bsVolCol.setVisible(true);
						woodWeightCol.setVisible(true);
						woodVolCol.setVisible(true);
						bsWeightRatioCol.setVisible(true);
						bsVolRatioCol.setVisible(true);
						woodWeightRatioCol.setVisible(true);
						woodVolRatioCol.setVisible(true);
						cbBioCol.setVisible(true);
						lcaMalusCol.setVisible(true);
						qtyCol.setVisible(true);
						break;
					default:
						thermalResistanceCol.setVisible(false);
						uCol.setVisible(false);
						weightCol.setVisible(false);
						bsWeightCol.setVisible(false);
						bsVolCol.setVisible(false);
						woodWeightCol.setVisible(false);
						woodVolCol.setVisible(false);
						bsWeightRatioCol.setVisible(false);
						bsVolRatioCol.setVisible(false);
						woodWeightRatioCol.setVisible(false);
						woodVolRatioCol.setVisible(false);
						cbBioCol.setVisible(false);
						lcaMalusCol.setVisible(false);
						qtyCol.setVisible(false);
						break;
				}
			});
			objectiveTextField.setText("5");
			objectiveTextField.setMaxWidth(50);
			objectiveTextField.setOnAction(event -> {

			});

			// --------------- Panneau de sélection des phases et des indicateurs Inies -------------
			iniesPhasesPane = new IniesPhasesPane();
			selectedPhasesProperty = iniesPhasesPane.selectedPhasesProperty();
			selectedPhasesProperty.addListener(
				(ChangeListener<ObservableSet<LcaPhase>>)(observable, oldValue, newValue) -> {
				});

			// la première phase est retirée puis remise afin de notifier les écouteurs
			LcaPhase initPhase = selectedPhasesProperty.iterator().next();
			if (initPhase != null) {
				selectedPhasesProperty.remove(initPhase);
				selectedPhasesProperty.add(initPhase);
			}

			iniesPhasesPaneParent.getChildren().add(iniesPhasesPane);
			phases = iniesPhasesPane.getSelectedPhasesOrderedList();

			coconIndicatorsPane = new CoconIndicatorsPane();
			selectedIndicatorsProperty = coconIndicatorsPane.selectedCoconIndicatorsProperty();
			selectedIndicatorsProperty.addListener((ChangeListener<ObservableSet<LcaCoconIndicator>>)(observable, oldValue, newValue) -> {
			});

			// le premier indicateur est retiré puis remis afin de notifier les écouteurs
			LcaCoconIndicator initIndicator = selectedIndicatorsProperty.iterator().next();
			if(initIndicator != null){
				selectedIndicatorsProperty.remove(initIndicator);
				selectedIndicatorsProperty.add(initIndicator);
			}
			coconIndicatorsPaneParent.setContent(coconIndicatorsPane);

			// indicatorSet is filled once from the initial ordered list. Later changes to the
			// selected indicators are not copied into it.
			indicatorSet.addAll(coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList());
			annotationsVBox.getChildren().add(annotationsPane);


			// mise en place de l'export de la légende au format PNG
			addChartLegendImageContextMenu(legendVBox);

			comparedObjectsTable.setEditable(true);
			comparedObjectsTable.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
			comparedObjectsTable.getSelectionModel().setCellSelectionEnabled(true);

			// Images of the table are rendered at three times their screen size, both for the
			// clipboard and for the PNG file.
			final int imgScale = 3;

			// Bouton d'export de l'image du composant dans le presse-papier
			MenuItem copyImageItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.copyImageIntoClipBord"));
			copyImageItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					RegionImage.copyToClipBoard(comparedObjectsTable, imgScale);
				}
			});

			// Bouton d'export de l'image du composant dans un fichier PNG
			MenuItem exportChartItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.exportChartAsImageFile"));
			exportChartItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					RegionImage.saveAsPng(
							CoconBimMainController.singleton().getSwingMainFrame().getStage(),
							comparedObjectsTable, imgScale);
				}
			});

			// Bouton d'export des données dans le presse papier

			MenuItem copyDataItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.copyDataIntoClipBord"));
			copyDataItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					try {
						String decimalSeparator = CoconBimMainController.singleton()
								.getCsvDecimalSeparator();
						// The clipboard export uses tab separators so that it pastes into
						// spreadsheet columns; the file export below uses ';'. Both use the
						// decimal separator configured in the main controller.
						String returns = csvComparedObjectsTableStringExport("\t", decimalSeparator);
						final Clipboard clipboard = Clipboard.getSystemClipboard();
						final ClipboardContent content = new ClipboardContent();
						content.putString(returns);
						clipboard.setContent(content);
					} catch (Exception e) {
						// A failure of the clipboard copy is only printed; the clipboard is left
						// as it was.
						System.out.println("Exception - tableCopyToClipboardItem:" + e);
					}
				}
			});

			// Bouton d'export des données dans un fichier CSV
			MenuItem exportCsvItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.exportDataAsCsvFile"));
			exportCsvItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					FileChooser fileChooser = new FileChooser();
					FileChooser.ExtensionFilter extensionFilter = new FileChooser.ExtensionFilter(
							CoconResources.getString("ProductComparator.fileFilter.csvFile.text"),
							"*.csv");
					fileChooser.getExtensionFilters().add((extensionFilter));
					try {
						File file = fileChooser.showSaveDialog(
								ProductComparator.this.underlyingWindow);
						// showSaveDialog returns null when the user cancels, and then nothing is
						// written.
						if (file != null) {
							String decimalSeparator = CoconBimMainController.singleton()
									.getCsvDecimalSeparator();
							csvComparedObjectsTableViewExport(file, ";", decimalSeparator);
						}
					} catch (Exception exc) {
						exc.printStackTrace();
					}
				}
			});

			// Bouton d'export du rapport au format DOCX
			MenuItem docxItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.docxExport"));
			docxItem.setGraphic(new ImageView(Icons.REPORT));
			docxItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					docxExport();
				}
			});

			// Bouton permettant d'ajouter des matériaux choisis à un groupe de matériaux
			Menu groupMenu = new Menu(
					CoconResources.getString("ProductComparator.contextMenu.addToGroup"));
			// ajout du groupe vide
			MenuItem spaceItem = new MenuItem(this.SPACE);

			spaceItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					addToGroup(SPACE);
				}
			});
			groupMenu.getItems().add(spaceItem);
			// ajout des groupes de A à Z
			for (char letter = 'A'; letter <= 'Z'; letter++) {
				final String group = String.valueOf(letter);
				MenuItem groupItem = new MenuItem(group);

				groupItem.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						addToGroup(group);
					}
				});
				groupMenu.getItems().add(groupItem);
			}
			MenuItem removeItem = new MenuItem(
					CoconResources.getString("ProductComparator.contextMenu.removeItem"));
			removeItem.setGraphic(new ImageView(Icons.DELETE));
			removeItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					removeSelectedItems();
				}
			});

			final ContextMenu contextMenu = new ContextMenu(copyImageItem, exportChartItem,
					copyDataItem, exportCsvItem, docxItem, groupMenu, removeItem);

			// Dans le cas des éléments constructifs, on permet d'ouvrir la fiche en double cliquant sur la ligne
			comparedObjectsTable.setOnMouseClicked(new EventHandler<MouseEvent>() {
				@Override
				public void handle(MouseEvent event) {
					if (MouseButton.PRIMARY.equals(event.getButton())) {
						// on vide dans tous les cas la sélection
						currentSelection.clear();
						// A double click leaves currentSelection empty, because it was cleared
						// just above, so the DOCX button and keyboard group shortcuts see no
						// selection afterwards.
						if (event.getClickCount() > 1) {
							IComparedObject comparedObject = comparedObjectsTable.getSelectionModel()
									.getSelectedItem();
							if (comparedObject != null) {
								if (worksWithMaterials()) {
									// rien n'est ouvert pour les matériaux
								} else if (worksWithBuildingEltTypes()) {
									// The cast relies on every row being a MiniBuildingElt
									// whenever the comparator works with building element types.
									// Saved edits come back through editionResultListener, which
									// resynchronizes the table.
									MiniBuildingElt miniBuildingElt = (MiniBuildingElt) comparedObject;
									final ILiBuildingEltType bET = miniBuildingElt.buildingElt;
									// ouverture de l'éditeur du type d'élément constructif
									CoconBimMainController.singleton().showBuildingEltTypeEditor(bET,
											editionResultListener);
								} else if (worksWithEquipments()) {
									// rien n'est ouvert pour les équipements
								} else if (worksWithServices()) {
									// rien n'est ouvert pour les services
								}
							}
						} else if (event.getClickCount() == 1) {
							// currentSelection is keyed by getId(), so two rows with the same id
							// count as one entry. It is filled only by single primary clicks;
							// selection changes made with the keyboard do not update it.
							for (IComparedObject comparedObject : comparedObjectsTable
									.getSelectionModel().getSelectedItems()) {
								currentSelection.put(comparedObject.getId(), comparedObject);
							}
							// la sélection est affichée dans le graphique xy
							xyChartHBoxController.displaySelectionIntoChart();
						} else if (event.getClickCount() > 1) {
							IComparedObject comparedObject = comparedObjectsTable.getSelectionModel()
									.getSelectedItem();
							if (comparedObject instanceof MiniBuildingElt) {
								ILiBuildingEltType buildingEltType = (ILiBuildingEltType) comparedObject
										.getSourceObject();
								CoconBimMainController.singleton()
										.showBuildingEltTypeEditor(buildingEltType, null);
							}
						}
					}
					if (MouseButton.SECONDARY.equals(event.getButton())) {
						contextMenu.show(comparedObjectsTable, event.getScreenX(), event.getScreenY());
					}
				}
			});

			comparedObjectsTable.setOnDragDetected(new EventHandler<MouseEvent>() {
				@Override
				public void handle(MouseEvent event) {
					// The drag is started before the selected row is checked; with no selection,
					// no content is put on the dragboard and the event is not consumed.
					Dragboard dragboard = comparedObjectsTable
							.startDragAndDrop(TransferMode.MOVE);
					IComparedObject comparedObject = comparedObjectsTable.getSelectionModel()
							.getSelectedItem();
					if (comparedObject != null) {
						if (comparedObject instanceof MiniMat) {
							ILiMaterial mat = (ILiMaterial) ((MiniMat) comparedObject).getSourceObject();
							ClipboardContent content = new ClipboardContent();
							// The drag text names the object by "Cocon#", its class simple name
							// and its hashCode. The object itself is handed over through
							// setCurrentDraggedObject. Only materials are also added to the
							// bookmarks.
							content.putString("Cocon#" + mat.getClass().getSimpleName() + "#"
									+ mat.hashCode());
							dragboard.setContent(content);
							CoconBimMainController.singleton().addMatEqtSrvToBookmark(mat);
							CoconBimMainController.singleton().setCurrentDraggedObject(mat);
							event.consume();
						} else if (comparedObject instanceof MiniBuildingElt) {
							ILiBuildingEltType eltType = (ILiBuildingEltType) ((MiniBuildingElt) comparedObject)
									.getSourceObject();
							ClipboardContent content = new ClipboardContent();
							content.putString("Cocon#" + eltType.getClass().getSimpleName() + "#"
									+ eltType.hashCode());
							dragboard.setContent(content);
							CoconBimMainController.singleton().setCurrentDraggedObject(eltType);
							event.consume();
						} else {
							System.out.println(
									"ProductComparator comparedObjectsTable.setOnDragDetected - objet non traité:"
											+ comparedObject);
						}
					}
				}
			});

			// gestion du copier/coller, de la suppression des éléments sélectionnés et de l'attribution des groupes au clavier
			comparedObjectsTable.setOnKeyPressed(new EventHandler<KeyEvent>() {
				@Override
				public void handle(KeyEvent event) {
					// Copy, paste and cut are tested before the single-letter branch, so Ctrl+C,
					// Ctrl+V and Ctrl+X are not taken as the groups C, V and X.
					if (CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event
							.getCode().equals(KeyCode.COPY)) {
						IComparedObject comparedObject = comparedObjectsTable.getSelectionModel()
								.getSelectedItem();
						if (comparedObject != null) {
							if (comparedObject instanceof MiniMat) {
								ILiMaterial mat = (ILiMaterial) ((MiniMat) comparedObject)
										.getSourceObject();
								CoconBimMainController.singleton().addMatEqtSrvToBookmark(mat);
								final ClipboardContent content = new ClipboardContent();
								content.putString(
										"Cocon#" + mat.getClass().getSimpleName() + "#" + mat
												.hashCode());

								// For a material the copy registers it as the provider that CTRL-V
								// later reads back. A building element type is passed to
								// setCopyPasteType instead.
								CoconBimMainController.singleton()
										.setCopyPasteCancelLcaCoconIndicatorProvide((ILiMaterial) mat);
							} else if (comparedObject instanceof MiniBuildingElt) {
								ILiBuildingEltType eltType = (ILiBuildingEltType) ((MiniBuildingElt) comparedObject)
										.getSourceObject();
								final ClipboardContent content = new ClipboardContent();
								content.putString(
										"Cocon#" + eltType.getClass().getSimpleName() + "#"
												+ eltType.hashCode());
								CoconBimMainController.singleton().setCopyPasteType(eltType);
							} else {
								System.out.println(
										"ProductComparator setOnKeyPressed CTRL-C - objet non traité:"
												+ comparedObject);
							}
						}

					} else if (CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V
							.match(event) || event
							.getCode().equals(KeyCode.PASTE) || event.getCode().equals(KeyCode.PASTE)) {
						// CTRL-V : l'objet copié est ajouté à la liste
						ILcaCoconIndicatorProvider obj = CoconBimMainController.singleton()
								.getCopyPasteCancelLcaCoconIndicatorProvider();
						// A paste does nothing when no provider was copied. Otherwise the provider
						// is added to indicatorProviders and the table is rebuilt by
						// synchronizeData.
						if (obj != null) {
							checkDragCompatibility(obj, false);
							indicatorProviders.add(obj);
							synchronizeData();
						}
					} else if (CoconFxUtils.CTRL_X.match(event) || CoconFxUtils.META_X
							.match(event) || event.getCode().equals(KeyCode.DELETE) || event.getCode()
							.equals(KeyCode.BACK_SPACE)) {
						// CTRL-X, touche "Suppr" ou "Backspace"
						removeSelectedItems();
					} else if (event.getCode() == KeyCode.SPACE) {
						// touche "Espace"
						// supprime le groupe recouvrant les indicateurs sélectionnés
						for (IComparedObject s : currentSelection.values()) {
							s.getGroupProperty().setValue(SPACE);
							groupUniqueIdMap.put(s.getId(), SPACE);
						}
						synchronizeData();
					} else {
						// une lettre attribue le groupe correspondant aux indicateurs sélectionnés
						String s = event.getText();
						// Character.isLetter accepts any Unicode letter, so a key such as "é"
						// becomes the group "É", which is not among the A to Z values of the group
						// column. The upper-cased text is written both to the row and to
						// groupUniqueIdMap, then the data is resynchronized.
						if (s.length() == 1 && s.chars().allMatch(Character::isLetter)) {
							for (IComparedObject comparedObject : currentSelection.values()) {
								comparedObject.getGroupProperty().setValue(s.toUpperCase());
								groupUniqueIdMap.put(comparedObject.getId(), s.toUpperCase());
							}
							synchronizeData();
						}
					}
				}

			});

			// --------------------------- définition des colonnes du tableau ---------------------------------

			// colonne des symboles
			legendCol.setText(CoconResources.getString("ProductComparator.table.column.legend"));
			legendCol.setCellFactory(
				new Callback<TableColumn<IComparedObject, String>, TableCell<IComparedObject, String>>() {
							@Override
							public TableCell<IComparedObject, String> call(
									TableColumn<IComparedObject, String> param) {

								return new TableCell<IComparedObject, String>() {
									@Override
									protected void updateItem(String item, boolean empty) {

										super.updateItem(item, empty);
										if (empty) {
											setText(null);
											setGraphic(null);
										} else {
											final TableView<IComparedObject> table = param
												.getTableView();
											// The row object is looked up by cell index in the
											// table's item list rather than read from the cell
											// item, since this column's value is not used to draw
											// the cell.
											IComparedObject comparedObject = table.getItems()
													.get(getIndex());

											if (comparedObject instanceof MiniMat) {
												// liste déroulante de tous les symboles disponibles
												final MiniMat miniMat = (MiniMat) comparedObject;
												MenuButton menuBt = new MenuButton();
												menuBt.setMinWidth(40);
												menuBt.setMaxWidth(40);
												menuBt.getItems().clear();
												if (miniMat != null) {
													CoSymbol symbol = ((MiniMat) miniMat)
															.getCoSymbol();
													menuBt.setUserData(symbol);
													menuBt.setGraphic(new ImageView(symbol.getImage()));
												}
												Map<Integer, List<CoSymbol>> AllSymbols = CoSymbol.getAllSymbolsById();
												ContextMenu contextM = new ContextMenu();
												for (Map.Entry me : AllSymbols.entrySet()) {
													Integer key = (Integer) me.getKey();
													List<CoSymbol> symbolsSet = (List<CoSymbol>) me
															.getValue();
													// Each submenu is titled with its map key times 50,
													// for example key 2 gives "100". Its icon is the
													// first symbol of the list, so every list from
													// getAllSymbolsById must be non-empty or get(0)
													// throws.
													Menu groupMenu = new Menu(
															String.valueOf(key * 50),
															new ImageView(symbolsSet.get(0).getImage()));
													for (CoSymbol symbol : symbolsSet) {
														MenuItem index = new MenuItem(
																symbol.getIndex() + "",
																new ImageView(symbol.getImage()));
														index.setOnAction(event -> {
															menuBt.setUserData(symbol);
															menuBt.setGraphic(
																	new ImageView(symbol.getImage()));
															if (miniMat != null) {
																miniMat.putCoSymbol(symbol);
															}
															// After a symbol is chosen the table is refreshed
															// and the data resynchronized, so the charts pick up
															// the new symbol.
															table.refresh();
															synchronizeData();
														});
														groupMenu.getItems().add(index);
													}

													contextM.getItems().add(groupMenu);
												}
												// contextM only collects the submenus; it is never
												// shown, and its items end up in the menu button.
												menuBt.getItems().addAll(contextM.getItems());

												setGraphic(menuBt);
											} else if (comparedObject instanceof MiniBuildingElt) {
												// liste déroulante de tous les symboles disponibles
												final MiniBuildingElt miniElt = (MiniBuildingElt) comparedObject;
												MenuButton menuBt = new MenuButton();
												menuBt.setMinWidth(40);
												menuBt.setMaxWidth(40);
												menuBt.getItems().clear();
												if (miniElt != null) {
													CoSymbol symbol = ((MiniBuildingElt) miniElt)
															.getCoSymbol();
													menuBt.setUserData(symbol);
													menuBt.setGraphic(new ImageView(symbol.getImage()));
												}
												Map<Integer, List<CoSymbol>> AllSymbols = CoSymbol.getAllSymbolsById();
												ContextMenu contextM = new ContextMenu();
												for (Map.Entry me : AllSymbols.entrySet()) {
													Integer key = (Integer) me.getKey();
													List<CoSymbol> symbolsSet = (List<CoSymbol>) me
															.getValue();
													Menu groupMenu = new Menu(
															String.valueOf(key * 50),
															new ImageView(symbolsSet.get(0).getImage()));
													for (CoSymbol symbol : symbolsSet) {
														MenuItem index = new MenuItem(
																symbol.getIndex() + "",
																new ImageView(symbol.getImage()));
														index.setOnAction(event -> {
															menuBt.setUserData(symbol);
															menuBt.setGraphic(
																	new ImageView(symbol.getImage()));
															if (miniElt != null) {
																miniElt.putCoSymbol(symbol);
															}

															table.refresh();
															synchronizeData();
														});
														groupMenu.getItems().add(index);
													}

													contextM.getItems().add(groupMenu);
												}
												menuBt.getItems().addAll(contextM.getItems());

												setGraphic(menuBt);
											} else {
												setGraphic(null);
											}
										}
									}
								};
							}
						});

			// colonne des drapeaux pays
			// ajout d'une colonne contenant le drapeau du pays associé à l'indicateur, si disponible
			countryCol = new TableColumn<IComparedObject, ImageView>(CoconResources.getString("ProductComparator.table.column.country"));
			countryCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, ImageView>, ObservableValue<ImageView>>() {
							@Override
							public ObservableValue<ImageView> call(
									TableColumn.CellDataFeatures<IComparedObject, ImageView> cellDataFeatures) {
								IComparedObject comparedObject = (IComparedObject) cellDataFeatures.getValue();
								ImageView flagImageView = null;
								Tooltip tooltip = null;
								// A flag is shown only when the row has a country code and an
								// image exists for it. The tooltip is added only when a text is
								// found for that code.
								String countryCode = comparedObject.getCountryCode();
								if (countryCode != null) {
									Image flagImage = Icons.getCountryFlag(countryCode);
									if (flagImage != null) {
										flagImageView = new ImageView(flagImage);
										String tooltipInfo = CoconResources
												.getString("CountryCode." + countryCode);
										if (tooltipInfo != null) {
											tooltip = new Tooltip(tooltipInfo);
										}
									}
								}
								if (flagImageView != null && tooltip != null) {
									Tooltip.install(flagImageView, tooltip);
								}
								return new SimpleObjectProperty<ImageView>(flagImageView);
							}
						});
			countryCol.setPrefWidth(20);

			availablePhasesCol.setText(
					CoconResources.getString("ProductComparator.table.column.availablePhases"));

			String availablePhasesInfo = CoconResources
					.getString("ProductComparator.table.column.availablePhases.tooltip");
			Tooltip.install(availablePhasesCol.getGraphic(), new Tooltip(availablePhasesInfo));
			availablePhasesCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Node>, ObservableValue<Node>>() {
							@Override
							public ObservableValue<Node> call(
									TableColumn.CellDataFeatures<IComparedObject, Node> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// The canvas user data is cast to String for the tooltip, so it
								// must be a String or null. A null canvas gives an empty cell.
								Canvas phasesCanvas = comparedObject.getPhasesCanvas();
								if (phasesCanvas != null) {
									Tooltip.install(phasesCanvas, new Tooltip(
											(String) phasesCanvas.getUserData()));
								}
								BorderPane cellPane = new BorderPane();
								cellPane.setCenter(phasesCanvas);
								return new SimpleObjectProperty<Node>(cellPane);
							}
						});
			availablePhasesCol.setPrefWidth(51);

			// la colonne des groupes permet d'attribuer un symbole alphabétique à la sélection

			// entête de colonne
			groupCol.setText(CoconResources.getString("ProductComparator.table.column.group"));
			groupCol.setMinWidth(50);// évite la réduction à 1 caractère
			// tool tip de la colonne
			String groupInfo = CoconResources
					.getString("ProductComparator.table.column.group.tooltip");
			Tooltip.install(groupCol.getGraphic(), new Tooltip(groupInfo));

			groupCol.setCellValueFactory((TableColumn.CellDataFeatures<IComparedObject, String> r) -> {
				String groupAsString;
				// Récupère le groupe. Si le groupe est vide, affiche un espace ""
				groupAsString = r.getValue().getGroupProperty().getValue();
				if (groupAsString == null) {
					groupAsString = SPACE;
				}
				return new SimpleObjectProperty<>(groupAsString);
			});

			groupCol.setCellFactory(ComboBoxTableCell.forTableColumn(groupLetterValues));
			// The minimum width of 50 set above takes precedence over this smaller preferred
			// width.
			groupCol.setPrefWidth(20);
			// PropertyValueFactory finds the "group" property on each row by reflection, so row
			// classes must expose groupProperty() or getGroup(). Because this call comes after the
			// lambda above, this is the value factory the column keeps.
			groupCol.setCellValueFactory(new PropertyValueFactory<IComparedObject, String>("group"));
			groupCol.setOnEditCommit(new EventHandler<TableColumn.CellEditEvent<IComparedObject, String>>() {
				@Override
				public void handle(TableColumn.CellEditEvent<IComparedObject, String> cellEditEvent) {
					// on récupère la nouvelle lettre
					String newGroupLetter = cellEditEvent.getNewValue();
					IComparedObject selectedComparedObject = cellEditEvent.getRowValue();
					// A null or empty choice removes the row's id from groupUniqueIdMap but leaves
					// the row's own group value as it was. Only the XY chart groups are redrawn
					// here; unlike the keyboard path, synchronizeData is not called.
					if (newGroupLetter != null && newGroupLetter.length() > 0) {
						// on attribue le nouveau groupe au matériau de la ligne correspondant à la
						// cellule modifiée
						cellEditEvent.getTableView().getItems()
								.get(cellEditEvent.getTablePosition().getRow())
								.setGroup(newGroupLetter);
						// et dans la table, l'id du matériau et son groupe sont ajoutés à la map qui sera sauvegardée
						groupUniqueIdMap.put(selectedComparedObject.getId(), newGroupLetter);
					} else {
						groupUniqueIdMap.remove(selectedComparedObject.getId());
					}
					// The groups are redrawn in the XY chart right after the edit, without
					// rebuilding the table.
					xyChartHBoxController.drawGroupsIntoXYChartCanvas();
				}
			});

			qtyCol.setText(CoconResources.getString("ProductComparator.table.column.thickness"));
			qtyCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// The thickness is multiplied by 1000 and then rounded to one
								// decimal, for example 0.01234 becomes 12.34, shown as 12.3.
								double cellValue = comparedObject.getThickness() * 1000;
								return new ReadOnlyDoubleWrapper(Math.round(cellValue * 10) / 10.0);
							}
						});
			qtyCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			thermalCondCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.thermalCond"));
			thermalCondCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								if (worksWithMaterials()) {
									// Conductivity is rounded to three decimals, for example
									// 0.03849 shows as 0.038. For anything other than materials
									// the column always shows 0.0.
									return new ReadOnlyDoubleWrapper(Math.round(
											comparedObject.getThermalConductivity()
													* 1000.0) / 1000.0);
								} else {
									// Math.round(0.0) / 1.0 is always 0.0; the value is not read
									// from the row in this case.
									return new ReadOnlyDoubleWrapper(Math.round(0.0) / 1.0);
								}
							}
						});
			thermalCondCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			volHeatCapacityCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.volHeatCapacityCol"));
			volHeatCapacityCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								if (worksWithMaterials()) {
									return new ReadOnlyDoubleWrapper(Math.round(
											comparedObject.getVolumetricHeatCapacity()
													* 1000.0) / 1000.0);
								} else {
									return new ReadOnlyDoubleWrapper(Math.round(0.0) / 1.0);
								}
							}
						});
			volHeatCapacityCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			labelCol.setText(CoconResources.getString("ProductComparator.table.column.label"));
			labelCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, String>, ObservableValue<String>>() {
							@Override
							public ObservableValue<String> call(
									TableColumn.CellDataFeatures<IComparedObject, String> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// This returns the row's own observable, so a change of label
								// shows at once. The number columns build a new wrapper on each
								// call and only change on screen when the table is refreshed.
								return comparedObject.getLabel();
							}
						});
			labelCol.setMinWidth(300);

			heatDelayCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.heatDelay"));
			heatDelayCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Heat delay and the damping value below are rounded to one
								// decimal, for example 7.25 shows as 7.3.
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getHeatDelay() * 10.0) / 10.0);
							}
						});
			heatDelayCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			amortissementCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.amortissement"));
			amortissementCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getAmortissement() * 10.0) / 10.0);
							}
						});
			amortissementCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			thermalResistanceCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.thermalResistance"));
			thermalResistanceCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// R is rounded to two decimals, for example 3.456 shows as 3.46. U
								// below uses three decimals, for example 0.2345 shows as 0.235
								// with Math.round rounding half up.
								return new ReadOnlyDoubleWrapper(Math
										.round(comparedObject.getThermalResistance() * 100.0)
										/ 100.0);
							}
						});
			thermalResistanceCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			uCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.u"));
			uCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getU()
												* 1000.0) / 1000.0);
							}
						});
			uCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			weightCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.weight"));
			weightCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// Weight and the bio-sourced, wood, carbon and LCA malus values
								// use two decimals, for example 12.345 shows as 12.35.
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWeight() * 100.0) / 100.0);
							}
						});
			weightCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			bsWeightCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.bsWeight"));
			bsWeightCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getBsWeight() * 100.0) / 100.0);
							}
						});
			bsWeightCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			bsVolCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.bsVol"));
			bsVolCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getBsVol() * 100.0) / 100.0);
							}
						});
			bsVolCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			woodWeightCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.woodWeight"));
			woodWeightCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWoodWeight() * 100.0) / 100.0);
							}
						});
			woodWeightCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			woodVolCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.woodVol"));
			woodVolCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWoodVol() * 100.0) / 100.0);
							}
						});
			woodVolCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			bsWeightRatioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.bsWeightRatio"));
			bsWeightRatioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								// The ratio is turned into a percentage with one decimal, for
								// example 0.4567 gives 4567 after rounding of 456.7 * 10, shown as
								// 45.7. The three ratio columns below use the same scaling.
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getBsWeightRatio() * 100.0 * 10.0) / 10.0);
							}
						});
			bsWeightRatioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			bsVolRatioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.bsVolRatio"));
			bsVolRatioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getBsVolRatio() * 100.0 * 10.0) / 10.0);
							}
						});
			bsVolRatioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			woodWeightRatioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.woodWeightRatio"));
			woodWeightRatioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWoodWeightRatio() * 100.0 * 10.0) / 10.0);
							}
						});
			woodWeightRatioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			woodVolRatioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.woodVolRatio"));
			woodVolRatioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getWoodVolRatio() * 100.0 * 10.0) / 10.0);
							}
						});
			woodVolRatioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			cbBioCol = new TableColumn<IComparedObject, Number>(CoconResources.getString("ProductComparator.table.column.cbBio"));
			cbBioCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getCbBio() * 100.0) / 100.0);
							}
						});
			cbBioCol.setStyle("-fx-alignment: CENTER-RIGHT;");
			declarantsCol = new TableColumn<IComparedObject, String>(
					CoconResources.getString("ProductComparator.table.column.declarants"));
			declarantsCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, String>, ObservableValue<String>>() {
							@Override
							public ObservableValue<String> call(
									TableColumn.CellDataFeatures<IComparedObject, String> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return comparedObject.getDeclarants();
							}
						});
			sourcesColumn = new TableColumn<>(CoconResources.getString("ProductComparator.table.column.sources"));
			sourcesColumn.setCellValueFactory(
				(TableColumn.CellDataFeatures<IComparedObject, Pane> cellDataFeatures) -> {
					Pane sourcePane = cellDataFeatures.getValue().getSourcePane();
					return new SimpleObjectProperty<Pane>(sourcePane);
				});
			lcaMalusCol = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.lcaMalus"));
			lcaMalusCol.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										Math.round(comparedObject.getLcaMalus() * 100.0) / 100.0);
							}
						});
			lcaMalusCol.setStyle("-fx-alignment: CENTER-RIGHT;");

			// This column has three child columns added below. JavaFX draws cells only for the
			// leaf columns, so its own value factory does not fill any visible cell.
			internalAreicHeatCapacities = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.AreicHeatCapacities"));
			internalAreicHeatCapacities.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();

								// Math.round on a double returns a long, so the areic heat
								// capacity columns show whole numbers only, for example 123.6
								// shows as 124.
								return new ReadOnlyDoubleWrapper((Math
										.round(comparedObject.getInternalAreicHeatCapacityOneDay())));

							}
						});
			internalAreicHeatCapacities.setStyle("-fx-alignment: CENTER-RIGHT;");
			internalAreicHeatCapacityColOneDay = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityOneDay"));
			internalAreicHeatCapacityColOneDay.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {

								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper(
										(Math.round(comparedObject.getInternalAreicHeatCapacityOneDay())));
							}
						});
			internalAreicHeatCapacityColOneDay.setStyle("-fx-alignment: CENTER-RIGHT;");
			internalAreicHeatCapacityColTwoDays = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTwoDays"));
			internalAreicHeatCapacityColTwoDays.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper((Math
										.round(comparedObject.getInternalAreicHeatCapacity_3Days())));
							}
						});
			internalAreicHeatCapacityColTwoDays.setStyle("-fx-alignment: CENTER-RIGHT;");
			internalAreicHeatCapacityColTenDays = new TableColumn<IComparedObject, Number>(
					CoconResources.getString("ProductComparator.table.column.AreicHeatCapacityTenDays"));
			internalAreicHeatCapacityColTenDays.setCellValueFactory(
				new Callback<TableColumn.CellDataFeatures<IComparedObject, Number>, ObservableValue<Number>>() {
							@Override
							public ObservableValue<Number> call(
									TableColumn.CellDataFeatures<IComparedObject, Number> cellDataFeatures) {
								IComparedObject comparedObject = cellDataFeatures.getValue();
								return new ReadOnlyDoubleWrapper((Math
										.round(comparedObject.getInternalAreicHeatCapacity_12Days())));
							}
						});
			internalAreicHeatCapacityColTenDays.setStyle("-fx-alignment: CENTER-RIGHT;");
			internalAreicHeatCapacities.getColumns().add(internalAreicHeatCapacityColOneDay);
			internalAreicHeatCapacities.getColumns().add(internalAreicHeatCapacityColTwoDays);
			internalAreicHeatCapacities.getColumns().add(internalAreicHeatCapacityColTenDays);

			libraryButton.setTextAlignment(TextAlignment.CENTER);

			libraryButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// ouvre la bibliothèque correspondant au type d'objets comparés
					if (worksWithMaterials()) {
						CoconBimMainController.singleton().showMathieresChooser();
					} else if (worksWithBuildingEltTypes()) {
						// The building element chooser is given a change store created here with a
						// null argument and the '?' character.
						CoconModelChangesStore store = new CoconModelChangesStore(null);
						CoconBimMainController.singleton().showBuildingEltTypeChooser(store,'?');
					} else if (worksWithEquipments()) {
						CoconBimMainController.singleton().showEquipmentChooser();
					} else if (worksWithServices()) {
						CoconBimMainController.singleton().showServiceChooser();
					}
				}
			});
			// ------------------ Ouverture et sauvegarde d'un comparateur ------------------------
			// sauvegarde du comparateur
			saveButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// si le nom du comparateur est déjà défini, il est directement sauvegardé
					if (comparatorFileName != null && comparatorFileName.get() != null
							&& !comparatorFileName.get().isEmpty()) {
						saveAsXmlFile();
						// la liste des comparateurs est rafraichie si elle était ouverte
						ComparatorChooserController pcc = CoconBimMainController.singleton()
								.getComparatorChooserController();
						if (pcc != null) {
							pcc.refreshTableView();
						}
						// le bouton "Enregistrer" est désactivé après sauvegarde
						saveButton.setDisable(true);
					} else {
						// sinon, le nom du comparateur est demandé
						TextInputDialog dialog = new TextInputDialog();
						dialog.setTitle(CoconResources.getString("ProductComparator.saveButton"));
						dialog.setContentText(
								CoconResources.getString("ProductComparator.textInputDialog.text"));
						dialog.setHeaderText(null);
						// The dialog is application modal and kept on top, so the comparator
						// window cannot be used until a name is given or the dialog is closed.
						dialog.initModality(Modality.APPLICATION_MODAL);

						CoconFxUtils.setAlwayOnTop(dialog);
						Optional<String> result = dialog.showAndWait();
						if (result.isPresent() && result.get().length() > 0) {
							// le nom saisi sert de nouveau nom
							comparatorFileName.set(result.get());
							// et aussitôt sauvegardé
							saveAsXmlFile();
							// la liste des comparateurs est rafraichie si elle était ouverte
							ComparatorChooserController pcc = CoconBimMainController.singleton()
									.getComparatorChooserController();
							if (pcc != null) {
								pcc.refreshTableView();
							}
							saveButton.setDisable(true);
						}
					}
				}
			});
			// permet la sauvegarde du comparateur sous un autre nom
			saveAsButton.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					TextInputDialog dialog = new TextInputDialog(comparatorFileName.get());
					dialog.setTitle(
							CoconResources.getString("ProductComparator.saveAsButton"));
					dialog.setContentText(
							CoconResources.getString("ProductComparator.textInputDialog.text"));
					dialog.setHeaderText(null);
					dialog.initModality(Modality.APPLICATION_MODAL);
					CoconFxUtils.setAlwayOnTop(dialog);
					Optional<String> result = dialog.showAndWait();
					// récupération du nom sous lequel le comparateur sera sauvé
					if (result.isPresent() && result != null && result.get().length() > 0) {
						ComparatorChooserController pcc = CoconBimMainController.singleton()
								.getComparatorChooserController();
						// si ce nom correspond à un comparateur existant, un avertissement est affiché
						if (getFilesName().contains(result.get())) {
							Alert alert = new Alert(Alert.AlertType.WARNING);

							alert.setTitle(CoconResources
									.getString("ProductComparator.saveAsButton.alert.title"));
							alert.setContentText(CoconResources
									.getString("ProductComparator.saveAsButton.alert.content"));
							alert.setHeaderText(null);
							alert.showAndWait();
						} else {
							// The ids are cleared before the new name is set and saved, so the
							// save that follows runs without the previous comparator's ids.
							resetComparatorIds();
							// le nom saisi sert de nouveau nom
							comparatorFileName.set(result.get());
							// et aussitôt sauvegardé
							saveAsXmlFile();
							// la liste des comparateurs est rafraichie si elle était ouverte

							if (pcc != null) {
								pcc.refreshTableView();
							}
							// le bouton est désactivé à chaque sauvegarde
							saveAsButton.setDisable(true);
						}

					}
				}
			});

			// ----------- affichage graphique -------------------

			// écouteur permettant d'adapter le panneau de configuration selon le mode d'affichage graphique
			toogleGroup.selectedToggleProperty().addListener((ObservableValue<? extends Toggle> ov, Toggle old_toggle, Toggle new_toggle) -> {
				// The new toggle is null when the selection is cleared, and then nothing is
				// changed.
				if (new_toggle != null){
					if (new_toggle.equals(xyChartRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						histoMainVBox.setVisible(false);
						thermalVBox.setVisible(false);
						statsTab.setDisable(false);
						xyChartVBox.setVisible(true);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(false);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(false);
					} else if (new_toggle.equals(thermalDisplayRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						// The thermal view receives the same live list the table shows.
						thermalDisplayerPaneController.setComparedObjectList(comparedObjects);
						histoMainVBox.setVisible(false);
						thermalVBox.setVisible(true);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
					} else if (new_toggle.equals(envImpactsRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						chartsConfigurationPaneParent.getChildren().add(stackedChartGraphicTypePane);
						// Both bar chart modes use the single-item bar chart configuration. The
						// technical parameters mode also disables the per-phase and
						// per-indicator-phase colour options.
						stackedChartGraphicTypePane.setGuiConfiguration(EGraphicType.SINGLE_ITEM_BAR_CHART_WITH_NUMBERS);
						histoMainVBox.setVisible(true);
						thermalVBox.setVisible(false);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(false);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(false);
						// le graphique est généré.
						displayEnvHistoCharts();
					} else if (new_toggle.equals(techParamsRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						chartsConfigurationPaneParent.getChildren().add(stackedChartGraphicTypePane);
						stackedChartGraphicTypePane.setGuiConfiguration(EGraphicType.SINGLE_ITEM_BAR_CHART_WITH_NUMBERS);
						histoMainVBox.setVisible(true);
						thermalVBox.setVisible(false);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(true);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(true);
						// le graphique est généré.
						displayTechParamsCharts();
					}
				}
			}
			);

			// un écouteur permet ici de rafraichir le graphique à chaque fois qu'un élément est ajouté ou supprimé de la liste comparedObjects
			comparedObjects.addListener(new ListChangeListener<IComparedObject>() {
				@Override
				public void onChanged(ListChangeListener.Change<? extends IComparedObject> change) {

					Toggle currentToggle = toogleGroup.getSelectedToggle();

					if (currentToggle.equals(xyChartRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						histoMainVBox.setVisible(false);
						thermalVBox.setVisible(false);
						statsTab.setDisable(false);
						xyChartVBox.setVisible(true);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(false);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(false);
					} else if (currentToggle.equals(thermalDisplayRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						thermalDisplayerPaneController.setComparedObjectList(comparedObjects);
						histoMainVBox.setVisible(false);
						thermalVBox.setVisible(true);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
					} else if (currentToggle.equals(envImpactsRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						chartsConfigurationPaneParent.getChildren().add(stackedChartGraphicTypePane);
						stackedChartGraphicTypePane.setGuiConfiguration(EGraphicType.SINGLE_ITEM_BAR_CHART_WITH_NUMBERS);
						histoMainVBox.setVisible(true);
						thermalVBox.setVisible(false);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(false);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(false);
						// le graphique est généré.
						displayEnvHistoCharts();
					} else if (currentToggle.equals(techParamsRb)) {
						chartsConfigurationPaneParent.getChildren().clear();
						chartsConfigurationPaneParent.getChildren().add(stackedChartGraphicTypePane);
						stackedChartGraphicTypePane.setGuiConfiguration(EGraphicType.SINGLE_ITEM_BAR_CHART_WITH_NUMBERS);
						histoMainVBox.setVisible(true);
						thermalVBox.setVisible(false);
						statsTab.setDisable(true);
						xyChartVBox.setVisible(false);
						stackedChartGraphicTypePane.setDisableColorByPhaseRB(true);
						stackedChartGraphicTypePane.setDisableColorByIndicPhaseRB(true);
						// le graphique est généré.
						displayTechParamsCharts();
					}
				}
			});

			// The chart receives the live property, not a copy, so it sees every later change of
			// the indicator selection.
			xyChartHBoxController.setSelectedCoconIndicators(selectedIndicatorsProperty);

		} catch (Exception ex) {
			System.out.println("Exception ProductComparator - buildGui :" + ex);
			ex.printStackTrace();
		}

	}
}
