/*
 * Wraps one constant of the nested enum and converts it to and from text: setValue(String) parses
 * the constant's name, and getStepParameter writes it between dots, optionally inside the type
 * keyword.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcObjectTypeEnum extends ENUM  implements RootInterface,TypeInterface{

/**
 * Listing order fixes the ordinal values; the names are the exact text accepted by
 * setValue(String) and written between dots.
 */
public static enum IfcObjectTypeEnum_internal{
	PRODUCT,PROCESS,CONTROL,RESOURCE,ACTOR,GROUP,PROJECT,NOTDEFINED
}
public IfcObjectTypeEnum(){
}
public IfcObjectTypeEnum(IfcObjectTypeEnum_internal value){
	this.value=value;
}
public IfcObjectTypeEnum(String value){
	setValue(value);
}
/**
 * Public and may be null, as it is after the no-argument constructor; toString then prints "null".
 */
public IfcObjectTypeEnum_internal value;
	@Override
	public IfcObjectTypeEnum_internal getValue() {
		return this.value;
	}

	@Override
	public void setValue(Object value){
		this.value=(IfcObjectTypeEnum_internal)value;
	}
	@Override
	public void setValue(String value){
		// Enum.valueOf needs the exact constant name: "PRODUCT" works, while "product" or any
		// unknown name throws IllegalArgumentException, and null throws NullPointerException.
		this.value=IfcObjectTypeEnum_internal.valueOf(value);
	}
	@Override
	public Object clone(){
		IfcObjectTypeEnum ifcIfcObjectTypeEnum = new IfcObjectTypeEnum();
		// The new wrapper holds the same enum constant.
		ifcIfcObjectTypeEnum.setValue(this.value);
		return ifcIfcObjectTypeEnum;
	}
	@Override
	public String getStepLine() {
		// Has no numbered line of its own and returns null; a value appears only inline through
		// getStepParameter.
		return null;
	}

	@Override
	public String toString(){
		if(this.value==null) return "null";
		return this.value.toString();
	}
	@Override
	public String getClassName(){
		return "IfcObjectTypeEnum";
	}
    @Override
    public String getStepParameter(boolean typedParameter){
        // For PRODUCT, typed output is "IFCOBJECTTYPEENUM(.PRODUCT.)" and untyped output is
        // ".PRODUCT.".
        if(typedParameter)
            return new String("IFCOBJECTTYPEENUM(." + this.value.toString() + ".)");
        else
            return "." + this.value.toString() + ".";
    }
}
