/*
 * Describes a texture that points to an image through UrlReference, on top of four attributes
 * inherited from the surface texture parent: two repeat flags, the texture type and a transform.
 * Attributes are filled by position in initializeAttributes or through the constructor,
 * setParameters or the setters, and getStepLine writes them back in the same five-slot order,
 * labelled by the number from setStepLineNumber. checkDemandedAttributes treats every attribute
 * except TextureTransform as required. Change listeners sit in a lazily created set and are told
 * about each single-attribute setter call.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcImageTexture extends IfcSurfaceTexture implements ClassInterface {

	/**
	 * Five type names in record order, parallel to getNonInverseAttributeClasses and the slots
	 * read by initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"BOOLEAN", "BOOLEAN", "IfcSurfaceTextureEnum", "IfcCartesianTransformationOperator2D", "IfcIdentifier"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcIdentifier UrlReference;

	public IfcImageTexture() {
	}

	/**
	 * Assigns fields directly in record order; no change event is fired.
	 */
	public IfcImageTexture(BOOLEAN RepeatS, BOOLEAN RepeatT, IfcSurfaceTextureEnum TextureType, IfcCartesianTransformationOperator2D TextureTransform, IfcIdentifier UrlReference) {
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.TextureType = TextureType;
		this.TextureTransform = TextureTransform;
		this.UrlReference = UrlReference;
	}

	/**
	 * Bulk assignment for an existing object, without notifying listeners.
	 */
	public void setParameters(BOOLEAN RepeatS, BOOLEAN RepeatT, IfcSurfaceTextureEnum TextureType, IfcCartesianTransformationOperator2D TextureTransform, IfcIdentifier UrlReference) {
		this.RepeatS = RepeatS;
		this.RepeatT = RepeatT;
		this.TextureType = TextureType;
		this.TextureTransform = TextureTransform;
		this.UrlReference = UrlReference;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.RepeatS = (BOOLEAN) parameters.get(0);
		this.RepeatT = (BOOLEAN) parameters.get(1);
		this.TextureType = (IfcSurfaceTextureEnum) parameters.get(2);
		this.TextureTransform = (IfcCartesianTransformationOperator2D) parameters.get(3);
		this.UrlReference = (IfcIdentifier) parameters.get(4);
	}

	@Override
	final void destruct() {
		// Parent cleanup runs before this object's listener set is dropped; attribute values stay.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{BOOLEAN.class, BOOLEAN.class, IfcSurfaceTextureEnum.class, IfcCartesianTransformationOperator2D.class, IfcIdentifier.class};
	}

	/**
	 * Empty in this class, so getStepLine never writes '*' for any attribute.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With step line number 8 and every attribute null the result is '#8=
	 * IFCIMAGETEXTURE($,$,$,$,$);'. When only UrlReference is null the line ends with ',$);',
	 * because each earlier slot appends its own comma and the final slot appends none.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCIMAGETEXTURE(";
		if (getRedefinedDerivedAttributeTypes().contains("RepeatS")) stepLine += "*,";
		else if (this.RepeatS != null) stepLine += this.RepeatS.getStepParameter(BOOLEAN.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RepeatT")) stepLine += "*,";
		else if (this.RepeatT != null) stepLine += this.RepeatT.getStepParameter(BOOLEAN.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextureType")) stepLine += "*,";
		else if (this.TextureType != null) stepLine += this.TextureType.getStepParameter(IfcSurfaceTextureEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TextureTransform")) stepLine += "*,";
		else if (this.TextureTransform != null) stepLine += this.TextureTransform.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("UrlReference")) stepLine += "*";
		else if (this.UrlReference != null) stepLine += this.UrlReference.getStepParameter(IfcIdentifier.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References to this record are '#' plus the step line number; isSelectType is ignored.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Stores the identifier as given, null included, and notifies listeners.
	 */
	public void setUrlReference(IfcIdentifier UrlReference) {
		this.UrlReference = UrlReference;
		fireChangeEvent();
	}

	public IfcIdentifier getUrlReference() {
		return this.UrlReference;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("RepeatS", this.RepeatS != null);
		report.addDemandedAttribute("RepeatT", this.RepeatT != null);
		report.addDemandedAttribute("TextureType", this.TextureType != null);
		report.addDemandedAttribute("UrlReference", this.UrlReference != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily with capacity one; a duplicate listener is kept once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Back to null when empty, so fireChangeEvent returns at its first check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		// No listeners registered means no work; otherwise each one receives this object.
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy whose setters fire no events, since the new object has no listeners yet; the
		// copy's step line number starts at 0.
		IfcImageTexture copy = new IfcImageTexture();
		if (this.RepeatS != null) copy.setRepeatS((BOOLEAN) this.RepeatS.clone());
		if (this.RepeatT != null) copy.setRepeatT((BOOLEAN) this.RepeatT.clone());
		if (this.TextureType != null) copy.setTextureType((IfcSurfaceTextureEnum) this.TextureType.clone());
		if (this.TextureTransform != null) copy.setTextureTransform((IfcCartesianTransformationOperator2D) this.TextureTransform.clone());
		if (this.UrlReference != null) copy.setUrlReference((IfcIdentifier) this.UrlReference.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares attribute instances with this object instead of cloning them.
		IfcImageTexture copy = new IfcImageTexture();
		if (this.RepeatS != null) copy.setRepeatS(this.RepeatS);
		if (this.RepeatT != null) copy.setRepeatT(this.RepeatT);
		if (this.TextureType != null) copy.setTextureType(this.TextureType);
		if (this.TextureTransform != null) copy.setTextureTransform(this.TextureTransform);
		if (this.UrlReference != null) copy.setUrlReference(this.UrlReference);
		return copy;
	}

	public String toString() {
		// Prints the step line number and the runtime class name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcImageTexture";
	}
}
