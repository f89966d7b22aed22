/*
 * Models a calendar date entity for the Ifc2x3 schema as three component objects for day, month
 * and year, held by the nested Instance class. Instances are filled either through the public
 * setters, which notify registered ObjectChangeListeners, or silently through setParameters and
 * initializeAttributes. initializeAttributes reads a positional list in the same day, month, year
 * order that getNonInverseAttributeClasses and getNonInverseAttributeTypes report. getStepLine
 * writes the full STEP record using the number set by setStepLineNumber, while getStepParameter
 * yields only the #number reference.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public interface IfcCalendarDate extends ClassInterface, CloneableObject, IfcDateTimeSelect, IfcObjectReferenceSelect {
	/*****************************************
	 ********** Get-/SetMethods **************
	 ******************************************/
	public IfcDayInMonthNumber getDayComponent();

	public void setDayComponent(IfcDayInMonthNumber DayComponent);

	public IfcMonthInYearNumber getMonthComponent();

	public void setMonthComponent(IfcMonthInYearNumber MonthComponent);

	public IfcYearNumber getYearComponent();

	public void setYearComponent(IfcYearNumber YearComponent);

	/*****************************************
	 * Interface Versions
	 ******************************************/
	public interface Ifc2x3 extends IfcCalendarDate, ClassInterface_Ifc2x3, IfcDateTimeSelect.Ifc2x3, IfcObjectReferenceSelect.Ifc2x3 {

		/*****************************************
		 ********** Get-/SetMethods **************
		 ******************************************/
		public IfcDayInMonthNumber.Ifc2x3 getDayComponent();

		/**
		 * The setter keeps the version-neutral parameter type of the parent interface while the
		 * getter narrows its return to the Ifc2x3 type; Instance casts on assignment, so only
		 * Ifc2x3 components are accepted at run time.
		 */
		public void setDayComponent(IfcDayInMonthNumber DayComponent);

		public IfcMonthInYearNumber.Ifc2x3 getMonthComponent();

		public void setMonthComponent(IfcMonthInYearNumber MonthComponent);

		public IfcYearNumber.Ifc2x3 getYearComponent();

		public void setYearComponent(IfcYearNumber YearComponent);

		public static class Instance extends InternalAccessClass implements IfcCalendarDate.Ifc2x3 {

			/*****************************************
			 * Members and Constructors
			 ******************************************/
			private int stepLineNumber;

			/**
			 * Holds whatever list setStepParameters receives, and getStepParameters returns it
			 * unchanged; destruct clears it.
			 */
			private ArrayList<CloneableObject> inverseAttributes;
			/**
			 * Created on the first added listener and reset to null when the last one is removed,
			 * so null means no listeners.
			 */
			private HashSet<ObjectChangeListener> objectChangeListeners;

			// Own Attributes
			protected IfcDayInMonthNumber.Ifc2x3 DayComponent;
			protected IfcMonthInYearNumber.Ifc2x3 MonthComponent;
			protected IfcYearNumber.Ifc2x3 YearComponent;

			/*****************************************
			 ****************** Constructors ********
			 ******************************************/
			public Instance() {
			}

			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type and a
			 * component of another version throws ClassCastException; the change events fire, but
			 * a new object has no listeners.
			 */
			public Instance(IfcDayInMonthNumber DayComponent, IfcMonthInYearNumber MonthComponent, IfcYearNumber YearComponent) {
				this.setDayComponent(DayComponent);
				this.setMonthComponent(MonthComponent);
				this.setYearComponent(YearComponent);
			}

			// Copy-Konstruktor
			public Instance(IfcCalendarDate.Ifc2x3 ifcCalendarDate) {
				// Copies the component references without cloning them, so both objects share the
				// same day, month and year instances. The line number, listeners and stored
				// parameter list are not copied, and no events fire.
				this.DayComponent = ifcCalendarDate.getDayComponent();
				this.MonthComponent = ifcCalendarDate.getMonthComponent();
				this.YearComponent = ifcCalendarDate.getYearComponent();
			}

			// Sets all attributes without firing change events
			public void setParameters(IfcDayInMonthNumber.Ifc2x3 DayComponent, IfcMonthInYearNumber.Ifc2x3 MonthComponent, IfcYearNumber.Ifc2x3 YearComponent) {
				this.DayComponent = DayComponent;
				this.MonthComponent = MonthComponent;
				this.YearComponent = YearComponent;
			}

			/*****************************************
			 ****************** super methods *******
			 ******************************************/

			@Override
			final void destruct() {
				this.objectChangeListeners = null;
				this.inverseAttributes = null;

				// Own Attributes
				this.DayComponent = null;
				this.MonthComponent = null;
				this.YearComponent = null;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// The order day, month, year must stay aligned with getNonInverseAttributeTypes
				// and with the reading order in initializeAttributes.
				Class<?>[] ownAttributeTypes = new Class<?>[] {IfcDayInMonthNumber.Ifc2x3.class, IfcMonthInYearNumber.Ifc2x3.class, IfcYearNumber.Ifc2x3.class};

				return ownAttributeTypes;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] ownAttributeNames = new String[] {"IfcDayInMonthNumber", "IfcMonthInYearNumber", "IfcYearNumber"};

				return ownAttributeNames;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes) {
				// Own Attributes
				int index = 0;
				// Reads positions 0, 1 and 2 in turn, so the list needs at least three entries of
				// the matching Ifc2x3 types. A shorter list throws IndexOutOfBoundsException, a
				// wrong type throws ClassCastException, and no change event fires.
				this.DayComponent = (IfcDayInMonthNumber.Ifc2x3) attributes.get(index++);
				this.MonthComponent = (IfcMonthInYearNumber.Ifc2x3) attributes.get(index++);
				this.YearComponent = (IfcYearNumber.Ifc2x3) attributes.get(index++);

			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.inverseAttributes;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> inverseAttributes) {
				this.inverseAttributes = inverseAttributes;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object attributeValue) {
				// This entity declares no inverse attributes, so every name is rejected,
				// consistent with hasInverseAttribute returning false.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.objectChangeListeners == null) {
					// Initial capacity 1 with load factor 1 keeps the set minimal for a single
					// listener; because it is a set, adding the same listener twice registers it
					// once.
					this.objectChangeListeners = new HashSet<>(1, 1);
				}

				this.objectChangeListeners.add(listener);
			}

			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.objectChangeListeners != null) {
					this.objectChangeListeners.remove(listener);

					if (this.objectChangeListeners.isEmpty()) {
						this.objectChangeListeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				this.objectChangeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.objectChangeListeners != null) {

					for (ObjectChangeListener listener : this.objectChangeListeners) {
						listener.ifcModelObjectChange(this);
					}

				}
			}

			/*****************************************
			 ************* Standard methods *********
			 ******************************************/
			@Override
			public Object clone() {
				// Unlike the copy constructor, this clones each non-null component, so the copy
				// shares no components. The setters run on the copy, but it has no listeners yet,
				// and its line number stays 0.
				IfcCalendarDate.Ifc2x3 copy = new IfcCalendarDate.Ifc2x3.Instance();

				// Own Attributes
				if (this.DayComponent != null) {
					copy.setDayComponent((IfcDayInMonthNumber) this.DayComponent.clone());
				}
				if (this.MonthComponent != null) {
					copy.setMonthComponent((IfcMonthInYearNumber) this.MonthComponent.clone());
				}
				if (this.YearComponent != null) {
					copy.setYearComponent((IfcYearNumber) this.YearComponent.clone());
				}

				return copy;
			}

			@Override
			public String getClassName() {
				return "IfcCalendarDate";
			}

			public String toString() {
				// Shows the line number, e.g. IfcCalendarDate(#12) after setStepLineNumber(12); it
				// reads #0 until a number is assigned.
				return "IfcCalendarDate(#" + this.getStepLineNumber() + ")";
			}

			public String getStepLine() {
				String retString = "";
				String introTxt = "";
				int stepLineNumber = this.stepLineNumber;
				introTxt = "#" + stepLineNumber + "= ";
				retString = introTxt;

				// Components are written in day, month, year order with getStepParameter(false),
				// and a null component becomes $; with all three null and line number 12 the
				// result is #12= IFCCALENDARDATE($,$,$);.
				retString += "IFCCALENDARDATE(";
				if (this.DayComponent != null) {
					retString += this.DayComponent.getStepParameter(false) + ",";
				} else {
					retString += "$,";
				}
				if (this.MonthComponent != null) {
					retString += this.MonthComponent.getStepParameter(false) + ",";
				} else {
					retString += "$,";
				}
				if (this.YearComponent != null) {
					retString += this.YearComponent.getStepParameter(false);
				} else {
					retString += "$";
				}
				retString += ");";

				return retString;
			}

			public String getStepParameter(boolean includeStepClassName) {
				// Ignores the flag and returns only the reference to this record, e.g. #12 for
				// line number 12, not its contents.
				return new String("#" + stepLineNumber);
			}

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/*****************************************
			 ********** Get-/Set Methods ************
			 ******************************************/
			/* Own Attributes Get-/SetMethods */
			public IfcDayInMonthNumber.Ifc2x3 getDayComponent() {
				return this.DayComponent;
			}

			public void setDayComponent(IfcDayInMonthNumber DayComponent) {
				// The cast rejects components of other schema versions with ClassCastException;
				// listeners are notified after the field has changed, so they observe the new
				// value.
				this.DayComponent = (IfcDayInMonthNumber.Ifc2x3) DayComponent;
				this.fireChangeEvent();
			}

			public IfcMonthInYearNumber.Ifc2x3 getMonthComponent() {
				return this.MonthComponent;
			}

			public void setMonthComponent(IfcMonthInYearNumber MonthComponent) {
				this.MonthComponent = (IfcMonthInYearNumber.Ifc2x3) MonthComponent;
				this.fireChangeEvent();
			}

			public IfcYearNumber.Ifc2x3 getYearComponent() {
				return this.YearComponent;
			}

			public void setYearComponent(IfcYearNumber YearComponent) {
				this.YearComponent = (IfcYearNumber.Ifc2x3) YearComponent;
				this.fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport result = new AttributeCheckReport();

				// Records each of the three attributes as present or absent by a null check only;
				// the component values are not range-checked here.
				result.addDemandedAttribute("DayComponent", (this.DayComponent != null));
				result.addDemandedAttribute("MonthComponent", (this.MonthComponent != null));
				result.addDemandedAttribute("YearComponent", (this.YearComponent != null));

				return result;
			}

			/*****************************************
			 ********** Other methods ***************
			 ******************************************/
			@Override
			final void setStepLineNumber(int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

		}

	}

}
