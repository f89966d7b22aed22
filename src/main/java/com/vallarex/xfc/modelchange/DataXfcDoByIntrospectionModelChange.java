/*
 * Stores two method names, a target and one argument, and looks the methods up on the target's
 * runtime class only when applying or cancelling. Both directions share invoke, which turns any
 * lookup or call failure into an error message.
 */
package com.vallarex.xfc.modelchange;

import com.welvorix.step.core.ClassInterface;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoMsg.EMsgLevel;

/**
 * Calls a one-argument method of an entity, found by name, and its inverse method when the
 * change is cancelled, e.g. addRelatedObjects / removeRelatedObjects of a relation.
 */
public class DataXfcDoByIntrospectionModelChange implements IDataXfcModelChange {

	/**
	 * These are names of public methods that take one parameter of parameterType. getMethod finds
	 * public methods only, including inherited ones.
	 */
	private String applyMethodName;
	private String cancelMethodName;
	/** Entity the methods are called on */
	private ClassInterface target;
	/** Argument passed to both methods */
	private Object argument;
	/** Parameter type the methods are looked up with */
	private Class<?> parameterType;

	/**
	 * The cancel method must accept the same parameterType and argument as the apply method.
	 */
	public DataXfcDoByIntrospectionModelChange(String applyMethodName, String cancelMethodName, ClassInterface target, Object argument, Class<?> parameterType) {
		this.applyMethodName = applyMethodName;
		this.cancelMethodName = cancelMethodName;
		this.target = target;
		this.argument = argument;
		this.parameterType = parameterType;
	}

	@Override
	public ICoMsg applyChange() {
		return invoke(applyMethodName);
	}

	@Override
	public ICoMsg cancelChange() {
		return invoke(cancelMethodName);
	}

	private ICoMsg invoke(String methodName) {
		try {
			// The lookup needs the exact declared parameter type; a subclass gives
			// NoSuchMethodException, which is caught below. An exception thrown by the method
			// itself arrives wrapped in InvocationTargetException, and any return value is
			// discarded.
			target.getClass().getMethod(methodName, parameterType).invoke(target, argument);
		} catch (Exception e) {
			return new CoMsg(EMsgLevel.ERROR, "DataXfcDoByIntrospectionModelChange - " + methodName + ": " + e);
		}
		return null;
	}
}
