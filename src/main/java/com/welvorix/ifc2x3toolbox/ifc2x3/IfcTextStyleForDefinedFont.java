/*
 * Holds one IFCTEXTSTYLEFORDEFINEDFONT record of two colours, and is usable wherever an
 * IfcCharacterStyleSelect is expected. It writes the colours as a single STEP line. The colours
 * are set by the constructor, setParameters, positional initializeAttributes or setters, and only
 * the setters notify listeners. Only the first colour is demanded.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTextStyleForDefinedFont extends InternalAccessClass implements IfcCharacterStyleSelect, ClassInterface {

	/**
	 * Both entries name the same type because both attributes are colours; index 0 is the
	 * foreground and index 1 the background.
	 */
	private static final String[] attributeTypeNames = {"IfcColour", "IfcColour"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcColour Colour;
	protected IfcColour BackgroundColour;

	public IfcTextStyleForDefinedFont() {
	}

	public IfcTextStyleForDefinedFont(IfcColour Colour, IfcColour BackgroundColour) {
		this.Colour = Colour;
		this.BackgroundColour = BackgroundColour;
	}

	public void setParameters(IfcColour Colour, IfcColour BackgroundColour) {
		this.Colour = Colour;
		this.BackgroundColour = BackgroundColour;
	}

	/**
	 * Reads exactly two values, by position 0 and 1; a shorter list throws
	 * IndexOutOfBoundsException.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Colour = (IfcColour) parameters.get(0);
		this.BackgroundColour = (IfcColour) parameters.get(1);
	}

	/**
	 * Drops all listeners so the object notifies no one afterwards.
	 */
	@Override
	final void destruct() {
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcColour.class, IfcColour.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each colour is written as its step parameter, or as "$" when null. For example, with line
	 * number 3 and no colours set, the output is "#3= IFCTEXTSTYLEFORDEFINEDFONT($,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTEXTSTYLEFORDEFINEDFONT(";
		if (getRedefinedDerivedAttributeTypes().contains("Colour")) stepLine += "*,";
		else if (this.Colour != null) stepLine += this.Colour.getStepParameter(IfcColour.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BackgroundColour")) stepLine += "*";
		else if (this.BackgroundColour != null) stepLine += this.BackgroundColour.getStepParameter(IfcColour.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the reference form, for example "#3", regardless of the flag.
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

	public void setColour(IfcColour Colour) {
		this.Colour = Colour;
		fireChangeEvent();
	}

	public IfcColour getColour() {
		return this.Colour;
	}

	/**
	 * A null background is allowed and is written as "$".
	 */
	public void setBackgroundColour(IfcColour BackgroundColour) {
		this.BackgroundColour = BackgroundColour;
		fireChangeEvent();
	}

	public IfcColour getBackgroundColour() {
		return this.BackgroundColour;
	}

	/**
	 * Only Colour is demanded, so a missing background does not fail the check.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Colour", this.Colour != null);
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
	 * The copy gets its own colour objects and keeps the default line number 0.
	 */
	public Object clone() {
		IfcTextStyleForDefinedFont copy = new IfcTextStyleForDefinedFont();
		if (this.Colour != null) copy.setColour((IfcColour) this.Colour.clone());
		if (this.BackgroundColour != null) copy.setBackgroundColour((IfcColour) this.BackgroundColour.clone());
		return copy;
	}

	/**
	 * Both objects refer to the same colour instances afterwards.
	 */
	public Object shallowCopy() {
		IfcTextStyleForDefinedFont copy = new IfcTextStyleForDefinedFont();
		if (this.Colour != null) copy.setColour(this.Colour);
		if (this.BackgroundColour != null) copy.setBackgroundColour(this.BackgroundColour);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTextStyleForDefinedFont";
	}
}
