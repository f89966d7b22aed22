package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * 
 * Represents an IfcTimeSeriesReferenceRelationship entity.
 * 
 */
public class IfcTimeSeriesReferenceRelationship extends InternalAccessClass
		implements ClassInterface {
	// attribute type names
	private static final String[] attributeTypeNames = { "IfcTimeSeries",
			"SET<IfcDocumentSelect>" };

	// utility attributes
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;

	// reference collections
	/**
	 * The collection containing all references to IfcDocumentSelect (attribute
	 * TimeSeriesReferences), must be non-null.
	 */
	protected SET<IfcDocumentSelect> TimeSeriesReferences;

	// entity attributes
	/**
	 * The attribute ReferencedTimeSeries of this instance, must be non-null.
	 */
	protected IfcTimeSeries ReferencedTimeSeries;

	/** Creates a new instance without attribute values. */
	public IfcTimeSeriesReferenceRelationship() {
		// nothing to do
	}

	/** Creates a new instance and sets all attribute values. */
	public IfcTimeSeriesReferenceRelationship(
			IfcTimeSeries ReferencedTimeSeries,
			SET<IfcDocumentSelect> TimeSeriesReferences) {
		// Adds this relationship to the given series' DocumentedBy_Inverse set. No change event is
		// fired.
		this.ReferencedTimeSeries = ReferencedTimeSeries;
		this.TimeSeriesReferences = TimeSeriesReferences;

		// set inverses
		registerWithTimeSeries();

	}

	/**
	 * Sets all attribute values of this instance.
	 */
	public void setParameters(IfcTimeSeries ReferencedTimeSeries,
			SET<IfcDocumentSelect> TimeSeriesReferences) {
		// Only the new series is registered. A previously referenced series keeps this instance in
		// its inverse set.
		this.ReferencedTimeSeries = ReferencedTimeSeries;
		this.TimeSeriesReferences = TimeSeriesReferences;

		// set inverses
		registerWithTimeSeries();

	}

	/** This method takes the parameters of this instance from the given list. */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		// The cast to SET<IfcDocumentSelect> is unchecked, so element types are not verified here.
		ReferencedTimeSeries = (IfcTimeSeries) parameters.get(0);
		TimeSeriesReferences = (SET<IfcDocumentSelect>) parameters.get(1);

		// set inverses
		registerWithTimeSeries();
	}

	/**
	 * This method clears the change listeners of this instance.
	 */
	@Override
	final void destruct() {
		// attribute references
		changeListeners = null;
	}

	/**
	 * Returns an array with the type names of all attributes of this instance.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/** Returns an array with the classes of all attributes of this instance. */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// SET.class stands for the whole set. The element type appears only in attributeTypeNames,
		// as "SET<IfcDocumentSelect>".
		Class<?>[] array = new Class[2];
		array[0] = IfcTimeSeries.class;
		array[1] = SET.class;
		return array;
	}

	/** @return the set of redefined derived attributes of this instance. */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> set = new HashSet<String>();
		// must be overwritten by subclasses if necessary
		return set;
	}

	/** Returns the STEP line of this instance, "$" for unset attributes. */
	public String getStepLine() {
		// A relationship on line 9 that references series #5 with no references set produces "#9=
		// IFCTIMESERIESREFERENCERELATIONSHIP(#5,$);".
		String result = new String("#" + stepLineNumber + "= ");

		result = result.concat("IFCTIMESERIESREFERENCERELATIONSHIP(");
		if (this.getRedefinedDerivedAttributeTypes().contains(
				"ReferencedTimeSeries")) {
			result = result.concat("*,");
		} else if (ReferencedTimeSeries != null) {
			result = result.concat(ReferencedTimeSeries
					.getStepParameter(IfcTimeSeries.class.isInterface())
					+ ",");
		} else {
			result = result.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains(
				"TimeSeriesReferences")) {
			result = result.concat("*);");
		} else if (TimeSeriesReferences != null) {
			result = result.concat(TimeSeriesReferences
					.getStepParameter(IfcDocumentSelect.class.isInterface())
					+ ");");
		} else {
			result = result.concat("$);");
		}
		return result;
	}

	/**
	 * Returns the STEP reference of this instance ("#" and the line number).
	 */
	public String getStepParameter(boolean writeType) {
		return new String("#" + stepLineNumber);
	}

	/** Returns the step line number of this instance. */
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/** Sets the step line number of this instance. */
	@Override
	final void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

	// attribute accessors
	/** Sets the 'ReferencedTimeSeries' attribute of this instance. */
	public void setReferencedTimeSeries(IfcTimeSeries ReferencedTimeSeries) {
		// remove 'this' from the inverse set of the old time series
		removeThisFromTimeSeriesDeepInverseReferences();
		// Unregistering must run before the assignment and registering after it. Otherwise the
		// wrong series' inverse set is changed. Passing the same series leaves its set unchanged,
		// and passing null only unregisters.
		this.ReferencedTimeSeries = ReferencedTimeSeries;

		// add 'this' to the inverse set of the new time series
		registerWithTimeSeries();

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'ReferencedTimeSeries' attribute of this instance. */
	public IfcTimeSeries getReferencedTimeSeries() {
		return ReferencedTimeSeries;
	}

	/** Sets the 'TimeSeriesReferences' attribute of this instance. */
	public void setTimeSeriesReferences(
			SET<IfcDocumentSelect> TimeSeriesReferences) {
		// Stores the caller's set itself, so later changes the caller makes to it alter this
		// relationship without a change event.
		this.TimeSeriesReferences = TimeSeriesReferences;

		// fire change event
		fireChangeEvent();
	}

	/** Returns the 'TimeSeriesReferences' attribute of this instance. */
	public SET<IfcDocumentSelect> getTimeSeriesReferences() {
		// Returns a copy, so changes go through the add and remove methods, which fire events.
		if (TimeSeriesReferences != null)
			return new SET<IfcDocumentSelect>(TimeSeriesReferences);
		return null;
	}

	/** Adds an element to the 'TimeSeriesReferences' set. */
	public void addTimeSeriesReferences(IfcDocumentSelect Value) {
		// Creates the set on first add, so adding also satisfies the required-attribute check.
		if (TimeSeriesReferences == null)
			TimeSeriesReferences = new SET<IfcDocumentSelect>();
		TimeSeriesReferences.add(Value);

		// fire change event
		fireChangeEvent();
	}

	/** Adds all elements to the 'TimeSeriesReferences' set. */
	public void addAllTimeSeriesReferences(
			Collection<IfcDocumentSelect> Values) {
		if (TimeSeriesReferences == null)
			TimeSeriesReferences = new SET<IfcDocumentSelect>();
		TimeSeriesReferences.addAll(Values);

		// fire change event
		fireChangeEvent();
	}

	/** Removes all elements of the 'TimeSeriesReferences' set. */
	public void clearTimeSeriesReferences() {
		// No event fires when the set is null. An event does fire when the set was already empty.
		if (TimeSeriesReferences != null) {
			TimeSeriesReferences.clear();

			// fire change event
			fireChangeEvent();
		}
	}

	/** Removes an element from the 'TimeSeriesReferences' set. */
	public void removeTimeSeriesReferences(IfcDocumentSelect Value) {
		if (TimeSeriesReferences != null) {
			// The event fires even when Value was not in the set.
			TimeSeriesReferences.remove(Value);

			// fire change event
			fireChangeEvent();
		}
	}

	/** Removes all elements from the 'TimeSeriesReferences' set. */
	public void removeAllTimeSeriesReferences(
			Collection<IfcDocumentSelect> Values) {
		if (TimeSeriesReferences != null) {
			TimeSeriesReferences.removeAll(Values);

			// fire change event
			fireChangeEvent();
		}
	}

	// helpers
	/** Adds this instance to the inverse set of the referenced time series. */
	private void registerWithTimeSeries() {
		if (ReferencedTimeSeries != null) {
			// The inverse set on the series is created on first registration. It is reachable
			// directly because both classes share a package.
			if (ReferencedTimeSeries.DocumentedBy_Inverse == null) {
				ReferencedTimeSeries.DocumentedBy_Inverse = new SET<IfcTimeSeriesReferenceRelationship>();
			}
			ReferencedTimeSeries.DocumentedBy_Inverse.add(this);
		}
	}

	// helper inverses
	/** Removes this instance from the inverse set of the referenced time series. */
	private void removeThisFromTimeSeriesDeepInverseReferences() {

		if (ReferencedTimeSeries != null
				&& ReferencedTimeSeries.DocumentedBy_Inverse != null) {
			// The inverse set is left empty rather than nulled, so getDocumentedBy_Inverse can
			// then return an empty set.
			ReferencedTimeSeries.DocumentedBy_Inverse.remove(this);
		}
	}

	// attribute & inverse check
	/** Checks, if demanded attributes are set. */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// Only null counts as missing, so an empty TimeSeriesReferences set passes this check.
		report.addDemandedAttribute("ReferencedTimeSeries",
				ReferencedTimeSeries != null);
		report.addDemandedAttribute("TimeSeriesReferences",
				TimeSeriesReferences != null);
		return report;
	}

	// utility methods
	/**
	 * Internal method. Sets the attribute values of this instance.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> values) {
		attributeValues = values;
	}

	/** Returns the attribute values of this instance. */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	/** Adds a change listener to this instance. */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}

	/** Removes a change listener from this instance. */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null)
			return;

		changeListeners.remove(listener);
		// set changeListeners to null to save memory, if possible
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	/**
	 * Removes all change listeners from this instance.
	 */
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/** Notifies the listeners of a change. */
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;

		// Listeners must not add or remove listeners on this instance during the callback, because
		// the HashSet is iterated directly.
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	// inherited methods
	public Object clone() {
		// The copy gets no listeners and line number 0. Going through the setter registers the
		// copy with the cloned series, so the original series' inverse set is untouched.
		IfcTimeSeriesReferenceRelationship copy = new IfcTimeSeriesReferenceRelationship();

		// copy references to other instances
		if (this.ReferencedTimeSeries != null)
			copy.setReferencedTimeSeries((IfcTimeSeries) this.ReferencedTimeSeries
					.clone());
		if (this.TimeSeriesReferences != null)
			copy.setTimeSeriesReferences((SET<IfcDocumentSelect>) this.TimeSeriesReferences
					.clone());

		return copy;
	}

    public Object shallowCopy() {
		// The copy shares the series and the same SET object. The series then lists both the
		// original and the copy, and a change to the set through either one shows in both.
		IfcTimeSeriesReferenceRelationship copy = new IfcTimeSeriesReferenceRelationship();

		// copy references
		if (this.ReferencedTimeSeries != null)
			copy.setReferencedTimeSeries(this.ReferencedTimeSeries);
		if (this.TimeSeriesReferences != null)
			copy.setTimeSeriesReferences(this.TimeSeriesReferences);

		return copy;
    }

	public String toString() {
		// For example "#9 IfcTimeSeriesReferenceRelationship".
		return "#" + getStepLineNumber() + " "
				+ getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTimeSeriesReferenceRelationship";
	}

}
