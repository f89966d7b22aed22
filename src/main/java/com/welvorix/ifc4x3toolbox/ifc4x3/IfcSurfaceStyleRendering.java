/*
 * Models a rendering-style surface look: a surface colour and transparency inherited from
 * IfcSurfaceStyleShading, plus five colour-or-factor slots, a specular highlight and a reflectance
 * method. Values arrive in one of three ways: through the constructor or setParameters,
 * positionally through setAttributes, or one at a time through the setters. Only the setters
 * notify listeners. getStepLine walks the nine attributes in the same order as attributeTypeNames
 * and getAttributeClasses and writes one STEP instance line. Other entities refer to this object
 * through getStepParameter as "#" plus the number set by setStepLineNumber. The listener set, the
 * step number and the stored parameter list are redeclared here, so the overrides in this class
 * read and write only this class's copies.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcSurfaceStyleRendering extends IfcSurfaceStyleShading implements ClassInterface {

	/**
	 * Positional type names for all nine attributes: slots 0 and 1 are the inherited SurfaceColour
	 * and Transparency, and slots 2 to 8 are this class's own fields. The order must match
	 * getAttributeClasses, the indices in setAttributes and the write order in getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcColourOrFactor", "IfcColourOrFactor", "IfcColourOrFactor", "IfcColourOrFactor", "IfcColourOrFactor", "IfcSpecularHighlightSelect", "IfcReflectanceMethodEnum"};

	/**
	 * Holds the list exactly as passed to setStepParameters; nothing else in this class reads it
	 * besides getStepParameters.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed, so fireChangeEvent can return at once.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * This field hides the one declared in IfcSurfaceStyleShading. setStepLineNumber,
	 * getStepLineNumber, getStepLine and getStepParameter here all use this copy.
	 */
	protected int stepLineNumber;

	/**
	 * Together with the next four fields, these fill attribute slots 2 to 6, in this order.
	 */
	protected IfcColourOrFactor DiffuseColour;
	protected IfcColourOrFactor TransmissionColour;
	protected IfcColourOrFactor DiffuseTransmissionColour;
	protected IfcColourOrFactor ReflectionColour;
	protected IfcColourOrFactor SpecularColour;
	protected IfcSpecularHighlightSelect SpecularHighlight;
	protected IfcReflectanceMethodEnum ReflectanceMethod;

	public IfcSurfaceStyleRendering() {
	}

	/**
	 * Assigns the fields directly instead of calling the setters, so no change event is fired.
	 */
	public IfcSurfaceStyleRendering(IfcColourRgb SurfaceColour, IfcNormalisedRatioMeasure Transparency, IfcColourOrFactor DiffuseColour, IfcColourOrFactor TransmissionColour, IfcColourOrFactor DiffuseTransmissionColour, IfcColourOrFactor ReflectionColour, IfcColourOrFactor SpecularColour, IfcSpecularHighlightSelect SpecularHighlight, IfcReflectanceMethodEnum ReflectanceMethod) {
		this.SurfaceColour = SurfaceColour;
		this.Transparency = Transparency;
		this.DiffuseColour = DiffuseColour;
		this.TransmissionColour = TransmissionColour;
		this.DiffuseTransmissionColour = DiffuseTransmissionColour;
		this.ReflectionColour = ReflectionColour;
		this.SpecularColour = SpecularColour;
		this.SpecularHighlight = SpecularHighlight;
		this.ReflectanceMethod = ReflectanceMethod;
	}

	/**
	 * Overwrites all nine attributes, nulls included, and fires no change event, unlike the
	 * individual setters.
	 */
	public void setParameters(IfcColourRgb SurfaceColour, IfcNormalisedRatioMeasure Transparency, IfcColourOrFactor DiffuseColour, IfcColourOrFactor TransmissionColour, IfcColourOrFactor DiffuseTransmissionColour, IfcColourOrFactor ReflectionColour, IfcColourOrFactor SpecularColour, IfcSpecularHighlightSelect SpecularHighlight, IfcReflectanceMethodEnum ReflectanceMethod) {
		this.SurfaceColour = SurfaceColour;
		this.Transparency = Transparency;
		this.DiffuseColour = DiffuseColour;
		this.TransmissionColour = TransmissionColour;
		this.DiffuseTransmissionColour = DiffuseTransmissionColour;
		this.ReflectionColour = ReflectionColour;
		this.SpecularColour = SpecularColour;
		this.SpecularHighlight = SpecularHighlight;
		this.ReflectanceMethod = ReflectanceMethod;
	}

	/**
	 * Reads the attributes by position and casts each one to its slot type. A list shorter than
	 * nine throws IndexOutOfBoundsException, and a value of the wrong type throws
	 * ClassCastException. No change events are fired.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> parameters) {
		this.SurfaceColour = (IfcColourRgb) parameters.get(0);
		this.Transparency = (IfcNormalisedRatioMeasure) parameters.get(1);
		this.DiffuseColour = (IfcColourOrFactor) parameters.get(2);
		this.TransmissionColour = (IfcColourOrFactor) parameters.get(3);
		this.DiffuseTransmissionColour = (IfcColourOrFactor) parameters.get(4);
		this.ReflectionColour = (IfcColourOrFactor) parameters.get(5);
		this.SpecularColour = (IfcColourOrFactor) parameters.get(6);
		this.SpecularHighlight = (IfcSpecularHighlightSelect) parameters.get(7);
		this.ReflectanceMethod = (IfcReflectanceMethodEnum) parameters.get(8);
	}

	/**
	 * Lets the parent chain clean up first, then drops this class's own listener set.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the shared static array itself, so callers must treat it as read-only.
	 */
	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a fresh array on every call. Entry i must stay the class of attribute i.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcColourRgb.class, IfcNormalisedRatioMeasure.class, IfcColourOrFactor.class, IfcColourOrFactor.class, IfcColourOrFactor.class, IfcColourOrFactor.class, IfcColourOrFactor.class, IfcSpecularHighlightSelect.class, IfcReflectanceMethodEnum.class};
	}

	/**
	 * Returns an empty set here, so the "*" branches in getStepLine are taken only if an override
	 * adds attribute names.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as "*" if it is redefined, as the value's own rendering if it is
	 * set, and as "$" if it is null. For example, with step number 40, SurfaceColour rendered as
	 * X, ReflectanceMethod as Y and every other attribute null, the result is "#40=
	 * IFCSURFACESTYLERENDERING(X,$,$,$,$,$,$,$,Y);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSURFACESTYLERENDERING(";
		// The argument passed tells the value whether its declared attribute type is a Java
		// interface; it reaches the callee as isSelectType.
		if (getRedefinedDerivedAttributeTypes().contains("SurfaceColour")) stepLine += "*,";
		else if (this.SurfaceColour != null) stepLine += this.SurfaceColour.getStepParameter(IfcColourRgb.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Transparency")) stepLine += "*,";
		else if (this.Transparency != null) stepLine += this.Transparency.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DiffuseColour")) stepLine += "*,";
		else if (this.DiffuseColour != null) stepLine += this.DiffuseColour.getStepParameter(IfcColourOrFactor.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransmissionColour")) stepLine += "*,";
		else if (this.TransmissionColour != null) stepLine += this.TransmissionColour.getStepParameter(IfcColourOrFactor.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DiffuseTransmissionColour")) stepLine += "*,";
		else if (this.DiffuseTransmissionColour != null) stepLine += this.DiffuseTransmissionColour.getStepParameter(IfcColourOrFactor.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ReflectionColour")) stepLine += "*,";
		else if (this.ReflectionColour != null) stepLine += this.ReflectionColour.getStepParameter(IfcColourOrFactor.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SpecularColour")) stepLine += "*,";
		else if (this.SpecularColour != null) stepLine += this.SpecularColour.getStepParameter(IfcColourOrFactor.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SpecularHighlight")) stepLine += "*,";
		else if (this.SpecularHighlight != null) stepLine += this.SpecularHighlight.getStepParameter(IfcSpecularHighlightSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		// This is the last attribute, so none of its three branches appends a comma before the
		// closing ");".
		if (getRedefinedDerivedAttributeTypes().contains("ReflectanceMethod")) stepLine += "*";
		else if (this.ReflectanceMethod != null) stepLine += this.ReflectanceMethod.getStepParameter(IfcReflectanceMethodEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores the flag and always returns a reference, such as "#40", because this entity is
	 * written on its own line and never inlined.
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
	 * Each setter assigns first and then notifies, so listeners already see the new value.
	 */
	public void setDiffuseColour(IfcColourOrFactor DiffuseColour) {
		this.DiffuseColour = DiffuseColour;
		fireChangeEvent();
	}

	public IfcColourOrFactor getDiffuseColour() {
		return this.DiffuseColour;
	}

	public void setTransmissionColour(IfcColourOrFactor TransmissionColour) {
		this.TransmissionColour = TransmissionColour;
		fireChangeEvent();
	}

	public IfcColourOrFactor getTransmissionColour() {
		return this.TransmissionColour;
	}

	public void setDiffuseTransmissionColour(IfcColourOrFactor DiffuseTransmissionColour) {
		this.DiffuseTransmissionColour = DiffuseTransmissionColour;
		fireChangeEvent();
	}

	public IfcColourOrFactor getDiffuseTransmissionColour() {
		return this.DiffuseTransmissionColour;
	}

	public void setReflectionColour(IfcColourOrFactor ReflectionColour) {
		this.ReflectionColour = ReflectionColour;
		fireChangeEvent();
	}

	public IfcColourOrFactor getReflectionColour() {
		return this.ReflectionColour;
	}

	public void setSpecularColour(IfcColourOrFactor SpecularColour) {
		this.SpecularColour = SpecularColour;
		fireChangeEvent();
	}

	public IfcColourOrFactor getSpecularColour() {
		return this.SpecularColour;
	}

	public void setSpecularHighlight(IfcSpecularHighlightSelect SpecularHighlight) {
		this.SpecularHighlight = SpecularHighlight;
		fireChangeEvent();
	}

	public IfcSpecularHighlightSelect getSpecularHighlight() {
		return this.SpecularHighlight;
	}

	public void setReflectanceMethod(IfcReflectanceMethodEnum ReflectanceMethod) {
		this.ReflectanceMethod = ReflectanceMethod;
		fireChangeEvent();
	}

	public IfcReflectanceMethodEnum getReflectanceMethod() {
		return this.ReflectanceMethod;
	}

	/**
	 * Only SurfaceColour and ReflectanceMethod are reported as required. The other seven
	 * attributes may stay null and are written as "$".
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("SurfaceColour", this.SurfaceColour != null);
		report.addDemandedAttribute("ReflectanceMethod", this.ReflectanceMethod != null);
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

	/**
	 * A HashSet with capacity 1 and load factor 1.0 keeps the common single-listener case small.
	 * Adding the same listener twice has no effect.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Returns quietly when no set exists, and sets the field back to null once the set is empty.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * The inherited setSurfaceColour and setTransparency also dispatch here, so those changes
	 * reach this class's listeners. The loop walks the live set, so a listener that adds or
	 * removes listeners during the callback ends the loop with ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Copies each non-null attribute through the value's own clone and the setters. The copy has
	 * no listeners, so the setter events reach no one. The step number and stored parameters are
	 * not copied, so the copy keeps the default 0 until it is renumbered.
	 */
	public Object clone() {
		IfcSurfaceStyleRendering copy = new IfcSurfaceStyleRendering();
		if (this.SurfaceColour != null) copy.setSurfaceColour((IfcColourRgb) this.SurfaceColour.clone());
		if (this.Transparency != null) copy.setTransparency((IfcNormalisedRatioMeasure) this.Transparency.clone());
		if (this.DiffuseColour != null) copy.setDiffuseColour((IfcColourOrFactor) this.DiffuseColour.clone());
		if (this.TransmissionColour != null) copy.setTransmissionColour((IfcColourOrFactor) this.TransmissionColour.clone());
		if (this.DiffuseTransmissionColour != null) copy.setDiffuseTransmissionColour((IfcColourOrFactor) this.DiffuseTransmissionColour.clone());
		if (this.ReflectionColour != null) copy.setReflectionColour((IfcColourOrFactor) this.ReflectionColour.clone());
		if (this.SpecularColour != null) copy.setSpecularColour((IfcColourOrFactor) this.SpecularColour.clone());
		if (this.SpecularHighlight != null) copy.setSpecularHighlight((IfcSpecularHighlightSelect) this.SpecularHighlight.clone());
		if (this.ReflectanceMethod != null) copy.setReflectanceMethod((IfcReflectanceMethodEnum) this.ReflectanceMethod.clone());
		return copy;
	}

	/**
	 * Same as clone, but the copy shares the attribute objects themselves, so mutating one shared
	 * value affects both objects.
	 */
	public Object shallowCopy() {
		IfcSurfaceStyleRendering copy = new IfcSurfaceStyleRendering();
		if (this.SurfaceColour != null) copy.setSurfaceColour(this.SurfaceColour);
		if (this.Transparency != null) copy.setTransparency(this.Transparency);
		if (this.DiffuseColour != null) copy.setDiffuseColour(this.DiffuseColour);
		if (this.TransmissionColour != null) copy.setTransmissionColour(this.TransmissionColour);
		if (this.DiffuseTransmissionColour != null) copy.setDiffuseTransmissionColour(this.DiffuseTransmissionColour);
		if (this.ReflectionColour != null) copy.setReflectionColour(this.ReflectionColour);
		if (this.SpecularColour != null) copy.setSpecularColour(this.SpecularColour);
		if (this.SpecularHighlight != null) copy.setSpecularHighlight(this.SpecularHighlight);
		if (this.ReflectanceMethod != null) copy.setReflectanceMethod(this.ReflectanceMethod);
		return copy;
	}

	/**
	 * Uses the runtime class name; for example, step number 40 gives "#40
	 * IfcSurfaceStyleRendering".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcSurfaceStyleRendering";
	}
}
