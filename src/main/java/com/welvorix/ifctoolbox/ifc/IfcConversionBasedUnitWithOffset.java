/*
 * Models a conversion-based unit that also carries an offset, as one common interface plus a
 * schema-specific nested interface and concrete Instance class for each of Ifc4, Ifc4x1 and
 * Ifc4x2. Each Instance holds five forward attributes typed to its own schema: dimensions, unit
 * type, name, conversion factor and offset. It also holds one inverse set of external reference
 * relationships. An Instance is filled positionally through initializeAttributes and by name
 * through setInverseAttribute, and getStepLine turns the fields back into a STEP entity line that
 * refers to other entities by their #number. The public setters cast to the schema type and notify
 * registered change listeners, while setParameters, the copy constructor and initializeAttributes
 * assign fields without any notification.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/**
 * Schema-neutral view: getters return base types so code can handle any schema's instance, and the
 * nested interfaces narrow the return types to one schema.
 */
public interface IfcConversionBasedUnitWithOffset extends ClassInterface, CloneableObject, IfcConversionBasedUnit {

	/**
	 * ConversionFactor ; [IfcMeasureWithUnit, IfcMeasureWithUnit.Ifc4,
	 * IfcMeasureWithUnit.Ifc4x1, IfcMeasureWithUnit.Ifc4x2]
	 */
	IfcMeasureWithUnit getConversionFactor();

	/**
	 * ConversionFactor ; [IfcMeasureWithUnit, IfcMeasureWithUnit.Ifc4,
	 * IfcMeasureWithUnit.Ifc4x1, IfcMeasureWithUnit.Ifc4x2]
	 */
	void setConversionFactor(IfcMeasureWithUnit conversionfactor);

	/**
	 * ConversionOffset ; [IfcReal, IfcReal.Ifc4, IfcReal.Ifc4x1,
	 * IfcReal.Ifc4x2]
	 */
	IfcReal getConversionOffset();

	/**
	 * ConversionOffset ; [IfcReal, IfcReal.Ifc4, IfcReal.Ifc4x1,
	 * IfcReal.Ifc4x2]
	 */
	void setConversionOffset(IfcReal conversionoffset);

	/**
	 * Dimensions ; [IfcDimensionalExponents, IfcDimensionalExponents.Ifc4,
	 * IfcDimensionalExponents.Ifc4x1, IfcDimensionalExponents.Ifc4x2]
	 */
	IfcDimensionalExponents getDimensions();

	/**
	 * Dimensions ; [IfcDimensionalExponents, IfcDimensionalExponents.Ifc4,
	 * IfcDimensionalExponents.Ifc4x1, IfcDimensionalExponents.Ifc4x2]
	 */
	void setDimensions(IfcDimensionalExponents dimensions);

	/**
	 * Name ; [IfcLabel, IfcLabel.Ifc4, IfcLabel.Ifc4x1, IfcLabel.Ifc4x2]
	 */
	IfcLabel getName();

	/**
	 * Name ; [IfcLabel, IfcLabel.Ifc4, IfcLabel.Ifc4x1, IfcLabel.Ifc4x2]
	 */
	void setName(IfcLabel name);

	/**
	 * UnitType ; [IfcUnitEnum, IfcUnitEnum.Ifc4, IfcUnitEnum.Ifc4x1,
	 * IfcUnitEnum.Ifc4x2]
	 */
	IfcUnitEnum getUnitType();

	/**
	 * UnitType ; [IfcUnitEnum, IfcUnitEnum.Ifc4, IfcUnitEnum.Ifc4x1,
	 * IfcUnitEnum.Ifc4x2]
	 */
	void setUnitType(IfcUnitEnum unittype);

	/** [IfcExternalReferenceRelationship, IfcExternalReferenceRelationship.Ifc4,
	 * IfcExternalReferenceRelationship.Ifc4x1, IfcExternalReferenceRelationship.Ifc4x2] */
	SET<? extends IfcExternalReferenceRelationship> getHasExternalReference_Inverse();

	// interfaces for encapsulating the schema specific classes

	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConversionBasedUnit.Ifc4x1, IfcConversionBasedUnitWithOffset {

		/**
		 * ConversionOffset ; [IfcReal.Ifc4x1]
		 */
		IfcReal.Ifc4x1 getConversionOffset();

		/**
		 * Only the getter is narrowed; the setter keeps the schema-neutral parameter, so a call
		 * compiles with any IfcReal and the Instance enforces the schema at run time by casting.
		 */
		@Override
		void setConversionOffset(IfcReal conversionoffset);

		// an actual Ifc4x1 class implementing the interface

		class Instance extends InternalAccessClass implements IfcConversionBasedUnitWithOffset.Ifc4x1 {

			/**
			 * Leaves every attribute and the inverse set null and the step line number at 0; fill
			 * it with the setters or with initializeAttributes and setStepLineNumber.
			 */
			public Instance() {
			}

			public Instance(IfcDimensionalExponents dimensions,
					IfcUnitEnum unittype,
					IfcLabel name,
					IfcMeasureWithUnit conversionfactor,
					IfcReal conversionoffset) {
				// Goes through the public setters, so each argument is cast to its Ifc4x1 type and
				// an argument from another schema throws ClassCastException; nulls pass the cast
				// unchanged. No listener can be registered yet, so the five change events reach
				// nobody.
				setDimensions(dimensions);
				setUnitType(unittype);
				setName(name);
				setConversionFactor(conversionfactor);
				setConversionOffset(conversionoffset);
			}

			public Instance(IfcConversionBasedUnitWithOffset.Ifc4x1 ifcConversionBasedUnitWithOffset) {
				// Takes the other object's attribute values as its getters return them and stores
				// them without cloning, so both objects share the same attribute objects; the
				// getters already return Ifc4x1 types, so the typed setParameters applies with no
				// cast and no event.
				setParameters(ifcConversionBasedUnitWithOffset.getDimensions(),
						ifcConversionBasedUnitWithOffset.getUnitType(),
						ifcConversionBasedUnitWithOffset.getName(),
						ifcConversionBasedUnitWithOffset.getConversionFactor(),
						ifcConversionBasedUnitWithOffset.getConversionOffset());
			}

			public void setParameters(IfcDimensionalExponents.Ifc4x1 dimensions,
					IfcUnitEnum.Ifc4x1 unittype,
					IfcLabel.Ifc4x1 name,
					IfcMeasureWithUnit.Ifc4x1 conversionfactor,
					IfcReal.Ifc4x1 conversionoffset) {
				// Assigns all five fields at once with compile-time schema types, so no cast can
				// fail; unlike the setters it fires no change event, so listeners miss changes
				// made this way.
				this.Dimensions = dimensions;
				this.UnitType = unittype;
				this.Name = name;
				this.ConversionFactor = conversionfactor;
				this.ConversionOffset = conversionoffset;
			}

			protected IfcDimensionalExponents.Ifc4x1 Dimensions;
			@Override
			public IfcDimensionalExponents.Ifc4x1 getDimensions() {
				return this.Dimensions;
			}
			@Override
			public void setDimensions(IfcDimensionalExponents dimensions) {
				// The cast enforces the schema: an Ifc4 or Ifc4x2 IfcDimensionalExponents throws
				// ClassCastException before the field or any listener is touched.
				this.Dimensions = (IfcDimensionalExponents.Ifc4x1) dimensions;
				// Fires after the field is assigned, so a listener reading the object sees the new
				// value; it fires even when the value is unchanged or null.
				fireChangeEvent();
			}

			protected IfcUnitEnum.Ifc4x1 UnitType;
			@Override
			public IfcUnitEnum.Ifc4x1 getUnitType() {
				return this.UnitType;
			}
			@Override
			public void setUnitType(IfcUnitEnum unittype) {
				this.UnitType = (IfcUnitEnum.Ifc4x1) unittype;
				fireChangeEvent();
			}

			protected IfcLabel.Ifc4x1 Name;
			@Override
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x1) name;
				fireChangeEvent();
			}

			protected IfcMeasureWithUnit.Ifc4x1 ConversionFactor;
			@Override
			public IfcMeasureWithUnit.Ifc4x1 getConversionFactor() {
				return this.ConversionFactor;
			}
			@Override
			public void setConversionFactor(IfcMeasureWithUnit conversionfactor) {
				this.ConversionFactor = (IfcMeasureWithUnit.Ifc4x1) conversionfactor;
				fireChangeEvent();
			}

			protected IfcReal.Ifc4x1 ConversionOffset;
			@Override
			public IfcReal.Ifc4x1 getConversionOffset() {
				return this.ConversionOffset;
			}
			@Override
			public void setConversionOffset(IfcReal conversionoffset) {
				this.ConversionOffset = (IfcReal.Ifc4x1) conversionoffset;
				fireChangeEvent();
			}

			/**
			 * Assigned only through setInverseAttribute and stays null until then; getStepLine
			 * never writes it.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReference_Inverse;
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse() {
				// Returns null, not an empty set, when no inverse was assigned; otherwise a new
				// SET constructed from the stored one, so callers don't get the field object
				// itself.
				if (HasExternalReference_Inverse != null)
					return new SET<>(HasExternalReference_Inverse);
				else
					return null;
			}

			@Override
			public String toString() {
				// With step line number 12 this gives IfcConversionBasedUnitWithOffset(#12).
				return "IfcConversionBasedUnitWithOffset(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcConversionBasedUnitWithOffset";
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> attrlist) {
				// Indexes 0 to 4 follow the parameter order of getStepLine and
				// getNonInverseAttributeTypes; the list needs at least five entries, and an entry
				// of the wrong type throws ClassCastException. Fields are set directly, so no
				// change event fires.
				this.Dimensions			= (IfcDimensionalExponents.Ifc4x1)	attrlist.get(0);
				this.UnitType			= (IfcUnitEnum.Ifc4x1)				attrlist.get(1);
				this.Name				= (IfcLabel.Ifc4x1)					attrlist.get(2);
				this.ConversionFactor	= (IfcMeasureWithUnit.Ifc4x1)		attrlist.get(3);
				this.ConversionOffset	= (IfcReal.Ifc4x1)					attrlist.get(4);
			}

			@Override
			final void destruct() {
				// Drops listeners, the stored attribute list, every attribute and the inverse set;
				// the step line number is kept, so getStepLine afterwards still prints #n followed
				// by five $ placeholders.
				this.listeners						= null;
				this.attributeList					= null;
				this.Dimensions						= null;
				this.UnitType						= null;
				this.Name							= null;
				this.ConversionFactor				= null;
				this.ConversionOffset				= null;
				this.HasExternalReference_Inverse	= null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attrname, Object inverse) {
				// HasExternalReference is the only accepted name and anything else throws, so
				// callers that aren't sure can ask hasInverseAttribute first. Because of erasure
				// the cast doesn't check element types, so a wrongly typed set only fails when its
				// elements are read as Ifc4x1 relationships.
				if (attrname.equals("HasExternalReference")) {
					this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attrname);
				}
			}

			@Override
			final Object getInverseAttribute(String attrname) {
				if (attrname.equals("HasExternalReference")) {
					// Returns the stored set itself, unlike the public getter, which builds a new
					// SET; null if never set.
					return this.HasExternalReference_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attrname);
				}
			}

			@Override
			final boolean hasInverseAttribute(String attrname) {
				// Uses the same name test as the two methods above but answers false instead of
				// throwing.
				if (attrname.equals("HasExternalReference")) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final java.lang.String[] getNonInverseAttributeTypes() {
				// STEP type names of the five forward attributes in positional order, matching
				// indexes 0 to 4 of initializeAttributes.
				return new java.lang.String[] {"IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel", "IfcMeasureWithUnit",
						"IfcReal"};
			}

			@Override
			final java.lang.Class<?>[] getNonInverseAttributeClasses() {
				// Same order as the type names; dimensions and conversion factor map to Instance
				// classes, while unit type, label and real map to the nested Ifc4x1 types
				// themselves.
				return new java.lang.Class<?>[] {IfcDimensionalExponents.Ifc4x1.Instance.class,
						IfcUnitEnum.Ifc4x1.class,
						IfcLabel.Ifc4x1.class,
						IfcMeasureWithUnit.Ifc4x1.Instance.class,
						IfcReal.Ifc4x1.class};
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report= new AttributeCheckReport();
				// The report records only whether ConversionOffset is present; the other four
				// attributes are not checked here.
				report.addDemandedAttribute("ConversionOffset", this.ConversionOffset != null);
				return report;
			}

			@Override
			public String getStepLine() {
				// Builds the line piece by piece: the #n= header, the entity keyword, then each
				// attribute as its own step parameter or $ when null, separated by commas. With
				// number 7 and all fields null the result is #7=
				// IFCCONVERSIONBASEDUNITWITHOFFSET($,$,$,$,$);
				String text  = new String("#" + stepLineNumber + "= ");
				text = text.concat("IFCCONVERSIONBASEDUNITWITHOFFSET(");
				if (this.Dimensions != null)
					text = text.concat(this.Dimensions.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.UnitType != null)
					text = text.concat(this.UnitType.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.Name != null)
					text = text.concat(this.Name.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.ConversionFactor != null)
					text = text.concat(this.ConversionFactor.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				// The last parameter takes no trailing comma, so an attribute appended after it
				// must also add the comma here.
				if (this.ConversionOffset != null)
					text = text.concat(this.ConversionOffset.getStepParameter(false));
				else
					text = text.concat("$");
				text = text.concat(");");

				return text;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean hid) {
				// Other entities' lines refer to this object in this #n form; the hid flag is
				// ignored.
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stplnnr) {
				// The number stored here appears in getStepLine, getStepParameter and toString, so
				// set it before writing any line that refers to this object.
				this.stepLineNumber = stplnnr;
			}

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				// Hands out the list stored by setStepParameters itself, or null if none was
				// stored or after destruct.
				return this.attributeList;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attrlist) {
				this.attributeList = attrlist;
			}

			/**
			 * Kept beside the typed fields; in this class it is only stored, returned and cleared,
			 * and initializeAttributes reads its own argument rather than this list.
			 */
			private java.util.ArrayList<CloneableObject> attributeList;
			/**
			 * Stays 0 until setStepLineNumber is called, including in clones.
			 */
			private int stepLineNumber;

			/**
			 * Created lazily and reset to null once empty, so an object without listeners holds no
			 * set.
			 */
			private java.util.HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (listeners == null)
					listeners = new java.util.HashSet<>(1, 1);
				listeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				// Removing an unregistered listener changes nothing; once the last one is removed
				// the set is released, so fireChangeEvent skips the loop.
				if (listeners != null) {
					listeners.remove(changeListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				if (listeners != null) {
					// Each listener receives this object itself, in HashSet order; a listener must
					// not add or remove registrations on this object during the callback, since
					// that changes the set being iterated and raises
					// ConcurrentModificationException.
					for (ObjectChangeListener listener : listeners)
						listener.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				try {

					// Builds a fresh Instance and fills it through the setters; the copy has no
					// listeners, step line number 0, no attribute list and no inverse set, so
					// those must be set up again if needed.
					IfcConversionBasedUnitWithOffset.Ifc4x1 ret = new Instance();

					// Null attributes are skipped, leaving the copy's field null too; non-null
					// ones are cloned, so the copy owns its attribute objects.
					if (this.Dimensions != null)
						ret.setDimensions((IfcDimensionalExponents) this.Dimensions.clone());

					if (this.UnitType != null)
						ret.setUnitType((IfcUnitEnum) this.UnitType.clone());

					if (this.Name != null)
						ret.setName((IfcLabel) this.Name.clone());

					if (this.ConversionFactor != null)
						ret.setConversionFactor((IfcMeasureWithUnit) this.ConversionFactor.clone());

					if (this.ConversionOffset != null)
						ret.setConversionOffset((IfcReal) this.ConversionOffset.clone());

					return ret;

				} catch(Throwable ex) {
					throw ex;
				}
			}

		}
	}

	/**
	 * Ifc4x2 counterpart with the same members; only the offset getter is narrowed here, to
	 * IfcReal.Ifc4x2.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConversionBasedUnit.Ifc4x2, IfcConversionBasedUnitWithOffset {

		/**
		 * ConversionOffset ; [IfcReal.Ifc4x2]
		 */
		IfcReal.Ifc4x2 getConversionOffset();

		@Override
		void setConversionOffset(IfcReal conversionoffset);

		// an actual Ifc4x2 class implementing the interface

		class Instance extends InternalAccessClass implements IfcConversionBasedUnitWithOffset.Ifc4x2 {

			public Instance() {
			}

			public Instance(IfcDimensionalExponents dimensions,
					IfcUnitEnum unittype,
					IfcLabel name,
					IfcMeasureWithUnit conversionfactor,
					IfcReal conversionoffset) {
				// Each non-null argument must be an Ifc4x2 type, since the setters cast to it; no
				// listener exists yet, so the events go nowhere.
				setDimensions(dimensions);
				setUnitType(unittype);
				setName(name);
				setConversionFactor(conversionfactor);
				setConversionOffset(conversionoffset);
			}

			public Instance(IfcConversionBasedUnitWithOffset.Ifc4x2 ifcConversionBasedUnitWithOffset) {
				// Shares the source's attribute objects without cloning and fires no event.
				setParameters(ifcConversionBasedUnitWithOffset.getDimensions(),
						ifcConversionBasedUnitWithOffset.getUnitType(),
						ifcConversionBasedUnitWithOffset.getName(),
						ifcConversionBasedUnitWithOffset.getConversionFactor(),
						ifcConversionBasedUnitWithOffset.getConversionOffset());
			}

			public void setParameters(IfcDimensionalExponents.Ifc4x2 dimensions,
					IfcUnitEnum.Ifc4x2 unittype,
					IfcLabel.Ifc4x2 name,
					IfcMeasureWithUnit.Ifc4x2 conversionfactor,
					IfcReal.Ifc4x2 conversionoffset) {
				this.Dimensions = dimensions;
				this.UnitType = unittype;
				this.Name = name;
				this.ConversionFactor = conversionfactor;
				this.ConversionOffset = conversionoffset;
			}

			protected IfcDimensionalExponents.Ifc4x2 Dimensions;
			@Override
			public IfcDimensionalExponents.Ifc4x2 getDimensions() {
				return this.Dimensions;
			}
			@Override
			public void setDimensions(IfcDimensionalExponents dimensions) {
				// An Ifc4 or Ifc4x1 value is rejected here with ClassCastException.
				this.Dimensions = (IfcDimensionalExponents.Ifc4x2) dimensions;
				fireChangeEvent();
			}

			protected IfcUnitEnum.Ifc4x2 UnitType;
			@Override
			public IfcUnitEnum.Ifc4x2 getUnitType() {
				return this.UnitType;
			}
			@Override
			public void setUnitType(IfcUnitEnum unittype) {
				this.UnitType = (IfcUnitEnum.Ifc4x2) unittype;
				fireChangeEvent();
			}

			protected IfcLabel.Ifc4x2 Name;
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2) name;
				fireChangeEvent();
			}

			protected IfcMeasureWithUnit.Ifc4x2 ConversionFactor;
			@Override
			public IfcMeasureWithUnit.Ifc4x2 getConversionFactor() {
				return this.ConversionFactor;
			}
			@Override
			public void setConversionFactor(IfcMeasureWithUnit conversionfactor) {
				this.ConversionFactor = (IfcMeasureWithUnit.Ifc4x2) conversionfactor;
				fireChangeEvent();
			}

			protected IfcReal.Ifc4x2 ConversionOffset;
			@Override
			public IfcReal.Ifc4x2 getConversionOffset() {
				return this.ConversionOffset;
			}
			@Override
			public void setConversionOffset(IfcReal conversionoffset) {
				this.ConversionOffset = (IfcReal.Ifc4x2) conversionoffset;
				fireChangeEvent();
			}

			/**
			 * Filled only by setInverseAttribute; the public getter returns null while it is
			 * unset.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReference_Inverse;
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse() {
				if (HasExternalReference_Inverse != null)
					return new SET<>(HasExternalReference_Inverse);
				else
					return null;
			}

			@Override
			public String toString() {
				return "IfcConversionBasedUnitWithOffset(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcConversionBasedUnitWithOffset";
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> attrlist) {
				// A list built for another schema fails at the first mismatched cast, leaving the
				// fields assigned before it already changed.
				this.Dimensions			= (IfcDimensionalExponents.Ifc4x2)	attrlist.get(0);
				this.UnitType			= (IfcUnitEnum.Ifc4x2)				attrlist.get(1);
				this.Name				= (IfcLabel.Ifc4x2)					attrlist.get(2);
				this.ConversionFactor	= (IfcMeasureWithUnit.Ifc4x2)		attrlist.get(3);
				this.ConversionOffset	= (IfcReal.Ifc4x2)					attrlist.get(4);
			}

			@Override
			final void destruct() {
				// After this the object has no listeners, so later setter calls notify nobody.
				this.listeners						= null;
				this.attributeList					= null;
				this.Dimensions						= null;
				this.UnitType						= null;
				this.Name							= null;
				this.ConversionFactor				= null;
				this.ConversionOffset				= null;
				this.HasExternalReference_Inverse	= null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attrname, Object inverse) {
				if (attrname.equals("HasExternalReference")) {
					// The set is stored as given, not copied, so later changes to it by the caller
					// show through getInverseAttribute.
					this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attrname);
				}
			}

			@Override
			final Object getInverseAttribute(String attrname) {
				if (attrname.equals("HasExternalReference")) {
					return this.HasExternalReference_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attrname);
				}
			}

			@Override
			final boolean hasInverseAttribute(String attrname) {
				if (attrname.equals("HasExternalReference")) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final java.lang.String[] getNonInverseAttributeTypes() {
				return new java.lang.String[] {"IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel", "IfcMeasureWithUnit",
						"IfcReal"};
			}

			@Override
			final java.lang.Class<?>[] getNonInverseAttributeClasses() {
				// Must stay aligned index by index with the type names and with
				// initializeAttributes when an attribute is added or reordered.
				return new java.lang.Class<?>[] {IfcDimensionalExponents.Ifc4x2.Instance.class,
						IfcUnitEnum.Ifc4x2.class,
						IfcLabel.Ifc4x2.class,
						IfcMeasureWithUnit.Ifc4x2.Instance.class,
						IfcReal.Ifc4x2.class};
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report= new AttributeCheckReport();
				// A null offset yields a failed demanded entry, whatever the other four attributes
				// hold.
				report.addDemandedAttribute("ConversionOffset", this.ConversionOffset != null);
				return report;
			}

			@Override
			public String getStepLine() {
				// If only ConversionOffset is null the line ends with ,$); because the offset is
				// the final parameter and carries no comma of its own.
				String text  = new String("#" + stepLineNumber + "= ");
				text = text.concat("IFCCONVERSIONBASEDUNITWITHOFFSET(");
				if (this.Dimensions != null)
					text = text.concat(this.Dimensions.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.UnitType != null)
					text = text.concat(this.UnitType.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.Name != null)
					text = text.concat(this.Name.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.ConversionFactor != null)
					text = text.concat(this.ConversionFactor.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.ConversionOffset != null)
					text = text.concat(this.ConversionOffset.getStepParameter(false));
				else
					text = text.concat("$");
				text = text.concat(");");

				return text;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean hid) {
				// Gives #0 if setStepLineNumber was never called.
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stplnnr) {
				this.stepLineNumber = stplnnr;
			}

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attrlist) {
				this.attributeList = attrlist;
			}

			private java.util.ArrayList<CloneableObject> attributeList;
			private int stepLineNumber;

			private java.util.HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				// The set only exists while at least one listener is registered.
				if (listeners == null)
					listeners = new java.util.HashSet<>(1, 1);
				listeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (listeners != null) {
					listeners.remove(changeListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				// The null check covers objects that never had listeners and those whose last
				// listener was removed or cleared.
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners)
						listener.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				try {

					// The clone's setters fire no event, because the new Instance has no listeners
					// yet.
					IfcConversionBasedUnitWithOffset.Ifc4x2 ret = new Instance();

					if (this.Dimensions != null)
						ret.setDimensions((IfcDimensionalExponents) this.Dimensions.clone());

					if (this.UnitType != null)
						ret.setUnitType((IfcUnitEnum) this.UnitType.clone());

					if (this.Name != null)
						ret.setName((IfcLabel) this.Name.clone());

					if (this.ConversionFactor != null)
						ret.setConversionFactor((IfcMeasureWithUnit) this.ConversionFactor.clone());

					if (this.ConversionOffset != null)
						ret.setConversionOffset((IfcReal) this.ConversionOffset.clone());

					return ret;

				} catch(Throwable ex) {
					throw ex;
				}
			}

		}
	}

	/**
	 * Ifc4 counterpart; only the offset getter is narrowed, to IfcReal.Ifc4, while the setter
	 * still accepts any IfcReal.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcConversionBasedUnit.Ifc4, IfcConversionBasedUnitWithOffset {

		/**
		 * ConversionOffset ; [IfcReal.Ifc4]
		 */
		IfcReal.Ifc4 getConversionOffset();

		@Override
		void setConversionOffset(IfcReal conversionoffset);

		// an actual Ifc4 class implementing the interface

		class Instance extends InternalAccessClass implements IfcConversionBasedUnitWithOffset.Ifc4 {

			public Instance() {
			}

			public Instance(IfcDimensionalExponents dimensions,
					IfcUnitEnum unittype,
					IfcLabel name,
					IfcMeasureWithUnit conversionfactor,
					IfcReal conversionoffset) {
				// Order of the setter calls follows the STEP parameter order; each casts to its
				// Ifc4 type, so values from Ifc4x1 or Ifc4x2 throw ClassCastException.
				setDimensions(dimensions);
				setUnitType(unittype);
				setName(name);
				setConversionFactor(conversionfactor);
				setConversionOffset(conversionoffset);
			}

			public Instance(IfcConversionBasedUnitWithOffset.Ifc4 ifcConversionBasedUnitWithOffset) {
				// No cloning: the new Instance and the source share attribute objects, and no
				// change event is raised.
				setParameters(ifcConversionBasedUnitWithOffset.getDimensions(),
						ifcConversionBasedUnitWithOffset.getUnitType(),
						ifcConversionBasedUnitWithOffset.getName(),
						ifcConversionBasedUnitWithOffset.getConversionFactor(),
						ifcConversionBasedUnitWithOffset.getConversionOffset());
			}

			public void setParameters(IfcDimensionalExponents.Ifc4 dimensions,
					IfcUnitEnum.Ifc4 unittype,
					IfcLabel.Ifc4 name,
					IfcMeasureWithUnit.Ifc4 conversionfactor,
					IfcReal.Ifc4 conversionoffset) {
				this.Dimensions = dimensions;
				this.UnitType = unittype;
				this.Name = name;
				this.ConversionFactor = conversionfactor;
				this.ConversionOffset = conversionoffset;
			}

			protected IfcDimensionalExponents.Ifc4 Dimensions;
			@Override
			public IfcDimensionalExponents.Ifc4 getDimensions() {
				return this.Dimensions;
			}
			@Override
			public void setDimensions(IfcDimensionalExponents dimensions) {
				// Casting null succeeds, so clearing the attribute this way still notifies
				// listeners.
				this.Dimensions = (IfcDimensionalExponents.Ifc4) dimensions;
				fireChangeEvent();
			}

			protected IfcUnitEnum.Ifc4 UnitType;
			@Override
			public IfcUnitEnum.Ifc4 getUnitType() {
				return this.UnitType;
			}
			@Override
			public void setUnitType(IfcUnitEnum unittype) {
				this.UnitType = (IfcUnitEnum.Ifc4) unittype;
				fireChangeEvent();
			}

			protected IfcLabel.Ifc4 Name;
			@Override
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4) name;
				fireChangeEvent();
			}

			protected IfcMeasureWithUnit.Ifc4 ConversionFactor;
			@Override
			public IfcMeasureWithUnit.Ifc4 getConversionFactor() {
				return this.ConversionFactor;
			}
			@Override
			public void setConversionFactor(IfcMeasureWithUnit conversionfactor) {
				this.ConversionFactor = (IfcMeasureWithUnit.Ifc4) conversionfactor;
				fireChangeEvent();
			}

			protected IfcReal.Ifc4 ConversionOffset;
			@Override
			public IfcReal.Ifc4 getConversionOffset() {
				return this.ConversionOffset;
			}
			@Override
			public void setConversionOffset(IfcReal conversionoffset) {
				this.ConversionOffset = (IfcReal.Ifc4) conversionoffset;
				fireChangeEvent();
			}

			/**
			 * Set through setInverseAttribute only; destruct resets it to null.
			 */
			protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReference_Inverse;
			@Override
			public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse() {
				if (HasExternalReference_Inverse != null)
					return new SET<>(HasExternalReference_Inverse);
				else
					return null;
			}

			@Override
			public String toString() {
				return "IfcConversionBasedUnitWithOffset(#" + getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcConversionBasedUnitWithOffset";
			}

			@Override
			final void initializeAttributes(java.util.ArrayList<CloneableObject> attrlist) {
				// Expects exactly the order dimensions, unit type, name, factor, offset; entries
				// beyond index 4 are ignored.
				this.Dimensions			= (IfcDimensionalExponents.Ifc4)	attrlist.get(0);
				this.UnitType			= (IfcUnitEnum.Ifc4)				attrlist.get(1);
				this.Name				= (IfcLabel.Ifc4)					attrlist.get(2);
				this.ConversionFactor	= (IfcMeasureWithUnit.Ifc4)			attrlist.get(3);
				this.ConversionOffset	= (IfcReal.Ifc4)					attrlist.get(4);
			}

			@Override
			final void destruct() {
				// Clears references so the attribute objects can be released; the instance can
				// still be numbered and printed, with $ for every parameter.
				this.listeners						= null;
				this.attributeList					= null;
				this.Dimensions						= null;
				this.UnitType						= null;
				this.Name							= null;
				this.ConversionFactor				= null;
				this.ConversionOffset				= null;
				this.HasExternalReference_Inverse	= null;
			}

			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String attrname, Object inverse) {
				if (attrname.equals("HasExternalReference")) {
					// Replaces any earlier set rather than merging into it.
					this.HasExternalReference_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attrname);
				}
			}

			@Override
			final Object getInverseAttribute(String attrname) {
				if (attrname.equals("HasExternalReference")) {
					return this.HasExternalReference_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + attrname);
				}
			}

			@Override
			final boolean hasInverseAttribute(String attrname) {
				if (attrname.equals("HasExternalReference")) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			final java.lang.String[] getNonInverseAttributeTypes() {
				return new java.lang.String[] {"IfcDimensionalExponents", "IfcUnitEnum", "IfcLabel", "IfcMeasureWithUnit",
						"IfcReal"};
			}

			@Override
			final java.lang.Class<?>[] getNonInverseAttributeClasses() {
				// Class order must match indexes 0 to 4 used by initializeAttributes.
				return new java.lang.Class<?>[] {IfcDimensionalExponents.Ifc4.Instance.class,
						IfcUnitEnum.Ifc4.class,
						IfcLabel.Ifc4.class,
						IfcMeasureWithUnit.Ifc4.Instance.class,
						IfcReal.Ifc4.class};
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report= new AttributeCheckReport();
				// ConversionOffset is the only attribute the report covers.
				report.addDemandedAttribute("ConversionOffset", this.ConversionOffset != null);
				return report;
			}

			@Override
			public String getStepLine() {
				// The Ifc4 body is the same as the other schemas, so the keyword and parameter
				// layout stay identical across all three.
				String text  = new String("#" + stepLineNumber + "= ");
				text = text.concat("IFCCONVERSIONBASEDUNITWITHOFFSET(");
				if (this.Dimensions != null)
					text = text.concat(this.Dimensions.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.UnitType != null)
					text = text.concat(this.UnitType.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.Name != null)
					text = text.concat(this.Name.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.ConversionFactor != null)
					text = text.concat(this.ConversionFactor.getStepParameter(false) + ",");
				else
					text = text.concat("$,");
				if (this.ConversionOffset != null)
					text = text.concat(this.ConversionOffset.getStepParameter(false));
				else
					text = text.concat("$");
				text = text.concat(");");

				return text;
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			public String getStepParameter(boolean hid) {
				// The hid argument has no effect; the reference is always #n.
				return "#" + stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int stplnnr) {
				this.stepLineNumber = stplnnr;
			}

			@Override
			final java.util.ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(java.util.ArrayList<CloneableObject> attrlist) {
				this.attributeList = attrlist;
			}

			private java.util.ArrayList<CloneableObject> attributeList;
			private int stepLineNumber;

			private java.util.HashSet<ObjectChangeListener> listeners;

			@Override
			public void addObjectChangeListener(ObjectChangeListener changeListener) {
				if (listeners == null)
					listeners = new java.util.HashSet<>(1, 1);
				listeners.add(changeListener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener changeListener) {
				if (listeners != null) {
					listeners.remove(changeListener);
					if (listeners.isEmpty())
						listeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			protected void fireChangeEvent() {
				// Listeners run synchronously inside the setter call, before the setter returns.
				if (listeners != null) {
					for (ObjectChangeListener listener : listeners)
						listener.ifcModelObjectChange(this);
				}
			}

			@Override
			public Object clone() {
				try {

					// The clone starts with step line number 0 and no inverse set, and gets its
					// attributes through the setters.
					IfcConversionBasedUnitWithOffset.Ifc4 ret = new Instance();

					if (this.Dimensions != null)
						ret.setDimensions((IfcDimensionalExponents) this.Dimensions.clone());

					if (this.UnitType != null)
						ret.setUnitType((IfcUnitEnum) this.UnitType.clone());

					if (this.Name != null)
						ret.setName((IfcLabel) this.Name.clone());

					if (this.ConversionFactor != null)
						ret.setConversionFactor((IfcMeasureWithUnit) this.ConversionFactor.clone());

					// A null offset stays null in the copy, so checkDemandedAttributes reports it
					// missing there too.
					if (this.ConversionOffset != null)
						ret.setConversionOffset((IfcReal) this.ConversionOffset.clone());

					return ret;

				} catch(Throwable ex) {
					throw ex;
				}
			}

		}
	}

}
