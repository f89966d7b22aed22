/*
 * Keeps a list of triangles with two indexes: an EdgeMap of their edges, and, for each vertex, the
 * triangles that use it. add and remove update all three, and getTrianglesAtEdge uses the edge map
 * to reach the triangle across an edge.
 */
package com.welvorix.gm3d.bool6;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * a set of triangles. Provides a mapping from edges and vertices to triangles.
 */
public class TriangleMap {

	private ArrayList<Triangle> triangles;
	private HashMap<Vertex, ArrayList<Triangle>> trianglesByVertex;
	private EdgeMap edgeMap;

	public TriangleMap() {
		triangles = new ArrayList<Triangle>();
		trianglesByVertex = new HashMap<Vertex, ArrayList<Triangle>>();
		edgeMap = new EdgeMap();
	}

	public EdgeMap getEdgeMap() {
		return edgeMap;
	}

	/**
	 * A null triangle is ignored, but adding the same triangle twice lists it twice.
	 */
	public void add(Triangle t) {
		if (t == null) {
			return;
		}
		triangles.add(t);
		for (int i = 0; i < 3; i++) {
			edgeMap.addEdge(t.getEdge(i));
			if (!trianglesByVertex.containsKey(t.getVertex(i))) {
				trianglesByVertex.put(t.getVertex(i), new ArrayList<Triangle>());
			}
			trianglesByVertex.get(t.getVertex(i)).add(t);
		}
	}

	/**
	 * Returns two triangles, the edge's own and its twin's, so the edge map is expected to hold a
	 * twin for this edge.
	 */
	public List<Triangle> getTrianglesAtEdge(Edge edge) {
		List<Triangle> result = new ArrayList<Triangle>();
		result.add(edge.getTriangle());
		result.add(edgeMap.getTwinEdge(edge).getTriangle());
		return result;
	}

	public List<Triangle> getTrianglesAtVertex(Vertex vertex) {
		if (!trianglesByVertex.containsKey(vertex)) {
			throw new RuntimeException("no triangles at this vertex: " + vertex);
		}
		return trianglesByVertex.get(vertex);
	}

	/**
	 * Vertex keys stay even when their list empties, so getTrianglesAtVertex then returns an empty
	 * list rather than throwing.
	 */
	public void remove(Triangle t) {
		triangles.remove(t);
		for (int i = 0; i < 3; i++) {
			edgeMap.removeEdge(t.getEdge(i));

			if (!trianglesByVertex.containsKey(t.getVertex(i))) {
				continue;
			}
			trianglesByVertex.get(t.getVertex(i)).remove(t);
		}
	}

	public ArrayList<Triangle> getAllTriangles() {
		return triangles;
	}

	public Triangle getTriangle(int i) {
		return triangles.get(i);
	}

}
