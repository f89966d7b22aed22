/*
 * Hosts the quantities view in a horizontal MultiViewPane and acts as its ViewBuilder. The pane
 * calls back here to create a QuantitiesPanel and a QuantitiesToolbar for an ApplicationModelNode,
 * and to close them again.
 */
package com.welvorix.gui.ifc.views.quantitiesview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane;
import com.welvorix.gui.core.util.multiviewpane.ViewBuilder;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class QuantitiesView extends JPanel implements ViewBuilder<QuantitiesPanel, QuantitiesToolbar> {

	private static final long serialVersionUID = 1L;

	
	public QuantitiesView() {
		super(new BorderLayout());
		
		MultiViewPane<QuantitiesPanel, QuantitiesToolbar> multiViewPane = new MultiViewPane<QuantitiesPanel, QuantitiesToolbar>(this, MultiViewPane.MultiViewPaneOrientation.HORIZONTAL);
		add(multiViewPane, BorderLayout.CENTER);
	}

	
	@Override
	public QuantitiesPanel createNewView(ApplicationModelNode applicationModelNode) {
		return new QuantitiesPanel(applicationModelNode);
	}

	
	@Override
	public QuantitiesToolbar createViewToolbar(ApplicationModelNode applicationModelNode, QuantitiesPanel view, MultiViewPane.MultiViewPaneOrientation orientation) {
		// The toolbar is bound to this panel, so its export reads this panel's table model.
		QuantitiesToolbar toolBar = new QuantitiesToolbar(view, orientation);
		return toolBar;
	}

	
	@SuppressWarnings("static-method")
	@Override
	public void closeView(ApplicationModelNode applicationModelNode, QuantitiesPanel view, QuantitiesToolbar toolbar) {
		// Only the panel is destructed, because it holds the listener registrations and the
		// toolbar holds none.
		view.destruct();
	}
}
