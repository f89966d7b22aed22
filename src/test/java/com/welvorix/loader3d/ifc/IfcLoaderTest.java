/*
 * Tests of IfcLoader.interpretModel, which turns the products of a read IfcModel into CAD tree
 * nodes. Their volumes, bounding boxes, faces and colours are checked against values worked out by
 * hand. Each test reads a small IFC file stored beside the class, interprets it, and finds a
 * product's node through node(), which matches the product by its Name in the loader's CAD object
 * map. Errors for single objects reach the errors map through a listener that is registered before
 * and removed after each test, because IfcLoader holds its error listeners statically. One test
 * loads through IfcLoadManager and the Kernel instead and clears the Kernel's model root at its
 * end.
 */
package com.welvorix.loader3d.ifc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.gm3d.core.Solid;
import com.welvorix.gm3d.core.TriFace;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gui.core.j3d.controller.CadObjectLoaderJ3D;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.kernel.Kernel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.gui.ifc.controller.IfcLoadManager;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElementProxy;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifc.IfcSlab;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.loader3d.core.CadTreeNode;
import com.welvorix.loader3d.core.StepLoaderErrorListener;
import com.welvorix.step.core.ClassInterface;

import java.awt.Color;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.jogamp.java3d.BoundingBox;
import org.jogamp.vecmath.Point3d;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loading an IFC4 file with a storey holding a wall with an opening, a slab extruded from a
 * profile, a faceted brep and a faulty object. Runs without a display (then with Java3D's noop
 * renderer).
 */
class IfcLoaderTest {

	/**
	 * Set once in noRenderer and used by the tests that load the main sample.
	 */
	static File file;

	/**
	 * JUnit creates a new test instance for each test, so this map starts empty each time, and the
	 * listener keeps only the last throwable per object.
	 */
	Map<ClassInterface, Throwable> errors = new HashMap<ClassInterface, Throwable>();

	StepLoaderErrorListener errorListener = (ci, t) -> errors.put(ci, t);

	@BeforeAll
	static void noRenderer() throws Exception {
		// The noop renderer is chosen only when there is no display and no renderer was set
		// already, and @BeforeAll applies it before any test touches Java3D.
		if (GraphicsEnvironment.isHeadless() && System.getProperty("j3d.rend") == null)
			System.setProperty("j3d.rend", "noop");
		file = new File(IfcLoaderTest.class.getResource("storey_wall_opening_slab_brep.ifc").toURI());
	}

	@BeforeEach
	void listen() {
		IfcLoader.addErrorListener(errorListener);
	}

	@AfterEach
	void unlisten() {
		IfcLoader.removeErrorListener(errorListener);
	}

	/**
	 * Returns the loader's node for the product of the given type whose Name matches. Each object
	 * is cast to IfcRoot for its name, and when no product matches the test fails with the name as
	 * message.
	 */
	static CadTreeNode node(IfcLoader loader, IfcModel model, Class<? extends ClassInterface> type, String name) {
		for (ClassInterface object : model.getCollection(type))
			if (name.equals(((IfcRoot) object).getName().getDecodedValue()))
				return loader.getCadObjectMap().get(object);
		throw new AssertionError(name);
	}

	@Test
	void interpretsGeometryAndReportsFaultyObjects() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(file);
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// 5 x 0.3 x 3 m less the opening of 1 x 0.3 x 1 m
		assertEquals(4.2, node(loader, model, IfcWall.class, "Wall").getVolume(), 1e-6);
		// the profile of 6 x 4 m extruded by 0.2 m
		assertEquals(4.8, node(loader, model, IfcSlab.class, "Slab").getVolume(), 1e-6);
		// the faceted brep cube
		assertEquals(1.0, node(loader, model, IfcBuildingElementProxy.class, "Cube").getVolume(), 1e-6);

		// Only the object named Broken fails, with an IllegalArgumentException, while the three
		// good products still get their volumes.
		assertEquals(1, errors.size());
		ClassInterface faulty = errors.keySet().iterator().next();
		assertEquals("Broken", ((IfcRoot) faulty).getName().getDecodedValue());
		assertTrue(errors.get(faulty) instanceof IllegalArgumentException);
	}

	@Test
	void interpretsIfc2x3Geometry() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("wall_opening_ifc2x3.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// 5 x 0.3 x 3 m less the opening of 1 x 0.3 x 1 m, placed with IFC2X3 directions
		assertEquals(4.2, node(loader, model, IfcWall.class, "Wall").getVolume(), 1e-6);
		// The IFC2X3 file gives the same 4.2 m³ wall with no errors reported.
		assertTrue(errors.isEmpty());
	}

	@Test
	void loadManagerMakesCadObjectsWithJava3DGeometry() throws Exception {
		// The Java3D loader is installed in the Kernel first so the CAD objects are CadObjectJ3D,
		// and threads are turned off so loadFile has finished before the assertions run.
		Kernel.setCadObjectLoader(new CadObjectLoaderJ3D());
		IfcLoadManager.getInstance().setUseThreads(false);
		IfcLoadManager.getInstance().loadFile(file, true);

		// The Kernel's root holds exactly one node for the loaded file, named after it.
		assertEquals(1, Kernel.getApplicationModelRoot().getNodeCount());
		ApplicationModelNode node = Kernel.getApplicationModelRoot().getNode(0);
		assertEquals(file.getName(), node.getModelName());
		// The faulty object in the sample is reported through the same listener here too.
		assertFalse(errors.isEmpty());
		IfcWall wall = null;
		// Keeps the last wall of the collection, and the sample holds one.
		for (IfcWall w : node.getStepModel().getCollection(IfcWall.class))
			wall = w;
		CadObject cadObject = node.getCadObjectModel().getCadObject(wall);
		assertTrue(cadObject instanceof CadObjectJ3D);
		assertFalse(cadObject.getSolidShapes().isEmpty());
		BoundingBox box = cadObject.getBoundingBox();
		assertNotNull(box);
		Point3d lower = new Point3d(), upper = new Point3d();
		box.getLower(lower);
		box.getUpper(upper);
		// The box runs from the origin to (5, 0.3, 3), the full wall, so the opening does not
		// reach its outer bounds.
		assertEquals(0, lower.distance(new Point3d(0, 0, 0)), 1e-6);
		assertEquals(0, upper.distance(new Point3d(5, 0.3, 3)), 1e-6);
		// the project is the root of the CAD objects
		assertTrue(node.getCadObjectModel().getRootBranchGroup().getIfcObject() == ((IfcModel) node.getStepModel()).getIfcProject());
		// Clears the Kernel's shared root so no node stays behind for later tests.
		Kernel.getApplicationModelRoot().clearNodes();
	}

	@Test
	void mappedItemIsPlacedByItsOriginThenByItsTarget() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("mapped_item_extrusion.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// The box of the first shape, from (-1, 1, 0) to (0, 2, 1), is what placing by the origin
		// and then by the target must give.
		BoundingBox box = ((TriSolid) node(loader, model, IfcBuildingElementProxy.class, "Mapped").getShapes().iterator().next())
				.getBoundingBox();
		Point3d lower = new Point3d(), upper = new Point3d();
		box.getLower(lower);
		box.getUpper(upper);
		assertEquals(0, lower.distance(new Point3d(-1, 1, 0)), 1e-6);
		assertEquals(0, upper.distance(new Point3d(0, 2, 1)), 1e-6);
	}

	@Test
	void extrusionDepthDoesNotDependOnTheDirectionLength() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("mapped_item_extrusion.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		// The direction (0, 0, 2) has length 2, yet 1 × 1 m × 1000 mm gives 1 m³ only if the depth
		// is applied along the unit direction.
		loader.interpretModel(model);

		// 1 x 1 m extruded by 1000 mm along (0,0,2)
		assertEquals(1.0, node(loader, model, IfcBuildingElementProxy.class, "Extruded").getVolume(), 1e-6);
	}

	@Test
	void revolvedSquareHasThePositiveVolumeOnBothSidesOfTheAxis() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("revolved_square.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// a 1 m square at 1..2 m from the axis: the angle times 1.5 m, less the chords of the arcs
		for (String name : new String[] { "PlusX+90", "PlusX-90", "MinusX+90", "MinusX-90" })
			assertEquals(2.356, node(loader, model, IfcBuildingElementProxy.class, name).getVolume(), 1e-3, name);
		// A full turn sweeps 2π × 1.5 m × 1 m², about 9.425 m³, and the chords of the tessellated
		// arcs bring it to 9.421. A quarter turn gives π/2 × 1.5, about 2.356.
		for (String name : new String[] { "PlusX360", "MinusX360" })
			assertEquals(9.421, node(loader, model, IfcBuildingElementProxy.class, name).getVolume(), 1e-3, name);

		// a positive quarter turn about +y takes +x towards -z
		BoundingBox box = ((TriSolid) node(loader, model, IfcBuildingElementProxy.class, "PlusX+90").getShapes().iterator().next())
				.getBoundingBox();
		// For PlusX+90 the box from (0, 0, -2) to (2, 1, 0) holds the profile at x 1..2 and y 0..1
		// swept from +x down to -z.
		Point3d lower = new Point3d(), upper = new Point3d();
		box.getLower(lower);
		box.getUpper(upper);
		assertEquals(0, lower.distance(new Point3d(0, 0, -2)), 1e-6);
		assertEquals(0, upper.distance(new Point3d(2, 1, 0)), 1e-6);
	}

	@Test
	void fullRevolutionHasNoCaps() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("revolved_square.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// a cap would lie where the profile starts and ends, in the plane z = 0 at x 1..2
		for (Solid solid : node(loader, model, IfcBuildingElementProxy.class, "PlusX360").getShapes())
			for (TriFace face : ((TriSolid) solid).getFaces())
				for (int i = 0; i < face.getIndices().length; i += 3) {
					// A triangle counts as a cap only if all three vertices have z 0 and positive
					// x, and any such triangle fails the test.
					boolean inCapPlane = true;
					for (int k = 0; k < 3; k++) {
						Point3d p = face.getVertices()[face.getIndices()[i + k]];
						inCapPlane &= Math.abs(p.z) < 1e-9 && p.x > 0;
					}
					assertFalse(inCapPlane);
				}
	}

	/**
	 * 0.4 × 0.1 + 0.2 × 0.1 + 0.1 × 0.3 = 0.04 + 0.02 + 0.03 = 0.09 m², and times 1 m that gives
	 * 0.09 m³, while without the bottom flange it would be 0.07 m³.
	 */
	@Test
	void asymmetricIShapeHasItsBottomFlange() throws Exception {
		// flanges 0.4 x 0.1 and 0.2 x 0.1 and a web of 0.1 x 0.3 m, extruded by 1 m
		assertEquals(0.09, styledAsymmetricIShape().getVolume(), 1e-6);
	}

	@Test
	void rgbDiffuseColourKeepsItsColour() throws Exception {
		// the diffuse colour IfcColourRgb (1,0,0)
		assertEquals(Color.RED, ((TriSolid) styledAsymmetricIShape().getShapes().iterator().next()).getAppearance().getDiffuseColor());
	}

	/**
	 * Used by the two tests above: reads and interprets the styled file and returns the AsymI
	 * node.
	 */
	static CadTreeNode styledAsymmetricIShape() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("styled_asymmetric_i_shape.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);
		return node(loader, model, IfcBuildingElementProxy.class, "AsymI");
	}

	@Test
	void faceSetsWithoutClosedYieldShapes() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("face_sets_without_closed_or_outer_bound.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// Closed is OPTIONAL: a tetrahedron of 1/6 m3 either way
		assertEquals(1 / 6.0, node(loader, model, IfcBuildingElementProxy.class, "Triangulated").getVolume(), 1e-6);
		assertEquals(1 / 6.0, node(loader, model, IfcBuildingElementProxy.class, "Polygonal").getVolume(), 1e-6);
	}

	@Test
	void faceWithoutOuterBoundTakesItsFirstBoundAsOuter() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("face_sets_without_closed_or_outer_bound.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// a 2 m square less a 1 m square hole
		double area = 0;
		for (Solid solid : node(loader, model, IfcBuildingElementProxy.class, "PlainBounds").getShapes())
			for (TriFace face : ((TriSolid) solid).getFaces())
				for (int i = 0; i < face.getIndices().length; i += 3) {
					Point3d a = face.getVertices()[face.getIndices()[i]];
					Point3d b = face.getVertices()[face.getIndices()[i + 1]];
					Point3d c = face.getVertices()[face.getIndices()[i + 2]];
					area += Math.abs((b.x - a.x) * (c.y - a.y) - (c.x - a.x) * (b.y - a.y)) / 2;
				}
		assertEquals(3.0, area, 1e-6);
	}

	/**
	 * Compares the box of the node's first shape with the expected corners and reports the actual
	 * corner on failure.
	 */
	static void assertBox(CadTreeNode node, Point3d lowerExpected, Point3d upperExpected) {
		BoundingBox box = ((TriSolid) node.getShapes().iterator().next()).getBoundingBox();
		Point3d lower = new Point3d(), upper = new Point3d();
		box.getLower(lower);
		box.getUpper(upper);
		assertEquals(0, lower.distance(lowerExpected), 1e-6, lower.toString());
		assertEquals(0, upper.distance(upperExpected), 1e-6, upper.toString());
	}

	@Test
	void gridPlacementWithoutReferenceDirectionKeepsTheFirstAxisDirection() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("grid_placement.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// The box from (3, 4, 0) to (4, 5, 1) has unit size, so the grid placement moved the
		// element without turning or scaling it.
		assertBox(node(loader, model, IfcBuildingElementProxy.class, "NoRefDirection"), new Point3d(3, 4, 0), new Point3d(4, 5, 1));
	}

	@Test
	void gridPlacementReferenceDirectionOnlyTurnsTheElement() throws Exception {
		// RefDirectionAt5m must give the same box as NoRefDirection: the reference direction only
		// sets the turn, which leaves this box unchanged.
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("grid_placement.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// the reference intersection lies 5 m away along x: no scaling
		assertBox(node(loader, model, IfcBuildingElementProxy.class, "RefDirectionAt5m"), new Point3d(3, 4, 0), new Point3d(4, 5, 1));
	}

	@Test
	void gridOffsetsFollowTheSenseOfTheirOwnAxis() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(IfcLoaderTest.class.getResource("grid_placement.ifc").toURI()));
		IfcLoader loader = new IfcLoader();
		loader.interpretModel(model);

		// Senses lands from (5, 5, 0) to (6, 6, 1), where each grid offset is taken along the
		// sense of its own axis.
		assertBox(node(loader, model, IfcBuildingElementProxy.class, "Senses"), new Point3d(5, 5, 0), new Point3d(6, 6, 1));
	}
}
