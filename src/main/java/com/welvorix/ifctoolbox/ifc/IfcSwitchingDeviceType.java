/*
 * Models one switching device type entity of an IFC building model in four schema flavours. Each
 * flavour is a nested interface whose Instance class keeps the ten explicit attributes in typed
 * fields and keeps the inverse relations in sets that are handed in from outside. A caller fills
 * an Instance through initializeAttributes from a list in STEP order, supplies inverse sets
 * through setInverseAttribute, and gets the entity back as text through getStepLine. Programs edit
 * it through the typed setters, and every successful edit notifies the registered change
 * listeners. Assigning property sets also writes the instance into each property set's DefinesType
 * inverse, so both sides stay in step as long as changes go through the set, add, remove and clear
 * methods. Clone copies every attribute, while the copy constructor shares the attribute objects.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CollectionUtils;

/**
 * Switching device type entity, with one nested interface and implementation per IFC schema version.
 */
public interface IfcSwitchingDeviceType
 extends ClassInterface, com.welvorix.step.core.CloneableObject, IfcFlowControllerType
{

    /**
     * Getters at this level return the general attribute types. Each nested Instance narrows them
     * to its own schema's subtype, so code written against this outer interface works with an
     * instance of any flavour.
     */
    IfcText getDescription();
    /**
     * Setters accept the general type, but every Instance casts the argument to its own schema's
     * subtype. A value built for another schema flavour therefore throws ClassCastException
     * instead of being stored.
     */
    void setDescription(IfcText value);

    IfcLabel getElementType();
    void setElementType(IfcLabel value);

    IfcGloballyUniqueId getGlobalId();
    void setGlobalId(IfcGloballyUniqueId value);

    /**
     * SET and LIST accessors use wildcards so that each flavour can return its own element type.
     * The Instance classes hand back a fresh copy of the collection, or null when none is held.
     */
    com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> value);
    /**
     * In every Instance, each way of changing this set also updates the DefinesType inverse of the
     * affected property sets, so those property sets keep pointing back at this type object.
     */
    void addHasPropertySets(IfcPropertySetDefinition value);
    void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values);
    void clearHasPropertySets();
    void removeHasPropertySets(IfcPropertySetDefinition value);
    void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values);

    IfcLabel getName();
    void setName(IfcLabel value);

    IfcOwnerHistory getOwnerHistory();
    void setOwnerHistory(IfcOwnerHistory value);

    /**
     * PredefinedType is the one attribute that checkDemandedAttributes enters as demanded in every
     * flavour.
     */
    IfcSwitchingDeviceTypeEnum getPredefinedType();
    void setPredefinedType(IfcSwitchingDeviceTypeEnum value);

    /**
     * Representation maps carry no back-link. Changing them only stores the values and fires a
     * change event, unlike the property set methods above.
     */
    com.welvorix.step.core.LIST<? extends IfcRepresentationMap> getRepresentationMaps();
    void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> value);
    void addRepresentationMaps(IfcRepresentationMap value);
    void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values);
    void clearRepresentationMaps();
    void removeRepresentationMaps(IfcRepresentationMap value);
    void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values);

    IfcLabel getTag();
    void setTag(IfcLabel value);

    /**
     * Only these two inverse getters are declared at this level, and both keep the same relation
     * type in all four flavours. The decomposition inverses switch from IfcRelDecomposes in Ifc2x3
     * to IfcRelAggregates in the others, so they appear only on the nested Instances.
     */
    com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAssigns> getHasAssignments_Inverse();
    com.welvorix.step.core.SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * Ifc2x3 flavour: ApplicableOccurrence is an IfcLabel here. The inverse relations are
     * HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and ObjectTypeOf.
     */
    public interface Ifc2x3
     extends ClassInterface_Ifc2x3, IfcFlowControllerType.Ifc2x3, IfcSwitchingDeviceType
    {


        /**
         * This covariant override makes the getter inherited from the outer interface return the
         * Ifc2x3 enum subtype, so callers holding this view need no cast.
         */
        IfcSwitchingDeviceTypeEnum.Ifc2x3 getPredefinedType();
        /**
         * The parameter keeps the general enum type to match the outer signature, and the Instance
         * casts it down when storing.
         */
        @Override
        void setPredefinedType(IfcSwitchingDeviceTypeEnum value);

        /**
         * Concrete Ifc2x3 entity object. Attribute fields are protected and named after the schema
         * attributes. The inverse sets are only ever assigned through setInverseAttribute, while
         * the class itself writes into the DefinesType set of each property set it holds.
         */
        public class Instance
         extends InternalAccessClass
         implements IfcSwitchingDeviceType.Ifc2x3
        {
            /**
             * Raw attribute values stored through setStepParameters. The typed setters never
             * update this list, so after an edit it no longer matches the fields.
             */
            private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
            /**
             * Created on the first addObjectChangeListener and reset to null when the last
             * listener is removed, so a null field means nobody is listening.
             */
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
            /**
             * Entity number used for '#n' references. It stays 0 until setStepLineNumber is
             * called, and clone does not carry it over.
             */
            private int stepLineNumber;
            
            
            /**
             * Common Constructor without Parameters
             */
            public Instance() { }
            
            /**
             * Common Constructor with all Entity-Attributes (including inherited ones)
             */
            public Instance(
                IfcGloballyUniqueId value0,
                IfcOwnerHistory value1,
                IfcLabel value2,
                IfcText value3,
                IfcLabel value4,
                com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> value5,
                com.welvorix.step.core.LIST<? extends IfcRepresentationMap> value6,
                IfcLabel value7,
                IfcLabel value8,
                IfcSwitchingDeviceTypeEnum value9)
            {
                // Going through the setters rather than assigning fields gives the same casts,
                // collection checks and property-set linking as later edits. No listener can be
                // registered yet, so the change event each setter fires reaches no one.
                this.setGlobalId(value0);
                this.setOwnerHistory(value1);
                this.setName(value2);
                this.setDescription(value3);
                // value4 is declared as the general IfcLabel but must be an IfcLabel.Ifc2x3 at run
                // time, because setApplicableOccurrence casts it.
                this.setApplicableOccurrence(value4);
                // setHasPropertySets first unlinks the currently held set, which is still null
                // here so nothing happens. It then stores value5 and adds this new object to the
                // DefinesType of each element.
                this.setHasPropertySets(value5);
                this.setRepresentationMaps(value6);
                this.setTag(value7);
                this.setElementType(value8);
                this.setPredefinedType(value9);
            }
            
            /**
             * Copy Constructor, does NOT clone the attributes
             */
            public Instance(IfcSwitchingDeviceType.Ifc2x3 obj)
            {
                // Fields are assigned directly, so no change event fires and no CollectionUtils
                // check runs. The scalar attribute objects are shared with obj rather than cloned,
                // so a change made inside a shared object shows in both entities. If obj does not
                // implement the supertype views used in these casts, a ClassCastException is
                // thrown.
                this.GlobalId = ((IfcRoot.Ifc2x3)obj).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3)obj).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3)obj).getName();
                this.Description = ((IfcRoot.Ifc2x3)obj).getDescription();
                this.ApplicableOccurrence = obj.getApplicableOccurrence();
                // When obj is an Instance of this class, getHasPropertySets returns a new SET. The
                // container is therefore fresh, while the property set objects inside it are the
                // same ones obj holds.
                this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>) obj.getHasPropertySets();
                this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>) obj.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc2x3)obj).getTag();
                this.ElementType = ((IfcElementType.Ifc2x3)obj).getElementType();
                // No cast is needed here because the covariant getter already returns the Ifc2x3
                // enum.
                this.PredefinedType = obj.getPredefinedType();
                // Runs only after HasPropertySets is assigned, so the loop sees the copied set.
                // Each shared property set gets this new object added to its DefinesType, next to
                // whatever it listed before.
                this.linkAllPropertySets();
            }
            
            /**
             * shortcut to set all attributes at once
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc2x3 value0,
                IfcOwnerHistory.Ifc2x3 value1,
                IfcLabel.Ifc2x3 value2,
                IfcText.Ifc2x3 value3,
                IfcLabel.Ifc2x3 value4,
                com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> value5,
                com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> value6,
                IfcLabel.Ifc2x3 value7,
                IfcLabel.Ifc2x3 value8,
                IfcSwitchingDeviceTypeEnum.Ifc2x3 value9)
            {
                // Typed shortcut that writes the fields straight away. There is no cast, no
                // CollectionUtils check and no change event, because the parameter types already
                // fix the schema flavour.
                this.GlobalId = value0;
                this.OwnerHistory = value1;
                this.Name = value2;
                this.Description = value3;
                this.ApplicableOccurrence = value4;
                // value5 is stored as passed, not copied, so later edits the caller makes to that
                // SET show up here without going through the link step.
                this.HasPropertySets = value5;
                this.RepresentationMaps = value6;
                this.Tag = value7;
                this.ElementType = value8;
                this.PredefinedType = value9;
                // Links the property sets now held. Any set held before this call is replaced by
                // value5 without an unlink pass.
                this.linkAllPropertySets();
            }
            
            
            // inverse attributes
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            /**
             * In this flavour both decomposition inverses hold IfcRelDecomposes relations. The
             * Ifc4 and later flavours type the fields of the same name with IfcRelAggregates.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            /**
             * ObjectTypeOf holds IfcRelDefinesByType relations in this flavour. The later flavours
             * keep a set of that relation under the name Types instead.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
            
            // fills the attributes from the values in STEP order
            @Override
            final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list)
            {
                // Index i of list feeds the attribute at position i of
                // getNonInverseAttributeTypes; for example, list.get(4) becomes
                // ApplicableOccurrence. The list needs at least ten entries, or get throws
                // IndexOutOfBoundsException. A null entry leaves its field null, and an entry of
                // another flavour fails its cast.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) list.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) list.get(1);
                this.Name = (IfcLabel.Ifc2x3) list.get(2);
                this.Description = (IfcText.Ifc2x3) list.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) list.get(4);
                // The SET is stored as given, without the CollectionUtils check that
                // setHasPropertySets applies. The generic cast verifies only the outer SET class,
                // not the element types.
                this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>) list.get(5);
                this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>) list.get(6);
                this.Tag = (IfcLabel.Ifc2x3) list.get(7);
                this.ElementType = (IfcLabel.Ifc2x3) list.get(8);
                this.PredefinedType = (IfcSwitchingDeviceTypeEnum.Ifc2x3) list.get(9);
                    // Linking comes last so that it sees the final HasPropertySets. As with the
                    // field assignments above, no change event is fired.
                    this.linkAllPropertySets();
            }
            
            /**
             * Drops every reference this instance holds, listeners and raw values included, and
             * leaves an empty shell. References that other objects hold to it, such as the
             * DefinesType sets of its property sets, are left as they are.
             */
            @Override
            final void destruct()
            {
                this.changeListeners = null;
                this.attributeValues = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.RepresentationMaps = null;
                this.Tag = null;
                this.ElementType = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.ObjectTypeOf_Inverse = null;
            }
            /**
             * Dispatches on the exact, case-sensitive schema name and replaces the matching field
             * with value rather than merging into it. The cast checks only that value is a SET, so
             * null is accepted and clears the field. A null name throws NullPointerException from
             * equals, and an unknown name reaches the throw below.
             */
            @Override
            final void setInverseAttribute(String name, Object value)
            {
                if (name.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3>) value;
                    return;
                }
                if (name.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>) value;
                    return;
                }
                if (name.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>) value;
                    return;
                }
                if (name.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3>) value;
                    return;
                }
                if (name.equals("ObjectTypeOf"))
                {
                    this.ObjectTypeOf_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3>) value;
                    return;
                }
                // can't find the inverse attribute
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            /**
             * Returns the stored SET itself, not a copy, which lets linking code on the other side
             * of a relation add to it in place. A field that was never set yields null. Unknown
             * names throw, so callers probe with hasInverseAttribute first.
             */
            @Override
            final Object getInverseAttribute(String name)
            {
                if (name.equals("HasAssignments"))
                {
                    return this.HasAssignments_Inverse;
                }
                if (name.equals("IsDecomposedBy"))
                {
                    return this.IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes"))
                {
                    return this.Decomposes_Inverse;
                }
                if (name.equals("HasAssociations"))
                {
                    return this.HasAssociations_Inverse;
                }
                if (name.equals("ObjectTypeOf"))
                {
                    return this.ObjectTypeOf_Inverse;
                }
                // can't find the inverse attribute
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            /**
             * Recognises the same five names as the two methods above but answers without
             * throwing. For example, "Types" gives false in this flavour, while the Ifc4 Instance
             * answers true.
             */
            @Override
            final boolean hasInverseAttribute(String name)
            {
            if (name.equals("HasAssignments"))
            {
                return true;
            }
            if (name.equals("IsDecomposedBy"))
            {
                return true;
            }
            if (name.equals("Decomposes"))
            {
                return true;
            }
            if (name.equals("HasAssociations"))
            {
                return true;
            }
            if (name.equals("ObjectTypeOf"))
            {
                return true;
            }
                // Every other name ends here, including DefinesType, which this entity itself does
                // not carry.
                return false;
            }
            
            
            // LINKING
            private void linkAllPropertySets()
            {
                // Walks the whole held set and adds this object to the DefinesType inverse of each
                // property set that reports one; a property set without that inverse is skipped
                // silently. Every element must be non-null and an InternalAccessClass, because the
                // loop has no per-element null guard like linkPropertySet's.
                if (this.HasPropertySets != null)
                {
                    for (IfcPropertySetDefinition obj : this.HasPropertySets)
                    {
                        if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType"))
                        {
                            // The inverse set is created on the property set the first time any
                            // type links to it, and every later type adds to that same SET.
                            if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass) obj).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
                            }
                            ((com.welvorix.step.core.SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            /**
             * type names of the attributes, in STEP order
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Builds a new array on every call, so callers may change it. Position 4 reads
                // IfcLabel in this flavour, while the three later flavours list IfcIdentifier
                // there.
                return new String[] {
                "IfcGloballyUniqueId",
                "IfcOwnerHistory",
                "IfcLabel",
                "IfcText",
                "IfcLabel",
                "SET<IfcPropertySetDefinition>",
                "LIST<IfcRepresentationMap>",
                "IfcLabel",
                "IfcLabel",
                "IfcSwitchingDeviceTypeEnum"
                };
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Runs parallel to the names above, index for index. OwnerHistory is the one entry
                // given as a concrete Instance class. The collection entries are the raw SET and
                // LIST classes, so element types are not expressed here.
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc2x3.class,
                    IfcOwnerHistory.Ifc2x3.Instance.class,
                    IfcLabel.Ifc2x3.class,
                    IfcText.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    com.welvorix.step.core.SET.class,
                    com.welvorix.step.core.LIST.class,
                    IfcLabel.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    IfcSwitchingDeviceTypeEnum.Ifc2x3.class
                };
            }
            
            
            
             // METHODS of ClassInterface
            @Override
            public String getStepLine()
            {
                // Builds the entity line field by field in STEP order, writing $ for each null
                // field. With stepLineNumber 12 and every field null, the result is #12=
                // IFCSWITCHINGDEVICETYPE($,$,$,$,$,$,$,$,$,$); which is nine "$," entries, then a
                // final $, then ");".
                String ret = new String("#" + stepLineNumber + "= ");
                ret = ret + "IFCSWITCHINGDEVICETYPE(";
                
                // Each present attribute contributes its own getStepParameter(false), followed by
                // a comma for all but the last attribute.
                if (this.GlobalId != null)
                {
                    ret = ret + this.GlobalId.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.OwnerHistory != null)
                {
                    ret = ret + this.OwnerHistory.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Name != null)
                {
                    ret = ret + this.Name.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Description != null)
                {
                    ret = ret + this.Description.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.ApplicableOccurrence != null)
                {
                    ret = ret + this.ApplicableOccurrence.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                // The collections are written through their own getStepParameter. An empty SET
                // still takes this branch, so only a null field becomes $.
                if (this.HasPropertySets != null)
                {
                    ret = ret + this.HasPropertySets.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.RepresentationMaps != null)
                {
                    ret = ret + this.RepresentationMaps.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Tag != null)
                {
                    ret = ret + this.Tag.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.ElementType != null)
                {
                    ret = ret + this.ElementType.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                // This is the last attribute, so it gets no trailing comma. With only
                // PredefinedType set, the line reads IFCSWITCHINGDEVICETYPE($,$,$,$,$,$,$,$,$,P);
                // where P is the enum's own text.
                if (this.PredefinedType != null)
                {
                    ret = ret + this.PredefinedType.getStepParameter(false);
                }
                else
                {
                    ret = ret + "$";
                }
                
                ret = ret + ");";
                return ret;
                
            }
            
            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }
            
            /**
             * getStepLine, getStepParameter and toString all read this number, so it has to be
             * assigned before the entity is written out.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }
            
            /**
             * Other entities refer to this one by this text, which is just '#' plus the line
             * number, for example #12. typedParameter is ignored.
             */
            @Override
            public String getStepParameter(boolean typedParameter)
            {
                String ret = new String();
                ret = ret + "#" + stepLineNumber;
                return ret;
            }
            
            /**
             * Hands out the stored list itself, not a copy. It reflects the last setStepParameters
             * call, not later setter calls.
             */
            @Override
            final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
            {
                return this.attributeValues;
            }
            
            /**
             * Stores the reference as given, and only destruct clears it again.
             */
            @Override
            final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> value)
            {
                this.attributeValues = value;
            }
            
            // METHODS of CloneableObject
            @Override
            public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
            {
                // A capacity of 1 with load factor 1 keeps the usual single-listener case small.
                // Adding the same listener twice keeps one entry, because HashSet ignores
                // duplicates.
                if (changeListeners == null)
                {
                    changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
                }
                changeListeners.add(listener);
            }
            
            @Override
            public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
            {
                // Removing the last listener resets the field to null, which fireChangeEvent
                // treats as having no listeners. Removing a listener that was never added leaves
                // the set unchanged.
                if (changeListeners != null)
                {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }
            
            /**
             * Discards the whole set at once instead of emptying it, matching the null-means-none
             * rule.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
            
            /**
             * Called after each successful mutation, with this instance as the changed object.
             * Call order follows HashSet iteration order, which is unspecified. A listener must
             * not add or remove listeners on this instance from inside ifcModelObjectChange,
             * because changing a HashSet during the loop makes its iterator throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if (changeListeners != null)
                {
                    for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Builds a fresh Ifc2x3 Instance and passes a clone of each non-null attribute through
             * its setter, so the copy gets the usual casts, CollectionUtils checks and DefinesType
             * linking. Inverse sets, listeners, raw step parameters and the line number are not
             * copied, so the clone prints as #0 until renumbered.
             */
            @Override
            public Object clone()
            {
                
                IfcSwitchingDeviceType.Ifc2x3 newobj = new IfcSwitchingDeviceType.Ifc2x3.Instance();
                if (this.GlobalId != null) newobj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone()); 
                if (this.OwnerHistory != null) newobj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone()); 
                if (this.Name != null) newobj.setName((IfcLabel) this.Name.clone()); 
                if (this.Description != null) newobj.setDescription((IfcText) this.Description.clone()); 
                if (this.ApplicableOccurrence != null) newobj.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone()); 
                // setHasPropertySets links whatever property sets the cloned SET holds, so each of
                // them gets the clone added to its DefinesType.
                if (this.HasPropertySets != null) newobj.setHasPropertySets((com.welvorix.step.core.SET) this.HasPropertySets.clone()); 
                if (this.RepresentationMaps != null) newobj.setRepresentationMaps((com.welvorix.step.core.LIST) this.RepresentationMaps.clone()); 
                if (this.Tag != null) newobj.setTag((IfcLabel) this.Tag.clone()); 
                if (this.ElementType != null) newobj.setElementType((IfcLabel) this.ElementType.clone()); 
                if (this.PredefinedType != null) newobj.setPredefinedType((IfcSwitchingDeviceTypeEnum) this.PredefinedType.clone()); 
                // The result is typed as the Ifc2x3 interface, so callers cast it back when they
                // need the Instance type.
                return newobj;
            }
            
            /**
             * Produces text such as IfcSwitchingDeviceType(#12). It shows the line number, not the
             * attributes, so any two unnumbered instances print alike as #0.
             */
            @Override
            public String toString()
            {
                return "IfcSwitchingDeviceType(#" + getStepLineNumber() + ")";
            }
            
            /**
             * Returns a fixed schema name that is the same in all four flavours; the upper-case
             * keyword in getStepLine is written separately.
             */
            @Override
            public String getClassName()
            {
                return "IfcSwitchingDeviceType";
            }
            
            // METHODS of all Attributes and Inverse Attributes of the EntityInstance
            
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
            {
                return this.GlobalId;
            }
            
            /**
             * Every scalar setter follows one pattern: cast to the Ifc2x3 subtype, store, then
             * fire the change event. null passes the cast and clears the attribute, while a value
             * of another flavour throws ClassCastException before anything is stored.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
                this.fireChangeEvent();
            }
            
            /**
             * Written second in getStepLine and copied through clone like the other scalars.
             * getNonInverseAttributeClasses names a concrete Instance class for it.
             */
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            
            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            
            @Override
            public void setOwnerHistory(IfcOwnerHistory value)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
                this.fireChangeEvent();
            }
            
            protected IfcLabel.Ifc2x3 Name;
            
            @Override
            public IfcLabel.Ifc2x3 getName()
            {
                return this.Name;
            }
            
            @Override
            public void setName(IfcLabel value)
            {
                this.Name = (IfcLabel.Ifc2x3) value;
                this.fireChangeEvent();
            }
            
            protected IfcText.Ifc2x3 Description;
            
            @Override
            public IfcText.Ifc2x3 getDescription()
            {
                return this.Description;
            }
            
            @Override
            public void setDescription(IfcText value)
            {
                this.Description = (IfcText.Ifc2x3) value;
                this.fireChangeEvent();
            }
            
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            
            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
            
            /**
             * Takes the general IfcLabel in this flavour, while the later flavours take
             * IfcIdentifier for the same attribute.
             */
            @Override
            public void setApplicableOccurrence(IfcLabel value)
            {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
                this.fireChangeEvent();
            }
            
            
            /**
             * Single-element link used by addHasPropertySets. A null argument does nothing;
             * otherwise this object is added to the property set's DefinesType, and that set is
             * created on first use.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 newOne)
            {
                if (newOne != null)
                {
                    if (((InternalAccessClass) newOne).hasInverseAttribute("DefinesType"))
                    {
                        if (((InternalAccessClass) newOne).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass) newOne).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
                        }
                        ((com.welvorix.step.core.SET) ((InternalAccessClass) newOne).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            
            /**
             * Applies linkPropertySet to each element. A null collection does nothing.
             */
            private void linkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc2x3> newOnes)
            {
                if (newOnes != null)
                {
                    for (IfcPropertySetDefinition.Ifc2x3 newOne : newOnes)
                    {
                        linkPropertySet(newOne);
                    }
                }
            }
            
            /**
             * Mirror of linkPropertySet: removes this object from the property set's DefinesType
             * if that inverse exists and has been created. An emptied DefinesType set is kept
             * rather than reset to null.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 oldOne)
            {
                if (oldOne != null)
                {
                    if (((InternalAccessClass) oldOne).hasInverseAttribute("DefinesType"))
                    {
                        if (((InternalAccessClass) oldOne).getInverseAttribute("DefinesType") != null)
                        {
                            ((com.welvorix.step.core.SET) ((InternalAccessClass) oldOne).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Applies unlinkPropertySet to each element, and a null collection is ignored. Callers
             * pass the old set before dropping their reference to it.
             */
            private void unlinkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc2x3> oldOnes)
            {
                if (oldOnes != null)
                {
                    for (IfcPropertySetDefinition.Ifc2x3 oldOne : oldOnes)
                    {
                        unlinkPropertySet(oldOne);
                    }
                }
            }
            
            protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            
            /**
             * Returns a new SET holding the same elements, so adding to or removing from the
             * result changes neither this object nor any DefinesType link; the add and remove
             * methods do that. It returns null, not an empty set, when nothing is held.
             */
            @Override
            public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Order matters here. The old elements are unlinked while the old reference is still
             * in the field, and only then are the checked values stored and linked. Swapping the
             * first two steps would leave the old property sets still naming this object. Passing
             * null unlinks everything and leaves the field null.
             */
            @Override
            public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> values)
            {
                this.unlinkPropertySets(this.HasPropertySets);
                if (values != null)
                {
                    // CollectionUtils.checkType receives the expected Ifc2x3 element class, and
                    // its return value becomes the stored set.
                    this.HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                // Linking reads the freshly stored field, so it covers exactly the set that will
                // be written out.
                this.linkPropertySets(this.HasPropertySets);
                this.fireChangeEvent();
            }
            
            /**
             * Creates the set on first use, then stores the value, links it and fires the event. A
             * value of another flavour fails the cast with ClassCastException, by which point an
             * empty set may already have been created.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
                this.fireChangeEvent();
            }
            
            /**
             * checkType is called here only for its check, and its result is dropped. The raw
             * Collection casts then let addAll and linking accept the wildcard-typed values.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((java.util.Collection) values);
                this.linkPropertySets((java.util.Collection) values);
                this.fireChangeEvent();
            }
            
            /**
             * Unlinking must come before clear, because unlinkPropertySets walks this very set.
             * Afterwards the field holds an empty set rather than null, so getStepLine writes the
             * set's parameter instead of $. Nothing happens, and no event fires, when no set is
             * held.
             */
            @Override
            public void clearHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    this.unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Does nothing and fires no event when no set is held. Otherwise the value is removed
             * and unlinked, and an event fires even if the value was not in the set.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    this.unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Checks element types like addAllHasPropertySets, then removes and unlinks each
             * value. The whole call is skipped when no set is held.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values)
            {
                if (this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(values);
                    this.unlinkPropertySets((java.util.Collection) values);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Held as an ordered LIST. No inverse link is kept for representation maps.
             */
            protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            
            /**
             * Returns a new LIST in the same order, or null when none is held. Edits to the result
             * do not reach this object.
             */
            @Override
            public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Same shape as setHasPropertySets but with no unlink or link step. The checked list
             * replaces the old one, a change event fires, and null clears the field.
             */
            @Override
            public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> values)
            {
                if (values != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            
            /**
             * Creates the list on first use. The cast rejects maps of another flavour with
             * ClassCastException.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
                this.fireChangeEvent();
            }
            
            /**
             * As in addAllHasPropertySets, checkType runs only for its check before the raw
             * addAll.
             */
            @Override
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((java.util.Collection) values);
                this.fireChangeEvent();
            }
            
            /**
             * Leaves an empty list, not null, so the field still takes the non-null branch of
             * getStepLine. No event fires when nothing is held.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Does nothing when no list is held; otherwise an event fires whether or not value was
             * present.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Unlike removeAllHasPropertySets, this method runs no checkType before removing.
             */
            @Override
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll((java.util.Collection) values);
                    this.fireChangeEvent();
                }
            }
            
            protected IfcLabel.Ifc2x3 Tag;
            
            @Override
            public IfcLabel.Ifc2x3 getTag()
            {
                return this.Tag;
            }
            
            /**
             * Same cast, store and notify pattern as the other scalar setters. Tag is written as
             * the eighth STEP parameter.
             */
            @Override
            public void setTag(IfcLabel value)
            {
                this.Tag = (IfcLabel.Ifc2x3) value;
                this.fireChangeEvent();
            }
            
            protected IfcLabel.Ifc2x3 ElementType;
            
            @Override
            public IfcLabel.Ifc2x3 getElementType()
            {
                return this.ElementType;
            }
            
            @Override
            public void setElementType(IfcLabel value)
            {
                this.ElementType = (IfcLabel.Ifc2x3) value;
                this.fireChangeEvent();
            }
            
            /**
             * The attribute that checkDemandedAttributes requires. getStepLine writes it last,
             * with no trailing comma.
             */
            protected IfcSwitchingDeviceTypeEnum.Ifc2x3 PredefinedType;
            
            @Override
            public IfcSwitchingDeviceTypeEnum.Ifc2x3 getPredefinedType()
            {
                return this.PredefinedType;
            }
            
            @Override
            public void setPredefinedType(IfcSwitchingDeviceTypeEnum value)
            {
                this.PredefinedType = (IfcSwitchingDeviceTypeEnum.Ifc2x3) value;
                this.fireChangeEvent();
            }
            
            /**
             * Every inverse getter returns a copy of the set most recently passed to
             * setInverseAttribute, or null when none was given. Changes to the copy do not reach
             * the stored set.
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
            {
                if (this.HasAssignments_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Returns a copy typed with IfcRelDecomposes, matching the Ifc2x3 field.
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
            {
                if (this.IsDecomposedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
            {
                if (this.Decomposes_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
            {
                if (this.HasAssociations_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
            {
                if (this.ObjectTypeOf_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            
            
             // reports whether the demanded attributes are set
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // PredefinedType is the only attribute entered as demanded. The report gets its
                // name and whether the field is non-null; the other nine attributes are not
                // entered, so their being null is not reported here.
                AttributeCheckReport report = new AttributeCheckReport();

                report.addDemandedAttribute("PredefinedType", this.PredefinedType !=  null);
                return report;
            }
         
        }
        
    }

    /**
     * Ifc4 flavour: ApplicableOccurrence becomes an IfcIdentifier, and the decomposition inverses
     * hold IfcRelAggregates. The inverse list grows to nine names, with Nests, IsNestedBy,
     * HasContext, Types and ReferencedBy appearing and ObjectTypeOf absent.
     */
    public interface Ifc4
     extends ClassInterface_Ifc4, IfcFlowControllerType.Ifc4, IfcSwitchingDeviceType
    {


        /**
         * Narrows the inherited getter to the Ifc4 enum subtype, so a holder of this view reads
         * the value without a cast.
         */
        IfcSwitchingDeviceTypeEnum.Ifc4 getPredefinedType();
        /**
         * Keeps the general parameter type of the outer interface; the Instance casts the argument
         * to the Ifc4 enum.
         */
        @Override
        void setPredefinedType(IfcSwitchingDeviceTypeEnum value);

        /**
         * Concrete Ifc4 entity object with the same structure as the Ifc2x3 Instance. Attribute
         * fields are typed with Ifc4 subtypes, and it keeps nine inverse fields instead of five.
         */
        public class Instance
         extends InternalAccessClass
         implements IfcSwitchingDeviceType.Ifc4
        {
            /**
             * Raw STEP values kept apart from the typed fields. Setters leave this list untouched.
             */
            private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
            /**
             * Lazily created listener set. null stands for no listeners, and removing the last
             * listener restores null.
             */
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
            /**
             * Line number for '#n' output. It defaults to 0 and is not copied by clone.
             */
            private int stepLineNumber;
            
            
            /**
             * Common Constructor without Parameters
             */
            public Instance() { }
            
            /**
             * Common Constructor with all Entity-Attributes (including inherited ones)
             */
            public Instance(
                IfcGloballyUniqueId value0,
                IfcOwnerHistory value1,
                IfcLabel value2,
                IfcText value3,
                IfcIdentifier value4,
                com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> value5,
                com.welvorix.step.core.LIST<? extends IfcRepresentationMap> value6,
                IfcLabel value7,
                IfcLabel value8,
                IfcSwitchingDeviceTypeEnum value9)
            {
                // Routing through the setters applies their casts, CollectionUtils checks and
                // property-set linking. A brand-new object has no listeners, so the fired events
                // go nowhere.
                this.setGlobalId(value0);
                this.setOwnerHistory(value1);
                this.setName(value2);
                this.setDescription(value3);
                // value4 is declared as IfcIdentifier here, and it must be an IfcIdentifier.Ifc4
                // at run time or the setter's cast throws.
                this.setApplicableOccurrence(value4);
                // Because HasPropertySets is still null, the unlink step inside the setter does
                // nothing; only the link step acts on value5.
                this.setHasPropertySets(value5);
                this.setRepresentationMaps(value6);
                this.setTag(value7);
                this.setElementType(value8);
                this.setPredefinedType(value9);
            }
            
            /**
             * Copy Constructor, does NOT clone the attributes
             */
            public Instance(IfcSwitchingDeviceType.Ifc4 obj)
            {
                // Assigns fields without setters, so no event fires and obj's attribute objects
                // are shared, not cloned. The IfcRoot.Ifc4 casts read the inherited attributes
                // through that supertype view.
                this.GlobalId = ((IfcRoot.Ifc4)obj).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4)obj).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4)obj).getName();
                this.Description = ((IfcRoot.Ifc4)obj).getDescription();
                this.ApplicableOccurrence = obj.getApplicableOccurrence();
                // The getter of an Ifc4 Instance returns a fresh SET, so the copy gets its own
                // container around the same property set objects.
                this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>) obj.getHasPropertySets();
                this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>) obj.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4)obj).getTag();
                this.ElementType = ((IfcElementType.Ifc4)obj).getElementType();
                this.PredefinedType = obj.getPredefinedType();
                // Adds the copy to each shared property set's DefinesType once HasPropertySets is
                // in place.
                this.linkAllPropertySets();
            }
            
            /**
             * shortcut to set all attributes at once
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4 value0,
                IfcOwnerHistory.Ifc4 value1,
                IfcLabel.Ifc4 value2,
                IfcText.Ifc4 value3,
                IfcIdentifier.Ifc4 value4,
                com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> value5,
                com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> value6,
                IfcLabel.Ifc4 value7,
                IfcLabel.Ifc4 value8,
                IfcSwitchingDeviceTypeEnum.Ifc4 value9)
            {
                // Direct field writes with Ifc4-typed parameters. There is no cast, no collection
                // check and no change event, and value5 and value6 are kept as the caller's own
                // objects.
                this.GlobalId = value0;
                this.OwnerHistory = value1;
                this.Name = value2;
                this.Description = value3;
                this.ApplicableOccurrence = value4;
                this.HasPropertySets = value5;
                this.RepresentationMaps = value6;
                this.Tag = value7;
                this.ElementType = value8;
                this.PredefinedType = value9;
                // Links the property sets now held; whatever set the field held before is replaced
                // without an unlink pass.
                this.linkAllPropertySets();
            }
            
            
            // inverse attributes
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            /**
             * Nests and IsNestedBy both hold IfcRelNests relations. They exist from this flavour
             * on and are absent in Ifc2x3.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> Nests_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> IsNestedBy_Inverse;
            /**
             * HasContext holds IfcRelDeclares relations and exists from this flavour on.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4> HasContext_Inverse;
            /**
             * From this flavour on, both decomposition inverses hold IfcRelAggregates rather than
             * IfcRelDecomposes.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            /**
             * Types holds IfcRelDefinesByType relations, the same relation type that Ifc2x3 keeps
             * under ObjectTypeOf.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4> Types_Inverse;
            /**
             * ReferencedBy holds IfcRelAssignsToProduct relations and exists from this flavour on.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
            
            // fills the attributes from the values in STEP order
            @Override
            final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list)
            {
                // Positions 0 to 9 of list map to the attributes in the order of
                // getNonInverseAttributeTypes. Fewer than ten entries make get throw, and null
                // entries simply leave fields null.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) list.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) list.get(1);
                this.Name = (IfcLabel.Ifc4) list.get(2);
                this.Description = (IfcText.Ifc4) list.get(3);
                // Position 4 is cast to IfcIdentifier.Ifc4, so any other object type at that index
                // fails here with ClassCastException.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) list.get(4);
                // The generic cast checks only the SET class. Element types are not verified,
                // unlike in setHasPropertySets.
                this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>) list.get(5);
                this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>) list.get(6);
                this.Tag = (IfcLabel.Ifc4) list.get(7);
                this.ElementType = (IfcLabel.Ifc4) list.get(8);
                this.PredefinedType = (IfcSwitchingDeviceTypeEnum.Ifc4) list.get(9);
                    // Runs after every field is filled so that linking sees the final property
                    // sets. No change event is fired during this fill.
                    this.linkAllPropertySets();
            }
            
            /**
             * Clears all nine inverse fields as well as the attributes, the listeners and the raw
             * list. DefinesType sets held by property sets keep their entries.
             */
            @Override
            final void destruct()
            {
                this.changeListeners = null;
                this.attributeValues = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.RepresentationMaps = null;
                this.Tag = null;
                this.ElementType = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.Types_Inverse = null;
                this.ReferencedBy_Inverse = null;
            }
            /**
             * Matches one of nine case-sensitive names and replaces that field with value; null
             * clears it. The cast only requires a SET, and any other name falls through to the
             * RuntimeException.
             */
            @Override
            final void setInverseAttribute(String name, Object value)
            {
                if (name.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>) value;
                    return;
                }
                if (name.equals("Nests"))
                {
                    this.Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>) value;
                    return;
                }
                if (name.equals("IsNestedBy"))
                {
                    this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>) value;
                    return;
                }
                if (name.equals("HasContext"))
                {
                    this.HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4>) value;
                    return;
                }
                if (name.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>) value;
                    return;
                }
                if (name.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>) value;
                    return;
                }
                if (name.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4>) value;
                    return;
                }
                if (name.equals("Types"))
                {
                    this.Types_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4>) value;
                    return;
                }
                if (name.equals("ReferencedBy"))
                {
                    this.ReferencedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4>) value;
                    return;
                }
                // can't find the inverse attribute
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            /**
             * Gives back the stored SET itself, so a caller can add to it in place, and gives null
             * for a field never set. Names outside the nine throw RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String name)
            {
                if (name.equals("HasAssignments"))
                {
                    return this.HasAssignments_Inverse;
                }
                if (name.equals("Nests"))
                {
                    return this.Nests_Inverse;
                }
                if (name.equals("IsNestedBy"))
                {
                    return this.IsNestedBy_Inverse;
                }
                if (name.equals("HasContext"))
                {
                    return this.HasContext_Inverse;
                }
                if (name.equals("IsDecomposedBy"))
                {
                    return this.IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes"))
                {
                    return this.Decomposes_Inverse;
                }
                if (name.equals("HasAssociations"))
                {
                    return this.HasAssociations_Inverse;
                }
                if (name.equals("Types"))
                {
                    return this.Types_Inverse;
                }
                if (name.equals("ReferencedBy"))
                {
                    return this.ReferencedBy_Inverse;
                }
                // can't find the inverse attribute
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            /**
             * The non-throwing probe for the same nine names. For example, "ObjectTypeOf" and
             * "DefinesType" both yield false in this flavour.
             */
            @Override
            final boolean hasInverseAttribute(String name)
            {
            if (name.equals("HasAssignments"))
            {
                return true;
            }
            if (name.equals("Nests"))
            {
                return true;
            }
            if (name.equals("IsNestedBy"))
            {
                return true;
            }
            if (name.equals("HasContext"))
            {
                return true;
            }
            if (name.equals("IsDecomposedBy"))
            {
                return true;
            }
            if (name.equals("Decomposes"))
            {
                return true;
            }
            if (name.equals("HasAssociations"))
            {
                return true;
            }
            if (name.equals("Types"))
            {
                return true;
            }
            if (name.equals("ReferencedBy"))
            {
                return true;
            }
                // Reached by any name not listed above.
                return false;
            }
            
            
            // LINKING
            private void linkAllPropertySets()
            {
                // Adds this object to the DefinesType of every held property set that reports that
                // inverse, creating the set on first use. Elements must be non-null
                // InternalAccessClass objects, since this loop has no null guard.
                if (this.HasPropertySets != null)
                {
                    for (IfcPropertySetDefinition obj : this.HasPropertySets)
                    {
                        if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType"))
                        {
                            // The lazily created SET is stored back on the property set before
                            // use, so the add below always has a target.
                            if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass) obj).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
                            }
                            ((com.welvorix.step.core.SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            /**
             * type names of the attributes, in STEP order
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // A new array per call. IfcIdentifier at position 4 is where this flavour differs
                // from the Ifc2x3 list.
                return new String[] {
                "IfcGloballyUniqueId",
                "IfcOwnerHistory",
                "IfcLabel",
                "IfcText",
                "IfcIdentifier",
                "SET<IfcPropertySetDefinition>",
                "LIST<IfcRepresentationMap>",
                "IfcLabel",
                "IfcLabel",
                "IfcSwitchingDeviceTypeEnum"
                };
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Class objects index-aligned with the names above. OwnerHistory appears as its
                // Instance class, and the collections appear as raw SET and LIST.
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4.class,
                    IfcOwnerHistory.Ifc4.Instance.class,
                    IfcLabel.Ifc4.class,
                    IfcText.Ifc4.class,
                    IfcIdentifier.Ifc4.class,
                    com.welvorix.step.core.SET.class,
                    com.welvorix.step.core.LIST.class,
                    IfcLabel.Ifc4.class,
                    IfcLabel.Ifc4.class,
                    IfcSwitchingDeviceTypeEnum.Ifc4.class
                };
            }
            
            
            
             // METHODS of ClassInterface
            @Override
            public String getStepLine()
            {
                // Assembles the entity line in STEP order with $ for null fields. With
                // stepLineNumber 57 and only PredefinedType set, it yields #57=
                // IFCSWITCHINGDEVICETYPE($,$,$,$,$,$,$,$,$,P); where P is the enum's own parameter
                // text.
                String ret = new String("#" + stepLineNumber + "= ");
                ret = ret + "IFCSWITCHINGDEVICETYPE(";
                
                // Each non-null attribute writes its getStepParameter(false) plus a separating
                // comma.
                if (this.GlobalId != null)
                {
                    ret = ret + this.GlobalId.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.OwnerHistory != null)
                {
                    ret = ret + this.OwnerHistory.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Name != null)
                {
                    ret = ret + this.Name.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Description != null)
                {
                    ret = ret + this.Description.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.ApplicableOccurrence != null)
                {
                    ret = ret + this.ApplicableOccurrence.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                // An empty but non-null SET still goes through getStepParameter; only a null field
                // turns into $.
                if (this.HasPropertySets != null)
                {
                    ret = ret + this.HasPropertySets.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.RepresentationMaps != null)
                {
                    ret = ret + this.RepresentationMaps.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Tag != null)
                {
                    ret = ret + this.Tag.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.ElementType != null)
                {
                    ret = ret + this.ElementType.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                // The final field omits the comma, so ");" closes the list directly.
                if (this.PredefinedType != null)
                {
                    ret = ret + this.PredefinedType.getStepParameter(false);
                }
                else
                {
                    ret = ret + "$";
                }
                
                ret = ret + ");";
                return ret;
                
            }
            
            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }
            
            /**
             * Must be called before output, because the '#n' text in getStepLine, getStepParameter
             * and toString all depends on it.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }
            
            /**
             * Returns '#' plus the line number, for example #57, which is the form other entities
             * use to reference this one. typedParameter has no effect.
             */
            @Override
            public String getStepParameter(boolean typedParameter)
            {
                String ret = new String();
                ret = ret + "#" + stepLineNumber;
                return ret;
            }
            
            /**
             * Exposes the stored list itself. Typed setter calls do not change its contents.
             */
            @Override
            final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
            {
                return this.attributeValues;
            }
            
            /**
             * Stores the list reference without copying it, so later changes by the caller show
             * through getStepParameters.
             */
            @Override
            final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> value)
            {
                this.attributeValues = value;
            }
            
            // METHODS of CloneableObject
            @Override
            public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
            {
                // The HashSet starts with capacity 1 and load factor 1, sized for one listener. A
                // listener already present is not added twice.
                if (changeListeners == null)
                {
                    changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
                }
                changeListeners.add(listener);
            }
            
            @Override
            public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
            {
                // Empties back to null when the last listener goes, keeping fireChangeEvent's null
                // check the single test for "no listeners".
                if (changeListeners != null)
                {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }
            
            /**
             * Sets the field to null instead of clearing, the same state as never having had a
             * listener.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
            
            /**
             * Notifies each listener with this instance after a mutation, in HashSet order.
             * Listener code must not change this instance's listener set during the call, or the
             * HashSet iterator throws ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if (changeListeners != null)
                {
                    for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Builds a new Ifc4 Instance and feeds a clone of each non-null attribute through its
             * setter, so casts, checks and DefinesType linking all apply. Inverse sets, listeners,
             * the raw list and the line number stay behind, and the clone reads #0.
             */
            @Override
            public Object clone()
            {
                
                IfcSwitchingDeviceType.Ifc4 newobj = new IfcSwitchingDeviceType.Ifc4.Instance();
                if (this.GlobalId != null) newobj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone()); 
                if (this.OwnerHistory != null) newobj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone()); 
                if (this.Name != null) newobj.setName((IfcLabel) this.Name.clone()); 
                if (this.Description != null) newobj.setDescription((IfcText) this.Description.clone()); 
                // ApplicableOccurrence is cast to IfcIdentifier here, matching this flavour's
                // setter; the Ifc2x3 clone casts to IfcLabel.
                if (this.ApplicableOccurrence != null) newobj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone()); 
                // setHasPropertySets on the clone links the property sets found in the cloned SET,
                // adding the clone to their DefinesType.
                if (this.HasPropertySets != null) newobj.setHasPropertySets((com.welvorix.step.core.SET) this.HasPropertySets.clone()); 
                if (this.RepresentationMaps != null) newobj.setRepresentationMaps((com.welvorix.step.core.LIST) this.RepresentationMaps.clone()); 
                if (this.Tag != null) newobj.setTag((IfcLabel) this.Tag.clone()); 
                if (this.ElementType != null) newobj.setElementType((IfcLabel) this.ElementType.clone()); 
                if (this.PredefinedType != null) newobj.setPredefinedType((IfcSwitchingDeviceTypeEnum) this.PredefinedType.clone()); 
                return newobj;
            }
            
            /**
             * Prints the entity number only, for example IfcSwitchingDeviceType(#57). Unnumbered
             * instances all print as #0.
             */
            @Override
            public String toString()
            {
                return "IfcSwitchingDeviceType(#" + getStepLineNumber() + ")";
            }
            
            @Override
            public String getClassName()
            {
                return "IfcSwitchingDeviceType";
            }
            
            // METHODS of all Attributes and Inverse Attributes of the EntityInstance
            
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId()
            {
                return this.GlobalId;
            }
            
            /**
             * Each scalar setter casts to the Ifc4 subtype, stores the value and fires the change
             * event. null is stored as is, and a value of another flavour throws before the field
             * changes.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
                this.fireChangeEvent();
            }
            
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            
            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            
            @Override
            public void setOwnerHistory(IfcOwnerHistory value)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
                this.fireChangeEvent();
            }
            
            protected IfcLabel.Ifc4 Name;
            
            @Override
            public IfcLabel.Ifc4 getName()
            {
                return this.Name;
            }
            
            @Override
            public void setName(IfcLabel value)
            {
                this.Name = (IfcLabel.Ifc4) value;
                this.fireChangeEvent();
            }
            
            protected IfcText.Ifc4 Description;
            
            @Override
            public IfcText.Ifc4 getDescription()
            {
                return this.Description;
            }
            
            @Override
            public void setDescription(IfcText value)
            {
                this.Description = (IfcText.Ifc4) value;
                this.fireChangeEvent();
            }
            
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            
            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
            
            /**
             * This setter takes IfcIdentifier in this flavour; Ifc2x3 takes IfcLabel for the same
             * attribute.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value)
            {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
                this.fireChangeEvent();
            }
            
            
            /**
             * Links one property set for the add path. It skips null, creates the DefinesType set
             * on first use and adds this object.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4 newOne)
            {
                if (newOne != null)
                {
                    if (((InternalAccessClass) newOne).hasInverseAttribute("DefinesType"))
                    {
                        if (((InternalAccessClass) newOne).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass) newOne).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
                        }
                        ((com.welvorix.step.core.SET) ((InternalAccessClass) newOne).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            
            /**
             * Calls linkPropertySet on each element of a non-null collection.
             */
            private void linkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4> newOnes)
            {
                if (newOnes != null)
                {
                    for (IfcPropertySetDefinition.Ifc4 newOne : newOnes)
                    {
                        linkPropertySet(newOne);
                    }
                }
            }
            
            /**
             * Removes this object from the DefinesType set if that set exists. The set itself
             * stays on the property set even when it becomes empty.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 oldOne)
            {
                if (oldOne != null)
                {
                    if (((InternalAccessClass) oldOne).hasInverseAttribute("DefinesType"))
                    {
                        if (((InternalAccessClass) oldOne).getInverseAttribute("DefinesType") != null)
                        {
                            ((com.welvorix.step.core.SET) ((InternalAccessClass) oldOne).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Calls unlinkPropertySet for every element; a null collection is a no-op.
             */
            private void unlinkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4> oldOnes)
            {
                if (oldOnes != null)
                {
                    for (IfcPropertySetDefinition.Ifc4 oldOne : oldOnes)
                    {
                        unlinkPropertySet(oldOne);
                    }
                }
            }
            
            protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            
            /**
             * Returns a fresh SET around the same elements, or null when none is held. Changing
             * the result does not touch this object or any DefinesType link.
             */
            @Override
            public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Unlinks the old elements first while their reference is still in the field, then
             * stores the checked values and links them. The reverse order would lose track of the
             * old property sets, leaving them naming this object. null unlinks all and clears the
             * field.
             */
            @Override
            public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> values)
            {
                this.unlinkPropertySets(this.HasPropertySets);
                if (values != null)
                {
                    // The CollectionUtils result, checked against IfcPropertySetDefinition.Ifc4,
                    // is what gets stored.
                    this.HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                this.linkPropertySets(this.HasPropertySets);
                this.fireChangeEvent();
            }
            
            /**
             * The set is created on demand. The Ifc4 cast throws ClassCastException for other
             * flavours, possibly after the empty set was created.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc4) value);
                this.fireChangeEvent();
            }
            
            /**
             * The checkType result is discarded; the call is made for its check. Raw Collection
             * casts then pass the values to addAll and linkPropertySets.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((java.util.Collection) values);
                this.linkPropertySets((java.util.Collection) values);
                this.fireChangeEvent();
            }
            
            /**
             * The unlink pass has to run before clear, because it iterates this set. The field
             * then holds an empty set rather than null, and a missing set means no action and no
             * event.
             */
            @Override
            public void clearHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    this.unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Fires an event whenever a set is held, even if value was not a member. When the
             * field is null, nothing happens.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4) value);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Type-checks the values, removes them and unlinks each one. It is a no-op without a
             * held set.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values)
            {
                if (this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(values);
                    this.unlinkPropertySets((java.util.Collection) values);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Ordered list of representation maps with no back-links.
             */
            protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            
            /**
             * Returns a copy of the list, keeping its order, or null when unset.
             */
            @Override
            public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Replaces the list with the checked values and fires an event, with no linking
             * involved. null clears the field.
             */
            @Override
            public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> values)
            {
                if (values != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            
            /**
             * On-demand list creation, then an Ifc4 cast that rejects maps from other flavours.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
                this.fireChangeEvent();
            }
            
            /**
             * checkType here only checks; the raw addAll follows.
             */
            @Override
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((java.util.Collection) values);
                this.fireChangeEvent();
            }
            
            /**
             * Empties the list but keeps it non-null, and does nothing when the field is null.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Fires an event whenever a list is held, whether or not value was in it.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * No element type check runs before removeAll in this method.
             */
            @Override
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll((java.util.Collection) values);
                    this.fireChangeEvent();
                }
            }
            
            protected IfcLabel.Ifc4 Tag;
            
            @Override
            public IfcLabel.Ifc4 getTag()
            {
                return this.Tag;
            }
            
            /**
             * Stores the Ifc4 label as the eighth STEP parameter and notifies listeners.
             */
            @Override
            public void setTag(IfcLabel value)
            {
                this.Tag = (IfcLabel.Ifc4) value;
                this.fireChangeEvent();
            }
            
            protected IfcLabel.Ifc4 ElementType;
            
            @Override
            public IfcLabel.Ifc4 getElementType()
            {
                return this.ElementType;
            }
            
            @Override
            public void setElementType(IfcLabel value)
            {
                this.ElementType = (IfcLabel.Ifc4) value;
                this.fireChangeEvent();
            }
            
            /**
             * The one demanded attribute, and the last one written by getStepLine.
             */
            protected IfcSwitchingDeviceTypeEnum.Ifc4 PredefinedType;
            
            @Override
            public IfcSwitchingDeviceTypeEnum.Ifc4 getPredefinedType()
            {
                return this.PredefinedType;
            }
            
            @Override
            public void setPredefinedType(IfcSwitchingDeviceTypeEnum value)
            {
                this.PredefinedType = (IfcSwitchingDeviceTypeEnum.Ifc4) value;
                this.fireChangeEvent();
            }
            
            /**
             * Inverse getters hand out a copy of the stored set, or null if setInverseAttribute
             * never supplied one.
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
            {
                if (this.HasAssignments_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * The IfcRelNests inverses have no Ifc2x3 counterpart.
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getNests_Inverse()
            {
                if (this.Nests_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
            {
                if (this.IsNestedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
            {
                if (this.HasContext_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * IfcRelAggregates is the element type here, where Ifc2x3 uses IfcRelDecomposes.
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
            {
                if (this.IsDecomposedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
            {
                if (this.Decomposes_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
            {
                if (this.HasAssociations_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * The copy is of the set stored under the name "Types".
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
            {
                if (this.Types_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
            {
                if (this.ReferencedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            
            
             // reports whether the demanded attributes are set
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Only PredefinedType is entered as demanded, with the flag true when it is
                // non-null. The remaining attributes do not appear in the report.
                AttributeCheckReport report = new AttributeCheckReport();

                report.addDemandedAttribute("PredefinedType", this.PredefinedType !=  null);
                return report;
            }
         
        }
        
    }

    /**
     * Ifc4x1 flavour with the same attribute and inverse layout as Ifc4, but every attribute and
     * relation type is taken from the Ifc4x1 schema.
     */
    public interface Ifc4x1
     extends ClassInterface_Ifc4x1, IfcFlowControllerType.Ifc4x1, IfcSwitchingDeviceType
    {


        /**
         * Covariant narrowing to the Ifc4x1 enum for holders of this view.
         */
        IfcSwitchingDeviceTypeEnum.Ifc4x1 getPredefinedType();
        /**
         * The general parameter type is kept, and the Instance casts the argument to
         * IfcSwitchingDeviceTypeEnum.Ifc4x1.
         */
        @Override
        void setPredefinedType(IfcSwitchingDeviceTypeEnum value);

        /**
         * Ifc4x1 entity object. It mirrors the Ifc4 Instance member for member, with Ifc4x1-typed
         * fields and casts.
         */
        public class Instance
         extends InternalAccessClass
         implements IfcSwitchingDeviceType.Ifc4x1
        {
            /**
             * Raw STEP list, separate from the typed fields and untouched by the setters.
             */
            private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
            /**
             * null until the first listener is added, and null again once the last is removed.
             */
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
            /**
             * Defaults to 0. It is set through setStepLineNumber and never copied by clone.
             */
            private int stepLineNumber;
            
            
            /**
             * Common Constructor without Parameters
             */
            public Instance() { }
            
            /**
             * Common Constructor with all Entity-Attributes (including inherited ones)
             */
            public Instance(
                IfcGloballyUniqueId value0,
                IfcOwnerHistory value1,
                IfcLabel value2,
                IfcText value3,
                IfcIdentifier value4,
                com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> value5,
                com.welvorix.step.core.LIST<? extends IfcRepresentationMap> value6,
                IfcLabel value7,
                IfcLabel value8,
                IfcSwitchingDeviceTypeEnum value9)
            {
                // Each value passes through its setter for casting, checking and linking. The
                // events fired meet no listeners on a brand-new object.
                this.setGlobalId(value0);
                this.setOwnerHistory(value1);
                this.setName(value2);
                this.setDescription(value3);
                // value4 must be an IfcIdentifier.Ifc4x1 at run time, because
                // setApplicableOccurrence casts it.
                this.setApplicableOccurrence(value4);
                // With no set held yet, only the link half of setHasPropertySets acts here.
                this.setHasPropertySets(value5);
                this.setRepresentationMaps(value6);
                this.setTag(value7);
                this.setElementType(value8);
                this.setPredefinedType(value9);
            }
            
            /**
             * Copy Constructor, does NOT clone the attributes
             */
            public Instance(IfcSwitchingDeviceType.Ifc4x1 obj)
            {
                // Direct assignments: no events, no checks, and the attribute objects are shared
                // with obj. Inherited attributes are read through the IfcRoot.Ifc4x1 view.
                this.GlobalId = ((IfcRoot.Ifc4x1)obj).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1)obj).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1)obj).getName();
                this.Description = ((IfcRoot.Ifc4x1)obj).getDescription();
                this.ApplicableOccurrence = obj.getApplicableOccurrence();
                // A fresh SET when obj is an Instance of this class, holding the same property set
                // objects as obj's set.
                this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>) obj.getHasPropertySets();
                this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>) obj.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x1)obj).getTag();
                this.ElementType = ((IfcElementType.Ifc4x1)obj).getElementType();
                this.PredefinedType = obj.getPredefinedType();
                // Registers the copy in each shared property set's DefinesType after the field is
                // set.
                this.linkAllPropertySets();
            }
            
            /**
             * shortcut to set all attributes at once
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x1 value0,
                IfcOwnerHistory.Ifc4x1 value1,
                IfcLabel.Ifc4x1 value2,
                IfcText.Ifc4x1 value3,
                IfcIdentifier.Ifc4x1 value4,
                com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> value5,
                com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> value6,
                IfcLabel.Ifc4x1 value7,
                IfcLabel.Ifc4x1 value8,
                IfcSwitchingDeviceTypeEnum.Ifc4x1 value9)
            {
                // Writes the Ifc4x1-typed parameters straight into the fields without a cast,
                // check or event. The collections are kept as the caller's objects.
                this.GlobalId = value0;
                this.OwnerHistory = value1;
                this.Name = value2;
                this.Description = value3;
                this.ApplicableOccurrence = value4;
                this.HasPropertySets = value5;
                this.RepresentationMaps = value6;
                this.Tag = value7;
                this.ElementType = value8;
                this.PredefinedType = value9;
                // Links the newly assigned property sets; the previous set is dropped without an
                // unlink pass.
                this.linkAllPropertySets();
            }
            
            
            // inverse attributes
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            /**
             * The IfcRelNests inverse fields exist here as in Ifc4 and are absent in Ifc2x3.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> Nests_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            /**
             * The decomposition inverses hold IfcRelAggregates, as in Ifc4.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            /**
             * Stored under the inverse name "Types", holding IfcRelDefinesByType relations.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1> Types_Inverse;
            /**
             * Holds IfcRelAssignsToProduct relations under the name "ReferencedBy".
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
            
            // fills the attributes from the values in STEP order
            @Override
            final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list)
            {
                // Reads positions 0 to 9 in the order of getNonInverseAttributeTypes. A shorter
                // list throws, a null keeps its field null, and an object of another flavour fails
                // its cast.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) list.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) list.get(1);
                this.Name = (IfcLabel.Ifc4x1) list.get(2);
                this.Description = (IfcText.Ifc4x1) list.get(3);
                // The cast at position 4 requires an IfcIdentifier.Ifc4x1.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) list.get(4);
                // Only the SET class is verified by this cast, not its element types.
                this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>) list.get(5);
                this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>) list.get(6);
                this.Tag = (IfcLabel.Ifc4x1) list.get(7);
                this.ElementType = (IfcLabel.Ifc4x1) list.get(8);
                this.PredefinedType = (IfcSwitchingDeviceTypeEnum.Ifc4x1) list.get(9);
                    // Linking follows the field fill, and no change event is fired on this path.
                    this.linkAllPropertySets();
            }
            
            /**
             * Nulls attributes, listeners, the raw list and all nine inverse fields. Property sets
             * keep this object in their DefinesType.
             */
            @Override
            final void destruct()
            {
                this.changeListeners = null;
                this.attributeValues = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.RepresentationMaps = null;
                this.Tag = null;
                this.ElementType = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.Types_Inverse = null;
                this.ReferencedBy_Inverse = null;
            }
            /**
             * Sets the named inverse field to value, replacing any earlier set, with
             * case-sensitive names. A non-SET value fails the cast, null clears the field, and
             * unknown names throw.
             */
            @Override
            final void setInverseAttribute(String name, Object value)
            {
                if (name.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>) value;
                    return;
                }
                if (name.equals("Nests"))
                {
                    this.Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>) value;
                    return;
                }
                if (name.equals("IsNestedBy"))
                {
                    this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>) value;
                    return;
                }
                if (name.equals("HasContext"))
                {
                    this.HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1>) value;
                    return;
                }
                if (name.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>) value;
                    return;
                }
                if (name.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>) value;
                    return;
                }
                if (name.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1>) value;
                    return;
                }
                if (name.equals("Types"))
                {
                    this.Types_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1>) value;
                    return;
                }
                if (name.equals("ReferencedBy"))
                {
                    this.ReferencedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1>) value;
                    return;
                }
                // can't find the inverse attribute
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            /**
             * Returns the stored set itself, so callers can add to it, or null if it was never
             * set. Unknown names throw.
             */
            @Override
            final Object getInverseAttribute(String name)
            {
                if (name.equals("HasAssignments"))
                {
                    return this.HasAssignments_Inverse;
                }
                if (name.equals("Nests"))
                {
                    return this.Nests_Inverse;
                }
                if (name.equals("IsNestedBy"))
                {
                    return this.IsNestedBy_Inverse;
                }
                if (name.equals("HasContext"))
                {
                    return this.HasContext_Inverse;
                }
                if (name.equals("IsDecomposedBy"))
                {
                    return this.IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes"))
                {
                    return this.Decomposes_Inverse;
                }
                if (name.equals("HasAssociations"))
                {
                    return this.HasAssociations_Inverse;
                }
                if (name.equals("Types"))
                {
                    return this.Types_Inverse;
                }
                if (name.equals("ReferencedBy"))
                {
                    return this.ReferencedBy_Inverse;
                }
                // can't find the inverse attribute
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            /**
             * Answers true for exactly the nine names accepted above, without throwing.
             */
            @Override
            final boolean hasInverseAttribute(String name)
            {
            if (name.equals("HasAssignments"))
            {
                return true;
            }
            if (name.equals("Nests"))
            {
                return true;
            }
            if (name.equals("IsNestedBy"))
            {
                return true;
            }
            if (name.equals("HasContext"))
            {
                return true;
            }
            if (name.equals("IsDecomposedBy"))
            {
                return true;
            }
            if (name.equals("Decomposes"))
            {
                return true;
            }
            if (name.equals("HasAssociations"))
            {
                return true;
            }
            if (name.equals("Types"))
            {
                return true;
            }
            if (name.equals("ReferencedBy"))
            {
                return true;
            }
                // Any other name, including DefinesType and ObjectTypeOf, lands here.
                return false;
            }
            
            
            // LINKING
            private void linkAllPropertySets()
            {
                // Visits every held property set and adds this object to its DefinesType where
                // that inverse exists. A null element or one that is not an InternalAccessClass
                // makes the loop throw.
                if (this.HasPropertySets != null)
                {
                    for (IfcPropertySetDefinition obj : this.HasPropertySets)
                    {
                        if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType"))
                        {
                            // Creates the DefinesType set on the property set the first time it is
                            // needed.
                            if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass) obj).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
                            }
                            ((com.welvorix.step.core.SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            /**
             * type names of the attributes, in STEP order
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Returns a fresh array of ten names in STEP order, with IfcIdentifier at position
                // 4.
                return new String[] {
                "IfcGloballyUniqueId",
                "IfcOwnerHistory",
                "IfcLabel",
                "IfcText",
                "IfcIdentifier",
                "SET<IfcPropertySetDefinition>",
                "LIST<IfcRepresentationMap>",
                "IfcLabel",
                "IfcLabel",
                "IfcSwitchingDeviceTypeEnum"
                };
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Class array aligned with the names above. OwnerHistory is given as its Instance
                // class, and the collections as raw SET and LIST.
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4x1.class,
                    IfcOwnerHistory.Ifc4x1.Instance.class,
                    IfcLabel.Ifc4x1.class,
                    IfcText.Ifc4x1.class,
                    IfcIdentifier.Ifc4x1.class,
                    com.welvorix.step.core.SET.class,
                    com.welvorix.step.core.LIST.class,
                    IfcLabel.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class,
                    IfcSwitchingDeviceTypeEnum.Ifc4x1.class
                };
            }
            
            
            
             // METHODS of ClassInterface
            @Override
            public String getStepLine()
            {
                // Writes the ten attributes in STEP order, using $ for each null. With number 8
                // and all fields null the result is #8=
                // IFCSWITCHINGDEVICETYPE($,$,$,$,$,$,$,$,$,$);
                String ret = new String("#" + stepLineNumber + "= ");
                ret = ret + "IFCSWITCHINGDEVICETYPE(";
                
                // Each non-null attribute appends its own parameter text and a comma.
                if (this.GlobalId != null)
                {
                    ret = ret + this.GlobalId.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.OwnerHistory != null)
                {
                    ret = ret + this.OwnerHistory.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Name != null)
                {
                    ret = ret + this.Name.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Description != null)
                {
                    ret = ret + this.Description.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.ApplicableOccurrence != null)
                {
                    ret = ret + this.ApplicableOccurrence.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                // A non-null but empty SET still takes this branch rather than producing $.
                if (this.HasPropertySets != null)
                {
                    ret = ret + this.HasPropertySets.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.RepresentationMaps != null)
                {
                    ret = ret + this.RepresentationMaps.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Tag != null)
                {
                    ret = ret + this.Tag.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.ElementType != null)
                {
                    ret = ret + this.ElementType.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                // PredefinedType is written without a trailing comma before ");".
                if (this.PredefinedType != null)
                {
                    ret = ret + this.PredefinedType.getStepParameter(false);
                }
                else
                {
                    ret = ret + "$";
                }
                
                ret = ret + ");";
                return ret;
                
            }
            
            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }
            
            /**
             * The number assigned here is what every '#n' reference and the line header use.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }
            
            /**
             * Yields '#' plus the number, for example #8. The typedParameter flag is not
             * consulted.
             */
            @Override
            public String getStepParameter(boolean typedParameter)
            {
                String ret = new String();
                ret = ret + "#" + stepLineNumber;
                return ret;
            }
            
            /**
             * Returns the stored list itself; it reflects only setStepParameters.
             */
            @Override
            final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
            {
                return this.attributeValues;
            }
            
            /**
             * Keeps the caller's list reference as is.
             */
            @Override
            final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> value)
            {
                this.attributeValues = value;
            }
            
            // METHODS of CloneableObject
            @Override
            public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
            {
                // A one-slot HashSet with load factor 1, grown on demand. Duplicate listeners are
                // stored once.
                if (changeListeners == null)
                {
                    changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
                }
                changeListeners.add(listener);
            }
            
            @Override
            public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
            {
                // Resets the field to null when the set becomes empty; unknown listeners leave it
                // as it was.
                if (changeListeners != null)
                {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }
            
            /**
             * Returns to the null state directly.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
            
            /**
             * Calls each listener with this instance, in HashSet order. Changing the listener set
             * during the call makes the iterator throw ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if (changeListeners != null)
                {
                    for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Creates a new Ifc4x1 Instance and sets a clone of each non-null attribute through
             * the setters, which link the cloned property sets. Inverse sets, listeners, the raw
             * list and the line number are not carried over.
             */
            @Override
            public Object clone()
            {
                
                IfcSwitchingDeviceType.Ifc4x1 newobj = new IfcSwitchingDeviceType.Ifc4x1.Instance();
                if (this.GlobalId != null) newobj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone()); 
                if (this.OwnerHistory != null) newobj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone()); 
                if (this.Name != null) newobj.setName((IfcLabel) this.Name.clone()); 
                if (this.Description != null) newobj.setDescription((IfcText) this.Description.clone()); 
                // The clone of ApplicableOccurrence is cast to IfcIdentifier for this flavour's
                // setter.
                if (this.ApplicableOccurrence != null) newobj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone()); 
                // The clone's setter links each property set in the cloned SET to the clone
                // through DefinesType.
                if (this.HasPropertySets != null) newobj.setHasPropertySets((com.welvorix.step.core.SET) this.HasPropertySets.clone()); 
                if (this.RepresentationMaps != null) newobj.setRepresentationMaps((com.welvorix.step.core.LIST) this.RepresentationMaps.clone()); 
                if (this.Tag != null) newobj.setTag((IfcLabel) this.Tag.clone()); 
                if (this.ElementType != null) newobj.setElementType((IfcLabel) this.ElementType.clone()); 
                if (this.PredefinedType != null) newobj.setPredefinedType((IfcSwitchingDeviceTypeEnum) this.PredefinedType.clone()); 
                return newobj;
            }
            
            /**
             * Output such as IfcSwitchingDeviceType(#8), built from the number only.
             */
            @Override
            public String toString()
            {
                return "IfcSwitchingDeviceType(#" + getStepLineNumber() + ")";
            }
            
            @Override
            public String getClassName()
            {
                return "IfcSwitchingDeviceType";
            }
            
            // METHODS of all Attributes and Inverse Attributes of the EntityInstance
            
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
            {
                return this.GlobalId;
            }
            
            /**
             * Scalar setters cast to the Ifc4x1 subtype, store the value and notify listeners.
             * null clears the field, and another flavour's value throws before anything changes.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
                this.fireChangeEvent();
            }
            
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            
            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            
            @Override
            public void setOwnerHistory(IfcOwnerHistory value)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
                this.fireChangeEvent();
            }
            
            protected IfcLabel.Ifc4x1 Name;
            
            @Override
            public IfcLabel.Ifc4x1 getName()
            {
                return this.Name;
            }
            
            @Override
            public void setName(IfcLabel value)
            {
                this.Name = (IfcLabel.Ifc4x1) value;
                this.fireChangeEvent();
            }
            
            protected IfcText.Ifc4x1 Description;
            
            @Override
            public IfcText.Ifc4x1 getDescription()
            {
                return this.Description;
            }
            
            @Override
            public void setDescription(IfcText value)
            {
                this.Description = (IfcText.Ifc4x1) value;
                this.fireChangeEvent();
            }
            
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            
            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
            
            /**
             * Takes IfcIdentifier and casts to IfcIdentifier.Ifc4x1.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value)
            {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
                this.fireChangeEvent();
            }
            
            
            /**
             * Adds this object to one property set's DefinesType, creating that set if needed. It
             * ignores null.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 newOne)
            {
                if (newOne != null)
                {
                    if (((InternalAccessClass) newOne).hasInverseAttribute("DefinesType"))
                    {
                        if (((InternalAccessClass) newOne).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass) newOne).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
                        }
                        ((com.welvorix.step.core.SET) ((InternalAccessClass) newOne).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            
            /**
             * Loops linkPropertySet over a non-null collection.
             */
            private void linkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4x1> newOnes)
            {
                if (newOnes != null)
                {
                    for (IfcPropertySetDefinition.Ifc4x1 newOne : newOnes)
                    {
                        linkPropertySet(newOne);
                    }
                }
            }
            
            /**
             * Takes this object out of the DefinesType set if one exists, and keeps the set even
             * when it becomes empty.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 oldOne)
            {
                if (oldOne != null)
                {
                    if (((InternalAccessClass) oldOne).hasInverseAttribute("DefinesType"))
                    {
                        if (((InternalAccessClass) oldOne).getInverseAttribute("DefinesType") != null)
                        {
                            ((com.welvorix.step.core.SET) ((InternalAccessClass) oldOne).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Loops unlinkPropertySet over a non-null collection.
             */
            private void unlinkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4x1> oldOnes)
            {
                if (oldOnes != null)
                {
                    for (IfcPropertySetDefinition.Ifc4x1 oldOne : oldOnes)
                    {
                        unlinkPropertySet(oldOne);
                    }
                }
            }
            
            protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            
            /**
             * Copy of the held set, or null. Edits to the copy neither change this object nor
             * touch any link.
             */
            @Override
            public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Unlinks the old set, stores the checked new one and links it, then fires the event.
             * Reordering the first two steps would lose the old set's reference before it was
             * unlinked. A null argument unlinks and clears.
             */
            @Override
            public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> values)
            {
                this.unlinkPropertySets(this.HasPropertySets);
                if (values != null)
                {
                    // Stores what checkType returns for the Ifc4x1 element class.
                    this.HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                this.linkPropertySets(this.HasPropertySets);
                this.fireChangeEvent();
            }
            
            /**
             * Creates the set if absent, then casts, adds and links the value. A
             * ClassCastException can occur after the empty set was created.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
                this.fireChangeEvent();
            }
            
            /**
             * The check result is ignored, and the raw casts pass values to addAll and linking.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((java.util.Collection) values);
                this.linkPropertySets((java.util.Collection) values);
                this.fireChangeEvent();
            }
            
            /**
             * Unlinks while the elements are still in the set, then clears it. The field remains
             * an empty set, and nothing happens when it is null.
             */
            @Override
            public void clearHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    this.unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
            
            /**
             * No-op without a held set; otherwise it removes, unlinks and fires even when value
             * was absent.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Checks, removes and unlinks the given values, but only when a set is held.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values)
            {
                if (this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(values);
                    this.unlinkPropertySets((java.util.Collection) values);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Ordered representation maps with no back-references.
             */
            protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            
            /**
             * Copy of the list in the same order, or null.
             */
            @Override
            public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Replaces the list with the checked values and notifies listeners; null clears the
             * field.
             */
            @Override
            public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> values)
            {
                if (values != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            
            /**
             * Creates the list if needed, then casts the value to the Ifc4x1 map type.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
                this.fireChangeEvent();
            }
            
            /**
             * The type check runs for effect only before the raw addAll.
             */
            @Override
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((java.util.Collection) values);
                this.fireChangeEvent();
            }
            
            /**
             * Keeps an empty list in place and does nothing when the field is null.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Notifies listeners whenever a list is held, whether or not value was a member.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Removes without a prior element type check.
             */
            @Override
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll((java.util.Collection) values);
                    this.fireChangeEvent();
                }
            }
            
            protected IfcLabel.Ifc4x1 Tag;
            
            @Override
            public IfcLabel.Ifc4x1 getTag()
            {
                return this.Tag;
            }
            
            /**
             * Stores the Ifc4x1 tag, written as the eighth STEP parameter, and fires the event.
             */
            @Override
            public void setTag(IfcLabel value)
            {
                this.Tag = (IfcLabel.Ifc4x1) value;
                this.fireChangeEvent();
            }
            
            protected IfcLabel.Ifc4x1 ElementType;
            
            @Override
            public IfcLabel.Ifc4x1 getElementType()
            {
                return this.ElementType;
            }
            
            @Override
            public void setElementType(IfcLabel value)
            {
                this.ElementType = (IfcLabel.Ifc4x1) value;
                this.fireChangeEvent();
            }
            
            /**
             * Demanded by checkDemandedAttributes and written last by getStepLine.
             */
            protected IfcSwitchingDeviceTypeEnum.Ifc4x1 PredefinedType;
            
            @Override
            public IfcSwitchingDeviceTypeEnum.Ifc4x1 getPredefinedType()
            {
                return this.PredefinedType;
            }
            
            @Override
            public void setPredefinedType(IfcSwitchingDeviceTypeEnum value)
            {
                this.PredefinedType = (IfcSwitchingDeviceTypeEnum.Ifc4x1) value;
                this.fireChangeEvent();
            }
            
            /**
             * Each inverse getter copies the stored set, or returns null when none was supplied.
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
            {
                if (this.HasAssignments_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getNests_Inverse()
            {
                if (this.Nests_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
            {
                if (this.IsNestedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
            {
                if (this.HasContext_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Copies a set of IfcRelAggregates relations, the Ifc4x1 element type for this
             * inverse.
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
            {
                if (this.IsDecomposedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
            {
                if (this.Decomposes_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
            {
                if (this.HasAssociations_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Copies the set supplied under the name "Types".
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
            {
                if (this.Types_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
            {
                if (this.ReferencedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            
            
             // reports whether the demanded attributes are set
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Enters only PredefinedType, flagged by whether it is non-null. Nulls elsewhere
                // are not reported.
                AttributeCheckReport report = new AttributeCheckReport();

                report.addDemandedAttribute("PredefinedType", this.PredefinedType !=  null);
                return report;
            }
         
        }
        
    }

    /**
     * Ifc4x2 flavour with the same attribute and inverse layout as Ifc4 and Ifc4x1, typed
     * throughout with Ifc4x2 schema classes.
     */
    public interface Ifc4x2
     extends ClassInterface_Ifc4x2, IfcFlowControllerType.Ifc4x2, IfcSwitchingDeviceType
    {


        /**
         * Narrows the inherited getter to the Ifc4x2 enum.
         */
        IfcSwitchingDeviceTypeEnum.Ifc4x2 getPredefinedType();
        /**
         * Keeps the outer parameter type; the Instance casts to IfcSwitchingDeviceTypeEnum.Ifc4x2.
         */
        @Override
        void setPredefinedType(IfcSwitchingDeviceTypeEnum value);

        /**
         * Ifc4x2 entity object, built member for member like the Ifc4 and Ifc4x1 Instances.
         */
        public class Instance
         extends InternalAccessClass
         implements IfcSwitchingDeviceType.Ifc4x2
        {
            /**
             * Raw STEP values, kept apart from the typed fields; setters never update it.
             */
            private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
            /**
             * Listener set that exists only while at least one listener is registered.
             */
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
            /**
             * Starts at 0 and is set externally; clone leaves the copy at 0.
             */
            private int stepLineNumber;
            
            
            /**
             * Common Constructor without Parameters
             */
            public Instance() { }
            
            /**
             * Common Constructor with all Entity-Attributes (including inherited ones)
             */
            public Instance(
                IfcGloballyUniqueId value0,
                IfcOwnerHistory value1,
                IfcLabel value2,
                IfcText value3,
                IfcIdentifier value4,
                com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> value5,
                com.welvorix.step.core.LIST<? extends IfcRepresentationMap> value6,
                IfcLabel value7,
                IfcLabel value8,
                IfcSwitchingDeviceTypeEnum value9)
            {
                // The setters apply casts, checks and linking. No listener exists yet to receive
                // their events.
                this.setGlobalId(value0);
                this.setOwnerHistory(value1);
                this.setName(value2);
                this.setDescription(value3);
                // value4 has to be an IfcIdentifier.Ifc4x2 at run time for the setter's cast to
                // succeed.
                this.setApplicableOccurrence(value4);
                // The unlink half of the setter finds nothing yet, so this step only links value5.
                this.setHasPropertySets(value5);
                this.setRepresentationMaps(value6);
                this.setTag(value7);
                this.setElementType(value8);
                this.setPredefinedType(value9);
            }
            
            /**
             * Copy Constructor, does NOT clone the attributes
             */
            public Instance(IfcSwitchingDeviceType.Ifc4x2 obj)
            {
                // Copies field references directly without events or checks, so the attribute
                // objects are shared with obj. Inherited values are read through IfcRoot.Ifc4x2.
                this.GlobalId = ((IfcRoot.Ifc4x2)obj).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2)obj).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2)obj).getName();
                this.Description = ((IfcRoot.Ifc4x2)obj).getDescription();
                this.ApplicableOccurrence = obj.getApplicableOccurrence();
                // A new SET from obj's getter when obj is an Instance of this class, with the same
                // elements as obj's set.
                this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>) obj.getHasPropertySets();
                this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>) obj.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x2)obj).getTag();
                this.ElementType = ((IfcElementType.Ifc4x2)obj).getElementType();
                this.PredefinedType = obj.getPredefinedType();
                // After the field is in place, the copy is added to the DefinesType of each shared
                // property set.
                this.linkAllPropertySets();
            }
            
            /**
             * shortcut to set all attributes at once
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x2 value0,
                IfcOwnerHistory.Ifc4x2 value1,
                IfcLabel.Ifc4x2 value2,
                IfcText.Ifc4x2 value3,
                IfcIdentifier.Ifc4x2 value4,
                com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> value5,
                com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> value6,
                IfcLabel.Ifc4x2 value7,
                IfcLabel.Ifc4x2 value8,
                IfcSwitchingDeviceTypeEnum.Ifc4x2 value9)
            {
                // Assigns the Ifc4x2-typed values as is, without a cast, check or event, and keeps
                // the caller's collection objects.
                this.GlobalId = value0;
                this.OwnerHistory = value1;
                this.Name = value2;
                this.Description = value3;
                this.ApplicableOccurrence = value4;
                this.HasPropertySets = value5;
                this.RepresentationMaps = value6;
                this.Tag = value7;
                this.ElementType = value8;
                this.PredefinedType = value9;
                // Links the property sets now held; the earlier set is overwritten without an
                // unlink pass.
                this.linkAllPropertySets();
            }
            
            
            // inverse attributes
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            /**
             * IfcRelNests inverses, present from Ifc4 on.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> Nests_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            /**
             * IfcRelDeclares relations under the name "HasContext".
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            /**
             * IfcRelAggregates relations for both decomposition inverses.
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            /**
             * IfcRelDefinesByType relations stored under "Types".
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            /**
             * IfcRelAssignsToProduct relations stored under "ReferencedBy".
             */
            protected com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
            
            // fills the attributes from the values in STEP order
            @Override
            final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> list)
            {
                // Fills fields from positions 0 to 9 in STEP order. Fewer entries throw, nulls are
                // kept as null, and mismatched types fail their casts.
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) list.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) list.get(1);
                this.Name = (IfcLabel.Ifc4x2) list.get(2);
                this.Description = (IfcText.Ifc4x2) list.get(3);
                // Position 4 must hold an IfcIdentifier.Ifc4x2 or null.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) list.get(4);
                // The SET cast does not verify element types.
                this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>) list.get(5);
                this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>) list.get(6);
                this.Tag = (IfcLabel.Ifc4x2) list.get(7);
                this.ElementType = (IfcLabel.Ifc4x2) list.get(8);
                this.PredefinedType = (IfcSwitchingDeviceTypeEnum.Ifc4x2) list.get(9);
                    // Linking runs last, and this path fires no change event.
                    this.linkAllPropertySets();
            }
            
            /**
             * Drops attributes, listeners, the raw list and all nine inverse fields. The
             * DefinesType entries held by property sets stay as they are.
             */
            @Override
            final void destruct()
            {
                this.changeListeners = null;
                this.attributeValues = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.RepresentationMaps = null;
                this.Tag = null;
                this.ElementType = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.Types_Inverse = null;
                this.ReferencedBy_Inverse = null;
            }
            /**
             * Replaces the field for one of nine case-sensitive names with value, and null clears
             * it. Non-SET values fail the cast, and other names throw.
             */
            @Override
            final void setInverseAttribute(String name, Object value)
            {
                if (name.equals("HasAssignments"))
                {
                    this.HasAssignments_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>) value;
                    return;
                }
                if (name.equals("Nests"))
                {
                    this.Nests_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>) value;
                    return;
                }
                if (name.equals("IsNestedBy"))
                {
                    this.IsNestedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>) value;
                    return;
                }
                if (name.equals("HasContext"))
                {
                    this.HasContext_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2>) value;
                    return;
                }
                if (name.equals("IsDecomposedBy"))
                {
                    this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>) value;
                    return;
                }
                if (name.equals("Decomposes"))
                {
                    this.Decomposes_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>) value;
                    return;
                }
                if (name.equals("HasAssociations"))
                {
                    this.HasAssociations_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2>) value;
                    return;
                }
                if (name.equals("Types"))
                {
                    this.Types_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2>) value;
                    return;
                }
                if (name.equals("ReferencedBy"))
                {
                    this.ReferencedBy_Inverse = (com.welvorix.step.core.SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2>) value;
                    return;
                }
                // can't find the inverse attribute
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            /**
             * Hands back the stored set itself, or null, and throws for unknown names.
             */
            @Override
            final Object getInverseAttribute(String name)
            {
                if (name.equals("HasAssignments"))
                {
                    return this.HasAssignments_Inverse;
                }
                if (name.equals("Nests"))
                {
                    return this.Nests_Inverse;
                }
                if (name.equals("IsNestedBy"))
                {
                    return this.IsNestedBy_Inverse;
                }
                if (name.equals("HasContext"))
                {
                    return this.HasContext_Inverse;
                }
                if (name.equals("IsDecomposedBy"))
                {
                    return this.IsDecomposedBy_Inverse;
                }
                if (name.equals("Decomposes"))
                {
                    return this.Decomposes_Inverse;
                }
                if (name.equals("HasAssociations"))
                {
                    return this.HasAssociations_Inverse;
                }
                if (name.equals("Types"))
                {
                    return this.Types_Inverse;
                }
                if (name.equals("ReferencedBy"))
                {
                    return this.ReferencedBy_Inverse;
                }
                // can't find the inverse attribute
                throw new RuntimeException("Unknown inverse attribute: " + name);
            }
            /**
             * The non-throwing check for the same nine names.
             */
            @Override
            final boolean hasInverseAttribute(String name)
            {
            if (name.equals("HasAssignments"))
            {
                return true;
            }
            if (name.equals("Nests"))
            {
                return true;
            }
            if (name.equals("IsNestedBy"))
            {
                return true;
            }
            if (name.equals("HasContext"))
            {
                return true;
            }
            if (name.equals("IsDecomposedBy"))
            {
                return true;
            }
            if (name.equals("Decomposes"))
            {
                return true;
            }
            if (name.equals("HasAssociations"))
            {
                return true;
            }
            if (name.equals("Types"))
            {
                return true;
            }
            if (name.equals("ReferencedBy"))
            {
                return true;
            }
                // Every name not matched above, DefinesType included, returns false.
                return false;
            }
            
            
            // LINKING
            private void linkAllPropertySets()
            {
                // Adds this object to the DefinesType of each held property set that has that
                // inverse. Elements must be non-null InternalAccessClass objects.
                if (this.HasPropertySets != null)
                {
                    for (IfcPropertySetDefinition obj : this.HasPropertySets)
                    {
                        if (((InternalAccessClass) obj).hasInverseAttribute("DefinesType"))
                        {
                            // The DefinesType set is created on first use and then shared by all
                            // types that link to that property set.
                            if (((InternalAccessClass) obj).getInverseAttribute("DefinesType") == null)
                            {
                                ((InternalAccessClass) obj).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
                            }
                            ((com.welvorix.step.core.SET) ((InternalAccessClass) obj).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }
            
            /**
             * type names of the attributes, in STEP order
             */
            @Override
            final String[] getNonInverseAttributeTypes()
            {
                // Fresh array of the ten attribute type names, with IfcIdentifier at position 4.
                return new String[] {
                "IfcGloballyUniqueId",
                "IfcOwnerHistory",
                "IfcLabel",
                "IfcText",
                "IfcIdentifier",
                "SET<IfcPropertySetDefinition>",
                "LIST<IfcRepresentationMap>",
                "IfcLabel",
                "IfcLabel",
                "IfcSwitchingDeviceTypeEnum"
                };
            }
            
            @Override
            final Class<?>[] getNonInverseAttributeClasses()
            {
                // Classes in the same order as the names above. OwnerHistory is given by its
                // Instance class, and the collections are raw.
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcIdentifier.Ifc4x2.class,
                    com.welvorix.step.core.SET.class,
                    com.welvorix.step.core.LIST.class,
                    IfcLabel.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    IfcSwitchingDeviceTypeEnum.Ifc4x2.class
                };
            }
            
            
            
             // METHODS of ClassInterface
            @Override
            public String getStepLine()
            {
                // Emits the entity line in STEP order with $ for nulls. For number 3 with GlobalId
                // and PredefinedType set and all others null, it gives #3=
                // IFCSWITCHINGDEVICETYPE(G,$,$,$,$,$,$,$,$,P); where G and P are those values' own
                // parameter texts.
                String ret = new String("#" + stepLineNumber + "= ");
                ret = ret + "IFCSWITCHINGDEVICETYPE(";
                
                // A present value adds its parameter text and a comma.
                if (this.GlobalId != null)
                {
                    ret = ret + this.GlobalId.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.OwnerHistory != null)
                {
                    ret = ret + this.OwnerHistory.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Name != null)
                {
                    ret = ret + this.Name.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Description != null)
                {
                    ret = ret + this.Description.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.ApplicableOccurrence != null)
                {
                    ret = ret + this.ApplicableOccurrence.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                // A non-null empty set is still written via its own parameter, not as $.
                if (this.HasPropertySets != null)
                {
                    ret = ret + this.HasPropertySets.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.RepresentationMaps != null)
                {
                    ret = ret + this.RepresentationMaps.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.Tag != null)
                {
                    ret = ret + this.Tag.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                if (this.ElementType != null)
                {
                    ret = ret + this.ElementType.getStepParameter(false) + ",";
                }
                else
                {
                    ret = ret + "$,";
                }
                
                // No comma after the final attribute.
                if (this.PredefinedType != null)
                {
                    ret = ret + this.PredefinedType.getStepParameter(false);
                }
                else
                {
                    ret = ret + "$";
                }
                
                ret = ret + ");";
                return ret;
                
            }
            
            @Override
            public int getStepLineNumber()
            {
                return stepLineNumber;
            }
            
            /**
             * Stores the number that the '#n' outputs rely on.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber)
            {
                this.stepLineNumber = stepLineNumber;
            }
            
            /**
             * '#' followed by the number, for example #3; typedParameter is not read.
             */
            @Override
            public String getStepParameter(boolean typedParameter)
            {
                String ret = new String();
                ret = ret + "#" + stepLineNumber;
                return ret;
            }
            
            /**
             * The stored list, returned without copying.
             */
            @Override
            final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
            {
                return this.attributeValues;
            }
            
            /**
             * Keeps the given list reference.
             */
            @Override
            final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> value)
            {
                this.attributeValues = value;
            }
            
            // METHODS of CloneableObject
            @Override
            public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
            {
                // Small one-slot HashSet that grows as listeners arrive, and ignores duplicate
                // registrations.
                if (changeListeners == null)
                {
                    changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1,1);
                }
                changeListeners.add(listener);
            }
            
            @Override
            public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
            {
                // Falls back to null once no listener remains.
                if (changeListeners != null)
                {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty())
                    {
                        changeListeners = null;
                    }
                }
            }
            
            /**
             * Same null state as an instance that never had listeners.
             */
            @Override
            public void removeAllObjectChangeListeners()
            {
                changeListeners = null;
            }
            
            /**
             * Notifies each listener with this instance, in HashSet order. The listener set must
             * not be changed during the call, or the iterator throws
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent()
            {
                if (changeListeners != null)
                {
                    for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners)
                    {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }
            
            /**
             * Creates a new Ifc4x2 Instance and sets clones of the non-null attributes through the
             * setters, so the clone is linked to its property sets. It gets no inverse sets,
             * listeners, raw list or line number.
             */
            @Override
            public Object clone()
            {
                
                IfcSwitchingDeviceType.Ifc4x2 newobj = new IfcSwitchingDeviceType.Ifc4x2.Instance();
                if (this.GlobalId != null) newobj.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone()); 
                if (this.OwnerHistory != null) newobj.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone()); 
                if (this.Name != null) newobj.setName((IfcLabel) this.Name.clone()); 
                if (this.Description != null) newobj.setDescription((IfcText) this.Description.clone()); 
                // Cast to IfcIdentifier to match this flavour's setter.
                if (this.ApplicableOccurrence != null) newobj.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone()); 
                // Linking inside setHasPropertySets adds the clone to each property set's
                // DefinesType.
                if (this.HasPropertySets != null) newobj.setHasPropertySets((com.welvorix.step.core.SET) this.HasPropertySets.clone()); 
                if (this.RepresentationMaps != null) newobj.setRepresentationMaps((com.welvorix.step.core.LIST) this.RepresentationMaps.clone()); 
                if (this.Tag != null) newobj.setTag((IfcLabel) this.Tag.clone()); 
                if (this.ElementType != null) newobj.setElementType((IfcLabel) this.ElementType.clone()); 
                if (this.PredefinedType != null) newobj.setPredefinedType((IfcSwitchingDeviceTypeEnum) this.PredefinedType.clone()); 
                return newobj;
            }
            
            /**
             * Text such as IfcSwitchingDeviceType(#3), showing the number only.
             */
            @Override
            public String toString()
            {
                return "IfcSwitchingDeviceType(#" + getStepLineNumber() + ")";
            }
            
            @Override
            public String getClassName()
            {
                return "IfcSwitchingDeviceType";
            }
            
            // METHODS of all Attributes and Inverse Attributes of the EntityInstance
            
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
            {
                return this.GlobalId;
            }
            
            /**
             * Each scalar setter casts to its Ifc4x2 subtype, stores the value and fires the
             * event. null is allowed, and a wrong flavour throws before the store.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value)
            {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
                this.fireChangeEvent();
            }
            
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            
            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
            {
                return this.OwnerHistory;
            }
            
            @Override
            public void setOwnerHistory(IfcOwnerHistory value)
            {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
                this.fireChangeEvent();
            }
            
            protected IfcLabel.Ifc4x2 Name;
            
            @Override
            public IfcLabel.Ifc4x2 getName()
            {
                return this.Name;
            }
            
            @Override
            public void setName(IfcLabel value)
            {
                this.Name = (IfcLabel.Ifc4x2) value;
                this.fireChangeEvent();
            }
            
            protected IfcText.Ifc4x2 Description;
            
            @Override
            public IfcText.Ifc4x2 getDescription()
            {
                return this.Description;
            }
            
            @Override
            public void setDescription(IfcText value)
            {
                this.Description = (IfcText.Ifc4x2) value;
                this.fireChangeEvent();
            }
            
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            
            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
            {
                return this.ApplicableOccurrence;
            }
            
            /**
             * Takes IfcIdentifier and casts to the Ifc4x2 subtype.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value)
            {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
                this.fireChangeEvent();
            }
            
            
            /**
             * Single-item link: skips null, ensures the DefinesType set exists and adds this
             * object to it.
             */
            private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 newOne)
            {
                if (newOne != null)
                {
                    if (((InternalAccessClass) newOne).hasInverseAttribute("DefinesType"))
                    {
                        if (((InternalAccessClass) newOne).getInverseAttribute("DefinesType") == null)
                        {
                            ((InternalAccessClass) newOne).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
                        }
                        ((com.welvorix.step.core.SET) ((InternalAccessClass) newOne).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
            
            /**
             * Links each element of a non-null collection.
             */
            private void linkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> newOnes)
            {
                if (newOnes != null)
                {
                    for (IfcPropertySetDefinition.Ifc4x2 newOne : newOnes)
                    {
                        linkPropertySet(newOne);
                    }
                }
            }
            
            /**
             * Removes this object from an existing DefinesType set and leaves the set in place.
             */
            private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 oldOne)
            {
                if (oldOne != null)
                {
                    if (((InternalAccessClass) oldOne).hasInverseAttribute("DefinesType"))
                    {
                        if (((InternalAccessClass) oldOne).getInverseAttribute("DefinesType") != null)
                        {
                            ((com.welvorix.step.core.SET) ((InternalAccessClass) oldOne).getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }
            
            /**
             * Unlinks each element of a non-null collection.
             */
            private void unlinkPropertySets(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> oldOnes)
            {
                if (oldOnes != null)
                {
                    for (IfcPropertySetDefinition.Ifc4x2 oldOne : oldOnes)
                    {
                        unlinkPropertySet(oldOne);
                    }
                }
            }
            
            protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            
            /**
             * Fresh copy of the held set, or null; changes to it stay local to the copy.
             */
            @Override
            public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    return new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Unlinks old, stores checked new, links new, then notifies, in that order so the old
             * elements are still reachable while being unlinked. null unlinks all and clears the
             * field.
             */
            @Override
            public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> values)
            {
                this.unlinkPropertySets(this.HasPropertySets);
                if (values != null)
                {
                    // Assigns checkType's result for IfcPropertySetDefinition.Ifc4x2.
                    this.HasPropertySets = CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                }
                else
                {
                    this.HasPropertySets = null;
                }
                this.linkPropertySets(this.HasPropertySets);
                this.fireChangeEvent();
            }
            
            /**
             * On-demand set creation, then cast, add, link and event. A cast failure can follow
             * the creation of the empty set.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
                this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
                this.fireChangeEvent();
            }
            
            /**
             * Ignores checkType's result, then adds and links through raw Collection casts.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values)
            {
                if (this.HasPropertySets == null)
                {
                    this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((java.util.Collection) values);
                this.linkPropertySets((java.util.Collection) values);
                this.fireChangeEvent();
            }
            
            /**
             * Unlinks before clearing because the unlink loop reads this set. An empty set
             * remains, and there is no action when the field is null.
             */
            @Override
            public void clearHasPropertySets()
            {
                if (this.HasPropertySets != null)
                {
                    this.unlinkPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Removes and unlinks value and fires whenever a set is held, member or not.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value)
            {
                if (this.HasPropertySets != null)
                {
                    this.HasPropertySets.remove(value);
                    this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Type-checks, removes and unlinks, only when a set is held.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> values)
            {
                if (this.HasPropertySets != null)
                {
                    CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(values);
                    this.unlinkPropertySets((java.util.Collection) values);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Ordered maps; no inverse bookkeeping.
             */
            protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            
            /**
             * Order-preserving copy, or null.
             */
            @Override
            public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    return new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Stores the checked list, or null, and notifies listeners.
             */
            @Override
            public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> values)
            {
                if (values != null)
                {
                    this.RepresentationMaps = CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
                }
                else
                {
                    this.RepresentationMaps = null;
                }
                this.fireChangeEvent();
            }
            
            /**
             * Creates the list if missing, then casts the value to the Ifc4x2 map type.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
                this.fireChangeEvent();
            }
            
            /**
             * Runs the type check for effect before the raw addAll.
             */
            @Override
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values)
            {
                if (this.RepresentationMaps == null)
                {
                    this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((java.util.Collection) values);
                this.fireChangeEvent();
            }
            
            /**
             * Empties the list but keeps it; no action when the field is null.
             */
            @Override
            public void clearRepresentationMaps()
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.clear();
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Fires whenever a list is held, whether or not value was present.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.remove(value);
                    this.fireChangeEvent();
                }
            }
            
            /**
             * Removes the values without a type check.
             */
            @Override
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> values)
            {
                if (this.RepresentationMaps != null)
                {
                    this.RepresentationMaps.removeAll((java.util.Collection) values);
                    this.fireChangeEvent();
                }
            }
            
            protected IfcLabel.Ifc4x2 Tag;
            
            @Override
            public IfcLabel.Ifc4x2 getTag()
            {
                return this.Tag;
            }
            
            /**
             * Stores the tag that becomes the eighth STEP parameter, then notifies listeners.
             */
            @Override
            public void setTag(IfcLabel value)
            {
                this.Tag = (IfcLabel.Ifc4x2) value;
                this.fireChangeEvent();
            }
            
            protected IfcLabel.Ifc4x2 ElementType;
            
            @Override
            public IfcLabel.Ifc4x2 getElementType()
            {
                return this.ElementType;
            }
            
            @Override
            public void setElementType(IfcLabel value)
            {
                this.ElementType = (IfcLabel.Ifc4x2) value;
                this.fireChangeEvent();
            }
            
            /**
             * The demanded attribute, written last in the STEP line.
             */
            protected IfcSwitchingDeviceTypeEnum.Ifc4x2 PredefinedType;
            
            @Override
            public IfcSwitchingDeviceTypeEnum.Ifc4x2 getPredefinedType()
            {
                return this.PredefinedType;
            }
            
            @Override
            public void setPredefinedType(IfcSwitchingDeviceTypeEnum value)
            {
                this.PredefinedType = (IfcSwitchingDeviceTypeEnum.Ifc4x2) value;
                this.fireChangeEvent();
            }
            
            /**
             * Inverse getters copy the supplied set, or return null when none was supplied.
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
            {
                if (this.HasAssignments_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getNests_Inverse()
            {
                if (this.Nests_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
            {
                if (this.IsNestedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
            {
                if (this.HasContext_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Copy of the IfcRelAggregates set for this inverse.
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
            {
                if (this.IsDecomposedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
            {
                if (this.Decomposes_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
            {
                if (this.HasAssociations_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            /**
             * Copy of the set supplied under the name "Types".
             */
            @Override
            public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
            {
                if (this.Types_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            @Override
            public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
            {
                if (this.ReferencedBy_Inverse != null)
                {
                    return new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                }
                else
                {
                    return null;
                }
            }
            
            
            
             // reports whether the demanded attributes are set
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // The report lists PredefinedType alone, flagged true when it is non-null.
                AttributeCheckReport report = new AttributeCheckReport();

                report.addDemandedAttribute("PredefinedType", this.PredefinedType !=  null);
                return report;
            }
         
        }
        
    }

}
