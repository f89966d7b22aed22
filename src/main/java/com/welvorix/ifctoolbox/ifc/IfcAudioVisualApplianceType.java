/*
 * Defines the schema-neutral contract for an audio-visual appliance type entity, plus three
 * schema-specific implementations, one nested under each of Ifc4, Ifc4x1 and Ifc4x2. Each
 * implementation holds ten explicit attributes, nine inverse relationship sets, a STEP line number
 * and a lazily created set of change listeners. Values arrive either through the public
 * constructors and setters, which cast to the variant's types and fire change events, or through
 * setParameters and initializeAttributes, which assign fields directly. Whenever property sets are
 * assigned, added, removed or cleared, the instance adds itself to or removes itself from each
 * property set's DefinesType inverse set, so both ends of that link stay in step. getStepLine
 * writes the explicit attributes in the same positional order that initializeAttributes reads and
 * that the attribute type arrays list.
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
 * Parameters and return types use the schema-neutral interfaces. Each nested Instance casts every
 * argument to its own variant's interface, so an argument that does not implement that interface
 * fails with ClassCastException.
 */
public interface IfcAudioVisualApplianceType extends ClassInterface, CloneableObject, IfcFlowTerminalType {
   IfcIdentifier getApplicableOccurrence();

   void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

   IfcText getDescription();

   void setDescription(IfcText description);

   IfcLabel getElementType();

   void setElementType(IfcLabel elementType);

   IfcGloballyUniqueId getGlobalId();

   void setGlobalId(IfcGloballyUniqueId globalId);

   /**
    * Property sets are an unordered SET, while representation maps below are a LIST. In the
    * Instance classes, the add, addAll, clear, remove and removeAll methods change the stored
    * collection in place instead of replacing it.
    */
   SET<? extends IfcPropertySetDefinition> getHasPropertySets();

   void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

   void addHasPropertySets(IfcPropertySetDefinition definition);

   void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions);

   void clearHasPropertySets();

   void removeHasPropertySets(IfcPropertySetDefinition definition);

   void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions);

   IfcLabel getName();

   void setName(IfcLabel name);

   IfcOwnerHistory getOwnerHistory();

   void setOwnerHistory(IfcOwnerHistory ownerHistory);

   IfcAudioVisualApplianceTypeEnum getPredefinedType();

   void setPredefinedType(IfcAudioVisualApplianceTypeEnum predefinedType);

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
    * The _Inverse accessors are read-only here. Their sets are filled from outside through
    * setInverseAttribute, and the getters hand back a new SET, so changing the result does not
    * change the stored relationships.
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
    * Narrows getPredefinedType to the Ifc4 enum through a covariant return. The setter still takes
    * the neutral enum type and leaves the narrowing cast to the implementation.
    */
   public interface Ifc4 extends ClassInterface_Ifc4, IfcAudioVisualApplianceType, IfcFlowTerminalType.Ifc4 {
      IfcAudioVisualApplianceTypeEnum.Ifc4 getPredefinedType();

      void setPredefinedType(IfcAudioVisualApplianceTypeEnum predefinedType);

      /**
       * Ifc4 entity whose explicit attribute fields use Ifc4 types. Every field is null until
       * something assigns it; the inverse fields are changed only through setInverseAttribute and
       * destruct.
       */
      public static class Instance extends InternalAccessClass implements IfcAudioVisualApplianceType.Ifc4 {
         /**
          * Positional parameter list stored by setStepParameters and returned as the same
          * reference by getStepParameters; no other method here reads it, and destruct clears it.
          */
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Created on the first addObjectChangeListener and reset to null when the last listener
          * is removed, so null always means there is no one to notify.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Written as #N by getStepLine, getStepParameter and toString. It stays 0 until
          * setStepLineNumber is called; destruct does not reset it and clone does not carry it
          * over.
          */
         private int stepLineNumber;
         protected IfcGloballyUniqueId.Ifc4 GlobalId;
         protected IfcOwnerHistory.Ifc4 OwnerHistory;
         protected IfcLabel.Ifc4 Name;
         protected IfcText.Ifc4 Description;
         protected IfcIdentifier.Ifc4 ApplicableOccurrence;
         /**
          * Property sets assigned to this type. Each member added through the public mutators or
          * the copy paths is also given this instance in its DefinesType inverse set.
          */
         protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
         protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
         protected IfcLabel.Ifc4 Tag;
         protected IfcLabel.Ifc4 ElementType;
         protected IfcAudioVisualApplianceTypeEnum.Ifc4 PredefinedType;
         /**
          * Inverse relationship sets. Only setInverseAttribute assigns them and destruct nulls
          * them; getInverseAttribute returns them directly and the _Inverse getters return new
          * SETs built from them.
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
          * Leaves every attribute and inverse null, the line number at 0 and no DefinesType link.
          * Fields are filled afterwards through setters, setParameters or initializeAttributes.
          */
         public Instance() {
         }

         /**
          * Routes each argument through its public setter. Every value is therefore cast to its
          * Ifc4 type, and the property-set SET goes through CollectionUtils.checkType, with each
          * member getting this instance in DefinesType. Ten change events fire, but no listener
          * can be attached yet, so none is delivered.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAudioVisualApplianceTypeEnum predefinedType) {
            this.setGlobalId((IfcGloballyUniqueId)globalId);
            this.setOwnerHistory((IfcOwnerHistory)ownerHistory);
            this.setName((IfcLabel)name);
            this.setDescription((IfcText)description);
            this.setApplicableOccurrence((IfcIdentifier)applicableOccurrence);
            // Raw casts let wildcard-typed collections reach the setters; element types are
            // handled inside them by CollectionUtils.checkType.
            this.setHasPropertySets((SET)hasPropertySets);
            this.setRepresentationMaps((LIST)representationMaps);
            this.setTag((IfcLabel)tag);
            this.setElementType((IfcLabel)elementType);
            this.setPredefinedType((IfcAudioVisualApplianceTypeEnum)predefinedType);
         }

         /**
          * Builds an Ifc4 instance from another Ifc4 type object by calling its getters, cast
          * through IfcRoot, IfcTypeObject, IfcTypeProduct and IfcElementType to reach the
          * Ifc4-typed ones. Fields are assigned directly, so no event fires and checkType is not
          * run. The source's listeners, line number and inverse sets are not taken over.
          */
         public Instance(IfcAudioVisualApplianceType.Ifc4 source) {
            this.GlobalId = ((IfcRoot.Ifc4)source).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4)source).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4)source).getName();
            this.Description = ((IfcRoot.Ifc4)source).getDescription();
            this.ApplicableOccurrence = ((IfcTypeObject.Ifc4)source).getApplicableOccurrence();
            // Keeps whatever SET the source getter returns; for a source of this class that is a
            // new SET built from its field, not the field itself.
            this.HasPropertySets = (SET)source.getHasPropertySets();
            this.RepresentationMaps = (LIST)source.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4)source).getTag();
            this.ElementType = ((IfcElementType.Ifc4)source).getElementType();
            this.PredefinedType = source.getPredefinedType();
            // Needed because the direct field assignments above bypass setHasPropertySets. Without
            // it, the source's property sets would not list this new instance in DefinesType.
            this.updateDefinesTypeInverses();
         }

         /**
          * Assigns all ten explicit attributes at once with their exact Ifc4 types, skipping
          * casts, checkType and change events, then registers this instance in DefinesType of the
          * new property sets. It does not touch the DefinesType sets of property sets that were
          * assigned before the call.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<IfcRepresentationMap.Ifc4> representationMaps, IfcLabel.Ifc4 tag, IfcLabel.Ifc4 elementType, IfcAudioVisualApplianceTypeEnum.Ifc4 predefinedType) {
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
            this.updateDefinesTypeInverses();
         }

         /**
          * Reads attributes by position: indexes 0 to 9 follow the order of
          * getNonInverseAttributeTypes and getStepLine, so index 5 must hold the property-set SET
          * and index 9 the enum. A list shorter than ten throws IndexOutOfBoundsException, and an
          * element of the wrong type throws ClassCastException. A null element leaves that
          * attribute unset.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
            this.Name = (IfcLabel.Ifc4)attributes.get(2);
            this.Description = (IfcText.Ifc4)attributes.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(4);
            this.HasPropertySets = (SET)attributes.get(5);
            this.RepresentationMaps = (LIST)attributes.get(6);
            this.Tag = (IfcLabel.Ifc4)attributes.get(7);
            this.ElementType = (IfcLabel.Ifc4)attributes.get(8);
            this.PredefinedType = (IfcAudioVisualApplianceTypeEnum.Ifc4)attributes.get(9);
            // The direct assignment from index 5 does not link anything, so this call adds the
            // instance to DefinesType of each property set just read.
            this.updateDefinesTypeInverses();
         }

         /**
          * Drops every reference this instance holds, including listeners, the parameter list and
          * all inverse sets; only stepLineNumber survives. Afterwards the getters return null and
          * getStepLine writes $ for all ten attributes.
          */
         @Override
         final void destruct() {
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
          * Dispatches on the inverse attribute name. The nine names accepted are exactly those for
          * which hasInverseAttribute returns true. The value must be a SET or null, otherwise the
          * cast throws ClassCastException.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            if (attributeName.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if (attributeName.equals("Nests")) {
               this.Nests_Inverse = (SET)value;
            } else if (attributeName.equals("IsNestedBy")) {
               this.IsNestedBy_Inverse = (SET)value;
            } else if (attributeName.equals("HasContext")) {
               this.HasContext_Inverse = (SET)value;
            } else if (attributeName.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if (attributeName.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if (attributeName.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else if (attributeName.equals("Types")) {
               this.Types_Inverse = (SET)value;
            } else {
               // Any name other than the nine handled here throws before ReferencedBy is assigned,
               // so an unknown name never changes state.
               if (!attributeName.equals("ReferencedBy")) {
                  throw new RuntimeException("Unknown inverse attribute: " + attributeName);
               }

               this.ReferencedBy_Inverse = (SET)value;
            }

         }

         /**
          * Returns the stored SET itself, not a new one, so a caller that adds to the result
          * changes this instance's set directly. This class relies on the same behaviour when it
          * adds itself to a property set's DefinesType set. An unknown name throws
          * RuntimeException instead of returning null.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return this.HasAssignments_Inverse;
            } else if (attributeName.equals("Nests")) {
               return this.Nests_Inverse;
            } else if (attributeName.equals("IsNestedBy")) {
               return this.IsNestedBy_Inverse;
            } else if (attributeName.equals("HasContext")) {
               return this.HasContext_Inverse;
            } else if (attributeName.equals("IsDecomposedBy")) {
               return this.IsDecomposedBy_Inverse;
            } else if (attributeName.equals("Decomposes")) {
               return this.Decomposes_Inverse;
            } else if (attributeName.equals("HasAssociations")) {
               return this.HasAssociations_Inverse;
            } else if (attributeName.equals("Types")) {
               return this.Types_Inverse;
            } else if (attributeName.equals("ReferencedBy")) {
               return this.ReferencedBy_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
         }

         /**
          * Lets a caller probe a name before calling getInverseAttribute or setInverseAttribute,
          * which both throw for unknown names. The last branch returns true only for ReferencedBy;
          * a name such as DefinesType gives false here.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return true;
            } else if (attributeName.equals("Nests")) {
               return true;
            } else if (attributeName.equals("IsNestedBy")) {
               return true;
            } else if (attributeName.equals("HasContext")) {
               return true;
            } else if (attributeName.equals("IsDecomposedBy")) {
               return true;
            } else if (attributeName.equals("Decomposes")) {
               return true;
            } else if (attributeName.equals("HasAssociations")) {
               return true;
            } else if (attributeName.equals("Types")) {
               return true;
            } else {
               return attributeName.equals("ReferencedBy");
            }
         }

         // Registers this type in the DefinesType inverse of every assigned property set.
         private void updateDefinesTypeInverses() {
            // A null property-set field means there is nothing to register.
            if (this.HasPropertySets != null) {
               Iterator iterator = this.HasPropertySets.iterator();

               while(iterator.hasNext()) {
                  IfcPropertySetDefinition.Ifc4 definition;
                  // Each member must be an InternalAccessClass for these casts to succeed. A
                  // member that reports no DefinesType inverse is skipped, and a missing
                  // DefinesType set is created first so the add below always has a target.
                  if (((InternalAccessClass)(definition = (IfcPropertySetDefinition.Ifc4)iterator.next())).hasInverseAttribute("DefinesType")) {
                     if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         /**
          * Gives the STEP type names of the ten explicit attributes in positional order. The three
          * IfcLabel entries are Name, Tag and ElementType at indexes 2, 7 and 8.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAudioVisualApplianceTypeEnum"};
         }

         /**
          * Matches getNonInverseAttributeTypes index for index. Collections appear as the raw SET
          * and LIST classes, and OwnerHistory is given as the Ifc4 Instance class while the other
          * entries are Ifc4 interfaces.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcAudioVisualApplianceTypeEnum.Ifc4.class};
         }

         /**
          * Builds one STEP data line: a hash, the line number, "= ", the entity keyword, then the
          * ten attributes in order. Each attribute is written by its own getStepParameter(false),
          * or as $ when null. With line number 12 and every attribute null, the result is #12=
          * IFCAUDIOVISUALAPPLIANCETYPE($,$,$,$,$,$,$,$,$,$);
          */
         public String getStepLine() {
            String stepLine = "#" + this.stepLineNumber + "= ";
            stepLine = stepLine + "IFCAUDIOVISUALAPPLIANCETYPE(";
            if (this.GlobalId != null) {
               stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.OwnerHistory != null) {
               stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.Name != null) {
               stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.Description != null) {
               stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.ApplicableOccurrence != null) {
               stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // The whole property-set collection is written as one parameter by its own
            // getStepParameter.
            if (this.HasPropertySets != null) {
               stepLine = stepLine + this.HasPropertySets.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.RepresentationMaps != null) {
               stepLine = stepLine + this.RepresentationMaps.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.Tag != null) {
               stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.ElementType != null) {
               stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // The last attribute has no trailing comma, so the closing ");" follows it directly.
            if (this.PredefinedType != null) {
               stepLine = stepLine + this.PredefinedType.getStepParameter(false);
            } else {
               stepLine = stepLine + "$";
            }

            stepLine = stepLine + ");";
            return stepLine;
         }

         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         public String getStepParameter(boolean isSelectType) {
            return "#" + this.stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeValues;
         }

         /**
          * Stores the given list reference itself; initializeAttributes is not triggered by this
          * call.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
            this.attributeValues = attributeValues;
         }

         /**
          * A HashSet with capacity 1 and load factor 1.0 holds the first listener without spare
          * room. Adding the same listener twice keeps one entry, so that listener is notified once
          * per change.
          */
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Removing a listener that is not registered has no effect. When the set becomes empty it
          * is discarded, so fireChangeEvent sees null again.
          */
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if (this.changeListeners != null) {
               this.changeListeners.remove(listener);
               if (this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }

         }

         /**
          * Drops the whole set at once; the next addObjectChangeListener starts a new one.
          */
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Every public setter and collection mutator calls this after applying its change, so
          * listeners see the new state; each listener receives this instance. A listener must not
          * add or remove listeners during the callback, since the HashSet iterator could then
          * throw ConcurrentModificationException.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               Iterator iterator = this.changeListeners.iterator();

               while(iterator.hasNext()) {
                  ObjectChangeListener listener;
                  (listener = (ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
               }

            }
         }

         /**
          * Creates a fresh Instance and passes a clone of each non-null attribute through the
          * public setters. As a result, the members of the cloned property-set SET get the copy
          * added to their DefinesType sets. The copy starts with no listeners, line number 0 and
          * null inverse sets; null attributes stay null.
          */
         public Object clone() {
            Instance copy = null;
            copy = new IfcAudioVisualApplianceType.Ifc4.Instance();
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
               copy.setPredefinedType((IfcAudioVisualApplianceTypeEnum)this.PredefinedType.clone());
            }

            return copy;
         }

         /**
          * Short label built from the line number only, such as IfcAudioVisualApplianceType(#42);
          * attribute values are left out.
          */
         public String toString() {
            return "IfcAudioVisualApplianceType(#" + this.getStepLineNumber() + ")";
         }

         public String getClassName() {
            return "IfcAudioVisualApplianceType";
         }

         public IfcGloballyUniqueId.Ifc4 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * The cast runs before the assignment, so a value that is not Ifc4 throws
          * ClassCastException and leaves the field unchanged. Null is accepted and clears the
          * field. Every scalar setter here follows this cast, store and notify order.
          */
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4)globalId;
            this.fireChangeEvent();
         }

         public IfcOwnerHistory.Ifc4 getOwnerHistory() {
            return this.OwnerHistory;
         }

         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4)ownerHistory;
            this.fireChangeEvent();
         }

         public IfcLabel.Ifc4 getName() {
            return this.Name;
         }

         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4)name;
            this.fireChangeEvent();
         }

         public IfcText.Ifc4 getDescription() {
            return this.Description;
         }

         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4)description;
            this.fireChangeEvent();
         }

         public IfcIdentifier.Ifc4 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Links this type to one property set. It skips null and any definition without a
          * DefinesType inverse, creates that inverse SET on first use, and then adds this instance
          * to the set that getInverseAttribute returns.
          */
         private void addDefinesTypeInverse(IfcPropertySetDefinition.Ifc4 definition) {
            if (definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
               if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }

         }

         /**
          * Applies the single-item link to each member. A null collection does nothing, and null
          * members are skipped by addDefinesTypeInverse.
          */
         private void addDefinesTypeInverses(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
            if (definitions != null) {
               Iterator iterator = definitions.iterator();

               while(iterator.hasNext()) {
                  IfcPropertySetDefinition.Ifc4 definition = (IfcPropertySetDefinition.Ifc4)iterator.next();
                  this.addDefinesTypeInverse(definition);
               }

            }
         }

         /**
          * Removes only when the definition is non-null, declares DefinesType and already has that
          * set, so unlinking a definition that was never linked does nothing. A set left empty is
          * kept rather than reset to null.
          */
         private void removeDefinesTypeInverse(IfcPropertySetDefinition.Ifc4 definition) {
            if (definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         /**
          * Applies the single-item unlink to each member; a null collection does nothing.
          */
         private void removeDefinesTypeInverses(Collection<IfcPropertySetDefinition.Ifc4> definitions) {
            if (definitions != null) {
               Iterator iterator = definitions.iterator();

               while(iterator.hasNext()) {
                  IfcPropertySetDefinition.Ifc4 definition = (IfcPropertySetDefinition.Ifc4)iterator.next();
                  this.removeDefinesTypeInverse(definition);
               }

            }
         }

         /**
          * Returns a new SET built from the field rather than the field, so adding to the result
          * registers nothing in DefinesType; change membership through the add and remove methods.
          * Null means the attribute is unset, which is distinct from an empty set.
          */
         public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
            if (this.HasPropertySets != null) {
               return new SET(this.HasPropertySets);
            } else {
               return null;
            }
         }

         /**
          * The order matters. This instance is first removed from DefinesType of the old members,
          * then the field is replaced, then the instance is added to DefinesType of the new
          * members. Replacing the field first would lose track of the old members to unlink. For
          * example, replacing {A,B} with {B,C} unlinks A and B, then links B and C.
          */
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            this.removeDefinesTypeInverses(this.HasPropertySets);
            if (hasPropertySets != null) {
               this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
            } else {
               this.HasPropertySets = null;
            }

            this.addDefinesTypeInverses(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * Creates the SET on first use, so a null field becomes a one-member set. The cast comes
          * after that, so a definition that is not Ifc4 throws ClassCastException with an empty
          * SET possibly already in place.
          */
         public void addHasPropertySets(IfcPropertySetDefinition definition) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)definition);
            this.addDefinesTypeInverse((IfcPropertySetDefinition.Ifc4)definition);
            this.fireChangeEvent();
         }

         /**
          * Creates the SET if needed and passes the collection to CollectionUtils.checkType. It
          * then adds all members in one addAll, links each of them to DefinesType, and fires a
          * single change event for the whole batch.
          */
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)definitions);
            this.addDefinesTypeInverses((Collection)definitions);
            this.fireChangeEvent();
         }

         /**
          * Unlinks the members before clearing, because after clear the set no longer records
          * which property sets to unlink. A null field fires no event.
          */
         public void clearHasPropertySets() {
            if (this.HasPropertySets != null) {
               this.removeDefinesTypeInverses(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * A null field means nothing is removed and no event fires. Otherwise the definition
          * leaves the SET and this instance leaves the definition's DefinesType, and one event
          * fires even if the definition was never a member.
          */
         public void removeHasPropertySets(IfcPropertySetDefinition definition) {
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(definition);
               this.removeDefinesTypeInverse((IfcPropertySetDefinition.Ifc4)definition);
               this.fireChangeEvent();
            }

         }

         /**
          * Only acts when the field is non-null. The given definitions are removed in one
          * removeAll, each is unlinked from DefinesType, and one event fires.
          */
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4.class);
               this.HasPropertySets.removeAll(definitions);
               this.removeDefinesTypeInverses((Collection)definitions);
               this.fireChangeEvent();
            }

         }

         /**
          * Returns a new LIST built from the field, so changes to the result leave this instance
          * unchanged; null means unset.
          */
         public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
            if (this.RepresentationMaps != null) {
               return new LIST(this.RepresentationMaps);
            } else {
               return null;
            }
         }

         /**
          * Representation maps have no inverse bookkeeping here, so only the field changes before
          * the event. Null clears the field.
          */
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            if (representationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4.class);
            } else {
               this.RepresentationMaps = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Creates the LIST on first use. A map that is not Ifc4 then throws ClassCastException at
          * the cast, after that LIST already exists.
          */
         public void addRepresentationMaps(IfcRepresentationMap map) {
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)map);
            this.fireChangeEvent();
         }

         /**
          * Creates the LIST if needed, runs CollectionUtils.checkType on the given maps, appends
          * them with addAll, and fires one event.
          */
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)maps);
            this.fireChangeEvent();
         }

         /**
          * Empties the existing LIST but keeps it, so the getter then returns an empty LIST rather
          * than null. A null field fires no event.
          */
         public void clearRepresentationMaps() {
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * A null field means no removal and no event. Otherwise one event fires whether or not
          * the map was present.
          */
         public void removeRepresentationMaps(IfcRepresentationMap map) {
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(map);
               this.fireChangeEvent();
            }

         }

         /**
          * Removes every given map in one call when the LIST exists, then fires one event.
          */
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(maps);
               this.fireChangeEvent();
            }

         }

         public IfcLabel.Ifc4 getTag() {
            return this.Tag;
         }

         public void setTag(IfcLabel tag) {
            this.Tag = (IfcLabel.Ifc4)tag;
            this.fireChangeEvent();
         }

         public IfcLabel.Ifc4 getElementType() {
            return this.ElementType;
         }

         public void setElementType(IfcLabel elementType) {
            this.ElementType = (IfcLabel.Ifc4)elementType;
            this.fireChangeEvent();
         }

         public IfcAudioVisualApplianceTypeEnum.Ifc4 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * PredefinedType is the only attribute checkDemandedAttributes requires, so setting it to
          * null makes that report mark it missing.
          */
         public void setPredefinedType(IfcAudioVisualApplianceTypeEnum predefinedType) {
            this.PredefinedType = (IfcAudioVisualApplianceTypeEnum.Ifc4)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * Each _Inverse getter returns a new SET built from the stored one, or null when no set
          * was ever supplied. getInverseAttribute, by contrast, returns the stored SET itself.
          */
         public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
            if (this.HasAssignments_Inverse != null) {
               return new SET(this.HasAssignments_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelNests.Ifc4> getNests_Inverse() {
            if (this.Nests_Inverse != null) {
               return new SET(this.Nests_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
            if (this.IsNestedBy_Inverse != null) {
               return new SET(this.IsNestedBy_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
            if (this.HasContext_Inverse != null) {
               return new SET(this.HasContext_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
            if (this.IsDecomposedBy_Inverse != null) {
               return new SET(this.IsDecomposedBy_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
            if (this.Decomposes_Inverse != null) {
               return new SET(this.Decomposes_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
            if (this.HasAssociations_Inverse != null) {
               return new SET(this.HasAssociations_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
            if (this.Types_Inverse != null) {
               return new SET(this.Types_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
            if (this.ReferencedBy_Inverse != null) {
               return new SET(this.ReferencedBy_Inverse);
            } else {
               return null;
            }
         }

         /**
          * Reports PredefinedType as the only demanded attribute, present when it is non-null. The
          * other nine explicit attributes are not checked here.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report;
            (report = new AttributeCheckReport()).addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }
      }
   }

   /**
    * Narrows getPredefinedType to the Ifc4x1 enum through a covariant return, while the setter
    * keeps the neutral parameter type.
    */
   public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcAudioVisualApplianceType, IfcFlowTerminalType.Ifc4x1 {
      IfcAudioVisualApplianceTypeEnum.Ifc4x1 getPredefinedType();

      void setPredefinedType(IfcAudioVisualApplianceTypeEnum predefinedType);

      /**
       * Ifc4x1 entity built the same way as the Ifc4 one, but every explicit field, inverse set
       * and cast uses the Ifc4x1 interfaces. Objects from another schema variant are rejected by
       * those casts.
       */
      public static class Instance extends InternalAccessClass implements IfcAudioVisualApplianceType.Ifc4x1 {
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Null until the first listener arrives, and reset to null when the last is removed.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Stays 0 until setStepLineNumber runs; used for the #N reference, the step line and
          * toString.
          */
         private int stepLineNumber;
         protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
         protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
         protected IfcLabel.Ifc4x1 Name;
         protected IfcText.Ifc4x1 Description;
         protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
         /**
          * Members get this instance in their DefinesType inverse whenever they enter through a
          * mutator, the copy constructor, setParameters or initializeAttributes.
          */
         protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
         protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
         protected IfcLabel.Ifc4x1 Tag;
         protected IfcLabel.Ifc4x1 ElementType;
         protected IfcAudioVisualApplianceTypeEnum.Ifc4x1 PredefinedType;
         /**
          * Assigned only through setInverseAttribute; null means no relationship set was supplied.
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
          * All fields stay null and the line number stays 0; nothing is linked to any property
          * set.
          */
         public Instance() {
         }

         /**
          * Goes through the public setters, so casts to Ifc4x1, CollectionUtils.checkType on both
          * collections and the DefinesType links all apply. Change events fire but reach no one,
          * because no listener can exist yet.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAudioVisualApplianceTypeEnum predefinedType) {
            this.setGlobalId((IfcGloballyUniqueId)globalId);
            this.setOwnerHistory((IfcOwnerHistory)ownerHistory);
            this.setName((IfcLabel)name);
            this.setDescription((IfcText)description);
            this.setApplicableOccurrence((IfcIdentifier)applicableOccurrence);
            this.setHasPropertySets((SET)hasPropertySets);
            this.setRepresentationMaps((LIST)representationMaps);
            this.setTag((IfcLabel)tag);
            this.setElementType((IfcLabel)elementType);
            this.setPredefinedType((IfcAudioVisualApplianceTypeEnum)predefinedType);
         }

         /**
          * Reads an Ifc4x1 source through supertype casts and assigns the fields directly, without
          * events or checkType. The source's listeners, line number and inverse sets are not taken
          * over.
          */
         public Instance(IfcAudioVisualApplianceType.Ifc4x1 source) {
            this.GlobalId = ((IfcRoot.Ifc4x1)source).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x1)source).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x1)source).getName();
            this.Description = ((IfcRoot.Ifc4x1)source).getDescription();
            this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1)source).getApplicableOccurrence();
            // Holds whatever SET the source getter returns; for this class, that is a new SET
            // built from the source field.
            this.HasPropertySets = (SET)source.getHasPropertySets();
            this.RepresentationMaps = (LIST)source.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x1)source).getTag();
            this.ElementType = ((IfcElementType.Ifc4x1)source).getElementType();
            this.PredefinedType = source.getPredefinedType();
            // Adds the links that the direct assignment above skipped.
            this.updateDefinesTypeInverses();
         }

         /**
          * Stores ten already-typed Ifc4x1 values without casts or events, then links the new
          * property sets. It leaves the DefinesType sets of earlier property sets as they were.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x1> representationMaps, IfcLabel.Ifc4x1 tag, IfcLabel.Ifc4x1 elementType, IfcAudioVisualApplianceTypeEnum.Ifc4x1 predefinedType) {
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
            this.updateDefinesTypeInverses();
         }

         /**
          * Index order 0 to 9 must match getNonInverseAttributeTypes: GlobalId, OwnerHistory,
          * Name, Description, ApplicableOccurrence, the SET, the LIST, Tag, ElementType,
          * PredefinedType. A short list or a wrong element type throws.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
            this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
            this.Description = (IfcText.Ifc4x1)attributes.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(4);
            this.HasPropertySets = (SET)attributes.get(5);
            this.RepresentationMaps = (LIST)attributes.get(6);
            this.Tag = (IfcLabel.Ifc4x1)attributes.get(7);
            this.ElementType = (IfcLabel.Ifc4x1)attributes.get(8);
            this.PredefinedType = (IfcAudioVisualApplianceTypeEnum.Ifc4x1)attributes.get(9);
            // Needed because index 5 was assigned directly, bypassing setHasPropertySets.
            this.updateDefinesTypeInverses();
         }

         /**
          * Clears all references, including listeners and inverse sets; only stepLineNumber
          * remains, so the step line would show $ in every position.
          */
         @Override
         final void destruct() {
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
          * Accepts only the nine inverse names that hasInverseAttribute reports. The value is cast
          * to SET, and null is allowed.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            if (attributeName.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if (attributeName.equals("Nests")) {
               this.Nests_Inverse = (SET)value;
            } else if (attributeName.equals("IsNestedBy")) {
               this.IsNestedBy_Inverse = (SET)value;
            } else if (attributeName.equals("HasContext")) {
               this.HasContext_Inverse = (SET)value;
            } else if (attributeName.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if (attributeName.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if (attributeName.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else if (attributeName.equals("Types")) {
               this.Types_Inverse = (SET)value;
            } else {
               // Reached by every name outside the nine; it throws before ReferencedBy is
               // assigned, so the state is left as it was.
               if (!attributeName.equals("ReferencedBy")) {
                  throw new RuntimeException("Unknown inverse attribute: " + attributeName);
               }

               this.ReferencedBy_Inverse = (SET)value;
            }

         }

         /**
          * Hands out the stored SET itself, so additions by the caller land in this instance. An
          * unknown name throws instead of returning null.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return this.HasAssignments_Inverse;
            } else if (attributeName.equals("Nests")) {
               return this.Nests_Inverse;
            } else if (attributeName.equals("IsNestedBy")) {
               return this.IsNestedBy_Inverse;
            } else if (attributeName.equals("HasContext")) {
               return this.HasContext_Inverse;
            } else if (attributeName.equals("IsDecomposedBy")) {
               return this.IsDecomposedBy_Inverse;
            } else if (attributeName.equals("Decomposes")) {
               return this.Decomposes_Inverse;
            } else if (attributeName.equals("HasAssociations")) {
               return this.HasAssociations_Inverse;
            } else if (attributeName.equals("Types")) {
               return this.Types_Inverse;
            } else if (attributeName.equals("ReferencedBy")) {
               return this.ReferencedBy_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
         }

         /**
          * Safe probe that returns false for unknown names, where the get and set methods would
          * throw.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return true;
            } else if (attributeName.equals("Nests")) {
               return true;
            } else if (attributeName.equals("IsNestedBy")) {
               return true;
            } else if (attributeName.equals("HasContext")) {
               return true;
            } else if (attributeName.equals("IsDecomposedBy")) {
               return true;
            } else if (attributeName.equals("Decomposes")) {
               return true;
            } else if (attributeName.equals("HasAssociations")) {
               return true;
            } else if (attributeName.equals("Types")) {
               return true;
            } else {
               return attributeName.equals("ReferencedBy");
            }
         }

         // Registers this type in the DefinesType inverse of every assigned property set.
         private void updateDefinesTypeInverses() {
            // No property-set field means nothing to link.
            if (this.HasPropertySets != null) {
               Iterator iterator = this.HasPropertySets.iterator();

               while(iterator.hasNext()) {
                  IfcPropertySetDefinition.Ifc4x1 definition;
                  // Members must be InternalAccessClass objects. Those without a DefinesType
                  // inverse are skipped, and a missing DefinesType set is created before this
                  // instance is added.
                  if (((InternalAccessClass)(definition = (IfcPropertySetDefinition.Ifc4x1)iterator.next())).hasInverseAttribute("DefinesType")) {
                     if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         /**
          * Ten type names in the positional order shared with initializeAttributes and
          * getStepLine.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAudioVisualApplianceTypeEnum"};
         }

         /**
          * Parallel to the type names, using Ifc4x1 classes; OwnerHistory is listed as its Ifc4x1
          * Instance class.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcAudioVisualApplianceTypeEnum.Ifc4x1.class};
         }

         public String getStepLine() {
            String stepLine = "#" + this.stepLineNumber + "= ";
            stepLine = stepLine + "IFCAUDIOVISUALAPPLIANCETYPE(";
            if (this.GlobalId != null) {
               stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.OwnerHistory != null) {
               stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.Name != null) {
               stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.Description != null) {
               stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.ApplicableOccurrence != null) {
               stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.HasPropertySets != null) {
               stepLine = stepLine + this.HasPropertySets.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.RepresentationMaps != null) {
               stepLine = stepLine + this.RepresentationMaps.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.Tag != null) {
               stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.ElementType != null) {
               stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // No comma after the final attribute, so ");" closes the list directly.
            if (this.PredefinedType != null) {
               stepLine = stepLine + this.PredefinedType.getStepParameter(false);
            } else {
               stepLine = stepLine + "$";
            }

            stepLine = stepLine + ");";
            return stepLine;
         }

         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * The same #N text is returned whatever isSelectType is; it stays #0 until a line number
          * is assigned.
          */
         public String getStepParameter(boolean isSelectType) {
            return "#" + this.stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeValues;
         }

         /**
          * Keeps the caller's list reference as it is; no attribute field is updated from it.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
            this.attributeValues = attributeValues;
         }

         /**
          * Created with room for a single entry; a duplicate listener is stored once.
          */
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Has no effect for an unknown listener; an emptied set goes back to null.
          */
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if (this.changeListeners != null) {
               this.changeListeners.remove(listener);
               if (this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }

         }

         /**
          * Discards every listener at once.
          */
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Each listener receives this instance after the change is stored. Changing the listener
          * set from inside a callback could make the HashSet iterator throw
          * ConcurrentModificationException.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               Iterator iterator = this.changeListeners.iterator();

               while(iterator.hasNext()) {
                  ObjectChangeListener listener;
                  (listener = (ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
               }

            }
         }

         /**
          * Clones each non-null attribute into a new Ifc4x1 Instance through the setters, so the
          * cloned SET's members link to the copy. The listeners, line number and inverse sets
          * start empty.
          */
         public Object clone() {
            Instance copy = null;
            copy = new IfcAudioVisualApplianceType.Ifc4x1.Instance();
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
               copy.setPredefinedType((IfcAudioVisualApplianceTypeEnum)this.PredefinedType.clone());
            }

            return copy;
         }

         /**
          * Shows only the line number, such as IfcAudioVisualApplianceType(#7).
          */
         public String toString() {
            return "IfcAudioVisualApplianceType(#" + this.getStepLineNumber() + ")";
         }

         public String getClassName() {
            return "IfcAudioVisualApplianceType";
         }

         public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * The Ifc4x1 cast fails before the store for other variants; null clears the field; the
          * event fires last. The remaining scalar setters follow the same steps.
          */
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)globalId;
            this.fireChangeEvent();
         }

         public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
            return this.OwnerHistory;
         }

         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)ownerHistory;
            this.fireChangeEvent();
         }

         public IfcLabel.Ifc4x1 getName() {
            return this.Name;
         }

         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4x1)name;
            this.fireChangeEvent();
         }

         public IfcText.Ifc4x1 getDescription() {
            return this.Description;
         }

         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4x1)description;
            this.fireChangeEvent();
         }

         public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Ignores null and definitions lacking DefinesType, creates the inverse SET on first use,
          * and adds this instance to it.
          */
         private void addDefinesTypeInverse(IfcPropertySetDefinition.Ifc4x1 definition) {
            if (definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
               if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }

         }

         /**
          * Links each member; a null collection is ignored.
          */
         private void addDefinesTypeInverses(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
            if (definitions != null) {
               Iterator iterator = definitions.iterator();

               while(iterator.hasNext()) {
                  IfcPropertySetDefinition.Ifc4x1 definition = (IfcPropertySetDefinition.Ifc4x1)iterator.next();
                  this.addDefinesTypeInverse(definition);
               }

            }
         }

         /**
          * Unlinks only where a DefinesType set already exists; otherwise it does nothing.
          */
         private void removeDefinesTypeInverse(IfcPropertySetDefinition.Ifc4x1 definition) {
            if (definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         /**
          * Unlinks each member; a null collection is ignored.
          */
         private void removeDefinesTypeInverses(Collection<IfcPropertySetDefinition.Ifc4x1> definitions) {
            if (definitions != null) {
               Iterator iterator = definitions.iterator();

               while(iterator.hasNext()) {
                  IfcPropertySetDefinition.Ifc4x1 definition = (IfcPropertySetDefinition.Ifc4x1)iterator.next();
                  this.removeDefinesTypeInverse(definition);
               }

            }
         }

         /**
          * The result is a new SET, so editing it neither changes the field nor updates
          * DefinesType.
          */
         public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
            if (this.HasPropertySets != null) {
               return new SET(this.HasPropertySets);
            } else {
               return null;
            }
         }

         /**
          * Unlinks the old members, swaps in the result of CollectionUtils.checkType (or null),
          * then links the new members, in that order. Linking before unlinking would strip this
          * instance from property sets that stay in both collections.
          */
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            this.removeDefinesTypeInverses(this.HasPropertySets);
            if (hasPropertySets != null) {
               this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
            } else {
               this.HasPropertySets = null;
            }

            this.addDefinesTypeInverses(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * Starts a SET if none exists, then casts, stores and links the definition before firing
          * the event.
          */
         public void addHasPropertySets(IfcPropertySetDefinition definition) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)definition);
            this.addDefinesTypeInverse((IfcPropertySetDefinition.Ifc4x1)definition);
            this.fireChangeEvent();
         }

         /**
          * Adds the whole batch, links each member and fires one event.
          */
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x1.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)definitions);
            this.addDefinesTypeInverses((Collection)definitions);
            this.fireChangeEvent();
         }

         /**
          * Unlinks before clearing, because clear removes the record of which sets to unlink.
          * Nothing happens while the field is null.
          */
         public void clearHasPropertySets() {
            if (this.HasPropertySets != null) {
               this.removeDefinesTypeInverses(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Unlinks the definition even if it was not a member. No event fires while the field is
          * null.
          */
         public void removeHasPropertySets(IfcPropertySetDefinition definition) {
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(definition);
               this.removeDefinesTypeInverse((IfcPropertySetDefinition.Ifc4x1)definition);
               this.fireChangeEvent();
            }

         }

         /**
          * Batch removal with unlinking and a single event, done only when the field exists.
          */
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x1.class);
               this.HasPropertySets.removeAll(definitions);
               this.removeDefinesTypeInverses((Collection)definitions);
               this.fireChangeEvent();
            }

         }

         /**
          * A new LIST is returned, or null when unset.
          */
         public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
            if (this.RepresentationMaps != null) {
               return new LIST(this.RepresentationMaps);
            } else {
               return null;
            }
         }

         /**
          * The field is replaced with the result of CollectionUtils.checkType, or null; no inverse
          * bookkeeping is involved.
          */
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            if (representationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x1.class);
            } else {
               this.RepresentationMaps = null;
            }

            this.fireChangeEvent();
         }

         /**
          * Lazily creates the LIST, then casts to Ifc4x1 and appends.
          */
         public void addRepresentationMaps(IfcRepresentationMap map) {
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)map);
            this.fireChangeEvent();
         }

         /**
          * Appends the checked batch to a LIST created on demand, then fires once.
          */
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4x1.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)maps);
            this.fireChangeEvent();
         }

         /**
          * The LIST stays in place but empty. Nothing happens while the field is null.
          */
         public void clearRepresentationMaps() {
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * One event fires per call once the LIST exists, whether or not the map was present.
          */
         public void removeRepresentationMaps(IfcRepresentationMap map) {
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(map);
               this.fireChangeEvent();
            }

         }

         /**
          * Removes the given maps and fires one event, only when the LIST exists.
          */
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(maps);
               this.fireChangeEvent();
            }

         }

         public IfcLabel.Ifc4x1 getTag() {
            return this.Tag;
         }

         public void setTag(IfcLabel tag) {
            this.Tag = (IfcLabel.Ifc4x1)tag;
            this.fireChangeEvent();
         }

         public IfcLabel.Ifc4x1 getElementType() {
            return this.ElementType;
         }

         public void setElementType(IfcLabel elementType) {
            this.ElementType = (IfcLabel.Ifc4x1)elementType;
            this.fireChangeEvent();
         }

         public IfcAudioVisualApplianceTypeEnum.Ifc4x1 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * A null value here makes checkDemandedAttributes report PredefinedType as missing.
          */
         public void setPredefinedType(IfcAudioVisualApplianceTypeEnum predefinedType) {
            this.PredefinedType = (IfcAudioVisualApplianceTypeEnum.Ifc4x1)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * Each of these getters returns a new SET or null. Only getInverseAttribute exposes the
          * stored set itself.
          */
         public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
            if (this.HasAssignments_Inverse != null) {
               return new SET(this.HasAssignments_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
            if (this.Nests_Inverse != null) {
               return new SET(this.Nests_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
            if (this.IsNestedBy_Inverse != null) {
               return new SET(this.IsNestedBy_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
            if (this.HasContext_Inverse != null) {
               return new SET(this.HasContext_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
            if (this.IsDecomposedBy_Inverse != null) {
               return new SET(this.IsDecomposedBy_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
            if (this.Decomposes_Inverse != null) {
               return new SET(this.Decomposes_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
            if (this.HasAssociations_Inverse != null) {
               return new SET(this.HasAssociations_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
            if (this.Types_Inverse != null) {
               return new SET(this.Types_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
            if (this.ReferencedBy_Inverse != null) {
               return new SET(this.ReferencedBy_Inverse);
            } else {
               return null;
            }
         }

         /**
          * PredefinedType is the single attribute this report demands.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report;
            (report = new AttributeCheckReport()).addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }
      }
   }

   /**
    * Narrows getPredefinedType to the Ifc4x2 enum, while setPredefinedType keeps accepting the
    * neutral enum type.
    */
   public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcAudioVisualApplianceType, IfcFlowTerminalType.Ifc4x2 {
      IfcAudioVisualApplianceTypeEnum.Ifc4x2 getPredefinedType();

      void setPredefinedType(IfcAudioVisualApplianceTypeEnum predefinedType);

      /**
       * Ifc4x2 entity with the same structure as the Ifc4 and Ifc4x1 ones. All fields and casts
       * use Ifc4x2 interfaces, so objects from the other variants fail with ClassCastException.
       */
      public static class Instance extends InternalAccessClass implements IfcAudioVisualApplianceType.Ifc4x2 {
         private ArrayList<CloneableObject> attributeValues;
         /**
          * Null means no listeners. It is created lazily and discarded again once empty.
          */
         private HashSet<ObjectChangeListener> changeListeners;
         /**
          * Defaults to 0 and appears as #N in references, the step line and toString.
          */
         private int stepLineNumber;
         protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
         protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
         protected IfcLabel.Ifc4x2 Name;
         protected IfcText.Ifc4x2 Description;
         protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
         /**
          * Kept linked both ways: each member lists this instance in its DefinesType inverse.
          */
         protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
         protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
         protected IfcLabel.Ifc4x2 Tag;
         protected IfcLabel.Ifc4x2 ElementType;
         protected IfcAudioVisualApplianceTypeEnum.Ifc4x2 PredefinedType;
         /**
          * Only setInverseAttribute assigns these sets; destruct nulls them.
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
          * Creates an empty instance with nothing linked and line number 0.
          */
         public Instance() {
         }

         /**
          * Uses the setters, so every value is cast to Ifc4x2 and the property sets are linked to
          * DefinesType. The ten change events reach no listener yet.
          */
         public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcAudioVisualApplianceTypeEnum predefinedType) {
            this.setGlobalId((IfcGloballyUniqueId)globalId);
            this.setOwnerHistory((IfcOwnerHistory)ownerHistory);
            this.setName((IfcLabel)name);
            this.setDescription((IfcText)description);
            this.setApplicableOccurrence((IfcIdentifier)applicableOccurrence);
            this.setHasPropertySets((SET)hasPropertySets);
            this.setRepresentationMaps((LIST)representationMaps);
            this.setTag((IfcLabel)tag);
            this.setElementType((IfcLabel)elementType);
            this.setPredefinedType((IfcAudioVisualApplianceTypeEnum)predefinedType);
         }

         /**
          * Copies the source's ten attribute values through its getters without events or
          * checkType, then links the property sets. The source's inverse sets, listeners and line
          * number are not taken over.
          */
         public Instance(IfcAudioVisualApplianceType.Ifc4x2 source) {
            this.GlobalId = ((IfcRoot.Ifc4x2)source).getGlobalId();
            this.OwnerHistory = ((IfcRoot.Ifc4x2)source).getOwnerHistory();
            this.Name = ((IfcRoot.Ifc4x2)source).getName();
            this.Description = ((IfcRoot.Ifc4x2)source).getDescription();
            this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2)source).getApplicableOccurrence();
            this.HasPropertySets = (SET)source.getHasPropertySets();
            this.RepresentationMaps = (LIST)source.getRepresentationMaps();
            this.Tag = ((IfcTypeProduct.Ifc4x2)source).getTag();
            this.ElementType = ((IfcElementType.Ifc4x2)source).getElementType();
            this.PredefinedType = source.getPredefinedType();
            this.updateDefinesTypeInverses();
         }

         /**
          * Direct typed assignment of all ten attributes without events, followed by linking the
          * new property sets. Earlier property sets keep any link they already had.
          */
         public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType, IfcAudioVisualApplianceTypeEnum.Ifc4x2 predefinedType) {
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
            this.updateDefinesTypeInverses();
         }

         /**
          * The positional list must contain at least ten elements in the documented order; index 5
          * must be a SET and index 6 a LIST. Linking the property sets follows the assignments.
          */
         @Override
         final void initializeAttributes(ArrayList<CloneableObject> attributes) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
            this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
            this.Description = (IfcText.Ifc4x2)attributes.get(3);
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
            this.HasPropertySets = (SET)attributes.get(5);
            this.RepresentationMaps = (LIST)attributes.get(6);
            this.Tag = (IfcLabel.Ifc4x2)attributes.get(7);
            this.ElementType = (IfcLabel.Ifc4x2)attributes.get(8);
            this.PredefinedType = (IfcAudioVisualApplianceTypeEnum.Ifc4x2)attributes.get(9);
            this.updateDefinesTypeInverses();
         }

         /**
          * Nulls every reference except stepLineNumber, including the inverse sets and listeners.
          */
         @Override
         final void destruct() {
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
          * Stores the SET under one of nine inverse names; other names throw RuntimeException.
          */
         @Override
         final void setInverseAttribute(String attributeName, Object value) {
            if (attributeName.equals("HasAssignments")) {
               this.HasAssignments_Inverse = (SET)value;
            } else if (attributeName.equals("Nests")) {
               this.Nests_Inverse = (SET)value;
            } else if (attributeName.equals("IsNestedBy")) {
               this.IsNestedBy_Inverse = (SET)value;
            } else if (attributeName.equals("HasContext")) {
               this.HasContext_Inverse = (SET)value;
            } else if (attributeName.equals("IsDecomposedBy")) {
               this.IsDecomposedBy_Inverse = (SET)value;
            } else if (attributeName.equals("Decomposes")) {
               this.Decomposes_Inverse = (SET)value;
            } else if (attributeName.equals("HasAssociations")) {
               this.HasAssociations_Inverse = (SET)value;
            } else if (attributeName.equals("Types")) {
               this.Types_Inverse = (SET)value;
            } else {
               // Unknown names throw here, so ReferencedBy is assigned only for its exact name.
               if (!attributeName.equals("ReferencedBy")) {
                  throw new RuntimeException("Unknown inverse attribute: " + attributeName);
               }

               this.ReferencedBy_Inverse = (SET)value;
            }

         }

         /**
          * Returns the live stored SET, which callers may add to directly. An unknown name throws.
          */
         @Override
         final Object getInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return this.HasAssignments_Inverse;
            } else if (attributeName.equals("Nests")) {
               return this.Nests_Inverse;
            } else if (attributeName.equals("IsNestedBy")) {
               return this.IsNestedBy_Inverse;
            } else if (attributeName.equals("HasContext")) {
               return this.HasContext_Inverse;
            } else if (attributeName.equals("IsDecomposedBy")) {
               return this.IsDecomposedBy_Inverse;
            } else if (attributeName.equals("Decomposes")) {
               return this.Decomposes_Inverse;
            } else if (attributeName.equals("HasAssociations")) {
               return this.HasAssociations_Inverse;
            } else if (attributeName.equals("Types")) {
               return this.Types_Inverse;
            } else if (attributeName.equals("ReferencedBy")) {
               return this.ReferencedBy_Inverse;
            } else {
               throw new RuntimeException("Unknown inverse attribute: " + attributeName);
            }
         }

         /**
          * Answers true for the nine supported names and false otherwise, without throwing.
          */
         @Override
         final boolean hasInverseAttribute(String attributeName) {
            if (attributeName.equals("HasAssignments")) {
               return true;
            } else if (attributeName.equals("Nests")) {
               return true;
            } else if (attributeName.equals("IsNestedBy")) {
               return true;
            } else if (attributeName.equals("HasContext")) {
               return true;
            } else if (attributeName.equals("IsDecomposedBy")) {
               return true;
            } else if (attributeName.equals("Decomposes")) {
               return true;
            } else if (attributeName.equals("HasAssociations")) {
               return true;
            } else if (attributeName.equals("Types")) {
               return true;
            } else {
               return attributeName.equals("ReferencedBy");
            }
         }

         // Registers this type in the DefinesType inverse of every assigned property set.
         private void updateDefinesTypeInverses() {
            // Nothing to link while the property-set field is null.
            if (this.HasPropertySets != null) {
               Iterator iterator = this.HasPropertySets.iterator();

               while(iterator.hasNext()) {
                  IfcPropertySetDefinition.Ifc4x2 definition;
                  // Only members reporting a DefinesType inverse are linked, and the set is
                  // created on first use.
                  if (((InternalAccessClass)(definition = (IfcPropertySetDefinition.Ifc4x2)iterator.next())).hasInverseAttribute("DefinesType")) {
                     if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                        ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
                     }

                     ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
                  }
               }
            }

         }

         /**
          * The names follow the attribute order used by initializeAttributes and getStepLine.
          */
         @Override
         final String[] getNonInverseAttributeTypes() {
            return new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcAudioVisualApplianceTypeEnum"};
         }

         /**
          * Parallel Class array; collections are listed as raw SET and LIST, and OwnerHistory as
          * its Ifc4x2 Instance class.
          */
         @Override
         final Class<?>[] getNonInverseAttributeClasses() {
            return new Class[]{IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcAudioVisualApplianceTypeEnum.Ifc4x2.class};
         }

         public String getStepLine() {
            String stepLine = "#" + this.stepLineNumber + "= ";
            stepLine = stepLine + "IFCAUDIOVISUALAPPLIANCETYPE(";
            if (this.GlobalId != null) {
               stepLine = stepLine + this.GlobalId.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.OwnerHistory != null) {
               stepLine = stepLine + this.OwnerHistory.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.Name != null) {
               stepLine = stepLine + this.Name.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.Description != null) {
               stepLine = stepLine + this.Description.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.ApplicableOccurrence != null) {
               stepLine = stepLine + this.ApplicableOccurrence.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.HasPropertySets != null) {
               stepLine = stepLine + this.HasPropertySets.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.RepresentationMaps != null) {
               stepLine = stepLine + this.RepresentationMaps.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.Tag != null) {
               stepLine = stepLine + this.Tag.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            if (this.ElementType != null) {
               stepLine = stepLine + this.ElementType.getStepParameter(false) + ",";
            } else {
               stepLine = stepLine + "$,";
            }

            // The final value gets no comma before ");".
            if (this.PredefinedType != null) {
               stepLine = stepLine + this.PredefinedType.getStepParameter(false);
            } else {
               stepLine = stepLine + "$";
            }

            stepLine = stepLine + ");";
            return stepLine;
         }

         public int getStepLineNumber() {
            return this.stepLineNumber;
         }

         @Override
         final void setStepLineNumber(int stepLineNumber) {
            this.stepLineNumber = stepLineNumber;
         }

         /**
          * Always #N regardless of isSelectType.
          */
         public String getStepParameter(boolean isSelectType) {
            return "#" + this.stepLineNumber;
         }

         @Override
         final ArrayList<CloneableObject> getStepParameters() {
            return this.attributeValues;
         }

         /**
          * Keeps the given list reference without reading it.
          */
         @Override
         final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
            this.attributeValues = attributeValues;
         }

         /**
          * One-slot HashSet on first use; duplicates collapse to one entry.
          */
         public void addObjectChangeListener(ObjectChangeListener listener) {
            if (this.changeListeners == null) {
               this.changeListeners = new HashSet(1, 1.0F);
            }

            this.changeListeners.add(listener);
         }

         /**
          * Resets the field to null once no listener remains.
          */
         public void removeObjectChangeListener(ObjectChangeListener listener) {
            if (this.changeListeners != null) {
               this.changeListeners.remove(listener);
               if (this.changeListeners.isEmpty()) {
                  this.changeListeners = null;
               }
            }

         }

         /**
          * Clears every listener in one step.
          */
         public void removeAllObjectChangeListeners() {
            this.changeListeners = null;
         }

         /**
          * Notifies each listener with this instance. Listener changes during the loop could make
          * the HashSet iterator throw ConcurrentModificationException.
          */
         protected void fireChangeEvent() {
            if (this.changeListeners != null) {
               Iterator iterator = this.changeListeners.iterator();

               while(iterator.hasNext()) {
                  ObjectChangeListener listener;
                  (listener = (ObjectChangeListener)iterator.next()).ifcModelObjectChange(this);
               }

            }
         }

         /**
          * Setter-based copy of the cloned attributes, so the cloned SET's members link to the
          * copy. Listeners, line number and inverses start empty.
          */
         public Object clone() {
            Instance copy = null;
            copy = new IfcAudioVisualApplianceType.Ifc4x2.Instance();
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
               copy.setPredefinedType((IfcAudioVisualApplianceTypeEnum)this.PredefinedType.clone());
            }

            return copy;
         }

         /**
          * Label from the line number only, e.g. IfcAudioVisualApplianceType(#3).
          */
         public String toString() {
            return "IfcAudioVisualApplianceType(#" + this.getStepLineNumber() + ")";
         }

         public String getClassName() {
            return "IfcAudioVisualApplianceType";
         }

         public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
            return this.GlobalId;
         }

         /**
          * Casts to Ifc4x2 before storing, so other variants throw and leave the field as it was.
          * Null clears the field and an event still fires. The other scalar setters work the same
          * way.
          */
         public void setGlobalId(IfcGloballyUniqueId globalId) {
            this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
            this.fireChangeEvent();
         }

         public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
            return this.OwnerHistory;
         }

         public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
            this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
            this.fireChangeEvent();
         }

         public IfcLabel.Ifc4x2 getName() {
            return this.Name;
         }

         public void setName(IfcLabel name) {
            this.Name = (IfcLabel.Ifc4x2)name;
            this.fireChangeEvent();
         }

         public IfcText.Ifc4x2 getDescription() {
            return this.Description;
         }

         public void setDescription(IfcText description) {
            this.Description = (IfcText.Ifc4x2)description;
            this.fireChangeEvent();
         }

         public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
            return this.ApplicableOccurrence;
         }

         public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
            this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
            this.fireChangeEvent();
         }

         /**
          * Links one definition: null and definitions without DefinesType are skipped, and the
          * inverse set is created on first use.
          */
         private void addDefinesTypeInverse(IfcPropertySetDefinition.Ifc4x2 definition) {
            if (definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType")) {
               if (((InternalAccessClass)definition).getInverseAttribute("DefinesType") == null) {
                  ((InternalAccessClass)definition).setInverseAttribute("DefinesType", new SET());
               }

               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).add(this);
            }

         }

         /**
          * Links each member of a non-null collection.
          */
         private void addDefinesTypeInverses(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
            if (definitions != null) {
               Iterator iterator = definitions.iterator();

               while(iterator.hasNext()) {
                  IfcPropertySetDefinition.Ifc4x2 definition = (IfcPropertySetDefinition.Ifc4x2)iterator.next();
                  this.addDefinesTypeInverse(definition);
               }

            }
         }

         /**
          * Unlinks only from an existing DefinesType set; an emptied set is kept.
          */
         private void removeDefinesTypeInverse(IfcPropertySetDefinition.Ifc4x2 definition) {
            if (definition != null && ((InternalAccessClass)definition).hasInverseAttribute("DefinesType") && ((InternalAccessClass)definition).getInverseAttribute("DefinesType") != null) {
               ((SET)((InternalAccessClass)definition).getInverseAttribute("DefinesType")).remove(this);
            }

         }

         /**
          * Unlinks each member of a non-null collection.
          */
         private void removeDefinesTypeInverses(Collection<IfcPropertySetDefinition.Ifc4x2> definitions) {
            if (definitions != null) {
               Iterator iterator = definitions.iterator();

               while(iterator.hasNext()) {
                  IfcPropertySetDefinition.Ifc4x2 definition = (IfcPropertySetDefinition.Ifc4x2)iterator.next();
                  this.removeDefinesTypeInverse(definition);
               }

            }
         }

         /**
          * A new SET is returned; to change membership and links, use the mutators.
          */
         public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
            if (this.HasPropertySets != null) {
               return new SET(this.HasPropertySets);
            } else {
               return null;
            }
         }

         /**
          * Unlink old, replace, link new: this order keeps DefinesType matching the field after
          * the swap, including when the new value is null.
          */
         public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
            this.removeDefinesTypeInverses(this.HasPropertySets);
            if (hasPropertySets != null) {
               this.HasPropertySets = CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
            } else {
               this.HasPropertySets = null;
            }

            this.addDefinesTypeInverses(this.HasPropertySets);
            this.fireChangeEvent();
         }

         /**
          * Creates the SET on demand, then casts to Ifc4x2, adds, links and notifies.
          */
         public void addHasPropertySets(IfcPropertySetDefinition definition) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)definition);
            this.addDefinesTypeInverse((IfcPropertySetDefinition.Ifc4x2)definition);
            this.fireChangeEvent();
         }

         /**
          * Batch add: checkType, addAll, link each member, then one event.
          */
         public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if (this.HasPropertySets == null) {
               this.HasPropertySets = new SET();
            }

            CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x2.class);
            this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)definitions);
            this.addDefinesTypeInverses((Collection)definitions);
            this.fireChangeEvent();
         }

         /**
          * Members are unlinked while the set still lists them, then cleared. Nothing happens
          * while the field is null.
          */
         public void clearHasPropertySets() {
            if (this.HasPropertySets != null) {
               this.removeDefinesTypeInverses(this.HasPropertySets);
               this.HasPropertySets.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Removes and unlinks the definition, firing one event; nothing happens while the field
          * is null.
          */
         public void removeHasPropertySets(IfcPropertySetDefinition definition) {
            if (this.HasPropertySets != null) {
               this.HasPropertySets.remove(definition);
               this.removeDefinesTypeInverse((IfcPropertySetDefinition.Ifc4x2)definition);
               this.fireChangeEvent();
            }

         }

         /**
          * Batch removal and unlinking with one event, only when the field exists.
          */
         public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> definitions) {
            if (this.HasPropertySets != null) {
               CollectionUtils.checkType(definitions, IfcPropertySetDefinition.Ifc4x2.class);
               this.HasPropertySets.removeAll(definitions);
               this.removeDefinesTypeInverses((Collection)definitions);
               this.fireChangeEvent();
            }

         }

         /**
          * New LIST, or null when the attribute is unset.
          */
         public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
            if (this.RepresentationMaps != null) {
               return new LIST(this.RepresentationMaps);
            } else {
               return null;
            }
         }

         /**
          * Stores the checked LIST, or null, then notifies; there are no inverse links for maps.
          */
         public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> representationMaps) {
            if (representationMaps != null) {
               this.RepresentationMaps = CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
            } else {
               this.RepresentationMaps = null;
            }

            this.fireChangeEvent();
         }

         /**
          * LIST created on demand before the Ifc4x2 cast and append.
          */
         public void addRepresentationMaps(IfcRepresentationMap map) {
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)map);
            this.fireChangeEvent();
         }

         /**
          * Checked batch append with a single event.
          */
         public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if (this.RepresentationMaps == null) {
               this.RepresentationMaps = new LIST();
            }

            CollectionUtils.checkType(maps, IfcRepresentationMap.Ifc4x2.class);
            this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)maps);
            this.fireChangeEvent();
         }

         /**
          * Leaves an empty LIST, so the getter no longer returns null. Nothing happens while the
          * field is null.
          */
         public void clearRepresentationMaps() {
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.clear();
               this.fireChangeEvent();
            }

         }

         /**
          * Removes one map; the event fires even if the map was absent.
          */
         public void removeRepresentationMaps(IfcRepresentationMap map) {
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.remove(map);
               this.fireChangeEvent();
            }

         }

         /**
          * Removes the given maps and fires once, only when the LIST exists.
          */
         public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> maps) {
            if (this.RepresentationMaps != null) {
               this.RepresentationMaps.removeAll(maps);
               this.fireChangeEvent();
            }

         }

         public IfcLabel.Ifc4x2 getTag() {
            return this.Tag;
         }

         public void setTag(IfcLabel tag) {
            this.Tag = (IfcLabel.Ifc4x2)tag;
            this.fireChangeEvent();
         }

         public IfcLabel.Ifc4x2 getElementType() {
            return this.ElementType;
         }

         public void setElementType(IfcLabel elementType) {
            this.ElementType = (IfcLabel.Ifc4x2)elementType;
            this.fireChangeEvent();
         }

         public IfcAudioVisualApplianceTypeEnum.Ifc4x2 getPredefinedType() {
            return this.PredefinedType;
         }

         /**
          * Clearing this with null makes the demanded-attribute report show PredefinedType as
          * missing.
          */
         public void setPredefinedType(IfcAudioVisualApplianceTypeEnum predefinedType) {
            this.PredefinedType = (IfcAudioVisualApplianceTypeEnum.Ifc4x2)predefinedType;
            this.fireChangeEvent();
         }

         /**
          * These getters return a new SET or null, unlike getInverseAttribute, which returns the
          * stored SET.
          */
         public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
            if (this.HasAssignments_Inverse != null) {
               return new SET(this.HasAssignments_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
            if (this.Nests_Inverse != null) {
               return new SET(this.Nests_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
            if (this.IsNestedBy_Inverse != null) {
               return new SET(this.IsNestedBy_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
            if (this.HasContext_Inverse != null) {
               return new SET(this.HasContext_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
            if (this.IsDecomposedBy_Inverse != null) {
               return new SET(this.IsDecomposedBy_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
            if (this.Decomposes_Inverse != null) {
               return new SET(this.Decomposes_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
            if (this.HasAssociations_Inverse != null) {
               return new SET(this.HasAssociations_Inverse);
            } else {
               return null;
            }
         }

         public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
            if (this.Types_Inverse != null) {
               return new SET(this.Types_Inverse);
            } else {
               return null;
            }
         }

         /**
          * Null until setInverseAttribute supplies a ReferencedBy set.
          */
         public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
            if (this.ReferencedBy_Inverse != null) {
               return new SET(this.ReferencedBy_Inverse);
            } else {
               return null;
            }
         }

         /**
          * Checks only that PredefinedType is non-null, recording the result under that attribute
          * name.
          */
         @Override
         final AttributeCheckReport checkDemandedAttributes() {
            AttributeCheckReport report;
            (report = new AttributeCheckReport()).addDemandedAttribute("PredefinedType", this.PredefinedType != null);
            return report;
         }
      }
   }
}
