/*
 * Holds an IFC2x3 entity of three attributes, HourOffset, MinuteOffset and Sense, each in its own
 * field. They are set without notification by the constructor, setParameters or
 * initializeAttributes, or one at a time through setters that notify registered listeners.
 * getStepLine writes them in that order as one STEP line, and there are no inverse links to
 * maintain.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCoordinatedUniversalTimeOffset extends InternalAccessClass implements ClassInterface {
	/**
	 * STEP type names for attributes 0 to 2; the order must match getNonInverseAttributeClasses
	 * and the indices read in initializeAttributes.
	 */
	private static final String[] attributeTypeNames = {
		"IfcHourInDay",
		"IfcMinuteInHour",
		"IfcAheadOrBehind"
	};
	/**
	 * Stored by setStepParameters and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null until the first listener is added, and again after the last one is removed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	// Attribute 0 - HourOffset
	protected IfcHourInDay HourOffset;
	// Attribute 1 - MinuteOffset
	protected IfcMinuteInHour MinuteOffset;
	// Attribute 2 - Sense
	protected IfcAheadOrBehind Sense;

	public IfcCoordinatedUniversalTimeOffset() {
		super();
	}

	/**
	 * Assigns the three attributes directly; no listener can be registered yet, so nothing is
	 * notified.
	 */
	public IfcCoordinatedUniversalTimeOffset( IfcHourInDay HourOffset, IfcMinuteInHour MinuteOffset, IfcAheadOrBehind Sense ) {
		super();
		// Attribute 0 - HourOffset
		this.HourOffset = HourOffset;
		// Attribute 1 - MinuteOffset
		this.MinuteOffset = MinuteOffset;
		// Attribute 2 - Sense
		this.Sense = Sense;
	}

	/**
	 * Replaces all three attributes without firing a change event, so listeners learn of changes
	 * only through the single setters.
	 */
	public void setParameters( IfcHourInDay HourOffset, IfcMinuteInHour MinuteOffset, IfcAheadOrBehind Sense ) {
		// Attribute 0 - HourOffset
		this.HourOffset = HourOffset;
		// Attribute 1 - MinuteOffset
		this.MinuteOffset = MinuteOffset;
		// Attribute 2 - Sense
		this.Sense = Sense;
	}

	/**
	 * Reads attributes by position from a parsed list of at least three entries; a value of the
	 * wrong type at an index throws ClassCastException.
	 */
	@Override
	final void initializeAttributes( ArrayList<CloneableObject> parameters ) {
		// Attribute 0 - HourOffset
		HourOffset = (IfcHourInDay) parameters.get( 0 );
		// Attribute 1 - MinuteOffset
		MinuteOffset = (IfcMinuteInHour) parameters.get( 1 );
		// Attribute 2 - Sense
		Sense = (IfcAheadOrBehind) parameters.get( 2 );
	}

	/**
	 * Only drops the listeners; the attribute values stay in place.
	 */
	@Override
	final void destruct() {
		this.changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{
				IfcHourInDay.class,
				IfcMinuteInHour.class,
				IfcAheadOrBehind.class
			};
	}

	/**
	 * Returns a new empty set, so getStepLine never writes "*" for this class unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		return new HashSet<String>();
	}

	/**
	 * Appends each attribute in order as its parameter text, or "$" when it is null, separated by
	 * commas and closed with ");". With step line number 7 and no attribute set, the result is
	 * "#7= IFCCOORDINATEDUNIVERSALTIMEOFFSET($,$,$);".
	 */
	@Override
	public String getStepLine() {
		String result = new String( "#" + stepLineNumber + "= " );
		result = result.concat( "IFCCOORDINATEDUNIVERSALTIMEOFFSET" + "(" );
		if (getRedefinedDerivedAttributeTypes().contains( "HourOffset" )) {
			result = result.concat(  "*" + "," );
		} else if (HourOffset != null) {
			result = result.concat(  HourOffset.getStepParameter( IfcHourInDay.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "MinuteOffset" )) {
			result = result.concat(  "*" + "," );
		} else if (MinuteOffset != null) {
			result = result.concat(  MinuteOffset.getStepParameter( IfcMinuteInHour.class.isInterface() ) + "," );
		} else {
			result = result.concat( "$" + "," );
		}
		if (getRedefinedDerivedAttributeTypes().contains( "Sense" )) {
			result = result.concat(  "*" + ");" );
		} else if (Sense != null) {
			result = result.concat(  Sense.getStepParameter( IfcAheadOrBehind.class.isInterface() ) + ");" );
		} else {
			result = result.concat( "$" + ");" );
		}
		return result;
	}

	/**
	 * References to this entity use only its number, such as "#7", whatever the embedded flag.
	 */
	@Override
	public String getStepParameter( boolean embedded ) {
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber( int stepLineNumber ) {
		this.stepLineNumber = stepLineNumber;
	}

	public void setHourOffset( IfcHourInDay HourOffset ) {
		this.HourOffset = HourOffset; 
		fireChangeEvent();
	}

	public IfcHourInDay getHourOffset() {
		return HourOffset;
	}

	public void setMinuteOffset( IfcMinuteInHour MinuteOffset ) {
		this.MinuteOffset = MinuteOffset; 
		fireChangeEvent();
	}

	public IfcMinuteInHour getMinuteOffset() {
		return MinuteOffset;
	}

	public void setSense( IfcAheadOrBehind Sense ) {
		this.Sense = Sense; 
		fireChangeEvent();
	}

	public IfcAheadOrBehind getSense() {
		return Sense;
	}

	/**
	 * HourOffset and Sense are required; MinuteOffset may be null, and getStepLine then writes "$"
	 * for it.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute( "HourOffset", HourOffset != null );
		report.addDemandedAttribute( "Sense", Sense != null );
		return report;
	}

	@Override
	final void setStepParameters( ArrayList<CloneableObject> parameters ) {
		attributeList = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	/**
	 * Starts a one-slot set on first use; a listener already present is not added twice.
	 */
	@Override
	public void addObjectChangeListener( ObjectChangeListener listener ) {
		if (changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>( 1, 1 );
		}
		changeListeners.add( listener );
	}

	@Override
	public void removeObjectChangeListener( ObjectChangeListener listener ) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove( listener );
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	protected void fireChangeEvent() {
		if (changeListeners == null) {
			return;
		}
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange( this );
		}
	}

	/**
	 * Makes a deep copy through the setters; since the new object has no listeners yet, those
	 * calls fire no events. The step line number is not copied and stays 0.
	 */
	@Override
	public Object clone() {
		IfcCoordinatedUniversalTimeOffset clone = new IfcCoordinatedUniversalTimeOffset();
		// Attribute 0 - HourOffset
		if (HourOffset != null) clone.setHourOffset( (IfcHourInDay) HourOffset.clone() );
		// Attribute 1 - MinuteOffset
		if (MinuteOffset != null) clone.setMinuteOffset( (IfcMinuteInHour) MinuteOffset.clone() );
		// Attribute 2 - Sense
		if (Sense != null) clone.setSense( (IfcAheadOrBehind) Sense.clone() );
		return clone;
	}

	/**
	 * Shares the same attribute objects with this one instead of cloning them.
	 */
	public Object shallowCopy() {
		IfcCoordinatedUniversalTimeOffset clone = new IfcCoordinatedUniversalTimeOffset();
		// Attribute 0 - HourOffset
		if (HourOffset != null) clone.setHourOffset( HourOffset );
		// Attribute 1 - MinuteOffset
		if (MinuteOffset != null) clone.setMinuteOffset( MinuteOffset );
		// Attribute 2 - Sense
		if (Sense != null) clone.setSense( Sense );
		return clone;
	}

	/**
	 * Gives a label such as "#7 IfcCoordinatedUniversalTimeOffset"; a subclass shows its own
	 * simple name.
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcCoordinatedUniversalTimeOffset";
	}

}
