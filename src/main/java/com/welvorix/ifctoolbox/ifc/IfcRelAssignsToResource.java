/*
 * Models an IFC relationship that assigns one resource to a set of object definitions, with one
 * nested interface and Instance class for each of the schema releases 2x3, 4, 4x1 and 4x2. In
 * every Instance the setters keep both ends in step: changing RelatedObjects or RelatingResource
 * takes this relationship out of the old targets' HasAssignments or ResourceOf sets, adds it to
 * the new targets' sets, and then notifies the registered change listeners. The constructors,
 * setParameters and initializeAttributes instead fill the fields directly and register all
 * back-references in one pass through registerInverses. initializeAttributes and getStepLine use
 * the same positional order of the seven attributes. That order runs from GlobalId to
 * RelatingResource.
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
 * IfcRelAssignsToResource: definition from IFC model <br>
 * <br>
 * The IfcRelAssignsToResource is an assignment relationship used to assign a resource object to a set of objects.
 * 
 * 
 * NOTE The related objects and the relating resource have the inverse attributes HasAssignments and ResourceOf
 * respectively.
 */
public interface IfcRelAssignsToResource extends ClassInterface, CloneableObject, IfcRelAssigns {

  /**
   * The description to be used at occurrences of the relationship object definition.
   */
  public IfcText getDescription();

  /**
   * The description to be used at occurrences of the relationship object definition.
   */
  public void setDescription(IfcText description);

  /**
   * The globally unique identifier of this IFC schema object instance.
   */
  public IfcGloballyUniqueId getGlobalId();

  /**
   * The globally unique identifier of this IFC schema object instance.
   */
  public void setGlobalId(IfcGloballyUniqueId globalId);

  /**
   * The word or group of words by which the relationship object definition is referred to.
   */
  public IfcLabel getName();

  /**
   * The word or group of words by which the relationship object definition is referred to.
   */
  public void setName(IfcLabel name);

  /**
   * Reference to the owner history (IfcOwnerHistory) of the object instance.
   */
  public IfcOwnerHistory getOwnerHistory();

  /**
   * Reference to the owner history (IfcOwnerHistory) of the object instance.
   */
  public void setOwnerHistory(IfcOwnerHistory ownerHistory);

  /**
   * The implementations below return a new SET built from the stored one, or null when the
   * attribute was never set. Changes made to the returned set skip the back-reference bookkeeping,
   * so use the add and remove methods below to change membership.
   */
  public SET<? extends IfcObjectDefinition> getRelatedObjects();

  /**
   * The implementations first detach this relationship from every member of the old set. They then
   * store the new set and attach the relationship to each of its members, so the related objects'
   * HasAssignments sets follow the new set.
   */
  public void setRelatedObjects(SET<? extends IfcObjectDefinition> relatedObjects);

  /**
   * Creates the set on first use, then adds the object and registers this relationship in the
   * object's HasAssignments set.
   */
  public void addRelatedObjects(IfcObjectDefinition relatedObjects);

  /**
   * Adds every element of the collection and registers a back-reference for each one.
   */
  public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects);

  /**
   * Removes the back-references while the members are still present, then empties the set, which
   * stays non-null.
   */
  public void clearRelatedObjects();

  /**
   * Removes one object from the set and takes this relationship out of that object's
   * HasAssignments set.
   */
  public void removeRelatedObjects(IfcObjectDefinition relatedObjects);

  /**
   * Removes all given objects and drops the back-reference from each object in the argument.
   */
  public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects);

  /**
   * Denotes the object type of the related objects assigned with the actual assignment relationship.
   */
  public IfcObjectTypeEnum getRelatedObjectsType();

  /**
   * Denotes the object type of the related objects assigned with the actual assignment relationship.
   */
  public void setRelatedObjectsType(IfcObjectTypeEnum relatedObjectsType);

  /**
   * IfcRelAssignsToResource Ifc2x3 specification<br>
   * <br>
   * The IfcRelAssignsToResource is an assignment relationship used to assign a resource object to a set of objects.
   * 
   * 
   * NOTE The related objects and the relating resource have the inverse attributes HasAssignments and ResourceOf
   * respectively.
   */
  public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcRelAssigns.Ifc2x3, IfcRelAssignsToResource {

    /**
     * Resource assignment: the resource assigned to the related objects.
     */
    public IfcResource.Ifc2x3 getRelatingResource();

    /**
     * Resource assignment: the resource assigned to the related objects.
     */
    public void setRelatingResource(IfcResource relatingResource);

    /**
     * Concrete 2x3 form of the relationship. It holds the seven attributes in fields narrowed to
     * 2x3 types, keeps the inverse sets of the objects it points to current, and renders itself as
     * one STEP record. It declares no inverse attributes of its own.
     */
    public class Instance extends InternalAccessClass implements IfcRelAssignsToResource.Ifc2x3 {

      /**
       * Leaves every attribute null and the line number at 0. The fields can then be filled
       * through the setters, setParameters or initializeAttributes.
       */
      public Instance() {
        super();
      }

      /**
       * Passes each argument through its setter so that the casts are applied and the
       * back-references registered. The change events fired here reach no one, because no listener
       * can be added before the constructor returns. The scalar arguments and the resource must be
       * 2x3 implementations or null, because their setters cast to the 2x3 types.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
          SET<? extends IfcObjectDefinition> relatedObjects, IfcObjectTypeEnum relatedObjectsType, IfcResource relatingResource) {
        super();
        this.setGlobalId(globalId);
        this.setOwnerHistory(ownerHistory);
        this.setName(name);
        this.setDescription(description);
        this.setRelatedObjects(relatedObjects);
        this.setRelatedObjectsType(relatedObjectsType);
        this.setRelatingResource(relatingResource);
      }

      /**
       * Takes the other relationship's values as its getters return them, with RelatedObjects
       * arriving as the new SET that getRelatedObjects builds. It then runs registerInverses, so
       * each shared target also lists this new instance next to any entry the other one has there.
       * Listeners, the line number and the raw parameter list are not copied.
       */
      public Instance(IfcRelAssignsToResource.Ifc2x3 other) {
        super();
        this.GlobalId = other.getGlobalId();
        this.OwnerHistory = other.getOwnerHistory();
        this.Name = other.getName();
        this.Description = other.getDescription();
        this.RelatedObjects = other.getRelatedObjects();
        this.RelatedObjectsType = other.getRelatedObjectsType();
        this.RelatingResource = other.getRelatingResource();
        this.registerInverses();
      }

      /**
       * Assigns all seven fields directly, with no setter casts and no change events, and
       * registers the back-references once at the end. Back-references held by values stored
       * before the call are not removed, so the method suits an instance whose fields are still
       * empty.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name,
          IfcText.Ifc2x3 description, SET<IfcObjectDefinition.Ifc2x3> relatedObjects, IfcObjectTypeEnum.Ifc2x3 relatedObjectsType,
          IfcResource.Ifc2x3 relatingResource) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatedObjects = relatedObjects;
        this.RelatedObjectsType = relatedObjectsType;
        this.RelatingResource = relatingResource;
        this.registerInverses();
      }

      /**
       * The raw parameter list kept by setStepParameters and returned by getStepParameters. The
       * setters never update it, so it can differ from the typed fields below.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * STEP instance number used both in the record header and in "#n" references from other
       * records. It stays 0 until setStepLineNumber is called.
       */
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;

      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;

      protected IfcLabel.Ifc2x3 Name;

      protected IfcText.Ifc2x3 Description;

      /**
       * Null means the attribute is unset, which getStepLine writes as "$". An empty set is
       * different and is written through the set's own parameter form.
       */
      protected SET<IfcObjectDefinition.Ifc2x3> RelatedObjects;

      protected IfcObjectTypeEnum.Ifc2x3 RelatedObjectsType;

      /**
       * The only attribute that checkDemandedAttributes reports as required.
       */
      protected IfcResource.Ifc2x3 RelatingResource;

      /**
       * Reads the values in schema order, from index 0 (GlobalId) to index 6 (RelatingResource),
       * the same order used by getNonInverseAttributeTypes and getStepLine. A list with fewer than
       * seven entries throws IndexOutOfBoundsException, and an entry of the wrong class throws
       * ClassCastException, both before any back-reference is registered. The cast to SET is
       * unchecked for its element type.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        int index = 0;
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) attributeValues.get(index++);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) attributeValues.get(index++);
        this.Name = (IfcLabel.Ifc2x3) attributeValues.get(index++);
        this.Description = (IfcText.Ifc2x3) attributeValues.get(index++);
        this.RelatedObjects = (SET<IfcObjectDefinition.Ifc2x3>) attributeValues.get(index++);
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3) attributeValues.get(index++);
        this.RelatingResource = (IfcResource.Ifc2x3) attributeValues.get(index++);
        // Registration comes last because registerInverses reads both RelatedObjects and
        // RelatingResource, so both must already be assigned.
        this.registerInverses();
      }

      /**
       * Clears the listeners, the raw parameter list and the attribute fields of this instance
       * only. The HasAssignments and ResourceOf sets in other objects that were given this
       * instance still hold it.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatedObjectsType = null;
        this.RelatingResource = null;
      }

      /**
       * This relationship has no inverse attributes, so every name is rejected. Code that works
       * with inverses generically must call hasInverseAttribute first, as the assignment helpers
       * here do for the objects they touch.
       */
      @Override
      final void setInverseAttribute(String inverseName, Object inverseValue) {
        throw new RuntimeException("Unknown inverse attribute: " + inverseName);
      }

      @Override
      final Object getInverseAttribute(String inverseName) {
        throw new RuntimeException("Unknown inverse attribute: " + inverseName);
      }

      /**
       * Always false, which makes inverse-registering code in other classes skip this object.
       */
      @Override
      final boolean hasInverseAttribute(String inverseName) {
        return false;
      }

      /**
       * Adds this instance to the HasAssignments set of each related object and to the ResourceOf
       * set of the resource, creating an empty set the first time a target has none. Targets whose
       * class does not declare the inverse are skipped without error. Every related object is cast
       * to InternalAccessClass, so each must extend it.
       */
      private void registerInverses() {
        if (this.RelatedObjects != null) {
          for (IfcObjectDefinition relatedObject : this.RelatedObjects) {
            InternalAccessClass object = (InternalAccessClass) relatedObject;
            if (object.hasInverseAttribute("HasAssignments")) {
              // The target's inverse stays null until the first relationship registers with it, so
              // the set is created here on demand.
              if (object.getInverseAttribute("HasAssignments") == null) {
                object.setInverseAttribute("HasAssignments", new SET<IfcRelAssignsToResource.Ifc2x3.Instance>());
              }
              ((SET<IfcRelAssignsToResource.Ifc2x3.Instance>) object.getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // Casting a null reference succeeds in Java, and the null test on the next line
        // short-circuits before hasInverseAttribute is called on it.
        InternalAccessClass object = (InternalAccessClass) this.RelatingResource;
        if (this.RelatingResource != null && object.hasInverseAttribute("ResourceOf")) {
          if (object.getInverseAttribute("ResourceOf") == null) {
            object.setInverseAttribute("ResourceOf", new SET<IfcRelAssignsToResource.Ifc2x3.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc2x3.Instance>) object.getInverseAttribute("ResourceOf")).add(this);
        }
      }

      /**
       * Schema type names of the stored attributes, in the positional order that
       * initializeAttributes reads. Index 4 names the set-valued RelatedObjects.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>",
            "IfcObjectTypeEnum", "IfcResource" };

      }

      /**
       * Runtime classes matching the type names position by position. The set slot gives the raw
       * SET class because generic element types are erased at runtime.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class,
            IfcText.Ifc2x3.class, SET.class, IfcObjectTypeEnum.Ifc2x3.class, IfcResource.class };

      }

      /**
       * Starts with the header built from lineNumber, then appends each attribute in positional
       * order, writing "$" for null and a comma after every value but the last. With lineNumber 12
       * and all attributes null, the result is "#12= IFCRELASSIGNSTORESOURCE($,$,$,$,$,$,$);".
       */
      @Override
      public String getStepLine() {
        String result = new String("#" + lineNumber + "= ");
        result = result.concat("IFCRELASSIGNSTORESOURCE(");
        if (GlobalId != null) {
          result = result.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (OwnerHistory != null) {
          result = result.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Name != null) {
          result = result.concat(Name.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Description != null) {
          result = result.concat(Description.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatedObjects != null) {
          result = result.concat(RelatedObjects.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatedObjectsType != null) {
          result = result.concat(RelatedObjectsType.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        // The last value gets no comma because the closing ");" follows directly. In this release
        // the resource is written with typedParameter false.
        if (RelatingResource != null) {
          result = result.concat(RelatingResource.getStepParameter(false));
        } else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        lineNumber=stepLineNumber;
      }

      /**
       * Other records refer to this one by "#" followed by its number, for example "#12". The
       * typedParameter flag is ignored.
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#" + lineNumber;
      }

      // --- Reflective implementation

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> arrays) {
        this.attributeValues = arrays;
      }

      /**
       * Created when the first listener arrives and reset to null when the last one leaves, so an
       * instance without listeners keeps no set.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
          // With capacity 1 and load factor 1 the resize threshold is 1. The first listener
          // therefore fits without rehashing, and the second one makes the table grow.
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);

      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          // Returning to null lets fireChangeEvent skip notification with a single null check.
          if (changeListeners.isEmpty()) {
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Calls each listener with this instance, in HashSet iteration order, which is not fixed. If
       * a listener adds or removes listeners on this instance during its callback, the fail-fast
       * iterator can throw ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Builds a new instance and copies each non-null attribute by cloning it and passing the
       * clone to a public setter. Because the setters are used, the copy registers its own
       * back-references with the objects it finds in the cloned set and the cloned resource. The
       * line number, raw parameter list and listeners are not carried over, so the copy is
       * numbered #0.
       */
      @Override
      public Object clone() {
        IfcRelAssignsToResource.Ifc2x3 clone = new IfcRelAssignsToResource.Ifc2x3.Instance();
        if (this.GlobalId != null) {
          clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          clone.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
          clone.setDescription((IfcText) this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc2x3>) this.RelatedObjects.clone());
        }
        if (this.RelatedObjectsType != null) {
          clone.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
        }
        if (this.RelatingResource != null) {
          clone.setRelatingResource((IfcResource) this.RelatingResource.clone());
        }
        return clone;

      }

      /**
       * An instance that has not been numbered prints as "IfcRelAssignsToResource(#0)".
       */
      @Override
      public String toString() {
        return "IfcRelAssignsToResource(" + "#" + this.getStepLineNumber() + ")";
      }

      // IfcRelAssignsToResource attribute implementations

      @Override
      public String getClassName() {
        return "IfcRelAssignsToResource";
      }

      @Override
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return this.GlobalId;
      }

      /**
       * The cast throws ClassCastException for a value from another schema release. Null passes
       * the cast and clears the attribute, and the event fires in both cases.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) globalId;
        this.fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) ownerHistory;
        this.fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc2x3 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel name) {
        this.Name = (IfcLabel.Ifc2x3) name;
        this.fireChangeEvent();
      }

      @Override
      public IfcText.Ifc2x3 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText description) {
        this.Description = (IfcText.Ifc2x3) description;
        this.fireChangeEvent();
      }

      /**
       * Adds this relationship to one object's HasAssignments set, creating the set on first use.
       * Null objects and classes without that inverse are skipped.
       */
      private void addAssignment(IfcObjectDefinition.Ifc2x3 obj) {
        InternalAccessClass objInternal = (InternalAccessClass) obj;
        if (obj != null && objInternal.hasInverseAttribute("HasAssignments")) {
          if (objInternal.getInverseAttribute("HasAssignments") == null) {
            objInternal.setInverseAttribute("HasAssignments", new SET<IfcRelAssignsToResource.Ifc2x3.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc2x3.Instance>) objInternal.getInverseAttribute("HasAssignments")).add(this);
        }
      }

      /**
       * Treats a null collection as empty. It is called both with the stored field and with
       * collections the caller supplies.
       */
      private void addAssignments(Collection<IfcObjectDefinition.Ifc2x3> objects) {
        if (objects != null) {
          for (IfcObjectDefinition.Ifc2x3 obj : objects) {
            this.addAssignment(obj);
          }
        }
      }

      /**
       * Counterpart of addAssignment. It does nothing when the object has no set yet, so detaching
       * an object that was never attached has no effect.
       */
      private void removeAssignment(IfcObjectDefinition.Ifc2x3 obj) {
        InternalAccessClass objInternal = (InternalAccessClass) obj;
        if (obj != null && objInternal.hasInverseAttribute("HasAssignments") && (objInternal.getInverseAttribute("HasAssignments") != null)) {
          ((SET<IfcRelAssignsToResource.Ifc2x3.Instance>) objInternal.getInverseAttribute("HasAssignments")).remove(this);
        }
      }

      private void removeAssignments(Collection<IfcObjectDefinition.Ifc2x3> objects) {
        if (objects != null) {
          for (IfcObjectDefinition.Ifc2x3 obj : objects) {
            this.removeAssignment(obj);
          }
        }
      }

      // -- RelatedObjects
      @Override
      public SET<IfcObjectDefinition.Ifc2x3> getRelatedObjects() {
        // Returns a new SET rather than the field itself, and null only when the attribute was
        // never set.
        if (this.RelatedObjects != null) {
          return new SET<IfcObjectDefinition.Ifc2x3>(this.RelatedObjects);
        }
        return null;
      }

      /**
       * Detaches the old members before the field is overwritten, because afterwards they could no
       * longer be reached. Example: with old members {A,B} and new members {B,C}, A and B lose
       * this relationship, then B and C gain it, so B keeps it and only A ends without it. A null
       * argument detaches everything and leaves the field null.
       */
      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> relatedObjects) {
    	this.removeAssignments(this.RelatedObjects);
        if (relatedObjects != null) {
          // What gets stored, and then walked for back-references, is the value checkType returns
          // for the given set and the 2x3 definition class.
          this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc2x3.class);
        } else {
          this.RelatedObjects = null;
        }
        // Walks the newly stored field, so only the objects that ended up in it gain the
        // back-reference.
        this.addAssignments(this.RelatedObjects);
        this.fireChangeEvent();
      }

      /**
       * The cast rejects a definition from another release with ClassCastException before anything
       * is added. The set is created first when the attribute was unset.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition relatedObjects) {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
        }
        this.RelatedObjects.add((IfcObjectDefinition.Ifc2x3) relatedObjects);
        this.addAssignment((IfcObjectDefinition.Ifc2x3) relatedObjects);
        this.fireChangeEvent();
      }

      /**
       * The result of checkType is discarded here. The caller's collection itself is added to the
       * field and then walked to register back-references.
       */
      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects) {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET<IfcObjectDefinition.Ifc2x3>();
        }
        CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc2x3.class);
        this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc2x3>) relatedObjects);
        this.addAssignments((Collection) relatedObjects);
        this.fireChangeEvent();
      }

      /**
       * Back-references must be removed while the members are still present, because clearing
       * first would leave the loop nothing to walk. No event fires when the attribute was never
       * set.
       */
      @Override
      public void clearRelatedObjects() {
        if (this.RelatedObjects != null) {
          this.removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          this.fireChangeEvent();
        }
      }

      /**
       * Does nothing at all when the attribute is unset. Otherwise removeAssignment runs whether
       * or not the object was a member.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition relatedObjects) {
        if (this.RelatedObjects != null) {
          this.RelatedObjects.remove(relatedObjects);
          this.removeAssignment((IfcObjectDefinition.Ifc2x3) relatedObjects);
          this.fireChangeEvent();
        }
      }

      /**
       * Drops the back-reference from every object in the argument, including objects that were
       * not members.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects) {
        if (this.RelatedObjects != null) {
          CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc2x3.class);
          this.RelatedObjects.removeAll(relatedObjects);
          this.removeAssignments((Collection) relatedObjects);
          this.fireChangeEvent();
        }
      }

      @Override
      public IfcObjectTypeEnum.Ifc2x3 getRelatedObjectsType() {
        return this.RelatedObjectsType;
      }

      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum relatedObjectsType) {
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc2x3) relatedObjectsType;
        this.fireChangeEvent();
      }

      @Override
      public IfcResource.Ifc2x3 getRelatingResource() {
        return this.RelatingResource;
      }

      /**
       * Detaches from the old resource's ResourceOf set first, then stores the new value and
       * attaches to it. Passing the current resource removes the entry and adds it back, and
       * passing null only detaches. The old set is read as SET<?> because removal needs no element
       * type.
       */
      @Override
      public void setRelatingResource(IfcResource relatingResource) {
        InternalAccessClass oldObject;
        if ((oldObject = (InternalAccessClass) this.RelatingResource) != null && oldObject.hasInverseAttribute("ResourceOf")
            && (oldObject.getInverseAttribute("ResourceOf") != null)) {
          ((SET<?>) oldObject.getInverseAttribute("ResourceOf")).remove(this);
        }
        this.RelatingResource = (IfcResource.Ifc2x3) relatingResource;
        InternalAccessClass newObject;
        if ((newObject = (InternalAccessClass) this.RelatingResource) != null && newObject.hasInverseAttribute("ResourceOf")) {
          if (newObject.getInverseAttribute("ResourceOf") == null) {
            newObject.setInverseAttribute("ResourceOf", new SET<IfcRelAssignsToResource.Ifc2x3.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc2x3.Instance>) newObject.getInverseAttribute("ResourceOf")).add(this);
        }
        this.fireChangeEvent();
      }

      /**
       * Reports RelatingResource as present when it is non-null. The other six attributes are not
       * examined here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport attributeReport = new AttributeCheckReport();
        attributeReport.addDemandedAttribute("RelatingResource", this.RelatingResource != null);
        return attributeReport;
      }
    }

  }

  /**
   * IfcRelAssignsToResource Ifc4 specification<br>
   * <br>
   * The IfcRelAssignsToResource is an assignment relationship used to assign a resource object to a set of objects.
   * 
   * 
   * NOTE The objectified attributes RelatedObjects and RelatingResource have the inverse attributes HasAssignments
   * and ResourceOf respectively.
   */
  public interface Ifc4 extends ClassInterface_Ifc4, IfcRelAssigns.Ifc4, IfcRelAssignsToResource {

    /**
     * Resource assignment: the resource assigned to the related objects.
     */
    public IfcResourceSelect.Ifc4 getRelatingResource();

    /**
     * Resource assignment: the resource assigned to the related objects.
     */
    public void setRelatingResource(IfcResourceSelect relatingResource);

    /**
     * Instance class for release 4. Here RelatingResource is a select type,
     * IfcResourceSelect.Ifc4, and is written with its type marker in getStepLine. The bookkeeping
     * otherwise matches the 2x3 class.
     */
    public class Instance extends InternalAccessClass implements IfcRelAssignsToResource.Ifc4 {

      /**
       * Creates an instance with every attribute null and line number 0.
       */
      public Instance() {
        super();
      }

      /**
       * Each argument goes through its setter, so the casts to the Ifc4 types and the
       * back-reference registration apply. A value from another release makes its setter throw
       * ClassCastException.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
          SET<? extends IfcObjectDefinition> relatedObjects, IfcObjectTypeEnum relatedObjectsType, IfcResourceSelect relatingResource) {
        super();
        this.setGlobalId(globalId);
        this.setOwnerHistory(ownerHistory);
        this.setName(name);
        this.setDescription(description);
        this.setRelatedObjects(relatedObjects);
        this.setRelatedObjectsType(relatedObjectsType);
        this.setRelatingResource(relatingResource);
      }

      /**
       * Copies the other relationship's values as its getters return them, then registers this
       * instance with the same related objects and resource. Listeners and numbering are not
       * copied.
       */
      public Instance(IfcRelAssignsToResource.Ifc4 other) {
        super();
        this.GlobalId = other.getGlobalId();
        this.OwnerHistory = other.getOwnerHistory();
        this.Name = other.getName();
        this.Description = other.getDescription();
        this.RelatedObjects = other.getRelatedObjects();
        this.RelatedObjectsType = other.getRelatedObjectsType();
        this.RelatingResource = other.getRelatingResource();
        this.registerInverses();
      }

      /**
       * Assigns the fields directly without casts or events, and only adds back-references.
       * Entries made for values stored earlier stay in their targets.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name,
          IfcText.Ifc4 description, SET<IfcObjectDefinition.Ifc4> relatedObjects, IfcObjectTypeEnum.Ifc4 relatedObjectsType,
          IfcResourceSelect.Ifc4 relatingResource) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatedObjects = relatedObjects;
        this.RelatedObjectsType = relatedObjectsType;
        this.RelatingResource = relatingResource;
        this.registerInverses();
      }

      /**
       * Raw parameter list exchanged through getStepParameters and setStepParameters. The setters
       * leave it unchanged.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Line number behind the "#n" header and references. It is 0 until it is assigned.
       */
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc4 GlobalId;

      protected IfcOwnerHistory.Ifc4 OwnerHistory;

      protected IfcLabel.Ifc4 Name;

      protected IfcText.Ifc4 Description;

      /**
       * Null means unset and is written as "$". An empty set is a separate state.
       */
      protected SET<IfcObjectDefinition.Ifc4> RelatedObjects;

      protected IfcObjectTypeEnum.Ifc4 RelatedObjectsType;

      /**
       * The select-typed resource, the only attribute treated as required.
       */
      protected IfcResourceSelect.Ifc4 RelatingResource;

      /**
       * The list must hold at least seven values in schema order, from GlobalId at 0 to the
       * resource at 6. An entry of the wrong class stops loading with ClassCastException before
       * any back-reference exists.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        int index = 0;
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) attributeValues.get(index++);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) attributeValues.get(index++);
        this.Name = (IfcLabel.Ifc4) attributeValues.get(index++);
        this.Description = (IfcText.Ifc4) attributeValues.get(index++);
        this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4>) attributeValues.get(index++);
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4) attributeValues.get(index++);
        this.RelatingResource = (IfcResourceSelect.Ifc4) attributeValues.get(index++);
        // Runs once both reference attributes are assigned, since it registers with both of them.
        this.registerInverses();
      }

      /**
       * Clears this instance's own state. Inverse sets in other objects that hold this instance
       * are not changed.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatedObjectsType = null;
        this.RelatingResource = null;
      }

      /**
       * No inverse attribute exists on this relationship, so both the getter and the setter throw
       * for any name.
       */
      @Override
      final void setInverseAttribute(String inverseName, Object inverseValue) {
        throw new RuntimeException("Unknown inverse attribute: " + inverseName);
      }

      @Override
      final Object getInverseAttribute(String inverseName) {
        throw new RuntimeException("Unknown inverse attribute: " + inverseName);
      }

      /**
       * Returning false makes registering code elsewhere skip this object.
       */
      @Override
      final boolean hasInverseAttribute(String inverseName) {
        return false;
      }

      /**
       * Each related object gains this instance in its HasAssignments set, and the resource gains
       * it in ResourceOf. A missing set is created first, and an object whose class lacks the
       * inverse is left alone.
       */
      private void registerInverses() {
        if (this.RelatedObjects != null) {
          for (IfcObjectDefinition relatedObject : this.RelatedObjects) {
            InternalAccessClass object = (InternalAccessClass) relatedObject;
            if (object.hasInverseAttribute("HasAssignments")) {
              if (object.getInverseAttribute("HasAssignments") == null) {
                object.setInverseAttribute("HasAssignments", new SET<IfcRelAssignsToResource.Ifc4.Instance>());
              }
              ((SET<IfcRelAssignsToResource.Ifc4.Instance>) object.getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // The cast of a null resource succeeds, and the null check that follows guards the call.
        InternalAccessClass object = (InternalAccessClass) this.RelatingResource;
        if (this.RelatingResource != null && object.hasInverseAttribute("ResourceOf")) {
          if (object.getInverseAttribute("ResourceOf") == null) {
            object.setInverseAttribute("ResourceOf", new SET<IfcRelAssignsToResource.Ifc4.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc4.Instance>) object.getInverseAttribute("ResourceOf")).add(this);
        }
      }

      /**
       * Type names in positional order. Here the last slot names the select type
       * IfcResourceSelect.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>",
            "IfcObjectTypeEnum", "IfcResourceSelect" };

      }

      /**
       * Runtime classes in the same order as the type names. The set slot uses the raw SET class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class,
            IfcText.Ifc4.class, SET.class, IfcObjectTypeEnum.Ifc4.class, IfcResourceSelect.Ifc4.class };

      }

      /**
       * Builds the record in positional order, with "$" for each null value. With lineNumber 40
       * and the first six attributes null, the text begins "#40=
       * IFCRELASSIGNSTORESOURCE($,$,$,$,$,$," and the resource's parameter comes last before ");".
       */
      @Override
      public String getStepLine() {
        String result = new String("#" + lineNumber + "= ");
        result = result.concat("IFCRELASSIGNSTORESOURCE(");
        if (GlobalId != null) {
          result = result.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (OwnerHistory != null) {
          result = result.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Name != null) {
          result = result.concat(Name.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Description != null) {
          result = result.concat(Description.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatedObjects != null) {
          result = result.concat(RelatedObjects.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatedObjectsType != null) {
          result = result.concat(RelatedObjectsType.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatingResource != null) {
          // The select-typed resource is written with typedParameter true, unlike in the 2x3
          // class, which passes false.
          result = result.concat(RelatingResource.getStepParameter(true));
        } else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        lineNumber=stepLineNumber;
      }

      /**
       * References to this record take the form "#40" for line number 40, whatever the flag.
       */
      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#" + lineNumber;
      }

      // --- Reflective implementation

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> arrays) {
        this.attributeValues = arrays;
      }

      /**
       * Null while there are no listeners. Created lazily and dropped when the last listener is
       * removed.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
          // Capacity 1 with load factor 1 holds exactly one listener before the table has to grow.
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);

      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            // Resetting to null means fireChangeEvent finds nothing to iterate.
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Called by each setter after the field changes. Changing listeners from inside a callback
       * can make the iteration throw ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Clones each non-null attribute into a new instance through the setters, so the copy
       * registers its own back-references with the cloned values. The copy starts with line number
       * 0, no listeners and no raw parameter list.
       */
      @Override
      public Object clone() {
        IfcRelAssignsToResource.Ifc4 clone = new IfcRelAssignsToResource.Ifc4.Instance();
        if (this.GlobalId != null) {
          clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          clone.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
          clone.setDescription((IfcText) this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc4>) this.RelatedObjects.clone());
        }
        if (this.RelatedObjectsType != null) {
          clone.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
        }
        if (this.RelatingResource != null) {
          clone.setRelatingResource((IfcResourceSelect) this.RelatingResource.clone());
        }
        return clone;

      }

      /**
       * The text depends only on the line number, so two unnumbered instances print the same.
       */
      @Override
      public String toString() {
        return "IfcRelAssignsToResource(" + "#" + this.getStepLineNumber() + ")";
      }

      // IfcRelAssignsToResource attribute implementations

      @Override
      public String getClassName() {
        return "IfcRelAssignsToResource";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return this.GlobalId;
      }

      /**
       * The Ifc4 cast rejects values from other releases. Null clears the attribute and still
       * fires the event.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4) globalId;
        this.fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4) ownerHistory;
        this.fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel name) {
        this.Name = (IfcLabel.Ifc4) name;
        this.fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText description) {
        this.Description = (IfcText.Ifc4) description;
        this.fireChangeEvent();
      }

      /**
       * Registers this relationship in one object's HasAssignments set, creating the set first if
       * needed. Null and objects without the inverse are ignored.
       */
      private void addAssignment(IfcObjectDefinition.Ifc4 obj) {
        InternalAccessClass objInternal = (InternalAccessClass) obj;
        if (obj != null && objInternal.hasInverseAttribute("HasAssignments")) {
          if (objInternal.getInverseAttribute("HasAssignments") == null) {
            objInternal.setInverseAttribute("HasAssignments", new SET<IfcRelAssignsToResource.Ifc4.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc4.Instance>) objInternal.getInverseAttribute("HasAssignments")).add(this);
        }
      }

      /**
       * Loops addAssignment over the collection, and skips the loop for null.
       */
      private void addAssignments(Collection<IfcObjectDefinition.Ifc4> objects) {
        if (objects != null) {
          for (IfcObjectDefinition.Ifc4 obj : objects) {
            this.addAssignment(obj);
          }
        }
      }

      /**
       * Removes the entry only when the object has the inverse and its set already exists.
       * Otherwise nothing happens.
       */
      private void removeAssignment(IfcObjectDefinition.Ifc4 obj) {
        InternalAccessClass objInternal = (InternalAccessClass) obj;
        if (obj != null && objInternal.hasInverseAttribute("HasAssignments") && (objInternal.getInverseAttribute("HasAssignments") != null)) {
          ((SET<IfcRelAssignsToResource.Ifc4.Instance>) objInternal.getInverseAttribute("HasAssignments")).remove(this);
        }
      }

      private void removeAssignments(Collection<IfcObjectDefinition.Ifc4> objects) {
        if (objects != null) {
          for (IfcObjectDefinition.Ifc4 obj : objects) {
            this.removeAssignment(obj);
          }
        }
      }

      // -- RelatedObjects
      @Override
      public SET<IfcObjectDefinition.Ifc4> getRelatedObjects() {
        // Returns a fresh SET, or null when no set was ever assigned.
        if (this.RelatedObjects != null) {
          return new SET<IfcObjectDefinition.Ifc4>(this.RelatedObjects);
        }
        return null;
      }

      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> relatedObjects) {
    	// The old members are detached before the field is replaced. Replacing {A} with {A}
    	// therefore removes A's entry and adds it back.
    	this.removeAssignments(this.RelatedObjects);
        if (relatedObjects != null) {
          // The value stored is whatever checkType returns for the Ifc4 definition class.
          this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc4.class);
        } else {
          this.RelatedObjects = null;
        }
        // Attaches only the members of the newly stored field, and nothing when it is null.
        this.addAssignments(this.RelatedObjects);
        this.fireChangeEvent();
      }

      /**
       * The cast to the Ifc4 definition fails before the set is touched. The set is created
       * lazily.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition relatedObjects) {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
        }
        this.RelatedObjects.add((IfcObjectDefinition.Ifc4) relatedObjects);
        this.addAssignment((IfcObjectDefinition.Ifc4) relatedObjects);
        this.fireChangeEvent();
      }

      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects) {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4>();
        }
        // The result of the type check is not stored. The argument collection is added and then
        // attached.
        CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc4.class);
        this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4>) relatedObjects);
        this.addAssignments((Collection) relatedObjects);
        this.fireChangeEvent();
      }

      /**
       * Detaches every member before clearing, since an emptied set would leave no one to detach.
       * An unset attribute causes no change and no event.
       */
      @Override
      public void clearRelatedObjects() {
        if (this.RelatedObjects != null) {
          this.removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          this.fireChangeEvent();
        }
      }

      /**
       * An unset attribute makes this a no-op. Otherwise the object is detached whether or not it
       * was a member.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition relatedObjects) {
        if (this.RelatedObjects != null) {
          this.RelatedObjects.remove(relatedObjects);
          this.removeAssignment((IfcObjectDefinition.Ifc4) relatedObjects);
          this.fireChangeEvent();
        }
      }

      /**
       * Detaches every object in the argument, member or not.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects) {
        if (this.RelatedObjects != null) {
          CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc4.class);
          this.RelatedObjects.removeAll(relatedObjects);
          this.removeAssignments((Collection) relatedObjects);
          this.fireChangeEvent();
        }
      }

      @Override
      public IfcObjectTypeEnum.Ifc4 getRelatedObjectsType() {
        return this.RelatedObjectsType;
      }

      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum relatedObjectsType) {
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4) relatedObjectsType;
        this.fireChangeEvent();
      }

      @Override
      public IfcResourceSelect.Ifc4 getRelatingResource() {
        return this.RelatingResource;
      }

      /**
       * Removes this instance from the old resource's ResourceOf set, stores the new resource,
       * then adds the instance to the new resource's set, creating that set if absent. With null,
       * only the removal happens.
       */
      @Override
      public void setRelatingResource(IfcResourceSelect relatingResource) {
        InternalAccessClass oldObject;
        if ((oldObject = (InternalAccessClass) this.RelatingResource) != null && oldObject.hasInverseAttribute("ResourceOf")
            && (oldObject.getInverseAttribute("ResourceOf") != null)) {
          ((SET<?>) oldObject.getInverseAttribute("ResourceOf")).remove(this);
        }
        // The cast to IfcResourceSelect.Ifc4 rejects a select value from another release.
        this.RelatingResource = (IfcResourceSelect.Ifc4) relatingResource;
        InternalAccessClass newObject;
        if ((newObject = (InternalAccessClass) this.RelatingResource) != null && newObject.hasInverseAttribute("ResourceOf")) {
          if (newObject.getInverseAttribute("ResourceOf") == null) {
            newObject.setInverseAttribute("ResourceOf", new SET<IfcRelAssignsToResource.Ifc4.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc4.Instance>) newObject.getInverseAttribute("ResourceOf")).add(this);
        }
        this.fireChangeEvent();
      }

      /**
       * Only the resource is checked for presence. The remaining attributes are not reported here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport attributeReport = new AttributeCheckReport();
        attributeReport.addDemandedAttribute("RelatingResource", this.RelatingResource != null);
        return attributeReport;
      }
    }

  }

  /**
   * IfcRelAssignsToResource Ifc4x1 specification<br>
   * <br>
   * The IfcRelAssignsToResource is an assignment relationship used to assign a resource object to a set of objects.
   * 
   * 
   * NOTE The objectified attributes RelatedObjects and RelatingResource have the inverse attributes HasAssignments
   * and ResourceOf respectively.
   */
  public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcRelAssigns.Ifc4x1, IfcRelAssignsToResource {

    /**
     * Resource assignment: the resource assigned to the related objects.
     */
    public IfcResourceSelect.Ifc4x1 getRelatingResource();

    /**
     * Resource assignment: the resource assigned to the related objects.
     */
    public void setRelatingResource(IfcResourceSelect relatingResource);

    /**
     * Instance class for release 4x1. Its select-typed resource and attribute handling follow the
     * release 4 class, with every type narrowed to 4x1.
     */
    public class Instance extends InternalAccessClass implements IfcRelAssignsToResource.Ifc4x1 {

      /**
       * Starts with null attributes and line number 0.
       */
      public Instance() {
        super();
      }

      /**
       * The setters cast each argument to its 4x1 type and register the back-references. A value
       * from another release throws ClassCastException.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
          SET<? extends IfcObjectDefinition> relatedObjects, IfcObjectTypeEnum relatedObjectsType, IfcResourceSelect relatingResource) {
        super();
        this.setGlobalId(globalId);
        this.setOwnerHistory(ownerHistory);
        this.setName(name);
        this.setDescription(description);
        this.setRelatedObjects(relatedObjects);
        this.setRelatedObjectsType(relatedObjectsType);
        this.setRelatingResource(relatingResource);
      }

      /**
       * Takes the other relationship's current values and registers this instance with the same
       * targets. Listeners and numbering stay at their defaults.
       */
      public Instance(IfcRelAssignsToResource.Ifc4x1 other) {
        super();
        this.GlobalId = other.getGlobalId();
        this.OwnerHistory = other.getOwnerHistory();
        this.Name = other.getName();
        this.Description = other.getDescription();
        this.RelatedObjects = other.getRelatedObjects();
        this.RelatedObjectsType = other.getRelatedObjectsType();
        this.RelatingResource = other.getRelatingResource();
        this.registerInverses();
      }

      /**
       * Direct assignment with no casts or events, followed by a single registration pass that
       * does not undo earlier entries.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name,
          IfcText.Ifc4x1 description, SET<IfcObjectDefinition.Ifc4x1> relatedObjects, IfcObjectTypeEnum.Ifc4x1 relatedObjectsType,
          IfcResourceSelect.Ifc4x1 relatingResource) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatedObjects = relatedObjects;
        this.RelatedObjectsType = relatedObjectsType;
        this.RelatingResource = relatingResource;
        this.registerInverses();
      }

      /**
       * Raw parameter list. It is separate from the typed fields and is not refreshed by the
       * setters.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Record number, 0 until it is assigned.
       */
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;

      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;

      protected IfcLabel.Ifc4x1 Name;

      protected IfcText.Ifc4x1 Description;

      /**
       * Null is the unset state and is written as "$".
       */
      protected SET<IfcObjectDefinition.Ifc4x1> RelatedObjects;

      protected IfcObjectTypeEnum.Ifc4x1 RelatedObjectsType;

      /**
       * The required attribute, typed as the 4x1 select.
       */
      protected IfcResourceSelect.Ifc4x1 RelatingResource;

      /**
       * Reads seven values by position, from GlobalId at index 0 to the resource at index 6. A
       * short list or a value of the wrong class throws before registration.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        int index = 0;
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) attributeValues.get(index++);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) attributeValues.get(index++);
        this.Name = (IfcLabel.Ifc4x1) attributeValues.get(index++);
        this.Description = (IfcText.Ifc4x1) attributeValues.get(index++);
        this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x1>) attributeValues.get(index++);
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x1) attributeValues.get(index++);
        this.RelatingResource = (IfcResourceSelect.Ifc4x1) attributeValues.get(index++);
        // Both reference attributes are in place at this point, so registerInverses can reach
        // every target.
        this.registerInverses();
      }

      /**
       * Only this instance's own fields and listeners are cleared. Other objects' inverse sets
       * keep their entries.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatedObjectsType = null;
        this.RelatingResource = null;
      }

      /**
       * With no inverse attributes on this relationship, lookups by name throw.
       */
      @Override
      final void setInverseAttribute(String inverseName, Object inverseValue) {
        throw new RuntimeException("Unknown inverse attribute: " + inverseName);
      }

      @Override
      final Object getInverseAttribute(String inverseName) {
        throw new RuntimeException("Unknown inverse attribute: " + inverseName);
      }

      /**
       * A false result makes registering code skip this instance.
       */
      @Override
      final boolean hasInverseAttribute(String inverseName) {
        return false;
      }

      /**
       * Adds this instance to the related objects' HasAssignments sets and to the resource's
       * ResourceOf set, creating each set on first use. Objects whose class lacks the inverse are
       * skipped.
       */
      private void registerInverses() {
        if (this.RelatedObjects != null) {
          for (IfcObjectDefinition relatedObject : this.RelatedObjects) {
            InternalAccessClass object = (InternalAccessClass) relatedObject;
            if (object.hasInverseAttribute("HasAssignments")) {
              if (object.getInverseAttribute("HasAssignments") == null) {
                object.setInverseAttribute("HasAssignments", new SET<IfcRelAssignsToResource.Ifc4x1.Instance>());
              }
              ((SET<IfcRelAssignsToResource.Ifc4x1.Instance>) object.getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // A null resource survives the cast, and the null check below stops before the method
        // call.
        InternalAccessClass object = (InternalAccessClass) this.RelatingResource;
        if (this.RelatingResource != null && object.hasInverseAttribute("ResourceOf")) {
          if (object.getInverseAttribute("ResourceOf") == null) {
            object.setInverseAttribute("ResourceOf", new SET<IfcRelAssignsToResource.Ifc4x1.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc4x1.Instance>) object.getInverseAttribute("ResourceOf")).add(this);
        }
      }

      /**
       * Positional type names, ending with the select type.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>",
            "IfcObjectTypeEnum", "IfcResourceSelect" };

      }

      /**
       * Positional runtime classes, with the set slot given as the raw SET class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class,
            IfcText.Ifc4x1.class, SET.class, IfcObjectTypeEnum.Ifc4x1.class, IfcResourceSelect.Ifc4x1.class };

      }

      @Override
      public String getStepLine() {
        String result = new String("#" + lineNumber + "= ");
        result = result.concat("IFCRELASSIGNSTORESOURCE(");
        if (GlobalId != null) {
          result = result.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (OwnerHistory != null) {
          result = result.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Name != null) {
          result = result.concat(Name.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Description != null) {
          result = result.concat(Description.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatedObjects != null) {
          result = result.concat(RelatedObjects.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatedObjectsType != null) {
          result = result.concat(RelatedObjectsType.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatingResource != null) {
          // The select-typed resource is written with typedParameter true.
          result = result.concat(RelatingResource.getStepParameter(true));
        } else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        lineNumber=stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#" + lineNumber;
      }

      // --- Reflective implementation

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> arrays) {
        this.attributeValues = arrays;
      }

      /**
       * Listener set that exists only while at least one listener is registered.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
          // Sized so that one listener fits before the table grows.
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);

      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            // Dropping the empty set lets fireChangeEvent skip work.
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Invoked after each setter's assignment. The order of notification follows the HashSet and
       * is not fixed.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Copies the non-null attributes through clone and the setters, so the copy registers with
       * its own targets. Numbering, listeners and the raw parameter list are left behind.
       */
      @Override
      public Object clone() {
        IfcRelAssignsToResource.Ifc4x1 clone = new IfcRelAssignsToResource.Ifc4x1.Instance();
        if (this.GlobalId != null) {
          clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          clone.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
          clone.setDescription((IfcText) this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x1>) this.RelatedObjects.clone());
        }
        if (this.RelatedObjectsType != null) {
          clone.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
        }
        if (this.RelatingResource != null) {
          clone.setRelatingResource((IfcResourceSelect) this.RelatingResource.clone());
        }
        return clone;

      }

      /**
       * Prints the line number, which is #0 before numbering.
       */
      @Override
      public String toString() {
        return "IfcRelAssignsToResource(" + "#" + this.getStepLineNumber() + ")";
      }

      // IfcRelAssignsToResource attribute implementations

      @Override
      public String getClassName() {
        return "IfcRelAssignsToResource";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return this.GlobalId;
      }

      /**
       * The cast to the 4x1 type rejects other releases. Null is accepted and clears the value.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) globalId;
        this.fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ownerHistory;
        this.fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x1 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel name) {
        this.Name = (IfcLabel.Ifc4x1) name;
        this.fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText description) {
        this.Description = (IfcText.Ifc4x1) description;
        this.fireChangeEvent();
      }

      /**
       * Adds one back-reference, creating the target's set if needed. Null and objects without the
       * inverse are skipped.
       */
      private void addAssignment(IfcObjectDefinition.Ifc4x1 obj) {
        InternalAccessClass objInternal = (InternalAccessClass) obj;
        if (obj != null && objInternal.hasInverseAttribute("HasAssignments")) {
          if (objInternal.getInverseAttribute("HasAssignments") == null) {
            objInternal.setInverseAttribute("HasAssignments", new SET<IfcRelAssignsToResource.Ifc4x1.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc4x1.Instance>) objInternal.getInverseAttribute("HasAssignments")).add(this);
        }
      }

      /**
       * Null collections are skipped.
       */
      private void addAssignments(Collection<IfcObjectDefinition.Ifc4x1> objects) {
        if (objects != null) {
          for (IfcObjectDefinition.Ifc4x1 obj : objects) {
            this.addAssignment(obj);
          }
        }
      }

      /**
       * Has no effect when the target has no inverse set yet.
       */
      private void removeAssignment(IfcObjectDefinition.Ifc4x1 obj) {
        InternalAccessClass objInternal = (InternalAccessClass) obj;
        if (obj != null && objInternal.hasInverseAttribute("HasAssignments") && (objInternal.getInverseAttribute("HasAssignments") != null)) {
          ((SET<IfcRelAssignsToResource.Ifc4x1.Instance>) objInternal.getInverseAttribute("HasAssignments")).remove(this);
        }
      }

      private void removeAssignments(Collection<IfcObjectDefinition.Ifc4x1> objects) {
        if (objects != null) {
          for (IfcObjectDefinition.Ifc4x1 obj : objects) {
            this.removeAssignment(obj);
          }
        }
      }

      // -- RelatedObjects
      @Override
      public SET<IfcObjectDefinition.Ifc4x1> getRelatedObjects() {
        // Hands back a new SET, or null when unset.
        if (this.RelatedObjects != null) {
          return new SET<IfcObjectDefinition.Ifc4x1>(this.RelatedObjects);
        }
        return null;
      }

      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> relatedObjects) {
    	// Detaching comes first, while the old members are still reachable through the field.
    	this.removeAssignments(this.RelatedObjects);
        if (relatedObjects != null) {
          // Stores the result of checkType against the 4x1 definition class.
          this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc4x1.class);
        } else {
          this.RelatedObjects = null;
        }
        // Attaches the members of the stored field.
        this.addAssignments(this.RelatedObjects);
        this.fireChangeEvent();
      }

      /**
       * Fails on a definition from another release before anything changes. The set is created
       * lazily.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition relatedObjects) {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
        }
        this.RelatedObjects.add((IfcObjectDefinition.Ifc4x1) relatedObjects);
        this.addAssignment((IfcObjectDefinition.Ifc4x1) relatedObjects);
        this.fireChangeEvent();
      }

      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects) {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x1>();
        }
        // The result of the check is discarded. The caller's collection is what gets added and
        // attached.
        CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc4x1.class);
        this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x1>) relatedObjects);
        this.addAssignments((Collection) relatedObjects);
        this.fireChangeEvent();
      }

      /**
       * Detaching must happen before clear, or no members would be left to visit. An unset
       * attribute fires no event.
       */
      @Override
      public void clearRelatedObjects() {
        if (this.RelatedObjects != null) {
          this.removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          this.fireChangeEvent();
        }
      }

      /**
       * Nothing happens when the attribute is unset. Otherwise the object is detached even if it
       * was not a member.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition relatedObjects) {
        if (this.RelatedObjects != null) {
          this.RelatedObjects.remove(relatedObjects);
          this.removeAssignment((IfcObjectDefinition.Ifc4x1) relatedObjects);
          this.fireChangeEvent();
        }
      }

      /**
       * Every object in the argument loses its back-reference, member or not.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects) {
        if (this.RelatedObjects != null) {
          CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc4x1.class);
          this.RelatedObjects.removeAll(relatedObjects);
          this.removeAssignments((Collection) relatedObjects);
          this.fireChangeEvent();
        }
      }

      @Override
      public IfcObjectTypeEnum.Ifc4x1 getRelatedObjectsType() {
        return this.RelatedObjectsType;
      }

      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum relatedObjectsType) {
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x1) relatedObjectsType;
        this.fireChangeEvent();
      }

      @Override
      public IfcResourceSelect.Ifc4x1 getRelatingResource() {
        return this.RelatingResource;
      }

      /**
       * Takes the entry out of the old resource's ResourceOf set, stores the new resource and adds
       * the entry to its set. Passing the same resource again removes and then re-adds the entry.
       */
      @Override
      public void setRelatingResource(IfcResourceSelect relatingResource) {
        InternalAccessClass oldObject;
        if ((oldObject = (InternalAccessClass) this.RelatingResource) != null && oldObject.hasInverseAttribute("ResourceOf")
            && (oldObject.getInverseAttribute("ResourceOf") != null)) {
          ((SET<?>) oldObject.getInverseAttribute("ResourceOf")).remove(this);
        }
        this.RelatingResource = (IfcResourceSelect.Ifc4x1) relatingResource;
        InternalAccessClass newObject;
        if ((newObject = (InternalAccessClass) this.RelatingResource) != null && newObject.hasInverseAttribute("ResourceOf")) {
          if (newObject.getInverseAttribute("ResourceOf") == null) {
            newObject.setInverseAttribute("ResourceOf", new SET<IfcRelAssignsToResource.Ifc4x1.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc4x1.Instance>) newObject.getInverseAttribute("ResourceOf")).add(this);
        }
        this.fireChangeEvent();
      }

      /**
       * Reports only whether the resource is present.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport attributeReport = new AttributeCheckReport();
        attributeReport.addDemandedAttribute("RelatingResource", this.RelatingResource != null);
        return attributeReport;
      }
    }

  }

  /**
   * IfcRelAssignsToResource Ifc4x2 specification<br>
   * <br>
   * The IfcRelAssignsToResource is an assignment relationship used to assign a resource object to a set of objects.
   * 
   * 
   * NOTE The objectified attributes RelatedObjects and RelatingResource have the inverse attributes HasAssignments
   * and ResourceOf respectively.
   */
  public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcRelAssigns.Ifc4x2, IfcRelAssignsToResource {

    /**
     * Resource assignment: the resource assigned to the related objects.
     */
    public IfcResourceSelect.Ifc4x2 getRelatingResource();

    /**
     * Resource assignment: the resource assigned to the related objects.
     */
    public void setRelatingResource(IfcResourceSelect relatingResource);

    /**
     * Instance class for release 4x2, the same in structure as the 4 and 4x1 classes, with the
     * fields, casts and created inverse sets narrowed to 4x2 types.
     */
    public class Instance extends InternalAccessClass implements IfcRelAssignsToResource.Ifc4x2 {

      /**
       * All attributes start null and the line number starts at 0.
       */
      public Instance() {
        super();
      }

      /**
       * The setters apply the 4x2 casts and register the back-references. Arguments from other
       * releases throw ClassCastException.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description,
          SET<? extends IfcObjectDefinition> relatedObjects, IfcObjectTypeEnum relatedObjectsType, IfcResourceSelect relatingResource) {
        super();
        this.setGlobalId(globalId);
        this.setOwnerHistory(ownerHistory);
        this.setName(name);
        this.setDescription(description);
        this.setRelatedObjects(relatedObjects);
        this.setRelatedObjectsType(relatedObjectsType);
        this.setRelatingResource(relatingResource);
      }

      /**
       * Copies the getter results of the other relationship, then registers this new instance with
       * the same targets.
       */
      public Instance(IfcRelAssignsToResource.Ifc4x2 other) {
        super();
        this.GlobalId = other.getGlobalId();
        this.OwnerHistory = other.getOwnerHistory();
        this.Name = other.getName();
        this.Description = other.getDescription();
        this.RelatedObjects = other.getRelatedObjects();
        this.RelatedObjectsType = other.getRelatedObjectsType();
        this.RelatingResource = other.getRelatingResource();
        this.registerInverses();
      }

      /**
       * Direct field assignment, followed by one registration pass. Entries for values held before
       * the call are not removed.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name,
          IfcText.Ifc4x2 description, SET<IfcObjectDefinition.Ifc4x2> relatedObjects, IfcObjectTypeEnum.Ifc4x2 relatedObjectsType,
          IfcResourceSelect.Ifc4x2 relatingResource) {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.RelatedObjects = relatedObjects;
        this.RelatedObjectsType = relatedObjectsType;
        this.RelatingResource = relatingResource;
        this.registerInverses();
      }

      /**
       * Raw parameter list. The setters do not keep it in step with the fields.
       */
      private ArrayList<CloneableObject> attributeValues;
      /**
       * Record number, 0 by default.
       */
      private int lineNumber;

      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;

      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;

      protected IfcLabel.Ifc4x2 Name;

      protected IfcText.Ifc4x2 Description;

      /**
       * A null set means unset and is written as "$".
       */
      protected SET<IfcObjectDefinition.Ifc4x2> RelatedObjects;

      protected IfcObjectTypeEnum.Ifc4x2 RelatedObjectsType;

      /**
       * Required select-typed resource.
       */
      protected IfcResourceSelect.Ifc4x2 RelatingResource;

      /**
       * Expects at least seven values in schema order, and fails with an exception on a short list
       * or a misplaced type before registering anything.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributeValues) {
        int index = 0;
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) attributeValues.get(index++);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) attributeValues.get(index++);
        this.Name = (IfcLabel.Ifc4x2) attributeValues.get(index++);
        this.Description = (IfcText.Ifc4x2) attributeValues.get(index++);
        this.RelatedObjects = (SET<IfcObjectDefinition.Ifc4x2>) attributeValues.get(index++);
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x2) attributeValues.get(index++);
        this.RelatingResource = (IfcResourceSelect.Ifc4x2) attributeValues.get(index++);
        // Registration needs both the related objects and the resource assigned, so it comes last.
        this.registerInverses();
      }

      /**
       * Clears only this instance. Targets keep their inverse entries for it.
       */
      @Override
      final void destruct() {
        changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.RelatedObjects = null;
        this.RelatedObjectsType = null;
        this.RelatingResource = null;
      }

      /**
       * No inverse names exist on this relationship, so any name given to the getter or setter
       * throws.
       */
      @Override
      final void setInverseAttribute(String inverseName, Object inverseValue) {
        throw new RuntimeException("Unknown inverse attribute: " + inverseName);
      }

      @Override
      final Object getInverseAttribute(String inverseName) {
        throw new RuntimeException("Unknown inverse attribute: " + inverseName);
      }

      /**
       * False for every name.
       */
      @Override
      final boolean hasInverseAttribute(String inverseName) {
        return false;
      }

      /**
       * Creates missing HasAssignments and ResourceOf sets on the targets and adds this instance
       * to them. Targets without those inverses are skipped.
       */
      private void registerInverses() {
        if (this.RelatedObjects != null) {
          for (IfcObjectDefinition relatedObject : this.RelatedObjects) {
            InternalAccessClass object = (InternalAccessClass) relatedObject;
            if (object.hasInverseAttribute("HasAssignments")) {
              if (object.getInverseAttribute("HasAssignments") == null) {
                object.setInverseAttribute("HasAssignments", new SET<IfcRelAssignsToResource.Ifc4x2.Instance>());
              }
              ((SET<IfcRelAssignsToResource.Ifc4x2.Instance>) object.getInverseAttribute("HasAssignments")).add(this);
            }
          }
        }
        // Casting null does not throw, and the following null check prevents the call.
        InternalAccessClass object = (InternalAccessClass) this.RelatingResource;
        if (this.RelatingResource != null && object.hasInverseAttribute("ResourceOf")) {
          if (object.getInverseAttribute("ResourceOf") == null) {
            object.setInverseAttribute("ResourceOf", new SET<IfcRelAssignsToResource.Ifc4x2.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc4x2.Instance>) object.getInverseAttribute("ResourceOf")).add(this);
        }
      }

      /**
       * Type names in the order initializeAttributes reads them.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "SET<IfcObjectDefinition>",
            "IfcObjectTypeEnum", "IfcResourceSelect" };

      }

      /**
       * Matching runtime classes. The set slot is the raw SET class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class,
            IfcText.Ifc4x2.class, SET.class, IfcObjectTypeEnum.Ifc4x2.class, IfcResourceSelect.Ifc4x2.class };

      }

      @Override
      public String getStepLine() {
        String result = new String("#" + lineNumber + "= ");
        result = result.concat("IFCRELASSIGNSTORESOURCE(");
        if (GlobalId != null) {
          result = result.concat(GlobalId.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (OwnerHistory != null) {
          result = result.concat(OwnerHistory.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Name != null) {
          result = result.concat(Name.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (Description != null) {
          result = result.concat(Description.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatedObjects != null) {
          result = result.concat(RelatedObjects.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatedObjectsType != null) {
          result = result.concat(RelatedObjectsType.getStepParameter(false) + ",");
        } else {
          result = result.concat("$,");
        }
        if (RelatingResource != null) {
          // The resource is written with typedParameter true, as in the 4 and 4x1 classes.
          result = result.concat(RelatingResource.getStepParameter(true));
        } else {
          result = result.concat("$");
        }
        result = result.concat(");");
        return result;
      }

      @Override
      public int getStepLineNumber() {
        return lineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        lineNumber=stepLineNumber;
      }

      @Override
      public String getStepParameter(boolean typedParameter) {
        return "#" + lineNumber;
      }

      // --- Reflective implementation

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> arrays) {
        this.attributeValues = arrays;
      }

      /**
       * Exists only while listeners are registered.
       */
      private HashSet<ObjectChangeListener> changeListeners;

      @Override
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null) {
          // Holds one listener before it has to grow.
          changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        changeListeners.add(listener);

      }

      @Override
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners != null) {
          changeListeners.remove(listener);
          if (changeListeners.isEmpty()) {
            // A null set tells fireChangeEvent there is nothing to notify.
            changeListeners = null;
          }
        }
      }

      @Override
      public void removeAllObjectChangeListeners() {
        changeListeners = null;
      }

      /**
       * Runs after every setter. A listener that changes the listener set during the callback can
       * make the iteration throw.
       */
      protected void fireChangeEvent() {
        if (changeListeners != null) {
          for (ObjectChangeListener listener : changeListeners) {
            listener.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * The clone goes through the setters, so it registers its own back-references with the
       * cloned values. It starts unnumbered and has no listeners.
       */
      @Override
      public Object clone() {
        IfcRelAssignsToResource.Ifc4x2 clone = new IfcRelAssignsToResource.Ifc4x2.Instance();
        if (this.GlobalId != null) {
          clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
        }
        if (this.OwnerHistory != null) {
          clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
        }
        if (this.Name != null) {
          clone.setName((IfcLabel) this.Name.clone());
        }
        if (this.Description != null) {
          clone.setDescription((IfcText) this.Description.clone());
        }
        if (this.RelatedObjects != null) {
          clone.setRelatedObjects((SET<IfcObjectDefinition.Ifc4x2>) this.RelatedObjects.clone());
        }
        if (this.RelatedObjectsType != null) {
          clone.setRelatedObjectsType((IfcObjectTypeEnum) this.RelatedObjectsType.clone());
        }
        if (this.RelatingResource != null) {
          clone.setRelatingResource((IfcResourceSelect) this.RelatingResource.clone());
        }
        return clone;

      }

      /**
       * Shows "#0" until a line number is assigned.
       */
      @Override
      public String toString() {
        return "IfcRelAssignsToResource(" + "#" + this.getStepLineNumber() + ")";
      }

      // IfcRelAssignsToResource attribute implementations

      @Override
      public String getClassName() {
        return "IfcRelAssignsToResource";
      }

      @Override
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return this.GlobalId;
      }

      /**
       * The 4x2 cast rejects other releases. Null clears the attribute.
       */
      @Override
      public void setGlobalId(IfcGloballyUniqueId globalId) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) globalId;
        this.fireChangeEvent();
      }

      @Override
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return this.OwnerHistory;
      }

      @Override
      public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ownerHistory;
        this.fireChangeEvent();
      }

      @Override
      public IfcLabel.Ifc4x2 getName() {
        return this.Name;
      }

      @Override
      public void setName(IfcLabel name) {
        this.Name = (IfcLabel.Ifc4x2) name;
        this.fireChangeEvent();
      }

      @Override
      public IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }

      @Override
      public void setDescription(IfcText description) {
        this.Description = (IfcText.Ifc4x2) description;
        this.fireChangeEvent();
      }

      /**
       * Adds this relationship to one object's inverse set, creating the set first if needed.
       */
      private void addAssignment(IfcObjectDefinition.Ifc4x2 obj) {
        InternalAccessClass objInternal = (InternalAccessClass) obj;
        if (obj != null && objInternal.hasInverseAttribute("HasAssignments")) {
          if (objInternal.getInverseAttribute("HasAssignments") == null) {
            objInternal.setInverseAttribute("HasAssignments", new SET<IfcRelAssignsToResource.Ifc4x2.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc4x2.Instance>) objInternal.getInverseAttribute("HasAssignments")).add(this);
        }
      }

      /**
       * A null collection is ignored.
       */
      private void addAssignments(Collection<IfcObjectDefinition.Ifc4x2> objects) {
        if (objects != null) {
          for (IfcObjectDefinition.Ifc4x2 obj : objects) {
            this.addAssignment(obj);
          }
        }
      }

      /**
       * Removes the entry only when the target's set exists.
       */
      private void removeAssignment(IfcObjectDefinition.Ifc4x2 obj) {
        InternalAccessClass objInternal = (InternalAccessClass) obj;
        if (obj != null && objInternal.hasInverseAttribute("HasAssignments") && (objInternal.getInverseAttribute("HasAssignments") != null)) {
          ((SET<IfcRelAssignsToResource.Ifc4x2.Instance>) objInternal.getInverseAttribute("HasAssignments")).remove(this);
        }
      }

      private void removeAssignments(Collection<IfcObjectDefinition.Ifc4x2> objects) {
        if (objects != null) {
          for (IfcObjectDefinition.Ifc4x2 obj : objects) {
            this.removeAssignment(obj);
          }
        }
      }

      // -- RelatedObjects
      @Override
      public SET<IfcObjectDefinition.Ifc4x2> getRelatedObjects() {
        // Returns a new SET, or null when no set was assigned.
        if (this.RelatedObjects != null) {
          return new SET<IfcObjectDefinition.Ifc4x2>(this.RelatedObjects);
        }
        return null;
      }

      @Override
      public void setRelatedObjects(SET<? extends IfcObjectDefinition> relatedObjects) {
    	// Old members lose their back-reference before the field changes.
    	this.removeAssignments(this.RelatedObjects);
        if (relatedObjects != null) {
          // Stores what checkType yields for the 4x2 definition class.
          this.RelatedObjects = CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc4x2.class);
        } else {
          this.RelatedObjects = null;
        }
        // The new members gain the back-reference.
        this.addAssignments(this.RelatedObjects);
        this.fireChangeEvent();
      }

      /**
       * The set is created on first use. A definition from another release fails the cast before
       * anything is added.
       */
      @Override
      public void addRelatedObjects(IfcObjectDefinition relatedObjects) {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
        }
        this.RelatedObjects.add((IfcObjectDefinition.Ifc4x2) relatedObjects);
        this.addAssignment((IfcObjectDefinition.Ifc4x2) relatedObjects);
        this.fireChangeEvent();
      }

      @Override
      public void addAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects) {
        if (this.RelatedObjects == null) {
          this.RelatedObjects = new SET<IfcObjectDefinition.Ifc4x2>();
        }
        // The type check's result is unused. The argument collection is added and attached as
        // given.
        CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc4x2.class);
        this.RelatedObjects.addAll((Collection<? extends IfcObjectDefinition.Ifc4x2>) relatedObjects);
        this.addAssignments((Collection) relatedObjects);
        this.fireChangeEvent();
      }

      /**
       * Detaches all members and then empties the set. Nothing happens when the attribute was
       * never set.
       */
      @Override
      public void clearRelatedObjects() {
        if (this.RelatedObjects != null) {
          this.removeAssignments(this.RelatedObjects);
          this.RelatedObjects.clear();
          this.fireChangeEvent();
        }
      }

      /**
       * No effect when unset. Otherwise the object is detached even if it was not a member.
       */
      @Override
      public void removeRelatedObjects(IfcObjectDefinition relatedObjects) {
        if (this.RelatedObjects != null) {
          this.RelatedObjects.remove(relatedObjects);
          this.removeAssignment((IfcObjectDefinition.Ifc4x2) relatedObjects);
          this.fireChangeEvent();
        }
      }

      /**
       * Detaches every object in the argument.
       */
      @Override
      public void removeAllRelatedObjects(Collection<? extends IfcObjectDefinition> relatedObjects) {
        if (this.RelatedObjects != null) {
          CollectionUtils.checkType(relatedObjects, IfcObjectDefinition.Ifc4x2.class);
          this.RelatedObjects.removeAll(relatedObjects);
          this.removeAssignments((Collection) relatedObjects);
          this.fireChangeEvent();
        }
      }

      @Override
      public IfcObjectTypeEnum.Ifc4x2 getRelatedObjectsType() {
        return this.RelatedObjectsType;
      }

      @Override
      public void setRelatedObjectsType(IfcObjectTypeEnum relatedObjectsType) {
        this.RelatedObjectsType = (IfcObjectTypeEnum.Ifc4x2) relatedObjectsType;
        this.fireChangeEvent();
      }

      @Override
      public IfcResourceSelect.Ifc4x2 getRelatingResource() {
        return this.RelatingResource;
      }

      /**
       * Moves the ResourceOf entry from the old resource to the new one, creating the new
       * resource's set when it is absent. With null, only the removal happens.
       */
      @Override
      public void setRelatingResource(IfcResourceSelect relatingResource) {
        InternalAccessClass oldObject;
        if ((oldObject = (InternalAccessClass) this.RelatingResource) != null && oldObject.hasInverseAttribute("ResourceOf")
            && (oldObject.getInverseAttribute("ResourceOf") != null)) {
          ((SET<?>) oldObject.getInverseAttribute("ResourceOf")).remove(this);
        }
        this.RelatingResource = (IfcResourceSelect.Ifc4x2) relatingResource;
        InternalAccessClass newObject;
        if ((newObject = (InternalAccessClass) this.RelatingResource) != null && newObject.hasInverseAttribute("ResourceOf")) {
          if (newObject.getInverseAttribute("ResourceOf") == null) {
            newObject.setInverseAttribute("ResourceOf", new SET<IfcRelAssignsToResource.Ifc4x2.Instance>());
          }
          ((SET<IfcRelAssignsToResource.Ifc4x2.Instance>) newObject.getInverseAttribute("ResourceOf")).add(this);
        }
        this.fireChangeEvent();
      }

      /**
       * Only the resource's presence is checked.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        final AttributeCheckReport attributeReport = new AttributeCheckReport();
        attributeReport.addDemandedAttribute("RelatingResource", this.RelatingResource != null);
        return attributeReport;
      }
    }

  }

}
