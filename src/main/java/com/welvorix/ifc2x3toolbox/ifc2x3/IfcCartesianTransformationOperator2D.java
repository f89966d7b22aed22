/*
 * Describes a 2D transformation operator built from two direction axes, a local origin and a
 * scale, all held in fields inherited from the superclass, and writes it as one STEP entity line.
 * initializeAttributes reads four values in the fixed order Axis1, Axis2, LocalOrigin, Scale,
 * which must match both attributeTypeNames and getNonInverseAttributeClasses. getStepLine writes
 * each attribute as its step parameter, or "$" when null. The change listeners are created lazily,
 * notified by fireChangeEvent and set to null when empty or on destruct. The line number stays 0
 * until setStepLineNumber is called.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCartesianTransformationOperator2D extends IfcCartesianTransformationOperator
		implements ClassInterface {
		
	// The attribute type names
	private static final String[] attributeTypeNames = {"IfcDirection",
		"IfcDirection", "IfcCartesianPoint", "DOUBLE"};
		
	// The cached step parameters
	private ArrayList<CloneableObject> attributeList = null;

	// The registered change listeners
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	// The step line number
	protected int stepLineNumber;
	

	/*
	 * Constructors
	 */	

	public IfcCartesianTransformationOperator2D() {
		super();
	}

	public IfcCartesianTransformationOperator2D(IfcDirection axis1, IfcDirection axis2, IfcCartesianPoint localOrigin, DOUBLE scale) {
		super();
		
		// Assigns the inherited fields directly, so no change event fires during construction.
		Axis1 = axis1;
		Axis2 = axis2;
		LocalOrigin = localOrigin;
		Scale = scale;
	}
	
	/*
	 * Package-internal attribute handling
	 */

	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributeValues) {

		int i = 0;

		// A list shorter than four entries throws on get, and a value of the wrong type throws
		// ClassCastException at its cast.
		Axis1 = (IfcDirection) attributeValues.get(i++);
		Axis2 = (IfcDirection) attributeValues.get(i++);
		LocalOrigin = (IfcCartesianPoint) attributeValues.get(i++);
		Scale = (DOUBLE) attributeValues.get(i++);
	}

	@Override
	void destruct() {
		super.destruct();
		
		// Cleared after the superclass cleanup so the destroyed object notifies no one.
		changeListeners = null;
	}

	
	/**
	 *  Returns an array with the type names of the attributes in their
	 *  order of declaration (including inherited attributes).
	 *  
	 * @return the attribute type names
	 */
	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	
	/**
	 *  Returns an array with the classes of the attributes in their order of
	 *  declaration.
	 *  
	 * @return the attribute classes
	 */
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames.
		return new Class[] {IfcDirection.class,
			IfcDirection.class, IfcCartesianPoint.class, DOUBLE.class};
	}
	

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// An empty set means no attribute is ever written as "*".
		return new HashSet<String>();
	}

	/*
	 * STEP serialization
	 */

	@Override
	public String getStepLine() {

		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCCARTESIANTRANSFORMATIONOPERATOR2D(");

		// Axis1
		if (getRedefinedDerivedAttributeTypes().contains("Axis1"))
			stepLine = stepLine.concat("*,");
		else if (Axis1 != null)
			stepLine = stepLine.concat(Axis1.
					getStepParameter(IfcDirection.class.isInterface()) + ",");
		else 
			stepLine = stepLine.concat("$,");
		
		// Axis2
		if (getRedefinedDerivedAttributeTypes().contains("Axis2"))
			stepLine = stepLine.concat("*,");
		else if (Axis2 != null)
			stepLine = stepLine.concat(Axis2.
					getStepParameter(IfcDirection.class.isInterface()) + ",");
		else 
			stepLine = stepLine.concat("$,");
		
		// LocalOrigin
		if (getRedefinedDerivedAttributeTypes().contains("LocalOrigin"))
			stepLine = stepLine.concat("*,");
		else if (LocalOrigin != null)
			stepLine = stepLine.concat(LocalOrigin.
					getStepParameter(IfcCartesianPoint.class.isInterface()) + ",");
		else 
			stepLine = stepLine.concat("$,");
		
		// Scale
		if (getRedefinedDerivedAttributeTypes().contains("Scale"))
			stepLine = stepLine.concat("*);");
		else if (Scale != null)
			stepLine = stepLine.concat(Scale.
					getStepParameter(DOUBLE.class.isInterface()) + ");");
		else 
			stepLine = stepLine.concat("$);");
		
		return stepLine;
	}
	

	@Override
	public String getStepParameter(boolean typeIsSelect) {
		// Other entities cite this operator only by its line number, so the flag is unused.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	/*
	 * Attribute checks and cached step parameters
	 */

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		
		AttributeCheckReport report = new AttributeCheckReport();
		
		// LocalOrigin is the only attribute reported as demanded, so null axes or a null scale
		// pass this check.
		report.addDemandedAttribute("LocalOrigin", LocalOrigin != null);
		
		return report;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// The parameter shadows the field, so "this." is needed for the assignment to reach the
		// cache.
		this.attributeList = attributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	
	/*
	 * Change listener management
	 */

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(changeListener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(changeListener);
		// Returning to null lets fireChangeEvent skip work when no listener remains.
		if (changeListeners.size() == 0) 
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Iterates the live set, so a callback must not change this object's listeners.
		for (ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}

	
	/*
	 * Standard methods
	 */

	@Override
    public Object clone() {
    	
    	// Deep copy: each non-null attribute is cloned and set through the inherited setters. The
    	// line number, listeners and cached parameters are not copied.
    	IfcCartesianTransformationOperator2D clonedObject = new IfcCartesianTransformationOperator2D();
    	
    	if (Axis1 != null)
    		clonedObject.setAxis1((IfcDirection) Axis1.clone());
    	if (Axis2 != null)
    		clonedObject.setAxis2((IfcDirection) Axis2.clone());
    	if (LocalOrigin != null)
    		clonedObject.setLocalOrigin((IfcCartesianPoint) LocalOrigin.clone());
    	if (Scale != null)
    		clonedObject.setScale((DOUBLE) Scale.clone());

    	return clonedObject;
    }

    
    @Override
    public Object shallowCopy() {
    	
    	// Copies the references, so the copy shares the same axis, origin and scale objects with
    	// this one.
    	IfcCartesianTransformationOperator2D clonedObject = new IfcCartesianTransformationOperator2D();
    	
    	if (Axis1 != null)
    		clonedObject.setAxis1(Axis1);
    	if (Axis2 != null)
    		clonedObject.setAxis2(Axis2);
    	if (LocalOrigin != null)
    		clonedObject.setLocalOrigin(LocalOrigin);
    	if (Scale != null)
    		clonedObject.setScale(Scale);

    	return clonedObject;
    }

    
    @Override
    public String toString() {
    	// Prints the runtime class name, so a subclass shows its own name with the line number.
    	return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    
	@Override
	public String getClassName() {
		// Returns a fixed name, unlike toString, which reports the runtime class.
		return "IfcCartesianTransformationOperator2D";
	}

}
