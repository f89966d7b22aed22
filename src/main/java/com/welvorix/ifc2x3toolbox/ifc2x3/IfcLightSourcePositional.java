/*
 * Represents a positional light source: the four light attributes inherited from IfcLightSource
 * plus a position, radius and three attenuation values. It is filled from a positional parameter
 * list, through the constructor or setParameters, or through single setters, and getStepLine
 * writes it back as one STEP line. The package-level overrides here are not final, unlike in the
 * sibling light source classes, and IfcLightSourceSpot extends this class and overrides them with
 * a longer attribute list. The protected fields are what the subclass's constructor and
 * setParameters assign directly. Only the single setters notify listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLightSourcePositional extends IfcLightSource implements ClassInterface {

	/**
	 * Nine names in STEP order; indices 6 to 8 are the three IfcReal attenuation values. The array
	 * is static and returned as is.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcCartesianPoint", "IfcPositiveLengthMeasure", "IfcReal", "IfcReal", "IfcReal"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Protected so that IfcLightSourceSpot can assign these fields directly in its own
	 * constructor, setParameters and initializeAttributes.
	 */
	protected IfcCartesianPoint Position;
	protected IfcPositiveLengthMeasure Radius;
	protected IfcReal ConstantAttenuation;
	protected IfcReal DistanceAttenuation;
	protected IfcReal QuadricAttenuation;

	public IfcLightSourcePositional() {
	}

	/**
	 * Fields are assigned directly without a change event. Null arguments are later written as $.
	 */
	public IfcLightSourcePositional(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcCartesianPoint Position, IfcPositiveLengthMeasure Radius, IfcReal ConstantAttenuation, IfcReal DistanceAttenuation, IfcReal QuadricAttenuation) {
		this.Name = Name;
		this.LightColour = LightColour;
		this.AmbientIntensity = AmbientIntensity;
		this.Intensity = Intensity;
		this.Position = Position;
		this.Radius = Radius;
		this.ConstantAttenuation = ConstantAttenuation;
		this.DistanceAttenuation = DistanceAttenuation;
		this.QuadricAttenuation = QuadricAttenuation;
	}

	public void setParameters(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcCartesianPoint Position, IfcPositiveLengthMeasure Radius, IfcReal ConstantAttenuation, IfcReal DistanceAttenuation, IfcReal QuadricAttenuation) {
		this.Name = Name;
		this.LightColour = LightColour;
		this.AmbientIntensity = AmbientIntensity;
		this.Intensity = Intensity;
		this.Position = Position;
		this.Radius = Radius;
		this.ConstantAttenuation = ConstantAttenuation;
		this.DistanceAttenuation = DistanceAttenuation;
		this.QuadricAttenuation = QuadricAttenuation;
	}

	@Override
	void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.LightColour = (IfcColourRgb) parameters.get(1);
		this.AmbientIntensity = (IfcNormalisedRatioMeasure) parameters.get(2);
		this.Intensity = (IfcNormalisedRatioMeasure) parameters.get(3);
		this.Position = (IfcCartesianPoint) parameters.get(4);
		this.Radius = (IfcPositiveLengthMeasure) parameters.get(5);
		this.ConstantAttenuation = (IfcReal) parameters.get(6);
		this.DistanceAttenuation = (IfcReal) parameters.get(7);
		this.QuadricAttenuation = (IfcReal) parameters.get(8);
	}

	@Override
	void destruct() {
		// Runs IfcLightSource's cleanup first, then drops the listeners held in this class's
		// field.
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		// A new array on each call that must match attributeTypeNames index for index.
		return new Class<?>[]{IfcLabel.class, IfcColourRgb.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcCartesianPoint.class, IfcPositiveLengthMeasure.class, IfcReal.class, IfcReal.class, IfcReal.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// Example: with number 9 and only Position and Radius set, the line is #9=
		// IFCLIGHTSOURCEPOSITIONAL($,$,$,$,P,R,$,$,$); where P and R are those values'
		// getStepParameter text.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLIGHTSOURCEPOSITIONAL(";
		// The redefined set is empty, so each attribute becomes its value's text or $, never *.
		// The boolean passed is true only for an interface-typed attribute.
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
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcCartesianPoint.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Radius")) stepLine += "*,";
		else if (this.Radius != null) stepLine += this.Radius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ConstantAttenuation")) stepLine += "*,";
		else if (this.ConstantAttenuation != null) stepLine += this.ConstantAttenuation.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DistanceAttenuation")) stepLine += "*,";
		else if (this.DistanceAttenuation != null) stepLine += this.DistanceAttenuation.getStepParameter(IfcReal.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute has no trailing comma before the closing bracket.
		if (getRedefinedDerivedAttributeTypes().contains("QuadricAttenuation")) stepLine += "*";
		else if (this.QuadricAttenuation != null) stepLine += this.QuadricAttenuation.getStepParameter(IfcReal.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Other entities refer to this one only by #n, so isSelectType is ignored.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setPosition(IfcCartesianPoint Position) {
		this.Position = Position;
		// fireChangeEvent is overridable. When this object is an IfcLightSourceSpot, the
		// subclass's version and its own listener set receive the event.
		fireChangeEvent();
	}

	public IfcCartesianPoint getPosition() {
		return this.Position;
	}

	public void setRadius(IfcPositiveLengthMeasure Radius) {
		this.Radius = Radius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getRadius() {
		return this.Radius;
	}

	public void setConstantAttenuation(IfcReal ConstantAttenuation) {
		this.ConstantAttenuation = ConstantAttenuation;
		fireChangeEvent();
	}

	public IfcReal getConstantAttenuation() {
		return this.ConstantAttenuation;
	}

	public void setDistanceAttenuation(IfcReal DistanceAttenuation) {
		this.DistanceAttenuation = DistanceAttenuation;
		fireChangeEvent();
	}

	public IfcReal getDistanceAttenuation() {
		return this.DistanceAttenuation;
	}

	public void setQuadricAttenuation(IfcReal QuadricAttenuation) {
		this.QuadricAttenuation = QuadricAttenuation;
		fireChangeEvent();
	}

	public IfcReal getQuadricAttenuation() {
		return this.QuadricAttenuation;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Six attributes are required, including all three attenuation values. Name,
		// AmbientIntensity and Intensity may be null.
		report.addDemandedAttribute("LightColour", this.LightColour != null);
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("Radius", this.Radius != null);
		report.addDemandedAttribute("ConstantAttenuation", this.ConstantAttenuation != null);
		report.addDemandedAttribute("DistanceAttenuation", this.DistanceAttenuation != null);
		report.addDemandedAttribute("QuadricAttenuation", this.QuadricAttenuation != null);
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
		// Lazy creation with capacity 1 and load factor 1.0. A duplicate listener is stored once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Returning to null when empty restores the state before the first add.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Iterates the live set in unspecified order. Listeners must not change this object's
		// listener set while being called.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null attribute is cloned onto a new object, so no attribute objects are shared.
		// The copy has no listeners, so its setters notify nobody, and its step line number is 0.
		IfcLightSourcePositional copy = new IfcLightSourcePositional();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.LightColour != null) copy.setLightColour((IfcColourRgb) this.LightColour.clone());
		if (this.AmbientIntensity != null) copy.setAmbientIntensity((IfcNormalisedRatioMeasure) this.AmbientIntensity.clone());
		if (this.Intensity != null) copy.setIntensity((IfcNormalisedRatioMeasure) this.Intensity.clone());
		if (this.Position != null) copy.setPosition((IfcCartesianPoint) this.Position.clone());
		if (this.Radius != null) copy.setRadius((IfcPositiveLengthMeasure) this.Radius.clone());
		if (this.ConstantAttenuation != null) copy.setConstantAttenuation((IfcReal) this.ConstantAttenuation.clone());
		if (this.DistanceAttenuation != null) copy.setDistanceAttenuation((IfcReal) this.DistanceAttenuation.clone());
		if (this.QuadricAttenuation != null) copy.setQuadricAttenuation((IfcReal) this.QuadricAttenuation.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Shares the same attribute objects rather than cloning them.
		IfcLightSourcePositional copy = new IfcLightSourcePositional();
		if (this.Name != null) copy.setName(this.Name);
		if (this.LightColour != null) copy.setLightColour(this.LightColour);
		if (this.AmbientIntensity != null) copy.setAmbientIntensity(this.AmbientIntensity);
		if (this.Intensity != null) copy.setIntensity(this.Intensity);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Radius != null) copy.setRadius(this.Radius);
		if (this.ConstantAttenuation != null) copy.setConstantAttenuation(this.ConstantAttenuation);
		if (this.DistanceAttenuation != null) copy.setDistanceAttenuation(this.DistanceAttenuation);
		if (this.QuadricAttenuation != null) copy.setQuadricAttenuation(this.QuadricAttenuation);
		return copy;
	}

	public String toString() {
		// The runtime class name is used, so a subclass instance shows its own name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLightSourcePositional";
	}
}
