/*
 * Models an irregular time series entity in four schema variants: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2.
 * Each variant is a nested interface with its own Instance class that holds nine attribute fields
 * and one inverse relation set. Values enter an Instance in four ways. The value constructor and
 * the setters cast to the variant's nested types and notify change listeners. setParameters and
 * the copy constructor assign fields directly. initializeAttributes reads a positional list in the
 * order that getNonInverseAttributeTypes reports. getStepLine writes the fields back in that same
 * order, putting "$" for each unset attribute, and getStepParameter gives the "#n" reference that
 * other entities embed.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Schema-neutral contract in which accessors take and return the common supertypes, so callers can
 * work with any variant. Values is an ordered LIST that has a whole-list setter plus single and
 * bulk add and remove, and clear.
 */
public interface IfcIrregularTimeSeries extends ClassInterface, CloneableObject, IfcTimeSeries {
   IfcDataOriginEnum getDataOrigin();

   void setDataOrigin(IfcDataOriginEnum dataOrigin);

   IfcText getDescription();

   void setDescription(IfcText description);

   IfcLabel getName();

   void setName(IfcLabel name);

   IfcTimeSeriesDataTypeEnum getTimeSeriesDataType();

   void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum timeSeriesDataType);

   IfcUnit getUnit();

   void setUnit(IfcUnit unit);

   IfcLabel getUserDefinedDataOrigin();

   void setUserDefinedDataOrigin(IfcLabel userDefinedDataOrigin);

   /**
    * Declared with a wildcard element type so that each variant interface can narrow the return
    * type to a list of its own value type.
    */
   LIST<? extends IfcIrregularTimeSeriesValue> getValues();

   void setValues(LIST<? extends IfcIrregularTimeSeriesValue> values);

   void addValues(IfcIrregularTimeSeriesValue value);

   void addAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

   void clearValues();

   void removeValues(IfcIrregularTimeSeriesValue value);

   void removeAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

   /**
    * Ifc2x3 view of the entity. Its only real change to the inherited contract is the narrowed
    * getValues return type. The other overrides restate the same signatures, so every mutator
    * still accepts the schema-neutral value type and the Instance must cast.
    */
   public interface Ifc2x3
         extends ClassInterface_Ifc2x3, IfcIrregularTimeSeries, IfcTimeSeries.Ifc2x3 {
      @Override
      LIST<IfcIrregularTimeSeriesValue.Ifc2x3> getValues();

      @Override
      void setValues(LIST<? extends IfcIrregularTimeSeriesValue> values);

      @Override
      void addValues(IfcIrregularTimeSeriesValue value);

      @Override
      void addAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

      @Override
      void clearValues();

      @Override
      void removeValues(IfcIrregularTimeSeriesValue value);

      @Override
      void removeAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

      /**
       * Ifc2x3 entity object. In this variant StartTime and EndTime are IfcDateTimeSelect values,
       * and the single inverse relation is named "DocumentedBy". Fields are read directly by
       * getStepLine and clone, so any field set by any route shows up in the written line.
       */
      class Instance extends InternalAccessClass
            implements IfcIrregularTimeSeries.Ifc2x3 {
         /**
          * Positional attribute list that setStepParameters stores and getStepParameters returns
          * as the same object. No method here reads it to fill fields or to build output, so
          * setters leave it unchanged.
          */
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Null until the first listener is added, and reset to null when the last one is removed.
          * fireChangeEvent therefore checks for null rather than for emptiness.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * The one attribute that checkDemandedAttributes requires. A null list counts as missing,
          * but an empty list counts as present.
          */
         protected LIST<IfcIrregularTimeSeriesValue.Ifc2x3> Values;
         /**
          * Set only through setInverseAttribute("DocumentedBy", ...), never by any setter, the
          * constructors or clone.
          */
         protected SET<IfcTimeSeriesReferenceRelationship.Ifc2x3> DocumentedBy_Inverse;
         /**
          * Stays 0 until setStepLineNumber is called. It is the n in the "#n" prefix of
          * getStepLine, in getStepParameter and in toString.
          */
         private int stepLineNumber;
         protected IfcLabel.Ifc2x3 Name;
         protected IfcText.Ifc2x3 Description;
         /**
          * In this variant both time bounds use the select type IfcDateTimeSelect, which is why
          * getStepLine passes true when writing them.
          */
         protected IfcDateTimeSelect.Ifc2x3 StartTime;
         protected IfcDateTimeSelect.Ifc2x3 EndTime;
         protected IfcTimeSeriesDataTypeEnum.Ifc2x3 TimeSeriesDataType;
         protected IfcDataOriginEnum.Ifc2x3 DataOrigin;
         protected IfcLabel.Ifc2x3 UserDefinedDataOrigin;
         protected IfcUnit.Ifc2x3 Unit;

         /**
          * Leaves every attribute and the inverse set null and the step line number 0. clone
          * starts from this state.
          */
         public Instance() {
         }

         /**
          * Routes each argument through its setter. Each value is therefore cast to its Ifc2x3
          * type, where an argument from another variant throws ClassCastException, and Values goes
          * through the type check in setValues. The setters call fireChangeEvent, but a fresh
          * object has no listeners, so nothing is notified.
          */
         public Instance(IfcLabel Name, IfcText Description, IfcDateTimeSelect StartTime, IfcDateTimeSelect EndTime, IfcTimeSeriesDataTypeEnum TimeSeriesDataType, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcUnit Unit, LIST<? extends IfcIrregularTimeSeriesValue> Values) {
            this.setName(Name);
            this.setDescription(Description);
            this.setStartTime(StartTime);
            this.setEndTime(EndTime);
            this.setTimeSeriesDataType(TimeSeriesDataType);
            this.setDataOrigin(DataOrigin);
            this.setUserDefinedDataOrigin(UserDefinedDataOrigin);
            this.setUnit(Unit);
            this.setValues(Values);
         }

         /**
          * Copies attribute references without cloning them, so both objects share the same label,
          * text, time and unit objects. Nothing is notified. The step line number, listeners,
          * inverse set and attributeValues are not carried over.
          */
         public Instance(IfcIrregularTimeSeries.Ifc2x3 theIfcIrregularTimeSeries) {
            this.Name = ((IfcTimeSeries.Ifc2x3) theIfcIrregularTimeSeries)
                  .getName();
            this.Description = ((IfcTimeSeries.Ifc2x3) theIfcIrregularTimeSeries)
                  .getDescription();
            this.StartTime = theIfcIrregularTimeSeries.getStartTime();
            this.EndTime = theIfcIrregularTimeSeries.getEndTime();
            this.TimeSeriesDataType = ((IfcTimeSeries.Ifc2x3) theIfcIrregularTimeSeries)
                  .getTimeSeriesDataType();
            this.DataOrigin = ((IfcTimeSeries.Ifc2x3) theIfcIrregularTimeSeries)
                  .getDataOrigin();
            this.UserDefinedDataOrigin = ((IfcTimeSeries.Ifc2x3) theIfcIrregularTimeSeries)
                  .getUserDefinedDataOrigin();
            this.Unit = ((IfcTimeSeries.Ifc2x3) theIfcIrregularTimeSeries)
                  .getUnit();
            // When the source is an Instance, its getValues returns a new LIST object. The list
            // container is then separate, though the value elements it holds are shared.
            this.Values = theIfcIrregularTimeSeries.getValues();
         }

         /**
          * Assigns all nine fields directly. It skips the casts, the element type check and
          * fireChangeEvent that the setters perform. The given list is stored as passed, so later
          * changes the caller makes to it show up in this entity.
          */
         public void setParameters(IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcDateTimeSelect.Ifc2x3 StartTime, IfcDateTimeSelect.Ifc2x3 EndTime, IfcTimeSeriesDataTypeEnum.Ifc2x3 TimeSeriesDataType, IfcDataOriginEnum.Ifc2x3 DataOrigin, IfcLabel.Ifc2x3 UserDefinedDataOrigin, IfcUnit.Ifc2x3 Unit, LIST<IfcIrregularTimeSeriesValue.Ifc2x3> Values) {
            this.Name = Name;
            this.Description = Description;
            this.StartTime = StartTime;
            this.EndTime = EndTime;
            this.TimeSeriesDataType = TimeSeriesDataType;
            this.DataOrigin = DataOrigin;
            this.UserDefinedDataOrigin = UserDefinedDataOrigin;
            this.Unit = Unit;
            this.Values = Values;
         }

         /**
          * Reads positions 0 to 8 in the order that getNonInverseAttributeTypes and getStepLine
          * use. A list shorter than nine entries throws IndexOutOfBoundsException, and a wrong
          * entry type throws ClassCastException. Null entries are accepted and are later written
          * as "$". Listeners are not notified.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.Name = (IfcLabel.Ifc2x3) attributes.get(0);
            this.Description = (IfcText.Ifc2x3) attributes.get(1);
            this.StartTime = (IfcDateTimeSelect.Ifc2x3) attributes.get(2);
            this.EndTime = (IfcDateTimeSelect.Ifc2x3) attributes.get(3);
            this.TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum.Ifc2x3) attributes.get(4);
            this.DataOrigin = (IfcDataOriginEnum.Ifc2x3) attributes.get(5);
            this.UserDefinedDataOrigin = (IfcLabel.Ifc2x3) attributes.get(6);
            this.Unit = (IfcUnit.Ifc2x3) attributes.get(7);
            // Raw cast: the element type of the list is not checked here, unlike in setValues.
            this.Values = (LIST) attributes.get(8);
         }

         /**
          * Drops every reference so the entity no longer holds its attribute, listener or inverse
          * objects. stepLineNumber is left as it was. Afterwards getStepLine writes "$" in all
          * nine slots, and checkDemandedAttributes reports Values as missing.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeValues = null;
            this.Name = null;
            this.Description = null;
            this.StartTime = null;
            this.EndTime = null;
            this.TimeSeriesDataType = null;
            this.DataOrigin = null;
            this.UserDefinedDataOrigin = null;
            this.Unit = null;
            this.Values = null;
            this.DocumentedBy_Inverse = null;
         }

         /**
          * Accepts only the name "DocumentedBy", and any other name throws RuntimeException. A
          * null name throws NullPointerException from equals. The value is cast to a raw SET, so a
          * non-SET value throws ClassCastException, and its element type is not checked.
          */
         @Override
         final void setInverseAttribute(String name, Object value) {
            if(name.equals("DocumentedBy")) {
               this.DocumentedBy_Inverse = (SET) value;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Returns the stored set object itself, whereas getDocumentedBy_Inverse hands out a new
          * SET built from it.
          */
         @Override
         final Object getInverseAttribute(String name) {
            if(name.equals("DocumentedBy")) {
               return this.DocumentedBy_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Lets callers test a name before setInverseAttribute or getInverseAttribute, which throw
          * for unknown names.
          */
         @Override
         final boolean hasInverseAttribute(String name) {
            return name.equals("DocumentedBy");
         }

         /**
          * Position i names the type of attribute i as read by initializeAttributes and written by
          * getStepLine. A new array is built on each call, so callers may change it without
          * affecting one another.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            String[] typeNames = new String[] { "IfcLabel", "IfcText", "IfcDateTimeSelect", "IfcDateTimeSelect", "IfcTimeSeriesDataTypeEnum", "IfcDataOriginEnum", "IfcLabel", "IfcUnit", "LIST<IfcIrregularTimeSeriesValue>" };
            return typeNames;
         }

         /**
          * LIST appears as the raw class because generic element types are erased at runtime. The
          * element type is stated only in the matching type-name string.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            Class[] types = new Class[] { IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcDateTimeSelect.Ifc2x3.class, IfcDateTimeSelect.Ifc2x3.class, IfcTimeSeriesDataTypeEnum.Ifc2x3.class, IfcDataOriginEnum.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcUnit.Ifc2x3.class, LIST.class };
            return types;
         }

         /**
          * Builds the entity line from the fields in attribute order, writing "$" for each null
          * field. For example, with stepLineNumber 12 and all fields null, the result is "#12=
          * IFCIRREGULARTIMESERIES($,$,$,$,$,$,$,$,$);". That is eight "$," slots, then "$", then
          * ");".
          */
         @Override
         public String getStepLine() {
            String result = new String("#" + this.stepLineNumber + "= ");
            result = result.concat("IFCIRREGULARTIMESERIES(");
            if (this.Name != null) {
               result = result.concat(this.Name.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.Description != null) {
               result = result.concat(this.Description.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            // True is passed for both time bounds in this variant because their type here is
            // IfcDateTimeSelect.
            if (this.StartTime != null) {
               result = result.concat(this.StartTime.getStepParameter(true) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.EndTime != null) {
               result = result.concat(this.EndTime.getStepParameter(true) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.TimeSeriesDataType != null) {
               result = result.concat(this.TimeSeriesDataType.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.DataOrigin != null) {
               result = result.concat(this.DataOrigin.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.UserDefinedDataOrigin != null) {
               result = result.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            // Unit is written with the select flag set to true in every variant.
            if (this.Unit != null) {
               result = result.concat(this.Unit.getStepParameter(true) + ",");
            } else {
               result = result.concat("$,");
            }

            // The last slot carries no trailing comma. A null Values list is written as "$" here,
            // even though checkDemandedAttributes treats it as required.
            if (this.Values != null) {
               result = result.concat(this.Values.getStepParameter(false));
            } else {
               result = result.concat("$");
            }

            result = result.concat(");");
            return result;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepNumber) {
            this.stepLineNumber = stepNumber;
         }

         @Override
         public String getStepParameter(boolean isSelectType) {
            return new String("#" + this.stepLineNumber);
         }

         /**
          * Returns the stored list itself, or null if setStepParameters was never called.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeValues;
         }

         @Override
         final void setStepParameters(ArrayList<CloneableObject> attrValues) {
            this.attributeValues = attrValues;
         }

         /**
          * A HashSet with capacity 1 and load factor 1.0 holds one listener without resizing.
          * Adding the same listener twice keeps one entry, so it is notified once per change.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener changeListener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet<>(1, 1.0F);
            }

            this.changeListeners.add(changeListener);
         }

         /**
          * Removing a listener that is not registered changes nothing. Removing the last one sets
          * the field back to null.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener changeListener) {
            if (this.changeListeners != null) {
               this.changeListeners.remove(changeListener);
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
          * Each listener receives this entity, in the HashSet's unspecified order. A listener must
          * not add or remove listeners on this entity during the callback, because the set is
          * being iterated directly.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               for (ObjectChangeListener changeListener : this.changeListeners) {
                  changeListener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * Builds a fresh Instance and fills it through the setters, so each copied value is cast
          * and Values is type-checked again. The new object has no listeners, so the setters
          * notify no one. The step line number stays 0, so the clone's toString gives
          * "IfcIrregularTimeSeries(#0)". The inverse set and attributeValues are not copied.
          */
         @Override
         public Object clone() {
            IfcIrregularTimeSeries.Ifc2x3 clonedIfcIrregularTimeSeries = new IfcIrregularTimeSeries.Ifc2x3.Instance();
            if (this.Name != null) {
               // Each attribute is cloned before it is set, so the copy does not share attribute
               // objects with this entity. Null attributes are skipped and stay null.
               clonedIfcIrregularTimeSeries.setName((IfcLabel) this.Name.clone());
            }

            if (this.Description != null) {
               clonedIfcIrregularTimeSeries
                     .setDescription((IfcText) this.Description.clone());
            }

            if (this.StartTime != null) {
               clonedIfcIrregularTimeSeries
                     .setStartTime((IfcDateTimeSelect) this.StartTime.clone());
            }

            if (this.EndTime != null) {
               clonedIfcIrregularTimeSeries
                     .setEndTime((IfcDateTimeSelect) this.EndTime.clone());
            }

            if (this.TimeSeriesDataType != null) {
               clonedIfcIrregularTimeSeries
                     .setTimeSeriesDataType((IfcTimeSeriesDataTypeEnum) this.TimeSeriesDataType
                           .clone());
            }

            if (this.DataOrigin != null) {
               clonedIfcIrregularTimeSeries
                     .setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
            }

            if (this.UserDefinedDataOrigin != null) {
               clonedIfcIrregularTimeSeries
                     .setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
            }

            if (this.Unit != null) {
               clonedIfcIrregularTimeSeries
                     .setUnit((IfcUnit) this.Unit.clone());
            }

            // The list is copied with LIST.clone and then passed through setValues, which runs its
            // element type check on the copy.
            if (this.Values != null) {
               clonedIfcIrregularTimeSeries
                     .setValues(
                           (LIST) this.Values
                                 .clone());
            }

            return clonedIfcIrregularTimeSeries;
         }

         /**
          * Identifies the entity by its step line number only, for example
          * "IfcIrregularTimeSeries(#12)".
          */
         @Override
         public String toString() {
            return "IfcIrregularTimeSeries(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcIrregularTimeSeries";
         }

         /**
          * Single-valued getters return the stored object itself, not a copy.
          */
         @Override
         public IfcLabel.Ifc2x3 getName() {
            return this.Name;
         }

         /**
          * The cast requires an Ifc2x3 label and throws ClassCastException for one from another
          * variant. Null passes the cast and clears the attribute. Listeners are notified even
          * when the new value equals the old one.
          */
         @Override
         public void setName(IfcLabel Name) {
            this.Name = (IfcLabel.Ifc2x3) Name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc2x3 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText Description) {
            this.Description = (IfcText.Ifc2x3) Description;
            this.fireChangeEvent();
         }

         @Override
         public IfcDateTimeSelect.Ifc2x3 getStartTime() {
            return this.StartTime;
         }

         @Override
         public void setStartTime(IfcDateTimeSelect StartTime) {
            this.StartTime = (IfcDateTimeSelect.Ifc2x3) StartTime;
            this.fireChangeEvent();
         }

         @Override
         public IfcDateTimeSelect.Ifc2x3 getEndTime() {
            return this.EndTime;
         }

         @Override
         public void setEndTime(IfcDateTimeSelect EndTime) {
            this.EndTime = (IfcDateTimeSelect.Ifc2x3) EndTime;
            this.fireChangeEvent();
         }

         @Override
         public IfcTimeSeriesDataTypeEnum.Ifc2x3 getTimeSeriesDataType() {
            return this.TimeSeriesDataType;
         }

         @Override
         public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum TimeSeriesDataType) {
            this.TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum.Ifc2x3) TimeSeriesDataType;
            this.fireChangeEvent();
         }

         @Override
         public IfcDataOriginEnum.Ifc2x3 getDataOrigin() {
            return this.DataOrigin;
         }

         @Override
         public void setDataOrigin(IfcDataOriginEnum DataOrigin) {
            this.DataOrigin = (IfcDataOriginEnum.Ifc2x3) DataOrigin;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc2x3 getUserDefinedDataOrigin() {
            return this.UserDefinedDataOrigin;
         }

         @Override
         public void setUserDefinedDataOrigin(IfcLabel UserDefinedDataOrigin) {
            this.UserDefinedDataOrigin = (IfcLabel.Ifc2x3) UserDefinedDataOrigin;
            this.fireChangeEvent();
         }

         @Override
         public IfcUnit.Ifc2x3 getUnit() {
            return this.Unit;
         }

         @Override
         public void setUnit(IfcUnit Unit) {
            this.Unit = (IfcUnit.Ifc2x3) Unit;
            this.fireChangeEvent();
         }

         /**
          * Returns a new LIST object built from the stored one, so callers cannot swap out the
          * stored field. It returns null when Values was never set or was set to null.
          */
         @Override
         public LIST<IfcIrregularTimeSeriesValue.Ifc2x3> getValues() {
            return this.Values != null ? new LIST<>(this.Values) : null;
         }

         /**
          * Null clears Values. Otherwise the list returned by CollectionUtils.checkType against
          * the Ifc2x3 value class is what gets stored. Listeners are notified in both cases.
          */
         @Override
         public void setValues(LIST<? extends IfcIrregularTimeSeriesValue> Values) {
            if (Values != null) {
               this.Values = CollectionUtils.checkType(Values,
                     IfcIrregularTimeSeriesValue.Ifc2x3.class);
            } else {
               this.Values = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the list on first use, so adding to an entity with null Values starts a
          * one-element list. The cast rejects values of another variant with ClassCastException.
          */
         @Override
         public void addValues(IfcIrregularTimeSeriesValue Values) {
            if (this.Values == null) {
               this.Values = new LIST<>();
            }

            this.Values.add((IfcIrregularTimeSeriesValue.Ifc2x3) Values);
            this.fireChangeEvent();
         }

         /**
          * Creates the list first so that addAll has a target. The result of checkType is not
          * used, and the cast to the Ifc2x3 element type is unchecked at runtime. Listeners are
          * notified once for the whole batch.
          */
         @Override
         public void addAllValues(
               Collection<? extends IfcIrregularTimeSeriesValue> Values) {
            if (this.Values == null) {
               this.Values = new LIST<>();
            }

            CollectionUtils.checkType(Values, IfcIrregularTimeSeriesValue.Ifc2x3.class);
            this.Values.addAll((Collection<? extends IfcIrregularTimeSeriesValue.Ifc2x3>) Values);
            this.fireChangeEvent();
         }

         /**
          * Empties the list but keeps it, so Values is no longer null. checkDemandedAttributes
          * then still reports Values as present, and getStepLine writes the list rather than "$".
          * With a null list nothing happens and no event fires.
          */
         @Override
         public void clearValues() {
            if (this.Values != null) {
               this.Values.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Listeners are notified even when the value was not in the list. With a null list the
          * call does nothing.
          */
         @Override
         public void removeValues(IfcIrregularTimeSeriesValue Values) {
            if (this.Values != null) {
               this.Values.remove(Values);
               this.fireChangeEvent();
            }

         }

         /**
          * Same null rule as removeValues: no list, no removal and no event. Otherwise it notifies
          * once, whether or not anything was removed.
          */
         @Override
         public void removeAllValues(
               Collection<? extends IfcIrregularTimeSeriesValue> Values) {
            if (this.Values != null) {
               this.Values.removeAll(Values);
               this.fireChangeEvent();
            }

         }

         /**
          * Returns a new SET object built from the stored inverse set, or null when the set was
          * never assigned.
          */
         @Override
         public SET<IfcTimeSeriesReferenceRelationship.Ifc2x3> getDocumentedBy_Inverse() {
            return this.DocumentedBy_Inverse != null ? new SET<>(
                  this.DocumentedBy_Inverse) : null;
         }

         /**
          * Only Values is checked. Every other attribute may be null and is written as "$". An
          * empty list passes the check.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Values", this.Values != null);
            return report;
         }
      }
   }

   /**
    * Ifc4 view of the entity. As in the Ifc2x3 interface, the only real narrowing is the element
    * type of getValues, here IfcIrregularTimeSeriesValue.Ifc4.
    */
   public interface Ifc4
         extends ClassInterface_Ifc4, IfcIrregularTimeSeries, IfcTimeSeries.Ifc4 {
      @Override
      LIST<IfcIrregularTimeSeriesValue.Ifc4> getValues();

      @Override
      void setValues(LIST<? extends IfcIrregularTimeSeriesValue> values);

      @Override
      void addValues(IfcIrregularTimeSeriesValue value);

      @Override
      void addAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

      @Override
      void clearValues();

      @Override
      void removeValues(IfcIrregularTimeSeriesValue value);

      @Override
      void removeAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

      /**
       * Ifc4 entity object. Unlike the Ifc2x3 class, its time bounds are plain IfcDateTime values
       * written without the select flag, and its inverse relation is "HasExternalReference" over
       * external reference relationships.
       */
      class Instance extends InternalAccessClass
            implements IfcIrregularTimeSeries.Ifc4 {
         /**
          * Holds whatever positional list setStepParameters received. Field updates made through
          * setters are not mirrored into it.
          */
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Stays null while no listener is registered, so entities without observers carry no set.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Required attribute. Typed to the Ifc4 value class, so only values of this variant are
          * accepted by the casting mutators.
          */
         protected LIST<IfcIrregularTimeSeriesValue.Ifc4> Values;
         /**
          * Filled only through setInverseAttribute with the name "HasExternalReference". Setters,
          * constructors and clone never touch it.
          */
         protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReference_Inverse;
         /**
          * Zero until assigned. It supplies the n of every "#n" this entity produces.
          */
         private int stepLineNumber;
         protected IfcLabel.Ifc4 Name;
         protected IfcText.Ifc4 Description;
         /**
          * IfcDateTime in this variant, not a select, which is why getStepLine passes false for
          * both time bounds.
          */
         protected IfcDateTime.Ifc4 StartTime;
         protected IfcDateTime.Ifc4 EndTime;
         protected IfcTimeSeriesDataTypeEnum.Ifc4 TimeSeriesDataType;
         protected IfcDataOriginEnum.Ifc4 DataOrigin;
         protected IfcLabel.Ifc4 UserDefinedDataOrigin;
         protected IfcUnit.Ifc4 Unit;

         /**
          * Starts with all attributes null and step line number 0. clone fills a new one of these
          * through the setters.
          */
         public Instance() {
         }

         /**
          * Goes through every setter, so arguments of another variant fail the casts with
          * ClassCastException. Values is element-checked against the Ifc4 value class. No listener
          * exists yet, so the change notifications reach no one.
          */
         public Instance(IfcLabel Name, IfcText Description, IfcDateTime StartTime, IfcDateTime EndTime, IfcTimeSeriesDataTypeEnum TimeSeriesDataType, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcUnit Unit, LIST<? extends IfcIrregularTimeSeriesValue> Values) {
            this.setName(Name);
            this.setDescription(Description);
            this.setStartTime(StartTime);
            this.setEndTime(EndTime);
            this.setTimeSeriesDataType(TimeSeriesDataType);
            this.setDataOrigin(DataOrigin);
            this.setUserDefinedDataOrigin(UserDefinedDataOrigin);
            this.setUnit(Unit);
            this.setValues(Values);
         }

         /**
          * Shares the source's attribute objects rather than cloning them, and sends no change
          * events. Only the nine attributes are taken. The step line number, listeners, inverse
          * set and stored parameter list start empty.
          */
         public Instance(IfcIrregularTimeSeries.Ifc4 theIfcIrregularTimeSeries) {
            this.Name = ((IfcTimeSeries.Ifc4) theIfcIrregularTimeSeries)
                  .getName();
            this.Description = ((IfcTimeSeries.Ifc4) theIfcIrregularTimeSeries)
                  .getDescription();
            this.StartTime = theIfcIrregularTimeSeries.getStartTime();
            this.EndTime = theIfcIrregularTimeSeries.getEndTime();
            this.TimeSeriesDataType = ((IfcTimeSeries.Ifc4) theIfcIrregularTimeSeries)
                  .getTimeSeriesDataType();
            this.DataOrigin = ((IfcTimeSeries.Ifc4) theIfcIrregularTimeSeries)
                  .getDataOrigin();
            this.UserDefinedDataOrigin = ((IfcTimeSeries.Ifc4) theIfcIrregularTimeSeries)
                  .getUserDefinedDataOrigin();
            this.Unit = ((IfcTimeSeries.Ifc4) theIfcIrregularTimeSeries)
                  .getUnit();
            // When the source is an Instance, its getValues yields a new LIST object, so the two
            // entities do not share one list container.
            this.Values = theIfcIrregularTimeSeries.getValues();
         }

         /**
          * Assigns all nine fields without casts, element type checks or change events. The passed
          * list object becomes the stored list.
          */
         public void setParameters(IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcDateTime.Ifc4 StartTime, IfcDateTime.Ifc4 EndTime, IfcTimeSeriesDataTypeEnum.Ifc4 TimeSeriesDataType, IfcDataOriginEnum.Ifc4 DataOrigin, IfcLabel.Ifc4 UserDefinedDataOrigin, IfcUnit.Ifc4 Unit, LIST<IfcIrregularTimeSeriesValue.Ifc4> Values) {
            this.Name = Name;
            this.Description = Description;
            this.StartTime = StartTime;
            this.EndTime = EndTime;
            this.TimeSeriesDataType = TimeSeriesDataType;
            this.DataOrigin = DataOrigin;
            this.UserDefinedDataOrigin = UserDefinedDataOrigin;
            this.Unit = Unit;
            this.Values = Values;
         }

         /**
          * Expects at least nine entries in the same order as getNonInverseAttributeTypes. An
          * entry of the wrong type throws ClassCastException, and null entries become unset
          * attributes.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.Name = (IfcLabel.Ifc4) attributes.get(0);
            this.Description = (IfcText.Ifc4) attributes.get(1);
            this.StartTime = (IfcDateTime.Ifc4) attributes.get(2);
            this.EndTime = (IfcDateTime.Ifc4) attributes.get(3);
            this.TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum.Ifc4) attributes.get(4);
            this.DataOrigin = (IfcDataOriginEnum.Ifc4) attributes.get(5);
            this.UserDefinedDataOrigin = (IfcLabel.Ifc4) attributes.get(6);
            this.Unit = (IfcUnit.Ifc4) attributes.get(7);
            // Raw cast, so the elements are not checked against the Ifc4 value class at this
            // point.
            this.Values = (LIST) attributes.get(8);
         }

         /**
          * Nulls every reference but keeps the step line number. A later getStepLine therefore
          * still carries the old "#n" but writes "$" for every attribute.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeValues = null;
            this.Name = null;
            this.Description = null;
            this.StartTime = null;
            this.EndTime = null;
            this.TimeSeriesDataType = null;
            this.DataOrigin = null;
            this.UserDefinedDataOrigin = null;
            this.Unit = null;
            this.Values = null;
            this.HasExternalReference_Inverse = null;
         }

         /**
          * Only "HasExternalReference" is accepted. Any other name throws RuntimeException naming
          * it, and a null name throws NullPointerException.
          */
         @Override
         final void setInverseAttribute(String name, Object value) {
            if(name.equals("HasExternalReference")) {
               this.HasExternalReference_Inverse = (SET) value;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Returns the live stored set, unlike getHasExternalReference_Inverse, which wraps it in
          * a new SET.
          */
         @Override
         final Object getInverseAttribute(String name) {
            if(name.equals("HasExternalReference")) {
               return this.HasExternalReference_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Returns true for exactly one name, so callers can avoid the exceptions thrown by the
          * two methods above.
          */
         @Override
         final boolean hasInverseAttribute(String name) {
            return name.equals("HasExternalReference");
         }

         /**
          * Index order here is the contract shared with initializeAttributes and getStepLine. Both
          * time entries read "IfcDateTime" in this variant.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            String[] typeNames = new String[] { "IfcLabel", "IfcText", "IfcDateTime", "IfcDateTime", "IfcTimeSeriesDataTypeEnum", "IfcDataOriginEnum", "IfcLabel", "IfcUnit", "LIST<IfcIrregularTimeSeriesValue>" };
            return typeNames;
         }

         /**
          * Classes line up with the type names by index. LIST.class stands for the whole list
          * because element types are not available at runtime.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            Class[] types = new Class[] { IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcDateTime.Ifc4.class, IfcDateTime.Ifc4.class, IfcTimeSeriesDataTypeEnum.Ifc4.class, IfcDataOriginEnum.Ifc4.class, IfcLabel.Ifc4.class, IfcUnit.Ifc4.class, LIST.class };
            return types;
         }

         @Override
         public String getStepLine() {
            String result = new String("#" + this.stepLineNumber + "= ");
            result = result.concat("IFCIRREGULARTIMESERIES(");
            if (this.Name != null) {
               result = result.concat(this.Name.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.Description != null) {
               result = result.concat(this.Description.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            // False is passed for both time bounds in this variant because IfcDateTime is not a
            // select here.
            if (this.StartTime != null) {
               result = result.concat(this.StartTime.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.EndTime != null) {
               result = result.concat(this.EndTime.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.TimeSeriesDataType != null) {
               result = result.concat(this.TimeSeriesDataType.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.DataOrigin != null) {
               result = result.concat(this.DataOrigin.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.UserDefinedDataOrigin != null) {
               result = result.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.Unit != null) {
               result = result.concat(this.Unit.getStepParameter(true) + ",");
            } else {
               result = result.concat("$,");
            }

            // No comma follows the final slot. The closing ");" is appended after the last slot.
            if (this.Values != null) {
               result = result.concat(this.Values.getStepParameter(false));
            } else {
               result = result.concat("$");
            }

            result = result.concat(");");
            return result;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepNumber) {
            this.stepLineNumber = stepNumber;
         }

         /**
          * Gives the reference text used when another entity points at this one. isSelectType has
          * no effect.
          */
         @Override
         public String getStepParameter(boolean isSelectType) {
            return new String("#" + this.stepLineNumber);
         }

         /**
          * Returns the stored list object, not a copy.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeValues;
         }

         @Override
         final void setStepParameters(ArrayList<CloneableObject> attrValues) {
            this.attributeValues = attrValues;
         }

         /**
          * The set is created on demand, sized for a single listener. Duplicate registrations
          * collapse into one entry.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener changeListener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet<>(1, 1.0F);
            }

            this.changeListeners.add(changeListener);
         }

         /**
          * When the set becomes empty it is discarded, which returns the entity to the same state
          * as one that never had listeners.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener changeListener) {
            if (this.changeListeners != null) {
               this.changeListeners.remove(changeListener);
               if (this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }

         }

         /**
          * Drops all listeners at once by discarding the set.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Every setter and list mutator calls this after changing state, so listeners always see
          * the new value. Listeners must not change this entity's listener set while the loop
          * runs.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               for (ObjectChangeListener changeListener : this.changeListeners) {
                  changeListener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * Attribute values are cloned one by one and set through the setters on a new Ifc4
          * Instance. Listeners, the inverse set, the parameter list and the step line number stay
          * at their defaults in the copy.
          */
         @Override
         public Object clone() {
            IfcIrregularTimeSeries.Ifc4 clonedIfcIrregularTimeSeries = new IfcIrregularTimeSeries.Ifc4.Instance();
            if (this.Name != null) {
               clonedIfcIrregularTimeSeries.setName((IfcLabel) this.Name.clone());
            }

            if (this.Description != null) {
               clonedIfcIrregularTimeSeries
                     .setDescription((IfcText) this.Description.clone());
            }

            if (this.StartTime != null) {
               clonedIfcIrregularTimeSeries
                     .setStartTime((IfcDateTime) this.StartTime.clone());
            }

            if (this.EndTime != null) {
               clonedIfcIrregularTimeSeries
                     .setEndTime((IfcDateTime) this.EndTime.clone());
            }

            if (this.TimeSeriesDataType != null) {
               clonedIfcIrregularTimeSeries
                     .setTimeSeriesDataType((IfcTimeSeriesDataTypeEnum) this.TimeSeriesDataType
                           .clone());
            }

            if (this.DataOrigin != null) {
               clonedIfcIrregularTimeSeries
                     .setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
            }

            if (this.UserDefinedDataOrigin != null) {
               clonedIfcIrregularTimeSeries
                     .setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
            }

            if (this.Unit != null) {
               clonedIfcIrregularTimeSeries
                     .setUnit((IfcUnit) this.Unit.clone());
            }

            // Goes through LIST.clone and then setValues, so the copied list is checked against
            // the Ifc4 value class.
            if (this.Values != null) {
               clonedIfcIrregularTimeSeries
                     .setValues(
                           (LIST) this.Values
                                 .clone());
            }

            return clonedIfcIrregularTimeSeries;
         }

         /**
          * Output depends only on the step line number, so two clones both give "#0" until
          * numbered.
          */
         @Override
         public String toString() {
            return "IfcIrregularTimeSeries(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcIrregularTimeSeries";
         }

         @Override
         public IfcLabel.Ifc4 getName() {
            return this.Name;
         }

         /**
          * Casting to the Ifc4 label type rejects labels of other variants with
          * ClassCastException. A null argument is stored as unset, and listeners are notified
          * either way.
          */
         @Override
         public void setName(IfcLabel Name) {
            this.Name = (IfcLabel.Ifc4) Name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText Description) {
            this.Description = (IfcText.Ifc4) Description;
            this.fireChangeEvent();
         }

         @Override
         public IfcDateTime.Ifc4 getStartTime() {
            return this.StartTime;
         }

         /**
          * The argument must be an Ifc4 IfcDateTime, or the cast throws ClassCastException. The
          * stored object is later written with the select flag false.
          */
         @Override
         public void setStartTime(IfcDateTime StartTime) {
            this.StartTime = (IfcDateTime.Ifc4) StartTime;
            this.fireChangeEvent();
         }

         @Override
         public IfcDateTime.Ifc4 getEndTime() {
            return this.EndTime;
         }

         @Override
         public void setEndTime(IfcDateTime EndTime) {
            this.EndTime = (IfcDateTime.Ifc4) EndTime;
            this.fireChangeEvent();
         }

         @Override
         public IfcTimeSeriesDataTypeEnum.Ifc4 getTimeSeriesDataType() {
            return this.TimeSeriesDataType;
         }

         @Override
         public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum TimeSeriesDataType) {
            this.TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum.Ifc4) TimeSeriesDataType;
            this.fireChangeEvent();
         }

         @Override
         public IfcDataOriginEnum.Ifc4 getDataOrigin() {
            return this.DataOrigin;
         }

         @Override
         public void setDataOrigin(IfcDataOriginEnum DataOrigin) {
            this.DataOrigin = (IfcDataOriginEnum.Ifc4) DataOrigin;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4 getUserDefinedDataOrigin() {
            return this.UserDefinedDataOrigin;
         }

         @Override
         public void setUserDefinedDataOrigin(IfcLabel UserDefinedDataOrigin) {
            this.UserDefinedDataOrigin = (IfcLabel.Ifc4) UserDefinedDataOrigin;
            this.fireChangeEvent();
         }

         @Override
         public IfcUnit.Ifc4 getUnit() {
            return this.Unit;
         }

         @Override
         public void setUnit(IfcUnit Unit) {
            this.Unit = (IfcUnit.Ifc4) Unit;
            this.fireChangeEvent();
         }

         /**
          * Returns a new LIST object over the stored values, or null when none is set.
          */
         @Override
         public LIST<IfcIrregularTimeSeriesValue.Ifc4> getValues() {
            return this.Values != null ? new LIST<>(this.Values) : null;
         }

         /**
          * Storing null is allowed and makes checkDemandedAttributes report Values as missing. A
          * non-null list is replaced by the result of checkType against the Ifc4 value class.
          */
         @Override
         public void setValues(LIST<? extends IfcIrregularTimeSeriesValue> Values) {
            if (Values != null) {
               this.Values = CollectionUtils.checkType(Values,
                     IfcIrregularTimeSeriesValue.Ifc4.class);
            } else {
               this.Values = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Lazily creates an empty list, then appends. A value from another variant fails the cast
          * with ClassCastException before anything is added.
          */
         @Override
         public void addValues(IfcIrregularTimeSeriesValue Values) {
            if (this.Values == null) {
               this.Values = new LIST<>();
            }

            this.Values.add((IfcIrregularTimeSeriesValue.Ifc4) Values);
            this.fireChangeEvent();
         }

         /**
          * The target list exists before checkType runs. The elements are then appended through an
          * unchecked cast, and one change event covers them all.
          */
         @Override
         public void addAllValues(
               Collection<? extends IfcIrregularTimeSeriesValue> Values) {
            if (this.Values == null) {
               this.Values = new LIST<>();
            }

            CollectionUtils.checkType(Values, IfcIrregularTimeSeriesValue.Ifc4.class);
            this.Values.addAll((Collection<? extends IfcIrregularTimeSeriesValue.Ifc4>) Values);
            this.fireChangeEvent();
         }

         /**
          * Leaves an empty list rather than null, which still satisfies checkDemandedAttributes.
          * Nothing is notified when there was no list.
          */
         @Override
         public void clearValues() {
            if (this.Values != null) {
               this.Values.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Removes by the list's own matching rules and notifies whether or not an element was
          * found.
          */
         @Override
         public void removeValues(IfcIrregularTimeSeriesValue Values) {
            if (this.Values != null) {
               this.Values.remove(Values);
               this.fireChangeEvent();
            }

         }

         /**
          * Does nothing when Values is null. Otherwise it notifies once after removing any
          * matching elements.
          */
         @Override
         public void removeAllValues(
               Collection<? extends IfcIrregularTimeSeriesValue> Values) {
            if (this.Values != null) {
               this.Values.removeAll(Values);
               this.fireChangeEvent();
            }

         }

         /**
          * Callers receive a new SET object built from the stored inverse set, or null if none was
          * assigned.
          */
         @Override
         public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReference_Inverse() {
            return this.HasExternalReference_Inverse != null ? new SET<>(
                  this.HasExternalReference_Inverse) : null;
         }

         /**
          * Reports only on Values. An empty but non-null list is accepted.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Values", this.Values != null);
            return report;
         }
      }
   }

   /**
    * Ifc4x1 view of the entity. Its getValues is narrowed to Ifc4x1 values, and the mutators keep
    * accepting the schema-neutral types.
    */
   public interface Ifc4x1
         extends ClassInterface_Ifc4x1, IfcIrregularTimeSeries, IfcTimeSeries.Ifc4x1 {
      @Override
      LIST<IfcIrregularTimeSeriesValue.Ifc4x1> getValues();

      @Override
      void setValues(LIST<? extends IfcIrregularTimeSeriesValue> values);

      @Override
      void addValues(IfcIrregularTimeSeriesValue value);

      @Override
      void addAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

      @Override
      void clearValues();

      @Override
      void removeValues(IfcIrregularTimeSeriesValue value);

      @Override
      void removeAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

      /**
       * Ifc4x1 entity object. Its field types, serialization flags and inverse name
       * "HasExternalReference" match the Ifc4 class, with every type narrowed to its Ifc4x1 form.
       */
      class Instance extends InternalAccessClass
            implements IfcIrregularTimeSeries.Ifc4x1 {
         /**
          * Raw positional parameters set through setStepParameters. getStepLine never reads them.
          */
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Lazily created listener set, and null whenever no listener is registered.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Required list of Ifc4x1 values, checked by checkDemandedAttributes.
          */
         protected LIST<IfcIrregularTimeSeriesValue.Ifc4x1> Values;
         /**
          * Relation set supplied only by setInverseAttribute.
          */
         protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReference_Inverse;
         /**
          * Defaults to 0, so an entity that was never numbered prints as "#0".
          */
         private int stepLineNumber;
         protected IfcLabel.Ifc4x1 Name;
         protected IfcText.Ifc4x1 Description;
         protected IfcDateTime.Ifc4x1 StartTime;
         protected IfcDateTime.Ifc4x1 EndTime;
         protected IfcTimeSeriesDataTypeEnum.Ifc4x1 TimeSeriesDataType;
         protected IfcDataOriginEnum.Ifc4x1 DataOrigin;
         protected IfcLabel.Ifc4x1 UserDefinedDataOrigin;
         protected IfcUnit.Ifc4x1 Unit;

         /**
          * Empty entity used as the starting point for clone.
          */
         public Instance() {
         }

         /**
          * Every argument is passed through its setter so the Ifc4x1 casts and the Values type
          * check apply. No listeners exist yet to hear the change events.
          */
         public Instance(IfcLabel Name, IfcText Description, IfcDateTime StartTime, IfcDateTime EndTime, IfcTimeSeriesDataTypeEnum TimeSeriesDataType, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcUnit Unit, LIST<? extends IfcIrregularTimeSeriesValue> Values) {
            this.setName(Name);
            this.setDescription(Description);
            this.setStartTime(StartTime);
            this.setEndTime(EndTime);
            this.setTimeSeriesDataType(TimeSeriesDataType);
            this.setDataOrigin(DataOrigin);
            this.setUserDefinedDataOrigin(UserDefinedDataOrigin);
            this.setUnit(Unit);
            this.setValues(Values);
         }

         /**
          * Attribute objects are shared with the source, not cloned. Values is whatever the
          * source's getValues returns, which for an Instance is a new LIST object.
          */
         public Instance(IfcIrregularTimeSeries.Ifc4x1 theIfcIrregularTimeSeries) {
            this.Name = ((IfcTimeSeries.Ifc4x1) theIfcIrregularTimeSeries)
                  .getName();
            this.Description = ((IfcTimeSeries.Ifc4x1) theIfcIrregularTimeSeries)
                  .getDescription();
            this.StartTime = theIfcIrregularTimeSeries.getStartTime();
            this.EndTime = theIfcIrregularTimeSeries.getEndTime();
            this.TimeSeriesDataType = ((IfcTimeSeries.Ifc4x1) theIfcIrregularTimeSeries)
                  .getTimeSeriesDataType();
            this.DataOrigin = ((IfcTimeSeries.Ifc4x1) theIfcIrregularTimeSeries)
                  .getDataOrigin();
            this.UserDefinedDataOrigin = ((IfcTimeSeries.Ifc4x1) theIfcIrregularTimeSeries)
                  .getUserDefinedDataOrigin();
            this.Unit = ((IfcTimeSeries.Ifc4x1) theIfcIrregularTimeSeries)
                  .getUnit();
            this.Values = theIfcIrregularTimeSeries.getValues();
         }

         /**
          * Bypasses the setters: there are no casts, no element check and no events, and the
          * caller's list object is kept as the stored list.
          */
         public void setParameters(IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcDateTime.Ifc4x1 StartTime, IfcDateTime.Ifc4x1 EndTime, IfcTimeSeriesDataTypeEnum.Ifc4x1 TimeSeriesDataType, IfcDataOriginEnum.Ifc4x1 DataOrigin, IfcLabel.Ifc4x1 UserDefinedDataOrigin, IfcUnit.Ifc4x1 Unit, LIST<IfcIrregularTimeSeriesValue.Ifc4x1> Values) {
            this.Name = Name;
            this.Description = Description;
            this.StartTime = StartTime;
            this.EndTime = EndTime;
            this.TimeSeriesDataType = TimeSeriesDataType;
            this.DataOrigin = DataOrigin;
            this.UserDefinedDataOrigin = UserDefinedDataOrigin;
            this.Unit = Unit;
            this.Values = Values;
         }

         /**
          * Index i in the incoming list must hold the attribute that getNonInverseAttributeTypes
          * lists at i, cast here to its Ifc4x1 type. Null entries leave that attribute unset.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.Name = (IfcLabel.Ifc4x1) attributes.get(0);
            this.Description = (IfcText.Ifc4x1) attributes.get(1);
            this.StartTime = (IfcDateTime.Ifc4x1) attributes.get(2);
            this.EndTime = (IfcDateTime.Ifc4x1) attributes.get(3);
            this.TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum.Ifc4x1) attributes.get(4);
            this.DataOrigin = (IfcDataOriginEnum.Ifc4x1) attributes.get(5);
            this.UserDefinedDataOrigin = (IfcLabel.Ifc4x1) attributes.get(6);
            this.Unit = (IfcUnit.Ifc4x1) attributes.get(7);
            this.Values = (LIST) attributes.get(8);
         }

         /**
          * Clears all references so the object holds nothing further. The step line number
          * survives, so toString is unchanged.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeValues = null;
            this.Name = null;
            this.Description = null;
            this.StartTime = null;
            this.EndTime = null;
            this.TimeSeriesDataType = null;
            this.DataOrigin = null;
            this.UserDefinedDataOrigin = null;
            this.Unit = null;
            this.Values = null;
            this.HasExternalReference_Inverse = null;
         }

         /**
          * Recognises only "HasExternalReference". Other names throw RuntimeException, and the raw
          * SET cast does not check element types.
          */
         @Override
         final void setInverseAttribute(String name, Object value) {
            if(name.equals("HasExternalReference")) {
               this.HasExternalReference_Inverse = (SET) value;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Gives back the stored set itself, so changes to the result affect this entity.
          */
         @Override
         final Object getInverseAttribute(String name) {
            if(name.equals("HasExternalReference")) {
               return this.HasExternalReference_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Exact, case-sensitive match on the one inverse name.
          */
         @Override
         final boolean hasInverseAttribute(String name) {
            return name.equals("HasExternalReference");
         }

         /**
          * Nine names in slot order. Positions 2 and 3 are the start and end times.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            String[] typeNames = new String[] { "IfcLabel", "IfcText", "IfcDateTime", "IfcDateTime", "IfcTimeSeriesDataTypeEnum", "IfcDataOriginEnum", "IfcLabel", "IfcUnit", "LIST<IfcIrregularTimeSeriesValue>" };
            return typeNames;
         }

         /**
          * Nine classes matching the names by position. The list slot uses the raw LIST class.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            Class[] types = new Class[] { IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcDateTime.Ifc4x1.class, IfcDateTime.Ifc4x1.class, IfcTimeSeriesDataTypeEnum.Ifc4x1.class, IfcDataOriginEnum.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcUnit.Ifc4x1.class, LIST.class };
            return types;
         }

         /**
          * Writes nine comma-separated slots inside "IFCIRREGULARTIMESERIES(" and ");", using "$"
          * for each null field.
          */
         @Override
         public String getStepLine() {
            String result = new String("#" + this.stepLineNumber + "= ");
            result = result.concat("IFCIRREGULARTIMESERIES(");
            if (this.Name != null) {
               result = result.concat(this.Name.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.Description != null) {
               result = result.concat(this.Description.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            // False is passed for the time bounds, as their type here is IfcDateTime.
            if (this.StartTime != null) {
               result = result.concat(this.StartTime.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.EndTime != null) {
               result = result.concat(this.EndTime.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.TimeSeriesDataType != null) {
               result = result.concat(this.TimeSeriesDataType.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.DataOrigin != null) {
               result = result.concat(this.DataOrigin.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.UserDefinedDataOrigin != null) {
               result = result.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.Unit != null) {
               result = result.concat(this.Unit.getStepParameter(true) + ",");
            } else {
               result = result.concat("$,");
            }

            // The final slot has no trailing comma, so a missing list ends the line with "$);".
            if (this.Values != null) {
               result = result.concat(this.Values.getStepParameter(false));
            } else {
               result = result.concat("$");
            }

            result = result.concat(");");
            return result;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepNumber) {
            this.stepLineNumber = stepNumber;
         }

         /**
          * Returns "#n" for the current step line number, ignoring isSelectType.
          */
         @Override
         public String getStepParameter(boolean isSelectType) {
            return new String("#" + this.stepLineNumber);
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeValues;
         }

         @Override
         final void setStepParameters(ArrayList<CloneableObject> attrValues) {
            this.attributeValues = attrValues;
         }

         /**
          * The listener set starts with room for one entry. A listener that is already present is
          * not added again.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener changeListener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet<>(1, 1.0F);
            }

            this.changeListeners.add(changeListener);
         }

         /**
          * Sets the field back to null once the last listener is gone.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener changeListener) {
            if (this.changeListeners != null) {
               this.changeListeners.remove(changeListener);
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
          * Called by every setter and every list mutator that acts on an existing list. Listeners
          * must not change the listener set while it is being iterated.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               for (ObjectChangeListener changeListener : this.changeListeners) {
                  changeListener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * Each non-null attribute is cloned and set through the setters on a new Ifc4x1 Instance,
          * which has no listeners, so no events are seen. Relations and the step line number are
          * not copied.
          */
         @Override
         public Object clone() {
            IfcIrregularTimeSeries.Ifc4x1 clonedIfcIrregularTimeSeries = new IfcIrregularTimeSeries.Ifc4x1.Instance();
            if (this.Name != null) {
               clonedIfcIrregularTimeSeries.setName((IfcLabel) this.Name.clone());
            }

            if (this.Description != null) {
               clonedIfcIrregularTimeSeries
                     .setDescription((IfcText) this.Description.clone());
            }

            if (this.StartTime != null) {
               clonedIfcIrregularTimeSeries
                     .setStartTime((IfcDateTime) this.StartTime.clone());
            }

            if (this.EndTime != null) {
               clonedIfcIrregularTimeSeries
                     .setEndTime((IfcDateTime) this.EndTime.clone());
            }

            if (this.TimeSeriesDataType != null) {
               clonedIfcIrregularTimeSeries
                     .setTimeSeriesDataType((IfcTimeSeriesDataTypeEnum) this.TimeSeriesDataType
                           .clone());
            }

            if (this.DataOrigin != null) {
               clonedIfcIrregularTimeSeries
                     .setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
            }

            if (this.UserDefinedDataOrigin != null) {
               clonedIfcIrregularTimeSeries
                     .setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
            }

            if (this.Unit != null) {
               clonedIfcIrregularTimeSeries
                     .setUnit((IfcUnit) this.Unit.clone());
            }

            // The cloned list goes through setValues and is checked against the Ifc4x1 value
            // class.
            if (this.Values != null) {
               clonedIfcIrregularTimeSeries
                     .setValues(
                           (LIST) this.Values
                                 .clone());
            }

            return clonedIfcIrregularTimeSeries;
         }

         @Override
         public String toString() {
            return "IfcIrregularTimeSeries(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcIrregularTimeSeries";
         }

         @Override
         public IfcLabel.Ifc4x1 getName() {
            return this.Name;
         }

         /**
          * Casts to the Ifc4x1 label type, so a label of another variant throws
          * ClassCastException. Null is stored as unset, and an event always follows.
          */
         @Override
         public void setName(IfcLabel Name) {
            this.Name = (IfcLabel.Ifc4x1) Name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x1 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText Description) {
            this.Description = (IfcText.Ifc4x1) Description;
            this.fireChangeEvent();
         }

         @Override
         public IfcDateTime.Ifc4x1 getStartTime() {
            return this.StartTime;
         }

         @Override
         public void setStartTime(IfcDateTime StartTime) {
            this.StartTime = (IfcDateTime.Ifc4x1) StartTime;
            this.fireChangeEvent();
         }

         @Override
         public IfcDateTime.Ifc4x1 getEndTime() {
            return this.EndTime;
         }

         @Override
         public void setEndTime(IfcDateTime EndTime) {
            this.EndTime = (IfcDateTime.Ifc4x1) EndTime;
            this.fireChangeEvent();
         }

         @Override
         public IfcTimeSeriesDataTypeEnum.Ifc4x1 getTimeSeriesDataType() {
            return this.TimeSeriesDataType;
         }

         @Override
         public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum TimeSeriesDataType) {
            this.TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum.Ifc4x1) TimeSeriesDataType;
            this.fireChangeEvent();
         }

         @Override
         public IfcDataOriginEnum.Ifc4x1 getDataOrigin() {
            return this.DataOrigin;
         }

         @Override
         public void setDataOrigin(IfcDataOriginEnum DataOrigin) {
            this.DataOrigin = (IfcDataOriginEnum.Ifc4x1) DataOrigin;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x1 getUserDefinedDataOrigin() {
            return this.UserDefinedDataOrigin;
         }

         @Override
         public void setUserDefinedDataOrigin(IfcLabel UserDefinedDataOrigin) {
            this.UserDefinedDataOrigin = (IfcLabel.Ifc4x1) UserDefinedDataOrigin;
            this.fireChangeEvent();
         }

         @Override
         public IfcUnit.Ifc4x1 getUnit() {
            return this.Unit;
         }

         @Override
         public void setUnit(IfcUnit Unit) {
            this.Unit = (IfcUnit.Ifc4x1) Unit;
            this.fireChangeEvent();
         }

         /**
          * Returns a new LIST object from the stored list, or null.
          */
         @Override
         public LIST<IfcIrregularTimeSeriesValue.Ifc4x1> getValues() {
            return this.Values != null ? new LIST<>(this.Values) : null;
         }

         /**
          * A null list clears Values. A non-null list is stored as returned by checkType against
          * the Ifc4x1 value class, and an event follows in both cases.
          */
         @Override
         public void setValues(LIST<? extends IfcIrregularTimeSeriesValue> Values) {
            if (Values != null) {
               this.Values = CollectionUtils.checkType(Values,
                     IfcIrregularTimeSeriesValue.Ifc4x1.class);
            } else {
               this.Values = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Starts a new list if none exists, then appends the value after casting it to the Ifc4x1
          * type.
          */
         @Override
         public void addValues(IfcIrregularTimeSeriesValue Values) {
            if (this.Values == null) {
               this.Values = new LIST<>();
            }

            this.Values.add((IfcIrregularTimeSeriesValue.Ifc4x1) Values);
            this.fireChangeEvent();
         }

         /**
          * Ensures a list exists before checkType runs, then adds all elements through an
          * unchecked cast and fires one event.
          */
         @Override
         public void addAllValues(
               Collection<? extends IfcIrregularTimeSeriesValue> Values) {
            if (this.Values == null) {
               this.Values = new LIST<>();
            }

            CollectionUtils.checkType(Values, IfcIrregularTimeSeriesValue.Ifc4x1.class);
            this.Values.addAll((Collection<? extends IfcIrregularTimeSeriesValue.Ifc4x1>) Values);
            this.fireChangeEvent();
         }

         /**
          * Empties an existing list without nulling it, so Values still counts as present for
          * checkDemandedAttributes.
          */
         @Override
         public void clearValues() {
            if (this.Values != null) {
               this.Values.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Fires even if the value was absent, but only when a list exists.
          */
         @Override
         public void removeValues(IfcIrregularTimeSeriesValue Values) {
            if (this.Values != null) {
               this.Values.remove(Values);
               this.fireChangeEvent();
            }

         }

         /**
          * No list means no removal and no event.
          */
         @Override
         public void removeAllValues(
               Collection<? extends IfcIrregularTimeSeriesValue> Values) {
            if (this.Values != null) {
               this.Values.removeAll(Values);
               this.fireChangeEvent();
            }

         }

         /**
          * A new SET object built from the stored inverse set, or null when unset.
          */
         @Override
         public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReference_Inverse() {
            return this.HasExternalReference_Inverse != null ? new SET<>(
                  this.HasExternalReference_Inverse) : null;
         }

         /**
          * Values is the only attribute reported. Presence means non-null, not non-empty.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Values", this.Values != null);
            return report;
         }
      }
   }

   /**
    * Ifc4x2 view of the entity, with getValues narrowed to Ifc4x2 values.
    */
   public interface Ifc4x2
         extends ClassInterface_Ifc4x2, IfcIrregularTimeSeries, IfcTimeSeries.Ifc4x2 {
      @Override
      LIST<IfcIrregularTimeSeriesValue.Ifc4x2> getValues();

      @Override
      void setValues(LIST<? extends IfcIrregularTimeSeriesValue> values);

      @Override
      void addValues(IfcIrregularTimeSeriesValue value);

      @Override
      void addAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

      @Override
      void clearValues();

      @Override
      void removeValues(IfcIrregularTimeSeriesValue value);

      @Override
      void removeAllValues(Collection<? extends IfcIrregularTimeSeriesValue> values);

      /**
       * Ifc4x2 entity object. Its layout, serialization and inverse "HasExternalReference" follow
       * the Ifc4x1 class, with all types narrowed to Ifc4x2.
       */
      class Instance extends InternalAccessClass
            implements IfcIrregularTimeSeries.Ifc4x2 {
         /**
          * Parameter list kept only for getStepParameters. It is not synchronised with the fields.
          */
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Null whenever there are no listeners.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Required value list holding Ifc4x2 values.
          */
         protected LIST<IfcIrregularTimeSeriesValue.Ifc4x2> Values;
         /**
          * Assigned only through setInverseAttribute with "HasExternalReference".
          */
         protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReference_Inverse;
         /**
          * The n in "#n". It is 0 until setStepLineNumber is called.
          */
         private int stepLineNumber;
         protected IfcLabel.Ifc4x2 Name;
         protected IfcText.Ifc4x2 Description;
         protected IfcDateTime.Ifc4x2 StartTime;
         protected IfcDateTime.Ifc4x2 EndTime;
         protected IfcTimeSeriesDataTypeEnum.Ifc4x2 TimeSeriesDataType;
         protected IfcDataOriginEnum.Ifc4x2 DataOrigin;
         protected IfcLabel.Ifc4x2 UserDefinedDataOrigin;
         protected IfcUnit.Ifc4x2 Unit;

         /**
          * Produces an entity with nothing set. clone fills one of these.
          */
         public Instance() {
         }

         /**
          * Uses the setters, so each argument is cast to its Ifc4x2 type and Values is
          * element-checked. The change events fire into an empty listener set.
          */
         public Instance(IfcLabel Name, IfcText Description, IfcDateTime StartTime, IfcDateTime EndTime, IfcTimeSeriesDataTypeEnum TimeSeriesDataType, IfcDataOriginEnum DataOrigin, IfcLabel UserDefinedDataOrigin, IfcUnit Unit, LIST<? extends IfcIrregularTimeSeriesValue> Values) {
            this.setName(Name);
            this.setDescription(Description);
            this.setStartTime(StartTime);
            this.setEndTime(EndTime);
            this.setTimeSeriesDataType(TimeSeriesDataType);
            this.setDataOrigin(DataOrigin);
            this.setUserDefinedDataOrigin(UserDefinedDataOrigin);
            this.setUnit(Unit);
            this.setValues(Values);
         }

         /**
          * The new entity shares attribute objects with the source and receives the list returned
          * by the source's getValues. Numbering, listeners and relations are not copied.
          */
         public Instance(IfcIrregularTimeSeries.Ifc4x2 theIfcIrregularTimeSeries) {
            this.Name = ((IfcTimeSeries.Ifc4x2) theIfcIrregularTimeSeries)
                  .getName();
            this.Description = ((IfcTimeSeries.Ifc4x2) theIfcIrregularTimeSeries)
                  .getDescription();
            this.StartTime = theIfcIrregularTimeSeries.getStartTime();
            this.EndTime = theIfcIrregularTimeSeries.getEndTime();
            this.TimeSeriesDataType = ((IfcTimeSeries.Ifc4x2) theIfcIrregularTimeSeries)
                  .getTimeSeriesDataType();
            this.DataOrigin = ((IfcTimeSeries.Ifc4x2) theIfcIrregularTimeSeries)
                  .getDataOrigin();
            this.UserDefinedDataOrigin = ((IfcTimeSeries.Ifc4x2) theIfcIrregularTimeSeries)
                  .getUserDefinedDataOrigin();
            this.Unit = ((IfcTimeSeries.Ifc4x2) theIfcIrregularTimeSeries)
                  .getUnit();
            this.Values = theIfcIrregularTimeSeries.getValues();
         }

         /**
          * Assigns the fields as given, with no casts, element check or notification. The list
          * object passed in becomes the stored list.
          */
         public void setParameters(IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcDateTime.Ifc4x2 StartTime, IfcDateTime.Ifc4x2 EndTime, IfcTimeSeriesDataTypeEnum.Ifc4x2 TimeSeriesDataType, IfcDataOriginEnum.Ifc4x2 DataOrigin, IfcLabel.Ifc4x2 UserDefinedDataOrigin, IfcUnit.Ifc4x2 Unit, LIST<IfcIrregularTimeSeriesValue.Ifc4x2> Values) {
            this.Name = Name;
            this.Description = Description;
            this.StartTime = StartTime;
            this.EndTime = EndTime;
            this.TimeSeriesDataType = TimeSeriesDataType;
            this.DataOrigin = DataOrigin;
            this.UserDefinedDataOrigin = UserDefinedDataOrigin;
            this.Unit = Unit;
            this.Values = Values;
         }

         /**
          * Positions 0 to 8 are cast to their Ifc4x2 types in the slot order used by getStepLine.
          * A short list throws IndexOutOfBoundsException.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.Name = (IfcLabel.Ifc4x2) attributes.get(0);
            this.Description = (IfcText.Ifc4x2) attributes.get(1);
            this.StartTime = (IfcDateTime.Ifc4x2) attributes.get(2);
            this.EndTime = (IfcDateTime.Ifc4x2) attributes.get(3);
            this.TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum.Ifc4x2) attributes.get(4);
            this.DataOrigin = (IfcDataOriginEnum.Ifc4x2) attributes.get(5);
            this.UserDefinedDataOrigin = (IfcLabel.Ifc4x2) attributes.get(6);
            this.Unit = (IfcUnit.Ifc4x2) attributes.get(7);
            this.Values = (LIST) attributes.get(8);
         }

         /**
          * Drops all references. Values becomes null, so checkDemandedAttributes reports it
          * missing, and stepLineNumber keeps its value.
          */
         @Override
         final void destruct() {
            this.changeListeners = null;
            this.attributeValues = null;
            this.Name = null;
            this.Description = null;
            this.StartTime = null;
            this.EndTime = null;
            this.TimeSeriesDataType = null;
            this.DataOrigin = null;
            this.UserDefinedDataOrigin = null;
            this.Unit = null;
            this.Values = null;
            this.HasExternalReference_Inverse = null;
         }

         /**
          * Any name other than "HasExternalReference" throws RuntimeException, and the value must
          * be a SET or the cast throws ClassCastException.
          */
         @Override
         final void setInverseAttribute(String name, Object value) {
            if(name.equals("HasExternalReference")) {
               this.HasExternalReference_Inverse = (SET) value;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Returns the stored set without copying it.
          */
         @Override
         final Object getInverseAttribute(String name) {
            if(name.equals("HasExternalReference")) {
               return this.HasExternalReference_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * True only for "HasExternalReference".
          */
         @Override
         final boolean hasInverseAttribute(String name) {
            return name.equals("HasExternalReference");
         }

         /**
          * Type names by attribute position, read alongside initializeAttributes.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            String[] typeNames = new String[] { "IfcLabel", "IfcText", "IfcDateTime", "IfcDateTime", "IfcTimeSeriesDataTypeEnum", "IfcDataOriginEnum", "IfcLabel", "IfcUnit", "LIST<IfcIrregularTimeSeriesValue>" };
            return typeNames;
         }

         /**
          * Runtime classes by attribute position. The list slot uses raw LIST.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            Class[] types = new Class[] { IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcDateTime.Ifc4x2.class, IfcDateTime.Ifc4x2.class, IfcTimeSeriesDataTypeEnum.Ifc4x2.class, IfcDataOriginEnum.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcUnit.Ifc4x2.class, LIST.class };
            return types;
         }

         @Override
         public String getStepLine() {
            String result = new String("#" + this.stepLineNumber + "= ");
            result = result.concat("IFCIRREGULARTIMESERIES(");
            if (this.Name != null) {
               result = result.concat(this.Name.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.Description != null) {
               result = result.concat(this.Description.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            // The time bounds are written with the select flag false, since their type here is
            // IfcDateTime.
            if (this.StartTime != null) {
               result = result.concat(this.StartTime.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.EndTime != null) {
               result = result.concat(this.EndTime.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.TimeSeriesDataType != null) {
               result = result.concat(this.TimeSeriesDataType.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.DataOrigin != null) {
               result = result.concat(this.DataOrigin.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.UserDefinedDataOrigin != null) {
               result = result.concat(this.UserDefinedDataOrigin.getStepParameter(false) + ",");
            } else {
               result = result.concat("$,");
            }

            if (this.Unit != null) {
               result = result.concat(this.Unit.getStepParameter(true) + ",");
            } else {
               result = result.concat("$,");
            }

            // Written last and without a trailing comma. "$" stands in for a null list.
            if (this.Values != null) {
               result = result.concat(this.Values.getStepParameter(false));
            } else {
               result = result.concat("$");
            }

            result = result.concat(");");
            return result;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepNumber) {
            this.stepLineNumber = stepNumber;
         }

         /**
          * Reference text "#n", the same whatever isSelectType is.
          */
         @Override
         public String getStepParameter(boolean isSelectType) {
            return new String("#" + this.stepLineNumber);
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeValues;
         }

         @Override
         final void setStepParameters(ArrayList<CloneableObject> attrValues) {
            this.attributeValues = attrValues;
         }

         /**
          * A single-entry set is created on the first registration. Re-adding the same listener
          * leaves one entry.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener changeListener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet<>(1, 1.0F);
            }

            this.changeListeners.add(changeListener);
         }

         /**
          * An empty set is replaced by null, so later notifications skip the loop.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener changeListener) {
            if (this.changeListeners != null) {
               this.changeListeners.remove(changeListener);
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
          * Notifies every listener with this entity after each change. Changing the listener set
          * from inside a callback is not allowed while the loop runs.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               for (ObjectChangeListener changeListener : this.changeListeners) {
                  changeListener.ifcModelObjectChange(this);
               }
            }

         }

         /**
          * A new Ifc4x2 Instance receives a clone of each non-null attribute through its setters.
          * It keeps step line number 0 and has no listeners, relations or parameter list.
          */
         @Override
         public Object clone() {
            IfcIrregularTimeSeries.Ifc4x2 clonedIfcIrregularTimeSeries = new IfcIrregularTimeSeries.Ifc4x2.Instance();
            if (this.Name != null) {
               clonedIfcIrregularTimeSeries.setName((IfcLabel) this.Name.clone());
            }

            if (this.Description != null) {
               clonedIfcIrregularTimeSeries
                     .setDescription((IfcText) this.Description.clone());
            }

            if (this.StartTime != null) {
               clonedIfcIrregularTimeSeries
                     .setStartTime((IfcDateTime) this.StartTime.clone());
            }

            if (this.EndTime != null) {
               clonedIfcIrregularTimeSeries
                     .setEndTime((IfcDateTime) this.EndTime.clone());
            }

            if (this.TimeSeriesDataType != null) {
               clonedIfcIrregularTimeSeries
                     .setTimeSeriesDataType((IfcTimeSeriesDataTypeEnum) this.TimeSeriesDataType
                           .clone());
            }

            if (this.DataOrigin != null) {
               clonedIfcIrregularTimeSeries
                     .setDataOrigin((IfcDataOriginEnum) this.DataOrigin.clone());
            }

            if (this.UserDefinedDataOrigin != null) {
               clonedIfcIrregularTimeSeries
                     .setUserDefinedDataOrigin((IfcLabel) this.UserDefinedDataOrigin.clone());
            }

            if (this.Unit != null) {
               clonedIfcIrregularTimeSeries
                     .setUnit((IfcUnit) this.Unit.clone());
            }

            // The cloned list is element-checked again by setValues against the Ifc4x2 value
            // class.
            if (this.Values != null) {
               clonedIfcIrregularTimeSeries
                     .setValues(
                           (LIST) this.Values
                                 .clone());
            }

            return clonedIfcIrregularTimeSeries;
         }

         @Override
         public String toString() {
            return "IfcIrregularTimeSeries(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcIrregularTimeSeries";
         }

         @Override
         public IfcLabel.Ifc4x2 getName() {
            return this.Name;
         }

         /**
          * Casts to the Ifc4x2 label type. Null clears the name, and listeners are always notified
          * afterwards.
          */
         @Override
         public void setName(IfcLabel Name) {
            this.Name = (IfcLabel.Ifc4x2) Name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x2 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText Description) {
            this.Description = (IfcText.Ifc4x2) Description;
            this.fireChangeEvent();
         }

         @Override
         public IfcDateTime.Ifc4x2 getStartTime() {
            return this.StartTime;
         }

         @Override
         public void setStartTime(IfcDateTime StartTime) {
            this.StartTime = (IfcDateTime.Ifc4x2) StartTime;
            this.fireChangeEvent();
         }

         @Override
         public IfcDateTime.Ifc4x2 getEndTime() {
            return this.EndTime;
         }

         @Override
         public void setEndTime(IfcDateTime EndTime) {
            this.EndTime = (IfcDateTime.Ifc4x2) EndTime;
            this.fireChangeEvent();
         }

         @Override
         public IfcTimeSeriesDataTypeEnum.Ifc4x2 getTimeSeriesDataType() {
            return this.TimeSeriesDataType;
         }

         @Override
         public void setTimeSeriesDataType(IfcTimeSeriesDataTypeEnum TimeSeriesDataType) {
            this.TimeSeriesDataType = (IfcTimeSeriesDataTypeEnum.Ifc4x2) TimeSeriesDataType;
            this.fireChangeEvent();
         }

         @Override
         public IfcDataOriginEnum.Ifc4x2 getDataOrigin() {
            return this.DataOrigin;
         }

         @Override
         public void setDataOrigin(IfcDataOriginEnum DataOrigin) {
            this.DataOrigin = (IfcDataOriginEnum.Ifc4x2) DataOrigin;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x2 getUserDefinedDataOrigin() {
            return this.UserDefinedDataOrigin;
         }

         @Override
         public void setUserDefinedDataOrigin(IfcLabel UserDefinedDataOrigin) {
            this.UserDefinedDataOrigin = (IfcLabel.Ifc4x2) UserDefinedDataOrigin;
            this.fireChangeEvent();
         }

         @Override
         public IfcUnit.Ifc4x2 getUnit() {
            return this.Unit;
         }

         @Override
         public void setUnit(IfcUnit Unit) {
            this.Unit = (IfcUnit.Ifc4x2) Unit;
            this.fireChangeEvent();
         }

         /**
          * Returns a new LIST object over the stored values, or null if none.
          */
         @Override
         public LIST<IfcIrregularTimeSeriesValue.Ifc4x2> getValues() {
            return this.Values != null ? new LIST<>(this.Values) : null;
         }

         /**
          * Null clears Values, while a non-null list is replaced by the result of checkType.
          * Listeners hear about it in both cases.
          */
         @Override
         public void setValues(LIST<? extends IfcIrregularTimeSeriesValue> Values) {
            if (Values != null) {
               this.Values = CollectionUtils.checkType(Values,
                     IfcIrregularTimeSeriesValue.Ifc4x2.class);
            } else {
               this.Values = null;
            }

            this.fireChangeEvent();
         }

         /**
          * The list is created on first use. A value of another variant fails the cast with
          * ClassCastException before the list changes.
          */
         @Override
         public void addValues(IfcIrregularTimeSeriesValue Values) {
            if (this.Values == null) {
               this.Values = new LIST<>();
            }

            this.Values.add((IfcIrregularTimeSeriesValue.Ifc4x2) Values);
            this.fireChangeEvent();
         }

         /**
          * The list exists before checkType is called. The elements are added through an unchecked
          * cast, and one event is fired for the batch.
          */
         @Override
         public void addAllValues(
               Collection<? extends IfcIrregularTimeSeriesValue> Values) {
            if (this.Values == null) {
               this.Values = new LIST<>();
            }

            CollectionUtils.checkType(Values, IfcIrregularTimeSeriesValue.Ifc4x2.class);
            this.Values.addAll((Collection<? extends IfcIrregularTimeSeriesValue.Ifc4x2>) Values);
            this.fireChangeEvent();
         }

         /**
          * Keeps the emptied list, so getStepLine writes the list parameter instead of "$"
          * afterwards.
          */
         @Override
         public void clearValues() {
            if (this.Values != null) {
               this.Values.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Only acts when a list exists, and then always notifies.
          */
         @Override
         public void removeValues(IfcIrregularTimeSeriesValue Values) {
            if (this.Values != null) {
               this.Values.remove(Values);
               this.fireChangeEvent();
            }

         }

         /**
          * Removes the matching elements from an existing list and then notifies. A null list is
          * left alone.
          */
         @Override
         public void removeAllValues(
               Collection<? extends IfcIrregularTimeSeriesValue> Values) {
            if (this.Values != null) {
               this.Values.removeAll(Values);
               this.fireChangeEvent();
            }

         }

         /**
          * Copy of the stored relation set, or null if it was never assigned.
          */
         @Override
         public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReference_Inverse() {
            return this.HasExternalReference_Inverse != null ? new SET<>(
                  this.HasExternalReference_Inverse) : null;
         }

         /**
          * Flags only a null Values list. Every other attribute is optional.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("Values", this.Values != null);
            return report;
         }
      }
   }
}
