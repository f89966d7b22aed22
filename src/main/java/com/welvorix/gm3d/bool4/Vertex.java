/*
 * Holds a polygon corner as a position and a normal; copies share both vectors, flip swaps in a
 * negated normal, and interpolate blends position and normal linearly between two corners.
 */
package com.welvorix.gm3d.bool4;

/**
 * A polygon corner: its position and the normal of the polygon it belongs to.
 */
public class Vertex {
	public Vector pos;
	public Vector normal;

	public Vertex(Vector pos, Vector normal) {
		this.pos = pos;
		this.normal = normal;
	}
	/**
	 * The copy refers to the same pos and normal objects as this vertex.
	 */
	public Vertex cloneVertex() {
		return new Vertex(pos, normal);
	}
	/**
	 * Turns the normal around, for polygons that are flipped.
	 */
	public void flip() {
		normal = normal.negated();
	}
	/**
	 * The vertex at t between this (t=0) and other (t=1); position and normal are interpolated.
	 */
	public Vertex interpolate(Vertex other, double t) {
		return new Vertex(pos.lerp(other.pos, t), normal.lerp(other.normal, t));
	}
	@Override
	public String toString() {
		return pos.toString();
	}
}
