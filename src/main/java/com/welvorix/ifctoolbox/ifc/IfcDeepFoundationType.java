package com.welvorix.ifctoolbox.ifc;

/**
 * This interface is the schema-neutral view of the entity; Ifc4x2 below binds it to the IFC4X2
 * attribute types.
 */
@SuppressWarnings({"all"})
public interface IfcDeepFoundationType extends com.welvorix.step.core.ClassInterface, com.welvorix.step.core.CloneableObject, IfcBuildingElementType {
	// ENTITY ATTRIBUTES
	/**
	 * 
	 * @return The resulting value is used as ApplicableOccurrence of the dummy type.
	 */
	public IfcIdentifier getApplicableOccurrence();
	/**
	 * 
	 * @param applicableOccurrence The resulting value is used as ApplicableOccurrence of the dummy type.
	 */
	public void setApplicableOccurrence(IfcIdentifier applicableOccurrence);
	/**
	 * 
	 * @return The resulting value is used as Description of the dummy type.
	 */
	public IfcText getDescription();
	/**
	 * 
	 * @param description The resulting value is used as Description of the dummy type.
	 */
	public void setDescription(IfcText description);
	/**
	 * 
	 * @return The resulting value is the full label of the entity instance in that domain. As such it is taking on the meaning of an enumeration item. Having a label being declared as a string is useful for realizations in a particular protocol. In contrast to an enumeration item, which is not a piece of information itself, the label can be stored as a piece of information.
	 */
	public IfcLabel getElementType();
	/**
	 * 
	 * @param elementType The resulting value is the full label of the entity instance in that domain. As such it is taking on the meaning of an enumeration item. Having a label being declared as a string is useful for realizations in a particular protocol. In contrast to an enumeration item, which is not a piece of information itself, the label can be stored as a piece of information.
	 */
	public void setElementType(IfcLabel elementType);
	/**
	 * 
	 * @return Identifier of the entity, respectively occurrence, instantiable object. The IfcGlobalyUniqueId is used to exchange identifiers of objects between applications. To prevent duplication of these identifiers a GUID (globally unique identifier), a 128 bit long hexadecimal number, is used. Their content and generation mechanism is given in international standard ISO/IEC 9834-8:2005.
	 */
	public IfcGloballyUniqueId getGlobalId();
	/**
	 * 
	 * @param globalId Identifier of the entity, respectively occurrence, instantiable object. The IfcGlobalyUniqueId is used to exchange identifiers of objects between applications. To prevent duplication of these identifiers a GUID (globally unique identifier), a 128 bit long hexadecimal number, is used. Their content and generation mechanism is given in international standard ISO/IEC 9834-8:2005.
	 */
	public void setGlobalId(IfcGloballyUniqueId globalId);
	/**
	 * 
	 * @return Set of property sets defining attributes of the element.
	 */
	public com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> getHasPropertySets();
	/**
	 * 
	 * @param hasPropertySets Set of property sets defining attributes of the element.
	 */
	public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets);
	/**
	 * 
	 * @param hasPropertySets Property set defining attributes of the element.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets);
	/**
	 * 
	 * @param hasPropertySets Property sets defining attributes of the element.
	*/
	public void addAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets);
	/**
	 * Removes all elements.
	*/
	public void clearHasPropertySets();
	/**
	 * 
	 * @param hasPropertySets Property set defining attributes of the element.
	*/
	public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets);
	/**
	 * 
	 * @param hasPropertySets Property sets defining attributes of the element.
	*/
	public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets);
	/**
	 * 
	 * @return The resulting value is used as the name for the entity instance and for the dummy type.
	 */
	public IfcLabel getName();
	/**
	 * 
	 * @param name The resulting value is used as the name for the entity instance and for the dummy type.
	 */
	public void setName(IfcLabel name);
	/**
	 * This optional attribute allows information about the data owner (person, organization, application) and time to be captured. It refers to information defined outside of the file. Information provided through this attribute includes purpose of creation, the owning user(s) and applications, and when changes were made. This information may support access control to read or change (write access) the data.
	 */
	public IfcOwnerHistory getOwnerHistory();
	/**
	 * This optional attribute allows information about the data owner (person, organization, application) and time to be captured. It refers to information defined outside of the file. Information provided through this attribute includes purpose of creation, the owning user(s) and applications, and when changes were made. This information may support access control to read or change (write access) the data.
	 */
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);
	/**
	 * 
	 * @return The representation maps of the type define, how the instance is represented in geometry whenever used in any spatial or typical context.
	*/
	public com.welvorix.step.core.LIST<? extends IfcRepresentationMap> getRepresentationMaps();
	/**
	 * 
	 * @param representationMaps The representation maps of the type define, how the instance is represented in geometry whenever used in any spatial or typical context.
	 */
	public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps);
	/**
	 * 
	 * @param representationMaps Representation map defining how the instance is represented in geometry whenever used in any spatial or typical context.
	 */
	public void addRepresentationMaps(IfcRepresentationMap representationMaps);
	/**
	 * 
	 * @param representationMaps Representation maps defining how the instance is represented in geometry whenever used in any spatial or typical context.
	*/
	public void addAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps);
	/**
	 * Removes all elements.
	*/
	public void clearRepresentationMaps();
	/**
	 * 
	 * @param representationMaps Representation map defining how the instance is represented in geometry whenever used in any spatial or typical context.
	*/
	public void removeRepresentationMaps(IfcRepresentationMap representationMaps);
	/**
	 * 
	 * @param representationMaps Representation maps defining how the instance is represented in geometry whenever used in any spatial or typical context.
	*/
	public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps);
	/**
	 * 
	 * @return <p>The tag (label or number) as identifier of the object, which uniquely identifies the element in relation to the project. The Tag, or label, is typically used on site to directly mark the element as well as in room data sheets or maintenance lists. If existing it is also provided in labels, tables, lists, or any other form of documentation. The value is not necessarily unique, but can be non-unique within subsets of a project. In case the ElementType attribute is filled, e.g. with 'FabricationType', and the Tag is filled as well, e.g. with "1.3", the full stop could mean element number, say 'Fabrication Element "1" of the Fabrication Type "3"'. In case the ElementType is empty and Tag is filled with "1.3" the full stop indicates just any separation of two numbers, e.g. system number "1" and subsystem number "3".</p><p>NOTE: Typically inspired by Singapore MEP Code of Practice requirement</p>
	 */
	public IfcLabel getTag();
	/**
	 * 
	 * @param tag <p>The tag (label or number) as identifier of the object, which uniquely identifies the element in relation to the project. The Tag, or label, is typically used on site to directly mark the element as well as in room data sheets or maintenance lists. If existing it is also provided in labels, tables, lists, or any other form of documentation. The value is not necessarily unique, but can be non-unique within subsets of a project. In case the ElementType attribute is filled, e.g. with 'FabricationType', and the Tag is filled as well, e.g. with "1.3", the full stop could mean element number, say 'Fabrication Element "1" of the Fabrication Type "3"'. In case the ElementType is empty and Tag is filled with "1.3" the full stop indicates just any separation of two numbers, e.g. system number "1" and subsystem number "3".</p><p>NOTE: Typically inspired by Singapore MEP Code of Practice requirement</p>
	 */
	public void setTag(IfcLabel tag);
	/**
	 * 
	 * @return Inverse relationship to all assignments to external objects (products, processes, controls, actors, groups). The IFC subtypes of the [abstract] entity define the allowed objects of assignment.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelAssigns> getHasAssignments_Inverse();
	/**
	 * 
	 * @return Relationship to the immediately underlying related elements which build up the half level or subelement. For a whole level, elements nested within the elements nested into the half level have also to be assigned as elements.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelNests> getNests_Inverse();
	/**
	 * 
	 * @return Relationship to all subelements which can be defined for a half level. Note that a half level is also an element, that may be grouped to other levels and that can be assigned to the spatial structure with the element assignment.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelNests> getIsNestedBy_Inverse();
	/**
	 * 
	 * @return Reference to the declared context of the element.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelDeclares> getHasContext_Inverse();
	/**
	 * 
	 * @return Reference by the instances of IfcRelAggregates, whose RelatingObject all instances of IfcObjectDefinition including all specific instances of IfcObject subtypes.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();
	/**
	 * 
	 * @return Reference by the instances of IfcRelAggregates, whose RelatedObject authorized to IfcObjectDefinition and all its subtypes, to combine instance to aggregation hierarchies.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelAggregates> getDecomposes_Inverse();
	/**
	 * 
	 * @return Reference to the associations of this element.
	 * 
	 * the definitions of constraints imposed on the classification library, or any individual entry thereof.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelAssociates> getHasAssociations_Inverse();
	/**
	 * 
	 * @return Reference to the Typedefinition of the entity. An instance of IfcObject can have just one type definition.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelDefinesByType> getTypes_Inverse();
	/**
	 * 
	 * @return Reference by the instances of IfcRelAssignsToProduct for all its related objects of type IfcProduct and all its specific subtypes.
	 */
	public com.welvorix.step.core.SET<? extends IfcRelAssignsToProduct> getReferencedBy_Inverse();

	/** 
	 * STEP/IFC entity implementation of IfcDeepFoundationType.<br>
	 * <b>Partial Header Entry:</b> Following original documentation is only a partial entry and might be useful but not complete or in parts not applicable for this particular entities subtypes.<br>
	 * The dummy type definition for deep foundation providing a common location for shared deep foundation information, such as the material, the body representation, and the property set.
	 * 
	 * 
	 */
	public interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcBuildingElementType.Ifc4x2, IfcDeepFoundationType {
		/**
		 * The IFC4X2 implementation stores every attribute as its Ifc4x2 type. The setters cast
		 * their arguments, and the property-set methods keep the DefinesType inverse on each
		 * property set in step with HasPropertySets.
		 */
		public static class Instance extends InternalAccessClass implements IfcDeepFoundationType.Ifc4x2  {
			/**
			 * All attributes start as null; clone builds on this constructor.
			 */
			public Instance() {}
			/**
			 * 
			 * @param globalId The resulting value is used as the unique identifier for the entity instance and for the dummy type.
			 * @param ownerHistory The resulting value is used as the owner history for the entity instance and for the dummy type.
			 * @param name The resulting value is used as the name for the entity instance and for the dummy type.
			 * @param description The resulting value is used as Description of the dummy type.
			 * @param applicableOccurrence The resulting value is used as ApplicableOccurrence of the dummy type.
			 * @param hasPropertySets The resulting value is used as the property set representation for the entity instance and for the dummy type.
			 * @param representationMaps The resulting value is used as the representation map for the entity instance and for the dummy type.
			 * @param tag The resulting value is used as Tag of the dummy type.
			 * @param elementType The resulting value is the full label of the entity instance in that domain. As such it is taking on the meaning of an enumeration item. Having a label being declared as a string is useful for realizations in a particular protocol. In contrast to an enumeration item, which is not a piece of information itself, the label can be stored as a piece of information.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets, com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType) {
				// The setters cast each argument to its Ifc4x2 type, so a value from another
				// schema throws ClassCastException. setHasPropertySets also links the property
				// sets back to this type. The change events fired here reach nobody, because no
				// listener can be registered yet.
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setRepresentationMaps(representationMaps);
				setTag(tag);
				setElementType(elementType);
			}
			/**
			 * Sets all parameters without firing change events.
			 * @param globalId The resulting value is used as the unique identifier for the entity instance and for the dummy type.
			 * @param ownerHistory The resulting value is used as the owner history for the entity instance and for the dummy type.
			 * @param name The resulting value is used as the name for the entity instance and for the dummy type.
			 * @param description The resulting value is used as Description of the dummy type.
			 * @param applicableOccurrence The resulting value is used as ApplicableOccurrence of the dummy type.
			 * @param hasPropertySets The resulting value is used as the property set representation for the entity instance and for the dummy type.
			 * @param representationMaps The resulting value is used as the representation map for the entity instance and for the dummy type.
			 * @param tag The resulting value is used as Tag of the dummy type.
			 * @param elementType The resulting value is the full label of the entity instance in that domain. As such it is taking on the meaning of an enumeration item. Having a label being declared as a string is useful for realizations in a particular protocol. In contrast to an enumeration item, which is not a piece of information itself, the label can be stored as a piece of information.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> representationMaps, IfcLabel.Ifc4x2 tag, IfcLabel.Ifc4x2 elementType) {
				// The fields are assigned directly, so no change event fires. The property sets
				// that were held before are not unlinked; only the new ones are linked, by the
				// call below. The parameters are already typed as Ifc4x2, so no casts are needed.
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.RepresentationMaps = representationMaps;
				this.Tag = tag;
				this.ElementType = elementType;
				// This link is required because the direct assignment above did not go through
				// setHasPropertySets.
				linkHasPropertySets();
			}
			
			/**
			 * Copy constructor that takes over the attribute values of the given instance.
			 */
			public Instance(IfcDeepFoundationType.Ifc4x2 property) {
				// The argument must also implement IfcRoot.Ifc4x2, IfcTypeProduct.Ifc4x2 and
				// IfcElementType.Ifc4x2, otherwise ClassCastException is thrown. The attribute
				// values themselves are shared with the source. When the source is an Instance,
				// its collection getters return fresh copies, so the two objects do not share the
				// HasPropertySets or RepresentationMaps collections. Inverse attributes, listeners
				// and the step line number are not taken over.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)((IfcRoot.Ifc4x2)property).getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)((IfcRoot.Ifc4x2)property).getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2)((IfcRoot.Ifc4x2)property).getName();
				this.Description = (IfcText.Ifc4x2)((IfcRoot.Ifc4x2)property).getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)(property.getApplicableOccurrence());
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>)(property.getHasPropertySets());
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>)(property.getRepresentationMaps());
				this.Tag = (IfcLabel.Ifc4x2)((IfcTypeProduct.Ifc4x2)property).getTag();
				this.ElementType = (IfcLabel.Ifc4x2)((IfcElementType.Ifc4x2)property).getElementType();
				// The shared property sets now list both the source and this copy under
				// DefinesType.
				linkHasPropertySets();
			}
			
			@Override
			final void initializeAttributes(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attrValues) {
				// The indices 0 to 8 must stay in the same order as getAttributeTypeNames,
				// getAttributeTypeClasses and the parameters written by getStepLine. A value of
				// the wrong type at any index throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attrValues.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attrValues.get(1);
				this.Name = (IfcLabel.Ifc4x2)attrValues.get(2);
				this.Description = (IfcText.Ifc4x2)attrValues.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attrValues.get(4);
				this.HasPropertySets = (com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>)attrValues.get(5);
				this.RepresentationMaps = (com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>)attrValues.get(6);
				this.Tag = (IfcLabel.Ifc4x2)attrValues.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)attrValues.get(8);
				// The property sets read from the file are linked back to this type, as in the
				// other direct-assignment paths.
				linkHasPropertySets();
			}
			
			@Override
			final void destruct() {
				// The fields are cleared, but this type is not removed from the DefinesType
				// inverse of its property sets. stepLineNumber keeps its value.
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
			
			// INHERITED ATTRIBUTES
			/**
			 * Identifier of the entity, respectively occurrence, instantiable object. The IfcGlobalyUniqueId is used to exchange identifiers of objects between applications. To prevent duplication of these identifiers a GUID (globally unique identifier), a 128 bit long hexadecimal number, is used. Their content and generation mechanism is given in international standard ISO/IEC 9834-8:2005.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/**
			 * This optional attribute allows information about the data owner (person, organization, application) and time to be captured. It refers to information defined outside of the file. Information provided through this attribute includes purpose of creation, the owning user(s) and applications, and when changes were made. This information may support access control to read or change (write access) the data.
			 */
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			/**
			 * The resulting value is used as the name for the entity instance and for the dummy type.
			 */
			protected IfcLabel.Ifc4x2 Name;
			/**
			 * The resulting value is used as Description of the dummy type.
			 */
			protected IfcText.Ifc4x2 Description;
			// INHERITED ATTRIBUTES
			/**
			 * The resulting value is used as ApplicableOccurrence of the dummy type.
			 */
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			// INHERITED ATTRIBUTES
			/**
			 * Set of property sets defining attributes of the element.
			 */
			protected com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			// INHERITED ATTRIBUTES
			/**
			 * The representation maps of the type define, how the instance is represented in geometry whenever used in any spatial or typical context.
			 */
			protected com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			// INHERITED ATTRIBUTES
			/**
			 * The tag (label or number) as identifier of the object, which uniquely identifies the element in relation to the project. The Tag, or label, is typically used on site to directly mark the element as well as in room data sheets or maintenance lists. If existing it is also provided in labels, tables, lists, or any other form of documentation. The value is not necessarily unique, but can be non-unique within subsets of a project. In case the ElementType attribute is filled, e.g. with 'FabricationType', and the Tag is filled as well, e.g. with "1.3", the full stop could mean element number, say 'Fabrication Element "1" of the Fabrication Type "3"'. In case the ElementType is empty and Tag is filled with "1.3" the full stop indicates just any separation of two numbers, e.g. system number "1" and subsystem number "3".</p><p>NOTE: Typically inspired by Singapore MEP Code of Practice requirement
			 */
			protected IfcLabel.Ifc4x2 Tag;
			// INHERITED ATTRIBUTES
			/**
			 * The resulting value is the full label of the entity instance in that domain. As such it is taking on the meaning of an enumeration item. Having a label being declared as a string is useful for realizations in a particular protocol. In contrast to an enumeration item, which is not a piece of information itself, the label can be stored as a piece of information.
			 */
			protected IfcLabel.Ifc4x2 ElementType;
			
			// INVERSE ATTRIBUTES DECLARATION
			/**
			 * Inverse relationship to all assignments to external objects (products, processes, controls, actors, groups). The IFC subtypes of the [abstract] entity define the allowed objects of assignment.
			 * @inverse
			 */
			protected com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			/**
			 * Relationship to the immediately underlying related elements which build up the half level or subelement. For a whole level, elements nested within the elements nested into the half level have also to be assigned as elements.
			 * @inverse
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			/**
			 * Relationship to all subelements which can be defined for a half level. Note that a half level is also an element, that may be grouped to other levels and that can be assigned to the spatial structure with the element assignment.
			 * @inverse
			 */
			protected com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			/**
			 * Reference to the declared context of the element.
			 * @inverse
			 */
			protected com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			/**
			 * Reference by the instances of IfcRelAggregates, whose RelatingObject all instances of IfcObjectDefinition including all specific instances of IfcObject subtypes.
			 * @inverse
			 */
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			/**
			 * Reference by the instances of IfcRelAggregates, whose RelatedObject authorized to IfcObjectDefinition and all its subtypes, to combine instance to aggregation hierarchies.
			 * @inverse
			 */
			protected com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			/**
			 * Reference to the associations of this element.
			 * 
			 * the definitions of constraints imposed on the classification library, or any individual entry thereof.
			 * @inverse
			 */
			protected com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			/**
			 * Reference to the Typedefinition of the entity. An instance of IfcObject can have just one type definition.
			 * @inverse
			 */
			protected com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			/**
			 * Reference by the instances of IfcRelAssignsToProduct for all its related objects of type IfcProduct and all its specific subtypes.
			 * @inverse
			 */
			protected com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;
			
			
			// INVERSE ATTRIBUTES IMPLEMENTATION
			@SuppressWarnings("unchecked")
			@Override
			final void setInverseAttribute(String inverseAttrName, Object inverseAttrValue) {
				// The names carry no _Inverse suffix. An unknown name throws, so a new inverse
				// must be added to all three dispatch methods together. The raw casts are
				// unchecked.
				if (inverseAttrName.equals("HasAssignments")) this.HasAssignments_Inverse = (com.welvorix.step.core.SET)inverseAttrValue;
				else if (inverseAttrName.equals("Nests")) this.Nests_Inverse = (com.welvorix.step.core.SET)inverseAttrValue;
				else if (inverseAttrName.equals("IsNestedBy")) this.IsNestedBy_Inverse = (com.welvorix.step.core.SET)inverseAttrValue;
				else if (inverseAttrName.equals("HasContext")) this.HasContext_Inverse = (com.welvorix.step.core.SET)inverseAttrValue;
				else if (inverseAttrName.equals("IsDecomposedBy")) this.IsDecomposedBy_Inverse = (com.welvorix.step.core.SET)inverseAttrValue;
				else if (inverseAttrName.equals("Decomposes")) this.Decomposes_Inverse = (com.welvorix.step.core.SET)inverseAttrValue;
				else if (inverseAttrName.equals("HasAssociations")) this.HasAssociations_Inverse = (com.welvorix.step.core.SET)inverseAttrValue;
				else if (inverseAttrName.equals("Types")) this.Types_Inverse = (com.welvorix.step.core.SET)inverseAttrValue;
				else if (inverseAttrName.equals("ReferencedBy")) this.ReferencedBy_Inverse = (com.welvorix.step.core.SET)inverseAttrValue;
				else throw new RuntimeException("Unknown inverse attribute: " + inverseAttrName);
			
			}
			@Override
			final Object getInverseAttribute(String inverseAttrName) {
				// This returns the stored set itself, not a copy, unlike the public inverse
				// getters.
				if (inverseAttrName.equals("HasAssignments")) return this.HasAssignments_Inverse;
				if (inverseAttrName.equals("Nests")) return this.Nests_Inverse;
				if (inverseAttrName.equals("IsNestedBy")) return this.IsNestedBy_Inverse;
				if (inverseAttrName.equals("HasContext")) return this.HasContext_Inverse;
				if (inverseAttrName.equals("IsDecomposedBy")) return this.IsDecomposedBy_Inverse;
				if (inverseAttrName.equals("Decomposes")) return this.Decomposes_Inverse;
				if (inverseAttrName.equals("HasAssociations")) return this.HasAssociations_Inverse;
				if (inverseAttrName.equals("Types")) return this.Types_Inverse;
				if (inverseAttrName.equals("ReferencedBy")) return this.ReferencedBy_Inverse;
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttrName);
			
			}
			@Override
			final boolean hasInverseAttribute(String inverseAttrName) {
				// This must list exactly the names accepted by setInverseAttribute and
				// getInverseAttribute, since callers test it before using them.
				if (inverseAttrName.equals("HasAssignments")) return true;
				if (inverseAttrName.equals("Nests")) return true;
				if (inverseAttrName.equals("IsNestedBy")) return true;
				if (inverseAttrName.equals("HasContext")) return true;
				if (inverseAttrName.equals("IsDecomposedBy")) return true;
				if (inverseAttrName.equals("Decomposes")) return true;
				if (inverseAttrName.equals("HasAssociations")) return true;
				if (inverseAttrName.equals("Types")) return true;
				if (inverseAttrName.equals("ReferencedBy")) return true;
				return false;
			}
			
			// PRIVATE LINKING METHODS
			@SuppressWarnings("unchecked")
			private void linkHasPropertySets() {
				// This method adds this type to the DefinesType inverse of every property set in
				// HasPropertySets. It is needed after each direct field assignment (setParameters,
				// the copy constructor and initAttributes), because those paths bypass
				// setHasPropertySets and its linking. A null field links nothing. A null element
				// throws NullPointerException here, whereas linkPropertySet skips nulls.
				if (this.HasPropertySets != null) for (IfcPropertySetDefinition p : this.HasPropertySets) {
					// Only property sets that report a DefinesType inverse are linked; any others
					// are skipped without error.
					if (((InternalAccessClass)p).hasInverseAttribute("DefinesType")) {
						// The inverse SET is created on first use, so a property set that is not
						// yet linked to any type may hold null here.
						if (((InternalAccessClass)p).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)p).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcDeepFoundationType.Ifc4x2>());
						((com.welvorix.step.core.SET<IfcDeepFoundationType.Ifc4x2>)((InternalAccessClass)p).getInverseAttribute("DefinesType")).add(this);
					}
				}
			}
			
			// ATTRIBUTE TYPE INFORMATION
			@Override
			final String[] getNonInverseAttributeTypes() {
				// There are nine entries in parameter order; the two trailing IfcLabel entries are
				// Tag and ElementType.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel" };
			}
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// OwnerHistory is listed by its Instance class, the other attributes by their
				// interface or collection class.
				return new Class<?>[] {IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, com.welvorix.step.core.SET.class, com.welvorix.step.core.LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class};
			}
			/**
			 * This stays 0 until the line number is assigned.
			 */
			private int stepLineNumber;
			@Override
			public String getStepLine() {
				// For step line 5 with every attribute null, the result is "#5=
				// IFCDEEPFOUNDATIONTYPE($,$,$,$,$,$,$,$,$);". Each null attribute is written as $.
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCDEEPFOUNDATIONTYPE(" );
				// INHERITED ATTRIBUTES
				if (this.GlobalId != null) line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				else line = line.concat("$,");
				if (this.OwnerHistory != null) line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				else line = line.concat("$,");
				if (this.Name != null) line = line.concat(this.Name.getStepParameter(false) + ",");
				else line = line.concat("$,");
				if (this.Description != null) line = line.concat(this.Description.getStepParameter(false) + ",");
				else line = line.concat("$,");
				if (this.ApplicableOccurrence != null) line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				else line = line.concat("$,");
				if (this.HasPropertySets != null) line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				else line = line.concat("$,");
				if (this.RepresentationMaps != null) line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				else line = line.concat("$,");
				if (this.Tag != null) line = line.concat(this.Tag.getStepParameter(false) + ",");
				else line = line.concat("$,");
				// The last attribute has no trailing comma, so a new attribute must move the comma
				// here.
				if (this.ElementType != null) line = line.concat(this.ElementType.getStepParameter(false) );
				else line = line.concat("$");
				line = line.concat(");");
				return line;
			}
			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}
			@Override
			final void setStepLineNumber(int stepNumber) {
				this.stepLineNumber = stepNumber;
			}
			@Override
			public String getStepParameter(boolean isForReference) {
				// A reference is always "#" followed by the line number, whatever the value of
				// isForReference. Before setStepLineNumber is called, it reads "#0".
				return "#" + this.stepLineNumber;
			}
			/**
			 * This holds the raw attribute list handed over through setAttributeValues; destruct
			 * clears it.
			 */
			private java.util.ArrayList<com.welvorix.step.core.CloneableObject> attributeValues;
			@Override
			final java.util.ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
				return this.attributeValues;
			}
			@Override
			final void setStepParameters(java.util.ArrayList<com.welvorix.step.core.CloneableObject> attrValues) {
				this.attributeValues = attrValues;
			}
			
			private java.util.HashSet<com.welvorix.step.core.ObjectChangeListener> changeListeners;
			
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				// Nothing is added to the report, so this check never yields findings for this
				// entity.
				AttributeCheckReport report = new AttributeCheckReport();
				return report;
			}
			
			@Override
			public void addObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				// With capacity 1 and load factor 1.0, the resize threshold is 1, so a single
				// listener fits without a resize. Adding the same listener twice keeps one entry.
				if (this.changeListeners == null) this.changeListeners = new java.util.HashSet<com.welvorix.step.core.ObjectChangeListener>(1, 1.0f);
				this.changeListeners.add(listener);
			}
			
			@Override
			public void removeObjectChangeListener(com.welvorix.step.core.ObjectChangeListener listener) {
				if (this.changeListeners != null) {
					this.changeListeners.remove(listener);
					// The set is dropped once empty, so fireChangeEvent skips the loop entirely.
					if (this.changeListeners.isEmpty()) this.changeListeners = null;
				}
			}
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}
			protected void fireChangeEvent() {
				// The listeners are called on the live HashSet. A listener that adds or removes a
				// listener on this object during the callback causes
				// ConcurrentModificationException. Every setter fires, even when the new value
				// equals the old one.
				if (changeListeners != null) for (com.welvorix.step.core.ObjectChangeListener listener : changeListeners) listener.ifcModelObjectChange(this);
			}
			
			@Override
			public Object clone() {
				// Each attribute value is copied through its own clone(). The copy starts with no
				// listeners, no inverse attributes and step line number 0. Because it is filled
				// through setters, the clone links itself into the DefinesType inverse of every
				// property set in the cloned collection.
				IfcDeepFoundationType.Ifc4x2 clone = new IfcDeepFoundationType.Ifc4x2.Instance();
				if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if (this.Name != null) clone.setName((IfcLabel)this.Name.clone());
				if (this.Description != null) clone.setDescription((IfcText)this.Description.clone());
				if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				if (this.HasPropertySets != null) clone.setHasPropertySets((com.welvorix.step.core.SET)this.HasPropertySets.clone());
				if (this.RepresentationMaps != null) clone.setRepresentationMaps((com.welvorix.step.core.LIST)this.RepresentationMaps.clone());
				if (this.Tag != null) clone.setTag((IfcLabel)this.Tag.clone());
				if (this.ElementType != null) clone.setElementType((IfcLabel)this.ElementType.clone());
				return clone;
			}
			
			/**
			 * @see java.lang.Object#toString()
			 */
			@Override
			public String toString() {
				// This gives, for example, "IfcDeepFoundationType(#12)". It uses only the line
				// number, so unnumbered instances all print "#0".
				return new StringBuilder ("IfcDeepFoundationType(#").append(getStepLineNumber()).append(")").toString();
			}
			/**
			 * @return The name of the IFC entity.
			 */
			@Override
			public String getClassName() {
				return "IfcDeepFoundationType";
			}
			
			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}
			
			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				// The argument is cast to the Ifc4x2 type, so a value from another schema throws
				// ClassCastException. A null value is allowed and is written as $ in the STEP
				// line.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
				fireChangeEvent();
			}
			
			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}
			
			@Override
			public void setOwnerHistory(IfcOwnerHistory ownerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)ownerHistory;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}
			
			@Override
			public void setName(IfcLabel name) {
				this.Name = (IfcLabel.Ifc4x2)name;
				fireChangeEvent();
			}
			
			@Override
			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}
			
			@Override
			public void setDescription(IfcText description) {
				this.Description = (IfcText.Ifc4x2)description;
				fireChangeEvent();
			}
			
			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}
			
			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
				fireChangeEvent();
			}
			
			@SuppressWarnings("unchecked")
			private void linkPropertySet(IfcPropertySetDefinition.Ifc4x2 hasPropertySet) {
				// A null argument is skipped. The DefinesType set is created on first use.
				if (hasPropertySet != null && ((InternalAccessClass)hasPropertySet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass)hasPropertySet).getInverseAttribute("DefinesType") == null) ((InternalAccessClass)hasPropertySet).setInverseAttribute("DefinesType", new com.welvorix.step.core.SET<IfcDeepFoundationType.Ifc4x2>());
					((com.welvorix.step.core.SET<IfcDeepFoundationType.Ifc4x2>)((InternalAccessClass)hasPropertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}
			/**
			 * A null collection links nothing.
			 */
			private void linkPropertySetCollection(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {
				if (hasPropertySets != null) for (IfcPropertySetDefinition.Ifc4x2 set : hasPropertySets) linkPropertySet(set);
			}
			
			@SuppressWarnings("unchecked")
			private void unlinkPropertySet(IfcPropertySetDefinition.Ifc4x2 hasPropertySet) {
				// The property set is unlinked only when its DefinesType set exists; otherwise
				// nothing happens.
				if (hasPropertySet != null && ((InternalAccessClass)hasPropertySet).hasInverseAttribute("DefinesType") && ((InternalAccessClass)hasPropertySet).getInverseAttribute("DefinesType") != null)
				((com.welvorix.step.core.SET<IfcDeepFoundationType.Ifc4x2>)((InternalAccessClass)hasPropertySet).getInverseAttribute("DefinesType")).remove(this);
			}
			private void unlinkPropertySetCollection(java.util.Collection<IfcPropertySetDefinition.Ifc4x2> hasPropertySets) {
				if (hasPropertySets != null) for (IfcPropertySetDefinition.Ifc4x2 set : hasPropertySets) unlinkPropertySet(set);
			}
			
			@Override
			@SuppressWarnings("rawtypes")
			public com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// This returns a new SET each time. Editing the returned set changes neither this
				// entity nor any DefinesType links, and fires no event. Use the add and remove
				// methods to make changes.
				return this.HasPropertySets != null ? new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets) : null;
			}
			@Override
			@SuppressWarnings("unchecked")
			public void setHasPropertySets(com.welvorix.step.core.SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				// The old property sets are unlinked before the field is replaced, because
				// unlinking walks the current contents of HasPropertySets. Without this step the
				// old sets would still list this type under DefinesType. After the assignment, the
				// new contents are linked, so each one lists this type. Passing null unlinks
				// everything, leaves the field null and still fires a change event.
				unlinkPropertySetCollection(this.HasPropertySets);
				if (hasPropertySets != null) this.HasPropertySets = com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				else this.HasPropertySets = null;
				linkPropertySetCollection(this.HasPropertySets);
				fireChangeEvent();
			}
			@Override
			@SuppressWarnings("unchecked")
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				// Adding to a null collection first creates it, so the field is never null after
				// an add.
				if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
				linkPropertySet((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void addAllHasPropertySets(java.util.Collection <? extends IfcPropertySetDefinition> hasPropertySets) {
				// The collection is created before the type check runs.
				if (this.HasPropertySets == null) this.HasPropertySets = new com.welvorix.step.core.SET<IfcPropertySetDefinition.Ifc4x2>();
				// The result of checkType is discarded here; the call serves only as a type check
				// before the unchecked casts below.
				com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((java.util.Collection<? extends IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
				linkPropertySetCollection((java.util.Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
				fireChangeEvent();
			}
			@Override
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					// Unlinking comes before clear because it iterates the current elements; after
					// clear there would be nothing left to unlink. The field stays non-null and
					// empty rather than becoming null, so getStepLine takes the non-null branch.
					// No event fires when the field is already null.
					unlinkPropertySetCollection(this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySets) {
				if (this.HasPropertySets != null) {
					// The element is removed and then unlinked. The argument is cast to Ifc4x2, so
					// any other implementation throws ClassCastException.
					this.HasPropertySets.remove(hasPropertySets);
					unlinkPropertySet((IfcPropertySetDefinition.Ifc4x2)hasPropertySets);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllHasPropertySets(java.util.Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if (this.HasPropertySets != null) {
					com.welvorix.step.core.CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					// Every element of the argument is unlinked after removeAll, whether or not it
					// was present in this set.
					this.HasPropertySets.removeAll(hasPropertySets);
					unlinkPropertySetCollection((java.util.Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
					fireChangeEvent();
				}
			}
			
			
			@Override
			public com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				// This returns a new LIST each time, so edits to the result do not reach this
				// entity.
				return this.RepresentationMaps != null ? new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps) : null;
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public void setRepresentationMaps(com.welvorix.step.core.LIST<? extends IfcRepresentationMap> representationMaps) {
				// Representation maps keep no back link to this type, so the setter only stores
				// the value and fires an event.
				if (representationMaps != null) this.RepresentationMaps = com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				else this.RepresentationMaps = null;
				fireChangeEvent();
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public void addRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>();
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)representationMaps);
				fireChangeEvent();
			}
			@Override
			public void addAllRepresentationMaps(java.util.Collection <? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps == null) this.RepresentationMaps = new com.welvorix.step.core.LIST<IfcRepresentationMap.Ifc4x2>();
				com.welvorix.step.core.CollectionUtils.checkType(representationMaps, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((java.util.Collection<? extends IfcRepresentationMap.Ifc4x2>)representationMaps);
				fireChangeEvent();
			}
			@Override
			public void clearRepresentationMaps() {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.clear();
					fireChangeEvent();
				}
			}
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap representationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.remove(representationMaps);
					fireChangeEvent();
				}
			}
			@Override
			public void removeAllRepresentationMaps(java.util.Collection<? extends IfcRepresentationMap> representationMaps) {
				if (this.RepresentationMaps != null) {
					this.RepresentationMaps.removeAll(representationMaps);
					fireChangeEvent();
				}
			}
			
			
			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return this.Tag;
			}
			
			@Override
			public void setTag(IfcLabel tag) {
				this.Tag = (IfcLabel.Ifc4x2)tag;
				fireChangeEvent();
			}
			
			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return this.ElementType;
			}
			
			@Override
			public void setElementType(IfcLabel elementType) {
				this.ElementType = (IfcLabel.Ifc4x2)elementType;
				fireChangeEvent();
			}
			
			// INVERSE GETTERS
			@Override
			public com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// The inverse getters return copies, or null if the inverse was never filled
				// through setInverseAttribute.
				return this.HasAssignments_Inverse != null ? new com.welvorix.step.core.SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse) : null;
			}
			
			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				return this.Nests_Inverse != null ? new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse) : null;
			}
			
			@Override
			public com.welvorix.step.core.SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				return this.IsNestedBy_Inverse != null ? new com.welvorix.step.core.SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse) : null;
			}
			
			@Override
			public com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				return this.HasContext_Inverse != null ? new com.welvorix.step.core.SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse) : null;
			}
			
			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				return this.IsDecomposedBy_Inverse != null ? new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse) : null;
			}
			
			@Override
			public com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				return this.Decomposes_Inverse != null ? new com.welvorix.step.core.SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse) : null;
			}
			
			@Override
			public com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				return this.HasAssociations_Inverse != null ? new com.welvorix.step.core.SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse) : null;
			}
			
			@Override
			public com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				return this.Types_Inverse != null ? new com.welvorix.step.core.SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse) : null;
			}
			
			@Override
			public com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				return this.ReferencedBy_Inverse != null ? new com.welvorix.step.core.SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse) : null;
			}
			
		}
	}
}
