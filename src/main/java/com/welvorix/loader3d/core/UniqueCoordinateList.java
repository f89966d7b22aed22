package com.welvorix.loader3d.core;

import com.welvorix.gm3d.bool6.BooleanModeller6;
import org.jogamp.vecmath.Point3d;
import org.jogamp.vecmath.Tuple3d;
import org.jogamp.vecmath.Vector3d;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.TreeSet;

/**
 * List of points that are unique within a tolerance. A new point that is within tolerance of an
 * existing point is replaced by the existing point.
 */
public class UniqueCoordinateList extends ArrayList<Point3d>
{
	private static final long serialVersionUID = 1L;
	private double tolerance;
	private TreeSet<Point3d> sortedPoints;

	/**
	 * Orders by x, then y, then z. Coordinates closer than tolerance count as equal, so points
	 * within tolerance on all three axes compare as 0. Closeness is not transitive, so which
	 * stored point matches can depend on insertion order.
	 */
	final class PointComparator implements Comparator
	{
		private UniqueCoordinateList list;

		PointComparator()
		{
			list = UniqueCoordinateList.this;
		}

		@Override
		final public int compare(Object o1, Object o2)
		{
			Point3d p1 = (Point3d) o1;
			Point3d p2 = (Point3d) o2;

			// Example with tolerance 0.001: (0,0,0) and (0.0005,0,5) tie on x and y and are
			// ordered by z, so the result is -1.
			if (Math.abs(p1.x - p2.x) < list.tolerance)
			{
				if (Math.abs(p1.y - p2.y) < list.tolerance)
				{
					if (Math.abs(p1.z - p2.z) < list.tolerance)
						return 0;

					if (p1.z > p2.z)
						return 1;
					else
						return -1;
				}

				if (p1.y > p2.y)
					return 1;
				else
					return -1;
			}

			if (p1.x > p2.x)
				return 1;
			else
				return -1;
		}
	}

	/**
	 * Creates a new list of points. Points within a defined tolerance are unique.
	 *
	 * @param tolerance for identical points
	 */
	public UniqueCoordinateList(double tolerance)
	{
		this.tolerance = tolerance;
		sortedPoints = new TreeSet<Point3d>(new PointComparator());
	}

	/**
	 * Adds the point, or the existing point within tolerance of it instead.
	 *
	 * @return false iff the existing point within tolerance is already the last element
	 */
	@Override
	public boolean add(Point3d p)
	{
		// contains and floor use the tolerance comparator, so floor returns the stored point that
		// matched.
		if (sortedPoints.contains(p))
		{
			Point3d floor = sortedPoints.floor(p);
			// indexOf uses exact equals and finds the first occurrence. This skip avoids appending
			// the same point twice in a row.
			if (super.indexOf(floor) == super.size() - 1)
				return false;
			// reference the existing point unless it is already the last element
			super.add(floor);
		}
		else
		{
			sortedPoints.add(p);
			super.add(p);
		}
		return true;
	}

	/**
	 * Inserts the point, or the existing point within tolerance of it instead.
	 */
	@Override
	public void add(int index, Point3d p)
	{
		// Inserting at an index never skips, so consecutive repeats are possible here.
		if (sortedPoints.contains(p))
			super.add(index, sortedPoints.floor(p));
		else
		{
			sortedPoints.add(p);
			super.add(index, p);
		}
	}

	/**
	 * Appends from the last element to the first. Returns the number of points actually appended,
	 * excluding skipped repeats.
	 */
	public int addAllInReverseOrder(Point3d[] p)
	{
		int ret = 0;

		for (int i = p.length - 1; i >= 0; i--)
		{
			if (sortedPoints.contains(p[i]))
			{
				Point3d floor = sortedPoints.floor(p[i]);
				if (super.indexOf(floor) == super.size() - 1)
					continue;
				// reference the existing point unless it is already the last element
				super.add(floor);
				ret++;
			}
			else
			{
				sortedPoints.add(p[i]);
				super.add(p[i]);
				ret++;
			}
		}

		return ret;
	}

	public int addAll(Point3d[] p)
	{
		int ret = 0;

		for (Point3d a : p)
		{
			if (sortedPoints.contains(a))
			{
				Point3d floor = sortedPoints.floor(a);
				if (super.indexOf(floor) == super.size() - 1)
					continue;
				// reference the existing point unless it is already the last element
				super.add(floor);
				ret++;
			}
			else
			{
				sortedPoints.add(a);
				super.add(a);
				ret++;
			}
		}

		return ret;
	}

	@Override
	public boolean addAll(Collection<? extends Point3d> p)
	{
		for (Point3d pp : p)
		{
			if (sortedPoints.contains(pp))
			{
				Point3d floor = sortedPoints.floor(pp);
				if (super.indexOf(floor) == super.size() - 1)
					continue;
				// reference the existing point unless it is already the last element
				super.add(floor);
			}
			else
			{
				sortedPoints.add(pp);
				super.add(pp);
			}
		}

		// Always returns true, even when every point was skipped.
		return true;
	}

	@Override
	public boolean addAll(int index, Collection<? extends Point3d> p)
	{
		for (Point3d pp : p)
		{
			if (sortedPoints.contains(pp))
				super.add(index++, sortedPoints.floor(pp));
			else
			{
				sortedPoints.add(pp);
				super.add(index++, pp);
			}
		}

		return true;
	}

	@Override
	public void clear()
	{
		// Both structures are cleared together so lookups and list contents stay in step.
		sortedPoints.clear();
		super.clear();
	}

	/**
	 * Looks up the floor point of provided point p. The floor point is the greatest point <= given
	 * point. Small changes of coordinates below defined tolerance are counted as equal value.
	 *
	 * @param p given point the floor of which is searched
	 * @return returns the floor point
	 */
	public Point3d floor(Point3d p)
	{
		return sortedPoints.floor(p);
	}

	/**
	 * Looks up the ceiling point of provided point p. The ceiling point is the lowest point >= given
	 * point. Small changes of coordinates below defined tolerance are counted as equal value.
	 *
	 * @param p given point the ceiling of which is searched
	 * @return returns the ceiling of given point p
	 */
	public Point3d ceiling(Point3d p)
	{
		return sortedPoints.ceiling(p);
	}

	/**
	 * Removes the element at the specified index from this list. The size of the list decreases by
	 * one.
	 *
	 * @param index the index of the element to removed
	 */
	@Override
	public Point3d remove(int index)
	{
		Point3d p = super.get(index);
		sortedPoints.remove(p);
		return super.remove(index);
	}

	@Override
	public boolean remove(Object p)
	{
		sortedPoints.remove(p);
		return super.remove(p);
	}

	@Override
	public Point3d set(int index, Point3d element)
	{
		if (sortedPoints.contains(element))
			return super.set(index, sortedPoints.floor(element));
		else
		{
			sortedPoints.add(element);
			return super.set(index, element);
		}
	}

	/**
	 * Removes the inner points of collinear point runs and collinear points at the start and end of
	 * the sequence.
	 */
	public void optimizeLineSegments()
	{
		// Lists with fewer than 4 points are returned unchanged.
		if (size() < 4)
			// there is nothing to optimize
			return;

		// Indices are collected first and removed from highest to lowest, so earlier indices stay
		// valid during removal.
		TreeSet<Integer> removeSet = new TreeSet<Integer>();

		int iStart = 0;
		while (iStart < size())
		{
			int iEnd = findCollinearRunEnd(iStart);
			// Keeps the run's end points and drops its interior. Example:
			// (0,0,0),(1,0,0),(2,0,0),(2,1,0) gives a run 0..2, so index 1 is removed.
			for (int i = iStart + 1; i < iEnd; i++)
				removeSet.add(i);
			iStart = iEnd;
		}

		// iterate removal using the natural descending iterator of removeSet
		for (Integer i : removeSet.descendingSet())
			remove(i.intValue());

		// Exact equality decides closedness. If the closing point lies mid-line, both copies are
		// removed, and the result is then no longer closed.
		if (get(0).equals(get(size() - 1)))
		{
			// closed point sequence
			Vector3d v = new Vector3d();
			v.sub(get(0), get(1));
			v.normalize();
			Vector3d v2 = new Vector3d();
			v2.sub(get(size() - 2), get(size() - 1));
			v2.normalize();
			if (isSameVector(v, v2))
			{
				remove(size() - 1);
				remove(0);
			}
		}
		else
		{
			// not a closed coordinate sequence, test if last element is collinear with its neighbors
			Vector3d v = new Vector3d();
			Vector3d v2 = new Vector3d();
			v.sub(get(size() - 2), get(size() - 1));
			v.normalize();
			v2.sub(get(size() - 1), get(0));
			v2.normalize();
			if (isSameVector(v, v2))
				remove(size() - 1);
			v.sub(get(size() - 1), get(0));
			v.normalize();
			v2.sub(get(0), get(1));
			v2.normalize();
			if (isSameVector(v, v2))
				remove(0);
		}
	}

	/**
	 * Finds the end coordinate of a collinear coordinate run starting at iStart.
	 *
	 * @param iStart should be less than size()
	 * @return the end index of the run
	 */
	private int findCollinearRunEnd(int iStart)
	{
		// Returning size() ends the caller's scan.
		if (iStart == size() - 1)
			// end element
			return iStart + 1;

		int iEnd = iStart + 1;

		Vector3d v0 = new Vector3d();
		// Directions are normalized, so only direction counts. A reversal does not continue a run.
		v0.sub(get(iStart), get(iStart + 1));
		v0.normalize();

		while (iEnd != size() - 1)
		{
			Vector3d v1 = new Vector3d();
			v1.sub(get(iEnd), get(iEnd + 1));
			v1.normalize();
			if (!isSameVector(v0, v1))
			{
				// found first independent coordinate
				break;
			}
			// three points are collinear. so lets extend the run
			iEnd++;
		}

		return iEnd;
	}

	private static boolean isSameVector(Tuple3d p1, Tuple3d p2)
	{
		Point3d p = new Point3d();
		p.sub(p1, p2);
		// Compares unit vectors component-wise against BooleanModeller6.TOLERANCE, not the list's
		// own tolerance.
		if (Math.abs(p.x) < BooleanModeller6.TOLERANCE && Math.abs(p.y) < BooleanModeller6.TOLERANCE
				&& Math.abs(p.z) < BooleanModeller6.TOLERANCE)
			return true;
		return false;
	}
}
