/*
 * Gives the BSP modeller vector arithmetic, and since no method changes x, y or z, planes and
 * vertices can share instances.
 */
package com.welvorix.gm3d.bool4;

/**
 * Immutable 3D vector of the BSP modeller. Every operation returns a new vector.
 */
public class Vector {
	public final double x;
	public final double y;
	public final double z;

	public Vector(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Vector negated() {
		return new Vector(-x, -y, -z);
	}
	public Vector plus(Vector a) {
		return new Vector(x + a.x, y + a.y, z + a.z);
	}
	public Vector minus(Vector a) {
		return new Vector(x - a.x, y - a.y, z - a.z);
	}
	public Vector times(double a) {
		return new Vector(x * a, y * a, z * a);
	}
	public Vector dividedBy(double a) {
		return new Vector(x / a, y / a, z / a);
	}
	public double dot(Vector a) {
		return x * a.x + y * a.y + z * a.z;
	}
	/**
	 * Linear interpolation, t=0 gives this vector and t=1 gives a.
	 */
	public Vector lerp(Vector a, double t) {
		// For example (0,0,0).lerp((2,4,0), 0.25) gives (0.5, 1, 0).
		return plus(a.minus(this).times(t));
	}
	public double length() {
		return Math.sqrt(dot(this));
	}
	public Vector unit() {
		// A zero vector gives NaN components, as 0.0 / 0.0 does in Java.
		return dividedBy(length());
	}
	public Vector cross(Vector a) {
		// Right-handed: (1,0,0) cross (0,1,0) gives (0,0,1).
		return new Vector(y * a.z - z * a.y, z * a.x - x * a.z, x * a.y - y * a.x);
	}
	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
