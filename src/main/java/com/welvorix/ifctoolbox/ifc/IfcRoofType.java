/*
 * Models a roof type entity in three schema variants, Ifc4, Ifc4x1 and Ifc4x2, each a nested
 * interface with an Instance class that holds ten positional attributes, nine inverse relationship
 * sets, a STEP line number and optional change listeners. A reader fills an Instance through
 * initializeAttributes from a ten-entry list, or callers use the constructors and setters. Inverse
 * sets are stored from outside by name through setInverseAttribute. Assigning property sets also
 * adds or removes this object in each property set's DefinesType inverse, and public mutators
 * notify listeners. getStepLine writes the entity back as one STEP line, and getStepParameter
 * gives the "#n" form other lines use to refer to it.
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
 * Schema-neutral contract: getters and setters take the general attribute types, and the nested
 * schema interfaces narrow them. Collection attributes get add, addAll, clear, remove and
 * removeAll methods, while the nine inverse sets are exposed only through getters.
 */
public interface IfcRoofType extends ClassInterface, CloneableObject, IfcBuildingElementType {

    IfcIdentifier getApplicableOccurrence();

    void setApplicableOccurrence(IfcIdentifier value);

    IfcText getDescription();

    void setDescription(IfcText value);

    IfcLabel getElementType();

    void setElementType(IfcLabel value);

    IfcGloballyUniqueId getGlobalId();

    void setGlobalId(IfcGloballyUniqueId value);

    /**
     * The Instance classes return a fresh SET holding the current members, or null when none was
     * ever assigned, so changing the result does not change the object.
     */
    SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

    /**
     * The Instance classes also add the roof type to the argument's DefinesType inverse, which a
     * direct change to the returned SET would not do.
     */
    void addHasPropertySets(IfcPropertySetDefinition value);

    void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    void clearHasPropertySets();

    void removeHasPropertySets(IfcPropertySetDefinition value);

    void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values);

    IfcLabel getName();

    void setName(IfcLabel value);

    IfcOwnerHistory getOwnerHistory();

    void setOwnerHistory(IfcOwnerHistory value);

    IfcRoofTypeEnum getPredefinedType();

    void setPredefinedType(IfcRoofTypeEnum value);

    /**
     * A LIST rather than a SET, so order is kept; the Instance classes keep no back-reference on
     * the maps.
     */
    LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

    void addRepresentationMaps(IfcRepresentationMap value);

    void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

    void clearRepresentationMaps();

    void removeRepresentationMaps(IfcRepresentationMap value);

    void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values);

    IfcLabel getTag();

    void setTag(IfcLabel value);

    /**
     * There are no setters for the inverse sets on this interface; they are filled through
     * setInverseAttribute and returned as copies.
     */
    SET<? extends IfcRelAggregates> getDecomposes_Inverse();

    SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    SET<? extends IfcRelDeclares> getHasContext_Inverse();

    SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

    SET<? extends IfcRelNests> getIsNestedBy_Inverse();

    SET<? extends IfcRelNests> getNests_Inverse();

    SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

    SET<? extends IfcRelDefinesByType> getTypes_Inverse();


/**
 * Ifc4 view of the roof type: getPredefinedType returns the Ifc4 enum type.
 */
interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcRoofType {

    IfcRoofTypeEnum.Ifc4 getPredefinedType();

    /**
     * The parameter stays the general IfcRoofTypeEnum, so a value from another schema passes the
     * compiler and fails only at the cast inside Instance.setPredefinedType.
     */
    @Override
    void setPredefinedType(IfcRoofTypeEnum value);

    /**
     * Concrete Ifc4 entity. It implements the InternalAccessClass hooks as final methods, so
     * parsing, inverse wiring and STEP writing cannot be changed in a subclass.
     */
    class Instance extends InternalAccessClass implements IfcRoofType.Ifc4 {

        /**
         * Raw parameter list kept only for getStepParameters and setStepParameters; no other
         * method reads it, and the typed fields below are not updated from it.
         */
        private ArrayList<CloneableObject> attributeValues;
        /**
         * Null until the first listener is added and set back to null when the last one is
         * removed, so fireChangeEvent costs one null check when nobody listens.
         */
        private HashSet<ObjectChangeListener> changeListeners;
        /**
         * Zero until setStepLineNumber is called; getStepLine, getStepParameter and toString all
         * print it.
         */
        private int stepLineNumber;

        /**
         * The ten explicit attributes in STEP order: initializeAttributes reads them from indexes
         * 0 to 9 and getStepLine writes them in the same order.
         */
        protected IfcGloballyUniqueId.Ifc4 GlobalId;
        protected IfcOwnerHistory.Ifc4 OwnerHistory;
        protected IfcLabel.Ifc4 Name;
        protected IfcText.Ifc4 Description;
        protected IfcIdentifier.Ifc4 ApplicableOccurrence;
        /**
         * Members changed through the setter, add, remove and clear methods carry this instance in
         * their DefinesType inverse set.
         */
        protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
        /**
         * Plain ordered storage; no back-reference is kept on the maps.
         */
        protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
        protected IfcLabel.Ifc4 Tag;
        protected IfcLabel.Ifc4 ElementType;
        /**
         * The only attribute that checkDemandedAttributes reports as demanded.
         */
        protected IfcRoofTypeEnum.Ifc4 PredefinedType;

        /**
         * The inverse fields are written only by setInverseAttribute, which stores the passed
         * object as it is, and cleared by destruct.
         */
        protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

        protected SET<IfcRelNests.Ifc4> Nests_Inverse;

        protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

        protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

        protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

        protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

        protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

        protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

        protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


        // Default constructor.
        public Instance() {

        }


        // Parameter constructor.
        public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets,LIST<? extends IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcRoofTypeEnum PredefinedType ) {

            // Routing through the setters applies their casts and makes setHasPropertySets link
            // each property set; the change events find no listener yet, and unlinking the
            // still-null old set does nothing.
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


        // Copy constructor.
        public Instance(IfcRoofType.Ifc4 ifcRoofType) {
            // The inherited attributes are read through casts to the supertypes that declare them.
            // Scalar attribute objects are shared, not cloned. When the source is an Instance its
            // collection getters return new SET and LIST objects, so the copy gets its own
            // collections with the same members. Listeners, line number, inverse sets and the raw
            // parameter list are not copied.
            this.GlobalId = ((IfcRoot.Ifc4)ifcRoofType).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4)ifcRoofType).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4)ifcRoofType).getName();
            this.Description = ((IfcRoot.Ifc4)ifcRoofType).getDescription();
            this.ApplicableOccurrence = ifcRoofType.getApplicableOccurrence();
            // A null set on the source leaves this field null.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) ifcRoofType.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) ifcRoofType.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4)ifcRoofType).getTag();
            this.ElementType = ((IfcElementType.Ifc4)ifcRoofType).getElementType();
            this.PredefinedType = ifcRoofType.getPredefinedType();

            // The fields were assigned directly, bypassing setHasPropertySets, so the
            // back-references are added here; afterwards each shared property set lists both the
            // source and the copy in DefinesType.
            registerWithPropertySets();
        }


        // Parameter setter.
        public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId,IfcOwnerHistory.Ifc4 OwnerHistory,IfcLabel.Ifc4 Name,IfcText.Ifc4 Description,IfcIdentifier.Ifc4 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,IfcLabel.Ifc4 Tag,IfcLabel.Ifc4 ElementType,IfcRoofTypeEnum.Ifc4 PredefinedType ) {

            // Plain assignment, with no casts, no change event and no unlinking from property sets
            // assigned before this call.
            this.GlobalId=GlobalId;
            this.OwnerHistory=OwnerHistory;
            this.Name=Name;
            this.Description=Description;
            this.ApplicableOccurrence=ApplicableOccurrence;
            this.HasPropertySets=HasPropertySets;
            this.RepresentationMaps=RepresentationMaps;
            this.Tag=Tag;
            this.ElementType=ElementType;
            this.PredefinedType=PredefinedType;

            // Adds this instance to the DefinesType inverse of each newly assigned property set.
            registerWithPropertySets();
        }


        @Override final void initializeAttributes(ArrayList<CloneableObject> attributeList) {

            // The list must hold at least ten entries in the order of getNonInverseAttributeTypes.
            // An entry of the wrong type throws ClassCastException, and a null entry leaves its
            // field null. No change event is fired.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributeList.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributeList.get(1);
            this.Name = (IfcLabel.Ifc4) attributeList.get(2);
            this.Description = (IfcText.Ifc4) attributeList.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributeList.get(4);
            // Unchecked cast: only the SET itself is checked here, not its elements.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributeList.get(5);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) attributeList.get(6);
            this.Tag = (IfcLabel.Ifc4) attributeList.get(7);
            this.ElementType = (IfcLabel.Ifc4) attributeList.get(8);
            this.PredefinedType = (IfcRoofTypeEnum.Ifc4) attributeList.get(9);

            // Back-references are added as soon as parsing fills the fields.
            registerWithPropertySets();
        }


        @Override final void destruct() {

            // Listeners and the raw parameter list go first; after this every getter returns null.
            // The line number is kept, and property sets still list this instance in their
            // DefinesType sets because no unlinking is done here.
            changeListeners = null;
            attributeValues = null;

            this.GlobalId=null;
            this.OwnerHistory=null;
            this.Name=null;
            this.Description=null;
            this.ApplicableOccurrence=null;
            this.HasPropertySets=null;
            this.RepresentationMaps=null;
            this.Tag=null;
            this.ElementType=null;
            this.PredefinedType=null;
            this.HasAssignments_Inverse=null;
            this.Nests_Inverse=null;
            this.IsNestedBy_Inverse=null;
            this.HasContext_Inverse=null;
            this.IsDecomposedBy_Inverse=null;
            this.Decomposes_Inverse=null;
            this.HasAssociations_Inverse=null;
            this.Types_Inverse=null;
            this.ReferencedBy_Inverse=null;
        }


        /**
         * Keys are the inverse names without the _Inverse suffix. The value is stored by reference
         * through an unchecked cast, so a set of the wrong type fails only when its elements are
         * used. Passing null clears the field, and a null name throws NullPointerException from
         * equals.
         */
        @Override final void setInverseAttribute(String attributeName, Object attributeValue) {

            if (attributeName.equals("HasAssignments")) {
                HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) attributeValue;
            } else if (attributeName.equals("Nests")) {
                Nests_Inverse = (SET<IfcRelNests.Ifc4>) attributeValue;
            } else if (attributeName.equals("IsNestedBy")) {
                IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) attributeValue;
            } else if (attributeName.equals("HasContext")) {
                HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) attributeValue;
            } else if (attributeName.equals("IsDecomposedBy")) {
                IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) attributeValue;
            } else if (attributeName.equals("Decomposes")) {
                Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) attributeValue;
            } else if (attributeName.equals("HasAssociations")) {
                HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) attributeValue;
            } else if (attributeName.equals("Types")) {
                Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) attributeValue;
            } else if (attributeName.equals("ReferencedBy")) {
                ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) attributeValue;
            } else {
                // Any other name throws, so callers that may pass other names check
                // hasInverseAttribute first.
                throw new RuntimeException("Unknown inverse attribute: " +String.valueOf(attributeName));
            }
        }


        /**
         * Returns the live field, not a copy, so internal callers can add to it in place, as
         * linkPropertySet does with a property set's DefinesType. The public _Inverse getters
         * return copies.
         */
        @Override final Object getInverseAttribute(String attributeName) {

            if (attributeName.equals("HasAssignments")) {
                return HasAssignments_Inverse;
            } else if (attributeName.equals("Nests")) {
                return Nests_Inverse;
            } else if (attributeName.equals("IsNestedBy")) {
                return IsNestedBy_Inverse;
            } else if (attributeName.equals("HasContext")) {
                return HasContext_Inverse;
            } else if (attributeName.equals("IsDecomposedBy")) {
                return IsDecomposedBy_Inverse;
            } else if (attributeName.equals("Decomposes")) {
                return Decomposes_Inverse;
            } else if (attributeName.equals("HasAssociations")) {
                return HasAssociations_Inverse;
            } else if (attributeName.equals("Types")) {
                return Types_Inverse;
            } else if (attributeName.equals("ReferencedBy")) {
                return ReferencedBy_Inverse;
            } else {
                throw new RuntimeException("Unknown inverse attribute: " +String.valueOf(attributeName));
            }
        }


        /**
         * True for exactly the nine names handled by setInverseAttribute and getInverseAttribute;
         * for example "DefinesType" gives false, so property set code skips a roof type when it
         * looks for that inverse.
         */
        @Override final boolean hasInverseAttribute(String attributeName) {

            if (attributeName.equals("HasAssignments")) {
                return true;
            } else if (attributeName.equals("Nests")) {
                return true;
            } else if (attributeName.equals("IsNestedBy")) {
                return true;
            } else if (attributeName.equals("HasContext")) {
                return true;
            } else if (attributeName.equals("IsDecomposedBy")) {
                return true;
            } else if (attributeName.equals("Decomposes")) {
                return true;
            } else if (attributeName.equals("HasAssociations")) {
                return true;
            } else if (attributeName.equals("Types")) {
                return true;
            } else if (attributeName.equals("ReferencedBy")) {
                return true;
            } else {
                return false;
            }
        }


        // Adds this type to the DefinesType inverse of every assigned property set.
        private void registerWithPropertySets() {

            // Does nothing when no property sets are assigned. For a set {A, B} where A has no
            // DefinesType set yet and B already has one, A gets a new SET containing this instance
            // and this instance is appended to B's set. Property sets that report no DefinesType
            // inverse are skipped.
            if (HasPropertySets!=null) {
                for (IfcPropertySetDefinition propertySet : HasPropertySets) {
                    InternalAccessClass internal = (InternalAccessClass) propertySet;
                    if (internal.hasInverseAttribute("DefinesType")) {
                        if (internal.getInverseAttribute("DefinesType") == null) {
                            // Created as SET<IfcRoofType.Ifc4> but added to through a
                            // SET<Instance> cast; both are the same erased type at run time.
                            internal.setInverseAttribute("DefinesType", new SET<IfcRoofType.Ifc4>());
                        }
                        ((SET<Instance>) internal.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
        }


        @Override final String[] getNonInverseAttributeTypes() {

            // Ten names in positional order; Tag and ElementType are both IfcLabel, so position,
            // not type, tells them apart.
            return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcRoofTypeEnum"};
        }


        @Override final Class<?>[] getNonInverseAttributeClasses() {

            // Parallel to the type names. The OwnerHistory slot names the Instance class, and SET
            // and LIST are raw classes, so element types appear only in the string array.
            return new Class[] {IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcRoofTypeEnum.Ifc4.class};
        }


        @Override public String getStepLine() {

            // The header uses the current line number, so setStepLineNumber must run first or the
            // line starts with "#0= ".
            String ret = new String("#"+String.valueOf(stepLineNumber)+"= ");

            // With line number 42 and every attribute null, the full result is "#42=
            // IFCROOFTYPE($,$,$,$,$,$,$,$,$,$);".
            ret = ret.concat("IFCROOFTYPE(");

            // Positional argument: GlobalId.
            if (GlobalId!=null) {
                // Each attribute formats itself; String.valueOf turns a null return into the text
                // "null" rather than throwing.
                ret = ret.concat(String.valueOf(GlobalId.getStepParameter(false))+",");
            } else {
                // STEP writes "$" for an unset attribute, and the comma keeps the following
                // positions in place.
                ret = ret.concat("$,");
            }

            // Positional argument: OwnerHistory.
            if (OwnerHistory!=null) {
                ret = ret.concat(String.valueOf(OwnerHistory.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: Name.
            if (Name!=null) {
                ret = ret.concat(String.valueOf(Name.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: Description.
            if (Description!=null) {
                ret = ret.concat(String.valueOf(Description.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: ApplicableOccurrence.
            if (ApplicableOccurrence!=null) {
                ret = ret.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: HasPropertySets.
            if (HasPropertySets!=null) {
                // The set writes its members in its own format through its getStepParameter.
                ret = ret.concat(String.valueOf(HasPropertySets.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: RepresentationMaps.
            if (RepresentationMaps!=null) {
                ret = ret.concat(String.valueOf(RepresentationMaps.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: Tag.
            if (Tag!=null) {
                ret = ret.concat(String.valueOf(Tag.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: ElementType.
            if (ElementType!=null) {
                ret = ret.concat(String.valueOf(ElementType.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: PredefinedType.
            if (PredefinedType!=null) {
                // The last argument has no trailing comma.
                ret = ret.concat(String.valueOf(PredefinedType.getStepParameter(false)));
            } else {
                ret = ret.concat("$");
            }

            // Closes the argument list and ends the STEP line.
            ret = ret.concat(");");

            return ret;
        }


        @Override public int getStepLineNumber() {

            return stepLineNumber;
        }


        @Override final void setStepLineNumber(int stepLineNumber) {

            this.stepLineNumber=stepLineNumber;
        }


        @Override public String getStepParameter(boolean beginOfNamedParameter) {

            // The reference form "#n" that other entities use to point here; line number 15 gives
            // "#15". The flag is ignored.
            String ret = new String("#"+String.valueOf(stepLineNumber));
            return ret;
        }


        @Override final ArrayList<CloneableObject> getStepParameters() {

            // Returns the stored list itself, null until setStepParameters is called.
            return attributeValues;
        }


        @Override final void setStepParameters(ArrayList<CloneableObject> value) {

            this.attributeValues = value;
        }


        @Override public void addObjectChangeListener(ObjectChangeListener listener) {

            if (changeListeners == null) {
                // Initial capacity 1 and load factor 1.0 keep the set small for the usual single
                // listener; adding the same listener twice keeps one entry.
                changeListeners = new HashSet<ObjectChangeListener>(1,1);
            }
            changeListeners.add(listener);
        }


        @Override public void removeObjectChangeListener(ObjectChangeListener listener) {

            // Removing an absent listener does nothing.
            if (changeListeners != null) {
                changeListeners.remove(listener);
                if (changeListeners.isEmpty()) {
                    // Dropping the empty set frees it and restores the null state that
                    // addObjectChangeListener expects.
                    changeListeners = null;
                }
            }
        }


        @Override public void removeAllObjectChangeListeners() {

            this.changeListeners = null;
        }


        protected void fireChangeEvent() {

            // Called by every public setter and by each collection mutator that acts. Listeners
            // are called in HashSet order, and a listener that adds or removes listeners on this
            // object during the call makes the iterator throw ConcurrentModificationException.
            if (changeListeners != null) {
                for (ObjectChangeListener listener : changeListeners) {
                    listener.ifcModelObjectChange(this);
                }
            }
        }

        @Override public Object clone() {

            // Rebuilt through the setters so each attribute passes the same casts and the new
            // property sets are linked. The clone keeps line number 0 and has no listeners,
            // inverse sets or raw parameter list.
            IfcRoofType.Ifc4 ret = new Instance();
            if (GlobalId!=null) {
                // Each non-null attribute is cloned on its own; null attributes stay null in the
                // clone.
                ret.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
            }
            if (OwnerHistory!=null) {
                ret.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
            }
            if (Name!=null) {
                ret.setName((IfcLabel)Name.clone());
            }
            if (Description!=null) {
                ret.setDescription((IfcText)Description.clone());
            }
            if (ApplicableOccurrence!=null) {
                ret.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
            }
            if (HasPropertySets!=null) {
                // The cloned set is handed to setHasPropertySets, so every member also lists the
                // clone in its DefinesType inverse.
                ret.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)HasPropertySets.clone());
            }
            if (RepresentationMaps!=null) {
                ret.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)RepresentationMaps.clone());
            }
            if (Tag!=null) {
                ret.setTag((IfcLabel)Tag.clone());
            }
            if (ElementType!=null) {
                ret.setElementType((IfcLabel)ElementType.clone());
            }
            if (PredefinedType!=null) {
                ret.setPredefinedType((IfcRoofTypeEnum)PredefinedType.clone());
            }

            return ret;
        }

        @Override public String toString() {

            // With line number 12 this gives "IfcRoofType(#12)".
            return "IfcRoofType(#"+String.valueOf(getStepLineNumber())+")";
        }

        @Override public String getClassName() {

            // Gives the same text for all three schema variants.
            return "IfcRoofType";
        }


        @Override public IfcGloballyUniqueId.Ifc4 getGlobalId() {

            // Returns the stored object itself, not a copy.
            return this.GlobalId;
        }


        @Override public void setGlobalId(IfcGloballyUniqueId value) {

            // A value from another schema throws ClassCastException, null clears the attribute,
            // and the event fires even when the value does not change.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
            fireChangeEvent();
        }


        @Override public IfcOwnerHistory.Ifc4 getOwnerHistory() {

            return this.OwnerHistory;
        }


        @Override public void setOwnerHistory(IfcOwnerHistory value) {

            // Cast to the Ifc4 type, then listeners are notified.
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
            fireChangeEvent();
        }


        @Override public IfcLabel.Ifc4 getName() {

            return this.Name;
        }


        @Override public void setName(IfcLabel value) {

            // Same cast-then-notify pattern; null clears the name.
            this.Name = (IfcLabel.Ifc4)value;
            fireChangeEvent();
        }


        @Override public IfcText.Ifc4 getDescription() {

            return this.Description;
        }


        @Override public void setDescription(IfcText value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.Description = (IfcText.Ifc4)value;
            fireChangeEvent();
        }


        @Override public IfcIdentifier.Ifc4 getApplicableOccurrence() {

            return this.ApplicableOccurrence;
        }


        @Override public void setApplicableOccurrence(IfcIdentifier value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
            fireChangeEvent();
        }


        private void linkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet) {

            // Null is skipped, which lets addHasPropertySets pass a null member through. The
            // DefinesType set is created when missing, then this instance is added.
            if (propertySet!=null) {
                InternalAccessClass internal = (InternalAccessClass) propertySet;
                if (internal.hasInverseAttribute("DefinesType")) {
                    if (internal.getInverseAttribute("DefinesType")==null) {
                        internal.setInverseAttribute("DefinesType",new SET<IfcRoofType.Ifc4>());
                    }
                    ((SET<Instance>)internal.getInverseAttribute("DefinesType")).add(this);
                }
            }
        }


        private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {

            // A null collection does nothing.
            if (propertySets!=null) {
                for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
                    linkPropertySet(propertySet);
                }
            }
        }


        private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 propertySet) {

            // Only removes this instance; a DefinesType set left empty stays in place, and a
            // missing one is not created.
            if (propertySet!=null) {
                InternalAccessClass internal = (InternalAccessClass) propertySet;
                if (internal.hasInverseAttribute("DefinesType")) {
                    if (internal.getInverseAttribute("DefinesType")!=null) {
                        ((SET<Instance>)internal.getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
        }


        private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propertySets) {

            // A null collection does nothing.
            if (propertySets!=null) {
                for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets) {
                    unlinkPropertySet(propertySet);
                }
            }
        }


        @Override public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {

            // A copy, so callers must use the add and remove methods for changes that also update
            // back-references; null means never assigned, which is not the same as empty.
            if (HasPropertySets!=null) {
                return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
            }
            return null;
        }


        @Override public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {

            // Old members are unlinked before the field is replaced, because afterwards they could
            // no longer be reached. For old {A, B} and new {B, C}: A and B are unlinked, then B
            // and C are linked, so in the end B and C list this instance and A does not.
            unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);

            if (value!=null) {
                // Stores the result of checkType, not the caller's argument.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
            } else {
                this.HasPropertySets = null;
            }

            // Links the new members; a null value leaves nothing to link.
            linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
            fireChangeEvent();
        }


        @Override public void addHasPropertySets(IfcPropertySetDefinition value) {

            // Created on first use, so adding to an unset attribute works.
            if (HasPropertySets==null) {
                HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
            }
            // A value from another schema throws ClassCastException before it is added; null
            // passes the cast and is stored.
            HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
            linkPropertySet((IfcPropertySetDefinition.Ifc4) value);
            fireChangeEvent();
        }


        @Override public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {

            if (HasPropertySets==null) {
                HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
            }
            // The set has already been created when the type check runs.
            CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
            HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)values);
            // Only the newly added values are linked; existing members already have their
            // back-reference.
            linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)values);
            fireChangeEvent();
        }


        @Override public void clearHasPropertySets() {

            if (HasPropertySets!=null) {
                // Unlinking must come before clear, because afterwards the members are gone. The
                // field stays as an empty set, not null, so getStepLine then writes the set's own
                // output instead of "$".
                unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)HasPropertySets);
                HasPropertySets.clear();
                fireChangeEvent();
            }
        }


        @Override public void removeHasPropertySets(IfcPropertySetDefinition value) {

            // When the attribute was never set nothing happens and no event fires.
            if (HasPropertySets!=null) {
                HasPropertySets.remove(value);
                // Unlinks the value even if it was not a member; a value from another schema
                // throws at this cast after the removal.
                unlinkPropertySet((IfcPropertySetDefinition.Ifc4) value);
                fireChangeEvent();
            }
        }


        @Override public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {

            if (HasPropertySets!=null) {
                // Type check, removal, then unlinking of every value passed.
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
                HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)values);
                unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)values);
                fireChangeEvent();
            }
        }


        @Override public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {

            if (RepresentationMaps!=null) {
                // A copy; add and remove methods change the stored list.
                return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
            }
            return null;
        }


        @Override public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {

            if (value!=null) {
                // Stores the result of checkType; unlike property sets, no back-reference is kept.
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
            } else {
                this.RepresentationMaps = null;
            }
            fireChangeEvent();
        }


        @Override public void addRepresentationMaps(IfcRepresentationMap value) {

            if (RepresentationMaps==null) {
                // Created on first use.
                RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
            }
            RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
            fireChangeEvent();
        }


        @Override public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {

            if (RepresentationMaps==null) {
                RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
            }
            // Checks the element types before adding them.
            CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
            RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)values);
            fireChangeEvent();
        }


        @Override public void clearRepresentationMaps() {

            if (RepresentationMaps!=null) {
                // Leaves an empty list, not null; the event fires only if a list existed.
                RepresentationMaps.clear();
                fireChangeEvent();
            }
        }


        @Override public void removeRepresentationMaps(IfcRepresentationMap value) {

            if (RepresentationMaps!=null) {
                // The event fires even when the value was not in the list.
                RepresentationMaps.remove(value);
                fireChangeEvent();
            }
        }


        @Override public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {

            if (RepresentationMaps!=null) {
                // Unlike the property set version, no type check or cast is made before removing.
                RepresentationMaps.removeAll(values);
                fireChangeEvent();
            }
        }


        @Override public IfcLabel.Ifc4 getTag() {

            return this.Tag;
        }


        @Override public void setTag(IfcLabel value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.Tag = (IfcLabel.Ifc4)value;
            fireChangeEvent();
        }


        @Override public IfcLabel.Ifc4 getElementType() {

            return this.ElementType;
        }


        @Override public void setElementType(IfcLabel value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.ElementType = (IfcLabel.Ifc4)value;
            fireChangeEvent();
        }


        @Override public IfcRoofTypeEnum.Ifc4 getPredefinedType() {

            return this.PredefinedType;
        }


        @Override public void setPredefinedType(IfcRoofTypeEnum value) {

            // This cast is where a predefined type from another schema fails, since the interface
            // accepts any IfcRoofTypeEnum.
            this.PredefinedType = (IfcRoofTypeEnum.Ifc4)value;
            fireChangeEvent();
        }


        @Override public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {

            // Each inverse getter returns a new SET, or null when the model never supplied that
            // inverse.
            if (HasAssignments_Inverse!=null) {
                return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelNests.Ifc4> getNests_Inverse() {

            if (Nests_Inverse!=null) {
                return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {

            if (IsNestedBy_Inverse!=null) {
                return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {

            if (HasContext_Inverse!=null) {
                return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {

            if (IsDecomposedBy_Inverse!=null) {
                return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {

            if (Decomposes_Inverse!=null) {
                return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {

            if (HasAssociations_Inverse!=null) {
                return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {

            if (Types_Inverse!=null) {
                return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {

            if (ReferencedBy_Inverse!=null) {
                return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
            }
            return null;
        }


        @Override final AttributeCheckReport checkDemandedAttributes() {

            // Only PredefinedType is checked; the report records false for it when it is null, and
            // the other nine attributes are not listed.
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
            return report;
        }
    }
}


/**
 * Ifc4x1 view: getPredefinedType returns the Ifc4x1 enum type, and the setter keeps the general
 * parameter type.
 */
interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcRoofType {

    IfcRoofTypeEnum.Ifc4x1 getPredefinedType();

    @Override
    void setPredefinedType(IfcRoofTypeEnum value);

    /**
     * Concrete Ifc4x1 entity; its fields and methods take Ifc4x1 attribute types throughout.
     */
    class Instance extends InternalAccessClass implements IfcRoofType.Ifc4x1 {

        /**
         * Raw parameters as parsed; only the step parameter accessors read or write this list.
         */
        private ArrayList<CloneableObject> attributeValues;
        /**
         * Null until a listener is added, and null again once the last one is removed.
         */
        private HashSet<ObjectChangeListener> changeListeners;
        /**
         * Starts at 0; it appears in the "#n= " header, in the "#n" reference and in toString.
         */
        private int stepLineNumber;

        /**
         * Positions 0 to 9 of the STEP argument list, read by initializeAttributes and written by
         * getStepLine.
         */
        protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
        protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
        protected IfcLabel.Ifc4x1 Name;
        protected IfcText.Ifc4x1 Description;
        protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
        /**
         * Members added through the public mutators also list this instance in their DefinesType
         * inverse.
         */
        protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
        protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
        protected IfcLabel.Ifc4x1 Tag;
        protected IfcLabel.Ifc4x1 ElementType;
        /**
         * Required according to checkDemandedAttributes; null is still allowed to be stored.
         */
        protected IfcRoofTypeEnum.Ifc4x1 PredefinedType;

        /**
         * Filled only through setInverseAttribute; the public getter hands out copies.
         */
        protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

        protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

        protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

        protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

        protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

        protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

        protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

        protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

        protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


        // Default constructor.
        public Instance() {

        }


        // Parameter constructor.
        public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets,LIST<? extends IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcRoofTypeEnum PredefinedType ) {

            // The setters apply the Ifc4x1 casts and link property sets; events fire into an empty
            // listener field.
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


        // Copy constructor.
        public Instance(IfcRoofType.Ifc4x1 ifcRoofType) {
            // Scalar attributes end up shared with the source, while an Instance source hands over
            // new collection objects with the same members. The line number, listeners and
            // inverses start empty.
            this.GlobalId = ((IfcRoot.Ifc4x1)ifcRoofType).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x1)ifcRoofType).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x1)ifcRoofType).getName();
            this.Description = ((IfcRoot.Ifc4x1)ifcRoofType).getDescription();
            this.ApplicableOccurrence = ifcRoofType.getApplicableOccurrence();
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) ifcRoofType.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) ifcRoofType.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x1)ifcRoofType).getTag();
            this.ElementType = ((IfcElementType.Ifc4x1)ifcRoofType).getElementType();
            this.PredefinedType = ifcRoofType.getPredefinedType();

            // Direct field assignment skipped the linking in setHasPropertySets, so the
            // back-references are added here.
            registerWithPropertySets();
        }


        // Parameter setter.
        public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId,IfcOwnerHistory.Ifc4x1 OwnerHistory,IfcLabel.Ifc4x1 Name,IfcText.Ifc4x1 Description,IfcIdentifier.Ifc4x1 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,IfcLabel.Ifc4x1 Tag,IfcLabel.Ifc4x1 ElementType,IfcRoofTypeEnum.Ifc4x1 PredefinedType ) {

            // Assigns the typed arguments without notifying listeners and without unlinking
            // earlier property sets.
            this.GlobalId=GlobalId;
            this.OwnerHistory=OwnerHistory;
            this.Name=Name;
            this.Description=Description;
            this.ApplicableOccurrence=ApplicableOccurrence;
            this.HasPropertySets=HasPropertySets;
            this.RepresentationMaps=RepresentationMaps;
            this.Tag=Tag;
            this.ElementType=ElementType;
            this.PredefinedType=PredefinedType;

            // Links each new property set back to this instance.
            registerWithPropertySets();
        }


        @Override final void initializeAttributes(ArrayList<CloneableObject> attributeList) {

            // Ten entries are expected, at indexes matching getNonInverseAttributeTypes; a
            // mismatch throws ClassCastException and a null entry leaves its attribute unset.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeList.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeList.get(1);
            this.Name = (IfcLabel.Ifc4x1) attributeList.get(2);
            this.Description = (IfcText.Ifc4x1) attributeList.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributeList.get(4);
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributeList.get(5);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) attributeList.get(6);
            this.Tag = (IfcLabel.Ifc4x1) attributeList.get(7);
            this.ElementType = (IfcLabel.Ifc4x1) attributeList.get(8);
            this.PredefinedType = (IfcRoofTypeEnum.Ifc4x1) attributeList.get(9);

            // Back-references are made right after parsing.
            registerWithPropertySets();
        }


        @Override final void destruct() {

            // Releases listeners, raw parameters, attributes and inverse sets; the line number
            // stays, and property sets keep their DefinesType entry for this instance.
            changeListeners = null;
            attributeValues = null;

            this.GlobalId=null;
            this.OwnerHistory=null;
            this.Name=null;
            this.Description=null;
            this.ApplicableOccurrence=null;
            this.HasPropertySets=null;
            this.RepresentationMaps=null;
            this.Tag=null;
            this.ElementType=null;
            this.PredefinedType=null;
            this.HasAssignments_Inverse=null;
            this.Nests_Inverse=null;
            this.IsNestedBy_Inverse=null;
            this.HasContext_Inverse=null;
            this.IsDecomposedBy_Inverse=null;
            this.Decomposes_Inverse=null;
            this.HasAssociations_Inverse=null;
            this.Types_Inverse=null;
            this.ReferencedBy_Inverse=null;
        }


        @Override final void setInverseAttribute(String attributeName, Object attributeValue) {

            // Each of the nine inverse names stores the given object without copying; an unknown
            // name throws, and null clears that inverse.
            if (attributeName.equals("HasAssignments")) {
                HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) attributeValue;
            } else if (attributeName.equals("Nests")) {
                Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) attributeValue;
            } else if (attributeName.equals("IsNestedBy")) {
                IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) attributeValue;
            } else if (attributeName.equals("HasContext")) {
                HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) attributeValue;
            } else if (attributeName.equals("IsDecomposedBy")) {
                IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) attributeValue;
            } else if (attributeName.equals("Decomposes")) {
                Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) attributeValue;
            } else if (attributeName.equals("HasAssociations")) {
                HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) attributeValue;
            } else if (attributeName.equals("Types")) {
                Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) attributeValue;
            } else if (attributeName.equals("ReferencedBy")) {
                ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) attributeValue;
            } else {
                throw new RuntimeException("Unknown inverse attribute: " +String.valueOf(attributeName));
            }
        }


        @Override final Object getInverseAttribute(String attributeName) {

            // Returns the stored set itself, so callers can change it in place.
            if (attributeName.equals("HasAssignments")) {
                return HasAssignments_Inverse;
            } else if (attributeName.equals("Nests")) {
                return Nests_Inverse;
            } else if (attributeName.equals("IsNestedBy")) {
                return IsNestedBy_Inverse;
            } else if (attributeName.equals("HasContext")) {
                return HasContext_Inverse;
            } else if (attributeName.equals("IsDecomposedBy")) {
                return IsDecomposedBy_Inverse;
            } else if (attributeName.equals("Decomposes")) {
                return Decomposes_Inverse;
            } else if (attributeName.equals("HasAssociations")) {
                return HasAssociations_Inverse;
            } else if (attributeName.equals("Types")) {
                return Types_Inverse;
            } else if (attributeName.equals("ReferencedBy")) {
                return ReferencedBy_Inverse;
            } else {
                throw new RuntimeException("Unknown inverse attribute: " +String.valueOf(attributeName));
            }
        }


        @Override final boolean hasInverseAttribute(String attributeName) {

            // Lets callers test a name before calling the throwing accessors; any name outside the
            // nine gives false.
            if (attributeName.equals("HasAssignments")) {
                return true;
            } else if (attributeName.equals("Nests")) {
                return true;
            } else if (attributeName.equals("IsNestedBy")) {
                return true;
            } else if (attributeName.equals("HasContext")) {
                return true;
            } else if (attributeName.equals("IsDecomposedBy")) {
                return true;
            } else if (attributeName.equals("Decomposes")) {
                return true;
            } else if (attributeName.equals("HasAssociations")) {
                return true;
            } else if (attributeName.equals("Types")) {
                return true;
            } else if (attributeName.equals("ReferencedBy")) {
                return true;
            } else {
                return false;
            }
        }


        // Adds this type to the DefinesType inverse of every assigned property set.
        private void registerWithPropertySets() {

            // Gives each assigned property set a DefinesType set if it has none, then adds this
            // instance; property sets without that inverse are skipped.
            if (HasPropertySets!=null) {
                for (IfcPropertySetDefinition propertySet : HasPropertySets) {
                    InternalAccessClass internal = (InternalAccessClass) propertySet;
                    if (internal.hasInverseAttribute("DefinesType")) {
                        if (internal.getInverseAttribute("DefinesType") == null) {
                            // Typed as SET<IfcRoofType.Ifc4x1>, then used through an unchecked
                            // SET<Instance> cast.
                            internal.setInverseAttribute("DefinesType", new SET<IfcRoofType.Ifc4x1>());
                        }
                        ((SET<Instance>) internal.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
        }


        @Override final String[] getNonInverseAttributeTypes() {

            // Ten type names in positional order, the same sequence initializeAttributes reads.
            return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcRoofTypeEnum"};
        }


        @Override final Class<?>[] getNonInverseAttributeClasses() {

            // SET and LIST appear as raw classes, and OwnerHistory as the Instance class rather
            // than the interface.
            return new Class[] {IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcRoofTypeEnum.Ifc4x1.class};
        }


        @Override public String getStepLine() {

            // With line number 7 and only PredefinedType set, the result has nine "$," entries
            // followed by that enum's own text inside the parentheses.
            String ret = new String("#"+String.valueOf(stepLineNumber)+"= ");

            ret = ret.concat("IFCROOFTYPE(");

            // Positional argument: GlobalId.
            if (GlobalId!=null) {
                // Formatting is left to each attribute; String.valueOf prints "null" for a null
                // result.
                ret = ret.concat(String.valueOf(GlobalId.getStepParameter(false))+",");
            } else {
                // "$" stands for an unset attribute and keeps later positions in place.
                ret = ret.concat("$,");
            }

            // Positional argument: OwnerHistory.
            if (OwnerHistory!=null) {
                ret = ret.concat(String.valueOf(OwnerHistory.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: Name.
            if (Name!=null) {
                ret = ret.concat(String.valueOf(Name.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: Description.
            if (Description!=null) {
                ret = ret.concat(String.valueOf(Description.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: ApplicableOccurrence.
            if (ApplicableOccurrence!=null) {
                ret = ret.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: HasPropertySets.
            if (HasPropertySets!=null) {
                // The set writes its own member references.
                ret = ret.concat(String.valueOf(HasPropertySets.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: RepresentationMaps.
            if (RepresentationMaps!=null) {
                ret = ret.concat(String.valueOf(RepresentationMaps.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: Tag.
            if (Tag!=null) {
                ret = ret.concat(String.valueOf(Tag.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: ElementType.
            if (ElementType!=null) {
                ret = ret.concat(String.valueOf(ElementType.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: PredefinedType.
            if (PredefinedType!=null) {
                // The final argument is written without a trailing comma.
                ret = ret.concat(String.valueOf(PredefinedType.getStepParameter(false)));
            } else {
                ret = ret.concat("$");
            }

            // Ends the line with ");".
            ret = ret.concat(");");

            return ret;
        }


        @Override public int getStepLineNumber() {

            return stepLineNumber;
        }


        @Override final void setStepLineNumber(int stepLineNumber) {

            this.stepLineNumber=stepLineNumber;
        }


        @Override public String getStepParameter(boolean beginOfNamedParameter) {

            // Returns "#" plus the line number, the form used when another line refers here; the
            // flag is ignored.
            String ret = new String("#"+String.valueOf(stepLineNumber));
            return ret;
        }


        @Override final ArrayList<CloneableObject> getStepParameters() {

            // Returns the stored list itself, or null if none was stored.
            return attributeValues;
        }


        @Override final void setStepParameters(ArrayList<CloneableObject> value) {

            this.attributeValues = value;
        }


        @Override public void addObjectChangeListener(ObjectChangeListener listener) {

            if (changeListeners == null) {
                // A one-slot HashSet with load factor 1.0; adding a listener already present keeps
                // one entry.
                changeListeners = new HashSet<ObjectChangeListener>(1,1);
            }
            changeListeners.add(listener);
        }


        @Override public void removeObjectChangeListener(ObjectChangeListener listener) {

            if (changeListeners != null) {
                // Removing a listener that is not present does nothing; an empty set becomes null
                // again.
                changeListeners.remove(listener);
                if (changeListeners.isEmpty()) {
                    changeListeners = null;
                }
            }
        }


        @Override public void removeAllObjectChangeListeners() {

            // Drops every listener at once by going back to the null state.
            this.changeListeners = null;
        }


        protected void fireChangeEvent() {

            // Every listener gets this instance. Changing the listener set from inside a callback
            // would make the HashSet iterator throw ConcurrentModificationException.
            if (changeListeners != null) {
                for (ObjectChangeListener listener : changeListeners) {
                    listener.ifcModelObjectChange(this);
                }
            }
        }

        @Override public Object clone() {

            // Builds the copy through the setters so casts and property set linking apply; line
            // number, listeners, inverse sets and raw parameters are not carried over.
            IfcRoofType.Ifc4x1 ret = new Instance();
            if (GlobalId!=null) {
                ret.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
            }
            if (OwnerHistory!=null) {
                ret.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
            }
            if (Name!=null) {
                ret.setName((IfcLabel)Name.clone());
            }
            if (Description!=null) {
                ret.setDescription((IfcText)Description.clone());
            }
            if (ApplicableOccurrence!=null) {
                ret.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
            }
            if (HasPropertySets!=null) {
                // The cloned set goes through setHasPropertySets, so each member lists the clone
                // in its DefinesType as well.
                ret.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets.clone());
            }
            if (RepresentationMaps!=null) {
                ret.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)RepresentationMaps.clone());
            }
            if (Tag!=null) {
                ret.setTag((IfcLabel)Tag.clone());
            }
            if (ElementType!=null) {
                ret.setElementType((IfcLabel)ElementType.clone());
            }
            if (PredefinedType!=null) {
                ret.setPredefinedType((IfcRoofTypeEnum)PredefinedType.clone());
            }

            return ret;
        }

        @Override public String toString() {

            // For line number 3 this gives "IfcRoofType(#3)".
            return "IfcRoofType(#"+String.valueOf(getStepLineNumber())+")";
        }

        @Override public String getClassName() {

            return "IfcRoofType";
        }


        @Override public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {

            return this.GlobalId;
        }


        @Override public void setGlobalId(IfcGloballyUniqueId value) {

            // An object from another schema throws ClassCastException; null clears the attribute
            // and still fires the event.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
            fireChangeEvent();
        }


        @Override public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {

            return this.OwnerHistory;
        }


        @Override public void setOwnerHistory(IfcOwnerHistory value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
            fireChangeEvent();
        }


        @Override public IfcLabel.Ifc4x1 getName() {

            return this.Name;
        }


        @Override public void setName(IfcLabel value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.Name = (IfcLabel.Ifc4x1)value;
            fireChangeEvent();
        }


        @Override public IfcText.Ifc4x1 getDescription() {

            return this.Description;
        }


        @Override public void setDescription(IfcText value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.Description = (IfcText.Ifc4x1)value;
            fireChangeEvent();
        }


        @Override public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {

            return this.ApplicableOccurrence;
        }


        @Override public void setApplicableOccurrence(IfcIdentifier value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
            fireChangeEvent();
        }


        private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet) {

            // Skips null; otherwise creates DefinesType when missing and adds this instance.
            if (propertySet!=null) {
                InternalAccessClass internal = (InternalAccessClass) propertySet;
                if (internal.hasInverseAttribute("DefinesType")) {
                    if (internal.getInverseAttribute("DefinesType")==null) {
                        internal.setInverseAttribute("DefinesType",new SET<IfcRoofType.Ifc4x1>());
                    }
                    ((SET<Instance>)internal.getInverseAttribute("DefinesType")).add(this);
                }
            }
        }


        private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {

            // A null collection is a no-op.
            if (propertySets!=null) {
                for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
                    linkPropertySet(propertySet);
                }
            }
        }


        private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 propertySet) {

            // Removes this instance from an existing DefinesType set and leaves the set in place
            // even if it becomes empty.
            if (propertySet!=null) {
                InternalAccessClass internal = (InternalAccessClass) propertySet;
                if (internal.hasInverseAttribute("DefinesType")) {
                    if (internal.getInverseAttribute("DefinesType")!=null) {
                        ((SET<Instance>)internal.getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
        }


        private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets) {

            // A null collection is a no-op.
            if (propertySets!=null) {
                for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets) {
                    unlinkPropertySet(propertySet);
                }
            }
        }


        @Override public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {

            // Returns a copy, or null when never assigned; edits to the copy do not reach this
            // object or the back-references.
            if (HasPropertySets!=null) {
                return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
            }
            return null;
        }


        @Override public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {

            // Old members must be unlinked while the old set is still in the field; the new
            // members are linked after the assignment.
            unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);

            if (value!=null) {
                // The value returned by checkType is stored.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
            } else {
                this.HasPropertySets = null;
            }

            linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
            fireChangeEvent();
        }


        @Override public void addHasPropertySets(IfcPropertySetDefinition value) {

            if (HasPropertySets==null) {
                HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
            }
            // Null passes the cast and is stored; linkPropertySet then skips it.
            HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
            linkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
            fireChangeEvent();
        }


        @Override public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {

            if (HasPropertySets==null) {
                HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
            }
            // Element types are checked before they are added and linked.
            CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
            HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)values);
            linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
            fireChangeEvent();
        }


        @Override public void clearHasPropertySets() {

            if (HasPropertySets!=null) {
                // Unlinks every member before clear removes them, leaving an empty set rather than
                // null.
                unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)HasPropertySets);
                HasPropertySets.clear();
                fireChangeEvent();
            }
        }


        @Override public void removeHasPropertySets(IfcPropertySetDefinition value) {

            if (HasPropertySets!=null) {
                // Does nothing when the set is null. Otherwise it removes, then unlinks even if
                // the value was not a member.
                HasPropertySets.remove(value);
                unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1) value);
                fireChangeEvent();
            }
        }


        @Override public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {

            if (HasPropertySets!=null) {
                // Removes the given values, then unlinks each of them.
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
                HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)values);
                unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)values);
                fireChangeEvent();
            }
        }


        @Override public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {

            if (RepresentationMaps!=null) {
                // A new LIST with the current maps, or null.
                return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
            }
            return null;
        }


        @Override public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {

            if (value!=null) {
                // No back-references are kept for representation maps.
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
            } else {
                this.RepresentationMaps = null;
            }
            fireChangeEvent();
        }


        @Override public void addRepresentationMaps(IfcRepresentationMap value) {

            // Created on first use.
            if (RepresentationMaps==null) {
                RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
            }
            RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
            fireChangeEvent();
        }


        @Override public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {

            if (RepresentationMaps==null) {
                RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
            }
            // Checks the element types first, then appends in iteration order.
            CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
            RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)values);
            fireChangeEvent();
        }


        @Override public void clearRepresentationMaps() {

            // Empties the list but keeps it non-null.
            if (RepresentationMaps!=null) {
                RepresentationMaps.clear();
                fireChangeEvent();
            }
        }


        @Override public void removeRepresentationMaps(IfcRepresentationMap value) {

            if (RepresentationMaps!=null) {
                // Fires the event whether or not anything was removed.
                RepresentationMaps.remove(value);
                fireChangeEvent();
            }
        }


        @Override public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {

            if (RepresentationMaps!=null) {
                // Removes without a type check or cast.
                RepresentationMaps.removeAll(values);
                fireChangeEvent();
            }
        }


        @Override public IfcLabel.Ifc4x1 getTag() {

            return this.Tag;
        }


        @Override public void setTag(IfcLabel value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.Tag = (IfcLabel.Ifc4x1)value;
            fireChangeEvent();
        }


        @Override public IfcLabel.Ifc4x1 getElementType() {

            return this.ElementType;
        }


        @Override public void setElementType(IfcLabel value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.ElementType = (IfcLabel.Ifc4x1)value;
            fireChangeEvent();
        }


        @Override public IfcRoofTypeEnum.Ifc4x1 getPredefinedType() {

            return this.PredefinedType;
        }


        @Override public void setPredefinedType(IfcRoofTypeEnum value) {

            // A predefined type from another schema fails at this cast.
            this.PredefinedType = (IfcRoofTypeEnum.Ifc4x1)value;
            fireChangeEvent();
        }


        @Override public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {

            // A new SET from the stored inverse, or null when the model never supplied it.
            if (HasAssignments_Inverse!=null) {
                return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {

            if (Nests_Inverse!=null) {
                return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {

            if (IsNestedBy_Inverse!=null) {
                return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {

            if (HasContext_Inverse!=null) {
                return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {

            if (IsDecomposedBy_Inverse!=null) {
                return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {

            if (Decomposes_Inverse!=null) {
                return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {

            if (HasAssociations_Inverse!=null) {
                return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {

            if (Types_Inverse!=null) {
                return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {

            if (ReferencedBy_Inverse!=null) {
                return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
            }
            return null;
        }


        @Override final AttributeCheckReport checkDemandedAttributes() {

            // Reports only whether PredefinedType is set.
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
            return report;
        }
    }
}


/**
 * Ifc4x2 view: getPredefinedType returns the Ifc4x2 enum type, while setPredefinedType still
 * accepts any IfcRoofTypeEnum.
 */
interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcRoofType {

    IfcRoofTypeEnum.Ifc4x2 getPredefinedType();

    @Override
    void setPredefinedType(IfcRoofTypeEnum value);

    /**
     * Concrete Ifc4x2 entity, built on the same InternalAccessClass hooks with Ifc4x2 attribute
     * types.
     */
    class Instance extends InternalAccessClass implements IfcRoofType.Ifc4x2 {

        /**
         * Parsed parameters kept as they are for getStepParameters; the typed fields are filled
         * separately.
         */
        private ArrayList<CloneableObject> attributeValues;
        /**
         * Lazily created listener set; null means there are no listeners.
         */
        private HashSet<ObjectChangeListener> changeListeners;
        /**
         * Zero until assigned, which would give "#0" references.
         */
        private int stepLineNumber;

        /**
         * The explicit attributes, indexed 0 to 9 in both initializeAttributes and getStepLine.
         */
        protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
        protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
        protected IfcLabel.Ifc4x2 Name;
        protected IfcText.Ifc4x2 Description;
        protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
        /**
         * Kept in step with each member's DefinesType inverse by the public mutators.
         */
        protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
        protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
        protected IfcLabel.Ifc4x2 Tag;
        protected IfcLabel.Ifc4x2 ElementType;
        /**
         * The attribute checked by checkDemandedAttributes.
         */
        protected IfcRoofTypeEnum.Ifc4x2 PredefinedType;

        /**
         * Stored by setInverseAttribute by reference and copied out by the public getter.
         */
        protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

        protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

        protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

        protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

        protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

        protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

        protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

        protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

        protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;


        // Default constructor.
        public Instance() {

        }


        // Parameter constructor.
        public Instance(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcIdentifier ApplicableOccurrence,SET<? extends IfcPropertySetDefinition> HasPropertySets,LIST<? extends IfcRepresentationMap> RepresentationMaps,IfcLabel Tag,IfcLabel ElementType,IfcRoofTypeEnum PredefinedType ) {

            // Goes through the setters, so values are cast to the Ifc4x2 types and property sets
            // are linked.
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


        // Copy constructor.
        public Instance(IfcRoofType.Ifc4x2 ifcRoofType) {
            // Shares the source's attribute objects. Collection members are shared too, though an
            // Instance source hands over new collection objects.
            this.GlobalId = ((IfcRoot.Ifc4x2)ifcRoofType).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x2)ifcRoofType).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x2)ifcRoofType).getName();
            this.Description = ((IfcRoot.Ifc4x2)ifcRoofType).getDescription();
            this.ApplicableOccurrence = ifcRoofType.getApplicableOccurrence();
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) ifcRoofType.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) ifcRoofType.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x2)ifcRoofType).getTag();
            this.ElementType = ((IfcElementType.Ifc4x2)ifcRoofType).getElementType();
            this.PredefinedType = ifcRoofType.getPredefinedType();

            // Adds the back-references that the direct assignments above skipped.
            registerWithPropertySets();
        }


        // Parameter setter.
        public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId,IfcOwnerHistory.Ifc4x2 OwnerHistory,IfcLabel.Ifc4x2 Name,IfcText.Ifc4x2 Description,IfcIdentifier.Ifc4x2 ApplicableOccurrence,SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,IfcLabel.Ifc4x2 Tag,IfcLabel.Ifc4x2 ElementType,IfcRoofTypeEnum.Ifc4x2 PredefinedType ) {

            // Direct assignment with no events and no unlinking of earlier property sets.
            this.GlobalId=GlobalId;
            this.OwnerHistory=OwnerHistory;
            this.Name=Name;
            this.Description=Description;
            this.ApplicableOccurrence=ApplicableOccurrence;
            this.HasPropertySets=HasPropertySets;
            this.RepresentationMaps=RepresentationMaps;
            this.Tag=Tag;
            this.ElementType=ElementType;
            this.PredefinedType=PredefinedType;

            // Links the new property sets.
            registerWithPropertySets();
        }


        @Override final void initializeAttributes(ArrayList<CloneableObject> attributeList) {

            // Needs ten entries in schema order; a wrong type throws ClassCastException and a null
            // entry leaves its field null.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeList.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeList.get(1);
            this.Name = (IfcLabel.Ifc4x2) attributeList.get(2);
            this.Description = (IfcText.Ifc4x2) attributeList.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributeList.get(4);
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributeList.get(5);
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) attributeList.get(6);
            this.Tag = (IfcLabel.Ifc4x2) attributeList.get(7);
            this.ElementType = (IfcLabel.Ifc4x2) attributeList.get(8);
            this.PredefinedType = (IfcRoofTypeEnum.Ifc4x2) attributeList.get(9);

            // Back-references exist as soon as parsing finishes.
            registerWithPropertySets();
        }


        @Override final void destruct() {

            // Clears all state except the line number; DefinesType entries on property sets are
            // left as they are.
            changeListeners = null;
            attributeValues = null;

            this.GlobalId=null;
            this.OwnerHistory=null;
            this.Name=null;
            this.Description=null;
            this.ApplicableOccurrence=null;
            this.HasPropertySets=null;
            this.RepresentationMaps=null;
            this.Tag=null;
            this.ElementType=null;
            this.PredefinedType=null;
            this.HasAssignments_Inverse=null;
            this.Nests_Inverse=null;
            this.IsNestedBy_Inverse=null;
            this.HasContext_Inverse=null;
            this.IsDecomposedBy_Inverse=null;
            this.Decomposes_Inverse=null;
            this.HasAssociations_Inverse=null;
            this.Types_Inverse=null;
            this.ReferencedBy_Inverse=null;
        }


        @Override final void setInverseAttribute(String attributeName, Object attributeValue) {

            // Stores the given set by reference under one of nine names; other names throw and
            // null clears.
            if (attributeName.equals("HasAssignments")) {
                HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) attributeValue;
            } else if (attributeName.equals("Nests")) {
                Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) attributeValue;
            } else if (attributeName.equals("IsNestedBy")) {
                IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) attributeValue;
            } else if (attributeName.equals("HasContext")) {
                HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) attributeValue;
            } else if (attributeName.equals("IsDecomposedBy")) {
                IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) attributeValue;
            } else if (attributeName.equals("Decomposes")) {
                Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) attributeValue;
            } else if (attributeName.equals("HasAssociations")) {
                HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) attributeValue;
            } else if (attributeName.equals("Types")) {
                Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) attributeValue;
            } else if (attributeName.equals("ReferencedBy")) {
                ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) attributeValue;
            } else {
                throw new RuntimeException("Unknown inverse attribute: " +String.valueOf(attributeName));
            }
        }


        @Override final Object getInverseAttribute(String attributeName) {

            // Hands back the live set, not a copy.
            if (attributeName.equals("HasAssignments")) {
                return HasAssignments_Inverse;
            } else if (attributeName.equals("Nests")) {
                return Nests_Inverse;
            } else if (attributeName.equals("IsNestedBy")) {
                return IsNestedBy_Inverse;
            } else if (attributeName.equals("HasContext")) {
                return HasContext_Inverse;
            } else if (attributeName.equals("IsDecomposedBy")) {
                return IsDecomposedBy_Inverse;
            } else if (attributeName.equals("Decomposes")) {
                return Decomposes_Inverse;
            } else if (attributeName.equals("HasAssociations")) {
                return HasAssociations_Inverse;
            } else if (attributeName.equals("Types")) {
                return Types_Inverse;
            } else if (attributeName.equals("ReferencedBy")) {
                return ReferencedBy_Inverse;
            } else {
                throw new RuntimeException("Unknown inverse attribute: " +String.valueOf(attributeName));
            }
        }


        @Override final boolean hasInverseAttribute(String attributeName) {

            // Exactly nine names give true; use it to guard the throwing accessors.
            if (attributeName.equals("HasAssignments")) {
                return true;
            } else if (attributeName.equals("Nests")) {
                return true;
            } else if (attributeName.equals("IsNestedBy")) {
                return true;
            } else if (attributeName.equals("HasContext")) {
                return true;
            } else if (attributeName.equals("IsDecomposedBy")) {
                return true;
            } else if (attributeName.equals("Decomposes")) {
                return true;
            } else if (attributeName.equals("HasAssociations")) {
                return true;
            } else if (attributeName.equals("Types")) {
                return true;
            } else if (attributeName.equals("ReferencedBy")) {
                return true;
            } else {
                return false;
            }
        }


        // Adds this type to the DefinesType inverse of every assigned property set.
        private void registerWithPropertySets() {

            // For each assigned property set that has a DefinesType inverse, creates that set if
            // needed and adds this instance.
            if (HasPropertySets!=null) {
                for (IfcPropertySetDefinition propertySet : HasPropertySets) {
                    InternalAccessClass internal = (InternalAccessClass) propertySet;
                    if (internal.hasInverseAttribute("DefinesType")) {
                        if (internal.getInverseAttribute("DefinesType") == null) {
                            // The new set's generic type differs from the later SET<Instance>
                            // cast, which is harmless after erasure.
                            internal.setInverseAttribute("DefinesType", new SET<IfcRoofType.Ifc4x2>());
                        }
                        ((SET<Instance>) internal.getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }
        }


        @Override final String[] getNonInverseAttributeTypes() {

            // Positional type names, aligned with the indexes initializeAttributes reads.
            return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcRoofTypeEnum"};
        }


        @Override final Class<?>[] getNonInverseAttributeClasses() {

            // Positional classes; raw SET and LIST do not carry element types.
            return new Class[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcRoofTypeEnum.Ifc4x2.class};
        }


        @Override public String getStepLine() {

            // Line number 5 with every attribute unset gives "#5=
            // IFCROOFTYPE($,$,$,$,$,$,$,$,$,$);".
            String ret = new String("#"+String.valueOf(stepLineNumber)+"= ");

            ret = ret.concat("IFCROOFTYPE(");

            // Positional argument: GlobalId.
            if (GlobalId!=null) {
                // Each attribute writes its own STEP text; a null result prints as "null".
                ret = ret.concat(String.valueOf(GlobalId.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: OwnerHistory.
            if (OwnerHistory!=null) {
                ret = ret.concat(String.valueOf(OwnerHistory.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: Name.
            if (Name!=null) {
                ret = ret.concat(String.valueOf(Name.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: Description.
            if (Description!=null) {
                ret = ret.concat(String.valueOf(Description.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: ApplicableOccurrence.
            if (ApplicableOccurrence!=null) {
                ret = ret.concat(String.valueOf(ApplicableOccurrence.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: HasPropertySets.
            if (HasPropertySets!=null) {
                // The set supplies its own text for its members.
                ret = ret.concat(String.valueOf(HasPropertySets.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: RepresentationMaps.
            if (RepresentationMaps!=null) {
                ret = ret.concat(String.valueOf(RepresentationMaps.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: Tag.
            if (Tag!=null) {
                ret = ret.concat(String.valueOf(Tag.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: ElementType.
            if (ElementType!=null) {
                ret = ret.concat(String.valueOf(ElementType.getStepParameter(false))+",");
            } else {
                ret = ret.concat("$,");
            }

            // Positional argument: PredefinedType.
            if (PredefinedType!=null) {
                // The last argument is written without a trailing comma.
                ret = ret.concat(String.valueOf(PredefinedType.getStepParameter(false)));
            } else {
                ret = ret.concat("$");
            }

            // Closes the argument list.
            ret = ret.concat(");");

            return ret;
        }


        @Override public int getStepLineNumber() {

            return stepLineNumber;
        }


        @Override final void setStepLineNumber(int stepLineNumber) {

            this.stepLineNumber=stepLineNumber;
        }


        @Override public String getStepParameter(boolean beginOfNamedParameter) {

            // The "#n" reference text; the flag does not change it.
            String ret = new String("#"+String.valueOf(stepLineNumber));
            return ret;
        }


        @Override final ArrayList<CloneableObject> getStepParameters() {

            // Returns the stored list, not a copy.
            return attributeValues;
        }


        @Override final void setStepParameters(ArrayList<CloneableObject> value) {

            this.attributeValues = value;
        }


        @Override public void addObjectChangeListener(ObjectChangeListener listener) {

            if (changeListeners == null) {
                // A minimal HashSet for the usual one listener; duplicates collapse into one
                // entry.
                changeListeners = new HashSet<ObjectChangeListener>(1,1);
            }
            changeListeners.add(listener);
        }


        @Override public void removeObjectChangeListener(ObjectChangeListener listener) {

            if (changeListeners != null) {
                // Goes back to null once the set is empty.
                changeListeners.remove(listener);
                if (changeListeners.isEmpty()) {
                    changeListeners = null;
                }
            }
        }


        @Override public void removeAllObjectChangeListeners() {

            // Clears every listener in one step.
            this.changeListeners = null;
        }


        protected void fireChangeEvent() {

            // Notifies listeners in HashSet order; they must not change this object's listener set
            // during the callback.
            if (changeListeners != null) {
                for (ObjectChangeListener listener : changeListeners) {
                    listener.ifcModelObjectChange(this);
                }
            }
        }

        @Override public Object clone() {

            // Copies through the setters; the clone starts at line number 0 with no listeners or
            // inverse sets.
            IfcRoofType.Ifc4x2 ret = new Instance();
            if (GlobalId!=null) {
                ret.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
            }
            if (OwnerHistory!=null) {
                ret.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
            }
            if (Name!=null) {
                ret.setName((IfcLabel)Name.clone());
            }
            if (Description!=null) {
                ret.setDescription((IfcText)Description.clone());
            }
            if (ApplicableOccurrence!=null) {
                ret.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
            }
            if (HasPropertySets!=null) {
                // The cloned set is linked, so its members list the clone in DefinesType too.
                ret.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets.clone());
            }
            if (RepresentationMaps!=null) {
                ret.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)RepresentationMaps.clone());
            }
            if (Tag!=null) {
                ret.setTag((IfcLabel)Tag.clone());
            }
            if (ElementType!=null) {
                ret.setElementType((IfcLabel)ElementType.clone());
            }
            if (PredefinedType!=null) {
                ret.setPredefinedType((IfcRoofTypeEnum)PredefinedType.clone());
            }

            return ret;
        }

        @Override public String toString() {

            // For line number 9 this gives "IfcRoofType(#9)".
            return "IfcRoofType(#"+String.valueOf(getStepLineNumber())+")";
        }

        @Override public String getClassName() {

            return "IfcRoofType";
        }


        @Override public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {

            return this.GlobalId;
        }


        @Override public void setGlobalId(IfcGloballyUniqueId value) {

            // Values from another schema fail at this cast; null clears the attribute and still
            // notifies.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
            fireChangeEvent();
        }


        @Override public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {

            return this.OwnerHistory;
        }


        @Override public void setOwnerHistory(IfcOwnerHistory value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
            fireChangeEvent();
        }


        @Override public IfcLabel.Ifc4x2 getName() {

            return this.Name;
        }


        @Override public void setName(IfcLabel value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.Name = (IfcLabel.Ifc4x2)value;
            fireChangeEvent();
        }


        @Override public IfcText.Ifc4x2 getDescription() {

            return this.Description;
        }


        @Override public void setDescription(IfcText value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.Description = (IfcText.Ifc4x2)value;
            fireChangeEvent();
        }


        @Override public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {

            return this.ApplicableOccurrence;
        }


        @Override public void setApplicableOccurrence(IfcIdentifier value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
            fireChangeEvent();
        }


        private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet) {

            // Null-safe link that creates DefinesType on demand.
            if (propertySet!=null) {
                InternalAccessClass internal = (InternalAccessClass) propertySet;
                if (internal.hasInverseAttribute("DefinesType")) {
                    if (internal.getInverseAttribute("DefinesType")==null) {
                        internal.setInverseAttribute("DefinesType",new SET<IfcRoofType.Ifc4x2>());
                    }
                    ((SET<Instance>)internal.getInverseAttribute("DefinesType")).add(this);
                }
            }
        }


        private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {

            // Links each element; a null collection is a no-op.
            if (propertySets!=null) {
                for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
                    linkPropertySet(propertySet);
                }
            }
        }


        private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet) {

            // Removes this instance only when a DefinesType set exists.
            if (propertySet!=null) {
                InternalAccessClass internal = (InternalAccessClass) propertySet;
                if (internal.hasInverseAttribute("DefinesType")) {
                    if (internal.getInverseAttribute("DefinesType")!=null) {
                        ((SET<Instance>)internal.getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }
        }


        private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets) {

            // Unlinks each element; a null collection is a no-op.
            if (propertySets!=null) {
                for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
                    unlinkPropertySet(propertySet);
                }
            }
        }


        @Override public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {

            if (HasPropertySets!=null) {
                // A copy or null; use the mutators to keep back-references correct.
                return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
            }
            return null;
        }


        @Override public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {

            // Unlink first, while the old members are still reachable, then store and link the new
            // ones.
            unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);

            if (value!=null) {
                // Stores what checkType returns.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
            } else {
                this.HasPropertySets = null;
            }

            linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
            fireChangeEvent();
        }


        @Override public void addHasPropertySets(IfcPropertySetDefinition value) {

            if (HasPropertySets==null) {
                HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
            }
            // Null passes the cast and is stored without a link; other schemas throw.
            HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
            linkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
            fireChangeEvent();
        }


        @Override public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {

            if (HasPropertySets==null) {
                HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
            }
            // Checks the element types first, then adds and links only these values.
            CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
            HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)values);
            linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
            fireChangeEvent();
        }


        @Override public void clearHasPropertySets() {

            if (HasPropertySets!=null) {
                // Unlinks before clearing; an empty set remains.
                unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)HasPropertySets);
                HasPropertySets.clear();
                fireChangeEvent();
            }
        }


        @Override public void removeHasPropertySets(IfcPropertySetDefinition value) {

            if (HasPropertySets!=null) {
                // Removes, then unlinks regardless of whether the value was a member.
                HasPropertySets.remove(value);
                unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2) value);
                fireChangeEvent();
            }
        }


        @Override public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {

            if (HasPropertySets!=null) {
                // Checks the types, removes, then unlinks each value passed.
                CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
                HasPropertySets.removeAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)values);
                unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)values);
                fireChangeEvent();
            }
        }


        @Override public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {

            if (RepresentationMaps!=null) {
                // A copy of the list, or null.
                return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
            }
            return null;
        }


        @Override public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {

            if (value!=null) {
                // Stored without back-references.
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
            } else {
                this.RepresentationMaps = null;
            }
            fireChangeEvent();
        }


        @Override public void addRepresentationMaps(IfcRepresentationMap value) {

            if (RepresentationMaps==null) {
                // Created on first use.
                RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
            }
            RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
            fireChangeEvent();
        }


        @Override public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {

            if (RepresentationMaps==null) {
                RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
            }
            // Checks the element types before appending.
            CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
            RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)values);
            fireChangeEvent();
        }


        @Override public void clearRepresentationMaps() {

            if (RepresentationMaps!=null) {
                // Empties the list but keeps it non-null.
                RepresentationMaps.clear();
                fireChangeEvent();
            }
        }


        @Override public void removeRepresentationMaps(IfcRepresentationMap value) {

            if (RepresentationMaps!=null) {
                // The event fires even if nothing was removed.
                RepresentationMaps.remove(value);
                fireChangeEvent();
            }
        }


        @Override public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {

            if (RepresentationMaps!=null) {
                // Removes with no type check.
                RepresentationMaps.removeAll(values);
                fireChangeEvent();
            }
        }


        @Override public IfcLabel.Ifc4x2 getTag() {

            return this.Tag;
        }


        @Override public void setTag(IfcLabel value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.Tag = (IfcLabel.Ifc4x2)value;
            fireChangeEvent();
        }


        @Override public IfcLabel.Ifc4x2 getElementType() {

            return this.ElementType;
        }


        @Override public void setElementType(IfcLabel value) {

            // Same cast-then-notify pattern as the other scalar setters.
            this.ElementType = (IfcLabel.Ifc4x2)value;
            fireChangeEvent();
        }


        @Override public IfcRoofTypeEnum.Ifc4x2 getPredefinedType() {

            return this.PredefinedType;
        }


        @Override public void setPredefinedType(IfcRoofTypeEnum value) {

            // This is where a predefined type from another schema fails at run time.
            this.PredefinedType = (IfcRoofTypeEnum.Ifc4x2)value;
            fireChangeEvent();
        }


        @Override public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {

            // A copy of the stored inverse, or null when it was never supplied.
            if (HasAssignments_Inverse!=null) {
                return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {

            if (Nests_Inverse!=null) {
                return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {

            if (IsNestedBy_Inverse!=null) {
                return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {

            if (HasContext_Inverse!=null) {
                return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {

            if (IsDecomposedBy_Inverse!=null) {
                return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {

            if (Decomposes_Inverse!=null) {
                return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {

            if (HasAssociations_Inverse!=null) {
                return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {

            if (Types_Inverse!=null) {
                return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
            }
            return null;
        }


        @Override public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {

            if (ReferencedBy_Inverse!=null) {
                return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
            }
            return null;
        }


        @Override final AttributeCheckReport checkDemandedAttributes() {

            AttributeCheckReport report = new AttributeCheckReport();
            // Only PredefinedType is listed, marked false while it is null.
            report.addDemandedAttribute("PredefinedType", PredefinedType!=null);
            return report;
        }
    }
}


}
