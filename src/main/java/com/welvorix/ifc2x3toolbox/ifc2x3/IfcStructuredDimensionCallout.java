/*
 * Models one STEP entity instance of a structured dimension callout whose single attribute is the
 * inherited Contents set of callout elements. Contents comes from the constructor or from
 * initializeAttributes, and getStepLine writes it once setStepLineNumber has given the instance a
 * number. Listener handling, cloning and copying follow the same scheme as
 * IfcStructuralSurfaceMemberVarying: a lazily created listener set, a clone through setters and a
 * shallow copy sharing the set.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcStructuredDimensionCallout extends IfcDraughtingCallout implements ClassInterface {

	private static final String[] attributeTypeNames = { "SET<IfcDraughtingCalloutElement>" };
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;


	public IfcStructuredDimensionCallout() {
	}


	/**
	 * Stores the set as given and does nothing else.
	 */
	public IfcStructuredDimensionCallout(SET<IfcDraughtingCalloutElement> Contents) {
		this.Contents = Contents;
	}


	/**
	 * Expects a list with at least one entry whose first element is the Contents set; any further
	 * entries are ignored.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attr) {
		this.Contents = (SET<IfcDraughtingCalloutElement>) attr.get(0);
	}


	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}


	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}


	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] { SET.class };
	}


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefinedDerivedAttrTypes = new HashSet<>();
		return redefinedDerivedAttrTypes;
	}


	/**
	 * With stepLineNumber 7 and Contents null this yields "#7= IFCSTRUCTUREDDIMENSIONCALLOUT($);";
	 * the "*" branch is not taken because getRedefinedDerivedAttributeTypes returns an empty set.
	 */
	@Override
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCSTRUCTUREDDIMENSIONCALLOUT(");
		if (getRedefinedDerivedAttributeTypes().contains("Contents"))
			stepLine = stepLine.concat("*);");
		else if (Contents != null)
			stepLine = stepLine.concat(Contents.getStepParameter(IfcDraughtingCalloutElement.class.isInterface()) + ");");
		else
			stepLine = stepLine.concat("$);");
		return stepLine;
	}


	@Override
	public String getStepParameter(boolean embedded) {
		return "#" + stepLineNumber;
	}


	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}


	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}


	/**
	 * Contents is the only attribute, and it is reported as required.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attrCheckRep = new AttributeCheckReport();
		attrCheckRep.addDemandedAttribute("Contents", this.Contents != null);
		return attrCheckRep;
	}


	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}


	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}


	/**
	 * The set is created on the first add and dropped again when the last listener is removed, so
	 * null means no listeners.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null) {
			changeListeners = new HashSet<>(1, 1);
		}
		changeListeners.add(changeListener);
	}


	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(changeListener);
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
		for (ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}


	/**
	 * The clone gets a cloned Contents set through setContents, while shallowCopy passes the same
	 * set.
	 */
	@Override
	public Object clone() {
		IfcStructuredDimensionCallout cloned = new IfcStructuredDimensionCallout();
		if (this.Contents != null)
			cloned.setContents((SET<IfcDraughtingCalloutElement>) this.Contents.clone());
		return cloned;
	}


	@Override
	public Object shallowCopy() {
		IfcStructuredDimensionCallout copy = new IfcStructuredDimensionCallout();
		if (this.Contents != null)
			copy.setContents(this.Contents);
		return copy;
	}


	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}


	@Override
	public String getClassName() {
		return "IfcStructuredDimensionCallout";
	}
}
