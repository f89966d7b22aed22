/*
 * A JavaFX table cell that shows and edits which assignable library type a table row holds for one
 * variant letter. Users change it by drag and drop, by a double click that opens the building
 * element type editor, or by a context menu that is rebuilt each time it opens. Each change is
 * wrapped in a TypeAssignmentCoconModelChange and applied through the shared changes store, and
 * the project tabs are then switched to redraw the view. The nested map passed in is keyed by IFC
 * class name and then IFC type object, and other code holds it too. Drops use it to find rows that
 * share a class and label, and menu actions update the matching row item in it. currentCsi is read
 * from the table row in updateItem, and the handlers read it, so updateItem must run before they
 * can act.
 */
package com.vallarex.gui.fx.project.objectTypeManagement;

import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.step.core.ClassInterface;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.gui.model.project.TypeAssignmentCoconModelChange;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.library.ILiAssignableFamily;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.ButtonType;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TableCell;
import javafx.scene.control.Tooltip;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.ClipboardContent;
import javafx.scene.input.DragEvent;
import javafx.scene.input.Dragboard;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.TransferMode;
import javafx.scene.layout.AnchorPane;
import javafx.scene.layout.HBox;

/**
 * The cell's own item value is not used for display; the shown type is always looked up on the row
 * item through variantLetter.
 */
public class ObjectTypeManagementVariantCell extends TableCell<ObjectTypeManagementItem, ILiAssignableType> {

	private AnchorPane cellContentPane;
	private Label nameLabel;
	private Label commentLabel;
	private ContextMenuButton contextMenuButton;
	/**
	 * Identifies which variant column this cell edits; it is passed to every lookup and every type
	 * assignment change the cell makes.
	 */
	private char variantLetter;
	/**
	 * Row item taken from the table row on each updateItem; it is null for rows with no item, and
	 * the drag and menu code checks for that.
	 */
	private ObjectTypeManagementItem currentCsi;
	/**
	 * Added to the content pane only when a type is assigned; it clears the status line when the
	 * mouse leaves and opens the context menu on a secondary button event.
	 */
	private EventHandler<MouseEvent> cellMouseEventHandler;
	private CoconModelChangesStore coconModelChangesStore;
	/**
	 * Shared lookup from IFC class name to a map from IFC type object to row item; menu actions
	 * write the new assignment into the matching item here.
	 */
	Map<String, Map<IfcTypeObject, ObjectTypeManagementItem>> ifcClassNameTypeObjectObjectTypeManagementItemMap;

	public ObjectTypeManagementVariantCell(Map<String, Map<IfcTypeObject, ObjectTypeManagementItem>> ifcClassNameTypeObjectObjectTypeManagementItemMap,
			CoconModelChangesStore coconModelChangesStore, char variantLetter) {
		super();
		this.ifcClassNameTypeObjectObjectTypeManagementItemMap = ifcClassNameTypeObjectObjectTypeManagementItemMap;
		this.coconModelChangesStore = coconModelChangesStore;
		this.variantLetter = variantLetter;
		contextMenuButton = new ContextMenuButton("vanishing-row-context-menu-button", true);
		contextMenuButton.setMenuShowingStyleClass("showing-row-context-menu-button", true, false);
		// Refilling on every change of the showing state means the entries always match the row
		// the cell holds when the menu opens; it also refills when the menu closes.
		contextMenuButton.showingProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, final Boolean oldValue, final Boolean newValue) {
				fillContextMenu();
			}
		});
		cellMouseEventHandler = new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				// Passing null for both arguments clears the status line when the pointer leaves
				// the cell.
				if (event.getEventType().equals(MouseEvent.MOUSE_EXITED))
					CoconBimMainController.singleton().setStatusLine(null, null);
				else if (MouseButton.SECONDARY.equals(event.getButton())) {
					contextMenuButton.show();
					contextMenuButton.fire();
				}
			}
		};
		cellContentPane = new AnchorPane();
		nameLabel = new Label();
		commentLabel = new Label();
		// The name label stretches across the whole cell, and the button with the comment label is
		// pinned to the top right corner, two pixels past the pane edge.
		HBox hbox = new HBox(contextMenuButton, commentLabel);
		cellContentPane.getChildren().addAll(nameLabel, hbox);
		AnchorPane.setRightAnchor(hbox, -2.0);
		AnchorPane.setTopAnchor(hbox, -2.0);
		AnchorPane.setLeftAnchor(nameLabel, 0.0);
		AnchorPane.setRightAnchor(nameLabel, 0.0);

		// The graphic is set once here; updateItem later changes only the label text, the style
		// classes and the tooltip.
		setGraphic(cellContentPane);
		setOnMouseClicked(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				// A primary double click opens the editor only for building element types; other
				// assigned types, or no type, do nothing.
				if (event.getClickCount() > 1 && event.getButton() == MouseButton.PRIMARY) {
					ILiAssignableType currentItem = currentCsi.getAssignableTypeForVariantLetter(variantLetter);
					if (currentItem instanceof ILiBuildingEltType)
						CoconBimMainController.singleton().showBuildingEltTypeEditor((ILiBuildingEltType) currentItem, null);
				} else if (MouseButton.SECONDARY.equals(event.getButton())) {
					contextMenuButton.show();
					contextMenuButton.fire();
				}
			}
		});

		// The move transfer mode is accepted only when mightAcceptDrag agrees, and the event is
		// consumed either way so no parent node handles it.
		setOnDragOver(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent event) {
				Object target = CoconFxUtils.getDraggedObject(event);
				if (mightAcceptDrag(target))
					event.acceptTransferModes(TransferMode.MOVE);
				event.consume();
			}
		});
		setOnDragDropped(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent event) {
				Object newItem = CoconFxUtils.getDraggedObject(event);
				if (mightAcceptDrag(newItem)) {
					// The dropped object resolves to a type either directly or from an editing
					// component's model object, trying equipment, then material, then service; if
					// none is set, nothing happens.
					ILiAssignableType newAssignableType = null;
					if (newItem instanceof ILiAssignableType)
						newAssignableType = (ILiAssignableType) newItem;

					else if (newItem instanceof EditingComponent) {
						if (((EditingComponent) newItem).getModelObject().getEquipment() != null)
							newAssignableType = ((EditingComponent) newItem).getModelObject().getEquipment();
						else if (((EditingComponent) newItem).getModelObject().getMaterial() != null)
							newAssignableType = ((EditingComponent) newItem).getModelObject().getMaterial();
						else if (((EditingComponent) newItem).getModelObject().getService() != null)
							newAssignableType = ((EditingComponent) newItem).getModelObject().getService();
					}

					if (newAssignableType != null) {
						// Collects every row of the same IFC class whose type object's decoded
						// name equals this row's label. For example, if three type objects of that
						// class exist and two carry this row's label, the list holds two items and
						// the propagation question is asked.
						List<ObjectTypeManagementItem> filteredOtmiList = new ArrayList<>();
						for (Map.Entry<String, Map<IfcTypeObject, ObjectTypeManagementItem>> ifcClassNameToassignableTypeEntry : ifcClassNameTypeObjectObjectTypeManagementItemMap
								.entrySet())
							if (currentCsi.getIfcClassName().equals(ifcClassNameToassignableTypeEntry.getKey()))
								for (Map.Entry<IfcTypeObject, ObjectTypeManagementItem> ifcTypeObjectToCoconTypeEntry : ifcClassNameToassignableTypeEntry.getValue()
										.entrySet())
									if (ifcTypeObjectToCoconTypeEntry.getKey().getName().getDecodedValue().equals(currentCsi.getLabel()))
										filteredOtmiList.add(ifcTypeObjectToCoconTypeEntry.getValue());
						// Demande de validation
						// S'il y a au moins 2 éléments et donc possibilité d'appliquer la même classe de
						// service à plusieurs types de constructibles
						boolean applyToAllType = false;
						// The question is asked only when more than one row matches; with a single
						// match the type goes only to this row.
						if (filteredOtmiList.size() > 1) {
							Alert alert = new Alert(AlertType.CONFIRMATION);
							alert.setTitle(CoconResources.getString("ObjectTypeManagement.propagateAssignmentMsg.title"));
							alert.setContentText(CoconResources.getString("ObjectTypeManagement.propagateAssignmentMsg.content"));
							alert.getButtonTypes().setAll(ButtonType.NO, ButtonType.YES);

							ButtonBar buttonBar = (ButtonBar) alert.getDialogPane().lookup(".button-bar");
							// An empty button order makes the bar show the buttons in the order
							// added, NO then YES, rather than the platform's default order.
							buttonBar.setButtonOrder("");
							Optional<ButtonType> option = alert.showAndWait();
							if (option.get() == ButtonType.YES)
								applyToAllType = true;
						}

						// qtyConversion is called with a zero quantity only to test its result:
						// null means the row's unit cannot be converted to the type's unit, so the
						// drop is refused.
						if (!applyToAllType) {
							String sUnit = currentCsi.getUnit();
							String fUnit = newAssignableType.getUnit();
							Float coef = CoUtils.qtyConversion(0.0F, sUnit, fUnit);
							if (coef == null) {
								Alert alert = new Alert(AlertType.ERROR);
								alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
								alert.setContentText(
										CoconResources.formatString("CoconUtils.typeAssignment.errorMessage.textHeader") +
												CoconResources.formatString("CoconUtils.typeAssignment.errorMessage.text",
														sUnit,
														currentCsi.getLabel(),
														fUnit,
														newAssignableType.getLabel()));
								alert.showAndWait();
								event.setDropCompleted(false);
								event.consume();
								return;
							}
							// The drop is marked complete before the change is applied; the name
							// label is then set directly, and the return below leaves this branch
							// without calling forceRefresh.
							event.setDropCompleted(true);
							event.consume();
							CoconModel coconModel = currentCsi.getCoconModel();
							TypeAssignmentCoconModelChange change = new TypeAssignmentCoconModelChange(coconModelChangesStore, coconModel, newAssignableType,
									currentCsi.getFirstPti(), variantLetter);
							coconModelChangesStore.applyChange(change);
							nameLabel.setText(newAssignableType.getLabel());
							return;
						} else {
							// In the propagate branch each matching row is checked on its own:
							// rows with convertible units get the type at once, and rows without
							// them add a line to one shared message. Some rows can therefore
							// change even when others fail.
							String errorMessage = CoconResources.formatString("CoconUtils.typeAssignment.errorMessage.textHeader");
							boolean haveError = false;
							for (ObjectTypeManagementItem filteredOtmi : filteredOtmiList) {
								String sUnit = filteredOtmi.getUnit();
								String fUnit = newAssignableType.getUnit();
								Float coef = CoUtils.qtyConversion(0.0F, sUnit, fUnit);
								if (coef == null) {
									errorMessage += "\n" +
											CoconResources.formatString("CoconUtils.typeAssignment.errorMessage.text",
													sUnit,
													filteredOtmi.getLabel(),
													fUnit,
													newAssignableType.getLabel());
									haveError = true;

								} else {
									event.setDropCompleted(true);
									event.consume();
									CoconModel coconModel = filteredOtmi.getCoconModel();
									TypeAssignmentCoconModelChange change = new TypeAssignmentCoconModelChange(coconModelChangesStore, coconModel,
											newAssignableType,
											filteredOtmi.getFirstPti(), variantLetter);
									coconModelChangesStore.applyChange(change);
									nameLabel.setText(newAssignableType.getLabel());

								}
							}
							// After any failure, one alert lists every failed row, and the drop is
							// reported as not completed even if other rows were updated.
							if (haveError) {
								Alert alert = new Alert(AlertType.ERROR);
								alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
								alert.setContentText(errorMessage);
								alert.showAndWait();
								event.setDropCompleted(false);
								event.consume();
							}
						}
						// Reached only in the propagate branch, because the single-row branch
						// returns earlier.
						forceRefresh();
					}
				}
			}
		});
		// Dragging starts only from a row whose variant has a type, and the cell's snapshot is
		// used as the drag image.
		setOnDragDetected(new EventHandler<MouseEvent>() {
			@Override
			public void handle(MouseEvent event) {
				if (currentCsi != null) {
					ILiAssignableType dragObject = currentCsi.getAssignableTypeForVariantLetter(variantLetter);
					if (dragObject != null) {
						Dragboard db = startDragAndDrop(TransferMode.MOVE);
						db.setDragView(snapshot(null, null));
						ClipboardContent content = new ClipboardContent();
						// The clipboard holds only a marker text built from the class's simple
						// name and hash code; for a class named X with hash 42 it reads
						// "Cocon#X#42". The object itself is registered on the main controller on
						// the next line.
						content.putString("Cocon#" + dragObject.getClass().getSimpleName() + "#" + dragObject.hashCode());
						db.setContent(content);
						CoconBimMainController.singleton().setCurrentDraggedObject(dragObject);
					}
				}
				event.consume();
			}
		});
		// Clears the object registered at drag start, whether or not the drop succeeded.
		setOnDragDone(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent event) {
				CoconBimMainController.singleton().setCurrentDraggedObject(null);
				event.consume();
			}
		});
	}

	@Override
	protected void updateItem(ILiAssignableType item, boolean empty) {
		super.updateItem(item, empty);

		currentCsi = getTableRow().getItem();
		cellContentPane.getStyleClass().clear();
		nameLabel.setText("");
		nameLabel.setGraphic(null);
		// hasContextMenu always returns true, so the button is disabled exactly when the cell is
		// empty.
		contextMenuButton.setDisable(!hasContextMenu() || empty);
		if (currentCsi != null && currentCsi.getCoconModel().containsVariant(variantLetter)) {
			ILiAssignableType currentAssignType = currentCsi.getAssignableTypeForVariantLetter(variantLetter);
			if (currentAssignType != null) {
				nameLabel.setText(currentAssignType.getLabel());
				cellContentPane.addEventHandler(MouseEvent.ANY, cellMouseEventHandler);
				cellContentPane.getStyleClass().add("variantCell");
				String toolTip = currentAssignType.getShortDescription();
				setTooltip(new Tooltip(toolTip));
			}
		}
	}

	/**
	 * Returns a constant, so it has no effect on the enable state beyond the empty check.
	 */
	private boolean hasContextMenu() {
		return true;
	}

	/**
	 * Builds the menu in five groups (type actions, assignment suggestions, deletion, a group that
	 * stays empty here, and reports). Empty groups are dropped and separators go only between
	 * non-empty ones.
	 */
	private void fillContextMenu() {
		contextMenuButton.getItems().clear();
		if (currentCsi == null)
			return;
		CoconModel coconModel = currentCsi.getCoconModel();
		ILiAssignableType currentAssignType = currentCsi.getAssignableTypeForVariantLetter(variantLetter);

		// The order in which the groups are added here is the order in which they appear in the
		// menu.
		List<List<MenuItem>> menuItems = new ArrayList<>();

		// Type actions
		List<MenuItem> typeActions = new ArrayList<>();
		menuItems.add(typeActions);
		// Type assignation
		List<MenuItem> typeAssignation = new ArrayList<>();
		menuItems.add(typeAssignation);
		// Type deletion
		List<MenuItem> typeDeletion = new ArrayList<>();
		menuItems.add(typeDeletion);
		// Type creation if equip & operation
		List<MenuItem> typeCreationIfEquipAndOpe = new ArrayList<>();
		menuItems.add(typeCreationIfEquipAndOpe);
		// Reports
		List<MenuItem> reportExportItems = new ArrayList<>();
		menuItems.add(reportExportItems);

		ObjectForReport objectToReport = null;
		// Opening the type is offered only when one is assigned, and the action does something
		// only for building element types.
		if (currentAssignType != null) {
			createMenuItem(typeActions, CoconResources.getString("ObjectTypeManagement.variantCell.menu.openType"),
					Icons.EDIT_12).setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							if (currentAssignType instanceof ILiBuildingEltType)
								CoconBimMainController.singleton().showBuildingEltTypeEditor((ILiBuildingEltType) currentAssignType, null);
						}
					});
		}

		// This submenu is always added, so the type actions group is never empty. Root families
		// are chosen by the row's first capability in the order building type, equipment, service;
		// if none applies the submenu stays empty.
		Menu equipChoiceSuggestedList = new Menu(CoconResources.getString("ObjectTypeManagement.variantCell.menu.selectAndApplyType"), null);
		typeActions.add(equipChoiceSuggestedList);
		List<? extends ILiAssignableFamily> rootFamilies = Collections.emptyList();
		if (currentCsi.getFirstPti().canHandleBuildingType())
			rootFamilies = Cocon.singleton().getBuildingEltFamilyRootList();
		else if (currentCsi.getFirstPti().canHandleEquipment())
			rootFamilies = Cocon.singleton().getEquipmentFamilyRootList();
		else if (currentCsi.getFirstPti().canHandleService())
			rootFamilies = Cocon.singleton().getServiceFamilyRootList();
		//Tri
		if (!rootFamilies.isEmpty())
			Collections.sort(rootFamilies, CoconFxUtils.sortableItemComparator);

		for (ILiAssignableFamily family : rootFamilies)
			cascadingFamiliesAndItemsSubMenusForTypeAssignment(equipChoiceSuggestedList, family);

		//Créer un type à partir d'un IFC et l'affecter
		if (currentCsi.getFirstPti().getValue() instanceof IfcElement && currentCsi.getFirstPti().canDeduceMaterialInfoFromCurrentContext()) {
			Menu createBuildingEltTypeFromIfcMenu = new Menu(CoconResources.getString("ObjectTypeManagement.variantCell.menu.createTypeFromIfc"), null);
			typeActions.add(createBuildingEltTypeFromIfcMenu);
			List<ILiBuildingEltFamily> buildingEltFamilyRootList = Cocon.singleton().getBuildingEltFamilyRootList();
			Collections.sort(buildingEltFamilyRootList, CoconFxUtils.sortableItemComparator);
			for (ILiBuildingEltFamily buildingEltFamily : buildingEltFamilyRootList)
				cascadingFamiliesAndItemsSubMenusForTypeAssignment(createBuildingEltTypeFromIfcMenu, buildingEltFamily);
		}

		// Proposer tous les types disponible (pour le model courant) en filtrant le type déjà attribué à la cellule

		Object contextObject = currentCsi.getFirstPti().getValue();
		List<ILiAssignableType> suggestedAssignableTypeList = null;
		if (!(contextObject instanceof ServiceInstance)) {
			// We refuse to suggest service instances
			ClassInterface contextEntity = null;
			if (contextObject instanceof SpatialByClassAndTypeObjectNode)
				contextEntity = ((SpatialByClassAndTypeObjectNode) contextObject).getTypeObject();
			else if (contextObject instanceof IfcElement)
				contextEntity = (IfcElement) contextObject;

			if (contextEntity != null) {
				// retourner tous les types assignables
				suggestedAssignableTypeList = new ArrayList<>(coconModel.getAssignableTypeSetForIfcElementOrType(contextEntity));
			}
		}
		if (suggestedAssignableTypeList != null && !suggestedAssignableTypeList.isEmpty()) {
			// Removes the type already assigned so it is not offered again; when nothing is
			// assigned this removes a null entry, if there is one.
			suggestedAssignableTypeList.remove(currentAssignType);

			if (suggestedAssignableTypeList.size() > 1)
				Collections.sort(suggestedAssignableTypeList, new Comparator<ILiAssignableType>() {
					@Override
					public int compare(ILiAssignableType o1, ILiAssignableType o2) {
						if (o1 != null && o2 != null)
							return o1.getLabel().compareTo(o2.getLabel());
						return 0;
					}
				});
			for (ILiAssignableType assignableType : suggestedAssignableTypeList) {
				if (assignableType != null) {
					final ILiAssignableType finalType = assignableType;
					MenuItem menuItem = new MenuItem(assignableType.getLabel(), new ImageView(Icons.BUILDING_ELT));
					menuItem.setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							// Applies the change to the model, then stores the new type on the row
							// item found in the shared map by the row's class name and type
							// object, so the table shows the change after the refresh.
							TypeAssignmentCoconModelChange change = new TypeAssignmentCoconModelChange(coconModelChangesStore, coconModel, finalType, currentCsi.getFirstPti(),
									variantLetter);
							coconModelChangesStore.applyChange(change);
							Map<IfcTypeObject, ObjectTypeManagementItem> typeObjectToCoconTypeMap = ifcClassNameTypeObjectObjectTypeManagementItemMap.get(currentCsi.getIfcClassName());
							ObjectTypeManagementItem otmi = typeObjectToCoconTypeMap.get(currentCsi.getIfcTypeObject());
							otmi.setAssignableTypeForVariantLetter(variantLetter, finalType);
							ifcClassNameTypeObjectObjectTypeManagementItemMap.put(currentCsi.getIfcClassName(), typeObjectToCoconTypeMap);
							forceRefresh();
						}
					});

					typeAssignation.add(menuItem);

				}
			}
		}
		// Deletion applies a change with a null type, which clears this variant's assignment, and
		// then clears the same variant on the row item in the shared map.
		if (currentAssignType != null) {
			createMenuItem(typeDeletion, CoconResources.getString("ObjectTypeManagement.variantCell.menu.deleteType"),
					Icons.DELETE).setOnAction(new EventHandler<ActionEvent>() {
						@Override
						public void handle(ActionEvent event) {
							TypeAssignmentCoconModelChange change = new TypeAssignmentCoconModelChange(coconModelChangesStore, coconModel, null, currentCsi.getFirstPti(),
									variantLetter);
							coconModelChangesStore.applyChange(change);
							Map<IfcTypeObject, ObjectTypeManagementItem> typeObjectToCoconTypeMap = ifcClassNameTypeObjectObjectTypeManagementItemMap.get(currentCsi.getIfcClassName());
							ObjectTypeManagementItem otmi = typeObjectToCoconTypeMap.get(currentCsi.getIfcTypeObject());
							otmi.setAssignableTypeForVariantLetter(variantLetter, null);
							forceRefresh();
						}
					});
		}

		// Reports a single object: the assigned type in its own unit with quantity 1.0. With no
		// assignment the list stays empty and no report entry is added.
		List<ObjectForReport> objectToReportList = new ArrayList<>();
		if (currentAssignType != null) {
			objectToReport = new ObjectForReport(currentAssignType, null, currentAssignType.getUnit(), 1.0);
			objectToReportList.add(objectToReport);
		}
		if (objectToReportList.size() > 0) {
			MenuItem mi = createMenuItem(reportExportItems, CoconResources.getString("ObjectTypeManagement.variantCell.menu.docxExport"), Icons.REPORT);
			mi.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					CoconBimMainController.singleton().showDocxReportPane(objectToReportList, null);
				}
			});
		}

		// A separator is added only when items already exist, so the menu never starts with one
		// and empty groups never leave two separators in a row.
		ObservableList<MenuItem> menuList = contextMenuButton.getItems();
		for (List<MenuItem> menuItem : menuItems) {
			if (!menuItem.isEmpty()) {
				if (!menuList.isEmpty())
					menuList.add(new SeparatorMenuItem());
				menuList.addAll(menuItem);
			}
		}
	}

	/**
	 * Adds the new item to the given group and returns it, so callers can attach the action in the
	 * same expression; a null image gives an item with no icon.
	 */
	private MenuItem createMenuItem(List<MenuItem> menuList, String str, Image img) {
		MenuItem item = null;
		ImageView icon = null;

		if (img != null)
			icon = new ImageView(img);
		item = new MenuItem(str, icon);
		menuList.add(item);
		return item;
	}

	/**
	 * Library types are accepted only if the row lists this variant letter and its first entry can
	 * handle that kind: building element types or materials need building type support, equipment
	 * needs equipment support, and services need service support. Editing components skip the
	 * variant letter check and are judged by whichever of equipment, service or material their
	 * model object holds.
	 */
	private boolean mightAcceptDrag(Object newItem) {
		if (currentCsi != null) {
			if (newItem instanceof ILiAssignableType) {
				if (currentCsi.getVariantLetters().contains(variantLetter)) {
					if (currentCsi.getFirstPti().canHandleBuildingType() && newItem instanceof ILiBuildingEltType)
						return true;
					if (currentCsi.getFirstPti().canHandleEquipment() && newItem instanceof ILiEquipment)
						return true;
					else if (currentCsi.getFirstPti().canHandleService() && newItem instanceof ILiService)
						return true;
					else if (currentCsi.getFirstPti().canHandleBuildingType() && newItem instanceof ILiMaterial)
						return true;
				}
			} else if (newItem instanceof EditingComponent) {
				EditingComponent newEditingComponent = (EditingComponent) newItem;
				if (currentCsi.getFirstPti().canHandleEquipment() && newEditingComponent.getModelObject().getEquipment() != null)
					return true;
				else if (currentCsi.getFirstPti().canHandleService() && newEditingComponent.getModelObject().getService() != null)
					return true;
				else if (currentCsi.getFirstPti().canHandleBuildingType() && newEditingComponent.getModelObject().getMaterial() != null)
					return true;
			}
		}
		return false;
	}

	/**
	 * Adds a submenu for the family that holds its types, sorted with the shared comparator, and
	 * then calls itself for each child family. The recursion builds the whole family tree under
	 * menuTop.
	 */
	private void cascadingFamiliesAndItemsSubMenusForTypeAssignment(Menu menuTop, ILiAssignableFamily assignableFamily) {
		Menu submen = new Menu(assignableFamily.getLabel(), null);
		menuTop.getItems().add(submen);
		// liste d'elements
		List<? extends ILiAssignableType> assignableTypeList = Collections.emptyList();
		if (assignableFamily instanceof ILiBuildingEltFamily)
			assignableTypeList = Cocon.singleton().getBuildingEltTypeList((ILiBuildingEltFamily) assignableFamily);
		else if (assignableFamily instanceof ILiEquipmentFamily)
			assignableTypeList = Cocon.singleton().getEquipmentList((ILiEquipmentFamily) assignableFamily);
		else if (assignableFamily instanceof ILiServiceFamily)
			assignableTypeList = Cocon.singleton().getServiceList((ILiServiceFamily) assignableFamily);
		//Tri
		if (!assignableTypeList.isEmpty())
			Collections.sort(assignableTypeList, CoconFxUtils.sortableItemComparator);

		for (ILiAssignableType iliLocAssignType : assignableTypeList) {
			final ILiAssignableType finalIliLocAssignType = iliLocAssignType;
			MenuItem menuItem = new MenuItem(iliLocAssignType.getLabel(), null);
			submen.getItems().add(menuItem);
			menuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// Acts only when this item is the event's target, so the handler ignores
					// action events that came from any other item.
					if (event.getTarget() == menuItem) {
						CoconModel coconModel = currentCsi.getCoconModel();
						// The unit check here uses the first entry's standard unit, whereas the
						// drop path uses the row's unit. A failed check shows an alert naming both
						// units and both labels and changes nothing.
						String sUnit = currentCsi.getFirstPti().getStdUnit();
						String fUnit = finalIliLocAssignType.getUnit();
						Float coef = CoUtils.qtyConversion(0.0F, sUnit, fUnit);
						if (coef != null) {
							TypeAssignmentCoconModelChange change = new TypeAssignmentCoconModelChange(coconModelChangesStore, coconModel, finalIliLocAssignType,
									currentCsi.getFirstPti(), variantLetter);
							coconModelChangesStore.applyChange(change);
							// Same update as for suggested types: the row item in the shared map
							// gets the new type before the view is refreshed.
							Map<IfcTypeObject, ObjectTypeManagementItem> typeObjectToCoconTypeMap = ifcClassNameTypeObjectObjectTypeManagementItemMap.get(currentCsi.getIfcClassName());
							ObjectTypeManagementItem otmi = typeObjectToCoconTypeMap.get(currentCsi.getIfcTypeObject());
							otmi.setAssignableTypeForVariantLetter(variantLetter, finalIliLocAssignType);
							ifcClassNameTypeObjectObjectTypeManagementItemMap.put(currentCsi.getIfcClassName(), typeObjectToCoconTypeMap);
							forceRefresh();
						} else {
							Alert alert = new Alert(AlertType.ERROR);
							alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
							alert.setContentText(CoconResources.formatString("CoconUtils.typeAssignment.errorMessage.text",
									sUnit,
									currentCsi.getLabel(),
									fUnit,
									finalIliLocAssignType.getLabel()));
							alert.showAndWait();
						}
					}
				}
			});
		}
		List<? extends ILiAssignableFamily> assignableFamilyList = Collections.emptyList();
		if (assignableFamily instanceof ILiBuildingEltFamily)
			assignableFamilyList = Cocon.singleton().getBuildingEltFamilyChildren((ILiBuildingEltFamily) assignableFamily);
		else if (assignableFamily instanceof ILiEquipmentFamily)
			assignableFamilyList = Cocon.singleton().getEquipmentFamilyChildren((ILiEquipmentFamily) assignableFamily);
		else if (assignableFamily instanceof ILiServiceFamily)
			assignableFamilyList = Cocon.singleton().getServiceFamilyChildren((ILiServiceFamily) assignableFamily);
		//Tri
		if (!assignableTypeList.isEmpty())
			Collections.sort(assignableTypeList, CoconFxUtils.sortableItemComparator);

		for (ILiAssignableFamily assignableFamilychild : assignableFamilyList)
			cascadingFamiliesAndItemsSubMenusForTypeAssignment(submen, assignableFamilychild);
	}

	/**
	 * Adds a sub menu for a family with children, or a plain menu item for a leaf family.
	 */
	public void selectFamilyCascadingSubMenus(Menu menuTop, ILiBuildingEltFamily assignableFamily) {
		// Copies the children into a new list before sorting them by label, so the list returned
		// by the library is not reordered.
		List<ILiBuildingEltFamily> assignableFamilyList = new ArrayList<>(Cocon.singleton().getBuildingEltFamilyChildren(assignableFamily));
		assignableFamilyList.sort(Comparator.comparing(ISortableItem::getLabel));
		// Families with children become submenus that hold their children, and the method recurses
		// into each child; families without children become plain items.
		if (assignableFamilyList.size() != 0) {
			Menu subMen = new Menu(assignableFamily.getLabel(), null);
			menuTop.getItems().add(subMen);
			subMen.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					event.getTarget();
				}
			});
			for (ILiBuildingEltFamily assignableFamilychild : assignableFamilyList)
				selectFamilyCascadingSubMenus(subMen, assignableFamilychild);

		} else {
			MenuItem menuItem = new MenuItem(assignableFamily.getLabel(), null);
			menuTop.getItems().add(menuItem);
			menuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					event.getTarget();
				}
			});
		}
	}

	/**
	 * Stores the selected tab index and then selects the first and the last tab. With two or more
	 * tabs at least one of these two calls changes the selection, because the current tab cannot
	 * be both first and last. The stored index is then selected again.
	 */
	public void forceRefresh() {
		// Switch the project tabs back and forth so the displayed view is rebuilt
		int selectedIndex = CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().getSelectedIndex();
		CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().selectFirst();
		CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().selectLast();
		CoconBimMainController.singleton().getProjectPaneControllerTabPane().getSelectionModel().select(selectedIndex);
	}
}
