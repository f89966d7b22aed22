/*
 * Models one building-model entity, the outlet type, for four schema versions (Ifc2x3, Ifc4,
 * Ifc4x1 and Ifc4x2), each as a nested interface with its own Instance class. An Instance holds
 * ten explicit attributes as typed fields, plus named inverse relation sets, a STEP record number
 * and an optional set of change listeners. A model reader can fill an Instance in one step through
 * initializeAttributes, using ten values in STEP order. A writer reads it back through
 * getStepLine, which emits the same order. Setters and collection mutators cast incoming values to
 * the version's own types, store them and then notify listeners. The property-set mutators and
 * constructors also add this object to, or remove it from, the DefinesType inverse set of each
 * property set involved, so the link can be followed from either side.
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
 * Version-neutral view of the outlet type. Its accessors take and return the version-neutral
 * attribute interfaces, so a caller can handle any schema version through one type. The nested
 * version interfaces narrow some return types, and their Instance classes cast values passed to
 * setters and adders down to their own version's types.
 */
public interface IfcOutletType extends ClassInterface, CloneableObject, IfcFlowTerminalType {
   /**
    * Accessors here are listed alphabetically, not in the STEP attribute order the Instance
    * classes use: GlobalId, OwnerHistory, Name, Description, ApplicableOccurrence,
    * HasPropertySets, RepresentationMaps, Tag, ElementType, PredefinedType.
    */
   IfcText getDescription();
   void setDescription(IfcText description);
   IfcLabel getElementType();
   void setElementType(IfcLabel elementType);
   IfcGloballyUniqueId getGlobalId();
   void setGlobalId(IfcGloballyUniqueId globalId);
   /**
    * Property sets form an unordered SET, while representation maps below form an ordered LIST.
    * The add, addAll, clear, remove and removeAll variants edit the stored collection in place
    * instead of replacing it.
    */
   SET<? extends IfcPropertySetDefinition> getHasPropertySets();
   void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);
   /**
    * In the Instance classes the property-set mutators also update the DefinesType inverse set of
    * each property set they touch. The representation-map mutators below have no such bookkeeping.
    */
   void addHasPropertySets(IfcPropertySetDefinition definition);
   void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions);
   void clearHasPropertySets();
   void removeHasPropertySets(IfcPropertySetDefinition definition);
   void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions);
   IfcLabel getName();
   void setName(IfcLabel name);
   IfcOwnerHistory getOwnerHistory();
   void setOwnerHistory(IfcOwnerHistory ownerHistory);
   /**
    * Returns the version-neutral enum here; each version interface redeclares this getter with its
    * own enum type.
    */
   IfcOutletTypeEnum getPredefinedType();
   void setPredefinedType(IfcOutletTypeEnum predefinedType);
   LIST<? extends IfcRepresentationMap> getRepresentationMaps();
   void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps);
   void addRepresentationMaps(IfcRepresentationMap map);
   void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps);
   void clearRepresentationMaps();
   void removeRepresentationMaps(IfcRepresentationMap map);
   void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps);
   IfcLabel getTag();
   void setTag(IfcLabel tag);
   /**
    * Only two inverse getters are declared at this level. The other inverse relations differ
    * between versions: Ifc2x3 has ObjectTypeOf, while the later versions have Types, Nests and
    * several more. Those appear as overrides in the version Instance classes.
    */
   SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
   SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
   /**
    * Ifc4x2 form of the outlet type. getPredefinedType is narrowed to the Ifc4x2 enum, so callers
    * holding this interface get the version-specific value without a cast.
    */
   public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcFlowTerminalType.Ifc4x2, IfcOutletType {
      IfcOutletTypeEnum.Ifc4x2 getPredefinedType();
      /**
       * The parameter stays version-neutral so the method still satisfies the common interface.
       * The Instance casts the argument, so an enum value from another version fails there with
       * ClassCastException.
       */
      @Override
      void setPredefinedType(IfcOutletTypeEnum predefinedType);

      /**
       * Concrete Ifc4x2 outlet type. It stores the ten explicit attributes as Ifc4x2-typed fields
       * and the inverse relation sets the model assigns by name. Its STEP record number serves
       * both for its own line and for references to it from other records. Listeners are notified
       * by the setters and collection mutators.
       */
      public static class Instance extends InternalAccessClass implements IfcOutletType.Ifc4x2 {
         /**
          * Raw parameter list handed in through setStepParameters. getStepLine does not read it;
          * it builds its text from the typed fields instead.
          */
         private ArrayList<CloneableObject> attributes;
         /**
          * Created lazily by addObjectChangeListener and reset to null once it becomes empty. So
          * null means no listeners, and fireChangeEvent can skip all work with a single check.
          */
         private HashSet<ObjectChangeListener> listeners;
         /**
          * Stays 0 until setStepLineNumber assigns the record number; getStepLine,
          * getStepParameter and toString all print it after a '#'.
          */
         private int stepLineNumber;
         /**
          * The next ten fields are the explicit attributes in STEP order. That sequence is shared
          * by indices 0 to 9 in initializeAttributes, by the two getNonInverseAttribute arrays and
          * by the argument order in getStepLine. Reordering one of them means reordering all of
          * them.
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
         protected IfcOutletTypeEnum.Ifc4x2 PredefinedType;
         /**
          * Inverse relation sets, assigned by name through setInverseAttribute rather than through
          * the attribute setters; none of them is written into the STEP line.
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
          * Leaves every attribute field unset, so the object can be filled later through
          * initializeAttributes or setParameters.
          */
         public Instance() {
         }

         /**
          * Builds the object through the public setters, so each value is cast to its Ifc4x2 type
          * and HasPropertySets gets its DefinesType back-references. The change events fired by
          * each setter reach nobody, because no listener can be registered before the constructor
          * returns.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcOutletTypeEnum predefinedType) {
            this.setGlobalId(globalId);
            this.setOwnerHistory(ownerHistory);
            this.setName(name);
            this.setDescription(description);
            this.setApplicableOccurrence(applicableOccurrence);
            // setHasPropertySets first removes back-references from the old set, which is still
            // null here so nothing happens. It then adds this object to the DefinesType set of
            // each new member.
            this.setHasPropertySets(hasPropertySets);
            this.setRepresentationMaps(representationMaps);
            this.setTag(tag);
            this.setElementType(elementType);
            this.setPredefinedType(predefinedType);
         }

         /**
          * Copy constructor that reads each attribute from another Ifc4x2 outlet type through its
          * getters. Unlike clone(), it calls no clone() on the values, so it holds whatever
          * objects those getters return.
          */
         public Instance(IfcOutletType.Ifc4x2 other) {
            // The cast to IfcRoot.Ifc4x2 reaches getters declared there with Ifc4x2 return types.
            // It throws ClassCastException if the other object does not implement that interface.
            this.GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x2)other).getName();
            this.Description = ((IfcRoot.Ifc4x2)other).getDescription();
            this.ApplicableOccurrence = other.getApplicableOccurrence();
            // When the source is an Instance, its getter returns a newly built SET rather than its
            // own field object. The unchecked cast only changes the static element type and checks
            // nothing.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)other.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)other.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x2)other).getTag();
            this.ElementType = ((IfcElementType.Ifc4x2)other).getElementType();
            this.PredefinedType = other.getPredefinedType();
            // The fields were assigned directly, bypassing the setters, so the DefinesType
            // back-references have to be added here explicitly.
            this.registerWithPropertySets();
         }

         /**
          * Assigns all ten attributes directly from values that are already Ifc4x2-typed. It makes
          * no casts, runs no checkType and fires no change event. Values are stored exactly as
          * given, including null and the very collection objects passed in.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcOutletTypeEnum.Ifc4x2 predefinedType) {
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
            // Adds back-references for the members of the new set; property sets held before the
            // call are not touched here.
            this.registerWithPropertySets();
         }

         /**
          * Fills the attributes from a list whose entries 0 to 9 follow the STEP order. A list
          * with fewer than ten entries throws IndexOutOfBoundsException, and an entry of another
          * version's type throws ClassCastException. A null entry simply leaves that attribute
          * null.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> values) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)values.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)values.get(1);
            this.Name = (IfcLabel.Ifc4x2)values.get(2);
            this.Description = (IfcText.Ifc4x2)values.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)values.get(4);
            // Raw casts: at this point only the collection type is checked, not the types of its
            // elements.
            this.HasPropertySets = (SET)values.get(5);
            this.RepresentationMaps = (LIST)values.get(6);
            this.Tag = (IfcLabel.Ifc4x2)values.get(7);
            this.ElementType = (IfcLabel.Ifc4x2)values.get(8);
            this.PredefinedType = (IfcOutletTypeEnum.Ifc4x2)values.get(9);
            // Entries were stored without the setters, so back-references are registered
            // explicitly. Property sets that do not report a DefinesType inverse are skipped.
            this.registerWithPropertySets();
         }

         /**
          * Drops every reference this object holds, including listeners and the raw parameter
          * list, so afterwards it reports null for all attributes and notifies nobody. The
          * DefinesType sets of property sets are not edited here, and stepLineNumber keeps its
          * value.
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
          * Stores a relation set under its inverse attribute name. Nine names are accepted; any
          * other throws RuntimeException naming the attribute. The value is cast to a raw SET, so
          * a non-SET value throws ClassCastException and null clears the relation.
          */
         @Override
         final void setInverseAttribute(String name, Object value) {
            if(name.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if(name.equals("Nests")) {
               this.Nests_Inverse = (SET)value;
            } else if(name.equals("IsNestedBy")) {
               this.IsNestedBy_Inverse = (SET)value;
            } else if(name.equals("HasContext")) {
               this.HasContext_Inverse = (SET)value;
            } else if(name.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if(name.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if(name.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else if(name.equals("Types")) {
               this.Types_Inverse = (SET)value;
            } else {
               // The last known name is tested negatively, so the unknown-name exception and the
               // final assignment share one else branch.
               if(!name.equals("ReferencedBy")) {
                  throw new RuntimeException("Unknown inverse attribute: " + name);
               }

               this.ReferencedBy_Inverse = (SET)value;
            }

         }

         /**
          * Returns the stored relation set itself, not a new SET as the public inverse getters do,
          * so package code can add to it in place. A name outside the nine throws
          * RuntimeException.
          */
         @Override
         final Object getInverseAttribute(String name) {
            if(name.equals("HasAssignments")) {
               return this.HasAssignments_Inverse;
            } else if(name.equals("Nests")) {
               return this.Nests_Inverse;
            } else if(name.equals("IsNestedBy")) {
               return this.IsNestedBy_Inverse;
            } else if(name.equals("HasContext")) {
               return this.HasContext_Inverse;
            } else if(name.equals("IsDecomposedBy")) {
               return this.IsDecomposedBy_Inverse;
            } else if(name.equals("Decomposes")) {
               return this.Decomposes_Inverse;
            } else if(name.equals("HasAssociations")) {
               return this.HasAssociations_Inverse;
            } else if(name.equals("Types")) {
               return this.Types_Inverse;
            } else if(name.equals("ReferencedBy")) {
               return this.ReferencedBy_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Tells whether a name is one of the nine inverse attributes, returning false instead of
          * throwing. It serves as the guard before getInverseAttribute or setInverseAttribute. For
          * example, "Types" gives true and "DefinesType" gives false.
          */
         @Override
         final boolean hasInverseAttribute(String name) {
            if(name.equals("HasAssignments")) {
               return true;
            } else if(name.equals("Nests")) {
               return true;
            } else if(name.equals("IsNestedBy")) {
               return true;
            } else if(name.equals("HasContext")) {
               return true;
            } else if(name.equals("IsDecomposedBy")) {
               return true;
            } else if(name.equals("Decomposes")) {
               return true;
            } else if(name.equals("HasAssociations")) {
               return true;
            } else if(name.equals("Types")) {
               return true;
            } else {
               // The final comparison becomes the return value, so "ReferencedBy" yields true and
               // any unlisted name, such as "ObjectTypeOf", yields false in this version.
               return name.equals("ReferencedBy");
            }
         }

         // Adds this type to the DefinesType inverse attribute of every assigned property set.
         private void registerWithPropertySets() {
            // A null set means no property sets are assigned, and the loop is skipped.
            if(this.HasPropertySets != null) {
               for(IfcPropertySetDefinition definition : this.HasPropertySets) {
                  // The cast expects each property set to be an InternalAccessClass, which exposes
                  // the package-level inverse methods; any other implementation throws
                  // ClassCastException here.
                  InternalAccessClass propertySet = (InternalAccessClass)definition;
                  // Property sets that do not report a DefinesType inverse are left alone, so no
                  // unknown-name exception can arise from them.
                  if(propertySet.hasInverseAttribute("DefinesType")) {
                     // The inverse set is created on first use, and the following get fetches it
                     // again, so the add has a set to write into.
                     if(propertySet.getInverseAttribute("DefinesType") == null) {
                        propertySet.setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         /**
          * Names of the ten explicit attribute types, in STEP order. The fifth entry is
          * IfcIdentifier here, while Ifc2x3 lists IfcLabel in that position.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcOutletTypeEnum"};
         }

         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            // Paired index by index with the type names above. OwnerHistory is given as its
            // Instance class; apart from the SET and LIST container classes, every other entry is
            // a version interface.
            return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcOutletTypeEnum.Ifc4x2.class};
         }

         /**
          * Builds the STEP record: '#', the line number, '= IFCOUTLETTYPE(', then the ten
          * attributes in order. Each attribute is written through its getStepParameter(false), or
          * as '$' when null, and the attributes are separated by commas. With line number 12 and
          * every attribute null, the result is '#12= IFCOUTLETTYPE($,$,$,$,$,$,$,$,$,$);'.
          */
         @Override
         public String getStepLine() {
            String line = "#" + this.stepLineNumber + "= ";
            line = line.concat("IFCOUTLETTYPE(");
            // Each of the first nine attributes appends its own trailing comma, so the separator
            // logic lives in each branch and only the tenth has none.
            if(this.GlobalId != null) {
               line = line.concat(this.GlobalId.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.OwnerHistory != null) {
               line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Name != null) {
               line = line.concat(this.Name.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Description != null) {
               line = line.concat(this.Description.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.ApplicableOccurrence != null) {
               line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // An empty but non-null property set is written through its own getStepParameter, not
            // as '$'. clearHasPropertySets leaves exactly such an empty set behind.
            if(this.HasPropertySets != null) {
               line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.RepresentationMaps != null) {
               line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Tag != null) {
               line = line.concat(this.Tag.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.ElementType != null) {
               line = line.concat(this.ElementType.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // PredefinedType comes last and gets no trailing comma. String.valueOf turns a null
            // step parameter into the text 'null' instead of letting concat throw.
            if(this.PredefinedType != null) {
               line = line.concat(String.valueOf(this.PredefinedType.getStepParameter(false)));
            } else {
               line = line.concat("$");
            }

            line = line.concat(");");
            return line;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Ignores isReference and returns '#' plus the line number, such as '#12', which is how
          * other records refer to this one. Before setStepLineNumber runs, it yields '#0'.
          */
         @Override
         public String getStepParameter(boolean isReference) {
            return "#" + this.stepLineNumber;
         }

         /**
          * Returns the stored list itself, or null when none was set or after destruct.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributes;
         }

         @Override
         final void setStepParameters(ArrayList<CloneableObject> attrs) {
            this.attributes = attrs;
         }

         /**
          * The set starts with capacity 1 and load factor 1.0, sized for a single listener. Adding
          * the same listener again keeps one entry, since a HashSet ignores duplicates.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(this.listeners == null) {
               this.listeners = new HashSet(1, 1.0F);
            }

            this.listeners.add(listener);
         }

         /**
          * Removing a listener that was never added changes nothing. Once the last one is removed,
          * the set is discarded, keeping null as the only "no listeners" state.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(this.listeners != null) {
               this.listeners.remove(listener);
               if(this.listeners.isEmpty()) {
                  this.listeners = null;
               }
            }

         }

         /**
          * Drops the whole set instead of clearing it, following the null-means-none rule used by
          * fireChangeEvent.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.listeners = null;
         }

         /**
          * Calls each registered listener with this object. A listener must not add or remove
          * listeners on this object from inside the callback, because the HashSet iterator is
          * fail-fast and the loop can then throw ConcurrentModificationException.
          */
         protected void fireChangeEvent() {
            if(this.listeners != null) {
               for(ObjectChangeListener listener : this.listeners) {
                  listener.ifcModelObjectChange(this);
               }

            }
         }

         /**
          * Builds a fresh Ifc4x2 Instance and passes a clone of each non-null attribute through
          * the target's setters. Going through the setters means the property sets in the cloned
          * SET receive the new object in their DefinesType sets. The copy starts with no
          * listeners, no inverse relations, no raw parameter list and line number 0.
          */
         @Override
         public Object clone() {
            IfcOutletType.Ifc4x2 target = new IfcOutletType.Ifc4x2.Instance();
            if(this.GlobalId != null) {
               target.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
            }

            if(this.OwnerHistory != null) {
               target.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
            }

            if(this.Name != null) {
               target.setName((IfcLabel)this.Name.clone());
            }

            if(this.Description != null) {
               target.setDescription((IfcText)this.Description.clone());
            }

            if(this.ApplicableOccurrence != null) {
               target.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
            }

            // Whether the SET's members are cloned too depends on SET.clone. The back-references
            // go to whichever property set objects the cloned SET holds.
            if(this.HasPropertySets != null) {
               target.setHasPropertySets((SET)this.HasPropertySets.clone());
            }

            if(this.RepresentationMaps != null) {
               target.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
            }

            if(this.Tag != null) {
               target.setTag((IfcLabel)this.Tag.clone());
            }

            if(this.ElementType != null) {
               target.setElementType((IfcLabel)this.ElementType.clone());
            }

            if(this.PredefinedType != null) {
               target.setPredefinedType((IfcOutletTypeEnum)this.PredefinedType.clone());
            }

            return target;
         }

         /**
          * Shows only the record number, for example 'IfcOutletType(#12)', not the attribute
          * values.
          */
         @Override
         public String toString() {
            return "IfcOutletType(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcOutletType";
         }

         @Override
         public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * The cast rejects a GlobalId from another schema version with ClassCastException, while
          * null passes and clears the attribute. Listeners are notified even when the new value
          * equals the old one.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
            this.fireChangeEvent();
         }

         @Override
         public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
            return this.OwnerHistory;
         }

         /**
          * Same cast-then-notify pattern as setGlobalId; the stored history is written by
          * reference in the STEP line.
          */
         @Override
         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x2 getName() {
            return this.Name;
         }

         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4x2)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x2 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4x2)description;
            this.fireChangeEvent();
         }

         @Override
         public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         /**
          * ApplicableOccurrence is an IfcIdentifier in this version; the Ifc2x3 class keeps it as
          * an IfcLabel.
          */
         @Override
         public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Adds this object to one property set's DefinesType inverse set, creating that set when
          * absent. A null definition, or one that does not report DefinesType, is skipped.
          */
         private void addPropertySetBackref(IfcPropertySetDefinition.Ifc4x2 definition) {
            if(definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
               if(((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }

         }

         /**
          * Null-tolerant loop over a whole collection, used by setHasPropertySets and
          * addAllHasPropertySets.
          */
         private void addPropertySetBackrefs(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
            if(definitions != null) {
               for(IfcPropertySetDefinition.Ifc4x2 definition : definitions) {
                  this.addPropertySetBackref(definition);
               }

            }
         }

         /**
          * Removes this object from a property set's DefinesType set. All three guards must hold,
          * so a null definition, a missing inverse name or a never-created set means there is
          * nothing to do.
          */
         private void removePropertySetBackref(IfcPropertySetDefinition.Ifc4x2 definition) {
            if(definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         /**
          * Null-tolerant loop used by setHasPropertySets, clearHasPropertySets and
          * removeAllHasPropertySets.
          */
         private void removePropertySetBackrefs(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
            if(definitions != null) {
               for(IfcPropertySetDefinition.Ifc4x2 definition : definitions) {
                  this.removePropertySetBackref(definition);
               }

            }
         }

         /**
          * Returns a new SET built from the stored one, or null when none is set, so the caller
          * never gets the field object itself. Changes must go through the add and remove methods
          * to keep back-references and listeners up to date.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
            return this.HasPropertySets != null?new SET(this.HasPropertySets):null;
         }

         /**
          * Back-references to the old members are removed before the field is overwritten, since
          * afterwards the old set can no longer be reached. The new members are then registered
          * and listeners notified. Passing null removes all property sets and leaves the field
          * null, not an empty SET.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            this.removePropertySetBackrefs(this.HasPropertySets);
            if(hasPropertySets != null) {
               // What gets stored is the value returned by CollectionUtils.checkType for the
               // Ifc4x2 property-set class.
               this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
            } else {
               this.HasPropertySets = null;
            }

            this.addPropertySetBackrefs(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * Creates the SET on first use, so this works on an object that never had property sets.
          * The cast throws ClassCastException for a property set of another version.
          */
         @Override
         public void addHasPropertySets(IfcPropertySetDefinition definition) {
            if(this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)definition);
            this.addPropertySetBackref((IfcPropertySetDefinition.Ifc4x2)definition);
            this.fireChangeEvent();
         }

         /**
          * The value returned by checkType is discarded. The members of the original collection
          * are added, registered as back-references and announced with a single change event.
          */
         @Override
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if(this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x2.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)definitions);
            this.addPropertySetBackrefs((Collection)definitions);
            this.fireChangeEvent();
         }

         /**
          * Back-references are removed before clearing, since an emptied set leaves nothing to
          * iterate. The field stays an empty SET, not null. When no set exists, nothing happens
          * and no event fires.
          */
         @Override
         public void clearHasPropertySets() {
            if(this.HasPropertySets != null) {
               this.removePropertySetBackrefs(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Removes the definition from the set, then removes this object from that definition's
          * DefinesType set. The second step runs whether or not the set held the definition. With
          * no set at all, the call does nothing.
          */
         @Override
         public void removeHasPropertySets(IfcPropertySetDefinition definition) {
            if(this.HasPropertySets != null) {
               this.HasPropertySets.remove(definition);
               this.removePropertySetBackref((IfcPropertySetDefinition.Ifc4x2)definition);
               this.fireChangeEvent();
            }

         }

         /**
          * Same order as the single remove: the definitions leave the set first, then each drops
          * this object from its DefinesType set, then one event fires.
          */
         @Override
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if(this.HasPropertySets != null) {
               CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x2.class);
               this.HasPropertySets.removeAll(definitions);
               this.removePropertySetBackrefs((Collection)definitions);
               this.fireChangeEvent();
            }

         }

         /**
          * Like getHasPropertySets, this returns a new LIST built from the stored one, or null.
          */
         @Override
         public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
            return this.RepresentationMaps != null?new LIST(this.RepresentationMaps):null;
         }

         /**
          * Unlike setHasPropertySets, there is no back-reference bookkeeping here. The checkType
          * result is stored, null clears the field, and listeners are notified either way.
          */
         @Override
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            if(representationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
            } else {
               this.RepresentationMaps = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Appends to the ordered list, creating it on first use; the cast rejects a map from
          * another schema version.
          */
         @Override
         public void addRepresentationMaps(IfcRepresentationMap map) {
            if(this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)map);
            this.fireChangeEvent();
         }

         /**
          * checkType's return value is discarded; the given maps are appended in the collection's
          * iteration order.
          */
         @Override
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if(this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4x2.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)maps);
            this.fireChangeEvent();
         }

         /**
          * Leaves an empty LIST in place, so getStepLine writes that list instead of '$'. No event
          * fires when the list was never created.
          */
         @Override
         public void clearRepresentationMaps() {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * With no list stored, this does nothing and fires no event.
          */
         @Override
         public void removeRepresentationMaps(IfcRepresentationMap map) {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(map);
               this.fireChangeEvent();
            }

         }

         /**
          * Same null guard as the single remove; the given collection is passed to removeAll
          * unchanged and unchecked.
          */
         @Override
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(maps);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcLabel.Ifc4x2 getTag() {
            return this.Tag;
         }

         @Override
         public void setTag(IfcLabel tag) {
            this.Tag = (IfcLabel.Ifc4x2)tag;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x2 getElementType() {
            return this.ElementType;
         }

         @Override
         public void setElementType(IfcLabel elementType) {
            this.ElementType = (IfcLabel.Ifc4x2)elementType;
            this.fireChangeEvent();
         }

         @Override
         public IfcOutletTypeEnum.Ifc4x2 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * PredefinedType is the one attribute that checkDemandedAttributes requires; setting it
          * to null makes that report flag it as missing.
          */
         @Override
         public void setPredefinedType(IfcOutletTypeEnum predefinedType) {
            this.PredefinedType = (IfcOutletTypeEnum.Ifc4x2)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * Each inverse getter returns a new SET built from the stored relation set, or null when
          * that relation has not been assigned through setInverseAttribute.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
            return this.HasAssignments_Inverse != null?new SET(this.HasAssignments_Inverse):null;
         }

         @Override
         public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
            return this.Nests_Inverse != null?new SET(this.Nests_Inverse):null;
         }

         @Override
         public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
            return this.IsNestedBy_Inverse != null?new SET(this.IsNestedBy_Inverse):null;
         }

         @Override
         public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
            return this.HasContext_Inverse != null?new SET(this.HasContext_Inverse):null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
            return this.IsDecomposedBy_Inverse != null?new SET(this.IsDecomposedBy_Inverse):null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
            return this.Decomposes_Inverse != null?new SET(this.Decomposes_Inverse):null;
         }

         @Override
         public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
            return this.HasAssociations_Inverse != null?new SET(this.HasAssociations_Inverse):null;
         }

         @Override
         public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
            return this.Types_Inverse != null?new SET(this.Types_Inverse):null;
         }

         @Override
         public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
            return this.ReferencedBy_Inverse != null?new SET(this.ReferencedBy_Inverse):null;
         }

         /**
          * Reports PredefinedType as the only demanded attribute, passing whether it is non-null.
          * The other nine attributes may all be null without this report flagging any of them.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }
      }
   }

   /**
    * Ifc4x1 form of the outlet type, with the same attributes and inverse names as Ifc4x2 but
    * typed against the Ifc4x1 interfaces; getPredefinedType returns the Ifc4x1 enum.
    */
   public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcFlowTerminalType.Ifc4x1, IfcOutletType {
      IfcOutletTypeEnum.Ifc4x1 getPredefinedType();
      /**
       * The parameter keeps the neutral enum type; the Instance's cast makes any non-Ifc4x1 value
       * fail with ClassCastException.
       */
      @Override
      void setPredefinedType(IfcOutletTypeEnum predefinedType);

      /**
       * Concrete Ifc4x1 outlet type. It mirrors the Ifc4x2 Instance member for member: ten
       * STEP-ordered attribute fields, nine named inverse sets, a record number and lazily created
       * listeners. Objects from different versions cannot be mixed in it, because every setter
       * casts to an Ifc4x1 type.
       */
      public static class Instance extends InternalAccessClass implements IfcOutletType.Ifc4x1 {
         /**
          * Raw parameter list kept only for getStepParameters; the STEP text is produced from the
          * typed fields below.
          */
         private ArrayList<CloneableObject> attributes;
         /**
          * Null whenever no listener is registered; both the add and the remove paths keep that
          * rule.
          */
         private HashSet<ObjectChangeListener> listeners;
         /**
          * Record number printed as '#n'; it remains 0 until setStepLineNumber is called.
          */
         private int stepLineNumber;
         /**
          * The ten explicit attributes, in the order used by initializeAttributes, the type and
          * class arrays and getStepLine.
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
         protected IfcOutletTypeEnum.Ifc4x1 PredefinedType;
         /**
          * Inverse sets, reachable by name through the package-level inverse methods and as new
          * SETs through the public getters.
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
          * No fields are set, and no property set is linked until attributes arrive.
          */
         public Instance() {
         }

         /**
          * Routes every argument through its setter, so version casts, checkType and the
          * DefinesType registration all apply. No listener exists yet to receive the events.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcOutletTypeEnum predefinedType) {
            this.setGlobalId(globalId);
            this.setOwnerHistory(ownerHistory);
            this.setName(name);
            this.setDescription(description);
            this.setApplicableOccurrence(applicableOccurrence);
            // The old property-set field is still null, so only the new members gain
            // back-references.
            this.setHasPropertySets(hasPropertySets);
            this.setRepresentationMaps(representationMaps);
            this.setTag(tag);
            this.setElementType(elementType);
            this.setPredefinedType(predefinedType);
         }

         /**
          * Copies attribute values from another Ifc4x1 outlet type by reading its getters, without
          * cloning them, then links this object to the property sets it ends up holding.
          */
         public Instance(IfcOutletType.Ifc4x1 other) {
            // Casting to IfcRoot.Ifc4x1 selects the getters with Ifc4x1 return types; a source
            // lacking that interface throws ClassCastException.
            this.GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x1)other).getName();
            this.Description = ((IfcRoot.Ifc4x1)other).getDescription();
            this.ApplicableOccurrence = other.getApplicableOccurrence();
            // The unchecked cast only changes the static element type; for an Instance source the
            // returned SET is a newly built one.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)other.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)other.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x1)other).getTag();
            this.ElementType = ((IfcElementType.Ifc4x1)other).getElementType();
            this.PredefinedType = other.getPredefinedType();
            // Direct field assignment skipped the setters, so back-references must be registered
            // here.
            this.registerWithPropertySets();
         }

         /**
          * Stores ten Ifc4x1-typed values as given, with no casts, type checks or change events,
          * then registers with the new property sets. Property sets held earlier keep their
          * back-references.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcOutletTypeEnum.Ifc4x1 predefinedType) {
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
            this.registerWithPropertySets();
         }

         /**
          * Expects at least ten values, in STEP order. Missing entries throw
          * IndexOutOfBoundsException, and entries of the wrong version throw ClassCastException.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> values) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)values.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)values.get(1);
            this.Name = (IfcLabel.Ifc4x1)values.get(2);
            this.Description = (IfcText.Ifc4x1)values.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)values.get(4);
            // Only the container types SET and LIST are checked by these raw casts, not their
            // elements.
            this.HasPropertySets = (SET)values.get(5);
            this.RepresentationMaps = (LIST)values.get(6);
            this.Tag = (IfcLabel.Ifc4x1)values.get(7);
            this.ElementType = (IfcLabel.Ifc4x1)values.get(8);
            this.PredefinedType = (IfcOutletTypeEnum.Ifc4x1)values.get(9);
            // Registration happens after all fields are set, so it sees the final property-set
            // collection.
            this.registerWithPropertySets();
         }

         /**
          * Releases every field, including listeners and the raw parameter list. Property sets
          * still hold this object in their DefinesType sets, and the record number is kept.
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
          * Accepts the same nine inverse names as the Ifc4x2 class; any other name throws
          * RuntimeException, and a non-SET value fails the cast.
          */
         @Override
         final void setInverseAttribute(String name, Object value) {
            if(name.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if(name.equals("Nests")) {
               this.Nests_Inverse = (SET)value;
            } else if(name.equals("IsNestedBy")) {
               this.IsNestedBy_Inverse = (SET)value;
            } else if(name.equals("HasContext")) {
               this.HasContext_Inverse = (SET)value;
            } else if(name.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if(name.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if(name.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else if(name.equals("Types")) {
               this.Types_Inverse = (SET)value;
            } else {
               // "ReferencedBy" is the only name that reaches the assignment below; any other name
               // throws.
               if(!name.equals("ReferencedBy")) {
                  throw new RuntimeException("Unknown inverse attribute: " + name);
               }

               this.ReferencedBy_Inverse = (SET)value;
            }

         }

         /**
          * Returns the stored relation object directly, for package code that updates it in place;
          * unknown names throw RuntimeException.
          */
         @Override
         final Object getInverseAttribute(String name) {
            if(name.equals("HasAssignments")) {
               return this.HasAssignments_Inverse;
            } else if(name.equals("Nests")) {
               return this.Nests_Inverse;
            } else if(name.equals("IsNestedBy")) {
               return this.IsNestedBy_Inverse;
            } else if(name.equals("HasContext")) {
               return this.HasContext_Inverse;
            } else if(name.equals("IsDecomposedBy")) {
               return this.IsDecomposedBy_Inverse;
            } else if(name.equals("Decomposes")) {
               return this.Decomposes_Inverse;
            } else if(name.equals("HasAssociations")) {
               return this.HasAssociations_Inverse;
            } else if(name.equals("Types")) {
               return this.Types_Inverse;
            } else if(name.equals("ReferencedBy")) {
               return this.ReferencedBy_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Non-throwing membership test over the nine names, used as a guard before the get and
          * set calls.
          */
         @Override
         final boolean hasInverseAttribute(String name) {
            if(name.equals("HasAssignments")) {
               return true;
            } else if(name.equals("Nests")) {
               return true;
            } else if(name.equals("IsNestedBy")) {
               return true;
            } else if(name.equals("HasContext")) {
               return true;
            } else if(name.equals("IsDecomposedBy")) {
               return true;
            } else if(name.equals("Decomposes")) {
               return true;
            } else if(name.equals("HasAssociations")) {
               return true;
            } else if(name.equals("Types")) {
               return true;
            } else {
               // Returns true only for "ReferencedBy" at this point; every other leftover name
               // yields false.
               return name.equals("ReferencedBy");
            }
         }

         // Adds this type to the DefinesType inverse attribute of every assigned property set.
         private void registerWithPropertySets() {
            // Nothing to link while no property set is assigned.
            if(this.HasPropertySets != null) {
               for(IfcPropertySetDefinition definition : this.HasPropertySets) {
                  // Each property set must be an InternalAccessClass, or this cast throws
                  // ClassCastException.
                  InternalAccessClass propertySet = (InternalAccessClass)definition;
                  // Skips property sets that do not report DefinesType, so their
                  // getInverseAttribute is never asked for it.
                  if(propertySet.hasInverseAttribute("DefinesType")) {
                     // Creates the inverse set on first use, so the add that follows has a set to
                     // write into.
                     if(propertySet.getInverseAttribute("DefinesType") == null) {
                        propertySet.setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         /**
          * Type names line up with the STEP order; the fifth name is IfcIdentifier, matching the
          * ApplicableOccurrence field.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcOutletTypeEnum"};
         }

         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            // Same positions as the names above; only OwnerHistory is named by its Instance class.
            return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcOutletTypeEnum.Ifc4x1.class};
         }

         /**
          * Produces '#n= IFCOUTLETTYPE(' followed by ten comma-separated parameters and ');', with
          * '$' for each null attribute. For example, record 7 with only PredefinedType null ends
          * in ',$);'.
          */
         @Override
         public String getStepLine() {
            String line = "#" + this.stepLineNumber + "= ";
            line = line.concat("IFCOUTLETTYPE(");
            // The first nine parameters carry their own trailing comma; only the tenth is written
            // without one.
            if(this.GlobalId != null) {
               line = line.concat(this.GlobalId.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.OwnerHistory != null) {
               line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Name != null) {
               line = line.concat(this.Name.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Description != null) {
               line = line.concat(this.Description.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.ApplicableOccurrence != null) {
               line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // A non-null but empty property set is written through its own step text, not as '$'.
            if(this.HasPropertySets != null) {
               line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.RepresentationMaps != null) {
               line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Tag != null) {
               line = line.concat(this.Tag.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.ElementType != null) {
               line = line.concat(this.ElementType.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // The final parameter has no comma after it; String.valueOf writes 'null' instead of
            // failing if the enum returns null.
            if(this.PredefinedType != null) {
               line = line.concat(String.valueOf(this.PredefinedType.getStepParameter(false)));
            } else {
               line = line.concat("$");
            }

            line = line.concat(");");
            return line;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Returns the reference form '#n' whatever isReference says, for example '#7' for record
          * 7.
          */
         @Override
         public String getStepParameter(boolean isReference) {
            return "#" + this.stepLineNumber;
         }

         /**
          * Returns the stored list itself, which is null before setStepParameters and after
          * destruct.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributes;
         }

         @Override
         final void setStepParameters(ArrayList<CloneableObject> attrs) {
            this.attributes = attrs;
         }

         /**
          * A one-slot HashSet is created on first use; adding the same listener again does not
          * duplicate it.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(this.listeners == null) {
               this.listeners = new HashSet(1, 1.0F);
            }

            this.listeners.add(listener);
         }

         /**
          * Removing the last listener resets the field to null, so fireChangeEvent's null check
          * stays accurate.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(this.listeners != null) {
               this.listeners.remove(listener);
               if(this.listeners.isEmpty()) {
                  this.listeners = null;
               }
            }

         }

         /**
          * Replaces the set with null instead of clearing it.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.listeners = null;
         }

         /**
          * Notifies each listener with this object. Listener changes on this object made from
          * inside a callback can break the fail-fast HashSet iteration.
          */
         protected void fireChangeEvent() {
            if(this.listeners != null) {
               for(ObjectChangeListener listener : this.listeners) {
                  listener.ifcModelObjectChange(this);
               }

            }
         }

         /**
          * Clones each non-null attribute into a new Ifc4x1 Instance through its setters, so the
          * cloned property sets gain a back-reference to the new object. Listeners, inverse sets,
          * the raw list and the record number are not carried over.
          */
         @Override
         public Object clone() {
            IfcOutletType.Ifc4x1 target = new IfcOutletType.Ifc4x1.Instance();
            if(this.GlobalId != null) {
               target.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
            }

            if(this.OwnerHistory != null) {
               target.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
            }

            if(this.Name != null) {
               target.setName((IfcLabel)this.Name.clone());
            }

            if(this.Description != null) {
               target.setDescription((IfcText)this.Description.clone());
            }

            if(this.ApplicableOccurrence != null) {
               target.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
            }

            // The depth of this copy depends on SET.clone; whatever property sets the cloned SET
            // holds are linked to the new object.
            if(this.HasPropertySets != null) {
               target.setHasPropertySets((SET)this.HasPropertySets.clone());
            }

            if(this.RepresentationMaps != null) {
               target.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
            }

            if(this.Tag != null) {
               target.setTag((IfcLabel)this.Tag.clone());
            }

            if(this.ElementType != null) {
               target.setElementType((IfcLabel)this.ElementType.clone());
            }

            if(this.PredefinedType != null) {
               target.setPredefinedType((IfcOutletTypeEnum)this.PredefinedType.clone());
            }

            return target;
         }

         /**
          * Prints only the record number, for example 'IfcOutletType(#7)'.
          */
         @Override
         public String toString() {
            return "IfcOutletType(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcOutletType";
         }

         @Override
         public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * Casts to the Ifc4x1 type, so a GlobalId from another version throws ClassCastException;
          * null clears the attribute. Listeners are then told of the change.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
            this.fireChangeEvent();
         }

         @Override
         public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
            return this.OwnerHistory;
         }

         @Override
         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x1 getName() {
            return this.Name;
         }

         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4x1)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4x1 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4x1)description;
            this.fireChangeEvent();
         }

         @Override
         public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         /**
          * In this version ApplicableOccurrence is an IfcIdentifier, as in Ifc4 and Ifc4x2.
          */
         @Override
         public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Links one property set back to this object through DefinesType, creating the inverse
          * set when absent; null and unsupported definitions are skipped.
          */
         private void addPropertySetBackref(IfcPropertySetDefinition.Ifc4x1 definition) {
            if(definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
               if(((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }

         }

         /**
          * Applies the single-link step to each member, tolerating a null collection.
          */
         private void addPropertySetBackrefs(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
            if(definitions != null) {
               for(IfcPropertySetDefinition.Ifc4x1 definition : definitions) {
                  this.addPropertySetBackref(definition);
               }

            }
         }

         /**
          * Unlinks one property set. If the definition is null, lacks DefinesType or never had the
          * inverse set created, the call has no effect.
          */
         private void removePropertySetBackref(IfcPropertySetDefinition.Ifc4x1 definition) {
            if(definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         /**
          * Applies the single-unlink step to each member, tolerating a null collection.
          */
         private void removePropertySetBackrefs(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
            if(definitions != null) {
               for(IfcPropertySetDefinition.Ifc4x1 definition : definitions) {
                  this.removePropertySetBackref(definition);
               }

            }
         }

         /**
          * Returns a new SET made from the field, or null; edits must go through the mutators to
          * keep the links.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
            return this.HasPropertySets != null?new SET(this.HasPropertySets):null;
         }

         /**
          * Unlinks old members, stores the checked new set or null, links the new members, then
          * notifies. That order matters, because once the field is reassigned the old members can
          * no longer be found.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            this.removePropertySetBackrefs(this.HasPropertySets);
            if(hasPropertySets != null) {
               // The stored value is whatever CollectionUtils.checkType returns for the Ifc4x1
               // property-set class.
               this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
            } else {
               this.HasPropertySets = null;
            }

            this.addPropertySetBackrefs(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * Lazily creates the set, adds the cast definition, links it back and fires one event.
          */
         @Override
         public void addHasPropertySets(IfcPropertySetDefinition definition) {
            if(this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)definition);
            this.addPropertySetBackref((IfcPropertySetDefinition.Ifc4x1)definition);
            this.fireChangeEvent();
         }

         /**
          * The checkType result is not used; the original collection's members are added and
          * linked, and one event fires.
          */
         @Override
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if(this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x1.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)definitions);
            this.addPropertySetBackrefs((Collection)definitions);
            this.fireChangeEvent();
         }

         /**
          * Unlinks before clearing, while the members can still be iterated; an empty SET remains
          * in the field afterwards.
          */
         @Override
         public void clearHasPropertySets() {
            if(this.HasPropertySets != null) {
               this.removePropertySetBackrefs(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * The back-link is removed even if the definition was not in the set; with no set at all,
          * nothing happens.
          */
         @Override
         public void removeHasPropertySets(IfcPropertySetDefinition definition) {
            if(this.HasPropertySets != null) {
               this.HasPropertySets.remove(definition);
               this.removePropertySetBackref((IfcPropertySetDefinition.Ifc4x1)definition);
               this.fireChangeEvent();
            }

         }

         /**
          * Members are removed from the set, then unlinked one by one, then a single event fires;
          * nothing happens when no set exists.
          */
         @Override
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if(this.HasPropertySets != null) {
               CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x1.class);
               this.HasPropertySets.removeAll(definitions);
               this.removePropertySetBackrefs((Collection)definitions);
               this.fireChangeEvent();
            }

         }

         /**
          * Returns a new LIST from the field, or null; the element order is the order used in the
          * STEP output.
          */
         @Override
         public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
            return this.RepresentationMaps != null?new LIST(this.RepresentationMaps):null;
         }

         /**
          * Stores the checkType result, or null, and notifies; representation maps carry no
          * back-reference.
          */
         @Override
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            if(representationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
            } else {
               this.RepresentationMaps = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the list on demand and appends the map cast to its Ifc4x1 type.
          */
         @Override
         public void addRepresentationMaps(IfcRepresentationMap map) {
            if(this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)map);
            this.fireChangeEvent();
         }

         /**
          * Appends the given maps in iteration order after a checkType call whose result is
          * ignored.
          */
         @Override
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if(this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4x1.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)maps);
            this.fireChangeEvent();
         }

         /**
          * Empties the list but keeps the LIST object, so the STEP output shows an empty list
          * rather than '$'.
          */
         @Override
         public void clearRepresentationMaps() {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Does nothing, and fires nothing, while the list is null.
          */
         @Override
         public void removeRepresentationMaps(IfcRepresentationMap map) {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(map);
               this.fireChangeEvent();
            }

         }

         /**
          * The same null guard applies; no event fires when the list was never created.
          */
         @Override
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(maps);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcLabel.Ifc4x1 getTag() {
            return this.Tag;
         }

         @Override
         public void setTag(IfcLabel tag) {
            this.Tag = (IfcLabel.Ifc4x1)tag;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4x1 getElementType() {
            return this.ElementType;
         }

         @Override
         public void setElementType(IfcLabel elementType) {
            this.ElementType = (IfcLabel.Ifc4x1)elementType;
            this.fireChangeEvent();
         }

         @Override
         public IfcOutletTypeEnum.Ifc4x1 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * A null value here makes checkDemandedAttributes report PredefinedType as missing.
          */
         @Override
         public void setPredefinedType(IfcOutletTypeEnum predefinedType) {
            this.PredefinedType = (IfcOutletTypeEnum.Ifc4x1)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * Public inverse getters return a new SET from the stored relation set, or null before
          * any assignment.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
            return this.HasAssignments_Inverse != null?new SET(this.HasAssignments_Inverse):null;
         }

         @Override
         public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
            return this.Nests_Inverse != null?new SET(this.Nests_Inverse):null;
         }

         @Override
         public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
            return this.IsNestedBy_Inverse != null?new SET(this.IsNestedBy_Inverse):null;
         }

         @Override
         public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
            return this.HasContext_Inverse != null?new SET(this.HasContext_Inverse):null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
            return this.IsDecomposedBy_Inverse != null?new SET(this.IsDecomposedBy_Inverse):null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
            return this.Decomposes_Inverse != null?new SET(this.Decomposes_Inverse):null;
         }

         @Override
         public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
            return this.HasAssociations_Inverse != null?new SET(this.HasAssociations_Inverse):null;
         }

         @Override
         public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
            return this.Types_Inverse != null?new SET(this.Types_Inverse):null;
         }

         @Override
         public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
            return this.ReferencedBy_Inverse != null?new SET(this.ReferencedBy_Inverse):null;
         }

         /**
          * Only PredefinedType is checked: the report records it as demanded, together with
          * whether it is non-null.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }
      }
   }

   /**
    * Ifc4 form of the outlet type; its accessors work with the Ifc4 attribute interfaces, and
    * getPredefinedType returns the Ifc4 enum.
    */
   public interface Ifc4 extends ClassInterface_Ifc4, IfcFlowTerminalType.Ifc4, IfcOutletType {
      IfcOutletTypeEnum.Ifc4 getPredefinedType();
      /**
       * Version-neutral parameter type; the Ifc4 Instance casts it, rejecting enums of other
       * versions with ClassCastException.
       */
      @Override
      void setPredefinedType(IfcOutletTypeEnum predefinedType);

      /**
       * Concrete Ifc4 outlet type, laid out exactly like the Ifc4x1 and Ifc4x2 classes but bound
       * to Ifc4 types. Nine inverse names, ten STEP-ordered attributes and the DefinesType linking
       * of property sets work the same way.
       */
      public static class Instance extends InternalAccessClass implements IfcOutletType.Ifc4 {
         /**
          * Parameter list stored and returned as given; nothing else in this class reads it.
          */
         private ArrayList<CloneableObject> attributes;
         /**
          * Lazily created; null means no listener is registered.
          */
         private HashSet<ObjectChangeListener> listeners;
         /**
          * Number used in '#n' for this record and for references to it.
          */
         private int stepLineNumber;
         /**
          * Explicit attributes in STEP order; this order must match initializeAttributes, both
          * attribute arrays and getStepLine.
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
         protected IfcOutletTypeEnum.Ifc4 PredefinedType;
         /**
          * Relation sets assigned by the model through setInverseAttribute.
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
          * An empty object, waiting for initializeAttributes, setParameters or the setters.
          */
         public Instance() {
         }

         /**
          * Runs each argument through its setter, applying casts, checkType and property-set
          * linking. Events fire with no listeners attached.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcOutletTypeEnum predefinedType) {
            this.setGlobalId(globalId);
            this.setOwnerHistory(ownerHistory);
            this.setName(name);
            this.setDescription(description);
            this.setApplicableOccurrence(applicableOccurrence);
            // The old field is null at this point, so this only links the new property sets.
            this.setHasPropertySets(hasPropertySets);
            this.setRepresentationMaps(representationMaps);
            this.setTag(tag);
            this.setElementType(elementType);
            this.setPredefinedType(predefinedType);
         }

         /**
          * Reads every attribute from another Ifc4 outlet type through its getters, without
          * cloning, then links the property sets it now holds.
          */
         public Instance(IfcOutletType.Ifc4 other) {
            // Reaches IfcRoot.Ifc4's getters for their Ifc4 return types; a non-matching source
            // throws ClassCastException.
            this.GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4)other).getName();
            this.Description = ((IfcRoot.Ifc4)other).getDescription();
            this.ApplicableOccurrence = other.getApplicableOccurrence();
            // The unchecked cast checks no elements; an Instance source hands over a newly built
            // SET.
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)other.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)other.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4)other).getTag();
            this.ElementType = ((IfcElementType.Ifc4)other).getElementType();
            this.PredefinedType = other.getPredefinedType();
            // Needed because the fields above were assigned without the setters that normally do
            // the linking.
            this.registerWithPropertySets();
         }

         /**
          * Direct assignment of ten Ifc4-typed values, with no casts, checks or events; afterwards
          * the new property sets are linked. Earlier property sets are not unlinked here.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcOutletTypeEnum.Ifc4 predefinedType) {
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
            this.registerWithPropertySets();
         }

         /**
          * Reads indices 0 to 9 in STEP order. A short list throws IndexOutOfBoundsException, and
          * a value of the wrong type throws ClassCastException.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> values) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)values.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)values.get(1);
            this.Name = (IfcLabel.Ifc4)values.get(2);
            this.Description = (IfcText.Ifc4)values.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)values.get(4);
            // Raw casts check the SET and LIST containers only, not their element types.
            this.HasPropertySets = (SET)values.get(5);
            this.RepresentationMaps = (LIST)values.get(6);
            this.Tag = (IfcLabel.Ifc4)values.get(7);
            this.ElementType = (IfcLabel.Ifc4)values.get(8);
            this.PredefinedType = (IfcOutletTypeEnum.Ifc4)values.get(9);
            // Links the property sets just loaded, because the setters were bypassed.
            this.registerWithPropertySets();
         }

         /**
          * Clears every field, including listeners and the parameter list. It leaves the record
          * number, and this object's entries in property sets' DefinesType sets, untouched.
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
          * Nine names are accepted, the same as in Ifc4x1 and Ifc4x2; other names throw
          * RuntimeException, and null clears the relation.
          */
         @Override
         final void setInverseAttribute(String name, Object value) {
            if(name.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if(name.equals("Nests")) {
               this.Nests_Inverse = (SET)value;
            } else if(name.equals("IsNestedBy")) {
               this.IsNestedBy_Inverse = (SET)value;
            } else if(name.equals("HasContext")) {
               this.HasContext_Inverse = (SET)value;
            } else if(name.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if(name.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if(name.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else if(name.equals("Types")) {
               this.Types_Inverse = (SET)value;
            } else {
               // Any name that is not "ReferencedBy" at this point is unknown and throws.
               if(!name.equals("ReferencedBy")) {
                  throw new RuntimeException("Unknown inverse attribute: " + name);
               }

               this.ReferencedBy_Inverse = (SET)value;
            }

         }

         /**
          * Hands out the stored set itself for in-place updates; unknown names throw.
          */
         @Override
         final Object getInverseAttribute(String name) {
            if(name.equals("HasAssignments")) {
               return this.HasAssignments_Inverse;
            } else if(name.equals("Nests")) {
               return this.Nests_Inverse;
            } else if(name.equals("IsNestedBy")) {
               return this.IsNestedBy_Inverse;
            } else if(name.equals("HasContext")) {
               return this.HasContext_Inverse;
            } else if(name.equals("IsDecomposedBy")) {
               return this.IsDecomposedBy_Inverse;
            } else if(name.equals("Decomposes")) {
               return this.Decomposes_Inverse;
            } else if(name.equals("HasAssociations")) {
               return this.HasAssociations_Inverse;
            } else if(name.equals("Types")) {
               return this.Types_Inverse;
            } else if(name.equals("ReferencedBy")) {
               return this.ReferencedBy_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Returns true for the nine inverse names and false otherwise, never throwing. For
          * example, "Nests" gives true.
          */
         @Override
         final boolean hasInverseAttribute(String name) {
            if(name.equals("HasAssignments")) {
               return true;
            } else if(name.equals("Nests")) {
               return true;
            } else if(name.equals("IsNestedBy")) {
               return true;
            } else if(name.equals("HasContext")) {
               return true;
            } else if(name.equals("IsDecomposedBy")) {
               return true;
            } else if(name.equals("Decomposes")) {
               return true;
            } else if(name.equals("HasAssociations")) {
               return true;
            } else if(name.equals("Types")) {
               return true;
            } else {
               return name.equals("ReferencedBy");
            }
         }

         // Adds this type to the DefinesType inverse attribute of every assigned property set.
         private void registerWithPropertySets() {
            // A null property-set field means there is nothing to link.
            if(this.HasPropertySets != null) {
               for(IfcPropertySetDefinition definition : this.HasPropertySets) {
                  // Assumes each property set is an InternalAccessClass; any other implementation
                  // fails this cast.
                  InternalAccessClass propertySet = (InternalAccessClass)definition;
                  // The existence check keeps property sets that do not know DefinesType out of
                  // the get and set calls.
                  if(propertySet.hasInverseAttribute("DefinesType")) {
                     // First use creates the inverse set, so the add that follows has somewhere to
                     // put this object.
                     if(propertySet.getInverseAttribute("DefinesType") == null) {
                        propertySet.setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         /**
          * Fifth entry is IfcIdentifier, for ApplicableOccurrence; the list follows STEP order.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcOutletTypeEnum"};
         }

         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            // Matches the type names above by index; OwnerHistory is given as a concrete Instance
            // class.
            return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcOutletTypeEnum.Ifc4.class};
         }

         /**
          * Concatenates '#n= IFCOUTLETTYPE(', ten parameters and ');'. A null attribute becomes
          * '$'. Record 3 with all attributes null gives '#3= IFCOUTLETTYPE($,$,$,$,$,$,$,$,$,$);'.
          */
         @Override
         public String getStepLine() {
            String line = "#" + this.stepLineNumber + "= ";
            line = line.concat("IFCOUTLETTYPE(");
            if(this.GlobalId != null) {
               line = line.concat(this.GlobalId.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.OwnerHistory != null) {
               line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Name != null) {
               line = line.concat(this.Name.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Description != null) {
               line = line.concat(this.Description.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.ApplicableOccurrence != null) {
               line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // The property-set collection is written through its own getStepParameter when
            // non-null, even when it is empty.
            if(this.HasPropertySets != null) {
               line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.RepresentationMaps != null) {
               line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Tag != null) {
               line = line.concat(this.Tag.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.ElementType != null) {
               line = line.concat(this.ElementType.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // The last parameter has no trailing comma; String.valueOf keeps a null step value
            // from breaking concat.
            if(this.PredefinedType != null) {
               line = line.concat(String.valueOf(this.PredefinedType.getStepParameter(false)));
            } else {
               line = line.concat("$");
            }

            line = line.concat(");");
            return line;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Always '#' followed by the number, whatever isReference says; an unnumbered object
          * gives '#0'.
          */
         @Override
         public String getStepParameter(boolean isReference) {
            return "#" + this.stepLineNumber;
         }

         /**
          * The returned list is the stored object, possibly null.
          */
         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributes;
         }

         @Override
         final void setStepParameters(ArrayList<CloneableObject> attrs) {
            this.attributes = attrs;
         }

         /**
          * The first listener creates a HashSet sized for one entry; duplicates collapse.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(this.listeners == null) {
               this.listeners = new HashSet(1, 1.0F);
            }

            this.listeners.add(listener);
         }

         /**
          * Drops the set once it is empty, restoring the null-means-none state.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(this.listeners != null) {
               this.listeners.remove(listener);
               if(this.listeners.isEmpty()) {
                  this.listeners = null;
               }
            }

         }

         /**
          * Forgets all listeners at once by nulling the set.
          */
         @Override
         public void removeAllObjectChangeListeners() {
            this.listeners = null;
         }

         /**
          * Calls each listener with this object; a callback must not change this object's listener
          * set while the loop iterates it.
          */
         protected void fireChangeEvent() {
            if(this.listeners != null) {
               for(ObjectChangeListener listener : this.listeners) {
                  listener.ifcModelObjectChange(this);
               }

            }
         }

         /**
          * Builds a fresh Ifc4 Instance holding clones of the non-null attributes. Because the
          * values go through the setters, the cloned property sets are linked to the copy. The
          * record number stays 0, and there are no listeners or inverse sets.
          */
         @Override
         public Object clone() {
            IfcOutletType.Ifc4 target = new IfcOutletType.Ifc4.Instance();
            if(this.GlobalId != null) {
               target.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
            }

            if(this.OwnerHistory != null) {
               target.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
            }

            if(this.Name != null) {
               target.setName((IfcLabel)this.Name.clone());
            }

            if(this.Description != null) {
               target.setDescription((IfcText)this.Description.clone());
            }

            if(this.ApplicableOccurrence != null) {
               target.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
            }

            // Linking applies to the property sets inside the cloned SET; whether those are new
            // objects depends on SET.clone.
            if(this.HasPropertySets != null) {
               target.setHasPropertySets((SET)this.HasPropertySets.clone());
            }

            if(this.RepresentationMaps != null) {
               target.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
            }

            if(this.Tag != null) {
               target.setTag((IfcLabel)this.Tag.clone());
            }

            if(this.ElementType != null) {
               target.setElementType((IfcLabel)this.ElementType.clone());
            }

            if(this.PredefinedType != null) {
               target.setPredefinedType((IfcOutletTypeEnum)this.PredefinedType.clone());
            }

            return target;
         }

         /**
          * Shows the record number only, as 'IfcOutletType(#n)'.
          */
         @Override
         public String toString() {
            return "IfcOutletType(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcOutletType";
         }

         @Override
         public IfcGloballyUniqueId.Ifc4 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * Casts to the Ifc4 type, so another version's GlobalId throws ClassCastException; null
          * is accepted. Listeners are notified afterwards.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
            this.fireChangeEvent();
         }

         @Override
         public IfcOwnerHistory.Ifc4 getOwnerHistory() {
            return this.OwnerHistory;
         }

         @Override
         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4 getName() {
            return this.Name;
         }

         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc4 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4)description;
            this.fireChangeEvent();
         }

         @Override
         public IfcIdentifier.Ifc4 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         /**
          * ApplicableOccurrence uses IfcIdentifier in Ifc4, unlike the IfcLabel of Ifc2x3.
          */
         @Override
         public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Adds this object to the definition's DefinesType set, creating the set on first use;
          * null or unsupported definitions are ignored.
          */
         private void addPropertySetBackref(IfcPropertySetDefinition.Ifc4 definition) {
            if(definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
               if(((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }

         }

         private void addPropertySetBackrefs(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
            if(definitions != null) {
               for(IfcPropertySetDefinition.Ifc4 definition : definitions) {
                  this.addPropertySetBackref(definition);
               }

            }
         }

         /**
          * Removes this object from the definition's DefinesType set when that set exists;
          * otherwise it does nothing.
          */
         private void removePropertySetBackref(IfcPropertySetDefinition.Ifc4 definition) {
            if(definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         private void removePropertySetBackrefs(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
            if(definitions != null) {
               for(IfcPropertySetDefinition.Ifc4 definition : definitions) {
                  this.removePropertySetBackref(definition);
               }

            }
         }

         /**
          * Returns a new SET built from the field, or null; use the mutators to change membership.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
            return this.HasPropertySets != null?new SET(this.HasPropertySets):null;
         }

         /**
          * Unlinks the old set's members first, while they are still reachable, then stores the
          * checked set or null, links the new members and notifies.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            this.removePropertySetBackrefs(this.HasPropertySets);
            if(hasPropertySets != null) {
               // Stores the value returned by checkType for the Ifc4 property-set class.
               this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
            } else {
               this.HasPropertySets = null;
            }

            this.addPropertySetBackrefs(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * A missing SET is created first; the definition is then added, linked and announced.
          */
         @Override
         public void addHasPropertySets(IfcPropertySetDefinition definition) {
            if(this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)definition);
            this.addPropertySetBackref((IfcPropertySetDefinition.Ifc4)definition);
            this.fireChangeEvent();
         }

         /**
          * checkType is called for its side effects only; the original collection is added and
          * linked, and one event fires.
          */
         @Override
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if(this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)definitions);
            this.addPropertySetBackrefs((Collection)definitions);
            this.fireChangeEvent();
         }

         /**
          * Unlinks all members before clearing; no event fires if no set exists.
          */
         @Override
         public void clearHasPropertySets() {
            if(this.HasPropertySets != null) {
               this.removePropertySetBackrefs(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Unlinks the given definition even if it was not a member; null field means no action.
          */
         @Override
         public void removeHasPropertySets(IfcPropertySetDefinition definition) {
            if(this.HasPropertySets != null) {
               this.HasPropertySets.remove(definition);
               this.removePropertySetBackref((IfcPropertySetDefinition.Ifc4)definition);
               this.fireChangeEvent();
            }

         }

         /**
          * Removal from the set precedes unlinking, and one event covers the whole batch.
          */
         @Override
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if(this.HasPropertySets != null) {
               CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4.class);
               this.HasPropertySets.removeAll(definitions);
               this.removePropertySetBackrefs((Collection)definitions);
               this.fireChangeEvent();
            }

         }

         /**
          * Returns a new LIST from the field, or null, keeping the stored order.
          */
         @Override
         public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
            return this.RepresentationMaps != null?new LIST(this.RepresentationMaps):null;
         }

         /**
          * Stores the checkType result or null, then notifies; no back-references are involved.
          */
         @Override
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            if(representationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
            } else {
               this.RepresentationMaps = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the list if needed and appends the cast map.
          */
         @Override
         public void addRepresentationMaps(IfcRepresentationMap map) {
            if(this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)map);
            this.fireChangeEvent();
         }

         /**
          * Adds the given maps in their iteration order; the checkType result is discarded.
          */
         @Override
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if(this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)maps);
            this.fireChangeEvent();
         }

         /**
          * Keeps an empty LIST after clearing, which getStepLine writes instead of '$'.
          */
         @Override
         public void clearRepresentationMaps() {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * No list, no action and no event.
          */
         @Override
         public void removeRepresentationMaps(IfcRepresentationMap map) {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(map);
               this.fireChangeEvent();
            }

         }

         /**
          * Guarded by the same null check; the given collection is passed to removeAll unchanged.
          */
         @Override
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(maps);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcLabel.Ifc4 getTag() {
            return this.Tag;
         }

         @Override
         public void setTag(IfcLabel tag) {
            this.Tag = (IfcLabel.Ifc4)tag;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc4 getElementType() {
            return this.ElementType;
         }

         @Override
         public void setElementType(IfcLabel elementType) {
            this.ElementType = (IfcLabel.Ifc4)elementType;
            this.fireChangeEvent();
         }

         @Override
         public IfcOutletTypeEnum.Ifc4 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * Clearing this makes checkDemandedAttributes report it as missing.
          */
         @Override
         public void setPredefinedType(IfcOutletTypeEnum predefinedType) {
            this.PredefinedType = (IfcOutletTypeEnum.Ifc4)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * Inverse getters give a new SET from the stored relation set, or null if it was never
          * assigned.
          */
         @Override
         public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
            return this.HasAssignments_Inverse != null?new SET(this.HasAssignments_Inverse):null;
         }

         @Override
         public SET<IfcRelNests.Ifc4> getNests_Inverse() {
            return this.Nests_Inverse != null?new SET(this.Nests_Inverse):null;
         }

         @Override
         public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
            return this.IsNestedBy_Inverse != null?new SET(this.IsNestedBy_Inverse):null;
         }

         @Override
         public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
            return this.HasContext_Inverse != null?new SET(this.HasContext_Inverse):null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
            return this.IsDecomposedBy_Inverse != null?new SET(this.IsDecomposedBy_Inverse):null;
         }

         @Override
         public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
            return this.Decomposes_Inverse != null?new SET(this.Decomposes_Inverse):null;
         }

         @Override
         public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
            return this.HasAssociations_Inverse != null?new SET(this.HasAssociations_Inverse):null;
         }

         @Override
         public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
            return this.Types_Inverse != null?new SET(this.Types_Inverse):null;
         }

         @Override
         public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
            return this.ReferencedBy_Inverse != null?new SET(this.ReferencedBy_Inverse):null;
         }

         /**
          * The only demanded attribute checked is PredefinedType, recorded together with whether
          * it is non-null.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }
      }
   }

   /**
    * Ifc2x3 form of the outlet type. It differs from the later versions in its inverse relations
    * and in typing ApplicableOccurrence as IfcLabel.
    */
   public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcFlowTerminalType.Ifc2x3, IfcOutletType {
      IfcOutletTypeEnum.Ifc2x3 getPredefinedType();
      /**
       * The neutral enum parameter is cast to the Ifc2x3 enum by the Instance, so values from
       * other versions throw ClassCastException.
       */
      @Override
      void setPredefinedType(IfcOutletTypeEnum predefinedType);

      /**
       * Concrete Ifc2x3 outlet type. It stores the same ten STEP-ordered attributes as the later
       * versions but recognises five inverse names. The DefinesType linking of property sets and
       * the listener handling match the other Instance classes.
       */
      public static class Instance extends InternalAccessClass implements IfcOutletType.Ifc2x3 {
         private ArrayList<CloneableObject> attributes;
         private HashSet<ObjectChangeListener> listeners;
         private int stepLineNumber;
         protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
         protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
         protected IfcLabel.Ifc2x3 Name;
         protected IfcText.Ifc2x3 Description;
         /**
          * ApplicableOccurrence is an IfcLabel here; the constructor, setParameters,
          * initializeAttributes, clone and the type arrays all use that type.
          */
         protected IfcLabel.Ifc2x3 ApplicableOccurrence;
         protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
         protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
         protected IfcLabel.Ifc2x3 Tag;
         protected IfcLabel.Ifc2x3 ElementType;
         protected IfcOutletTypeEnum.Ifc2x3 PredefinedType;
         /**
          * Five inverse relation sets in this version; there are no Nests, IsNestedBy, HasContext,
          * Types or ReferencedBy relations.
          */
         protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
         /**
          * Both decomposition relations use IfcRelDecomposes here, while the later versions use
          * IfcRelAggregates.
          */
         protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
         protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
         protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
         /**
          * Holds the type relations that later versions keep under Types; it is reached by the
          * name "ObjectTypeOf".
          */
         protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;

         public Instance() {
         }

         /**
          * Applies each argument through its setter, so casts, checkType and property-set linking
          * all take place; the events fire with no listeners attached.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcOutletTypeEnum predefinedType) {
            this.setGlobalId(globalId);
            this.setOwnerHistory(ownerHistory);
            this.setName(name);
            this.setDescription(description);
            // The setter casts to IfcLabel.Ifc2x3, so an IfcIdentifier from a later version throws
            // ClassCastException.
            this.setApplicableOccurrence(applicableOccurrence);
            this.setHasPropertySets(hasPropertySets);
            this.setRepresentationMaps(representationMaps);
            this.setTag(tag);
            this.setElementType(elementType);
            this.setPredefinedType(predefinedType);
         }

         /**
          * Copies values from another Ifc2x3 outlet type through its getters, without cloning
          * them, then links the property sets it now holds.
          */
         public Instance(IfcOutletType.Ifc2x3 other) {
            this.GlobalId = ((IfcRoot.Ifc2x3)other).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc2x3)other).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc2x3)other).getName();
            this.Description = ((IfcRoot.Ifc2x3)other).getDescription();
            // The getter called here returns the Ifc2x3 label type, matching the field without a
            // cast.
            this.ApplicableOccurrence = other.getApplicableOccurrence();
            this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)other.getHasPropertySets();
            this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)other.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc2x3)other).getTag();
            this.ElementType = ((IfcElementType.Ifc2x3)other).getElementType();
            this.PredefinedType = other.getPredefinedType();
            // The setters were bypassed above, so the DefinesType links are made here.
            this.registerWithPropertySets();
         }

         /**
          * Assigns ten Ifc2x3-typed values directly, with no checks or events, then links the new
          * property sets; note that the fifth parameter is an IfcLabel.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc2x3 globalId, IfcOwnerHistory.Ifc2x3 ownerHistory, IfcLabel.Ifc2x3 name, IfcText.Ifc2x3 description, IfcLabel.Ifc2x3 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<IfcRepresentationMap.Ifc2x3> representationMaps, IfcLabel.Ifc2x3 tag, IfcLabel.Ifc2x3 elementType, IfcOutletTypeEnum.Ifc2x3 predefinedType) {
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
            this.registerWithPropertySets();
         }

         /**
          * Expects ten values in STEP order; a short list or a value of the wrong type throws.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> values) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)values.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)values.get(1);
            this.Name = (IfcLabel.Ifc2x3)values.get(2);
            this.Description = (IfcText.Ifc2x3)values.get(3);
            // Index 4 must hold an IfcLabel.Ifc2x3 in this version.
            this.ApplicableOccurrence = (IfcLabel.Ifc2x3)values.get(4);
            this.HasPropertySets = (SET)values.get(5);
            this.RepresentationMaps = (LIST)values.get(6);
            this.Tag = (IfcLabel.Ifc2x3)values.get(7);
            this.ElementType = (IfcLabel.Ifc2x3)values.get(8);
            this.PredefinedType = (IfcOutletTypeEnum.Ifc2x3)values.get(9);
            // Links the loaded property sets, because no setter ran.
            this.registerWithPropertySets();
         }

         /**
          * Nulls every field, including listeners and the raw list, but keeps the record number
          * and leaves other objects' DefinesType sets unchanged.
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
            // ObjectTypeOf is the last of the five inverse fields cleared here.
            this.ObjectTypeOf_Inverse = null;
         }

         /**
          * Accepts the five Ifc2x3 inverse names. "Types", "Nests" and the other later names throw
          * RuntimeException here.
          */
         @Override
         final void setInverseAttribute(String name, Object value) {
            if(name.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if(name.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if(name.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if(name.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else {
               // Only "ObjectTypeOf" passes this test; any other leftover name throws.
               if(!name.equals("ObjectTypeOf")) {
                  throw new RuntimeException("Unknown inverse attribute: " + name);
               }

               this.ObjectTypeOf_Inverse = (SET)value;
            }

         }

         /**
          * Returns the stored relation set itself for in-place updates; names outside the five
          * throw.
          */
         @Override
         final Object getInverseAttribute(String name) {
            if(name.equals("HasAssignments")) {
               return this.HasAssignments_Inverse;
            } else if(name.equals("IsDecomposedBy")) {
               return this.IsDecomposedBy_Inverse;
            } else if(name.equals("Decomposes")) {
               return this.Decomposes_Inverse;
            } else if(name.equals("HasAssociations")) {
               return this.HasAssociations_Inverse;
            } else if(name.equals("ObjectTypeOf")) {
               return this.ObjectTypeOf_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + name);
            }
         }

         /**
          * Checks the five Ifc2x3 inverse names without throwing: "ObjectTypeOf" gives true, and
          * "Types" gives false in this version.
          */
         @Override
         final boolean hasInverseAttribute(String name) {
            if(name.equals("HasAssignments")) {
               return true;
            } else if(name.equals("IsDecomposedBy")) {
               return true;
            } else if(name.equals("Decomposes")) {
               return true;
            } else if(name.equals("HasAssociations")) {
               return true;
            } else {
               // The last comparison is returned directly, so any unlisted name yields false.
               return name.equals("ObjectTypeOf");
            }
         }

         // Adds this type to the DefinesType inverse attribute of every assigned property set.
         private void registerWithPropertySets() {
            // With no property sets assigned, there is nothing to link.
            if(this.HasPropertySets != null) {
               for(IfcPropertySetDefinition definition : this.HasPropertySets) {
                  // Each property set has to be an InternalAccessClass to reach the inverse
                  // methods; otherwise this cast throws.
                  InternalAccessClass propertySet = (InternalAccessClass)definition;
                  // Property sets that do not report DefinesType are skipped, so no lookup is
                  // attempted on them.
                  if(propertySet.hasInverseAttribute("DefinesType")) {
                     // The inverse set is created when missing, so the add that follows has a set
                     // to write into.
                     if(propertySet.getInverseAttribute("DefinesType") == null) {
                        propertySet.setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)propertySet.getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         @Override
         final String[] getNonInverseAttributeTypes() {
            // In this list the fifth type name is IfcLabel, where the later versions use
            // IfcIdentifier.
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcOutletTypeEnum"};
         }

         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            // Class list aligned with the names above, including IfcLabel.Ifc2x3 at the fifth
            // position and the concrete OwnerHistory Instance class.
            return new Class[]{IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcOutletTypeEnum.Ifc2x3.class};
         }

         /**
          * Writes the same ten-parameter IFCOUTLETTYPE record as the later versions, with '$' for
          * null attributes. For example, record 4 with every attribute null gives '#4=
          * IFCOUTLETTYPE($,$,$,$,$,$,$,$,$,$);'.
          */
         @Override
         public String getStepLine() {
            String line = "#" + this.stepLineNumber + "= ";
            line = line.concat("IFCOUTLETTYPE(");
            if(this.GlobalId != null) {
               line = line.concat(this.GlobalId.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.OwnerHistory != null) {
               line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Name != null) {
               line = line.concat(this.Name.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Description != null) {
               line = line.concat(this.Description.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // The label-typed ApplicableOccurrence is written through its own getStepParameter, in
            // the fifth position.
            if(this.ApplicableOccurrence != null) {
               line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.HasPropertySets != null) {
               line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.RepresentationMaps != null) {
               line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.Tag != null) {
               line = line.concat(this.Tag.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            if(this.ElementType != null) {
               line = line.concat(this.ElementType.getStepParameter(false) + ",");
            } else {
               line = line.concat("$,");
            }

            // There is no comma after the tenth parameter; String.valueOf guards concat against a
            // null step value.
            if(this.PredefinedType != null) {
               line = line.concat(String.valueOf(this.PredefinedType.getStepParameter(false)));
            } else {
               line = line.concat("$");
            }

            line = line.concat(");");
            return line;
         }

         @Override
         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Returns '#n' regardless of the flag, for example '#4'.
          */
         @Override
         public String getStepParameter(boolean isReference) {
            return "#" + this.stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributes;
         }

         @Override
         final void setStepParameters(ArrayList<CloneableObject> attrs) {
            this.attributes = attrs;
         }

         /**
          * Creates a one-entry HashSet on first use; re-adding a listener keeps a single entry.
          */
         @Override
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if(this.listeners == null) {
               this.listeners = new HashSet(1, 1.0F);
            }

            this.listeners.add(listener);
         }

         /**
          * Removing the last listener resets the set to null.
          */
         @Override
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if(this.listeners != null) {
               this.listeners.remove(listener);
               if(this.listeners.isEmpty()) {
                  this.listeners = null;
               }
            }

         }

         @Override
         public void removeAllObjectChangeListeners() {
            this.listeners = null;
         }

         /**
          * Notifies every listener; listener changes on this object made from inside a callback
          * can break the fail-fast iteration.
          */
         protected void fireChangeEvent() {
            if(this.listeners != null) {
               for(ObjectChangeListener listener : this.listeners) {
                  listener.ifcModelObjectChange(this);
               }

            }
         }

         /**
          * Clones the non-null attributes into a new Ifc2x3 Instance through its setters, which
          * links the cloned property sets to the copy; listeners, inverse sets and the record
          * number are not copied.
          */
         @Override
         public Object clone() {
            IfcOutletType.Ifc2x3 target = new IfcOutletType.Ifc2x3.Instance();
            if(this.GlobalId != null) {
               target.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
            }

            if(this.OwnerHistory != null) {
               target.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
            }

            if(this.Name != null) {
               target.setName((IfcLabel)this.Name.clone());
            }

            if(this.Description != null) {
               target.setDescription((IfcText)this.Description.clone());
            }

            // The clone of the label is cast to IfcLabel, matching this version's
            // setApplicableOccurrence signature.
            if(this.ApplicableOccurrence != null) {
               target.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
            }

            if(this.HasPropertySets != null) {
               target.setHasPropertySets((SET)this.HasPropertySets.clone());
            }

            if(this.RepresentationMaps != null) {
               target.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
            }

            if(this.Tag != null) {
               target.setTag((IfcLabel)this.Tag.clone());
            }

            if(this.ElementType != null) {
               target.setElementType((IfcLabel)this.ElementType.clone());
            }

            if(this.PredefinedType != null) {
               target.setPredefinedType((IfcOutletTypeEnum)this.PredefinedType.clone());
            }

            return target;
         }

         /**
          * Reports only the record number, as 'IfcOutletType(#n)'.
          */
         @Override
         public String toString() {
            return "IfcOutletType(#" + this.getStepLineNumber() + ")";
         }

         @Override
         public String getClassName() {
            return "IfcOutletType";
         }

         @Override
         public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * A GlobalId from another version fails the cast with ClassCastException; null is
          * allowed. Listeners hear about each call.
          */
         @Override
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)globalId;
            this.fireChangeEvent();
         }

         @Override
         public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
            return this.OwnerHistory;
         }

         @Override
         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)ownerHistory;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc2x3 getName() {
            return this.Name;
         }

         @Override
         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc2x3)name;
            this.fireChangeEvent();
         }

         @Override
         public IfcText.Ifc2x3 getDescription() {
            return this.Description;
         }

         @Override
         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc2x3)description;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc2x3 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         /**
          * The setter takes an IfcLabel in this version and casts it to IfcLabel.Ifc2x3.
          */
         @Override
         public void setApplicableOccurrence(IfcLabel applicableOccurrence) {
            this.ApplicableOccurrence = (IfcLabel.Ifc2x3)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Links one definition back through DefinesType, creating the inverse set on first use;
          * null or unsupported definitions are skipped.
          */
         private void addPropertySetBackref(IfcPropertySetDefinition.Ifc2x3 definition) {
            if(definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
               if(((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }

         }

         private void addPropertySetBackrefs(Collection<IfcPropertySetDefinition.Ifc2x3> definitions) {
            if(definitions != null) {
               for(IfcPropertySetDefinition.Ifc2x3 definition : definitions) {
                  this.addPropertySetBackref(definition);
               }

            }
         }

         /**
          * Unlinks one definition when its DefinesType set exists; otherwise it does nothing.
          */
         private void removePropertySetBackref(IfcPropertySetDefinition.Ifc2x3 definition) {
            if(definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         private void removePropertySetBackrefs(Collection<IfcPropertySetDefinition.Ifc2x3> definitions) {
            if(definitions != null) {
               for(IfcPropertySetDefinition.Ifc2x3 definition : definitions) {
                  this.removePropertySetBackref(definition);
               }

            }
         }

         /**
          * Returns a new SET from the field, or null.
          */
         @Override
         public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
            return this.HasPropertySets != null?new SET(this.HasPropertySets):null;
         }

         /**
          * Unlinks the old members before the field changes, since they are unreachable
          * afterwards, then stores, links and notifies. Passing null leaves the field null.
          */
         @Override
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            this.removePropertySetBackrefs(this.HasPropertySets);
            if(hasPropertySets != null) {
               this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc2x3.class);
            } else {
               this.HasPropertySets = null;
            }

            this.addPropertySetBackrefs(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * Creates the SET on demand; a definition of another version fails the cast before
          * anything is added.
          */
         @Override
         public void addHasPropertySets(IfcPropertySetDefinition definition) {
            if(this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)definition);
            this.addPropertySetBackref((IfcPropertySetDefinition.Ifc2x3)definition);
            this.fireChangeEvent();
         }

         /**
          * The checkType result is ignored; the given definitions are added, linked and announced
          * with one event.
          */
         @Override
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if(this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc2x3.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)definitions);
            this.addPropertySetBackrefs((Collection)definitions);
            this.fireChangeEvent();
         }

         /**
          * Unlinking happens first, while the members can still be iterated; an empty SET remains
          * afterwards.
          */
         @Override
         public void clearHasPropertySets() {
            if(this.HasPropertySets != null) {
               this.removePropertySetBackrefs(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * The back-link is removed even for a definition the set did not hold; with no set at
          * all, nothing happens.
          */
         @Override
         public void removeHasPropertySets(IfcPropertySetDefinition definition) {
            if(this.HasPropertySets != null) {
               this.HasPropertySets.remove(definition);
               this.removePropertySetBackref((IfcPropertySetDefinition.Ifc2x3)definition);
               this.fireChangeEvent();
            }

         }

         /**
          * Removes, unlinks and then fires one event, only when a set exists.
          */
         @Override
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if(this.HasPropertySets != null) {
               CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc2x3.class);
               this.HasPropertySets.removeAll(definitions);
               this.removePropertySetBackrefs((Collection)definitions);
               this.fireChangeEvent();
            }

         }

         /**
          * Returns a new LIST from the field, or null, in stored order.
          */
         @Override
         public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
            return this.RepresentationMaps != null?new LIST(this.RepresentationMaps):null;
         }

         /**
          * Stores the checkType result or null, then notifies; representation maps are not
          * back-linked.
          */
         @Override
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            if(representationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc2x3.class);
            } else {
               this.RepresentationMaps = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Appends after lazily creating the list; the cast rejects maps of other versions.
          */
         @Override
         public void addRepresentationMaps(IfcRepresentationMap map) {
            if(this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)map);
            this.fireChangeEvent();
         }

         /**
          * Appends the given maps in iteration order; the checkType return value is unused.
          */
         @Override
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if(this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc2x3.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)maps);
            this.fireChangeEvent();
         }

         /**
          * Leaves an empty LIST, written as a list rather than '$' in the STEP line.
          */
         @Override
         public void clearRepresentationMaps() {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Does nothing, and fires no event, without a list.
          */
         @Override
         public void removeRepresentationMaps(IfcRepresentationMap map) {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(map);
               this.fireChangeEvent();
            }

         }

         /**
          * The same guard applies; the maps are removed and one event fires.
          */
         @Override
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if(this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(maps);
               this.fireChangeEvent();
            }

         }

         @Override
         public IfcLabel.Ifc2x3 getTag() {
            return this.Tag;
         }

         @Override
         public void setTag(IfcLabel tag) {
            this.Tag = (IfcLabel.Ifc2x3)tag;
            this.fireChangeEvent();
         }

         @Override
         public IfcLabel.Ifc2x3 getElementType() {
            return this.ElementType;
         }

         @Override
         public void setElementType(IfcLabel elementType) {
            this.ElementType = (IfcLabel.Ifc2x3)elementType;
            this.fireChangeEvent();
         }

         @Override
         public IfcOutletTypeEnum.Ifc2x3 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * Setting null here causes checkDemandedAttributes to report PredefinedType as missing.
          */
         @Override
         public void setPredefinedType(IfcOutletTypeEnum predefinedType) {
            this.PredefinedType = (IfcOutletTypeEnum.Ifc2x3)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * Each inverse getter returns a new SET from its field, or null while the relation is
          * unassigned.
          */
         @Override
         public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
            return this.HasAssignments_Inverse != null?new SET(this.HasAssignments_Inverse):null;
         }

         @Override
         public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
            return this.IsDecomposedBy_Inverse != null?new SET(this.IsDecomposedBy_Inverse):null;
         }

         @Override
         public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
            return this.Decomposes_Inverse != null?new SET(this.Decomposes_Inverse):null;
         }

         @Override
         public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
            return this.HasAssociations_Inverse != null?new SET(this.HasAssociations_Inverse):null;
         }

         /**
          * Public access to the ObjectTypeOf relations, returned as a new SET, or null.
          */
         @Override
         public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
            return this.ObjectTypeOf_Inverse != null?new SET(this.ObjectTypeOf_Inverse):null;
         }

         /**
          * As in the later versions, only PredefinedType is listed as demanded, marked present
          * when non-null.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report = new AttributeCheckReport();
            report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }
      }
   }
}
