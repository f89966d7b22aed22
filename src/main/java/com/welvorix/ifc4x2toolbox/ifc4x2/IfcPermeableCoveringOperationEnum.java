package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * An operation definition defines the type of permeable operation of a permeable covering, such as grill, louver or screen.
 *<p><b>EXPRESS definition:</b><br>
 *<pre>(* Enum defines the operational mechanism of a permeable covering.
 * * GRILL - mechanism consisting of bars or wires forming an open structure.
 * * LOUVER - mechanism consisting of slanted rigid vanes enabling visual screening of the interior coverings of a building or group of buildings from the exterior, while not blocking air flow.
 * * SCREEN - mechanism consisting of a network of fine wires or strands of material allowing air to pass through.
 * * USERDEFINED - User defined screening mechanism.
 * * NOTDEFINED - Type of screening mechanism is not defined.
 *</pre>*</p>
 */
  public class IfcPermeableCoveringOperationEnum extends ENUM implements RootInterface, TypeInterface
 {



	/**
	 * The possible values of this enumeration.
	 */
	public enum IfcPermeableCoveringOperationEnum_internal
	{
		/**
		 * These names are written verbatim between dots in STEP output and parsed back by valueOf,
		 * so renaming one changes the file format.
		 */
		GRILL , LOUVER , SCREEN , USERDEFINED , NOTDEFINED 
	}

	public IfcPermeableCoveringOperationEnum_internal value; 



	/**
	 *	IfcPermeableCoveringOperationEnum - default constructor.
	 */
	public IfcPermeableCoveringOperationEnum() 
	{
	}

	/**
	 *	IfcPermeableCoveringOperationEnum - parametrized constructor.
	 */
	public IfcPermeableCoveringOperationEnum(IfcPermeableCoveringOperationEnum_internal value)
	{
		this.value = value;
	}

	/**
	 *	IfcPermeableCoveringOperationEnum - parametrized constructor (String).
	 */
	public IfcPermeableCoveringOperationEnum(String s)
	{
		this.setValue(s);
	}



	/**
	 * Returns the internal enumeration value (IfcPermeableCoveringOperationEnum_internal).
	 */
	@Override
	public IfcPermeableCoveringOperationEnum_internal getValue() 
	{
		return value; 
	}

	/**
	 * Sets the internal enumeration value. The value should be of type IfcPermeableCoveringOperationEnum_internal.
	 */
	@Override
	public void setValue(Object obj) 
	{
		// Any other type throws ClassCastException; null is accepted and clears the value.
		value = (IfcPermeableCoveringOperationEnum_internal) obj; 
	}

	/**
	 * Sets the internal enumeration value using a String.
	 */
	@Override
	public void setValue(String s)
	{
		// valueOf matches the constant name exactly and case-sensitively, so s must be a bare name
		// without the surrounding dots. Any other string throws IllegalArgumentException, and null
		// throws NullPointerException.
		value = IfcPermeableCoveringOperationEnum_internal.valueOf(s);
	}


	/**
	 * Returns a deep copy of this object. 
	 */
	@Override
	public Object clone()
	{
		// create a new instance
		IfcPermeableCoveringOperationEnum clone = new IfcPermeableCoveringOperationEnum();
		// set the basic parameters
		clone.setValue( this.value );
		// return the clone
		return clone;
	}

	/**
	 * Enumerations have no step line of their own, so this returns null.
	 */
	@Override
	public String getStepLine() 
	{
		return null;
	}

	/**
	 * Returns a string representation of the enumeration value.
	 */
	@Override
	public String toString() 
	{
		// An unset value prints as the text null instead of throwing.
		if (this.value == null)
		{
			return "null";
		}
		else
		{
			return this.value.toString(); 
		}
	}

	/**
	 * Returns the class name.
	 */
	@Override
	public String getClassName()
	{
		return "IfcPermeableCoveringOperationEnum";
	}

	/**
	 * Returns a step parameter string representation.
	 */
	@Override
	public String getStepParameter(boolean embedded)
	{
		// Requires a non-null value. For LOUVER the embedded form is
		// IFCPERMEABLECOVERINGOPERATIONENUM(.LOUVER.) and the plain form is .LOUVER.
		if (embedded) return new String(new StringBuilder("IFCPERMEABLECOVERINGOPERATIONENUM(.").append(this.value.toString()).append(".)").toString());
		return new StringBuilder(".").append(this.value.toString()).append(".").toString();
	}


}
