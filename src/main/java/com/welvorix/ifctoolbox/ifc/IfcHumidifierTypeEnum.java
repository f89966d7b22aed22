/*
 * Holds one humidifier type choice per IFC schema in four nested classes that extend ENUM. Each
 * class keeps the choice in a public field typed by its own nested enum, so the four enums are
 * separate types. The field can be set from an enum constant through the constructor or the Object
 * setter, or from a constant name through the String constructor or setter. getStepParameter then
 * writes the constant's name between dots, optionally wrapped in IFCHUMIDIFIERTYPEENUM(...).
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Proxy interface for Types of IfcHumidifierTypeEnum
 *
 */
public interface IfcHumidifierTypeEnum extends CloneableObject, RootInterface {
	
	/**
	 * sets the value of this object from Object
	 * @param value the input
     */
	public void setValue(Object value);
    
	/**
	 * retrieves the value of this object
	 * @return the value
     */
	public Enum<?> getValue();

	/**
	 * sets the value of this object from String
	 * @param value the input
	 */
	void setValue(String value);
	
	/**
	 * Stored IfcHumidifierTypeEnum as Ifc2x3
	 */
	public static class Ifc2x3 extends ENUM 
		implements IfcHumidifierTypeEnum,
		RootInterface,
		TypeInterface {public IfcHumidifierTypeEnum_internal value;
		
		/**
		 * This leaves value null. toString copes with that and returns "null", but
		 * getStepParameter does not.
		 */
		public Ifc2x3(){
			super();
		}
		
		/**
		 * The constant is stored as given, and null is allowed.
		 */
		public Ifc2x3(IfcHumidifierTypeEnum_internal value){
			super();
			this.value = value;
		}
		public Ifc2x3(String value){
			super();
			// The argument is a String, so setValue(String) runs and parses the name. An unknown
			// name therefore makes construction fail.
			setValue(value);
		}
		/**
		 * This narrows the interface's Enum<?> return to this class's own enum type.
		 */
		public IfcHumidifierTypeEnum_internal getValue(){
			return value;
		}

		@Override
		public void setValue(Object value) {
			// Only a constant of this class's own nested enum passes the cast. A constant from
			// another schema class's enum, even one with the same name, throws ClassCastException;
			// null is stored.
			this.value = (IfcHumidifierTypeEnum_internal)value;			
		}
		
		@Override
		public void setValue(String value) {
			// Enum.valueOf needs the exact constant name, case included. "STEAMINJECTION" is
			// stored, but "steaminjection" or any unknown name throws IllegalArgumentException,
			// and null throws NullPointerException.
			this.value = IfcHumidifierTypeEnum_internal.valueOf(value);			
		}

		public Object clone(){
			Ifc2x3 object = new Ifc2x3();
			// value is typed as the enum, not String, so the Object overload runs. The copy shares
			// the same constant, which is enough because each enum constant is a single instance.
			object.setValue(value);
			return object;
		}
		
		public String toString() {
			if (value == null) {
				return "null";
			} else {
				return value.toString();
			}
		}
		
		public String getClassName(){
			return "IfcHumidifierTypeEnum";
		}

		public String getStepParameter(boolean typeDeclaration){
			// value must be set first: with null, value.toString() throws NullPointerException.
			// For ADIABATICPAN, true gives IFCHUMIDIFIERTYPEENUM(.ADIABATICPAN.) and false gives
			// .ADIABATICPAN., the enum's default toString supplying the name.
			if (typeDeclaration)
				return new String( "IFCHUMIDIFIERTYPEENUM(." + value.toString() + ".)");
			else
				return new String( "." + value.toString() + ".");
		}

		/**
		 * These constants are the only values the String setter accepts. Renaming one changes both
		 * the accepted input and the written STEP text.
		 */
		public enum IfcHumidifierTypeEnum_internal {

		    STEAMINJECTION,

		    ADIABATICAIRWASHER,

		    ADIABATICPAN,

		    ADIABATICWETTEDELEMENT,

		    ADIABATICATOMIZING,

		    ADIABATICULTRASONIC,

		    ADIABATICRIGIDMEDIA,

		    ADIABATICCOMPRESSEDAIRNOZZLE,

		    ASSISTEDELECTRIC,

		    ASSISTEDNATURALGAS,

		    ASSISTEDPROPANE,

		    ASSISTEDBUTANE,

		    ASSISTEDSTEAM,

		    /**
		     * USERDEFINED and NOTDEFINED are plain constants here and get no special handling in
		     * this class.
		     */
		    USERDEFINED,

		    NOTDEFINED

		    ;
		}
	}
	
	/**
	 * Stored IfcHumidifierTypeEnum as Ifc4x1
	 */
	public static class Ifc4x1 extends ENUM 
		implements IfcHumidifierTypeEnum,
		RootInterface,
		TypeInterface {public IfcHumidifierTypeEnum_internal value;
		
		/**
		 * As in Ifc2x3, value starts null until it is set.
		 */
		public Ifc4x1(){
			super();
		}
		
		public Ifc4x1(IfcHumidifierTypeEnum_internal value){
			super();
			this.value = value;
		}
		public Ifc4x1(String value){
			super();
			setValue(value);
		}
		public IfcHumidifierTypeEnum_internal getValue(){
			return value;
		}

		@Override
		public void setValue(Object value) {
			// Only a constant of the Ifc4x1 enum passes this cast.
			this.value = (IfcHumidifierTypeEnum_internal)value;			
		}
		
		@Override
		public void setValue(String value) {
			// The name must match an Ifc4x1 constant exactly, or IllegalArgumentException is
			// thrown.
			this.value = IfcHumidifierTypeEnum_internal.valueOf(value);			
		}

		public Object clone(){
			Ifc4x1 object = new Ifc4x1();
			object.setValue(value);
			return object;
		}
		
		public String toString() {
			if (value == null) {
				return "null";
			} else {
				return value.toString();
			}
		}
		
		public String getClassName(){
			return "IfcHumidifierTypeEnum";
		}

		public String getStepParameter(boolean typeDeclaration){
			// A null value throws NullPointerException here.
			if (typeDeclaration)
				return new String( "IFCHUMIDIFIERTYPEENUM(." + value.toString() + ".)");
			else
				return new String( "." + value.toString() + ".");
		}

		/**
		 * This enum is its own type, so its constants are not interchangeable with those of the
		 * other schema classes.
		 */
		public enum IfcHumidifierTypeEnum_internal {

		    STEAMINJECTION,

		    ADIABATICAIRWASHER,

		    ADIABATICPAN,

		    ADIABATICWETTEDELEMENT,

		    ADIABATICATOMIZING,

		    ADIABATICULTRASONIC,

		    ADIABATICRIGIDMEDIA,

		    ADIABATICCOMPRESSEDAIRNOZZLE,

		    ASSISTEDELECTRIC,

		    ASSISTEDNATURALGAS,

		    ASSISTEDPROPANE,

		    ASSISTEDBUTANE,

		    ASSISTEDSTEAM,

		    USERDEFINED,

		    NOTDEFINED

		    ;
		}
	}
	
	/**
	 * Stored IfcHumidifierTypeEnum as Ifc4x2
	 */
	public static class Ifc4x2 extends ENUM 
		implements IfcHumidifierTypeEnum,
		RootInterface,
		TypeInterface {public IfcHumidifierTypeEnum_internal value;
		
		public Ifc4x2(){
			super();
		}
		
		public Ifc4x2(IfcHumidifierTypeEnum_internal value){
			super();
			this.value = value;
		}
		public Ifc4x2(String value){
			super();
			setValue(value);
		}
		public IfcHumidifierTypeEnum_internal getValue(){
			return value;
		}

		@Override
		public void setValue(Object value) {
			// The cast accepts only a constant of the Ifc4x2 enum, or null.
			this.value = (IfcHumidifierTypeEnum_internal)value;			
		}
		
		@Override
		public void setValue(String value) {
			this.value = IfcHumidifierTypeEnum_internal.valueOf(value);			
		}

		public Object clone(){
			Ifc4x2 object = new Ifc4x2();
			// The copy holds the same constant through the Object overload.
			object.setValue(value);
			return object;
		}
		
		public String toString() {
			if (value == null) {
				return "null";
			} else {
				return value.toString();
			}
		}
		
		public String getClassName(){
			return "IfcHumidifierTypeEnum";
		}

		public String getStepParameter(boolean typeDeclaration){
			// The output has the same dotted format as in the other schema classes.
			if (typeDeclaration)
				return new String( "IFCHUMIDIFIERTYPEENUM(." + value.toString() + ".)");
			else
				return new String( "." + value.toString() + ".");
		}

		public enum IfcHumidifierTypeEnum_internal {

		    STEAMINJECTION,

		    ADIABATICAIRWASHER,

		    ADIABATICPAN,

		    ADIABATICWETTEDELEMENT,

		    ADIABATICATOMIZING,

		    ADIABATICULTRASONIC,

		    ADIABATICRIGIDMEDIA,

		    ADIABATICCOMPRESSEDAIRNOZZLE,

		    ASSISTEDELECTRIC,

		    ASSISTEDNATURALGAS,

		    ASSISTEDPROPANE,

		    ASSISTEDBUTANE,

		    ASSISTEDSTEAM,

		    USERDEFINED,

		    NOTDEFINED

		    ;
		}
	}
	
	/**
	 * Stored IfcHumidifierTypeEnum as Ifc4
	 */
	public static class Ifc4 extends ENUM 
		implements IfcHumidifierTypeEnum,
		RootInterface,
		TypeInterface {public IfcHumidifierTypeEnum_internal value;
		
		public Ifc4(){
			super();
		}
		
		public Ifc4(IfcHumidifierTypeEnum_internal value){
			super();
			this.value = value;
		}
		public Ifc4(String value){
			super();
			setValue(value);
		}
		public IfcHumidifierTypeEnum_internal getValue(){
			return value;
		}

		@Override
		public void setValue(Object value) {
			// A constant from any other schema class's enum fails this cast.
			this.value = (IfcHumidifierTypeEnum_internal)value;			
		}
		
		@Override
		public void setValue(String value) {
			// The lookup by exact name throws IllegalArgumentException for anything not listed in
			// the Ifc4 enum below.
			this.value = IfcHumidifierTypeEnum_internal.valueOf(value);			
		}

		public Object clone(){
			Ifc4 object = new Ifc4();
			object.setValue(value);
			return object;
		}
		
		public String toString() {
			if (value == null) {
				return "null";
			} else {
				return value.toString();
			}
		}
		
		public String getClassName(){
			return "IfcHumidifierTypeEnum";
		}

		public String getStepParameter(boolean typeDeclaration){
			// Writing fails with NullPointerException if value was never set.
			if (typeDeclaration)
				return new String( "IFCHUMIDIFIERTYPEENUM(." + value.toString() + ".)");
			else
				return new String( "." + value.toString() + ".");
		}

		/**
		 * The constant names match the other schema classes one for one, but the enum types remain
		 * separate.
		 */
		public enum IfcHumidifierTypeEnum_internal {

		    STEAMINJECTION,

		    ADIABATICAIRWASHER,

		    ADIABATICPAN,

		    ADIABATICWETTEDELEMENT,

		    ADIABATICATOMIZING,

		    ADIABATICULTRASONIC,

		    ADIABATICRIGIDMEDIA,

		    ADIABATICCOMPRESSEDAIRNOZZLE,

		    ASSISTEDELECTRIC,

		    ASSISTEDNATURALGAS,

		    ASSISTEDPROPANE,

		    ASSISTEDBUTANE,

		    ASSISTEDSTEAM,

		    USERDEFINED,

		    NOTDEFINED

		    ;
		}
	}
	
}
