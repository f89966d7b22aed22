/*
 * Models a unitary-equipment type object for four schemas: Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each
 * schema has a nested interface and an Instance class that holds ten direct attributes and a group
 * of inverse-relationship sets. Instances are filled in one of two ways. The public constructors
 * and setters cast each value to the schema's subtype and fire change events. setParameters, the
 * copy constructor and initializeAttributes write fields directly and fire nothing. Whenever
 * property sets are attached or detached, the instance adds itself to or removes itself from each
 * set's DefinesType inverse. getStepLine writes the ten attributes in the same positional order
 * that initializeAttributes and the two type tables use.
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
 * Schema-neutral contract. Its getters and setters use the common base types, and each nested
 * schema interface narrows them. For example, getPredefinedType in each nested interface returns
 * that schema's enum subtype through a covariant override.
 */
public interface IfcUnitaryEquipmentType extends ClassInterface, com.welvorix.step.core.CloneableObject, IfcEnergyConversionDeviceType
{
	public com.welvorix.ifctoolbox.ifc.IfcText getDescription();
	public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value);
	public com.welvorix.ifctoolbox.ifc.IfcLabel getElementType();
	public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value);
	public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId getGlobalId();
	public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value);
	/**
	 * Set-valued attribute with a full family of mutators. The Instance classes below update each
	 * property set's DefinesType inverse on every add, remove, clear and replace.
	 */
	public SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> getHasPropertySets();
	public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values);
	public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value);
	public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values);
	public void clearHasPropertySets();
	public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value);
	public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values);
	public com.welvorix.ifctoolbox.ifc.IfcLabel getName();
	public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value);
	public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory getOwnerHistory();
	public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value);
	public com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum getPredefinedType();
	public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum value);
	/**
	 * List-valued attribute with the same mutator family as HasPropertySets. The Instance classes
	 * keep no inverse link for its members.
	 */
	public LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> getRepresentationMaps();
	public void setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values);
	public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value);
	public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values);
	public void clearRepresentationMaps();
	public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value);
	public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values);
	public com.welvorix.ifctoolbox.ifc.IfcLabel getTag();
	public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value);
	/**
	 * Only read access is declared for the inverse sets. The Instance classes store them by name
	 * through setInverseAttribute.
	 */
	public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAssigns> getHasAssignments_Inverse();
	public SET<? extends com.welvorix.ifctoolbox.ifc.IfcRelAssociates> getHasAssociations_Inverse();
	
	/**
	 * Ifc2x3 flavour. It joins this type's contract with the Ifc2x3 supertypes, so an Instance
	 * satisfies both.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcEnergyConversionDeviceType.Ifc2x3, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType
	{
		/**
		 * Narrows the return to the Ifc2x3 enum subtype, while the setter below still accepts the
		 * base enum type. Instance casts that argument, so an enum value from another schema
		 * throws ClassCastException.
		 */
		public com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc2x3 getPredefinedType();
		public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum value);
		
		/**
		 * Concrete Ifc2x3 object. Its fields use the Ifc2x3 subtypes, so every public setter casts
		 * its base-typed argument down before storing it. The inverse fields hold relationship
		 * objects that point at this one and are written only through setInverseAttribute.
		 */
		public static class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3
		{
			/**
			 * Raw parameter list kept for getStepParameters. initializeAttributes reads the list
			 * passed to it, not this field.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null whenever no listener is registered. addObjectChangeListener creates the set.
			 * Removing the last listener, or calling removeAllObjectChangeListeners, sets it back
			 * to null, and fireChangeEvent reads null as nothing to notify.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Number written after # in getStepLine, getStepParameter and toString. It stays 0
			 * until setStepLineNumber is called, and objects made by clone() also start at 0.
			 */
			private int stepLineNumber;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 Description;
			/**
			 * In this schema ApplicableOccurrence is an IfcLabel; the other three schemas in this
			 * file use IfcIdentifier for the same slot.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * Each member lists this instance in its DefinesType inverse while attached. The set,
			 * add, remove and clear methods below keep that pairing.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 Tag;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 ElementType;
			protected com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc2x3 PredefinedType;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * In this schema both IsDecomposedBy and Decomposes hold IfcRelDecomposes; the other
			 * three schemas use IfcRelAggregates.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			/**
			 * Stored under the name ObjectTypeOf, which only this schema's Instance accepts; the
			 * others keep their IfcRelDefinesByType set under Types.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;
			/**
			 * Leaves every field null and stepLineNumber at 0. clone() starts from this state and
			 * then copies attributes in through the setters.
			 */
			public Instance() {
			}
			/**
			 * Assigns all ten attributes through the public setters. Each argument is cast to its
			 * Ifc2x3 subtype, and every passed property set gets this object in its DefinesType
			 * inverse. Change events fire during construction, but no listener can be registered
			 * yet.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId globalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory ownerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel name, com.welvorix.ifctoolbox.ifc.IfcText description, com.welvorix.ifctoolbox.ifc.IfcLabel applicableOccurrence, SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> hasPropertySets, LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> representationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel tag, com.welvorix.ifctoolbox.ifc.IfcLabel elementType, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum predefinedType)
			{
				super();
				// Any argument may be null. The setter then stores null, and getStepLine writes $
				// for that slot.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				// Goes through setHasPropertySets rather than a plain assignment, so the
				// DefinesType links on the passed property sets are created.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}
			/**
			 * Builds a second object from an existing one by reading its getters. The scalar
			 * attributes are the same objects the getters return, not clones. The two collections
			 * come from getters that build new SET and LIST objects.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3 original)
			{
				// Fields are assigned directly, bypassing the setters, so no change event fires
				// and no per-attribute cast to the Ifc2x3 subtype is done here.
				GlobalId = ((IfcRoot.Ifc2x3)original).getGlobalId(); 
				OwnerHistory = ((IfcRoot.Ifc2x3)original).getOwnerHistory(); 
				Name = ((IfcRoot.Ifc2x3)original).getName(); 
				Description = ((IfcRoot.Ifc2x3)original).getDescription(); 
				ApplicableOccurrence = ((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3)original).getApplicableOccurrence(); 
				// The original's getHasPropertySets returns a new SET object, so this instance
				// does not hold the original's field object. It is null if the original had none.
				HasPropertySets = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>)((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3)original).getHasPropertySets(); 
				RepresentationMaps = (LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>)((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3)original).getRepresentationMaps(); 
				Tag = ((IfcTypeProduct.Ifc2x3)original).getTag(); 
				ElementType = ((com.welvorix.ifctoolbox.ifc.IfcElementType.Ifc2x3)original).getElementType(); 
				PredefinedType = ((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3)original).getPredefinedType(); 
				
				// Needed because the fields were assigned directly. Without it, the copied
				// property sets would not list this copy in their DefinesType inverse.
				registerWithPropertySets();
			}
			/**
			 * Assigns all ten attributes at once using the exact Ifc2x3 subtypes, so no casts are
			 * needed. No change event fires, and any DefinesType links made for earlier property
			 * sets are left as they were.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 globalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 ownerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 description, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 applicableOccurrence, SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> hasPropertySets, LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3> representationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 tag, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 elementType, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc2x3 predefinedType)
			{
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				// The caller's SET object itself becomes the field. Later changes made through the
				// caller's reference do not pass through the event or link bookkeeping in this
				// class.
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				
				// Links this instance into each newly assigned property set's DefinesType inverse,
				// as the setter path would have done.
				registerWithPropertySets();
			}
			/**
			 * Fills the ten attributes from a positional list. Index i must match position i in
			 * getNonInverseAttributeTypes and in getStepLine. The list needs at least ten entries,
			 * or ArrayList.get throws IndexOutOfBoundsException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				// The parameter shadows the attributeValues field, so the list is read here but
				// not stored; setStepParameters is the separate way to keep it. A null entry
				// leaves that attribute unset, and getStepLine then writes $ for it.
				GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3)attributeValues.get(0);
				OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3)attributeValues.get(1);
				Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)attributeValues.get(2);
				Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3)attributeValues.get(3);
				ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)attributeValues.get(4);
				// The raw casts leave element types unchecked at this point. The loop in
				// registerWithPropertySets then treats each member as an Ifc2x3 property set, so a
				// wrong element type throws ClassCastException there.
				HasPropertySets = (SET)attributeValues.get(5);
				RepresentationMaps = (LIST)attributeValues.get(6);
				Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)attributeValues.get(7);
				ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)attributeValues.get(8);
				PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc2x3)attributeValues.get(9);
				
				// Without this call, objects filled this way would never appear in their property
				// sets' DefinesType inverses.
				registerWithPropertySets();
			}
			/**
			 * Drops every reference this object holds: attributes, inverse sets, listeners and the
			 * raw parameter list. Getters then return null, and getStepLine writes $ in every
			 * slot. The DefinesType sets held by property sets are not edited here.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				ObjectTypeOf_Inverse = null;
			}
			/**
			 * Stores a relationship set under its inverse name. Names must match exactly,
			 * including case, and any other name throws RuntimeException. The value is cast to a
			 * raw SET, so a non-SET object throws ClassCastException, while null clears the slot.
			 */
			@Override
			final void setInverseAttribute(String name, Object o)
			{
				if(name.equals("HasAssignments")){
					HasAssignments_Inverse = (SET)o;
				}else if(name.equals("IsDecomposedBy")){
					IsDecomposedBy_Inverse = (SET)o;
				}else if(name.equals("Decomposes")){
					Decomposes_Inverse = (SET)o;
				}else if(name.equals("HasAssociations")){
					HasAssociations_Inverse = (SET)o;
				}else if(name.equals("ObjectTypeOf")){
					ObjectTypeOf_Inverse = (SET)o;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Returns the field object itself, unlike the public inverse getters, which wrap it in
			 * a new SET. A caller can therefore add to the result in place, as addDefinedTypeLink
			 * does with property sets.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return HasAssignments_Inverse;
				}else if(name.equals("IsDecomposedBy"))
				{
					return IsDecomposedBy_Inverse;
				}else if(name.equals("Decomposes"))
				{
					return Decomposes_Inverse;
				}else if(name.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}else if(name.equals("ObjectTypeOf"))
				{
					return ObjectTypeOf_Inverse;
				}
				// Reached only when no name matched. A known name whose field is null returns null
				// above and does not reach this throw, so check with hasInverseAttribute first.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * True for exactly the five names setInverseAttribute accepts here, and false for
			 * everything else, including DefinesType and the Types and Nests names of the later
			 * schemas.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return true;
				}else if(name.equals("IsDecomposedBy"))
				{
					return true;
				}else if(name.equals("Decomposes"))
				{
					return true;
				}else if(name.equals("HasAssociations"))
				{
					return true;
				}else if(name.equals("ObjectTypeOf"))
				{
					return true;
				}else{
					return false;
				}
			}
			/**
			 * Called after fields are assigned directly: by the copy constructor, setParameters
			 * and initializeAttributes. It only adds links and never removes earlier ones.
			 * Property sets that report no DefinesType inverse are skipped.
			 */
			private void registerWithPropertySets()
			{
				// adds this type to the DefinesType inverse of every assigned property set
				if(HasPropertySets != null){
					// Each member is cast to InternalAccessClass to reach the package-level
					// inverse accessors. A member of any other class throws ClassCastException.
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3 entity : HasPropertySets){
						if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
							// The DefinesType set is created on first use, so the add that follows
							// works on a fresh set instead of null.
							if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")==null){
								((InternalAccessClass)entity).setInverseAttribute("DefinesType",new SET());
							}
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			/**
			 * Produces a new Ifc2x3 Instance whose attributes are clone() copies of this one's,
			 * passed in through the setters. stepLineNumber, listeners, inverse sets and the raw
			 * parameter list are not carried over, so the copy writes #0 until numbered and starts
			 * with every inverse field null.
			 */
			@Override
			public Object clone()
			{
			
				// Built with the no-argument constructor, so the setters below fire events to no
				// listeners.
				com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3 result = new com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3.Instance();
				{
					// Clone GlobalId
					if(GlobalId != null){
						// Each attribute is checked for null first. A null attribute is not passed
						// to the setter, leaving the copy's field at its null default.
						result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)GlobalId.clone());
					};
				}
				{
					// Clone OwnerHistory
					if(OwnerHistory != null){
						result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)OwnerHistory.clone());
					};
				}
				{
					// Clone Name
					if(Name != null){
						result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
					};
				}
				{
					// Clone Description
					if(Description != null){
						result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone());
					};
				}
				{
					// Clone ApplicableOccurrence
					if(ApplicableOccurrence != null){
						result.setApplicableOccurrence((com.welvorix.ifctoolbox.ifc.IfcLabel)ApplicableOccurrence.clone());
					};
				}
				{
					// Clone HasPropertySets
					if(HasPropertySets != null){
						// setHasPropertySets on the copy adds the copy to the DefinesType inverse
						// of each member of the SET that HasPropertySets.clone() returns.
						result.setHasPropertySets((SET)HasPropertySets.clone());
					};
				}
				{
					// Clone RepresentationMaps
					if(RepresentationMaps != null){
						// The representation-map list is cloned the same way, but
						// setRepresentationMaps makes no inverse links.
						result.setRepresentationMaps((LIST)RepresentationMaps.clone());
					};
				}
				{
					// Clone Tag
					if(Tag != null){
						result.setTag((com.welvorix.ifctoolbox.ifc.IfcLabel)Tag.clone());
					};
				}
				{
					// Clone ElementType
					if(ElementType != null){
						result.setElementType((com.welvorix.ifctoolbox.ifc.IfcLabel)ElementType.clone());
					};
				}
				{
					// Clone PredefinedType
					if(PredefinedType != null){
						result.setPredefinedType((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum)PredefinedType.clone());
					};
				}
				// Returned as Object to match the clone() signature; callers cast it back to
				// IfcUnitaryEquipmentType.Ifc2x3.
				return result;
				
			}
			/**
			 * Registers PredefinedType as the only demanded attribute, flagged true when it is
			 * set. The other nine attributes, GlobalId included, are not part of this report.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
			
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return checkReport;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getClassName()
			 */
			@Override
			public String getClassName()
			{
			
				// Fixed name shared by all four schema flavours in this file. The schema is told
				// apart by the Instance class, not by this string.
				return "IfcUnitaryEquipmentType";
				
			}
			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			@Override
			public String toString()
			{
			
				// Built from getStepLineNumber. With number 12 this gives
				// IfcUnitaryEquipmentType(#12), and an object never numbered shows #0.
				return "IfcUnitaryEquipmentType(#" + getStepLineNumber() + ")";
				
			}
			/**
			 * Writes one entity line: #number= IFCUNITARYEQUIPMENTTYPE(, then the ten attributes
			 * separated by commas, then );. Attributes follow the order of initializeAttributes,
			 * with $ for each null and no comma after the last. With number 12 and every attribute
			 * null the result is #12= IFCUNITARYEQUIPMENTTYPE($,$,$,$,$,$,$,$,$,$);.
			 */
			@Override
			public String getStepLine()
			{
			
				String line;
				// The prefix ends with an equals sign and one space, so number 7 gives "#7= "
				// before the entity keyword.
				line = new String("#" + stepLineNumber + "= ");
				line += "IFCUNITARYEQUIPMENTTYPE(";
				if(GlobalId != null){
					// Each present attribute supplies its own text through
					// getStepParameter(false). This class's own version of that method returns
					// only # and the number.
					line += GlobalId.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(OwnerHistory != null){
					line += OwnerHistory.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Name != null){
					line += Name.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Description != null){
					line += Description.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				// Index 4: an IfcLabel in this schema, written through its own getStepParameter.
				if(ApplicableOccurrence != null){
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				// The whole set is written as one parameter by the SET's own getStepParameter. An
				// empty but non-null set therefore goes through that method, while only a null
				// field gives $.
				if(HasPropertySets != null){
					line += HasPropertySets.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				// The list is written as one parameter, the same way as the set above.
				if(RepresentationMaps != null){
					line += RepresentationMaps.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Tag != null){
					line += Tag.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(ElementType != null){
					line += ElementType.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				// Last slot, so no comma follows and the closing parenthesis comes straight after.
				if(PredefinedType != null){
					line += PredefinedType.getStepParameter(false);
				}else{
					line += "$";
				}
				line += ");";
				return line;
				
			}
			@Override
			public int getStepLineNumber()
			{
			
				return stepLineNumber;
				
			}
			/**
			 * Package-private and final. There is no range check, so any int, including 0 or a
			 * negative value, is written as is by getStepLine and getStepParameter.
			 */
			@Override
			final void setStepLineNumber(int number)
			{
			
				stepLineNumber = number;
				
			}
			/**
			 * The compressed flag is ignored. The result is # plus stepLineNumber, e.g. #12, the
			 * same number that starts getStepLine's output.
			 */
			@Override
			public String getStepParameter(boolean compressed)
			{
			
				return "#" + stepLineNumber;
				
			}
			/**
			 * Schema type names for the ten attributes in positional order. Index 4,
			 * ApplicableOccurrence, is IfcLabel in this schema. This array must stay aligned with
			 * initializeAttributes and getNonInverseAttributeClasses.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
			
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
				"IfcUnitaryEquipmentTypeEnum" };
				
			}
			/**
			 * Java classes for the same ten positions. The collection slots give only the raw SET
			 * and LIST classes, so element types are known only from the names in
			 * getNonInverseAttributeTypes. OwnerHistory is the only entry that names a nested
			 * Instance class.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
			
				return new Class[]{
				com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3.Instance.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
				SET.class,
				LIST.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3.class,
				com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc2x3.class };
				
			}
			/**
			 * Returns the list stored by setStepParameters. It is null if none was stored, or
			 * after destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			/**
			 * Stores the caller's list object itself. It does not fill the attribute fields;
			 * initializeAttributes does that.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> _attributeValues)
			{
				attributeValues = _attributeValues;
			}
			/**
			 * A HashSet holds no duplicates, so adding the same listener twice keeps one entry.
			 * The set is made with capacity 1 and load factor 1.0, so it first grows when a second
			 * listener is added.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
			
				if(changeListeners == null){
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
				
			}
			/**
			 * Removing a listener that was never added changes nothing. Once the set is empty it
			 * is nulled, so fireChangeEvent skips its loop.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
			
				if(changeListeners != null){
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
				
			}
			/**
			 * Discards the whole set at once rather than emptying it, which puts the object back
			 * into the no-listener state.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
			
				changeListeners = null;
				
			}
			/**
			 * Called by every public setter and collection mutator after the field has changed, so
			 * listeners read the new state. Notification order follows HashSet iteration and is
			 * not defined.
			 */
			protected void fireChangeEvent()
			{
			
				if(changeListeners != null){
					for(Iterator<ObjectChangeListener> it=changeListeners.iterator(); it.hasNext();){
						// Each listener receives this instance, not the changed value, and must
						// read the attribute it cares about itself.
						it.next().ifcModelObjectChange(this);
					}
				}
				
			}	
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getGlobalId()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3 getGlobalId()
			{
				return GlobalId;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value)
			{
			
				// The cast rejects a GlobalId from another schema with ClassCastException before
				// assignment, so the field keeps its old value and no event fires. Null is
				// accepted and clears the attribute.
				this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc2x3)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getOwnerHistory()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3 getOwnerHistory()
			{
				return OwnerHistory;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value)
			{
			
				// Same cast-then-notify pattern as setGlobalId. The OwnerHistory object is stored
				// by reference, so an event fires only when this setter replaces that reference.
				this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc2x3)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getName()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getName()
			{
				return Name;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				// Accepts any IfcLabel but keeps only the Ifc2x3 subtype. Name, Tag and
				// ElementType share this type, so passing one where another is meant is not caught
				// by the compiler.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getDescription()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3 getDescription()
			{
				return Description;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value)
			{
			
				// Null clears Description, and getStepLine then writes $ in the fourth slot.
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc2x3)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getApplicableOccurrence()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				// Index 4 of the step line. The argument must be the Ifc2x3 IfcLabel subtype, or
				// the cast throws.
				this.ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)value;
				fireChangeEvent();
				
			}
			/**
			 * Adds this instance to one property set's DefinesType inverse. A null entity, or a
			 * property set that reports no DefinesType inverse, is skipped, and the SET is created
			 * on first use.
			 */
			private void addDefinedTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3 entity){
				if(entity!=null){
					if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
						if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")==null){
							((InternalAccessClass)entity).setInverseAttribute("DefinesType",new SET());
						}
						((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			/**
			 * Applies addDefinedTypeLink to every member of c. A null collection is a no-op, which
			 * covers setHasPropertySets being called with null.
			 */
			private void addDefinedTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> c){
			
				if(c != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3 entity : c){
			
						addDefinedTypeLink(entity);
					}
				}
			}
			/**
			 * Counterpart of addDefinedTypeLink. It removes this instance from the entity's
			 * DefinesType set if that set exists. It never creates the set and leaves an emptied
			 * set in place rather than nulling it.
			 */
			private void removeDefinedTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3 entity){
				if(entity!=null){
					if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
						if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")!=null){
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			/**
			 * Applies removeDefinedTypeLink to every member of c. Null is a no-op, so
			 * setHasPropertySets can call it before any set has been assigned.
			 */
			private void removeDefinedTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> c){
			
				if(c != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3 entity : c){
			
						removeDefinedTypeLink(entity);
					}
				}
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getHasPropertySets()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3> getHasPropertySets()
			{
				// Returns a new SET object built from the field, never the field itself, or null
				// when none is assigned, so callers must handle null. Change the attribute through
				// the mutators below so events fire and DefinesType links follow.
				if(HasPropertySets != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				}
				return null;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// Old links are removed before the field is replaced. Going from {A, B} to {B, C},
				// this type is first removed from A and B, then added to B and C, so afterwards A
				// no longer lists it while B and C do.
				removeDefinedTypeLinks(HasPropertySets);
				if(values != null){
					// Stores the object that CollectionUtils.checkType returns for values and the
					// Ifc2x3 property-set class, through a raw SET cast.
					HasPropertySets = (SET)CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3.class);
				}else{
					// Passing null unassigns the attribute. getStepLine then writes $, and
					// getHasPropertySets returns null.
					HasPropertySets = null;
				}
				addDefinedTypeLinks(HasPropertySets);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value)
			{
				// Creates the set lazily, so the first add also works on an object that never had
				// property sets.
				if(HasPropertySets == null){
					HasPropertySets = new SET();
				}
				// The cast runs before the add, so a property set from another schema throws
				// ClassCastException before it is added or linked.
				HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3)value);
				addDefinedTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3) value);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// The set is created before values are examined, so an empty values collection
				// still leaves a non-null, empty set, which getStepLine writes through the SET
				// rather than as $.
				if(HasPropertySets == null){
					HasPropertySets = new SET();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection)values);
				// Links every member of values, not only those that were new to the set.
				addDefinedTypeLinks((Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>) values);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				// Unlinking happens before clear(), because afterwards the set is empty and there
				// is nothing left to walk. A null field means there is nothing to clear, and no
				// event fires.
				if(HasPropertySets != null){
					removeDefinedTypeLinks(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value)
			{
				// Does nothing, and fires no event, while the set was never assigned. Otherwise
				// the value is dropped from the set and its DefinesType link is removed, whether
				// or not it was a member.
				if(HasPropertySets != null){
					HasPropertySets.remove(value);
					removeDefinedTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3) value);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// The multi-value form of removeHasPropertySets. Nothing happens while the field
				// is null; otherwise each given value is removed from the set and unlinked.
				if(HasPropertySets != null){
					CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(values);
					removeDefinedTypeLinks((Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc2x3>) values);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getRepresentationMaps()
			 */
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3> getRepresentationMaps()
			{
				// Same pattern as getHasPropertySets: a new LIST object built from the field, or
				// null when none is assigned.
				if(RepresentationMaps != null){
					return new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				}
				return null;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
			
				// Unlike setHasPropertySets, there is no link bookkeeping. The object returned by
				// CollectionUtils.checkType is stored, or null to unassign.
				if(values != null){
					RepresentationMaps = (LIST)CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3.class);
				}else{
					RepresentationMaps = null;
				}
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value)
			{
				// Creates the list on first use. The cast rejects a map from another schema before
				// it is added.
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST();
				}
				RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3)value);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
				// The list is created before the values are added, so an empty collection still
				// leaves a non-null list.
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection)values);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				// Fires only when there was a list to clear. The list object stays, now empty, so
				// getStepLine renders it through LIST rather than as $.
				if(RepresentationMaps != null){
					RepresentationMaps.clear();
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value)
			{
				// Does nothing when there is no list. When there is one, the event fires even if
				// value was not in it.
				if(RepresentationMaps != null){
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
				// Same guard as removeRepresentationMaps. The event fires whether or not any
				// element matched.
				if(RepresentationMaps != null){
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getTag()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getTag()
			{
				return Tag;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				// Tag fills the eighth slot of the step line. Only the Ifc2x3 IfcLabel subtype
				// passes the cast.
				this.Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getElementType()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3 getElementType()
			{
				return ElementType;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				// Ninth slot of the step line. A null here writes $ followed by a comma, because
				// PredefinedType still follows.
				this.ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc2x3)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getPredefinedType()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc2x3 getPredefinedType()
			{
				return PredefinedType;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum)
			 */
			@Override
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum value)
			{
			
				// PredefinedType is the one attribute checkDemandedAttributes reports, so setting
				// null here makes that report flag it as missing.
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc2x3)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getHasAssignments_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse()
			{
				// Each inverse getter wraps the field in a new SET, or returns null when
				// setInverseAttribute never stored one or destruct cleared it. These are the
				// public read path, while getInverseAttribute returns the field object itself.
				if(HasAssignments_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getIsDecomposedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse()
			{
				// IfcRelDecomposes set stored under the name IsDecomposedBy. It is null until
				// setInverseAttribute stores one.
				if(IsDecomposedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getDecomposes_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse()
			{
				// Also holds IfcRelDecomposes. Only the name used in setInverseAttribute separates
				// it from IsDecomposedBy.
				if(Decomposes_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getHasAssociations_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse()
			{
				// Associations inverse, stored under the name HasAssociations. The same name is
				// used in all four schemas.
				if(HasAssociations_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc2x3#getObjectTypeOf_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse()
			{
				// Stored under ObjectTypeOf; the Ifc4-family Instances below keep the
				// corresponding set under Types.
				if(ObjectTypeOf_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				}
				return null;
				
			}
		}
	}
	/**
	 * Ifc4 flavour: the same contract as Ifc2x3, bound to the Ifc4 supertypes and the Ifc4 enum
	 * subtype.
	 */
	public interface Ifc4 extends ClassInterface_Ifc4, com.welvorix.ifctoolbox.ifc.IfcEnergyConversionDeviceType.Ifc4, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType
	{
		/**
		 * Covariant narrowing to the Ifc4 enum. The setter below still takes the base enum type
		 * and casts it.
		 */
		public com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4 getPredefinedType();
		public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum value);
		
		/**
		 * Concrete Ifc4 object, built like the Ifc2x3 Instance except that ApplicableOccurrence is
		 * an IfcIdentifier and there are nine inverse slots instead of five.
		 */
		public static class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4
		{
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Starts at 0 and is written unchanged into the # prefix of the step line and the
			 * reference form.
			 */
			private int stepLineNumber;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 Description;
			/**
			 * IfcIdentifier here, not IfcLabel as in Ifc2x3. The setter, the clone cast and both
			 * type tables differ at index 4 as a result.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * Members list this Ifc4 instance in their DefinesType inverse while attached.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 Tag;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 ElementType;
			protected com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4 PredefinedType;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * Nests and IsNestedBy both hold IfcRelNests. Which side this object is on is recorded
			 * only by the name used in setInverseAttribute.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> IsNestedBy_Inverse;
			/**
			 * HasContext holds IfcRelDeclares, a relationship kind with no slot in the Ifc2x3
			 * Instance.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * In this schema, IsDecomposedBy and Decomposes hold IfcRelAggregates rather than
			 * IfcRelDecomposes.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * Types holds the IfcRelDefinesByType set that the Ifc2x3 Instance stores under
			 * ObjectTypeOf.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4> Types_Inverse;
			/**
			 * ReferencedBy holds IfcRelAssignsToProduct and is stored separately from
			 * HasAssignments.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;
			/**
			 * Empty object; every field is null and the step number is 0 until assigned.
			 */
			public Instance() {
			}
			/**
			 * Same setter-driven construction as in Ifc2x3, except that applicableOccurrence must
			 * be an IfcIdentifier. Each argument is cast to its Ifc4 subtype, and property sets
			 * are linked through setHasPropertySets.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId globalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory ownerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel name, com.welvorix.ifctoolbox.ifc.IfcText description, com.welvorix.ifctoolbox.ifc.IfcIdentifier applicableOccurrence, SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> hasPropertySets, LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> representationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel tag, com.welvorix.ifctoolbox.ifc.IfcLabel elementType, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum predefinedType)
			{
				super();
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				// Property-set links are made here through the setter. Null leaves the attribute
				// unset and links nothing.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}
			/**
			 * Ifc4 copy constructor. Scalar attributes are shared with the original, the
			 * collections arrive as new objects from its getters, and the fields are written
			 * without events.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4 original)
			{
				GlobalId = ((IfcRoot.Ifc4)original).getGlobalId(); 
				OwnerHistory = ((IfcRoot.Ifc4)original).getOwnerHistory(); 
				Name = ((IfcRoot.Ifc4)original).getName(); 
				Description = ((IfcRoot.Ifc4)original).getDescription(); 
				// Reads IfcIdentifier.Ifc4 through the original's getter, so no cast to the
				// subtype is needed.
				ApplicableOccurrence = ((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4)original).getApplicableOccurrence(); 
				// A null set on the original gives null here, and registerWithPropertySets then
				// links nothing.
				HasPropertySets = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>)((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4)original).getHasPropertySets(); 
				RepresentationMaps = (LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>)((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4)original).getRepresentationMaps(); 
				Tag = ((IfcTypeProduct.Ifc4)original).getTag(); 
				ElementType = ((com.welvorix.ifctoolbox.ifc.IfcElementType.Ifc4)original).getElementType(); 
				PredefinedType = ((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4)original).getPredefinedType(); 
				
				// Registers this copy as a defining type of each copied property set.
				registerWithPropertySets();
			}
			/**
			 * Direct-assignment counterpart of the ten-argument constructor for Ifc4 values. It
			 * fires no events and does not unlink earlier property sets.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 globalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 ownerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 description, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 applicableOccurrence, SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> hasPropertySets, LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> representationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 tag, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 elementType, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4 predefinedType)
			{
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				// The caller's SET object becomes the field itself.
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				
				// Creates DefinesType links for the new set only.
				registerWithPropertySets();
			}
			/**
			 * Positional fill for Ifc4. Index 4 must be an IfcIdentifier.Ifc4, or the cast throws
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				// Reads the list passed in, which shadows the field of the same name. The list
				// itself is not kept.
				GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)attributeValues.get(0);
				OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)attributeValues.get(1);
				Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)attributeValues.get(2);
				Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)attributeValues.get(3);
				ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4)attributeValues.get(4);
				// Raw casts on the collections. Elements are first used as Ifc4 property sets in
				// the registerWithPropertySets loop.
				HasPropertySets = (SET)attributeValues.get(5);
				RepresentationMaps = (LIST)attributeValues.get(6);
				Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)attributeValues.get(7);
				ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)attributeValues.get(8);
				PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4)attributeValues.get(9);
				
				// Without this call, property sets read from the list would not list this type in
				// DefinesType.
				registerWithPropertySets();
			}
			/**
			 * Clears all nine inverse slots as well as the attributes, listeners and raw parameter
			 * list. The links held by property sets stay as they are.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}
			/**
			 * Accepts nine names. Any other name, including ObjectTypeOf, which only the Ifc2x3
			 * Instance accepts, throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object o)
			{
				if(name.equals("HasAssignments")){
					HasAssignments_Inverse = (SET)o;
				}else if(name.equals("Nests")){
					Nests_Inverse = (SET)o;
				}else if(name.equals("IsNestedBy")){
					IsNestedBy_Inverse = (SET)o;
				}else if(name.equals("HasContext")){
					HasContext_Inverse = (SET)o;
				}else if(name.equals("IsDecomposedBy")){
					IsDecomposedBy_Inverse = (SET)o;
				}else if(name.equals("Decomposes")){
					Decomposes_Inverse = (SET)o;
				}else if(name.equals("HasAssociations")){
					HasAssociations_Inverse = (SET)o;
				}else if(name.equals("Types")){
					Types_Inverse = (SET)o;
				}else if(name.equals("ReferencedBy")){
					ReferencedBy_Inverse = (SET)o;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Returns the stored field objects for the nine names. A valid name that was never set
			 * yields null, while an unknown name throws.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return HasAssignments_Inverse;
				}else if(name.equals("Nests"))
				{
					return Nests_Inverse;
				}else if(name.equals("IsNestedBy"))
				{
					return IsNestedBy_Inverse;
				}else if(name.equals("HasContext"))
				{
					return HasContext_Inverse;
				}else if(name.equals("IsDecomposedBy"))
				{
					return IsDecomposedBy_Inverse;
				}else if(name.equals("Decomposes"))
				{
					return Decomposes_Inverse;
				}else if(name.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}else if(name.equals("Types"))
				{
					return Types_Inverse;
				}else if(name.equals("ReferencedBy"))
				{
					return ReferencedBy_Inverse;
				}
				// Reached only for names outside the nine known ones.
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * True for the nine names above and false otherwise. Callers can use it to avoid the
			 * exceptions in the two methods before it, as the DefinesType helpers do on property
			 * sets.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return true;
				}else if(name.equals("Nests"))
				{
					return true;
				}else if(name.equals("IsNestedBy"))
				{
					return true;
				}else if(name.equals("HasContext"))
				{
					return true;
				}else if(name.equals("IsDecomposedBy"))
				{
					return true;
				}else if(name.equals("Decomposes"))
				{
					return true;
				}else if(name.equals("HasAssociations"))
				{
					return true;
				}else if(name.equals("Types"))
				{
					return true;
				}else if(name.equals("ReferencedBy"))
				{
					return true;
				}else{
					return false;
				}
			}
			/**
			 * Link-only pass over HasPropertySets, used after direct assignment. Property sets
			 * without a DefinesType inverse are skipped, and earlier links are not removed.
			 */
			private void registerWithPropertySets()
			{
				// adds this type to the DefinesType inverse of every assigned property set
				if(HasPropertySets != null){
					// Each member is cast to InternalAccessClass to reach the inverse accessors.
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4 entity : HasPropertySets){
						if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
							// Creates the DefinesType set when a property set has none yet.
							if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")==null){
								((InternalAccessClass)entity).setInverseAttribute("DefinesType",new SET());
							}
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			/**
			 * Copies attributes through their own clone() into a fresh Ifc4 Instance. The copy
			 * starts with stepLineNumber 0, no listeners and null inverse fields.
			 */
			@Override
			public Object clone()
			{
			
				// A no-argument Instance, so the setter calls below notify no one.
				com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4 result = new com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4.Instance();
				{
					// Clone GlobalId
					if(GlobalId != null){
						result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)GlobalId.clone());
					};
				}
				{
					// Clone OwnerHistory
					if(OwnerHistory != null){
						result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)OwnerHistory.clone());
					};
				}
				{
					// Clone Name
					if(Name != null){
						result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
					};
				}
				{
					// Clone Description
					if(Description != null){
						result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone());
					};
				}
				{
					// Clone ApplicableOccurrence
					if(ApplicableOccurrence != null){
						// Cast to IfcIdentifier, this schema's ApplicableOccurrence type; the
						// Ifc2x3 clone casts to IfcLabel at this point.
						result.setApplicableOccurrence((com.welvorix.ifctoolbox.ifc.IfcIdentifier)ApplicableOccurrence.clone());
					};
				}
				{
					// Clone HasPropertySets
					if(HasPropertySets != null){
						// Through setHasPropertySets, the copy is linked into the DefinesType
						// inverse of each member of the cloned set.
						result.setHasPropertySets((SET)HasPropertySets.clone());
					};
				}
				{
					// Clone RepresentationMaps
					if(RepresentationMaps != null){
						// The cloned list is stored with no inverse links.
						result.setRepresentationMaps((LIST)RepresentationMaps.clone());
					};
				}
				{
					// Clone Tag
					if(Tag != null){
						result.setTag((com.welvorix.ifctoolbox.ifc.IfcLabel)Tag.clone());
					};
				}
				{
					// Clone ElementType
					if(ElementType != null){
						result.setElementType((com.welvorix.ifctoolbox.ifc.IfcLabel)ElementType.clone());
					};
				}
				{
					// Clone PredefinedType
					if(PredefinedType != null){
						// Cast to the base enum interface; setPredefinedType then narrows it to
						// the Ifc4 subtype.
						result.setPredefinedType((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum)PredefinedType.clone());
					};
				}
				return result;
				
			}
			/**
			 * Only PredefinedType is demanded, as in Ifc2x3. The report records whether it is
			 * non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
			
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return checkReport;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getClassName()
			 */
			@Override
			public String getClassName()
			{
			
				// Same class name string as the other schema flavours in this file.
				return "IfcUnitaryEquipmentType";
				
			}
			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			@Override
			public String toString()
			{
			
				// Shows the step number, e.g. IfcUnitaryEquipmentType(#5).
				return "IfcUnitaryEquipmentType(#" + getStepLineNumber() + ")";
				
			}
			/**
			 * Same slot order and $ convention as the Ifc2x3 step line. An Ifc4 object numbered 5
			 * with PredefinedType unset ends in ,$);, since the ninth slot still adds its comma.
			 */
			@Override
			public String getStepLine()
			{
			
				String line;
				// The prefix for number 5 is "#5= ".
				line = new String("#" + stepLineNumber + "= ");
				line += "IFCUNITARYEQUIPMENTTYPE(";
				if(GlobalId != null){
					line += GlobalId.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(OwnerHistory != null){
					line += OwnerHistory.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Name != null){
					line += Name.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Description != null){
					line += Description.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				// Index 4 holds an IfcIdentifier here, and its own getStepParameter supplies the
				// text.
				if(ApplicableOccurrence != null){
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				// A non-null but empty set is still written by SET's getStepParameter rather than
				// as $.
				if(HasPropertySets != null){
					line += HasPropertySets.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(RepresentationMaps != null){
					line += RepresentationMaps.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Tag != null){
					line += Tag.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(ElementType != null){
					line += ElementType.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				// The final slot adds no trailing comma.
				if(PredefinedType != null){
					line += PredefinedType.getStepParameter(false);
				}else{
					line += "$";
				}
				line += ");";
				return line;
				
			}
			@Override
			public int getStepLineNumber()
			{
			
				return stepLineNumber;
				
			}
			/**
			 * No range check on the number.
			 */
			@Override
			final void setStepLineNumber(int number)
			{
			
				stepLineNumber = number;
				
			}
			/**
			 * compressed is ignored; the result is # and the number, e.g. #5.
			 */
			@Override
			public String getStepParameter(boolean compressed)
			{
			
				return "#" + stepLineNumber;
				
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
			
				// Type names for Ifc4. They differ from the Ifc2x3 table only at index 4, which is
				// IfcIdentifier.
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
				"IfcUnitaryEquipmentTypeEnum" };
				
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
			
				// Ifc4 classes for the ten slots, in the same order as the names above.
				// OwnerHistory again names the nested Instance class.
				return new Class[]{
				com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcText.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4.class,
				SET.class,
				LIST.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4.class,
				com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4.class };
				
			}
			/**
			 * Returns the list stored by setStepParameters, or null.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			/**
			 * Keeps the caller's list object. The attribute fields are not filled from it.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> _attributeValues)
			{
				attributeValues = _attributeValues;
			}
			/**
			 * The listener set is created on demand with capacity 1 and load factor 1.0.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
			
				if(changeListeners == null){
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
				
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
			
				// When the set empties after a removal it becomes null, so the null check in
				// fireChangeEvent remains the single test for having no listeners.
				if(changeListeners != null){
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
				
			}
			/**
			 * Clears every listener by dropping the set.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
			
				changeListeners = null;
				
			}
			/**
			 * Notifies after each mutation. No event carries the old or new value, only this
			 * instance.
			 */
			protected void fireChangeEvent()
			{
			
				if(changeListeners != null){
					for(Iterator<ObjectChangeListener> it=changeListeners.iterator(); it.hasNext();){
						it.next().ifcModelObjectChange(this);
					}
				}
				
			}	
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getGlobalId()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return GlobalId;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value)
			{
			
				// Cast to the Ifc4 subtype. A failed cast leaves GlobalId unchanged and fires
				// nothing.
				this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getOwnerHistory()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return OwnerHistory;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value)
			{
			
				// Only the Ifc4 OwnerHistory subtype is accepted; the reference is stored as
				// given.
				this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getName()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getName()
			{
				return Name;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				// Name shares its IfcLabel type with Tag and ElementType.
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getDescription()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4 getDescription()
			{
				return Description;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value)
			{
			
				// Null clears Description, and the fourth step slot becomes $.
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getApplicableOccurrence()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier)
			 */
			@Override
			public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier value)
			{
			
				// Takes an IfcIdentifier, where the Ifc2x3 setter takes an IfcLabel.
				this.ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4)value;
				fireChangeEvent();
				
			}
			/**
			 * Same DefinesType add as in Ifc2x3, typed for Ifc4 property sets. Null entities are
			 * ignored.
			 */
			private void addDefinedTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4 entity){
				if(entity!=null){
					if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
						if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")==null){
							((InternalAccessClass)entity).setInverseAttribute("DefinesType",new SET());
						}
						((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			/**
			 * Null-tolerant loop over addDefinedTypeLink.
			 */
			private void addDefinedTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> c){
			
				if(c != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4 entity : c){
			
						addDefinedTypeLink(entity);
					}
				}
			}
			/**
			 * Removes this instance from one Ifc4 property set's DefinesType set if that set
			 * exists; it never creates one.
			 */
			private void removeDefinedTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4 entity){
				if(entity!=null){
					if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
						if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")!=null){
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			/**
			 * Null-tolerant loop over removeDefinedTypeLink.
			 */
			private void removeDefinedTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> c){
			
				if(c != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4 entity : c){
			
						removeDefinedTypeLink(entity);
					}
				}
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getHasPropertySets()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{
				// Returns a new SET object built from the field, or null.
				if(HasPropertySets != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				}
				return null;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// Unlink, replace, relink, notify. This order keeps members correctly linked when
				// the old and new sets overlap.
				removeDefinedTypeLinks(HasPropertySets);
				if(values != null){
					// Stores what CollectionUtils.checkType returns for the values and the Ifc4
					// property-set class.
					HasPropertySets = (SET)CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4.class);
				}else{
					HasPropertySets = null;
				}
				addDefinedTypeLinks(HasPropertySets);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value)
			{
				// Creates the set lazily, then casts, adds, links and notifies, in that order.
				if(HasPropertySets == null){
					HasPropertySets = new SET();
				}
				HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4)value);
				addDefinedTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// The set exists after this call even when values is empty.
				if(HasPropertySets == null){
					HasPropertySets = new SET();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection)values);
				// Links every given member, not only those new to the set.
				addDefinedTypeLinks((Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>) values);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				if(HasPropertySets != null){
					// Unlinks first, because clear() would leave nothing to walk.
					removeDefinedTypeLinks(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value)
			{
				// No-op without an assigned set. Otherwise the value is removed and unlinked, and
				// the event fires.
				if(HasPropertySets != null){
					HasPropertySets.remove(value);
					removeDefinedTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// Removes and unlinks the given values only while a set exists.
				if(HasPropertySets != null){
					CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(values);
					removeDefinedTypeLinks((Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4>) values);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getRepresentationMaps()
			 */
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{
				// Returns a new LIST object built from the field, or null.
				if(RepresentationMaps != null){
					return new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4>(RepresentationMaps);
				}
				return null;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
			
				// Representation maps get no DefinesType-style bookkeeping.
				if(values != null){
					RepresentationMaps = (LIST)CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4.class);
				}else{
					RepresentationMaps = null;
				}
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value)
			{
				// Creates the list on first use; the Ifc4 cast runs before the add.
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST();
				}
				RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4)value);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
				// An empty non-null list can result from adding an empty collection.
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection)values);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				// Empties the list but keeps it, so the seventh step slot is no longer $.
				if(RepresentationMaps != null){
					RepresentationMaps.clear();
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value)
			{
				// The event fires whenever a list exists, matched or not.
				if(RepresentationMaps != null){
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
				// Same guard and event rule as the single-value removal.
				if(RepresentationMaps != null){
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getTag()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getTag()
			{
				return Tag;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				// Eighth step slot, cast to the Ifc4 label subtype.
				this.Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getElementType()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4 getElementType()
			{
				return ElementType;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				// Ninth step slot, cast to the Ifc4 label subtype.
				this.ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getPredefinedType()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4 getPredefinedType()
			{
				return PredefinedType;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum)
			 */
			@Override
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum value)
			{
			
				// Cast to the Ifc4 enum subtype. A null value makes checkDemandedAttributes flag
				// this attribute as missing.
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getHasAssignments_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				// The inverse getters in this schema all follow the new-SET-or-null pattern.
				if(HasAssignments_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getNests_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> getNests_Inverse()
			{
				// Nests set wrapped in a new SET; null until setInverseAttribute stores one.
				if(Nests_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>(Nests_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getIsNestedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				// IsNestedBy is the other IfcRelNests slot, read the same way.
				if(IsNestedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getHasContext_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				// HasContext holds IfcRelDeclares; this slot has no Ifc2x3 counterpart.
				if(HasContext_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4>(HasContext_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getIsDecomposedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				// Holds IfcRelAggregates in this schema.
				if(IsDecomposedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getDecomposes_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				// Holds IfcRelAggregates under the name Decomposes.
				if(Decomposes_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getHasAssociations_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getTypes_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{
				// Types inverse; the Ifc2x3 Instance stores this set under ObjectTypeOf.
				if(Types_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4>(Types_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4#getReferencedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{
				// ReferencedBy holds IfcRelAssignsToProduct, wrapped in a new SET or returned as
				// null.
				if(ReferencedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				}
				return null;
				
			}
		}
	}
	/**
	 * Ifc4x1 flavour, built the same way as the Ifc4 one but bound to Ifc4x1 supertypes and the
	 * Ifc4x1 enum subtype.
	 */
	public interface Ifc4x1 extends ClassInterface_Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcEnergyConversionDeviceType.Ifc4x1, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType
	{
		public com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x1 getPredefinedType();
		public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum value);
		
		/**
		 * Concrete Ifc4x1 object. Its fields, the nine inverse names and its methods match the
		 * Ifc4 Instance, with every attribute type swapped for its Ifc4x1 subtype.
		 */
		public static class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1
		{
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Written after # in this object's step line and reference form; 0 until set.
			 */
			private int stepLineNumber;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 Description;
			/**
			 * ApplicableOccurrence is an IfcIdentifier in this schema, as in Ifc4.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 Tag;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 ElementType;
			protected com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x1 PredefinedType;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			/**
			 * IfcRelAggregates sets, as in the Ifc4 Instance.
			 */
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;
			public Instance() {
			}
			/**
			 * Setter-driven construction. Each argument is cast to its Ifc4x1 subtype, and a value
			 * from another schema throws ClassCastException.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId globalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory ownerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel name, com.welvorix.ifctoolbox.ifc.IfcText description, com.welvorix.ifctoolbox.ifc.IfcIdentifier applicableOccurrence, SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> hasPropertySets, LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> representationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel tag, com.welvorix.ifctoolbox.ifc.IfcLabel elementType, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum predefinedType)
			{
				super();
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				// Property sets are linked here through the setter.
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
				setPredefinedType(predefinedType);
			}
			/**
			 * Ifc4x1 copy constructor. Scalar attributes are shared with the original, collections
			 * come from its getters as new objects, and no events fire.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1 original)
			{
				GlobalId = ((IfcRoot.Ifc4x1)original).getGlobalId(); 
				OwnerHistory = ((IfcRoot.Ifc4x1)original).getOwnerHistory(); 
				Name = ((IfcRoot.Ifc4x1)original).getName(); 
				Description = ((IfcRoot.Ifc4x1)original).getDescription(); 
				ApplicableOccurrence = ((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1)original).getApplicableOccurrence(); 
				HasPropertySets = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>)((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1)original).getHasPropertySets(); 
				RepresentationMaps = (LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>)((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1)original).getRepresentationMaps(); 
				Tag = ((IfcTypeProduct.Ifc4x1)original).getTag(); 
				ElementType = ((com.welvorix.ifctoolbox.ifc.IfcElementType.Ifc4x1)original).getElementType(); 
				PredefinedType = ((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1)original).getPredefinedType(); 
				
				// Links the copy into each copied property set's DefinesType inverse.
				registerWithPropertySets();
			}
			/**
			 * Direct assignment for Ifc4x1 values. No events fire and earlier links stay, while
			 * the new property sets are linked by the call at its end.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 globalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 ownerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 description, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 applicableOccurrence, SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> hasPropertySets, LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1> representationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 tag, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 elementType, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x1 predefinedType)
			{
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				
				registerWithPropertySets();
			}
			/**
			 * Positional fill. Index order must match getStepLine and both type tables, and at
			 * least ten entries are required.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)attributeValues.get(0);
				OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)attributeValues.get(1);
				Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)attributeValues.get(2);
				Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)attributeValues.get(3);
				ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1)attributeValues.get(4);
				// Raw casts; elements are first cast to Ifc4x1 property sets in
				// registerWithPropertySets.
				HasPropertySets = (SET)attributeValues.get(5);
				RepresentationMaps = (LIST)attributeValues.get(6);
				Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)attributeValues.get(7);
				ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)attributeValues.get(8);
				PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x1)attributeValues.get(9);
				
				// Adds DefinesType links for the property sets just read.
				registerWithPropertySets();
			}
			/**
			 * Nulls the attributes, listeners, raw list and all nine inverse slots.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}
			/**
			 * Nine accepted names; any other name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object o)
			{
				if(name.equals("HasAssignments")){
					HasAssignments_Inverse = (SET)o;
				}else if(name.equals("Nests")){
					Nests_Inverse = (SET)o;
				}else if(name.equals("IsNestedBy")){
					IsNestedBy_Inverse = (SET)o;
				}else if(name.equals("HasContext")){
					HasContext_Inverse = (SET)o;
				}else if(name.equals("IsDecomposedBy")){
					IsDecomposedBy_Inverse = (SET)o;
				}else if(name.equals("Decomposes")){
					Decomposes_Inverse = (SET)o;
				}else if(name.equals("HasAssociations")){
					HasAssociations_Inverse = (SET)o;
				}else if(name.equals("Types")){
					Types_Inverse = (SET)o;
				}else if(name.equals("ReferencedBy")){
					ReferencedBy_Inverse = (SET)o;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Returns the field object for a known name, null if it was never stored, and throws
			 * for an unknown name.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return HasAssignments_Inverse;
				}else if(name.equals("Nests"))
				{
					return Nests_Inverse;
				}else if(name.equals("IsNestedBy"))
				{
					return IsNestedBy_Inverse;
				}else if(name.equals("HasContext"))
				{
					return HasContext_Inverse;
				}else if(name.equals("IsDecomposedBy"))
				{
					return IsDecomposedBy_Inverse;
				}else if(name.equals("Decomposes"))
				{
					return Decomposes_Inverse;
				}else if(name.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}else if(name.equals("Types"))
				{
					return Types_Inverse;
				}else if(name.equals("ReferencedBy"))
				{
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * Lets callers test a name before using the two methods above.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return true;
				}else if(name.equals("Nests"))
				{
					return true;
				}else if(name.equals("IsNestedBy"))
				{
					return true;
				}else if(name.equals("HasContext"))
				{
					return true;
				}else if(name.equals("IsDecomposedBy"))
				{
					return true;
				}else if(name.equals("Decomposes"))
				{
					return true;
				}else if(name.equals("HasAssociations"))
				{
					return true;
				}else if(name.equals("Types"))
				{
					return true;
				}else if(name.equals("ReferencedBy"))
				{
					return true;
				}else{
					return false;
				}
			}
			/**
			 * Adds links only. It is used after direct assignment and skips property sets without
			 * a DefinesType inverse.
			 */
			private void registerWithPropertySets()
			{
				// adds this type to the DefinesType inverse of every assigned property set
				if(HasPropertySets != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1 entity : HasPropertySets){
						if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
							if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")==null){
								((InternalAccessClass)entity).setInverseAttribute("DefinesType",new SET());
							}
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			/**
			 * Fresh Ifc4x1 copy filled through the setters. Step number, listeners and inverse
			 * slots are not copied.
			 */
			@Override
			public Object clone()
			{
			
				com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1 result = new com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1.Instance();
				{
					// Clone GlobalId
					if(GlobalId != null){
						result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)GlobalId.clone());
					};
				}
				{
					// Clone OwnerHistory
					if(OwnerHistory != null){
						result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)OwnerHistory.clone());
					};
				}
				{
					// Clone Name
					if(Name != null){
						result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
					};
				}
				{
					// Clone Description
					if(Description != null){
						result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone());
					};
				}
				{
					// Clone ApplicableOccurrence
					if(ApplicableOccurrence != null){
						// Cast to IfcIdentifier, matching this schema's index-4 type.
						result.setApplicableOccurrence((com.welvorix.ifctoolbox.ifc.IfcIdentifier)ApplicableOccurrence.clone());
					};
				}
				{
					// Clone HasPropertySets
					if(HasPropertySets != null){
						// setHasPropertySets links the copy to each member of the cloned set.
						result.setHasPropertySets((SET)HasPropertySets.clone());
					};
				}
				{
					// Clone RepresentationMaps
					if(RepresentationMaps != null){
						result.setRepresentationMaps((LIST)RepresentationMaps.clone());
					};
				}
				{
					// Clone Tag
					if(Tag != null){
						result.setTag((com.welvorix.ifctoolbox.ifc.IfcLabel)Tag.clone());
					};
				}
				{
					// Clone ElementType
					if(ElementType != null){
						result.setElementType((com.welvorix.ifctoolbox.ifc.IfcLabel)ElementType.clone());
					};
				}
				{
					// Clone PredefinedType
					if(PredefinedType != null){
						result.setPredefinedType((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum)PredefinedType.clone());
					};
				}
				return result;
				
			}
			/**
			 * Reports only PredefinedType, with true when it is set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
			
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return checkReport;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getClassName()
			 */
			@Override
			public String getClassName()
			{
			
				return "IfcUnitaryEquipmentType";
				
			}
			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			@Override
			public String toString()
			{
			
				// For number 3 this gives IfcUnitaryEquipmentType(#3).
				return "IfcUnitaryEquipmentType(#" + getStepLineNumber() + ")";
				
			}
			/**
			 * Same ten-slot layout as the other schemas; all attributes null and number 3 gives
			 * #3= IFCUNITARYEQUIPMENTTYPE($,$,$,$,$,$,$,$,$,$);.
			 */
			@Override
			public String getStepLine()
			{
			
				String line;
				line = new String("#" + stepLineNumber + "= ");
				line += "IFCUNITARYEQUIPMENTTYPE(";
				if(GlobalId != null){
					line += GlobalId.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(OwnerHistory != null){
					line += OwnerHistory.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Name != null){
					line += Name.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Description != null){
					line += Description.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(ApplicableOccurrence != null){
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				// Null set gives $; an empty set is written by SET's own method.
				if(HasPropertySets != null){
					line += HasPropertySets.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(RepresentationMaps != null){
					line += RepresentationMaps.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Tag != null){
					line += Tag.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(ElementType != null){
					line += ElementType.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				// The last slot has no trailing comma.
				if(PredefinedType != null){
					line += PredefinedType.getStepParameter(false);
				}else{
					line += "$";
				}
				line += ");";
				return line;
				
			}
			@Override
			public int getStepLineNumber()
			{
			
				return stepLineNumber;
				
			}
			@Override
			final void setStepLineNumber(int number)
			{
			
				stepLineNumber = number;
				
			}
			/**
			 * compressed is ignored, so the result is always # and the number.
			 */
			@Override
			public String getStepParameter(boolean compressed)
			{
			
				return "#" + stepLineNumber;
				
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
			
				// Ifc4x1 type names, identical to the Ifc4 list.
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
				"IfcUnitaryEquipmentTypeEnum" };
				
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
			
				// Ifc4x1 classes, aligned index for index with the names above.
				return new Class[]{
				com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1.Instance.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1.class,
				SET.class,
				LIST.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1.class,
				com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x1.class };
				
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> _attributeValues)
			{
				attributeValues = _attributeValues;
			}
			/**
			 * The listener set is created on demand; duplicate listeners collapse into one entry.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
			
				if(changeListeners == null){
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
				
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
			
				// An empty set after removal is replaced by null.
				if(changeListeners != null){
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
				
			}
			@Override
			public void removeAllObjectChangeListeners()
			{
			
				changeListeners = null;
				
			}
			/**
			 * Notifies every registered listener after each mutation, in HashSet order.
			 */
			protected void fireChangeEvent()
			{
			
				if(changeListeners != null){
					for(Iterator<ObjectChangeListener> it=changeListeners.iterator(); it.hasNext();){
						it.next().ifcModelObjectChange(this);
					}
				}
				
			}	
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getGlobalId()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return GlobalId;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value)
			{
			
				// A failed cast throws before assignment, so the field and listeners are
				// untouched.
				this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x1)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getOwnerHistory()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return OwnerHistory;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value)
			{
			
				this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x1)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getName()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getName()
			{
				return Name;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getDescription()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1 getDescription()
			{
				return Description;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value)
			{
			
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x1)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getApplicableOccurrence()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier)
			 */
			@Override
			public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier value)
			{
			
				// Only the Ifc4x1 IfcIdentifier subtype is accepted.
				this.ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x1)value;
				fireChangeEvent();
				
			}
			/**
			 * Lazily creates DefinesType on an Ifc4x1 property set and adds this instance to it.
			 */
			private void addDefinedTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1 entity){
				if(entity!=null){
					if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
						if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")==null){
							((InternalAccessClass)entity).setInverseAttribute("DefinesType",new SET());
						}
						((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			private void addDefinedTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> c){
			
				if(c != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1 entity : c){
			
						addDefinedTypeLink(entity);
					}
				}
			}
			/**
			 * Removes this instance from DefinesType only if the set already exists.
			 */
			private void removeDefinedTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1 entity){
				if(entity!=null){
					if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
						if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")!=null){
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			private void removeDefinedTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> c){
			
				if(c != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1 entity : c){
			
						removeDefinedTypeLink(entity);
					}
				}
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getHasPropertySets()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
				// Returns a new SET object built from the field, or null.
				if(HasPropertySets != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				}
				return null;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// Unlinks the old members before replacing the field, so overlapping members end
				// up linked and dropped ones do not.
				removeDefinedTypeLinks(HasPropertySets);
				if(values != null){
					HasPropertySets = (SET)CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1.class);
				}else{
					HasPropertySets = null;
				}
				addDefinedTypeLinks(HasPropertySets);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value)
			{
				// Creates the set, then adds the value, links it and notifies.
				if(HasPropertySets == null){
					HasPropertySets = new SET();
				}
				HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1)value);
				addDefinedTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// Leaves an empty non-null set when values is empty.
				if(HasPropertySets == null){
					HasPropertySets = new SET();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection)values);
				addDefinedTypeLinks((Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>) values);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				if(HasPropertySets != null){
					// Unlinks before clearing; clear() keeps the set object.
					removeDefinedTypeLinks(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value)
			{
				// Fires an event only when a set exists.
				if(HasPropertySets != null){
					HasPropertySets.remove(value);
					removeDefinedTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// Removes and unlinks only while a set exists.
				if(HasPropertySets != null){
					CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(values);
					removeDefinedTypeLinks((Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x1>) values);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getRepresentationMaps()
			 */
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
				if(RepresentationMaps != null){
					return new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				}
				return null;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
			
				// The stored list gets no inverse bookkeeping.
				if(values != null){
					RepresentationMaps = (LIST)CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1.class);
				}else{
					RepresentationMaps = null;
				}
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value)
			{
				// The list is created on first add.
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST();
				}
				RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1)value);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection)values);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				// The emptied list remains non-null.
				if(RepresentationMaps != null){
					RepresentationMaps.clear();
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value)
			{
				if(RepresentationMaps != null){
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
				if(RepresentationMaps != null){
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getTag()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getTag()
			{
				return Tag;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				this.Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getElementType()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1 getElementType()
			{
				return ElementType;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				this.ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x1)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getPredefinedType()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x1 getPredefinedType()
			{
				return PredefinedType;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum)
			 */
			@Override
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum value)
			{
			
				// Narrowed to the Ifc4x1 enum; null here fails the demanded-attribute check.
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x1)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getHasAssignments_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				// Returns a new SET object built from the field, or null if none was stored.
				if(HasAssignments_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getNests_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if(Nests_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>(Nests_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getIsNestedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getHasContext_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				// HasContext holds IfcRelDeclares.
				if(HasContext_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getIsDecomposedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getDecomposes_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getHasAssociations_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getTypes_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
				// Types holds IfcRelDefinesByType for this schema.
				if(Types_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x1#getReferencedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
				// ReferencedBy holds IfcRelAssignsToProduct.
				if(ReferencedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				}
				return null;
				
			}
		}
	}
	/**
	 * Ifc4x2 flavour, built the same way as Ifc4 and Ifc4x1 but bound to the Ifc4x2 supertypes and
	 * the Ifc4x2 enum subtype.
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcEnergyConversionDeviceType.Ifc4x2, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType
	{
		public com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x2 getPredefinedType();
		public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum value);
		
		/**
		 * Concrete Ifc4x2 object. Its fields, the nine inverse names and its methods match the
		 * Ifc4 Instance, with every attribute type swapped for its Ifc4x2 subtype.
		 */
		public static class Instance extends InternalAccessClass implements com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2
		{
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Step number; 0 until setStepLineNumber runs.
			 */
			private int stepLineNumber;
			protected com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Name;
			protected com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 Description;
			/**
			 * An IfcIdentifier, as in the other two Ifc4-family schemas.
			 */
			protected com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 Tag;
			protected com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 ElementType;
			protected com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x2 PredefinedType;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			public Instance() {
			}
			/**
			 * Setter-driven construction for Ifc4x2. Each argument is cast to the Ifc4x2 subtype,
			 * and property sets are linked.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId globalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory ownerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel name, com.welvorix.ifctoolbox.ifc.IfcText description, com.welvorix.ifctoolbox.ifc.IfcIdentifier applicableOccurrence, SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> hasPropertySets, LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> representationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel tag, com.welvorix.ifctoolbox.ifc.IfcLabel elementType, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum predefinedType)
			{
				super();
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
			 * Ifc4x2 copy constructor. It shares scalar attributes with the original, receives new
			 * collection objects from its getters and fires no events.
			 */
			public Instance(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2 original)
			{
				GlobalId = ((IfcRoot.Ifc4x2)original).getGlobalId(); 
				OwnerHistory = ((IfcRoot.Ifc4x2)original).getOwnerHistory(); 
				Name = ((IfcRoot.Ifc4x2)original).getName(); 
				Description = ((IfcRoot.Ifc4x2)original).getDescription(); 
				ApplicableOccurrence = ((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2)original).getApplicableOccurrence(); 
				HasPropertySets = (SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>)((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2)original).getHasPropertySets(); 
				RepresentationMaps = (LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>)((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2)original).getRepresentationMaps(); 
				Tag = ((IfcTypeProduct.Ifc4x2)original).getTag(); 
				ElementType = ((com.welvorix.ifctoolbox.ifc.IfcElementType.Ifc4x2)original).getElementType(); 
				PredefinedType = ((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2)original).getPredefinedType(); 
				
				// Links this copy to the copied property sets.
				registerWithPropertySets();
			}
			/**
			 * Direct assignment of Ifc4x2 values. No events fire, earlier links are left, and the
			 * new property sets are linked.
			 */
			public void setParameters(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 globalId, com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 ownerHistory, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 name, com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 description, com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 applicableOccurrence, SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> hasPropertySets, LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> representationMaps, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 tag, com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 elementType, com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x2 predefinedType)
			{
				GlobalId = globalId;
				OwnerHistory = ownerHistory;
				Name = name;
				Description = description;
				ApplicableOccurrence = applicableOccurrence;
				HasPropertySets = hasPropertySets;
				RepresentationMaps = representationMaps;
				Tag = tag;
				ElementType = elementType;
				PredefinedType = predefinedType;
				
				registerWithPropertySets();
			}
			/**
			 * Positional fill; ten entries are needed, in the order of getStepLine.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeValues)
			{
				GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)attributeValues.get(0);
				OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)attributeValues.get(1);
				Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)attributeValues.get(2);
				Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)attributeValues.get(3);
				ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2)attributeValues.get(4);
				// Element types are first checked by the loop in registerWithPropertySets.
				HasPropertySets = (SET)attributeValues.get(5);
				RepresentationMaps = (LIST)attributeValues.get(6);
				Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)attributeValues.get(7);
				ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)attributeValues.get(8);
				PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x2)attributeValues.get(9);
				
				registerWithPropertySets();
			}
			/**
			 * Nulls every attribute, inverse slot, listener set and the raw list.
			 */
			@Override
			final void destruct()
			{
				changeListeners = null;
				attributeValues = null;
				GlobalId = null;
				OwnerHistory = null;
				Name = null;
				Description = null;
				ApplicableOccurrence = null;
				HasPropertySets = null;
				RepresentationMaps = null;
				Tag = null;
				ElementType = null;
				PredefinedType = null;
				HasAssignments_Inverse = null;
				Nests_Inverse = null;
				IsNestedBy_Inverse = null;
				HasContext_Inverse = null;
				IsDecomposedBy_Inverse = null;
				Decomposes_Inverse = null;
				HasAssociations_Inverse = null;
				Types_Inverse = null;
				ReferencedBy_Inverse = null;
			}
			/**
			 * Nine accepted names; any other name throws RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String name, Object o)
			{
				if(name.equals("HasAssignments")){
					HasAssignments_Inverse = (SET)o;
				}else if(name.equals("Nests")){
					Nests_Inverse = (SET)o;
				}else if(name.equals("IsNestedBy")){
					IsNestedBy_Inverse = (SET)o;
				}else if(name.equals("HasContext")){
					HasContext_Inverse = (SET)o;
				}else if(name.equals("IsDecomposedBy")){
					IsDecomposedBy_Inverse = (SET)o;
				}else if(name.equals("Decomposes")){
					Decomposes_Inverse = (SET)o;
				}else if(name.equals("HasAssociations")){
					HasAssociations_Inverse = (SET)o;
				}else if(name.equals("Types")){
					Types_Inverse = (SET)o;
				}else if(name.equals("ReferencedBy")){
					ReferencedBy_Inverse = (SET)o;
				}else{
					throw new RuntimeException("Unknown inverse attribute: " + name);
				}
			}
			/**
			 * Returns field objects for known names and throws for unknown ones.
			 */
			@Override
			final Object getInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return HasAssignments_Inverse;
				}else if(name.equals("Nests"))
				{
					return Nests_Inverse;
				}else if(name.equals("IsNestedBy"))
				{
					return IsNestedBy_Inverse;
				}else if(name.equals("HasContext"))
				{
					return HasContext_Inverse;
				}else if(name.equals("IsDecomposedBy"))
				{
					return IsDecomposedBy_Inverse;
				}else if(name.equals("Decomposes"))
				{
					return Decomposes_Inverse;
				}else if(name.equals("HasAssociations"))
				{
					return HasAssociations_Inverse;
				}else if(name.equals("Types"))
				{
					return Types_Inverse;
				}else if(name.equals("ReferencedBy"))
				{
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + name);
			}
			/**
			 * True only for the nine names the two methods above accept.
			 */
			@Override
			final boolean hasInverseAttribute(String name)
			{
				if(name.equals("HasAssignments"))
				{
					return true;
				}else if(name.equals("Nests"))
				{
					return true;
				}else if(name.equals("IsNestedBy"))
				{
					return true;
				}else if(name.equals("HasContext"))
				{
					return true;
				}else if(name.equals("IsDecomposedBy"))
				{
					return true;
				}else if(name.equals("Decomposes"))
				{
					return true;
				}else if(name.equals("HasAssociations"))
				{
					return true;
				}else if(name.equals("Types"))
				{
					return true;
				}else if(name.equals("ReferencedBy"))
				{
					return true;
				}else{
					return false;
				}
			}
			/**
			 * Link-only pass used after direct assignment.
			 */
			private void registerWithPropertySets()
			{
				// adds this type to the DefinesType inverse of every assigned property set
				if(HasPropertySets != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 entity : HasPropertySets){
						if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
							if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")==null){
								((InternalAccessClass)entity).setInverseAttribute("DefinesType",new SET());
							}
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}
			/**
			 * Copy with cloned attributes, step number 0, no listeners and null inverse slots.
			 */
			@Override
			public Object clone()
			{
			
				com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2 result = new com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2.Instance();
				{
					// Clone GlobalId
					if(GlobalId != null){
						result.setGlobalId((com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)GlobalId.clone());
					};
				}
				{
					// Clone OwnerHistory
					if(OwnerHistory != null){
						result.setOwnerHistory((com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)OwnerHistory.clone());
					};
				}
				{
					// Clone Name
					if(Name != null){
						result.setName((com.welvorix.ifctoolbox.ifc.IfcLabel)Name.clone());
					};
				}
				{
					// Clone Description
					if(Description != null){
						result.setDescription((com.welvorix.ifctoolbox.ifc.IfcText)Description.clone());
					};
				}
				{
					// Clone ApplicableOccurrence
					if(ApplicableOccurrence != null){
						result.setApplicableOccurrence((com.welvorix.ifctoolbox.ifc.IfcIdentifier)ApplicableOccurrence.clone());
					};
				}
				{
					// Clone HasPropertySets
					if(HasPropertySets != null){
						// The copy is linked into DefinesType for each member of the cloned set.
						result.setHasPropertySets((SET)HasPropertySets.clone());
					};
				}
				{
					// Clone RepresentationMaps
					if(RepresentationMaps != null){
						result.setRepresentationMaps((LIST)RepresentationMaps.clone());
					};
				}
				{
					// Clone Tag
					if(Tag != null){
						result.setTag((com.welvorix.ifctoolbox.ifc.IfcLabel)Tag.clone());
					};
				}
				{
					// Clone ElementType
					if(ElementType != null){
						result.setElementType((com.welvorix.ifctoolbox.ifc.IfcLabel)ElementType.clone());
					};
				}
				{
					// Clone PredefinedType
					if(PredefinedType != null){
						result.setPredefinedType((com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum)PredefinedType.clone());
					};
				}
				return result;
				
			}
			/**
			 * Only PredefinedType is checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
			
				AttributeCheckReport checkReport = new AttributeCheckReport();
				checkReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return checkReport;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getClassName()
			 */
			@Override
			public String getClassName()
			{
			
				return "IfcUnitaryEquipmentType";
				
			}
			/* (non-Javadoc)
			 * @see java.lang.Object#toString()
			 */
			@Override
			public String toString()
			{
			
				return "IfcUnitaryEquipmentType(#" + getStepLineNumber() + ")";
				
			}
			/**
			 * Same layout as the other schemas: ten comma-separated slots, $ for null, closed by
			 * );.
			 */
			@Override
			public String getStepLine()
			{
			
				String line;
				line = new String("#" + stepLineNumber + "= ");
				line += "IFCUNITARYEQUIPMENTTYPE(";
				if(GlobalId != null){
					line += GlobalId.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(OwnerHistory != null){
					line += OwnerHistory.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Name != null){
					line += Name.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Description != null){
					line += Description.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(ApplicableOccurrence != null){
					line += ApplicableOccurrence.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(HasPropertySets != null){
					line += HasPropertySets.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(RepresentationMaps != null){
					line += RepresentationMaps.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(Tag != null){
					line += Tag.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(ElementType != null){
					line += ElementType.getStepParameter(false) + ",";
				}else{
					line += "$,";
				}
				if(PredefinedType != null){
					line += PredefinedType.getStepParameter(false);
				}else{
					line += "$";
				}
				line += ");";
				return line;
				
			}
			@Override
			public int getStepLineNumber()
			{
			
				return stepLineNumber;
				
			}
			@Override
			final void setStepLineNumber(int number)
			{
			
				stepLineNumber = number;
				
			}
			/**
			 * Returns # and the number whatever compressed is.
			 */
			@Override
			public String getStepParameter(boolean compressed)
			{
			
				return "#" + stepLineNumber;
				
			}
			@Override
			final String[] getNonInverseAttributeTypes()
			{
			
				// Ifc4x2 names, the same as the Ifc4 and Ifc4x1 lists.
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
				"IfcUnitaryEquipmentTypeEnum" };
				
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
			
				// Ifc4x2 classes, aligned with the names above.
				return new Class[]{
				com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2.Instance.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2.class,
				SET.class,
				LIST.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2.class,
				com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x2.class };
				
			}
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return attributeValues;
			}
			@Override
			final void setStepParameters(ArrayList<CloneableObject> _attributeValues)
			{
				attributeValues = _attributeValues;
			}
			/**
			 * The listener set is created on demand with capacity 1.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
			
				if(changeListeners == null){
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
				
			}
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
			
				// Returns the set to null once it is empty.
				if(changeListeners != null){
					changeListeners.remove(listener);
					if(changeListeners.isEmpty()){
						changeListeners = null;
					}
				}
				
			}
			@Override
			public void removeAllObjectChangeListeners()
			{
			
				changeListeners = null;
				
			}
			/**
			 * Listeners receive this instance after each change.
			 */
			protected void fireChangeEvent()
			{
			
				if(changeListeners != null){
					for(Iterator<ObjectChangeListener> it=changeListeners.iterator(); it.hasNext();){
						it.next().ifcModelObjectChange(this);
					}
				}
				
			}	
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getGlobalId()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return GlobalId;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId)
			 */
			@Override
			public void setGlobalId(com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId value)
			{
			
				this.GlobalId = (com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId.Ifc4x2)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getOwnerHistory()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return OwnerHistory;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory)
			 */
			@Override
			public void setOwnerHistory(com.welvorix.ifctoolbox.ifc.IfcOwnerHistory value)
			{
			
				this.OwnerHistory = (com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4x2)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getName()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getName()
			{
				return Name;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setName(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setName(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				this.Name = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getDescription()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2 getDescription()
			{
				return Description;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setDescription(com.welvorix.ifctoolbox.ifc.IfcText)
			 */
			@Override
			public void setDescription(com.welvorix.ifctoolbox.ifc.IfcText value)
			{
			
				this.Description = (com.welvorix.ifctoolbox.ifc.IfcText.Ifc4x2)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getApplicableOccurrence()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
				return ApplicableOccurrence;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier)
			 */
			@Override
			public void setApplicableOccurrence(com.welvorix.ifctoolbox.ifc.IfcIdentifier value)
			{
			
				// Cast to the Ifc4x2 IfcIdentifier subtype before assignment.
				this.ApplicableOccurrence = (com.welvorix.ifctoolbox.ifc.IfcIdentifier.Ifc4x2)value;
				fireChangeEvent();
				
			}
			/**
			 * Adds this instance to an Ifc4x2 property set's DefinesType, creating the set if
			 * needed.
			 */
			private void addDefinedTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 entity){
				if(entity!=null){
					if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
						if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")==null){
							((InternalAccessClass)entity).setInverseAttribute("DefinesType",new SET());
						}
						((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			private void addDefinedTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> c){
			
				if(c != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 entity : c){
			
						addDefinedTypeLink(entity);
					}
				}
			}
			/**
			 * Removes this instance from DefinesType when that set exists.
			 */
			private void removeDefinedTypeLink(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 entity){
				if(entity!=null){
					if(((InternalAccessClass)entity).hasInverseAttribute("DefinesType")){
						if(((InternalAccessClass)entity).getInverseAttribute("DefinesType")!=null){
							((SET)((InternalAccessClass)entity).getInverseAttribute("DefinesType")).remove(this);
						}
					}
				}
			}
			private void removeDefinedTypeLinks(Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> c){
			
				if(c != null){
					for(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2 entity : c){
			
						removeDefinedTypeLink(entity);
					}
				}
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getHasPropertySets()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
				if(HasPropertySets != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				}
				return null;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(SET<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				// Unlink, replace, relink, notify; going from {A} to {A, B} leaves both A and B
				// linked.
				removeDefinedTypeLinks(HasPropertySets);
				if(values != null){
					HasPropertySets = (SET)CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
				}else{
					HasPropertySets = null;
				}
				addDefinedTypeLinks(HasPropertySets);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value)
			{
				// Creates the set lazily, then adds, links and notifies.
				if(HasPropertySets == null){
					HasPropertySets = new SET();
				}
				HasPropertySets.add((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2)value);
				addDefinedTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				if(HasPropertySets == null){
					HasPropertySets = new SET();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection)values);
				addDefinedTypeLinks((Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>) values);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#clearHasPropertySets()
			 */
			@Override
			public void clearHasPropertySets()
			{
				if(HasPropertySets != null){
					// Unlinks first, since nothing would remain to walk after clear().
					removeDefinedTypeLinks(HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition)
			 */
			@Override
			public void removeHasPropertySets(com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition value)
			{
				// Removes and unlinks the value; no event fires if no set was ever assigned.
				if(HasPropertySets != null){
					HasPropertySets.remove(value);
					removeDefinedTypeLink((com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition>)
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition> values)
			{
				if(HasPropertySets != null){
					CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(values);
					removeDefinedTypeLinks((Collection<com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition.Ifc4x2>) values);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getRepresentationMaps()
			 */
			@Override
			public LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
				if(RepresentationMaps != null){
					return new LIST<com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				}
				return null;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(LIST<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
			
				// Stores the checked list or null, without inverse links.
				if(values != null){
					RepresentationMaps = (LIST)CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2.class);
				}else{
					RepresentationMaps = null;
				}
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value)
			{
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST();
				}
				RepresentationMaps.add((com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2)value);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			@SuppressWarnings("unchecked")
			public void addAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
				if(RepresentationMaps == null){
					RepresentationMaps = new LIST();
				}
				CollectionUtils.checkType(values, com.welvorix.ifctoolbox.ifc.IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection)values);
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#clearRepresentationMaps()
			 */
			@Override
			public void clearRepresentationMaps()
			{
				// The emptied list stays non-null, so the step line writes it through LIST rather
				// than $.
				if(RepresentationMaps != null){
					RepresentationMaps.clear();
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap)
			 */
			@Override
			public void removeRepresentationMaps(com.welvorix.ifctoolbox.ifc.IfcRepresentationMap value)
			{
				if(RepresentationMaps != null){
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap>)
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends com.welvorix.ifctoolbox.ifc.IfcRepresentationMap> values)
			{
				if(RepresentationMaps != null){
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getTag()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getTag()
			{
				return Tag;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setTag(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setTag(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				this.Tag = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getElementType()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2 getElementType()
			{
				return ElementType;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel)
			 */
			@Override
			public void setElementType(com.welvorix.ifctoolbox.ifc.IfcLabel value)
			{
			
				this.ElementType = (com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4x2)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getPredefinedType()
			 */
			@Override
			public com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x2 getPredefinedType()
			{
				return PredefinedType;
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum)
			 */
			@Override
			public void setPredefinedType(com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum value)
			{
			
				// Narrowed to the Ifc4x2 enum; this is the only attribute the demanded check
				// reports.
				this.PredefinedType = (com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentTypeEnum.Ifc4x2)value;
				fireChangeEvent();
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getHasAssignments_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				// Returns a new SET object built from the field, or null.
				if(HasAssignments_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getNests_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if(Nests_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>(Nests_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getIsNestedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if(IsNestedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getHasContext_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if(HasContext_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getIsDecomposedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if(IsDecomposedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getDecomposes_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if(Decomposes_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getHasAssociations_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if(HasAssociations_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getTypes_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
				// Types holds IfcRelDefinesByType for Ifc4x2.
				if(Types_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				}
				return null;
				
			}
			/* (non-Javadoc)
			 * @see com.welvorix.ifctoolbox.ifc.IfcUnitaryEquipmentType.Ifc4x2#getReferencedBy_Inverse()
			 */
			@Override
			public SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
				// ReferencedBy holds IfcRelAssignsToProduct for Ifc4x2, wrapped in a new SET or
				// returned as null.
				if(ReferencedBy_Inverse != null){
					return new SET<com.welvorix.ifctoolbox.ifc.IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				}
				return null;
				
			}
		}
	}
}
