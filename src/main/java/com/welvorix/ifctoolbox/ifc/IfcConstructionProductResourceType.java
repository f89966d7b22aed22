/*
 * Models one construction-product resource type entity for three schema releases. A schema-neutral
 * interface declares getters, setters and collection editors for twelve attributes plus nine
 * read-only inverse relation sets, and each nested interface narrows the PredefinedType getter and
 * supplies an Instance class whose fields are typed to that release. An Instance is filled in one
 * of two ways: through the public setters, which cast, fire change events and maintain back-links,
 * or through setParameters, the copying constructor or initializeAttributes, which assign fields
 * directly and then register back-links in one pass. Members of HasPropertySets hold this object
 * in their DefinesType inverse set, and the HasPropertySets editors and loading paths add or
 * remove it there. getStepLine writes the twelve attributes in a fixed order that
 * initializeAttributes and the two attribute-type arrays share.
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
 * Schema-neutral contract: collection setters take wildcard-typed SET and LIST arguments and
 * adders take the base element type, so callers can pass any release's objects. Each Instance
 * casts them to its own release's interfaces and throws ClassCastException when a non-null
 * argument does not implement them.
 */
public interface IfcConstructionProductResourceType extends ClassInterface, CloneableObject, IfcConstructionResourceType {

	/**
	 * Returns the value of the ApplicableOccurrence attribute.
	 */
	IfcIdentifier getApplicableOccurrence();
	
	/**
	 * Sets the value of the ApplicableOccurrence attribute.
	 */
	void setApplicableOccurrence(IfcIdentifier value);

	/**
	 * Returns the value of the BaseCosts attribute.
	 */
	LIST<? extends IfcAppliedValue> getBaseCosts();

	/**
	 * Sets the value of the BaseCosts attribute.
	 */
	void setBaseCosts(LIST<? extends IfcAppliedValue> value);
	
	/**
	 * Adds a value to the BaseCosts attribute.
	 */
	void addBaseCosts(IfcAppliedValue value);

	/**
	 * Adds the values of the specified collection to the BaseCosts attribute.
	 */
	void addAllBaseCosts(Collection<? extends IfcAppliedValue> c);

	/**
	 * Removes all values from the BaseCosts attribute.
	 */
	void clearBaseCosts();

	/**
	 * Removes the specified value from the BaseCosts attribute.
	 */
	void removeBaseCosts(IfcAppliedValue value);

	/**
	 * Removes the values in the specified collection from the BaseCosts attribute.
	 */
	void removeAllBaseCosts(Collection<? extends IfcAppliedValue> value);

	/**
	 * Returns the value of the BaseQuantity attribute.
	 */
	IfcPhysicalQuantity getBaseQuantity();
	
	/**
	 * Sets the value of the BaseQuantity attribute.
	 */
	void setBaseQuantity(IfcPhysicalQuantity value);

	/**
	 * Returns the value of the Description attribute.
	 */
	IfcText getDescription();
	
	/**
	 * Sets the value of the Description attribute.
	 */
	void setDescription(IfcText value);

	/**
	 * Returns the value of the GlobalId attribute.
	 */
	IfcGloballyUniqueId getGlobalId();
	
	/**
	 * Sets the value of the GlobalId attribute.
	 */
	void setGlobalId(IfcGloballyUniqueId value);

	/**
	 * Returns the value of the HasPropertySets attribute.
	 */
	SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * Sets the value of the HasPropertySets attribute.
	 */
	void setHasPropertySets(SET<? extends IfcPropertySetDefinition> value);
	
	/**
	 * Adds a value to the HasPropertySets attribute.
	 */
	void addHasPropertySets(IfcPropertySetDefinition value);

	/**
	 * Adds the values of the specified collection to the HasPropertySets attribute.
	 */
	void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c);

	/**
	 * Removes all values from the HasPropertySets attribute.
	 */
	void clearHasPropertySets();

	/**
	 * Removes the specified value from the HasPropertySets attribute.
	 */
	void removeHasPropertySets(IfcPropertySetDefinition value);

	/**
	 * Removes the values in the specified collection from the HasPropertySets attribute.
	 */
	void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> value);

	/**
	 * Returns the value of the Identification attribute.
	 */
	IfcIdentifier getIdentification();
	
	/**
	 * Sets the value of the Identification attribute.
	 */
	void setIdentification(IfcIdentifier value);

	/**
	 * Returns the value of the LongDescription attribute.
	 */
	IfcText getLongDescription();
	
	/**
	 * Sets the value of the LongDescription attribute.
	 */
	void setLongDescription(IfcText value);

	/**
	 * Returns the value of the Name attribute.
	 */
	IfcLabel getName();
	
	/**
	 * Sets the value of the Name attribute.
	 */
	void setName(IfcLabel value);

	/**
	 * Returns the value of the OwnerHistory attribute.
	 */
	IfcOwnerHistory getOwnerHistory();
	
	/**
	 * Sets the value of the OwnerHistory attribute.
	 */
	void setOwnerHistory(IfcOwnerHistory value);

	/**
	 * Returns the value of the PredefinedType attribute.
	 */
	IfcConstructionProductResourceTypeEnum getPredefinedType();
	
	/**
	 * Sets the value of the PredefinedType attribute.
	 */
	void setPredefinedType(IfcConstructionProductResourceTypeEnum value);

	/**
	 * Returns the value of the ResourceType attribute.
	 */
	IfcLabel getResourceType();
	
	/**
	 * Sets the value of the ResourceType attribute.
	 */
	void setResourceType(IfcLabel value);

	/**
	 * Returns the IfcRelAggregates objects of the Decomposes inverse attribute.
	 */
	SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	/**
	 * Returns the IfcRelAssigns objects of the HasAssignments inverse attribute.
	 */
	SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * Returns the IfcRelAssociates objects of the HasAssociations inverse attribute.
	 */
	SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * Returns the IfcRelDeclares objects of the HasContext inverse attribute.
	 */
	SET<? extends IfcRelDeclares> getHasContext_Inverse();

	/**
	 * Returns the IfcRelAggregates objects of the IsDecomposedBy inverse attribute.
	 */
	SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	/**
	 * Returns the IfcRelNests objects of the IsNestedBy inverse attribute.
	 */
	SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	/**
	 * Returns the IfcRelNests objects of the Nests inverse attribute.
	 */
	SET<? extends IfcRelNests> getNests_Inverse();

	/**
	 * Returns the IfcRelAssignsToResource objects of the ResourceOf inverse attribute.
	 */
	SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();

	/**
	 * Returns the IfcRelDefinesByType objects of the Types inverse attribute.
	 */
	SET<? extends IfcRelDefinesByType> getTypes_Inverse();

	/**
	 * IfcConstructionProductResourceType implemented by IFC4.
	 */
	public static interface Ifc4 extends ClassInterface_Ifc4, IfcConstructionProductResourceType, IfcConstructionResourceType.Ifc4 {
		
		/**
		 * Covariant override: the Ifc4 view returns the Ifc4 enum subtype, so callers holding this
		 * interface need no cast.
		 */
		@Override
		IfcConstructionProductResourceTypeEnum.Ifc4 getPredefinedType();
		
		/**
		 * Redeclared with the general enum parameter; Instance.setPredefinedType casts the value,
		 * so a value from another release fails at that cast rather than at compile time.
		 */
		@Override
		void setPredefinedType(IfcConstructionProductResourceTypeEnum value);

		/**
		 * Concrete IFC4 object. It overrides the package-level hooks of InternalAccessClass
		 * (loading, teardown, inverse access, step numbering) as final methods. Public getters
		 * return Ifc4-typed fields, and collection getters return freshly constructed SET or LIST
		 * objects instead of the fields themselves.
		 */
		class Instance extends InternalAccessClass implements IfcConstructionProductResourceType.Ifc4 {
		
			/**
			 * Raw parameter list kept only through setStepParameters and getStepParameters; no
			 * method in this class reads its contents, and destruct drops it.
			 */
			private ArrayList<CloneableObject> attributeList;

			/**
			 * Created on the first addObjectChangeListener and reset to null when the last
			 * listener leaves, so null means no listeners and fireChangeEvent skips its loop.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * The N in '#N'. It stays 0 until setStepLineNumber is called, and clone does not
			 * carry it over, so a fresh copy prints as '#0'.
			 */
			private int stepLineNumber;

			/**
			 * Attribute fields in STEP parameter order. This order is shared by getStepLine,
			 * initializeAttributes (indices 0 to 11) and both getNonInverseAttribute arrays, so
			 * reordering one of them without the others misaligns reading and writing.
			 */
			protected IfcGloballyUniqueId.Ifc4 GlobalId;
			protected IfcOwnerHistory.Ifc4 OwnerHistory;
			protected IfcLabel.Ifc4 Name;
			protected IfcText.Ifc4 Description;
			protected IfcIdentifier.Ifc4 ApplicableOccurrence;
			/**
			 * The only attribute with back-links: while a member is managed through the editors,
			 * it holds this object in its DefinesType inverse set.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets;
			protected IfcIdentifier.Ifc4 Identification;
			protected IfcText.Ifc4 LongDescription;
			protected IfcLabel.Ifc4 ResourceType;
			/**
			 * Ordered LIST, unlike the SET above; its elements get no inverse bookkeeping.
			 */
			protected LIST<IfcAppliedValue.Ifc4> BaseCosts;
			protected IfcPhysicalQuantity.Ifc4 BaseQuantity;
			/**
			 * The one attribute that checkDemandedAttributes reports on.
			 */
			protected IfcConstructionProductResourceTypeEnum.Ifc4 PredefinedType;

			/**
			 * Inverse relation sets. They start null, are written only through
			 * setInverseAttribute, and no public setter touches them.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse;
			protected SET<IfcRelAssignsToResource.Ifc4> ResourceOf_Inverse;

			/**
			 * Empty object with every field null, step number 0 and no listeners; clone starts
			 * from this and fills it through setters.
			 */
			public Instance() {
			}

			/**
			 * Routes each argument through its setter, so each value is cast to its Ifc4 form and
			 * setHasPropertySets links this object into each property set's DefinesType. For that
			 * reason, no separate registerDefinesType call is needed. No listener can exist yet,
			 * so the twelve change events reach nobody.
			 */
			public Instance(
					IfcGloballyUniqueId valGlobalId,
					IfcOwnerHistory valOwnerHistory,
					IfcLabel valName,
					IfcText valDescription,
					IfcIdentifier valApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> valHasPropertySets,
					IfcIdentifier valIdentification,
					IfcText valLongDescription,
					IfcLabel valResourceType,
					LIST<? extends IfcAppliedValue> valBaseCosts,
					IfcPhysicalQuantity valBaseQuantity,
					IfcConstructionProductResourceTypeEnum valPredefinedType) {
				this.setGlobalId(valGlobalId);
				this.setOwnerHistory(valOwnerHistory);
				this.setName(valName);
				this.setDescription(valDescription);
				this.setApplicableOccurrence(valApplicableOccurrence);
				this.setHasPropertySets(valHasPropertySets);
				this.setIdentification(valIdentification);
				this.setLongDescription(valLongDescription);
				this.setResourceType(valResourceType);
				this.setBaseCosts(valBaseCosts);
				this.setBaseQuantity(valBaseQuantity);
				this.setPredefinedType(valPredefinedType);
			}
			
			/**
			 * Copies another Ifc4 view's attribute values by reading its getters and casting each
			 * result. When the source is an Instance, the collection getters hand back new SET and
			 * LIST objects, so this object does not hold the source's container objects. Fields
			 * are assigned directly, so no change event fires. The back-links are added afterwards
			 * by registerDefinesType.
			 */
			public Instance(IfcConstructionProductResourceType.Ifc4 ifcConstructionProductResourceType) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) ifcConstructionProductResourceType.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) ifcConstructionProductResourceType.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4) ifcConstructionProductResourceType.getName();
				this.Description = (IfcText.Ifc4) ifcConstructionProductResourceType.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) ifcConstructionProductResourceType.getApplicableOccurrence();
				// Unchecked cast: at runtime only the SET container type is checked, not its
				// elements.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) ifcConstructionProductResourceType.getHasPropertySets();
				this.Identification = (IfcIdentifier.Ifc4) ifcConstructionProductResourceType.getIdentification();
				this.LongDescription = (IfcText.Ifc4) ifcConstructionProductResourceType.getLongDescription();
				this.ResourceType = (IfcLabel.Ifc4) ifcConstructionProductResourceType.getResourceType();
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4>) ifcConstructionProductResourceType.getBaseCosts();
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4) ifcConstructionProductResourceType.getBaseQuantity();
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4) ifcConstructionProductResourceType.getPredefinedType();
				// Needed because direct field assignment skipped setHasPropertySets; without it,
				// the property sets' DefinesType would not list this copy. The source stays
				// registered as well.
				registerDefinesType();
			}
			
			/**
			 * Assigns all twelve fields directly from arguments already typed to Ifc4, so no casts
			 * or checkType run and no change event fires. registerDefinesType then links this
			 * object into the DefinesType set of each member of valHasPropertySets.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4 valGlobalId,
					IfcOwnerHistory.Ifc4 valOwnerHistory,
					IfcLabel.Ifc4 valName,
					IfcText.Ifc4 valDescription,
					IfcIdentifier.Ifc4 valApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4> valHasPropertySets,
					IfcIdentifier.Ifc4 valIdentification,
					IfcText.Ifc4 valLongDescription,
					IfcLabel.Ifc4 valResourceType,
					LIST<IfcAppliedValue.Ifc4> valBaseCosts,
					IfcPhysicalQuantity.Ifc4 valBaseQuantity,
					IfcConstructionProductResourceTypeEnum.Ifc4 valPredefinedType) {
				this.GlobalId = valGlobalId;
				this.OwnerHistory = valOwnerHistory;
				this.Name = valName;
				this.Description = valDescription;
				this.ApplicableOccurrence = valApplicableOccurrence;
				this.HasPropertySets = valHasPropertySets;
				this.Identification = valIdentification;
				this.LongDescription = valLongDescription;
				this.ResourceType = valResourceType;
				this.BaseCosts = valBaseCosts;
				this.BaseQuantity = valBaseQuantity;
				this.PredefinedType = valPredefinedType;
				registerDefinesType();
			}

			/**
			 * Loads a parsed parameter list by position: index 0 becomes GlobalId and index 11
			 * becomes PredefinedType, matching getStepLine's output order. The list needs at least
			 * 12 entries, or ArrayList.get throws IndexOutOfBoundsException after the earlier
			 * fields are already assigned. Null entries become null fields, and an entry of the
			 * wrong type throws ClassCastException at its cast. The SET and LIST casts check only
			 * the container class, not its elements.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) list.get(1);
				this.Name = (IfcLabel.Ifc4) list.get(2);
				this.Description = (IfcText.Ifc4) list.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) list.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>) list.get(5);
				this.Identification = (IfcIdentifier.Ifc4) list.get(6);
				this.LongDescription = (IfcText.Ifc4) list.get(7);
				this.ResourceType = (IfcLabel.Ifc4) list.get(8);
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4>) list.get(9);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4) list.get(10);
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4) list.get(11);
				// Fields were set directly, so the back-links from property sets to this object
				// are created here.
				registerDefinesType();
			}

			/**
			 * Drops every reference the object holds, including listeners and inverse sets;
			 * stepLineNumber is left as it is. Afterwards, with number 7, getStepLine yields '#7=
			 * IFCCONSTRUCTIONPRODUCTRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);' and every getter
			 * returns null.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.Identification = null;
				this.LongDescription = null;
				this.ResourceType = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ResourceOf_Inverse = null;
			}

			/**
			 * Stores the given object as the inverse set for one of nine relation names. A value
			 * that is not a SET throws ClassCastException, while wrong element types go unnoticed
			 * until elements are used. Any other name, including 'DefinesType', throws
			 * RuntimeException, and a null name throws NullPointerException from equals.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String attribute, Object value) {
				if (attribute.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>) value;
				}
				else if (attribute.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4>) value;
				}
				else if (attribute.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>) value;
				}
				else if (attribute.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>) value;
				}
				else if (attribute.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				}
				else if (attribute.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>) value;
				}
				else if (attribute.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>) value;
				}
				else if (attribute.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>) value;
				}
				else if (attribute.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4>) value;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			/**
			 * Returns the stored field itself, not a new SET, unlike the public get..._Inverse
			 * methods. A later setInverseAttribute replaces the field, which leaves earlier
			 * results detached. Unknown names throw RuntimeException, matching
			 * setInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) {
					return (SET<IfcRelAssigns.Ifc4>) this.HasAssignments_Inverse;
				}
				else if (attribute.equals("Nests")) {
					return (SET<IfcRelNests.Ifc4>) this.Nests_Inverse;
				}
				else if (attribute.equals("IsNestedBy")) {
					return (SET<IfcRelNests.Ifc4>) this.IsNestedBy_Inverse;
				}
				else if (attribute.equals("HasContext")) {
					return (SET<IfcRelDeclares.Ifc4>) this.HasContext_Inverse;
				}
				else if (attribute.equals("IsDecomposedBy")) {
					return (SET<IfcRelAggregates.Ifc4>) this.IsDecomposedBy_Inverse;
				}
				else if (attribute.equals("Decomposes")) {
					return (SET<IfcRelAggregates.Ifc4>) this.Decomposes_Inverse;
				}
				else if (attribute.equals("HasAssociations")) {
					return (SET<IfcRelAssociates.Ifc4>) this.HasAssociations_Inverse;
				}
				else if (attribute.equals("Types")) {
					return (SET<IfcRelDefinesByType.Ifc4>) this.Types_Inverse;
				}
				else if (attribute.equals("ResourceOf")) {
					return (SET<IfcRelAssignsToResource.Ifc4>) this.ResourceOf_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			/**
			 * For a non-null name this returns instead of throwing: true for exactly the nine
			 * names the get/set pair accepts, false otherwise. It lets callers test support before
			 * calling the throwing methods, the same way registerDefinesType tests property sets
			 * for DefinesType.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) {
					return true;
				}
				else if (attribute.equals("Nests")) {
					return true;
				}
				else if (attribute.equals("IsNestedBy")) {
					return true;
				}
				else if (attribute.equals("HasContext")) {
					return true;
				}
				else if (attribute.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attribute.equals("Decomposes")) {
					return true;
				}
				else if (attribute.equals("HasAssociations")) {
					return true;
				}
				else if (attribute.equals("Types")) {
					return true;
				}
				else if (attribute.equals("ResourceOf")) {
					return true;
				}
				else {
					return false;
				}
			}
			
			/**
			 * Adds this object to the DefinesType inverse set of each HasPropertySets member that
			 * supports that inverse. If a member has no such set yet, an empty SET is created and
			 * stored on it first. Members are cast to InternalAccessClass, so each must be a
			 * non-null instance of it. Example: with member A (DefinesType null) and member B
			 * (DefinesType {X}), A ends with {this} and B with {X, this}.
			 */
			private void registerDefinesType() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition v : this.HasPropertySets) {
						if (((InternalAccessClass) v).hasInverseAttribute("DefinesType")) {
							@SuppressWarnings("unchecked")
							SET<IfcConstructionProductResourceType> set = (SET<IfcConstructionProductResourceType>) ((InternalAccessClass) v).getInverseAttribute("DefinesType");
							// Store the new set on the member before adding, so the member and
							// this loop share one SET object and the link is visible from the
							// member.
							if (set == null) {
								set = new SET<>();
								((InternalAccessClass) v).setInverseAttribute("DefinesType", set);
							}
							set.add(this);
						}
					}
				}
			}

			/**
			 * Declared type names of the twelve attributes in parameter order, for example index 5
			 * 'SET<IfcPropertySetDefinition>' and index 9 'LIST<IfcAppliedValue>'. The entries
			 * line up with initializeAttributes' indices and with getNonInverseAttributeClasses.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionProductResourceTypeEnum"};
			}

			/**
			 * Runtime classes per parameter position, parallel to the type-name array. The
			 * collection positions give only SET.class or LIST.class, because generic element
			 * types are erased.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,IfcIdentifier.Ifc4.class,IfcText.Ifc4.class,IfcLabel.Ifc4.class,LIST.class,IfcPhysicalQuantity.class,IfcConstructionProductResourceTypeEnum.Ifc4.class};
			}

			/**
			 * Builds one STEP data line: '#N= IFCCONSTRUCTIONPRODUCTRESOURCETYPE(' followed by the
			 * twelve attributes in field order. Each attribute is written as its own
			 * getStepParameter(false) text, or as '$' when null, and the line ends with ');'. Only
			 * the last attribute has no trailing comma. With number 42 and only PredefinedType
			 * null, the line ends in ',$);'.
			 */
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCCONSTRUCTIONPRODUCTRESOURCETYPE(");
				if (this.GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.HasPropertySets != null) {
					// An empty but non-null SET, for example after clearHasPropertySets, is
					// written through its own getStepParameter rather than as '$'.
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.Identification != null) {
					line = line.concat(this.Identification.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.LongDescription != null) {
					line = line.concat(this.LongDescription.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.ResourceType != null) {
					line = line.concat(this.ResourceType.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.BaseCosts != null) {
					line = line.concat(this.BaseCosts.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.BaseQuantity != null) {
					line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				// Last parameter: no comma is appended, since the closing ');' follows.
				if (this.PredefinedType != null) {
					line = line.concat(this.PredefinedType.getStepParameter(false));
				}
				else {
					line = line.concat("$");
				}
				line = line.concat(");");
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
			 * How other entities' lines reference this one: '#' plus the number, for example
			 * '#42'. typedParameter has no effect here.
			 */
			public String getStepParameter(boolean typedParameter) {
				return new String("#" + this.stepLineNumber);
			}

			/**
			 * The raw parameter list is stored and returned by reference, with no copy made.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * Lazily creates the listener set with initial capacity 1 and load factor 1.0. Because
			 * it is a HashSet, adding an equal listener twice stores it once.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			/**
			 * Resets the field to null once the set empties, keeping the rule that a non-null
			 * listener set is never empty. Removing a listener while the field is null does
			 * nothing.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			/**
			 * Discards all listeners at once; later changes notify nobody.
			 */
			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Called by each setter, and by each collection editor that acts, after the field has
			 * changed, so listeners see the new value. Each listener receives this object, not the
			 * name of the changed attribute.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener l : this.listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Instance and fills it through setters with clones of each non-null
			 * attribute; null attributes stay null. Listeners, stepLineNumber, attributeList and
			 * the inverse sets are not copied, so the copy has number 0 and no relations. Because
			 * setHasPropertySets is used, the copy is registered in the DefinesType sets of
			 * whatever property sets the cloned SET contains.
			 */
			public Object clone() {
				Instance copy = new Instance();
				if (this.GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					copy.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.Identification != null) {
					copy.setIdentification((IfcIdentifier) this.Identification.clone());
				}
				if (this.LongDescription != null) {
					copy.setLongDescription((IfcText) this.LongDescription.clone());
				}
				if (this.ResourceType != null) {
					copy.setResourceType((IfcLabel) this.ResourceType.clone());
				}
				if (this.BaseCosts != null) {
					copy.setBaseCosts((LIST) this.BaseCosts.clone());
				}
				if (this.BaseQuantity != null) {
					copy.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
				}
				if (this.PredefinedType != null) {
					copy.setPredefinedType((IfcConstructionProductResourceTypeEnum) this.PredefinedType.clone());
				}
				return copy;
			}

			/**
			 * Short label such as 'IfcConstructionProductResourceType(#42)'. It uses only the step
			 * number, so every object not yet numbered prints '(#0)'.
			 */
			public String toString() {
				return "IfcConstructionProductResourceType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcConstructionProductResourceType";
			}

			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Casts to the Ifc4 subtype before storing; null passes the cast and clears the
			 * attribute. A change event fires even when the value is unchanged.
			 */
			public void setGlobalId(IfcGloballyUniqueId newVal) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4) newVal;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4 getOwnerHistory() {
				return this.OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory newVal) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4) newVal;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getName() {
				return this.Name;
			}

			public void setName(IfcLabel newVal) {
				this.Name = (IfcLabel.Ifc4) newVal;
				fireChangeEvent();
			}

			public IfcText.Ifc4 getDescription() {
				return this.Description;
			}

			public void setDescription(IfcText newVal) {
				this.Description = (IfcText.Ifc4) newVal;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier newVal) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4) newVal;
				fireChangeEvent();
			}

			/**
			 * Links one property set to this object. Null members and members without a
			 * DefinesType inverse are skipped; otherwise this object is added to the member's set,
			 * which is created and stored first when absent. It is the same step as
			 * registerDefinesType, applied to a single member.
			 */
			private void addDefinesType(IfcPropertySetDefinition.Ifc4 obj) {
				if (obj != null && ((InternalAccessClass)obj).hasInverseAttribute("DefinesType")) {
					@SuppressWarnings("unchecked")
					SET<IfcConstructionProductResourceType> set = (SET<IfcConstructionProductResourceType>) ((InternalAccessClass)obj).getInverseAttribute("DefinesType");
					if (set == null) {
						set = new SET<>();
						((InternalAccessClass)obj).setInverseAttribute("DefinesType", set);
					}
					set.add(this);
				}
			}

			/**
			 * Null-tolerant loop over addDefinesType, used by setHasPropertySets and
			 * addAllHasPropertySets.
			 */
			private void addDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4 obj : c) {
						addDefinesType(obj);
					}
				}
			}

			/**
			 * Reverse of addDefinesType: removes this object from the member's DefinesType set
			 * when both exist. It never clears or nulls that set, so an emptied SET stays attached
			 * to the member.
			 */
			private void removeDefinesType(IfcPropertySetDefinition.Ifc4 obj) {
				if (obj != null && ((InternalAccessClass)obj).hasInverseAttribute("DefinesType")) {
					@SuppressWarnings("unchecked")
					SET<IfcConstructionProductResourceType> set = (SET<IfcConstructionProductResourceType>) ((InternalAccessClass)obj).getInverseAttribute("DefinesType");
					if (set != null) {
						set.remove(this);
					}
				}
			}

			/**
			 * Applied to the current contents in setHasPropertySets and clearHasPropertySets, and
			 * to the argument in removeAllHasPropertySets.
			 */
			private void removeDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4 obj : c) {
						removeDefinesType(obj);
					}
				}
			}

			/**
			 * Returns a new SET object constructed from the field, not the field itself, or null
			 * when unset. Membership changes therefore belong in the editors below, which keep
			 * DefinesType in step.
			 */
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * Unlinks the current members before replacing the field, then links the new members.
			 * Unlinking after the assignment would miss the old members. Example: old {A, B}, new
			 * {B, C}: A and B each drop this object from DefinesType, then B and C add it, leaving
			 * A without it and B and C with it. The stored SET is whatever
			 * CollectionUtils.checkType returns for newVal; null clears the attribute and links
			 * nothing.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> newVal) {
				removeDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
				if (newVal != null) {
					this.HasPropertySets = CollectionUtils.checkType(newVal, IfcPropertySetDefinition.Ifc4.class);
				}
				else {
					this.HasPropertySets = null;
				}
				addDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the SET on first use. The cast to the Ifc4 subtype runs before the add, so a
			 * value from another release throws ClassCastException after an empty SET has been
			 * created, but before anything is added or linked.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition newVal) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4) newVal);
				addDefinesType((IfcPropertySetDefinition.Ifc4) newVal);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4>) c);
				addDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) c);
				fireChangeEvent();
			}

			/**
			 * Unlinks members before clearing, since removeDefinesTypes iterates the field and
			 * would find nothing afterwards. The field becomes an empty SET, not null, so
			 * getStepLine then writes the empty set instead of '$'. With the field already null,
			 * nothing happens and no event fires.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Removes oldVal and then unlinks it. Nothing happens and no event fires while the
			 * attribute is null.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition oldVal) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(oldVal);
					removeDefinesType((IfcPropertySetDefinition.Ifc4) oldVal);
					fireChangeEvent();
				}
			}

			/**
			 * Type check on c first, then bulk removal, then each element of c is unlinked from
			 * DefinesType, followed by one event.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(c);
					removeDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4>) c);
					fireChangeEvent();
				}
			}

			public IfcIdentifier.Ifc4 getIdentification() {
				return this.Identification;
			}

			/**
			 * Same cast, store and notify pattern as the other scalar setters.
			 */
			public void setIdentification(IfcIdentifier newVal) {
				this.Identification = (IfcIdentifier.Ifc4) newVal;
				fireChangeEvent();
			}

			public IfcText.Ifc4 getLongDescription() {
				return this.LongDescription;
			}

			public void setLongDescription(IfcText newVal) {
				this.LongDescription = (IfcText.Ifc4) newVal;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4 getResourceType() {
				return this.ResourceType;
			}

			public void setResourceType(IfcLabel newVal) {
				this.ResourceType = (IfcLabel.Ifc4) newVal;
				fireChangeEvent();
			}

			/**
			 * New LIST object built from the field, or null when unset. BaseCosts has no inverse
			 * links, so its editors only update the field and notify.
			 */
			public LIST<IfcAppliedValue.Ifc4> getBaseCosts() {
				if (this.BaseCosts != null) {
					return new LIST<IfcAppliedValue.Ifc4>(this.BaseCosts);
				}
				return null;
			}

			/**
			 * Like setHasPropertySets without the link steps: checkType's result is stored, and
			 * null clears the attribute so getStepLine writes '$' as the tenth parameter.
			 */
			public void setBaseCosts(LIST<? extends IfcAppliedValue> newVal) {
				if (newVal != null) {
					this.BaseCosts = CollectionUtils.checkType(newVal, IfcAppliedValue.Ifc4.class);
				}
				else {
					this.BaseCosts = null;
				}
				fireChangeEvent();
			}

			/**
			 * Creates the LIST on first use, then appends the value cast to its Ifc4 type.
			 */
			public void addBaseCosts(IfcAppliedValue newVal) {
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4) newVal);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> c) {
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<>();
				}
				CollectionUtils.checkType(c, IfcAppliedValue.Ifc4.class);
				this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4>) c);
				fireChangeEvent();
			}

			/**
			 * Empties the costs but keeps a non-null LIST, so the STEP output shows an empty list
			 * rather than '$'. With a null field, nothing happens and no event fires.
			 */
			public void clearBaseCosts() {
				if (this.BaseCosts != null) {
					this.BaseCosts.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Nothing happens while BaseCosts is null; otherwise an event fires whether or not
			 * anything was removed.
			 */
			public void removeBaseCosts(IfcAppliedValue oldVal) {
				if (this.BaseCosts != null) {
					this.BaseCosts.remove(oldVal);
					fireChangeEvent();
				}
			}

			/**
			 * c is passed straight to removeAll; as with the single removal, an event fires
			 * whenever the LIST exists.
			 */
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> c) {
				if (this.BaseCosts != null) {
					this.BaseCosts.removeAll(c);
					fireChangeEvent();
				}
			}

			public IfcPhysicalQuantity.Ifc4 getBaseQuantity() {
				return this.BaseQuantity;
			}

			public void setBaseQuantity(IfcPhysicalQuantity newVal) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4) newVal;
				fireChangeEvent();
			}

			public IfcConstructionProductResourceTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * A value from another release fails at the cast to the Ifc4 enum. Storing null makes
			 * checkDemandedAttributes report false for PredefinedType.
			 */
			public void setPredefinedType(IfcConstructionProductResourceTypeEnum newVal) {
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4) newVal;
				fireChangeEvent();
			}

			/**
			 * Each inverse getter builds a new SET from its field, or returns null when
			 * setInverseAttribute never supplied one.
			 */
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				}
				return null;
			}

			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				}
				return null;
			}

			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				}
				return null;
			}

			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				}
				return null;
			}

			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				}
				return null;
			}

			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				}
				return null;
			}

			public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
					return new SET<IfcRelAssignsToResource.Ifc4>(this.ResourceOf_Inverse);
				}
				return null;
			}

			/**
			 * Reports PredefinedType as the only demanded attribute, flagged true when it is
			 * non-null; the other eleven attributes are not checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				return report;
			}
		}
	}
	
	/**
	 * IfcConstructionProductResourceType implemented by IFC4x1.
	 */
	public static interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConstructionProductResourceType, IfcConstructionResourceType.Ifc4x1 {
		
		/**
		 * Narrowed return type for the IFC4x1 release; the setter below keeps the general
		 * parameter, and the Instance casts it to the Ifc4x1 enum.
		 */
		@Override
		IfcConstructionProductResourceTypeEnum.Ifc4x1 getPredefinedType();
		
		@Override
		void setPredefinedType(IfcConstructionProductResourceTypeEnum value);

		/**
		 * IFC4x1 counterpart of the Ifc4 Instance, with the same fields, order and bookkeeping.
		 * Every attribute, collection element and inverse relation is typed to the Ifc4x1
		 * interfaces, so values from another release fail at the setters' casts.
		 */
		class Instance extends InternalAccessClass implements IfcConstructionProductResourceType.Ifc4x1 {
		
			private ArrayList<CloneableObject> attributeList;

			/**
			 * Null whenever no listener is registered; see addObjectChangeListener and
			 * removeObjectChangeListener.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * Written by setStepLineNumber and read by getStepLine, getStepParameter and toString.
			 */
			private int stepLineNumber;

			/**
			 * Positions 0 through 11 of the STEP parameter list, in declaration order.
			 */
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId;
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory;
			protected IfcLabel.Ifc4x1 Name;
			protected IfcText.Ifc4x1 Description;
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence;
			/**
			 * Its members carry this object in their DefinesType inverse set once they are linked
			 * by the editors or by registerDefinesType.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets;
			protected IfcIdentifier.Ifc4x1 Identification;
			protected IfcText.Ifc4x1 LongDescription;
			protected IfcLabel.Ifc4x1 ResourceType;
			protected LIST<IfcAppliedValue.Ifc4x1> BaseCosts;
			protected IfcPhysicalQuantity.Ifc4x1 BaseQuantity;
			protected IfcConstructionProductResourceTypeEnum.Ifc4x1 PredefinedType;

			/**
			 * Filled only through setInverseAttribute; until then they are null, and the public
			 * inverse getters return null.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse;
			protected SET<IfcRelAssignsToResource.Ifc4x1> ResourceOf_Inverse;

			/**
			 * No-argument form used by clone; nothing is linked or notified.
			 */
			public Instance() {
			}

			/**
			 * Setter-based constructor. HasPropertySets is linked by setHasPropertySets, whose
			 * first removeDefinesTypes call sees a null field and does nothing. With
			 * valPredefinedType null, the object is still built, but checkDemandedAttributes flags
			 * PredefinedType false.
			 */
			public Instance(
					IfcGloballyUniqueId valGlobalId,
					IfcOwnerHistory valOwnerHistory,
					IfcLabel valName,
					IfcText valDescription,
					IfcIdentifier valApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> valHasPropertySets,
					IfcIdentifier valIdentification,
					IfcText valLongDescription,
					IfcLabel valResourceType,
					LIST<? extends IfcAppliedValue> valBaseCosts,
					IfcPhysicalQuantity valBaseQuantity,
					IfcConstructionProductResourceTypeEnum valPredefinedType) {
				this.setGlobalId(valGlobalId);
				this.setOwnerHistory(valOwnerHistory);
				this.setName(valName);
				this.setDescription(valDescription);
				this.setApplicableOccurrence(valApplicableOccurrence);
				this.setHasPropertySets(valHasPropertySets);
				this.setIdentification(valIdentification);
				this.setLongDescription(valLongDescription);
				this.setResourceType(valResourceType);
				this.setBaseCosts(valBaseCosts);
				this.setBaseQuantity(valBaseQuantity);
				this.setPredefinedType(valPredefinedType);
			}
			
			/**
			 * Copy from any Ifc4x1 view. When the source is an Instance, getHasPropertySets and
			 * getBaseCosts return new containers, so this object does not hold the source's
			 * container objects.
			 */
			public Instance(IfcConstructionProductResourceType.Ifc4x1 ifcConstructionProductResourceType) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) ifcConstructionProductResourceType.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) ifcConstructionProductResourceType.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1) ifcConstructionProductResourceType.getName();
				this.Description = (IfcText.Ifc4x1) ifcConstructionProductResourceType.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) ifcConstructionProductResourceType.getApplicableOccurrence();
				// Only the SET class is checked by this cast; elements of another release fail
				// only where they are used as Ifc4x1.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) ifcConstructionProductResourceType.getHasPropertySets();
				this.Identification = (IfcIdentifier.Ifc4x1) ifcConstructionProductResourceType.getIdentification();
				this.LongDescription = (IfcText.Ifc4x1) ifcConstructionProductResourceType.getLongDescription();
				this.ResourceType = (IfcLabel.Ifc4x1) ifcConstructionProductResourceType.getResourceType();
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x1>) ifcConstructionProductResourceType.getBaseCosts();
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1) ifcConstructionProductResourceType.getBaseQuantity();
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4x1) ifcConstructionProductResourceType.getPredefinedType();
				// Registers this copy with its property sets; the source stays registered too.
				registerDefinesType();
			}
			
			/**
			 * Assigns pre-typed values directly, bypassing the setters: no casts, no checkType and
			 * no events. The members of the new HasPropertySets are linked at the end.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4x1 valGlobalId,
					IfcOwnerHistory.Ifc4x1 valOwnerHistory,
					IfcLabel.Ifc4x1 valName,
					IfcText.Ifc4x1 valDescription,
					IfcIdentifier.Ifc4x1 valApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x1> valHasPropertySets,
					IfcIdentifier.Ifc4x1 valIdentification,
					IfcText.Ifc4x1 valLongDescription,
					IfcLabel.Ifc4x1 valResourceType,
					LIST<IfcAppliedValue.Ifc4x1> valBaseCosts,
					IfcPhysicalQuantity.Ifc4x1 valBaseQuantity,
					IfcConstructionProductResourceTypeEnum.Ifc4x1 valPredefinedType) {
				this.GlobalId = valGlobalId;
				this.OwnerHistory = valOwnerHistory;
				this.Name = valName;
				this.Description = valDescription;
				this.ApplicableOccurrence = valApplicableOccurrence;
				this.HasPropertySets = valHasPropertySets;
				this.Identification = valIdentification;
				this.LongDescription = valLongDescription;
				this.ResourceType = valResourceType;
				this.BaseCosts = valBaseCosts;
				this.BaseQuantity = valBaseQuantity;
				this.PredefinedType = valPredefinedType;
				registerDefinesType();
			}

			/**
			 * Positional load from a parsed parameter list. For 12 entries with index 5 null,
			 * HasPropertySets stays null and registerDefinesType links nothing. A list of 11
			 * entries throws IndexOutOfBoundsException at index 11, after the first eleven fields
			 * have already been assigned.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) list.get(1);
				this.Name = (IfcLabel.Ifc4x1) list.get(2);
				this.Description = (IfcText.Ifc4x1) list.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) list.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>) list.get(5);
				this.Identification = (IfcIdentifier.Ifc4x1) list.get(6);
				this.LongDescription = (IfcText.Ifc4x1) list.get(7);
				this.ResourceType = (IfcLabel.Ifc4x1) list.get(8);
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x1>) list.get(9);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1) list.get(10);
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4x1) list.get(11);
				// Back-links are needed here because the assignments above bypassed
				// setHasPropertySets.
				registerDefinesType();
			}

			/**
			 * Clears all state for disposal. The step number survives, so toString still prints
			 * the old '#N'.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.Identification = null;
				this.LongDescription = null;
				this.ResourceType = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ResourceOf_Inverse = null;
			}

			/**
			 * Name-dispatched setter for the nine inverse relations. Because the cast is
			 * unchecked, only the SET container type is checked at runtime, and unlisted names
			 * throw RuntimeException.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String attribute, Object value) {
				if (attribute.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>) value;
				}
				else if (attribute.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				}
				else if (attribute.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>) value;
				}
				else if (attribute.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>) value;
				}
				else if (attribute.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				}
				else if (attribute.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>) value;
				}
				else if (attribute.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>) value;
				}
				else if (attribute.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>) value;
				}
				else if (attribute.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x1>) value;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			/**
			 * Returns the field reference; a later setInverseAttribute replaces the field, leaving
			 * earlier results detached.
			 */
			@Override
			final Object getInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) {
					return (SET<IfcRelAssigns.Ifc4x1>) this.HasAssignments_Inverse;
				}
				else if (attribute.equals("Nests")) {
					return (SET<IfcRelNests.Ifc4x1>) this.Nests_Inverse;
				}
				else if (attribute.equals("IsNestedBy")) {
					return (SET<IfcRelNests.Ifc4x1>) this.IsNestedBy_Inverse;
				}
				else if (attribute.equals("HasContext")) {
					return (SET<IfcRelDeclares.Ifc4x1>) this.HasContext_Inverse;
				}
				else if (attribute.equals("IsDecomposedBy")) {
					return (SET<IfcRelAggregates.Ifc4x1>) this.IsDecomposedBy_Inverse;
				}
				else if (attribute.equals("Decomposes")) {
					return (SET<IfcRelAggregates.Ifc4x1>) this.Decomposes_Inverse;
				}
				else if (attribute.equals("HasAssociations")) {
					return (SET<IfcRelAssociates.Ifc4x1>) this.HasAssociations_Inverse;
				}
				else if (attribute.equals("Types")) {
					return (SET<IfcRelDefinesByType.Ifc4x1>) this.Types_Inverse;
				}
				else if (attribute.equals("ResourceOf")) {
					return (SET<IfcRelAssignsToResource.Ifc4x1>) this.ResourceOf_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			/**
			 * Checks names only: it returns true for a supported relation even while that
			 * relation's set is still null.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) {
					return true;
				}
				else if (attribute.equals("Nests")) {
					return true;
				}
				else if (attribute.equals("IsNestedBy")) {
					return true;
				}
				else if (attribute.equals("HasContext")) {
					return true;
				}
				else if (attribute.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attribute.equals("Decomposes")) {
					return true;
				}
				else if (attribute.equals("HasAssociations")) {
					return true;
				}
				else if (attribute.equals("Types")) {
					return true;
				}
				else if (attribute.equals("ResourceOf")) {
					return true;
				}
				else {
					return false;
				}
			}
			
			/**
			 * Back-link pass for the direct-assignment paths; a member without DefinesType support
			 * is skipped silently.
			 */
			private void registerDefinesType() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition v : this.HasPropertySets) {
						if (((InternalAccessClass) v).hasInverseAttribute("DefinesType")) {
							@SuppressWarnings("unchecked")
							SET<IfcConstructionProductResourceType> set = (SET<IfcConstructionProductResourceType>) ((InternalAccessClass) v).getInverseAttribute("DefinesType");
							// The member keeps the newly created SET, so later addDefinesType and
							// removeDefinesType calls find the same object.
							if (set == null) {
								set = new SET<>();
								((InternalAccessClass) v).setInverseAttribute("DefinesType", set);
							}
							set.add(this);
						}
					}
				}
			}

			/**
			 * The same twelve type names as the other releases; only the class array below differs
			 * per release.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionProductResourceTypeEnum"};
			}

			/**
			 * Class per position for Ifc4x1, with SET.class and LIST.class at indices 5 and 9.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,IfcIdentifier.Ifc4x1.class,IfcText.Ifc4x1.class,IfcLabel.Ifc4x1.class,LIST.class,IfcPhysicalQuantity.class,IfcConstructionProductResourceTypeEnum.Ifc4x1.class};
			}

			/**
			 * Line layout: number, '= ', entity keyword, twelve parameters, ');'. Example with
			 * number 5, GlobalId and Name set and all else null: '#5=
			 * IFCCONSTRUCTIONPRODUCTRESOURCETYPE(g,$,n,$,$,$,$,$,$,$,$,$);', where g and n stand
			 * for those values' own parameter texts.
			 */
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCCONSTRUCTIONPRODUCTRESOURCETYPE(");
				if (this.GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				// A null SET is written as '$'; a present SET delegates to its own
				// getStepParameter.
				if (this.HasPropertySets != null) {
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.Identification != null) {
					line = line.concat(this.Identification.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.LongDescription != null) {
					line = line.concat(this.LongDescription.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.ResourceType != null) {
					line = line.concat(this.ResourceType.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.BaseCosts != null) {
					line = line.concat(this.BaseCosts.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.BaseQuantity != null) {
					line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				// Final parameter, written without a comma.
				if (this.PredefinedType != null) {
					line = line.concat(this.PredefinedType.getStepParameter(false));
				}
				else {
					line = line.concat("$");
				}
				line = line.concat(");");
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
			 * Reference form used when another entity's line cites this one; typedParameter is
			 * ignored.
			 */
			public String getStepParameter(boolean typedParameter) {
				return new String("#" + this.stepLineNumber);
			}

			/**
			 * Returns the list that setStepParameters stored, by reference.
			 */
			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * An equal listener added twice is stored once in the HashSet, so fireChangeEvent
			 * calls it once per change.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			/**
			 * Keeps the rule that a non-null listener set is never empty by nulling it once the
			 * last listener is removed.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Iterates a HashSet, so the order in which listeners are called is unspecified.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener l : this.listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Field-by-field clone through setters. The copy has no listeners, so its setters'
			 * events reach nobody, and its step number is 0 until set.
			 */
			public Object clone() {
				Instance copy = new Instance();
				if (this.GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				// Because this goes through setHasPropertySets, the copy joins the original in the
				// DefinesType sets of the cloned SET's members.
				if (this.HasPropertySets != null) {
					copy.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.Identification != null) {
					copy.setIdentification((IfcIdentifier) this.Identification.clone());
				}
				if (this.LongDescription != null) {
					copy.setLongDescription((IfcText) this.LongDescription.clone());
				}
				if (this.ResourceType != null) {
					copy.setResourceType((IfcLabel) this.ResourceType.clone());
				}
				if (this.BaseCosts != null) {
					copy.setBaseCosts((LIST) this.BaseCosts.clone());
				}
				if (this.BaseQuantity != null) {
					copy.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
				}
				if (this.PredefinedType != null) {
					copy.setPredefinedType((IfcConstructionProductResourceTypeEnum) this.PredefinedType.clone());
				}
				return copy;
			}

			public String toString() {
				return "IfcConstructionProductResourceType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcConstructionProductResourceType";
			}

			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Scalar setters here cast to Ifc4x1, store and notify; null clears the attribute.
			 */
			public void setGlobalId(IfcGloballyUniqueId newVal) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1) newVal;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x1 getOwnerHistory() {
				return this.OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory newVal) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1) newVal;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getName() {
				return this.Name;
			}

			public void setName(IfcLabel newVal) {
				this.Name = (IfcLabel.Ifc4x1) newVal;
				fireChangeEvent();
			}

			public IfcText.Ifc4x1 getDescription() {
				return this.Description;
			}

			public void setDescription(IfcText newVal) {
				this.Description = (IfcText.Ifc4x1) newVal;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x1 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier newVal) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1) newVal;
				fireChangeEvent();
			}

			/**
			 * Single-member link used by the adders; null or unsupported members are ignored.
			 */
			private void addDefinesType(IfcPropertySetDefinition.Ifc4x1 obj) {
				if (obj != null && ((InternalAccessClass)obj).hasInverseAttribute("DefinesType")) {
					@SuppressWarnings("unchecked")
					SET<IfcConstructionProductResourceType> set = (SET<IfcConstructionProductResourceType>) ((InternalAccessClass)obj).getInverseAttribute("DefinesType");
					if (set == null) {
						set = new SET<>();
						((InternalAccessClass)obj).setInverseAttribute("DefinesType", set);
					}
					set.add(this);
				}
			}

			private void addDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x1 obj : c) {
						addDefinesType(obj);
					}
				}
			}

			/**
			 * Single-member unlink; when the member has no DefinesType set, there is nothing to
			 * remove.
			 */
			private void removeDefinesType(IfcPropertySetDefinition.Ifc4x1 obj) {
				if (obj != null && ((InternalAccessClass)obj).hasInverseAttribute("DefinesType")) {
					@SuppressWarnings("unchecked")
					SET<IfcConstructionProductResourceType> set = (SET<IfcConstructionProductResourceType>) ((InternalAccessClass)obj).getInverseAttribute("DefinesType");
					if (set != null) {
						set.remove(this);
					}
				}
			}

			private void removeDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x1 obj : c) {
						removeDefinesType(obj);
					}
				}
			}

			/**
			 * Null when unset; otherwise a new SET object distinct from the field.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * Swaps the members and relinks them: old members are detached first, and new ones are
			 * attached after the field is replaced. Passing null detaches everything and leaves
			 * the attribute unset.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> newVal) {
				removeDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
				if (newVal != null) {
					this.HasPropertySets = CollectionUtils.checkType(newVal, IfcPropertySetDefinition.Ifc4x1.class);
				}
				else {
					this.HasPropertySets = null;
				}
				addDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Creates the SET lazily, adds the cast value, links it, then notifies.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition newVal) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1) newVal);
				addDefinesType((IfcPropertySetDefinition.Ifc4x1) newVal);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x1>) c);
				addDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) c);
				fireChangeEvent();
			}

			/**
			 * Detaches before clearing; an empty SET remains in place of null.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Does nothing and fires no event while the SET is null.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition oldVal) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(oldVal);
					removeDefinesType((IfcPropertySetDefinition.Ifc4x1) oldVal);
					fireChangeEvent();
				}
			}

			/**
			 * Bulk removal, followed by unlinking each element of c and one event in total.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(c);
					removeDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x1>) c);
					fireChangeEvent();
				}
			}

			public IfcIdentifier.Ifc4x1 getIdentification() {
				return this.Identification;
			}

			public void setIdentification(IfcIdentifier newVal) {
				this.Identification = (IfcIdentifier.Ifc4x1) newVal;
				fireChangeEvent();
			}

			public IfcText.Ifc4x1 getLongDescription() {
				return this.LongDescription;
			}

			public void setLongDescription(IfcText newVal) {
				this.LongDescription = (IfcText.Ifc4x1) newVal;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x1 getResourceType() {
				return this.ResourceType;
			}

			public void setResourceType(IfcLabel newVal) {
				this.ResourceType = (IfcLabel.Ifc4x1) newVal;
				fireChangeEvent();
			}

			/**
			 * Returns a new LIST built from the field, as the property-set getter does; null when
			 * unset.
			 */
			public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts() {
				if (this.BaseCosts != null) {
					return new LIST<IfcAppliedValue.Ifc4x1>(this.BaseCosts);
				}
				return null;
			}

			/**
			 * Stores checkType's result; null unsets BaseCosts, so getStepLine writes '$' as the
			 * tenth parameter.
			 */
			public void setBaseCosts(LIST<? extends IfcAppliedValue> newVal) {
				if (newVal != null) {
					this.BaseCosts = CollectionUtils.checkType(newVal, IfcAppliedValue.Ifc4x1.class);
				}
				else {
					this.BaseCosts = null;
				}
				fireChangeEvent();
			}

			public void addBaseCosts(IfcAppliedValue newVal) {
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4x1) newVal);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> c) {
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<>();
				}
				CollectionUtils.checkType(c, IfcAppliedValue.Ifc4x1.class);
				this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x1>) c);
				fireChangeEvent();
			}

			/**
			 * Keeps an empty LIST rather than null.
			 */
			public void clearBaseCosts() {
				if (this.BaseCosts != null) {
					this.BaseCosts.clear();
					fireChangeEvent();
				}
			}

			public void removeBaseCosts(IfcAppliedValue oldVal) {
				if (this.BaseCosts != null) {
					this.BaseCosts.remove(oldVal);
					fireChangeEvent();
				}
			}

			/**
			 * c is passed straight to the LIST's removeAll; an event fires whenever the LIST
			 * exists.
			 */
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> c) {
				if (this.BaseCosts != null) {
					this.BaseCosts.removeAll(c);
					fireChangeEvent();
				}
			}

			public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity() {
				return this.BaseQuantity;
			}

			public void setBaseQuantity(IfcPhysicalQuantity newVal) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1) newVal;
				fireChangeEvent();
			}

			public IfcConstructionProductResourceTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * Casts to the Ifc4x1 enum subtype. A null value passes the cast and leaves the
			 * demanded attribute unset.
			 */
			public void setPredefinedType(IfcConstructionProductResourceTypeEnum newVal) {
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4x1) newVal;
				fireChangeEvent();
			}

			/**
			 * Inverse getters copy the field into a new SET, or return null when the relation was
			 * never set.
			 */
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				}
				return null;
			}

			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				}
				return null;
			}

			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				}
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				}
				return null;
			}

			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				}
				return null;
			}

			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				}
				return null;
			}

			public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
					return new SET<IfcRelAssignsToResource.Ifc4x1>(this.ResourceOf_Inverse);
				}
				return null;
			}

			/**
			 * Validation hook with one entry, PredefinedType, flagged true when it is non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				return report;
			}
		}
	}
	
	/**
	 * IfcConstructionProductResourceType implemented by IFC4x2.
	 */
	public static interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConstructionProductResourceType, IfcConstructionResourceType.Ifc4x2 {
		
		/**
		 * IFC4x2 narrowing of the PredefinedType getter; the setter keeps the general enum
		 * parameter.
		 */
		@Override
		IfcConstructionProductResourceTypeEnum.Ifc4x2 getPredefinedType();
		
		@Override
		void setPredefinedType(IfcConstructionProductResourceTypeEnum value);

		/**
		 * IFC4x2 variant. Apart from the Ifc4x2 types it behaves like the Ifc4 and Ifc4x1 Instance
		 * classes, so changes to shared behaviour belong in all three.
		 */
		class Instance extends InternalAccessClass implements IfcConstructionProductResourceType.Ifc4x2 {
		
			private ArrayList<CloneableObject> attributeList;

			/**
			 * Lazily allocated listener set, never left empty while non-null.
			 */
			private HashSet<ObjectChangeListener> listeners;

			/**
			 * 0 until assigned; getStepLine, getStepParameter and toString all read it.
			 */
			private int stepLineNumber;

			/**
			 * Attribute fields indexed 0 to 11 in this order wherever positions are used.
			 */
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId;
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory;
			protected IfcLabel.Ifc4x2 Name;
			protected IfcText.Ifc4x2 Description;
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence;
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets;
			protected IfcIdentifier.Ifc4x2 Identification;
			protected IfcText.Ifc4x2 LongDescription;
			protected IfcLabel.Ifc4x2 ResourceType;
			protected LIST<IfcAppliedValue.Ifc4x2> BaseCosts;
			protected IfcPhysicalQuantity.Ifc4x2 BaseQuantity;
			protected IfcConstructionProductResourceTypeEnum.Ifc4x2 PredefinedType;

			/**
			 * Inverse sets supplied through setInverseAttribute; destruct nulls them.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse;
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse;
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse;
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse;
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse;
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse;
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse;
			protected SET<IfcRelAssignsToResource.Ifc4x2> ResourceOf_Inverse;

			/**
			 * Blank object that clone fills via setters.
			 */
			public Instance() {
			}

			/**
			 * Each setter casts to Ifc4x2 and fires an event, which reaches nobody since no
			 * listener exists yet. The links to property sets come from setHasPropertySets.
			 */
			public Instance(
					IfcGloballyUniqueId valGlobalId,
					IfcOwnerHistory valOwnerHistory,
					IfcLabel valName,
					IfcText valDescription,
					IfcIdentifier valApplicableOccurrence,
					SET<? extends IfcPropertySetDefinition> valHasPropertySets,
					IfcIdentifier valIdentification,
					IfcText valLongDescription,
					IfcLabel valResourceType,
					LIST<? extends IfcAppliedValue> valBaseCosts,
					IfcPhysicalQuantity valBaseQuantity,
					IfcConstructionProductResourceTypeEnum valPredefinedType) {
				this.setGlobalId(valGlobalId);
				this.setOwnerHistory(valOwnerHistory);
				this.setName(valName);
				this.setDescription(valDescription);
				this.setApplicableOccurrence(valApplicableOccurrence);
				this.setHasPropertySets(valHasPropertySets);
				this.setIdentification(valIdentification);
				this.setLongDescription(valLongDescription);
				this.setResourceType(valResourceType);
				this.setBaseCosts(valBaseCosts);
				this.setBaseQuantity(valBaseQuantity);
				this.setPredefinedType(valPredefinedType);
			}
			
			/**
			 * Snapshot of another Ifc4x2 view: fields are assigned without events, then the
			 * property-set links are added.
			 */
			public Instance(IfcConstructionProductResourceType.Ifc4x2 ifcConstructionProductResourceType) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) ifcConstructionProductResourceType.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) ifcConstructionProductResourceType.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2) ifcConstructionProductResourceType.getName();
				this.Description = (IfcText.Ifc4x2) ifcConstructionProductResourceType.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) ifcConstructionProductResourceType.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) ifcConstructionProductResourceType.getHasPropertySets();
				this.Identification = (IfcIdentifier.Ifc4x2) ifcConstructionProductResourceType.getIdentification();
				this.LongDescription = (IfcText.Ifc4x2) ifcConstructionProductResourceType.getLongDescription();
				this.ResourceType = (IfcLabel.Ifc4x2) ifcConstructionProductResourceType.getResourceType();
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x2>) ifcConstructionProductResourceType.getBaseCosts();
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2) ifcConstructionProductResourceType.getBaseQuantity();
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4x2) ifcConstructionProductResourceType.getPredefinedType();
				registerDefinesType();
			}
			
			/**
			 * Fast assignment path for Ifc4x2-typed arguments; only registerDefinesType runs
			 * afterwards.
			 */
			public void setParameters(
					IfcGloballyUniqueId.Ifc4x2 valGlobalId,
					IfcOwnerHistory.Ifc4x2 valOwnerHistory,
					IfcLabel.Ifc4x2 valName,
					IfcText.Ifc4x2 valDescription,
					IfcIdentifier.Ifc4x2 valApplicableOccurrence,
					SET<IfcPropertySetDefinition.Ifc4x2> valHasPropertySets,
					IfcIdentifier.Ifc4x2 valIdentification,
					IfcText.Ifc4x2 valLongDescription,
					IfcLabel.Ifc4x2 valResourceType,
					LIST<IfcAppliedValue.Ifc4x2> valBaseCosts,
					IfcPhysicalQuantity.Ifc4x2 valBaseQuantity,
					IfcConstructionProductResourceTypeEnum.Ifc4x2 valPredefinedType) {
				this.GlobalId = valGlobalId;
				this.OwnerHistory = valOwnerHistory;
				this.Name = valName;
				this.Description = valDescription;
				this.ApplicableOccurrence = valApplicableOccurrence;
				this.HasPropertySets = valHasPropertySets;
				this.Identification = valIdentification;
				this.LongDescription = valLongDescription;
				this.ResourceType = valResourceType;
				this.BaseCosts = valBaseCosts;
				this.BaseQuantity = valBaseQuantity;
				this.PredefinedType = valPredefinedType;
				registerDefinesType();
			}

			/**
			 * Positional load whose index-to-field mapping must match the getStepLine order. For
			 * example, list.get(8) becomes ResourceType, the ninth parameter written.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> list) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) list.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) list.get(1);
				this.Name = (IfcLabel.Ifc4x2) list.get(2);
				this.Description = (IfcText.Ifc4x2) list.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) list.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>) list.get(5);
				this.Identification = (IfcIdentifier.Ifc4x2) list.get(6);
				this.LongDescription = (IfcText.Ifc4x2) list.get(7);
				this.ResourceType = (IfcLabel.Ifc4x2) list.get(8);
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x2>) list.get(9);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2) list.get(10);
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4x2) list.get(11);
				registerDefinesType();
			}

			/**
			 * Teardown: references are cleared and stepLineNumber is kept, so a later getStepLine
			 * writes twelve '$' parameters.
			 */
			@Override
			final void destruct() {
				this.listeners = null;
				this.attributeList = null;
				this.GlobalId = null;
				this.OwnerHistory = null;
				this.Name = null;
				this.Description = null;
				this.ApplicableOccurrence = null;
				this.HasPropertySets = null;
				this.Identification = null;
				this.LongDescription = null;
				this.ResourceType = null;
				this.BaseCosts = null;
				this.BaseQuantity = null;
				this.PredefinedType = null;
				this.HasAssignments_Inverse = null;
				this.Nests_Inverse = null;
				this.IsNestedBy_Inverse = null;
				this.HasContext_Inverse = null;
				this.IsDecomposedBy_Inverse = null;
				this.Decomposes_Inverse = null;
				this.HasAssociations_Inverse = null;
				this.Types_Inverse = null;
				this.ResourceOf_Inverse = null;
			}

			/**
			 * Sets an inverse relation by name; 'DefinesType' and other unlisted names throw
			 * RuntimeException.
			 */
			@Override
			@SuppressWarnings("unchecked")
			final void setInverseAttribute(String attribute, Object value) {
				if (attribute.equals("HasAssignments")) {
					this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>) value;
				}
				else if (attribute.equals("Nests")) {
					this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				}
				else if (attribute.equals("IsNestedBy")) {
					this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>) value;
				}
				else if (attribute.equals("HasContext")) {
					this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>) value;
				}
				else if (attribute.equals("IsDecomposedBy")) {
					this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				}
				else if (attribute.equals("Decomposes")) {
					this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>) value;
				}
				else if (attribute.equals("HasAssociations")) {
					this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>) value;
				}
				else if (attribute.equals("Types")) {
					this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>) value;
				}
				else if (attribute.equals("ResourceOf")) {
					this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x2>) value;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			/**
			 * Raw inverse getter returning the field reference, not a new SET.
			 */
			@Override
			final Object getInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) {
					return (SET<IfcRelAssigns.Ifc4x2>) this.HasAssignments_Inverse;
				}
				else if (attribute.equals("Nests")) {
					return (SET<IfcRelNests.Ifc4x2>) this.Nests_Inverse;
				}
				else if (attribute.equals("IsNestedBy")) {
					return (SET<IfcRelNests.Ifc4x2>) this.IsNestedBy_Inverse;
				}
				else if (attribute.equals("HasContext")) {
					return (SET<IfcRelDeclares.Ifc4x2>) this.HasContext_Inverse;
				}
				else if (attribute.equals("IsDecomposedBy")) {
					return (SET<IfcRelAggregates.Ifc4x2>) this.IsDecomposedBy_Inverse;
				}
				else if (attribute.equals("Decomposes")) {
					return (SET<IfcRelAggregates.Ifc4x2>) this.Decomposes_Inverse;
				}
				else if (attribute.equals("HasAssociations")) {
					return (SET<IfcRelAssociates.Ifc4x2>) this.HasAssociations_Inverse;
				}
				else if (attribute.equals("Types")) {
					return (SET<IfcRelDefinesByType.Ifc4x2>) this.Types_Inverse;
				}
				else if (attribute.equals("ResourceOf")) {
					return (SET<IfcRelAssignsToResource.Ifc4x2>) this.ResourceOf_Inverse;
				}
				else {
					throw new RuntimeException("Unknown inverse attribute: " + attribute);
				}
			}

			/**
			 * Membership test over the nine names; it never throws for a non-null name.
			 */
			@Override
			final boolean hasInverseAttribute(String attribute) {
				if (attribute.equals("HasAssignments")) {
					return true;
				}
				else if (attribute.equals("Nests")) {
					return true;
				}
				else if (attribute.equals("IsNestedBy")) {
					return true;
				}
				else if (attribute.equals("HasContext")) {
					return true;
				}
				else if (attribute.equals("IsDecomposedBy")) {
					return true;
				}
				else if (attribute.equals("Decomposes")) {
					return true;
				}
				else if (attribute.equals("HasAssociations")) {
					return true;
				}
				else if (attribute.equals("Types")) {
					return true;
				}
				else if (attribute.equals("ResourceOf")) {
					return true;
				}
				else {
					return false;
				}
			}
			
			/**
			 * Adds this object to each member's DefinesType, creating that set on members that
			 * lack one. Example: with three members, one of which reports no DefinesType support,
			 * two sets gain this object and the third is untouched.
			 */
			private void registerDefinesType() {
				if (this.HasPropertySets != null) {
					for (IfcPropertySetDefinition v : this.HasPropertySets) {
						if (((InternalAccessClass) v).hasInverseAttribute("DefinesType")) {
							@SuppressWarnings("unchecked")
							SET<IfcConstructionProductResourceType> set = (SET<IfcConstructionProductResourceType>) ((InternalAccessClass) v).getInverseAttribute("DefinesType");
							// Store the new set on the member before adding, so the link is
							// visible from the member.
							if (set == null) {
								set = new SET<>();
								((InternalAccessClass) v).setInverseAttribute("DefinesType", set);
							}
							set.add(this);
						}
					}
				}
			}

			/**
			 * Twelve declared type names, aligned by position with the attribute fields.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcConstructionProductResourceTypeEnum"};
			}

			/**
			 * Ifc4x2 classes per position, parallel to the names array.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class[] {IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,IfcIdentifier.Ifc4x2.class,IfcText.Ifc4x2.class,IfcLabel.Ifc4x2.class,LIST.class,IfcPhysicalQuantity.class,IfcConstructionProductResourceTypeEnum.Ifc4x2.class};
			}

			/**
			 * Serialises this object. For example, number 9 with all twelve attributes set writes
			 * twelve comma-separated parameter texts between 'IFCCONSTRUCTIONPRODUCTRESOURCETYPE('
			 * and ');'.
			 */
			public String getStepLine() {
				String line = new String("#" + this.stepLineNumber + "= ");
				line = line.concat("IFCCONSTRUCTIONPRODUCTRESOURCETYPE(");
				if (this.GlobalId != null) {
					line = line.concat(this.GlobalId.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.OwnerHistory != null) {
					line = line.concat(this.OwnerHistory.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.Name != null) {
					line = line.concat(this.Name.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.Description != null) {
					line = line.concat(this.Description.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.ApplicableOccurrence != null) {
					line = line.concat(this.ApplicableOccurrence.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.HasPropertySets != null) {
					line = line.concat(this.HasPropertySets.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.Identification != null) {
					line = line.concat(this.Identification.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.LongDescription != null) {
					line = line.concat(this.LongDescription.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.ResourceType != null) {
					line = line.concat(this.ResourceType.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.BaseCosts != null) {
					line = line.concat(this.BaseCosts.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				if (this.BaseQuantity != null) {
					line = line.concat(this.BaseQuantity.getStepParameter(false) + ",");
				}
				else {
					line = line.concat("$,");
				}
				// The enum is the last parameter, so no comma follows its text.
				if (this.PredefinedType != null) {
					line = line.concat(this.PredefinedType.getStepParameter(false));
				}
				else {
					line = line.concat("$");
				}
				line = line.concat(");");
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
			 * Returns '#' plus the number regardless of typedParameter, for example '#9'.
			 */
			public String getStepParameter(boolean typedParameter) {
				return new String("#" + this.stepLineNumber);
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			/**
			 * Listener registration; the set starts at capacity 1 with load factor 1.0.
			 */
			public void addObjectChangeListener(ObjectChangeListener listener) {
				if (listeners == null) {
					listeners = new HashSet<ObjectChangeListener>(1, 1);
				}
				listeners.add(listener);
			}

			/**
			 * Dropping the last listener returns the field to null.
			 */
			public void removeObjectChangeListener(ObjectChangeListener listener) {
				if (listeners != null) {
					listeners.remove(listener);
					if (listeners.isEmpty()) {
						listeners = null;
					}
				}
			}

			public void removeAllObjectChangeListeners() {
				listeners = null;
			}

			/**
			 * Each listener gets this object after a setter or editor has already updated the
			 * field.
			 */
			protected void fireChangeEvent() {
				if (listeners != null) {
					for (ObjectChangeListener l : this.listeners) {
						l.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Clones non-null attributes into a fresh Instance through setters; relations,
			 * listeners and the step number are not carried over.
			 */
			public Object clone() {
				Instance copy = new Instance();
				if (this.GlobalId != null) {
					copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				}
				if (this.OwnerHistory != null) {
					copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				}
				if (this.Name != null) {
					copy.setName((IfcLabel) this.Name.clone());
				}
				if (this.Description != null) {
					copy.setDescription((IfcText) this.Description.clone());
				}
				if (this.ApplicableOccurrence != null) {
					copy.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				}
				if (this.HasPropertySets != null) {
					copy.setHasPropertySets((SET) this.HasPropertySets.clone());
				}
				if (this.Identification != null) {
					copy.setIdentification((IfcIdentifier) this.Identification.clone());
				}
				if (this.LongDescription != null) {
					copy.setLongDescription((IfcText) this.LongDescription.clone());
				}
				if (this.ResourceType != null) {
					copy.setResourceType((IfcLabel) this.ResourceType.clone());
				}
				if (this.BaseCosts != null) {
					copy.setBaseCosts((LIST) this.BaseCosts.clone());
				}
				if (this.BaseQuantity != null) {
					copy.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
				}
				if (this.PredefinedType != null) {
					copy.setPredefinedType((IfcConstructionProductResourceTypeEnum) this.PredefinedType.clone());
				}
				return copy;
			}

			public String toString() {
				return "IfcConstructionProductResourceType(#" + getStepLineNumber() + ")";
			}

			public String getClassName() {
				return "IfcConstructionProductResourceType";
			}

			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * Ifc4x2 scalar setter pattern: cast, assign, notify.
			 */
			public void setGlobalId(IfcGloballyUniqueId newVal) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2) newVal;
				fireChangeEvent();
			}

			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

			public void setOwnerHistory(IfcOwnerHistory newVal) {
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2) newVal;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getName() {
				return this.Name;
			}

			public void setName(IfcLabel newVal) {
				this.Name = (IfcLabel.Ifc4x2) newVal;
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getDescription() {
				return this.Description;
			}

			public void setDescription(IfcText newVal) {
				this.Description = (IfcText.Ifc4x2) newVal;
				fireChangeEvent();
			}

			public IfcIdentifier.Ifc4x2 getApplicableOccurrence() {
				return this.ApplicableOccurrence;
			}

			public void setApplicableOccurrence(IfcIdentifier newVal) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2) newVal;
				fireChangeEvent();
			}

			/**
			 * Link helper; the DefinesType set is created on the member when missing.
			 */
			private void addDefinesType(IfcPropertySetDefinition.Ifc4x2 obj) {
				if (obj != null && ((InternalAccessClass)obj).hasInverseAttribute("DefinesType")) {
					@SuppressWarnings("unchecked")
					SET<IfcConstructionProductResourceType> set = (SET<IfcConstructionProductResourceType>) ((InternalAccessClass)obj).getInverseAttribute("DefinesType");
					if (set == null) {
						set = new SET<>();
						((InternalAccessClass)obj).setInverseAttribute("DefinesType", set);
					}
					set.add(this);
				}
			}

			private void addDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x2 obj : c) {
						addDefinesType(obj);
					}
				}
			}

			/**
			 * Unlink helper; it leaves an emptied DefinesType set attached to the member.
			 */
			private void removeDefinesType(IfcPropertySetDefinition.Ifc4x2 obj) {
				if (obj != null && ((InternalAccessClass)obj).hasInverseAttribute("DefinesType")) {
					@SuppressWarnings("unchecked")
					SET<IfcConstructionProductResourceType> set = (SET<IfcConstructionProductResourceType>) ((InternalAccessClass)obj).getInverseAttribute("DefinesType");
					if (set != null) {
						set.remove(this);
					}
				}
			}

			private void removeDefinesTypes(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if (c != null) {
					for (IfcPropertySetDefinition.Ifc4x2 obj : c) {
						removeDefinesType(obj);
					}
				}
			}

			/**
			 * Returns a new SET built from the field, or null.
			 */
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if (this.HasPropertySets != null) {
					return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				}
				return null;
			}

			/**
			 * Old members are unlinked, the field is replaced with checkType's result or null, new
			 * members are linked, and then one event fires.
			 */
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> newVal) {
				removeDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
				if (newVal != null) {
					this.HasPropertySets = CollectionUtils.checkType(newVal, IfcPropertySetDefinition.Ifc4x2.class);
				}
				else {
					this.HasPropertySets = null;
				}
				addDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
				fireChangeEvent();
			}

			/**
			 * Single add with link; the SET is created on first use.
			 */
			public void addHasPropertySets(IfcPropertySetDefinition newVal) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2) newVal);
				addDefinesType((IfcPropertySetDefinition.Ifc4x2) newVal);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if (this.HasPropertySets == null) {
					this.HasPropertySets = new SET<>();
				}
				CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<? extends IfcPropertySetDefinition.Ifc4x2>) c);
				addDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) c);
				fireChangeEvent();
			}

			/**
			 * Unlinks all current members, empties the SET, then notifies.
			 */
			public void clearHasPropertySets() {
				if (this.HasPropertySets != null) {
					removeDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) this.HasPropertySets);
					this.HasPropertySets.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Single removal with unlink; skipped without an event while the SET is null.
			 */
			public void removeHasPropertySets(IfcPropertySetDefinition oldVal) {
				if (this.HasPropertySets != null) {
					this.HasPropertySets.remove(oldVal);
					removeDefinesType((IfcPropertySetDefinition.Ifc4x2) oldVal);
					fireChangeEvent();
				}
			}

			/**
			 * Batch removal, with each element of c unlinked afterwards.
			 */
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> c) {
				if (this.HasPropertySets != null) {
					CollectionUtils.checkType(c, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(c);
					removeDefinesTypes((Collection<IfcPropertySetDefinition.Ifc4x2>) c);
					fireChangeEvent();
				}
			}

			public IfcIdentifier.Ifc4x2 getIdentification() {
				return this.Identification;
			}

			public void setIdentification(IfcIdentifier newVal) {
				this.Identification = (IfcIdentifier.Ifc4x2) newVal;
				fireChangeEvent();
			}

			public IfcText.Ifc4x2 getLongDescription() {
				return this.LongDescription;
			}

			public void setLongDescription(IfcText newVal) {
				this.LongDescription = (IfcText.Ifc4x2) newVal;
				fireChangeEvent();
			}

			public IfcLabel.Ifc4x2 getResourceType() {
				return this.ResourceType;
			}

			public void setResourceType(IfcLabel newVal) {
				this.ResourceType = (IfcLabel.Ifc4x2) newVal;
				fireChangeEvent();
			}

			/**
			 * BaseCosts getter: a new LIST or null.
			 */
			public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts() {
				if (this.BaseCosts != null) {
					return new LIST<IfcAppliedValue.Ifc4x2>(this.BaseCosts);
				}
				return null;
			}

			/**
			 * Replaces BaseCosts; no back-links are involved.
			 */
			public void setBaseCosts(LIST<? extends IfcAppliedValue> newVal) {
				if (newVal != null) {
					this.BaseCosts = CollectionUtils.checkType(newVal, IfcAppliedValue.Ifc4x2.class);
				}
				else {
					this.BaseCosts = null;
				}
				fireChangeEvent();
			}

			/**
			 * Appends one cost, creating the LIST first if needed.
			 */
			public void addBaseCosts(IfcAppliedValue newVal) {
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<>();
				}
				this.BaseCosts.add((IfcAppliedValue.Ifc4x2) newVal);
				fireChangeEvent();
			}

			@SuppressWarnings("unchecked")
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> c) {
				if (this.BaseCosts == null) {
					this.BaseCosts = new LIST<>();
				}
				CollectionUtils.checkType(c, IfcAppliedValue.Ifc4x2.class);
				this.BaseCosts.addAll((Collection<? extends IfcAppliedValue.Ifc4x2>) c);
				fireChangeEvent();
			}

			/**
			 * Clears the costs but keeps the LIST object.
			 */
			public void clearBaseCosts() {
				if (this.BaseCosts != null) {
					this.BaseCosts.clear();
					fireChangeEvent();
				}
			}

			/**
			 * Single cost removal; notifies only if the LIST exists.
			 */
			public void removeBaseCosts(IfcAppliedValue oldVal) {
				if (this.BaseCosts != null) {
					this.BaseCosts.remove(oldVal);
					fireChangeEvent();
				}
			}

			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> c) {
				if (this.BaseCosts != null) {
					this.BaseCosts.removeAll(c);
					fireChangeEvent();
				}
			}

			public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity() {
				return this.BaseQuantity;
			}

			public void setBaseQuantity(IfcPhysicalQuantity newVal) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2) newVal;
				fireChangeEvent();
			}

			public IfcConstructionProductResourceTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * Stores the Ifc4x2 enum value that checkDemandedAttributes looks for.
			 */
			public void setPredefinedType(IfcConstructionProductResourceTypeEnum newVal) {
				this.PredefinedType = (IfcConstructionProductResourceTypeEnum.Ifc4x2) newVal;
				fireChangeEvent();
			}

			/**
			 * Inverse getters return a new SET from the field, or null.
			 */
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if (this.HasAssignments_Inverse != null) {
					return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				}
				return null;
			}

			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if (this.Nests_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				}
				return null;
			}

			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if (this.IsNestedBy_Inverse != null) {
					return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				}
				return null;
			}

			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if (this.HasContext_Inverse != null) {
					return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				}
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if (this.IsDecomposedBy_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				}
				return null;
			}

			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if (this.Decomposes_Inverse != null) {
					return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				}
				return null;
			}

			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if (this.HasAssociations_Inverse != null) {
					return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				}
				return null;
			}

			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if (this.Types_Inverse != null) {
					return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				}
				return null;
			}

			public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse() {
				if (this.ResourceOf_Inverse != null) {
					return new SET<IfcRelAssignsToResource.Ifc4x2>(this.ResourceOf_Inverse);
				}
				return null;
			}

			/**
			 * PredefinedType is the only attribute reported, flagged true when non-null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport report = new AttributeCheckReport();
				report.addDemandedAttribute("PredefinedType", (this.PredefinedType != null));
				return report;
			}
		}
	}
}
