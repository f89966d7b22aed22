/*
 * Holds a name, a set of fill style selections and the ModelorDraughting flag, read and written as
 * one IFCFILLAREASTYLE record. Values come in through the constructor, setParameters or a
 * positional list in initAttributes, none of which notifies listeners. The per-attribute setters
 * and the FillStyles add, remove and clear methods change one value and then fire a change event.
 * clone and shallowCopy build a fresh instance through those setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcFillAreaStyle extends IfcPresentationStyle implements IfcPresentationStyleSelect, ClassInterface {

	/**
	 * Index order matches initAttributes and getAttributeClasses; the collection entry is named
	 * together with its element type.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "SET<IfcFillStyleSelect>", "IfcBoolean"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected SET<IfcFillStyleSelect> FillStyles;
	protected IfcBoolean ModelorDraughting;

	public IfcFillAreaStyle() {
	}

	public IfcFillAreaStyle(IfcLabel Name, SET<IfcFillStyleSelect> FillStyles, IfcBoolean ModelorDraughting) {
		this.Name = Name;
		this.FillStyles = FillStyles;
		this.ModelorDraughting = ModelorDraughting;
	}

	public void setParameters(IfcLabel Name, SET<IfcFillStyleSelect> FillStyles, IfcBoolean ModelorDraughting) {
		this.Name = Name;
		this.FillStyles = FillStyles;
		this.ModelorDraughting = ModelorDraughting;
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.FillStyles = (SET<IfcFillStyleSelect>) parameters.get(1);
		this.ModelorDraughting = (IfcBoolean) parameters.get(2);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Generics are erased, so FillStyles appears only as SET.class.
		return new Class<?>[]{IfcLabel.class, SET.class, IfcBoolean.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * IfcFillStyleSelect is an interface, since the hatching class implements it, so FillStyles is
	 * asked for its parameter with true. For example, record 7 with only FillStyles set gives "#7=
	 * IFCFILLAREASTYLE($," followed by the set's parameter and ",$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCFILLAREASTYLE(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FillStyles")) stepLine += "*,";
		else if (this.FillStyles != null) stepLine += this.FillStyles.getStepParameter(IfcFillStyleSelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ModelorDraughting")) stepLine += "*";
		else if (this.ModelorDraughting != null) stepLine += this.ModelorDraughting.getStepParameter(IfcBoolean.class.isInterface());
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
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setFillStyles(SET<IfcFillStyleSelect> FillStyles) {
		this.FillStyles = FillStyles;
		fireChangeEvent();
	}

	public SET<IfcFillStyleSelect> getFillStyles() {
		// Returns a new SET instance built from the field rather than the field itself, or null
		// when nothing was set.
		if (this.FillStyles != null) return new SET<IfcFillStyleSelect>(this.FillStyles);
		return null;
	}

	/**
	 * Creates the set on the first add, and the event fires even when the element was already
	 * present.
	 */
	public void addFillStyles(IfcFillStyleSelect FillStyles) {
		if (this.FillStyles == null) this.FillStyles = new SET<IfcFillStyleSelect>();
		this.FillStyles.add(FillStyles);
		fireChangeEvent();
	}

	public void addAllFillStyles(Collection<IfcFillStyleSelect> FillStyles) {
		if (this.FillStyles == null) this.FillStyles = new SET<IfcFillStyleSelect>();
		this.FillStyles.addAll(FillStyles);
		fireChangeEvent();
	}

	/**
	 * Returns without an event when the set was never created. Clearing leaves an empty set rather
	 * than null, so checkDemandedAttributes still counts FillStyles as present and getStepLine
	 * writes the empty set instead of "$".
	 */
	public void clearFillStyles() {
		if (this.FillStyles == null) return;
		this.FillStyles.clear();
		fireChangeEvent();
	}

	public void removeFillStyles(IfcFillStyleSelect FillStyles) {
		if (this.FillStyles == null) return;
		this.FillStyles.remove(FillStyles);
		fireChangeEvent();
	}

	/**
	 * Like the single remove, this does nothing and fires nothing while FillStyles is null.
	 */
	public void removeAllFillStyles(Collection<IfcFillStyleSelect> FillStyles) {
		if (this.FillStyles == null) return;
		this.FillStyles.removeAll(FillStyles);
		fireChangeEvent();
	}

	public void setModelorDraughting(IfcBoolean ModelorDraughting) {
		this.ModelorDraughting = ModelorDraughting;
		fireChangeEvent();
	}

	public IfcBoolean getModelorDraughting() {
		return this.ModelorDraughting;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only FillStyles is demanded; Name and ModelorDraughting may stay null.
		report.addDemandedAttribute("FillStyles", this.FillStyles != null);
		return report;
	}

	@Override
	final void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepAttributes() {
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

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * The copy is new and has no listeners, so the events fired by its setters reach no one, and
	 * its stepLineNumber stays 0.
	 */
	public Object clone() {
		IfcFillAreaStyle copy = new IfcFillAreaStyle();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.FillStyles != null) copy.setFillStyles((SET<IfcFillStyleSelect>) this.FillStyles.clone());
		if (this.ModelorDraughting != null) copy.setModelorDraughting((IfcBoolean) this.ModelorDraughting.clone());
		return copy;
	}

	/**
	 * The copy stores the very same FillStyles set object, so addFillStyles or clearFillStyles on
	 * either instance changes both.
	 */
	public Object shallowCopy() {
		IfcFillAreaStyle copy = new IfcFillAreaStyle();
		if (this.Name != null) copy.setName(this.Name);
		if (this.FillStyles != null) copy.setFillStyles(this.FillStyles);
		if (this.ModelorDraughting != null) copy.setModelorDraughting(this.ModelorDraughting);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcFillAreaStyle";
	}
}
