/*
 * Shows the system-information panel in a dialog owned by the application's main frame, non-modal
 * and with a fixed size. The panel gets a 10-pixel empty border on all sides. A listener on the
 * panel's right-hand sub-panel re-validates and re-packs the dialog whenever a component is added
 * or removed, so the window size follows its content.
 */
package com.welvorix.gui.ifc.views.sysinfoview;

import com.welvorix.gui.core.kernel.Kernel;

import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;

import javax.swing.BorderFactory;
import javax.swing.JDialog;

public class SysInfoViewDialog extends JDialog {

	private static final long serialVersionUID = 1L;

    public SysInfoViewDialog(){
        // The false argument makes the dialog non-modal, so the main frame stays usable while it
        // is open.
        super(Kernel.getApplicationController().getMainFrame(),false);
        this.setResizable(false);
        
        // Inside the anonymous listener, this refers to the listener, so the dialog is captured
        // here for the callbacks.
        final SysInfoViewDialog dialog = this;
        
        com.welvorix.gui.core.views.sysinfoview.SysInfoViewPanel sysInfoViewPanel =
                new com.welvorix.gui.core.views.sysinfoview.SysInfoViewPanel(false);
        sysInfoViewPanel.setBorder(BorderFactory.createEmptyBorder( 10, 10, 10, 10 ));
        sysInfoViewPanel.getRightJPanel().addContainerListener(new ContainerListener() {
            
            @Override
            public final void componentRemoved(ContainerEvent e) {
                // On removal the dialog is also repainted, so the area left by the removed
                // component is redrawn before the size shrinks.
                dialog.validate();
                dialog.repaint();
                dialog.pack();
            }
            
            @Override
            public final void componentAdded(ContainerEvent e) {
                dialog.validate();
                dialog.pack();
            }
        });
        
        this.add(sysInfoViewPanel);
        this.setTitle("System Information");
        this.pack();
    }

  
}
