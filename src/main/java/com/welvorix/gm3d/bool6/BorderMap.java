package com.welvorix.gm3d.bool6;

import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * BorderMap enthaelt saemtliche Randlinien, sortiert nach ihren Vertex-Indizes.
 */
public class BorderMap {

	/**
	 * Borders are ordered and deduplicated by (start index, end index) only. Two borders with the
	 * same pair count as one whatever their state, while a reversed pair is a separate border.
	 */
	private TreeSet<Border> borders;
	private HashMap<Vertex, ArrayList<Border>> bordersByStartVertex;
	
	private static final class BorderIndexComparator implements Comparator<Border> {

		@Override
		public final int compare(final Border b0, final Border b1) {
		    // Lexicographic on the index pair, so 2>5 sorts before 3>1.
		    final int index00 = b0.getIndex(0);
            final int index01 = b0.getIndex(1);
            final int index10 = b1.getIndex(0);
            final int index11 = b1.getIndex(1);
		    final int result;
		    if (index00 == index10) {
		        if (index01 == index11) {
		            result = 0;
		        } else {
	                result = Integer.compare(index01, index11);
		        }
		    } else {
		        result = Integer.compare(index00, index10);
		    }
		    return result;
		}

	}

    /**
     * Creates a new borderMap.
     */
	public BorderMap() {
		borders = new TreeSet<>(new BorderIndexComparator());
		bordersByStartVertex = new HashMap<>();
	}

	/**
	 * Adds a border to the {@link TreeSet}.
	 */
	public void addBorder(final Border border) {
		// add() returns false for an index pair already present. The start-vertex list is then
		// left alone, so each border appears there at most once.
		boolean borderFound = borders.add(border);
		if (borderFound == true) {
			Vertex startVertex = border.getVertex(0);
			if (!bordersByStartVertex.containsKey(startVertex)) {
				bordersByStartVertex.put(startVertex, new ArrayList<Border>());
			}
			bordersByStartVertex.get(startVertex).add(border);
		}
	}

	/**
	 * checks if a border exists
	 */
	public boolean containsBorder(final Border border) {
		return borders.contains(border);
	}

	/**
	 * Tells whether or not this collection contains no elements.
	 */
	public boolean isEmpty() {
		return borders.isEmpty();
	}

	/**
	 * Removes the (first) border from the BorderMap and returns it.
	 */
	public Border removeFirst() {
		// Takes the border with the smallest index pair. An empty map throws
		// NoSuchElementException from TreeSet.first().
		Border border = borders.first();
		borders.remove(border);
		Vertex startVertex = border.getVertex(0);
		bordersByStartVertex.get(startVertex).remove(border);
		return border;
	}

	/**
	 * Removes any or all selected borders from the BorderMap.
	 */
	public void removeAll(final ArrayList<Border> selectedBorders) {
		Iterator<Border> it;
		it = selectedBorders.iterator();
		while (it.hasNext()) {
			Border border = it.next();
			borders.remove(border);

			Vertex startVertex = border.getVertex(0);
			bordersByStartVertex.get(startVertex).remove(border);
		}
	}

    /**
     * Setzt den Status der Randlinie (border).
     */
	public void setStatusOfBorder(final Border border, final Border.State state) {
		// floor() returns the stored border with the same index pair. If no such border is
		// present, it returns a smaller border or null.
		borders.floor(border).setState(state);
	}

    /**
     * Nachfrage des Status der Randlinie (border).
     */
	public Border.State getStatusOfBorder(final Border border) {
		return borders.floor(border).getState();
	}

    /**
     * Rueckgabe aller Randlinien (borders).
     */
	public TreeSet<Border> getAllBorders() {
		return borders;
	}

	/**
	 * Ermittlung der naechsten Randlinie am Endpunkt der gegebenen Randlinie
	 * anhand des kleinsten Drehwinkels um die gegebene Normale.
	 */
	public Border getNextBorder(final Border border, final Vector3d solidNormal) {
		ArrayList<Border> linkedBorders;
		// Lists may be empty after removals, and a size of 0 ends in the exception below.
		linkedBorders = bordersByStartVertex.get(border.getVertex(1));

		Border nextBorder = null;
		if (linkedBorders.size() > 1) {	
			// angle = π − (signed angle between directions about solidNormal), which lies in (0,
			// 2π). Straight on gives π, a 90° turn with positive cross·normal gives π/2, and the
			// opposite turn gives 3π/2. The smallest value wins.
			double bestAngle = 2.0*Math.PI;
			Vector3d borderVector = border.getDirectionVector();
			Vector3d linkedBorderVector;
			Vector3d normal;
			
			double dotProduct;
			double crossProduct;
			double angle;

			for(Border linkedBorder : linkedBorders) {
			    // linkedBorder is not just the reverse of border
				if (border.getIndex(0) != linkedBorder.getIndex(1)) {
					linkedBorderVector = linkedBorder.getDirectionVector();

					dotProduct = borderVector.dot(linkedBorderVector);
					// Clamps rounding overshoot, since acos of a value above 1 returns NaN.
					if(dotProduct > 1.0) dotProduct = 1.0;
					
					normal = new Vector3d();
					normal.cross(borderVector, linkedBorderVector);
					crossProduct = normal.dot(solidNormal);

					angle = Math.acos(dotProduct);
					if (crossProduct < 0.0) {
						angle = -angle;
					}
					angle = Math.PI - angle;

					if ((angle > 0.0) && (angle < bestAngle)) {
						bestAngle = angle;
						nextBorder = linkedBorder;
					}
				}
			}
		} else if (linkedBorders.size() == 1) {
			// A single candidate is taken without the reverse-border check.
			nextBorder = linkedBorders.iterator().next();
		}

		if (nextBorder == null) {
			throw new BooleanModellerException(
					"unexpected situation: can't find next border!");
		}
		return nextBorder;
	}

}
