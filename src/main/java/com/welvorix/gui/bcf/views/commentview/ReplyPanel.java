/*
 * Builds the button row under a comment thread and turns button presses into changes on the
 * thread's markup. rebuild reads the status of the newest reply. "Open", "In Progress" and
 * "Re-Opened", in any case, give Add Reply and Close, plus Edit and Delete of the last reply when
 * the edit manager allows it; any other status gives only Reactivate. Each action asks for text
 * and author through AddReplyDialog and repeats until isValidEntry accepts. It then writes through
 * addReply or the Comment, informs the edit manager, and clears and rebuilds the panel, since the
 * status and so the buttons may have changed.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.core.BcfComment;
import com.welvorix.bcf.core.BcfModel;
import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.core.kernel.Kernel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * The panel on which 'Reply', 'Close' and 'Edit' buttons are shown...
 */
public class ReplyPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * The thread whose markup is read and changed; it is set once in the constructor.
	 */
	private BcfComment bcfComment;

	/**
	 * Constructor
	 *
	 * @param bcfComment
	 *            the bcf comment this component is for
	 */
	public ReplyPanel(BcfComment bcfComment) {
		super(new BorderLayout());
		this.bcfComment = bcfComment;

		// The buttons are built in rebuild rather than here so that each action handler can build
		// them again after removeAll.
		rebuild();
	}

	/**
	 * Build all the buttons and stuff
	 */
	private void rebuild() {
		this.setBackground(null);
		this.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 0));

		// The status of the newest comment in date order stands for the status of the whole
		// thread.
		String topicStatus = bcfComment.getMarkup().getCommentsSortedByDate().last().getVerbalStatus();
		boolean isOpen = topicStatus.equalsIgnoreCase("Open") || topicStatus.equalsIgnoreCase("In Progress")
				|| topicStatus.equalsIgnoreCase("Re-Opened") ? true : false;

		boolean allowed = BcfKernel.getBcfEditManager().isEditAllowed(bcfComment);

		// Edit and Delete need both an open thread and permission, so a closed thread never shows
		// them.
		if (isOpen && allowed) {
			JPanel panelL = new JPanel(new FlowLayout(FlowLayout.LEFT));
			panelL.setBackground(null);
			panelL.add(createButton("Edit", "icons/bcf/pencil1.png", 16, "Edit last reply", new ActionListener() {

				@Override
				public final void actionPerformed(ActionEvent e) {
					// Edit always works on the newest reply, and the dialog starts with that
					// reply's text.
					Comment c = bcfComment.getMarkup().getCommentsSortedByDate().last();
					String text = c.getComment();
					AddReplyDialog dialog = new AddReplyDialog("Edit Reply...", text);
					text = dialog.getModifiedText();
					// A null text ends the action without changing anything.
					if (text == null)
						return;
					String name = dialog.getAuthorName();
					// The same dialog is shown again after each rejected entry, so the user can
					// correct the input. Only a null text leaves the loop early.
					while (!isValidEntry(text, name)) {
						dialog.setVisible(true);
						text = dialog.getModifiedText();
						if (text == null)
							return;
						name = dialog.getAuthorName();
					}
					c.setComment(text);
					c.setAuthor(name);
					getParent().repaint();
					// The comment is changed first and the edit manager is told afterwards.
					BcfKernel.getBcfEditManager().commentChanged(bcfComment, c);
					// removeAll must come before rebuild, or rebuild would add a second set of
					// buttons next to the old ones.
					removeAll();
					validate();
					rebuild();
					validate();
					repaint();
				}
			}));
			panelL.add(createButton("Delete", "icons/bcf/delete.png", 16, "Delete last reply", new ActionListener() {

				@Override
				public final void actionPerformed(ActionEvent e) {
					int answer = JOptionPane.showConfirmDialog(Kernel.getApplicationController().getMainFrame(),
							"Do you really want to remove this comment?");
					if (answer == JOptionPane.YES_OPTION) {
						Comment c = bcfComment.getMarkup().getCommentsSortedByDate().last();
						boolean deleteTopic;
						// When the last reply is the only one, the whole comment is removed from
						// the model instead of leaving an empty thread. deleteTopic tells the edit
						// manager which of the two cases happened.
						if (bcfComment.getMarkup().getNumberOfComments() <= 1) {
							deleteTopic = true;
							BcfKernel.getBcfModel().removeComment(bcfComment);
						} else {
							deleteTopic = false;
							c.removeFromMarkup();
						}
						BcfKernel.getBcfEditManager().commentDeleted(bcfComment, c, deleteTopic);
						removeAll();
						validate();
						rebuild();
						validate();
						repaint();
					}
				}
			}));
			add(panelL, BorderLayout.WEST);
		}

		JPanel panelR = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		panelR.setBackground(null);
		if (isOpen) {
			panelR.add(createButton("Add Reply", "icons/bcf/add2.png", 16, "Add a reply to this comment...",
					new ActionListener() {

						@Override
						public final void actionPerformed(ActionEvent e) {
							AddReplyDialog dialog = new AddReplyDialog("Add Reply...", null);
							String text = dialog.getModifiedText();
							if (text == null)
								return;
							String name = dialog.getAuthorName();
							while (!isValidEntry(text, name)) {
								dialog.setVisible(true);
								text = dialog.getModifiedText();
								if (text == null)
									return;
								name = dialog.getAuthorName();
							}

							// The newest status is carried over unchanged, so a plain reply does
							// not move the thread between open and closed.
							String oldState = bcfComment.getMarkup().getCommentsSortedByDate().last().getVerbalStatus();

							addReply(text, name, oldState);

							removeAll();
							validate();
							rebuild();
							validate();
							repaint();
							getParent().repaint();
						}
					}));
			panelR.add(createButton("Close", "icons/bcf/check.png", 16, "Close Comment", new ActionListener() {

				@Override
				public final void actionPerformed(ActionEvent e) {
					AddReplyDialog dialog = new AddReplyDialog("Close Comment...", "Comment closed...");
					String text = dialog.getModifiedText();
					if (text == null)
						return;
					String name = dialog.getAuthorName();
					while (!isValidEntry(text, name)) {
						dialog.setVisible(true);
						text = dialog.getModifiedText();
						if (text == null)
							return;
						name = dialog.getAuthorName();
					}
					// "Closed" is not one of the open statuses, so after rebuild the panel shows
					// only Reactivate.
					addReply(text, name, "Closed");
					removeAll();
					validate();
					rebuild();
					validate();
					repaint();
					getParent().repaint();
				}
			}));
		} else {
			panelR.add(createButton("Reactivate", "icons/bcf/reactivate.png", 16, "Close Comment", new ActionListener() {

				@Override
				public final void actionPerformed(ActionEvent e) {
					AddReplyDialog dialog = new AddReplyDialog("Reactivate Comment...", "Comment reactivated...");
					String text = dialog.getModifiedText();
					if (text == null)
						return;
					String name = dialog.getAuthorName();
					while (!isValidEntry(text, name)) {
						dialog.setVisible(true);
						text = dialog.getModifiedText();
						if (text == null)
							return;
						name = dialog.getAuthorName();
					}
					// "Re-Opened" counts as open, so rebuild brings back Add Reply and Close, and
					// Edit and Delete if allowed.
					addReply(text, name, "Re-Opened");
					removeAll();
					validate();
					rebuild();
					validate();
					repaint();
					getParent().repaint();
				}
			}));
		}
		add(panelR, BorderLayout.EAST);
	}

	/**
	 * Load an ImageIcon from the jars resources directory
	 *
	 * @param path
	 *            The resource path to the image
	 * @param iconSize
	 *            the base icon size
	 * @return the loaded ImageIcon
	 */
	private static ImageIcon loadIcon(String path, int iconSize) {
		// The path is resolved by the context class loader relative to the classpath root, for
		// example "icons/bcf/pencil1.png".
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		URL resourceURL = cl.getResource(path);
		ImageIcon tempIcon = new ImageIcon(resourceURL);
		ImageIcon icon = new ImageIcon(
				tempIcon.getImage().getScaledInstance(iconSize, iconSize, Image.SCALE_SMOOTH));
		return icon;
	}

	/**
	 * Create a JButton with icon text and action listener
	 *
	 * @param text
	 *            the text
	 * @param iconPath
	 *            the path to the icon image to use
	 * @param iconSize
	 *            the base image size
	 * @param toolTipText
	 *            the tooltip text
	 * @param action
	 *            the action listener
	 * @return the JButton
	 */
	private static JButton createButton(String text, String iconPath, int iconSize, String toolTipText,
			ActionListener action) {
		// The icon is always loaded at 16 pixels; every caller here also passes 16.
		JButton button = new JButton(loadIcon(iconPath, 16));
		button.setHorizontalAlignment(SwingConstants.LEFT);
		button.setToolTipText(toolTipText);
		button.setText(text);
		button.addActionListener(action);
		button.setOpaque(false);
		button.setMargin(new Insets(1, 2, 1, 2));
		return button;
	}

	/**
	 * Simple check if entered information is valid
	 * 
	 * @param text
	 *            the comment text
	 * @param name
	 *            the user name
	 * @return true if plausible otherwise false
	 */
	private static boolean isValidEntry(String text, String name) {
		// The name is checked first, so each failed attempt shows exactly one message. A name that
		// still holds the dialog's prompt text counts as empty.
		if (name.length() == 0 || name.equals("Please enter your name...")) {
			JOptionPane.showMessageDialog(null, "Please enter your name!");
			return false;
		}
		if (text.length() == 0 || text.equals("Please enter your reply...")) {
			JOptionPane.showMessageDialog(null, "Please enter a reply!");
			return false;
		}
		return true;
	}

	/**
	 * Add a reply to the comment
	 * 
	 * @param text
	 *            the reply text
	 * @param name
	 *            the replied by
	 * @param status
	 *            the new status
	 */
	private void addReply(String text, String name, String status) {
		Date date = new Date();
		// "Unknown" is used when the thread has no comment yet. Otherwise the raw status of the
		// newest comment is used, not its verbal form.
		String previousStatus = "Unknown";
		if (bcfComment.getMarkup().getNumberOfComments() > 0) {
			previousStatus = bcfComment.getMarkup().getCommentsSortedByDate().last().getStatus();
		}

		// The new comment gets a fresh GUID, the requested status, the previous status and the
		// current time.
		Comment c = new Comment(BcfModel.getNewUncompressedGuid(), status, previousStatus, date, name, text);
		bcfComment.setUnsaved(true);
		// The thread is marked unsaved and the edit manager is told before the comment is appended
		// to the markup.
		BcfKernel.getBcfEditManager().commentAdded(bcfComment, c);
		bcfComment.getMarkup().addComment(c);
	}

}
