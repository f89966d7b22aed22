/*
 * Represents one directed edge of a triangle, running from vertex 0 to vertex 1 and linked to the
 * other edges of its triangle through next and prev. Construction sets only the end points; init
 * must follow to attach the triangle and its neighbours, and getTriangle, getNext and getPrev
 * return null until then. The "i1>i2" keys let EdgeMap find the reverse-direction twin. Split
 * vertices gathered on the edge are returned sorted along the edge's cached Line.
 */
package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.TreeMap;

public class Edge {
	private Vertex[] vertices;
	private Triangle triangle;
	private Edge next;
	private Edge prev;
	private boolean exterior;
	private ArrayList<Vertex> splitVertices;
	private Line line;
	
	public Edge(Vertex p1, Vertex p2) {
		vertices = new Vertex[2];
		vertices[0] = p1;
		vertices[1] = p2;
		exterior = false;
		splitVertices = new ArrayList<>();
	}
	
	public void init(Triangle t, Edge next, Edge prev) {
		this.triangle = t;
		this.next = next;
		this.prev = prev;
	}
	
	/**
	 * Reverses the edge and swaps next and prev so the triangle's ring is walked the other way;
	 * the cached line is dropped because its direction would now point backwards.
	 */
	public void flip() {
		Vertex temp = vertices[0];
		vertices[0] = vertices[1];
		vertices[1] = temp;
		
		Edge tempEdge = next;
		next = prev;
		prev = tempEdge;
		
		line = null;
	}
	
	public boolean isExteriorEdge() {
		return exterior;
	}
	
	public void setExteriorEdge(boolean exterior) {
		this.exterior = exterior;
	}
	
	/**
	 * For indices 3 and 7 this gives "3>7", while the twin key is "7>3", so the two directions of
	 * one edge never share a key.
	 */
	public static String getKey(int i1, int i2) {
		return i1+">"+i2;
	}
	
	public String getKey() {
		return getKey(vertices[0].index, vertices[1].index);
	}
	
	public String getTwinKey() {
		return getKey(vertices[1].index, vertices[0].index);
	}
	
	public Edge getNext() {
		return next;
	}
	
	public Edge getPrev() {
		return prev;
	}
	
	public int getIndex(int i) {
		return vertices[i].index;
	}
	
	public Point3d getPoint(int i) {
		return vertices[i].point;
	}
	
	public Vertex getVertex(int i) {
		return vertices[i];
	}
	
	public Triangle getTriangle() {
		return triangle;
	}
	
	/**
	 * Built lazily from point 0 towards point 1; Line normalizes the fresh vector, so the
	 * direction has unit length.
	 */
	public Line getLine() {
		if(line == null) {
			Vector3d lineDir = new Vector3d(getPoint(1));
			lineDir.sub(getPoint(0));
			line = new Line(lineDir, getPoint(0));
		}
		
		return line;
	}
	
	/**
	 * End points of the edge, matched by index, and vertices already in the list are skipped.
	 */
	public void addSplitVertex(Vertex pt) {
		if(pt.index != vertices[0].index && pt.index != vertices[1].index &&
				!splitVertices.contains(pt)) {
			splitVertices.add(pt);
		}
	}
	
	public void removeSplitVertex(Vertex v) {
		splitVertices.remove(v);
	}
	
	public boolean hasSplitVertices() {
		return !splitVertices.isEmpty();
	}
	
	/**
	 * Sorts by alpha, the projection onto the unit direction, which is the distance from vertex 0.
	 * For an edge from (0,0,0) to (4,0,0) with splits (3,0,0) and (1,0,0), alpha is 3 and 1, so
	 * (1,0,0) comes first. Two splits with the same alpha share a key, so only the later one is
	 * returned.
	 */
	public Vertex[] getSplitVertices() {
		
		Vector3d temp = new Vector3d();

		TreeMap<Double, Vertex> tree = new TreeMap<>();
		Line edgeLine = getLine();
		for(Vertex vertex : splitVertices) {
			temp.sub(vertex.point, edgeLine.getOrigin());
			double alpha = temp.dot(edgeLine.getDirection());
			tree.put(alpha, vertex);
		}

		Vertex[] splitVertices = new Vertex[tree.size()];
		int i = 0;
		for(Double d : tree.navigableKeySet()) {
			splitVertices[i++] = tree.get(d);
		}

		return splitVertices;
	}
	
	@Override
	public String toString() {
		return getKey();
	}
}
