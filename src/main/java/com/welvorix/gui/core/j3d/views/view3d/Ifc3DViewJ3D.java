/*
 * Shows the models of the application model root in a Java3D canvas and lets the user navigate,
 * pick and select in them. The constructor builds one live scene: background, lights, a ModelClip
 * scoped to the model group, grid, origin, rotation point and camera animation, then registers
 * with the kernel's view controller and model root and adds the models already loaded. Model roots
 * are attached and detached as nodes come and go, and their selection models are mirrored onto the
 * CAD objects. Standard views and zoom to fit fly the camera through cameraAnimation from computed
 * bounding spheres, while mouse navigation writes the camera transform at once, around
 * rotationCenter. Picking skips hits removed by clip planes, rectangle selection builds frustum
 * planes for a pick zone, and an on-screen snapshot is a handshake between createSnapshot and
 * postRender over snapshotLock; destruct must be called to unregister the view.
 */
package com.welvorix.gui.core.j3d.views.view3d;

import com.welvorix.gui.core.controller.ViewController;
import com.welvorix.gui.core.j3d.controller.CadObjectLoaderJ3D;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.EdgeShapeJ3D;
import com.welvorix.gui.core.j3d.util.j3d.AppearanceLoaderJ3D;
import com.welvorix.gui.core.j3d.util.j3d.ConvexPickZone;
import com.welvorix.gui.core.j3d.util.j3d.CoordGrid;
import com.welvorix.gui.core.j3d.util.j3d.GridLines;
import com.welvorix.gui.core.j3d.util.j3d.Origin3D;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelRootListener;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.core.model.selectionmodel.SelectionModelListener;
import com.welvorix.gui.core.views.view3d.Ifc3DView;
import com.welvorix.gui.core.views.view3d.RotationPointManager;
import com.welvorix.gui.ifc.views.view3d.j3d.Ifc3DViewContextMenu;
import org.jogamp.java3d.AmbientLight;
import org.jogamp.java3d.Background;
import org.jogamp.java3d.BoundingBox;
import org.jogamp.java3d.BoundingSphere;
import org.jogamp.java3d.BranchGroup;
import org.jogamp.java3d.Canvas3D;
import org.jogamp.java3d.DirectionalLight;
import org.jogamp.java3d.GraphicsContext3D;
import org.jogamp.java3d.ImageComponent;
import org.jogamp.java3d.ImageComponent2D;
import org.jogamp.java3d.J3DGraphics2D;
import org.jogamp.java3d.ModelClip;
import org.jogamp.java3d.PickInfo;
import org.jogamp.java3d.Raster;
import org.jogamp.java3d.Switch;
import org.jogamp.java3d.Transform3D;
import org.jogamp.java3d.TransformGroup;
import org.jogamp.java3d.View;
import org.jogamp.java3d.utils.geometry.Sphere;
import org.jogamp.java3d.utils.pickfast.PickCanvas;
import org.jogamp.java3d.utils.universe.SimpleUniverse;
import org.jogamp.vecmath.AxisAngle4d;
import org.jogamp.vecmath.Color3f;
import org.jogamp.vecmath.Matrix3d;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Point3f;
import org.jogamp.vecmath.Vector3d;
import org.jogamp.vecmath.Vector3f;
import org.jogamp.vecmath.Vector4d;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import javax.swing.SwingUtilities;

/**
 * The Java3D view of the loaded models. It shows the root CAD objects of all nodes of the
 * application model root, follows their selection and the view controller, and lets the user
 * navigate (orbit, walk), pick and select with the mouse.
 *
 * World coordinates are those of the loaded models: meters, Z pointing up.
 */
public class Ifc3DViewJ3D extends Canvas3D implements Ifc3DView, RotationPointManager, ApplicationModelRootListener, SelectionModelListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Indices of the clip planes, see {@link #setClipPlane(int, Vector4d, boolean)}.
	 */
	public static final int CLIP_X = 0, CLIP_Y = 1, CLIP_Z = 2;

	/**
	 * The pick tool for the model content; callers set the location (setShapeLocation) and pick.
	 */
	public PickCanvas pickCanvas;

	/**
	 * Owns the view platform whose transform setCameraTransform writes.
	 */
	protected SimpleUniverse universe;

	/**
	 * Root of the content: background, lights, clipping, grid, origin, rotation point, camera
	 * animation and the model group.
	 */
	protected BranchGroup sceneRoot;

	/**
	 * Holds the root CAD objects of the application model nodes.
	 */
	protected BranchGroup modelGroup;

	protected Background background;

	protected CameraAnimationJ3D cameraAnimation;

	protected CoordGrid grid;

	protected Origin3D origin;

	protected ModelClip modelClip;

	/**
	 * clipEnabled and clipPlanes mirror the six planes of modelClip, so isClipped can test points
	 * without reading the scene; setClipPlane updates both.
	 */
	protected boolean[] clipEnabled = new boolean[6];

	protected Vector4d[] clipPlanes = new Vector4d[6];

	/**
	 * CHILD_ALL shows the rotation point sphere, CHILD_NONE hides it.
	 */
	protected Switch rotationPointSwitch;

	protected TransformGroup rotationPointTransform;

	/**
	 * Pivot of orbit, moved by flyToBounds and panning; handed out only as a copy.
	 */
	protected Point3d rotationCenter = new Point3d();

	/**
	 * ON_ROTATE shows the point only during a left drag in the orbit modes, ALLWAYS_ON keeps it
	 * shown.
	 */
	protected RotationPointManager.VisualizationMode rotationPointMode = RotationPointManager.VisualizationMode.ON_ROTATE;

	protected ViewController.NavigationMode navigationMode = ViewController.NavigationMode.ORBIT;

	/**
	 * Both display flags are kept so models added later get the same display.
	 */
	protected boolean edgeView = false;

	protected boolean wireFramedView = false;

	protected boolean contextMenuEnabled = true;

	/**
	 * Kept so destruct removes the same listener instance.
	 */
	protected Ifc3DViewControllerListenerJ3D viewControllerListener;

	/**
	 * Rubber band rectangle: currentRect as dragged (width and height may be negative),
	 * rectToDraw normalized and clipped to the canvas.
	 */
	protected Rectangle currentRect = null;

	protected Rectangle rectToDraw = null;

	/**
	 * Snapshot of an on-screen canvas: requested by createSnapshot, taken in postRender.
	 */
	private final Object snapshotLock = new Object();

	/**
	 * Read and written by createSnapshot and postRender, which run on different threads.
	 */
	private boolean snapshotRequested = false;

	private BufferedImage snapshot = null;

	/**
	 * Creates an on-screen view.
	 */
	public Ifc3DViewJ3D() {
		this(null, Color.WHITE, false);
	}

	/**
	 * Creates a view.
	 *
	 * @param graphicsConfiguration the configuration, null for the preferred one of the default
	 *                              screen (Java3D 1.7 needs one for off-screen canvases)
	 * @param backgroundColor       the background colour, null for the default one of Background
	 * @param offScreen             true for an off-screen canvas, see Canvas3D
	 */
	public Ifc3DViewJ3D(GraphicsConfiguration graphicsConfiguration, Color backgroundColor, boolean offScreen) {
		super(graphicsConfiguration != null ? graphicsConfiguration : SimpleUniverse.getPreferredConfiguration(), offScreen);

		// the loaded models get Java3D geometry
		Kernel.setCadObjectLoader(new CadObjectLoaderJ3D());

		universe = new SimpleUniverse(this);
		View view = getView();
		// With VIRTUAL_EYE the clip distances are in world units, so nothing nearer than 0.1 m or
		// farther than 2000 m from the eye is drawn.
		view.setFieldOfView(Math.toRadians(45));
		view.setFrontClipPolicy(View.VIRTUAL_EYE);
		view.setBackClipPolicy(View.VIRTUAL_EYE);
		view.setFrontClipDistance(0.1);
		view.setBackClipDistance(2000);
		// Transparent shapes are sorted by distance so they blend in order.
		view.setTransparencySortingPolicy(View.TRANSPARENCY_SORT_GEOMETRY);

		// Bounds this large make background, lights and clipping act wherever the camera goes.
		BoundingSphere infinite = new BoundingSphere(new Point3d(), Double.MAX_VALUE);

		sceneRoot = new BranchGroup();
		// Capabilities must be set before the group goes live in addBranchGraph; they allow
		// children to be added, removed and read later.
		sceneRoot.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);
		sceneRoot.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);
		sceneRoot.setCapability(BranchGroup.ALLOW_CHILDREN_READ);

		// getRGBColorComponents gives the 0 to 1 floats Color3f expects.
		background = backgroundColor != null ? new Background(new Color3f(backgroundColor.getRGBColorComponents(null))) : new Background();
		// Lets setBackground change the colour of the live scene.
		background.setCapability(Background.ALLOW_COLOR_WRITE);
		background.setApplicationBounds(infinite);
		sceneRoot.addChild(background);

		// Half grey ambient light plus two directional lights from roughly opposite sides, so
		// faces turned away from the first one are still lit.
		AmbientLight ambientLight = new AmbientLight(new Color3f(0.5f, 0.5f, 0.5f));
		ambientLight.setInfluencingBounds(infinite);
		sceneRoot.addChild(ambientLight);
		DirectionalLight light1 = new DirectionalLight(new Color3f(0.7f, 0.7f, 0.7f), new Vector3f(-1f, -2f, -3f));
		light1.setInfluencingBounds(infinite);
		sceneRoot.addChild(light1);
		DirectionalLight light2 = new DirectionalLight(new Color3f(0.4f, 0.4f, 0.4f), new Vector3f(2f, 1f, 1f));
		light2.setInfluencingBounds(infinite);
		sceneRoot.addChild(light2);

		// clipping planes, all disabled; they act on the models only
		modelClip = new ModelClip();
		modelClip.setCapability(ModelClip.ALLOW_ENABLE_WRITE);
		modelClip.setCapability(ModelClip.ALLOW_PLANE_WRITE);
		modelClip.setCapability(ModelClip.ALLOW_SCOPE_WRITE);
		modelClip.setInfluencingBounds(infinite);
		// The array is all false here, so no plane clips at the start.
		modelClip.setEnables(clipEnabled);
		// Every plane starts as (0,0,0,0), so isClipped always has values to test.
		for (int i = 0; i < clipPlanes.length; i++)
			clipPlanes[i] = new Vector4d();
		sceneRoot.addChild(modelClip);

		modelGroup = new BranchGroup();
		modelGroup.setCapability(BranchGroup.ALLOW_CHILDREN_EXTEND);
		modelGroup.setCapability(BranchGroup.ALLOW_CHILDREN_WRITE);
		modelGroup.setCapability(BranchGroup.ALLOW_CHILDREN_READ);
		sceneRoot.addChild(modelGroup);
		// The scope limits clipping to modelGroup, so grid, origin and rotation point are never
		// cut.
		modelClip.addScope(modelGroup);

		grid = new CoordGrid(10.0, 50.0, 50.0, 50.0, GridLines.PLANE_XY);
		sceneRoot.addChild(grid);
		origin = new Origin3D(new Point3d(), 0.02);
		sceneRoot.addChild(origin);

		// Hidden at the start.
		rotationPointSwitch = new Switch(Switch.CHILD_NONE);
		rotationPointSwitch.setCapability(Switch.ALLOW_SWITCH_WRITE);
		rotationPointSwitch.setCapability(Switch.ALLOW_SWITCH_READ);
		rotationPointTransform = new TransformGroup();
		rotationPointTransform.setCapability(TransformGroup.ALLOW_TRANSFORM_WRITE);
		Sphere rotationPoint = new Sphere(0.05f);
		rotationPoint.setAppearance(AppearanceLoaderJ3D.createAppearance(new Color(1f, 0.6f, 0f)));
		// The pick canvas only looks under modelGroup, and the sphere is not pickable either, so
		// it never hides a model from the mouse.
		rotationPoint.setPickable(false);
		rotationPointTransform.addChild(rotationPoint);
		rotationPointSwitch.addChild(rotationPointTransform);
		sceneRoot.addChild(rotationPointSwitch);

		cameraAnimation = new CameraAnimationJ3D(universe);
		sceneRoot.addChild(cameraAnimation);

		// From here on the scene is live and only the capabilities set above allow changes.
		universe.addBranchGraph(sceneRoot);

		pickCanvas = new PickCanvas(this, modelGroup);
		pickCanvas.setMode(PickInfo.PICK_GEOMETRY);
		// Reports the node, the nearest hit and the transform to world coordinates, all of which
		// pickCadObject uses.
		pickCanvas.setFlags(PickInfo.NODE | PickInfo.CLOSEST_INTERSECTION_POINT | PickInfo.LOCAL_TO_VWORLD);

		setGridVisible(Kernel.getViewController().isGridEnabled());
		setOriginVisible(Kernel.getViewController().isOriginEnabled());
		setNavigationType(Kernel.getViewController().getNavigationMode());

		// initial camera: looking from the front left and from above at the origin
		boolean animation = cameraAnimation.isAnimationEnabled();
		cameraAnimation.setAnimationEnabled(false);
		// Looks along (1, 1, -1) at a sphere of radius 10 around the origin.
		flyToBounds(new BoundingSphere(new Point3d(0, 0, 0), 10), isoDirection(true, true), new Vector3d(0, 0, 1));
		cameraAnimation.setAnimationEnabled(animation);

		viewControllerListener = new Ifc3DViewControllerListenerJ3D(this);
		Kernel.getViewController().addListener(viewControllerListener);
		Kernel.getApplicationModelRoot().addListener(this);
		// models loaded before this view was made
		nodesAdded(Kernel.getApplicationModelRoot().getNodes());

		// Off-screen canvases get no mouse or key handlers.
		if (!offScreen) {
			MouseHandler mouseHandler = new MouseHandler();
			addMouseListener(mouseHandler);
			addMouseMotionListener(mouseHandler);
			addMouseWheelListener(mouseHandler);
			addKeyListener(new KeyHandler());
		}
	}

	/**
	 * Detaches this view from the kernel's controller and model root.
	 */
	public void destruct() {
		// Unregisters first, then detaches every root and drops the selection listeners through
		// nodesRemoved.
		Kernel.getViewController().removeListener(viewControllerListener);
		Kernel.getApplicationModelRoot().removeListener(this);
		nodesRemoved(Kernel.getApplicationModelRoot().getNodes());
	}

	public SimpleUniverse getUniverse() {
		return universe;
	}

	/**
	 * Enables or disables the context menu on a right click.
	 */
	public void setContextMenuEnabled(boolean contextMenuEnabled) {
		this.contextMenuEnabled = contextMenuEnabled;
	}

	public boolean isContextMenuEnabled() {
		return contextMenuEnabled;
	}

	@Override
	public void setBackground(Color color) {
		super.setBackground(color);
		// background is null until the constructor has created it; a null colour only reaches the
		// AWT side.
		if (background != null && color != null)
			background.setColor(new Color3f(color.getRGBColorComponents(null)));
	}

	// ===========================================================
	// Models
	// ===========================================================

	@Override
	public void nodesAdded(Collection<ApplicationModelNode> applicationModelNodes) {
		for (ApplicationModelNode node : applicationModelNodes) {
			CadObject root = node.getCadObjectModel().getRootBranchGroup();
			// A root that already has a parent is not added, as Java3D refuses a node with two
			// parents; roots that are not BranchGroups are not shown.
			if (root instanceof BranchGroup && ((BranchGroup) root).getParent() == null)
				modelGroup.addChild((BranchGroup) root);
			node.getSelectionModel().addSelectionModelListener(CadObject.class, this);
			// New objects take over the current selection and the wireframe mode of the view.
			for (CadObject cadObject : node.getCadObjectModel().getCadObjects()) {
				if (node.getSelectionModel().isSelected(cadObject))
					cadObject.setSelected(true);
				if (wireFramedView)
					cadObject.setWireFramed(true);
			}
			if (edgeView)
				setEdgeView(node, true);
		}
		// the first model is shown completely
		if (!applicationModelNodes.isEmpty() && Kernel.getApplicationModelRoot().getNodeCount() == applicationModelNodes.size()) {
			boolean animation = cameraAnimation.isAnimationEnabled();
			cameraAnimation.setAnimationEnabled(false);
			zoomToFitAll();
			cameraAnimation.setAnimationEnabled(animation);
		}
	}

	@Override
	public void nodesRemoved(Collection<ApplicationModelNode> applicationModelNodes) {
		for (ApplicationModelNode node : applicationModelNodes) {
			node.getSelectionModel().removeSelectionModelListener(CadObject.class, this);
			CadObject root = node.getCadObjectModel().getRootBranchGroup();
			// Only roots attached to this view's modelGroup are detached.
			if (root instanceof BranchGroup && ((BranchGroup) root).getParent() == modelGroup)
				((BranchGroup) root).detach();
		}
	}

	@Override
	public void objectsSelected(Collection<Object> targetObjects, boolean selected) {
		// Targets that are not CAD objects are ignored.
		for (Object object : targetObjects) {
			if (object instanceof CadObject)
				((CadObject) object).setSelected(selected);
		}
	}

	/**
	 * Returns the CAD objects of all loaded models.
	 */
	protected Collection<CadObject> getAllCadObjects() {
		ArrayList<CadObject> cadObjects = new ArrayList<CadObject>();
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
			cadObjects.addAll(node.getCadObjectModel().getCadObjects());
		return cadObjects;
	}

	/**
	 * Returns the node whose CAD object model holds the object, or null.
	 */
	protected static ApplicationModelNode findNode(CadObject cadObject) {
		// The first node that holds the object wins.
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
			if (node.getCadObjectModel().containsCadObject(cadObject))
				return node;
		return null;
	}

	// ===========================================================
	// Ifc3DView
	// ===========================================================

	@Override
	public BufferedImage createSnapshot() {
		if (isOffScreen()) {
			// Off-screen: renders once into a buffer of the screen size, waits for it and releases
			// the buffer again.
			java.awt.Dimension size = getScreen3D().getSize();
			BufferedImage image = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_RGB);
			ImageComponent2D buffer = new ImageComponent2D(ImageComponent.FORMAT_RGB, image);
			// Needed to read the image back after rendering.
			buffer.setCapability(ImageComponent2D.ALLOW_IMAGE_READ);
			setOffScreenBuffer(buffer);
			renderOffScreenBuffer();
			waitForOffScreenRendering();
			image = getOffScreenBuffer().getImage();
			setOffScreenBuffer(null);
			return image;
		}
		// On-screen: postRender reads the next frame, so the request is set and a repaint
		// triggered.
		synchronized (snapshotLock) {
			snapshot = null;
			snapshotRequested = true;
			getView().repaint();
			long end = System.currentTimeMillis() + 10000;
			// Waits in steps of 200 ms with a repaint each time and gives up after 10 seconds,
			// returning null then.
			while (snapshot == null && System.currentTimeMillis() < end) {
				try {
					// wait releases snapshotLock, which postRender needs to hand over the image.
					snapshotLock.wait(200);
				} catch (InterruptedException e) {
					// An interrupt ends the wait early, with the snapshot possibly still null.
					break;
				}
				if (snapshot == null)
					getView().repaint();
			}
			snapshotRequested = false;
			return snapshot;
		}
	}

	@Override
	public void postRender() {
		if (snapshotRequested) {
			int width = getWidth();
			int height = getHeight();
			// A zero-sized canvas leaves the request open, so a later frame can serve it.
			if (width > 0 && height > 0) {
				GraphicsContext3D context = getGraphicsContext3D();
				Raster raster = new Raster(new Point3f(-1f, -1f, -1f), Raster.RASTER_COLOR, 0, 0, width, height,
						new ImageComponent2D(ImageComponent.FORMAT_RGB, new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)), null);
				// Reads the colour buffer of the frame just rendered into the raster's image.
				context.readRaster(raster);
				synchronized (snapshotLock) {
					snapshot = raster.getImage().getImage();
					snapshotRequested = false;
					snapshotLock.notifyAll();
				}
			}
		}
		// the rubber band of the rectangle selection
		Rectangle rect = rectToDraw;
		// A plain press leaves a 0x0 band, which is not drawn.
		if (rect != null && (rect.width > 0 || rect.height > 0)) {
			J3DGraphics2D g = getGraphics2D();
			g.setColor(Color.BLACK);
			g.drawRect(rect.x, rect.y, rect.width, rect.height);
			// Hands the drawing over without waiting for it to finish.
			g.flush(false);
		}
	}

	@Override
	public CameraAnimationJ3D getCameraAnimation() {
		return cameraAnimation;
	}

	@Override
	public RotationPointManager getRotationPointManager() {
		return this;
	}

	@Override
	public void resetView() {
		// The reset view is the isometric view from the front left.
		setXYview(true, true);
	}

	@Override
	public void zoomToFitObject(CadObject cadObject) {
		ArrayList<CadObject> cadObjects = new ArrayList<CadObject>();
		cadObjects.add(cadObject);
		zoomToFitObjects(cadObjects);
	}

	@Override
	public void zoomToFitObjects(Collection<CadObject> cadObjects) {
		// Hidden objects count too; when nothing has a bounding box the camera stays where it is.
		BoundingSphere bounds = getWorldBounds(cadObjects, false);
		if (bounds == null)
			return;
		Vector3d direction = new Vector3d();
		Vector3d up = new Vector3d();
		// Keeps the current view direction and up vector and only moves the camera.
		getViewAxes(direction, up);
		flyToBounds(bounds, direction, up);
	}

	@Override
	public void zoomToFitAll() {
		Vector3d direction = new Vector3d();
		Vector3d up = new Vector3d();
		getViewAxes(direction, up);
		flyToBounds(getModelBounds(), direction, up);
	}

	@Override
	public void setXview() {
		setXview(true);
	}

	/**
	 * @param positive true looks along +X (from the left), false along -X (from the right)
	 */
	@Override
	public void setXview(boolean positive) {
		flyToBounds(getModelBounds(), new Vector3d(positive ? 1 : -1, 0, 0), new Vector3d(0, 0, 1));
	}

	@Override
	public void setYview() {
		setYview(true);
	}

	/**
	 * @param positive true looks along +Y (from the front), false along -Y (from the rear)
	 */
	@Override
	public void setYview(boolean positive) {
		flyToBounds(getModelBounds(), new Vector3d(0, positive ? 1 : -1, 0), new Vector3d(0, 0, 1));
	}

	@Override
	public void setZview() {
		// The default Z view looks down from the top.
		setZview(false);
	}

	/**
	 * @param positive true looks along +Z (from below), false along -Z (from the top)
	 */
	@Override
	public void setZview(boolean positive) {
		// Looking along Z, Z cannot be the up vector, so +Y is used.
		flyToBounds(getModelBounds(), new Vector3d(0, 0, positive ? 1 : -1), new Vector3d(0, 1, 0));
	}

	/**
	 * An isometric view from above, looking along +X or -X and +Y or -Y: (true, true) is from the
	 * front left, (false, true) from the front right, (true, false) from the rear left and (false,
	 * false) from the rear right.
	 */
	@Override
	public void setXYview(boolean positiveX, boolean positiveY) {
		flyToBounds(getModelBounds(), isoDirection(positiveX, positiveY), new Vector3d(0, 0, 1));
	}

	private static Vector3d isoDirection(boolean positiveX, boolean positiveY) {
		// Not normalized, flyToBounds does that; e.g. (true, true) gives (1, 1, -1), looking down
		// about 35 degrees below the horizontal.
		return new Vector3d(positiveX ? 1 : -1, positiveY ? 1 : -1, -1);
	}

	@Override
	public void setGridVisible(boolean gridVisible) {
		grid.setVisible(gridVisible);
	}

	@Override
	public boolean isGridVisible() {
		return grid.isVisible();
	}

	@Override
	public void setOriginVisible(boolean originVisible) {
		origin.setVisible(originVisible);
	}

	@Override
	public boolean isOriginVisible() {
		return origin.isVisible();
	}

	@Override
	public void setEdgeView(boolean edgeViewEnabled) {
		// Kept so nodes added later get the same edge view.
		edgeView = edgeViewEnabled;
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes())
			setEdgeView(node, edgeViewEnabled);
	}

	/**
	 * Shows or hides the edges of the visible objects of a node; edges are created on first use.
	 */
	protected void setEdgeView(ApplicationModelNode node, boolean edgeViewEnabled) {
		for (CadObject cadObject : node.getCadObjectModel().getCadObjects()) {
			// Edge shapes are only built when switching on and the object has none yet; a null
			// result leaves the object without edges.
			if (edgeViewEnabled && cadObject instanceof CadObjectJ3D && cadObject.getEdgeShapes().isEmpty()) {
				EdgeShapeJ3D shape = WireFramedShapeCreator.createWireFramedShape((CadObjectJ3D) cadObject);
				if (shape != null)
					((CadObjectJ3D) cadObject).addEdgeShape(shape);
			}
			// Hidden objects keep their edges hidden even with edge view on.
			cadObject.setVisible(edgeViewEnabled && node.getVisibilityModel().isVisible(cadObject), CadObject.VisualizationMode.EDGE_SHAPES);
		}
	}

	@Override
	public void setWireFramedView(boolean b) {
		wireFramedView = b;
		for (CadObject cadObject : getAllCadObjects())
			cadObject.setWireFramed(b);
	}

	// ===========================================================
	// Navigation
	// ===========================================================

	/**
	 * Sets the navigation of the mouse: orbit, walk or rectangle selection; ORBIT_PARALLEL orbits
	 * with a parallel projection.
	 */
	public void setNavigationType(ViewController.NavigationMode navigationMode) {
		this.navigationMode = navigationMode;
		// Only ORBIT_PARALLEL gets the parallel projection.
		getView().setProjectionPolicy(navigationMode == ViewController.NavigationMode.ORBIT_PARALLEL ? View.PARALLEL_PROJECTION : View.PERSPECTIVE_PROJECTION);
		setCursor(Cursor.getPredefinedCursor(navigationMode == ViewController.NavigationMode.SELECT ? Cursor.CROSSHAIR_CURSOR : Cursor.DEFAULT_CURSOR));
	}

	public ViewController.NavigationMode getNavigationType() {
		return navigationMode;
	}

	/**
	 * Gets the view direction and the up vector of the camera in world coordinates.
	 */
	protected void getViewAxes(Vector3d direction, Vector3d up) {
		// The camera looks along its local -Z with local +Y up; the transform carries both into
		// world coordinates, without the translation.
		Transform3D t = cameraAnimation.getCurrentTransform();
		direction.set(0, 0, -1);
		t.transform(direction);
		direction.normalize();
		up.set(0, 1, 0);
		t.transform(up);
		up.normalize();
	}

	/**
	 * Returns the camera position in world coordinates.
	 */
	public Point3d getEyePosition() {
		Point3d eye = new Point3d();
		// The origin of the view platform transform is the eye.
		cameraAnimation.getCurrentTransform().transform(eye);
		return eye;
	}

	/**
	 * Flies to a camera looking along direction at the centre of bounds from a distance at which
	 * the whole sphere is seen. The up vector is made orthogonal to the direction.
	 */
	protected void flyToBounds(BoundingSphere bounds, Vector3d direction, Vector3d up) {
		Point3d center = new Point3d();
		bounds.getCenter(center);
		// At least 0.1, so a point-sized object still gets a usable distance.
		double radius = Math.max(bounds.getRadius(), 0.1);
		Vector3d dir = new Vector3d(direction);
		dir.normalize();
		Vector3d upVector = orthogonalUp(dir, up);
		// the field of view is the horizontal one; a canvas higher than wide sees less
		double halfAngle = getView().getFieldOfView() / 2;
		java.awt.Dimension size = isOffScreen() ? getScreen3D().getSize() : getSize();
		// e.g. 45 degrees on an 800x600 canvas: tan 22.5 degrees is 0.414, times 600/800 is 0.311,
		// a half angle of 17.3 degrees.
		if (size.width > 0 && size.height > 0 && size.height < size.width)
			halfAngle = Math.atan(Math.tan(halfAngle) * size.height / size.width);
		// The sphere then just fits the half angle and 1.1 adds a margin; e.g. radius 10 at 17.3
		// degrees gives 10 / 0.297 * 1.1, about 37.
		double distance = radius / Math.sin(halfAngle) * 1.1;
		// The eye sits that distance back from the centre, against the direction.
		Point3d eye = new Point3d(dir);
		eye.scale(-distance);
		eye.add(center);
		// The rotation centre jumps to the target at once, while the camera may still be flying
		// there.
		setRotationCenter(center);
		cameraAnimation.flyTo(new Vector3d(eye), dir, upVector);
	}

	/**
	 * Returns up made orthogonal to dir; if they are parallel another axis is taken.
	 */
	private static Vector3d orthogonalUp(Vector3d dir, Vector3d up) {
		Vector3d result = new Vector3d(up);
		// Takes away the part of up along dir: up minus (up . dir) dir.
		result.scaleAdd(-result.dot(dir), dir, result);
		// e.g. looking straight down with up (0, 0, 1) nothing remains; dir.z is -1, so +Y is used
		// instead.
		if (result.length() < 1e-6) {
			result.set(Math.abs(dir.z) < 0.9 ? new Vector3d(0, 0, 1) : new Vector3d(0, 1, 0));
			result.scaleAdd(-result.dot(dir), dir, result);
		}
		result.normalize();
		return result;
	}

	/**
	 * Returns the bounds of all visible objects of all models, or a sphere around the origin if
	 * nothing is shown.
	 */
	protected BoundingSphere getModelBounds() {
		BoundingSphere bounds = getWorldBounds(getAllCadObjects(), true);
		// With nothing visible, a sphere of radius 10 around the origin is used.
		return bounds != null ? bounds : new BoundingSphere(new Point3d(), 10);
	}

	/**
	 * Returns the bounds of the objects in world coordinates, null if none has geometry.
	 */
	protected BoundingSphere getWorldBounds(Collection<CadObject> cadObjects, boolean visibleOnly) {
		ArrayList<BoundingBox> boxes = new ArrayList<BoundingBox>();
		for (CadObject cadObject : cadObjects) {
			if (visibleOnly) {
				ApplicationModelNode node = findNode(cadObject);
				// Objects that belong to no node count as visible.
				if (node != null && !node.getVisibilityModel().isVisible(cadObject))
					continue;
			}
			BoundingBox box = cadObject.getBoundingBox();
			if (box == null)
				continue;
			// The copy is transformed, never the box the object returned.
			box = new BoundingBox(box);
			// Only live nodes have a transform to world coordinates; other boxes are taken in
			// their own coordinates.
			if (cadObject instanceof CadObjectJ3D && ((CadObjectJ3D) cadObject).isLive()) {
				Transform3D localToVworld = new Transform3D();
				((CadObjectJ3D) cadObject).getLocalToVworld(localToVworld);
				box.transform(localToVworld);
			}
			boxes.add(box);
		}
		if (boxes.isEmpty())
			return null;
		// The sphere encloses the union of the boxes: its centre is the middle and its radius half
		// the diagonal; e.g. a box from (0,0,0) to (2,2,1) gives centre (1, 1, 0.5) and radius
		// 1.5.
		BoundingBox all = new BoundingBox(boxes.toArray(new BoundingBox[boxes.size()]));
		Point3d lower = new Point3d();
		Point3d upper = new Point3d();
		all.getLower(lower);
		all.getUpper(upper);
		Point3d center = new Point3d();
		center.interpolate(lower, upper, 0.5);
		return new BoundingSphere(center, lower.distance(upper) / 2);
	}

	/**
	 * Rotates the camera about the rotation centre: yaw about the world Z axis, pitch about the
	 * camera's right axis (radians).
	 */
	protected void orbit(double yaw, double pitch) {
		Transform3D t = cameraAnimation.getCurrentTransform();
		// right is the camera's local X axis in world coordinates.
		Vector3d right = new Vector3d(1, 0, 0);
		t.transform(right);
		Transform3D rotation = new Transform3D();
		rotation.rotZ(yaw);
		Transform3D tilt = new Transform3D();
		tilt.set(new AxisAngle4d(right, pitch));
		// rotation times tilt applies the tilt first and then the turn about world Z.
		rotation.mul(tilt);
		moveCamera(t, rotation, rotationCenter);
	}

	/**
	 * Turns the camera about the world Z axis through the eye (walk mode).
	 */
	protected void turn(double yaw) {
		Transform3D t = cameraAnimation.getCurrentTransform();
		Transform3D rotation = new Transform3D();
		rotation.rotZ(yaw);
		// With the eye as pivot the position stays and only the orientation turns.
		moveCamera(t, rotation, getEyePosition());
	}

	/**
	 * Applies rotation about the point pivot to the camera transform t and sets it at once.
	 */
	private void moveCamera(Transform3D t, Transform3D rotation, Point3d pivot) {
		Point3d eye = new Point3d();
		t.transform(eye);
		Vector3d offset = new Vector3d();
		offset.sub(eye, pivot);
		// The eye's offset from the pivot is rotated, and the orientation is rotated by the same
		// amount, so the camera keeps its view relative to the pivot; e.g. a 90 degree yaw about
		// the origin moves an eye at (10,0,0) to (0,10,0), turned with it.
		rotation.transform(offset);
		Matrix3d orientation = new Matrix3d();
		t.getRotationScale(orientation);
		Matrix3d turn = new Matrix3d();
		rotation.getRotationScale(turn);
		orientation.mul(turn, orientation);
		Transform3D result = new Transform3D();
		result.setRotation(orientation);
		Vector3d position = new Vector3d(pivot);
		position.add(offset);
		result.setTranslation(position);
		setCameraTransform(result);
	}

	/**
	 * Moves the camera by the given world vector (and the rotation centre with it).
	 */
	protected void moveBy(Vector3d move) {
		Transform3D t = cameraAnimation.getCurrentTransform();
		Vector3d position = new Vector3d();
		t.get(position);
		position.add(move);
		t.setTranslation(position);
		// The rotation centre moves with the camera, so a later orbit turns about the same spot on
		// screen.
		rotationCenter.add(move);
		updateRotationPoint();
		setCameraTransform(t);
	}

	/**
	 * Sets the camera transform without animation.
	 */
	protected void setCameraTransform(Transform3D t) {
		// Written directly on the view platform, without cameraAnimation.
		universe.getViewingPlatform().getViewPlatformTransform().setTransform(t);
	}

	// ===========================================================
	// RotationPointManager
	// ===========================================================

	@Override
	public void setRotationPointVisible(boolean visible) {
		rotationPointSwitch.setWhichChild(visible ? Switch.CHILD_ALL : Switch.CHILD_NONE);
	}

	@Override
	public boolean isRotationPointVisible() {
		return rotationPointSwitch.getWhichChild() == Switch.CHILD_ALL;
	}

	@Override
	public Point3d getRotationCenter() {
		// A copy, so callers cannot move the centre.
		return new Point3d(rotationCenter);
	}

	@Override
	public void setRotationCenter(Point3d rotationCenter) {
		// The values are copied; the caller's point is not kept.
		this.rotationCenter.set(rotationCenter);
		updateRotationPoint();
	}

	@Override
	public void setVisualizationMode(RotationPointManager.VisualizationMode visualizationMode) {
		rotationPointMode = visualizationMode;
		// Only ALLWAYS_ON shows the point at once; with ON_ROTATE it waits for a drag, any other
		// mode hides it.
		setRotationPointVisible(visualizationMode == RotationPointManager.VisualizationMode.ALLWAYS_ON);
	}

	private void updateRotationPoint() {
		Transform3D t = new Transform3D();
		t.setTranslation(new Vector3d(rotationCenter));
		rotationPointTransform.setTransform(t);
	}

	// ===========================================================
	// Clipping, picking and the rubber band
	// ===========================================================

	/**
	 * Sets a clip plane (a, b, c, d): the models are kept where ax+by+cz+d >= 0.
	 *
	 * @param index   the plane, 0 to 5 (CLIP_X, CLIP_Y, CLIP_Z for the sliders)
	 * @param plane   the plane in world coordinates
	 * @param enabled whether the plane clips
	 */
	public void setClipPlane(int index, Vector4d plane, boolean enabled) {
		// An index outside 0 to 5 throws before anything changes.
		clipPlanes[index].set(plane);
		clipEnabled[index] = enabled;
		modelClip.setPlane(index, plane);
		modelClip.setEnable(index, enabled);
	}

	/**
	 * Returns true if any enabled clip plane removes the world point.
	 */
	public boolean isClipped(Point3d point) {
		for (int i = 0; i < clipPlanes.length; i++) {
			// e.g. plane (0, 0, 1, -3) and z = 2 gives -1, so the point is clipped; at z = 3 the
			// result is 0 and it stays.
			if (clipEnabled[i] && clipPlanes[i].x * point.x + clipPlanes[i].y * point.y + clipPlanes[i].z * point.z + clipPlanes[i].w < 0)
				return true;
		}
		return false;
	}

	/**
	 * Returns true if the world point lies in front of the camera, beyond the front clip distance.
	 */
	public boolean isInfront(Point3d point) {
		Vector3d direction = new Vector3d();
		Vector3d up = new Vector3d();
		getViewAxes(direction, up);
		Vector3d toPoint = new Vector3d();
		toPoint.sub(point, getEyePosition());
		// The distance along the view direction must exceed the front clip distance; points behind
		// the eye give a negative value and are rejected.
		return toPoint.dot(direction) > getView().getFrontClipDistance();
	}

	/**
	 * Returns the planes (outward normals, inside where ax+by+cz+d <= 0) of the part of the view
	 * volume seen through the canvas rectangle (x1, y1)-(x2, y2), bounded by the front and the
	 * back clip distance; the planes suit a {@link ConvexPickZone}.
	 */
	public Vector4d[] getFrustrum(int x1, int y1, int x2, int y2) {
		Transform3D imagePlateToVworld = new Transform3D();
		// Eye and the four rectangle corners are taken from image plate to world coordinates; the
		// corners run round the rectangle in order.
		getImagePlateToVworld(imagePlateToVworld);
		Point3d eye = new Point3d();
		getCenterEyeInImagePlate(eye);
		imagePlateToVworld.transform(eye);

		int[][] pixels = { { x1, y1 }, { x2, y1 }, { x2, y2 }, { x1, y2 } };
		Point3d[] corners = new Point3d[4];
		for (int i = 0; i < 4; i++) {
			corners[i] = new Point3d();
			getPixelLocationInImagePlate(pixels[i][0], pixels[i][1], corners[i]);
			imagePlateToVworld.transform(corners[i]);
		}
		Vector3d direction = new Vector3d();
		Vector3d up = new Vector3d();
		getViewAxes(direction, up);
		// a point inside the volume
		Point3d inside = new Point3d();
		for (Point3d corner : corners)
			inside.add(corner);
		inside.scale(0.25);
		Vector3d toInside = new Vector3d();
		toInside.sub(inside, eye);
		toInside.normalize();
		// inside lies on the ray from the eye through the middle of the corners, twice the front
		// clip distance away, so beyond the near plane; plane() uses it to turn each normal
		// outward.
		inside.scaleAdd(getView().getFrontClipDistance() * 2, toInside, eye);

		Vector4d[] planes = new Vector4d[6];
		for (int i = 0; i < 4; i++) {
			Vector3d a = new Vector3d();
			a.sub(corners[i], eye);
			Vector3d b = new Vector3d();
			b.sub(corners[(i + 1) % 4], eye);
			Vector3d n = new Vector3d();
			// Each side plane runs through the eye and two neighbouring corners, and their cross
			// product is its normal; plane() fixes the sign.
			n.cross(a, b);
			n.normalize();
			planes[i] = plane(n, eye, inside);
		}
		Point3d near = new Point3d();
		near.scaleAdd(getView().getFrontClipDistance(), direction, eye);
		Vector3d back = new Vector3d(direction);
		back.negate();
		// Near plane at the front clip distance with normal -direction, far plane at the back clip
		// distance with normal direction.
		planes[4] = plane(back, near, inside);
		Point3d far = new Point3d();
		far.scaleAdd(getView().getBackClipDistance(), direction, eye);
		planes[5] = plane(new Vector3d(direction), far, inside);
		return planes;
	}

	/**
	 * Returns the plane with normal n through p, the normal turned away from inside.
	 */
	private static Vector4d plane(Vector3d n, Point3d p, Point3d inside) {
		// d is chosen so p lies on the plane; if inside gives a positive value the plane is
		// negated, so inside always gives at most 0; e.g. n = (0,0,1), p = (0,0,5), inside at the
		// origin gives d = -5, inside gives -5 and the plane stays.
		Vector4d plane = new Vector4d(n.x, n.y, n.z, -(n.x * p.x + n.y * p.y + n.z * p.z));
		if (plane.x * inside.x + plane.y * inside.y + plane.z * inside.z + plane.w > 0)
			plane.negate();
		return plane;
	}

	/**
	 * Picks the nearest visible CAD object at the position of the mouse event, or null.
	 */
	public CadObject pickCadObject(MouseEvent e) {
		pickCanvas.setShapeLocation(e);
		// Hits come nearest first, so the first hit that survives the tests below is the object on
		// top.
		PickInfo[] infos = pickCanvas.pickAllSorted();
		if (infos == null)
			return null;
		for (PickInfo info : infos) {
			Point3d intersect = info.getClosestIntersectionPoint();
			if (intersect == null)
				continue;
			// The hit is in the shape's local coordinates; the LOCAL_TO_VWORLD flag set in the
			// constructor supplies the transform to world.
			info.getLocalToVWorld().transform(intersect);
			// Hits cut away by a clip plane or in front of the near distance are skipped, so only
			// what is drawn can be picked.
			if (!isClipped(intersect) && isInfront(intersect)) {
				Object userData = info.getNode().getUserData();
				// The first hit that is drawn decides: a node without a CadObject as user data
				// gives null, not the next hit.
				return userData instanceof CadObject ? (CadObject) userData : null;
			}
		}
		return null;
	}

	public void setCurrentRect(int x, int y, int width, int height) {
		currentRect = new Rectangle(x, y, width, height);
	}

	/**
	 * Resizes the rubber band to the position of the mouse event and repaints.
	 */
	public void resizeRubberRect(MouseEvent e) {
		if (currentRect == null)
			return;
		// Width and height turn negative when the drag goes left or up.
		currentRect.setSize(e.getX() - currentRect.x, e.getY() - currentRect.y);
		updateDrawableRect(getWidth(), getHeight());
		getView().repaint();
	}

	/**
	 * Makes rectToDraw from currentRect: positive width and height, inside (0, 0, width, height).
	 */
	public void updateDrawableRect(int compWidth, int compHeight) {
		if (currentRect == null)
			return;
		int x = currentRect.x;
		int y = currentRect.y;
		int width = currentRect.width;
		int height = currentRect.height;
		// e.g. a drag from x = 100 to 40 gives width -60: width becomes 60 and x 100 - 60 + 1 =
		// 41; a band reaching past the left edge is cut at 0 and shortened by the overshoot.
		if (width < 0) {
			width = 0 - width;
			x = x - width + 1;
			if (x < 0) {
				width += x;
				x = 0;
			}
		}
		if (height < 0) {
			height = 0 - height;
			y = y - height + 1;
			if (y < 0) {
				height += y;
				y = 0;
			}
		}
		// The band is also cut at the right and bottom edge of the canvas.
		if ((x + width) > compWidth)
			width = compWidth - x;
		if ((y + height) > compHeight)
			height = compHeight - y;
		rectToDraw = new Rectangle(x, y, width, height);
	}

	public Rectangle getRectToDraw() {
		return rectToDraw;
	}

	public void resetCurrentRect() {
		currentRect = null;
		rectToDraw = null;
		getView().repaint();
	}

	/**
	 * Selects the visible objects lying completely inside the rubber band; with deselect they are
	 * removed from the selection instead.
	 */
	protected void selectInRect(Rectangle rect, boolean deselect) {
		// Only objects lying completely inside the rectangle's frustum are taken, not those
		// touching its border.
		ConvexPickZone pickZone = new ConvexPickZone(getFrustrum(rect.x, rect.y, rect.x + rect.width, rect.y + rect.height));
		for (ApplicationModelNode node : Kernel.getApplicationModelRoot().getNodes()) {
			HashSet<CadObject> inside = new HashSet<CadObject>();
			for (CadObject cadObject : node.getCadObjectModel().getCadObjects()) {
				if (node.getVisibilityModel().isVisible(cadObject) && cadObject instanceof CadObjectJ3D
						&& ((CadObjectJ3D) cadObject).isLocatedTo(pickZone) == ConvexPickZone.INSIDE)
					inside.add(cadObject);
			}
			// Each node's selection model gets its own set, even an empty one.
			if (deselect)
				node.getSelectionModel().deselect(null, inside);
			else
				node.getSelectionModel().select(null, inside);
		}
	}

	/**
	 * Selects the object alone, or with toggle adds it to the selection or removes it; null
	 * clears the selection unless toggle is set.
	 */
	protected void selectObject(CadObject cadObject, boolean toggle) {
		if (!toggle)
			Kernel.getViewController().setAllObjectsSelected(false);
		if (cadObject == null)
			return;
		ApplicationModelNode node = findNode(cadObject);
		if (node == null)
			return;
		// With toggle a selected object is deselected and any other one added.
		if (toggle && node.getSelectionModel().isSelected(cadObject))
			node.getSelectionModel().deselect(null, cadObject);
		else
			node.getSelectionModel().select(null, cadObject);
	}

	// ===========================================================
	// Mouse and keys
	// ===========================================================

	/**
	 * Left drag orbits (walk mode: moves and turns; select mode: rubber band), middle drag or
	 * shift + left drag pans, the wheel zooms, a click selects and a right click opens the
	 * context menu.
	 */
	private class MouseHandler extends MouseAdapter {

		/**
		 * Last mouse position, for the drag deltas.
		 */
		private int lastX, lastY;

		/**
		 * True once the mouse moved with a button down since the press; mouseReleased tells clicks
		 * from drags by it.
		 */
		private boolean dragged;

		@Override
		public void mousePressed(MouseEvent e) {
			// Takes the focus so KeyHandler gets the keys.
			requestFocusInWindow();
			lastX = e.getX();
			lastY = e.getY();
			dragged = false;
			if (navigationMode == ViewController.NavigationMode.SELECT && SwingUtilities.isLeftMouseButton(e)) {
				// The rubber band starts as 0x0 at the press point.
				setCurrentRect(e.getX(), e.getY(), 0, 0);
				updateDrawableRect(getWidth(), getHeight());
			}
			if (rotationPointMode == RotationPointManager.VisualizationMode.ON_ROTATE && SwingUtilities.isLeftMouseButton(e)
					&& (navigationMode == ViewController.NavigationMode.ORBIT || navigationMode == ViewController.NavigationMode.ORBIT_PARALLEL))
				setRotationPointVisible(true);
		}

		@Override
		public void mouseDragged(MouseEvent e) {
			int dx = e.getX() - lastX;
			int dy = e.getY() - lastY;
			lastX = e.getX();
			lastY = e.getY();
			dragged = true;
			// At least 1, so panning does not stall with the eye on the rotation centre.
			double distance = Math.max(getEyePosition().distance(rotationCenter), 1.0);
			if (SwingUtilities.isMiddleMouseButton(e) || (SwingUtilities.isLeftMouseButton(e) && e.isShiftDown())) {
				Vector3d direction = new Vector3d();
				Vector3d up = new Vector3d();
				getViewAxes(direction, up);
				Vector3d right = new Vector3d();
				right.cross(direction, up);
				// World length of one pixel at the rotation centre: visible height 2 d tan(fov/2)
				// over the canvas height; e.g. d = 10, 45 degrees and 600 px give about 0.0138 m
				// per pixel.
				double scale = distance * 2 * Math.tan(getView().getFieldOfView() / 2) / Math.max(getHeight(), 1);
				Vector3d move = new Vector3d();
				// The camera moves against the mouse in x and with it in y, as screen y grows
				// downwards, so the model follows the cursor.
				move.scaleAdd(-dx * scale, right, move);
				move.scaleAdd(dy * scale, up, move);
				moveBy(move);
			} else if (SwingUtilities.isLeftMouseButton(e)) {
				if (navigationMode == ViewController.NavigationMode.SELECT) {
					resizeRubberRect(e);
				} else if (navigationMode == ViewController.NavigationMode.WALK) {
					// Walk: a sideways drag turns 0.005 rad per pixel, a vertical drag moves 0.05
					// m per pixel along the horizontal view direction.
					turn(-dx * 0.005);
					Vector3d direction = new Vector3d();
					Vector3d up = new Vector3d();
					getViewAxes(direction, up);
					direction.z = 0;
					// Looking straight up or down there is no horizontal direction, and only the
					// turn happens.
					if (direction.length() > 1e-6) {
						direction.normalize();
						direction.scale(-dy * 0.05);
						moveBy(direction);
					}
				} else {
					// 0.01 rad per pixel; e.g. a 100 pixel drag turns about 57 degrees.
					orbit(-dx * 0.01, -dy * 0.01);
				}
			}
		}

		@Override
		public void mouseReleased(MouseEvent e) {
			// Hides the point after any release while ON_ROTATE is set.
			if (rotationPointMode == RotationPointManager.VisualizationMode.ON_ROTATE)
				setRotationPointVisible(false);
			if (SwingUtilities.isLeftMouseButton(e)) {
				Rectangle rect = rectToDraw;
				// A band under 8 pixels either way has no effect: it is not used and, as dragged
				// is true, no click pick runs either.
				if (navigationMode == ViewController.NavigationMode.SELECT && dragged && rect != null && rect.width >= 8 && rect.height >= 8)
					selectInRect(rect, e.isControlDown());
				else if (!dragged)
					selectObject(pickCadObject(e), e.isControlDown());
				// Clears the band after every left release.
				if (currentRect != null)
					resetCurrentRect();
			} else if (SwingUtilities.isRightMouseButton(e) && !dragged && contextMenuEnabled) {
				Ifc3DViewContextMenu menu = new Ifc3DViewContextMenu(Ifc3DViewJ3D.this, pickCadObject(e));
				// a lightweight menu would be hidden by this heavyweight canvas
				menu.setLightWeightPopupEnabled(false);
				menu.show(Ifc3DViewJ3D.this, e.getX(), e.getY());
			}
		}

		@Override
		public void mouseWheelMoved(MouseWheelEvent e) {
			double distance = Math.max(getEyePosition().distance(rotationCenter), 1.0);
			// One wheel step moves a tenth of the distance to the rotation centre, forward when
			// rolled away from the user; e.g. at 20 m one step moves 2 m.
			moveForward(-e.getWheelRotation() * distance * 0.1);
		}
	}

	/**
	 * Moves the camera along the view direction at once.
	 */
	private void moveForward(double distance) {
		// The rotation centre stays, so this changes the distance to it.
		Vector3d direction = new Vector3d();
		Vector3d up = new Vector3d();
		getViewAxes(direction, up);
		direction.scale(distance);
		Transform3D t = cameraAnimation.getCurrentTransform();
		Vector3d position = new Vector3d();
		t.get(position);
		position.add(direction);
		t.setTranslation(position);
		setCameraTransform(t);
	}

	/**
	 * The number pad keys of the standard views (as on the view buttons).
	 */
	private class KeyHandler extends KeyAdapter {
		@Override
		public void keyPressed(KeyEvent e) {
			ViewController viewController = Kernel.getViewController();
			// Views are requested from the view controller and not set here directly.
			switch (e.getKeyCode()) {
			case KeyEvent.VK_NUMPAD2:
				viewController.setView(ViewController.StandardView.Y_POS_VIEW, null);
				break;
			case KeyEvent.VK_NUMPAD8:
				viewController.setView(ViewController.StandardView.Y_NEG_VIEW, null);
				break;
			case KeyEvent.VK_NUMPAD4:
				viewController.setView(ViewController.StandardView.X_POS_VIEW, null);
				break;
			case KeyEvent.VK_NUMPAD6:
				viewController.setView(ViewController.StandardView.X_NEG_VIEW, null);
				break;
			case KeyEvent.VK_NUMPAD0:
				viewController.setView(ViewController.StandardView.Z_NEG_VIEW, null);
				break;
			case KeyEvent.VK_NUMPAD5:
				// Number pad 5 returns to the reset view.
				viewController.resetView(null);
				break;
			case KeyEvent.VK_NUMPAD1:
				viewController.setView(ViewController.StandardView.X_POS_Y_POS_VIEW, null);
				break;
			case KeyEvent.VK_NUMPAD3:
				viewController.setView(ViewController.StandardView.X_NEG_Y_POS_VIEW, null);
				break;
			case KeyEvent.VK_NUMPAD7:
				viewController.setView(ViewController.StandardView.X_POS_Y_NEG_VIEW, null);
				break;
			case KeyEvent.VK_NUMPAD9:
				viewController.setView(ViewController.StandardView.X_NEG_Y_NEG_VIEW, null);
				break;
			case KeyEvent.VK_ADD:
				// Plus and minus on the number pad fly 10 units forward or back.
				viewController.flyForward(10.0F, null);
				break;
			case KeyEvent.VK_SUBTRACT:
				viewController.flyForward(-10.0F, null);
				break;
			default:
				break;
			}
		}
	}
}
