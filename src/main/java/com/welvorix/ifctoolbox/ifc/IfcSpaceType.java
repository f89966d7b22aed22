/*
 * Models the IfcSpaceType entity in four schema variants (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2). Each
 * variant is a nested interface with a concrete Instance class that stores the explicit
 * attributes, writes them as a STEP data line and keeps inverse relationship sets addressed by
 * name. The top-level interface takes schema-neutral types, and each Instance casts incoming
 * values down to its own schema's types. An Instance can be filled through its setters, the
 * all-argument constructor, setParameters, initializeAttributes or the copy constructor, and every
 * one of these routes adds the object to the DefinesType inverse of each property set it holds.
 * Listeners hear about setter and collection changes, but not about setParameters,
 * initializeAttributes or the copy constructor.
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
 * IFC entity IfcSpaceType, with one nested variant per supported schema version.
 */
public interface IfcSpaceType extends ClassInterface, CloneableObject, IfcSpatialStructureElementType {
    /**
     * Accessors at this level take and return schema-neutral types. Each Instance narrows the
     * return types and casts arguments to its own schema's subtype, so handing an object from
     * another schema variant to a setter fails with ClassCastException.
     */
    public IfcText getDescription();
    public void setDescription(IfcText value);

    public IfcLabel getElementType();
    public void setElementType(IfcLabel value);

    public IfcGloballyUniqueId getGlobalId();
    public void setGlobalId(IfcGloballyUniqueId value);

    /**
     * Multi-valued attributes come as a group of seven methods: get and set the whole collection,
     * add one or many, clear, and remove one or many. In the Instance classes the HasPropertySets
     * group also keeps each property set's DefinesType inverse in step with the collection.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
    public void addHasPropertySets(IfcPropertySetDefinition value);
    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);
    public void clearHasPropertySets();
    public void removeHasPropertySets(IfcPropertySetDefinition value);
    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

    public IfcLabel getName();
    public void setName(IfcLabel value);

    public IfcOwnerHistory getOwnerHistory();
    public void setOwnerHistory(IfcOwnerHistory value);

    public IfcSpaceTypeEnum getPredefinedType();
    public void setPredefinedType(IfcSpaceTypeEnum value);

    /**
     * RepresentationMaps is a LIST rather than a SET. Its mutators in the Instance classes change
     * only the list and fire a change event, with no inverse bookkeeping on the maps themselves.
     */
    public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);
    public void addRepresentationMaps(IfcRepresentationMap value);
    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);
    public void clearRepresentationMaps();
    public void removeRepresentationMaps(IfcRepresentationMap value);
    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

    public IfcLabel getTag();
    public void setTag(IfcLabel value);

    /**
     * Only these two inverse getters are declared here. The Instance classes expose further
     * inverse sets whose element types differ by schema, for example IfcRelDecomposes for
     * IsDecomposedBy in Ifc2x3 against IfcRelAggregates in Ifc4 and later.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /**
     * IFC 2x3 version of the entity type.
     */
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcSpaceType, IfcSpatialStructureElementType.Ifc2x3 {
        /**
         * Narrows the predefined-type getter to the Ifc2x3 enumeration. The setter keeps the
         * schema-neutral parameter so that callers holding only the top-level interface can still
         * call it, and the Instance casts when it assigns.
         */
        public IfcSpaceTypeEnum.Ifc2x3 getPredefinedType();
        @Override
        public void setPredefinedType(IfcSpaceTypeEnum value);

        /**
         * The real, standard instantiable implementation of the Ifc2x3 entity type
         */
        public class Instance extends InternalAccessClass implements IfcSpaceType.Ifc2x3 {
            /**
             * Entity number used in '#n' references and at the start of getStepLine. It stays 0
             * until setStepLineNumber is called, so an unnumbered instance prints and references
             * itself as #0.
             */
            private int stepLineNumber;
            /**
             * Positional value list handed back by getStepParameters. It is written only through
             * setStepParameters and dropped by destruct; no other method here reads or writes it.
             */
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Created by the first addObjectChangeListener and reset to null when the last
             * listener is removed, so null means no listeners and fireChangeEvent skips all work.
             */
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Explicit attributes in STEP parameter order. getStepLine, initializeAttributes,
             * setParameters, the all-argument constructor and both type-description arrays all use
             * this same order, so an inserted attribute has to take the same position in each of
             * them.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * Ifc2x3 stores an IfcLabel here; the later schema variants store an IfcIdentifier.
             */
            protected IfcLabel.Ifc2x3 ApplicableOccurrence;
            /**
             * Each property set held here also gets a back reference to this type in its
             * DefinesType inverse, when that inverse exists. The HasPropertySets mutators and
             * linkToPropertySets maintain that link.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
            protected IfcLabel.Ifc2x3 Tag;
            protected IfcLabel.Ifc2x3 ElementType;
            /**
             * The only attribute that checkDemandedAttributes requires. A null value still
             * serializes as $, like any other attribute.
             */
            protected IfcSpaceTypeEnum.Ifc2x3 PredefinedType;
            /**
             * Inverse sets are filled from outside, by name, through setInverseAttribute. They are
             * never written to the STEP line and stay null until assigned.
             */
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse; // INVERSE
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse; // INVERSE
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse; // INVERSE
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse; // INVERSE
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse; // INVERSE

            /**
             * Leaves every attribute null and stepLineNumber at 0. clone() starts from this
             * constructor and then fills the attributes through the setters.
             */
            public Instance() {
                super();
            }

            /**
             * Sends every argument through its setter, so each is cast to its Ifc2x3 type and
             * another schema's object throws ClassCastException. The property sets get linked via
             * setHasPropertySets. Each setter also calls fireChangeEvent, which does nothing here
             * because no listener can be attached yet. Null arguments leave their attributes null.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSpaceTypeEnum PredefinedType) {
                super();
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
            }

            /**
             * Copies attribute references from another Ifc2x3 space type by assigning the fields
             * directly, so no change event fires. Scalar objects are taken as the source's getters
             * return them, with no clone call. The casts to IfcRoot, IfcTypeProduct and
             * IfcElementType reach the getters declared on those interfaces. linkToPropertySets
             * runs last and adds the new object to the DefinesType inverse of every property set
             * it now holds.
             */
            public Instance(IfcSpaceType.Ifc2x3 source) {
                super();
                this.GlobalId = ((IfcRoot.Ifc2x3) source).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc2x3) source).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc2x3) source).getName();
                this.Description = ((IfcRoot.Ifc2x3) source).getDescription();
                this.ApplicableOccurrence = source.getApplicableOccurrence();
                // This generic cast is unchecked at run time, so the element types of the source's
                // collection are not verified here.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) source.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) source.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc2x3) source).getTag();
                this.ElementType = ((IfcElementType.Ifc2x3) source).getElementType();
                this.PredefinedType = source.getPredefinedType();
                linkToPropertySets();
            }

            /**
             * Assigns all ten attributes directly, without the setters: no casts, because the
             * parameters already carry Ifc2x3 types, and no change event. linkToPropertySets then
             * registers this object with the property sets passed in.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory, IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag, IfcLabel.Ifc2x3 ElementType, IfcSpaceTypeEnum.Ifc2x3 PredefinedType) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                linkToPropertySets();
            }

            /**
             * Fills the attributes from a positional list, index 0 GlobalId through index 9
             * PredefinedType, in the order of getNonInverseAttributeTypes. A list with fewer than
             * ten entries throws IndexOutOfBoundsException from ArrayList.get, and an entry of the
             * wrong class throws ClassCastException. Null entries leave their attribute null. No
             * event fires, but linkToPropertySets runs so the property sets learn their defining
             * type.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(1);
                this.Name = (IfcLabel.Ifc2x3) values.get(2);
                this.Description = (IfcText.Ifc2x3) values.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) values.get(4);
                // The entry at index 5 is cast to SET, and the one at index 6 below to LIST. Only
                // the raw class is checked, not the element type.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) values.get(6);
                this.Tag = (IfcLabel.Ifc2x3) values.get(7);
                this.ElementType = (IfcLabel.Ifc2x3) values.get(8);
                this.PredefinedType = (IfcSpaceTypeEnum.Ifc2x3) values.get(9);
                linkToPropertySets();
            }

            /**
             * Releases every reference this object holds, including the listeners and the stored
             * parameter list. stepLineNumber is the one field left unchanged. Afterwards the
             * getters return null and getStepLine prints $ for every attribute.
             */
            @Override
            final void destruct() {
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
             * Stores an inverse set under one of five Ifc2x3 names, compared case-sensitively with
             * String.equals. A null name throws NullPointerException and an unknown name throws
             * RuntimeException. The value's cast checks only that it is a SET, and null clears the
             * inverse.
             */
            @Override
            final void setInverseAttribute(String methodName, Object value) {
                if (methodName.equals("HasAssignments")) {
                  HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
                  return;
                }
                if (methodName.equals("IsDecomposedBy")) {
                  IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                  return;
                }
                if (methodName.equals("Decomposes")) {
                  Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
                  return;
                }
                if (methodName.equals("HasAssociations")) {
                  HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
                  return;
                }
                if (methodName.equals("ObjectTypeOf")) {
                  ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
                  return;
                }
                throw new RuntimeException("Unknown inverse attribute: "+methodName);
            }

            /**
             * Returns the stored inverse field itself, not a new SET as the public getX_Inverse
             * getters build. Code that adds to the result therefore changes this object's inverse
             * in place, and linkToPropertySets relies on exactly that when it adds to a property
             * set's DefinesType. Unknown names throw, and a known but unset name returns null.
             */
            @Override
            final Object getInverseAttribute(String methodName) {
                if (methodName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                if (methodName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                if (methodName.equals("Decomposes")) return this.Decomposes_Inverse;
                if (methodName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                if (methodName.equals("ObjectTypeOf")) return this.ObjectTypeOf_Inverse;
                throw new RuntimeException("Unknown inverse attribute: "+methodName);
            }

            /**
             * Knows the same five names as the two methods above but returns false instead of
             * throwing, which makes it the probe to call before them. A name whose set is
             * currently null still reports true.
             */
            @Override
            final boolean hasInverseAttribute(String methodName) {
                if (methodName.equals("HasAssignments")) return true;
                if (methodName.equals("IsDecomposedBy")) return true;
                if (methodName.equals("Decomposes")) return true;
                if (methodName.equals("HasAssociations")) return true;
                if (methodName.equals("ObjectTypeOf")) return true;
                return false;
            }

            /**
             * Adds this object to the DefinesType inverse of each held property set, first
             * creating that SET on the property set when it is null. Example: property set P with
             * no DefinesType yet gets a new SET containing this type, and a second type linked to
             * P is added to that same SET. Property sets that report no DefinesType inverse are
             * skipped. Each element is cast to InternalAccessClass, and a null element throws
             * NullPointerException here, whereas registerWithPropertySet skips nulls.
             */
            private void linkToPropertySets() {
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition value : this.HasPropertySets) {
                        InternalAccessClass ic = (InternalAccessClass) value;
                        if (ic.hasInverseAttribute("DefinesType")) {
                            if (ic.getInverseAttribute("DefinesType") == null) {
                                ic.setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ic.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Schema type names of the ten explicit attributes by position, in the index order of
             * initializeAttributes. Aggregates appear as text such as
             * SET<IfcPropertySetDefinition>. A new array is built on every call.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSpaceTypeEnum" };
            }

            /**
             * Runtime classes for the same ten positions. Position 1 names the concrete
             * IfcOwnerHistory.Ifc2x3.Instance class while the other single-valued positions name
             * Ifc2x3 interfaces. The two aggregates give only the raw SET and LIST classes, with
             * no element type.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcSpaceTypeEnum.Ifc2x3.class };
            }

            /**
             * Builds '#n= IFCSPACETYPE(', then each attribute's getStepParameter(false), or $ when
             * the attribute is null, with commas between them and none after the last, then ');'.
             * Example: with stepLineNumber 42 and only PredefinedType set, the result is '#42=
             * IFCSPACETYPE($,$,$,$,$,$,$,$,$,' followed by the enum's parameter text and ');'.
             * Inverse attributes never appear.
             */
            @Override
            public String getStepLine() {
                String stepLine = "#" + this.stepLineNumber + "= ";

                stepLine += "IFCSPACETYPE(";
                if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Name != null) stepLine += this.Name.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Description != null) stepLine += this.Description.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.ApplicableOccurrence != null) stepLine += this.ApplicableOccurrence.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.HasPropertySets != null) stepLine += this.HasPropertySets.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.RepresentationMaps != null) stepLine += this.RepresentationMaps.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Tag != null) stepLine += this.Tag.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.ElementType != null) stepLine += this.ElementType.getStepParameter(false) + ","; else stepLine += "$,";
                // The last attribute has no trailing comma, so ');' follows it directly. An
                // attribute appended after it needs this line to gain a comma, as the Ifc4
                // variants show where LongName follows PredefinedType.
                if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(false); else stepLine += "$";

                return stepLine + ");";
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Assigns the entity number. The new number changes the output of getStepLine,
             * getStepParameter and toString, but no change event fires.
             */
            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * The embedded flag is ignored, so embedded and top-level uses both get the reference
             * form, for example '#42'.
             */
            @Override
            public String getStepParameter(boolean embedded) {
                return "#"+this.stepLineNumber;
            }

            /**
             * Hands back the same list object given to setStepParameters, or null before any such
             * call and after destruct.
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
             * The set is created with capacity 1 and load factor 1.0, sized for a single listener,
             * and it grows when a second one arrives. Adding a listener that the HashSet already
             * holds (by equals and hashCode) keeps one entry, so that listener is notified once
             * per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * Drops the listener and, once the set is empty, discards the set so fireChangeEvent
             * sees null again. Removing an unknown listener, or removing when there is no set, has
             * no effect.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
                    if (changeListeners.isEmpty()) {
                        changeListeners = null;
                    }
                }
            }

            /**
             * Discards the whole set in one step; the next listener added starts a new set.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                changeListeners = null;
            }

            /**
             * Calls ifcModelObjectChange(this) on each listener in HashSet iteration order, which
             * is unspecified. The setters and collection mutators call it; setParameters,
             * initializeAttributes and the copy constructor do not. A listener that adds or
             * removes listeners on this object from inside its callback changes the set during
             * iteration, and HashSet's fail-fast iterator can then throw
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new Instance and copies each non-null attribute as its own clone through
             * the matching setter; null attributes stay null. The entity number (the clone stays
             * #0 until numbered), the listeners, the stored parameter list and all inverse sets
             * are not carried over. Because setHasPropertySets is used, the clone is registered in
             * the DefinesType inverse of every property set in the cloned SET.
             */
            @Override
            public Object clone() {
                IfcSpaceType.Ifc2x3 clone = new IfcSpaceType.Ifc2x3.Instance();
                if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
                if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>) this.RepresentationMaps.clone());
                if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) clone.setPredefinedType((IfcSpaceTypeEnum) this.PredefinedType.clone());
                return clone;
            }

            /**
             * Short identity form such as 'IfcSpaceType(#42)', showing no attribute values.
             */
            @Override
            public String toString() {
                return "IfcSpaceType(#"+getStepLineNumber()+")";
            }

            /**
             * Returns the same name in all four schema variants; only the Java class tells the
             * variants apart, not this string.
             */
            @Override
            public String getClassName() {
                return "IfcSpaceType";
            }

            /**
             * Scalar getters return the stored object itself, unlike the collection getters
             * further down, which build a new SET or LIST.
             */
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * Every scalar setter follows one pattern: cast to the Ifc2x3 subtype, store, then
             * fire a change event. Null is accepted and later serialized as $. Another schema's
             * object throws ClassCastException before the field changes, so no event fires in that
             * case.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes an IfcLabel here, matching the Ifc2x3 field type.
             */
            @Override
            public void setApplicableOccurrence(IfcLabel value) {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Single-item form of linkToPropertySets, used by the mutators. It ignores null and
             * leaves alone a property set that has no DefinesType inverse. Otherwise it adds this
             * type to that property set's DefinesType SET, creating the SET first if it is absent.
             */
            private void registerWithPropertySet(IfcPropertySetDefinition.Ifc2x3 value) {
                if (value != null) {
                    InternalAccessClass ic = (InternalAccessClass) value;
                    if (ic.hasInverseAttribute("DefinesType")) {
                        if (ic.getInverseAttribute("DefinesType") == null) {
                            ic.setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ic.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Applies registerWithPropertySet to each element; a null collection does nothing.
             */
            private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> v) {
                if (v != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 value : v) {
                        registerWithPropertySet(value);
                    }
                }
            }

            /**
             * Reverse of registerWithPropertySet: removes this type from the property set's
             * DefinesType SET when that SET exists. It never creates the SET or sets it to null,
             * so a property set left with no types keeps an empty SET.
             */
            private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc2x3 value) {
                if (value != null) {
                    InternalAccessClass ic = (InternalAccessClass) value;
                    if (ic.hasInverseAttribute("DefinesType")) {
                        if (ic.getInverseAttribute("DefinesType") != null) {
                            ((SET) ic.getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            /**
             * Unregisters element by element. It is called with the old collection before a
             * replace or clear, and with the argument collection in removeAll.
             */
            private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> v) {
                if (v != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 value : v) {
                        unregisterFromPropertySet(value);
                    }
                }
            }

            /**
             * Returns a new SET object built from the stored one rather than the field itself.
             * Changes that should keep the DefinesType links in step have to go through the
             * mutators below. Returns null when no collection has been set.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
                return null;
            }

            /**
             * The order matters: unregister from the old collection, replace it, then register
             * with the new one. A property set that is in both the old and the new collection is
             * first removed from its DefinesType and then added back, so it ends up registered;
             * registering before unregistering would leave it removed. Null clears the collection
             * and its links. The stored SET is whatever CollectionUtils.checkType returns for the
             * argument.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unregisterFromPropertySets(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                } else {
                    this.HasPropertySets = null;
                }
                registerWithPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the SET on first use, adds the value cast to the Ifc2x3 type, then registers
             * this type with it. A null value reaches SET.add but is skipped by the registration.
             * A property set from another schema fails the cast after the empty SET may already
             * have been created.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
                registerWithPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
                fireChangeEvent();
            }

            /**
             * CollectionUtils.checkType is called here and its result discarded, so the argument
             * collection itself is what gets added and registered. The generic casts that follow
             * are unchecked and do not verify the element types.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) value);
                registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
                fireChangeEvent();
            }

            /**
             * Unregisters before clearing, because afterwards there would be nothing left to
             * iterate. With a null collection nothing happens and no event fires, while an empty
             * but existing SET still fires one. The field stays a SET, now empty, so getStepLine
             * uses the SET's own parameter text instead of $.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unregisterFromPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unregisters the given property set even when it was not in the collection, so its
             * DefinesType loses this type either way, and the event also fires either way. With a
             * null collection the call does nothing at all, including no unregistration.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unregisterFromPropertySet((IfcPropertySetDefinition.Ifc2x3) value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given elements, then unregisters this type from every element of the
             * argument, whether or not it was present. A null collection field makes the call do
             * nothing.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(value);
                    unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>) value);
                    fireChangeEvent();
                }
            }

            /**
             * Returns a new LIST object built from the stored one rather than the field itself, or
             * null when no list has been set.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
                return null;
            }

            /**
             * Stores what CollectionUtils.checkType returns, or null. Representation maps carry no
             * inverse bookkeeping here, so the setter only replaces the field and fires the event.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * Appends one map, creating the LIST on first use; a map from another schema throws
             * ClassCastException at the cast.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
                fireChangeEvent();
            }

            /**
             * As with property sets, the result of checkType is dropped and the argument itself is
             * appended.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) value);
                fireChangeEvent();
            }

            /**
             * Fires no event when the list was never created.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The event fires whether or not the map was in the list.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Passes the argument straight to LIST.removeAll without a checkType call, so its
             * elements are compared as given.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc2x3 getTag() {
                return this.Tag;
            }

            /**
             * Tag and ElementType are plain labels set with the same cast, store and notify
             * pattern as the other scalar setters.
             */
            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc2x3) value;
                fireChangeEvent();
            }

            @Override
            public IfcSpaceTypeEnum.Ifc2x3 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Setting null here makes checkDemandedAttributes report the demanded attribute as not
             * set.
             */
            @Override
            public void setPredefinedType(IfcSpaceTypeEnum value) {
                this.PredefinedType = (IfcSpaceTypeEnum.Ifc2x3) value;
                fireChangeEvent();
            }

            /**
             * Each inverse getter returns a new SET built from the stored inverse, or null if
             * setInverseAttribute never supplied one. To change the stored set itself, code in
             * this package uses getInverseAttribute, which returns the field.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
                return null;
            }

            /**
             * IsDecomposedBy and Decomposes both hold IfcRelDecomposes in Ifc2x3; they differ only
             * by the name used in setInverseAttribute.
             */
            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
                return null;
            }

            /**
             * Ifc2x3 names this IfcRelDefinesByType inverse ObjectTypeOf; the Ifc4 variants hold
             * the same relationship class under the name Types.
             */
            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                if (this.ObjectTypeOf_Inverse != null) return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
                return null;
            }

            /**
             * Reports just one demanded attribute, PredefinedType, together with a flag telling
             * whether it is set. GlobalId and the other attributes are not checked here.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * IFC 4 version of the entity type.
     */
    public interface Ifc4 extends ClassInterface_Ifc4, IfcSpaceType, IfcSpatialStructureElementType.Ifc4 {
        /**
         * Ifc4 adds LongName, an IfcLabel that becomes the eleventh STEP parameter, after
         * PredefinedType.
         */
        public IfcLabel.Ifc4 getLongName();
        public void setLongName(IfcLabel value);

        public IfcSpaceTypeEnum.Ifc4 getPredefinedType();
        @Override
        public void setPredefinedType(IfcSpaceTypeEnum value);

        /**
         * The real, standard instantiable implementation of the Ifc4 entity type
         */
        public class Instance extends InternalAccessClass implements IfcSpaceType.Ifc4 {
            /**
             * Same per-object bookkeeping as the Ifc2x3 instance: the entity number, the stored
             * parameter list and the lazily created listener set.
             */
            private int stepLineNumber;
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;

            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            /**
             * From Ifc4 on, ApplicableOccurrence is an IfcIdentifier, so its setter and getter use
             * that type and clone casts to IfcIdentifier.
             */
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
            protected IfcLabel.Ifc4 Tag;
            protected IfcLabel.Ifc4 ElementType;
            protected IfcSpaceTypeEnum.Ifc4 PredefinedType;
            /**
             * The one explicit attribute that Ifc2x3 lacks; it sits at index 10 in every
             * positional structure of this class.
             */
            protected IfcLabel.Ifc4 LongName;
            /**
             * Nine inverse attributes here against five in Ifc2x3. The nesting,
             * declaration-context and product-assignment inverses are new, decomposition uses
             * IfcRelAggregates, and ObjectTypeOf becomes Types.
             */
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse; // INVERSE
            protected SET<IfcRelNests.Ifc4> Nests_Inverse; // INVERSE
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse; // INVERSE
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse; // INVERSE
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse; // INVERSE
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse; // INVERSE
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse; // INVERSE
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse; // INVERSE
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse; // INVERSE

            public Instance() {
                super();
            }

            /**
             * Takes eleven arguments and applies them through the setters in STEP order, ending
             * with setLongName. An Ifc2x3 object passed for any of them fails the Ifc4 cast.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSpaceTypeEnum PredefinedType, IfcLabel LongName) {
                super();
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
                setLongName(LongName);
            }

            /**
             * Copies fields directly from another Ifc4 space type. getElementType is reached
             * through IfcSpatialElementType.Ifc4 rather than the IfcElementType used in Ifc2x3,
             * and ApplicableOccurrence through IfcTypeObject.Ifc4. No events fire, and the
             * property sets are linked at the end.
             */
            public Instance(IfcSpaceType.Ifc4 source) {
                super();
                this.GlobalId = ((IfcRoot.Ifc4) source).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4) source).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4) source).getName();
                this.Description = ((IfcRoot.Ifc4) source).getDescription();
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4) source).getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) source.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) source.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4) source).getTag();
                this.ElementType = ((IfcSpatialElementType.Ifc4) source).getElementType();
                this.PredefinedType = source.getPredefinedType();
                this.LongName = source.getLongName();
                linkToPropertySets();
            }

            /**
             * Assigns all eleven attributes in bulk with no setter, cast or event. The only side
             * effect is the property-set back links made by linkToPropertySets.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory, IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag, IfcLabel.Ifc4 ElementType, IfcSpaceTypeEnum.Ifc4 PredefinedType, IfcLabel.Ifc4 LongName) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                this.LongName = LongName;
                linkToPropertySets();
            }

            /**
             * Expects eleven entries, indices 0 to 10, the last being LongName. A ten-entry list
             * shaped for Ifc2x3 throws IndexOutOfBoundsException at index 10.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
                this.Name = (IfcLabel.Ifc4) values.get(2);
                this.Description = (IfcText.Ifc4) values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) values.get(6);
                this.Tag = (IfcLabel.Ifc4) values.get(7);
                this.ElementType = (IfcLabel.Ifc4) values.get(8);
                this.PredefinedType = (IfcSpaceTypeEnum.Ifc4) values.get(9);
                this.LongName = (IfcLabel.Ifc4) values.get(10);
                linkToPropertySets();
            }

            /**
             * Nulls the eleven attributes, the nine inverse sets, the listeners and the parameter
             * list; the entity number stays.
             */
            @Override
            final void destruct() {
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
                this.LongName = null;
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
             * Recognises nine names. 'ObjectTypeOf' from Ifc2x3 is not among them and throws; its
             * Ifc4 counterpart is 'Types'.
             */
            @Override
            final void setInverseAttribute(String methodName, Object value) {
                if (methodName.equals("HasAssignments")) {
                  HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
                  return;
                }
                if (methodName.equals("Nests")) {
                  Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
                  return;
                }
                if (methodName.equals("IsNestedBy")) {
                  IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
                  return;
                }
                if (methodName.equals("HasContext")) {
                  HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
                  return;
                }
                if (methodName.equals("IsDecomposedBy")) {
                  IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                  return;
                }
                if (methodName.equals("Decomposes")) {
                  Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
                  return;
                }
                if (methodName.equals("HasAssociations")) {
                  HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
                  return;
                }
                if (methodName.equals("Types")) {
                  Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
                  return;
                }
                if (methodName.equals("ReferencedBy")) {
                  ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
                  return;
                }
                throw new RuntimeException("Unknown inverse attribute: "+methodName);
            }

            /**
             * Returns the field itself for a known name, or null if it was never set. Any other
             * name, including a misspelled or differently cased one, throws RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String methodName) {
                if (methodName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                if (methodName.equals("Nests")) return this.Nests_Inverse;
                if (methodName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
                if (methodName.equals("HasContext")) return this.HasContext_Inverse;
                if (methodName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                if (methodName.equals("Decomposes")) return this.Decomposes_Inverse;
                if (methodName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                if (methodName.equals("Types")) return this.Types_Inverse;
                if (methodName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
                throw new RuntimeException("Unknown inverse attribute: "+methodName);
            }

            /**
             * The nine names here have to match those in setInverseAttribute and
             * getInverseAttribute exactly; otherwise a successful probe could be followed by a
             * throw.
             */
            @Override
            final boolean hasInverseAttribute(String methodName) {
                if (methodName.equals("HasAssignments")) return true;
                if (methodName.equals("Nests")) return true;
                if (methodName.equals("IsNestedBy")) return true;
                if (methodName.equals("HasContext")) return true;
                if (methodName.equals("IsDecomposedBy")) return true;
                if (methodName.equals("Decomposes")) return true;
                if (methodName.equals("HasAssociations")) return true;
                if (methodName.equals("Types")) return true;
                if (methodName.equals("ReferencedBy")) return true;
                return false;
            }

            /**
             * Ifc4 form of the back-linking loop: for each held property set that has a
             * DefinesType inverse, make sure the SET exists and add this type. It runs after
             * setParameters, initializeAttributes and the copy constructor, which all bypass
             * setHasPropertySets.
             */
            private void linkToPropertySets() {
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition value : this.HasPropertySets) {
                        InternalAccessClass ic = (InternalAccessClass) value;
                        if (ic.hasInverseAttribute("DefinesType")) {
                            if (ic.getInverseAttribute("DefinesType") == null) {
                                ic.setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ic.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Eleven names. Positions 4 (IfcIdentifier) and 10 (IfcLabel for LongName) are where
             * this array differs from the Ifc2x3 one.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSpaceTypeEnum", "IfcLabel" };
            }

            /**
             * Eleven classes aligned with the names above; index 1 is the concrete
             * IfcOwnerHistory.Ifc4.Instance class.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcSpaceTypeEnum.Ifc4.class, IfcLabel.Ifc4.class };
            }

            /**
             * With eleven parameters, PredefinedType now ends with a comma and LongName closes the
             * list. Example: entity 7 with nothing set gives '#7=
             * IFCSPACETYPE($,$,$,$,$,$,$,$,$,$,$);' with eleven $ signs.
             */
            @Override
            public String getStepLine() {
                String stepLine = "#" + this.stepLineNumber + "= ";

                stepLine += "IFCSPACETYPE(";
                if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Name != null) stepLine += this.Name.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Description != null) stepLine += this.Description.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.ApplicableOccurrence != null) stepLine += this.ApplicableOccurrence.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.HasPropertySets != null) stepLine += this.HasPropertySets.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.RepresentationMaps != null) stepLine += this.RepresentationMaps.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Tag != null) stepLine += this.Tag.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.ElementType != null) stepLine += this.ElementType.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.LongName != null) stepLine += this.LongName.getStepParameter(false); else stepLine += "$";

                return stepLine + ");";
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Returns '#' plus the number regardless of the embedded flag; before
             * setStepLineNumber it yields '#0'.
             */
            @Override
            public String getStepParameter(boolean embedded) {
                return "#"+this.stepLineNumber;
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
             * The listener set starts with one slot, and each distinct listener is notified once
             * per change.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            /**
             * Resets the set to null on the last removal, so a null field again means no
             * listeners.
             */
            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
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
             * Notification is synchronous: each listener runs inside the setter that triggered it,
             * before that setter returns.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The Ifc4 clone also copies LongName and casts the clone of ApplicableOccurrence to
             * IfcIdentifier. Like the Ifc2x3 clone, it leaves the entity number at 0 and copies no
             * listeners or inverse sets.
             */
            @Override
            public Object clone() {
                IfcSpaceType.Ifc4 clone = new IfcSpaceType.Ifc4.Instance();
                if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>) this.RepresentationMaps.clone());
                if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) clone.setPredefinedType((IfcSpaceTypeEnum) this.PredefinedType.clone());
                if (this.LongName != null) clone.setLongName((IfcLabel) this.LongName.clone());
                return clone;
            }

            @Override
            public String toString() {
                return "IfcSpaceType(#"+getStepLineNumber()+")";
            }

            @Override
            public String getClassName() {
                return "IfcSpaceType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return this.GlobalId;
            }

            /**
             * The cast to IfcGloballyUniqueId.Ifc4 makes mixing schemas fail in the setter rather
             * than later, during serialization.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * The parameter here is IfcIdentifier, not the IfcLabel of Ifc2x3, so the compiler
             * rejects a plain IfcLabel argument.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Guards against null, and against property sets with no DefinesType inverse, before
             * linking.
             */
            private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4 value) {
                if (value != null) {
                    InternalAccessClass ic = (InternalAccessClass) value;
                    if (ic.hasInverseAttribute("DefinesType")) {
                        if (ic.getInverseAttribute("DefinesType") == null) {
                            ic.setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ic.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4> v) {
                if (v != null) {
                    for (IfcPropertySetDefinition.Ifc4 value : v) {
                        registerWithPropertySet(value);
                    }
                }
            }

            /**
             * Leaves an empty DefinesType SET behind, not null, once the last type is removed from
             * it.
             */
            private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4 value) {
                if (value != null) {
                    InternalAccessClass ic = (InternalAccessClass) value;
                    if (ic.hasInverseAttribute("DefinesType")) {
                        if (ic.getInverseAttribute("DefinesType") != null) {
                            ((SET) ic.getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4> v) {
                if (v != null) {
                    for (IfcPropertySetDefinition.Ifc4 value : v) {
                        unregisterFromPropertySet(value);
                    }
                }
            }

            /**
             * Builds a new SET object on every call, so two calls return two different objects.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
                return null;
            }

            /**
             * Unregistering before registering keeps property sets that are in both the old and
             * the new collection linked. Passing the current contents back in unlinks and then
             * relinks every element.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unregisterFromPropertySets(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                } else {
                    this.HasPropertySets = null;
                }
                registerWithPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * The SET is created and the property set registered before the listeners are told, so
             * a listener already sees the property set linked.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
                registerWithPropertySet((IfcPropertySetDefinition.Ifc4) value);
                fireChangeEvent();
            }

            /**
             * Element types are examined only by the checkType call, whose result is discarded.
             * Registration then walks the argument collection, not the merged SET.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) value);
                registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) value);
                fireChangeEvent();
            }

            /**
             * Cuts the links first, then empties the SET; the field is not set to null.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unregisterFromPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unregistration does not depend on whether SET.remove found the element.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4) value);
                    fireChangeEvent();
                }
            }

            /**
             * checkType runs on the argument before removal, as in addAllHasPropertySets.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(value);
                    unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4>) value);
                    fireChangeEvent();
                }
            }

            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
                return null;
            }

            /**
             * Representation maps have no back links, so replacing the list changes only this
             * object.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) value);
                fireChangeEvent();
            }

            /**
             * Empties the LIST but keeps it, so getStepLine then prints the LIST's own text rather
             * than $.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4 getTag() {
                return this.Tag;
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcSpaceTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Casts to IfcSpaceTypeEnum.Ifc4, the same type that the Ifc4 interface's getter
             * narrows to.
             */
            @Override
            public void setPredefinedType(IfcSpaceTypeEnum value) {
                this.PredefinedType = (IfcSpaceTypeEnum.Ifc4) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getLongName() {
                return this.LongName;
            }

            /**
             * Same cast, store and notify pattern as the other labels; LongName is written last in
             * getStepLine.
             */
            @Override
            public void setLongName(IfcLabel value) {
                this.LongName = (IfcLabel.Ifc4) value;
                fireChangeEvent();
            }

            /**
             * Inverse getters build a new SET from the stored inverse. None of the inverses appear
             * in getStepLine.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
                return null;
            }

            /**
             * Nests and IsNestedBy both hold IfcRelNests and are told apart only by the name
             * passed to setInverseAttribute.
             */
            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                if (this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
                return null;
            }

            /**
             * Holds IfcRelDeclares relationships, an inverse that the Ifc2x3 instance does not
             * have.
             */
            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
                return null;
            }

            /**
             * IfcRelAssignsToProduct inverse, present from Ifc4 onward in this file.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
                return null;
            }

            /**
             * Same single check as in Ifc2x3; LongName and ApplicableOccurrence are optional as
             * far as this report goes.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * IFC 4x1 version of the entity type.
     */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcSpaceType, IfcSpatialStructureElementType.Ifc4x1 {
        /**
         * Ifc4x1 repeats the Ifc4 attribute set, LongName included; only the schema-specific types
         * in every signature change.
         */
        public IfcLabel.Ifc4x1 getLongName();
        public void setLongName(IfcLabel value);

        public IfcSpaceTypeEnum.Ifc4x1 getPredefinedType();
        @Override
        public void setPredefinedType(IfcSpaceTypeEnum value);

        /**
         * The real, standard instantiable implementation of the Ifc4x1 entity type
         */
        public class Instance extends InternalAccessClass implements IfcSpaceType.Ifc4x1 {
            /**
             * Bookkeeping fields with the same roles as in the other schema variants.
             */
            private int stepLineNumber;
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * All attribute fields use Ifc4x1 types, so objects created for Ifc4 cannot be stored
             * here even though the attribute lists match.
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
            protected IfcLabel.Ifc4x1 Tag;
            protected IfcLabel.Ifc4x1 ElementType;
            protected IfcSpaceTypeEnum.Ifc4x1 PredefinedType;
            protected IfcLabel.Ifc4x1 LongName;
            /**
             * The same nine inverse names as Ifc4, typed for Ifc4x1.
             */
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse; // INVERSE
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse; // INVERSE
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse; // INVERSE
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse; // INVERSE
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse; // INVERSE
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse; // INVERSE
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse; // INVERSE
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse; // INVERSE
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse; // INVERSE

            /**
             * Creates an empty Ifc4x1 instance; clone starts from it.
             */
            public Instance() {
                super();
            }

            /**
             * Construction goes through the setters: each argument is cast to its Ifc4x1 type,
             * HasPropertySets is linked through setHasPropertySets, and the events fire while no
             * listener is attached.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSpaceTypeEnum PredefinedType, IfcLabel LongName) {
                super();
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
                setLongName(LongName);
            }

            /**
             * Takes the source's values through its getters. Since source.getHasPropertySets() is
             * used, this object holds whatever collection the source's implementation returns.
             * linkToPropertySets then adds the new object to each of those property sets'
             * DefinesType, so they reference the copy.
             */
            public Instance(IfcSpaceType.Ifc4x1 source) {
                super();
                this.GlobalId = ((IfcRoot.Ifc4x1) source).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x1) source).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x1) source).getName();
                this.Description = ((IfcRoot.Ifc4x1) source).getDescription();
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1) source).getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) source.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) source.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x1) source).getTag();
                this.ElementType = ((IfcSpatialElementType.Ifc4x1) source).getElementType();
                this.PredefinedType = source.getPredefinedType();
                this.LongName = source.getLongName();
                linkToPropertySets();
            }

            /**
             * The parameters already carry Ifc4x1 types, so no casts are needed; no event fires,
             * and linkToPropertySets runs last.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory, IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag, IfcLabel.Ifc4x1 ElementType, IfcSpaceTypeEnum.Ifc4x1 PredefinedType, IfcLabel.Ifc4x1 LongName) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                this.LongName = LongName;
                linkToPropertySets();
            }

            /**
             * Index map: 0 GlobalId, 1 OwnerHistory, 2 Name, 3 Description, 4
             * ApplicableOccurrence, 5 HasPropertySets, 6 RepresentationMaps, 7 Tag, 8 ElementType,
             * 9 PredefinedType, 10 LongName.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
                this.Name = (IfcLabel.Ifc4x1) values.get(2);
                this.Description = (IfcText.Ifc4x1) values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) values.get(6);
                this.Tag = (IfcLabel.Ifc4x1) values.get(7);
                this.ElementType = (IfcLabel.Ifc4x1) values.get(8);
                this.PredefinedType = (IfcSpaceTypeEnum.Ifc4x1) values.get(9);
                this.LongName = (IfcLabel.Ifc4x1) values.get(10);
                linkToPropertySets();
            }

            /**
             * After this call the getters return null and getStepLine prints only $ placeholders,
             * though the entity number stays.
             */
            @Override
            final void destruct() {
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
                this.LongName = null;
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
             * Name matching is case-sensitive, so 'types' or 'TYPES' throws just like an unknown
             * name. A null name throws NullPointerException from equals.
             */
            @Override
            final void setInverseAttribute(String methodName, Object value) {
                if (methodName.equals("HasAssignments")) {
                  HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
                  return;
                }
                if (methodName.equals("Nests")) {
                  Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                  return;
                }
                if (methodName.equals("IsNestedBy")) {
                  IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
                  return;
                }
                if (methodName.equals("HasContext")) {
                  HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
                  return;
                }
                if (methodName.equals("IsDecomposedBy")) {
                  IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                  return;
                }
                if (methodName.equals("Decomposes")) {
                  Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
                  return;
                }
                if (methodName.equals("HasAssociations")) {
                  HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
                  return;
                }
                if (methodName.equals("Types")) {
                  Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
                  return;
                }
                if (methodName.equals("ReferencedBy")) {
                  ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
                  return;
                }
                throw new RuntimeException("Unknown inverse attribute: "+methodName);
            }

            /**
             * The returned object is the field itself, so a caller appending to it updates this
             * instance's inverse in place.
             */
            @Override
            final Object getInverseAttribute(String methodName) {
                if (methodName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                if (methodName.equals("Nests")) return this.Nests_Inverse;
                if (methodName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
                if (methodName.equals("HasContext")) return this.HasContext_Inverse;
                if (methodName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                if (methodName.equals("Decomposes")) return this.Decomposes_Inverse;
                if (methodName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                if (methodName.equals("Types")) return this.Types_Inverse;
                if (methodName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
                throw new RuntimeException("Unknown inverse attribute: "+methodName);
            }

            /**
             * The probe to use before the two methods above; returns false for any name outside
             * the nine.
             */
            @Override
            final boolean hasInverseAttribute(String methodName) {
                if (methodName.equals("HasAssignments")) return true;
                if (methodName.equals("Nests")) return true;
                if (methodName.equals("IsNestedBy")) return true;
                if (methodName.equals("HasContext")) return true;
                if (methodName.equals("IsDecomposedBy")) return true;
                if (methodName.equals("Decomposes")) return true;
                if (methodName.equals("HasAssociations")) return true;
                if (methodName.equals("Types")) return true;
                if (methodName.equals("ReferencedBy")) return true;
                return false;
            }

            /**
             * Called by setParameters, initializeAttributes and the copy constructor. The setter
             * path uses registerWithPropertySets instead, which has the same effect per element
             * but skips null elements.
             */
            private void linkToPropertySets() {
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition value : this.HasPropertySets) {
                        InternalAccessClass ic = (InternalAccessClass) value;
                        if (ic.hasInverseAttribute("DefinesType")) {
                            if (ic.getInverseAttribute("DefinesType") == null) {
                                ic.setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ic.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names for positions 0 to 10, the same as in the Ifc4 array.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSpaceTypeEnum", "IfcLabel" };
            }

            /**
             * Classes for positions 0 to 10 in the Ifc4x1 schema; the aggregates again give only
             * the raw SET and LIST classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcSpaceTypeEnum.Ifc4x1.class, IfcLabel.Ifc4x1.class };
            }

            /**
             * The entity keyword IFCSPACETYPE is the same in all four schema variants; what
             * differs from Ifc2x3 is the parameter count, eleven here.
             */
            @Override
            public String getStepLine() {
                String stepLine = "#" + this.stepLineNumber + "= ";

                stepLine += "IFCSPACETYPE(";
                if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Name != null) stepLine += this.Name.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Description != null) stepLine += this.Description.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.ApplicableOccurrence != null) stepLine += this.ApplicableOccurrence.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.HasPropertySets != null) stepLine += this.HasPropertySets.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.RepresentationMaps != null) stepLine += this.RepresentationMaps.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Tag != null) stepLine += this.Tag.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.ElementType != null) stepLine += this.ElementType.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.LongName != null) stepLine += this.LongName.getStepParameter(false); else stepLine += "$";

                return stepLine + ");";
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            /**
             * Renumbering changes every '#n' this object produces from then on.
             */
            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            @Override
            public String getStepParameter(boolean embedded) {
                return "#"+this.stepLineNumber;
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
             * The one-slot HashSet is created only when the first listener arrives.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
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
             * Does nothing while changeListeners is null, which is the state after construction,
             * after removeAllObjectChangeListeners and after destruct.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Each attribute object is cloned before it is set on the copy. The clone of the
             * property-set collection is then registered through setHasPropertySets.
             */
            @Override
            public Object clone() {
                IfcSpaceType.Ifc4x1 clone = new IfcSpaceType.Ifc4x1.Instance();
                if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>) this.RepresentationMaps.clone());
                if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) clone.setPredefinedType((IfcSpaceTypeEnum) this.PredefinedType.clone());
                if (this.LongName != null) clone.setLongName((IfcLabel) this.LongName.clone());
                return clone;
            }

            /**
             * Uses getStepLineNumber, so an unnumbered instance shows as 'IfcSpaceType(#0)'.
             */
            @Override
            public String toString() {
                return "IfcSpaceType(#"+getStepLineNumber()+")";
            }

            @Override
            public String getClassName() {
                return "IfcSpaceType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return this.GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes an IfcIdentifier parameter, as in Ifc4.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Creates the DefinesType SET on the property set if it has none yet, then adds this
             * type.
             */
            private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
                if (value != null) {
                    InternalAccessClass ic = (InternalAccessClass) value;
                    if (ic.hasInverseAttribute("DefinesType")) {
                        if (ic.getInverseAttribute("DefinesType") == null) {
                            ic.setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ic.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> v) {
                if (v != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 value : v) {
                        registerWithPropertySet(value);
                    }
                }
            }

            /**
             * Only removes; a DefinesType that is null is left null.
             */
            private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x1 value) {
                if (value != null) {
                    InternalAccessClass ic = (InternalAccessClass) value;
                    if (ic.hasInverseAttribute("DefinesType")) {
                        if (ic.getInverseAttribute("DefinesType") != null) {
                            ((SET) ic.getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> v) {
                if (v != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 value : v) {
                        unregisterFromPropertySet(value);
                    }
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
                return null;
            }

            /**
             * A null argument still unregisters from the previous collection before the field is
             * cleared, so the former property sets drop this type from their DefinesType.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unregisterFromPropertySets(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                } else {
                    this.HasPropertySets = null;
                }
                registerWithPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Steps run in order: create the SET if needed, add, register, notify.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
                registerWithPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
                fireChangeEvent();
            }

            /**
             * Registers the elements of the argument collection one by one after the bulk add.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) value);
                registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
                fireChangeEvent();
            }

            /**
             * Does nothing when the collection was never created.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unregisterFromPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * The cast for unregistration comes after SET.remove, so a property set from another
             * schema throws ClassCastException only after SET.remove has already run.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(value);
                    unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>) value);
                    fireChangeEvent();
                }
            }

            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
                return null;
            }

            /**
             * Replaces the list as a whole. Null removes it, and getStepLine then prints $ at
             * position 6.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            /**
             * A null map is passed to LIST.add as is, and what that does is up to LIST.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
                fireChangeEvent();
            }

            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) value);
                fireChangeEvent();
            }

            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return this.Tag;
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcSpaceTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Casts to the Ifc4x1 enumeration, the same type that this variant's interface getter
             * returns.
             */
            @Override
            public void setPredefinedType(IfcSpaceTypeEnum value) {
                this.PredefinedType = (IfcSpaceTypeEnum.Ifc4x1) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getLongName() {
                return this.LongName;
            }

            /**
             * Notifies listeners like every other setter.
             */
            @Override
            public void setLongName(IfcLabel value) {
                this.LongName = (IfcLabel.Ifc4x1) value;
                fireChangeEvent();
            }

            /**
             * Null until setInverseAttribute assigns the set; after that, each call returns a new
             * SET built from it.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
                return null;
            }

            /**
             * The report lists PredefinedType alone.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }

    /**
     * IFC 4x2 version of the entity type.
     */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcSpaceType, IfcSpatialStructureElementType.Ifc4x2 {
        /**
         * Ifc4x2 keeps the Ifc4x1 attribute list unchanged, LongName included.
         */
        public IfcLabel.Ifc4x2 getLongName();
        public void setLongName(IfcLabel value);

        public IfcSpaceTypeEnum.Ifc4x2 getPredefinedType();
        @Override
        public void setPredefinedType(IfcSpaceTypeEnum value);

        /**
         * The real, standard instantiable implementation of the Ifc4x2 entity type
         */
        public class Instance extends InternalAccessClass implements IfcSpaceType.Ifc4x2 {
            /**
             * Entity number, parameter list and listener set, handled as in the other schema
             * variants.
             */
            private int stepLineNumber;
            private ArrayList<CloneableObject> attributeValues;
            private HashSet<ObjectChangeListener> changeListeners;

            /**
             * Attribute fields typed for Ifc4x2. Nothing in this class converts values between
             * schemas, so each value has to be an Ifc4x2 object already.
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
            protected IfcLabel.Ifc4x2 Tag;
            protected IfcLabel.Ifc4x2 ElementType;
            protected IfcSpaceTypeEnum.Ifc4x2 PredefinedType;
            protected IfcLabel.Ifc4x2 LongName;
            /**
             * Nine inverse sets filled only through setInverseAttribute.
             */
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse; // INVERSE
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse; // INVERSE
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse; // INVERSE
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse; // INVERSE
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse; // INVERSE
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse; // INVERSE
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse; // INVERSE
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse; // INVERSE
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse; // INVERSE

            public Instance() {
                super();
            }

            /**
             * Sends the eleven arguments through the setters, so casting, property-set linking and
             * event firing match the other schema variants.
             */
            public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<? extends IfcPropertySetDefinition> HasPropertySets, LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType, IfcSpaceTypeEnum PredefinedType, IfcLabel LongName) {
                super();
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);
                setLongName(LongName);
            }

            /**
             * Direct copy from another Ifc4x2 space type. It reaches the inherited getters through
             * casts to IfcRoot, IfcTypeObject, IfcTypeProduct and IfcSpatialElementType, and ends
             * by linking the property sets.
             */
            public Instance(IfcSpaceType.Ifc4x2 source) {
                super();
                this.GlobalId = ((IfcRoot.Ifc4x2) source).getGlobalId();
                this.OwnerHistory = ((IfcRoot.Ifc4x2) source).getOwnerHistory();
                this.Name = ((IfcRoot.Ifc4x2) source).getName();
                this.Description = ((IfcRoot.Ifc4x2) source).getDescription();
                this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2) source).getApplicableOccurrence();
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) source.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) source.getRepresentationMaps();
                this.Tag = ((IfcTypeProduct.Ifc4x2) source).getTag();
                this.ElementType = ((IfcSpatialElementType.Ifc4x2) source).getElementType();
                this.PredefinedType = source.getPredefinedType();
                this.LongName = source.getLongName();
                linkToPropertySets();
            }

            /**
             * Bulk assignment with no setters and no events, followed by property-set linking.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag, IfcLabel.Ifc4x2 ElementType, IfcSpaceTypeEnum.Ifc4x2 PredefinedType, IfcLabel.Ifc4x2 LongName) {
                this.GlobalId = GlobalId;
                this.OwnerHistory = OwnerHistory;
                this.Name = Name;
                this.Description = Description;
                this.ApplicableOccurrence = ApplicableOccurrence;
                this.HasPropertySets = HasPropertySets;
                this.RepresentationMaps = RepresentationMaps;
                this.Tag = Tag;
                this.ElementType = ElementType;
                this.PredefinedType = PredefinedType;
                this.LongName = LongName;
                linkToPropertySets();
            }

            /**
             * Eleven positional values cast to Ifc4x2 types; the cast at index 5 checks only that
             * the value is a SET.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
                this.Name = (IfcLabel.Ifc4x2) values.get(2);
                this.Description = (IfcText.Ifc4x2) values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) values.get(5);
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) values.get(6);
                this.Tag = (IfcLabel.Ifc4x2) values.get(7);
                this.ElementType = (IfcLabel.Ifc4x2) values.get(8);
                this.PredefinedType = (IfcSpaceTypeEnum.Ifc4x2) values.get(9);
                this.LongName = (IfcLabel.Ifc4x2) values.get(10);
                linkToPropertySets();
            }

            /**
             * Clears all attribute, inverse, listener and parameter-list references;
             * stepLineNumber keeps its value.
             */
            @Override
            final void destruct() {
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
                this.LongName = null;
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
             * A string dispatch over nine inverse names; any other name throws RuntimeException,
             * and a non-SET value throws ClassCastException.
             */
            @Override
            final void setInverseAttribute(String methodName, Object value) {
                if (methodName.equals("HasAssignments")) {
                  HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
                  return;
                }
                if (methodName.equals("Nests")) {
                  Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                  return;
                }
                if (methodName.equals("IsNestedBy")) {
                  IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
                  return;
                }
                if (methodName.equals("HasContext")) {
                  HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
                  return;
                }
                if (methodName.equals("IsDecomposedBy")) {
                  IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                  return;
                }
                if (methodName.equals("Decomposes")) {
                  Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
                  return;
                }
                if (methodName.equals("HasAssociations")) {
                  HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
                  return;
                }
                if (methodName.equals("Types")) {
                  Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
                  return;
                }
                if (methodName.equals("ReferencedBy")) {
                  ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
                  return;
                }
                throw new RuntimeException("Unknown inverse attribute: "+methodName);
            }

            /**
             * Returns the field for a known name, null if unset, and throws RuntimeException
             * otherwise.
             */
            @Override
            final Object getInverseAttribute(String methodName) {
                if (methodName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                if (methodName.equals("Nests")) return this.Nests_Inverse;
                if (methodName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
                if (methodName.equals("HasContext")) return this.HasContext_Inverse;
                if (methodName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                if (methodName.equals("Decomposes")) return this.Decomposes_Inverse;
                if (methodName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                if (methodName.equals("Types")) return this.Types_Inverse;
                if (methodName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
                throw new RuntimeException("Unknown inverse attribute: "+methodName);
            }

            /**
             * Reports true for the nine known names even while their sets are null.
             */
            @Override
            final boolean hasInverseAttribute(String methodName) {
                if (methodName.equals("HasAssignments")) return true;
                if (methodName.equals("Nests")) return true;
                if (methodName.equals("IsNestedBy")) return true;
                if (methodName.equals("HasContext")) return true;
                if (methodName.equals("IsDecomposedBy")) return true;
                if (methodName.equals("Decomposes")) return true;
                if (methodName.equals("HasAssociations")) return true;
                if (methodName.equals("Types")) return true;
                if (methodName.equals("ReferencedBy")) return true;
                return false;
            }

            /**
             * Makes each held property set that has a DefinesType inverse point back at this type,
             * creating that SET when needed.
             */
            private void linkToPropertySets() {
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition value : this.HasPropertySets) {
                        InternalAccessClass ic = (InternalAccessClass) value;
                        if (ic.hasInverseAttribute("DefinesType")) {
                            if (ic.getInverseAttribute("DefinesType") == null) {
                                ic.setInverseAttribute("DefinesType", new SET());
                            }
                            ((SET) ic.getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Eleven schema type names in STEP order.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcSpaceTypeEnum", "IfcLabel" };
            }

            /**
             * Eleven runtime classes aligned with getNonInverseAttributeTypes; index 1 is
             * IfcOwnerHistory.Ifc4x2.Instance.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcSpaceTypeEnum.Ifc4x2.class, IfcLabel.Ifc4x2.class };
            }

            /**
             * Example: entity 5 with only GlobalId set gives '#5= IFCSPACETYPE(' followed by the
             * GlobalId's parameter text and ',$,$,$,$,$,$,$,$,$,$);', that is, ten $ signs for the
             * ten unset attributes.
             */
            @Override
            public String getStepLine() {
                String stepLine = "#" + this.stepLineNumber + "= ";

                stepLine += "IFCSPACETYPE(";
                if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Name != null) stepLine += this.Name.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Description != null) stepLine += this.Description.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.ApplicableOccurrence != null) stepLine += this.ApplicableOccurrence.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.HasPropertySets != null) stepLine += this.HasPropertySets.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.RepresentationMaps != null) stepLine += this.RepresentationMaps.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.Tag != null) stepLine += this.Tag.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.ElementType != null) stepLine += this.ElementType.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(false) + ","; else stepLine += "$,";
                if (this.LongName != null) stepLine += this.LongName.getStepParameter(false); else stepLine += "$";

                return stepLine + ");";
            }

            @Override
            public int getStepLineNumber() {
                return this.stepLineNumber;
            }

            @Override
            final void setStepLineNumber(int value) {
                this.stepLineNumber = value;
            }

            /**
             * Returns the reference form '#n', independent of the embedded flag.
             */
            @Override
            public String getStepParameter(boolean embedded) {
                return "#"+this.stepLineNumber;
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
             * Lazily creates the one-slot listener set; duplicate listeners are kept once.
             */
            @Override
            public void addObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners == null) {
                    changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
                }
                changeListeners.add(listener);
            }

            @Override
            public void removeObjectChangeListener(ObjectChangeListener listener) {
                if (changeListeners != null) {
                    changeListeners.remove(listener);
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
             * Every listener receives this object as the changed model object, in unspecified
             * HashSet order.
             */
            protected void fireChangeEvent() {
                if (changeListeners != null) {
                    for (ObjectChangeListener listener : changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * The copy gets cloned attributes through its setters but keeps entity number 0 and
             * has no listeners or inverse sets.
             */
            @Override
            public Object clone() {
                IfcSpaceType.Ifc4x2 clone = new IfcSpaceType.Ifc4x2.Instance();
                if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>) this.RepresentationMaps.clone());
                if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) clone.setPredefinedType((IfcSpaceTypeEnum) this.PredefinedType.clone());
                if (this.LongName != null) clone.setLongName((IfcLabel) this.LongName.clone());
                return clone;
            }

            /**
             * Identity text built from the entity number only.
             */
            @Override
            public String toString() {
                return "IfcSpaceType(#"+getStepLineNumber()+")";
            }

            @Override
            public String getClassName() {
                return "IfcSpaceType";
            }

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return this.GlobalId;
            }

            @Override
            public void setGlobalId(IfcGloballyUniqueId value) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory value) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel value) {
                this.Name = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText value) {
                this.Description = (IfcText.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            /**
             * Takes an IfcIdentifier, cast to its Ifc4x2 subtype before it is stored.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier value) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * Adds this type to the property set's DefinesType, creating the SET first, unless the
             * value is null or the property set has no such inverse.
             */
            private void registerWithPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
                if (value != null) {
                    InternalAccessClass ic = (InternalAccessClass) value;
                    if (ic.hasInverseAttribute("DefinesType")) {
                        if (ic.getInverseAttribute("DefinesType") == null) {
                            ic.setInverseAttribute("DefinesType", new SET());
                        }
                        ((SET) ic.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            private void registerWithPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> v) {
                if (v != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 value : v) {
                        registerWithPropertySet(value);
                    }
                }
            }

            /**
             * Removes this type from an existing DefinesType SET and otherwise does nothing.
             */
            private void unregisterFromPropertySet(IfcPropertySetDefinition.Ifc4x2 value) {
                if (value != null) {
                    InternalAccessClass ic = (InternalAccessClass) value;
                    if (ic.hasInverseAttribute("DefinesType")) {
                        if (ic.getInverseAttribute("DefinesType") != null) {
                            ((SET) ic.getInverseAttribute("DefinesType")).remove(this);
                        }
                    }
                }
            }

            private void unregisterFromPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> v) {
                if (v != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 value : v) {
                        unregisterFromPropertySet(value);
                    }
                }
            }

            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (this.HasPropertySets != null) return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
                return null;
            }

            /**
             * Unregisters from the old collection, stores the checkType result or null, registers
             * with the new one, then notifies.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
                unregisterFromPropertySets(this.HasPropertySets);
                if (value != null) {
                    this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                } else {
                    this.HasPropertySets = null;
                }
                registerWithPropertySets(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Adds one property set and links it; null is added to the SET but not linked.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
                registerWithPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
                fireChangeEvent();
            }

            /**
             * checkType's result is discarded; the argument collection is both added and
             * registered.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets == null) {
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                }
                CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) value);
                registerWithPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
                fireChangeEvent();
            }

            /**
             * Unlinks every element before emptying the SET, because once it is emptied there is
             * nothing left to walk.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unregisterFromPropertySets(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the given property set even if the SET did not contain it.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition value) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(value);
                    unregisterFromPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
                    fireChangeEvent();
                }
            }

            /**
             * After removeAll, unregisters every element of the argument, present or not.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(value);
                    unregisterFromPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>) value);
                    fireChangeEvent();
                }
            }

            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                if (this.RepresentationMaps != null) return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
                return null;
            }

            /**
             * Replaces the representation list; no inverse bookkeeping follows.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
                if (value != null) {
                    this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
                } else {
                    this.RepresentationMaps = null;
                }
                fireChangeEvent();
            }

            @Override
            public void addRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
                fireChangeEvent();
            }

            /**
             * checkType's result is ignored; the argument is appended to the existing or newly
             * created LIST.
             */
            @Override
            public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps == null) {
                    this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                }
                CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) value);
                fireChangeEvent();
            }

            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            @Override
            public void removeRepresentationMaps(IfcRepresentationMap value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(value);
                    fireChangeEvent();
                }
            }

            /**
             * Removes without a checkType call and fires the event even if nothing matched.
             */
            @Override
            public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(value);
                    fireChangeEvent();
                }
            }

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return this.Tag;
            }

            @Override
            public void setTag(IfcLabel value) {
                this.Tag = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return this.ElementType;
            }

            @Override
            public void setElementType(IfcLabel value) {
                this.ElementType = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcSpaceTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }

            /**
             * Casts to the Ifc4x2 enumeration; a value from another schema throws before the field
             * changes.
             */
            @Override
            public void setPredefinedType(IfcSpaceTypeEnum value) {
                this.PredefinedType = (IfcSpaceTypeEnum.Ifc4x2) value;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getLongName() {
                return this.LongName;
            }

            /**
             * Stores the label that getStepLine writes as the final parameter.
             */
            @Override
            public void setLongName(IfcLabel value) {
                this.LongName = (IfcLabel.Ifc4x2) value;
                fireChangeEvent();
            }

            /**
             * A new SET built from the stored inverse, or null when it was never assigned.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                if (this.HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (this.Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
                return null;
            }

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (this.Types_Inverse != null) return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
                return null;
            }

            /**
             * The last of the nine inverse getters, for IfcRelAssignsToProduct relationships.
             */
            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                if (this.ReferencedBy_Inverse != null) return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
                return null;
            }

            /**
             * Only PredefinedType is checked; the report records whether it is set.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                final AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
                return report;
            }
        }
    }
}
