package com.vallarex.gui.fx.progress.processPane;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.swing.application.CoconBimSwingMainJFrame;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;

import javax.swing.JDialog;

/**
 * Controller class for processing pane
 * 
 * The pane is shown once both the process name and the swing dialog are set.
 */
public class ProcessPaneController {

	
	//=== FXML bindings by implicit convention
	@FXML Label stepLabel;
	@FXML Label processLabel;
	@FXML ProgressBar progressBar;
	
	//=== Other instance variables
	private JDialog swingDialog;
	/**
	 * Both flags must be true before the dialog is shown. showPane and init_setSwingDialog may run
	 * in either order, and whichever comes second displays the pane.
	 */
	private boolean isProcessNameReady = false;
	private boolean isDialogReady = false;
	
	//=== Methods
	public void showPane( String processName ) {
		processLabel.setText( CoconResources.getString("processPane.process" ) + " " + processName);
		stepLabel.setText("");
		progressBar.setProgress( 0.25 );
		isProcessNameReady = true;
		internal_checkAndShowPaneIfReady();	
	}

	/**
	 * The dialog is shown at most once per call, and only when both parts are ready. It is centred
	 * on the main Swing frame, and both the dialog and the main window get the wait cursor.
	 */
	private void internal_checkAndShowPaneIfReady() {
		if (isDialogReady && isProcessNameReady) {
			CoconBimSwingMainJFrame swingMainFrame = CoconBimMainController.singleton().getSwingMainFrame();
			swingDialog.setLocationRelativeTo(swingMainFrame);
			swingDialog.setVisible( true );
			swingDialog.setCursor( java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR) );
			CoconBimMainController.singleton().setCursorWait();
		}
	}
	
	/**
	 * The null check lets hidePane run before any dialog was set. The main cursor is reset either
	 * way. The readiness flags stay set, so a later showPane shows the dialog again at once.
	 */
	public void hidePane() {
		if (swingDialog!=null) {
			swingDialog.setCursor( java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR) );
			swingDialog.setVisible( false );
		}
		CoconBimMainController.singleton().setCursorDefault();	
	}

	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
		swingDialog.setTitle(CoconResources.getString("EnhancementPane.title"));
		isDialogReady = true;
		internal_checkAndShowPaneIfReady();	
	}

	/**
	 * Method called by the services
	 * @param percentProgress progress in percentage in scale from 0.0 to 1.0
	 * @param steplabel String describing the next step to do
	 */
	public void setProgress(double percentProgress, String steplabel) {
		// Updates that arrive before the pane is ready are dropped, not queued.
		if (isProcessNameReady && isDialogReady) {
			progressBar.setProgress( percentProgress );
			stepLabel.setText(steplabel);
		}
	
	}
}
