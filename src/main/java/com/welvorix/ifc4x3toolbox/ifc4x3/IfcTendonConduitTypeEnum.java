package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enumeration type for exchange as a STEP parameter.
 */


public class IfcTendonConduitTypeEnum extends ENUM implements RootInterface, TypeInterface{

/**
 * Stays null until it is set. While it is null, getStepParameter cannot build its output.
 */
public IfcTendonConduitTypeEnum_internal value;
	
/**
 * Constant names are written verbatim between dots in STEP and are parsed back by valueOf.
 * Renaming a constant changes both the output and the input that is accepted.
 */
public enum IfcTendonConduitTypeEnum_internal{
	DUCT,
	COUPLER,
	GROUTING_DUCT,
	TRUMPET,
	DIABOLO,
	USERDEFINED,
	NOTDEFINED
}

//--------------------------
// Constructor
//--------------------------

	public IfcTendonConduitTypeEnum(){
		super();
	}
	
	
	/**
	 * Constructor with all explicit attributes. These are
	 * <dl><dt><b>value</b></dt><dd><i>variable enum value</i></dd>
	 * </dl>
	 */
	public IfcTendonConduitTypeEnum(IfcTendonConduitTypeEnum_internal value){
		super();
		this.value = value;
	}
	
	
	public IfcTendonConduitTypeEnum(String stringValue){
		super();
		// An unknown or differently cased name throws IllegalArgumentException from valueOf.
		setValue(stringValue);
	}



//--------------------------
// access methods for attributes
//--------------------------

	@Override
	public IfcTendonConduitTypeEnum_internal getValue(){
		return value;
	}

	@Override
	public void setValue(Object value){
		// Any argument that is not an IfcTendonConduitTypeEnum_internal throws ClassCastException.
		this.value = (IfcTendonConduitTypeEnum_internal)value;
	}

	/**
	 * Sets the value of this instance from a {@link String}. If this value does
	 * not satisfy the allowed values for this enum type, an
	 * {@link IllegalArgumentException} is thrown.
	 */
	@Override
	public void setValue(String value){
		this.value = IfcTendonConduitTypeEnum_internal.valueOf(value);
	}

//--------------------------
// clone management
//--------------------------

	@Override
	public Object clone(){
	    IfcTendonConduitTypeEnum newObject = new IfcTendonConduitTypeEnum();
		
		// Enum constants are singletons, so sharing the reference gives an independent copy.
		newObject.setValue(value);
		
		return newObject;
	}
	

//--------------------------
// STEP reference management
//--------------------------

	/**
	 * Returns <code>null</code>. STEP instances of simple type cannot be directly
	 * referenced.
	 */
	@Override
	public String getStepLine(){
		return null;
	}

	/**
	 * Returns the string representation of the value.
	 */
	@Override
	public String toString(){
		if (value == null)
			return "null";
		return value.toString();
	}
	
	
	/**
	 * Returns 'IfcTendonConduitTypeEnum'.
	 */
	@Override
	public String getClassName(){
		return "IfcTendonConduitTypeEnum";
	}


	@Override
	public String getStepParameter(boolean withTypeName){
		// With the type name, the output is "IFCTENDONCONDUITTYPEENUM(.DUCT.)". Without it, the
		// output is ".DUCT.".
		if (withTypeName)
			return new String("IFCTENDONCONDUITTYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");
	}

}
