/*
 * Models a caisson foundation type entity for the Ifc4x2 schema: the outer interface declares
 * schema-neutral accessors, and the nested Ifc4x2.Instance stores the ten direct attributes and
 * nine inverse relationship sets. Direct attributes are filled through the setters, setParameters
 * or initializeAttributes, always in the same positional order that getStepLine writes and
 * getNonInverseAttributeTypes describes. Whenever property sets are attached or detached, the
 * Instance adds itself to or removes itself from each set's "DefinesType" inverse. The inverse
 * sets themselves are only written by name through setInverseAttribute. Public setters and
 * collection mutators notify registered ObjectChangeListeners, while the bulk fill paths do not.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.CollectionUtils;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Setters take the schema-neutral base types. Implementations such as Ifc4x2.Instance cast these
 * to their own schema variant, so passing a value from another schema fails at runtime.
 */
public abstract interface IfcCaissonFoundationType
  extends ClassInterface, CloneableObject, IfcDeepFoundationType
{
  public abstract IfcIdentifier getApplicableOccurrence();
  
  public abstract void setApplicableOccurrence(IfcIdentifier applicableOccurrence);
  
  public abstract IfcText getDescription();
  
  public abstract void setDescription(IfcText description);
  
  public abstract IfcLabel getElementType();
  
  public abstract void setElementType(IfcLabel elementType);
  
  public abstract IfcGloballyUniqueId getGlobalId();
  
  public abstract void setGlobalId(IfcGloballyUniqueId globalId);
  
  /**
   * The property set collection is exposed as a SET with a full add/remove/clear family. Unlike
   * the other attributes, mutating it also changes the back references stored on the property sets
   * themselves.
   */
  public abstract SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  
  public abstract void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
  
  public abstract void addHasPropertySets(IfcPropertySetDefinition propertySet);
  
  public abstract void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);
  
  public abstract void clearHasPropertySets();
  
  public abstract void removeHasPropertySets(IfcPropertySetDefinition propertySet);
  
  public abstract void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets);
  
  public abstract IfcLabel getName();
  
  public abstract void setName(IfcLabel name);
  
  public abstract IfcOwnerHistory getOwnerHistory();
  
  public abstract void setOwnerHistory(IfcOwnerHistory ownerHistory);
  
  public abstract IfcCaissonFoundationTypeEnum getPredefinedType();
  
  public abstract void setPredefinedType(IfcCaissonFoundationTypeEnum predefinedType);
  
  public abstract LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  
  public abstract void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
  
  public abstract void addRepresentationMaps(IfcRepresentationMap representationMap);
  
  public abstract void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);
  
  public abstract void clearRepresentationMaps();
  
  public abstract void removeRepresentationMaps(IfcRepresentationMap representationMap);
  
  public abstract void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps);
  
  public abstract IfcLabel getTag();
  
  public abstract void setTag(IfcLabel tag);
  
  /**
   * The inverse relationship sets have getters only. Nothing in this interface changes them.
   */
  public abstract SET<? extends IfcRelAggregates> getDecomposes_Inverse();
  
  public abstract SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  
  public abstract SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  
  public abstract SET<? extends IfcRelDeclares> getHasContext_Inverse();
  
  public abstract SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
  
  public abstract SET<? extends IfcRelNests> getIsNestedBy_Inverse();
  
  public abstract SET<? extends IfcRelNests> getNests_Inverse();
  
  public abstract SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
  
  public abstract SET<? extends IfcRelDefinesByType> getTypes_Inverse();
  
  /**
   * Narrows only the return type of getPredefinedType to the Ifc4x2 enum. The setter still accepts
   * the base enum, and Instance casts it.
   */
  public static abstract interface Ifc4x2
    extends ClassInterface_Ifc4x2, IfcCaissonFoundationType, IfcDeepFoundationType.Ifc4x2
  {
    public abstract IfcCaissonFoundationTypeEnum.Ifc4x2 getPredefinedType();
    
    public abstract void setPredefinedType(IfcCaissonFoundationTypeEnum predefinedType);
    
    /**
     * Concrete Ifc4x2 entity. Its fields are declared in STEP parameter order, followed by the
     * inverse sets.
     */
    public static class Instance
      extends InternalAccessClass
      implements IfcCaissonFoundationType.Ifc4x2
    {
      /**
       * Raw parameter list, set and read only through setStepParameters and getStepParameters. No
       * other method here reads it.
       */
      private ArrayList<CloneableObject> attributeList;
      /**
       * Created lazily and reset to null when emptied, so a null value means there are no
       * listeners and fireChangeEvent does nothing.
       */
      private HashSet<ObjectChangeListener> changeListeners;
      /**
       * Stays 0 until setStepLineNumber is called. It is the number used in the "#n" references
       * written by getStepLine, getStepParameter and toString.
       */
      private int stepLineNumber;
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      protected IfcLabel.Ifc4x2 Name;
      protected IfcText.Ifc4x2 Description;
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      protected IfcLabel.Ifc4x2 Tag;
      protected IfcLabel.Ifc4x2 ElementType;
      protected IfcCaissonFoundationTypeEnum.Ifc4x2 PredefinedType;
      /**
       * Inverse sets are written only by setInverseAttribute, using the name without the
       * "_Inverse" suffix. They stay null until something assigns them.
       */
      protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
      protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
      protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
      protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
      protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
      protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
      protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
      protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
      
      /**
       * Leaves every attribute null. clone starts from this constructor and fills it through the
       * setters.
       */
      public Instance() {}
      
      /**
       * Goes through the public setters, so each argument is cast to its Ifc4x2 variant and may
       * throw ClassCastException. setHasPropertySets also links the property sets back to this
       * object, and the change events are no-ops because no listener can be registered yet.
       */
      public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcCaissonFoundationTypeEnum predefinedType)
      {
        setGlobalId(globalId);
        setOwnerHistory(ownerHistory);
        setName(name);
        setDescription(description);
        setApplicableOccurrence(applicableOccurrence);
        setHasPropertySets(hasPropertySets);
        setRepresentationMaps(representationMaps);
        setTag(tag);
        setElementType(elementType);
        setPredefinedType(predefinedType);
      }
      
      /**
       * Assigns fields directly without casts in this class or change events. It then calls
       * linkAllPropertySets, so this new object is also added to the DefinesType sets of every
       * property set it now refers to.
       */
      public Instance(IfcCaissonFoundationType.Ifc4x2 other)
      {
        this.GlobalId = other.getGlobalId();
        this.OwnerHistory = other.getOwnerHistory();
        this.Name = other.getName();
        this.Description = other.getDescription();
        this.ApplicableOccurrence = other.getApplicableOccurrence();
        this.HasPropertySets = ((SET) other.getHasPropertySets());
        this.RepresentationMaps = ((LIST) other.getRepresentationMaps());
        this.Tag = other.getTag();
        this.ElementType = other.getElementType();
        this.PredefinedType = other.getPredefinedType();
        linkAllPropertySets();
      }
      
      /**
       * Bulk assignment of already-typed Ifc4x2 values. It fires no change event, and it links the
       * new property sets without unlinking whatever sets were held before.
       */
      public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcCaissonFoundationTypeEnum.Ifc4x2 predefinedType)
      {
        this.GlobalId = globalId;
        this.OwnerHistory = ownerHistory;
        this.Name = name;
        this.Description = description;
        this.ApplicableOccurrence = applicableOccurrence;
        this.HasPropertySets = hasPropertySets;
        this.RepresentationMaps = representationMaps;
        this.Tag = tag;
        this.ElementType = elementType;
        this.PredefinedType = predefinedType;
        linkAllPropertySets();
      }
      
      /**
       * Maps list positions 0–9 to GlobalId, OwnerHistory, Name, Description,
       * ApplicableOccurrence, HasPropertySets, RepresentationMaps, Tag, ElementType and
       * PredefinedType. A list shorter than 10 throws IndexOutOfBoundsException, and a mistyped
       * entry throws ClassCastException. The SET and LIST casts are raw, so their element types
       * are not checked here.
       */
      final void initializeAttributes(ArrayList<CloneableObject> values)
      {
        this.GlobalId = ((IfcGloballyUniqueId.Ifc4x2)values.get(0));
        this.OwnerHistory = ((IfcOwnerHistory.Ifc4x2)values.get(1));
        this.Name = ((IfcLabel.Ifc4x2)values.get(2));
        this.Description = ((IfcText.Ifc4x2)values.get(3));
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)values.get(4));
        this.HasPropertySets = ((SET) values.get(5));
        this.RepresentationMaps = ((LIST) values.get(6));
        this.Tag = ((IfcLabel.Ifc4x2)values.get(7));
        this.ElementType = ((IfcLabel.Ifc4x2)values.get(8));
        this.PredefinedType = ((IfcCaissonFoundationTypeEnum.Ifc4x2)values.get(9));
        linkAllPropertySets();
      }
      
      /**
       * Drops every reference this object holds, including listeners and inverse sets. The
       * DefinesType sets of its former property sets are left as they are.
       */
      final void destruct()
      {
        this.changeListeners = null;
        this.attributeList = null;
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
       * Accepts the nine inverse names, such as "Types" for Types_Inverse. Any other name throws
       * RuntimeException. The value is cast to a raw SET, so a non-SET value throws
       * ClassCastException.
       */
      final void setInverseAttribute(String name, Object value)
      {
        if (name.equals("HasAssignments"))
        {
          this.HasAssignments_Inverse = ((SET) value);
          return;
        }
        if (name.equals("Nests"))
        {
          this.Nests_Inverse = ((SET) value);
          return;
        }
        if (name.equals("IsNestedBy"))
        {
          this.IsNestedBy_Inverse = ((SET) value);
          return;
        }
        if (name.equals("HasContext"))
        {
          this.HasContext_Inverse = ((SET) value);
          return;
        }
        if (name.equals("IsDecomposedBy"))
        {
          this.IsDecomposedBy_Inverse = ((SET) value);
          return;
        }
        if (name.equals("Decomposes"))
        {
          this.Decomposes_Inverse = ((SET) value);
          return;
        }
        if (name.equals("HasAssociations"))
        {
          this.HasAssociations_Inverse = ((SET) value);
          return;
        }
        if (name.equals("Types"))
        {
          this.Types_Inverse = ((SET) value);
          return;
        }
        if (name.equals("ReferencedBy"))
        {
          this.ReferencedBy_Inverse = ((SET) value);
          return;
        }
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Returns the stored set itself rather than a copy, which lets callers add to it in place.
       * It returns null while the set is unassigned and throws for unknown names, so callers probe
       * with hasInverseAttribute first.
       */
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
        throw new RuntimeException("Unknown inverse attribute: " + name);
      }
      
      /**
       * Recognises the same nine names as the getter and setter above. It returns false instead of
       * throwing, which makes it the guard for the other two. "DefinesType", for example, is not
       * an inverse here, so it returns false.
       */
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
        if (name.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      // Registers this type in the DefinesType inverse of every assigned property set
      private void linkAllPropertySets()
      {
        // For each property set that supports "DefinesType", the inverse SET is created on first
        // use and this object is added to it. Elements are cast to InternalAccessClass without a
        // null check.
        if (this.HasPropertySets != null) {
          for (IfcPropertySetDefinition propertySet : this.HasPropertySets) {
            InternalAccessClass internalAccessClass = (InternalAccessClass) propertySet;
            if (internalAccessClass.hasInverseAttribute("DefinesType"))
            {
              if (internalAccessClass.getInverseAttribute("DefinesType") == null) {
                internalAccessClass.setInverseAttribute("DefinesType", new SET());
              }
              ((SET)internalAccessClass.getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Parallel to the index order in initializeAttributes. "IfcLabel" appears three times
       * because Name (index 2), Tag (7) and ElementType (8) share that type.
       */
      final String[] getNonInverseAttributeTypes()
      {
        return 
          new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCaissonFoundationTypeEnum" };
      }
      
      /**
       * Same ten positions as the type names. OwnerHistory is given as its Instance class, and the
       * two collections only as raw SET and LIST.
       */
      final Class<?>[] getNonInverseAttributeClasses()
      {
        return new Class[] {
          IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, 
          IfcCaissonFoundationTypeEnum.Ifc4x2.class };
      }
      
      /**
       * Builds "#n= IFCCAISSONFOUNDATIONTYPE(p0,...,p9);", where a null attribute becomes "$". For
       * example, line number 12 with only PredefinedType set yields nine "$," entries followed by
       * the enum's STEP parameter and ");".
       */
      public String getStepLine()
      {
        String str = new String("#" + this.stepLineNumber + "= ");
        str = str.concat("IFCCAISSONFOUNDATIONTYPE(");
        if (this.GlobalId != null) {
          str = str.concat(this.GlobalId.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.OwnerHistory != null) {
          str = str.concat(this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Name != null) {
          str = str.concat(this.Name.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Description != null) {
          str = str.concat(this.Description.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ApplicableOccurrence != null) {
          str = str.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.HasPropertySets != null) {
          str = str.concat(this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.RepresentationMaps != null) {
          str = str.concat(this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.Tag != null) {
          str = str.concat(this.Tag.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        if (this.ElementType != null) {
          str = str.concat(this.ElementType.getStepParameter(false) + ",");
        } else {
          str = str.concat("$,");
        }
        // The last parameter takes no trailing comma, which keeps exactly nine separators for ten
        // parameters.
        if (this.PredefinedType != null) {
          str = str.concat(this.PredefinedType.getStepParameter(false));
        } else {
          str = str.concat("$");
        }
        str = str.concat(");");
        return str;
      }
      
      public int getStepLineNumber()
      {
        return this.stepLineNumber;
      }
      
      final void setStepLineNumber(int stepLineNumber)
      {
        this.stepLineNumber = stepLineNumber;
      }
      
      /**
       * Other entities refer to this one by the "#n" form. The flag is not used here.
       */
      public String getStepParameter(boolean flag)
      {
        return "#" + this.stepLineNumber;
      }
      
      final ArrayList<CloneableObject> getStepParameters()
      {
        return this.attributeList;
      }
      
      final void setStepParameters(ArrayList<CloneableObject> attributeList)
      {
        this.attributeList = attributeList;
      }
      
      /**
       * The initial set has capacity 1 and load factor 1.0, and it grows as more listeners arrive.
       * A listener added twice is stored once.
       */
      public void addObjectChangeListener(ObjectChangeListener listener)
      {
        if (this.changeListeners == null) {
          this.changeListeners = new HashSet(1, 1.0F);
        }
        this.changeListeners.add(listener);
      }
      
      /**
       * Setting the field back to null once the last listener is removed keeps the "null means
       * none" rule that fireChangeEvent relies on.
       */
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
      
      public void removeAllObjectChangeListeners()
      {
        this.changeListeners = null;
      }
      
      /**
       * The listener set is iterated directly, so a listener must not add or remove listeners on
       * this object during the callback.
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
       * Each present attribute is cloned and passed through the setters, so the copy links itself
       * to the cloned property set collection and fires change events on itself. The step line
       * number, listeners, raw parameter list and inverse sets are not carried over, so the copy
       * reports line number 0.
       */
      public Object clone()
      {
        IfcCaissonFoundationType.Ifc4x2.Instance copy = new IfcCaissonFoundationType.Ifc4x2.Instance();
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
        if (this.ApplicableOccurrence != null) {
          copy.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
        }
        if (this.HasPropertySets != null) {
          copy.setHasPropertySets((SET)this.HasPropertySets.clone());
        }
        if (this.RepresentationMaps != null) {
          copy.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
        }
        if (this.Tag != null) {
          copy.setTag((IfcLabel)this.Tag.clone());
        }
        if (this.ElementType != null) {
          copy.setElementType((IfcLabel)this.ElementType.clone());
        }
        if (this.PredefinedType != null) {
          copy.setPredefinedType((IfcCaissonFoundationTypeEnum)this.PredefinedType.clone());
        }
        return copy;
      }
      
      public String toString()
      {
        return "IfcCaissonFoundationType(#" + getStepLineNumber() + ")";
      }
      
      public String getClassName()
      {
        return "IfcCaissonFoundationType";
      }
      
      /**
       * Simple attributes are returned as stored, not copied. Only the collection getters return
       * fresh containers.
       */
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
      {
        return this.GlobalId;
      }
      
      /**
       * Every simple setter follows this pattern: cast to the Ifc4x2 variant, assign (null
       * allowed), then notify listeners even if the value did not change.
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
      
      public void setApplicableOccurrence(IfcIdentifier applicableOccurrence)
      {
        this.ApplicableOccurrence = ((IfcIdentifier.Ifc4x2)applicableOccurrence);
        fireChangeEvent();
      }
      
      /**
       * Skips null entries and property sets without a "DefinesType" inverse. Otherwise it creates
       * the inverse SET on first use and adds this object.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
      {
        if ((propertySet != null) && (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")))
        {
          if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets)
      {
        if (propertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
            linkPropertySet(propertySet);
          }
        }
      }
      
      /**
       * Removes this object only when the property set has a DefinesType set. A null or
       * unsupported entry is ignored.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 propertySet)
      {
        if ((propertySet != null) && (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType")) && 
          (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") != null)) {
          ((SET)((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).remove(this);
        }
      }
      
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets)
      {
        if (propertySets != null) {
          for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets) {
            unlinkPropertySet(propertySet);
          }
        }
      }
      
      /**
       * Returns a new SET, so changes by the caller do not affect this object and do not update
       * DefinesType links. Use the add and remove methods for that.
       */
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
      {
        if (this.HasPropertySets != null) {
          return new SET(this.HasPropertySets);
        }
        return null;
      }
      
      /**
       * The order matters: the old members are unlinked first, then the field is replaced with the
       * type-checked collection, then the new members are linked. A property set kept across the
       * call is therefore removed and added back, and one that was dropped loses its reference to
       * this object.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets)
      {
        unlinkPropertySets(this.HasPropertySets);
        if (hasPropertySets != null) {
          this.HasPropertySets = ((SET)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class));
        } else {
          this.HasPropertySets = null;
        }
        linkPropertySets(this.HasPropertySets);
        fireChangeEvent();
      }
      
      /**
       * Creates the SET on first use. The cast to the Ifc4x2 variant throws ClassCastException for
       * other schemas; in that case the empty SET has already been created but nothing was added.
       */
      public void addHasPropertySets(IfcPropertySetDefinition propertySet)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)propertySet);
        linkPropertySet((IfcPropertySetDefinition.Ifc4x2)propertySet);
        fireChangeEvent();
      }
      
      /**
       * Types are checked before anything is added, but the SET may already have been created if
       * the check then fails. Every passed element is linked, including ones the SET already held.
       */
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets)
      {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET();
        }
        CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection)propertySets);
        linkPropertySets((Collection)propertySets);
        fireChangeEvent();
      }
      
      /**
       * Keeps an empty SET rather than null, so getHasPropertySets then returns an empty set. No
       * event fires when the field was already null.
       */
      public void clearHasPropertySets()
      {
        if (this.HasPropertySets != null)
        {
          unlinkPropertySets(this.HasPropertySets);
          this.HasPropertySets.clear();
          fireChangeEvent();
        }
      }
      
      /**
       * Only acts if a SET exists. When it does, the back reference is removed whether or not the
       * SET contained the argument. The cast throws for non-Ifc4x2 arguments, but only after the
       * element has been removed from the SET.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition propertySet)
      {
        if (this.HasPropertySets != null)
        {
          this.HasPropertySets.remove(propertySet);
          unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)propertySet);
          fireChangeEvent();
        }
      }
      
      /**
       * Checks element types first, then removes the elements from the SET and unlinks each passed
       * property set.
       */
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> propertySets)
      {
        if (this.HasPropertySets != null)
        {
          CollectionUtils.checkType(propertySets, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(propertySets);
          unlinkPropertySets((Collection)propertySets);
          fireChangeEvent();
        }
      }
      
      /**
       * Representation maps carry no back links, so their mutators only change the list and fire
       * events.
       */
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
      {
        if (this.RepresentationMaps != null) {
          return new LIST(this.RepresentationMaps);
        }
        return null;
      }
      
      /**
       * Replaces the list with the type-checked collection. Unlike property sets, nothing is
       * unlinked or linked.
       */
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps)
      {
        if (representationMaps != null) {
          this.RepresentationMaps = ((LIST)CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class));
        } else {
          this.RepresentationMaps = null;
        }
        fireChangeEvent();
      }
      
      /**
       * Creates the LIST on first use. The element cast throws ClassCastException for other
       * schemas.
       */
      public void addRepresentationMaps(IfcRepresentationMap representationMap)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)representationMap);
        fireChangeEvent();
      }
      
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps)
      {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST();
        }
        CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection)representationMaps);
        fireChangeEvent();
      }
      
      /**
       * Keeps an empty LIST rather than null, and fires an event only when a list existed.
       */
      public void clearRepresentationMaps()
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.clear();
          fireChangeEvent();
        }
      }
      
      public void removeRepresentationMaps(IfcRepresentationMap representationMap)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.remove(representationMap);
          fireChangeEvent();
        }
      }
      
      /**
       * Unlike addAllRepresentationMaps, this does not check element types before removing.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> representationMaps)
      {
        if (this.RepresentationMaps != null)
        {
          this.RepresentationMaps.removeAll(representationMaps);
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
      
      public IfcCaissonFoundationTypeEnum.Ifc4x2 getPredefinedType()
      {
        return this.PredefinedType;
      }
      
      public void setPredefinedType(IfcCaissonFoundationTypeEnum predefinedType)
      {
        this.PredefinedType = ((IfcCaissonFoundationTypeEnum.Ifc4x2)predefinedType);
        fireChangeEvent();
      }
      
      /**
       * Each inverse getter returns a copy of the stored set, or null if it was never assigned.
       */
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
      {
        if (this.HasAssignments_Inverse != null) {
          return new SET(this.HasAssignments_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
      {
        if (this.Nests_Inverse != null) {
          return new SET(this.Nests_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
      {
        if (this.IsNestedBy_Inverse != null) {
          return new SET(this.IsNestedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
      {
        if (this.HasContext_Inverse != null) {
          return new SET(this.HasContext_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
      {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET(this.IsDecomposedBy_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
      {
        if (this.Decomposes_Inverse != null) {
          return new SET(this.Decomposes_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
      {
        if (this.HasAssociations_Inverse != null) {
          return new SET(this.HasAssociations_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
      {
        if (this.Types_Inverse != null) {
          return new SET(this.Types_Inverse);
        }
        return null;
      }
      
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
      {
        if (this.ReferencedBy_Inverse != null) {
          return new SET(this.ReferencedBy_Inverse);
        }
        return null;
      }
      
      /**
       * Only PredefinedType is reported as demanded. The report marks it as satisfied when the
       * field is non-null.
       */
      final AttributeCheckReport checkDemandedAttributes()
      {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
        return report;
      }
    }
  }
}
