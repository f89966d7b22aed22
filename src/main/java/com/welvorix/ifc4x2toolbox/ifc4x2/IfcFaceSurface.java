/*
 * Represents a face lying on a surface: the bounds set inherited from IfcFace plus the underlying
 * surface and a same-sense flag, stored and written as a three-attribute STEP entity. Parsing
 * fills all three by position through initAttributes, getStepLine writes them in the same order,
 * and getStepParameter gives the hash reference that other lines use. FaceSurface and SameSense
 * have their own setters here that notify listeners. Bounds is assigned directly, or through the
 * parent's setBounds in the copy methods.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFaceSurface extends IfcFace implements IfcSurfaceOrFaceSurface, ClassInterface {

	/**
	 * The order must match getAttributeClasses and the indexes in initAttributes: bounds, then
	 * surface, then flag.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcFaceBound>", "IfcSurface", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcSurface FaceSurface;
	protected IfcBoolean SameSense;

	public IfcFaceSurface() {
	}

	public IfcFaceSurface(SET<IfcFaceBound> Bounds, IfcSurface FaceSurface, IfcBoolean SameSense) {
		// Bounds is declared in IfcFace, and the given SET reference is stored as passed.
		this.Bounds = Bounds;
		this.FaceSurface = FaceSurface;
		this.SameSense = SameSense;
	}

	public void setParameters(SET<IfcFaceBound> Bounds, IfcSurface FaceSurface, IfcBoolean SameSense) {
		this.Bounds = Bounds;
		this.FaceSurface = FaceSurface;
		this.SameSense = SameSense;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Positions 0 to 2 must hold the bounds, surface and flag in that order; the SET cast is
		// unchecked, so its element type is not verified here.
		this.Bounds = (SET<IfcFaceBound>) parameters.get(0);
		this.FaceSurface = (IfcSurface) parameters.get(1);
		this.SameSense = (IfcBoolean) parameters.get(2);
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
		return new Class<?>[]{SET.class, IfcSurface.class, IfcBoolean.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Only the last attribute is written without a trailing comma; with line number 3 and nothing
	 * set the result is "#3= IFCFACESURFACE($,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFACESURFACE(";
		if (getRedefinedDerivedAttributeTypes().contains("Bounds")) stepLine += "*,";
		else if (this.Bounds != null) stepLine += this.Bounds.getStepParameter(IfcFaceBound.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FaceSurface")) stepLine += "*,";
		else if (this.FaceSurface != null) stepLine += this.FaceSurface.getStepParameter(IfcSurface.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SameSense")) stepLine += "*";
		else if (this.SameSense != null) stepLine += this.SameSense.getStepParameter(IfcBoolean.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The isSelectType argument does not change the reference.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setFaceSurface(IfcSurface FaceSurface) {
		this.FaceSurface = FaceSurface;
		fireChangeEvent();
	}

	public IfcSurface getFaceSurface() {
		return this.FaceSurface;
	}

	public void setSameSense(IfcBoolean SameSense) {
		this.SameSense = SameSense;
		fireChangeEvent();
	}

	public IfcBoolean getSameSense() {
		return this.SameSense;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// All three attributes are demanded, and an empty bounds set still counts as present.
		report.addDemandedAttribute("Bounds", this.Bounds != null);
		report.addDemandedAttribute("FaceSurface", this.FaceSurface != null);
		report.addDemandedAttribute("SameSense", this.SameSense != null);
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

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		// A one-slot table with load factor 1.0, sized for the common single listener.
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Set back to null once empty, so fireChangeEvent returns immediately.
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

	public Object clone() {
		IfcFaceSurface copy = new IfcFaceSurface();
		// Each value is deep-copied through its clone; the copy starts with line number 0 and no
		// listeners, so its setters notify nobody.
		if (this.Bounds != null) copy.setBounds((SET<IfcFaceBound>) this.Bounds.clone());
		if (this.FaceSurface != null) copy.setFaceSurface((IfcSurface) this.FaceSurface.clone());
		if (this.SameSense != null) copy.setSameSense((IfcBoolean) this.SameSense.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcFaceSurface copy = new IfcFaceSurface();
		// The copy refers to the same SET, surface and flag objects, so changes to the shared
		// bounds set show up in both.
		if (this.Bounds != null) copy.setBounds(this.Bounds);
		if (this.FaceSurface != null) copy.setFaceSurface(this.FaceSurface);
		if (this.SameSense != null) copy.setSameSense(this.SameSense);
		return copy;
	}

	public String toString() {
		// Produces text such as "#3 IfcFaceSurface".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFaceSurface";
	}
}
