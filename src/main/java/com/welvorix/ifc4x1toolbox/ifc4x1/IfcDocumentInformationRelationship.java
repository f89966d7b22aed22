/*
 * Links one relating document information entity to a set of related ones, with a name,
 * description and relationship type label. It keeps back-references on the linked entities in
 * step: the RelatingDocument holds this instance in its IsPointer_Inverse set, and each related
 * document holds it in its IsPointedTo_Inverse set. Constructors, setParameters and loadAttributes
 * assign all five attributes and then call updateInverseReferences. The single-attribute setters
 * and the add/remove methods adjust only the affected inverse sets and then call fireChangeEvent.
 * getStepLine writes the attributes in order as one STEP line numbered by stepLineNumber.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDocumentInformationRelationship extends IfcResourceLevelRelationship implements ClassInterface
{
  /**
   * Type names of the five attributes in STEP order; index i here matches values.get(i) in
   * loadAttributes and entry i of getAttributeClasses, with Name and Description being inherited
   * fields.
   */
  private static final String[] attributeTypeNames = new String[] {"IfcLabel","IfcText","IfcDocumentInformation","SET<IfcDocumentInformation>","IfcLabel",};
  /**
   * Raw parameter list stored by setStepParameter and returned unchanged by getStepParameters;
   * nothing else in this class reads it.
   */
  private ArrayList<CloneableObject> attributeValues = null;

  /**
   * Created on the first addObjectChangeListener and set back to null when the last listener is
   * removed, so null means no listeners and fireChangeEvent returns at once.
   */
  private HashSet<ObjectChangeListener> changeListeners = null;

  /**
   * Written after '#' both in getStepLine and in getStepParameter, so references from other lines
   * resolve to this instance's line.
   */
  protected int stepLineNumber;
  
  protected IfcDocumentInformation RelatingDocument;
  protected SET<IfcDocumentInformation> RelatedDocuments;
  protected IfcLabel RelationshipType;

  /** Construct an instance of this class. */
  public IfcDocumentInformationRelationship()
  {
  }

  /** Construct an instance of this class with the given attribute values. */
  public IfcDocumentInformationRelationship(IfcLabel Name, IfcText Description, IfcDocumentInformation RelatingDocument, SET<IfcDocumentInformation> RelatedDocuments, IfcLabel RelationshipType)
  {
    // Name and Description are superclass fields assigned directly, so they fire no change event
    // here.
    this.Name = Name;
    this.Description = Description;
    this.RelatingDocument = RelatingDocument;
    this.RelatedDocuments = RelatedDocuments;
    this.RelationshipType = RelationshipType;
    // A fresh instance has no old links, so it only needs to register itself in the inverse sets
    // of the new documents.
    updateInverseReferences();
  }

  /** (re)set parameters of this instance. */
  public void setParameters(IfcLabel Name, IfcText Description, IfcDocumentInformation RelatingDocument, SET<IfcDocumentInformation> RelatedDocuments, IfcLabel RelationshipType)
  {
    // Detaches this instance from the old documents' inverse sets before the fields are replaced;
    // otherwise the previous documents would keep pointing back to a relationship that no longer
    // links them.
    if (this.RelatingDocument != null && this.RelatingDocument.IsPointer_Inverse != null)
    {
      this.RelatingDocument.IsPointer_Inverse.remove(this);
    }
    removePointedToInverses(this.RelatedDocuments);
    this.Name = Name;
    this.Description = Description;
    this.RelatingDocument = RelatingDocument;
    this.RelatedDocuments = RelatedDocuments;
    this.RelationshipType = RelationshipType;
    updateInverseReferences();
  }

  /**
   * Fills the attributes by position, casting each entry to the type at the same index in
   * attributeTypeNames; the list needs at least five entries, and an entry of another type fails
   * its cast. Unlike setParameters, it does not detach earlier inverse links before linking the
   * new values.
   */
  @Override
  final void loadAttributes(ArrayList<CloneableObject> values)
  {
    this.Name = (IfcLabel)values.get(0);
    this.Description = (IfcText)values.get(1);
    this.RelatingDocument = (IfcDocumentInformation)values.get(2);
    this.RelatedDocuments = (SET<IfcDocumentInformation>)values.get(3);
    this.RelationshipType = (IfcLabel)values.get(4);
    updateInverseReferences();
  }
  
  /**
   * Clears this class's listener set after the superclass teardown, so a destructed instance
   * notifies no one.
   */
  @Override
  final void destruct()
  {  
    super.destruct();
    this.changeListeners = null;
  }
  
  /**
   * Adds this instance to RelatingDocument's IsPointer_Inverse and to the IsPointedTo_Inverse of
   * every related document, creating each inverse set on first use. It only adds links, so callers
   * that replace values must remove the old links first.
   */
  private void updateInverseReferences()
  {
    
    // forward
    if (RelatingDocument != null)
    {
      // update inverse
      if (RelatingDocument.IsPointer_Inverse == null)
      {
        RelatingDocument.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
      }
      RelatingDocument.IsPointer_Inverse.add(this);
    }
    // forward
    if (RelatedDocuments != null)
    {
      IfcDocumentInformation entity;
      // update inverse
      for (Iterator<IfcDocumentInformation> iter = RelatedDocuments.iterator(); iter.hasNext() ; )
      {
        entity = iter.next();
        if (entity.IsPointedTo_Inverse == null)
        {
          entity.IsPointedTo_Inverse = new SET<IfcDocumentInformationRelationship>();
        }
        entity.IsPointedTo_Inverse.add(this);
      }
    }
  }
  
  /**
   * Returns the shared static array itself, not a copy.
   */
  @Override
  final String[] getAttributeTypeNames()
  {
    return attributeTypeNames;
  }
  
  @Override
  final Class<?>[] getAttributeClasses()
  {
    // A new array on each call; SET.class stands for the generic set, so the element type is
    // recorded only in attributeTypeNames.
    return new Class<?>[]{IfcLabel.class,IfcText.class,IfcDocumentInformation.class,SET.class,IfcLabel.class,};
  }
  
  /**
   * This set is empty and rebuilt on each call, so getStepLine takes no '*' branch for this class.
   */
  @Override
  protected HashSet<String> getRedefinedDerivedAttributeTypes()
  {
    return new HashSet<String>();
  }
  
  /** Return this entity instance as a STEP line. */
  @Override
  public String getStepLine()
  {
    // For stepLineNumber 42 and all five attributes null, the result is '#42=
    // IFCDOCUMENTINFORMATIONRELATIONSHIP($,$,$,$,$);'. Each attribute is written as '*' if
    // derived, as its own STEP parameter if set, or '$' if null, and only the last one closes with
    // ');'.
    String line = "#" + stepLineNumber + "= ";
    line = line.concat("IFCDOCUMENTINFORMATIONRELATIONSHIP(");
    
    // Name
    if (getRedefinedDerivedAttributeTypes().contains("Name"))
    {
      line = line.concat("*,");
    }
    else if (Name != null)
    {
      // The isInterface() result of the declared type is passed as asSubSuperType, which decides
      // how the value is nested in the line.
      line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
    }
    else
    {
      line = line.concat("$,");
    }
    
    // Description
    if (getRedefinedDerivedAttributeTypes().contains("Description"))
    {
      line = line.concat("*,");
    }
    else if (Description != null)
    {
      line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
    }
    else
    {
      line = line.concat("$,");
    }
    
    // RelatingDocument
    if (getRedefinedDerivedAttributeTypes().contains("RelatingDocument"))
    {
      line = line.concat("*,");
    }
    else if (RelatingDocument != null)
    {
      line = line.concat(RelatingDocument.getStepParameter(IfcDocumentInformation.class.isInterface()) + ",");
    }
    else
    {
      line = line.concat("$,");
    }
    
    // RelatedDocuments
    if (getRedefinedDerivedAttributeTypes().contains("RelatedDocuments"))
    {
      line = line.concat("*,");
    }
    else if (RelatedDocuments != null)
    {
      line = line.concat(RelatedDocuments.getStepParameter(IfcDocumentInformation.class.isInterface()) + ",");
    }
    else
    {
      line = line.concat("$,");
    }
    
    // RelationshipType
    if (getRedefinedDerivedAttributeTypes().contains("RelationshipType"))
    {
      line = line.concat("*);");
    }
    else if (RelationshipType != null)
    {
      line = line.concat(RelationshipType.getStepParameter(IfcLabel.class.isInterface()) + ");");
    }
    else
    {
      line = line.concat("$);");
    }

    return line;
  }

  /** Return this entity instance as a STEP parameter, either as a reference, or nested at the place it is used. */
  @Override
  public String getStepParameter(boolean asSubSuperType)
  {
    // Always a '#' reference to this instance's line, whatever asSubSuperType is; the entity is
    // never nested inline.
    return new String("#" + stepLineNumber);
  }
  
  /** Return the STEP line number of this entity instance. */
  @Override
  public int getStepLineNumber()
  {
    return stepLineNumber;
  }
  
  /** NOT FOR END CLIENT USE. Set the step line number with which this entity instance was referenced. */
  @Override
  final void setStepLineNumber(int number)
  {
    stepLineNumber = number;
  }
  
  /**
   * Moves this relationship from the old document's IsPointer_Inverse to the new one's before
   * firing the change event; passing null only detaches it.
   */
  public void setRelatingDocument(IfcDocumentInformation RelatingDocument)
  {
    if (this.RelatingDocument != null && this.RelatingDocument.IsPointer_Inverse != null)
    {
      this.RelatingDocument.IsPointer_Inverse.remove(this);
    }
    this.RelatingDocument = RelatingDocument;
    if (this.RelatingDocument != null)
    {
      // update inverse
      if (this.RelatingDocument.IsPointer_Inverse == null)
      {
        this.RelatingDocument.IsPointer_Inverse = new SET<IfcDocumentInformationRelationship>();
      }
      this.RelatingDocument.IsPointer_Inverse.add(this);
    }
    fireChangeEvent();
  }

  public IfcDocumentInformation getRelatingDocument()
  {
    return RelatingDocument;
  }
  
  /**
   * Unlinks every document in the old set, stores the given set object itself, then links every
   * document in it back to this instance.
   */
  public void setRelatedDocuments(SET<IfcDocumentInformation> RelatedDocuments)
  {
    removePointedToInverses(this.RelatedDocuments);
    this.RelatedDocuments = RelatedDocuments;
    addPointedToInverses(this.RelatedDocuments);
    fireChangeEvent();
  }

  public SET<IfcDocumentInformation> getRelatedDocuments()
  {
    if (this.RelatedDocuments != null)
    {
      // Returns a new SET built from the stored one, not the field itself.
      return new SET<IfcDocumentInformation>(this.RelatedDocuments);
    }
    return null;
  }
  
  /**
   * Creates the set on first use; a null argument reaches the set's add but is skipped by
   * addPointedToInverse.
   */
  public void addRelatedDocuments(IfcDocumentInformation RelatedDocuments)
  {
    if (this.RelatedDocuments == null)
    {
      this.RelatedDocuments = new SET<IfcDocumentInformation>();
    }
    this.RelatedDocuments.add(RelatedDocuments);
    addPointedToInverse(RelatedDocuments);
    fireChangeEvent();
  }
  
  /**
   * Both the stored set and the inverse links take every element of the given collection.
   */
  public void addAllRelatedDocuments(Collection<IfcDocumentInformation> RelatedDocuments)
  {
    if (this.RelatedDocuments == null)
    {
      this.RelatedDocuments = new SET<IfcDocumentInformation>();
    }
    this.RelatedDocuments.addAll(RelatedDocuments);
    addPointedToInverses(RelatedDocuments);
    fireChangeEvent();
  }
  
  /**
   * Does nothing, and fires no event, when no set exists; otherwise it unlinks every member and
   * leaves an empty set rather than null.
   */
  public void clearRelatedDocuments()
  {
    if (this.RelatedDocuments != null)
    {
      removePointedToInverses(this.RelatedDocuments);
      this.RelatedDocuments.clear();
      fireChangeEvent();
    }
  }
  
  /**
   * Acts only when a set exists; the given document loses its back-reference to this instance even
   * if it was not in the set.
   */
  public void removeRelatedDocuments(IfcDocumentInformation RelatedDocuments)
  {
    if (this.RelatedDocuments != null)
    {
      this.RelatedDocuments.remove(RelatedDocuments);
      removePointedToInverse(RelatedDocuments);
      fireChangeEvent();
    }
  }
  
  public void removeAllRelatedDocuments(Collection<IfcDocumentInformation> RelatedDocuments)
  {
    if (this.RelatedDocuments != null)
    {
      this.RelatedDocuments.removeAll(RelatedDocuments);
      removePointedToInverses(RelatedDocuments);
      fireChangeEvent();
    }
  }
  
  /**
   * Null-safe helper that creates the document's IsPointedTo_Inverse on first use and adds this
   * instance to it.
   */
  private void addPointedToInverse(final IfcDocumentInformation entity)
  {
    if (entity != null)
    {
      if (entity.IsPointedTo_Inverse == null)
      {
        entity.IsPointedTo_Inverse = new SET<IfcDocumentInformationRelationship>();
      }
      entity.IsPointedTo_Inverse.add(this);
    }
  }
  
  private void addPointedToInverses(final Collection<IfcDocumentInformation> entities)
  {
    if (entities != null)
    {
      for (final IfcDocumentInformation entity : entities)
      {
        addPointedToInverse(entity);
      }
    }
  }
  
  /**
   * Leaves the inverse set in place even when it becomes empty.
   */
  private void removePointedToInverse(final IfcDocumentInformation entity)
  {
    if ((entity != null) && (entity.IsPointedTo_Inverse != null))
    {
      entity.IsPointedTo_Inverse.remove(this);
    }
  }
  
  private void removePointedToInverses(final Collection<IfcDocumentInformation> entities)
  {
    if (entities != null)
    {
      for (final IfcDocumentInformation entity : entities)
      {
        removePointedToInverse(entity);
      }
    }
  }
  
  /**
   * The label has no inverse link, so only the field and the event change.
   */
  public void setRelationshipType(IfcLabel RelationshipType)
  {
    this.RelationshipType = RelationshipType;
    fireChangeEvent();
  }

  public IfcLabel getRelationshipType()
  {
    return RelationshipType;
  }
  
  /**
   * Only RelatingDocument and RelatedDocuments are checked, and each counts as present when not
   * null, so an empty RelatedDocuments set still passes.
   */
  @Override
  final AttributeCheckReport checkDemandedAttributes()
  {
    AttributeCheckReport rep = new AttributeCheckReport();
    rep.addDemandedAttribute("RelatingDocument", RelatingDocument != null);
    rep.addDemandedAttribute("RelatedDocuments", RelatedDocuments != null);
    return rep;
  }
  
  @Override
  final void setStepParameter(ArrayList<CloneableObject> values)
  {
    this.attributeValues = values;
  }

  @Override
  final ArrayList<CloneableObject> getStepParameters()
  {
    return this.attributeValues;
  }
  
  
  
  @Override
  public void addObjectChangeListener(ObjectChangeListener listener)
  {
    if (changeListeners == null)
    {
      // Initial capacity 1 with load factor 1 sizes the set for a single listener.
      changeListeners = new HashSet<ObjectChangeListener>(1, (float)1);
    }
    changeListeners.add(listener);
  }
  @Override
  public void removeObjectChangeListener(ObjectChangeListener listener)
  {
    if (changeListeners == null)
    {
      return;
    }
    changeListeners.remove(listener);
    // Dropping the emptied set lets fireChangeEvent's null check skip the loop.
    if (changeListeners.size() == 0)
    {
      changeListeners = null;
    }
  }
  @Override
  public void removeAllObjectChangeListeners()
  {
    changeListeners = null;
  }
  
  /** Warn the listener(s) of object changes, and let them take appropriate actions. */
  @Override
  protected void fireChangeEvent()
  {
    if (changeListeners == null)
    {
      return;
    }
    // Each listener receives this instance; the order follows the HashSet and is not fixed.
    for (ObjectChangeListener listener : changeListeners)
    {
      listener.ifcModelObjectChange(this);
    }
  }
  
  /**
   * Builds the copy through the public setters, so the cloned documents are linked back to the
   * copy and not to this instance; null attributes stay null because their setters are skipped.
   */
  @Override
  public Object clone()
  {
    IfcDocumentInformationRelationship copy = new IfcDocumentInformationRelationship();
    
    if (this.Name != null)
    {
      copy.setName((IfcLabel)(this.Name.clone()));
    }
    if (this.Description != null)
    {
      copy.setDescription((IfcText)(this.Description.clone()));
    }
    if (this.RelatingDocument != null)
    {
      copy.setRelatingDocument((IfcDocumentInformation)(this.RelatingDocument.clone()));
    }
    if (this.RelatedDocuments != null)
    {
      copy.setRelatedDocuments((SET<IfcDocumentInformation>)(this.RelatedDocuments.clone()));
    }
    if (this.RelationshipType != null)
    {
      copy.setRelationshipType((IfcLabel)(this.RelationshipType.clone()));
    }
    
    return copy;
  }
  
  /**
   * Passes the stored objects themselves, so the copy is registered in the same documents' inverse
   * sets as this instance and shares its RelatedDocuments set object.
   */
  @Override
  public Object shallowCopy()
  {
    IfcDocumentInformationRelationship copy = new IfcDocumentInformationRelationship();
    
    if (this.Name != null)
    {
      copy.setName(this.Name);
    }
    if (this.Description != null)
    {
      copy.setDescription(this.Description);
    }
    if (this.RelatingDocument != null)
    {
      copy.setRelatingDocument(this.RelatingDocument);
    }
    if (this.RelatedDocuments != null)
    {
      copy.setRelatedDocuments(this.RelatedDocuments);
    }
    if (this.RelationshipType != null)
    {
      copy.setRelationshipType(this.RelationshipType);
    }
    
    return copy;
    
  }
  
  /** Override the default <code>toString()</code> method to get a user friendly object description. */
  @Override
  public String toString()
  {
    return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
  }

  /** Get the name of the EXPRESS schema entity corresponding with this class. */
  @Override
  public String getClassName()
  {
    return "IfcDocumentInformationRelationship";
  }
  
}
