/*
 * Extends the base 3D view toolbar with three buttons and routes their ids through the same
 * actionPerformed(int) dispatch that the base class defines. Open and Snapshot are inserted at
 * positions 0 and 1, followed by a separator at 2, so they come before the base buttons. Storey
 * shifting is appended after another separator at the end.
 */
package com.welvorix.ifcjava3dviewer;

import com.welvorix.gui.core.views.view3d.ModelViewerToolbar;
import com.welvorix.gui.ifc.controller.IfcLoadManager;

import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * The 3D view toolbar of the basic viewer, with buttons to open a file, save a snapshot and
 * shift storeys in front of and after the base buttons.
 */
public class Toolbar extends ModelViewerToolbar {

	private static final long serialVersionUID = 1L;

	// Action ids, distinct from those of the base class
	protected static final int LOAD_FILE = 100;
	protected static final int SNAPSHOT = 101;
	protected static final int STOREY_SHIFTING = 102;
	
	protected IfcJava3DPanel panel;
	
	public Toolbar(IfcJava3DPanel panel) {
		super();
		this.panel = panel;
		JButton openButton = createButton("icons/folder_add.png", null, null, "Open", "Open IFC File", LOAD_FILE);
		this.add(openButton, 0);
		JButton snapshotButton = createButton("icons/screenshot.png", null, null, "Snapshot", "Save Snapshot of the 3D View", SNAPSHOT);
		this.add(snapshotButton, 1);
		this.add(new JToolBar.Separator(null), 2);
		this.addSeparator();
		JButton storeyShiftingButton = createButton("icons/storey_trans.png", null, null, "Shift", "Show Storey Shifting Dialog", STOREY_SHIFTING);
		this.add(storeyShiftingButton);
	}
	
	@Override
	protected void actionPerformed(int id) {
		// super runs first for every id, so the base class also receives 100 to 102, and ids
		// handled by the base find no case in the switch below.
		super.actionPerformed(id);
		switch (id) {
		case LOAD_FILE:
			IfcLoadManager.getInstance().openLoadFileDialogAndStartLoading(true);
			break;
		case SNAPSHOT:
			panel.saveSnapshot();
			break;
		case STOREY_SHIFTING:
			panel.showStoreyTranslationDialog();
			break;
		}
	}
}
