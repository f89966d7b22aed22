/*
 * Declares the stair-type entity of an IFC building model as a version-neutral interface, plus one
 * nested interface and Instance class for each of three schema variants: Ifc4, Ifc4x1 and Ifc4x2.
 * Each Instance holds ten direct attributes in STEP order and nine inverse relationship sets.
 * Values arrive through the setters, the constructors, setParameters or initializeAttributes, and
 * getStepLine writes them out as one STEP record. Every property-set change also updates the
 * DefinesType inverse set on the affected property set objects. The public setters and collection
 * mutators notify registered ObjectChangeListener objects after each change.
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
import java.util.Iterator;

/**
 * Suppresses every warning, which covers the many unchecked casts of raw SET and LIST values in
 * the Instance classes below.
 */
@SuppressWarnings("all")
public interface IfcStairType extends ClassInterface, CloneableObject, IfcBuildingElementType {
  IfcIdentifier getApplicableOccurrence();
  
  void setApplicableOccurrence(IfcIdentifier p);
  
  IfcText getDescription();
  
  void setDescription(IfcText p);
  
  IfcLabel getElementType();
  
  void setElementType(IfcLabel p);
  
  IfcGloballyUniqueId getGlobalId();
  
  void setGlobalId(IfcGloballyUniqueId p);
  
  /**
   * A null return means no property-set collection has been assigned, which is different from an
   * assigned but empty set.
   */
  SET<? extends IfcPropertySetDefinition> getHasPropertySets();
  
  void setHasPropertySets(SET<? extends IfcPropertySetDefinition> p);
  
  /**
   * The single-element and bulk mutators below let callers change the set without replacing it; in
   * the Instance classes each one also updates the DefinesType inverse on the property sets
   * involved.
   */
  void addHasPropertySets(IfcPropertySetDefinition p);
  
  void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> p);
  
  void clearHasPropertySets();
  
  void removeHasPropertySets(IfcPropertySetDefinition p);
  
  void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> p);
  
  IfcLabel getName();
  
  void setName(IfcLabel p);
  
  IfcOwnerHistory getOwnerHistory();
  
  void setOwnerHistory(IfcOwnerHistory p);
  
  IfcStairTypeEnum getPredefinedType();
  
  void setPredefinedType(IfcStairTypeEnum p);
  
  /**
   * LIST rather than SET, so representation maps keep their order, and that order is the order
   * written to the STEP line.
   */
  LIST<? extends IfcRepresentationMap> getRepresentationMaps();
  
  void setRepresentationMaps(LIST<? extends IfcRepresentationMap> p);
  
  void addRepresentationMaps(IfcRepresentationMap p);
  
  void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> p);
  
  void clearRepresentationMaps();
  
  void removeRepresentationMaps(IfcRepresentationMap p);
  
  void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> p);
  
  IfcLabel getTag();
  
  void setTag(IfcLabel p);
  
  /**
   * The *_Inverse getters have no setters in this contract; the Instance classes fill those sets
   * only through the name-keyed setInverseAttribute hook.
   */
  SET<? extends IfcRelAggregates> getDecomposes_Inverse();
  
  SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
  
  SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
  
  SET<? extends IfcRelDeclares> getHasContext_Inverse();
  
  SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
  
  SET<? extends IfcRelNests> getIsNestedBy_Inverse();
  
  SET<? extends IfcRelNests> getNests_Inverse();
  
  SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();
  
  SET<? extends IfcRelDefinesByType> getTypes_Inverse();
  
  /**
   * Binds the stair type to the Ifc4 schema variant, so attribute values must be the Ifc4 flavours
   * of their types.
   */
  public static interface Ifc4 extends IfcStairType, ClassInterface_Ifc4, IfcBuildingElementType.Ifc4 {
    /**
     * A covariant override that narrows the return type to the Ifc4 enum. The Instance field has
     * that type, so no cast is needed when reading.
     */
    IfcStairTypeEnum.Ifc4 getPredefinedType();
    
    /**
     * The setter still accepts the base enum type, so the check that the value belongs to the Ifc4
     * variant is left to a runtime cast in Instance.setPredefinedType.
     */
    void setPredefinedType(IfcStairTypeEnum p);
    
    /**
     * Concrete Ifc4 stair type. It implements the InternalAccessClass hooks (attribute
     * initialisation, inverse access, STEP numbering) and the public accessors, which all share
     * the fields declared below.
     */
    public static class Instance extends InternalAccessClass implements IfcStairType.Ifc4 {
      /**
       * GlobalId through PredefinedType are the ten direct attributes, declared in the positional
       * order used by initializeAttributes, getStepLine and the two attribute-type arrays.
       */
      protected IfcGloballyUniqueId.Ifc4 GlobalId;
      
      protected IfcOwnerHistory.Ifc4 OwnerHistory;
      
      protected IfcLabel.Ifc4 Name;
      
      protected IfcText.Ifc4 Description;
      
      protected IfcIdentifier.Ifc4 ApplicableOccurrence;
      
      protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
      
      protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
      
      protected IfcLabel.Ifc4 Tag;
      
      protected IfcLabel.Ifc4 ElementType;
      
      protected IfcStairTypeEnum.Ifc4 PredefinedType;
      
      /**
       * The nine inverse relationship sets start out null and are assigned only through
       * setInverseAttribute; nothing in this class fills them by itself.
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
      
      /**
       * Raw STEP parameter list, stored and returned by setStepParameters and getStepParameters;
       * no other method here reads it.
       */
      private ArrayList<CloneableObject> attributes;
      
      /**
       * Stays null until the first listener is added and returns to null when the last one is
       * removed, so fireChangeEvent can skip all work with a single null check.
       */
      private HashSet<ObjectChangeListener> listeners;
      
      /**
       * The number used in the "#n" reference. It stays 0 until setStepLineNumber is called.
       */
      private int lineNumber;
      
      /**
       * Leaves every field null and the line number at 0. clone() starts from this state and fills
       * it in through the setters.
       */
      public Instance() {
      }
      
      /**
       * Goes through the public setters, so each value is cast to its Ifc4 type and the property
       * sets get this instance in their DefinesType inverse. Listeners cannot exist yet, so the
       * change events reach nobody. Any argument may be null.
       */
      public Instance(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcIdentifier ApplicableOccurrence, final SET<? extends IfcPropertySetDefinition> HasPropertySets, final LIST<? extends IfcRepresentationMap> RepresentationMaps, final IfcLabel Tag, final IfcLabel ElementType, final IfcStairTypeEnum PredefinedType) {
        this.setGlobalId(GlobalId);
        this.setOwnerHistory(OwnerHistory);
        this.setName(Name);
        this.setDescription(Description);
        this.setApplicableOccurrence(ApplicableOccurrence);
        // While the constructor runs the old HasPropertySets is still null, so the unlink step
        // inside setHasPropertySets does nothing and only the new sets are linked.
        this.setHasPropertySets(HasPropertySets);
        this.setRepresentationMaps(RepresentationMaps);
        this.setTag(Tag);
        this.setElementType(ElementType);
        this.setPredefinedType(PredefinedType);
      }
      
      /**
       * Copies by reading the source's getters and casting the source to the supertypes that
       * declare them. Values are taken as those getters return them, without calling clone(). The
       * line number, listeners and inverse sets are not carried over.
       */
      public Instance(final IfcStairType.Ifc4 copy) {
        this.GlobalId = ((IfcRoot.Ifc4)copy).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4)copy).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4)copy).getName();
        this.Description = ((IfcRoot.Ifc4)copy).getDescription();
        this.ApplicableOccurrence = copy.getApplicableOccurrence();
        // An unchecked cast: the elements of the returned set are assumed to be Ifc4 property set
        // definitions. A foreign element only fails later, when linkPropertySets casts it.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)copy.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)copy.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4)copy).getTag();
        this.ElementType = ((IfcElementType.Ifc4)copy).getElementType();
        this.PredefinedType = copy.getPredefinedType();
        // Registers the new instance with each copied property set. Without this step a copy would
        // hold the sets while none of them listed it in DefinesType.
        this.linkPropertySets();
      }
      
      /**
       * Bulk assignment straight into the fields. It skips the setters, so no type check or change
       * event occurs and no previously linked property set is unlinked. Only the new sets are
       * linked at the end.
       */
      public void setParameters(final IfcGloballyUniqueId.Ifc4 GlobalId, final IfcOwnerHistory.Ifc4 OwnerHistory, final IfcLabel.Ifc4 Name, final IfcText.Ifc4 Description, final IfcIdentifier.Ifc4 ApplicableOccurrence, final SET<IfcPropertySetDefinition.Ifc4> HasPropertySets, final LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, final IfcLabel.Ifc4 Tag, final IfcLabel.Ifc4 ElementType, final IfcStairTypeEnum.Ifc4 PredefinedType) {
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
        // Linking runs after all fields are set and reads HasPropertySets from the field, so a
        // null set argument links nothing.
        this.linkPropertySets();
      }
      
      /**
       * Fills the ten direct attributes from a positional list. Index k must hold the value of the
       * k-th entry of getNonInverseAttributeTypes; a list shorter than 10 throws
       * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException.
       */
      @Override
      final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
        this.Name = (IfcLabel.Ifc4)attributes.get(2);
        this.Description = (IfcText.Ifc4)attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(4);
        // Index 5 is the property set SET and index 6 the representation map LIST; both casts are
        // unchecked, so only the outer collection type is checked here.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributes.get(6);
        this.Tag = (IfcLabel.Ifc4)attributes.get(7);
        this.ElementType = (IfcLabel.Ifc4)attributes.get(8);
        this.PredefinedType = (IfcStairTypeEnum.Ifc4)attributes.get(9);
        // Registers this instance in the DefinesType inverse of every loaded property set, as the
        // copy constructor and setParameters do. No change event is fired.
        this.linkPropertySets();
      }
      
      /**
       * Drops every reference this instance holds: listeners, the raw parameter list, all
       * attributes and all inverse sets. Afterwards the getters return null and getStepLine writes
       * "$" for each parameter.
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
       * Accepts the inverse name without the "_Inverse" suffix; "Types", for example, sets
       * Types_Inverse. The value is cast without checking its element type, and any of the nine
       * names may be given null.
       */
      @Override
      final void setInverseAttribute(final String attrName, final Object attrValue) {
        if (attrName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)attrValue;
        } else {
          if (attrName.equals("Nests")) {
            this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)attrValue;
          } else {
            if (attrName.equals("IsNestedBy")) {
              this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)attrValue;
            } else {
              if (attrName.equals("HasContext")) {
                this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)attrValue;
              } else {
                if (attrName.equals("IsDecomposedBy")) {
                  this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)attrValue;
                } else {
                  if (attrName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)attrValue;
                  } else {
                    if (attrName.equals("HasAssociations")) {
                      this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)attrValue;
                    } else {
                      if (attrName.equals("Types")) {
                        this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)attrValue;
                      } else {
                        if (attrName.equals("ReferencedBy")) {
                          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)attrValue;
                        } else {
                          // Reached for any name outside the nine handled above, so callers that
                          // are unsure should ask hasInverseAttribute first, as linkDefinesType
                          // does on property sets.
                          throw new RuntimeException(("Unknown inverse attribute: " + attrName));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      /**
       * Returns null for a known inverse that was never set, and throws only for a name this
       * entity does not have.
       */
      @Override
      final Object getInverseAttribute(final String attrName) {
        if (attrName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (attrName.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (attrName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (attrName.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (attrName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (attrName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (attrName.equals("Types")) {
          return this.Types_Inverse;
        }
        if (attrName.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException(("Unknown inverse attribute: " + attrName));
      }
      
      /**
       * The non-throwing counterpart of the two accessors above: it answers true for exactly the
       * nine names they handle.
       */
      @Override
      final boolean hasInverseAttribute(final String attrName) {
        if (attrName.equals("HasAssignments")) {
          return true;
        }
        if (attrName.equals("Nests")) {
          return true;
        }
        if (attrName.equals("IsNestedBy")) {
          return true;
        }
        if (attrName.equals("HasContext")) {
          return true;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attrName.equals("Decomposes")) {
          return true;
        }
        if (attrName.equals("HasAssociations")) {
          return true;
        }
        if (attrName.equals("Types")) {
          return true;
        }
        if (attrName.equals("ReferencedBy")) {
          return true;
        }
        // For example, "DefinesType", which property sets carry, gives false here, because a stair
        // type has no such inverse.
        return false;
      }
      
      // registers this type in the DefinesType inverse of every assigned property set
      private void linkPropertySets() {
        // A null HasPropertySets means there is nothing to register.
        if ((this.HasPropertySets != null)) {
          Iterator<IfcPropertySetDefinition.Ifc4> i = this.HasPropertySets.iterator();
          while (i.hasNext()) {
            IfcPropertySetDefinition.Ifc4 definition = i.next();
            // Each element is cast to InternalAccessClass to reach the inverse hooks. The
            // DefinesType inverse is touched only if that property set reports having one.
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
              // The inverse set is created on first use, so the first type linked to a property
              // set finds null here and installs a fresh SET before adding itself.
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Names the schema type of each direct attribute in positional order, with element types
       * spelled out for the two collections; index 9 is "IfcStairTypeEnum".
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{ "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcStairTypeEnum" };
      }
      
      /**
       * Parallel to the type-name array above. The two collection entries give only the raw SET
       * and LIST classes, so their element types are available only from the string form.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[]{ IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcStairTypeEnum.Ifc4.class };
      }
      
      /**
       * Builds one STEP record. For example, with lineNumber 42 and every attribute null it yields
       * "#42= IFCSTAIRTYPE($,$,$,$,$,$,$,$,$,$);". Each non-null attribute contributes its own
       * getStepParameter(false) text instead of "$".
       */
      public String getStepLine() {
        String s = new String(("#" + Integer.valueOf(this.lineNumber) + "= "));
        s += "IFCSTAIRTYPE(";
        if (this.GlobalId != null) {
          s += (this.GlobalId.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.OwnerHistory != null) {
          s += (this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.Name != null) {
          s += (this.Name.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.Description != null) {
          s += (this.Description.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.ApplicableOccurrence != null) {
          s += (this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        // The SET renders its own bracketed parameter text, including any nested "#n" references
        // to the property sets.
        if (this.HasPropertySets != null) {
          s += (this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.RepresentationMaps != null) {
          s += (this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.Tag != null) {
          s += (this.Tag.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.ElementType != null) {
          s += (this.ElementType.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        // The last parameter has no trailing comma, unlike the nine before it, so the record
        // closes as "...,x);" and not "...,x,);".
        if (this.PredefinedType != null) {
          s += this.PredefinedType.getStepParameter(false);
        } else {
          s += "$";
        }
        s += ");";
        return s;
      }
      
      /**
       * Gives the number assigned by setStepLineNumber, or 0 if none was assigned.
       */
      public int getStepLineNumber() {
        return this.lineNumber;
      }
      
      /**
       * Sets the number that getStepLine, getStepParameter and toString all print. Nothing here
       * checks it for uniqueness or sign.
       */
      @Override
      final void setStepLineNumber(final int lineNumber) {
        this.lineNumber = lineNumber;
      }
      
      /**
       * Always returns a reference to this entity rather than its inline contents, whatever
       * isInline says. For example, lineNumber 7 gives "#7".
       */
      public String getStepParameter(final boolean isInline) {
        return ("#" + Integer.valueOf(this.lineNumber));
      }
      
      /**
       * Hands back the stored list itself, so changes made by the caller are seen by this
       * instance.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }
      
      /**
       * Stores the caller's list without checking its length or contents.
       */
      @Override
      final void setStepParameters(final ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }
      
      /**
       * The set is created lazily on the first add. Adding a listener that is already present
       * leaves the set unchanged, because HashSet ignores duplicates.
       */
      public void addObjectChangeListener(final ObjectChangeListener scl) {
        if ((this.listeners == null)) {
          // Initial capacity 1 and load factor 1 let the common single listener fit without a
          // resize; a second listener triggers the first growth.
          this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.listeners.add(scl);
      }
      
      /**
       * Does nothing when no listener was ever added.
       */
      public void removeObjectChangeListener(final ObjectChangeListener scl) {
        if ((this.listeners != null)) {
          this.listeners.remove(scl);
          // Resetting to null keeps the "no listeners means null" rule that fireChangeEvent relies
          // on.
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      /**
       * Discards the whole set at once instead of removing listeners one by one.
       */
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      
      /**
       * Calls each listener with this instance after a change. Listeners should not add or remove
       * listeners from inside the callback, because the HashSet iterator throws
       * ConcurrentModificationException when its set is changed mid-iteration.
       */
      protected void fireChangeEvent() {
        if ((this.listeners != null)) {
          Iterator<ObjectChangeListener> i = this.listeners.iterator();
          while (i.hasNext()) {
            ObjectChangeListener scl = i.next();
            // The order in which listeners are notified follows HashSet iteration order, which is
            // not the order they were added.
            scl.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Builds a new Ifc4 instance and copies each non-null attribute through the matching setter,
       * using that attribute's clone(). The line number, listeners, raw parameters and inverse
       * sets are not copied, so a fresh clone prints as "IfcStairType(#0)".
       */
      public Object clone() {
        // Starts from the empty constructor, so attributes that are null here simply stay null in
        // the clone and no setter is called for them.
        IfcStairType.Ifc4 clone = new IfcStairType.Ifc4.Instance();
        if (this.GlobalId != null) {
          clone.setGlobalId(((IfcGloballyUniqueId)this.GlobalId.clone()));
        }
        if (this.OwnerHistory != null) {
          clone.setOwnerHistory(((IfcOwnerHistory)this.OwnerHistory.clone()));
        }
        if (this.Name != null) {
          clone.setName(((IfcLabel)this.Name.clone()));
        }
        if (this.Description != null) {
          clone.setDescription(((IfcText)this.Description.clone()));
        }
        if (this.ApplicableOccurrence != null) {
          clone.setApplicableOccurrence(((IfcIdentifier)this.ApplicableOccurrence.clone()));
        }
        if (this.HasPropertySets != null) {
          // Going through setHasPropertySets registers the clone in the DefinesType inverse of
          // every element of the cloned set.
          clone.setHasPropertySets(((SET)this.HasPropertySets.clone()));
        }
        if (this.RepresentationMaps != null) {
          clone.setRepresentationMaps(((LIST)this.RepresentationMaps.clone()));
        }
        if (this.Tag != null) {
          clone.setTag(((IfcLabel)this.Tag.clone()));
        }
        if (this.ElementType != null) {
          clone.setElementType(((IfcLabel)this.ElementType.clone()));
        }
        if (this.PredefinedType != null) {
          clone.setPredefinedType(((IfcStairTypeEnum)this.PredefinedType.clone()));
        }
        return clone;
      }
      
      /**
       * Short form that shows only the line number; for example, lineNumber 12 gives
       * "IfcStairType(#12)".
       */
      public String toString() {
        return ("IfcStairType(#" + Integer.valueOf(this.getStepLineNumber()) + ")");
      }
      
      /**
       * The same name is returned for all three schema variants.
       */
      public String getClassName() {
        return "IfcStairType";
      }
      
      public IfcGloballyUniqueId.Ifc4 getGlobalId() {
        return this.GlobalId;
      }
      
      /**
       * The cast rejects a value that does not implement IfcGloballyUniqueId.Ifc4 with
       * ClassCastException, while null passes and clears the field. The other scalar setters below
       * follow the same pattern, each with its own Ifc4 type.
       */
      public void setGlobalId(final IfcGloballyUniqueId p) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4)p;
        this.fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc4 getOwnerHistory() {
        return this.OwnerHistory;
      }
      
      public void setOwnerHistory(final IfcOwnerHistory p) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4)p;
        this.fireChangeEvent();
      }
      
      public IfcLabel.Ifc4 getName() {
        return this.Name;
      }
      
      public void setName(final IfcLabel p) {
        this.Name = (IfcLabel.Ifc4)p;
        this.fireChangeEvent();
      }
      
      public IfcText.Ifc4 getDescription() {
        return this.Description;
      }
      
      public void setDescription(final IfcText p) {
        this.Description = (IfcText.Ifc4)p;
        this.fireChangeEvent();
      }
      
      public IfcIdentifier.Ifc4 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }
      
      public void setApplicableOccurrence(final IfcIdentifier p) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4)p;
        this.fireChangeEvent();
      }
      
      /**
       * Adds this instance to one property set's DefinesType inverse. It ignores null and leaves
       * alone any property set that has no such inverse.
       */
      private void linkDefinesType(final IfcPropertySetDefinition.Ifc4 propertySet) {
        if ((propertySet == null)) {
          return;
        }
        // Probing first avoids the RuntimeException that getInverseAttribute and
        // setInverseAttribute throw for names an entity does not have.
        if (((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
          // The first link to a property set finds no inverse set yet, so an empty SET is created
          // before this instance is added.
          if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * Links each element of the collection in turn; a null collection is a no-op, and null
       * elements are skipped by linkDefinesType.
       */
      private void linkDefinesTypes(final Collection<IfcPropertySetDefinition.Ifc4> c) {
        if ((c == null)) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4> i = c.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4 propertySet = i.next();
          this.linkDefinesType(propertySet);
        }
      }
      
      /**
       * The reverse of linkDefinesType. It returns quietly for a null argument, a property set
       * without a DefinesType inverse, or an inverse that was never created; otherwise it removes
       * this instance from that set.
       */
      private void unlinkDefinesType(final IfcPropertySetDefinition.Ifc4 propertySet) {
        if ((propertySet == null)) {
          return;
        }
        // Without this check, getInverseAttribute on such a property set would throw.
        if (!((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
          return;
        }
        // A missing inverse set means this instance was never linked there, so there is nothing to
        // remove.
        if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
          return;
        }
        ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
      }
      
      /**
       * Unlinks each element; null collections and null elements are ignored, as in
       * linkDefinesTypes.
       */
      private void unlinkDefinesTypes(final Collection<IfcPropertySetDefinition.Ifc4> c) {
        if ((c == null)) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4> i = c.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4 propertySet = i.next();
          this.unlinkDefinesType(propertySet);
        }
      }
      
      /**
       * Returns a separate SET built from the field rather than the field itself, or null when
       * nothing is assigned. Use the add and remove methods to change the stored set, so that the
       * inverse links stay in step.
       */
      public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
        if (this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
        } else {
          return null;
        }
      }
      
      /**
       * Replaces the whole property set collection. The sets in the old collection are unlinked,
       * the new collection is stored, its sets are linked, and then listeners are told.
       */
      public void setHasPropertySets(final SET<? extends IfcPropertySetDefinition> p) {
        // Unlinking must use the old field value, before the assignment below replaces it;
        // otherwise the old property sets would keep listing this type in DefinesType.
        this.unlinkDefinesTypes(this.HasPropertySets);
        if (p != null) {
          // The result of CollectionUtils.checkType, typed to Ifc4 property set definitions,
          // becomes the stored set.
          this.HasPropertySets = CollectionUtils.checkType(p, IfcPropertySetDefinition.Ifc4.class);
        } else {
          this.HasPropertySets = null;
        }
        // Links from the stored field, so a null argument leaves no property set linked after the
        // unlink above.
        this.linkDefinesTypes(this.HasPropertySets);
        this.fireChangeEvent();
      }
      
      /**
       * Creates the set on first use, then adds p and links it. A p that is not an Ifc4 property
       * set definition throws ClassCastException at the cast, before anything is linked.
       */
      public void addHasPropertySets(final IfcPropertySetDefinition p) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)p);
        // Linking right after the add keeps the rule that every stored property set lists this
        // type in its DefinesType inverse.
        this.linkDefinesType((IfcPropertySetDefinition.Ifc4)p);
        this.fireChangeEvent();
      }
      
      /**
       * Bulk add: the set is created if missing, the elements are checked, added and linked one by
       * one, and then a single change event fires.
       */
      public void addAllHasPropertySets(final Collection<? extends IfcPropertySetDefinition> p) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
        }
        // The value returned by checkType is discarded here; only the call's own check on p
        // matters.
        CollectionUtils.checkType(p, IfcPropertySetDefinition.Ifc4.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)p);
        // Iterates the caller's collection rather than the stored set, so only the newly added
        // elements are linked.
        this.linkDefinesTypes((Collection)p);
        this.fireChangeEvent();
      }
      
      /**
       * Does nothing, and fires no event, when no set was ever assigned. Otherwise every stored
       * property set is unlinked before the set is emptied.
       */
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          // The unlink has to come before clear(); once the set is empty there would be no
          // elements left to unlink.
          this.unlinkDefinesTypes(this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * No-op when no set is assigned. Otherwise p is removed and then unlinked.
       */
      public void removeHasPropertySets(final IfcPropertySetDefinition p) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(p);
          // Unlinks p whether or not remove found it in the stored set.
          this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4)p);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Bulk remove, guarded like removeHasPropertySets. It checks the element type, removes the
       * elements, unlinks them and fires one event.
       */
      public void removeAllHasPropertySets(final Collection<? extends IfcPropertySetDefinition> p) {
        if (this.HasPropertySets != null) {
          // As in addAllHasPropertySets, the result of checkType is not used here.
          CollectionUtils.checkType(p, IfcPropertySetDefinition.Ifc4.class);
          this.HasPropertySets.removeAll(p);
          this.unlinkDefinesTypes((Collection)p);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Returns a separate LIST built from the stored one, keeping the order, or null when none is
       * assigned.
       */
      public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
        } else {
          return null;
        }
      }
      
      /**
       * Representation maps keep no inverse links here, so replacing the list only stores the
       * checked list, or null, and notifies listeners.
       */
      public void setRepresentationMaps(final LIST<? extends IfcRepresentationMap> p) {
        if (p != null) {
          this.RepresentationMaps = CollectionUtils.checkType(p, IfcRepresentationMap.Ifc4.class);
        } else {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      
      /**
       * Creates the list on first use and appends p at the end; the cast rejects anything that is
       * not an Ifc4 representation map.
       */
      public void addRepresentationMaps(final IfcRepresentationMap p) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)p);
        this.fireChangeEvent();
      }
      
      /**
       * The value returned by checkType is discarded. Elements are appended in the order the
       * caller's collection iterates.
       */
      public void addAllRepresentationMaps(final Collection<? extends IfcRepresentationMap> p) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
        }
        CollectionUtils.checkType(p, IfcRepresentationMap.Ifc4.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)p);
        this.fireChangeEvent();
      }
      
      /**
       * Fires an event only when a list exists to be cleared.
       */
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * Removes p if present; the event fires even when p was absent, as long as the list exists.
       */
      public void removeRepresentationMaps(final IfcRepresentationMap p) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(p);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Unlike the property set version, this performs no type check before removeAll.
       */
      public void removeAllRepresentationMaps(final Collection<? extends IfcRepresentationMap> p) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(p);
          this.fireChangeEvent();
        }
      }
      
      public IfcLabel.Ifc4 getTag() {
        return this.Tag;
      }
      
      /**
       * Same cast-then-notify pattern as the other scalar setters, with IfcLabel.Ifc4 as the
       * target type.
       */
      public void setTag(final IfcLabel p) {
        this.Tag = (IfcLabel.Ifc4)p;
        this.fireChangeEvent();
      }
      
      public IfcLabel.Ifc4 getElementType() {
        return this.ElementType;
      }
      
      public void setElementType(final IfcLabel p) {
        this.ElementType = (IfcLabel.Ifc4)p;
        this.fireChangeEvent();
      }
      
      public IfcStairTypeEnum.Ifc4 getPredefinedType() {
        return this.PredefinedType;
      }
      
      /**
       * The cast turns the base enum argument into the Ifc4 variant declared by the interface
       * getter; a value from another variant fails here with ClassCastException.
       */
      public void setPredefinedType(final IfcStairTypeEnum p) {
        this.PredefinedType = (IfcStairTypeEnum.Ifc4)p;
        this.fireChangeEvent();
      }
      
      /**
       * Each inverse getter returns a separate SET built from the field, or null until
       * setInverseAttribute has assigned it.
       */
      public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelNests.Ifc4> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Only PredefinedType is reported as demanded; the report records whether it is non-null.
       * All other attributes may be missing without being flagged here.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        attributeCheckReport.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
        return attributeCheckReport;
      }
    }
  }
  
  /**
   * The Ifc4x1 variant of the contract; its structure matches the Ifc4 interface above, with every
   * attribute bound to the Ifc4x1 flavour of its type.
   */
  public static interface Ifc4x1 extends IfcStairType, ClassInterface_Ifc4x1, IfcBuildingElementType.Ifc4x1 {
    /**
     * Narrows the getter to the Ifc4x1 enum, while the setter below still takes the base enum and
     * leaves the variant check to a runtime cast.
     */
    IfcStairTypeEnum.Ifc4x1 getPredefinedType();
    
    void setPredefinedType(IfcStairTypeEnum p);
    
    /**
     * Ifc4x1 implementation. Its fields, STEP layout, listener handling and DefinesType linking
     * behave as in the Ifc4 Instance, except that every cast targets the Ifc4x1 types.
     */
    public static class Instance extends InternalAccessClass implements IfcStairType.Ifc4x1 {
      /**
       * The ten direct attributes, in the positional order used by initializeAttributes (indices 0
       * to 9) and getStepLine.
       */
      protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
      
      protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
      
      protected IfcLabel.Ifc4x1 Name;
      
      protected IfcText.Ifc4x1 Description;
      
      protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
      
      protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
      
      protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
      
      protected IfcLabel.Ifc4x1 Tag;
      
      protected IfcLabel.Ifc4x1 ElementType;
      
      protected IfcStairTypeEnum.Ifc4x1 PredefinedType;
      
      /**
       * The nine inverse sets, reachable by name through setInverseAttribute and
       * getInverseAttribute and null until assigned.
       */
      protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
      
      protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
      
      protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
      
      protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
      
      protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
      
      protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
      
      protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
      
      protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
      
      protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
      
      /**
       * Raw STEP parameter list, kept only for getStepParameters and setStepParameters.
       */
      private ArrayList<CloneableObject> attributes;
      
      /**
       * Lazily created; null whenever no listener is registered.
       */
      private HashSet<ObjectChangeListener> listeners;
      
      private int lineNumber;
      
      /**
       * Leaves everything null and lineNumber 0; clone() builds on this.
       */
      public Instance() {
      }
      
      /**
       * Routes through the setters, so each value is cast to Ifc4x1, the property sets are linked,
       * and change events fire to an empty listener set.
       */
      public Instance(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcIdentifier ApplicableOccurrence, final SET<? extends IfcPropertySetDefinition> HasPropertySets, final LIST<? extends IfcRepresentationMap> RepresentationMaps, final IfcLabel Tag, final IfcLabel ElementType, final IfcStairTypeEnum PredefinedType) {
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
       * Reads the source through its supertype getters (IfcRoot, IfcTypeProduct, IfcElementType in
       * the Ifc4x1 variant). No value is cloned, and the line number and listeners are not carried
       * over.
       */
      public Instance(final IfcStairType.Ifc4x1 copy) {
        this.GlobalId = ((IfcRoot.Ifc4x1)copy).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x1)copy).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x1)copy).getName();
        this.Description = ((IfcRoot.Ifc4x1)copy).getDescription();
        this.ApplicableOccurrence = copy.getApplicableOccurrence();
        // Unchecked cast of the returned set; its elements are checked only when linkPropertySets
        // casts them.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)copy.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)copy.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x1)copy).getTag();
        this.ElementType = ((IfcElementType.Ifc4x1)copy).getElementType();
        this.PredefinedType = copy.getPredefinedType();
        // Without this step the copied property sets would not list the new instance in their
        // DefinesType inverse.
        this.linkPropertySets();
      }
      
      /**
       * Assigns the fields directly, without casts or events, and links only the incoming property
       * sets; any sets linked before stay linked.
       */
      public void setParameters(final IfcGloballyUniqueId.Ifc4x1 GlobalId, final IfcOwnerHistory.Ifc4x1 OwnerHistory, final IfcLabel.Ifc4x1 Name, final IfcText.Ifc4x1 Description, final IfcIdentifier.Ifc4x1 ApplicableOccurrence, final SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets, final LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, final IfcLabel.Ifc4x1 Tag, final IfcLabel.Ifc4x1 ElementType, final IfcStairTypeEnum.Ifc4x1 PredefinedType) {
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
        this.linkPropertySets();
      }
      
      /**
       * Positions 0 to 9 of the list must line up with getNonInverseAttributeTypes. Too short a
       * list throws IndexOutOfBoundsException, and a mismatched element throws ClassCastException.
       */
      @Override
      final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
        this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
        this.Description = (IfcText.Ifc4x1)attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributes.get(6);
        this.Tag = (IfcLabel.Ifc4x1)attributes.get(7);
        this.ElementType = (IfcLabel.Ifc4x1)attributes.get(8);
        this.PredefinedType = (IfcStairTypeEnum.Ifc4x1)attributes.get(9);
        // The final linking step registers this instance with each loaded property set.
        this.linkPropertySets();
      }
      
      /**
       * Clears every reference, so after this call getStepLine writes "$" for all ten parameters.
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
       * Takes names without the "_Inverse" suffix; "Nests", for example, stores into
       * Nests_Inverse. The cast to the Ifc4x1 element type is unchecked.
       */
      @Override
      final void setInverseAttribute(final String attrName, final Object attrValue) {
        if (attrName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)attrValue;
        } else {
          if (attrName.equals("Nests")) {
            this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)attrValue;
          } else {
            if (attrName.equals("IsNestedBy")) {
              this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)attrValue;
            } else {
              if (attrName.equals("HasContext")) {
                this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)attrValue;
              } else {
                if (attrName.equals("IsDecomposedBy")) {
                  this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)attrValue;
                } else {
                  if (attrName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)attrValue;
                  } else {
                    if (attrName.equals("HasAssociations")) {
                      this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)attrValue;
                    } else {
                      if (attrName.equals("Types")) {
                        this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)attrValue;
                      } else {
                        if (attrName.equals("ReferencedBy")) {
                          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)attrValue;
                        } else {
                          // An unknown name is an error here, whereas hasInverseAttribute simply
                          // answers false for it.
                          throw new RuntimeException(("Unknown inverse attribute: " + attrName));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      /**
       * Returns null for a known but unset inverse, and throws only for unknown names.
       */
      @Override
      final Object getInverseAttribute(final String attrName) {
        if (attrName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (attrName.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (attrName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (attrName.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (attrName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (attrName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (attrName.equals("Types")) {
          return this.Types_Inverse;
        }
        if (attrName.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException(("Unknown inverse attribute: " + attrName));
      }
      
      /**
       * True for exactly the nine names the two methods above accept. For example, "DefinesType"
       * gives false.
       */
      @Override
      final boolean hasInverseAttribute(final String attrName) {
        if (attrName.equals("HasAssignments")) {
          return true;
        }
        if (attrName.equals("Nests")) {
          return true;
        }
        if (attrName.equals("IsNestedBy")) {
          return true;
        }
        if (attrName.equals("HasContext")) {
          return true;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attrName.equals("Decomposes")) {
          return true;
        }
        if (attrName.equals("HasAssociations")) {
          return true;
        }
        if (attrName.equals("Types")) {
          return true;
        }
        if (attrName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      // registers this type in the DefinesType inverse of every assigned property set
      private void linkPropertySets() {
        // With no property sets assigned there is nothing to link.
        if ((this.HasPropertySets != null)) {
          Iterator<IfcPropertySetDefinition.Ifc4x1> i = this.HasPropertySets.iterator();
          while (i.hasNext()) {
            IfcPropertySetDefinition.Ifc4x1 definition = i.next();
            // Only a property set that has a DefinesType inverse is changed; any other element is
            // skipped.
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
              // Creates the inverse set the first time any type is linked to this property set.
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Same order as the fields and initializeAttributes; index 5 is the property set SET and
       * index 6 the representation map LIST.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{ "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcStairTypeEnum" };
      }
      
      /**
       * Parallel to the string array. The collection entries are raw SET and LIST classes, so
       * element types must be read from the strings.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[]{ IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcStairTypeEnum.Ifc4x1.class };
      }
      
      /**
       * For lineNumber 5 with only PredefinedType set, the record reads "#5=
       * IFCSTAIRTYPE($,$,$,$,$,$,$,$,$,x);", where x is that enum's own getStepParameter(false)
       * text.
       */
      public String getStepLine() {
        String s = new String(("#" + Integer.valueOf(this.lineNumber) + "= "));
        s += "IFCSTAIRTYPE(";
        if (this.GlobalId != null) {
          s += (this.GlobalId.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.OwnerHistory != null) {
          s += (this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.Name != null) {
          s += (this.Name.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.Description != null) {
          s += (this.Description.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.ApplicableOccurrence != null) {
          s += (this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        // The collection writes its own parameter text, which carries the references to its
        // members.
        if (this.HasPropertySets != null) {
          s += (this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.RepresentationMaps != null) {
          s += (this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.Tag != null) {
          s += (this.Tag.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.ElementType != null) {
          s += (this.ElementType.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        // The last field is written without a following comma before the closing ");".
        if (this.PredefinedType != null) {
          s += this.PredefinedType.getStepParameter(false);
        } else {
          s += "$";
        }
        s += ");";
        return s;
      }
      
      /**
       * 0 until a number is assigned.
       */
      public int getStepLineNumber() {
        return this.lineNumber;
      }
      
      /**
       * Sets the value printed by getStepLine, getStepParameter and toString.
       */
      @Override
      final void setStepLineNumber(final int lineNumber) {
        this.lineNumber = lineNumber;
      }
      
      /**
       * The isInline flag is ignored; the result is always "#" followed by the line number.
       */
      public String getStepParameter(final boolean isInline) {
        return ("#" + Integer.valueOf(this.lineNumber));
      }
      
      /**
       * Returns the stored list itself, not a new one.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }
      
      /**
       * Stores the list as given, without validation.
       */
      @Override
      final void setStepParameters(final ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }
      
      /**
       * Creates the listener set on first use; a duplicate listener is ignored by the HashSet.
       */
      public void addObjectChangeListener(final ObjectChangeListener scl) {
        if ((this.listeners == null)) {
          this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.listeners.add(scl);
      }
      
      /**
       * Returns the field to null once the last listener is removed.
       */
      public void removeObjectChangeListener(final ObjectChangeListener scl) {
        if ((this.listeners != null)) {
          this.listeners.remove(scl);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      /**
       * Drops all listeners in one step.
       */
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      
      /**
       * Listeners must not change the listener set during the callback, or the iterator throws
       * ConcurrentModificationException.
       */
      protected void fireChangeEvent() {
        if ((this.listeners != null)) {
          Iterator<ObjectChangeListener> i = this.listeners.iterator();
          while (i.hasNext()) {
            ObjectChangeListener scl = i.next();
            scl.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * Copies each non-null attribute through its setter using the attribute's own clone(). The
       * clone's line number stays 0 and its inverse sets stay null.
       */
      public Object clone() {
        // The clone is always an Ifc4x1 instance, whatever the caller's static type.
        IfcStairType.Ifc4x1 clone = new IfcStairType.Ifc4x1.Instance();
        if (this.GlobalId != null) {
          clone.setGlobalId(((IfcGloballyUniqueId)this.GlobalId.clone()));
        }
        if (this.OwnerHistory != null) {
          clone.setOwnerHistory(((IfcOwnerHistory)this.OwnerHistory.clone()));
        }
        if (this.Name != null) {
          clone.setName(((IfcLabel)this.Name.clone()));
        }
        if (this.Description != null) {
          clone.setDescription(((IfcText)this.Description.clone()));
        }
        if (this.ApplicableOccurrence != null) {
          clone.setApplicableOccurrence(((IfcIdentifier)this.ApplicableOccurrence.clone()));
        }
        // Setting the cloned set through setHasPropertySets links the clone into each member's
        // DefinesType inverse.
        if (this.HasPropertySets != null) {
          clone.setHasPropertySets(((SET)this.HasPropertySets.clone()));
        }
        if (this.RepresentationMaps != null) {
          clone.setRepresentationMaps(((LIST)this.RepresentationMaps.clone()));
        }
        if (this.Tag != null) {
          clone.setTag(((IfcLabel)this.Tag.clone()));
        }
        if (this.ElementType != null) {
          clone.setElementType(((IfcLabel)this.ElementType.clone()));
        }
        if (this.PredefinedType != null) {
          clone.setPredefinedType(((IfcStairTypeEnum)this.PredefinedType.clone()));
        }
        return clone;
      }
      
      /**
       * For example, lineNumber 3 gives "IfcStairType(#3)".
       */
      public String toString() {
        return ("IfcStairType(#" + Integer.valueOf(this.getStepLineNumber()) + ")");
      }
      
      public String getClassName() {
        return "IfcStairType";
      }
      
      public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
        return this.GlobalId;
      }
      
      /**
       * A value that does not implement the Ifc4x1 identifier type fails the cast; null clears the
       * field. Each scalar setter then fires a change event.
       */
      public void setGlobalId(final IfcGloballyUniqueId p) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)p;
        this.fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
        return this.OwnerHistory;
      }
      
      public void setOwnerHistory(final IfcOwnerHistory p) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)p;
        this.fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x1 getName() {
        return this.Name;
      }
      
      public void setName(final IfcLabel p) {
        this.Name = (IfcLabel.Ifc4x1)p;
        this.fireChangeEvent();
      }
      
      public IfcText.Ifc4x1 getDescription() {
        return this.Description;
      }
      
      public void setDescription(final IfcText p) {
        this.Description = (IfcText.Ifc4x1)p;
        this.fireChangeEvent();
      }
      
      public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }
      
      public void setApplicableOccurrence(final IfcIdentifier p) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)p;
        this.fireChangeEvent();
      }
      
      /**
       * Adds this type to the property set's DefinesType inverse, creating that set if needed.
       * Null and property sets without the inverse are skipped.
       */
      private void linkDefinesType(final IfcPropertySetDefinition.Ifc4x1 propertySet) {
        if ((propertySet == null)) {
          return;
        }
        // The probe prevents the RuntimeException an unknown inverse name would cause.
        if (((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * A null collection links nothing; each element goes through linkDefinesType.
       */
      private void linkDefinesTypes(final Collection<IfcPropertySetDefinition.Ifc4x1> c) {
        if ((c == null)) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x1> i = c.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4x1 propertySet = i.next();
          this.linkDefinesType(propertySet);
        }
      }
      
      /**
       * Removes this type from the property set's DefinesType inverse when that inverse exists and
       * has been created; otherwise it returns silently.
       */
      private void unlinkDefinesType(final IfcPropertySetDefinition.Ifc4x1 propertySet) {
        if ((propertySet == null)) {
          return;
        }
        // Guards against property sets that would throw on an unknown inverse name.
        if (!((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
          return;
        }
        // Never linked, so there is nothing to remove.
        if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
          return;
        }
        ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
      }
      
      /**
       * Ignores a null collection and unlinks each element in turn.
       */
      private void unlinkDefinesTypes(final Collection<IfcPropertySetDefinition.Ifc4x1> c) {
        if ((c == null)) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x1> i = c.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4x1 propertySet = i.next();
          this.unlinkDefinesType(propertySet);
        }
      }
      
      /**
       * Callers get a separate SET instance built from the field, or null.
       */
      public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
        if (this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
        } else {
          return null;
        }
      }
      
      /**
       * The old members are unlinked before the field changes, then the new members are linked; a
       * null argument leaves the field null with nothing linked.
       */
      public void setHasPropertySets(final SET<? extends IfcPropertySetDefinition> p) {
        // This must run before the assignment, while the field still refers to the old collection.
        this.unlinkDefinesTypes(this.HasPropertySets);
        if (p != null) {
          // The result of checkType, typed to the Ifc4x1 element class, is what gets stored.
          this.HasPropertySets = CollectionUtils.checkType(p, IfcPropertySetDefinition.Ifc4x1.class);
        } else {
          this.HasPropertySets = null;
        }
        // Links from the field just assigned, so a null argument links nothing.
        this.linkDefinesTypes(this.HasPropertySets);
        this.fireChangeEvent();
      }
      
      /**
       * The stored set is created on demand. p is cast to Ifc4x1, added and linked, and then an
       * event fires.
       */
      public void addHasPropertySets(final IfcPropertySetDefinition p) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)p);
        this.linkDefinesType((IfcPropertySetDefinition.Ifc4x1)p);
        this.fireChangeEvent();
      }
      
      /**
       * Checks the incoming elements, adds them all, links only those incoming elements, and fires
       * one event.
       */
      public void addAllHasPropertySets(final Collection<? extends IfcPropertySetDefinition> p) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
        }
        // The returned value is not used.
        CollectionUtils.checkType(p, IfcPropertySetDefinition.Ifc4x1.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)p);
        this.linkDefinesTypes((Collection)p);
        this.fireChangeEvent();
      }
      
      /**
       * Unlinks every member before emptying the set, and does nothing at all when the field is
       * null.
       */
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          this.unlinkDefinesTypes(this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * Skipped entirely when no set exists; otherwise p is removed and unlinked.
       */
      public void removeHasPropertySets(final IfcPropertySetDefinition p) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(p);
          this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1)p);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Type-checks the argument, removes and unlinks its elements, then notifies listeners once.
       */
      public void removeAllHasPropertySets(final Collection<? extends IfcPropertySetDefinition> p) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(p, IfcPropertySetDefinition.Ifc4x1.class);
          this.HasPropertySets.removeAll(p);
          this.unlinkDefinesTypes((Collection)p);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Separate LIST in the stored order, or null.
       */
      public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
        } else {
          return null;
        }
      }
      
      /**
       * No inverse bookkeeping for representation maps; the checked list, or null, is stored and
       * listeners are notified.
       */
      public void setRepresentationMaps(final LIST<? extends IfcRepresentationMap> p) {
        if (p != null) {
          this.RepresentationMaps = CollectionUtils.checkType(p, IfcRepresentationMap.Ifc4x1.class);
        } else {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      
      /**
       * Appends to the end, creating the list if needed.
       */
      public void addRepresentationMaps(final IfcRepresentationMap p) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)p);
        this.fireChangeEvent();
      }
      
      /**
       * The result of checkType is discarded; the elements are appended in the collection's
       * iteration order.
       */
      public void addAllRepresentationMaps(final Collection<? extends IfcRepresentationMap> p) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
        }
        CollectionUtils.checkType(p, IfcRepresentationMap.Ifc4x1.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)p);
        this.fireChangeEvent();
      }
      
      /**
       * No event fires when the list was never created.
       */
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * The event fires whenever the list exists, even if p was not in it.
       */
      public void removeRepresentationMaps(final IfcRepresentationMap p) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(p);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Removes every listed map without a type check, then fires one event.
       */
      public void removeAllRepresentationMaps(final Collection<? extends IfcRepresentationMap> p) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(p);
          this.fireChangeEvent();
        }
      }
      
      public IfcLabel.Ifc4x1 getTag() {
        return this.Tag;
      }
      
      /**
       * Cast to the Ifc4x1 label type, then a change event.
       */
      public void setTag(final IfcLabel p) {
        this.Tag = (IfcLabel.Ifc4x1)p;
        this.fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x1 getElementType() {
        return this.ElementType;
      }
      
      public void setElementType(final IfcLabel p) {
        this.ElementType = (IfcLabel.Ifc4x1)p;
        this.fireChangeEvent();
      }
      
      public IfcStairTypeEnum.Ifc4x1 getPredefinedType() {
        return this.PredefinedType;
      }
      
      /**
       * The base enum argument must actually be the Ifc4x1 variant, or the cast throws.
       */
      public void setPredefinedType(final IfcStairTypeEnum p) {
        this.PredefinedType = (IfcStairTypeEnum.Ifc4x1)p;
        this.fireChangeEvent();
      }
      
      /**
       * Returns a separate SET built from the inverse field, or null before setInverseAttribute
       * assigns it; the other inverse getters follow the same pattern.
       */
      public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * Flags only PredefinedType, recording whether it is present.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        attributeCheckReport.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
        return attributeCheckReport;
      }
    }
  }
  
  /**
   * The Ifc4x2 variant of the contract, shaped like the Ifc4 and Ifc4x1 interfaces, with every
   * attribute bound to the Ifc4x2 flavour of its type.
   */
  public static interface Ifc4x2 extends IfcStairType, ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2 {
    /**
     * Narrows the getter's return to the Ifc4x2 enum; the setter keeps the base parameter type.
     */
    IfcStairTypeEnum.Ifc4x2 getPredefinedType();
    
    void setPredefinedType(IfcStairTypeEnum p);
    
    /**
     * Ifc4x2 implementation. It shares its structure with the two Instance classes above and casts
     * to the Ifc4x2 types throughout.
     */
    public static class Instance extends InternalAccessClass implements IfcStairType.Ifc4x2 {
      /**
       * The ten direct attributes, in the same positional order as initializeAttributes and the
       * STEP record.
       */
      protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
      
      protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
      
      protected IfcLabel.Ifc4x2 Name;
      
      protected IfcText.Ifc4x2 Description;
      
      protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
      
      protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
      
      protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
      
      protected IfcLabel.Ifc4x2 Tag;
      
      protected IfcLabel.Ifc4x2 ElementType;
      
      protected IfcStairTypeEnum.Ifc4x2 PredefinedType;
      
      /**
       * The nine inverse sets, filled only by setInverseAttribute.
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
       * Raw parameter list, exposed only through getStepParameters and setStepParameters.
       */
      private ArrayList<CloneableObject> attributes;
      
      /**
       * Null whenever no listener is registered, which lets fireChangeEvent return at once.
       */
      private HashSet<ObjectChangeListener> listeners;
      
      private int lineNumber;
      
      /**
       * Everything null and lineNumber 0 until set.
       */
      public Instance() {
      }
      
      /**
       * The setters perform the Ifc4x2 casts and link the property sets; the events fire to no
       * one, because no listener can exist yet.
       */
      public Instance(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcIdentifier ApplicableOccurrence, final SET<? extends IfcPropertySetDefinition> HasPropertySets, final LIST<? extends IfcRepresentationMap> RepresentationMaps, final IfcLabel Tag, final IfcLabel ElementType, final IfcStairTypeEnum PredefinedType) {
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
       * Takes the source's values through its supertype getters without cloning them. The line
       * number, listeners and inverse sets start empty.
       */
      public Instance(final IfcStairType.Ifc4x2 copy) {
        this.GlobalId = ((IfcRoot.Ifc4x2)copy).getGlobalId();
        this.OwnerHistory = ((IfcRoot.Ifc4x2)copy).getOwnerHistory();
        this.Name = ((IfcRoot.Ifc4x2)copy).getName();
        this.Description = ((IfcRoot.Ifc4x2)copy).getDescription();
        this.ApplicableOccurrence = copy.getApplicableOccurrence();
        // Unchecked cast; elements are checked only when linkPropertySets casts them.
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)copy.getHasPropertySets();
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)copy.getRepresentationMaps();
        this.Tag = ((IfcTypeProduct.Ifc4x2)copy).getTag();
        this.ElementType = ((IfcElementType.Ifc4x2)copy).getElementType();
        this.PredefinedType = copy.getPredefinedType();
        // Adds the new instance to the DefinesType inverse of each copied property set.
        this.linkPropertySets();
      }
      
      /**
       * Direct field assignment with no casts and no events. Only the incoming property sets are
       * linked.
       */
      public void setParameters(final IfcGloballyUniqueId.Ifc4x2 GlobalId, final IfcOwnerHistory.Ifc4x2 OwnerHistory, final IfcLabel.Ifc4x2 Name, final IfcText.Ifc4x2 Description, final IfcIdentifier.Ifc4x2 ApplicableOccurrence, final SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets, final LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, final IfcLabel.Ifc4x2 Tag, final IfcLabel.Ifc4x2 ElementType, final IfcStairTypeEnum.Ifc4x2 PredefinedType) {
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
        this.linkPropertySets();
      }
      
      /**
       * List positions 0 to 9 map onto the ten fields, so the list must have at least ten entries
       * of matching types.
       */
      @Override
      final void initializeAttributes(final ArrayList<CloneableObject> attributes) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
        this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
        this.Description = (IfcText.Ifc4x2)attributes.get(3);
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
        this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get(5);
        this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributes.get(6);
        this.Tag = (IfcLabel.Ifc4x2)attributes.get(7);
        this.ElementType = (IfcLabel.Ifc4x2)attributes.get(8);
        this.PredefinedType = (IfcStairTypeEnum.Ifc4x2)attributes.get(9);
        // Links the loaded property sets back to this instance, with no change event.
        this.linkPropertySets();
      }
      
      /**
       * After this call every reference is null, including listeners and inverse sets.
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
       * Takes names without the "_Inverse" suffix and stores the value under an unchecked Ifc4x2
       * cast.
       */
      @Override
      final void setInverseAttribute(final String attrName, final Object attrValue) {
        if (attrName.equals("HasAssignments")) {
          this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)attrValue;
        } else {
          if (attrName.equals("Nests")) {
            this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)attrValue;
          } else {
            if (attrName.equals("IsNestedBy")) {
              this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)attrValue;
            } else {
              if (attrName.equals("HasContext")) {
                this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)attrValue;
              } else {
                if (attrName.equals("IsDecomposedBy")) {
                  this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)attrValue;
                } else {
                  if (attrName.equals("Decomposes")) {
                    this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)attrValue;
                  } else {
                    if (attrName.equals("HasAssociations")) {
                      this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)attrValue;
                    } else {
                      if (attrName.equals("Types")) {
                        this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)attrValue;
                      } else {
                        if (attrName.equals("ReferencedBy")) {
                          this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)attrValue;
                        } else {
                          // Reached for any name outside the nine handled above.
                          throw new RuntimeException(("Unknown inverse attribute: " + attrName));
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      
      /**
       * Null means a known inverse that has not been set yet; an unknown name throws.
       */
      @Override
      final Object getInverseAttribute(final String attrName) {
        if (attrName.equals("HasAssignments")) {
          return this.HasAssignments_Inverse;
        }
        if (attrName.equals("Nests")) {
          return this.Nests_Inverse;
        }
        if (attrName.equals("IsNestedBy")) {
          return this.IsNestedBy_Inverse;
        }
        if (attrName.equals("HasContext")) {
          return this.HasContext_Inverse;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return this.IsDecomposedBy_Inverse;
        }
        if (attrName.equals("Decomposes")) {
          return this.Decomposes_Inverse;
        }
        if (attrName.equals("HasAssociations")) {
          return this.HasAssociations_Inverse;
        }
        if (attrName.equals("Types")) {
          return this.Types_Inverse;
        }
        if (attrName.equals("ReferencedBy")) {
          return this.ReferencedBy_Inverse;
        }
        throw new RuntimeException(("Unknown inverse attribute: " + attrName));
      }
      
      /**
       * Safe to call with any name; it answers true only for the nine inverses above.
       */
      @Override
      final boolean hasInverseAttribute(final String attrName) {
        if (attrName.equals("HasAssignments")) {
          return true;
        }
        if (attrName.equals("Nests")) {
          return true;
        }
        if (attrName.equals("IsNestedBy")) {
          return true;
        }
        if (attrName.equals("HasContext")) {
          return true;
        }
        if (attrName.equals("IsDecomposedBy")) {
          return true;
        }
        if (attrName.equals("Decomposes")) {
          return true;
        }
        if (attrName.equals("HasAssociations")) {
          return true;
        }
        if (attrName.equals("Types")) {
          return true;
        }
        if (attrName.equals("ReferencedBy")) {
          return true;
        }
        return false;
      }
      
      // registers this type in the DefinesType inverse of every assigned property set
      private void linkPropertySets() {
        // No collection assigned means no links to create.
        if ((this.HasPropertySets != null)) {
          Iterator<IfcPropertySetDefinition.Ifc4x2> i = this.HasPropertySets.iterator();
          while (i.hasNext()) {
            IfcPropertySetDefinition.Ifc4x2 definition = i.next();
            // Property sets without a DefinesType inverse are left untouched.
            if (((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
              // The first linking type creates the inverse set on the property set.
              if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
              }
              ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }
          }
        }
      }
      
      /**
       * Positional schema type names; entries 7 and 8 are both "IfcLabel", for Tag and
       * ElementType.
       */
      @Override
      final String[] getNonInverseAttributeTypes() {
        return new String[]{ "IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcStairTypeEnum" };
      }
      
      /**
       * Runtime classes in the same order; the collections appear only as raw SET and LIST.
       */
      @Override
      final Class<?>[] getNonInverseAttributeClasses() {
        return new Class[]{ IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcStairTypeEnum.Ifc4x2.class };
      }
      
      /**
       * For lineNumber 9 and no attributes set, the output is "#9=
       * IFCSTAIRTYPE($,$,$,$,$,$,$,$,$,$);".
       */
      public String getStepLine() {
        String s = new String(("#" + Integer.valueOf(this.lineNumber) + "= "));
        s += "IFCSTAIRTYPE(";
        if (this.GlobalId != null) {
          s += (this.GlobalId.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.OwnerHistory != null) {
          s += (this.OwnerHistory.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.Name != null) {
          s += (this.Name.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.Description != null) {
          s += (this.Description.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.ApplicableOccurrence != null) {
          s += (this.ApplicableOccurrence.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        // The property set collection renders its own parameter text in this position.
        if (this.HasPropertySets != null) {
          s += (this.HasPropertySets.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.RepresentationMaps != null) {
          s += (this.RepresentationMaps.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.Tag != null) {
          s += (this.Tag.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        if (this.ElementType != null) {
          s += (this.ElementType.getStepParameter(false) + ",");
        } else {
          s += "$,";
        }
        // The tenth parameter closes the list without a trailing comma.
        if (this.PredefinedType != null) {
          s += this.PredefinedType.getStepParameter(false);
        } else {
          s += "$";
        }
        s += ");";
        return s;
      }
      
      /**
       * 0 until setStepLineNumber runs.
       */
      public int getStepLineNumber() {
        return this.lineNumber;
      }
      
      /**
       * Changes what every "#n" reference to this object prints.
       */
      @Override
      final void setStepLineNumber(final int lineNumber) {
        this.lineNumber = lineNumber;
      }
      
      /**
       * A reference, never inline contents; for example, lineNumber 9 gives "#9".
       */
      public String getStepParameter(final boolean isInline) {
        return ("#" + Integer.valueOf(this.lineNumber));
      }
      
      /**
       * Returns the stored list itself.
       */
      @Override
      final ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
      }
      
      /**
       * Stored without any check.
       */
      @Override
      final void setStepParameters(final ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
      }
      
      /**
       * Lazily creates the listener set; duplicates are absorbed by the HashSet.
       */
      public void addObjectChangeListener(final ObjectChangeListener scl) {
        if ((this.listeners == null)) {
          this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.listeners.add(scl);
      }
      
      /**
       * Returns the field to null once the set is empty.
       */
      public void removeObjectChangeListener(final ObjectChangeListener scl) {
        if ((this.listeners != null)) {
          this.listeners.remove(scl);
          if (this.listeners.isEmpty()) {
            this.listeners = null;
          }
        }
      }
      
      /**
       * Drops every listener at once.
       */
      public void removeAllObjectChangeListeners() {
        this.listeners = null;
      }
      
      /**
       * Notification order follows the HashSet, and listeners must not change the set during the
       * callback.
       */
      protected void fireChangeEvent() {
        if ((this.listeners != null)) {
          Iterator<ObjectChangeListener> i = this.listeners.iterator();
          while (i.hasNext()) {
            ObjectChangeListener scl = i.next();
            scl.ifcModelObjectChange(this);
          }
        }
      }
      
      /**
       * A fresh Ifc4x2 instance receives clones of the non-null attributes through its setters.
       * The line number, listeners and inverse sets are not copied.
       */
      public Object clone() {
        IfcStairType.Ifc4x2 clone = new IfcStairType.Ifc4x2.Instance();
        if (this.GlobalId != null) {
          clone.setGlobalId(((IfcGloballyUniqueId)this.GlobalId.clone()));
        }
        if (this.OwnerHistory != null) {
          clone.setOwnerHistory(((IfcOwnerHistory)this.OwnerHistory.clone()));
        }
        if (this.Name != null) {
          clone.setName(((IfcLabel)this.Name.clone()));
        }
        if (this.Description != null) {
          clone.setDescription(((IfcText)this.Description.clone()));
        }
        if (this.ApplicableOccurrence != null) {
          clone.setApplicableOccurrence(((IfcIdentifier)this.ApplicableOccurrence.clone()));
        }
        // The setter links the clone into the DefinesType inverse of each member of the cloned
        // set.
        if (this.HasPropertySets != null) {
          clone.setHasPropertySets(((SET)this.HasPropertySets.clone()));
        }
        if (this.RepresentationMaps != null) {
          clone.setRepresentationMaps(((LIST)this.RepresentationMaps.clone()));
        }
        if (this.Tag != null) {
          clone.setTag(((IfcLabel)this.Tag.clone()));
        }
        if (this.ElementType != null) {
          clone.setElementType(((IfcLabel)this.ElementType.clone()));
        }
        if (this.PredefinedType != null) {
          clone.setPredefinedType(((IfcStairTypeEnum)this.PredefinedType.clone()));
        }
        return clone;
      }
      
      /**
       * For example, lineNumber 21 gives "IfcStairType(#21)".
       */
      public String toString() {
        return ("IfcStairType(#" + Integer.valueOf(this.getStepLineNumber()) + ")");
      }
      
      public String getClassName() {
        return "IfcStairType";
      }
      
      public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
        return this.GlobalId;
      }
      
      /**
       * The Ifc4x2 cast rejects values from other variants; null clears the field. An event
       * follows.
       */
      public void setGlobalId(final IfcGloballyUniqueId p) {
        this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)p;
        this.fireChangeEvent();
      }
      
      public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
        return this.OwnerHistory;
      }
      
      public void setOwnerHistory(final IfcOwnerHistory p) {
        this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)p;
        this.fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x2 getName() {
        return this.Name;
      }
      
      public void setName(final IfcLabel p) {
        this.Name = (IfcLabel.Ifc4x2)p;
        this.fireChangeEvent();
      }
      
      public IfcText.Ifc4x2 getDescription() {
        return this.Description;
      }
      
      public void setDescription(final IfcText p) {
        this.Description = (IfcText.Ifc4x2)p;
        this.fireChangeEvent();
      }
      
      public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
        return this.ApplicableOccurrence;
      }
      
      public void setApplicableOccurrence(final IfcIdentifier p) {
        this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)p;
        this.fireChangeEvent();
      }
      
      /**
       * Adds this type to the property set's DefinesType inverse, creating the set if needed; null
       * and property sets without the inverse are skipped.
       */
      private void linkDefinesType(final IfcPropertySetDefinition.Ifc4x2 propertySet) {
        if ((propertySet == null)) {
          return;
        }
        // Probing avoids the exception thrown for an inverse name the property set lacks.
        if (((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
          if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
            ((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET());
          }
          ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
        }
      }
      
      /**
       * Null collections are ignored; elements are linked one by one.
       */
      private void linkDefinesTypes(final Collection<IfcPropertySetDefinition.Ifc4x2> c) {
        if ((c == null)) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x2> i = c.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4x2 propertySet = i.next();
          this.linkDefinesType(propertySet);
        }
      }
      
      /**
       * Returns quietly unless the property set exists, has the inverse and has already created
       * it.
       */
      private void unlinkDefinesType(final IfcPropertySetDefinition.Ifc4x2 propertySet) {
        if ((propertySet == null)) {
          return;
        }
        // Prevents the throw an unknown inverse name would cause.
        if (!((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType")) {
          return;
        }
        // No inverse set means this type was never linked there.
        if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null) {
          return;
        }
        ((SET)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
      }
      
      /**
       * Unlinks each element; null input does nothing.
       */
      private void unlinkDefinesTypes(final Collection<IfcPropertySetDefinition.Ifc4x2> c) {
        if ((c == null)) {
          return;
        }
        Iterator<IfcPropertySetDefinition.Ifc4x2> i = c.iterator();
        while (i.hasNext()) {
          IfcPropertySetDefinition.Ifc4x2 propertySet = i.next();
          this.unlinkDefinesType(propertySet);
        }
      }
      
      /**
       * Separate SET instance or null, never the field itself.
       */
      public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
        if (this.HasPropertySets != null) {
          return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
        } else {
          return null;
        }
      }
      
      /**
       * Unlinks the old members, stores the checked new set or null, links the new members, then
       * fires an event.
       */
      public void setHasPropertySets(final SET<? extends IfcPropertySetDefinition> p) {
        // Has to run while the field still holds the previous collection.
        this.unlinkDefinesTypes(this.HasPropertySets);
        if (p != null) {
          this.HasPropertySets = CollectionUtils.checkType(p, IfcPropertySetDefinition.Ifc4x2.class);
        } else {
          this.HasPropertySets = null;
        }
        // A null argument leaves nothing linked.
        this.linkDefinesTypes(this.HasPropertySets);
        this.fireChangeEvent();
      }
      
      /**
       * Creates the set if needed, then adds, links and notifies.
       */
      public void addHasPropertySets(final IfcPropertySetDefinition p) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)p);
        this.linkDefinesType((IfcPropertySetDefinition.Ifc4x2)p);
        this.fireChangeEvent();
      }
      
      /**
       * One event for the whole batch; only the incoming elements are linked.
       */
      public void addAllHasPropertySets(final Collection<? extends IfcPropertySetDefinition> p) {
        if (this.HasPropertySets == null) {
          this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
        }
        // The returned value is ignored.
        CollectionUtils.checkType(p, IfcPropertySetDefinition.Ifc4x2.class);
        this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)p);
        this.linkDefinesTypes((Collection)p);
        this.fireChangeEvent();
      }
      
      /**
       * Unlinking precedes clear() so that the members are still there to visit.
       */
      public void clearHasPropertySets() {
        if (this.HasPropertySets != null) {
          this.unlinkDefinesTypes(this.HasPropertySets);
          this.HasPropertySets.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * Nothing happens when no set exists.
       */
      public void removeHasPropertySets(final IfcPropertySetDefinition p) {
        if (this.HasPropertySets != null) {
          this.HasPropertySets.remove(p);
          this.unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2)p);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Removes and unlinks every element of the argument, then fires once.
       */
      public void removeAllHasPropertySets(final Collection<? extends IfcPropertySetDefinition> p) {
        if (this.HasPropertySets != null) {
          CollectionUtils.checkType(p, IfcPropertySetDefinition.Ifc4x2.class);
          this.HasPropertySets.removeAll(p);
          this.unlinkDefinesTypes((Collection)p);
          this.fireChangeEvent();
        }
      }
      
      /**
       * Ordered copy source for callers, or null.
       */
      public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
        } else {
          return null;
        }
      }
      
      /**
       * Stores the checked list or null and fires an event; maps keep no inverse links here.
       */
      public void setRepresentationMaps(final LIST<? extends IfcRepresentationMap> p) {
        if (p != null) {
          this.RepresentationMaps = CollectionUtils.checkType(p, IfcRepresentationMap.Ifc4x2.class);
        } else {
          this.RepresentationMaps = null;
        }
        this.fireChangeEvent();
      }
      
      /**
       * Appends, creating the list on first use.
       */
      public void addRepresentationMaps(final IfcRepresentationMap p) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)p);
        this.fireChangeEvent();
      }
      
      /**
       * The checkType result is unused; elements are appended in iteration order.
       */
      public void addAllRepresentationMaps(final Collection<? extends IfcRepresentationMap> p) {
        if (this.RepresentationMaps == null) {
          this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
        }
        CollectionUtils.checkType(p, IfcRepresentationMap.Ifc4x2.class);
        this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)p);
        this.fireChangeEvent();
      }
      
      /**
       * Silent when the list is null.
       */
      public void clearRepresentationMaps() {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.clear();
          this.fireChangeEvent();
        }
      }
      
      /**
       * Fires whenever the list exists, found or not.
       */
      public void removeRepresentationMaps(final IfcRepresentationMap p) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.remove(p);
          this.fireChangeEvent();
        }
      }
      
      /**
       * No type check on the argument before removal.
       */
      public void removeAllRepresentationMaps(final Collection<? extends IfcRepresentationMap> p) {
        if (this.RepresentationMaps != null) {
          this.RepresentationMaps.removeAll(p);
          this.fireChangeEvent();
        }
      }
      
      public IfcLabel.Ifc4x2 getTag() {
        return this.Tag;
      }
      
      /**
       * Cast to the Ifc4x2 label type, then an event.
       */
      public void setTag(final IfcLabel p) {
        this.Tag = (IfcLabel.Ifc4x2)p;
        this.fireChangeEvent();
      }
      
      public IfcLabel.Ifc4x2 getElementType() {
        return this.ElementType;
      }
      
      public void setElementType(final IfcLabel p) {
        this.ElementType = (IfcLabel.Ifc4x2)p;
        this.fireChangeEvent();
      }
      
      public IfcStairTypeEnum.Ifc4x2 getPredefinedType() {
        return this.PredefinedType;
      }
      
      /**
       * Accepts only the Ifc4x2 enum variant at runtime.
       */
      public void setPredefinedType(final IfcStairTypeEnum p) {
        this.PredefinedType = (IfcStairTypeEnum.Ifc4x2)p;
        this.fireChangeEvent();
      }
      
      /**
       * Inverse getters give a separate SET, or null before the inverse is set by name.
       */
      public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
        if (this.HasAssignments_Inverse != null) {
          return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
        if (this.Nests_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
        if (this.IsNestedBy_Inverse != null) {
          return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
        if (this.HasContext_Inverse != null) {
          return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
        if (this.IsDecomposedBy_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
        if (this.Decomposes_Inverse != null) {
          return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
        if (this.HasAssociations_Inverse != null) {
          return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
        if (this.Types_Inverse != null) {
          return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
        } else {
          return null;
        }
      }
      
      public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
        if (this.ReferencedBy_Inverse != null) {
          return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
        } else {
          return null;
        }
      }
      
      /**
       * PredefinedType is the only attribute this check demands.
       */
      @Override
      final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        attributeCheckReport.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
        return attributeCheckReport;
      }
    }
  }
}
