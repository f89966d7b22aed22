/*
 * Holds one convex planar piece of a face with its vertex list, its plane and the cluster id of
 * the face it came from. CSG splits, clones and flips these polygons in place, and splitting
 * passes the cluster id and plane on to every piece.
 */
package com.welvorix.gm3d.bool4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A convex planar polygon. clusterID names the original planar face it comes from; the pieces a
 * split makes keep it, so CsgOptimizer can put them back together.
 */
public class Polygon {
	public List<Vertex> vertices;
	public Integer clusterID;
	public CSG.Plane plane;

	/**
	 * The plane is taken from the first three vertices.
	 */
	public Polygon(List<Vertex> vertices) {
		this(vertices, null);
	}
	public Polygon(List<Vertex> vertices, Integer clusterID) {
		this.vertices = vertices;
		this.clusterID = clusterID;
		// Needs at least three vertices, and the first three must not be collinear, because their
		// zero-length normal would be divided by zero.
		this.plane = CSG.Plane.fromPoints(vertices.get(0).pos, vertices.get(1).pos, vertices.get(2).pos);
	}
	Polygon(List<Vertex> vertices, Integer clusterID, CSG.Plane plane) {
		this.vertices = vertices;
		this.clusterID = clusterID;
		this.plane = plane;
	}
	public Polygon clonePolygon() {
		List<Vertex> copy = new ArrayList<Vertex>(vertices.size());
		for (Vertex v : vertices) {
			copy.add(v.cloneVertex());
		}
		// Vertices and plane are copied, so flipping the clone leaves this polygon unchanged.
		return new Polygon(copy, clusterID, plane.clonePlane());
	}
	/**
	 * Reverses the vertex order, the vertex normals and the plane.
	 */
	public void flip() {
		Collections.reverse(vertices);
		for (Vertex v : vertices) {
			v.flip();
		}
		plane.flip();
	}
	@Override
	public String toString() {
		return "P" + clusterID + vertices;
	}
}
