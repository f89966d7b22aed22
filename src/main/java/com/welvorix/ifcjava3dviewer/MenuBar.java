/*
 * Builds the viewer's File, View and Help menus once, in the constructor. Each item's listener
 * forwards its click to one of four places: the shared IfcLoadManager instance, the static
 * IfcMenuBar helpers, the application controller obtained from Kernel, or the IfcJava3DPanel
 * passed in. The panel is stored before any item is built, and the listeners read it through the
 * field only when clicked. createItem holds the setup that every item shares.
 */
package com.welvorix.ifcjava3dviewer;

import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.gui.menu.IfcMenuBar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Menu bar of the basic viewer: loading, saving, clearing, snapshot, storey shifting, system
 * information, about and exit.
 */
public class MenuBar extends JMenuBar {

	private static final long serialVersionUID = 1L;

	/**
	 * Read by the snapshot, storey-shifting and dialog items at click time rather than captured
	 * when the menu is built, so assigning a different panel redirects later clicks.
	 */
	protected IfcJava3DPanel panel;
	
	public MenuBar(IfcJava3DPanel panel) {
		this.panel = panel;
		
		JMenu fileMenu = new JMenu("File");
		// The mnemonic lets the keyboard open the menu with F; View and Help use V and H the same
		// way.
		fileMenu.setMnemonic(KeyEvent.VK_F);
		fileMenu.add(createItem("Open IFC File...", KeyStroke.getKeyStroke(KeyEvent.VK_O, KeyEvent.CTRL_DOWN_MASK), new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Open passes true and Add passes false; this flag is the only difference between
				// the two items.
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
				// A static helper that needs no panel, so it works even before any model is shown.
				IfcMenuBar.openURL();
			}
		}));
		fileMenu.addSeparator();
		fileMenu.add(createItem("Save IFC File As...", KeyStroke.getKeyStroke(KeyEvent.VK_S, KeyEvent.CTRL_DOWN_MASK), new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Saving also goes through a static IfcMenuBar helper rather than through the
				// panel.
				IfcMenuBar.saveModel();
			}
		}));
		fileMenu.add(createItem("Save Snapshot...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				MenuBar.this.panel.saveSnapshot();
			}
		}));
		fileMenu.addSeparator();
		fileMenu.add(createItem("Clear Models", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Clearing goes through the application controller, not through this panel, so
				// every view attached to that controller is affected the same way.
				Kernel.getApplicationController().clearModels();
			}
		}));
		fileMenu.addSeparator();
		fileMenu.add(createItem("Exit", KeyStroke.getKeyStroke(KeyEvent.VK_Q, KeyEvent.CTRL_DOWN_MASK), new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Exit is routed through the controller as well, bound to Ctrl+Q.
				Kernel.getApplicationController().closeProgram();
			}
		}));
		add(fileMenu);
		
		JMenu viewMenu = new JMenu("View");
		viewMenu.setMnemonic(KeyEvent.VK_V);
		viewMenu.add(createItem("Storey Shifting...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				MenuBar.this.panel.showStoreyTranslationDialog();
			}
		}));
		add(viewMenu);
		
		JMenu helpMenu = new JMenu("Help");
		helpMenu.setMnemonic(KeyEvent.VK_H);
		helpMenu.add(createItem("System Information...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				MenuBar.this.panel.showSysInfoDialog();
			}
		}));
		helpMenu.add(createItem("About...", null, new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				MenuBar.this.panel.showAboutProgramDialog();
			}
		}));
		add(helpMenu);
	}
	
	/**
	 * Only Open, Save and Exit pass an accelerator; with null the item gets no shortcut. Swing
	 * fires an accelerator's action even while its menu is closed, so Ctrl+O, Ctrl+S and Ctrl+Q
	 * work from the whole window.
	 */
	private static JMenuItem createItem(String text, KeyStroke accelerator, ActionListener action) {
		JMenuItem item = new JMenuItem(text);
		if (accelerator != null) {
			item.setAccelerator(accelerator);
		}
		item.addActionListener(action);
		return item;
	}
}
