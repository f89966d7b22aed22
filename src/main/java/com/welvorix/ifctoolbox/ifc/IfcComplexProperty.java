package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
         * Defines classes used as collections of properties and other complex property sets to be used as a single property value.  (Note that IfcPropertySet does not allow the nesting of property sets inside one another.)  
   * The IfcComplexProperty may be used in addition to specify complex properties/values.  Each of the properties assigned to 
   * a complex property can be a simple or a complex property. IfcComplexProperty is currently in scope of IfcArbitraryProfile, IfcBooleanResult 
   * and IfcMaterialProperties. 
   * Unlike other occurrences of properties and property sets, there is no naming or predefined standard classes for IfcComplexProperty 
   * being defined at the moment.  Instances of it may be reused from other occurrences of properties.
 */
public interface IfcComplexProperty extends ClassInterface, CloneableObject, IfcProperty {

    /**
     * Definition from IFC2x3: Textual description of item.
     */
    abstract IfcText getDescription();

    /**
     * Definition from IFC2x3: Textual description of item.
     */
    abstract void setDescription(IfcText value);

    /**
     * Definition from IFC2x3: Set of sub-properties defining the complex property.
     */
    abstract SET<? extends IfcProperty> getHasProperties();

    /**
     * Definition from IFC2x3: Set of sub-properties defining the complex property.
     */
    abstract void setHasProperties(SET<? extends IfcProperty> value);

    /**
     * Definition from IFC2x3: Set of sub-properties defining the complex property.
     */
    abstract void addHasProperties(IfcProperty value);

    /**
     * Definition from IFC2x3: Set of sub-properties defining the complex property.
     */
    abstract void addAllHasProperties(Collection<? extends IfcProperty> collection);

    /**
     * Definition from IFC2x3: Set of sub-properties defining the complex property.
     */
    abstract void clearHasProperties();

    /**
     * Definition from IFC2x3: Set of sub-properties defining the complex property.
     */
    abstract void removeHasProperties(IfcProperty value);

    /**
     * Definition from IFC2x3: Set of sub-properties defining the complex property.
     */
    abstract void removeAllHasProperties(Collection<? extends IfcProperty> collection);

    /**
     * Definition from IFC2x3: Designation of the property, by which it is referred.
     */
    abstract IfcIdentifier getName();

    /**
     * Definition from IFC2x3: Designation of the property, by which it is referred.
     */
    abstract void setName(IfcIdentifier value);

    /**
     * Definition from IFC2x3: Definition of a context, in which such a complex property is used, a naming style.
     */
    abstract IfcIdentifier getUsageName();

    /**
     * Definition from IFC2x3: Definition of a context, in which such a complex property is used, a naming style.
     */
    abstract void setUsageName(IfcIdentifier value);

    /**
     * Definition from IFC2x3: Reference to the property, that uses this particular complex property as a part.
     */
    abstract SET<? extends IfcComplexProperty> getPartOfComplex_Inverse();

    /**
     * The Instance classes return a copy of the linked set, or null when no relationship refers to
     * this property.
     */
    abstract SET<? extends IfcPropertyDependencyRelationship> getPropertyDependsOn_Inverse();

    abstract SET<? extends IfcPropertyDependencyRelationship> getPropertyForDependance_Inverse();

    /**
     * The Ifc2x3 version of the abstract interface IfcComplexProperty.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcComplexProperty, IfcProperty.Ifc2x3 {

        /**
         * The version interface narrows return types to its own schema version. The setters keep
         * version-neutral parameter types, and the implementations cast them, throwing
         * ClassCastException on a mismatch.
         */
        abstract SET<IfcProperty.Ifc2x3> getHasProperties();

        abstract void setHasProperties(SET<? extends IfcProperty> value);

        abstract void addHasProperties(IfcProperty value);

        abstract void addAllHasProperties(Collection<? extends IfcProperty> collection);

        abstract void clearHasProperties();

        abstract void removeHasProperties(IfcProperty value);

        abstract void removeAllHasProperties(Collection<? extends IfcProperty> collection);

        abstract IfcIdentifier.Ifc2x3 getUsageName();

        abstract void setUsageName(IfcIdentifier value);

        /**
         * The implementation of the interface IfcComplexProperty as a class.
         */
        public class Instance extends InternalAccessClass implements IfcComplexProperty.Ifc2x3 {

            /**
             * The _Inverse sets are filled from the other side of each relationship through
             * setInverse. They stay null until the first link.
             */
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcIdentifier.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            protected IfcIdentifier.Ifc2x3 UsageName;
            protected SET<IfcProperty.Ifc2x3> HasProperties;
            protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyForDependance_Inverse;
            protected SET<IfcPropertyDependencyRelationship.Ifc2x3> PropertyDependsOn_Inverse;
            protected SET<IfcComplexProperty.Ifc2x3> PartOfComplex_Inverse;

            public Instance() {

            }

            /**
             * Goes through the setters, so the members are linked and change events fire, though a
             * new instance has no listeners yet. Arguments of another schema version make the
             * setter casts throw ClassCastException.
             */
            public Instance(IfcIdentifier value1, IfcText value2, IfcIdentifier value3, SET<? extends IfcProperty> value4) {
                this.setName(value1);
                this.setDescription(value2);
                this.setUsageName(value3);
                this.setHasProperties(value4);
            }

            /**
             * Initializes a new instance with the attributes of the given object.
             */
            public Instance(IfcComplexProperty.Ifc2x3 source) {
                // The cast selects IfcProperty.Ifc2x3's getName, whose return type fits the
                // version-typed field. Name, Description and UsageName are shared with the source,
                // not cloned.
                this.Name = ((IfcProperty.Ifc2x3)source).getName();
                this.Description = ((IfcProperty.Ifc2x3)source).getDescription();
                this.UsageName = source.getUsageName();
                // For an Instance source this is a fresh copy of its set, so later changes to the
                // source's set do not reach this object. Listeners and the step line number are
                // not copied, and no event fires.
                this.HasProperties = source.getHasProperties();
                this.updateInverseLinks();
            }

            /**
             * Sets the attributes of this instance using the given parameters.
             */
            public void setParameters(IfcIdentifier.Ifc2x3 value1, IfcText.Ifc2x3 value2, IfcIdentifier.Ifc2x3 value3, SET<IfcProperty.Ifc2x3> value4) {
                // Fields are assigned directly, so no change event fires. The parameters are
                // already version-typed, so no cast can fail. The old members' PartOfComplex
                // links are removed and the new members' links are added.
                this.Name = value1;
                this.Description = value2;
                this.UsageName = value3;
                this.removeAllFromPartOfComplex(this.HasProperties);
                this.HasProperties = value4;
                this.updateInverseLinks();
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Indices 0 to 3 follow the STEP attribute order Name, Description, UsageName,
                // HasProperties. getAttributeTypeNames, getAttributeClasses and getStepLine use
                // the same order, so all four must change together. Each cast throws
                // ClassCastException if the list holds a value of another schema version.
                this.Name = (IfcIdentifier.Ifc2x3)attributes.get(0);
                this.Description = (IfcText.Ifc2x3)attributes.get(1);
                this.UsageName = (IfcIdentifier.Ifc2x3)attributes.get(2);
                this.HasProperties = (SET<IfcProperty.Ifc2x3>)attributes.get(3);
                // The fields were written directly, so no change event fires. Only the
                // PartOfComplex links of the members are added here.
                updateInverseLinks();
            }

            @Override
            final void destruct() {
                // Listeners and every inverse set are dropped as well. Later setter calls on this
                // object notify nobody, and all inverse getters return null until setInverse fills
                // them again.
                this.changeListeners = null;
                this.attributeValues = null;
                this.Name = null;
                this.Description = null;
                this.UsageName = null;
                this.HasProperties = null;
                this.PropertyForDependance_Inverse = null;
                this.PropertyDependsOn_Inverse = null;
                this.PartOfComplex_Inverse = null;
            }

            @Override
            final void setInverseAttribute(String inverseName, Object inverseValue) {
                // Inverse names carry no "_Inverse" suffix and must match getInverse and
                // hasInverse exactly. An unknown name throws RuntimeException, so the link code
                // asks hasInverse first.
                if (inverseName.equals("PropertyForDependance")) this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)inverseValue;
                else if (inverseName.equals("PropertyDependsOn")) this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc2x3>)inverseValue;
                else if (inverseName.equals("PartOfComplex")) this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc2x3>)inverseValue;
                else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }

            @Override
            final Object getInverseAttribute(String inverseName) {
                // Returns the stored set itself, not a copy, so the link code can add to it and
                // remove from it in place. The public ..._Inverse getters hand out copies instead.
                if (inverseName.equals("PropertyForDependance")) return this.PropertyForDependance_Inverse;
                else if (inverseName.equals("PropertyDependsOn")) return this.PropertyDependsOn_Inverse;
                else if (inverseName.equals("PartOfComplex")) return this.PartOfComplex_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }

            @Override
            final boolean hasInverseAttribute(String inverseName) {
                // Must list exactly the names that setInverse and getInverse accept. A name
                // missing here makes the link code skip that inverse without error.
                if (inverseName.equals("PropertyForDependance")) return true;
                else if (inverseName.equals("PropertyDependsOn")) return true;
                else if (inverseName.equals("PartOfComplex")) return true;
                else return false;
            }

            /**
             * Adds this object to the PartOfComplex inverse of each member of HasProperties. It
             * only adds and never removes. It serves the paths that assign the field directly: the
             * copy constructor, setParameters and loadAttributes. These bypass the link upkeep the
             * setters do.
             */
            private void updateInverseLinks() {

                if (HasProperties != null) {
                    // Each member must be an InternalAccessClass, or the cast below throws
                    // ClassCastException.
                    for (IfcProperty item: this.HasProperties) {

                        // maintain PartOfComplex
                        InternalAccessClass ref = (InternalAccessClass)item;
                        // Members whose type has no PartOfComplex inverse are skipped. getInverse
                        // would throw RuntimeException for such a name.
                        if (ref.hasInverseAttribute("PartOfComplex")) {
                            // The inverse set is created only on first use, so a property that
                            // belongs to no complex property keeps null there.
                            if (ref.getInverseAttribute("PartOfComplex") == null) {
                                ref.setInverseAttribute("PartOfComplex", new SET<ClassInterface>());
                            }
                            ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).add(this);
                        }
                    }
                }
            }
            

            @Override final String[] getNonInverseAttributeTypes() {
                // Four entries in STEP order, parallel to getAttributeClasses and to the
                // loadAttributes indices.
                return new String[] {"IfcIdentifier","IfcText","IfcIdentifier","SET<IfcProperty>"};
            }

            @Override final Class<?>[] getNonInverseAttributeClasses() {
                // SET.class stands for the whole set because generic element types are erased at
                // run time. The element type appears only in the name "SET<IfcProperty>".
                return new Class[] {IfcIdentifier.Ifc2x3.class,IfcText.Ifc2x3.class,IfcIdentifier.Ifc2x3.class,SET.class};
            }

    

            @Override final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Only UsageName and HasProperties are demanded; Name and Description may be null.
                // An empty HasProperties passes, because only null is checked.
                report.addDemandedAttribute("UsageName", this.UsageName != null);
                report.addDemandedAttribute("HasProperties", this.HasProperties != null);

                return report;
            }

            /**
             * Returns the IFC entity in STEP Part21 syntax (like: #34=IfcWall(#32,#43,'B12-Table');).
             */
            @Override public String getStepLine() {

                // Example: with stepLineNumber 12 and all four attributes null, the result is
                // "#12= IFCCOMPLEXPROPERTY($,$,$,$);". A null attribute becomes "$". Commas
                // separate the four slots, with none after the last.
                String result = new String("#" + this.stepLineNumber + "= ");
                result += "IFCCOMPLEXPROPERTY(";
                if (this.Name != null) result += this.Name.getStepParameter(false) + ","; else result += "$,";
                if (this.Description != null) result += this.Description.getStepParameter(false) + ","; else result += "$,";
                if (this.UsageName != null) result += this.UsageName.getStepParameter(false) + ","; else result += "$,";
                if (this.HasProperties != null) result += this.HasProperties.getStepParameter(false); else result += "$";
                result += ");";
                
                return result;
            }

            /**
             * Returns the step line number of this IFC class instance.
             */
            @Override public int getStepLineNumber() {
                // This is 0 until setStepLineNumber is called, so an instance not yet numbered
                // writes itself as "#0".
                return this.stepLineNumber;
            }

            /**
             * Sets the step line number of this IFC class instance.
             */
            @Override final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Returns the string representation as used in the step file (like: #32).
             */
            @Override public String getStepParameter(boolean typed) {
                // The typed flag is ignored. An entity is always referenced by its line number
                // alone, e.g. "#32" for line 32.
                return "#" + this.stepLineNumber;
            }

            @Override final ArrayList<CloneableObject> getStepParameters() {
                // Returns the stored list as given to setAttributeValues, not a copy. It is null
                // until set, and null again after clearAttributes.
                return this.attributeValues;
            }

            @Override final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * Adds a ObjectChangeListener to the object.
             */
            @Override public void addObjectChangeListener(ObjectChangeListener listener) {
                // Created lazily with capacity 1 and load factor 1, so an instance with one
                // listener keeps a minimal table. Being a HashSet, adding the same listener twice
                // keeps one entry.
                if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
                this.changeListeners.add(listener);
            }

            /**
             * Removes a ObjectChangeListener from the object.
             */
            @Override public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    // The empty set is dropped so that fireChangeEvent's null check skips the loop
                    // and the table can be collected.
                    if (this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }

            /**
             * Removes all ObjectChangeListeners from the object.
             */
            @Override public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Sends an modification notification to all registered ObjectChangeListeners.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    // The loop iterates the HashSet directly. A listener that adds or removes
                    // listeners on this object during the callback makes the iterator throw
                    // ConcurrentModificationException.
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Returns a clone of the object. The clone is independent from the attributes of this object, but the referenced 
             * objects are shared.
             */
            @Override public Object clone() {
                // The clone gets copies of Name, Description and UsageName and a cloned
                // HasProperties set. It gets no listeners and no inverse sets, and its step line
                // number is 0. Because setHasProperties is used, each member's PartOfComplex gains
                // the clone too, so after cloning the sub-properties list both objects.
                IfcComplexProperty.Ifc2x3 newInstance;
                newInstance = new IfcComplexProperty.Ifc2x3.Instance();
                if (this.Name != null) newInstance.setName((IfcIdentifier)this.Name.clone());
                if (this.Description != null) newInstance.setDescription((IfcText)this.Description.clone());
                if (this.UsageName != null) newInstance.setUsageName((IfcIdentifier)this.UsageName.clone());
                if (this.HasProperties != null) newInstance.setHasProperties((SET<IfcProperty.Ifc2x3>)this.HasProperties.clone());

                return newInstance;
            }

            /**
             * Returns the string representation of this object.
             */
            @Override public String toString() {
                return "IfcComplexProperty(#" + this.getStepLineNumber()+ ")";
            }

            /** 
             * Returns the name of this IFC class as String.
             */
            @Override public String getClassName() {
                return "IfcComplexProperty";
            }

            /**
             * Definition from IFC2x3: Designation of the property, by which it is referred.
             */
            @Override public IfcIdentifier.Ifc2x3 getName() {
                return this.Name;
            }

            /**
             * Definition from IFC2x3: Designation of the property, by which it is referred.
             */
            @Override public void setName(IfcIdentifier value) {
                this.Name = (IfcIdentifier.Ifc2x3)value;
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC2x3: Textual description of item.
             */
            @Override public IfcText.Ifc2x3 getDescription() {
                return this.Description;
            }

            /**
             * Definition from IFC2x3: Textual description of item.
             */
            @Override public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc2x3)value;
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC2x3: Definition of a context, in which such a complex property is used, a naming style.
             */
            @Override public IfcIdentifier.Ifc2x3 getUsageName() {
                return this.UsageName;
            }

            /**
             * Definition from IFC2x3: Definition of a context, in which such a complex property is used, a naming style.
             */
            @Override public void setUsageName(IfcIdentifier value) {
                this.UsageName = (IfcIdentifier.Ifc2x3)value;
                this.fireChangeEvent();
            }

            /**
             * Unlike updateInverseLinks, this skips null items. The item's inverse set is created
             * on first use.
             */
            private void addToPartOfComplex(IfcProperty.Ifc2x3 item) {
                // maintain PartOfComplex
                if (item != null) {
                    InternalAccessClass ref = (InternalAccessClass)item;
                    if (ref.hasInverseAttribute("PartOfComplex")) {
                        if (ref.getInverseAttribute("PartOfComplex") == null) {
                            ref.setInverseAttribute("PartOfComplex", new SET<ClassInterface>());
                        }
                        ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).add(this);
                    }
                }
            }

            /**
             * A null collection does nothing. This lets setHasProperties pass a HasProperties that
             * is still null.
             */
            private void addAllToPartOfComplex(Collection<IfcProperty.Ifc2x3> items) {
                if (items != null) {
                    for (IfcProperty.Ifc2x3 item: items) {
                        this.addToPartOfComplex(item);
                    }
                }
            }

            /**
             * Does not create the inverse set when it is missing, since a member that was never
             * linked needs no removal.
             */
            private void removeFromPartOfComplex(IfcProperty.Ifc2x3 item) {
                // maintain PartOfComplex
                if (item != null) {
                    InternalAccessClass ref = (InternalAccessClass)item;
                    if (ref.hasInverseAttribute("PartOfComplex")) {
                        if (ref.getInverseAttribute("PartOfComplex") != null) {
                            ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).remove(this);
                        }
                    }
                }
            }

            private void removeAllFromPartOfComplex(Collection<IfcProperty.Ifc2x3> items) {
                if (items != null) {
                    for (IfcProperty.Ifc2x3 item: items) {
                        this.removeFromPartOfComplex(item);
                    }
                }
            }

            /**
             * Definition from IFC2x3: Set of sub-properties defining the complex property.
             */
            @Override public SET<IfcProperty.Ifc2x3> getHasProperties() {
                // Returns a fresh copy. Adding to it or removing from it changes neither this
                // object nor the members' PartOfComplex links; use the add and remove methods for
                // that. Null means the attribute is unset, which is not the same as an empty set.
                if (this.HasProperties != null) return new SET<IfcProperty.Ifc2x3>(this.HasProperties);
                else return null;
            }

            /**
             * Definition from IFC2x3: Set of sub-properties defining the complex property.
             */
            @Override public void setHasProperties(SET<? extends IfcProperty> value) {
                // The old members are unlinked before the field is replaced. Once HasProperties
                // points at the new set, nothing holds the old members, and their PartOfComplex
                // would keep listing this object. The change event fires only after both the
                // unlink and the relink, so a listener sees the final state.
                this.removeAllFromPartOfComplex(this.HasProperties);
                // A null argument stores null, not an empty set. getAttributeCheckReport then
                // reports HasProperties as missing, and getStepLine writes "$" for it. The set
                // kept is the one checkType returns.
                if (value != null) this.HasProperties = (SET<IfcProperty.Ifc2x3>)CollectionUtils.checkType(value, IfcProperty.Ifc2x3.class); else this.HasProperties = null;
                // Every new member gets this object added to its PartOfComplex inverse. Members
                // whose class has no such inverse are left alone.
                this.addAllToPartOfComplex(this.HasProperties);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC2x3: Set of sub-properties defining the complex property.
             */
            @Override public void addHasProperties(IfcProperty value) {
                // The set is created on the first add. The cast on the next line throws
                // ClassCastException if value belongs to another schema version.
                if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty.Ifc2x3>();
                this.HasProperties.add((IfcProperty.Ifc2x3)value);
                // addToPartOfComplex ignores a null value, so null gets no link.
                this.addToPartOfComplex((IfcProperty.Ifc2x3)value);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC2x3: Set of sub-properties defining the complex property.
             */
            @Override public void addAllHasProperties(Collection<? extends IfcProperty> collection) {
                // The generic casts below are unchecked at run time and do not verify the element
                // version. checkType is called on the whole collection before anything is added.
                // Members are linked only after they are in the set.
                if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty.Ifc2x3>();
                CollectionUtils.checkType(collection, IfcProperty.Ifc2x3.class);
                this.HasProperties.addAll((Collection<? extends IfcProperty.Ifc2x3>)collection);
                this.addAllToPartOfComplex((Collection<IfcProperty.Ifc2x3>)collection);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC2x3: Set of sub-properties defining the complex property.
             */
            @Override public void clearHasProperties() {
                // With no set there is nothing to unlink, and no event fires.
                if (this.HasProperties != null) {
                    // Members are unlinked before clear(), because afterwards there is nothing
                    // left to iterate.
                    this.removeAllFromPartOfComplex(this.HasProperties);
                    // The set stays allocated and empty rather than null. The attribute check
                    // therefore passes, and getStepLine writes the set's own parameter instead of
                    // "$".
                    this.HasProperties.clear();
                    this.fireChangeEvent();
                }
            }

            /**
             * Definition from IFC2x3: Set of sub-properties defining the complex property.
             */
            @Override public void removeHasProperties(IfcProperty value) {
                if (this.HasProperties != null) {
                    // The link is removed even if value was not a member. When the set is null the
                    // whole call does nothing and fires no event.
                    this.HasProperties.remove(value);
                    this.removeFromPartOfComplex((IfcProperty.Ifc2x3)value);
                    this.fireChangeEvent();
                }
            }

            /**
             * Definition from IFC2x3: Set of sub-properties defining the complex property.
             */
            @Override public void removeAllHasProperties(Collection<? extends IfcProperty> collection) {
                if (this.HasProperties != null) {
                    CollectionUtils.checkType(collection, IfcProperty.Ifc2x3.class);
                    // Every element of collection is unlinked, whether or not it was a member. If
                    // HasProperties is null the call does nothing, and even the type check is
                    // skipped.
                    this.HasProperties.removeAll(collection);
                    this.removeAllFromPartOfComplex((Collection<IfcProperty.Ifc2x3>)collection);
                    this.fireChangeEvent();
                }
            }

            @Override public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyForDependance_Inverse() {
                if (this.PropertyForDependance_Inverse != null) return new SET<IfcPropertyDependencyRelationship.Ifc2x3>(this.PropertyForDependance_Inverse);
                else return null;
            }

            @Override public SET<IfcPropertyDependencyRelationship.Ifc2x3> getPropertyDependsOn_Inverse() {
                if (this.PropertyDependsOn_Inverse != null) return new SET<IfcPropertyDependencyRelationship.Ifc2x3>(this.PropertyDependsOn_Inverse);
                else return null;
            }

            /**
             * Definition from IFC2x3: Reference to the property, that uses this particular complex property as a part.
             */
            @Override public SET<IfcComplexProperty.Ifc2x3> getPartOfComplex_Inverse() {
                if (this.PartOfComplex_Inverse != null) return new SET<IfcComplexProperty.Ifc2x3>(this.PartOfComplex_Inverse);
                else return null;
            }

        }
    }

    /**
     * The Ifc4 version of the abstract interface IfcComplexProperty.
     */
    interface Ifc4 extends ClassInterface_Ifc4, IfcComplexProperty, IfcProperty.Ifc4 {

        abstract SET<IfcProperty.Ifc4> getHasProperties();

        abstract void setHasProperties(SET<? extends IfcProperty> value);

        abstract void addHasProperties(IfcProperty value);

        abstract void addAllHasProperties(Collection<? extends IfcProperty> collection);

        abstract void clearHasProperties();

        abstract void removeHasProperties(IfcProperty value);

        abstract void removeAllHasProperties(Collection<? extends IfcProperty> collection);

        abstract IfcIdentifier.Ifc4 getUsageName();

        abstract void setUsageName(IfcIdentifier value);

        /**
         * The implementation of the interface IfcComplexProperty as a class.
         */
        public class Instance extends InternalAccessClass implements IfcComplexProperty.Ifc4 {

            /**
             * Besides PartOfComplex, this schema adds the HasExternalReferences, PartOfPset,
             * HasConstraints and HasApprovals inverses. This class itself writes only
             * PartOfComplex on other objects; the rest arrive through setInverse.
             */
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcIdentifier.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcIdentifier.Ifc4 UsageName;
            protected SET<IfcProperty.Ifc4> HasProperties;
            protected SET<IfcExternalReferenceRelationship.Ifc4> HasExternalReferences_Inverse;
            protected SET<IfcPropertySet.Ifc4> PartOfPset_Inverse;
            protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyForDependance_Inverse;
            protected SET<IfcPropertyDependencyRelationship.Ifc4> PropertyDependsOn_Inverse;
            protected SET<IfcComplexProperty.Ifc4> PartOfComplex_Inverse;
            protected SET<IfcResourceConstraintRelationship.Ifc4> HasConstraints_Inverse;
            protected SET<IfcResourceApprovalRelationship.Ifc4> HasApprovals_Inverse;

            public Instance() {

            }

            public Instance(IfcIdentifier value1, IfcText value2, IfcIdentifier value3, SET<? extends IfcProperty> value4) {
                this.setName(value1);
                this.setDescription(value2);
                this.setUsageName(value3);
                this.setHasProperties(value4);
            }

            /**
             * Initializes a new instance with the attributes of the given object.
             */
            public Instance(IfcComplexProperty.Ifc4 source) {
                // Values are shared with the source, not cloned. No event fires, and listeners and
                // the step line number stay unset.
                this.Name = ((IfcProperty.Ifc4)source).getName();
                this.Description = ((IfcProperty.Ifc4)source).getDescription();
                this.UsageName = source.getUsageName();
                this.HasProperties = source.getHasProperties();
                this.updateInverseLinks();
            }

            /**
             * Sets the attributes of this instance using the given parameters.
             */
            public void setParameters(IfcIdentifier.Ifc4 value1, IfcText.Ifc4 value2, IfcIdentifier.Ifc4 value3, SET<IfcProperty.Ifc4> value4) {
                // Direct assignment, so no change event fires.
                this.Name = value1;
                this.Description = value2;
                this.UsageName = value3;
                this.removeAllFromPartOfComplex(this.HasProperties);
                this.HasProperties = value4;
                this.updateInverseLinks();
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Indices 0 to 3 match the STEP order used by getAttributeTypeNames,
                // getAttributeClasses and getStepLine. A value of another schema version fails its
                // cast.
                this.Name = (IfcIdentifier.Ifc4)attributes.get(0);
                this.Description = (IfcText.Ifc4)attributes.get(1);
                this.UsageName = (IfcIdentifier.Ifc4)attributes.get(2);
                this.HasProperties = (SET<IfcProperty.Ifc4>)attributes.get(3);
                updateInverseLinks();
            }

            @Override
            final void destruct() {
                // Listeners and all seven inverse sets are dropped, so later setters notify nobody
                // and every inverse getter returns null.
                this.changeListeners = null;
                this.attributeValues = null;
                this.Name = null;
                this.Description = null;
                this.UsageName = null;
                this.HasProperties = null;
                this.HasExternalReferences_Inverse = null;
                this.PartOfPset_Inverse = null;
                this.PropertyForDependance_Inverse = null;
                this.PropertyDependsOn_Inverse = null;
                this.PartOfComplex_Inverse = null;
                this.HasConstraints_Inverse = null;
                this.HasApprovals_Inverse = null;
            }

            @Override
            final void setInverseAttribute(String inverseName, Object inverseValue) {
                // Seven inverse names are accepted. Each must also appear in getInverse and
                // hasInverse, or the link code either skips it or throws RuntimeException.
                if (inverseName.equals("HasExternalReferences")) this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4>)inverseValue;
                else if (inverseName.equals("PartOfPset")) this.PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4>)inverseValue;
                else if (inverseName.equals("PropertyForDependance")) this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)inverseValue;
                else if (inverseName.equals("PropertyDependsOn")) this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4>)inverseValue;
                else if (inverseName.equals("PartOfComplex")) this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4>)inverseValue;
                else if (inverseName.equals("HasConstraints")) this.HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4>)inverseValue;
                else if (inverseName.equals("HasApprovals")) this.HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4>)inverseValue;
                else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }

            @Override
            final Object getInverseAttribute(String inverseName) {
                if (inverseName.equals("HasExternalReferences")) return this.HasExternalReferences_Inverse;
                else if (inverseName.equals("PartOfPset")) return this.PartOfPset_Inverse;
                else if (inverseName.equals("PropertyForDependance")) return this.PropertyForDependance_Inverse;
                else if (inverseName.equals("PropertyDependsOn")) return this.PropertyDependsOn_Inverse;
                else if (inverseName.equals("PartOfComplex")) return this.PartOfComplex_Inverse;
                else if (inverseName.equals("HasConstraints")) return this.HasConstraints_Inverse;
                else if (inverseName.equals("HasApprovals")) return this.HasApprovals_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }

            @Override
            final boolean hasInverseAttribute(String inverseName) {
                if (inverseName.equals("HasExternalReferences")) return true;
                else if (inverseName.equals("PartOfPset")) return true;
                else if (inverseName.equals("PropertyForDependance")) return true;
                else if (inverseName.equals("PropertyDependsOn")) return true;
                else if (inverseName.equals("PartOfComplex")) return true;
                else if (inverseName.equals("HasConstraints")) return true;
                else if (inverseName.equals("HasApprovals")) return true;
                else return false;
            }

            /**
             * Only adds this object to each member's PartOfComplex and never removes, for the
             * paths that assign HasProperties without a setter. Every member must be an
             * InternalAccessClass.
             */
            private void updateInverseLinks() {

                if (HasProperties != null) {
                    for (IfcProperty item: this.HasProperties) {

                        // maintain PartOfComplex
                        InternalAccessClass ref = (InternalAccessClass)item;
                        if (ref.hasInverseAttribute("PartOfComplex")) {
                            if (ref.getInverseAttribute("PartOfComplex") == null) {
                                ref.setInverseAttribute("PartOfComplex", new SET<ClassInterface>());
                            }
                            ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).add(this);
                        }
                    }
                }
            }
            

            @Override final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcIdentifier","IfcText","IfcIdentifier","SET<IfcProperty>"};
            }

            @Override final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {IfcIdentifier.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class};
            }

    

            @Override final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // UsageName is demanded even though the IFC4 text above marks it for removal. An
                // empty HasProperties still passes.
                report.addDemandedAttribute("UsageName", this.UsageName != null);
                report.addDemandedAttribute("HasProperties", this.HasProperties != null);

                return report;
            }

            /**
             * Returns the IFC entity in STEP Part21 syntax (like: #34=IfcWall(#32,#43,'B12-Table');).
             */
            @Override public String getStepLine() {

                // Example: stepLineNumber 40 with all attributes null gives "#40=
                // IFCCOMPLEXPROPERTY($,$,$,$);".
                String result = new String("#" + this.stepLineNumber + "= ");
                result += "IFCCOMPLEXPROPERTY(";
                if (this.Name != null) result += this.Name.getStepParameter(false) + ","; else result += "$,";
                if (this.Description != null) result += this.Description.getStepParameter(false) + ","; else result += "$,";
                if (this.UsageName != null) result += this.UsageName.getStepParameter(false) + ","; else result += "$,";
                if (this.HasProperties != null) result += this.HasProperties.getStepParameter(false); else result += "$";
                result += ");";
                
                return result;
            }

            /**
             * Returns the step line number of this IFC class instance.
             */
            @Override public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Sets the step line number of this IFC class instance.
             */
            @Override final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Returns the string representation as used in the step file (like: #32).
             */
            @Override public String getStepParameter(boolean typed) {
                return "#" + this.stepLineNumber;
            }

            @Override final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * Adds a ObjectChangeListener to the object.
             */
            @Override public void addObjectChangeListener(ObjectChangeListener listener) {
                // Capacity 1 and load factor 1 keep the table minimal. A repeated listener is
                // stored once.
                if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
                this.changeListeners.add(listener);
            }

            /**
             * Removes a ObjectChangeListener from the object.
             */
            @Override public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }

            /**
             * Removes all ObjectChangeListeners from the object.
             */
            @Override public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Sends an modification notification to all registered ObjectChangeListeners.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Returns a clone of the object. The clone is independent from the attributes of this object, but the referenced 
             * objects are shared.
             */
            @Override public Object clone() {
                // The clone has no listeners or inverse sets and line number 0. Through
                // setHasProperties it is added to every member's PartOfComplex alongside this
                // object.
                IfcComplexProperty.Ifc4 newInstance;
                newInstance = new IfcComplexProperty.Ifc4.Instance();
                if (this.Name != null) newInstance.setName((IfcIdentifier)this.Name.clone());
                if (this.Description != null) newInstance.setDescription((IfcText)this.Description.clone());
                if (this.UsageName != null) newInstance.setUsageName((IfcIdentifier)this.UsageName.clone());
                if (this.HasProperties != null) newInstance.setHasProperties((SET<IfcProperty.Ifc4>)this.HasProperties.clone());

                return newInstance;
            }

            /**
             * Returns the string representation of this object.
             */
            @Override public String toString() {
                return "IfcComplexProperty(#" + this.getStepLineNumber()+ ")";
            }

            /** 
             * Returns the name of this IFC class as String.
             */
            @Override public String getClassName() {
                return "IfcComplexProperty";
            }

            /**
             * Definition from IFC4: The word, or group of words, by which the property is known. This is the primary identifier of the property, often used as the key to look-up the property value. It shall be unique with the IfcPropertySet in which the property is used.
             */
            @Override public IfcIdentifier.Ifc4 getName() {
                return this.Name;
            }

            /**
             * Definition from IFC4: The word, or group of words, by which the property is known. This is the primary identifier of the property, often used as the key to look-up the property value. It shall be unique with the IfcPropertySet in which the property is used.
             */
            @Override public void setName(IfcIdentifier value) {
                this.Name = (IfcIdentifier.Ifc4)value;
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4: An optional description providing further information about the property.
             */
            @Override public IfcText.Ifc4 getDescription() {
                return this.Description;
            }

            /**
             * Definition from IFC4: An optional description providing further information about the property.
             */
            @Override public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4)value;
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4: It is not clear when this attribute should be used. For this reason, further IFC releases will remove this attribute.  Use at your own responsibility.
             */
            @Override public IfcIdentifier.Ifc4 getUsageName() {
                return this.UsageName;
            }

            /**
             * Definition from IFC4: It is not clear when this attribute should be used. For this reason, further IFC releases will remove this attribute.  Use at your own responsibility.
             */
            @Override public void setUsageName(IfcIdentifier value) {
                this.UsageName = (IfcIdentifier.Ifc4)value;
                this.fireChangeEvent();
            }

            private void addToPartOfComplex(IfcProperty.Ifc4 item) {
                // maintain PartOfComplex
                if (item != null) {
                    InternalAccessClass ref = (InternalAccessClass)item;
                    if (ref.hasInverseAttribute("PartOfComplex")) {
                        if (ref.getInverseAttribute("PartOfComplex") == null) {
                            ref.setInverseAttribute("PartOfComplex", new SET<ClassInterface>());
                        }
                        ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).add(this);
                    }
                }
            }

            private void addAllToPartOfComplex(Collection<IfcProperty.Ifc4> items) {
                if (items != null) {
                    for (IfcProperty.Ifc4 item: items) {
                        this.addToPartOfComplex(item);
                    }
                }
            }

            private void removeFromPartOfComplex(IfcProperty.Ifc4 item) {
                // maintain PartOfComplex
                if (item != null) {
                    InternalAccessClass ref = (InternalAccessClass)item;
                    if (ref.hasInverseAttribute("PartOfComplex")) {
                        if (ref.getInverseAttribute("PartOfComplex") != null) {
                            ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).remove(this);
                        }
                    }
                }
            }

            private void removeAllFromPartOfComplex(Collection<IfcProperty.Ifc4> items) {
                if (items != null) {
                    for (IfcProperty.Ifc4 item: items) {
                        this.removeFromPartOfComplex(item);
                    }
                }
            }

            /**
             * Definition from IFC4: The set of properties that form the complex property.
             */
            @Override public SET<IfcProperty.Ifc4> getHasProperties() {
                // A copy, so editing it leaves this object and the members' links untouched. Null
                // when the attribute is unset.
                if (this.HasProperties != null) return new SET<IfcProperty.Ifc4>(this.HasProperties);
                else return null;
            }

            /**
             * Definition from IFC4: The set of properties that form the complex property.
             */
            @Override public void setHasProperties(SET<? extends IfcProperty> value) {
                // Unlink the old members first, then replace the field, then link the new members,
                // and fire the event last. Reordering either loses the old members before they are
                // unlinked or notifies listeners too early.
                this.removeAllFromPartOfComplex(this.HasProperties);
                if (value != null) this.HasProperties = (SET<IfcProperty.Ifc4>)CollectionUtils.checkType(value, IfcProperty.Ifc4.class); else this.HasProperties = null;
                this.addAllToPartOfComplex(this.HasProperties);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4: The set of properties that form the complex property.
             */
            @Override public void addHasProperties(IfcProperty value) {
                if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty.Ifc4>();
                this.HasProperties.add((IfcProperty.Ifc4)value);
                this.addToPartOfComplex((IfcProperty.Ifc4)value);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4: The set of properties that form the complex property.
             */
            @Override public void addAllHasProperties(Collection<? extends IfcProperty> collection) {
                if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty.Ifc4>();
                CollectionUtils.checkType(collection, IfcProperty.Ifc4.class);
                this.HasProperties.addAll((Collection<? extends IfcProperty.Ifc4>)collection);
                this.addAllToPartOfComplex((Collection<IfcProperty.Ifc4>)collection);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4: The set of properties that form the complex property.
             */
            @Override public void clearHasProperties() {
                if (this.HasProperties != null) {
                    // Unlink before clearing, since the members cannot be reached afterwards. The
                    // set is left empty, not null.
                    this.removeAllFromPartOfComplex(this.HasProperties);
                    this.HasProperties.clear();
                    this.fireChangeEvent();
                }
            }

            /**
             * Definition from IFC4: The set of properties that form the complex property.
             */
            @Override public void removeHasProperties(IfcProperty value) {
                if (this.HasProperties != null) {
                    this.HasProperties.remove(value);
                    this.removeFromPartOfComplex((IfcProperty.Ifc4)value);
                    this.fireChangeEvent();
                }
            }

            /**
             * Definition from IFC4: The set of properties that form the complex property.
             */
            @Override public void removeAllHasProperties(Collection<? extends IfcProperty> collection) {
                if (this.HasProperties != null) {
                    CollectionUtils.checkType(collection, IfcProperty.Ifc4.class);
                    this.HasProperties.removeAll(collection);
                    this.removeAllFromPartOfComplex((Collection<IfcProperty.Ifc4>)collection);
                    this.fireChangeEvent();
                }
            }

            @Override public SET<IfcExternalReferenceRelationship.Ifc4> getHasExternalReferences_Inverse() {
                if (this.HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship.Ifc4>(this.HasExternalReferences_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4: (optionally) Properties are aggregated in sets of properties and have various definitions.
             */
            @Override public SET<IfcPropertySet.Ifc4> getPartOfPset_Inverse() {
                if (this.PartOfPset_Inverse != null) return new SET<IfcPropertySet.Ifc4>(this.PartOfPset_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4: Reference to the property dependency relationship providing a dependency of the SELF value from the other properties value(s) (such as its total area dependent on the area of the individual occupancies).
             */
            @Override public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyForDependance_Inverse() {
                if (this.PropertyForDependance_Inverse != null) return new SET<IfcPropertyDependencyRelationship.Ifc4>(this.PropertyForDependance_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4: Reference to the property dependency relationship telling that the value of the SELF property is dependent on the other properties (such as density of ubstance dependent on it's mass and volume).
             */
            @Override public SET<IfcPropertyDependencyRelationship.Ifc4> getPropertyDependsOn_Inverse() {
                if (this.PropertyDependsOn_Inverse != null) return new SET<IfcPropertyDependencyRelationship.Ifc4>(this.PropertyDependsOn_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4: Reference to the property, that uses this particular complex property as a part.
             */
            @Override public SET<IfcComplexProperty.Ifc4> getPartOfComplex_Inverse() {
                if (this.PartOfComplex_Inverse != null) return new SET<IfcComplexProperty.Ifc4>(this.PartOfComplex_Inverse);
                else return null;
            }

            @Override public SET<IfcResourceConstraintRelationship.Ifc4> getHasConstraints_Inverse() {
                if (this.HasConstraints_Inverse != null) return new SET<IfcResourceConstraintRelationship.Ifc4>(this.HasConstraints_Inverse);
                else return null;
            }

            @Override public SET<IfcResourceApprovalRelationship.Ifc4> getHasApprovals_Inverse() {
                if (this.HasApprovals_Inverse != null) return new SET<IfcResourceApprovalRelationship.Ifc4>(this.HasApprovals_Inverse);
                else return null;
            }

        }
    }

    /**
     * The Ifc4x1 version of the abstract interface IfcComplexProperty.
     */
    interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcComplexProperty, IfcProperty.Ifc4x1 {

        abstract SET<IfcProperty.Ifc4x1> getHasProperties();

        abstract void setHasProperties(SET<? extends IfcProperty> value);

        abstract void addHasProperties(IfcProperty value);

        abstract void addAllHasProperties(Collection<? extends IfcProperty> collection);

        abstract void clearHasProperties();

        abstract void removeHasProperties(IfcProperty value);

        abstract void removeAllHasProperties(Collection<? extends IfcProperty> collection);

        abstract IfcIdentifier.Ifc4x1 getUsageName();

        abstract void setUsageName(IfcIdentifier value);

        /**
         * The implementation of the interface IfcComplexProperty as a class.
         */
        public class Instance extends InternalAccessClass implements IfcComplexProperty.Ifc4x1 {

            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcIdentifier.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcIdentifier.Ifc4x1 UsageName;
            protected SET<IfcProperty.Ifc4x1> HasProperties;
            /**
             * Only PartOfComplex is written to other objects by this class. The other six inverse
             * sets are set from elsewhere through setInverse and stay null until then.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4x1> HasExternalReferences_Inverse;
            protected SET<IfcPropertySet.Ifc4x1> PartOfPset_Inverse;
            protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyForDependance_Inverse;
            protected SET<IfcPropertyDependencyRelationship.Ifc4x1> PropertyDependsOn_Inverse;
            protected SET<IfcComplexProperty.Ifc4x1> PartOfComplex_Inverse;
            protected SET<IfcResourceConstraintRelationship.Ifc4x1> HasConstraints_Inverse;
            protected SET<IfcResourceApprovalRelationship.Ifc4x1> HasApprovals_Inverse;

            public Instance() {

            }

            public Instance(IfcIdentifier value1, IfcText value2, IfcIdentifier value3, SET<? extends IfcProperty> value4) {
                this.setName(value1);
                this.setDescription(value2);
                this.setUsageName(value3);
                this.setHasProperties(value4);
            }

            /**
             * Initializes a new instance with the attributes of the given object.
             */
            public Instance(IfcComplexProperty.Ifc4x1 source) {
                this.Name = ((IfcProperty.Ifc4x1)source).getName();
                this.Description = ((IfcProperty.Ifc4x1)source).getDescription();
                this.UsageName = source.getUsageName();
                this.HasProperties = source.getHasProperties();
                this.updateInverseLinks();
            }

            /**
             * Sets the attributes of this instance using the given parameters.
             */
            public void setParameters(IfcIdentifier.Ifc4x1 value1, IfcText.Ifc4x1 value2, IfcIdentifier.Ifc4x1 value3, SET<IfcProperty.Ifc4x1> value4) {
                this.Name = value1;
                this.Description = value2;
                this.UsageName = value3;
                this.removeAllFromPartOfComplex(this.HasProperties);
                this.HasProperties = value4;
                this.updateInverseLinks();
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Attribute order 0 to 3 must agree with getAttributeTypeNames,
                // getAttributeClasses and getStepLine.
                this.Name = (IfcIdentifier.Ifc4x1)attributes.get(0);
                this.Description = (IfcText.Ifc4x1)attributes.get(1);
                this.UsageName = (IfcIdentifier.Ifc4x1)attributes.get(2);
                this.HasProperties = (SET<IfcProperty.Ifc4x1>)attributes.get(3);
                updateInverseLinks();
            }

            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributeValues = null;
                this.Name = null;
                this.Description = null;
                this.UsageName = null;
                this.HasProperties = null;
                this.HasExternalReferences_Inverse = null;
                this.PartOfPset_Inverse = null;
                this.PropertyForDependance_Inverse = null;
                this.PropertyDependsOn_Inverse = null;
                this.PartOfComplex_Inverse = null;
                this.HasConstraints_Inverse = null;
                this.HasApprovals_Inverse = null;
            }

            @Override
            final void setInverseAttribute(String inverseName, Object inverseValue) {
                // Each of the seven names must match getInverse and hasInverse exactly. Any other
                // name throws RuntimeException.
                if (inverseName.equals("HasExternalReferences")) this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x1>)inverseValue;
                else if (inverseName.equals("PartOfPset")) this.PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x1>)inverseValue;
                else if (inverseName.equals("PropertyForDependance")) this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)inverseValue;
                else if (inverseName.equals("PropertyDependsOn")) this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x1>)inverseValue;
                else if (inverseName.equals("PartOfComplex")) this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x1>)inverseValue;
                else if (inverseName.equals("HasConstraints")) this.HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x1>)inverseValue;
                else if (inverseName.equals("HasApprovals")) this.HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x1>)inverseValue;
                else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }

            @Override
            final Object getInverseAttribute(String inverseName) {
                if (inverseName.equals("HasExternalReferences")) return this.HasExternalReferences_Inverse;
                else if (inverseName.equals("PartOfPset")) return this.PartOfPset_Inverse;
                else if (inverseName.equals("PropertyForDependance")) return this.PropertyForDependance_Inverse;
                else if (inverseName.equals("PropertyDependsOn")) return this.PropertyDependsOn_Inverse;
                else if (inverseName.equals("PartOfComplex")) return this.PartOfComplex_Inverse;
                else if (inverseName.equals("HasConstraints")) return this.HasConstraints_Inverse;
                else if (inverseName.equals("HasApprovals")) return this.HasApprovals_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }

            @Override
            final boolean hasInverseAttribute(String inverseName) {
                if (inverseName.equals("HasExternalReferences")) return true;
                else if (inverseName.equals("PartOfPset")) return true;
                else if (inverseName.equals("PropertyForDependance")) return true;
                else if (inverseName.equals("PropertyDependsOn")) return true;
                else if (inverseName.equals("PartOfComplex")) return true;
                else if (inverseName.equals("HasConstraints")) return true;
                else if (inverseName.equals("HasApprovals")) return true;
                else return false;
            }

            /**
             * Adds links only, used where HasProperties is assigned without its setter. A member
             * without a PartOfComplex inverse is skipped.
             */
            private void updateInverseLinks() {

                if (HasProperties != null) {
                    for (IfcProperty item: this.HasProperties) {

                        // maintain PartOfComplex
                        InternalAccessClass ref = (InternalAccessClass)item;
                        if (ref.hasInverseAttribute("PartOfComplex")) {
                            if (ref.getInverseAttribute("PartOfComplex") == null) {
                                ref.setInverseAttribute("PartOfComplex", new SET<ClassInterface>());
                            }
                            ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).add(this);
                        }
                    }
                }
            }
            

            @Override final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcIdentifier","IfcText","IfcIdentifier","SET<IfcProperty>"};
            }

            @Override final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {IfcIdentifier.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class};
            }

    

            @Override final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Name and Description are not checked. HasProperties passes when it is empty but
                // not null.
                report.addDemandedAttribute("UsageName", this.UsageName != null);
                report.addDemandedAttribute("HasProperties", this.HasProperties != null);

                return report;
            }

            /**
             * Returns the IFC entity in STEP Part21 syntax (like: #34=IfcWall(#32,#43,'B12-Table');).
             */
            @Override public String getStepLine() {

                // Example: stepLineNumber 7 with all attributes null gives "#7=
                // IFCCOMPLEXPROPERTY($,$,$,$);".
                String result = new String("#" + this.stepLineNumber + "= ");
                result += "IFCCOMPLEXPROPERTY(";
                if (this.Name != null) result += this.Name.getStepParameter(false) + ","; else result += "$,";
                if (this.Description != null) result += this.Description.getStepParameter(false) + ","; else result += "$,";
                if (this.UsageName != null) result += this.UsageName.getStepParameter(false) + ","; else result += "$,";
                if (this.HasProperties != null) result += this.HasProperties.getStepParameter(false); else result += "$";
                result += ");";
                
                return result;
            }

            /**
             * Returns the step line number of this IFC class instance.
             */
            @Override public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Sets the step line number of this IFC class instance.
             */
            @Override final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Returns the string representation as used in the step file (like: #32).
             */
            @Override public String getStepParameter(boolean typed) {
                return "#" + this.stepLineNumber;
            }

            @Override final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * Adds a ObjectChangeListener to the object.
             */
            @Override public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
                this.changeListeners.add(listener);
            }

            /**
             * Removes a ObjectChangeListener from the object.
             */
            @Override public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }

            /**
             * Removes all ObjectChangeListeners from the object.
             */
            @Override public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Sends an modification notification to all registered ObjectChangeListeners.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Returns a clone of the object. The clone is independent from the attributes of this object, but the referenced 
             * objects are shared.
             */
            @Override public Object clone() {
                // The clone starts with no listeners, no inverses and line number 0.
                // setHasProperties links it into each member's PartOfComplex.
                IfcComplexProperty.Ifc4x1 newInstance;
                newInstance = new IfcComplexProperty.Ifc4x1.Instance();
                if (this.Name != null) newInstance.setName((IfcIdentifier)this.Name.clone());
                if (this.Description != null) newInstance.setDescription((IfcText)this.Description.clone());
                if (this.UsageName != null) newInstance.setUsageName((IfcIdentifier)this.UsageName.clone());
                if (this.HasProperties != null) newInstance.setHasProperties((SET<IfcProperty.Ifc4x1>)this.HasProperties.clone());

                return newInstance;
            }

            /**
             * Returns the string representation of this object.
             */
            @Override public String toString() {
                return "IfcComplexProperty(#" + this.getStepLineNumber()+ ")";
            }

            /** 
             * Returns the name of this IFC class as String.
             */
            @Override public String getClassName() {
                return "IfcComplexProperty";
            }

            /**
             * Definition from IFC4x1: The word, or group of words, by which the property is known. This is the primary identifier of the property, often used as the key to look-up the property value. It shall be unique with the IfcPropertySet in which the property is used.
             */
            @Override public IfcIdentifier.Ifc4x1 getName() {
                return this.Name;
            }

            /**
             * Definition from IFC4x1: The word, or group of words, by which the property is known. This is the primary identifier of the property, often used as the key to look-up the property value. It shall be unique with the IfcPropertySet in which the property is used.
             */
            @Override public void setName(IfcIdentifier value) {
                this.Name = (IfcIdentifier.Ifc4x1)value;
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x1: An optional description providing further information about the property.
             */
            @Override public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }

            /**
             * Definition from IFC4x1: An optional description providing further information about the property.
             */
            @Override public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x1)value;
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x1: It is not clear when this attribute should be used. For this reason, further IFC releases will remove this attribute.  Use at your own responsibility.
             */
            @Override public IfcIdentifier.Ifc4x1 getUsageName() {
                return this.UsageName;
            }

            /**
             * Definition from IFC4x1: It is not clear when this attribute should be used. For this reason, further IFC releases will remove this attribute.  Use at your own responsibility.
             */
            @Override public void setUsageName(IfcIdentifier value) {
                this.UsageName = (IfcIdentifier.Ifc4x1)value;
                this.fireChangeEvent();
            }

            private void addToPartOfComplex(IfcProperty.Ifc4x1 item) {
                // maintain PartOfComplex
                if (item != null) {
                    InternalAccessClass ref = (InternalAccessClass)item;
                    if (ref.hasInverseAttribute("PartOfComplex")) {
                        if (ref.getInverseAttribute("PartOfComplex") == null) {
                            ref.setInverseAttribute("PartOfComplex", new SET<ClassInterface>());
                        }
                        ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).add(this);
                    }
                }
            }

            private void addAllToPartOfComplex(Collection<IfcProperty.Ifc4x1> items) {
                if (items != null) {
                    for (IfcProperty.Ifc4x1 item: items) {
                        this.addToPartOfComplex(item);
                    }
                }
            }

            private void removeFromPartOfComplex(IfcProperty.Ifc4x1 item) {
                // maintain PartOfComplex
                if (item != null) {
                    InternalAccessClass ref = (InternalAccessClass)item;
                    if (ref.hasInverseAttribute("PartOfComplex")) {
                        if (ref.getInverseAttribute("PartOfComplex") != null) {
                            ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).remove(this);
                        }
                    }
                }
            }

            private void removeAllFromPartOfComplex(Collection<IfcProperty.Ifc4x1> items) {
                if (items != null) {
                    for (IfcProperty.Ifc4x1 item: items) {
                        this.removeFromPartOfComplex(item);
                    }
                }
            }

            /**
             * Definition from IFC4x1: The set of properties that form the complex property.
             */
            @Override public SET<IfcProperty.Ifc4x1> getHasProperties() {
                // Returns a copy, so changes to it bypass the PartOfComplex upkeep.
                if (this.HasProperties != null) return new SET<IfcProperty.Ifc4x1>(this.HasProperties);
                else return null;
            }

            /**
             * Definition from IFC4x1: The set of properties that form the complex property.
             */
            @Override public void setHasProperties(SET<? extends IfcProperty> value) {
                // Order matters: unlink the old members, assign, link the new ones, then notify. A
                // null value leaves HasProperties null, which the attribute check flags.
                this.removeAllFromPartOfComplex(this.HasProperties);
                if (value != null) this.HasProperties = (SET<IfcProperty.Ifc4x1>)CollectionUtils.checkType(value, IfcProperty.Ifc4x1.class); else this.HasProperties = null;
                this.addAllToPartOfComplex(this.HasProperties);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x1: The set of properties that form the complex property.
             */
            @Override public void addHasProperties(IfcProperty value) {
                if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty.Ifc4x1>();
                this.HasProperties.add((IfcProperty.Ifc4x1)value);
                this.addToPartOfComplex((IfcProperty.Ifc4x1)value);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x1: The set of properties that form the complex property.
             */
            @Override public void addAllHasProperties(Collection<? extends IfcProperty> collection) {
                if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty.Ifc4x1>();
                CollectionUtils.checkType(collection, IfcProperty.Ifc4x1.class);
                this.HasProperties.addAll((Collection<? extends IfcProperty.Ifc4x1>)collection);
                this.addAllToPartOfComplex((Collection<IfcProperty.Ifc4x1>)collection);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x1: The set of properties that form the complex property.
             */
            @Override public void clearHasProperties() {
                if (this.HasProperties != null) {
                    // Members are unlinked while they can still be iterated. The set is then
                    // emptied but kept.
                    this.removeAllFromPartOfComplex(this.HasProperties);
                    this.HasProperties.clear();
                    this.fireChangeEvent();
                }
            }

            /**
             * Definition from IFC4x1: The set of properties that form the complex property.
             */
            @Override public void removeHasProperties(IfcProperty value) {
                if (this.HasProperties != null) {
                    this.HasProperties.remove(value);
                    this.removeFromPartOfComplex((IfcProperty.Ifc4x1)value);
                    this.fireChangeEvent();
                }
            }

            /**
             * Definition from IFC4x1: The set of properties that form the complex property.
             */
            @Override public void removeAllHasProperties(Collection<? extends IfcProperty> collection) {
                if (this.HasProperties != null) {
                    CollectionUtils.checkType(collection, IfcProperty.Ifc4x1.class);
                    this.HasProperties.removeAll(collection);
                    this.removeAllFromPartOfComplex((Collection<IfcProperty.Ifc4x1>)collection);
                    this.fireChangeEvent();
                }
            }

            @Override public SET<IfcExternalReferenceRelationship.Ifc4x1> getHasExternalReferences_Inverse() {
                if (this.HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship.Ifc4x1>(this.HasExternalReferences_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4x1: (optionally) Properties are aggregated in sets of properties and have various definitions.
             */
            @Override public SET<IfcPropertySet.Ifc4x1> getPartOfPset_Inverse() {
                if (this.PartOfPset_Inverse != null) return new SET<IfcPropertySet.Ifc4x1>(this.PartOfPset_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4x1: Reference to the property dependency relationship providing a dependency of the SELF value from the other properties value(s) (such as its total area dependent on the area of the individual occupancies).
             */
            @Override public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyForDependance_Inverse() {
                if (this.PropertyForDependance_Inverse != null) return new SET<IfcPropertyDependencyRelationship.Ifc4x1>(this.PropertyForDependance_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4x1: Reference to the property dependency relationship telling that the value of the SELF property is dependent on the other properties (such as density of ubstance dependent on it's mass and volume).
             */
            @Override public SET<IfcPropertyDependencyRelationship.Ifc4x1> getPropertyDependsOn_Inverse() {
                if (this.PropertyDependsOn_Inverse != null) return new SET<IfcPropertyDependencyRelationship.Ifc4x1>(this.PropertyDependsOn_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4x1: Reference to the property, that uses this particular complex property as a part.
             */
            @Override public SET<IfcComplexProperty.Ifc4x1> getPartOfComplex_Inverse() {
                if (this.PartOfComplex_Inverse != null) return new SET<IfcComplexProperty.Ifc4x1>(this.PartOfComplex_Inverse);
                else return null;
            }

            @Override public SET<IfcResourceConstraintRelationship.Ifc4x1> getHasConstraints_Inverse() {
                if (this.HasConstraints_Inverse != null) return new SET<IfcResourceConstraintRelationship.Ifc4x1>(this.HasConstraints_Inverse);
                else return null;
            }

            @Override public SET<IfcResourceApprovalRelationship.Ifc4x1> getHasApprovals_Inverse() {
                if (this.HasApprovals_Inverse != null) return new SET<IfcResourceApprovalRelationship.Ifc4x1>(this.HasApprovals_Inverse);
                else return null;
            }

        }
    }

    /**
     * The Ifc4x2 version of the abstract interface IfcComplexProperty.
     */
    interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcComplexProperty, IfcProperty.Ifc4x2 {

        abstract SET<IfcProperty.Ifc4x2> getHasProperties();

        abstract void setHasProperties(SET<? extends IfcProperty> value);

        abstract void addHasProperties(IfcProperty value);

        abstract void addAllHasProperties(Collection<? extends IfcProperty> collection);

        abstract void clearHasProperties();

        abstract void removeHasProperties(IfcProperty value);

        abstract void removeAllHasProperties(Collection<? extends IfcProperty> collection);

        abstract IfcIdentifier.Ifc4x2 getUsageName();

        abstract void setUsageName(IfcIdentifier value);

        /**
         * The implementation of the interface IfcComplexProperty as a class.
         */
        public class Instance extends InternalAccessClass implements IfcComplexProperty.Ifc4x2 {

            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;
            private int stepLineNumber;
            protected IfcIdentifier.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcIdentifier.Ifc4x2 UsageName;
            protected SET<IfcProperty.Ifc4x2> HasProperties;
            /**
             * Only PartOfComplex is maintained on other objects by this class. The other inverse
             * sets are filled through setInverse and are null until then.
             */
            protected SET<IfcExternalReferenceRelationship.Ifc4x2> HasExternalReferences_Inverse;
            protected SET<IfcPropertySet.Ifc4x2> PartOfPset_Inverse;
            protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyForDependance_Inverse;
            protected SET<IfcPropertyDependencyRelationship.Ifc4x2> PropertyDependsOn_Inverse;
            protected SET<IfcComplexProperty.Ifc4x2> PartOfComplex_Inverse;
            protected SET<IfcResourceConstraintRelationship.Ifc4x2> HasConstraints_Inverse;
            protected SET<IfcResourceApprovalRelationship.Ifc4x2> HasApprovals_Inverse;

            public Instance() {

            }

            public Instance(IfcIdentifier value1, IfcText value2, IfcIdentifier value3, SET<? extends IfcProperty> value4) {
                this.setName(value1);
                this.setDescription(value2);
                this.setUsageName(value3);
                this.setHasProperties(value4);
            }

            /**
             * Initializes a new instance with the attributes of the given object.
             */
            public Instance(IfcComplexProperty.Ifc4x2 source) {
                this.Name = ((IfcProperty.Ifc4x2)source).getName();
                this.Description = ((IfcProperty.Ifc4x2)source).getDescription();
                this.UsageName = source.getUsageName();
                this.HasProperties = source.getHasProperties();
                this.updateInverseLinks();
            }

            /**
             * Sets the attributes of this instance using the given parameters.
             */
            public void setParameters(IfcIdentifier.Ifc4x2 value1, IfcText.Ifc4x2 value2, IfcIdentifier.Ifc4x2 value3, SET<IfcProperty.Ifc4x2> value4) {
                this.Name = value1;
                this.Description = value2;
                this.UsageName = value3;
                this.removeAllFromPartOfComplex(this.HasProperties);
                this.HasProperties = value4;
                this.updateInverseLinks();
            }

            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes) {
                // Same STEP attribute order as getAttributeTypeNames, getAttributeClasses and
                // getStepLine. Any change must touch all four.
                this.Name = (IfcIdentifier.Ifc4x2)attributes.get(0);
                this.Description = (IfcText.Ifc4x2)attributes.get(1);
                this.UsageName = (IfcIdentifier.Ifc4x2)attributes.get(2);
                this.HasProperties = (SET<IfcProperty.Ifc4x2>)attributes.get(3);
                updateInverseLinks();
            }

            @Override
            final void destruct() {
                this.changeListeners = null;
                this.attributeValues = null;
                this.Name = null;
                this.Description = null;
                this.UsageName = null;
                this.HasProperties = null;
                this.HasExternalReferences_Inverse = null;
                this.PartOfPset_Inverse = null;
                this.PropertyForDependance_Inverse = null;
                this.PropertyDependsOn_Inverse = null;
                this.PartOfComplex_Inverse = null;
                this.HasConstraints_Inverse = null;
                this.HasApprovals_Inverse = null;
            }

            @Override
            final void setInverseAttribute(String inverseName, Object inverseValue) {
                // Accepts the same seven names as getInverse and hasInverse. Any other name throws
                // RuntimeException.
                if (inverseName.equals("HasExternalReferences")) this.HasExternalReferences_Inverse = (SET<IfcExternalReferenceRelationship.Ifc4x2>)inverseValue;
                else if (inverseName.equals("PartOfPset")) this.PartOfPset_Inverse = (SET<IfcPropertySet.Ifc4x2>)inverseValue;
                else if (inverseName.equals("PropertyForDependance")) this.PropertyForDependance_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)inverseValue;
                else if (inverseName.equals("PropertyDependsOn")) this.PropertyDependsOn_Inverse = (SET<IfcPropertyDependencyRelationship.Ifc4x2>)inverseValue;
                else if (inverseName.equals("PartOfComplex")) this.PartOfComplex_Inverse = (SET<IfcComplexProperty.Ifc4x2>)inverseValue;
                else if (inverseName.equals("HasConstraints")) this.HasConstraints_Inverse = (SET<IfcResourceConstraintRelationship.Ifc4x2>)inverseValue;
                else if (inverseName.equals("HasApprovals")) this.HasApprovals_Inverse = (SET<IfcResourceApprovalRelationship.Ifc4x2>)inverseValue;
                else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }

            @Override
            final Object getInverseAttribute(String inverseName) {
                if (inverseName.equals("HasExternalReferences")) return this.HasExternalReferences_Inverse;
                else if (inverseName.equals("PartOfPset")) return this.PartOfPset_Inverse;
                else if (inverseName.equals("PropertyForDependance")) return this.PropertyForDependance_Inverse;
                else if (inverseName.equals("PropertyDependsOn")) return this.PropertyDependsOn_Inverse;
                else if (inverseName.equals("PartOfComplex")) return this.PartOfComplex_Inverse;
                else if (inverseName.equals("HasConstraints")) return this.HasConstraints_Inverse;
                else if (inverseName.equals("HasApprovals")) return this.HasApprovals_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + inverseName);
            }

            @Override
            final boolean hasInverseAttribute(String inverseName) {
                if (inverseName.equals("HasExternalReferences")) return true;
                else if (inverseName.equals("PartOfPset")) return true;
                else if (inverseName.equals("PropertyForDependance")) return true;
                else if (inverseName.equals("PropertyDependsOn")) return true;
                else if (inverseName.equals("PartOfComplex")) return true;
                else if (inverseName.equals("HasConstraints")) return true;
                else if (inverseName.equals("HasApprovals")) return true;
                else return false;
            }

            /**
             * Only adds this object to members' PartOfComplex sets, creating a set on first use.
             * It never removes a link.
             */
            private void updateInverseLinks() {

                if (HasProperties != null) {
                    for (IfcProperty item: this.HasProperties) {

                        // maintain PartOfComplex
                        InternalAccessClass ref = (InternalAccessClass)item;
                        if (ref.hasInverseAttribute("PartOfComplex")) {
                            if (ref.getInverseAttribute("PartOfComplex") == null) {
                                ref.setInverseAttribute("PartOfComplex", new SET<ClassInterface>());
                            }
                            ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).add(this);
                        }
                    }
                }
            }
            

            @Override final String[] getNonInverseAttributeTypes() {
                return new String[] {"IfcIdentifier","IfcText","IfcIdentifier","SET<IfcProperty>"};
            }

            @Override final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {IfcIdentifier.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class};
            }

    

            @Override final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                // Only UsageName and HasProperties are demanded, and only as non-null.
                report.addDemandedAttribute("UsageName", this.UsageName != null);
                report.addDemandedAttribute("HasProperties", this.HasProperties != null);

                return report;
            }

            /**
             * Returns the IFC entity in STEP Part21 syntax (like: #34=IfcWall(#32,#43,'B12-Table');).
             */
            @Override public String getStepLine() {

                // Example: stepLineNumber 3 with all attributes null gives "#3=
                // IFCCOMPLEXPROPERTY($,$,$,$);".
                String result = new String("#" + this.stepLineNumber + "= ");
                result += "IFCCOMPLEXPROPERTY(";
                if (this.Name != null) result += this.Name.getStepParameter(false) + ","; else result += "$,";
                if (this.Description != null) result += this.Description.getStepParameter(false) + ","; else result += "$,";
                if (this.UsageName != null) result += this.UsageName.getStepParameter(false) + ","; else result += "$,";
                if (this.HasProperties != null) result += this.HasProperties.getStepParameter(false); else result += "$";
                result += ");";
                
                return result;
            }

            /**
             * Returns the step line number of this IFC class instance.
             */
            @Override public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Sets the step line number of this IFC class instance.
             */
            @Override final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Returns the string representation as used in the step file (like: #32).
             */
            @Override public String getStepParameter(boolean typed) {
                return "#" + this.stepLineNumber;
            }

            @Override final ArrayList<CloneableObject> getStepParameters() {
                return this.attributeValues;
            }

            @Override final void setStepParameters(ArrayList<CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * Adds a ObjectChangeListener to the object.
             */
            @Override public void addObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1,1);
                this.changeListeners.add(listener);
            }

            /**
             * Removes a ObjectChangeListener from the object.
             */
            @Override public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }

            /**
             * Removes all ObjectChangeListeners from the object.
             */
            @Override public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Sends an modification notification to all registered ObjectChangeListeners.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    // Listeners must not change this object's listener set during the callback, or
                    // the HashSet iterator throws ConcurrentModificationException.
                    for (ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Returns a clone of the object. The clone is independent from the attributes of this object, but the referenced 
             * objects are shared.
             */
            @Override public Object clone() {
                // No listeners, inverses or line number are carried over. setHasProperties
                // registers the clone in each member's PartOfComplex.
                IfcComplexProperty.Ifc4x2 newInstance;
                newInstance = new IfcComplexProperty.Ifc4x2.Instance();
                if (this.Name != null) newInstance.setName((IfcIdentifier)this.Name.clone());
                if (this.Description != null) newInstance.setDescription((IfcText)this.Description.clone());
                if (this.UsageName != null) newInstance.setUsageName((IfcIdentifier)this.UsageName.clone());
                if (this.HasProperties != null) newInstance.setHasProperties((SET<IfcProperty.Ifc4x2>)this.HasProperties.clone());

                return newInstance;
            }

            /**
             * Returns the string representation of this object.
             */
            @Override public String toString() {
                return "IfcComplexProperty(#" + this.getStepLineNumber()+ ")";
            }

            /** 
             * Returns the name of this IFC class as String.
             */
            @Override public String getClassName() {
                return "IfcComplexProperty";
            }

            /**
             * Definition from IFC4x2: The word, or group of words, by which the property is known. This is the primary identifier of the property, often used as the key to look-up the property value. It shall be unique with the IfcPropertySet in which the property is used.
             */
            @Override public IfcIdentifier.Ifc4x2 getName() {
                return this.Name;
            }

            /**
             * Definition from IFC4x2: The word, or group of words, by which the property is known. This is the primary identifier of the property, often used as the key to look-up the property value. It shall be unique with the IfcPropertySet in which the property is used.
             */
            @Override public void setName(IfcIdentifier value) {
                this.Name = (IfcIdentifier.Ifc4x2)value;
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x2: An optional description providing further information about the property.
             */
            @Override public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            /**
             * Definition from IFC4x2: An optional description providing further information about the property.
             */
            @Override public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x2)value;
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x2: It is not clear when this attribute should be used. For this reason, further IFC releases will remove this attribute.  Use at your own responsibility.
             */
            @Override public IfcIdentifier.Ifc4x2 getUsageName() {
                return this.UsageName;
            }

            /**
             * Definition from IFC4x2: It is not clear when this attribute should be used. For this reason, further IFC releases will remove this attribute.  Use at your own responsibility.
             */
            @Override public void setUsageName(IfcIdentifier value) {
                this.UsageName = (IfcIdentifier.Ifc4x2)value;
                this.fireChangeEvent();
            }

            private void addToPartOfComplex(IfcProperty.Ifc4x2 item) {
                // maintain PartOfComplex
                if (item != null) {
                    InternalAccessClass ref = (InternalAccessClass)item;
                    if (ref.hasInverseAttribute("PartOfComplex")) {
                        if (ref.getInverseAttribute("PartOfComplex") == null) {
                            ref.setInverseAttribute("PartOfComplex", new SET<ClassInterface>());
                        }
                        ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).add(this);
                    }
                }
            }

            private void addAllToPartOfComplex(Collection<IfcProperty.Ifc4x2> items) {
                if (items != null) {
                    for (IfcProperty.Ifc4x2 item: items) {
                        this.addToPartOfComplex(item);
                    }
                }
            }

            private void removeFromPartOfComplex(IfcProperty.Ifc4x2 item) {
                // maintain PartOfComplex
                if (item != null) {
                    InternalAccessClass ref = (InternalAccessClass)item;
                    if (ref.hasInverseAttribute("PartOfComplex")) {
                        if (ref.getInverseAttribute("PartOfComplex") != null) {
                            ((SET<ClassInterface>)ref.getInverseAttribute("PartOfComplex")).remove(this);
                        }
                    }
                }
            }

            private void removeAllFromPartOfComplex(Collection<IfcProperty.Ifc4x2> items) {
                if (items != null) {
                    for (IfcProperty.Ifc4x2 item: items) {
                        this.removeFromPartOfComplex(item);
                    }
                }
            }

            /**
             * Definition from IFC4x2: The set of properties that form the complex property.
             */
            @Override public SET<IfcProperty.Ifc4x2> getHasProperties() {
                // A copy; null when unset. Use the add and remove methods to keep the links in
                // step.
                if (this.HasProperties != null) return new SET<IfcProperty.Ifc4x2>(this.HasProperties);
                else return null;
            }

            /**
             * Definition from IFC4x2: The set of properties that form the complex property.
             */
            @Override public void setHasProperties(SET<? extends IfcProperty> value) {
                // Unlink the old members before the field is overwritten, link the new ones, then
                // fire the event.
                this.removeAllFromPartOfComplex(this.HasProperties);
                if (value != null) this.HasProperties = (SET<IfcProperty.Ifc4x2>)CollectionUtils.checkType(value, IfcProperty.Ifc4x2.class); else this.HasProperties = null;
                this.addAllToPartOfComplex(this.HasProperties);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x2: The set of properties that form the complex property.
             */
            @Override public void addHasProperties(IfcProperty value) {
                if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty.Ifc4x2>();
                this.HasProperties.add((IfcProperty.Ifc4x2)value);
                this.addToPartOfComplex((IfcProperty.Ifc4x2)value);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x2: The set of properties that form the complex property.
             */
            @Override public void addAllHasProperties(Collection<? extends IfcProperty> collection) {
                if (this.HasProperties == null) this.HasProperties = new SET<IfcProperty.Ifc4x2>();
                CollectionUtils.checkType(collection, IfcProperty.Ifc4x2.class);
                this.HasProperties.addAll((Collection<? extends IfcProperty.Ifc4x2>)collection);
                this.addAllToPartOfComplex((Collection<IfcProperty.Ifc4x2>)collection);
                this.fireChangeEvent();
            }

            /**
             * Definition from IFC4x2: The set of properties that form the complex property.
             */
            @Override public void clearHasProperties() {
                if (this.HasProperties != null) {
                    // Unlinking must precede clear(). The emptied set stays allocated, so
                    // getStepLine does not write "$" for it.
                    this.removeAllFromPartOfComplex(this.HasProperties);
                    this.HasProperties.clear();
                    this.fireChangeEvent();
                }
            }

            /**
             * Definition from IFC4x2: The set of properties that form the complex property.
             */
            @Override public void removeHasProperties(IfcProperty value) {
                if (this.HasProperties != null) {
                    this.HasProperties.remove(value);
                    this.removeFromPartOfComplex((IfcProperty.Ifc4x2)value);
                    this.fireChangeEvent();
                }
            }

            /**
             * Definition from IFC4x2: The set of properties that form the complex property.
             */
            @Override public void removeAllHasProperties(Collection<? extends IfcProperty> collection) {
                if (this.HasProperties != null) {
                    CollectionUtils.checkType(collection, IfcProperty.Ifc4x2.class);
                    this.HasProperties.removeAll(collection);
                    this.removeAllFromPartOfComplex((Collection<IfcProperty.Ifc4x2>)collection);
                    this.fireChangeEvent();
                }
            }

            @Override public SET<IfcExternalReferenceRelationship.Ifc4x2> getHasExternalReferences_Inverse() {
                if (this.HasExternalReferences_Inverse != null) return new SET<IfcExternalReferenceRelationship.Ifc4x2>(this.HasExternalReferences_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4x2: (optionally) Properties are aggregated in sets of properties and have various definitions.
             */
            @Override public SET<IfcPropertySet.Ifc4x2> getPartOfPset_Inverse() {
                if (this.PartOfPset_Inverse != null) return new SET<IfcPropertySet.Ifc4x2>(this.PartOfPset_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4x2: Reference to the property dependency relationship providing a dependency of the SELF value from the other properties value(s) (such as its total area dependent on the area of the individual occupancies).
             */
            @Override public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyForDependance_Inverse() {
                if (this.PropertyForDependance_Inverse != null) return new SET<IfcPropertyDependencyRelationship.Ifc4x2>(this.PropertyForDependance_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4x2: Reference to the property dependency relationship telling that the value of the SELF property is dependent on the other properties (such as density of ubstance dependent on it's mass and volume).
             */
            @Override public SET<IfcPropertyDependencyRelationship.Ifc4x2> getPropertyDependsOn_Inverse() {
                if (this.PropertyDependsOn_Inverse != null) return new SET<IfcPropertyDependencyRelationship.Ifc4x2>(this.PropertyDependsOn_Inverse);
                else return null;
            }

            /**
             * Definition from IFC4x2: Reference to the property, that uses this particular complex property as a part.
             */
            @Override public SET<IfcComplexProperty.Ifc4x2> getPartOfComplex_Inverse() {
                if (this.PartOfComplex_Inverse != null) return new SET<IfcComplexProperty.Ifc4x2>(this.PartOfComplex_Inverse);
                else return null;
            }

            @Override public SET<IfcResourceConstraintRelationship.Ifc4x2> getHasConstraints_Inverse() {
                if (this.HasConstraints_Inverse != null) return new SET<IfcResourceConstraintRelationship.Ifc4x2>(this.HasConstraints_Inverse);
                else return null;
            }

            @Override public SET<IfcResourceApprovalRelationship.Ifc4x2> getHasApprovals_Inverse() {
                if (this.HasApprovals_Inverse != null) return new SET<IfcResourceApprovalRelationship.Ifc4x2>(this.HasApprovals_Inverse);
                else return null;
            }

        }
    }

}
