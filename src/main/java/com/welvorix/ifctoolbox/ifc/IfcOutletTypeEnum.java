/*
 * Wraps the outlet-type enumeration once per schema version; each class holds one constant from
 * its own nested enum and writes it as a STEP enumeration value. The Ifc2x3 variant has five
 * constants, and the Ifc4, Ifc4x1 and Ifc4x2 variants add DATAOUTLET and TELEPHONEOUTLET for
 * seven. A value can be set from the nested constant or from its exact name, and clone copies only
 * the current constant into a new wrapper of the same version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * getValue returns the wrapped constant as a plain Enum, and the two setValue overloads take
 * either the constant itself or its name.
 */
public interface IfcOutletTypeEnum extends CloneableObject, RootInterface {


	public abstract Enum<?> getValue();

	public abstract void setValue( Object value );

	public abstract void setValue( String value );


public static class Ifc2x3 extends ENUM implements IfcOutletTypeEnum, RootInterface, TypeInterface {

	public enum IfcOutletTypeEnum_internal {

					/**
					 * Constant names are written verbatim into STEP output and parsed back by
					 * exact name, so renaming one changes both.
					 */
					AUDIOVISUALOUTLET , COMMUNICATIONSOUTLET , POWEROUTLET , USERDEFINED , NOTDEFINED

	}; 
	public IfcOutletTypeEnum_internal		value ;

	/**
	 * Default constructer.
	 */
	public Ifc2x3() {}

	public Ifc2x3( IfcOutletTypeEnum_internal value ) {
		
			this.value 										= value ;
			
	}

	/**
	 * Converts by exact, case-sensitive name; a name absent from this version, such as DATAOUTLET,
	 * throws IllegalArgumentException, and a null name throws NullPointerException.
	 */
	public Ifc2x3( String value ) {

			this.setValue( value ) ;

	}

	public IfcOutletTypeEnum_internal getValue() {
		
			return value ;
			
	}

	public void setValue( Object value ) {
		
			// Accepts only this class's own nested constant or null; a constant of another
			// version's nested enum throws ClassCastException even when its name matches.
			this.value 										= (IfcOutletTypeEnum_internal) value ;
			
	}

	public void setValue( String value ) {
		
			this.value 										= IfcOutletTypeEnum_internal.valueOf( value  ) ;
			
	}

	public Object clone() {

		IfcOutletTypeEnum.Ifc2x3 					copy ;

		copy = new Ifc2x3() ;
		// The argument's static type is the nested enum, so this call resolves to
		// setValue(Object), which keeps the constant as it is instead of parsing a name; an unset
		// value copies as null.
		copy.setValue(value) ;
		return copy;

	}

	public String toString() {
		
			// An unset wrapper prints the text "null" instead of throwing.
			if( value==null ) {
				
					return "null" ;

			} else {
				
					return value.toString() ;
					
			}
			
	}

	public String 							getClassName() {

			return "IfcOutletTypeEnum" ;

	}

	public String getStepParameter(boolean isFirstLevelParameter) {

		// For POWEROUTLET, a first-level parameter is "IFCOUTLETTYPEENUM(.POWEROUTLET.)" and a
		// nested one is ".POWEROUTLET."; with no value set, both forms throw NullPointerException.
		if(isFirstLevelParameter) {
			return new String( "IFCOUTLETTYPEENUM(." + value.toString() + ".)" ) ;
		} else {
			return "." + value.toString() +"." ;
		}

	}

}


public static class Ifc4 extends ENUM implements IfcOutletTypeEnum, RootInterface, TypeInterface {

	public enum IfcOutletTypeEnum_internal {

					/**
					 * Same names as the Ifc2x3 list plus DATAOUTLET and TELEPHONEOUTLET; shared
					 * names still belong to different enum types in each version.
					 */
					AUDIOVISUALOUTLET , COMMUNICATIONSOUTLET , POWEROUTLET , DATAOUTLET , TELEPHONEOUTLET , USERDEFINED , NOTDEFINED

	}; 
	public IfcOutletTypeEnum_internal		value ;

	/**
	 * Default constructer.
	 */
	public Ifc4() {}

	public Ifc4( IfcOutletTypeEnum_internal value ) {
		
			this.value 										= value ;
			
	}

	/**
	 * Parses by exact name against this version's seven constants.
	 */
	public Ifc4( String value ) {

			this.setValue( value ) ;

	}

	public IfcOutletTypeEnum_internal getValue() {
		
			return value ;
			
	}

	public void setValue( Object value ) {
		
			this.value 										= (IfcOutletTypeEnum_internal) value ;
			
	}

	public void setValue( String value ) {
		
			this.value 										= IfcOutletTypeEnum_internal.valueOf( value  ) ;
			
	}

	public Object clone() {

		IfcOutletTypeEnum.Ifc4 					copy ;

		copy = new Ifc4() ;
		copy.setValue(value) ;
		return copy;

	}

	public String toString() {
		
			if( value==null ) {
				
					return "null" ;

			} else {
				
					return value.toString() ;
					
			}
			
	}

	public String 							getClassName() {

			return "IfcOutletTypeEnum" ;

	}

	public String getStepParameter(boolean isFirstLevelParameter) {

		if(isFirstLevelParameter) {
			return new String( "IFCOUTLETTYPEENUM(." + value.toString() + ".)" ) ;
		} else {
			return "." + value.toString() +"." ;
		}

	}

}


public static class Ifc4x1 extends ENUM implements IfcOutletTypeEnum, RootInterface, TypeInterface {

	public enum IfcOutletTypeEnum_internal {

					/**
					 * Same constant list as the Ifc4 variant, but a separate enum type, so
					 * constants cannot be passed between the two.
					 */
					AUDIOVISUALOUTLET , COMMUNICATIONSOUTLET , POWEROUTLET , DATAOUTLET , TELEPHONEOUTLET , USERDEFINED , NOTDEFINED

	}; 
	public IfcOutletTypeEnum_internal		value ;

	/**
	 * Default constructer.
	 */
	public Ifc4x1() {}

	public Ifc4x1( IfcOutletTypeEnum_internal value ) {
		
			this.value 										= value ;
			
	}

	public Ifc4x1( String value ) {

			this.setValue( value ) ;

	}

	public IfcOutletTypeEnum_internal getValue() {
		
			return value ;
			
	}

	public void setValue( Object value ) {
		
			this.value 										= (IfcOutletTypeEnum_internal) value ;
			
	}

	public void setValue( String value ) {
		
			this.value 										= IfcOutletTypeEnum_internal.valueOf( value  ) ;
			
	}

	public Object clone() {

		IfcOutletTypeEnum.Ifc4x1 					copy ;

		copy = new Ifc4x1() ;
		// Resolves to setValue(Object), as in the other versions, so the constant is copied
		// without a name lookup.
		copy.setValue(value) ;
		return copy;

	}

	public String toString() {
		
			if( value==null ) {
				
					return "null" ;

			} else {
				
					return value.toString() ;
					
			}
			
	}

	public String 							getClassName() {

			return "IfcOutletTypeEnum" ;

	}

	public String getStepParameter(boolean isFirstLevelParameter) {

		if(isFirstLevelParameter) {
			return new String( "IFCOUTLETTYPEENUM(." + value.toString() + ".)" ) ;
		} else {
			return "." + value.toString() +"." ;
		}

	}

}


public static class Ifc4x2 extends ENUM implements IfcOutletTypeEnum, RootInterface, TypeInterface {

	public enum IfcOutletTypeEnum_internal {

					/**
					 * Same seven names as the Ifc4 and Ifc4x1 lists, declared again as a distinct
					 * type.
					 */
					AUDIOVISUALOUTLET , COMMUNICATIONSOUTLET , POWEROUTLET , DATAOUTLET , TELEPHONEOUTLET , USERDEFINED , NOTDEFINED

	}; 
	public IfcOutletTypeEnum_internal		value ;

	/**
	 * Default constructer.
	 */
	public Ifc4x2() {}

	public Ifc4x2( IfcOutletTypeEnum_internal value ) {
		
			this.value 										= value ;
			
	}

	public Ifc4x2( String value ) {

			this.setValue( value ) ;

	}

	public IfcOutletTypeEnum_internal getValue() {
		
			return value ;
			
	}

	public void setValue( Object value ) {
		
			this.value 										= (IfcOutletTypeEnum_internal) value ;
			
	}

	public void setValue( String value ) {
		
			this.value 										= IfcOutletTypeEnum_internal.valueOf( value  ) ;
			
	}

	public Object clone() {

		IfcOutletTypeEnum.Ifc4x2 					copy ;

		copy = new Ifc4x2() ;
		copy.setValue(value) ;
		return copy;

	}

	public String toString() {
		
			if( value==null ) {
				
					return "null" ;

			} else {
				
					return value.toString() ;
					
			}
			
	}

	public String 							getClassName() {

			return "IfcOutletTypeEnum" ;

	}

	public String getStepParameter(boolean isFirstLevelParameter) {

		if(isFirstLevelParameter) {
			// The written form does not depend on the schema version; the prefix names only the
			// type.
			return new String( "IFCOUTLETTYPEENUM(." + value.toString() + ".)" ) ;
		} else {
			return "." + value.toString() +"." ;
		}

	}

}


}
