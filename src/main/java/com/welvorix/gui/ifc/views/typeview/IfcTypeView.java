/*
 * Hosts IfcTypePanel views in a vertical MultiViewPane and serves as the pane's builder. The pane
 * calls it to create each panel and its toolbar and to close a panel again. Closing calls
 * destruct, so the panel unregisters its model listeners.
 */
package com.welvorix.gui.ifc.views.typeview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.util.multiviewpane.DefaultMultiViewToolbar;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane;
import com.welvorix.gui.core.util.multiviewpane.ViewBuilder;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class IfcTypeView extends JPanel implements ViewBuilder<IfcTypePanel, DefaultMultiViewToolbar>{

	private static final long serialVersionUID = 1L;

	
	public IfcTypeView(){
		super(new BorderLayout());
		// The view passes itself as the ViewBuilder, so the pane calls back into createNewView,
		// createViewToolbar and closeView.
		MultiViewPane pane = new MultiViewPane(this, MultiViewPane.MultiViewPaneOrientation.VERTICAL);
		add(pane,BorderLayout.CENTER);
		
	}
	
	@Override
	public IfcTypePanel createNewView(ApplicationModelNode applicationModel) {
		
		return new IfcTypePanel(applicationModel);
	}

	@Override
	public DefaultMultiViewToolbar createViewToolbar(ApplicationModelNode applicationModel, IfcTypePanel panel,	MultiViewPane.MultiViewPaneOrientation orientation) {
		// The toolbar depends only on the orientation, not on the model or the panel.
		return new DefaultMultiViewToolbar(orientation);
	}
	
	@Override
	public void closeView(ApplicationModelNode applicationModel, IfcTypePanel panel, DefaultMultiViewToolbar toolbar) {
		panel.destruct();
	}

}
