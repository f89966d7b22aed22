/*
 * Indexes edges in an insertion-ordered list and by directed key. A key may hold several edges
 * where more than two triangles meet at one edge. Twins are found under the reversed key; when
 * there are several, triangle normals choose the one that turns least around the edge.
 */
package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.HashMap;

public class EdgeMap {
	
	private ArrayList<Edge> edges = new ArrayList<>();
	private HashMap<String, ArrayList<Edge>> edgesByKey = new HashMap<>();
	
	public EdgeMap() { }
	
	/**
	 * Each key's list is created on first use.
	 */
	public void addEdge(Edge e) {
		if(!edgesByKey.containsKey(e.getKey())) {
			edgesByKey.put(e.getKey(), new ArrayList<Edge>());
		}
		edgesByKey.get(e.getKey()).add(e);
		edges.add(e);
	}
	
	/**
	 * A key is dropped once its list empties, and the edge is removed from the full list only when
	 * its key was present.
	 */
	public void removeEdge(Edge e) {
		if(edgesByKey.containsKey(e.getKey())) {
			edgesByKey.get(e.getKey()).remove(e);
			if(edgesByKey.get(e.getKey()).isEmpty()) {
				edgesByKey.remove(e.getKey());
			}
			edges.remove(e);
		}
	}
	
	public ArrayList<Edge> getAllEdges() {
		return edges;
	}
	
	public ArrayList<Edge> getEdges(String key) {
		return edgesByKey.get(key);
	}
	
	public boolean hasTwinEdge(Edge e) {
		ArrayList<Edge> twins = edgesByKey.get(e.getTwinKey());
		if(twins != null && !twins.isEmpty()) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * A single twin is returned directly, and a missing twin throws.
	 */
	public Edge getTwinEdge(Edge e) {
		ArrayList<Edge> twins = edgesByKey.get(e.getTwinKey());
		if(twins != null && !twins.isEmpty()) {
			if(twins.size() == 1) {
				return twins.get(0);
			}
			
			// there are more than one twin edges
			
			// select the twin with the smallest radian between the
			// triangles.
			
			// vector direction in triangle
			Vector3d relevantVector = new Vector3d();
			relevantVector.sub(e.getPoint(1), e.getPoint(0));
			
			Vector3d t1Normal = e.getTriangle().getNormal();
			
			double minAngle = 2*Math.PI;
			Edge selectedTwinEdge = null;
			for(Edge twinEdge : twins) {
				Vector3d t2Normal = twinEdge.getTriangle().getNormal();
				double cos = t1Normal.dot(t2Normal);
				// Rounding can push the dot product of unit normals above 1, where acos would
				// return NaN.
				if(cos > 1) {
					cos = 1;
				}
				
				Vector3d cross = new Vector3d();
				cross.cross(t1Normal, t2Normal);
				// The sign of the cross product along the edge direction shows which way the other
				// triangle turns around the edge.
				double cosCross = cross.dot(relevantVector);
				
				double angle = Math.acos(cos);
				if(cosCross < 0) {
					// vector is mirrored
					angle = -angle;
				}
				
				// Maps to (0, 2π). Equal normals give cos 1, angle 0, result π; opposite normals
				// give π, result 0, which is rejected below. A mirrored acos of π/3 becomes 4π/3.
				// If no candidate is positive, null is returned.
				angle = Math.PI-angle;
				
				if(angle > 0) {
					if(angle < minAngle) {
						minAngle = angle;
						selectedTwinEdge = twinEdge;
					}
				}
			}
			
			return selectedTwinEdge;
		}
		
		throw new BooleanModellerException("twin edge does not exist: "+e);
	}
}
