/*
 * Abstract STEP entity layer with no attributes of its own. Its attribute type and class arrays
 * are empty, initializeAttributes reads nothing, and checkDemandedAttributes reports no required
 * attribute. It keeps its own step line number, raw step parameter list and lazily created
 * listener set, and leaves clone and shallowCopy to concrete subclasses. Its package-level hooks
 * are not final, so subclasses in the package can override them to add attributes.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements ClassInterface {
	private static final String[] attributeTypeNames = {  };

	public IfcTopologicalRepresentationItem()
	{
	}
	private ArrayList<CloneableObject> cloneableObjects = null;

	private HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
	}

	@Override
	void destruct() {
		// This chains to the superclass first, so its destruct step also runs before this level's
		// listeners are dropped.
		super.destruct();
		changeListeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		Class<?>arrayClasses[] = new Class<?>[0];
		return arrayClasses;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> redefinedAttributes = new HashSet<String> ();
		return redefinedAttributes;
	}

	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCTOPOLOGICALREPRESENTATIONITEM" + "(");
		// Only the entity header is written, for example "#7= IFCTOPOLOGICALREPRESENTATIONITEM(",
		// with no attributes and no closing ");".
		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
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

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport checkReport = new AttributeCheckReport();
		return checkReport;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> cloneableObjects) {
		this.cloneableObjects = cloneableObjects;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return cloneableObjects;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Resetting to null when the last listener leaves reduces fireChangeEvent to a plain null
		// check.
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
		// The loop runs over the live set, so listeners must not register or unregister during the
		// callback.
		for (ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}

	@Override 
	public abstract Object clone();

	@Override 
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcTopologicalRepresentationItem";
	}

	protected int stepLineNumber;

}
