package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 * <b>Type interface definition based on resource schema: </b> <em>com.welvorix.ifctoolbox.ifc.IfcProjectOrderRecordTypeEnum </em>
 * <p>
 * <b>IfcProjectOrderRecordTypeEnum:</b> <em>[ CHANGE, MAINTENANCE, MOVE, PURCHASE, WORK, USERDEFINED, NOTDEFINED]
 * 
 *  </em>
 * <p>
 * <b>Definition from IFC2x3 TC1: </b>
 * This enumeration defines the pre-defined types of a project order record.
 * Enumeration Item Definitions
 * MOVE 	Permanent or temporary re-allocation of a building element.
 * CHANGE 	Alteration of elements and areas without moving.
 * MAINTENANCE 	Activities by a component manufacturer during the operational life of the
 * element after the work is completed.
 * PURCHASE 	Any purchase requisition process.
 * WORK 	Traditional works order requesting manual intervention of an element or
 * object in a workplace.
 * USERDEFINED 	User defined type. It is used in conjunction with the text ObjectType
 * attribute.
 * NOTDEFINED 	Undefined type.
 * 
 */
public interface IfcProjectOrderRecordTypeEnum extends CloneableObject, RootInterface
{

	public void setValue(Object Temp);

	public Enum<?> getValue();
	
	public void setValue(String Temp);

	/**
	 * 
	 * <b>Class definition based on resource schema: </b> <em>com.welvorix.ifctoolbox.ifc.IfcProjectOrderRecordTypeEnum</em>
	 * 
	 */
	public static class Ifc2x3 extends ENUM implements IfcProjectOrderRecordTypeEnum,  RootInterface,  TypeInterface 
	{
	
	  public IfcProjectOrderRecordTypeEnum_internal value;
	
	  /**
	   * These constant names are written to STEP and parsed back by setValue(String), so renaming
	   * one changes the file format.
	   */
	  public enum IfcProjectOrderRecordTypeEnum_internal {CHANGE, MAINTENANCE, MOVE, PURCHASE, WORK, USERDEFINED, NOTDEFINED}
	
	  /**
	   * constructor 
	   */
	  public Ifc2x3(){}
	
	
	  public Ifc2x3(IfcProjectOrderRecordTypeEnum_internal value){
	    this.value = value;
	  }
	
	  public Ifc2x3(String value){
	    setValue(value);
	  }
	 
	
	  public IfcProjectOrderRecordTypeEnum_internal getValue(){
	    return value;
	  }
	
	  public void setValue(Object temp){
	    this.value = (IfcProjectOrderRecordTypeEnum_internal) temp;  
	  }
	
	  public void setValue(String value){
	    // valueOf needs the exact upper-case constant name, e.g. "WORK"; any other text throws
	    // IllegalArgumentException and null throws NullPointerException.
	    this.value = IfcProjectOrderRecordTypeEnum_internal.valueOf(value);  
	  }
	
	  public Object clone(){
	    Ifc2x3 result = new Ifc2x3();
	    // Enum constants are single instances, so the clone holds the same constant.
	    result.setValue(value);
	    return result;
	  }
	
	  public String toString(){
	    if (value == null){
	    	return "null";
	    }else{
	    	return value.toString();
	    }    
	  }
	
	  public String getClassName(){
	    return "IfcProjectOrderRecordTypeEnum";
	  }
	  
	  // step parameter enum values:  CHANGE, MAINTENANCE, MOVE, PURCHASE, WORK, USERDEFINED, NOTDEFINED
	  public String getStepParameter( boolean localref){
	    if( localref){
	      // value must be set, since toString is called on it. true gives
	      // "IFCPROJECTORDERRECORDTYPEENUM(.WORK.)", false gives ".WORK.".
	      return new String("IFCPROJECTORDERRECORDTYPEENUM(." + value.toString() + ".)");
	    }else{
	      return new String("." + value.toString() + ".");
	    }
	  }
	
	}
}
