/*
 * Assembles the comment area: the toolbar on top, the packet view pane in the centre and a status
 * bar below that counts active and closed comments across the whole comment model. Comment model
 * events reset the status bar to this count. A listener on the application controller checks for
 * unsaved comments when the program closes. It offers to save them, and throws to interrupt the
 * close when saving fails or the user cancels. Searches are passed to the view pane.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.classes.markup.Comment;
import com.welvorix.bcf.core.BcfComment;
import com.welvorix.bcf.core.BcfModelListener;
import com.welvorix.bcf.core.BcfZipWriter;
import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.core.controller.ApplicationControllerListener;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.util.filefilter.BcfZipFileFilter;
import org.jogamp.java3d.loaders.Scene;

import java.awt.BorderLayout;
import java.awt.Color;
import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileFilter;

/**
 * UI panel containing all comments
 *
 */
public class CommentsView extends JPanel implements BcfModelListener {

	/*
	 * 
	 * Fields and constants
	 * 
	 */
	
	private static final long serialVersionUID = 1L;
	/**
	 * Pattern is day/month/year followed by 24-hour time, with two spaces between date and time.
	 */
	public static final DateFormat df = new SimpleDateFormat("dd/MM/yyyy  HH:mm");
	protected List<FileFilter> bcfFileFilters = new ArrayList<FileFilter>();
	protected JLabel statusLabel;
	protected CommentsPacketViewPane multiViewPane;
	

	/*
	 * 
	 * Constructor(s)
	 * 
	 */
	
	public CommentsView() {
		super (new BorderLayout());
		this.bcfFileFilters.add(new BcfZipFileFilter());
		
		this.multiViewPane = new CommentsPacketViewPane();
		this.add(this.multiViewPane, BorderLayout.CENTER);

		this.add(this.createToolbar(), BorderLayout.NORTH);
		
		final JPanel statusBarPanel = new JPanel(new BorderLayout());
		statusBarPanel.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
		this.add(statusBarPanel, BorderLayout.SOUTH);
		
		// The label must exist before statusNotification(null) below, which sets the counted text.
		this.statusLabel = new JLabel(" ");
		this.statusLabel.setOpaque(true);
		this.statusLabel.setForeground(Color.BLACK);
		this.statusLabel.setBackground(Color.LIGHT_GRAY);
		this.statusLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		this.statusLabel.setHorizontalAlignment(SwingConstants.CENTER);
		this.statusLabel.setBorder(BorderFactory.createLineBorder(Color.GRAY));
		statusBarPanel.add(this.statusLabel, BorderLayout.CENTER);
		this.statusNotification(null);
		
		BcfKernel.getBcfModel().addBcfModelListener(this);
		
		Kernel.getApplicationController().addListener(new ApplicationControllerListener() {
			
			public void willClearModels() {
			}
			
			public void selectionColorChanged(Color color) {
			}

			public void progressBarUpdated(int percentage, String eventName) {
			}
			
			public void programClosing() {
				// One unsaved comment is enough to ask, so the scan stops at the first one.
				boolean unsavedFound = false;
				for(BcfComment comment : BcfKernel.getBcfModel().getAllComments()) {
					if(comment.isUnsaved()) {
						unsavedFound = true;
						break;
					}
				}
				if(unsavedFound) {
					// Yes saves, Cancel throws, and No or closing the dialog (CLOSED_OPTION) lets
					// the close go ahead without saving.
					int r = JOptionPane.showConfirmDialog(
						Kernel.getApplicationController().getMainFrame(),
						"There are unsaved comments. Do you want to store them?",
						"Unsaved Comments...",
						JOptionPane.YES_NO_CANCEL_OPTION);
					if(r == JOptionPane.YES_OPTION) {
						try {
							final File file = Kernel.getApplicationController().openSaveFileDialog(null, bcfFileFilters);
							// Dismissing the file dialog returns normally, so the program closes
							// without saving even though Yes was chosen.
							if(file == null) return;
							BcfZipWriter.writeBcfZipFile(file, BcfKernel.getBcfModel());
						}
						catch (Exception ex) {
							// A save error is shown, and then the close is interrupted like Cancel.
							Kernel.getApplicationController().showErrorMessage("Error while saving BCF file", ex);
							throw new RuntimeException("Program close interrupted, comments could not be saved!", ex);
						}
					}
					else if(r == JOptionPane.CANCEL_OPTION) {
						// Cancel is signalled only by this exception, since the listener method
						// returns nothing.
						throw new RuntimeException("User interrupted program close event!");
					}
				}
			}
			
			public void loadScene(Scene scene) {
			}
			
			public void saveSnapshot() {
			}
		});
	}

	/**
	 * The constructor calls this before statusLabel exists, so an override must not use the status
	 * bar.
	 */
	protected CommentsToolbar createToolbar() {
		return new CommentsToolbar(this);
	}
	

	
	/*
	 * 
	 * Methods
	 * 
	 */
	
	
	public boolean searchFor(String search) {
		return this.multiViewPane.searchFor(search);
	}
	
	
	/**
	 * Null or empty text restores the counted default; any other text stays until the next comment
	 * model event resets it.
	 */
	public void statusNotification(String text) {
		if(text == null || text.length() == 0) {
			text = this.getStandardStatusText();
		}
		this.statusLabel.setText(text);
	}
	
	
	/**
	 * Unlike CommentsPanel, this ignores case and counts every status that is not active as
	 * closed. Example: latest statuses Open, re-opened and Deferred give "2 active comments, 1
	 * closed comments".
	 */
	protected String getStandardStatusText() {
		int open = 0;
		int closed = 0;
		for(BcfComment comment : BcfKernel.getBcfModel().getAllComments()) {
			final Comment latestComment = comment.getMarkup().getCommentsSortedByDate().last();
			final String status = latestComment.getVerbalStatus();
			if(status.equalsIgnoreCase("Open") || 
					status.equalsIgnoreCase("In Progress") || 
					status.equalsIgnoreCase("Re-Opened")) open++;
			else closed++;
		}
		return "" + open + " active comments, " + closed + " closed comments";
	}
		
	
	/*
	 * 
	 * 
	 * Listener implementation
	 * 
	 * 
	 */
	public void commentsAdded(BcfComment[] comments) {
		this.statusNotification(null);
	}


	public void commentsRemoved(BcfComment[] comments) {
		this.statusNotification(null);
	}

	
	public void commentsCleared() {
		this.statusNotification(null);
	}
	
	
}
