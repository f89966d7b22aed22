/*
 * Renders one cell of the building element chooser tree table, where each row holds either a
 * building element family or a building element type, shown with its localized label and an icon.
 * Each non-empty cell carries a context menu that is rebuilt every time it opens, so its entries
 * reflect the current selection, the last family a type was moved to and the current family
 * hierarchy. Several type actions (moves, duplicate, delete, bulk rename, replacer) run over the
 * controller's selected items, while family actions and single renames act on the clicked row.
 * Moves save the changed object through the Cocon singleton and then patch the tree in place,
 * removing the old tree item and adding a fresh one under the target family. Renaming is inline: a
 * menu entry makes the view and column editable, startEdit swaps in a text field, and Enter
 * validates, saves and leaves edit mode, which turns editing off again.
 */
package com.vallarex.gui.fx.library.building_elt_type.chooser;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.library.building_elt_type.BuildingEltTypeUtils;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator;
import com.vallarex.gui.model.ISortableItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.library.EGroupingClassName;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.LiBuildingEltType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonType;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.TextField;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableView;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.HBox;
import javafx.stage.WindowEvent;

/**
 * Cell for the column whose value is the row's library object; the row type is Object, and
 * updateItem casts each row's tree item to BuildingEltTypeChooserTreeItem.
 */
public class BuildingEltTypeChooserMainCell extends TreeTableCell<Object, ILiIdentifiedObject>  {

	/**
	 * Editor created by the first startEdit and reused for every later edit of this cell, because
	 * cells are recycled across rows.
	 */
	private TextField textField;

	/**
	 * Source of the current multi-selection and of the edit, create, duplicate, delete and tree
	 * lookup actions that menu entries delegate to.
	 */
	private BuildingEltTypeChooserController buildingEltTypeChooserController;

	/**
	 * True only while the text field's Enter handler runs; the focus listener reads it to decide
	 * whether a focus loss ends editing.
	 */
	private boolean pleaseDontCallCancelNow = false;

	public BuildingEltTypeChooserMainCell(
			BuildingEltTypeChooserController buildingEltTypeChooserController) {
		this.buildingEltTypeChooserController = buildingEltTypeChooserController;
	}

	/**
	 * Refreshes text and icon from the new item, then attaches a lazily filled context menu, but
	 * only for non-empty family or type rows.
	 */
	@Override
	public void updateItem(final ILiIdentifiedObject item, boolean empty) {

		super.updateItem(item, empty);
		// Both helpers read getItem(), so they must run after super.updateItem has stored the new
		// item.
		this.setText(this.getTextFromItem());
		this.setGraphic(this.getGraphicFromItem());
		// Cleared on every update so that an empty row, or a recycled cell now showing another
		// object, never keeps a stale menu.
		this.setContextMenu(null);

		if (!empty && item!=null) {
			// The cast relies on every row holding a BuildingEltTypeChooserTreeItem; it is
			// captured here so menu actions can later patch this item in the tree.
			@SuppressWarnings("unchecked")
			final BuildingEltTypeChooserTreeItem treeItem = (BuildingEltTypeChooserTreeItem)this.getTreeTableRow().getTreeItem();

			if (item instanceof ILiBuildingEltFamily) {
				final ILiBuildingEltFamily family = (ILiBuildingEltFamily)item;

				final  ContextMenu contextMenu = new ContextMenu();
				// The placeholder gives the menu an item so it can open; the onShowing handler
				// clears it and builds the real entries each time the menu is shown, so they
				// reflect the state at that moment, such as the current selection.
				contextMenu.getItems().add(new MenuItem("placeholder"));
				contextMenu.setOnShowing(new EventHandler<WindowEvent>() {
					@Override
					public void handle(WindowEvent e) {
						BuildingEltTypeChooserMainCell.this.fillContextMenu_family(family, contextMenu, treeItem);
					}
				});
				this.setContextMenu(contextMenu);

			} else if (item instanceof ILiBuildingEltType) {

				final ILiBuildingEltType type = (ILiBuildingEltType)item;

				final ContextMenu contextMenu = new ContextMenu();
				// Same lazy scheme as for families, filled with the type entries instead.
				contextMenu.getItems().add(new MenuItem("placeholder"));
				contextMenu.setOnShowing(new EventHandler<WindowEvent>() {
					@Override
					public void handle(WindowEvent event) {
						BuildingEltTypeChooserMainCell.this.fillContextMenu_type(type, contextMenu, treeItem);
					}
				});
				this.setContextMenu(contextMenu);
			}
		}
	}

	/**
	 * Builds the type menu in display order: edit, rename, an optional quick move to the last
	 * target, the move submenu, duplicate, delete, replacer, report export and comparator. Any
	 * exception is printed and stops the build, leaving only the entries added so far.
	 */
	protected void fillContextMenu_type(ILiBuildingEltType buildingEltType, ContextMenu contextMenu, BuildingEltTypeChooserTreeItem buildingEltTypeChooserTreeItem) {
		try {
			final ILiBuildingEltType type = buildingEltType;
			contextMenu.getItems().clear();
			this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.editType", Icons.EDIT_12).setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent arg0) {
					// Edit acts only on the clicked type, unlike most entries below, which act on
					// the whole selection.
					BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.internal_editType(type, buildingEltTypeChooserTreeItem);
				}
			});

			// With more than one selected row, bulk rename replaces inline editing; it receives
			// only the selected rows whose value is a LiBuildingEltType, so selected families are
			// dropped.
			if (this.buildingEltTypeChooserController.getSelectedItemsList().size() > 1) {
				this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.renameMultiType", null).setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent arg0) {
						List<ILiBuildingEltType> listOfTypes = new ArrayList<ILiBuildingEltType>();
						// We will add the types (which can be renamed) to the list
						for ( BuildingEltTypeChooserTreeItem treeItem : BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList()){
							if (treeItem.getValue() != null && treeItem.getValue() instanceof LiBuildingEltType) {
								listOfTypes.add( (LiBuildingEltType) treeItem.getValue() );
							}
						}
						BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.internal_renameMultiType(listOfTypes);
					}
				});
			} else {
				this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.renameType", null).setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent arg0) {
						// startEdit returns early unless the view and column are editable, so both
						// are switched on first; cancelEdit switches them off again, which keeps
						// inline editing reachable only through the rename entries.
						BuildingEltTypeChooserMainCell.this.getTreeTableView().setEditable(true);
						BuildingEltTypeChooserMainCell.this.getTableColumn().setEditable(true);
						BuildingEltTypeChooserMainCell.this.startEdit();
					}
				});
			}


			// Recorded by internal_moveType before it saves, so this shortcut offers the family
			// chosen by the most recent move even when that save reported a problem.
			ILiBuildingEltFamily lastMoveToBuildingEltFamilyTarget = CoconBimMainController.singleton().getLastMoveToBuildingEltFamilyTarget();
			if (lastMoveToBuildingEltFamilyTarget != null) {
				final MenuItem lastMoveSubMenu = new MenuItem(CoconResources.getString("BuildingEltTypeChooserMainCell.contextMenu.moveType") + " " + lastMoveToBuildingEltFamilyTarget.getLabel(), null);
				lastMoveSubMenu.setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						if (event.getTarget() == lastMoveSubMenu) {
							// Moves every selected type, not just the clicked one, into the
							// remembered family; selected families are skipped.
							if (BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList().size() > 0) {
								for ( BuildingEltTypeChooserTreeItem treeItem : BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList()){
									if (treeItem.getValue() != null && treeItem.getValue() instanceof ILiBuildingEltType) {
										ILiBuildingEltType type = (ILiBuildingEltType)treeItem.getValue();
										BuildingEltTypeChooserMainCell.this.internal_moveType((LiBuildingEltType)type, treeItem, lastMoveToBuildingEltFamilyTarget);
									}
								}
							}
						}
					}

				});
				contextMenu.getItems().add(lastMoveSubMenu);
			}
			// Holds the whole family hierarchy, rebuilt from Cocon each time the menu opens.
			Menu subMenuMove = new Menu(CoconResources.getString("BuildingEltTypeChooserMainCell.contextMenu.moveType"), null);
			contextMenu.getItems().add(subMenuMove);
			this.moveTypeCascadingMenu(type,buildingEltTypeChooserTreeItem,subMenuMove);

			contextMenu.getItems().add(new SeparatorMenuItem());
			// Duplicates each selected LiBuildingEltType one after another, passing each its own
			// tree item; nothing happens with an empty selection.
			this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.duplicateType", Icons.DUPLICATE_12).setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					if (BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList().size() > 0) {
						for ( BuildingEltTypeChooserTreeItem treeItem : BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList()){
							if (treeItem.getValue() != null && treeItem.getValue() instanceof LiBuildingEltType) {
								LiBuildingEltType type = (LiBuildingEltType)treeItem.getValue();
								BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.internal_duplicateType(type, treeItem);
							}
						}
					}
				}
			});

			contextMenu.getItems().add(new SeparatorMenuItem());
			// Deletes each selected type in turn through the controller; selected families are
			// ignored.
			this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.deleteType", Icons.DELETE).setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent arg0) {
					if (BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList().size() > 0) {
						for ( BuildingEltTypeChooserTreeItem treeItem : BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList()){
							if (treeItem.getValue() != null && treeItem.getValue() instanceof LiBuildingEltType) {
								LiBuildingEltType type = (LiBuildingEltType)treeItem.getValue();
								BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.action_deleteType(type, treeItem);
							}
						}
					}
				}
			});

			contextMenu.getItems().add(new SeparatorMenuItem());

			// Hands all selected types to the controller's replacer in one call.
			this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.matEqtSrvReplacer", null).setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent arg0) {
					if (BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList().size() > 0) {
						List<ILiBuildingEltType> listOfTypes = new ArrayList<ILiBuildingEltType>();
						// Collect the selected types
						for ( BuildingEltTypeChooserTreeItem treeItem : BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList()){
							if (treeItem.getValue() != null && treeItem.getValue() instanceof LiBuildingEltType) {
								listOfTypes.add( (LiBuildingEltType) treeItem.getValue() );
							}
						}
						BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.internal_matEqtSrvReplacer(listOfTypes);
					}
				}
			});

			contextMenu.getItems().add(new SeparatorMenuItem());
                        this.addMenuItem(contextMenu, "BuildingEltTypeEditor.contextMenu.docxExport", Icons.REPORT).setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent arg0) {
                                    // Reads the view's selection model directly instead of the
                                    // controller's list. Each selected type becomes one report
                                    // object with its own unit and a quantity of 1.0, and families
                                    // are skipped; if only families are selected, the report pane
                                    // still opens with an empty list.
                                    TreeTableView<?> treeTableView = BuildingEltTypeChooserMainCell.this.treeTableViewProperty().get();
                                    ObservableList<?> treeItemList = treeTableView.getSelectionModel().getSelectedItems();

                                    if (treeItemList.size()>=1){
                                        List<ObjectForReport> objectsToReport = new ArrayList<>();

                                        for (Iterator<?> iterator = treeItemList.iterator(); iterator.hasNext();) {
                                                TreeItem<?> treeItem =  (TreeItem<?>) iterator.next();
                                            Object value = treeItem.getValue();

                                            if (value instanceof ILiBuildingEltType){
                                                ILiBuildingEltType buildingEltType = (ILiBuildingEltType) value;
                                                objectsToReport.add(new ObjectForReport(value, null, buildingEltType.getUnit(), 1.0));
                                            }
                                        }
                                        CoconBimMainController.singleton().showDocxReportPane(objectsToReport, null);
                                    }
                                }
                            });

                        // Add Comparator
			contextMenu.getItems().add(new SeparatorMenuItem());
			this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.addTypeInComparator", Icons.SCATTER_CHART).setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent arg0) {
					// Also uses the view's selection model; each selected type is handed over as
					// an ILcaCoconIndicatorProvider, and the comparator opens in building element
					// type mode even when no type was found.
					TreeTableView<?> treeTableView = BuildingEltTypeChooserMainCell.this.treeTableViewProperty().get();
					ObservableList<?> treeItemList = treeTableView.getSelectionModel().getSelectedItems();
					if (treeItemList.size()>=1){
						List<ILcaCoconIndicatorProvider> objectsToCompare = new ArrayList<>();
						for (Iterator<?> iterator = treeItemList.iterator(); iterator.hasNext();) {
							TreeItem<?> treeItem =  (TreeItem<?>) iterator.next();
							if (treeItem != null) {
								Object value = treeItem.getValue();
								if (value instanceof ILiBuildingEltType){
									objectsToCompare.add( (ILcaCoconIndicatorProvider) value);
								}
							}
						}

						ProductComparator fxBuildingElementComparator = CoconBimMainController.singleton().showProductComparator( ProductComparator.EComparatorType.BUILDING_ELT_TYPE );
						fxBuildingElementComparator.addObjectToCompare(objectsToCompare);
					}
				};
			});

		} catch (Exception e) {
			System.out.println("Exception BuildingEltTypeChooserMainCell - fillContextMenu_type:" + e);
		}
	}

        /**
         * Fills the move submenu with one entry per root family, sorted by their sortable label,
         * each expanded recursively by moveTypeCascadingSubMenus.
         */
        private void moveTypeCascadingMenu(ILiBuildingEltType objectToMove, BuildingEltTypeChooserTreeItem buildingEltTypeChooserTreeItem, Menu menu) {
                // Copied into a new list so sorting never reorders the list held by Cocon.
                List<ILiBuildingEltFamily>  familysList = new ArrayList<ILiBuildingEltFamily>(Cocon.singleton().getBuildingEltFamilyRootList());
                if (familysList != null) {
                        familysList.sort(Comparator.comparing(ISortableItem::getLabel));
                        for (ILiBuildingEltFamily family1 : familysList) {
                                this.moveTypeCascadingSubMenus(objectToMove, buildingEltTypeChooserTreeItem, menu, family1);
                        }
                }
        }

        /**
         * A family that has children becomes a Menu holding its sorted children; a family without
         * children becomes a plain item; both kinds move the current selection of types into that
         * family. Example: root A with children B and C gives a menu A containing items B and C,
         * and choosing C moves every selected type to C.
         */
        private void moveTypeCascadingSubMenus(final ILiBuildingEltType objectToMove, final BuildingEltTypeChooserTreeItem buildingEltTypeChooserTreeItem, Menu mainMenu, final ILiBuildingEltFamily family1) {
                String currentLanguage = Locale.getDefault().getLanguage();
                List<ILiBuildingEltFamily> familyDescendantList = new ArrayList<>(Cocon.singleton().getBuildingEltFamilyChildren(family1));

                if (familyDescendantList != null) {
                        familyDescendantList.sort(Comparator.comparing(ISortableItem::getLabel));
                }

                if (familyDescendantList.size() !=0 ) {
                        final Menu subMenu = new Menu(family1.getLabel(currentLanguage,true), null);
                        mainMenu.getItems().add(subMenu);
                        subMenu.setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent event) {
                                        // A Menu also receives the ActionEvents of items nested in
                                        // it, so without this check choosing C would also run A's
                                        // handler afterwards and the types would end up in A.
                                        if (event.getTarget() == subMenu) {
                                                if (BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList().size() > 0) {
                                                        for ( BuildingEltTypeChooserTreeItem treeItem : BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList()){
                                                                if (treeItem.getValue() != null && treeItem.getValue() instanceof ILiBuildingEltType) {
                                                                        ILiBuildingEltType type = (ILiBuildingEltType)treeItem.getValue();
                                                                        BuildingEltTypeChooserMainCell.this.internal_moveType((LiBuildingEltType)type, treeItem, family1);
                                                                }
                                                        }
                                                }
                                        }
                                }
                        });
                        for (ILiBuildingEltFamily child1 : familyDescendantList) {
                                this.moveTypeCascadingSubMenus(objectToMove, buildingEltTypeChooserTreeItem, subMenu, child1);
                        }
                } else {
                        // Leaf family: the same move of the selected types, on a plain item.
                        final MenuItem menuItem = new MenuItem(family1.getLabel(currentLanguage,true));
                        mainMenu.getItems().add(menuItem);
                        menuItem.setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent event) {
                                        if (event.getTarget() == menuItem) {
                                                if (BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList().size() > 0) {
                                                        for ( BuildingEltTypeChooserTreeItem treeItem : BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.getSelectedItemsList()){
                                                                if (treeItem.getValue() != null && treeItem.getValue() instanceof ILiBuildingEltType) {
                                                                        ILiBuildingEltType type = (ILiBuildingEltType)treeItem.getValue();
                                                                        BuildingEltTypeChooserMainCell.this.internal_moveType((LiBuildingEltType)type, treeItem, family1);
                                                                }
                                                        }
                                                }
                                        }
                                }
                        });
                }
        }

        /**
         * Moves one type into targetFamily and mirrors the move in the tree. When the type's
         * grouping class differs from the family's, a confirmation dialog shows both class names,
         * and any answer other than OK cancels; callers run this once per selected type, so a
         * mixed selection can raise one dialog per type.
         */
        protected void internal_moveType(ILiBuildingEltType type, BuildingEltTypeChooserTreeItem treeItem, ILiBuildingEltFamily targetFamily) {

                EGroupingClassName typeClassName         = type.getClassName();
                EGroupingClassName targetFamilyClassName = targetFamily.getBuildingEltClassName();

                boolean proceed= true;
                if (! typeClassName.equals(targetFamilyClassName)) {
                        String msg  = CoconResources.getString("BuildingEltTypeChooserMainCell.ifcTypeModificationMsg.txt");
                        msg = msg + ": " + typeClassName;
                        msg = msg + "  => :" + targetFamilyClassName;
                        msg = msg + "\n"     + CoconResources.getString("BuildingEltTypeChooserMainCell.ifcTypeModificationConfirmation.txt");
                        String title = CoconResources.getString("BuildingEltTypeChooserMainCell.ifcTypeModificationTitle.txt");

                        Alert alert = new Alert(Alert.AlertType.CONFIRMATION);
                        alert.setContentText(msg);
                        alert.setTitle(title);
                        alert.setHeaderText(null);
                        proceed=(alert.showAndWait().get() != ButtonType.OK)?false:true;
                }

                if (proceed) {
                        // Looked up before anything changes; null when the target family has no
                        // item in the current tree.
                        BuildingEltTypeChooserTreeItem foundfamilyTreeItem = this.buildingEltTypeChooserController.getTreeItemForObject(targetFamily);
                        // Remembered before saving, so the quick move entry appears next time
                        // whatever the save returns.
                        CoconBimMainController.singleton().setLastMoveToBuildingEltFamilyTarget(targetFamily);

                        type.setBuildingEltFamily(targetFamily);
                        // A non-null message is treated as failure: it is shown and the tree is
                        // left as it was, although the in-memory type already points at the new
                        // family.
                        ICoMsg msg = Cocon.singleton().saveObject(type);

                        if (msg != null) {
                                CoconFxUtils.displayMsgInAlertDialog(msg, null);
                        } else {
                                if (treeItem !=null){
                                        @SuppressWarnings("unchecked")
                                        BuildingEltTypeChooserTreeItem treeParent = (BuildingEltTypeChooserTreeItem)treeItem.getParent();
                                        if (treeParent !=null) {
                                                // The old tree item is dropped and a new one
                                                // wrapping the type is added under the target, whose
                                                // children are then re-sorted; when the target has
                                                // no tree item, the type simply disappears from the
                                                // view.
                                                treeParent.getInternalChildren().remove(treeItem);
                                        }
                                        if (foundfamilyTreeItem != null){
                                                foundfamilyTreeItem.getInternalChildren().add(new BuildingEltTypeChooserTreeItem(type));
                                                foundfamilyTreeItem.sortInternalChildren();
                                        }
                                }
                        }
                }
        }

        /**
         * Builds the family move submenu from the sorted root families; unlike the type variant,
         * every entry moves only the clicked family, never the selection.
         */
        private void moveFamilyCascadingMenu(ILiBuildingEltFamily objectToMove, BuildingEltTypeChooserTreeItem buildingEltTypeChooserTreeItem, Menu menu) {
                List<ILiBuildingEltFamily> familysList = new ArrayList<ILiBuildingEltFamily>(Cocon.singleton().getBuildingEltFamilyRootList());
                familysList.sort(Comparator.comparing(ISortableItem::getLabel));
                for (ILiBuildingEltFamily family1 : familysList) {
                        this.moveFamilyCascadingSubMenus(objectToMove, buildingEltTypeChooserTreeItem, menu, family1);
                }
        }

        /**
         * Same recursive layout as the type move menu, with the same target check keeping a
         * submenu's own handler from firing for events of nested items.
         */
        private void moveFamilyCascadingSubMenus(final ILiBuildingEltFamily objectToMove, final BuildingEltTypeChooserTreeItem buildingEltTypeChooserTreeItem, Menu menu, final ILiBuildingEltFamily targetFamily) {
                String currentLanguage = Locale.getDefault().getLanguage();

                List<ILiBuildingEltFamily> children = new ArrayList<>(Cocon.singleton().getBuildingEltFamilyChildren(targetFamily));
                children.sort(Comparator.comparing(ISortableItem::getLabel));

                if (children.size() !=0 ) {
                        final Menu subMenu = new Menu(targetFamily.getLabel(currentLanguage,true), null);
                        menu.getItems().add(subMenu);
                        subMenu.setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent event) {
                                        if (event.getTarget() == subMenu) {
                                                BuildingEltTypeChooserMainCell.this.internal_moveFamily(objectToMove, buildingEltTypeChooserTreeItem, targetFamily);
                                        }
                                }
                        });

                        for (ILiBuildingEltFamily child1 : children) {
                                this.moveFamilyCascadingSubMenus(objectToMove, buildingEltTypeChooserTreeItem, subMenu, child1);
                        }
                } else {
                        final MenuItem menuItem = new MenuItem(targetFamily.getLabel(currentLanguage,true));
                        menu.getItems().add(menuItem);
                        menuItem.setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent event) {
                                        if (event.getTarget() == menuItem) {
                                                BuildingEltTypeChooserMainCell.this.internal_moveFamily(objectToMove, buildingEltTypeChooserTreeItem, targetFamily);
                                        }
                                }
                        });
                }
        }

        /**
         * Re-parents a family. Moving it under one of its own descendants is refused with an error
         * dialog, and moving it onto itself does nothing; in every other case a warning naming
         * both families is shown and proceed stays true, so the move is then saved. Example: with
         * A the parent of B, moving A into B is refused, while moving B into a root family R sets
         * B's parent id to R's id.
         */
        protected void internal_moveFamily(ILiBuildingEltFamily objectToMove, BuildingEltTypeChooserTreeItem buildingEltTypeChooserTreeItem, ILiBuildingEltFamily targetFamily) {
                boolean proceed=true;


                if (objectToMove.isAncestorOf(targetFamily)) {
                        String msg2 = CoconResources.getString("BuildingEltTypeChooserMainCell.familyMove.CircularReferenceMsg");
                        msg2 = msg2 + "\n" + objectToMove + " =>:" + targetFamily + " ?";
                        ICoMsg error = new CoMsg(ICoMsg.EMsgLevel.ERROR, msg2);
                        String title = CoconResources.getString("BuildingEltTypeChooserMainCell.familyMove.CircularReferenceTitle.txt");
                        CoconFxUtils.displayMsgInAlertDialog(error, title);
                        proceed = false;

                }else if (objectToMove.equals(targetFamily)) {
                        //Do nothing
                        proceed = false;
                }else {
                        String msg2 = CoconResources.getString("BuildingEltTypeChooserMainCell.familyMove.ConfirmationMsg");
                        msg2 = msg2 + objectToMove + " =>:" + targetFamily;

                        ICoMsg error = new CoMsg(ICoMsg.EMsgLevel.WARNING, msg2);
                        String title = CoconResources.getString("BuildingEltTypeChooserMainCell.familyMove.Title");
                        CoconFxUtils.displayMsgInAlertDialog(error, title);
                }

                if (proceed) {
                        BuildingEltTypeChooserTreeItem foundfamilyTreeItem = this.buildingEltTypeChooserController.getTreeItemForObject(targetFamily);
                        // Set the chosen Family to the ModelBean
                        objectToMove.setParentFamilyId( targetFamily.getUniqueId());
                        // On a non-null message the tree is left as it was, although the family
                        // object already carries the new parent id.
                        ICoMsg msg = Cocon.singleton().saveObject(objectToMove);
                        if (msg != null) {
                                CoconFxUtils.displayMsgInAlertDialog(msg, null);
                        } else {
                                @SuppressWarnings("unchecked")
                                BuildingEltTypeChooserTreeItem treeParent =  (BuildingEltTypeChooserTreeItem)buildingEltTypeChooserTreeItem.getParent();

                                // Replaces the tree item the same way as a type move: a fresh item
                                // under the target, re-sorted, or nothing visible if the target is
                                // not in the tree.
                                if (treeParent !=null) treeParent.getInternalChildren().remove(buildingEltTypeChooserTreeItem);
                                if ( foundfamilyTreeItem != null) {
                                        foundfamilyTreeItem.getInternalChildren().add(new BuildingEltTypeChooserTreeItem(objectToMove));
                                        foundfamilyTreeItem.sortInternalChildren();
                                }
                        }
                }
        }

        /**
         * Rebuilds the family menu. The first fixed id hides every entry, leaving the menu empty;
         * the second still offers creating a family and a type but hides rename, move, the
         * separator and delete.
         */
        protected void fillContextMenu_family(ILiBuildingEltFamily family, ContextMenu contextMenu, BuildingEltTypeChooserTreeItem buildingEltTypeChooserTreeItem) {

                contextMenu.getItems().clear();

                // Entries below are hidden for the reserved families identified by fixed UUIDs
                if (!family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34c")) {

                        // Creation runs only when CoconBimMainController.isAvailable(true) returns
                        // true, and this entry passes no family to the controller, unlike the
                        // create type entry below.
                        this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.createNewFamily", Icons.CREATE).setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent arg0) {
                                        if (CoconBimMainController.isAvailable(true)) {
                                                BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.fx_newFamilyButton_onAction();
                                        }
                                }
                        });
                }
                if (!family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34c")) {

                        this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.createNewType", Icons.CREATE).setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent arg0) {
                                        if (CoconBimMainController.isAvailable(true)) {
                                                BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.internal_createNewType(family, buildingEltTypeChooserTreeItem);
                                        }
                                }
                        });
                }
                if (!family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34c") && !family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34a")) {

                        this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.renameFamily", null).setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent arg0) {
                                        // Same editable switch-on as the type rename, needed for
                                        // startEdit to go ahead.
                                        BuildingEltTypeChooserMainCell.this.getTreeTableView().setEditable(true);
                                        BuildingEltTypeChooserMainCell.this.getTableColumn().setEditable(true);
                                        BuildingEltTypeChooserMainCell.this.startEdit();
                                }
                        });
                }
                if (!family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34c") && !family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34a")) {

                        Menu subMenuMove = new Menu(CoconResources.getString("BuildingEltTypeChooserMainCell.contextMenu.moveFamily"), null);
                        contextMenu.getItems().add(subMenuMove);
                        this.moveFamilyCascadingMenu(family,buildingEltTypeChooserTreeItem,subMenuMove);
                }
                if (!family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34c") && !family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34a")) {
                        contextMenu.getItems().add(new SeparatorMenuItem());
                }
                if (!family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34c") && !family.getUniqueId().toString().equals("73553e7d-4f36-49c8-b714-8eeb0c67e34a")) {

                        this.addMenuItem(contextMenu, "BuildingEltTypeChooserMainCell.contextMenu.deleteFamily", Icons.DELETE).setOnAction(new EventHandler<ActionEvent>() {
                                @Override
                                public void handle(ActionEvent arg0) {
                                        // Deletes the clicked family only, not the selection.
                                        BuildingEltTypeChooserMainCell.this.buildingEltTypeChooserController.action_deleteFamily(family, buildingEltTypeChooserTreeItem);
                                }
                        });
                }
        }

        /**
         * Appends a labelled item at the end of the menu, so the order of calls fixes the menu
         * order; the label comes from the resource key and the icon is optional. The item is
         * returned so the caller can attach its handler.
         */
        private MenuItem addMenuItem(ContextMenu contextMenu, String resourcesKey, Image image) {
                String label = CoconResources.getString(resourcesKey);

                ImageView iv = null;
                if (image != null) iv = new ImageView(image);

                MenuItem menuItem = new MenuItem(label, iv);
                contextMenu.getItems().add(menuItem);

                return(menuItem);
        }

	/**
	 * Enters inline editing only when the cell, its view and its column are all editable; the
	 * rename entries switch the last two on just before calling this.
	 */
	@Override
	public void startEdit() {
		if ( (! this.isEditable())
				|| (! this.getTreeTableView().isEditable())
				|| (! this.getTableColumn().isEditable())
				) {
			return;
		}
		super.startEdit();
		// super.startEdit can decline, for example on an empty cell, so the editor is set up only
		// if editing actually began.
		if (this.isEditing()) {
			this.pleaseDontCallCancelNow = false;	//reset flag
			// The label moves into the text field, so the cell's own text is cleared to avoid
			// showing it twice.
			this.setText("");
			if (this.textField == null) {
				this.textField = this.createTextField();
			}
			this.textField.setText(this.getTextFromItem());
			this.textField.setPrefWidth(this.getTableColumn().getWidth());

			Node graphicFromItem = this.getGraphicFromItem();
			if (graphicFromItem != null) {
				this.setGraphic(new HBox(graphicFromItem, this.textField));
			} else {
				this.setGraphic(this.textField);
			}
			// Selecting everything lets typing replace the whole label at once.
			this.textField.selectAll();
			this.textField.requestFocus();
		}
	}

	/*
	 *
	 * @see javafx.scene.control.Cell#cancelEdit()
	 */
	@Override
	public void cancelEdit() {
		// Reached through Escape, a successful Enter and the focus listener; it turns editing off
		// again on view and column and redraws label and icon from the item, which after a commit
		// already holds the saved label.
		super.cancelEdit();
		this.getTreeTableView().setEditable(false);
		this.getTableColumn().setEditable(false);
		this.setText(this.getTextFromItem());
		this.setGraphic(this.getGraphicFromItem());
	}

	/*
	 * Get the label for the item to edit.
	 *
	 * @return label of given item
	 */
	private String getTextFromItem() {
		// Uses the JVM default locale's language, with getLabel's second argument set to true; an
		// empty cell yields an empty string.
		String currentLanguage = Locale.getDefault().getLanguage();
		ILiIdentifiedObject item = this.getItem();
		if (item != null) {
			String text = item.getLabel(currentLanguage, true);
			return text;
		}else {
			return "";
		}
	}

	/*
	 * Get the graphic for the item to edit.
	 *
	 * @return graphic of given item
	 */
	private Node getGraphicFromItem() {
		ILiIdentifiedObject item = this.getItem();
		// A new ImageView on each call, because a JavaFX node can have only one parent and the
		// result is used both as the cell graphic and inside the edit HBox; other items and empty
		// cells get no graphic.
		if (item instanceof ILiBuildingEltFamily) {
			return new ImageView(Icons.BUILDING_ELT_FAMILY);
		} else if (item instanceof ILiBuildingEltType) {
			return new ImageView(Icons.BUILDING_ELT);
		}

		return null;
	}

	/*
	 * Create text field for editing.
	 *
	 * @return text field to use for editing
	 */
	private TextField createTextField() {
		TextField textField = new TextField();


		// Reacts only when the field loses focus during editing, and acts only while
		// pleaseDontCallCancelNow is set, which happens solely inside the Enter handler below; a
		// focus loss at any other time leaves the cell editing.
		textField.focusedProperty().addListener(new ChangeListener<Boolean>() {

			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				if ( !textField.focusedProperty().get() && BuildingEltTypeChooserMainCell.this.isEditing() ) {
					// Focus lost while the new label is being committed: leave edit mode
					if (BuildingEltTypeChooserMainCell.this.pleaseDontCallCancelNow) {
						BuildingEltTypeChooserMainCell.this.cancelEdit();
					}
				}
			}
		});

		// Enter commits: checkLabelValidity checks the trimmed label against the item's id, with a
		// null message meaning valid, and the label is then set on the item and saved. Only a
		// clean save leaves edit mode, through cancelEdit rather than commitEdit, the item having
		// been changed in place; a failed check or save shows the message and keeps the field open
		// for another try, though a label whose save failed is already set on the item.
		textField.setOnAction(event -> {
			this.pleaseDontCallCancelNow = true;	//set flag

			ILiIdentifiedObject item2 = this.getItem();
			String label = textField.getText().trim();
			ICoMsg msg = BuildingEltTypeUtils.checkLabelValidity(label,item2.getUniqueId());
			if (msg == null) {
				item2.setLabel(label);
				msg = Cocon.singleton().saveObject(item2);

				// In case of error we do not want to give up
				if (msg == null){
					this.getTreeTableView().setEditable(false);
					this.getTableColumn().setEditable(false);
					this.setText(this.getTextFromItem());
					this.setGraphic(this.getGraphicFromItem());
					this.cancelEdit();
				}
			}
			if (msg != null) {
				CoconFxUtils.displayMsgInAlertDialog(msg, null);
			}
			// Consumed so that Enter goes no further up the scene.
			event.consume();
			// Reset on every path, success or failure.
			this.pleaseDontCallCancelNow = false;	//reset flag
		});
		// Escape leaves edit mode without touching the item, so the old label is drawn again.
		textField.setOnKeyReleased(event -> {
			if (event.getCode() == KeyCode.ESCAPE) {
				this.cancelEdit();
				event.consume();
			}
		});

		return textField;
	}
}
