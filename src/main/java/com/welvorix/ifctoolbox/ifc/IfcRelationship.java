package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

/**
 * Accessors shared by all relationship entities. They are inherited from IfcRoot and are the same
 * for every schema version.
 */
public interface IfcRelationship extends ClassInterface, CloneableObject, IfcRoot {
	/**
	 * Returns the value of the Description attribute of the IfcRoot interface.
	 *
	 * @return Description attribute value
	 */
	IfcText getDescription();

	/**
	 * Sets the value of the Description attribute of the IfcRoot interface.
	 *
	 * @param value
	 *            new Description attribute value
	 */
	void setDescription(IfcText value);

	/**
	 * Returns the value of the GlobalId attribute of the IfcRoot interface.
	 *
	 * @return GlobalId attribute value
	 */
	IfcGloballyUniqueId getGlobalId();

	/**
	 * Sets the value of the GlobalId attribute of the IfcRoot interface.
	 *
	 * @param value
	 *            new GlobalId attribute value
	 */
	void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * Returns the value of the Name attribute of the IfcRoot interface.
	 *
	 * @return Name attribute value
	 */
	IfcLabel getName();

	/**
	 * Sets the value of the Name attribute of the IfcRoot interface.
	 *
	 * @param value
	 *            new Name attribute value
	 */
	void setName(IfcLabel value);

	/**
	 * Returns the value of the OwnerHistory attribute of the IfcRoot
	 * interface.
	 *
	 * @return OwnerHistory attribute value
	 */
	IfcOwnerHistory getOwnerHistory();

	/**
	 * Sets the value of the OwnerHistory attribute of the IfcRoot interface.
	 *
	 * @param value
	 *            new OwnerHistory attribute value
	 */
	void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * Adds no members. It joins the common relationship view with the IfcRoot form of one schema
	 * version.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelationship, IfcRoot.Ifc2x3 {

	}

	/**
	 * Same pattern for Ifc4.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcRelationship, IfcRoot.Ifc4 {

	}

	/**
	 * Same pattern for Ifc4x1.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelationship, IfcRoot.Ifc4x1 {

	}

	/**
	 * Same pattern for Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelationship, IfcRoot.Ifc4x2 {

	}

}
