/*
 * A triangle of a cluster, built on three shared Vertex objects. It creates its own edges v0 to
 * v1, v1 to v2 and v2 to v0, links them to each other, and stores the unit normal of (b - a) × (c
 * - a). Intersection segments are collected on it without duplicates, and its classification stays
 * null until set. createTriangle rejects repeated point indices, and flip reverses the winding
 * along with the normal and edges.
 */
package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;

public class Triangle {

	public enum Classification {INSIDE, OUTSIDE, SAME, OPPOSITE}
	
	private Vertex[] vertices;
	private Edge[] edges;

	private Vector3d normal;
	private ArrayList<Segment> segments;
	
	private Cluster cluster;
	private Classification classification;
	
	private Triangle(Cluster cluster, Vertex v0, Vertex v1, Vertex v2) {
		this.vertices = new Vertex[3];
		this.edges = new Edge[3];
		
		this.cluster = cluster;
		this.vertices[0] = v0;
		this.vertices[1] = v1;
		this.vertices[2] = v2;
		this.segments = new ArrayList<Segment>();	
		
		Edge e0 = new Edge(v0, v1);
		Edge e1 = new Edge(v1, v2);
		Edge e2 = new Edge(v2, v0);
		
		// Each edge receives this triangle and the other two edges in cycle order, starting with
		// the one after itself.
		e0.init(this, e1, e2);
		e1.init(this, e2, e0);
		e2.init(this, e0, e1);
		
		this.setEdges(e0, e1, e2);
		
		Vector3d v = new Vector3d();		
		
		Vector3d ca = new Vector3d();		
		Point3d a = this.getPoint(0), b = this.getPoint(1), c = this.getPoint(2);
		
		ca.sub(b, a);		
		v.sub(c, a);
		this.normal = new Vector3d();
		// Collinear corners give a zero cross product, and normalizing it yields NaN components,
		// which isDegenerated tests for.
		this.normal.cross(ca, v);
		this.normal.normalize();
		this.classification = null;
	}
	
	public Cluster getCluster() {
		return this.cluster;
	}
	
	/**
	 * Compares only the unit normals with UtilityBM.equals, so parallel planes at different
	 * offsets also match.
	 */
	public boolean isCoplanar(Triangle other) {
		return UtilityBM.equals(this.normal, other.normal);
	}
	
	public boolean isClassified() {
		if (this.classification != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public void setClassification(Classification classification) {
		this.classification = classification;
	}
	
	public Classification getClassification() {
		return this.classification;
	}
	
	/**
	 * Swapping corners 1 and 2 turns (v0, v1, v2) into (v0, v2, v1). Edges 0 and 2 swap places to
	 * follow the new corner order, and then every edge is flipped.
	 */
	public void flip() {
		this.normal.scale(-1);
		//flip vertices
		Vertex localV = this.vertices[1];
		this.vertices[1] = this.vertices[2];
		this.vertices[2] = localV;
		//flip edges
		Edge localE = this.edges[0];
		this.edges[0] = this.edges[2];
		this.edges[2] = localE;
		this.edges[0].flip();
		this.edges[1].flip();
		this.edges[2].flip();		
	}
	
	/**
	 * A segment is a duplicate when it holds the same two Vertex objects in either order; the
	 * first one added is kept.
	 */
	public void addSegment(Segment segment) {
		for (Segment s : this.segments) {			
			if ((s.getVertex(0) == segment.getVertex(0) && s.getVertex(1) == segment.getVertex(1))
				|| (s.getVertex(0) == segment.getVertex(1) && s.getVertex(1) == segment.getVertex(0))) {				
				return; //already added
			}
		}		
		this.segments.add(segment);
	}
	
	public ArrayList<Segment> getSegments() {
		return this.segments;
	}
	
	public static Triangle createTriangle(Cluster cluster, Vertex v0, Vertex v1, Vertex v2) {
		// Compares point indices rather than Vertex identity, so distinct Vertex objects with one
		// index also count as repeated; null means no triangle was made.
		if (v0.index == v1.index || v0.index == v2.index || v1.index == v2.index) {
			return null;			
		} else { 
			return new Triangle(cluster, v0, v1, v2); 
		}
	}
	
	public int getIndex(int index) {
		return this.vertices[index].index;				
	}
	
	public Point3d getPoint(int index) {
		return this.vertices[index].point;		
	}	
	
	public Vertex getVertex(int index) {
		return this.vertices[index];		
	}
	
	public void setEdges(Edge e1, Edge e2, Edge e3) {
		this.edges[0] = e1;
		this.edges[1] = e2;
		this.edges[2] = e3;			
	}
	
	public Edge getEdge(int e) {		
		return this.edges[e];
	}
	
	public boolean isDegenerated() {
		if (Double.isNaN(this.normal.x) || Double.isNaN(this.normal.y) || Double.isNaN(this.normal.z)) {
			return true;
		} else {
			return false;
		}
	}

	public Vector3d getNormal() {
		return normal;
	}
	
	@Override
	public String toString() {
		return "T(" + this.vertices[0].index + "," + this.vertices[1].index + "," + this.vertices[2].index + ")"
				+ (this.isDegenerated() ? " DEGENERATED!" : "");
	}
}
