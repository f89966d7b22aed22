/*
 * Declares the predefined colour as an object with a label name, plus one sub-interface per schema
 * version that merges that version's colour and predefined item types; no behaviour is defined
 * here.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

public interface IfcPreDefinedColour extends ClassInterface, CloneableObject, IfcPreDefinedItem, IfcColour {

	IfcLabel getName();

	void setName(IfcLabel name);
	
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcColour.Ifc2x3, IfcPreDefinedColour, IfcPreDefinedItem.Ifc2x3 {

	}
	
	public interface Ifc4 extends ClassInterface_Ifc4, IfcColour.Ifc4, IfcPreDefinedColour, IfcPreDefinedItem.Ifc4 {

	}
	
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcColour.Ifc4x1, IfcPreDefinedColour, IfcPreDefinedItem.Ifc4x1 {

	}
	
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcColour.Ifc4x2, IfcPreDefinedColour, IfcPreDefinedItem.Ifc4x2 {

	}
}
