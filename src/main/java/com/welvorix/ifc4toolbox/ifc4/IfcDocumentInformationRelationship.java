/*
 * Models a STEP relationship that links one relating document to a set of related documents. It
 * keeps back-references on those documents in step with its own fields. Each path that assigns
 * RelatingDocument or RelatedDocuments also updates the relating document's IsPointer_Inverse set
 * and each related document's IsPointedTo_Inverse set, creating those sets the first time they are
 * needed. The constructor, setParameters and loadAttributes link without firing events. The public
 * setters and collection mutators notify registered listeners through fireChangeEvent. getStepLine
 * writes the five attributes in the order Name, Description, RelatingDocument, RelatedDocuments,
 * RelationshipType.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDocumentInformationRelationship extends IfcResourceLevelRelationship implements ClassInterface {

    /**
     * Type names for the attributes, indexed the same way as loadAttributes and
     * getAttributeClasses, with the SET at index 3; getAttributeTypes hands out this static array
     * itself, not a copy.
     */
    private static final String attributeNames[] = {"IfcLabel", "IfcText", "IfcDocumentInformation", "SET<IfcDocumentInformation>", "IfcLabel"};
    /**
     * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
     * nothing else in the class reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;

    /**
     * Entity number written as the #N reference by getStepLine, getStepParameter and toString.
     */
    protected int stepLineNumber;

//ATTRIBUTES
    protected IfcDocumentInformation RelatingDocument;
    protected SET<IfcDocumentInformation> RelatedDocuments;
    protected IfcLabel RelationshipType;

//METHODS
// <editor-fold defaultstate="collapsed" desc="User" >
    public IfcDocumentInformationRelationship() {
    }

    /**
     * Assigns the fields first and then links the inverses, so the new object is already
     * registered on its documents when construction returns; no change event is fired.
     */
    public IfcDocumentInformationRelationship(IfcLabel _Name, IfcText _Description, IfcDocumentInformation _RelatingDocument, SET<IfcDocumentInformation> _RelatedDocuments, IfcLabel _RelationshipType) {

        Name = _Name;
        Description = _Description;
        RelatingDocument = _RelatingDocument;
        RelatedDocuments = _RelatedDocuments;
        RelationshipType = _RelationshipType;

        linkInverses();
    }

    public void setParameters(IfcLabel _Name, IfcText _Description, IfcDocumentInformation _RelatingDocument, SET<IfcDocumentInformation> _RelatedDocuments, IfcLabel _RelationshipType) {

        // The old relating and related documents are unlinked before the fields are overwritten,
        // otherwise they would keep listing this relationship in their inverse sets.
        if (RelatingDocument != null && RelatingDocument.IsPointer_Inverse != null) {
            RelatingDocument.IsPointer_Inverse.remove(this);
        }
        removePointedToInverses(RelatedDocuments);
        Name = _Name;
        Description = _Description;
        RelatingDocument = _RelatingDocument;
        RelatedDocuments = _RelatedDocuments;
        RelationshipType = _RelationshipType;

        linkInverses();
    }

// </editor-fold>
// <editor-fold defaultstate="collapsed" desc="Generated" >

    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributes) {
        // The attributes are read by position, so the list must hold at least five entries in
        // attributeNames order; an entry of the wrong type raises ClassCastException, and the SET
        // cast at index 3 is unchecked.
        Name = (IfcLabel) attributes.get(0);
        Description = (IfcText) attributes.get(1);
        RelatingDocument = (IfcDocumentInformation) attributes.get(2);
        RelatedDocuments = (SET<IfcDocumentInformation>) attributes.get(3);
        RelationshipType = (IfcLabel) attributes.get(4);

        // No earlier links are removed here, so inverses of documents held before this call stay
        // as they were.
        linkInverses();
    }

    @Override
    final void destruct() {
        super.destruct();
        // Listeners are dropped after the superclass cleanup, so later mutations on a destructed
        // object notify nobody.
        changeListeners = null;
    }

    /**
     * Registers this relationship in the relating document's IsPointer_Inverse and in every
     * related document's IsPointedTo_Inverse, creating either set on first use.
     */
    private void linkInverses() {

        if (RelatingDocument != null) {
            if (RelatingDocument.IsPointer_Inverse == null) {
                RelatingDocument.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
            }
            RelatingDocument.IsPointer_Inverse.add(this);
        }

        if (RelatedDocuments != null) {

            // Unlike addPointedToInverses, this loop does not skip null elements, so a null entry
            // in RelatedDocuments throws NullPointerException when its inverse is accessed.
            for (IfcDocumentInformation document : RelatedDocuments) {
                IfcDocumentInformation relatedDocument;
                if ((relatedDocument = document).IsPointedTo_Inverse == null) {
                    relatedDocument.IsPointedTo_Inverse = new SET<IfcDocumentInformationRelationship>();
                }
                relatedDocument.IsPointedTo_Inverse.add(this);
            }
        }
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array is built on each call, unlike getAttributeTypes, which returns the shared
        // array.
        Class<?>[] classes = {IfcLabel.class, IfcText.class, IfcDocumentInformation.class, SET.class, IfcLabel.class};
        return classes;
    }

    /**
     * Always returns a new empty set, so none of the contains checks in getStepLine match and no
     * attribute is ever written as *.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> types;
        return types = new HashSet();
    }

    @Override
    public String getStepLine() {

        // With stepLineNumber 12 and all attributes null, the method returns "#12=
        // IFCDOCUMENTINFORMATIONRELATIONSHIP($,$,$,$,$);".
        String stepLine = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());

        stepLine = stepLine.concat("IFCDOCUMENTINFORMATIONRELATIONSHIP(");

        if (getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Name != null) {
                // The argument is true only when the declared attribute type is an interface, and
                // it tells the value whether to wrap itself in its type name.
                stepLine = stepLine.concat(new StringBuilder(String.valueOf(Name.getStepParameter(IfcLabel.class.isInterface()))).append(",").toString());
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (Description != null) {
                stepLine = stepLine.concat(new StringBuilder(String.valueOf(Description.getStepParameter(IfcText.class.isInterface()))).append(",").toString());
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("RelatingDocument")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (RelatingDocument != null) {
                stepLine = stepLine.concat(new StringBuilder(String.valueOf(RelatingDocument.getStepParameter(IfcDocumentInformation.class.isInterface()))).append(",").toString());
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("RelatedDocuments")) {
            stepLine = stepLine.concat("*,");
        } else {
            if (RelatedDocuments != null) {
                stepLine = stepLine.concat(new StringBuilder(String.valueOf(RelatedDocuments.getStepParameter(IfcDocumentInformation.class.isInterface()))).append(",").toString());
            } else {
                stepLine = stepLine.concat("$,");
            }
        }

        if (getRedefinedDerivedAttributeTypes().contains("RelationshipType")) {
            // The last attribute closes the entity with ");" instead of a trailing comma.
            stepLine = stepLine.concat("*);");
        } else {
            if (RelationshipType != null) {
                stepLine = stepLine.concat(new StringBuilder(String.valueOf(RelationshipType.getStepParameter(IfcLabel.class.isInterface()))).append(");").toString());
            } else {
                stepLine = stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typeName) {

        // As a parameter this entity is only ever a reference, so typeName is ignored and only "#"
        // plus the line number is returned.
        return new StringBuilder("#").append(this.stepLineNumber).toString();
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }

    /**
     * Passing null clears the relating document after unlinking the old one; a non-null document
     * is linked, and listeners are notified either way.
     */
    public void setRelatingDocument(IfcDocumentInformation document) {

        if (RelatingDocument != null && RelatingDocument.IsPointer_Inverse != null) {
            RelatingDocument.IsPointer_Inverse.remove(this);
        }

        RelatingDocument = document;

        if (RelatingDocument != null) {
            if (RelatingDocument.IsPointer_Inverse == null) {
                RelatingDocument.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
            }
            RelatingDocument.IsPointer_Inverse.add(this);
        }

        fireChangeEvent();
    }

    public IfcDocumentInformation getRelatingDocument() {
        return RelatingDocument;
    }

    public void setRelatedDocuments(SET<IfcDocumentInformation> documents) {

        // The given set is stored by reference rather than copied, so later changes made directly
        // to it bypass the inverse bookkeeping done here.
        removePointedToInverses(RelatedDocuments);

        RelatedDocuments = documents;

        addPointedToInverses(RelatedDocuments);

        fireChangeEvent();
    }

    public SET<IfcDocumentInformation> getRelatedDocuments() {
        if (RelatedDocuments == null) {
            return null;
        }
        // A copy is returned so that callers cannot change the set without the inverse updates; a
        // missing set stays null instead of becoming empty.
        return new SET<IfcDocumentInformation>(RelatedDocuments);
    }

    public void addRelatedDocuments(IfcDocumentInformation document) {

        if (RelatedDocuments == null) {
            RelatedDocuments = new SET<IfcDocumentInformation>();
        }

        // A null document is still added to the set, but addPointedToInverse skips it, so it gets
        // no inverse.
        RelatedDocuments.add(document);

        addPointedToInverse(document);

        fireChangeEvent();
    }

    public void addAllRelatedDocuments(Collection<IfcDocumentInformation> documents) {

        if (RelatedDocuments == null) {
            RelatedDocuments = new SET<IfcDocumentInformation>();
        }

        RelatedDocuments.addAll(documents);

        addPointedToInverses(documents);

        fireChangeEvent();
    }

    public void clearRelatedDocuments() {

        if (RelatedDocuments != null) {

            removePointedToInverses(RelatedDocuments);

            // The set object is kept but emptied rather than set to null, so
            // checkDemandedAttributes still reports RelatedDocuments as present.
            RelatedDocuments.clear();

            fireChangeEvent();
        }

    }

    public void removeRelatedDocuments(IfcDocumentInformation document) {

        // When no set exists, nothing changes and no event is fired.
        if (RelatedDocuments != null) {

            RelatedDocuments.remove(document);

            // The inverse is removed even if the document was not in the set.
            removePointedToInverse(document);

            fireChangeEvent();
        }
    }

    public void removeAllRelatedDocuments(Collection<IfcDocumentInformation> documents) {

        if (RelatedDocuments != null) {

            RelatedDocuments.removeAll(documents);

            removePointedToInverses(documents);

            fireChangeEvent();

        }
    }

//INVERSE FUNCTIONS

    private void addPointedToInverse(IfcDocumentInformation document) {

        if (document != null) {
            if (document.IsPointedTo_Inverse == null) {
                document.IsPointedTo_Inverse = new SET<IfcDocumentInformationRelationship>();
            }
            document.IsPointedTo_Inverse.add(this);
        }
    }

    private void addPointedToInverses(Collection<IfcDocumentInformation> documents) {

        if (documents != null) {
            for (IfcDocumentInformation document : documents) {
                addPointedToInverse(document);
            }
        }
    }

    private void removePointedToInverse(IfcDocumentInformation document) {

        if (document != null) {
            if (document.IsPointedTo_Inverse != null) {
                document.IsPointedTo_Inverse.remove(this);
            }
        }
    }

    private void removePointedToInverses(Collection<IfcDocumentInformation> documents) {

        if (documents != null) {
            for (IfcDocumentInformation document : documents) {
                removePointedToInverse(document);
            }
        }
    }

//EXPLICIT ATTRIBUTES
    public void setRelationshipType(IfcLabel relationshipType) {
        RelationshipType = relationshipType;
        fireChangeEvent();
    }

    public IfcLabel getRelationshipType() {
        return RelationshipType;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport report = new AttributeCheckReport();

        // Only the two document attributes are required, and only non-null is checked, so an empty
        // related set still passes.
        report.addDemandedAttribute("RelatingDocument", (RelatingDocument != null));
        report.addDemandedAttribute("RelatedDocuments", (RelatedDocuments != null));

        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributeList = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Listener Handling" >
    private HashSet<ObjectChangeListener> changeListeners = null;

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for the usual case of a single
            // listener.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);
        return;
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(listener);
        // Dropping the emptied set lets fireChangeEvent return at its first check.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
        return;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        Iterator<ObjectChangeListener> iterator = changeListeners.iterator();
        while (iterator.hasNext()) {
            ObjectChangeListener listener;
            (listener = iterator.next()).ifcModelObjectChange(this);
        }
    }
// </editor-fold>

// <editor-fold defaultstate="collapsed" desc="Clone and Shallow Copy" >
    @Override
    public Object clone() {
        // Deep copy built through the public setters, so the copy links itself to the cloned
        // documents, not the originals. Each setter fires an event on the copy, which has no
        // listeners yet.
        IfcDocumentInformationRelationship copy = new IfcDocumentInformationRelationship();
        if (Name != null) {
            copy.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
            copy.setDescription((IfcText) Description.clone());
        }
        if (RelatingDocument != null) {
            copy.setRelatingDocument((IfcDocumentInformation) RelatingDocument.clone());
        }
        if (RelatedDocuments != null) {
            copy.setRelatedDocuments((SET) RelatedDocuments.clone());
        }
        if (RelationshipType != null) {
            copy.setRelationshipType((IfcLabel) RelationshipType.clone());
        }

        return copy;
    }

    @Override
    public Object shallowCopy() {
        IfcDocumentInformationRelationship copy = new IfcDocumentInformationRelationship();
        if (Name != null) {
            copy.setName(Name);
        }
        if (Description != null) {
            copy.setDescription(Description);
        }
        if (RelatingDocument != null) {
            copy.setRelatingDocument(RelatingDocument);
        }
        if (RelatedDocuments != null) {
            // The same SET instance is handed over, so both relationships share one
            // RelatedDocuments set, and the copy is also registered on the same documents' inverse
            // sets.
            copy.setRelatedDocuments(RelatedDocuments);
        }
        if (RelationshipType != null) {
            copy.setRelationshipType(RelationshipType);
        }
        return copy;
    }
// </editor-fold>

    @Override
    public String toString() {
        // For example, line number 12 gives "#12 IfcDocumentInformationRelationship".
        return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        return "IfcDocumentInformationRelationship";
    }
}
