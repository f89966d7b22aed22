/*
 * Merges points whose coordinates each differ by less than the tolerance into one Vertex, numbered
 * by insertion order. The list keeps that order, so getVertex(i) returns the vertex whose index is
 * i.
 */
package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Point3d;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.TreeMap;

public class PointMap {
	
	/**
	 * Orders points by x, then y, then z, and treats coordinates within TOLERANCE as equal. For
	 * example (1,2,3) against (1,2,5) compares only z and returns -1.
	 */
	static final class PointComparator implements Comparator {
		@Override
		public final int compare(Object o1, Object o2) {
			Point3d p1 = (Point3d) o1, p2 = (Point3d) o2;
			
			if(Math.abs(p1.x-p2.x) < BooleanModeller6.TOLERANCE) {
				if(Math.abs(p1.y-p2.y) < BooleanModeller6.TOLERANCE) {
					if(Math.abs(p1.z-p2.z) < BooleanModeller6.TOLERANCE) {
						return 0;
					}
					else {
						return p1.z > p2.z ? 1 : -1;
					}
				}
				else {
					return p1.y > p2.y ? 1 : -1;
				}
			}
			else {
				return p1.x > p2.x ? 1 : -1;
			}
		}
	}
	
	private TreeMap<Point3d, Vertex> pointTree;
	private ArrayList<Vertex> pointList;
	
	public PointMap() {
		pointTree = new TreeMap<>(new PointComparator());
		pointList = new ArrayList<>();
	}
	
	/**
	 * If no point close to pt already exists then the 
	 * point is added to this tree.
	 * 
	 * Returns point added or point close to specified point
	 * already in tree.
	 */
	public Vertex addPoint(final Point3d pt) {
		// The lookup goes through the comparator, so a nearby point returns the vertex already
		// stored.
		if(pointTree.containsKey(pt)) {
			return pointTree.get(pt);
		}
		
		// The tree and the list grow together, so the tree size equals the new vertex's position
		// in the list.
		final int index = pointTree.size();
		// A copy is stored so that later changes to the caller's point cannot move the tree key.
		final Point3d point = new Point3d(pt);
		Vertex v = new Vertex(index, point);
		
		pointTree.put(point, v);
		pointList.add(v);
		
		return v;
	}
	
	public Point3d[] getPoints() {
		Point3d[] res = new Point3d[pointList.size()];
		int index = 0;
		for(Vertex v : pointList) {
			res[index++] = v.point;
		}
		
		return res;
	}
	
	public Vertex getVertex(int i) {
		return pointList.get(i);
	}
}
