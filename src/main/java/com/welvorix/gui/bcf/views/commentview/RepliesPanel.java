package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.classes.markup.CommentListener;
import com.welvorix.bcf.core.BcfComment;

import java.awt.Container;
import java.awt.Dimension;
import java.util.Date;
import java.util.regex.Pattern;

import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

/**
 * Read-only HTML view of all replies of a BCF comment, oldest first. It is re-rendered on markup
 * changes and every five minutes, so the age labels stay current.
 */
public class RepliesPanel extends JTextPane {

	private static final long serialVersionUID = 1L;

	private BcfComment bcfComment;

	private Thread refreshThread;

	private String searchText = null;

	/**
	 * Constructor
	 *
	 * @param bcfComment the bcf comment this component is for
	 */
	public RepliesPanel(BcfComment bcfComment) {
		this.bcfComment = bcfComment;
		// Any added, removed or changed comment re-renders the whole panel.
		this.bcfComment.getMarkup().addCommentListener(new CommentListener() {

			@Override
			public final void commentsAdded(Comment[] comments) {
				refresh();
			}

			@Override
			public final void commentsRemoved(Comment[] comments) {
				refresh();
			}

			@Override
			public final void commentChanged(Comment comment) {
				refresh();
			}
		});
		RepliesPanel panel = this;
		panel.setContentType("text/html");
		panel.setBackground(null);
		panel.setEditable(false);
		panel.refresh();

		// Periodic refresh updates the "n minutes ago" labels. After each sleep, the loop ends
		// once the panel has no parent.
		this.refreshThread = new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					while (RepliesPanel.this.refreshThread.isAlive()) {
						// stop when the thread has been interrupted
						if (RepliesPanel.this.refreshThread.isInterrupted())
							return;
						//wait for 5 mins
						Thread.sleep(300_000);
						// stop once the panel is no longer part of the GUI
						if (RepliesPanel.this.getParent() == null)
							return;

						SwingUtilities.invokeLater(new Runnable() {

							@Override
							public void run() {
								refresh();
							}
						});
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		});
		this.refreshThread.start();
	}

	/**
	 * Update content if necessary
	 */
	private void refresh() {
		// Skips setText when nothing changed, so the document is not rebuilt needlessly.
		String oldText = getText();
		String newText = getRenderedText();
		if (!oldText.equals(newText)) {
			setText(newText);
		}
	}

	/**
	 * Convert a date to a human readable string
	 * 
	 * @param date
	 *            the date
	 * @return the formatted date
	 */
	private static String formatAge(Date date) {
		Date now = new Date();
		// Integer division truncates, e.g. 119 minutes gives "1 hour ago" and 59 seconds gives "0
		// minutes ago". Days take precedence over hours, hours over minutes.
		long elapsed = now.getTime() - date.getTime();
		long minutes = elapsed / (60 * 1000);
		long hours = elapsed / (60 * 60 * 1000);
		long days = elapsed / (24 * 60 * 60 * 1000);

		String ret = "";
		long count;
		if (days > 0) {
			count = days;
			ret = days + " day";
		} else if (hours > 0) {
			count = hours;
			ret = hours + " hour";
		} else {
			count = minutes;
			ret = minutes + " minute";
		}
		// Plural unless exactly 1, so "0 minutes" and "2 days".
		if (count != 1) {
			ret += "s";
		}

		ret += " ago";

		return ret;
	}

	/**
	 * @return the text that should be shown in the panel
	 */
	private String getRenderedText() {
		return renderComments(this.searchText);
	}

	/**
	 * Produces the content that should be shown in the panel (basically html
	 * markup for all the comments)
	 * 
	 * @param searchFor string to be marked if found
	 * 
	 * @return the content that should be shown in the panel (basically html markup
	 *         for all the comments)
	 */
	private String renderComments(String searchFor) {

		StringBuilder sb = new StringBuilder();

		int n = 0;
		for (Comment c : this.bcfComment.getMarkup().getCommentsSortedByDate()) {
			// Separator only between entries, never before the first.
			if (n > 0) {
				sb.append("<hr>");
			}
			String author = c.getAuthor();
			String text = c.getComment();
			sb.append("<p align='justify' style='margin-top:0px;'><span style='font-family:sans-serif; font-size:x-small'>");
			sb.append("<b>&rarr;");
			if (searchFor != null) {
				// Matching is case-sensitive. Non-matching text is only escaped.
				if (author.contains(searchFor)) {
					sb.append(insertHighlights(author, searchFor));
				} else {
					sb.append(escapeHtml(author));
				}
			} else {
				sb.append(escapeHtml(c.getAuthor()));
			}
			sb.append(" (");
			sb.append(formatAge(c.getDate()));
			sb.append("): </b>");
			if (searchFor != null) {
				if (text.contains(searchFor)) {
					// Line breaks are converted after escaping, so the inserted br tags stay
					// markup.
					sb.append(toLineBreaks(insertHighlights(text, searchFor)));
				} else {
					sb.append(toLineBreaks(escapeHtml(text)));
				}
			} else {
				sb.append(toLineBreaks(escapeHtml(text)));
			}
			n++;
		}
		return sb.toString();
	}

	/**
	 * insert html highlights to a string at occurrence of a search string
	 * 
	 * @param str
	 *            the string to be marked
	 * @param search
	 *            the search string
	 * @return the marked string with html highlights inserted
	 */
	public String insertHighlights(String str, String search) {
		// Pattern.quote makes the search literal, and limit -1 keeps trailing empty parts so a
		// match at the end is still highlighted: "abab" split on "b" gives ["a","a",""], rendered
		// as a[b]a[b].
		String[] parts = str.split(Pattern.quote(search), -1);
		StringBuilder sb = new StringBuilder();
		if (parts.length > 0) {
			sb.append(escapeHtml(parts[0]));
			for (int i = 1; i < parts.length; ++i) {
				sb.append("<span style='background-color:#fffe21;'>");
				sb.append(escapeHtml(search));
				sb.append("</span>");
				sb.append(escapeHtml(parts[i]));
			}
		} else {
			sb.append("<span style='background-color:#fffe21;'>");
			sb.append(escapeHtml(search));
			sb.append("</span>");
		}
		return sb.toString();
	}

	/**
	 * Encode plain text for use in html content
	 * 
	 * @param str
	 *            the plain text
	 * @return the encoded text
	 */
	private static String escapeHtml(String str) {
		// Each of the five HTML-significant characters becomes an entity; all others pass
		// unchanged.
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); ++i) {
			char ch = str.charAt(i);
			switch (ch) {
			case '&':
				sb.append("&amp;");
				break;
			case '<':
				sb.append("&lt;");
				break;
			case '>':
				sb.append("&gt;");
				break;
			case '"':
				sb.append("&quot;");
				break;
			case '\'':
				sb.append("&#39;");
				break;
			default:
				sb.append(ch);
			}
		}
		return sb.toString();
	}

	/**
	 * Convert line breaks to html line breaks
	 * 
	 * @param str
	 *            the string
	 * @return the string with html line breaks
	 */
	private static String toLineBreaks(String str) {
		// CRLF is replaced first; otherwise "\r\n" would leave a stray "\r" before the br.
		return str.replaceAll("\r\n", "<br>").replaceAll("\n", "<br>");
	}

	/**
	 * Search for a string in the comments and fill panel to show results
	 * 
	 * @param searchFor
	 *            the search string, or null to clear the search
	 * @return true if any results found otherwise false
	 */
	public boolean searchFor(String searchFor) {
		// Stored so later refreshes keep the highlights. Null clears it.
		this.searchText = searchFor;
		if (searchFor == null) {
			refresh();
			return false;
		}
		for (Comment c : this.bcfComment.getMarkup().getCommentsSortedByDate()) {
			String author = c.getAuthor();
			String text = c.getComment();
			// Without any match the stored search highlights nothing, so the refresh below shows
			// plain text.
			if (author.contains(searchFor) || text.contains(searchFor)) {
				setText(renderComments(searchFor));
				return true;
			}
		}
		refresh();
		return false;
	}

	@Override
	public Dimension getPreferredSize() {
		Container parent = this.getParent();
		if (parent == null) {
			return super.getPreferredSize();
		} else {
			Dimension parentSize = parent.getSize();
			Dimension pref = super.getPreferredSize();
			// Width follows the parent minus 200 px; height comes from the content.
			return new Dimension(parentSize.width - 200, pref.height);
		}
	}

}
