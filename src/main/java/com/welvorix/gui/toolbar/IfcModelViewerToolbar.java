/*
 * Extends the base model viewer toolbar with IFC buttons for loading files, reopening recent
 * files, taking snapshots, and opening the storey shifting and layers dialogs. Each button is
 * created with an action id. Clicks come back through actionPerformed(int), which forwards to the
 * superclass first. It then dispatches the ids defined here to the load manager singleton or to
 * the viewer panel.
 */
package com.welvorix.gui.toolbar;

import com.welvorix.gui.core.views.view3d.ModelViewerToolbar;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.ifcjava3dviewerpro.IfcViewerPanel;

import javax.swing.JButton;
import javax.swing.JToolBar;

public class IfcModelViewerToolbar extends ModelViewerToolbar {

	private static final long serialVersionUID = 1L;

	// Action id definitions
	protected static final int LOAD_FILE = 100;
	protected static final int SNAPSHOT = 101;
	protected static final int STOREY_SHIFTING = 102;
	protected static final int LAYERS = 104;
	
	// IfcViewer Reference, used for actionPerformed
	protected IfcViewerPanel viewerPanel;
	
	protected JButton storeyShiftingButton;
	protected JButton optionsButton;
	protected JButton layersButton;

	public IfcModelViewerToolbar(IfcViewerPanel viewerPanel) {
		super();
		// Set Viewer Reference, for easier handling in actionPerformed
		this.viewerPanel = viewerPanel;

		JButton addFileButton =
				createButton("icons/folder_add.png", null, null, "Add File", "Add IFC File", LOAD_FILE);
		// Explicit indices 0 to 3 place the add, recent and snapshot buttons and a separator ahead
		// of anything the superclass constructor added. The recent button sits right after the add
		// button it takes its height from.
		this.add(addFileButton, 0);
		RecentLoadButton recentLoadButton = new RecentLoadButton(addFileButton);  
		this.add(recentLoadButton, 1);
		JButton snapshotButton =
				createButton("icons/screenshot.png", null, null, "Snapshot", "Save Snapshot of the 3D View", SNAPSHOT);
		this.add(snapshotButton, 2);
		this.add(new JToolBar.Separator(null), 3);
		// The storey and layers buttons are appended after a separator at the end of the toolbar.
		this.addSeparator();
		this.storeyShiftingButton =
				createButton("icons/storey_trans.png", null, null, "Shift", "Show Storey Shifting Dialog", STOREY_SHIFTING);
		this.add(storeyShiftingButton);
		// Add layers button
		this.layersButton =
				createButton("icons/layers.png", null, null, "Layers", "Change Visibility of Layers", LAYERS);
		this.add(layersButton);
	}

	/**
	 * ActionPerformed for Action-IDs in this Toolbar.
	 * 
	 * Remember to call super.actionPerformed in Extensions. 
	 */
	@Override
	protected void actionPerformed(int id) {
		super.actionPerformed(id);
		switch(id) {
		case LOAD_FILE:
			// Open File select dialog
			IfcLoadManager.getInstance().openLoadFileDialogAndStartLoading(false);
			break;
		case SNAPSHOT:
			// Save Snapshot
			this.viewerPanel.saveSnapshot();
			break;
		case STOREY_SHIFTING:
			this.viewerPanel.showStoreyTranslationDialog();
			break;
		case LAYERS:
			this.viewerPanel.showLayersDialog();
			break;
		}
	}

	
}
