/*
 * Defines the wall-type entity for four IFC schema releases (Ifc4x2, Ifc4x1, Ifc4 and Ifc2x3). It
 * does so with an outer interface of schema-neutral accessors and, for each release, a nested
 * interface plus an Instance class that stores ten ordered attributes and a group of inverse
 * relationship sets. An Instance is filled either by initializeAttributes or setParameters, which
 * assign fields directly, or by the public setters, which cast each value to the release-specific
 * type and notify registered change listeners. Assigning property sets also adds the instance to
 * each set's DefinesType inverse, and removing them takes it out again. getStepLine writes the ten
 * attributes back as one STEP instance line, in the same order as the initialisation list.
 */
package com.welvorix.ifctoolbox.ifc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Schema-neutral view implemented by all four releases: its getters return the general types, so
 * code can read a wall type without knowing its release, while each release's Instance narrows the
 * return types to its own classes.
 */
public abstract interface IfcWallType
  extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcBuildingElementType
{
  public abstract IfcText getDescription();

  public abstract void setDescription(IfcText description);

  public abstract IfcLabel getElementType();

  public abstract void setElementType(IfcLabel elementType);

  public abstract IfcGloballyUniqueId getGlobalId();

  public abstract void setGlobalId(IfcGloballyUniqueId globalId);

  /**
   * Collection attributes come with bulk add, clear and remove operations. In the Instance classes
   * the property-set variants also keep each IfcPropertySetDefinition's DefinesType inverse in
   * step with this set.
   */
  public abstract com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> getHasPropertySets();

  public abstract void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> propertySets);

  public abstract void addHasPropertySets(IfcPropertySetDefinition definition);

  public abstract void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions);

  public abstract void clearHasPropertySets();

  public abstract void removeHasPropertySets(IfcPropertySetDefinition definition);

  public abstract void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions);

  public abstract IfcLabel getName();

  public abstract void setName(IfcLabel name);

  public abstract IfcOwnerHistory getOwnerHistory();

  public abstract void setOwnerHistory(IfcOwnerHistory ownerHistory);

  /**
   * The PredefinedType setter takes the general enum type; each Instance casts it to its own
   * release's enum, so an enum value from another release throws ClassCastException.
   */
  public abstract IfcWallTypeEnum getPredefinedType();

  public abstract void setPredefinedType(IfcWallTypeEnum predefinedType);

  /**
   * Representation maps are held in an ordered LIST rather than a SET, and the Instance classes
   * keep no back-reference from a map to the wall type.
   */
  public abstract com.welvorix.step.core.LIST<? extends IfcRepresentationMap> getRepresentationMaps();

  public abstract void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> maps);

  public abstract void addRepresentationMaps(IfcRepresentationMap map);

  public abstract void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps);

  public abstract void clearRepresentationMaps();

  public abstract void removeRepresentationMaps(IfcRepresentationMap map);

  public abstract void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps);

  public abstract IfcLabel getTag();

  public abstract void setTag(IfcLabel tag);

  /**
   * Inverse sets have getters but no setters here; each Instance fills them only through its
   * setInverseAttribute method, keyed by the relationship attribute name.
   */
  public abstract com.welvorix.step.core.SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

  public abstract com.welvorix.step.core.SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

  /**
   * Ifc4x2 view: getPredefinedType narrows its return to the Ifc4x2 enum, while setPredefinedType
   * keeps the general parameter type so callers holding any IfcWallTypeEnum can call it and the
   * Instance does the cast.
   */
  public static abstract interface Ifc4x2
    extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcWallType
  {
    public abstract IfcWallTypeEnum.Ifc4x2 getPredefinedType();

    @Override
    public abstract void setPredefinedType(IfcWallTypeEnum predefinedType);

    /**
     * Concrete Ifc4x2 wall type. Every non-inverse field is typed for Ifc4x2, so a value built for
     * another release fails with ClassCastException at the setter's cast rather than later when
     * the line is written.
     */
    public static class Instance extends InternalAccessClass
      implements IfcWallType.Ifc4x2
    {
      /**
       * Raw parameter list handed in through setStepParameters and returned as-is by
       * getStepParameters; no method here reads its entries, and destruct drops it.
       */
      private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
      /**
       * Created on the first addObjectChangeListener and reset to null when the last listener is
       * removed, so an object without listeners holds no set and fireChangeEvent stops after one
       * null check.
       */
      private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
      /**
       * Entity number used in '#n' references. It is 0 until setStepLineNumber is called, so an
       * unnumbered object writes and prints itself as '#0'.
       */
      private int stepLineNumber;
      /**
       * The ten fields from GlobalId to PredefinedType are the non-inverse attributes in STEP
       * order; index 0 to 9 in initializeAttributes, getNonInverseAttributeTypes,
       * getNonInverseAttributeClasses and getStepLine all follow this sequence, so changing one
       * order means changing all of them.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcWallTypeEnum.Ifc4x2 PredefinedType;
      /**
       * The inverse sets from here down are never written by the public setters;
       * setInverseAttribute fills them by relationship name, and their public getters return a new
       * SET built from the stored one.
       */
      protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
      protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> Nests_Inverse;
      protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;

      /**
       * Leaves every attribute null and the line number at 0; clone starts from this state and
       * then fills the copy through the setters.
       */
      public Instance()
      {
      }

      /**
       * Runs each argument through its public setter, so each gets the Ifc4x2 cast and
       * setHasPropertySets links the property sets to this object. The change events these setters
       * fire reach no one, because no listener can be registered before the constructor returns.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> propertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> maps, IfcLabel tag, IfcLabel elementType, IfcWallTypeEnum predefinedType)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        // setHasPropertySets first unlinks the current field, which is still null at this point,
        // so only the linking of the new members has any effect.
        setHasPropertySets(propertySets);
        setRepresentationMaps(maps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }

      /**
       * Copies the source's attribute references straight into the fields without going through
       * the setters, so no change events fire and the stored values are the same objects the
       * source's getters return.
       */
      public Instance(IfcWallType.Ifc4x2 source)
      {
        // The casts to IfcRoot, IfcTypeProduct and IfcElementType reach supertype getters whose
        // return types already match the Ifc4x2 field types, so the assignments need no further
        // cast per value.
        this.GlobalId = ((IfcRoot.Ifc4x2)source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)source).getName();
        this.Description = ((IfcRoot.Ifc4x2)source).getDescription();
        this.ApplicableOccurrence = source.getApplicableOccurrence();
        // The raw SET cast drops the generic type; whatever collection the source's getter returns
        // becomes this object's field.
        this.HasPropertySets = ((com.welvorix.step.core.SET)source.getHasPropertySets());
        this.RepresentationMaps = ((com.welvorix.step.core.LIST)source.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4x2)source).getTag();
        this.ElementType = ((IfcElementType.Ifc4x2)source).getElementType();
        this.PredefinedType = source.getPredefinedType();
        // Needed because direct field assignment skips setHasPropertySets; without it the new
        // object would hold the property sets but be absent from their DefinesType inverses.
        registerInPropertySets();
      }

      /**
       * Assigns all ten attributes at once from arguments already typed for Ifc4x2. It performs no
       * casts and fires no change event, then registerInPropertySets links the members of the new
       * property-set collection.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> propertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> maps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcWallTypeEnum.Ifc4x2 predefinedType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = propertySets;
        this.RepresentationMaps = maps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        registerInPropertySets();
      }

      /**
       * Fills the fields from a positional list: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
       * Description, 4 ApplicableOccurrence, 5 HasPropertySets, 6 RepresentationMaps, 7 Tag, 8
       * ElementType, 9 PredefinedType. Fewer than ten entries makes ArrayList.get throw
       * IndexOutOfBoundsException, an entry of the wrong class throws ClassCastException, and a
       * null entry leaves that attribute unset.
       */
      @Override
      final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4x2)attributes.get(2));
        this.Description = ((IfcText.Ifc4x2)attributes.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)attributes.get(4));
        this.HasPropertySets = ((com.welvorix.step.core.SET)attributes.get(5));
        this.RepresentationMaps = ((com.welvorix.step.core.LIST)attributes.get(6));
        this.Tag = ((IfcLabel.Ifc4x2)attributes.get(7));
        this.ElementType = ((IfcLabel.Ifc4x2)attributes.get(8));
        this.PredefinedType = ((IfcWallTypeEnum.Ifc4x2)attributes.get(9));
        // Links the property sets from entry 5; no setter runs on this path, so this call is what
        // puts the object into their DefinesType inverses.
        registerInPropertySets();
      }

      /**
       * Drops every reference this object holds, listeners and inverse sets included, after which
       * the getters return null and getStepLine writes '$' for all ten attributes. The line number
       * is kept, and sets owned by other objects, such as a property set's DefinesType, are not
       * touched here.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ApplicableOccurrence = null;
        this.HasPropertySets = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.ElementType = null;
        this.PredefinedType = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.Types_Inverse = null;
        this.ReferencedBy_Inverse = null;
      }

      /**
       * Stores the value under the inverse attribute it names; the value must be a SET or the cast
       * throws ClassCastException, and null clears that inverse. A null name throws
       * NullPointerException from name.equals.
       */
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        if (name.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Nests"))
        {
          this.Nests_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("HasContext"))
        {
          this.HasContext_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Types"))
        {
          this.Types_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        // Reached when none of the nine names matched; for example "DefinesType", which
        // registerInPropertySets uses on property sets, is not an inverse of this class and would
        // land here.
        throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
      }

      /**
       * Returns the stored SET itself, not a new one as the public _Inverse getters do, so a
       * caller can add to it in place; this is the access pattern registerInPropertySets relies on
       * when it adds to a property set's DefinesType. The result is null when the inverse was
       * never set.
       */
      @Override
      final Object getInverseAttribute(String name)
      {
        if (name.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (name.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (name.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (name.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (name.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (name.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (name.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (name.equals("Types")) {
          return this.Types_Inverse;
        }
        if (name.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
      }

      /**
       * Answers for the same nine names as the getter and setter but returns false for an unknown
       * name instead of throwing, so callers can test first and then call getInverseAttribute
       * safely by name.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        if (name.equals("HasAssignments")) {
          return true;
        }
        if (name.equals("Nests")) {
          return true;
        }
        if (name.equals("IsNestedBy")) {
          return true;
        }
        if (name.equals("HasContext")) {
          return true;
        }
        if (name.equals("IsDecomposedBy")) {
          return true;
        }
        if (name.equals("Decomposes")) {
          return true;
        }
        if (name.equals("HasAssociations")) {
          return true;
        }
        if (name.equals("Types")) {
          return true;
        }
        // The last name is returned as a comparison, so any string other than the nine names
        // yields false.
        return name.equals("ReferencedBy");
      }

      // Adds this type to the DefinesType inverse of every assigned property set
      private void registerInPropertySets()
      {
        // Each member is cast to the Ifc4x2 property-set interface and then to
        // InternalAccessClass. A null member reaches hasInverseAttribute and throws
        // NullPointerException, whereas linkPropertySet checks for null first.
        Iterator iterator;
        if (this.HasPropertySets != null)
          for (iterator = this.HasPropertySets.iterator(); iterator.hasNext(); )
          {
            IfcPropertySetDefinition.Ifc4x2 definition;
            // Members whose class reports no DefinesType inverse are skipped without error.
            if (((InternalAccessClass)(definition = (IfcPropertySetDefinition.Ifc4x2)iterator.next())).hasInverseAttribute("DefinesType"))
            {
              // The DefinesType set is created on first use and then shared, so a property set
              // linked to two wall types ends with one SET holding both of them.
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
              }
              ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
      }

      /**
       * Names the declared STEP type of each attribute in index order. IfcLabel appears three
       * times, for Name (index 2), Tag (7) and ElementType (8), and the two collection entries
       * carry their element type in angle brackets.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWallTypeEnum" };
      }

      /**
       * Gives the Java class expected at each of the same ten indexes. Index 1 names the concrete
       * IfcOwnerHistory.Ifc4x2.Instance class, while the other entries name interfaces or the raw
       * SET and LIST classes.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcWallTypeEnum.Ifc4x2.class };
      }

      /**
       * Builds the entity line by appending each attribute's own STEP form plus a comma, or '$'
       * plus a comma when the attribute is null, and then closing with ');'. With line number 12
       * and nothing set the result is '#12= IFCWALLTYPE($,$,$,$,$,$,$,$,$,$);', which holds ten
       * '$' markers for the ten attributes.
       */
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ") + "IFCWALLTYPE(";
        if (this.GlobalId != null)
          str = str + this.GlobalId.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.OwnerHistory != null)
          str = str + this.OwnerHistory.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Name != null)
          str = str + this.Name.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Description != null)
          str = str + this.Description.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.ApplicableOccurrence != null)
          str = str + this.ApplicableOccurrence.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.HasPropertySets != null)
          str = str + this.HasPropertySets.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.RepresentationMaps != null)
          str = str + this.RepresentationMaps.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Tag != null)
          str = str + this.Tag.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.ElementType != null)
          str = str + this.ElementType.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        // PredefinedType is the tenth and last parameter, so neither branch appends a comma before
        // the closing ');'.
        if (this.PredefinedType != null)
          str = str + this.PredefinedType.getStepParameter(false);
        else {
          str = str + "$";
        }
        return str + ");";
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Other entities refer to this one by its number, so the flag has no effect and the result
       * is '#' followed by the line number, for example '#12'.
       */
      public String getStepParameter(boolean flag)
      {
        return "#" + this.stepLineNumber;
      }

      /**
       * Hands back the same list object passed to setStepParameters, or null if none was set or
       * destruct has run.
       */
      @Override
      final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }

      /**
       * A HashSet with capacity 1 and load factor 1.0 keeps the common single-listener case small;
       * adding a listener that is already registered leaves the set unchanged.
       */
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
      {
        if (this.changeListeners == null) this.changeListeners = new HashSet(1, 1.0F);
        this.changeListeners.add(listener);
      }

      /**
       * Removing the last listener resets the field to null, restoring the no-listener state that
       * fireChangeEvent tests. Removing an unknown listener, or calling this when none is
       * registered, changes nothing.
       */
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (this.changeListeners != null) {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) this.changeListeners = null;
        }
      }

      /**
       * Discards all listeners at once; later setter calls notify no one until a listener is added
       * again.
       */
      public void removeAllObjectChangeListeners() { this.changeListeners = null; }

      /**
       * Calls ifcModelObjectChange(this) on each listener in HashSet iteration order. Every caller
       * updates its field first, so listeners see the new value. A listener that adds or removes
       * listeners on this object during the callback can make the HashSet iterator throw
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        Iterator iterator;
        if (this.changeListeners != null)
          for (iterator = this.changeListeners.iterator(); iterator.hasNext(); )
            ((com.welvorix.step.core.ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
      }

      /**
       * Builds a fresh Instance and passes a clone of each non-null attribute through the matching
       * setter, so the copy gets the Ifc4x2 cast and its property sets are linked to it. The copy
       * does not get the line number, which stays 0, the listeners, the raw parameter list or any
       * inverse set.
       */
      public Object clone()
      {
        try {
          IfcWallType.Ifc4x2.Instance copy = new IfcWallType.Ifc4x2.Instance();
          if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          if (this.Name != null) copy.setName((IfcLabel)this.Name.clone());
          if (this.Description != null) copy.setDescription((IfcText)this.Description.clone());
          if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
          // setHasPropertySets on the copy adds the copy to the DefinesType inverse of each member
          // of the cloned SET.
          if (this.HasPropertySets != null) copy.setHasPropertySets((com.welvorix.step.core.SET)this.HasPropertySets.clone());
          if (this.RepresentationMaps != null) copy.setRepresentationMaps((com.welvorix.step.core.LIST)this.RepresentationMaps.clone());
          if (this.Tag != null) copy.setTag((IfcLabel)this.Tag.clone());
          if (this.ElementType != null) copy.setElementType((IfcLabel)this.ElementType.clone());
          if (this.PredefinedType != null) copy.setPredefinedType((IfcWallTypeEnum)this.PredefinedType.clone());
          return copy;
        } catch (Throwable thrown) {
          // Any failure from one of the clone calls, checked or unchecked, leaves through
          // rethrowUnchecked unchanged, so clone needs no throws clause.
          throw rethrowUnchecked(thrown);
        }
      }

      /**
       * Short form for logs and debugging built from the line number alone, for example
       * 'IfcWallType(#12)'; no attribute values are included.
       */
      public String toString() {
        return "IfcWallType(#" + getStepLineNumber() + ")";
      }

      /**
       * Returns the same entity name for all four releases; the release is visible only from the
       * Java class.
       */
      public String getClassName() { return "IfcWallType"; }

      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return this.GlobalId;
      }

      /**
       * Each simple setter follows this pattern: cast to the Ifc4x2 type, store, then notify
       * listeners. A null argument passes the cast, clears the attribute and still fires an event.
       */
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)globalId);
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
      {
        return this.OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)ownerHistory);
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getName()
      {
        return this.Name;
      }

      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4x2)name);
        fireChangeEvent();
      }

      public IfcText.Ifc4x2 getDescription()
      {
        return this.Description;
      }

      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4x2)description);
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }

      /**
       * The parameter is IfcIdentifier here, whereas the Ifc2x3 Instance declares this attribute
       * as IfcLabel.
       */
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)applicableOccurrence);
        fireChangeEvent();
      }

      /**
       * Adds this object to the definition's DefinesType inverse and creates that SET when it is
       * still null. A null definition, or one whose class has no DefinesType inverse, is skipped.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null)
            ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
          ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
        }
      }

      /**
       * A null collection is accepted and does nothing, which is the case when setHasPropertySets
       * has just cleared the field.
       */
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
        if (definitions != null) {
          Iterator iterator = definitions.iterator();
          while (iterator.hasNext()) linkPropertySet((IfcPropertySetDefinition.Ifc4x2)iterator.next());
        }
      }

      /**
       * Reverses linkPropertySet by taking this object out of the definition's DefinesType set
       * when that set exists. An emptied set is kept rather than reset to null.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 definition) {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")))
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null)
            ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
      }

      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> definitions)
      {
        if (definitions != null) {
          Iterator iterator = definitions.iterator();
          while (iterator.hasNext()) unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)iterator.next());
        }
      }

      /**
       * Returns a newly constructed SET built from the field rather than the field itself, and
       * null rather than an empty set when nothing is assigned. To change membership while keeping
       * DefinesType in step, use the set, add and remove methods.
       */
      public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (this.HasPropertySets != null)
        {
          return new com.welvorix.step.core.SET(this.HasPropertySets);
        }return null;
      }

      /**
       * Replaces the collection in three ordered steps: unlink the old members while the field
       * still refers to them, store the new collection after CollectionUtils.checkType against the
       * Ifc4x2 property-set class, then link the new members. If the order were reversed, the old
       * members could no longer be reached and would keep this object in their DefinesType. A null
       * argument only unlinks.
       */
      public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> propertySets)
      {
        unlinkPropertySets(this.HasPropertySets);
        if (propertySets != null)
          this.HasPropertySets = ((com.welvorix.step.core.SET)com.welvorix.step.core.CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class));
        else {
          this.HasPropertySets = null;
        }
        linkPropertySets(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Creates the SET on first use, adds the definition cast to Ifc4x2 and links it. A
       * definition from another release throws ClassCastException at the cast, before it is added.
       */
      public void addHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)definition);
        linkPropertySet((IfcPropertySetDefinition.Ifc4x2)definition);
        fireChangeEvent();
      }

      /**
       * The input is passed to CollectionUtils.checkType but its result is not kept. The input is
       * then added as-is, and each of its members is linked whether or not the SET already held
       * it.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
        if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET();
        com.welvorix.step.core.CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)definitions);
        linkPropertySets((Collection)definitions);
        fireChangeEvent();
      }

      /**
       * Unlinks before clearing, because afterwards the members could no longer be reached. The
       * field stays an empty SET rather than null, so getStepLine then writes the set's own form
       * instead of '$'. Nothing happens, and no event fires, when no set is assigned.
       */
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          unlinkPropertySets(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes the definition and then unlinks it; the unlink also runs when the definition was
       * not a member. With no set assigned the call does nothing and fires no event.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition definition) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(definition);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)definition);
          fireChangeEvent();
        }
      }

      /**
       * Checks the input type, removes every given member and unlinks each of them; like the
       * single remove it does nothing when no set is assigned.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
        if (this.HasPropertySets != null) {
          com.welvorix.step.core.CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(definitions);
          unlinkPropertySets((Collection)definitions);
          fireChangeEvent();
        }
      }

      /**
       * Returns a newly constructed LIST built from the field, or null when no maps are assigned;
       * this keeps null distinct from an empty list.
       */
      public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          return new com.welvorix.step.core.LIST(this.RepresentationMaps);
        }return null;
      }

      /**
       * Unlike setHasPropertySets there is no unlink or link step; only this object's field
       * changes. A null argument clears the list.
       */
      public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> maps)
      {
        if (maps != null)
          this.RepresentationMaps = ((com.welvorix.step.core.LIST)com.welvorix.step.core.CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4x2.class));
        else
          this.RepresentationMaps = null;
        fireChangeEvent();
      }

      /**
       * Creates the LIST on first use and appends the map after the Ifc4x2 cast; being a LIST, the
       * order of calls is the order written in the STEP line.
       */
      public void addRepresentationMaps(IfcRepresentationMap map) {
        if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)map);
        fireChangeEvent();
      }

      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST();
        com.welvorix.step.core.CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)maps);
        fireChangeEvent();
      }

      /**
       * Leaves an empty LIST rather than null, and does nothing without an event when no list is
       * assigned.
       */
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      public void removeRepresentationMaps(IfcRepresentationMap map) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(map);
          fireChangeEvent();
        }
      }

      /**
       * Removes the given maps when a list exists; with no list assigned the call does nothing and
       * fires no event.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(maps);
          fireChangeEvent();
        }
      }

      public IfcLabel.Ifc4x2 getTag()
      {
        return this.Tag;
      }

      public void setTag(IfcLabel tag)
      {
        this.Tag = ((IfcLabel.Ifc4x2)tag);
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x2 getElementType()
      {
        return this.ElementType;
      }

      public void setElementType(IfcLabel elementType)
      {
        this.ElementType = ((IfcLabel.Ifc4x2)elementType);
        fireChangeEvent();
      }

      public IfcWallTypeEnum.Ifc4x2 getPredefinedType()
      {
        return this.PredefinedType;
      }

      /**
       * PredefinedType is the one attribute checkDemandedAttributes requires, so setting it to
       * null makes that check report it as missing.
       */
      public void setPredefinedType(IfcWallTypeEnum predefinedType)
      {
        this.PredefinedType = ((IfcWallTypeEnum.Ifc4x2)predefinedType);
        fireChangeEvent();
      }

      /**
       * Each inverse getter returns a newly constructed SET built from the stored one, or null
       * when that inverse was never set; writing goes through setInverseAttribute.
       */
      public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasAssignments_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getNests_Inverse()
      {
        if (this.Nests_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Nests_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.IsNestedBy_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasContext_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.IsDecomposedBy_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Decomposes_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasAssociations_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
      {
        if (this.Types_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Types_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.ReferencedBy_Inverse);
        }return null;
      }

      /**
       * Reports a single demanded attribute, PredefinedType, which passes when it is non-null;
       * every other attribute, GlobalId included, may be null without failing this check.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report;
        (report = new AttributeCheckReport()).addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }

      // Rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
      {
        // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
        // clause, and erasure turns this cast into a no-op at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write 'throw'
        // so the compiler sees the branch end.
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4x1 view with the same shape as Ifc4x2: getPredefinedType returns the Ifc4x1 enum and
   * setPredefinedType accepts any IfcWallTypeEnum for the Instance to cast.
   */
  public static abstract interface Ifc4x1
    extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcWallType
  {
    public abstract IfcWallTypeEnum.Ifc4x1 getPredefinedType();

    @Override
    public abstract void setPredefinedType(IfcWallTypeEnum predefinedType);

    /**
     * Ifc4x1 wall type with the same layout and behaviour as the Ifc4x2 Instance, including the
     * nine inverse names. Every field and cast uses the Ifc4x1 classes, so objects from another
     * release are rejected at the setters with ClassCastException.
     */
    public static class Instance extends InternalAccessClass
      implements IfcWallType.Ifc4x1
    {
      /**
       * Same role as in the other releases: only stored and returned through setStepParameters and
       * getStepParameters, and cleared by destruct.
       */
      private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
      private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
      /**
       * Stays 0 until setStepLineNumber assigns a number; toString, getStepParameter and
       * getStepLine all print this value.
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      protected IfcLabel.Ifc4x1 Name;
      protected IfcText.Ifc4x1 Description;
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      /**
       * Property sets assigned here are mirrored in each Ifc4x1 property set's DefinesType inverse
       * by the set, add and remove methods below.
       */
      protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      protected IfcLabel.Ifc4x1 Tag;
      protected IfcLabel.Ifc4x1 ElementType;
      protected IfcWallTypeEnum.Ifc4x1 PredefinedType;
      /**
       * Nine inverse sets, from HasAssignments to ReferencedBy, all filled only through
       * setInverseAttribute.
       */
      protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

      public Instance()
      {
      }

      /**
       * Goes through the setters, so the arguments are cast to Ifc4x1 types and the property sets
       * are linked; events fire but no listener can exist yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> propertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> maps, IfcLabel tag, IfcLabel elementType, IfcWallTypeEnum predefinedType)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(propertySets);
        setRepresentationMaps(maps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }

      /**
       * Takes the source's values by reference without setters or events, then links this new
       * object to the property sets it now holds.
       */
      public Instance(IfcWallType.Ifc4x1 source)
      {
        this.GlobalId = ((IfcRoot.Ifc4x1)source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)source).getName();
        this.Description = ((IfcRoot.Ifc4x1)source).getDescription();
        this.ApplicableOccurrence = source.getApplicableOccurrence();
        this.HasPropertySets = ((com.welvorix.step.core.SET)source.getHasPropertySets());
        this.RepresentationMaps = ((com.welvorix.step.core.LIST)source.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4x1)source).getTag();
        this.ElementType = ((IfcElementType.Ifc4x1)source).getElementType();
        this.PredefinedType = source.getPredefinedType();
        registerInPropertySets();
      }

      /**
       * Stores ten already-typed Ifc4x1 values without casts or change events, and then links the
       * members of the new property-set collection.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> propertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> maps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcWallTypeEnum.Ifc4x1 predefinedType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = propertySets;
        this.RepresentationMaps = maps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        registerInPropertySets();
      }

      /**
       * Expects at least ten entries in the order GlobalId to PredefinedType; a short list throws
       * IndexOutOfBoundsException and a mistyped entry throws ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4x1)attributes.get(2));
        this.Description = ((IfcText.Ifc4x1)attributes.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1)attributes.get(4));
        this.HasPropertySets = ((com.welvorix.step.core.SET)attributes.get(5));
        this.RepresentationMaps = ((com.welvorix.step.core.LIST)attributes.get(6));
        this.Tag = ((IfcLabel.Ifc4x1)attributes.get(7));
        this.ElementType = ((IfcLabel.Ifc4x1)attributes.get(8));
        this.PredefinedType = ((IfcWallTypeEnum.Ifc4x1)attributes.get(9));
        registerInPropertySets();
      }

      /**
       * Nulls every field, including listeners and all nine inverse sets, but keeps
       * stepLineNumber.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ApplicableOccurrence = null;
        this.HasPropertySets = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.ElementType = null;
        this.PredefinedType = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.Types_Inverse = null;
        this.ReferencedBy_Inverse = null;
      }

      /**
       * Stores a SET under one of the nine names; null clears it, a non-SET value throws
       * ClassCastException and an unknown name throws RuntimeException naming it.
       */
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        if (name.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Nests"))
        {
          this.Nests_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("HasContext"))
        {
          this.HasContext_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Types"))
        {
          this.Types_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        // Any name outside the nine, for instance "ObjectTypeOf" from the Ifc2x3 class, ends here.
        throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
      }

      /**
       * Returns the stored set itself so callers can add to it, or null when it was never set.
       */
      @Override
      final Object getInverseAttribute(String name)
      {
        if (name.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (name.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (name.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (name.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (name.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (name.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (name.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (name.equals("Types")) {
          return this.Types_Inverse;
        }
        if (name.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
      }

      /**
       * Non-throwing check over the same nine names; any other string, including one with
       * different case, gives false because matching uses equals.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        if (name.equals("HasAssignments")) {
          return true;
        }
        if (name.equals("Nests")) {
          return true;
        }
        if (name.equals("IsNestedBy")) {
          return true;
        }
        if (name.equals("HasContext")) {
          return true;
        }
        if (name.equals("IsDecomposedBy")) {
          return true;
        }
        if (name.equals("Decomposes")) {
          return true;
        }
        if (name.equals("HasAssociations")) {
          return true;
        }
        if (name.equals("Types")) {
          return true;
        }
        return name.equals("ReferencedBy");
      }

      // Adds this type to the DefinesType inverse of every assigned property set
      private void registerInPropertySets()
      {
        // A null member of HasPropertySets throws NullPointerException here, and members without a
        // DefinesType inverse are skipped.
        Iterator iterator;
        if (this.HasPropertySets != null)
          for (iterator = this.HasPropertySets.iterator(); iterator.hasNext(); )
          {
            IfcPropertySetDefinition.Ifc4x1 definition;
            if (((InternalAccessClass)(definition = (IfcPropertySetDefinition.Ifc4x1)iterator.next())).hasInverseAttribute("DefinesType"))
            {
              // The DefinesType set is created once and then shared by every wall type linked to
              // that property set.
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
              }
              ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
      }

      /**
       * Same type names and order as the Ifc4x2 list; ApplicableOccurrence at index 4 is
       * IfcIdentifier.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWallTypeEnum" };
      }

      /**
       * Index 1 again names the concrete IfcOwnerHistory Instance class, here for Ifc4x1; the
       * collections are listed as raw SET and LIST.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcWallTypeEnum.Ifc4x1.class };
      }

      /**
       * Writes '#n= IFCWALLTYPE(' followed by ten comma-separated parameters with '$' for null,
       * for example '#5= IFCWALLTYPE($,$,$,$,$,$,$,$,$,$);' when nothing is set on entity 5.
       */
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ") + "IFCWALLTYPE(";
        if (this.GlobalId != null)
          str = str + this.GlobalId.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.OwnerHistory != null)
          str = str + this.OwnerHistory.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Name != null)
          str = str + this.Name.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Description != null)
          str = str + this.Description.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.ApplicableOccurrence != null)
          str = str + this.ApplicableOccurrence.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.HasPropertySets != null)
          str = str + this.HasPropertySets.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.RepresentationMaps != null)
          str = str + this.RepresentationMaps.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Tag != null)
          str = str + this.Tag.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.ElementType != null)
          str = str + this.ElementType.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        // No comma follows the last parameter, whichever branch runs.
        if (this.PredefinedType != null)
          str = str + this.PredefinedType.getStepParameter(false);
        else {
          str = str + "$";
        }
        return str + ");";
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Reference form only: '#' plus the line number, whatever the flag.
       */
      public String getStepParameter(boolean flag)
      {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }

      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
      {
        // Created lazily with room for one listener; a duplicate listener is not stored twice.
        if (this.changeListeners == null) this.changeListeners = new HashSet(1, 1.0F);
        this.changeListeners.add(listener);
      }

      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (this.changeListeners != null) {
          this.changeListeners.remove(listener);
          // Returning to null keeps fireChangeEvent's fast path once all listeners are gone.
          if (this.changeListeners.isEmpty()) this.changeListeners = null;
        }
      }

      public void removeAllObjectChangeListeners() { this.changeListeners = null; }

      /**
       * Runs after the setter has stored the new value; listeners must not change this object's
       * listener set while being notified, or the iterator can throw
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        Iterator iterator;
        if (this.changeListeners != null)
          for (iterator = this.changeListeners.iterator(); iterator.hasNext(); )
            ((com.welvorix.step.core.ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
      }

      /**
       * Clones each non-null attribute into a fresh Ifc4x1 Instance through the setters; the line
       * number, listeners, raw parameters and inverses are not copied.
       */
      public Object clone()
      {
        try {
          IfcWallType.Ifc4x1.Instance copy = new IfcWallType.Ifc4x1.Instance();
          if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          if (this.Name != null) copy.setName((IfcLabel)this.Name.clone());
          if (this.Description != null) copy.setDescription((IfcText)this.Description.clone());
          if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
          // This setter call links the copy into the DefinesType of each member of the cloned SET.
          if (this.HasPropertySets != null) copy.setHasPropertySets((com.welvorix.step.core.SET)this.HasPropertySets.clone());
          if (this.RepresentationMaps != null) copy.setRepresentationMaps((com.welvorix.step.core.LIST)this.RepresentationMaps.clone());
          if (this.Tag != null) copy.setTag((IfcLabel)this.Tag.clone());
          if (this.ElementType != null) copy.setElementType((IfcLabel)this.ElementType.clone());
          if (this.PredefinedType != null) copy.setPredefinedType((IfcWallTypeEnum)this.PredefinedType.clone());
          return copy;
        } catch (Throwable thrown) {
          throw rethrowUnchecked(thrown);
        }
      }

      public String toString() {
        return "IfcWallType(#" + getStepLineNumber() + ")";
      }

      public String getClassName() { return "IfcWallType"; }

      public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
      {
        return this.GlobalId;
      }

      /**
       * Cast, store, notify: a value built for another release throws ClassCastException before
       * the field changes, and null clears the attribute.
       */
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x1)globalId);
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
      {
        return this.OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x1)ownerHistory);
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getName()
      {
        return this.Name;
      }

      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4x1)name);
        fireChangeEvent();
      }

      public IfcText.Ifc4x1 getDescription()
      {
        return this.Description;
      }

      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4x1)description);
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }

      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x1)applicableOccurrence);
        fireChangeEvent();
      }

      /**
       * Adds this object to the definition's DefinesType, creating the SET if needed; null
       * definitions and classes without that inverse are ignored.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null)
            ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
          ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
        }
      }

      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
        if (definitions != null) {
          Iterator iterator = definitions.iterator();
          while (iterator.hasNext()) linkPropertySet((IfcPropertySetDefinition.Ifc4x1)iterator.next());
        }
      }

      /**
       * Removes this object from the definition's DefinesType when that set exists, leaving an
       * empty set in place rather than null.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 definition) {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")))
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null)
            ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
      }

      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> definitions)
      {
        if (definitions != null) {
          Iterator iterator = definitions.iterator();
          while (iterator.hasNext()) unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)iterator.next());
        }
      }

      /**
       * A newly constructed SET from the field, or null when nothing is assigned; changes should
       * go through the setter and add or remove methods so DefinesType stays in step.
       */
      public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (this.HasPropertySets != null)
        {
          return new com.welvorix.step.core.SET(this.HasPropertySets);
        }return null;
      }

      /**
       * Unlinks the old members, stores the checked new collection, then links its members; the
       * unlink must come first while the old members are still reachable through the field.
       */
      public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> propertySets)
      {
        unlinkPropertySets(this.HasPropertySets);
        if (propertySets != null)
          this.HasPropertySets = ((com.welvorix.step.core.SET)com.welvorix.step.core.CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x1.class));
        else {
          this.HasPropertySets = null;
        }
        linkPropertySets(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * The cast to Ifc4x1 happens before the add, so a definition from another release is
       * rejected before the set changes.
       */
      public void addHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)definition);
        linkPropertySet((IfcPropertySetDefinition.Ifc4x1)definition);
        fireChangeEvent();
      }

      /**
       * Adds and links every member of the input; the result of CollectionUtils.checkType is not
       * kept.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
        if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET();
        com.welvorix.step.core.CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)definitions);
        linkPropertySets((Collection)definitions);
        fireChangeEvent();
      }

      /**
       * Unlinks every member before clearing; the empty SET remains assigned, and nothing happens
       * when no set exists.
       */
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          unlinkPropertySets(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * The unlink runs even if the definition was not in the set; no event fires when no set is
       * assigned.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition definition) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(definition);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)definition);
          fireChangeEvent();
        }
      }

      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
        if (this.HasPropertySets != null) {
          com.welvorix.step.core.CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(definitions);
          unlinkPropertySets((Collection)definitions);
          fireChangeEvent();
        }
      }

      public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          return new com.welvorix.step.core.LIST(this.RepresentationMaps);
        }return null;
      }

      /**
       * Only the field changes; there is no linking step for representation maps.
       */
      public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> maps)
      {
        if (maps != null)
          this.RepresentationMaps = ((com.welvorix.step.core.LIST)com.welvorix.step.core.CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4x1.class));
        else
          this.RepresentationMaps = null;
        fireChangeEvent();
      }

      public void addRepresentationMaps(IfcRepresentationMap map) {
        if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)map);
        fireChangeEvent();
      }

      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST();
        com.welvorix.step.core.CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)maps);
        fireChangeEvent();
      }

      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes one map from the list when a list exists; otherwise it does nothing and fires no
       * event.
       */
      public void removeRepresentationMaps(IfcRepresentationMap map) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(map);
          fireChangeEvent();
        }
      }

      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(maps);
          fireChangeEvent();
        }
      }

      public IfcLabel.Ifc4x1 getTag()
      {
        return this.Tag;
      }

      public void setTag(IfcLabel tag)
      {
        this.Tag = ((IfcLabel.Ifc4x1)tag);
        fireChangeEvent();
      }

      public IfcLabel.Ifc4x1 getElementType()
      {
        return this.ElementType;
      }

      public void setElementType(IfcLabel elementType)
      {
        this.ElementType = ((IfcLabel.Ifc4x1)elementType);
        fireChangeEvent();
      }

      public IfcWallTypeEnum.Ifc4x1 getPredefinedType()
      {
        return this.PredefinedType;
      }

      /**
       * Setting null here makes checkDemandedAttributes report PredefinedType as missing.
       */
      public void setPredefinedType(IfcWallTypeEnum predefinedType)
      {
        this.PredefinedType = ((IfcWallTypeEnum.Ifc4x1)predefinedType);
        fireChangeEvent();
      }

      /**
       * Each inverse getter returns a newly constructed SET built from the stored one, or null if
       * setInverseAttribute never supplied it.
       */
      public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasAssignments_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getNests_Inverse()
      {
        if (this.Nests_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Nests_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.IsNestedBy_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasContext_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.IsDecomposedBy_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Decomposes_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasAssociations_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
      {
        if (this.Types_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Types_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.ReferencedBy_Inverse);
        }return null;
      }

      /**
       * Only PredefinedType is demanded; the report passes exactly when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report;
        (report = new AttributeCheckReport()).addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }

      // Rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
      {
        // T is inferred as RuntimeException where clone calls this, so the checked-exception rule
        // is satisfied at compile time while the original throwable is rethrown unchanged.
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc4 view: narrows getPredefinedType to the Ifc4 enum and keeps setPredefinedType's general
   * parameter for the Instance to cast.
   */
  public static abstract interface Ifc4
    extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcWallType
  {
    public abstract IfcWallTypeEnum.Ifc4 getPredefinedType();

    @Override
    public abstract void setPredefinedType(IfcWallTypeEnum predefinedType);

    /**
     * Ifc4 wall type that mirrors the Ifc4x2 and Ifc4x1 Instances member for member, with all
     * fields and casts typed for Ifc4 and the same nine inverse names.
     */
    public static class Instance extends InternalAccessClass
      implements IfcWallType.Ifc4
    {
      private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
      private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
      /**
       * Stays 0 until setStepLineNumber is called; every '#n' this object writes uses it.
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      protected IfcLabel.Ifc4 Name;
      protected IfcText.Ifc4 Description;
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      /**
       * Kept in step with each Ifc4 property set's DefinesType inverse by setHasPropertySets, the
       * add and remove methods and registerInPropertySets.
       */
      protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      protected IfcLabel.Ifc4 Tag;
      protected IfcLabel.Ifc4 ElementType;
      protected IfcWallTypeEnum.Ifc4 PredefinedType;
      /**
       * Inverse sets from here down are written only by setInverseAttribute and cleared by
       * destruct.
       */
      protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> Nests_Inverse;
      protected com.welvorix.step.core.SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

      public Instance()
      {
      }

      /**
       * Using the setters gives every argument the Ifc4 cast and links the property sets; the
       * change events fired here have no listeners to reach.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> propertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> maps, IfcLabel tag, IfcLabel elementType, IfcWallTypeEnum predefinedType)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(propertySets);
        setRepresentationMaps(maps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }

      /**
       * Copies references from the source directly, without events, then links this object to the
       * copied property sets.
       */
      public Instance(IfcWallType.Ifc4 source)
      {
        this.GlobalId = ((IfcRoot.Ifc4)source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)source).getName();
        this.Description = ((IfcRoot.Ifc4)source).getDescription();
        this.ApplicableOccurrence = source.getApplicableOccurrence();
        this.HasPropertySets = ((com.welvorix.step.core.SET)source.getHasPropertySets());
        this.RepresentationMaps = ((com.welvorix.step.core.LIST)source.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc4)source).getTag();
        this.ElementType = ((IfcElementType.Ifc4)source).getElementType();
        this.PredefinedType = source.getPredefinedType();
        registerInPropertySets();
      }

      /**
       * Stores ten Ifc4-typed values without casts or events, then links the members of the new
       * property-set collection.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> propertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> maps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcWallTypeEnum.Ifc4 predefinedType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = propertySets;
        this.RepresentationMaps = maps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        registerInPropertySets();
      }

      /**
       * Reads indexes 0 to 9 in the fixed attribute order; missing entries throw
       * IndexOutOfBoundsException and wrong classes throw ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)attributes.get(1));
        this.Name = ((IfcLabel.Ifc4)attributes.get(2));
        this.Description = ((IfcText.Ifc4)attributes.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4)attributes.get(4));
        this.HasPropertySets = ((com.welvorix.step.core.SET)attributes.get(5));
        this.RepresentationMaps = ((com.welvorix.step.core.LIST)attributes.get(6));
        this.Tag = ((IfcLabel.Ifc4)attributes.get(7));
        this.ElementType = ((IfcLabel.Ifc4)attributes.get(8));
        this.PredefinedType = ((IfcWallTypeEnum.Ifc4)attributes.get(9));
        registerInPropertySets();
      }

      /**
       * Clears every field, listeners and inverses included, and keeps only stepLineNumber.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ApplicableOccurrence = null;
        this.HasPropertySets = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.ElementType = null;
        this.PredefinedType = null;
        this.HasAssignments_Inverse = null;
        this.Nests_Inverse = null;
        this.IsNestedBy_Inverse = null;
        this.HasContext_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.Types_Inverse = null;
        this.ReferencedBy_Inverse = null;
      }

      /**
       * Dispatches by name to one of nine inverse fields; unknown names throw RuntimeException,
       * null names throw NullPointerException and non-SET values throw ClassCastException.
       */
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        if (name.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Nests"))
        {
          this.Nests_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("HasContext"))
        {
          this.HasContext_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Types"))
        {
          this.Types_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
      }

      /**
       * Returns the stored set object itself, or null when absent; an unknown name throws instead
       * of returning null.
       */
      @Override
      final Object getInverseAttribute(String name)
      {
        if (name.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (name.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (name.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (name.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (name.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (name.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (name.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (name.equals("Types")) {
          return this.Types_Inverse;
        }
        if (name.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
      }

      /**
       * Same nine names as the getter and setter, but an unknown name gives false rather than an
       * exception.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        if (name.equals("HasAssignments")) {
          return true;
        }
        if (name.equals("Nests")) {
          return true;
        }
        if (name.equals("IsNestedBy")) {
          return true;
        }
        if (name.equals("HasContext")) {
          return true;
        }
        if (name.equals("IsDecomposedBy")) {
          return true;
        }
        if (name.equals("Decomposes")) {
          return true;
        }
        if (name.equals("HasAssociations")) {
          return true;
        }
        if (name.equals("Types")) {
          return true;
        }
        return name.equals("ReferencedBy");
      }

      // Adds this type to the DefinesType inverse of every assigned property set
      private void registerInPropertySets()
      {
        // Visits each assigned property set; a null member throws NullPointerException when
        // hasInverseAttribute is called on it.
        Iterator iterator;
        if (this.HasPropertySets != null)
          for (iterator = this.HasPropertySets.iterator(); iterator.hasNext(); )
          {
            IfcPropertySetDefinition.Ifc4 definition;
            // The double cast requires each member to be both an Ifc4 property-set definition and
            // an InternalAccessClass, otherwise ClassCastException.
            if (((InternalAccessClass)(definition = (IfcPropertySetDefinition.Ifc4)iterator.next())).hasInverseAttribute("DefinesType"))
            {
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
              }
              ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
      }

      /**
       * Ten type names in the same index order that initializeAttributes reads.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWallTypeEnum" };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcWallTypeEnum.Ifc4.class };
      }

      /**
       * Ten attributes, comma-separated, '$' for null and closed with ');'; for example '#7=
       * IFCWALLTYPE($,$,$,$,$,$,$,$,$,$);' for an empty object numbered 7.
       */
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ") + "IFCWALLTYPE(";
        if (this.GlobalId != null)
          str = str + this.GlobalId.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.OwnerHistory != null)
          str = str + this.OwnerHistory.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Name != null)
          str = str + this.Name.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Description != null)
          str = str + this.Description.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.ApplicableOccurrence != null)
          str = str + this.ApplicableOccurrence.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.HasPropertySets != null)
          str = str + this.HasPropertySets.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.RepresentationMaps != null)
          str = str + this.RepresentationMaps.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Tag != null)
          str = str + this.Tag.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.ElementType != null)
          str = str + this.ElementType.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        // The final parameter has no trailing comma in either branch.
        if (this.PredefinedType != null)
          str = str + this.PredefinedType.getStepParameter(false);
        else {
          str = str + "$";
        }
        return str + ");";
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Returns only '#' and the number, for example '#7'; the flag is ignored.
       */
      public String getStepParameter(boolean flag)
      {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }

      /**
       * Lazily creates a one-slot HashSet; registering the same listener twice keeps one entry.
       */
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
      {
        if (this.changeListeners == null) this.changeListeners = new HashSet(1, 1.0F);
        this.changeListeners.add(listener);
      }

      /**
       * Resetting to null after the last removal lets fireChangeEvent skip iteration.
       */
      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (this.changeListeners != null) {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) this.changeListeners = null;
        }
      }

      public void removeAllObjectChangeListeners() { this.changeListeners = null; }

      /**
       * Notifies after the field is updated; changing this object's listeners from inside a
       * callback can make the HashSet iterator throw ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        Iterator iterator;
        if (this.changeListeners != null)
          for (iterator = this.changeListeners.iterator(); iterator.hasNext(); )
            ((com.welvorix.step.core.ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
      }

      /**
       * Fresh Ifc4 Instance filled through the setters with clones of the non-null attributes;
       * line number, listeners, raw parameters and inverse sets stay unset on the copy.
       */
      public Object clone()
      {
        try {
          IfcWallType.Ifc4.Instance copy = new IfcWallType.Ifc4.Instance();
          if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          if (this.Name != null) copy.setName((IfcLabel)this.Name.clone());
          if (this.Description != null) copy.setDescription((IfcText)this.Description.clone());
          if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
          // Passing the cloned SET through the setter links the copy to each of its members'
          // DefinesType.
          if (this.HasPropertySets != null) copy.setHasPropertySets((com.welvorix.step.core.SET)this.HasPropertySets.clone());
          if (this.RepresentationMaps != null) copy.setRepresentationMaps((com.welvorix.step.core.LIST)this.RepresentationMaps.clone());
          if (this.Tag != null) copy.setTag((IfcLabel)this.Tag.clone());
          if (this.ElementType != null) copy.setElementType((IfcLabel)this.ElementType.clone());
          if (this.PredefinedType != null) copy.setPredefinedType((IfcWallTypeEnum)this.PredefinedType.clone());
          return copy;
        } catch (Throwable thrown) {
          throw rethrowUnchecked(thrown);
        }
      }

      public String toString() {
        return "IfcWallType(#" + getStepLineNumber() + ")";
      }

      public String getClassName() { return "IfcWallType"; }

      public IfcGloballyUniqueId.Ifc4 getGlobalId()
      {
        return this.GlobalId;
      }

      /**
       * A value of another release throws ClassCastException at the cast; null clears the
       * attribute and still notifies listeners.
       */
      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4)globalId);
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc4 getOwnerHistory()
      {
        return this.OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4)ownerHistory);
        fireChangeEvent();
      }

      public IfcLabel.Ifc4 getName()
      {
        return this.Name;
      }

      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc4)name);
        fireChangeEvent();
      }

      public IfcText.Ifc4 getDescription()
      {
        return this.Description;
      }

      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc4)description);
        fireChangeEvent();
      }

      public IfcIdentifier.Ifc4 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }

      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4)applicableOccurrence);
        fireChangeEvent();
      }

      /**
       * Lazily creates the definition's DefinesType SET and adds this object; null and classes
       * without that inverse are skipped.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null)
            ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
          ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
        }
      }

      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
        if (definitions != null) {
          Iterator iterator = definitions.iterator();
          while (iterator.hasNext()) linkPropertySet((IfcPropertySetDefinition.Ifc4)iterator.next());
        }
      }

      /**
       * Takes this object out of the definition's DefinesType when that set exists.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 definition) {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")))
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null)
            ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
      }

      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> definitions)
      {
        if (definitions != null) {
          Iterator iterator = definitions.iterator();
          while (iterator.hasNext()) unlinkPropertySet((IfcPropertySetDefinition.Ifc4)iterator.next());
        }
      }

      /**
       * A newly constructed SET or null; null means no property sets were ever assigned or they
       * were set to null, while clearing leaves an empty set.
       */
      public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (this.HasPropertySets != null)
        {
          return new com.welvorix.step.core.SET(this.HasPropertySets);
        }return null;
      }

      /**
       * The unlink, store and link order matters: the old members can only be reached through the
       * field before it is overwritten.
       */
      public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> propertySets)
      {
        unlinkPropertySets(this.HasPropertySets);
        if (propertySets != null)
          this.HasPropertySets = ((com.welvorix.step.core.SET)com.welvorix.step.core.CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4.class));
        else {
          this.HasPropertySets = null;
        }
        linkPropertySets(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * Lazily creates the SET, casts to Ifc4, adds and links, then notifies listeners.
       */
      public void addHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)definition);
        linkPropertySet((IfcPropertySetDefinition.Ifc4)definition);
        fireChangeEvent();
      }

      /**
       * Members of the input are linked even if the SET already contained them; the checkType
       * result is discarded.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
        if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET();
        com.welvorix.step.core.CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)definitions);
        linkPropertySets((Collection)definitions);
        fireChangeEvent();
      }

      /**
       * Unlinks first, then empties the set in place; no effect and no event if no set exists.
       */
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          unlinkPropertySets(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Unlinks the definition even when it was not a member; does nothing if no set is assigned.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition definition) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(definition);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4)definition);
          fireChangeEvent();
        }
      }

      /**
       * Type-checks the input, removes and unlinks each member, and notifies; nothing happens
       * without an assigned set.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
        if (this.HasPropertySets != null) {
          com.welvorix.step.core.CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(definitions);
          unlinkPropertySets((Collection)definitions);
          fireChangeEvent();
        }
      }

      /**
       * A newly constructed LIST from the field, or null when no maps are assigned.
       */
      public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          return new com.welvorix.step.core.LIST(this.RepresentationMaps);
        }return null;
      }

      /**
       * Stores the checked list, or null, and notifies; no other object is updated.
       */
      public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> maps)
      {
        if (maps != null)
          this.RepresentationMaps = ((com.welvorix.step.core.LIST)com.welvorix.step.core.CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4.class));
        else
          this.RepresentationMaps = null;
        fireChangeEvent();
      }

      /**
       * Creates the LIST on first use and appends in call order.
       */
      public void addRepresentationMaps(IfcRepresentationMap map) {
        if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)map);
        fireChangeEvent();
      }

      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST();
        com.welvorix.step.core.CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)maps);
        fireChangeEvent();
      }

      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      public void removeRepresentationMaps(IfcRepresentationMap map) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(map);
          fireChangeEvent();
        }
      }

      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(maps);
          fireChangeEvent();
        }
      }

      public IfcLabel.Ifc4 getTag()
      {
        return this.Tag;
      }

      public void setTag(IfcLabel tag)
      {
        this.Tag = ((IfcLabel.Ifc4)tag);
        fireChangeEvent();
      }

      public IfcLabel.Ifc4 getElementType()
      {
        return this.ElementType;
      }

      public void setElementType(IfcLabel elementType)
      {
        this.ElementType = ((IfcLabel.Ifc4)elementType);
        fireChangeEvent();
      }

      public IfcWallTypeEnum.Ifc4 getPredefinedType()
      {
        return this.PredefinedType;
      }

      /**
       * The Ifc4 cast rejects enum values from other releases with ClassCastException; null leaves
       * the demanded attribute unset.
       */
      public void setPredefinedType(IfcWallTypeEnum predefinedType)
      {
        this.PredefinedType = ((IfcWallTypeEnum.Ifc4)predefinedType);
        fireChangeEvent();
      }

      /**
       * Inverse getters return a newly constructed SET built from the stored one, or null when
       * never set.
       */
      public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasAssignments_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getNests_Inverse()
      {
        if (this.Nests_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Nests_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.IsNestedBy_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasContext_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.IsDecomposedBy_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Decomposes_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasAssociations_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
      {
        if (this.Types_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Types_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.ReferencedBy_Inverse);
        }return null;
      }

      /**
       * Passes only when PredefinedType is set; all other attributes are optional for this check.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report;
        (report = new AttributeCheckReport()).addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }

      // Rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
      {
        // Inference makes T RuntimeException at the call site, and erasure rethrows the original
        // throwable, checked or not, without wrapping it.
        throw (T) thrown;
      }
    }
  }

  /**
   * Ifc2x3 view: narrows getPredefinedType to the Ifc2x3 enum; unlike the later releases, its
   * Instance types ApplicableOccurrence as IfcLabel and carries a smaller set of inverses.
   */
  public static abstract interface Ifc2x3
    extends ClassInterface_Ifc2x3, IfcBuildingElementType.Ifc2x3, IfcWallType
  {
    public abstract IfcWallTypeEnum.Ifc2x3 getPredefinedType();

    @Override
    public abstract void setPredefinedType(IfcWallTypeEnum predefinedType);

    /**
     * Ifc2x3 wall type. It follows the same patterns as the other Instances, but
     * ApplicableOccurrence is an IfcLabel and it has only five inverse attributes, with the type
     * relationship named ObjectTypeOf.
     */
    public static class Instance extends InternalAccessClass
      implements IfcWallType.Ifc2x3
    {
      private ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
      private HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      protected IfcLabel.Ifc2x3 Name;
      protected IfcText.Ifc2x3 Description;
      /**
       * IfcLabel here, where the Ifc4, Ifc4x1 and Ifc4x2 Instances use IfcIdentifier;
       * initializeAttributes, the type list and clone follow this.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      protected IfcLabel.Ifc2x3 Tag;
      protected IfcLabel.Ifc2x3 ElementType;
      protected IfcWallTypeEnum.Ifc2x3 PredefinedType;
      /**
       * Five inverse sets: HasAssignments, IsDecomposedBy, Decomposes, HasAssociations and
       * ObjectTypeOf; this class has no Nests, IsNestedBy, HasContext or ReferencedBy.
       */
      protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      /**
       * Both decomposition inverses hold IfcRelDecomposes here, where the later releases use
       * IfcRelAggregates.
       */
      protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      protected com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      /**
       * Plays the part that Types_Inverse plays in the later releases, holding IfcRelDefinesByType
       * relationships under the name "ObjectTypeOf".
       */
      protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

      public Instance()
      {
      }

      /**
       * The fifth parameter is an IfcLabel for this release; every argument passes through its
       * setter, which casts it to Ifc2x3 and, for property sets, links them.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> propertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> maps, IfcLabel tag, IfcLabel elementType, IfcWallTypeEnum predefinedType)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(propertySets);
        setRepresentationMaps(maps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }

      /**
       * Copies source references directly without events, then links the copied property sets to
       * this object.
       */
      public Instance(IfcWallType.Ifc2x3 source)
      {
        this.GlobalId = ((IfcRoot.Ifc2x3)source).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc2x3)source).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc2x3)source).getName();
        this.Description = ((IfcRoot.Ifc2x3)source).getDescription();
        // Here the narrow getter returns IfcLabel.Ifc2x3, matching the field.
        this.ApplicableOccurrence = source.getApplicableOccurrence();
        this.HasPropertySets = ((com.welvorix.step.core.SET)source.getHasPropertySets());
        this.RepresentationMaps = ((com.welvorix.step.core.LIST)source.getRepresentationMaps());
        this.Tag = ((IfcTypeProduct.Ifc2x3)source).getTag();
        this.ElementType = ((IfcElementType.Ifc2x3)source).getElementType();
        this.PredefinedType = source.getPredefinedType();
        registerInPropertySets();
      }

      /**
       * Stores ten Ifc2x3-typed values without casts or events, then links the members of the new
       * property-set collection.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> propertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> maps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcWallTypeEnum.Ifc2x3 predefinedType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = propertySets;
        this.RepresentationMaps = maps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        registerInPropertySets();
      }

      /**
       * Same ten-entry positional order as the other releases, but index 4 must be an
       * IfcLabel.Ifc2x3; an IfcIdentifier there throws ClassCastException.
       */
      @Override
      final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> attributes)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)attributes.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)attributes.get(1));
        this.Name = ((IfcLabel.Ifc2x3)attributes.get(2));
        this.Description = ((IfcText.Ifc2x3)attributes.get(3));
        // The cast at index 4 is to IfcLabel, the one position where this release's list differs
        // in type.
        this.ApplicableOccurrence = ((IfcLabel.Ifc2x3)attributes.get(4));
        this.HasPropertySets = ((com.welvorix.step.core.SET)attributes.get(5));
        this.RepresentationMaps = ((com.welvorix.step.core.LIST)attributes.get(6));
        this.Tag = ((IfcLabel.Ifc2x3)attributes.get(7));
        this.ElementType = ((IfcLabel.Ifc2x3)attributes.get(8));
        this.PredefinedType = ((IfcWallTypeEnum.Ifc2x3)attributes.get(9));
        registerInPropertySets();
      }

      /**
       * Clears the ten attributes, listeners, the raw list and the five inverse sets;
       * stepLineNumber survives.
       */
      @Override
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeValues = null;
        this.GlobalId = null;
        this.OwnerHistory = null;
        this.Name = null;
        this.Description = null;
        this.ApplicableOccurrence = null;
        this.HasPropertySets = null;
        this.RepresentationMaps = null;
        this.Tag = null;
        this.ElementType = null;
        this.PredefinedType = null;
        this.HasAssignments_Inverse = null;
        this.IsDecomposedBy_Inverse = null;
        this.Decomposes_Inverse = null;
        this.HasAssociations_Inverse = null;
        this.ObjectTypeOf_Inverse = null;
      }

      /**
       * Accepts only the five Ifc2x3 inverse names; a name valid for later releases, such as
       * "Types" or "Nests", throws RuntimeException here.
       */
      @Override
      final void setInverseAttribute(String name, Object value)
      {
        if (name.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        if (name.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        // The Ifc2x3 name for the type relationship; "Types" is not recognised by this class.
        if (name.equals("ObjectTypeOf"))
        {
          this.ObjectTypeOf_Inverse = ((com.welvorix.step.core.SET)value);
          return;
        }
        // Unknown names, including the later releases' inverse names, end here with the name in
        // the message.
        throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
      }

      /**
       * Returns the stored set itself, or null if unset, for the five Ifc2x3 names; other names
       * throw.
       */
      @Override
      final Object getInverseAttribute(String name)
      {
        if (name.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (name.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (name.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (name.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (name.equals("ObjectTypeOf")) {
          return this.ObjectTypeOf_Inverse;
        }
        throw new RuntimeException("Unknown inverse attribute: ".concat(String.valueOf(name)));
      }

      /**
       * Non-throwing check over the five Ifc2x3 names; for example "ReferencedBy" gives false here
       * though it gives true in the later releases.
       */
      @Override
      final boolean hasInverseAttribute(String name)
      {
        if (name.equals("HasAssignments")) {
          return true;
        }
        if (name.equals("IsDecomposedBy")) {
          return true;
        }
        if (name.equals("Decomposes")) {
          return true;
        }
        if (name.equals("HasAssociations")) {
          return true;
        }
        // Any string other than the five names gives false.
        return name.equals("ObjectTypeOf");
      }

      // Adds this type to the DefinesType inverse of every assigned property set
      private void registerInPropertySets()
      {
        // Links each assigned Ifc2x3 property set; a null member throws NullPointerException and a
        // member without DefinesType is skipped.
        Iterator iterator;
        if (this.HasPropertySets != null)
          for (iterator = this.HasPropertySets.iterator(); iterator.hasNext(); )
          {
            IfcPropertySetDefinition.Ifc2x3 definition;
            if (((InternalAccessClass)(definition = (IfcPropertySetDefinition.Ifc2x3)iterator.next())).hasInverseAttribute("DefinesType"))
            {
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
              }
              ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
      }

      /**
       * Index 4 is named "IfcLabel", so IfcLabel appears four times: ApplicableOccurrence, Name,
       * Tag and ElementType.
       */
      @Override
      final String[] getNonInverseAttributeTypes()
      {
        return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcWallTypeEnum" };
      }

      @Override
      final Class<?>[] getNonInverseAttributeClasses()
      {
        // Class at each index; index 1 is the concrete IfcOwnerHistory.Ifc2x3.Instance and index 4
        // is IfcLabel.Ifc2x3.
        return new Class[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcWallTypeEnum.Ifc2x3.class };
      }

      /**
       * Same STEP form as the later releases: ten comma-separated parameters with '$' for null,
       * e.g. '#3= IFCWALLTYPE($,$,$,$,$,$,$,$,$,$);' for an empty object numbered 3.
       */
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ") + "IFCWALLTYPE(";
        if (this.GlobalId != null)
          str = str + this.GlobalId.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.OwnerHistory != null)
          str = str + this.OwnerHistory.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Name != null)
          str = str + this.Name.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Description != null)
          str = str + this.Description.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.ApplicableOccurrence != null)
          str = str + this.ApplicableOccurrence.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.HasPropertySets != null)
          str = str + this.HasPropertySets.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.RepresentationMaps != null)
          str = str + this.RepresentationMaps.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.Tag != null)
          str = str + this.Tag.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.ElementType != null)
          str = str + this.ElementType.getStepParameter(false) + ",";
        else {
          str = str + "$,";
        }
        if (this.PredefinedType != null)
          str = str + this.PredefinedType.getStepParameter(false);
        else {
          str = str + "$";
        }
        return str + ");";
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Returns the '#n' reference regardless of the flag.
       */
      public String getStepParameter(boolean flag)
      {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters()
      {
        return this.attributeValues;
      }

      @Override
      final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributeValues)
      {
        this.attributeValues = attributeValues;
      }

      /**
       * Creates the listener set on first use with capacity 1 and load factor 1.0; a listener
       * already present is not added again.
       */
      public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener)
      {
        if (this.changeListeners == null) this.changeListeners = new HashSet(1, 1.0F);
        this.changeListeners.add(listener);
      }

      public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
        if (this.changeListeners != null) {
          this.changeListeners.remove(listener);
          if (this.changeListeners.isEmpty()) this.changeListeners = null;
        }
      }

      public void removeAllObjectChangeListeners() { this.changeListeners = null; }

      /**
       * Notifies every listener after a setter has stored its value; listener changes on this
       * object during the callback can make the iterator throw ConcurrentModificationException.
       */
      protected void fireChangeEvent()
      {
        Iterator iterator;
        if (this.changeListeners != null)
          for (iterator = this.changeListeners.iterator(); iterator.hasNext(); )
            ((com.welvorix.step.core.ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
      }

      /**
       * Clones the non-null attributes into a fresh Ifc2x3 Instance through its setters; the line
       * number, listeners, raw parameters and the five inverse sets are left unset on the copy.
       */
      public Object clone()
      {
        try {
          IfcWallType.Ifc2x3.Instance copy = new IfcWallType.Ifc2x3.Instance();
          if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
          if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
          if (this.Name != null) copy.setName((IfcLabel)this.Name.clone());
          if (this.Description != null) copy.setDescription((IfcText)this.Description.clone());
          // The clone of ApplicableOccurrence is cast to IfcLabel here, matching this release's
          // setter.
          if (this.ApplicableOccurrence != null) copy.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
          if (this.HasPropertySets != null) copy.setHasPropertySets((com.welvorix.step.core.SET)this.HasPropertySets.clone());
          if (this.RepresentationMaps != null) copy.setRepresentationMaps((com.welvorix.step.core.LIST)this.RepresentationMaps.clone());
          if (this.Tag != null) copy.setTag((IfcLabel)this.Tag.clone());
          if (this.ElementType != null) copy.setElementType((IfcLabel)this.ElementType.clone());
          if (this.PredefinedType != null) copy.setPredefinedType((IfcWallTypeEnum)this.PredefinedType.clone());
          return copy;
        } catch (Throwable thrown) {
          throw rethrowUnchecked(thrown);
        }
      }

      public String toString() {
        return "IfcWallType(#" + getStepLineNumber() + ")";
      }

      public String getClassName() { return "IfcWallType"; }

      public IfcGloballyUniqueId.Ifc2x3 getGlobalId()
      {
        return this.GlobalId;
      }

      public void setGlobalId(IfcGloballyUniqueId globalId)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc2x3)globalId);
        fireChangeEvent();
      }

      public IfcOwnerHistory.Ifc2x3 getOwnerHistory()
      {
        return this.OwnerHistory;
      }

      public void setOwnerHistory(IfcOwnerHistory ownerHistory)
      {
        this.OwnerHistory = ((IfcOwnerHistory.Ifc2x3)ownerHistory);
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getName()
      {
        return this.Name;
      }

      public void setName(IfcLabel name)
      {
        this.Name = ((IfcLabel.Ifc2x3)name);
        fireChangeEvent();
      }

      public IfcText.Ifc2x3 getDescription()
      {
        return this.Description;
      }

      public void setDescription(IfcText description)
      {
        this.Description = ((IfcText.Ifc2x3)description);
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getApplicableOccurrence()
      {
        return this.ApplicableOccurrence;
      }

      /**
       * Takes an IfcLabel, cast to the Ifc2x3 type; null clears the attribute and still fires an
       * event.
       */
      public void setApplicableOccurrence(IfcLabel applicableOccurrence)
      {
        this.ApplicableOccurrence = ((IfcLabel.Ifc2x3)applicableOccurrence);
        fireChangeEvent();
      }

      /**
       * Adds this object to the Ifc2x3 property set's DefinesType, creating that SET if needed;
       * null definitions and classes without that inverse are ignored.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 definition)
      {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType"))) {
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null)
            ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET());
          ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
        }
      }

      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> definitions) {
        if (definitions != null) {
          Iterator iterator = definitions.iterator();
          while (iterator.hasNext()) linkPropertySet((IfcPropertySetDefinition.Ifc2x3)iterator.next());
        }
      }

      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 definition) {
        if ((definition != null) && (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")))
          if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null)
            ((com.welvorix.step.core.SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
      }

      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> definitions)
      {
        if (definitions != null) {
          Iterator iterator = definitions.iterator();
          while (iterator.hasNext()) unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)iterator.next());
        }
      }

      public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        if (this.HasPropertySets != null)
        {
          return new com.welvorix.step.core.SET(this.HasPropertySets);
        }return null;
      }

      /**
       * Unlinks the current members, stores the checked new collection, then links the new
       * members, in that order so the old members are still reachable when they are unlinked.
       */
      public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> propertySets)
      {
        unlinkPropertySets(this.HasPropertySets);
        if (propertySets != null)
          this.HasPropertySets = ((com.welvorix.step.core.SET)com.welvorix.step.core.CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc2x3.class));
        else {
          this.HasPropertySets = null;
        }
        linkPropertySets(this.HasPropertySets);
        fireChangeEvent();
      }

      /**
       * The Ifc2x3 cast happens before the add, so a definition from another release is rejected
       * before the set changes; the SET is created on first use.
       */
      public void addHasPropertySets(IfcPropertySetDefinition definition)
      {
        if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET();
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)definition);
        linkPropertySet((IfcPropertySetDefinition.Ifc2x3)definition);
        fireChangeEvent();
      }

      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
        if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET();
        com.welvorix.step.core.CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)definitions);
        linkPropertySets((Collection)definitions);
        fireChangeEvent();
      }

      /**
       * Unlinks all members before emptying the set in place; with no set assigned it neither
       * changes anything nor fires an event.
       */
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          unlinkPropertySets(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }

      /**
       * Removes and unlinks the definition; the unlink runs even when it was not a member.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition definition) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(definition);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)definition);
          fireChangeEvent();
        }
      }

      /**
       * Checks the input against the Ifc2x3 property-set class, removes and unlinks each member,
       * then notifies listeners.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
        if (this.HasPropertySets != null) {
          com.welvorix.step.core.CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(definitions);
          unlinkPropertySets((Collection)definitions);
          fireChangeEvent();
        }
      }

      public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          return new com.welvorix.step.core.LIST(this.RepresentationMaps);
        }return null;
      }

      /**
       * Stores the checked list or null and notifies; no link bookkeeping exists for
       * representation maps.
       */
      public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> maps)
      {
        if (maps != null)
          this.RepresentationMaps = ((com.welvorix.step.core.LIST)com.welvorix.step.core.CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc2x3.class));
        else
          this.RepresentationMaps = null;
        fireChangeEvent();
      }

      public void addRepresentationMaps(IfcRepresentationMap map) {
        if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST();
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)map);
        fireChangeEvent();
      }

      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
        if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST();
        com.welvorix.step.core.CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)maps);
        fireChangeEvent();
      }

      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }

      public void removeRepresentationMaps(IfcRepresentationMap map) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(map);
          fireChangeEvent();
        }
      }

      /**
       * Removes the given maps when a list exists; otherwise nothing happens and no event fires.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(maps);
          fireChangeEvent();
        }
      }

      public IfcLabel.Ifc2x3 getTag()
      {
        return this.Tag;
      }

      public void setTag(IfcLabel tag)
      {
        this.Tag = ((IfcLabel.Ifc2x3)tag);
        fireChangeEvent();
      }

      public IfcLabel.Ifc2x3 getElementType()
      {
        return this.ElementType;
      }

      public void setElementType(IfcLabel elementType)
      {
        this.ElementType = ((IfcLabel.Ifc2x3)elementType);
        fireChangeEvent();
      }

      public IfcWallTypeEnum.Ifc2x3 getPredefinedType()
      {
        return this.PredefinedType;
      }

      /**
       * The Ifc2x3 cast rejects enum values built for later releases with ClassCastException.
       */
      public void setPredefinedType(IfcWallTypeEnum predefinedType)
      {
        this.PredefinedType = ((IfcWallTypeEnum.Ifc2x3)predefinedType);
        fireChangeEvent();
      }

      public com.welvorix.step.core.SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasAssignments_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.IsDecomposedBy_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.Decomposes_Inverse);
        }return null;
      }

      public com.welvorix.step.core.SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.HasAssociations_Inverse);
        }return null;
      }

      /**
       * Returns a newly constructed SET built from the ObjectTypeOf inverse, or null if it was
       * never set; later releases expose the same kind of relationship through getTypes_Inverse.
       */
      public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
      {
        if (this.ObjectTypeOf_Inverse != null)
        {
          return new com.welvorix.step.core.SET(this.ObjectTypeOf_Inverse);
        }return null;
      }

      /**
       * As in the other releases, PredefinedType is the only attribute this check demands.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report;
        (report = new AttributeCheckReport()).addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }

      // Rethrows any throwable without declaring it
      private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
      {
        // With T inferred as RuntimeException at the call site, the compiler requires no
        // declaration, and the unchecked cast lets the original throwable, checked or not,
        // propagate unchanged.
        throw (T) thrown;
      }
    }
  }
}
