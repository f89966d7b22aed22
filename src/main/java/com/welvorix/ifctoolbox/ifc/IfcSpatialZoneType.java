/*
 * Defines the spatial zone type as one common interface plus three schema-specific sub-interfaces,
 * Ifc4x2, Ifc4x1 and Ifc4. Each sub-interface has an Instance class that holds the eleven direct
 * attributes and nine inverse relationship sets of one object. An instance is filled either
 * through its public constructors and setters, which notify registered change listeners, or
 * through package-level hooks such as initializeAttributes and setInverseAttribute, which assign
 * fields without notification. When the property-set attribute changes, the instance adds itself
 * to or removes itself from the DefinesType inverse set of each affected property set, so both
 * sides stay linked. getStepLine writes the direct attributes in the same order as the indexes
 * read by initializeAttributes and the entries of the two attribute-description arrays.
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
 * Schema-neutral view of the type: getters return base types and setters accept base types, so
 * callers can work with any of the three nested variants through one reference; each nested
 * Instance casts setter arguments to its own schema variant.
 */
public interface IfcSpatialZoneType
	extends ClassInterface, CloneableObject, IfcSpatialElementType
{

	IfcIdentifier getApplicableOccurrence();

	void setApplicableOccurrence(IfcIdentifier value);

	IfcText getDescription();

	void setDescription(IfcText value);

	IfcLabel getElementType();

	void setElementType(IfcLabel value);

	IfcGloballyUniqueId getGlobalId();

	void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * Every Instance in this file returns a newly constructed SET from this getter, or null when
	 * the attribute was never set, so a caller must test for null instead of expecting an empty
	 * set.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);

	/**
	 * Each Instance also adds itself to the DefinesType inverse set of the property set passed
	 * here, so the add methods for this attribute change two objects, not one.
	 */
	void addHasPropertySets(IfcPropertySetDefinition value);

	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	void clearHasPropertySets();

	void removeHasPropertySets(IfcPropertySetDefinition value);

	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	IfcLabel getLongName();

	void setLongName(IfcLabel value);

	IfcLabel getName();

	void setName(IfcLabel value);

	IfcOwnerHistory getOwnerHistory();

	void setOwnerHistory(IfcOwnerHistory value);

	IfcSpatialZoneTypeEnum getPredefinedType();

	void setPredefinedType(IfcSpatialZoneTypeEnum value);

	/**
	 * The representation maps are kept as a LIST, so unlike the property sets they keep insertion
	 * order, and the Instance classes keep no back-references for them.
	 */
	LIST<? extends IfcRepresentationMap> getRepresentationMaps();

	void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value);

	void addRepresentationMaps(IfcRepresentationMap value);

	void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

	void clearRepresentationMaps();

	void removeRepresentationMaps(IfcRepresentationMap value);

	void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value);

	IfcLabel getTag();

	void setTag(IfcLabel value);

	/**
	 * The inverse getters have no matching setters on this interface; in each Instance their sets
	 * are stored only through the package-level setInverseAttribute hook, and the getters return
	 * null until that hook has run.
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
	 * Variant bound to the Ifc4x2 schema classes; only getLongName and getPredefinedType are
	 * redeclared here, with narrowed return types, while the Instance class narrows the rest of
	 * the getters itself.
	 */
	static interface Ifc4x2
		extends ClassInterface_Ifc4x2,
				IfcSpatialElementType.Ifc4x2,
				IfcSpatialZoneType
	{

		/**
		 * Covariant override: the result is typed as the Ifc4x2 label, so Ifc4x2 callers need no
		 * cast.
		 */
		IfcLabel.Ifc4x2 getLongName();

		/**
		 * Still takes the base label type to satisfy the common interface; the Instance casts the
		 * argument, so passing a label from another schema variant throws ClassCastException,
		 * while null is accepted.
		 */
		@Override
		void setLongName(IfcLabel value);

		IfcSpatialZoneTypeEnum.Ifc4x2 getPredefinedType();

		@Override
		void setPredefinedType(IfcSpatialZoneTypeEnum value);


		/**
		 * Concrete Ifc4x2 object. Its fields hold attribute values directly, the public setters
		 * notify listeners, and the package-level overrides let model-loading code set attributes
		 * by index and inverse sets by name. State written by one path is read by all others; for
		 * example, initializeAttributes fills the same fields that getStepLine serialises.
		 */
		static class Instance
			extends InternalAccessClass
			implements IfcSpatialZoneType.Ifc4x2
		{

			/**
			 * Raw parameter list kept only through setStepParameters and returned by
			 * getStepParameters; nothing in this class reads it to fill the attribute fields.
			 */
			private ArrayList<CloneableObject> attributeValues;
			/**
			 * Created lazily with capacity 1 and load factor 1 on the first listener, and set back
			 * to null when the last one is removed, so null means there are no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0 until setStepLineNumber runs; it forms the "#n" reference written by
			 * getStepLine, getStepParameter and toString.
			 */
			private int lineNumber;
			/**
			 * The eleven direct attributes in their STEP order; each may be null, which
			 * getStepLine writes as "$".
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			/**
			 * The stored set itself; getHasPropertySets hands out a newly constructed SET built
			 * from it, while getStepLine and the back-reference helpers iterate this field
			 * directly.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			/**
			 * Ordered list of maps; an empty list and null are distinct states, and getStepLine
			 * writes "$" only for null.
			 */
			protected LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps;
			protected IfcLabel.Ifc4x2 Tag;
			protected IfcLabel.Ifc4x2 ElementType;
			/**
			 * The only attribute checkDemandedAttributes requires to be non-null.
			 */
			protected IfcSpatialZoneTypeEnum.Ifc4x2 PredefinedType;
			protected IfcLabel.Ifc4x2 LongName;
			/**
			 * Inverse relationship sets, one for each name accepted by setInverseAttribute; they
			 * stay null until that hook stores a set.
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
			 * Leaves every field null and lineNumber 0; model-loading code is expected to fill it
			 * later through initializeAttributes or setParameters.
			 */
			public Instance()
			{
			}

			/**
			 * Routes every argument through its public setter, so each value is cast to its Ifc4x2
			 * form (ClassCastException for another variant) and setHasPropertySets registers this
			 * object in each property set's DefinesType inverse set. The change events fired here
			 * reach nobody, because no listener can be registered yet.
			 */
			public Instance(
				IfcGloballyUniqueId GlobalId
				, IfcOwnerHistory OwnerHistory
				, IfcLabel Name
				, IfcText Description
				, IfcIdentifier ApplicableOccurrence
				, SET<? extends IfcPropertySetDefinition> HasPropertySets
				, LIST<? extends IfcRepresentationMap> RepresentationMaps
				, IfcLabel Tag
				, IfcLabel ElementType
				, IfcSpatialZoneTypeEnum PredefinedType
				, IfcLabel LongName
			)
			{
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				// removeTypeBackReferences inside this setter sees a null field on a new object
				// and does nothing; only the adding half has an effect.
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
				setLongName(LongName);
			}

			/**
			 * Cast-Constructor
			 */
			public Instance(IfcSpatialZoneType.Ifc4x2 other)
			{
				// Copies attribute values directly into the fields, so no change events fire; the
				// casts to the IfcRoot, IfcTypeObject and IfcTypeProduct Ifc4x2 views supply
				// getters typed for this variant.
				this.GlobalId = ((IfcRoot.Ifc4x2)other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x2)other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x2)other).getName();
				this.Description = ((IfcRoot.Ifc4x2)other).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x2)other).getApplicableOccurrence();
				// The getter on other returns a newly constructed SET or null, so this instance
				// stores that returned object rather than other's own field.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x2)other).getTag();
				this.ElementType = other.getElementType();
				this.PredefinedType = other.getPredefinedType();
				this.LongName = other.getLongName();
				// Because the fields were assigned directly, the property-set back-references must
				// be added here; without this call the property sets would not list this instance
				// in DefinesType.
				linkPropertySets();
			}

			/**
			 * Bulk assignment with arguments already typed for Ifc4x2, so no casts are needed; the
			 * fields are stored as given, the set and list are not passed through
			 * CollectionUtils.checkType, and no change event fires.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x2 GlobalId
				, IfcOwnerHistory.Ifc4x2 OwnerHistory
				, IfcLabel.Ifc4x2 Name
				, IfcText.Ifc4x2 Description
				, IfcIdentifier.Ifc4x2 ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets
				, LIST<IfcRepresentationMap.Ifc4x2> RepresentationMaps
				, IfcLabel.Ifc4x2 Tag
				, IfcLabel.Ifc4x2 ElementType
				, IfcSpatialZoneTypeEnum.Ifc4x2 PredefinedType
				, IfcLabel.Ifc4x2 LongName
			)
			{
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
				this.LongName = LongName;
				// Links this instance into the property sets just assigned; any property sets from
				// a previous assignment keep their back-reference to this object.
				linkPropertySets();
			}

			/**
			 * Fills the fields by position from a parsed attribute list: index 0 is GlobalId
			 * through index 10 LongName, matching getStepLine and both description arrays. The
			 * list needs at least eleven entries, or ArrayList.get throws
			 * IndexOutOfBoundsException; a null entry leaves that attribute unset.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributes.get(2);
				this.Description = (IfcText.Ifc4x2)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributes.get(4);
				// The generic casts are unchecked, so only the raw SET or LIST class is verified
				// here; a wrong element type shows up later when the elements are used.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x2>)attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x2)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x2)attributes.get(8);
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4x2)attributes.get(9);
				this.LongName = (IfcLabel.Ifc4x2)attributes.get(10);
				// Runs last so it iterates the property sets just read from the list.
				linkPropertySets();
			}

			/**
			 * Drops every reference held by the object, including listeners and the inverse sets;
			 * afterwards setters notify nobody and getStepLine writes "$" for every attribute.
			 * Property sets that list this object in DefinesType are not changed here.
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
				this.LongName = null;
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
			 * Stores a whole inverse set under its name without the "_Inverse" suffix, e.g.
			 * "Nests" sets Nests_Inverse; the object is cast only to the raw SET class, and null
			 * is stored as given. Each name is tested in turn and the first match returns.
			 */
			@Override
			final void setInverseAttribute(String inverseAttrName, Object o)
			{
				if (inverseAttrName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)o;
					return;
				}

				if (inverseAttrName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)o;
					return;
				}

				if (inverseAttrName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)o;
					return;
				}

				if (inverseAttrName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)o;
					return;
				}

				if (inverseAttrName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)o;
					return;
				}

				if (inverseAttrName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)o;
					return;
				}

				if (inverseAttrName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)o;
					return;
				}

				if (inverseAttrName.equals("Types"))
				{
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)o;
					return;
				}

				if (inverseAttrName.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x2>)o;
					return;
				}

				// Any name outside the nine listed ones is rejected; callers can test first with
				// hasInverseAttribute, which answers false instead of throwing.
				throw new RuntimeException("Unknown inverse attribute: " + inverseAttrName);
			}

			/**
			 * Returns the stored set itself, unlike the public getters, which build a new SET from
			 * it; the result may be null for a known name that was never set.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttrName)
			{
				if (inverseAttrName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}

				if (inverseAttrName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}

				if (inverseAttrName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}

				if (inverseAttrName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}

				if (inverseAttrName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}

				if (inverseAttrName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}

				if (inverseAttrName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}

				if (inverseAttrName.equals("Types"))
				{
					return this.Types_Inverse;
				}

				if (inverseAttrName.equals("ReferencedBy"))
				{
					return this.ReferencedBy_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + inverseAttrName);
			}

			/**
			 * Lets generic code probe for an inverse attribute without the exception that the
			 * getter and setter throw; "DefinesType", for instance, gives false here, since that
			 * name belongs to the property-set side.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttrName)
			{
				if (inverseAttrName.equals("HasAssignments"))
				{
					return true;
				}

				if (inverseAttrName.equals("Nests"))
				{
					return true;
				}

				if (inverseAttrName.equals("IsNestedBy"))
				{
					return true;
				}

				if (inverseAttrName.equals("HasContext"))
				{
					return true;
				}

				if (inverseAttrName.equals("IsDecomposedBy"))
				{
					return true;
				}

				if (inverseAttrName.equals("Decomposes"))
				{
					return true;
				}

				if (inverseAttrName.equals("HasAssociations"))
				{
					return true;
				}

				if (inverseAttrName.equals("Types"))
				{
					return true;
				}

				if (inverseAttrName.equals("ReferencedBy"))
				{
					return true;
				}

				return false;
			}

			/**
			 * Used after direct field assignment: for each property set that reports a DefinesType
			 * inverse attribute, it creates that set if missing and adds this instance. Each
			 * element is cast to InternalAccessClass, so a property set of another class throws
			 * ClassCastException.
			 */
			private void linkPropertySets()
			{
				/* Register this type in the DefinesType inverse attribute of every assigned property set. */
				if (this.HasPropertySets != null)
				{
					for (IfcPropertySetDefinition.Ifc4x2 propertySet : this.HasPropertySets)
					{
						// Asking first keeps the throwing getInverseAttribute from being reached
						// for a class that lacks DefinesType.
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
						{
							// The inverse set is created lazily here, so the first type linked to
							// a property set allocates it and later ones reuse it.
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
							}
							((SET<IfcTypeObject.Ifc4x2>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Textual schema types of the eleven direct attributes in STEP order; the three
			 * IfcLabel entries sit at positions 2, 7 and 10, matching Name, Tag and ElementType,
			 * and LongName.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
				{
					"IfcGloballyUniqueId"
					, "IfcOwnerHistory"
					, "IfcLabel"
					, "IfcText"
					, "IfcIdentifier"
					, "SET<IfcPropertySetDefinition>"
					, "LIST<IfcRepresentationMap>"
					, "IfcLabel"
					, "IfcLabel"
					, "IfcSpatialZoneTypeEnum"
					, "IfcLabel"
				};
			}

			/**
			 * Runtime classes in the same order as the type names; the collection positions give
			 * only the raw SET and LIST classes, so their element types appear only in the string
			 * array.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]
				{
					IfcGloballyUniqueId.Ifc4x2.class
					, IfcOwnerHistory.Ifc4x2.Instance.class
					, IfcLabel.Ifc4x2.class
					, IfcText.Ifc4x2.class
					, IfcIdentifier.Ifc4x2.class
					, SET.class
					, LIST.class
					, IfcLabel.Ifc4x2.class
					, IfcLabel.Ifc4x2.class
					, IfcSpatialZoneTypeEnum.Ifc4x2.class
					, IfcLabel.Ifc4x2.class
				};
			}

			/**
			 * Builds the STEP data line by appending each direct attribute, or "$" when it is
			 * null, with commas between them and none after the last. Worked example: with
			 * lineNumber 12 and every attribute null, the ten "$," parts and a final "$" give
			 * "#12= IFCSPATIALZONETYPE($,$,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				// The leading "#n= " uses the current lineNumber, so it reads "#0= " until
				// setStepLineNumber has been called.
				String line = new String("#" + this.lineNumber + "= ");
				line = line.concat("IFCSPATIALZONETYPE(");

				if (this.GlobalId != null)
				{
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.OwnerHistory != null)
				{
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.Name != null)
				{
					line = line.concat(this.Name.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.Description != null)
				{
					line = line.concat(this.Description.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.ApplicableOccurrence != null)
				{
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.HasPropertySets != null)
				{
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.RepresentationMaps != null)
				{
					line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.Tag != null)
				{
					line = line.concat(this.Tag.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.ElementType != null)
				{
					line = line.concat(this.ElementType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.PredefinedType != null)
				{
					line = line.concat(this.PredefinedType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				// LongName is the last attribute, so its branch appends no comma; moving
				// attributes means moving this special case and keeping the order that
				// initializeAttributes reads.
				if (this.LongName != null)
				{
					line = line.concat(this.LongName.getStepParameter(false));
				}
				else
				{
					line = line.concat("$");
				}

				line = line.concat(");");

				return line;
			}

			/**
			 * Public read of the number that setStepLineNumber assigns; the setter is
			 * package-private, so only code in this package renumbers objects.
			 */
			@Override
			public int getStepLineNumber()
			{
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}

			/**
			 * Returns the reference form only, e.g. "#12" for lineNumber 12; the embedded flag
			 * makes no difference for this entity.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				String stepParameter = new String("#" + this.lineNumber);
				return stepParameter;
			}

			/**
			 * Hands back the stored list itself, or null before setStepParameters or after
			 * destruct.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}

			/**
			 * HashSet ignores a listener that is already registered, so adding the same listener
			 * twice still yields one notification for each change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners == null)
				{
					this.changeListeners = new HashSet<>(1, 1f);
				}
				this.changeListeners.add(listener);
			}

			/**
			 * Setting the field to null when the set becomes empty restores the "no listeners"
			 * state that fireChangeEvent tests for.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners != null)
				{
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty())
					{
						this.changeListeners = null;
					}
				}
			}

			/**
			 * Drops the whole set at once; fireChangeEvent then skips its loop.
			 */
			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Called by each public setter and collection mutator after the field has changed, so
			 * listeners see the new state. The HashSet iterator fails fast, so a listener that
			 * adds or removes listeners on this object during the callback triggers
			 * ConcurrentModificationException.
			 */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					for (ObjectChangeListener listener : this.changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a fresh Instance and copies each non-null attribute through the public
			 * setters using clone results. The copy has lineNumber 0, no listeners, no inverse
			 * sets and no step parameter list, and setHasPropertySets registers the copy in the
			 * DefinesType set of every property set contained in the cloned set.
			 */
			@Override
			public Object clone()
			{
				IfcSpatialZoneType.Ifc4x2 clone = new IfcSpatialZoneType.Ifc4x2.Instance();
				if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if (this.Name != null) clone.setName((IfcLabel)this.Name.clone());
				if (this.Description != null) clone.setDescription((IfcText)this.Description.clone());
				if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				// The cast assumes SET.clone returns a SET; the copy then becomes a second type
				// linked to those property sets.
				if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets.clone());
				if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x2>)this.RepresentationMaps.clone());
				if (this.Tag != null) clone.setTag((IfcLabel)this.Tag.clone());
				if (this.ElementType != null) clone.setElementType((IfcLabel)this.ElementType.clone());
				if (this.PredefinedType != null) clone.setPredefinedType((IfcSpatialZoneTypeEnum)this.PredefinedType.clone());
				if (this.LongName != null) clone.setLongName((IfcLabel)this.LongName.clone());

				return clone;
			}

			/**
			 * Uses the line number only, e.g. "IfcSpatialZoneType(#12)"; it is 0 for an object not
			 * yet numbered.
			 */
			@Override
			public String toString()
			{
				return "IfcSpatialZoneType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcSpatialZoneType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId()
			{
				return this.GlobalId;
			}

			/**
			 * Same pattern as every scalar setter below: cast to the Ifc4x2 form, store, then
			 * notify. A label from another schema variant throws ClassCastException before the
			 * field changes, and null clears the attribute.
			 */
			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc4x2)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4x2)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x2 getApplicableOccurrence()
			{
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)value;
				this.fireChangeEvent();
			}

			/**
			 * Adds this type to one property set's DefinesType inverse set, creating that set on
			 * first use; null arguments and property sets without DefinesType are skipped.
			 */
			private void addTypeBackReference(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x2>());
					}
					((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			/**
			 * A null collection means there is nothing to link, which lets setHasPropertySets pass
			 * a cleared field.
			 */
			private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets)
			{
				if (propertySets != null)
				{
					for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets)
					{
						addTypeBackReference(propertySet);
					}
				}
			}

			/**
			 * Mirror of addTypeBackReference; when the property set has no DefinesType set yet,
			 * there is nothing to remove, so it is not created.
			 */
			private void removeTypeBackReference(IfcPropertySetDefinition.Ifc4x2 propertySet)
			{
				if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
					{
						((SET<IfcTypeObject.Ifc4x2>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x2> propertySets)
			{
				if (propertySets != null)
				{
					for (IfcPropertySetDefinition.Ifc4x2 propertySet : propertySets)
					{
						removeTypeBackReference(propertySet);
					}
				}
			}

			/**
			 * A caller that changes the returned SET does not change this field; use the add and
			 * remove methods so that back-references and events follow.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets()
			{
				if (this.HasPropertySets != null)
				{
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * Remove backreferences from the old {@link SET}s inverse attributes.
			 * Add backreferences to the new {@link SET}s inverse attributes.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// Unlinks the old property sets before the field is replaced, then links the new
				// ones. Example: old {A, B} and new {B, C} first drop this type from A and B, then
				// add it to B and C, leaving B and C linked and A unlinked.
				removeTypeBackReferences(this.HasPropertySets);
				if (value != null)
				{
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				}
				else
				{
					this.HasPropertySets = null;
				}
				// Iterates the stored result of checkType, so null, passed in as value, links
				// nothing and leaves the attribute unset.
				addTypeBackReferences(this.HasPropertySets);
				this.fireChangeEvent();
			}

			/**
			 * Add backreferences to the new {@link SET}s inverse attributes.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				// Creating the set on first add means a type with no property sets can gain one
				// without calling setHasPropertySets first.
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)value);
				// Runs after the insert, so the property-set side is updated only when the cast
				// succeeded.
				addTypeBackReference((IfcPropertySetDefinition.Ifc4x2)value);
				this.fireChangeEvent();
			}

			/**
			 * Add backreferences to the new {@link SET}s inverse attributes.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<>();
				}
				// The return value of checkType is discarded here; the collection that value
				// refers to is what gets added and linked.
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>)value);
				addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x2>)value);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				// Does nothing, fires no event, when the attribute was never set.
				if (this.HasPropertySets != null)
				{
					// Must run before clear(): it walks the stored set, and clearing first would
					// leave every property set still pointing at this type. The field stays an
					// empty set afterwards, so getStepLine writes that empty set, not "$".
					removeTypeBackReferences(this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Remove backreferences from the old {@link SET}s inverse attributes.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				// When the set is null the back-reference is left alone too, so a property set
				// linked by some other path keeps its entry.
				if (this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(value);
					removeTypeBackReference((IfcPropertySetDefinition.Ifc4x2)value);
					this.fireChangeEvent();
				}
			}

			/**
			 * Remove backreferences from the old {@link SET}s inverse attributes.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets != null)
				{
					// Unlinks every property set in value, including ones that were not in this
					// object's set.
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(value);
					removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x2>)value);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x2> getRepresentationMaps()
			{
				if (this.RepresentationMaps != null)
				{
					return new LIST<IfcRepresentationMap.Ifc4x2>(this.RepresentationMaps);
				}
				return null;
			}

			/**
			 * No back-references are kept for representation maps, so replacing the list only
			 * swaps the field and notifies listeners.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				if (value != null)
				{
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				}
				else
				{
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				// Lazily created like the property-set attribute, turning a null attribute into a
				// one-element list.
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x2)value);
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x2.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x2>)value);
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				// Clearing keeps the list object, so the attribute becomes an empty list rather
				// than null.
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(value);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x2 getTag()
			{
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc4x2)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getElementType()
			{
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc4x2)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcSpatialZoneTypeEnum.Ifc4x2 getPredefinedType()
			{
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcSpatialZoneTypeEnum value)
			{
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4x2)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getLongName()
			{
				return this.LongName;
			}

			@Override
			public void setLongName(IfcLabel value)
			{
				this.LongName = (IfcLabel.Ifc4x2)value;
				this.fireChangeEvent();
			}

			/**
			 * Returns a newly constructed SET from the stored inverse set, or null if
			 * setInverseAttribute never stored one; each inverse getter below follows the same
			 * rule.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse()
			{
				if (this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse()
			{
				if (this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse()
			{
				if (this.Types_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x2> getReferencedBy_Inverse()
			{
				if (this.ReferencedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToProduct.Ifc4x2>(this.ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * PredefinedType is the only attribute checked: dem1 is true exactly when it is
			 * non-null. An object made with the no-argument constructor therefore reports
			 * PredefinedType as missing, and other null attributes are not reported.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				boolean dem1 = this.PredefinedType != null;
				report.addDemandedAttribute("PredefinedType", dem1);
				return report;
			}

		}

	}

	/**
	 * Variant bound to the Ifc4x1 schema classes; it has the same shape as the Ifc4x2 variant,
	 * with LongName and PredefinedType narrowed to their Ifc4x1 forms.
	 */
	static interface Ifc4x1
		extends ClassInterface_Ifc4x1,
				IfcSpatialElementType.Ifc4x1,
				IfcSpatialZoneType
	{

		IfcLabel.Ifc4x1 getLongName();

		@Override
		void setLongName(IfcLabel value);

		IfcSpatialZoneTypeEnum.Ifc4x1 getPredefinedType();

		@Override
		void setPredefinedType(IfcSpatialZoneTypeEnum value);


		/**
		 * Ifc4x1 implementation; every field, cast and generated SET or LIST uses the Ifc4x1 form,
		 * so objects from other variants cannot be mixed in without ClassCastException.
		 */
		static class Instance
			extends InternalAccessClass
			implements IfcSpatialZoneType.Ifc4x1
		{

			/**
			 * Same lazy and nullable conventions as in the other Instance classes: null listeners
			 * means none, lineNumber 0 means not yet numbered.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int lineNumber;
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps;
			protected IfcLabel.Ifc4x1 Tag;
			protected IfcLabel.Ifc4x1 ElementType;
			protected IfcSpatialZoneTypeEnum.Ifc4x1 PredefinedType;
			protected IfcLabel.Ifc4x1 LongName;
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4x1> ReferencedBy_Inverse;

			public Instance()
			{
			}

			/**
			 * Uses the setters, so arguments are cast to their Ifc4x1 forms and the property sets
			 * are linked back to this type.
			 */
			public Instance(
				IfcGloballyUniqueId GlobalId
				, IfcOwnerHistory OwnerHistory
				, IfcLabel Name
				, IfcText Description
				, IfcIdentifier ApplicableOccurrence
				, SET<? extends IfcPropertySetDefinition> HasPropertySets
				, LIST<? extends IfcRepresentationMap> RepresentationMaps
				, IfcLabel Tag
				, IfcLabel ElementType
				, IfcSpatialZoneTypeEnum PredefinedType
				, IfcLabel LongName
			)
			{
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
				setLongName(LongName);
			}

			/**
			 * Cast-Constructor
			 */
			public Instance(IfcSpatialZoneType.Ifc4x1 other)
			{
				// Reads each value through the Ifc4x1 supertype views and assigns it directly, so
				// no events fire; linkPropertySets below supplies the back-references that the
				// setters would have added.
				this.GlobalId = ((IfcRoot.Ifc4x1)other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4x1)other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4x1)other).getName();
				this.Description = ((IfcRoot.Ifc4x1)other).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4x1)other).getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4x1)other).getTag();
				this.ElementType = other.getElementType();
				this.PredefinedType = other.getPredefinedType();
				this.LongName = other.getLongName();
				linkPropertySets();
			}

			/**
			 * Stores already typed Ifc4x1 values without casting, type checking or notification,
			 * then links the new property sets.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4x1 GlobalId
				, IfcOwnerHistory.Ifc4x1 OwnerHistory
				, IfcLabel.Ifc4x1 Name
				, IfcText.Ifc4x1 Description
				, IfcIdentifier.Ifc4x1 ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets
				, LIST<IfcRepresentationMap.Ifc4x1> RepresentationMaps
				, IfcLabel.Ifc4x1 Tag
				, IfcLabel.Ifc4x1 ElementType
				, IfcSpatialZoneTypeEnum.Ifc4x1 PredefinedType
				, IfcLabel.Ifc4x1 LongName
			)
			{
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
				this.LongName = LongName;
				linkPropertySets();
			}

			/**
			 * Reads positions 0 to 10 in STEP order; a shorter list throws
			 * IndexOutOfBoundsException and a value of another schema variant throws
			 * ClassCastException.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributes.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributes.get(2);
				this.Description = (IfcText.Ifc4x1)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4x1>)attributes.get(6);
				this.Tag = (IfcLabel.Ifc4x1)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4x1)attributes.get(8);
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4x1)attributes.get(9);
				this.LongName = (IfcLabel.Ifc4x1)attributes.get(10);
				linkPropertySets();
			}

			/**
			 * Releases all attribute, inverse and listener references; existing DefinesType
			 * entries in property sets keep pointing at this object.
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
				this.LongName = null;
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
			 * Accepts the nine inverse names without the suffix and throws RuntimeException for
			 * any other; the stored value is cast only to the raw SET class.
			 */
			@Override
			final void setInverseAttribute(String inverseAttrName, Object o)
			{
				if (inverseAttrName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)o;
					return;
				}

				if (inverseAttrName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)o;
					return;
				}

				if (inverseAttrName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)o;
					return;
				}

				if (inverseAttrName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)o;
					return;
				}

				if (inverseAttrName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)o;
					return;
				}

				if (inverseAttrName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)o;
					return;
				}

				if (inverseAttrName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)o;
					return;
				}

				if (inverseAttrName.equals("Types"))
				{
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)o;
					return;
				}

				if (inverseAttrName.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4x1>)o;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + inverseAttrName);
			}

			/**
			 * Gives the stored set itself, or null, to package code; public callers get a newly
			 * built SET through the typed getters.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttrName)
			{
				if (inverseAttrName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}

				if (inverseAttrName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}

				if (inverseAttrName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}

				if (inverseAttrName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}

				if (inverseAttrName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}

				if (inverseAttrName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}

				if (inverseAttrName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}

				if (inverseAttrName.equals("Types"))
				{
					return this.Types_Inverse;
				}

				if (inverseAttrName.equals("ReferencedBy"))
				{
					return this.ReferencedBy_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + inverseAttrName);
			}

			/**
			 * Returns false rather than throwing for unknown names, so it is the guard to use
			 * before the getter or setter.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttrName)
			{
				if (inverseAttrName.equals("HasAssignments"))
				{
					return true;
				}

				if (inverseAttrName.equals("Nests"))
				{
					return true;
				}

				if (inverseAttrName.equals("IsNestedBy"))
				{
					return true;
				}

				if (inverseAttrName.equals("HasContext"))
				{
					return true;
				}

				if (inverseAttrName.equals("IsDecomposedBy"))
				{
					return true;
				}

				if (inverseAttrName.equals("Decomposes"))
				{
					return true;
				}

				if (inverseAttrName.equals("HasAssociations"))
				{
					return true;
				}

				if (inverseAttrName.equals("Types"))
				{
					return true;
				}

				if (inverseAttrName.equals("ReferencedBy"))
				{
					return true;
				}

				return false;
			}

			/**
			 * Walks the assigned property sets and adds this type to each DefinesType set,
			 * creating the set when missing; a property set that is not an InternalAccessClass
			 * throws ClassCastException.
			 */
			private void linkPropertySets()
			{
				/* Register this type in the DefinesType inverse attribute of every assigned property set. */
				if (this.HasPropertySets != null)
				{
					for (IfcPropertySetDefinition.Ifc4x1 propertySet : this.HasPropertySets)
					{
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
						{
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
							}
							((SET<IfcTypeObject.Ifc4x1>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Type names for the eleven attributes; keep them aligned with initializeAttributes
			 * indexes and with the class array below.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
				{
					"IfcGloballyUniqueId"
					, "IfcOwnerHistory"
					, "IfcLabel"
					, "IfcText"
					, "IfcIdentifier"
					, "SET<IfcPropertySetDefinition>"
					, "LIST<IfcRepresentationMap>"
					, "IfcLabel"
					, "IfcLabel"
					, "IfcSpatialZoneTypeEnum"
					, "IfcLabel"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]
				{
					IfcGloballyUniqueId.Ifc4x1.class
					, IfcOwnerHistory.Ifc4x1.Instance.class
					, IfcLabel.Ifc4x1.class
					, IfcText.Ifc4x1.class
					, IfcIdentifier.Ifc4x1.class
					, SET.class
					, LIST.class
					, IfcLabel.Ifc4x1.class
					, IfcLabel.Ifc4x1.class
					, IfcSpatialZoneTypeEnum.Ifc4x1.class
					, IfcLabel.Ifc4x1.class
				};
			}

			/**
			 * Same layout as the other variants. Example: lineNumber 7 and only GlobalId null,
			 * with everything else set, starts "#7= IFCSPATIALZONETYPE($," followed by the other
			 * ten parameters.
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + this.lineNumber + "= ");
				line = line.concat("IFCSPATIALZONETYPE(");

				if (this.GlobalId != null)
				{
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.OwnerHistory != null)
				{
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.Name != null)
				{
					line = line.concat(this.Name.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.Description != null)
				{
					line = line.concat(this.Description.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.ApplicableOccurrence != null)
				{
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.HasPropertySets != null)
				{
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.RepresentationMaps != null)
				{
					line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.Tag != null)
				{
					line = line.concat(this.Tag.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.ElementType != null)
				{
					line = line.concat(this.ElementType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.PredefinedType != null)
				{
					line = line.concat(this.PredefinedType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.LongName != null)
				{
					line = line.concat(this.LongName.getStepParameter(false));
				}
				else
				{
					line = line.concat("$");
				}

				line = line.concat(");");

				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}

			/**
			 * Produces "#" plus the line number, which is how other entities refer to this one.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				String stepParameter = new String("#" + this.lineNumber);
				return stepParameter;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}

			/**
			 * The listener set starts at capacity 1 because most objects have at most a few
			 * listeners; duplicates are ignored.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners == null)
				{
					this.changeListeners = new HashSet<>(1, 1f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners != null)
				{
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty())
					{
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Notifies after each mutation; listeners must not change this object's listener set
			 * while being called.
			 */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					for (ObjectChangeListener listener : this.changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy is unnumbered and listener-free; its property sets are linked to it through
			 * setHasPropertySets, and inverse sets are not copied.
			 */
			@Override
			public Object clone()
			{
				IfcSpatialZoneType.Ifc4x1 clone = new IfcSpatialZoneType.Ifc4x1.Instance();
				if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if (this.Name != null) clone.setName((IfcLabel)this.Name.clone());
				if (this.Description != null) clone.setDescription((IfcText)this.Description.clone());
				if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets.clone());
				if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4x1>)this.RepresentationMaps.clone());
				if (this.Tag != null) clone.setTag((IfcLabel)this.Tag.clone());
				if (this.ElementType != null) clone.setElementType((IfcLabel)this.ElementType.clone());
				if (this.PredefinedType != null) clone.setPredefinedType((IfcSpatialZoneTypeEnum)this.PredefinedType.clone());
				if (this.LongName != null) clone.setLongName((IfcLabel)this.LongName.clone());

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcSpatialZoneType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcSpatialZoneType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId()
			{
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x1 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc4x1)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4x1)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4x1 getApplicableOccurrence()
			{
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)value;
				this.fireChangeEvent();
			}

			/**
			 * Creates the property set's DefinesType set on demand, then adds this type; null or
			 * unsupported property sets are skipped.
			 */
			private void addTypeBackReference(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4x1>());
					}
					((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets)
			{
				if (propertySets != null)
				{
					for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets)
					{
						addTypeBackReference(propertySet);
					}
				}
			}

			/**
			 * Removes this type only from an existing DefinesType set; it never creates one.
			 */
			private void removeTypeBackReference(IfcPropertySetDefinition.Ifc4x1 propertySet)
			{
				if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
					{
						((SET<IfcTypeObject.Ifc4x1>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4x1> propertySets)
			{
				if (propertySets != null)
				{
					for (IfcPropertySetDefinition.Ifc4x1 propertySet : propertySets)
					{
						removeTypeBackReference(propertySet);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets()
			{
				if (this.HasPropertySets != null)
				{
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * Remove backreferences from the old {@link SET}s inverse attributes.
			 * Add backreferences to the new {@link SET}s inverse attributes.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// Old links are removed before the field changes, because the new value replaces
				// the only reference to the old set.
				removeTypeBackReferences(this.HasPropertySets);
				if (value != null)
				{
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				}
				else
				{
					this.HasPropertySets = null;
				}
				addTypeBackReferences(this.HasPropertySets);
				this.fireChangeEvent();
			}

			/**
			 * Add backreferences to the new {@link SET}s inverse attributes.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)value);
				addTypeBackReference((IfcPropertySetDefinition.Ifc4x1)value);
				this.fireChangeEvent();
			}

			/**
			 * Add backreferences to the new {@link SET}s inverse attributes.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>)value);
				addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x1>)value);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if (this.HasPropertySets != null)
				{
					// Back-references are removed while the set still holds its members; the set
					// is then emptied but not set to null.
					removeTypeBackReferences(this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Remove backreferences from the old {@link SET}s inverse attributes.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				// With a null attribute nothing happens at all, not even the unlink or the event.
				if (this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(value);
					removeTypeBackReference((IfcPropertySetDefinition.Ifc4x1)value);
					this.fireChangeEvent();
				}
			}

			/**
			 * Remove backreferences from the old {@link SET}s inverse attributes.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets != null)
				{
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(value);
					removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4x1>)value);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4x1> getRepresentationMaps()
			{
				if (this.RepresentationMaps != null)
				{
					return new LIST<IfcRepresentationMap.Ifc4x1>(this.RepresentationMaps);
				}
				return null;
			}

			/**
			 * Replaces the list and notifies; there is no inverse side to update for
			 * representation maps.
			 */
			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				if (value != null)
				{
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				}
				else
				{
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4x1)value);
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4x1.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4x1>)value);
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(value);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4x1 getTag()
			{
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc4x1)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getElementType()
			{
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc4x1)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcSpatialZoneTypeEnum.Ifc4x1 getPredefinedType()
			{
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcSpatialZoneTypeEnum value)
			{
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4x1)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getLongName()
			{
				return this.LongName;
			}

			@Override
			public void setLongName(IfcLabel value)
			{
				this.LongName = (IfcLabel.Ifc4x1)value;
				this.fireChangeEvent();
			}

			/**
			 * A null result means no HasAssignments set was ever stored; callers should not treat
			 * it as empty.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse()
			{
				if (this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse()
			{
				if (this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse()
			{
				if (this.Types_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4x1> getReferencedBy_Inverse()
			{
				if (this.ReferencedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToProduct.Ifc4x1>(this.ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * Reports only whether PredefinedType is set; all other attributes are optional as far
			 * as this check goes.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				boolean dem1 = this.PredefinedType != null;
				report.addDemandedAttribute("PredefinedType", dem1);
				return report;
			}

		}

	}

	/**
	 * Variant bound to the Ifc4 schema classes, mirroring the other two with LongName and
	 * PredefinedType narrowed to their Ifc4 forms.
	 */
	static interface Ifc4
		extends ClassInterface_Ifc4,
				IfcSpatialElementType.Ifc4,
				IfcSpatialZoneType
	{

		IfcLabel.Ifc4 getLongName();

		@Override
		void setLongName(IfcLabel value);

		IfcSpatialZoneTypeEnum.Ifc4 getPredefinedType();

		@Override
		void setPredefinedType(IfcSpatialZoneTypeEnum value);


		/**
		 * Ifc4 implementation; casts throughout assume Ifc4 values, so mixing in objects from the
		 * Ifc4x1 or Ifc4x2 variants throws ClassCastException.
		 */
		static class Instance
			extends InternalAccessClass
			implements IfcSpatialZoneType.Ifc4
		{

			/**
			 * Listener and parameter state behave as in the other variants: created lazily, null
			 * when unused, and cleared by destruct.
			 */
			private ArrayList<CloneableObject> attributeValues;
			private HashSet<ObjectChangeListener> changeListeners;
			private int lineNumber;
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected LIST<IfcRepresentationMap.Ifc4> RepresentationMaps;
			protected IfcLabel.Ifc4 Tag;
			protected IfcLabel.Ifc4 ElementType;
			protected IfcSpatialZoneTypeEnum.Ifc4 PredefinedType;
			protected IfcLabel.Ifc4 LongName;
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToProduct.Ifc4> ReferencedBy_Inverse;

			public Instance()
			{
			}

			/**
			 * Setter-based construction: arguments are cast to Ifc4 forms, and setHasPropertySets
			 * links the property sets to the new object.
			 */
			public Instance(
				IfcGloballyUniqueId GlobalId
				, IfcOwnerHistory OwnerHistory
				, IfcLabel Name
				, IfcText Description
				, IfcIdentifier ApplicableOccurrence
				, SET<? extends IfcPropertySetDefinition> HasPropertySets
				, LIST<? extends IfcRepresentationMap> RepresentationMaps
				, IfcLabel Tag
				, IfcLabel ElementType
				, IfcSpatialZoneTypeEnum PredefinedType
				, IfcLabel LongName
			)
			{
				setGlobalId(GlobalId);
				setOwnerHistory(OwnerHistory);
				setName(Name);
				setDescription(Description);
				setApplicableOccurrence(ApplicableOccurrence);
				setHasPropertySets(HasPropertySets);
				setRepresentationMaps(RepresentationMaps);
				setTag(Tag);
				setElementType(ElementType);
				setPredefinedType(PredefinedType);
				setLongName(LongName);
			}

			/**
			 * Cast-Constructor
			 */
			public Instance(IfcSpatialZoneType.Ifc4 other)
			{
				// Direct assignment from the Ifc4 supertype views, with no events; the
				// linkPropertySets call that follows adds the DefinesType entries.
				this.GlobalId = ((IfcRoot.Ifc4)other).getGlobalId();
				this.OwnerHistory = ((IfcRoot.Ifc4)other).getOwnerHistory();
				this.Name = ((IfcRoot.Ifc4)other).getName();
				this.Description = ((IfcRoot.Ifc4)other).getDescription();
				this.ApplicableOccurrence = ((IfcTypeObject.Ifc4)other).getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)other.getHasPropertySets();
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)other.getRepresentationMaps();
				this.Tag = ((IfcTypeProduct.Ifc4)other).getTag();
				this.ElementType = other.getElementType();
				this.PredefinedType = other.getPredefinedType();
				this.LongName = other.getLongName();
				linkPropertySets();
			}

			/**
			 * Assigns typed Ifc4 values as given, skipping type checks and events; only the
			 * back-references to the new property sets are added.
			 */
			public void setParameters(
				IfcGloballyUniqueId.Ifc4 GlobalId
				, IfcOwnerHistory.Ifc4 OwnerHistory
				, IfcLabel.Ifc4 Name
				, IfcText.Ifc4 Description
				, IfcIdentifier.Ifc4 ApplicableOccurrence
				, SET<IfcPropertySetDefinition.Ifc4> HasPropertySets
				, LIST<IfcRepresentationMap.Ifc4> RepresentationMaps
				, IfcLabel.Ifc4 Tag
				, IfcLabel.Ifc4 ElementType
				, IfcSpatialZoneTypeEnum.Ifc4 PredefinedType
				, IfcLabel.Ifc4 LongName
			)
			{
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
				this.LongName = LongName;
				linkPropertySets();
			}

			/**
			 * Index order 0 to 10 must match getStepLine and the description arrays; too short a
			 * list or a value of the wrong type throws.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributes)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributes.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributes.get(1);
				this.Name = (IfcLabel.Ifc4)attributes.get(2);
				this.Description = (IfcText.Ifc4)attributes.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributes.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributes.get(5);
				this.RepresentationMaps = (LIST<IfcRepresentationMap.Ifc4>)attributes.get(6);
				this.Tag = (IfcLabel.Ifc4)attributes.get(7);
				this.ElementType = (IfcLabel.Ifc4)attributes.get(8);
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4)attributes.get(9);
				this.LongName = (IfcLabel.Ifc4)attributes.get(10);
				linkPropertySets();
			}

			/**
			 * Clears every reference but leaves the property sets' DefinesType entries in place.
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
				this.LongName = null;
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
			 * Stores the set for one of nine suffix-free names and rejects the rest with
			 * RuntimeException.
			 */
			@Override
			final void setInverseAttribute(String inverseAttrName, Object o)
			{
				if (inverseAttrName.equals("HasAssignments"))
				{
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)o;
					return;
				}

				if (inverseAttrName.equals("Nests"))
				{
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)o;
					return;
				}

				if (inverseAttrName.equals("IsNestedBy"))
				{
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)o;
					return;
				}

				if (inverseAttrName.equals("HasContext"))
				{
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)o;
					return;
				}

				if (inverseAttrName.equals("IsDecomposedBy"))
				{
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)o;
					return;
				}

				if (inverseAttrName.equals("Decomposes"))
				{
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)o;
					return;
				}

				if (inverseAttrName.equals("HasAssociations"))
				{
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)o;
					return;
				}

				if (inverseAttrName.equals("Types"))
				{
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)o;
					return;
				}

				if (inverseAttrName.equals("ReferencedBy"))
				{
					this.ReferencedBy_Inverse = (SET<IfcRelAssignsToProduct.Ifc4>)o;
					return;
				}

				throw new RuntimeException("Unknown inverse attribute: " + inverseAttrName);
			}

			/**
			 * Package-level raw access; may return null for a known name that was never stored.
			 */
			@Override
			final Object getInverseAttribute(String inverseAttrName)
			{
				if (inverseAttrName.equals("HasAssignments"))
				{
					return this.HasAssignments_Inverse;
				}

				if (inverseAttrName.equals("Nests"))
				{
					return this.Nests_Inverse;
				}

				if (inverseAttrName.equals("IsNestedBy"))
				{
					return this.IsNestedBy_Inverse;
				}

				if (inverseAttrName.equals("HasContext"))
				{
					return this.HasContext_Inverse;
				}

				if (inverseAttrName.equals("IsDecomposedBy"))
				{
					return this.IsDecomposedBy_Inverse;
				}

				if (inverseAttrName.equals("Decomposes"))
				{
					return this.Decomposes_Inverse;
				}

				if (inverseAttrName.equals("HasAssociations"))
				{
					return this.HasAssociations_Inverse;
				}

				if (inverseAttrName.equals("Types"))
				{
					return this.Types_Inverse;
				}

				if (inverseAttrName.equals("ReferencedBy"))
				{
					return this.ReferencedBy_Inverse;
				}

				throw new RuntimeException("Unknown inverse attribute: " + inverseAttrName);
			}

			/**
			 * The non-throwing probe that linking code relies on before reading or writing an
			 * inverse set.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseAttrName)
			{
				if (inverseAttrName.equals("HasAssignments"))
				{
					return true;
				}

				if (inverseAttrName.equals("Nests"))
				{
					return true;
				}

				if (inverseAttrName.equals("IsNestedBy"))
				{
					return true;
				}

				if (inverseAttrName.equals("HasContext"))
				{
					return true;
				}

				if (inverseAttrName.equals("IsDecomposedBy"))
				{
					return true;
				}

				if (inverseAttrName.equals("Decomposes"))
				{
					return true;
				}

				if (inverseAttrName.equals("HasAssociations"))
				{
					return true;
				}

				if (inverseAttrName.equals("Types"))
				{
					return true;
				}

				if (inverseAttrName.equals("ReferencedBy"))
				{
					return true;
				}

				return false;
			}

			/**
			 * Adds this type to the DefinesType set of each assigned property set that has one,
			 * creating the set on first use.
			 */
			private void linkPropertySets()
			{
				/* Register this type in the DefinesType inverse attribute of every assigned property set. */
				if (this.HasPropertySets != null)
				{
					for (IfcPropertySetDefinition.Ifc4 propertySet : this.HasPropertySets)
					{
						if (((InternalAccessClass) propertySet).hasInverseAttribute("DefinesType"))
						{
							if (((InternalAccessClass) propertySet).getInverseAttribute("DefinesType") == null)
							{
								((InternalAccessClass) propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
							}
							((SET<IfcTypeObject.Ifc4>) ((InternalAccessClass) propertySet).getInverseAttribute("DefinesType")).add(this);
						}
					}
				}
			}

			/**
			 * Order is significant: position n names the type of the attribute that
			 * initializeAttributes reads from index n.
			 */
			@Override
			final String[] getNonInverseAttributeTypes()
			{
				return new String[]
				{
					"IfcGloballyUniqueId"
					, "IfcOwnerHistory"
					, "IfcLabel"
					, "IfcText"
					, "IfcIdentifier"
					, "SET<IfcPropertySetDefinition>"
					, "LIST<IfcRepresentationMap>"
					, "IfcLabel"
					, "IfcLabel"
					, "IfcSpatialZoneTypeEnum"
					, "IfcLabel"
				};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses()
			{
				return new Class<?>[]
				{
					IfcGloballyUniqueId.Ifc4.class
					, IfcOwnerHistory.Ifc4.Instance.class
					, IfcLabel.Ifc4.class
					, IfcText.Ifc4.class
					, IfcIdentifier.Ifc4.class
					, SET.class
					, LIST.class
					, IfcLabel.Ifc4.class
					, IfcLabel.Ifc4.class
					, IfcSpatialZoneTypeEnum.Ifc4.class
					, IfcLabel.Ifc4.class
				};
			}

			/**
			 * Ten parameters followed by commas and a final one without. Example: lineNumber 3 and
			 * all attributes null gives "#3= IFCSPATIALZONETYPE($,$,$,$,$,$,$,$,$,$,$);".
			 */
			@Override
			public String getStepLine()
			{
				String line = new String("#" + this.lineNumber + "= ");
				line = line.concat("IFCSPATIALZONETYPE(");

				if (this.GlobalId != null)
				{
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.OwnerHistory != null)
				{
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.Name != null)
				{
					line = line.concat(this.Name.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.Description != null)
				{
					line = line.concat(this.Description.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.ApplicableOccurrence != null)
				{
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.HasPropertySets != null)
				{
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.RepresentationMaps != null)
				{
					line = line.concat(this.RepresentationMaps.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.Tag != null)
				{
					line = line.concat(this.Tag.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.ElementType != null)
				{
					line = line.concat(this.ElementType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.PredefinedType != null)
				{
					line = line.concat(this.PredefinedType.getStepParameter(false) + ",");
				}
				else
				{
					line = line.concat("$,");
				}

				if (this.LongName != null)
				{
					line = line.concat(this.LongName.getStepParameter(false));
				}
				else
				{
					line = line.concat("$");
				}

				line = line.concat(");");

				return line;
			}

			@Override
			public int getStepLineNumber()
			{
				return this.lineNumber;
			}

			@Override
			final void setStepLineNumber(int lineNumber)
			{
				this.lineNumber = lineNumber;
			}

			/**
			 * Returns "#3" for lineNumber 3, whatever the embedded flag says.
			 */
			@Override
			public String getStepParameter(boolean embedded)
			{
				String stepParameter = new String("#" + this.lineNumber);
				return stepParameter;
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters()
			{
				return this.attributeValues;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeValues)
			{
				this.attributeValues = attributeValues;
			}

			/**
			 * A listener already in the set is not added again, so it is called once for each
			 * change.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners == null)
				{
					this.changeListeners = new HashSet<>(1, 1f);
				}
				this.changeListeners.add(listener);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener listener)
			{
				if (this.changeListeners != null)
				{
					this.changeListeners.remove(listener);
					if (this.changeListeners.isEmpty())
					{
						this.changeListeners = null;
					}
				}
			}

			@Override
			public void removeAllObjectChangeListeners()
			{
				this.changeListeners = null;
			}

			/**
			 * Every setter and mutator calls this after updating the field; nothing happens when
			 * no listener is registered.
			 */
			protected void fireChangeEvent()
			{
				if (this.changeListeners != null)
				{
					for (ObjectChangeListener listener : this.changeListeners)
					{
						listener.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Copies non-null attributes via setters; the clone starts with lineNumber 0, no
			 * listeners and no inverse sets, and is linked to its property sets.
			 */
			@Override
			public Object clone()
			{
				IfcSpatialZoneType.Ifc4 clone = new IfcSpatialZoneType.Ifc4.Instance();
				if (this.GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
				if (this.OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
				if (this.Name != null) clone.setName((IfcLabel)this.Name.clone());
				if (this.Description != null) clone.setDescription((IfcText)this.Description.clone());
				if (this.ApplicableOccurrence != null) clone.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
				if (this.HasPropertySets != null) clone.setHasPropertySets((SET<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets.clone());
				if (this.RepresentationMaps != null) clone.setRepresentationMaps((LIST<IfcRepresentationMap.Ifc4>)this.RepresentationMaps.clone());
				if (this.Tag != null) clone.setTag((IfcLabel)this.Tag.clone());
				if (this.ElementType != null) clone.setElementType((IfcLabel)this.ElementType.clone());
				if (this.PredefinedType != null) clone.setPredefinedType((IfcSpatialZoneTypeEnum)this.PredefinedType.clone());
				if (this.LongName != null) clone.setLongName((IfcLabel)this.LongName.clone());

				return clone;
			}

			@Override
			public String toString()
			{
				return "IfcSpatialZoneType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName()
			{
				return "IfcSpatialZoneType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId()
			{
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId value)
			{
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4 getOwnerHistory()
			{
				return this.OwnerHistory;
			}

			@Override
			public void setOwnerHistory(IfcOwnerHistory value)
			{
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getName()
			{
				return this.Name;
			}

			@Override
			public void setName(IfcLabel value)
			{
				this.Name = (IfcLabel.Ifc4)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getDescription()
			{
				return this.Description;
			}

			@Override
			public void setDescription(IfcText value)
			{
				this.Description = (IfcText.Ifc4)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcIdentifier.Ifc4 getApplicableOccurrence()
			{
				return this.ApplicableOccurrence;
			}

			@Override
			public void setApplicableOccurrence(IfcIdentifier value)
			{
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)value;
				this.fireChangeEvent();
			}

			/**
			 * On-demand creation of the DefinesType set, then the add; null and unsupported
			 * property sets are ignored.
			 */
			private void addTypeBackReference(IfcPropertySetDefinition.Ifc4 propertySet)
			{
				if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") == null)
					{
						((InternalAccessClass)propertySet).setInverseAttribute("DefinesType", new SET<IfcTypeObject.Ifc4>());
					}
					((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).add(this);
				}
			}

			private void addTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4> propertySets)
			{
				if (propertySets != null)
				{
					for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets)
					{
						addTypeBackReference(propertySet);
					}
				}
			}

			/**
			 * Only touches an existing DefinesType set and never allocates one.
			 */
			private void removeTypeBackReference(IfcPropertySetDefinition.Ifc4 propertySet)
			{
				if (propertySet != null && ((InternalAccessClass)propertySet).hasInverseAttribute("DefinesType"))
				{
					if (((InternalAccessClass)propertySet).getInverseAttribute("DefinesType") != null)
					{
						((SET<IfcTypeObject.Ifc4>)((InternalAccessClass)propertySet).getInverseAttribute("DefinesType")).remove(this);
					}
				}
			}

			private void removeTypeBackReferences(Collection<IfcPropertySetDefinition.Ifc4> propertySets)
			{
				if (propertySets != null)
				{
					for (IfcPropertySetDefinition.Ifc4 propertySet : propertySets)
					{
						removeTypeBackReference(propertySet);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets()
			{
				if (this.HasPropertySets != null)
				{
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * Remove backreferences from the old {@link SET}s inverse attributes.
			 * Add backreferences to the new {@link SET}s inverse attributes.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value)
			{
				// Unlink first, then replace, then link, so a property set shared by the old and
				// new values ends up linked.
				removeTypeBackReferences(this.HasPropertySets);
				if (value != null)
				{
					this.HasPropertySets = CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				}
				else
				{
					this.HasPropertySets = null;
				}
				addTypeBackReferences(this.HasPropertySets);
				this.fireChangeEvent();
			}

			/**
			 * Add backreferences to the new {@link SET}s inverse attributes.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)value);
				addTypeBackReference((IfcPropertySetDefinition.Ifc4)value);
				this.fireChangeEvent();
			}

			/**
			 * Add backreferences to the new {@link SET}s inverse attributes.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets == null)
				{
					this.HasPropertySets = new SET<>();
				}
				CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>)value);
				addTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4>)value);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets()
			{
				if (this.HasPropertySets != null)
				{
					// Unlinking must precede clear() because it iterates the very set that clear()
					// empties.
					removeTypeBackReferences(this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Remove backreferences from the old {@link SET}s inverse attributes.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition value)
			{
				// Skipped entirely when the attribute is null, so neither side changes and no
				// event fires.
				if (this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(value);
					removeTypeBackReference((IfcPropertySetDefinition.Ifc4)value);
					this.fireChangeEvent();
				}
			}

			/**
			 * Remove backreferences from the old {@link SET}s inverse attributes.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value)
			{
				if (this.HasPropertySets != null)
				{
					CollectionUtils.checkType(value, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(value);
					removeTypeBackReferences((Collection<IfcPropertySetDefinition.Ifc4>)value);
					this.fireChangeEvent();
				}
			}

			@Override
			public LIST<IfcRepresentationMap.Ifc4> getRepresentationMaps()
			{
				if (this.RepresentationMaps != null)
				{
					return new LIST<IfcRepresentationMap.Ifc4>(this.RepresentationMaps);
				}
				return null;
			}

			@Override
			public void setRepresentationMaps(LIST<? extends IfcRepresentationMap> value)
			{
				// A null list clears the attribute, which getStepLine writes as "$".
				if (value != null)
				{
					this.RepresentationMaps = CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				}
				else
				{
					this.RepresentationMaps = null;
				}
				this.fireChangeEvent();
			}

			@Override
			public void addRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<>();
				}
				this.RepresentationMaps.add((IfcRepresentationMap.Ifc4)value);
				this.fireChangeEvent();
			}

			@Override
			public void addAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps == null)
				{
					this.RepresentationMaps = new LIST<>();
				}
				CollectionUtils.checkType(value, IfcRepresentationMap.Ifc4.class);
				this.RepresentationMaps.addAll((Collection<? extends IfcRepresentationMap.Ifc4>)value);
				this.fireChangeEvent();
			}

			@Override
			public void clearRepresentationMaps()
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeRepresentationMaps(IfcRepresentationMap value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.remove(value);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllRepresentationMaps(Collection<? extends IfcRepresentationMap> value)
			{
				if (this.RepresentationMaps != null)
				{
					this.RepresentationMaps.removeAll(value);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcLabel.Ifc4 getTag()
			{
				return this.Tag;
			}

			@Override
			public void setTag(IfcLabel value)
			{
				this.Tag = (IfcLabel.Ifc4)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getElementType()
			{
				return this.ElementType;
			}

			@Override
			public void setElementType(IfcLabel value)
			{
				this.ElementType = (IfcLabel.Ifc4)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcSpatialZoneTypeEnum.Ifc4 getPredefinedType()
			{
				return this.PredefinedType;
			}

			@Override
			public void setPredefinedType(IfcSpatialZoneTypeEnum value)
			{
				this.PredefinedType = (IfcSpatialZoneTypeEnum.Ifc4)value;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getLongName()
			{
				return this.LongName;
			}

			@Override
			public void setLongName(IfcLabel value)
			{
				this.LongName = (IfcLabel.Ifc4)value;
				this.fireChangeEvent();
			}

			/**
			 * Null when no HasAssignments set was stored through setInverseAttribute; otherwise a
			 * newly constructed SET from the stored one.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse()
			{
				if (this.HasAssignments_Inverse != null)
				{
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse()
			{
				if (this.Nests_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse()
			{
				if (this.IsNestedBy_Inverse != null)
				{
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse()
			{
				if (this.HasContext_Inverse != null)
				{
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse()
			{
				if (this.IsDecomposedBy_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse()
			{
				if (this.Decomposes_Inverse != null)
				{
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse()
			{
				if (this.HasAssociations_Inverse != null)
				{
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse()
			{
				if (this.Types_Inverse != null)
				{
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				}
				return null;
			}

			@Override
			public SET<IfcRelAssignsToProduct.Ifc4> getReferencedBy_Inverse()
			{
				if (this.ReferencedBy_Inverse != null)
				{
					return new SET<IfcRelAssignsToProduct.Ifc4>(this.ReferencedBy_Inverse);
				}
				return null;
			}

			/**
			 * Marks PredefinedType as demanded and reports whether it is set; no other attribute
			 * is checked.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes()
			{
				AttributeCheckReport report = new AttributeCheckReport();
				boolean dem1 = this.PredefinedType != null;
				report.addDemandedAttribute("PredefinedType", dem1);
				return report;
			}

		}

	}

}
