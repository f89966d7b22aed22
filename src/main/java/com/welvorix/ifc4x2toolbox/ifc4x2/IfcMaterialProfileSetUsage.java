/*
 * Ties a material usage to one IfcMaterialProfileSet plus an optional cardinal point and reference
 * extent, and writes these three as a STEP line. Unlike IfcMaterialProfileSet, it keeps no inverse
 * link on the set it references. Attribute setters notify registered listeners, while
 * construction, setParameters and initAttributes assign silently. clone copies the referenced set
 * deeply, while shallowCopy shares it.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcMaterialProfileSetUsage extends IfcMaterialUsageDefinition implements ClassInterface {

	/**
	 * Positional order shared by the initAttributes indices 0 to 2, getAttributeClasses and
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcMaterialProfileSet", "IfcCardinalPointReference", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcMaterialProfileSet ForProfileSet;
	protected IfcCardinalPointReference CardinalPoint;
	protected IfcPositiveLengthMeasure ReferenceExtent;

	public IfcMaterialProfileSetUsage() {
	}

	public IfcMaterialProfileSetUsage(IfcMaterialProfileSet ForProfileSet, IfcCardinalPointReference CardinalPoint, IfcPositiveLengthMeasure ReferenceExtent) {
		this.ForProfileSet = ForProfileSet;
		this.CardinalPoint = CardinalPoint;
		this.ReferenceExtent = ReferenceExtent;
	}

	public void setParameters(IfcMaterialProfileSet ForProfileSet, IfcCardinalPointReference CardinalPoint, IfcPositiveLengthMeasure ReferenceExtent) {
		this.ForProfileSet = ForProfileSet;
		this.CardinalPoint = CardinalPoint;
		this.ReferenceExtent = ReferenceExtent;
	}

	/**
	 * Needs at least three parameters in attributeTypeNames order; the tapering subclass overrides
	 * this to read five.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.ForProfileSet = (IfcMaterialProfileSet) parameters.get(0);
		this.CardinalPoint = (IfcCardinalPointReference) parameters.get(1);
		this.ReferenceExtent = (IfcPositiveLengthMeasure) parameters.get(2);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcMaterialProfileSet.class, IfcCardinalPointReference.class, IfcPositiveLengthMeasure.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 30, ForProfileSet numbered 20 and the other two null,
	 * IfcMaterialProfileSet.getStepParameter yields "#20", and the result is "#30=
	 * IFCMATERIALPROFILESETUSAGE(#20,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCMATERIALPROFILESETUSAGE(";
		if (getRedefinedDerivedAttributeTypes().contains("ForProfileSet")) stepLine += "*,";
		else if (this.ForProfileSet != null) stepLine += this.ForProfileSet.getStepParameter(IfcMaterialProfileSet.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CardinalPoint")) stepLine += "*,";
		else if (this.CardinalPoint != null) stepLine += this.CardinalPoint.getStepParameter(IfcCardinalPointReference.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReferenceExtent")) stepLine += "*";
		else if (this.ReferenceExtent != null) stepLine += this.ReferenceExtent.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Replaces the reference without touching the referenced set's own state, then notifies
	 * listeners.
	 */
	public void setForProfileSet(IfcMaterialProfileSet ForProfileSet) {
		this.ForProfileSet = ForProfileSet;
		fireChangeEvent();
	}

	public IfcMaterialProfileSet getForProfileSet() {
		return this.ForProfileSet;
	}

	public void setCardinalPoint(IfcCardinalPointReference CardinalPoint) {
		this.CardinalPoint = CardinalPoint;
		fireChangeEvent();
	}

	public IfcCardinalPointReference getCardinalPoint() {
		return this.CardinalPoint;
	}

	public void setReferenceExtent(IfcPositiveLengthMeasure ReferenceExtent) {
		this.ReferenceExtent = ReferenceExtent;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getReferenceExtent() {
		return this.ReferenceExtent;
	}

	/**
	 * ForProfileSet is the only demanded attribute; CardinalPoint and ReferenceExtent may stay
	 * null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ForProfileSet", this.ForProfileSet != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	/**
	 * The set is created on demand, and removeObjectChangeListener resets it to null when it
	 * empties.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * ForProfileSet is copied through IfcMaterialProfileSet.clone, so the copy refers to a new set
	 * whose cloned profile list is linked to that new set.
	 */
	public Object clone() {
		IfcMaterialProfileSetUsage copy = new IfcMaterialProfileSetUsage();
		if (this.ForProfileSet != null) copy.setForProfileSet((IfcMaterialProfileSet) this.ForProfileSet.clone());
		if (this.CardinalPoint != null) copy.setCardinalPoint((IfcCardinalPointReference) this.CardinalPoint.clone());
		if (this.ReferenceExtent != null) copy.setReferenceExtent((IfcPositiveLengthMeasure) this.ReferenceExtent.clone());
		return copy;
	}

	/**
	 * All three attributes are shared by reference, so the copy and this object point at the same
	 * profile set.
	 */
	public Object shallowCopy() {
		IfcMaterialProfileSetUsage copy = new IfcMaterialProfileSetUsage();
		if (this.ForProfileSet != null) copy.setForProfileSet(this.ForProfileSet);
		if (this.CardinalPoint != null) copy.setCardinalPoint(this.CardinalPoint);
		if (this.ReferenceExtent != null) copy.setReferenceExtent(this.ReferenceExtent);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcMaterialProfileSetUsage";
	}
}
