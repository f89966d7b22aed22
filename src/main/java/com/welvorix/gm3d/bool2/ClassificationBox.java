package com.welvorix.gm3d.bool2;

import java.util.Collection;
import java.util.HashSet;

/**
 * This class is a classification box where classified triangles
 * can be put in in order of their status of classification.
 * 
 * @see Polyhedron
 */
public class ClassificationBox {
	
	/**
	 * Triangles classified as inside the other shape.
	 */
	private HashSet<Triangle> inside;
	
	/**
	 * Triangles classified as outside the other shape.
	 */
	private HashSet<Triangle> outside;
	
	/**
	 * Triangles coinciding with triangles of the other shape
	 * with the same orientation.
	 */
	private HashSet<Triangle> same;
	
	/**
	 * Triangles coinciding with triangles of the other shape
	 * with the opposite orientation.
	 */
	private HashSet<Triangle> opposite;
	
	/**
	 * Triangles above the plane; used only for operations with planes.
	 */
	private HashSet<Triangle> above;
	
	/**
	 * Triangles below the plane; used only for operations with planes.
	 */
	private HashSet<Triangle> below;
	
	
	/**
	 * Constructor
	 */
	public ClassificationBox() {
		inside = new HashSet<Triangle>();
		outside = new HashSet<Triangle>();
		same = new HashSet<Triangle>();
		opposite = new HashSet<Triangle>();
		above = new HashSet<Triangle>();
		below = new HashSet<Triangle>();
	}
	
	/**
	 * With invert true, the result is a new set of turned copies and the stored triangles stay
	 * untouched. With false, the live internal set is returned, as with all the other getters.
	 */
	public Collection<Triangle> getInside(boolean invert) {
		if (invert) {
			HashSet<Triangle> triangles = new HashSet<Triangle>();
			
			for (Triangle t : inside) {
				Triangle t1 = new Triangle(t);
				t1.turnAround();
				
				triangles.add(t1);
			}
			
			return triangles;
		}
		
		return inside;
	}
	
	public void addInside(Triangle t) {
		inside.add(t);
	}
	
	public void addInside(Collection<Triangle> triangles) {
		inside.addAll(triangles);
	}
	
	
	public Collection<Triangle> getOutside() {
		return outside;
	}
	
	public void addOutside(Triangle t) {
		outside.add(t);
	}
	
	public void addOutside(Collection<Triangle> triangles) {
		outside.addAll(triangles);
	}
	
	
	public Collection<Triangle> getSame() {
		return same;
	}
	
	public void addSame(Triangle t) {
		same.add(t);
	}
	
	public void addSame(Collection<Triangle> triangles) {
		same.addAll(triangles);
	}
	
	
	public Collection<Triangle> getOpposite() {
		return opposite;
	}

	public void addOpposite(Triangle t) {
		opposite.add(t);
	}
	
	public void addOpposite(Collection<Triangle> triangles) {
		opposite.addAll(triangles);
	}
	

	public Collection<Triangle> getAbove() {
		return above;
	}

	public void addAbove(Triangle t) {
		above.add(t);
	}
	
	public void addAbove(Collection<Triangle> triangles) {
		above.addAll(triangles);
	}
	
	
	public Collection<Triangle> getBelow() {
		return below;
	}

	public void addBelow(Triangle t) {
		below.add(t);
	}
	
	public void addBelow(Collection<Triangle> triangles) {
		below.addAll(triangles);
	}
	
}
