/*
 * Represents one IFC projected coordinate reference system with seven positional attributes. Name,
 * Description, GeodeticDatum and VerticalDatum come from IfcCoordinateReferenceSystem;
 * MapProjection, MapZone and MapUnit are declared here. The constructor, setParameters and
 * loadAttributes assign them in the order that attributeTypeNames and getStepLine share, and
 * getStepLine renders them as one STEP data line. The own setters notify change listeners, which
 * are kept in a set that exists only while at least one listener is registered.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcProjectedCRS extends IfcCoordinateReferenceSystem implements ClassInterface {

	/**
	 * Names for indices 0 to 6, in the order loadAttributes reads them. This entity has no
	 * GlobalId or OwnerHistory slot.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcText", "IfcIdentifier", "IfcIdentifier", "IfcIdentifier", "IfcIdentifier", "IfcNamedUnit"};

	/**
	 * Raw parameter list stored by setStepParameter and returned by getStepParameters; not
	 * interpreted here.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null while empty, so fireChangeEvent needs no size check.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber is called, which would make references read "#0".
	 */
	protected int stepLineNumber;

	/**
	 * Attributes at indices 4, 5 and 6; each may be null.
	 */
	protected IfcIdentifier MapProjection;
	protected IfcIdentifier MapZone;
	protected IfcNamedUnit MapUnit;

	public IfcProjectedCRS() {
	}

	/**
	 * Direct assignment of all seven attributes; no listener exists yet to be notified.
	 */
	public IfcProjectedCRS(IfcLabel Name, IfcText Description, IfcIdentifier GeodeticDatum, IfcIdentifier VerticalDatum, IfcIdentifier MapProjection, IfcIdentifier MapZone, IfcNamedUnit MapUnit) {
		this.Name = Name;
		this.Description = Description;
		this.GeodeticDatum = GeodeticDatum;
		this.VerticalDatum = VerticalDatum;
		this.MapProjection = MapProjection;
		this.MapZone = MapZone;
		this.MapUnit = MapUnit;
	}

	/**
	 * Overwrites all seven attributes without going through the setters, so no change event is
	 * fired.
	 */
	public void setParameters(IfcLabel Name, IfcText Description, IfcIdentifier GeodeticDatum, IfcIdentifier VerticalDatum, IfcIdentifier MapProjection, IfcIdentifier MapZone, IfcNamedUnit MapUnit) {
		this.Name = Name;
		this.Description = Description;
		this.GeodeticDatum = GeodeticDatum;
		this.VerticalDatum = VerticalDatum;
		this.MapProjection = MapProjection;
		this.MapZone = MapZone;
		this.MapUnit = MapUnit;
	}

	/**
	 * Needs at least seven entries. Missing entries throw IndexOutOfBoundsException, and
	 * mismatched types throw ClassCastException at the failing index.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.Name = (IfcLabel) parameters.get(0);
		this.Description = (IfcText) parameters.get(1);
		this.GeodeticDatum = (IfcIdentifier) parameters.get(2);
		this.VerticalDatum = (IfcIdentifier) parameters.get(3);
		this.MapProjection = (IfcIdentifier) parameters.get(4);
		this.MapZone = (IfcIdentifier) parameters.get(5);
		this.MapUnit = (IfcNamedUnit) parameters.get(6);
	}

	/**
	 * Superclass cleanup runs before the listener set is released.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	/**
	 * A new array per call, index-aligned with attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcText.class, IfcIdentifier.class, IfcIdentifier.class, IfcIdentifier.class, IfcIdentifier.class, IfcNamedUnit.class};
	}

	/**
	 * Empty unless a subclass overrides it, so no attribute is emitted as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Emits the seven attributes as "*", their STEP form or "$", comma-separated, with no comma
	 * after the last. With line number 3 and nothing set, the result is "#3=
	 * IFCPROJECTEDCRS($,$,$,$,$,$,$);".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROJECTEDCRS(";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("GeodeticDatum")) stepLine += "*,";
		else if (this.GeodeticDatum != null) stepLine += this.GeodeticDatum.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("VerticalDatum")) stepLine += "*,";
		else if (this.VerticalDatum != null) stepLine += this.VerticalDatum.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MapProjection")) stepLine += "*,";
		else if (this.MapProjection != null) stepLine += this.MapProjection.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MapZone")) stepLine += "*,";
		else if (this.MapZone != null) stepLine += this.MapZone.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		// MapUnit closes the list, so nothing is appended after it except ");".
		if (getRedefinedDerivedAttributeTypes().contains("MapUnit")) stepLine += "*";
		else if (this.MapUnit != null) stepLine += this.MapUnit.getStepParameter(IfcNamedUnit.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns the "#n" reference regardless of the flag.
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
	 * Assigns, then fires the change event so listeners observe the updated value.
	 */
	public void setMapProjection(IfcIdentifier MapProjection) {
		this.MapProjection = MapProjection;
		fireChangeEvent();
	}

	public IfcIdentifier getMapProjection() {
		return this.MapProjection;
	}

	/**
	 * Assign-then-notify, as in setMapProjection.
	 */
	public void setMapZone(IfcIdentifier MapZone) {
		this.MapZone = MapZone;
		fireChangeEvent();
	}

	public IfcIdentifier getMapZone() {
		return this.MapZone;
	}

	/**
	 * Assign-then-notify, as in setMapProjection.
	 */
	public void setMapUnit(IfcNamedUnit MapUnit) {
		this.MapUnit = MapUnit;
		fireChangeEvent();
	}

	public IfcNamedUnit getMapUnit() {
		return this.MapUnit;
	}

	/**
	 * Name is the only demanded attribute; every other attribute may be null without being
	 * reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("Name", this.Name != null);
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

	/**
	 * Lazily creates a one-slot set; duplicate registrations collapse into one entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Returns early when nothing is registered, and discards the set once it empties.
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
	 * Calls every listener with this object in unspecified HashSet order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy through the setters using cloned attribute values. The copy has no listeners, line
	 * number 0 and no stored parameter list.
	 */
	public Object clone() {
		IfcProjectedCRS copy = new IfcProjectedCRS();
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.GeodeticDatum != null) copy.setGeodeticDatum((IfcIdentifier) this.GeodeticDatum.clone());
		if (this.VerticalDatum != null) copy.setVerticalDatum((IfcIdentifier) this.VerticalDatum.clone());
		if (this.MapProjection != null) copy.setMapProjection((IfcIdentifier) this.MapProjection.clone());
		if (this.MapZone != null) copy.setMapZone((IfcIdentifier) this.MapZone.clone());
		if (this.MapUnit != null) copy.setMapUnit((IfcNamedUnit) this.MapUnit.clone());
		return copy;
	}

	/**
	 * Reuses the same attribute objects in the copy, so they are shared between the two instances.
	 */
	public Object shallowCopy() {
		IfcProjectedCRS copy = new IfcProjectedCRS();
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.GeodeticDatum != null) copy.setGeodeticDatum(this.GeodeticDatum);
		if (this.VerticalDatum != null) copy.setVerticalDatum(this.VerticalDatum);
		if (this.MapProjection != null) copy.setMapProjection(this.MapProjection);
		if (this.MapZone != null) copy.setMapZone(this.MapZone);
		if (this.MapUnit != null) copy.setMapUnit(this.MapUnit);
		return copy;
	}

	/**
	 * For example "#3 IfcProjectedCRS" for an unsubclassed instance numbered 3.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcProjectedCRS";
	}
}
