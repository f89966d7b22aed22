/*
 * Models a railing type object for four schema variants, each a nested interface whose Instance
 * class holds ten positional attributes, the inverse relation sets that other objects fill in by
 * name, and a set of change listeners. Data enters through the positional constructor and setters,
 * through setParameters, or through initializeAttributes from a parsed attribute list. It leaves
 * through getStepLine as one STEP line. Every path that installs property sets also adds this
 * object to the DefinesType inverse set of each property set that has one, and the add, remove and
 * clear methods keep those back-links matching. Setters notify listeners after each change.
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

import lombok.SneakyThrows;

/**
 * Schema-neutral contract whose accessors use the base types, so callers can work with any
 * variant; each nested Instance casts arguments to its own schema types, so a value from another
 * variant fails with ClassCastException.
 */
public interface IfcRailingType extends ClassInterface, CloneableObject, IfcBuildingElementType {
  public IfcText getDescription();
  public void setDescription(IfcText arg);

  
  public IfcLabel getElementType();
  public void setElementType(IfcLabel arg);

  public IfcGloballyUniqueId getGlobalId();
  public void setGlobalId(IfcGloballyUniqueId arg);


  /**
   * On the implementations below, the property-set mutators also maintain the DefinesType
   * back-link on each property set. Going through these methods, rather than editing a set
   * returned by the getter, keeps both sides in step, because the getter hands back a copy.
   */
  public SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg);
  public void addHasPropertySets(IfcPropertySetDefinition arg);
  public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg);
  public void clearHasPropertySets();
  public void removeHasPropertySets(IfcPropertySetDefinition arg);
  public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg);
  
  
  public IfcLabel getName();
  public void setName(IfcLabel arg);

  public IfcOwnerHistory getOwnerHistory();
  public void setOwnerHistory(IfcOwnerHistory arg);

  
  /**
   * Each nested variant narrows this return type to its own enum type while the setter keeps the
   * base parameter.
   */
  public IfcRailingTypeEnum getPredefinedType();
  public void setPredefinedType(IfcRailingTypeEnum arg);

  /**
   * Representation maps carry no back-link bookkeeping; on the implementations these methods only
   * change the stored list and notify listeners, and the getter returns a copy.
   */
  public LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg);
  public void addRepresentationMaps(IfcRepresentationMap arg);
  public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg);
  public void clearRepresentationMaps();
  public void removeRepresentationMaps(IfcRepresentationMap arg);
  public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg);
  
  public IfcLabel getTag();
  public void setTag(IfcLabel arg);

  
  /**
   * Inverse relations are exposed read-only here; the implementations fill them by name through
   * setInverseAttribute and have no public setter for them.
   */
  public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  
  
  
  
  public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  
  /**
   * Ifc2x3 variant; it redeclares the predefined-type getter with the Ifc2x3 enum, while the
   * setter still accepts any IfcRailingTypeEnum and Instance casts it. ApplicableOccurrence is not
   * in the shared interface because its type differs: IfcLabel here, IfcIdentifier in the other
   * three variants.
   */
  public static interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcBuildingElementType.Ifc2x3, IfcRailingType {
    public IfcRailingTypeEnum.Ifc2x3 getPredefinedType();
    public void setPredefinedType(IfcRailingTypeEnum arg);

    
    /**
     * Concrete Ifc2x3 object. The ten explicit attribute fields are declared in STEP order,
     * positions 0 to 9, and initializeAttributes, getNonInverseAttributeTypes,
     * getNonInverseAttributeClasses and getStepLine each rely on that same order.
     */
    static class Instance extends InternalAccessClass implements IfcRailingType.Ifc2x3 {
      /**
       * Raw parsed attribute list handed in through setStepParameters; it is kept by reference and
       * returned as-is, independent of the typed fields below.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Created on the first addObjectChangeListener and reset to null when the last listener
       * leaves, so null means there are no listeners.
       */
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Number printed after '#' in getStepLine, getStepParameter and toString; it stays 0 until
       * setStepLineNumber is called.
       */
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
      
      
      protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
      
      
      protected IfcLabel.Ifc2x3 Name;
      
      
      protected IfcText.Ifc2x3 Description;
      
      
      /**
       * In Ifc2x3 this slot is an IfcLabel; the later variants use IfcIdentifier for the same
       * position 4.
       */
      protected IfcLabel.Ifc2x3 ApplicableOccurrence;
      
      
      /**
       * Members installed by the constructors, setters, add methods, setParameters or
       * initializeAttributes get this object added to their DefinesType inverse set when they
       * support one.
       */
      protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
      
      
      protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
      
      
      protected IfcLabel.Ifc2x3 Tag;
      
      
      protected IfcLabel.Ifc2x3 ElementType;
      
      
      protected IfcRailingTypeEnum.Ifc2x3 PredefinedType;
      
      
      
      
      
      /**
       * Each inverse set below is assigned only through setInverseAttribute, under the name
       * without the _Inverse suffix, and stays null until then.
       */
      protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
      
      
      
      
      
      protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
      
      
      
      
      
      protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
      
      
      
      
      
      protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
      
      
      
      
      
      /**
       * Filled under the name ObjectTypeOf; the later variants hold their IfcRelDefinesByType set
       * under the name Types instead.
       */
      protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
      
      

      /**
       * Leaves every field null; clone starts from this object, and initializeAttributes or
       * setParameters can fill it afterwards.
       */
      public Instance() {}
      
      /**
       * Goes through each public setter, so values are cast to Ifc2x3 types (ClassCastException
       * for another variant's values), property sets are type-checked and linked, and a change
       * event is fired per attribute, although no listener can be registered yet.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId, 
        IfcOwnerHistory OwnerHistory, 
        IfcLabel Name, 
        IfcText Description, 
        IfcLabel ApplicableOccurrence, 
        SET<? extends IfcPropertySetDefinition> HasPropertySets, 
        LIST<? extends IfcRepresentationMap> RepresentationMaps, 
        IfcLabel Tag, 
        IfcLabel ElementType, 
        IfcRailingTypeEnum PredefinedType
      ) {
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        // At this point HasPropertySets is still null, so the unlink step inside
        // setHasPropertySets does nothing and only the incoming members are linked.
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }
      /**
       * Copy constructor. Scalar attributes are shared by reference with source. When source is
       * this Instance class, the two collection getters return new SET and LIST objects, so the
       * copy gets its own containers holding the same elements. No change event fires, and
       * listeners, inverse sets and the step line number are not copied.
       */
      public Instance(IfcRailingType.Ifc2x3 source) {
        this.GlobalId = source.getGlobalId();
        this.OwnerHistory = source.getOwnerHistory();
        this.Name = source.getName();
        this.Description = source.getDescription();
        this.ApplicableOccurrence = source.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)source.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)source.getRepresentationMaps();
        this.Tag = source.getTag();
        this.ElementType = source.getElementType();
        this.PredefinedType = source.getPredefinedType();
        
        // Adds this new object to each property set's DefinesType set, next to whatever objects
        // are already there, such as source.
        this.updateDefinesTypeLinks();
      }

      /**
       * Assigns the ten typed fields directly, with no casts and no change events; the single
       * linking pass at the end reads the new HasPropertySets.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc2x3 GlobalId, 
        IfcOwnerHistory.Ifc2x3 OwnerHistory, 
        IfcLabel.Ifc2x3 Name, 
        IfcText.Ifc2x3 Description, 
        IfcLabel.Ifc2x3 ApplicableOccurrence, 
        SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets, 
        LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, 
        IfcLabel.Ifc2x3 Tag, 
        IfcLabel.Ifc2x3 ElementType, 
        IfcRailingTypeEnum.Ifc2x3 PredefinedType
        ) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
      
        this.updateDefinesTypeLinks();
      }

      /**
       * Positional load: index i of the list becomes STEP attribute i. A list shorter than ten
       * entries throws IndexOutOfBoundsException and an entry of the wrong class throws
       * ClassCastException, both before the back-links are updated. Null entries are accepted; for
       * example attributes.get(4) == null leaves ApplicableOccurrence null and getStepLine writes
       * '$' in that slot.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attributes.get(1);
        this.Name = (IfcLabel.Ifc2x3)attributes.get(2);
        this.Description = (IfcText.Ifc2x3)attributes.get(3);
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attributes.get(4);
        // Index 5 holds the property-set collection, stored by reference rather than copied, so
        // later changes to that collection object are visible here.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attributes.get(6);
        this.Tag = (IfcLabel.Ifc2x3)attributes.get(7);
        this.ElementType = (IfcLabel.Ifc2x3)attributes.get(8);
        this.PredefinedType = (IfcRailingTypeEnum.Ifc2x3)attributes.get(9);
        
        // Runs last because it iterates HasPropertySets, which is only assigned at index 5 above.
        this.updateDefinesTypeLinks();
      }

      /**
       * Drops every reference this object holds, including the listeners, so later setter calls
       * notify nobody; the step line number is kept.
       */
      @Override
      final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * Dispatch by inverse-attribute name, which omits the _Inverse suffix of the field; for
       * example ('HasAssociations', s) stores s in HasAssociations_Inverse. The value is cast
       * unchecked, so a set of the wrong element type is only caught when its elements are used.
       * An unrecognised name throws RuntimeException and a null name throws NullPointerException,
       * so callers probe with hasInverseAttribute first.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attributeValue) {
        if(attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)attributeValue;
        } else if(attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)attributeValue;
        } else if(attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)attributeValue;
        } else if(attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)attributeValue;
        } else if(attributeName.equals("ObjectTypeOf")) {
          this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)attributeValue;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "+attributeName);
        }
      }

      /**
       * Returns the stored set itself, not a copy, unlike the public _Inverse getters; the link
       * helpers depend on this, because they add to the set this method returns.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if(attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if(attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if(attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if(attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if(attributeName.equals("ObjectTypeOf")) {
          return this.ObjectTypeOf_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "+attributeName);
        }
      }

      /**
       * Recognises exactly the five names handled by the two methods above and returns false for
       * any other name instead of throwing, so it can be called first to avoid their
       * RuntimeException.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if(attributeName.equals("HasAssignments")) {
          return true;
        } else if(attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if(attributeName.equals("Decomposes")) {
          return true;
        } else if(attributeName.equals("HasAssociations")) {
          return true;
        } else if(attributeName.equals("ObjectTypeOf")) {
          return true;
        } else return false;
      }
      
      /**
       * For each held property set that answers true for 'DefinesType', creates an empty SET in
       * that slot if it is null, then reads the slot again and adds this object. With
       * HasPropertySets {p1, p2}, where only p1 supports DefinesType and its slot is null, p1 ends
       * with a new set containing this and p2 is skipped. A null HasPropertySets does nothing.
       */
      private void updateDefinesTypeLinks() {
        if(this.HasPropertySets != null) {
          for(IfcPropertySetDefinition.Ifc2x3 p : this.HasPropertySets) {
            if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
              if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc2x3>());
              }
              ((SET)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * STEP type names in attribute order. IfcLabel appears at indices 2, 4, 7 and 8, so the
       * index and not the name identifies an attribute. This list must stay parallel to
       * getNonInverseAttributeClasses and to initializeAttributes.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcGloballyUniqueId", 
          "IfcOwnerHistory", 
          "IfcLabel", 
          "IfcText", 
          "IfcLabel", 
          "SET<IfcPropertySetDefinition>", 
          "LIST<IfcRepresentationMap>", 
          "IfcLabel", 
          "IfcLabel", 
          "IfcRailingTypeEnum"
        };
      }

      /**
       * Classes parallel to the type names. OwnerHistory is given as its Instance class rather
       * than its interface, and both collections as the raw SET and LIST classes, so their element
       * types are not described here.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {
          IfcGloballyUniqueId.Ifc2x3.class, 
          IfcOwnerHistory.Ifc2x3.Instance.class, 
          IfcLabel.Ifc2x3.class, 
          IfcText.Ifc2x3.class, 
          IfcLabel.Ifc2x3.class, 
          SET.class, 
          LIST.class, 
          IfcLabel.Ifc2x3.class, 
          IfcLabel.Ifc2x3.class, 
          IfcRailingTypeEnum.Ifc2x3.class
        };
      }

      /**
       * Builds '#<n>= IFCRAILINGTYPE(', then the ten attributes separated by commas, each non-null
       * one as its own getStepParameter(false) text and each null one as '$', and closes with
       * ');'. Only the last slot lacks a trailing comma. With stepLineNumber 7 and every field
       * null, the result is '#7= IFCRAILINGTYPE($,$,$,$,$,$,$,$,$,$);'.
       */
      public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line += "IFCRAILINGTYPE";
        
        line += "(";
        
        if(this.GlobalId != null) {
          line += this.GlobalId.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.OwnerHistory != null) {
          line += this.OwnerHistory.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Name != null) {
          line += this.Name.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Description != null) {
          line += this.Description.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.ApplicableOccurrence != null) {
          line += this.ApplicableOccurrence.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        // An empty but non-null set still goes through the set's own getStepParameter here instead
        // of '$'; clearHasPropertySets leaves the field in that state.
        if(this.HasPropertySets != null) {
          line += this.HasPropertySets.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.RepresentationMaps != null) {
          line += this.RepresentationMaps.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Tag != null) {
          line += this.Tag.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.ElementType != null) {
          line += this.ElementType.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        // Last attribute, so no comma follows it; the closing ');' is appended next.
        if(this.PredefinedType != null) {
          line += this.PredefinedType.getStepParameter(false);
        } else line += "$";
        
        
        line += ");";
        return line;
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      /**
       * Changing the number changes the text produced by getStepLine, getStepParameter and
       * toString, and the references other objects print for this one.
       */
      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Always a '#n' reference to this object's own line; the embedded flag is ignored, so this
       * object is never written inline inside another line.
       */
      public String getStepParameter(boolean embedded) {
        return "#" + this.stepLineNumber;
      }

      /**
       * Returns the stored list itself, not a copy, and null if setStepParameters was never
       * called.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * The set starts with capacity 1 and load factor 1, and it grows when a second listener
       * arrives. Adding a listener that is already present leaves one entry, because HashSet
       * ignores equal elements.
       */
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners == null) {
          this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        this.listeners.add(listener);
      }

      /**
       * Removing an absent listener, or calling this with no listeners registered, does nothing;
       * when the set becomes empty it is dropped, so fireChangeEvent returns after one null check.
       */
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners != null) {
          this.listeners.remove(listener);
          if(this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }

      /**
       * Calls every listener with this object after a change. A listener must not add or remove
       * listeners on this object during the call, since the HashSet is being iterated and can
       * throw ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if(this.listeners != null) {
          for(ObjectChangeListener l : this.listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      @SneakyThrows
      public Object clone() {
        IfcRailingType.Ifc2x3 object = new IfcRailingType.Ifc2x3.Instance();
        
        if(this.GlobalId !=  null) {
          object.setGlobalId((IfcGloballyUniqueId.Ifc2x3)(this.GlobalId.clone()));
        }
        
        if(this.OwnerHistory !=  null) {
          object.setOwnerHistory((IfcOwnerHistory.Ifc2x3)(this.OwnerHistory.clone()));
        }
        
        if(this.Name !=  null) {
          object.setName((IfcLabel.Ifc2x3)(this.Name.clone()));
        }
        
        if(this.Description !=  null) {
          object.setDescription((IfcText.Ifc2x3)(this.Description.clone()));
        }
        
        if(this.ApplicableOccurrence !=  null) {
          object.setApplicableOccurrence((IfcLabel.Ifc2x3)(this.ApplicableOccurrence.clone()));
        }
        
        if(this.HasPropertySets !=  null) {
          object.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc2x3>)(this.HasPropertySets.clone()));
        }
        
        if(this.RepresentationMaps !=  null) {
          object.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc2x3>)(this.RepresentationMaps.clone()));
        }
        
        if(this.Tag !=  null) {
          object.setTag((IfcLabel.Ifc2x3)(this.Tag.clone()));
        }
        
        if(this.ElementType !=  null) {
          object.setElementType((IfcLabel.Ifc2x3)(this.ElementType.clone()));
        }
        
        if(this.PredefinedType !=  null) {
          object.setPredefinedType((IfcRailingTypeEnum.Ifc2x3)(this.PredefinedType.clone()));
        }
        
        return object;
      }

      public String toString() {
        return "IfcRailingType(#" + this.getStepLineNumber() + ")";
      }

      /**
       * Fixed entity name, the same text for all four schema variants.
       */
      public String getClassName() {
        return "IfcRailingType";
      }

      
      
      
      public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
        return this.GlobalId;
      }

      
      /**
       * Each scalar setter casts to its Ifc2x3 type, with null passing the cast, and then notifies
       * listeners; a value from another schema variant throws ClassCastException before the field
       * changes.
       */
      public void setGlobalId(IfcGloballyUniqueId arg) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)arg;
        this.fireChangeEvent();
      }

      
      public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
        return this.OwnerHistory;
      }

      
      public void setOwnerHistory(IfcOwnerHistory arg) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)arg;
        this.fireChangeEvent();
      }

      
      public IfcLabel.Ifc2x3 getName() {
        return this.Name;
      }

      
      public void setName(IfcLabel arg) {
        this.Name = (IfcLabel.Ifc2x3)arg;
        this.fireChangeEvent();
      }

      
      public IfcText.Ifc2x3 getDescription() {
        return this.Description;
      }

      
      public void setDescription(IfcText arg) {
        this.Description = (IfcText.Ifc2x3)arg;
        this.fireChangeEvent();
      }

      
      public IfcLabel.Ifc2x3 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      
      /**
       * Takes IfcLabel here; the later variants declare this setter with IfcIdentifier.
       */
      public void setApplicableOccurrence(IfcLabel arg) {
        this.ApplicableOccurrence = (IfcLabel.Ifc2x3)arg;
        this.fireChangeEvent();
      }

      /**
       * Adds this object to the property set's DefinesType inverse set and creates that set on
       * first use; null, or a property set without that inverse attribute, is ignored. The slot is
       * read again after creation, so the add goes into the set actually stored.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 propSet) {
        if(propSet != null) {
          if(((InternalAccessClass)propSet).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)propSet).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)propSet).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc2x3>());
            }
            ((SET)((InternalAccessClass)propSet).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      /**
       * Applies linkPropertySet to each element; a null collection is skipped.
       */
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> propSets) {
        if(propSets != null) {
          for(IfcPropertySetDefinition.Ifc2x3 p : propSets) {
            linkPropertySet(p);
          }
        }
      }
      /**
       * Reverse of linkPropertySet: removes this object from the DefinesType set when that set
       * exists. It never creates or nulls the slot, so an emptied set stays in place.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 propSet) {
        if(propSet != null) {
          if(((InternalAccessClass)propSet).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)propSet).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcRelDefinesByType.Ifc2x3>)((InternalAccessClass)propSet).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      /**
       * Null-tolerant loop over unlinkPropertySet.
       */
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> propSets) {
        if(propSets != null) {
          for(IfcPropertySetDefinition.Ifc2x3 p : propSets) {
            unlinkPropertySet(p);
          }
        }
      }
      
      /**
       * Returns a new SET built from the field, so adding to or removing from the result neither
       * changes this object nor touches any back-link; returns null when no set is held.
       */
      public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
        if(this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
        } else return null;
      }

      
      /**
       * Order matters: the current members are unlinked before the field is replaced, and the new
       * members are linked afterwards; reversing it would unlink the new members instead. A
       * property set present in both the old and the new collection is unlinked and then linked
       * again, so it ends linked. Passing null unlinks everything and leaves the field null.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg) {
        this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
        
        if(arg != null) {
          this.HasPropertySets = CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc2x3.class);
        } else this.HasPropertySets = null;
        
        this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
        this.fireChangeEvent();
      }

      
      /**
       * Creates the set on first use, before the cast, so an argument from another variant throws
       * ClassCastException with the empty set already in place. A null argument reaches the add,
       * and linkPropertySet ignores it.
       */
      public void addHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        }
        
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)arg);
        this.linkPropertySet((IfcPropertySetDefinition.Ifc2x3)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Same lazy creation as addHasPropertySets. The result of checkType is not used here: the
       * argument itself is added and linked through an unchecked cast, and only its elements are
       * linked.
       */
      @SuppressWarnings("unchecked")
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
        }
        
        CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc2x3.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc2x3>)arg);
        this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Unlinks every member before clearing, because unlinkPropertySets iterates the current
       * contents and would find nothing after clear. The field stays an empty set rather than
       * null; when no set exists, nothing happens and no event fires.
       */
      public void clearHasPropertySets() {
        if(this.HasPropertySets != null) {
          
          this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)this.HasPropertySets);
          
          
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Removes and unlinks the argument, firing an event even when it was not a member; the
       * unlink only touches the argument's own DefinesType set. Does nothing when no set is held.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets != null) {
          this.HasPropertySets.remove(arg);
          
          this.unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)arg);
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Removes every element of arg, then unlinks each of them whether or not it was a member.
       * With no set held, nothing happens and no event fires.
       */
      @SuppressWarnings("unchecked")
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets != null) {
          CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc2x3.class);
          this.HasPropertySets.removeAll(arg);
          this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)arg);
          this.fireChangeEvent();
        }
      }

      
      /**
       * Returns a new LIST copy, so edits to the result do not reach this object, or null when no
       * list is held.
       */
      public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
        } else return null;
      }

      
      /**
       * Stores the checkType result, or null, and notifies listeners; representation maps have no
       * back-links, so nothing is linked or unlinked.
       */
      @SuppressWarnings("unchecked")
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg) {
        if(arg != null) {
          this.RepresentationMaps = CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc2x3.class);
        } else this.RepresentationMaps = null;
        this.fireChangeEvent();
      }

      
      /**
       * Creates the list on first use, then appends the argument cast to the Ifc2x3 map type.
       */
      public void addRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        }
        
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Adds the argument collection after checkType, ignoring its return value; no linking is
       * involved.
       */
      @SuppressWarnings("unchecked")
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
        }
        
        CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc2x3.class);
        this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc2x3>)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Empties the list but keeps it, so getStepLine afterwards writes the list's own empty form
       * rather than '$'.
       */
      public void clearRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * No change when no list is held; otherwise an event fires even if arg was not in the list.
       */
      public void removeRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(arg);
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Removes all elements equal to members of arg; unlike removeAllHasPropertySets, it makes no
       * checkType call.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(arg);
          this.fireChangeEvent();
        }
      }

      
      public IfcLabel.Ifc2x3 getTag() {
        return this.Tag;
      }

      
      public void setTag(IfcLabel arg) {
        this.Tag = (IfcLabel.Ifc2x3)arg;
        this.fireChangeEvent();
      }

      
      public IfcLabel.Ifc2x3 getElementType() {
        return this.ElementType;
      }

      
      public void setElementType(IfcLabel arg) {
        this.ElementType = (IfcLabel.Ifc2x3)arg;
        this.fireChangeEvent();
      }

      
      public IfcRailingTypeEnum.Ifc2x3 getPredefinedType() {
        return this.PredefinedType;
      }

      
      public void setPredefinedType(IfcRailingTypeEnum arg) {
        this.PredefinedType = (IfcRailingTypeEnum.Ifc2x3)arg;
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Each inverse getter returns a new SET copy of its field, or null until setInverseAttribute
       * has filled it; changes to the copy do not reach this object.
       */
      public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
        if(this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
        if(this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
        if(this.Decomposes_Inverse != null) {
          return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
        if(this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
        if(this.ObjectTypeOf_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
        } else return null;
      }

      
      
      
      
      /**
       * Only PredefinedType is reported as demanded, with true when it is set; the other nine
       * attributes are not checked here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        
        acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

        return acr;
      }
    }
  }

  /**
   * Ifc4x1 variant, built like the Ifc2x3 one except that ApplicableOccurrence is an IfcIdentifier
   * and there are nine named inverse sets instead of five.
   */
  public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1, IfcRailingType {
    public IfcRailingTypeEnum.Ifc4x1 getPredefinedType();
    public void setPredefinedType(IfcRailingTypeEnum arg);

    
    /**
     * Concrete Ifc4x1 object; every typed field uses an Ifc4x1 type, so values from another
     * variant fail the casts in the setters.
     */
    static class Instance extends InternalAccessClass implements IfcRailingType.Ifc4x1 {
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Stays 0 until a number is assigned, and getStepLine would then begin with '#0= '.
       */
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      
      
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      
      
      protected IfcLabel.Ifc4x1 Name;
      
      
      protected IfcText.Ifc4x1 Description;
      
      
      /**
       * IfcIdentifier in this variant, at STEP slot 4.
       */
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      
      
      /**
       * Members get this object added to their DefinesType inverse set whenever a method of this
       * class installs them.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      
      
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      
      
      protected IfcLabel.Ifc4x1 Tag;
      
      
      protected IfcLabel.Ifc4x1 ElementType;
      
      
      protected IfcRailingTypeEnum.Ifc4x1 PredefinedType;
      
      
      
      
      
      /**
       * There are nine inverse names in this variant: HasAssignments, Nests, IsNestedBy,
       * HasContext, IsDecomposedBy, Decomposes, HasAssociations, Types and ReferencedBy.
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      
      
      
      
      
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      
      
      
      
      
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      
      
      
      
      
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      
      
      
      
      
      /**
       * The decomposition sets hold IfcRelAggregates here, where the Ifc2x3 variant used
       * IfcRelDecomposes.
       */
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      
      
      
      
      
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      
      
      
      
      
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      
      
      
      
      
      /**
       * Stored under the name Types; the Ifc2x3 variant keeps its IfcRelDefinesByType set under
       * ObjectTypeOf.
       */
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
      
      
      
      
      
      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
      
      

      public Instance() {}
      
      /**
       * Positional constructor that runs every argument through its setter; the fifth argument
       * must be an IfcIdentifier of this variant, or the cast in setApplicableOccurrence throws.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId, 
        IfcOwnerHistory OwnerHistory, 
        IfcLabel Name, 
        IfcText Description, 
        IfcIdentifier ApplicableOccurrence, 
        SET<? extends IfcPropertySetDefinition> HasPropertySets, 
        LIST<? extends IfcRepresentationMap> RepresentationMaps, 
        IfcLabel Tag, 
        IfcLabel ElementType, 
        IfcRailingTypeEnum PredefinedType
      ) {
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        // Runs after the scalar setters; because the field is still null, setHasPropertySets only
        // links the incoming members.
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }
      /**
       * Shallow copy from another Ifc4x1 object. No event reaches anyone, since the new object has
       * no listeners, and the two collections come from source's getters through unchecked casts.
       */
      public Instance(IfcRailingType.Ifc4x1 source) {
        this.GlobalId = source.getGlobalId();
        this.OwnerHistory = source.getOwnerHistory();
        this.Name = source.getName();
        this.Description = source.getDescription();
        this.ApplicableOccurrence = source.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)source.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)source.getRepresentationMaps();
        this.Tag = source.getTag();
        this.ElementType = source.getElementType();
        this.PredefinedType = source.getPredefinedType();
        
        // Links the copied property sets back to this new object.
        this.updateDefinesTypeLinks();
      }

      /**
       * Direct field assignment with the exact Ifc4x1 types, followed by one linking pass; unlike
       * the positional constructor, no setter runs.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4x1 GlobalId, 
        IfcOwnerHistory.Ifc4x1 OwnerHistory, 
        IfcLabel.Ifc4x1 Name, 
        IfcText.Ifc4x1 Description, 
        IfcIdentifier.Ifc4x1 ApplicableOccurrence, 
        SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, 
        LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, 
        IfcLabel.Ifc4x1 Tag, 
        IfcLabel.Ifc4x1 ElementType, 
        IfcRailingTypeEnum.Ifc4x1 PredefinedType
        ) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
      
        this.updateDefinesTypeLinks();
      }

      /**
       * Reads the ten positions in the order listed by getNonInverseAttributeTypes; for example
       * attributes.get(9) becomes PredefinedType and must be an IfcRailingTypeEnum.Ifc4x1 or null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
        this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
        this.Description = (IfcText.Ifc4x1)attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributes.get(6);
        this.Tag = (IfcLabel.Ifc4x1)attributes.get(7);
        this.ElementType = (IfcLabel.Ifc4x1)attributes.get(8);
        this.PredefinedType = (IfcRailingTypeEnum.Ifc4x1)attributes.get(9);
        
        // Must follow the assignment of HasPropertySets from index 5.
        this.updateDefinesTypeLinks();
      }

      /**
       * Clears all typed fields, all nine inverse sets, the raw list and the listeners.
       */
      @Override
      final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * Nine accepted names. For example ('Types', s) stores s in Types_Inverse, while
       * 'ObjectTypeOf' is not recognised in this variant and throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attributeValue) {
        if(attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)attributeValue;
        } else if(attributeName.equals("Nests")) {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)attributeValue;
        } else if(attributeName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)attributeValue;
        } else if(attributeName.equals("HasContext")) {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)attributeValue;
        } else if(attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)attributeValue;
        } else if(attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)attributeValue;
        } else if(attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)attributeValue;
        } else if(attributeName.equals("Types")) {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)attributeValue;
        } else if(attributeName.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)attributeValue;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "+attributeName);
        }
      }

      /**
       * Returns the stored set itself for the same nine names, null for a name whose set was never
       * assigned, and throws for any other name.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if(attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if(attributeName.equals("Nests")) {
          return this.Nests_Inverse;
        } else if(attributeName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        } else if(attributeName.equals("HasContext")) {
          return this.HasContext_Inverse;
        } else if(attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if(attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if(attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if(attributeName.equals("Types")) {
          return this.Types_Inverse;
        } else if(attributeName.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "+attributeName);
        }
      }

      /**
       * True for the nine names that setInverseAttribute accepts and false for every other name,
       * including 'ObjectTypeOf'.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if(attributeName.equals("HasAssignments")) {
          return true;
        } else if(attributeName.equals("Nests")) {
          return true;
        } else if(attributeName.equals("IsNestedBy")) {
          return true;
        } else if(attributeName.equals("HasContext")) {
          return true;
        } else if(attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if(attributeName.equals("Decomposes")) {
          return true;
        } else if(attributeName.equals("HasAssociations")) {
          return true;
        } else if(attributeName.equals("Types")) {
          return true;
        } else if(attributeName.equals("ReferencedBy")) {
          return true;
        } else return false;
      }
      
      /**
       * Same work as linkPropertySets applied to the current field, written inline: creates each
       * member's DefinesType set when it is null and adds this object to it.
       */
      private void updateDefinesTypeLinks() {
        if(this.HasPropertySets != null) {
          for(IfcPropertySetDefinition.Ifc4x1 p : this.HasPropertySets) {
            if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
              if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x1>());
              }
              ((SET)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Slot 4 is named IfcIdentifier here, and IfcLabel remains at slots 2, 7 and 8.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcGloballyUniqueId", 
          "IfcOwnerHistory", 
          "IfcLabel", 
          "IfcText", 
          "IfcIdentifier", 
          "SET<IfcPropertySetDefinition>", 
          "LIST<IfcRepresentationMap>", 
          "IfcLabel", 
          "IfcLabel", 
          "IfcRailingTypeEnum"
        };
      }

      /**
       * Aligned by index with the names above; index 4 is IfcIdentifier.Ifc4x1.class.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {
          IfcGloballyUniqueId.Ifc4x1.class, 
          IfcOwnerHistory.Ifc4x1.Instance.class, 
          IfcLabel.Ifc4x1.class, 
          IfcText.Ifc4x1.class, 
          IfcIdentifier.Ifc4x1.class, 
          SET.class, 
          LIST.class, 
          IfcLabel.Ifc4x1.class, 
          IfcLabel.Ifc4x1.class, 
          IfcRailingTypeEnum.Ifc4x1.class
        };
      }

      /**
       * Same layout as in the other variants, so the entity name is IFCRAILINGTYPE for every
       * schema. For example, with stepLineNumber 3 and only Tag set, the eighth of the ten slots
       * carries the Tag text and the other nine hold '$'.
       */
      public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line += "IFCRAILINGTYPE";
        
        line += "(";
        
        if(this.GlobalId != null) {
          line += this.GlobalId.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.OwnerHistory != null) {
          line += this.OwnerHistory.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Name != null) {
          line += this.Name.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Description != null) {
          line += this.Description.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.ApplicableOccurrence != null) {
          line += this.ApplicableOccurrence.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.HasPropertySets != null) {
          line += this.HasPropertySets.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.RepresentationMaps != null) {
          line += this.RepresentationMaps.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Tag != null) {
          line += this.Tag.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.ElementType != null) {
          line += this.ElementType.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.PredefinedType != null) {
          line += this.PredefinedType.getStepParameter(false);
        } else line += "$";
        
        
        line += ");";
        return line;
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Other lines refer to this object through this '#n' text, which depends only on
       * stepLineNumber.
       */
      public String getStepParameter(boolean embedded) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * A listener registered here is called from every setter and from the add, remove and clear
       * methods, but not from setParameters or initializeAttributes.
       */
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners == null) {
          this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        this.listeners.add(listener);
      }

      /**
       * Once the last listener is removed, the set is discarded, and a later add builds a new one.
       */
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners != null) {
          this.listeners.remove(listener);
          if(this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }

      /**
       * Discards all listeners at once without iterating them.
       */
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }

      /**
       * Listeners are called in HashSet iteration order, which is not registration order.
       */
      protected void fireChangeEvent() {
        if(this.listeners != null) {
          for(ObjectChangeListener l : this.listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * A fresh Ifc4x1 Instance filled through the setters from cloned attributes; the copy has
       * step number 0 until one is assigned.
       */
      @SneakyThrows
      public Object clone() {
        IfcRailingType.Ifc4x1 object = new IfcRailingType.Ifc4x1.Instance();
        
        if(this.GlobalId !=  null) {
          object.setGlobalId((IfcGloballyUniqueId.Ifc4x1)(this.GlobalId.clone()));
        }
        
        if(this.OwnerHistory !=  null) {
          object.setOwnerHistory((IfcOwnerHistory.Ifc4x1)(this.OwnerHistory.clone()));
        }
        
        if(this.Name !=  null) {
          object.setName((IfcLabel.Ifc4x1)(this.Name.clone()));
        }
        
        if(this.Description !=  null) {
          object.setDescription((IfcText.Ifc4x1)(this.Description.clone()));
        }
        
        if(this.ApplicableOccurrence !=  null) {
          object.setApplicableOccurrence((IfcIdentifier.Ifc4x1)(this.ApplicableOccurrence.clone()));
        }
        
        // The cloned property-set collection goes through setHasPropertySets, so each member it
        // holds gains the clone in its DefinesType set.
        if(this.HasPropertySets !=  null) {
          object.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)(this.HasPropertySets.clone()));
        }
        
        if(this.RepresentationMaps !=  null) {
          object.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)(this.RepresentationMaps.clone()));
        }
        
        if(this.Tag !=  null) {
          object.setTag((IfcLabel.Ifc4x1)(this.Tag.clone()));
        }
        
        if(this.ElementType !=  null) {
          object.setElementType((IfcLabel.Ifc4x1)(this.ElementType.clone()));
        }
        
        if(this.PredefinedType !=  null) {
          object.setPredefinedType((IfcRailingTypeEnum.Ifc4x1)(this.PredefinedType.clone()));
        }
        
        return object;
      }

      /**
       * For example, step number 205 gives 'IfcRailingType(#205)'.
       */
      public String toString() {
        return "IfcRailingType(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcRailingType";
      }

      
      
      
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return this.GlobalId;
      }

      
      /**
       * The scalar setters follow one pattern: cast to the Ifc4x1 type, store, notify.
       */
      public void setGlobalId(IfcGloballyUniqueId arg) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)arg;
        this.fireChangeEvent();
      }

      
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return this.OwnerHistory;
      }

      
      public void setOwnerHistory(IfcOwnerHistory arg) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)arg;
        this.fireChangeEvent();
      }

      
      public IfcLabel.Ifc4x1 getName() {
        return this.Name;
      }

      
      public void setName(IfcLabel arg) {
        this.Name = (IfcLabel.Ifc4x1)arg;
        this.fireChangeEvent();
      }

      
      public IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }

      
      public void setDescription(IfcText arg) {
        this.Description = (IfcText.Ifc4x1)arg;
        this.fireChangeEvent();
      }

      
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      
      /**
       * The parameter type is IfcIdentifier here, matching the field.
       */
      public void setApplicableOccurrence(IfcIdentifier arg) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)arg;
        this.fireChangeEvent();
      }

      /**
       * Null-tolerant: a null property set, or one without a DefinesType inverse, is left alone;
       * otherwise this object is added to that slot, which is created first when null.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 propSet) {
        if(propSet != null) {
          if(((InternalAccessClass)propSet).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)propSet).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)propSet).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x1>());
            }
            ((SET)((InternalAccessClass)propSet).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      /**
       * Links each element in turn; null skips the loop.
       */
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propSets) {
        if(propSets != null) {
          for(IfcPropertySetDefinition.Ifc4x1 p : propSets) {
            linkPropertySet(p);
          }
        }
      }
      /**
       * Removes only this object from the DefinesType set; when the slot is still null, nothing is
       * created.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 propSet) {
        if(propSet != null) {
          if(((InternalAccessClass)propSet).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)propSet).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcRelDefinesByType.Ifc4x1>)((InternalAccessClass)propSet).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> propSets) {
        if(propSets != null) {
          for(IfcPropertySetDefinition.Ifc4x1 p : propSets) {
            unlinkPropertySet(p);
          }
        }
      }
      
      /**
       * Copy of the held set; editing the copy bypasses the back-link bookkeeping, so changes go
       * through the add and remove methods.
       */
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if(this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
        } else return null;
      }

      
      /**
       * For example, when the object holds {a, b} and this is called with {b, c}, a and b are
       * unlinked, the field becomes the checked {b, c}, and then b and c are linked, leaving a
       * without this object in its DefinesType set.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg) {
        this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
        
        if(arg != null) {
          this.HasPropertySets = CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x1.class);
        } else this.HasPropertySets = null;
        
        this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
        this.fireChangeEvent();
      }

      
      /**
       * Adds and then links one property set; adding one that is already held still runs the link
       * step again.
       */
      public void addHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)arg);
        this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Links each element of the argument, not the whole field, so earlier members are not
       * touched again.
       */
      @SuppressWarnings("unchecked")
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        
        CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)arg);
        this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Unlinks first, then clears; an event fires only when a set exists.
       */
      public void clearHasPropertySets() {
        if(this.HasPropertySets != null) {
          
          this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
          
          
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * The argument is removed from the field and this object from the argument's DefinesType
       * set; with no set held, nothing happens.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets != null) {
          this.HasPropertySets.remove(arg);
          
          this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)arg);
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Type check, bulk removal, then unlinking of every element passed in.
       */
      @SuppressWarnings("unchecked")
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets != null) {
          CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(arg);
          this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)arg);
          this.fireChangeEvent();
        }
      }

      
      /**
       * Fresh LIST copy, or null when none is held.
       */
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
        } else return null;
      }

      
      /**
       * The representation maps are stored as checkType returns them; no inverse bookkeeping takes
       * place.
       */
      @SuppressWarnings("unchecked")
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg) {
        if(arg != null) {
          this.RepresentationMaps = CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc4x1.class);
        } else this.RepresentationMaps = null;
        this.fireChangeEvent();
      }

      
      /**
       * Appends one map, creating the list first if needed.
       */
      public void addRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Bulk append after checkType; the argument collection is cast and added as given.
       */
      @SuppressWarnings("unchecked")
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        
        CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x1>)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Empties the list but keeps the list object.
       */
      public void clearRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Fires an event whenever a list exists, even if arg was not in it.
       */
      public void removeRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(arg);
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * No event without a list; otherwise removes every element equal to one in arg.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(arg);
          this.fireChangeEvent();
        }
      }

      
      public IfcLabel.Ifc4x1 getTag() {
        return this.Tag;
      }

      
      public void setTag(IfcLabel arg) {
        this.Tag = (IfcLabel.Ifc4x1)arg;
        this.fireChangeEvent();
      }

      
      public IfcLabel.Ifc4x1 getElementType() {
        return this.ElementType;
      }

      
      public void setElementType(IfcLabel arg) {
        this.ElementType = (IfcLabel.Ifc4x1)arg;
        this.fireChangeEvent();
      }

      
      public IfcRailingTypeEnum.Ifc4x1 getPredefinedType() {
        return this.PredefinedType;
      }

      
      public void setPredefinedType(IfcRailingTypeEnum arg) {
        this.PredefinedType = (IfcRailingTypeEnum.Ifc4x1)arg;
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * A copy of the inverse set, or null; the stored set is only reachable through
       * getInverseAttribute.
       */
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if(this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if(this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if(this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if(this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if(this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if(this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if(this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
        } else return null;
      }

      
      
      
      
      /**
       * A copy of the set filled under the name Types.
       */
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if(this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
        } else return null;
      }

      
      
      
      
      /**
       * A copy of the set filled under the name ReferencedBy.
       */
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if(this.ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
        } else return null;
      }

      
      
      
      
      /**
       * Reports one demanded attribute, PredefinedType, as present or absent.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        
        acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

        return acr;
      }
    }
  }

  /**
   * Ifc4 variant with the same shape as Ifc4x1, every type drawn from the Ifc4 schema types.
   */
  public static interface Ifc4 extends ClassInterface_Ifc4, IfcBuildingElementType.Ifc4, IfcRailingType {
    public IfcRailingTypeEnum.Ifc4 getPredefinedType();
    public void setPredefinedType(IfcRailingTypeEnum arg);

    
    /**
     * Concrete Ifc4 object. Field order matches STEP order, and getStepLine, initializeAttributes
     * and the two attribute-type arrays each repeat that order separately, so a change to one
     * needs the same change in all of them.
     */
    static class Instance extends InternalAccessClass implements IfcRailingType.Ifc4 {
      /**
       * Parsed attribute list, written and read only through setStepParameters and
       * getStepParameters.
       */
      private ArrayList<CloneableObject> attributes;
      /**
       * Null whenever no listener is registered.
       */
      private HashSet<ObjectChangeListener> listeners;
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      
      
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      
      
      protected IfcLabel.Ifc4 Name;
      
      
      protected IfcText.Ifc4 Description;
      
      
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      
      
      /**
       * Property sets held by this type; linkPropertySet describes the back-link each one
       * receives.
       */
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      
      
      /**
       * Representation maps, with no back-links.
       */
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      
      
      protected IfcLabel.Ifc4 Tag;
      
      
      protected IfcLabel.Ifc4 ElementType;
      
      
      /**
       * The one attribute that checkDemandedAttributes requires.
       */
      protected IfcRailingTypeEnum.Ifc4 PredefinedType;
      
      
      
      
      
      /**
       * Inverse sets, filled by name through setInverseAttribute and nulled by destruct.
       */
      protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
      
      
      
      
      
      protected SET<IfcRelNests.Ifc4> Nests_Inverse;
      
      
      
      
      
      protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
      
      
      
      
      
      protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
      
      
      
      
      
      protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
      
      
      
      
      
      protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
      
      
      
      
      
      protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
      
      
      
      
      
      protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
      
      
      
      
      
      protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
      
      

      public Instance() {}
      
      /**
       * Each argument passes through its setter, so the property-set argument is type-checked and
       * linked and the other values are cast to Ifc4 types.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId, 
        IfcOwnerHistory OwnerHistory, 
        IfcLabel Name, 
        IfcText Description, 
        IfcIdentifier ApplicableOccurrence, 
        SET<? extends IfcPropertySetDefinition> HasPropertySets, 
        LIST<? extends IfcRepresentationMap> RepresentationMaps, 
        IfcLabel Tag, 
        IfcLabel ElementType, 
        IfcRailingTypeEnum PredefinedType
      ) {
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }
      /**
       * Copy constructor for Ifc4 objects: the fields take the values returned by source's
       * getters, with an unchecked cast for the two collections, and then the back-links are
       * added.
       */
      public Instance(IfcRailingType.Ifc4 source) {
        this.GlobalId = source.getGlobalId();
        this.OwnerHistory = source.getOwnerHistory();
        this.Name = source.getName();
        this.Description = source.getDescription();
        this.ApplicableOccurrence = source.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)source.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)source.getRepresentationMaps();
        this.Tag = source.getTag();
        this.ElementType = source.getElementType();
        this.PredefinedType = source.getPredefinedType();
        
        this.updateDefinesTypeLinks();
      }

      /**
       * Sets all ten fields from already-typed Ifc4 values without notifying listeners, then links
       * the property sets.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4 GlobalId, 
        IfcOwnerHistory.Ifc4 OwnerHistory, 
        IfcLabel.Ifc4 Name, 
        IfcText.Ifc4 Description, 
        IfcIdentifier.Ifc4 ApplicableOccurrence, 
        SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, 
        LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, 
        IfcLabel.Ifc4 Tag, 
        IfcLabel.Ifc4 ElementType, 
        IfcRailingTypeEnum.Ifc4 PredefinedType
        ) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
      
        this.updateDefinesTypeLinks();
      }

      /**
       * Ten-entry positional load; for example, for a parsed list whose index 7 holds a label and
       * whose index 8 is null, Tag gets the label and ElementType stays null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
        this.Name = (IfcLabel.Ifc4)attributes.get(2);
        this.Description = (IfcText.Ifc4)attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributes.get(6);
        this.Tag = (IfcLabel.Ifc4)attributes.get(7);
        this.ElementType = (IfcLabel.Ifc4)attributes.get(8);
        this.PredefinedType = (IfcRailingTypeEnum.Ifc4)attributes.get(9);
        
        this.updateDefinesTypeLinks();
      }

      /**
       * Afterwards the object holds no references, and getStepLine would print ten '$' slots under
       * the kept step number.
       */
      @Override
      final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * Unknown names throw; for example, 'DefinesType' is not one of this class's inverse names.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attributeValue) {
        if(attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)attributeValue;
        } else if(attributeName.equals("Nests")) {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)attributeValue;
        } else if(attributeName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)attributeValue;
        } else if(attributeName.equals("HasContext")) {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)attributeValue;
        } else if(attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)attributeValue;
        } else if(attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)attributeValue;
        } else if(attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)attributeValue;
        } else if(attributeName.equals("Types")) {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)attributeValue;
        } else if(attributeName.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)attributeValue;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "+attributeName);
        }
      }

      /**
       * Returns the stored set for a known name, so a caller can change this object's inverse set
       * through the result.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if(attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if(attributeName.equals("Nests")) {
          return this.Nests_Inverse;
        } else if(attributeName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        } else if(attributeName.equals("HasContext")) {
          return this.HasContext_Inverse;
        } else if(attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if(attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if(attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if(attributeName.equals("Types")) {
          return this.Types_Inverse;
        } else if(attributeName.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "+attributeName);
        }
      }

      /**
       * Membership test over the nine names, with no side effects.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if(attributeName.equals("HasAssignments")) {
          return true;
        } else if(attributeName.equals("Nests")) {
          return true;
        } else if(attributeName.equals("IsNestedBy")) {
          return true;
        } else if(attributeName.equals("HasContext")) {
          return true;
        } else if(attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if(attributeName.equals("Decomposes")) {
          return true;
        } else if(attributeName.equals("HasAssociations")) {
          return true;
        } else if(attributeName.equals("Types")) {
          return true;
        } else if(attributeName.equals("ReferencedBy")) {
          return true;
        } else return false;
      }
      
      /**
       * Inline linking pass over HasPropertySets; it is called after the copy constructor,
       * setParameters and initializeAttributes assign fields without the setters.
       */
      private void updateDefinesTypeLinks() {
        if(this.HasPropertySets != null) {
          for(IfcPropertySetDefinition.Ifc4 p : this.HasPropertySets) {
            if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
              if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4>());
              }
              ((SET)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Ten names, one per STEP slot; slot 5 'SET<IfcPropertySetDefinition>' and slot 6
       * 'LIST<IfcRepresentationMap>' name the aggregate forms.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcGloballyUniqueId", 
          "IfcOwnerHistory", 
          "IfcLabel", 
          "IfcText", 
          "IfcIdentifier", 
          "SET<IfcPropertySetDefinition>", 
          "LIST<IfcRepresentationMap>", 
          "IfcLabel", 
          "IfcLabel", 
          "IfcRailingTypeEnum"
        };
      }

      /**
       * Runtime classes for the same ten slots, in the same order.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {
          IfcGloballyUniqueId.Ifc4.class, 
          IfcOwnerHistory.Ifc4.Instance.class, 
          IfcLabel.Ifc4.class, 
          IfcText.Ifc4.class, 
          IfcIdentifier.Ifc4.class, 
          SET.class, 
          LIST.class, 
          IfcLabel.Ifc4.class, 
          IfcLabel.Ifc4.class, 
          IfcRailingTypeEnum.Ifc4.class
        };
      }

      /**
       * Built by repeated string concatenation. For example, with stepLineNumber 15 and only
       * GlobalId and PredefinedType set, the result is '#15= IFCRAILINGTYPE(' + GlobalId text +
       * ',$,$,$,$,$,$,$,$,' + PredefinedType text + ');'.
       */
      public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line += "IFCRAILINGTYPE";
        
        line += "(";
        
        if(this.GlobalId != null) {
          line += this.GlobalId.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.OwnerHistory != null) {
          line += this.OwnerHistory.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Name != null) {
          line += this.Name.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Description != null) {
          line += this.Description.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.ApplicableOccurrence != null) {
          line += this.ApplicableOccurrence.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.HasPropertySets != null) {
          line += this.HasPropertySets.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.RepresentationMaps != null) {
          line += this.RepresentationMaps.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Tag != null) {
          line += this.Tag.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.ElementType != null) {
          line += this.ElementType.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        // Final slot; an attribute appended after it would need a comma here.
        if(this.PredefinedType != null) {
          line += this.PredefinedType.getStepParameter(false);
        } else line += "$";
        
        
        line += ");";
        return line;
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * The embedded argument has no effect on the result.
       */
      public String getStepParameter(boolean embedded) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * Registers a listener, creating the small set on first use.
       */
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners == null) {
          this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        this.listeners.add(listener);
      }

      /**
       * Removes one listener and discards the set when it becomes empty.
       */
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners != null) {
          this.listeners.remove(listener);
          if(this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }

      /**
       * Called by the public mutators after the field has changed, so listeners see the new value.
       */
      protected void fireChangeEvent() {
        if(this.listeners != null) {
          for(ObjectChangeListener l : this.listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      @SneakyThrows
      public Object clone() {
        IfcRailingType.Ifc4 object = new IfcRailingType.Ifc4.Instance();
        
        if(this.GlobalId !=  null) {
          object.setGlobalId((IfcGloballyUniqueId.Ifc4)(this.GlobalId.clone()));
        }
        
        if(this.OwnerHistory !=  null) {
          object.setOwnerHistory((IfcOwnerHistory.Ifc4)(this.OwnerHistory.clone()));
        }
        
        if(this.Name !=  null) {
          object.setName((IfcLabel.Ifc4)(this.Name.clone()));
        }
        
        if(this.Description !=  null) {
          object.setDescription((IfcText.Ifc4)(this.Description.clone()));
        }
        
        if(this.ApplicableOccurrence !=  null) {
          object.setApplicableOccurrence((IfcIdentifier.Ifc4)(this.ApplicableOccurrence.clone()));
        }
        
        if(this.HasPropertySets !=  null) {
          object.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)(this.HasPropertySets.clone()));
        }
        
        if(this.RepresentationMaps !=  null) {
          object.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)(this.RepresentationMaps.clone()));
        }
        
        if(this.Tag !=  null) {
          object.setTag((IfcLabel.Ifc4)(this.Tag.clone()));
        }
        
        if(this.ElementType !=  null) {
          object.setElementType((IfcLabel.Ifc4)(this.ElementType.clone()));
        }
        
        if(this.PredefinedType !=  null) {
          object.setPredefinedType((IfcRailingTypeEnum.Ifc4)(this.PredefinedType.clone()));
        }
        
        return object;
      }

      public String toString() {
        return "IfcRailingType(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcRailingType";
      }

      
      
      
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return this.GlobalId;
      }

      
      /**
       * Casts to the Ifc4 type; null is stored as null and still triggers a notification.
       */
      public void setGlobalId(IfcGloballyUniqueId arg) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)arg;
        this.fireChangeEvent();
      }

      
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return this.OwnerHistory;
      }

      
      public void setOwnerHistory(IfcOwnerHistory arg) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)arg;
        this.fireChangeEvent();
      }

      
      public IfcLabel.Ifc4 getName() {
        return this.Name;
      }

      
      public void setName(IfcLabel arg) {
        this.Name = (IfcLabel.Ifc4)arg;
        this.fireChangeEvent();
      }

      
      public IfcText.Ifc4 getDescription() {
        return this.Description;
      }

      
      public void setDescription(IfcText arg) {
        this.Description = (IfcText.Ifc4)arg;
        this.fireChangeEvent();
      }

      
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      
      /**
       * IfcIdentifier setter for slot 4.
       */
      public void setApplicableOccurrence(IfcIdentifier arg) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)arg;
        this.fireChangeEvent();
      }

      /**
       * Back-link helper used by addHasPropertySets and linkPropertySets.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4 propSet) {
        if(propSet != null) {
          if(((InternalAccessClass)propSet).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)propSet).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)propSet).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4>());
            }
            ((SET)((InternalAccessClass)propSet).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propSets) {
        if(propSets != null) {
          for(IfcPropertySetDefinition.Ifc4 p : propSets) {
            linkPropertySet(p);
          }
        }
      }
      /**
       * Counterpart used by the remove and clear paths, and by setHasPropertySets for the old
       * members.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 propSet) {
        if(propSet != null) {
          if(((InternalAccessClass)propSet).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)propSet).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcRelDefinesByType.Ifc4>)((InternalAccessClass)propSet).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> propSets) {
        if(propSets != null) {
          for(IfcPropertySetDefinition.Ifc4 p : propSets) {
            unlinkPropertySet(p);
          }
        }
      }
      
      /**
       * A caller that modifies the returned set changes nothing in this object.
       */
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if(this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
        } else return null;
      }

      
      /**
       * Unlinks the old members, stores the checked new set, links its members and notifies; with
       * a null argument, the field becomes null after all old members are unlinked.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg) {
        this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
        
        if(arg != null) {
          this.HasPropertySets = CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4.class);
        } else this.HasPropertySets = null;
        
        this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
        this.fireChangeEvent();
      }

      
      /**
       * Lazy creation, add, link, notify.
       */
      public void addHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)arg);
        this.linkPropertySet((IfcPropertySetDefinition.Ifc4)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Adds and links the given elements; the return value of checkType is discarded.
       */
      @SuppressWarnings("unchecked")
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        
        CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)arg);
        this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Back-links are removed before the contents are cleared.
       */
      public void clearHasPropertySets() {
        if(this.HasPropertySets != null) {
          
          this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
          
          
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * The argument is unlinked even when it was not held.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets != null) {
          this.HasPropertySets.remove(arg);
          
          this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4)arg);
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Bulk removal followed by unlinking each argument element.
       */
      @SuppressWarnings("unchecked")
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets != null) {
          CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(arg);
          this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)arg);
          this.fireChangeEvent();
        }
      }

      
      /**
       * Returns a copy of the list, or null.
       */
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
        } else return null;
      }

      
      /**
       * Replaces the list with the checked argument, or null, and notifies.
       */
      @SuppressWarnings("unchecked")
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg) {
        if(arg != null) {
          this.RepresentationMaps = CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc4.class);
        } else this.RepresentationMaps = null;
        this.fireChangeEvent();
      }

      
      /**
       * Appends after creating the list if it is null.
       */
      public void addRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      @SuppressWarnings("unchecked")
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        
        CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4>)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Clears the held list; with no list, no event fires.
       */
      public void clearRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }

      
      
      
      
      public void removeRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(arg);
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Bulk removal, skipped entirely with no event when no list is held.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(arg);
          this.fireChangeEvent();
        }
      }

      
      public IfcLabel.Ifc4 getTag() {
        return this.Tag;
      }

      
      public void setTag(IfcLabel arg) {
        this.Tag = (IfcLabel.Ifc4)arg;
        this.fireChangeEvent();
      }

      
      public IfcLabel.Ifc4 getElementType() {
        return this.ElementType;
      }

      
      public void setElementType(IfcLabel arg) {
        this.ElementType = (IfcLabel.Ifc4)arg;
        this.fireChangeEvent();
      }

      
      public IfcRailingTypeEnum.Ifc4 getPredefinedType() {
        return this.PredefinedType;
      }

      
      public void setPredefinedType(IfcRailingTypeEnum arg) {
        this.PredefinedType = (IfcRailingTypeEnum.Ifc4)arg;
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * The inverse getters return copies; null means the set was never assigned.
       */
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if(this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if(this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if(this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if(this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if(this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if(this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if(this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if(this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if(this.ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
        } else return null;
      }

      
      
      
      
      /**
       * Demands only PredefinedType.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        
        acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

        return acr;
      }
    }
  }

  /**
   * Ifc4x2 variant, identical in structure to Ifc4 but typed with the Ifc4x2 schema classes.
   */
  public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcRailingType {
    public IfcRailingTypeEnum.Ifc4x2 getPredefinedType();
    public void setPredefinedType(IfcRailingTypeEnum arg);

    
    /**
     * Concrete Ifc4x2 object; the typed fields reject values of the other three variants through
     * the setter casts.
     */
    static class Instance extends InternalAccessClass implements IfcRailingType.Ifc4x2 {
      /**
       * Raw attribute list, kept apart from the typed fields.
       */
      private ArrayList<CloneableObject> attributes;
      private HashSet<ObjectChangeListener> listeners;
      /**
       * Zero until the object is numbered for output.
       */
      private int stepLineNumber;

      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      
      
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      
      
      protected IfcLabel.Ifc4x2 Name;
      
      
      protected IfcText.Ifc4x2 Description;
      
      
      /**
       * IfcIdentifier-typed slot 4 of this variant.
       */
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      
      
      /**
       * Property sets linked back to this object through their DefinesType inverse set.
       */
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      
      
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      
      
      protected IfcLabel.Ifc4x2 Tag;
      
      
      protected IfcLabel.Ifc4x2 ElementType;
      
      
      /**
       * Required attribute reported by checkDemandedAttributes.
       */
      protected IfcRailingTypeEnum.Ifc4x2 PredefinedType;
      
      
      
      
      
      /**
       * The nine inverse sets start null and are set by name.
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
      
      

      public Instance() {}
      
      /**
       * The positional constructor runs each setter, including the linking in setHasPropertySets.
       */
      public Instance(
        IfcGloballyUniqueId GlobalId, 
        IfcOwnerHistory OwnerHistory, 
        IfcLabel Name, 
        IfcText Description, 
        IfcIdentifier ApplicableOccurrence, 
        SET<? extends IfcPropertySetDefinition> HasPropertySets, 
        LIST<? extends IfcRepresentationMap> RepresentationMaps, 
        IfcLabel Tag, 
        IfcLabel ElementType, 
        IfcRailingTypeEnum PredefinedType
      ) {
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        // Linking happens here, after which the collection setters finish with RepresentationMaps.
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }
      /**
       * The copy shares scalar values with source and gets collection copies when source is this
       * Instance class; back-links are added at the end.
       */
      public Instance(IfcRailingType.Ifc4x2 source) {
        this.GlobalId = source.getGlobalId();
        this.OwnerHistory = source.getOwnerHistory();
        this.Name = source.getName();
        this.Description = source.getDescription();
        this.ApplicableOccurrence = source.getApplicableOccurrence();
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)source.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)source.getRepresentationMaps();
        this.Tag = source.getTag();
        this.ElementType = source.getElementType();
        this.PredefinedType = source.getPredefinedType();
        
        this.updateDefinesTypeLinks();
      }

      /**
       * Raw field assignment without change events, then a single linking pass.
       */
      public void setParameters(
        IfcGloballyUniqueId.Ifc4x2 GlobalId, 
        IfcOwnerHistory.Ifc4x2 OwnerHistory, 
        IfcLabel.Ifc4x2 Name, 
        IfcText.Ifc4x2 Description, 
        IfcIdentifier.Ifc4x2 ApplicableOccurrence, 
        SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, 
        LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, 
        IfcLabel.Ifc4x2 Tag, 
        IfcLabel.Ifc4x2 ElementType, 
        IfcRailingTypeEnum.Ifc4x2 PredefinedType
        ) {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.ApplicableOccurrence = ApplicableOccurrence;
        this.HasPropertySets = HasPropertySets;
        this.RepresentationMaps = RepresentationMaps;
        this.Tag = Tag;
        this.ElementType = ElementType;
        this.PredefinedType = PredefinedType;
      
        this.updateDefinesTypeLinks();
      }

      /**
       * For example, index 0 becomes GlobalId and index 1 OwnerHistory; every entry must already
       * be the Ifc4x2 class or null.
       */
      @Override
      final void initializeAttributes(ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
        this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
        this.Description = (IfcText.Ifc4x2)attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributes.get(6);
        this.Tag = (IfcLabel.Ifc4x2)attributes.get(7);
        this.ElementType = (IfcLabel.Ifc4x2)attributes.get(8);
        this.PredefinedType = (IfcRailingTypeEnum.Ifc4x2)attributes.get(9);
        
        // Depends on HasPropertySets, assigned just above.
        this.updateDefinesTypeLinks();
      }

      /**
       * Nulls the listeners, the raw list, the ten attributes and the nine inverse sets.
       */
      @Override
      final void destruct() {
        this.listeners = null;
        this.attributes = null;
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
       * Name-keyed assignment; for example ('ReferencedBy', s) stores s in ReferencedBy_Inverse,
       * and any name outside the nine throws RuntimeException.
       */
      @Override
      final void setInverseAttribute(String attributeName, Object attributeValue) {
        if(attributeName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)attributeValue;
        } else if(attributeName.equals("Nests")) {
          this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)attributeValue;
        } else if(attributeName.equals("IsNestedBy")) {
          this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)attributeValue;
        } else if(attributeName.equals("HasContext")) {
          this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)attributeValue;
        } else if(attributeName.equals("IsDecomposedBy")) {
          this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)attributeValue;
        } else if(attributeName.equals("Decomposes")) {
          this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)attributeValue;
        } else if(attributeName.equals("HasAssociations")) {
          this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)attributeValue;
        } else if(attributeName.equals("Types")) {
          this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)attributeValue;
        } else if(attributeName.equals("ReferencedBy")) {
          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)attributeValue;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "+attributeName);
        }
      }

      /**
       * Returns the stored set, not a copy, or throws for an unknown name.
       */
      @Override
      final Object getInverseAttribute(String attributeName) {
        if(attributeName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        } else if(attributeName.equals("Nests")) {
          return this.Nests_Inverse;
        } else if(attributeName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        } else if(attributeName.equals("HasContext")) {
          return this.HasContext_Inverse;
        } else if(attributeName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        } else if(attributeName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        } else if(attributeName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        } else if(attributeName.equals("Types")) {
          return this.Types_Inverse;
        } else if(attributeName.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        } else {
          throw new RuntimeException("Unknown inverse attribute: "+attributeName);
        }
      }

      /**
       * Returns false instead of throwing for unknown names.
       */
      @Override
      final boolean hasInverseAttribute(String attributeName) {
        if(attributeName.equals("HasAssignments")) {
          return true;
        } else if(attributeName.equals("Nests")) {
          return true;
        } else if(attributeName.equals("IsNestedBy")) {
          return true;
        } else if(attributeName.equals("HasContext")) {
          return true;
        } else if(attributeName.equals("IsDecomposedBy")) {
          return true;
        } else if(attributeName.equals("Decomposes")) {
          return true;
        } else if(attributeName.equals("HasAssociations")) {
          return true;
        } else if(attributeName.equals("Types")) {
          return true;
        } else if(attributeName.equals("ReferencedBy")) {
          return true;
        } else return false;
      }
      
      /**
       * Adds this object to the DefinesType set of each held property set that supports it,
       * creating the set when null.
       */
      private void updateDefinesTypeLinks() {
        if(this.HasPropertySets != null) {
          for(IfcPropertySetDefinition.Ifc4x2 p : this.HasPropertySets) {
            if(((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
              if(((InternalAccessClass)p).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)p).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x2>());
              }
              ((SET)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }

      /**
       * Slot names in STEP order, parallel to getNonInverseAttributeClasses.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[] {
          "IfcGloballyUniqueId", 
          "IfcOwnerHistory", 
          "IfcLabel", 
          "IfcText", 
          "IfcIdentifier", 
          "SET<IfcPropertySetDefinition>", 
          "LIST<IfcRepresentationMap>", 
          "IfcLabel", 
          "IfcLabel", 
          "IfcRailingTypeEnum"
        };
      }

      /**
       * Runtime classes, index-aligned with the names.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[] {
          IfcGloballyUniqueId.Ifc4x2.class, 
          IfcOwnerHistory.Ifc4x2.Instance.class, 
          IfcLabel.Ifc4x2.class, 
          IfcText.Ifc4x2.class, 
          IfcIdentifier.Ifc4x2.class, 
          SET.class, 
          LIST.class, 
          IfcLabel.Ifc4x2.class, 
          IfcLabel.Ifc4x2.class, 
          IfcRailingTypeEnum.Ifc4x2.class
        };
      }

      /**
       * Ten comma-separated slots with '$' for null; for example, stepLineNumber 9 with only Name
       * set gives '#9= IFCRAILINGTYPE($,$,' + Name text + ',$,$,$,$,$,$,$);'.
       */
      public String getStepLine() {
        String line = new String("#" + stepLineNumber + "= ");
        line += "IFCRAILINGTYPE";
        
        line += "(";
        
        if(this.GlobalId != null) {
          line += this.GlobalId.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.OwnerHistory != null) {
          line += this.OwnerHistory.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Name != null) {
          line += this.Name.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Description != null) {
          line += this.Description.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.ApplicableOccurrence != null) {
          line += this.ApplicableOccurrence.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.HasPropertySets != null) {
          line += this.HasPropertySets.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.RepresentationMaps != null) {
          line += this.RepresentationMaps.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.Tag != null) {
          line += this.Tag.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        if(this.ElementType != null) {
          line += this.ElementType.getStepParameter(false) + ",";
        } else line += "$,";
        
        
        
        // The last slot closes without a comma.
        if(this.PredefinedType != null) {
          line += this.PredefinedType.getStepParameter(false);
        } else line += "$";
        
        
        line += ");";
        return line;
      }

      public int getStepLineNumber() {
        return this.stepLineNumber;
      }

      @Override
      final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
      }

      /**
       * Reference text '#n', independent of the argument.
       */
      public String getStepParameter(boolean embedded) {
        return "#" + this.stepLineNumber;
      }

      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }

      @Override
      final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }

      /**
       * Lazily creates the listener set.
       */
      public void addObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners == null) {
          this.listeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        this.listeners.add(listener);
      }

      /**
       * Drops the set when the last listener is removed.
       */
      public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(this.listeners != null) {
          this.listeners.remove(listener);
          if(this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }

      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }

      /**
       * Notifies each registered listener with this object.
       */
      protected void fireChangeEvent() {
        if(this.listeners != null) {
          for(ObjectChangeListener l : this.listeners) {
            l.ifcModelObjectChange(this);
          }
        }
      }

      /**
       * Clone through the setters; the copy has no listeners and step number 0.
       */
      @SneakyThrows
      public Object clone() {
        IfcRailingType.Ifc4x2 object = new IfcRailingType.Ifc4x2.Instance();
        
        if(this.GlobalId !=  null) {
          object.setGlobalId((IfcGloballyUniqueId.Ifc4x2)(this.GlobalId.clone()));
        }
        
        if(this.OwnerHistory !=  null) {
          object.setOwnerHistory((IfcOwnerHistory.Ifc4x2)(this.OwnerHistory.clone()));
        }
        
        if(this.Name !=  null) {
          object.setName((IfcLabel.Ifc4x2)(this.Name.clone()));
        }
        
        if(this.Description !=  null) {
          object.setDescription((IfcText.Ifc4x2)(this.Description.clone()));
        }
        
        if(this.ApplicableOccurrence !=  null) {
          object.setApplicableOccurrence((IfcIdentifier.Ifc4x2)(this.ApplicableOccurrence.clone()));
        }
        
        // Links the cloned set's members to the clone.
        if(this.HasPropertySets !=  null) {
          object.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)(this.HasPropertySets.clone()));
        }
        
        if(this.RepresentationMaps !=  null) {
          object.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)(this.RepresentationMaps.clone()));
        }
        
        if(this.Tag !=  null) {
          object.setTag((IfcLabel.Ifc4x2)(this.Tag.clone()));
        }
        
        if(this.ElementType !=  null) {
          object.setElementType((IfcLabel.Ifc4x2)(this.ElementType.clone()));
        }
        
        if(this.PredefinedType !=  null) {
          object.setPredefinedType((IfcRailingTypeEnum.Ifc4x2)(this.PredefinedType.clone()));
        }
        
        return object;
      }

      /**
       * For example, step number 4 gives 'IfcRailingType(#4)'.
       */
      public String toString() {
        return "IfcRailingType(#" + this.getStepLineNumber() + ")";
      }

      public String getClassName() {
        return "IfcRailingType";
      }

      
      
      
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return this.GlobalId;
      }

      
      /**
       * Cast, store, notify.
       */
      public void setGlobalId(IfcGloballyUniqueId arg) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)arg;
        this.fireChangeEvent();
      }

      
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return this.OwnerHistory;
      }

      
      public void setOwnerHistory(IfcOwnerHistory arg) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)arg;
        this.fireChangeEvent();
      }

      
      public IfcLabel.Ifc4x2 getName() {
        return this.Name;
      }

      
      public void setName(IfcLabel arg) {
        this.Name = (IfcLabel.Ifc4x2)arg;
        this.fireChangeEvent();
      }

      
      public IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }

      
      public void setDescription(IfcText arg) {
        this.Description = (IfcText.Ifc4x2)arg;
        this.fireChangeEvent();
      }

      
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }

      
      /**
       * Takes IfcIdentifier, matching the field.
       */
      public void setApplicableOccurrence(IfcIdentifier arg) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)arg;
        this.fireChangeEvent();
      }

      /**
       * Adds this object to the property set's DefinesType set when that inverse exists.
       */
      private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 propSet) {
        if(propSet != null) {
          if(((InternalAccessClass)propSet).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)propSet).getInverseAttribute("DefinesType") == null) {
              ((InternalAccessClass)propSet).setInverseAttribute("DefinesType", new SET<IfcRelDefinesByType.Ifc4x2>());
            }
            ((SET)((InternalAccessClass)propSet).getInverseAttribute("DefinesType")).add(this);
          }
        }
      }
      private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propSets) {
        if(propSets != null) {
          for(IfcPropertySetDefinition.Ifc4x2 p : propSets) {
            linkPropertySet(p);
          }
        }
      }
      /**
       * Removes this object from the property set's DefinesType set when it exists.
       */
      private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 propSet) {
        if(propSet != null) {
          if(((InternalAccessClass)propSet).hasInverseAttribute("DefinesType")) {
            if(((InternalAccessClass)propSet).getInverseAttribute("DefinesType") != null) {
              ((SET<IfcRelDefinesByType.Ifc4x2>)((InternalAccessClass)propSet).getInverseAttribute("DefinesType")).remove(this);
            }
          }
        }
      }
      private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> propSets) {
        if(propSets != null) {
          for(IfcPropertySetDefinition.Ifc4x2 p : propSets) {
            unlinkPropertySet(p);
          }
        }
      }
      
      /**
       * Copy of the property-set field, or null.
       */
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if(this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
        } else return null;
      }

      
      /**
       * Unlink old, store checked new, link new, notify.
       */
      public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> arg) {
        this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
        
        if(arg != null) {
          this.HasPropertySets = CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x2.class);
        } else this.HasPropertySets = null;
        
        this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
        this.fireChangeEvent();
      }

      
      /**
       * Creates the set if needed, then adds and links one member.
       */
      public void addHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)arg);
        this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Links only the elements passed in.
       */
      @SuppressWarnings("unchecked")
      public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        
        CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)arg);
        this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Unlinks before clearing, so the back-links can still be found.
       */
      public void clearHasPropertySets() {
        if(this.HasPropertySets != null) {
          
          this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
          
          
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Unlinks the argument even if it was not held.
       */
      public void removeHasPropertySets(IfcPropertySetDefinition arg) {
        if(this.HasPropertySets != null) {
          this.HasPropertySets.remove(arg);
          
          this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)arg);
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Removes and unlinks every element passed in.
       */
      @SuppressWarnings("unchecked")
      public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> arg) {
        if(this.HasPropertySets != null) {
          CollectionUtils.checkType(arg, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(arg);
          this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)arg);
          this.fireChangeEvent();
        }
      }

      
      /**
       * Copy of the list, or null.
       */
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
        } else return null;
      }

      
      /**
       * No back-links for representation maps.
       */
      @SuppressWarnings("unchecked")
      public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> arg) {
        if(arg != null) {
          this.RepresentationMaps = CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc4x2.class);
        } else this.RepresentationMaps = null;
        this.fireChangeEvent();
      }

      
      /**
       * Appends one map.
       */
      public void addRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Appends many maps after checkType.
       */
      @SuppressWarnings("unchecked")
      public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        
        CollectionUtils.checkType(arg, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<IfcRepresentationMap.Ifc4x2>)arg);
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Keeps an empty list.
       */
      public void clearRepresentationMaps() {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Removes one map and notifies when a list exists.
       */
      public void removeRepresentationMaps(IfcRepresentationMap arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(arg);
          this.fireChangeEvent();
        }
      }

      
      
      
      
      /**
       * Removes the given maps and notifies when a list exists.
       */
      public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> arg) {
        if(this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(arg);
          this.fireChangeEvent();
        }
      }

      
      public IfcLabel.Ifc4x2 getTag() {
        return this.Tag;
      }

      
      public void setTag(IfcLabel arg) {
        this.Tag = (IfcLabel.Ifc4x2)arg;
        this.fireChangeEvent();
      }

      
      public IfcLabel.Ifc4x2 getElementType() {
        return this.ElementType;
      }

      
      public void setElementType(IfcLabel arg) {
        this.ElementType = (IfcLabel.Ifc4x2)arg;
        this.fireChangeEvent();
      }

      
      public IfcRailingTypeEnum.Ifc4x2 getPredefinedType() {
        return this.PredefinedType;
      }

      
      public void setPredefinedType(IfcRailingTypeEnum arg) {
        this.PredefinedType = (IfcRailingTypeEnum.Ifc4x2)arg;
        this.fireChangeEvent();
      }

      
      
      
      
      /**
       * Copy of the assignments inverse set, or null.
       */
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if(this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if(this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if(this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if(this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if(this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if(this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if(this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
        } else return null;
      }

      
      
      
      
      /**
       * Copy of the Types inverse set, or null.
       */
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if(this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
        } else return null;
      }

      
      
      
      
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if(this.ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
        } else return null;
      }

      
      
      
      
      /**
       * Only PredefinedType is demanded; true when it is non-null.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport acr = new AttributeCheckReport();
        
        acr.addDemandedAttribute("PredefinedType", this.PredefinedType != null);

        return acr;
      }
    }
  }
}
