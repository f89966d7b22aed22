package com.welvorix.ifc4x3toolbox.ifc4x3;

/**
 * Enumeration type IfcSpatialZoneTypeEnum with the constants
 * CONSTRUCTION, FIRESAFETY, LIGHTING, OCCUPANCY, SECURITY, THERMAL, TRANSPORT,
 * VENTILATION, RESERVATION, INTERFERENCE, USERDEFINED and NOTDEFINED.
 */
public class IfcSpatialZoneTypeEnum extends com.welvorix.step.core.ENUM implements com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface{

	/**
	 * The internal value of this enum construct.
	 */
	public enum IfcSpatialZoneTypeEnum_internal{
		CONSTRUCTION
		,FIRESAFETY
		,LIGHTING
		,OCCUPANCY
		,SECURITY
		,THERMAL
		,TRANSPORT
		,VENTILATION
		,RESERVATION
		,INTERFERENCE
		,USERDEFINED
		,NOTDEFINED
	}

	/**
	 * Null until set by a constructor or setValue. getStepParameter needs it non-null.
	 */
	public IfcSpatialZoneTypeEnum_internal value;

	/**
	 * Creates an empty instance.
	 */
	public IfcSpatialZoneTypeEnum(){
		super();
	}

	/**
	 * Creates a new instance with the corresponding internal value set.
	 */
	public IfcSpatialZoneTypeEnum(IfcSpatialZoneTypeEnum_internal value){
		super();
		this.value = value;
	}
	/**
	 * Shorthand constructor
	 * @param value the string value.
	 */
	public IfcSpatialZoneTypeEnum(String value){
		super();
		this.setValue(value);
	}

	/**
	 * Returns the internal value representation
	 * @return the internal value
	 */
	@Override
	public IfcSpatialZoneTypeEnum_internal getValue(){ return value; }

	/**
	 * Sets the enum objects value. An internal value of type IfcSpatialZoneTypeEnum_internal can be 
	 * set only.
	 * 
	 * @param value an IfcSpatialZoneTypeEnum_internal 
	 */
	@Override
	public void setValue(Object value){
		// Any argument that is not an IfcSpatialZoneTypeEnum_internal throws ClassCastException.
		this.value = (IfcSpatialZoneTypeEnum_internal)value;
	}

	/**
	 * Sets the enum objects value from the name of an IfcSpatialZoneTypeEnum_internal constant.
	 * 
	 * @param value the name of the constant
	 */
	@Override
	public void setValue(String value){
		// Needs the exact, case-sensitive constant name. An unknown name throws
		// IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcSpatialZoneTypeEnum_internal.valueOf(value);
	}

	/**
	 * Method for internal use only.
	 */
	@Override
	public Object clone(){
		IfcSpatialZoneTypeEnum result = new IfcSpatialZoneTypeEnum();
		// Java enum constants are shared singletons, so the clone refers to the same constant.
		result.setValue(value);
		return result;
	}

	@Override
	public String getStepLine(){
		// An enum value has no STEP line of its own; it is only written inline through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString(){
		if (value == null) return "null";
		return value.toString();
	}

	@Override
	public String getClassName() {
		return "IfcSpatialZoneTypeEnum";
	}

	@Override
	public String getStepParameter(boolean isTyped){
		if (isTyped){
			// THERMAL gives "IFCSPATIALZONETYPEENUM(.THERMAL.)" typed and ".THERMAL." untyped.
			return new String("IFCSPATIALZONETYPEENUM(." + value.toString() + ".)");
		}
		return new String("." + value.toString() + ".");
	}
}
