/*
 * Models one entity from four IFC schema releases: a schema-neutral interface, plus one narrower
 * interface and one mutable Instance class for each of Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each
 * Instance holds ten positional attributes. They can be filled through setters that cast to the
 * release's types and notify change listeners, through initializeAttributes reading a list by
 * index, or through a copy constructor, and getStepLine writes them back as one STEP data line.
 * Inverse relation sets arrive by name through setInverseAttribute. Every path that assigns
 * property sets also adds the instance to each property set's DefinesType inverse, and every
 * removal takes it out again. The ten-slot order is shared by initializeAttributes, both
 * attribute-metadata arrays and getStepLine, so a change to it must be made in all of them.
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
 * Schema-neutral contract: the accessors declared at the end use base types such as IfcLabel and
 * IfcText, and each nested release interface narrows some of them, so code holding only this type
 * can read and write attributes without knowing the release of the object.
 */
public interface IfcElectricFlowStorageDeviceType extends ClassInterface, CloneableObject, IfcFlowStorageDeviceType {
	/**
	 * Ifc2x3 contract. getPredefinedType is narrowed to the Ifc2x3 enum, but the setter still
	 * takes the neutral enum, so a value from another release compiles and fails only at the cast
	 * inside Instance.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcElectricFlowStorageDeviceType, IfcFlowStorageDeviceType.Ifc2x3 {
		IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3 getPredefinedType();
		void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value);
		
		/**
		 * Mutable Ifc2x3 entity. The ten explicit attributes and five inverse sets sit in fields,
		 * while the step number, listener set and raw attribute list are bookkeeping for output
		 * and notification.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricFlowStorageDeviceType.Ifc2x3 {
			/**
			 * Leaves every field null and the step number at zero, ready for the setters or for
			 * initializeAttributes.
			 */
			public Instance() {
			}
			
			/**
			 * Routes each argument through its public setter in schema order. Each value is
			 * therefore cast to the Ifc2x3 type, and the property sets get their DefinesType
			 * back-link. The events these setters fire reach nobody, because a new instance has no
			 * listeners yet.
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
				IfcElectricFlowStorageDeviceTypeEnum PredefinedType
			) {
				super();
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
			 * Copies the ten attribute values from another Ifc2x3 object by calling its getters
			 * and assigning the fields directly, so no change events fire. The casts are needed
			 * because the inherited getters of the interface return schema-neutral types.
			 */
			public Instance(IfcElectricFlowStorageDeviceType.Ifc2x3 obj) {
				super();
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)obj.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)obj.getOwnerHistory();
				this.Name = (IfcLabel.Ifc2x3)obj.getName();
				this.Description = (IfcText.Ifc2x3)obj.getDescription();
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)obj.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc2x3)obj.getTag();
				this.ElementType = (IfcLabel.Ifc2x3)obj.getElementType();
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3)obj.getPredefinedType();
				// Without this call the property sets taken from obj would not list the new
				// instance in their DefinesType inverse, unlike an instance whose sets were given
				// through setHasPropertySets.
				this.linkPropertySetsBack();
			}
			
			/**
			 * Bulk assignment of values already typed for Ifc2x3, so no casts are needed. It
			 * bypasses the setters, so no change events fire. The property sets now held are
			 * linked back at the end.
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
				IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3 PredefinedType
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
				this.linkPropertySetsBack();
			}
			
			/**
			 * Entity number written as #n in STEP output. It is zero until setStepLineNumber
			 * assigns one, and getStepLine, getStepParameter and toString all read it.
			 */
			private int stepLineNumber;
			
			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener leaves, so null means nobody is listening and fireChangeEvent does nothing.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			/**
			 * Raw attribute list stored by setStepParameters and handed back by getStepParameters.
			 * Nothing here keeps it in step with the typed fields below.
			 */
			private ArrayList<CloneableObject> attributeList;
			
			/**
			 * The ten explicit attributes, in the order getStepLine writes them. Any of them may
			 * be null, which is written as $.
			 */
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected IfcLabel.Ifc2x3 Name;
			protected IfcText.Ifc2x3 Description;
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected IfcLabel.Ifc2x3 Tag;
			protected IfcLabel.Ifc2x3 ElementType;
			protected IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * Inverse relation sets valid in Ifc2x3. Only setInverseAttribute fills them, and only
			 * destruct clears them.
			 */
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrList) {
				// Indices 0 to 9 must match the order used by getNonInverseAttributeTypes,
				// getNonInverseAttributeClasses and getStepLine. A list with fewer than ten
				// entries throws IndexOutOfBoundsException, and a wrongly typed entry throws
				// ClassCastException; either one leaves the earlier fields already assigned.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)attrList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)attrList.get(1);
				this.Name = (IfcLabel.Ifc2x3)attrList.get(2);
				this.Description = (IfcText.Ifc2x3)attrList.get(3);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)attrList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>)attrList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>)attrList.get(6);
				this.Tag = (IfcLabel.Ifc2x3)attrList.get(7);
				this.ElementType = (IfcLabel.Ifc2x3)attrList.get(8);
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3)attrList.get(9);
				// The fields were written directly, so no change events fired. This call then adds
				// the instance to each property set's DefinesType inverse, as a setter would have
				// done.
				this.linkPropertySetsBack();
			}
			
			@Override
			final void destruct() {
				// Drops every reference, listeners included, so later setters notify nobody and
				// getStepLine writes $ for all ten slots. stepLineNumber is kept, so
				// getStepParameter still returns the same #n afterwards.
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
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.ObjectTypeOf_Inverse = null;
			}
			
			@Override
			final void setInverseAttribute(String inverseAttribute, Object value) {
				// Matches the five Ifc2x3 inverse names exactly and case-sensitively. The generic
				// casts are unchecked, so a set with the wrong element type is stored without
				// error and only fails when its elements are read. Any other name throws, which is
				// why callers such as linkPropertySet ask hasInverseAttribute first.
				if(inverseAttribute.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>)value;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if(inverseAttribute.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>)value;
				} else if(inverseAttribute.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>)value;
				} else if(inverseAttribute.equals("ObjectTypeOf")) {
					this.ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + (inverseAttribute));
				}
			}
			
			@Override
			final Object getInverseAttribute(String inverseAttribute) {
				// Returns the stored set itself, or null if none was set. The link helpers depend
				// on getting the live set, because adding to it is how they change the target
				// object.
				if(inverseAttribute.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if(inverseAttribute.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if(inverseAttribute.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if(inverseAttribute.equals("ObjectTypeOf")) {
					return this.ObjectTypeOf_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + (inverseAttribute));
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String inverseAttribute) {
				// Answers for the same five names as the getter and setter, returning false
				// instead of throwing. For example, "Nests" is false here, while the later
				// releases accept it.
				if(inverseAttribute.equals("HasAssignments")) {
					return true;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					return true;
				} else if(inverseAttribute.equals("Decomposes")) {
					return true;
				} else if(inverseAttribute.equals("HasAssociations")) {
					return true;
				} else if(inverseAttribute.equals("ObjectTypeOf")) {
					return true;
				} else {
					return false;
				}
			}
			
			// registers this type in the DefinesType inverse of each property set
			private void linkPropertySetsBack() {
				// With no property sets held there is nothing to link, so an instance built
				// without them is left untouched.
				if(this.HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc2x3 t: this.HasPropertySets) {
						// A property set that lacks a DefinesType inverse is skipped, rather than
						// letting getInverseAttribute throw on it.
						if(((InternalAccessClass)t).hasInverseAttribute("DefinesType")) {
							// The inverse set is created on first use. The first type to claim a
							// property set creates it, and later types add to the same set.
							if(((InternalAccessClass)t).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)t).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)t).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Schema type names of the ten slots, in order. Slot 4, ApplicableOccurrence, is
				// IfcLabel in this release, whereas the three later releases list IfcIdentifier
				// there.
				return new String[]{
					"IfcGloballyUniqueId", 
					"IfcOwnerHistory", 
					"IfcLabel", 
					"IfcText", 
					"IfcLabel", 
					"SET<IfcPropertySetDefinition>", 
					"LIST<IfcRepresentationMap>", 
					"IfcLabel", 
					"IfcLabel", 
					"IfcElectricFlowStorageDeviceTypeEnum"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Runtime classes for the same ten slots. The collections appear as raw SET and
				// LIST, so their element types come only from the name array. OwnerHistory is
				// given as its concrete Instance class, while the other entries are interfaces.
				return new Class<?>[]{
					IfcGloballyUniqueId.Ifc2x3.class, 
					IfcOwnerHistory.Ifc2x3.Instance.class, 
					IfcLabel.Ifc2x3.class, 
					IfcText.Ifc2x3.class, 
					IfcLabel.Ifc2x3.class, 
					SET.class, 
					LIST.class, 
					IfcLabel.Ifc2x3.class, 
					IfcLabel.Ifc2x3.class, 
					IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3.class
				};
			}
			
			/**
			 * Writes the entity as one STEP data line: each set attribute contributes its own
			 * parameter text and each null one contributes $. With stepLineNumber 12 and nothing
			 * set, the result is #12= IFCELECTRICFLOWSTORAGEDEVICETYPE($,$,$,$,$,$,$,$,$,$);
			 */
			public String getStepLine() {
				String result = new String("#" + this.stepLineNumber + "= " );
				result = result.concat("IFCELECTRICFLOWSTORAGEDEVICETYPE(");
				// Each of the first nine slots appends a trailing comma, whether it writes a value
				// or $, so the separators stay in place when attributes are missing.
				if(this.GlobalId != null) {
					result = result.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.OwnerHistory != null) {
					result = result.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Name != null) {
					result = result.concat(this.Name.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Description != null) {
					result = result.concat(this.Description.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.ApplicableOccurrence != null) {
					result = result.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.HasPropertySets != null) {
					// The whole property set collection goes out as a single parameter through the
					// collection's own getStepParameter.
					result = result.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.RepresentationMaps != null) {
					result = result.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Tag != null) {
					result = result.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.ElementType != null) {
					result = result.concat(this.ElementType.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				// The last slot has no trailing comma, so the closing ");" follows it directly.
				if(this.PredefinedType != null) {
					result = result.concat(this.PredefinedType.getStepParameter(false));
				} else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Other entities refer to this one by number alone, for example #12 when
			 * stepLineNumber is 12. localref is not used.
			 */
			public String getStepParameter(boolean localref) {
				return  "#" + this.stepLineNumber ;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				// Returns the stored raw list as it is. It is null until setStepParameters runs,
				// and null again after destruct.
				return this.attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrList) {
				this.attributeList = attrList;
			}
			
			/**
			 * Initial capacity 1 with load factor 1 keeps the set small for the common single
			 * listener. Adding the same listener twice keeps one entry, because HashSet ignores an
			 * element equal to one it already holds.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, (float)1);
				}
				this.changeListeners.add(listener);
			}
			
			/**
			 * Removing the last listener drops the set, so fireChangeEvent goes back to its null
			 * fast path. Removing from a null set does nothing.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if(this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}
			
			/**
			 * Clears all listeners at once by discarding the set, with the same effect as removing
			 * each one.
			 */
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Runs after every setter and after each collection change that finds its collection
			 * present. Listeners are called in HashSet order, which is unspecified. A listener
			 * that adds or removes listeners on this object during the callback makes the loop
			 * throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null) {
					for(ObjectChangeListener nextListener: changeListeners) {
						nextListener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Builds the copy through its setters, cloning each non-null attribute by that
			 * attribute's own clone. The step number, listeners, raw list and inverse sets are not
			 * carried over, so the clone starts at #0. Because the cloned property-set collection
			 * goes through setHasPropertySets, each property set it holds gains the clone in its
			 * DefinesType inverse.
			 */
			public Object clone() {
				IfcElectricFlowStorageDeviceType.Ifc2x3 inst = new Instance();
				if(this.GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null) {
					inst.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null) {
					inst.setDescription((IfcText)this.Description.clone());
				}
				if(this.ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcLabel)this.ApplicableOccurrence.clone());
				}
				if(this.HasPropertySets != null) {
					inst.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				}
				if(this.RepresentationMaps != null) {
					inst.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				}
				if(this.Tag != null) {
					inst.setTag((IfcLabel)this.Tag.clone());
				}
				if(this.ElementType != null) {
					inst.setElementType((IfcLabel)this.ElementType.clone());
				}
				if(this.PredefinedType != null) {
					inst.setPredefinedType((IfcElectricFlowStorageDeviceTypeEnum)this.PredefinedType.clone());
				}
				return inst;
			}
			
			/**
			 * Shows only the entity name and number, for example
			 * IfcElectricFlowStorageDeviceType(#12), never the attribute values.
			 */
			public String toString() {
				return "IfcElectricFlowStorageDeviceType" + "(#" + this.getStepLineNumber() + ")";
			}
			
			/**
			 * The same name is returned in all four releases; the schema is not part of it.
			 */
			public String getClassName() {
				return "IfcElectricFlowStorageDeviceType";
			}
			
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return this.GlobalId;
			}
			
			/**
			 * The cast to the Ifc2x3 type runs before the assignment, so a value from another
			 * release throws ClassCastException, leaves the field unchanged and fires no event.
			 * null passes the cast and clears the attribute.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc2x3 getName() {
				return this.Name;
			}
			
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public IfcText.Ifc2x3 getDescription() {
				return this.Description;
			}
			
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			
			/**
			 * Takes IfcLabel here, matching slot 4 of the Ifc2x3 metadata, while the later
			 * releases declare IfcIdentifier for this attribute.
			 */
			public void setApplicableOccurrence(IfcLabel value) {
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			/**
			 * Adds this instance to one property set's DefinesType inverse. A null item, or a
			 * property set without that inverse, is ignored. Any non-null item must extend
			 * InternalAccessClass, or the cast throws ClassCastException.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc2x3 item) {
				if(item != null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			/**
			 * A null collection is a no-op, so setHasPropertySets can call this unconditionally
			 * after storing null.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc2x3 t: items) {
						this.linkPropertySet(t);
					}
				}
			}
			
			/**
			 * Takes this instance out of one property set's DefinesType inverse. If that inverse
			 * was never created, there is nothing to remove and the call does nothing.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc2x3 item) {
				if(item != null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			
			/**
			 * Accepts null so that callers can pass the current field before any property sets
			 * exist, as the full constructor does when it first calls setHasPropertySets.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc2x3> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc2x3 t: items) {
						this.unlinkPropertySet(t);
					}
				}
			}
			
			/**
			 * Returns a new SET built from the held one, or null when none is held. The copy
			 * constructor of Instance reads property sets through this method.
			 */
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				if(this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(this.HasPropertySets);
				}
				return null;
			}
			
			/**
			 * Unlinks the old members before storing and linking the new ones. A property set
			 * dropped from the collection therefore stops listing this type, and one kept in both
			 * is removed and then added back. Passing null unlinks everything and leaves the field
			 * null.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> items) {
				this.unlinkPropertySets(this.HasPropertySets);
				if(items != null) {
					// The result of checkType becomes the field, so the stored set is whatever
					// checkType returns for the Ifc2x3 element type.
					this.HasPropertySets = CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				this.linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set on first use. That happens before the cast, so an item from another
			 * release throws ClassCastException but leaves an empty set where there was null.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition item) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3)item);
				this.linkPropertySet((IfcPropertySetDefinition.Ifc2x3)item);
				fireChangeEvent();
			}
			
			/**
			 * Only the items passed in are linked, not the members already held. The result of
			 * checkType is not used; the call matters only for its own effect.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc2x3.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>)items);
				this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)items);
				fireChangeEvent();
			}
			
			/**
			 * Unlinking has to come before clear, because once the set is empty the loop has
			 * nothing to walk and the property sets would still list this type. A null field stays
			 * null, and no event fires.
			 */
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null) {
					this.unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * With no set held, the call does nothing and fires no event. Otherwise the item is
			 * removed and its DefinesType inverse no longer lists this instance.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition item) {
				if(this.HasPropertySets != null) {
					this.HasPropertySets.remove(item);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc2x3)item);
					fireChangeEvent();
				}
			}
			
			/**
			 * Checks the item types, removes the items, and then unlinks each given item. A null
			 * field skips all three steps.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc2x3.class);
					this.HasPropertySets.removeAll(items);
					this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc2x3>)items);
					fireChangeEvent();
				}
			}
			
			/**
			 * Representation maps carry no back-link, unlike property sets, so the map accessors
			 * only change this list and fire an event.
			 */
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(this.RepresentationMaps);
				}
				return null;
			}
			
			/**
			 * Stores the result of checkType for the Ifc2x3 element type, or null. No unlink step
			 * is needed, because no map refers back to this instance.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> items) {
				if(items != null) {
					this.RepresentationMaps = CollectionUtils.checkType(items, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			/**
			 * Creates the list on first use, then appends the item after casting it to the Ifc2x3
			 * map type.
			 */
			public void addRepresentationMaps(IfcRepresentationMap item) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc2x3)item);
				fireChangeEvent();
			}
			
			/**
			 * As with property sets, the result of checkType is not kept; the given items are
			 * appended after it runs.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(items, IfcRepresentationMap.Ifc2x3.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>)items);
				fireChangeEvent();
			}
			
			/**
			 * Does nothing and fires no event while no list is held.
			 */
			public void clearRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			public void removeRepresentationMaps(IfcRepresentationMap item) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(item);
					fireChangeEvent();
				}
			}
			
			/**
			 * A null list makes this a no-op. Otherwise the given items are removed without a type
			 * check.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(items);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc2x3 getTag() {
				return this.Tag;
			}
			
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc2x3 getElementType() {
				return this.ElementType;
			}
			
			/**
			 * ElementType is slot 8, written just before PredefinedType, which is the only slot
			 * without a trailing comma.
			 */
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc2x3)value;
				fireChangeEvent();
			}
			
			public IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * Accepts the neutral enum but stores the Ifc2x3 enum. PredefinedType is the only
			 * attribute that checkDemandedAttributes reports on.
			 */
			public void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value) {
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc2x3)value;
				fireChangeEvent();
			}
			
			/**
			 * Each inverse getter returns a new SET built from the stored one, or null while
			 * setInverseAttribute has supplied nothing. In this release, IsDecomposedBy and
			 * Decomposes hold IfcRelDecomposes.
			 */
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			/**
			 * ObjectTypeOf is the Ifc2x3 inverse that holds IfcRelDefinesByType. The later
			 * releases keep that relation under the name Types.
			 */
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if(this.ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(this.ObjectTypeOf_Inverse);
				}
				return null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}
		}
	}
	
	/**
	 * Ifc4 contract. It narrows getPredefinedType to the Ifc4 enum, while its setter still accepts
	 * any release's enum.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, IfcElectricFlowStorageDeviceType, IfcFlowStorageDeviceType.Ifc4 {
		IfcElectricFlowStorageDeviceTypeEnum.Ifc4 getPredefinedType();
		void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value);
		
		/**
		 * Mutable Ifc4 entity with the same ten explicit slots as Ifc2x3, but with IfcIdentifier
		 * for ApplicableOccurrence and nine inverse sets instead of five.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricFlowStorageDeviceType.Ifc4 {
			public Instance() {
			}
			
			/**
			 * Each argument goes through its setter, so each is cast to its Ifc4 type, and the
			 * property sets get their DefinesType back-link. A value from an older release fails
			 * with ClassCastException at the setter concerned.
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
				IfcElectricFlowStorageDeviceTypeEnum PredefinedType
			) {
				super();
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
			 * Reads the ten values from another Ifc4 object and stores them without firing events,
			 * casting each getter result down from its neutral type, including
			 * ApplicableOccurrence to IfcIdentifier.
			 */
			public Instance(IfcElectricFlowStorageDeviceType.Ifc4 obj) {
				super();
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)obj.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)obj.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4)obj.getName();
				this.Description = (IfcText.Ifc4)obj.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)obj.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4)obj.getTag();
				this.ElementType = (IfcLabel.Ifc4)obj.getElementType();
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc4)obj.getPredefinedType();
				// Registers the copy in the DefinesType inverse of each property set it now holds,
				// matching what setHasPropertySets does.
				this.linkPropertySetsBack();
			}
			
			/**
			 * Assigns pre-typed Ifc4 values straight into the fields without events, then links
			 * the property sets now held.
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
				IfcElectricFlowStorageDeviceTypeEnum.Ifc4 PredefinedType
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
				this.linkPropertySetsBack();
			}
			
			/**
			 * Starts at zero and is used only for writing: the line prefix, the #n reference and
			 * toString.
			 */
			private int stepLineNumber;
			
			/**
			 * Null whenever no listener is registered; created by addObjectChangeListener and
			 * dropped when the last one is removed.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			/**
			 * Holds the raw list handed to setStepParameters, separate from the typed fields.
			 */
			private ArrayList<CloneableObject> attributeList;
			
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			/**
			 * Typed as IfcIdentifier in this release, which is why slot 4 of both metadata arrays
			 * differs from Ifc2x3.
			 */
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcElectricFlowStorageDeviceTypeEnum.Ifc4 PredefinedType;
			/**
			 * Nine inverse sets for Ifc4, filled only through setInverseAttribute. IsDecomposedBy
			 * and Decomposes hold IfcRelAggregates here rather than IfcRelDecomposes.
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
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrList) {
				// The index order 0 to 9 must stay aligned with getStepLine and the two metadata
				// arrays. A short list or a mistyped entry throws partway through and leaves the
				// earlier fields assigned.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attrList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attrList.get(1);
				this.Name = (IfcLabel.Ifc4)attrList.get(2);
				this.Description = (IfcText.Ifc4)attrList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attrList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attrList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attrList.get(6);
				this.Tag = (IfcLabel.Ifc4)attrList.get(7);
				this.ElementType = (IfcLabel.Ifc4)attrList.get(8);
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc4)attrList.get(9);
				// No events fire for this direct assignment. The call only adds the DefinesType
				// back-links.
				this.linkPropertySetsBack();
			}
			
			@Override
			final void destruct() {
				// Nulls all nineteen references, listeners included, but keeps stepLineNumber, so
				// the instance can still be referenced as #n.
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
			
			@Override
			final void setInverseAttribute(String inverseAttribute, Object value) {
				// Accepts the nine Ifc4 inverse names, compared exactly. The generic cast on value
				// is unchecked, so a set of the wrong element type is only noticed when its
				// members are read. Any other name, such as the Ifc2x3 "ObjectTypeOf", throws.
				if(inverseAttribute.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				} else if(inverseAttribute.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else if(inverseAttribute.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				} else if(inverseAttribute.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else if(inverseAttribute.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				} else if(inverseAttribute.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				} else if(inverseAttribute.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				} else if(inverseAttribute.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + (inverseAttribute));
				}
			}
			
			@Override
			final Object getInverseAttribute(String inverseAttribute) {
				// Hands back the stored set object itself, or null. The link helpers of other
				// entities rely on mutating the set they get from here.
				if(inverseAttribute.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if(inverseAttribute.equals("Nests")) {
					return this.Nests_Inverse;
				} else if(inverseAttribute.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if(inverseAttribute.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if(inverseAttribute.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if(inverseAttribute.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if(inverseAttribute.equals("Types")) {
					return this.Types_Inverse;
				} else if(inverseAttribute.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + (inverseAttribute));
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String inverseAttribute) {
				// Same nine names, returning false instead of throwing. For example,
				// "ObjectTypeOf" is false here, while "Types" is true.
				if(inverseAttribute.equals("HasAssignments")) {
					return true;
				} else if(inverseAttribute.equals("Nests")) {
					return true;
				} else if(inverseAttribute.equals("IsNestedBy")) {
					return true;
				} else if(inverseAttribute.equals("HasContext")) {
					return true;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					return true;
				} else if(inverseAttribute.equals("Decomposes")) {
					return true;
				} else if(inverseAttribute.equals("HasAssociations")) {
					return true;
				} else if(inverseAttribute.equals("Types")) {
					return true;
				} else if(inverseAttribute.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
			
			// registers this type in the DefinesType inverse of each property set
			private void linkPropertySetsBack() {
				// Nothing to do when no property sets are held.
				if(this.HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc4 t: this.HasPropertySets) {
						// Property sets without a DefinesType inverse are passed over, because
						// getInverseAttribute would throw for them.
						if(((InternalAccessClass)t).hasInverseAttribute("DefinesType")) {
							// The first type to reach a property set creates its inverse set;
							// later ones find it and add to it.
							if(((InternalAccessClass)t).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)t).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)t).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Slot names in output order. Slot 4 is IfcIdentifier, as in Ifc4x1 and Ifc4x2,
				// and unlike Ifc2x3.
				return new String[]{
					"IfcGloballyUniqueId", 
					"IfcOwnerHistory", 
					"IfcLabel", 
					"IfcText", 
					"IfcIdentifier", 
					"SET<IfcPropertySetDefinition>", 
					"LIST<IfcRepresentationMap>", 
					"IfcLabel", 
					"IfcLabel", 
					"IfcElectricFlowStorageDeviceTypeEnum"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Runtime classes per slot. SET and LIST are raw, so element types are known only
				// from the name array, and OwnerHistory is named by its Instance class.
				return new Class<?>[]{
					IfcGloballyUniqueId.Ifc4.class, 
					IfcOwnerHistory.Ifc4.Instance.class, 
					IfcLabel.Ifc4.class, 
					IfcText.Ifc4.class, 
					IfcIdentifier.Ifc4.class, 
					SET.class, 
					LIST.class, 
					IfcLabel.Ifc4.class, 
					IfcLabel.Ifc4.class, 
					IfcElectricFlowStorageDeviceTypeEnum.Ifc4.class
				};
			}
			
			/**
			 * Produces the STEP line slot by slot, writing $ for any null attribute. With
			 * stepLineNumber 40 and only GlobalId set, it gives #40=
			 * IFCELECTRICFLOWSTORAGEDEVICETYPE(g,$,$,$,$,$,$,$,$,$); where g is the parameter text
			 * of GlobalId.
			 */
			public String getStepLine() {
				String result = new String("#" + this.stepLineNumber + "= " );
				result = result.concat("IFCELECTRICFLOWSTORAGEDEVICETYPE(");
				if(this.GlobalId != null) {
					result = result.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.OwnerHistory != null) {
					result = result.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Name != null) {
					result = result.concat(this.Name.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Description != null) {
					result = result.concat(this.Description.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				// ApplicableOccurrence writes through the getStepParameter of IfcIdentifier, the
				// Ifc4 type of this slot.
				if(this.ApplicableOccurrence != null) {
					result = result.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.HasPropertySets != null) {
					result = result.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.RepresentationMaps != null) {
					result = result.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Tag != null) {
					result = result.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.ElementType != null) {
					result = result.concat(this.ElementType.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				// No comma after the tenth slot, so the line ends with the value or $ followed by
				// ");".
				if(this.PredefinedType != null) {
					result = result.concat(this.PredefinedType.getStepParameter(false));
				} else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * The reference other lines use for this entity, for example #40. The localref flag
			 * has no effect.
			 */
			public String getStepParameter(boolean localref) {
				return  "#" + this.stepLineNumber ;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrList) {
				this.attributeList = attrList;
			}
			
			/**
			 * The set is sized for one listener and created on demand. HashSet keeps a listener
			 * registered twice only once.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, (float)1);
				}
				this.changeListeners.add(listener);
			}
			
			/**
			 * A set left empty is replaced by null, so firing stays cheap.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if(this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}
			
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Notifies each listener after a change, in unspecified HashSet order. Listeners must
			 * not register or remove listeners on this object from inside the callback, because
			 * the loop walks the live set and would throw ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null) {
					for(ObjectChangeListener nextListener: changeListeners) {
						nextListener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * New Ifc4 instance filled by setters with clones of each non-null attribute. The step
			 * number, listeners, raw list and inverses start empty. The cloned property-set
			 * collection goes through setHasPropertySets, so it is linked to the clone.
			 */
			public Object clone() {
				IfcElectricFlowStorageDeviceType.Ifc4 inst = new Instance();
				if(this.GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null) {
					inst.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null) {
					inst.setDescription((IfcText)this.Description.clone());
				}
				if(this.ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if(this.HasPropertySets != null) {
					inst.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				}
				if(this.RepresentationMaps != null) {
					inst.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				}
				if(this.Tag != null) {
					inst.setTag((IfcLabel)this.Tag.clone());
				}
				if(this.ElementType != null) {
					inst.setElementType((IfcLabel)this.ElementType.clone());
				}
				if(this.PredefinedType != null) {
					inst.setPredefinedType((IfcElectricFlowStorageDeviceTypeEnum)this.PredefinedType.clone());
				}
				return inst;
			}
			
			/**
			 * Names the entity and its step number, for example
			 * IfcElectricFlowStorageDeviceType(#40).
			 */
			public String toString() {
				return "IfcElectricFlowStorageDeviceType" + "(#" + this.getStepLineNumber() + ")";
			}
			
			public String getClassName() {
				return "IfcElectricFlowStorageDeviceType";
			}
			
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}
			
			/**
			 * Casts to the Ifc4 type before assigning, so a foreign-release value throws without
			 * changing the field or firing an event.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
				fireChangeEvent();
			}
			
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}
			
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			
			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}
			
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4)value;
				fireChangeEvent();
			}
			
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			
			/**
			 * Takes IfcIdentifier rather than the IfcLabel that Ifc2x3 uses for this attribute.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
				fireChangeEvent();
			}
			
			/**
			 * Adds this instance to the DefinesType inverse of the item when the item supports it.
			 * null is skipped, and a non-null item must extend InternalAccessClass.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4 item) {
				if(item != null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			/**
			 * Walks the collection and links each member. A null collection does nothing.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4 t: items) {
						this.linkPropertySet(t);
					}
				}
			}
			
			/**
			 * Removes this instance from the DefinesType inverse of the item, if that inverse
			 * exists.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4 item) {
				if(item != null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			
			/**
			 * Tolerates null so it can be given the current field before any property sets are
			 * stored.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4 t: items) {
						this.unlinkPropertySet(t);
					}
				}
			}
			
			/**
			 * A new SET built from the held one, or null when no property sets are held.
			 */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if(this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				}
				return null;
			}
			
			/**
			 * The order matters: unlink the current members, replace the field, and then link the
			 * replacement, so that only property sets held after the call list this type.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> items) {
				this.unlinkPropertySets(this.HasPropertySets);
				if(items != null) {
					this.HasPropertySets = CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				this.linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * The set is created before the cast, so a wrongly typed item throws
			 * ClassCastException and leaves behind an empty set.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition item) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)item);
				this.linkPropertySet((IfcPropertySetDefinition.Ifc4)item);
				fireChangeEvent();
			}
			
			/**
			 * Links only the given items. checkType is called, but its return value is ignored.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)items);
				this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)items);
				fireChangeEvent();
			}
			
			/**
			 * Members are unlinked while still present, then cleared. Nothing happens while the
			 * field is null.
			 */
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null) {
					this.unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * The item is removed and then unlinked. An unset field ends the call at once without
			 * an event.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition item) {
				if(this.HasPropertySets != null) {
					this.HasPropertySets.remove(item);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4)item);
					fireChangeEvent();
				}
			}
			
			/**
			 * Type check, removal and unlinking run in that order, and only when a set is held.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(items);
					this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4>)items);
					fireChangeEvent();
				}
			}
			
			/**
			 * New LIST built from the held one, or null. Maps keep no back-reference to this type.
			 */
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				}
				return null;
			}
			
			/**
			 * Replaces the list, or clears it to null, and fires one event. No linking applies.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> items) {
				if(items != null) {
					this.RepresentationMaps = CollectionUtils.checkType(items, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			/**
			 * Creates the list if needed, then appends the item cast to the Ifc4 map type.
			 */
			public void addRepresentationMaps(IfcRepresentationMap item) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)item);
				fireChangeEvent();
			}
			
			/**
			 * Type-checks the items but discards the result, then appends them.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(items, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)items);
				fireChangeEvent();
			}
			
			/**
			 * No-op without an event when no list exists.
			 */
			public void clearRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			public void removeRepresentationMaps(IfcRepresentationMap item) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(item);
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the given maps when a list is held. It does not call checkType as
			 * removeAllHasPropertySets does.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(items);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc4 getTag() {
				return this.Tag;
			}
			
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc4 getElementType() {
				return this.ElementType;
			}
			
			/**
			 * Slot 8, written with a trailing comma like every slot before it.
			 */
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4)value;
				fireChangeEvent();
			}
			
			public IfcElectricFlowStorageDeviceTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * Stores the Ifc4 enum after casting from the neutral one. It is the attribute
			 * checkDemandedAttributes looks at.
			 */
			public void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value) {
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc4)value;
				fireChangeEvent();
			}
			
			/**
			 * The inverse getters build a new SET from the stored one, or return null when no
			 * relation set has been supplied.
			 */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			/**
			 * Nests and IsNestedBy exist from Ifc4 on; both hold IfcRelNests.
			 */
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if(this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * HasContext holds IfcRelDeclares and has no counterpart among the Ifc2x3 inverses.
			 */
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			/**
			 * Types holds IfcRelDefinesByType, the relation that Ifc2x3 keeps under ObjectTypeOf.
			 */
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if(this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				}
				return null;
			}
			
			/**
			 * ReferencedBy holds IfcRelAssignsToProduct and is new relative to Ifc2x3.
			 */
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				}
				return null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}
		}
	}
	
	/**
	 * Ifc4x1 contract, narrowing getPredefinedType to the Ifc4x1 enum. Its slots and inverses
	 * match those of Ifc4.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcElectricFlowStorageDeviceType, IfcFlowStorageDeviceType.Ifc4x1 {
		IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1 getPredefinedType();
		void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value);
		
		/**
		 * Mutable Ifc4x1 entity, matching the Ifc4 instance in layout but typed throughout with
		 * Ifc4x1 classes, so objects from the two releases cannot be mixed without a
		 * ClassCastException.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricFlowStorageDeviceType.Ifc4x1 {
			public Instance() {
			}
			
			/**
			 * Goes through the setters, which cast each value to its Ifc4x1 type and link the
			 * property sets; no listener exists yet to hear the events.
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
				IfcElectricFlowStorageDeviceTypeEnum PredefinedType
			) {
				super();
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
			 * Field-by-field copy from an Ifc4x1 object via its getters, without events; each
			 * value is cast down from the neutral type the getter declares.
			 */
			public Instance(IfcElectricFlowStorageDeviceType.Ifc4x1 obj) {
				super();
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)obj.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)obj.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1)obj.getName();
				this.Description = (IfcText.Ifc4x1)obj.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)obj.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x1)obj.getTag();
				this.ElementType = (IfcLabel.Ifc4x1)obj.getElementType();
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1)obj.getPredefinedType();
				// Links the copied property sets back to this instance through their DefinesType
				// inverse.
				this.linkPropertySetsBack();
			}
			
			/**
			 * Direct assignment of Ifc4x1-typed values. It skips events and casts, but still links
			 * the property sets now held.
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
				IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1 PredefinedType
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
				this.linkPropertySetsBack();
			}
			
			/**
			 * STEP entity number, zero until assigned.
			 */
			private int stepLineNumber;
			
			/**
			 * Lazily created listener set; null when empty.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			/**
			 * Raw attributes as last handed to setStepParameters.
			 */
			private ArrayList<CloneableObject> attributeList;
			
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * Nine inverse sets, with the same names and relation kinds as Ifc4, typed for Ifc4x1.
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
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrList) {
				// Reads slots 0 to 9 by position. That order is shared with getStepLine and both
				// metadata arrays, so a reorder must be made in all four places.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attrList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attrList.get(1);
				this.Name = (IfcLabel.Ifc4x1)attrList.get(2);
				this.Description = (IfcText.Ifc4x1)attrList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attrList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attrList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attrList.get(6);
				this.Tag = (IfcLabel.Ifc4x1)attrList.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)attrList.get(8);
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1)attrList.get(9);
				// Adds the DefinesType back-links; the direct assignments above fire no events.
				this.linkPropertySetsBack();
			}
			
			@Override
			final void destruct() {
				// Clears listeners, the raw list, the ten attributes and the nine inverses. The
				// step number survives.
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
			
			@Override
			final void setInverseAttribute(String inverseAttribute, Object value) {
				// Stores a set under one of nine exact names. The cast is unchecked at run time,
				// and an unknown name throws RuntimeException.
				if(inverseAttribute.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				} else if(inverseAttribute.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else if(inverseAttribute.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				} else if(inverseAttribute.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else if(inverseAttribute.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				} else if(inverseAttribute.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				} else if(inverseAttribute.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				} else if(inverseAttribute.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + (inverseAttribute));
				}
			}
			
			@Override
			final Object getInverseAttribute(String inverseAttribute) {
				// Returns the live set object for the name, or null if none was supplied; an
				// unknown name throws.
				if(inverseAttribute.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if(inverseAttribute.equals("Nests")) {
					return this.Nests_Inverse;
				} else if(inverseAttribute.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if(inverseAttribute.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if(inverseAttribute.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if(inverseAttribute.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if(inverseAttribute.equals("Types")) {
					return this.Types_Inverse;
				} else if(inverseAttribute.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + (inverseAttribute));
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String inverseAttribute) {
				// true for the nine Ifc4x1 inverse names and false for any other, so callers can
				// test before get or set.
				if(inverseAttribute.equals("HasAssignments")) {
					return true;
				} else if(inverseAttribute.equals("Nests")) {
					return true;
				} else if(inverseAttribute.equals("IsNestedBy")) {
					return true;
				} else if(inverseAttribute.equals("HasContext")) {
					return true;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					return true;
				} else if(inverseAttribute.equals("Decomposes")) {
					return true;
				} else if(inverseAttribute.equals("HasAssociations")) {
					return true;
				} else if(inverseAttribute.equals("Types")) {
					return true;
				} else if(inverseAttribute.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
			
			// registers this type in the DefinesType inverse of each property set
			private void linkPropertySetsBack() {
				// Skipped entirely when no property sets are held.
				if(this.HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc4x1 t: this.HasPropertySets) {
						// Only property sets that declare a DefinesType inverse are linked; the
						// others are left alone.
						if(((InternalAccessClass)t).hasInverseAttribute("DefinesType")) {
							// Creates the property set's inverse set if this is the first type to
							// link it.
							if(((InternalAccessClass)t).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)t).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)t).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Type names of the ten slots for Ifc4x1, identical to the Ifc4 list.
				return new String[]{
					"IfcGloballyUniqueId", 
					"IfcOwnerHistory", 
					"IfcLabel", 
					"IfcText", 
					"IfcIdentifier", 
					"SET<IfcPropertySetDefinition>", 
					"LIST<IfcRepresentationMap>", 
					"IfcLabel", 
					"IfcLabel", 
					"IfcElectricFlowStorageDeviceTypeEnum"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Classes of the ten slots, with raw SET and LIST for the collections and the
				// concrete Instance class for OwnerHistory.
				return new Class<?>[]{
					IfcGloballyUniqueId.Ifc4x1.class, 
					IfcOwnerHistory.Ifc4x1.Instance.class, 
					IfcLabel.Ifc4x1.class, 
					IfcText.Ifc4x1.class, 
					IfcIdentifier.Ifc4x1.class, 
					SET.class, 
					LIST.class, 
					IfcLabel.Ifc4x1.class, 
					IfcLabel.Ifc4x1.class, 
					IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1.class
				};
			}
			
			/**
			 * Concatenates the ten slots into one STEP line. With stepLineNumber 7 and only Name
			 * and PredefinedType set, it gives #7=
			 * IFCELECTRICFLOWSTORAGEDEVICETYPE($,$,n,$,$,$,$,$,$,p); where n and p are the
			 * parameter texts of those two attributes.
			 */
			public String getStepLine() {
				String result = new String("#" + this.stepLineNumber + "= " );
				result = result.concat("IFCELECTRICFLOWSTORAGEDEVICETYPE(");
				if(this.GlobalId != null) {
					result = result.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.OwnerHistory != null) {
					result = result.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Name != null) {
					result = result.concat(this.Name.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Description != null) {
					result = result.concat(this.Description.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.ApplicableOccurrence != null) {
					result = result.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				// A held but empty property set collection still writes through its own
				// getStepParameter, not as $; only null gives $.
				if(this.HasPropertySets != null) {
					result = result.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.RepresentationMaps != null) {
					result = result.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Tag != null) {
					result = result.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.ElementType != null) {
					result = result.concat(this.ElementType.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				// The final slot has no comma; ");" closes the line.
				if(this.PredefinedType != null) {
					result = result.concat(this.PredefinedType.getStepParameter(false));
				} else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Returns "#" plus the number, for example #7, whatever localref is.
			 */
			public String getStepParameter(boolean localref) {
				return  "#" + this.stepLineNumber ;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrList) {
				this.attributeList = attrList;
			}
			
			/**
			 * One-entry HashSet, created on first use; re-adding an equal listener does not
			 * duplicate it.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, (float)1);
				}
				this.changeListeners.add(listener);
			}
			
			/**
			 * Drops the set once it is empty.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if(this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}
			
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Each listener receives this instance after the change. Iteration order is
			 * unspecified, and changing the listener set from inside a callback throws
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null) {
					for(ObjectChangeListener nextListener: changeListeners) {
						nextListener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Produces an Ifc4x1 copy by cloning each non-null attribute into the setters. The
			 * copy has step number 0, no listeners and no inverse relations other than the
			 * DefinesType links made by setHasPropertySets.
			 */
			public Object clone() {
				IfcElectricFlowStorageDeviceType.Ifc4x1 inst = new Instance();
				if(this.GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null) {
					inst.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null) {
					inst.setDescription((IfcText)this.Description.clone());
				}
				if(this.ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if(this.HasPropertySets != null) {
					inst.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				}
				if(this.RepresentationMaps != null) {
					inst.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				}
				if(this.Tag != null) {
					inst.setTag((IfcLabel)this.Tag.clone());
				}
				if(this.ElementType != null) {
					inst.setElementType((IfcLabel)this.ElementType.clone());
				}
				if(this.PredefinedType != null) {
					inst.setPredefinedType((IfcElectricFlowStorageDeviceTypeEnum)this.PredefinedType.clone());
				}
				return inst;
			}
			
			/**
			 * Entity name plus step number only, for example IfcElectricFlowStorageDeviceType(#7).
			 */
			public String toString() {
				return "IfcElectricFlowStorageDeviceType" + "(#" + this.getStepLineNumber() + ")";
			}
			
			public String getClassName() {
				return "IfcElectricFlowStorageDeviceType";
			}
			
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}
			
			/**
			 * A value that is not Ifc4x1 throws at the cast before anything is stored.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}
			
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}
			
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			
			/**
			 * IfcIdentifier in this release, cast down to its Ifc4x1 form.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
			}
			
			/**
			 * Adds this instance to the item's DefinesType inverse, creating that set if needed;
			 * null items are skipped.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x1 item) {
				if(item != null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			/**
			 * Links each member of a non-null collection.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4x1 t: items) {
						this.linkPropertySet(t);
					}
				}
			}
			
			/**
			 * Removes this instance from an existing DefinesType inverse of the item; null items
			 * are skipped.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x1 item) {
				if(item != null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			
			/**
			 * Unlinks each member; null is accepted for the case where no set is held yet.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x1> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4x1 t: items) {
						this.unlinkPropertySet(t);
					}
				}
			}
			
			/**
			 * New SET built from the held property sets, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if(this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				}
				return null;
			}
			
			/**
			 * Unlink before replacing and link after, so the DefinesType inverses reflect exactly
			 * the collection stored by this call.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> items) {
				this.unlinkPropertySets(this.HasPropertySets);
				if(items != null) {
					this.HasPropertySets = CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				this.linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Lazily creates the set; an item not typed for Ifc4x1 throws after that creation.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition item) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)item);
				this.linkPropertySet((IfcPropertySetDefinition.Ifc4x1)item);
				fireChangeEvent();
			}
			
			/**
			 * Appends and links only the supplied items; the checkType result is not stored.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)items);
				this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)items);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks the members, then clears them; a null field makes the call a no-op.
			 */
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null) {
					this.unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the item and unlinks it; without a held set, nothing happens.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition item) {
				if(this.HasPropertySets != null) {
					this.HasPropertySets.remove(item);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x1)item);
					fireChangeEvent();
				}
			}
			
			/**
			 * Runs the type check, the removal and the unlinking, in that order.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(items);
					this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x1>)items);
					fireChangeEvent();
				}
			}
			
			/**
			 * New LIST built from the held maps, or null; no back-links are involved.
			 */
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				}
				return null;
			}
			
			/**
			 * Stores the typed result of checkType or null, then fires one event.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> items) {
				if(items != null) {
					this.RepresentationMaps = CollectionUtils.checkType(items, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			/**
			 * Creates the list if needed and appends the item cast to the Ifc4x1 map type.
			 */
			public void addRepresentationMaps(IfcRepresentationMap item) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)item);
				fireChangeEvent();
			}
			
			/**
			 * Appends the items after a type check whose result is unused.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(items, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)items);
				fireChangeEvent();
			}
			
			/**
			 * Only acts when a list is held.
			 */
			public void clearRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			public void removeRepresentationMaps(IfcRepresentationMap item) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(item);
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the given maps without a type check when a list exists.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(items);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc4x1 getTag() {
				return this.Tag;
			}
			
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x1 getElementType() {
				return this.ElementType;
			}
			
			/**
			 * Slot 8 of the STEP line.
			 */
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x1)value;
				fireChangeEvent();
			}
			
			public IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * Casts to the Ifc4x1 enum; this value decides the result of checkDemandedAttributes.
			 */
			public void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value) {
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc4x1)value;
				fireChangeEvent();
			}
			
			/**
			 * Inverse getters build a new SET from what setInverseAttribute stored, or return
			 * null.
			 */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			/**
			 * Holds the IfcRelDefinesByType relations set under the name Types.
			 */
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if(this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				}
				return null;
			}
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}
		}
	}
	
	/**
	 * Ifc4x2 contract, narrowing getPredefinedType to the Ifc4x2 enum; the rest is inherited from
	 * the neutral interface and the Ifc4x2 supertype.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcElectricFlowStorageDeviceType, IfcFlowStorageDeviceType.Ifc4x2 {
		IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2 getPredefinedType();
		void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value);
		
		/**
		 * Mutable Ifc4x2 entity, with the same ten slots and nine inverses as Ifc4, but every
		 * field typed for Ifc4x2.
		 */
		public static class Instance extends InternalAccessClass implements IfcElectricFlowStorageDeviceType.Ifc4x2 {
			public Instance() {
			}
			
			/**
			 * Setter-based construction: each argument is cast to its Ifc4x2 type, the property
			 * sets are linked, and the events have no listener to reach.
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
				IfcElectricFlowStorageDeviceTypeEnum PredefinedType
			) {
				super();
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
			 * Copies the ten values from an Ifc4x2 object through its getters, without firing
			 * events.
			 */
			public Instance(IfcElectricFlowStorageDeviceType.Ifc4x2 obj) {
				super();
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)obj.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)obj.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2)obj.getName();
				this.Description = (IfcText.Ifc4x2)obj.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)obj.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)obj.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)obj.getRepresentationMaps();
				this.Tag = (IfcLabel.Ifc4x2)obj.getTag();
				this.ElementType = (IfcLabel.Ifc4x2)obj.getElementType();
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2)obj.getPredefinedType();
				// Adds the new instance to the DefinesType inverse of each copied property set.
				this.linkPropertySetsBack();
			}
			
			/**
			 * Fills the fields directly from Ifc4x2-typed arguments, with no events, and links the
			 * property sets now held.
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
				IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2 PredefinedType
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
				this.linkPropertySetsBack();
			}
			
			/**
			 * Number behind #n in output; zero by default.
			 */
			private int stepLineNumber;
			
			/**
			 * Listener set; null means there are no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			
			/**
			 * Raw attribute list kept only for getStepParameters.
			 */
			private ArrayList<CloneableObject> attributeList;
			
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			protected IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * Inverse sets for Ifc4x2, written only through setInverseAttribute.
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
			
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attrList) {
				// Positional read that must keep the 0 to 9 order shared with getStepLine and the
				// metadata arrays; a short or mistyped list throws partway through.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attrList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attrList.get(1);
				this.Name = (IfcLabel.Ifc4x2)attrList.get(2);
				this.Description = (IfcText.Ifc4x2)attrList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attrList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attrList.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attrList.get(6);
				this.Tag = (IfcLabel.Ifc4x2)attrList.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)attrList.get(8);
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2)attrList.get(9);
				// Links the property sets; no change events were fired by the assignments above.
				this.linkPropertySetsBack();
			}
			
			@Override
			final void destruct() {
				// Releases all references but keeps the step number.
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
			
			@Override
			final void setInverseAttribute(String inverseAttribute, Object value) {
				// Exact-name dispatch over the nine Ifc4x2 inverses, with unchecked generic casts;
				// unknown names throw.
				if(inverseAttribute.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				} else if(inverseAttribute.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else if(inverseAttribute.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				} else if(inverseAttribute.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else if(inverseAttribute.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				} else if(inverseAttribute.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				} else if(inverseAttribute.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				} else if(inverseAttribute.equals("ReferencedBy")) {
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)value;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + (inverseAttribute));
				}
			}
			
			@Override
			final Object getInverseAttribute(String inverseAttribute) {
				// Returns the live stored set or null, and throws for names outside the nine.
				if(inverseAttribute.equals("HasAssignments")) {
					return this.HasAssignments_Inverse;
				} else if(inverseAttribute.equals("Nests")) {
					return this.Nests_Inverse;
				} else if(inverseAttribute.equals("IsNestedBy")) {
					return this.IsNestedBy_Inverse;
				} else if(inverseAttribute.equals("HasContext")) {
					return this.HasContext_Inverse;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					return this.IsDecomposedBy_Inverse;
				} else if(inverseAttribute.equals("Decomposes")) {
					return this.Decomposes_Inverse;
				} else if(inverseAttribute.equals("HasAssociations")) {
					return this.HasAssociations_Inverse;
				} else if(inverseAttribute.equals("Types")) {
					return this.Types_Inverse;
				} else if(inverseAttribute.equals("ReferencedBy")) {
					return this.ReferencedBy_Inverse;
				} else {
					throw new RuntimeException("Unknown inverse attribute: " + (inverseAttribute));
				}
			}
			
			@Override
			final boolean hasInverseAttribute(String inverseAttribute) {
				// Safe probe that returns false for unknown names where get and set would throw.
				if(inverseAttribute.equals("HasAssignments")) {
					return true;
				} else if(inverseAttribute.equals("Nests")) {
					return true;
				} else if(inverseAttribute.equals("IsNestedBy")) {
					return true;
				} else if(inverseAttribute.equals("HasContext")) {
					return true;
				} else if(inverseAttribute.equals("IsDecomposedBy")) {
					return true;
				} else if(inverseAttribute.equals("Decomposes")) {
					return true;
				} else if(inverseAttribute.equals("HasAssociations")) {
					return true;
				} else if(inverseAttribute.equals("Types")) {
					return true;
				} else if(inverseAttribute.equals("ReferencedBy")) {
					return true;
				} else {
					return false;
				}
			}
			
			// registers this type in the DefinesType inverse of each property set
			private void linkPropertySetsBack() {
				// Nothing is linked while no property sets are held.
				if(this.HasPropertySets != null) {
					for(IfcPropertySetDefinition.Ifc4x2 t: this.HasPropertySets) {
						// Property sets without a DefinesType inverse are ignored.
						if(((InternalAccessClass)t).hasInverseAttribute("DefinesType")) {
							// Creates the inverse set of the property set on first link.
							if(((InternalAccessClass)t).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass)t).setInverseAttribute("DefinesType", new SET());
							}
							((SET)((InternalAccessClass)t).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			
			@Override
			final String[] getNonInverseAttributeTypes() {
				// Ten slot type names, matching those of Ifc4 and Ifc4x1.
				return new String[]{
					"IfcGloballyUniqueId", 
					"IfcOwnerHistory", 
					"IfcLabel", 
					"IfcText", 
					"IfcIdentifier", 
					"SET<IfcPropertySetDefinition>", 
					"LIST<IfcRepresentationMap>", 
					"IfcLabel", 
					"IfcLabel", 
					"IfcElectricFlowStorageDeviceTypeEnum"
				};
			}
			
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Ten slot classes typed for Ifc4x2, with raw collection classes.
				return new Class<?>[]{
					IfcGloballyUniqueId.Ifc4x2.class, 
					IfcOwnerHistory.Ifc4x2.Instance.class, 
					IfcLabel.Ifc4x2.class, 
					IfcText.Ifc4x2.class, 
					IfcIdentifier.Ifc4x2.class, 
					SET.class, 
					LIST.class, 
					IfcLabel.Ifc4x2.class, 
					IfcLabel.Ifc4x2.class, 
					IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2.class
				};
			}
			
			/**
			 * Builds the STEP line from the ten slots, using $ for nulls. With stepLineNumber 3
			 * and only Tag set, it gives #3=
			 * IFCELECTRICFLOWSTORAGEDEVICETYPE($,$,$,$,$,$,$,t,$,$); where t is the parameter text
			 * of Tag.
			 */
			public String getStepLine() {
				String result = new String("#" + this.stepLineNumber + "= " );
				result = result.concat("IFCELECTRICFLOWSTORAGEDEVICETYPE(");
				if(this.GlobalId != null) {
					result = result.concat(this.GlobalId.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.OwnerHistory != null) {
					result = result.concat(this.OwnerHistory.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Name != null) {
					result = result.concat(this.Name.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.Description != null) {
					result = result.concat(this.Description.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.ApplicableOccurrence != null) {
					result = result.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.HasPropertySets != null) {
					result = result.concat(this.HasPropertySets.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.RepresentationMaps != null) {
					result = result.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				// Tag is slot 7, written after the representation maps and before ElementType.
				if(this.Tag != null) {
					result = result.concat(this.Tag.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				if(this.ElementType != null) {
					result = result.concat(this.ElementType.getStepParameter(false) + ",");
				} else {
					result = result.concat("$,");
				}
				// The final value or $ is followed directly by ");".
				if(this.PredefinedType != null) {
					result = result.concat(this.PredefinedType.getStepParameter(false));
				} else {
					result = result.concat("$");
				}
				result = result.concat(");");
				return result;
			}
			
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			
			@Override
			final void setStepLineNumber(int lineNumber) {
				this.stepLineNumber = lineNumber;
			}
			
			/**
			 * Returns the reference "#" plus the number, for example #3.
			 */
			public String getStepParameter(boolean localref) {
				return  "#" + this.stepLineNumber ;
			}
			
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}
			
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attrList) {
				this.attributeList = attrList;
			}
			
			/**
			 * Creates a one-slot HashSet on demand; an equal listener is kept only once.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if(this.changeListeners == null) {
					this.changeListeners = new HashSet<ObjectChangeListener>(1, (float)1);
				}
				this.changeListeners.add(listener);
			}
			
			/**
			 * An emptied set is replaced by null.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if(this.changeListeners != null) {
					this.changeListeners.remove(listener);
					if(this.changeListeners.isEmpty()) {
						this.changeListeners = null;
					}
				}
			}
			
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			
			/**
			 * Calls every registered listener after a change, in unspecified order; callbacks must
			 * not change this object's listener set while the loop runs.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null) {
					for(ObjectChangeListener nextListener: changeListeners) {
						nextListener.ifcModelObjectChange(this);
					}
				}
			}
			
			/**
			 * Ifc4x2 copy assembled through setters from cloned attributes; it gets no step
			 * number, listeners or inverses, apart from the DefinesType links that
			 * setHasPropertySets adds.
			 */
			public Object clone() {
				IfcElectricFlowStorageDeviceType.Ifc4x2 inst = new Instance();
				if(this.GlobalId != null) {
					inst.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				}
				if(this.OwnerHistory != null) {
					inst.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				}
				if(this.Name != null) {
					inst.setName((IfcLabel)this.Name.clone());
				}
				if(this.Description != null) {
					inst.setDescription((IfcText)this.Description.clone());
				}
				if(this.ApplicableOccurrence != null) {
					inst.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				}
				if(this.HasPropertySets != null) {
					inst.setHasPropertySets((SET<? extends IfcPropertySetDefinition>)this.HasPropertySets.clone());
				}
				if(this.RepresentationMaps != null) {
					inst.setRepresentationMaps((LIST<? extends IfcRepresentationMap>)this.RepresentationMaps.clone());
				}
				if(this.Tag != null) {
					inst.setTag((IfcLabel)this.Tag.clone());
				}
				if(this.ElementType != null) {
					inst.setElementType((IfcLabel)this.ElementType.clone());
				}
				if(this.PredefinedType != null) {
					inst.setPredefinedType((IfcElectricFlowStorageDeviceTypeEnum)this.PredefinedType.clone());
				}
				return inst;
			}
			
			/**
			 * Entity name plus step number, for example IfcElectricFlowStorageDeviceType(#3).
			 */
			public String toString() {
				return "IfcElectricFlowStorageDeviceType" + "(#" + this.getStepLineNumber() + ")";
			}
			
			public String getClassName() {
				return "IfcElectricFlowStorageDeviceType";
			}
			
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			
			/**
			 * A non-Ifc4x2 value throws at the cast, leaving the old value in place.
			 */
			public void setGlobalId(IfcGloballyUniqueId value) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			public void setOwnerHistory(IfcOwnerHistory value) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			
			public void setName(IfcLabel value) {
				this.Name = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			
			public void setDescription(IfcText value) {
				this.Description = (IfcText.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			
			/**
			 * IfcIdentifier, cast to its Ifc4x2 form.
			 */
			public void setApplicableOccurrence(IfcIdentifier value) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
				fireChangeEvent();
			}
			
			/**
			 * Links one property set to this type through its DefinesType inverse; null is
			 * skipped.
			 */
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 item) {
				if(item != null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType") == null) {
							((InternalAccessClass)item).setInverseAttribute("DefinesType", new SET());
						}
						((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			/**
			 * Applies linkPropertySet to each member of a non-null collection.
			 */
			private void linkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4x2 t: items) {
						this.linkPropertySet(t);
					}
				}
			}
			
			/**
			 * Removes the link from an item whose DefinesType inverse exists.
			 */
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 item) {
				if(item != null) {
					if(((InternalAccessClass)item).hasInverseAttribute("DefinesType")) {
						if(((InternalAccessClass)item).getInverseAttribute("DefinesType") != null) {
							((SET)((InternalAccessClass)item).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			
			/**
			 * Applies unlinkPropertySet to each member; null is accepted.
			 */
			private void unlinkPropertySets(Collection<IfcPropertySetDefinition.Ifc4x2> items) {
				if(items != null) {
					for(IfcPropertySetDefinition.Ifc4x2 t: items) {
						this.unlinkPropertySet(t);
					}
				}
			}
			
			/**
			 * New SET built from the held property sets, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if(this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				}
				return null;
			}
			
			/**
			 * Unlink, replace, link: after the call, only the stored members list this type
			 * through DefinesType.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> items) {
				this.unlinkPropertySets(this.HasPropertySets);
				if(items != null) {
					this.HasPropertySets = CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				this.linkPropertySets(this.HasPropertySets);
				fireChangeEvent();
			}
			
			/**
			 * Creates the set if needed, then adds and links the item cast to Ifc4x2.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition item) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)item);
				this.linkPropertySet((IfcPropertySetDefinition.Ifc4x2)item);
				fireChangeEvent();
			}
			
			/**
			 * Adds and links just the supplied items after the type check.
			 */
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
				if(this.HasPropertySets == null) {
					this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)items);
				this.linkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)items);
				fireChangeEvent();
			}
			
			/**
			 * Unlinks, then empties the set, while one is held.
			 */
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null) {
					this.unlinkPropertySets(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes and unlinks one item when a set is held.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition item) {
				if(this.HasPropertySets != null) {
					this.HasPropertySets.remove(item);
					this.unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)item);
					fireChangeEvent();
				}
			}
			
			/**
			 * Type check, removal and unlinking of the given items.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items) {
				if(this.HasPropertySets != null) {
					CollectionUtils.checkType(items, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(items);
					this.unlinkPropertySets((Collection<IfcPropertySetDefinition.Ifc4x2>)items);
					fireChangeEvent();
				}
			}
			
			/**
			 * New LIST built from the held maps, or null.
			 */
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				}
				return null;
			}
			
			/**
			 * Stores the checked list or null; maps need no linking.
			 */
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> items) {
				if(items != null) {
					this.RepresentationMaps = CollectionUtils.checkType(items, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}
			
			/**
			 * Appends one map, creating the list on first use.
			 */
			public void addRepresentationMaps(IfcRepresentationMap item) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)item);
				fireChangeEvent();
			}
			
			/**
			 * Appends the items after the type check.
			 */
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
				if(this.RepresentationMaps == null) {
					this.RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(items, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)items);
				fireChangeEvent();
			}
			
			/**
			 * Empties the list, but only when one exists.
			 */
			public void clearRepresentationMaps() {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			
			public void removeRepresentationMaps(IfcRepresentationMap item) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(item);
					fireChangeEvent();
				}
			}
			
			/**
			 * Removes the given maps when a list is held.
			 */
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items) {
				if(this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(items);
					fireChangeEvent();
				}
			}
			
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}
			
			public void setTag(IfcLabel value) {
				this.Tag = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}
			
			/**
			 * ElementType, slot 8.
			 */
			public void setElementType(IfcLabel value) {
				this.ElementType = (IfcLabel.Ifc4x2)value;
				fireChangeEvent();
			}
			
			public IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}
			
			/**
			 * Casts to the Ifc4x2 enum; this slot is checked for presence by
			 * checkDemandedAttributes.
			 */
			public void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value) {
				this.PredefinedType = (IfcElectricFlowStorageDeviceTypeEnum.Ifc4x2)value;
				fireChangeEvent();
			}
			
			/**
			 * Like every inverse getter here, returns a new SET from the stored one, or null when
			 * none has been supplied.
			 */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if(this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if(this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				}
				return null;
			}
			
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if(this.ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				}
				return null;
			}
			
			/**
			 * Demands PredefinedType only; the other slots may be null without failing the report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				final AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
				return checkReport;
			}
		}
	}
	
	/**
	 * Schema-neutral accessors implemented by all four Instance classes. Each implementation casts
	 * arguments to its own release, so a value from another release throws ClassCastException.
	 */
	IfcText getDescription();
	void setDescription(IfcText value);
	IfcLabel getElementType();
	void setElementType(IfcLabel value);
	IfcGloballyUniqueId getGlobalId();
	void setGlobalId(IfcGloballyUniqueId value);
	/**
	 * The neutral property-set accessors. In every implementation above, the mutators keep the
	 * DefinesType back-links in step.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> items);
	void addHasPropertySets(IfcPropertySetDefinition item);
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items);
	void clearHasPropertySets();
	void removeHasPropertySets(IfcPropertySetDefinition item);
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> items);
	IfcLabel getName();
	void setName(IfcLabel value);
	IfcOwnerHistory getOwnerHistory();
	void setOwnerHistory(IfcOwnerHistory value);
	/**
	 * The neutral enum getter, which the release interfaces override with their narrower enum
	 * types.
	 */
	IfcElectricFlowStorageDeviceTypeEnum getPredefinedType();
	void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value);
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> items);
	void addRepresentationMaps(IfcRepresentationMap item);
	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items);
	void clearRepresentationMaps();
	void removeRepresentationMaps(IfcRepresentationMap item);
	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> items);
	IfcLabel getTag();
	void setTag(IfcLabel value);
	/**
	 * The only inverse getters declared at this level, HasAssignments and HasAssociations, appear
	 * in all four releases with the same relation kinds; the others differ in name or element type
	 * between releases.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
}
