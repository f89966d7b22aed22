/*
 * Models a measure made of a value component and a unit component, with one nested interface and
 * Instance class for each of the four schema versions Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each
 * Instance keeps its two components typed to its own schema, and its public setters cast the broad
 * argument to that type before notifying registered change listeners. Components enter either
 * through the public constructor and setters, which fire change events, or through
 * initializeAttributes, setParameters and the copy constructor, which assign fields directly
 * without notification. getStepLine writes the entity as a STEP record numbered by
 * setStepLineNumber, using $ for unset components, while getStepParameter returns only the #number
 * reference used inside other records.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

/**
 * Version-neutral contract whose getters return the broad IfcValue and IfcUnit types; each nested
 * schema interface narrows them.
 */
public interface IfcMeasureWithUnit extends ClassInterface, CloneableObject, IfcAppliedValueSelect, IfcMetricValueSelect {

	IfcValue getValueComponent();

	void setValueComponent(IfcValue value);

	IfcUnit getUnitComponent();

	void setUnitComponent(IfcUnit unit);

	/**
	 * Narrows both getters to Ifc2x3 types through covariant returns while the setters keep the
	 * broad parameter types, so an implementation must cast on assignment; unlike the later schema
	 * interfaces, this one also joins IfcConditionCriterionSelect.Ifc2x3.
	 */
	public interface Ifc2x3 extends IfcAppliedValueSelect.Ifc2x3, IfcMeasureWithUnit, IfcMetricValueSelect.Ifc2x3, IfcConditionCriterionSelect.Ifc2x3, ClassInterface_Ifc2x3 {

		IfcUnit.Ifc2x3 getUnitComponent();

		@Override
		void setUnitComponent(IfcUnit unit);

		IfcValue.Ifc2x3 getValueComponent();

		@Override
		void setValueComponent(IfcValue value);

		/**
		 * Mutable holder for one Ifc2x3 entity whose line number, parameter list and listener set
		 * are per-object state set through setStepLineNumber, setStepParameters and
		 * addObjectChangeListener.
		 */
		public static class Instance extends InternalAccessClass implements IfcMeasureWithUnit.Ifc2x3
		{
			protected IfcValue.Ifc2x3 ValueComponent;
			protected IfcUnit.Ifc2x3 UnitComponent;

			/**
			 * Leaves both components null and the line number 0, so checkDemandedAttributes
			 * reports both as missing until they are set.
			 */
			public Instance()
			{}

			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type here and a
			 * component from another schema throws ClassCastException; the change events fired
			 * find no listeners yet.
			 */
			public Instance(IfcValue valueComponent, IfcUnit unitComponent)
			{
				setValueComponent(valueComponent);
				setUnitComponent(unitComponent);
			}

			/**
			 * Stores the references the source's getters return, without cloning them and without
			 * firing events; the line number and listeners are not taken from the source.
			 */
			public Instance(IfcMeasureWithUnit.Ifc2x3 ifcMeasureWithUnit) {
				this.ValueComponent = ifcMeasureWithUnit.getValueComponent();
				this.UnitComponent = ifcMeasureWithUnit.getUnitComponent();
			}

			/**
			 * Assigns both typed components directly, bypassing fireChangeEvent, so listeners are
			 * not told of this change.
			 */
			public void setParameters(IfcValue.Ifc2x3 valueComponent, IfcUnit.Ifc2x3 unitComponent) {
				this.ValueComponent = valueComponent;
				this.UnitComponent = unitComponent;
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> parameters) {
				this.ValueComponent = (IfcValue.Ifc2x3) parameters.get(0);
				this.UnitComponent = (IfcUnit.Ifc2x3) parameters.get(1);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = { "IfcValue", "IfcUnit" };
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = { IfcValue.Ifc2x3.class, IfcUnit.Ifc2x3.class };
				return types;
			}

			/**
			 * Holds whatever list setStepParameters received and hands it back unchanged from
			 * getStepParameters; it stays null until set.
			 */
			private java.util.ArrayList<CloneableObject> inverses;

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			@Override final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("ValueComponent", this.ValueComponent != null);
				report.addDemandedAttribute("UnitComponent", this.UnitComponent != null);

				return report;
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.inverses = null;
				this.ValueComponent = null;
				this.UnitComponent = null;
			}

			@Override
			public String getStepLine() {
				String s = new String("" + "#" + stepLineNumber + "= ");
				s = s.concat("IFCMEASUREWITHUNIT(");

				// The comma after the first attribute is appended in both branches so the two
				// attributes stay separated.
				if (this.ValueComponent != null)
					s = s.concat(this.ValueComponent.getStepParameter(true) + ",");
				else
					s = s.concat("$,");

				if (this.UnitComponent != null)
					s = s.concat(this.UnitComponent.getStepParameter(true));
				else
					s = s.concat("$");

				s = s.concat(");");
				return s;
			}

			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int mumber) {
				this.stepLineNumber = mumber;
			}

			@Override
			public String getStepParameter(boolean arg0) {
				return ("#" + stepLineNumber);
			}

			private java.util.HashSet<ObjectChangeListener> changeListeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				IfcMeasureWithUnit.Ifc2x3.Instance copy = new IfcMeasureWithUnit.Ifc2x3.Instance();

				if (ValueComponent != null)
					copy.setValueComponent((IfcValue) ValueComponent.clone());
				if (UnitComponent != null)
					copy.setUnitComponent((IfcUnit) UnitComponent.clone());
				return copy;
			}

			@Override
			public String toString() {
				return "IfcMeasureWithUnit(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcMeasureWithUnit";
			}

			@Override
			public IfcValue.Ifc2x3 getValueComponent()
			{
				return this.ValueComponent;
			}

			@Override
			public void setValueComponent(IfcValue valueComponent)
			{
				this.ValueComponent = (IfcValue.Ifc2x3) valueComponent;
				fireChangeEvent();
			}

			@Override
			public IfcUnit.Ifc2x3 getUnitComponent()
			{
				return this.UnitComponent;
			}

			@Override
			public void setUnitComponent(IfcUnit unitComponent)
			{
				this.UnitComponent = (IfcUnit.Ifc2x3) unitComponent;
				fireChangeEvent();
			}
		}
	}

	/**
	 * Same shape as the Ifc2x3 interface but bound to Ifc4 types, and without the
	 * condition-criterion select.
	 */
	public interface Ifc4 extends IfcAppliedValueSelect.Ifc4, IfcMeasureWithUnit, IfcMetricValueSelect.Ifc4, ClassInterface_Ifc4 {

		IfcUnit.Ifc4 getUnitComponent();

		@Override
		void setUnitComponent(IfcUnit unit);

		IfcValue.Ifc4 getValueComponent();

		@Override
		void setValueComponent(IfcValue value);

		/**
		 * Ifc4 implementation; its fields accept only Ifc4 value and unit types, which the setter
		 * casts enforce.
		 */
		public static class Instance extends InternalAccessClass implements IfcMeasureWithUnit.Ifc4
		{
			protected IfcValue.Ifc4 ValueComponent;
			protected IfcUnit.Ifc4 UnitComponent;

			public Instance()
			{}

			public Instance(IfcValue valueComponent, IfcUnit unitComponent)
			{
				setValueComponent(valueComponent);
				setUnitComponent(unitComponent);
			}

			/**
			 * Takes an Ifc4 source, whose narrowed getters let the fields be assigned without a
			 * cast.
			 */
			public Instance(IfcMeasureWithUnit.Ifc4 ifcMeasureWithUnit) {
				this.ValueComponent = ifcMeasureWithUnit.getValueComponent();
				this.UnitComponent = ifcMeasureWithUnit.getUnitComponent();
			}

			public void setParameters(IfcValue.Ifc4 valueComponent, IfcUnit.Ifc4 unitComponent) {
				this.ValueComponent = valueComponent;
				this.UnitComponent = unitComponent;
			}

			/**
			 * A null element is accepted and stored as an unset component, which getStepLine then
			 * writes as $.
			 */
			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> parameters) {
				this.ValueComponent = (IfcValue.Ifc4) parameters.get(0);
				this.UnitComponent = (IfcUnit.Ifc4) parameters.get(1);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = { "IfcValue", "IfcUnit" };
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Parallel to getNonInverseAttributeTypes: entry i holds the Java type the
				// attribute at position i must have.
				Class<?>[] types = { IfcValue.Ifc4.class, IfcUnit.Ifc4.class };
				return types;
			}

			private java.util.ArrayList<CloneableObject> inverses;

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			@Override final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("ValueComponent", this.ValueComponent != null);
				report.addDemandedAttribute("UnitComponent", this.UnitComponent != null);

				return report;
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.inverses = null;
				this.ValueComponent = null;
				this.UnitComponent = null;
			}

			@Override
			public String getStepLine() {
				String s = new String("" + "#" + stepLineNumber + "= ");
				s = s.concat("IFCMEASUREWITHUNIT(");

				if (this.ValueComponent != null)
					s = s.concat(this.ValueComponent.getStepParameter(true) + ",");
				else
					s = s.concat("$,");

				// The unit is the last attribute, so no comma follows it before the closing );.
				if (this.UnitComponent != null)
					s = s.concat(this.UnitComponent.getStepParameter(true));
				else
					s = s.concat("$");

				s = s.concat(");");
				return s;
			}

			/**
			 * Zero until setStepLineNumber is called; getStepLine, getStepParameter and toString
			 * all read it.
			 */
			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int mumber) {
				this.stepLineNumber = mumber;
			}

			/**
			 * Ignores its argument and returns only the reference form, such as #12, which is how
			 * other records point to this entity.
			 */
			@Override
			public String getStepParameter(boolean arg0) {
				return ("#" + stepLineNumber);
			}

			/**
			 * Created lazily and reset to null when emptied, so null means no listeners and
			 * fireChangeEvent skips its loop.
			 */
			private java.util.HashSet<ObjectChangeListener> changeListeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// Initial capacity 1 and load factor 1.0 size the table for a single listener
					// before it grows.
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					// Dropping the set once it is empty restores the null state that
					// addObjectChangeListener and fireChangeEvent check for.
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Called by both setters after the field is assigned, passing this object so a
			 * listener can read the new values.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Deep-copies each non-null component through its own clone and passes it through the
			 * setters; the copy has no listeners yet, so those setters notify nobody, and its line
			 * number stays 0.
			 */
			@Override
			public Object clone() {
				IfcMeasureWithUnit.Ifc4.Instance copy = new IfcMeasureWithUnit.Ifc4.Instance();

				if (ValueComponent != null)
					copy.setValueComponent((IfcValue) ValueComponent.clone());
				if (UnitComponent != null)
					copy.setUnitComponent((IfcUnit) UnitComponent.clone());
				return copy;
			}

			@Override
			public String toString() {
				return "IfcMeasureWithUnit(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcMeasureWithUnit";
			}

			@Override
			public IfcValue.Ifc4 getValueComponent()
			{
				return this.ValueComponent;
			}

			@Override
			public void setValueComponent(IfcValue valueComponent)
			{
				this.ValueComponent = (IfcValue.Ifc4) valueComponent;
				fireChangeEvent();
			}

			@Override
			public IfcUnit.Ifc4 getUnitComponent()
			{
				return this.UnitComponent;
			}

			@Override
			public void setUnitComponent(IfcUnit unitComponent)
			{
				this.UnitComponent = (IfcUnit.Ifc4) unitComponent;
				fireChangeEvent();
			}
		}
	}

	/**
	 * Ifc4x1 interface, narrowing the getters to Ifc4x1 types as the other schema interfaces do
	 * for theirs.
	 */
	public interface Ifc4x1 extends IfcAppliedValueSelect.Ifc4x1, IfcMeasureWithUnit, IfcMetricValueSelect.Ifc4x1, ClassInterface_Ifc4x1 {

		IfcUnit.Ifc4x1 getUnitComponent();

		@Override
		void setUnitComponent(IfcUnit unit);

		IfcValue.Ifc4x1 getValueComponent();

		@Override
		void setValueComponent(IfcValue value);

		/**
		 * getStepLine reads the line number, so setStepLineNumber has to be called before writing,
		 * or the record is numbered #0.
		 */
		public static class Instance extends InternalAccessClass implements IfcMeasureWithUnit.Ifc4x1
		{
			protected IfcValue.Ifc4x1 ValueComponent;
			protected IfcUnit.Ifc4x1 UnitComponent;

			public Instance()
			{}

			public Instance(IfcValue valueComponent, IfcUnit unitComponent)
			{
				setValueComponent(valueComponent);
				setUnitComponent(unitComponent);
			}

			public Instance(IfcMeasureWithUnit.Ifc4x1 ifcMeasureWithUnit) {
				this.ValueComponent = ifcMeasureWithUnit.getValueComponent();
				this.UnitComponent = ifcMeasureWithUnit.getUnitComponent();
			}

			/**
			 * Typed counterpart of the two-argument constructor for Ifc4x1 components; no cast is
			 * needed and no event fires.
			 */
			public void setParameters(IfcValue.Ifc4x1 valueComponent, IfcUnit.Ifc4x1 unitComponent) {
				this.ValueComponent = valueComponent;
				this.UnitComponent = unitComponent;
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> parameters) {
				this.ValueComponent = (IfcValue.Ifc4x1) parameters.get(0);
				this.UnitComponent = (IfcUnit.Ifc4x1) parameters.get(1);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = { "IfcValue", "IfcUnit" };
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = { IfcValue.Ifc4x1.class, IfcUnit.Ifc4x1.class };
				return types;
			}

			private java.util.ArrayList<CloneableObject> inverses;

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			@Override final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();

				// The names reported here are the field names, not the type names from
				// getNonInverseAttributeTypes.
				report.addDemandedAttribute("ValueComponent", this.ValueComponent != null);
				report.addDemandedAttribute("UnitComponent", this.UnitComponent != null);

				return report;
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.inverses = null;
				this.ValueComponent = null;
				this.UnitComponent = null;
			}

			@Override
			public String getStepLine() {
				String s = new String("" + "#" + stepLineNumber + "= ");
				s = s.concat("IFCMEASUREWITHUNIT(");

				if (this.ValueComponent != null)
					s = s.concat(this.ValueComponent.getStepParameter(true) + ",");
				else
					s = s.concat("$,");

				if (this.UnitComponent != null)
					s = s.concat(this.UnitComponent.getStepParameter(true));
				else
					s = s.concat("$");

				s = s.concat(");");
				return s;
			}

			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int mumber) {
				this.stepLineNumber = mumber;
			}

			@Override
			public String getStepParameter(boolean arg0) {
				return ("#" + stepLineNumber);
			}

			private java.util.HashSet<ObjectChangeListener> changeListeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				// Creates the set only on first registration; since it is a HashSet, a listener
				// already present is not added twice.
				if (this.changeListeners == null) {
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			/**
			 * Discards the whole set at once; later setter calls fire no events until a listener
			 * is added again.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					// Listeners are notified in HashSet iteration order, not in the order they
					// were registered.
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				IfcMeasureWithUnit.Ifc4x1.Instance copy = new IfcMeasureWithUnit.Ifc4x1.Instance();

				if (ValueComponent != null)
					copy.setValueComponent((IfcValue) ValueComponent.clone());
				if (UnitComponent != null)
					copy.setUnitComponent((IfcUnit) UnitComponent.clone());
				return copy;
			}

			/**
			 * Gives a short label such as IfcMeasureWithUnit(#12), built from the line number.
			 */
			@Override
			public String toString() {
				return "IfcMeasureWithUnit(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcMeasureWithUnit";
			}

			@Override
			public IfcValue.Ifc4x1 getValueComponent()
			{
				return this.ValueComponent;
			}

			@Override
			public void setValueComponent(IfcValue valueComponent)
			{
				// A null argument passes the cast and clears the component; an IfcValue from
				// another schema throws ClassCastException before the field or listeners are
				// touched.
				this.ValueComponent = (IfcValue.Ifc4x1) valueComponent;
				fireChangeEvent();
			}

			@Override
			public IfcUnit.Ifc4x1 getUnitComponent()
			{
				return this.UnitComponent;
			}

			@Override
			public void setUnitComponent(IfcUnit unitComponent)
			{
				this.UnitComponent = (IfcUnit.Ifc4x1) unitComponent;
				fireChangeEvent();
			}
		}
	}

	/**
	 * Ifc4x2 interface, with the same value and unit pairing typed to Ifc4x2.
	 */
	public interface Ifc4x2 extends IfcAppliedValueSelect.Ifc4x2, IfcMeasureWithUnit, IfcMetricValueSelect.Ifc4x2, ClassInterface_Ifc4x2 {

		IfcUnit.Ifc4x2 getUnitComponent();

		@Override
		void setUnitComponent(IfcUnit unit);

		IfcValue.Ifc4x2 getValueComponent();

		@Override
		void setValueComponent(IfcValue value);

		/**
		 * Ifc4x2 implementation; its typed and public entry points differ only in whether a cast
		 * is applied and whether listeners are notified.
		 */
		public static class Instance extends InternalAccessClass implements IfcMeasureWithUnit.Ifc4x2
		{
			protected IfcValue.Ifc4x2 ValueComponent;
			protected IfcUnit.Ifc4x2 UnitComponent;

			public Instance()
			{}

			public Instance(IfcValue valueComponent, IfcUnit unitComponent)
			{
				setValueComponent(valueComponent);
				setUnitComponent(unitComponent);
			}

			/**
			 * Copy constructor for an Ifc4x2 source, storing the references its getters return.
			 */
			public Instance(IfcMeasureWithUnit.Ifc4x2 ifcMeasureWithUnit) {
				this.ValueComponent = ifcMeasureWithUnit.getValueComponent();
				this.UnitComponent = ifcMeasureWithUnit.getUnitComponent();
			}

			public void setParameters(IfcValue.Ifc4x2 valueComponent, IfcUnit.Ifc4x2 unitComponent) {
				this.ValueComponent = valueComponent;
				this.UnitComponent = unitComponent;
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> parameters) {
				// Casts to the Ifc4x2 types, so a parameter list built with another schema's
				// components fails here.
				this.ValueComponent = (IfcValue.Ifc4x2) parameters.get(0);
				this.UnitComponent = (IfcUnit.Ifc4x2) parameters.get(1);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				String[] names = { "IfcValue", "IfcUnit" };
				return names;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				Class<?>[] types = { IfcValue.Ifc4x2.class, IfcUnit.Ifc4x2.class };
				return types;
			}

			private java.util.ArrayList<CloneableObject> inverses;

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.inverses;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> inverses) {
				this.inverses = inverses;
			}

			@Override final void setInverseAttribute(String name, Object value)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override final Object getInverseAttribute(String name)
			{
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}

			@Override final boolean hasInverseAttribute(String name)
			{
				return false;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// A fresh report is built on each call, so it reflects the fields at the moment of
				// the check.
				AttributeCheckReport report = new AttributeCheckReport();

				report.addDemandedAttribute("ValueComponent", this.ValueComponent != null);
				report.addDemandedAttribute("UnitComponent", this.UnitComponent != null);

				return report;
			}

			@Override
			final void destruct() {
				// Fields are nulled directly rather than through the setters, so no change events
				// are sent.
				this.changeListeners = null;
				this.inverses = null;
				this.ValueComponent = null;
				this.UnitComponent = null;
			}

			@Override
			public String getStepLine() {
				// Starts the record with the reference form #n, followed by = and a space.
				String s = new String("" + "#" + stepLineNumber + "= ");
				s = s.concat("IFCMEASUREWITHUNIT(");

				if (this.ValueComponent != null)
					s = s.concat(this.ValueComponent.getStepParameter(true) + ",");
				else
					s = s.concat("$,");

				if (this.UnitComponent != null)
					s = s.concat(this.UnitComponent.getStepParameter(true));
				else
					s = s.concat("$");

				s = s.concat(");");
				return s;
			}

			private int stepLineNumber;

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int mumber) {
				this.stepLineNumber = mumber;
			}

			@Override
			public String getStepParameter(boolean arg0) {
				return ("#" + stepLineNumber);
			}

			private java.util.HashSet<ObjectChangeListener> changeListeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					this.changeListeners = new java.util.HashSet<ObjectChangeListener>(1, 1.0f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(
					ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null) {
					for (ObjectChangeListener listener : this.changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}

			@Override
			public Object clone() {
				// Returns a new Ifc4x2 instance typed as Object; callers cast it back.
				IfcMeasureWithUnit.Ifc4x2.Instance copy = new IfcMeasureWithUnit.Ifc4x2.Instance();

				if (ValueComponent != null)
					copy.setValueComponent((IfcValue) ValueComponent.clone());
				if (UnitComponent != null)
					copy.setUnitComponent((IfcUnit) UnitComponent.clone());
				return copy;
			}

			@Override
			public String toString() {
				return "IfcMeasureWithUnit(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * Returns the same entity name as the other three schema variants, whichever Instance
			 * class this is.
			 */
			@Override
			public String getClassName()
			{
				return "IfcMeasureWithUnit";
			}

			@Override
			public IfcValue.Ifc4x2 getValueComponent()
			{
				return this.ValueComponent;
			}

			@Override
			public void setValueComponent(IfcValue valueComponent)
			{
				this.ValueComponent = (IfcValue.Ifc4x2) valueComponent;
				fireChangeEvent();
			}

			@Override
			public IfcUnit.Ifc4x2 getUnitComponent()
			{
				return this.UnitComponent;
			}

			@Override
			public void setUnitComponent(IfcUnit unitComponent)
			{
				// Assigning before firing means listeners already see the new unit when they are
				// called.
				this.UnitComponent = (IfcUnit.Ifc4x2) unitComponent;
				fireChangeEvent();
			}
		}
	}
}
