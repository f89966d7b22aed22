/*
 * Holds a boxed half-space solid: the inherited base surface and agreement flag plus a
 * bounding-box enclosure, and writes them as one STEP line. Attributes arrive through the
 * constructor, setParameters, or loadAttributes from a positional list, and getStepLine writes
 * them back in that same order. Other entities refer to this one only through getStepParameter, as
 * "#" plus the number stored by setStepLineNumber. Listeners registered on the instance are told
 * of changes made through setEnclosure.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcBoxedHalfSpace extends IfcHalfSpaceSolid implements ClassInterface {

	/**
	 * Type names in attribute order; position i must match position i in loadAttributes,
	 * getAttributeClasses and getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcSurface", "IfcBoolean", "IfcBoundingBox"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcBoundingBox Enclosure;

	public IfcBoxedHalfSpace() {
	}

	public IfcBoxedHalfSpace(IfcSurface BaseSurface, IfcBoolean AgreementFlag, IfcBoundingBox Enclosure) {
		this.BaseSurface = BaseSurface;
		this.AgreementFlag = AgreementFlag;
		this.Enclosure = Enclosure;
	}

	/**
	 * Assigns all three fields directly, so no change listener is notified, unlike setEnclosure.
	 */
	public void setParameters(IfcSurface BaseSurface, IfcBoolean AgreementFlag, IfcBoundingBox Enclosure) {
		this.BaseSurface = BaseSurface;
		this.AgreementFlag = AgreementFlag;
		this.Enclosure = Enclosure;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Reads by fixed position 0 to 2; a shorter list throws IndexOutOfBoundsException and an
		// element of the wrong type throws ClassCastException.
		this.BaseSurface = (IfcSurface) parameters.get(0);
		this.AgreementFlag = (IfcBoolean) parameters.get(1);
		this.Enclosure = (IfcBoundingBox) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcSurface.class, IfcBoolean.class, IfcBoundingBox.class};
	}

	/**
	 * Returns a new empty set on every call, so unless a subclass overrides this method no
	 * attribute is written as '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Each attribute becomes '*' if redefined, its own step parameter if set, or '$' if null;
		// with line number 12 and nothing set the result is "#12= IFCBOXEDHALFSPACE($,$,$);", and
		// the last attribute gets no trailing comma.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCBOXEDHALFSPACE(";
		// The flag passed on is true only when the declared attribute type is a Java interface.
		if (getRedefinedDerivedAttributeTypes().contains("BaseSurface")) stepLine += "*,";
		else if (this.BaseSurface != null) stepLine += this.BaseSurface.getStepParameter(IfcSurface.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AgreementFlag")) stepLine += "*,";
		else if (this.AgreementFlag != null) stepLine += this.AgreementFlag.getStepParameter(IfcBoolean.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Enclosure")) stepLine += "*";
		else if (this.Enclosure != null) stepLine += this.Enclosure.getStepParameter(IfcBoundingBox.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores its flag: an entity is always referenced by line number, e.g. "#12".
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

	public void setEnclosure(IfcBoundingBox Enclosure) {
		this.Enclosure = Enclosure;
		fireChangeEvent();
	}

	public IfcBoundingBox getEnclosure() {
		return this.Enclosure;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("BaseSurface", this.BaseSurface != null);
		report.addDemandedAttribute("AgreementFlag", this.AgreementFlag != null);
		report.addDemandedAttribute("Enclosure", this.Enclosure != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily with room for one listener; null means no listeners.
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
		// HashSet iteration has no fixed order, so listeners must not rely on registration order.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Deep copy of each non-null attribute; the copy keeps line number 0 and has no listeners
		// or stored step parameters, so its toString reads "#0 IfcBoxedHalfSpace".
		IfcBoxedHalfSpace copy = new IfcBoxedHalfSpace();
		if (this.BaseSurface != null) copy.setBaseSurface((IfcSurface) this.BaseSurface.clone());
		if (this.AgreementFlag != null) copy.setAgreementFlag((IfcBoolean) this.AgreementFlag.clone());
		if (this.Enclosure != null) copy.setEnclosure((IfcBoundingBox) this.Enclosure.clone());
		return copy;
	}

	public Object shallowCopy() {
		// The copy shares the same attribute objects, so a change to one of them shows through
		// both instances.
		IfcBoxedHalfSpace copy = new IfcBoxedHalfSpace();
		if (this.BaseSurface != null) copy.setBaseSurface(this.BaseSurface);
		if (this.AgreementFlag != null) copy.setAgreementFlag(this.AgreementFlag);
		if (this.Enclosure != null) copy.setEnclosure(this.Enclosure);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcBoxedHalfSpace";
	}
}
