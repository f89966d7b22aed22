/*
 * Tree table cell that shows, for its row's project tree item, text and a context menu supplied by
 * the item's certification contexts. Each updateItem rereads the row's item, clears the label and
 * decides whether the menu button is enabled. fillContextMenu rebuilds the menu items whenever the
 * button's showing state changes, so the items always match the item current at that moment.
 */
package com.vallarex.gui.fx.project;

import com.vallarex.gui.fx.certifications.ICertificationContext;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;

import java.util.List;
import java.util.Map;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.Label;
import javafx.scene.control.TreeTableCell;
import javafx.scene.layout.AnchorPane;

/** 
 * ProjectPaneCertificationCell is a simple cell used to print some information about the linked certifications.
 * 
 */
public class ProjectPaneCertificationCell
extends TreeTableCell<Object, String>
{
	
	
    private AnchorPane cellContentPane;
    private Label informationLabel;
    private ContextMenuButton contextMenuButton = new ContextMenuButton("vanishing-row-context-menu-button", true);
    private ProjectTreeItem currentProjectTreeItem;
    
	public ProjectPaneCertificationCell( CoconModelChangesStore coconModelChangesStore ) {
    	// Context menu button
		contextMenuButton.setMenuShowingStyleClass("showing-row-context-menu-button", true, false);
    	// Fires on both opening and closing of the menu, refilling the items from the current tree
    	// item each time.
    	contextMenuButton.showingProperty().addListener( new ChangeListener<Boolean>() {
			@Override
			public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
				fillContextMenu();
			}
		});
		cellContentPane = new AnchorPane();
		informationLabel = new Label();
		cellContentPane.getChildren().addAll(informationLabel, contextMenuButton);
		AnchorPane.setRightAnchor(contextMenuButton, -2d);
		AnchorPane.setTopAnchor(contextMenuButton, -2d);
		AnchorPane.setLeftAnchor(informationLabel, 00d);
		AnchorPane.setRightAnchor(informationLabel, 00d);
		
		
		setGraphic(cellContentPane);
	}

	@Override
	protected void updateItem(String item, boolean empty) {
		super.updateItem(item, empty);
		// Cells are reused across rows, so the tree item is read from the row on every update
		// rather than kept from an earlier one.
		currentProjectTreeItem = (ProjectTreeItem)getTreeTableRow().getTreeItem();
		cellContentPane.getStyleClass().clear();
		informationLabel.setText("");
		
		// Button enabling
		contextMenuButton.setDisable( !hasContextMenu() || empty );

		// Every context that has a specific column writes the label, so when several do, the last
		// one visited in map order wins.
		Map<Integer, List<ICertificationContext>> certificationContextListMap = getCurrentCertificationContextListMap();
		if (certificationContextListMap!=null) {
			for (Map.Entry<Integer, List<ICertificationContext>> certificationContextMap : certificationContextListMap.entrySet()) {
				List<ICertificationContext> contexts =  certificationContextMap.getValue();
				for (ICertificationContext certifContext : contexts) {
					if (certifContext.hasSpecificColumn()) {
						String info = certifContext.getSpecificColumnInformationLabel(currentProjectTreeItem);
						informationLabel.setText(info);
					}
				}
			}
		}
	}

	/**
	 * Returns false when no item is selected or no context map exists; otherwise the answer comes
	 * from the first context of the first non-null list, and an empty list moves the search on to
	 * the next map entry.
	 */
	private boolean hasContextMenu() {
		boolean hasContextMenu = false;
		Map<Integer, List<ICertificationContext>> currentCertificationContextListMap = getCurrentCertificationContextListMap();
		if (currentCertificationContextListMap==null)
			return hasContextMenu;
		
		// the first context found decides
		for (Map.Entry<Integer, List<ICertificationContext>> certificationContextMap : currentCertificationContextListMap.entrySet()) {
			List<ICertificationContext> contexts =  certificationContextMap.getValue();
			if (contexts!=null) {
				for (ICertificationContext certifContext : contexts) {
					return certifContext.hasSpecificColumnContextMenu(currentProjectTreeItem);
				}
			}
		}
		return hasContextMenu;
	}

	/**
	 * The map is read from the item on each call, so a change of item made in updateItem is picked
	 * up at once.
	 */
	private Map<Integer, List<ICertificationContext>> getCurrentCertificationContextListMap() {
		if (currentProjectTreeItem!=null)
			return currentProjectTreeItem.getCertificationContextListMap();
		return null;
	}
	
	/**
	 * Clears the button's items and lets every context of every list add its own entries for the
	 * current item, unlike hasContextMenu, which asks only the first context.
	 */
	private void fillContextMenu() {
		contextMenuButton.getItems().clear();
		Map<Integer, List<ICertificationContext>> currentCertificationContextMap 
				= getCurrentCertificationContextListMap();
		for (Map.Entry<Integer, List<ICertificationContext>> certificationContextMap : currentCertificationContextMap.entrySet()) {
			List<ICertificationContext> contexts =  certificationContextMap.getValue();
			for (ICertificationContext certifContext : contexts) {
				certifContext.fillSpecificColumnContextMenu(currentProjectTreeItem, contextMenuButton);
			}
		}
	}
	
}
