package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;

/**
 * Defined by {@code IFC2x3}, {@code IFC4}, {@code IFC4X1} and {@code IFC4X2}. 
 */
public interface IfcRelConnects extends ClassInterface, CloneableObject, IfcRelationship {
	/**
	 * Returns attribute {@code Description}.
	 */
	public IfcText getDescription();

	/**
	 * Sets attribute {@code Description}.
	 */
	public void setDescription(IfcText description);

	/**
	 * Returns attribute {@code GlobalId}.
	 */
	public IfcGloballyUniqueId getGlobalId();

	/**
	 * Sets attribute {@code GlobalId}.
	 */
	public void setGlobalId(IfcGloballyUniqueId globalId);

	/**
	 * Returns attribute {@code Name}.
	 */
	public IfcLabel getName();

	/**
	 * Sets attribute {@code Name}.
	 */
	public void setName(IfcLabel name);

	/**
	 * Returns attribute {@code OwnerHistory}.
	 */
	public IfcOwnerHistory getOwnerHistory();

	/**
	 * Sets attribute {@code OwnerHistory}.
	 */
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	/**
	 * Interface for IFC2x3 classes.
	 **/
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelConnects, IfcRelationship.Ifc2x3 {
		
	}

	/**
	 * Interface for IFC4 classes.
	 **/
	public interface Ifc4 extends ClassInterface_Ifc4, IfcRelConnects, IfcRelationship.Ifc4 {
		
	}

	/**
	 * Interface for IFC4X1 classes.
	 **/
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelConnects, IfcRelationship.Ifc4x1 {
		
	}

	/**
	 * Interface for IFC4X2 classes.
	 **/
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelConnects, IfcRelationship.Ifc4x2 {
		
	}
}
