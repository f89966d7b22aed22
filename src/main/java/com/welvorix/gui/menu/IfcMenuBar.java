/*
 * Builds the File, View and Help menus of the viewer window, each item wired through createItem to
 * an action listener. The load actions go to the IfcLoadManager singleton, and the dialog and
 * snapshot actions go to the IfcViewerPanel given to the constructor. Clearing and exiting go to
 * the application controller. openURL and saveModel are static, so they need no menu bar instance;
 * they read the loaded models and dialogs only through Kernel.
 */
package com.welvorix.gui.menu;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.gui.ifc.controller.SaveManager;
import com.welvorix.ifcjava3dviewerpro.IfcViewerPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;

/**
 * Menu bar of the IFC viewer: loading (file, added file, URL), saving a model, clearing the
 * models, snapshots, storey shifting, layers, system information, about and exit.
 */
public class IfcMenuBar extends JMenuBar {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept for the listeners, which reach it as IfcMenuBar.this.viewerPanel.
	 */
	protected IfcViewerPanel viewerPanel;
	
	public IfcMenuBar(IfcViewerPanel viewerPanel) {
		this.viewerPanel = viewerPanel;
		
		JMenu fileMenu = new JMenu("File");
		fileMenu.setMnemonic(KeyEvent.VK_F);
		// Open passes true and Add passes false to the same loading call; this flag is the only
		// difference between the two items.
		fileMenu.add(createItem("Open IFC File...", KeyStroke.getKeyStroke(KeyEvent.VK_O, KeyEvent.CTRL_DOWN_MASK), new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				IfcLoadManager.getInstance().openLoadFileDialogAndStartLoading(true);
			}
		}));
		fileMenu.add(createItem("Add IFC File...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				IfcLoadManager.getInstance().openLoadFileDialogAndStartLoading(false);
			}
		}));
		fileMenu.add(createItem("Open IFC File from URL...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				openURL();
			}
		}));
		fileMenu.addSeparator();
		fileMenu.add(createItem("Save IFC File As...", KeyStroke.getKeyStroke(KeyEvent.VK_S, KeyEvent.CTRL_DOWN_MASK), new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				saveModel();
			}
		}));
		fileMenu.add(createItem("Save Snapshot...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				IfcMenuBar.this.viewerPanel.saveSnapshot();
			}
		}));
		fileMenu.addSeparator();
		fileMenu.add(createItem("Clear Models", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				Kernel.getApplicationController().clearModels();
			}
		}));
		fileMenu.addSeparator();
		fileMenu.add(createItem("Exit", KeyStroke.getKeyStroke(KeyEvent.VK_Q, KeyEvent.CTRL_DOWN_MASK), new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				Kernel.getApplicationController().closeProgram();
			}
		}));
		add(fileMenu);
		
		JMenu viewMenu = new JMenu("View");
		viewMenu.setMnemonic(KeyEvent.VK_V);
		viewMenu.add(createItem("Storey Shifting...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				IfcMenuBar.this.viewerPanel.showStoreyTranslationDialog();
			}
		}));
		viewMenu.add(createItem("Layers...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				IfcMenuBar.this.viewerPanel.showLayersDialog();
			}
		}));
		add(viewMenu);
		
		JMenu helpMenu = new JMenu("Help");
		helpMenu.setMnemonic(KeyEvent.VK_H);
		helpMenu.add(createItem("System Information...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				IfcMenuBar.this.viewerPanel.showSysInfoDialog();
			}
		}));
		helpMenu.add(createItem("About...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				IfcMenuBar.this.viewerPanel.openAboutProgramDialog();
			}
		}));
		add(helpMenu);
	}
	
	/**
	 * A null accelerator leaves the item without a key shortcut.
	 */
	protected static JMenuItem createItem(String text, KeyStroke accelerator, ActionListener action) {
		JMenuItem item = new JMenuItem(text);
		if (accelerator != null) {
			item.setAccelerator(accelerator);
		}
		item.addActionListener(action);
		return item;
	}
	
	/**
	 * Asks for a URL and loads it, added to the loaded models: names ending in "zip" as zipped
	 * IFC, all others as STEP files.
	 */
	public static void openURL() {
		String url = Kernel.getApplicationController().openLoadURLDialog();
		// A cancelled dialog (null) or a blank entry loads nothing.
		if (url == null || url.trim().length() == 0) {
			return;
		}
		url = url.trim();
		try {
			// The check ignores case and needs no dot, so both ".ZIP" and "ifczip" endings take
			// the zip loader; the false flag matches the Add item.
			if (url.toLowerCase().endsWith("zip")) {
				IfcLoadManager.getInstance().loadZipURL(url, false);
			} else {
				IfcLoadManager.getInstance().loadStepURL(url, false);
			}
		} catch (Exception e) {
			Kernel.getApplicationController().showErrorMessage("Error while loading URL!", e);
		}
	}
	
	/**
	 * Saves a loaded model as STEP or zipped file through the SaveManager; with several models
	 * loaded the user picks one first.
	 */
	public static void saveModel() {
		List<ApplicationModelNode> nodes = Kernel.getApplicationModelRoot().getNodes();
		// Without models the user gets a message, and no file dialog opens.
		if (nodes.isEmpty()) {
			JOptionPane.showMessageDialog(Kernel.getApplicationController().getMainFrame(), "There is no model to save.", "Save IFC File", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// With exactly one model this node is saved without asking.
		ApplicationModelNode node = nodes.get(0);
		if (nodes.size() > 1) {
			String[] names = new String[nodes.size()];
			for (int i = 0; i < names.length; i++) {
				// Numbering keeps equal model names apart, for example two models named A become
				// "1: A" and "2: A".
				names[i] = (i + 1) + ": " + nodes.get(i).getModelName();
			}
			Object choice = JOptionPane.showInputDialog(Kernel.getApplicationController().getMainFrame(), "Model to save:", "Save IFC File", JOptionPane.QUESTION_MESSAGE, null, names, names[0]);
			// Null means the choice dialog was cancelled.
			if (choice == null) {
				return;
			}
			// The chosen string is matched back by position, so index i of names is node i.
			for (int i = 0; i < names.length; i++) {
				if (names[i].equals(choice)) {
					node = nodes.get(i);
				}
			}
		}
		// A null file means the save dialog was cancelled.
		File file = Kernel.getApplicationController().openSaveFileDialog(null, Kernel.getApplicationController().getSupportedSaveFileFilters());
		if (file == null) {
			return;
		}
		try {
			// Errors from SaveManager are reported to the user, and the method returns normally.
			SaveManager.getInstance().saveFile(file, node.getStepModel());
		} catch (Exception e) {
			Kernel.getApplicationController().showErrorMessage("Error while saving file!", e);
		}
	}
}
