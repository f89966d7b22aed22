/*
 * Declares no members and only groups the types that may stand in this select position, with one
 * empty sub-interface for each release, 2x3, 4, 4x1 and 4x2, for implementing types to join.
 */
package com.welvorix.ifctoolbox.ifc;

public interface IfcTextFontSelect extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface {


	public interface Ifc2x3 extends com.welvorix.ifctoolbox.ifc.IfcTextFontSelect, com.welvorix.step.core.RootInterface {
	}
	public interface Ifc4 extends com.welvorix.ifctoolbox.ifc.IfcTextFontSelect, com.welvorix.step.core.RootInterface {
	}
	public interface Ifc4x1 extends com.welvorix.ifctoolbox.ifc.IfcTextFontSelect, com.welvorix.step.core.RootInterface {
	}
	public interface Ifc4x2 extends com.welvorix.ifctoolbox.ifc.IfcTextFontSelect, com.welvorix.step.core.RootInterface {
	}
}
