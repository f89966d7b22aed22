package com.welvorix.gm3d.bool2;

import com.welvorix.gm3d.bool6.BooleanModellerException;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * This class gives access to the borders by their start and end index.
 * The borders themselves are stored in an {@link ArrayList}.
 */
public class BorderMap {
	
	/**
	 * Every border is kept in insertion order and also indexed twice, by start index in outBorders
	 * and by end index in inBorders. Borders are never removed.
	 */
	private ArrayList<Border> borders;
	
	private HashMap<Integer, HashSet<Border>> inBorders;
	private HashMap<Integer, HashSet<Border>> outBorders;
	
	
	public BorderMap() {
		borders = new ArrayList<Border>();
		inBorders = new HashMap<Integer, HashSet<Border>>();
		outBorders = new HashMap<Integer, HashSet<Border>>();
	}
	
	
	public void addBorder(Border b) {
		borders.add(b);
		
		addToMap(b.getIndex(0), b, outBorders);
		addToMap(b.getIndex(1), b, inBorders);
	}
	
	
	/**
	 * This method adds a new border to the map.
	 */
	private static void addToMap(Integer index, Border b, HashMap<Integer, HashSet<Border>> map) {
		if (!map.containsKey(index)) {
			map.put(index, new HashSet<Border>());
		}

		HashSet<Border> set = map.get(index);
		set.add(b);
	}


	/**
	 * This method indicates if this border map contains a border between index1 and index2
	 * in either direction.
	 */
	public boolean containsBorder(Integer index1, Integer index2) {
		HashSet<Border> outBorders = getOutBorders(index1);
		
		for (Border b : outBorders) {
			// getIndex returns int, so index2 is unboxed and compared by value. Comparing two
			// Integer objects with == would compare identity instead.
			if (b.getIndex(1) == index2) {
				return true;
			}
		}

		HashSet<Border> inBorders = getInBorders(index1);
		
		for (Border b : inBorders) {
			if (b.getIndex(0) == index2) {
				return true;
			}
		}
		
		return false;
	}
	
	
	/**
	 * Here we change the status of a certain border.
	 */
	public void setStatusOfBorder(Integer index1, Integer index2, byte status) {
		HashSet<Border> outBorders = getOutBorders(index1);
		
		for (Border b : outBorders) {
			if (b.getIndex(1) == index2) {
				b.setState(status);
				return;
			}
		}
	}
	
	
	/**
	 * Returns a new set, empty for an unknown index and never null, so callers may change it
	 * without touching the map.
	 */
	public HashSet<Border> getInBorders(int index) {
		HashSet<Border> result = new HashSet<Border>();
		
		if (inBorders.containsKey(index)) {
			result.addAll(inBorders.get(index));
		}
		
		return result;
	}
	
	
	public HashSet<Border> getOutBorders(int index) {
		HashSet<Border> result = new HashSet<Border>();
		
		if (outBorders.containsKey(index)) {
			result.addAll(outBorders.get(index));
		}
		
		return result;
	}
	
	
	/**
	 * Here we create contours out of the borders of this map, using the
	 * pivotal normal to decide which border to follow where several
	 * borders leave the same point.
	 */
	public List<Contour> createContours(Vector3d pivotNormal) {
		
		// we work on a copy of the borders as borders are removed
		// once they are passed to a contour
		ArrayList<Border> copy = new ArrayList<Border>(borders);
		
		ArrayList<Contour> result = new ArrayList<Contour>();
		
		// we are searching for contours as long as there are borders left
		while (copy.size() > 0) {
			
			// we take the first remaining border and start from there
			Border start = copy.get(0);
			ArrayList<Border> borderList = new ArrayList<Border>();
			
			traceContour(start, borderList, copy, pivotNormal);
			
			// when we went the whole loop we finished a contour
			result.add(new Contour(borderList));
			
		} // while
		
		return result;
	}


	/**
	 * Here we do the tracing of the contour.
	 */
	private void traceContour(	Border start, ArrayList<Border> borderList, ArrayList<Border> copy,
								Vector3d pivotNormal) {
		Border nextBorder = start;
		
		// Stops once the chosen border has already been used, normally the start border when the
		// loop closes.
		while (copy.contains(nextBorder)) {
			
			Border current = nextBorder;
			
			// remove the border from the copied list
			copy.remove(current);
			borderList.add(current);
			
			// search for the next border
			HashSet<Border> possibleBorders = getOutBorders(current.getIndex(1));
			
			nextBorder = null;
			
			// if there are more than one border to follow we have to decide which is
			// the most left one take the border with the smallest radian difference
			if (possibleBorders.size() > 1) {
				
				// the direction of the current border
				Vector3d v1 = current.getDirectionVector();
				
				// start with the full angle so that any valid
				// candidate is smaller
				double alphaMin = 2 * Math.PI;
				
				for (Border pb : possibleBorders) {
					// Skips the border that leads straight back to where the current one started,
					// so the trace never reverses along an edge.
					if (current.getIndex(0) == pb.getIndex(1)) continue;
					
					Vector3d v2 = pb.getDirectionVector();
					
					// cos(alpha) = v1 * v2 for normalized vectors
					double count = v1.dot(v2);
					// Rounding can push the dot product slightly above 1, which would make acos
					// return NaN.
					if (count > 1) count = 1;
					
					// determine the side of the pivotal vector and the
					// border vector
					Vector3d crossProd = new Vector3d();
					crossProd.cross(v1, v2);

					// the dot product with the pivotal vector
					// gives us the sign for the arc cosinus
					double sign = crossProd.dot(pivotNormal);
					
					// compute the angle
					double angle = Math.acos(count);
					
					if (sign < 0) {
						angle = -angle;
					}

					// to be the most left border we search for the angle
					// because we have to turn left to reach it
					double angleRot = Math.PI - angle;
					
					// we always take the most left border
					if (angleRot > 0 && angleRot < alphaMin) {
						alphaMin = angleRot;
						nextBorder = pb;
					}
				}
				
			}
			else if(possibleBorders.size() == 1) {
				nextBorder = possibleBorders.iterator().next();
			}
			
			// This also triggers when several borders exist but none passed the checks above.
			if (nextBorder == null) {
				throw new BooleanModellerException("unexpected situation: can't find next border!");
			}
			
		} // while
	}
}
