/*
 * Records an attribute change on an IFC entity. applyChange reads the current value with the
 * getter and then calls the setter with the new value, and cancelChange calls the setter with the
 * saved value. Both methods are found by name on the target's runtime class, and failures come
 * back as error messages.
 */
package com.vallarex.xfc.modelchange;

import com.welvorix.step.core.ClassInterface;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoMsg.EMsgLevel;
import java.lang.reflect.Method;

/**
 * Sets an attribute of an entity through its setter, found by name; the value read with the
 * getter before the change is set back when the change is cancelled.
 */
public class DataXfcSetGetModelChange implements IDataXfcModelChange {

	private String setterName;
	private String getterName;
	/** Entity whose attribute is set */
	private ClassInterface target;
	private Object newValue;
	/** Parameter type the setter is looked up with */
	private Class<?> valueParamType;

	/** Value read before applyChange, set back by cancelChange */
	private Object oldValue;

	public DataXfcSetGetModelChange(String setterName, String getterName, ClassInterface target, Object newValue, Class<?> valueParamType) {
		this.setterName = setterName;
		this.getterName = getterName;
		this.target = target;
		this.newValue = newValue;
		this.valueParamType = valueParamType;
	}

	@Override
	public ICoMsg applyChange() {
		try {
			Method getter = target.getClass().getMethod(getterName);
			// The old value must be read before the setter runs. It is captured on every
			// applyChange, so applying again after a cancel records the value present at that
			// moment.
			oldValue = getter.invoke(target);
			// The getter takes no arguments, and the setter must declare exactly valueParamType as
			// its parameter type.
			target.getClass().getMethod(setterName, valueParamType).invoke(target, newValue);
		} catch (Exception e) {
			return new CoMsg(EMsgLevel.ERROR, "DataXfcSetGetModelChange - applyChange " + setterName + ": " + e);
		}
		return null;
	}

	@Override
	public ICoMsg cancelChange() {
		try {
			// If cancelChange runs before any applyChange, the setter receives the initial null
			// oldValue.
			target.getClass().getMethod(setterName, valueParamType).invoke(target, oldValue);
		} catch (Exception e) {
			return new CoMsg(EMsgLevel.ERROR, "DataXfcSetGetModelChange - cancelChange " + setterName + ": " + e);
		}
		return null;
	}
}
