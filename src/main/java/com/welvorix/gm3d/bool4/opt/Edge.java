/*
 * Directed edge of one triangle, stored as vertex indices into a VertexMap, with the triangle's
 * third vertex and links to its other two edges.
 */
package com.welvorix.gm3d.bool4.opt;

import com.welvorix.gm3d.bool4.Vertex;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

public class Edge {
	//start Vertex
	public int from;
	//end Vertex
	public int to;
	//opposite Vertex
	public int third;
	public Edge next;
	public Edge prev;
	/**
	 * Computed on the first call and not recomputed later, even if from or to change.
	 */
	private Vector3d direction;
	
	public void init(int p1, int p2, int p3, Edge e1, Edge e2) {
		from = p1;
		to = p2; 
		third = p3;	
		prev = e1;
		next = e2;
	}
	/** True, wenn die Kante die Gegenrichtung der anderen Kante entspricht.
	 * 
	 */
	public boolean isTwinEdge(Edge e) {
		// For example, 2>5 and 5>2 are twins.
		return (from == e.to && to == e.from);
	}
	@Override
	public String toString() {
		return from+">"+to;
	}
	public Vector3d getDirectionVector(VertexMap map) {
		if(direction==null) {
			direction = new Vector3d();
			Vertex vFrom = map.getVertex(from);
			Vertex vTo = map.getVertex(to);
			direction.sub(new Point3d(vTo.pos.x, vTo.pos.y, vTo.pos.z), new Point3d(vFrom.pos.x, vFrom.pos.y, vFrom.pos.z));
			direction.normalize();
		}
		return direction;
	}
}
