package com.welvorix.gm3d.bool2;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

/**
 * A directed border between two indexed points, used for the creation
 * of contours from a list of borders.
 */
public class Border {
	
	/**
	 * A border along an exterior edge.
	 */
	public static final byte EXTERIOR_EDGE = 0;
	
	
	/**
	 * A border along a segment.
	 */
	public static final byte SEGMENT = 1;
	
	
	/**
	 * A border along a segment in inverted direction.
	 */
	public static final byte INVERTED_SEGMENT = 2;

	
	/**
	 * An exterior edge that is also a segment.
	 */
	public static final byte EXTERIOR_EDGE_SEGMENT = 3;

	
	private Polyhedron polyhedron;
	
	private int[] indices = new int[2];
	private byte state;
	
	private Vector3d directionVector;

	
	/**
	 * Constructor
	 */
	public Border(Polyhedron polyhedron, int index1, int index2, byte state) {
		this.polyhedron = polyhedron;
		
		indices[0] = index1;
		indices[1] = index2;
		
		this.state = state;
	}

	
	/**
	 * Index 0 is the start point and 1 the end point. Any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getIndex(int index) {
		return indices[index];
	}
	
	
	public Point3d getPoint(int index) {
		return polyhedron.getCoordinateMap().get(getIndex(index));
	}
	
	
	public byte getState() {
		return state;
	}
	
	
	public void setState(byte state) {
		this.state = state;
	}
	
	
	/**
	 * An exterior edge that is also a segment counts as a segment.
	 */
	public boolean isSegment() {
		if (state == Border.SEGMENT ||
			state == Border.INVERTED_SEGMENT ||
			state == Border.EXTERIOR_EDGE_SEGMENT) {
			
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * The vector is computed once and cached, so later changes to the coordinates of the two
	 * indices are not reflected.
	 */
	public Vector3d getDirectionVector() {
		if (directionVector == null) {
			directionVector = new Vector3d();
			directionVector.sub(getPoint(1), getPoint(0));
			directionVector.normalize();
		}
		
		return directionVector;
	}
	
	
	public String toString() {
		String s = "";
		s += "B(" + indices[0] + "->" + indices[1] + ")";
		return s;
	}
}
