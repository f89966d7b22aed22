/*
 * Coordinates the lower tab pane and forwards the selected project tree item only to the
 * controller of the visible tab. It localizes the tab titles and maps each tab to the
 * sub-controller that listens for that item. projectTreeItemSelected stores the item and moves
 * this controller's listener registration to the item's CoconModel. Switching tabs later pushes
 * the stored item to the newly shown controller, so hidden tabs are refreshed only when they are
 * shown. The pane also accepts dragged files, passes drops to the main controller, and offers a
 * status line and tab selection helpers.
 */
package com.vallarex.gui.fx.lower;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.bioresources.BioResourcesPaneController;
import com.vallarex.gui.fx.certifications.rs2e.lower.Rs2eBalancePaneController;
import com.vallarex.gui.fx.ifc.IfcExplorerPaneController;
import com.vallarex.gui.fx.lca.pane.LcaPaneController;
import com.vallarex.gui.fx.metrics.MetricsPaneController;
import com.vallarex.gui.fx.progress.progressPane.ProgressPaneController;
import com.vallarex.gui.fx.project.IProjectPaneListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoconModelEvent;
import com.vallarex.model.core.ICoconModelListener;

import java.util.HashMap;
import java.util.Map;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.input.DragEvent;
import javafx.scene.input.TransferMode;

public class LowerPaneController implements IProjectPaneListener, ICoconModelListener {
	
	@FXML
	private TabPane tabPane;

	@FXML
	private Tab progressTab;

	@FXML
	private ProgressPaneController progressPaneController;

	@FXML
	private Tab lcaTab ;
	
	@FXML	
	private LcaPaneController lcaPaneController;
	

	@FXML
	Tab bioResourcesTab ;

	@FXML
	private BioResourcesPaneController bioResourcesPaneController;

	@FXML
	private Tab  metricsTab ;

	@FXML
	private MetricsPaneController  metricsPaneController;

	@FXML
	private Tab  ifcExplorerTab;

	@FXML
	private IfcExplorerPaneController  ifcExplorerPaneController;
	
	@FXML
	private Tab  rs2eBalanceTab ;
	
	@FXML	
	private Rs2eBalancePaneController rs2eBalancePaneController;
	
	@FXML
	private Label statusLabel;
	
	
	/**
	 * Filled once in initialize; a tab without an entry gets no item, since both lookups skip a
	 * null listener.
	 */
	private Map<Tab, ILowerPaneListener> tabMap = new HashMap<Tab, ILowerPaneListener>();

	/**
	 * Last item passed to projectTreeItemSelected, possibly null; the tab listener hands it to
	 * whichever tab becomes selected.
	 */
	private ProjectTreeItem currentProjectTreeItem;
	
	/**
	 * Model this controller is registered on, kept so it can be unregistered when the selection
	 * moves to an item with another model.
	 */
	private CoconModel currentCoconModel;

	public LowerPaneController() {

	}

	
	@Override
	public void projectTreeItemSelected( ProjectTreeItem currentProjectTreeItem) {
		
		this.currentProjectTreeItem =  currentProjectTreeItem; 
		CoconModel model = (currentProjectTreeItem != null) ?  currentProjectTreeItem.getCoconModel() : null; 
				
		// Registration is only touched when the model actually changes, so selecting another item
		// of the same model does not register this listener twice.
		if ( currentCoconModel != model ) {
			
			if ( currentCoconModel != null )
				currentCoconModel.removeCoconModelListener(this);
			
			currentCoconModel = model;
			
			if ( currentCoconModel != null )
				currentCoconModel.addCoconModelListener(this);
		}
		
		// The selected tab is read and updated through CoconFxUtils.runInFxThread, and the
		// runnable reads the field rather than the parameter.
		CoconFxUtils.runInFxThread(new Runnable() {

			@Override
			public void run() {
				Tab currentTab = tabPane.getSelectionModel().getSelectedItem();
				// Only the visible tab's controller is updated now; the others receive the item
				// when their tab is selected.
				ILowerPaneListener paneListener = tabMap.get(currentTab);
				if ( paneListener != null) {
					paneListener.setCurrentProjectTreeItem(LowerPaneController.this.currentProjectTreeItem);
				}
				
			}
		}, null);
	}


	@FXML
	private void initialize() {
		
		progressTab.setText(CoconResources.getString("LowerPane.ProgressTab"));
		lcaTab.setText(CoconResources.getString("LowerPane.LcaTab"));
		bioResourcesTab.setText(CoconResources.getString("LowerPane.BioResourcesTab"));
		rs2eBalanceTab.setText(CoconResources.getString("LowerPane.rs2eBalanceTab"));
		metricsTab.setText(CoconResources.getString("LowerPane.MetricsTab"));
		ifcExplorerTab.setText(CoconResources.getString("LowerPane.IfcExplorerTab"));
		
		statusLabel.setStyle("-fx-border-color: #DDD; -fx-border-width: 1px; -fx-font-size: 11px;");  
		
		tabMap.put(progressTab, progressPaneController);
		tabMap.put(lcaTab, lcaPaneController);
		tabMap.put(bioResourcesTab, bioResourcesPaneController);
		tabMap.put(metricsTab, metricsPaneController);
		tabMap.put(ifcExplorerTab, ifcExplorerPaneController);
		
		tabMap.put(rs2eBalanceTab, rs2eBalancePaneController);
		
		// Second half of the tab update: selecting a tab hands it the stored item, and the RS2E
		// tab also gets enableUsefullBilanTab.
		tabPane.getSelectionModel().selectedItemProperty().addListener(new ChangeListener<Tab>() {

			@Override
			public void changed(ObservableValue<? extends Tab> observable, Tab oldTab, Tab newTab) {
				
				ILowerPaneListener pane = tabMap.get(newTab);
				if ( pane != null) {
					pane.setCurrentProjectTreeItem(currentProjectTreeItem);
					
					if ( newTab.equals(rs2eBalanceTab)) {
						// special
						rs2eBalancePaneController.enableUsefullBilanTab();
					}
					
				}
			}
		});

		// Only drags that carry files are accepted, as a MOVE, and the event is consumed either
		// way so it does not reach parent nodes.
		this.tabPane.setOnDragOver(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent event) {
				if (event.getDragboard().hasFiles()) {
					event.acceptTransferModes(TransferMode.MOVE);
				}
				event.consume();
			}

		});

		// The drop is handed as a raw DragEvent to the main controller singleton.
		this.tabPane.setOnDragDropped(new EventHandler<DragEvent>() {
			@Override
			public void handle(DragEvent event) {
				CoconBimMainController.singleton().handleDragAndDropIfcFile(event);
			}

		});		
	}

	/**
	 * Replaces both text and graphic, so a null graphic clears any previous icon.
	 */
	public void setStatusLine(String statusMessage, Node graphic) {
		statusLabel.setText(statusMessage);
		statusLabel.setGraphic(graphic);
	}
	
	public BioResourcesPaneController getBioResourcesPaneController() {
		return bioResourcesPaneController;
	}

	public Rs2eBalancePaneController getRs2eBalancePaneController() {
		return rs2eBalancePaneController;
	}

	public void selectProgressTab() {
		
		tabPane.getSelectionModel().select(progressTab);
	}
	
	public void selectLcaTab() {
		
		tabPane.getSelectionModel().select(lcaTab);
	}
	
	public void selectBioResourcesTab() {
		
		tabPane.getSelectionModel().select(bioResourcesTab);
	}


	public void selectRs2eBalanceTab() {
		
		tabPane.getSelectionModel().select(rs2eBalanceTab);
	}
	
	public void selectIfcExplorerTab() {
		
		tabPane.getSelectionModel().select(ifcExplorerTab);
	}


	public LcaPaneController getLcaPaneController() {
		return lcaPaneController;
	}

	
	@Override
	public void eventOccured(ICoconModelEvent event) {
		
	}
}
