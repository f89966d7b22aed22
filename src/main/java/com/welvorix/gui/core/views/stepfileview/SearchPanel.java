/*
 * Adds a search field, a split search button with an options menu, and a line-count label to the
 * given toolbar, then searches the rows of a StepFilePanel for plain substrings. Enter or the main
 * button searches forward or backward from the panel's start row, optionally ignoring case. The
 * first matching row is selected in the table; when no row matches, the field turns red. Shift+Up,
 * Shift+Down and F12 change the menu options from the keyboard.
 */
package com.welvorix.gui.core.views.stepfileview;

import com.welvorix.gui.core.controller.MacOSPref;
import com.welvorix.gui.core.util.SplitButton;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

public class SearchPanel implements ActionListener, FocusListener,
		KeyListener {

	private JToolBar toolBar = null;
	private JTextField searchField = null;
	/**
	 * Needed because the placeholder is real field text; without the flag a search would look for
	 * "search...".
	 */
	private boolean placeholderShown = true;
	private SplitButton searchBtn = null;
	private SearchOptionsMenu popUpMenu = null;
	private StepFilePanel stepFilePanel = null;

	private JLabel lineCountLabel;

	public SearchPanel(JToolBar toolBar, StepFilePanel stepFilePanel) {
		this.stepFilePanel = stepFilePanel;
		this.toolBar = toolBar;

		searchField = new JTextField("search...");
		if (MacOSPref.isMacOS()) {
			searchField.setMinimumSize(new Dimension(50, 30));
			searchField.setMaximumSize(new Dimension(160, 30));
		} else {
			searchField.setMinimumSize(new Dimension(50, 20));
			searchField.setMaximumSize(new Dimension(150, 20));
		}
		searchField.addFocusListener(this);
		searchField.addKeyListener(this);
		searchField.putClientProperty("JTextField.variant", "search");
		setPlaceholder(true);
		this.toolBar.add(searchField);

		URL imgOKURL = Thread.currentThread().getContextClassLoader()
				.getResource("icons/search.png");
		ImageIcon imgOKIcon = new ImageIcon(imgOKURL);
		imgOKIcon = new ImageIcon(imgOKIcon.getImage().getScaledInstance(16,
				16, Image.SCALE_SMOOTH));
		searchBtn = new SplitButton(imgOKIcon);
		popUpMenu = new SearchOptionsMenu();
		searchBtn.addMainButtonActionListener(this);
		searchBtn.setDropDownMenu(popUpMenu);
		searchBtn.setMainButtonTooltip("start searching");
		searchBtn.setDropDownButtonTooltip("search configuration...");
		this.toolBar.add(searchBtn);

		lineCountLabel = new JLabel(this.stepFilePanel.getLineCountText());
		lineCountLabel.setForeground(Color.DARK_GRAY);
		lineCountLabel.setBorder(BorderFactory.createEmptyBorder(0, 10, 0, 0));
		lineCountLabel.setVerticalAlignment(SwingConstants.BOTTOM);
		lineCountLabel.setVerticalTextPosition(SwingConstants.BOTTOM);
		this.toolBar.add(lineCountLabel);
	}

	/**
	 * Detaches this object's listeners and removes the button from the toolbar, so it stops
	 * receiving field and button events.
	 */
	public void destruct() {
		searchField.removeFocusListener(this);
		searchField.removeKeyListener(this);
		searchBtn.removeMainButtonActionListener(this);
		toolBar.remove(searchBtn);
	}

	public void updateLineCountText() {
		lineCountLabel.setText(stepFilePanel.getLineCountText());
	}

	/**
	 * Both branches reset the background to white, which also clears the red left by a search with
	 * no match.
	 */
	private void setPlaceholder(boolean placeholderShown) {
		if (placeholderShown) {
			searchField.setText("search...");
			searchField.setForeground(Color.GRAY);
			searchField.setBackground(Color.WHITE);
		} else {
			searchField.setText("");
			searchField.setForeground(Color.BLACK);
			searchField.setBackground(Color.WHITE);
		}
		this.placeholderShown = placeholderShown;
	}

	/**
	 * Searches for the specified term
	 */
	private void performSearch() {
		// With the placeholder showing, an empty field or an empty table, the search only resets
		// the background.
		if (placeholderShown || searchField.getText().length() == 0
				|| stepFilePanel.getRowCount() <= 0) {
			searchField.setBackground(Color.WHITE);
			return;
		}

		String searchQuery = searchField.getText();

		// Selecting the whole query lets typing replace it, while Enter repeats the search.
		searchField.requestFocus();
		searchField.select(0, searchQuery.length());

		boolean searchForward = popUpMenu.isSearchForward();
		boolean caseSensitive = popUpMenu.isCaseSensitive();

		int startRow = stepFilePanel.getStartSearchRow(searchForward);
		// Starting on the selected row would find the same match again. Example: row 10 selected
		// and searching forward, the search starts at 11.
		if (startRow == stepFilePanel.getSelectedRow()) {
			if (searchForward) {
				startRow++;
			} else {
				startRow--;
			}
		}

		// A case-insensitive search compares the upper-cased query with each upper-cased row.
		if (!caseSensitive) {
			searchQuery = searchQuery.toUpperCase();
		}

		if (searchForward) {
			// The search does not wrap around. Searching backward from row 0 starts at -1, runs no
			// iterations and turns the field red.
			for (int i = startRow; i < stepFilePanel.getRowCount(); i++) {
				if (searchRow(searchQuery, i, caseSensitive)) {
					searchField.setBackground(Color.WHITE);
					return;
				}
			}
		} else {
			for (int i = startRow; i >= 0; i--) {
				if (searchRow(searchQuery, i, caseSensitive)) {
					searchField.setBackground(Color.WHITE);
					return;
				}
			}
		}

		searchField.setBackground(Color.RED);
	}

	/**
	 * Selecting the matching row is a side effect; both loops stop at the first true result.
	 */
	private boolean searchRow(String query, int i, boolean caseSensitive) {
		String row = stepFilePanel.getRow(i);
		if (!caseSensitive) {
			row = row.toUpperCase();
		}
		if (row.contains(query)) {
			stepFilePanel.changeTableSelection(i);
			return true;
		}
		return false;
	}

	public void focusGained(FocusEvent e) {
		if (placeholderShown)
			setPlaceholder(false);
	}

	/**
	 * Restores the placeholder only when the user left the field empty.
	 */
	public void focusLost(FocusEvent e) {
		if (searchField.getText().length() == 0) {
			setPlaceholder(true);
		}
	}

	/**
	 * The options are read on each search, so a change applies to the next search. Forward and
	 * backward share a ButtonGroup, and forward starts selected, so one direction is always
	 * chosen.
	 */
	static final class SearchOptionsMenu extends JPopupMenu {
		private static final long serialVersionUID = 1L;

		private JMenuItem forwardItem;
		private JMenuItem backwardItem;
		private JMenuItem caseSensitiveItem;

		public SearchOptionsMenu() {
			ButtonGroup group = new ButtonGroup();

			forwardItem = new JRadioButtonMenuItem(
					"search forward (SHIFT+DOWN)");
			forwardItem.setSelected(true);
			group.add(forwardItem);
			add(forwardItem);

			backwardItem = new JRadioButtonMenuItem(
					"search backward (SHIFT+UP)");
			group.add(backwardItem);
			add(backwardItem);

			addSeparator();

			caseSensitiveItem = new JCheckBoxMenuItem("case sensitive (F12)");
			caseSensitiveItem.setSelected(false);
			add(caseSensitiveItem);
		}

		public final boolean isSearchForward() {
			return forwardItem.isSelected();
		}

		public final void selectBackward() {
			backwardItem.setSelected(true);
		}

		public final void selectForward() {
			forwardItem.setSelected(true);
		}

		public final boolean isCaseSensitive() {
			return caseSensitiveItem.isSelected();
		}

		public final void setCaseSensitive(boolean enabled) {
			caseSensitiveItem.setSelected(enabled);
		}
	}

	public void keyPressed(KeyEvent e) {
		switch (e.getKeyCode()) {
		case KeyEvent.VK_ENTER:
			performSearch();
			break;
		case KeyEvent.VK_UP:
			if (e.isShiftDown()) {
				popUpMenu.selectBackward();
				searchBtn.repaint();
			}
			break;
		case KeyEvent.VK_DOWN:
			if (e.isShiftDown()) {
				popUpMenu.selectForward();
				searchBtn.repaint();
			}
			break;
		case KeyEvent.VK_F12:
			// F12 toggles case sensitivity whether or not a modifier key is held.
			popUpMenu.setCaseSensitive(!popUpMenu.isCaseSensitive());
			searchBtn.repaint();
			break;
		}
	}

	public void keyReleased(KeyEvent e) {
		// Clears the red "no match" background once the field has been emptied.
		if (searchField.getText().length() == 0) {
			searchField.setBackground(Color.WHITE);
		}
	}

	public void keyTyped(KeyEvent e) {
	}

	public void actionPerformed(ActionEvent e) {
		performSearch();
	}

}
