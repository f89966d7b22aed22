package com.welvorix.gm3d.bool2;

import com.welvorix.gm3d.bool6.BooleanModellerException;
import com.welvorix.gm3d.bool6.UtilityBM;
import com.welvorix.gm3d.core.TriSolid;
import com.welvorix.gm3d.util.Utility3D;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Performs boolean operations on triangulated solids. Each call reuses and overwrites the instance
 * state (polyhedra, basePolyhedron, coordinateMap), so one instance must not run two operations at
 * the same time.
 */
public class BooleanModeller {

	
	private ArrayList<Polyhedron> polyhedra;
	private Polyhedron basePolyhedron;
	
	
	/**
	 * The only common map of coordinates for all classes using the <code>BooleanModeller</code>.
	 */
	private CoordinateMap coordinateMap;
	public CoordinateMap getCoordinateMap() {
		return coordinateMap;
	}
	
	/**
	 * Read once, in the constructor, for the coordinate map, so a change affects that map only in
	 * instances created afterwards. The plane checks in clip read the current value.
	 */
	public static double TOLERANCE = 0.0001;
	
	
	private int vertexCounter = 0;
	private int edgeCounter = 0;
	private int segmentCounter = 0;
	private int clusterCounter = 0;
	private int triangleCounter = 0;
	
	public void resetBooleanModeller() {
	}
	
	public void destruct() {
	}
	
	/**
	 * Constructor
	 */
	public BooleanModeller() {
		coordinateMap = new CoordinateMap(TOLERANCE);
		polyhedra = new ArrayList<Polyhedron>();
	}

	
	/**
	 * Clears everything from the previous operation first. The base is triangulated only after the
	 * loop, so it gets split along the intersection segments of every tool, not just the first
	 * one.
	 */
	private void intersect(TriSolid base, Collection<TriSolid> tools) {
		
		polyhedra.clear();
		coordinateMap.clear();
		
		basePolyhedron = new Polyhedron(this, true);
		basePolyhedron.initialize(base);
		basePolyhedron.buildClusters();
		
		for (TriSolid tool : tools) {
			Polyhedron polyhedron = new Polyhedron(this, false);
			polyhedron.initialize(tool);
			
			polyhedra.add(polyhedron);
			polyhedron.buildClusters();
			
			// compute first intersections
			basePolyhedron.computeIntersections(polyhedron);
			
			// optimize segments and triangulate
			polyhedron.optimizeSegments();
			polyhedron.triangulate();
			
			// store the segment edges
			polyhedron.storeSegmentEdges();
		}
		
		basePolyhedron.triangulate();
		
		// store the segment edges
		basePolyhedron.storeSegmentEdges();
	}
	
	
	/**
	 * The operation codes are 0 for difference, 1 for union and 2 for intersection. Any other code
	 * adds nothing and yields the shape of an empty list. This method needs intersect to have run
	 * first.
	 */
	private TriSolid collectResult(byte operation) {

		ArrayList<Triangle> result = new ArrayList<Triangle>();
		
		for (Polyhedron polyhedron : polyhedra) {
			ClassificationBox cbBase = new ClassificationBox();
			ClassificationBox cbPolyhedron = new ClassificationBox();

			// we classify all triangles of both polyhedra
			basePolyhedron.classifyTriangles(polyhedron, cbBase, cbPolyhedron);
			
			switch (operation) {
			
				case 0:
					// for subtraction we need:
					// - all triangles of the base that are outside of the other
					// - all triangles of the base that are opposite the triangles of the other
					// - all triangles of the other that are inside the base (inverted)
					result.addAll(cbBase.getOutside());
					result.addAll(cbBase.getOpposite());
					result.addAll(cbPolyhedron.getInside(true));
					
					break;
			
				case 1:
					// for union we need:
					// - all triangles of the base that are outside of the other
					// - all triangles of the base that are the same of the triangles of the other
					// - all triangles of the other that are outside of the base
					result.addAll(cbBase.getOutside());
					result.addAll(cbBase.getSame());
					result.addAll(cbPolyhedron.getOutside());
					
					break;
					
				case 2:
					// for intersection we need:
					// - all triangles of the base that are inside of the other
					// - all triangles of the base that are the same of the triangles of the other
					// - all triangles of the other that are inside the base
					result.addAll(cbBase.getInside(false));
					result.addAll(cbBase.getSame());
					result.addAll(cbPolyhedron.getInside(false));
					
					break;
			}
		}

		TriSolid ts = basePolyhedron.getShape(result);
		return ts;
	}
	
	
	/**
	 * Returns null when checkIntersection is false, which tells the caller to do one combined
	 * pass. Otherwise each tool goes through the single-tool public method in turn, so each result
	 * is the base for the next tool. Only codes 0 and 1 are accepted here.
	 */
	private TriSolid applyOperation(TriSolid base, Collection<TriSolid> tools, byte operation) {
		// if UtilityBM reports an intersection, the tools are applied one after another
		if (UtilityBM.checkIntersection(tools)) {
			Iterator<TriSolid> toolIter = tools.iterator();
			TriSolid result = base;
			
			while (toolIter.hasNext()) {
				TriSolid tool = toolIter.next();
				
				switch (operation) {
					case 0:
						result = getDifference(result, tool);
						break;
						
					case 1:
						result = getUnion(result, tool);
						break;
						
					default:
						throw new IllegalArgumentException("Internal error: unknown operation type");
				}
			}
			
			return result;
		}
		
		return null;
	}
	
	
	public TriSolid getDifference(TriSolid base, TriSolid tool) {
		ArrayList<TriSolid> list = new ArrayList<TriSolid>();
		list.add(tool);
		return getDifference(base, list);
	}

	
	public TriSolid getDifference(TriSolid base, Collection<TriSolid> tools) {
		
		// The base object itself is returned, not a copy.
		if (tools.size() == 0) return base;
		
		TriSolid result = applyOperation(base, tools, (byte)0);
		
		if (result == null) {
			intersect(base, tools);
			result = collectResult((byte)0);
		}
		
		result.setAppearance(base.getAppearance());
		return result;
	}

	
	public TriSolid getUnion(TriSolid base, TriSolid tool) {
		ArrayList<TriSolid> list = new ArrayList<TriSolid>();
		list.add(tool);
		return getUnion(base, list);
	}
	
	
	public TriSolid getUnion(TriSolid base, Collection<TriSolid> tools) {
		
		if (tools.size() == 0) return base;
		
		TriSolid result = applyOperation(base, tools, (byte)1);
		
		if (result == null) {
			intersect(base, tools);
			result = collectResult((byte)1);
			// Set only here, because on the sequential path every nested call has already set the
			// appearance.
			result.setAppearance(base.getAppearance());
		}
		
		return result;
	}
	
	
	/**
	 * Always does a single combined pass and never goes through applyOperation.
	 */
	public TriSolid getIntersection(TriSolid base, TriSolid tool) {
		ArrayList<TriSolid> tools = new ArrayList<TriSolid>();
		tools.add(tool);
		
		intersect(base, tools);
		
		TriSolid result = collectResult((byte)2);
		result.setAppearance(base.getAppearance());
		
		return result;
	}
	
	
	/**
	 * Throws if any boundary point is more than TOLERANCE away from the plane. The shiftVector
	 * passed in is normalized in place.
	 */
	public TriSolid clip(	TriSolid shape,
							Plane plane, Point3d[] vertexes,
							Vector3d shiftVector, boolean keepBelowPlane) {
		
		// check if all points lie in the plane
		for (Point3d p : vertexes) {
			double distance = plane.getSignedDistance(p);
			
			if (Math.abs(distance) > TOLERANCE) {
				throw new BooleanModellerException(	"at least one point of the polygonal boundary " +
													"lies not in the specified plane: " + p);
			}
		}
		
		
		// initialize the polyhedron with the shape that should be clipped
		coordinateMap.clear();
		Polyhedron polyhedron = new Polyhedron(this, true);
		// The shape is loaded only to fill the coordinate map, so its vertex distances to the
		// plane can be measured.
		polyhedron.initialize(shape);

		// determine how far the shape is away from the plane
		double minDist = Double.MAX_VALUE;
		double maxDist = -Double.MAX_VALUE;
		
		for (Integer i : coordinateMap.getAllIndices()) {
			double distance = plane.getSignedDistance(coordinateMap.get(i));
			if (distance < minDist) {
				minDist = distance;
			}
			if (distance > maxDist) {
				maxDist = distance;
			}
		}
		coordinateMap.clear();
		
		
		// determine the translation vector
		shiftVector.normalize();
		double angle = plane.getNormal().angle(shiftVector);
		Vector3d translation = new Vector3d(shiftVector);
		translation.normalize();
		
		
		/*
		 * We determine a translation vector that is long enough
		 * to translate the boundary points through the shape
		 * plus a small extra distance.
		 */
		
		if (	keepBelowPlane && angle < Math.PI / 2 ||
				!keepBelowPlane && angle > Math.PI / 2) {

			/*
			 * In this case the translation points against the shift vector.
			 */
			
			if (keepBelowPlane ? minDist > -TOLERANCE : maxDist < TOLERANCE) {
				return shape;
			}

			// Folds the angle into [0, PI/2] so that its cosine stays positive.
			if (angle > Math.PI / 2) {
				angle = Math.PI - angle;
			}

			// An oblique extrusion advances only cos(angle) of its length perpendicular to the
			// plane. For example, with a largest distance of 2 and an angle of 60°, the length is
			// 2 / 0.5 + 0.001 = 4.001.
			double distance = Math.max(Math.abs(maxDist), Math.abs(minDist)) / Math.cos(angle) + 10 * TOLERANCE;
			translation.scale((float)distance);
			translation.scale(-1);
			
		} else {

			if (keepBelowPlane ? minDist > -TOLERANCE : maxDist < TOLERANCE) {
				return shape;
			}

			if (angle > Math.PI / 2) {
				angle = Math.PI - angle;
			}

			double distance = Math.max(Math.abs(maxDist), Math.abs(minDist)) / Math.cos(angle) + 10 * TOLERANCE;
			translation.scale((float)distance);
		}
		

		
		// build the extruded shape and subtract it from the shape
		TriSolid toolShape = Utility3D.getExtrudedShape3D(translation, vertexes);
		return getDifference(shape, toolShape);
	}
	
	
	/**
	 * Returns null, not an empty solid, when no triangle falls on the selected side. The cap
	 * triangles from the plane are added only when something remains.
	 */
	public TriSolid clip(	TriSolid shape,
							Plane plane,
							boolean keepBelowPlane) {
		
		// initialize the polyhedron with the shape that should be clipped
		basePolyhedron = new Polyhedron(this, true);
		basePolyhedron.initialize(shape);
		basePolyhedron.buildClusters();
		
		// Order matters here: clusters come first, then intersections, then triangulation, and
		// splitContours needs the triangulated base.
		plane.createCluster(basePolyhedron);
		
		basePolyhedron.computeIntersections(plane);
		
		plane.optimizeSegments();
		basePolyhedron.triangulate();
		plane.splitContours(basePolyhedron);
		
		ArrayList<Triangle> selection = new ArrayList<Triangle>();
		
		ClassificationBox cb = new ClassificationBox();
		
		basePolyhedron.classifyTriangles(plane, cb);
		
		if (keepBelowPlane) {
			selection.addAll(cb.getAbove());
		} else {
			selection.addAll(cb.getBelow());
		}
		
		if (selection.size() > 0) {
			
			selection.addAll(plane.getTriangles(keepBelowPlane));
	
			TriSolid result = basePolyhedron.getShape(selection);
			result.setAppearance(shape.getAppearance());
			
			return result;
		}
		
		return null;
	}
	
	
	/**
	 * One intersect pass gives both halves. The left half combines the intersection rules and the
	 * right half the difference rules. Results are appended to the given lists, which are never
	 * cleared. When false is returned, nothing is added.
	 */
	public boolean decompose(TriSolid shape, TriSolid blade,
							 List<TriSolid> leftShapes, List<TriSolid> rightShapes) {
		
		ArrayList<TriSolid> tools = new ArrayList<TriSolid>();
		tools.add(blade);
		
		intersect(shape, tools);
		
		// put all triangles together belonging to the left or the right shape
		ArrayList<Triangle> left = new ArrayList<Triangle>();
		ArrayList<Triangle> right = new ArrayList<Triangle>();
		
		for (Polyhedron polyH : polyhedra) {
			ClassificationBox cbShape = new ClassificationBox();
			ClassificationBox cbBlade = new ClassificationBox();

			// we classify all triangles of both polyhedra
			basePolyhedron.classifyTriangles(polyH, cbShape, cbBlade);
			
			left.addAll(cbShape.getInside(false));
			left.addAll(cbShape.getSame());
			left.addAll(cbBlade.getInside(false));
			
			right.addAll(cbShape.getOutside());
			right.addAll(cbShape.getOpposite());
			right.addAll(cbBlade.getInside(true));
		}
		
		// The blade cuts not the shape, if we found no triangles
		// that belong to the left shape.
		if (left.isEmpty()) return false;
		
		TriSolid leftShape = basePolyhedron.getShape(left);
		TriSolid rightShape = basePolyhedron.getShape(right);
		
		leftShape.setAppearance(shape.getAppearance());
		rightShape.setAppearance(shape.getAppearance());
		
		// Each half may fall apart into several disconnected solids, and each one is added
		// separately.
		for (TriSolid ls : UtilityBM.getSeparatedShapes(leftShape)) {
			leftShapes.add(ls);
		}
		
		for (TriSolid rs : UtilityBM.getSeparatedShapes(rightShape)) {
			rightShapes.add(rs);
		}
		
		return true;
	}
	
	
	// running counters, each call returns the current value and advances it
	final int nextVertexId() {
		return vertexCounter++;
	}
	
	final int nextEdgeId() {
		return edgeCounter++;
	}
	
	final int nextSegmentId() {
		return segmentCounter++;
	}
	
	final int nextClusterId() {
		return clusterCounter++;
	}
	
	final int nextTriangleSerial() {
		return triangleCounter++;
	}
	
	final int nextSerialNumber() {
		return edgeCounter++;
	}
	
	final int nextSegmentSerial() {
		return segmentCounter++;
	}
}
