/*
 * Represents a relation that links a set of object definitions to one group and carries a ratio
 * factor. It is built as one schema-neutral interface plus three nested schema variants (Ifc4,
 * Ifc4x1, Ifc4x2), each with an Instance class that holds the eight attributes, writes them as a
 * STEP record and notifies change listeners. The mutators keep back-references in step: editing
 * the related objects updates each object's HasAssignments set, and setting the group updates its
 * IsGroupedBy set, whenever the target reports that inverse attribute. Instances are filled either
 * through the constructors and setters, which fire change events, or through setParameters and
 * initializeAttributes, which assign the fields directly and then register the back-references.
 * The attribute order 0 to 7 is shared by initializeAttributes, both attribute-type arrays and
 * getStepLine.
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
 * Schema-neutral accessors take and return the general types. Each nested schema interface and its
 * Instance class narrow the return types and cast incoming values to that schema's types.
 */
public interface IfcRelAssignsToGroupByFactor
  extends ClassInterface, CloneableObject, IfcRelAssignsToGroup {

  public IfcText getDescription();
  public void setDescription(IfcText t);

  public IfcRatioMeasure getFactor();
  public void setFactor(IfcRatioMeasure t);

  public IfcGloballyUniqueId getGlobalId();
  public void setGlobalId(IfcGloballyUniqueId t);

  public IfcLabel getName();
  public void setName(IfcLabel t);

  public IfcOwnerHistory getOwnerHistory();
  public void setOwnerHistory(IfcOwnerHistory t);

  /**
   * The related objects form a SET. The add, remove and clear methods below are the paths through
   * which an Instance keeps each member's HasAssignments back-reference in step, so membership
   * changes go through them rather than through a returned SET.
   */
  public SET<? extends IfcObjectDefinition> getRelatedObjects();
  public void setRelatedObjects(SET<? extends IfcObjectDefinition> t);
  public void addRelatedObjects(IfcObjectDefinition t);
  public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> t);
  public void clearRelatedObjects();
  public void removeRelatedObjects(IfcObjectDefinition t);
  public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> t);

  public IfcObjectTypeEnum getRelatedObjectsType();
  public void setRelatedObjectsType(IfcObjectTypeEnum t);

  public IfcGroup getRelatingGroup();
  public void setRelatingGroup(IfcGroup t);

  /**
   * Ifc4 variant. The override narrows getFactor to IfcRatioMeasure.Ifc4, while setFactor still
   * accepts any IfcRatioMeasure; the Instance casts the argument, so a measure from another schema
   * throws ClassCastException.
   */
  interface Ifc4 
    extends ClassInterface_Ifc4, IfcRelAssignsToGroup.Ifc4, IfcRelAssignsToGroupByFactor {

    @Override
    public IfcRatioMeasure.Ifc4 getFactor();
    @Override
    public void setFactor(IfcRatioMeasure t);

    /**
     * Concrete Ifc4 entity. It reaches other entities' inverse sets only through the
     * InternalAccessClass trio hasInverseAttribute, getInverseAttribute and setInverseAttribute,
     * casting each target to InternalAccessClass first.
     */
    class Instance extends InternalAccessClass
      implements IfcRelAssignsToGroupByFactor.Ifc4 {

      /**
       * Raw attribute list stored by setStepParameters and returned unchanged by
       * getStepParameters. Apart from those two methods, only destruct touches it, and destruct
       * sets it to null.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Number written as "#n" by getStepLine, getStepParameter and toString. It stays 0 until
       * setStepLineNumber runs, so a fresh or cloned instance prints as #0.
       */
      private int stepLineNumber;
      /**
       * Created lazily by addObjectChangeListener and reset to null when it empties, so null means
       * there are no listeners and fireChangeEvent returns at once.
       */
      private HashSet<ObjectChangeListener> changeListeners;
    
    /**
     * Attribute fields in positional order 0 to 7. The same order drives initializeAttributes,
     * both attribute-type arrays, getStepLine and the eight-argument constructor, so reordering
     * one of them means reordering all of them.
     */
    protected IfcGloballyUniqueId.Ifc4 GlobalId;
    protected IfcOwnerHistory.Ifc4 OwnerHistory;
    protected IfcLabel.Ifc4 Name;
    protected IfcText.Ifc4 Description;
    protected SET<IfcObjectDefinition.Ifc4 > RelatedObjects;
    protected IfcObjectTypeEnum.Ifc4 RelatedObjectsType;
    protected IfcGroup.Ifc4 RelatingGroup;
    protected IfcRatioMeasure.Ifc4 Factor;

      /**
       * Leaves every attribute null and registers nothing. A caller fills it through the setters,
       * setParameters or initializeAttributes.
       */
      public Instance() {
      }
      
      /**
       * Routes each argument through its setter, so each value is cast to its Ifc4 type and the
       * related objects and group get their back-references. Eight change events fire, but no
       * listener can be attached yet. setRelatedObjects runs while the field is still null, so its
       * deregistration step has nothing to walk.
       */
      public Instance(IfcGloballyUniqueId t0, IfcOwnerHistory t1, IfcLabel t2, IfcText t3, SET<? extends IfcObjectDefinition> t4, IfcObjectTypeEnum t5, IfcGroup t6, IfcRatioMeasure t7) {
        setGlobalId(t0);
        setOwnerHistory(t1);
        setName(t2);
        setDescription(t3);
        setRelatedObjects(t4);
        setRelatedObjectsType(t5);
        setRelatingGroup(t6);
        setFactor(t7);
      }

      /**
       * Takes attribute values from another Ifc4 relation without calling setters, so no change
       * events fire and the getter results are stored as returned. It then registers this new
       * instance in the back-reference sets. The four root attributes are read through an
       * IfcRoot.Ifc4 cast, which throws ClassCastException if the source is not one.
       */
      public Instance(IfcRelAssignsToGroupByFactor.Ifc4 ifcRelAssignsToGroupByFactor) {
        GlobalId = ((IfcRoot.Ifc4)ifcRelAssignsToGroupByFactor).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4)ifcRelAssignsToGroupByFactor).getOwnerHistory();
        Name = ((IfcRoot.Ifc4)ifcRelAssignsToGroupByFactor).getName();
        Description = ((IfcRoot.Ifc4)ifcRelAssignsToGroupByFactor).getDescription();
        // For an Instance source this receives the new SET object built by that source's
        // getRelatedObjects, not its field. The two relations therefore hold different SET
        // objects, and membership edits on one do not alter the other's SET.
        RelatedObjects = ifcRelAssignsToGroupByFactor.getRelatedObjects();
        RelatedObjectsType = ifcRelAssignsToGroupByFactor.getRelatedObjectsType();
        RelatingGroup = ifcRelAssignsToGroupByFactor.getRelatingGroup();
        Factor = ifcRelAssignsToGroupByFactor.getFactor();
        updateInverseReferences();
      }

      /**
       * Bulk assignment of already-typed Ifc4 values with no casts and no change events. Like the
       * copy constructor, it then registers this relation with the given related objects and
       * group.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 t0, IfcOwnerHistory.Ifc4 t1, IfcLabel.Ifc4 t2, IfcText.Ifc4 t3, SET<IfcObjectDefinition.Ifc4 > t4, IfcObjectTypeEnum.Ifc4 t5, IfcGroup.Ifc4 t6, IfcRatioMeasure.Ifc4 t7){
         GlobalId = t0;
         OwnerHistory = t1;
         Name = t2;
         Description = t3;
         RelatedObjects = t4;
         RelatedObjectsType = t5;
         RelatingGroup = t6;
         Factor = t7;
        updateInverseReferences();
      }

      /**
       * Fills the fields from a positional list, from index 0 (GlobalId) to index 7 (Factor). A
       * list shorter than eight throws IndexOutOfBoundsException, an element of the wrong type
       * throws ClassCastException, and a null element leaves that attribute unset.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
        this.Name = (IfcLabel.Ifc4)attributes.get(2);
        this.Description = (IfcText.Ifc4)attributes.get(3);
        // This cast is unchecked. Generics are erased, so only the SET class is verified here; an
        // element of another type shows up later as a ClassCastException when the elements are
        // read, for example in updateInverseReferences.
        this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4>)attributes.get(4);
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4)attributes.get(5);
        this.RelatingGroup = (IfcGroup.Ifc4)attributes.get(6);
        this.Factor = (IfcRatioMeasure.Ifc4)attributes.get(7);
        // Runs only after all eight fields are assigned, because it reads both RelatedObjects and
        // RelatingGroup.
        updateInverseReferences();
      }

      /**
       * Drops every reference held by this object, listeners included. It does not touch the
       * HasAssignments or IsGroupedBy sets of the objects it referred to, so those sets may still
       * list this relation.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        attributeValues = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatedObjectsType = null;
        RelatingGroup = null;
        Factor = null;
      }

      /**
       * This entity exposes no inverse attributes: any name throws here. Because
       * hasInverseAttribute answers false, callers that follow the has-then-get pattern never
       * reach this throw.
       */
      @Override
      final void setInverseAttribute(String attr, Object value) {
        throw new RuntimeException("Unknown inverse attribute: " + attr);
      }

      @Override
      final Object getInverseAttribute(String attr) {
        throw new RuntimeException("Unknown inverse attribute: " + attr);
      }

      /**
       * Returns false for every name. Back-reference code checks this method before calling the
       * two throwing methods above.
       */
      @Override
      final boolean hasInverseAttribute(String attr) {
        return false;
      }

      // registers this relation in the inverse attributes of the referenced objects
      private void updateInverseReferences() {
  // For each related object that reports a HasAssignments inverse, the set is created on first use
  // and this relation is added to it; objects without that inverse are skipped. Each element is
  // cast to InternalAccessClass, so a member that does not extend it throws ClassCastException.
  if (RelatedObjects != null){
    for(IfcObjectDefinition item:RelatedObjects){
      if (((InternalAccessClass)item).hasInverseAttribute("HasAssignments")){
        if (((InternalAccessClass)item).getInverseAttribute("HasAssignments")==null) ((InternalAccessClass)item).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
        ((SET<IfcRelAssigns>)((InternalAccessClass)item).getInverseAttribute("HasAssignments")).add(this);
      }
    }
  }
  // Same lazy-create-then-add pattern for the group's IsGroupedBy set. A null group registers
  // nothing.
  if (RelatingGroup!=null){
    if (((InternalAccessClass)RelatingGroup).hasInverseAttribute("IsGroupedBy")){
      if (((InternalAccessClass)RelatingGroup).getInverseAttribute("IsGroupedBy")==null) ((InternalAccessClass)RelatingGroup).setInverseAttribute("IsGroupedBy", new SET<IfcRelAssignsToGroup>());
      ((SET<IfcRelAssignsToGroup>)((InternalAccessClass)RelatingGroup).getInverseAttribute("IsGroupedBy")).add(this);
    }
  }
      }

      /**
       * Declared type name for each attribute position, index-aligned with initializeAttributes
       * and getNonInverseAttributeClasses. The related-objects entry names the aggregate as
       * SET<IfcObjectDefinition>.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "SET<IfcObjectDefinition>",
          "IfcObjectTypeEnum",
          "IfcGroup",
          "IfcRatioMeasure"
        };
      }

      /**
       * Runtime class for each position. The owner history and the group name their Instance
       * classes, the related objects use the raw SET class, and the other five entries name Ifc4
       * interfaces.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{
          IfcGloballyUniqueId.Ifc4.class,
          IfcOwnerHistory.Ifc4.Instance.class,
          IfcLabel.Ifc4.class,
          IfcText.Ifc4.class,
          SET.class,
          IfcObjectTypeEnum.Ifc4.class,
          IfcGroup.Ifc4.Instance.class,
          IfcRatioMeasure.Ifc4.class
        };
      }

      /**
       * Builds the record "#n= IFCRELASSIGNSTOGROUPBYFACTOR(a0,...,a7);" by appending each
       * attribute's untyped parameter text, or "$" when the attribute is null, separated by
       * commas. With number 42 and every attribute null, the result is "#42=
       * IFCRELASSIGNSTOGROUPBYFACTOR($,$,$,$,$,$,$,$);".
       */
      @Override
      public String getStepLine() {
         String stepLine = new String("#"+stepLineNumber+"= ");
         stepLine = stepLine.concat("IFCRELASSIGNSTOGROUPBYFACTOR(");
        if (GlobalId != null){
          String buffer_value = GlobalId.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (OwnerHistory != null){
          String buffer_value = OwnerHistory.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (Name != null){
          String buffer_value = Name.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (Description != null){
          String buffer_value = Description.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        // The whole related-object SET becomes one parameter, produced by the SET's own
        // getStepParameter. A null field writes "$".
        if (RelatedObjects != null){
          String buffer_value = RelatedObjects.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (RelatedObjectsType != null){
          String buffer_value = RelatedObjectsType.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (RelatingGroup != null){
          String buffer_value = RelatingGroup.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        // The last attribute gets no trailing comma, which keeps the parameter count at eight. A
        // missing Factor still writes "$", even though checkDemandedAttributes reports Factor as
        // demanded.
        if (Factor != null){
          String buffer_value = Factor.getStepParameter(false);
          stepLine = stepLine.concat(String.valueOf(buffer_value));
        }else{
          stepLine = stepLine.concat("$");
        }
	      	// Closes the parameter list and ends the record with a semicolon.
	      	stepLine = stepLine.concat(");");
         return stepLine;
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
       * Returns the reference "#n" and ignores typedParameter. With stepLineNumber 42 it returns
       * "#42", the form in which other records cite this one when they call getStepParameter on
       * it, as getStepLine does on its own attributes.
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#"+stepLineNumber;
      }

      /**
       * Returns the stored list itself, not a copy, so changes the caller makes to it also change
       * what this object holds.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributeValues = attributes;
      }
      /**
       * The HashSet starts with capacity 1 and load factor 1.0, which keeps the table minimal.
       * Adding an equal listener twice leaves one entry, so that listener is notified once per
       * change.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
        changeListeners.add(listener);
      }

      /**
       * Resetting the field to null when the last listener leaves restores the early return in
       * fireChangeEvent. Removing a listener that was never added changes nothing.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null){
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Calls each registered listener synchronously with this object. A listener that adds or
       * removes listeners on this object during its callback changes the HashSet mid-iteration and
       * risks a ConcurrentModificationException.
       */
      protected void fireChangeEvent(){
        if (changeListeners != null){
          for(ObjectChangeListener listener:changeListeners){
            listener.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Creates a new Ifc4 Instance and passes a clone of each non-null attribute through the
       * matching setter, so the clone registers itself in the back-reference sets of whatever
       * those cloned values refer to. Listeners, the attribute list and the step number are not
       * carried over, so the clone reports #0 until a number is assigned.
       */
      @Override
      public Object clone() {
        IfcRelAssignsToGroupByFactor.Ifc4 clone = new IfcRelAssignsToGroupByFactor.Ifc4.Instance();
        if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId.Ifc4)GlobalId.clone
        ());
        if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory.Ifc4)OwnerHistory.clone
        ());
        if (Name != null) clone.setName((IfcLabel.Ifc4)Name.clone
        ());
        if (Description != null) clone.setDescription((IfcText.Ifc4)Description.clone
        ());
        // The related-object SET and the group are cloned through their own clone methods, so
        // which objects the clone ends up referencing depends on those methods.
        if (RelatedObjects != null) clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc4 >)RelatedObjects.clone
        ());
        if (RelatedObjectsType != null) clone.setRelatedObjectsType((IfcObjectTypeEnum.Ifc4)RelatedObjectsType.clone
        ());
        if (RelatingGroup != null) clone.setRelatingGroup((IfcGroup.Ifc4)RelatingGroup.clone
        ());
        if (Factor != null) clone.setFactor((IfcRatioMeasure.Ifc4)Factor.clone
        ());
        return clone;
      }

      /**
       * With number 42 this returns "IfcRelAssignsToGroupByFactor(#42)". It is a short label; the
       * full record comes from getStepLine.
       */
      @Override
      public String toString(){
          return "IfcRelAssignsToGroupByFactor(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName() {
        return "IfcRelAssignsToGroupByFactor";
      }

      @Override
      
  public IfcGloballyUniqueId.Ifc4 getGlobalId(){
          return GlobalId;
        }
      
      /**
       * Each simple setter casts to the Ifc4 type before storing, so a value from another schema
       * throws ClassCastException and leaves the field unchanged. Null is stored as is and still
       * fires a change event.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId t){
          GlobalId = (IfcGloballyUniqueId.Ifc4)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcOwnerHistory.Ifc4 getOwnerHistory(){
          return OwnerHistory;
        }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory t){
          OwnerHistory = (IfcOwnerHistory.Ifc4)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcLabel.Ifc4 getName(){
          return Name;
        }
      
      @Override
      public void setName(IfcLabel t){
          Name = (IfcLabel.Ifc4)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcText.Ifc4 getDescription(){
          return Description;
        }
      
      @Override
      public void setDescription(IfcText t){
          Description = (IfcText.Ifc4)t;
          fireChangeEvent();
        }
  
  /**
   * Registers this relation in one object's HasAssignments set, creating the set when the object
   * has the inverse but no set yet. Null elements and objects without the inverse are ignored.
   */
  private void addInverseAssignment(IfcObjectDefinition.Ifc4 element){
    if (element != null){
      if (((InternalAccessClass)element).hasInverseAttribute("HasAssignments")){
        if (((InternalAccessClass)element).getInverseAttribute("HasAssignments")==null) ((InternalAccessClass)element).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
        ((SET<IfcRelAssigns>)((InternalAccessClass)element).getInverseAttribute("HasAssignments")).add(this);
      }
    }
  }
  
  /**
   * Applies addInverseAssignment to each element. A null collection does nothing.
   */
  private void addInverseAssignments(Collection<IfcObjectDefinition.Ifc4> elements){
    if (elements != null){
      for(IfcObjectDefinition.Ifc4 element:elements){
        addInverseAssignment(element);
      }
    }
  }
  
  /**
   * Reverse of addInverseAssignment: it removes this relation only when both the inverse and its
   * set exist, and never creates or discards that set.
   */
  private void removeInverseAssignment(IfcObjectDefinition.Ifc4 element){
    if (element != null){
      if (((InternalAccessClass)element).hasInverseAttribute("HasAssignments")){
        if (((InternalAccessClass)element).getInverseAttribute("HasAssignments")!=null) ((SET<IfcRelAssigns>)((InternalAccessClass)element).getInverseAttribute("HasAssignments")).remove(this);
      }
    }
  }
  
  /**
   * Applies removeInverseAssignment to each element. A null collection does nothing.
   */
  private void removeInverseAssignments(Collection<IfcObjectDefinition.Ifc4> elements){
    if (elements != null){
      for(IfcObjectDefinition.Ifc4 element:elements){
        removeInverseAssignment(element);
      }
    }
  }
          
      /**
       * Returns a new SET object built from the field, or null when no related objects were ever
       * set, so callers must handle null.
       */
      @Override
      
  public SET<IfcObjectDefinition.Ifc4> getRelatedObjects(){
          if (RelatedObjects != null){
            return new SET<IfcObjectDefinition.Ifc4>(RelatedObjects);
          } else return null;
        }
  
      /**
       * The order matters. Old members are deregistered before the field is replaced, and new
       * members are registered afterwards. Doing the deregistration after the registration would
       * strip the entries of members present in both the old and new sets. Passing null
       * deregisters every old member and leaves the field null.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> t){
          removeInverseAssignments((Collection)RelatedObjects);
          if (t != null){
            RelatedObjects = CollectionUtils.checkType(t, IfcObjectDefinition.Ifc4.class);
          }else{
            RelatedObjects = null;
          }
          addInverseAssignments((Collection)RelatedObjects);
          fireChangeEvent();
        }
      
      /**
       * Creates the SET on first use, then adds the cast element and registers its back-reference.
       * A definition from another schema throws ClassCastException before it is added, though an
       * empty SET may already have been created.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition t){
        if (RelatedObjects == null){
          RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
        }
        RelatedObjects.add((IfcObjectDefinition.Ifc4)t);
        addInverseAssignment((IfcObjectDefinition.Ifc4)t);
        fireChangeEvent();
      }
      
      /**
       * After making sure the SET exists, this passes the incoming collection to
       * CollectionUtils.checkType with IfcObjectDefinition.Ifc4, then adds all its elements and
       * registers each of them.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> t){
        if (RelatedObjects == null){
          RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
        }
        CollectionUtils.checkType(t, IfcObjectDefinition.Ifc4.class);
        RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4>)t);
        addInverseAssignments((Collection)t);
        fireChangeEvent();
      }
      
      /**
       * Deregisters every member before clearing, because after clear() there is nothing left to
       * walk. The emptied SET object is kept rather than set to null, and nothing happens, not
       * even an event, when the field is null.
       */
      @Override
      public void clearRelatedObjects(){
        if (RelatedObjects != null){
          removeInverseAssignments((Collection)RelatedObjects);
          RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * With no SET yet, the call does nothing and fires no event. Otherwise it removes the
       * element, takes this relation out of the element's HasAssignments set and notifies
       * listeners.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition t){
        if (RelatedObjects != null){
            RelatedObjects.remove(t);
            removeInverseAssignment((IfcObjectDefinition.Ifc4)t);
            fireChangeEvent();
          }
      }
      
      /**
       * Removes each given element from the SET and from its HasAssignments set. When the field is
       * null the whole call is ignored.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> t){
        if (RelatedObjects != null){
          CollectionUtils.checkType(t, IfcObjectDefinition.Ifc4.class);
          RelatedObjects.removeAll(t);
          removeInverseAssignments((Collection)t);
          fireChangeEvent();
        }
      }
        
      @Override
      
  public IfcObjectTypeEnum.Ifc4 getRelatedObjectsType(){
          return RelatedObjectsType;
        }
      
      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum t){
          RelatedObjectsType = (IfcObjectTypeEnum.Ifc4)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcGroup.Ifc4 getRelatingGroup(){
          return RelatingGroup;
        }
      
      /**
       * Moves the IsGroupedBy registration from the old group to the new one. The removal from the
       * previous group happens before the field changes and the addition to the current group
       * after it. Setting the same group removes this relation and then re-adds it; setting null
       * only deregisters.
       */
      @Override
      public void setRelatingGroup(IfcGroup t){
        // inverse "IsGroupedBy"
        IfcGroup.Ifc4 previousValue = RelatingGroup;
        IfcRelAssignsToGroupByFactor.Ifc4.Instance me = this;
        if (previousValue!=null){
          if (((InternalAccessClass)previousValue).hasInverseAttribute("IsGroupedBy")){
            if (((InternalAccessClass)previousValue).getInverseAttribute("IsGroupedBy")!=null) ((SET<IfcRelAssignsToGroup>)((InternalAccessClass)previousValue).getInverseAttribute("IsGroupedBy")).remove(me);
          }
        }

          RelatingGroup = (IfcGroup.Ifc4)t;

        IfcGroup.Ifc4 currentValue = RelatingGroup;
        IfcRelAssignsToGroupByFactor.Ifc4.Instance that = this;
        if (currentValue!=null){
          if (((InternalAccessClass)currentValue).hasInverseAttribute("IsGroupedBy")){
            if (((InternalAccessClass)currentValue).getInverseAttribute("IsGroupedBy")==null) ((InternalAccessClass)currentValue).setInverseAttribute("IsGroupedBy", new SET<IfcRelAssignsToGroup>());
            ((SET<IfcRelAssignsToGroup>)((InternalAccessClass)currentValue).getInverseAttribute("IsGroupedBy")).add(that);
          }
        }
          fireChangeEvent();
        }
      
      @Override
      
  public IfcRatioMeasure.Ifc4 getFactor(){
          return Factor;
        }
      
      @Override
      public void setFactor(IfcRatioMeasure t){
          Factor = (IfcRatioMeasure.Ifc4)t;
          fireChangeEvent();
        }
      
      /**
       * Reports only Factor as a demanded attribute, passing whether it is non-null. The other
       * seven attributes are not checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Factor", Factor != null);
        return report;
      }
      
      
      }
      
  }

  /**
   * Ifc4x1 counterpart of the Ifc4 interface, with getFactor narrowed to IfcRatioMeasure.Ifc4x1.
   * setFactor keeps the general parameter and relies on the Instance cast.
   */
  interface Ifc4x1 
    extends ClassInterface_Ifc4x1, IfcRelAssignsToGroup.Ifc4x1, IfcRelAssignsToGroupByFactor {

    @Override
    public IfcRatioMeasure.Ifc4x1 getFactor();
    @Override
    public void setFactor(IfcRatioMeasure t);

    /**
     * Ifc4x1 entity class. Its methods follow the Ifc4 Instance step for step and differ only in
     * the schema types used for fields, casts and the class array, so a behaviour change made in
     * one variant is not picked up by the others.
     */
    class Instance extends InternalAccessClass
      implements IfcRelAssignsToGroupByFactor.Ifc4x1 {

      /**
       * Attribute list held only for getStepParameters and setStepParameters, and cleared by
       * destruct.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Defaults to 0. getStepLine, getStepParameter and toString all print it after "#".
       */
      private int stepLineNumber;
      /**
       * Null until the first listener is added, and null again after the last one is removed.
       */
      private HashSet<ObjectChangeListener> changeListeners;
    
    /**
     * Fields typed to Ifc4x1, so values built for Ifc4 or Ifc4x2 are rejected by the setter casts.
     */
    protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
    protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
    protected IfcLabel.Ifc4x1 Name;
    protected IfcText.Ifc4x1 Description;
    protected SET<IfcObjectDefinition.Ifc4x1 > RelatedObjects;
    protected IfcObjectTypeEnum.Ifc4x1 RelatedObjectsType;
    protected IfcGroup.Ifc4x1 RelatingGroup;
    protected IfcRatioMeasure.Ifc4x1 Factor;

      public Instance() {
      }
      
      /**
       * Goes through the setters in attribute order. RelatedObjects and RelatingGroup are still
       * null when their setters run, so only the registration half of those setters does work.
       */
      public Instance(IfcGloballyUniqueId t0, IfcOwnerHistory t1, IfcLabel t2, IfcText t3, SET<? extends IfcObjectDefinition> t4, IfcObjectTypeEnum t5, IfcGroup t6, IfcRatioMeasure t7) {
        setGlobalId(t0);
        setOwnerHistory(t1);
        setName(t2);
        setDescription(t3);
        setRelatedObjects(t4);
        setRelatedObjectsType(t5);
        setRelatingGroup(t6);
        setFactor(t7);
      }

      /**
       * Shares the source's getter results without firing events. The source must also be an
       * IfcRoot.Ifc4x1 for the four root casts to succeed.
       */
      public Instance(IfcRelAssignsToGroupByFactor.Ifc4x1 ifcRelAssignsToGroupByFactor) {
        GlobalId = ((IfcRoot.Ifc4x1)ifcRelAssignsToGroupByFactor).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x1)ifcRelAssignsToGroupByFactor).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x1)ifcRelAssignsToGroupByFactor).getName();
        Description = ((IfcRoot.Ifc4x1)ifcRelAssignsToGroupByFactor).getDescription();
        RelatedObjects = ifcRelAssignsToGroupByFactor.getRelatedObjects();
        RelatedObjectsType = ifcRelAssignsToGroupByFactor.getRelatedObjectsType();
        RelatingGroup = ifcRelAssignsToGroupByFactor.getRelatingGroup();
        Factor = ifcRelAssignsToGroupByFactor.getFactor();
        updateInverseReferences();
      }

      /**
       * Stores the eight typed values directly, with no change event, then registers the
       * back-references for the related objects and group.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 t0, IfcOwnerHistory.Ifc4x1 t1, IfcLabel.Ifc4x1 t2, IfcText.Ifc4x1 t3, SET<IfcObjectDefinition.Ifc4x1 > t4, IfcObjectTypeEnum.Ifc4x1 t5, IfcGroup.Ifc4x1 t6, IfcRatioMeasure.Ifc4x1 t7){
         GlobalId = t0;
         OwnerHistory = t1;
         Name = t2;
         Description = t3;
         RelatedObjects = t4;
         RelatedObjectsType = t5;
         RelatingGroup = t6;
         Factor = t7;
        updateInverseReferences();
      }

      /**
       * Position-based load from index 0 to index 7. The back-reference pass runs last so that
       * both reference fields are already in place.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
        this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
        this.Description = (IfcText.Ifc4x1)attributes.get(3);
        this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x1>)attributes.get(4);
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x1)attributes.get(5);
        this.RelatingGroup = (IfcGroup.Ifc4x1)attributes.get(6);
        this.Factor = (IfcRatioMeasure.Ifc4x1)attributes.get(7);
        updateInverseReferences();
      }

      /**
       * Nulls every field and the listener set. Back-reference sets elsewhere are left as they
       * are.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        attributeValues = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatedObjectsType = null;
        RelatingGroup = null;
        Factor = null;
      }

      /**
       * Throws for any name, since this entity defines no inverse attributes.
       */
      @Override
      final void setInverseAttribute(String attr, Object value) {
        throw new RuntimeException("Unknown inverse attribute: " + attr);
      }

      @Override
      final Object getInverseAttribute(String attr) {
        throw new RuntimeException("Unknown inverse attribute: " + attr);
      }

      /**
       * Always false, which keeps other entities' back-reference code from calling the two
       * throwing methods above.
       */
      @Override
      final boolean hasInverseAttribute(String attr) {
        return false;
      }

      // registers this relation in the inverse attributes of the referenced objects
      private void updateInverseReferences() {
  // Adds this relation to each related object's HasAssignments set, creating the set when the
  // inverse exists but is still null.
  if (RelatedObjects != null){
    for(IfcObjectDefinition item:RelatedObjects){
      if (((InternalAccessClass)item).hasInverseAttribute("HasAssignments")){
        if (((InternalAccessClass)item).getInverseAttribute("HasAssignments")==null) ((InternalAccessClass)item).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
        ((SET<IfcRelAssigns>)((InternalAccessClass)item).getInverseAttribute("HasAssignments")).add(this);
      }
    }
  }
  // Registers with the group's IsGroupedBy set in the same lazy way, and only when a group is set.
  if (RelatingGroup!=null){
    if (((InternalAccessClass)RelatingGroup).hasInverseAttribute("IsGroupedBy")){
      if (((InternalAccessClass)RelatingGroup).getInverseAttribute("IsGroupedBy")==null) ((InternalAccessClass)RelatingGroup).setInverseAttribute("IsGroupedBy", new SET<IfcRelAssignsToGroup>());
      ((SET<IfcRelAssignsToGroup>)((InternalAccessClass)RelatingGroup).getInverseAttribute("IsGroupedBy")).add(this);
    }
  }
      }

      /**
       * Type names in attribute order, matching the positions read by initializeAttributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "SET<IfcObjectDefinition>",
          "IfcObjectTypeEnum",
          "IfcGroup",
          "IfcRatioMeasure"
        };
      }

      /**
       * Same layout as the type-name array: Instance classes for the two entity references, the
       * raw SET class, and Ifc4x1 interfaces for the rest.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{
          IfcGloballyUniqueId.Ifc4x1.class,
          IfcOwnerHistory.Ifc4x1.Instance.class,
          IfcLabel.Ifc4x1.class,
          IfcText.Ifc4x1.class,
          SET.class,
          IfcObjectTypeEnum.Ifc4x1.class,
          IfcGroup.Ifc4x1.Instance.class,
          IfcRatioMeasure.Ifc4x1.class
        };
      }

      /**
       * Same record layout as the other variants. With number 7 and no attributes set, it yields
       * "#7= IFCRELASSIGNSTOGROUPBYFACTOR($,$,$,$,$,$,$,$);".
       */
      @Override
      public String getStepLine() {
         String stepLine = new String("#"+stepLineNumber+"= ");
         stepLine = stepLine.concat("IFCRELASSIGNSTOGROUPBYFACTOR(");
        if (GlobalId != null){
          String buffer_value = GlobalId.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (OwnerHistory != null){
          String buffer_value = OwnerHistory.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (Name != null){
          String buffer_value = Name.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (Description != null){
          String buffer_value = Description.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        // A null field writes "$", whereas an empty SET writes whatever its own getStepParameter
        // returns, so null and empty differ in the output.
        if (RelatedObjects != null){
          String buffer_value = RelatedObjects.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (RelatedObjectsType != null){
          String buffer_value = RelatedObjectsType.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (RelatingGroup != null){
          String buffer_value = RelatingGroup.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        // Factor is appended without a following comma because it is the final parameter.
        if (Factor != null){
          String buffer_value = Factor.getStepParameter(false);
          stepLine = stepLine.concat(String.valueOf(buffer_value));
        }else{
          stepLine = stepLine.concat("$");
        }
	      	stepLine = stepLine.concat(");");
         return stepLine;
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
       * Yields "#n" whatever typedParameter is, for example "#7" for number 7.
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#"+stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributeValues = attributes;
      }
      /**
       * Lazily creates a one-slot HashSet. Duplicate listeners collapse into one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
        changeListeners.add(listener);
      }

      /**
       * Drops the set entirely once it is empty, so fireChangeEvent can return at once.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null){
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Notifies listeners in HashSet order, which is unspecified, so listeners must not rely on
       * the order in which they are called.
       */
      protected void fireChangeEvent(){
        if (changeListeners != null){
          for(ObjectChangeListener listener:changeListeners){
            listener.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Clones each non-null attribute into a new Ifc4x1 Instance through the setters, which also
       * register the clone's back-references. The clone starts with step number 0 and no
       * listeners.
       */
      @Override
      public Object clone() {
        IfcRelAssignsToGroupByFactor.Ifc4x1 clone = new IfcRelAssignsToGroupByFactor.Ifc4x1.Instance();
        if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId.Ifc4x1)GlobalId.clone
        ());
        if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory.Ifc4x1)OwnerHistory.clone
        ());
        if (Name != null) clone.setName((IfcLabel.Ifc4x1)Name.clone
        ());
        if (Description != null) clone.setDescription((IfcText.Ifc4x1)Description.clone
        ());
        if (RelatedObjects != null) clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x1 >)RelatedObjects.clone
        ());
        if (RelatedObjectsType != null) clone.setRelatedObjectsType((IfcObjectTypeEnum.Ifc4x1)RelatedObjectsType.clone
        ());
        if (RelatingGroup != null) clone.setRelatingGroup((IfcGroup.Ifc4x1)RelatingGroup.clone
        ());
        if (Factor != null) clone.setFactor((IfcRatioMeasure.Ifc4x1)Factor.clone
        ());
        return clone;
      }

      /**
       * Display label such as "IfcRelAssignsToGroupByFactor(#7)". getStepLine produces the
       * serialized form.
       */
      @Override
      public String toString(){
          return "IfcRelAssignsToGroupByFactor(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName() {
        return "IfcRelAssignsToGroupByFactor";
      }

      @Override
      
  public IfcGloballyUniqueId.Ifc4x1 getGlobalId(){
          return GlobalId;
        }
      
      /**
       * Casts to IfcGloballyUniqueId.Ifc4x1, so an identifier from another schema throws
       * ClassCastException before the event fires.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId t){
          GlobalId = (IfcGloballyUniqueId.Ifc4x1)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcOwnerHistory.Ifc4x1 getOwnerHistory(){
          return OwnerHistory;
        }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory t){
          OwnerHistory = (IfcOwnerHistory.Ifc4x1)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcLabel.Ifc4x1 getName(){
          return Name;
        }
      
      @Override
      public void setName(IfcLabel t){
          Name = (IfcLabel.Ifc4x1)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcText.Ifc4x1 getDescription(){
          return Description;
        }
      
      @Override
      public void setDescription(IfcText t){
          Description = (IfcText.Ifc4x1)t;
          fireChangeEvent();
        }
  
  /**
   * Adds this relation to the element's HasAssignments set, creating that set if needed. It skips
   * null elements and elements without the inverse.
   */
  private void addInverseAssignment(IfcObjectDefinition.Ifc4x1 element){
    if (element != null){
      if (((InternalAccessClass)element).hasInverseAttribute("HasAssignments")){
        if (((InternalAccessClass)element).getInverseAttribute("HasAssignments")==null) ((InternalAccessClass)element).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
        ((SET<IfcRelAssigns>)((InternalAccessClass)element).getInverseAttribute("HasAssignments")).add(this);
      }
    }
  }
  
  private void addInverseAssignments(Collection<IfcObjectDefinition.Ifc4x1> elements){
    if (elements != null){
      for(IfcObjectDefinition.Ifc4x1 element:elements){
        addInverseAssignment(element);
      }
    }
  }
  
  /**
   * Removes this relation from the element's HasAssignments set only when both the inverse and the
   * set exist.
   */
  private void removeInverseAssignment(IfcObjectDefinition.Ifc4x1 element){
    if (element != null){
      if (((InternalAccessClass)element).hasInverseAttribute("HasAssignments")){
        if (((InternalAccessClass)element).getInverseAttribute("HasAssignments")!=null) ((SET<IfcRelAssigns>)((InternalAccessClass)element).getInverseAttribute("HasAssignments")).remove(this);
      }
    }
  }
  
  private void removeInverseAssignments(Collection<IfcObjectDefinition.Ifc4x1> elements){
    if (elements != null){
      for(IfcObjectDefinition.Ifc4x1 element:elements){
        removeInverseAssignment(element);
      }
    }
  }
          
      /**
       * Returns a new SET object built from the field, or null when none is set.
       */
      @Override
      
  public SET<IfcObjectDefinition.Ifc4x1> getRelatedObjects(){
          if (RelatedObjects != null){
            return new SET<IfcObjectDefinition.Ifc4x1>(RelatedObjects);
          } else return null;
        }
  
      /**
       * Deregisters the old members, swaps the field, then registers the new members, so members
       * kept across the change end up registered once more.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> t){
          removeInverseAssignments((Collection)RelatedObjects);
          if (t != null){
            RelatedObjects = CollectionUtils.checkType(t, IfcObjectDefinition.Ifc4x1.class);
          }else{
            RelatedObjects = null;
          }
          addInverseAssignments((Collection)RelatedObjects);
          fireChangeEvent();
        }
      
      /**
       * The first addition creates the SET. The element is cast to IfcObjectDefinition.Ifc4x1,
       * added and registered, then listeners are told.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition t){
        if (RelatedObjects == null){
          RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
        }
        RelatedObjects.add((IfcObjectDefinition.Ifc4x1)t);
        addInverseAssignment((IfcObjectDefinition.Ifc4x1)t);
        fireChangeEvent();
      }
      
      /**
       * Passes the input to CollectionUtils.checkType with the Ifc4x1 class, adds every element
       * and registers each one.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> t){
        if (RelatedObjects == null){
          RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
        }
        CollectionUtils.checkType(t, IfcObjectDefinition.Ifc4x1.class);
        RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x1>)t);
        addInverseAssignments((Collection)t);
        fireChangeEvent();
      }
      
      /**
       * Deregistration has to come before clear(), or no members would remain to deregister. With
       * a null field nothing happens.
       */
      @Override
      public void clearRelatedObjects(){
        if (RelatedObjects != null){
          removeInverseAssignments((Collection)RelatedObjects);
          RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Ignored when no SET exists. Otherwise it removes the element and its back-reference and
       * fires a change event.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition t){
        if (RelatedObjects != null){
            RelatedObjects.remove(t);
            removeInverseAssignment((IfcObjectDefinition.Ifc4x1)t);
            fireChangeEvent();
          }
      }
      
      /**
       * Removes the given elements and their back-references. Ignored when the field is null.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> t){
        if (RelatedObjects != null){
          CollectionUtils.checkType(t, IfcObjectDefinition.Ifc4x1.class);
          RelatedObjects.removeAll(t);
          removeInverseAssignments((Collection)t);
          fireChangeEvent();
        }
      }
        
      @Override
      
  public IfcObjectTypeEnum.Ifc4x1 getRelatedObjectsType(){
          return RelatedObjectsType;
        }
      
      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum t){
          RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x1)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcGroup.Ifc4x1 getRelatingGroup(){
          return RelatingGroup;
        }
      
      /**
       * Deregisters from the previous group, stores the new one, then registers with it. Passing
       * the current group again removes and re-adds the same entry.
       */
      @Override
      public void setRelatingGroup(IfcGroup t){
        // inverse "IsGroupedBy"
        IfcGroup.Ifc4x1 previousValue = RelatingGroup;
        IfcRelAssignsToGroupByFactor.Ifc4x1.Instance me = this;
        if (previousValue!=null){
          if (((InternalAccessClass)previousValue).hasInverseAttribute("IsGroupedBy")){
            if (((InternalAccessClass)previousValue).getInverseAttribute("IsGroupedBy")!=null) ((SET<IfcRelAssignsToGroup>)((InternalAccessClass)previousValue).getInverseAttribute("IsGroupedBy")).remove(me);
          }
        }

          RelatingGroup = (IfcGroup.Ifc4x1)t;

        IfcGroup.Ifc4x1 currentValue = RelatingGroup;
        IfcRelAssignsToGroupByFactor.Ifc4x1.Instance that = this;
        if (currentValue!=null){
          if (((InternalAccessClass)currentValue).hasInverseAttribute("IsGroupedBy")){
            if (((InternalAccessClass)currentValue).getInverseAttribute("IsGroupedBy")==null) ((InternalAccessClass)currentValue).setInverseAttribute("IsGroupedBy", new SET<IfcRelAssignsToGroup>());
            ((SET<IfcRelAssignsToGroup>)((InternalAccessClass)currentValue).getInverseAttribute("IsGroupedBy")).add(that);
          }
        }
          fireChangeEvent();
        }
      
      @Override
      
  public IfcRatioMeasure.Ifc4x1 getFactor(){
          return Factor;
        }
      
      @Override
      public void setFactor(IfcRatioMeasure t){
          Factor = (IfcRatioMeasure.Ifc4x1)t;
          fireChangeEvent();
        }
      
      /**
       * Only Factor counts as demanded, and the report records whether it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Factor", Factor != null);
        return report;
      }
      
      
      }
      
  }

  /**
   * Ifc4x2 counterpart of the interface, narrowing getFactor to IfcRatioMeasure.Ifc4x2.
   */
  interface Ifc4x2 
    extends ClassInterface_Ifc4x2, IfcRelAssignsToGroup.Ifc4x2, IfcRelAssignsToGroupByFactor {

    @Override
    public IfcRatioMeasure.Ifc4x2 getFactor();
    @Override
    public void setFactor(IfcRatioMeasure t);

    /**
     * Ifc4x2 entity class, with the same method bodies as the other two variants but Ifc4x2 types
     * in its fields, casts and class array.
     */
    class Instance extends InternalAccessClass
      implements IfcRelAssignsToGroupByFactor.Ifc4x2 {

      private ArrayList<CloneableObject> attributeValues;
      private int stepLineNumber;
      private HashSet<ObjectChangeListener> changeListeners;
    
    /**
     * Ifc4x2-typed attribute fields, in the order shared by the loader, the type arrays and the
     * record writer.
     */
    protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
    protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
    protected IfcLabel.Ifc4x2 Name;
    protected IfcText.Ifc4x2 Description;
    protected SET<IfcObjectDefinition.Ifc4x2 > RelatedObjects;
    protected IfcObjectTypeEnum.Ifc4x2 RelatedObjectsType;
    protected IfcGroup.Ifc4x2 RelatingGroup;
    protected IfcRatioMeasure.Ifc4x2 Factor;

      public Instance() {
      }
      
      /**
       * Fills the attributes through the setters in order 0 to 7, which casts them, registers
       * back-references and fires events that nobody can receive yet.
       */
      public Instance(IfcGloballyUniqueId t0, IfcOwnerHistory t1, IfcLabel t2, IfcText t3, SET<? extends IfcObjectDefinition> t4, IfcObjectTypeEnum t5, IfcGroup t6, IfcRatioMeasure t7) {
        setGlobalId(t0);
        setOwnerHistory(t1);
        setName(t2);
        setDescription(t3);
        setRelatedObjects(t4);
        setRelatedObjectsType(t5);
        setRelatingGroup(t6);
        setFactor(t7);
      }

      /**
       * Copies getter results from another Ifc4x2 relation without firing events, reading the root
       * attributes through an IfcRoot.Ifc4x2 cast, and then registers back-references.
       */
      public Instance(IfcRelAssignsToGroupByFactor.Ifc4x2 ifcRelAssignsToGroupByFactor) {
        GlobalId = ((IfcRoot.Ifc4x2)ifcRelAssignsToGroupByFactor).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x2)ifcRelAssignsToGroupByFactor).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x2)ifcRelAssignsToGroupByFactor).getName();
        Description = ((IfcRoot.Ifc4x2)ifcRelAssignsToGroupByFactor).getDescription();
        RelatedObjects = ifcRelAssignsToGroupByFactor.getRelatedObjects();
        RelatedObjectsType = ifcRelAssignsToGroupByFactor.getRelatedObjectsType();
        RelatingGroup = ifcRelAssignsToGroupByFactor.getRelatingGroup();
        Factor = ifcRelAssignsToGroupByFactor.getFactor();
        updateInverseReferences();
      }

      /**
       * Direct assignment of typed values followed by back-reference registration. No change event
       * fires.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 t0, IfcOwnerHistory.Ifc4x2 t1, IfcLabel.Ifc4x2 t2, IfcText.Ifc4x2 t3, SET<IfcObjectDefinition.Ifc4x2 > t4, IfcObjectTypeEnum.Ifc4x2 t5, IfcGroup.Ifc4x2 t6, IfcRatioMeasure.Ifc4x2 t7){
         GlobalId = t0;
         OwnerHistory = t1;
         Name = t2;
         Description = t3;
         RelatedObjects = t4;
         RelatedObjectsType = t5;
         RelatingGroup = t6;
         Factor = t7;
        updateInverseReferences();
      }

      /**
       * Reads list positions 0 to 7 into the fields. A short list throws IndexOutOfBoundsException
       * and a mistyped element throws ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
        this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
        this.Description = (IfcText.Ifc4x2)attributes.get(3);
        this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x2>)attributes.get(4);
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x2)attributes.get(5);
        this.RelatingGroup = (IfcGroup.Ifc4x2)attributes.get(6);
        this.Factor = (IfcRatioMeasure.Ifc4x2)attributes.get(7);
        updateInverseReferences();
      }

      /**
       * Clears all references and listeners without touching the inverse sets of the referenced
       * objects.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        attributeValues = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatedObjectsType = null;
        RelatingGroup = null;
        Factor = null;
      }

      /**
       * Any inverse attribute name is unknown here and throws.
       */
      @Override
      final void setInverseAttribute(String attr, Object value) {
        throw new RuntimeException("Unknown inverse attribute: " + attr);
      }

      @Override
      final Object getInverseAttribute(String attr) {
        throw new RuntimeException("Unknown inverse attribute: " + attr);
      }

      @Override
      final boolean hasInverseAttribute(String attr) {
        return false;
      }

      // registers this relation in the inverse attributes of the referenced objects
      private void updateInverseReferences() {
  // Registers this relation with each related object that reports a HasAssignments inverse,
  // creating that set on first use.
  if (RelatedObjects != null){
    for(IfcObjectDefinition item:RelatedObjects){
      if (((InternalAccessClass)item).hasInverseAttribute("HasAssignments")){
        if (((InternalAccessClass)item).getInverseAttribute("HasAssignments")==null) ((InternalAccessClass)item).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
        ((SET<IfcRelAssigns>)((InternalAccessClass)item).getInverseAttribute("HasAssignments")).add(this);
      }
    }
  }
  // Registers with the group's IsGroupedBy set when a group is present and reports that inverse.
  if (RelatingGroup!=null){
    if (((InternalAccessClass)RelatingGroup).hasInverseAttribute("IsGroupedBy")){
      if (((InternalAccessClass)RelatingGroup).getInverseAttribute("IsGroupedBy")==null) ((InternalAccessClass)RelatingGroup).setInverseAttribute("IsGroupedBy", new SET<IfcRelAssignsToGroup>());
      ((SET<IfcRelAssignsToGroup>)((InternalAccessClass)RelatingGroup).getInverseAttribute("IsGroupedBy")).add(this);
    }
  }
      }

      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "SET<IfcObjectDefinition>",
          "IfcObjectTypeEnum",
          "IfcGroup",
          "IfcRatioMeasure"
        };
      }

      /**
       * Runtime classes per position: Instance classes for the owner history and group, SET for
       * the related objects, and Ifc4x2 interfaces elsewhere.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[]{
          IfcGloballyUniqueId.Ifc4x2.class,
          IfcOwnerHistory.Ifc4x2.Instance.class,
          IfcLabel.Ifc4x2.class,
          IfcText.Ifc4x2.class,
          SET.class,
          IfcObjectTypeEnum.Ifc4x2.class,
          IfcGroup.Ifc4x2.Instance.class,
          IfcRatioMeasure.Ifc4x2.class
        };
      }

      /**
       * Writes "#n= IFCRELASSIGNSTOGROUPBYFACTOR(" followed by eight comma-separated parameters,
       * with "$" for each null, and then ");".
       */
      @Override
      public String getStepLine() {
         String stepLine = new String("#"+stepLineNumber+"= ");
         stepLine = stepLine.concat("IFCRELASSIGNSTOGROUPBYFACTOR(");
        if (GlobalId != null){
          String buffer_value = GlobalId.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (OwnerHistory != null){
          String buffer_value = OwnerHistory.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (Name != null){
          String buffer_value = Name.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (Description != null){
          String buffer_value = Description.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (RelatedObjects != null){
          String buffer_value = RelatedObjects.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (RelatedObjectsType != null){
          String buffer_value = RelatedObjectsType.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (RelatingGroup != null){
          String buffer_value = RelatingGroup.getStepParameter(false);
          stepLine = stepLine.concat(buffer_value+",");
        }else{
          stepLine = stepLine.concat("$,");
        }
      
        if (Factor != null){
          String buffer_value = Factor.getStepParameter(false);
          stepLine = stepLine.concat(String.valueOf(buffer_value));
        }else{
          stepLine = stepLine.concat("$");
        }
	      	stepLine = stepLine.concat(");");
         return stepLine;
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
       * Returns "#" plus the step number, so a relation numbered 15 is cited as "#15".
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#"+stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributeValues = attributes;
      }
      /**
       * Creates the listener set on the first call with capacity 1 and load factor 1.0.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1.0F);
        changeListeners.add(listener);
      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null){
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) changeListeners = null;
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Calls each listener synchronously. Listeners must not change this object's listener set
       * while being notified.
       */
      protected void fireChangeEvent(){
        if (changeListeners != null){
          for(ObjectChangeListener listener:changeListeners){
            listener.ifcModelObjectChange(this);
          }
        }
      }
      /**
       * Builds a new Ifc4x2 Instance from cloned attribute values passed through the setters. The
       * step number, listeners and attribute list stay at their defaults.
       */
      @Override
      public Object clone() {
        IfcRelAssignsToGroupByFactor.Ifc4x2 clone = new IfcRelAssignsToGroupByFactor.Ifc4x2.Instance();
        if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId.Ifc4x2)GlobalId.clone
        ());
        if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory.Ifc4x2)OwnerHistory.clone
        ());
        if (Name != null) clone.setName((IfcLabel.Ifc4x2)Name.clone
        ());
        if (Description != null) clone.setDescription((IfcText.Ifc4x2)Description.clone
        ());
        if (RelatedObjects != null) clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x2 >)RelatedObjects.clone
        ());
        if (RelatedObjectsType != null) clone.setRelatedObjectsType((IfcObjectTypeEnum.Ifc4x2)RelatedObjectsType.clone
        ());
        if (RelatingGroup != null) clone.setRelatingGroup((IfcGroup.Ifc4x2)RelatingGroup.clone
        ());
        if (Factor != null) clone.setFactor((IfcRatioMeasure.Ifc4x2)Factor.clone
        ());
        return clone;
      }

      @Override
      public String toString(){
          return "IfcRelAssignsToGroupByFactor(#"+getStepLineNumber()+")";
      }

      @Override
      public String getClassName() {
        return "IfcRelAssignsToGroupByFactor";
      }

      @Override
      
  public IfcGloballyUniqueId.Ifc4x2 getGlobalId(){
          return GlobalId;
        }
      
      /**
       * Casts to the Ifc4x2 identifier type and then notifies listeners. Null is accepted.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId t){
          GlobalId = (IfcGloballyUniqueId.Ifc4x2)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcOwnerHistory.Ifc4x2 getOwnerHistory(){
          return OwnerHistory;
        }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory t){
          OwnerHistory = (IfcOwnerHistory.Ifc4x2)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcLabel.Ifc4x2 getName(){
          return Name;
        }
      
      @Override
      public void setName(IfcLabel t){
          Name = (IfcLabel.Ifc4x2)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcText.Ifc4x2 getDescription(){
          return Description;
        }
      
      @Override
      public void setDescription(IfcText t){
          Description = (IfcText.Ifc4x2)t;
          fireChangeEvent();
        }
  
  /**
   * Adds this relation to the element's HasAssignments set, creating the set when the inverse
   * exists but has none yet.
   */
  private void addInverseAssignment(IfcObjectDefinition.Ifc4x2 element){
    if (element != null){
      if (((InternalAccessClass)element).hasInverseAttribute("HasAssignments")){
        if (((InternalAccessClass)element).getInverseAttribute("HasAssignments")==null) ((InternalAccessClass)element).setInverseAttribute("HasAssignments", new SET<IfcRelAssigns>());
        ((SET<IfcRelAssigns>)((InternalAccessClass)element).getInverseAttribute("HasAssignments")).add(this);
      }
    }
  }
  
  private void addInverseAssignments(Collection<IfcObjectDefinition.Ifc4x2> elements){
    if (elements != null){
      for(IfcObjectDefinition.Ifc4x2 element:elements){
        addInverseAssignment(element);
      }
    }
  }
  
  /**
   * Removes this relation from the element's HasAssignments set when both the inverse and the set
   * exist.
   */
  private void removeInverseAssignment(IfcObjectDefinition.Ifc4x2 element){
    if (element != null){
      if (((InternalAccessClass)element).hasInverseAttribute("HasAssignments")){
        if (((InternalAccessClass)element).getInverseAttribute("HasAssignments")!=null) ((SET<IfcRelAssigns>)((InternalAccessClass)element).getInverseAttribute("HasAssignments")).remove(this);
      }
    }
  }
  
  private void removeInverseAssignments(Collection<IfcObjectDefinition.Ifc4x2> elements){
    if (elements != null){
      for(IfcObjectDefinition.Ifc4x2 element:elements){
        removeInverseAssignment(element);
      }
    }
  }
          
      /**
       * Returns null when unset. Otherwise it returns a new SET object, not the field.
       */
      @Override
      
  public SET<IfcObjectDefinition.Ifc4x2> getRelatedObjects(){
          if (RelatedObjects != null){
            return new SET<IfcObjectDefinition.Ifc4x2>(RelatedObjects);
          } else return null;
        }
  
      /**
       * The old members lose their registration before the new SET is stored, and the new members
       * gain one afterwards.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> t){
          removeInverseAssignments((Collection)RelatedObjects);
          if (t != null){
            RelatedObjects = CollectionUtils.checkType(t, IfcObjectDefinition.Ifc4x2.class);
          }else{
            RelatedObjects = null;
          }
          addInverseAssignments((Collection)RelatedObjects);
          fireChangeEvent();
        }
      
      /**
       * Creates the SET if missing, adds the cast element, registers it and fires a change event.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition t){
        if (RelatedObjects == null){
          RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
        }
        RelatedObjects.add((IfcObjectDefinition.Ifc4x2)t);
        addInverseAssignment((IfcObjectDefinition.Ifc4x2)t);
        fireChangeEvent();
      }
      
      /**
       * After CollectionUtils.checkType is called with the Ifc4x2 class, all elements are added
       * and registered.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> t){
        if (RelatedObjects == null){
          RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
        }
        CollectionUtils.checkType(t, IfcObjectDefinition.Ifc4x2.class);
        RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x2>)t);
        addInverseAssignments((Collection)t);
        fireChangeEvent();
      }
      
      /**
       * Deregisters all members, empties the SET but keeps the object, and notifies listeners. It
       * does nothing when the field is null.
       */
      @Override
      public void clearRelatedObjects(){
        if (RelatedObjects != null){
          removeInverseAssignments((Collection)RelatedObjects);
          RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the element and its back-reference when a SET exists, otherwise does nothing.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition t){
        if (RelatedObjects != null){
            RelatedObjects.remove(t);
            removeInverseAssignment((IfcObjectDefinition.Ifc4x2)t);
            fireChangeEvent();
          }
      }
      
      /**
       * Bulk removal that also deregisters each given element. Ignored when the field is null.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> t){
        if (RelatedObjects != null){
          CollectionUtils.checkType(t, IfcObjectDefinition.Ifc4x2.class);
          RelatedObjects.removeAll(t);
          removeInverseAssignments((Collection)t);
          fireChangeEvent();
        }
      }
        
      @Override
      
  public IfcObjectTypeEnum.Ifc4x2 getRelatedObjectsType(){
          return RelatedObjectsType;
        }
      
      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum t){
          RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x2)t;
          fireChangeEvent();
        }
      
      @Override
      
  public IfcGroup.Ifc4x2 getRelatingGroup(){
          return RelatingGroup;
        }
      
      /**
       * Swaps the IsGroupedBy registration from the previous group to the new one around the field
       * assignment, then notifies listeners.
       */
      @Override
      public void setRelatingGroup(IfcGroup t){
        // inverse "IsGroupedBy"
        IfcGroup.Ifc4x2 previousValue = RelatingGroup;
        IfcRelAssignsToGroupByFactor.Ifc4x2.Instance me = this;
        if (previousValue!=null){
          if (((InternalAccessClass)previousValue).hasInverseAttribute("IsGroupedBy")){
            if (((InternalAccessClass)previousValue).getInverseAttribute("IsGroupedBy")!=null) ((SET<IfcRelAssignsToGroup>)((InternalAccessClass)previousValue).getInverseAttribute("IsGroupedBy")).remove(me);
          }
        }

          RelatingGroup = (IfcGroup.Ifc4x2)t;

        IfcGroup.Ifc4x2 currentValue = RelatingGroup;
        IfcRelAssignsToGroupByFactor.Ifc4x2.Instance that = this;
        if (currentValue!=null){
          if (((InternalAccessClass)currentValue).hasInverseAttribute("IsGroupedBy")){
            if (((InternalAccessClass)currentValue).getInverseAttribute("IsGroupedBy")==null) ((InternalAccessClass)currentValue).setInverseAttribute("IsGroupedBy", new SET<IfcRelAssignsToGroup>());
            ((SET<IfcRelAssignsToGroup>)((InternalAccessClass)currentValue).getInverseAttribute("IsGroupedBy")).add(that);
          }
        }
          fireChangeEvent();
        }
      
      @Override
      
  public IfcRatioMeasure.Ifc4x2 getFactor(){
          return Factor;
        }
      
      /**
       * Casts to IfcRatioMeasure.Ifc4x2, so a measure from another schema throws
       * ClassCastException, and then fires a change event.
       */
      @Override
      public void setFactor(IfcRatioMeasure t){
          Factor = (IfcRatioMeasure.Ifc4x2)t;
          fireChangeEvent();
        }
      
      /**
       * Marks Factor as demanded and reports whether it is set. No other attribute is checked.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("Factor", Factor != null);
        return report;
      }
      
      
      }
      
  }

}
