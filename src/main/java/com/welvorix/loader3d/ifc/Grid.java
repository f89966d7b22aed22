/*
 * Samples the axis curves of an IFC grid into pairs of points, one pair per polyline segment, so
 * that each pair spans one straight piece of an axis. The U and V axis lists are always read, and
 * the W axes only when the grid defines them.
 */
package com.welvorix.loader3d.ifc;

import com.welvorix.ifctoolbox.ifc.IfcGrid;
import com.welvorix.ifctoolbox.ifc.IfcGridAxis;
import org.jogamp.vecmath.Point3d;
import com.welvorix.loader3d.core.NotSupportedException;
import com.welvorix.step.core.LIST;

import java.util.ArrayList;

public class Grid {
	
	public Grid(IfcGrid grid, IfcUnitConverter converter) throws NotSupportedException {
		LIST<? extends IfcGridAxis> uAxes = grid.getUAxes();
		LIST<? extends IfcGridAxis> vAxes = grid.getVAxes();
		LIST<? extends IfcGridAxis> wAxes = null;
		
		if (grid.getWAxes() != null) {
			wAxes = grid.getWAxes();
		}
		
		ArrayList<Point3d> points = new ArrayList<Point3d>();
		addAxisPoints(uAxes, points, converter);
		addAxisPoints(vAxes, points, converter);
		if (wAxes != null) {
			addAxisPoints(wAxes, points, converter);
		}
		
		throw new RuntimeException("IfcGrid not supported yet.");
	}
	
	/**
	 * A polygon of n points adds 2(n−1) entries. Example: 3 points add (p0,p1) and (p1,p2). A
	 * polygon with a single point adds nothing.
	 */
	private static void addAxisPoints(LIST<? extends IfcGridAxis> axes, ArrayList<Point3d> points, IfcUnitConverter converter) throws NotSupportedException {
		for (int i=0; i<axes.size(); i++) {
			// Each axis is built with closed set to true, so a full-circle axis ends on its first
			// point and the last pair closes the loop.
			Curve c = new Curve(axes.get(i).getAxisCurve(), converter, true);
			Point3d[] polygon = c.getPolygon();
			for (int ii=0; ii<polygon.length-1; ii++) {
				points.add(polygon[ii]);
				points.add(polygon[ii+1]);
			}
			axes.get(i).getAxisTag();
		}
	}

}
