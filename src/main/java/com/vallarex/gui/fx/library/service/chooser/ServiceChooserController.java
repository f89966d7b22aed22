/*
 * Drives a dialog for browsing library services, either as a tree of service families or as a flat
 * list. A search box, eight filter check boxes and an RS2E switch feed one predicate binding on
 * the root tree item, so every change re-filters the tree. Clicking a row or pressing a key sets
 * selectedService, and synchronizeGridPane then refreshes the read-only property grid, the source
 * hyperlinks and the LCA sub-pane. The constructor must build propertiesCfgMap before the FXML
 * initialize() method runs, because init_buildGridPaneContent creates one input control per
 * configured key. Rows can also be dragged out, recolored through a symbol menu or exported to a
 * DOCX report.
 */
package com.vallarex.gui.fx.library.service.chooser;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.lca.pane.LcaPaneController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.E_EnvDeclScope;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.mathieres.MathieresSource;
import com.vallarex.model.workpackage.Workpackage;

import java.lang.reflect.Method;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.application.HostServices;
import javafx.beans.binding.Bindings;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.ReadOnlyStringWrapper;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Insets;
import javafx.geometry.Orientation;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Hyperlink;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.SplitPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableColumn;
import javafx.scene.control.TreeTableColumn.CellDataFeatures;
import javafx.scene.control.TreeTableRow;
import javafx.scene.control.TreeTableView;
import javafx.scene.image.ImageView;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.util.Callback;

import javax.swing.JDialog;

import org.eclipse.fx.ui.controls.tree.TreeItemPredicate;

public class ServiceChooserController implements IDisplayableDialogController {

	/**
	 * Fixed width and height applied to the symbol MenuButton in colorPickerColumn, so every row's
	 * button has the same size whatever its icon.
	 */
	final double SYMBOL_COL_SIZE = 40.0;
	final double SYMBOL_HEIGHT_SIZE = 16.0;

	@FXML
	private TreeTableView<Object> treeTableView;

	@FXML
	private SplitPane splitPane;

	@FXML
	private TreeTableColumn<Object, ILiIdentifiedObject> mainColumn;
	@FXML
	private TreeTableColumn<Object, String> colorPickerColumn;
	@FXML
	private TreeTableColumn<Object, String> unitColumn;
	@FXML
	private TreeTableColumn<Object, String> origEnvColumn;
	@FXML
	private TreeTableColumn<Object, String> origEnvDBColumn;
	@FXML
	private TreeTableColumn<Object, String> origEnvFdesIdColumn;
	@FXML
	private TreeTableColumn<Object, String> declarantColumn;
	@FXML
	private TreeTableColumn<Object, String> envFormatColumn;
	@FXML
	private TreeTableColumn<Object, String> countryColumn;
	@FXML
	private TreeTableColumn<Object, String> workPackageColumn;
	@FXML
	private TreeTableColumn<Object, String> modificationDateColumn;
	@FXML
	private TreeTableColumn<Object, String> issueDateColumn;
	@FXML
	private TextField searchBoxTextField;

	@FXML
	private CheckBox searchCheckBoxWholeSentence;
	@FXML
	private CheckBox searchCheckBoxAllTheWords;
	@FXML
	private Button searchBoxClearButton;

	@FXML
	private CheckBox rs2eCheckBox;
	@FXML
	private CheckBox fdesCheckBox;
	@FXML
	private CheckBox decsCheckBox;
	@FXML
	private CheckBox depIndCheckBox;
	@FXML
	private CheckBox depColCheckBox;
	@FXML
	private CheckBox dedCheckBox;
	@FXML
	private CheckBox epdCheckBox;
	@FXML
	private CheckBox othersCheckBox;

	@FXML
	private CheckBox hierarchicalDisplayCB;

	@FXML
	private ToggleButton hozizVertTB;

	@FXML
	private Label obsoleteDataLabel;

	@FXML
	private Button docxExportButton;

	@FXML
	private Button closeButton;

	@FXML
	private Button resetTreeButton;

	// INFOBULLES
	@FXML
	Tooltip fdesCheckBoxTooltip;
	@FXML
	Tooltip depIndCheckBoxTooltip;
	@FXML
	Tooltip depColCheckBoxTooltip;
	@FXML
	Tooltip dedCheckBoxTooltip;
	@FXML
	Tooltip decsCheckBoxTooltip;
	@FXML
	Tooltip epdCheckBoxTooltip;
	@FXML
	Tooltip othersCheckBoxTooltip;
	@FXML
	Label isRs2eLabel;
	@FXML
	Tooltip isRs2eTooltip;
	@FXML
	Label unitLabel;
	@FXML
	Tooltip unitTooltip;
	@FXML
	Label declarantLabel;
	@FXML
	Tooltip declarantTooltip;
	@FXML
	Label envFormatLabel;
	@FXML
	Tooltip envFormatTooltip;
	@FXML
	Label origEnvLabel;
	@FXML
	Tooltip origEnvTooltip;
	@FXML
	Label origEnvDBLabel;
	@FXML
	Tooltip origEnvDBTooltip;
	@FXML
	Label origEnvFdesIdLabel;
	@FXML
	Tooltip origEnvFdesIdTooltip;
	@FXML
	Label countryLabel;
	@FXML
	Tooltip countryTooltip;
	@FXML
	Label workPackageLabel;
	@FXML
	Tooltip workPackageTooltip;
	@FXML
	Label modificationDateLabel;
	@FXML
	Tooltip modificationDateTooltip;
	@FXML
	Label issueDateLabel;
	@FXML
	Tooltip issueDateTooltip;

	// ONGLETS
	@FXML
	Tab descriptionTab;
	@FXML
	Tab lcaTab;

	@FXML
	Tooltip obsoleteDataLabelTooltip;

	/**
	 * Invisible root of the tree. The hierarchy listener, the predicate binding, reExpandTree and
	 * resetTree all rebuild or read its children, so it is created once in initialize() and never
	 * replaced.
	 */
	private ServiceChooserTreeItem rootNode;

	@FXML
	private LcaPaneController lcaPaneController;

	private JDialog swingDialog;
	/**
	 * Service of the current row, or null when nothing or a family is selected.
	 * displaySelectedService writes it, synchronizeGridPane renders it and the mouse handler uses
	 * it to enable the export button.
	 */
	private ILiService selectedService;
	/**
	 * Container for the source hyperlinks. It is created by init_buildGridPaneContent when the
	 * "sources" section is laid out, and synchronizeGridPane clears and refills it on each
	 * selection.
	 */
	private VBox sourcesPane;

	/**
	 * Property keys shown in a multi-line TextArea rather than a single-line TextField; only
	 * "description" is listed.
	 */
	List<String> textAreaProperties = null;

	/**
	 * Ordered map from section header key to the property keys in that section. Because it is a
	 * LinkedHashMap, the grid rows appear in insertion order.
	 */
	Map<String, List<String>> propertiesCfgMap = null;

	/**
	 * Every generated input control, each carrying its property key as user data, so
	 * synchronizeGridPane can refill them all in one pass.
	 */
	private List<TextInputControl> textInputControls;

	@FXML
	GridPane propertiesGridPane;

	@FXML
	TabPane tabPane;

	/**
	 * Runs before FXML injection, so it only prepares plain data: the section layout that
	 * initialize() later turns into grid rows.
	 */
	public ServiceChooserController() {
		super();
		textAreaProperties = new ArrayList<>();
		textAreaProperties.add("description");
		propertiesCfgMap = new LinkedHashMap<>();
		// Identification section; "label" and "declarants" become text fields and "description" a
		// text area, since only that key is in textAreaProperties.
		List<String> servicePropertyCfgList = new ArrayList<>();
		servicePropertyCfgList.add("label"); // nom complet
		servicePropertyCfgList.add("declarants");
		servicePropertyCfgList.add("description");
		propertiesCfgMap.put("identification", servicePropertyCfgList);

		// the "sources" section is filled with hyperlinks instead of text fields
		List<String> sourceAnchorList = null;
		// A null list is stored on purpose. init_buildGridPaneContent detects the "sources" key
		// and skips to the next section before it would iterate this value.
		propertiesCfgMap.put("sources", sourceAnchorList);

		List<String> unitPropertyCfgList = new ArrayList<>();
		unitPropertyCfgList.add("unit");
		unitPropertyCfgList.add("units");
		propertiesCfgMap.put("units", unitPropertyCfgList);

		List<String> lcaPropertyCfgList = new ArrayList<>();
		lcaPropertyCfgList.add("envDeclFormat");
		propertiesCfgMap.put("lca", lcaPropertyCfgList);

		List<String> othersPropertyMap = new ArrayList<>();
		othersPropertyMap.add("author");
		othersPropertyMap.add("modificationDate");
		othersPropertyMap.add("comment");
		othersPropertyMap.add("workpackageCode");
		othersPropertyMap.add("uniqueId");

		// With the sections above, the grid gets 17 rows: 5 headers, 1 sources box and 11 property
		// rows, numbered 0 to 16 in map order.
		propertiesCfgMap.put("others", othersPropertyMap);

		// Filled only by init_buildGridPaneContent; it is empty until initialize() runs.
		textInputControls = new ArrayList<>();

	}

	@FXML
	private void initialize() throws Exception {

		searchBoxTextField.setPromptText(CoconResources.getString("ServiceChooser.searchBox.PromptText"));
		searchCheckBoxWholeSentence
				.setText(CoconResources.getString("ServicesChooser.searchBox.searchCheckBoxWholeSentence.text"));
		searchCheckBoxAllTheWords.setText(CoconResources.getString("ServicesChooser.searchCheckBoxAllTheWords.text"));

		rs2eCheckBox.setText(CoconResources.getString("ServiceChooser.rs2eRequired"));

		depIndCheckBox.setText(CoconResources.getString("ServiceChooser.depIndCheckBox.text"));
		depColCheckBox.setText(CoconResources.getString("ServiceChooser.depColCheckBox.text"));
		depIndCheckBoxTooltip.setText(CoconResources.getString("ServiceChooser.depIndCheckBox.tooltip"));
		depColCheckBoxTooltip.setText(CoconResources.getString("ServiceChooser.depColCheckBox.tooltip"));

		dedCheckBox.setText(CoconResources.getString("ServiceChooser.dedCheckBox.text"));
		dedCheckBoxTooltip.setText(CoconResources.getString("ServiceChooser.dedCheckBox.tooltip"));

		decsCheckBox.setText(CoconResources.getString("ServiceChooser.decCheckBox.text"));
		decsCheckBoxTooltip.setText(CoconResources.getString("ServiceChooser.decCheckBox.tooltip"));

		epdCheckBox.setText(CoconResources.getString("ServiceChooser.epdCheckBox.text"));
		epdCheckBoxTooltip.setText(CoconResources.getString("ServiceChooser.epdCheckBox.tooltip"));

		fdesCheckBox.setText(CoconResources.getString("ServiceChooser.fdesCheckBox.text"));
		fdesCheckBoxTooltip.setText(CoconResources.getString("ServiceChooser.fdesCheckBox.tooltip"));

		othersCheckBox.setText(CoconResources.getString("ServiceChooser.othersCheckBox.text"));
		othersCheckBoxTooltip.setText(CoconResources.getString("ServiceChooser.othersCheckBox.tooltip"));

		obsoleteDataLabel.setText(CoconResources.getString("ServiceChooser.obsoleteDataLabel"));

		depIndCheckBox.setGraphic(new ImageView(Icons.CIRCLE_GREEN));
		depColCheckBox.setGraphic(new ImageView(Icons.CIRCLE_YELLOW_GREEN));
		dedCheckBox.setGraphic(new ImageView(Icons.CIRCLE_PALE_TURQUOISE));
		decsCheckBox.setGraphic(new ImageView(Icons.CIRCLE_PALE_TURQUOISE));
		epdCheckBox.setGraphic(new ImageView(Icons.CIRCLE_YELLOW));
		fdesCheckBox.setGraphic(new ImageView(Icons.CIRCLE_YELLOW_ST));
		othersCheckBox.setGraphic(new ImageView(Icons.CIRCLE_ORANGE));
		obsoleteDataLabel.setGraphic(new ImageView(Icons.CIRCLE_ST));

		resetTreeButton.setText(CoconResources.getString("ServiceChooser.resetTreeButton.text"));
		// -------------------------------

		mainColumn.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.mainColumn.text"));
		colorPickerColumn.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.colorPickerColumn.text"));

		unitLabel.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.unitColumn.text"));
		unitTooltip.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.unitColumn.tooltip"));

		declarantLabel.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.declarantColumn.text"));
		declarantTooltip.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.declarantColumn.tooltip"));

		envFormatLabel.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.envFormatColumn.text"));
		envFormatTooltip.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.envFormatColumn.tooltip"));

		obsoleteDataLabelTooltip.setText(CoconResources.getString("ServiceChooser.obsoleteDataLabelTooltip"));

		origEnvLabel.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.origEnvColumn.text"));
		origEnvTooltip.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.origEnvColumn.tooltip"));

		origEnvDBLabel.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.origEnvDBColumn.text"));
		origEnvDBTooltip
				.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.origEnvDBColumn.tooltip"));

		origEnvFdesIdLabel.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.origEnvFdesIdColumn.text"));
		origEnvFdesIdTooltip.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.origEnvFdesIdColumn.tooltip"));
		
		countryLabel.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.countryColumn.text"));
		countryTooltip.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.countryColumn.tooltip"));

		workPackageLabel.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.workPackageColumn.text"));
		workPackageTooltip
				.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.workPackageColumn.tooltip"));

		modificationDateLabel
				.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.modificationDateColumn.text"));
		modificationDateTooltip
				.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.modificationDateColumn.tooltip"));

		issueDateLabel.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.issueDateColumn.text"));
		issueDateTooltip.setText(CoconResources.getString("ServiceChooser.leftTreeTableView.issueDateColumn.tooltip"));

		descriptionTab.setText(CoconResources.getString("ServiceChooser.descriptionTab.title"));
		lcaTab.setText(CoconResources.getString("ServiceChooser.lcaTab.title"));

		docxExportButton.setText(CoconResources.getString("ServiceChooser.docxExportButton"));
		closeButton.setText(CoconResources.getString("ServiceChooser.closeButton.text"));

		hierarchicalDisplayCB.setText(CoconResources.getString("ServiceChooser.hierarchicalDisplayCB.text"));

		hozizVertTB.setGraphic(new ImageView(Icons.SPLIT_PANE_VERTICAL));
		// A selected toggle stacks the tree and the details vertically, and an unselected one puts
		// them side by side; the icon is swapped to match.
		hozizVertTB.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				if (hozizVertTB.isSelected()) {
					splitPane.setOrientation(Orientation.VERTICAL);
					hozizVertTB.setGraphic(new ImageView(Icons.SPLIT_PANE_VERTICAL));
				} else {
					splitPane.setOrientation(Orientation.HORIZONTAL);
					hozizVertTB.setGraphic(new ImageView(Icons.SPLIT_PANE_HORIZONTAL));
				}
			}
		});

		// Multiple selection lets the DOCX export include several services at once.
		treeTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);

		// Disabled until a mouse click selects a service; see fx_treeTableView_onMouseClicked.
		docxExportButton.setDisable(true);
		docxExportButton.setGraphic(new ImageView(Icons.REPORT));

		rs2eCheckBox.setGraphic(new ImageView(Icons.ENERGIE_CARBONE_16x16));

		// Turning RS2E on forces the individual and collective DEP, DED and DEC/DES boxes on and
		// the EPD, FDES and others boxes off, then locks the last three. With not all seven boxes
		// checked, the predicate also enforces the format filter. Turning RS2E off rechecks all
		// seven and unlocks them, which switches the format filter off again.
		rs2eCheckBox.setOnAction(event -> {
			if (rs2eCheckBox.isSelected()) {
				depIndCheckBox.setSelected(true);
				depColCheckBox.setSelected(true);
				dedCheckBox.setSelected(true);
				decsCheckBox.setSelected(true);
				epdCheckBox.setSelected(false);
				fdesCheckBox.setSelected(false);
				othersCheckBox.setSelected(false);

				epdCheckBox.setDisable(true);
				fdesCheckBox.setDisable(true);
				othersCheckBox.setDisable(true);
				obsoleteDataLabel.setDisable(true);

			} else {
				depIndCheckBox.setSelected(true);
				depColCheckBox.setSelected(true);
				dedCheckBox.setSelected(true);
				decsCheckBox.setSelected(true);
				epdCheckBox.setSelected(true);
				fdesCheckBox.setSelected(true);
				othersCheckBox.setSelected(true);

				epdCheckBox.setDisable(false);
				fdesCheckBox.setDisable(false);
				othersCheckBox.setDisable(false);
				obsoleteDataLabel.setDisable(false);
			}

		});

		// The embedded LCA pane is trimmed to its bar chart and narrowed to fit under the details
		// tab.
		lcaPaneController.removeStackedBarTab();
		lcaPaneController.setBarChartPrefWidth(100.0D);

		searchBoxClearButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				searchBoxTextField.clear();

			}
		});

		// Each row can start a move drag of its item. The dragboard carries only a text tag, while
		// the actual object is handed over through CoconBimMainController.
		treeTableView.setRowFactory(new Callback<TreeTableView<Object>, TreeTableRow<Object>>() {

			@Override
			public TreeTableRow<Object> call(TreeTableView<Object> param) {
				final TreeTableRow<Object> row = new TreeTableRow<>();

				row.setOnDragDetected(new EventHandler<MouseEvent>() {
					@Override
					public void handle(MouseEvent event) {

						// Empty rows and rows with a null value never start a drag.
						if (!row.isEmpty()) {

							Object value = row.getTreeItem().getValue();
							if (value != null) {
								Dragboard db = row.startDragAndDrop(TransferMode.MOVE);
								// Create a WritableImage with the dimensions
								// of the TreeTableRow to use as a drag view
								db.setDragView(row.snapshot(null, null));

								ClipboardContent cc = new ClipboardContent();
								// The tag has the form "Cocon#<simple class name>#<hashCode>", for
								// example "Cocon#SomeService#12345". A drop target can recognise
								// it as an in-app object and then read the object itself from the
								// main controller.
								cc.putString("Cocon#" + value.getClass().getSimpleName() + "#" + value.hashCode());

								db.setContent(cc);
								CoconBimMainController.singleton().setCurrentDraggedObject(value);

								event.consume();
							}
						}
					}
				});

				// Runs however the drag ends, so the main controller never keeps a stale dragged
				// object.
				row.setOnDragDone(new EventHandler<DragEvent>() {
					@Override
					public void handle(DragEvent event) {
						CoconBimMainController.singleton().setCurrentDraggedObject(null);

					}
				});
				return row;
			}
		});

		// Cell factory
		mainColumn.setCellFactory(new Callback<TreeTableColumn<Object, ILiIdentifiedObject>, TreeTableCell<Object, ILiIdentifiedObject>>() {

			@Override
			public TreeTableCell<Object, ILiIdentifiedObject> call(TreeTableColumn<Object, ILiIdentifiedObject> param) {

				return new ServiceChooserMainCell();

			}
		});

		// Cell value factory
		mainColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, ILiIdentifiedObject>, ObservableValue<ILiIdentifiedObject>>() {

			// The main cell receives the identified object itself, either a family or a service.
			// The root item's null value and any other type produce no cell value.
			@Override
			public ObservableValue<ILiIdentifiedObject> call(CellDataFeatures<Object, ILiIdentifiedObject> param) {

				// On retourne l'ILiIdentifiedObject de l'item
				if (param.getValue() != null) {
					Object value = param.getValue().getValue();
					if (value instanceof ILiIdentifiedObject) {
						return new ReadOnlyObjectWrapper<ILiIdentifiedObject>((ILiIdentifiedObject) value);
					}
				}

				return null;
			}
		});

		// ColorPickerTableCell
		// --------------------
		colorPickerColumn.setStyle("-fx-alignment: CENTER;");

		// This column has no value factory. Each cell looks up its tree item by index and builds a
		// fresh symbol MenuButton for service rows only; family rows get no graphic.
		colorPickerColumn.setCellFactory(new Callback<TreeTableColumn<Object, String>, TreeTableCell<Object, String>>() {
			@Override
			public TreeTableCell<Object, String> call(final TreeTableColumn<Object, String> param) {
				return new TreeTableCell<Object, String>() {

					@Override
					protected void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						if (empty) {
							setText(null);
							setGraphic(null);
						} else {
							TreeTableView<Object> treeTableView = param.getTreeTableView();
							// The cast relies on every item in this tree being a
							// ServiceChooserTreeItem, which holds for all items that initialize()
							// and resetTree create.
							ServiceChooserTreeItem treeItem = (ServiceChooserTreeItem) treeTableView
									.getTreeItem(getIndex());

							Object value = treeItem.getValue();
							if (value != null) {
								if (value instanceof ILiService) {

									ILiService ilir = (ILiService) value;
									MenuButton menuButton = new MenuButton();

									menuButton.setMinWidth(SYMBOL_COL_SIZE);
									menuButton.setMaxWidth(SYMBOL_COL_SIZE);

									menuButton.setMinHeight(SYMBOL_HEIGHT_SIZE);
									menuButton.setMaxHeight(SYMBOL_HEIGHT_SIZE);

									menuButton.getItems().clear();

									if (ilir != null) {
										CoSymbol coSymbol = ilir.getCoSymbol();
										menuButton.setUserData(coSymbol);
										menuButton.setGraphic(new ImageView(coSymbol.getImage()));

									}

									// Builds one sub-menu per category key of
									// CoSymbol.getAllSymbolsById, using the first symbol of the
									// category as its icon, and one item per symbol. The numeric
									// menu labels come straight from the category key and the
									// symbol index.
									Map<Integer, List<CoSymbol>> allSymbolsById = CoSymbol.getAllSymbolsById();

									ContextMenu contextMenu = new ContextMenu();

									// one sub-menu per symbol category, one item per symbol
									for (Entry<Integer, List<CoSymbol>> currentEntry : allSymbolsById.entrySet()) {
										Integer categoryId = currentEntry.getKey();
										List<CoSymbol> currentCoSymbolList = currentEntry.getValue();
										Menu currentMenu = new Menu((categoryId * 50)+"",
												new ImageView(currentCoSymbolList.get(0).getImage()));
										for (final CoSymbol currentCoSymbol : currentCoSymbolList) {
											MenuItem currentMenuItem = new MenuItem(currentCoSymbol.getIndex() + "",
													new ImageView(currentCoSymbol.getImage()));
											// Picking a symbol updates the button and stores the
											// symbol on the service via putCoSymbol. The table is
											// then refreshed so that other cells showing this
											// service redraw.
											currentMenuItem.setOnAction(e -> {
												menuButton.setUserData(currentCoSymbol);
												menuButton.setGraphic(new ImageView(currentCoSymbol.getImage()));
												if (ilir != null) {
													ilir.putCoSymbol(currentCoSymbol);
												}
												treeTableView.refresh();
											});

											currentMenu.getItems().add(currentMenuItem);

										}
										contextMenu.getItems().add(currentMenu);

									}
									// The ContextMenu only collects the sub-menus; its items are
									// what end up on the MenuButton.
									menuButton.getItems().addAll(contextMenu.getItems());

									setGraphic(menuButton);

								} else {
									setGraphic(null);
								}
							}
						}
					}
				};
			}
		});


		// Shows the enum constant name of the declaration format, or an empty cell when the value
		// is not a service or has no format.
		envFormatColumn
				.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

					@Override
					public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
						Object value = param.getValue().getValue();
						if (value instanceof ILiService) {

							ILiService ilir = (ILiService) value;
							if (ilir.getEnvDeclFormat() != null) {
								return new ReadOnlyStringWrapper(ilir.getEnvDeclFormat().name());
							}
						}
						return null;
					}
				});

		// Despite the column name, this shows the declaration scope constant, for example
		// INDIVIDUAL or COLLECTIVE, for services with a scope.
		origEnvColumn
				.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

					@Override
					public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
						if (param.getValue() != null) {
							Object value = param.getValue().getValue();
							if (value != null) {
								if (value instanceof ILiService) {

									ILiService ilir = (ILiService) value;
									if (ilir.getEnvDeclScope() != null) {
										return new ReadOnlyStringWrapper(ilir.getEnvDeclScope().name());
									}
								}
								return null;
							}
						}
						return null;
					}
				});

		// For services this always yields a value: the E_id_base text, or an empty string when the
		// base is null. Families get null.
		origEnvDBColumn
				.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

					@Override
					public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
						if (param.getValue() != null) {
							Object value = param.getValue().getValue();
							if (value != null) {
								if (value instanceof ILiService) {

									ILiService ilir = (ILiService) value;

									E_id_base e_id_base = ilir.getE_id_base();

									String text = "";
									if (e_id_base != null) {
										text = e_id_base.toString();
									}
									return new ReadOnlyStringWrapper(text);

								}
								return null;
							}
						}
						return null;
					}
				});

		// Shows getIdFdesInies as is for services. The same identifier is also matched by the text
		// search in isFilterTextOK.
		origEnvFdesIdColumn
				.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

					@Override
					public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
						if (param.getValue() != null) {
							Object value = param.getValue().getValue();
							if (value != null) {
								if (value instanceof ILiService) {

									ILiService ilir = (ILiService) value;

									return new ReadOnlyStringWrapper(ilir.getIdFdesInies());
								}
								
								
								return null;
							}
						}
						return null;
					}
				});

		
		// The unit, declarant and country columns show the raw string from the service and nothing
		// for families.
		unitColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object value = param.getValue().getValue();
				if (value instanceof ILiService) {

					ILiService ilir = (ILiService) value;
					return new ReadOnlyStringWrapper(ilir.getUnit());
				}
				return null;
			}
		});

		declarantColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object value = param.getValue().getValue();
				if (value instanceof ILiService) {

					ILiService ilir = (ILiService) value;
					return new ReadOnlyStringWrapper(ilir.getDeclarants());
				}
				return null;
			}
		});

		countryColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object value = param.getValue().getValue();
				if (value instanceof ILiService) {

					ILiService ilir = (ILiService) value;
					return new ReadOnlyStringWrapper(ilir.getCountryCode());
				}
				return null;
			}
		});

		// The stored workpackage code is resolved through Workpackage.getWorkpackageFromCode and
		// the workpackage label is displayed. When the code is missing or unknown, the cell stays
		// empty.
		workPackageColumn
				.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

					@Override
					public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
						if (param.getValue() != null) {
							Object value = param.getValue().getValue();
							if (value != null) {
								if (value instanceof ILiService) {

									ILiService ilir = (ILiService) value;
									String workPackageName = null;
									String workPackageCode = ilir.getWorkpackageCode();
									if (workPackageCode != null) {
										Workpackage wp = Workpackage.getWorkpackageFromCode(workPackageCode);
										if (wp != null) {
											workPackageName = wp.getLabel();
										}
									}
									if (workPackageName != null) {
										return new ReadOnlyStringWrapper(workPackageName);
									}
								}
							}
						}
						return null;
					}
				});

		// Dates are rendered with ISO_LOCAL_DATE_TIME, giving the shape yyyy-MM-ddTHH:mm:ss, with
		// fractional seconds only when present.
		modificationDateColumn
				.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

					@Override
					public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
						if (param.getValue() != null) {
							Object value = param.getValue().getValue();
							if (value != null) {
								if (value instanceof ILiService) {

									ILiService ilir = (ILiService) value;
									LocalDateTime modificationDate = ilir.getModificationDate();
									String modificationDateStr = modificationDate.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
									return new ReadOnlyStringWrapper(modificationDateStr);
								} else {
									return null;
								}

							}
						}
						return null;
					}
				});

		issueDateColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {

			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				if (param.getValue() != null) {
					Object value = param.getValue().getValue();
					if (value != null) {
						if (value instanceof ILiService) {

							ILiService ilir = (ILiService) value;
							LocalDateTime issueDate = ilir.getIssueDate();
							String issueDateStr = issueDate.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
							return new ReadOnlyStringWrapper(issueDateStr);
						} else {
							return null;
						}

					}
				}
				return null;
			}
		});

		// Sorting is turned off on every column so the tree keeps the order in which the families
		// and services were added.
		for (TreeTableColumn<Object, ?> treeTableColumn : treeTableView.getColumns()) {
			treeTableColumn.setSortable(false);
		}

		// Must run after the constructor has filled propertiesCfgMap and before any selection
		// reaches synchronizeGridPane, which needs sourcesPane.
		init_buildGridPaneContent();

		// tous les services
		rootNode = new ServiceChooserTreeItem(null);
		// The tree starts with the root families whatever the state of hierarchicalDisplayCB; the
		// listener below only reacts to later changes.
		for (ILiServiceFamily currentILiServiceFamily : Cocon.singleton().getServiceFamilyRootList()) {
			rootNode.getInternalChildren().add(new ServiceChooserTreeItem(currentILiServiceFamily));
		}

		// Checking the box rebuilds the family hierarchy and restores the remembered expansions.
		// Unchecking it lists every service from Cocon.getAllServices directly under the root,
		// with no families.
		hierarchicalDisplayCB.selectedProperty().addListener((observable, oldValue, newValue) -> {
			if (newValue) {
				rootNode.getInternalChildren().clear();
				for (ILiServiceFamily currentILiServiceFamily : Cocon.singleton().getServiceFamilyRootList()) {
					rootNode.getInternalChildren().add(new ServiceChooserTreeItem(currentILiServiceFamily));
				}

			} else {

				rootNode.getInternalChildren().clear();
				Collection<ILiService> allServices = Cocon.singleton().getAllServices();
				for (ILiService currentService : allServices) {
					rootNode.getInternalChildren().add(new ServiceChooserTreeItem(currentService));
				}

			}
			if (newValue != null) {
				if (newValue) {
					reExpandTree();
				}
			}

		});

		// Recomputed whenever any control listed at the end of the binding changes. It yields a
		// new TreeItemPredicate when a filter is active and null otherwise, so the tree is
		// unfiltered by default.
		rootNode.predicateProperty().bind(Bindings.createObjectBinding(() -> {

			// Text filtering starts at three trimmed characters. "ab" leaves the text filter off,
			// while "abc" turns it on.
			boolean isFilterTextCheck = null != searchBoxTextField.getText()
					&& searchBoxTextField.getText().trim().length() >= 3;

			// The format filter is active as soon as any of the seven format boxes is unchecked.
			// All seven checked means every format passes, so no check is needed.
			boolean isEnvFormatCheck = !(fdesCheckBox.isSelected() && depIndCheckBox.isSelected()
					&& depColCheckBox.isSelected() && decsCheckBox.isSelected() && dedCheckBox.isSelected()
					&& epdCheckBox.isSelected() && othersCheckBox.isSelected());

			boolean isRs2eCheck = rs2eCheckBox.isSelected();

			Boolean test = false;

			if (isFilterTextCheck || // Search box
					isRs2eCheck || // Conformité avec RS2E
					isEnvFormatCheck) {
				test = true;
			}

			// Reaching here means at least one filter is active. The text is still split even if
			// only the format or RS2E filter applies, but the parts are used only when
			// isFilterTextCheck is true.
			if (test) {
				String currentFilter = searchBoxTextField.getText().trim();

				// The filter text is normalised with CoUtils.getUnaccentedLowerCaseString, the
				// same helper applied to the declarants in isFilterTextOK.
				final String actualCurrentFilter = CoUtils.getUnaccentedLowerCaseString(currentFilter);
				String[] currentFilterSplitted;

				// In whole-sentence mode the filter is one search term. Otherwise it is split on
				// whitespace, so "beton arme" becomes the two terms "beton" and "arme".
				if (searchCheckBoxWholeSentence.isSelected()) {
					currentFilterSplitted = new String[] { actualCurrentFilter };
				} else {
					currentFilterSplitted = actualCurrentFilter.split("\\s+");
				}

				return TreeItemPredicate.create(currentObject -> {

					boolean isRs2EComplianceLevelOK;
					boolean isTextOK;
					boolean isEnvFormatOK;
					// Only services are tested, and each active filter must pass. Families and
					// other values never match on their own.
					if (currentObject instanceof ILiService) {
						ILiService currentService = (ILiService) currentObject;
						if (currentService != null) {
							isEnvFormatOK = !isEnvFormatCheck || isFilterEnvFormatOK(currentService);
							isTextOK = !isFilterTextCheck || isFilterTextOK(currentService, currentFilterSplitted);

							isRs2EComplianceLevelOK = !isRs2eCheck || isRs2eCheckOK(currentService);

							if (isEnvFormatOK && isTextOK && isRs2EComplianceLevelOK) {
								return true;
							} else {
								return false;
							}
						}
					}

					return false;

				});

			} else {
				return null;
			}
		}, searchBoxTextField.textProperty(), searchCheckBoxWholeSentence.selectedProperty(),
				searchCheckBoxAllTheWords.selectedProperty(), fdesCheckBox.selectedProperty(),
				depIndCheckBox.selectedProperty(), depColCheckBox.selectedProperty(), decsCheckBox.selectedProperty(),
				dedCheckBox.selectedProperty(), epdCheckBox.selectedProperty(), othersCheckBox.selectedProperty(),
				rs2eCheckBox.selectedProperty()));

		// The root is set only after the predicate is bound, so the tree is filtered from its
		// first display.
		treeTableView.setRoot(rootNode);

		if (hierarchicalDisplayCB.isSelected()) {
			reExpandTree();
		}

	}

	/**
	 * Expands again every family whose INIES code is in the set that CoconBimMainController keeps.
	 * It walks the root's visible children, starting from the family items only.
	 */
	private void reExpandTree() {
		Set<String> expandedServiceSet = CoconBimMainController.getExpandedServiceSet();

		List<TreeItem<Object>> childListCollect = rootNode.getChildren().stream()
				.filter(p -> p.getValue() instanceof ILiServiceFamily)
				.collect(Collectors.toList());
		expandChildren(childListCollect, expandedServiceSet);

	}

	/**
	 * Recursive depth-first walk. A family is expanded if its code is in the set, and the walk
	 * always goes on into its sub-families, so a remembered family under a collapsed parent still
	 * gets expanded.
	 */
	private void expandChildren(List<TreeItem<Object>> list, Set<String> expandedServiceSet) {
		for (TreeItem<Object> currentFamily : list) {
			if (currentFamily.getValue() instanceof ILiServiceFamily) {
				if (expandedServiceSet.contains(((ILiServiceFamily) currentFamily.getValue()).getIniesCode())) {
					currentFamily.setExpanded(true);
				}

				List<TreeItem<Object>> childListCollect = currentFamily.getChildren().stream()
						.filter(p -> p.getValue() instanceof ILiServiceFamily)
						.collect(Collectors.toList());
				expandChildren(childListCollect, expandedServiceSet);
			}
		}

	}

	/**
	 * Each term is searched in four strings: the family label, the service label, the normalised
	 * declarants and the FDES/INIES identifier. The identifier is compared without normalisation,
	 * and a null declarant or identifier counts as an empty string.
	 */
	private boolean isFilterTextOK(ILiService currentService, String[] currentFilterSplitted) {

		String familyString = currentService.getServiceFamily().getUnaccentedLowerCaseLabel();
		String labelString = currentService.getUnaccentedLowerCaseLabel();
		String declarantString = CoUtils.getUnaccentedLowerCaseString(
				(currentService.getDeclarants() != null) ? currentService.getDeclarants() : "");
		String idString = (currentService.getIdFdesInies() != null) ? currentService.getIdFdesInies() : "";

		// All-words mode: every term must appear in at least one of the four strings, not
		// necessarily the same one. With terms "beton" and "arme", "beton" found in the family and
		// "arme" in the label still matches.
		if (this.searchCheckBoxAllTheWords.isSelected()) {

			for (String currentFilterPart : currentFilterSplitted) {
				if (!familyString.contains(currentFilterPart) && !labelString.contains(currentFilterPart)
						&& !declarantString.contains(currentFilterPart) && !idString.contains(currentFilterPart)) {
					return false;
				}
			}

			return true;

		} else {
			// Default and whole-sentence mode: a single term found in any of the four strings is
			// enough.
			for (String currentFilterPart : currentFilterSplitted) {
				if (familyString.contains(currentFilterPart) || labelString.contains(currentFilterPart)
						|| declarantString.contains(currentFilterPart) || idString.contains(currentFilterPart)) {
					return true;
				}
			}
			return false;
		}

	}

	/**
	 * Passes only while the RS2E box is checked and the service's rs2eComplianceLevel is 5 or
	 * more. The predicate calls it only when the box is checked.
	 */
	private boolean isRs2eCheckOK(ILiService currentService) {

		if (rs2eCheckBox.isSelected()) {
			if (currentService.rs2eComplianceLevel() >= 5) {
				return true;
			}
		}

		return false;

	}

	/**
	 * Maps the declaration format to the check box that governs it. A null format, or a format not
	 * listed, follows the others box.
	 */
	private boolean isFilterEnvFormatOK(ILiService currentService) {
		E_EnvDeclFormat envDeclFormat = currentService.getEnvDeclFormat();
		E_EnvDeclScope envDeclScope = currentService.getEnvDeclScope();
		if (envDeclFormat != null) {
			switch (envDeclFormat) {
				case DEC:

					if (decsCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				case DED:
					if (dedCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				// DES shares decsCheckBox with DEC, so one box controls both formats.
				case DES:
					if (decsCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				// DEP and PEP are split by scope: INDIVIDUAL needs the individual box and
				// COLLECTIVE the collective box. With only the individual box checked, a
				// COLLECTIVE DEP fails and an INDIVIDUAL DEP passes.
				case DEP:
					if (envDeclScope != null) {
						if (depIndCheckBox.isSelected()) {
							if (envDeclScope.equals(E_EnvDeclScope.INDIVIDUAL)) {
								return true;
							}
						}

						if (depColCheckBox.isSelected()) {
							if (envDeclScope.equals(E_EnvDeclScope.COLLECTIVE)) {
								return true;
							}
						}

						return false; // envDeclScope non renseigné ou autre ...

					} else {
						// Without a scope, the declaration passes if either of the two DEP boxes
						// is checked.
						return depIndCheckBox.isSelected() || depColCheckBox.isSelected();
					}

				case EPD:
					if (epdCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				case PEP:
					if (envDeclScope != null) {
						if (depIndCheckBox.isSelected()) {
							if (envDeclScope.equals(E_EnvDeclScope.INDIVIDUAL)) {
								return true;
							}
						}

						if (depColCheckBox.isSelected()) {
							if (envDeclScope.equals(E_EnvDeclScope.COLLECTIVE)) {
								return true;
							}
						}
						return false;// envDeclScope non renseigné ou autre
					} else {
						return depIndCheckBox.isSelected() || depColCheckBox.isSelected();
					}

				case FDES:
					if (fdesCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				default:
					if (othersCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
			}

		} else {// envDeclFormat = null

			// A service without any declaration format is shown only when the others box is
			// checked.
			if (othersCheckBox.isSelected()) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Coarser variant of isFilterEnvFormatOK. It ignores the scope, lets DEP and PEP follow only
	 * the individual box, and sends DES to the default branch governed by the others box.
	 */
	boolean isEnvFormatOK(ILiService currentService) {
		E_EnvDeclFormat envDeclFormat = currentService.getEnvDeclFormat();
		if (envDeclFormat != null) {
			switch (envDeclFormat) {
				case DEC:

					if (decsCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				case DED:
					if (dedCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				case DEP:
					if (depIndCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				case EPD:
					if (epdCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				case PEP:
					if (depIndCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				case FDES:
					if (fdesCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}

				default:
					if (othersCheckBox.isSelected()) {
						return true;
					} else {
						return false;
					}
			}

		} else {// envDeclFormat = null

			if (othersCheckBox.isSelected()) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Lays out the details grid from propertiesCfgMap: a bold header spanning both columns for
	 * each section, then one row per key with a localised label in column 0 and a read-only
	 * control in column 1. Labels come from "Library.serviceChooser.service." plus the section or
	 * property key.
	 */
	private void init_buildGridPaneContent() {

		try {
			propertiesGridPane.setHgap(10);
			propertiesGridPane.setVgap(10);
			propertiesGridPane.setPadding(new Insets(0, 10, 0, 10));

			int currentRow = 0;
			for (Map.Entry<String, List<String>> currentEntry : propertiesCfgMap.entrySet()) {
				String header = currentEntry.getKey();
				String headerLabelValue = CoconResources.getString("Library.serviceChooser.service." + header);

				Label headerLabel = new Label(headerLabelValue);
				propertiesGridPane.add(headerLabel, 0, currentRow, 2, 1);
				headerLabel.setStyle("-fx-font-weight: bold");
				currentRow++;

				// The "sources" section gets a VBox in column 1 instead of input rows. The
				// continue skips the null key list stored for it in the constructor.
				if ("sources".equals(header)) {
					sourcesPane = new VBox();
					propertiesGridPane.add(sourcesPane, 1, currentRow);
					currentRow++;

					continue;
				}

				List<String> widgetList = currentEntry.getValue();

				for (String currentWidgetKey : widgetList) {

					String label = CoconResources.getString("Library.serviceChooser.service." + currentWidgetKey);

					Label keyLabel = new Label(label);
					TextInputControl inputCtrl = null;

					// Each control keeps its property key as user data, and this key is later
					// turned into a getter name. A new key therefore needs a matching public
					// getter on the service class.
					if (textAreaProperties.contains(currentWidgetKey)) {

						TextArea textArea = new TextArea();
						textArea.setWrapText(true);
						textArea.setPrefRowCount(7);

						inputCtrl = textArea;

					} else {

						TextField textField = new TextField();
						inputCtrl = textField;
					}
					// the property key is kept to look up its getter later
					inputCtrl.setUserData(currentWidgetKey);
					textInputControls.add(inputCtrl);

					propertiesGridPane.add(keyLabel, 0, currentRow);
					propertiesGridPane.add(inputCtrl, 1, currentRow);

					// The fields only display values; synchronizeGridPane is the only place that
					// writes them.
					inputCtrl.setEditable(false);
					currentRow++;
				}
			}
		} catch (Exception e) {
			System.out.println("DEBUG EXCEPTION init_buildGridPaneContent:" + e);
		}
	}

	/**
	 * Refreshes every part of the details pane from selectedService. A null service blanks the
	 * text controls, empties the sources box and passes null to the LCA pane.
	 */
	private void synchronizeGridPane() {

		for (TextInputControl propertyTextInputControls : textInputControls) {

			String currentWidgetKey = (String) propertyTextInputControls.getUserData();
			String objString = null;

			if (selectedService != null) {
				// the value is read through the "get" + capitalized key getter
				try {

					// The key is capitalised and prefixed: "workpackageCode" is read through
					// getWorkpackageCode() and "label" through getLabel(). getMethod finds public
					// methods only, and a missing one throws; the exception is caught and printed,
					// leaving that field blank.
					String cap = currentWidgetKey.substring(0, 1).toUpperCase() + currentWidgetKey.substring(1);
					Method m = selectedService.getClass().getMethod("get" + cap);
					if (m != null) {
						Object obj = m.invoke(selectedService);
						if (obj != null) {
							objString = obj.toString();
						}
					} else {
						System.out.println("##### METHOD NON TROUVEE - " + cap);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			propertyTextInputControls.setText(objString);
		}

		// The sources box is cleared on every call, so a family selection or missing host services
		// leaves it empty.
		sourcesPane.getChildren().clear();

		if (selectedService != null) {

			HostServices hostServices = CoconBimMainController.singleton().getHostServices();
			if (hostServices != null) {
				LinkedHashMap<String, String> sources = selectedService.getSources();

				if (sources != null) {
					for (final Entry<String, String> currentSource : sources.entrySet()) {

						String sourceName = currentSource.getKey();

						// Each source key is shown under the label of its MathieresSource when one
						// is registered for the key, and under the raw key otherwise. The map
						// value is both the tooltip and the document opened through HostServices
						// on click.
						MathieresSource mathieresSourceNameForReference = Cocon.singleton()
								.getMathieresSourceNameForReference(currentSource.getKey());
						if (mathieresSourceNameForReference != null) {
							sourceName = mathieresSourceNameForReference.getLabel();
						}
						Hyperlink hyperlink = new Hyperlink(sourceName);
						hyperlink.setTooltip(new Tooltip(currentSource.getValue()));

						hyperlink.setOnAction(new EventHandler<ActionEvent>() {

							@Override
							public void handle(ActionEvent event) {
								hostServices.showDocument(currentSource.getValue());

							}
						});

						sourcesPane.getChildren().add(hyperlink);
					}
				}
			}
		}

		// Runs even when selectedService is null, so the LCA pane always follows the current
		// selection.
		lcaPaneController.setCurrentIndicatorProvider(selectedService);

	}

	/**
	 * Mouse clicks refresh the details and enable export only when the selection is a service.
	 * Keyboard navigation below refreshes the details but leaves the button as it was.
	 */
	@FXML
	private void fx_treeTableView_onMouseClicked(MouseEvent event) {
		displaySelectedService();

		docxExportButton.setDisable(selectedService == null);
	}

	@FXML
	void fx_treeTableView_onKeyPressed(KeyEvent event) {
		displaySelectedService();
	}

	/**
	 * Only the lead selected item is shown. A family or empty selection resets selectedService to
	 * null before the grid is refreshed.
	 */
	private void displaySelectedService() {
		selectedService = null;
		ServiceChooserTreeItem selectedItem = (ServiceChooserTreeItem) treeTableView.getSelectionModel()
				.getSelectedItem();
		if (selectedItem != null) {
			Object value = selectedItem.getValue();
			if (value instanceof ILiService) {
				selectedService = (ILiService) value;
			}
		}

		synchronizeGridPane();
	}

	/**
	 * Must be called before the dialog can be closed, since fx_closeButton_onAction hides this
	 * dialog.
	 */
	@Override
	public void init_setSwingDialog(JDialog dialog) {
		this.swingDialog = dialog;
	}

	@Override
	public JDialog getSwingDialog() {
		return swingDialog;
	}

	/**
	 * The two search mode boxes exclude each other; checking one unchecks the other. With both
	 * unchecked, the search matches any word.
	 */
	@FXML
	public void fx_searchCheckBoxWholeSentence_onAction() {
		searchCheckBoxAllTheWords.selectedProperty().setValue(false);

	}

	@FXML
	public void fx_searchCheckBoxAllTheWords_onAction() {
		searchCheckBoxWholeSentence.selectedProperty().setValue(false);
	}

	/**
	 * Hides the Swing dialog rather than disposing of it, so the controller and its tree keep
	 * their state for the next display.
	 */
	@FXML
	public void fx_closeButton_onAction() {
		swingDialog.setVisible(false);
	}

	/**
	 * Clearing the text switches off the text filter through the predicate binding. resetTree then
	 * rebuilds the family hierarchy with every node collapsed.
	 */
	@FXML
	public void fx_resetButton_onAction() {
		searchBoxTextField.clear();
		resetTree();
	}

	/**
	 * Builds one report entry per selected service, with the service's unit and a quantity of 1.0;
	 * selected families are skipped. When only families are selected, the report pane still opens
	 * with an empty list.
	 */
	@FXML
	private void fx_docxExportButton_onAction(ActionEvent event) {

		ObservableList<TreeItem<Object>> selectedItemList = treeTableView.getSelectionModel().getSelectedItems();

		if (selectedItemList.size() >= 1) {

			List<ObjectForReport> objectForReportList = new ArrayList<>();

			for (TreeItem<Object> currentTreeItem : selectedItemList) {

				Object currentObject = currentTreeItem.getValue();

				if (currentObject instanceof ILiService) {
					ILiService currentService = (ILiService) currentObject;
					ObjectForReport currentObjectForReport = new ObjectForReport(currentService, null,
							currentService.getUnit(), 1.0D);
					objectForReportList.add(currentObjectForReport);
				}

			}
			CoconBimMainController.singleton().showDocxReportPane(objectForReportList, null);
		}
	}

	/**
	 * Sélectionne un service dans l'arborescence de l'application
	 * 
	 * @param service
	 */
	public void selectService(ILiService service) {

		// The item is found from the root, its ancestors are expanded so it becomes visible, and
		// it is selected. The view then scrolls so that up to three rows stay above it: index 10
		// scrolls to row 7, and index 2 scrolls to row 2.
		ServiceChooserTreeItem rootItem = (ServiceChooserTreeItem) treeTableView.getRoot();
		if (rootItem != null) {
			ServiceChooserTreeItem foundTreeItem = rootItem.getTreeItemForType(service);
			if (foundTreeItem != null) {
				foundTreeItem.expandAndPropagateToAncestors();
				treeTableView.getFocusModel().focus(treeTableView.getSelectionModel().getSelectedIndex());
				treeTableView.requestFocus();
				treeTableView.getSelectionModel().select(foundTreeItem);

				if (treeTableView.getSelectionModel().getSelectedIndex() >= 3) {
					treeTableView.scrollTo(treeTableView.getSelectionModel().getSelectedIndex() - 3);

				} else {
					treeTableView.scrollTo(treeTableView.getSelectionModel().getSelectedIndex());
				}
			}

		}
	}

	/**
	 * Rétablit les valeurs par défaut de l'arbre
	 */
	public void resetTree() {
		// Rebuilds the family hierarchy even if flat display is checked. Clearing the remembered
		// expansion set first means later reExpandTree calls will not reopen any family.
		rootNode.getInternalChildren().clear();

		CoconBimMainController.clearExpandedServiceSet();

		for (ILiServiceFamily currentILiServiceFamily : Cocon.singleton().getServiceFamilyRootList()) {
			rootNode.getInternalChildren().add(new ServiceChooserTreeItem(currentILiServiceFamily));
		}

	}

	/**
	 * This dialog exposes no models and returns null to its callers.
	 */
	@Override
	public List<CoconModel> getCoconModels() {
		return null;
	}

}
