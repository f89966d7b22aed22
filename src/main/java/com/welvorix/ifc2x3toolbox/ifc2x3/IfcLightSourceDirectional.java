/*
 * Represents a directional light source as a mutable object that can be filled from a parsed
 * parameter list, through the constructor or setParameters, or one attribute at a time, and that
 * writes itself back as a single STEP line. Name, LightColour, AmbientIntensity and Intensity are
 * inherited from IfcLightSource. This class adds Orientation and keeps its own step line number,
 * stored parameter list and listener set. Setters declared here notify listeners, but bulk
 * assignment does not. initializeAttributes, getStepLine, attributeTypeNames and
 * getNonInverseAttributeClasses must all keep the same five-attribute order.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLightSourceDirectional extends IfcLightSource implements ClassInterface {

	/**
	 * Index 4 is Orientation. getNonInverseAttributeTypes hands out this static array itself, so
	 * writing into the returned array changes it for every instance.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcDirection"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcDirection Orientation;

	public IfcLightSourceDirectional() {
	}

	public IfcLightSourceDirectional(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcDirection Orientation) {
		this.Name = Name;
		this.LightColour = LightColour;
		this.AmbientIntensity = AmbientIntensity;
		this.Intensity = Intensity;
		this.Orientation = Orientation;
	}

	public void setParameters(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcDirection Orientation) {
		this.Name = Name;
		this.LightColour = LightColour;
		this.AmbientIntensity = AmbientIntensity;
		this.Intensity = Intensity;
		this.Orientation = Orientation;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.LightColour = (IfcColourRgb) parameters.get(1);
		this.AmbientIntensity = (IfcNormalisedRatioMeasure) parameters.get(2);
		this.Intensity = (IfcNormalisedRatioMeasure) parameters.get(3);
		this.Orientation = (IfcDirection) parameters.get(4);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcColourRgb.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcDirection.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 7 and only Orientation set, the result is #7=
		// IFCLIGHTSOURCEDIRECTIONAL($,$,$,$,X); where X is Orientation's own getStepParameter
		// text.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLIGHTSOURCEDIRECTIONAL(";
		// getRedefinedDerivedAttributeTypes returns an empty set, so each attribute becomes its
		// value or $ and never *. The flag passed to getStepParameter is true only when the
		// declared attribute class is a Java interface.
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LightColour")) stepLine += "*,";
		else if (this.LightColour != null) stepLine += this.LightColour.getStepParameter(IfcColourRgb.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AmbientIntensity")) stepLine += "*,";
		else if (this.AmbientIntensity != null) stepLine += this.AmbientIntensity.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Intensity")) stepLine += "*,";
		else if (this.Intensity != null) stepLine += this.Intensity.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Orientation")) stepLine += "*";
		else if (this.Orientation != null) stepLine += this.Orientation.getStepParameter(IfcDirection.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other lines refer to this object by its number alone, so isSelectType is ignored. Before
		// setStepLineNumber is called, the number is 0.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setOrientation(IfcDirection Orientation) {
		this.Orientation = Orientation;
		fireChangeEvent();
	}

	public IfcDirection getOrientation() {
		return this.Orientation;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only LightColour and Orientation are required; Name and both intensities may stay null.
		report.addDemandedAttribute("LightColour", this.LightColour != null);
		report.addDemandedAttribute("Orientation", this.Orientation != null);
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
		// Capacity 1 with load factor 1.0 keeps the set small for a single listener. Registering
		// the same listener twice leaves one entry.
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
		// Listeners run in HashSet order, which is unspecified. A listener must not add or remove
		// listeners on this object from inside the callback, because the set is being iterated.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Clones every non-null attribute onto a fresh object, so no attribute object is shared.
		// The copy keeps step line number 0, no stored parameters and no listeners, so its
		// setOrientation call notifies nobody.
		IfcLightSourceDirectional copy = new IfcLightSourceDirectional();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.LightColour != null) copy.setLightColour((IfcColourRgb) this.LightColour.clone());
		if (this.AmbientIntensity != null) copy.setAmbientIntensity((IfcNormalisedRatioMeasure) this.AmbientIntensity.clone());
		if (this.Intensity != null) copy.setIntensity((IfcNormalisedRatioMeasure) this.Intensity.clone());
		if (this.Orientation != null) copy.setOrientation((IfcDirection) this.Orientation.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Unlike clone, the copy holds the very same attribute objects, so changing one in place
		// shows up in both.
		IfcLightSourceDirectional copy = new IfcLightSourceDirectional();
		if (this.Name != null) copy.setName(this.Name);
		if (this.LightColour != null) copy.setLightColour(this.LightColour);
		if (this.AmbientIntensity != null) copy.setAmbientIntensity(this.AmbientIntensity);
		if (this.Intensity != null) copy.setIntensity(this.Intensity);
		if (this.Orientation != null) copy.setOrientation(this.Orientation);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLightSourceDirectional";
	}
}
