/*
 * Models an Ifc2x3 sound value entity. The outer interface declares accessors for seven stored
 * attributes and three inverse relation sets, and the nested Instance class holds them. An
 * Instance is filled either through constructors and setters or through setStepParameters,
 * initializeAttributes (by list position), setStepLineNumber and setInverseAttribute. getStepLine
 * writes the seven attributes back as one STEP line in that same order. The seven attribute
 * setters notify registered ObjectChangeListeners, destruct clears the stored state, and clone
 * copies only the seven stored attributes.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public interface IfcSoundValue
	extends
		ClassInterface,
		CloneableObject, IfcPropertySetDefinition {

	public IfcText getDescription();
	public void setDescription(IfcText Description);

	public IfcFrequencyMeasure getFrequency();
	public void setFrequency(IfcFrequencyMeasure Frequency);

	public IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(IfcGloballyUniqueId GlobalId);

	public IfcLabel getName();
	public void setName(IfcLabel Name);

	public IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

	public IfcDerivedMeasureValue getSoundLevelSingleValue();
	public void setSoundLevelSingleValue(IfcDerivedMeasureValue SoundLevelSingleValue);

	public IfcTimeSeries getSoundLevelTimeSeries();
	public void setSoundLevelTimeSeries(IfcTimeSeries SoundLevelTimeSeries);

	/**
	 * The inverse getters use wildcard element types so that Ifc2x3 implementations can return
	 * sets of their schema-specific subtypes.
	 */
	public SET<? extends IfcTypeObject> getDefinesType_Inverse();

	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	public SET<? extends IfcRelDefinesByProperties> getPropertyDefinitionOf_Inverse();

	/**
	 * Narrows each getter's return type to the Ifc2x3 variant while setters still accept the
	 * general type. The Instance setters then cast, so passing a non-Ifc2x3 value throws
	 * ClassCastException.
	 */
	public interface Ifc2x3
		extends
			ClassInterface_Ifc2x3,
			IfcPropertySetDefinition.Ifc2x3,
			IfcSoundValue {

		public IfcFrequencyMeasure.Ifc2x3 getFrequency();
		public void setFrequency(IfcFrequencyMeasure Frequency);

		public IfcDerivedMeasureValue.Ifc2x3 getSoundLevelSingleValue();
		public void setSoundLevelSingleValue(IfcDerivedMeasureValue SoundLevelSingleValue);

		public IfcTimeSeries.Ifc2x3 getSoundLevelTimeSeries();
		public void setSoundLevelTimeSeries(IfcTimeSeries SoundLevelTimeSeries);

		public static class Instance
			extends
				InternalAccessClass
			implements
				IfcSoundValue.Ifc2x3 {

			/**
			 * Leaves every attribute null and stepLineNumber at 0, so getStepLine on such an
			 * instance writes $ for all seven attributes.
			 */
			public Instance() {
			}

			/**
			 * Goes through the setters, so each argument is cast to its Ifc2x3 type and a change
			 * event fires, though a fresh instance has no listeners yet.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcTimeSeries SoundLevelTimeSeries, IfcFrequencyMeasure Frequency, IfcDerivedMeasureValue SoundLevelSingleValue) {
				this.setGlobalId(GlobalId);
				this.setOwnerHistory(OwnerHistory);
				this.setName(Name);
				this.setDescription(Description);
				this.setSoundLevelTimeSeries(SoundLevelTimeSeries);
				this.setFrequency(Frequency);
				this.setSoundLevelSingleValue(SoundLevelSingleValue);
			}

			/**
			 * Stores the references returned by obj's getters directly, without cloning them and
			 * without firing change events. Line number, inverse sets and listeners are not taken
			 * over from obj.
			 */
			public Instance(IfcSoundValue.Ifc2x3 obj) {
				GlobalId = obj.getGlobalId();
				OwnerHistory = obj.getOwnerHistory();
				Name = obj.getName();
				Description = obj.getDescription();
				SoundLevelTimeSeries = obj.getSoundLevelTimeSeries();
				Frequency = obj.getFrequency();
				SoundLevelSingleValue = obj.getSoundLevelSingleValue();
			}

			/**
			 * Stored attributes in STEP order, indices 0 to 6 in initializeAttributes and
			 * positions 1 to 7 in getStepLine. A null field means unset and is written as $.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcTimeSeries.Ifc2x3 SoundLevelTimeSeries;
			protected IfcFrequencyMeasure.Ifc2x3 Frequency;
			protected IfcDerivedMeasureValue.Ifc2x3 SoundLevelSingleValue;
			/**
			 * Inverse relation sets, assigned only through setInverseAttribute under the names
			 * HasAssociations, PropertyDefinitionOf and DefinesType.
			 */
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByProperties.Ifc2x3> PropertyDefinitionOf_Inverse;
			protected SET<IfcTypeObject.Ifc2x3> DefinesType_Inverse;

			/**
			 * Assigns the already typed values directly, so unlike the individual setters it fires
			 * no change event.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcTimeSeries.Ifc2x3 SoundLevelTimeSeries, IfcFrequencyMeasure.Ifc2x3 Frequency, IfcDerivedMeasureValue.Ifc2x3 SoundLevelSingleValue) {
				this.GlobalId = GlobalId;
				this.OwnerHistory = OwnerHistory;
				this.Name = Name;
				this.Description = Description;
				this.SoundLevelTimeSeries = SoundLevelTimeSeries;
				this.Frequency = Frequency;
				this.SoundLevelSingleValue = SoundLevelSingleValue;
			}

			@Override
			final void initializeAttributes(final ArrayList<CloneableObject> attributeList) {
				// The parameter shadows the attributeList field, so this reads the list passed in,
				// not the stored one. The list needs at least seven entries or get throws
				// IndexOutOfBoundsException. A null entry leaves its attribute unset, and an entry
				// of another type throws ClassCastException.
				GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeList.get(0);
				OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeList.get(1);
				Name = (IfcLabel.Ifc2x3) attributeList.get(2);
				Description = (IfcText.Ifc2x3) attributeList.get(3);
				SoundLevelTimeSeries = (IfcTimeSeries.Ifc2x3) attributeList.get(4);
				Frequency = (IfcFrequencyMeasure.Ifc2x3) attributeList.get(5);
				SoundLevelSingleValue = (IfcDerivedMeasureValue.Ifc2x3) attributeList.get(6);
			}

			@Override
			final void destruct() {
				// Afterwards every attribute and inverse set reads null and all listeners are
				// dropped, so a later getStepLine prints $ in all seven positions. stepLineNumber
				// is kept.
				changeListeners = null;
				attributeList = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				SoundLevelTimeSeries = null;
				Frequency = null;
				SoundLevelSingleValue = null;
				HasAssociations_Inverse = null;
				PropertyDefinitionOf_Inverse = null;
				DefinesType_Inverse = null;
			}

			@Override
			final void setInverseAttribute(final String attributeName, final Object value) {
				if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
					return;
				}
				if (attributeName.equals("PropertyDefinitionOf")) {
					PropertyDefinitionOf_Inverse = (SET<IfcRelDefinesByProperties.Ifc2x3>) value;
					return;
				}
				if (attributeName.equals("DefinesType")) {
					DefinesType_Inverse = (SET<IfcTypeObject.Ifc2x3>) value;
					return;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final Object getInverseAttribute(final String attributeName) {
				// Returns the stored set itself, unlike the public inverse getters, and throws for
				// any name other than the three known ones.
				if (attributeName.equals("HasAssociations"))
					return HasAssociations_Inverse;
				if (attributeName.equals("PropertyDefinitionOf"))
					return PropertyDefinitionOf_Inverse;
				if (attributeName.equals("DefinesType"))
					return DefinesType_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}

			@Override
			final boolean hasInverseAttribute(final String attributeName) {
				// Accepts exactly the three names that setInverseAttribute and getInverseAttribute
				// handle, matched case-sensitively.
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("PropertyDefinitionOf")) {
					return true;
				}
				if (attributeName.equals("DefinesType")) {
					return true;
				}
				return false;
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names in the same order as the initializeAttributes indices and the
				// getStepLine fields.
				final String[] attributeNames = {
						"IfcGloballyUniqueId",
						"IfcOwnerHistory",
						"IfcLabel",
						"IfcText",
						"IfcTimeSeries",
						"IfcFrequencyMeasure",
						"IfcDerivedMeasureValue"
				};
				return attributeNames;
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Each entry lines up by index with getNonInverseAttributeTypes, so reordering one
				// array without the other misaligns them.
				final Class<?>[] attributeTypes = {
						IfcGloballyUniqueId.Ifc2x3.class,
						IfcOwnerHistory.Ifc2x3.Instance.class,
						IfcLabel.Ifc2x3.class,
						IfcText.Ifc2x3.class,
						IfcTimeSeries.class,
						IfcFrequencyMeasure.Ifc2x3.class,
						IfcDerivedMeasureValue.Ifc2x3.class
				};
				return attributeTypes;
			}

			public String getStepLine() {
				// Each attribute is written through its own getStepParameter or as $ when null.
				// For example, stepLineNumber 5 with no attribute set gives "#5=
				// IFCSOUNDVALUE($,$,$,$,$,$,$);".
				String result = new String(("#" + this.stepLineNumber + "= "));
				result = result.concat("IFCSOUNDVALUE" + "(");
				if (GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(false) + ",");
				else
					result = result.concat("$" + ",");
				if (OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(false) + ",");
				else
					result = result.concat("$" + ",");
				if (Name != null)
					result = result.concat(Name.getStepParameter(false) + ",");
				else
					result = result.concat("$" + ",");
				if (Description != null)
					result = result.concat(Description.getStepParameter(false) + ",");
				else
					result = result.concat("$" + ",");
				if (SoundLevelTimeSeries != null)
					result = result.concat(SoundLevelTimeSeries.getStepParameter(false) + ",");
				else
					result = result.concat("$" + ",");
				if (Frequency != null)
					result = result.concat(Frequency.getStepParameter(false) + ",");
				else
					result = result.concat("$" + ",");
				// The last attribute passes typeOmission true, unlike the six before it, which
				// pass false, and it gets no trailing comma before the closing ");".
				if (SoundLevelSingleValue != null)
					result = result.concat(SoundLevelSingleValue.getStepParameter(true));
				else
					result = result.concat("$");
				result = result.concat(");");
				return result;
			}

			/**
			 * Zero until setStepLineNumber is called. It identifies this instance both in its own
			 * STEP line and wherever getStepParameter references it.
			 */
			private int stepLineNumber;

			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(final int stepLineNumber) {
				this.stepLineNumber = stepLineNumber;
			}

			public String getStepParameter(final boolean typeOmission) {
				// Ignores typeOmission: the entity is always referenced by line number, for
				// example "#12" when stepLineNumber is 12.
				return new String(("#" + stepLineNumber));
			}

			/**
			 * Holds the list handed in through setStepParameters and returned as is by
			 * getStepParameters. Only destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeList;

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(final ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * Null while no listener is registered, so fireChangeEvent has nothing to iterate. The
			 * set ignores a listener that is added twice.
			 */
			private HashSet<ObjectChangeListener> changeListeners;

			public void addObjectChangeListener(final ObjectChangeListener changeListener) {
				if (changeListeners == null)
					changeListeners = new HashSet<ObjectChangeListener>(1, 1);
				changeListeners.add(changeListener);
			}

			public void removeObjectChangeListener(final ObjectChangeListener changeListener) {
				if (changeListeners != null) {
					changeListeners.remove(changeListener);
					// Dropping the emptied set returns the instance to the same state it had
					// before any listener was added.
					if (changeListeners.isEmpty())
						changeListeners = null;
				}
			}

			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}

			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// Iterates the live HashSet, so listeners must not add or remove listeners on
					// this object during the callback, or the iterator throws
					// ConcurrentModificationException.
					for (final ObjectChangeListener changeListener : changeListeners)
						changeListener.ifcModelObjectChange(this);
				}
			}

			/**
			 * Creates a deep copy of the object.
			 *
			 * @return a new instance of IfcSoundValue
			 */
			public Object clone() {
				IfcSoundValue.Ifc2x3 obj;
				// The copy starts with stepLineNumber 0, no listeners and no inverse sets. Each
				// non-null attribute is cloned and passed through a setter, which fires only on
				// the copy's empty listener set.
				obj = new Instance();
				if (GlobalId != null)
					obj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				if (OwnerHistory != null)
					obj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				if (Name != null)
					obj.setName((IfcLabel) Name.clone());
				if (Description != null)
					obj.setDescription((IfcText) Description.clone());
				if (SoundLevelTimeSeries != null)
					obj.setSoundLevelTimeSeries((IfcTimeSeries) SoundLevelTimeSeries.clone());
				if (Frequency != null)
					obj.setFrequency((IfcFrequencyMeasure) Frequency.clone());
				if (SoundLevelSingleValue != null)
					obj.setSoundLevelSingleValue((IfcDerivedMeasureValue) SoundLevelSingleValue.clone());
				return obj;
			}

			public String toString() {
				// Identifies the instance by line number only, for example "IfcSoundValue(#12)".
				return "IfcSoundValue(#" + getStepLineNumber() + ")";
			}

			/**
			 * @return IfcSoundValue
			 */
			public String getClassName() {
				return "IfcSoundValue";
			}

			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}

			/**
			 * Each attribute setter casts, stores and then notifies listeners. A null argument
			 * passes the cast and clears the attribute.
			 */
			public void setGlobalId(final IfcGloballyUniqueId GlobalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}

			public void setOwnerHistory(final IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
				fireChangeEvent();
			}

			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}

			public void setName(final IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}

			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}

			public void setDescription(final IfcText Description) {
				this.Description = (IfcText.Ifc2x3) Description;
				fireChangeEvent();
			}

			public IfcTimeSeries.Ifc2x3 getSoundLevelTimeSeries() {
				return SoundLevelTimeSeries;
			}

			public void setSoundLevelTimeSeries(final IfcTimeSeries SoundLevelTimeSeries) {
				this.SoundLevelTimeSeries = (IfcTimeSeries.Ifc2x3) SoundLevelTimeSeries;
				fireChangeEvent();
			}

			public IfcFrequencyMeasure.Ifc2x3 getFrequency() {
				return Frequency;
			}

			public void setFrequency(final IfcFrequencyMeasure Frequency) {
				this.Frequency = (IfcFrequencyMeasure.Ifc2x3) Frequency;
				fireChangeEvent();
			}

			public IfcDerivedMeasureValue.Ifc2x3 getSoundLevelSingleValue() {
				return SoundLevelSingleValue;
			}

			public void setSoundLevelSingleValue(final IfcDerivedMeasureValue SoundLevelSingleValue) {
				this.SoundLevelSingleValue = (IfcDerivedMeasureValue.Ifc2x3) SoundLevelSingleValue;
				fireChangeEvent();
			}

			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				// Returns null rather than an empty set when no relation set was supplied, and
				// otherwise a new SET built from the stored one. The two inverse getters below
				// follow the same rule.
				if (HasAssociations_Inverse != null)
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				else
					return null;
			}

			public SET<IfcRelDefinesByProperties.Ifc2x3> getPropertyDefinitionOf_Inverse() {
				if (PropertyDefinitionOf_Inverse != null)
					return new SET<IfcRelDefinesByProperties.Ifc2x3>(PropertyDefinitionOf_Inverse);
				else
					return null;
			}

			public SET<IfcTypeObject.Ifc2x3> getDefinesType_Inverse() {
				if (DefinesType_Inverse != null)
					return new SET<IfcTypeObject.Ifc2x3>(DefinesType_Inverse);
				else
					return null;
			}

			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport report = new AttributeCheckReport();
				boolean attrIsSet;
				// GlobalId, OwnerHistory and Frequency are reported as demanded; every other
				// attribute may stay null.
				attrIsSet = GlobalId != null;
				report.addDemandedAttribute("GlobalId", attrIsSet);
				attrIsSet = OwnerHistory != null;
				report.addDemandedAttribute("OwnerHistory", attrIsSet);
				attrIsSet = Frequency != null;
				report.addDemandedAttribute("Frequency", attrIsSet);
				return report;
			}

		}
	}
}
