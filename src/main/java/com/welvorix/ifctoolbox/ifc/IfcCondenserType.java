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
 * <b>IfcCondenserType:</b> The IfcCondenserType is used to assign a group of
 * similar condensers. Implementations exist for IFC2x3, IFC4, IFC4x1 and
 * IFC4x2.
 * <p>
 * ATTRIBUTES: <i>PredefinedType:</i> Predefined generic types for a condenser
 * that are specific to the type by assignment. The attribute is demanded.
 */
public interface IfcCondenserType extends ClassInterface, CloneableObject, IfcEnergyConversionDeviceType {

	/**
	 * <b>Description:</b> A description of the type of object.
	 *
	 * @return The value.
	 */
	public IfcText getDescription();

	/**
	 * <b>Description:</b> A description of the type of object.
	 *
	 * @param value The value.
	 */
	public void setDescription(IfcText value);

	/**
	 * <b>Description:</b> The element type, that identifies the type specific
	 * content of the type. It is used if there are multiple element types in a
	 * given project for a given predefined type. Examples are "washer" or
	 * "boiler", if the PredefinedType is "TERMINAL".
	 *
	 * @return The value.
	 */
	public IfcLabel getElementType();

	/**
	 * <b>Description:</b> The element type, that identifies the type specific
	 * content of the type. It is used if there are multiple element types in a
	 * given project for a given predefined type. Examples are "washer" or
	 * "boiler", if the PredefinedType is "TERMINAL".
	 *
	 * @param value The value.
	 */
	public void setElementType(IfcLabel value);

	/**
	 * <b>Description:</b> Assignment of the GUID used by the software
	 * representing the entity (e.g. the GUID might be used as the handel for
	 * the entity within the software implementation).
	 *
	 * @return The value.
	 */
	public IfcGloballyUniqueId getGlobalId();

	/**
	 * <b>Description:</b> Assignment of the GUID used by the software
	 * representing the entity (e.g. the GUID might be used as the handel for
	 * the entity within the software implementation).
	 *
	 * @param value The value.
	 */
	public void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * <b>Description:</b> Set of property definitions to be assigned to
	 * occurrences of that type.
	 *
	 * @return The value.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * <b>Description:</b> Set of property definitions to be assigned to
	 * occurrences of that type.
	 *
	 * @param value The value.
	 */
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

	/**
	 * Adds a value.
	 *
	 * @see #getHasPropertySets()
	 *
	 * @param value The value.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition value);

	/**
	 * Adds all elements of a collection.
	 *
	 * @see #getHasPropertySets()
	 *
	 * @param collection The collection.
	 */
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);

	/**
	 * Clears the list.
	 *
	 * @see #getHasPropertySets()
	 */
	public void clearHasPropertySets();

	/**
	 * Removes a value.
	 *
	 * @see #getHasPropertySets()
	 *
	 * @param value The value.
	 */
	public void removeHasPropertySets(IfcPropertySetDefinition value);

	/**
	 * Removes all elements of a collection.
	 *
	 * @see #getHasPropertySets()
	 *
	 * @param collection The collection.
	 */
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> collection);

	/**
	 * <b>Description:</b> Name of the type of product.
	 *
	 * @return The value.
	 */
	public IfcLabel getName();

	/**
	 * <b>Description:</b> Name of the type of product.
	 *
	 * @param value The value.
	 */
	public void setName(IfcLabel value);

	/**
	 * <b>Description:</b> Reference to the ownership history of the entity by
	 * an instance of the IfcOwnerHistory object (which provides information
	 * about the owner, owning application, state, change action, and the dates
	 * of creation and last modification).
	 *
	 * @return The value.
	 */
	public IfcOwnerHistory getOwnerHistory();

	/**
	 * <b>Description:</b> Reference to the ownership history of the entity by
	 * an instance of the IfcOwnerHistory object (which provides information
	 * about the owner, owning application, state, change action, and the dates
	 * of creation and last modification).
	 *
	 * @param value The value.
	 */
	public void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * <b>Description:</b> Identifier for the predefined types of a condenser
	 * type. If the value is set to USERDEFINED, then the attribute ObjectType
	 * of IfcObject in the supertype IfcObjectDefinition shall be given.
	 *
	 * @return The value.
	 */
	public IfcCondenserTypeEnum getPredefinedType();

	/**
	 * <b>Description:</b> Identifier for the predefined types of a condenser
	 * type. If the value is set to USERDEFINED, then the attribute ObjectType
	 * of IfcObject in the supertype IfcObjectDefinition shall be given.
	 *
	 * @param value The value.
	 */
	public void setPredefinedType(IfcCondenserTypeEnum value);

	/**
	 * <b>Description:</b> List of representation maps by which the occurrences
	 * of that type share their representations.
	 *
	 * @return The value.
	 */
	public LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	/**
	 * <b>Description:</b> List of representation maps by which the occurrences
	 * of that type share their representations.
	 *
	 * @param value The value.
	 */
	public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

	/**
	 * Adds a value.
	 *
	 * @see #getRepresentationMaps()
	 *
	 * @param value The value.
	 */
	public void addRepresentationMaps(IfcRepresentationMap value);

	/**
	 * Adds all elements of a collection.
	 *
	 * @see #getRepresentationMaps()
	 *
	 * @param collection The collection.
	 */
	public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);

	/**
	 * Clears the list.
	 *
	 * @see #getRepresentationMaps()
	 */
	public void clearRepresentationMaps();

	/**
	 * Removes a value.
	 *
	 * @see #getRepresentationMaps()
	 *
	 * @param value The value.
	 */
	public void removeRepresentationMaps(IfcRepresentationMap value);

	/**
	 * Removes all elements of a collection.
	 *
	 * @see #getRepresentationMaps()
	 *
	 * @param collection The collection.
	 */
	public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> collection);

	/**
	 * <b>Description:</b> Tag (or label) number for occurrences of the product
	 * type. The tag number is used to label occurrence items of that type with
	 * specific information like the serial number or the position number. The
	 * tag number is often written as a label onto the product. Note this
	 * attribute is only used where the tag number varies from the occurrence
	 * name. <br>
	 * The tag number doesn't have to be unique, although in most cases it
	 * should.
	 *
	 * @return The value.
	 */
	public IfcLabel getTag();

	/**
	 * <b>Description:</b> Tag (or label) number for occurrences of the product
	 * type. The tag number is used to label occurrence items of that type with
	 * specific information like the serial number or the position number. The
	 * tag number is often written as a label onto the product. Note this
	 * attribute is only used where the tag number varies from the occurrence
	 * name. <br>
	 * The tag number doesn't have to be unique, although in most cases it
	 * should.
	 *
	 * @param value The value.
	 */
	public void setTag(IfcLabel value);

	/**
	 * <b>Reference to inverse property:</b> Assignment to groups (e.g.
	 * IfcSystem), products (including types, project breakdown, and resources),
	 * processes (including types and procedures), controls (including products
	 * and processes), or resource production.
	 *
	 * @return Inverse value.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * <b>Reference to inverse property:</b> Association to any rooted element
	 * through the IfcRelAssociates relationship.
	 *
	 * @return Inverse value.
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();


	/**
	 * The IFC2x3 view narrows getPredefinedType to the IFC2x3 enum but keeps setPredefinedType on
	 * the general enum type, so code written against IfcCondenserType can still call it. The
	 * implementation below casts, so an enum value from another schema version fails with a
	 * ClassCastException.
	 */
	public interface Ifc2x3 extends ClassInterface_Ifc2x3, IfcCondenserType, IfcEnergyConversionDeviceType.Ifc2x3 {

		/**
		 * <b>Description:</b> Identifier for the predefined types of a condenser
		 * type. If the value is set to USERDEFINED, then the attribute ObjectType
		 * of IfcObject in the supertype IfcObjectDefinition shall be given.
		 *
		 * @return The value.
		 */
		public IfcCondenserTypeEnum.Ifc2x3 getPredefinedType();

		/**
		 * <b>Description:</b> Identifier for the predefined types of a condenser
		 * type. If the value is set to USERDEFINED, then the attribute ObjectType
		 * of IfcObject in the supertype IfcObjectDefinition shall be given.
		 *
		 * @param value The value.
		 */
		@Override
		public void setPredefinedType(IfcCondenserTypeEnum value);


		/**
		 * Implementation of the IFC2x3 version of IfcCondenserType.
		 */
		public static class Instance extends InternalAccessClass implements IfcCondenserType.Ifc2x3 {
			/**
			 * Index in the list of attributes for the attribute GlobalId.
			 */
			static final int IDX_GLOBALID = 0;
			/**
			 * Index in the list of attributes for the attribute OwnerHistory.
			 */
			static final int IDX_OWNERHISTORY = 1;
			/**
			 * Index in the list of attributes for the attribute Name.
			 */
			static final int IDX_NAME = 2;
			/**
			 * Index in the list of attributes for the attribute Description.
			 */
			static final int IDX_DESCRIPTION = 3;
			/**
			 * Index in the list of attributes for the attribute ApplicableOccurrence.
			 */
			static final int IDX_APPLICABLEOCCURRENCE = 4;
			/**
			 * Index in the list of attributes for the attribute HasPropertySets.
			 */
			static final int IDX_HASPROPERTYSETS = 5;
			/**
			 * Index in the list of attributes for the attribute RepresentationMaps.
			 */
			static final int IDX_REPRESENTATIONMAPS = 6;
			/**
			 * Index in the list of attributes for the attribute Tag.
			 */
			static final int IDX_TAG = 7;
			/**
			 * Index in the list of attributes for the attribute ElementType.
			 */
			static final int IDX_ELEMENTTYPE = 8;
			/**
			 * Index in the list of attributes for the attribute PredefinedType.
			 */
			static final int IDX_PREDEFINEDTYPE = 9;
			/**
			 * Holds whatever list the model last passed to setAttributes. This class only stores
			 * it, returns it and drops it in clearAttributes; it never reads positions from it.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Created on the first addObjectChangeListener and set back to null when the last
			 * listener leaves, so null is the normal state for an object nobody observes.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Number used in the "#n" form of this entity. It stays 0 until setStepLineNumber is
			 * called, and a clone also starts at 0.
			 */
			private int stepLineNumber;
			/**
			 * <b>Description:</b> Assignment of the GUID used by the software
			 * representing the entity (e.g. the GUID might be used as the handel for
			 * the entity within the software implementation).
			 *
			 * @see #getGlobalId()
			 */
			@SuppressWarnings ("hiding")
			protected IfcGloballyUniqueId.Ifc2x3 GlobalId;
			/**
			 * <b>Description:</b> Reference to the ownership history of the entity
			 * by an instance of the IfcOwnerHistory object (which provides
			 * information about the owner, owning application, state, change action,
			 * and the dates of creation and last modification).
			 *
			 * @see #getOwnerHistory()
			 */
			@SuppressWarnings ("hiding")
			protected IfcOwnerHistory.Ifc2x3 OwnerHistory;
			/**
			 * <b>Description:</b> Name of the type of product.
			 *
			 * @see #getName()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc2x3 Name;
			/**
			 * <b>Description:</b> A description of the type of object.
			 *
			 * @see #getDescription()
			 */
			@SuppressWarnings ("hiding")
			protected IfcText.Ifc2x3 Description;
			/**
			 * <b>Description:</b> The ApplicableOccurrence attribute is used to
			 * provide the concrete IFC entity name to which the assignments will be
			 * made. This might be an entity name from IFC (e.g. IfcWall), or a user
			 * entity name from a derived IFC release (e.g. ArchiCAD Wall).
			 *
			 * @see #getApplicableOccurrence()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc2x3 ApplicableOccurrence;
			/**
			 * <b>Description:</b> Set of property definitions to be assigned to
			 * occurrences of that type.
			 *
			 * @see #getHasPropertySets()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets;
			/**
			 * <b>Description:</b> List of representation maps by which the
			 * occurrences of that type share their representations.
			 *
			 * @see #getRepresentationMaps()
			 */
			@SuppressWarnings ("hiding")
			protected LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps;
			/**
			 * <b>Description:</b> Tag (or label) number for occurrences of the
			 * product type. The tag number is used to label occurrence items of that
			 * type with specific information like the serial number or the position
			 * number. The tag number is often written as a label onto the product.
			 * Note this attribute is only used where the tag number varies from the
			 * occurrence name. <br>
			 * The tag number doesn't have to be unique, although in most cases it
			 * should.
			 *
			 * @see #getTag()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc2x3 Tag;
			/**
			 * <b>Description:</b> The element type, that identifies the type
			 * specific content of the type. It is used if there are multiple element
			 * types in a given project for a given predefined type. Examples are
			 * "washer" or "boiler", if the PredefinedType is "TERMINAL".
			 *
			 * @see #getElementType()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc2x3 ElementType;
			/**
			 * <b>Description:</b> Identifier for the predefined types of a condenser
			 * type. If the value is set to USERDEFINED, then the attribute ObjectType
			 * of IfcObject in the supertype IfcObjectDefinition shall be given.
			 *
			 * @see #getPredefinedType()
			 */
			@SuppressWarnings ("hiding")
			protected IfcCondenserTypeEnum.Ifc2x3 PredefinedType;
			/**
			 * <b>Reference to inverse property:</b> Assignment to groups (e.g.
			 * IfcSystem), products (including types, project breakdown, and
			 * resources), processes (including types and procedures), controls
			 * (including products and processes), or resource production.
			 *
			 * @see #getHasAssignments_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssigns.Ifc2x3> HasAssignments_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Relationship to other types of
			 * object that the instance is decomposed to, through the
			 * IfcRelDecomposes relationship.
			 *
			 * @see #getIsDecomposedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelDecomposes.Ifc2x3> IsDecomposedBy_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Relationship to other types of
			 * object that the instance is decomposes, through the IfcRelDecomposes
			 * relationship.
			 *
			 * @see #getDecomposes_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelDecomposes.Ifc2x3> Decomposes_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Association to any rooted
			 * element through the IfcRelAssociates relationship.
			 *
			 * @see #getHasAssociations_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssociates.Ifc2x3> HasAssociations_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Relationship to object's
			 * occurrences through the IfcRelDefinesByType relationship.
			 *
			 * @see #getObjectTypeOf_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelDefinesByType.Ifc2x3> ObjectTypeOf_Inverse;


			/**
			 * Constructs an instance.
			 */
			public Instance() {
			}


			/**
			 * Constructs an instance.
			 *
			 * @param GlobalId              The assignment of the GUID used by the software
			 *                              representing the entity (e.g. the GUID might be used as the
			 *                              handel for the entity within the software implementation).
			 * @param OwnerHistory          The reference to the ownership history of the entity by
			 *                              an instance of the IfcOwnerHistory object (which provides
			 *                              information about the owner, owning application, state, change
			 *                              action, and the dates of creation and last modification).
			 * @param Name                  The name of the type of product.
			 * @param Description           A description of the type of object.
			 * @param ApplicableOccurrence  The ApplicableOccurrence attribute is used to provide
			 *                              the concrete IFC entity name to which the assignments will be
			 *                              made. This might be an entity name from IFC (e.g. IfcWall), or
			 *                              a user entity name from a derived IFC release (e.g.
			 *                              ArchiCAD Wall).
			 * @param HasPropertySets       The set of property definitions to be assigned to
			 *                              occurrences of that type.
			 * @param RepresentationMaps    The list of representation maps by which the occurrences
			 *                              of that type share their representations.
			 * @param Tag                   The tag (or label) number for occurrences of the product
			 *                              type. The tag number is used to label occurrence items of
			 *                              that type with specific information like the serial number
			 *                              or the position number. The tag number is often written as a
			 *                              label onto the product. Note this attribute is only used
			 *                              where the tag number varies from the occurrence name. <br>
			 *                              The tag number doesn't have to be unique, although in most
			 *                              cases it should.
			 * @param ElementType           The element type, that identifies the type specific
			 *                              content of the type. It is used if there are multiple
			 *                              element types in a given project for a given predefined
			 *                              type. Examples are "washer" or "boiler", if the
			 *                              PredefinedType is "TERMINAL".
			 * @param PredefinedType        An identifier for the predefined types of a condenser
			 *                              type. If the value is set to USERDEFINED, then the attribute
			 *                              ObjectType of IfcObject in the supertype IfcObjectDefinition
			 *                              shall be given.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
					IfcLabel Name, IfcText Description, IfcLabel ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
					IfcLabel ElementType, IfcCondenserTypeEnum PredefinedType) {
				// A freshly constructed object has no listeners yet, so these setter calls fire no
				// events. They are used for their casts, which throw ClassCastException if any
				// argument belongs to a schema version other than IFC2x3.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// Going through the setter adds this type to the DefinesType inverse of every
				// given property set, which plain field assignment would skip.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}


			/**
			 * Constructs an instance by copying another instance.
			 *
			 * @param instance The instance.
			 */
			public Instance(IfcCondenserType.Ifc2x3 instance) {
				// Fields are assigned directly, not through setters, so no change event fires and
				// the collections do not pass through CollectionUtils.checkType.
				this.GlobalId = instance.getGlobalId();
				this.OwnerHistory = instance.getOwnerHistory();
				this.Name = instance.getName();
				this.Description = instance.getDescription();
				this.ApplicableOccurrence = instance.getApplicableOccurrence();
				// When the source is an Instance of this class, its getter returns a new SET. This
				// object then owns its own set, while the property set objects inside it are
				// shared with the source. The generic cast is unchecked, so element types are not
				// verified here.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) instance.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) instance.getRepresentationMaps();
				this.Tag = instance.getTag();
				this.ElementType = instance.getElementType();
				this.PredefinedType = instance.getPredefinedType();
				// Without this step the copied property sets would not list the new object in
				// their DefinesType inverse.
				linkPropertySets();
			}


			/**
			 * Sets all attributes at once without notifying change listeners.
			 *
			 * @param GlobalId              The assignment of the GUID used by the software
			 *                              representing the entity (e.g. the GUID might be used as the
			 *                              handel for the entity within the software implementation).
			 * @param OwnerHistory          The reference to the ownership history of the entity by
			 *                              an instance of the IfcOwnerHistory object (which provides
			 *                              information about the owner, owning application, state, change
			 *                              action, and the dates of creation and last modification).
			 * @param Name                  The name of the type of product.
			 * @param Description           A description of the type of object.
			 * @param ApplicableOccurrence  The ApplicableOccurrence attribute is used to provide
			 *                              the concrete IFC entity name to which the assignments will be
			 *                              made. This might be an entity name from IFC (e.g. IfcWall), or
			 *                              a user entity name from a derived IFC release (e.g.
			 *                              ArchiCAD Wall).
			 * @param HasPropertySets       The set of property definitions to be assigned to
			 *                              occurrences of that type.
			 * @param RepresentationMaps    The list of representation maps by which the occurrences
			 *                              of that type share their representations.
			 * @param Tag                   The tag (or label) number for occurrences of the product
			 *                              type. The tag number is used to label occurrence items of
			 *                              that type with specific information like the serial number
			 *                              or the position number. The tag number is often written as a
			 *                              label onto the product. Note this attribute is only used
			 *                              where the tag number varies from the occurrence name. <br>
			 *                              The tag number doesn't have to be unique, although in most
			 *                              cases it should.
			 * @param ElementType           The element type, that identifies the type specific
			 *                              content of the type. It is used if there are multiple
			 *                              element types in a given project for a given predefined
			 *                              type. Examples are "washer" or "boiler", if the
			 *                              PredefinedType is "TERMINAL".
			 * @param PredefinedType        An identifier for the predefined types of a condenser
			 *                              type. If the value is set to USERDEFINED, then the attribute
			 *                              ObjectType of IfcObject in the supertype IfcObjectDefinition
			 *                              shall be given.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc2x3 GlobalId, IfcOwnerHistory.Ifc2x3 OwnerHistory,
					IfcLabel.Ifc2x3 Name, IfcText.Ifc2x3 Description, IfcLabel.Ifc2x3 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc2x3> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc2x3> RepresentationMaps, IfcLabel.Ifc2x3 Tag,
					IfcLabel.Ifc2x3 ElementType, IfcCondenserTypeEnum.Ifc2x3 PredefinedType) {
				// Values are stored as given, with no checkType, no copy and no event. The
				// caller's SET and LIST objects become this object's fields, so later changes made
				// through them show up here as well.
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
				// linkPropertySets only adds entries, so property sets assigned before this call
				// keep their DefinesType entry for this type.
				linkPropertySets();
			}


			@Override
			final void initializeAttributes(ArrayList<CloneableObject> data) {
				// Positions come from the IDX_ constants, which must stay in the same order as
				// getStepLine, getAttributeTypeNames and getAttributeClasses. data needs at least
				// ten entries (index 0 to 9), or ArrayList.get throws IndexOutOfBoundsException.
				// An entry of the wrong class throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) data.get(IDX_GLOBALID);
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) data.get(IDX_OWNERHISTORY);
				this.Name = (IfcLabel.Ifc2x3) data.get(IDX_NAME);
				this.Description = (IfcText.Ifc2x3) data.get(IDX_DESCRIPTION);
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) data.get(IDX_APPLICABLEOCCURRENCE);
				// Only the collection class is checked by this cast. Elements of another version
				// surface in linkPropertySets below, whose loop reads every element as
				// IfcPropertySetDefinition.Ifc2x3.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc2x3>) data.get(IDX_HASPROPERTYSETS);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc2x3>) data.get(IDX_REPRESENTATIONMAPS);
				this.Tag = (IfcLabel.Ifc2x3) data.get(IDX_TAG);
				this.ElementType = (IfcLabel.Ifc2x3) data.get(IDX_ELEMENTTYPE);
				this.PredefinedType = (IfcCondenserTypeEnum.Ifc2x3) data.get(IDX_PREDEFINEDTYPE);
				// Loading bypasses the setters, so this call is the only place where loaded
				// property sets get this type in their DefinesType. No change event fires.
				linkPropertySets();
			}


			@Override
			final void destruct() {
				// Resets only this object's own fields. DefinesType entries that linkPropertySets
				// put on property sets are left in place, and listeners are dropped without being
				// notified.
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


			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// These are the IFC2x3 inverse names and must match hasInverse and getInverse. Any
				// other name makes setInverse and getInverse throw a RuntimeException, so a caller
				// that is unsure asks hasInverse first, as linkDefinesType does for DefinesType.
				if (attributeName.equals("HasAssignments")) {
					// The cast checks only that value is a SET, not its element type; null passes.
					// The set is stored as given, not copied.
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc2x3>) value;
					return;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					// In IFC2x3 both IsDecomposedBy and Decomposes hold IfcRelDecomposes; the IFC4
					// family uses IfcRelAggregates for them.
					IsDecomposedBy_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
					return;
				}
				if (attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelDecomposes.Ifc2x3>) value;
					return;
				}
				if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc2x3>) value;
					return;
				}
				if (attributeName.equals("ObjectTypeOf")) {
					// In IFC2x3 the inverse to the occurrences is named ObjectTypeOf; the later
					// versions call it Types.
					ObjectTypeOf_Inverse = (SET<IfcRelDefinesByType.Ifc2x3>) value;
					return;
				}
				// Reached for every name not listed above, including DefinesType. An unknown name
				// is an error here, while hasInverse answers false for it.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored set itself, not a copy, so the model can add to it in place.
				// The public get..._Inverse methods hand out copies instead.
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (attributeName.equals("ObjectTypeOf")) {
					return ObjectTypeOf_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Must list exactly the names that setInverse and getInverse accept. A name
				// missing here would never be set by callers that ask first; a name listed here
				// but unknown there would make them throw.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("ObjectTypeOf")) {
					return true;
				}
				// Unknown names answer false instead of throwing, so any object can be probed for
				// an inverse without catching an exception.
				return false;
			}


			/**
			 * Registers this type in the DefinesType inverse attribute of each
			 * assigned property set.
			 */
			private void linkPropertySets() {
				// A null set means no property sets are assigned, so there is nothing to link.
				if (HasPropertySets != null) {
					// The loop variable's type casts every element to
					// IfcPropertySetDefinition.Ifc2x3, and the body casts it to
					// InternalAccessClass. An element of another version or implementation
					// therefore throws ClassCastException here.
					for (IfcPropertySetDefinition.Ifc2x3 parameterSet : HasPropertySets) {
						// Property sets without a DefinesType inverse are skipped, so getInverse
						// is never called with a name they don't know.
						if (((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")) {
							// The inverse set is created on first use. A property set that was
							// never linked holds null here, not an empty set.
							if (((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) parameterSet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}


			@Override
			final String[] getNonInverseAttributeTypes() {
				// Text form of each attribute type in IDX_ order. Index 4 is IfcLabel in IFC2x3,
				// where the later versions use IfcIdentifier.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCondenserTypeEnum" };
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Same order as the type names above. SET and LIST appear as raw classes, so their
				// element types are carried only by the names. OwnerHistory lists the concrete
				// Instance class rather than the interface.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc2x3.class, IfcOwnerHistory.Ifc2x3.Instance.class, IfcLabel.Ifc2x3.class, IfcText.Ifc2x3.class, IfcLabel.Ifc2x3.class, SET.class, LIST.class, IfcLabel.Ifc2x3.class, IfcLabel.Ifc2x3.class, IfcCondenserTypeEnum.Ifc2x3.class };
			}


			@Override
			public String getStepLine() {
				// Example: line number 12 with no attribute set gives "#12=
				// IFCCONDENSERTYPE($,$,$,$,$,$,$,$,$,$);", which is ten "$" joined by nine commas.
				String stepLine = "#" + stepLineNumber + "= ";
				stepLine += "IFCCONDENSERTYPE(";
				// Every attribute but the last is followed by a comma, and an unset one is written
				// as "$". This keeps the ten positions in IDX_ order even when values are missing.
				if (GlobalId != null) {
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OwnerHistory != null) {
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Name != null) {
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Description != null) {
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ApplicableOccurrence != null) {
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (HasPropertySets != null) {
					// The set writes itself through its own getStepParameter. An empty set is
					// still non-null and goes through that call, not through "$".
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (RepresentationMaps != null) {
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Tag != null) {
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ElementType != null) {
					stepLine += ElementType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (PredefinedType != null) {
					// PredefinedType is the last position, so it gets no trailing comma before
					// ");".
					stepLine += PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}


			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// Set by the model when numbering entities. getStepLine, getStepParameter and
				// toString all read it, so it must be set before this entity is written or
				// referenced.
				this.stepLineNumber = stepLineNumber;
			}


			@Override
			public String getStepParameter(boolean isList) {
				// Other entities refer to this one by line number only, so isList makes no
				// difference: line 42 gives "#42".
				return "#" + stepLineNumber;
			}


			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}


			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Capacity 1 with load factor 1.0 lets a single listener fit before the table
					// grows, which keeps the common case small. HashSet grows the table itself
					// when more listeners arrive.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				// Adding the same listener twice keeps one entry, since this is a HashSet, so that
				// listener is notified once per change.
				changeListeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					// Removing a listener that was never added changes nothing.
					changeListeners.remove(listener);
					// Dropping the empty set restores the null state that fireChangeEvent and
					// addObjectChangeListener expect.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}


			@Override
			public void removeAllObjectChangeListeners() {
				// The next addObjectChangeListener creates a fresh set.
				changeListeners = null;
			}


			protected void fireChangeEvent() {
				// Null means nobody listens, so setters called before any registration, as in the
				// constructors, cost only this check.
				if (changeListeners != null) {
					// The HashSet is iterated directly. A listener that adds or removes listeners
					// on this object from inside ifcModelObjectChange therefore makes the iterator
					// throw ConcurrentModificationException. Notification order follows HashSet
					// order, which is unspecified.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/**
			 * Returns a copy of this instance that is independent from the model
			 * context.
			 */
			@Override
			public Object clone() {
				// The copy starts empty and is filled through its setters. It has no listeners, so
				// no events fire. It keeps step line number 0, no attributeValues and no inverse
				// sets, because only the ten explicit attributes are copied.
				IfcCondenserType.Ifc2x3 c = new IfcCondenserType.Ifc2x3.Instance();
				// Null attributes are skipped and stay null in the copy. Each non-null value is
				// passed through its own clone().
				if (GlobalId != null) {
					c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					c.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					c.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					c.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// Because this goes through setHasPropertySets, the copy is linked into the
					// DefinesType of whatever the cloned SET holds.
					c.setHasPropertySets((SET) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					c.setRepresentationMaps((LIST) RepresentationMaps.clone());
				}
				if (Tag != null) {
					c.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					c.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					c.setPredefinedType((IfcCondenserTypeEnum) PredefinedType.clone());
				}
				return c;
			}


			@Override
			public String toString() {
				// Example: line number 12 gives "IfcCondenserType(#12)". Until the model assigns a
				// number, this shows #0.
				return "IfcCondenserType(" + "#" + getStepLineNumber() + ")";
			}


			@Override
			public String getClassName() {
				// The plain entity name without a schema suffix; all four versions return the same
				// string.
				return "IfcCondenserType";
			}


			@Override
			public IfcGloballyUniqueId.Ifc2x3 getGlobalId() {
				return GlobalId;
			}


			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// The cast ties the value to IFC2x3. A value from another version throws
				// ClassCastException, while null is accepted and later written as "$". Like every
				// setter here, this fires a change event even when the new value equals the old
				// one.
				this.GlobalId = (IfcGloballyUniqueId.Ifc2x3) GlobalId;
				fireChangeEvent();
			}


			@Override
			public IfcOwnerHistory.Ifc2x3 getOwnerHistory() {
				return OwnerHistory;
			}


			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc2x3) OwnerHistory;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc2x3 getName() {
				return Name;
			}


			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc2x3) Name;
				fireChangeEvent();
			}


			@Override
			public IfcText.Ifc2x3 getDescription() {
				return Description;
			}


			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc2x3) Description;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc2x3 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}


			@Override
			public void setApplicableOccurrence(IfcLabel ApplicableOccurrence) {
				// ApplicableOccurrence is an IfcLabel in IFC2x3 but an IfcIdentifier in the later
				// versions, so this setter's parameter type differs between them.
				this.ApplicableOccurrence = (IfcLabel.Ifc2x3) ApplicableOccurrence;
				fireChangeEvent();
			}


			/**
			 * Adds this type to the DefinesType inverse of one property set, creating that inverse
			 * set on first use. Null, and property sets without that inverse, are ignored.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc2x3 parameterSet) {
				// hasInverse is asked before getInverse, so property sets lacking DefinesType are
				// skipped without calling getInverse with a name they don't know.
				if (parameterSet != null && ((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) parameterSet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).add(this);
				}
			}


			/**
			 * A null collection means nothing to link. Elements go one by one to linkDefinesType,
			 * which also skips null elements.
			 */
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> parameterSets) {
				if (parameterSets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 parameterSet : parameterSets) {
						linkDefinesType(parameterSet);
					}
				}
			}


			/**
			 * Counterpart of linkDefinesType. Nothing happens for null, for a property set without
			 * DefinesType, or when its inverse set was never created.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc2x3 parameterSet) {
				if (parameterSet != null && ((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") != null) {
					((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).remove(this);
				}
			}


			/**
			 * A null collection means nothing to unlink.
			 */
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc2x3> parameterSets) {
				if (parameterSets != null) {
					for (IfcPropertySetDefinition.Ifc2x3 parameterSet : parameterSets) {
						unlinkDefinesType(parameterSet);
					}
				}
			}


			@Override
			public SET<IfcPropertySetDefinition.Ifc2x3> getHasPropertySets() {
				// Returns a new SET, so callers can't change the stored one past the link
				// bookkeeping and change events; changes to the returned set have no effect here.
				// An unset attribute gives null, not an empty set.
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc2x3>(HasPropertySets);
				} else {
					return null;
				}
			}


			/**
			 * Sets the list of property definitions.
			 *
			 * @param value
			 *            The list of property definitions.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// The old property sets are unlinked before the field is replaced; unlinking after
				// the assignment would hit the new ones instead. A property set present in both
				// the old and the new set is removed and then added again.
				unlinkDefinesTypes((Collection) this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc2x3.class);
				} else {
					this.HasPropertySets = null;
				}
				// Links the sets as they are now stored, so their DefinesType inverses point to
				// this type after the change.
				linkDefinesTypes((Collection) this.HasPropertySets);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// An unset attribute gets an empty set here. From then on it is written as a set
				// rather than "$".
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// A property set of another version throws ClassCastException before it is added,
				// but by then an unset attribute has already received its empty set. A null value
				// passes the cast, and linkDefinesType ignores it.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc2x3) value);
				linkDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// The set is created before the values are examined, so even an empty collection
				// leaves a non-null set and fires an event.
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc2x3>();
				}
				// checkType runs on the incoming values before any of them are added or linked.
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc2x3>) values);
				// Links the incoming values themselves, so each one is linked even if the set
				// already held it.
				linkDefinesTypes((Collection) values);
				fireChangeEvent();
			}


			/**
			 * Clears the list of property definitions.
			 */
			@Override
			public void clearHasPropertySets() {
				// An unset attribute makes this a no-op with no event.
				if (HasPropertySets != null) {
					// Unlinking goes first because it iterates the set; after clear() nothing
					// would be left to unlink. The field stays an empty non-null set, so it is no
					// longer written as "$".
					unlinkDefinesTypes((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				// An unset attribute makes this a no-op with no event.
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					// The DefinesType entry is removed whether or not value was in the set. A
					// value of another version throws ClassCastException here, after the removal
					// from the set has already run.
					unlinkDefinesType((IfcPropertySetDefinition.Ifc2x3) value);
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// An unset attribute makes this a no-op. Otherwise checkType runs before anything
				// is removed.
				if (HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc2x3.class);
					HasPropertySets.removeAll(values);
					unlinkDefinesTypes((Collection) values);
					fireChangeEvent();
				}
			}


			@Override
			public LIST<IfcRepresentationMap.Ifc2x3> getRepresentationMaps() {
				// Returns a new LIST, so changes to the result do not reach this object. An unset
				// attribute gives null.
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc2x3>(RepresentationMaps);
				} else {
					return null;
				}
			}


			/**
			 * Sets the list of representation maps.
			 *
			 * @param value The list of representation maps.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// Representation maps have no inverse bookkeeping in this class, so replacing the
				// list only changes the field and fires an event.
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc2x3.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				// A map of another version throws ClassCastException before it is added, after an
				// unset attribute has already received its empty list.
				RepresentationMaps.add((IfcRepresentationMap.Ifc2x3) value);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				// The list is created before the values are examined, so an empty collection still
				// leaves a non-null list and fires an event.
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc2x3>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc2x3.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc2x3>) values);
				fireChangeEvent();
			}


			/**
			 * Clears the list of representation maps.
			 */
			@Override
			public void clearRepresentationMaps() {
				// A no-op with no event when unset. Afterwards the field is an empty list, not
				// null, so it is no longer written as "$".
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				// A no-op with no event when unset.
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}


			@Override
			public IfcLabel.Ifc2x3 getTag() {
				return Tag;
			}


			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc2x3) Tag;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc2x3 getElementType() {
				return ElementType;
			}


			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc2x3) ElementType;
				fireChangeEvent();
			}


			@Override
			public IfcCondenserTypeEnum.Ifc2x3 getPredefinedType() {
				return PredefinedType;
			}


			@Override
			public void setPredefinedType(IfcCondenserTypeEnum PredefinedType) {
				this.PredefinedType = (IfcCondenserTypeEnum.Ifc2x3) PredefinedType;
				fireChangeEvent();
			}


			@Override
			public SET<IfcRelAssigns.Ifc2x3> getHasAssignments_Inverse() {
				// Returns a copy, so callers can't change the model's inverse set through it. The
				// result is null until the model has set this inverse. The other inverse getters
				// below follow the same rule.
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc2x3>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelDecomposes.Ifc2x3> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelDecomposes.Ifc2x3>(Decomposes_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAssociates.Ifc2x3> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc2x3>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelDefinesByType.Ifc2x3> getObjectTypeOf_Inverse() {
				if (ObjectTypeOf_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc2x3>(ObjectTypeOf_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// PredefinedType is the only attribute checked here. An Instance built with the
				// no-argument constructor fails this check until setPredefinedType is called.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

		}
	}


	/**
	 * Member types of an interface are implicitly public and static, so this interface is as
	 * visible as Ifc2x3 without the modifier. As there, setPredefinedType takes the general enum
	 * type and the implementation casts it to the IFC4 enum.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcCondenserType, IfcEnergyConversionDeviceType.Ifc4 {

		/**
		 * <b>Description:</b> Identifier for the predefined types of a condenser
		 * type. If the value is set to USERDEFINED, then the attribute ObjectType
		 * of IfcObject in the supertype IfcObjectDefinition shall be given.
		 *
		 * @return The value.
		 */
		public IfcCondenserTypeEnum.Ifc4 getPredefinedType();

		/**
		 * <b>Description:</b> Identifier for the predefined types of a condenser
		 * type. If the value is set to USERDEFINED, then the attribute ObjectType
		 * of IfcObject in the supertype IfcObjectDefinition shall be given.
		 *
		 * @param value The value.
		 */
		@Override
		public void setPredefinedType(IfcCondenserTypeEnum value);


		/**
		 * Implementation of the IFC4 version of IfcCondenserType.
		 */
		public static class Instance extends InternalAccessClass implements IfcCondenserType.Ifc4 {
			/**
			 * Index in the list of attributes for the attribute GlobalId.
			 */
			static final int IDX_GLOBALID = 0;
			/**
			 * Index in the list of attributes for the attribute OwnerHistory.
			 */
			static final int IDX_OWNERHISTORY = 1;
			/**
			 * Index in the list of attributes for the attribute Name.
			 */
			static final int IDX_NAME = 2;
			/**
			 * Index in the list of attributes for the attribute Description.
			 */
			static final int IDX_DESCRIPTION = 3;
			/**
			 * Index in the list of attributes for the attribute ApplicableOccurrence.
			 */
			static final int IDX_APPLICABLEOCCURRENCE = 4;
			/**
			 * Index in the list of attributes for the attribute HasPropertySets.
			 */
			static final int IDX_HASPROPERTYSETS = 5;
			/**
			 * Index in the list of attributes for the attribute RepresentationMaps.
			 */
			static final int IDX_REPRESENTATIONMAPS = 6;
			/**
			 * Index in the list of attributes for the attribute Tag.
			 */
			static final int IDX_TAG = 7;
			/**
			 * Index in the list of attributes for the attribute ElementType.
			 */
			static final int IDX_ELEMENTTYPE = 8;
			/**
			 * Index in the list of attributes for the attribute PredefinedType.
			 */
			static final int IDX_PREDEFINEDTYPE = 9;
			/**
			 * Holds whatever list the model last passed to setAttributes. It is stored, returned
			 * and cleared here, never indexed.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Created on the first listener and set back to null when the last one leaves, so null
			 * is the normal unobserved state.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Used for the "#n" form of this entity. It stays 0 until setStepLineNumber is called,
			 * and a clone starts at 0.
			 */
			private int stepLineNumber;
			/**
			 * <b>Description:</b> Assignment of the GUID used by the software
			 * representing the entity (e.g. the GUID might be used as the handel for
			 * the entity within the software implementation).
			 *
			 * @see #getGlobalId()
			 */
			@SuppressWarnings ("hiding")
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			/**
			 * <b>Description:</b> Reference to the ownership history of the entity
			 * by an instance of the IfcOwnerHistory object (which provides
			 * information about the owner, owning application, state, change action,
			 * and the dates of creation and last modification).
			 *
			 * @see #getOwnerHistory()
			 */
			@SuppressWarnings ("hiding")
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			/**
			 * <b>Description:</b> Name of the type of product.
			 *
			 * @see #getName()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc4 Name;
			/**
			 * <b>Description:</b> A description of the type of object.
			 *
			 * @see #getDescription()
			 */
			@SuppressWarnings ("hiding")
			protected IfcText.Ifc4 Description;
			/**
			 * <b>Description:</b> The ApplicableOccurrence attribute is used to
			 * provide the concrete IFC entity name to which the assignments will be
			 * made. This might be an entity name from IFC (e.g. IfcWall), or a user
			 * entity name from a derived IFC release (e.g. ArchiCAD Wall).
			 *
			 * @see #getApplicableOccurrence()
			 */
			@SuppressWarnings ("hiding")
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * <b>Description:</b> Set of property definitions to be assigned to
			 * occurrences of that type.
			 *
			 * @see #getHasPropertySets()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			/**
			 * <b>Description:</b> List of representation maps by which the
			 * occurrences of that type share their representations.
			 *
			 * @see #getRepresentationMaps()
			 */
			@SuppressWarnings ("hiding")
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			/**
			 * <b>Description:</b> Tag (or label) number for occurrences of the
			 * product type. The tag number is used to label occurrence items of that
			 * type with specific information like the serial number or the position
			 * number. The tag number is often written as a label onto the product.
			 * Note this attribute is only used where the tag number varies from the
			 * occurrence name. <br>
			 * The tag number doesn't have to be unique, although in most cases it
			 * should.
			 *
			 * @see #getTag()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc4 Tag;
			/**
			 * <b>Description:</b> The element type, that identifies the type
			 * specific content of the type. It is used if there are multiple element
			 * types in a given project for a given predefined type. Examples are
			 * "washer" or "boiler", if the PredefinedType is "TERMINAL".
			 *
			 * @see #getElementType()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc4 ElementType;
			/**
			 * <b>Description:</b> Identifier for the predefined types of a condenser
			 * type. If the value is set to USERDEFINED, then the attribute ObjectType
			 * of IfcObject in the supertype IfcObjectDefinition shall be given.
			 *
			 * @see #getPredefinedType()
			 */
			@SuppressWarnings ("hiding")
			protected IfcCondenserTypeEnum.Ifc4 PredefinedType;
			/**
			 * <b>Reference to inverse property:</b> Assignment to groups (e.g.
			 * IfcSystem), products (including types, project breakdown, and
			 * resources), processes (including types and procedures), controls
			 * (including products and processes), or resource production.
			 *
			 * @see #getHasAssignments_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Nesting (Full assembly and
			 * repetitive assembly).
			 *
			 * @see #getNests_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Nesting by (Full assembly and
			 * repetitive assembly).
			 *
			 * @see #getIsNestedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Assignment to a specific project
			 * context.
			 *
			 * @see #getHasContext_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Identifies decomposition
			 * relationships, the component may be split across multiple instances of
			 * the whole.
			 *
			 * @see #getIsDecomposedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Defines an aggregate or
			 * nesting-relationship instance. The relation establishes an association
			 * between two objects that belong to the same instance or type level.
			 *
			 * @see #getDecomposes_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Association to any rooted
			 * element through the IfcRelAssociates relationship.
			 *
			 * @see #getHasAssociations_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Relationship to object's
			 * occurrences through the IfcRelDefinesByType relationship.
			 *
			 * @see #getTypes_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Assignment of product to
			 * process, through the IfcRelAssignsToProduct relationship.
			 *
			 * @see #getReferencedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;


			/**
			 * Constructs an instance.
			 */
			public Instance() {
			}


			/**
			 * Constructs an instance.
			 *
			 * @param GlobalId              The assignment of the GUID used by the software
			 *                              representing the entity (e.g. the GUID might be used as the
			 *                              handel for the entity within the software implementation).
			 * @param OwnerHistory          The reference to the ownership history of the entity by
			 *                              an instance of the IfcOwnerHistory object (which provides
			 *                              information about the owner, owning application, state, change
			 *                              action, and the dates of creation and last modification).
			 * @param Name                  The name of the type of product.
			 * @param Description           A description of the type of object.
			 * @param ApplicableOccurrence  The ApplicableOccurrence attribute is used to provide
			 *                              the concrete IFC entity name to which the assignments will be
			 *                              made. This might be an entity name from IFC (e.g. IfcWall), or
			 *                              a user entity name from a derived IFC release (e.g.
			 *                              ArchiCAD Wall).
			 * @param HasPropertySets       The set of property definitions to be assigned to
			 *                              occurrences of that type.
			 * @param RepresentationMaps    The list of representation maps by which the occurrences
			 *                              of that type share their representations.
			 * @param Tag                   The tag (or label) number for occurrences of the product
			 *                              type. The tag number is used to label occurrence items of
			 *                              that type with specific information like the serial number
			 *                              or the position number. The tag number is often written as a
			 *                              label onto the product. Note this attribute is only used
			 *                              where the tag number varies from the occurrence name. <br>
			 *                              The tag number doesn't have to be unique, although in most
			 *                              cases it should.
			 * @param ElementType           The element type, that identifies the type specific
			 *                              content of the type. It is used if there are multiple
			 *                              element types in a given project for a given predefined
			 *                              type. Examples are "washer" or "boiler", if the
			 *                              PredefinedType is "TERMINAL".
			 * @param PredefinedType        An identifier for the predefined types of a condenser
			 *                              type. If the value is set to USERDEFINED, then the attribute
			 *                              ObjectType of IfcObject in the supertype IfcObjectDefinition
			 *                              shall be given.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
					IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
					IfcLabel ElementType, IfcCondenserTypeEnum PredefinedType) {
				// No listeners exist yet, so these calls fire no events. Their casts throw
				// ClassCastException for arguments from a version other than IFC4.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				// The parameter is an IfcIdentifier here, where the IFC2x3 constructor takes an
				// IfcLabel.
				setApplicableOccurrence(ApplicableOccurrence);
				// The setter links every given property set to this type through DefinesType,
				// which plain assignment would not do.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}


			/**
			 * Constructs an instance by copying another instance.
			 *
			 * @param instance The instance.
			 */
			public Instance(IfcCondenserType.Ifc4 instance) {
				// Direct assignment: no events fire, and the collections are not passed through
				// checkType.
				this.GlobalId = instance.getGlobalId();
				this.OwnerHistory = instance.getOwnerHistory();
				this.Name = instance.getName();
				this.Description = instance.getDescription();
				this.ApplicableOccurrence = instance.getApplicableOccurrence();
				// When the source is an Instance of this class, its getter returns a new SET, so
				// only the property set objects are shared with the source. The cast is unchecked
				// for element types.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) instance.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) instance.getRepresentationMaps();
				this.Tag = instance.getTag();
				this.ElementType = instance.getElementType();
				this.PredefinedType = instance.getPredefinedType();
				// Without this step the copied property sets would not list the new object in
				// DefinesType.
				linkPropertySets();
			}


			/**
			 * Sets all attributes at once without notifying change listeners.
			 *
			 * @param GlobalId              The assignment of the GUID used by the software
			 *                              representing the entity (e.g. the GUID might be used as the
			 *                              handel for the entity within the software implementation).
			 * @param OwnerHistory          The reference to the ownership history of the entity by
			 *                              an instance of the IfcOwnerHistory object (which provides
			 *                              information about the owner, owning application, state, change
			 *                              action, and the dates of creation and last modification).
			 * @param Name                  The name of the type of product.
			 * @param Description           A description of the type of object.
			 * @param ApplicableOccurrence  The ApplicableOccurrence attribute is used to provide
			 *                              the concrete IFC entity name to which the assignments will be
			 *                              made. This might be an entity name from IFC (e.g. IfcWall), or
			 *                              a user entity name from a derived IFC release (e.g.
			 *                              ArchiCAD Wall).
			 * @param HasPropertySets       The set of property definitions to be assigned to
			 *                              occurrences of that type.
			 * @param RepresentationMaps    The list of representation maps by which the occurrences
			 *                              of that type share their representations.
			 * @param Tag                   The tag (or label) number for occurrences of the product
			 *                              type. The tag number is used to label occurrence items of
			 *                              that type with specific information like the serial number
			 *                              or the position number. The tag number is often written as a
			 *                              label onto the product. Note this attribute is only used
			 *                              where the tag number varies from the occurrence name. <br>
			 *                              The tag number doesn't have to be unique, although in most
			 *                              cases it should.
			 * @param ElementType           The element type, that identifies the type specific
			 *                              content of the type. It is used if there are multiple
			 *                              element types in a given project for a given predefined
			 *                              type. Examples are "washer" or "boiler", if the
			 *                              PredefinedType is "TERMINAL".
			 * @param PredefinedType        An identifier for the predefined types of a condenser
			 *                              type. If the value is set to USERDEFINED, then the attribute
			 *                              ObjectType of IfcObject in the supertype IfcObjectDefinition
			 *                              shall be given.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 GlobalId, IfcOwnerHistory.Ifc4 OwnerHistory,
					IfcLabel.Ifc4 Name, IfcText.Ifc4 Description, IfcIdentifier.Ifc4 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4> RepresentationMaps, IfcLabel.Ifc4 Tag,
					IfcLabel.Ifc4 ElementType, IfcCondenserTypeEnum.Ifc4 PredefinedType) {
				// Stored as given, with no checkType, copy or event. The caller's SET and LIST
				// become this object's fields, so later changes through them show up here.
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
				// Only adds DefinesType entries; property sets assigned before this call keep
				// theirs.
				linkPropertySets();
			}


			@Override
			final void initializeAttributes(ArrayList<CloneableObject> data) {
				// The IDX_ order must match getStepLine, getAttributeTypeNames and
				// getAttributeClasses. Fewer than ten entries in data throw
				// IndexOutOfBoundsException, and a wrong class throws ClassCastException.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) data.get(IDX_GLOBALID);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) data.get(IDX_OWNERHISTORY);
				this.Name = (IfcLabel.Ifc4) data.get(IDX_NAME);
				this.Description = (IfcText.Ifc4) data.get(IDX_DESCRIPTION);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) data.get(IDX_APPLICABLEOCCURRENCE);
				// The cast checks only the collection class. Elements of another version surface
				// in linkPropertySets, whose loop reads each one as IfcPropertySetDefinition.Ifc4.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) data.get(IDX_HASPROPERTYSETS);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>) data.get(IDX_REPRESENTATIONMAPS);
				this.Tag = (IfcLabel.Ifc4) data.get(IDX_TAG);
				this.ElementType = (IfcLabel.Ifc4) data.get(IDX_ELEMENTTYPE);
				this.PredefinedType = (IfcCondenserTypeEnum.Ifc4) data.get(IDX_PREDEFINEDTYPE);
				// Setters are bypassed while loading, so this is where loaded property sets get
				// this type in DefinesType. No event fires.
				linkPropertySets();
			}


			@Override
			final void destruct() {
				// Resets only this object's own fields. DefinesType entries on property sets stay
				// in place, and listeners are dropped without notice.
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


			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// IFC4 inverse names; they must match hasInverse and getInverse. Any other name
				// throws a RuntimeException here.
				if (attributeName.equals("HasAssignments")) {
					// Only the SET class is checked, not its element type; null passes. The set is
					// stored as given.
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
					return;
				}
				if (attributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if (attributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
					return;
				}
				if (attributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
					return;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					// IFC4 holds IfcRelAggregates for IsDecomposedBy and Decomposes, where IFC2x3
					// uses IfcRelDecomposes.
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if (attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
					return;
				}
				if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
					return;
				}
				if (attributeName.equals("Types")) {
					// Types corresponds to ObjectTypeOf in IFC2x3.
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
					return;
				}
				if (attributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>) value;
					return;
				}
				// Reached for every unlisted name, including DefinesType; hasInverse answers false
				// for the same names instead of throwing.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored set itself so the model can add to it in place. The public
				// getters return copies.
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (attributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				if (attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (attributeName.equals("Types")) {
					return Types_Inverse;
				}
				if (attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Must name exactly the inverses that setInverse and getInverse accept, or callers
				// that ask first will skip an inverse or throw.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("Nests")) {
					return true;
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("Types")) {
					return true;
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				// Unknown names answer false, so probing needs no exception handling.
				return false;
			}


			/**
			 * Registers this type in the DefinesType inverse attribute of each
			 * assigned property set.
			 */
			private void linkPropertySets() {
				// A null set means nothing to link.
				if (HasPropertySets != null) {
					// Each element is cast to IfcPropertySetDefinition.Ifc4 by the loop and to
					// InternalAccessClass in the body, so other versions or implementations throw
					// ClassCastException.
					for (IfcPropertySetDefinition.Ifc4 parameterSet : HasPropertySets) {
						// Property sets without DefinesType are skipped rather than asked for an
						// inverse they don't know.
						if (((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")) {
							// The inverse set is created on first use; until then it is null, not
							// empty.
							if (((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) parameterSet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}


			@Override
			final String[] getNonInverseAttributeTypes() {
				// Index 4 is IfcIdentifier from IFC4 on, where IFC2x3 has IfcLabel. The order
				// follows the IDX_ constants.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCondenserTypeEnum" };
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Same order as the names. SET and LIST are raw, so their element types come only
				// from the names. OwnerHistory lists the concrete Instance class.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4.class, IfcOwnerHistory.Ifc4.Instance.class, IfcLabel.Ifc4.class, IfcText.Ifc4.class, IfcIdentifier.Ifc4.class, SET.class, LIST.class, IfcLabel.Ifc4.class, IfcLabel.Ifc4.class, IfcCondenserTypeEnum.Ifc4.class };
			}


			@Override
			public String getStepLine() {
				// Example: line 7 with nothing set gives "#7=
				// IFCCONDENSERTYPE($,$,$,$,$,$,$,$,$,$);".
				String stepLine = "#" + stepLineNumber + "= ";
				stepLine += "IFCCONDENSERTYPE(";
				// Unset attributes become "$" and every position but the last takes a trailing
				// comma, so the ten slots keep their IDX_ order.
				if (GlobalId != null) {
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OwnerHistory != null) {
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Name != null) {
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Description != null) {
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ApplicableOccurrence != null) {
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (HasPropertySets != null) {
					// An empty but non-null set is written through its own getStepParameter, not
					// as "$".
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (RepresentationMaps != null) {
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Tag != null) {
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ElementType != null) {
					stepLine += ElementType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (PredefinedType != null) {
					// The last position has no trailing comma.
					stepLine += PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}


			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// Must be set before getStepLine, getStepParameter or toString are used, since all
				// three print it.
				this.stepLineNumber = stepLineNumber;
			}


			@Override
			public String getStepParameter(boolean isList) {
				// isList is ignored: a reference is always "#" plus the line number, for example
				// "#42".
				return "#" + stepLineNumber;
			}


			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}


			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// Capacity 1 with load factor 1.0 fits one listener before the table grows.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				// A listener added twice is kept once and notified once per change.
				changeListeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Going back to null restores the unobserved state that the null checks rely
					// on.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}


			@Override
			public void removeAllObjectChangeListeners() {
				// A later addObjectChangeListener starts a new set.
				changeListeners = null;
			}


			protected void fireChangeEvent() {
				// With no listeners, as during construction, a change costs only this check.
				if (changeListeners != null) {
					// A listener that adds or removes listeners on this object during the callback
					// makes the HashSet iterator throw ConcurrentModificationException. Order is
					// unspecified.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/**
			 * Returns a copy of this instance that is independent from the model
			 * context.
			 */
			@Override
			public Object clone() {
				// Filled through setters on an object without listeners, so no events fire. The
				// copy keeps line number 0, no attributeValues and no inverses.
				IfcCondenserType.Ifc4 c = new IfcCondenserType.Ifc4.Instance();
				// Null attributes stay null; non-null values go through their own clone().
				if (GlobalId != null) {
					c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					c.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					c.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					c.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// setHasPropertySets links the copy into the DefinesType of whatever the
					// cloned SET holds.
					c.setHasPropertySets((SET) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					c.setRepresentationMaps((LIST) RepresentationMaps.clone());
				}
				if (Tag != null) {
					c.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					c.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					c.setPredefinedType((IfcCondenserTypeEnum) PredefinedType.clone());
				}
				return c;
			}


			@Override
			public String toString() {
				// Example: "IfcCondenserType(#7)" for line 7, or #0 before numbering.
				return "IfcCondenserType(" + "#" + getStepLineNumber() + ")";
			}


			@Override
			public String getClassName() {
				// The same name as in the other versions, without a schema suffix.
				return "IfcCondenserType";
			}


			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return GlobalId;
			}


			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// The cast rejects values of other versions with ClassCastException, while null is
				// stored and written as "$". Each setter fires an event even when the value is
				// unchanged.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) GlobalId;
				fireChangeEvent();
			}


			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return OwnerHistory;
			}


			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) OwnerHistory;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4 getName() {
				return Name;
			}


			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4) Name;
				fireChangeEvent();
			}


			@Override
			public IfcText.Ifc4 getDescription() {
				return Description;
			}


			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4) Description;
				fireChangeEvent();
			}


			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}


			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				// The IFC4 type of ApplicableOccurrence is IfcIdentifier, so an IfcLabel argument
				// fails unless it is also an IfcIdentifier.Ifc4.
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ApplicableOccurrence;
				fireChangeEvent();
			}


			/**
			 * Adds this type to one property set's DefinesType, creating the set on first use.
			 * Null and property sets without that inverse are ignored.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4 parameterSet) {
				// hasInverse comes first so getInverse is only asked for a name the property set
				// knows.
				if (parameterSet != null && ((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) parameterSet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).add(this);
				}
			}


			/**
			 * Null collections and null elements are skipped.
			 */
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> parameterSets) {
				if (parameterSets != null) {
					for (IfcPropertySetDefinition.Ifc4 parameterSet : parameterSets) {
						linkDefinesType(parameterSet);
					}
				}
			}


			/**
			 * Nothing happens for null, for a property set without DefinesType, or when its
			 * inverse set was never created.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4 parameterSet) {
				if (parameterSet != null && ((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") != null) {
					((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).remove(this);
				}
			}


			/**
			 * A null collection means nothing to unlink.
			 */
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> parameterSets) {
				if (parameterSets != null) {
					for (IfcPropertySetDefinition.Ifc4 parameterSet : parameterSets) {
						unlinkDefinesType(parameterSet);
					}
				}
			}


			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				// A copy, so changes by callers bypass neither linking nor events; unset gives
				// null.
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(HasPropertySets);
				} else {
					return null;
				}
			}


			/**
			 * Sets the list of property definitions.
			 *
			 * @param value
			 *            The list of property definitions.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// Unlink the old sets before replacing the field, or the new ones would be
				// unlinked. Sets in both old and new are removed, then added back.
				unlinkDefinesTypes((Collection) this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				} else {
					this.HasPropertySets = null;
				}
				// Links the stored sets so their DefinesType points here.
				linkDefinesTypes((Collection) this.HasPropertySets);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				// An unset attribute gets an empty set and is no longer written as "$".
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// A wrong-version value throws ClassCastException after the empty set may already
				// have been created. A null value passes and is ignored by linkDefinesType.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4) value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4) value);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// Created before the values are looked at, so an empty collection still leaves a
				// set and fires an event.
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				}
				// checkType runs before anything is added or linked.
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) values);
				linkDefinesTypes((Collection) values);
				fireChangeEvent();
			}


			/**
			 * Clears the list of property definitions.
			 */
			@Override
			public void clearHasPropertySets() {
				// No-op and no event when unset.
				if (HasPropertySets != null) {
					// Unlink before clear(), since unlinking walks the set. The field ends as an
					// empty set, not null.
					unlinkDefinesTypes((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				// No-op and no event when unset.
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					// Unlinks value even if it was not in the set. A wrong-version value throws
					// here, after remove() has run.
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4) value);
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// No-op when unset; checkType runs before removal.
				if (HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4.class);
					HasPropertySets.removeAll(values);
					unlinkDefinesTypes((Collection) values);
					fireChangeEvent();
				}
			}


			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps() {
				// A copy, or null when unset.
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4>(RepresentationMaps);
				} else {
					return null;
				}
			}


			/**
			 * Sets the list of representation maps.
			 *
			 * @param value The list of representation maps.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// No inverse bookkeeping for representation maps; only the field changes and an
				// event fires.
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				// A wrong-version map throws ClassCastException after an unset attribute has
				// received its empty list.
				RepresentationMaps.add((IfcRepresentationMap.Ifc4) value);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				// An empty collection still creates the list and fires an event.
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>) values);
				fireChangeEvent();
			}


			/**
			 * Clears the list of representation maps.
			 */
			@Override
			public void clearRepresentationMaps() {
				// No-op when unset; otherwise an empty list remains and is no longer written as
				// "$".
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				// No-op and no event when unset.
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				// No-op and no event when unset.
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}


			@Override
			public IfcLabel.Ifc4 getTag() {
				return Tag;
			}


			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4) Tag;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4 getElementType() {
				return ElementType;
			}


			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4) ElementType;
				fireChangeEvent();
			}


			@Override
			public IfcCondenserTypeEnum.Ifc4 getPredefinedType() {
				return PredefinedType;
			}


			@Override
			public void setPredefinedType(IfcCondenserTypeEnum PredefinedType) {
				this.PredefinedType = (IfcCondenserTypeEnum.Ifc4) PredefinedType;
				fireChangeEvent();
			}


			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				// Returns a copy, or null until the model sets this inverse; the same holds for
				// the inverse getters below.
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(Nests_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(HasContext_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(Decomposes_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(Types_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4>(ReferencedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType is demanded; a no-argument Instance fails until it is set.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

		}
	}


	/**
	 * Implicitly public and static as a member of an interface. getPredefinedType returns the
	 * IFC4x1 enum, while setPredefinedType accepts the general type and is cast below.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcCondenserType, IfcEnergyConversionDeviceType.Ifc4x1 {

		/**
		 * <b>Description:</b> Identifier for the predefined types of a condenser
		 * type. If the value is set to USERDEFINED, then the attribute ObjectType
		 * of IfcObject in the supertype IfcObjectDefinition shall be given.
		 *
		 * @return The value.
		 */
		public IfcCondenserTypeEnum.Ifc4x1 getPredefinedType();

		/**
		 * <b>Description:</b> Identifier for the predefined types of a condenser
		 * type. If the value is set to USERDEFINED, then the attribute ObjectType
		 * of IfcObject in the supertype IfcObjectDefinition shall be given.
		 *
		 * @param value The value.
		 */
		@Override
		public void setPredefinedType(IfcCondenserTypeEnum value);


		/**
		 * Implementation of the IFC4x1 version of IfcCondenserType.
		 */
		public static class Instance extends InternalAccessClass implements IfcCondenserType.Ifc4x1 {
			/**
			 * Index in the list of attributes for the attribute GlobalId.
			 */
			static final int IDX_GLOBALID = 0;
			/**
			 * Index in the list of attributes for the attribute OwnerHistory.
			 */
			static final int IDX_OWNERHISTORY = 1;
			/**
			 * Index in the list of attributes for the attribute Name.
			 */
			static final int IDX_NAME = 2;
			/**
			 * Index in the list of attributes for the attribute Description.
			 */
			static final int IDX_DESCRIPTION = 3;
			/**
			 * Index in the list of attributes for the attribute ApplicableOccurrence.
			 */
			static final int IDX_APPLICABLEOCCURRENCE = 4;
			/**
			 * Index in the list of attributes for the attribute HasPropertySets.
			 */
			static final int IDX_HASPROPERTYSETS = 5;
			/**
			 * Index in the list of attributes for the attribute RepresentationMaps.
			 */
			static final int IDX_REPRESENTATIONMAPS = 6;
			/**
			 * Index in the list of attributes for the attribute Tag.
			 */
			static final int IDX_TAG = 7;
			/**
			 * Index in the list of attributes for the attribute ElementType.
			 */
			static final int IDX_ELEMENTTYPE = 8;
			/**
			 * Index in the list of attributes for the attribute PredefinedType.
			 */
			static final int IDX_PREDEFINEDTYPE = 9;
			/**
			 * The model's attribute list for this entity; it is only stored, returned and cleared
			 * here.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null until the first listener arrives and again after the last one leaves.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Printed as "#n" by getStepLine, getStepParameter and toString. It is 0 until set,
			 * also in a clone.
			 */
			private int stepLineNumber;
			/**
			 * <b>Description:</b> Assignment of the GUID used by the software
			 * representing the entity (e.g. the GUID might be used as the handel for
			 * the entity within the software implementation).
			 *
			 * @see #getGlobalId()
			 */
			@SuppressWarnings ("hiding")
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			/**
			 * <b>Description:</b> Reference to the ownership history of the entity
			 * by an instance of the IfcOwnerHistory object (which provides
			 * information about the owner, owning application, state, change action,
			 * and the dates of creation and last modification).
			 *
			 * @see #getOwnerHistory()
			 */
			@SuppressWarnings ("hiding")
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			/**
			 * <b>Description:</b> Name of the type of product.
			 *
			 * @see #getName()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc4x1 Name;
			/**
			 * <b>Description:</b> A description of the type of object.
			 *
			 * @see #getDescription()
			 */
			@SuppressWarnings ("hiding")
			protected IfcText.Ifc4x1 Description;
			/**
			 * <b>Description:</b> The ApplicableOccurrence attribute is used to
			 * provide the concrete IFC entity name to which the assignments will be
			 * made. This might be an entity name from IFC (e.g. IfcWall), or a user
			 * entity name from a derived IFC release (e.g. ArchiCAD Wall).
			 *
			 * @see #getApplicableOccurrence()
			 */
			@SuppressWarnings ("hiding")
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * <b>Description:</b> Set of property definitions to be assigned to
			 * occurrences of that type.
			 *
			 * @see #getHasPropertySets()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			/**
			 * <b>Description:</b> List of representation maps by which the
			 * occurrences of that type share their representations.
			 *
			 * @see #getRepresentationMaps()
			 */
			@SuppressWarnings ("hiding")
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			/**
			 * <b>Description:</b> Tag (or label) number for occurrences of the
			 * product type. The tag number is used to label occurrence items of that
			 * type with specific information like the serial number or the position
			 * number. The tag number is often written as a label onto the product.
			 * Note this attribute is only used where the tag number varies from the
			 * occurrence name. <br>
			 * The tag number doesn't have to be unique, although in most cases it
			 * should.
			 *
			 * @see #getTag()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc4x1 Tag;
			/**
			 * <b>Description:</b> The element type, that identifies the type
			 * specific content of the type. It is used if there are multiple element
			 * types in a given project for a given predefined type. Examples are
			 * "washer" or "boiler", if the PredefinedType is "TERMINAL".
			 *
			 * @see #getElementType()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc4x1 ElementType;
			/**
			 * <b>Description:</b> Identifier for the predefined types of a condenser
			 * type. If the value is set to USERDEFINED, then the attribute ObjectType
			 * of IfcObject in the supertype IfcObjectDefinition shall be given.
			 *
			 * @see #getPredefinedType()
			 */
			@SuppressWarnings ("hiding")
			protected IfcCondenserTypeEnum.Ifc4x1 PredefinedType;
			/**
			 * <b>Reference to inverse property:</b> Assignment to groups (e.g.
			 * IfcSystem), products (including types, project breakdown, and
			 * resources), processes (including types and procedures), controls
			 * (including products and processes), or resource production.
			 *
			 * @see #getHasAssignments_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Nesting (Full assembly and
			 * repetitive assembly).
			 *
			 * @see #getNests_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Nesting by (Full assembly and
			 * repetitive assembly).
			 *
			 * @see #getIsNestedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Assignment to a specific project
			 * context.
			 *
			 * @see #getHasContext_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Identifies decomposition
			 * relationships, the component may be split across multiple instances of
			 * the whole.
			 *
			 * @see #getIsDecomposedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Defines an aggregate or
			 * nesting-relationship instance. The relation establishes an association
			 * between two objects that belong to the same instance or type level.
			 *
			 * @see #getDecomposes_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Association to any rooted
			 * element through the IfcRelAssociates relationship.
			 *
			 * @see #getHasAssociations_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Relationship to object's
			 * occurrences through the IfcRelDefinesByType relationship.
			 *
			 * @see #getTypes_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Assignment of product to
			 * process, through the IfcRelAssignsToProduct relationship.
			 *
			 * @see #getReferencedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;


			/**
			 * Constructs an instance.
			 */
			public Instance() {
			}


			/**
			 * Constructs an instance.
			 *
			 * @param GlobalId              The assignment of the GUID used by the software
			 *                              representing the entity (e.g. the GUID might be used as the
			 *                              handel for the entity within the software implementation).
			 * @param OwnerHistory          The reference to the ownership history of the entity by
			 *                              an instance of the IfcOwnerHistory object (which provides
			 *                              information about the owner, owning application, state, change
			 *                              action, and the dates of creation and last modification).
			 * @param Name                  The name of the type of product.
			 * @param Description           A description of the type of object.
			 * @param ApplicableOccurrence  The ApplicableOccurrence attribute is used to provide
			 *                              the concrete IFC entity name to which the assignments will be
			 *                              made. This might be an entity name from IFC (e.g. IfcWall), or
			 *                              a user entity name from a derived IFC release (e.g.
			 *                              ArchiCAD Wall).
			 * @param HasPropertySets       The set of property definitions to be assigned to
			 *                              occurrences of that type.
			 * @param RepresentationMaps    The list of representation maps by which the occurrences
			 *                              of that type share their representations.
			 * @param Tag                   The tag (or label) number for occurrences of the product
			 *                              type. The tag number is used to label occurrence items of
			 *                              that type with specific information like the serial number
			 *                              or the position number. The tag number is often written as a
			 *                              label onto the product. Note this attribute is only used
			 *                              where the tag number varies from the occurrence name. <br>
			 *                              The tag number doesn't have to be unique, although in most
			 *                              cases it should.
			 * @param ElementType           The element type, that identifies the type specific
			 *                              content of the type. It is used if there are multiple
			 *                              element types in a given project for a given predefined
			 *                              type. Examples are "washer" or "boiler", if the
			 *                              PredefinedType is "TERMINAL".
			 * @param PredefinedType        An identifier for the predefined types of a condenser
			 *                              type. If the value is set to USERDEFINED, then the attribute
			 *                              ObjectType of IfcObject in the supertype IfcObjectDefinition
			 *                              shall be given.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
					IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
					IfcLabel ElementType, IfcCondenserTypeEnum PredefinedType) {
				// No listeners exist yet, so no events fire. The setter casts throw
				// ClassCastException for arguments of another version.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// The setter links each given property set back to this type through DefinesType.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}


			/**
			 * Constructs an instance by copying another instance.
			 *
			 * @param instance The instance.
			 */
			public Instance(IfcCondenserType.Ifc4x1 instance) {
				// Direct assignment, so no events fire and no checkType runs.
				this.GlobalId = instance.getGlobalId();
				this.OwnerHistory = instance.getOwnerHistory();
				this.Name = instance.getName();
				this.Description = instance.getDescription();
				this.ApplicableOccurrence = instance.getApplicableOccurrence();
				// From an Instance of this class the getter yields a new SET; only the property
				// set objects are shared. The cast is unchecked for element types.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) instance.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) instance.getRepresentationMaps();
				this.Tag = instance.getTag();
				this.ElementType = instance.getElementType();
				this.PredefinedType = instance.getPredefinedType();
				// Links the copied property sets to the new object through DefinesType.
				linkPropertySets();
			}


			/**
			 * Sets all attributes at once without notifying change listeners.
			 *
			 * @param GlobalId              The assignment of the GUID used by the software
			 *                              representing the entity (e.g. the GUID might be used as the
			 *                              handel for the entity within the software implementation).
			 * @param OwnerHistory          The reference to the ownership history of the entity by
			 *                              an instance of the IfcOwnerHistory object (which provides
			 *                              information about the owner, owning application, state, change
			 *                              action, and the dates of creation and last modification).
			 * @param Name                  The name of the type of product.
			 * @param Description           A description of the type of object.
			 * @param ApplicableOccurrence  The ApplicableOccurrence attribute is used to provide
			 *                              the concrete IFC entity name to which the assignments will be
			 *                              made. This might be an entity name from IFC (e.g. IfcWall), or
			 *                              a user entity name from a derived IFC release (e.g.
			 *                              ArchiCAD Wall).
			 * @param HasPropertySets       The set of property definitions to be assigned to
			 *                              occurrences of that type.
			 * @param RepresentationMaps    The list of representation maps by which the occurrences
			 *                              of that type share their representations.
			 * @param Tag                   The tag (or label) number for occurrences of the product
			 *                              type. The tag number is used to label occurrence items of
			 *                              that type with specific information like the serial number
			 *                              or the position number. The tag number is often written as a
			 *                              label onto the product. Note this attribute is only used
			 *                              where the tag number varies from the occurrence name. <br>
			 *                              The tag number doesn't have to be unique, although in most
			 *                              cases it should.
			 * @param ElementType           The element type, that identifies the type specific
			 *                              content of the type. It is used if there are multiple
			 *                              element types in a given project for a given predefined
			 *                              type. Examples are "washer" or "boiler", if the
			 *                              PredefinedType is "TERMINAL".
			 * @param PredefinedType        An identifier for the predefined types of a condenser
			 *                              type. If the value is set to USERDEFINED, then the attribute
			 *                              ObjectType of IfcObject in the supertype IfcObjectDefinition
			 *                              shall be given.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 GlobalId, IfcOwnerHistory.Ifc4x1 OwnerHistory,
					IfcLabel.Ifc4x1 Name, IfcText.Ifc4x1 Description, IfcIdentifier.Ifc4x1 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps, IfcLabel.Ifc4x1 Tag,
					IfcLabel.Ifc4x1 ElementType, IfcCondenserTypeEnum.Ifc4x1 PredefinedType) {
				// No checkType, copy or event. The caller's SET and LIST objects become the
				// fields.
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
				// Only adds DefinesType entries; earlier property sets keep theirs.
				linkPropertySets();
			}


			@Override
			final void initializeAttributes(ArrayList<CloneableObject> data) {
				// data must hold at least ten entries in IDX_ order matching getStepLine and the
				// attribute type arrays, or get() or the casts throw.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) data.get(IDX_GLOBALID);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) data.get(IDX_OWNERHISTORY);
				this.Name = (IfcLabel.Ifc4x1) data.get(IDX_NAME);
				this.Description = (IfcText.Ifc4x1) data.get(IDX_DESCRIPTION);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) data.get(IDX_APPLICABLEOCCURRENCE);
				// Only the collection class is checked; element types surface in linkPropertySets.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) data.get(IDX_HASPROPERTYSETS);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>) data.get(IDX_REPRESENTATIONMAPS);
				this.Tag = (IfcLabel.Ifc4x1) data.get(IDX_TAG);
				this.ElementType = (IfcLabel.Ifc4x1) data.get(IDX_ELEMENTTYPE);
				this.PredefinedType = (IfcCondenserTypeEnum.Ifc4x1) data.get(IDX_PREDEFINEDTYPE);
				// The only linking step while loading. No change event fires.
				linkPropertySets();
			}


			@Override
			final void destruct() {
				// Clears this object's fields only; DefinesType entries on property sets remain,
				// and listeners are not told.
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


			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// Names must match hasInverse and getInverse. Unknown names throw a
				// RuntimeException.
				if (attributeName.equals("HasAssignments")) {
					// Only the SET class is checked; null is allowed and the set is stored as
					// given.
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
					return;
				}
				if (attributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>) value;
					return;
				}
				// Includes DefinesType, which this entity does not hold; hasInverse returns false
				// for such names.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final Object getInverseAttribute(String attributeName) {
				// The stored set is returned for in-place updates by the model; the public getters
				// copy.
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (attributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				if (attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (attributeName.equals("Types")) {
					return Types_Inverse;
				}
				if (attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Keep this list equal to the names handled in setInverse and getInverse.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("Nests")) {
					return true;
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("Types")) {
					return true;
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				// Unknown names answer false instead of throwing.
				return false;
			}


			/**
			 * Registers this type in the DefinesType inverse attribute of each
			 * assigned property set.
			 */
			private void linkPropertySets() {
				// Nothing to link when no property sets are assigned.
				if (HasPropertySets != null) {
					// Elements of another version or implementation throw ClassCastException
					// through the loop type or the InternalAccessClass cast.
					for (IfcPropertySetDefinition.Ifc4x1 parameterSet : HasPropertySets) {
						// Skips property sets that have no DefinesType inverse.
						if (((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")) {
							// The inverse set is created here on first use; before that it is
							// null.
							if (((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) parameterSet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}


			@Override
			final String[] getNonInverseAttributeTypes() {
				// IDX_ order, with IfcIdentifier at index 4 as in IFC4.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCondenserTypeEnum" };
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Matches the names position by position. SET and LIST are raw, and OwnerHistory
				// is the concrete Instance class.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x1.class, IfcOwnerHistory.Ifc4x1.Instance.class, IfcLabel.Ifc4x1.class, IfcText.Ifc4x1.class, IfcIdentifier.Ifc4x1.class, SET.class, LIST.class, IfcLabel.Ifc4x1.class, IfcLabel.Ifc4x1.class, IfcCondenserTypeEnum.Ifc4x1.class };
			}


			@Override
			public String getStepLine() {
				// Example: line 3, nothing set: "#3= IFCCONDENSERTYPE($,$,$,$,$,$,$,$,$,$);".
				String stepLine = "#" + stepLineNumber + "= ";
				stepLine += "IFCCONDENSERTYPE(";
				// "$" for unset values and a comma after each of the first nine keep all ten
				// positions in place.
				if (GlobalId != null) {
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OwnerHistory != null) {
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Name != null) {
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Description != null) {
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ApplicableOccurrence != null) {
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (HasPropertySets != null) {
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (RepresentationMaps != null) {
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Tag != null) {
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ElementType != null) {
					stepLine += ElementType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (PredefinedType != null) {
					// No comma after the last position.
					stepLine += PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}


			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// Set before writing, since the line and every reference print it.
				this.stepLineNumber = stepLineNumber;
			}


			@Override
			public String getStepParameter(boolean isList) {
				// Same result for lists and single references: "#" plus the line number.
				return "#" + stepLineNumber;
			}


			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}


			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// One listener fits before the table grows.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Returns to the null, unobserved state.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}


			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}


			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// Listeners must not change this object's listener set from inside the
					// callback, or the iterator throws ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/**
			 * Returns a copy of this instance that is independent from the model
			 * context.
			 */
			@Override
			public Object clone() {
				// No listeners on the copy, so its setters fire nothing. Line number 0, no
				// attributeValues, no inverses.
				IfcCondenserType.Ifc4x1 c = new IfcCondenserType.Ifc4x1.Instance();
				// Null values stay null; others go through their own clone().
				if (GlobalId != null) {
					c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					c.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					c.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					c.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// The copy is linked into the DefinesType of what the cloned SET holds.
					c.setHasPropertySets((SET) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					c.setRepresentationMaps((LIST) RepresentationMaps.clone());
				}
				if (Tag != null) {
					c.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					c.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					c.setPredefinedType((IfcCondenserTypeEnum) PredefinedType.clone());
				}
				return c;
			}


			@Override
			public String toString() {
				// For example "IfcCondenserType(#3)", or #0 before numbering.
				return "IfcCondenserType(" + "#" + getStepLineNumber() + ")";
			}


			@Override
			public String getClassName() {
				return "IfcCondenserType";
			}


			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return GlobalId;
			}


			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// Values of other versions throw ClassCastException; null is stored and written as
				// "$". An event fires even for an unchanged value.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) GlobalId;
				fireChangeEvent();
			}


			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return OwnerHistory;
			}


			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) OwnerHistory;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4x1 getName() {
				return Name;
			}


			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x1) Name;
				fireChangeEvent();
			}


			@Override
			public IfcText.Ifc4x1 getDescription() {
				return Description;
			}


			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x1) Description;
				fireChangeEvent();
			}


			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}


			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ApplicableOccurrence;
				fireChangeEvent();
			}


			/**
			 * Adds this type to the DefinesType of one property set, creating that set on first
			 * use. Null and property sets without the inverse are ignored.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x1 parameterSet) {
				if (parameterSet != null && ((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) parameterSet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).add(this);
				}
			}


			/**
			 * Null collections and null elements are skipped.
			 */
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> parameterSets) {
				if (parameterSets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 parameterSet : parameterSets) {
						linkDefinesType(parameterSet);
					}
				}
			}


			/**
			 * Does nothing for null, for property sets without DefinesType, or when the inverse
			 * set was never created.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x1 parameterSet) {
				if (parameterSet != null && ((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") != null) {
					((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).remove(this);
				}
			}


			/**
			 * A null collection means nothing to unlink.
			 */
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> parameterSets) {
				if (parameterSets != null) {
					for (IfcPropertySetDefinition.Ifc4x1 parameterSet : parameterSets) {
						unlinkDefinesType(parameterSet);
					}
				}
			}


			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				// A copy, or null when unset.
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(HasPropertySets);
				} else {
					return null;
				}
			}


			/**
			 * Sets the list of property definitions.
			 *
			 * @param value
			 *            The list of property definitions.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// Unlink before the field changes, or the new sets would be unlinked. Shared
				// members are removed, then added back.
				unlinkDefinesTypes((Collection) this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				} else {
					this.HasPropertySets = null;
				}
				// Links the now-stored sets back to this type.
				linkDefinesTypes((Collection) this.HasPropertySets);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				// Wrong-version values throw ClassCastException, possibly after an empty set was
				// created. Null passes and is not linked.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// The set exists after this call even when values is empty, and an event fires.
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				}
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) values);
				linkDefinesTypes((Collection) values);
				fireChangeEvent();
			}


			/**
			 * Clears the list of property definitions.
			 */
			@Override
			public void clearHasPropertySets() {
				// No-op and no event when unset.
				if (HasPropertySets != null) {
					// Unlink while the members are still there; clear() afterwards leaves an
					// empty, non-null set.
					unlinkDefinesTypes((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					// Unlinks value whether or not it was a member; a wrong-version value throws
					// after remove() ran.
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x1) value);
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// No-op when unset; checkType runs before removal.
				if (HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x1.class);
					HasPropertySets.removeAll(values);
					unlinkDefinesTypes((Collection) values);
					fireChangeEvent();
				}
			}


			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps() {
				// A copy, or null when unset.
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x1>(RepresentationMaps);
				} else {
					return null;
				}
			}


			/**
			 * Sets the list of representation maps.
			 *
			 * @param value The list of representation maps.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// No inverse bookkeeping; the field changes and an event fires.
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x1) value);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x1>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x1.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>) values);
				fireChangeEvent();
			}


			/**
			 * Clears the list of representation maps.
			 */
			@Override
			public void clearRepresentationMaps() {
				// No-op when unset; otherwise an empty list remains and is no longer written as
				// "$".
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}


			@Override
			public IfcLabel.Ifc4x1 getTag() {
				return Tag;
			}


			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x1) Tag;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4x1 getElementType() {
				return ElementType;
			}


			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x1) ElementType;
				fireChangeEvent();
			}


			@Override
			public IfcCondenserTypeEnum.Ifc4x1 getPredefinedType() {
				return PredefinedType;
			}


			@Override
			public void setPredefinedType(IfcCondenserTypeEnum PredefinedType) {
				this.PredefinedType = (IfcCondenserTypeEnum.Ifc4x1) PredefinedType;
				fireChangeEvent();
			}


			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				// A copy, or null until the model sets it; the same applies to the inverse getters
				// below.
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(Nests_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(HasContext_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(Decomposes_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(Types_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(ReferencedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType is demanded; a no-argument Instance fails until it is set.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

		}
	}


	/**
	 * Implicitly public and static. The IFC4x2 narrowing of getPredefinedType works like the other
	 * versions, with setPredefinedType casting the general enum.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcCondenserType, IfcEnergyConversionDeviceType.Ifc4x2 {

		/**
		 * <b>Description:</b> Identifier for the predefined types of a condenser
		 * type. If the value is set to USERDEFINED, then the attribute ObjectType
		 * of IfcObject in the supertype IfcObjectDefinition shall be given.
		 *
		 * @return The value.
		 */
		public IfcCondenserTypeEnum.Ifc4x2 getPredefinedType();

		/**
		 * <b>Description:</b> Identifier for the predefined types of a condenser
		 * type. If the value is set to USERDEFINED, then the attribute ObjectType
		 * of IfcObject in the supertype IfcObjectDefinition shall be given.
		 *
		 * @param value The value.
		 */
		@Override
		public void setPredefinedType(IfcCondenserTypeEnum value);


		/**
		 * Implementation of the IFC4x2 version of IfcCondenserType.
		 */
		public static class Instance extends InternalAccessClass implements IfcCondenserType.Ifc4x2 {
			/**
			 * Index in the list of attributes for the attribute GlobalId.
			 */
			static final int IDX_GLOBALID = 0;
			/**
			 * Index in the list of attributes for the attribute OwnerHistory.
			 */
			static final int IDX_OWNERHISTORY = 1;
			/**
			 * Index in the list of attributes for the attribute Name.
			 */
			static final int IDX_NAME = 2;
			/**
			 * Index in the list of attributes for the attribute Description.
			 */
			static final int IDX_DESCRIPTION = 3;
			/**
			 * Index in the list of attributes for the attribute ApplicableOccurrence.
			 */
			static final int IDX_APPLICABLEOCCURRENCE = 4;
			/**
			 * Index in the list of attributes for the attribute HasPropertySets.
			 */
			static final int IDX_HASPROPERTYSETS = 5;
			/**
			 * Index in the list of attributes for the attribute RepresentationMaps.
			 */
			static final int IDX_REPRESENTATIONMAPS = 6;
			/**
			 * Index in the list of attributes for the attribute Tag.
			 */
			static final int IDX_TAG = 7;
			/**
			 * Index in the list of attributes for the attribute ElementType.
			 */
			static final int IDX_ELEMENTTYPE = 8;
			/**
			 * Index in the list of attributes for the attribute PredefinedType.
			 */
			static final int IDX_PREDEFINEDTYPE = 9;
			/**
			 * The model's attribute list, only stored, returned and cleared here.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Null whenever no listener is registered.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Printed as "#n"; it is 0 until set, including in clones.
			 */
			private int stepLineNumber;
			/**
			 * <b>Description:</b> Assignment of the GUID used by the software
			 * representing the entity (e.g. the GUID might be used as the handel for
			 * the entity within the software implementation).
			 *
			 * @see #getGlobalId()
			 */
			@SuppressWarnings ("hiding")
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			/**
			 * <b>Description:</b> Reference to the ownership history of the entity
			 * by an instance of the IfcOwnerHistory object (which provides
			 * information about the owner, owning application, state, change action,
			 * and the dates of creation and last modification).
			 *
			 * @see #getOwnerHistory()
			 */
			@SuppressWarnings ("hiding")
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			/**
			 * <b>Description:</b> Name of the type of product.
			 *
			 * @see #getName()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc4x2 Name;
			/**
			 * <b>Description:</b> A description of the type of object.
			 *
			 * @see #getDescription()
			 */
			@SuppressWarnings ("hiding")
			protected IfcText.Ifc4x2 Description;
			/**
			 * <b>Description:</b> The ApplicableOccurrence attribute is used to
			 * provide the concrete IFC entity name to which the assignments will be
			 * made. This might be an entity name from IFC (e.g. IfcWall), or a user
			 * entity name from a derived IFC release (e.g. ArchiCAD Wall).
			 *
			 * @see #getApplicableOccurrence()
			 */
			@SuppressWarnings ("hiding")
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * <b>Description:</b> Set of property definitions to be assigned to
			 * occurrences of that type.
			 *
			 * @see #getHasPropertySets()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			/**
			 * <b>Description:</b> List of representation maps by which the
			 * occurrences of that type share their representations.
			 *
			 * @see #getRepresentationMaps()
			 */
			@SuppressWarnings ("hiding")
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			/**
			 * <b>Description:</b> Tag (or label) number for occurrences of the
			 * product type. The tag number is used to label occurrence items of that
			 * type with specific information like the serial number or the position
			 * number. The tag number is often written as a label onto the product.
			 * Note this attribute is only used where the tag number varies from the
			 * occurrence name. <br>
			 * The tag number doesn't have to be unique, although in most cases it
			 * should.
			 *
			 * @see #getTag()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc4x2 Tag;
			/**
			 * <b>Description:</b> The element type, that identifies the type
			 * specific content of the type. It is used if there are multiple element
			 * types in a given project for a given predefined type. Examples are
			 * "washer" or "boiler", if the PredefinedType is "TERMINAL".
			 *
			 * @see #getElementType()
			 */
			@SuppressWarnings ("hiding")
			protected IfcLabel.Ifc4x2 ElementType;
			/**
			 * <b>Description:</b> Identifier for the predefined types of a condenser
			 * type. If the value is set to USERDEFINED, then the attribute ObjectType
			 * of IfcObject in the supertype IfcObjectDefinition shall be given.
			 *
			 * @see #getPredefinedType()
			 */
			@SuppressWarnings ("hiding")
			protected IfcCondenserTypeEnum.Ifc4x2 PredefinedType;
			/**
			 * <b>Reference to inverse property:</b> Assignment to groups (e.g.
			 * IfcSystem), products (including types, project breakdown, and
			 * resources), processes (including types and procedures), controls
			 * (including products and processes), or resource production.
			 *
			 * @see #getHasAssignments_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Nesting (Full assembly and
			 * repetitive assembly).
			 *
			 * @see #getNests_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Nesting by (Full assembly and
			 * repetitive assembly).
			 *
			 * @see #getIsNestedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Assignment to a specific project
			 * context.
			 *
			 * @see #getHasContext_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Identifies decomposition
			 * relationships, the component may be split across multiple instances of
			 * the whole.
			 *
			 * @see #getIsDecomposedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Defines an aggregate or
			 * nesting-relationship instance. The relation establishes an association
			 * between two objects that belong to the same instance or type level.
			 *
			 * @see #getDecomposes_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Association to any rooted
			 * element through the IfcRelAssociates relationship.
			 *
			 * @see #getHasAssociations_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Relationship to object's
			 * occurrences through the IfcRelDefinesByType relationship.
			 *
			 * @see #getTypes_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			/**
			 * <b>Reference to inverse property:</b> Assignment of product to
			 * process, through the IfcRelAssignsToProduct relationship.
			 *
			 * @see #getReferencedBy_Inverse()
			 */
			@SuppressWarnings ("hiding")
			protected SET<IfcRelAssignsToProduct.Ifc4x2> ReferencedBy_Inverse;


			/**
			 * Constructs an instance.
			 */
			public Instance() {
			}


			/**
			 * Constructs an instance.
			 *
			 * @param GlobalId              The assignment of the GUID used by the software
			 *                              representing the entity (e.g. the GUID might be used as the
			 *                              handel for the entity within the software implementation).
			 * @param OwnerHistory          The reference to the ownership history of the entity by
			 *                              an instance of the IfcOwnerHistory object (which provides
			 *                              information about the owner, owning application, state, change
			 *                              action, and the dates of creation and last modification).
			 * @param Name                  The name of the type of product.
			 * @param Description           A description of the type of object.
			 * @param ApplicableOccurrence  The ApplicableOccurrence attribute is used to provide
			 *                              the concrete IFC entity name to which the assignments will be
			 *                              made. This might be an entity name from IFC (e.g. IfcWall), or
			 *                              a user entity name from a derived IFC release (e.g.
			 *                              ArchiCAD Wall).
			 * @param HasPropertySets       The set of property definitions to be assigned to
			 *                              occurrences of that type.
			 * @param RepresentationMaps    The list of representation maps by which the occurrences
			 *                              of that type share their representations.
			 * @param Tag                   The tag (or label) number for occurrences of the product
			 *                              type. The tag number is used to label occurrence items of
			 *                              that type with specific information like the serial number
			 *                              or the position number. The tag number is often written as a
			 *                              label onto the product. Note this attribute is only used
			 *                              where the tag number varies from the occurrence name. <br>
			 *                              The tag number doesn't have to be unique, although in most
			 *                              cases it should.
			 * @param ElementType           The element type, that identifies the type specific
			 *                              content of the type. It is used if there are multiple
			 *                              element types in a given project for a given predefined
			 *                              type. Examples are "washer" or "boiler", if the
			 *                              PredefinedType is "TERMINAL".
			 * @param PredefinedType        An identifier for the predefined types of a condenser
			 *                              type. If the value is set to USERDEFINED, then the attribute
			 *                              ObjectType of IfcObject in the supertype IfcObjectDefinition
			 *                              shall be given.
			 */
			public Instance(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory,
					IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> HasPropertySets,
					LIST<? extends IfcRepresentationMap> RepresentationMaps, IfcLabel Tag,
					IfcLabel ElementType, IfcCondenserTypeEnum PredefinedType) {
				// No listeners yet, so no events. The casts reject arguments of other versions
				// with ClassCastException.
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// The setter links each given property set back to this type.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
			}


			/**
			 * Constructs an instance by copying another instance.
			 *
			 * @param instance The instance.
			 */
			public Instance(IfcCondenserType.Ifc4x2 instance) {
				// Direct assignment: no events and no checkType.
				this.GlobalId = instance.getGlobalId();
				this.OwnerHistory = instance.getOwnerHistory();
				this.Name = instance.getName();
				this.Description = instance.getDescription();
				this.ApplicableOccurrence = instance.getApplicableOccurrence();
				// From an Instance of this class the getter returns a new SET, so only the
				// elements are shared. The cast is unchecked for element types.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) instance.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) instance.getRepresentationMaps();
				this.Tag = instance.getTag();
				this.ElementType = instance.getElementType();
				this.PredefinedType = instance.getPredefinedType();
				// Links the copied property sets to the new object.
				linkPropertySets();
			}


			/**
			 * Sets all attributes at once without notifying change listeners.
			 *
			 * @param GlobalId              The assignment of the GUID used by the software
			 *                              representing the entity (e.g. the GUID might be used as the
			 *                              handel for the entity within the software implementation).
			 * @param OwnerHistory          The reference to the ownership history of the entity by
			 *                              an instance of the IfcOwnerHistory object (which provides
			 *                              information about the owner, owning application, state, change
			 *                              action, and the dates of creation and last modification).
			 * @param Name                  The name of the type of product.
			 * @param Description           A description of the type of object.
			 * @param ApplicableOccurrence  The ApplicableOccurrence attribute is used to provide
			 *                              the concrete IFC entity name to which the assignments will be
			 *                              made. This might be an entity name from IFC (e.g. IfcWall), or
			 *                              a user entity name from a derived IFC release (e.g.
			 *                              ArchiCAD Wall).
			 * @param HasPropertySets       The set of property definitions to be assigned to
			 *                              occurrences of that type.
			 * @param RepresentationMaps    The list of representation maps by which the occurrences
			 *                              of that type share their representations.
			 * @param Tag                   The tag (or label) number for occurrences of the product
			 *                              type. The tag number is used to label occurrence items of
			 *                              that type with specific information like the serial number
			 *                              or the position number. The tag number is often written as a
			 *                              label onto the product. Note this attribute is only used
			 *                              where the tag number varies from the occurrence name. <br>
			 *                              The tag number doesn't have to be unique, although in most
			 *                              cases it should.
			 * @param ElementType           The element type, that identifies the type specific
			 *                              content of the type. It is used if there are multiple
			 *                              element types in a given project for a given predefined
			 *                              type. Examples are "washer" or "boiler", if the
			 *                              PredefinedType is "TERMINAL".
			 * @param PredefinedType        An identifier for the predefined types of a condenser
			 *                              type. If the value is set to USERDEFINED, then the attribute
			 *                              ObjectType of IfcObject in the supertype IfcObjectDefinition
			 *                              shall be given.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 GlobalId, IfcOwnerHistory.Ifc4x2 OwnerHistory,
					IfcLabel.Ifc4x2 Name, IfcText.Ifc4x2 Description, IfcIdentifier.Ifc4x2 ApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets,
					LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps, IfcLabel.Ifc4x2 Tag,
					IfcLabel.Ifc4x2 ElementType, IfcCondenserTypeEnum.Ifc4x2 PredefinedType) {
				// Stored as given, with no checkType, copy or event. The caller's collections
				// become the fields.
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
				// Only adds DefinesType entries; earlier property sets keep theirs.
				linkPropertySets();
			}


			@Override
			final void initializeAttributes(ArrayList<CloneableObject> data) {
				// At least ten entries are needed, in IDX_ order matching getStepLine and the type
				// arrays; otherwise get() or the casts throw.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) data.get(IDX_GLOBALID);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) data.get(IDX_OWNERHISTORY);
				this.Name = (IfcLabel.Ifc4x2) data.get(IDX_NAME);
				this.Description = (IfcText.Ifc4x2) data.get(IDX_DESCRIPTION);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) data.get(IDX_APPLICABLEOCCURRENCE);
				// Only the collection class is checked; element types surface in linkPropertySets.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) data.get(IDX_HASPROPERTYSETS);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>) data.get(IDX_REPRESENTATIONMAPS);
				this.Tag = (IfcLabel.Ifc4x2) data.get(IDX_TAG);
				this.ElementType = (IfcLabel.Ifc4x2) data.get(IDX_ELEMENTTYPE);
				this.PredefinedType = (IfcCondenserTypeEnum.Ifc4x2) data.get(IDX_PREDEFINEDTYPE);
				// The only linking step while loading; no event fires.
				linkPropertySets();
			}


			@Override
			final void destruct() {
				// Only this object's fields are reset; DefinesType entries on property sets
				// remain, and listeners are not told.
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


			@Override
			final void setInverseAttribute(String attributeName, Object value) {
				// Names must match hasInverse and getInverse; unknown names throw a
				// RuntimeException.
				if (attributeName.equals("HasAssignments")) {
					// Only the SET class is checked; null is allowed and the set is stored as
					// given.
					HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("Nests")) {
					Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("IsNestedBy")) {
					IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("HasContext")) {
					HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("Decomposes")) {
					Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("HasAssociations")) {
					HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("Types")) {
					Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
					return;
				}
				if (attributeName.equals("ReferencedBy")) {
					ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>) value;
					return;
				}
				// DefinesType and every other unlisted name end here, while hasInverse answers
				// false for them.
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final Object getInverseAttribute(String attributeName) {
				// Returns the stored set for in-place updates; the public getters copy.
				if (attributeName.equals("HasAssignments")) {
					return HasAssignments_Inverse;
				}
				if (attributeName.equals("Nests")) {
					return Nests_Inverse;
				}
				if (attributeName.equals("IsNestedBy")) {
					return IsNestedBy_Inverse;
				}
				if (attributeName.equals("HasContext")) {
					return HasContext_Inverse;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return IsDecomposedBy_Inverse;
				}
				if (attributeName.equals("Decomposes")) {
					return Decomposes_Inverse;
				}
				if (attributeName.equals("HasAssociations")) {
					return HasAssociations_Inverse;
				}
				if (attributeName.equals("Types")) {
					return Types_Inverse;
				}
				if (attributeName.equals("ReferencedBy")) {
					return ReferencedBy_Inverse;
				}
				throw new RuntimeException("Unknown inverse attribute: " + attributeName);
			}


			@Override
			final boolean hasInverseAttribute(String attributeName) {
				// Keep this list equal to the names handled in setInverse and getInverse.
				if (attributeName.equals("HasAssignments")) {
					return true;
				}
				if (attributeName.equals("Nests")) {
					return true;
				}
				if (attributeName.equals("IsNestedBy")) {
					return true;
				}
				if (attributeName.equals("HasContext")) {
					return true;
				}
				if (attributeName.equals("IsDecomposedBy")) {
					return true;
				}
				if (attributeName.equals("Decomposes")) {
					return true;
				}
				if (attributeName.equals("HasAssociations")) {
					return true;
				}
				if (attributeName.equals("Types")) {
					return true;
				}
				if (attributeName.equals("ReferencedBy")) {
					return true;
				}
				// Unknown names answer false instead of throwing.
				return false;
			}


			/**
			 * Registers this type in the DefinesType inverse attribute of each
			 * assigned property set.
			 */
			private void linkPropertySets() {
				// Nothing to link when no property sets are assigned.
				if (HasPropertySets != null) {
					// The loop type and the InternalAccessClass cast reject other versions or
					// implementations with ClassCastException.
					for (IfcPropertySetDefinition.Ifc4x2 parameterSet : HasPropertySets) {
						// Skips property sets without a DefinesType inverse.
						if (((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")) {
							// Creates the inverse set on first use.
							if (((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") == null) {
								((InternalAccessClass) parameterSet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
							}
							((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}


			@Override
			final String[] getNonInverseAttributeTypes() {
				// IDX_ order, with IfcIdentifier at index 4.
				return new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel", "IfcCondenserTypeEnum" };
			}


			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				// Matches the names by position. SET and LIST are raw, and OwnerHistory is the
				// concrete Instance class.
				return new Class<?>[] { IfcGloballyUniqueId.Ifc4x2.class, IfcOwnerHistory.Ifc4x2.Instance.class, IfcLabel.Ifc4x2.class, IfcText.Ifc4x2.class, IfcIdentifier.Ifc4x2.class, SET.class, LIST.class, IfcLabel.Ifc4x2.class, IfcLabel.Ifc4x2.class, IfcCondenserTypeEnum.Ifc4x2.class };
			}


			@Override
			public String getStepLine() {
				// Example: line 5, nothing set: "#5= IFCCONDENSERTYPE($,$,$,$,$,$,$,$,$,$);".
				String stepLine = "#" + stepLineNumber + "= ";
				stepLine += "IFCCONDENSERTYPE(";
				// "$" for unset values and a comma after each of the first nine keep all ten
				// positions.
				if (GlobalId != null) {
					stepLine += GlobalId.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (OwnerHistory != null) {
					stepLine += OwnerHistory.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Name != null) {
					stepLine += Name.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Description != null) {
					stepLine += Description.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ApplicableOccurrence != null) {
					stepLine += ApplicableOccurrence.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (HasPropertySets != null) {
					stepLine += HasPropertySets.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (RepresentationMaps != null) {
					stepLine += RepresentationMaps.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (Tag != null) {
					stepLine += Tag.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (ElementType != null) {
					stepLine += ElementType.getStepParameter(false) + ",";
				} else {
					stepLine += "$,";
				}
				if (PredefinedType != null) {
					// No comma after the last position.
					stepLine += PredefinedType.getStepParameter(false);
				} else {
					stepLine += "$";
				}
				stepLine += ");";
				return stepLine;
			}


			@Override
			public int getStepLineNumber() {
				return stepLineNumber;
			}


			@Override
			final void setStepLineNumber(int stepLineNumber) {
				// Must be set before this entity is written or referenced.
				this.stepLineNumber = stepLineNumber;
			}


			@Override
			public String getStepParameter(boolean isList) {
				// Always "#" plus the line number, whatever isList says.
				return "#" + stepLineNumber;
			}


			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return attributeValues;
			}


			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
				this.attributeValues = attributeValues;
			}


			@Override
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners == null) {
					// One listener fits before the table grows.
					changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				}
				changeListeners.add(listener);
			}


			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (changeListeners != null) {
					changeListeners.remove(listener);
					// Returns to the null, unobserved state.
					if (changeListeners.isEmpty()) {
						changeListeners = null;
					}
				}
			}


			@Override
			public void removeAllObjectChangeListeners() {
				changeListeners = null;
			}


			protected void fireChangeEvent() {
				if (changeListeners != null) {
					// Changing this object's listeners from inside the callback makes the iterator
					// throw ConcurrentModificationException.
					for (ObjectChangeListener listener : changeListeners) {
						listener.ifcModelObjectChange(this);
					}
				}
			}


			/**
			 * Returns a copy of this instance that is independent from the model
			 * context.
			 */
			@Override
			public Object clone() {
				// No listeners on the copy, so no events fire. Line number 0, no attributeValues,
				// no inverses.
				IfcCondenserType.Ifc4x2 c = new IfcCondenserType.Ifc4x2.Instance();
				// Null values stay null; others go through their own clone().
				if (GlobalId != null) {
					c.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
				}
				if (OwnerHistory != null) {
					c.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
				}
				if (Name != null) {
					c.setName((IfcLabel) Name.clone());
				}
				if (Description != null) {
					c.setDescription((IfcText) Description.clone());
				}
				if (ApplicableOccurrence != null) {
					c.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());
				}
				if (HasPropertySets != null) {
					// Links the copy into the DefinesType of what the cloned SET holds.
					c.setHasPropertySets((SET) HasPropertySets.clone());
				}
				if (RepresentationMaps != null) {
					c.setRepresentationMaps((LIST) RepresentationMaps.clone());
				}
				if (Tag != null) {
					c.setTag((IfcLabel) Tag.clone());
				}
				if (ElementType != null) {
					c.setElementType((IfcLabel) ElementType.clone());
				}
				if (PredefinedType != null) {
					c.setPredefinedType((IfcCondenserTypeEnum) PredefinedType.clone());
				}
				return c;
			}


			@Override
			public String toString() {
				// For example "IfcCondenserType(#5)", or #0 before numbering.
				return "IfcCondenserType(" + "#" + getStepLineNumber() + ")";
			}


			@Override
			public String getClassName() {
				return "IfcCondenserType";
			}


			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return GlobalId;
			}


			@Override
			public void setGlobalId(IfcGloballyUniqueId GlobalId) {
				// Values of other versions throw ClassCastException; null is stored and written as
				// "$". An event fires even for an unchanged value.
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) GlobalId;
				fireChangeEvent();
			}


			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return OwnerHistory;
			}


			@Override
			public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) OwnerHistory;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4x2 getName() {
				return Name;
			}


			@Override
			public void setName(IfcLabel Name) {
				this.Name = (IfcLabel.Ifc4x2) Name;
				fireChangeEvent();
			}


			@Override
			public IfcText.Ifc4x2 getDescription() {
				return Description;
			}


			@Override
			public void setDescription(IfcText Description) {
				this.Description = (IfcText.Ifc4x2) Description;
				fireChangeEvent();
			}


			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return ApplicableOccurrence;
			}


			@Override
			public void setApplicableOccurrence(IfcIdentifier ApplicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ApplicableOccurrence;
				fireChangeEvent();
			}


			/**
			 * Adds this type to one property set's DefinesType, creating it on first use. Null and
			 * property sets without that inverse are ignored.
			 */
			private void linkDefinesType(IfcPropertySetDefinition.Ifc4x2 parameterSet) {
				if (parameterSet != null && ((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")) {
					if (((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") == null) {
						((InternalAccessClass) parameterSet).setInverseAttribute("DefinesType", new SET<CloneableObject>());
					}
					((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).add(this);
				}
			}


			/**
			 * Null collections and null elements are skipped.
			 */
			private void linkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> parameterSets) {
				if (parameterSets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 parameterSet : parameterSets) {
						linkDefinesType(parameterSet);
					}
				}
			}


			/**
			 * Nothing happens for null, for a property set without DefinesType, or when its
			 * inverse set was never created.
			 */
			private void unlinkDefinesType(IfcPropertySetDefinition.Ifc4x2 parameterSet) {
				if (parameterSet != null && ((InternalAccessClass) parameterSet).hasInverseAttribute("DefinesType")
						&& ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType") != null) {
					((SET) ((InternalAccessClass) parameterSet).getInverseAttribute("DefinesType")).remove(this);
				}
			}


			/**
			 * A null collection means nothing to unlink.
			 */
			private void unlinkDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> parameterSets) {
				if (parameterSets != null) {
					for (IfcPropertySetDefinition.Ifc4x2 parameterSet : parameterSets) {
						unlinkDefinesType(parameterSet);
					}
				}
			}


			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				// A copy, or null when unset.
				if (HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(HasPropertySets);
				} else {
					return null;
				}
			}


			/**
			 * Sets the list of property definitions.
			 *
			 * @param value
			 *            The list of property definitions.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value) {
				// Unlink before replacing the field, or the new sets would be unlinked. Shared
				// members are removed, then added back.
				unlinkDefinesTypes((Collection) this.HasPropertySets);
				if (value != null) {
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				} else {
					this.HasPropertySets = null;
				}
				// Links the now-stored sets back to this type.
				linkDefinesTypes((Collection) this.HasPropertySets);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				// Wrong-version values throw ClassCastException, possibly after an empty set was
				// created. Null is added but not linked.
				HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) value);
				linkDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// The set exists afterwards even for an empty collection, and an event fires.
				if (HasPropertySets == null) {
					HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				}
				CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
				HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) values);
				linkDefinesTypes((Collection) values);
				fireChangeEvent();
			}


			/**
			 * Clears the list of property definitions.
			 */
			@Override
			public void clearHasPropertySets() {
				// No-op and no event when unset.
				if (HasPropertySets != null) {
					// Unlink while the members are still present; the field then stays an empty,
					// non-null set.
					unlinkDefinesTypes((Collection) HasPropertySets);
					HasPropertySets.clear();
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value) {
				if (HasPropertySets != null) {
					HasPropertySets.remove(value);
					// Unlinks value whether or not it was a member; a wrong-version value throws
					// after remove() ran.
					unlinkDefinesType((IfcPropertySetDefinition.Ifc4x2) value);
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> values) {
				// No-op when unset; checkType runs before removal.
				if (HasPropertySets != null) {
					CollectionUtils.checkType(values, IfcPropertySetDefinition.Ifc4x2.class);
					HasPropertySets.removeAll(values);
					unlinkDefinesTypes((Collection) values);
					fireChangeEvent();
				}
			}


			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps() {
				// A copy, or null when unset.
				if (RepresentationMaps != null) {
					return new LIST<IfcRepresentationMap.Ifc4x2>(RepresentationMaps);
				} else {
					return null;
				}
			}


			/**
			 * Sets the list of representation maps.
			 *
			 * @param value The list of representation maps.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value) {
				// No inverse bookkeeping; only the field changes and an event fires.
				if (value != null) {
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				} else {
					this.RepresentationMaps = null;
				}
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				RepresentationMaps.add((IfcRepresentationMap.Ifc4x2) value);
				fireChangeEvent();
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (RepresentationMaps == null) {
					RepresentationMaps = new LIST<IfcRepresentationMap.Ifc4x2>();
				}
				CollectionUtils.checkType(values, IfcRepresentationMap.Ifc4x2.class);
				RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>) values);
				fireChangeEvent();
			}


			/**
			 * Clears the list of representation maps.
			 */
			@Override
			public void clearRepresentationMaps() {
				// No-op when unset; otherwise an empty list remains and is no longer written as
				// "$".
				if (RepresentationMaps != null) {
					RepresentationMaps.clear();
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value) {
				if (RepresentationMaps != null) {
					RepresentationMaps.remove(value);
					fireChangeEvent();
				}
			}


			/**
			 * {@inheritDoc}
			 */
			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> values) {
				if (RepresentationMaps != null) {
					RepresentationMaps.removeAll(values);
					fireChangeEvent();
				}
			}


			@Override
			public IfcLabel.Ifc4x2 getTag() {
				return Tag;
			}


			@Override
			public void setTag(IfcLabel Tag) {
				this.Tag = (IfcLabel.Ifc4x2) Tag;
				fireChangeEvent();
			}


			@Override
			public IfcLabel.Ifc4x2 getElementType() {
				return ElementType;
			}


			@Override
			public void setElementType(IfcLabel ElementType) {
				this.ElementType = (IfcLabel.Ifc4x2) ElementType;
				fireChangeEvent();
			}


			@Override
			public IfcCondenserTypeEnum.Ifc4x2 getPredefinedType() {
				return PredefinedType;
			}


			@Override
			public void setPredefinedType(IfcCondenserTypeEnum PredefinedType) {
				this.PredefinedType = (IfcCondenserTypeEnum.Ifc4x2) PredefinedType;
				fireChangeEvent();
			}


			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				// A copy, or null until the model sets it; the same applies to the inverse getters
				// below.
				if (HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(HasAssignments_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(Nests_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(IsNestedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(HasContext_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(IsDecomposedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(Decomposes_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(HasAssociations_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(Types_Inverse);
				} else {
					return null;
				}
			}


			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse() {
				if (ReferencedBy_Inverse != null) {
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(ReferencedBy_Inverse);
				} else {
					return null;
				}
			}


			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				// Only PredefinedType is demanded; a no-argument Instance fails until it is set.
				report.addDemandedAttribute("PredefinedType", PredefinedType != null);
				return report;
			}

		}
	}

}
