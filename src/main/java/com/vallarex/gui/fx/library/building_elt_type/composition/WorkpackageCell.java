package com.vallarex.gui.fx.library.building_elt_type.composition;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.edition.EditingBuildingEltType;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.model.core.CoSetPropertyEditionChange;
import com.vallarex.model.workpackage.Workpackage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Label;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.layout.AnchorPane;

/**
 * Tree table cell that shows the label of the workpackage set on the row's EditingComponent, plus
 * a button opening a menu to choose another one. Cells are reused across rows, so all per-row
 * state is reset in updateItem.
 */
public class WorkpackageCell extends TreeTableCell<Object, String> {

	// A group of displayed components:                                     
	// - a text for the workpackage
	// - a ContextMenuButton for the workpackage menu
	// - the cellContentPane is grouping all those components
	//
	// A group of variables to deal with the cell:
	// - the following variables are to find the component being currently edited
	// - it is usefull for the change listener, and for the contextMenuButton
	private ComponentTreeItem currentComponentTreeItem = null; // the TreeItem containing the currently edited EditingComponent
	private EditingComponent currentEditingComponent = null; // the EditingComponent being currently edited
	private ChangeListener<String> currentChangeListener; // a changeListener for the workpackageCode property belonging to the
															// currentEditingComponent
	private AnchorPane cellContentPane; // a pane containing all displayed elements of the cell
	private Label workpackageLabel; // allows to display the workpackage. Empty if no workpackage is defined
	private ContextMenuButton contextMenuButton;

	// CONSTRUCTOR
	public WorkpackageCell() {
		contextMenuButton = new ContextMenuButton("vanishing-row-context-menu-button", true);
		contextMenuButton.setMenuShowingStyleClass("showing-row-context-menu-button", true, false);
		contextMenuButton.showingProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				// The menu is rebuilt every time the showing state flips, so it lists the current
				// workpackage map and acts on the component of the row this cell currently shows.
				fillContextMenu();
			}
		});

		cellContentPane = new AnchorPane(); // the group of components
		workpackageLabel = new Label(); // initially empty label

		cellContentPane.getChildren().addAll(workpackageLabel, contextMenuButton);

		// Default positionning of the components in the AnchorPane
		AnchorPane.setRightAnchor(contextMenuButton, -2.0);
		AnchorPane.setTopAnchor(contextMenuButton, -2.0);
		AnchorPane.setLeftAnchor(workpackageLabel, 0.0);
		AnchorPane.setRightAnchor(workpackageLabel, 0.0);

		this.setGraphic(cellContentPane);
	}

	@Override
	protected void updateItem(String item, boolean empty) {
		super.updateItem(item, empty);

		// Retrait du listener posé sur le rs2eWorkpackage de l'EditingComponent précédent
		if (currentEditingComponent != null) {
			// The cell may now display another row, so the listener on the previous component is
			// removed. Otherwise that component's edits would keep rewriting this cell's label.
			if (currentChangeListener != null) {
				currentEditingComponent.rs2eWorkpackageProperty().removeListener(currentChangeListener);
				currentChangeListener = null;
			}
		}
		{ // Récupération de l'EditingComponent actuel
			// Initialiser currentEditingComponent et currentComponentTreeItem
			currentEditingComponent = null;
			// Assumes every row's tree item is a ComponentTreeItem. The item is null for empty
			// rows, which leaves no component and no listener.
			currentComponentTreeItem = (ComponentTreeItem) this.getTreeTableRow().getTreeItem();
			if (currentComponentTreeItem != null) {
				Object tmpValue = currentComponentTreeItem.getValue();
				if (tmpValue instanceof EditingComponent) {
					currentEditingComponent = (EditingComponent) tmpValue;
				}
			}
		}

		if (currentEditingComponent != null) {
			// Keeps the label in step when the workpackage property changes, for example after a
			// menu choice, and copies the new code onto the component.
			currentChangeListener = new ChangeListener<String>() {
				@Override
				public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
					if (newValue != null) {
						Workpackage tmpWorkpackage = Workpackage.getWorkpackageFromCode(newValue);
						workpackageLabel.setText(tmpWorkpackage.getLabel());
						currentEditingComponent.setWorkpackageCode(newValue);
					}
				}
			};

			currentEditingComponent.rs2eWorkpackageProperty().addListener(currentChangeListener);
		}

		// Menu contextuel
		contextMenuButton.setDisable(!hasContextMenu() || empty);

		// Affichage d'un éventuel Workpackage défini pour l'EditingComponent de cette row
		String tmpWorkpackageCode = null;
		if (currentEditingComponent != null) {
			if (currentEditingComponent.getWorkpackageCode() != null) {
				tmpWorkpackageCode = currentEditingComponent.getWorkpackageCode();
			}
		}
		if (tmpWorkpackageCode != null) {
			Workpackage tmpWorkpackage = Workpackage.getWorkpackageFromCode(tmpWorkpackageCode);
			if (tmpWorkpackage != null) {
				workpackageLabel.setText(tmpWorkpackage.getLabel());
			}
		} else {
			workpackageLabel.setText("");
		}
	}

	// HAS CONTEXT MENU
	// Is there currently a context menu?
	// It exists as long as we still have an EditingComponent in context
	private boolean hasContextMenu() {
		if (currentEditingComponent != null) {
			return true;
		} else {
			return false;
		}
	}

	// FILL CONTEXTUAL MENU
	// Put in the contextMenuButton the different menu items
	// associated to all available workpackages in the Workpackage table
	private void fillContextMenu() {
		// Cleared first so repeated openings do not stack duplicate entries.
		contextMenuButton.getItems().clear();

		// LinkedHashMap keeps top-level workpackages in the order the workpackage map yields them,
		// which is the menu order.
		Map<Workpackage, List<Workpackage>> parentToChildrenMap = new LinkedHashMap<>();
		for (Map.Entry<String, Workpackage> entry : Workpackage.getWorkpackageMap().entrySet()) {
			String curCode = entry.getKey();
			Workpackage curWorkpackage = entry.getValue();

			// Is this code the code of a child, then its parent code is the code to the left of the dot
			String parentCode = null;
			// A code such as "A.1" gives parent code "A.". A code "A." splits to just "A", because
			// split drops trailing empty strings, so it counts as top level. "A.1.2" also gets
			// parent "A.", so deeper codes are listed under their top-level entry. Each parent
			// must come before its children in the map, or get below returns null.
			String[] codeParts = curCode.split("\\.");
			if (codeParts.length > 1) {
				parentCode = codeParts[0] + ".";
			}

			if (parentCode != null) {
				Workpackage parentWorkpackage = Workpackage.getWorkpackageFromCode(parentCode);
				List<Workpackage> parentWorkpackageList = parentToChildrenMap.get(parentWorkpackage);
				parentWorkpackageList.add(curWorkpackage);
			} else {
				parentToChildrenMap.put(curWorkpackage, new ArrayList<Workpackage>());
			}
		}

		for (Map.Entry<Workpackage, List<Workpackage>> mapEntry : parentToChildrenMap.entrySet()) {
			Workpackage parentWorkpackage = mapEntry.getKey();
			List<Workpackage> childWorkpackageList = mapEntry.getValue();
			// A workpackage with no children becomes a plain item. One with children becomes a
			// submenu that is itself selectable.
			if (childWorkpackageList.isEmpty()) {
				MenuItem menuItem = new MenuItem(parentWorkpackage.toString());
				addActionToMenuOrMenuItem(menuItem, parentWorkpackage);
				contextMenuButton.getItems().add(menuItem);
			} else {

				Menu rootMenu = new Menu(parentWorkpackage.toString());
				addActionToMenuOrMenuItem(rootMenu, parentWorkpackage);
				contextMenuButton.getItems().add(rootMenu);

				for (Workpackage childWorkpackage : childWorkpackageList) {
					MenuItem menuItem = new MenuItem(childWorkpackage.toString());
					addActionToMenuOrMenuItem(menuItem, childWorkpackage);
					rootMenu.getItems().add(menuItem);
				}

			}
		}
	}

	// Add an action to a MenuItem setting the given workpackage
	// on the currently edited component
	// When the action generates an event, its originator is tested
	// If the event originates from the menuItem, the action is
	// executed
	private void addActionToMenuOrMenuItem(final MenuItem menuOrMenuItem, final Workpackage workpackage) {
		// Without a current component no handler is set, so the items do nothing.
		if (currentEditingComponent != null) {
			final EditingBuildingEltType editingBuildingEltType = currentEditingComponent.getOwningBuildingEltType();
			menuOrMenuItem.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					// Action events from a child item also reach its parent Menu's handler.
					// Without this check, picking a child would then apply the parent's
					// workpackage.
					if (event.getTarget() == menuOrMenuItem) {

						// The change goes through the owning building element type's applyChange
						// rather than setting the property directly.
						CoSetPropertyEditionChange modification = new CoSetPropertyEditionChange(editingBuildingEltType, false,
								currentEditingComponent.rs2eWorkpackageProperty(), workpackage.getCode(),
								CoconResources.getString("Property.rs2eWorkpackage"));

						editingBuildingEltType.applyChange(modification);
					}
				}
			});
		}
	}

}
