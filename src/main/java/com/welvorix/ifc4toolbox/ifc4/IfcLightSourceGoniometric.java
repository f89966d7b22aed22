/*
 * A goniometric light source: the four shared attributes followed by six of its own, ten STEP
 * attributes in all, written under IFCLIGHTSOURCEGONIOMETRIC. It declares its own stepLineNumber,
 * listeners and stepParameters, which hide the superclass fields, so all numbering, stored
 * parameters and notification in this class use these copies. loadAttributes, getAttributeTypes,
 * getAttributeClasses and getStepLine all rely on one fixed order, index 0 to 9, so adding or
 * moving an attribute means changing all four together. Every single-attribute setter, inherited
 * or declared here, ends in this class's fireChangeEvent.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLightSourceGoniometric extends IfcLightSource implements ClassInterface {

	/**
	 * Indexes 4 to 9 are Position, ColourAppearance, ColourTemperature, LuminousFlux,
	 * LightEmissionSource and LightDistributionDataSource. IfcColourRgb appears twice, at indexes
	 * 1 and 5, so position rather than type tells LightColour and ColourAppearance apart.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcColourRgb", "IfcNormalisedRatioMeasure", "IfcNormalisedRatioMeasure", "IfcAxis2Placement3D", "IfcColourRgb", "IfcThermodynamicTemperatureMeasure", "IfcLuminousFluxMeasure", "IfcLightEmissionSourceEnum", "IfcLightDistributionDataSourceSelect"};

	/**
	 * Whatever list setStepParameters last stored; it is null until then and is not copied by
	 * clone or shallowCopy.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null whenever there are no listeners; created by addObjectChangeListener and cleared by
	 * destruct and removeAllObjectChangeListeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Hides the superclass field. setStepLineNumber here writes this copy, and getStepLine,
	 * getStepParameter and toString read it.
	 */
	protected int stepLineNumber;

	/**
	 * The six attributes below fill slots 4 to 9. All except ColourAppearance are required by
	 * checkDemandedAttributes.
	 */
	protected IfcAxis2Placement3D Position;
	protected IfcColourRgb ColourAppearance;
	protected IfcThermodynamicTemperatureMeasure ColourTemperature;
	protected IfcLuminousFluxMeasure LuminousFlux;
	protected IfcLightEmissionSourceEnum LightEmissionSource;
	protected IfcLightDistributionDataSourceSelect LightDistributionDataSource;

	public IfcLightSourceGoniometric() {
	}

	/**
	 * Parameters follow the STEP attribute order. Fields are assigned directly, so no change event
	 * is fired and null is accepted for any of them.
	 */
	public IfcLightSourceGoniometric(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcAxis2Placement3D Position, IfcColourRgb ColourAppearance, IfcThermodynamicTemperatureMeasure ColourTemperature, IfcLuminousFluxMeasure LuminousFlux, IfcLightEmissionSourceEnum LightEmissionSource, IfcLightDistributionDataSourceSelect LightDistributionDataSource) {
		this.Name = Name;
		this.LightColour = LightColour;
		this.AmbientIntensity = AmbientIntensity;
		this.Intensity = Intensity;
		this.Position = Position;
		this.ColourAppearance = ColourAppearance;
		this.ColourTemperature = ColourTemperature;
		this.LuminousFlux = LuminousFlux;
		this.LightEmissionSource = LightEmissionSource;
		this.LightDistributionDataSource = LightDistributionDataSource;
	}

	/**
	 * Replaces all ten fields in one call without notifying listeners. Use the individual setters
	 * when listeners must hear of the change.
	 */
	public void setParameters(IfcLabel Name, IfcColourRgb LightColour, IfcNormalisedRatioMeasure AmbientIntensity, IfcNormalisedRatioMeasure Intensity, IfcAxis2Placement3D Position, IfcColourRgb ColourAppearance, IfcThermodynamicTemperatureMeasure ColourTemperature, IfcLuminousFluxMeasure LuminousFlux, IfcLightEmissionSourceEnum LightEmissionSource, IfcLightDistributionDataSourceSelect LightDistributionDataSource) {
		this.Name = Name;
		this.LightColour = LightColour;
		this.AmbientIntensity = AmbientIntensity;
		this.Intensity = Intensity;
		this.Position = Position;
		this.ColourAppearance = ColourAppearance;
		this.ColourTemperature = ColourTemperature;
		this.LuminousFlux = LuminousFlux;
		this.LightEmissionSource = LightEmissionSource;
		this.LightDistributionDataSource = LightDistributionDataSource;
	}

	/**
	 * Needs at least ten elements in slot order. A shorter list throws from get, and an element of
	 * another type throws from its cast. Slots 1 and 5 are both cast to IfcColourRgb, so swapping
	 * them in the input would go undetected here.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.LightColour = (IfcColourRgb) parameters.get(1);
		this.AmbientIntensity = (IfcNormalisedRatioMeasure) parameters.get(2);
		this.Intensity = (IfcNormalisedRatioMeasure) parameters.get(3);
		this.Position = (IfcAxis2Placement3D) parameters.get(4);
		this.ColourAppearance = (IfcColourRgb) parameters.get(5);
		this.ColourTemperature = (IfcThermodynamicTemperatureMeasure) parameters.get(6);
		this.LuminousFlux = (IfcLuminousFluxMeasure) parameters.get(7);
		this.LightEmissionSource = (IfcLightEmissionSourceEnum) parameters.get(8);
		this.LightDistributionDataSource = (IfcLightDistributionDataSourceSelect) parameters.get(9);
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
		// A new array on every call, parallel to attributeTypeNames and of length 10.
		return new Class<?>[]{IfcLabel.class, IfcColourRgb.class, IfcNormalisedRatioMeasure.class, IfcNormalisedRatioMeasure.class, IfcAxis2Placement3D.class, IfcColourRgb.class, IfcThermodynamicTemperatureMeasure.class, IfcLuminousFluxMeasure.class, IfcLightEmissionSourceEnum.class, IfcLightDistributionDataSourceSelect.class};
	}

	/**
	 * Returns a new empty set, so every contains check in getStepLine fails and no attribute is
	 * written as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Example: with stepLineNumber 4 and every attribute null the result is #4=
	 * IFCLIGHTSOURCEGONIOMETRIC($,$,$,$,$,$,$,$,$,$);, ten $ marks separated by nine commas.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLIGHTSOURCEGONIOMETRIC(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LightColour")) stepLine += "*,";
		else if (this.LightColour != null) stepLine += this.LightColour.getStepParameter(IfcColourRgb.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AmbientIntensity")) stepLine += "*,";
		else if (this.AmbientIntensity != null) stepLine += this.AmbientIntensity.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Intensity takes a comma here, because six attributes follow it.
		if (getRedefinedDerivedAttributeTypes().contains("Intensity")) stepLine += "*,";
		else if (this.Intensity != null) stepLine += this.Intensity.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Each added attribute follows the same rule as the inherited ones: * if redefined,
		// otherwise its own getStepParameter text, otherwise $.
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ColourAppearance")) stepLine += "*,";
		else if (this.ColourAppearance != null) stepLine += this.ColourAppearance.getStepParameter(IfcColourRgb.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ColourTemperature")) stepLine += "*,";
		else if (this.ColourTemperature != null) stepLine += this.ColourTemperature.getStepParameter(IfcThermodynamicTemperatureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LuminousFlux")) stepLine += "*,";
		else if (this.LuminousFlux != null) stepLine += this.LuminousFlux.getStepParameter(IfcLuminousFluxMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The flag passed to getStepParameter is whether the declared attribute type is a Java
		// interface, as reported by Class.isInterface.
		if (getRedefinedDerivedAttributeTypes().contains("LightEmissionSource")) stepLine += "*,";
		else if (this.LightEmissionSource != null) stepLine += this.LightEmissionSource.getStepParameter(IfcLightEmissionSourceEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// LightDistributionDataSource is the final slot and takes no trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("LightDistributionDataSource")) stepLine += "*";
		else if (this.LightDistributionDataSource != null) stepLine += this.LightDistributionDataSource.getStepParameter(IfcLightDistributionDataSourceSelect.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only #number for use inside other entities' lines; isSelectType is not used.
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
	 * Like the other setters here, this writes the field and then notifies the listeners of this
	 * class. Null is accepted and is later written as $.
	 */
	public void setPosition(IfcAxis2Placement3D Position) {
		this.Position = Position;
		fireChangeEvent();
	}

	public IfcAxis2Placement3D getPosition() {
		return this.Position;
	}

	public void setColourAppearance(IfcColourRgb ColourAppearance) {
		this.ColourAppearance = ColourAppearance;
		fireChangeEvent();
	}

	public IfcColourRgb getColourAppearance() {
		return this.ColourAppearance;
	}

	/**
	 * Stores the measure object as given; nothing here checks its value.
	 */
	public void setColourTemperature(IfcThermodynamicTemperatureMeasure ColourTemperature) {
		this.ColourTemperature = ColourTemperature;
		fireChangeEvent();
	}

	public IfcThermodynamicTemperatureMeasure getColourTemperature() {
		return this.ColourTemperature;
	}

	public void setLuminousFlux(IfcLuminousFluxMeasure LuminousFlux) {
		this.LuminousFlux = LuminousFlux;
		fireChangeEvent();
	}

	public IfcLuminousFluxMeasure getLuminousFlux() {
		return this.LuminousFlux;
	}

	/**
	 * After the write, fireChangeEvent runs with this object as the source.
	 */
	public void setLightEmissionSource(IfcLightEmissionSourceEnum LightEmissionSource) {
		this.LightEmissionSource = LightEmissionSource;
		fireChangeEvent();
	}

	public IfcLightEmissionSourceEnum getLightEmissionSource() {
		return this.LightEmissionSource;
	}

	/**
	 * Any value of the declared type is accepted and is written through its own getStepParameter.
	 */
	public void setLightDistributionDataSource(IfcLightDistributionDataSourceSelect LightDistributionDataSource) {
		this.LightDistributionDataSource = LightDistributionDataSource;
		fireChangeEvent();
	}

	public IfcLightDistributionDataSourceSelect getLightDistributionDataSource() {
		return this.LightDistributionDataSource;
	}

	/**
	 * Six attributes are required. Name, AmbientIntensity, Intensity and ColourAppearance are
	 * optional and are not reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("LightColour", this.LightColour != null);
		report.addDemandedAttribute("Position", this.Position != null);
		report.addDemandedAttribute("ColourTemperature", this.ColourTemperature != null);
		report.addDemandedAttribute("LuminousFlux", this.LuminousFlux != null);
		report.addDemandedAttribute("LightEmissionSource", this.LightEmissionSource != null);
		report.addDemandedAttribute("LightDistributionDataSource", this.LightDistributionDataSource != null);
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
	 * Capacity 1 and load factor 1.0 keep the set small. Adding a listener that is already present
	 * has no effect.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing an unknown listener is harmless. An empty set is replaced by null so that
	 * fireChangeEvent returns at once.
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
	 * Iterates a HashSet, so the order of notification is not defined, and a listener that adds or
	 * removes listeners on this object during the call makes the iterator throw.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy of all ten attributes. Each non-null value is cloned and passed through its
	 * setter, and because the new object has no listeners, no event is fired. The step line number
	 * stays 0 and stored parameters are not copied, so the copy must be numbered before it is
	 * written to STEP.
	 */
	public Object clone() {
		IfcLightSourceGoniometric copy = new IfcLightSourceGoniometric();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.LightColour != null) copy.setLightColour((IfcColourRgb) this.LightColour.clone());
		if (this.AmbientIntensity != null) copy.setAmbientIntensity((IfcNormalisedRatioMeasure) this.AmbientIntensity.clone());
		if (this.Intensity != null) copy.setIntensity((IfcNormalisedRatioMeasure) this.Intensity.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement3D) this.Position.clone());
		if (this.ColourAppearance != null) copy.setColourAppearance((IfcColourRgb) this.ColourAppearance.clone());
		if (this.ColourTemperature != null) copy.setColourTemperature((IfcThermodynamicTemperatureMeasure) this.ColourTemperature.clone());
		if (this.LuminousFlux != null) copy.setLuminousFlux((IfcLuminousFluxMeasure) this.LuminousFlux.clone());
		if (this.LightEmissionSource != null) copy.setLightEmissionSource((IfcLightEmissionSourceEnum) this.LightEmissionSource.clone());
		if (this.LightDistributionDataSource != null) copy.setLightDistributionDataSource((IfcLightDistributionDataSourceSelect) this.LightDistributionDataSource.clone());
		return copy;
	}

	/**
	 * The copy refers to the same attribute objects as this one, so an in-place change to, say,
	 * Position affects both. Null attributes are skipped and stay null.
	 */
	public Object shallowCopy() {
		IfcLightSourceGoniometric copy = new IfcLightSourceGoniometric();
		if (this.Name != null) copy.setName(this.Name);
		if (this.LightColour != null) copy.setLightColour(this.LightColour);
		if (this.AmbientIntensity != null) copy.setAmbientIntensity(this.AmbientIntensity);
		if (this.Intensity != null) copy.setIntensity(this.Intensity);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.ColourAppearance != null) copy.setColourAppearance(this.ColourAppearance);
		if (this.ColourTemperature != null) copy.setColourTemperature(this.ColourTemperature);
		if (this.LuminousFlux != null) copy.setLuminousFlux(this.LuminousFlux);
		if (this.LightEmissionSource != null) copy.setLightEmissionSource(this.LightEmissionSource);
		if (this.LightDistributionDataSource != null) copy.setLightDistributionDataSource(this.LightDistributionDataSource);
		return copy;
	}

	/**
	 * Reads this class's step line number through the overridden getter, for example #4
	 * IfcLightSourceGoniometric.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * A fixed name, unlike toString, which reports the runtime class.
	 */
	public String getClassName() {
		return "IfcLightSourceGoniometric";
	}
}
