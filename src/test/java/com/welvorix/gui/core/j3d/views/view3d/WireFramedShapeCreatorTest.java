/*
 * Builds a box, converts it to a Java3D shape inside a CAD object, and checks the wire-frame edges
 * created for it, namely the 12 box edges, and that an object without shapes gets no edge shape.
 */
package com.welvorix.gui.core.j3d.views.view3d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.welvorix.gm3d.core.Appearance;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.Utility3D;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.CadObjectJ3D;
import com.welvorix.gui.core.j3d.model.cadobjectmodel.EdgeShapeJ3D;
import com.welvorix.gui.core.j3d.util.j3d.Java3DConverter;

import java.awt.Color;
import java.awt.GraphicsEnvironment;

import org.jogamp.java3d.LineArray;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The edges of the edge view: a box has its 12 edges, not the diagonals of its faces. Runs without
 * a display (then with Java3D's noop renderer).
 */
class WireFramedShapeCreatorTest {

	@BeforeAll
	static void noRenderer() {
		// with a display the real renderer stays available to the other tests of the same JVM
		if (GraphicsEnvironment.isHeadless() && System.getProperty("j3d.rend") == null)
			System.setProperty("j3d.rend", "noop");
	}

	@Test
	void boxHasTwelveEdges() {
		Point3d[] base = { new Point3d(0, 0, 0), new Point3d(5, 0, 0), new Point3d(5, 0.3, 0), new Point3d(0, 0.3, 0) };
		// The box is 5 x 0.3 x 3: the base rectangle is extruded 3 upward.
		TriSolid box = Utility3D.getExtrudedShape3D(new Vector3d(0, 0, 3), base);
		box.setAppearance(new Appearance(Color.GRAY));
		CadObjectJ3D cadObject = new CadObjectJ3D();
		cadObject.addShape3D(Java3DConverter.createShape(box));

		EdgeShapeJ3D edges = WireFramedShapeCreator.createWireFramedShape(cadObject);

		LineArray lines = (LineArray) edges.getGeometry();
		// A LineArray stores each segment as two vertices, so 12 edges give 24. A face diagonal
		// would add to this count.
		assertEquals(24, lines.getVertexCount());
		// every edge runs along one axis with the length of the box in that direction
		double total = 0;
		for (int i = 0; i < 24; i += 2) {
			Point3d a = new Point3d(), b = new Point3d();
			lines.getCoordinate(i, a);
			lines.getCoordinate(i + 1, b);
			total += a.distance(b);
		}
		// Each of the three lengths occurs on four parallel edges: 4 x (5 + 0.3 + 3) = 33.2. Any
		// diagonal would make the total larger.
		assertEquals(4 * (5 + 0.3 + 3), total, 1e-5);
	}

	@Test
	void objectWithoutShapesHasNoEdges() {
		// Without shapes the creator returns null instead of an empty edge shape.
		assertNull(WireFramedShapeCreator.createWireFramedShape(new CadObjectJ3D()));
	}
}
