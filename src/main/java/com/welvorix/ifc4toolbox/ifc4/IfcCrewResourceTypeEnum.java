/*
 * Wraps one crew resource kind out of four for STEP output. The kind is set from the Java constant
 * or from its exact name, and it is written inline inside the owning entity's line.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 *  Predefined types of crew resource type 
 *  OFFICE, SITE, USERDEFINED, NOTDEFINED
*/

public class IfcCrewResourceTypeEnum extends ENUM implements RootInterface,TypeInterface{
	
	public enum IfcCrewResourceTypeEnum_internal {
		OFFICE, SITE, USERDEFINED, NOTDEFINED
	};
	
	public IfcCrewResourceTypeEnum_internal value;

	public IfcCrewResourceTypeEnum(){
	}
	
	public IfcCrewResourceTypeEnum(IfcCrewResourceTypeEnum_internal value){
		this.value=value;
	}

	public IfcCrewResourceTypeEnum(String value){
		setValue(value);
	}

	@Override
	public IfcCrewResourceTypeEnum_internal getValue(){
		return value;
	}

	@Override
	public void setValue(Object value){
		// An argument of any other type throws ClassCastException; null is accepted.
		this.value=(IfcCrewResourceTypeEnum_internal)value;
	}

	@Override
	public void setValue(String value){
		// valueOf needs the exact constant name, so "site" throws IllegalArgumentException.
		this.value=IfcCrewResourceTypeEnum_internal.valueOf(value);
	}

	
	// ================= C L O N E A B L E ===================
	@Override
	public Object clone(){
		IfcCrewResourceTypeEnum copy= new IfcCrewResourceTypeEnum();
		// The static type of value is not String, so this calls setValue(Object) and shares the
		// constant.
		copy.setValue(value);
		return copy;
	}
	
	// ================= S T E P ===================
	@Override
	public String getStepLine(){
		// Never written as its own line; the owner embeds it through getStepParameter.
		return null;
	}

	@Override
	public String toString(){
		if(value==null) return "null";
		return value.toString();
 	}
	
	@Override
	public String getClassName(){
		return "IfcCrewResourceTypeEnum";
	}
	
	@Override
	public String getStepParameter(boolean embedded){
		// Requires a value to be set; SITE gives IFCCREWRESOURCETYPEENUM(.SITE.) when embedded and
		// .SITE. otherwise.
		if(embedded)
			return new String("IFCCREWRESOURCETYPEENUM(."+value.toString()+".)");
		return new StringBuilder(".").append(value.toString()).append(".").toString();	
	}
}
