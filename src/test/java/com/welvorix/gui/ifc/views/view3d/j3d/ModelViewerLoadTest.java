/*
 * Loads an IFC file through the load manager into a 3D model viewer shown in a frame. It checks
 * that an empty snapshot has no foreground, that the loaded model covers more than a tenth of a
 * later snapshot, and that three loaded objects carry solid geometry. The test is skipped without
 * a display or with the noop renderer. Because the viewer and model state live in the global
 * Kernel, the finally block clears them for the tests that follow.
 */
package com.welvorix.gui.ifc.views.view3d.j3d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.j3d.views.view3d.Ifc3DViewJ3D;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.ifc.controller.IfcLoadManager;

import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * An IFC file loaded through the load manager shows in the model viewer. Needs a display with
 * OpenGL (for example xvfb-run -a -s "-screen 0 1600x1000x24"); skipped without one.
 */
class ModelViewerLoadTest {

	@Test
	void loadedModelShowsInTheSnapshot() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		assumeFalse("noop".equals(System.getProperty("j3d.rend")), "needs a Java3D renderer");
		// One-element arrays carry the frame and viewer out of the lambda, whose captured locals
		// must be effectively final.
		JFrame[] frame = new JFrame[1];
		ModelViewer[] viewer = new ModelViewer[1];
		SwingUtilities.invokeAndWait(() -> {
			frame[0] = new JFrame("ModelViewerLoadTest");
			viewer[0] = new ModelViewer(false, true);
			frame[0].add(viewer[0]);
			frame[0].setSize(640, 480);
			frame[0].setVisible(true);
		});
		Ifc3DViewJ3D view = viewer[0].getWidget3d();
		try {
			// With animation, grid and origin off, the view change applies at once and the empty
			// scene renders as plain background, so its foreground count is 0.
			view.getCameraAnimation().setAnimationEnabled(false);
			Kernel.getViewController().setGridEnabled(false, null);
			Kernel.getViewController().setOriginEnabled(false, null);
			BufferedImage empty = view.createSnapshot();

			File file = new File(getClass().getResource("/com/welvorix/loader3d/ifc/storey_wall_opening_slab_brep.ifc").toURI());
			// Without threads, loadFile finishes before it returns, so the view change and
			// snapshot below see the loaded model.
			IfcLoadManager.getInstance().setUseThreads(false);
			IfcLoadManager.getInstance().loadFile(file, true);
			Kernel.getViewController().setView(ViewController.StandardView.X_POS_Y_POS_VIEW, null);
			// The pause gives the renderer time to draw the new scene before the snapshot.
			Thread.sleep(500);
			BufferedImage image = view.createSnapshot();

			assertEquals(0, ModelViewerTest.foreground(empty));
			// More than a tenth of the pixels must differ from the top-left background pixel. For
			// 640 x 480 that is over 30720.
			assertTrue(ModelViewerTest.foreground(image) > image.getWidth() * image.getHeight() / 10, "the model covers part of the image");
			int withGeometry = 0;
			// Only objects with solid shapes are counted, so objects without geometry are left out
			// of the expected 3.
			for (CadObject cadObject : Kernel.getApplicationModelRoot().getNode(0).getCadObjectModel().getCadObjects())
				if (!cadObject.getSolidShapes().isEmpty())
					withGeometry++;
			// wall, slab and cube
			assertEquals(3, withGeometry);
		} finally {
			// The node is removed from the global application model, and the view and listener are
			// detached, so later tests in the same JVM do not see this model.
			Kernel.getApplicationModelRoot().clearNodes();
			view.destruct();
			Kernel.getApplicationModelRoot().removeListener(viewer[0]);
			SwingUtilities.invokeAndWait(() -> frame[0].dispose());
		}
	}
}
