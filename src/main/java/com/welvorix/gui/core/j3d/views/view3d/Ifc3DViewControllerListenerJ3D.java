/*
 * Forwards view-controller events to one Ifc3DViewJ3D given at construction. Display toggles and
 * navigation mode go to the matching view setters. Standard-view choices become axis view calls
 * with direction flags, and fly commands go to the view's camera animation.
 */
package com.welvorix.gui.core.j3d.views.view3d;

import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.controller.ViewControllerAdapter;
import com.welvorix.gui.core.controller.ViewControllerListener;
import org.jogamp.java3d.Transform3D;
import org.jogamp.vecmath.Vector3d;

/**
 * Listener between ViewController and the 3DView.
 * When the ViewController changes something, the change is forwarded to the 3DView.
 *
 */
public class Ifc3DViewControllerListenerJ3D extends ViewControllerAdapter{


	/**
	 * Every handler dereferences the view, so a null view fails with NullPointerException on the
	 * first event.
	 */
	public Ifc3DViewControllerListenerJ3D(final Ifc3DViewJ3D view) {
		this.view = view;
	}

	private Ifc3DViewJ3D view;

	@Override
	public void navigationModeChanged(final ViewController.NavigationMode navigationMode) {
		view.setNavigationType(navigationMode);
	}

	@Override
	public void gridVisibilityChanged(final boolean visible) {
		view.setGridVisible(visible);
	}

	@Override
	public void coordSystemVisibilityChanged(final boolean visible) {
		view.setOriginVisible(visible);
	}

	@Override
	public void edgeViewStateChanged(final boolean edgeValue) {
		view.setEdgeView(edgeValue);
	}

	@Override
	public void wireframedViewStateChanged(final boolean wireFrameView) {
		view.setWireFramedView(wireFrameView);
	}

	@Override
	public void viewSet(final ViewController.StandardView addView) {
		// True selects the positive axis direction and false the negative one. Diagonal views pass
		// the x flag, then the y flag; for example, X_NEG_Y_POS calls setXYview(false, true). Any
		// value not listed falls to default and changes nothing.
		switch (addView) {
		case X_POS_VIEW:
			view.setXview(true);
			break;
		case X_NEG_VIEW:
			view.setXview(false);
			break;
		case Y_POS_VIEW:
			view.setYview(true);
			break;
		case Y_NEG_VIEW:
			view.setYview(false);
			break;
		case Z_POS_VIEW:
			view.setZview(true);
			break;
		case Z_NEG_VIEW:
			view.setZview(false);
			break;
		case X_POS_Y_POS_VIEW:
			view.setXYview(true, true);
			break;
		case X_POS_Y_NEG_VIEW:
			view.setXYview(true, false);
			break;
		case X_NEG_Y_POS_VIEW:
			view.setXYview(false, true);
			break;
		case X_NEG_Y_NEG_VIEW:
			view.setXYview(false, false);
			break;
		default:
			break;
		}
	}

	@Override
	public void viewResetted() {
		view.resetView();
	}

	// FLY commands	

	@Override
	public void flyTo(final Vector3d eye, final Vector3d up, final Vector3d at) {
		view.getCameraAnimation().flyTo(eye, up, at);
	}

	@Override
	public void flyTo(final Transform3D transform, final ViewControllerListener callback) {
		// The callback is not passed on; only the transform reaches the camera animation.
		view.getCameraAnimation().flyTo(transform);
	}

	@Override
	public void flyTo(final Vector3d translation, final double rotationAngleX, final double rotationAngleY, final double rotationAngleZ, final ViewControllerListener callback) {
		view.getCameraAnimation().flyTo(translation, rotationAngleX, rotationAngleY, rotationAngleZ);
	}

	@Override
	public void flyForward(final double distance) {
		// The distance is narrowed to float because the camera animation's flyForward takes a
		// float, so very large or very fine values lose precision.
		view.getCameraAnimation().flyForward((float) distance);
	}
}
