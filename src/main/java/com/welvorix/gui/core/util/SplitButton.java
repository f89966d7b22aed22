/*
 * A panel that puts a main button and an arrow button side by side. Callers attach main-button
 * listeners through the add and remove methods, while the panel listens to the arrow button itself
 * and shows the menu given to setDropDownMenu below its own bounds.
 */
package com.welvorix.gui.core.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

/**
 * A main button with a small arrow button beside it that opens a drop-down menu.
 */
public class SplitButton extends JPanel implements ActionListener {

	private static final long serialVersionUID = 1L;

	private JButton mainButton;
	private JButton dropDownButton;
	private JPopupMenu dropDownMenu;
	
	/**
	 * Constructor
	 * @param icon icon of the main button
	 */
	public SplitButton(Icon icon) {
		super(new BorderLayout());
		setOpaque(false);
		mainButton = new JButton(icon);
		mainButton.setFocusable(false);
		mainButton.setMargin(new Insets(1, 1, 1, 1));
		dropDownButton = new JButton(new ArrowIcon());
		dropDownButton.setFocusable(false);
		dropDownButton.setMargin(new Insets(1, 1, 1, 1));
		dropDownButton.addActionListener(this);
		add(mainButton, BorderLayout.CENTER);
		add(dropDownButton, BorderLayout.EAST);
		// The preferred size is taken after both buttons are added, so layouts that honour the
		// maximum size will not stretch the panel.
		setMaximumSize(getPreferredSize());
	}
	
	public void addMainButtonActionListener(ActionListener l) {
		mainButton.addActionListener(l);
	}

	public void removeMainButtonActionListener(ActionListener l) {
		mainButton.removeActionListener(l);
	}
	
	public void setDropDownMenu(JPopupMenu menu) {
		this.dropDownMenu = menu;
	}
	
	public JPopupMenu getDropDownMenu() {
		return dropDownMenu;
	}
	
	public void setMainButtonTooltip(String text) {
		mainButton.setToolTipText(text);
	}
	
	public void setDropDownButtonTooltip(String text) {
		dropDownButton.setToolTipText(text);
	}
	
	@Override
	public void setEnabled(boolean enabled) {
		// The buttons are separate components, so disabling only the panel would leave them
		// clickable; both follow the panel's state.
		super.setEnabled(enabled);
		mainButton.setEnabled(enabled);
		dropDownButton.setEnabled(enabled);
	}

	/**
	 * Opens the drop-down menu below the split button.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Until a menu is set, clicking the arrow does nothing.
		if (dropDownMenu != null) {
			// Position (0, height) puts the menu's top-left corner at the panel's bottom-left,
			// under both buttons.
			dropDownMenu.show(this, 0, getHeight());
		}
	}
	
	/**
	 * Small downward triangle.
	 */
	private static class ArrowIcon implements Icon {
		@Override
		public void paintIcon(Component c, Graphics g, int x, int y) {
			// When disabled, the arrow is drawn in a darker shade of the background instead of the
			// foreground.
			g.setColor(c.isEnabled() ? c.getForeground() : c.getBackground().darker());
			// The points (x,y+1), (x+6,y+1) and (x+3,y+4) give a downward triangle inside the 7 by
			// 5 area reported below, with the top row left empty.
			int[] xs = { x, x + 6, x + 3 };
			int[] ys = { y + 1, y + 1, y + 4 };
			g.fillPolygon(xs, ys, 3);
		}

		@Override
		public int getIconWidth() {
			return 7;
		}

		@Override
		public int getIconHeight() {
			return 5;
		}
	}
}
