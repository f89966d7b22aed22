/*
 * Holds the cost item type enumeration, whose only values are USERDEFINED and NOTDEFINED, in three
 * nested classes for the Ifc4, Ifc4x1 and Ifc4x2 schemas. Each class wraps a value of its own
 * nested enum, parses it from its constant name and writes it as a STEP enumeration literal. The
 * three classes match line for line, but their enums are distinct types, so a value from one
 * cannot be set on another.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public  interface IfcCostItemTypeEnum  extends CloneableObject,RootInterface 
{

	abstract public void setValue(Object value);
	abstract public Enum<?> getValue();
	abstract public void setValue(String value);
public static class Ifc4 extends ENUM implements IfcCostItemTypeEnum, RootInterface, TypeInterface {

	  /**
	   * The constant names double as the STEP literal text and as the only strings that
	   * setValue(String) accepts.
	   */
	  public  enum IfcCostItemTypeEnum_internal {USERDEFINED, NOTDEFINED};
	  public IfcCostItemTypeEnum_internal value;
	  /**
	   * Leaves value null, so toString gives "null" and getStepParameter throws
	   * NullPointerException until a value is set.
	   */
	  public Ifc4() {}

	  public Ifc4(IfcCostItemTypeEnum_internal value) {
	    this.value = value;
	  }

	  public Ifc4(String value){
	    this.setValue(value);
	  }


	  @Override
	  public IfcCostItemTypeEnum_internal getValue() {
	    return this.value;
	  }

	  @Override
	  public void setValue(Object value) {
		 // Casts to this class's own nested enum; an Ifc4x1 constant throws ClassCastException,
		 // and null clears the value.
		 this.value = (IfcCostItemTypeEnum_internal)value;
	  }
	  
	  @Override
	  public void setValue(String value) {
			// Names must match exactly, so "NOTDEFINED" works, while "notdefined" throws
			// IllegalArgumentException and null throws NullPointerException.
			this.value = IfcCostItemTypeEnum_internal.valueOf(value);
	  }


	  @Override
 	  public Object clone(){
		IfcCostItemTypeEnum.Ifc4 result = new IfcCostItemTypeEnum.Ifc4();
		// Enum constants are singletons, so copying the reference is a full copy.
		result.setValue(this.value);
		return result;
	  }

	  @Override
	  public String toString(){
	    if(value==null) return "null";
	    return value.toString();
	  }

	  @Override
	  public String getClassName() { return "IfcCostItemTypeEnum"; }
	  
	  @Override
	  public String getStepParameter( boolean upperCase)
	  {
			// With upperCase true, NOTDEFINED is written typed as
			// "IFCCOSTITEMTYPEENUM(.NOTDEFINED.)", otherwise bare as ".NOTDEFINED.".
			if(upperCase)return new String("IFCCOSTITEMTYPEENUM(." + value.toString() + ".)");
			else return "." + value.toString() + ".";
	  }

	}
/**
 * Same behaviour as Ifc4, with its own enum and class type.
 */
public static class Ifc4x1 extends ENUM implements IfcCostItemTypeEnum, RootInterface, TypeInterface {

	  public  enum IfcCostItemTypeEnum_internal {USERDEFINED, NOTDEFINED};
	  public IfcCostItemTypeEnum_internal value;
	  public Ifc4x1() {}

	  public Ifc4x1(IfcCostItemTypeEnum_internal value) {
	    this.value = value;
	  }

	  public Ifc4x1(String value){
	    this.setValue(value);
	  }


	  @Override
	  public IfcCostItemTypeEnum_internal getValue() {
	    return this.value;
	  }

	  @Override
	  public void setValue(Object value) {
		 this.value = (IfcCostItemTypeEnum_internal)value;
	  }
	  
	  @Override
	  public void setValue(String value) {
			this.value = IfcCostItemTypeEnum_internal.valueOf(value);
	  }


	  @Override
 	  public Object clone(){
		IfcCostItemTypeEnum.Ifc4x1 result = new IfcCostItemTypeEnum.Ifc4x1();
		result.setValue(this.value);
		return result;
	  }

	  @Override
	  public String toString(){
	    if(value==null) return "null";
	    return value.toString();
	  }

	  @Override
	  public String getClassName() { return "IfcCostItemTypeEnum"; }
	  
	  @Override
	  public String getStepParameter( boolean upperCase)
	  {
			if(upperCase)return new String("IFCCOSTITEMTYPEENUM(." + value.toString() + ".)");
			else return "." + value.toString() + ".";
	  }

	}
/**
 * Same behaviour as Ifc4, with its own enum and class type.
 */
public static class Ifc4x2 extends ENUM implements IfcCostItemTypeEnum, RootInterface, TypeInterface {

	  public  enum IfcCostItemTypeEnum_internal {USERDEFINED, NOTDEFINED};
	  public IfcCostItemTypeEnum_internal value;
	  public Ifc4x2() {}

	  public Ifc4x2(IfcCostItemTypeEnum_internal value) {
	    this.value = value;
	  }

	  public Ifc4x2(String value){
	    this.setValue(value);
	  }


	  @Override
	  public IfcCostItemTypeEnum_internal getValue() {
	    return this.value;
	  }

	  @Override
	  public void setValue(Object value) {
		 this.value = (IfcCostItemTypeEnum_internal)value;
	  }
	  
	  @Override
	  public void setValue(String value) {
			this.value = IfcCostItemTypeEnum_internal.valueOf(value);
	  }


	  @Override
 	  public Object clone(){
		IfcCostItemTypeEnum.Ifc4x2 result = new IfcCostItemTypeEnum.Ifc4x2();
		result.setValue(this.value);
		return result;
	  }

	  @Override
	  public String toString(){
	    if(value==null) return "null";
	    return value.toString();
	  }

	  @Override
	  public String getClassName() { return "IfcCostItemTypeEnum"; }
	  
	  @Override
	  public String getStepParameter( boolean upperCase)
	  {
			if(upperCase)return new String("IFCCOSTITEMTYPEENUM(." + value.toString() + ".)");
			else return "." + value.toString() + ".";
	  }

	}
}
