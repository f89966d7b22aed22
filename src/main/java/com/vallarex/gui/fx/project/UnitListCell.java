/*
 * Table cell that shows the standard unit of a project item's variant-A measure and carries a menu
 * button listing that item's variant-A measures. The graphic pane is built once in the
 * constructor. updateItem stores the row's tree item in currentProjectTreeItem, which
 * fillContextMenu and the menu actions read later, so the menu depends on an item having been set.
 * Choosing a measure checks unit conversion against the item's assigned types. It then either
 * applies a MeasureFormulaCoconModelChange through the shared change store or shows an error
 * alert.
 */
package com.vallarex.gui.fx.project;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.MeasureFormulaCoconModelChange;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.xfc.data.TypeSearchResult;

import java.util.List;
import java.util.Map;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TreeTableCell;
import javafx.scene.layout.AnchorPane;

public class UnitListCell extends TreeTableCell<Object, String> {
	private ProjectTreeItem currentProjectTreeItem = null;
	private AnchorPane cellContentPane;
	private Label unitLabel;
	private ContextMenuButton contextMenuButton = null;
	private CoconModelChangesStore coconModelChangesStore;

	public UnitListCell(CoconModelChangesStore coconModelChangesStore)
	{
		super();
		this.coconModelChangesStore = coconModelChangesStore;
		contextMenuButton = new ContextMenuButton("vanishing-row-context-menu-button", true);
		contextMenuButton.setMenuShowingStyleClass("showing-row-context-menu-button", true, false);
		// The menu is rebuilt whenever its showing state changes, both on open and on close, so it
		// reflects the current row's measures.
		contextMenuButton.showingProperty().addListener(new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue,
					Boolean newValue) {
				fillContextMenu();
			}
		});
		cellContentPane = new AnchorPane();
		unitLabel = new Label();
		cellContentPane.getChildren().addAll(unitLabel, contextMenuButton);
		// The negative anchors push the button two pixels past the top-right corner, while the
		// label stretches across the full width beneath it.
		AnchorPane.setRightAnchor(contextMenuButton, -2.0d);
		AnchorPane.setTopAnchor(contextMenuButton, -2.0d);
		AnchorPane.setLeftAnchor(unitLabel, 0.0d);
		AnchorPane.setRightAnchor(unitLabel, 0.0d);
		setGraphic(cellContentPane);
	}

	@Override
	protected void updateItem(String item, boolean empty) {
		super.updateItem(item, empty);
		// Read again on every call because cells are reused across rows; later menu actions depend
		// on this value.
		this.currentProjectTreeItem = (ProjectTreeItem) getTreeTableRow().getTreeItem();
		String textToSet = null;
		Node graphicToSet = null;
		if ((!empty) && this.currentProjectTreeItem != null
				&& this.currentProjectTreeItem != null) {
			final CoconModel coconModel = this.currentProjectTreeItem.getCoconModel();

			String unitString = "";
			
			// Only variant A is consulted; without that variant or without its measure, the unit
			// stays the empty string.
			if (coconModel.containsVariant(Character.valueOf('A'))) {
				IMxComputedMeasure measure= this.currentProjectTreeItem.getMeasure(Character.valueOf('A'));
				if (measure!=null) {
					unitString = measure.getStdUnit();
				}
			}
			graphicToSet = cellContentPane;
			setUnit(unitString);
		} 
		
		this.setText(textToSet);
		this.setGraphic(graphicToSet);
	}

	private void setUnit(String unitToSet) {
		unitLabel.setText(unitToSet);
		// Hidden only for null; an empty string keeps the label visible but blank.
		unitLabel.visibleProperty().set(unitToSet != null);
	}


	private List<IMxComputedMeasure> getMeasureList() {
		// Reached from fillContextMenu, which needs currentProjectTreeItem to have been set by a
		// prior updateItem.
		return this.currentProjectTreeItem.getMeasureList(Character.valueOf('A'));
	}


	private void fillContextMenu() {
		// Cleared first so repeated openings don't accumulate entries; a null measure list leaves
		// the menu empty.
		this.contextMenuButton.getItems().clear();
		List<IMxComputedMeasure> measureList = getMeasureList();
		if (measureList != null) {
			for (IMxComputedMeasure measure : measureList) {
				MenuItem measureMenuItem = new MenuItem(measure.toString());
				addActionToMenuItem(measureMenuItem, measure);
				this.contextMenuButton.getItems().add(measureMenuItem);
			}
		}
	}
	private void addActionToMenuItem(MenuItem menuOrMenuItem, IMxComputedMeasure measure) {
		// The model is captured when the item is built, for the row shown at the moment the menu
		// was filled.
		final CoconModel coconModel = this.currentProjectTreeItem.getCoconModel();
		menuOrMenuItem.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
				// Handles the event only when this menu item itself is the target.
				if (event.getTarget() == menuOrMenuItem) {
					
					String stdUnit = currentProjectTreeItem.getStdUnit();
					String ifcUnitName = "";
					String typeLabel = "";
					
					// Starts at 1, so when no variant has an assignable type, the change is
					// applied without any conversion check.
					Float qtyCnvScale = Float.valueOf(1);; 
					Map<Character, TypeSearchResult> liTypeApplicableMap = currentProjectTreeItem.getLiTypeApplicableMap();
					// Each variant with an assigned type overwrites typeLabel, ifcUnitName and
					// qtyCnvScale, so the last such variant decides. An exception stops the loop;
					// qtyCnvScale keeps the previous variant's value (or 1), but the labels
					// already name the failing type.
					for (Character variantLetter : currentProjectTreeItem.getVariantLetters()) {
						TypeSearchResult typeSearchResult = liTypeApplicableMap.get(variantLetter);
						if (typeSearchResult==null) continue;
						ILiAssignableType liAssignableType = typeSearchResult.getAssignableType();
						if (liAssignableType==null) continue;
						typeLabel = liAssignableType.getLabel();
						ifcUnitName = liAssignableType.getUnit();
						try {
							qtyCnvScale = CoUtils.qtyConversion(0f, measure.getStdUnit(), ifcUnitName);
						} catch (Exception e) {
							System.out.println("UnitListCell - conversion impossible");
							break;
						}	
						
					}
					
					// If qtyConversion returned null for the last variant tried, the user gets the
					// error alert instead of the change.
					if (qtyCnvScale!=null) {
						//The conversion is possible, the next operations can be performed

						//1: Care of the assignement
						MeasureFormulaCoconModelChange measureFormulaCoconModelChange = new MeasureFormulaCoconModelChange(
								UnitListCell.this.coconModelChangesStore, 
								coconModel, 
								measure,
								UnitListCell.this.currentProjectTreeItem);
						// The change is applied through the store, which the change object also
						// receives.
						UnitListCell.this.coconModelChangesStore.applyChange(measureFormulaCoconModelChange);
					}
					else  {

						//no match, the user is now noticed the assignement could not proceed

						//2: Informs the user that the unit cannot be converted					

						Alert alert = new Alert(Alert.AlertType.ERROR);
						alert.setTitle(CoconResources.getString("CoconUtils.typeAssignment.errorMessage.title"));
						// The message is filled with the item's unit and label, then the unit and
						// label of the type from the last variant examined.
						alert.setContentText(CoconResources.formatString(
								"CoconUtils.typeAssignment.errorMessage.text", 
								stdUnit, 
								currentProjectTreeItem.getLabel(),
								ifcUnitName,
								typeLabel));
						alert.showAndWait();

					}


				
				}

			}
		});
	}

}
