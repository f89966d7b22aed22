/*
 * Builds the STEP file view. A MultiViewPane, stacked vertically, calls back into this builder to
 * create a StepFilePanel and a StepFileToolbar for each model and to tear both down when that
 * model's view closes. The toolbar only hosts a SearchPanel for its panel.
 */
package com.welvorix.gui.core.views.stepfileview;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.util.multiviewpane.MultiViewPane;
import com.welvorix.gui.core.util.multiviewpane.MultiViewToolbar;
import com.welvorix.gui.core.util.multiviewpane.ViewBuilder;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * STEP file view: one StepFilePanel per loaded model, each with a search field in its title bar.
 */
public class StepFileView extends JPanel implements ViewBuilder<StepFilePanel, StepFileView.StepFileToolbar> {

	private static final long serialVersionUID = 1L;

	public StepFileView() {
		super(new BorderLayout());
		// The pane receives this object as its ViewBuilder, so it must be created here to call the
		// methods below.
		MultiViewPane<StepFilePanel, StepFileToolbar> multiViewPane = new MultiViewPane<StepFilePanel, StepFileToolbar>(this, MultiViewPane.MultiViewPaneOrientation.VERTICAL);
		add(multiViewPane, BorderLayout.CENTER);
	}
	
	@Override
	public StepFilePanel createNewView(ApplicationModelNode node) {
		return new StepFilePanel(node);
	}

	@Override
	public StepFileToolbar createViewToolbar(ApplicationModelNode node, StepFilePanel view, MultiViewPane.MultiViewPaneOrientation orientation) {
		return new StepFileToolbar(view, orientation);
	}

	@Override
	public void closeView(ApplicationModelNode node, StepFilePanel view, StepFileToolbar toolbar) {
		// Both are destructed so the panel's selection listeners and the search panel are unhooked
		// when the view closes.
		view.destruct();
		toolbar.destruct();
	}
	
	/**
	 * Title bar toolbar holding the search field of one STEP file panel.
	 */
	public static class StepFileToolbar extends MultiViewToolbar {

		private static final long serialVersionUID = 1L;
		
		private SearchPanel searchPanel;
		
		public StepFileToolbar(StepFilePanel panel, MultiViewPane.MultiViewPaneOrientation orientation) {
			super(orientation);
			// The search panel gets both the toolbar it lives in and the panel it searches.
			searchPanel = new SearchPanel(this, panel);
		}
		
		public void destruct() {
			searchPanel.destruct();
		}

		/**
		 * Nothing changes when the tab opens or closes.
		 */
		@Override
		public void tabWillExpand() {
		}

		@Override
		public void tabWillCollapse() {
		}
	}
}
