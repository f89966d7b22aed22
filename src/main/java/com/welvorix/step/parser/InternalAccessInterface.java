/*
 * Every method takes the target object as its first argument, typed as the empty
 * InternalAccessClassInterface marker, so one implementation serves all instances of a schema. The
 * type names, the classes and the list passed to initialize follow the same STEP attribute order,
 * so index i in each refers to the same attribute.
 */
package com.welvorix.step.parser;

import com.welvorix.step.core.CloneableObject;

import java.util.ArrayList;

/**
 * Gives the parser access to the package-private attribute methods of a schema's classes.
 */
public interface InternalAccessInterface {

	/**
	 * Sets the attributes of the instance from the resolved parameter list.
	 */
	void initialize(InternalAccessClassInterface instance, ArrayList<CloneableObject> parameters);

	/**
	 * Returns the type names of the non-inverse attributes in STEP order, e.g. "IfcLabel",
	 * "LIST<IfcLengthMeasure>", "DOUBLE".
	 */
	String[] getNonInverseAttributeTypes(InternalAccessClassInterface instance);

	/**
	 * Returns the classes of the non-inverse attributes in STEP order.
	 */
	Class<?>[] getNonInverseAttributeClasses(InternalAccessClassInterface instance);

	void setStepLineNumber(InternalAccessClassInterface instance, int stepLineNumber);

	/**
	 * Stores the raw, unresolved parameter list read from the file.
	 */
	void setStepParameter(InternalAccessClassInterface instance, ArrayList<CloneableObject> parameters);

	/**
	 * Returns the raw parameter list stored with setStepParameter.
	 */
	ArrayList<CloneableObject> getStepParameter(InternalAccessClassInterface instance);

	void destruct(InternalAccessClassInterface instance);

}
