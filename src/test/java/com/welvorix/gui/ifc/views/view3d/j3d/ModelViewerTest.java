/*
 * Shows a 3D model viewer in a frame and loads one wall, 5 x 0.3 x 3, through the Kernel's CAD
 * object loader into an application model node. All tests share these static objects and the
 * global Kernel state. Each test changes the view, selection, visibility, navigation mode or edge
 * view, and checks the result through eye position, rotation centre, object flags or pixel counts
 * in snapshots. Tests that change selection, navigation mode or visibility set them back, because
 * the order of the tests is not fixed. Everything is skipped without a display or with the noop
 * renderer, and close only tears down if the frame was created.
 */
package com.welvorix.gui.ifc.views.view3d.j3d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.welvorix.gm3d.core.Appearance;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.Utility3D;
import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.j3d.views.view3d.Ifc3DViewJ3D;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.gui.core.model.visibilitymodel.VisibilityModel;
import com.welvorix.loader3d.core.DefaultCadTreeNode;
import com.welvorix.step.core.ClassInterface;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The 3D view in a frame: a model shows in the snapshot, picking and clicking select, hiding
 * removes it from the image, standard views, orbit and edges. Needs a display with OpenGL (for
 * example xvfb-run -a -s "-screen 0 1600x1000x24"); skipped without one.
 */
class ModelViewerTest {

	static JFrame frame;
	static ModelViewer viewer;
	static Ifc3DViewJ3D view;
	static ApplicationModelNode node;
	/**
	 * The single CAD object of the wall, shared by all tests for picking, selection, visibility
	 * and edges.
	 */
	static CadObject wall;

	@BeforeAll
	static void show() throws Exception {
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		assumeFalse("noop".equals(System.getProperty("j3d.rend")), "needs a Java3D renderer");
		SwingUtilities.invokeAndWait(() -> {
			frame = new JFrame("ModelViewerTest");
			viewer = new ModelViewer(false, true);
			frame.add(viewer);
			frame.setSize(640, 480);
			frame.setVisible(true);
		});
		view = viewer.getWidget3d();
		// Animation off makes camera changes take effect at once, so eye positions can be read
		// right after each call. Grid and origin off keep the background uniform for foreground
		// counts.
		view.getCameraAnimation().setAnimationEnabled(false);
		Kernel.getViewController().setGridEnabled(false, null);
		Kernel.getViewController().setOriginEnabled(false, null);

		// a wall 5 m long, 0.3 m thick, 3 m high, through the CAD object loader the view installs
		Point3d[] base = { new Point3d(0, 0, 0), new Point3d(5, 0, 0), new Point3d(5, 0.3, 0), new Point3d(0, 0.3, 0) };
		TriSolid box = Utility3D.getExtrudedShape3D(new Vector3d(0, 0, 3), base);
		box.setAppearance(new Appearance(new Color(200, 60, 60)));
		DefaultCadTreeNode root = new DefaultCadTreeNode();
		root.addChild(new DefaultCadTreeNode(null, box));
		ArrayList<CadObject> cadObjects = new ArrayList<CadObject>();
		CadObject rootObject = Kernel.getCadObjectLoader().loadCadObjects(root, cadObjects);
		// The test uses the second entry of the list filled by the loader as the box's object.
		wall = cadObjects.get(1);
		node = new ApplicationModelNode(null, new SelectionModel(new Class[] { CadObject.class, ClassInterface.class }),
				new VisibilityModel(cadObjects), new CadObjectModel(cadObjects, rootObject));
		Kernel.getApplicationModelRoot().addNode(node);
		// The pause lets the scene render before the first test takes a snapshot.
		Thread.sleep(1000);
	}

	@AfterAll
	static void close() throws Exception {
		if (frame != null) {
			Kernel.getApplicationModelRoot().clearNodes();
			view.destruct();
			Kernel.getApplicationModelRoot().removeListener(viewer);
			SwingUtilities.invokeAndWait(() -> frame.dispose());
		}
	}

	/** Number of pixels that differ from the top left one (the background). */
	static int foreground(BufferedImage image) {
		// The top-left pixel is taken as background, so the counts only hold while nothing is
		// drawn in that corner.
		int background = image.getRGB(0, 0);
		int count = 0;
		for (int y = 0; y < image.getHeight(); y++)
			for (int x = 0; x < image.getWidth(); x++)
				if (image.getRGB(x, y) != background)
					count++;
		return count;
	}

	static BufferedImage snapshot() throws Exception {
		// The pause lets the renderer catch up with the last change before capturing.
		Thread.sleep(300);
		return view.createSnapshot();
	}

	@Test
	void snapshotShowsTheModelAndHidingRemovesIt() throws Exception {
		view.setXYview(true, true);
		BufferedImage shown = snapshot();
		assertEquals(view.getWidth(), shown.getWidth());
		// More than a twentieth of the pixels must differ from the background. For 640 x 480 that
		// is over 15360.
		assertTrue(foreground(shown) > shown.getWidth() * shown.getHeight() / 20, "the wall covers part of the image");

		node.getVisibilityModel().setVisible(wall, false, null);
		BufferedImage hidden = snapshot();
		node.getVisibilityModel().setVisible(wall, true, null);
		// With the wall hidden, every pixel matches the background. Visibility is restored before
		// the assertion so a failure does not leave the wall hidden for other tests.
		assertEquals(0, foreground(hidden));
		assertTrue(foreground(snapshot()) > 0);
	}

	@Test
	void clickPicksAndSelects() throws Exception {
		view.zoomToFitObject(wall);
		Thread.sleep(300);
		int x = view.getWidth() / 2, y = view.getHeight() / 2;
		MouseEvent event = new MouseEvent(view, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false,
				MouseEvent.BUTTON1);
		// Picking is checked on its own first. The same pressed event is then dispatched with a
		// release to check that a click selects the wall.
		assertSame(wall, view.pickCadObject(event));

		SwingUtilities.invokeAndWait(() -> {
			view.dispatchEvent(event);
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(), 0, x, y, 1, false, MouseEvent.BUTTON1));
		});
		assertTrue(node.getSelectionModel().isSelected(wall));
		assertTrue(wall.isSelected());
		// The selection is cleared so that later tests start with nothing selected.
		Kernel.getViewController().setAllObjectsSelected(false);
		assertFalse(wall.isSelected());
	}

	@Test
	void rubberBandSelectsTheObjectsInside() throws Exception {
		view.setXYview(true, true);
		Kernel.getViewController().setNavigationMode(ViewController.NavigationMode.SELECT, null);
		try {
			int w = view.getWidth(), h = view.getHeight();
			// a rectangle around the middle only catches nothing whole
			drag(w / 2 - 10, h / 2 - 10, w / 2 + 10, h / 2 + 10);
			assertFalse(wall.isSelected());
			// The rectangle spans almost the whole canvas, so it contains the whole wall.
			drag(1, 1, w - 2, h - 2);
			assertTrue(wall.isSelected());
			assertTrue(node.getSelectionModel().isSelected(wall));
		} finally {
			Kernel.getViewController().setAllObjectsSelected(false);
			Kernel.getViewController().setNavigationMode(ViewController.NavigationMode.ORBIT, null);
		}
	}

	/**
	 * Sends press, drag and release to the view on the event thread, as one rectangle from (x1,y1)
	 * to (x2,y2).
	 */
	static void drag(int x1, int y1, int x2, int y2) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, x1, y1, 1, false, MouseEvent.BUTTON1));
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, x2, y2, 0, false, MouseEvent.BUTTON1));
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, 0, 0, x2, y2, 1, false, MouseEvent.BUTTON1));
		});
	}

	@Test
	void zoomToFitCentresTheObject() {
		view.zoomToFitObject(wall);
		// The rotation centre moves to the wall's box centre: (5/2, 0.3/2, 3/2).
		assertEquals(0, view.getRotationCenter().distance(new Point3d(2.5, 0.15, 1.5)), 1e-6);
		// the bounding sphere (radius half the diagonal) fills the vertical field of view of the
		// canvas, which is wider than high
		double radius = Math.sqrt(5 * 5 + 0.3 * 0.3 + 3 * 3) / 2;
		// The view's field of view is the horizontal angle. Scaling its tangent by height/width
		// gives the vertical half-angle. The sphere fits when the distance is radius /
		// sin(halfAngle), here with a 1.1 margin. The radius is sqrt(34.09) / 2 ≈ 2.92.
		double halfAngle = Math.atan(Math.tan(view.getView().getFieldOfView() / 2) * view.getHeight() / view.getWidth());
		double distance = radius / Math.sin(halfAngle) * 1.1;
		assertEquals(distance, view.getEyePosition().distance(view.getRotationCenter()), 1e-6);
	}

	@Test
	void rightClickOpensTheContextMenuOfTheObject() throws Exception {
		view.zoomToFitObject(wall);
		Thread.sleep(300);
		int x = view.getWidth() / 2, y = view.getHeight() / 2;
		SwingUtilities.invokeAndWait(() -> {
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON3_DOWN_MASK, x, y, 1, true, MouseEvent.BUTTON3));
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, 0, 0, x, y, 1, true, MouseEvent.BUTTON3));
		});
		MenuElement[] path = MenuSelectionManager.defaultManager().getSelectedPath();
		// The first element of the open menu path is the view's context menu.
		assertTrue(path.length > 0 && path[0] instanceof Ifc3DViewContextMenu);
		// the object under the mouse is highlighted while the menu is open
		assertTrue(wall.isColorized());
		// Closing the menu must also clear the highlight on the object under the mouse.
		SwingUtilities.invokeAndWait(() -> MenuSelectionManager.defaultManager().clearSelectedPath());
		assertFalse(wall.isColorized());
	}

	@Test
	void standardViews() {
		// The top view keeps the eye over the centre's x and y and places it higher than the
		// wall's top at 3.
		view.setZview(false);
		Point3d eye = view.getEyePosition();
		// from the top, above the centre of the wall
		assertEquals(2.5, eye.x, 1e-6);
		assertEquals(0.15, eye.y, 1e-6);
		assertTrue(eye.z > 3);

		view.setYview(true);
		eye = view.getEyePosition();
		assertTrue(eye.y < 0, "the front view looks along +Y");
		double distance = eye.distance(view.getRotationCenter());
		// Switching standard views keeps the eye's distance from the rotation centre. The eye
		// moves past the wall's end at x = 5.
		Kernel.getViewController().setView(ViewController.StandardView.X_NEG_VIEW, null);
		eye = view.getEyePosition();
		assertTrue(eye.x > 5, "the right view looks along -X");
		assertEquals(distance, eye.distance(view.getRotationCenter()), 1e-6);
	}

	@Test
	void numberPadFiveResetsTheView() throws Exception {
		view.setXYview(true, true);
		// The XY view position is recorded first, so the key press is checked against it after
		// setYview moves the eye away.
		Point3d reset = view.getEyePosition();
		view.setYview(true);
		SwingUtilities.invokeAndWait(() -> view.dispatchEvent(
				new KeyEvent(view, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_NUMPAD5, KeyEvent.CHAR_UNDEFINED)));
		// the view panel's reset button names NUM5
		assertEquals(0, reset.distance(view.getEyePosition()), 1e-6);
	}

	@Test
	void dragOrbitsAboutTheRotationCentre() throws Exception {
		Kernel.getViewController().setNavigationMode(ViewController.NavigationMode.ORBIT, null);
		// The side view starts the drag from a known eye position.
		view.setXview(false);
		Point3d before = view.getEyePosition();
		double distance = before.distance(view.getRotationCenter());
		SwingUtilities.invokeAndWait(() -> {
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, 100, 100, 1, false, MouseEvent.BUTTON1));
			// A horizontal drag of 157 pixels, with no vertical movement.
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, 257, 100, 0, false, MouseEvent.BUTTON1));
			view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, 0, 0, 257, 100, 1, false, MouseEvent.BUTTON1));
		});
		Point3d after = view.getEyePosition();
		// a horizontal drag turns about the vertical axis: same height, same distance
		assertTrue(before.distance(after) > 1);
		// Turning about the vertical axis through the rotation centre keeps the eye's height and
		// its distance to that centre.
		assertEquals(before.z, after.z, 1e-6);
		assertEquals(distance, after.distance(view.getRotationCenter()), 1e-6);
	}

	@Test
	void edgeViewAddsEdges() {
		Kernel.getViewController().setEdgeViewEnabled(true, null);
		// Enabling the edge view gives the wall exactly one edge shape and makes it visible.
		// Disabling it hides the shape without removing it.
		assertEquals(1, wall.getEdgeShapes().size());
		assertTrue(wall.isVisible(CadObject.VisualizationMode.EDGE_SHAPES));
		Kernel.getViewController().setEdgeViewEnabled(false, null);
		assertFalse(wall.isVisible(CadObject.VisualizationMode.EDGE_SHAPES));
		assertNotNull(view.getRotationPointManager());
	}

	@Test
	void removeShape3DRemovesAnEdgeShape() {
		Kernel.getViewController().setEdgeViewEnabled(true, null);
		CadObjectJ3D wallJ3D = (CadObjectJ3D) wall;
		// An edge shape can be removed through removeShape3D, the same call used for solid shapes,
		// and it then leaves the edge shape list.
		wallJ3D.removeShape3D(wallJ3D.getEdgeShapes().get(0));
		assertEquals(0, wall.getEdgeShapes().size());
		Kernel.getViewController().setEdgeViewEnabled(false, null);
	}
}
