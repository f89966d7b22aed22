/*
 * Holds a set of IfcPropertySetDefinition objects that is also usable as a value of
 * IfcPropertySetDefinitionSelect. When it is written as a typed parameter, it is wrapped in its
 * type name.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.SET;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("unchecked")
public class IfcPropertySetDefinitionSet extends SET<IfcPropertySetDefinition> implements IfcPropertySetDefinitionSelect, TypeInterface {

	private static final long serialVersionUID = 1L;

	public IfcPropertySetDefinitionSet() {
		super();
	}

	public IfcPropertySetDefinitionSet(IfcPropertySetDefinitionSet value) {
		super(value);
	}

	@Override
	public void setValue(Object value) {
		super.setValue((SET<IfcPropertySetDefinition>) value);
	}

	/**
	 * Copies the elements through the superclass clone and assigns them to a new instance, so the
	 * result stays of this subclass.
	 */
	@Override
	public Object clone() {
		IfcPropertySetDefinitionSet copy = new IfcPropertySetDefinitionSet();
		copy.setValue(super.clone());
		return copy;
	}

	@Override
	public String getClassName() {
		return "IfcPropertySetDefinitionSet";
	}

	/**
	 * With typed set to true, for example when the value sits in a select slot, the list form is
	 * wrapped as "IFCPROPERTYSETDEFINITIONSET(...)". Otherwise the bare list form is written.
	 */
	@Override
	public String getStepParameter(boolean typed) {
		if (typed) return new String("IFCPROPERTYSETDEFINITIONSET(" + super.getStepParameter(false) + ")");
		else return super.getStepParameter(false);
	}
}
