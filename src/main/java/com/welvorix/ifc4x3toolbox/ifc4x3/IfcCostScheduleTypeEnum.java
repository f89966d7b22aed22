/*
 * Holds one cost schedule type constant in a STEP enum wrapper, which can be set from a constant,
 * from an object or from the constant's exact name, and renders it as a dotted STEP token.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCostScheduleTypeEnum 
   extends 
      ENUM 
   implements 
      RootInterface, 
      TypeInterface
{
   
   /**
    * Stays null after the no-argument constructor until a setter runs.
    */
   public IfcCostScheduleTypeEnum_internal value;
   
   public enum IfcCostScheduleTypeEnum_internal {
      BUDGET,
      COSTPLAN,
      ESTIMATE,
      TENDER,
      PRICEDBILLOFQUANTITIES,
      UNPRICEDBILLOFQUANTITIES,
      SCHEDULEOFRATES,
      USERDEFINED,
      NOTDEFINED,
   }
   
   public IfcCostScheduleTypeEnum() {
      super();
   }
   
   public IfcCostScheduleTypeEnum(IfcCostScheduleTypeEnum_internal param) {
		super();
		this.value = param;
	}
   
   public IfcCostScheduleTypeEnum(String string) {
	   super();
	   setValue(string);
   }

	@Override
	public IfcCostScheduleTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		// Any argument that is not one of these constants throws ClassCastException.
		this.value = (IfcCostScheduleTypeEnum_internal) value;
	}
	
	@Override
	public void setValue(String string) {
		// valueOf matches the exact constant name, case-sensitively, so "tender" throws
		// IllegalArgumentException while "TENDER" succeeds.
		this.value = IfcCostScheduleTypeEnum_internal.valueOf(string);
	}

	@Override
	public Object clone() {
		IfcCostScheduleTypeEnum newIfcCostScheduleTypeEnum = new IfcCostScheduleTypeEnum();
		// This resolves to setValue(Object) because value is not a String, and the copy shares the
		// same enum constant.
		newIfcCostScheduleTypeEnum.setValue(value);
		return newIfcCostScheduleTypeEnum;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value == null) {
			return "null";
		}
		else {
			return value.toString();
		}
	}

	@Override
	public String getClassName() {
		return "IfcCostScheduleTypeEnum";
	}

	@Override
	public String getStepParameter(boolean typed) {
		// For TENDER, typed output is "IFCCOSTSCHEDULETYPEENUM(.TENDER.)" and untyped output is
		// ".TENDER.".
		if(typed)
			return new String("IFCCOSTSCHEDULETYPEENUM(." + value.toString() + ".)");
		else
			return new String("." + value.toString() + ".");		
	}
}
