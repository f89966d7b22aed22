/*
 * A toolbar dropdown arrow that shows recently loaded files in a popup menu and loads the chosen
 * one through the load manager. It owns its own IfcRecentFileAccess. It uses it to rebuild the
 * menu on each click and to enable itself only while the list is non-empty. Its height and
 * rollover look are taken from the add-file button it is created for.
 */
package com.welvorix.gui.toolbar;

import com.welvorix.gui.core.views.view3d.ModelViewerToolbar;
import com.welvorix.gui.ifc.controller.IfcLoadManager;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class RecentLoadButton extends JButton {

	private static final long serialVersionUID = 1L;
	
	private JButton addButton;
	private IfcRecentFileAccess recentFileAccess;
	
	private ImageIcon ifcIcon;
	private ImageIcon xmlIcon;
	private ImageIcon zipIcon;

	public RecentLoadButton(JButton addButton) {
		final RecentLoadButton button = this;
		this.addButton = addButton; 
		this.recentFileAccess = new IfcRecentFileAccess();
		this.ifcIcon = loadScaledIcon("icons/fileicon_ifc.png", 20, 20);
		this.xmlIcon = loadScaledIcon("icons/fileicon_ifcxml.png", 20, 20);
		this.zipIcon = loadScaledIcon("icons/fileicon_ifczip.png", 20, 20);
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		URL iconUrl = classLoader.getResource("icons/dropdown.png");
		this.setIcon(new ImageIcon(iconUrl));
		this.setToolTipText("Load recently loaded File");
		this.addActionListener(new ActionListener() {
			@Override
			public final void actionPerformed(ActionEvent e) {
				JPopupMenu popup = new JPopupMenu();
				int pc=0;
				// The menu is rebuilt from a fresh copy on every click, so it shows loads made
				// since it last opened. Icons are picked by how the name ends: zip, then xml, else
				// the IFC icon.
				for(final File file : button.recentFileAccess.getRecentFiles()) {
					ImageIcon icon = button.ifcIcon;
					if(file.getName().toLowerCase().endsWith("zip")) {
						icon = button.zipIcon;
					} else if(file.getName().toLowerCase().endsWith("xml")) {
						icon = button.xmlIcon;
					}
					JMenuItem item = new JMenuItem(file.getName(), icon);
					item.setToolTipText(file.getAbsolutePath());
					item.addActionListener(new ActionListener() {
						@Override
						public final void actionPerformed(ActionEvent e) {
							try {
								IfcLoadManager.getInstance().loadFile(file, false);
							} catch(Exception ex) {
								ex.printStackTrace();
							}
						}
					});
					popup.add(item);
					// pc is checked after adding, holding the count minus one, so the menu stops
					// after the 13th entry.
					if(pc++>11) break;
				}
				// Shown at y equal to the button height, so the popup opens just below the arrow.
				popup.show(button, 0, button.getHeight());
			}
		});
		// Settings
		this.setBorderPainted(false);
		this.setOpaque(false);
		this.setFocusable(false);
		this.setMargin(ModelViewerToolbar.buttonInsets);
		// Size: own width, height of the add button
		int bw = this.getPreferredSize().width;
		int bh = this.addButton.getPreferredSize().height;
		this.setPreferredSize(new Dimension(bw, bh));
		this.setMinimumSize(new Dimension(bw, bh));
		this.setMaximumSize(new Dimension(bw, bh));
		// Show rollover on the add button while hovering this button
		this.addMouseListener(new MouseAdapter() {
			// Rollover Border
			@Override
			public final void mouseEntered(MouseEvent e) {
				// Hovering the arrow turns on the add button's rollover, but only while this
				// button is enabled.
				if(button.isEnabled()) {
					button.addButton.getModel().setRollover(true);
				}
			}
			@Override
			public final void mouseExited(MouseEvent e) {
				if(button.isEnabled()) {
					button.addButton.getModel().setRollover(false);
				}
			}
		});
		// Enabled only if there are recent files
		this.setEnabled(this.recentFileAccess.getRecentFiles().size() > 0);
		// Bind to RecentList Change
		this.recentFileAccess.addListener(new IfcRecentFileListListener() {
			@Override
			public final void recentFileListChanged(ArrayList<File> files) {
				button.setEnabled(button.recentFileAccess.getRecentFiles().size() > 0);
			}
		});
	}
	
	private static ImageIcon loadScaledIcon(String iconName, int width, int height) {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		URL iconUrl = classLoader.getResource(iconName);
		ImageIcon icon = new ImageIcon(iconUrl);
		// The image is always scaled to 20 by 20 pixels with smooth scaling.
		icon = new ImageIcon(icon.getImage().getScaledInstance(20, 20, Image.SCALE_SMOOTH));
		return icon;
	}
	
}
