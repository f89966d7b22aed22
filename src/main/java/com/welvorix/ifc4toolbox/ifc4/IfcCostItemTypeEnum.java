/*
 * Wraps an IFC cost item type as one of two constants, built from a constant or from its name. It
 * is written only inline: ".NAME." or, when typed, "IFCCOSTITEMTYPEENUM(.NAME.)".
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcCostItemTypeEnum
	extends
		ENUM
		implements RootInterface , TypeInterface
	
{
	
	public enum IfcCostItemTypeEnum_internal{
		USERDEFINED,
		NOTDEFINED
	};

	public IfcCostItemTypeEnum(){
		super();
	}
	public IfcCostItemTypeEnum(IfcCostItemTypeEnum_internal val){
		super();
		value = val;
	}
	public IfcCostItemTypeEnum(String val){
		super();
		setValue(val);
	}

	public IfcCostItemTypeEnum_internal value;

	@Override
	public IfcCostItemTypeEnum_internal getValue(){
		return value;
	}

	@Override
	public void setValue(Object obj){
		this.value = (IfcCostItemTypeEnum_internal)obj;
	}

	@Override
	public void setValue(String val){
		// Lookup by exact, case-sensitive name; an unknown name throws IllegalArgumentException.
		this.value = IfcCostItemTypeEnum_internal.valueOf(val);
	}
	
    @Override
    public Object clone() {
    	IfcCostItemTypeEnum copy = new IfcCostItemTypeEnum();
    	// value has the internal enum type, so the setValue(Object) overload runs, and a null
    	// value copies as null.
    	copy.setValue(value);
    	return copy;
    }

	@Override
	public String getStepLine(){
		// Returns null because this type never forms its own STEP line.
		return null;
	}

	@Override
	public String toString(){
		String temp = "null";
		
		if (value == null) return temp;
		
		return value.toString();
	}
	
 	@Override
 	public String getClassName() {
        return "IfcCostItemTypeEnum";
    }   
	
	@Override
	public String getStepParameter(boolean isSupertypeTyped){
		// Requires a non-null value; a null value would throw NullPointerException at toString.
		if(isSupertypeTyped){
			return new String("IFCCOSTITEMTYPEENUM"+"(.")+value.toString()+new String(".)");
		}else{
			return new String(".")+value.toString()+new String(".");
		}
	}
}
