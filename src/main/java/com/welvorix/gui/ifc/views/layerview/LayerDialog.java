/*
 * Non-modal dialog, owned by the application's main frame, that hosts a single LayerView in a 300
 * by 300 window.
 */
package com.welvorix.gui.ifc.views.layerview;

import com.welvorix.gui.core.kernel.Kernel;

import javax.swing.JDialog;

public class LayerDialog extends JDialog {

	private static final long serialVersionUID = 1L;
	
	public LayerDialog() {
		super(Kernel.getApplicationController().getMainFrame(), false);
		this.add(new LayerView());
		this.setTitle("Layers");
		this.setSize(300, 300);
	}
	
}
