package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

/**
 * Declares no members. Implementing it admits a type to this select.
 */
@SuppressWarnings("all")
public interface IfcBendingParameterSelect extends RootInterface
{
	// SELECTs are just interfaces used to generalize or simplify (redundancy,aso.) the schema
	// or to define a group of entities/types that can be used in one context
}
