/*
 * Models a single-value property entity for four schema versions: Ifc2x3, Ifc4x1, Ifc4 and Ifc4x2.
 * Each version's nested interface narrows the value and unit types, and its Instance class holds
 * four attributes (name, description, nominal value, unit) plus sets of inverse relationships.
 * Attributes come in through the constructors, setParameters, initializeAttributes (a positional
 * list) or the setters. Only the setters notify the registered change listeners. Inverse sets are
 * stored by string name through setInverseAttribute and read back through getters. getStepLine
 * turns the attributes into one STEP entity line.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Allow to describe single value properties.
 */
public interface IfcPropertySingleValue
    extends ClassInterface, CloneableObject, IfcSimpleProperty {
    
    
    
    /**
     * Returns the description as the general IfcText type; each version's Instance returns its own
     * narrower IfcText subtype from this same method.
     */
    public IfcText getDescription();
    
    /**
     * Accepts any IfcText, but every Instance casts the argument to its own version's subtype, so
     * a value that lacks that subtype fails with a ClassCastException; null passes the cast and is
     * stored as null.
     */
    public void setDescription(IfcText value);
    
    
    
    /**
     * Returns the name in the general IfcIdentifier type; the Instance classes narrow it to their
     * version's subtype, and the result may be null.
     */
    public IfcIdentifier getName();
    
    /**
     * Subject to the same version cast as setDescription; on every Instance, calling it notifies
     * registered change listeners after the value is stored.
     */
    public void setName(IfcIdentifier value);
    
    
    /** 
     * The (single) value that the property has.
     * 
     */
    public IfcValue getNominalValue();
    
    /** 
     * Sets the (single) value that the property has.
     * 
     * @param value the new value of the property
     * 
     */
    public void setNominalValue(IfcValue value);
    
    /**
     * May return null; every Instance's getStepLine writes a null unit as $ in the last parameter
     * position.
     */
    public IfcUnit getUnit();
    
    /** 
     * The unit in which the value is expressed.
     * 
     */
    public void setUnit(IfcUnit value);
    
    
    
    /**
     * The wildcard element type lets each version return a SET of its own IfcComplexProperty
     * subtype; the Instances return null until setInverseAttribute has assigned the set.
     */
    public SET<? extends IfcComplexProperty> getPartOfComplex_Inverse();
    
    
    /**
     * Returns the relationships in which this property depends on another; on every Instance this
     * is null until setInverseAttribute("PropertyDependsOn", ...) runs.
     */
    public SET<? extends IfcPropertyDependencyRelationship> getPropertyDependsOn_Inverse();
    
    
    /**
     * Filled only through the "PropertyForDependance" key, spelled exactly so; any other spelling
     * makes setInverseAttribute throw a RuntimeException.
     */
    public SET<? extends IfcPropertyDependencyRelationship> getPropertyForDependance_Inverse();
    
    
    /**
     * Version Ifc2x3.
     * 
     */
    public interface Ifc2x3
            extends ClassInterface_Ifc2x3, IfcPropertySingleValue, IfcSimpleProperty.Ifc2x3 {
        
        
        
        
        /**
         * The covariant return narrows the value to the Ifc2x3 variant, while setNominalValue
         * below keeps the general IfcValue parameter so that it still overrides the base
         * declaration.
         */
        public IfcValue.Ifc2x3 getNominalValue();
        
        @Override
        public void setNominalValue(IfcValue val);
        
        /**
         * Narrows the unit to its Ifc2x3 variant in the same way; setUnit keeps the wide IfcUnit
         * parameter and casts inside the Instance.
         */
        public IfcUnit.Ifc2x3 getUnit();
        
        @Override
        public void setUnit(IfcUnit val);
        
        
        /**
         * 
         * Version Ifc2x3.
         * 
         */
        public static class Instance
                extends InternalAccessClass
                implements IfcPropertySingleValue.Ifc2x3 {
            
            /**
             * Raw parameter list stored by setStepParameters and handed back unchanged by
             * getStepParameters; no method in this class reads its contents, and it is not
             * synchronised with the four typed fields.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Created lazily by the first addObjectChangeListener and reset to null when the last
             * listener is removed, so null means that no listeners are registered; fireChangeEvent
             * checks for null before iterating.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * Entity number used in STEP output. It stays 0 until setStepLineNumber is called, so
             * a new or cloned instance prints as #0.
             */
            private int stepLineNumber;
            
            /**
             * The name of the property.
             * 
             */
            protected IfcIdentifier.Ifc2x3 Name;
            
            /**
             * An additional description of the property.
             * 
             */
            protected IfcText.Ifc2x3 Description;
            
            /**
             * The (single) value that the property has.
             * 
             */
            protected IfcValue.Ifc2x3 NominalValue;
            
            /**
             * The unit in which the value is expressed.
             * 
             */
            protected IfcUnit.Ifc2x3 Unit;
            
            /**
             * Each inverse set is assigned only through setInverseAttribute and stays null until
             * then; Ifc2x3 tracks three such sets.
             */
            protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyForDependance_Inverse;
            
            protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyDependsOn_Inverse;
            
            protected SET<IfcComplexProperty.Ifc2x3> PartOfComplex_Inverse;
            
            
            /**
             * Leaves every field at its default, so getStepLine on a fresh instance writes all
             * four parameters as $ and the entity number as 0.
             */
            public Instance() {}
            
            /**
             * Stores the values through the setters, so each argument is cast to its Ifc2x3
             * subtype and a value from another version throws ClassCastException. The change
             * events fired here reach nobody, because no listener can be registered before
             * construction ends.
             */
            public Instance(IfcIdentifier val1, IfcText val2, IfcValue val3, IfcUnit val4) {
                setName(val1);
                setDescription(val2);
                setNominalValue(val3);
                setUnit(val4);
            }
            
            /**
             * Assigns whatever src's getters return, with no clone call, so both objects refer to
             * the same attribute values. The step line number, listeners and inverse sets are not
             * carried over, and no change event fires. A src that does not implement
             * IfcProperty.Ifc2x3 fails the cast.
             */
            public Instance(IfcPropertySingleValue.Ifc2x3 src) {
                super();
                this.Name = ((IfcProperty.Ifc2x3) src).getName();
                this.Description = ((IfcProperty.Ifc2x3) src).getDescription();
                this.NominalValue = src.getNominalValue();
                this.Unit = src.getUnit();
            }
            
            /**
             * Assigns all four attributes directly, bypassing the setters, so no change event
             * reaches the listeners for values set this way.
             */
            public void setParameters(IfcIdentifier.Ifc2x3 val1, IfcText.Ifc2x3 val2, IfcValue.Ifc2x3 val3, IfcUnit.Ifc2x3 val4) {
                Name = val1;
                Description = val2;
                NominalValue = val3;
                Unit = val4;
            }
            
            /**
             * Reads the list by position: 0 Name, 1 Description, 2 NominalValue, 3 Unit, the order
             * of getNonInverseAttributeTypes. A list shorter than four throws
             * IndexOutOfBoundsException, and an element of another type throws ClassCastException.
             * No change event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                Name = (IfcIdentifier.Ifc2x3)(values.get(0));
                Description = (IfcText.Ifc2x3)(values.get(1));
                NominalValue = (IfcValue.Ifc2x3)(values.get(2));
                Unit = (IfcUnit.Ifc2x3)(values.get(3));
            }
            
            /**
             * Drops every reference the instance holds, including listeners and inverse sets,
             * without notifying anyone. stepLineNumber keeps its value, so toString and
             * getStepParameter still print the old number.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                this.Name = null;
                this.Description = null;
                this.NominalValue = null;
                this.Unit = null;
                this.PropertyForDependance_Inverse = null;
                this.PropertyDependsOn_Inverse = null;
                this.PartOfComplex_Inverse = null;
            }
            
            /**
             * Matches the exact, case-sensitive attribute name without the _Inverse suffix and
             * stores val through an unchecked cast. Elements of the wrong type are therefore not
             * caught here, only when they are read later. An unknown name throws a
             * RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attr, Object val) {
                if (attr.equals("PropertyForDependance")) {
                    PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)val;
                } else if (attr.equals("PropertyDependsOn")) {
                    PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)val;
                } else if (attr.equals("PartOfComplex")) {
                    PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc2x3>)val;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Returns the stored field itself rather than the new SET built by the public getters,
             * and may return null; it accepts the same three names as setInverseAttribute.
             */
            @Override
            final Object getInverseAttribute(String attr) {
                if (attr.equals("PropertyForDependance")) {
                    return PropertyForDependance_Inverse;
                } else if (attr.equals("PropertyDependsOn")) {
                    return PropertyDependsOn_Inverse;
                } else if (attr.equals("PartOfComplex")) {
                    return PartOfComplex_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Unlike the getter and the setter, an unknown name yields false instead of throwing,
             * so callers can test a name before using them.
             */
            @Override
            final boolean hasInverseAttribute(String attr) {
                if (attr.equals("PropertyForDependance")) {
                    return true;
                } else if (attr.equals("PropertyDependsOn")) {
                    return true;
                } else if (attr.equals("PartOfComplex")) {
                    return true;
                }
                return false;
            }
            
            /**
             * Lists the four type names in attribute order, the same order initializeAttributes
             * reads and getStepLine writes; each call builds a new array.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcIdentifier", "IfcText", "IfcValue", "IfcUnit"};
            }
            
            /**
             * Parallel to getNonInverseAttributeTypes: entry i is the Ifc2x3 class for type name
             * i, so index 2 pairs "IfcValue" with IfcValue.Ifc2x3.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                    com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc2x3.class,
                    com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,
                    com.welvorix.ifctoolbox.ifc.IfcValue.Ifc2x3.class,
                    com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc2x3.class
                };
            }
            
            /**
             * Builds the line from "#", the entity number and "= ", then the four attributes in
             * order, with $ for each null one. With stepLineNumber 12 and all attributes null, the
             * result is #12= IFCPROPERTYSINGLEVALUE($,$,$,$);
             */
            @Override
            public String getStepLine() {
                String result = new String(new StringBuilder().append("#").append(stepLineNumber).append("= ").toString());
                result = result.concat("IFCPROPERTYSINGLEVALUE(");
                // Name and Description are requested with typed set to false, while NominalValue
                // and Unit further down pass true.
                if (this.Name != null) {
                    result = result.concat(new StringBuilder().append(this.Name.getStepParameter(false)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                if (this.Description != null) {
                    result = result.concat(new StringBuilder().append(this.Description.getStepParameter(false)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                // The value is the only attribute besides the unit that is requested typed; each
                // non-final branch appends its own trailing comma.
                if (this.NominalValue != null) {
                    result = result.concat(new StringBuilder().append(this.NominalValue.getStepParameter(true)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                // Unit is the last parameter, so neither branch appends a comma; the closing ");"
                // follows afterwards.
                if (this.Unit != null) {
                    result = result.concat(new StringBuilder().append(this.Unit.getStepParameter(true)).toString());
                } else {
                    result = result.concat("$");
                }
                result = result.concat(");");
                return result;
            }
            
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            /**
             * Changes the number that getStepLine, getStepParameter and toString print; no change
             * event fires.
             */
            @Override
            final void setStepLineNumber(int val) {
                stepLineNumber = val;
            }
            
            /**
             * Ignores the typed flag and returns only the reference, for example #12 when
             * stepLineNumber is 12, never the full entity line.
             */
            @Override
            public String getStepParameter(boolean typed) {
                return new StringBuilder().append("#").append(stepLineNumber).toString();
            }
            
            /**
             * Returns the stored list reference itself, or null if none was set, so changes made
             * by the caller show up here as well.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                attributeValues = value;
            }
            
            /**
             * The HashSet starts with capacity 1 and load factor 1, which keeps a single listener
             * cheap. Adding a listener that is already present by equals leaves the set unchanged,
             * so it is notified once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(l);
            }
            
            /**
             * Removing the last listener sets the field back to null. Removing an unknown
             * listener, or removing when none is registered, has no effect.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (changeListeners != null) {
                    changeListeners.remove(l);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }
            
            /**
             * Discards all listeners at once, without notifying them.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * Calls each registered listener with this instance, in HashSet iteration order, which
             * is unspecified. A listener that adds or removes listeners on this object inside the
             * callback changes the set during iteration and can cause a
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener l: changeListeners) {
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Builds a new Instance and clones each non-null attribute into it through the
             * setters. The new object has no listeners yet, so those events go nowhere. Its
             * stepLineNumber stays 0, and neither the inverse sets nor the step parameter list are
             * copied.
             */
            @Override
            public Object clone() {
                try {
                    final Instance clone = new Instance();
                    if (Name != null) {
                        clone.setName((IfcIdentifier.Ifc2x3)(Name.clone()));
                    }
                    if (Description != null) {
                        clone.setDescription((IfcText.Ifc2x3)(Description.clone()));
                    }
                    if (NominalValue != null) {
                        clone.setNominalValue((IfcValue.Ifc2x3)(NominalValue.clone()));
                    }
                    if (Unit != null) {
                        clone.setUnit((IfcUnit.Ifc2x3)(Unit.clone()));
                    }
                    return clone;
                } catch (Throwable e) {
                    // sneakyThrow never returns normally; the throw keyword only lets the compiler
                    // accept the catch block as ending the method.
                    throw sneakyThrow(e);
                }
            }
            
            /**
             * Shows only the class name and entity number, such as IfcPropertySingleValue(#12),
             * not the attribute values.
             */
            @Override
            public String toString() {
                return new StringBuilder().append("IfcPropertySingleValue(#").append(getStepLineNumber()).append(")").toString();
            }
            
            /**
             * Every schema version returns this same name, so it cannot be used to tell the
             * versions apart.
             */
            @Override
            public String getClassName() {
                return "IfcPropertySingleValue";
            }
            
            
            
            @Override
            public IfcIdentifier.Ifc2x3 getName() {
                return Name;
            }
            
            /**
             * Casts to the Ifc2x3 subtype before storing, then notifies the listeners even when
             * the new value equals the old one; null is stored unchanged.
             */
            @Override
            public void setName(IfcIdentifier val) {
                Name = (IfcIdentifier.Ifc2x3)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }
            
            /**
             * Follows the same pattern as setName: a version cast, then a change event; a
             * description from another version is rejected by the cast.
             */
            @Override
            public void setDescription(IfcText val) {
                Description = (IfcText.Ifc2x3)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcValue.Ifc2x3 getNominalValue() {
                return NominalValue;
            }
            
            /**
             * Accepts the general IfcValue to satisfy the interface, but only values that also
             * implement IfcValue.Ifc2x3 pass the cast.
             */
            @Override
            public void setNominalValue(IfcValue val) {
                NominalValue = (IfcValue.Ifc2x3)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcUnit.Ifc2x3 getUnit() {
                return Unit;
            }
            
            /**
             * After the cast, the unit is stored and the listeners are notified; a null unit is
             * allowed and later written as $.
             */
            @Override
            public void setUnit(IfcUnit val) {
                Unit = (IfcUnit.Ifc2x3)val;
                fireChangeEvent();
            }
            
            
            /**
             * Wraps the stored set in a new SET on every call, so the returned reference is never
             * the field itself. Returns null while the set has never been assigned or after
             * destruct.
             */
            @Override
            public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyForDependance_Inverse() {
                return ((PropertyForDependance_Inverse != null) ? new SET<IfcPropertyDependencyRelationship.Ifc2x3>(PropertyForDependance_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyDependsOn_Inverse() {
                return ((PropertyDependsOn_Inverse != null) ? new SET<IfcPropertyDependencyRelationship.Ifc2x3>(PropertyDependsOn_Inverse) : null);
            }
            
            @Override
            public SET<IfcComplexProperty.Ifc2x3> getPartOfComplex_Inverse() {
                return ((PartOfComplex_Inverse != null) ? new SET<IfcComplexProperty.Ifc2x3>(PartOfComplex_Inverse) : null);
            }
            
            
            /**
             * Adds no findings to the newly built report, so the result does not depend on which
             * of the four attributes are null.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
            
            // Rethrows any throwable unchecked, so clone() passes on checked exceptions unchanged
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The cast to T is erased at runtime, so the original throwable is thrown as it
                // is; at the call site T is inferred as RuntimeException, which spares clone a
                // throws clause.
                throw (T) thrown;
            }
        }
    }
    
    
    /**
     * Version Ifc4x1.
     * 
     */
    public interface Ifc4x1
            extends ClassInterface_Ifc4x1, IfcPropertySingleValue, IfcSimpleProperty.Ifc4x1 {
        
        
        
        
        /**
         * Narrows the nominal value to its Ifc4x1 variant; the setter below keeps IfcValue as its
         * parameter and casts inside the Instance.
         */
        public IfcValue.Ifc4x1 getNominalValue();
        
        @Override
        public void setNominalValue(IfcValue val);
        
        /**
         * Narrows the unit to IfcUnit.Ifc4x1; it may be null, which getStepLine writes as $.
         */
        public IfcUnit.Ifc4x1 getUnit();
        
        @Override
        public void setUnit(IfcUnit val);
        
        
        /**
         * 
         * Version Ifc4x1.
         * 
         */
        public static class Instance
                extends InternalAccessClass
                implements IfcPropertySingleValue.Ifc4x1 {
            
            /**
             * List stored and returned by reference through setStepParameters and
             * getStepParameters; the typed attribute fields are not derived from it.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Null whenever no listener is registered; created on the first add and dropped again
             * when the last listener is removed.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * Starts at 0 and changes only through setStepLineNumber; clone and the copy
             * constructor leave it at 0.
             */
            private int stepLineNumber;
            
            /**
             * The name of the property.
             * 
             */
            protected IfcIdentifier.Ifc4x1 Name;
            
            /**
             * An additional description of the property.
             * 
             */
            protected IfcText.Ifc4x1 Description;
            
            /**
             * The (single) value that the property has.
             * 
             */
            protected IfcValue.Ifc4x1 NominalValue;
            
            /**
             * The unit in which the value is expressed.
             * 
             */
            protected IfcUnit.Ifc4x1 Unit;
            
            /**
             * Ifc4x1 tracks seven inverse sets, adding HasExternalReferences, PartOfPset,
             * HasConstraints and HasApprovals to the three Ifc2x3 has; each stays null until
             * setInverseAttribute assigns it.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
            
            protected SET<IfcPropertySet.Ifc4x1> PartOfPset_Inverse;
            
            protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyForDependance_Inverse;
            
            protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyDependsOn_Inverse;
            
            protected SET<IfcComplexProperty.Ifc4x1> PartOfComplex_Inverse;
            
            protected SET<IfcResourceConstraintRelationship.Ifc4x1> HasConstraints_Inverse;
            
            protected SET<IfcResourceApprovalRelationship.Ifc4x1> HasApprovals_Inverse;
            
            
            /**
             * All attributes, inverse sets and the entity number start at their defaults.
             */
            public Instance() {}
            
            /**
             * Each argument passes through its setter and its Ifc4x1 cast; a value from another
             * schema version throws ClassCastException before the object is complete.
             */
            public Instance(IfcIdentifier val1, IfcText val2, IfcValue val3, IfcUnit val4) {
                setName(val1);
                setDescription(val2);
                setNominalValue(val3);
                setUnit(val4);
            }
            
            /**
             * Shares the attribute objects returned by src's getters instead of cloning them. The
             * entity number, listeners and the seven inverse sets start empty, and no change event
             * fires.
             */
            public Instance(IfcPropertySingleValue.Ifc4x1 src) {
                super();
                this.Name = ((IfcProperty.Ifc4x1) src).getName();
                this.Description = ((IfcProperty.Ifc4x1) src).getDescription();
                this.NominalValue = src.getNominalValue();
                this.Unit = src.getUnit();
            }
            
            /**
             * Plain field assignments with no cast and no fireChangeEvent, unlike the setters.
             */
            public void setParameters(IfcIdentifier.Ifc4x1 val1, IfcText.Ifc4x1 val2, IfcValue.Ifc4x1 val3, IfcUnit.Ifc4x1 val4) {
                Name = val1;
                Description = val2;
                NominalValue = val3;
                Unit = val4;
            }
            
            /**
             * Expects at least four values in the order Name, Description, NominalValue, Unit; for
             * example, values.get(3) becomes Unit. A wrong element type throws ClassCastException.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                Name = (IfcIdentifier.Ifc4x1)(values.get(0));
                Description = (IfcText.Ifc4x1)(values.get(1));
                NominalValue = (IfcValue.Ifc4x1)(values.get(2));
                Unit = (IfcUnit.Ifc4x1)(values.get(3));
            }
            
            /**
             * Clears the attributes, the listener set, the parameter list and all seven inverse
             * sets; the entity number is left as it was.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                this.Name = null;
                this.Description = null;
                this.NominalValue = null;
                this.Unit = null;
                this.HasExternalReferences_Inverse = null;
                this.PartOfPset_Inverse = null;
                this.PropertyForDependance_Inverse = null;
                this.PropertyDependsOn_Inverse = null;
                this.PartOfComplex_Inverse = null;
                this.HasConstraints_Inverse = null;
                this.HasApprovals_Inverse = null;
            }
            
            /**
             * Accepts seven exact names without the _Inverse suffix, for example "PartOfPset" for
             * PartOfPset_Inverse. The unchecked cast does not verify the set's element type, and
             * any other name throws a RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attr, Object val) {
                if (attr.equals("HasExternalReferences")) {
                    HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)val;
                } else if (attr.equals("PartOfPset")) {
                    PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x1>)val;
                } else if (attr.equals("PropertyForDependance")) {
                    PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)val;
                } else if (attr.equals("PropertyDependsOn")) {
                    PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)val;
                } else if (attr.equals("PartOfComplex")) {
                    PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x1>)val;
                } else if (attr.equals("HasConstraints")) {
                    HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x1>)val;
                } else if (attr.equals("HasApprovals")) {
                    HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x1>)val;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Hands back the field itself, possibly null, and rejects unknown names with the same
             * RuntimeException as the setter.
             */
            @Override
            final Object getInverseAttribute(String attr) {
                if (attr.equals("HasExternalReferences")) {
                    return HasExternalReferences_Inverse;
                } else if (attr.equals("PartOfPset")) {
                    return PartOfPset_Inverse;
                } else if (attr.equals("PropertyForDependance")) {
                    return PropertyForDependance_Inverse;
                } else if (attr.equals("PropertyDependsOn")) {
                    return PropertyDependsOn_Inverse;
                } else if (attr.equals("PartOfComplex")) {
                    return PartOfComplex_Inverse;
                } else if (attr.equals("HasConstraints")) {
                    return HasConstraints_Inverse;
                } else if (attr.equals("HasApprovals")) {
                    return HasApprovals_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Answers true for exactly the seven names the getter and setter accept, and false for
             * anything else, including names that differ only in case.
             */
            @Override
            final boolean hasInverseAttribute(String attr) {
                if (attr.equals("HasExternalReferences")) {
                    return true;
                } else if (attr.equals("PartOfPset")) {
                    return true;
                } else if (attr.equals("PropertyForDependance")) {
                    return true;
                } else if (attr.equals("PropertyDependsOn")) {
                    return true;
                } else if (attr.equals("PartOfComplex")) {
                    return true;
                } else if (attr.equals("HasConstraints")) {
                    return true;
                } else if (attr.equals("HasApprovals")) {
                    return true;
                }
                return false;
            }
            
            /**
             * The same four type names and order as in the other versions; only the classes in the
             * next method differ by version.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcIdentifier", "IfcText", "IfcValue", "IfcUnit"};
            }
            
            /**
             * Index i matches type name i from getNonInverseAttributeTypes, using the Ifc4x1
             * variants.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                    com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class,
                    com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,
                    com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x1.class,
                    com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x1.class
                };
            }
            
            /**
             * Produces the same layout as the Ifc2x3 form. For example, with stepLineNumber 5,
             * only Name set, and Name writing 'N', the result is #5=
             * IFCPROPERTYSINGLEVALUE('N',$,$,$); the text of Name comes from its own
             * getStepParameter(false).
             */
            @Override
            public String getStepLine() {
                String result = new String(new StringBuilder().append("#").append(stepLineNumber).append("= ").toString());
                result = result.concat("IFCPROPERTYSINGLEVALUE(");
                if (this.Name != null) {
                    result = result.concat(new StringBuilder().append(this.Name.getStepParameter(false)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                if (this.Description != null) {
                    result = result.concat(new StringBuilder().append(this.Description.getStepParameter(false)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                // Requested with typed true, like Unit, whereas Name and Description pass false.
                if (this.NominalValue != null) {
                    result = result.concat(new StringBuilder().append(this.NominalValue.getStepParameter(true)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                // The final parameter carries no trailing comma in either branch.
                if (this.Unit != null) {
                    result = result.concat(new StringBuilder().append(this.Unit.getStepParameter(true)).toString());
                } else {
                    result = result.concat("$");
                }
                result = result.concat(");");
                return result;
            }
            
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            /**
             * No event fires, and the new number appears in the next getStepLine, getStepParameter
             * or toString call.
             */
            @Override
            final void setStepLineNumber(int val) {
                stepLineNumber = val;
            }
            
            /**
             * Returns "#" plus the entity number, for example #5; the typed argument has no effect
             * on the result.
             */
            @Override
            public String getStepParameter(boolean typed) {
                return new StringBuilder().append("#").append(stepLineNumber).toString();
            }
            
            /**
             * Null until setStepParameters is called, and null again after destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                attributeValues = value;
            }
            
            /**
             * A listener equal to one already held is not added twice, so it receives each change
             * only once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(l);
            }
            
            /**
             * After the last removal the field returns to null, matching the state before any
             * listener was added.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (changeListeners != null) {
                    changeListeners.remove(l);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }
            
            /**
             * Sets the field to null; no listener is told that it was removed.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * Passes this instance to each listener; the order is whatever the HashSet yields.
             * Changing this object's listener set from inside a callback can break the iteration.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener l: changeListeners) {
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Clones each non-null attribute through the setters into a listener-less new
             * Instance. Null attributes stay null, the entity number stays 0, and no inverse set
             * is copied.
             */
            @Override
            public Object clone() {
                try {
                    final Instance clone = new Instance();
                    if (Name != null) {
                        clone.setName((IfcIdentifier.Ifc4x1)(Name.clone()));
                    }
                    if (Description != null) {
                        clone.setDescription((IfcText.Ifc4x1)(Description.clone()));
                    }
                    if (NominalValue != null) {
                        clone.setNominalValue((IfcValue.Ifc4x1)(NominalValue.clone()));
                    }
                    if (Unit != null) {
                        clone.setUnit((IfcUnit.Ifc4x1)(Unit.clone()));
                    }
                    return clone;
                } catch (Throwable e) {
                    // Any Throwable from an attribute's clone leaves this method unchanged; the
                    // throw only serves the compiler.
                    throw sneakyThrow(e);
                }
            }
            
            /**
             * Uses getStepLineNumber, so an instance that has not been numbered yet prints as
             * IfcPropertySingleValue(#0).
             */
            @Override
            public String toString() {
                return new StringBuilder().append("IfcPropertySingleValue(#").append(getStepLineNumber()).append(")").toString();
            }
            
            /**
             * Identical for all schema versions.
             */
            @Override
            public String getClassName() {
                return "IfcPropertySingleValue";
            }
            
            
            
            @Override
            public IfcIdentifier.Ifc4x1 getName() {
                return Name;
            }
            
            /**
             * Stores after an Ifc4x1 cast and then fires a change event, whether or not the value
             * changed.
             */
            @Override
            public void setName(IfcIdentifier val) {
                Name = (IfcIdentifier.Ifc4x1)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }
            
            /**
             * Casts to IfcText.Ifc4x1 and notifies the listeners; null is accepted.
             */
            @Override
            public void setDescription(IfcText val) {
                Description = (IfcText.Ifc4x1)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcValue.Ifc4x1 getNominalValue() {
                return NominalValue;
            }
            
            /**
             * Only an IfcValue that also implements IfcValue.Ifc4x1 passes the cast; listeners are
             * notified afterwards.
             */
            @Override
            public void setNominalValue(IfcValue val) {
                NominalValue = (IfcValue.Ifc4x1)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcUnit.Ifc4x1 getUnit() {
                return Unit;
            }
            
            /**
             * Stores the unit after an Ifc4x1 cast and notifies the listeners.
             */
            @Override
            public void setUnit(IfcUnit val) {
                Unit = (IfcUnit.Ifc4x1)val;
                fireChangeEvent();
            }
            
            
            /**
             * Like the other six inverse getters here, it builds a new SET from the field on each
             * call, or returns null when the field is null.
             */
            @Override
            public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
                return ((HasExternalReferences_Inverse != null) ? new SET<IfcExternalReferenceRelationship.Ifc4x1>(HasExternalReferences_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertySet.Ifc4x1> getPartOfPset_Inverse() {
                return ((PartOfPset_Inverse != null) ? new SET<IfcPropertySet.Ifc4x1>(PartOfPset_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyForDependance_Inverse() {
                return ((PropertyForDependance_Inverse != null) ? new SET<IfcPropertyDependencyRelationship.Ifc4x1>(PropertyForDependance_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyDependsOn_Inverse() {
                return ((PropertyDependsOn_Inverse != null) ? new SET<IfcPropertyDependencyRelationship.Ifc4x1>(PropertyDependsOn_Inverse) : null);
            }
            
            @Override
            public SET<IfcComplexProperty.Ifc4x1> getPartOfComplex_Inverse() {
                return ((PartOfComplex_Inverse != null) ? new SET<IfcComplexProperty.Ifc4x1>(PartOfComplex_Inverse) : null);
            }
            
            @Override
            public SET<IfcResourceConstraintRelationship.Ifc4x1> getHasConstraints_Inverse() {
                return ((HasConstraints_Inverse != null) ? new SET<IfcResourceConstraintRelationship.Ifc4x1>(HasConstraints_Inverse) : null);
            }
            
            @Override
            public SET<IfcResourceApprovalRelationship.Ifc4x1> getHasApprovals_Inverse() {
                return ((HasApprovals_Inverse != null) ? new SET<IfcResourceApprovalRelationship.Ifc4x1>(HasApprovals_Inverse) : null);
            }
            
            
            /**
             * Returns a report to which this method adds nothing, regardless of the attribute
             * values.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
            
            // Rethrows any throwable unchecked, so clone() passes on checked exceptions unchanged
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // The erased cast rethrows the throwable as it is; the declared return type exists
                // only so that callers can write throw.
                throw (T) thrown;
            }
        }
    }
    
    
    /**
     * Version Ifc4.
     * 
     */
    public interface Ifc4
            extends ClassInterface_Ifc4, IfcPropertySingleValue, IfcSimpleProperty.Ifc4 {
        
        
        
        
        /**
         * Narrows the value to IfcValue.Ifc4; the setter keeps the wider parameter type and
         * narrows by a cast in the Instance.
         */
        public IfcValue.Ifc4 getNominalValue();
        
        @Override
        public void setNominalValue(IfcValue val);
        
        /**
         * Narrows the unit to IfcUnit.Ifc4; null is possible.
         */
        public IfcUnit.Ifc4 getUnit();
        
        @Override
        public void setUnit(IfcUnit val);
        
        
        /**
         * 
         * Version Ifc4.
         * 
         */
        public static class Instance
                extends InternalAccessClass
                implements IfcPropertySingleValue.Ifc4 {
            
            /**
             * Opaque to this class: stored and returned by reference, never read.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Lazily created listener set; null means no listeners, which fireChangeEvent relies
             * on.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            /**
             * Entity number printed by getStepLine and getStepParameter; 0 until it is assigned.
             */
            private int stepLineNumber;
            
            /**
             * The name of the property.
             * 
             */
            protected IfcIdentifier.Ifc4 Name;
            
            /**
             * An additional description of the property.
             * 
             */
            protected IfcText.Ifc4 Description;
            
            /**
             * The (single) value that the property has.
             * 
             */
            protected IfcValue.Ifc4 NominalValue;
            
            /**
             * The unit in which the value is expressed.
             * 
             */
            protected IfcUnit.Ifc4 Unit;
            
            /**
             * Seven inverse sets, the same names as in Ifc4x1 but with Ifc4 element types, all
             * null until assigned through setInverseAttribute.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
            
            protected SET<IfcPropertySet.Ifc4> PartOfPset_Inverse;
            
            protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyForDependance_Inverse;
            
            protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyDependsOn_Inverse;
            
            protected SET<IfcComplexProperty.Ifc4> PartOfComplex_Inverse;
            
            protected SET<IfcResourceConstraintRelationship.Ifc4> HasConstraints_Inverse;
            
            protected SET<IfcResourceApprovalRelationship.Ifc4> HasApprovals_Inverse;
            
            
            public Instance() {}
            
            /**
             * Runs the four setters in attribute order, so a ClassCastException on a later
             * argument leaves the earlier attributes already stored in the partly built object.
             */
            public Instance(IfcIdentifier val1, IfcText val2, IfcValue val3, IfcUnit val4) {
                setName(val1);
                setDescription(val2);
                setNominalValue(val3);
                setUnit(val4);
            }
            
            /**
             * Copies references, not clones, from src; a src that is not also an IfcProperty.Ifc4
             * fails the cast on the first line.
             */
            public Instance(IfcPropertySingleValue.Ifc4 src) {
                super();
                this.Name = ((IfcProperty.Ifc4) src).getName();
                this.Description = ((IfcProperty.Ifc4) src).getDescription();
                this.NominalValue = src.getNominalValue();
                this.Unit = src.getUnit();
            }
            
            /**
             * Sets all four attributes silently, without casts or change events.
             */
            public void setParameters(IfcIdentifier.Ifc4 val1, IfcText.Ifc4 val2, IfcValue.Ifc4 val3, IfcUnit.Ifc4 val4) {
                Name = val1;
                Description = val2;
                NominalValue = val3;
                Unit = val4;
            }
            
            /**
             * Positional read of four entries, index 0 through 3 in declaration order; with fewer
             * than four entries, get throws before the later fields are assigned.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                Name = (IfcIdentifier.Ifc4)(values.get(0));
                Description = (IfcText.Ifc4)(values.get(1));
                NominalValue = (IfcValue.Ifc4)(values.get(2));
                Unit = (IfcUnit.Ifc4)(values.get(3));
            }
            
            /**
             * Releases all held references without firing events; stepLineNumber survives.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                this.Name = null;
                this.Description = null;
                this.NominalValue = null;
                this.Unit = null;
                this.HasExternalReferences_Inverse = null;
                this.PartOfPset_Inverse = null;
                this.PropertyForDependance_Inverse = null;
                this.PropertyDependsOn_Inverse = null;
                this.PartOfComplex_Inverse = null;
                this.HasConstraints_Inverse = null;
                this.HasApprovals_Inverse = null;
            }
            
            /**
             * The unchecked cast stores val whatever its element type; names are compared exactly,
             * and an unrecognised name throws a RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attr, Object val) {
                if (attr.equals("HasExternalReferences")) {
                    HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)val;
                } else if (attr.equals("PartOfPset")) {
                    PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4>)val;
                } else if (attr.equals("PropertyForDependance")) {
                    PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)val;
                } else if (attr.equals("PropertyDependsOn")) {
                    PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)val;
                } else if (attr.equals("PartOfComplex")) {
                    PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4>)val;
                } else if (attr.equals("HasConstraints")) {
                    HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4>)val;
                } else if (attr.equals("HasApprovals")) {
                    HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4>)val;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Returns the raw field rather than a new SET, so callers reach the very set that was
             * stored.
             */
            @Override
            final Object getInverseAttribute(String attr) {
                if (attr.equals("HasExternalReferences")) {
                    return HasExternalReferences_Inverse;
                } else if (attr.equals("PartOfPset")) {
                    return PartOfPset_Inverse;
                } else if (attr.equals("PropertyForDependance")) {
                    return PropertyForDependance_Inverse;
                } else if (attr.equals("PropertyDependsOn")) {
                    return PropertyDependsOn_Inverse;
                } else if (attr.equals("PartOfComplex")) {
                    return PartOfComplex_Inverse;
                } else if (attr.equals("HasConstraints")) {
                    return HasConstraints_Inverse;
                } else if (attr.equals("HasApprovals")) {
                    return HasApprovals_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Returns false for unknown names, where the getter and setter would throw.
             */
            @Override
            final boolean hasInverseAttribute(String attr) {
                if (attr.equals("HasExternalReferences")) {
                    return true;
                } else if (attr.equals("PartOfPset")) {
                    return true;
                } else if (attr.equals("PropertyForDependance")) {
                    return true;
                } else if (attr.equals("PropertyDependsOn")) {
                    return true;
                } else if (attr.equals("PartOfComplex")) {
                    return true;
                } else if (attr.equals("HasConstraints")) {
                    return true;
                } else if (attr.equals("HasApprovals")) {
                    return true;
                }
                return false;
            }
            
            /**
             * Order matches initializeAttributes and the parameter order of getStepLine.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcIdentifier", "IfcText", "IfcValue", "IfcUnit"};
            }
            
            /**
             * Ifc4 classes, paired by index with the type names above.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                    com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class,
                    com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,
                    com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4.class,
                    com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4.class
                };
            }
            
            /**
             * For example, with stepLineNumber 7 and only NominalValue set, the line reads #7=
             * IFCPROPERTYSINGLEVALUE($,$, followed by the value's typed parameter text and ,$); at
             * the end.
             */
            @Override
            public String getStepLine() {
                String result = new String(new StringBuilder().append("#").append(stepLineNumber).append("= ").toString());
                result = result.concat("IFCPROPERTYSINGLEVALUE(");
                if (this.Name != null) {
                    result = result.concat(new StringBuilder().append(this.Name.getStepParameter(false)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                if (this.Description != null) {
                    result = result.concat(new StringBuilder().append(this.Description.getStepParameter(false)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                // The typed flag is true here, unlike for Name and Description.
                if (this.NominalValue != null) {
                    result = result.concat(new StringBuilder().append(this.NominalValue.getStepParameter(true)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                if (this.Unit != null) {
                    result = result.concat(new StringBuilder().append(this.Unit.getStepParameter(true)).toString());
                } else {
                    result = result.concat("$");
                }
                result = result.concat(");");
                return result;
            }
            
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            /**
             * Only the number changes; attributes and listeners are untouched, and no event fires.
             */
            @Override
            final void setStepLineNumber(int val) {
                stepLineNumber = val;
            }
            
            /**
             * Returns #7 for entity number 7, whatever the value of typed.
             */
            @Override
            public String getStepParameter(boolean typed) {
                return new StringBuilder().append("#").append(stepLineNumber).toString();
            }
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                attributeValues = value;
            }
            
            /**
             * Initial capacity 1 with load factor 1 sizes the set for the common one-listener
             * case.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(l);
            }
            
            /**
             * Clearing to null once the set is empty keeps "no listeners" represented in one way
             * only.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (changeListeners != null) {
                    changeListeners.remove(l);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * Runs each listener synchronously before the setter returns.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener l: changeListeners) {
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Produces an unnumbered, listener-free copy with cloned attributes and no inverse
             * sets; a failing attribute clone aborts it with the original exception.
             */
            @Override
            public Object clone() {
                try {
                    final Instance clone = new Instance();
                    if (Name != null) {
                        clone.setName((IfcIdentifier.Ifc4)(Name.clone()));
                    }
                    if (Description != null) {
                        clone.setDescription((IfcText.Ifc4)(Description.clone()));
                    }
                    if (NominalValue != null) {
                        clone.setNominalValue((IfcValue.Ifc4)(NominalValue.clone()));
                    }
                    if (Unit != null) {
                        clone.setUnit((IfcUnit.Ifc4)(Unit.clone()));
                    }
                    return clone;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            
            /**
             * The description shows only the entity number, not the attribute values.
             */
            @Override
            public String toString() {
                return new StringBuilder().append("IfcPropertySingleValue(#").append(getStepLineNumber()).append(")").toString();
            }
            
            @Override
            public String getClassName() {
                return "IfcPropertySingleValue";
            }
            
            
            
            @Override
            public IfcIdentifier.Ifc4 getName() {
                return Name;
            }
            
            /**
             * Every setter here casts to the Ifc4 subtype and fires a change event, even when the
             * new value equals the old one.
             */
            @Override
            public void setName(IfcIdentifier val) {
                Name = (IfcIdentifier.Ifc4)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }
            
            @Override
            public void setDescription(IfcText val) {
                Description = (IfcText.Ifc4)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcValue.Ifc4 getNominalValue() {
                return NominalValue;
            }
            
            @Override
            public void setNominalValue(IfcValue val) {
                NominalValue = (IfcValue.Ifc4)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcUnit.Ifc4 getUnit() {
                return Unit;
            }
            
            @Override
            public void setUnit(IfcUnit val) {
                Unit = (IfcUnit.Ifc4)val;
                fireChangeEvent();
            }
            
            
            /**
             * Each call returns a newly constructed SET, or null if the field was never assigned.
             */
            @Override
            public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
                return ((HasExternalReferences_Inverse != null) ? new SET<IfcExternalReferenceRelationship.Ifc4>(HasExternalReferences_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertySet.Ifc4> getPartOfPset_Inverse() {
                return ((PartOfPset_Inverse != null) ? new SET<IfcPropertySet.Ifc4>(PartOfPset_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyForDependance_Inverse() {
                return ((PropertyForDependance_Inverse != null) ? new SET<IfcPropertyDependencyRelationship.Ifc4>(PropertyForDependance_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyDependsOn_Inverse() {
                return ((PropertyDependsOn_Inverse != null) ? new SET<IfcPropertyDependencyRelationship.Ifc4>(PropertyDependsOn_Inverse) : null);
            }
            
            @Override
            public SET<IfcComplexProperty.Ifc4> getPartOfComplex_Inverse() {
                return ((PartOfComplex_Inverse != null) ? new SET<IfcComplexProperty.Ifc4>(PartOfComplex_Inverse) : null);
            }
            
            @Override
            public SET<IfcResourceConstraintRelationship.Ifc4> getHasConstraints_Inverse() {
                return ((HasConstraints_Inverse != null) ? new SET<IfcResourceConstraintRelationship.Ifc4>(HasConstraints_Inverse) : null);
            }
            
            @Override
            public SET<IfcResourceApprovalRelationship.Ifc4> getHasApprovals_Inverse() {
                return ((HasApprovals_Inverse != null) ? new SET<IfcResourceApprovalRelationship.Ifc4>(HasApprovals_Inverse) : null);
            }
            
            
            /**
             * Nothing is added to the report, whatever the attribute values are.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
            
            // Rethrows any throwable unchecked, so clone() passes on checked exceptions unchanged
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
    
    
    /**
     * Version Ifc4x2.
     * 
     */
    public interface Ifc4x2
            extends ClassInterface_Ifc4x2, IfcPropertySingleValue, IfcSimpleProperty.Ifc4x2 {
        
        
        
        
        /**
         * Narrows the value to IfcValue.Ifc4x2.
         */
        public IfcValue.Ifc4x2 getNominalValue();
        
        @Override
        public void setNominalValue(IfcValue val);
        
        /**
         * Narrows the unit to IfcUnit.Ifc4x2.
         */
        public IfcUnit.Ifc4x2 getUnit();
        
        @Override
        public void setUnit(IfcUnit val);
        
        
        /**
         * 
         * Version Ifc4x2.
         * 
         */
        public static class Instance
                extends InternalAccessClass
                implements IfcPropertySingleValue.Ifc4x2 {
            
            /**
             * Stored and returned by reference only.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Null until the first listener is added, and null again once the last one is removed.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            
            private int stepLineNumber;
            
            /**
             * The name of the property.
             * 
             */
            protected IfcIdentifier.Ifc4x2 Name;
            
            /**
             * An additional description of the property.
             * 
             */
            protected IfcText.Ifc4x2 Description;
            
            /**
             * The (single) value that the property has.
             * 
             */
            protected IfcValue.Ifc4x2 NominalValue;
            
            /**
             * The unit in which the value is expressed.
             * 
             */
            protected IfcUnit.Ifc4x2 Unit;
            
            /**
             * Seven inverse sets typed with Ifc4x2 elements, keyed by the same names as in Ifc4
             * and Ifc4x1.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
            
            protected SET<IfcPropertySet.Ifc4x2> PartOfPset_Inverse;
            
            protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyForDependance_Inverse;
            
            protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyDependsOn_Inverse;
            
            protected SET<IfcComplexProperty.Ifc4x2> PartOfComplex_Inverse;
            
            protected SET<IfcResourceConstraintRelationship.Ifc4x2> HasConstraints_Inverse;
            
            protected SET<IfcResourceApprovalRelationship.Ifc4x2> HasApprovals_Inverse;
            
            
            public Instance() {}
            
            /**
             * Setter-based construction applies the Ifc4x2 casts; the events fired reach no
             * listener.
             */
            public Instance(IfcIdentifier val1, IfcText val2, IfcValue val3, IfcUnit val4) {
                setName(val1);
                setDescription(val2);
                setNominalValue(val3);
                setUnit(val4);
            }
            
            /**
             * Copies attribute references from src without cloning and without firing events.
             */
            public Instance(IfcPropertySingleValue.Ifc4x2 src) {
                super();
                this.Name = ((IfcProperty.Ifc4x2) src).getName();
                this.Description = ((IfcProperty.Ifc4x2) src).getDescription();
                this.NominalValue = src.getNominalValue();
                this.Unit = src.getUnit();
            }
            
            /**
             * Direct field assignment that skips casts and change notification.
             */
            public void setParameters(IfcIdentifier.Ifc4x2 val1, IfcText.Ifc4x2 val2, IfcValue.Ifc4x2 val3, IfcUnit.Ifc4x2 val4) {
                Name = val1;
                Description = val2;
                NominalValue = val3;
                Unit = val4;
            }
            
            /**
             * Index order 0 to 3 is Name, Description, NominalValue, Unit.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                Name = (IfcIdentifier.Ifc4x2)(values.get(0));
                Description = (IfcText.Ifc4x2)(values.get(1));
                NominalValue = (IfcValue.Ifc4x2)(values.get(2));
                Unit = (IfcUnit.Ifc4x2)(values.get(3));
            }
            
            /**
             * Leaves stepLineNumber unchanged while clearing every other field.
             */
            @Override
            final void destruct() {
                changeListeners = null;
                attributeValues = null;
                this.Name = null;
                this.Description = null;
                this.NominalValue = null;
                this.Unit = null;
                this.HasExternalReferences_Inverse = null;
                this.PartOfPset_Inverse = null;
                this.PropertyForDependance_Inverse = null;
                this.PropertyDependsOn_Inverse = null;
                this.PartOfComplex_Inverse = null;
                this.HasConstraints_Inverse = null;
                this.HasApprovals_Inverse = null;
            }
            
            /**
             * Unknown names throw, and the unchecked cast does not check element types.
             */
            @Override
            final void setInverseAttribute(String attr, Object val) {
                if (attr.equals("HasExternalReferences")) {
                    HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)val;
                } else if (attr.equals("PartOfPset")) {
                    PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x2>)val;
                } else if (attr.equals("PropertyForDependance")) {
                    PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)val;
                } else if (attr.equals("PropertyDependsOn")) {
                    PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)val;
                } else if (attr.equals("PartOfComplex")) {
                    PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x2>)val;
                } else if (attr.equals("HasConstraints")) {
                    HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x2>)val;
                } else if (attr.equals("HasApprovals")) {
                    HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x2>)val;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            @Override
            final Object getInverseAttribute(String attr) {
                if (attr.equals("HasExternalReferences")) {
                    return HasExternalReferences_Inverse;
                } else if (attr.equals("PartOfPset")) {
                    return PartOfPset_Inverse;
                } else if (attr.equals("PropertyForDependance")) {
                    return PropertyForDependance_Inverse;
                } else if (attr.equals("PropertyDependsOn")) {
                    return PropertyDependsOn_Inverse;
                } else if (attr.equals("PartOfComplex")) {
                    return PartOfComplex_Inverse;
                } else if (attr.equals("HasConstraints")) {
                    return HasConstraints_Inverse;
                } else if (attr.equals("HasApprovals")) {
                    return HasApprovals_Inverse;
                } else {
                    throw new RuntimeException("Unknown inverse attribute: " + attr);
                }
            }
            
            /**
             * Safe probe for the seven accepted names; it never throws for unknown input.
             */
            @Override
            final boolean hasInverseAttribute(String attr) {
                if (attr.equals("HasExternalReferences")) {
                    return true;
                } else if (attr.equals("PartOfPset")) {
                    return true;
                } else if (attr.equals("PropertyForDependance")) {
                    return true;
                } else if (attr.equals("PropertyDependsOn")) {
                    return true;
                } else if (attr.equals("PartOfComplex")) {
                    return true;
                } else if (attr.equals("HasConstraints")) {
                    return true;
                } else if (attr.equals("HasApprovals")) {
                    return true;
                }
                return false;
            }
            
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcIdentifier", "IfcText", "IfcValue", "IfcUnit"};
            }
            
            /**
             * Ifc4x2 classes, in the order of the four type names.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                    com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class,
                    com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,
                    com.welvorix.ifctoolbox.ifc.IfcValue.Ifc4x2.class,
                    com.welvorix.ifctoolbox.ifc.IfcUnit.Ifc4x2.class
                };
            }
            
            /**
             * Same layout as the other versions: four comma-separated parameters with $ for null,
             * wrapped in IFCPROPERTYSINGLEVALUE( and );.
             */
            @Override
            public String getStepLine() {
                String result = new String(new StringBuilder().append("#").append(stepLineNumber).append("= ").toString());
                result = result.concat("IFCPROPERTYSINGLEVALUE(");
                if (this.Name != null) {
                    result = result.concat(new StringBuilder().append(this.Name.getStepParameter(false)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                if (this.Description != null) {
                    result = result.concat(new StringBuilder().append(this.Description.getStepParameter(false)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                if (this.NominalValue != null) {
                    result = result.concat(new StringBuilder().append(this.NominalValue.getStepParameter(true)).append(",").toString());
                } else {
                    result = result.concat("$,");
                }
                if (this.Unit != null) {
                    result = result.concat(new StringBuilder().append(this.Unit.getStepParameter(true)).toString());
                } else {
                    result = result.concat("$");
                }
                result = result.concat(");");
                return result;
            }
            
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            
            @Override
            final void setStepLineNumber(int val) {
                stepLineNumber = val;
            }
            
            /**
             * The typed flag is ignored; the result is "#" followed by the entity number.
             */
            @Override
            public String getStepParameter(boolean typed) {
                return new StringBuilder().append("#").append(stepLineNumber).toString();
            }
            
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return attributeValues;
            }
            
            @Override
            final void setStepParameters(ArrayList<CloneableObject> value) {
                attributeValues = value;
            }
            
            @Override
            public void addObjectChangeListener(ObjectChangeListener l) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
                }
                changeListeners.add(l);
            }
            
            @Override
            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (changeListeners != null) {
                    changeListeners.remove(l);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }
            
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }
            
            /**
             * Listeners are called in unspecified order, and changing the listener set during a
             * callback can break the loop.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener l: changeListeners) {
                        l.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * The clone gets cloned attributes only; its entity number is 0, and it has no
             * listeners or inverse sets.
             */
            @Override
            public Object clone() {
                try {
                    final Instance clone = new Instance();
                    if (Name != null) {
                        clone.setName((IfcIdentifier.Ifc4x2)(Name.clone()));
                    }
                    if (Description != null) {
                        clone.setDescription((IfcText.Ifc4x2)(Description.clone()));
                    }
                    if (NominalValue != null) {
                        clone.setNominalValue((IfcValue.Ifc4x2)(NominalValue.clone()));
                    }
                    if (Unit != null) {
                        clone.setUnit((IfcUnit.Ifc4x2)(Unit.clone()));
                    }
                    return clone;
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
            
            @Override
            public String toString() {
                return new StringBuilder().append("IfcPropertySingleValue(#").append(getStepLineNumber()).append(")").toString();
            }
            
            @Override
            public String getClassName() {
                return "IfcPropertySingleValue";
            }
            
            
            
            @Override
            public IfcIdentifier.Ifc4x2 getName() {
                return Name;
            }
            
            /**
             * Casts to IfcIdentifier.Ifc4x2 and then notifies all listeners.
             */
            @Override
            public void setName(IfcIdentifier val) {
                Name = (IfcIdentifier.Ifc4x2)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }
            
            @Override
            public void setDescription(IfcText val) {
                Description = (IfcText.Ifc4x2)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcValue.Ifc4x2 getNominalValue() {
                return NominalValue;
            }
            
            @Override
            public void setNominalValue(IfcValue val) {
                NominalValue = (IfcValue.Ifc4x2)val;
                fireChangeEvent();
            }
            
            @Override
            public IfcUnit.Ifc4x2 getUnit() {
                return Unit;
            }
            
            @Override
            public void setUnit(IfcUnit val) {
                Unit = (IfcUnit.Ifc4x2)val;
                fireChangeEvent();
            }
            
            
            /**
             * Returns a new SET built from the field, or null when the field is unset.
             */
            @Override
            public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
                return ((HasExternalReferences_Inverse != null) ? new SET<IfcExternalReferenceRelationship.Ifc4x2>(HasExternalReferences_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertySet.Ifc4x2> getPartOfPset_Inverse() {
                return ((PartOfPset_Inverse != null) ? new SET<IfcPropertySet.Ifc4x2>(PartOfPset_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyForDependance_Inverse() {
                return ((PropertyForDependance_Inverse != null) ? new SET<IfcPropertyDependencyRelationship.Ifc4x2>(PropertyForDependance_Inverse) : null);
            }
            
            @Override
            public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyDependsOn_Inverse() {
                return ((PropertyDependsOn_Inverse != null) ? new SET<IfcPropertyDependencyRelationship.Ifc4x2>(PropertyDependsOn_Inverse) : null);
            }
            
            @Override
            public SET<IfcComplexProperty.Ifc4x2> getPartOfComplex_Inverse() {
                return ((PartOfComplex_Inverse != null) ? new SET<IfcComplexProperty.Ifc4x2>(PartOfComplex_Inverse) : null);
            }
            
            @Override
            public SET<IfcResourceConstraintRelationship.Ifc4x2> getHasConstraints_Inverse() {
                return ((HasConstraints_Inverse != null) ? new SET<IfcResourceConstraintRelationship.Ifc4x2>(HasConstraints_Inverse) : null);
            }
            
            @Override
            public SET<IfcResourceApprovalRelationship.Ifc4x2> getHasApprovals_Inverse() {
                return ((HasApprovals_Inverse != null) ? new SET<IfcResourceApprovalRelationship.Ifc4x2>(HasApprovals_Inverse) : null);
            }
            
            
            /**
             * Returns an empty report on every call.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
            
            // Rethrows any throwable unchecked, so clone() passes on checked exceptions unchanged
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                // Erased cast that lets the caught throwable propagate as it is.
                throw (T) thrown;
            }
        }
    }
}
