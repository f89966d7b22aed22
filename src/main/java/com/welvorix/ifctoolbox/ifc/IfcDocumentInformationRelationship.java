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
 * An association between a document and other documents or objects.
 */
public interface IfcDocumentInformationRelationship extends ClassInterface,CloneableObject{

  /**
   * Get the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  SET<? extends IfcDocumentInformation> getRelatedDocuments();

  /**
   * Set the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  void setRelatedDocuments(SET<? extends IfcDocumentInformation> value);

  /**
   * Adds one document to RelatedDocuments and links it back to this relationship.
   */
  void addRelatedDocuments(IfcDocumentInformation value);

  void addAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  void clearRelatedDocuments();

  void removeRelatedDocuments(IfcDocumentInformation value);

  void removeAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  /**
   * Get the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  IfcDocumentInformation getRelatingDocument();

  /**
   * Set the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  void setRelatingDocument(IfcDocumentInformation value);

  /**
   * Get the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  IfcLabel getRelationshipType();

  /**
   * Set the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  void setRelationshipType(IfcLabel value);


/**
 * An association between a document and other documents or objects.
 */
public interface Ifc2x3 extends ClassInterface_Ifc2x3,IfcDocumentInformationRelationship{

  /**
   * Get the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  SET<IfcDocumentInformation.Ifc2x3> getRelatedDocuments();

  /**
   * Set the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  void setRelatedDocuments(SET<? extends IfcDocumentInformation> value);

  /**
   * Adds one document to RelatedDocuments and links it back to this relationship.
   */
  void addRelatedDocuments(IfcDocumentInformation value);

  void addAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  void clearRelatedDocuments();

  void removeRelatedDocuments(IfcDocumentInformation value);

  void removeAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  /**
   * Get the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  IfcDocumentInformation.Ifc2x3 getRelatingDocument();

  /**
   * Set the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  void setRelatingDocument(IfcDocumentInformation value);

  /**
   * Get the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  IfcLabel.Ifc2x3 getRelationshipType();

  /**
   * Set the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  void setRelationshipType(IfcLabel value);

  /** 
   * A class to create an instance of an IfcDocumentInformationRelationship.
   */
  public static class Instance extends InternalAccessClass implements IfcDocumentInformationRelationship.Ifc2x3{

    /**
     * Stays 0 until setStepLineNumber is called, and then appears in getStepLine, getStepParameter
     * and toString.
     */
    private int stepLineNumber;
    private HashSet<ObjectChangeListener> listeners;
    private ArrayList<CloneableObject> attributeList;

    /**
     * A reference to the document that may be related to other documents / objects.
     */
    protected IfcDocumentInformation.Ifc2x3 RelatingDocument;
  
    /**
     * A reference to the related documents.
     */
    protected SET<IfcDocumentInformation.Ifc2x3> RelatedDocuments;
  
    /**
     * Information attached to the relationship.
     */
    protected IfcLabel.Ifc2x3 RelationshipType;

    /**
     * Default constructor
     */
    public Instance(){}

    /**
     * Constructor to initialize all required and inherited attributes.
     */
    public Instance(IfcDocumentInformation relatingDocument, SET<? extends IfcDocumentInformation> relatedDocuments, IfcLabel relationshipType){
      // Goes through the setters, so inverse links are registered and the RelatedDocuments type
      // check runs. Change events fire too, but a new instance has no listeners yet.
      setRelatingDocument(relatingDocument);
      setRelatedDocuments(relatedDocuments);
      setRelationshipType(relationshipType);
    }

    /**
     * Constructor to initialize all required and inherited attributes from a given object of the same type.
     */
    public Instance(IfcDocumentInformationRelationship.Ifc2x3 other){
      // Fields are assigned directly and registerInverses adds the links, so no change event
      // fires. When other is an Instance, its getRelatedDocuments returns a fresh SET, so the two
      // instances don't share one.
      RelatingDocument = other.getRelatingDocument();
      RelatedDocuments = other.getRelatedDocuments();
      RelationshipType = other.getRelationshipType();
      registerInverses();
    }
  
    /**
     * Set the parameters of this class.
     */
    public void setParameters(IfcDocumentInformation.Ifc2x3 relatingDocument, SET<IfcDocumentInformation.Ifc2x3> relatedDocuments, IfcLabel.Ifc2x3 relationshipType){
      // Unlike the setters, this assigns the given objects as they are and fires no change event.
      // registerInverses then adds this relationship to the documents' inverse sets.
      if (this.RelatingDocument != null && ((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("IsPointer") && ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("IsPointer") != null)
        ((SET) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("IsPointer")).remove(this);
      removePointedToLinks(RelatedDocuments);
      RelatingDocument = relatingDocument;
      RelatedDocuments = relatedDocuments;
      RelationshipType = relationshipType;
      registerInverses();
    }
  
    /**
     * Load all attributes from the attributelist.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> list){
      // The list order must match getAttributeTypeNames and getAttributeClasses: 0
      // RelatingDocument, 1 RelatedDocuments, 2 RelationshipType. An entry of the wrong type fails
      // the cast with a ClassCastException. Fields are assigned directly, so no change event
      // fires; registerInverses then adds the links.
      RelatingDocument = (IfcDocumentInformation.Ifc2x3)list.get(0);
      RelatedDocuments = (SET<IfcDocumentInformation.Ifc2x3>)list.get(1);
      RelationshipType = (IfcLabel.Ifc2x3)list.get(2);
      registerInverses();
    }
  
    /**
     * Sets all attributes and the listeners to null.
     */
    @Override
    final void destruct(){
      // Clears the listeners, the attribute list and all attributes. The step line number is kept.
      listeners = null;
      attributeList = null;
      RelatingDocument = null;
      RelatedDocuments = null;
      RelationshipType = null;
    }
  
    /**
     * Sets the value of an inverse attribute.
     * This class has no inverse attributes, so this always throws.
     */
    @Override
    final void setInverseAttribute(String attributeParameterId, Object attributeValue){
      // hasInverseAttribute always returns false here, so callers that check it first never reach
      // this throw.
      throw new RuntimeException("Unknown inverse attribute: "+attributeParameterId);
    }
  
    /**
     * Gets the value of an inverse attribute.
     * This class has no inverse attributes, so this always throws.
     */
    @Override
    final Object getInverseAttribute(String attributeParameterId){
      throw new RuntimeException("Unknown inverse attribute: "+attributeParameterId);
    }
  
    /**
     * Tests whether an inverse attribute is present or not.
     * This class has no inverse attributes.
     */
    @Override
    final boolean hasInverseAttribute(String aparameter){
      return false;
    }

    /**
     * For internal use only. Registers the inverses referred by this instance.
     */
    private void registerInverses(){
      // Registers this relationship on the documents it refers to: in the "IsPointer" set of
      // RelatingDocument and in the "IsPointedTo" set of each related document. A set is created
      // only when the document reports that inverse and does not hold one yet. Documents that
      // don't report the inverse are skipped.
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer")){ // inverse implementation for reflexive inverse
        if(((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")==null)
          ((InternalAccessClass)RelatingDocument).setInverseAttribute("IsPointer", new SET());
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).add(this);
      }
      if(RelatedDocuments != null)
        for(IfcDocumentInformation value : RelatedDocuments){// inverse implementation for reflexive inverse
          if((((InternalAccessClass)value).hasInverseAttribute("IsPointedTo"))){
            if((((InternalAccessClass)value).getInverseAttribute("IsPointedTo"))==null)
              ((InternalAccessClass)value).setInverseAttribute("IsPointedTo", new SET());
            ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).add(this);
          }
        }
    }
  
    /**
     * Gets the type names of all attribute parameters within a string array in correct order.
     */
    @Override
    final String[] getNonInverseAttributeTypes(){
      // Each position matches the corresponding index in loadAttributes and the corresponding
      // entry in getAttributeClasses.
      return new String[]{"IfcDocumentInformation","SET<IfcDocumentInformation>","IfcLabel"};
    }
  
    /**
     * Gets the types of all attribute parameters within a Class array in correct order.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses(){
      // The document slot names the Instance class, and the set slot names the raw SET class.
      return new Class[]{IfcDocumentInformation.Ifc2x3.Instance.class,SET.class,IfcLabel.Ifc2x3.class};
    }

    /**
     * @return a step string representation of this class
     */
    public String getStepLine(){
      // Builds one STEP data line. Absent attributes are written as "$", and only the last
      // attribute has no trailing comma. Example: line number 12 with all attributes null gives
      // "#12= IFCDOCUMENTINFORMATIONRELATIONSHIP($,$,$);".
      String line = new String("#"+stepLineNumber+"= ");
      line += "IFCDOCUMENTINFORMATIONRELATIONSHIP(";
      line += RelatingDocument!=null ? RelatingDocument.getStepParameter(false)+"," : "$,";
      line += RelatedDocuments!=null ? RelatedDocuments.getStepParameter(false)+"," : "$,";
      line += RelationshipType!=null ? RelationshipType.getStepParameter(false) : "$";
      line += ");";
      return line;
    }

    /**
     * @return the line number of this instance within a step file representation.
     */
    public int getStepLineNumber(){
      return stepLineNumber;
    }
  
    /**
     * Sets the line number of this instance within a step file representation.
     */
    @Override
    final void setStepLineNumber(final int lineNumber){
      stepLineNumber = lineNumber;
    }
  
    /**
     * @return a string representation that fits as an attribute parameter within a step file.
     */
    public String getStepParameter(boolean stepfile){
      // As a parameter of another line, this entity is written only as a reference to its own
      // line. For line number 12 that is "#12". The stepfile flag is not used.
      return "#"+ stepLineNumber;
    }

    /**
     * @return the internal attribute list
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters(){
      return attributeList;
    }
  
    /**
     * Sets the internal attribute list.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes){
      attributeList = attributes;
    }
  
    /**
     * Adds the specified change listener to receive object change events from this class.
     */
    public void addObjectChangeListener(ObjectChangeListener listener){
      // The set is created only on first use, with capacity 1 and load factor 1, since most
      // instances have at most one listener.
      if(listeners==null)listeners = new HashSet<ObjectChangeListener>(1,1);
      listeners.add(listener);
    }
  
    /**
     * Removes the specified change listener so that it no longer receives object change events from this class.
     */
    public void removeObjectChangeListener(ObjectChangeListener listener){
      if(listeners!=null){
        listeners.remove(listener);
        // An empty set is dropped back to null, which lets fireChangeEvent skip work with a single
        // null check.
        if(listeners.isEmpty())listeners=null;
      }
    }
  
    /**
     * Removes all change listeners.
     */
    public void removeAllObjectChangeListeners(){
      listeners=null;
    }
  
    /**
     * Fires a change event to all registered listeners.
     */
    protected void fireChangeEvent(){
      if(listeners!=null){
        // The HashSet is iterated directly. A listener must not add or remove listeners on this
        // instance during the callback, or iteration fails with ConcurrentModificationException.
        for(ObjectChangeListener listener : listeners)
          listener.ifcModelObjectChange(this);
      }
    }
  
    /**
     * @return a clone of this class
     */
    public Object clone(){
      // The copy is filled through its setters, so it registers itself on the cloned documents
      // rather than on this instance's documents. The line number and listeners are not carried
      // over; the copy keeps line number 0 until one is set.
      IfcDocumentInformationRelationship.Ifc2x3 copy = new IfcDocumentInformationRelationship.Ifc2x3.Instance();
      if(RelatingDocument != null){
        copy.setRelatingDocument((IfcDocumentInformation)RelatingDocument.clone());
      }
      if(RelatedDocuments != null){
        copy.setRelatedDocuments((SET<IfcDocumentInformation>)RelatedDocuments.clone());
      }
      if(RelationshipType != null){
        copy.setRelationshipType((IfcLabel)RelationshipType.clone());
      }
      return copy;
    }
  
    /**
     * @return A string representation of this object.
     */
    public String toString(){
      // Example: an instance on line 12 gives "IfcDocumentInformationRelationship(#12)".
      return "IfcDocumentInformationRelationship(#"+getStepLineNumber()+")";
    }
  
    /**
     * @return The name of this class.
     */
    public String getClassName(){
      return "IfcDocumentInformationRelationship";
    }
  
    /**
     * Get the value of the RelatingDocument attribute.
     * A reference to the document that may be related to other documents / objects.
     */
    public IfcDocumentInformation.Ifc2x3 getRelatingDocument(){
      return RelatingDocument;
    }
  
    /**
     * Set the value of the RelatingDocument attribute.
     * A reference to the document that may be related to other documents / objects.
     */
    public void setRelatingDocument(IfcDocumentInformation value){
      // inverse implementation for reflexive inverse
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer") && ((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer") != null)
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).remove(this);
      // The cast throws ClassCastException for a document of another schema version. Null is
      // allowed and leaves the document unlinked.
      RelatingDocument = (IfcDocumentInformation.Ifc2x3)value;
      // inverse implementation for reflexive inverse
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer")){
        if(((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer") == null)
          ((InternalAccessClass)RelatingDocument).setInverseAttribute("IsPointer",new SET());
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).add(this);
      }
      // Fired after both the old and the new "IsPointer" sets are updated, so listeners see
      // consistent links.
      fireChangeEvent();
    }
  
    // inverse implementation for reflexive inverse
    private void addPointedToLink(IfcDocumentInformation.Ifc2x3 value){
      // The set is created only when the document reports the "IsPointedTo" inverse and has none
      // yet. Null values are ignored.
      if(value != null && ((InternalAccessClass)value).hasInverseAttribute("IsPointedTo")){
        if(((InternalAccessClass)value).getInverseAttribute("IsPointedTo") == null)
          ((InternalAccessClass)value).setInverseAttribute("IsPointedTo",new SET());
        ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).add(this);
      }
    }
    // inverse implementation for reflexive inverse method
    private void addPointedToLinks(Collection<IfcDocumentInformation.Ifc2x3> value){
      if(value != null){
        for(IfcDocumentInformation.Ifc2x3 obj : value)
          addPointedToLink(obj);
      }
    }
    // inverse implementation for reflexive inverse method
    private void removePointedToLink(IfcDocumentInformation.Ifc2x3 value){
      // Does nothing when the value is null or when the document holds no "IsPointedTo" set.
      if(value != null && ((InternalAccessClass)value).hasInverseAttribute("IsPointedTo") && ((InternalAccessClass)value).getInverseAttribute("IsPointedTo") != null)
        ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).remove(this);
    }
    // inverse implementation for reflexive inverse method
    private void removePointedToLinks(Collection<IfcDocumentInformation.Ifc2x3> value){
      if(value != null){
        for(IfcDocumentInformation.Ifc2x3 obj : value)
          removePointedToLink(obj);
      }
    }
  
    /**
     * Get the value of the RelatedDocuments attribute.
     * A reference to the related documents.
     */
    public SET<IfcDocumentInformation.Ifc2x3> getRelatedDocuments(){
      // Returns a new SET, so changes to the result touch neither this instance nor the inverse
      // links. Use the add, remove and clear methods to change the attribute.
      if(RelatedDocuments != null)return new SET<IfcDocumentInformation.Ifc2x3>(RelatedDocuments);
      else return null;
    }
  
    /**
     * Set the value of the RelatedDocuments attribute.
     * A reference to the related documents.
     */
    public void setRelatedDocuments(SET<? extends IfcDocumentInformation> value){
      // Order matters here: links are removed from the documents currently held before the field
      // is replaced, then added for the new set. Swapping these steps would leave the old
      // documents still listing this relationship in "IsPointedTo". A null value clears the
      // attribute and its links.
      removePointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
      if(value != null)RelatedDocuments = (SET<IfcDocumentInformation.Ifc2x3>)CollectionUtils.checkType(value, IfcDocumentInformation.Ifc2x3.class);
      else RelatedDocuments = null;
      addPointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void addRelatedDocuments(IfcDocumentInformation value){
      // The set is created on first add, so adding to an unset attribute works.
      if(RelatedDocuments==null)RelatedDocuments = new SET<IfcDocumentInformation.Ifc2x3>();
      // A document of another schema version fails this cast with ClassCastException. A null value
      // passes the cast, and addPointedToLink skips it.
      RelatedDocuments.add((IfcDocumentInformation.Ifc2x3)value);
      addPointedToLink((IfcDocumentInformation.Ifc2x3)value);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void addAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value){
      if(RelatedDocuments==null)RelatedDocuments = new SET<IfcDocumentInformation.Ifc2x3>();
      // Checked before addAll, so a collection holding documents of another schema version is
      // rejected before the set changes.
      CollectionUtils.checkType(value, IfcDocumentInformation.Ifc2x3.class);
      RelatedDocuments.addAll((Collection)value);
      addPointedToLinks((Collection)value);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void clearRelatedDocuments(){
      // Links are removed while the set still holds its members, because removePointedToLinks
      // iterates that set; after clear() there is nothing left to unlink. The result is an empty
      // SET, not null, so checkRequiredAttributes still counts RelatedDocuments as set. When the
      // field is already null nothing happens and no event fires.
      if(RelatedDocuments != null){
        removePointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
        RelatedDocuments.clear();
        fireChangeEvent();
      }
    }
  
    public void removeRelatedDocuments(IfcDocumentInformation value){
      // When RelatedDocuments is null this is a no-op and fires no event.
      if(RelatedDocuments != null){
        RelatedDocuments.remove(value);
        removePointedToLink((IfcDocumentInformation.Ifc2x3)value);// inverse implementation for reflexive inverse method
        fireChangeEvent();
      }
    }
  
    public void removeAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value){
      if(RelatedDocuments != null){
        CollectionUtils.checkType(value, IfcDocumentInformation.Ifc2x3.class);
        // Links are removed for every document in the given collection.
        RelatedDocuments.removeAll(value);
        removePointedToLinks((Collection)value);// inverse implementation for reflexive inverse method
        fireChangeEvent();
      }
    }
  
    /**
     * Get the value of the RelationshipType attribute.
     * Information attached to the relationship.
     */
    public IfcLabel.Ifc2x3 getRelationshipType(){
      return RelationshipType;
    }
  
    /**
     * Set the value of the RelationshipType attribute.
     * Information attached to the relationship.
     */
    public void setRelationshipType(IfcLabel value){
      RelationshipType = (IfcLabel.Ifc2x3)value;
      fireChangeEvent();
    }
  
    /**
     * @return a report stating whether the required attributes are set
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes(){
      AttributeCheckReport report = new AttributeCheckReport();
      // Only RelatingDocument and RelatedDocuments are required. An empty RelatedDocuments set
      // counts as present.
      report.addDemandedAttribute("RelatingDocument",RelatingDocument != null);
      report.addDemandedAttribute("RelatedDocuments",RelatedDocuments != null);
      return report;
    }
  
  }// end of nested class


}// end of interface


/**
 * An association between a document and other documents or objects.
 */
public interface Ifc4 extends ClassInterface_Ifc4,IfcDocumentInformationRelationship,IfcResourceLevelRelationship.Ifc4{

  /**
   * Get the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  SET<IfcDocumentInformation.Ifc4> getRelatedDocuments();

  /**
   * Set the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  void setRelatedDocuments(SET<? extends IfcDocumentInformation> value);

  /**
   * Adds one document to RelatedDocuments and links it back to this relationship.
   */
  void addRelatedDocuments(IfcDocumentInformation value);

  void addAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  void clearRelatedDocuments();

  void removeRelatedDocuments(IfcDocumentInformation value);

  void removeAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  /**
   * Get the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  IfcDocumentInformation.Ifc4 getRelatingDocument();

  /**
   * Set the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  void setRelatingDocument(IfcDocumentInformation value);

  /**
   * Get the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  IfcLabel.Ifc4 getRelationshipType();

  /**
   * Set the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  void setRelationshipType(IfcLabel value);

  /** 
   * A class to create an instance of an IfcDocumentInformationRelationship.
   */
  public static class Instance extends InternalAccessClass implements IfcDocumentInformationRelationship.Ifc4{

    private int stepLineNumber;
    private HashSet<ObjectChangeListener> listeners;
    private ArrayList<CloneableObject> attributeList;

    /**
     * Name of this relationship
     */
    protected IfcLabel.Ifc4 Name;
  
    /**
     * Description of the this relationship
     */
    protected IfcText.Ifc4 Description;
  
    /**
     * A reference to the document that may be related to other documents / objects.
     */
    protected IfcDocumentInformation.Ifc4 RelatingDocument;
  
    /**
     * A reference to the related documents.
     */
    protected SET<IfcDocumentInformation.Ifc4> RelatedDocuments;
  
    /**
     * Information attached to the relationship.
     */
    protected IfcLabel.Ifc4 RelationshipType;

    /**
     * Default constructor
     */
    public Instance(){}

    /**
     * Constructor to initialize all required and inherited attributes.
     */
    public Instance(IfcLabel name, IfcText description, IfcDocumentInformation relatingDocument, SET<? extends IfcDocumentInformation> relatedDocuments, IfcLabel relationshipType){
      setName(name);
      setDescription(description);
      setRelatingDocument(relatingDocument);
      setRelatedDocuments(relatedDocuments);
      setRelationshipType(relationshipType);
    }

    /**
     * Constructor to initialize all required and inherited attributes from a given object of the same type.
     */
    public Instance(IfcDocumentInformationRelationship.Ifc4 other){
      Name = other.getName();
      Description = other.getDescription();
      RelatingDocument = other.getRelatingDocument();
      RelatedDocuments = other.getRelatedDocuments();
      RelationshipType = other.getRelationshipType();
      // Fields are assigned directly, so no change event fires. registerInverses adds this
      // relationship to the documents' inverse sets.
      registerInverses();
    }
  
    /**
     * Set the parameters of this class.
     */
    public void setParameters(IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcDocumentInformation.Ifc4 relatingDocument, SET<IfcDocumentInformation.Ifc4> relatedDocuments, IfcLabel.Ifc4 relationshipType){
      // Objects are stored as given, with no type check and no change event. registerInverses then
      // adds the links.
      Name = name;
      Description = description;
      if (this.RelatingDocument != null && ((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("IsPointer") && ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("IsPointer") != null)
        ((SET) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("IsPointer")).remove(this);
      removePointedToLinks(RelatedDocuments);
      RelatingDocument = relatingDocument;
      RelatedDocuments = relatedDocuments;
      RelationshipType = relationshipType;
      registerInverses();
    }
  
    /**
     * Load all attributes from the attributelist.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> list){
      // The list order must match getAttributeTypeNames and getAttributeClasses: 0 Name, 1
      // Description, 2 RelatingDocument, 3 RelatedDocuments, 4 RelationshipType. This schema has
      // two more leading entries than the Ifc2x3 layout.
      Name = (IfcLabel.Ifc4)list.get(0);
      Description = (IfcText.Ifc4)list.get(1);
      RelatingDocument = (IfcDocumentInformation.Ifc4)list.get(2);
      RelatedDocuments = (SET<IfcDocumentInformation.Ifc4>)list.get(3);
      RelationshipType = (IfcLabel.Ifc4)list.get(4);
      registerInverses();
    }
  
    /**
     * Sets all attributes and the listeners to null.
     */
    @Override
    final void destruct(){
      listeners = null;
      attributeList = null;
      Name = null;
      Description = null;
      RelatingDocument = null;
      RelatedDocuments = null;
      RelationshipType = null;
    }
  
    /**
     * Sets the value of an inverse attribute.
     * This class has no inverse attributes, so this always throws.
     */
    @Override
    final void setInverseAttribute(String attributeParameterId, Object attributeValue){
      throw new RuntimeException("Unknown inverse attribute: "+attributeParameterId);
    }
  
    /**
     * Gets the value of an inverse attribute.
     * This class has no inverse attributes, so this always throws.
     */
    @Override
    final Object getInverseAttribute(String attributeParameterId){
      throw new RuntimeException("Unknown inverse attribute: "+attributeParameterId);
    }
  
    /**
     * Tests whether an inverse attribute is present or not.
     * This class has no inverse attributes.
     */
    @Override
    final boolean hasInverseAttribute(String aparameter){
      return false;
    }

    /**
     * For internal use only. Registers the inverses referred by this instance.
     */
    private void registerInverses(){
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer")){ // inverse implementation for reflexive inverse
        if(((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")==null)
          ((InternalAccessClass)RelatingDocument).setInverseAttribute("IsPointer", new SET());
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).add(this);
      }
      if(RelatedDocuments != null)
        for(IfcDocumentInformation value : RelatedDocuments){// inverse implementation for reflexive inverse
          if((((InternalAccessClass)value).hasInverseAttribute("IsPointedTo"))){
            if((((InternalAccessClass)value).getInverseAttribute("IsPointedTo"))==null)
              ((InternalAccessClass)value).setInverseAttribute("IsPointedTo", new SET());
            ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).add(this);
          }
        }
    }
  
    /**
     * Gets the type names of all attribute parameters within a string array in correct order.
     */
    @Override
    final String[] getNonInverseAttributeTypes(){
      // Same order as loadAttributes: Name, Description, RelatingDocument, RelatedDocuments,
      // RelationshipType.
      return new String[]{"IfcLabel","IfcText","IfcDocumentInformation","SET<IfcDocumentInformation>","IfcLabel"};
    }
  
    /**
     * Gets the types of all attribute parameters within a Class array in correct order.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses(){
      // Entries line up one to one with getAttributeTypeNames.
      return new Class[]{IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcDocumentInformation.Ifc4.Instance.class,SET.class,IfcLabel.Ifc4.class};
    }

    /**
     * @return a step string representation of this class
     */
    public String getStepLine(){
      // Five attributes in schema order, Name and Description first. Example: line number 12 with
      // all attributes null gives "#12= IFCDOCUMENTINFORMATIONRELATIONSHIP($,$,$,$,$);".
      String line = new String("#"+stepLineNumber+"= ");
      line += "IFCDOCUMENTINFORMATIONRELATIONSHIP(";
      line += Name!=null ? Name.getStepParameter(false)+"," : "$,";
      line += Description!=null ? Description.getStepParameter(false)+"," : "$,";
      line += RelatingDocument!=null ? RelatingDocument.getStepParameter(false)+"," : "$,";
      line += RelatedDocuments!=null ? RelatedDocuments.getStepParameter(false)+"," : "$,";
      line += RelationshipType!=null ? RelationshipType.getStepParameter(false) : "$";
      line += ");";
      return line;
    }

    /**
     * @return the line number of this instance within a step file representation.
     */
    public int getStepLineNumber(){
      return stepLineNumber;
    }
  
    /**
     * Sets the line number of this instance within a step file representation.
     */
    @Override
    final void setStepLineNumber(final int lineNumber){
      stepLineNumber = lineNumber;
    }
  
    /**
     * @return a string representation that fits as an attribute parameter within a step file.
     */
    public String getStepParameter(boolean stepfile){
      return "#"+ stepLineNumber;
    }

    /**
     * @return the internal attribute list
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters(){
      return attributeList;
    }
  
    /**
     * Sets the internal attribute list.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes){
      attributeList = attributes;
    }
  
    /**
     * Adds the specified change listener to receive object change events from this class.
     */
    public void addObjectChangeListener(ObjectChangeListener listener){
      if(listeners==null)listeners = new HashSet<ObjectChangeListener>(1,1);
      listeners.add(listener);
    }
  
    /**
     * Removes the specified change listener so that it no longer receives object change events from this class.
     */
    public void removeObjectChangeListener(ObjectChangeListener listener){
      if(listeners!=null){
        listeners.remove(listener);
        if(listeners.isEmpty())listeners=null;
      }
    }
  
    /**
     * Removes all change listeners.
     */
    public void removeAllObjectChangeListeners(){
      listeners=null;
    }
  
    /**
     * Fires a change event to all registered listeners.
     */
    protected void fireChangeEvent(){
      if(listeners!=null){
        for(ObjectChangeListener listener : listeners)
          listener.ifcModelObjectChange(this);
      }
    }
  
    /**
     * @return a clone of this class
     */
    public Object clone(){
      IfcDocumentInformationRelationship.Ifc4 copy = new IfcDocumentInformationRelationship.Ifc4.Instance();
      // The copy is filled through its setters, so it registers on the cloned documents. Line
      // number and listeners are not copied.
      if(Name != null){
        copy.setName((IfcLabel)Name.clone());
      }
      if(Description != null){
        copy.setDescription((IfcText)Description.clone());
      }
      if(RelatingDocument != null){
        copy.setRelatingDocument((IfcDocumentInformation)RelatingDocument.clone());
      }
      if(RelatedDocuments != null){
        copy.setRelatedDocuments((SET<IfcDocumentInformation>)RelatedDocuments.clone());
      }
      if(RelationshipType != null){
        copy.setRelationshipType((IfcLabel)RelationshipType.clone());
      }
      return copy;
    }
  
    /**
     * @return A string representation of this object.
     */
    public String toString(){
      return "IfcDocumentInformationRelationship(#"+getStepLineNumber()+")";
    }
  
    /**
     * @return The name of this class.
     */
    public String getClassName(){
      return "IfcDocumentInformationRelationship";
    }
  
    /**
     * Get the value of the Name attribute.
     * Name of this relationship
     */
    public IfcLabel.Ifc4 getName(){
      return Name;
    }
  
    /**
     * Set the value of the Name attribute.
     * Name of this relationship
     */
    public void setName(IfcLabel value){
      Name = (IfcLabel.Ifc4)value;
      fireChangeEvent();
    }
  
    /**
     * Get the value of the Description attribute.
     * Description of the this relationship
     */
    public IfcText.Ifc4 getDescription(){
      return Description;
    }
  
    /**
     * Set the value of the Description attribute.
     * Description of the this relationship
     */
    public void setDescription(IfcText value){
      Description = (IfcText.Ifc4)value;
      fireChangeEvent();
    }
  
    /**
     * Get the value of the RelatingDocument attribute.
     * A reference to the document that may be related to other documents / objects.
     */
    public IfcDocumentInformation.Ifc4 getRelatingDocument(){
      return RelatingDocument;
    }
  
    /**
     * Set the value of the RelatingDocument attribute.
     * A reference to the document that may be related to other documents / objects.
     */
    public void setRelatingDocument(IfcDocumentInformation value){
      // inverse implementation for reflexive inverse
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer") && ((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer") != null)
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).remove(this);
      RelatingDocument = (IfcDocumentInformation.Ifc4)value;
      // inverse implementation for reflexive inverse
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer")){
        if(((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer") == null)
          ((InternalAccessClass)RelatingDocument).setInverseAttribute("IsPointer",new SET());
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).add(this);
      }
      fireChangeEvent();
    }
  
    // inverse implementation for reflexive inverse
    private void addPointedToLink(IfcDocumentInformation.Ifc4 value){
      if(value != null && ((InternalAccessClass)value).hasInverseAttribute("IsPointedTo")){
        if(((InternalAccessClass)value).getInverseAttribute("IsPointedTo") == null)
          ((InternalAccessClass)value).setInverseAttribute("IsPointedTo",new SET());
        ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).add(this);
      }
    }
    // inverse implementation for reflexive inverse method
    private void addPointedToLinks(Collection<IfcDocumentInformation.Ifc4> value){
      if(value != null){
        for(IfcDocumentInformation.Ifc4 obj : value)
          addPointedToLink(obj);
      }
    }
    // inverse implementation for reflexive inverse method
    private void removePointedToLink(IfcDocumentInformation.Ifc4 value){
      if(value != null && ((InternalAccessClass)value).hasInverseAttribute("IsPointedTo") && ((InternalAccessClass)value).getInverseAttribute("IsPointedTo") != null)
        ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).remove(this);
    }
    // inverse implementation for reflexive inverse method
    private void removePointedToLinks(Collection<IfcDocumentInformation.Ifc4> value){
      if(value != null){
        for(IfcDocumentInformation.Ifc4 obj : value)
          removePointedToLink(obj);
      }
    }
  
    /**
     * Get the value of the RelatedDocuments attribute.
     * A reference to the related documents.
     */
    public SET<IfcDocumentInformation.Ifc4> getRelatedDocuments(){
      if(RelatedDocuments != null)return new SET<IfcDocumentInformation.Ifc4>(RelatedDocuments);
      else return null;
    }
  
    /**
     * Set the value of the RelatedDocuments attribute.
     * A reference to the related documents.
     */
    public void setRelatedDocuments(SET<? extends IfcDocumentInformation> value){
      // Old links are removed first, then the new set is stored and linked. Reordering these steps
      // would leave stale "IsPointedTo" entries.
      removePointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
      if(value != null)RelatedDocuments = (SET<IfcDocumentInformation.Ifc4>)CollectionUtils.checkType(value, IfcDocumentInformation.Ifc4.class);
      else RelatedDocuments = null;
      addPointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void addRelatedDocuments(IfcDocumentInformation value){
      if(RelatedDocuments==null)RelatedDocuments = new SET<IfcDocumentInformation.Ifc4>();
      RelatedDocuments.add((IfcDocumentInformation.Ifc4)value);
      addPointedToLink((IfcDocumentInformation.Ifc4)value);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void addAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value){
      if(RelatedDocuments==null)RelatedDocuments = new SET<IfcDocumentInformation.Ifc4>();
      CollectionUtils.checkType(value, IfcDocumentInformation.Ifc4.class);
      RelatedDocuments.addAll((Collection)value);
      addPointedToLinks((Collection)value);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void clearRelatedDocuments(){
      // Unlinks before clearing, because unlinking iterates the current members. The attribute
      // ends up as an empty set, not null.
      if(RelatedDocuments != null){
        removePointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
        RelatedDocuments.clear();
        fireChangeEvent();
      }
    }
  
    public void removeRelatedDocuments(IfcDocumentInformation value){
      if(RelatedDocuments != null){
        RelatedDocuments.remove(value);
        removePointedToLink((IfcDocumentInformation.Ifc4)value);// inverse implementation for reflexive inverse method
        fireChangeEvent();
      }
    }
  
    public void removeAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value){
      if(RelatedDocuments != null){
        // The type check runs before the set changes, so documents of another schema version are
        // rejected first.
        CollectionUtils.checkType(value, IfcDocumentInformation.Ifc4.class);
        RelatedDocuments.removeAll(value);
        removePointedToLinks((Collection)value);// inverse implementation for reflexive inverse method
        fireChangeEvent();
      }
    }
  
    /**
     * Get the value of the RelationshipType attribute.
     * Information attached to the relationship.
     */
    public IfcLabel.Ifc4 getRelationshipType(){
      return RelationshipType;
    }
  
    /**
     * Set the value of the RelationshipType attribute.
     * Information attached to the relationship.
     */
    public void setRelationshipType(IfcLabel value){
      RelationshipType = (IfcLabel.Ifc4)value;
      fireChangeEvent();
    }
  
    /**
     * @return a report stating whether the required attributes are set
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes(){
      AttributeCheckReport report = new AttributeCheckReport();
      // Name, Description and RelationshipType are optional. Only the two document references are
      // required.
      report.addDemandedAttribute("RelatingDocument",RelatingDocument != null);
      report.addDemandedAttribute("RelatedDocuments",RelatedDocuments != null);
      return report;
    }
  
  }// end of nested class


}// end of interface


/**
 * An association between a document and other documents or objects.
 */
public interface Ifc4x1 extends ClassInterface_Ifc4x1,IfcDocumentInformationRelationship,IfcResourceLevelRelationship.Ifc4x1{

  /**
   * Get the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  SET<IfcDocumentInformation.Ifc4x1> getRelatedDocuments();

  /**
   * Set the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  void setRelatedDocuments(SET<? extends IfcDocumentInformation> value);

  void addRelatedDocuments(IfcDocumentInformation value);

  void addAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  void clearRelatedDocuments();

  void removeRelatedDocuments(IfcDocumentInformation value);

  void removeAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  /**
   * Get the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  IfcDocumentInformation.Ifc4x1 getRelatingDocument();

  /**
   * Set the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  void setRelatingDocument(IfcDocumentInformation value);

  /**
   * Get the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  IfcLabel.Ifc4x1 getRelationshipType();

  /**
   * Set the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  void setRelationshipType(IfcLabel value);

  /** 
   * A class to create an instance of an IfcDocumentInformationRelationship.
   */
  public static class Instance extends InternalAccessClass implements IfcDocumentInformationRelationship.Ifc4x1{

    private int stepLineNumber;
    private HashSet<ObjectChangeListener> listeners;
    private ArrayList<CloneableObject> attributeList;

    /**
     * Name of this relationship
     */
    protected IfcLabel.Ifc4x1 Name;
  
    /**
     * Description of the this relationship
     */
    protected IfcText.Ifc4x1 Description;
  
    /**
     * A reference to the document that may be related to other documents / objects.
     */
    protected IfcDocumentInformation.Ifc4x1 RelatingDocument;
  
    /**
     * A reference to the related documents.
     */
    protected SET<IfcDocumentInformation.Ifc4x1> RelatedDocuments;
  
    /**
     * Information attached to the relationship.
     */
    protected IfcLabel.Ifc4x1 RelationshipType;

    /**
     * Default constructor
     */
    public Instance(){}

    /**
     * Constructor to initialize all required and inherited attributes.
     */
    public Instance(IfcLabel name, IfcText description, IfcDocumentInformation relatingDocument, SET<? extends IfcDocumentInformation> relatedDocuments, IfcLabel relationshipType){
      setName(name);
      setDescription(description);
      setRelatingDocument(relatingDocument);
      setRelatedDocuments(relatedDocuments);
      setRelationshipType(relationshipType);
    }

    /**
     * Constructor to initialize all required and inherited attributes from a given object of the same type.
     */
    public Instance(IfcDocumentInformationRelationship.Ifc4x1 other){
      // Direct assignment without change events. registerInverses adds the links.
      Name = other.getName();
      Description = other.getDescription();
      RelatingDocument = other.getRelatingDocument();
      RelatedDocuments = other.getRelatedDocuments();
      RelationshipType = other.getRelationshipType();
      registerInverses();
    }
  
    /**
     * Set the parameters of this class.
     */
    public void setParameters(IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcDocumentInformation.Ifc4x1 relatingDocument, SET<IfcDocumentInformation.Ifc4x1> relatedDocuments, IfcLabel.Ifc4x1 relationshipType){
      // Stores the given objects as they are and fires no event. registerInverses then adds the
      // links.
      Name = name;
      Description = description;
      if (this.RelatingDocument != null && ((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("IsPointer") && ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("IsPointer") != null)
        ((SET) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("IsPointer")).remove(this);
      removePointedToLinks(RelatedDocuments);
      RelatingDocument = relatingDocument;
      RelatedDocuments = relatedDocuments;
      RelationshipType = relationshipType;
      registerInverses();
    }
  
    /**
     * Load all attributes from the attributelist.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> list){
      // The list order is 0 Name, 1 Description, 2 RelatingDocument, 3 RelatedDocuments, 4
      // RelationshipType. It must match getAttributeTypeNames and getAttributeClasses.
      Name = (IfcLabel.Ifc4x1)list.get(0);
      Description = (IfcText.Ifc4x1)list.get(1);
      RelatingDocument = (IfcDocumentInformation.Ifc4x1)list.get(2);
      RelatedDocuments = (SET<IfcDocumentInformation.Ifc4x1>)list.get(3);
      RelationshipType = (IfcLabel.Ifc4x1)list.get(4);
      registerInverses();
    }
  
    /**
     * Sets all attributes and the listeners to null.
     */
    @Override
    final void destruct(){
      listeners = null;
      attributeList = null;
      Name = null;
      Description = null;
      RelatingDocument = null;
      RelatedDocuments = null;
      RelationshipType = null;
    }
  
    /**
     * Sets the value of an inverse attribute.
     * This class has no inverse attributes, so this always throws.
     */
    @Override
    final void setInverseAttribute(String attributeParameterId, Object attributeValue){
      throw new RuntimeException("Unknown inverse attribute: "+attributeParameterId);
    }
  
    /**
     * Gets the value of an inverse attribute.
     * This class has no inverse attributes, so this always throws.
     */
    @Override
    final Object getInverseAttribute(String attributeParameterId){
      throw new RuntimeException("Unknown inverse attribute: "+attributeParameterId);
    }
  
    /**
     * Tests whether an inverse attribute is present or not.
     * This class has no inverse attributes.
     */
    @Override
    final boolean hasInverseAttribute(String aparameter){
      return false;
    }

    /**
     * For internal use only. Registers the inverses referred by this instance.
     */
    private void registerInverses(){
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer")){ // inverse implementation for reflexive inverse
        if(((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")==null)
          ((InternalAccessClass)RelatingDocument).setInverseAttribute("IsPointer", new SET());
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).add(this);
      }
      if(RelatedDocuments != null)
        for(IfcDocumentInformation value : RelatedDocuments){// inverse implementation for reflexive inverse
          if((((InternalAccessClass)value).hasInverseAttribute("IsPointedTo"))){
            if((((InternalAccessClass)value).getInverseAttribute("IsPointedTo"))==null)
              ((InternalAccessClass)value).setInverseAttribute("IsPointedTo", new SET());
            ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).add(this);
          }
        }
    }
  
    /**
     * Gets the type names of all attribute parameters within a string array in correct order.
     */
    @Override
    final String[] getNonInverseAttributeTypes(){
      return new String[]{"IfcLabel","IfcText","IfcDocumentInformation","SET<IfcDocumentInformation>","IfcLabel"};
    }
  
    /**
     * Gets the types of all attribute parameters within a Class array in correct order.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses(){
      return new Class[]{IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcDocumentInformation.Ifc4x1.Instance.class,SET.class,IfcLabel.Ifc4x1.class};
    }

    /**
     * @return a step string representation of this class
     */
    public String getStepLine(){
      // Five attributes in schema order, with "$" for each null one. Example: "#12=
      // IFCDOCUMENTINFORMATIONRELATIONSHIP($,$,$,$,$);".
      String line = new String("#"+stepLineNumber+"= ");
      line += "IFCDOCUMENTINFORMATIONRELATIONSHIP(";
      line += Name!=null ? Name.getStepParameter(false)+"," : "$,";
      line += Description!=null ? Description.getStepParameter(false)+"," : "$,";
      line += RelatingDocument!=null ? RelatingDocument.getStepParameter(false)+"," : "$,";
      line += RelatedDocuments!=null ? RelatedDocuments.getStepParameter(false)+"," : "$,";
      line += RelationshipType!=null ? RelationshipType.getStepParameter(false) : "$";
      line += ");";
      return line;
    }

    /**
     * @return the line number of this instance within a step file representation.
     */
    public int getStepLineNumber(){
      return stepLineNumber;
    }
  
    /**
     * Sets the line number of this instance within a step file representation.
     */
    @Override
    final void setStepLineNumber(final int lineNumber){
      stepLineNumber = lineNumber;
    }
  
    /**
     * @return a string representation that fits as an attribute parameter within a step file.
     */
    public String getStepParameter(boolean stepfile){
      return "#"+ stepLineNumber;
    }

    /**
     * @return the internal attribute list
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters(){
      return attributeList;
    }
  
    /**
     * Sets the internal attribute list.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes){
      attributeList = attributes;
    }
  
    /**
     * Adds the specified change listener to receive object change events from this class.
     */
    public void addObjectChangeListener(ObjectChangeListener listener){
      if(listeners==null)listeners = new HashSet<ObjectChangeListener>(1,1);
      listeners.add(listener);
    }
  
    /**
     * Removes the specified change listener so that it no longer receives object change events from this class.
     */
    public void removeObjectChangeListener(ObjectChangeListener listener){
      if(listeners!=null){
        listeners.remove(listener);
        if(listeners.isEmpty())listeners=null;
      }
    }
  
    /**
     * Removes all change listeners.
     */
    public void removeAllObjectChangeListeners(){
      listeners=null;
    }
  
    /**
     * Fires a change event to all registered listeners.
     */
    protected void fireChangeEvent(){
      if(listeners!=null){
        for(ObjectChangeListener listener : listeners)
          listener.ifcModelObjectChange(this);
      }
    }
  
    /**
     * @return a clone of this class
     */
    public Object clone(){
      IfcDocumentInformationRelationship.Ifc4x1 copy = new IfcDocumentInformationRelationship.Ifc4x1.Instance();
      // The copy registers on the cloned documents through its setters and starts with line number
      // 0 and no listeners.
      if(Name != null){
        copy.setName((IfcLabel)Name.clone());
      }
      if(Description != null){
        copy.setDescription((IfcText)Description.clone());
      }
      if(RelatingDocument != null){
        copy.setRelatingDocument((IfcDocumentInformation)RelatingDocument.clone());
      }
      if(RelatedDocuments != null){
        copy.setRelatedDocuments((SET<IfcDocumentInformation>)RelatedDocuments.clone());
      }
      if(RelationshipType != null){
        copy.setRelationshipType((IfcLabel)RelationshipType.clone());
      }
      return copy;
    }
  
    /**
     * @return A string representation of this object.
     */
    public String toString(){
      return "IfcDocumentInformationRelationship(#"+getStepLineNumber()+")";
    }
  
    /**
     * @return The name of this class.
     */
    public String getClassName(){
      return "IfcDocumentInformationRelationship";
    }
  
    /**
     * Get the value of the Name attribute.
     * Name of this relationship
     */
    public IfcLabel.Ifc4x1 getName(){
      return Name;
    }
  
    /**
     * Set the value of the Name attribute.
     * Name of this relationship
     */
    public void setName(IfcLabel value){
      Name = (IfcLabel.Ifc4x1)value;
      fireChangeEvent();
    }
  
    /**
     * Get the value of the Description attribute.
     * Description of the this relationship
     */
    public IfcText.Ifc4x1 getDescription(){
      return Description;
    }
  
    /**
     * Set the value of the Description attribute.
     * Description of the this relationship
     */
    public void setDescription(IfcText value){
      Description = (IfcText.Ifc4x1)value;
      fireChangeEvent();
    }
  
    /**
     * Get the value of the RelatingDocument attribute.
     * A reference to the document that may be related to other documents / objects.
     */
    public IfcDocumentInformation.Ifc4x1 getRelatingDocument(){
      return RelatingDocument;
    }
  
    /**
     * Set the value of the RelatingDocument attribute.
     * A reference to the document that may be related to other documents / objects.
     */
    public void setRelatingDocument(IfcDocumentInformation value){
      // inverse implementation for reflexive inverse
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer") && ((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer") != null)
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).remove(this);
      RelatingDocument = (IfcDocumentInformation.Ifc4x1)value;
      // inverse implementation for reflexive inverse
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer")){
        if(((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer") == null)
          ((InternalAccessClass)RelatingDocument).setInverseAttribute("IsPointer",new SET());
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).add(this);
      }
      fireChangeEvent();
    }
  
    // inverse implementation for reflexive inverse
    private void addPointedToLink(IfcDocumentInformation.Ifc4x1 value){
      if(value != null && ((InternalAccessClass)value).hasInverseAttribute("IsPointedTo")){
        if(((InternalAccessClass)value).getInverseAttribute("IsPointedTo") == null)
          ((InternalAccessClass)value).setInverseAttribute("IsPointedTo",new SET());
        ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).add(this);
      }
    }
    // inverse implementation for reflexive inverse method
    private void addPointedToLinks(Collection<IfcDocumentInformation.Ifc4x1> value){
      if(value != null){
        for(IfcDocumentInformation.Ifc4x1 obj : value)
          addPointedToLink(obj);
      }
    }
    // inverse implementation for reflexive inverse method
    private void removePointedToLink(IfcDocumentInformation.Ifc4x1 value){
      if(value != null && ((InternalAccessClass)value).hasInverseAttribute("IsPointedTo") && ((InternalAccessClass)value).getInverseAttribute("IsPointedTo") != null)
        ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).remove(this);
    }
    // inverse implementation for reflexive inverse method
    private void removePointedToLinks(Collection<IfcDocumentInformation.Ifc4x1> value){
      if(value != null){
        for(IfcDocumentInformation.Ifc4x1 obj : value)
          removePointedToLink(obj);
      }
    }
  
    /**
     * Get the value of the RelatedDocuments attribute.
     * A reference to the related documents.
     */
    public SET<IfcDocumentInformation.Ifc4x1> getRelatedDocuments(){
      if(RelatedDocuments != null)return new SET<IfcDocumentInformation.Ifc4x1>(RelatedDocuments);
      else return null;
    }
  
    /**
     * Set the value of the RelatedDocuments attribute.
     * A reference to the related documents.
     */
    public void setRelatedDocuments(SET<? extends IfcDocumentInformation> value){
      // Old links are removed before the field is replaced, then the new set is linked.
      removePointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
      if(value != null)RelatedDocuments = (SET<IfcDocumentInformation.Ifc4x1>)CollectionUtils.checkType(value, IfcDocumentInformation.Ifc4x1.class);
      else RelatedDocuments = null;
      addPointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void addRelatedDocuments(IfcDocumentInformation value){
      if(RelatedDocuments==null)RelatedDocuments = new SET<IfcDocumentInformation.Ifc4x1>();
      RelatedDocuments.add((IfcDocumentInformation.Ifc4x1)value);
      addPointedToLink((IfcDocumentInformation.Ifc4x1)value);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void addAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value){
      if(RelatedDocuments==null)RelatedDocuments = new SET<IfcDocumentInformation.Ifc4x1>();
      CollectionUtils.checkType(value, IfcDocumentInformation.Ifc4x1.class);
      RelatedDocuments.addAll((Collection)value);
      addPointedToLinks((Collection)value);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void clearRelatedDocuments(){
      // Unlinks while the members are still present. The attribute is left as an empty set, not
      // null.
      if(RelatedDocuments != null){
        removePointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
        RelatedDocuments.clear();
        fireChangeEvent();
      }
    }
  
    public void removeRelatedDocuments(IfcDocumentInformation value){
      if(RelatedDocuments != null){
        RelatedDocuments.remove(value);
        removePointedToLink((IfcDocumentInformation.Ifc4x1)value);// inverse implementation for reflexive inverse method
        fireChangeEvent();
      }
    }
  
    public void removeAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value){
      if(RelatedDocuments != null){
        CollectionUtils.checkType(value, IfcDocumentInformation.Ifc4x1.class);
        RelatedDocuments.removeAll(value);
        removePointedToLinks((Collection)value);// inverse implementation for reflexive inverse method
        fireChangeEvent();
      }
    }
  
    /**
     * Get the value of the RelationshipType attribute.
     * Information attached to the relationship.
     */
    public IfcLabel.Ifc4x1 getRelationshipType(){
      return RelationshipType;
    }
  
    /**
     * Set the value of the RelationshipType attribute.
     * Information attached to the relationship.
     */
    public void setRelationshipType(IfcLabel value){
      RelationshipType = (IfcLabel.Ifc4x1)value;
      fireChangeEvent();
    }
  
    /**
     * @return a report stating whether the required attributes are set
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes(){
      AttributeCheckReport report = new AttributeCheckReport();
      // Only the two document references are required. An empty set counts as present.
      report.addDemandedAttribute("RelatingDocument",RelatingDocument != null);
      report.addDemandedAttribute("RelatedDocuments",RelatedDocuments != null);
      return report;
    }
  
  }// end of nested class


}// end of interface


/**
 * An association between a document and other documents or objects.
 */
public interface Ifc4x2 extends ClassInterface_Ifc4x2,IfcDocumentInformationRelationship,IfcResourceLevelRelationship.Ifc4x2{

  /**
   * Get the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  SET<IfcDocumentInformation.Ifc4x2> getRelatedDocuments();

  /**
   * Set the value of the RelatedDocuments attribute.
   * A reference to the related documents.
   */
  void setRelatedDocuments(SET<? extends IfcDocumentInformation> value);

  void addRelatedDocuments(IfcDocumentInformation value);

  void addAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  void clearRelatedDocuments();

  void removeRelatedDocuments(IfcDocumentInformation value);

  void removeAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value);

  /**
   * Get the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  IfcDocumentInformation.Ifc4x2 getRelatingDocument();

  /**
   * Set the value of the RelatingDocument attribute.
   * A reference to the document that may be related to other documents / objects.
   */
  void setRelatingDocument(IfcDocumentInformation value);

  /**
   * Get the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  IfcLabel.Ifc4x2 getRelationshipType();

  /**
   * Set the value of the RelationshipType attribute.
   * Information attached to the relationship.
   */
  void setRelationshipType(IfcLabel value);

  /** 
   * A class to create an instance of an IfcDocumentInformationRelationship.
   */
  public static class Instance extends InternalAccessClass implements IfcDocumentInformationRelationship.Ifc4x2{

    private int stepLineNumber;
    private HashSet<ObjectChangeListener> listeners;
    private ArrayList<CloneableObject> attributeList;

    /**
     * Name of this relationship
     */
    protected IfcLabel.Ifc4x2 Name;
  
    /**
     * Description of the this relationship
     */
    protected IfcText.Ifc4x2 Description;
  
    /**
     * A reference to the document that may be related to other documents / objects.
     */
    protected IfcDocumentInformation.Ifc4x2 RelatingDocument;
  
    /**
     * A reference to the related documents.
     */
    protected SET<IfcDocumentInformation.Ifc4x2> RelatedDocuments;
  
    /**
     * Information attached to the relationship.
     */
    protected IfcLabel.Ifc4x2 RelationshipType;

    /**
     * Default constructor
     */
    public Instance(){}

    /**
     * Constructor to initialize all required and inherited attributes.
     */
    public Instance(IfcLabel name, IfcText description, IfcDocumentInformation relatingDocument, SET<? extends IfcDocumentInformation> relatedDocuments, IfcLabel relationshipType){
      setName(name);
      setDescription(description);
      setRelatingDocument(relatingDocument);
      setRelatedDocuments(relatedDocuments);
      setRelationshipType(relationshipType);
    }

    /**
     * Constructor to initialize all required and inherited attributes from a given object of the same type.
     */
    public Instance(IfcDocumentInformationRelationship.Ifc4x2 other){
      // Direct assignment without change events. registerInverses adds the links.
      Name = other.getName();
      Description = other.getDescription();
      RelatingDocument = other.getRelatingDocument();
      RelatedDocuments = other.getRelatedDocuments();
      RelationshipType = other.getRelationshipType();
      registerInverses();
    }
  
    /**
     * Set the parameters of this class.
     */
    public void setParameters(IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcDocumentInformation.Ifc4x2 relatingDocument, SET<IfcDocumentInformation.Ifc4x2> relatedDocuments, IfcLabel.Ifc4x2 relationshipType){
      // Stores the given objects as they are and fires no event. registerInverses then adds the
      // links.
      Name = name;
      Description = description;
      if (this.RelatingDocument != null && ((InternalAccessClass) this.RelatingDocument).hasInverseAttribute("IsPointer") && ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("IsPointer") != null)
        ((SET) ((InternalAccessClass) this.RelatingDocument).getInverseAttribute("IsPointer")).remove(this);
      removePointedToLinks(RelatedDocuments);
      RelatingDocument = relatingDocument;
      RelatedDocuments = relatedDocuments;
      RelationshipType = relationshipType;
      registerInverses();
    }
  
    /**
     * Load all attributes from the attributelist.
     */
    @Override
    final void initializeAttributes(ArrayList<CloneableObject> list){
      // The list order is 0 Name, 1 Description, 2 RelatingDocument, 3 RelatedDocuments, 4
      // RelationshipType. It must match getAttributeTypeNames and getAttributeClasses.
      Name = (IfcLabel.Ifc4x2)list.get(0);
      Description = (IfcText.Ifc4x2)list.get(1);
      RelatingDocument = (IfcDocumentInformation.Ifc4x2)list.get(2);
      RelatedDocuments = (SET<IfcDocumentInformation.Ifc4x2>)list.get(3);
      RelationshipType = (IfcLabel.Ifc4x2)list.get(4);
      registerInverses();
    }
  
    /**
     * Sets all attributes and the listeners to null.
     */
    @Override
    final void destruct(){
      listeners = null;
      attributeList = null;
      Name = null;
      Description = null;
      RelatingDocument = null;
      RelatedDocuments = null;
      RelationshipType = null;
    }
  
    /**
     * Sets the value of an inverse attribute.
     * This class has no inverse attributes, so this always throws.
     */
    @Override
    final void setInverseAttribute(String attributeParameterId, Object attributeValue){
      throw new RuntimeException("Unknown inverse attribute: "+attributeParameterId);
    }
  
    /**
     * Gets the value of an inverse attribute.
     * This class has no inverse attributes, so this always throws.
     */
    @Override
    final Object getInverseAttribute(String attributeParameterId){
      throw new RuntimeException("Unknown inverse attribute: "+attributeParameterId);
    }
  
    /**
     * Tests whether an inverse attribute is present or not.
     * This class has no inverse attributes.
     */
    @Override
    final boolean hasInverseAttribute(String aparameter){
      return false;
    }

    /**
     * For internal use only. Registers the inverses referred by this instance.
     */
    private void registerInverses(){
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer")){ // inverse implementation for reflexive inverse
        if(((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")==null)
          ((InternalAccessClass)RelatingDocument).setInverseAttribute("IsPointer", new SET());
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).add(this);
      }
      if(RelatedDocuments != null)
        for(IfcDocumentInformation value : RelatedDocuments){// inverse implementation for reflexive inverse
          if((((InternalAccessClass)value).hasInverseAttribute("IsPointedTo"))){
            if((((InternalAccessClass)value).getInverseAttribute("IsPointedTo"))==null)
              ((InternalAccessClass)value).setInverseAttribute("IsPointedTo", new SET());
            ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).add(this);
          }
        }
    }
  
    /**
     * Gets the type names of all attribute parameters within a string array in correct order.
     */
    @Override
    final String[] getNonInverseAttributeTypes(){
      return new String[]{"IfcLabel","IfcText","IfcDocumentInformation","SET<IfcDocumentInformation>","IfcLabel"};
    }
  
    /**
     * Gets the types of all attribute parameters within a Class array in correct order.
     */
    @Override
    final Class<?>[] getNonInverseAttributeClasses(){
      return new Class[]{IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcDocumentInformation.Ifc4x2.Instance.class,SET.class,IfcLabel.Ifc4x2.class};
    }

    /**
     * @return a step string representation of this class
     */
    public String getStepLine(){
      // Five attributes in schema order, with "$" for each null one. Example: "#12=
      // IFCDOCUMENTINFORMATIONRELATIONSHIP($,$,$,$,$);".
      String line = new String("#"+stepLineNumber+"= ");
      line += "IFCDOCUMENTINFORMATIONRELATIONSHIP(";
      line += Name!=null ? Name.getStepParameter(false)+"," : "$,";
      line += Description!=null ? Description.getStepParameter(false)+"," : "$,";
      line += RelatingDocument!=null ? RelatingDocument.getStepParameter(false)+"," : "$,";
      line += RelatedDocuments!=null ? RelatedDocuments.getStepParameter(false)+"," : "$,";
      line += RelationshipType!=null ? RelationshipType.getStepParameter(false) : "$";
      line += ");";
      return line;
    }

    /**
     * @return the line number of this instance within a step file representation.
     */
    public int getStepLineNumber(){
      return stepLineNumber;
    }
  
    /**
     * Sets the line number of this instance within a step file representation.
     */
    @Override
    final void setStepLineNumber(final int lineNumber){
      stepLineNumber = lineNumber;
    }
  
    /**
     * @return a string representation that fits as an attribute parameter within a step file.
     */
    public String getStepParameter(boolean stepfile){
      return "#"+ stepLineNumber;
    }

    /**
     * @return the internal attribute list
     */
    @Override
    final ArrayList<CloneableObject> getStepParameters(){
      return attributeList;
    }
  
    /**
     * Sets the internal attribute list.
     */
    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes){
      attributeList = attributes;
    }
  
    /**
     * Adds the specified change listener to receive object change events from this class.
     */
    public void addObjectChangeListener(ObjectChangeListener listener){
      if(listeners==null)listeners = new HashSet<ObjectChangeListener>(1,1);
      listeners.add(listener);
    }
  
    /**
     * Removes the specified change listener so that it no longer receives object change events from this class.
     */
    public void removeObjectChangeListener(ObjectChangeListener listener){
      if(listeners!=null){
        listeners.remove(listener);
        if(listeners.isEmpty())listeners=null;
      }
    }
  
    /**
     * Removes all change listeners.
     */
    public void removeAllObjectChangeListeners(){
      listeners=null;
    }
  
    /**
     * Fires a change event to all registered listeners.
     */
    protected void fireChangeEvent(){
      if(listeners!=null){
        for(ObjectChangeListener listener : listeners)
          listener.ifcModelObjectChange(this);
      }
    }
  
    /**
     * @return a clone of this class
     */
    public Object clone(){
      IfcDocumentInformationRelationship.Ifc4x2 copy = new IfcDocumentInformationRelationship.Ifc4x2.Instance();
      // The copy registers on the cloned documents through its setters and starts with line number
      // 0 and no listeners.
      if(Name != null){
        copy.setName((IfcLabel)Name.clone());
      }
      if(Description != null){
        copy.setDescription((IfcText)Description.clone());
      }
      if(RelatingDocument != null){
        copy.setRelatingDocument((IfcDocumentInformation)RelatingDocument.clone());
      }
      if(RelatedDocuments != null){
        copy.setRelatedDocuments((SET<IfcDocumentInformation>)RelatedDocuments.clone());
      }
      if(RelationshipType != null){
        copy.setRelationshipType((IfcLabel)RelationshipType.clone());
      }
      return copy;
    }
  
    /**
     * @return A string representation of this object.
     */
    public String toString(){
      return "IfcDocumentInformationRelationship(#"+getStepLineNumber()+")";
    }
  
    /**
     * @return The name of this class.
     */
    public String getClassName(){
      return "IfcDocumentInformationRelationship";
    }
  
    /**
     * Get the value of the Name attribute.
     * Name of this relationship
     */
    public IfcLabel.Ifc4x2 getName(){
      return Name;
    }
  
    /**
     * Set the value of the Name attribute.
     * Name of this relationship
     */
    public void setName(IfcLabel value){
      Name = (IfcLabel.Ifc4x2)value;
      fireChangeEvent();
    }
  
    /**
     * Get the value of the Description attribute.
     * Description of the this relationship
     */
    public IfcText.Ifc4x2 getDescription(){
      return Description;
    }
  
    /**
     * Set the value of the Description attribute.
     * Description of the this relationship
     */
    public void setDescription(IfcText value){
      Description = (IfcText.Ifc4x2)value;
      fireChangeEvent();
    }
  
    /**
     * Get the value of the RelatingDocument attribute.
     * A reference to the document that may be related to other documents / objects.
     */
    public IfcDocumentInformation.Ifc4x2 getRelatingDocument(){
      return RelatingDocument;
    }
  
    /**
     * Set the value of the RelatingDocument attribute.
     * A reference to the document that may be related to other documents / objects.
     */
    public void setRelatingDocument(IfcDocumentInformation value){
      // inverse implementation for reflexive inverse
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer") && ((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer") != null)
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).remove(this);
      RelatingDocument = (IfcDocumentInformation.Ifc4x2)value;
      // inverse implementation for reflexive inverse
      if(RelatingDocument != null && ((InternalAccessClass)RelatingDocument).hasInverseAttribute("IsPointer")){
        if(((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer") == null)
          ((InternalAccessClass)RelatingDocument).setInverseAttribute("IsPointer",new SET());
        ((SET)((InternalAccessClass)RelatingDocument).getInverseAttribute("IsPointer")).add(this);
      }
      fireChangeEvent();
    }
  
    // inverse implementation for reflexive inverse
    private void addPointedToLink(IfcDocumentInformation.Ifc4x2 value){
      if(value != null && ((InternalAccessClass)value).hasInverseAttribute("IsPointedTo")){
        if(((InternalAccessClass)value).getInverseAttribute("IsPointedTo") == null)
          ((InternalAccessClass)value).setInverseAttribute("IsPointedTo",new SET());
        ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).add(this);
      }
    }
    // inverse implementation for reflexive inverse method
    private void addPointedToLinks(Collection<IfcDocumentInformation.Ifc4x2> value){
      if(value != null){
        for(IfcDocumentInformation.Ifc4x2 obj : value)
          addPointedToLink(obj);
      }
    }
    // inverse implementation for reflexive inverse method
    private void removePointedToLink(IfcDocumentInformation.Ifc4x2 value){
      if(value != null && ((InternalAccessClass)value).hasInverseAttribute("IsPointedTo") && ((InternalAccessClass)value).getInverseAttribute("IsPointedTo") != null)
        ((SET)((InternalAccessClass)value).getInverseAttribute("IsPointedTo")).remove(this);
    }
    // inverse implementation for reflexive inverse method
    private void removePointedToLinks(Collection<IfcDocumentInformation.Ifc4x2> value){
      if(value != null){
        for(IfcDocumentInformation.Ifc4x2 obj : value)
          removePointedToLink(obj);
      }
    }
  
    /**
     * Get the value of the RelatedDocuments attribute.
     * A reference to the related documents.
     */
    public SET<IfcDocumentInformation.Ifc4x2> getRelatedDocuments(){
      if(RelatedDocuments != null)return new SET<IfcDocumentInformation.Ifc4x2>(RelatedDocuments);
      else return null;
    }
  
    /**
     * Set the value of the RelatedDocuments attribute.
     * A reference to the related documents.
     */
    public void setRelatedDocuments(SET<? extends IfcDocumentInformation> value){
      // Old links are removed before the field is replaced, then the new set is linked.
      removePointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
      if(value != null)RelatedDocuments = (SET<IfcDocumentInformation.Ifc4x2>)CollectionUtils.checkType(value, IfcDocumentInformation.Ifc4x2.class);
      else RelatedDocuments = null;
      addPointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void addRelatedDocuments(IfcDocumentInformation value){
      if(RelatedDocuments==null)RelatedDocuments = new SET<IfcDocumentInformation.Ifc4x2>();
      RelatedDocuments.add((IfcDocumentInformation.Ifc4x2)value);
      addPointedToLink((IfcDocumentInformation.Ifc4x2)value);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void addAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value){
      if(RelatedDocuments==null)RelatedDocuments = new SET<IfcDocumentInformation.Ifc4x2>();
      CollectionUtils.checkType(value, IfcDocumentInformation.Ifc4x2.class);
      RelatedDocuments.addAll((Collection)value);
      addPointedToLinks((Collection)value);// inverse implementation for reflexive inverse method
      fireChangeEvent();
    }
  
    public void clearRelatedDocuments(){
      // Unlinks while the members are still present. The attribute is left as an empty set, not
      // null.
      if(RelatedDocuments != null){
        removePointedToLinks((Collection)RelatedDocuments);// inverse implementation for reflexive inverse method
        RelatedDocuments.clear();
        fireChangeEvent();
      }
    }
  
    public void removeRelatedDocuments(IfcDocumentInformation value){
      if(RelatedDocuments != null){
        RelatedDocuments.remove(value);
        removePointedToLink((IfcDocumentInformation.Ifc4x2)value);// inverse implementation for reflexive inverse method
        fireChangeEvent();
      }
    }
  
    public void removeAllRelatedDocuments(Collection<? extends IfcDocumentInformation> value){
      if(RelatedDocuments != null){
        CollectionUtils.checkType(value, IfcDocumentInformation.Ifc4x2.class);
        RelatedDocuments.removeAll(value);
        removePointedToLinks((Collection)value);// inverse implementation for reflexive inverse method
        fireChangeEvent();
      }
    }
  
    /**
     * Get the value of the RelationshipType attribute.
     * Information attached to the relationship.
     */
    public IfcLabel.Ifc4x2 getRelationshipType(){
      return RelationshipType;
    }
  
    /**
     * Set the value of the RelationshipType attribute.
     * Information attached to the relationship.
     */
    public void setRelationshipType(IfcLabel value){
      RelationshipType = (IfcLabel.Ifc4x2)value;
      fireChangeEvent();
    }
  
    /**
     * @return a report stating whether the required attributes are set
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes(){
      AttributeCheckReport report = new AttributeCheckReport();
      // Only the two document references are required. An empty set counts as present.
      report.addDemandedAttribute("RelatingDocument",RelatingDocument != null);
      report.addDemandedAttribute("RelatedDocuments",RelatedDocuments != null);
      return report;
    }
  
  }// end of nested class


}// end of interface

}// end of outer interface
