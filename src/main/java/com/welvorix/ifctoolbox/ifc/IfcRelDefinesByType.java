/*
 * Models one relation that ties a set of objects to a single type object, in four schema variants
 * that share one interface and differ in the element types they accept and the back-links they
 * maintain. Each nested Instance stores six attributes, writes them as one STEP entity line
 * numbered by its line number, and notifies its change listeners from each public setter and from
 * the collection methods whenever they act. The setters and collection methods keep back-links in
 * step. Each related object gets this relation in an inverse set, IsDefinedBy for Ifc2x3 and
 * IsTypedBy for the others, and the relating type gets it in ObjectTypeOf or Types.
 * initializeAttributes and setParameters assign the fields directly and then call
 * updateInverseReferences to add the back-links. The positional order GlobalId, OwnerHistory,
 * Name, Description, RelatedObjects, RelatingType is shared by initializeAttributes, the two
 * attribute-description methods and getStepLine.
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
 * Common view of the relation across all variants, with arguments typed to the schema-neutral
 * supertypes. Each Instance casts every argument to its own schema's type, so passing an object
 * from another variant into a setter fails with a ClassCastException at that cast.
 */
public interface IfcRelDefinesByType
extends ClassInterface, CloneableObject, IfcRelDefines
{

  public IfcText getDescription();
  public void setDescription(IfcText Description);

  public IfcGloballyUniqueId getGlobalId();
  public void setGlobalId(IfcGloballyUniqueId GlobalId);

  public IfcLabel getName();
  public void setName(IfcLabel Name);

  public IfcOwnerHistory getOwnerHistory();
  public void setOwnerHistory(IfcOwnerHistory OwnerHistory);

  /**
   * The wildcard return lets each variant hand back a SET of its own object type. The Ifc4, Ifc4x1
   * and Ifc4x2 interfaces narrow it in the interface; Ifc2x3 narrows it only in its Instance.
   */
  public SET<? extends IfcObject> getRelatedObjects();
  public void setRelatedObjects(SET<? extends IfcObject> RelatedObjects);
  /**
   * In the Instance classes the add, remove, clear and set methods also update the inverse link on
   * each affected object, so change membership through them rather than through a returned SET.
   */
  public void addRelatedObjects(IfcObject item);
  public void addAllRelatedObjects(Collection<? extends IfcObject> items);
  public void clearRelatedObjects();
  public void removeRelatedObjects(IfcObject item);
  public void removeAllRelatedObjects(Collection<? extends IfcObject> items);

  /**
   * A single reference, unlike the related objects, which form a set; each Instance links and
   * unlinks it in the type object's own inverse set.
   */
  public IfcTypeObject getRelatingType();
  public void setRelatingType(IfcTypeObject RelatingType);


  /**
   * Ifc2x3 variant: narrows getRelatingType to the Ifc2x3 type object and leaves the
   * related-object methods as inherited.
   */
  public interface Ifc2x3
  extends ClassInterface_Ifc2x3, IfcRelDefines.Ifc2x3, IfcRelDefinesByType
  {

    public IfcTypeObject.Ifc2x3 getRelatingType();
    @Override
    public void setRelatingType(IfcTypeObject RelatingType);


    /**
     * Concrete Ifc2x3 relation. Back-links use IsDefinedBy on related objects and ObjectTypeOf on
     * the type object, and the attribute check demands only RelatingType.
     */
    public static class Instance
    extends InternalAccessClass
    implements IfcRelDefinesByType.Ifc2x3
    {
      /**
       * Positional list stored by setStepParameters and returned as-is by getStepParameters.
       * initializeAttributes works from its own argument and never reads this field.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Created on the first addObjectChangeListener and reset to null when the last listener
       * goes. Null therefore means no listeners, and fireChangeEvent then does nothing.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Number written after '#' by getStepLine, getStepParameter and toString. It is 0 until
       * setStepLineNumber assigns it.
       */
      private int lineNumber;

      /**
       * A null attribute is unset and is written as '$' in the STEP line.
       */
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      /**
       * Null and an empty set are different states: null is written as '$', while an empty set is
       * written through its own getStepParameter.
       */
      protected SET<IfcObject.Ifc2x3> RelatedObjects;
      protected IfcTypeObject.Ifc2x3 RelatingType;


      /**
       * All fields stay null and the line number stays 0 until a setter, setParameters or
       * initializeAttributes fills them.
       */
      public Instance() {}


      /**
       * Each argument goes through its public setter, so the schema casts and back-link
       * registration happen here too. The listener set is still null at this point, so the change
       * events fired by the setters reach no one.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        SET<? extends IfcObject> RelatedObjects,
        IfcTypeObject RelatingType)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setRelatedObjects(RelatedObjects);
        setRelatingType(RelatingType);
      }


      /**
       * Copies the other relation's attribute references without going through the setters, then
       * registers this new relation in the same inverse sets. Afterwards each related object and
       * the type object list both relations. The casts to IfcRoot.Ifc2x3 reach the root attribute
       * getters. For an Instance source, the related objects arrive as the new SET object returned
       * by its getRelatedObjects.
       */
      public Instance(IfcRelDefinesByType.Ifc2x3 Other)
      {
        GlobalId = ((IfcRoot.Ifc2x3) Other).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc2x3) Other).getOwnerHistory();
        Name = ((IfcRoot.Ifc2x3) Other).getName();
        Description = ((IfcRoot.Ifc2x3) Other).getDescription();
        RelatedObjects = (SET<IfcObject.Ifc2x3>) Other.getRelatedObjects();
        RelatingType = (IfcTypeObject.Ifc2x3) Other.getRelatingType();
        updateInverseReferences();
      }


      /**
       * Assigns already-typed values with no casts and no change events. Unlike setRelatedObjects
       * and setRelatingType, it does not unlink the values the fields held before; it only
       * registers the new ones through updateInverseReferences.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc2x3 GlobalId,
        IfcOwnerHistory.Ifc2x3 OwnerHistory,
        IfcLabel.Ifc2x3 Name,
        IfcText.Ifc2x3 Description,
        SET<IfcObject.Ifc2x3> RelatedObjects,
        IfcTypeObject.Ifc2x3 RelatingType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatingType = RelatingType;
        updateInverseReferences();
      }


      /**
       * Index 0 is GlobalId, then OwnerHistory, Name, Description, RelatedObjects, and index 5 is
       * RelatingType, the same order as getNonInverseAttributeTypes. A list with fewer than six
       * entries makes ArrayList.get throw IndexOutOfBoundsException, and an element of another
       * type fails at its cast. Null entries simply leave the field unset.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> AttributeList)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc2x3)AttributeList.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc2x3)AttributeList.get(1);
        Name = (IfcLabel.Ifc2x3)AttributeList.get(2);
        Description = (IfcText.Ifc2x3)AttributeList.get(3);
        RelatedObjects = (SET<IfcObject.Ifc2x3>)AttributeList.get(4);
        RelatingType = (IfcTypeObject.Ifc2x3)AttributeList.get(5);
        updateInverseReferences();
      }


      /**
       * Drops every reference this object holds, listeners included. The IsDefinedBy and
       * ObjectTypeOf sets on the related objects and the type object are not touched.
       */
      @Override
      final void destruct()
      {
        listeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatingType = null;
      }


      /**
       * This relation has no inverse attributes of its own. The getter and setter throw for any
       * name, and hasInverseAttribute always answers false, so code that checks first, as this
       * class does with its own related objects, never reaches the throwing methods.
       */
      @Override
      final void setInverseAttribute(String Name, Object Value)
      {
        throw new RuntimeException("Unknown inverse attribute: " + Name);
      }


      @Override
      final Object getInverseAttribute(String Name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + Name);
      }


      @Override
      final boolean hasInverseAttribute(String Name)
      {
        return false;
      }


      // registers this relationship in the inverse attributes of the related objects and the relating type
      private void updateInverseReferences()
      {
        // Only adds links and never removes any, so links from values the fields held earlier stay
        // as they are. Callers run it right after assigning the fields directly.
        if (RelatedObjects != null) {
          for (IfcObject Object: RelatedObjects) {
            // Objects whose class does not declare IsDefinedBy are skipped. For the others, the
            // inverse SET is created on first use and this relation is added to it.
            if (((InternalAccessClass)Object).hasInverseAttribute("IsDefinedBy")) {
              if (((InternalAccessClass)Object).getInverseAttribute("IsDefinedBy") == null) {
                ((InternalAccessClass)Object).setInverseAttribute("IsDefinedBy", new SET());
              }
              ((SET)((InternalAccessClass)Object).getInverseAttribute("IsDefinedBy")).add(Instance.this);
            }
          }
        }
        // The && short-circuit keeps the cast from running when RelatingType is null; the
        // ObjectTypeOf set is created lazily in the same way.
        if (RelatingType != null && ((InternalAccessClass)RelatingType).hasInverseAttribute("ObjectTypeOf")) {
          if (((InternalAccessClass)RelatingType).getInverseAttribute("ObjectTypeOf") == null) {
            ((InternalAccessClass)RelatingType).setInverseAttribute("ObjectTypeOf", new SET());
          }
          ((SET)((InternalAccessClass)RelatingType).getInverseAttribute("ObjectTypeOf")).add(Instance.this);
        }
      }


      /**
       * Schema type names in positional order. Keep them aligned with the indices in
       * initializeAttributes, the classes in getNonInverseAttributeClasses and the field order in
       * getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "SET<IfcObject>",
          "IfcTypeObject" };
      }


      /**
       * Same positional order as the type names. Positions 1 and 5 give concrete Instance classes,
       * positions 0, 2 and 3 give interface types, and position 4 gives the raw SET class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc2x3.class,
          IfcOwnerHistory.Ifc2x3.Instance.class,
          IfcLabel.Ifc2x3.class,
          IfcText.Ifc2x3.class,
          SET.class,
          IfcTypeObject.Ifc2x3.Instance.class };
      }


      /**
       * Each attribute contributes its getStepParameter(false) text, or '$' when null, followed by
       * a comma except for the last one. Example: with lineNumber 12 and every field null the
       * result is "#12= IFCRELDEFINESBYTYPE($,$,$,$,$,$);".
       */
      public String getStepLine()
      {
        String s = new String("#"+lineNumber+"= ");
        s = s.concat("IFCRELDEFINESBYTYPE(");
        if (GlobalId != null) {
          s = s.concat(GlobalId.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (OwnerHistory != null) {
          s = s.concat(OwnerHistory.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (Name != null) {
          s = s.concat(Name.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (Description != null) {
          s = s.concat(Description.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (RelatedObjects != null) {
          s = s.concat(RelatedObjects.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        // The last attribute has no trailing comma, so the closing ");" follows it directly.
        if (RelatingType != null) {
          s = s.concat(RelatingType.getStepParameter(false));
        } else {
          s = s.concat("$");
        }
        s = s.concat(");");
        return s;
      }


      public int getStepLineNumber()
      {
        return lineNumber;
      }


      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }


      /**
       * isTyped is ignored: a reference to this relation is "#" plus the line number, for example
       * "#12", or "#0" before setStepLineNumber has run.
       */
      public String getStepParameter(boolean isTyped)
      {
        return "#"+lineNumber;
      }


      /**
       * Returns the list last passed to setStepParameters, or null if none was given or after
       * destruct.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributes;
      }


      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes)
      {
        this.attributes = attributes;
      }


      /**
       * The set starts with room for one entry and load factor 1. Adding a listener equal to one
       * already present leaves the set unchanged, so that listener is still notified once per
       * event.
       */
      public void addObjectChangeListener(ObjectChangeListener Listener)
      {
        if (listeners == null) {
          listeners = new HashSet(1, 1);
        }
        listeners.add(Listener);
      }


      /**
       * Removing a listener that was never added is harmless. When the set empties it returns to
       * null, so fireChangeEvent needs only one null check.
       */
      public void removeObjectChangeListener(ObjectChangeListener Listener)
      {
        if (listeners != null) {
          listeners.remove(Listener);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }


      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }


      /**
       * Each listener receives this object; the call order follows HashSet iteration and is not
       * defined.
       */
      protected void fireChangeEvent()
      {
        if (listeners != null) {
          for (ObjectChangeListener l: listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }


      /**
       * Builds a new Instance through its setters from a clone of each non-null attribute; it
       * starts with line number 0, no listeners and no stored attribute list. Because
       * setRelatedObjects and setRelatingType register back-links, the objects held by the cloned
       * SET and the cloned type object list the clone as well.
       */
      public Object clone()
      {
        IfcRelDefinesByType.Ifc2x3 Clone;
        Clone = new IfcRelDefinesByType.Ifc2x3.Instance();
        if (GlobalId != null) {
          Clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          Clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          Clone.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          Clone.setDescription((IfcText) Description.clone());
        }
        if (RelatedObjects != null) {
          Clone.setRelatedObjects((SET) RelatedObjects.clone());
        }
        if (RelatingType != null) {
          Clone.setRelatingType((IfcTypeObject) RelatingType.clone());
        }
        return Clone;
      }


      /**
       * Short label built from the line number, for example "IfcRelDefinesByType(#12)".
       */
      public String toString()
      {
        return "IfcRelDefinesByType(#" + getStepLineNumber() + ")";
      }


      public String getClassName()
      {
        return "IfcRelDefinesByType";
      }


      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
        return GlobalId;
      }


      /**
       * The cast rejects a GlobalId from another schema with a ClassCastException, while null
       * passes and clears the attribute. Like the other plain setters, it fires exactly one change
       * event after the assignment.
       */
      public void setGlobalId(IfcGloballyUniqueId GlobalId)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)GlobalId;
        fireChangeEvent();
      }


      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
        return OwnerHistory;
      }


      public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)OwnerHistory;
        fireChangeEvent();
      }


      public IfcLabel.Ifc2x3 getName()
      {
        return Name;
      }


      public void setName(IfcLabel Name)
      {
        this.Name = (IfcLabel.Ifc2x3)Name;
        fireChangeEvent();
      }


      public IfcText.Ifc2x3 getDescription()
      {
        return Description;
      }


      public void setDescription(IfcText Description)
      {
        this.Description = (IfcText.Ifc2x3)Description;
        fireChangeEvent();
      }


      /**
       * Adds this relation to the item's IsDefinedBy set, creating that set on first use. Null
       * items and items without that inverse attribute are skipped.
       */
      private void addToDefinedBy(IfcObject.Ifc2x3 Item)
      {
        if (Item != null) {
          if (((InternalAccessClass)Item).hasInverseAttribute("IsDefinedBy")) {
            if (((InternalAccessClass)Item).getInverseAttribute("IsDefinedBy") == null) {
              ((InternalAccessClass)Item).setInverseAttribute("IsDefinedBy", new SET());
            }
            ((SET)((InternalAccessClass)Item).getInverseAttribute("IsDefinedBy")).add(Instance.this);
          }
        }
      }


      /**
       * A null collection is a no-op, so setRelatedObjects can pass an unset field straight in.
       */
      private void addAllToDefinedBy(Collection<IfcObject.Ifc2x3> Items)
      {
        if (Items != null) {
          for (IfcObject.Ifc2x3 Item: Items) {
            addToDefinedBy(Item);
          }
        }
      }


      /**
       * Mirrors addToDefinedBy. If the item never had an IsDefinedBy set, nothing is created and
       * nothing happens.
       */
      private void removeFromDefinedBy(IfcObject.Ifc2x3 Item)
      {
        if (Item != null) {
          if (((InternalAccessClass)Item).hasInverseAttribute("IsDefinedBy")) {
            if (((InternalAccessClass)Item).getInverseAttribute("IsDefinedBy") != null) {
              ((SET)((InternalAccessClass)Item).getInverseAttribute("IsDefinedBy")).remove(Instance.this);
            }
          }
        }
      }


      /**
       * A null collection is a no-op. This loop runs before membership is replaced or cleared, and
       * for removeAllRelatedObjects.
       */
      private void removeAllFromDefinedBy(Collection<IfcObject.Ifc2x3> Items)
      {
        if (Items != null) {
          for (IfcObject.Ifc2x3 Item: Items) {
            removeFromDefinedBy(Item);
          }
        }
      }


      /**
       * Returns a new SET object built from the field rather than the field itself, or null when
       * unset.
       */
      public SET<IfcObject.Ifc2x3> getRelatedObjects()
      {
        SET<IfcObject.Ifc2x3> Collection;
        if (RelatedObjects != null) {
          Collection = new SET(RelatedObjects);
          return Collection;
        } else {
          return null;
        }
      }


      /**
       * Order matters: the old members are unlinked while the field still holds them, then the
       * field is replaced with the value returned by CollectionUtils.checkType, then the new
       * members are linked. Example: going from {A, B} to {B, C}, B is unlinked and then linked
       * again, so afterwards A no longer lists this relation and B and C do. Passing null unlinks
       * every old member and leaves the field null.
       */
      public void setRelatedObjects(SET<? extends IfcObject> RelatedObjects)
      {
        removeAllFromDefinedBy((Collection)this.RelatedObjects);
        if (RelatedObjects != null) {
          this.RelatedObjects = (SET<IfcObject.Ifc2x3>)CollectionUtils.checkType(RelatedObjects, IfcObject.Ifc2x3.class);
        } else {
          this.RelatedObjects = null;
        }
        addAllToDefinedBy((Collection)this.RelatedObjects);
        fireChangeEvent();
      }


      /**
       * The set is created on first use, so adding to an unset relation works. An object from
       * another schema fails at the cast before it is inserted, though a set created in the first
       * step stays in place.
       */
      public void addRelatedObjects(IfcObject Item)
      {
        if (RelatedObjects == null) {
          RelatedObjects = new SET();
        }
        RelatedObjects.add((IfcObject.Ifc2x3)Item);
        addToDefinedBy((IfcObject.Ifc2x3)Item);
        fireChangeEvent();
      }


      /**
       * CollectionUtils.checkType is called with the Ifc2x3 object class and its return value is
       * not used. The unchecked cast then passes the items to addAll, and each item is linked
       * back.
       */
      public void addAllRelatedObjects(Collection<? extends IfcObject> Items)
      {
        if (RelatedObjects == null) {
          RelatedObjects = new SET();
        }
        CollectionUtils.checkType(Items, IfcObject.Ifc2x3.class);
        RelatedObjects.addAll((Collection<IfcObject.Ifc2x3>)Items);
        addAllToDefinedBy((Collection)Items);
        fireChangeEvent();
      }


      /**
       * Unlinks first, because after clear there would be nothing left to walk. An unset field
       * stays null and fires no event, while a set field ends up as an empty set, not null.
       */
      public void clearRelatedObjects()
      {
        if (RelatedObjects != null) {
          removeAllFromDefinedBy((Collection)RelatedObjects);
          RelatedObjects.clear();
          fireChangeEvent();
        }
      }


      /**
       * With a null field nothing happens and no event fires. Otherwise the item's IsDefinedBy
       * entry for this relation is removed whether or not the item was a member.
       */
      public void removeRelatedObjects(IfcObject Item)
      {
        if (RelatedObjects != null) {
          RelatedObjects.remove(Item);
          removeFromDefinedBy((IfcObject.Ifc2x3)Item);
          fireChangeEvent();
        }
      }


      /**
       * The given collection, not the current membership, decides which objects are unlinked. A
       * null field makes the whole call a no-op.
       */
      public void removeAllRelatedObjects(Collection<? extends IfcObject> Items)
      {
        if (RelatedObjects != null) {
          CollectionUtils.checkType(Items, IfcObject.Ifc2x3.class);
          RelatedObjects.removeAll(Items);
          removeAllFromDefinedBy((Collection)Items);
          fireChangeEvent();
        }
      }


      public IfcTypeObject.Ifc2x3 getRelatingType()
      {
        return RelatingType;
      }


      /**
       * Unlinks this relation from the previous type object's ObjectTypeOf set, assigns the new
       * type, then links it there, so switching types moves the back-link. Setting the same type
       * again removes and re-adds the link. Passing null leaves only the unlink step doing work.
       */
      public void setRelatingType(IfcTypeObject RelatingType)
      {
        if (this.RelatingType != null) {
          if (((InternalAccessClass)this.RelatingType).hasInverseAttribute("ObjectTypeOf")) {
            if (((InternalAccessClass)this.RelatingType).getInverseAttribute("ObjectTypeOf") != null) {
              ((SET)((InternalAccessClass)this.RelatingType).getInverseAttribute("ObjectTypeOf")).remove(Instance.this);
            }
          }
        }
        this.RelatingType = (IfcTypeObject.Ifc2x3)RelatingType;
        if (this.RelatingType != null) {
          if (((InternalAccessClass)this.RelatingType).hasInverseAttribute("ObjectTypeOf")) {
            if (((InternalAccessClass)this.RelatingType).getInverseAttribute("ObjectTypeOf") == null) {
              ((InternalAccessClass)this.RelatingType).setInverseAttribute("ObjectTypeOf", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingType).getInverseAttribute("ObjectTypeOf")).add(Instance.this);
          }
        }
        fireChangeEvent();
      }


      /**
       * For Ifc2x3 only RelatingType is reported as demanded, so a null RelatedObjects does not
       * fail this check.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatingType", RelatingType != null);
        return report;
      }


    }

  }


  /**
   * Ifc4 variant: redeclares every related-object method and narrows getRelatedObjects to
   * SET<IfcObject.Ifc4> and getRelatingType to the Ifc4 type object.
   */
  public interface Ifc4
  extends ClassInterface_Ifc4, IfcRelDefines.Ifc4, IfcRelDefinesByType
  {

    @Override
    public SET<IfcObject.Ifc4> getRelatedObjects();
    @Override
    public void setRelatedObjects(SET<? extends IfcObject> RelatedObjects);
    @Override
    public void addRelatedObjects(IfcObject item);
    @Override
    public void addAllRelatedObjects(Collection<? extends IfcObject> items);
    @Override
    public void clearRelatedObjects();
    @Override
    public void removeRelatedObjects(IfcObject item);
    @Override
    public void removeAllRelatedObjects(Collection<? extends IfcObject> items);

    public IfcTypeObject.Ifc4 getRelatingType();
    @Override
    public void setRelatingType(IfcTypeObject RelatingType);


    /**
     * Concrete Ifc4 relation with the same structure as the Ifc2x3 one. Back-links use IsTypedBy
     * on the related objects and Types on the type object, and both RelatedObjects and
     * RelatingType are demanded.
     */
    public static class Instance
    extends InternalAccessClass
    implements IfcRelDefinesByType.Ifc4
    {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      /**
       * Member objects, each expected to be an IfcObject.Ifc4 by the casts in the add and set
       * methods.
       */
      protected SET<IfcObject.Ifc4> RelatedObjects;
      protected IfcTypeObject.Ifc4 RelatingType;


      public Instance() {}


      /**
       * Arguments pass through the Ifc4 setters, so any member set is stored as returned by
       * CollectionUtils.checkType and every member gets this relation in its IsTypedBy set. No
       * listener exists yet to receive the events.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        SET<? extends IfcObject> RelatedObjects,
        IfcTypeObject RelatingType)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setRelatedObjects(RelatedObjects);
        setRelatingType(RelatingType);
      }


      /**
       * Field-by-field copy of another Ifc4 relation followed by back-link registration. The
       * source keeps its own links, so the shared objects end up listing both relations.
       */
      public Instance(IfcRelDefinesByType.Ifc4 Other)
      {
        GlobalId = ((IfcRoot.Ifc4) Other).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4) Other).getOwnerHistory();
        Name = ((IfcRoot.Ifc4) Other).getName();
        Description = ((IfcRoot.Ifc4) Other).getDescription();
        RelatedObjects = (SET<IfcObject.Ifc4>) Other.getRelatedObjects();
        RelatingType = (IfcTypeObject.Ifc4) Other.getRelatingType();
        updateInverseReferences();
      }


      /**
       * No casts, no events and no unlinking of earlier values; only the new values gain IsTypedBy
       * and Types links.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4 GlobalId,
        IfcOwnerHistory.Ifc4 OwnerHistory,
        IfcLabel.Ifc4 Name,
        IfcText.Ifc4 Description,
        SET<IfcObject.Ifc4> RelatedObjects,
        IfcTypeObject.Ifc4 RelatingType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatingType = RelatingType;
        updateInverseReferences();
      }


      /**
       * Same six-position layout as getNonInverseAttributeTypes, cast to the Ifc4 types;
       * back-links are added once all fields are set.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> AttributeList)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4)AttributeList.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4)AttributeList.get(1);
        Name = (IfcLabel.Ifc4)AttributeList.get(2);
        Description = (IfcText.Ifc4)AttributeList.get(3);
        RelatedObjects = (SET<IfcObject.Ifc4>)AttributeList.get(4);
        RelatingType = (IfcTypeObject.Ifc4)AttributeList.get(5);
        updateInverseReferences();
      }


      /**
       * Clears every field and the listener set but leaves the IsTypedBy and Types entries on
       * other objects untouched.
       */
      @Override
      final void destruct()
      {
        listeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatingType = null;
      }


      /**
       * No inverse attributes are defined for this relation in Ifc4 either; any name throws.
       */
      @Override
      final void setInverseAttribute(String Name, Object Value)
      {
        throw new RuntimeException("Unknown inverse attribute: " + Name);
      }


      @Override
      final Object getInverseAttribute(String Name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + Name);
      }


      @Override
      final boolean hasInverseAttribute(String Name)
      {
        return false;
      }


      // registers this relationship in the inverse attributes of the related objects and the relating type
      private void updateInverseReferences()
      {
        // Links each member through IsTypedBy, creating the set when the member has the attribute
        // but no set yet. Nothing is ever removed here.
        if (RelatedObjects != null) {
          for (IfcObject Object: RelatedObjects) {
            if (((InternalAccessClass)Object).hasInverseAttribute("IsTypedBy")) {
              if (((InternalAccessClass)Object).getInverseAttribute("IsTypedBy") == null) {
                ((InternalAccessClass)Object).setInverseAttribute("IsTypedBy", new SET());
              }
              ((SET)((InternalAccessClass)Object).getInverseAttribute("IsTypedBy")).add(Instance.this);
            }
          }
        }
        // The type object's Types set gains this relation only when the type declares that inverse
        // attribute.
        if (RelatingType != null && ((InternalAccessClass)RelatingType).hasInverseAttribute("Types")) {
          if (((InternalAccessClass)RelatingType).getInverseAttribute("Types") == null) {
            ((InternalAccessClass)RelatingType).setInverseAttribute("Types", new SET());
          }
          ((SET)((InternalAccessClass)RelatingType).getInverseAttribute("Types")).add(Instance.this);
        }
      }


      /**
       * The type names are identical in every variant; only the classes listed by
       * getNonInverseAttributeClasses change per schema.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "SET<IfcObject>",
          "IfcTypeObject" };
      }


      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc4.class,
          IfcOwnerHistory.Ifc4.Instance.class,
          IfcLabel.Ifc4.class,
          IfcText.Ifc4.class,
          SET.class,
          IfcTypeObject.Ifc4.Instance.class };
      }


      /**
       * If only Name were null among six set values, its slot alone would read "$," between
       * Description's neighbour and the others, keeping all six positions.
       */
      public String getStepLine()
      {
        String s = new String("#"+lineNumber+"= ");
        s = s.concat("IFCRELDEFINESBYTYPE(");
        if (GlobalId != null) {
          s = s.concat(GlobalId.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (OwnerHistory != null) {
          s = s.concat(OwnerHistory.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (Name != null) {
          s = s.concat(Name.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (Description != null) {
          s = s.concat(Description.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (RelatedObjects != null) {
          s = s.concat(RelatedObjects.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (RelatingType != null) {
          s = s.concat(RelatingType.getStepParameter(false));
        } else {
          s = s.concat("$");
        }
        s = s.concat(");");
        return s;
      }


      public int getStepLineNumber()
      {
        return lineNumber;
      }


      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }


      /**
       * Always "#" plus the line number, whatever isTyped says.
       */
      public String getStepParameter(boolean isTyped)
      {
        return "#"+lineNumber;
      }


      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributes;
      }


      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes)
      {
        this.attributes = attributes;
      }


      /**
       * Lazy creation keeps objects that never get a listener free of a HashSet.
       */
      public void addObjectChangeListener(ObjectChangeListener Listener)
      {
        if (listeners == null) {
          listeners = new HashSet(1, 1);
        }
        listeners.add(Listener);
      }


      /**
       * The set returns to null once its last listener is removed.
       */
      public void removeObjectChangeListener(ObjectChangeListener Listener)
      {
        if (listeners != null) {
          listeners.remove(Listener);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }


      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }


      /**
       * Runs after each state change made through the public methods; setParameters and
       * initializeAttributes do not call it.
       */
      protected void fireChangeEvent()
      {
        if (listeners != null) {
          for (ObjectChangeListener l: listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }


      /**
       * The clone is linked into the IsTypedBy sets of the objects in the cloned SET and into the
       * Types set of the cloned type object, through its own setters.
       */
      public Object clone()
      {
        IfcRelDefinesByType.Ifc4 Clone;
        Clone = new IfcRelDefinesByType.Ifc4.Instance();
        if (GlobalId != null) {
          Clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          Clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          Clone.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          Clone.setDescription((IfcText) Description.clone());
        }
        if (RelatedObjects != null) {
          Clone.setRelatedObjects((SET) RelatedObjects.clone());
        }
        if (RelatingType != null) {
          Clone.setRelatingType((IfcTypeObject) RelatingType.clone());
        }
        return Clone;
      }


      public String toString()
      {
        return "IfcRelDefinesByType(#" + getStepLineNumber() + ")";
      }


      public String getClassName()
      {
        return "IfcRelDefinesByType";
      }


      /**
       * Returns the field itself, not a copy.
       */
      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return GlobalId;
      }


      /**
       * Casts to the Ifc4 type, then fires one change event.
       */
      public void setGlobalId(IfcGloballyUniqueId GlobalId)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)GlobalId;
        fireChangeEvent();
      }


      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return OwnerHistory;
      }


      public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)OwnerHistory;
        fireChangeEvent();
      }


      public IfcLabel.Ifc4 getName()
      {
        return Name;
      }


      public void setName(IfcLabel Name)
      {
        this.Name = (IfcLabel.Ifc4)Name;
        fireChangeEvent();
      }


      public IfcText.Ifc4 getDescription()
      {
        return Description;
      }


      public void setDescription(IfcText Description)
      {
        this.Description = (IfcText.Ifc4)Description;
        fireChangeEvent();
      }


      /**
       * Creates the item's IsTypedBy set on first use; null items and items lacking the attribute
       * are skipped.
       */
      private void addToTypedBy(IfcObject.Ifc4 Item)
      {
        if (Item != null) {
          if (((InternalAccessClass)Item).hasInverseAttribute("IsTypedBy")) {
            if (((InternalAccessClass)Item).getInverseAttribute("IsTypedBy") == null) {
              ((InternalAccessClass)Item).setInverseAttribute("IsTypedBy", new SET());
            }
            ((SET)((InternalAccessClass)Item).getInverseAttribute("IsTypedBy")).add(Instance.this);
          }
        }
      }


      /**
       * Tolerates a null collection so callers need no check of their own.
       */
      private void addAllToTypedBy(Collection<IfcObject.Ifc4> Items)
      {
        if (Items != null) {
          for (IfcObject.Ifc4 Item: Items) {
            addToTypedBy(Item);
          }
        }
      }


      /**
       * Does nothing when the item has no IsTypedBy set yet.
       */
      private void removeFromTypedBy(IfcObject.Ifc4 Item)
      {
        if (Item != null) {
          if (((InternalAccessClass)Item).hasInverseAttribute("IsTypedBy")) {
            if (((InternalAccessClass)Item).getInverseAttribute("IsTypedBy") != null) {
              ((SET)((InternalAccessClass)Item).getInverseAttribute("IsTypedBy")).remove(Instance.this);
            }
          }
        }
      }


      /**
       * Used before membership is replaced or cleared and by removeAllRelatedObjects.
       */
      private void removeAllFromTypedBy(Collection<IfcObject.Ifc4> Items)
      {
        if (Items != null) {
          for (IfcObject.Ifc4 Item: Items) {
            removeFromTypedBy(Item);
          }
        }
      }


      /**
       * Hands out a new SET object or null. Change membership through the add, remove, clear and
       * set methods so the IsTypedBy links follow.
       */
      public SET<IfcObject.Ifc4> getRelatedObjects()
      {
        SET<IfcObject.Ifc4> Collection;
        if (RelatedObjects != null) {
          Collection = new SET(RelatedObjects);
          return Collection;
        } else {
          return null;
        }
      }


      /**
       * Unlink old members, replace the field, link new members, in that order. Replacing {A} with
       * {A} unlinks A and links it again, leaving A's IsTypedBy still holding this relation.
       */
      public void setRelatedObjects(SET<? extends IfcObject> RelatedObjects)
      {
        removeAllFromTypedBy((Collection)this.RelatedObjects);
        if (RelatedObjects != null) {
          this.RelatedObjects = (SET<IfcObject.Ifc4>)CollectionUtils.checkType(RelatedObjects, IfcObject.Ifc4.class);
        } else {
          this.RelatedObjects = null;
        }
        addAllToTypedBy((Collection)this.RelatedObjects);
        fireChangeEvent();
      }


      /**
       * Creates the set if needed, casts the item to IfcObject.Ifc4, inserts it and links it back.
       */
      public void addRelatedObjects(IfcObject Item)
      {
        if (RelatedObjects == null) {
          RelatedObjects = new SET();
        }
        RelatedObjects.add((IfcObject.Ifc4)Item);
        addToTypedBy((IfcObject.Ifc4)Item);
        fireChangeEvent();
      }


      /**
       * checkType runs against IfcObject.Ifc4 before the items are added and linked; its return
       * value is not used.
       */
      public void addAllRelatedObjects(Collection<? extends IfcObject> Items)
      {
        if (RelatedObjects == null) {
          RelatedObjects = new SET();
        }
        CollectionUtils.checkType(Items, IfcObject.Ifc4.class);
        RelatedObjects.addAll((Collection<IfcObject.Ifc4>)Items);
        addAllToTypedBy((Collection)Items);
        fireChangeEvent();
      }


      /**
       * Unlinks each member before clearing. A set field becomes empty rather than null, which
       * still satisfies the RelatedObjects demand in checkDemandedAttributes.
       */
      public void clearRelatedObjects()
      {
        if (RelatedObjects != null) {
          removeAllFromTypedBy((Collection)RelatedObjects);
          RelatedObjects.clear();
          fireChangeEvent();
        }
      }


      /**
       * No-op and no event when the field is null; otherwise the set removal and the IsTypedBy
       * removal happen before the event.
       */
      public void removeRelatedObjects(IfcObject Item)
      {
        if (RelatedObjects != null) {
          RelatedObjects.remove(Item);
          removeFromTypedBy((IfcObject.Ifc4)Item);
          fireChangeEvent();
        }
      }


      /**
       * Unlinks exactly the objects passed in, after removing them from the set.
       */
      public void removeAllRelatedObjects(Collection<? extends IfcObject> Items)
      {
        if (RelatedObjects != null) {
          CollectionUtils.checkType(Items, IfcObject.Ifc4.class);
          RelatedObjects.removeAll(Items);
          removeAllFromTypedBy((Collection)Items);
          fireChangeEvent();
        }
      }


      public IfcTypeObject.Ifc4 getRelatingType()
      {
        return RelatingType;
      }


      /**
       * Moves the Types back-link from the old type object to the new one. Null leaves no type
       * linked.
       */
      public void setRelatingType(IfcTypeObject RelatingType)
      {
        if (this.RelatingType != null) {
          if (((InternalAccessClass)this.RelatingType).hasInverseAttribute("Types")) {
            if (((InternalAccessClass)this.RelatingType).getInverseAttribute("Types") != null) {
              ((SET)((InternalAccessClass)this.RelatingType).getInverseAttribute("Types")).remove(Instance.this);
            }
          }
        }
        this.RelatingType = (IfcTypeObject.Ifc4)RelatingType;
        if (this.RelatingType != null) {
          if (((InternalAccessClass)this.RelatingType).hasInverseAttribute("Types")) {
            if (((InternalAccessClass)this.RelatingType).getInverseAttribute("Types") == null) {
              ((InternalAccessClass)this.RelatingType).setInverseAttribute("Types", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingType).getInverseAttribute("Types")).add(Instance.this);
          }
        }
        fireChangeEvent();
      }


      /**
       * Only null is tested: a relation with an empty related-object set and a type reports both
       * attributes as present.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
        report.addDemandedAttribute("RelatingType", RelatingType != null);
        return report;
      }


    }

  }


  /**
   * Ifc4x1 variant: the same method set as Ifc4, narrowed to the Ifc4x1 object and type object
   * types.
   */
  public interface Ifc4x1
  extends ClassInterface_Ifc4x1, IfcRelDefines.Ifc4x1, IfcRelDefinesByType
  {

    @Override
    public SET<IfcObject.Ifc4x1> getRelatedObjects();
    @Override
    public void setRelatedObjects(SET<? extends IfcObject> RelatedObjects);
    @Override
    public void addRelatedObjects(IfcObject item);
    @Override
    public void addAllRelatedObjects(Collection<? extends IfcObject> items);
    @Override
    public void clearRelatedObjects();
    @Override
    public void removeRelatedObjects(IfcObject item);
    @Override
    public void removeAllRelatedObjects(Collection<? extends IfcObject> items);

    public IfcTypeObject.Ifc4x1 getRelatingType();
    @Override
    public void setRelatingType(IfcTypeObject RelatingType);


    /**
     * Concrete Ifc4x1 relation using the same IsTypedBy and Types back-links and the same two
     * demanded attributes as Ifc4.
     */
    public static class Instance
    extends InternalAccessClass
    implements IfcRelDefinesByType.Ifc4x1
    {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected SET<IfcObject.Ifc4x1> RelatedObjects;
      protected IfcTypeObject.Ifc4x1 RelatingType;


      public Instance() {}


      /**
       * Setters run in declaration order, so the related objects are linked before the type
       * object; no listeners exist yet.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        SET<? extends IfcObject> RelatedObjects,
        IfcTypeObject RelatingType)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setRelatedObjects(RelatedObjects);
        setRelatingType(RelatingType);
      }


      /**
       * Copies the other relation's references directly, then adds this relation to the same
       * IsTypedBy and Types sets.
       */
      public Instance(IfcRelDefinesByType.Ifc4x1 Other)
      {
        GlobalId = ((IfcRoot.Ifc4x1) Other).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x1) Other).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x1) Other).getName();
        Description = ((IfcRoot.Ifc4x1) Other).getDescription();
        RelatedObjects = (SET<IfcObject.Ifc4x1>) Other.getRelatedObjects();
        RelatingType = (IfcTypeObject.Ifc4x1) Other.getRelatingType();
        updateInverseReferences();
      }


      /**
       * Direct assignment of Ifc4x1-typed values with back-link registration only, no events.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4x1 GlobalId,
        IfcOwnerHistory.Ifc4x1 OwnerHistory,
        IfcLabel.Ifc4x1 Name,
        IfcText.Ifc4x1 Description,
        SET<IfcObject.Ifc4x1> RelatedObjects,
        IfcTypeObject.Ifc4x1 RelatingType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatingType = RelatingType;
        updateInverseReferences();
      }


      /**
       * Positions 0 to 5 are cast to the Ifc4x1 types before the back-links are added.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> AttributeList)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4x1)AttributeList.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x1)AttributeList.get(1);
        Name = (IfcLabel.Ifc4x1)AttributeList.get(2);
        Description = (IfcText.Ifc4x1)AttributeList.get(3);
        RelatedObjects = (SET<IfcObject.Ifc4x1>)AttributeList.get(4);
        RelatingType = (IfcTypeObject.Ifc4x1)AttributeList.get(5);
        updateInverseReferences();
      }


      /**
       * References in other objects' inverse sets are left as they are.
       */
      @Override
      final void destruct()
      {
        listeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatingType = null;
      }


      /**
       * Any inverse-attribute access on this relation throws; hasInverseAttribute reports none.
       */
      @Override
      final void setInverseAttribute(String Name, Object Value)
      {
        throw new RuntimeException("Unknown inverse attribute: " + Name);
      }


      @Override
      final Object getInverseAttribute(String Name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + Name);
      }


      @Override
      final boolean hasInverseAttribute(String Name)
      {
        return false;
      }


      // registers this relationship in the inverse attributes of the related objects and the relating type
      private void updateInverseReferences()
      {
        // Members without an IsTypedBy attribute are skipped without error.
        if (RelatedObjects != null) {
          for (IfcObject Object: RelatedObjects) {
            if (((InternalAccessClass)Object).hasInverseAttribute("IsTypedBy")) {
              if (((InternalAccessClass)Object).getInverseAttribute("IsTypedBy") == null) {
                ((InternalAccessClass)Object).setInverseAttribute("IsTypedBy", new SET());
              }
              ((SET)((InternalAccessClass)Object).getInverseAttribute("IsTypedBy")).add(Instance.this);
            }
          }
        }
        // Adds to the type object's Types set, creating it when absent.
        if (RelatingType != null && ((InternalAccessClass)RelatingType).hasInverseAttribute("Types")) {
          if (((InternalAccessClass)RelatingType).getInverseAttribute("Types") == null) {
            ((InternalAccessClass)RelatingType).setInverseAttribute("Types", new SET());
          }
          ((SET)((InternalAccessClass)RelatingType).getInverseAttribute("Types")).add(Instance.this);
        }
      }


      /**
       * Keep in step with initializeAttributes and getStepLine when the attribute order changes.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "SET<IfcObject>",
          "IfcTypeObject" };
      }


      /**
       * Uses the Ifc4x1 classes, with Instance classes at positions 1 and 5.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc4x1.class,
          IfcOwnerHistory.Ifc4x1.Instance.class,
          IfcLabel.Ifc4x1.class,
          IfcText.Ifc4x1.class,
          SET.class,
          IfcTypeObject.Ifc4x1.Instance.class };
      }


      /**
       * Produces "#n= IFCRELDEFINESBYTYPE(...);" with six comma-separated slots, '$' for each null
       * one.
       */
      public String getStepLine()
      {
        String s = new String("#"+lineNumber+"= ");
        s = s.concat("IFCRELDEFINESBYTYPE(");
        if (GlobalId != null) {
          s = s.concat(GlobalId.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (OwnerHistory != null) {
          s = s.concat(OwnerHistory.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (Name != null) {
          s = s.concat(Name.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (Description != null) {
          s = s.concat(Description.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (RelatedObjects != null) {
          s = s.concat(RelatedObjects.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (RelatingType != null) {
          s = s.concat(RelatingType.getStepParameter(false));
        } else {
          s = s.concat("$");
        }
        s = s.concat(");");
        return s;
      }


      public int getStepLineNumber()
      {
        return lineNumber;
      }


      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }


      /**
       * The reference text is "#n", independent of isTyped.
       */
      public String getStepParameter(boolean isTyped)
      {
        return "#"+lineNumber;
      }


      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributes;
      }


      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes)
      {
        this.attributes = attributes;
      }


      /**
       * A listener equal to one already registered is not added twice.
       */
      public void addObjectChangeListener(ObjectChangeListener Listener)
      {
        if (listeners == null) {
          listeners = new HashSet(1, 1);
        }
        listeners.add(Listener);
      }


      /**
       * The listener set is dropped once empty.
       */
      public void removeObjectChangeListener(ObjectChangeListener Listener)
      {
        if (listeners != null) {
          listeners.remove(Listener);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }


      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }


      /**
       * Each call notifies every registered listener with this object.
       */
      protected void fireChangeEvent()
      {
        if (listeners != null) {
          for (ObjectChangeListener l: listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }


      /**
       * Every non-null attribute is cloned and set on a fresh Instance, whose setters add the
       * back-links.
       */
      public Object clone()
      {
        IfcRelDefinesByType.Ifc4x1 Clone;
        Clone = new IfcRelDefinesByType.Ifc4x1.Instance();
        if (GlobalId != null) {
          Clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          Clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          Clone.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          Clone.setDescription((IfcText) Description.clone());
        }
        if (RelatedObjects != null) {
          Clone.setRelatedObjects((SET) RelatedObjects.clone());
        }
        if (RelatingType != null) {
          Clone.setRelatingType((IfcTypeObject) RelatingType.clone());
        }
        return Clone;
      }


      /**
       * For example "IfcRelDefinesByType(#0)" before a line number is assigned.
       */
      public String toString()
      {
        return "IfcRelDefinesByType(#" + getStepLineNumber() + ")";
      }


      public String getClassName()
      {
        return "IfcRelDefinesByType";
      }


      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return GlobalId;
      }


      /**
       * Null clears the id; a foreign-schema id throws at the cast.
       */
      public void setGlobalId(IfcGloballyUniqueId GlobalId)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)GlobalId;
        fireChangeEvent();
      }


      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return OwnerHistory;
      }


      public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)OwnerHistory;
        fireChangeEvent();
      }


      public IfcLabel.Ifc4x1 getName()
      {
        return Name;
      }


      public void setName(IfcLabel Name)
      {
        this.Name = (IfcLabel.Ifc4x1)Name;
        fireChangeEvent();
      }


      public IfcText.Ifc4x1 getDescription()
      {
        return Description;
      }


      public void setDescription(IfcText Description)
      {
        this.Description = (IfcText.Ifc4x1)Description;
        fireChangeEvent();
      }


      /**
       * Adds this relation to the item's IsTypedBy set if the item declares it.
       */
      private void addToTypedBy(IfcObject.Ifc4x1 Item)
      {
        if (Item != null) {
          if (((InternalAccessClass)Item).hasInverseAttribute("IsTypedBy")) {
            if (((InternalAccessClass)Item).getInverseAttribute("IsTypedBy") == null) {
              ((InternalAccessClass)Item).setInverseAttribute("IsTypedBy", new SET());
            }
            ((SET)((InternalAccessClass)Item).getInverseAttribute("IsTypedBy")).add(Instance.this);
          }
        }
      }


      /**
       * Null-tolerant loop over addToTypedBy.
       */
      private void addAllToTypedBy(Collection<IfcObject.Ifc4x1> Items)
      {
        if (Items != null) {
          for (IfcObject.Ifc4x1 Item: Items) {
            addToTypedBy(Item);
          }
        }
      }


      /**
       * Removes this relation from the item's IsTypedBy set when that set exists.
       */
      private void removeFromTypedBy(IfcObject.Ifc4x1 Item)
      {
        if (Item != null) {
          if (((InternalAccessClass)Item).hasInverseAttribute("IsTypedBy")) {
            if (((InternalAccessClass)Item).getInverseAttribute("IsTypedBy") != null) {
              ((SET)((InternalAccessClass)Item).getInverseAttribute("IsTypedBy")).remove(Instance.this);
            }
          }
        }
      }


      /**
       * Null-tolerant loop over removeFromTypedBy.
       */
      private void removeAllFromTypedBy(Collection<IfcObject.Ifc4x1> Items)
      {
        if (Items != null) {
          for (IfcObject.Ifc4x1 Item: Items) {
            removeFromTypedBy(Item);
          }
        }
      }


      /**
       * A new SET object, or null when the relation has no member set.
       */
      public SET<IfcObject.Ifc4x1> getRelatedObjects()
      {
        SET<IfcObject.Ifc4x1> Collection;
        if (RelatedObjects != null) {
          Collection = new SET(RelatedObjects);
          return Collection;
        } else {
          return null;
        }
      }


      /**
       * The old members are unlinked before the field changes; the new ones are linked after it.
       */
      public void setRelatedObjects(SET<? extends IfcObject> RelatedObjects)
      {
        removeAllFromTypedBy((Collection)this.RelatedObjects);
        if (RelatedObjects != null) {
          this.RelatedObjects = (SET<IfcObject.Ifc4x1>)CollectionUtils.checkType(RelatedObjects, IfcObject.Ifc4x1.class);
        } else {
          this.RelatedObjects = null;
        }
        addAllToTypedBy((Collection)this.RelatedObjects);
        fireChangeEvent();
      }


      /**
       * Lazily creates the member set before adding.
       */
      public void addRelatedObjects(IfcObject Item)
      {
        if (RelatedObjects == null) {
          RelatedObjects = new SET();
        }
        RelatedObjects.add((IfcObject.Ifc4x1)Item);
        addToTypedBy((IfcObject.Ifc4x1)Item);
        fireChangeEvent();
      }


      /**
       * The items are checked against IfcObject.Ifc4x1, added, then linked one by one.
       */
      public void addAllRelatedObjects(Collection<? extends IfcObject> Items)
      {
        if (RelatedObjects == null) {
          RelatedObjects = new SET();
        }
        CollectionUtils.checkType(Items, IfcObject.Ifc4x1.class);
        RelatedObjects.addAll((Collection<IfcObject.Ifc4x1>)Items);
        addAllToTypedBy((Collection)Items);
        fireChangeEvent();
      }


      /**
       * Leaves an empty set, not null, when the field was set.
       */
      public void clearRelatedObjects()
      {
        if (RelatedObjects != null) {
          removeAllFromTypedBy((Collection)RelatedObjects);
          RelatedObjects.clear();
          fireChangeEvent();
        }
      }


      /**
       * Unlinks the item whether or not it was a member; does nothing if the set is null.
       */
      public void removeRelatedObjects(IfcObject Item)
      {
        if (RelatedObjects != null) {
          RelatedObjects.remove(Item);
          removeFromTypedBy((IfcObject.Ifc4x1)Item);
          fireChangeEvent();
        }
      }


      /**
       * Only acts when a member set exists.
       */
      public void removeAllRelatedObjects(Collection<? extends IfcObject> Items)
      {
        if (RelatedObjects != null) {
          CollectionUtils.checkType(Items, IfcObject.Ifc4x1.class);
          RelatedObjects.removeAll(Items);
          removeAllFromTypedBy((Collection)Items);
          fireChangeEvent();
        }
      }


      public IfcTypeObject.Ifc4x1 getRelatingType()
      {
        return RelatingType;
      }


      /**
       * The old type loses this relation from Types before the new type gains it.
       */
      public void setRelatingType(IfcTypeObject RelatingType)
      {
        if (this.RelatingType != null) {
          if (((InternalAccessClass)this.RelatingType).hasInverseAttribute("Types")) {
            if (((InternalAccessClass)this.RelatingType).getInverseAttribute("Types") != null) {
              ((SET)((InternalAccessClass)this.RelatingType).getInverseAttribute("Types")).remove(Instance.this);
            }
          }
        }
        this.RelatingType = (IfcTypeObject.Ifc4x1)RelatingType;
        if (this.RelatingType != null) {
          if (((InternalAccessClass)this.RelatingType).hasInverseAttribute("Types")) {
            if (((InternalAccessClass)this.RelatingType).getInverseAttribute("Types") == null) {
              ((InternalAccessClass)this.RelatingType).setInverseAttribute("Types", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingType).getInverseAttribute("Types")).add(Instance.this);
          }
        }
        fireChangeEvent();
      }


      /**
       * Both RelatedObjects and RelatingType must be non-null to pass.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
        report.addDemandedAttribute("RelatingType", RelatingType != null);
        return report;
      }


    }

  }


  /**
   * Ifc4x2 variant: the same methods as Ifc4, narrowed to the Ifc4x2 object and type object types.
   */
  public interface Ifc4x2
  extends ClassInterface_Ifc4x2, IfcRelDefines.Ifc4x2, IfcRelDefinesByType
  {

    @Override
    public SET<IfcObject.Ifc4x2> getRelatedObjects();
    @Override
    public void setRelatedObjects(SET<? extends IfcObject> RelatedObjects);
    @Override
    public void addRelatedObjects(IfcObject item);
    @Override
    public void addAllRelatedObjects(Collection<? extends IfcObject> items);
    @Override
    public void clearRelatedObjects();
    @Override
    public void removeRelatedObjects(IfcObject item);
    @Override
    public void removeAllRelatedObjects(Collection<? extends IfcObject> items);

    public IfcTypeObject.Ifc4x2 getRelatingType();
    @Override
    public void setRelatingType(IfcTypeObject RelatingType);


    /**
     * Concrete Ifc4x2 relation using the same IsTypedBy and Types back-links and the same two
     * demanded attributes as Ifc4.
     */
    public static class Instance
    extends InternalAccessClass
    implements IfcRelDefinesByType.Ifc4x2
    {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected SET<IfcObject.Ifc4x2> RelatedObjects;
      protected IfcTypeObject.Ifc4x2 RelatingType;


      public Instance() {}


      /**
       * Routes every argument through the Ifc4x2 setters, linking the members and the type object.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        SET<? extends IfcObject> RelatedObjects,
        IfcTypeObject RelatingType)
      {
        setGlobalId(GlobalId);
        setOwnerHistory(OwnerHistory);
        setName(Name);
        setDescription(Description);
        setRelatedObjects(RelatedObjects);
        setRelatingType(RelatingType);
      }


      /**
       * The copy shares the other relation's attribute objects and adds itself to their inverse
       * sets.
       */
      public Instance(IfcRelDefinesByType.Ifc4x2 Other)
      {
        GlobalId = ((IfcRoot.Ifc4x2) Other).getGlobalId();
        OwnerHistory = ((IfcRoot.Ifc4x2) Other).getOwnerHistory();
        Name = ((IfcRoot.Ifc4x2) Other).getName();
        Description = ((IfcRoot.Ifc4x2) Other).getDescription();
        RelatedObjects = (SET<IfcObject.Ifc4x2>) Other.getRelatedObjects();
        RelatingType = (IfcTypeObject.Ifc4x2) Other.getRelatingType();
        updateInverseReferences();
      }


      /**
       * Earlier members and type stay linked; only the new values are registered.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4x2 GlobalId,
        IfcOwnerHistory.Ifc4x2 OwnerHistory,
        IfcLabel.Ifc4x2 Name,
        IfcText.Ifc4x2 Description,
        SET<IfcObject.Ifc4x2> RelatedObjects,
        IfcTypeObject.Ifc4x2 RelatingType)
      {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.RelatedObjects = RelatedObjects;
        this.RelatingType = RelatingType;
        updateInverseReferences();
      }


      /**
       * Expects at least six entries in the fixed attribute order.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> AttributeList)
      {
        GlobalId = (IfcGloballyUniqueId.Ifc4x2)AttributeList.get(0);
        OwnerHistory = (IfcOwnerHistory.Ifc4x2)AttributeList.get(1);
        Name = (IfcLabel.Ifc4x2)AttributeList.get(2);
        Description = (IfcText.Ifc4x2)AttributeList.get(3);
        RelatedObjects = (SET<IfcObject.Ifc4x2>)AttributeList.get(4);
        RelatingType = (IfcTypeObject.Ifc4x2)AttributeList.get(5);
        updateInverseReferences();
      }


      /**
       * Nulls every field without unlinking from other objects.
       */
      @Override
      final void destruct()
      {
        listeners = null;
        attributes = null;
        GlobalId = null;
        OwnerHistory = null;
        Name = null;
        Description = null;
        RelatedObjects = null;
        RelatingType = null;
      }


      /**
       * This relation exposes no inverse attribute by any name.
       */
      @Override
      final void setInverseAttribute(String Name, Object Value)
      {
        throw new RuntimeException("Unknown inverse attribute: " + Name);
      }


      @Override
      final Object getInverseAttribute(String Name)
      {
        throw new RuntimeException("Unknown inverse attribute: " + Name);
      }


      @Override
      final boolean hasInverseAttribute(String Name)
      {
        return false;
      }


      // registers this relationship in the inverse attributes of the related objects and the relating type
      private void updateInverseReferences()
      {
        // Each member that declares IsTypedBy gets this relation added, with the set created on
        // first use.
        if (RelatedObjects != null) {
          for (IfcObject Object: RelatedObjects) {
            if (((InternalAccessClass)Object).hasInverseAttribute("IsTypedBy")) {
              if (((InternalAccessClass)Object).getInverseAttribute("IsTypedBy") == null) {
                ((InternalAccessClass)Object).setInverseAttribute("IsTypedBy", new SET());
              }
              ((SET)((InternalAccessClass)Object).getInverseAttribute("IsTypedBy")).add(Instance.this);
            }
          }
        }
        // The type object is linked through Types only when it is non-null and declares that
        // attribute.
        if (RelatingType != null && ((InternalAccessClass)RelatingType).hasInverseAttribute("Types")) {
          if (((InternalAccessClass)RelatingType).getInverseAttribute("Types") == null) {
            ((InternalAccessClass)RelatingType).setInverseAttribute("Types", new SET());
          }
          ((SET)((InternalAccessClass)RelatingType).getInverseAttribute("Types")).add(Instance.this);
        }
      }


      /**
       * The positional names match the order written by getStepLine.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] {
          "IfcGloballyUniqueId",
          "IfcOwnerHistory",
          "IfcLabel",
          "IfcText",
          "SET<IfcObject>",
          "IfcTypeObject" };
      }


      /**
       * Ifc4x2 classes, in the same positions as the type names.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class<?>[] {
          IfcGloballyUniqueId.Ifc4x2.class,
          IfcOwnerHistory.Ifc4x2.Instance.class,
          IfcLabel.Ifc4x2.class,
          IfcText.Ifc4x2.class,
          SET.class,
          IfcTypeObject.Ifc4x2.Instance.class };
      }


      /**
       * For example, lineNumber 5 with no attributes set gives "#5=
       * IFCRELDEFINESBYTYPE($,$,$,$,$,$);".
       */
      public String getStepLine()
      {
        String s = new String("#"+lineNumber+"= ");
        s = s.concat("IFCRELDEFINESBYTYPE(");
        if (GlobalId != null) {
          s = s.concat(GlobalId.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (OwnerHistory != null) {
          s = s.concat(OwnerHistory.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (Name != null) {
          s = s.concat(Name.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (Description != null) {
          s = s.concat(Description.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (RelatedObjects != null) {
          s = s.concat(RelatedObjects.getStepParameter(false)+",");
        } else {
          s = s.concat("$,");
        }
        if (RelatingType != null) {
          s = s.concat(RelatingType.getStepParameter(false));
        } else {
          s = s.concat("$");
        }
        s = s.concat(");");
        return s;
      }


      public int getStepLineNumber()
      {
        return lineNumber;
      }


      @Override
      final void setStepLineNumber(int lineNumber)
      {
        this.lineNumber = lineNumber;
      }


      /**
       * Returns "#" followed by the line number.
       */
      public String getStepParameter(boolean isTyped)
      {
        return "#"+lineNumber;
      }


      @Override
      final ArrayList<CloneableObject> getStepParameters()
      {
        return attributes;
      }


      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes)
      {
        this.attributes = attributes;
      }


      /**
       * The listener set is created when the first listener arrives.
       */
      public void addObjectChangeListener(ObjectChangeListener Listener)
      {
        if (listeners == null) {
          listeners = new HashSet(1, 1);
        }
        listeners.add(Listener);
      }


      /**
       * An emptied listener set is replaced by null.
       */
      public void removeObjectChangeListener(ObjectChangeListener Listener)
      {
        if (listeners != null) {
          listeners.remove(Listener);
          if (listeners.isEmpty()) {
            listeners = null;
          }
        }
      }


      public void removeAllObjectChangeListeners()
      {
        listeners = null;
      }


      /**
       * Called by each public setter and by the collection methods when they act.
       */
      protected void fireChangeEvent()
      {
        if (listeners != null) {
          for (ObjectChangeListener l: listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }


      /**
       * The clone starts without a line number, listeners or stored attribute list.
       */
      public Object clone()
      {
        IfcRelDefinesByType.Ifc4x2 Clone;
        Clone = new IfcRelDefinesByType.Ifc4x2.Instance();
        if (GlobalId != null) {
          Clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
        }
        if (OwnerHistory != null) {
          Clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
        }
        if (Name != null) {
          Clone.setName((IfcLabel) Name.clone());
        }
        if (Description != null) {
          Clone.setDescription((IfcText) Description.clone());
        }
        if (RelatedObjects != null) {
          Clone.setRelatedObjects((SET) RelatedObjects.clone());
        }
        if (RelatingType != null) {
          Clone.setRelatingType((IfcTypeObject) RelatingType.clone());
        }
        return Clone;
      }


      /**
       * Shows the line number in the form "IfcRelDefinesByType(#n)".
       */
      public String toString()
      {
        return "IfcRelDefinesByType(#" + getStepLineNumber() + ")";
      }


      public String getClassName()
      {
        return "IfcRelDefinesByType";
      }


      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return GlobalId;
      }


      /**
       * Casts to the Ifc4x2 type and notifies the listeners.
       */
      public void setGlobalId(IfcGloballyUniqueId GlobalId)
      {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)GlobalId;
        fireChangeEvent();
      }


      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return OwnerHistory;
      }


      public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
      {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)OwnerHistory;
        fireChangeEvent();
      }


      public IfcLabel.Ifc4x2 getName()
      {
        return Name;
      }


      public void setName(IfcLabel Name)
      {
        this.Name = (IfcLabel.Ifc4x2)Name;
        fireChangeEvent();
      }


      public IfcText.Ifc4x2 getDescription()
      {
        return Description;
      }


      public void setDescription(IfcText Description)
      {
        this.Description = (IfcText.Ifc4x2)Description;
        fireChangeEvent();
      }


      /**
       * Creates the IsTypedBy set lazily and adds this relation to it.
       */
      private void addToTypedBy(IfcObject.Ifc4x2 Item)
      {
        if (Item != null) {
          if (((InternalAccessClass)Item).hasInverseAttribute("IsTypedBy")) {
            if (((InternalAccessClass)Item).getInverseAttribute("IsTypedBy") == null) {
              ((InternalAccessClass)Item).setInverseAttribute("IsTypedBy", new SET());
            }
            ((SET)((InternalAccessClass)Item).getInverseAttribute("IsTypedBy")).add(Instance.this);
          }
        }
      }


      /**
       * Skips a null collection entirely.
       */
      private void addAllToTypedBy(Collection<IfcObject.Ifc4x2> Items)
      {
        if (Items != null) {
          for (IfcObject.Ifc4x2 Item: Items) {
            addToTypedBy(Item);
          }
        }
      }


      /**
       * Removes this relation from an existing IsTypedBy set only.
       */
      private void removeFromTypedBy(IfcObject.Ifc4x2 Item)
      {
        if (Item != null) {
          if (((InternalAccessClass)Item).hasInverseAttribute("IsTypedBy")) {
            if (((InternalAccessClass)Item).getInverseAttribute("IsTypedBy") != null) {
              ((SET)((InternalAccessClass)Item).getInverseAttribute("IsTypedBy")).remove(Instance.this);
            }
          }
        }
      }


      /**
       * Loops removeFromTypedBy over the given items.
       */
      private void removeAllFromTypedBy(Collection<IfcObject.Ifc4x2> Items)
      {
        if (Items != null) {
          for (IfcObject.Ifc4x2 Item: Items) {
            removeFromTypedBy(Item);
          }
        }
      }


      /**
       * Returns a new SET object, or null when the field is unset.
       */
      public SET<IfcObject.Ifc4x2> getRelatedObjects()
      {
        SET<IfcObject.Ifc4x2> Collection;
        if (RelatedObjects != null) {
          Collection = new SET(RelatedObjects);
          return Collection;
        } else {
          return null;
        }
      }


      /**
       * Unlinking before assignment ensures the members being replaced lose their back-link.
       */
      public void setRelatedObjects(SET<? extends IfcObject> RelatedObjects)
      {
        removeAllFromTypedBy((Collection)this.RelatedObjects);
        if (RelatedObjects != null) {
          this.RelatedObjects = (SET<IfcObject.Ifc4x2>)CollectionUtils.checkType(RelatedObjects, IfcObject.Ifc4x2.class);
        } else {
          this.RelatedObjects = null;
        }
        addAllToTypedBy((Collection)this.RelatedObjects);
        fireChangeEvent();
      }


      /**
       * The set is created if needed, then the item is added and linked.
       */
      public void addRelatedObjects(IfcObject Item)
      {
        if (RelatedObjects == null) {
          RelatedObjects = new SET();
        }
        RelatedObjects.add((IfcObject.Ifc4x2)Item);
        addToTypedBy((IfcObject.Ifc4x2)Item);
        fireChangeEvent();
      }


      /**
       * checkType runs with the Ifc4x2 object class, then the items are added and linked.
       */
      public void addAllRelatedObjects(Collection<? extends IfcObject> Items)
      {
        if (RelatedObjects == null) {
          RelatedObjects = new SET();
        }
        CollectionUtils.checkType(Items, IfcObject.Ifc4x2.class);
        RelatedObjects.addAll((Collection<IfcObject.Ifc4x2>)Items);
        addAllToTypedBy((Collection)Items);
        fireChangeEvent();
      }


      /**
       * Unlinks all members, then clears; a null field does nothing.
       */
      public void clearRelatedObjects()
      {
        if (RelatedObjects != null) {
          removeAllFromTypedBy((Collection)RelatedObjects);
          RelatedObjects.clear();
          fireChangeEvent();
        }
      }


      /**
       * A null member set makes this a no-op with no event.
       */
      public void removeRelatedObjects(IfcObject Item)
      {
        if (RelatedObjects != null) {
          RelatedObjects.remove(Item);
          removeFromTypedBy((IfcObject.Ifc4x2)Item);
          fireChangeEvent();
        }
      }


      /**
       * The given items are removed from the set and unlinked.
       */
      public void removeAllRelatedObjects(Collection<? extends IfcObject> Items)
      {
        if (RelatedObjects != null) {
          CollectionUtils.checkType(Items, IfcObject.Ifc4x2.class);
          RelatedObjects.removeAll(Items);
          removeAllFromTypedBy((Collection)Items);
          fireChangeEvent();
        }
      }


      public IfcTypeObject.Ifc4x2 getRelatingType()
      {
        return RelatingType;
      }


      /**
       * Transfers the Types back-link from the old type to the new one, in that order.
       */
      public void setRelatingType(IfcTypeObject RelatingType)
      {
        if (this.RelatingType != null) {
          if (((InternalAccessClass)this.RelatingType).hasInverseAttribute("Types")) {
            if (((InternalAccessClass)this.RelatingType).getInverseAttribute("Types") != null) {
              ((SET)((InternalAccessClass)this.RelatingType).getInverseAttribute("Types")).remove(Instance.this);
            }
          }
        }
        this.RelatingType = (IfcTypeObject.Ifc4x2)RelatingType;
        if (this.RelatingType != null) {
          if (((InternalAccessClass)this.RelatingType).hasInverseAttribute("Types")) {
            if (((InternalAccessClass)this.RelatingType).getInverseAttribute("Types") == null) {
              ((InternalAccessClass)this.RelatingType).setInverseAttribute("Types", new SET());
            }
            ((SET)((InternalAccessClass)this.RelatingType).getInverseAttribute("Types")).add(Instance.this);
          }
        }
        fireChangeEvent();
      }


      /**
       * Reports RelatedObjects and RelatingType, each present only when non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("RelatedObjects", RelatedObjects != null);
        report.addDemandedAttribute("RelatingType", RelatingType != null);
        return report;
      }


    }

  }

}
