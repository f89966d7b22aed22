/*
 * Models a duct silencer type entity in four schema variants, Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2,
 * each with an Instance class that stores ten explicit attributes, several inverse relation sets,
 * a STEP line number and optional change listeners. Values arrive either through the public
 * constructors, setters and collection mutators, which notify listeners after each change, or
 * through setParameters and initializeAttributes, which write the fields directly and notify
 * nobody. Whenever property sets are assigned or changed, the instance adds or removes itself in
 * the DefinesType inverse of each property set, so both ends of that link agree. getStepLine turns
 * the attributes back into one STEP data line, writing $ for each null one, and
 * checkDemandedAttributes reports whether the required PredefinedType is present.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.SET;

import java.util.Collection;

/**
 * A duct silencer occurrence serves as a flow treatment device in the distribution of air within a building. An example of this flow treatment device would be a sound attenuator placed in the duct work.
 */
public interface IfcDuctSilencerType extends ClassInterface, CloneableObject, IfcFlowTreatmentDeviceType {

    //*-----------------------*
    //* inherited from IfcRoot
    //*-----------------------*

    /**
     * This attribute links to the actual global or world wide identifier assigned to an instance of a entity that is a subtype of IfcRoot.
     */
    public IfcGloballyUniqueId getGlobalId();

    /**
     * This attribute links to the actual global or world wide identifier assigned to an instance of a entity that is a subtype of IfcRoot.
     */
    public void setGlobalId(IfcGloballyUniqueId globalId);

    /**
     * Used to support the IFC object model and the (internal) identification of the instances.
     */
    public IfcOwnerHistory getOwnerHistory();

    /**
     * Used to support the IFC object model and the (internal) identification of the instances.
     */
    public void setOwnerHistory(IfcOwnerHistory ownerHistory);

    /**
     * The optionally given user definable name.
     */
    public IfcLabel getName();

    /**
     * The optionally given user definable name.
     */
    public void setName(IfcLabel name);

    /**
     * An optionally given description of the entity instance.
     */
    public IfcText getDescription();

    /**
     * An optionally given description of the entity instance.
     */
    public void setDescription(IfcText description);

    //*----------------------------------*
    //* inherited from IfcTypeObject
    //*----------------------------------*

    /**
     * Set of properties that are asserted for the instances of the type.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    /**
     * Set of properties that are asserted for the instances of the type.
     */
    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * Set of properties that are asserted for the instances of the type.
     */
    public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    /**
     * Set of properties that are asserted for the instances of the type.
     */
    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

    /**
     * Set of properties that are asserted for the instances of the type.
     */
    public void clearHasPropertySets();

    /**
     * Set of properties that are asserted for the instances of the type.
     */
    public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);

    /**
     * Set of properties that are asserted for the instances of the type.
     */
    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);


    //*----------------------------------*
    //* inherited from IfcTypeProduct
    //*----------------------------------*

    /**
     * List of all representation maps of the associated representation element type.
     */
    public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

    /**
     * List of all representation maps of the associated representation element type.
     */
    public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);

    /**
     * List of all representation maps of the associated representation element type.
     */
    public void addRepresentationMaps(IfcRepresentationMap representationMaps);

    /**
     * List of all representation maps of the associated representation element type.
     */
    public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    /**
     * List of all representation maps of the associated representation element type.
     */
    public void clearRepresentationMaps();

    /**
     * List of all representation maps of the associated representation element type.
     */
    public void removeRepresentationMaps(IfcRepresentationMap representationMaps);

    /**
     * List of all representation maps of the associated representation element type.
     */
    public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);

    /**
     * The Tag (or label) identifier at the particular instance of a product, e.g. the serial number, or the position number.
     */
    public IfcLabel getTag();

    /**
     * The Tag (or label) identifier at the particular instance of a product, e.g. the serial number, or the position number.
     */
    public void setTag(IfcLabel tag);

    //*----------------------------------*
    //* inherited from IfcElementType
    //*----------------------------------*

    /**
     * Optional name for particular type of element. This attribute may be used if the PredefinedType is set to USERDEFINED.
     */
    public IfcLabel getElementType();

    /**
     * Optional name for particular type of element. This attribute may be used if the PredefinedType is set to USERDEFINED.
     */
    public void setElementType(IfcLabel elementType);


    //*----------------------------------*
    //* own
    //*----------------------------------*

    /**
     * Identifies the predefined types of a duct silencer element from which the type required may be set by the user.
     */
    public IfcDuctSilencerTypeEnum getPredefinedType();

    /**
     * Identifies the predefined types of a duct silencer element from which the type required may be set by the user.
     */
    public void setPredefinedType(IfcDuctSilencerTypeEnum predefinedType);

    //*--------------------------*
    //* inverse from IfcRelAssigns
    //*--------------------------*

    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    //*-----------------------------*
    //* inverse from IfcRelAssociates
    //*-----------------------------*

    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    //*------------------------------*
    //* Subinterface IfcDuctSilencerType.Ifc2x3
    //*------------------------------*

    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcDuctSilencerType, IfcFlowTreatmentDeviceType.Ifc2x3 {

        /**
         * Narrows the return type so that code holding an Ifc2x3 view gets the Ifc2x3 enumeration
         * without a cast; the Instance below returns its stored field, which already has that
         * type.
         */
        @Override
        public IfcDuctSilencerTypeEnum.Ifc2x3 getPredefinedType();

        /**
         * Still accepts the general enumeration type; the Instance casts the argument to the
         * Ifc2x3 variant, so an enumeration value from another schema fails with
         * ClassCastException.
         */
        @Override
        public void setPredefinedType(IfcDuctSilencerTypeEnum predefinedType);

        /**
         * Mutable Ifc2x3 implementation. Explicit attributes live in protected fields, inverse
         * relations live in SET fields that only setInverseAttribute fills, and raw parsed values,
         * if any, live in attributeValues. The public setters fire change events, while the
         * package-private final hooks inherited from InternalAccessClass, such as
         * initializeAttributes, destruct and the inverse accessors, write fields without notifying
         * anyone.
         */
        public static class Instance extends InternalAccessClass implements IfcDuctSilencerType.Ifc2x3 {

            /**
             * Raw attribute list handed over by setStepParameters and returned unchanged by
             * getStepParameters; it is separate from the typed fields, which it never updates, and
             * destruct sets it to null.
             */
            private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
            /**
             * Created by the first addObjectChangeListener and set back to null when the last
             * listener is removed, so fireChangeEvent can skip all work with one null check; being
             * a HashSet, it keeps one entry when the same listener is registered twice.
             */
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
            /**
             * Number written after # by getStepLine, getStepParameter and toString; it stays 0
             * until setStepLineNumber is called, and clone does not carry it over to the copy.
             */
            private int stepLineNumber = 0;

            /**
             * Leaves every attribute and inverse set null; written out at once, the object gives a
             * line of ten $ placeholders.
             */
            public Instance() {
            }

            /**
             * Routes each argument through its public setter, so the casts to Ifc2x3 types, the
             * collection checks and the DefinesType registration of the property sets all happen
             * here as well. No listener can be attached yet, so the change events fired inside the
             * setters reach nobody.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcLabel ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcDuctSilencerTypeEnum PredefinedType) {

                // The calls follow STEP attribute order, positions 0 to 9, the same order
                // initializeAttributes reads and getStepLine writes; a value from another schema
                // makes its setter throw ClassCastException and stops construction at that point.
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // At this point the stored set is still null, so the unlink step inside
                // setHasPropertySets has nothing to visit and only the new elements get linked.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);

            }

            /**
             * Takes the values returned by the getters of another Ifc2x3 object and casts them to
             * this schema's field types. Fields are written directly, so no change event fires,
             * and the source's inverse sets, listeners and line number are not taken over.
             */
            public Instance(IfcDuctSilencerType.Ifc2x3 o) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) o.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) o.getOwnerHistory();
                this.Name = (IfcLabel.Ifc2x3) o.getName();
                this.Description = (IfcText.Ifc2x3) o.getDescription();
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) o.getApplicableOccurrence();
                // The cast changes only the static type; the SET the source's getter returns
                // becomes this object's stored set, so its elements must really be Ifc2x3 property
                // sets or the loop in registerWithPropertySets throws ClassCastException.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) o.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) o.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc2x3) o.getTag();
                this.ElementType = (IfcLabel.Ifc2x3) o.getElementType();
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc2x3) o.getPredefinedType();

                // Needed because the fields were written without setters: this call alone links
                // the new object into the DefinesType inverse of each property set it now holds.
                registerWithPropertySets();
            }

            /**
             * Bulk initialiser taking values already typed for Ifc2x3. Unlike the public setters
             * it fires no change event and does not run the collections through
             * CollectionUtils.checkType.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc2x3 GlobalId,
                IfcOwnerHistory.Ifc2x3 OwnerHistory,
                IfcLabel.Ifc2x3 Name,
                IfcText.Ifc2x3 Description,
                IfcLabel.Ifc2x3 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps,
                IfcLabel.Ifc2x3 Tag,
                IfcLabel.Ifc2x3 ElementType,
                IfcDuctSilencerTypeEnum.Ifc2x3 PredefinedType) {

                // Each argument is stored with no null check; a null simply leaves that attribute
                // unset, and getStepLine later writes $ in its place.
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

                // Links this object into the DefinesType inverse of each element of the property
                // set collection just stored, if one was given.
                registerWithPropertySets();

            }

            /**
             * Loads attributes from a list parsed from a STEP line, where positions 0 to 9 follow
             * the order of getNonInverseAttributeTypes. The list must hold at least ten entries or
             * get throws IndexOutOfBoundsException, and an entry of the wrong class fails its
             * cast. Example: index 4 must be an Ifc2x3 IfcLabel here, and index 9 the enumeration
             * written last on the line.
             */
            @Override
            final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) values.get(1);
                this.Name = (IfcLabel.Ifc2x3) values.get(2);
                this.Description = (IfcText.Ifc2x3) values.get(3);
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) values.get(4);
                // The raw SET and LIST casts do not check element types; a set holding property
                // sets of another schema fails only when registerWithPropertySets iterates it with
                // its Ifc2x3 loop variable.
                this.HasPropertySets = (SET) values.get(5);
                this.RepresentationMaps = (LIST) values.get(6);
                this.Tag = (IfcLabel.Ifc2x3) values.get(7);
                this.ElementType = (IfcLabel.Ifc2x3) values.get(8);
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc2x3) values.get(9);

                // The fields were written without setters, so the property set back links are made
                // here explicitly; no change event fires while loading.
                registerWithPropertySets();
            }

            /**
             * Drops every reference this object holds: listeners, raw values, all ten explicit
             * attributes and all five inverse sets. It changes nothing in other objects, so
             * DefinesType sets on property sets keep whatever entries they had.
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
             * Stores an inverse relation set under its schema name, which lacks the _Inverse
             * suffix used for the fields. Only the five names below are accepted and any other
             * throws RuntimeException, so callers probe with hasInverseAttribute first; a value
             * that is not a SET throws ClassCastException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments")) this.HasAssignments_Inverse = (SET) value;
                else if (attributeName.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET) value;
                else if (attributeName.equals("Decomposes")) this.Decomposes_Inverse = (SET) value;
                else if (attributeName.equals("HasAssociations")) this.HasAssociations_Inverse = (SET) value;
                else if (attributeName.equals("ObjectTypeOf")) this.ObjectTypeOf_Inverse = (SET) value;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * Returns the stored inverse set itself, not the new SET the public getters build, so
             * callers that add to it change this object; the DefinesType helpers in this class
             * rely on that same behaviour on property sets. A relation never set returns null, and
             * an unknown name throws RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                else if (attributeName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                else if (attributeName.equals("Decomposes")) return this.Decomposes_Inverse;
                else if (attributeName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                else if (attributeName.equals("ObjectTypeOf")) return this.ObjectTypeOf_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * Non-throwing test for the five names the two methods above accept; the DefinesType
             * helpers below follow the same probe-then-access pattern on property sets.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) return true;
                else if (attributeName.equals("IsDecomposedBy")) return true;
                else if (attributeName.equals("Decomposes")) return true;
                else if (attributeName.equals("HasAssociations")) return true;
                else if (attributeName.equals("ObjectTypeOf")) return true;
                else return false;
            }

            // adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Null means no property sets were given, so there is nothing to link. Elements
                // whose class has no DefinesType inverse are skipped without error.
                if (this.HasPropertySets != null) {
                    // Each element is cast to InternalAccessClass to reach the inverse accessors,
                    // and the enhanced loop casts it to the Ifc2x3 type, so a foreign element
                    // throws ClassCastException here.
                    for (IfcPropertySetDefinition.Ifc2x3 o : this.HasPropertySets) {
                        if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                            // A missing inverse set is created and stored first, then fetched
                            // again, so the add below always works on the set the property set
                            // actually keeps rather than on a detached one.
                            if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET());
                            ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Schema type names of the ten explicit attributes in STEP order. Position 4 is
             * IfcLabel in this schema and position 9 the enumeration; the array must line up index
             * by index with getNonInverseAttributeClasses and with initializeAttributes.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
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
                        "IfcDuctSilencerTypeEnum"};
            }

            /**
             * Java classes for the same ten positions. OwnerHistory is the only position given as
             * a concrete Instance class; the others are interface types or the raw SET and LIST
             * classes, which carry no element type.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                        IfcGloballyUniqueId.Ifc2x3.class,
                        IfcOwnerHistory.Ifc2x3.Instance.class,
                        IfcLabel.Ifc2x3.class,
                        IfcText.Ifc2x3.class,
                        IfcLabel.Ifc2x3.class,
                        SET.class,
                        LIST.class,
                        IfcLabel.Ifc2x3.class,
                        IfcLabel.Ifc2x3.class,
                        IfcDuctSilencerTypeEnum.Ifc2x3.class};
            }


            /**
             * Renders the entity as one STEP data line: #, the line number, '=
             * IFCDUCTSILENCERTYPE(', the ten attributes in order separated by commas, then ');'. A
             * present attribute contributes its own getStepParameter(false) text and a null one
             * contributes $. Example: line number 12 with every attribute null gives #12=
             * IFCDUCTSILENCERTYPE($,$,$,$,$,$,$,$,$,$);
             */
            @Override
            public String getStepLine() {
                String line;
                // String.concat returns a new string instead of changing line, which is why every
                // step below reassigns line.
                line = new String("#" + stepLineNumber + "= ");
                line = line.concat("IFCDUCTSILENCERTYPE(");

                // Attributes 0 to 8 append a trailing comma in both branches, so the line always
                // holds nine separators whether each value is present or written as $.
                if (this.GlobalId != null) line = line.concat(this.GlobalId.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.OwnerHistory != null) line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Name != null) line = line.concat(this.Name.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Description != null) line = line.concat(this.Description.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.ApplicableOccurrence != null) line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
                else line = line.concat("$,");

                // Only a null collection becomes $; an empty but stored set is passed to its own
                // getStepParameter, whose text is written instead.
                if (this.HasPropertySets != null) line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.RepresentationMaps != null) line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Tag != null) line = line.concat(this.Tag.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.ElementType != null) line = line.concat(this.ElementType.getStepParameter(false) + ",");
                else line = line.concat("$,");

                // The last attribute takes no trailing comma, which is why this pair of branches
                // differs from the ones above; a comma here would sit right before the closing
                // bracket.
                if (this.PredefinedType != null) line = line.concat(this.PredefinedType.getStepParameter(false) );
                else line = line.concat("$");

                line = line.concat(");");
                return line;
            }

            /**
             * Returns the number set by setStepLineNumber, or 0 for an object never numbered, such
             * as a fresh clone.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Package-private and final, so only code in this package can renumber the object and
             * subclasses cannot change how; the new number shows up in every later getStepLine,
             * getStepParameter and toString result.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Reference form used where another entity points at this one: # plus the line number,
             * for example #12. The typedParameter flag is not read, so both values give the same
             * text.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return ("#" + stepLineNumber);
            }

            /**
             * Returns the stored list itself, which is null if setStepParameters was never called
             * or destruct has run.
             */
            @Override
            final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * Keeps the given list as is; no typed attribute field changes, since only
             * initializeAttributes fills fields from such a list.
             */
            @Override
            final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * Creates the set with initial capacity 1 and load factor 1, so the first listener
             * fits without resizing; adding a listener that is already present leaves the set
             * unchanged.
             */
            @Override
            public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
                if (this.changeListeners == null) this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
                this.changeListeners.add(listener);
            }

            /**
             * Removing the last listener sets the field back to null, the state that
             * fireChangeEvent treats as having no listeners; with no listeners registered the call
             * does nothing.
             */
            @Override
            public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }

            /**
             * Drops every listener at once by nulling the set, the same empty state
             * removeObjectChangeListener reaches after its last removal.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Called by the attribute setters and collection mutators after the new value is
             * stored, so listeners see the updated state. The loop runs over the live HashSet, so
             * a listener must not add or remove listeners on this object during its callback, or
             * the iterator throws ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Builds a new Ifc2x3 Instance and fills it through its setters with clones of each
             * non-null attribute, so null attributes stay null. The copy starts with line number
             * 0, no listeners, no inverse sets and no raw values.
             */
            @Override
            public Object clone() {
                IfcDuctSilencerType.Ifc2x3 clone = new IfcDuctSilencerType.Ifc2x3.Instance();
                if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone());
                // Going through setHasPropertySets, not a field write, is what links the copy into
                // the DefinesType inverse of each property set in its cloned set; the new object
                // has no listeners yet, so the setters' events reach nobody.
                if (this.HasPropertySets != null) clone.setHasPropertySets((SET) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) clone.setPredefinedType((IfcDuctSilencerTypeEnum) this.PredefinedType.clone());
                return clone;
            }

            /**
             * Short label with the entity name and STEP reference, for example
             * IfcDuctSilencerType(#12); it shows no attribute values.
             */
            @Override
            public String toString() {
                return "IfcDuctSilencerType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * The same name is returned by all four schema variants, so it cannot tell an Ifc2x3
             * object from an Ifc4 one; the Java type tells them apart.
             */
            @Override
            public String getClassName() {
                return "IfcDuctSilencerType";
            }

            //*------------------------------*
            //* inherited from IfcDuctSilencerType
            //*------------------------------*

            //* IfcRoot

            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

            /**
             * Returns the stored value, or null when unset, which getStepLine writes as $.
             */
            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }

            /**
             * The cast happens before the field is written, so a value from another schema throws
             * ClassCastException, leaving the old value and firing no event; null is accepted and
             * clears the attribute.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
                fireChangeEvent();
            }

            /**
             * Owner history reference at position 1 of the STEP line, held as the very object the
             * setter received.
             */
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Casts to the Ifc2x3 owner history type before storing, then notifies listeners; null
             * clears the attribute.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
                fireChangeEvent();
            }

            /**
             * Name label at position 2; unlike ElementType and Tag it is set through the IfcRoot
             * part of the interface.
             */
            protected IfcLabel.Ifc2x3 Name;

            @Override
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }

            /**
             * Stores the label cast to its Ifc2x3 type and notifies listeners; passing null writes
             * $ at position 2 on the next getStepLine.
             */
            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc2x3) name;
                fireChangeEvent();
            }

            /**
             * Description text at position 3; the only explicit attribute of type IfcText.
             */
            protected IfcText.Ifc2x3 Description;

            @Override
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }

            /**
             * Casts to the Ifc2x3 text type, stores it, then fires one change event.
             */
            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc2x3) description;
                fireChangeEvent();
            }

            //* IfcTypeObject

            protected IfcLabel.Ifc2x3 ApplicableOccurrence;

            /**
             * Returns an IfcLabel in this schema; the Ifc4 and later variants use IfcIdentifier at
             * this position.
             */
            @Override
            public IfcLabel.Ifc2x3 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Takes an IfcLabel, the position 4 type in this schema; the cast rejects a label from
             * another schema with ClassCastException.
             */
            @Override
            public void setApplicableOccurrence(IfcLabel applicableOccurrence) {
                this.ApplicableOccurrence = (IfcLabel.Ifc2x3) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Property sets carried by this type, position 5 of the STEP line. Each element held
             * here is expected to list this object in its DefinesType inverse; the mutators below
             * keep that link in step, and the constructors, setParameters and initializeAttributes
             * set it up through registerWithPropertySets.
             */
            protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;

            /**
             * Back link for one property set: null is ignored, and a property set whose class has
             * no DefinesType inverse is left alone. Otherwise the inverse set is created if
             * missing and this object is added to it.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc2x3 o) {
                if (o != null) {
                    if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET());
                        ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Applies addToDefinesType to each element; a null collection does nothing, which lets
             * setHasPropertySets call it right after storing null.
             */
            private void addAllToDefinesType(java.util.Collection<IfcPropertySetDefinition.Ifc2x3> o) {
                if (o != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 element : o) addToDefinesType(element);
                }
            }

            /**
             * Counterpart of addToDefinesType: removes this object from the property set's
             * DefinesType inverse when that inverse exists and has been created; a null element, a
             * missing inverse or an unset inverse changes nothing.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc2x3 o) {
                if (o != null) {
                    if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) o).getInverseAttribute("DefinesType") != null)
                            ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Applies removeFromDefinesType to each element; accepting null lets
             * setHasPropertySets call it before any set has ever been stored.
             */
            private void removeAllFromDefinesType(java.util.Collection<IfcPropertySetDefinition.Ifc2x3> o) {
                if (o != null) {
                    for (IfcPropertySetDefinition.Ifc2x3 element : o) removeFromDefinesType(element);
                }
            }

            /**
             * Hands out a new SET built from the stored one rather than the field itself, or null
             * when nothing is stored. Changes meant for the stored set go through the add, remove
             * and clear methods, which also update DefinesType and notify listeners.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
                return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets) : null;
            }

            /**
             * Replaces the whole collection in a fixed order: unlink this object from the old
             * property sets, store the checked new set or null, then link to the new elements.
             * Reversing the first two steps would unlink the new elements and leave stale entries
             * in the old ones. Example: going from {A, B} to {B, C} removes this object from A and
             * B, then adds it to B and C, so only A loses the link.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                removeAllFromDefinesType(this.HasPropertySets);
                // The field takes whatever CollectionUtils.checkType returns for the argument and
                // the Ifc2x3 element class.
                if (hasPropertySets != null) this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                else this.HasPropertySets = null;
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use, adds the element and links it back. The element is
             * cast to the Ifc2x3 type, so a property set from another schema throws
             * ClassCastException after the set is created but before anything is added.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) hasPropertySets);
                addToDefinesType((IfcPropertySetDefinition.Ifc2x3) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Bulk form of addHasPropertySets: the set is created if needed, the argument goes
             * through CollectionUtils.checkType, then all elements are added and each is linked
             * back, with one change event for the whole batch.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
                // The value checkType returns is discarded here, so the elements added below are
                // those of the argument itself.
                com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                this.HasPropertySets.addAll((java.util.Collection<IfcPropertySetDefinition.Ifc2x3>) hasPropertySets);
                // The raw Collection cast is needed because the parameter has a wildcard element
                // type; each element is then linked through addToDefinesType.
                addAllToDefinesType((java.util.Collection) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks the current elements before emptying the set, because after clear there
             * would be nothing left to visit. The set object remains, now empty, so getStepLine
             * writes its own text instead of $; with no set stored, nothing happens and no event
             * fires.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the element from the stored set and from its DefinesType inverse, and fires
             * an event even when the element was not a member. With no set stored, nothing happens
             * at all.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    // The element is removed before the cast on the next line, so an element of
                    // another schema leaves the set and then the cast throws ClassCastException
                    // before any event fires.
                    this.HasPropertySets.remove(hasPropertySets);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc2x3) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Checks the argument with CollectionUtils.checkType, removes the given elements,
             * unlinks each of them from DefinesType, then fires one event; nothing happens when no
             * set is stored.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    removeAllFromDefinesType((java.util.Collection) hasPropertySets);
                    fireChangeEvent();
                }
            }

            //* IfcTypeProduct

            protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;

            /**
             * Returns a new LIST built from the stored one, or null when none is stored;
             * representation maps keep no back link to this object, so only listeners are involved
             * when they change.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
                return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps) : null;
            }

            /**
             * Stores the result of CollectionUtils.checkType for the argument, or null; no other
             * object is updated, unlike setHasPropertySets, so the only ordering rule is that the
             * event fires after the field is written.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
                else this.RepresentationMaps = null;
                fireChangeEvent();
            }

            /**
             * Creates the list on first use, then appends; the cast to the Ifc2x3 map type throws
             * ClassCastException for a map from another schema.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) representationMaps);
                fireChangeEvent();
            }

            /**
             * Creates the list if needed, checks the argument with CollectionUtils.checkType,
             * appends all elements and fires a single event for the batch.
             */
            @Override
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
                com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
                this.RepresentationMaps.addAll((java.util.Collection<IfcRepresentationMap.Ifc2x3>) representationMaps);
                fireChangeEvent();
            }

            /**
             * Empties the stored list but keeps the object, so afterwards the attribute is an
             * empty list rather than null; with no list stored, no event fires.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given map if present; an event fires whenever a list is stored, even if
             * nothing was removed.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes all given maps from the stored list, with no CollectionUtils.checkType on
             * the argument; nothing happens when no list is stored.
             */
            @Override
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Tag label at position 7 of the STEP line; null is written as $.
             */
            protected IfcLabel.Ifc2x3 Tag;

            @Override
            public IfcLabel.Ifc2x3 getTag() {
                return Tag;
            }

            /**
             * Casts to the Ifc2x3 label type, stores it and notifies listeners.
             */
            @Override
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc2x3) tag;
                fireChangeEvent();
            }

            //* IfcElementType

            protected IfcLabel.Ifc2x3 ElementType;

            /**
             * Returns the label at position 8, or null when unset.
             */
            @Override
            public IfcLabel.Ifc2x3 getElementType() {
                return ElementType;
            }

            /**
             * Stores the label cast to its Ifc2x3 type, then notifies listeners; null clears it.
             */
            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc2x3) elementType;
                fireChangeEvent();
            }

            //* IfcDuctSilencerType

            protected IfcDuctSilencerTypeEnum.Ifc2x3 PredefinedType;

            /**
             * The only attribute checkDemandedAttributes looks at; a null result there marks the
             * object as missing a demanded value.
             */
            @Override
            public IfcDuctSilencerTypeEnum.Ifc2x3 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Casts the general enumeration to the Ifc2x3 variant before storing, so an Ifc4 value
             * throws ClassCastException and leaves the old value in place.
             */
            @Override
            public void setPredefinedType(IfcDuctSilencerTypeEnum predefinedType) {
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc2x3) predefinedType;
                fireChangeEvent();
            }

            //* inverse


            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;

            /**
             * Inverse sets are filled only through setInverseAttribute. The getter wraps the
             * stored set in a new SET, or returns null when the relation was never set, so null
             * and an empty result mean different things.
             */
            @Override
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse) : null;
            }

            /**
             * Holds IfcRelDecomposes entries, the same element type as Decomposes_Inverse in this
             * schema; the two are told apart only by the names IsDecomposedBy and Decomposes in
             * setInverseAttribute.
             */
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse) : null;
            }

            /**
             * Set under the name Decomposes; the getter returns a new SET built from it, or null
             * when unset.
             */
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;

            @Override
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                return this.Decomposes_Inverse != null ? new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse) : null;
            }

            /**
             * Set under the name HasAssociations; it is one of the two inverse getters the outer
             * interface declares for all schemas.
             */
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;

            @Override
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse) : null;
            }

            /**
             * Set under the name ObjectTypeOf, a name the later schema variants replace with
             * Types; it exists only in this Ifc2x3 Instance.
             */
            protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

            @Override
            public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
                return this.ObjectTypeOf_Inverse != null ? new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse) : null;
            }

            /**
             * Records one entry, PredefinedType, which is true when the field is non-null; no
             * other attribute is examined, so a null GlobalId or OwnerHistory does not show up in
             * this report.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

                return report;
            }

        }

    }

    //*------------------------------*
    //* Subinterface IfcDuctSilencerType.Ifc4
    //*------------------------------*

    public interface Ifc4 extends ClassInterface_Ifc4, IfcDuctSilencerType, IfcFlowTreatmentDeviceType.Ifc4 {

        /**
         * Narrows the return type to the Ifc4 enumeration so Ifc4 callers need no cast.
         */
        @Override
        public IfcDuctSilencerTypeEnum.Ifc4 getPredefinedType();

        /**
         * Accepts the general enumeration type; the Instance casts it to the Ifc4 variant, so a
         * value from another schema throws ClassCastException.
         */
        @Override
        public void setPredefinedType(IfcDuctSilencerTypeEnum predefinedType);

        /**
         * Ifc4 implementation with the same ten explicit attributes, except that
         * ApplicableOccurrence is an IfcIdentifier. It keeps nine inverse sets instead of five:
         * Nests, IsNestedBy, HasContext, Types and ReferencedBy are added, ObjectTypeOf is absent,
         * and decomposition uses IfcRelAggregates.
         */
        public static class Instance extends InternalAccessClass implements IfcDuctSilencerType.Ifc4 {

            /**
             * Raw parsed values kept apart from the typed fields; only setStepParameters writes it
             * and destruct clears it.
             */
            private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
            /**
             * Null until the first listener is added and again after the last one is removed,
             * which keeps fireChangeEvent cheap for objects nobody watches.
             */
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
            /**
             * Identifier number for STEP output; 0 until the owning code assigns one through
             * setStepLineNumber.
             */
            private int stepLineNumber = 0;

            /**
             * Creates an empty Ifc4 object whose attributes, inverse sets and listener set are all
             * null.
             */
            public Instance() {
            }

            /**
             * Takes the general interface types and relies on each setter to cast to the Ifc4
             * variant; position 4 here is an IfcIdentifier, not an IfcLabel.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcIdentifier ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcDuctSilencerTypeEnum PredefinedType) {

                // Setter calls in STEP order 0 to 9; the first argument of the wrong schema throws
                // ClassCastException and leaves the later fields unset.
                setGlobalId(GlobalId);
                setOwnerHistory(OwnerHistory);
                setName(Name);
                setDescription(Description);
                setApplicableOccurrence(ApplicableOccurrence);
                // The property set links are made inside this setter, so no separate registration
                // call is needed in this constructor.
                setHasPropertySets(HasPropertySets);
                setRepresentationMaps(RepresentationMaps);
                setTag(Tag);
                setElementType(ElementType);
                setPredefinedType(PredefinedType);

            }

            /**
             * Reads another Ifc4 object's attributes through its getters and writes them straight
             * into the fields, casting each to its Ifc4 type; no events fire, and inverse sets,
             * listeners and line number start empty.
             */
            public Instance(IfcDuctSilencerType.Ifc4 o) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) o.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) o.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4) o.getName();
                this.Description = (IfcText.Ifc4) o.getDescription();
                // The source's getApplicableOccurrence value is cast to the Ifc4 IfcIdentifier
                // type, matching the field declared for this schema.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) o.getApplicableOccurrence();
                // The SET returned by the source becomes the stored set as is; its elements are
                // cast only when registerWithPropertySets iterates them.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) o.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) o.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4) o.getTag();
                this.ElementType = (IfcLabel.Ifc4) o.getElementType();
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc4) o.getPredefinedType();

                // Without this call the new object would hold property sets that do not list it in
                // their DefinesType inverse.
                registerWithPropertySets();
            }

            /**
             * Direct field assignment with Ifc4-typed arguments; no listener is notified and the
             * collections are stored without CollectionUtils.checkType.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4 GlobalId,
                IfcOwnerHistory.Ifc4 OwnerHistory,
                IfcLabel.Ifc4 Name,
                IfcText.Ifc4 Description,
                IfcIdentifier.Ifc4 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc4> RepresentationMaps,
                IfcLabel.Ifc4 Tag,
                IfcLabel.Ifc4 ElementType,
                IfcDuctSilencerTypeEnum.Ifc4 PredefinedType) {

                // A null argument is stored as null and appears as $ in the next getStepLine.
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

                // Links the object into the DefinesType inverse of each element of the newly
                // stored property set collection, if any.
                registerWithPropertySets();

            }

            /**
             * Fills the ten fields from a parsed value list by fixed index; the list needs at
             * least ten entries, and each entry must match the Ifc4 class listed at its position
             * in getNonInverseAttributeClasses.
             */
            @Override
            final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) values.get(1);
                this.Name = (IfcLabel.Ifc4) values.get(2);
                this.Description = (IfcText.Ifc4) values.get(3);
                // Position 4 is read as an Ifc4 IfcIdentifier; an IfcLabel value here throws
                // ClassCastException unless it also implements that type.
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) values.get(4);
                // Raw casts accept any SET or LIST; element types are only checked when the
                // property sets are iterated just below.
                this.HasPropertySets = (SET) values.get(5);
                this.RepresentationMaps = (LIST) values.get(6);
                this.Tag = (IfcLabel.Ifc4) values.get(7);
                this.ElementType = (IfcLabel.Ifc4) values.get(8);
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc4) values.get(9);

                // The one place during loading where other objects change: each property set gains
                // this object in its DefinesType inverse.
                registerWithPropertySets();
            }

            /**
             * Nulls every field this object owns, including all nine inverse sets; the DefinesType
             * sets held by property sets are not touched.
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
             * Accepts the nine Ifc4 inverse names and stores the value as a raw SET; any other
             * name, including ObjectTypeOf, throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments")) this.HasAssignments_Inverse = (SET) value;
                else if (attributeName.equals("Nests")) this.Nests_Inverse = (SET) value;
                else if (attributeName.equals("IsNestedBy")) this.IsNestedBy_Inverse = (SET) value;
                else if (attributeName.equals("HasContext")) this.HasContext_Inverse = (SET) value;
                else if (attributeName.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET) value;
                else if (attributeName.equals("Decomposes")) this.Decomposes_Inverse = (SET) value;
                else if (attributeName.equals("HasAssociations")) this.HasAssociations_Inverse = (SET) value;
                else if (attributeName.equals("Types")) this.Types_Inverse = (SET) value;
                else if (attributeName.equals("ReferencedBy")) this.ReferencedBy_Inverse = (SET) value;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * Returns the stored inverse set itself, null if never set, and throws
             * RuntimeException for a name outside the nine listed.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                else if (attributeName.equals("Nests")) return this.Nests_Inverse;
                else if (attributeName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
                else if (attributeName.equals("HasContext")) return this.HasContext_Inverse;
                else if (attributeName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                else if (attributeName.equals("Decomposes")) return this.Decomposes_Inverse;
                else if (attributeName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                else if (attributeName.equals("Types")) return this.Types_Inverse;
                else if (attributeName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * Reports true only for the nine names the accessors above accept, letting callers
             * avoid their RuntimeException.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) return true;
                else if (attributeName.equals("Nests")) return true;
                else if (attributeName.equals("IsNestedBy")) return true;
                else if (attributeName.equals("HasContext")) return true;
                else if (attributeName.equals("IsDecomposedBy")) return true;
                else if (attributeName.equals("Decomposes")) return true;
                else if (attributeName.equals("HasAssociations")) return true;
                else if (attributeName.equals("Types")) return true;
                else if (attributeName.equals("ReferencedBy")) return true;
                else return false;
            }

            // adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Nothing to link when no property set collection is stored.
                if (this.HasPropertySets != null) {
                    // The loop variable's Ifc4 type makes each element's cast explicit; a foreign
                    // element throws ClassCastException here.
                    for (IfcPropertySetDefinition.Ifc4 o : this.HasPropertySets) {
                        // Property sets whose class does not declare a DefinesType inverse are
                        // passed over silently.
                        if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                            // Creates the DefinesType set on first use so the add below never
                            // meets null.
                            if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET());
                            ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names of the ten explicit attributes in STEP order; position 4 reads
             * IfcIdentifier here, the one name that differs from the Ifc2x3 list.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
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
                        "IfcDuctSilencerTypeEnum"};
            }

            /**
             * Java classes aligned with the type names above; OwnerHistory is given as its Ifc4
             * Instance class, the rest as interfaces or raw collection classes.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                        IfcGloballyUniqueId.Ifc4.class,
                        IfcOwnerHistory.Ifc4.Instance.class,
                        IfcLabel.Ifc4.class,
                        IfcText.Ifc4.class,
                        IfcIdentifier.Ifc4.class,
                        SET.class,
                        LIST.class,
                        IfcLabel.Ifc4.class,
                        IfcLabel.Ifc4.class,
                        IfcDuctSilencerTypeEnum.Ifc4.class};
            }


            /**
             * Same layout as the other variants: entity keyword IFCDUCTSILENCERTYPE, ten
             * comma-separated values in STEP order, $ for null. Example: line number 7 with only
             * PredefinedType set gives #7= IFCDUCTSILENCERTYPE($,$,$,$,$,$,$,$,$, followed by the
             * enumeration's own parameter text and );
             */
            @Override
            public String getStepLine() {
                String line;
                line = new String("#" + stepLineNumber + "= ");
                line = line.concat("IFCDUCTSILENCERTYPE(");

                // Every value but the last carries its trailing comma in both branches, keeping
                // the field count fixed at ten.
                if (this.GlobalId != null) line = line.concat(this.GlobalId.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.OwnerHistory != null) line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Name != null) line = line.concat(this.Name.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Description != null) line = line.concat(this.Description.getStepParameter(false) + ",");
                else line = line.concat("$,");

                // ApplicableOccurrence is rendered by the IfcIdentifier object's own
                // getStepParameter(false), not by this class.
                if (this.ApplicableOccurrence != null) line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.HasPropertySets != null) line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.RepresentationMaps != null) line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Tag != null) line = line.concat(this.Tag.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.ElementType != null) line = line.concat(this.ElementType.getStepParameter(false) + ",");
                else line = line.concat("$,");

                // The last value ends without a comma because the closing bracket follows
                // directly.
                if (this.PredefinedType != null) line = line.concat(this.PredefinedType.getStepParameter(false) );
                else line = line.concat("$");

                line = line.concat(");");
                return line;
            }

            /**
             * Returns the current STEP number, 0 before one is assigned.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Only package code can call this; getStepParameter and toString read the new number
             * from the next call on.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Gives # plus the line number whatever typedParameter says, since an entity reference
             * has no typed form here.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return ("#" + stepLineNumber);
            }

            /**
             * Returns the raw list by reference, or null.
             */
            @Override
            final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * Stores the raw list without reading it into the typed fields.
             */
            @Override
            final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * Lazily creates a one-slot HashSet; duplicates are ignored by the set.
             */
            @Override
            public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
                if (this.changeListeners == null) this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
                this.changeListeners.add(listener);
            }

            /**
             * Clears the field to null once the set becomes empty, so the no-listener state is
             * always represented by null.
             */
            @Override
            public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }

            /**
             * Discards all listeners in one step.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Notifies each listener with this object as argument; the attribute setters and
             * collection mutators call it after storing their change, while setParameters,
             * initializeAttributes and destruct never do.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Deep-copies attributes by cloning each non-null one and passing it to a setter of a
             * fresh Ifc4 Instance; line number, listeners, inverse sets and raw values are not
             * copied.
             */
            @Override
            public Object clone() {
                IfcDuctSilencerType.Ifc4 clone = new IfcDuctSilencerType.Ifc4.Instance();
                if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                // setHasPropertySets on the copy registers it with the DefinesType inverse of each
                // property set in the cloned set.
                if (this.HasPropertySets != null) clone.setHasPropertySets((SET) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) clone.setPredefinedType((IfcDuctSilencerTypeEnum) this.PredefinedType.clone());
                return clone;
            }

            /**
             * Entity name plus STEP reference, for example IfcDuctSilencerType(#7).
             */
            @Override
            public String toString() {
                return "IfcDuctSilencerType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * Entity name only; it does not include the schema variant.
             */
            @Override
            public String getClassName() {
                return "IfcDuctSilencerType";
            }

            //*------------------------------*
            //* inherited from IfcDuctSilencerType
            //*------------------------------*

            //* IfcRoot

            protected IfcGloballyUniqueId.Ifc4 GlobalId;

            /**
             * Returns the identifier, or null when unset.
             */
            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }

            /**
             * The cast to the Ifc4 identifier type runs before the field changes, so a mismatched
             * argument changes nothing and fires no event.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
                fireChangeEvent();
            }

            /**
             * Owner history at position 1, stored as the object the setter received.
             */
            protected IfcOwnerHistory.Ifc4 OwnerHistory;

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Casts to the Ifc4 owner history type, stores it, and fires a change event.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
                fireChangeEvent();
            }

            /**
             * Name label at position 2.
             */
            protected IfcLabel.Ifc4 Name;

            @Override
            public IfcLabel.Ifc4 getName() {
                return Name;
            }

            /**
             * Stores the Ifc4 label and notifies listeners; null clears it.
             */
            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4) name;
                fireChangeEvent();
            }

            /**
             * Description text at position 3.
             */
            protected IfcText.Ifc4 Description;

            @Override
            public IfcText.Ifc4 getDescription() {
                return Description;
            }

            /**
             * Stores the Ifc4 text and notifies listeners.
             */
            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4) description;
                fireChangeEvent();
            }

            //* IfcTypeObject

            protected IfcIdentifier.Ifc4 ApplicableOccurrence;

            /**
             * Returns an Ifc4 IfcIdentifier, the type this schema uses at position 4.
             */
            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Accepts IfcIdentifier rather than IfcLabel and casts it to the Ifc4 variant before
             * storing.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Stored property sets; each element is meant to carry this object in its DefinesType
             * inverse, which the methods below maintain.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;

            /**
             * Adds this object to one property set's DefinesType inverse, creating that inverse
             * set if it is still null; null arguments and property sets without that inverse are
             * ignored.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4 o) {
                if (o != null) {
                    if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET());
                        ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Links each element of the collection; null is a no-op.
             */
            private void addAllToDefinesType(java.util.Collection<IfcPropertySetDefinition.Ifc4> o) {
                if (o != null) {
                    for (IfcPropertySetDefinition.Ifc4 element : o) addToDefinesType(element);
                }
            }

            /**
             * Removes this object from one property set's DefinesType inverse when that set
             * exists; otherwise nothing changes.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4 o) {
                if (o != null) {
                    if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) o).getInverseAttribute("DefinesType") != null)
                            ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Unlinks each element of the collection; null is a no-op.
             */
            private void removeAllFromDefinesType(java.util.Collection<IfcPropertySetDefinition.Ifc4> o) {
                if (o != null) {
                    for (IfcPropertySetDefinition.Ifc4 element : o) removeFromDefinesType(element);
                }
            }

            /**
             * Returns a new SET built from the stored collection, or null; the DefinesType links
             * only stay in step through the mutators.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets) : null;
            }

            /**
             * Unlink old, store new, link new: this order ensures property sets dropped from the
             * collection lose their back link while the kept and added ones gain it.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                // Must run before the field is overwritten, because afterwards the old elements
                // can no longer be reached.
                removeAllFromDefinesType(this.HasPropertySets);
                if (hasPropertySets != null) this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                else this.HasPropertySets = null;
                // A null collection stored above makes this a no-op, leaving the object linked to
                // nothing.
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set if needed, then adds and links one property set; a null argument is
             * added to the set but skipped by the link step.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                addToDefinesType((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * The argument is checked by CollectionUtils.checkType but the added elements are the
             * argument's own; each is then linked individually.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((java.util.Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets);
                addAllToDefinesType((java.util.Collection) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks all elements while they are still in the set, then empties it; no event
             * fires when nothing was stored.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one element and its back link; the event fires whenever a set is stored,
             * even if the element was absent.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks each given element, then fires one event; does nothing if no set
             * is stored.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    removeAllFromDefinesType((java.util.Collection) hasPropertySets);
                    fireChangeEvent();
                }
            }

            //* IfcTypeProduct

            protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;

            /**
             * Returns a new LIST built from the stored maps, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
                return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps) : null;
            }

            /**
             * Stores the checked list or null, then notifies listeners; no back links are
             * involved.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                else this.RepresentationMaps = null;
                fireChangeEvent();
            }

            /**
             * Creates the list on first use, casts the map to the Ifc4 type and appends it.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4) representationMaps);
                fireChangeEvent();
            }

            /**
             * Checks the argument with CollectionUtils.checkType, appends all maps and fires one
             * event.
             */
            @Override
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
                com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
                this.RepresentationMaps.addAll((java.util.Collection<IfcRepresentationMap.Ifc4>) representationMaps);
                fireChangeEvent();
            }

            /**
             * Leaves an empty list in place rather than null, which affects how getStepLine writes
             * position 6.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Fires an event whenever a list is stored, whether or not the map was in it.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes all given maps without checking their type; skipped when no list is stored.
             */
            @Override
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Tag label at position 7.
             */
            protected IfcLabel.Ifc4 Tag;

            @Override
            public IfcLabel.Ifc4 getTag() {
                return Tag;
            }

            /**
             * Casts to the Ifc4 label type, stores it and notifies listeners.
             */
            @Override
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4) tag;
                fireChangeEvent();
            }

            //* IfcElementType

            protected IfcLabel.Ifc4 ElementType;

            /**
             * Returns the position 8 label, or null.
             */
            @Override
            public IfcLabel.Ifc4 getElementType() {
                return ElementType;
            }

            /**
             * Stores the Ifc4 label and fires a change event.
             */
            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4) elementType;
                fireChangeEvent();
            }

            //* IfcDuctSilencerType

            protected IfcDuctSilencerTypeEnum.Ifc4 PredefinedType;

            /**
             * The one value checkDemandedAttributes requires.
             */
            @Override
            public IfcDuctSilencerTypeEnum.Ifc4 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Casts to the Ifc4 enumeration before storing; an Ifc2x3 value throws
             * ClassCastException.
             */
            @Override
            public void setPredefinedType(IfcDuctSilencerTypeEnum predefinedType) {
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc4) predefinedType;
                fireChangeEvent();
            }

            //* inverse


            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;

            /**
             * Wraps the stored set in a new SET, or returns null when setInverseAttribute never
             * filled it.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse) : null;
            }

            /**
             * Filled under the name Nests; this relation has no counterpart in the Ifc2x3
             * Instance.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;

            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                return this.Nests_Inverse != null ? new SET<IfcRelNests.Ifc4>(this.Nests_Inverse) : null;
            }

            /**
             * Filled under the name IsNestedBy; shares the IfcRelNests element type with
             * Nests_Inverse.
             */
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                return this.IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse) : null;
            }

            /**
             * Filled under the name HasContext with IfcRelDeclares entries.
             */
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;

            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                return this.HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse) : null;
            }

            /**
             * Filled under the name IsDecomposedBy; in this schema the elements are
             * IfcRelAggregates rather than IfcRelDecomposes.
             */
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;

            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse) : null;
            }

            /**
             * Filled under the name Decomposes, also with IfcRelAggregates entries.
             */
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                return this.Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse) : null;
            }

            /**
             * Filled under the name HasAssociations.
             */
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse) : null;
            }

            /**
             * Filled under the name Types with IfcRelDefinesByType entries, the relation the
             * Ifc2x3 Instance keeps as ObjectTypeOf.
             */
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;

            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                return this.Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse) : null;
            }

            /**
             * Filled under the name ReferencedBy with IfcRelAssignsToProduct entries.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
                return this.ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse) : null;
            }

            /**
             * Adds a single entry for PredefinedType, true when set; all other attributes are left
             * out of this report.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

                return report;
            }

        }

    }

    //*------------------------------*
    //* Subinterface IfcDuctSilencerType.Ifc4x1
    //*------------------------------*

    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcDuctSilencerType, IfcFlowTreatmentDeviceType.Ifc4x1 {

        /**
         * Narrows the return type to the Ifc4x1 enumeration.
         */
        @Override
        public IfcDuctSilencerTypeEnum.Ifc4x1 getPredefinedType();

        /**
         * Takes the general enumeration type; the Instance casts it to the Ifc4x1 variant.
         */
        @Override
        public void setPredefinedType(IfcDuctSilencerTypeEnum predefinedType);

        /**
         * Ifc4x1 implementation whose attributes, inverse names and linking rules match the Ifc4
         * Instance, with every schema type switched to its Ifc4x1 variant.
         */
        public static class Instance extends InternalAccessClass implements IfcDuctSilencerType.Ifc4x1 {

            /**
             * Raw parsed values, independent of the typed fields.
             */
            private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
            /**
             * Listener set, null whenever no listener is registered.
             */
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
            /**
             * STEP number, 0 until assigned.
             */
            private int stepLineNumber = 0;

            /**
             * Starts with all attributes and inverse sets null.
             */
            public Instance() {
            }

            /**
             * Builds the object through the setters, which cast each value to its Ifc4x1 type and
             * link the property sets; no listeners exist yet to be notified.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcIdentifier ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcDuctSilencerTypeEnum PredefinedType) {

                // STEP order 0 to 9; a value of another schema stops construction with
                // ClassCastException at its setter.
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
             * Copies field values from another Ifc4x1 object's getters without firing events;
             * inverse sets, listeners and line number are not taken over.
             */
            public Instance(IfcDuctSilencerType.Ifc4x1 o) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) o.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) o.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x1) o.getName();
                this.Description = (IfcText.Ifc4x1) o.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) o.getApplicableOccurrence();
                // The returned SET is stored as is and its elements are cast only when registered
                // below.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) o.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) o.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4x1) o.getTag();
                this.ElementType = (IfcLabel.Ifc4x1) o.getElementType();
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc4x1) o.getPredefinedType();

                // Links the new object into each property set's DefinesType inverse, since the
                // fields bypassed the setters.
                registerWithPropertySets();
            }

            /**
             * Stores ten Ifc4x1-typed values directly; no events fire and the collections skip
             * CollectionUtils.checkType.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x1 GlobalId,
                IfcOwnerHistory.Ifc4x1 OwnerHistory,
                IfcLabel.Ifc4x1 Name,
                IfcText.Ifc4x1 Description,
                IfcIdentifier.Ifc4x1 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps,
                IfcLabel.Ifc4x1 Tag,
                IfcLabel.Ifc4x1 ElementType,
                IfcDuctSilencerTypeEnum.Ifc4x1 PredefinedType) {

                // Nulls are stored as given and later written as $.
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

                // Creates the property set back links that the direct field writes above did not.
                registerWithPropertySets();

            }

            /**
             * Reads positions 0 to 9 of the parsed list into the fields; fewer than ten entries
             * throw IndexOutOfBoundsException and a wrong class fails its cast.
             */
            @Override
            final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) values.get(1);
                this.Name = (IfcLabel.Ifc4x1) values.get(2);
                this.Description = (IfcText.Ifc4x1) values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) values.get(4);
                // Raw casts; element types are checked only when the property sets are iterated.
                this.HasPropertySets = (SET) values.get(5);
                this.RepresentationMaps = (LIST) values.get(6);
                this.Tag = (IfcLabel.Ifc4x1) values.get(7);
                this.ElementType = (IfcLabel.Ifc4x1) values.get(8);
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc4x1) values.get(9);

                // Registers this object with every stored property set; no listener hears about
                // the load.
                registerWithPropertySets();
            }

            /**
             * Clears all own fields, including the nine inverse sets, without changing the
             * DefinesType sets held elsewhere.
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
             * Accepts the nine inverse names and throws RuntimeException for any other.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments")) this.HasAssignments_Inverse = (SET) value;
                else if (attributeName.equals("Nests")) this.Nests_Inverse = (SET) value;
                else if (attributeName.equals("IsNestedBy")) this.IsNestedBy_Inverse = (SET) value;
                else if (attributeName.equals("HasContext")) this.HasContext_Inverse = (SET) value;
                else if (attributeName.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET) value;
                else if (attributeName.equals("Decomposes")) this.Decomposes_Inverse = (SET) value;
                else if (attributeName.equals("HasAssociations")) this.HasAssociations_Inverse = (SET) value;
                else if (attributeName.equals("Types")) this.Types_Inverse = (SET) value;
                else if (attributeName.equals("ReferencedBy")) this.ReferencedBy_Inverse = (SET) value;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * Returns the stored inverse set itself, or null when unset; unknown names throw
             * RuntimeException.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                else if (attributeName.equals("Nests")) return this.Nests_Inverse;
                else if (attributeName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
                else if (attributeName.equals("HasContext")) return this.HasContext_Inverse;
                else if (attributeName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                else if (attributeName.equals("Decomposes")) return this.Decomposes_Inverse;
                else if (attributeName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                else if (attributeName.equals("Types")) return this.Types_Inverse;
                else if (attributeName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * True exactly for the nine names the two accessors above handle.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) return true;
                else if (attributeName.equals("Nests")) return true;
                else if (attributeName.equals("IsNestedBy")) return true;
                else if (attributeName.equals("HasContext")) return true;
                else if (attributeName.equals("IsDecomposedBy")) return true;
                else if (attributeName.equals("Decomposes")) return true;
                else if (attributeName.equals("HasAssociations")) return true;
                else if (attributeName.equals("Types")) return true;
                else if (attributeName.equals("ReferencedBy")) return true;
                else return false;
            }

            // adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Skipped entirely when no property set collection is stored.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 o : this.HasPropertySets) {
                        // Property sets without a DefinesType inverse are not linked.
                        if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                            // Creates the DefinesType set on first use before adding this object.
                            if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET());
                            ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names for positions 0 to 9, with IfcIdentifier at position 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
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
                        "IfcDuctSilencerTypeEnum"};
            }

            /**
             * Ifc4x1 classes for the same ten positions, kept in the same order as the type names.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                        IfcGloballyUniqueId.Ifc4x1.class,
                        IfcOwnerHistory.Ifc4x1.Instance.class,
                        IfcLabel.Ifc4x1.class,
                        IfcText.Ifc4x1.class,
                        IfcIdentifier.Ifc4x1.class,
                        SET.class,
                        LIST.class,
                        IfcLabel.Ifc4x1.class,
                        IfcLabel.Ifc4x1.class,
                        IfcDuctSilencerTypeEnum.Ifc4x1.class};
            }


            /**
             * Writes # number = IFCDUCTSILENCERTYPE( followed by ten values in STEP order and );,
             * using $ for each null one. Example: line number 3 with every attribute null gives
             * #3= IFCDUCTSILENCERTYPE($,$,$,$,$,$,$,$,$,$);
             */
            @Override
            public String getStepLine() {
                String line;
                line = new String("#" + stepLineNumber + "= ");
                line = line.concat("IFCDUCTSILENCERTYPE(");

                // Values 0 to 8 each end in a comma, whether present or $.
                if (this.GlobalId != null) line = line.concat(this.GlobalId.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.OwnerHistory != null) line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Name != null) line = line.concat(this.Name.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Description != null) line = line.concat(this.Description.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.ApplicableOccurrence != null) line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.HasPropertySets != null) line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.RepresentationMaps != null) line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Tag != null) line = line.concat(this.Tag.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.ElementType != null) line = line.concat(this.ElementType.getStepParameter(false) + ",");
                else line = line.concat("$,");

                // The final value has no trailing comma before the closing bracket.
                if (this.PredefinedType != null) line = line.concat(this.PredefinedType.getStepParameter(false) );
                else line = line.concat("$");

                line = line.concat(");");
                return line;
            }

            /**
             * Current STEP number, 0 before assignment.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Package-private setter for the number that getStepLine and getStepParameter print.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns # plus the line number and ignores typedParameter.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return ("#" + stepLineNumber);
            }

            /**
             * Returns the raw list, possibly null.
             */
            @Override
            final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * Keeps the list without touching the typed fields.
             */
            @Override
            final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * Lazily creates the listener set; a listener already present is not added twice.
             */
            @Override
            public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
                if (this.changeListeners == null) this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
                this.changeListeners.add(listener);
            }

            /**
             * Nulls the set once it becomes empty.
             */
            @Override
            public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }

            /**
             * Removes all listeners by nulling the set.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Calls each listener with this object; listeners must not change this object's
             * listener set from within the callback, because the loop iterates the live HashSet.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Creates a fresh Ifc4x1 Instance and fills it with clones of the non-null attributes
             * through its setters; the copy has line number 0 and no listeners or inverse sets.
             */
            @Override
            public Object clone() {
                IfcDuctSilencerType.Ifc4x1 clone = new IfcDuctSilencerType.Ifc4x1.Instance();
                if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                // Using the setter links the copy into each cloned property set's DefinesType
                // inverse.
                if (this.HasPropertySets != null) clone.setHasPropertySets((SET) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) clone.setPredefinedType((IfcDuctSilencerTypeEnum) this.PredefinedType.clone());
                return clone;
            }

            /**
             * Entity name with STEP reference, for example IfcDuctSilencerType(#3).
             */
            @Override
            public String toString() {
                return "IfcDuctSilencerType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * Entity name without the schema variant.
             */
            @Override
            public String getClassName() {
                return "IfcDuctSilencerType";
            }

            //*------------------------------*
            //* inherited from IfcDuctSilencerType
            //*------------------------------*

            //* IfcRoot

            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

            /**
             * Identifier at position 0, or null.
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }

            /**
             * Casts to the Ifc4x1 identifier type before writing; a mismatch throws and leaves the
             * field unchanged.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
                fireChangeEvent();
            }

            /**
             * Owner history at position 1.
             */
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Casts, stores and notifies listeners.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
                fireChangeEvent();
            }

            /**
             * Name label at position 2.
             */
            protected IfcLabel.Ifc4x1 Name;

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }

            /**
             * Stores the Ifc4x1 label and fires a change event.
             */
            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x1) name;
                fireChangeEvent();
            }

            /**
             * Description text at position 3.
             */
            protected IfcText.Ifc4x1 Description;

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }

            /**
             * Stores the Ifc4x1 text and fires a change event.
             */
            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x1) description;
                fireChangeEvent();
            }

            //* IfcTypeObject

            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;

            /**
             * Returns the Ifc4x1 IfcIdentifier at position 4.
             */
            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Accepts an IfcIdentifier and casts it to the Ifc4x1 variant.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Property sets at position 5; the methods below keep each element's DefinesType
             * inverse in step with this collection.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;

            /**
             * Links one property set to this object, creating its DefinesType set if needed; null
             * is ignored.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x1 o) {
                if (o != null) {
                    if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET());
                        ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Links every element; null collection is a no-op.
             */
            private void addAllToDefinesType(java.util.Collection<IfcPropertySetDefinition.Ifc4x1> o) {
                if (o != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 element : o) addToDefinesType(element);
                }
            }

            /**
             * Unlinks one property set when its DefinesType set exists.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x1 o) {
                if (o != null) {
                    if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) o).getInverseAttribute("DefinesType") != null)
                            ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Unlinks every element; null collection is a no-op.
             */
            private void removeAllFromDefinesType(java.util.Collection<IfcPropertySetDefinition.Ifc4x1> o) {
                if (o != null) {
                    for (IfcPropertySetDefinition.Ifc4x1 element : o) removeFromDefinesType(element);
                }
            }

            /**
             * Returns a new SET built from the stored collection, or null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets) : null;
            }

            /**
             * Unlinks the old elements before overwriting the field, then links the new ones, so
             * no property set outside the new collection keeps a back link from this call.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (hasPropertySets != null) this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                else this.HasPropertySets = null;
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set if needed, adds the cast element and links it back.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Checks the argument, adds its elements and links each one, firing one event at the
             * end.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((java.util.Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets);
                addAllToDefinesType((java.util.Collection) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks all current elements before clearing, since afterwards none would remain to
             * visit.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one element and its back link, firing an event whenever a set is stored.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x1) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Checks the argument, removes and unlinks each given element, then fires one event.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    removeAllFromDefinesType((java.util.Collection) hasPropertySets);
                    fireChangeEvent();
                }
            }

            //* IfcTypeProduct

            protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;

            /**
             * Returns a new LIST built from the stored maps, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
                return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps) : null;
            }

            /**
             * Stores the checked list or null and notifies listeners.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                else this.RepresentationMaps = null;
                fireChangeEvent();
            }

            /**
             * Creates the list if needed and appends the cast map.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) representationMaps);
                fireChangeEvent();
            }

            /**
             * Checks the argument, appends all maps and fires one event.
             */
            @Override
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
                com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
                this.RepresentationMaps.addAll((java.util.Collection<IfcRepresentationMap.Ifc4x1>) representationMaps);
                fireChangeEvent();
            }

            /**
             * Keeps an empty list rather than null after clearing.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one map; fires whenever a list is stored.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given maps without a type check; skipped without a list.
             */
            @Override
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Tag label at position 7.
             */
            protected IfcLabel.Ifc4x1 Tag;

            @Override
            public IfcLabel.Ifc4x1 getTag() {
                return Tag;
            }

            /**
             * Casts to the Ifc4x1 label type, stores it and notifies listeners.
             */
            @Override
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4x1) tag;
                fireChangeEvent();
            }

            //* IfcElementType

            protected IfcLabel.Ifc4x1 ElementType;

            /**
             * Position 8 label, or null.
             */
            @Override
            public IfcLabel.Ifc4x1 getElementType() {
                return ElementType;
            }

            /**
             * Stores the Ifc4x1 label and fires a change event.
             */
            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x1) elementType;
                fireChangeEvent();
            }

            //* IfcDuctSilencerType

            protected IfcDuctSilencerTypeEnum.Ifc4x1 PredefinedType;

            /**
             * Demanded value checked by checkDemandedAttributes.
             */
            @Override
            public IfcDuctSilencerTypeEnum.Ifc4x1 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Casts to the Ifc4x1 enumeration before storing.
             */
            @Override
            public void setPredefinedType(IfcDuctSilencerTypeEnum predefinedType) {
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc4x1) predefinedType;
                fireChangeEvent();
            }

            //* inverse


            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;

            /**
             * New SET wrapping the stored inverse, or null when never set.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse) : null;
            }

            /**
             * Filled under the name Nests.
             */
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                return this.Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse) : null;
            }

            /**
             * Filled under the name IsNestedBy.
             */
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                return this.IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse) : null;
            }

            /**
             * Filled under the name HasContext.
             */
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                return this.HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse) : null;
            }

            /**
             * Filled under the name IsDecomposedBy, with IfcRelAggregates entries.
             */
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse) : null;
            }

            /**
             * Filled under the name Decomposes, with IfcRelAggregates entries.
             */
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                return this.Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse) : null;
            }

            /**
             * Filled under the name HasAssociations.
             */
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse) : null;
            }

            /**
             * Filled under the name Types.
             */
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                return this.Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse) : null;
            }

            /**
             * Filled under the name ReferencedBy.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
                return this.ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse) : null;
            }

            /**
             * Reports only whether PredefinedType is set.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

                return report;
            }

        }

    }

    //*------------------------------*
    //* Subinterface IfcDuctSilencerType.Ifc4x2
    //*------------------------------*

    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcDuctSilencerType, IfcFlowTreatmentDeviceType.Ifc4x2 {

        /**
         * Narrows the return type to the Ifc4x2 enumeration.
         */
        @Override
        public IfcDuctSilencerTypeEnum.Ifc4x2 getPredefinedType();

        /**
         * Takes the general enumeration type; the Instance casts it to the Ifc4x2 variant.
         */
        @Override
        public void setPredefinedType(IfcDuctSilencerTypeEnum predefinedType);

        /**
         * Ifc4x2 implementation following the same attribute order, inverse names and DefinesType
         * linking as the Ifc4 and Ifc4x1 Instances, with every schema type taken from its Ifc4x2
         * variant.
         */
        public static class Instance extends InternalAccessClass implements IfcDuctSilencerType.Ifc4x2 {

            /**
             * Raw parsed values held separately from the fields.
             */
            private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues = null;
            /**
             * Listener set, null when empty.
             */
            private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners = null;
            /**
             * STEP number, 0 until assigned.
             */
            private int stepLineNumber = 0;

            /**
             * Creates an object with no attributes set.
             */
            public Instance() {
            }

            /**
             * Applies each argument through its setter, so casts and property set linking happen
             * as for a normal update.
             */
            public Instance(
                IfcGloballyUniqueId GlobalId,
                IfcOwnerHistory OwnerHistory,
                IfcLabel Name,
                IfcText Description,
                IfcIdentifier ApplicableOccurrence,
                SET<? extends IfcPropertySetDefinition> HasPropertySets,
                LIST<? extends IfcRepresentationMap> RepresentationMaps,
                IfcLabel Tag,
                IfcLabel ElementType,
                IfcDuctSilencerTypeEnum PredefinedType) {

                // Arguments in STEP order; a wrong-schema value stops construction with
                // ClassCastException.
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
             * Copies another Ifc4x2 object's attribute values into the fields without events;
             * inverse sets and listeners are not copied.
             */
            public Instance(IfcDuctSilencerType.Ifc4x2 o) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) o.getGlobalId();
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) o.getOwnerHistory();
                this.Name = (IfcLabel.Ifc4x2) o.getName();
                this.Description = (IfcText.Ifc4x2) o.getDescription();
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) o.getApplicableOccurrence();
                // The SET from the source's getter becomes the stored set.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) o.getHasPropertySets();
                this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) o.getRepresentationMaps();
                this.Tag = (IfcLabel.Ifc4x2) o.getTag();
                this.ElementType = (IfcLabel.Ifc4x2) o.getElementType();
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc4x2) o.getPredefinedType();

                // Makes the property set back links the direct field writes skipped.
                registerWithPropertySets();
            }

            /**
             * Direct assignment of ten Ifc4x2-typed values, with no events and no collection
             * checks.
             */
            public void setParameters(
                IfcGloballyUniqueId.Ifc4x2 GlobalId,
                IfcOwnerHistory.Ifc4x2 OwnerHistory,
                IfcLabel.Ifc4x2 Name,
                IfcText.Ifc4x2 Description,
                IfcIdentifier.Ifc4x2 ApplicableOccurrence,
                SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
                LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps,
                IfcLabel.Ifc4x2 Tag,
                IfcLabel.Ifc4x2 ElementType,
                IfcDuctSilencerTypeEnum.Ifc4x2 PredefinedType) {

                // Null arguments leave the attributes unset.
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

                // Registers this object with each newly stored property set.
                registerWithPropertySets();

            }

            /**
             * Loads the ten fields from a parsed list by index 0 to 9.
             */
            @Override
            final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) values.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) values.get(1);
                this.Name = (IfcLabel.Ifc4x2) values.get(2);
                this.Description = (IfcText.Ifc4x2) values.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) values.get(4);
                // Raw collection casts; element types are checked only during registration.
                this.HasPropertySets = (SET) values.get(5);
                this.RepresentationMaps = (LIST) values.get(6);
                this.Tag = (IfcLabel.Ifc4x2) values.get(7);
                this.ElementType = (IfcLabel.Ifc4x2) values.get(8);
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc4x2) values.get(9);

                // Links the property sets after loading, without firing events.
                registerWithPropertySets();
            }

            /**
             * Nulls all own fields and inverse sets; other objects are left unchanged.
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
             * Accepts the nine inverse names; any other throws RuntimeException.
             */
            @Override
            final void setInverseAttribute(String attributeName, Object value) {
                if (attributeName.equals("HasAssignments")) this.HasAssignments_Inverse = (SET) value;
                else if (attributeName.equals("Nests")) this.Nests_Inverse = (SET) value;
                else if (attributeName.equals("IsNestedBy")) this.IsNestedBy_Inverse = (SET) value;
                else if (attributeName.equals("HasContext")) this.HasContext_Inverse = (SET) value;
                else if (attributeName.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (SET) value;
                else if (attributeName.equals("Decomposes")) this.Decomposes_Inverse = (SET) value;
                else if (attributeName.equals("HasAssociations")) this.HasAssociations_Inverse = (SET) value;
                else if (attributeName.equals("Types")) this.Types_Inverse = (SET) value;
                else if (attributeName.equals("ReferencedBy")) this.ReferencedBy_Inverse = (SET) value;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * Returns the stored inverse set itself or null; unknown names throw.
             */
            @Override
            final Object getInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) return this.HasAssignments_Inverse;
                else if (attributeName.equals("Nests")) return this.Nests_Inverse;
                else if (attributeName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
                else if (attributeName.equals("HasContext")) return this.HasContext_Inverse;
                else if (attributeName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
                else if (attributeName.equals("Decomposes")) return this.Decomposes_Inverse;
                else if (attributeName.equals("HasAssociations")) return this.HasAssociations_Inverse;
                else if (attributeName.equals("Types")) return this.Types_Inverse;
                else if (attributeName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
                else throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }

            /**
             * True only for the nine accepted inverse names.
             */
            @Override
            final boolean hasInverseAttribute(String attributeName) {
                if (attributeName.equals("HasAssignments")) return true;
                else if (attributeName.equals("Nests")) return true;
                else if (attributeName.equals("IsNestedBy")) return true;
                else if (attributeName.equals("HasContext")) return true;
                else if (attributeName.equals("IsDecomposedBy")) return true;
                else if (attributeName.equals("Decomposes")) return true;
                else if (attributeName.equals("HasAssociations")) return true;
                else if (attributeName.equals("Types")) return true;
                else if (attributeName.equals("ReferencedBy")) return true;
                else return false;
            }

            // adds this type to the DefinesType inverse of every assigned property set
            private void registerWithPropertySets() {
                // Nothing to do without a stored property set collection.
                if (this.HasPropertySets != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 o : this.HasPropertySets) {
                        // Skips property sets lacking a DefinesType inverse.
                        if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                            // Creates the DefinesType set when still null, then adds this object.
                            if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                                ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET());
                            ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
                        }
                    }
                }
            }

            /**
             * Type names for the ten positions, IfcIdentifier at position 4.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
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
                        "IfcDuctSilencerTypeEnum"};
            }

            /**
             * Ifc4x2 classes in the same order as the names above.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class[] {
                        IfcGloballyUniqueId.Ifc4x2.class,
                        IfcOwnerHistory.Ifc4x2.Instance.class,
                        IfcLabel.Ifc4x2.class,
                        IfcText.Ifc4x2.class,
                        IfcIdentifier.Ifc4x2.class,
                        SET.class,
                        LIST.class,
                        IfcLabel.Ifc4x2.class,
                        IfcLabel.Ifc4x2.class,
                        IfcDuctSilencerTypeEnum.Ifc4x2.class};
            }


            /**
             * Builds the STEP line with ten values in order and $ for nulls. Example: line number
             * 40 with only GlobalId set gives #40= IFCDUCTSILENCERTYPE( followed by the
             * identifier's parameter text and then nine $ values, commas between them, and );
             */
            @Override
            public String getStepLine() {
                String line;
                line = new String("#" + stepLineNumber + "= ");
                line = line.concat("IFCDUCTSILENCERTYPE(");

                // Values 0 to 8 end in a comma either way.
                if (this.GlobalId != null) line = line.concat(this.GlobalId.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.OwnerHistory != null) line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Name != null) line = line.concat(this.Name.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Description != null) line = line.concat(this.Description.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.ApplicableOccurrence != null) line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.HasPropertySets != null) line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.RepresentationMaps != null) line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.Tag != null) line = line.concat(this.Tag.getStepParameter(false) + ",");
                else line = line.concat("$,");

                if (this.ElementType != null) line = line.concat(this.ElementType.getStepParameter(false) + ",");
                else line = line.concat("$,");

                // No comma after the final value.
                if (this.PredefinedType != null) line = line.concat(this.PredefinedType.getStepParameter(false) );
                else line = line.concat("$");

                line = line.concat(");");
                return line;
            }

            /**
             * Current STEP number.
             */
            @Override
            public int getStepLineNumber() {
                return stepLineNumber;
            }

            /**
             * Sets the number printed by getStepLine, getStepParameter and toString.
             */
            @Override
            final void setStepLineNumber(int stepLineNumber) {
                this.stepLineNumber = stepLineNumber;
            }

            /**
             * Returns # plus the number, whatever typedParameter is.
             */
            @Override
            public String getStepParameter(boolean typedParameter) {
                return ("#" + stepLineNumber);
            }

            /**
             * Raw list, possibly null.
             */
            @Override
            final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
                return attributeValues;
            }

            /**
             * Stores the raw list only.
             */
            @Override
            final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> values) {
                this.attributeValues = values;
            }

            /**
             * Creates the listener set on first use.
             */
            @Override
            public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
                if (this.changeListeners == null) this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1);
                this.changeListeners.add(listener);
            }

            /**
             * Nulls the set when it becomes empty.
             */
            @Override
            public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
                if (this.changeListeners != null) {
                    this.changeListeners.remove(listener);
                    if (this.changeListeners.isEmpty()) this.changeListeners = null;
                }
            }

            /**
             * Drops all listeners.
             */
            @Override
            public void removeAllObjectChangeListeners() {
                this.changeListeners = null;
            }

            /**
             * Notifies every registered listener after a setter or mutator has stored its change.
             */
            protected void fireChangeEvent() {
                if (this.changeListeners != null) {
                    for (com.welvorix.step.core.ObjectChangeListener listener : this.changeListeners) {
                        listener.ifcModelObjectChange(this);
                    }
                }
            }

            /**
             * Clones each non-null attribute into a fresh Ifc4x2 Instance via its setters; line
             * number, listeners and inverse sets are not copied.
             */
            @Override
            public Object clone() {
                IfcDuctSilencerType.Ifc4x2 clone = new IfcDuctSilencerType.Ifc4x2.Instance();
                if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null) clone.setName((IfcLabel) this.Name.clone());
                if (this.Description != null) clone.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
                // The setter links the copy into the DefinesType inverse of each cloned property
                // set.
                if (this.HasPropertySets != null) clone.setHasPropertySets((SET) this.HasPropertySets.clone());
                if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST) this.RepresentationMaps.clone());
                if (this.Tag != null) clone.setTag((IfcLabel) this.Tag.clone());
                if (this.ElementType != null) clone.setElementType((IfcLabel) this.ElementType.clone());
                if (this.PredefinedType != null) clone.setPredefinedType((IfcDuctSilencerTypeEnum) this.PredefinedType.clone());
                return clone;
            }

            /**
             * Entity name with STEP reference, for example IfcDuctSilencerType(#40).
             */
            @Override
            public String toString() {
                return "IfcDuctSilencerType" + "(#" + getStepLineNumber() + ")";
            }

            /**
             * Entity name only.
             */
            @Override
            public String getClassName() {
                return "IfcDuctSilencerType";
            }

            //*------------------------------*
            //* inherited from IfcDuctSilencerType
            //*------------------------------*

            //* IfcRoot

            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

            /**
             * Identifier at position 0, or null.
             */
            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }

            /**
             * Casts before writing, so a mismatch leaves the field unchanged and fires nothing.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
                fireChangeEvent();
            }

            /**
             * Owner history at position 1.
             */
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }

            /**
             * Casts to the Ifc4x2 type, stores it and notifies listeners.
             */
            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
                fireChangeEvent();
            }

            /**
             * Name label at position 2.
             */
            protected IfcLabel.Ifc4x2 Name;

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }

            /**
             * Stores the Ifc4x2 label and fires a change event.
             */
            @Override
            public void setName(IfcLabel name) {
                this.Name = (IfcLabel.Ifc4x2) name;
                fireChangeEvent();
            }

            /**
             * Description text at position 3.
             */
            protected IfcText.Ifc4x2 Description;

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }

            /**
             * Stores the Ifc4x2 text and fires a change event.
             */
            @Override
            public void setDescription(IfcText description) {
                this.Description = (IfcText.Ifc4x2) description;
                fireChangeEvent();
            }

            //* IfcTypeObject

            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;

            /**
             * Returns the Ifc4x2 IfcIdentifier at position 4.
             */
            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return ApplicableOccurrence;
            }

            /**
             * Casts the identifier to the Ifc4x2 variant before storing.
             */
            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence;
                fireChangeEvent();
            }

            /**
             * Property sets at position 5, each meant to list this object in its DefinesType
             * inverse.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;

            /**
             * Links one property set, creating its DefinesType set if needed; null is ignored.
             */
            private void addToDefinesType(IfcPropertySetDefinition.Ifc4x2 o) {
                if (o != null) {
                    if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) o).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) o).setInverseAttribute("DefinesType", new SET());
                        ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            /**
             * Links every element of a non-null collection.
             */
            private void addAllToDefinesType(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> o) {
                if (o != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 element : o) addToDefinesType(element);
                }
            }

            /**
             * Unlinks one property set when its DefinesType set exists.
             */
            private void removeFromDefinesType(IfcPropertySetDefinition.Ifc4x2 o) {
                if (o != null) {
                    if (((InternalAccessClass) o).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) o).getInverseAttribute("DefinesType") != null)
                            ((SET) ((InternalAccessClass) o).getInverseAttribute("DefinesType")).remove(this);
                    }
                }
            }

            /**
             * Unlinks every element of a non-null collection.
             */
            private void removeAllFromDefinesType(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> o) {
                if (o != null) {
                    for (IfcPropertySetDefinition.Ifc4x2 element : o) removeFromDefinesType(element);
                }
            }

            /**
             * Returns a new SET built from the stored collection, or null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                return this.HasPropertySets != null ? new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets) : null;
            }

            /**
             * Unlinks old elements, stores the checked new collection, then links the new
             * elements, in that order.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
                removeAllFromDefinesType(this.HasPropertySets);
                if (hasPropertySets != null) this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                else this.HasPropertySets = null;
                addAllToDefinesType(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set if needed, adds and links one property set.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                addToDefinesType((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Checks, adds and links a batch of property sets with one event.
             */
            @Override
            public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets == null) this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((java.util.Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets);
                addAllToDefinesType((java.util.Collection) hasPropertySets);
                fireChangeEvent();
            }

            /**
             * Unlinks before clearing; no event without a stored set.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    removeAllFromDefinesType(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks one element; fires whenever a set is stored.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets);
                    removeFromDefinesType((IfcPropertySetDefinition.Ifc4x2) hasPropertySets);
                    fireChangeEvent();
                }
            }

            /**
             * Checks, removes and unlinks a batch, firing one event.
             */
            @Override
            public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
                if (this.HasPropertySets != null) {
                    com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(hasPropertySets);
                    removeAllFromDefinesType((java.util.Collection) hasPropertySets);
                    fireChangeEvent();
                }
            }

            //* IfcTypeProduct

            protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;

            /**
             * Returns a new LIST built from the stored maps, or null.
             */
            @Override
            public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
                return this.RepresentationMaps != null ? new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps) : null;
            }

            /**
             * Stores the checked list or null and notifies listeners.
             */
            @Override
            public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
                if (representationMaps != null) this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                else this.RepresentationMaps = null;
                fireChangeEvent();
            }

            /**
             * Creates the list on first use and appends the cast map.
             */
            @Override
            public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) representationMaps);
                fireChangeEvent();
            }

            /**
             * Checks and appends a batch of maps with one event.
             */
            @Override
            public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps == null) this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
                com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
                this.RepresentationMaps.addAll((java.util.Collection<IfcRepresentationMap.Ifc4x2>) representationMaps);
                fireChangeEvent();
            }

            /**
             * Leaves an empty list after clearing.
             */
            @Override
            public void clearRepresentationMaps() {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes one map, firing whenever a list is stored.
             */
            @Override
            public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.remove(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Removes a batch of maps without a type check.
             */
            @Override
            public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
                if (this.RepresentationMaps != null) {
                    this.RepresentationMaps.removeAll(representationMaps);
                    fireChangeEvent();
                }
            }

            /**
             * Tag label at position 7.
             */
            protected IfcLabel.Ifc4x2 Tag;

            @Override
            public IfcLabel.Ifc4x2 getTag() {
                return Tag;
            }

            /**
             * Stores the Ifc4x2 label and fires a change event.
             */
            @Override
            public void setTag(IfcLabel tag) {
                this.Tag = (IfcLabel.Ifc4x2) tag;
                fireChangeEvent();
            }

            //* IfcElementType

            protected IfcLabel.Ifc4x2 ElementType;

            /**
             * Position 8 label, or null.
             */
            @Override
            public IfcLabel.Ifc4x2 getElementType() {
                return ElementType;
            }

            /**
             * Stores the Ifc4x2 label and fires a change event.
             */
            @Override
            public void setElementType(IfcLabel elementType) {
                this.ElementType = (IfcLabel.Ifc4x2) elementType;
                fireChangeEvent();
            }

            //* IfcDuctSilencerType

            protected IfcDuctSilencerTypeEnum.Ifc4x2 PredefinedType;

            /**
             * The attribute checkDemandedAttributes requires.
             */
            @Override
            public IfcDuctSilencerTypeEnum.Ifc4x2 getPredefinedType() {
                return PredefinedType;
            }

            /**
             * Casts to the Ifc4x2 enumeration before storing.
             */
            @Override
            public void setPredefinedType(IfcDuctSilencerTypeEnum predefinedType) {
                this.PredefinedType = (IfcDuctSilencerTypeEnum.Ifc4x2) predefinedType;
                fireChangeEvent();
            }

            //* inverse


            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

            /**
             * New SET wrapping the stored inverse, or null.
             */
            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                return this.HasAssignments_Inverse != null ? new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse) : null;
            }

            /**
             * Filled under the name Nests.
             */
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                return this.Nests_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse) : null;
            }

            /**
             * Filled under the name IsNestedBy.
             */
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                return this.IsNestedBy_Inverse != null ? new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse) : null;
            }

            /**
             * Filled under the name HasContext.
             */
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                return this.HasContext_Inverse != null ? new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse) : null;
            }

            /**
             * Filled under the name IsDecomposedBy.
             */
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                return this.IsDecomposedBy_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse) : null;
            }

            /**
             * Filled under the name Decomposes.
             */
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                return this.Decomposes_Inverse != null ? new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse) : null;
            }

            /**
             * Filled under the name HasAssociations.
             */
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                return this.HasAssociations_Inverse != null ? new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse) : null;
            }

            /**
             * Filled under the name Types.
             */
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                return this.Types_Inverse != null ? new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse) : null;
            }

            /**
             * Filled under the name ReferencedBy.
             */
            protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

            @Override
            public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
                return this.ReferencedBy_Inverse != null ? new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse) : null;
            }

            /**
             * Adds one entry telling whether PredefinedType is set; no other attribute is checked.
             */
            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                AttributeCheckReport report = new AttributeCheckReport();
                report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

                return report;
            }

        }

    }

}
