/*
 * Provides a search field and button that pass a search string to CommentsView.searchFor and show
 * the outcome by color: white when something matched, red when nothing did. A grey "search..."
 * placeholder fills the field while it is empty and unfocused. placeholderShown records this state
 * so runSearch never searches for the placeholder, and showing the placeholder also clears any
 * active search. The focus listener swaps between placeholder and empty text, and the key listener
 * runs the search on Enter.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.gui.core.controller.MacOSPref;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToolBar;

public class SearchPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private JTextField searchField;
	/**
	 * True while the field holds the placeholder; only setPlaceholder changes it.
	 */
	private boolean placeholderShown;
	private CommentsView commentsView;

	/**
	 * Constructor
	 * 
	 * @param commentsView the view whose comments are searched
	 */
	public SearchPanel(CommentsView commentsView) {

		super(new BorderLayout());
		this.commentsView = commentsView;
		SearchPanel panel = this;
		JToolBar toolBar = new JToolBar();
		panel.add(toolBar, BorderLayout.CENTER);
		toolBar.setFloatable(false);
		panel.searchField = new JTextField();
		toolBar.add(panel.searchField);
		toolBar.setBackground(Color.LIGHT_GRAY);
		// The field is made taller on macOS: 30 pixels instead of 20.
		if (MacOSPref.isMacOS()) {
			panel.searchField.setMinimumSize(new Dimension(50, 30));
			panel.searchField.setPreferredSize(new Dimension(160, 30));
		} else {
			panel.searchField.setMinimumSize(new Dimension(50, 20));
			panel.searchField.setPreferredSize(new Dimension(150, 20));
		}
		panel.searchField.addFocusListener(this.new SearchFocusListener());
		panel.searchField.addKeyListener(this.new SearchKeyListener());
		// A client property that the macOS look and feel uses to draw the field in search style.
		panel.searchField.putClientProperty("JTextField.variant", "search");
		// Starting with the placeholder also calls searchFor(null) once during construction, so
		// commentsView must already accept calls.
		panel.setPlaceholder(true);

		ActionListener callBack = new ActionListener() {

			@Override
			public final void actionPerformed(ActionEvent e) {
				// The button runs the same search path as pressing Enter.
				panel.runSearch();
			}
		};

		/*
		 * Create toolBar button
		 */
		String toolTipText = "Search";
		String iconPath = "icons/search.png";
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		URL resourceURL = cl.getResource(iconPath);
		ImageIcon tempIcon = new ImageIcon(resourceURL);
		ImageIcon icon = new ImageIcon(tempIcon.getImage().getScaledInstance(16, 16, Image.SCALE_SMOOTH));
		JButton button = new JButton(icon);
		button.setToolTipText(toolTipText);
		button.setBorderPainted(false);
		button.setOpaque(false);
		// Not focusable, so clicking the button does not take focus from the field and fire its
		// focusLost handler.
		button.setFocusable(false);
		button.setMargin(new Insets(1, 1, 1, 1));
		button.addActionListener(callBack);

		toolBar.add(button);

	}

	// Hides current search result
	private void clearSearch() {
		// A null search string clears the view's search result.
		commentsView.searchFor(null);
	}

	private void setPlaceholder(boolean show) {

		if (show) {
			searchField.setText("search...");
			searchField.setForeground(Color.GRAY);
			searchField.setBackground(Color.WHITE);
			// Showing the placeholder clears the search, so no result stays visible for text the
			// field no longer shows.
			clearSearch();
		} else {
			searchField.setText("");
			searchField.setForeground(Color.BLACK);
			searchField.setBackground(Color.WHITE);

		}

		placeholderShown = show;
	}

	private void runSearch() {

		// With the placeholder or an empty field, the search is cleared instead of run, and a red
		// background from an earlier miss is reset.
		if (placeholderShown || searchField.getText().length() == 0) {
			searchField.setBackground(Color.WHITE);
			clearSearch();
			return;
		}

		String text = searchField.getText();
		// The whole text is focused and selected so that typing replaces it with a new search
		// term.
		searchField.requestFocus();
		searchField.select(0, text.length());

		if (commentsView.searchFor(text)) {
			searchField.setBackground(Color.WHITE);
		} else {
			// Red marks a search with no match. It stays until the next search, the placeholder,
			// or the field being emptied.
			searchField.setBackground(Color.RED);
		}
	}

	final class SearchFocusListener implements FocusListener {

		private SearchPanel owner;

		SearchFocusListener() {
			this.owner = SearchPanel.this;
		}

		@Override
		public final void focusLost(FocusEvent e) {

			// Only an empty field gets the placeholder back, so typed text survives losing focus.
			if (owner.searchField.getText().length() == 0) {
				owner.setPlaceholder(true);
			}

		}

		@Override
		public final void focusGained(FocusEvent e) {

			// The placeholder is removed on focus so the user types into an empty field.
			if (owner.placeholderShown) {
				owner.setPlaceholder(false);
			}

		}
	}

	final class SearchKeyListener extends KeyAdapter {

		private SearchPanel owner;

		SearchKeyListener() {
			this.owner = SearchPanel.this;
		}

		@Override
		public final void keyPressed(KeyEvent e) {
			switch (e.getKeyCode()) {
			case KeyEvent.VK_ENTER:
				owner.runSearch();
				break;
			default:
				break;
			}

		}

		@Override
		public final void keyReleased(KeyEvent evt) {

			// Emptying the field resets a red background at once, without running a search.
			if (owner.searchField.getText().length() == 0) {
				owner.searchField.setBackground(Color.WHITE);
			}

		}

	}

}
