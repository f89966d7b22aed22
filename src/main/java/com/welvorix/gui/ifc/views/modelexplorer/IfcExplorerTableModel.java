/*
 * Table model for the IFC model explorer that shows cartesian points and directions as
 * comma-separated tuples, formatted with the inherited nf formatter, and hands every other value
 * to the base class.
 */
package com.welvorix.gui.ifc.views.modelexplorer;

import com.welvorix.gui.core.views.modelexplorer.ExplorerNode;
import com.welvorix.gui.core.views.modelexplorer.ExplorerTableModel;
import com.welvorix.ifctoolbox.ifc.IfcCartesianPoint;
import com.welvorix.ifctoolbox.ifc.IfcDirection;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcReal;

public class IfcExplorerTableModel extends ExplorerTableModel {
	
	public IfcExplorerTableModel(ExplorerNode root) {
		super(root);
	}
	
	
	/**
	 * Custom renderer for IFC types.
	 */
	protected Object getObject2Value(ExplorerNode en, Object key, Object value) {
		// Tuples instead of object pointers
		if (value instanceof IfcCartesianPoint) {
			// Three coordinates give a string of the form (x, y, z); the separator is added before
			// each element after the first.
			StringBuilder sb = new StringBuilder("(");
			IfcCartesianPoint p = (IfcCartesianPoint) value;
			// Each coordinate is cast to IfcLengthMeasure before formatting; with null coordinates
			// the result is just "()".
			if (p.getCoordinates() != null) {
				for (int i = 0; i < p.getCoordinates().size(); i++) {
					if (i > 0) sb.append(", ");
					sb.append(nf.format(((IfcLengthMeasure) p.getCoordinates().get(i)).getValue()));
				}
			}
			sb.append(")");
			return sb.toString();
		}
		else if (value instanceof IfcDirection) {
			StringBuilder sb = new StringBuilder("(");
			IfcDirection d = (IfcDirection) value;
			// Null direction ratios likewise yield "()".
			if (d.getDirectionRatios() != null) {
				for (int i = 0; i < d.getDirectionRatios().size(); i++) {
					if (i > 0) sb.append(", ");
					// Direction ratios are formatted the same way as point coordinates.
					sb.append(nf.format(d.getDirectionRatios().get(i).getValue()));
				}
			}
			sb.append(")");
			return sb.toString();
		}
		else return super.getObject2Value(en, key, value);
	}
	
}
