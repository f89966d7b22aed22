/*
 * Models a connection geometry described by two curves, one lying on the relating element and one
 * on the related element. It has four nested variants, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2, with
 * identical logic, each tied to the matching variant of IfcCurveOrEdgeCurve. Parsed data enters an
 * Instance through setStepParameters and initializeAttributes. Output leaves through getStepLine
 * and getStepParameter, which print the record's step number and its curve references. The public
 * setters fire change events to any registered listeners, and checkDemandedAttributes reports
 * whether the relating curve is present.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Both curves are exposed here through the general IfcCurveOrEdgeCurve type, so callers that
 * ignore the variant can still read and write them; the nested interfaces narrow only the getter
 * return types.
 */
public interface IfcConnectionCurveGeometry extends ClassInterface, CloneableObject, IfcConnectionGeometry {
	/**
	 * May return null, since checkDemandedAttributes demands only the relating curve.
	 */
	IfcCurveOrEdgeCurve getCurveOnRelatedElement();

	/**
	 * Each Instance casts this argument to its own curve variant, so a curve of another variant
	 * fails with ClassCastException, while null passes the cast and clears the attribute.
	 */
	void setCurveOnRelatedElement(IfcCurveOrEdgeCurve param);

	IfcCurveOrEdgeCurve getCurveOnRelatingElement();

	void setCurveOnRelatingElement(IfcCurveOrEdgeCurve param);

	/**
	 * The getters narrow their return type to IfcCurveOrEdgeCurve.Ifc2x3 through covariant return;
	 * the setters keep the general parameter type so they still override the top-level signatures.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcConnectionCurveGeometry, IfcConnectionGeometry.Ifc2x3 {
		IfcCurveOrEdgeCurve.Ifc2x3 getCurveOnRelatedElement();

		@Override
		void setCurveOnRelatedElement(IfcCurveOrEdgeCurve param);

		IfcCurveOrEdgeCurve.Ifc2x3 getCurveOnRelatingElement();

		@Override
		void setCurveOnRelatingElement(IfcCurveOrEdgeCurve param);

		/**
		 * Holds one entity record: the two curves, the number printed as its #id in STEP output,
		 * the raw parsed attribute list and a lazily created set of change listeners.
		 */
		public static class Instance extends InternalAccessClass implements IfcConnectionCurveGeometry.Ifc2x3 {
			/**
			 * Optional attribute: written second by getStepLine and emitted as $ when null.
			 */
			protected IfcCurveOrEdgeCurve.Ifc2x3 CurveOnRelatedElement;
			/**
			 * Required attribute: checkDemandedAttributes flags it when null, and getStepLine
			 * writes it first.
			 */
			protected IfcCurveOrEdgeCurve.Ifc2x3 CurveOnRelatingElement;
			/**
			 * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and
			 * toString all print it, so an unnumbered instance shows as #0.
			 */
			private int stepLineNumber;
			/**
			 * Holds the very list passed to setStepParameters and returns that same list from
			 * getStepParameters; destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null means no listeners. The set is created on the first add and reset to null when
			 * the last listener is removed, so fireChangeEvent needs only a null check.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * Copies the two curve references from ent without cloning them and without firing
			 * change events; the step number, attribute list and listeners start empty.
			 */
			public Instance(IfcConnectionCurveGeometry.Ifc2x3 ent) {
				this.CurveOnRelatingElement = ent.getCurveOnRelatingElement();
				this.CurveOnRelatedElement = ent.getCurveOnRelatedElement();
			}

			/**
			 * Assigns the fields directly, so unlike the setters it notifies no listener. The
			 * parameter order is relating curve first, then related curve.
			 */
			public void setParameters(IfcCurveOrEdgeCurve.Ifc2x3 CurveOnRelatingElement, IfcCurveOrEdgeCurve.Ifc2x3 CurveOnRelatedElement) {
				this.CurveOnRelatingElement = CurveOnRelatingElement;
				this.CurveOnRelatedElement = CurveOnRelatedElement;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Index 0 is the relating curve and index 1 the related curve, the same order as
				// getNonInverseAttributeTypes. A list shorter than two entries throws
				// IndexOutOfBoundsException, a value of another type throws ClassCastException,
				// and null entries pass through unchanged.
				this.CurveOnRelatingElement = ((IfcCurveOrEdgeCurve.Ifc2x3) attributeValues.get(0));
				this.CurveOnRelatedElement = ((IfcCurveOrEdgeCurve.Ifc2x3) attributeValues.get(1));
			}

			@Override
			final void destruct() {
				// Releases the curves, the listeners and the parsed values; stepLineNumber keeps
				// its value.
				this.changeListeners = null;
				this.attributeValues = null;
				this.CurveOnRelatingElement = null;
				this.CurveOnRelatedElement = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// The entity has no inverse attributes, so both accessors throw for any name.
				// hasInverseAttribute returns false for every name and can be checked first.
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			public Instance() {
			}

			/**
			 * Goes through the setters so their casts check the variant. The setters also fire
			 * change events, but no listener can be registered during construction, so nobody is
			 * notified.
			 */
			public Instance(IfcCurveOrEdgeCurve CurveOnRelatingElement, IfcCurveOrEdgeCurve CurveOnRelatedElement) {
				setCurveOnRelatingElement(CurveOnRelatingElement);
				setCurveOnRelatedElement(CurveOnRelatedElement);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Both attributes are listed in the order initializeAttributes reads them and
				// getStepLine writes them: relating, then related.
				return new String[] { "IfcCurveOrEdgeCurve", "IfcCurveOrEdgeCurve" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcCurveOrEdgeCurve.Ifc2x3.class, IfcCurveOrEdgeCurve.Ifc2x3.class };
			}

			@Override
			public String getStepLine() {
				// Example: with stepLineNumber 12, a relating curve numbered #5 and no related
				// curve, the result is "#12= IFCCONNECTIONCURVEGEOMETRY(#5,$);". The separating
				// comma is appended with the first attribute, so the second attribute adds none.
				String OS = new String(new StringBuilder().append("#").append(this.stepLineNumber).append("= ").toString());
				OS = OS.concat("IFCCONNECTIONCURVEGEOMETRY(");

				// A set curve contributes whatever its getStepParameter(true) returns; an unset
				// one is written as $, the STEP marker for an omitted value.
				if (this.CurveOnRelatingElement != null)
					OS = OS.concat(new StringBuilder().append(this.CurveOnRelatingElement.getStepParameter(true)).append(",").toString());
				else {
					OS = OS.concat("$,");
				}
				if (this.CurveOnRelatedElement != null)
					OS = OS.concat(new StringBuilder().append(this.CurveOnRelatedElement.getStepParameter(true)).toString());
				else {
					OS = OS.concat("$");
				}
				return OS.concat(");");
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value) {
				this.stepLineNumber = value;
			}

			@Override
			public String getStepParameter(boolean asInSuperClass) {
				// The flag is ignored, so this entity is always referenced by its number, for
				// example "#12".
				return new StringBuilder().append("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// Initial capacity 1 with load factor 1.0 fits the common case of a single
					// listener; the set grows normally if more listeners are added.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				// A listener that is already present is not added again, so it is notified once
				// per change.
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);

					// Resetting to null restores the no-listener state that
					// addObjectChangeListener and fireChangeEvent test for.
					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Runs after a setter has stored the new value, so listeners see the updated state. A
			 * listener that adds or removes listeners on this object inside the callback changes
			 * the set during iteration, and HashSet reports that with
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if (this.changeListeners != null)
					for (ObjectChangeListener listener : this.changeListeners)
						listener.ifcModelObjectChange(this);
			}

			@Override
			public Object clone() {
				// The copy gets the result of clone() on each non-null curve. It starts with step
				// number 0, no attribute list and no listeners, so the setter events fired on it
				// reach nobody.
				IfcConnectionCurveGeometry.Ifc2x3.Instance target = new IfcConnectionCurveGeometry.Ifc2x3.Instance();

				if (this.CurveOnRelatingElement != null) {
					target.setCurveOnRelatingElement((IfcCurveOrEdgeCurve) this.CurveOnRelatingElement.clone());
				}
				if (this.CurveOnRelatedElement != null) {
					target.setCurveOnRelatedElement((IfcCurveOrEdgeCurve) this.CurveOnRelatedElement.clone());
				}
				return target;
			}

			@Override
			public String toString() {
				// Shows only the class name and step number, for example
				// "IfcConnectionCurveGeometry(#12)", not the curves.
				return new StringBuilder().append("IfcConnectionCurveGeometry(#").append(getStepLineNumber()).append(")").toString();
			}

			@Override
			public String getClassName() {
				return "IfcConnectionCurveGeometry";
			}

			@Override
			public IfcCurveOrEdgeCurve.Ifc2x3 getCurveOnRelatingElement() {
				return this.CurveOnRelatingElement;
			}

			@Override
			public void setCurveOnRelatingElement(IfcCurveOrEdgeCurve param) {
				// The cast happens before the assignment, so a wrong variant throws and leaves the
				// field and the listeners untouched.
				this.CurveOnRelatingElement = ((IfcCurveOrEdgeCurve.Ifc2x3) param);
				fireChangeEvent();
			}

			@Override
			public IfcCurveOrEdgeCurve.Ifc2x3 getCurveOnRelatedElement() {
				return this.CurveOnRelatedElement;
			}

			@Override
			public void setCurveOnRelatedElement(IfcCurveOrEdgeCurve param) {
				this.CurveOnRelatedElement = ((IfcCurveOrEdgeCurve.Ifc2x3) param);
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkResult = new AttributeCheckReport();
				// Only the relating curve is demanded. A null related curve passes this check and
				// is written as $.
				checkResult.addDemandedAttribute("CurveOnRelatingElement", this.CurveOnRelatingElement != null);

				return checkResult;
			}
		}
	}

	/**
	 * Same shape as the Ifc2x3 variant but bound to IfcCurveOrEdgeCurve.Ifc4. Its Instance repeats
	 * the Ifc2x3 logic line for line, so the variants behave alike only if an edit is made in each
	 * of them.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcConnectionCurveGeometry, IfcConnectionGeometry.Ifc4 {
		IfcCurveOrEdgeCurve.Ifc4 getCurveOnRelatedElement();

		@Override
		void setCurveOnRelatedElement(IfcCurveOrEdgeCurve param);

		IfcCurveOrEdgeCurve.Ifc4 getCurveOnRelatingElement();

		@Override
		void setCurveOnRelatingElement(IfcCurveOrEdgeCurve param);

		public static class Instance extends InternalAccessClass implements IfcConnectionCurveGeometry.Ifc4 {
			protected IfcCurveOrEdgeCurve.Ifc4 CurveOnRelatedElement;
			protected IfcCurveOrEdgeCurve.Ifc4 CurveOnRelatingElement;
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;

			/**
			 * The new instance shares the same curve objects with ent, so changes made inside a
			 * curve are seen through both entities.
			 */
			public Instance(IfcConnectionCurveGeometry.Ifc4 ent) {
				this.CurveOnRelatingElement = ent.getCurveOnRelatingElement();
				this.CurveOnRelatedElement = ent.getCurveOnRelatedElement();
			}

			/**
			 * Takes Ifc4 curves directly, so the variant is checked at compile time and no cast or
			 * event is needed.
			 */
			public void setParameters(IfcCurveOrEdgeCurve.Ifc4 CurveOnRelatingElement, IfcCurveOrEdgeCurve.Ifc4 CurveOnRelatedElement) {
				this.CurveOnRelatingElement = CurveOnRelatingElement;
				this.CurveOnRelatedElement = CurveOnRelatedElement;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// Both casts target the Ifc4 curve variant; a parsed list built for another
				// variant fails here with ClassCastException.
				this.CurveOnRelatingElement = ((IfcCurveOrEdgeCurve.Ifc4) attributeValues.get(0));
				this.CurveOnRelatedElement = ((IfcCurveOrEdgeCurve.Ifc4) attributeValues.get(1));
			}

			@Override
			final void destruct() {
				// The listeners are cleared first, so no event can reach them after destruction;
				// the setters are not used here.
				this.changeListeners = null;
				this.attributeValues = null;
				this.CurveOnRelatingElement = null;
				this.CurveOnRelatedElement = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Callers can use this false result to avoid the exceptions thrown by the two
				// accessors above.
				return false;
			}

			public Instance() {
			}

			public Instance(IfcCurveOrEdgeCurve CurveOnRelatingElement, IfcCurveOrEdgeCurve CurveOnRelatedElement) {
				setCurveOnRelatingElement(CurveOnRelatingElement);
				setCurveOnRelatedElement(CurveOnRelatedElement);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcCurveOrEdgeCurve", "IfcCurveOrEdgeCurve" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcCurveOrEdgeCurve.Ifc4.class, IfcCurveOrEdgeCurve.Ifc4.class };
			}

			@Override
			public String getStepLine() {
				// Example: a fresh instance with no curves and no number produces "#0=
				// IFCCONNECTIONCURVEGEOMETRY($,$);".
				String OS = new String(new StringBuilder().append("#").append(this.stepLineNumber).append("= ").toString());
				OS = OS.concat("IFCCONNECTIONCURVEGEOMETRY(");

				if (this.CurveOnRelatingElement != null)
					OS = OS.concat(new StringBuilder().append(this.CurveOnRelatingElement.getStepParameter(true)).append(",").toString());
				else {
					OS = OS.concat("$,");
				}
				if (this.CurveOnRelatedElement != null)
					OS = OS.concat(new StringBuilder().append(this.CurveOnRelatedElement.getStepParameter(true)).toString());
				else {
					OS = OS.concat("$");
				}
				return OS.concat(");");
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value) {
				this.stepLineNumber = value;
			}

			@Override
			public String getStepParameter(boolean asInSuperClass) {
				// Returns the reference form used when another entity points at this one, the same
				// text that getStepLine puts before "=".
				return new StringBuilder().append("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				// Stores the list without copying it, so later changes made by the caller to the
				// list are visible through getStepParameters.
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null)
					for (ObjectChangeListener listener : this.changeListeners)
						listener.ifcModelObjectChange(this);
			}

			@Override
			public Object clone() {
				// Each clone() result is cast to IfcCurveOrEdgeCurve and then to the Ifc4 variant
				// inside the setter, so a curve's clone must be of the same variant as the curve
				// itself.
				IfcConnectionCurveGeometry.Ifc4.Instance target = new IfcConnectionCurveGeometry.Ifc4.Instance();

				if (this.CurveOnRelatingElement != null) {
					target.setCurveOnRelatingElement((IfcCurveOrEdgeCurve) this.CurveOnRelatingElement.clone());
				}
				if (this.CurveOnRelatedElement != null) {
					target.setCurveOnRelatedElement((IfcCurveOrEdgeCurve) this.CurveOnRelatedElement.clone());
				}
				return target;
			}

			@Override
			public String toString() {
				return new StringBuilder().append("IfcConnectionCurveGeometry(#").append(getStepLineNumber()).append(")").toString();
			}

			@Override
			public String getClassName() {
				return "IfcConnectionCurveGeometry";
			}

			@Override
			public IfcCurveOrEdgeCurve.Ifc4 getCurveOnRelatingElement() {
				return this.CurveOnRelatingElement;
			}

			@Override
			public void setCurveOnRelatingElement(IfcCurveOrEdgeCurve param) {
				// Null is accepted and clears the relating curve, which checkDemandedAttributes
				// then reports as missing.
				this.CurveOnRelatingElement = ((IfcCurveOrEdgeCurve.Ifc4) param);
				fireChangeEvent();
			}

			@Override
			public IfcCurveOrEdgeCurve.Ifc4 getCurveOnRelatedElement() {
				return this.CurveOnRelatedElement;
			}

			@Override
			public void setCurveOnRelatedElement(IfcCurveOrEdgeCurve param) {
				this.CurveOnRelatedElement = ((IfcCurveOrEdgeCurve.Ifc4) param);
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkResult = new AttributeCheckReport();
				// The report records the attribute name together with whether it is set; this
				// method does not check the related curve.
				checkResult.addDemandedAttribute("CurveOnRelatingElement", this.CurveOnRelatingElement != null);

				return checkResult;
			}
		}
	}

	/**
	 * Ifc4x1 variant with the same members and logic, bound to IfcCurveOrEdgeCurve.Ifc4x1.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConnectionCurveGeometry, IfcConnectionGeometry.Ifc4x1 {
		IfcCurveOrEdgeCurve.Ifc4x1 getCurveOnRelatedElement();

		@Override
		void setCurveOnRelatedElement(IfcCurveOrEdgeCurve param);

		IfcCurveOrEdgeCurve.Ifc4x1 getCurveOnRelatingElement();

		@Override
		void setCurveOnRelatingElement(IfcCurveOrEdgeCurve param);

		public static class Instance extends InternalAccessClass implements IfcConnectionCurveGeometry.Ifc4x1 {
			protected IfcCurveOrEdgeCurve.Ifc4x1 CurveOnRelatedElement;
			protected IfcCurveOrEdgeCurve.Ifc4x1 CurveOnRelatingElement;
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;

			public Instance(IfcConnectionCurveGeometry.Ifc4x1 ent) {
				// Relating is copied before related. The order has no effect here, since neither
				// assignment fires an event.
				this.CurveOnRelatingElement = ent.getCurveOnRelatingElement();
				this.CurveOnRelatedElement = ent.getCurveOnRelatedElement();
			}

			public void setParameters(IfcCurveOrEdgeCurve.Ifc4x1 CurveOnRelatingElement, IfcCurveOrEdgeCurve.Ifc4x1 CurveOnRelatedElement) {
				this.CurveOnRelatingElement = CurveOnRelatingElement;
				this.CurveOnRelatedElement = CurveOnRelatedElement;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// This expects the same two-entry layout as the other variants, with the relating
				// curve at index 0 and the related curve at index 1.
				this.CurveOnRelatingElement = ((IfcCurveOrEdgeCurve.Ifc4x1) attributeValues.get(0));
				this.CurveOnRelatedElement = ((IfcCurveOrEdgeCurve.Ifc4x1) attributeValues.get(1));
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.CurveOnRelatingElement = null;
				this.CurveOnRelatedElement = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			public Instance() {
			}

			public Instance(IfcCurveOrEdgeCurve CurveOnRelatingElement, IfcCurveOrEdgeCurve CurveOnRelatedElement) {
				setCurveOnRelatingElement(CurveOnRelatingElement);
				setCurveOnRelatedElement(CurveOnRelatedElement);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcCurveOrEdgeCurve", "IfcCurveOrEdgeCurve" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// These Class objects match the casts done in initializeAttributes and the
				// setters, so a value that is an instance of them can be assigned without a
				// ClassCastException.
				return new Class[] { IfcCurveOrEdgeCurve.Ifc4x1.class, IfcCurveOrEdgeCurve.Ifc4x1.class };
			}

			@Override
			public String getStepLine() {
				// The line starts with "#", the step number and "= ", followed by the upper-case
				// entity name and the two attributes in parentheses.
				String OS = new String(new StringBuilder().append("#").append(this.stepLineNumber).append("= ").toString());
				OS = OS.concat("IFCCONNECTIONCURVEGEOMETRY(");

				if (this.CurveOnRelatingElement != null)
					OS = OS.concat(new StringBuilder().append(this.CurveOnRelatingElement.getStepParameter(true)).append(",").toString());
				else {
					OS = OS.concat("$,");
				}
				if (this.CurveOnRelatedElement != null)
					OS = OS.concat(new StringBuilder().append(this.CurveOnRelatedElement.getStepParameter(true)).toString());
				else {
					OS = OS.concat("$");
				}
				return OS.concat(");");
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value) {
				this.stepLineNumber = value;
			}

			@Override
			public String getStepParameter(boolean asInSuperClass) {
				return new StringBuilder().append("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					// The set is created only on the first registration, so instances that never
					// get a listener allocate none.
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null)
					for (ObjectChangeListener listener : this.changeListeners)
						listener.ifcModelObjectChange(this);
			}

			@Override
			public Object clone() {
				// The copy is an Ifc4x1.Instance, so it is filled through that class's own setters
				// and casts.
				IfcConnectionCurveGeometry.Ifc4x1.Instance target = new IfcConnectionCurveGeometry.Ifc4x1.Instance();

				if (this.CurveOnRelatingElement != null) {
					target.setCurveOnRelatingElement((IfcCurveOrEdgeCurve) this.CurveOnRelatingElement.clone());
				}
				if (this.CurveOnRelatedElement != null) {
					target.setCurveOnRelatedElement((IfcCurveOrEdgeCurve) this.CurveOnRelatedElement.clone());
				}
				return target;
			}

			@Override
			public String toString() {
				return new StringBuilder().append("IfcConnectionCurveGeometry(#").append(getStepLineNumber()).append(")").toString();
			}

			@Override
			public String getClassName() {
				return "IfcConnectionCurveGeometry";
			}

			@Override
			public IfcCurveOrEdgeCurve.Ifc4x1 getCurveOnRelatingElement() {
				return this.CurveOnRelatingElement;
			}

			@Override
			public void setCurveOnRelatingElement(IfcCurveOrEdgeCurve param) {
				this.CurveOnRelatingElement = ((IfcCurveOrEdgeCurve.Ifc4x1) param);
				fireChangeEvent();
			}

			@Override
			public IfcCurveOrEdgeCurve.Ifc4x1 getCurveOnRelatedElement() {
				return this.CurveOnRelatedElement;
			}

			@Override
			public void setCurveOnRelatedElement(IfcCurveOrEdgeCurve param) {
				this.CurveOnRelatedElement = ((IfcCurveOrEdgeCurve.Ifc4x1) param);
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkResult = new AttributeCheckReport();
				// The result depends only on whether CurveOnRelatingElement is null.
				checkResult.addDemandedAttribute("CurveOnRelatingElement", this.CurveOnRelatingElement != null);

				return checkResult;
			}
		}
	}

	/**
	 * Ifc4x2 variant with the same members and logic, bound to IfcCurveOrEdgeCurve.Ifc4x2.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConnectionCurveGeometry, IfcConnectionGeometry.Ifc4x2 {
		IfcCurveOrEdgeCurve.Ifc4x2 getCurveOnRelatedElement();

		@Override
		void setCurveOnRelatedElement(IfcCurveOrEdgeCurve param);

		IfcCurveOrEdgeCurve.Ifc4x2 getCurveOnRelatingElement();

		@Override
		void setCurveOnRelatingElement(IfcCurveOrEdgeCurve param);

		public static class Instance extends InternalAccessClass implements IfcConnectionCurveGeometry.Ifc4x2 {
			protected IfcCurveOrEdgeCurve.Ifc4x2 CurveOnRelatedElement;
			protected IfcCurveOrEdgeCurve.Ifc4x2 CurveOnRelatingElement;
			private int stepLineNumber;
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;

			public Instance(IfcConnectionCurveGeometry.Ifc4x2 ent) {
				this.CurveOnRelatingElement = ent.getCurveOnRelatingElement();
				this.CurveOnRelatedElement = ent.getCurveOnRelatedElement();
			}

			public void setParameters(IfcCurveOrEdgeCurve.Ifc4x2 CurveOnRelatingElement, IfcCurveOrEdgeCurve.Ifc4x2 CurveOnRelatedElement) {
				this.CurveOnRelatingElement = CurveOnRelatingElement;
				this.CurveOnRelatedElement = CurveOnRelatedElement;
			}

			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
				// The related curve is read after the relating curve, so a failing cast at index 1
				// leaves CurveOnRelatingElement already assigned.
				this.CurveOnRelatingElement = ((IfcCurveOrEdgeCurve.Ifc4x2) attributeValues.get(0));
				this.CurveOnRelatedElement = ((IfcCurveOrEdgeCurve.Ifc4x2) attributeValues.get(1));
			}

			@Override
			final void destruct() {
				this.changeListeners = null;
				this.attributeValues = null;
				this.CurveOnRelatingElement = null;
				this.CurveOnRelatedElement = null;
			}

			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
			}

			@Override
			final Object getInverseAttribute(String attributeName) {
				throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(attributeName)));
			}

			@Override
			final boolean hasInverseAttribute(String attributeName) {
				return false;
			}

			public Instance() {
			}

			/**
			 * Each setter fires in turn, relating before related, though no listener can be
			 * registered yet.
			 */
			public Instance(IfcCurveOrEdgeCurve CurveOnRelatingElement, IfcCurveOrEdgeCurve CurveOnRelatedElement) {
				setCurveOnRelatingElement(CurveOnRelatingElement);
				setCurveOnRelatedElement(CurveOnRelatedElement);
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] { "IfcCurveOrEdgeCurve", "IfcCurveOrEdgeCurve" };
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] { IfcCurveOrEdgeCurve.Ifc4x2.class, IfcCurveOrEdgeCurve.Ifc4x2.class };
			}

			@Override
			public String getStepLine() {
				// Example: with stepLineNumber 40 and curves numbered #7 and #9, the result is
				// "#40= IFCCONNECTIONCURVEGEOMETRY(#7,#9);".
				String OS = new String(new StringBuilder().append("#").append(this.stepLineNumber).append("= ").toString());
				OS = OS.concat("IFCCONNECTIONCURVEGEOMETRY(");

				if (this.CurveOnRelatingElement != null)
					OS = OS.concat(new StringBuilder().append(this.CurveOnRelatingElement.getStepParameter(true)).append(",").toString());
				else {
					OS = OS.concat("$,");
				}
				if (this.CurveOnRelatedElement != null)
					OS = OS.concat(new StringBuilder().append(this.CurveOnRelatedElement.getStepParameter(true)).toString());
				else {
					OS = OS.concat("$");
				}
				return OS.concat(");");
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int value) {
				this.stepLineNumber = value;
			}

			@Override
			public String getStepParameter(boolean asInSuperClass) {
				return new StringBuilder().append("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}

			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					// Removing a listener that is not registered has no effect; the set is still
					// reset to null if it is empty.
					this.changeListeners.remove(listener);

					if (this.changeListeners.isEmpty())
						this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				// Drops the whole set at once, so later events reach nobody until a listener is
				// added again.
				this.changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (this.changeListeners != null)
					for (ObjectChangeListener listener : this.changeListeners)
						listener.ifcModelObjectChange(this);
			}

			@Override
			public Object clone() {
				// The clone keeps no link to this object's listeners or step number and can be
				// numbered separately before it is written.
				IfcConnectionCurveGeometry.Ifc4x2.Instance target = new IfcConnectionCurveGeometry.Ifc4x2.Instance();

				if (this.CurveOnRelatingElement != null) {
					target.setCurveOnRelatingElement((IfcCurveOrEdgeCurve) this.CurveOnRelatingElement.clone());
				}
				if (this.CurveOnRelatedElement != null) {
					target.setCurveOnRelatedElement((IfcCurveOrEdgeCurve) this.CurveOnRelatedElement.clone());
				}
				return target;
			}

			@Override
			public String toString() {
				return new StringBuilder().append("IfcConnectionCurveGeometry(#").append(getStepLineNumber()).append(")").toString();
			}

			@Override
			public String getClassName() {
				return "IfcConnectionCurveGeometry";
			}

			@Override
			public IfcCurveOrEdgeCurve.Ifc4x2 getCurveOnRelatingElement() {
				return this.CurveOnRelatingElement;
			}

			@Override
			public void setCurveOnRelatingElement(IfcCurveOrEdgeCurve param) {
				this.CurveOnRelatingElement = ((IfcCurveOrEdgeCurve.Ifc4x2) param);
				fireChangeEvent();
			}

			@Override
			public IfcCurveOrEdgeCurve.Ifc4x2 getCurveOnRelatedElement() {
				return this.CurveOnRelatedElement;
			}

			@Override
			public void setCurveOnRelatedElement(IfcCurveOrEdgeCurve param) {
				// The listeners are notified even when the new value equals the old one, since no
				// comparison is made.
				this.CurveOnRelatedElement = ((IfcCurveOrEdgeCurve.Ifc4x2) param);
				fireChangeEvent();
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport checkResult = new AttributeCheckReport();
				// Same check as in the other variants; the related curve is never reported as
				// missing.
				checkResult.addDemandedAttribute("CurveOnRelatingElement", this.CurveOnRelatingElement != null);

				return checkResult;
			}
		}
	}
}
