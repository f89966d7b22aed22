/*
 * Models one IFC relation that ties a set of objects to a single material. It does so with a
 * common interface plus, for each of four schema versions (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), a nested
 * version interface and a concrete Instance class. Each Instance keeps six attributes in the fixed
 * order GlobalId, OwnerHistory, Name, Description, RelatedObjects, RelatingMaterial, and can be
 * filled from a parsed attribute list, from another relation of the same version, through
 * setParameters or through the setter-based constructor. As its links change it keeps
 * back-references in the HasAssociations set of each related object that supports one, and from
 * Ifc4 on also in the material's AssociatedTo set. Public setters and collection mutators then
 * notify registered ObjectChangeListeners, and getStepLine writes the record as one STEP line
 * numbered by stepLineNumber.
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
 * Version-neutral view of the relation: the accessors take and return the general attribute types,
 * so callers can work with any schema version, while each Instance casts arguments to its own
 * version's types and throws ClassCastException for objects of another version.
 */
public interface IfcRelAssociatesMaterial
  extends ClassInterface, CloneableObject, IfcRelAssociates
{
  public IfcGloballyUniqueId getGlobalId();
  
  public void setGlobalId(IfcGloballyUniqueId globalId);
  
  public IfcOwnerHistory getOwnerHistory();
  
  public void setOwnerHistory(IfcOwnerHistory ownerHistory);
  
  public IfcLabel getName();
  
  public void setName(IfcLabel name);
  
  public IfcText getDescription();
  
  public void setDescription(IfcText description);
  
  public IfcMaterialSelect getRelatingMaterial();
  
  public void setRelatingMaterial(IfcMaterialSelect relatingMaterial);
  
  /**
   * Ifc2x3 view of the relation; it narrows getRelatingMaterial to the Ifc2x3 material type and
   * keeps the general parameter type on setRelatingMaterial, which the Instance then casts.
   */
  public static abstract interface Ifc2x3
    extends ClassInterface_Ifc2x3, IfcRelAssociates.Ifc2x3, IfcRelAssociatesMaterial
  {
    /**
     * Covariant return type: callers holding the Ifc2x3 interface get the version-specific
     * material without casting.
     */
    public abstract IfcMaterialSelect.Ifc2x3 getRelatingMaterial();
    
    @Override
    public abstract void setRelatingMaterial(IfcMaterialSelect relatingMaterial);
    
    /**
     * Concrete Ifc2x3 record; unlike the later versions its related objects are typed as IfcRoot
     * and its material setter does not maintain any back-reference on the material.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelAssociatesMaterial.Ifc2x3
    {
      /**
       * Number written after '#' by getStepLine, getStepParameter and toString; it stays 0 until
       * setStepLineNumber is called, and clone does not carry it over.
       */
      private int stepLineNumber;
      /**
       * Raw attribute list handed over through setStepParameters and returned unchanged by
       * getStepParameters; nothing else in this class reads it.
       */
      private ArrayList<CloneableObject> attributeList;
      /**
       * Created lazily on the first addObjectChangeListener and reset to null when it becomes
       * empty, so null always means no listeners and fireChangeEvent can skip work.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * The six attribute fields are protected and hold the Ifc2x3 types; null means the attribute
       * is unset and getStepLine writes it as $.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      /**
       * Holds the objects this relation points at; each element that supports a HasAssociations
       * inverse also lists this relation, as kept by registerInverses and the add/remove helpers.
       */
      protected SET<IfcRoot.Ifc2x3> RelatedObjects;
      protected IfcMaterialSelect.Ifc2x3 RelatingMaterial;
      
      /**
       * Leaves every attribute null and registers nothing; used by clone, which fills the copy
       * afterwards through the setters.
       */
      public Instance() {}
      
      /**
       * Builds a second relation from an existing Ifc2x3 one by reading its getters and assigning
       * the fields directly, so no change event fires; the casts to IfcRoot.Ifc2x3 assume the
       * source also implements that interface.
       */
      public Instance(IfcRelAssociatesMaterial.Ifc2x3 source)
      {
        this.GlobalId = ((IfcRoot.Ifc2x3)source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)source).getName();
        this.Description = ((IfcRoot.Ifc2x3)source).getDescription();
        // getRelatedObjects returns a new SET built from the source's field rather than the field
        // itself, so this relation does not store the source's own SET object.
        this.RelatedObjects = source.getRelatedObjects();
        this.RelatingMaterial = source.getRelatingMaterial();
        // Adds the new relation to the HasAssociations set of each related object, so those
        // objects then list both the source and this relation.
        registerInverses();
      }
      
      /**
       * Assigns all six attributes at once without firing a change event and then registers
       * back-references for the new related objects; entries made earlier for a previous
       * RelatedObjects set are not removed here.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, SET<IfcRoot.Ifc2x3> relatedObjects, IfcMaterialSelect.Ifc2x3 relatingMaterial)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatedObjects = relatedObjects;
        this.RelatingMaterial = relatingMaterial;
        // Must run after RelatedObjects is assigned, since registerInverses iterates the field and
        // does nothing while it is null.
        registerInverses();
      }
      
      /**
       * Goes through the public setters, so each value is cast to the Ifc2x3 type
       * (ClassCastException otherwise) and back-references are added; the change events fired
       * along the way reach nobody because a fresh object has no listeners yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcRoot> relatedObjects, IfcMaterialSelect relatingMaterial)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        // setRelatedObjects first removes inverses for the current field, which is still null here
        // and so skipped, then registers this relation on the new elements.
        setRelatedObjects(relatedObjects);
        setRelatingMaterial(relatingMaterial);
      }
      
      /**
       * Called with the parsed attribute list, whose positions 0 to 5 must match the order of
       * getNonInverseAttributeTypes; a shorter list throws IndexOutOfBoundsException and an entry
       * of the wrong type throws ClassCastException, while null entries pass the casts and leave
       * the attribute unset.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)attributes.get(1));
        this.Name = ((IfcLabel.Ifc2x3)attributes.get(2));
        this.Description = ((IfcText.Ifc2x3)attributes.get(3));
        // Raw cast: the element type of the SET is not checked here, so a non-IfcRoot element
        // would only fail later when registerInverses casts it.
        this.RelatedObjects = ((SET)attributes.get(4));
        this.RelatingMaterial = ((IfcMaterialSelect.Ifc2x3)attributes.get(5));
        // Runs last so that back-references are added only once all attributes are in place; no
        // change event is fired for this initial load.
        registerInverses();
      }
      
      /**
       * Drops every reference the object holds, including listeners and the raw attribute list;
       * only this object's fields are cleared, and entries it placed in other objects'
       * HasAssociations sets stay as they are.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeList = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatingMaterial = null;
      }
      
      /**
       * This entity has no inverse attributes of its own, so any name is rejected with a
       * RuntimeException; callers are expected to ask hasInverseAttribute first, which returns
       * false.
       */
      @Override
      final void setInverseAttribute(String name, Object obj)
      {
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Always false, so another relation's registerInverses skips this object and never calls the
       * throwing getter or setter above.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }
      
      // Registers this relation in the inverse attributes of the referenced objects
      private void registerInverses()
      {
        // For each related object that reports a HasAssociations inverse, lazily creates its SET
        // on first use and adds this relation; objects without that inverse are skipped, and every
        // element must be an InternalAccessClass or the cast throws.
        if (this.RelatedObjects != null)
          for (IfcRoot relatedObject : this.RelatedObjects)
            if (((InternalAccessClass)relatedObject).hasInverseAttribute("HasAssociations"))
            {
              // Creating the SET only when the getter returns null keeps entries already added by
              // other relations.
              if (((InternalAccessClass)relatedObject).getInverseAttribute("HasAssociations") == null) {
                ((InternalAccessClass)relatedObject).setInverseAttribute("HasAssociations", new SET());
              }
              ((SET)((InternalAccessClass)relatedObject).getInverseAttribute("HasAssociations")).add(this);
            }
      }
      
      /**
       * Declared type names of the six stored attributes in the same order as initializeAttributes
       * and getStepLine; note the related objects are declared as SET<IfcRoot> in this version.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcRoot>", "IfcMaterialSelect" };
      }
      
      /**
       * Runtime classes for the same six positions, paired index by index with
       * getNonInverseAttributeTypes; the owner-history slot names the concrete Instance class
       * while the other slots name interfaces or SET.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, SET.class, IfcMaterialSelect.Ifc2x3.class };
      }
      
      /**
       * Builds the STEP record by appending each attribute's parameter text, or $ when it is null,
       * separated by commas and closed with ");". With stepLineNumber 42 and every attribute null
       * the result is "#42= IFCRELASSOCIATESMATERIAL($,$,$,$,$,$);".
       */
      @Override
      public String getStepLine()
      {
        // Record header; the number comes straight from stepLineNumber, so it reads #0 if
        // setStepLineNumber was never called.
        String openBracket = new String("#" + this.stepLineNumber + "= ");
        openBracket = new String(openBracket + "IFCRELASSOCIATESMATERIAL(");
        if (this.GlobalId != null) {
          openBracket = new String(openBracket + this.GlobalId.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.OwnerHistory != null) {
          openBracket = new String(openBracket + this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.Name != null) {
          openBracket = new String(openBracket + this.Name.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.Description != null) {
          openBracket = new String(openBracket + this.Description.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        // In this version the related-object SET is written with getStepParameter(false), while
        // the material below uses true; the later versions pass true for both.
        if (this.RelatedObjects != null) {
          openBracket = new String(openBracket + this.RelatedObjects.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        // Last attribute, so no trailing comma is appended, unlike the five before it.
        if (this.RelatingMaterial != null) {
          openBracket = new String(openBracket + this.RelatingMaterial.getStepParameter(true));
        } else {
          openBracket = new String(openBracket + "$");
        }
        // Closes the argument list and ends the record with a semicolon.
        openBracket = new String(openBracket + ");");
        return openBracket;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      /**
       * Package-private; the number set here is what getStepLine and getStepParameter write after
       * '#'.
       */
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Other records refer to this relation only by its number, so the embedded flag is ignored;
       * with stepLineNumber 7 the result is "#7".
       */
      @Override
      public String getStepParameter(boolean embedded)
      {
        return "#" + this.stepLineNumber;
      }
      
      /**
       * Returns the stored list itself, not a copy, so changes made through it are seen by this
       * object.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeList;
      }
      
      /**
       * Stores the given list by reference without reading it; the attributes themselves are
       * loaded by initializeAttributes.
       */
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList)
      {
        this.attributeList = attributeList;
      }
      
      /**
       * Creates the listener set on first use with capacity 1 and load factor 1.0, keeping it
       * small for the common case of one listener; adding the same listener twice keeps one entry
       * because it is a HashSet.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          // Raw HashSet construction; the field's generic type is applied by the assignment.
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      /**
       * Removes one listener and drops the set entirely when it becomes empty. Example: with
       * listeners L1 and L2, removing L1 leaves {L2}, and removing L2 then sets the field back to
       * null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          // Resetting to null restores the rule that null means no listeners, which
          // fireChangeEvent and addObjectChangeListener rely on.
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      /**
       * Discards every listener at once by dropping the set; a later add starts a new one.
       */
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Called by each mutator after its change is applied, so listeners see the new state; does
       * nothing while no listener is registered.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          // Iterates the live HashSet, so a listener must not add or remove listeners on this
          // object from inside ifcModelObjectChange, or the fail-fast iterator throws
          // ConcurrentModificationException.
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a new Instance and fills it through the setters with each non-null attribute's
       * clone; the step line number, attribute list and listeners are not carried over, so the
       * copy starts at #0 with no listeners.
       */
      @Override
      public Object clone()
      {
        // A fresh instance has no listeners, so the change events fired by the setters below reach
        // nobody.
        IfcRelAssociatesMaterial.Ifc2x3 copy = new IfcRelAssociatesMaterial.Ifc2x3.Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText)this.Description.clone());
        }
        // Passing the cloned SET through setRelatedObjects adds the copy to the HasAssociations
        // set of each element that supports that inverse, next to the original relation.
        if (this.RelatedObjects != null) {
          copy.setRelatedObjects((SET)this.RelatedObjects.clone());
        }
        if (this.RelatingMaterial != null) {
          copy.setRelatingMaterial((IfcMaterialSelect)this.RelatingMaterial.clone());
        }
        // Returned as Object to match the clone contract; callers cast it back to the version
        // interface.
        return copy;
      }
      
      /**
       * Short form used in logs and debuggers. With stepLineNumber 12 it reads
       * "IfcRelAssociatesMaterial(#12)".
       */
      @Override
      public String toString()
      {
        return "IfcRelAssociatesMaterial(#" + getStepLineNumber() + ")";
      }
      
      /**
       * Entity name as a plain string, identical for all four versions of this class.
       */
      @Override
      public String getClassName()
      {
        return "IfcRelAssociatesMaterial";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * Like the other simple setters, casts to the Ifc2x3 type (ClassCastException for other
       * versions), stores the value including null, then notifies listeners.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc2x3 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc2x3)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc2x3 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc2x3)description);
        fireChangeEvent();
      }
      
      /**
       * Registers this relation in one object's HasAssociations set, creating that set on first
       * use; null and objects without the inverse are ignored.
       */
      private void addInverse(IfcRoot.Ifc2x3 obj)
      {
        // The null check comes first so the cast to InternalAccessClass is never applied to a null
        // element.
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("HasAssociations"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("HasAssociations") == null) {
            ((InternalAccessClass)obj).setInverseAttribute("HasAssociations", new SET());
          }
          ((SET)((InternalAccessClass)obj).getInverseAttribute("HasAssociations")).add(this);
        }
      }
      
      /**
       * Applies addInverse to each element of the given collection; a null collection is a no-op.
       */
      private void addInverses(Collection<IfcRoot.Ifc2x3> values)
      {
        if (values != null) {
          for (IfcRoot.Ifc2x3 obj : values) {
            addInverse(obj);
          }
        }
      }
      
      /**
       * Takes this relation out of one object's HasAssociations set; nothing happens when the
       * object is null, lacks the inverse or has not created its set yet.
       */
      private void removeInverse(IfcRoot.Ifc2x3 obj)
      {
        // All three conditions must hold before the SET is read, because the getter can return
        // null for an object that never had an association added.
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("HasAssociations")) && (((InternalAccessClass)obj).getInverseAttribute("HasAssociations") != null)) {
          ((SET)((InternalAccessClass)obj).getInverseAttribute("HasAssociations")).remove(this);
        }
      }
      
      /**
       * Applies removeInverse to each element; used before the field is replaced or cleared so
       * that stale back-references disappear.
       */
      private void removeInverses(Collection<IfcRoot.Ifc2x3> values)
      {
        if (values != null) {
          for (IfcRoot.Ifc2x3 obj : values) {
            removeInverse(obj);
          }
        }
      }
      
      /**
       * Returns a new SET built from the field instead of the field itself, so adding or removing
       * on the result does not go through this class's inverse bookkeeping; null when unset.
       */
      @Override
      public SET<IfcRoot.Ifc2x3> getRelatedObjects()
      {
        if (this.RelatedObjects != null) {
          // Raw SET construction; the element type is not checked here.
          return new SET(this.RelatedObjects);
        }
        return null;
      }
      
      /**
       * Replaces the whole related-object set: old back-references go first, then the new set is
       * stored and its elements registered, and listeners are notified even when null is passed.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcRoot> relatedObjects)
      {
        // Must run before the field is overwritten; afterwards the old elements could no longer be
        // reached to remove this relation from them.
        removeInverses(this.RelatedObjects);
        if (relatedObjects == null) {
          this.RelatedObjects = null;
        } else {
          // Stores whatever CollectionUtils.checkType returns for the Ifc2x3 IfcRoot element type,
          // not necessarily a new SET.
          this.RelatedObjects = ((SET)CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class));
        }
        // Registers on the new field's elements; when the field is null, addInverses does nothing.
        addInverses(this.RelatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Adds one object, creating the SET on first use. Example: with RelatedObjects null, adding
       * object W yields the set {W}, and W's HasAssociations set gains this relation.
       */
      @Override
      public void addRelatedObjects(IfcRoot relatedObjects)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        // The cast rejects objects of other schema versions with ClassCastException.
        this.RelatedObjects.add((IfcRoot.Ifc2x3)relatedObjects);
        addInverse((IfcRoot.Ifc2x3)relatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Adds several objects at once; the collection passes CollectionUtils.checkType, whose
       * return value is not used, and the given collection itself is added and then registered.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        // Checked against the Ifc2x3 IfcRoot type before anything is added to the field.
        CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);
        this.RelatedObjects.addAll((Collection<? extends IfcRoot.Ifc2x3>)relatedObjects);
        // Iterates the argument, not the field, so only the newly given objects get this relation
        // added to their HasAssociations set.
        addInverses((Collection)relatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Empties the related-object set but keeps the SET object, so afterwards getRelatedObjects
       * returns an empty SET rather than null; when the field is null nothing happens and no event
       * fires.
       */
      @Override
      public void clearRelatedObjects()
      {
        if (this.RelatedObjects != null)
        {
          // Back-references are removed before clear, since once the set is empty there are no
          // elements left to visit.
          removeInverses(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Removes one object and its back-reference; when the field is null the call does nothing
       * and fires no event.
       */
      @Override
      public void removeRelatedObjects(IfcRoot relatedObjects)
      {
        if (this.RelatedObjects != null)
        {
          // The back-reference is removed on the next line whether or not the object was in the
          // set.
          this.RelatedObjects.remove(relatedObjects);
          removeInverse((IfcRoot.Ifc2x3)relatedObjects);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes several objects; the argument is checked against the Ifc2x3 type, then removed
       * from the field and taken out of each object's HasAssociations set.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcRoot> relatedObjects)
      {
        if (this.RelatedObjects != null)
        {
          CollectionUtils.checkType(relatedObjects, IfcRoot.Ifc2x3.class);
          // removeAll compares by the elements' own equals, so the argument must hold the same
          // objects, or equal ones, to have any effect.
          this.RelatedObjects.removeAll(relatedObjects);
          removeInverses((Collection)relatedObjects);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcMaterialSelect.Ifc2x3 getRelatingMaterial()
      {
        return this.RelatingMaterial;
      }
      
      /**
       * In this version the material keeps no back-reference: the value is cast, stored and
       * announced, and no AssociatedTo set is touched.
       */
      @Override
      public void setRelatingMaterial(IfcMaterialSelect relatingMaterial)
      {
        // Null is accepted and clears the material, which then makes checkDemandedAttributes
        // report it as missing.
        this.RelatingMaterial = ((IfcMaterialSelect.Ifc2x3)relatingMaterial);
        fireChangeEvent();
      }
      
      /**
       * Lists the attributes that must be set for a valid record; only RelatingMaterial is
       * reported here, with true when it is present.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        // Passes the null check directly as the presence flag, so an unset material shows up as
        // false in the report.
        report.addDemandedAttribute("RelatingMaterial", this.RelatingMaterial != null);
        return report;
      }
    }
  }
  
  /**
   * Ifc4 view of the relation; it narrows getRelatingMaterial to the Ifc4 material type and, in
   * its Instance, relates IfcDefinitionSelect values instead of IfcRoot.
   */
  public static abstract interface Ifc4
    extends ClassInterface_Ifc4, IfcRelAssociates.Ifc4, IfcRelAssociatesMaterial
  {
    public abstract IfcMaterialSelect.Ifc4 getRelatingMaterial();
    
    @Override
    public abstract void setRelatingMaterial(IfcMaterialSelect relatingMaterial);
    
    /**
     * Concrete Ifc4 record; besides the HasAssociations back-references it also keeps this
     * relation in the material's AssociatedTo set whenever the material supports that inverse.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelAssociatesMaterial.Ifc4
    {
      private int stepLineNumber;
      private ArrayList<CloneableObject> attributeList;
      private HashSet<ObjectChangeListener> changeListeners;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * Elements are IfcDefinitionSelect values of this version, not IfcRoot as in Ifc2x3; each
       * one that supports HasAssociations lists this relation.
       */
      protected SET<IfcDefinitionSelect.Ifc4> RelatedObjects;
      protected IfcMaterialSelect.Ifc4 RelatingMaterial;
      
      public Instance() {}
      
      /**
       * Copies the source's attributes directly, without events; the getters require the source to
       * also be an IfcRoot.Ifc4, and registerInverses then adds back-references for both the
       * related objects and the material.
       */
      public Instance(IfcRelAssociatesMaterial.Ifc4 source)
      {
        this.GlobalId = ((IfcRoot.Ifc4)source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)source).getName();
        this.Description = ((IfcRoot.Ifc4)source).getDescription();
        // Stores the new SET returned by getRelatedObjects, so this relation does not keep the
        // source's own SET object.
        this.RelatedObjects = source.getRelatedObjects();
        this.RelatingMaterial = source.getRelatingMaterial();
        registerInverses();
      }
      
      /**
       * Bulk assignment without change events; registerInverses then adds this relation to the
       * related objects and to the material, while entries for earlier values are left in place.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, SET<IfcDefinitionSelect.Ifc4> relatedObjects, IfcMaterialSelect.Ifc4 relatingMaterial)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatedObjects = relatedObjects;
        this.RelatingMaterial = relatingMaterial;
        registerInverses();
      }
      
      /**
       * Uses the setters so that arguments are cast to the Ifc4 types and both kinds of
       * back-reference are maintained; no listener exists yet, so the events go nowhere.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcDefinitionSelect> relatedObjects, IfcMaterialSelect relatingMaterial)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        // On a fresh object the current material is null, so setRelatingMaterial skips the removal
        // step and only registers on the new material.
        setRelatedObjects(relatedObjects);
        setRelatingMaterial(relatingMaterial);
      }
      
      /**
       * Loads the six parsed attributes by position, in the order of getNonInverseAttributeTypes,
       * then registers back-references once; a short list or a wrong type fails with
       * IndexOutOfBoundsException or ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4)attributes.get(2));
        this.Description = ((IfcText.Ifc4)attributes.get(3));
        this.RelatedObjects = ((SET)attributes.get(4));
        this.RelatingMaterial = ((IfcMaterialSelect.Ifc4)attributes.get(5));
        registerInverses();
      }
      
      /**
       * Nulls listeners, the raw list and all six attributes; the HasAssociations and AssociatedTo
       * sets of other objects keep their entries for this relation.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeList = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatingMaterial = null;
      }
      
      /**
       * No inverse attribute of this entity is stored here, so every name is rejected with a
       * RuntimeException.
       */
      @Override
      final void setInverseAttribute(String name, Object obj)
      {
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Returns false for every name, so other objects' inverse bookkeeping always skips this
       * relation.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }
      
      // Registers this relation in the inverse attributes of the referenced objects
      private void registerInverses()
      {
        // First pass covers the related objects, adding this relation to the HasAssociations set
        // of each one that supports it and creating that set when it is still null.
        if (this.RelatedObjects != null)
          for (IfcDefinitionSelect.Ifc4 relatedObject : this.RelatedObjects)
            if (((InternalAccessClass)relatedObject).hasInverseAttribute("HasAssociations"))
            {
              if (((InternalAccessClass)relatedObject).getInverseAttribute("HasAssociations") == null) {
                ((InternalAccessClass)relatedObject).setInverseAttribute("HasAssociations", new SET());
              }
              ((SET)((InternalAccessClass)relatedObject).getInverseAttribute("HasAssociations")).add(this);
            }
        // Second pass, new in this version: when a material is set and supports AssociatedTo, this
        // relation is added to that set.
        if (this.RelatingMaterial != null) {
          if (((InternalAccessClass)this.RelatingMaterial).hasInverseAttribute("AssociatedTo"))
          {
            // The set is created only when the getter returns null, so relations already listed on
            // the same material are kept.
            if (((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo") == null) {
              ((InternalAccessClass)this.RelatingMaterial).setInverseAttribute("AssociatedTo", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo")).add(this);
          }
        }
      }
      
      /**
       * Attribute type names in storage order; the related objects are declared as
       * SET<IfcDefinitionSelect> from this version on.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcMaterialSelect" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        // Runtime classes matching the six type names index by index; the owner-history slot again
        // names the concrete Instance class.
        return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, SET.class, IfcMaterialSelect.Ifc4.class };
      }
      
      /**
       * Same layout as in Ifc2x3: each null attribute becomes $, and the record ends with ");".
       * With stepLineNumber 5 and only the material unset, the tail reads ",$);".
       */
      @Override
      public String getStepLine()
      {
        String openBracket = new String("#" + this.stepLineNumber + "= ");
        openBracket = new String(openBracket + "IFCRELASSOCIATESMATERIAL(");
        if (this.GlobalId != null) {
          openBracket = new String(openBracket + this.GlobalId.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.OwnerHistory != null) {
          openBracket = new String(openBracket + this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.Name != null) {
          openBracket = new String(openBracket + this.Name.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.Description != null) {
          openBracket = new String(openBracket + this.Description.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        // Here the related-object SET is written with getStepParameter(true), the same flag the
        // material uses.
        if (this.RelatedObjects != null) {
          openBracket = new String(openBracket + this.RelatedObjects.getStepParameter(true) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        // Last attribute, written without a trailing comma before the closing bracket.
        if (this.RelatingMaterial != null) {
          openBracket = new String(openBracket + this.RelatingMaterial.getStepParameter(true));
        } else {
          openBracket = new String(openBracket + "$");
        }
        openBracket = new String(openBracket + ");");
        return openBracket;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * The embedded flag makes no difference; the reference is always '#' followed by
       * stepLineNumber.
       */
      @Override
      public String getStepParameter(boolean embedded)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeList;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList)
      {
        this.attributeList = attributeList;
      }
      
      /**
       * Lazily creates a one-slot HashSet with load factor 1.0 and adds the listener; duplicates
       * collapse into one entry.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      /**
       * Removes a listener and resets the set to null once it is empty, restoring the
       * null-means-none rule.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Notifies each listener with this object after a mutation; listeners must not change this
       * object's listener set during the callback, since the HashSet iterator is fail-fast.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Copies each non-null attribute's clone into a new Instance through the setters, so
       * back-references are registered for the copy; the step number and listeners are not copied.
       */
      @Override
      public Object clone()
      {
        IfcRelAssociatesMaterial.Ifc4 copy = new IfcRelAssociatesMaterial.Ifc4.Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText)this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          // setRelatedObjects on the copy adds the copy to the HasAssociations set of each element
          // of the cloned SET that supports it.
          copy.setRelatedObjects((SET)this.RelatedObjects.clone());
        }
        if (this.RelatingMaterial != null) {
          // setRelatingMaterial on the copy adds the copy to the cloned material's AssociatedTo
          // set when that material supports the inverse.
          copy.setRelatingMaterial((IfcMaterialSelect)this.RelatingMaterial.clone());
        }
        return copy;
      }
      
      /**
       * Example: with stepLineNumber 3 the result is "IfcRelAssociatesMaterial(#3)".
       */
      @Override
      public String toString()
      {
        return "IfcRelAssociatesMaterial(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelAssociatesMaterial";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * Casts to the Ifc4 identifier type, so an Ifc2x3 value throws ClassCastException; stores it
       * and notifies listeners.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4)description);
        fireChangeEvent();
      }
      
      /**
       * Adds this relation to one related object's HasAssociations set, creating it when missing;
       * null objects and objects without the inverse are skipped.
       */
      private void addInverse(IfcDefinitionSelect.Ifc4 obj)
      {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("HasAssociations"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("HasAssociations") == null) {
            ((InternalAccessClass)obj).setInverseAttribute("HasAssociations", new SET());
          }
          ((SET)((InternalAccessClass)obj).getInverseAttribute("HasAssociations")).add(this);
        }
      }
      
      private void addInverses(Collection<IfcDefinitionSelect.Ifc4> values)
      {
        if (values != null) {
          for (IfcDefinitionSelect.Ifc4 obj : values) {
            addInverse(obj);
          }
        }
      }
      
      /**
       * Removes this relation from one object's HasAssociations set when the object is non-null,
       * supports the inverse and already has the set.
       */
      private void removeInverse(IfcDefinitionSelect.Ifc4 obj)
      {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("HasAssociations")) && (((InternalAccessClass)obj).getInverseAttribute("HasAssociations") != null)) {
          ((SET)((InternalAccessClass)obj).getInverseAttribute("HasAssociations")).remove(this);
        }
      }
      
      private void removeInverses(Collection<IfcDefinitionSelect.Ifc4> values)
      {
        if (values != null) {
          for (IfcDefinitionSelect.Ifc4 obj : values) {
            removeInverse(obj);
          }
        }
      }
      
      /**
       * Returns a new SET built from the field, or null when unset, so changes to the result
       * bypass the inverse bookkeeping.
       */
      @Override
      public SET<IfcDefinitionSelect.Ifc4> getRelatedObjects()
      {
        if (this.RelatedObjects != null) {
          return new SET(this.RelatedObjects);
        }
        return null;
      }
      
      /**
       * Swaps the whole related-object set, removing old back-references, storing the result of
       * CollectionUtils.checkType for the Ifc4 IfcDefinitionSelect type, adding the new ones and
       * notifying listeners.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcDefinitionSelect> relatedObjects)
      {
        // Runs before the field is replaced, while the old elements can still be reached.
        removeInverses(this.RelatedObjects);
        if (relatedObjects == null) {
          this.RelatedObjects = null;
        } else {
          this.RelatedObjects = ((SET)CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4.class));
        }
        addInverses(this.RelatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Creates the SET when needed, adds the object cast to the Ifc4 type, registers this
       * relation on it and notifies listeners.
       */
      @Override
      public void addRelatedObjects(IfcDefinitionSelect relatedObjects)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        this.RelatedObjects.add((IfcDefinitionSelect.Ifc4)relatedObjects);
        addInverse((IfcDefinitionSelect.Ifc4)relatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Type-checks the argument for the Ifc4 element type, adds it to the field and registers
       * this relation on each given element only.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4.class);
        this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4>)relatedObjects);
        addInverses((Collection)relatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Removes back-references from every current element, then empties the SET while keeping it
       * non-null; does nothing when the field is null.
       */
      @Override
      public void clearRelatedObjects()
      {
        if (this.RelatedObjects != null)
        {
          removeInverses(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Removes one element and its back-reference and notifies listeners; ignored when the field
       * is null.
       */
      @Override
      public void removeRelatedObjects(IfcDefinitionSelect relatedObjects)
      {
        if (this.RelatedObjects != null)
        {
          this.RelatedObjects.remove(relatedObjects);
          removeInverse((IfcDefinitionSelect.Ifc4)relatedObjects);
          fireChangeEvent();
        }
      }
      
      /**
       * Type-checks the argument, removes its elements from the field and removes this relation
       * from each one's HasAssociations set.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
      {
        if (this.RelatedObjects != null)
        {
          CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4.class);
          this.RelatedObjects.removeAll(relatedObjects);
          removeInverses((Collection)relatedObjects);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcMaterialSelect.Ifc4 getRelatingMaterial()
      {
        return this.RelatingMaterial;
      }
      
      /**
       * Moves this relation's AssociatedTo entry from the old material to the new one before
       * notifying listeners. Example: if material A lists this relation and B is passed, A's set
       * loses it and B's set gains it; passing A again removes and re-adds the entry, leaving one.
       */
      @Override
      public void setRelatingMaterial(IfcMaterialSelect relatingMaterial)
      {
        // The old material is handled first, while the field still refers to it; after the
        // assignment below it could no longer be reached.
        if (this.RelatingMaterial != null)
        {
          if (((InternalAccessClass)this.RelatingMaterial).hasInverseAttribute("AssociatedTo"))
          {
            SET instances = (SET)((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo");
            if (instances != null) {
              // The entry is removed only when the old material already has a set; a material that
              // never had one is left alone.
              instances.remove(this);
            }
          }
        }
        // The cast rejects materials of other schema versions with ClassCastException after the
        // old entry has already been removed.
        this.RelatingMaterial = ((IfcMaterialSelect.Ifc4)relatingMaterial);
        // Passing null clears the material; only the removal above takes effect and no set is
        // updated.
        if (this.RelatingMaterial != null) {
          if (((InternalAccessClass)this.RelatingMaterial).hasInverseAttribute("AssociatedTo"))
          {
            if (((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo") == null) {
              ((InternalAccessClass)this.RelatingMaterial).setInverseAttribute("AssociatedTo", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo")).add(this);
          }
        }
        // Fired after both back-reference updates, so listeners see the material and its
        // AssociatedTo set in agreement.
        fireChangeEvent();
      }
      
      /**
       * Only RelatingMaterial is checked; it is reported present exactly when the field is
       * non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatingMaterial", this.RelatingMaterial != null);
        return report;
      }
    }
  }
  
  /**
   * Ifc4x1 view of the relation; it narrows getRelatingMaterial to the Ifc4x1 material type and
   * follows the Ifc4 layout.
   */
  public static abstract interface Ifc4x1
    extends ClassInterface_Ifc4x1, IfcRelAssociates.Ifc4x1, IfcRelAssociatesMaterial
  {
    public abstract IfcMaterialSelect.Ifc4x1 getRelatingMaterial();
    
    @Override
    public abstract void setRelatingMaterial(IfcMaterialSelect relatingMaterial);
    
    /**
     * Concrete Ifc4x1 record with the same attributes, back-reference rules and STEP output as the
     * Ifc4 record, using Ifc4x1 types throughout.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelAssociatesMaterial.Ifc4x1
    {
      private int stepLineNumber;
      private ArrayList<CloneableObject> attributeList;
      private HashSet<ObjectChangeListener> changeListeners;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected SET<IfcDefinitionSelect.Ifc4x1> RelatedObjects;
      protected IfcMaterialSelect.Ifc4x1 RelatingMaterial;
      
      public Instance() {}
      
      /**
       * Copies the source relation's values without firing events, then registers back-references
       * on the related objects and the material.
       */
      public Instance(IfcRelAssociatesMaterial.Ifc4x1 source)
      {
        this.GlobalId = ((IfcRoot.Ifc4x1)source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)source).getName();
        this.Description = ((IfcRoot.Ifc4x1)source).getDescription();
        this.RelatedObjects = source.getRelatedObjects();
        this.RelatingMaterial = source.getRelatingMaterial();
        registerInverses();
      }
      
      /**
       * Assigns all six attributes directly, without events, then adds back-references for the new
       * values through registerInverses.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, SET<IfcDefinitionSelect.Ifc4x1> relatedObjects, IfcMaterialSelect.Ifc4x1 relatingMaterial)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatedObjects = relatedObjects;
        this.RelatingMaterial = relatingMaterial;
        registerInverses();
      }
      
      /**
       * Routes each value through its setter so that Ifc4x1 casts and back-references apply; a
       * fresh object has no listeners to notify.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcDefinitionSelect> relatedObjects, IfcMaterialSelect relatingMaterial)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setRelatedObjects(relatedObjects);
        setRelatingMaterial(relatingMaterial);
      }
      
      /**
       * Loads the attributes by position 0 to 5 from the parsed list and then registers
       * back-references once all six are set.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4x1)attributes.get(2));
        this.Description = ((IfcText.Ifc4x1)attributes.get(3));
        this.RelatedObjects = ((SET)attributes.get(4));
        this.RelatingMaterial = ((IfcMaterialSelect.Ifc4x1)attributes.get(5));
        registerInverses();
      }
      
      /**
       * Clears every field; entries in other objects' inverse sets are not removed here.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeList = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatingMaterial = null;
      }
      
      /**
       * The entity defines no inverse attributes here, so the getter, the setter and the check
       * below together reject or deny every name.
       */
      @Override
      final void setInverseAttribute(String name, Object obj)
      {
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }
      
      // Registers this relation in the inverse attributes of the referenced objects
      private void registerInverses()
      {
        // Registers this relation on each related object with a HasAssociations inverse, creating
        // the set lazily.
        if (this.RelatedObjects != null)
          for (IfcDefinitionSelect.Ifc4x1 relatedObject : this.RelatedObjects)
            if (((InternalAccessClass)relatedObject).hasInverseAttribute("HasAssociations"))
            {
              if (((InternalAccessClass)relatedObject).getInverseAttribute("HasAssociations") == null) {
                ((InternalAccessClass)relatedObject).setInverseAttribute("HasAssociations", new SET());
              }
              ((SET)((InternalAccessClass)relatedObject).getInverseAttribute("HasAssociations")).add(this);
            }
        // Then registers it in the material's AssociatedTo set when a material is set and supports
        // that inverse.
        if (this.RelatingMaterial != null) {
          if (((InternalAccessClass)this.RelatingMaterial).hasInverseAttribute("AssociatedTo"))
          {
            if (((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo") == null) {
              ((InternalAccessClass)this.RelatingMaterial).setInverseAttribute("AssociatedTo", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo")).add(this);
          }
        }
      }
      
      /**
       * The same names as in Ifc4; positions line up with initializeAttributes and
       * getNonInverseAttributeClasses.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcMaterialSelect" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, SET.class, IfcMaterialSelect.Ifc4x1.class };
      }
      
      /**
       * Produces "#n= IFCRELASSOCIATESMATERIAL(...);" with $ for each null attribute. For example,
       * number 9 with all attributes unset gives "#9= IFCRELASSOCIATESMATERIAL($,$,$,$,$,$);".
       */
      @Override
      public String getStepLine()
      {
        String openBracket = new String("#" + this.stepLineNumber + "= ");
        openBracket = new String(openBracket + "IFCRELASSOCIATESMATERIAL(");
        if (this.GlobalId != null) {
          openBracket = new String(openBracket + this.GlobalId.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.OwnerHistory != null) {
          openBracket = new String(openBracket + this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.Name != null) {
          openBracket = new String(openBracket + this.Name.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.Description != null) {
          openBracket = new String(openBracket + this.Description.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        // The related-object SET is written with the embedded flag set to true, as in Ifc4.
        if (this.RelatedObjects != null) {
          openBracket = new String(openBracket + this.RelatedObjects.getStepParameter(true) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.RelatingMaterial != null) {
          openBracket = new String(openBracket + this.RelatingMaterial.getStepParameter(true));
        } else {
          openBracket = new String(openBracket + "$");
        }
        openBracket = new String(openBracket + ");");
        return openBracket;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Always '#' plus the line number, whatever the flag.
       */
      @Override
      public String getStepParameter(boolean embedded)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeList;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList)
      {
        this.attributeList = attributeList;
      }
      
      /**
       * The listener set is created on demand and holds each listener at most once.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      /**
       * Once the last listener is removed the field goes back to null.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Calls every registered listener after a change; does nothing when the set is null.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Rebuilds the record through the setters from cloned attributes, so the copy registers its
       * own back-references and starts without a step number or listeners.
       */
      @Override
      public Object clone()
      {
        IfcRelAssociatesMaterial.Ifc4x1 copy = new IfcRelAssociatesMaterial.Ifc4x1.Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText)this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          copy.setRelatedObjects((SET)this.RelatedObjects.clone());
        }
        if (this.RelatingMaterial != null) {
          copy.setRelatingMaterial((IfcMaterialSelect)this.RelatingMaterial.clone());
        }
        return copy;
      }
      
      /**
       * Shows the entity name and the '#' reference, for example "IfcRelAssociatesMaterial(#21)".
       */
      @Override
      public String toString()
      {
        return "IfcRelAssociatesMaterial(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelAssociatesMaterial";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return this.GlobalId;
      }
      
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x1 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4x1)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x1 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4x1)description);
        fireChangeEvent();
      }
      
      /**
       * Single-object HasAssociations registration; null and unsupported objects are skipped.
       */
      private void addInverse(IfcDefinitionSelect.Ifc4x1 obj)
      {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("HasAssociations"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("HasAssociations") == null) {
            ((InternalAccessClass)obj).setInverseAttribute("HasAssociations", new SET());
          }
          ((SET)((InternalAccessClass)obj).getInverseAttribute("HasAssociations")).add(this);
        }
      }
      
      private void addInverses(Collection<IfcDefinitionSelect.Ifc4x1> values)
      {
        if (values != null) {
          for (IfcDefinitionSelect.Ifc4x1 obj : values) {
            addInverse(obj);
          }
        }
      }
      
      /**
       * Single-object HasAssociations removal, performed only when the object's set already
       * exists.
       */
      private void removeInverse(IfcDefinitionSelect.Ifc4x1 obj)
      {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("HasAssociations")) && (((InternalAccessClass)obj).getInverseAttribute("HasAssociations") != null)) {
          ((SET)((InternalAccessClass)obj).getInverseAttribute("HasAssociations")).remove(this);
        }
      }
      
      private void removeInverses(Collection<IfcDefinitionSelect.Ifc4x1> values)
      {
        if (values != null) {
          for (IfcDefinitionSelect.Ifc4x1 obj : values) {
            removeInverse(obj);
          }
        }
      }
      
      /**
       * Hands out a new SET built from the field, or null when the relation has no related
       * objects.
       */
      @Override
      public SET<IfcDefinitionSelect.Ifc4x1> getRelatedObjects()
      {
        if (this.RelatedObjects != null) {
          return new SET(this.RelatedObjects);
        }
        return null;
      }
      
      /**
       * Drops old back-references, stores the checked Ifc4x1 set or null, registers the new
       * elements and then notifies listeners.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcDefinitionSelect> relatedObjects)
      {
        removeInverses(this.RelatedObjects);
        if (relatedObjects == null) {
          this.RelatedObjects = null;
        } else {
          this.RelatedObjects = ((SET)CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x1.class));
        }
        addInverses(this.RelatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Adds one Ifc4x1 object, creating the SET if this is the first, and registers this relation
       * on it.
       */
      @Override
      public void addRelatedObjects(IfcDefinitionSelect relatedObjects)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        this.RelatedObjects.add((IfcDefinitionSelect.Ifc4x1)relatedObjects);
        addInverse((IfcDefinitionSelect.Ifc4x1)relatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Adds all given objects after the type check and registers this relation only on those
       * objects.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x1.class);
        this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x1>)relatedObjects);
        addInverses((Collection)relatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Back-references are removed before the SET is cleared; the empty SET stays in place.
       */
      @Override
      public void clearRelatedObjects()
      {
        if (this.RelatedObjects != null)
        {
          removeInverses(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * A null field makes this a no-op without an event; otherwise the element and its
       * back-reference are removed.
       */
      @Override
      public void removeRelatedObjects(IfcDefinitionSelect relatedObjects)
      {
        if (this.RelatedObjects != null)
        {
          this.RelatedObjects.remove(relatedObjects);
          removeInverse((IfcDefinitionSelect.Ifc4x1)relatedObjects);
          fireChangeEvent();
        }
      }
      
      /**
       * Removes the given elements from the field and this relation from each one's
       * HasAssociations set.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
      {
        if (this.RelatedObjects != null)
        {
          CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x1.class);
          this.RelatedObjects.removeAll(relatedObjects);
          removeInverses((Collection)relatedObjects);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcMaterialSelect.Ifc4x1 getRelatingMaterial()
      {
        return this.RelatingMaterial;
      }
      
      /**
       * Keeps the material's AssociatedTo set in step with the field: removes this relation from
       * the old material, stores the new one and adds it there.
       */
      @Override
      public void setRelatingMaterial(IfcMaterialSelect relatingMaterial)
      {
        // Skipped when no material was set before, as on a freshly constructed instance.
        if (this.RelatingMaterial != null)
        {
          if (((InternalAccessClass)this.RelatingMaterial).hasInverseAttribute("AssociatedTo"))
          {
            SET instances = (SET)((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo");
            if (instances != null) {
              instances.remove(this);
            }
          }
        }
        // The cast accepts only Ifc4x1 materials; null clears the attribute.
        this.RelatingMaterial = ((IfcMaterialSelect.Ifc4x1)relatingMaterial);
        if (this.RelatingMaterial != null) {
          if (((InternalAccessClass)this.RelatingMaterial).hasInverseAttribute("AssociatedTo"))
          {
            if (((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo") == null) {
              ((InternalAccessClass)this.RelatingMaterial).setInverseAttribute("AssociatedTo", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo")).add(this);
          }
        }
        fireChangeEvent();
      }
      
      /**
       * Reports RelatingMaterial as the single demanded attribute, true when it is set.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatingMaterial", this.RelatingMaterial != null);
        return report;
      }
    }
  }
  
  /**
   * Ifc4x2 view of the relation; it narrows getRelatingMaterial to the Ifc4x2 material type and
   * shares the Ifc4 layout.
   */
  public static abstract interface Ifc4x2
    extends ClassInterface_Ifc4x2, IfcRelAssociates.Ifc4x2, IfcRelAssociatesMaterial
  {
    public abstract IfcMaterialSelect.Ifc4x2 getRelatingMaterial();
    
    @Override
    public abstract void setRelatingMaterial(IfcMaterialSelect relatingMaterial);
    
    /**
     * Concrete Ifc4x2 record; apart from the Ifc4x2 types its members behave like those of the
     * Ifc4 and Ifc4x1 records.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcRelAssociatesMaterial.Ifc4x2
    {
      private int stepLineNumber;
      private ArrayList<CloneableObject> attributeList;
      private HashSet<ObjectChangeListener> changeListeners;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected SET<IfcDefinitionSelect.Ifc4x2> RelatedObjects;
      protected IfcMaterialSelect.Ifc4x2 RelatingMaterial;
      
      public Instance() {}
      
      /**
       * Takes the values from an Ifc4x2 source through its getters, without events, then registers
       * back-references on related objects and material.
       */
      public Instance(IfcRelAssociatesMaterial.Ifc4x2 source)
      {
        this.GlobalId = ((IfcRoot.Ifc4x2)source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)source).getName();
        this.Description = ((IfcRoot.Ifc4x2)source).getDescription();
        this.RelatedObjects = source.getRelatedObjects();
        this.RelatingMaterial = source.getRelatingMaterial();
        registerInverses();
      }
      
      /**
       * Direct assignment of all six values followed by registerInverses; no change event fires.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, SET<IfcDefinitionSelect.Ifc4x2> relatedObjects, IfcMaterialSelect.Ifc4x2 relatingMaterial)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatedObjects = relatedObjects;
        this.RelatingMaterial = relatingMaterial;
        registerInverses();
      }
      
      /**
       * Uses the setters, so every argument must be of the Ifc4x2 schema or the cast throws
       * ClassCastException.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, SET<? extends IfcDefinitionSelect> relatedObjects, IfcMaterialSelect relatingMaterial)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setRelatedObjects(relatedObjects);
        setRelatingMaterial(relatingMaterial);
      }
      
      /**
       * Parsed attributes are read from positions 0 to 5 and back-references are registered
       * afterwards.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4x2)attributes.get(2));
        this.Description = ((IfcText.Ifc4x2)attributes.get(3));
        this.RelatedObjects = ((SET)attributes.get(4));
        this.RelatingMaterial = ((IfcMaterialSelect.Ifc4x2)attributes.get(5));
        registerInverses();
      }
      
      /**
       * Nulls all of this object's fields without touching other objects' inverse sets.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeList = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatingMaterial = null;
      }
      
      /**
       * Rejects every inverse attribute name, because none is stored on this entity.
       */
      @Override
      final void setInverseAttribute(String name, Object obj)
      {
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      @Override
      final Object getInverseAttribute(String name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      @Override
      final boolean hasInverseAttribute(String name)
      {
        return false;
      }
      
      // Registers this relation in the inverse attributes of the referenced objects
      private void registerInverses()
      {
        // Related objects that support HasAssociations get this relation added, with their set
        // created on first use.
        if (this.RelatedObjects != null)
          for (IfcDefinitionSelect.Ifc4x2 relatedObject : this.RelatedObjects)
            if (((InternalAccessClass)relatedObject).hasInverseAttribute("HasAssociations"))
            {
              if (((InternalAccessClass)relatedObject).getInverseAttribute("HasAssociations") == null) {
                ((InternalAccessClass)relatedObject).setInverseAttribute("HasAssociations", new SET());
              }
              ((SET)((InternalAccessClass)relatedObject).getInverseAttribute("HasAssociations")).add(this);
            }
        // The material gets this relation added to its AssociatedTo set when it supports that
        // inverse.
        if (this.RelatingMaterial != null) {
          if (((InternalAccessClass)this.RelatingMaterial).hasInverseAttribute("AssociatedTo"))
          {
            if (((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo") == null) {
              ((InternalAccessClass)this.RelatingMaterial).setInverseAttribute("AssociatedTo", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo")).add(this);
          }
        }
      }
      
      /**
       * Type names for the six stored attributes, in the order used by initializeAttributes and
       * getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcDefinitionSelect>", "IfcMaterialSelect" };
      }
      
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, SET.class, IfcMaterialSelect.Ifc4x2.class };
      }
      
      /**
       * Writes the record with $ for each null attribute and the referenced parameters otherwise;
       * a record numbered 30 whose related-object set is unset carries "$," in the fifth slot.
       */
      @Override
      public String getStepLine()
      {
        String openBracket = new String("#" + this.stepLineNumber + "= ");
        openBracket = new String(openBracket + "IFCRELASSOCIATESMATERIAL(");
        if (this.GlobalId != null) {
          openBracket = new String(openBracket + this.GlobalId.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.OwnerHistory != null) {
          openBracket = new String(openBracket + this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.Name != null) {
          openBracket = new String(openBracket + this.Name.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.Description != null) {
          openBracket = new String(openBracket + this.Description.getStepParameter(false) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        // The related-object SET is written with getStepParameter(true), as in Ifc4 and Ifc4x1.
        if (this.RelatedObjects != null) {
          openBracket = new String(openBracket + this.RelatedObjects.getStepParameter(true) + ",");
        } else {
          openBracket = new String(openBracket + "$,");
        }
        if (this.RelatingMaterial != null) {
          openBracket = new String(openBracket + this.RelatingMaterial.getStepParameter(true));
        } else {
          openBracket = new String(openBracket + "$");
        }
        openBracket = new String(openBracket + ");");
        return openBracket;
      }
      
      @Override
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Returns only the '#' reference; the embedded flag is not used.
       */
      @Override
      public String getStepParameter(boolean embedded)
      {
        return "#" + this.stepLineNumber;
      }
      
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeList;
      }
      
      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributeList)
      {
        this.attributeList = attributeList;
      }
      
      /**
       * Adds a listener, creating the small HashSet the first time.
       */
      @Override
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      /**
       * Removes a listener and drops the set when none remain.
       */
      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners != null)
        {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) {
            this.changeListeners = null;
          }
        }
      }
      
      @Override
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * Notifies listeners after a change, in HashSet iteration order, which is not defined.
       */
      protected void fireChangeEvent()
      {
        if (this.changeListeners != null) {
          for (ObjectChangeListener listener : this.changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds the copy from cloned attributes through the setters; the copy gets its own
       * back-references, has step number 0 and no listeners.
       */
      @Override
      public Object clone()
      {
        IfcRelAssociatesMaterial.Ifc4x2 copy = new IfcRelAssociatesMaterial.Ifc4x2.Instance();
        if (this.GlobalId != null) {
          copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          copy.setName((IfcLabel)this.Name.clone());
        }
        if (this.Description != null) {
          copy.setDescription((IfcText)this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          copy.setRelatedObjects((SET)this.RelatedObjects.clone());
        }
        if (this.RelatingMaterial != null) {
          copy.setRelatingMaterial((IfcMaterialSelect)this.RelatingMaterial.clone());
        }
        return copy;
      }
      
      /**
       * Example: number 8 gives "IfcRelAssociatesMaterial(#8)".
       */
      @Override
      public String toString()
      {
        return "IfcRelAssociatesMaterial(#" + getStepLineNumber() + ")";
      }
      
      @Override
      public String getClassName()
      {
        return "IfcRelAssociatesMaterial";
      }
      
      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return this.GlobalId;
      }
      
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)globalId);
        fireChangeEvent();
      }
      
      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return this.OwnerHistory;
      }
      
      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)ownerHistory);
        fireChangeEvent();
      }
      
      @Override
      public IfcLabel.Ifc4x2 getName()
      {
        return this.Name;
      }
      
      @Override
      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4x2)name);
        fireChangeEvent();
      }
      
      @Override
      public IfcText.Ifc4x2 getDescription()
      {
        return this.Description;
      }
      
      @Override
      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4x2)description);
        fireChangeEvent();
      }
      
      /**
       * Registers this relation in one object's HasAssociations set, creating the set when it is
       * null.
       */
      private void addInverse(IfcDefinitionSelect.Ifc4x2 obj)
      {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("HasAssociations"))) {
          if (((InternalAccessClass)obj).getInverseAttribute("HasAssociations") == null) {
            ((InternalAccessClass)obj).setInverseAttribute("HasAssociations", new SET());
          }
          ((SET)((InternalAccessClass)obj).getInverseAttribute("HasAssociations")).add(this);
        }
      }
      
      private void addInverses(Collection<IfcDefinitionSelect.Ifc4x2> values)
      {
        if (values != null) {
          for (IfcDefinitionSelect.Ifc4x2 obj : values) {
            addInverse(obj);
          }
        }
      }
      
      /**
       * Removes this relation from one object's HasAssociations set if that set exists.
       */
      private void removeInverse(IfcDefinitionSelect.Ifc4x2 obj)
      {
        if ((obj != null) && (((InternalAccessClass)obj).hasInverseAttribute("HasAssociations")) && (((InternalAccessClass)obj).getInverseAttribute("HasAssociations") != null)) {
          ((SET)((InternalAccessClass)obj).getInverseAttribute("HasAssociations")).remove(this);
        }
      }
      
      private void removeInverses(Collection<IfcDefinitionSelect.Ifc4x2> values)
      {
        if (values != null) {
          for (IfcDefinitionSelect.Ifc4x2 obj : values) {
            removeInverse(obj);
          }
        }
      }
      
      /**
       * Returns a new SET over the current elements, or null when none have been set.
       */
      @Override
      public SET<IfcDefinitionSelect.Ifc4x2> getRelatedObjects()
      {
        if (this.RelatedObjects != null) {
          return new SET(this.RelatedObjects);
        }
        return null;
      }
      
      /**
       * Full replacement: old back-references out, checked Ifc4x2 set in, new back-references
       * added, listeners notified.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcDefinitionSelect> relatedObjects)
      {
        removeInverses(this.RelatedObjects);
        if (relatedObjects == null) {
          this.RelatedObjects = null;
        } else {
          this.RelatedObjects = ((SET)CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x2.class));
        }
        addInverses(this.RelatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Single add with lazy SET creation, registration of this relation on the object and a
       * change event.
       */
      @Override
      public void addRelatedObjects(IfcDefinitionSelect relatedObjects)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        this.RelatedObjects.add((IfcDefinitionSelect.Ifc4x2)relatedObjects);
        addInverse((IfcDefinitionSelect.Ifc4x2)relatedObjects);
        fireChangeEvent();
      }
      
      /**
       * The type check runs before the objects are added, and only the given objects are
       * registered.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
      {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET();
        }
        CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x2.class);
        this.RelatedObjects.addAll((Collection<? extends IfcDefinitionSelect.Ifc4x2>)relatedObjects);
        addInverses((Collection)relatedObjects);
        fireChangeEvent();
      }
      
      /**
       * Unregisters from every element, then empties the set, leaving an empty SET rather than
       * null.
       */
      @Override
      public void clearRelatedObjects()
      {
        if (this.RelatedObjects != null)
        {
          removeInverses(this.RelatedObjects);
          this.RelatedObjects.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Single removal with back-reference cleanup; ignored when there is no set.
       */
      @Override
      public void removeRelatedObjects(IfcDefinitionSelect relatedObjects)
      {
        if (this.RelatedObjects != null)
        {
          this.RelatedObjects.remove(relatedObjects);
          removeInverse((IfcDefinitionSelect.Ifc4x2)relatedObjects);
          fireChangeEvent();
        }
      }
      
      /**
       * Bulk removal of the given objects and their back-references, after the Ifc4x2 type check.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcDefinitionSelect> relatedObjects)
      {
        if (this.RelatedObjects != null)
        {
          CollectionUtils.checkType(relatedObjects, IfcDefinitionSelect.Ifc4x2.class);
          this.RelatedObjects.removeAll(relatedObjects);
          removeInverses((Collection)relatedObjects);
          fireChangeEvent();
        }
      }
      
      @Override
      public IfcMaterialSelect.Ifc4x2 getRelatingMaterial()
      {
        return this.RelatingMaterial;
      }
      
      /**
       * Moves this relation's AssociatedTo entry from the previous material to the new one, then
       * notifies listeners once both sides are updated.
       */
      @Override
      public void setRelatingMaterial(IfcMaterialSelect relatingMaterial)
      {
        // The old material's set is read before the field changes, since afterwards only the new
        // material is reachable.
        if (this.RelatingMaterial != null)
        {
          if (((InternalAccessClass)this.RelatingMaterial).hasInverseAttribute("AssociatedTo"))
          {
            SET instances = (SET)((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo");
            if (instances != null) {
              instances.remove(this);
            }
          }
        }
        // Casts to the Ifc4x2 material type; passing null leaves the relation without a material.
        this.RelatingMaterial = ((IfcMaterialSelect.Ifc4x2)relatingMaterial);
        if (this.RelatingMaterial != null) {
          if (((InternalAccessClass)this.RelatingMaterial).hasInverseAttribute("AssociatedTo"))
          {
            if (((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo") == null) {
              ((InternalAccessClass)this.RelatingMaterial).setInverseAttribute("AssociatedTo", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingMaterial).getInverseAttribute("AssociatedTo")).add(this);
          }
        }
        fireChangeEvent();
      }
      
      /**
       * As in the other versions, only RelatingMaterial is checked, reported as present when
       * non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatingMaterial", this.RelatingMaterial != null);
        return report;
      }
    }
  }
}
