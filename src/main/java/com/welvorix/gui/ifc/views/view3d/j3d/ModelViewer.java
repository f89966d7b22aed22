/*
 * Wraps the 3D view in a panel with three vertical clipping sliders on the east side. Every slider
 * move, slider visibility change and model addition or removal runs updateClipping. That method
 * joins the bounding boxes of all loaded models and sets one clip plane per axis at the slider's
 * percent of the combined extent. The planes are enabled only while the sliders are shown and
 * below 100.
 */
package com.welvorix.gui.ifc.views.view3d.j3d;

import com.welvorix.gui.core.j3d.views.view3d.Ifc3DViewJ3D;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRootListener;
import org.jogamp.java3d.BoundingBox;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector4d;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Collection;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The Swing component of the 3D view: the {@link Ifc3DViewJ3D} and, if shown, three sliders that
 * cut the models above a position in X, Y and Z (100 % leaves them whole).
 */
public class ModelViewer extends JPanel implements ChangeListener, ApplicationModelRootListener {

	private static final long serialVersionUID = 1L;

	private Ifc3DViewJ3D widget3d;

	private JPanel sliderPanel;

	/**
	 * Index 0 to 2 is X, Y and Z, and the same index selects the clip plane in the 3D view.
	 */
	private JSlider[] sliders = new JSlider[3];

	/**
	 * Creates a viewer without context menu.
	 *
	 * @param slidersVisible whether the clipping sliders are shown
	 */
	public ModelViewer(boolean slidersVisible) {
		this(slidersVisible, false);
	}

	/**
	 * @param slidersVisible     whether the clipping sliders are shown
	 * @param contextMenuEnabled whether a right click opens the context menu of the 3D view
	 */
	public ModelViewer(boolean slidersVisible, boolean contextMenuEnabled) {
		super(new BorderLayout());

		widget3d = new Ifc3DViewJ3D();
		widget3d.setContextMenuEnabled(contextMenuEnabled);
		widget3d.setMinimumSize(new Dimension(10, 10));
		add(widget3d, BorderLayout.CENTER);
		// Hands this view to the application controller, which makes it reachable from the rest of
		// the program.
		Kernel.getApplicationController().setIfc3DView(widget3d);

		sliderPanel = new JPanel(new GridLayout(1, 3));
		String[] names = { "X", "Y", "Z" };
		for (int i = 0; i < sliders.length; i++) {
			JPanel panel = new JPanel(new BorderLayout());
			// Runs from 0 to 100 and starts at 100, which leaves the models uncut.
			sliders[i] = new JSlider(SwingConstants.VERTICAL, 0, 100, 100);
			sliders[i].setToolTipText("Cut the models in " + names[i]);
			sliders[i].addChangeListener(this);
			panel.add(sliders[i], BorderLayout.CENTER);
			panel.add(new JLabel(names[i], SwingConstants.CENTER), BorderLayout.SOUTH);
			sliderPanel.add(panel);
		}
		add(sliderPanel, BorderLayout.EAST);
		// Comes after the sliders and the 3D view exist, because updateClipping reads both.
		setSlidersVisible(slidersVisible);

		// a new model has other bounds
		Kernel.getApplicationModelRoot().addListener(this);
	}

	/**
	 * Returns the 3D view.
	 */
	public Ifc3DViewJ3D getWidget3d() {
		return widget3d;
	}

	/**
	 * Shows or hides the clipping sliders; hidden sliders do not clip.
	 */
	public void setSlidersVisible(boolean visible) {
		// Hiding the panel makes updateClipping disable all three planes, whatever the slider
		// values are.
		sliderPanel.setVisible(visible);
		updateClipping();
		revalidate();
	}

	public boolean isSlidersVisible() {
		return sliderPanel.isVisible();
	}

	@Override
	public void stateChanged(ChangeEvent e) {
		// Fires on every step of a drag, so the clip planes follow the knob as it moves.
		updateClipping();
	}

	@Override
	public void nodesAdded(Collection<ApplicationModelNode> applicationModelNodes) {
		updateClipping();
	}

	@Override
	public void nodesRemoved(Collection<ApplicationModelNode> applicationModelNodes) {
		updateClipping();
	}

	/**
	 * Sets the clip planes of the view from the sliders and the bounds of all models.
	 */
	private void updateClipping() {
		// Collects the union of the bounding boxes of all models; it stays null when no model has
		// geometry.
		BoundingBox bounds = null;
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			// Models without a root branch group or without a bounding box do not add to the
			// bounds.
			if (node.getCadObjectModel().getRootBranchGroup() == null)
				continue;
			BoundingBox box = node.getCadObjectModel().getRootBranchGroup().getBoundingBoxAll();
			if (box == null)
				continue;
			if (bounds == null)
				bounds = new BoundingBox(box);
			else
				bounds.combine(box);
		}
		Point3d lower = new Point3d();
		Point3d upper = new Point3d();
		// Without bounds, lower and upper stay at the origin and every plane is disabled further
		// down.
		if (bounds != null) {
			bounds.getLower(lower);
			bounds.getUpper(upper);
		}
		double[] min = { lower.x, lower.y, lower.z };
		double[] max = { upper.x, upper.y, upper.z };
		for (int i = 0; i < sliders.length; i++) {
			int value = sliders[i].getValue();
			// A plane is active only when there are bounds, the sliders are visible and the value
			// is below 100.
			boolean enabled = bounds != null && sliderPanel.isVisible() && value < 100;
			// Linear position inside the bounds, for example min 0, max 10 and value 30 give a cut
			// at 3.
			double cut = min[i] + (max[i] - min[i]) * value / 100.0;
			// keeps the part where coordinate <= cut
			Vector4d plane = new Vector4d(i == 0 ? -1 : 0, i == 1 ? -1 : 0, i == 2 ? -1 : 0, cut);
			// Called for all three axes on each update, so a plane that no longer applies is
			// explicitly turned off.
			widget3d.setClipPlane(i, plane, enabled);
		}
	}
}
