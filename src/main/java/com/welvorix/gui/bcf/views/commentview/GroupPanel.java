/*
 * Draws one titled, collapsible group of comment rows, with one CommentTitlePanel per comment held
 * in a map whose size is the count shown in the title. It starts collapsed, and each left-button
 * release on the title adds the content panel to the layout or removes it. CommentsPanel adds,
 * removes and reads comments through the package-level methods. searchFor asks every row and
 * highlights the title when any row matches.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.core.BcfComment;
import com.welvorix.bcf.core.BcfModel;
import com.welvorix.gui.core.util.VerticalLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class GroupPanel extends JPanel {

	/*
	 * 
	 * Fields and constants
	 * 
	 */

	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Attached to this panel only while expanded, so rows added while collapsed become visible on
	 * expand.
	 */
	private JPanel contentPanel;
	private ImageIcon plusIcon;
	private ImageIcon minusIcon;
	
	private boolean expanded = false;
	private String title;
	private JLabel titleLabel;

	/**
	 * Maps each shown comment to its row; removeComments looks rows up here and updateTitle counts
	 * its entries.
	 */
	private HashMap<BcfComment, CommentTitlePanel> commentPanels;
	
	
	/*
	 * 
	 * Constructor(s)
	 * 
	 */
	
	public GroupPanel(String title) {
		super (new BorderLayout(0, 3));
		this.title = title;
		this.commentPanels = new HashMap<BcfComment, CommentTitlePanel>();
		
		final GroupPanel tp = this;
		this.setBackground(Color.WHITE);
		this.setBorder(BorderFactory.createLineBorder(new Color(150, 150, 150)));
		
		final URL plusUrl = Thread.currentThread().getContextClassLoader().getResource("icons/multiviewpane/plus.png");
		this.plusIcon = new ImageIcon(plusUrl);
		final URL minusUrl = Thread.currentThread().getContextClassLoader().getResource("icons/multiviewpane/minus.png");
		this.minusIcon = new ImageIcon(minusUrl);
		
		this.contentPanel = new JPanel(new VerticalLayout(4));
		this.contentPanel.setBorder(BorderFactory.createEmptyBorder(2, 12, 2, 5));
		this.contentPanel.setBackground(null);
		
		this.titleLabel = new JLabel();
		this.updateTitle();
		this.titleLabel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		this.titleLabel.setCursor(new Cursor(Cursor.HAND_CURSOR));
		this.titleLabel.addMouseListener(tp.new ExpandListener());
		this.titleLabel.setFont(this.titleLabel.getFont().deriveFont(Font.BOLD));
		this.titleLabel.setIcon(this.plusIcon);
		this.add(this.titleLabel, BorderLayout.NORTH);
	}


	
	
	/*
	 * 
	 * Methods
	 * 
	 */

	private void updateTitle() {
		// Example: a closed group holding three rows shows "Closed Comments (3)".
		this.titleLabel.setText(this.title + " (" + this.commentPanels.size() + ")");
	}
	
	
	public boolean searchFor(String search) {
		boolean found = false;
		for(CommentTitlePanel p : this.commentPanels.values()) {
			// Every row is asked, even after a match, so each row's search is run.
			if(p.searchFor(search)) found = true; 
		}

		// The title is highlighted yellow when any row matched and plain otherwise, so a new
		// search clears an earlier highlight.
		if(found) {
			this.titleLabel.setOpaque(true);
			this.titleLabel.setBackground(new Color(255, 254, 33));
		}
		else {
			this.titleLabel.setOpaque(false);
			this.titleLabel.setBackground(null);
		}

		return found;
	}
	
	
	/* package */ final void addComments(List<BcfComment> comments) {
		final GroupPanel tp = this;
		// Each batch is sorted by date and appended after any existing rows, so the order holds
		// only within one batch.
		for(BcfComment comment : BcfModel.sortCommentsByDate(comments)) {
			final CommentTitlePanel panel = new CommentTitlePanel(comment);
			tp.contentPanel.add(panel);
			this.commentPanels.put(comment, panel);
		}
		this.updateTitle();
	}

	/* package */ final void removeComments(List<BcfComment> comments) {
		final GroupPanel tp = this;
		for(BcfComment comment : comments) {
			final CommentTitlePanel panel = this.commentPanels.get(comment);
			// Comments this group does not hold are skipped, which lets callers ask both groups to
			// remove the same list.
			if(panel == null) continue;
			tp.contentPanel.remove(panel);
			this.commentPanels.remove(comment);
		}
		this.updateTitle();
	}
	
	/* package */ final Collection<BcfComment> getComments() {
		// Returns a copy, so refreshGroups can remove comments from this group while iterating the
		// result.
		return new HashSet<BcfComment>(this.commentPanels.keySet());
	}
	
	
	public void setExpanded(boolean expanded) {
		// Setting the current value again does nothing; otherwise the content is added or removed
		// and the layout revalidated.
		if(this.expanded != expanded) {
			this.expanded = expanded;
			final GroupPanel tp = this;
			if(tp.expanded) {
				tp.add(tp.contentPanel, BorderLayout.CENTER);
				tp.titleLabel.setIcon(tp.minusIcon);
				tp.revalidate();
			}
			else {
				tp.remove(tp.contentPanel);
				tp.titleLabel.setIcon(tp.plusIcon);
				tp.revalidate();
			}
		}
	}
	
	
	
	/*
	 * 
	 * 
	 * Custom Classes
	 * 
	 * 
	 */
	
	final class ExpandListener extends MouseAdapter {
		/**
		 * Refers to the enclosing group, whose expanded flag is toggled only on a left-button
		 * release.
		 */
		private GroupPanel panel = GroupPanel.this;
		@Override
		public final void mouseReleased(MouseEvent e) {
			if(SwingUtilities.isLeftMouseButton(e)) {
				this.panel.setExpanded(!this.panel.expanded);
			}
		}
	}

}
