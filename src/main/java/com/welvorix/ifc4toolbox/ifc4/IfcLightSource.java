/*
 * Holds the four attributes that every light-source entity shares and moves them in and out of
 * STEP form. A reader fills the fields through loadAttributes from a positional list whose order
 * matches getAttributeTypes and getAttributeClasses. getStepLine writes the fields back in that
 * same order, using $ for a missing value. Single-attribute setters write a field and then call
 * fireChangeEvent, which notifies listeners registered through addObjectChangeListener.
 * Constructors, setParameters and loadAttributes assign fields without notifying anyone.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcLightSource extends IfcGeometricRepresentationItem implements ClassInterface {

	/**
	 * Type names in attribute order, index 0 to 3. The same static array is handed to every
	 * caller, so callers must treat it as read-only.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first listener and reset to null when the last one leaves, so null means
	 * there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Written after # by getStepLine, getStepParameter and toString, and stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	protected IfcLabel Name;
	protected IfcColourRgb LightColour;
	protected IfcNormalisedRatioMeasure AmbientIntensity;
	protected IfcNormalisedRatioMeasure Intensity;

	public IfcLightSource() {
	}

	public IfcLightSource(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity) {
		this.Name = Name;
		this.LightColour = LightColour;
		this.AmbientIntensity = AmbientIntensity;
		this.Intensity = Intensity;
	}

	public void setParameters(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity) {
		this.Name = Name;
		this.LightColour = LightColour;
		this.AmbientIntensity = AmbientIntensity;
		this.Intensity = Intensity;
	}

	/**
	 * Casts by position, so the list needs at least four elements in the order Name, LightColour,
	 * AmbientIntensity, Intensity; otherwise get or the cast throws. A null element leaves that
	 * field null.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.LightColour = (IfcColourRgb) parameters.get(1);
		this.AmbientIntensity = (IfcNormalisedRatioMeasure) parameters.get(2);
		this.Intensity = (IfcNormalisedRatioMeasure) parameters.get(3);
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
		return new Class<?>[]{IfcLabel.class, IfcColourRgb.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class};
	}

	/**
	 * Always returns a new empty set here, so no attribute is written as * unless a subclass
	 * overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 7 and all four attributes null the result is #7=
	 * IFCLIGHTSOURCE($,$,$,$);.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLIGHTSOURCE(";
		// Each attribute becomes * if it is redefined, otherwise its own getStepParameter text,
		// otherwise $. Every attribute but the last is followed by a comma.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LightColour")) stepLine += "*,";
		else if (this.LightColour != null) stepLine += this.LightColour.getStepParameter(IfcColourRgb.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AmbientIntensity")) stepLine += "*,";
		else if (this.AmbientIntensity != null) stepLine += this.AmbientIntensity.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute takes no trailing comma before the closing );.
		if (getRedefinedDerivedAttributeTypes().contains("Intensity")) stepLine += "*";
		else if (this.Intensity != null) stepLine += this.Intensity.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType, because other entities refer to this one only by its # number.
	 */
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

	public void setName(IfcLabel Name) {
		this.Name = Name;
		fireChangeEvent();
	}

	public IfcLabel getName() {
		return this.Name;
	}

	public void setLightColour(IfcColourRgb LightColour) {
		this.LightColour = LightColour;
		fireChangeEvent();
	}

	public IfcColourRgb getLightColour() {
		return this.LightColour;
	}

	public void setAmbientIntensity(IfcNormalisedRatioMeasure AmbientIntensity) {
		this.AmbientIntensity = AmbientIntensity;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getAmbientIntensity() {
		return this.AmbientIntensity;
	}

	public void setIntensity(IfcNormalisedRatioMeasure Intensity) {
		this.Intensity = Intensity;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getIntensity() {
		return this.Intensity;
	}

	/**
	 * Only LightColour is reported as required; the other three may stay null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("LightColour", this.LightColour != null);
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
		// Capacity 1 with load factor 1.0 keeps a single listener cheap, and the set ignores a
		// listener that is added twice.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent checks first.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * A callback must not add or remove listeners on this object, because changing the HashSet
	 * while it is being iterated makes its iterator throw ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public abstract Object clone();

	public abstract Object shallowCopy();

	/**
	 * Uses the runtime class name, so a subclass instance numbered 7 prints as #7
	 * IfcLightSourceAmbient.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLightSource";
	}
}
