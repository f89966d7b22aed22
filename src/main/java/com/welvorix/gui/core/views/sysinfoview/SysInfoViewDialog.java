/*
 * Builds a non-modal dialog owned by the application's main frame that shows a SysInfoViewPanel
 * and resizes itself to fit whenever components are added to or removed from that panel's right
 * panel.
 */
package com.welvorix.gui.core.views.sysinfoview;

import com.welvorix.gui.core.kernel.Kernel;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;

/**
 * A dialog that displays some system information (like used memory and used
 * threads).
 */
public class SysInfoViewDialog extends JDialog {

    // ===========================================================
    // Constants
    // ===========================================================
    private static final long serialVersionUID = 1L;

    // ===========================================================
    // Constructors
    // ===========================================================
    /**
     * Create the SysInfoViewDialog.
     */
    public SysInfoViewDialog() {
        // Passing false makes the dialog non-modal, so the main frame stays usable while it is
        // open.
        super(Kernel.getApplicationController().getMainFrame(), false);
	this.setResizable(false);
	
	// Inside the anonymous listener, "this" would mean the listener, so the dialog is captured
	// here.
	final SysInfoViewDialog dialog = this;

        // Create SysInfoViewPanel.
        SysInfoViewPanel sysInfoViewPanel = new SysInfoViewPanel(false);
        sysInfoViewPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

	// Each change validates first so new preferred sizes are known, then pack resizes the window
	// to them.
	sysInfoViewPanel.getRightJPanel().addContainerListener(new ContainerListener() {

	    public final void componentAdded(ContainerEvent arg0) {
		dialog.validate();
		dialog.pack();
	    }

	    public final void componentRemoved(ContainerEvent arg0) {
		dialog.validate();
		dialog.repaint();
		dialog.pack();
	    }
	});

        this.add(sysInfoViewPanel);

        this.setTitle("System Information");

        this.pack();
    }
}
