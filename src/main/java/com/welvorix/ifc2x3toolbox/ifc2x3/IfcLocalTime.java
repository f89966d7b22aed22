/*
 * Holds a time of day made of hour, minute and second components plus an optional zone offset and
 * daylight saving offset, and writes it as a STEP record. The five attributes can be filled by the
 * constructor, by setParameters, by initializeAttributes from a parsed parameter list in attribute
 * order, or one at a time by setters that also notify registered listeners. getStepLine builds the
 * record from each attribute's own getStepParameter text. Its line number must be set before
 * writing, because getStepLine, getStepParameter and toString all print it.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcLocalTime extends InternalAccessClass implements IfcDateTimeSelect, IfcObjectReferenceSelect, ClassInterface {

	/**
	 * Attribute type names in declaration order; index i here matches index i of the class array
	 * and of the list read by initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcHourInDay", "IfcMinuteInHour", "IfcSecondInMinute", "IfcCoordinatedUniversalTimeOffset", "IfcDaylightSavingHour"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	protected IfcHourInDay HourComponent;
	protected IfcMinuteInHour MinuteComponent;
	protected IfcSecondInMinute SecondComponent;
	protected IfcCoordinatedUniversalTimeOffset Zone;
	protected IfcDaylightSavingHour DaylightSavingOffset;

	public IfcLocalTime() {
	}

	public IfcLocalTime(IfcHourInDay HourComponent, IfcMinuteInHour MinuteComponent, IfcSecondInMinute SecondComponent, IfcCoordinatedUniversalTimeOffset Zone, IfcDaylightSavingHour DaylightSavingOffset) {
		this.HourComponent = HourComponent;
		this.MinuteComponent = MinuteComponent;
		this.SecondComponent = SecondComponent;
		this.Zone = Zone;
		this.DaylightSavingOffset = DaylightSavingOffset;
	}

	public void setParameters(IfcHourInDay HourComponent, IfcMinuteInHour MinuteComponent, IfcSecondInMinute SecondComponent, IfcCoordinatedUniversalTimeOffset Zone, IfcDaylightSavingHour DaylightSavingOffset) {
		this.HourComponent = HourComponent;
		this.MinuteComponent = MinuteComponent;
		this.SecondComponent = SecondComponent;
		this.Zone = Zone;
		this.DaylightSavingOffset = DaylightSavingOffset;
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.HourComponent = (IfcHourInDay) parameters.get(0);
		this.MinuteComponent = (IfcMinuteInHour) parameters.get(1);
		this.SecondComponent = (IfcSecondInMinute) parameters.get(2);
		this.Zone = (IfcCoordinatedUniversalTimeOffset) parameters.get(3);
		this.DaylightSavingOffset = (IfcDaylightSavingHour) parameters.get(4);
	}

	@Override
	final void destruct() {
		// Only the listener set is cleared; the five attribute references stay in place.
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcHourInDay.class, IfcMinuteInHour.class, IfcSecondInMinute.class, IfcCoordinatedUniversalTimeOffset.class, IfcDaylightSavingHour.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Every attribute except the last adds a trailing comma, and a null attribute is written as $.
	 * With line number 40, hour rendered as 14, minute as 30 and the other three null, the output
	 * is #40= IFCLOCALTIME(14,30,$,$,$);. The redefined set built below is empty, so * appears
	 * only if a subclass overrides that method.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCLOCALTIME(";
		if (getRedefinedDerivedAttributeTypes().contains("HourComponent")) stepLine += "*,";
		else if (this.HourComponent != null) stepLine += this.HourComponent.getStepParameter(IfcHourInDay.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MinuteComponent")) stepLine += "*,";
		else if (this.MinuteComponent != null) stepLine += this.MinuteComponent.getStepParameter(IfcMinuteInHour.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SecondComponent")) stepLine += "*,";
		else if (this.SecondComponent != null) stepLine += this.SecondComponent.getStepParameter(IfcSecondInMinute.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Zone")) stepLine += "*,";
		else if (this.Zone != null) stepLine += this.Zone.getStepParameter(IfcCoordinatedUniversalTimeOffset.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("DaylightSavingOffset")) stepLine += "*";
		else if (this.DaylightSavingOffset != null) stepLine += this.DaylightSavingOffset.getStepParameter(IfcDaylightSavingHour.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * The flag is ignored; another record always refers to this object as # plus its line number,
	 * for example #40.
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

	public void setHourComponent(IfcHourInDay HourComponent) {
		this.HourComponent = HourComponent;
		fireChangeEvent();
	}

	public IfcHourInDay getHourComponent() {
		return this.HourComponent;
	}

	public void setMinuteComponent(IfcMinuteInHour MinuteComponent) {
		this.MinuteComponent = MinuteComponent;
		fireChangeEvent();
	}

	public IfcMinuteInHour getMinuteComponent() {
		return this.MinuteComponent;
	}

	public void setSecondComponent(IfcSecondInMinute SecondComponent) {
		this.SecondComponent = SecondComponent;
		fireChangeEvent();
	}

	public IfcSecondInMinute getSecondComponent() {
		return this.SecondComponent;
	}

	public void setZone(IfcCoordinatedUniversalTimeOffset Zone) {
		this.Zone = Zone;
		fireChangeEvent();
	}

	public IfcCoordinatedUniversalTimeOffset getZone() {
		return this.Zone;
	}

	public void setDaylightSavingOffset(IfcDaylightSavingHour DaylightSavingOffset) {
		this.DaylightSavingOffset = DaylightSavingOffset;
		fireChangeEvent();
	}

	public IfcDaylightSavingHour getDaylightSavingOffset() {
		return this.DaylightSavingOffset;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only HourComponent is reported as demanded, so minute, second, zone and daylight saving
		// offset may stay null without being flagged.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("HourComponent", this.HourComponent != null);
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
		// The set is created lazily with capacity 1 and dropped again when it becomes empty, so a
		// null set means nobody is listening.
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
		// Each listener receives this object itself, after the field has already been assigned.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each non-null attribute is cloned and stored through its setter; the copy has no
		// listeners yet, so those setter calls notify no one, and its line number stays 0.
		IfcLocalTime copy = new IfcLocalTime();
		if (this.HourComponent != null) copy.setHourComponent((IfcHourInDay) this.HourComponent.clone());
		if (this.MinuteComponent != null) copy.setMinuteComponent((IfcMinuteInHour) this.MinuteComponent.clone());
		if (this.SecondComponent != null) copy.setSecondComponent((IfcSecondInMinute) this.SecondComponent.clone());
		if (this.Zone != null) copy.setZone((IfcCoordinatedUniversalTimeOffset) this.Zone.clone());
		if (this.DaylightSavingOffset != null) copy.setDaylightSavingOffset((IfcDaylightSavingHour) this.DaylightSavingOffset.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Both objects share the same attribute instances, so a change made inside one component
		// is seen through both.
		IfcLocalTime copy = new IfcLocalTime();
		if (this.HourComponent != null) copy.setHourComponent(this.HourComponent);
		if (this.MinuteComponent != null) copy.setMinuteComponent(this.MinuteComponent);
		if (this.SecondComponent != null) copy.setSecondComponent(this.SecondComponent);
		if (this.Zone != null) copy.setZone(this.Zone);
		if (this.DaylightSavingOffset != null) copy.setDaylightSavingOffset(this.DaylightSavingOffset);
		return copy;
	}

	public String toString() {
		// Uses the runtime class name, for example #40 IfcLocalTime, while getClassName returns a
		// fixed literal.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcLocalTime";
	}
}
