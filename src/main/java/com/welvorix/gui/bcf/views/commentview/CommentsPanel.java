/*
 * Shows the comments of one packet in two collapsible groups, sorted by the verbal status of each
 * comment's latest markup entry by date. "In Progress", "Open" and "Re-Opened" go to the active
 * group, "Closed" and "Resolved" to the closed group, and any other status to neither. The panel
 * listens to the global packet model but reacts only to events for its own packet. It also listens
 * to each comment's markup, so any markup change calls refreshGroups, which moves grouped comments
 * whose status now belongs to the other group. Searches are passed to both groups.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.classes.markup.CommentListener;
import com.welvorix.bcf.core.BcfComment;
import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.bcf.model.bcfmodel.packets.BcfPacket;
import com.welvorix.gui.bcf.model.bcfmodel.packets.BcfPacketModelListener;
import com.welvorix.gui.core.util.VerticalLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class CommentsPanel extends JPanel implements CommentListener, BcfPacketModelListener {

	/*
	 * 
	 * Fields and constants
	 * 
	 */
	
	private static final long serialVersionUID = 1L;
	/**
	 * Compared by identity in commentsAdded and commentsRemoved, since the packet model reports
	 * events for every packet.
	 */
	private BcfPacket packet;
	private GroupPanel activePanel;
	private GroupPanel closedPanel;
	
	
	/*
	 * 
	 * Constructor(s)
	 * 
	 */
	
	public CommentsPanel(BcfPacket packet) {
		super (new VerticalLayout(5));
		this.packet = packet;
		this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		
		this.activePanel = new GroupPanel("Active Comments");
		this.add(this.activePanel);

		this.closedPanel = new GroupPanel("Closed Comments");
		this.add(this.closedPanel);
		
		BcfKernel.getBcfPacketModel().addListener(this);
		// The initial comments take the same path as later additions, so they are grouped and get
		// this panel as markup listener in the same way.
		this.addComments(packet.getRelatedComments().toArray(new BcfComment[0]));
	}

	
	/**
	 * Both groups are always searched, even after the first one matches, because each group sets
	 * its own title highlight from its own result.
	 */
	public boolean searchFor(String search) {
		boolean found = false;
		if(this.activePanel.searchFor(search)) found = true;
		if(this.closedPanel.searchFor(search)) found = true;
		return found;
	}
	
	
	private List<BcfComment> filterClosed(BcfComment[] comments) {
		List<BcfComment> closedComments = new ArrayList<BcfComment>();
		for(BcfComment comment : comments) {
			if(isClosed(comment)) closedComments.add(comment);
		}
		return closedComments;
	}
	
	/**
	 * The comparisons are exact and case-sensitive, so "open" in lower case does not count as
	 * active here.
	 */
	private static boolean isActive(BcfComment comment) {
		final Comment lastComment = comment.getMarkup().getCommentsSortedByDate().last();
		final String verbalStatus = lastComment.getVerbalStatus();
		if("In Progress".equals(verbalStatus) ||
			"Open".equals(verbalStatus) ||
			"Re-Opened".equals(verbalStatus)) return true;
		return false;
	}

	/**
	 * Not the complement of isActive: a status such as "Deferred" makes both methods false, and
	 * such a comment is put in neither group.
	 */
	private static boolean isClosed(BcfComment comment) {
		final Comment lastComment = comment.getMarkup().getCommentsSortedByDate().last();
		final String verbalStatus = lastComment.getVerbalStatus();
		if("Closed".equals(verbalStatus) ||
			"Resolved".equals(verbalStatus)) return true;
		return false;
	}


	/*
	 * 
	 * Methods
	 * 
	 */

	private void addComments(BcfComment[] comments) {
		if(comments.length == 0) return;
		
		final List<BcfComment> list1 = new ArrayList<BcfComment>();
		for(BcfComment comment : comments) {
			if(isActive(comment)) list1.add(comment);
		}
		final List<BcfComment> list2 = this.filterClosed(comments);
		
		// Example: for three comments with latest statuses Open, Resolved and Closed, list1 holds
		// one comment and list2 holds two, so the active group gets one row and the closed group
		// gets two.
		if(list1.size() > 0) this.activePanel.addComments(list1);
		if(list2.size() > 0) this.closedPanel.addComments(list2);
		
		// Every passed comment gets this listener, including ones placed in neither group, but
		// refreshGroups only re-checks comments already in a group.
		for(BcfComment comment : comments) {
			comment.getMarkup().addCommentListener(this);
		}
	}
	
	
	
	
	/*
	 * 
	 * 
	 * Listener implementations
	 * 
	 * 
	 */
	
	public void packetsAdded(BcfPacket[] packets) {
	}

	public void packetsRemoved(BcfPacket[] packets) {
	}

	public void packetsCleared() {
	}

	
	
	public void commentsAdded(BcfPacket packet, BcfComment[] comments) {
		if(this.packet != packet) return;
		this.addComments(comments);
	}

	public void commentsRemoved(BcfPacket packet, BcfComment[] comments) {
		if(this.packet != packet) return;
		final CommentsPanel tp = this;
		if(comments.length == 0) return;
		// The group of each comment is not tracked here, so removal is asked of both;
		// GroupPanel.removeComments skips comments it does not hold.
		tp.activePanel.removeComments(Arrays.asList(comments));
		tp.closedPanel.removeComments(Arrays.asList(comments));
		for(BcfComment comment : comments) {
			// Undoes the markup listener added in addComments, so removed comments no longer
			// trigger refreshGroups.
			comment.getMarkup().removeCommentListener(this);
		}
	}

	
	
	
	/**
	 * Runs two passes that reuse one list: active to closed, then closed to active. Comments moved
	 * in the first pass are checked again in the second, but they stay because they are now
	 * closed.
	 */
	private void refreshGroups() {
		final List<BcfComment> list1 = new ArrayList<BcfComment>();
	
		for(BcfComment comment : this.activePanel.getComments()) {
			if(isClosed(comment)) list1.add(comment);
		}
		if(!list1.isEmpty()) {
			this.activePanel.removeComments(list1);
			this.closedPanel.addComments(list1);
		}
		
		list1.clear();
		for(BcfComment comment : this.closedPanel.getComments()) {
			if(isActive(comment)) list1.add(comment);
		}
		if(!list1.isEmpty()) {
			this.closedPanel.removeComments(list1);
			this.activePanel.addComments(list1);
		}
		
	}
	
	
	public void commentsAdded(Comment[] markupComments) {
		// Any markup change on any watched comment re-checks every grouped comment, not only the
		// one that changed.
		this.refreshGroups();
	}

	public void commentsRemoved(Comment[] markupComments) {
		this.refreshGroups();
	}

	public void commentChanged(Comment markupComment) {
		this.refreshGroups();
	}

	
	
}
