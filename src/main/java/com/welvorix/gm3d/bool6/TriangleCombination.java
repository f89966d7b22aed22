/*
 * Pairs a triangle from each of two sources with a pair of segments that stays null until
 * setSegments is called. Pairs are ordered by a text key built from the two triangles' vertex
 * indices.
 */
package com.welvorix.gm3d.bool6;

/**
 * a pair of triangles, one from p1 one from p2
 */
public class TriangleCombination implements Comparable<TriangleCombination> {

	private Triangle triangle1;
	private Triangle triangle2;
	private Segment segment1;
	private Segment segment2;
	private String key;

	public TriangleCombination(Triangle t1, Triangle t2) {
		triangle1 = t1;
		triangle2 = t2;
		// For example, indices 1,2,3 and 4,5,6 give "1,2,3/4,5,6". Keys compare as strings, so
		// "10,…" sorts before "2,…".
		key = keyOf(triangle1) + "/" + keyOf(triangle2);
		segment1 = null;
		segment2 = null;
	}

	public Triangle getTriangle1() {
		return triangle1;
	}

	public Triangle getTriangle2() {
		return triangle2;
	}

	public void setSegments(Segment segment1, Segment segment2) {
		this.segment1 = segment1;
		this.segment2 = segment2;
	}

	public Segment getSegment1() {
		return segment1;
	}

	public Segment getSegment2() {
		return segment2;
	}

	private static String keyOf(Triangle t) {
		return t.getIndex(0) + "," + t.getIndex(1) + "," + t.getIndex(2);
	}

	@Override
	public int compareTo(TriangleCombination b) {
		return key.compareTo(b.key);
	}

	@Override
	public String toString() {
		return key;
	}

}
