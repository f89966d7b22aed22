/*
 * Defines the accessor interface for a linear positioning element, with one sub-interface per
 * schema version, and an IFC4x2 instance class that stores eight direct attributes and fifteen
 * inverse relationship sets. Data enters through the constructors, setParameters or
 * initializeAttributes, which reads a parameter list in STEP order. Each of these paths ends by
 * linking the element into inverse attributes of its placement, representation and axis. Setters
 * keep those back-links current by unlinking from the old part, linking to the new one, then
 * notifying change listeners. getStepLine writes the attributes back out in the same order that
 * initializeAttributes reads them.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Version-neutral view of the element. Callers that must work with either schema version program
 * against these signatures, and the nested Ifc4x1 and Ifc4x2 interfaces add version-specific
 * return types on top.
 */
public interface IfcLinearPositioningElement
extends ClassInterface, CloneableObject, IfcPositioningElement
{

    /**
     * Setters here take the version-neutral parameter types. The version sub-interfaces narrow
     * only the getter return types, so a setter declared here is still the one implemented for
     * each version.
     */
    public IfcCurve getAxis();

    public void setAxis(IfcCurve Axis);


    public IfcGloballyUniqueId getGlobalId();

    public void setGlobalId(IfcGloballyUniqueId GlobalId);


    public IfcOwnerHistory getOwnerHistory();

    public void setOwnerHistory(IfcOwnerHistory OwnerHistory);


    public IfcLabel getName();

    public void setName(IfcLabel Name);


    public IfcText getDescription();

    public void setDescription(IfcText Description);


    public IfcLabel getObjectType();

    public void setObjectType(IfcLabel ObjectType);


    public IfcObjectPlacement getObjectPlacement();

    public void setObjectPlacement(IfcObjectPlacement ObjectPlacement);


    public IfcProductRepresentation getRepresentation();

    public void setRepresentation(IfcProductRepresentation Representation);


    /**
     * Inverse relationships have getters only. In the Instance below they are filled by name
     * through setInverseAttribute, and each getter returns null until a set has been stored for
     * that name.
     */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();


    public SET<? extends IfcRelNests> getNests_Inverse();


    public SET<? extends IfcRelNests> getIsNestedBy_Inverse();


    public SET<? extends IfcRelDeclares> getHasContext_Inverse();


    public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();


    public SET<? extends IfcRelAggregates> getDecomposes_Inverse();


    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();


    public SET<? extends IfcRelDefinesByObject> getIsDeclaredBy_Inverse();


    public SET<? extends IfcRelDefinesByObject> getDeclares_Inverse();


    public SET<? extends IfcRelDefinesByType> getIsTypedBy_Inverse();


    public SET<? extends IfcRelDefinesByProperties> getIsDefinedBy_Inverse();


    public SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();


    public SET<? extends IfcRelContainedInSpatialStructure> getContainedInStructure_Inverse();


/**
 * IFC4x1 view: it inherits the neutral accessors and the IFC4x1 positioning-element contract, and
 * it narrows the axis getter to the IFC4x1 curve type.
 */
public interface Ifc4x1
extends ClassInterface_Ifc4x1, IfcLinearPositioningElement, IfcPositioningElement.Ifc4x1
{

    /**
     * A covariant override, so callers holding this interface get an IfcCurve.Ifc4x1 without a
     * cast. setAxis keeps the wide IfcCurve parameter so that it still overrides the parent
     * declaration.
     */
    public IfcCurve.Ifc4x1 getAxis();

    @Override
    public void setAxis(IfcCurve Axis);


}
/**
 * IFC4x2 view, with the same narrowing pattern as Ifc4x1 but for IFC4x2 types. It also hosts the
 * concrete Instance class.
 */
public interface Ifc4x2
extends ClassInterface_Ifc4x2, IfcLinearPositioningElement, IfcPositioningElement.Ifc4x2
{

    /**
     * This narrowed getter is what Instance.getAxis implements by returning its IfcCurve.Ifc4x2
     * field directly.
     */
    public IfcCurve.Ifc4x2 getAxis();

    @Override
    public void setAxis(IfcCurve Axis);


    /**
     * Concrete IFC4x2 entity. The eight direct attribute fields are typed to their Ifc4x2
     * variants, so every setter casts its wider argument and throws ClassCastException for a value
     * from another schema version.
     */
    public static class Instance extends InternalAccessClass implements IfcLinearPositioningElement.Ifc4x2
    {

        /**
         * Leaves every attribute null and the step line number at 0. Attributes are expected to
         * arrive later through setParameters, initializeAttributes or the setters; clone uses this
         * constructor.
         */
        public Instance() {
        }

        /**
         * Goes through the public setters in STEP order, so each placement, representation or axis
         * passed in is linked back to this element. Change events fire but reach nobody, because
         * no listener can be registered before construction ends.
         */
        public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcCurve Axis) {
            this.setGlobalId(GlobalId);
            this.setOwnerHistory(OwnerHistory);
            this.setName(Name);
            this.setDescription(Description);
            this.setObjectType(ObjectType);
            this.setObjectPlacement(ObjectPlacement);
            this.setRepresentation(Representation);
            this.setAxis(Axis);
        }

        /**
         * Assigns the already-typed fields directly, with no casts and no change events, then
         * calls linkToParts once to register the back-links for all three parts together.
         */
        public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory, IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcLabel.Ifc4x2 ObjectType, IfcObjectPlacement.Ifc4x2 ObjectPlacement, IfcProductRepresentation.Ifc4x2 Representation, IfcCurve.Ifc4x2 Axis) {
            this.GlobalId = GlobalId;
            this.OwnerHistory = OwnerHistory;
            this.Name = Name;
            this.Description = Description;
            this.ObjectType = ObjectType;
            this.ObjectPlacement = ObjectPlacement;
            this.Representation = Representation;
            this.Axis = Axis;
            this.linkToParts();
        }

        /**
         * Copies the source's attribute references, not clones of them, and then links this new
         * element into the same parts. A placement shared with the source therefore lists both
         * elements afterwards.
         */
        public Instance(IfcLinearPositioningElement.Ifc4x2 source) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) source.getGlobalId();
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) source.getOwnerHistory();
            this.Name = (IfcLabel.Ifc4x2) source.getName();
            this.Description = (IfcText.Ifc4x2) source.getDescription();
            this.ObjectType = (IfcLabel.Ifc4x2) source.getObjectType();
            this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) source.getObjectPlacement();
            this.Representation = (IfcProductRepresentation.Ifc4x2) source.getRepresentation();
            this.Axis = (IfcCurve.Ifc4x2) source.getAxis();
            this.linkToParts();
        }

        /**
         * The direct attributes, declared in STEP order: GlobalId, OwnerHistory, Name,
         * Description, ObjectType, ObjectPlacement, Representation, Axis. That order is the index
         * order used by initializeAttributes and by getStepLine.
         */
        protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

        protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

        protected IfcLabel.Ifc4x2 Name;

        protected IfcText.Ifc4x2 Description;

        protected IfcLabel.Ifc4x2 ObjectType;

        protected IfcObjectPlacement.Ifc4x2 ObjectPlacement;

        protected IfcProductRepresentation.Ifc4x2 Representation;

        protected IfcCurve.Ifc4x2 Axis;

        /**
         * The inverse sets are stored as handed over by setInverseAttribute and stay null until
         * then. The public getters wrap them in a new SET object, or return null.
         */
        protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;

        protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;

        protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;

        protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;

        protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;

        protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;

        protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;

        protected SET<IfcRelDefinesByObject.Ifc4x2> IsDeclaredBy_Inverse;

        protected SET<IfcRelDefinesByObject.Ifc4x2> Declares_Inverse;

        protected SET<IfcRelDefinesByType.Ifc4x2> IsTypedBy_Inverse;

        protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;

        protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

        /**
         * PositionedRelativeTo and Positions exist only on the IFC4x2 instance. They have no
         * declaration in the version-neutral interface, only the public getters further down.
         */
        protected SET<IfcRelPositions.Ifc4x2> PositionedRelativeTo_Inverse;

        protected SET<IfcRelContainedInSpatialStructure.Ifc4x2> ContainedInStructure_Inverse;

        protected SET<IfcRelPositions.Ifc4x2> Positions_Inverse;

        /**
         * A fresh report is built on every call, so it reflects the field values at that moment.
         */
        @Override
        final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            // GlobalId and Axis are the only attributes this check demands. A null in any of the
            // other six does not fail the report.
            report.addDemandedAttribute("GlobalId", (this.GlobalId != null));
            report.addDemandedAttribute("Axis", (this.Axis != null));
            return report;
        }

        /**
         * One schema type name per direct attribute, in the same eight-slot order as the fields.
         * IfcLabel appears twice because both Name (slot 2) and ObjectType (slot 4) use it.
         */
        @Override
        final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcCurve"};
        }

        /**
         * Parallel to getNonInverseAttributeTypes: slot i of this array describes the same
         * attribute as slot i there, so the two arrays must keep the same length and order.
         */
        @Override
        final Class<?>[] getNonInverseAttributeClasses() {
            return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcCurve.class};
        }

        /**
         * Fills the attributes from a parsed parameter list in which index 0 to 7 follows the
         * field order above. Null entries are allowed and leave the attribute unset.
         */
        @Override
        final void initializeAttributes(ArrayList<CloneableObject> parameterSET) {
            // A list with fewer than eight entries throws IndexOutOfBoundsException, and an entry
            // of the wrong type throws ClassCastException. In either case the fields assigned
            // before that point stay set and linkToParts is not reached.
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) parameterSET.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) parameterSET.get(1);
            this.Name = (IfcLabel.Ifc4x2) parameterSET.get(2);
            this.Description = (IfcText.Ifc4x2) parameterSET.get(3);
            this.ObjectType = (IfcLabel.Ifc4x2) parameterSET.get(4);
            this.ObjectPlacement = (IfcObjectPlacement.Ifc4x2) parameterSET.get(5);
            this.Representation = (IfcProductRepresentation.Ifc4x2) parameterSET.get(6);
            this.Axis = (IfcCurve.Ifc4x2) parameterSET.get(7);
            // The fields were assigned directly, bypassing the setters, so back-links are
            // registered here in one pass. No change event fires.
            this.linkToParts();
        }

        /**
         * Drops every reference held by this instance, including listeners and the raw parameter
         * list. Afterwards every getter returns null and getStepLine writes "$" for all eight
         * attributes.
         */
        @Override
        final void destruct() {
            this.changeListeners = null;
            this.attributeValues = null;
            this.GlobalId = null;
            this.OwnerHistory = null;
            this.Name = null;
            this.Description = null;
            this.ObjectType = null;
            this.ObjectPlacement = null;
            this.Representation = null;
            this.Axis = null;
            HasAssignments_Inverse = null;
            Nests_Inverse = null;
            IsNestedBy_Inverse = null;
            HasContext_Inverse = null;
            IsDecomposedBy_Inverse = null;
            Decomposes_Inverse = null;
            HasAssociations_Inverse = null;
            IsDeclaredBy_Inverse = null;
            Declares_Inverse = null;
            IsTypedBy_Inverse = null;
            IsDefinedBy_Inverse = null;
            ReferencedBy_Inverse = null;
            PositionedRelativeTo_Inverse = null;
            ContainedInStructure_Inverse = null;
            Positions_Inverse = null;
        }

        /**
         * Called by the related relationship objects to hand this element a set for one named
         * inverse attribute. The Object is cast unchecked, so a mismatched element type only
         * surfaces later, when the set is read.
         */
        @Override
        final void setInverseAttribute(String name, Object SET) {
            if (name.equals("HasAssignments")) {
            HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("Nests")) {
            Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("IsNestedBy")) {
            IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("HasContext")) {
            HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("IsDecomposedBy")) {
            IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("Decomposes")) {
            Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("HasAssociations")) {
            HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("IsDeclaredBy")) {
            IsDeclaredBy_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("Declares")) {
            Declares_Inverse = (SET<IfcRelDefinesByObject.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("IsTypedBy")) {
            IsTypedBy_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("IsDefinedBy")) {
            IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("ReferencedBy")) {
            ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("PositionedRelativeTo")) {
            PositionedRelativeTo_Inverse = (SET<IfcRelPositions.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("ContainedInStructure")) {
            ContainedInStructure_Inverse = (SET<IfcRelContainedInSpatialStructure.Ifc4x2>) SET;;
            return;
            }
            if (name.equals("Positions")) {
            Positions_Inverse = (SET<IfcRelPositions.Ifc4x2>) SET;;
            return;
            }
            // A name outside the fifteen handled above is rejected loudly rather than ignored.
            // Callers are expected to check hasInverseAttribute first, as linkToParts does for the
            // parts it touches.
            throw new RuntimeException("Unknown inverse attribute: " + name);
        }

        /**
         * Returns the stored set itself, not a new wrapper, so callers such as linkToParts on
         * other entities can add to it in place. Unknown names throw, exactly as in
         * setInverseAttribute.
         */
        @Override
        final Object getInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
            return HasAssignments_Inverse;
            }
            if (attributeName.equals("Nests")) {
            return Nests_Inverse;
            }
            if (attributeName.equals("IsNestedBy")) {
            return IsNestedBy_Inverse;
            }
            if (attributeName.equals("HasContext")) {
            return HasContext_Inverse;
            }
            if (attributeName.equals("IsDecomposedBy")) {
            return IsDecomposedBy_Inverse;
            }
            if (attributeName.equals("Decomposes")) {
            return Decomposes_Inverse;
            }
            if (attributeName.equals("HasAssociations")) {
            return HasAssociations_Inverse;
            }
            if (attributeName.equals("IsDeclaredBy")) {
            return IsDeclaredBy_Inverse;
            }
            if (attributeName.equals("Declares")) {
            return Declares_Inverse;
            }
            if (attributeName.equals("IsTypedBy")) {
            return IsTypedBy_Inverse;
            }
            if (attributeName.equals("IsDefinedBy")) {
            return IsDefinedBy_Inverse;
            }
            if (attributeName.equals("ReferencedBy")) {
            return ReferencedBy_Inverse;
            }
            if (attributeName.equals("PositionedRelativeTo")) {
            return PositionedRelativeTo_Inverse;
            }
            if (attributeName.equals("ContainedInStructure")) {
            return ContainedInStructure_Inverse;
            }
            if (attributeName.equals("Positions")) {
            return Positions_Inverse;
            }
            throw new RuntimeException("Unknown inverse attribute: " + attributeName);
        }

        /**
         * Recognises the same fifteen names as setInverseAttribute and getInverseAttribute. Adding
         * an inverse attribute means extending all three methods together, or the get and set
         * calls will throw for it.
         */
        @Override
        final boolean hasInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
            return true;
            }
            if (attributeName.equals("Nests")) {
            return true;
            }
            if (attributeName.equals("IsNestedBy")) {
            return true;
            }
            if (attributeName.equals("HasContext")) {
            return true;
            }
            if (attributeName.equals("IsDecomposedBy")) {
            return true;
            }
            if (attributeName.equals("Decomposes")) {
            return true;
            }
            if (attributeName.equals("HasAssociations")) {
            return true;
            }
            if (attributeName.equals("IsDeclaredBy")) {
            return true;
            }
            if (attributeName.equals("Declares")) {
            return true;
            }
            if (attributeName.equals("IsTypedBy")) {
            return true;
            }
            if (attributeName.equals("IsDefinedBy")) {
            return true;
            }
            if (attributeName.equals("ReferencedBy")) {
            return true;
            }
            if (attributeName.equals("PositionedRelativeTo")) {
            return true;
            }
            if (attributeName.equals("ContainedInStructure")) {
            return true;
            }
            if (attributeName.equals("Positions")) {
            return true;
            }
            // Any other name, including a direct attribute name such as "Axis", gives false rather
            // than throwing.
            return false;
        }

        // Registers this element in the inverse attributes of its placement, representation and axis.
        private void linkToParts(){
            // The placement keeps a set, so many elements can share one placement. The set is
            // created on first use when the placement has none. Parts whose class does not declare
            // PlacesObject are skipped, because setInverseAttribute on them would throw.
            if (ObjectPlacement != null) {
                if (((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) {
                    // Creating the set here, before the add below, is what keeps that add from
                    // dereferencing null when this is the first element placed by this placement.
                    if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) {
                        ((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET<>());
                    }
                    ((SET<IfcLinearPositioningElement.Ifc4x2>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this);
                }
            }
            // Same lazy-set pattern as for the placement, but on the representation's
            // ShapeOfProduct inverse.
            if (Representation != null) {
                if (((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) {
                    if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) {
                        ((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET<>());
                    }
                    ((SET<IfcLinearPositioningElement.Ifc4x2>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this);
                }
            }
            // The axis stores a single back-reference rather than a set. Linking therefore
            // overwrites whatever element it pointed to before with this one.
            if (Axis != null) {
                if (((InternalAccessClass)Axis).hasInverseAttribute("PositioningElement")) {
                    ((InternalAccessClass)Axis).setInverseAttribute("PositioningElement", this);
                }
            }
        }

        /**
         * The raw parameter list as handed to setStepParameters. It is held without copying, and
         * nothing in this class reads it except getStepParameters.
         */
        private ArrayList<CloneableObject> attributeValues;

        @Override
        final ArrayList<CloneableObject> getStepParameters() { return attributeValues;}

        @Override
        final void setStepParameters(ArrayList<CloneableObject> values) { attributeValues = values; }

        /**
         * Defaults to 0 until setStepLineNumber is called. It forms the "#N" reference in
         * getStepLine, getStepParameter and toString, so an element written before numbering
         * appears as #0.
         */
        private int stepLineNumber;

        public int getStepLineNumber() { return stepLineNumber;}

        @Override
        final void setStepLineNumber(int stepLineNumber) { this.stepLineNumber = stepLineNumber; }

        public String getStepLine() { String stepInstruction = ""; stepInstruction += "#" + stepLineNumber + "= "; stepInstruction += "IFCLINEARPOSITIONINGELEMENT" + "("; if (GlobalId != null) { stepInstruction += GlobalId.getStepParameter(false)  + ","; } else { stepInstruction += "$" + ","; } if (OwnerHistory != null) { stepInstruction += OwnerHistory.getStepParameter(false)  + ","; } else { stepInstruction += "$" + ","; } if (Name != null) { stepInstruction += Name.getStepParameter(false)  + ","; } else { stepInstruction += "$" + ","; } if (Description != null) { stepInstruction += Description.getStepParameter(false)  + ","; } else { stepInstruction += "$" + ","; } if (ObjectType != null) { stepInstruction += ObjectType.getStepParameter(false)  + ","; } else { stepInstruction += "$" + ","; } if (ObjectPlacement != null) { stepInstruction += ObjectPlacement.getStepParameter(false)  + ","; } else { stepInstruction += "$" + ","; } if (Representation != null) { stepInstruction += Representation.getStepParameter(false)  + ","; } else { stepInstruction += "$" + ","; } if (Axis != null) { stepInstruction += Axis.getStepParameter(false); } else { stepInstruction += "$"; } stepInstruction += ");"; return stepInstruction; }

        /**
         * When another entity writes this element as one of its attributes, it gets just the
         * reference "#N". The embedded flag makes no difference here.
         */
        public String getStepParameter(boolean embedded) { return "#" + stepLineNumber; }

        /**
         * Null whenever there are no listeners, so fireChangeEvent and removal can test for null
         * instead of allocating an empty set for every element.
         */
        private HashSet<ObjectChangeListener> changeListeners;

        /**
         * Initial capacity 1 with load factor 1.0 sizes the set for the common single-listener
         * case. Adding the same listener twice stores it once.
         */
        public void addObjectChangeListener(ObjectChangeListener changeListener) {if (changeListeners == null) {changeListeners = new HashSet<>(1, 1.0f); } changeListeners.add(changeListener);}

        /**
         * Resets the set to null once it empties, preserving the null-means-none rule that
         * fireChangeEvent depends on.
         */
        public void removeObjectChangeListener(ObjectChangeListener changeListener) {if (changeListeners != null) {changeListeners.remove(changeListener); if (changeListeners.isEmpty()) {changeListeners = null; } } }

        public void removeAllObjectChangeListeners() {changeListeners = null;}

        /**
         * Notifies listeners after the field has already changed, so a listener reading this
         * element sees the new value. A listener must not add or remove listeners during the
         * callback, because the HashSet is being iterated at that time.
         */
        protected void fireChangeEvent() { if (changeListeners != null) { for (ObjectChangeListener listener : changeListeners) { listener.ifcModelObjectChange((ClassInterface) this); } } }

        /**
         * Clones each non-null attribute and assigns it through the setters, so the copy is linked
         * into the cloned parts rather than into this element's parts. Inverse sets, listeners,
         * the parameter list and the step line number are not carried over, so the copy starts at
         * #0.
         */
        public Object clone() {IfcLinearPositioningElement.Ifc4x2.Instance copy = new IfcLinearPositioningElement.Ifc4x2.Instance(); if (GlobalId != null) { copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone()); } if (OwnerHistory != null) { copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone()); } if (Name != null) { copy.setName((IfcLabel)this.Name.clone()); } if (Description != null) { copy.setDescription((IfcText)this.Description.clone()); } if (ObjectType != null) { copy.setObjectType((IfcLabel)this.ObjectType.clone()); } if (ObjectPlacement != null) { copy.setObjectPlacement((IfcObjectPlacement)this.ObjectPlacement.clone()); } if (Representation != null) { copy.setRepresentation((IfcProductRepresentation)this.Representation.clone()); } if (Axis != null) { copy.setAxis((IfcCurve)this.Axis.clone()); } return copy; }

        /**
         * For example, an element numbered 12 prints as "IfcLinearPositioningElement(#12)".
         */
        public String toString() { return "IfcLinearPositioningElement(#" + this.getStepLineNumber() + ")";}

        public String getClassName() { return "IfcLinearPositioningElement"; }

        public IfcGloballyUniqueId.Ifc4x2 getGlobalId() { return GlobalId;  }

        /**
         * The plain setters for the five attributes up to ObjectType only cast, assign and notify.
         * These attributes hold no back-link to this element.
         */
        public void setGlobalId(IfcGloballyUniqueId GlobalId_) {GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId_; fireChangeEvent();}

        public IfcOwnerHistory.Ifc4x2 getOwnerHistory() { return OwnerHistory;  }

        public void setOwnerHistory(IfcOwnerHistory OwnerHistory_) {OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory_; fireChangeEvent();}

        public IfcLabel.Ifc4x2 getName() { return Name;  }

        public void setName(IfcLabel Name_) {Name = (IfcLabel.Ifc4x2) Name_; fireChangeEvent();}

        public IfcText.Ifc4x2 getDescription() { return Description;  }

        public void setDescription(IfcText Description_) {Description = (IfcText.Ifc4x2) Description_; fireChangeEvent();}

        public IfcLabel.Ifc4x2 getObjectType() { return ObjectType;  }

        public void setObjectType(IfcLabel ObjectType_) {ObjectType = (IfcLabel.Ifc4x2) ObjectType_; fireChangeEvent();}

        public IfcObjectPlacement.Ifc4x2 getObjectPlacement() { return ObjectPlacement;  }

        /**
         * The order of steps matters. First this element is removed from the old placement's
         * PlacesObject set, if that set exists. Then the field is replaced, the element is added
         * to the new placement's set (created if absent), and listeners are notified last. Passing
         * the current placement again removes and re-adds, leaving it listed. Passing null only
         * unlinks.
         */
        public void setObjectPlacement(IfcObjectPlacement ObjectPlacement_) { if (ObjectPlacement != null && ((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject") && ((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") != null) { ((SET<IfcLinearPositioningElement.Ifc4x2>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).remove(this); }ObjectPlacement = (IfcObjectPlacement.Ifc4x2) ObjectPlacement_; if (ObjectPlacement != null) { if (((InternalAccessClass)ObjectPlacement).hasInverseAttribute("PlacesObject")) { if (((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject") == null) { ((InternalAccessClass)ObjectPlacement).setInverseAttribute("PlacesObject", new SET<>()); }((SET<IfcPositioningElement.Ifc4x2>)((InternalAccessClass)ObjectPlacement).getInverseAttribute("PlacesObject")).add(this); } } fireChangeEvent();}

        public IfcProductRepresentation.Ifc4x2 getRepresentation() { return Representation;  }

        /**
         * Mirrors setObjectPlacement for the representation's ShapeOfProduct set: unlink from the
         * old part, assign, link to the new part, then notify.
         */
        public void setRepresentation(IfcProductRepresentation Representation_) { if (Representation != null && ((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct") && ((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") != null) { ((SET<IfcLinearPositioningElement.Ifc4x2>)((InternalAccessClass) Representation).getInverseAttribute("ShapeOfProduct")).remove(this); }Representation = (IfcProductRepresentation.Ifc4x2) Representation_; if (Representation != null) { if (((InternalAccessClass)Representation).hasInverseAttribute("ShapeOfProduct")) { if (((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct") == null) { ((InternalAccessClass)Representation).setInverseAttribute("ShapeOfProduct", new SET<>()); }((SET<IfcLinearPositioningElement.Ifc4x2>)((InternalAccessClass)Representation).getInverseAttribute("ShapeOfProduct")).add(this); } } fireChangeEvent();}

        public IfcCurve.Ifc4x2 getAxis() { return Axis;  }

        /**
         * The old axis has its single PositioningElement reference set to null, and the new axis
         * is pointed at this element. Two elements sharing one curve would therefore leave it
         * pointing only at whichever set it last.
         */
        public void setAxis(IfcCurve Axis_) { if (Axis != null && ((InternalAccessClass)Axis).hasInverseAttribute("PositioningElement")) { ((InternalAccessClass) Axis).setInverseAttribute("PositioningElement", null); }Axis = (IfcCurve.Ifc4x2) Axis_; if (Axis != null) { if (((InternalAccessClass)Axis).hasInverseAttribute("PositioningElement")) { ((InternalAccessClass)Axis).setInverseAttribute("PositioningElement", this); } } fireChangeEvent();}

        /**
         * Each inverse getter returns a new SET object built from the stored set, or null when the
         * relationship was never recorded. Callers must handle null rather than expect an empty
         * set.
         */
        public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() { if (HasAssignments_Inverse != null) { return new SET<>(HasAssignments_Inverse); } return null;}

        public SET<IfcRelNests.Ifc4x2> getNests_Inverse() { if (Nests_Inverse != null) { return new SET<>(Nests_Inverse); } return null;}

        public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() { if (IsNestedBy_Inverse != null) { return new SET<>(IsNestedBy_Inverse); } return null;}

        public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() { if (HasContext_Inverse != null) { return new SET<>(HasContext_Inverse); } return null;}

        public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() { if (IsDecomposedBy_Inverse != null) { return new SET<>(IsDecomposedBy_Inverse); } return null;}

        public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() { if (Decomposes_Inverse != null) { return new SET<>(Decomposes_Inverse); } return null;}

        public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() { if (HasAssociations_Inverse != null) { return new SET<>(HasAssociations_Inverse); } return null;}

        public SET<IfcRelDefinesByObject.Ifc4x2> getIsDeclaredBy_Inverse() { if (IsDeclaredBy_Inverse != null) { return new SET<>(IsDeclaredBy_Inverse); } return null;}

        public SET<IfcRelDefinesByObject.Ifc4x2> getDeclares_Inverse() { if (Declares_Inverse != null) { return new SET<>(Declares_Inverse); } return null;}

        public SET<IfcRelDefinesByType.Ifc4x2> getIsTypedBy_Inverse() { if (IsTypedBy_Inverse != null) { return new SET<>(IsTypedBy_Inverse); } return null;}

        public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() { if (IsDefinedBy_Inverse != null) { return new SET<>(IsDefinedBy_Inverse); } return null;}

        public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() { if (ReferencedBy_Inverse != null) { return new SET<>(ReferencedBy_Inverse); } return null;}

        /**
         * Reads the IFC4x2-only inverse, which only the concrete Instance type exposes, with the
         * same new-SET-or-null behaviour as the other inverse getters.
         */
        public SET<IfcRelPositions.Ifc4x2> getPositionedRelativeTo_Inverse() { if (PositionedRelativeTo_Inverse != null) { return new SET<>(PositionedRelativeTo_Inverse); } return null;}

        public SET<IfcRelContainedInSpatialStructure.Ifc4x2> getContainedInStructure_Inverse() { if (ContainedInStructure_Inverse != null) { return new SET<>(ContainedInStructure_Inverse); } return null;}

        public SET<IfcRelPositions.Ifc4x2> getPositions_Inverse() { if (Positions_Inverse != null) { return new SET<>(Positions_Inverse); } return null;}

    }

}
}
