/*
 * Represents a face whose only STEP attribute is a set of face bounds, and converts it to and from
 * a STEP data line. A reader fills it by position through loadAttributes. A writer first sets the
 * number with setStepLineNumber, then calls getStepLine for the full line, while other entities
 * embed the "#n" reference from getStepParameter. Every mutator of Bounds ends in fireChangeEvent,
 * which notifies the listeners registered on this instance.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFace extends IfcTopologicalRepresentationItem implements ClassInterface {

	/**
	 * Same order as getAttributeClasses and the indexes loadAttributes reads; getAttributeTypes
	 * returns this shared array itself, so callers must not write into it.
	 */
	private static final String[] attributeTypeNames = {"SET<IfcFaceBound>"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcFaceBound> Bounds;

	/**
	 * Nothing in this class fills this set; it is only read through getHasTextureMaps_Inverse and
	 * dropped in destruct.
	 */
	protected SET<IfcTextureMap> HasTextureMaps_Inverse;

	public IfcFace() {
	}

	public IfcFace(SET<IfcFaceBound> Bounds) {
		this.Bounds = Bounds;
	}

	public void setParameters(SET<IfcFaceBound> Bounds) {
		this.Bounds = Bounds;
	}

	/**
	 * Index 0 must hold a SET; another type fails the cast and an empty list throws an index
	 * exception.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Bounds = (SET<IfcFaceBound>) parameters.get(0);
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
		this.HasTextureMaps_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{SET.class};
	}

	/**
	 * Returns a fresh empty set, so getStepLine writes "*" only if a subclass overrides this to
	 * name Bounds.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With stepLineNumber 12 and Bounds null the result is "#12= IFCFACE($);"; otherwise the set's
	 * own getStepParameter text fills the parentheses.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFACE(";
		if (getRedefinedDerivedAttributeTypes().contains("Bounds")) stepLine += "*";
		else if (this.Bounds != null) stepLine += this.Bounds.getStepParameter(IfcFaceBound.class.isInterface());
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

	public void setBounds(SET<IfcFaceBound> Bounds) {
		this.Bounds = Bounds;
		fireChangeEvent();
	}

	/**
	 * Returns a new SET instance rather than the field, so changes must go through the add and
	 * remove methods to reach the face and its listeners.
	 */
	public SET<IfcFaceBound> getBounds() {
		if (this.Bounds != null) return new SET<IfcFaceBound>(this.Bounds);
		return null;
	}

	/**
	 * Creates the set on first use; the event fires whether or not the element was already
	 * present.
	 */
	public void addBounds(IfcFaceBound Bounds) {
		if (this.Bounds == null) this.Bounds = new SET<IfcFaceBound>();
		this.Bounds.add(Bounds);
		fireChangeEvent();
	}

	public void addAllBounds(Collection<IfcFaceBound> Bounds) {
		if (this.Bounds == null) this.Bounds = new SET<IfcFaceBound>();
		this.Bounds.addAll(Bounds);
		fireChangeEvent();
	}

	public void clearBounds() {
		if (this.Bounds == null) return;
		this.Bounds.clear();
		fireChangeEvent();
	}

	public void removeBounds(IfcFaceBound Bounds) {
		if (this.Bounds == null) return;
		this.Bounds.remove(Bounds);
		fireChangeEvent();
	}

	public void removeAllBounds(Collection<IfcFaceBound> Bounds) {
		if (this.Bounds == null) return;
		this.Bounds.removeAll(Bounds);
		fireChangeEvent();
	}

	public SET<IfcTextureMap> getHasTextureMaps_Inverse() {
		if (HasTextureMaps_Inverse != null) return new SET<IfcTextureMap>(HasTextureMaps_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only null counts as missing; an empty set passes.
		report.addDemandedAttribute("Bounds", this.Bounds != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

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

	/**
	 * The set is iterated directly, so a listener must not add or remove listeners from inside
	 * ifcModelObjectChange.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * setBounds fires on the new copy, which has no listeners yet; stepLineNumber is not copied
	 * and stays 0.
	 */
	public Object clone() {
		IfcFace copy = new IfcFace();
		if (this.Bounds != null) copy.setBounds((SET<IfcFaceBound>) this.Bounds.clone());
		return copy;
	}

	/**
	 * The copy holds the same SET instance, so addBounds on either face changes both.
	 */
	public Object shallowCopy() {
		IfcFace copy = new IfcFace();
		if (this.Bounds != null) copy.setBounds(this.Bounds);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFace";
	}
}
