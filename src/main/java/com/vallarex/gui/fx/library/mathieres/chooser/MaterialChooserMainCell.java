/*
 * Renders one cell of the material chooser tree table and attaches a context menu to each material
 * row. Families show their label and the family icon; materials show "family | material
 * [format:id]", an optional icon and a tooltip built from the icon text and the description. A
 * material's menu is rebuilt each time it opens. Duplicate, edit and delete act on the clicked
 * material and its tree item through the chooser controller, while report export and the three
 * comparator entries act on every material currently selected in the table.
 */
package com.vallarex.gui.fx.library.mathieres.chooser;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.library.ILiIdentifiedObject;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.user.UserMaterial;

import java.util.ArrayList;
import java.util.List;

import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.SeparatorMenuItem;
import javafx.scene.control.Tooltip;
import javafx.scene.control.TreeItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.control.TreeTableView;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.stage.WindowEvent;

public class MaterialChooserMainCell extends TreeTableCell<Object, ILiIdentifiedObject> {

	/**
	 * Controller that carries out the duplicate, edit and delete requests from the menu.
	 */
	private MathieresChooserController mathieresChooserController;

	public MaterialChooserMainCell(MathieresChooserController mathieresChooserController) {
		this.mathieresChooserController = mathieresChooserController;
	}

	@Override
	protected void updateItem(ILiIdentifiedObject item, boolean empty) {
		super.updateItem(item, empty);

		String desc = null;
		String iconDesc = null;

		// Cleared on every update because cells are reused; only material rows set a new menu
		// below, so family and empty rows end up without one.
		setContextMenu(null);

		if (empty || item == null) {
			setText(null);
			setGraphic(null);
		} else {

			getStyleClass().clear();

			// Starting from an empty string means a family row reaches the tooltip step with no
			// description and gets no tooltip, since iconDesc stays null for it.
			desc = "";

			setText(item.getLabel());

			if (item instanceof ILiMaterialFamily) {
				setGraphic(new ImageView(Icons.MATERIAL_FAMILY));

			} else if (item instanceof ILiMaterial) {

				// The row's tree item is captured now and handed to the menu actions so the
				// controller can update that place in the tree.
				final MaterialChooserTreeItem treeItem = (MaterialChooserTreeItem)getTreeTableRow().getTreeItem();
				// The item is cast to the concrete LiMaterial class, so every ILiMaterial shown in
				// this cell must be one.
				final LiMaterial iliMaterial = (LiMaterial)item;
				final ImageView rs2eIconImageView = iliMaterial.getRs2eIconImageView();

				// A material without an icon keeps its text only and adds no icon line to the
				// tooltip.
				if (rs2eIconImageView != null) {
					// tooltip
					iconDesc = (String)rs2eIconImageView.getUserData();

					// icon
					setGraphic(rs2eIconImageView);
				}

				final String language = CoconBimMainController.singleton().getLanguage();
				setText(iliMaterial.getMaterialFamily().getLabel(language, true)+" | "+item.getLabel()+" ["+iliMaterial.getEnvDeclFormat()+":"+iliMaterial.getIdFdesInies()+"]");

				if (iliMaterial.getDescription() != null) {
					desc = iliMaterial.getDescription();
				}

				// the menu items are built each time the menu is shown
				final ContextMenu contextMenu_ = new ContextMenu();
				// The placeholder gives the menu an entry to show when first requested; the
				// onShowing handler replaces it with the real items, so they reflect the
				// material's state at that moment.
				contextMenu_.getItems().add(new MenuItem("placeholder"));
				contextMenu_.setOnShowing(new EventHandler<WindowEvent>() {
					@Override
					public void handle(WindowEvent event) {
						fillContextMenu_type(iliMaterial, contextMenu_, treeItem);
					}
				});
				setContextMenu(contextMenu_);
			}
		}

		Tooltip tt = null;

		// description
		if (desc != null && desc.length() > 0) {
			tt = new Tooltip(desc);
			if (iconDesc != null) {
				tt = new Tooltip(iconDesc+"\n"+desc);
			} else {
				tt = new Tooltip(desc);
			}
			tt.setWrapText(true);
			setTooltip(tt);
		} else {
			// icon
			if (iconDesc != null) {
				tt = new Tooltip(iconDesc);
				setTooltip(tt);
			} else {
				setTooltip(null);
			}
		}
	}


	/**
	 * Clears and refills the menu in display order: duplicate, then edit and delete for user
	 * materials only, then report export and three comparator entries, with separators between
	 * groups. Any exception while building is printed, and the menu keeps whatever items were
	 * added before it.
	 */
	protected void fillContextMenu_type(final LiMaterial iliMaterial, final ContextMenu contextMenu, final MaterialChooserTreeItem treeItem) {

		try {
			contextMenu.getItems().clear();

			// dupliquer
			addMenuItem(contextMenu, "MathieresChooser.contextMenu.duplicate", Icons.DUPLICATE_12).setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					mathieresChooserController.internal_duplicateType(iliMaterial, treeItem);
				}
			});


			if (iliMaterial instanceof UserMaterial) {

				contextMenu.getItems().add(new SeparatorMenuItem());

				// Editer
				addMenuItem(contextMenu, "MathieresChooser.contextMenu.edit", Icons.EDIT_12).setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						mathieresChooserController.internal_editUserMaterial((UserMaterial)iliMaterial, treeItem);
					}
				});

				contextMenu.getItems().add(new SeparatorMenuItem());

				// delete
				addMenuItem(contextMenu, "MathieresChooser.contextMenu.delete", Icons.DELETE).setOnAction(new EventHandler<ActionEvent>() {
					@Override
					public void handle(ActionEvent event) {
						mathieresChooserController.action_deleteUserMaterial((UserMaterial)iliMaterial, treeItem);
					}
				});
			}


			// separator
			contextMenu.getItems().add(new SeparatorMenuItem());

			// 	docx export
			addMenuItem(contextMenu, "MathieresChooser.contextMenu.docxExport", Icons.REPORT).setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// Exports the whole table selection, not just the clicked row; the cell
					// reaches its table through treeTableViewProperty.
					final TreeTableView<?> treeTableView = treeTableViewProperty().get();
					final TreeTableView.TreeTableViewSelectionModel<?> selectionModel = treeTableView.getSelectionModel();
					final ObservableList<?> selectedItems = selectionModel.getSelectedItems();
					if (selectedItems.size() < 1) {
						return;
					}

					final List<ObjectForReport> objectForReportList = new ArrayList<ObjectForReport>();
					// Null entries are skipped and family rows are ignored; each material goes
					// into the report with its own unit, quantity 1 and a null second argument.
					for (Object object: selectedItems) {

						final TreeItem<?> treeItem = (TreeItem<?>)object;

						if (treeItem == null) { continue; }

						Object value = treeItem.getValue();
						if (value instanceof ILiMaterial) {
							final ILiMaterial iliMaterial = (ILiMaterial)value;
							objectForReportList.add(new ObjectForReport(iliMaterial, null, iliMaterial.getUnit(), 1.));
						}
					}

					final CoconBimMainController mainController = CoconBimMainController.singleton();
					mainController.showDocxReportPane(objectForReportList, null);
				}
			});


			// separator
			contextMenu.getItems().add(new SeparatorMenuItem());


			// add to comparator: THICKNESS
			addMenuItem(contextMenu, "MathieresChooser.contextMenu.addToMaterialsComparatorForThickness", Icons.SCATTER_CHART).setOnAction(new EventHandler<ActionEvent>() {
				// The three comparator actions differ only in the comparator type. Each collects
				// the selected materials in selection order and passes them to the comparator the
				// controller opens for that type.
				@Override
				public void handle(ActionEvent event) {
					final TreeTableView<?> treeTableView = treeTableViewProperty().get();
					final TreeTableView.TreeTableViewSelectionModel<?> selectionModel = treeTableView.getSelectionModel();
					final ObservableList<?> selectedItems = selectionModel.getSelectedItems();
					if (selectedItems.size() < 1) {
						return;
					}

					final List<ILcaCoconIndicatorProvider> objectList = new ArrayList<ILcaCoconIndicatorProvider>();

					for (Object object: selectedItems) {

						final TreeItem<?> treeItem = (TreeItem<?>)object;

						if (treeItem == null) { continue; }

						Object value = treeItem.getValue();
						if (value instanceof ILiMaterial) {
							// Every ILiMaterial is cast to ILcaCoconIndicatorProvider, because the
							// comparator accepts only that type.
							objectList.add((ILcaCoconIndicatorProvider)value);
						}
					}

					CoconBimMainController.singleton().showProductComparator(ProductComparator.EComparatorType.MATERIAL_THICKNESS).addObjectToCompare(objectList);
				}
			});


			// add to comparator: LENGTH
			addMenuItem(contextMenu, "MathieresChooser.contextMenu.addToMaterialsComparatorForLength", null).setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					final TreeTableView<?> treeTableView = treeTableViewProperty().get();
					final TreeTableView.TreeTableViewSelectionModel<?> selectionModel = treeTableView.getSelectionModel();
					final ObservableList<?> selectedItems = selectionModel.getSelectedItems();
					if (selectedItems.size() < 1) {
						return;
					}

					final List<ILcaCoconIndicatorProvider> objectList = new ArrayList<ILcaCoconIndicatorProvider>();

					for (Object object: selectedItems) {

						final TreeItem<?> treeItem = (TreeItem<?>)object;

						if (treeItem == null) { continue; }

						Object value = treeItem.getValue();
						if (value instanceof ILiMaterial) {
							objectList.add((ILcaCoconIndicatorProvider)value);
						}
					}

					CoconBimMainController.singleton().showProductComparator(ProductComparator.EComparatorType.MATERIAL_LENGTH).addObjectToCompare(objectList);
				}
			});


			// add to comparator: AREA
			addMenuItem(contextMenu, "MathieresChooser.contextMenu.addToMaterialsComparatorForArea", null).setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					final TreeTableView<?> treeTableView = treeTableViewProperty().get();
					final TreeTableView.TreeTableViewSelectionModel<?> selectionModel = treeTableView.getSelectionModel();
					final ObservableList<?> selectedItems = selectionModel.getSelectedItems();
					if (selectedItems.size() < 1) {
						return;
					}

					final List<ILcaCoconIndicatorProvider> objectList = new ArrayList<ILcaCoconIndicatorProvider>();

					for (Object object: selectedItems) {

						final TreeItem<?> treeItem = (TreeItem<?>)object;

						if (treeItem == null) { continue; }

						Object value = treeItem.getValue();
						if (value instanceof ILiMaterial) {
							objectList.add((ILcaCoconIndicatorProvider)value);
						}
					}

					CoconBimMainController.singleton().showProductComparator(ProductComparator.EComparatorType.MATERIAL_AREA).addObjectToCompare(objectList);
				}
			});
		} catch(Exception e) {
			System.out.println("Exception MaterialChooserMainCell - fillContextMenu_type:"+e);
		}
	}


	/**
	 * Creation d'un item du menu contextuel
	 *
	 * @param messageCode Code message pour la traduction du label
	 * @param icon icône optionnelle
	 */
	private MenuItem addMenuItem(final ContextMenu contextMenu, String messageCode, final Image icon) {

		// The label is translated through CoconResources from its code. The item is appended at
		// once, so the order of calls sets the menu order, and it is returned so the caller can
		// attach its action.
		final String message = CoconResources.getString(messageCode);

		ImageView imageView = icon != null ? new ImageView(icon) : null;

		final MenuItem menuItem = new MenuItem(message, imageView);
		contextMenu.getItems().add(menuItem);

		return menuItem;
	}

}
