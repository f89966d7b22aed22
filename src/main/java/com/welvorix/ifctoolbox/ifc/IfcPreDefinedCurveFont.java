/*
 * Declares the predefined curve font as a named object that also counts as a curve style font
 * select, with one sub-interface per schema version combining that version's select and predefined
 * item types.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

public interface IfcPreDefinedCurveFont extends ClassInterface, CloneableObject, IfcPreDefinedItem, IfcCurveStyleFontSelect {

	IfcLabel getName();

	void setName(IfcLabel name);
	
	/**
	 * Adds no members; it only fixes the 2x3 versions of the parents.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCurveStyleFontSelect.Ifc2x3, IfcPreDefinedCurveFont, IfcPreDefinedItem.Ifc2x3 {

	}
	
	public interface Ifc4 extends ClassInterface_Ifc4, IfcCurveStyleFontSelect.Ifc4, IfcPreDefinedCurveFont, IfcPreDefinedItem.Ifc4 {

	}
	
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCurveStyleFontSelect.Ifc4x1, IfcPreDefinedCurveFont, IfcPreDefinedItem.Ifc4x1 {

	}
	
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCurveStyleFontSelect.Ifc4x2, IfcPreDefinedCurveFont, IfcPreDefinedItem.Ifc4x2 {

	}
}
