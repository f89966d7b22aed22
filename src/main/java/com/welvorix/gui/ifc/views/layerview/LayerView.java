/*
 * Panel that embeds a vertical MultiViewPane and acts as its ViewBuilder, so the pane asks this
 * class for a LayerPanel per model, a plain toolbar for each view, and cleanup when a view closes.
 */
package com.welvorix.gui.ifc.views.layerview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.util.multiviewpane.DefaultMultiViewToolbar;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane;
import com.welvorix.gui.core.util.multiviewpane.ViewBuilder;

import java.awt.BorderLayout;

import javax.swing.JPanel;

public class LayerView extends JPanel implements ViewBuilder<LayerPanel, DefaultMultiViewToolbar> {

	private static final long serialVersionUID = 1L;
	
	public LayerView() {
		super(new BorderLayout());
		MultiViewPane multiViewPane = new MultiViewPane(this, MultiViewPane.MultiViewPaneOrientation.VERTICAL);
		this.add(multiViewPane, BorderLayout.CENTER);
	}
	
	
	public LayerPanel createNewView(ApplicationModelNode model) {
		return new LayerPanel(model);
	}

	
	public DefaultMultiViewToolbar createViewToolbar(ApplicationModelNode model, LayerPanel view, MultiViewPane.MultiViewPaneOrientation orientation) {
		return new DefaultMultiViewToolbar(orientation);
	}

	
	/**
	 * Calls destruct so that the closed panel releases its model and checkbox map.
	 */
	public void closeView(ApplicationModelNode model, LayerPanel view, DefaultMultiViewToolbar viewToolbar) {
		view.destruct();
	}
	
}
