/*
 * Models the IFC project entity for four schema versions: the outer interface declares
 * version-neutral accessors, and each nested Instance class keeps the nine direct attributes in
 * version-specific fields plus a group of inverse relationship sets. Values arrive through the
 * argument constructor or the setters, which cast to the version type and notify change listeners,
 * through setParameters or the copy constructor, which assign directly without events, or through
 * initializeAttributes, which reads a positional list; inverse sets arrive only by name through
 * setInverseAttribute. One nine-slot order, GlobalId first and UnitsInContext last, is shared by
 * the constructor, initializeAttributes, the attribute type and class tables and getStepLine,
 * which writes the entity as one STEP line numbered by setStepLineNumber. The Ifc2x3 Instance
 * differs from the three later ones in knowing five inverse names and reporting two demanded
 * attributes, where the later ones know nine names and report none.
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
*The IFC entity IfcProject with its variants for the supported schema versions.
*/
public interface IfcProject extends ClassInterface,  CloneableObject, IfcObjectDefinition {
    /**
    * The only way to access a attribute value of this class is by using a getter function of the attribute.
    * Returns a value for the attribute:<br>
    * Description:<br>
    * Textual description, as entered by the user, giving additional information about the context of the IfcObjectDefinition.
    */
    public IfcText getDescription();
    /**
    * Change the value of the attribute "Description".<br>
    * @param _value The new attribute value.
    * @see #getDescription
    */
    public void setDescription(IfcText _value);

    /**
    * The only way to access a attribute value of this class is by using a getter function of the attribute.
    * Returns a value for the attribute:<br>
    * GlobalId:<br>
    * Globally Unique Identifier of this project instance, given by its GUID.
    */
    public IfcGloballyUniqueId getGlobalId();
    /**
    * Change the value of the attribute "GlobalId".<br>
    * @param _value The new attribute value.
    * @see #getGlobalId
    */
    public void setGlobalId(IfcGloballyUniqueId _value);

    /**
    * The only way to access a attribute value of this class is by using a getter function of the attribute.
    * Returns a value for the attribute:<br>
    * LongName:<br>
    * Complete, defining name for the IfcObjectDefinition, by which it is referred to, by the end user.
    */
    public IfcLabel getLongName();
    /**
    * Change the value of the attribute "LongName".<br>
    * @param _value The new attribute value.
    * @see #getLongName
    */
    public void setLongName(IfcLabel _value);

    /**
    * The only way to access a attribute value of this class is by using a getter function of the attribute.
    * Returns a value for the attribute:<br>
    * Name:<br>
    * Name by which the instance of IfcRoot is known at the occurrence and that may be used as one identifier for the occurrence, within the particular context of occurrence.
    */
    public IfcLabel getName();
    /**
    * Change the value of the attribute "Name".<br>
    * @param _value The new attribute value.
    * @see #getName
    */
    public void setName(IfcLabel _value);

    /**
    * The only way to access a attribute value of this class is by using a getter function of the attribute.
    * Returns a value for the attribute:<br>
    * ObjectType:<br>
    * An optional text tag or word, that labels or identifies the type of the IfcObject.
    */
    public IfcLabel getObjectType();
    /**
    * Change the value of the attribute "ObjectType".<br>
    * @param _value The new attribute value.
    * @see #getObjectType
    */
    public void setObjectType(IfcLabel _value);

    /**
    * The only way to access a attribute value of this class is by using a getter function of the attribute.
    * Returns the value for the attribute:<br>
    * OwnerHistory:<br>
    * This attribute provides historical information of the source and the time of change of an IfcRoot instance.
    */
    public IfcOwnerHistory getOwnerHistory();
    /**
    * Change the value of the attribute "OwnerHistory".<br>
    * @param _value The new attribute value.
    * @see #getOwnerHistory
    */
    public void setOwnerHistory(IfcOwnerHistory _value);

    /**
    * The only way to access a attribute value of this class is by using a getter function of the attribute.
    * Returns a value for the attribute:<br>
    * Phase:<br>
    * The current project phase, during the lifecycle of a facility, describing the current status of the project.
    */
    public IfcLabel getPhase();
    /**
    * Change the value of the attribute "Phase".<br>
    * @param _value The new attribute value.
    * @see #getPhase
    */
    public void setPhase(IfcLabel _value);

    /**
    * The only way to access a attribute value of this class is by using a getter function of the attribute.
    * Returns a value for the attribute:<br>
    * RepresentationContexts:<br>
    * Collection of IfcRepresentationContext objects, defined for the model.
    */
    public SET<? extends IfcRepresentationContext> getRepresentationContexts();
    /**
    * Change the value of the attribute "RepresentationContexts".<br>
    * @param _value The new attribute value.
    * @see #getRepresentationContexts
    */
    public void setRepresentationContexts(SET<? extends IfcRepresentationContext> _value);
    /**
    * Add a new value to the attribute "RepresentationContexts".<br>
    * @param _newValue The new IfcRepresentationContext that will be added to the "RepresentationContexts" attribute.
    * @see #getRepresentationContexts
    * @see #removeRepresentationContexts
    */
    public void addRepresentationContexts(IfcRepresentationContext _newValue);
    /**
    * Add a new value to the attribute "RepresentationContexts".<br>
    * @param _newValues A collection of new IfcRepresentationContext that will be added to the "RepresentationContexts" attribute.
    * @see #getRepresentationContexts
    * @see #removeRepresentationContexts
    */
    public void addAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _newValues);
    /**
    * Remove all values from the attribute "RepresentationContexts".<br>
    * @see #getRepresentationContexts
    * @see #addRepresentationContexts
    */
    public void clearRepresentationContexts();
    /**
    * Remove an existing value from the attribute "RepresentationContexts".<br>
    * @param _deleteValue The value that will be removed from the "RepresentationContexts" attribute.
    * @see #getRepresentationContexts
    * @see #addRepresentationContexts
    */
    public void removeRepresentationContexts(IfcRepresentationContext _deleteValue);
    /**
    * Remove an existing value from the attribute "RepresentationContexts".<br>
    * @param _deleteValues A collection of values that will be removed from the "RepresentationContexts" attribute.
    * @see #getRepresentationContexts
    * @see #addRepresentationContexts
    */
    public void removeAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _deleteValues);

    /**
    * The only way to access a attribute value of this class is by using a getter function of the attribute.
    * Returns a value for the attribute:<br>
    * UnitsInContext:<br>
    * The unit assignment of the project.
    */
    public IfcUnitAssignment getUnitsInContext();
    /**
    * Change the value of the attribute "UnitsInContext".<br>
    * @param _value The new attribute value.
    * @see #getUnitsInContext
    */
    public void setUnitsInContext(IfcUnitAssignment _value);

    /**
    * The only way to access a inverse attribute value of this class is by using a getter function of the inverse attribute.
    * Returns a value for the inverse attribute:<br>
    * HasAssignments:<br>
    * Assignment relationships that refer to this object.
    */
    public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

    /**
    * The only way to access a inverse attribute value of this class is by using a getter function of the inverse attribute.
    * Returns a value for the inverse attribute:<br>
    * HasAssociations:<br>
    * Association relationships that refer to this object.
    */
    public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

    /** Wrapper class for the ifc-schema version Ifc2x3. */
    public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcObject.Ifc2x3, IfcProject {
        /** {@inheritDoc} */
        public IfcLabel.Ifc2x3 getLongName();
        /** {@inheritDoc} */
        public void setLongName(IfcLabel _value);
        /** {@inheritDoc} */
        public IfcLabel.Ifc2x3 getPhase();
        /** {@inheritDoc} */
        public void setPhase(IfcLabel _value);
        /** {@inheritDoc} */
        public SET<IfcRepresentationContext.Ifc2x3> getRepresentationContexts();
        /** {@inheritDoc} */
        public void setRepresentationContexts(SET<? extends IfcRepresentationContext> _value);
        /** {@inheritDoc} */
        public void addRepresentationContexts(IfcRepresentationContext _newValue);
        /** {@inheritDoc} */
        public void addAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _newValues);
        /** {@inheritDoc} */
        public void clearRepresentationContexts();
        /** {@inheritDoc} */
        public void removeRepresentationContexts(IfcRepresentationContext _deleteValue);
        /** {@inheritDoc} */
        public void removeAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _deleteValues);
        /** {@inheritDoc} */
        public IfcUnitAssignment.Ifc2x3 getUnitsInContext();
        /** {@inheritDoc} */
        public void setUnitsInContext(IfcUnitAssignment _value);

        /** This internal class is used to realize the ifc classes. */
        static class Instance extends InternalAccessClass implements IfcProject.Ifc2x3 {

            /**
             * Leaves every attribute, the listener set and the stored parameter list null and the
             * step line number at zero, so until something is assigned getStepLine yields "#0=
             * IFCPROJECT($,$,$,$,$,$,$,$,$);". clone starts from an instance built this way.
             */
            public Instance() {}
            /**
             * Routes each argument through its setter in the same nine-slot order that
             * initializeAttributes and getStepLine use, so every value is narrowed to its Ifc2x3
             * form and the contexts set passes through CollectionUtils.checkType; a value of
             * another schema version throws ClassCastException partway through. Every setter calls
             * fireChangeEvent, which does nothing here because no listener can have been
             * registered before the constructor returns.
             */
            public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcLabel _LongName, IfcLabel _Phase, SET<? extends IfcRepresentationContext> _RepresentationContexts, IfcUnitAssignment _UnitsInContext) {
                setGlobalId(_GlobalId);
                setOwnerHistory(_OwnerHistory);
                setName(_Name);
                setDescription(_Description);
                setObjectType(_ObjectType);
                setLongName(_LongName);
                setPhase(_Phase);
                setRepresentationContexts(_RepresentationContexts);
                setUnitsInContext(_UnitsInContext);
            }
            public Instance(IfcProject.Ifc2x3 _other) {
                // Root
                GlobalId = ((IfcRoot.Ifc2x3)_other).getGlobalId();
                // Fields are filled straight from the other project's getters rather than through
                // the setters, so no checkType call and no change event happen. Only the nine
                // direct attributes are taken; inverse sets, listeners, the stored parameter list
                // and the step line number keep their defaults, so the new instance prints "#0"
                // until numbered.
                OwnerHistory = ((IfcRoot.Ifc2x3)_other).getOwnerHistory();
                Name = ((IfcRoot.Ifc2x3)_other).getName();
                Description = ((IfcRoot.Ifc2x3)_other).getDescription();
                ObjectType = _other.getObjectType();
                LongName = _other.getLongName();
                Phase = _other.getPhase();
                // The field receives whatever object the other project's getter returns; when the
                // other project is an Instance of this class, that is a newly constructed SET
                // rather than its own field object.
                RepresentationContexts = _other.getRepresentationContexts();
                UnitsInContext = _other.getUnitsInContext();
            }
            /**
             * Assigns all nine fields from arguments already typed to Ifc2x3, skipping the
             * setters: there is no narrowing cast, no checkType on the set and no fireChangeEvent,
             * so registered listeners are not told about this bulk assignment. Nulls are stored as
             * given and later written as "$".
             */
            public void setParameters(IfcGloballyUniqueId.Ifc2x3 _GlobalId, IfcOwnerHistory.Ifc2x3 _OwnerHistory, IfcLabel.Ifc2x3 _Name, IfcText.Ifc2x3 _Description, IfcLabel.Ifc2x3 _ObjectType, IfcLabel.Ifc2x3 _LongName, IfcLabel.Ifc2x3 _Phase, SET<IfcRepresentationContext.Ifc2x3> _RepresentationContexts, IfcUnitAssignment.Ifc2x3 _UnitsInContext) {
                GlobalId = _GlobalId;
                OwnerHistory = _OwnerHistory;
                Name = _Name;
                Description = _Description;
                ObjectType = _ObjectType;
                LongName = _LongName;
                Phase = _Phase;
                RepresentationContexts = _RepresentationContexts;
                UnitsInContext = _UnitsInContext;
            }
            /**
             * Each direct attribute is held in its Ifc2x3-specific type; the setters accept the
             * version-neutral type and narrow it into these fields. A null field means the
             * attribute is unset, which getStepLine writes as "$" and checkDemandedAttributes
             * reports as missing for the two attributes it checks.
             */
            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            protected IfcLabel.Ifc2x3 ObjectType;
            protected IfcLabel.Ifc2x3 LongName;
            protected IfcLabel.Ifc2x3 Phase;
            protected SET<IfcRepresentationContext.Ifc2x3> RepresentationContexts;
            protected IfcUnitAssignment.Ifc2x3 UnitsInContext;

            // Inverse Attributes
            protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
            /**
             * These inverse sets, with HasAssignments_Inverse above, are written only by
             * setInverseAttribute and cleared only by destruct; setters, clone, setParameters and
             * the copy constructor never touch them, so they stay null until the inverse name is
             * supplied.
             */
            protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
            protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
            protected SET<IfcRelDefines.Ifc2x3> IsDefinedBy_Inverse;

            // These methods must be implemented by the internal access class.
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
                // Reads the direct attributes by fixed position, 0 being GlobalId and 8
                // UnitsInContext, matching the constructor, both attribute tables and getStepLine.
                // A list with fewer than nine entries throws IndexOutOfBoundsException, and an
                // entry of the wrong class throws ClassCastException with the earlier fields
                // already assigned. Assignment is direct, so no event fires, and the list itself
                // is not kept in attributeValues.
                GlobalId = (IfcGloballyUniqueId.Ifc2x3)_attributes.get(0);

                OwnerHistory = (IfcOwnerHistory.Ifc2x3)_attributes.get(1);

                Name = (IfcLabel.Ifc2x3)_attributes.get(2);

                Description = (IfcText.Ifc2x3)_attributes.get(3);

                ObjectType = (IfcLabel.Ifc2x3)_attributes.get(4);

                LongName = (IfcLabel.Ifc2x3)_attributes.get(5);

                Phase = (IfcLabel.Ifc2x3)_attributes.get(6);

                // The cast to a parameterised SET is only checked at runtime as far as the object
                // being a SET; the Ifc2x3 type of its elements is not verified here, and
                // setRepresentationContexts with its checkType call is bypassed.
                RepresentationContexts = (SET<IfcRepresentationContext.Ifc2x3>)_attributes.get(7);

                UnitsInContext = (IfcUnitAssignment.Ifc2x3)_attributes.get(8);

            }
            @Override
            final void destruct() {
                // Drops listeners and the stored parameter list first, then every direct and
                // inverse attribute. stepLineNumber is left as it was, so getStepLine on a
                // destructed instance still prints its old number followed by nine "$" values, and
                // later setter calls notify nobody.
                changeListeners = null;
                attributeValues = null;

                GlobalId = null;

                OwnerHistory = null;

                Name = null;

                Description = null;

                ObjectType = null;

                LongName = null;

                Phase = null;

                RepresentationContexts = null;

                UnitsInContext = null;

                HasAssignments_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDefinedBy_Inverse = null;

            }
            @Override
            final void setInverseAttribute(String internalAttributeName, Object value) {
                // Dispatches on the exact, case-sensitive inverse name; a match casts the value to
                // the matching set type, unchecked for element types, and returns at once. Ifc2x3
                // knows five names, so "Nests", "HasContext" or "Declares" reach the
                // RuntimeException here, and a null name throws NullPointerException from equals.
                if (internalAttributeName.equals("HasAssignments")) {HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value; return;}
                if (internalAttributeName.equals("IsDecomposedBy")) {IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value; return;}
                if (internalAttributeName.equals("Decomposes")) {Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value; return;}
                if (internalAttributeName.equals("HasAssociations")) {HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value; return;}
                if (internalAttributeName.equals("IsDefinedBy")) {IsDefinedBy_Inverse = (SET<IfcRelDefines.Ifc2x3>)value; return;}
                throw new RuntimeException("Unknown inverse attribute: "+internalAttributeName);
            }
            @Override
            final Object getInverseAttribute(String internalAttributeName) {
                // Hands back the stored set object itself, not a new SET as the public
                // getX_Inverse methods do, so a caller that changes it changes this instance's
                // inverse data. A known name that was never set returns null; an unknown one
                // throws like the setter.
                if (internalAttributeName.equals("HasAssignments")) {return HasAssignments_Inverse;}
                if (internalAttributeName.equals("IsDecomposedBy")) {return IsDecomposedBy_Inverse;}
                if (internalAttributeName.equals("Decomposes")) {return Decomposes_Inverse;}
                if (internalAttributeName.equals("HasAssociations")) {return HasAssociations_Inverse;}
                if (internalAttributeName.equals("IsDefinedBy")) {return IsDefinedBy_Inverse;}
                throw new RuntimeException("Unknown inverse attribute: "+internalAttributeName);
            }
            @Override
            final boolean hasInverseAttribute(String internalAttributeName) {
                // Checks the same five names as setInverseAttribute and getInverseAttribute, but
                // an unknown name yields false instead of an exception, which lets a caller probe
                // before calling either of them; a null name still throws NullPointerException.
                if (internalAttributeName.equals("HasAssignments")) {return true;}
                if (internalAttributeName.equals("IsDecomposedBy")) {return true;}
                if (internalAttributeName.equals("Decomposes")) {return true;}
                if (internalAttributeName.equals("HasAssociations")) {return true;}
                if (internalAttributeName.equals("IsDefinedBy")) {return true;}
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Schema type names for the nine direct attributes in slot order; slot 7 is the
                // only collection, and slots 2, 4, 5 and 6 share the IfcLabel name. A fresh array
                // is built on every call, so a caller writing into it does not affect later calls.
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcLabel",
                    "SET<IfcRepresentationContext>",
                    "IfcUnitAssignment"
                };
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Runtime classes entry by entry in the same order as getNonInverseAttributeTypes.
                // OwnerHistory and UnitsInContext are given as their Instance classes while the
                // other entries name Ifc2x3 interfaces, and slot 7 is the raw SET class, so this
                // table carries no element type for the contexts.
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc2x3.class,
                    IfcOwnerHistory.Ifc2x3.Instance.class,
                    IfcLabel.Ifc2x3.class,
                    IfcText.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    IfcLabel.Ifc2x3.class,
                    SET.class,
                    IfcUnitAssignment.Ifc2x3.Instance.class
                };
            }
            /**
             * Writes "#<number>= IFCPROJECT(" followed by the nine attributes in slot order, each
             * as its getStepParameter(false) text or "$" when null, separated by commas, then
             * ");". With number 5 and only GlobalId set, the result is "#5= IFCPROJECT(" plus the
             * GlobalId text, then ",$,$,$,$,$,$,$,$);". Referenced attributes appear in whatever
             * form their own getStepParameter gives.
             */
            public String getStepLine() {
                String stepLine = new String("#"+stepLineNumber +"= ");
                stepLine = stepLine.concat("IFCPROJECT(");
                if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (ObjectType != null) stepLine = stepLine.concat(ObjectType.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (LongName != null) stepLine = stepLine.concat(LongName.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Phase != null) stepLine = stepLine.concat(Phase.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (RepresentationContexts != null) stepLine = stepLine.concat(RepresentationContexts.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                // The last slot is the only one written without a trailing comma, so "$" closes
                // the list directly before ");"; an attribute appended after it would need a comma
                // added here.
                if (UnitsInContext != null) stepLine = stepLine.concat(UnitsInContext.getStepParameter(false));
                else stepLine = stepLine.concat("$");
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Returns the number set by setStepLineNumber, or 0 if none was set; toString and
             * getStepParameter build their text from the field directly or through this getter.
             */
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int _stepLineNumber) {
                // Stores the number without firing a change event and without checking for zero,
                // negatives or numbers already used by other entities.
                stepLineNumber = _stepLineNumber;
            }
            /**
             * The _embedded flag is ignored: this entity is always written as a reference, so
             * number 12 gives "#12" and an unnumbered instance gives "#0".
             */
            public String getStepParameter(boolean _embedded) {
                return new String("#"+stepLineNumber);
            }
            /**
             * Not copied by clone or the copy constructor and not reset by destruct; each instance
             * starts at 0.
             */
            private int stepLineNumber;

            // These variables must be used by the internal access class.
            @Override
            final ArrayList<CloneableObject> getStepParameters() {return attributeValues;}
            /**
             * getStepParameters above returns this stored list object itself, or null when none
             * was stored or after destruct; setStepParameters keeps the given reference as is.
             * Neither initializeAttributes nor the setters update this list, so it can differ from
             * the field values.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> _values) {attributeValues = _values;}
            /**
             * Allocates the listener set lazily with capacity 1 and load factor 1, so a project
             * without listeners holds no set at all; HashSet ignores a listener that is already
             * present, so registering the same listener twice still gives one notification per
             * change.
             */
            public void addObjectChangeListener(ObjectChangeListener _listener) {if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1); changeListeners.add(_listener);}
            /**
             * Drops the set once its last listener is removed, restoring the null state that
             * fireChangeEvent checks for; on a null set the call does nothing.
             */
            public void removeObjectChangeListener(ObjectChangeListener _listener) {if (changeListeners != null) {changeListeners.remove(_listener); if (changeListeners.isEmpty()) changeListeners = null;}}
            /**
             * Replaces the field with null without touching the old set, so a fireChangeEvent loop
             * already iterating the old set still finishes over it.
             */
            public void removeAllObjectChangeListeners() {changeListeners = null;}
            /**
             * Null means no listeners; removeObjectChangeListener never leaves an empty set in
             * place.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Calls each registered listener with this instance after every setter and every
             * contexts mutation that finds a set; the order follows the HashSet, not the order of
             * registration. A listener that adds or removes listeners on this project during the
             * call changes the set being iterated, which the HashSet iterator may answer with
             * ConcurrentModificationException.
             */
            protected void fireChangeEvent() {if (changeListeners != null) for (ObjectChangeListener curListener : changeListeners) curListener.ifcModelObjectChange(this); }

            public Object clone() {
                // Starts from a blank Instance and passes a clone of each non-null attribute
                // through the setters, so the narrowing casts and checkType run again. The new
                // instance has no listeners, so those setter events reach nobody; step line
                // number, inverse sets, listeners and the stored parameter list are not carried
                // over, and the clone prints "#0" until numbered.
                IfcProject.Ifc2x3 clone = new Instance();

                if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

                if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

                if (Name != null) clone.setName((IfcLabel)Name.clone());

                if (Description != null) clone.setDescription((IfcText)Description.clone());

                if (ObjectType != null) clone.setObjectType((IfcLabel)ObjectType.clone());

                if (LongName != null) clone.setLongName((IfcLabel)LongName.clone());

                if (Phase != null) clone.setPhase((IfcLabel)Phase.clone());

                // The contexts set is duplicated with SET.clone, and the result then passes
                // through setRepresentationContexts, which runs checkType and stores what that
                // returns.
                if (RepresentationContexts != null) clone.setRepresentationContexts((SET<IfcRepresentationContext.Ifc2x3>)RepresentationContexts.clone());

                if (UnitsInContext != null) clone.setUnitsInContext((IfcUnitAssignment)UnitsInContext.clone());

                return clone;
            }

            public String toString() {
                // Identifies the instance only by entity name and step number, for example
                // "IfcProject(#12)"; attribute values are not included, and an unnumbered instance
                // shows "#0".
                return new StringBuilder().append("IfcProject(#").append(getStepLineNumber()).append(")").toString();
            }
            public String getClassName() {
                // Returns the same fixed entity name in all four Instance classes, so the schema
                // version is not visible from this value.
                return "IfcProject";
            }

            // Setters and Getters.

            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
                return GlobalId;
            }
            public void setGlobalId(IfcGloballyUniqueId _value) {
                // Narrows to the Ifc2x3 form before storing, so a GlobalId of another schema
                // version throws ClassCastException and leaves the field and listeners untouched.
                // null passes the cast, clears the attribute and still fires an event.
                GlobalId = (IfcGloballyUniqueId.Ifc2x3)_value;
                fireChangeEvent();
            }
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
                return OwnerHistory;
            }
            public void setOwnerHistory(IfcOwnerHistory _value) {
                // Same pattern as setGlobalId: cast first, assign, then notify; a null owner
                // history is written as "$" in the second slot of the STEP line.
                OwnerHistory = (IfcOwnerHistory.Ifc2x3)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc2x3 getName() {
                return Name;
            }
            public void setName(IfcLabel _value) {
                // A name from a later schema version fails the cast to IfcLabel.Ifc2x3 before the
                // field changes.
                Name = (IfcLabel.Ifc2x3)_value;
                fireChangeEvent();
            }
            public IfcText.Ifc2x3 getDescription() {
                return Description;
            }
            public void setDescription(IfcText _value) {
                Description = (IfcText.Ifc2x3)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc2x3 getObjectType() {
                return ObjectType;
            }
            public void setObjectType(IfcLabel _value) {
                ObjectType = (IfcLabel.Ifc2x3)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc2x3 getLongName() {
                return LongName;
            }
            public void setLongName(IfcLabel _value) {
                // LongName, ObjectType and Phase all share the IfcLabel type, so a value meant for
                // one is accepted by the others; only the slot chosen decides where it appears in
                // getStepLine.
                LongName = (IfcLabel.Ifc2x3)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc2x3 getPhase() {
                return Phase;
            }
            public void setPhase(IfcLabel _value) {
                Phase = (IfcLabel.Ifc2x3)_value;
                fireChangeEvent();
            }
            public SET<IfcRepresentationContext.Ifc2x3> getRepresentationContexts() {
                // Returns a newly constructed SET built from the field rather than the field
                // object, or null when the attribute is unset. Changes meant for the attribute
                // should go through the add, remove, clear and set methods, which also fire change
                // events.
                if (RepresentationContexts != null) return new SET<IfcRepresentationContext.Ifc2x3>(RepresentationContexts);
                return null;
            }
            public void setRepresentationContexts(SET<? extends IfcRepresentationContext> _value) {
                // Stores what CollectionUtils.checkType returns for the given set checked against
                // IfcRepresentationContext.Ifc2x3, cast to the version-specific SET type; null
                // clears the attribute. An event fires in both cases.
                if (_value != null) RepresentationContexts = (SET<IfcRepresentationContext.Ifc2x3>)CollectionUtils.checkType(_value,IfcRepresentationContext.Ifc2x3.class);
                else RepresentationContexts = null;
                fireChangeEvent();
            }
            public void addRepresentationContexts(IfcRepresentationContext _newValue) {
                // Creates the set on first add, so adding to an unset attribute works instead of
                // failing; the element is then cast to its Ifc2x3 form, and a context of another
                // schema version throws ClassCastException.
                if (RepresentationContexts == null) RepresentationContexts = new SET<IfcRepresentationContext.Ifc2x3>();
                RepresentationContexts.add((IfcRepresentationContext.Ifc2x3)_newValue);
                fireChangeEvent();
            }
            public void addAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _newValues) {
                if (RepresentationContexts == null) RepresentationContexts = new SET<IfcRepresentationContext.Ifc2x3>();
                // checkType is called on the incoming collection before addAll, but its return
                // value is not used here, whereas setRepresentationContexts stores it; the
                // unchecked cast that follows does not inspect element types.
                CollectionUtils.checkType(_newValues,IfcRepresentationContext.Ifc2x3.class);
                RepresentationContexts.addAll((Collection<? extends IfcRepresentationContext.Ifc2x3>)_newValues);
                fireChangeEvent();
            }
            public void clearRepresentationContexts() {
                // With no set, nothing changes and no event fires. Clearing an existing set leaves
                // an empty, non-null set, which checkDemandedAttributes still counts as present
                // and getStepLine writes through SET.getStepParameter rather than as "$".
                if (RepresentationContexts != null) {
                    RepresentationContexts.clear();
                    fireChangeEvent();
                }
            }
            public void removeRepresentationContexts(IfcRepresentationContext _deleteValue) {
                if (RepresentationContexts != null) {
                    // An event fires whenever the set exists, even if the value was not in it;
                    // with no set the call is ignored silently.
                    RepresentationContexts.remove(_deleteValue);
                    fireChangeEvent();
                }
            }
            public void removeAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _deleteValues) {
                if (RepresentationContexts != null) {
                    // As with single removal, the event fires whether or not any element was
                    // removed, and a null set ignores the call.
                    RepresentationContexts.removeAll(_deleteValues);
                    fireChangeEvent();
                }
            }
            public IfcUnitAssignment.Ifc2x3 getUnitsInContext() {
                return UnitsInContext;
            }
            public void setUnitsInContext(IfcUnitAssignment _value) {
                // A null unit assignment passes the cast and becomes "$" as the last STEP slot;
                // checkDemandedAttributes then reports UnitsInContext as missing.
                UnitsInContext = (IfcUnitAssignment.Ifc2x3)_value;
                fireChangeEvent();
            }

            // Inverse Attribute Getters
            public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
                // Each inverse getter returns a newly constructed SET from the stored inverse set,
                // or null when setInverseAttribute never supplied one or destruct cleared it;
                // getInverseAttribute, by contrast, returns the stored object itself.
                if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
                return null;
            }
            public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
                // IsDecomposedBy and Decomposes share the IfcRelDecomposes type in Ifc2x3; the
                // later Instance classes use IfcRelAggregates for both.
                if (IsDecomposedBy_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
                return null;
            }
            public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
                return null;
            }
            public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
                return null;
            }
            public SET<IfcRelDefines.Ifc2x3> getIsDefinedBy_Inverse() {
                if (IsDefinedBy_Inverse != null) return new SET<IfcRelDefines.Ifc2x3>(IsDefinedBy_Inverse);
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Only RepresentationContexts and UnitsInContext are added to the report, each
                // flagged by a null check alone, so an empty contexts set counts as present. None
                // of the other seven attributes is checked here.
                AttributeCheckReport report = new AttributeCheckReport();
                // RepresentationContexts

                report.addDemandedAttribute("RepresentationContexts", RepresentationContexts!=null);

                // UnitsInContext

                report.addDemandedAttribute("UnitsInContext", UnitsInContext!=null);

                return report;
            }
        }
    }

    /** Wrapper class for the ifc-schema version Ifc4. */
    public interface Ifc4 extends ClassInterface_Ifc4, IfcContext.Ifc4, IfcProject {

        /** This internal class is used to realize the ifc classes. */
        static class Instance extends InternalAccessClass implements IfcProject.Ifc4 {

            /**
             * A blank Ifc4 project: all fields null and step number 0, the same starting state
             * clone uses.
             */
            public Instance() {}
            /**
             * Goes through the Ifc4 setters slot by slot, so each argument must already be an Ifc4
             * value or a ClassCastException stops construction partway; the fired events reach no
             * listener at this point.
             */
            public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcLabel _LongName, IfcLabel _Phase, SET<? extends IfcRepresentationContext> _RepresentationContexts, IfcUnitAssignment _UnitsInContext) {
                setGlobalId(_GlobalId);
                setOwnerHistory(_OwnerHistory);
                setName(_Name);
                setDescription(_Description);
                setObjectType(_ObjectType);
                setLongName(_LongName);
                setPhase(_Phase);
                setRepresentationContexts(_RepresentationContexts);
                setUnitsInContext(_UnitsInContext);
            }
            public Instance(IfcProject.Ifc4 _other) {
                // Root
                GlobalId = ((IfcRoot.Ifc4)_other).getGlobalId();
                // Direct field copies from another Ifc4 project, no events and no checkType; the
                // eight inverse fields of this class, and the other inverse fields, stay null.
                OwnerHistory = ((IfcRoot.Ifc4)_other).getOwnerHistory();
                Name = ((IfcRoot.Ifc4)_other).getName();
                Description = ((IfcRoot.Ifc4)_other).getDescription();
                ObjectType = _other.getObjectType();
                LongName = _other.getLongName();
                Phase = _other.getPhase();
                // The field takes whatever the other project's getter returns; for an Instance of
                // this class that is a newly constructed SET, not the other project's field
                // object.
                RepresentationContexts = _other.getRepresentationContexts();
                UnitsInContext = _other.getUnitsInContext();
            }
            /**
             * Bulk assignment from arguments already typed to Ifc4: no casts, no checkType, no
             * change events, and nulls stored as given.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4 _GlobalId, IfcOwnerHistory.Ifc4 _OwnerHistory, IfcLabel.Ifc4 _Name, IfcText.Ifc4 _Description, IfcLabel.Ifc4 _ObjectType, IfcLabel.Ifc4 _LongName, IfcLabel.Ifc4 _Phase, SET<IfcRepresentationContext.Ifc4> _RepresentationContexts, IfcUnitAssignment.Ifc4 _UnitsInContext) {
                GlobalId = _GlobalId;
                OwnerHistory = _OwnerHistory;
                Name = _Name;
                Description = _Description;
                ObjectType = _ObjectType;
                LongName = _LongName;
                Phase = _Phase;
                RepresentationContexts = _RepresentationContexts;
                UnitsInContext = _UnitsInContext;
            }
            /**
             * Ifc4-typed storage for the nine direct attributes; setters narrow the
             * version-neutral argument into these fields, and null means unset.
             */
            protected IfcGloballyUniqueId.Ifc4 GlobalId;
            protected IfcOwnerHistory.Ifc4 OwnerHistory;
            protected IfcLabel.Ifc4 Name;
            protected IfcText.Ifc4 Description;
            protected IfcLabel.Ifc4 ObjectType;
            protected IfcLabel.Ifc4 LongName;
            protected IfcLabel.Ifc4 Phase;
            protected SET<IfcRepresentationContext.Ifc4> RepresentationContexts;
            protected IfcUnitAssignment.Ifc4 UnitsInContext;

            // Inverse Attributes
            protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
            /**
             * Ifc4 has nine inverse names against five in Ifc2x3: Nests, IsNestedBy, HasContext
             * and Declares are added, decomposition uses IfcRelAggregates and IsDefinedBy narrows
             * to IfcRelDefinesByProperties. All stay null until setInverseAttribute supplies them.
             */
            protected SET<IfcRelNests.Ifc4> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4> IsDefinedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4> Declares_Inverse;

            // These methods must be implemented by the internal access class.
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
                // Positional read of slots 0 to 8 in the order shared with getStepLine and both
                // attribute tables; fewer than nine entries throw IndexOutOfBoundsException, a
                // wrong class throws ClassCastException, and no event fires.
                GlobalId = (IfcGloballyUniqueId.Ifc4)_attributes.get(0);

                OwnerHistory = (IfcOwnerHistory.Ifc4)_attributes.get(1);

                Name = (IfcLabel.Ifc4)_attributes.get(2);

                Description = (IfcText.Ifc4)_attributes.get(3);

                ObjectType = (IfcLabel.Ifc4)_attributes.get(4);

                LongName = (IfcLabel.Ifc4)_attributes.get(5);

                Phase = (IfcLabel.Ifc4)_attributes.get(6);

                RepresentationContexts = (SET<IfcRepresentationContext.Ifc4>)_attributes.get(7);

                UnitsInContext = (IfcUnitAssignment.Ifc4)_attributes.get(8);

            }
            @Override
            final void destruct() {
                // Clears listeners, the stored parameter list and all eighteen attribute fields,
                // nine direct and nine inverse, but keeps stepLineNumber, so getStepLine still
                // prints the old number with "$" in every slot.
                changeListeners = null;
                attributeValues = null;

                GlobalId = null;

                OwnerHistory = null;

                Name = null;

                Description = null;

                ObjectType = null;

                LongName = null;

                Phase = null;

                RepresentationContexts = null;

                UnitsInContext = null;

                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDefinedBy_Inverse = null;
                Declares_Inverse = null;

            }
            @Override
            final void setInverseAttribute(String internalAttributeName, Object value) {
                // Exact, case-sensitive match over nine names, each casting the value without
                // checking element types and returning at once; any other name throws
                // RuntimeException and a null name throws NullPointerException from equals.
                if (internalAttributeName.equals("HasAssignments")) {HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value; return;}
                if (internalAttributeName.equals("Nests")) {Nests_Inverse = (SET<IfcRelNests.Ifc4>)value; return;}
                if (internalAttributeName.equals("IsNestedBy")) {IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value; return;}
                if (internalAttributeName.equals("HasContext")) {HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value; return;}
                if (internalAttributeName.equals("IsDecomposedBy")) {IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value; return;}
                if (internalAttributeName.equals("Decomposes")) {Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value; return;}
                if (internalAttributeName.equals("HasAssociations")) {HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value; return;}
                if (internalAttributeName.equals("IsDefinedBy")) {IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4>)value; return;}
                if (internalAttributeName.equals("Declares")) {Declares_Inverse = (SET<IfcRelDeclares.Ifc4>)value; return;}
                throw new RuntimeException("Unknown inverse attribute: "+internalAttributeName);
            }
            @Override
            final Object getInverseAttribute(String internalAttributeName) {
                // Returns the stored inverse set object itself rather than a new SET, or null for
                // a known but unset name; unknown names throw.
                if (internalAttributeName.equals("HasAssignments")) {return HasAssignments_Inverse;}
                if (internalAttributeName.equals("Nests")) {return Nests_Inverse;}
                if (internalAttributeName.equals("IsNestedBy")) {return IsNestedBy_Inverse;}
                if (internalAttributeName.equals("HasContext")) {return HasContext_Inverse;}
                if (internalAttributeName.equals("IsDecomposedBy")) {return IsDecomposedBy_Inverse;}
                if (internalAttributeName.equals("Decomposes")) {return Decomposes_Inverse;}
                if (internalAttributeName.equals("HasAssociations")) {return HasAssociations_Inverse;}
                if (internalAttributeName.equals("IsDefinedBy")) {return IsDefinedBy_Inverse;}
                if (internalAttributeName.equals("Declares")) {return Declares_Inverse;}
                throw new RuntimeException("Unknown inverse attribute: "+internalAttributeName);
            }
            @Override
            final boolean hasInverseAttribute(String internalAttributeName) {
                // Recognises the same nine names and answers false instead of throwing for any
                // other, so callers can test a name before using setInverseAttribute or
                // getInverseAttribute.
                if (internalAttributeName.equals("HasAssignments")) {return true;}
                if (internalAttributeName.equals("Nests")) {return true;}
                if (internalAttributeName.equals("IsNestedBy")) {return true;}
                if (internalAttributeName.equals("HasContext")) {return true;}
                if (internalAttributeName.equals("IsDecomposedBy")) {return true;}
                if (internalAttributeName.equals("Decomposes")) {return true;}
                if (internalAttributeName.equals("HasAssociations")) {return true;}
                if (internalAttributeName.equals("IsDefinedBy")) {return true;}
                if (internalAttributeName.equals("Declares")) {return true;}
                return false;
            }

            /**
             * Same nine type names and order as in Ifc2x3; only the class table below differs
             * between schema versions.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcLabel",
                    "SET<IfcRepresentationContext>",
                    "IfcUnitAssignment"
                };
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Runtime classes in slot order, using Ifc4 interfaces except for the Instance
                // classes of OwnerHistory and UnitsInContext and the raw SET class for slot 7.
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4.class,
                    IfcOwnerHistory.Ifc4.Instance.class,
                    IfcLabel.Ifc4.class,
                    IfcText.Ifc4.class,
                    IfcLabel.Ifc4.class,
                    IfcLabel.Ifc4.class,
                    IfcLabel.Ifc4.class,
                    SET.class,
                    IfcUnitAssignment.Ifc4.Instance.class
                };
            }
            public String getStepLine() {
                // Same layout as the Ifc2x3 writer, and the entity keyword is IFCPROJECT in every
                // version. Example with number 3 and only Name and UnitsInContext unset: slots 2
                // and 8 become "$", giving "#3= IFCPROJECT(" + GlobalId + "," + OwnerHistory +
                // ",$," and so on through the contexts, then ",$);".
                String stepLine = new String("#"+stepLineNumber +"= ");
                stepLine = stepLine.concat("IFCPROJECT(");
                if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (ObjectType != null) stepLine = stepLine.concat(ObjectType.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (LongName != null) stepLine = stepLine.concat(LongName.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Phase != null) stepLine = stepLine.concat(Phase.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (RepresentationContexts != null) stepLine = stepLine.concat(RepresentationContexts.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                // No comma after the last slot; the unset case writes a bare "$" before ");".
                if (UnitsInContext != null) stepLine = stepLine.concat(UnitsInContext.getStepParameter(false));
                else stepLine = stepLine.concat("$");
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Zero until setStepLineNumber is called.
             */
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int _stepLineNumber) {
                // Plain assignment with no event and no range or uniqueness check.
                stepLineNumber = _stepLineNumber;
            }
            public String getStepParameter(boolean _embedded) {
                // Always a reference of the form "#n" whatever _embedded says, for example "#40"
                // for number 40.
                return new String("#"+stepLineNumber);
            }
            /**
             * Not carried over by clone or the copy constructor, and left unchanged by destruct.
             */
            private int stepLineNumber;

            // These variables must be used by the internal access class.
            @Override
            final ArrayList<CloneableObject> getStepParameters() {return attributeValues;}
            /**
             * getStepParameters above returns this list object directly; setStepParameters stores
             * the reference given. The list is independent of the fields, since neither
             * initializeAttributes nor the setters write to it.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> _values) {attributeValues = _values;}
            /**
             * Creates a one-slot HashSet on first registration; an already registered listener is
             * not added again.
             */
            public void addObjectChangeListener(ObjectChangeListener _listener) {if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1); changeListeners.add(_listener);}
            /**
             * When the last listener goes, the set is dropped so fireChangeEvent's null check
             * skips the loop entirely.
             */
            public void removeObjectChangeListener(ObjectChangeListener _listener) {if (changeListeners != null) {changeListeners.remove(_listener); if (changeListeners.isEmpty()) changeListeners = null;}}
            public void removeAllObjectChangeListeners() {changeListeners = null;}
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Notifies listeners in HashSet order after any setter or any contexts change that
             * finds a set; adding or removing listeners of this project from inside the callback
             * modifies the set under iteration and may raise ConcurrentModificationException.
             */
            protected void fireChangeEvent() {if (changeListeners != null) for (ObjectChangeListener curListener : changeListeners) curListener.ifcModelObjectChange(this); }

            public Object clone() {
                // New blank Instance filled through setters with clones of the non-null
                // attributes, so casts and checkType run again but no listener exists to be
                // notified. Inverse sets, listeners, the parameter list and the step number are
                // not copied.
                IfcProject.Ifc4 clone = new Instance();

                if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

                if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

                if (Name != null) clone.setName((IfcLabel)Name.clone());

                if (Description != null) clone.setDescription((IfcText)Description.clone());

                if (ObjectType != null) clone.setObjectType((IfcLabel)ObjectType.clone());

                if (LongName != null) clone.setLongName((IfcLabel)LongName.clone());

                if (Phase != null) clone.setPhase((IfcLabel)Phase.clone());

                // The contexts set is duplicated with SET.clone and the copy is passed through
                // setRepresentationContexts, which stores what checkType returns.
                if (RepresentationContexts != null) clone.setRepresentationContexts((SET<IfcRepresentationContext.Ifc4>)RepresentationContexts.clone());

                if (UnitsInContext != null) clone.setUnitsInContext((IfcUnitAssignment)UnitsInContext.clone());

                return clone;
            }

            public String toString() {
                // Step number only, for example "IfcProject(#7)"; attributes are not shown.
                return new StringBuilder().append("IfcProject(#").append(getStepLineNumber()).append(")").toString();
            }
            public String getClassName() {
                return "IfcProject";
            }

            // Setters and Getters.

            public IfcGloballyUniqueId.Ifc4 getGlobalId() {
                return GlobalId;
            }
            public void setGlobalId(IfcGloballyUniqueId _value) {
                // Cast before assignment: a GlobalId of another schema version throws
                // ClassCastException with the old value kept and no event; null clears the field
                // and still notifies.
                GlobalId = (IfcGloballyUniqueId.Ifc4)_value;
                fireChangeEvent();
            }
            public IfcOwnerHistory.Ifc4 getOwnerHistory() {
                return OwnerHistory;
            }
            public void setOwnerHistory(IfcOwnerHistory _value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4 getName() {
                return Name;
            }
            public void setName(IfcLabel _value) {
                Name = (IfcLabel.Ifc4)_value;
                fireChangeEvent();
            }
            public IfcText.Ifc4 getDescription() {
                return Description;
            }
            public void setDescription(IfcText _value) {
                Description = (IfcText.Ifc4)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4 getObjectType() {
                return ObjectType;
            }
            public void setObjectType(IfcLabel _value) {
                ObjectType = (IfcLabel.Ifc4)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4 getLongName() {
                return LongName;
            }
            public void setLongName(IfcLabel _value) {
                LongName = (IfcLabel.Ifc4)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4 getPhase() {
                return Phase;
            }
            public void setPhase(IfcLabel _value) {
                Phase = (IfcLabel.Ifc4)_value;
                fireChangeEvent();
            }
            public SET<IfcRepresentationContext.Ifc4> getRepresentationContexts() {
                // A newly constructed SET from the field, or null when unset; use the add, remove,
                // clear and set methods to change the attribute so listeners hear of it.
                if (RepresentationContexts != null) return new SET<IfcRepresentationContext.Ifc4>(RepresentationContexts);
                return null;
            }
            public void setRepresentationContexts(SET<? extends IfcRepresentationContext> _value) {
                // Stores the result of CollectionUtils.checkType checked against
                // IfcRepresentationContext.Ifc4; passing null clears the attribute. Either way an
                // event fires.
                if (_value != null) RepresentationContexts = (SET<IfcRepresentationContext.Ifc4>)CollectionUtils.checkType(_value,IfcRepresentationContext.Ifc4.class);
                else RepresentationContexts = null;
                fireChangeEvent();
            }
            public void addRepresentationContexts(IfcRepresentationContext _newValue) {
                // First add creates the set; the element must be an Ifc4 context or the cast
                // throws ClassCastException.
                if (RepresentationContexts == null) RepresentationContexts = new SET<IfcRepresentationContext.Ifc4>();
                RepresentationContexts.add((IfcRepresentationContext.Ifc4)_newValue);
                fireChangeEvent();
            }
            public void addAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _newValues) {
                if (RepresentationContexts == null) RepresentationContexts = new SET<IfcRepresentationContext.Ifc4>();
                // checkType is called on the incoming collection but its return value is
                // discarded; addAll then takes the original collection through an unchecked cast.
                CollectionUtils.checkType(_newValues,IfcRepresentationContext.Ifc4.class);
                RepresentationContexts.addAll((Collection<? extends IfcRepresentationContext.Ifc4>)_newValues);
                fireChangeEvent();
            }
            public void clearRepresentationContexts() {
                // Only an existing set is cleared and only then does an event fire; the cleared
                // set stays non-null, so getStepLine writes it through SET.getStepParameter rather
                // than "$".
                if (RepresentationContexts != null) {
                    RepresentationContexts.clear();
                    fireChangeEvent();
                }
            }
            public void removeRepresentationContexts(IfcRepresentationContext _deleteValue) {
                // Fires an event whenever the set exists, whether or not the value was a member.
                if (RepresentationContexts != null) {
                    RepresentationContexts.remove(_deleteValue);
                    fireChangeEvent();
                }
            }
            public void removeAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _deleteValues) {
                // Bulk removal on an existing set always notifies; with no set the call does
                // nothing.
                if (RepresentationContexts != null) {
                    RepresentationContexts.removeAll(_deleteValues);
                    fireChangeEvent();
                }
            }
            public IfcUnitAssignment.Ifc4 getUnitsInContext() {
                return UnitsInContext;
            }
            public void setUnitsInContext(IfcUnitAssignment _value) {
                // null passes the cast and becomes "$" as the last STEP slot; unlike Ifc2x3,
                // checkDemandedAttributes here does not report it.
                UnitsInContext = (IfcUnitAssignment.Ifc4)_value;
                fireChangeEvent();
            }

            // Inverse Attribute Getters
            public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
                // Each of the nine inverse getters returns a newly constructed SET from the stored
                // set, or null before setInverseAttribute supplies it and after destruct.
                if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
                return null;
            }
            public SET<IfcRelNests.Ifc4> getNests_Inverse() {
                // Nests and IsNestedBy share the IfcRelNests type but are stored and returned
                // separately by name.
                if (Nests_Inverse != null) return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
                return null;
            }
            public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
                return null;
            }
            public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
                // HasContext and Declares both hold IfcRelDeclares sets, kept apart only by the
                // name given to setInverseAttribute.
                if (HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
                return null;
            }
            public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
                return null;
            }
            public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
                return null;
            }
            public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
                return null;
            }
            public SET<IfcRelDefinesByProperties.Ifc4> getIsDefinedBy_Inverse() {
                // IsDefinedBy here holds IfcRelDefinesByProperties sets, a narrower element type
                // than the IfcRelDefines used by the Ifc2x3 Instance.
                if (IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties.Ifc4>(IsDefinedBy_Inverse);
                return null;
            }
            public SET<IfcRelDeclares.Ifc4> getDeclares_Inverse() {
                if (Declares_Inverse != null) return new SET<IfcRelDeclares.Ifc4>(Declares_Inverse);
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // The report is returned without any entry, so for Ifc4 no attribute of this
                // project is flagged, whether the contexts and unit assignment are set or not.
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }
    }

    /** Wrapper class for the ifc-schema version Ifc4x1. */
    public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcContext.Ifc4x1, IfcProject {

        /** This internal class is used to realize the ifc classes. */
        static class Instance extends InternalAccessClass implements IfcProject.Ifc4x1 {

            /**
             * Blank Ifc4x1 project with every field null and step number 0; clone starts here.
             */
            public Instance() {}
            /**
             * Each argument goes through its Ifc4x1 setter in slot order, so values of other
             * schema versions throw ClassCastException and the contexts set passes through
             * checkType; nothing is notified because no listener exists yet.
             */
            public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcLabel _LongName, IfcLabel _Phase, SET<? extends IfcRepresentationContext> _RepresentationContexts, IfcUnitAssignment _UnitsInContext) {
                setGlobalId(_GlobalId);
                setOwnerHistory(_OwnerHistory);
                setName(_Name);
                setDescription(_Description);
                setObjectType(_ObjectType);
                setLongName(_LongName);
                setPhase(_Phase);
                setRepresentationContexts(_RepresentationContexts);
                setUnitsInContext(_UnitsInContext);
            }
            public Instance(IfcProject.Ifc4x1 _other) {
                // Root
                GlobalId = ((IfcRoot.Ifc4x1)_other).getGlobalId();
                // Direct copies from another Ifc4x1 project's getters with no events or checkType;
                // inverse data, listeners and the step number are not taken over.
                OwnerHistory = ((IfcRoot.Ifc4x1)_other).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x1)_other).getName();
                Description = ((IfcRoot.Ifc4x1)_other).getDescription();
                ObjectType = _other.getObjectType();
                LongName = _other.getLongName();
                Phase = _other.getPhase();
                RepresentationContexts = _other.getRepresentationContexts();
                UnitsInContext = _other.getUnitsInContext();
            }
            /**
             * Assigns nine Ifc4x1-typed arguments directly, skipping casts, checkType and change
             * events.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x1 _GlobalId, IfcOwnerHistory.Ifc4x1 _OwnerHistory, IfcLabel.Ifc4x1 _Name, IfcText.Ifc4x1 _Description, IfcLabel.Ifc4x1 _ObjectType, IfcLabel.Ifc4x1 _LongName, IfcLabel.Ifc4x1 _Phase, SET<IfcRepresentationContext.Ifc4x1> _RepresentationContexts, IfcUnitAssignment.Ifc4x1 _UnitsInContext) {
                GlobalId = _GlobalId;
                OwnerHistory = _OwnerHistory;
                Name = _Name;
                Description = _Description;
                ObjectType = _ObjectType;
                LongName = _LongName;
                Phase = _Phase;
                RepresentationContexts = _RepresentationContexts;
                UnitsInContext = _UnitsInContext;
            }
            /**
             * Ifc4x1-typed fields for the direct attributes; null marks an unset attribute, which
             * getStepLine writes as "$".
             */
            protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
            protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
            protected IfcLabel.Ifc4x1 Name;
            protected IfcText.Ifc4x1 Description;
            protected IfcLabel.Ifc4x1 ObjectType;
            protected IfcLabel.Ifc4x1 LongName;
            protected IfcLabel.Ifc4x1 Phase;
            protected SET<IfcRepresentationContext.Ifc4x1> RepresentationContexts;
            protected IfcUnitAssignment.Ifc4x1 UnitsInContext;

            // Inverse Attributes
            protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
            /**
             * Same nine inverse relationships and element types as the Ifc4 Instance, narrowed to
             * Ifc4x1; set only through setInverseAttribute.
             */
            protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4x1> IsDefinedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x1> Declares_Inverse;

            // These methods must be implemented by the internal access class.
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
                // Reads slots 0 to 8 positionally, casting each to its Ifc4x1 type; short lists
                // throw IndexOutOfBoundsException and the stored parameter list is left untouched.
                GlobalId = (IfcGloballyUniqueId.Ifc4x1)_attributes.get(0);

                OwnerHistory = (IfcOwnerHistory.Ifc4x1)_attributes.get(1);

                Name = (IfcLabel.Ifc4x1)_attributes.get(2);

                Description = (IfcText.Ifc4x1)_attributes.get(3);

                ObjectType = (IfcLabel.Ifc4x1)_attributes.get(4);

                LongName = (IfcLabel.Ifc4x1)_attributes.get(5);

                Phase = (IfcLabel.Ifc4x1)_attributes.get(6);

                // Only the SET class is checked by this cast; element types inside the list entry
                // are not verified.
                RepresentationContexts = (SET<IfcRepresentationContext.Ifc4x1>)_attributes.get(7);

                UnitsInContext = (IfcUnitAssignment.Ifc4x1)_attributes.get(8);

            }
            @Override
            final void destruct() {
                // Nulls listeners, the parameter list and all nine direct and nine inverse fields,
                // keeping only stepLineNumber.
                changeListeners = null;
                attributeValues = null;

                GlobalId = null;

                OwnerHistory = null;

                Name = null;

                Description = null;

                ObjectType = null;

                LongName = null;

                Phase = null;

                RepresentationContexts = null;

                UnitsInContext = null;

                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDefinedBy_Inverse = null;
                Declares_Inverse = null;

            }
            @Override
            final void setInverseAttribute(String internalAttributeName, Object value) {
                // Nine case-sensitive names are accepted, each casting the value unchecked for
                // element types; the first match returns immediately.
                if (internalAttributeName.equals("HasAssignments")) {HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value; return;}
                if (internalAttributeName.equals("Nests")) {Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value; return;}
                if (internalAttributeName.equals("IsNestedBy")) {IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value; return;}
                if (internalAttributeName.equals("HasContext")) {HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value; return;}
                if (internalAttributeName.equals("IsDecomposedBy")) {IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value; return;}
                if (internalAttributeName.equals("Decomposes")) {Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value; return;}
                if (internalAttributeName.equals("HasAssociations")) {HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value; return;}
                if (internalAttributeName.equals("IsDefinedBy")) {IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x1>)value; return;}
                if (internalAttributeName.equals("Declares")) {Declares_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value; return;}
                // Reached only when none of the nine names matched; the message carries the
                // rejected name.
                throw new RuntimeException("Unknown inverse attribute: "+internalAttributeName);
            }
            @Override
            final Object getInverseAttribute(String internalAttributeName) {
                // Returns the stored set object itself, so changes made through it reach this
                // instance directly, unlike with the public inverse getters.
                if (internalAttributeName.equals("HasAssignments")) {return HasAssignments_Inverse;}
                if (internalAttributeName.equals("Nests")) {return Nests_Inverse;}
                if (internalAttributeName.equals("IsNestedBy")) {return IsNestedBy_Inverse;}
                if (internalAttributeName.equals("HasContext")) {return HasContext_Inverse;}
                if (internalAttributeName.equals("IsDecomposedBy")) {return IsDecomposedBy_Inverse;}
                if (internalAttributeName.equals("Decomposes")) {return Decomposes_Inverse;}
                if (internalAttributeName.equals("HasAssociations")) {return HasAssociations_Inverse;}
                if (internalAttributeName.equals("IsDefinedBy")) {return IsDefinedBy_Inverse;}
                if (internalAttributeName.equals("Declares")) {return Declares_Inverse;}
                throw new RuntimeException("Unknown inverse attribute: "+internalAttributeName);
            }
            @Override
            final boolean hasInverseAttribute(String internalAttributeName) {
                // Same nine names as the setter and getter; false for anything else instead of an
                // exception.
                if (internalAttributeName.equals("HasAssignments")) {return true;}
                if (internalAttributeName.equals("Nests")) {return true;}
                if (internalAttributeName.equals("IsNestedBy")) {return true;}
                if (internalAttributeName.equals("HasContext")) {return true;}
                if (internalAttributeName.equals("IsDecomposedBy")) {return true;}
                if (internalAttributeName.equals("Decomposes")) {return true;}
                if (internalAttributeName.equals("HasAssociations")) {return true;}
                if (internalAttributeName.equals("IsDefinedBy")) {return true;}
                if (internalAttributeName.equals("Declares")) {return true;}
                // Unknown names, including empty or differently cased ones, end here as false.
                return false;
            }

            @Override
            final String[] getNonInverseAttributeTypes() {
                // Type names in the shared slot order: slot 7 is the set of contexts and slot 8
                // the unit assignment.
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcLabel",
                    "SET<IfcRepresentationContext>",
                    "IfcUnitAssignment"
                };
            }
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                // Ifc4x1 classes in slot order, with Instance classes for OwnerHistory and
                // UnitsInContext and the raw SET class for slot 7.
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4x1.class,
                    IfcOwnerHistory.Ifc4x1.Instance.class,
                    IfcLabel.Ifc4x1.class,
                    IfcText.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class,
                    IfcLabel.Ifc4x1.class,
                    SET.class,
                    IfcUnitAssignment.Ifc4x1.Instance.class
                };
            }
            public String getStepLine() {
                // Builds the same IFCPROJECT line as the other versions from the Ifc4x1 fields.
                // With number 9 and every field unset it yields "#9=
                // IFCPROJECT($,$,$,$,$,$,$,$,$);", nine "$" separated by eight commas.
                String stepLine = new String("#"+stepLineNumber +"= ");
                stepLine = stepLine.concat("IFCPROJECT(");
                if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (ObjectType != null) stepLine = stepLine.concat(ObjectType.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (LongName != null) stepLine = stepLine.concat(LongName.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Phase != null) stepLine = stepLine.concat(Phase.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (RepresentationContexts != null) stepLine = stepLine.concat(RepresentationContexts.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                // The closing slot gets no comma in either branch, keeping the list well formed
                // before ");".
                if (UnitsInContext != null) stepLine = stepLine.concat(UnitsInContext.getStepParameter(false));
                else stepLine = stepLine.concat("$");
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Zero for any instance never numbered, including clones and copies.
             */
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            @Override
            final void setStepLineNumber(int _stepLineNumber) {
                // No event fires and no check is made on the value.
                stepLineNumber = _stepLineNumber;
            }
            public String getStepParameter(boolean _embedded) {
                // Ignores _embedded and always returns "#" plus the step number.
                return new String("#"+stepLineNumber);
            }
            /**
             * Plain int defaulting to 0; destruct does not reset it.
             */
            private int stepLineNumber;

            // These variables must be used by the internal access class.
            @Override
            final ArrayList<CloneableObject> getStepParameters() {return attributeValues;}
            /**
             * getStepParameters above returns the stored list object itself; this setter stores
             * the given reference unchanged, and nothing else in the class writes it except
             * destruct.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> _values) {attributeValues = _values;}
            /**
             * Lazy one-slot HashSet; duplicates are ignored, so each listener is called once per
             * change.
             */
            public void addObjectChangeListener(ObjectChangeListener _listener) {if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1); changeListeners.add(_listener);}
            /**
             * Returns to the null state once the last listener is removed; nothing happens when no
             * set exists.
             */
            public void removeObjectChangeListener(ObjectChangeListener _listener) {if (changeListeners != null) {changeListeners.remove(_listener); if (changeListeners.isEmpty()) changeListeners = null;}}
            public void removeAllObjectChangeListeners() {changeListeners = null;}
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Each setter and each successful contexts mutation notifies every listener with this
             * instance, in HashSet order; listener changes made inside the callback may raise
             * ConcurrentModificationException from the iterator.
             */
            protected void fireChangeEvent() {if (changeListeners != null) for (ObjectChangeListener curListener : changeListeners) curListener.ifcModelObjectChange(this); }

            public Object clone() {
                // Rebuilds the attributes on a blank Instance through the setters, cloning each
                // non-null value; the step number, inverse sets and listeners are not copied, and
                // no listener sees these setter events.
                IfcProject.Ifc4x1 clone = new Instance();

                if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

                if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

                if (Name != null) clone.setName((IfcLabel)Name.clone());

                if (Description != null) clone.setDescription((IfcText)Description.clone());

                if (ObjectType != null) clone.setObjectType((IfcLabel)ObjectType.clone());

                if (LongName != null) clone.setLongName((IfcLabel)LongName.clone());

                if (Phase != null) clone.setPhase((IfcLabel)Phase.clone());

                // SET.clone produces the copy, which then goes through setRepresentationContexts
                // and its checkType call.
                if (RepresentationContexts != null) clone.setRepresentationContexts((SET<IfcRepresentationContext.Ifc4x1>)RepresentationContexts.clone());

                if (UnitsInContext != null) clone.setUnitsInContext((IfcUnitAssignment)UnitsInContext.clone());

                return clone;
            }

            /**
             * For example "IfcProject(#21)" for step number 21; only the number distinguishes
             * instances.
             */
            public String toString() {
                return new StringBuilder().append("IfcProject(#").append(getStepLineNumber()).append(")").toString();
            }
            /**
             * Same fixed name in every schema version.
             */
            public String getClassName() {
                return "IfcProject";
            }

            // Setters and Getters.

            public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
                return GlobalId;
            }
            public void setGlobalId(IfcGloballyUniqueId _value) {
                // Narrowing cast to Ifc4x1 happens before the assignment, so a failed cast leaves
                // the old value and fires nothing.
                GlobalId = (IfcGloballyUniqueId.Ifc4x1)_value;
                fireChangeEvent();
            }
            public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
                return OwnerHistory;
            }
            public void setOwnerHistory(IfcOwnerHistory _value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x1)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4x1 getName() {
                return Name;
            }
            public void setName(IfcLabel _value) {
                Name = (IfcLabel.Ifc4x1)_value;
                fireChangeEvent();
            }
            public IfcText.Ifc4x1 getDescription() {
                return Description;
            }
            public void setDescription(IfcText _value) {
                Description = (IfcText.Ifc4x1)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4x1 getObjectType() {
                return ObjectType;
            }
            public void setObjectType(IfcLabel _value) {
                ObjectType = (IfcLabel.Ifc4x1)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4x1 getLongName() {
                return LongName;
            }
            public void setLongName(IfcLabel _value) {
                LongName = (IfcLabel.Ifc4x1)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4x1 getPhase() {
                return Phase;
            }
            public void setPhase(IfcLabel _value) {
                Phase = (IfcLabel.Ifc4x1)_value;
                fireChangeEvent();
            }
            public SET<IfcRepresentationContext.Ifc4x1> getRepresentationContexts() {
                // A newly constructed SET from the field, or null when no contexts were ever set
                // or destruct ran.
                if (RepresentationContexts != null) return new SET<IfcRepresentationContext.Ifc4x1>(RepresentationContexts);
                return null;
            }
            public void setRepresentationContexts(SET<? extends IfcRepresentationContext> _value) {
                // Stores the result of checkType against IfcRepresentationContext.Ifc4x1, or null;
                // notifies listeners either way.
                if (_value != null) RepresentationContexts = (SET<IfcRepresentationContext.Ifc4x1>)CollectionUtils.checkType(_value,IfcRepresentationContext.Ifc4x1.class);
                else RepresentationContexts = null;
                fireChangeEvent();
            }
            /**
             * Lazily creates the set on first add; the element must be an Ifc4x1 context.
             */
            public void addRepresentationContexts(IfcRepresentationContext _newValue) {
                if (RepresentationContexts == null) RepresentationContexts = new SET<IfcRepresentationContext.Ifc4x1>();
                RepresentationContexts.add((IfcRepresentationContext.Ifc4x1)_newValue);
                fireChangeEvent();
            }
            public void addAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _newValues) {
                if (RepresentationContexts == null) RepresentationContexts = new SET<IfcRepresentationContext.Ifc4x1>();
                // checkType's result is not kept here; the original collection is then added
                // through an unchecked cast.
                CollectionUtils.checkType(_newValues,IfcRepresentationContext.Ifc4x1.class);
                RepresentationContexts.addAll((Collection<? extends IfcRepresentationContext.Ifc4x1>)_newValues);
                fireChangeEvent();
            }
            /**
             * Nothing happens, and no event fires, when no set exists; after clearing, the empty
             * set remains non-null.
             */
            public void clearRepresentationContexts() {
                if (RepresentationContexts != null) {
                    RepresentationContexts.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Notifies whenever a set exists, even if the value was absent from it.
             */
            public void removeRepresentationContexts(IfcRepresentationContext _deleteValue) {
                if (RepresentationContexts != null) {
                    RepresentationContexts.remove(_deleteValue);
                    fireChangeEvent();
                }
            }
            /**
             * Notifies whenever a set exists, regardless of how many elements were actually
             * removed.
             */
            public void removeAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _deleteValues) {
                if (RepresentationContexts != null) {
                    RepresentationContexts.removeAll(_deleteValues);
                    fireChangeEvent();
                }
            }
            public IfcUnitAssignment.Ifc4x1 getUnitsInContext() {
                return UnitsInContext;
            }
            /**
             * null passes the cast and is written as "$" in the final slot of the STEP line.
             */
            public void setUnitsInContext(IfcUnitAssignment _value) {
                UnitsInContext = (IfcUnitAssignment.Ifc4x1)_value;
                fireChangeEvent();
            }

            // Inverse Attribute Getters
            public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
                // Each inverse getter below returns a newly constructed SET from its field, or
                // null when unset.
                if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
                return null;
            }
            public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
                if (Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
                return null;
            }
            public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
                return null;
            }
            /**
             * HasContext and Declares are both IfcRelDeclares sets, distinguished only by name.
             */
            public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
                if (HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
                return null;
            }
            public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
                return null;
            }
            public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
                return null;
            }
            public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
                return null;
            }
            /**
             * Element type here is IfcRelDefinesByProperties, as in the Ifc4 Instance.
             */
            public SET<IfcRelDefinesByProperties.Ifc4x1> getIsDefinedBy_Inverse() {
                if (IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties.Ifc4x1>(IsDefinedBy_Inverse);
                return null;
            }
            public SET<IfcRelDeclares.Ifc4x1> getDeclares_Inverse() {
                if (Declares_Inverse != null) return new SET<IfcRelDeclares.Ifc4x1>(Declares_Inverse);
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Empty report: no attribute of this project is checked for Ifc4x1.
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }
    }

    /** Wrapper class for the ifc-schema version Ifc4x2. */
    public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcContext.Ifc4x2, IfcProject {

        /** This internal class is used to realize the ifc classes. */
        static class Instance extends InternalAccessClass implements IfcProject.Ifc4x2 {

            /**
             * Blank Ifc4x2 project, all fields null and step number 0, used by clone as its
             * starting point.
             */
            public Instance() {}
            /**
             * Each argument passes through its Ifc4x2 setter in slot order; a value of another
             * schema version throws ClassCastException and leaves later slots unset. Events fire
             * but reach no listener yet.
             */
            public Instance(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcLabel _LongName, IfcLabel _Phase, SET<? extends IfcRepresentationContext> _RepresentationContexts, IfcUnitAssignment _UnitsInContext) {
                setGlobalId(_GlobalId);
                setOwnerHistory(_OwnerHistory);
                setName(_Name);
                setDescription(_Description);
                setObjectType(_ObjectType);
                setLongName(_LongName);
                setPhase(_Phase);
                setRepresentationContexts(_RepresentationContexts);
                setUnitsInContext(_UnitsInContext);
            }
            public Instance(IfcProject.Ifc4x2 _other) {
                // Root
                GlobalId = ((IfcRoot.Ifc4x2)_other).getGlobalId();
                // Copies the nine direct attributes from another Ifc4x2 project without setters,
                // events or checkType; inverse data and the step number stay at defaults.
                OwnerHistory = ((IfcRoot.Ifc4x2)_other).getOwnerHistory();
                Name = ((IfcRoot.Ifc4x2)_other).getName();
                Description = ((IfcRoot.Ifc4x2)_other).getDescription();
                ObjectType = _other.getObjectType();
                LongName = _other.getLongName();
                Phase = _other.getPhase();
                RepresentationContexts = _other.getRepresentationContexts();
                UnitsInContext = _other.getUnitsInContext();
            }
            /**
             * Direct assignment of nine Ifc4x2-typed arguments, with no cast, checkType or
             * notification.
             */
            public void setParameters(IfcGloballyUniqueId.Ifc4x2 _GlobalId, IfcOwnerHistory.Ifc4x2 _OwnerHistory, IfcLabel.Ifc4x2 _Name, IfcText.Ifc4x2 _Description, IfcLabel.Ifc4x2 _ObjectType, IfcLabel.Ifc4x2 _LongName, IfcLabel.Ifc4x2 _Phase, SET<IfcRepresentationContext.Ifc4x2> _RepresentationContexts, IfcUnitAssignment.Ifc4x2 _UnitsInContext) {
                GlobalId = _GlobalId;
                OwnerHistory = _OwnerHistory;
                Name = _Name;
                Description = _Description;
                ObjectType = _ObjectType;
                LongName = _LongName;
                Phase = _Phase;
                RepresentationContexts = _RepresentationContexts;
                UnitsInContext = _UnitsInContext;
            }
            /**
             * Ifc4x2-typed storage for the direct attributes; null means unset and is written as
             * "$".
             */
            protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
            protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
            protected IfcLabel.Ifc4x2 Name;
            protected IfcText.Ifc4x2 Description;
            protected IfcLabel.Ifc4x2 ObjectType;
            protected IfcLabel.Ifc4x2 LongName;
            protected IfcLabel.Ifc4x2 Phase;
            protected SET<IfcRepresentationContext.Ifc4x2> RepresentationContexts;
            protected IfcUnitAssignment.Ifc4x2 UnitsInContext;

            // Inverse Attributes
            protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
            /**
             * Nine inverse sets matching the Ifc4 and Ifc4x1 names and element types, narrowed to
             * Ifc4x2; filled only by setInverseAttribute.
             */
            protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
            protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
            protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
            protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
            protected SET<IfcRelDefinesByProperties.Ifc4x2> IsDefinedBy_Inverse;
            protected SET<IfcRelDeclares.Ifc4x2> Declares_Inverse;

            // These methods must be implemented by the internal access class.
            @Override
            final void initializeAttributes(ArrayList<CloneableObject> _attributes) {
                // Reads the nine slots by fixed index with Ifc4x2 casts; a short list throws
                // IndexOutOfBoundsException, a mistyped entry ClassCastException, and no event
                // fires.
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)_attributes.get(0);

                OwnerHistory = (IfcOwnerHistory.Ifc4x2)_attributes.get(1);

                Name = (IfcLabel.Ifc4x2)_attributes.get(2);

                Description = (IfcText.Ifc4x2)_attributes.get(3);

                ObjectType = (IfcLabel.Ifc4x2)_attributes.get(4);

                LongName = (IfcLabel.Ifc4x2)_attributes.get(5);

                Phase = (IfcLabel.Ifc4x2)_attributes.get(6);

                // The cast checks only that slot 7 holds a SET, not its element types.
                RepresentationContexts = (SET<IfcRepresentationContext.Ifc4x2>)_attributes.get(7);

                UnitsInContext = (IfcUnitAssignment.Ifc4x2)_attributes.get(8);

            }
            @Override
            final void destruct() {
                // Clears listeners, the parameter list and all eighteen attribute fields;
                // stepLineNumber survives.
                changeListeners = null;
                attributeValues = null;

                GlobalId = null;

                OwnerHistory = null;

                Name = null;

                Description = null;

                ObjectType = null;

                LongName = null;

                Phase = null;

                RepresentationContexts = null;

                UnitsInContext = null;

                HasAssignments_Inverse = null;
                Nests_Inverse = null;
                IsNestedBy_Inverse = null;
                HasContext_Inverse = null;
                IsDecomposedBy_Inverse = null;
                Decomposes_Inverse = null;
                HasAssociations_Inverse = null;
                IsDefinedBy_Inverse = null;
                Declares_Inverse = null;

            }
            @Override
            final void setInverseAttribute(String internalAttributeName, Object value) {
                // Case-sensitive dispatch over nine names; each match stores the value cast to its
                // set type and returns.
                if (internalAttributeName.equals("HasAssignments")) {HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value; return;}
                if (internalAttributeName.equals("Nests")) {Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value; return;}
                if (internalAttributeName.equals("IsNestedBy")) {IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value; return;}
                if (internalAttributeName.equals("HasContext")) {HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value; return;}
                if (internalAttributeName.equals("IsDecomposedBy")) {IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value; return;}
                if (internalAttributeName.equals("Decomposes")) {Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value; return;}
                if (internalAttributeName.equals("HasAssociations")) {HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value; return;}
                if (internalAttributeName.equals("IsDefinedBy")) {IsDefinedBy_Inverse = (SET<IfcRelDefinesByProperties.Ifc4x2>)value; return;}
                if (internalAttributeName.equals("Declares")) {Declares_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value; return;}
                // Any name outside the nine ends here with RuntimeException; a null name has
                // already thrown NullPointerException from equals.
                throw new RuntimeException("Unknown inverse attribute: "+internalAttributeName);
            }
            @Override
            final Object getInverseAttribute(String internalAttributeName) {
                // Returns the stored set object, not a new SET, or null for a known but unset
                // name.
                if (internalAttributeName.equals("HasAssignments")) {return HasAssignments_Inverse;}
                if (internalAttributeName.equals("Nests")) {return Nests_Inverse;}
                if (internalAttributeName.equals("IsNestedBy")) {return IsNestedBy_Inverse;}
                if (internalAttributeName.equals("HasContext")) {return HasContext_Inverse;}
                if (internalAttributeName.equals("IsDecomposedBy")) {return IsDecomposedBy_Inverse;}
                if (internalAttributeName.equals("Decomposes")) {return Decomposes_Inverse;}
                if (internalAttributeName.equals("HasAssociations")) {return HasAssociations_Inverse;}
                if (internalAttributeName.equals("IsDefinedBy")) {return IsDefinedBy_Inverse;}
                if (internalAttributeName.equals("Declares")) {return Declares_Inverse;}
                throw new RuntimeException("Unknown inverse attribute: "+internalAttributeName);
            }
            @Override
            final boolean hasInverseAttribute(String internalAttributeName) {
                // Nine names answer true; every other string answers false without throwing.
                if (internalAttributeName.equals("HasAssignments")) {return true;}
                if (internalAttributeName.equals("Nests")) {return true;}
                if (internalAttributeName.equals("IsNestedBy")) {return true;}
                if (internalAttributeName.equals("HasContext")) {return true;}
                if (internalAttributeName.equals("IsDecomposedBy")) {return true;}
                if (internalAttributeName.equals("Decomposes")) {return true;}
                if (internalAttributeName.equals("HasAssociations")) {return true;}
                if (internalAttributeName.equals("IsDefinedBy")) {return true;}
                if (internalAttributeName.equals("Declares")) {return true;}
                return false;
            }

            /**
             * Type names in shared slot order, identical across all four schema versions.
             */
            @Override
            final String[] getNonInverseAttributeTypes() {
                return new String[] {
                    "IfcGloballyUniqueId",
                    "IfcOwnerHistory",
                    "IfcLabel",
                    "IfcText",
                    "IfcLabel",
                    "IfcLabel",
                    "IfcLabel",
                    "SET<IfcRepresentationContext>",
                    "IfcUnitAssignment"
                };
            }
            /**
             * Ifc4x2 runtime classes in slot order, with Instance classes for OwnerHistory and
             * UnitsInContext and the raw SET class for the contexts.
             */
            @Override
            final Class<?>[] getNonInverseAttributeClasses() {
                return new Class<?>[] {
                    IfcGloballyUniqueId.Ifc4x2.class,
                    IfcOwnerHistory.Ifc4x2.Instance.class,
                    IfcLabel.Ifc4x2.class,
                    IfcText.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    IfcLabel.Ifc4x2.class,
                    SET.class,
                    IfcUnitAssignment.Ifc4x2.Instance.class
                };
            }
            public String getStepLine() {
                // Produces the IFCPROJECT line from the Ifc4x2 fields in slot order. With number 2
                // and only GlobalId and UnitsInContext set, the result is "#2= IFCPROJECT(" +
                // GlobalId text + ",$,$,$,$,$,$,$," + UnitsInContext text + ");".
                String stepLine = new String("#"+stepLineNumber +"= ");
                stepLine = stepLine.concat("IFCPROJECT(");
                if (GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Name != null) stepLine = stepLine.concat(Name.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Description != null) stepLine = stepLine.concat(Description.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (ObjectType != null) stepLine = stepLine.concat(ObjectType.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (LongName != null) stepLine = stepLine.concat(LongName.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (Phase != null) stepLine = stepLine.concat(Phase.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                if (RepresentationContexts != null) stepLine = stepLine.concat(RepresentationContexts.getStepParameter(false)+",");
                else stepLine = stepLine.concat("$,");
                // The final slot is written without a comma in both branches.
                if (UnitsInContext != null) stepLine = stepLine.concat(UnitsInContext.getStepParameter(false));
                else stepLine = stepLine.concat("$");
                stepLine = stepLine.concat(");");
                return stepLine;
            }

            /**
             * Zero until numbered, for fresh instances, clones and copies alike.
             */
            public int getStepLineNumber() {
                return stepLineNumber;
            }
            /**
             * Stores the number only; no event, no range or uniqueness check.
             */
            @Override
            final void setStepLineNumber(int _stepLineNumber) {
                stepLineNumber = _stepLineNumber;
            }
            /**
             * Always a reference "#n" whatever _embedded says, for example "#2" for number 2.
             */
            public String getStepParameter(boolean _embedded) {
                return new String("#"+stepLineNumber);
            }
            /**
             * Kept through destruct and not copied by clone or the copy constructor.
             */
            private int stepLineNumber;

            // These variables must be used by the internal access class.
            @Override
            final ArrayList<CloneableObject> getStepParameters() {return attributeValues;}
            /**
             * getStepParameters above hands out this same list object; the setter stores the
             * reference as given, and only destruct clears it.
             */
            @Override
            final void setStepParameters(ArrayList<CloneableObject> _values) {attributeValues = _values;}
            /**
             * Lazy one-slot HashSet; registering the same listener again has no effect.
             */
            public void addObjectChangeListener(ObjectChangeListener _listener) {if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1); changeListeners.add(_listener);}
            /**
             * Drops the set once it becomes empty; with no set the call does nothing.
             */
            public void removeObjectChangeListener(ObjectChangeListener _listener) {if (changeListeners != null) {changeListeners.remove(_listener); if (changeListeners.isEmpty()) changeListeners = null;}}
            public void removeAllObjectChangeListeners() {changeListeners = null;}
            private HashSet<ObjectChangeListener> changeListeners;
            private ArrayList<CloneableObject> attributeValues;
            /**
             * Notifies all listeners with this instance in HashSet order; listener changes during
             * the callback may raise ConcurrentModificationException.
             */
            protected void fireChangeEvent() {if (changeListeners != null) for (ObjectChangeListener curListener : changeListeners) curListener.ifcModelObjectChange(this); }

            public Object clone() {
                // Fills a blank Instance through the setters with clones of the non-null
                // attributes; casts and checkType run again, while inverse sets, listeners, the
                // parameter list and the step number are not carried over.
                IfcProject.Ifc4x2 clone = new Instance();

                if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());

                if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());

                if (Name != null) clone.setName((IfcLabel)Name.clone());

                if (Description != null) clone.setDescription((IfcText)Description.clone());

                if (ObjectType != null) clone.setObjectType((IfcLabel)ObjectType.clone());

                if (LongName != null) clone.setLongName((IfcLabel)LongName.clone());

                if (Phase != null) clone.setPhase((IfcLabel)Phase.clone());

                // The contexts copy comes from SET.clone and is stored through
                // setRepresentationContexts, so checkType runs on it.
                if (RepresentationContexts != null) clone.setRepresentationContexts((SET<IfcRepresentationContext.Ifc4x2>)RepresentationContexts.clone());

                if (UnitsInContext != null) clone.setUnitsInContext((IfcUnitAssignment)UnitsInContext.clone());

                return clone;
            }

            /**
             * Shows the step number only, for example "IfcProject(#2)".
             */
            public String toString() {
                return new StringBuilder().append("IfcProject(#").append(getStepLineNumber()).append(")").toString();
            }
            public String getClassName() {
                return "IfcProject";
            }

            // Setters and Getters.

            public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
                return GlobalId;
            }
            /**
             * Cast to the Ifc4x2 form precedes assignment, so a value of another schema version
             * throws ClassCastException and leaves the field and listeners untouched.
             */
            public void setGlobalId(IfcGloballyUniqueId _value) {
                GlobalId = (IfcGloballyUniqueId.Ifc4x2)_value;
                fireChangeEvent();
            }
            public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
                return OwnerHistory;
            }
            public void setOwnerHistory(IfcOwnerHistory _value) {
                OwnerHistory = (IfcOwnerHistory.Ifc4x2)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4x2 getName() {
                return Name;
            }
            public void setName(IfcLabel _value) {
                Name = (IfcLabel.Ifc4x2)_value;
                fireChangeEvent();
            }
            public IfcText.Ifc4x2 getDescription() {
                return Description;
            }
            public void setDescription(IfcText _value) {
                Description = (IfcText.Ifc4x2)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4x2 getObjectType() {
                return ObjectType;
            }
            public void setObjectType(IfcLabel _value) {
                ObjectType = (IfcLabel.Ifc4x2)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4x2 getLongName() {
                return LongName;
            }
            public void setLongName(IfcLabel _value) {
                LongName = (IfcLabel.Ifc4x2)_value;
                fireChangeEvent();
            }
            public IfcLabel.Ifc4x2 getPhase() {
                return Phase;
            }
            public void setPhase(IfcLabel _value) {
                Phase = (IfcLabel.Ifc4x2)_value;
                fireChangeEvent();
            }
            /**
             * Returns a newly constructed SET from the field or null when unset; mutations belong
             * in the add, remove, clear and set methods so listeners are notified.
             */
            public SET<IfcRepresentationContext.Ifc4x2> getRepresentationContexts() {
                if (RepresentationContexts != null) return new SET<IfcRepresentationContext.Ifc4x2>(RepresentationContexts);
                return null;
            }
            /**
             * Stores what checkType returns for IfcRepresentationContext.Ifc4x2, or null to clear;
             * an event fires either way.
             */
            public void setRepresentationContexts(SET<? extends IfcRepresentationContext> _value) {
                if (_value != null) RepresentationContexts = (SET<IfcRepresentationContext.Ifc4x2>)CollectionUtils.checkType(_value,IfcRepresentationContext.Ifc4x2.class);
                else RepresentationContexts = null;
                fireChangeEvent();
            }
            /**
             * Creates the set on first add, then casts the element to its Ifc4x2 form.
             */
            public void addRepresentationContexts(IfcRepresentationContext _newValue) {
                if (RepresentationContexts == null) RepresentationContexts = new SET<IfcRepresentationContext.Ifc4x2>();
                RepresentationContexts.add((IfcRepresentationContext.Ifc4x2)_newValue);
                fireChangeEvent();
            }
            public void addAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _newValues) {
                if (RepresentationContexts == null) RepresentationContexts = new SET<IfcRepresentationContext.Ifc4x2>();
                // checkType runs on the incoming collection without its result being kept; addAll
                // then uses the original collection.
                CollectionUtils.checkType(_newValues,IfcRepresentationContext.Ifc4x2.class);
                RepresentationContexts.addAll((Collection<? extends IfcRepresentationContext.Ifc4x2>)_newValues);
                fireChangeEvent();
            }
            /**
             * Only an existing set is cleared and only then is an event fired; the set remains
             * non-null afterwards.
             */
            public void clearRepresentationContexts() {
                if (RepresentationContexts != null) {
                    RepresentationContexts.clear();
                    fireChangeEvent();
                }
            }
            /**
             * Notifies whenever the set exists, even when the value was not present.
             */
            public void removeRepresentationContexts(IfcRepresentationContext _deleteValue) {
                if (RepresentationContexts != null) {
                    RepresentationContexts.remove(_deleteValue);
                    fireChangeEvent();
                }
            }
            /**
             * Notifies whenever the set exists, whether or not anything was removed.
             */
            public void removeAllRepresentationContexts(Collection<? extends IfcRepresentationContext> _deleteValues) {
                if (RepresentationContexts != null) {
                    RepresentationContexts.removeAll(_deleteValues);
                    fireChangeEvent();
                }
            }
            public IfcUnitAssignment.Ifc4x2 getUnitsInContext() {
                return UnitsInContext;
            }
            /**
             * null is accepted by the cast and written as "$" in the last STEP slot.
             */
            public void setUnitsInContext(IfcUnitAssignment _value) {
                UnitsInContext = (IfcUnitAssignment.Ifc4x2)_value;
                fireChangeEvent();
            }

            // Inverse Attribute Getters
            public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
                // Inverse getters below return newly constructed SETs from their fields, or null
                // when unset or after destruct.
                if (HasAssignments_Inverse != null) return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
                return null;
            }
            public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
                if (Nests_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
                return null;
            }
            public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
                if (IsNestedBy_Inverse != null) return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
                return null;
            }
            /**
             * HasContext and Declares share IfcRelDeclares but are stored separately by name.
             */
            public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
                if (HasContext_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
                return null;
            }
            public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
                if (IsDecomposedBy_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
                return null;
            }
            public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
                if (Decomposes_Inverse != null) return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
                return null;
            }
            public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
                if (HasAssociations_Inverse != null) return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
                return null;
            }
            /**
             * Holds IfcRelDefinesByProperties sets, as in the Ifc4 and Ifc4x1 Instance classes.
             */
            public SET<IfcRelDefinesByProperties.Ifc4x2> getIsDefinedBy_Inverse() {
                if (IsDefinedBy_Inverse != null) return new SET<IfcRelDefinesByProperties.Ifc4x2>(IsDefinedBy_Inverse);
                return null;
            }
            public SET<IfcRelDeclares.Ifc4x2> getDeclares_Inverse() {
                if (Declares_Inverse != null) return new SET<IfcRelDeclares.Ifc4x2>(Declares_Inverse);
                return null;
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {
                // Returns an empty report, so for Ifc4x2 no attribute of this project is checked,
                // including RepresentationContexts and UnitsInContext.
                AttributeCheckReport report = new AttributeCheckReport();
                return report;
            }
        }
    }
}
