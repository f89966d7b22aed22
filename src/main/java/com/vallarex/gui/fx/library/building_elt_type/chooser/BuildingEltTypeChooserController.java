/*
 * Drives a JavaFX dialog, hosted in a Swing JDialog, that shows the building element families and
 * types held by the Cocon singleton as a filterable tree table. From it the user can pick a type,
 * and edit, create, duplicate, move, delete, import and export types and families.
 * initializeTreeView builds the tree from the root family list, optionally keeping only families
 * compatible with an IFC class, and binds a search predicate to the search box and its two check
 * boxes. Mouse and key handlers record the selected type or family in fields that the button
 * actions then read. Saved changes go through Cocon.singleton() and are mirrored by adding or
 * removing BuildingEltTypeChooserTreeItem children, while resetTree rebuilds everything and keeps
 * the expanded nodes.
 */
package com.vallarex.gui.fx.library.building_elt_type.chooser;

import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.IEditionResultListener;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.library.building_elt_type.composition.CompositionPaneController;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.TreeTableViewUtils;
import com.vallarex.gui.model.edition.EditingBuildingEltType;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.TypeAssignmentCoconModelChange;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.EGroupingClassName;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.LiBuildingEltType;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.data.TypeSearchResult;
import javafx.scene.control.skin.TreeTableViewSkin;
import javafx.scene.control.skin.VirtualFlow;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javafx.beans.binding.Bindings;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuButton;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SelectionMode;
import javafx.scene.control.Skin;
import javafx.scene.control.TextField;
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
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.FlowPane;
import javafx.scene.paint.Color;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.stage.WindowEvent;
import javafx.util.Callback;

import javax.swing.JDialog;

import org.eclipse.fx.ui.controls.tree.TreeItemPredicate;

public class BuildingEltTypeChooserController implements IDisplayableDialogController {
	/**
	 * Fixed width of each symbol menu button. It is set as both minimum and maximum, so the button
	 * never grows or shrinks with the symbol column.
	 */
	final double SYMBOL_COL_SIZE = 40;
	/**
	 * Fixed height of the symbol menu button, also set as both minimum and maximum.
	 */
	final double SYMBOL_HEIGHT_SIZE = 16;

	@FXML
	private TreeTableView<Object> treeTableView;
	@FXML
	private TreeTableColumn<Object, ILiIdentifiedObject> mainColumn;
	@FXML
	private TreeTableColumn<Object, String> symbolPickerColumn;
	@FXML
	private TreeTableColumn<Object, String> thicknessColumn;
	@FXML
	private TreeTableColumn<Object, String> weightColumn;
	@FXML
	private TreeTableColumn<Object, String> rColumn;
	@FXML
	private TreeTableColumn<Object, String> uColumn;
	@FXML
	private TreeTableColumn<Object, String> uuidColumn;
	@FXML
	private TreeTableColumn<Object, String> rs2eWarningMsgColumn;
	@FXML
	private TreeTableColumn<Object, String> authorColumn;
	@FXML
	private TreeTableColumn<Object, String> creationDateColumn;
	@FXML
	private TreeTableColumn<Object, String> modificationDateColumn;

	@FXML
	private TextField searchBoxTextField;
	@FXML
	private CheckBox searchCheckBoxWholeSentence;
	@FXML
	private CheckBox searchOnComponentsCheckBox;
	@FXML
	private Button resetTreeButton;
	@FXML
	private Button searchBoxClearButton;

	@FXML
	private Button selectButton;
	@FXML
	private Button cancelButton;

	@FXML
	private Button exportButton;
	@FXML
	private Button docxExportButton;
	@FXML
	private Button importButton;
	@FXML
	private Button newTypeButton;
	@FXML
	private Button newFamilyButton;
	@FXML
	private Button deleteButton;

	@FXML
	private BorderPane compositionPane;
	/**
	 * Injected controller of the included composition pane. It shows the selected type's
	 * composition and is made read-only in initialize.
	 */
	@FXML
	private CompositionPaneController compositionPaneController;

	/**
	 * Swing dialog hosting this controller
	 */
	private JDialog swingDialog;
	/**
	 * Variant letter handed to the type assignment change when the select button is pressed; set
	 * by init_setContext.
	 */
	private char variantLetter;

	/**
	 * Project item that receives the chosen type. The select button only assigns a type when this
	 * is non-null, and init_setContext sets it to null.
	 */
	private ProjectTreeItem projectTreeItem;
	/**
	 * Type under the current selection. It is reset to null at the start of each click or key
	 * press and set again only when a type row is selected.
	 */
	private ILiBuildingEltType selectedType;
	/**
	 * Last family selected by click or key. It is not cleared when a type is selected afterwards,
	 * and the import action uses it as the destination family.
	 */
	private ILiBuildingEltFamily selectedFamily;
	/**
	 * Virtual flow of the tree table, captured by the skin listener in initialize once a skin
	 * exists.
	 */
	private VirtualFlow<?> treeTableVirtualFlow;
	/**
	 * Change store used to apply type assignments and to cancel the last applied change on undo.
	 */
	private CoconModelChangesStore coconModelChangesStore;

	/**
	 * Root item with a null value, rebuilt by each initializeTreeView call; its predicate property
	 * carries the search filter.
	 */
	BuildingEltTypeChooserTreeItem rootNode;
	/**
	 * Root families that pass the IFC filter, sorted before they are attached under rootNode.
	 */
	ObservableList<BuildingEltTypeChooserTreeItem> rootList;

	/**
	 * Expanded items saved by saveTreeViewDisplayStatus before a reset. It stays null until the
	 * first save, and recoverTreeViewDisplayStatus expects it to have been filled first.
	 */
	List<TreeItem<Object>> previousAllExpandedNodes = null;

	/**
	 * Called by the FXML loader after injection. It localizes every label, disables the actions
	 * that need a selection, and installs the row factory, cell factories and cell value factories
	 * that render each column.
	 */
	@FXML
	private void initialize() throws Exception {
		this.searchBoxTextField
				.setPromptText(CoconResources.getString("Library.buildingEltTypeChooser.searchBox.PromptText"));
		this.searchCheckBoxWholeSentence
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.searchBox.searchCheckBoxWholeSentence.text"));
		this.searchOnComponentsCheckBox
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.searchOnComponentsCheckBox.text"));
		this.resetTreeButton
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.resetTreeButton.text"));
		this.mainColumn.setText(CoconResources.getString("Library.buildingEltTypeChooser.mainColumn"));
		this.thicknessColumn
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.thicknessColumn"));;
		this.weightColumn.setText(CoconResources.getString("Library.buildingEltTypeChooser.weightColumn"));
		this.rColumn.setText(CoconResources.getString("Library.buildingEltTypeChooser.rColumn"));
		this.uColumn.setText(CoconResources.getString("Library.buildingEltTypeChooser.uColumn"));
		this.rs2eWarningMsgColumn
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.rs2eWarningMsgColumn"));
		this.authorColumn.setText(CoconResources.getString("Library.buildingEltTypeChooser.authorColumn"));
		this.creationDateColumn
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.creationDateColumn"));
		this.modificationDateColumn
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.modificationDateColumn"));
		this.symbolPickerColumn
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.colorPickerColumn"));
		this.uuidColumn.setText(CoconResources.getString("Library.buildingEltTypeChooser.uuidColumn"));
		this.cancelButton.setText(CoconResources.getString("Library.buildingEltTypeChooser.cancelButton.text"));
		this.selectButton.setText(CoconResources.getString("Library.buildingEltTypeChooser.selectButton.text"));
		this.newFamilyButton
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.newFamilyButton.text"));
		this.newTypeButton
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.newTypeButton.text"));
		this.deleteButton
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.deleteButton.text"));
		this.docxExportButton
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.docxExportButton"));
		this.exportButton
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.exportButton"));
		this.importButton
				.setText(CoconResources.getString("Library.buildingEltTypeChooser.importButton.text"));

		this.newTypeButton.graphicProperty().set(new ImageView(Icons.CREATE));
		// Buttons that depend on a selection start disabled; the click and key handlers enable
		// them when a fitting row is selected.
		this.newTypeButton.setDisable(true);
		this.newFamilyButton.graphicProperty().set(new ImageView(Icons.BUILDING_ELT_FAMILY_CREATE));
		this.newFamilyButton.setDisable(true);
		this.deleteButton.graphicProperty().set(new ImageView(Icons.DELETE));
		this.deleteButton.setDisable(true);

		// The pane only displays the selected type's composition here. Editing is done in the type
		// editor, which a double click opens.
		compositionPaneController.setPaneEditable(false);
		this.selectButton.setDisable(true);
		this.importButton.setDisable(true);
		this.docxExportButton.setDisable(true);
		this.docxExportButton.setGraphic(new ImageView(Icons.REPORT));
		// Multiple selection feeds the multi-row delete, duplicate, export and report actions.
		this.treeTableView.getSelectionModel().setSelectionMode(SelectionMode.MULTIPLE);
		// The VirtualFlow can only be fetched from a skin, so it is captured whenever the skin
		// property changes to a non-null value.
		this.treeTableView.skinProperty().addListener(new ChangeListener<Skin<?>>() {
			@Override
			public void changed(ObservableValue<? extends Skin<?>> observable, Skin<?> oldValue, Skin<?> newValue) {
				if (newValue == null)
					return;
				ObservableList<Node> list = ((TreeTableViewSkin<?>) newValue).getChildren();

				if (list != null && !list.isEmpty()) {
					// Takes the skin's second child as the VirtualFlow. A null or empty child list
					// leaves the field unchanged.
					treeTableVirtualFlow = (VirtualFlow<?>) list.get(1);
				}
			}
		});

		// Every row gets drag and drop handlers. Any non-empty row can be dragged, but only
		// building element types can be dropped, which moves them into the family of the drop row.
		this.treeTableView.setRowFactory(new Callback<TreeTableView<Object>, TreeTableRow<Object>>() {
			@Override
			public TreeTableRow<Object> call(TreeTableView<Object> treeTableView) {
				TreeTableRow<Object> row = new TreeTableRow<>();
				row.setOnDragDetected(new EventHandler<MouseEvent>() {
					@Override
					public void handle(MouseEvent event) {
						// Empty padding rows have no tree item and cannot start a drag.
						if (!row.isEmpty()) {
							TreeItem<Object> treeItem = row.getTreeItem();
							Object draggedObject = treeItem.getValue();
							if (draggedObject != null) {
								Dragboard db = row.startDragAndDrop(TransferMode.MOVE);
								// The row's snapshot follows the cursor during the drag.
								db.setDragView(row.snapshot(null, null));
								// The dragboard only carries a string key for the dragged object
								ClipboardContent cc = new ClipboardContent();
								// For a LiBuildingEltType whose hashCode is 12345, the string is
								// Cocon#LiBuildingEltType#12345.
								cc.putString("Cocon#" + draggedObject.getClass().getSimpleName() + "#"
										+ draggedObject.hashCode());
								db.setContent(cc);
								// The dragged object itself is shared through the main controller
								CoconBimMainController.singleton().setCurrentDraggedObject(draggedObject);
								event.consume();

							}
						}
					}
				});
				row.setOnDragDone(new EventHandler<DragEvent>() {
					@Override
					public void handle(DragEvent event) {
						// The shared dragged object is cleared whenever the gesture ends, whether
						// or not it was dropped.
						CoconBimMainController.singleton().setCurrentDraggedObject(null);
					}
				});
				row.setOnDragOver(new EventHandler<DragEvent>() {
					public void handle(DragEvent event) {
						// The dragged object is read back through CoconFxUtils rather than parsed
						// from the dragboard string. Anything other than a building element type
						// is not accepted, so no drop is offered.
						Object draggedObject = CoconFxUtils.getDraggedObject(event);
						if (draggedObject instanceof ILiBuildingEltType) {
							event.acceptTransferModes(TransferMode.MOVE);
						}
						event.consume();
					}
				});
				row.setOnDragDropped(new EventHandler<DragEvent>() {
					public void handle(DragEvent event) {
						Object draggedObject = CoconFxUtils.getDraggedObject(event);
						if (draggedObject instanceof ILiBuildingEltType) {
							ILiBuildingEltType sourceType = (ILiBuildingEltType) draggedObject;
							// The drop row's tree item decides the destination. A row without a
							// tree item ends the drop with nothing moved.
							BuildingEltTypeChooserTreeItem target = (BuildingEltTypeChooserTreeItem) treeTableView
									.getTreeItem(row.getIndex());
							if (target == null) {
								return;
							}
							ILiBuildingEltFamily targetFamily = null;
							// Dropping on a family row targets that family. Dropping on a type row
							// targets that type's own family, so dropping onto any type of family
							// F moves into F. Any other value leaves targetFamily null.
							if (target.getValue() instanceof ILiBuildingEltFamily) {
								targetFamily = (ILiBuildingEltFamily) target.getValue();
							} else if (target.getValue() instanceof ILiBuildingEltType) {
								targetFamily = ((ILiBuildingEltType) target.getValue()).getBuildingEltFamily();
							}
							// internal_moveType asks for confirmation when the element class
							// changes, then saves the new family. resetTree then rebuilds the
							// whole tree while keeping the expanded nodes.
							internal_moveType(sourceType, target, targetFamily);
							resetTree();
						}
					}
				});
				return row;
			}
		});

		// Clearing the text also removes the search predicate, because the binding in
		// initializeTreeView gives no predicate below three characters.
		this.searchBoxClearButton.addEventHandler(ActionEvent.ACTION, new EventHandler<ActionEvent>() {

			@Override
			public void handle(ActionEvent event) {
				searchBoxTextField.clear();
			}

		});

		// Each main column cell is a BuildingEltTypeChooserMainCell built with this controller as
		// its argument.
		this.mainColumn
				.setCellFactory(new Callback<TreeTableColumn<Object, ILiIdentifiedObject>, TreeTableCell<Object, ILiIdentifiedObject>>() {
					@Override
					public TreeTableCell<Object, ILiIdentifiedObject> call(
							TreeTableColumn<Object, ILiIdentifiedObject> param) {
						return new BuildingEltTypeChooserMainCell(BuildingEltTypeChooserController.this);
					}
				});

		// Values that are ILiIdentifiedObject are wrapped read-only. Any other value, including
		// the root's null, gives no cell value.
		this.mainColumn.setCellValueFactory(
				new Callback<TreeTableColumn.CellDataFeatures<Object, ILiIdentifiedObject>, ObservableValue<ILiIdentifiedObject>>() {
					@Override
					public ObservableValue<ILiIdentifiedObject> call(
							CellDataFeatures<Object, ILiIdentifiedObject> param) {
						Object itemObj = param.getValue().getValue();
						if (itemObj instanceof ILiIdentifiedObject) {
							return new ReadOnlyObjectWrapper<ILiIdentifiedObject>((ILiIdentifiedObject) itemObj);
						} else {
							return null;
						}
					}
				});

		// The thickness, weight, R and U cells are filled only for type rows, so family rows stay
		// blank in these columns.
		this.thicknessColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object itemObj = param.getValue().getValue();
				if (itemObj instanceof ILiBuildingEltType) {
					ILiBuildingEltType currentType = (ILiBuildingEltType) itemObj;
					// The metric thickness is multiplied by 1000 before it is formatted with
					// numberFormat0Digit, so a value of 0.2 becomes 200.
					return new SimpleStringProperty(
							CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit, currentType.getMetricThickness() * 1000.0));
				} else {
					return null;
				}
			}
		});
		this.weightColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object itemObj = param.getValue().getValue();
				if (itemObj instanceof ILiBuildingEltType) {
					ILiBuildingEltType currentType = (ILiBuildingEltType) itemObj;
					return new SimpleStringProperty(
							CoconFxUtils.formatNumber(CoconFxUtils.numberFormat0Digit, currentType.getCumulatedWeight()));
				} else {
					return null;
				}
			}
		});

		// R is formatted with numberFormat1Digit, and U below with numberFormat2Digit.
		this.rColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object itemObj = param.getValue().getValue();
				if (itemObj instanceof ILiBuildingEltType) {
					ILiBuildingEltType currentType = (ILiBuildingEltType) itemObj;
					return new SimpleStringProperty(
							CoconFxUtils.formatNumber(CoconFxUtils.numberFormat1Digit, currentType.getThermalResistance()));
				} else {
					return null;
				}
			}
		});
		this.uColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object itemObj = param.getValue().getValue();
				if (itemObj instanceof ILiBuildingEltType) {
					ILiBuildingEltType currentType = (ILiBuildingEltType) itemObj;
					return new SimpleStringProperty(
							CoconFxUtils.formatNumber(CoconFxUtils.numberFormat2Digit, currentType.getU()));
				} else {
					return null;
				}
			}
		});
		// Centers the symbol menu button in its column.
		this.symbolPickerColumn.setStyle("-fx-alignment: CENTER;");
		// For type rows only, symbol cells show a fixed-size menu button. Its graphic is the
		// type's current symbol, and its menus list every available symbol grouped by id.
		this.symbolPickerColumn.setCellFactory(new Callback<TreeTableColumn<Object, String>, TreeTableCell<Object, String>>() {
			@Override
			public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> param) {
				TreeTableCell<Object, String> cell = new TreeTableCell<Object, String>() {
					@Override
					protected void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						// Cells are reused across rows, so an empty cell must drop its text and
						// graphic or it would keep a previous row's button.
						if (empty) {
							setText(null);
							setGraphic(null);
						} else {
							// used by the menu item handlers thereafter
							TreeTableView<Object> treeTableView = param.getTreeTableView();
							// The row object is looked up from the tree table by this cell's index
							// instead of being taken from the cell item.
							BuildingEltTypeChooserTreeItem treeItem = (BuildingEltTypeChooserTreeItem) treeTableView
									.getTreeItem(this.getIndex());
							Object itemObj = treeItem.getValue();
							if (itemObj instanceof ILiBuildingEltType) {
								// used by the menu item handlers thereafter
								ILiBuildingEltType type = (ILiBuildingEltType) itemObj;
								// ------------------ menu button
								MenuButton menuButton = new MenuButton();

								// Equal minimum and maximum pin the button at 40 by 16.
								menuButton.setMinWidth(SYMBOL_COL_SIZE);
								menuButton.setMaxWidth(SYMBOL_COL_SIZE);
								menuButton.setMinHeight(SYMBOL_HEIGHT_SIZE);
								menuButton.setMaxHeight(SYMBOL_HEIGHT_SIZE);

								menuButton.getItems().clear();
								// The button keeps the current symbol in its user data as well as
								// showing its image.
								if (type != null) {
									CoSymbol currentCoSymbol = type.getCoSymbol();
									menuButton.setUserData(currentCoSymbol);
									menuButton.setGraphic(new ImageView(currentCoSymbol.getImage()));
								}
								// Building up a list of all available CoSymbols
								Map<Integer, List<CoSymbol>> allSymbols = CoSymbol.getAllSymbolsById();
								// The context menu only collects the group menus while they are
								// built; they end up as the menu button's items.
								ContextMenu contextMenu = new ContextMenu();
								for (Map.Entry<Integer, List<CoSymbol>> symbolList : allSymbols.entrySet()) {
									Integer idSymbol = symbolList.getKey();
									List<CoSymbol> symbList = symbolList.getValue();

									// Each group label is the symbol id times 50, so id 3 gives
									// 150. The group icon is the first symbol of the list, so each
									// list must hold at least one symbol.
									Integer intLabel = idSymbol * 50;
									Menu menu = new Menu(intLabel.toString(), new ImageView(symbList.get(0).getImage()));

									for (CoSymbol symbolPart : symbList) {
										// Each entry is labelled with the symbol's index.
										MenuItem menuItem = new MenuItem(String.valueOf(symbolPart.getIndex()),
												new ImageView(symbolPart.getImage()));
										menuItem.setOnAction(new EventHandler<ActionEvent>() {
											@Override
											public void handle(ActionEvent event) {
												// Choosing a symbol updates the button, stores the
												// symbol on the type through putCoSymbol, and
												// refreshes the whole table so every row shows the
												// change.
												menuButton.setUserData(symbolPart);
												menuButton.setGraphic(new ImageView(symbolPart.getImage()));
												if (type != null)
													type.putCoSymbol(symbolPart);
												treeTableView.refresh();
											}
										});
										menu.getItems().add(menuItem);
									}
									contextMenu.getItems().add(menu);
								}
								// The group menus built above become the menu button's items.
								menuButton.getItems().addAll(contextMenu.getItems());
								// ------------------ end menu button
								setGraphic(menuButton);
							} else {
								setGraphic(null);
							}
						}
					}
				};
				return cell;
			}
		});

		// For types whose ghost id list is non-null, Rs2e cells show a red circle. Otherwise they
		// show the compliance icon, plus a bold orange warning count with a tooltip and a context
		// menu listing the warnings.
		rs2eWarningMsgColumn.setCellFactory(new Callback<TreeTableColumn<Object, String>, TreeTableCell<Object, String>>() {
			@Override
			public TreeTableCell<Object, String> call(TreeTableColumn<Object, String> param) {
				TreeTableCell<Object, String> cell = new TreeTableCell<Object, String>() {
					@Override
					protected void updateItem(String item, boolean empty) {
						super.updateItem(item, empty);
						if (empty) {
							setText(null);
							setGraphic(null);
						} else {
							TreeTableView<Object> treeTableView = param.getTreeTableView();
							BuildingEltTypeChooserTreeItem treeItem = (BuildingEltTypeChooserTreeItem) treeTableView
									.getTreeItem(this.getIndex());
							Object itemObj = treeItem.getValue();
							List<String> rs2eWarningMsgList = null;
							if (itemObj instanceof ILiBuildingEltType) {
								// A new context menu is built on each update, so its entries
								// always belong to the type currently in this row.
								ContextMenu contextMenuRs2e = new ContextMenu();
								ILiBuildingEltType type = (ILiBuildingEltType) itemObj;
								// A non-null ghost id list takes precedence over warnings: the
								// cell gets the red circle and an empty context menu.
								if (type.getGhostCoUniqueIdList() != null) {
									setGraphic(new ImageView(Icons.CIRCLE_RED));
								} else {
									rs2eWarningMsgList = type.getRs2eWarningMsgList();
									if (rs2eWarningMsgList != null) {
										// Italic text marks rows with warnings. Rows without
										// warnings get the normal style back, since cells are
										// reused.
										setStyle("-fx-font-style: italic");
										Menu rs2eWarningMenu = new Menu(CoconResources.getString("LiBuildingEltType.Rs2eWarninMsg"));
										contextMenuRs2e.getItems().add(rs2eWarningMenu);

										for (String text : rs2eWarningMsgList) {
											MenuItem menuItem = new MenuItem(text);
											rs2eWarningMenu.getItems().add(menuItem);
										}
									} else {
										setStyle("-fx-font-style: normal");
									}

								}

								contextMenuRs2e.setOnShowing(new EventHandler<WindowEvent>() {
									@Override
									public void handle(WindowEvent event) {
									}
								});
								setContextMenu(contextMenuRs2e);

								// refreshGraphic sets the final graphic, replacing any graphic set
								// above.
								refreshGraphic(type);

							} else {
								setGraphic(null);
							}
						}
					}

					// Picks the graphic from the ghost list first, then from the warning list. Two
					// warnings give the compliance icon followed by " (2)", with a tooltip made of
					// the header text and one line per warning.
					private void refreshGraphic(ILiBuildingEltType type) {
						if (type.getGhostCoUniqueIdList() != null) {
							setGraphic(new ImageView(Icons.CIRCLE_RED));
						} else {
							List<String> rs2eWarningMsgList = type.getRs2eWarningMsgList();
							// The icon comes from Rs2eUtils for the type's compliance level.
							ImageView rs2eIconImageView = Rs2eUtils.getRs2eIconImageView(type.rs2eComplianceLevel());
							if (rs2eWarningMsgList != null) {
								Label warningLabel = new Label(" (" + rs2eWarningMsgList.size() + ")");
								warningLabel.setStyle("-fx-font-weight:Bold;");
								warningLabel.setTextFill(Color.ORANGE);
								FlowPane pane = new FlowPane(rs2eIconImageView, warningLabel);
								setGraphic(pane);

								String tooltipText = CoconResources.getString("LiBuildingEltType.Rs2eWarninMsg");
								for (String text : rs2eWarningMsgList) {
									tooltipText += "\n" + text;
								}
								Tooltip.install(pane, new Tooltip(tooltipText));
							} else {
								setGraphic(rs2eIconImageView);
							}
						}
					}
				};
				return cell;
			}
		});
		// The author, identifier and date columns read plain strings from the type. Only the
		// identifier column also fills family rows.
		this.authorColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object itemObj = param.getValue().getValue();
				if (itemObj instanceof ILiBuildingEltType) {
					ILiBuildingEltType currentType = (ILiBuildingEltType) itemObj;
					return new SimpleStringProperty(currentType.getAuthor());
				} else {
					return null;
				}
			}
		});

		this.uuidColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object itemObj = param.getValue().getValue();
				if (itemObj instanceof ILiBuildingEltType) {
					ILiBuildingEltType currentType = (ILiBuildingEltType) itemObj;
					return new SimpleStringProperty(currentType.getUniqueId().getIdValue());
				} else if (itemObj instanceof ILiBuildingEltFamily) {
					ILiBuildingEltFamily currentFamily = (ILiBuildingEltFamily) itemObj;
					return new SimpleStringProperty(currentFamily.getUniqueId().getIdValue());
				} else {
					return null;
				}
			}
		});
		this.creationDateColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object itemObj = param.getValue().getValue();
				if (itemObj instanceof ILiBuildingEltType) {
					ILiBuildingEltType currentType = (ILiBuildingEltType) itemObj;
					// Dates use DateTimeFormatter.ISO_LOCAL_DATE_TIME, with a T between the date
					// and the time.
					String creationDateStr = currentType.getCreationDate().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
					return new SimpleStringProperty(creationDateStr);
				} else {
					return null;
				}
			}
		});

		this.modificationDateColumn.setCellValueFactory(new Callback<CellDataFeatures<Object, String>, ObservableValue<String>>() {
			@Override
			public ObservableValue<String> call(CellDataFeatures<Object, String> param) {
				Object itemObj = param.getValue().getValue();
				if (itemObj instanceof ILiBuildingEltType) {
					ILiBuildingEltType currentType = (ILiBuildingEltType) itemObj;
					String modificationDateStr = currentType.getModificationDate().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
					return new SimpleStringProperty(modificationDateStr);
				} else {
					return null;
				}
			}
		});

		// Header sorting is off for every column. Row order comes only from
		// sortableTreeItemComparator and sortInternalChildren.
		for (TreeTableColumn<Object, ?> col : treeTableView.getColumns()) {
			col.setSortable(false);
		}

	}

	// ----------------------------------------
	// View tree management
	// ----------------------------------------

	// Expand the treeView
	private void expandTreeView(TreeItem<Object> expandedItem) {
		// Recurses up to the root first, so ancestors are expanded before this item, which is
		// expanded only if it has children. A null item, such as a value not found in the rebuilt
		// tree, does nothing.
		if (expandedItem != null) {
			expandTreeView(expandedItem.getParent());
			if (!expandedItem.isLeaf()) {
				expandedItem.setExpanded(true);
			}
		}
	}

	// Keep in memory the current expanded item
	private void saveTreeViewDisplayStatus() {
		// The list holds the old TreeItem objects. Only their values are used later, because the
		// rebuild discards the items themselves.
		previousAllExpandedNodes = TreeTableViewUtils.getAllExpandedNodes(this.treeTableView);
	}

	// Recover the current status
	private void recoverTreeViewDisplayStatus() {
		// Each saved value is searched again in the new tree by equals, and its path is expanded.
		// Values no longer present are skipped, since the search returns null and expandTreeView
		// ignores null.
		for (TreeItem<Object> treeItem : previousAllExpandedNodes) {
			TreeItem<Object> treeItemToOpen = getTreeItemForObject(treeItem.getValue());
			expandTreeView(treeItemToOpen);
		}
	}

	/**
	 * @param selectedBuildingEltType: selected BuildingElt in the tree view
	 * @param associatedIfcObjectClassInterface optionnal - used as a filtering
	 *                                          criterion for building elt
	 *                                          categories
	 */
	public void initializeTreeView(ILiBuildingEltType selectedBuildingEltType,
			ClassInterface associatedIfcObjectClassInterface) {

		// Rebuilds in this order: detach the old root, build a new root with the compatible root
		// families sorted, expand the path to the preselected type, attach the root, select that
		// item, bind the search predicate, then expand the recorded families. Any exception is
		// printed, and the tree stays as far as the rebuild got.
		try {
			// IFC Class used for categories selection
			// if not null, categories that are not compatible with the provided IFC object
			// are not included in tree displayed buildingEltFamilies list
			Class<? extends ClassInterface> associatedIfcObjectClassInterfaceClass = (associatedIfcObjectClassInterface != null)
					? associatedIfcObjectClassInterface.getClass()
					: null;
			// With the root detached first, a failure before the new root is attached leaves the
			// view empty instead of showing the old tree.
			treeTableView.setRoot(null);
			/*
			 * Deal with the dynamic filtering of the temporary (default) tree list
			 */
			String ifcObjectClassSimpleName = (associatedIfcObjectClassInterfaceClass != null)
					? Xfc.getIfcClassSimpleName(associatedIfcObjectClassInterfaceClass)
					: null;
			// The root holds no object; only its children, the root families, carry values.
			rootNode = new BuildingEltTypeChooserTreeItem(null);
			rootList = FXCollections.observableArrayList();
			for (ILiBuildingEltFamily rootFamily : Cocon.singleton().getBuildingEltFamilyRootList()) {
				// Without an IFC class every root family is kept. With one, a root family is kept
				// only if its compatible class names contain that class's simple name, and a
				// rejected root family takes its whole branch out of the tree.
				if (ifcObjectClassSimpleName == null || rootFamily.getCompatibleIfcObjectClassNames()
						.contains(ifcObjectClassSimpleName)) {
					rootList.add(new BuildingEltTypeChooserTreeItem(rootFamily));
				}
			}

			// Sorting before insertion sets the order of the top level.
			FXCollections.sort(rootList, CoconFxUtils.sortableTreeItemComparator);
			rootNode.getInternalChildren().addAll(rootList);

			BuildingEltTypeChooserTreeItem buildingEltTypeChooserTreeItemToSelect = null;
			// The preselected type's item is found in the new tree and its ancestors are expanded
			// before the root is attached, so the item can be selected right after.
			if (selectedBuildingEltType != null) {
				buildingEltTypeChooserTreeItemToSelect = rootNode
						.getTreeItemForType(selectedBuildingEltType);
				if (buildingEltTypeChooserTreeItemToSelect != null) {
					buildingEltTypeChooserTreeItemToSelect.expandAndPropagateToAncestors();
				}
			}

			treeTableView.setRoot(rootNode);
			if (buildingEltTypeChooserTreeItemToSelect != null) {
				treeTableView.getSelectionModel().select(buildingEltTypeChooserTreeItemToSelect);
			}

			// The predicate is recomputed whenever the search text or either check box changes.
			// While the trimmed text has fewer than three characters it gives no predicate, so "ab
			// " trims to two characters and gives none.
			rootNode.predicateProperty().bind(Bindings.createObjectBinding(() -> {
				if (searchBoxTextField.getText() == null || searchBoxTextField.getText().trim().length() < 3) {
					return (null);
				}
				String searchString = CoUtils.getUnaccentedLowerCaseString(searchBoxTextField.getText().trim());
				// Whole-sentence mode keeps the normalized text as one term. Otherwise it is split
				// on whitespace and a type matches when its label contains any one term, so
				// "brique mono" matches a label that contains only "mono".
				String[] strings = searchCheckBoxWholeSentence.isSelected() ? new String[] { searchString }
						: searchString.split("\\s+");
				// The check box state is read once per evaluation. Toggling the box reevaluates
				// the binding, so the predicate always uses the current state.
				boolean textContainsSearchString = searchOnComponentsCheckBox.isSelected();

				return (TreeItemPredicate.create(actualObj -> {
					// Only types can match; every other row value returns false.
					if (actualObj instanceof ILiBuildingEltType) {
						ILiBuildingEltType currentType = (ILiBuildingEltType) actualObj;
						String currentTypeLabel = currentType.getUnaccentedLowerCaseLabel();

						if(currentTypeLabel!=null) {
							for (String str : strings) {
								if (currentTypeLabel.contains(str)){
									return (true);
								}
							}
						}else {
							System.out.println("ATTENTION A FAIRE - signaler ELT DISPARU");
						}
						// With component search on, a type whose label does not match can still
						// match through the unaccented label of any component's material.
						if (textContainsSearchString) {
							List<ILiComponent> lis = currentType.getAllComponentsFlatList();
							for (ILiComponent comp : lis) {
								if (comp != null) {
									ILiMaterial mat = comp.getMaterial();
									if (mat != null) {
										String mlbl = mat.getUnaccentedLowerCaseLabel();
										if (mlbl != null) {
											for (String str : strings) {
												if (mlbl.contains(str))
													return (true);
											}
										} else {
											// A material without a label cannot match. Instead,
											// its component's comment is set to a localized text
											// followed by the material's unique id.
											comp.setComment(CoconResources.getString("Library.buildingEltTypeChooser.ghostMaterial.id.text")
													+ mat.getUniqueId());
										}
									} else {
										// A component without a material cannot match either. Its
										// comment becomes a localized text, a separator and the
										// component's label.
										String lab = comp.getLabel();
										comp.setComment(CoconResources.getString("Library.buildingEltTypeChooser.ghostMaterial.text")
												+ " | " + lab);
									}
								}
							}
						}
					}
					return (false);
				})); // TreeItemPredicate
			}, searchBoxTextField.textProperty(), searchCheckBoxWholeSentence.selectedProperty(),
					searchOnComponentsCheckBox.selectedProperty())); // binding

			// Restores the family expansion recorded in the main controller once the new tree and
			// its filter are in place.
			reExpandTree();
		} catch (Exception e) {
			System.out.println("Exception BuildingEltTypeChooserController - initializeTreeView" + e);
		}

	}

	/**
	 * Walks only family items, starting from the root's children, and expands each family whose
	 * unique id value is in the main controller's expanded set. Type items are never expanded
	 * here.
	 */
	private void reExpandTree() {
		// Expand all only the elements that were previously displayed
		Set<String> expandedBuildingEltSet = CoconBimMainController.getExpandedBuildingEltSet();
		List<TreeItem<Object>> rootChildren = rootNode.getChildren();
		List<TreeItem<Object>> familyTreeItems = rootChildren.stream()
				.filter(item -> item.getValue() instanceof ILiBuildingEltFamily).collect(Collectors.toList());

		expandChildren(familyTreeItems, expandedBuildingEltSet);
	}

	/**
	 * Depth-first over families. A family not in the set stays collapsed, but its sub-families are
	 * still visited, so a deeper family in the set is expanded even under a collapsed parent.
	 */
	private void expandChildren(List<TreeItem<Object>> children, Set<String> expandedBESet) {
		for (TreeItem<Object> treeItem : children) {
			if (treeItem.getValue() instanceof ILiBuildingEltFamily) {
				if (expandedBESet.contains(((ILiBuildingEltFamily) treeItem.getValue()).getUniqueId().getIdValue())) {
					treeItem.setExpanded(true);
				}
				List<TreeItem<Object>> children2 = ((List<TreeItem<Object>>) treeItem.getChildren()).stream()
						.filter(item -> item.getValue() instanceof ILiBuildingEltFamily)
						.collect(Collectors.toList());
				expandChildren(children2, expandedBESet);

			}
		}
	}

	// ---------------------
	// TreeView querying
	// ---------------------
	public BuildingEltTypeChooserTreeItem getTreeItemForObject(
			BuildingEltTypeChooserTreeItem parentBuildingEltTypeChooserTreeItem, Object keyObject, int nestedLevel) {
		// Depth-first, pre-order search by equals over the children returned by getChildren. The
		// first match wins, so a value present twice resolves to the first in tree order; null
		// comes back when nothing matches.
		BuildingEltTypeChooserTreeItem found = null;
		for (TreeItem<Object> child : parentBuildingEltTypeChooserTreeItem.getChildren()) {
			BuildingEltTypeChooserTreeItem currentChild = (BuildingEltTypeChooserTreeItem) child;
			Object currentObject = currentChild.getValue();
			if (currentObject.equals(keyObject)) {
				found = currentChild;
				break;
			} else {
				BuildingEltTypeChooserTreeItem childElt = getTreeItemForObject(currentChild, keyObject,
						nestedLevel + 1);
				if (childElt != null) {
					found = childElt;
					break;
				}
			}
		}
		return (found);
	}

	/**
	 * Searches from the tree table's current root, which initializeTreeView sets to rootNode.
	 */
	public BuildingEltTypeChooserTreeItem getTreeItemForObject(Object keyObject) {
		return (getTreeItemForObject((BuildingEltTypeChooserTreeItem) this.treeTableView.getRoot(), keyObject, 0));
	}

	// ---------------------
	// Button & Menu actions
	// ---------------------

	@FXML
	private void fx_selectButton_onAction(ActionEvent event) {
		// The type is assigned only when a project item is set. The assignment is a model change
		// applied through the store, and undo in the key handler calls the same store's
		// cancelLastAppliedChange.
		if (projectTreeItem != null) {
			CoconModel coconModel = projectTreeItem.getCoconModel();

			TypeAssignmentCoconModelChange typeAssignmentCoconModelChange = new TypeAssignmentCoconModelChange(
					this.coconModelChangesStore, coconModel, selectedType, projectTreeItem,
					Character.valueOf(variantLetter));
			coconModelChangesStore.applyChange(typeAssignmentCoconModelChange);
		}
		// The dialog closes whether or not an assignment was made.
		CoconFxUtils.closeJDialog(swingDialog);
	}

	@FXML
	private void fx_cancelButton_onAction(ActionEvent event) {
		CoconFxUtils.closeJDialog(swingDialog);
	}

	@FXML
	private void fx_docxExportButton_onAction(ActionEvent event) {

		// Only type rows are reported and families in the selection are skipped. An empty
		// selection does nothing.
		ObservableList<TreeItem<Object>> selectedTreeItemsList = this.treeTableView.getSelectionModel()
				.getSelectedItems();
		if (selectedTreeItemsList.size() < 1) {
			return;
		}

		List<ObjectForReport> reportObjectList = new ArrayList<>();

		for (TreeItem<Object> currentTreeItem : selectedTreeItemsList) {
			Object tableItemObject = currentTreeItem.getValue();
			if (tableItemObject instanceof ILiBuildingEltType) {
				ILiBuildingEltType currentLiBuildingEltType = (ILiBuildingEltType) tableItemObject;
				// Each type is passed with its own unit and the value 1.0; the second argument is
				// left null.
				reportObjectList.add(new ObjectForReport(tableItemObject, null, currentLiBuildingEltType.getUnit(), 1.0));
			}
		}

		CoconBimMainController.singleton().showDocxReportPane(reportObjectList, null);

	}

	@FXML
	private void fx_exportButton_onAction(ActionEvent event) {
		// Nothing happens when isAvailable(true) on the main controller returns false; the import
		// action uses the same check.
		if (!CoconBimMainController.isAvailable(true)) {
			return;
		}
		List<ILiBuildingEltType> buildingEltTypeList = new ArrayList<>();
		List<ILiBuildingEltFamily> buildingEltFamiliesList = new ArrayList<>();
		// Types and families are collected separately from the whole multi-selection.
		for (TreeItem<Object> currentTreeItem : treeTableView.getSelectionModel().getSelectedItems()) {
			Object tableItemObject = currentTreeItem.getValue();
			if (tableItemObject instanceof ILiBuildingEltType) {
				buildingEltTypeList.add((ILiBuildingEltType) tableItemObject);
			} else if (tableItemObject instanceof ILiBuildingEltFamily) {
				buildingEltFamiliesList.add((ILiBuildingEltFamily) tableItemObject);
			}
		}
		// Selected types and selected families are exported together
		CoconBimMainController.singleton().showBuildingElementsExporter(buildingEltTypeList, buildingEltFamiliesList);
		// The chooser closes once the exporter is shown.
		CoconFxUtils.closeJDialog(swingDialog);
	}

	// Import building elements into the selected category (building elt family)
	@FXML
	private void fx_importButton_onAction(ActionEvent event) {
		if (!CoconBimMainController.isAvailable(true)) {
			return;
		}
		FileChooser fileChooser = new FileChooser();

		// The file chooser opens in the last import or export folder recorded in preferences. A
		// null or empty path leaves the default folder.
		String buildingEltImportExtPath = CoconBimMainController.getPreferences()
				.getLastBuildingEltImportExportPath();
		if (buildingEltImportExtPath != null && buildingEltImportExtPath.length() > 0) {
			try {
				File fInExt = new File(buildingEltImportExtPath);
				fileChooser.setInitialDirectory(fInExt);
			} catch (Exception e) {
				System.out.println("fx_importButton_onAction" + e);
			}
		}

		// Only .cbex files are offered, and the check below repeats this test on the chosen file.
		FileChooser.ExtensionFilter extFilter = new FileChooser.ExtensionFilter(
				CoconResources.getString("Library.buildingEltTypeChooser.xmlExportFileExtension"), "*.cbex");
		fileChooser.getExtensionFilters().add(extFilter);
		try {
			// take the selected family (as for the creation)
			ILiBuildingEltFamily aFamily = selectedFamily;
			// A new Stage is used as the owner of the open dialog.
			Stage stage = new Stage();
			File file = fileChooser.showOpenDialog(stage);
			// A cancelled dialog gives null. The chosen file must also be a regular file ending in
			// .cbex in any letter case, so DATA.CBEX is accepted.
			if (file != null && file.isFile() && file.getName().toLowerCase().endsWith(".cbex")) {
				// The flag is handed to the main controller before the importer is shown, and it
				// ends the import by changing it.
				SimpleBooleanProperty importFinished = new SimpleBooleanProperty(false);

				CoconBimMainController.singleton().setIsImportFinish(importFinished);
				CoconBimMainController.singleton().showBuildingElementsImporter(file, aFamily);
				// The parent folder is remembered for the next import or export.
				CoconBimMainController.getPreferences().setLastBuildingEltImportExportPath(file.getParent());

				// Any change of the flag rebuilds the tree and disables the selection buttons,
				// because the old selection refers to discarded items.
				importFinished.addListener(new ChangeListener<Boolean>() {
					@Override
					public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue,
							Boolean newValue) {

						resetTree();
						setDisabledButtons(true);

					}
				});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// ---------------------
	// Tree events management
	// ---------------------

	@FXML
	private void fx_treeTableView_onMouseClicked(MouseEvent event) {
		// Each click recomputes the selection state from the selection model's selected item.
		// selectedType is cleared first, selectedFamily is only overwritten, and then the
		// composition pane and the buttons follow.
		this.selectedType = null;
		Object o = null;
		BuildingEltTypeChooserTreeItem currentItem = (BuildingEltTypeChooserTreeItem) this.treeTableView
				.getSelectionModel().getSelectedItem();
		if (currentItem != null) {
			o = currentItem.getValue();
			if (o instanceof ILiBuildingEltType) {
				this.selectedType = (ILiBuildingEltType) o;
			} else if (o instanceof ILiBuildingEltFamily) {
				this.selectedFamily = (ILiBuildingEltFamily) o;
			}
		}
		// The type is wrapped in a new EditingBuildingEltType for the read-only composition pane;
		// null clears the pane.
		EditingBuildingEltType editingBuildingEltType = (this.selectedType != null)
				? new EditingBuildingEltType(this.selectedType)
				: null;
		this.compositionPaneController.setEditingBuildingEltType(editingBuildingEltType);
		this.selectButton.setDisable(selectedType == null);
		this.docxExportButton.setDisable(selectedType == null);
		// Delete stays enabled once any family has been selected, since selecting a type
		// afterwards does not reset selectedFamily.
		this.deleteButton.setDisable(selectedType == null && selectedFamily == null);
		// New family, new type and import only apply when a family row is selected.
		this.newFamilyButton.setDisable(!(o instanceof ILiBuildingEltFamily));
		this.newTypeButton.setDisable(!(o instanceof ILiBuildingEltFamily));
		this.importButton.setDisable(!(o instanceof ILiBuildingEltFamily));

		// A double click on a type opens the type editor.
		if (event.getClickCount() > 1 && this.selectedType != null) {
			internal_editType(this.selectedType, currentItem);
		}
	}
	
	
	

	@FXML
	private void fx_treeTableView_onKeyPressed(KeyEvent event) {
		// Same selection bookkeeping as the mouse handler, followed by the keyboard shortcuts.
		this.selectedType = null;
		Object o = null;
		BuildingEltTypeChooserTreeItem currentItem = (BuildingEltTypeChooserTreeItem) this.treeTableView
				.getSelectionModel().getSelectedItem();
		if (currentItem != null) {
			o = currentItem.getValue();
			if (o instanceof ILiBuildingEltType) {
				this.selectedType = (ILiBuildingEltType) o;
			} else if (o instanceof ILiBuildingEltFamily) {
				this.selectedFamily = (ILiBuildingEltFamily) o;
			}
		}
		EditingBuildingEltType editingBuildingEltType = (this.selectedType != null)
				? new EditingBuildingEltType(this.selectedType)
				: null;
		this.compositionPaneController.setEditingBuildingEltType(editingBuildingEltType);
		this.selectButton.setDisable(selectedType == null);
		this.docxExportButton.setDisable(selectedType == null);
		this.deleteButton.setDisable(selectedType == null && selectedFamily == null);
		
		this.newFamilyButton.setDisable(!(o instanceof ILiBuildingEltFamily));
		this.newTypeButton.setDisable(!(o instanceof ILiBuildingEltFamily));
		this.importButton.setDisable(!(o instanceof ILiBuildingEltFamily));

		// Copy stores the selected type and its tree item in the main controller. Nothing is
		// copied for a family.
		if (CoconFxUtils.CTRL_C.match(event) || CoconFxUtils.META_C.match(event) || event.getCode().equals(KeyCode.COPY)) {
			if (o != null && o instanceof ILiBuildingEltType) {
				CoconBimMainController.singleton().setCopyPasteBuildingEltTypeChooser(o, currentItem);
			}
		}

		 else if (CoconFxUtils.CTRL_V.match(event) || CoconFxUtils.META_V.match(event) || event.getCode().equals(KeyCode.PASTE)
				 || event.getCode().equals(KeyCode.PASTE)) {
			 // Paste duplicates the stored type next to the stored item, so both must have been
			 // set by an earlier copy.
			 Object copypasteObj = CoconBimMainController.singleton().getCopyPasteBuildingEltTypeChooserObject();
			 BuildingEltTypeChooserTreeItem copypasteType= CoconBimMainController.singleton().getCopyPasteBuildingEltTypeChooserTreeItem();
			 if (copypasteObj != null && copypasteType != null) {
			 this.internal_duplicateType((LiBuildingEltType) copypasteObj,
			 copypasteType);
			 } 
		 } 
		else if (CoconFxUtils.CTRL_X.match(event) || CoconFxUtils.META_X.match(event)|| event.getCode().equals(KeyCode.DELETE) || event.getCode().equals(KeyCode.BACK_SPACE)) {
				// Ctrl+X, its meta variant, Delete and Backspace all delete the selection, asking
				// for confirmation once per item.
				List<BuildingEltTypeChooserTreeItem> lis = new ArrayList<BuildingEltTypeChooserTreeItem>();

				// The selection is copied to a plain list first, because each deletion removes
				// tree items and so changes the live selection list.
				ObservableList<TreeItem<Object>> selectedItems = treeTableView.getSelectionModel().getSelectedItems();

				for (TreeItem<Object> selItem : selectedItems) {
					BuildingEltTypeChooserTreeItem treeItem = (BuildingEltTypeChooserTreeItem) selItem;
					if (treeItem != null)
						lis.add(treeItem);
				}
				for (BuildingEltTypeChooserTreeItem hlst : lis) {
					Object parent = hlst.getValue();
					if (parent instanceof ILiBuildingEltType) {
						this.action_deleteType((ILiBuildingEltType) hlst.getValue(), hlst);
					} else if (parent instanceof ILiBuildingEltFamily) {
						this.action_deleteFamily((ILiBuildingEltFamily) hlst.getValue(), hlst);
					}
				}
			
		}
		else  if (CoconFxUtils.CTRL_D.match(event)) {
			// Ctrl+D duplicates each selected type; families in the selection are skipped.
			List<BuildingEltTypeChooserTreeItem> lis = new ArrayList<BuildingEltTypeChooserTreeItem>();
			
			ObservableList<TreeItem<Object>> selectedItems = treeTableView.getSelectionModel().getSelectedItems();

			for (TreeItem<Object> selItem : selectedItems) {
				BuildingEltTypeChooserTreeItem treeItem = (BuildingEltTypeChooserTreeItem) selItem;
				if (treeItem != null)
					lis.add(treeItem);
			}
			for (BuildingEltTypeChooserTreeItem hlst : lis) {
				Object lot = hlst.getValue();
				if(lot!= null && lot instanceof LiBuildingEltType) {
					this.internal_duplicateType((LiBuildingEltType) lot,
							 hlst);
				}
				
			}
		}
		else  if (CoconFxUtils.CTRL_Z.match(event) || CoconFxUtils.META_Z.match(event) || event.getCode().equals(KeyCode.UNDO)) {
			// Undo cancels the last change applied through the store, if a store was given.
			if (coconModelChangesStore != null) {
				coconModelChangesStore.cancelLastAppliedChange();
			}
		}

	}

	// ---------------------
	// Accessors
	// ---------------------
	@Override
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
	}

	@Override
	public JDialog getSwingDialog() {
		return (swingDialog); 
	}

	/**
	 * Stores the context, then fills the tree on the FX thread. Because projectTreeItem is cleared
	 * here, the runnable hides the select button, retitles the cancel button, and builds the tree
	 * with no IFC filter and no preselected type.
	 */
	public void init_setContext(CoconModelChangesStore coconModelChangesStore, char variantLetter) {
		this.coconModelChangesStore = coconModelChangesStore;
		this.projectTreeItem = null;
		this.variantLetter = variantLetter;

		CoconFxUtils.runInFxThread(new Runnable() {
			@Override
			public void run() {
				// The select button only makes sense when there is a project item to assign to.
				BuildingEltTypeChooserController.this.selectButton.setVisible(projectTreeItem != null);
				if (projectTreeItem == null) {
					BuildingEltTypeChooserController.this.cancelButton.setText("Fermer");
				}
				ClassInterface ifcObject = (projectTreeItem != null)
						? projectTreeItem.getIfcClass()
						: null;
				ILiBuildingEltType selectedBuildingEltType = null;
				if (projectTreeItem != null) {
					// The preselected type is the one already applicable to the item for this
					// variant letter, used only when the search found a building element type.
					TypeSearchResult currentProjectTreeItemTypeSearchResult = projectTreeItem
							.getLiTypeApplicableForVariantLetter(variantLetter);
					if (currentProjectTreeItemTypeSearchResult.isFound()
							&& (currentProjectTreeItemTypeSearchResult.isBuildingEltType())) {
						selectedBuildingEltType = (ILiBuildingEltType) currentProjectTreeItemTypeSearchResult
								.getAssignableType();
					}
				}
				BuildingEltTypeChooserController.this.initializeTreeView(selectedBuildingEltType, ifcObject);
			}
		}, null);

	}

	/**
	 * Asks for confirmation, then deletes the family through the Cocon singleton. A returned
	 * message means failure and is shown; otherwise the family's item is removed from its parent.
	 * In every case the Swing dialog is raised afterwards.
	 */
	protected void action_deleteFamily(ILiBuildingEltFamily family, BuildingEltTypeChooserTreeItem parentTreeItem) {
		String confirmText = CoconResources.getString("Library.buildingEltTypeChooser.deleteFamily.confirmDialog.text");
		String confirmTitle = CoconResources.getString("Library.buildingEltTypeChooser.deleteFamily.confirmDialog.title");
		Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		alert.setContentText(confirmText);
		alert.setTitle(confirmTitle);

		alert.setHeaderText(null);
		Optional<ButtonType> result = alert.showAndWait();

		if (result.get() == ButtonType.OK) {

			ICoMsg msg = Cocon.singleton().deleteObject(family);
			if (msg != null) {
				CoconFxUtils.displayMsgInAlertDialog(msg, null);
			} else {
				// An item without a parent is left in place.
				BuildingEltTypeChooserTreeItem parent = (BuildingEltTypeChooserTreeItem) parentTreeItem.getParent();
				if (parent != null)
					parent.getInternalChildren().remove(parentTreeItem);
			}

		}

		// Raising the dialog and lowering the main frame puts the chooser back on top after the
		// alert closes.
		swingDialog.toFront();
		CoconBimMainController.singleton().getSwingMainFrame().toBack();
	}

	/**
	 * Deletes one type after confirmation. The item must have a BuildingEltTypeChooserTreeItem
	 * parent; otherwise only a diagnostic line is printed and nothing is deleted.
	 */
	protected void action_deleteType(ILiBuildingEltType type, BuildingEltTypeChooserTreeItem currentTreeItem) {

		String confirmText = CoconResources.getString("Library.buildingEltTypeChooser.deleteType.confirmDialog.text");
		String confirmTitle = CoconResources.getString("Library.buildingEltTypeChooser.deleteType.confirmDialog.title");
		Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
		alert.setContentText(confirmText);
		alert.setTitle(confirmTitle);

		alert.setHeaderText(null);
		alert.initOwner(null);

		Optional<ButtonType> result = alert.showAndWait();
		if (result.get() == ButtonType.OK) {
			TreeItem<Object> parent = currentTreeItem.getParent();
			if (parent != null && parent instanceof BuildingEltTypeChooserTreeItem) {
				BuildingEltTypeChooserTreeItem parentTreeItem = (BuildingEltTypeChooserTreeItem) currentTreeItem
						.getParent();
				ICoMsg msg = Cocon.singleton().deleteObject(type);
				if (msg != null) {
					CoconFxUtils.displayMsgInAlertDialog(msg, null);
				} else {
					if (parentTreeItem != null)
						if (parentTreeItem.getInternalChildren() != null) {
							parentTreeItem.getInternalChildren().remove(currentTreeItem);
						}
				}
			} else {
				System.err.println(
						"action_deleteType problem - type:" + type + " BuildingEltTypeChooserTreeItem" + currentTreeItem + " parent:" + parent);
			}
		}

		swingDialog.toFront();
		CoconBimMainController.singleton().getSwingMainFrame().toBack();

	}

	/**
	 * Deletes each item in list order, choosing the action from the item's value. Each deletion
	 * asks its own confirmation, so three selected items bring three dialogs.
	 */
	protected void action_deleteSeveralElements(List<BuildingEltTypeChooserTreeItem> bEltChTreeItemsList) {
		for (BuildingEltTypeChooserTreeItem item : bEltChTreeItemsList) {
			Object treeObj = item.getValue();
			if (treeObj instanceof ILiBuildingEltType) {
				ILiBuildingEltType liBuildingEltType = (ILiBuildingEltType) treeObj;
				this.action_deleteType(liBuildingEltType, item);
			} else if (treeObj instanceof ILiBuildingEltFamily) {
				ILiBuildingEltFamily liBuildingEltFamily = (ILiBuildingEltFamily) treeObj;
				this.action_deleteFamily(liBuildingEltFamily, item);
			}
		}
	}

	/**
	 * Copies the type with the LiBuildingEltType copy constructor and saves the copy. On success
	 * the new item goes under the given item's parent, which is then sorted, so passing a type
	 * item puts the copy beside it in the same family. Nothing happens when the main controller is
	 * unavailable.
	 */
	protected void internal_duplicateType(LiBuildingEltType type, BuildingEltTypeChooserTreeItem parentTreeItem) {
		if (CoconBimMainController.isAvailable(true)) {
			LiBuildingEltType typeDuplicatedBuildingEltType = new LiBuildingEltType(type);
			ICoMsg msg = Cocon.singleton().saveObject(typeDuplicatedBuildingEltType);
			if (msg != null) {
				CoconFxUtils.displayMsgInAlertDialog(msg, null);
			} else {
				BuildingEltTypeChooserTreeItem duplicatedTypeTreeItem = new BuildingEltTypeChooserTreeItem(
						typeDuplicatedBuildingEltType);
				if (parentTreeItem != null) {
					if (parentTreeItem.getParent() != null) {
						if (parentTreeItem.getParent() instanceof BuildingEltTypeChooserTreeItem) {
							BuildingEltTypeChooserTreeItem parentBuildingEltTypeChooserTreeItem = (BuildingEltTypeChooserTreeItem) parentTreeItem
									.getParent();
							if (parentBuildingEltTypeChooserTreeItem != null) {
								parentBuildingEltTypeChooserTreeItem.getInternalChildren()
										.add(duplicatedTypeTreeItem);
								parentBuildingEltTypeChooserTreeItem.sortInternalChildren();
							}
						}

					}
				}
			}
		}
	}

	/**
	 * @param selectedTypes: multi-selection (ILiBuildingEltType) in the tree view
	 */

	protected void internal_renameMultiType(List<ILiBuildingEltType> selectedTypes) {
		// Hands the selected types to the main controller's multi-rename view.
		CoconBimMainController.singleton().showRenameMulti(selectedTypes, new IEditionResultListener() {
			@Override
			public void editionEnded(EEditionResult editionResult, Object objectResult) {
				// nothing is refreshed once the multi-rename ends
			}
		});
	}

	/**
	 * Opens the type editor on the given type. On SAVED, the item's value is set to null and back,
	 * and the composition pane is synchronized with its editing type again.
	 */
	protected void internal_editType(ILiBuildingEltType currentlyEditedBuildingEltType,
			BuildingEltTypeChooserTreeItem selectedTypeTreeItem) {
		CoconBimMainController.singleton().showBuildingEltTypeEditor(currentlyEditedBuildingEltType,
				new IEditionResultListener() {
					@Override
					public void editionEnded(EEditionResult editionResult, Object objectResult) {
						// if edition is successful, we have to visually synchronize
						// tree and composition tab
						if (EEditionResult.SAVED.equals(editionResult)) {
							Object treeObj = selectedTypeTreeItem.getValue();
							// force the TreeView list to be refreshed
							selectedTypeTreeItem.setValue(null);
							selectedTypeTreeItem.setValue(treeObj);
							compositionPaneController.synchronizeGuiWithCurrentEditingBuildingEltType();
						}
					}
				});
	}

	/**
	 * @param family base family
	 * @param parentFamilyTreeItem base tree item
	 */
	
		
	protected void internal_createNewType(ILiBuildingEltFamily family, BuildingEltTypeChooserTreeItem parentFamilyTreeItem) {
		// The new type gets a random unique id, a localized default label and the given family. It
		// is not saved here, only passed to the editor.
		ILiBuildingEltType newType = new LiBuildingEltType(CoUniqueId.randomUniqueId());
		newType.setLabel(CoconResources.getString("BuildingEltTypeChooserController.newElementLabel"));
		newType.setBuildingEltFamily(family);
		this.showBuildingEltTypeEditorForNewType(newType, parentFamilyTreeItem);
	}

	/**
	 * Shows a BuildingFamilyDialog seeded with the given family and returns the family it
	 * produces, or null when the dialog returns nothing.
	 */
	protected ILiBuildingEltFamily internal_createNewFamily(ILiBuildingEltFamily family,
			BuildingEltTypeChooserTreeItem parentFamilyTreeItem) {
		ILiBuildingEltFamily result = null;
		BuildingFamilyDialog buildingFamilyDialog = new BuildingFamilyDialog(family);
		Optional<ILiBuildingEltFamily> rep = buildingFamilyDialog.showAndWait();
		if (rep.isPresent()) {
			result = rep.get();
		}

		return (result);
	}

	/**
	 * Hands the selected types to the main controller's replacer view.
	 */
	protected void internal_matEqtSrvReplacer(List<ILiBuildingEltType> selectedTypes) {
		CoconBimMainController.singleton().showMatEqtSrvReplacer(selectedTypes, new IEditionResultListener() {
			@Override
			public void editionEnded(EEditionResult editionResult, Object objectResult) {
				// nothing is refreshed once the replacement ends
			}
		});
	}

	/**
	 * Opens the editor on a new, unsaved type. On SAVED, the parent family item gets the type as a
	 * child unless an equal child is already there; the children are then resorted and the item is
	 * selected. Whatever the result, the family item's value is reset and the item is expanded.
	 */
	protected void showBuildingEltTypeEditorForNewType(ILiBuildingEltType newType,
			BuildingEltTypeChooserTreeItem parentFamilyTreeItem) {
		CoconBimMainController.singleton().showBuildingEltTypeEditor(newType, new IEditionResultListener() {
			@Override
			public void editionEnded(EEditionResult editionResult, Object objectResult) {
				// if edition is successful, we have to visually synchronize
				// tree and composition tab
				if (EEditionResult.SAVED.equals(editionResult)) {
					BuildingEltTypeChooserTreeItem newChild = null;
					ObservableList<TreeItem<Object>> list = parentFamilyTreeItem.getInternalChildren();
					for (TreeItem<Object> treeItem : list) {
						// Matching uses equals, so a child already present for this type is
						// refreshed instead of being added twice.
						if (newType.equals(treeItem.getValue())) {
							newChild = (BuildingEltTypeChooserTreeItem) treeItem;
							break;
						}
					}
					if (newChild == null) {
						newChild = new BuildingEltTypeChooserTreeItem(newType);
						list.add(newChild);

					} else {
						// force the TreeView list to be refreshed
						newChild.setValue(null);
						newChild.setValue(newType);
					}

					parentFamilyTreeItem.sortInternalChildren();
					treeTableView.getSelectionModel().select(newChild);
				}
				Object oldValue = parentFamilyTreeItem.getValue();
				// force the TreeView list to be refreshed
				parentFamilyTreeItem.setValue(null);
				parentFamilyTreeItem.setValue(oldValue);
				parentFamilyTreeItem.setExpanded(true);
			}
		});
	}

	@FXML
	public void fx_deleteButton_onAction() {

		// Collects the non-null selected items before deleting, because deletions change the live
		// selection.
		List<BuildingEltTypeChooserTreeItem> lis = new ArrayList<BuildingEltTypeChooserTreeItem>();

		ObservableList<TreeItem<Object>> selectedItems = treeTableView.getSelectionModel().getSelectedItems();

		for (TreeItem<Object> hols : selectedItems) {
			BuildingEltTypeChooserTreeItem hlst = (BuildingEltTypeChooserTreeItem) hols;
			if(hlst!= null) lis.add(hlst);
		}
		if(!lis.isEmpty()) {
			this.action_deleteSeveralElements(lis);
		}
	}

	@FXML
	public void fx_renameButton_onAction() {

		// Starts in-place editing of the main cell on the selected row.
		BuildingEltTypeChooserTreeItem currentTreeItem = (BuildingEltTypeChooserTreeItem) this.treeTableView
				.getSelectionModel().getSelectedItem();
		if (currentTreeItem != null) {
			Object o = currentTreeItem.getValue();
			boolean isFamily = o instanceof ILiBuildingEltFamily;
			boolean isType = o instanceof ILiBuildingEltType;
			// The rename of the row's context menu (BuildingEltTypeChooserMainCell), not offered for the
			// two reserved families.
			String familyId = isFamily ? ((ILiBuildingEltFamily) o).getUniqueId().toString() : "";
			if ((isType || isFamily) && !familyId.equals(CoConstants.ORPHANS_BUILDING_ELT_FAMILY_ID)
					&& !familyId.equals(CoConstants.MY_PROJECTS_ELT_FAMILY_ID)) {
				// Editing is switched on for the view and the column just before edit is called,
				// because TreeTableView.edit has no effect while the view is not editable.
				this.treeTableView.setEditable(true);
				this.mainColumn.setEditable(true);
				this.treeTableView.edit(this.treeTableView.getRow(currentTreeItem), this.mainColumn);
			}
		}

	}

	@FXML
	public void fx_newTypeButton_onAction() {
		if (!CoconBimMainController.isAvailable(true)) {
			return;
		}
		BuildingEltTypeChooserTreeItem currentTreeItem = (BuildingEltTypeChooserTreeItem) this.treeTableView
				.getSelectionModel().getSelectedItem();
		if (currentTreeItem != null) {
			Object o = currentTreeItem.getValue();

			// A new type can only be created under a family row.
			if (o instanceof ILiBuildingEltFamily) {
				this.internal_createNewType((ILiBuildingEltFamily) o, currentTreeItem);
			}
		}

	}

	@FXML
	public void fx_newFamilyButton_onAction() {
		if (!CoconBimMainController.isAvailable(true)) {
			return;
		}

		BuildingEltTypeChooserTreeItem currentTreeItem = (BuildingEltTypeChooserTreeItem) this.treeTableView
				.getSelectionModel().getSelectedItem();
		ILiBuildingEltFamily family = null;
		if (currentTreeItem != null) {
			Object o = currentTreeItem.getValue();
			if (o instanceof ILiBuildingEltFamily) {
				family = (ILiBuildingEltFamily) o;
			}
		}

		ILiBuildingEltFamily newFamily = null;
		// Nothing is created unless a family row is selected, and the new family is saved only if
		// it comes back with a non-empty label.
		if (family != null) {
			newFamily = this.internal_createNewFamily(family, currentTreeItem);
			if (newFamily != null && newFamily.getLabel() != null && newFamily.getLabel().length() > 0) {
				ICoMsg msg = Cocon.singleton().saveObject(newFamily);
				if (msg != null) {
					CoconFxUtils.displayMsgInAlertDialog(msg, null);
				} else {
					BuildingEltTypeChooserTreeItem newTree = new BuildingEltTypeChooserTreeItem(newFamily);
					ObservableList<TreeItem<Object>> ls = currentTreeItem.getInternalChildren();
					// The new item is added under the selected family, although resetTree below
					// rebuilds the whole tree anyway.
					ls.add(newTree);

				}
			} else {
				System.out.println("fx_newFamilyButton_onAction - Sauvegarde famille impossible");
			}
		}
		// The reset rebuilds the tree and disables the selection buttons whatever the outcome
		// above.
		this.resetTree();
		this.setDisabledButtons(true);
	}

	@FXML
	public void fx_resetButton_onAction() {
		this.resetTree();
		this.setDisabledButtons(true);
	}

	/**
	 * Sets all six selection-dependent buttons at once. Callers pass true after a rebuild, because
	 * the old selection then refers to discarded items.
	 */
	private void setDisabledButtons(boolean isDisabled) {

		this.selectButton.setDisable(isDisabled);
		this.docxExportButton.setDisable(isDisabled);
		this.deleteButton.setDisable(isDisabled);
		this.newFamilyButton.setDisable(isDisabled);
		this.newTypeButton.setDisable(isDisabled);
		this.importButton.setDisable(isDisabled);

	}

	/**
	 * Order matters. The expansion state is saved while the old items still exist, then the old
	 * children are cleared and the main controller's expanded set is emptied. The tree is rebuilt
	 * without an IFC class or a preselected type, and the saved expansion is reapplied by value.
	 */
	public void resetTree() {

		try {
			// On pense a sauvegarder l'etat d'origine de l'arbre
			saveTreeViewDisplayStatus();
			rootNode.getInternalChildren().clear();
			CoconBimMainController.clearExpandedBuildingEltSet();
			initializeTreeView(null, null);
			recoverTreeViewDisplayStatus();
		} catch (Exception e) {
			System.out.println("BuildingEltTypeChooserController - resetTree:");
			e.printStackTrace();
		}
	}

	@Override
	public List<CoconModel> getCoconModels() {
		return null;
	}
	
	
	
	
	/**
	 * @param type: a type to be displaced
	 * @param sourceItem: a TreeItem that represents type in the hierarchy
	 * @param targetFamily: the family to move to
	 * 
	 */
	
	protected void internal_moveType(ILiBuildingEltType type,BuildingEltTypeChooserTreeItem sourceItem,ILiBuildingEltFamily targetFamily) {
		
		// Moves a type into targetFamily. When the type's grouping class differs from the
		// family's, the user sees both classes and must confirm; otherwise the move goes ahead
		// without asking.
		boolean gogo = true;
		
		EGroupingClassName typeClass=type.getClassName();
		EGroupingClassName famgenrClass=targetFamily.getBuildingEltClassName();
		
		if(!typeClass.equals(famgenrClass))
		{
			// The message is the localized text, the type class, an arrow to the family class, and
			// then the confirmation question on a new line.
			String s1=CoconResources.getString("BuildingEltTypeChooserMainCell.ifcTypeModificationMsg.txt");
			s1+=": "+typeClass;
			s1+="  => :"+famgenrClass;
			s1+="\n"+CoconResources.getString("BuildingEltTypeChooserMainCell.ifcTypeModificationConfirmation.txt");
			String titl=CoconResources.getString("BuildingEltTypeChooserMainCell.ifcTypeModificationTitle.txt");
			
			Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
			alert.setContentText(s1);
			alert.setTitle(titl);
			alert.setHeaderText(null);		
			Optional<ButtonType> result = alert.showAndWait();

			if (result.get() != ButtonType.OK) {
				gogo=false;
			}
		}
		
		if(gogo)
		{
			// The target item is looked up by equals before the save. It is null when the family
			// is not in the current tree.
			BuildingEltTypeChooserTreeItem targetTreeItem= getTreeItemForObject(targetFamily);
			// The main controller records this family as the last move target.
			CoconBimMainController.singleton().setLastMoveToBuildingEltFamilyTarget(targetFamily);
			type.setBuildingEltFamily(targetFamily);
			// The family is set on the type and the type is saved. A returned message is shown,
			// and the tree is left unchanged.
			ICoMsg msg = Cocon.singleton().saveObject(type);
			if (msg != null) {
				CoconFxUtils.displayMsgInAlertDialog(msg, null);
			} else if (sourceItem != null) {
				// we remove old TreeItem and create a new one for the updated object
				BuildingEltTypeChooserTreeItem parentTreeItem = (BuildingEltTypeChooserTreeItem) sourceItem
						.getParent();
				if (parentTreeItem != null) {
					// On success, sourceItem leaves its parent and a new item for the type is
					// added under the target family item, which is then resorted. Without a target
					// item, the type only disappears from its old place.
					parentTreeItem.getInternalChildren().remove(sourceItem);
				}
				if(targetTreeItem != null) {
					BuildingEltTypeChooserTreeItem typeTreeItem = new BuildingEltTypeChooserTreeItem(type);
					 targetTreeItem.getInternalChildren().add(typeTreeItem);
					 targetTreeItem.sortInternalChildren();
				}
			}
	
		}
		
		
	}
	
	/**
	 * Returns a new list of the non-null selected items in selection order, independent of later
	 * selection changes.
	 */
	public List<BuildingEltTypeChooserTreeItem> getSelectedItemsList(){
		
		List<BuildingEltTypeChooserTreeItem> lis = new ArrayList<BuildingEltTypeChooserTreeItem>();	
		for (TreeItem<Object> hols : treeTableView.getSelectionModel().getSelectedItems()) {
		BuildingEltTypeChooserTreeItem hlst = (BuildingEltTypeChooserTreeItem) hols;
		if(hlst!= null) lis.add(hlst);
		}
		return(lis);
	}

}
