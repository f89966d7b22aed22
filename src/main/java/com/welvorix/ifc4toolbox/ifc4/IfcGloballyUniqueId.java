/*
 * Adds only a type name to the STRING behaviour it inherits, for values used as global ids.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcGloballyUniqueId extends STRING implements TypeInterface {

	public IfcGloballyUniqueId() {

	}

	public IfcGloballyUniqueId(IfcGloballyUniqueId value) {
		super(value);
	}

	public IfcGloballyUniqueId(String value) {
		super(value);
	}

	public IfcGloballyUniqueId(String value, boolean encoded) {
		super(value, encoded);
	}

	@Override
	public void setValue(Object value) {
		// The cast makes any object that is not a STRING fail with ClassCastException.
		super.setValue((STRING) value);
	}

	@Override
	public Object clone() {
		IfcGloballyUniqueId result = new IfcGloballyUniqueId();
		// The inherited string part is cloned and set into a new instance of this type.
		result.setValue(super.clone());
		return result;
	}

	@Override
	public String getClassName() {
		return "IfcGloballyUniqueId";
	}

	@Override
	public String getStepParameter(boolean typeInformation) {
		// The inherited text is always taken without type information; when typeInformation is
		// true, this type's own name is wrapped around it.
		if (typeInformation)
			return new String("IFCGLOBALLYUNIQUEID(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
