/*
 * Holds a point and an integer index, both in public, mutable fields.
 */
package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Point3d;

public class Vertex {

	public int index;
	public Point3d point;

	public Vertex(int index, Point3d point) {
		this.index = index;
		this.point = point;
	}

	@Override
	public String toString() {
		return index + "=" + point.toString();
	}
}
