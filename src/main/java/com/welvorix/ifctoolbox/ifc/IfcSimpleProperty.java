/*
 * Declares the shared contract of simple properties: a description, a name, and three inverse sets
 * for complex-property membership and dependency links. It adds one sub-interface per schema
 * version, each with no members of its own.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.SET;

/**
 * <p>IfcSimpleProperty specifies the handling of a simple property. The name attribute provides the identifier by which the property is known.</p>
 */
public interface IfcSimpleProperty extends ClassInterface, CloneableObject, IfcProperty {

	public IfcText getDescription();
	public void setDescription(IfcText description);

	public IfcIdentifier getName();
	public void setName(IfcIdentifier name);

	public SET<? extends IfcComplexProperty> getPartOfComplex_Inverse();
	/**
	 * Both dependency sets hold IfcPropertyDependencyRelationship, so the element type alone does
	 * not tell them apart; choose by method.
	 */
	public SET<? extends IfcPropertyDependencyRelationship> getPropertyDependsOn_Inverse();
	public SET<? extends IfcPropertyDependencyRelationship> getPropertyForDependance_Inverse();

	/**
	 * Each sub-interface ties the property to the IfcProperty and class interfaces of the same
	 * version.
	 */
	public static interface Ifc2x3 extends IfcSimpleProperty, IfcProperty.Ifc2x3, ClassInterface_Ifc2x3 {}

	public static interface Ifc4 extends IfcSimpleProperty, IfcProperty.Ifc4, ClassInterface_Ifc4 {}

	public static interface Ifc4x1 extends IfcSimpleProperty, IfcProperty.Ifc4x1, ClassInterface_Ifc4x1 {}

	public static interface Ifc4x2 extends IfcSimpleProperty, IfcProperty.Ifc4x2, ClassInterface_Ifc4x2 {}

}
