/*
 * Declares a marker select type with one empty sub-interface for each of the releases Ifc4, Ifc4x1
 * and Ifc4x2, which the matching measure classes implement.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;

public interface IfcRotationalStiffnessSelect extends CloneableObject, RootInterface
{
	public interface Ifc4x1 extends IfcRotationalStiffnessSelect, RootInterface
	{

	}
	
	public interface Ifc4x2 extends IfcRotationalStiffnessSelect, RootInterface
	{

	}
	
	public interface Ifc4 extends IfcRotationalStiffnessSelect, RootInterface
	{

	}

}
