/*
 * Defines the procedure-type entity of an IFC model in three schema flavours, Ifc4, Ifc4x1 and
 * Ifc4x2. Each flavour has an Instance class that stores ten step attributes, nine inverse
 * relation sets, a step line number and an optional set of change listeners. Attributes arrive
 * through the typed setters and constructors, through setParameters, or by index through
 * initializeAttributes. Every path that sets HasPropertySets also records this entity in each
 * member's DefinesType inverse set, and the removal paths take that entry out again. Each typed
 * setter ends by notifying listeners, and getStepLine writes the ten attributes as one step file
 * line in the order the class-structure methods describe.
 */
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
 * Common view of a procedure type across the three flavours. The setters take schema-neutral
 * types, and each Instance class casts them to its own flavour, so passing an object of another
 * flavour throws ClassCastException at the call. HasPropertySets is the only attribute with
 * collection operations. The nine inverse sets can only be read through this view; the Instance
 * classes fill them by name through setInverseAttribute.
 */
public interface IfcProcedureType extends ClassInterface, CloneableObject, IfcTypeProcess {

    // Getter - Setter

    public IfcIdentifier getApplicableOccurrence();

    public void setApplicableOccurrence(IfcIdentifier applicableOccurrence_new);

    public IfcText getDescription();

    public void setDescription(IfcText description_new);

    public IfcGloballyUniqueId getGlobalId();

    public void setGlobalId(IfcGloballyUniqueId globalId_new);

    /**
     * The shown implementations return a fresh SET copied from the stored one, or null when no set
     * was assigned. Changing the result therefore changes neither the entity nor any DefinesType
     * link.
     */
    public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

    public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets_new);

    /**
     * Unlike editing a copy from getHasPropertySets, adding through this method also makes the
     * Instance classes record the entity in the added definition's DefinesType set.
     */
    public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets_new_single);

    public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets_new_multiple);

    public void clearHasPropertySets();

    /**
     * In the Instance classes, removal also takes the entity out of the definition's DefinesType
     * set, even when the definition was not a member.
     */
    public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets_remove_single);

    public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets_remove_multiple);

    public IfcIdentifier getIdentification();

    public void setIdentification(IfcIdentifier identification_new);

    public IfcText getLongDescription();

    public void setLongDescription(IfcText longDescription_new);

    public IfcLabel getName();

    public void setName(IfcLabel name_new);

    public IfcOwnerHistory getOwnerHistory();

    public void setOwnerHistory(IfcOwnerHistory ownerHistory_new);

    /**
     * This is the one attribute that checkDemandedAttributes reports as demanded in each Instance
     * class.
     */
    public IfcProcedureTypeEnum getPredefinedType();

    public void setPredefinedType(IfcProcedureTypeEnum predefinedType_new);

    public IfcLabel getProcessType();

    public void setProcessType(IfcLabel processType_new);

    // Inverse Getter

    public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

    /**
     * Each inverse getter in the Instance classes hands back a copy of the stored set, or null
     * when setInverseAttribute never stored one under that name.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    public SET<? extends IfcRelDeclares> getHasContext_Inverse();

    public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

    public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

    public SET<? extends IfcRelNests> getNests_Inverse();

    public SET<? extends IfcRelAssignsToProcess> getOperatesOn_Inverse();

    public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

    // Inner Classes

    public interface Ifc4 extends ClassInterface_Ifc4, IfcProcedureType, IfcTypeProcess.Ifc4 {

        /**
         * Narrows the return type to the Ifc4 enum, so code holding the Ifc4 view gets the
         * flavour-specific value without a cast. The setter below keeps the neutral parameter and
         * leaves the cast to Instance.
         */
        @Override
        public IfcProcedureTypeEnum.Ifc4 getPredefinedType();

        @Override
        public void setPredefinedType(IfcProcedureTypeEnum predefinedType_new);

        /**
         * Mutable Ifc4 entity object; every field starts null and step_line starts at 0. It
         * overrides the package-private hooks of InternalAccessClass, which address the step
         * attributes by index and the inverse sets by relation name.
         */
        public static class Instance extends InternalAccessClass implements Ifc4 {

            // Attributes

            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcIdentifier.Ifc4 ApplicableOccurrence;
            /**
             * Each member of this set has this entity in its DefinesType inverse set. The field
             * should change only through the HasPropertySets methods or the paths that call
             * linkPropertySets, so that those links stay in step with the set.
             */
            protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
            protected IfcIdentifier.Ifc4 Identification;
            protected IfcText.Ifc4 LongDescription;
            protected IfcLabel.Ifc4 ProcessType;
            /**
             * This is the only attribute checkDemandedAttributes demands. While it is null, that
             * report flags it and getStepLine writes a final $.
             */
            protected IfcProcedureTypeEnum.Ifc4 PredefinedType;

            // Inverse Attributes

            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            /**
             * These inverse sets are filled from outside through setInverseAttribute. None of this
             * class's own methods add to them, and destruct sets all of them back to null.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
            protected SET<IfcRelAssignsToProcess.Ifc4> OperatesOn_Inverse;

            // Getting and setting the Step Attributes and Inverse Attributes

            @Override
            final void setInverseAttribute(String name_inverseField, Object inverseObject_new) {
                // Stores an inverse set under its relation name, matched case-sensitively with
                // equals. The raw SET cast checks only that the object is a SET, not what its
                // elements are, and a null argument clears the field. Any other name throws a
                // RuntimeException, so callers probe with hasInverseAttribute first, as
                // linkDefinesType does on property set definitions.
                if (name_inverseField.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("Nests")) {
                    this.Nests_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("HasContext")) {
                    this.HasContext_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("Types")) {
                    this.Types_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("OperatesOn")) {
                    this.OperatesOn_Inverse = (SET) inverseObject_new;
                } else
                    throw new RuntimeException("Unknown inverse attribute: " + name_inverseField);

            }

            /**
             * Returns the stored set itself rather than a copy, so a caller can add to it in
             * place, the way linkDefinesType here adds to a definition's DefinesType set. The
             * result is null when nothing was stored, and an unknown name throws as in the setter.
             */
            @Override
            final Object getInverseAttribute(String name_inverseField) {
                if (name_inverseField.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (name_inverseField.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (name_inverseField.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (name_inverseField.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (name_inverseField.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (name_inverseField.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (name_inverseField.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (name_inverseField.equals("Types")) {
                    return this.Types_Inverse;
                } else if (name_inverseField.equals("OperatesOn")) {
                    return this.OperatesOn_Inverse;
                } else
                    throw new RuntimeException("Unknown inverse attribute: " + name_inverseField);

            }

            // Inverse Attributes management mechanism

            @Override
            final boolean hasInverseAttribute(String name_inverseField) {
                // Answers true for exactly the nine names that the setter and getter above accept,
                // so probing with it first avoids their exception. DefinesType, the name this
                // class writes on other entities, is not among them.
                if (name_inverseField.equals("HasAssignments")) {
                    return true;
                } else if (name_inverseField.equals("Nests")) {
                    return true;
                } else if (name_inverseField.equals("IsNestedBy")) {
                    return true;
                } else if (name_inverseField.equals("HasContext")) {
                    return true;
                } else if (name_inverseField.equals("IsDecomposedBy")) {
                    return true;
                } else if (name_inverseField.equals("Decomposes")) {
                    return true;
                } else if (name_inverseField.equals("HasAssociations")) {
                    return true;
                } else if (name_inverseField.equals("Types")) {
                    return true;
                } else if (name_inverseField.equals("OperatesOn")) {
                    return true;
                } else
                    return false;
            }

            // This method links the Step Attribute Objects with their inverse
            // representatives
            // In order to define an explicit inverse relationship between the Objects
            private void linkPropertySets() {
                // Called by the copy constructor, setParameters and initializeAttributes. Those
                // three assign HasPropertySets directly and need this pass to register the entity
                // with each member. A null set has nothing to link.
                if (this.HasPropertySets == null)
                    return;

                // Each member must extend InternalAccessClass or the cast fails. A member without
                // a DefinesType inverse is skipped. A null member is not skipped here, so the call
                // on it throws NullPointerException, whereas linkDefinesType returns early for
                // null.
                for (IfcPropertySetDefinition.Ifc4 linked_object : this.HasPropertySets) {
                    if (((InternalAccessClass) linked_object).hasInverseAttribute("DefinesType")) {
                        // The DefinesType set is created only on first use, so a definition that
                        // no type has linked keeps null there.
                        if (((InternalAccessClass) linked_object).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) linked_object).setInverseAttribute("DefinesType", new SET<>());
                        ((SET<Ifc4>) ((InternalAccessClass) linked_object).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            // The methods to define the class structure

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Type names of the ten step attributes, in the same order as
                // getNonInverseAttributeClasses, initializeAttributes' indices 0 to 9 and the
                // fields written by getStepLine. Index 5 is the only aggregate. A new array is
                // built on each call, so a caller that changes it affects nothing here.
                String[] names = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
                        "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier",
                        "IfcText", "IfcLabel", "IfcProcedureTypeEnum"};
                return names;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Runtime classes for the same ten positions. Position 1 names the OwnerHistory
                // Instance class rather than an interface, and position 5 is the raw SET class,
                // which says nothing about the set's element type.
                Class<?>[] clazz = {IfcGloballyUniqueId.Ifc4.class,
                        IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class,
                        IfcIdentifier.Ifc4.class, SET.class, IfcIdentifier.Ifc4.class,
                        IfcText.Ifc4.class, IfcLabel.Ifc4.class, IfcProcedureTypeEnum.Ifc4.class};
                return clazz;
            }

            // End of class structure definition

            // This method returns the step file line of this entity
            public String getStepLine() {
                // Builds #number= IFCPROCEDURETYPE(a1,...,a10); where each attribute renders
                // itself through getStepParameter(false) and $ stands for null. For step_line 12
                // with nothing set, the result is #12= IFCPROCEDURETYPE($,$,$,$,$,$,$,$,$,$);
                // which has ten $ signs and nine commas.
                String s;
                String output = new String("#" + this.step_line + "= ");
                output = output.concat("IFCPROCEDURETYPE(");
                if (this.GlobalId != null) {
                    s = this.GlobalId.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.OwnerHistory != null) {
                    s = this.OwnerHistory.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.Name != null) {
                    s = this.Name.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.Description != null) {
                    s = this.Description.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.ApplicableOccurrence != null) {
                    s = this.ApplicableOccurrence.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                // The set is written as one parameter by its own getStepParameter. An empty but
                // non-null set, such as the one clearHasPropertySets leaves, goes through that
                // call and is not written as $.
                if (this.HasPropertySets != null) {
                    s = this.HasPropertySets.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.Identification != null) {
                    s = this.Identification.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.LongDescription != null) {
                    s = this.LongDescription.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.ProcessType != null) {
                    s = this.ProcessType.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                // The last attribute takes no trailing comma, which keeps the list at exactly ten
                // entries before the closing parenthesis and semicolon; no line break is added.
                if (this.PredefinedType != null) {
                    s = this.PredefinedType.getStepParameter(false);
                    output = output.concat(s);
                } else output = output.concat("$");
                output = output.concat(");");
                return output;
            }

            /**
             * Passes this object to each registered listener after a change; when there are no
             * listeners the field is null and nothing happens. A listener must not add or remove
             * listeners on this object during the callback, because that changes the HashSet being
             * iterated and its iterator throws ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener l : listeners)
                        l.ifcModelObjectChange(this);
                }
            }

            /**
             * Other entities refer to this one as #step_line. The value stays 0 until
             * setStepLineNumber is called, and clone does not copy it.
             */
            private int step_line;
            /**
             * Created only when the first listener arrives and reset to null when the last one
             * leaves, so null always means no listeners.
             */
            private HashSet<ObjectChangeListener> listeners;

            public void addObjectChangeListener(ObjectChangeListener l) {
                // An initial capacity of 1 and a load factor of 1 keep the table minimal for the
                // common case of a single listener. Because this is a HashSet, adding the same
                // listener twice keeps one entry, and that listener is notified once per change.
                if (listeners == null)
                    listeners = new HashSet<>(1, 1);
                listeners.add(l);
            }

            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (listeners != null) {
                    listeners.remove(l);
                    // Dropping the emptied set restores the null state that fireChangeEvent and
                    // addObjectChangeListener test for.
                    if (listeners.isEmpty())
                        listeners = null;
                }
            }

            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            public String getStepParameter(boolean localref) {
                return "#" + step_line;
            }

            public int getStepLineNumber() {
                return step_line;
            }

            /**
             * Package-private hook for the line number. getStepLine, getStepParameter and toString
             * all read this number, so it should be set before the entity is written or
             * referenced.
             */
            @Override
            final void setStepLineNumber(int step_line) {
                this.step_line = step_line;
            }

            // Cloneable implementation for IfcProcedureType

            @Override
            public Object clone() {
                // Builds a fresh Instance and passes a clone of each non-null attribute through
                // the public setters, so the members of the copied property set gain the copy in
                // their DefinesType sets. The copy has no listeners while its setters fire. Its
                // step_line stays 0 and its inverse sets stay null. How deep each attribute clone
                // goes is up to that attribute's class.
                Ifc4 procedureType_new = new Ifc4.Instance();
                if (this.GlobalId != null)
                    procedureType_new.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null)
                    procedureType_new.setOwnerHistory(
                            (IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null)
                    procedureType_new.setName((IfcLabel) this.Name.clone());
                if (this.Description != null)
                    procedureType_new.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null)
                    procedureType_new.setApplicableOccurrence(
                            (IfcIdentifier) this.ApplicableOccurrence.clone());
                // setHasPropertySets links every member to the new copy, and the original stays
                // linked too, so each member's DefinesType set then holds both entities.
                if (this.HasPropertySets != null)
                    procedureType_new
                            .setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets.clone());
                if (this.Identification != null)
                    procedureType_new.setIdentification((IfcIdentifier) this.Identification.clone());
                if (this.LongDescription != null)
                    procedureType_new
                            .setLongDescription((IfcText) this.LongDescription.clone());
                if (this.ProcessType != null)
                    procedureType_new.setProcessType((IfcLabel) this.ProcessType.clone());
                if (this.PredefinedType != null)
                    procedureType_new
                            .setPredefinedType((IfcProcedureTypeEnum) this.PredefinedType.clone());
                return procedureType_new;
            }

            @Override
            public String toString() {
                return "IfcProcedureType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcProcedureType";
            }

            // Constructors for IfcProcedureType

            public Instance() {
            }

            /**
             * Sets all ten attributes through the public setters. Each value is therefore cast to
             * its Ifc4 type, and an argument of another flavour throws ClassCastException. The
             * property set members are linked as well. The setters do fire events, but a new
             * object has no listeners, so none are delivered. Any argument may be null.
             */
            public Instance(
                    IfcGloballyUniqueId globalId_arg,
                    IfcOwnerHistory ownerHistory_arg,
                    IfcLabel name_arg,
                    IfcText description_arg,
                    IfcIdentifier applicableOccurrence_arg,
                    SET<? extends IfcPropertySetDefinition> hasPropertySets_arg,
                    IfcIdentifier identification_arg,
                    IfcText longDescription_arg,
                    IfcLabel processType_arg,
                    IfcProcedureTypeEnum predefinedType_arg
            ) {
                setGlobalId(globalId_arg);
                setOwnerHistory(ownerHistory_arg);
                setName(name_arg);
                setDescription(description_arg);
                setApplicableOccurrence(applicableOccurrence_arg);
                setHasPropertySets(hasPropertySets_arg);
                setIdentification(identification_arg);
                setLongDescription(longDescription_arg);
                setProcessType(processType_arg);
                setPredefinedType(predefinedType_arg);
            }

            /**
             * Copies the attribute references of another Ifc4 procedure type without cloning them,
             * so both objects share the same attribute values. The argument must also implement
             * the IfcRoot, IfcTypeObject and IfcTypeProcess Ifc4 views that the casts require. No
             * change event fires, and step_line, listeners and the inverse sets start empty.
             */
            public Instance(IfcProcedureType.Ifc4 procedureType_old) {
                GlobalId = ((IfcRoot.Ifc4) procedureType_old).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4) procedureType_old).getOwnerHistory();
                Name = ((IfcRoot.Ifc4) procedureType_old).getName();
                Description = ((IfcRoot.Ifc4) procedureType_old).getDescription();
                ApplicableOccurrence = ((IfcTypeObject.Ifc4) procedureType_old).getApplicableOccurrence();
                // When the source is an Instance, its getHasPropertySets returns a fresh SET, so
                // the two objects hold different sets with the same members. The unchecked cast
                // assumes the elements are Ifc4 definitions.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) procedureType_old.getHasPropertySets();
                Identification = ((IfcTypeProcess.Ifc4) procedureType_old).getIdentification();
                LongDescription = ((IfcTypeProcess.Ifc4) procedureType_old).getLongDescription();
                ProcessType = ((IfcTypeProcess.Ifc4) procedureType_old).getProcessType();
                PredefinedType = procedureType_old.getPredefinedType();
                // Registers the new object in each shared member's DefinesType set alongside the
                // source, which keeps its own entry.
                linkPropertySets();
            }

            /**
             * Assigns all ten already-typed Ifc4 values in one call, with no casts and no change
             * events, then links the members of the new property set. Any argument may be null.
             */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc4 globalId_arg,
                    IfcOwnerHistory.Ifc4 ownerHistory_arg,
                    IfcLabel.Ifc4 name_arg,
                    IfcText.Ifc4 description_arg,
                    IfcIdentifier.Ifc4 applicableOccurrence_arg,
                    SET<IfcPropertySetDefinition.Ifc4> hasPropertySets_arg,
                    IfcIdentifier.Ifc4 identification_arg,
                    IfcText.Ifc4 longDescription_arg,
                    IfcLabel.Ifc4 processType_arg,
                    IfcProcedureTypeEnum.Ifc4 predefinedType_arg
            ) {
                GlobalId = globalId_arg;
                OwnerHistory = ownerHistory_arg;
                Name = name_arg;
                Description = description_arg;
                ApplicableOccurrence = applicableOccurrence_arg;
                HasPropertySets = hasPropertySets_arg;
                Identification = identification_arg;
                LongDescription = longDescription_arg;
                ProcessType = processType_arg;
                PredefinedType = predefinedType_arg;
                linkPropertySets();
            }

            // End of Constructors

            // The following code is only required for the internal code structure.

            // Hidden attributes code:

            private ArrayList<CloneableObject> attributes;

            /**
             * This list is stored and returned exactly as given, apart from the typed fields.
             * initializeAttributes does not keep the list it reads, and destruct clears this
             * field.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes_new) {
                this.attributes = attributes_new;
            }

            /**
             * Fills the typed fields from a list indexed as in getNonInverseAttributeTypes, from 0
             * for GlobalId to 9 for PredefinedType. The list needs at least ten entries, or get
             * throws IndexOutOfBoundsException. A null entry leaves that attribute unset, and an
             * entry of the wrong flavour fails its cast. No change event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes_new) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributes_new.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributes_new.get(1);
                this.Name = (IfcLabel.Ifc4) attributes_new.get(2);
                this.Description = (IfcText.Ifc4) attributes_new.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) attributes_new.get(4);
                // This cast is unchecked, so the elements are not tested here. An element of the
                // wrong type surfaces later as a ClassCastException, for example in the typed loop
                // of linkPropertySets.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) attributes_new.get(5);
                this.Identification = (IfcIdentifier.Ifc4) attributes_new.get(6);
                this.LongDescription = (IfcText.Ifc4) attributes_new.get(7);
                this.ProcessType = (IfcLabel.Ifc4) attributes_new.get(8);
                this.PredefinedType = (IfcProcedureTypeEnum.Ifc4) attributes_new.get(9);
                // Linking runs after all ten fields are assigned, so every member of the stored
                // set records this entity in its DefinesType set.
                linkPropertySets();
            }

            /**
             * Drops every reference this object holds, listeners included, so no further change
             * events are delivered. step_line keeps its value, and the fields of other objects are
             * not touched.
             */
            @Override
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.Identification = null;
                this.LongDescription = null;
                this.ProcessType = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.Types_Inverse = null;
                this.OperatesOn_Inverse = null;
            }

            // IfcRoot Attribute Getter - Setter

            @Override
            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                // The single-valued getters return the stored attribute itself, whereas the set
                // getters further down return copies.
                return this.GlobalId;
            }

            /**
             * Each single-valued setter casts to the Ifc4 type before assigning. Null is accepted,
             * and an object of another flavour throws ClassCastException before the field changes.
             * Listeners are notified even when the new value equals the old one.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId_new) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId_new;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory_new) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory_new;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel name_new) {
                this.Name = (IfcLabel.Ifc4) name_new;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText description_new) {
                this.Description = (IfcText.Ifc4) description_new;
                fireChangeEvent();
            }

            // IfcIdentifier Attribute Getter - Setter

            @Override
            public IfcIdentifier.Ifc4 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence_new) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4) applicableOccurrence_new;
                fireChangeEvent();
            }

            // IfcPropertySetDefinitionSet Attribute Getter - Setter

            // Implements the following entry:
            // 'HasPropertySets' -> 'DefinesType'
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4 set_elmnt) {
                // Links one definition. Null is ignored, a definition without a DefinesType
                // inverse is left alone, and otherwise this entity is added to the definition's
                // DefinesType set, which is created on first use.
                if (set_elmnt == null)
                    return;
                if (((InternalAccessClass) set_elmnt).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) set_elmnt).setInverseAttribute("DefinesType", new SET<>());
                    ((SET<Ifc4>) ((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * Links each element in turn. A null collection does nothing, which lets
             * setHasPropertySets pass the field without checking it first.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> c) {
                if (c != null)
                    for (IfcPropertySetDefinition.Ifc4 p : c) {
                        linkDefinesType(p);
                    }
            }

            // Implements the following reverse entry:
            // 'HasPropertySets' -> 'DefinesType'
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 set_elmnt) {
                // Undoes linkDefinesType: this entity is removed from the definition's DefinesType
                // set only when both the inverse and the set exist. An empty set is never created
                // here.
                if (set_elmnt == null)
                    return;
                if (((InternalAccessClass) set_elmnt).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType") != null)
                        ((SET<Ifc4>) ((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * Unlinks each element in turn. A null collection is ignored, so callers can pass a
             * field that was never set.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> c) {
                if (c != null)
                    for (IfcPropertySetDefinition.Ifc4 p : c) {
                        unlinkDefinesType(p);
                    }
            }

            /**
             * Returns a new SET with the current members, or null when no set was assigned. The
             * copy is detached, so adding to or removing from it neither changes this entity nor
             * updates any DefinesType link.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
                if (this.HasPropertySets != null)
                    return new SET<>(this.HasPropertySets);
                else return null;
            }

            /**
             * The order matters: unlink the old members, store the new set, then link its members.
             * For an old set {A, B} and a new set {B, C}, A and B first lose this entity, then B
             * and C gain it, so B ends up linked again. Passing null unlinks every member and
             * leaves the field null.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets_new) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (hasPropertySets_new != null)
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets_new, IfcPropertySetDefinition.Ifc4.class);
                else this.HasPropertySets = null;
                linkDefinesTypes(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use, adds the definition and links it. A definition of
             * another flavour throws ClassCastException at the cast. A null argument passes the
             * cast and is ignored by linkDefinesType.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets_new_single) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) hasPropertySets_new_single);
                linkDefinesType((IfcPropertySetDefinition.Ifc4) hasPropertySets_new_single);
                fireChangeEvent();
            }

            /**
             * Creates the set if needed, then adds and links every element of the argument. The
             * checkType result is not used here. Linking walks the argument rather than the stored
             * set, so elements that were already members are linked again.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets_new_multiple) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
                CollectionUtils.checkType(hasPropertySets_new_multiple, IfcPropertySetDefinition.Ifc4.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) hasPropertySets_new_multiple);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets_new_multiple);
                fireChangeEvent();
            }

            /**
             * Unlinks before clearing, because once the set is cleared its members are no longer
             * there to unlink. The field stays an empty SET rather than null. With no set at all,
             * nothing happens and no event fires.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Removes the definition from the set and then unlinks it; the unlink runs even when
             * the definition was not a member. When no set exists, nothing happens and no event
             * fires.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets_remove_single) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets_remove_single);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4) hasPropertySets_remove_single);
                    fireChangeEvent();
                }
            }

            /**
             * Removes every element of the argument from the set and unlinks each one in turn.
             * When no set exists, there is no change and no event.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets_remove_multiple) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets_remove_multiple, IfcPropertySetDefinition.Ifc4.class);
                    this.HasPropertySets.removeAll(hasPropertySets_remove_multiple);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) hasPropertySets_remove_multiple);
                    fireChangeEvent();
                }
            }

            // IfcIdentifier Attribute Getter - Setter

            @Override
            public IfcIdentifier.Ifc4 getIdentification() {
                return this.Identification;
            }

            @Override
            public void setIdentification(IfcIdentifier identification_new) {
                this.Identification = (IfcIdentifier.Ifc4) identification_new;
                fireChangeEvent();
            }

            // IfcText Attribute Getter - Setter

            @Override
            public IfcText.Ifc4 getLongDescription() {
                return this.LongDescription;
            }

            @Override
            public void setLongDescription(IfcText longDescription_new) {
                this.LongDescription = (IfcText.Ifc4) longDescription_new;
                fireChangeEvent();
            }

            // IfcLabel Attribute Getter - Setter

            @Override
            public IfcLabel.Ifc4 getProcessType() {
                return this.ProcessType;
            }

            @Override
            public void setProcessType(IfcLabel processType_new) {
                this.ProcessType = (IfcLabel.Ifc4) processType_new;
                fireChangeEvent();
            }

            // IfcProcedureTypeEnum Attribute Getter - Setter

            @Override
            public IfcProcedureTypeEnum.Ifc4 getPredefinedType() {
                return this.PredefinedType;
            }

            @Override
            public void setPredefinedType(IfcProcedureTypeEnum predefinedType_new) {
                // PredefinedType gets no further check here. Setting it to null makes
                // checkDemandedAttributes report it as missing and makes getStepLine end with $.
                this.PredefinedType = (IfcProcedureTypeEnum.Ifc4) predefinedType_new;
                fireChangeEvent();
            }

            // IfcRelAssignsSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                // Returns a copy of the stored inverse set, or null when setInverseAttribute never
                // stored one under HasAssignments, so callers cannot change the relation through
                // this result.
                if (this.HasAssignments_Inverse != null)
                    return new SET<>(this.HasAssignments_Inverse);
                else return null;
            }

            // IfcRelNestsSet Attribute Getter - Setter

            @Override
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                // Nests and IsNestedBy both hold IfcRelNests objects, but they are stored under
                // separate names and fields and never mixed.
                if (this.Nests_Inverse != null)
                    return new SET<>(this.Nests_Inverse);
                else return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null)
                    return new SET<>(this.IsNestedBy_Inverse);
                else return null;
            }

            // IfcRelDeclaresSet Attribute Getter - Setter

            @Override
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null)
                    return new SET<>(this.HasContext_Inverse);
                else return null;
            }

            // IfcRelAggregatesSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null)
                    return new SET<>(this.IsDecomposedBy_Inverse);
                else return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null)
                    return new SET<>(this.Decomposes_Inverse);
                else return null;
            }

            // IfcRelAssociatesSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null)
                    return new SET<>(this.HasAssociations_Inverse);
                else return null;
            }

            // IfcRelDefinesByTypeSet Attribute Getter - Setter

            @Override
            public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
                if (this.Types_Inverse != null)
                    return new SET<>(this.Types_Inverse);
                else return null;
            }

            // IfcRelAssignsToProcessSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAssignsToProcess.Ifc4> getOperatesOn_Inverse() {
                if (this.OperatesOn_Inverse != null)
                    return new SET<>(this.OperatesOn_Inverse);
                else return null;
            }

            // End of Attribute Getter - Setter implementations

            // Reports whether the demanded attributes of IfcProcedureType are set

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Reports only PredefinedType as demanded, with true when it is set. The other
                // nine attributes are not checked, so the report can pass while every other field
                // is null.
                AttributeCheckReport entry;

                entry = new AttributeCheckReport();
                entry.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

                return entry;
            }


        }

    }

    /**
     * The Ifc4x1 view carries the same members as the Ifc4 view, typed to Ifc4x1, and its Instance
     * mirrors the Ifc4 Instance step for step.
     */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcProcedureType, IfcTypeProcess.Ifc4x1 {

        /**
         * Narrows the return type to the Ifc4x1 enum. The setter keeps the neutral type, and
         * Instance casts the value to Ifc4x1.
         */
        @Override
        public IfcProcedureTypeEnum.Ifc4x1 getPredefinedType();

        @Override
        public void setPredefinedType(IfcProcedureTypeEnum predefinedType_new);

        /**
         * Mutable Ifc4x1 entity object whose fields start null and whose step_line starts at 0.
         * Its hooks address the ten attributes by index and the nine inverse sets by name.
         */
        public static class Instance extends InternalAccessClass implements Ifc4x1 {

            // Attributes

            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
            /**
             * Every member here has this entity in its DefinesType set, provided the field is
             * changed only by the HasPropertySets methods or by paths that end in
             * linkPropertySets.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
            protected IfcIdentifier.Ifc4x1 Identification;
            protected IfcText.Ifc4x1 LongDescription;
            protected IfcLabel.Ifc4x1 ProcessType;
            /**
             * The one demanded attribute; while it is null, checkDemandedAttributes reports it
             * missing.
             */
            protected IfcProcedureTypeEnum.Ifc4x1 PredefinedType;

            // Inverse Attributes

            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            /**
             * These inverse sets are set only from outside, through setInverseAttribute, and
             * destruct nulls them.
             */
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
            protected SET<IfcRelAssignsToProcess.Ifc4x1> OperatesOn_Inverse;

            // Getting and setting the Step Attributes and Inverse Attributes

            @Override
            final void setInverseAttribute(String name_inverseField, Object inverseObject_new) {
                // Matches the name case-sensitively and stores the object through a raw SET cast
                // that does not check elements; null clears the field. Names outside the nine
                // throw a RuntimeException.
                if (name_inverseField.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("Nests")) {
                    this.Nests_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("HasContext")) {
                    this.HasContext_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("Types")) {
                    this.Types_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("OperatesOn")) {
                    this.OperatesOn_Inverse = (SET) inverseObject_new;
                } else
                    throw new RuntimeException("Unknown inverse attribute: " + name_inverseField);

            }

            /**
             * Hands out the stored set itself, so a caller can add to it in place. The result is
             * null when nothing was stored, and an unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String name_inverseField) {
                if (name_inverseField.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (name_inverseField.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (name_inverseField.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (name_inverseField.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (name_inverseField.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (name_inverseField.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (name_inverseField.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (name_inverseField.equals("Types")) {
                    return this.Types_Inverse;
                } else if (name_inverseField.equals("OperatesOn")) {
                    return this.OperatesOn_Inverse;
                } else
                    throw new RuntimeException("Unknown inverse attribute: " + name_inverseField);

            }

            // Inverse Attributes management mechanism

            @Override
            final boolean hasInverseAttribute(String name_inverseField) {
                // True for the same nine names the two methods above accept. Callers probe with it
                // to avoid their exception.
                if (name_inverseField.equals("HasAssignments")) {
                    return true;
                } else if (name_inverseField.equals("Nests")) {
                    return true;
                } else if (name_inverseField.equals("IsNestedBy")) {
                    return true;
                } else if (name_inverseField.equals("HasContext")) {
                    return true;
                } else if (name_inverseField.equals("IsDecomposedBy")) {
                    return true;
                } else if (name_inverseField.equals("Decomposes")) {
                    return true;
                } else if (name_inverseField.equals("HasAssociations")) {
                    return true;
                } else if (name_inverseField.equals("Types")) {
                    return true;
                } else if (name_inverseField.equals("OperatesOn")) {
                    return true;
                } else
                    return false;
            }

            // This method links the Step Attribute Objects with their inverse
            // representatives
            // In order to define an explicit inverse relationship between the Objects
            private void linkPropertySets() {
                // The copy constructor, setParameters and initializeAttributes call this method
                // after assigning the set directly, so that each member records this entity under
                // DefinesType.
                if (this.HasPropertySets == null)
                    return;

                // Members must extend InternalAccessClass. A member without a DefinesType inverse
                // is skipped, but a null member makes the call throw NullPointerException.
                for (IfcPropertySetDefinition.Ifc4x1 linked_object : this.HasPropertySets) {
                    if (((InternalAccessClass) linked_object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) linked_object).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) linked_object).setInverseAttribute("DefinesType", new SET<>());
                        ((SET<Ifc4x1>) ((InternalAccessClass) linked_object).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            // The methods to define the class structure

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Ten type names in attribute order, matching getNonInverseAttributeClasses and
                // indices 0 to 9 of initializeAttributes. A fresh array is built per call.
                String[] names = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
                        "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier",
                        "IfcText", "IfcLabel", "IfcProcedureTypeEnum"};
                return names;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Ifc4x1 runtime classes for the same ten positions. Position 1 is the
                // OwnerHistory Instance class and position 5 is the raw SET class.
                Class<?>[] clazz = {IfcGloballyUniqueId.Ifc4x1.class,
                        IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class,
                        IfcIdentifier.Ifc4x1.class, SET.class, IfcIdentifier.Ifc4x1.class,
                        IfcText.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcProcedureTypeEnum.Ifc4x1.class};
                return clazz;
            }

            // End of class structure definition

            // This method returns the step file line of this entity
            public String getStepLine() {
                // Same layout as the Ifc4 line: #number= IFCPROCEDURETYPE( followed by ten
                // parameters, $ for each null one, then );. With step_line 7 and only
                // PredefinedType set, nine $ entries come before the enum's own parameter text.
                String s;
                String output = new String("#" + this.step_line + "= ");
                output = output.concat("IFCPROCEDURETYPE(");
                if (this.GlobalId != null) {
                    s = this.GlobalId.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.OwnerHistory != null) {
                    s = this.OwnerHistory.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.Name != null) {
                    s = this.Name.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.Description != null) {
                    s = this.Description.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.ApplicableOccurrence != null) {
                    s = this.ApplicableOccurrence.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                // A non-null set is written by SET.getStepParameter, even when it is empty,
                // instead of as $.
                if (this.HasPropertySets != null) {
                    s = this.HasPropertySets.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.Identification != null) {
                    s = this.Identification.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.LongDescription != null) {
                    s = this.LongDescription.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.ProcessType != null) {
                    s = this.ProcessType.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                // No comma follows the tenth parameter, so the list closes cleanly.
                if (this.PredefinedType != null) {
                    s = this.PredefinedType.getStepParameter(false);
                    output = output.concat(s);
                } else output = output.concat("$");
                output = output.concat(");");
                return output;
            }

            /**
             * Calls each listener with this object. Listeners must not change this object's
             * listener set from inside the callback, or the HashSet iterator throws
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener l : listeners)
                        l.ifcModelObjectChange(this);
                }
            }

            /**
             * The step file line number. It defaults to 0, is read by getStepLine,
             * getStepParameter and toString, and is not carried over by clone.
             */
            private int step_line;
            /**
             * Lazily created listener set; null means no listeners.
             */
            private HashSet<ObjectChangeListener> listeners;

            public void addObjectChangeListener(ObjectChangeListener l) {
                // A minimal table suits one listener. A duplicate add keeps a single entry.
                if (listeners == null)
                    listeners = new HashSet<>(1, 1);
                listeners.add(l);
            }

            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (listeners != null) {
                    listeners.remove(l);
                    // Resets the emptied set to null, so the next add creates a new one and
                    // fireChangeEvent skips the loop.
                    if (listeners.isEmpty())
                        listeners = null;
                }
            }

            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            public String getStepParameter(boolean localref) {
                return "#" + step_line;
            }

            public int getStepLineNumber() {
                return step_line;
            }

            /**
             * Should be set before getStepLine or any reference to this entity is written.
             */
            @Override
            final void setStepLineNumber(int step_line) {
                this.step_line = step_line;
            }

            // Cloneable implementation for IfcProcedureType

            @Override
            public Object clone() {
                // The clone receives cloned attributes through the public setters, so its property
                // set members link back to it. It starts with step_line 0, no listeners and null
                // inverse sets.
                Ifc4x1 procedureType_new = new Ifc4x1.Instance();
                if (this.GlobalId != null)
                    procedureType_new.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null)
                    procedureType_new.setOwnerHistory(
                            (IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null)
                    procedureType_new.setName((IfcLabel) this.Name.clone());
                if (this.Description != null)
                    procedureType_new.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null)
                    procedureType_new.setApplicableOccurrence(
                            (IfcIdentifier) this.ApplicableOccurrence.clone());
                // The original stays linked as well, so each member then lists both entities under
                // DefinesType.
                if (this.HasPropertySets != null)
                    procedureType_new
                            .setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets.clone());
                if (this.Identification != null)
                    procedureType_new.setIdentification((IfcIdentifier) this.Identification.clone());
                if (this.LongDescription != null)
                    procedureType_new
                            .setLongDescription((IfcText) this.LongDescription.clone());
                if (this.ProcessType != null)
                    procedureType_new.setProcessType((IfcLabel) this.ProcessType.clone());
                if (this.PredefinedType != null)
                    procedureType_new
                            .setPredefinedType((IfcProcedureTypeEnum) this.PredefinedType.clone());
                return procedureType_new;
            }

            @Override
            public String toString() {
                return "IfcProcedureType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcProcedureType";
            }

            // Constructors for IfcProcedureType

            public Instance() {
            }

            /**
             * Routes every argument through its setter, so Ifc4x1 casts apply and property sets
             * get linked. No listeners exist yet to receive the events. Null arguments are
             * allowed.
             */
            public Instance(
                    IfcGloballyUniqueId globalId_arg,
                    IfcOwnerHistory ownerHistory_arg,
                    IfcLabel name_arg,
                    IfcText description_arg,
                    IfcIdentifier applicableOccurrence_arg,
                    SET<? extends IfcPropertySetDefinition> hasPropertySets_arg,
                    IfcIdentifier identification_arg,
                    IfcText longDescription_arg,
                    IfcLabel processType_arg,
                    IfcProcedureTypeEnum predefinedType_arg
            ) {
                setGlobalId(globalId_arg);
                setOwnerHistory(ownerHistory_arg);
                setName(name_arg);
                setDescription(description_arg);
                setApplicableOccurrence(applicableOccurrence_arg);
                setHasPropertySets(hasPropertySets_arg);
                setIdentification(identification_arg);
                setLongDescription(longDescription_arg);
                setProcessType(processType_arg);
                setPredefinedType(predefinedType_arg);
            }

            /**
             * Shares the source's attribute objects without cloning them and fires no event. The
             * source must also implement the Ifc4x1 IfcRoot, IfcTypeObject and IfcTypeProcess
             * views.
             */
            public Instance(IfcProcedureType.Ifc4x1 procedureType_old) {
                GlobalId = ((IfcRoot.Ifc4x1) procedureType_old).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x1) procedureType_old).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1) procedureType_old).getName();
                Description = ((IfcRoot.Ifc4x1) procedureType_old).getDescription();
                ApplicableOccurrence = ((IfcTypeObject.Ifc4x1) procedureType_old).getApplicableOccurrence();
                // For an Instance source, this getter returns a fresh SET holding the same
                // members. The cast does not check elements.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) procedureType_old.getHasPropertySets();
                Identification = ((IfcTypeProcess.Ifc4x1) procedureType_old).getIdentification();
                LongDescription = ((IfcTypeProcess.Ifc4x1) procedureType_old).getLongDescription();
                ProcessType = ((IfcTypeProcess.Ifc4x1) procedureType_old).getProcessType();
                PredefinedType = procedureType_old.getPredefinedType();
                // Adds the new object to each member's DefinesType set; the source's entry stays.
                linkPropertySets();
            }

            /**
             * Direct assignment of ten Ifc4x1-typed values with no events, then linking of the new
             * set's members.
             */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc4x1 globalId_arg,
                    IfcOwnerHistory.Ifc4x1 ownerHistory_arg,
                    IfcLabel.Ifc4x1 name_arg,
                    IfcText.Ifc4x1 description_arg,
                    IfcIdentifier.Ifc4x1 applicableOccurrence_arg,
                    SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets_arg,
                    IfcIdentifier.Ifc4x1 identification_arg,
                    IfcText.Ifc4x1 longDescription_arg,
                    IfcLabel.Ifc4x1 processType_arg,
                    IfcProcedureTypeEnum.Ifc4x1 predefinedType_arg
            ) {
                GlobalId = globalId_arg;
                OwnerHistory = ownerHistory_arg;
                Name = name_arg;
                Description = description_arg;
                ApplicableOccurrence = applicableOccurrence_arg;
                HasPropertySets = hasPropertySets_arg;
                Identification = identification_arg;
                LongDescription = longDescription_arg;
                ProcessType = processType_arg;
                PredefinedType = predefinedType_arg;
                linkPropertySets();
            }

            // End of Constructors

            // The following code is only required for the internal code structure.

            // Hidden attributes code:

            private ArrayList<CloneableObject> attributes;

            /**
             * Returns the stored list as given. It is kept apart from the typed fields and is
             * cleared by destruct.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes_new) {
                this.attributes = attributes_new;
            }

            /**
             * Reads indices 0 to 9 in the order of getNonInverseAttributeTypes. Fewer than ten
             * entries throws IndexOutOfBoundsException, and a wrong flavour fails its cast. No
             * event fires.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes_new) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributes_new.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributes_new.get(1);
                this.Name = (IfcLabel.Ifc4x1) attributes_new.get(2);
                this.Description = (IfcText.Ifc4x1) attributes_new.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) attributes_new.get(4);
                // Unchecked cast; wrong element types surface only when the set is iterated.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) attributes_new.get(5);
                this.Identification = (IfcIdentifier.Ifc4x1) attributes_new.get(6);
                this.LongDescription = (IfcText.Ifc4x1) attributes_new.get(7);
                this.ProcessType = (IfcLabel.Ifc4x1) attributes_new.get(8);
                this.PredefinedType = (IfcProcedureTypeEnum.Ifc4x1) attributes_new.get(9);
                // Links once every field is in place.
                linkPropertySets();
            }

            /**
             * Releases listeners, the attribute list and all typed and inverse fields. step_line
             * is kept, and other objects are not touched.
             */
            @Override
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.Identification = null;
                this.LongDescription = null;
                this.ProcessType = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.Types_Inverse = null;
                this.OperatesOn_Inverse = null;
            }

            // IfcRoot Attribute Getter - Setter

            @Override
            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                // Returns the field itself, not a copy.
                return this.GlobalId;
            }

            /**
             * The cast to Ifc4x1 runs before assignment, so a wrong flavour leaves the field
             * unchanged. Null is allowed. Listeners hear of every call, changed or not.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId_new) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId_new;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory_new) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory_new;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x1 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel name_new) {
                this.Name = (IfcLabel.Ifc4x1) name_new;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x1 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText description_new) {
                this.Description = (IfcText.Ifc4x1) description_new;
                fireChangeEvent();
            }

            // IfcIdentifier Attribute Getter - Setter

            @Override
            public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence_new) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) applicableOccurrence_new;
                fireChangeEvent();
            }

            // IfcPropertySetDefinitionSet Attribute Getter - Setter

            // Implements the following entry:
            // 'HasPropertySets' -> 'DefinesType'
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 set_elmnt) {
                // Ignores null and definitions without DefinesType; otherwise adds this entity to
                // that set, creating it first if needed.
                if (set_elmnt == null)
                    return;
                if (((InternalAccessClass) set_elmnt).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) set_elmnt).setInverseAttribute("DefinesType", new SET<>());
                    ((SET<Ifc4x1>) ((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * A null collection does nothing; otherwise each element is linked.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
                if (c != null)
                    for (IfcPropertySetDefinition.Ifc4x1 p : c) {
                        linkDefinesType(p);
                    }
            }

            // Implements the following reverse entry:
            // 'HasPropertySets' -> 'DefinesType'
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 set_elmnt) {
                // Removes this entity from an existing DefinesType set and creates nothing.
                if (set_elmnt == null)
                    return;
                if (((InternalAccessClass) set_elmnt).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType") != null)
                        ((SET<Ifc4x1>) ((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * A null collection does nothing; otherwise each element is unlinked.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
                if (c != null)
                    for (IfcPropertySetDefinition.Ifc4x1 p : c) {
                        unlinkDefinesType(p);
                    }
            }

            /**
             * Returns a detached copy or null. Edits to the copy do not reach this entity or its
             * links.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
                if (this.HasPropertySets != null)
                    return new SET<>(this.HasPropertySets);
                else return null;
            }

            /**
             * Unlinks the old members, stores the new set, then links its members. For old {P} and
             * new {P, Q}, P is removed and added back and Q is added. Null leaves the field null.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets_new) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (hasPropertySets_new != null)
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets_new, IfcPropertySetDefinition.Ifc4x1.class);
                else this.HasPropertySets = null;
                linkDefinesTypes(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set on first use. A definition of another flavour fails the cast, and
             * null is added but not linked.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets_new_single) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) hasPropertySets_new_single);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x1) hasPropertySets_new_single);
                fireChangeEvent();
            }

            /**
             * The checkType result is discarded. Every element of the argument is linked,
             * including elements that were already members.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets_new_multiple) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
                CollectionUtils.checkType(hasPropertySets_new_multiple, IfcPropertySetDefinition.Ifc4x1.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) hasPropertySets_new_multiple);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets_new_multiple);
                fireChangeEvent();
            }

            /**
             * Unlinks while the members are still present, then clears the set, leaving it empty
             * but not null.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks the definition whether or not it was a member. With no set there is no
             * event.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets_remove_single) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets_remove_single);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) hasPropertySets_remove_single);
                    fireChangeEvent();
                }
            }

            /**
             * Removes the given elements and unlinks each of them. With no set there is no change
             * and no event.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets_remove_multiple) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets_remove_multiple, IfcPropertySetDefinition.Ifc4x1.class);
                    this.HasPropertySets.removeAll(hasPropertySets_remove_multiple);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) hasPropertySets_remove_multiple);
                    fireChangeEvent();
                }
            }

            // IfcIdentifier Attribute Getter - Setter

            @Override
            public IfcIdentifier.Ifc4x1 getIdentification() {
                return this.Identification;
            }

            @Override
            public void setIdentification(IfcIdentifier identification_new) {
                this.Identification = (IfcIdentifier.Ifc4x1) identification_new;
                fireChangeEvent();
            }

            // IfcText Attribute Getter - Setter

            @Override
            public IfcText.Ifc4x1 getLongDescription() {
                return this.LongDescription;
            }

            @Override
            public void setLongDescription(IfcText longDescription_new) {
                this.LongDescription = (IfcText.Ifc4x1) longDescription_new;
                fireChangeEvent();
            }

            // IfcLabel Attribute Getter - Setter

            @Override
            public IfcLabel.Ifc4x1 getProcessType() {
                return this.ProcessType;
            }

            @Override
            public void setProcessType(IfcLabel processType_new) {
                this.ProcessType = (IfcLabel.Ifc4x1) processType_new;
                fireChangeEvent();
            }

            // IfcProcedureTypeEnum Attribute Getter - Setter

            @Override
            public IfcProcedureTypeEnum.Ifc4x1 getPredefinedType() {
                return this.PredefinedType;
            }

            @Override
            public void setPredefinedType(IfcProcedureTypeEnum predefinedType_new) {
                // Null is accepted here and is only flagged later by checkDemandedAttributes.
                this.PredefinedType = (IfcProcedureTypeEnum.Ifc4x1) predefinedType_new;
                fireChangeEvent();
            }

            // IfcRelAssignsSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                // Returns a copy or null, so the relation cannot be changed through this getter.
                if (this.HasAssignments_Inverse != null)
                    return new SET<>(this.HasAssignments_Inverse);
                else return null;
            }

            // IfcRelNestsSet Attribute Getter - Setter

            @Override
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (this.Nests_Inverse != null)
                    return new SET<>(this.Nests_Inverse);
                else return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null)
                    return new SET<>(this.IsNestedBy_Inverse);
                else return null;
            }

            // IfcRelDeclaresSet Attribute Getter - Setter

            @Override
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null)
                    return new SET<>(this.HasContext_Inverse);
                else return null;
            }

            // IfcRelAggregatesSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null)
                    return new SET<>(this.IsDecomposedBy_Inverse);
                else return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null)
                    return new SET<>(this.Decomposes_Inverse);
                else return null;
            }

            // IfcRelAssociatesSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null)
                    return new SET<>(this.HasAssociations_Inverse);
                else return null;
            }

            // IfcRelDefinesByTypeSet Attribute Getter - Setter

            @Override
            public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
                if (this.Types_Inverse != null)
                    return new SET<>(this.Types_Inverse);
                else return null;
            }

            // IfcRelAssignsToProcessSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAssignsToProcess.Ifc4x1> getOperatesOn_Inverse() {
                if (this.OperatesOn_Inverse != null)
                    return new SET<>(this.OperatesOn_Inverse);
                else return null;
            }

            // End of Attribute Getter - Setter implementations

            // Reports whether the demanded attributes of IfcProcedureType are set

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Checks PredefinedType alone; the nine other attributes may be null and still
                // pass.
                AttributeCheckReport entry;

                entry = new AttributeCheckReport();
                entry.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

                return entry;
            }


        }

    }

    /**
     * The Ifc4x2 view carries the same members typed to Ifc4x2, and its Instance follows the Ifc4
     * Instance line for line.
     */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcProcedureType, IfcTypeProcess.Ifc4x2 {

        /**
         * Returns the Ifc4x2 enum; the setter's neutral value is cast by Instance.
         */
        @Override
        public IfcProcedureTypeEnum.Ifc4x2 getPredefinedType();

        @Override
        public void setPredefinedType(IfcProcedureTypeEnum predefinedType_new);

        /**
         * Mutable Ifc4x2 entity object; all fields start null and step_line starts at 0.
         */
        public static class Instance extends InternalAccessClass implements Ifc4x2 {

            // Attributes

            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
            /**
             * Members link back to this entity through DefinesType, as long as every change goes
             * through the HasPropertySets methods or paths ending in linkPropertySets.
             */
            protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
            protected IfcIdentifier.Ifc4x2 Identification;
            protected IfcText.Ifc4x2 LongDescription;
            protected IfcLabel.Ifc4x2 ProcessType;
            /**
             * The attribute that checkDemandedAttributes demands.
             */
            protected IfcProcedureTypeEnum.Ifc4x2 PredefinedType;

            // Inverse Attributes

            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            /**
             * Filled from outside through setInverseAttribute and nulled by destruct.
             */
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
            protected SET<IfcRelAssignsToProcess.Ifc4x2> OperatesOn_Inverse;

            // Getting and setting the Step Attributes and Inverse Attributes

            @Override
            final void setInverseAttribute(String name_inverseField, Object inverseObject_new) {
                // Case-sensitive name match with an unchecked raw SET store; an unknown name
                // throws a RuntimeException.
                if (name_inverseField.equals("HasAssignments")) {
                    this.HasAssignments_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("Nests")) {
                    this.Nests_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("IsNestedBy")) {
                    this.IsNestedBy_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("HasContext")) {
                    this.HasContext_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("IsDecomposedBy")) {
                    this.IsDecomposedBy_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("HasAssociations")) {
                    this.HasAssociations_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("Types")) {
                    this.Types_Inverse = (SET) inverseObject_new;
                } else if (name_inverseField.equals("OperatesOn")) {
                    this.OperatesOn_Inverse = (SET) inverseObject_new;
                } else
                    throw new RuntimeException("Unknown inverse attribute: " + name_inverseField);

            }

            /**
             * Returns the live set or null; an unknown name throws.
             */
            @Override
            final Object getInverseAttribute(String name_inverseField) {
                if (name_inverseField.equals("HasAssignments")) {
                    return this.HasAssignments_Inverse;
                } else if (name_inverseField.equals("Nests")) {
                    return this.Nests_Inverse;
                } else if (name_inverseField.equals("IsNestedBy")) {
                    return this.IsNestedBy_Inverse;
                } else if (name_inverseField.equals("HasContext")) {
                    return this.HasContext_Inverse;
                } else if (name_inverseField.equals("IsDecomposedBy")) {
                    return this.IsDecomposedBy_Inverse;
                } else if (name_inverseField.equals("Decomposes")) {
                    return this.Decomposes_Inverse;
                } else if (name_inverseField.equals("HasAssociations")) {
                    return this.HasAssociations_Inverse;
                } else if (name_inverseField.equals("Types")) {
                    return this.Types_Inverse;
                } else if (name_inverseField.equals("OperatesOn")) {
                    return this.OperatesOn_Inverse;
                } else
                    throw new RuntimeException("Unknown inverse attribute: " + name_inverseField);

            }

            // Inverse Attributes management mechanism

            @Override
            final boolean hasInverseAttribute(String name_inverseField) {
                // True only for the nine names stored above.
                if (name_inverseField.equals("HasAssignments")) {
                    return true;
                } else if (name_inverseField.equals("Nests")) {
                    return true;
                } else if (name_inverseField.equals("IsNestedBy")) {
                    return true;
                } else if (name_inverseField.equals("HasContext")) {
                    return true;
                } else if (name_inverseField.equals("IsDecomposedBy")) {
                    return true;
                } else if (name_inverseField.equals("Decomposes")) {
                    return true;
                } else if (name_inverseField.equals("HasAssociations")) {
                    return true;
                } else if (name_inverseField.equals("Types")) {
                    return true;
                } else if (name_inverseField.equals("OperatesOn")) {
                    return true;
                } else
                    return false;
            }

            // This method links the Step Attribute Objects with their inverse
            // representatives
            // In order to define an explicit inverse relationship between the Objects
            private void linkPropertySets() {
                // Links members after the set has been assigned directly, as done by the copy
                // constructor, setParameters and initializeAttributes.
                if (this.HasPropertySets == null)
                    return;

                // Members must extend InternalAccessClass. A null member throws
                // NullPointerException here, and a member without DefinesType is skipped.
                for (IfcPropertySetDefinition.Ifc4x2 linked_object : this.HasPropertySets) {
                    if (((InternalAccessClass) linked_object).hasInverseAttribute("DefinesType")) {
                        if (((InternalAccessClass) linked_object).getInverseAttribute("DefinesType") == null)
                            ((InternalAccessClass) linked_object).setInverseAttribute("DefinesType", new SET<>());
                        ((SET<Ifc4x2>) ((InternalAccessClass) linked_object).getInverseAttribute("DefinesType")).add(this);
                    }
                }
            }

            // The methods to define the class structure

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Type names in attribute order, shared with the class array and with the indices
                // of initializeAttributes.
                String[] names = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
                        "IfcIdentifier", "SET<IfcPropertySetDefinition>", "IfcIdentifier",
                        "IfcText", "IfcLabel", "IfcProcedureTypeEnum"};
                return names;
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Ifc4x2 classes per position. Position 1 is the OwnerHistory Instance class and
                // position 5 is the raw SET class.
                Class<?>[] clazz = {IfcGloballyUniqueId.Ifc4x2.class,
                        IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class,
                        IfcIdentifier.Ifc4x2.class, SET.class, IfcIdentifier.Ifc4x2.class,
                        IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcProcedureTypeEnum.Ifc4x2.class};
                return clazz;
            }

            // End of class structure definition

            // This method returns the step file line of this entity
            public String getStepLine() {
                String s;
                String output = new String("#" + this.step_line + "= ");
                output = output.concat("IFCPROCEDURETYPE(");
                if (this.GlobalId != null) {
                    s = this.GlobalId.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.OwnerHistory != null) {
                    s = this.OwnerHistory.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.Name != null) {
                    s = this.Name.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.Description != null) {
                    s = this.Description.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.ApplicableOccurrence != null) {
                    s = this.ApplicableOccurrence.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                // A non-null set is always written by its own getStepParameter.
                if (this.HasPropertySets != null) {
                    s = this.HasPropertySets.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.Identification != null) {
                    s = this.Identification.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.LongDescription != null) {
                    s = this.LongDescription.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                if (this.ProcessType != null) {
                    s = this.ProcessType.getStepParameter(false);
                    output = output.concat(s + ",");
                } else output = output.concat("$" + ",");
                // The final parameter has no trailing comma.
                if (this.PredefinedType != null) {
                    s = this.PredefinedType.getStepParameter(false);
                    output = output.concat(s);
                } else output = output.concat("$");
                output = output.concat(");");
                return output;
            }

            /**
             * Notifies each listener. The listener set must not change during the loop, or
             * iteration throws ConcurrentModificationException.
             */
            protected void fireChangeEvent() {
                if (listeners != null) {
                    for (ObjectChangeListener l : listeners)
                        l.ifcModelObjectChange(this);
                }
            }

            /**
             * Defaults to 0 and is not cloned.
             */
            private int step_line;
            /**
             * Null until the first listener is added.
             */
            private HashSet<ObjectChangeListener> listeners;

            public void addObjectChangeListener(ObjectChangeListener l) {
                // Small table for a single listener; duplicate listeners collapse into one entry.
                if (listeners == null)
                    listeners = new HashSet<>(1, 1);
                listeners.add(l);
            }

            public void removeObjectChangeListener(ObjectChangeListener l) {
                if (listeners != null) {
                    listeners.remove(l);
                    // An empty set goes back to null.
                    if (listeners.isEmpty())
                        listeners = null;
                }
            }

            public void removeAllObjectChangeListeners() {
                listeners = null;
            }

            public String getStepParameter(boolean localref) {
                return "#" + step_line;
            }

            public int getStepLineNumber() {
                return step_line;
            }

            /**
             * Set it before writing or referencing the entity.
             */
            @Override
            final void setStepLineNumber(int step_line) {
                this.step_line = step_line;
            }

            // Cloneable implementation for IfcProcedureType

            @Override
            public Object clone() {
                // Clones the attributes through the setters, so members link to the copy. The copy
                // has no step_line, listeners or inverse sets.
                Ifc4x2 procedureType_new = new Ifc4x2.Instance();
                if (this.GlobalId != null)
                    procedureType_new.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
                if (this.OwnerHistory != null)
                    procedureType_new.setOwnerHistory(
                            (IfcOwnerHistory) this.OwnerHistory.clone());
                if (this.Name != null)
                    procedureType_new.setName((IfcLabel) this.Name.clone());
                if (this.Description != null)
                    procedureType_new.setDescription((IfcText) this.Description.clone());
                if (this.ApplicableOccurrence != null)
                    procedureType_new.setApplicableOccurrence(
                            (IfcIdentifier) this.ApplicableOccurrence.clone());
                // Both the copy and the original end up in each member's DefinesType set.
                if (this.HasPropertySets != null)
                    procedureType_new
                            .setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets.clone());
                if (this.Identification != null)
                    procedureType_new.setIdentification((IfcIdentifier) this.Identification.clone());
                if (this.LongDescription != null)
                    procedureType_new
                            .setLongDescription((IfcText) this.LongDescription.clone());
                if (this.ProcessType != null)
                    procedureType_new.setProcessType((IfcLabel) this.ProcessType.clone());
                if (this.PredefinedType != null)
                    procedureType_new
                            .setPredefinedType((IfcProcedureTypeEnum) this.PredefinedType.clone());
                return procedureType_new;
            }

            @Override
            public String toString() {
                return "IfcProcedureType(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {
                return "IfcProcedureType";
            }

            // Constructors for IfcProcedureType

            public Instance() {
            }

            /**
             * Routes arguments through the setters, with Ifc4x2 casts and property set linking. No
             * listeners exist yet to receive events.
             */
            public Instance(
                    IfcGloballyUniqueId globalId_arg,
                    IfcOwnerHistory ownerHistory_arg,
                    IfcLabel name_arg,
                    IfcText description_arg,
                    IfcIdentifier applicableOccurrence_arg,
                    SET<? extends IfcPropertySetDefinition> hasPropertySets_arg,
                    IfcIdentifier identification_arg,
                    IfcText longDescription_arg,
                    IfcLabel processType_arg,
                    IfcProcedureTypeEnum predefinedType_arg
            ) {
                setGlobalId(globalId_arg);
                setOwnerHistory(ownerHistory_arg);
                setName(name_arg);
                setDescription(description_arg);
                setApplicableOccurrence(applicableOccurrence_arg);
                setHasPropertySets(hasPropertySets_arg);
                setIdentification(identification_arg);
                setLongDescription(longDescription_arg);
                setProcessType(processType_arg);
                setPredefinedType(predefinedType_arg);
            }

            /**
             * Shares the source's attribute objects without cloning and fires no event. The casts
             * require the Ifc4x2 IfcRoot, IfcTypeObject and IfcTypeProcess views.
             */
            public Instance(IfcProcedureType.Ifc4x2 procedureType_old) {
                GlobalId = ((IfcRoot.Ifc4x2) procedureType_old).getGlobalId();
                OwnerHistory = ((IfcRoot.Ifc4x2) procedureType_old).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2) procedureType_old).getName();
                Description = ((IfcRoot.Ifc4x2) procedureType_old).getDescription();
                ApplicableOccurrence = ((IfcTypeObject.Ifc4x2) procedureType_old).getApplicableOccurrence();
                // For an Instance source this is a fresh SET with the same members; the cast is
                // unchecked.
                HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) procedureType_old.getHasPropertySets();
                Identification = ((IfcTypeProcess.Ifc4x2) procedureType_old).getIdentification();
                LongDescription = ((IfcTypeProcess.Ifc4x2) procedureType_old).getLongDescription();
                ProcessType = ((IfcTypeProcess.Ifc4x2) procedureType_old).getProcessType();
                PredefinedType = procedureType_old.getPredefinedType();
                // Links the new object to every shared member.
                linkPropertySets();
            }

            /**
             * Typed direct assignment with no events, followed by linking.
             */
            public void setParameters(
                    IfcGloballyUniqueId.Ifc4x2 globalId_arg,
                    IfcOwnerHistory.Ifc4x2 ownerHistory_arg,
                    IfcLabel.Ifc4x2 name_arg,
                    IfcText.Ifc4x2 description_arg,
                    IfcIdentifier.Ifc4x2 applicableOccurrence_arg,
                    SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets_arg,
                    IfcIdentifier.Ifc4x2 identification_arg,
                    IfcText.Ifc4x2 longDescription_arg,
                    IfcLabel.Ifc4x2 processType_arg,
                    IfcProcedureTypeEnum.Ifc4x2 predefinedType_arg
            ) {
                GlobalId = globalId_arg;
                OwnerHistory = ownerHistory_arg;
                Name = name_arg;
                Description = description_arg;
                ApplicableOccurrence = applicableOccurrence_arg;
                HasPropertySets = hasPropertySets_arg;
                Identification = identification_arg;
                LongDescription = longDescription_arg;
                ProcessType = processType_arg;
                PredefinedType = predefinedType_arg;
                linkPropertySets();
            }

            // End of Constructors

            // The following code is only required for the internal code structure.

            // Hidden attributes code:

            private ArrayList<CloneableObject> attributes;

            /**
             * Returns the stored list unchanged.
             */
            @Override
            final ArrayList<CloneableObject> getStepParameters() {
                return this.attributes;
            }

            @Override
            final void setStepParameters(ArrayList<CloneableObject> attributes_new) {
                this.attributes = attributes_new;
            }

            /**
             * Reads indices 0 to 9. A short list or a wrong flavour throws, and null entries stay
             * unset.
             */
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> attributes_new) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributes_new.get(0);
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributes_new.get(1);
                this.Name = (IfcLabel.Ifc4x2) attributes_new.get(2);
                this.Description = (IfcText.Ifc4x2) attributes_new.get(3);
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) attributes_new.get(4);
                // Elements of the set are not checked here.
                this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) attributes_new.get(5);
                this.Identification = (IfcIdentifier.Ifc4x2) attributes_new.get(6);
                this.LongDescription = (IfcText.Ifc4x2) attributes_new.get(7);
                this.ProcessType = (IfcLabel.Ifc4x2) attributes_new.get(8);
                this.PredefinedType = (IfcProcedureTypeEnum.Ifc4x2) attributes_new.get(9);
                // Links after every field is assigned.
                linkPropertySets();
            }

            /**
             * Clears every reference except step_line and leaves other objects untouched.
             */
            @Override
            final void destruct() {
                this.listeners = null;
                this.attributes = null;
                this.GlobalId = null;
                this.OwnerHistory = null;
                this.Name = null;
                this.Description = null;
                this.ApplicableOccurrence = null;
                this.HasPropertySets = null;
                this.Identification = null;
                this.LongDescription = null;
                this.ProcessType = null;
                this.PredefinedType = null;
                this.HasAssignments_Inverse = null;
                this.Nests_Inverse = null;
                this.IsNestedBy_Inverse = null;
                this.HasContext_Inverse = null;
                this.IsDecomposedBy_Inverse = null;
                this.Decomposes_Inverse = null;
                this.HasAssociations_Inverse = null;
                this.Types_Inverse = null;
                this.OperatesOn_Inverse = null;
            }

            // IfcRoot Attribute Getter - Setter

            @Override
            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                // Returns the field itself.
                return this.GlobalId;
            }

            /**
             * Casts to Ifc4x2, so a wrong flavour throws before assignment. Listeners are notified
             * on every call.
             */
            @Override
            public void setGlobalId(IfcGloballyUniqueId globalId_new) {
                this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId_new;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return this.OwnerHistory;
            }

            @Override
            public void setOwnerHistory(IfcOwnerHistory ownerHistory_new) {
                this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory_new;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc4x2 getName() {
                return this.Name;
            }

            @Override
            public void setName(IfcLabel name_new) {
                this.Name = (IfcLabel.Ifc4x2) name_new;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc4x2 getDescription() {
                return this.Description;
            }

            @Override
            public void setDescription(IfcText description_new) {
                this.Description = (IfcText.Ifc4x2) description_new;
                fireChangeEvent();
            }

            // IfcIdentifier Attribute Getter - Setter

            @Override
            public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
                return this.ApplicableOccurrence;
            }

            @Override
            public void setApplicableOccurrence(IfcIdentifier applicableOccurrence_new) {
                this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) applicableOccurrence_new;
                fireChangeEvent();
            }

            // IfcPropertySetDefinitionSet Attribute Getter - Setter

            // Implements the following entry:
            // 'HasPropertySets' -> 'DefinesType'
            private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 set_elmnt) {
                // Skips null and definitions without DefinesType; otherwise adds this entity,
                // creating the set if needed.
                if (set_elmnt == null)
                    return;
                if (((InternalAccessClass) set_elmnt).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType") == null)
                        ((InternalAccessClass) set_elmnt).setInverseAttribute("DefinesType", new SET<>());
                    ((SET<Ifc4x2>) ((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType")).add(this);
                }
            }

            /**
             * A null collection does nothing.
             */
            private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
                if (c != null)
                    for (IfcPropertySetDefinition.Ifc4x2 p : c) {
                        linkDefinesType(p);
                    }
            }

            // Implements the following reverse entry:
            // 'HasPropertySets' -> 'DefinesType'
            private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 set_elmnt) {
                // Removes this entity only from an existing DefinesType set.
                if (set_elmnt == null)
                    return;
                if (((InternalAccessClass) set_elmnt).hasInverseAttribute("DefinesType")) {
                    if (((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType") != null)
                        ((SET<Ifc4x2>) ((InternalAccessClass) set_elmnt).getInverseAttribute("DefinesType")).remove(this);
                }
            }

            /**
             * A null collection does nothing.
             */
            private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
                if (c != null)
                    for (IfcPropertySetDefinition.Ifc4x2 p : c) {
                        unlinkDefinesType(p);
                    }
            }

            /**
             * Returns a detached copy or null.
             */
            @Override
            public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
                if (this.HasPropertySets != null)
                    return new SET<>(this.HasPropertySets);
                else return null;
            }

            /**
             * Unlinks the old members, stores the new set, then links its members; null clears the
             * field.
             */
            @Override
            public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets_new) {
                unlinkDefinesTypes(this.HasPropertySets);
                if (hasPropertySets_new != null)
                    this.HasPropertySets = CollectionUtils.checkType(hasPropertySets_new, IfcPropertySetDefinition.Ifc4x2.class);
                else this.HasPropertySets = null;
                linkDefinesTypes(this.HasPropertySets);
                fireChangeEvent();
            }

            /**
             * Creates the set if needed. A wrong flavour fails the cast, and null is not linked.
             */
            @Override
            public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets_new_single) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) hasPropertySets_new_single);
                linkDefinesType((IfcPropertySetDefinition.Ifc4x2) hasPropertySets_new_single);
                fireChangeEvent();
            }

            /**
             * The checkType result is discarded, and all elements of the argument are linked.
             */
            @Override
            public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets_new_multiple) {
                if (this.HasPropertySets == null)
                    this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
                CollectionUtils.checkType(hasPropertySets_new_multiple, IfcPropertySetDefinition.Ifc4x2.class);
                this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) hasPropertySets_new_multiple);
                linkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets_new_multiple);
                fireChangeEvent();
            }

            /**
             * Unlinks the members, then empties the set without setting it to null.
             */
            @Override
            public void clearHasPropertySets() {
                if (this.HasPropertySets != null) {
                    unlinkDefinesTypes(this.HasPropertySets);
                    this.HasPropertySets.clear();
                    fireChangeEvent();
                }
            }

            /**
             * Unlinks even a non-member. There is no event without a set.
             */
            @Override
            public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets_remove_single) {
                if (this.HasPropertySets != null) {
                    this.HasPropertySets.remove(hasPropertySets_remove_single);
                    unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) hasPropertySets_remove_single);
                    fireChangeEvent();
                }
            }

            /**
             * Removes and unlinks the given elements. There is no event without a set.
             */
            @Override
            public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets_remove_multiple) {
                if (this.HasPropertySets != null) {
                    CollectionUtils.checkType(hasPropertySets_remove_multiple, IfcPropertySetDefinition.Ifc4x2.class);
                    this.HasPropertySets.removeAll(hasPropertySets_remove_multiple);
                    unlinkDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) hasPropertySets_remove_multiple);
                    fireChangeEvent();
                }
            }

            // IfcIdentifier Attribute Getter - Setter

            @Override
            public IfcIdentifier.Ifc4x2 getIdentification() {
                return this.Identification;
            }

            @Override
            public void setIdentification(IfcIdentifier identification_new) {
                this.Identification = (IfcIdentifier.Ifc4x2) identification_new;
                fireChangeEvent();
            }

            // IfcText Attribute Getter - Setter

            @Override
            public IfcText.Ifc4x2 getLongDescription() {
                return this.LongDescription;
            }

            @Override
            public void setLongDescription(IfcText longDescription_new) {
                this.LongDescription = (IfcText.Ifc4x2) longDescription_new;
                fireChangeEvent();
            }

            // IfcLabel Attribute Getter - Setter

            @Override
            public IfcLabel.Ifc4x2 getProcessType() {
                return this.ProcessType;
            }

            @Override
            public void setProcessType(IfcLabel processType_new) {
                this.ProcessType = (IfcLabel.Ifc4x2) processType_new;
                fireChangeEvent();
            }

            // IfcProcedureTypeEnum Attribute Getter - Setter

            @Override
            public IfcProcedureTypeEnum.Ifc4x2 getPredefinedType() {
                return this.PredefinedType;
            }

            @Override
            public void setPredefinedType(IfcProcedureTypeEnum predefinedType_new) {
                // A null value is reported later by checkDemandedAttributes.
                this.PredefinedType = (IfcProcedureTypeEnum.Ifc4x2) predefinedType_new;
                fireChangeEvent();
            }

            // IfcRelAssignsSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                // Returns a copy, or null when nothing was stored.
                if (this.HasAssignments_Inverse != null)
                    return new SET<>(this.HasAssignments_Inverse);
                else return null;
            }

            // IfcRelNestsSet Attribute Getter - Setter

            @Override
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (this.Nests_Inverse != null)
                    return new SET<>(this.Nests_Inverse);
                else return null;
            }

            @Override
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (this.IsNestedBy_Inverse != null)
                    return new SET<>(this.IsNestedBy_Inverse);
                else return null;
            }

            // IfcRelDeclaresSet Attribute Getter - Setter

            @Override
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (this.HasContext_Inverse != null)
                    return new SET<>(this.HasContext_Inverse);
                else return null;
            }

            // IfcRelAggregatesSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (this.IsDecomposedBy_Inverse != null)
                    return new SET<>(this.IsDecomposedBy_Inverse);
                else return null;
            }

            @Override
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (this.Decomposes_Inverse != null)
                    return new SET<>(this.Decomposes_Inverse);
                else return null;
            }

            // IfcRelAssociatesSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (this.HasAssociations_Inverse != null)
                    return new SET<>(this.HasAssociations_Inverse);
                else return null;
            }

            // IfcRelDefinesByTypeSet Attribute Getter - Setter

            @Override
            public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
                if (this.Types_Inverse != null)
                    return new SET<>(this.Types_Inverse);
                else return null;
            }

            // IfcRelAssignsToProcessSet Attribute Getter - Setter

            @Override
            public SET<IfcRelAssignsToProcess.Ifc4x2> getOperatesOn_Inverse() {
                if (this.OperatesOn_Inverse != null)
                    return new SET<>(this.OperatesOn_Inverse);
                else return null;
            }

            // End of Attribute Getter - Setter implementations

            // Reports whether the demanded attributes of IfcProcedureType are set

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Only PredefinedType is checked.
                AttributeCheckReport entry;

                entry = new AttributeCheckReport();
                entry.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

                return entry;
            }


        }

    }

}
