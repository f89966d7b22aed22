/*
 * Directed edge between two Vertex objects, tagged with a State that tells a plain exterior edge
 * from the several kinds of segment. Instances come only from createBorder, which rejects
 * degenerate borders. BorderMap sorts them by their index pair and uses the cached direction
 * vector to pick the next border at a shared vertex.
 */
package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Vector3d;

/**
 * Grenzlinie, die zwei Vertexe miteinander verbindet.
 */
public class Border {
	public enum State{EXTERIOR_EDGE, SEGMENT, INVERTED_SEGMENT, SEGMENT_ON_EXTERIOR_EDGE};
	
	private Vertex[] vertices = new Vertex[2];
	private State state;
	private Vector3d directionVector;

	private Border(final Vertex v0, final Vertex v1, final State state) {
		vertices[0] = v0;
		vertices[1] = v1;
		this.state = state;
	}

	public static Border createBorder(final Vertex v0, final Vertex v1, final State state) {
		// Returns null when both ends share one vertex index, so every caller must handle a null
		// border.
		return ((v0.index == v1.index) ? null : new Border(v0, v1, state));
	}

	public void setState(final State borderState) {
		this.state = borderState;
	}

	public void setVertex(final int index, final Vertex vertex) {
		vertices[index] = vertex;
	}

	public State getState() {
		return state;
	}

	public int getIndex(final int index) {
		return vertices[index].index;
	}

	public Point3d getPoint(final int index) {
		return vertices[index].point;
	}

	public Vertex getVertex(final int index) {
		return vertices[index];
	}

	/**
	 * Computed on first use and cached: the unit vector from vertex 0 to vertex 1.
	 */
	public Vector3d getDirectionVector() {
		if (directionVector == null) {
			directionVector = new Vector3d();
			directionVector.sub(getPoint(1), getPoint(0));
			directionVector.normalize();
		}
		return directionVector;
	}

	/**
	 * Every state except EXTERIOR_EDGE counts, so INVERTED_SEGMENT and SEGMENT_ON_EXTERIOR_EDGE
	 * are segments too.
	 */
	public boolean isSegment() {
		return (state != State.EXTERIOR_EDGE);
	}

	@Override
	public String toString() {
	    final String strState;
        if (state == State.EXTERIOR_EDGE) strState = "EE";
        else if (state == State.SEGMENT) strState = "S";
        else if (state == State.INVERTED_SEGMENT) strState = "IS";
        else strState = "SOEE";

	    // Prints, for example, "3>7 S" for a segment from index 3 to index 7.
	    return vertices[0].index + ">" + vertices[1].index + " " + strState;

	}

	public void flip() {
	    final Vertex temp = vertices[1];
		vertices[1] = vertices[0];
		vertices[0] = temp;
        // Clears the cache so that the next getDirectionVector call returns the reversed direction
        // instead of the stale one.
        directionVector = null;
	}

}
