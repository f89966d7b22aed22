/*
 * Builds the toolbar above the comment view, with New Comment, Import and Export buttons and a
 * search panel. The buttons are enabled only while the application model has nodes, and Export
 * also needs at least one comment. Listening to the comment model and the application model root
 * makes updateButtons run after each change. Clicks come back through actionPerformed, which opens
 * the add-comment dialog, or starts a thread that asks for a file and then reads or writes a BCF
 * zip using the shared comment model.
 */
package com.welvorix.gui.bcf.views.commentview;

import com.welvorix.bcf.core.BcfComment;
import com.welvorix.bcf.core.BcfModelListener;
import com.welvorix.bcf.core.BcfZipParser;
import com.welvorix.bcf.core.BcfZipWriter;
import com.welvorix.gui.bcf.kernel.BcfKernel;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRootListener;
import com.welvorix.gui.core.util.filefilter.BcfZipFileFilter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.filechooser.FileFilter;

public class CommentsToolbar extends JPanel implements BcfModelListener, ApplicationModelRootListener, ActionListener {
	
	/*
	 * 
	 * Fields and constants
	 * 
	 */
	
	private static final long serialVersionUID = 1L;
	protected JButton addButton;
	protected JButton importButton;
	protected JButton exportButton;
	/**
	 * Given to both file dialogs; it only ever holds the BCF zip filter.
	 */
	protected List<FileFilter> bcfFileFilters;

	
	/*
	 * 
	 * Constructor(s)
	 * 
	 */
	
	public CommentsToolbar(final CommentsView view) {
		super (new BorderLayout(0,0));
		this.setBackground(null);
		this.bcfFileFilters = new ArrayList<FileFilter>();
		this.bcfFileFilters.add(new BcfZipFileFilter());
		
		this.setBorder(BorderFactory.createEmptyBorder(0, 2, 2, 2));
		this.add(this.createToolbar(view), BorderLayout.NORTH);
		// Must run after createToolbar, because it uses the three buttons that createToolbar
		// assigns; an earlier call would throw NullPointerException.
		this.updateButtons();
		
		BcfKernel.getBcfModel().addBcfModelListener(this);
		Kernel.getApplicationModelRoot().addListener(this);
	}
	
	
	
	
	/*
	 * 
	 * Methods
	 * 
	 */
	
	protected JToolBar createToolbar(final CommentsView view) {
		final CommentsToolbar tp = this;
		final JToolBar toolBar = new JToolBar();
		toolBar.setBorder(BorderFactory.createLineBorder(Color.GRAY));
		toolBar.setBackground(Color.LIGHT_GRAY);
		toolBar.setFloatable(false);
		
		tp.addButton = this.createButton("icons/bcf/add2.png", "New Comment", "New Comment", tp);
		toolBar.add(tp.addButton);
		tp.importButton = this.createButton("icons/folder.png", "Import", "Import", tp);
		toolBar.add(tp.importButton);
		tp.exportButton = this.createButton("icons/save-32x32.png", "Export", "Export", tp);
		toolBar.add(tp.exportButton);
		
		toolBar.addSeparator();
		
		final SearchPanel searchPanel = new SearchPanel(view);
		toolBar.add(searchPanel);
		
		return toolBar;
	}
	
	
	/**
	 * Loads the icon through the current thread's context class loader and scales it to 16 by 16
	 * pixels. A null text or listener leaves that part unset, while the tooltip is always set.
	 */
	protected JButton createButton(final String iconName, String text, final String toolTipText, final ActionListener listener) {
		final ClassLoader crntCl = Thread.currentThread().getContextClassLoader();
		final URL resource = crntCl.getResource(iconName);
		final ImageIcon originalIcon = new ImageIcon(resource);
		final ImageIcon scaledIcon = new ImageIcon(originalIcon.getImage().getScaledInstance(16, 16, Image.SCALE_SMOOTH));
		final JButton button = new JButton(scaledIcon);
		if(text != null) button.setText(text);
		button.setToolTipText(toolTipText);
		button.setBorderPainted(false);
		button.setOpaque(false);
		button.setFocusable(false);
		button.setMargin(new Insets(1,1,1,1));
		if(listener != null) button.addActionListener(listener);
		return button;
	}
	
	
	/**
	 * Example: with 2 nodes and 0 comments, New Comment and Import are enabled but Export is
	 * disabled; with no nodes, all three are disabled whatever the comment count.
	 */
	private void updateButtons() {
		final int nodeCount = Kernel.getApplicationModelRoot().getNodeCount();
		final int commentCount = BcfKernel.getBcfModel().size();
		this.addButton.setEnabled(nodeCount > 0);
		this.importButton.setEnabled(nodeCount > 0);
		this.exportButton.setEnabled(nodeCount > 0 && commentCount > 0); 
	}
	
	
	/*
	 * 
	 * 
	 * Listener implementation
	 * 
	 * 
	 */
	public void commentsAdded(BcfComment[] comments) {
		this.updateButtons();
	}


	public void commentsRemoved(BcfComment[] comments) {
		this.updateButtons();
	}

	
	public void commentsCleared() {
		this.updateButtons();
	}
	
	
	/*
	 * 
	 * 
	 * Listener implementation
	 * 
	 * 
	 */
	public void nodesAdded(Collection<ApplicationModelNode> nodes) {
		this.updateButtons();
	}
	

	public void nodesRemoved(Collection<ApplicationModelNode> nodes) {
		this.updateButtons();
	}
	
	
	
	
	/*
	 * 
	 * 
	 * Listener implementation
	 * 
	 * 
	 */
	
	public void actionPerformed(final ActionEvent e) {
		// The source is compared by identity with the buttons stored in createToolbar, so only
		// those three buttons lead to an action.
		final Object source = e.getSource();
		
		if(source == this.addButton) {
			new AddCommentDialog();
			return;
		}
		
		if(source == this.importButton) {
			
			// The import runs on a new thread, so the file dialog and parsing both happen off the
			// thread that delivered the click.
			new Thread(new Runnable() {
				
				public void run() {
					
					try {
						final File file = Kernel.getApplicationController().openLoadFileDialog(null, bcfFileFilters);
						// A null file ends the thread without reading anything.
						if(file == null) return;
						BcfZipParser.readBcfZipFile(file, BcfKernel.getBcfModel());
					}
					catch (Exception ex) {
						// Any exception from the dialog or the parser is reported here and does
						// not escape the thread.
						Kernel.getApplicationController().showErrorMessage("Error while loading BCF file", ex);
					}
						
				}
			}).start();
			
			return;
		}
		
		if(source == this.exportButton) {
			
			// Mirrors the import path, but writes the whole comment model to the chosen file.
			new Thread(new Runnable() {
				
				public void run() {
					
					try {
						final File file = Kernel.getApplicationController().openSaveFileDialog(null, bcfFileFilters);
						if(file == null) return;
						BcfZipWriter.writeBcfZipFile(file, BcfKernel.getBcfModel());
					}
					catch (Exception ex) {
						Kernel.getApplicationController().showErrorMessage("Error while saving BCF file", ex);
					}
						
				}
			}).start();
			
			return;
		}
	}

	

}
