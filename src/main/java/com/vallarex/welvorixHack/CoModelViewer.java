/*
 * Narrows the library 3D viewer to a single constructor flag and fixes the other one that is
 * passed up.
 */
package com.vallarex.welvorixHack;

import com.welvorix.gui.ifc.views.view3d.j3d.ModelViewer;

/**
 * Cocon's 3D viewer: the viewer's ModelViewer with its clipping sliders (shown when the
 * 3D-clipping preference is set) and without the viewer's own context menu, since Cocon installs
 * its mouse listener and context menu on the 3D view (CoconBimMainController.init_setModelViewer).
 */
public class CoModelViewer extends ModelViewer {

	private static final long serialVersionUID = 1L;

	public CoModelViewer(boolean slidersVisible) {
		// The slider flag passes straight through, and the second superclass argument is always
		// false.
		super(slidersVisible, false);
	}
}
