/*
 * Represents the single NULL presentation style as an enumeration value that can stand where a
 * presentation style select is expected. It is written inline as ".NULL." or in typed form.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcNullStyle extends ENUM implements IfcPresentationStyleSelect, RootInterface, TypeInterface {

	
	public enum IfcNullStyle_internal{
		/**
		 * The int passed here is accepted by the constructor but not stored.
		 */
		NULL(0);

		IfcNullStyle_internal(int code) {}
	};
	
	public IfcNullStyle_internal value;
	
	public IfcNullStyle() {};
	
	public IfcNullStyle(IfcNullStyle_internal value) {
		this.value = value;
	};
	
	public IfcNullStyle(String value) {
		setValue(value);
	};

	
	@Override
	public IfcNullStyle_internal getValue() {
		return value;
	}
	
	@Override
	public void setValue(Object value) {
		this.value = (IfcNullStyle_internal) value;
	};
	
	@Override
	public void setValue(String value) {
		// "NULL" is the only name accepted; any other string throws IllegalArgumentException, and
		// null throws NullPointerException.
		this.value = IfcNullStyle_internal.valueOf(value);
	};
	
	@Override
	public Object clone() {
		IfcNullStyle clone = new IfcNullStyle();
		// The argument has the inner enum type, so setValue(Object) is chosen and the clone shares
		// the same constant.
		clone.setValue(this.value);
		return clone;
	};
	
	@Override
	public String getStepLine() {
		return null;
	}
	
	@Override
	public String toString() {
		if (value == null) return "null";
		return value.toString();
	};
	
	@Override
	public String getClassName() {
		return "IfcNullStyle";
	};
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		if (typedParameter){
			// The value must be non-null; the typed form is "IFCNULLSTYLE(.NULL.)" and the untyped
			// form is ".NULL.".
			return new String("IFCNULLSTYLE(."+value.toString()+".)");
		}
		return "."+value.toString()+".";
	}
}
