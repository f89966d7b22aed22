/*
 * Holds a named, ordered list of IfcValue entries with an optional unit, once per IFC schema
 * (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2); each schema has a nested interface that narrows the types and a
 * static Instance class that holds the state. An Instance gets its attributes either through the
 * public setters, which cast to the schema's own types and then notify the registered
 * ObjectChangeListeners, or through setParameters, initializeAttributes and the copy constructor,
 * which assign fields without any event. getStepLine turns the three attributes into one STEP data
 * line keyed by stepLineNumber, and getStepParameter gives the '#n' reference that other entities
 * print. The Ifc4, Ifc4x1 and Ifc4x2 Instances also hold an inverse HasExternalReferences set,
 * which is reached by name through setInverseAttribute and getInverseAttribute.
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

public interface IfcPropertyEnumeration extends ClassInterface, CloneableObject {
    /**
     * This is the schema-neutral view of the value list. Each nested schema interface narrows the
     * element type of the return value, while every mutator keeps accepting the general IfcValue.
     * The schema check is left to the Instance, which casts.
     */
    public LIST<? extends IfcValue> getEnumerationValues();
    public void setEnumerationValues(LIST<? extends IfcValue> value);
    public void addEnumerationValues(IfcValue value);
    public void addAllEnumerationValues(Collection<? extends IfcValue> value);
    public void clearEnumerationValues();
    public void removeEnumerationValues(IfcValue value);
    public void removeAllEnumerationValues(Collection<? extends IfcValue> value);
    
    /**
     * Name and Unit follow the same pattern: general parameter types here, schema-specific return
     * types in the nested interfaces.
     */
    public IfcLabel getName();
    public void setName(IfcLabel value);
    
    public IfcUnit getUnit();
    public void setUnit(IfcUnit value);
    
    //============================================================
    // Implementations for different IFC schemas are as follows:
    //============================================================
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcPropertyEnumeration {
        /**
         * Covariant return: callers holding an Ifc2x3 reference get IfcValue.Ifc2x3 elements
         * without casting. The setter below still takes any IfcValue and relies on the Instance to
         * reject values from other schemas.
         */
        public LIST<IfcValue.Ifc2x3> getEnumerationValues();
        public void setEnumerationValues(LIST<? extends IfcValue> value);
        public void addEnumerationValues(IfcValue value);
        public void addAllEnumerationValues(Collection<? extends IfcValue> value);
        public void clearEnumerationValues();
        public void removeEnumerationValues(IfcValue value);
        public void removeAllEnumerationValues(Collection<? extends IfcValue> value);
        
        public IfcLabel.Ifc2x3 getName();
        public void setName(IfcLabel value);
        
        public IfcUnit.Ifc2x3 getUnit();
        public void setUnit(IfcUnit value);
        
        //============================================================
        // The class Instance is the actual implementation
        // of the interface.
        //============================================================
        public static class Instance extends InternalAccessClass implements IfcPropertyEnumeration.Ifc2x3 {
            //============================================================
            // ArrayList 'attributeList' holds the raw attribute list of
            // this object.
            //============================================================
            private ArrayList<CloneableObject> attributeList;
            
            //============================================================
            // HashSet 'changeListeners' is a memory optimization for storing
            // IFC object change listeners.
            //============================================================
            private HashSet<ObjectChangeListener> changeListeners;
            
            //============================================================
            // Variable 'stepLineNumber' stores the line number of this
            // object in the STEP file.
            // It also is used in serialization for printing references
            // to this object.
            //============================================================
            private int stepLineNumber;
            
            /**
             * Backing fields for the three explicit attributes, in the order initializeAttributes
             * reads them and getStepLine writes them. They are protected, so a subclass can also
             * assign them without firing change events.
             */
            protected IfcLabel.Ifc2x3 Name;
            protected LIST<IfcValue.Ifc2x3> EnumerationValues;
            protected IfcUnit.Ifc2x3 Unit;
            
            /**
             * Leaves every attribute null and stepLineNumber at 0. Until setters or
             * initializeAttributes run, getStepLine emits '$' for all three parameters, and
             * checkDemandedAttributes reports Name and EnumerationValues as missing.
             */
            public Instance() {
            }
            
            /**
             * Goes through the public setters, so each argument is cast to its Ifc2x3 type here;
             * an IfcLabel or IfcUnit from another schema fails with a ClassCastException during
             * construction. No listener can be registered yet, so the three change events find
             * changeListeners null and do nothing. Null arguments are accepted and leave the
             * attribute unset.
             */
            public Instance(IfcLabel value_Name, LIST<? extends IfcValue> value_EnumerationValues, IfcUnit value_Unit) {
                this.setName(value_Name);
                this.setEnumerationValues(value_EnumerationValues);
                this.setUnit(value_Unit);
            }
            
            /**
             * Copies the source's attributes by direct assignment and fires no events. When src is
             * an Instance, Name and Unit are the same objects as in src, not clones, and the list
             * comes from src.getEnumerationValues(), which returns a new LIST object.
             * stepLineNumber, listeners and the raw attribute list are not taken over, so the new
             * object starts at line number 0.
             */
            public Instance(IfcPropertyEnumeration.Ifc2x3 src) {
                this.Name = src.getName();
                this.EnumerationValues = src.getEnumerationValues();
                this.Unit = src.getUnit();
            }
            
            //============================================================
            // Sets all attributes directly, without firing change events.
            //============================================================
            public void setParameters(IfcLabel.Ifc2x3 value_Name, LIST<IfcValue.Ifc2x3> value_EnumerationValues, IfcUnit.Ifc2x3 value_Unit) {
                // Unlike the setters, this does no cast or type check and tells no listeners; the
                // parameter types already restrict each value to Ifc2x3. The list object is stored
                // as passed, so the caller's later changes to it show up in this entity.
                this.Name = value_Name;
                this.EnumerationValues = value_EnumerationValues;
                this.Unit = value_Unit;
            }
            
            //============================================================
            // Assigns the attributes from a value list in attribute order.
            //============================================================
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value) {
                // Expects the raw parameter list in schema order: index 0 Name, 1
                // EnumerationValues, 2 Unit, matching getNonInverseAttributeTypes. A list with
                // fewer than three entries throws IndexOutOfBoundsException, and an entry of the
                // wrong type throws ClassCastException.
                this.Name = (IfcLabel.Ifc2x3) value.get(0);
                // Only the raw LIST type is checked by this cast; its element type is erased at
                // run time, so mismatched elements are not detected here.
                this.EnumerationValues = (LIST<IfcValue.Ifc2x3>) value.get(1);
                this.Unit = (IfcUnit.Ifc2x3) value.get(2);
                
            }
            
            //============================================================
            // Releases all attribute values and listeners of this object.
            //============================================================
            @Override
            final void destruct() {
                // Drops every reference this object holds. stepLineNumber is left as it was, so
                // getStepParameter still prints the old '#n' afterwards.
                changeListeners = null;
                attributeList = null;
                Name = null;
                EnumerationValues = null;
                Unit = null;
                
            }
            
            /**
             * The Ifc2x3 entity declares no inverse attributes, so every name is rejected. Callers
             * that first ask hasInverseAttribute, which returns false for all names, never reach
             * this exception.
             */
            @Override
            final void setInverseAttribute(String variableName, Object value) {
                throw new RuntimeException("Unknown inverse attribute: " + variableName);
            }
            
            /**
             * Reading follows the same rule: there is no name for which a value is returned.
             */
            @Override
            final Object getInverseAttribute(String variableName) {
                throw new RuntimeException("Unknown inverse attribute: " + variableName);
            }
            
            @Override
            final boolean hasInverseAttribute(String name) {
                return false;
            }
            
            /**
             * Type names of the explicit attributes in parameter order. The list is named
             * generically as LIST<IfcValue>, whatever the schema.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcLabel",
                    "LIST<IfcValue>",
                    "IfcUnit"
                };
            }
            
            /**
             * Runtime classes in the same order. For the list, only the raw LIST class can be
             * given because generic element types are erased, so this array cannot support element
             * checks.
             */
            @Override
            final Class<?> [] getNonInverseAttributeClasses() {
                return new Class<?> [] {IfcLabel.Ifc2x3.class,
                    LIST.class,
                    IfcUnit.Ifc2x3.class
                };
            }
            
            //============================================================
            // The serialization methods
            //============================================================
            @Override
            public String getStepLine() {
                // Builds '#<n>= IFCPROPERTYENUMERATION(' and then one parameter per attribute,
                // writing '$' for a null one. For example, with stepLineNumber 42 and all
                // attributes null the result is '#42= IFCPROPERTYENUMERATION($,$,$);'. The commas
                // are attached to the first two parameters, so Unit, which comes last, is followed
                // directly by ');'.
                String s = "" + new StringBuilder("#").append(stepLineNumber).append("= ");
                s = s.concat("IFCPROPERTYENUMERATION(");
                // Name is written with embedded false and the other two with true; what the flag
                // changes is decided by each attribute type's own getStepParameter.
                if (Name != null) s = s.concat(Name.getStepParameter(false) + ",");
                else s = s.concat("$,");
                if (EnumerationValues != null) s = s.concat(EnumerationValues.getStepParameter(true) + ",");
                else s = s.concat("$,");
                if (Unit != null) s = s.concat(Unit.getStepParameter(true));
                else s = s.concat("$");
                s = s.concat(");");
                return s;
            }
            
            /**
             * Returns the line number of the STEP representation
             * of this object.
             * @return Returns 0 if no line number was assigned.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                // This number is what getStepLine starts with and what getStepParameter hands to
                // referencing entities, so it has to be set before either is serialized.
                this.stepLineNumber = stepLineNumber;
            }
            
            @Override
            public String getStepParameter(boolean embedded) {
                // Ignores the embedded flag: this entity always appears as a reference, e.g.
                // '#42', never inline. An object that was never numbered yields '#0'.
                return new StringBuilder("#").append(stepLineNumber).toString();
            }
            
            //============================================================
            // The getter/setter methods which have direct access to the 
            // private fields
            //============================================================
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list itself, not a copy. The list is only kept here: nothing
                // in this class reads it to fill the typed fields.
                return attributeList;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> src) {
                // Stores the caller's list by reference; destruct clears it again.
                this.attributeList = src;
            }
            @Override
            public void addObjectChangeListener(ObjectChangeListener o) {
                // The set is created lazily with capacity 1 and load factor 1. An entity with no
                // listeners therefore costs only a null field, and a single listener fits into a
                // minimal table.
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
                    
                }
                // Adding the same listener twice keeps one entry, because it is a set, so that
                // listener is notified once per change.
                changeListeners.add(o);
                
            }
            
            @Override
            public void removeObjectChangeListener(ObjectChangeListener o) {
                // Removing a listener that was never added has no effect. When the last one goes,
                // the set is discarded, returning the object to the null state that
                // addObjectChangeListener and fireChangeEvent both handle.
                if (changeListeners != null) {
                    changeListeners.remove(o);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
                
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                // Drops all listeners at once by discarding the set; the next add creates a fresh
                // one.
                changeListeners = null;
                
            }
            
            protected void fireChangeEvent() {
                // Called after each setter and list mutation, with this object as the source.
                // Listeners are notified in HashSet iteration order, which is unspecified. A
                // listener that adds or removes listeners on this same object from inside the
                // callback changes the set during iteration, which HashSet answers with a
                // ConcurrentModificationException.
                if (changeListeners != null) for (ObjectChangeListener l:changeListeners) l.ifcModelObjectChange(this);
                
            }
            
            @Override
            public Object clone() {
                // Builds a fresh Instance and fills it through the public setters with each
                // attribute's own clone, skipping nulls. The copy has no listeners yet, so the
                // events its setters fire reach nobody. Its stepLineNumber stays 0, and it takes
                // no raw attribute list or listeners from this object.
                final IfcPropertyEnumeration.Ifc2x3 copy = new IfcPropertyEnumeration.Ifc2x3.Instance();
                if (Name != null) {
                    copy.setName((IfcLabel) Name.clone());
                }
                if (EnumerationValues != null) {
                    // EnumerationValues.clone() gives a new list object; whether its elements are
                    // copied is up to LIST.clone. The result then goes through
                    // setEnumerationValues and its type check like any caller's list.
                    copy.setEnumerationValues((LIST<? extends IfcValue>) EnumerationValues.clone());
                }
                if (Unit != null) {
                    copy.setUnit((IfcUnit) Unit.clone());
                }
                return copy;
            }
            
            @Override
            public String toString() {
                // Identifies the entity only by its STEP number, e.g.
                // 'IfcPropertyEnumeration(#42)', without printing any attributes.
                return "IfcPropertyEnumeration(#" + getStepLineNumber() + ")";
            }
            //============================================================
            //=========== Methods for attribute handling =================
            //============================================================
            
            @Override
            public String getClassName() {
                // Every schema's Instance returns this same string, so the schema can only be told
                // apart by the Java type, not by the class name.
                return "IfcPropertyEnumeration";
            }
            
            //============================================================
            // Getter/Setter methods
            //============================================================
            
            @Override
            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }
            
            @Override
            public void setName(IfcLabel value) {
                // The cast enforces the schema: an IfcLabel from another schema throws
                // ClassCastException before the field changes, and no event fires. Null passes the
                // cast and clears the name, which is then written as '$' and fails the
                // demanded-attribute check.
                this.Name = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            @Override
            public LIST<IfcValue.Ifc2x3> getEnumerationValues() {
                // Returns a new LIST object built from the stored one, so callers do not receive
                // the field itself. When no list has been set, null is passed through.
                if (EnumerationValues != null) return new LIST<IfcValue.Ifc2x3>(EnumerationValues);
                else return null;
                
            }
            
            @Override
            public void setEnumerationValues(LIST<? extends IfcValue> value) {
                // The stored list is whatever checkType returns for the given list, checked
                // against IfcValue.Ifc2x3. Null clears the attribute. The event fires in both
                // cases.
                if (value != null) this.EnumerationValues = CollectionUtils.checkType(value, IfcValue.Ifc2x3.class);
                else this.EnumerationValues = null;
                fireChangeEvent();
                
            }
            
            @Override
            public void addEnumerationValues(IfcValue value) {
                // A missing list is created on the first add, so adding to a fresh Instance works
                // without calling setEnumerationValues. The list is created before the element
                // cast, so a rejected element still leaves an empty list where there was null.
                if (this.EnumerationValues == null) {
                    this.EnumerationValues = new LIST<IfcValue.Ifc2x3>();
                    
                }
                this.EnumerationValues.add((IfcValue.Ifc2x3) value);
                fireChangeEvent();
                
            }
            @Override
            public void addAllEnumerationValues(Collection<? extends IfcValue> value) {
                // As with the single add, a missing list is created first. Then the incoming
                // collection is checked against IfcValue.Ifc2x3; the checkType result is not kept,
                // and the original collection is cast and added.
                if (this.EnumerationValues == null) this.EnumerationValues = new LIST<IfcValue.Ifc2x3>();
                CollectionUtils.checkType(value, IfcValue.Ifc2x3.class);
                this.EnumerationValues.addAll((Collection<? extends IfcValue.Ifc2x3>) value);
                fireChangeEvent();
                
            }
            
            @Override
            public void clearEnumerationValues() {
                // Empties the list but keeps the list object. Afterwards the attribute is present
                // but empty: getStepLine writes the list's parameter form instead of '$', and
                // checkDemandedAttributes counts EnumerationValues as set. When no list exists,
                // nothing happens and no event fires.
                if (this.EnumerationValues != null) {
                    this.EnumerationValues.clear();
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public void removeEnumerationValues(IfcValue value) {
                // The event fires whenever a list exists, even if value was not in it and nothing
                // changed. With no list the call is silent.
                if (this.EnumerationValues != null) {
                    this.EnumerationValues.remove(value);
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public void removeAllEnumerationValues(Collection<? extends IfcValue> value) {
                // Same rule as the single remove: on an existing list, any call fires an event,
                // whether or not an element was removed.
                if (this.EnumerationValues != null) {
                    this.EnumerationValues.removeAll(value);
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public IfcUnit.Ifc2x3 getUnit() {
                return this.Unit;
            }
            
            @Override
            public void setUnit(IfcUnit value) {
                // Unit is optional: null is accepted, written as '$', and left out of
                // checkDemandedAttributes. A unit from another schema fails the cast before the
                // field changes.
                this.Unit = (IfcUnit.Ifc2x3) value;
                fireChangeEvent();
                
            }
            
            //============================================================
            // This method checks which demanded parameters are set
            //============================================================
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Only Name and EnumerationValues are demanded, each counted as present when
                // non-null. The list's contents are not inspected, so an empty list passes, and
                // Unit is never reported.
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("Name", (Name != null));
                report.addDemandedAttribute("EnumerationValues", (EnumerationValues != null));
                return report;
                
            }
            
            
        }
        
    }
    /**
     * Ifc4 variant of the same attribute set, narrowed to Ifc4 types. It also extends
     * IfcPropertyAbstraction.Ifc4, and its Instance carries a HasExternalReferences inverse set
     * that the Ifc2x3 Instance lacks.
     */
    public interface Ifc4 extends ClassInterface_Ifc4, IfcPropertyAbstraction.Ifc4, IfcPropertyEnumeration {
        public LIST<IfcValue.Ifc4> getEnumerationValues();
        public void setEnumerationValues(LIST<? extends IfcValue> value);
        public void addEnumerationValues(IfcValue value);
        public void addAllEnumerationValues(Collection<? extends IfcValue> value);
        public void clearEnumerationValues();
        public void removeEnumerationValues(IfcValue value);
        public void removeAllEnumerationValues(Collection<? extends IfcValue> value);
        
        public IfcLabel.Ifc4 getName();
        public void setName(IfcLabel value);
        
        public IfcUnit.Ifc4 getUnit();
        public void setUnit(IfcUnit value);
        
        //============================================================
        // The class Instance is the actual implementation
        // of the interface.
        //============================================================
        public static class Instance extends InternalAccessClass implements IfcPropertyEnumeration.Ifc4 {
            //============================================================
            // ArrayList 'attributeList' holds the raw attribute list of
            // this object.
            //============================================================
            private ArrayList<CloneableObject> attributeList;
            
            //============================================================
            // HashSet 'changeListeners' is a memory optimization for storing
            // IFC object change listeners.
            //============================================================
            private HashSet<ObjectChangeListener> changeListeners;
            
            //============================================================
            // Variable 'stepLineNumber' stores the line number of this
            // object in the STEP file.
            // It also is used in serialization for printing references
            // to this object.
            //============================================================
            private int stepLineNumber;
            
            /**
             * The same three explicit attributes as in Ifc2x3, typed for Ifc4 and handled
             * identically by the setters and serialization below.
             */
            protected IfcLabel.Ifc4 Name;
            protected LIST<IfcValue.Ifc4> EnumerationValues;
            protected IfcUnit.Ifc4 Unit;
            /**
             * Inverse set that setInverseAttribute fills from outside. It is not part of the STEP
             * line, the constructors, clone or checkDemandedAttributes, and it stays null until
             * assigned.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
            
            public Instance() {
            }
            
            /**
             * Runs the setters, so an IfcLabel or IfcUnit argument from another schema throws
             * ClassCastException. The events fired here find no listeners.
             */
            public Instance(IfcLabel value_Name, LIST<? extends IfcValue> value_EnumerationValues, IfcUnit value_Unit) {
                this.setName(value_Name);
                this.setEnumerationValues(value_EnumerationValues);
                this.setUnit(value_Unit);
            }
            
            /**
             * Copies only the three explicit attributes. The inverse HasExternalReferences set of
             * src is not taken, so the new object has none until setInverseAttribute assigns it.
             */
            public Instance(IfcPropertyEnumeration.Ifc4 src) {
                this.Name = src.getName();
                this.EnumerationValues = src.getEnumerationValues();
                this.Unit = src.getUnit();
            }
            
            //============================================================
            // Sets all attributes directly, without firing change events.
            //============================================================
            public void setParameters(IfcLabel.Ifc4 value_Name, LIST<IfcValue.Ifc4> value_EnumerationValues, IfcUnit.Ifc4 value_Unit) {
                // Stores the arguments as given, the list object included, with no check and no
                // event.
                this.Name = value_Name;
                this.EnumerationValues = value_EnumerationValues;
                this.Unit = value_Unit;
            }
            
            //============================================================
            // Assigns the attributes from a value list in attribute order.
            //============================================================
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value) {
                // Reads indexes 0 to 2 in the order Name, EnumerationValues, Unit. The inverse set
                // is not part of this list; it is assigned separately by name.
                this.Name = (IfcLabel.Ifc4) value.get(0);
                this.EnumerationValues = (LIST<IfcValue.Ifc4>) value.get(1);
                this.Unit = (IfcUnit.Ifc4) value.get(2);
                
            }
            
            //============================================================
            // Releases all attribute values and listeners of this object.
            //============================================================
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;
                Name = null;
                EnumerationValues = null;
                Unit = null;
                // Also drops the inverse set, so after destruct getHasExternalReferences_Inverse
                // returns null.
                HasExternalReferences_Inverse = null;
                
            }
            
            @Override
            final void setInverseAttribute(String variableName, Object value) {
                // Matches the name exactly and case-sensitively, with no '_Inverse' suffix. The
                // value is cast to the set type without checking its elements, and any other name
                // throws. A null name throws NullPointerException from equals.
                if (variableName.equals("HasExternalReferences")) {
                    this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>) value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + variableName);
            }
            
            @Override
            final Object getInverseAttribute(String variableName) {
                // Returns the stored set itself, unlike getHasExternalReferences_Inverse, which
                // returns a new SET object. Callers of this method therefore work on the field's
                // own set.
                if (variableName.equals("HasExternalReferences")) {
                    return this.HasExternalReferences_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + variableName);
            }
            
            @Override
            final boolean hasInverseAttribute(String name) {
                // Only HasExternalReferences is known, which agrees with the two methods above
                // that accept exactly that name.
                if (name.equals("HasExternalReferences")) {
                    return true;
                }
                return false;
            }
            
            @Override
            final String[] getNonInverseAttributeTypes() {
                // The inverse attribute is not listed: these arrays cover only the three explicit
                // parameters that getStepLine writes.
                return new String[] {"IfcLabel",
                    "LIST<IfcValue>",
                    "IfcUnit"
                };
            }
            
            @Override
            final Class<?> [] getNonInverseAttributeClasses() {
                return new Class<?> [] {IfcLabel.Ifc4.class,
                    LIST.class,
                    IfcUnit.Ifc4.class
                };
            }
            
            //============================================================
            // The serialization methods
            //============================================================
            @Override
            public String getStepLine() {
                // Same layout as in Ifc2x3. For example, with stepLineNumber 7, Name set and no
                // list or unit, the line is '#7= IFCPROPERTYENUMERATION(' followed by the name's
                // parameter form and ',$,$);'.
                String s = "" + new StringBuilder("#").append(stepLineNumber).append("= ");
                s = s.concat("IFCPROPERTYENUMERATION(");
                if (Name != null) s = s.concat(Name.getStepParameter(false) + ",");
                else s = s.concat("$,");
                if (EnumerationValues != null) s = s.concat(EnumerationValues.getStepParameter(true) + ",");
                else s = s.concat("$,");
                if (Unit != null) s = s.concat(Unit.getStepParameter(true));
                else s = s.concat("$");
                s = s.concat(");");
                return s;
            }
            
            /**
             * Returns the line number of the STEP representation
             * of this object.
             * @return Returns 0 if no line number was assigned.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                // getStepLine and getStepParameter both read this number, so it has to be set
                // before serialization.
                this.stepLineNumber = stepLineNumber;
            }
            
            @Override
            public String getStepParameter(boolean embedded) {
                // Always a reference, e.g. '#7'; the embedded flag has no effect.
                return new StringBuilder("#").append(stepLineNumber).toString();
            }
            
            //============================================================
            // The getter/setter methods which have direct access to the 
            // private fields
            //============================================================
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                // Hands out the held raw list by reference; it is not used to fill the typed
                // fields.
                return attributeList;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> src) {
                this.attributeList = src;
            }
            @Override
            public void addObjectChangeListener(ObjectChangeListener o) {
                if (changeListeners == null) {
                    // The set is created lazily, so no set exists until the first listener
                    // arrives.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
                    
                }
                changeListeners.add(o);
                
            }
            
            @Override
            public void removeObjectChangeListener(ObjectChangeListener o) {
                if (changeListeners != null) {
                    changeListeners.remove(o);
                    // Setting the field back to null lets fireChangeEvent skip the loop entirely.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
                
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
                
            }
            
            protected void fireChangeEvent() {
                // Notification order follows the HashSet and is unspecified. A listener must not
                // add or remove listeners on this object while it is being notified.
                if (changeListeners != null) for (ObjectChangeListener l:changeListeners) l.ifcModelObjectChange(this);
                
            }
            
            @Override
            public Object clone() {
                // Clones only the explicit attributes, through the setters. The copy's
                // HasExternalReferences set stays null and its line number 0.
                final IfcPropertyEnumeration.Ifc4 copy = new IfcPropertyEnumeration.Ifc4.Instance();
                if (Name != null) {
                    copy.setName((IfcLabel) Name.clone());
                }
                if (EnumerationValues != null) {
                    copy.setEnumerationValues((LIST<? extends IfcValue>) EnumerationValues.clone());
                }
                if (Unit != null) {
                    copy.setUnit((IfcUnit) Unit.clone());
                }
                return copy;
            }
            
            @Override
            public String toString() {
                // Prints only the STEP number, e.g. 'IfcPropertyEnumeration(#7)'.
                return "IfcPropertyEnumeration(#" + getStepLineNumber() + ")";
            }
            //============================================================
            //=========== Methods for attribute handling =================
            //============================================================
            
            @Override
            public String getClassName() {
                return "IfcPropertyEnumeration";
            }
            
            //============================================================
            // Getter/Setter methods
            //============================================================
            
            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }
            
            @Override
            public void setName(IfcLabel value) {
                // The cast to IfcLabel.Ifc4 decides schema membership. A failed cast leaves the
                // old name in place and fires nothing.
                this.Name = (IfcLabel.Ifc4) value;
                fireChangeEvent();
                
            }
            
            @Override
            public LIST<IfcValue.Ifc4> getEnumerationValues() {
                // A new LIST object built from the field, or null when unset.
                if (EnumerationValues != null) return new LIST<IfcValue.Ifc4>(EnumerationValues);
                else return null;
                
            }
            
            @Override
            public void setEnumerationValues(LIST<? extends IfcValue> value) {
                // checkType's result becomes the stored list; null clears it. Either way,
                // listeners are told.
                if (value != null) this.EnumerationValues = CollectionUtils.checkType(value, IfcValue.Ifc4.class);
                else this.EnumerationValues = null;
                fireChangeEvent();
                
            }
            
            @Override
            public void addEnumerationValues(IfcValue value) {
                // The list is created lazily before the element cast, so a rejected element still
                // turns null into an empty list.
                if (this.EnumerationValues == null) {
                    this.EnumerationValues = new LIST<IfcValue.Ifc4>();
                    
                }
                this.EnumerationValues.add((IfcValue.Ifc4) value);
                fireChangeEvent();
                
            }
            @Override
            public void addAllEnumerationValues(Collection<? extends IfcValue> value) {
                // The list is created before the type check, so if the check throws, a null list
                // has still become an empty one.
                if (this.EnumerationValues == null) this.EnumerationValues = new LIST<IfcValue.Ifc4>();
                CollectionUtils.checkType(value, IfcValue.Ifc4.class);
                this.EnumerationValues.addAll((Collection<? extends IfcValue.Ifc4>) value);
                fireChangeEvent();
                
            }
            
            @Override
            public void clearEnumerationValues() {
                // Clearing keeps an empty list, which still counts as set for
                // checkDemandedAttributes.
                if (this.EnumerationValues != null) {
                    this.EnumerationValues.clear();
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public void removeEnumerationValues(IfcValue value) {
                if (this.EnumerationValues != null) {
                    // Fires even when value was not in the list.
                    this.EnumerationValues.remove(value);
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public void removeAllEnumerationValues(Collection<? extends IfcValue> value) {
                if (this.EnumerationValues != null) {
                    // Fires for any call on an existing list, even if no element matched.
                    this.EnumerationValues.removeAll(value);
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public IfcUnit.Ifc4 getUnit() {
                return this.Unit;
            }
            
            @Override
            public void setUnit(IfcUnit value) {
                // Null is allowed because the unit is optional; a unit from another schema throws
                // on the cast.
                this.Unit = (IfcUnit.Ifc4) value;
                fireChangeEvent();
                
            }
            
            //============================================================
            // This inverse attribute method is for the inverse
            // relationship HasExternalReferences
            //============================================================
            @Override
            public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
                // Returns a new SET object built from the stored set, or null when no inverse set
                // was assigned. Compare getInverseAttribute, which hands back the field itself.
                if (HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse);
                else return null;
                
            }
            
            //============================================================
            // This method checks which demanded parameters are set
            //============================================================
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Demands Name and EnumerationValues only; neither Unit nor the inverse set is
                // checked.
                report.addDemandedAttribute("Name", (Name != null));
                report.addDemandedAttribute("EnumerationValues", (EnumerationValues != null));
                return report;
                
            }
            
            
        }
        
    }
    /**
     * Ifc4x1 variant, built like Ifc4 but with Ifc4x1 types throughout, including the
     * HasExternalReferences inverse.
     */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcPropertyAbstraction.Ifc4x1, IfcPropertyEnumeration {
        public LIST<IfcValue.Ifc4x1> getEnumerationValues();
        public void setEnumerationValues(LIST<? extends IfcValue> value);
        public void addEnumerationValues(IfcValue value);
        public void addAllEnumerationValues(Collection<? extends IfcValue> value);
        public void clearEnumerationValues();
        public void removeEnumerationValues(IfcValue value);
        public void removeAllEnumerationValues(Collection<? extends IfcValue> value);
        
        public IfcLabel.Ifc4x1 getName();
        public void setName(IfcLabel value);
        
        public IfcUnit.Ifc4x1 getUnit();
        public void setUnit(IfcUnit value);
        
        //============================================================
        // The class Instance is the actual implementation
        // of the interface.
        //============================================================
        public static class Instance extends InternalAccessClass implements IfcPropertyEnumeration.Ifc4x1 {
            //============================================================
            // ArrayList 'attributeList' holds the raw attribute list of
            // this object.
            //============================================================
            private ArrayList<CloneableObject> attributeList;
            
            //============================================================
            // HashSet 'changeListeners' is a memory optimization for storing
            // IFC object change listeners.
            //============================================================
            private HashSet<ObjectChangeListener> changeListeners;
            
            //============================================================
            // Variable 'stepLineNumber' stores the line number of this
            // object in the STEP file.
            // It also is used in serialization for printing references
            // to this object.
            //============================================================
            private int stepLineNumber;
            
            protected IfcLabel.Ifc4x1 Name;
            protected LIST<IfcValue.Ifc4x1> EnumerationValues;
            protected IfcUnit.Ifc4x1 Unit;
            /**
             * Inverse set for Ifc4x1; it is null until setInverseAttribute with the name
             * 'HasExternalReferences' assigns it.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
            
            public Instance() {
            }
            
            /**
             * A Name or Unit argument from another schema surfaces as a ClassCastException from
             * these setters.
             */
            public Instance(IfcLabel value_Name, LIST<? extends IfcValue> value_EnumerationValues, IfcUnit value_Unit) {
                this.setName(value_Name);
                this.setEnumerationValues(value_EnumerationValues);
                this.setUnit(value_Unit);
            }
            
            /**
             * Direct copy without events. The inverse set, line number and listeners are not
             * copied.
             */
            public Instance(IfcPropertyEnumeration.Ifc4x1 src) {
                this.Name = src.getName();
                this.EnumerationValues = src.getEnumerationValues();
                this.Unit = src.getUnit();
            }
            
            //============================================================
            // Sets all attributes directly, without firing change events.
            //============================================================
            public void setParameters(IfcLabel.Ifc4x1 value_Name, LIST<IfcValue.Ifc4x1> value_EnumerationValues, IfcUnit.Ifc4x1 value_Unit) {
                // Direct assignment: the caller's list object becomes the stored list, and no
                // listener is told.
                this.Name = value_Name;
                this.EnumerationValues = value_EnumerationValues;
                this.Unit = value_Unit;
            }
            
            //============================================================
            // Assigns the attributes from a value list in attribute order.
            //============================================================
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value) {
                // Index order 0 Name, 1 EnumerationValues, 2 Unit; fewer than three entries throws
                // IndexOutOfBoundsException.
                this.Name = (IfcLabel.Ifc4x1) value.get(0);
                this.EnumerationValues = (LIST<IfcValue.Ifc4x1>) value.get(1);
                this.Unit = (IfcUnit.Ifc4x1) value.get(2);
                
            }
            
            //============================================================
            // Releases all attribute values and listeners of this object.
            //============================================================
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;
                Name = null;
                EnumerationValues = null;
                Unit = null;
                // The inverse set is released together with the explicit attributes.
                HasExternalReferences_Inverse = null;
                
            }
            
            @Override
            final void setInverseAttribute(String variableName, Object value) {
                // Exact, case-sensitive match on the one known inverse name; any other name
                // throws.
                if (variableName.equals("HasExternalReferences")) {
                    this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>) value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + variableName);
            }
            
            @Override
            final Object getInverseAttribute(String variableName) {
                // Gives the field's own set, not a copy.
                if (variableName.equals("HasExternalReferences")) {
                    return this.HasExternalReferences_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + variableName);
            }
            
            @Override
            final boolean hasInverseAttribute(String name) {
                // True only for HasExternalReferences, the single name the accessors above accept.
                if (name.equals("HasExternalReferences")) {
                    return true;
                }
                return false;
            }
            
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcLabel",
                    "LIST<IfcValue>",
                    "IfcUnit"
                };
            }
            
            @Override
            final Class<?> [] getNonInverseAttributeClasses() {
                return new Class<?> [] {IfcLabel.Ifc4x1.class,
                    LIST.class,
                    IfcUnit.Ifc4x1.class
                };
            }
            
            //============================================================
            // The serialization methods
            //============================================================
            @Override
            public String getStepLine() {
                // Writes '$' for each null attribute; with stepLineNumber 3 and nothing set the
                // line is '#3= IFCPROPERTYENUMERATION($,$,$);'.
                String s = "" + new StringBuilder("#").append(stepLineNumber).append("= ");
                s = s.concat("IFCPROPERTYENUMERATION(");
                if (Name != null) s = s.concat(Name.getStepParameter(false) + ",");
                else s = s.concat("$,");
                if (EnumerationValues != null) s = s.concat(EnumerationValues.getStepParameter(true) + ",");
                else s = s.concat("$,");
                if (Unit != null) s = s.concat(Unit.getStepParameter(true));
                else s = s.concat("$");
                s = s.concat(");");
                return s;
            }
            
            /**
             * Returns the line number of the STEP representation
             * of this object.
             * @return Returns 0 if no line number was assigned.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            
            @Override
            public String getStepParameter(boolean embedded) {
                // Reference form only, e.g. '#3', whatever embedded says.
                return new StringBuilder("#").append(stepLineNumber).toString();
            }
            
            //============================================================
            // The getter/setter methods which have direct access to the 
            // private fields
            //============================================================
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> src) {
                this.attributeList = src;
            }
            @Override
            public void addObjectChangeListener(ObjectChangeListener o) {
                if (changeListeners == null) {
                    // Lazy creation keeps objects without listeners at a null field.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
                    
                }
                changeListeners.add(o);
                
            }
            
            @Override
            public void removeObjectChangeListener(ObjectChangeListener o) {
                if (changeListeners != null) {
                    changeListeners.remove(o);
                    // The empty set is discarded so fireChangeEvent sees null again.
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
                
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
                
            }
            
            protected void fireChangeEvent() {
                // Listeners must not change this object's listener set during the callback, since
                // the set is being iterated.
                if (changeListeners != null) for (ObjectChangeListener l:changeListeners) l.ifcModelObjectChange(this);
                
            }
            
            @Override
            public Object clone() {
                // The copy is filled through the setters with cloned attributes; the inverse set
                // is left null, and the line number stays 0.
                final IfcPropertyEnumeration.Ifc4x1 copy = new IfcPropertyEnumeration.Ifc4x1.Instance();
                if (Name != null) {
                    copy.setName((IfcLabel) Name.clone());
                }
                if (EnumerationValues != null) {
                    copy.setEnumerationValues((LIST<? extends IfcValue>) EnumerationValues.clone());
                }
                if (Unit != null) {
                    copy.setUnit((IfcUnit) Unit.clone());
                }
                return copy;
            }
            
            @Override
            public String toString() {
                return "IfcPropertyEnumeration(#" + getStepLineNumber() + ")";
            }
            //============================================================
            //=========== Methods for attribute handling =================
            //============================================================
            
            @Override
            public String getClassName() {
                return "IfcPropertyEnumeration";
            }
            
            //============================================================
            // Getter/Setter methods
            //============================================================
            
            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }
            
            @Override
            public void setName(IfcLabel value) {
                // The cast to IfcLabel.Ifc4x1 runs before the assignment, so a wrong-schema label
                // changes nothing and fires no event.
                this.Name = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            @Override
            public LIST<IfcValue.Ifc4x1> getEnumerationValues() {
                // Returns a new LIST object or null, never the field itself.
                if (EnumerationValues != null) return new LIST<IfcValue.Ifc4x1>(EnumerationValues);
                else return null;
                
            }
            
            @Override
            public void setEnumerationValues(LIST<? extends IfcValue> value) {
                // The list checkType returns for IfcValue.Ifc4x1 is stored; null clears it; the
                // event always fires.
                if (value != null) this.EnumerationValues = CollectionUtils.checkType(value, IfcValue.Ifc4x1.class);
                else this.EnumerationValues = null;
                fireChangeEvent();
                
            }
            
            @Override
            public void addEnumerationValues(IfcValue value) {
                // The first add creates the list, even if the following cast then rejects the
                // element.
                if (this.EnumerationValues == null) {
                    this.EnumerationValues = new LIST<IfcValue.Ifc4x1>();
                    
                }
                this.EnumerationValues.add((IfcValue.Ifc4x1) value);
                fireChangeEvent();
                
            }
            @Override
            public void addAllEnumerationValues(Collection<? extends IfcValue> value) {
                // Creation happens before checkType, and the checked result is discarded in favour
                // of the cast original collection.
                if (this.EnumerationValues == null) this.EnumerationValues = new LIST<IfcValue.Ifc4x1>();
                CollectionUtils.checkType(value, IfcValue.Ifc4x1.class);
                this.EnumerationValues.addAll((Collection<? extends IfcValue.Ifc4x1>) value);
                fireChangeEvent();
                
            }
            
            @Override
            public void clearEnumerationValues() {
                // Leaves an empty list, not null, so the attribute still counts as set.
                if (this.EnumerationValues != null) {
                    this.EnumerationValues.clear();
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public void removeEnumerationValues(IfcValue value) {
                if (this.EnumerationValues != null) {
                    // An event fires even if value was absent.
                    this.EnumerationValues.remove(value);
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public void removeAllEnumerationValues(Collection<? extends IfcValue> value) {
                if (this.EnumerationValues != null) {
                    // An event fires even if nothing was removed.
                    this.EnumerationValues.removeAll(value);
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public IfcUnit.Ifc4x1 getUnit() {
                return this.Unit;
            }
            
            @Override
            public void setUnit(IfcUnit value) {
                // Optional unit: null is accepted; a wrong-schema unit throws ClassCastException.
                this.Unit = (IfcUnit.Ifc4x1) value;
                fireChangeEvent();
                
            }
            
            //============================================================
            // This inverse attribute method is for the inverse
            // relationship HasExternalReferences
            //============================================================
            @Override
            public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
                // Returns a new SET object from the stored set, or null when none was assigned.
                if (HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse);
                else return null;
                
            }
            
            //============================================================
            // This method checks which demanded parameters are set
            //============================================================
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Same two demanded attributes, each judged only by being non-null.
                report.addDemandedAttribute("Name", (Name != null));
                report.addDemandedAttribute("EnumerationValues", (EnumerationValues != null));
                return report;
                
            }
            
            
        }
        
    }
    /**
     * Ifc4x2 variant, the same structure as Ifc4 and Ifc4x1 with Ifc4x2 types, including the
     * HasExternalReferences inverse.
     */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcPropertyAbstraction.Ifc4x2, IfcPropertyEnumeration {
        public LIST<IfcValue.Ifc4x2> getEnumerationValues();
        public void setEnumerationValues(LIST<? extends IfcValue> value);
        public void addEnumerationValues(IfcValue value);
        public void addAllEnumerationValues(Collection<? extends IfcValue> value);
        public void clearEnumerationValues();
        public void removeEnumerationValues(IfcValue value);
        public void removeAllEnumerationValues(Collection<? extends IfcValue> value);
        
        public IfcLabel.Ifc4x2 getName();
        public void setName(IfcLabel value);
        
        public IfcUnit.Ifc4x2 getUnit();
        public void setUnit(IfcUnit value);
        
        //============================================================
        // The class Instance is the actual implementation
        // of the interface.
        //============================================================
        public static class Instance extends InternalAccessClass implements IfcPropertyEnumeration.Ifc4x2 {
            //============================================================
            // ArrayList 'attributeList' holds the raw attribute list of
            // this object.
            //============================================================
            private ArrayList<CloneableObject> attributeList;
            
            //============================================================
            // HashSet 'changeListeners' is a memory optimization for storing
            // IFC object change listeners.
            //============================================================
            private HashSet<ObjectChangeListener> changeListeners;
            
            //============================================================
            // Variable 'stepLineNumber' stores the line number of this
            // object in the STEP file.
            // It also is used in serialization for printing references
            // to this object.
            //============================================================
            private int stepLineNumber;
            
            protected IfcLabel.Ifc4x2 Name;
            protected LIST<IfcValue.Ifc4x2> EnumerationValues;
            protected IfcUnit.Ifc4x2 Unit;
            /**
             * Inverse set for Ifc4x2; assigned only by setInverseAttribute and released by
             * destruct.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
            
            public Instance() {
            }
            
            /**
             * The setters cast each argument, so a wrong-schema Name or Unit throws here; no
             * listener exists yet to be notified.
             */
            public Instance(IfcLabel value_Name, LIST<? extends IfcValue> value_EnumerationValues, IfcUnit value_Unit) {
                this.setName(value_Name);
                this.setEnumerationValues(value_EnumerationValues);
                this.setUnit(value_Unit);
            }
            
            /**
             * Fields are assigned directly; the inverse set, listeners and line number are not
             * copied from src.
             */
            public Instance(IfcPropertyEnumeration.Ifc4x2 src) {
                this.Name = src.getName();
                this.EnumerationValues = src.getEnumerationValues();
                this.Unit = src.getUnit();
            }
            
            //============================================================
            // Sets all attributes directly, without firing change events.
            //============================================================
            public void setParameters(IfcLabel.Ifc4x2 value_Name, LIST<IfcValue.Ifc4x2> value_EnumerationValues, IfcUnit.Ifc4x2 value_Unit) {
                // Stores the values as given, the list object included, with no event.
                this.Name = value_Name;
                this.EnumerationValues = value_EnumerationValues;
                this.Unit = value_Unit;
            }
            
            //============================================================
            // Assigns the attributes from a value list in attribute order.
            //============================================================
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> value) {
                // Reads three entries in schema order, Name, EnumerationValues and Unit; a shorter
                // list throws IndexOutOfBoundsException.
                this.Name = (IfcLabel.Ifc4x2) value.get(0);
                this.EnumerationValues = (LIST<IfcValue.Ifc4x2>) value.get(1);
                this.Unit = (IfcUnit.Ifc4x2) value.get(2);
                
            }
            
            //============================================================
            // Releases all attribute values and listeners of this object.
            //============================================================
            @Override
            final void destruct() {
                changeListeners = null;
                attributeList = null;
                Name = null;
                EnumerationValues = null;
                Unit = null;
                // The inverse set is cleared along with the other references.
                HasExternalReferences_Inverse = null;
                
            }
            
            @Override
            final void setInverseAttribute(String variableName, Object value) {
                // Only 'HasExternalReferences' is accepted, compared case-sensitively; the set is
                // cast without an element check.
                if (variableName.equals("HasExternalReferences")) {
                    this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>) value;
                    return;
                }
                throw new RuntimeException("Unknown inverse attribute: " + variableName);
            }
            
            @Override
            final Object getInverseAttribute(String variableName) {
                // Returns the stored set itself; getHasExternalReferences_Inverse is the copying
                // accessor.
                if (variableName.equals("HasExternalReferences")) {
                    return this.HasExternalReferences_Inverse;
                }
                throw new RuntimeException("Unknown inverse attribute: " + variableName);
            }
            
            @Override
            final boolean hasInverseAttribute(String name) {
                // Answers true for the one inverse name this Instance holds.
                if (name.equals("HasExternalReferences")) {
                    return true;
                }
                return false;
            }
            
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcLabel",
                    "LIST<IfcValue>",
                    "IfcUnit"
                };
            }
            
            @Override
            final Class<?> [] getNonInverseAttributeClasses() {
                return new Class<?> [] {IfcLabel.Ifc4x2.class,
                    LIST.class,
                    IfcUnit.Ifc4x2.class
                };
            }
            
            //============================================================
            // The serialization methods
            //============================================================
            @Override
            public String getStepLine() {
                // One STEP line from the three attributes, '$' for each missing one; the commas
                // sit after the first two parameters only.
                String s = "" + new StringBuilder("#").append(stepLineNumber).append("= ");
                s = s.concat("IFCPROPERTYENUMERATION(");
                if (Name != null) s = s.concat(Name.getStepParameter(false) + ",");
                else s = s.concat("$,");
                if (EnumerationValues != null) s = s.concat(EnumerationValues.getStepParameter(true) + ",");
                else s = s.concat("$,");
                if (Unit != null) s = s.concat(Unit.getStepParameter(true));
                else s = s.concat("$");
                s = s.concat(");");
                return s;
            }
            
            /**
             * Returns the line number of the STEP representation
             * of this object.
             * @return Returns 0 if no line number was assigned.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }
            
            @Override
            public String getStepParameter(boolean embedded) {
                // Reference form '#n'; an unnumbered object gives '#0'.
                return new StringBuilder("#").append(stepLineNumber).toString();
            }
            
            //============================================================
            // The getter/setter methods which have direct access to the 
            // private fields
            //============================================================
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeList;
            }
            @Override
            final void setStepParameters(ArrayList<CloneableObject> src) {
                this.attributeList = src;
            }
            @Override
            public void addObjectChangeListener(ObjectChangeListener o) {
                if (changeListeners == null) {
                    // Lazily created with capacity 1 and load factor 1.
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1F);
                    
                }
                changeListeners.add(o);
                
            }
            
            @Override
            public void removeObjectChangeListener(ObjectChangeListener o) {
                if (changeListeners != null) {
                    changeListeners.remove(o);
                    if (changeListeners.isEmpty()) {
                        // Reverts to null when empty, matching the null check in fireChangeEvent.
                        changeListeners = null;
                    }
                }
                
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
                
            }
            
            protected void fireChangeEvent() {
                // HashSet iteration order; listeners must not change the listener set of this
                // object while being notified.
                if (changeListeners != null) for (ObjectChangeListener l:changeListeners) l.ifcModelObjectChange(this);
                
            }
            
            @Override
            public Object clone() {
                // The clone gets cloned attributes via the setters, no inverse set and line number
                // 0.
                final IfcPropertyEnumeration.Ifc4x2 copy = new IfcPropertyEnumeration.Ifc4x2.Instance();
                if (Name != null) {
                    copy.setName((IfcLabel) Name.clone());
                }
                if (EnumerationValues != null) {
                    copy.setEnumerationValues((LIST<? extends IfcValue>) EnumerationValues.clone());
                }
                if (Unit != null) {
                    copy.setUnit((IfcUnit) Unit.clone());
                }
                return copy;
            }
            
            @Override
            public String toString() {
                return "IfcPropertyEnumeration(#" + getStepLineNumber() + ")";
            }
            //============================================================
            //=========== Methods for attribute handling =================
            //============================================================
            
            @Override
            public String getClassName() {
                return "IfcPropertyEnumeration";
            }
            
            //============================================================
            // Getter/Setter methods
            //============================================================
            
            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }
            
            @Override
            public void setName(IfcLabel value) {
                // Cast first, then store, then notify; a failed cast skips the last two steps.
                this.Name = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            @Override
            public LIST<IfcValue.Ifc4x2> getEnumerationValues() {
                // Returns a new LIST object, or null when no list has been set.
                if (EnumerationValues != null) return new LIST<IfcValue.Ifc4x2>(EnumerationValues);
                else return null;
                
            }
            
            @Override
            public void setEnumerationValues(LIST<? extends IfcValue> value) {
                // Stores checkType's result for IfcValue.Ifc4x2, or null, and notifies in both
                // cases.
                if (value != null) this.EnumerationValues = CollectionUtils.checkType(value, IfcValue.Ifc4x2.class);
                else this.EnumerationValues = null;
                fireChangeEvent();
                
            }
            
            @Override
            public void addEnumerationValues(IfcValue value) {
                if (this.EnumerationValues == null) {
                    // Lazy list creation; it happens before the element cast below.
                    this.EnumerationValues = new LIST<IfcValue.Ifc4x2>();
                    
                }
                this.EnumerationValues.add((IfcValue.Ifc4x2) value);
                fireChangeEvent();
                
            }
            @Override
            public void addAllEnumerationValues(Collection<? extends IfcValue> value) {
                // The list is created before the check; the unchecked original collection is what
                // gets added after checkType.
                if (this.EnumerationValues == null) this.EnumerationValues = new LIST<IfcValue.Ifc4x2>();
                CollectionUtils.checkType(value, IfcValue.Ifc4x2.class);
                this.EnumerationValues.addAll((Collection<? extends IfcValue.Ifc4x2>) value);
                fireChangeEvent();
                
            }
            
            @Override
            public void clearEnumerationValues() {
                if (this.EnumerationValues != null) {
                    // Keeps the emptied list, so EnumerationValues still counts as set afterwards.
                    this.EnumerationValues.clear();
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public void removeEnumerationValues(IfcValue value) {
                if (this.EnumerationValues != null) {
                    this.EnumerationValues.remove(value);
                    // Notifies even when value was not present.
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public void removeAllEnumerationValues(Collection<? extends IfcValue> value) {
                if (this.EnumerationValues != null) {
                    this.EnumerationValues.removeAll(value);
                    // Notifies even when no element matched.
                    fireChangeEvent();
                }
                
            }
            
            @Override
            public IfcUnit.Ifc4x2 getUnit() {
                return this.Unit;
            }
            
            @Override
            public void setUnit(IfcUnit value) {
                // Null is allowed for the optional unit; a wrong-schema unit throws before the
                // field changes.
                this.Unit = (IfcUnit.Ifc4x2) value;
                fireChangeEvent();
                
            }
            
            //============================================================
            // This inverse attribute method is for the inverse
            // relationship HasExternalReferences
            //============================================================
            @Override
            public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
                // Returns a new SET object built from the stored set, or null if none was
                // assigned.
                if (HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse);
                else return null;
                
            }
            
            //============================================================
            // This method checks which demanded parameters are set
            //============================================================
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Name and EnumerationValues are demanded; an empty list counts as present, and
                // Unit and the inverse set are not checked.
                report.addDemandedAttribute("Name", (Name != null));
                report.addDemandedAttribute("EnumerationValues", (EnumerationValues != null));
                return report;
                
            }
            
            
        }
        
    }
}
