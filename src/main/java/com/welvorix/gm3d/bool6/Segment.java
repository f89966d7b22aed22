/*
 * A piece of the line where two triangles cut each other, as it lies on one of them. Its two end
 * vertices are kept in increasing order of position along the line, and each end has a status (on
 * a triangle edge, at a corner, or inside), an edge and that position. The first constructor finds
 * the ends from the signed distances of the triangle's corners. intersectWith then clips a segment
 * and its partner on the other triangle to their overlap and makes both share the same end
 * vertices. setVertex keeps the split vertices of an EDGE end's edge and its twin in step.
 */
package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

public class Segment {

	public enum Status{EDGE,VERTEX,INSIDE};
	private Line line;
	private Vertex[] vertices;
	private Status[] statuses;
	private Edge[] edges;
	private double[] dists;
	private Segment coSegment;
	private int count;
	private Polyhedron polyhedron;
	private Triangle triangle;
	
	//determine a segment, created by a cutting triangle (and not by another segment)
	public Segment(Polyhedron polyhedron, Line line, Triangle cutTriangle, double[] dists) {
		this.line = line;
		this.polyhedron = polyhedron;
		
		this.vertices = new Vertex[2];
		this.statuses = new Status[2];
		this.edges = new Edge[2];
		this.dists = new double[2];
		this.count = 0;
		this.coSegment = null;
		this.triangle = cutTriangle;
		
		Edge edge0 = cutTriangle.getEdge(0);
		Edge edge1 = cutTriangle.getEdge(1);
		Edge edge2 = cutTriangle.getEdge(2);
	
		//each vertex can be part of two edges to test a segment-vertex
		
		if (dists[0] == 0) {
			addVertex(cutTriangle.getVertex(0), Status.VERTEX, edge0);
		}
		if (dists[1] == 0) {
			addVertex(cutTriangle.getVertex(1), Status.VERTEX, edge1);
		}
		if (dists[2] == 0) {
			addVertex(cutTriangle.getVertex(2), Status.VERTEX, edge2);
		}
		//create new vertices at the edges!
		if (dists[0]*dists[1] < 0) {
			Point3d p = interpolatePoint(cutTriangle.getPoint(0), dists[0],	cutTriangle.getPoint(1), dists[1]);
			addVertex(this.polyhedron.getPointMap().addPoint(p), Status.EDGE, edge0);
		}
		if (dists[1]*dists[2] < 0) {
			Point3d p = interpolatePoint(cutTriangle.getPoint(1), dists[1],	cutTriangle.getPoint(2), dists[2]);
			addVertex(this.polyhedron.getPointMap().addPoint(p), Status.EDGE, edge1);
		}
		if (dists[2]*dists[0] < 0) {
			Point3d p = interpolatePoint(cutTriangle.getPoint(2), dists[2],	cutTriangle.getPoint(0), dists[0]);
			addVertex(this.polyhedron.getPointMap().addPoint(p), Status.EDGE, edge2);			
		}	
	}
	
	/**
	 * Builds a segment from known ends; with no cut triangle, getCluster returns null.
	 */
	public Segment(Line line, Polyhedron polyhedron, Vertex vertex0, Vertex vertex1, Status status0, Status status1, Edge edge0, Edge edge1, double dist0, double dist1) {
		this.line = line;
		this.polyhedron = polyhedron;
		
		this.vertices = new Vertex[] {vertex0, vertex1};
		this.statuses = new Status[] {status0, status1};
		this.edges = new Edge[] {edge0, edge1};
		this.dists = new double[] {dist0, dist1};
		this.count = 2;
		this.coSegment = null;
		this.triangle = null;
	}

	//the segment holder
	public Polyhedron getPolyhedron() {
		return polyhedron;
	}
	
	public Cluster getCluster() {
		if (triangle != null) {
			return triangle.getCluster();
		} else {
			return null;
		}
	}

	//the cut triangle (holder)
	public Triangle getTriangle() {
		return triangle;
	}	
	
	/**
	 * Replacing the vertex of a VERTEX end, which is a triangle corner, throws. For an EDGE end,
	 * the old vertex is removed from the split vertices of the edge and its twin and the new one
	 * is added, even when the vertex is unchanged.
	 */
	public void setVertex(int i, Vertex vertex) {
		Vertex oldVertex = vertices[i];
		if (vertices[i] != vertex) {
			if (statuses[i] == Status.VERTEX) {
				throw new BooleanModellerException("Changing the vertex of a segment is not allowed, if status is VERTEX!");	
			}
			vertices[i] = vertex;
		}
		if (statuses[i] == Status.EDGE) {
			edges[i].removeSplitVertex(oldVertex);
			polyhedron.getEdgeMap().getTwinEdge(edges[i]).removeSplitVertex(oldVertex);
			edges[i].addSplitVertex(vertex);
			polyhedron.getEdgeMap().getTwinEdge(edges[i]).addSplitVertex(vertex);
		}					
	}
	
	//adds a vertex, keeping both vertices sorted by their distance along the line
	private void addVertex(Vertex vertex, Status status, Edge edge) {
		// The position is the dot product of (point - origin) with the line direction; on a tie
		// the new vertex goes second.
		Vector3d v = new Vector3d();
		v.sub(vertex.point, line.getOrigin());
		double dist = v.dot(line.getDirection());						
		if (count == 0) {
			dists[0] = dist;
			vertices[0] = vertex;
			statuses[0] = status;
			edges[0] = edge;
			count++;
		} else if (count == 1) {
			if (dist < dists[0]) {
				dists[1] = dists[0];
				dists[0] = dist;
				vertices[1] = vertices[0];
				vertices[0] = vertex;
				statuses[1] = statuses[0];
				statuses[0] = status;
				edges[1] = edges[0];
				edges[0] = edge;
			} else {
				dists[1] = dist;
				vertices[1] = vertex;
				statuses[1] = status;
				edges[1] = edge;
			}
			count++;			
		} else {
			throw new BooleanModellerException("a segment can only have a startpoint and an endpoint");
		}		
	}
	
	public boolean isPoint() {
		// Also true when the two ends are different Vertex objects that carry the same point
		// index.
		if (count == 1 || (vertices[0].index == vertices[1].index)) {
			return true;
		} else {
			return false;
		}
	}	
	
	
	//just indices by vertices
	public int getIndex(int index) {
		return vertices[index].index;
	}
	public Point3d getPoint(int index) {
		return vertices[index].point;
	}		
	public Vertex getVertex(int index) {
		return vertices[index];
	}	
	
	public Line getLine() {
		return line;
	}
	public Status getStatus(int index) {
		return statuses[index];
	}
	
	public boolean isVertexStatus(int i) {
		if (getStatus(i) == Status.VERTEX) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isEdgeStatus(int i) {
		if (getStatus(i) == Status.EDGE) {
			return true;
		} else {
			return false;
		}
	}	
	
	public boolean isInsideStatus(int i) {
		if (getStatus(i) == Status.INSIDE) {
			return true;
		} else {
			return false;
		}
	}	
	
	public Edge getEdge(int i) {
		return edges[i];
	}
	public double getDist(int index) {
		return dists[index];
	}
	
	public void setCoSegment(Segment coSegment) {
		this.coSegment = coSegment;
	}
	
	public Segment getCoSegment() {
		return this.coSegment;
	}
	
	//clips both collinear segments to their overlap;
	//returns false if they don't overlap or the overlap collapses to one vertex
	public boolean intersectWith(Segment other) {

		// The partners are linked even when false is returned.
		setCoSegment(other);
		other.setCoSegment(this);

		double ad0 = getDist(0); 
		double ad1 = getDist(1);  
		double bd0 = other.getDist(0);
		double bd1 = other.getDist(1);
		
		// True when both ends are triangle corners, so the segment runs along one of the
		// triangle's edges.
		boolean a01isEdgeEdge = isVertexStatus(0) && isVertexStatus(1);
		boolean b01isEdgeEdge = other.isVertexStatus(0) && other.isVertexStatus(1);		
				
		//sort correct case out
		if (ad1 <= bd0 || bd1 <= ad0) {
			return false;	
		} 
		
		//fix colinear edge-edge-segment
		if (a01isEdgeEdge) {
			if (UtilityBM.equals(getEdge(0).getLine().getDirection(), line.getDirection())) {
				edges[1] = getEdge(0);
			} else {
				edges[0] = getEdge(1);
			}
		}
		if (b01isEdgeEdge) {
			if (UtilityBM.equals(other.getEdge(0).getLine().getDirection(), other.line.getDirection())) {
				other.edges[1] = other.getEdge(0);
			} else {
				other.edges[0] = other.getEdge(1);
			}			
		}
		
		// Each side's later start and earlier end form the common range. With a = [0,2] and b =
		// [1,3], a's start moves to 1 and b's end moves to 2. A moved end lies on the shared edge
		// (EDGE) or inside the triangle (INSIDE).
		if (ad0 < bd0) {
			dists[0] = bd0;
			if (a01isEdgeEdge) {
				statuses[0] = Status.EDGE;
			} else {
				statuses[0] = Status.INSIDE;
			}
		} else if (bd0 < ad0) {
			other.dists[0] = ad0;
			if (b01isEdgeEdge) {
				other.statuses[0] = Status.EDGE;
			} else {
				other.statuses[0] = Status.INSIDE;
			}
		}
		if (ad1 < bd1) {
			other.dists[1] = ad1;
			if (b01isEdgeEdge) {
				other.statuses[1] = Status.EDGE;
			} else {
				other.statuses[1] = Status.INSIDE;
			}		
		} else if (bd1 < ad1) {
			dists[1] = bd1;
			if (a01isEdgeEdge) {
				statuses[1] = Status.EDGE;
			} else {
				statuses[1] = Status.INSIDE;
			}
		}			
		
		// Each shared end takes the vertex of the segment whose end did not move, so in the
		// example df0 is b's start and df1 is a's end. When the positions are equal, this
		// segment's vertex is taken by default.
		Vertex df0 = getDist(0) == ad0 ? getVertex(0) : other.getVertex(0);
		Vertex df1 = getDist(1) == ad1 ? getVertex(1) : other.getVertex(1);
		// On a tie, a corner of the other triangle replaces the default so the shared end is that
		// corner, and the swap is printed.
		if (ad0 == bd0 && other.isVertexStatus(0) && (df0 != other.getVertex(0))) {
			System.out.println("segment-vertex-accuracy fix: vertex0=" + other.getVertex(0) + " not:" + df0);
			df0 = other.getVertex(0);
		}
		if (ad1 == bd1 && other.isVertexStatus(1) && (df1 != other.getVertex(1))) {
			System.out.println("segment-vertex-accuracy fix: vertex1=" + other.getVertex(1) + " not:" + df1);
			df1 = other.getVertex(1);
		}		

		if (df0 == df1) {
			//a segment-point exists!
			return false;
		}
		
		// Both segments now share df0 and df1; setVertex throws if this would move an end with
		// VERTEX status.
		setVertex(0, df0);
		setVertex(1, df1);
		other.setVertex(0, df0);
		other.setVertex(1, df1);	
		
		return true;
	}
	
	/**
	 * Interpolates by absolute distances: a at 2 and b at -1 give alpha = 2/3, the point two
	 * thirds of the way from a to b, where the sign changes.
	 */
	private static Point3d interpolatePoint(Point3d a, double ad, Point3d b, double bd) {
		ad = Math.abs(ad);
		bd = Math.abs(bd);
		Point3d p = new Point3d(a);
		double alpha = ad/(ad + bd);
		Vector3d v = new Vector3d(b);
		v.sub(a);
		v.scale(alpha);
		p.add(v);
		return p;
	}	
	
	/**
	 * Returns a point of the triangle on the cutting plane: the first zero-distance corner,
	 * otherwise the first edge whose corner distances differ in sign. If all three distances are
	 * nonzero with one sign, it throws.
	 */
	public static Point3d getOrigin(double d0, double d1, double d2, Triangle triangle) {
		if (d0 == 0) {
			return triangle.getPoint(0);
		} else if (d1 == 0) {
			return triangle.getPoint(1);
		} else if (d2 == 0) {
			return triangle.getPoint(2);
		} else if (d0*d1 < 0) {
			return interpolatePoint(triangle.getPoint(0), d0, triangle.getPoint(1), d1);
		} else if (d1*d2 < 0) {
			return interpolatePoint(triangle.getPoint(1), d1, triangle.getPoint(2), d2);
		} else if (d2*d0 < 0) {
			return interpolatePoint(triangle.getPoint(2), d2, triangle.getPoint(0), d0);
		} else {
			throw new BooleanModellerException("can't compute origin.");
		}
	}
	
	@Override
	public String toString() {
		return vertices[0].index + ">" +  vertices[1].index;
	}
}
