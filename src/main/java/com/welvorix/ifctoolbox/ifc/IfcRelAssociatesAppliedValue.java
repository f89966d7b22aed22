/*
 * Represents a relationship that ties one applied value to a set of root objects. The nested
 * Ifc2x3 Instance stores six attributes in STEP parameter order and writes them back as a single
 * STEP line. It keeps each related object's HasAssociations inverse set in step with
 * RelatedObjects: this instance is added when an object joins and removed when it leaves. Public
 * setters fire change events to registered listeners. Attributes can be filled through setters,
 * the full constructor, the copy constructor, setParameters or initializeAttributes; the last
 * three assign fields directly and then call linkRelatedObjects.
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
 * Version-neutral contract: setters take the general attribute types, and RelatedObjects can be
 * replaced whole or edited with add, addAll, clear, remove and removeAll.
 */
public interface IfcRelAssociatesAppliedValue extends ClassInterface, CloneableObject, IfcRelAssociates {

    IfcText getDescription();
    void setDescription( IfcText description );

    IfcGloballyUniqueId getGlobalId();
    void setGlobalId( IfcGloballyUniqueId globalId );

    IfcLabel getName();
    void setName( IfcLabel name );

    IfcOwnerHistory getOwnerHistory();
    void setOwnerHistory( IfcOwnerHistory ownerHistory );

    SET<? extends IfcRoot> getRelatedObjects();
    void setRelatedObjects( SET<? extends IfcRoot> relatedObjects );
    void addRelatedObjects( IfcRoot relatedObjects );
    void addAllRelatedObjects( Collection<? extends IfcRoot> relatedObjects );
    void clearRelatedObjects();
    void removeRelatedObjects( IfcRoot relatedObjects );
    void removeAllRelatedObjects( Collection<? extends IfcRoot> relatedObjects );

    IfcAppliedValue getRelatingAppliedValue();
    void setRelatingAppliedValue( IfcAppliedValue relatingAppliedValue );
    
    /**
     * Ifc2x3 variant; the getter for RelatingAppliedValue is narrowed to the Ifc2x3 type, while
     * the setter still accepts the general type and leaves the cast to the implementation.
     */
    interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssociates.Ifc2x3, IfcRelAssociatesAppliedValue {

        @Override
        IfcAppliedValue.Ifc2x3 getRelatingAppliedValue();
        @Override
        void setRelatingAppliedValue( IfcAppliedValue relatingAppliedValue );

        /**
         * Concrete Ifc2x3 entity. Field names match the STEP attribute names, and their
         * declaration order matches the positions used by initializeAttributes, getStepLine and
         * the attribute type arrays.
         */
        class Instance extends InternalAccessClass implements IfcRelAssociatesAppliedValue.Ifc2x3 {

            protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
            protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
            protected IfcLabel.Ifc2x3 Name;
            protected IfcText.Ifc2x3 Description;
            /**
             * When this set is managed through the setter and the add/remove methods, each member
             * that supports HasAssociations holds this instance in that inverse set.
             */
            protected SET<IfcRoot.Ifc2x3> RelatedObjects;
            protected IfcAppliedValue.Ifc2x3 RelatingAppliedValue;

            /**
             * Used by getStepLine, getStepParameter and toString; stays 0 until setStepLineNumber
             * is called.
             */
            private int stepLineNumber;
            /**
             * Created lazily and set back to null when it becomes empty, so instances without
             * listeners carry no set.
             */
            private HashSet<ObjectChangeListener> changeListeners;
            /**
             * Stored and returned as-is by setStepParameters and getStepParameters; this class
             * never reads it otherwise.
             */
            private ArrayList<CloneableObject> inverseReferences;

            /**
             * Leaves every attribute null and links nothing.
             */
            public Instance() {
                
            }

            /**
             * Goes through the public setters, so each value is cast to its Ifc2x3 type and the
             * related objects are linked. The change events fire while changeListeners is still
             * null, so none are delivered.
             */
            public Instance( IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcRoot> relatedObjects, IfcAppliedValue relatingAppliedValue ) {

                setGlobalId( globalId );
                setOwnerHistory( ownerHistory );
                setName( name );
                setDescription( description );
                setRelatedObjects( relatedObjects );
                setRelatingAppliedValue( relatingAppliedValue );
            }

            /**
             * Copies references from other rather than cloning them, so both instances share the
             * attribute objects. No change event is fired. linkRelatedObjects then adds this new
             * instance to the HasAssociations set of each related object.
             */
            public Instance( IfcRelAssociatesAppliedValue.Ifc2x3 other ) {

                GlobalId = ( (IfcRoot.Ifc2x3) other ).getGlobalId();
                OwnerHistory = ( (IfcRoot.Ifc2x3) other ).getOwnerHistory();
                Name = ( (IfcRoot.Ifc2x3) other ).getName();
                Description = ( (IfcRoot.Ifc2x3) other ).getDescription();
                RelatedObjects = other.getRelatedObjects();
                RelatingAppliedValue = other.getRelatingAppliedValue();
                linkRelatedObjects();
            }

            /**
             * Assigns the fields directly without firing change events. Objects that were in
             * RelatedObjects before the call keep this instance in their HasAssociations; only the
             * new members are linked.
             */
            public void setParameters( IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, SET<IfcRoot.Ifc2x3> relatedObjects, IfcAppliedValue.Ifc2x3 relatingAppliedValue ) {

                GlobalId = globalId;
                OwnerHistory = ownerHistory;
                Name = name;
                Description = description;
                RelatedObjects = relatedObjects;
                RelatingAppliedValue = relatingAppliedValue;
                linkRelatedObjects();
            }

            @Override
            final void initializeAttributes( ArrayList<CloneableObject> attributeValues ) {

                GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeValues.get( 0 );
                OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeValues.get( 1 );
                Name = (IfcLabel.Ifc2x3) attributeValues.get( 2 );
                Description = (IfcText.Ifc2x3) attributeValues.get( 3 );
                RelatedObjects = (SET<IfcRoot.Ifc2x3>) attributeValues.get( 4 );
                RelatingAppliedValue = (IfcAppliedValue.Ifc2x3) attributeValues.get( 5 );
                linkRelatedObjects();
            }

            @Override
            final void destruct() {

                changeListeners = null;
                inverseReferences = null;
                GlobalId = null;
                OwnerHistory = null;
                Name = null;
                Description = null;
                RelatedObjects = null;
                RelatingAppliedValue = null;
            }

            @Override
            final void setInverseAttribute( String inverseAttributeName, Object inverseAttributeValue ) {

                throw new RuntimeException( "Unknown inverse attribute: " + inverseAttributeName );
            }

            @Override
            final Object getInverseAttribute( String inverseAttributeName ) {

                throw new RuntimeException( "Unknown inverse attribute: " + inverseAttributeName );
            }

            @Override
            final boolean hasInverseAttribute( String inverseAttributeName ) {

                return false;
            }

            // Registers this relation in the HasAssociations inverse attribute of each related object.
            private void linkRelatedObjects() {
                
                // A null set means there is nothing to link, for example after
                // initializeAttributes reads a "$" parameter.
                if( RelatedObjects != null ) {
                    InternalAccessClass linkHost;
                    for( IfcRoot relatedObjectsInstance : RelatedObjects ) {
                        linkHost = (InternalAccessClass) relatedObjectsInstance;
                        // Only objects that declare HasAssociations are linked; others are skipped
                        // silently rather than rejected.
                        if( linkHost.hasInverseAttribute( "HasAssociations" ) ) {
                            // The inverse set is created on first use, so an object that was never
                            // associated reports null until then.
                            if( linkHost.getInverseAttribute( "HasAssociations" ) == null ) {
                                linkHost.setInverseAttribute( "HasAssociations", new SET<IfcRelAssociates.Ifc2x3>() );
                            }
                            ( (SET<IfcRelAssociates.Ifc2x3>) linkHost.getInverseAttribute( "HasAssociations" ) ).add( this );
                        }
                    }
                }
            }

            @Override
            final String[] getNonInverseAttributeTypes() {

                // Index i names the schema type of attribute i, in the same order as
                // initializeAttributes and getStepLine.
                return new String[]{ "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcRoot>", "IfcAppliedValue" };
            }

            @Override
            final Class<?>[] getNonInverseAttributeClasses() {

                // Runtime classes in the same positional order as getNonInverseAttributeTypes.
                return new Class[]{ IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcAppliedValue.class };
            }

            @Override
            public String getStepLine() {

                // Builds the line field by field; null attributes are written as "$". For example,
                // with stepLineNumber 12 and all attributes null, the result is "#12=
                // IFCRELASSOCIATESAPPLIEDVALUE($,$,$,$,$,$);".
                String stepLine = new String("#" + stepLineNumber + "= ");
                stepLine = stepLine.concat( "IFCRELASSOCIATESAPPLIEDVALUE(" );
                if( GlobalId != null ) {
                    stepLine = stepLine.concat( GlobalId.getStepParameter( false ) + "," );
                } else {
                    stepLine = stepLine.concat( "$," );
                }
                if( OwnerHistory != null ) {
                    stepLine = stepLine.concat( OwnerHistory.getStepParameter( false ) + "," );
                } else {
                    stepLine = stepLine.concat( "$," );
                }
                if( Name != null ) {
                    stepLine = stepLine.concat( Name.getStepParameter( false ) + "," );
                } else {
                    stepLine = stepLine.concat( "$," );
                }
                if( Description != null ) {
                    stepLine = stepLine.concat( Description.getStepParameter( false ) + "," );
                } else {
                    stepLine = stepLine.concat( "$," );
                }
                if( RelatedObjects != null ) {
                    // Each attribute is written with reduced set to false, in full parameter form.
                    stepLine = stepLine.concat( RelatedObjects.getStepParameter( false ) + "," );
                } else {
                    stepLine = stepLine.concat( "$," );
                }
                // The final parameter is written without a trailing comma so that ");" closes the
                // list correctly.
                if( RelatingAppliedValue != null ) {
                    stepLine = stepLine.concat( RelatingAppliedValue.getStepParameter( false ) );
                } else {
                    stepLine = stepLine.concat( "$" );
                }
                stepLine = stepLine.concat( ");" );
                return stepLine;
            }

            @Override
            public int getStepLineNumber() {

                return stepLineNumber;
            }

            @Override
            final void setStepLineNumber( int stepLineNumber ) {

                this.stepLineNumber = stepLineNumber;
            }

            @Override
            public String getStepParameter( boolean reduced ) {

                // Other lines refer to this entity by its line number only, so the reduced flag
                // has no effect here.
                return "#" + stepLineNumber;
            }

            @Override
            final ArrayList<CloneableObject> getStepParameters() {

                return inverseReferences;
            }

            @Override
            final void setStepParameters( ArrayList<CloneableObject> inverseReferences ) {

                this.inverseReferences = inverseReferences;
            }

            @Override
            public void addObjectChangeListener( ObjectChangeListener ifcObjectChangeListener ) {

                if( changeListeners == null ) {
                    // Capacity 1 with load factor 1.0 keeps the set as small as possible for the
                    // common case of a single listener.
                    changeListeners = new HashSet<>( 1, 1.0F );
                }
                changeListeners.add( ifcObjectChangeListener );
            }

            @Override
            public void removeObjectChangeListener( ObjectChangeListener ifcObjectChangeListener ) {

                if( changeListeners == null ) {
                    return;
                }
                changeListeners.remove( ifcObjectChangeListener );
                // Resetting to null lets fireChangeEvent return early without iterating.
                if( changeListeners.isEmpty() ) {
                    changeListeners = null;
                }
            }

            @Override
            public void removeAllObjectChangeListeners() {

                changeListeners = null;
            }

            protected void fireChangeEvent() {

                if( changeListeners == null ) {
                    return;
                }
                // Iteration order follows the HashSet and is unspecified. A listener that adds or
                // removes listeners on this object during the callback modifies the set while it
                // is being iterated.
                for( ObjectChangeListener listener : changeListeners ) {
                    listener.ifcModelObjectChange( this );
                }
            }

            @Override
            public Object clone() {

                IfcRelAssociatesAppliedValue.Ifc2x3 newObject = new Instance();
                if( GlobalId != null ) {
                    newObject.setGlobalId( (IfcGloballyUniqueId) this.GlobalId.clone() );
                }
                if( OwnerHistory != null ) {
                    newObject.setOwnerHistory( (IfcOwnerHistory) this.OwnerHistory.clone() );
                }
                if( Name != null ) {
                    newObject.setName( (IfcLabel) this.Name.clone() );
                }
                if( Description != null ) {
                    newObject.setDescription( (IfcText) this.Description.clone() );
                }
                if( RelatedObjects != null ) {
                    // Passing the cloned set through setRelatedObjects adds the copy to the
                    // HasAssociations of each object the cloned set contains.
                    newObject.setRelatedObjects( (SET<? extends IfcRoot>) this.RelatedObjects.clone() );
                }
                if( RelatingAppliedValue != null ) {
                    newObject.setRelatingAppliedValue( (IfcAppliedValue) this.RelatingAppliedValue.clone() );
                }
                return newObject;
            }

            @Override
            public String toString() {

                // Uses only the line number, so instances that are not yet numbered all print as
                // "#0".
                return "IfcRelAssociatesAppliedValue(#" + getStepLineNumber() + ")";
            }

            @Override
            public String getClassName() {

                return "IfcRelAssociatesAppliedValue";
            }

            @Override
            final AttributeCheckReport checkDemandedAttributes() {

                AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
                // GlobalId, OwnerHistory, RelatedObjects and RelatingAppliedValue are reported as
                // required. Name and Description are optional and not checked.
                attributeCheckReport.addDemandedAttribute( "GlobalId", GlobalId != null );
                attributeCheckReport.addDemandedAttribute( "OwnerHistory", OwnerHistory != null );
                attributeCheckReport.addDemandedAttribute( "RelatedObjects", RelatedObjects != null );
                attributeCheckReport.addDemandedAttribute( "RelatingAppliedValue", RelatingAppliedValue != null );
                return attributeCheckReport;
            }

            @Override
            public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {

                return GlobalId;
            }

            @Override
            public void setGlobalId( IfcGloballyUniqueId globalId ) {

                // A null argument passes the cast and clears the attribute. A non-null value that
                // is not an Ifc2x3 type throws ClassCastException before the field changes.
                this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
                fireChangeEvent();
            }

            @Override
            public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {

                return OwnerHistory;
            }

            @Override
            public void setOwnerHistory( IfcOwnerHistory ownerHistory ) {

                this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
                fireChangeEvent();
            }

            @Override
            public IfcLabel.Ifc2x3 getName() {

                return Name;
            }

            @Override
            public void setName( IfcLabel name ) {

                this.Name = (IfcLabel.Ifc2x3) name;
                fireChangeEvent();
            }

            @Override
            public IfcText.Ifc2x3 getDescription() {

                return Description;
            }

            @Override
            public void setDescription( IfcText description ) {

                this.Description = (IfcText.Ifc2x3) description;
                fireChangeEvent();
            }

            /**
             * Single-object form of the linking done in linkRelatedObjects. A null entry is
             * ignored so that nulls in a collection do not fail.
             */
            private void addAssociation( IfcRoot.Ifc2x3 relatedObjectsInstance ) {

                if( relatedObjectsInstance == null ) {
                    return;
                }
                InternalAccessClass linkHost = (InternalAccessClass) relatedObjectsInstance;
                if( linkHost.hasInverseAttribute( "HasAssociations" ) ) {
                    if( linkHost.getInverseAttribute( "HasAssociations" ) == null ) {
                        linkHost.setInverseAttribute( "HasAssociations", new SET<IfcRelAssociates.Ifc2x3>() );
                    }
                    ( (SET<IfcRelAssociates.Ifc2x3>) linkHost.getInverseAttribute( "HasAssociations" ) ).add( this );
                }
            }

            /**
             * A null collection is treated as empty, which lets setRelatedObjects pass a null
             * RelatedObjects.
             */
            private void addAssociations( Collection<IfcRoot.Ifc2x3> relatedObjectsInstances ) {

                if( relatedObjectsInstances == null ) {
                    return;
                }
                for( IfcRoot.Ifc2x3 relatedObjectsInstance : relatedObjectsInstances ) {
                    addAssociation( relatedObjectsInstance );
                }
            }

            /**
             * Unlike addAssociation, this never creates the inverse set; if it is null, there is
             * nothing to remove.
             */
            private void removeAssociation( IfcRoot.Ifc2x3 relatedObjectsInstance ) {

                if( relatedObjectsInstance == null ) {
                    return;
                }
                InternalAccessClass linkHost = (InternalAccessClass) relatedObjectsInstance;
                if( linkHost.hasInverseAttribute( "HasAssociations" ) ) {
                    if( linkHost.getInverseAttribute( "HasAssociations" ) != null ) {
                        ( (SET<IfcRelAssociates.Ifc2x3>) linkHost.getInverseAttribute( "HasAssociations" ) ).remove( this );
                    }
                }
            }

            /**
             * A null collection is treated as empty.
             */
            private void removeAssociations( Collection<IfcRoot.Ifc2x3> relatedObjectsInstances ) {

                if( relatedObjectsInstances == null ) {
                    return;
                }
                for( IfcRoot.Ifc2x3 relatedObjectsInstance : relatedObjectsInstances ) {
                    removeAssociation( relatedObjectsInstance );
                }
            }

            @Override
            public SET<IfcRoot.Ifc2x3> getRelatedObjects() {

                if( RelatedObjects != null ) {
                    // Returns a new SET built from RelatedObjects, so editing the result changes
                    // neither this instance nor the HasAssociations links; the mutators below keep
                    // both in step.
                    return new SET<>( RelatedObjects );
                } else {
                    return null;
                }
            }

            @Override
            public void setRelatedObjects( SET<? extends IfcRoot> relatedObjects ) {

                // Old members are unlinked before the field is replaced; in the reverse order, the
                // new members would be unlinked instead. For example, going from {A,B} to {B,C}: A
                // and B are unlinked, then B and C are linked, so B still ends up holding this
                // instance.
                removeAssociations( (Collection<IfcRoot.Ifc2x3>) this.RelatedObjects );
                if( relatedObjects != null ) {
                    // The field takes the value returned by CollectionUtils.checkType, not the
                    // argument itself.
                    this.RelatedObjects = CollectionUtils.checkType( relatedObjects, IfcRoot.Ifc2x3.class );
                } else {
                    this.RelatedObjects = null;
                }
                addAssociations( (Collection<IfcRoot.Ifc2x3>) this.RelatedObjects );
                fireChangeEvent();
            }

            @Override
            public void addRelatedObjects( IfcRoot relatedObjects ) {

                if( this.RelatedObjects == null ) {
                    // The set is created lazily, so adding to an instance with a null
                    // RelatedObjects starts a new set.
                    this.RelatedObjects = new SET<>();
                }
                // The argument is cast to the Ifc2x3 type before it is stored, so a non-Ifc2x3
                // object throws ClassCastException before anything changes.
                this.RelatedObjects.add( (IfcRoot.Ifc2x3) relatedObjects );
                addAssociation( (IfcRoot.Ifc2x3) relatedObjects );
                fireChangeEvent();
            }

            @Override
            public void addAllRelatedObjects( Collection<? extends IfcRoot> relatedObjects ) {

                if( this.RelatedObjects == null ) {
                    this.RelatedObjects = new SET<>();
                }
                // The return value of checkType is ignored here; the incoming collection itself is
                // what is added and linked.
                CollectionUtils.checkType( relatedObjects, IfcRoot.Ifc2x3.class );
                this.RelatedObjects.addAll( (Collection<? extends IfcRoot.Ifc2x3>) relatedObjects );
                addAssociations( (Collection<IfcRoot.Ifc2x3>) relatedObjects );
                fireChangeEvent();
            }

            @Override
            public void clearRelatedObjects() {

                if( this.RelatedObjects == null ) {
                    return;
                }
                // Members are unlinked before the set is emptied, because afterwards there would
                // be nothing left to iterate. The field remains an empty set rather than null, so
                // checkDemandedAttributes still reports RelatedObjects as present.
                removeAssociations( (Collection<IfcRoot.Ifc2x3>) this.RelatedObjects );
                this.RelatedObjects.clear();
                fireChangeEvent();
            }

            @Override
            public void removeRelatedObjects( IfcRoot relatedObjects ) {

                if( this.RelatedObjects == null ) {
                    return;
                }
                // removeAssociation runs even when the argument was not a member, so this instance
                // is taken out of that object's HasAssociations in either case.
                this.RelatedObjects.remove( relatedObjects );
                removeAssociation( (IfcRoot.Ifc2x3) relatedObjects );
                fireChangeEvent();
            }

            @Override
            public void removeAllRelatedObjects( Collection<? extends IfcRoot> relatedObjects ) {

                if( this.RelatedObjects == null ) {
                    return;
                }
                // As in addAllRelatedObjects, the checkType result is discarded and the argument
                // collection is used directly.
                CollectionUtils.checkType( relatedObjects, IfcRoot.Ifc2x3.class );
                this.RelatedObjects.removeAll( relatedObjects );
                // Every element of the argument is unlinked, including elements that were not in
                // RelatedObjects.
                removeAssociations( (Collection<IfcRoot.Ifc2x3>) relatedObjects );
                fireChangeEvent();
            }

            @Override
            public IfcAppliedValue.Ifc2x3 getRelatingAppliedValue() {

                return RelatingAppliedValue;
            }

            @Override
            public void setRelatingAppliedValue( IfcAppliedValue relatingAppliedValue ) {

                // Only the forward reference is stored; no inverse attribute on the applied value
                // is updated here.
                this.RelatingAppliedValue = (IfcAppliedValue.Ifc2x3) relatingAppliedValue;
                fireChangeEvent();
            }

        }

    }
}
