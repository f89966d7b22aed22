/*
 * Wraps one of two IFC building element proxy type values, USERDEFINED or NOTDEFINED, as a STEP
 * enum object. The value can be set from the constant, from an Object cast to the constant, or
 * from the constant's name. getStepParameter writes it back in dotted form, optionally wrapped in
 * the type name, while getStepLine yields no entity line.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBuildingElementProxyTypeEnum extends ENUM implements RootInterface, TypeInterface {
	public enum IfcBuildingElementProxyTypeEnum_internal{
		USERDEFINED,
		NOTDEFINED
	};
	
	public IfcBuildingElementProxyTypeEnum_internal value;
	
	public IfcBuildingElementProxyTypeEnum(){
		
	}
	
	public IfcBuildingElementProxyTypeEnum(IfcBuildingElementProxyTypeEnum_internal value){
		this.value=value;
	}
	
	public IfcBuildingElementProxyTypeEnum(String value){
		setValue(value);
	}

	@Override
	public IfcBuildingElementProxyTypeEnum_internal getValue() {
		return value;
	}

	@Override
	public void setValue(Object value) {
		this.value=(IfcBuildingElementProxyTypeEnum_internal) value;
	}

	@Override
	public void setValue(String value) {
		// valueOf needs the exact constant name, so "USERDEFINED" works, while "userdefined" or
		// any other spelling throws IllegalArgumentException.
		this.value=IfcBuildingElementProxyTypeEnum_internal.valueOf(value);
	}

	@Override
	public Object clone() {
		IfcBuildingElementProxyTypeEnum res=new IfcBuildingElementProxyTypeEnum();
		// value has the inner enum type, so this call resolves to setValue(Object), not the String
		// overload, and the copy holds the same constant.
		res.setValue(value);
		return res;
	}

	@Override
	public String getStepLine() {
		return null;
	}

	@Override
	public String toString() {
		if (value==null) return "null";
		else return value.toString();
	}

	@Override
	public String getClassName() {
		String className="IfcBuildingElementProxyTypeEnum";
		return className;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// With value USERDEFINED the typed form is IFCBUILDINGELEMENTPROXYTYPEENUM(.USERDEFINED.)
		// and the untyped form is .USERDEFINED., dots included.
		if (typedParameter)	return new String("IFCBUILDINGELEMENTPROXYTYPEENUM(."+value.toString()+".)");
		else				return "."+value.toString()+".";
	}
}
