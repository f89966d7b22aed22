/*
 * Orders vertices lexicographically by x, then y, then z, treating coordinates as equal when they
 * differ by less than 1e-10, so (0,1,5) sorts before (0,2,0) and near-identical positions compare
 * as 0.
 */
package com.welvorix.gm3d.bool4.opt;

import com.welvorix.gm3d.bool4.Vertex;

import java.util.Comparator;

public class VertexComparator implements Comparator<Vertex> {

	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(Vertex o1, Vertex o2) {
		if (Math.abs(o1.pos.x - o2.pos.x) < 0.0000000001) {
			// x-pos is equal
			if (Math.abs(o1.pos.y - o2.pos.y) < 0.0000000001) {
				// y-pos is equal
				if (Math.abs(o1.pos.z - o2.pos.z) < 0.0000000001) {
					// z pos is equal
					return 0;
				} else {
					if (o1.pos.z > o2.pos.z) {
						return 1;
					} else {
						return -1;
					}
				}
			} else {
				if (o1.pos.y > o2.pos.y) {
					return 1;
				} else {
					return -1;
				}
			}
		} else {
			if (o1.pos.x > o2.pos.x) {
				return 1;
			} else {
				return -1;
			}
		}
	}

}
