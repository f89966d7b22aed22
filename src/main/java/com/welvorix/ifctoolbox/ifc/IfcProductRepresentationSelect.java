/*
 * Declares an empty marker type with one sub-interface per schema (Ifc4, Ifc4x1, Ifc4x2), so any
 * class implementing one can fill a slot typed by it.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

@SuppressWarnings("all")
public interface IfcProductRepresentationSelect extends CloneableObject, RootInterface {

	@SuppressWarnings({ "hiding" })
	public interface Ifc4 extends IfcProductRepresentationSelect, RootInterface {

	}
	
	@SuppressWarnings({ "hiding" })
	public interface Ifc4x1 extends IfcProductRepresentationSelect, RootInterface {

	}
	
	@SuppressWarnings({ "hiding" })
	public interface Ifc4x2 extends IfcProductRepresentationSelect, RootInterface {

	}
	
}
