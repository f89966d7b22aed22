/*
 * Hosts the properties display: a BorderLayout panel whose center holds a horizontal
 * MultiViewPane, with this panel acting as the pane's ViewBuilder. The pane asks it for a
 * PropertiesPanel per application model node, plus a default toolbar, and hands both back when the
 * view closes.
 */
package com.welvorix.gui.ifc.views.propertiesview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.util.multiviewpane.DefaultMultiViewToolbar;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane;
import com.welvorix.gui.core.util.multiviewpane.ViewBuilder;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class PropertiesView extends JPanel implements
		ViewBuilder<PropertiesPanel, DefaultMultiViewToolbar> {

	private static final long serialVersionUID = 1L;

	public PropertiesView() {
		super(new BorderLayout());

		// Passing this wires the pane to the three builder callbacks below.
		add(new MultiViewPane<>(this,
				MultiViewPane.MultiViewPaneOrientation.HORIZONTAL), BorderLayout.CENTER);
	}

	@Override
	public PropertiesPanel createNewView(ApplicationModelNode applicationModelNode) {
		return new PropertiesPanel(applicationModelNode);
	}

	@Override
	public DefaultMultiViewToolbar createViewToolbar(ApplicationModelNode applicationModelNode,
			PropertiesPanel view, MultiViewPane.MultiViewPaneOrientation orientation) {
		return new DefaultMultiViewToolbar(orientation);
	}

	@Override
	public void closeView(ApplicationModelNode applicationModelNode, PropertiesPanel view,
			DefaultMultiViewToolbar toolbar) {
		// Only the panel needs teardown here; the toolbar is dropped without further work.
		view.destruct();
	}
}
