package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Class representation for the STEP line
 * #~stepLineNumber= IFCDOCUMENTINFORMATIONRELATIONSHIP(~RelatingDocument,~RelatedDocuments,
 *                                                      ~RelationshipType);
 */
public class IfcDocumentInformationRelationship
extends InternalAccessClass
implements ClassInterface {

    /**
     * Order must match the STEP attribute order: index i here matches list.get(i) in
     * loadAttributes and entry i of getAttributeClasses.
     */
    private final static String[] attributeTypeNames = {
        "IfcDocumentInformation",
        "SET<IfcDocumentInformation>",
        "IfcLabel"
    };

    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * STEP meta header
     */
    protected int stepLineNumber;

    /**
     * The containing complexType(s): IfcDocumentInformationRelationship
     * According to the STEP definition the attributes have to be in the same order
     * as listed in the definition. If the definition is spread over
     * multiple complexTypes and the representation forms part of a complexType
     * construct all attributes of this representation are grouped at this place.
     */
    protected IfcDocumentInformation RelatingDocument;
    protected SET<IfcDocumentInformation> RelatedDocuments;
    protected IfcLabel RelationshipType;

    /**
     * Default constructor.
     */
    public IfcDocumentInformationRelationship() {
    }

    /**
     * Initializing constructor requires all mandatory attributes.
     */
    public IfcDocumentInformationRelationship(
            IfcDocumentInformation param_RelatingDocument,
            SET<IfcDocumentInformation> param_RelatedDocuments,
            IfcLabel param_RelationshipType) {

        RelatingDocument = param_RelatingDocument;
        RelatedDocuments = param_RelatedDocuments;
        RelationshipType = param_RelationshipType;
        // Registers this relationship in the inverse sets of the given documents, so each document
        // can reach the relationships that refer to it.
        updateInverseReferences();
    }

    public void setParameters(
            IfcDocumentInformation param_RelatingDocument,
            SET<IfcDocumentInformation> param_RelatedDocuments,
            IfcLabel param_RelationshipType) {

        if (RelatingDocument != null && RelatingDocument.IsPointer_Inverse != null) {
            RelatingDocument.IsPointer_Inverse.remove(this);
        }
        removePointedToInverseAll(RelatedDocuments);
        RelatingDocument = param_RelatingDocument;
        RelatedDocuments = param_RelatedDocuments;
        RelationshipType = param_RelationshipType;
        updateInverseReferences();
    }

    /**
     * Sets the attribute values according to the given list.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> list) {
        // Positions 0 to 2 follow the STEP attribute order. Index 1 is an unchecked cast, so a
        // list built in another order fails here or later.
        RelatingDocument = (IfcDocumentInformation)list.get(0);
        RelatedDocuments = (SET<IfcDocumentInformation>)list.get(1);
        RelationshipType = (IfcLabel)list.get(2);
        updateInverseReferences();
    }

    /**
     * Clears all change listeners.
     */
    @Override
    final void destruct() {
        changeListeners = null;
    }

    /**
     * Updates the inverse references of RelatingDocument and RelatedDocuments.
     */
    private void updateInverseReferences() {
        // The relating document gets this object in IsPointer_Inverse and each related document in
        // IsPointedTo_Inverse. Either set is created on first use.
        if( RelatingDocument != null ) {
            if( RelatingDocument.IsPointer_Inverse == null ) {
                RelatingDocument.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
            }
            RelatingDocument.IsPointer_Inverse.add( this );
        }
        if( RelatedDocuments != null ) {
            // Elements are dereferenced without a null check, so the set must hold no null entries
            // when this runs.
            for( IfcDocumentInformation cloneableObject : RelatedDocuments ) {
                IfcDocumentInformation relatedDocument = (IfcDocumentInformation)cloneableObject;
                if( relatedDocument.IsPointedTo_Inverse == null ) {
                    relatedDocument.IsPointedTo_Inverse = new SET<IfcDocumentInformationRelationship>();
                }
                relatedDocument.IsPointedTo_Inverse.add( this );
            }
        }
    }

    /**
     * Returns an array of STEP attribute type names.
     */
    @Override
    final String[] getNonInverseAttributeTypes() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // A new array is built on every call, so a caller changing it does not affect later calls.
        Class<?>[] attributeClasses = {
            IfcDocumentInformation.class,
            SET.class,
            IfcLabel.class
        };
        return attributeClasses;
    }

    /**
     * Returns the derived attributes that are redefined in this CLASS.
     *
     * @return HashSet<String> redefined attribute names
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {

        // Always empty: no attribute is redefined as derived, so getStepLine never writes "*" for
        // this class.
        HashSet<String> derivedAttributeList = new HashSet<String>();
        return derivedAttributeList;
    }

    /**
     * Returns the CLASS as STEP line:
     * #~stepLineNumber= IFCDOCUMENTINFORMATIONRELATIONSHIP(~RelatingDocument,~RelatedDocuments,
     *                                                      ~RelationshipType);
     */
    @Override
    public String getStepLine() {

        // A null attribute is written as "$". The last attribute closes the line with ");". For
        // example, stepLineNumber 12 with no RelationshipType gives "#12=
        // IFCDOCUMENTINFORMATIONRELATIONSHIP(...,$);".
        String stepLine = new String( "#"+stepLineNumber+"= ");

        stepLine +=
            new String( "IFCDOCUMENTINFORMATIONRELATIONSHIP(" );

        // attribute RelatingDocument
        if( getRedefinedDerivedAttributeTypes().contains("RelatingDocument")) {
            stepLine += "*,";
        } else {
            if( RelatingDocument != null ) {
                stepLine += RelatingDocument.getStepParameter(IfcDocumentInformation.
                        class.isInterface()) + ",";
            } else {
                stepLine += "$,";
            }
        }

        // attribute RelatedDocuments
        if( getRedefinedDerivedAttributeTypes().contains("RelatedDocuments")) {
            stepLine += "*,";
        } else {
            if( RelatedDocuments != null ) {
                stepLine += RelatedDocuments.getStepParameter(IfcDocumentInformation.
                        class.isInterface()) + ",";
            } else {
                stepLine += "$,";
            }
        }

        // attribute RelationshipType
        if( getRedefinedDerivedAttributeTypes().contains("RelationshipType")) {
            stepLine += "*);";
        } else {
            if( RelationshipType != null ) {
                stepLine += RelationshipType.getStepParameter(IfcLabel.
                        class.isInterface()) + ");";
            } else {
                stepLine += "$);";
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter (boolean hiddenParameter) {
        String stepParameter;
        // References to this object are always "#" plus the line number, e.g. "#12", whatever
        // hiddenParameter says.
        stepParameter = "#" + stepLineNumber;
        return stepParameter;
    }

    /**
     * Returns the STEP line number in the file.
     *
     * @return int - line number
     */
    @Override
    public int getStepLineNumber () {
        return stepLineNumber;
    }

    /**
     * Sets the STEP line number.
     */
    @Override
    final void setStepLineNumber(int param_stepLineNumber) {
        stepLineNumber = param_stepLineNumber;
    }

    /**
     * Sets the attribute RelatingDocument.
     */
    public void setRelatingDocument(IfcDocumentInformation param_RelatingDocument) {
        // update inverse reference
        if( RelatingDocument != null &&
                RelatingDocument.IsPointer_Inverse != null) {
            // Detach from the old document before replacing it, or the old document would keep
            // listing this relationship.
            RelatingDocument.IsPointer_Inverse.remove(this);
        }
        // set the new object
        RelatingDocument = param_RelatingDocument;
        // add inverse reference
        if( RelatingDocument != null ) {
            if( RelatingDocument.IsPointer_Inverse == null ) {
                RelatingDocument.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
            }
            RelatingDocument.IsPointer_Inverse.add( this );
        }
        fireChangeEvent();
    }

    /**
     * Returns the attribute RelatingDocument.
     */
    public IfcDocumentInformation getRelatingDocument() {
        return RelatingDocument;
    }

    /**
     * Sets the attribute RelatedDocuments.
     */
    public void setRelatedDocuments(SET<IfcDocumentInformation> param_RelatedDocuments) {

        // Order matters: the old members are detached while they are still reachable, then the new
        // set's members are attached.
        removePointedToInverseAll(RelatedDocuments);
        RelatedDocuments = param_RelatedDocuments;
        addPointedToInverseAll(RelatedDocuments);
        fireChangeEvent();
    }

    /**
     * Returns a copy of the set RelatedDocuments.
     */
    public SET<IfcDocumentInformation> getRelatedDocuments() {

        SET<IfcDocumentInformation> copy = null;
        if( RelatedDocuments != null ) {
            // Callers get a new SET holding the same documents. Changing it does not change this
            // relationship or any inverse set, so use the add/remove methods instead.
            copy = new SET<IfcDocumentInformation>( RelatedDocuments );
        }
        return copy;
    }

    /**
     * Adds the object RelatedDocuments to the set.
     */
    public void addRelatedDocuments(IfcDocumentInformation param_RelatedDocuments) {

        if( RelatedDocuments == null ) {
            RelatedDocuments = new SET<IfcDocumentInformation>();
        }
        // A null argument is passed to the set, but addPointedToInverse ignores it.
        RelatedDocuments.add( param_RelatedDocuments );
        addPointedToInverse( param_RelatedDocuments);
        fireChangeEvent();
    }

    /**
     * Adds all objects of the collection RelatedDocuments to the set.
     */
    public void addAllRelatedDocuments( Collection<IfcDocumentInformation> collection ) {

        if( RelatedDocuments == null ) {
            RelatedDocuments = new SET<IfcDocumentInformation>();
        }
        RelatedDocuments.addAll( collection );
        addPointedToInverseAll( collection );
        fireChangeEvent();
    }

    /**
     * Removes all objects from the set.
     */
    public void clearRelatedDocuments() {

        // When the set is null nothing changes and no event fires. Otherwise the same SET instance
        // is emptied and kept, so getRelatedDocuments then returns an empty set, not null.
        if( RelatedDocuments != null ) {
            removePointedToInverseAll(RelatedDocuments);
            RelatedDocuments.clear();
        } else {
            return;
        }
        fireChangeEvent();
    }

    /**
     * Removes an object from the set.
     */
    public void removeRelatedDocuments(IfcDocumentInformation param_RelatedDocuments ) {

        // The event fires even when the object was not in the set. A null set returns with no
        // event.
        if( RelatedDocuments != null ) {
            RelatedDocuments.remove(param_RelatedDocuments);
            removePointedToInverse(param_RelatedDocuments);
        } else {
            return;
        }
        fireChangeEvent();
    }

    /**
     * Removes all objects of the collection from the Set.
     */
    public void removeAllRelatedDocuments( Collection<IfcDocumentInformation> collection ) {

        if( RelatedDocuments != null ) {
            RelatedDocuments.removeAll(collection);
            removePointedToInverseAll(collection);
        } else {
            return;
        }
        fireChangeEvent();
    }

    /**
     * These four helpers tolerate null arguments and lazily create the inverse set, so callers
     * need no checks.
     */
    private void addPointedToInverse( IfcDocumentInformation pointedToObject) {
        if( pointedToObject != null ) {
            if( pointedToObject.IsPointedTo_Inverse == null ) {
                pointedToObject.IsPointedTo_Inverse =
                        new SET<IfcDocumentInformationRelationship>();
            }
            pointedToObject.IsPointedTo_Inverse.add( this );
        }
    }
    private void addPointedToInverseAll( Collection<IfcDocumentInformation> collection ) {
        if( collection == null ) {
            return;
        }
        for( IfcDocumentInformation pointedToObject: collection) {
            addPointedToInverse(pointedToObject);
        }
    }
    private void removePointedToInverse( IfcDocumentInformation pointedToObject) {
        if( pointedToObject != null &&
                pointedToObject.IsPointedTo_Inverse != null ) {
            pointedToObject.IsPointedTo_Inverse.remove(this);
        }
    }
    private void removePointedToInverseAll( Collection<IfcDocumentInformation> collection ) {
        if( collection == null ) {
            return;
        }
        for( IfcDocumentInformation pointedToObject: collection) {
            removePointedToInverse(pointedToObject);
        }
    }

    /**
     * Sets the attribute RelationshipType.
     */
    public void setRelationshipType( IfcLabel param_RelationshipType ) {

        RelationshipType = param_RelationshipType;
        fireChangeEvent();
    }

    /**
     * Returns the attribute RelationshipType.
     */
    public IfcLabel getRelationshipType() {

        return RelationshipType;
    }

    /**
     * Returns the AttributeCheckReport of this class instance. It informs
     * about missing mandatory attributes.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes() {

        // RelationshipType is optional and not reported. An empty RelatedDocuments set still
        // counts as present.
        AttributeCheckReport checkReport = new AttributeCheckReport();
        checkReport.addDemandedAttribute("RelatingDocument", RelatingDocument != null);
        checkReport.addDemandedAttribute("RelatedDocuments", RelatedDocuments != null);
        return checkReport;
    }

    /**
     * Defines the set of current attributes and the corresponding values.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeValues) {

        this.attributeValues = attributeValues;
    }

    /**
     * Returns the set of prepared attribute values.
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters() {

        return attributeValues;
    }

    /**
     * Adds a ObjectChangeListener to the object.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {

        if( changeListeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for the common case of a single
            // listener.
            changeListeners = new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(objectChangeListener);
    }

    /**
     * Removes a ObjectChangeListener from the object.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {

        if( changeListeners == null ) {
            return;
        }
        changeListeners.remove(objectChangeListener);
        // The set is dropped when it becomes empty, so fireChangeEvent returns early through its
        // null check.
        if( changeListeners.size() == 0 ) {
            changeListeners = null;
        }
    }

    /**
     * Removes all ObjectChangeListeners from object.
     */
    @Override
    public void removeAllObjectChangeListeners() {

        changeListeners = null;
    }

    /**
     * Informs all ObjectChangeListeners about an object change.
     */
    protected void fireChangeEvent() {

        if( changeListeners == null ) {
            return;
        }
        // Listeners are called in HashSet order, which is unspecified. A listener that adds or
        // removes listeners during the call causes a ConcurrentModificationException.
        for( ObjectChangeListener objectChangeListener : changeListeners ) {
            objectChangeListener.ifcModelObjectChange(this);
        }
    }

    /**
     * Returns a deep copy of all attributes.
     *
     * @return Object deep copy
     */
    @Override
    public Object clone() {

        // Values are copied through the setters, so the clone registers itself in the inverse sets
        // of the cloned documents. Listeners are not copied, and stepLineNumber stays 0.
        IfcDocumentInformationRelationship newIfcDocumentInformationRelationship = new IfcDocumentInformationRelationship();

        if( RelatingDocument != null ) {
            newIfcDocumentInformationRelationship.setRelatingDocument((IfcDocumentInformation)this.RelatingDocument.clone() );
        }

        if( RelatedDocuments != null ) {
            newIfcDocumentInformationRelationship.setRelatedDocuments((SET<IfcDocumentInformation>)this.RelatedDocuments.clone() );
        }

        if( RelationshipType != null ) {
            newIfcDocumentInformationRelationship.setRelationshipType((IfcLabel)this.RelationshipType.clone() );
        }

        return newIfcDocumentInformationRelationship;
    }

    /**
     * Returns a shallow copy of the object.
     *
     * @return Object shallow copy
     */
    public Object shallowCopy() {

        // The copy shares the same RelatedDocuments SET instance, so add/remove calls on either
        // object change both. The copy also joins the inverse sets of the same documents.
        IfcDocumentInformationRelationship newIfcDocumentInformationRelationship = new IfcDocumentInformationRelationship();

        if( RelatingDocument != null ) {
            newIfcDocumentInformationRelationship.setRelatingDocument(this.RelatingDocument);
        }

        if( RelatedDocuments != null ) {
            newIfcDocumentInformationRelationship.setRelatedDocuments(this.RelatedDocuments);
        }

        if( RelationshipType != null ) {
            newIfcDocumentInformationRelationship.setRelationshipType(this.RelationshipType);
        }

        return newIfcDocumentInformationRelationship;
    }

    /**
     * Returns the line number and the simple class name.
     */
    @Override
    public String toString() {

        // For example "#12 IfcDocumentInformationRelationship". getSimpleName reports a subclass's
        // name if called on one.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /**
     * Returns the own STEP name of this class.
     */
    @Override
    public String getClassName() {

        return "IfcDocumentInformationRelationship";
    }

} // End of IfcDocumentInformationRelationship
