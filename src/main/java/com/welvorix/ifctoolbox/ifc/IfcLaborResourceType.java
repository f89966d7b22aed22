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
 * A LABORRESOURCETYPE defines a categorization for generic labor resources, so as to imply the type of working 
 * skills being provided.
 */
public interface IfcLaborResourceType extends ClassInterface, CloneableObject, IfcConstructionResourceType {
	/**
	 * Used to describe the set of occurrences to which the properties of the type applies.
	 */
	public IfcIdentifier getApplicableOccurrence();

	/**
	 * Used to describe the set of occurrences to which the properties of the type applies.
	 */
	public void setApplicableOccurrence(IfcIdentifier applicableOccurrence);

	/**
	 * Optional costing information provided for this labor resource.
	 */
	public LIST<? extends IfcAppliedValue> getBaseCosts();

	/**
	 * Optional costing information provided for this labor resource.
	 */
	public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts);

	/**
	 * Optional costing information provided for this labor resource.
	 */
	public void addBaseCosts(IfcAppliedValue baseCost);

	/**
	 * Optional costing information provided for this labor resource.
	 */
	public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts);

	/**
	 * Optional costing information provided for this labor resource.
	 */
	public void clearBaseCosts();

	/**
	 * Optional costing information provided for this labor resource.
	 */
	public void removeBaseCosts(IfcAppliedValue baseCost);

	/**
	 * Optional costing information provided for this labor resource.
	 */
	public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts);

	/**
	 * Quantitative measure of the resource that can be used in deriving the quantity of resource expended or 
	 * assigned cost.
	 */
	public IfcPhysicalQuantity getBaseQuantity();

	/**
	 * Quantitative measure of the resource that can be used in deriving the quantity of resource expended or 
	 * assigned cost.
	 */
	public void setBaseQuantity(IfcPhysicalQuantity baseQuantity);

	/**
	 * Description is position 3 of the twelve positional attributes; the Instance implementations
	 * return the stored field itself, or null when it was never set.
	 */
	public IfcText getDescription();

	/**
	 * Implementations cast the argument to their own schema variant of IfcText before storing it
	 * and then notify change listeners, so a value from another schema is rejected with a
	 * ClassCastException.
	 */
	public void setDescription(IfcText description);

	/**
	 * GlobalId is position 0, the first value read by initializeAttributes and the first field
	 * written by getStepLine.
	 */
	public IfcGloballyUniqueId getGlobalId();

	/**
	 * Accepts null, which getStepLine then writes as $ in the first field of the instance line.
	 */
	public void setGlobalId(IfcGloballyUniqueId globalId);

	/**
	 * The IfcPropertySet in which properties specific to the specific labor resource type are defined.
	 */
	public SET<? extends IfcPropertySetDefinition> getHasPropertySets();

	/**
	 * The IfcPropertySet in which properties specific to the specific labor resource type are defined.
	 */
	public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets);

	/**
	 * The IfcPropertySet in which properties specific to the specific labor resource type are defined.
	 */
	public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet);

	/**
	 * The IfcPropertySet in which properties specific to the specific labor resource type are defined.
	 */
	public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	/**
	 * The IfcPropertySet in which properties specific to the specific labor resource type are defined.
	 */
	public void clearHasPropertySets();

	/**
	 * The IfcPropertySet in which properties specific to the specific labor resource type are defined.
	 */
	public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet);

	/**
	 * The IfcPropertySet in which properties specific to the specific labor resource type are defined.
	 */
	public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets);

	/**
	 * The identifying designation (token) that labels the labor resource.
	 */
	public IfcIdentifier getIdentification();

	/**
	 * The identifying designation (token) that labels the labor resource.
	 */
	public void setIdentification(IfcIdentifier identification);

	/**
	 * LongDescription is position 7, between Identification and ResourceType in the STEP line.
	 */
	public IfcText getLongDescription();

	/**
	 * Like the other scalar setters, this stores the cast value and then fires a change event.
	 */
	public void setLongDescription(IfcText longDescription);

	/**
	 * Name is position 2 of the positional list and of the STEP line.
	 */
	public IfcLabel getName();

	/**
	 * A null name is stored as null and written as $; nothing here requires a name.
	 */
	public void setName(IfcLabel name);

	/**
	 * OwnerHistory is position 1; getStepLine writes it through the owner history's own
	 * getStepParameter.
	 */
	public IfcOwnerHistory getOwnerHistory();

	/**
	 * The stored owner history is held by reference, so changes made to that object are visible
	 * through every type that refers to it.
	 */
	public void setOwnerHistory(IfcOwnerHistory ownerHistory);

	/**
	 * Predefined generic type for labor resource that is specified by an enumeration.
	 */
	public IfcLaborResourceTypeEnum getPredefinedType();

	/**
	 * Predefined generic type for labor resource that is specified by an enumeration.
	 */
	public void setPredefinedType(IfcLaborResourceTypeEnum predefinedType);

	/**
	 * Property used to specify the label usually associated with the labor resource.
	 */
	public IfcLabel getResourceType();

	/**
	 * Property used to specify the label usually associated with the labor resource.
	 */
	public void setResourceType(IfcLabel resourceType);

	/**
	 * Each inverse getter in the Instance classes returns a new SET built from the stored one, so
	 * callers can iterate or change the result without touching the inverse bookkeeping; null
	 * means no inverse set was ever supplied.
	 */
	public SET<? extends IfcRelAggregates> getDecomposes_Inverse();

	/**
	 * HasAssignments is one of the nine names accepted by setInverseAttribute; only that path
	 * fills it.
	 */
	public SET<? extends IfcRelAssigns> getHasAssignments_Inverse();

	/**
	 * HasAssociations is filled only through setInverseAttribute("HasAssociations", ...), never by
	 * the attribute setters.
	 */
	public SET<? extends IfcRelAssociates> getHasAssociations_Inverse();

	/**
	 * HasContext is one of the nine inverse names; the getter returns null until a set has been
	 * supplied for it.
	 */
	public SET<? extends IfcRelDeclares> getHasContext_Inverse();

	/**
	 * IsDecomposedBy and Decomposes are kept in two separate fields, though both hold aggregation
	 * relationships.
	 */
	public SET<? extends IfcRelAggregates> getIsDecomposedBy_Inverse();

	/**
	 * IsNestedBy and Nests are likewise two separate sets of nesting relationships, filled
	 * independently by name.
	 */
	public SET<? extends IfcRelNests> getIsNestedBy_Inverse();

	/**
	 * Nests is read from its own field; the getter hands out a copy, never the stored set.
	 */
	public SET<? extends IfcRelNests> getNests_Inverse();

	/**
	 * List of used by references from within the IfcRelAssignsToResource relationship.
	 */
	public SET<? extends IfcRelAssignsToResource> getResourceOf_Inverse();

	/**
	 * Types is filled through setInverseAttribute("Types", ...); the getter copies the set or
	 * returns null.
	 */
	public SET<? extends IfcRelDefinesByType> getTypes_Inverse();

	/**
	 * Binds the entity to the Ifc4 schema variant: getPredefinedType is redeclared to return the
	 * Ifc4 enum, while setPredefinedType still accepts the general enum type so the Instance can
	 * cast it at runtime.
	 */
	interface Ifc4 extends ClassInterface_Ifc4, IfcConstructionResourceType.Ifc4, IfcLaborResourceType {
		/**
		 * Predefined generic type for labor resource that is specified by an enumeration.
		 */
		@Override
		public IfcLaborResourceTypeEnum.Ifc4 getPredefinedType();

		/**
		 * Predefined generic type for labor resource that is specified by an enumeration.
		 */
		@Override
		public void setPredefinedType(IfcLaborResourceTypeEnum predefinedType);

		/**
		 * Holds one labor resource type of the Ifc4 schema. The twelve LOCAL fields are the
		 * explicit attributes in STEP order, and the nine INVERSE fields are sets of relationships
		 * that refer back to this object, supplied from outside by name through
		 * setInverseAttribute.
		 */
		public class Instance extends InternalAccessClass implements IfcLaborResourceType.Ifc4 {
			protected IfcGloballyUniqueId.Ifc4 GlobalId; /*(LOCAL)*/
			protected IfcOwnerHistory.Ifc4 OwnerHistory; /*(LOCAL)*/
			protected IfcLabel.Ifc4 Name; /*(LOCAL)*/
			protected IfcText.Ifc4 Description; /*(LOCAL)*/
			protected IfcIdentifier.Ifc4 ApplicableOccurrence; /*(LOCAL)*/
			/**
			 * Each member of this set carries this instance in its DefinesType inverse; change it
			 * only through the HasPropertySets methods, or call registerWithPropertySets after a
			 * direct assignment, so that link stays in step.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4> HasPropertySets; /*(LOCAL)*/
			protected IfcIdentifier.Ifc4 Identification; /*(LOCAL)*/
			protected IfcText.Ifc4 LongDescription; /*(LOCAL)*/
			protected IfcLabel.Ifc4 ResourceType; /*(LOCAL)*/
			/**
			 * An ordered LIST, unlike HasPropertySets; no inverse links are kept for its members,
			 * so its methods only store, remove and notify.
			 */
			protected LIST<IfcAppliedValue.Ifc4> BaseCosts; /*(LOCAL)*/
			protected IfcPhysicalQuantity.Ifc4 BaseQuantity; /*(LOCAL)*/
			/**
			 * The only attribute that checkDemandedAttributes reports as demanded.
			 */
			protected IfcLaborResourceTypeEnum.Ifc4 PredefinedType; /*(LOCAL)*/
			/**
			 * The inverse fields start null and are written only by setInverseAttribute and
			 * destruct; the constructors, setters and clone leave them alone.
			 */
			protected SET<IfcRelAssigns.Ifc4> HasAssignments_Inverse; /*(INVERSE)*/
			protected SET<IfcRelNests.Ifc4> Nests_Inverse; /*(INVERSE)*/
			protected SET<IfcRelNests.Ifc4> IsNestedBy_Inverse; /*(INVERSE)*/
			protected SET<IfcRelDeclares.Ifc4> HasContext_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAggregates.Ifc4> IsDecomposedBy_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAggregates.Ifc4> Decomposes_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAssociates.Ifc4> HasAssociations_Inverse; /*(INVERSE)*/
			protected SET<IfcRelDefinesByType.Ifc4> Types_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAssignsToResource.Ifc4> ResourceOf_Inverse; /*(INVERSE)*/

			/**
			 * Leaves every field null and stepLineNumber at 0, so getStepLine writes "#0= " until
			 * setStepLineNumber is called; clone starts from this constructor.
			 */
			public Instance() {
			}

			/**
			 * Routes each argument through its public setter, so every value is cast to the Ifc4
			 * variant and the property sets get their DefinesType back-link. One change event
			 * fires per setter, but no listener can be registered before the constructor returns,
			 * so those events reach nobody.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcLaborResourceTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setIdentification(identification);
				setLongDescription(longDescription);
				setResourceType(resourceType);
				setBaseCosts(baseCosts);
				setBaseQuantity(baseQuantity);
				setPredefinedType(predefinedType);
			}

			/**
			 * Copies the twelve attribute values from another Ifc4 object without firing change
			 * events, then links this instance into the DefinesType inverse of each property set.
			 * When the source is an Instance, getHasPropertySets and getBaseCosts hand back fresh
			 * collections, so the two objects do not share those collections, although the member
			 * objects themselves are shared. Inverse sets and the step number are not copied.
			 */
			public Instance(IfcLaborResourceType.Ifc4 source) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)source.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)source.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4)source.getName();
				this.Description = (IfcText.Ifc4)source.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)source.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)source.getHasPropertySets();
				this.Identification = (IfcIdentifier.Ifc4)source.getIdentification();
				this.LongDescription = (IfcText.Ifc4)source.getLongDescription();
				this.ResourceType = (IfcLabel.Ifc4)source.getResourceType();
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4>)source.getBaseCosts();
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)source.getBaseQuantity();
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4)source.getPredefinedType();
				this.registerWithPropertySets();
			}

			/**
			 * Assigns all twelve fields directly, without runtime casts, type checks or change
			 * events; the parameter types already fix the Ifc4 variants at compile time.
			 * registerWithPropertySets runs last because it iterates the newly assigned
			 * HasPropertySets.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4 globalId, IfcOwnerHistory.Ifc4 ownerHistory, IfcLabel.Ifc4 name, IfcText.Ifc4 description, IfcIdentifier.Ifc4 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4> hasPropertySets, IfcIdentifier.Ifc4 identification, IfcText.Ifc4 longDescription, IfcLabel.Ifc4 resourceType, LIST<IfcAppliedValue.Ifc4> baseCosts, IfcPhysicalQuantity.Ifc4 baseQuantity, IfcLaborResourceTypeEnum.Ifc4 predefinedType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.Identification = identification;
				this.LongDescription = longDescription;
				this.ResourceType = resourceType;
				this.BaseCosts = baseCosts;
				this.BaseQuantity = baseQuantity;
				this.PredefinedType = predefinedType;
				this.registerWithPropertySets();
			}

			/**
			 * Loads the fields from a positional list: index i is the i-th STEP attribute, in the
			 * same order as getNonInverseAttributeTypes. A list with fewer than 12 entries throws
			 * IndexOutOfBoundsException, an entry of the wrong class throws ClassCastException,
			 * and a null entry leaves its field null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4)attributeList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4)attributeList.get(1);
				this.Name = (IfcLabel.Ifc4)attributeList.get(2);
				this.Description = (IfcText.Ifc4)attributeList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)attributeList.get(4);
				// The cast to a SET of Ifc4 property sets checks only that the entry is a SET;
				// element types are erased at runtime and are not checked here.
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)attributeList.get(5);
				this.Identification = (IfcIdentifier.Ifc4)attributeList.get(6);
				this.LongDescription = (IfcText.Ifc4)attributeList.get(7);
				this.ResourceType = (IfcLabel.Ifc4)attributeList.get(8);
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4>)attributeList.get(9);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)attributeList.get(10);
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4)attributeList.get(11);
				// Runs after all fields are assigned because it walks HasPropertySets; this bulk
				// load fires no change events.
				this.registerWithPropertySets();
			}

			/**
			 * Drops every reference the instance holds, including listeners, the raw attribute
			 * list and all inverse sets, while stepLineNumber keeps its value. Afterwards the
			 * getters return null and getStepLine writes $ for every attribute.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
			 * Stores value under one of nine inverse names, matched exactly and case-sensitively.
			 * The cast is unchecked, so a non-SET value fails here with ClassCastException but
			 * wrong element types go undetected. Any other name, DefinesType included, throws a
			 * RuntimeException, and a null name throws NullPointerException at the first equals
			 * call.
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				if(inverseName.equals("HasAssignments"))
						this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4>)value;
				else if(inverseName.equals("Nests"))
						this.Nests_Inverse = (SET<IfcRelNests.Ifc4>)value;
				else if(inverseName.equals("IsNestedBy"))
						this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4>)value;
				else if(inverseName.equals("HasContext"))
						this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4>)value;
				else if(inverseName.equals("IsDecomposedBy"))
						this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				else if(inverseName.equals("Decomposes"))
						this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4>)value;
				else if(inverseName.equals("HasAssociations"))
						this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4>)value;
				else if(inverseName.equals("Types"))
						this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4>)value;
				else if(inverseName.equals("ResourceOf"))
						this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4>)value;
				else
						throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Returns the stored set itself, not a copy as the public inverse getters do, so
			 * changes made to the result change this instance. The back-link helpers rely on this
			 * when they add to a property set's DefinesType set returned from its own
			 * getInverseAttribute.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
						return this.HasAssignments_Inverse;
				else if(inverseName.equals("Nests"))
						return this.Nests_Inverse;
				else if(inverseName.equals("IsNestedBy"))
						return this.IsNestedBy_Inverse;
				else if(inverseName.equals("HasContext"))
						return this.HasContext_Inverse;
				else if(inverseName.equals("IsDecomposedBy"))
						return this.IsDecomposedBy_Inverse;
				else if(inverseName.equals("Decomposes"))
						return this.Decomposes_Inverse;
				else if(inverseName.equals("HasAssociations"))
						return this.HasAssociations_Inverse;
				else if(inverseName.equals("Types"))
						return this.Types_Inverse;
				else if(inverseName.equals("ResourceOf"))
						return this.ResourceOf_Inverse;
				else
						throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Answers true for exactly the nine names that getInverseAttribute and
			 * setInverseAttribute accept and false for any other, so callers can probe first and
			 * avoid their exception. Example: "ResourceOf" gives true, "DefinesType" gives false.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
						return true;
				else if(inverseName.equals("Nests"))
						return true;
				else if(inverseName.equals("IsNestedBy"))
						return true;
				else if(inverseName.equals("HasContext"))
						return true;
				else if(inverseName.equals("IsDecomposedBy"))
						return true;
				else if(inverseName.equals("Decomposes"))
						return true;
				else if(inverseName.equals("HasAssociations"))
						return true;
				else if(inverseName.equals("Types"))
						return true;
				else if(inverseName.equals("ResourceOf"))
						return true;
				else
						return false;
			}

			/**
			 * Adds this instance to the DefinesType inverse of every property set in
			 * HasPropertySets, creating that inverse set first when it is still null. Property
			 * sets whose class reports no DefinesType inverse are skipped. It serves the paths
			 * that assign HasPropertySets directly and so bypass setHasPropertySets.
			 */
			private void registerWithPropertySets() {
				if(this.HasPropertySets != null) {
					Iterator<IfcPropertySetDefinition.Ifc4> it = this.HasPropertySets.iterator();
					while(it.hasNext()) {
						IfcPropertySetDefinition.Ifc4 cur = it.next();
						// The cast to InternalAccessClass reaches the package-level inverse
						// accessors; a member of another class would throw ClassCastException
						// here.
						if (((InternalAccessClass)cur).hasInverseAttribute("DefinesType"))
						{
							if(((InternalAccessClass)cur).getInverseAttribute("DefinesType") == null)
									((InternalAccessClass)cur).setInverseAttribute("DefinesType", new SET());
							SET<IfcLaborResourceType.Ifc4.Instance> invAttr = (SET<IfcLaborResourceType.Ifc4.Instance>)((InternalAccessClass)cur).getInverseAttribute("DefinesType");
							invAttr.add(this);
						}
					}
				}
			}

			/**
			 * Twelve EXPRESS type names, one per explicit attribute in STEP order. Position 5 is
			 * the only SET and position 9 the only LIST, matching HasPropertySets and BaseCosts;
			 * IfcIdentifier, IfcText and IfcLabel each appear twice.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcLaborResourceTypeEnum"};
			}

			/**
			 * Java classes for the same twelve positions, entry for entry; SET and LIST are given
			 * as raw classes, so element types are not recorded here.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4.class,IfcOwnerHistory.Ifc4.Instance.class,IfcLabel.Ifc4.class,IfcText.Ifc4.class,IfcIdentifier.Ifc4.class,SET.class,IfcIdentifier.Ifc4.class,IfcText.Ifc4.class,IfcLabel.Ifc4.class,LIST.class,IfcPhysicalQuantity.class,IfcLaborResourceTypeEnum.Ifc4.class};
			}

			/**
			 * Builds "#n= IFCLABORRESOURCETYPE(a0,...,a11);" where each present attribute writes
			 * its own getStepParameter(false) and each null attribute writes $. With
			 * stepLineNumber 42 and nothing set, the result is "#42=
			 * IFCLABORRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,$);", twelve $ separated by eleven
			 * commas.
			 */
			@Override
			public String getStepLine() {
				String retVal = new String("#" + this.stepLineNumber + "= ");
				retVal += "IFCLABORRESOURCETYPE(";
				if(GlobalId != null)
					retVal += new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(OwnerHistory != null)
					retVal += new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(Name != null)
					retVal += new StringBuilder(String.valueOf(this.Name.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(Description != null)
					retVal += new StringBuilder(String.valueOf(this.Description.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(ApplicableOccurrence != null)
					retVal += new StringBuilder(String.valueOf(this.ApplicableOccurrence.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				// An empty but non-null HasPropertySets is written through the SET's own parameter
				// form rather than as $; only a null field gives $.
				if(HasPropertySets != null)
					retVal += new StringBuilder(String.valueOf(this.HasPropertySets.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(Identification != null)
					retVal += new StringBuilder(String.valueOf(this.Identification.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(LongDescription != null)
					retVal += new StringBuilder(String.valueOf(this.LongDescription.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(ResourceType != null)
					retVal += new StringBuilder(String.valueOf(this.ResourceType.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(BaseCosts != null)
					retVal += new StringBuilder(String.valueOf(this.BaseCosts.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(BaseQuantity != null)
					retVal += new StringBuilder(String.valueOf(this.BaseQuantity.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				// Only this last attribute omits the trailing comma, so the closing parenthesis
				// follows it directly; any attribute written after it would need a comma added
				// here.
				if(PredefinedType != null)
					retVal += new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(false))).toString();
				else
					retVal += "$";
				// The += before return appends the closing text, so the returned line always ends
				// with ");".
				return retVal += ");";
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * The number set here is used both in the header of getStepLine and in the "#n" that
			 * getStepParameter gives to referring entities, so both should be read only after
			 * numbering is done.
			 */
			@Override
			final void setStepLineNumber(int nr) {
				this.stepLineNumber = nr;
			}

			/**
			 * Other entities refer to this one by number only, e.g. "#42"; the isInSet flag makes
			 * no difference for an entity reference.
			 */
			@Override
			public String getStepParameter(boolean isInSet) {
				return new StringBuilder("#").append(this.stepLineNumber).toString();
			}

			/**
			 * Returns the raw attribute list held by reference as stored through
			 * setStepParameters; it is separate from the typed fields and the setters never update
			 * it.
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
			 * Positional values kept for the reader; destruct clears it.
			 */
			private ArrayList<CloneableObject> attributeList;
			/**
			 * Created on first registration and reset to null when the last listener leaves, so
			 * null means there are no listeners.
			 */
			private HashSet<ObjectChangeListener> changeListeners;
			/**
			 * Defaults to 0 and is not carried over by clone.
			 */
			private int stepLineNumber;
			/**
			 * Capacity 1 with load factor 1.0 keeps the set small for the usual case of a single
			 * listener; adding the same listener twice keeps one entry under HashSet equality.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if(this.changeListeners == null)
						this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				this.changeListeners.add(l);
			}

			/**
			 * Removing an unknown listener changes nothing; when the set becomes empty it is
			 * dropped to null so fireChangeEvent can skip with one check.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if(this.changeListeners != null)
				{
					this.changeListeners.remove(l);
					if(this.changeListeners.isEmpty())
							this.changeListeners = null;
				}
			}

			/**
			 * Discards the whole listener set at once, without telling the listeners.
			 */
			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Calls ifcModelObjectChange(this) on each listener in HashSet iteration order, which
			 * is unspecified; with no listeners nothing runs. Every setter calls it after its
			 * field has changed, so listeners see the new value.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
					while(it.hasNext())
					{
						ObjectChangeListener cur = it.next();
						cur.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Builds a new Instance through its public setters, giving each non-null attribute
			 * through its own clone, so the copy gets its property set back-links through
			 * setHasPropertySets. Inverse sets, listeners, the raw attribute list and
			 * stepLineNumber are not carried over, so the copy starts at #0.
			 */
			@Override
			public Object clone() {
				IfcLaborResourceType.Ifc4 retVal = new IfcLaborResourceType.Ifc4.Instance();
				if(this.GlobalId != null)
					retVal.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if(this.OwnerHistory != null)
					retVal.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if(this.Name != null)
					retVal.setName((IfcLabel) this.Name.clone());
				if(this.Description != null)
					retVal.setDescription((IfcText) this.Description.clone());
				if(this.ApplicableOccurrence != null)
					retVal.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				if(this.HasPropertySets != null)
					retVal.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) this.HasPropertySets.clone());
				if(this.Identification != null)
					retVal.setIdentification((IfcIdentifier) this.Identification.clone());
				if(this.LongDescription != null)
					retVal.setLongDescription((IfcText) this.LongDescription.clone());
				if(this.ResourceType != null)
					retVal.setResourceType((IfcLabel) this.ResourceType.clone());
				if(this.BaseCosts != null)
					retVal.setBaseCosts((LIST<? extends IfcAppliedValue>) this.BaseCosts.clone());
				if(this.BaseQuantity != null)
					retVal.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
				if(this.PredefinedType != null)
					retVal.setPredefinedType((IfcLaborResourceTypeEnum) this.PredefinedType.clone());
				return retVal;
			}

			/**
			 * Shows only the step number, e.g. "IfcLaborResourceType(#42)", so two instances that
			 * were never numbered print alike as "#0".
			 */
			@Override
			public String toString() {
				return "IfcLaborResourceType(#" + this.getStepLineNumber() + ")";
			}

			/**
			 * Returns the entity name without any schema suffix; the Ifc4x1 and Ifc4x2 Instances
			 * return the same string.
			 */
			@Override
			public String getClassName() {
				return "IfcLaborResourceType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * The scalar setters all follow this pattern: cast to the Ifc4 variant, store, then
			 * fire a change event. Null passes the cast and clears the field.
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

			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4)applicableOccurrence;
				this.fireChangeEvent();
			}

			/**
			 * Links this type into element's DefinesType inverse, creating that set on first use;
			 * a null element and property sets without that inverse are ignored. It is the
			 * counterpart of removeDefinesTypeBackref.
			 */
			@SuppressWarnings("unchecked")
			private void addDefinesTypeBackref(IfcPropertySetDefinition.Ifc4 element) {
				if(element != null)
				{
					if (((InternalAccessClass)element).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)element).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass)element).setInverseAttribute("DefinesType", new SET<IfcLaborResourceType.Ifc4.Instance>());
						SET<IfcLaborResourceType.Ifc4.Instance> invAttr = (SET<IfcLaborResourceType.Ifc4.Instance>)((InternalAccessClass)element).getInverseAttribute("DefinesType");
						invAttr.add(this);
					}
				}
			}

			/**
			 * Applies addDefinesTypeBackref to each member; a null collection does nothing, which
			 * setHasPropertySets relies on when the new value is null.
			 */
			private void addDefinesTypeBackrefs(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if(c != null)
				{
					Iterator<IfcPropertySetDefinition.Ifc4> it = c.iterator();
					while(it.hasNext())
					{
						IfcPropertySetDefinition.Ifc4 cur = it.next();
						this.addDefinesTypeBackref(cur);
					}
				}
			}

			/**
			 * Unlinks this type from element's DefinesType inverse only if that set exists; the
			 * set stays on the property set even when it becomes empty.
			 */
			private void removeDefinesTypeBackref(IfcPropertySetDefinition.Ifc4 element) {
				if(element != null)
				{
					if (((InternalAccessClass)element).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)element).getInverseAttribute("DefinesType") != null)
						{
							SET<IfcLaborResourceType.Ifc4.Instance> invAttr = (SET<IfcLaborResourceType.Ifc4.Instance>)((InternalAccessClass)element).getInverseAttribute("DefinesType");
							invAttr.remove(this);
						}
					}
				}
			}

			/**
			 * A null collection is tolerated, which covers a setHasPropertySets call made while no
			 * set was held yet.
			 */
			private void removeDefinesTypeBackrefs(Collection<IfcPropertySetDefinition.Ifc4> c) {
				if(c != null)
				{
					Iterator<IfcPropertySetDefinition.Ifc4> it = c.iterator();
					while(it.hasNext())
					{
						IfcPropertySetDefinition.Ifc4 cur = it.next();
						this.removeDefinesTypeBackref(cur);
					}
				}
			}

			/**
			 * Returns a new SET with the same members, or null rather than an empty set when
			 * unset. Adding to the result neither changes this instance nor creates back-links;
			 * use addHasPropertySets for that.
			 */
			@Override
			public SET<IfcPropertySetDefinition.Ifc4> getHasPropertySets() {
				if(this.HasPropertySets != null)
						return new SET<IfcPropertySetDefinition.Ifc4>(this.HasPropertySets);
				return null;
			}

			/**
			 * Order matters: back-links of the old members are removed before the field is
			 * replaced, and the new members are linked afterwards. Example: going from {A,B} to
			 * {B,C} unlinks A and B, then links B and C, so B ends up linked again. Passing null
			 * clears the attribute and all its links; the collection returned by
			 * CollectionUtils.checkType is what gets stored.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
				if(hasPropertySets != null)
						this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4>)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				else
						this.HasPropertySets = null;
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
				this.fireChangeEvent();
			}

			/**
			 * Creates the set on first use so adding to an unset attribute works. The argument is
			 * cast to the Ifc4 variant before it is added, so a property set of another schema
			 * throws ClassCastException, possibly after an empty set was created.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				if(this.HasPropertySets == null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4)hasPropertySet);
				this.addDefinesTypeBackref((IfcPropertySetDefinition.Ifc4)hasPropertySet);
				this.fireChangeEvent();
			}

			/**
			 * Here checkType runs only for its check and its return value is ignored; the members
			 * are then added and each one is linked to this type.
			 */
			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if(this.HasPropertySets == null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4>();
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4>)hasPropertySets);
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)hasPropertySets);
				this.fireChangeEvent();
			}

			/**
			 * Unlinks the members before clearing, since after clear() there is nothing left to
			 * iterate. It leaves an empty set rather than null, and when the attribute was never
			 * set it does nothing and fires no event.
			 */
			@Override
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null)
				{
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Nothing happens when the attribute was never set; otherwise the member is removed
			 * and unlinked, and an event fires even if the member was not present.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				if(this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(hasPropertySet);
					this.removeDefinesTypeBackref((IfcPropertySetDefinition.Ifc4)hasPropertySet);
					this.fireChangeEvent();
				}
			}

			/**
			 * Checks the argument's element types, removes those members, and unlinks each element
			 * of the argument from its DefinesType inverse.
			 */
			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if(this.HasPropertySets != null)
				{
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4>)hasPropertySets);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcIdentifier.Ifc4 getIdentification() {
				return this.Identification;
			}

			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4)identification;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4 getLongDescription() {
				return this.LongDescription;
			}

			@Override
			public void setLongDescription(IfcText longDescription) {
				this.LongDescription = (IfcText.Ifc4)longDescription;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4 getResourceType() {
				return this.ResourceType;
			}

			@Override
			public void setResourceType(IfcLabel resourceType) {
				this.ResourceType = (IfcLabel.Ifc4)resourceType;
				this.fireChangeEvent();
			}

			/**
			 * Returns a new LIST in the same order, or null when unset; edits to the result do not
			 * reach this instance.
			 */
			@Override
			public LIST<IfcAppliedValue.Ifc4> getBaseCosts() {
				if(this.BaseCosts != null)
						return new LIST<IfcAppliedValue.Ifc4>(this.BaseCosts);
				return null;
			}

			/**
			 * No back-links are involved, so replacing the list only stores the checked value and
			 * fires one event; null clears it.
			 */
			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
				if(baseCosts != null)
						this.BaseCosts = (LIST<IfcAppliedValue.Ifc4>)CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4.class);
				else
						this.BaseCosts = null;
				this.fireChangeEvent();
			}

			/**
			 * Appends at the end of the ordered list, creating it on first use; the cast to the
			 * Ifc4 variant happens before the add.
			 */
			@Override
			public void addBaseCosts(IfcAppliedValue baseCost) {
				if(this.BaseCosts == null)
						this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				this.BaseCosts.add((IfcAppliedValue.Ifc4)baseCost);
				this.fireChangeEvent();
			}

			/**
			 * Appends in the argument's iteration order once checkType has looked at its element
			 * types.
			 */
			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if(this.BaseCosts == null)
						this.BaseCosts = new LIST<IfcAppliedValue.Ifc4>();
				CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4.class);
				this.BaseCosts.addAll((Collection<IfcAppliedValue.Ifc4>)baseCosts);
				this.fireChangeEvent();
			}

			/**
			 * Empties but keeps the list, so getStepLine then writes the empty list's form instead
			 * of $.
			 */
			@Override
			public void clearBaseCosts() {
				if(this.BaseCosts != null)
				{
					this.BaseCosts.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * Removal uses the list's own remove(Object) and fires an event whether or not
			 * anything matched; an unset list fires nothing.
			 */
			@Override
			public void removeBaseCosts(IfcAppliedValue baseCost) {
				if(this.BaseCosts != null)
				{
					this.BaseCosts.remove(baseCost);
					this.fireChangeEvent();
				}
			}

			/**
			 * Unlike removeAllHasPropertySets, this removes without a checkType call first.
			 */
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if(this.BaseCosts != null)
				{
					this.BaseCosts.removeAll(baseCosts);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcPhysicalQuantity.Ifc4 getBaseQuantity() {
				return this.BaseQuantity;
			}

			@Override
			public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4)baseQuantity;
				this.fireChangeEvent();
			}

			@Override
			public IfcLaborResourceTypeEnum.Ifc4 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * Accepts the general enum type from the interface but stores only the Ifc4 variant;
			 * an enum of another schema throws ClassCastException before the field changes.
			 */
			@Override
			public void setPredefinedType(IfcLaborResourceTypeEnum predefinedType) {
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4)predefinedType;
				this.fireChangeEvent();
			}

			/**
			 * The inverse getters copy the stored set into a new SET, or return null if no set was
			 * supplied; the copy does not follow later changes to the stored set.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null)
						return new SET<IfcRelAssigns.Ifc4>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getNests_Inverse() {
				if(this.Nests_Inverse != null)
						return new SET<IfcRelNests.Ifc4>(this.Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null)
						return new SET<IfcRelNests.Ifc4>(this.IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null)
						return new SET<IfcRelDeclares.Ifc4>(this.HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null)
						return new SET<IfcRelAggregates.Ifc4>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null)
						return new SET<IfcRelAggregates.Ifc4>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null)
						return new SET<IfcRelAssociates.Ifc4>(this.HasAssociations_Inverse);
				return null;
			}

			/**
			 * Types_Inverse is filled only by setInverseAttribute("Types", ...); this returns a
			 * copy of it.
			 */
			@Override
			public SET<IfcRelDefinesByType.Ifc4> getTypes_Inverse() {
				if(this.Types_Inverse != null)
						return new SET<IfcRelDefinesByType.Ifc4>(this.Types_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToResource.Ifc4> getResourceOf_Inverse() {
				if(this.ResourceOf_Inverse != null)
						return new SET<IfcRelAssignsToResource.Ifc4>(this.ResourceOf_Inverse);
				return null;
			}

			/**
			 * Reports PredefinedType as the single demanded attribute, passing whether it is
			 * non-null; no other attribute, GlobalId included, is checked here.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport retVal = new AttributeCheckReport();
				retVal.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
				return retVal;
			}
		}
	}

	/**
	 * The same contract bound to the Ifc4x1 variants: an Ifc4x1 Instance accepts only Ifc4x1
	 * values, and getPredefinedType returns the Ifc4x1 enum.
	 */
	interface Ifc4x1 extends ClassInterface_Ifc4x1, IfcConstructionResourceType.Ifc4x1, IfcLaborResourceType {
		/**
		 * Predefined generic type for labor resource that is specified by an enumeration.
		 */
		@Override
		public IfcLaborResourceTypeEnum.Ifc4x1 getPredefinedType();

		/**
		 * Predefined generic type for labor resource that is specified by an enumeration.
		 */
		@Override
		public void setPredefinedType(IfcLaborResourceTypeEnum predefinedType);

		/**
		 * The Ifc4x1 counterpart of the Ifc4 Instance, with the same fields, order and back-link
		 * behaviour; only the schema variants in field types and casts differ, so keeping the
		 * three Instance classes alike means editing all three together.
		 */
		public class Instance extends InternalAccessClass implements IfcLaborResourceType.Ifc4x1 {
			protected IfcGloballyUniqueId.Ifc4x1 GlobalId; /*(LOCAL)*/
			protected IfcOwnerHistory.Ifc4x1 OwnerHistory; /*(LOCAL)*/
			protected IfcLabel.Ifc4x1 Name; /*(LOCAL)*/
			protected IfcText.Ifc4x1 Description; /*(LOCAL)*/
			protected IfcIdentifier.Ifc4x1 ApplicableOccurrence; /*(LOCAL)*/
			/**
			 * Members must be Ifc4x1 property sets, and each one's DefinesType inverse lists this
			 * instance.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x1> HasPropertySets; /*(LOCAL)*/
			protected IfcIdentifier.Ifc4x1 Identification; /*(LOCAL)*/
			protected IfcText.Ifc4x1 LongDescription; /*(LOCAL)*/
			protected IfcLabel.Ifc4x1 ResourceType; /*(LOCAL)*/
			protected LIST<IfcAppliedValue.Ifc4x1> BaseCosts; /*(LOCAL)*/
			protected IfcPhysicalQuantity.Ifc4x1 BaseQuantity; /*(LOCAL)*/
			protected IfcLaborResourceTypeEnum.Ifc4x1 PredefinedType; /*(LOCAL)*/
			/**
			 * Inverse sets are written only through setInverseAttribute; the public getters hand
			 * out copies.
			 */
			protected SET<IfcRelAssigns.Ifc4x1> HasAssignments_Inverse; /*(INVERSE)*/
			protected SET<IfcRelNests.Ifc4x1> Nests_Inverse; /*(INVERSE)*/
			protected SET<IfcRelNests.Ifc4x1> IsNestedBy_Inverse; /*(INVERSE)*/
			protected SET<IfcRelDeclares.Ifc4x1> HasContext_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAggregates.Ifc4x1> IsDecomposedBy_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAggregates.Ifc4x1> Decomposes_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAssociates.Ifc4x1> HasAssociations_Inverse; /*(INVERSE)*/
			protected SET<IfcRelDefinesByType.Ifc4x1> Types_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAssignsToResource.Ifc4x1> ResourceOf_Inverse; /*(INVERSE)*/

			public Instance() {
			}

			/**
			 * Each setter runs in attribute order; setHasPropertySets at position 5 is the one
			 * that also writes into other objects, linking this instance into the property sets'
			 * DefinesType.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcLaborResourceTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setIdentification(identification);
				setLongDescription(longDescription);
				setResourceType(resourceType);
				setBaseCosts(baseCosts);
				setBaseQuantity(baseQuantity);
				setPredefinedType(predefinedType);
			}

			/**
			 * The explicit casts are the only schema check on this path: a source whose getters
			 * return non-Ifc4x1 values throws ClassCastException at the first such attribute,
			 * leaving a partly filled object that is never returned.
			 */
			public Instance(IfcLaborResourceType.Ifc4x1 source) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)source.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)source.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x1)source.getName();
				this.Description = (IfcText.Ifc4x1)source.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)source.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)source.getHasPropertySets();
				this.Identification = (IfcIdentifier.Ifc4x1)source.getIdentification();
				this.LongDescription = (IfcText.Ifc4x1)source.getLongDescription();
				this.ResourceType = (IfcLabel.Ifc4x1)source.getResourceType();
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x1>)source.getBaseCosts();
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)source.getBaseQuantity();
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x1)source.getPredefinedType();
				this.registerWithPropertySets();
			}

			/**
			 * Takes values already typed to Ifc4x1, so the compiler enforces the schema and no
			 * runtime casts are needed; no change events fire.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x1 globalId, IfcOwnerHistory.Ifc4x1 ownerHistory, IfcLabel.Ifc4x1 name, IfcText.Ifc4x1 description, IfcIdentifier.Ifc4x1 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x1> hasPropertySets, IfcIdentifier.Ifc4x1 identification, IfcText.Ifc4x1 longDescription, IfcLabel.Ifc4x1 resourceType, LIST<IfcAppliedValue.Ifc4x1> baseCosts, IfcPhysicalQuantity.Ifc4x1 baseQuantity, IfcLaborResourceTypeEnum.Ifc4x1 predefinedType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.Identification = identification;
				this.LongDescription = longDescription;
				this.ResourceType = resourceType;
				this.BaseCosts = baseCosts;
				this.BaseQuantity = baseQuantity;
				this.PredefinedType = predefinedType;
				this.registerWithPropertySets();
			}

			/**
			 * Example: a list whose entries 0 to 10 are null and whose index 11 holds an Ifc4x1
			 * enum gives an instance with only PredefinedType set, which passes
			 * checkDemandedAttributes and writes $ for the other eleven fields.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x1)attributeList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x1)attributeList.get(1);
				this.Name = (IfcLabel.Ifc4x1)attributeList.get(2);
				this.Description = (IfcText.Ifc4x1)attributeList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)attributeList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)attributeList.get(5);
				this.Identification = (IfcIdentifier.Ifc4x1)attributeList.get(6);
				this.LongDescription = (IfcText.Ifc4x1)attributeList.get(7);
				this.ResourceType = (IfcLabel.Ifc4x1)attributeList.get(8);
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x1>)attributeList.get(9);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)attributeList.get(10);
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x1)attributeList.get(11);
				// Index 5 is the only entry whose loading creates links in other objects.
				this.registerWithPropertySets();
			}

			/**
			 * After this call the object has no listeners, and getStepLine writes twelve $ values
			 * under its old step number.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
			 * The nine names mirror the inverse fields; the casts name Ifc4x1 relationship
			 * classes, but with erased generics only the SET type itself is checked at runtime.
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				if(inverseName.equals("HasAssignments"))
						this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x1>)value;
				else if(inverseName.equals("Nests"))
						this.Nests_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				else if(inverseName.equals("IsNestedBy"))
						this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x1>)value;
				else if(inverseName.equals("HasContext"))
						this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x1>)value;
				else if(inverseName.equals("IsDecomposedBy"))
						this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				else if(inverseName.equals("Decomposes"))
						this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x1>)value;
				else if(inverseName.equals("HasAssociations"))
						this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x1>)value;
				else if(inverseName.equals("Types"))
						this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x1>)value;
				else if(inverseName.equals("ResourceOf"))
						this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x1>)value;
				else
						throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Unknown names throw rather than return null, so null from here means a known inverse
			 * that is still unset.
			 */
			@Override
			final Object getInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
						return this.HasAssignments_Inverse;
				else if(inverseName.equals("Nests"))
						return this.Nests_Inverse;
				else if(inverseName.equals("IsNestedBy"))
						return this.IsNestedBy_Inverse;
				else if(inverseName.equals("HasContext"))
						return this.HasContext_Inverse;
				else if(inverseName.equals("IsDecomposedBy"))
						return this.IsDecomposedBy_Inverse;
				else if(inverseName.equals("Decomposes"))
						return this.Decomposes_Inverse;
				else if(inverseName.equals("HasAssociations"))
						return this.HasAssociations_Inverse;
				else if(inverseName.equals("Types"))
						return this.Types_Inverse;
				else if(inverseName.equals("ResourceOf"))
						return this.ResourceOf_Inverse;
				else
						throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * DefinesType answers false on this entity; the code asks for that name only on
			 * property sets.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
						return true;
				else if(inverseName.equals("Nests"))
						return true;
				else if(inverseName.equals("IsNestedBy"))
						return true;
				else if(inverseName.equals("HasContext"))
						return true;
				else if(inverseName.equals("IsDecomposedBy"))
						return true;
				else if(inverseName.equals("Decomposes"))
						return true;
				else if(inverseName.equals("HasAssociations"))
						return true;
				else if(inverseName.equals("Types"))
						return true;
				else if(inverseName.equals("ResourceOf"))
						return true;
				else
						return false;
			}

			/**
			 * The raw new SET() is read back as a set of Ifc4x1 Instances; that unchecked cast
			 * succeeds because generic types are erased at runtime.
			 */
			private void registerWithPropertySets() {
				if(this.HasPropertySets != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x1> it = this.HasPropertySets.iterator();
					while(it.hasNext()) {
						IfcPropertySetDefinition.Ifc4x1 cur = it.next();
						if (((InternalAccessClass)cur).hasInverseAttribute("DefinesType"))
						{
							if(((InternalAccessClass)cur).getInverseAttribute("DefinesType") == null)
									((InternalAccessClass)cur).setInverseAttribute("DefinesType", new SET());
							SET<IfcLaborResourceType.Ifc4x1.Instance> invAttr = (SET<IfcLaborResourceType.Ifc4x1.Instance>)((InternalAccessClass)cur).getInverseAttribute("DefinesType");
							invAttr.add(this);
						}
					}
				}
			}

			/**
			 * Position 6 is IfcIdentifier for Identification and position 8 is IfcLabel for
			 * ResourceType, matching indexes 6 and 8 of initializeAttributes.
			 */
			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcLaborResourceTypeEnum"};
			}

			/**
			 * Must stay in the same order as getNonInverseAttributeTypes, entry for entry.
			 */
			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x1.class,IfcOwnerHistory.Ifc4x1.Instance.class,IfcLabel.Ifc4x1.class,IfcText.Ifc4x1.class,IfcIdentifier.Ifc4x1.class,SET.class,IfcIdentifier.Ifc4x1.class,IfcText.Ifc4x1.class,IfcLabel.Ifc4x1.class,LIST.class,IfcPhysicalQuantity.class,IfcLaborResourceTypeEnum.Ifc4x1.class};
			}

			/**
			 * Example with only Name and PredefinedType set and step number 7: the line is "#7=
			 * IFCLABORRESOURCETYPE($,$,N,$,$,$,$,$,$,$,$,E);" where N and E are the parameters
			 * those two values write.
			 */
			@Override
			public String getStepLine() {
				String retVal = new String("#" + this.stepLineNumber + "= ");
				retVal += "IFCLABORRESOURCETYPE(";
				if(GlobalId != null)
					retVal += new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(OwnerHistory != null)
					retVal += new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(Name != null)
					retVal += new StringBuilder(String.valueOf(this.Name.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(Description != null)
					retVal += new StringBuilder(String.valueOf(this.Description.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(ApplicableOccurrence != null)
					retVal += new StringBuilder(String.valueOf(this.ApplicableOccurrence.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(HasPropertySets != null)
					retVal += new StringBuilder(String.valueOf(this.HasPropertySets.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(Identification != null)
					retVal += new StringBuilder(String.valueOf(this.Identification.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(LongDescription != null)
					retVal += new StringBuilder(String.valueOf(this.LongDescription.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(ResourceType != null)
					retVal += new StringBuilder(String.valueOf(this.ResourceType.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(BaseCosts != null)
					retVal += new StringBuilder(String.valueOf(this.BaseCosts.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(BaseQuantity != null)
					retVal += new StringBuilder(String.valueOf(this.BaseQuantity.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(PredefinedType != null)
					retVal += new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(false))).toString();
				else
					retVal += "$";
				return retVal += ");";
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			@Override
			final void setStepLineNumber(int nr) {
				this.stepLineNumber = nr;
			}

			/**
			 * Returns "#" followed by stepLineNumber, e.g. "#7"; the isInSet flag is ignored.
			 */
			@Override
			public String getStepParameter(boolean isInSet) {
				return new StringBuilder("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			/**
			 * Pass a non-null listener: a HashSet accepts null, and fireChangeEvent would then
			 * call a method on it and throw NullPointerException.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if(this.changeListeners == null)
						this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				this.changeListeners.add(l);
			}

			/**
			 * Matching uses HashSet equality, so removal needs an equal listener object.
			 */
			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if(this.changeListeners != null)
				{
					this.changeListeners.remove(l);
					if(this.changeListeners.isEmpty())
							this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * Listeners receive the instance itself, not the changed attribute, so they have to
			 * reread what they need.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
					while(it.hasNext())
					{
						ObjectChangeListener cur = it.next();
						cur.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * The copy's setters fire change events, but the new object has no listeners yet, so
			 * none are delivered.
			 */
			@Override
			public Object clone() {
				IfcLaborResourceType.Ifc4x1 retVal = new IfcLaborResourceType.Ifc4x1.Instance();
				if(this.GlobalId != null)
					retVal.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if(this.OwnerHistory != null)
					retVal.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if(this.Name != null)
					retVal.setName((IfcLabel) this.Name.clone());
				if(this.Description != null)
					retVal.setDescription((IfcText) this.Description.clone());
				if(this.ApplicableOccurrence != null)
					retVal.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				if(this.HasPropertySets != null)
					retVal.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) this.HasPropertySets.clone());
				if(this.Identification != null)
					retVal.setIdentification((IfcIdentifier) this.Identification.clone());
				if(this.LongDescription != null)
					retVal.setLongDescription((IfcText) this.LongDescription.clone());
				if(this.ResourceType != null)
					retVal.setResourceType((IfcLabel) this.ResourceType.clone());
				if(this.BaseCosts != null)
					retVal.setBaseCosts((LIST<? extends IfcAppliedValue>) this.BaseCosts.clone());
				if(this.BaseQuantity != null)
					retVal.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
				if(this.PredefinedType != null)
					retVal.setPredefinedType((IfcLaborResourceTypeEnum) this.PredefinedType.clone());
				return retVal;
			}

			@Override
			public String toString() {
				return "IfcLaborResourceType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcLaborResourceType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x1 getGlobalId() {
				return this.GlobalId;
			}

			/**
			 * The cast runs before assignment, so an Ifc4 GlobalId given here throws
			 * ClassCastException and the old value stays.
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

			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x1)applicableOccurrence;
				this.fireChangeEvent();
			}

			/**
			 * The suppressed unchecked warning covers the cast of the stored inverse object to a
			 * set of Ifc4x1 Instances.
			 */
			@SuppressWarnings("unchecked")
			private void addDefinesTypeBackref(IfcPropertySetDefinition.Ifc4x1 element) {
				if(element != null)
				{
					if (((InternalAccessClass)element).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)element).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass)element).setInverseAttribute("DefinesType", new SET<IfcLaborResourceType.Ifc4x1.Instance>());
						SET<IfcLaborResourceType.Ifc4x1.Instance> invAttr = (SET<IfcLaborResourceType.Ifc4x1.Instance>)((InternalAccessClass)element).getInverseAttribute("DefinesType");
						invAttr.add(this);
					}
				}
			}

			private void addDefinesTypeBackrefs(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if(c != null)
				{
					Iterator<IfcPropertySetDefinition.Ifc4x1> it = c.iterator();
					while(it.hasNext())
					{
						IfcPropertySetDefinition.Ifc4x1 cur = it.next();
						this.addDefinesTypeBackref(cur);
					}
				}
			}

			/**
			 * A property set whose DefinesType was never created is left untouched rather than
			 * given an empty set.
			 */
			private void removeDefinesTypeBackref(IfcPropertySetDefinition.Ifc4x1 element) {
				if(element != null)
				{
					if (((InternalAccessClass)element).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)element).getInverseAttribute("DefinesType") != null)
						{
							SET<IfcLaborResourceType.Ifc4x1.Instance> invAttr = (SET<IfcLaborResourceType.Ifc4x1.Instance>)((InternalAccessClass)element).getInverseAttribute("DefinesType");
							invAttr.remove(this);
						}
					}
				}
			}

			private void removeDefinesTypeBackrefs(Collection<IfcPropertySetDefinition.Ifc4x1> c) {
				if(c != null)
				{
					Iterator<IfcPropertySetDefinition.Ifc4x1> it = c.iterator();
					while(it.hasNext())
					{
						IfcPropertySetDefinition.Ifc4x1 cur = it.next();
						this.removeDefinesTypeBackref(cur);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x1> getHasPropertySets() {
				if(this.HasPropertySets != null)
						return new SET<IfcPropertySetDefinition.Ifc4x1>(this.HasPropertySets);
				return null;
			}

			/**
			 * When the new value is null, addDefinesTypeBackrefs receives null and does nothing,
			 * so the old members end unlinked and the field null.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
				if(hasPropertySets != null)
						this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x1>)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				else
						this.HasPropertySets = null;
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
				this.fireChangeEvent();
			}

			/**
			 * Members added here are linked at once, unlike members put into a copy from
			 * getHasPropertySets.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				if(this.HasPropertySets == null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x1)hasPropertySet);
				this.addDefinesTypeBackref((IfcPropertySetDefinition.Ifc4x1)hasPropertySet);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if(this.HasPropertySets == null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x1>();
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x1>)hasPropertySets);
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)hasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null)
				{
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				if(this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(hasPropertySet);
					this.removeDefinesTypeBackref((IfcPropertySetDefinition.Ifc4x1)hasPropertySet);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if(this.HasPropertySets != null)
				{
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x1.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x1>)hasPropertySets);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcIdentifier.Ifc4x1 getIdentification() {
				return this.Identification;
			}

			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4x1)identification;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x1 getLongDescription() {
				return this.LongDescription;
			}

			@Override
			public void setLongDescription(IfcText longDescription) {
				this.LongDescription = (IfcText.Ifc4x1)longDescription;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x1 getResourceType() {
				return this.ResourceType;
			}

			@Override
			public void setResourceType(IfcLabel resourceType) {
				this.ResourceType = (IfcLabel.Ifc4x1)resourceType;
				this.fireChangeEvent();
			}

			/**
			 * The copy keeps the list order, so index positions read from it match the stored list
			 * at the time of the call.
			 */
			@Override
			public LIST<IfcAppliedValue.Ifc4x1> getBaseCosts() {
				if(this.BaseCosts != null)
						return new LIST<IfcAppliedValue.Ifc4x1>(this.BaseCosts);
				return null;
			}

			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
				if(baseCosts != null)
						this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x1>)CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x1.class);
				else
						this.BaseCosts = null;
				this.fireChangeEvent();
			}

			@Override
			public void addBaseCosts(IfcAppliedValue baseCost) {
				if(this.BaseCosts == null)
						this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				this.BaseCosts.add((IfcAppliedValue.Ifc4x1)baseCost);
				this.fireChangeEvent();
			}

			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if(this.BaseCosts == null)
						this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x1>();
				CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x1.class);
				this.BaseCosts.addAll((Collection<IfcAppliedValue.Ifc4x1>)baseCosts);
				this.fireChangeEvent();
			}

			/**
			 * An unset list stays null and fires nothing; a set list becomes empty and fires once.
			 */
			@Override
			public void clearBaseCosts() {
				if(this.BaseCosts != null)
				{
					this.BaseCosts.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeBaseCosts(IfcAppliedValue baseCost) {
				if(this.BaseCosts != null)
				{
					this.BaseCosts.remove(baseCost);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if(this.BaseCosts != null)
				{
					this.BaseCosts.removeAll(baseCosts);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcPhysicalQuantity.Ifc4x1 getBaseQuantity() {
				return this.BaseQuantity;
			}

			@Override
			public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x1)baseQuantity;
				this.fireChangeEvent();
			}

			@Override
			public IfcLaborResourceTypeEnum.Ifc4x1 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * Setting null is allowed but makes checkDemandedAttributes report PredefinedType as
			 * missing.
			 */
			@Override
			public void setPredefinedType(IfcLaborResourceTypeEnum predefinedType) {
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x1)predefinedType;
				this.fireChangeEvent();
			}

			/**
			 * Each call builds a new SET, so two results are never the same object even when their
			 * contents match.
			 */
			@Override
			public SET<IfcRelAssigns.Ifc4x1> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null)
						return new SET<IfcRelAssigns.Ifc4x1>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getNests_Inverse() {
				if(this.Nests_Inverse != null)
						return new SET<IfcRelNests.Ifc4x1>(this.Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x1> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null)
						return new SET<IfcRelNests.Ifc4x1>(this.IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x1> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null)
						return new SET<IfcRelDeclares.Ifc4x1>(this.HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null)
						return new SET<IfcRelAggregates.Ifc4x1>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x1> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null)
						return new SET<IfcRelAggregates.Ifc4x1>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x1> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null)
						return new SET<IfcRelAssociates.Ifc4x1>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x1> getTypes_Inverse() {
				if(this.Types_Inverse != null)
						return new SET<IfcRelDefinesByType.Ifc4x1>(this.Types_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToResource.Ifc4x1> getResourceOf_Inverse() {
				if(this.ResourceOf_Inverse != null)
						return new SET<IfcRelAssignsToResource.Ifc4x1>(this.ResourceOf_Inverse);
				return null;
			}

			/**
			 * A fresh report is built on each call; only PredefinedType is entered, with false
			 * when it is null.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport retVal = new AttributeCheckReport();
				retVal.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
				return retVal;
			}
		}
	}

	/**
	 * The Ifc4x2 schema binding; its Instance uses the same layout as the other two with every
	 * type argument and cast switched to Ifc4x2.
	 */
	interface Ifc4x2 extends ClassInterface_Ifc4x2, IfcConstructionResourceType.Ifc4x2, IfcLaborResourceType {
		/**
		 * Predefined generic type for labor resource that is specified by an enumeration.
		 */
		@Override
		public IfcLaborResourceTypeEnum.Ifc4x2 getPredefinedType();

		/**
		 * Predefined generic type for labor resource that is specified by an enumeration.
		 */
		@Override
		public void setPredefinedType(IfcLaborResourceTypeEnum predefinedType);

		/**
		 * Every setter cast and positional load targets the Ifc4x2 variants, so an Ifc4 or Ifc4x1
		 * value fails with ClassCastException instead of being stored.
		 */
		public class Instance extends InternalAccessClass implements IfcLaborResourceType.Ifc4x2 {
			protected IfcGloballyUniqueId.Ifc4x2 GlobalId; /*(LOCAL)*/
			protected IfcOwnerHistory.Ifc4x2 OwnerHistory; /*(LOCAL)*/
			protected IfcLabel.Ifc4x2 Name; /*(LOCAL)*/
			protected IfcText.Ifc4x2 Description; /*(LOCAL)*/
			protected IfcIdentifier.Ifc4x2 ApplicableOccurrence; /*(LOCAL)*/
			/**
			 * Position 5, and the only field whose changes write into other objects.
			 */
			protected SET<IfcPropertySetDefinition.Ifc4x2> HasPropertySets; /*(LOCAL)*/
			protected IfcIdentifier.Ifc4x2 Identification; /*(LOCAL)*/
			protected IfcText.Ifc4x2 LongDescription; /*(LOCAL)*/
			protected IfcLabel.Ifc4x2 ResourceType; /*(LOCAL)*/
			protected LIST<IfcAppliedValue.Ifc4x2> BaseCosts; /*(LOCAL)*/
			protected IfcPhysicalQuantity.Ifc4x2 BaseQuantity; /*(LOCAL)*/
			/**
			 * Holds the Ifc4x2 enum; it is the last STEP attribute and the one demanded attribute.
			 */
			protected IfcLaborResourceTypeEnum.Ifc4x2 PredefinedType; /*(LOCAL)*/
			/**
			 * Owned by whoever calls setInverseAttribute; getInverseAttribute returns these sets
			 * themselves, the public getters only copies.
			 */
			protected SET<IfcRelAssigns.Ifc4x2> HasAssignments_Inverse; /*(INVERSE)*/
			protected SET<IfcRelNests.Ifc4x2> Nests_Inverse; /*(INVERSE)*/
			protected SET<IfcRelNests.Ifc4x2> IsNestedBy_Inverse; /*(INVERSE)*/
			protected SET<IfcRelDeclares.Ifc4x2> HasContext_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAggregates.Ifc4x2> IsDecomposedBy_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAggregates.Ifc4x2> Decomposes_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAssociates.Ifc4x2> HasAssociations_Inverse; /*(INVERSE)*/
			protected SET<IfcRelDefinesByType.Ifc4x2> Types_Inverse; /*(INVERSE)*/
			protected SET<IfcRelAssignsToResource.Ifc4x2> ResourceOf_Inverse; /*(INVERSE)*/

			/**
			 * Used by clone; leaves every attribute and inverse set null.
			 */
			public Instance() {
			}

			/**
			 * Arguments may be null: each setter then stores null, and setHasPropertySets links
			 * nothing.
			 */
			public Instance(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcIdentifier applicableOccurrence, SET<? extends IfcPropertySetDefinition> hasPropertySets, IfcIdentifier identification, IfcText longDescription, IfcLabel resourceType, LIST<? extends IfcAppliedValue> baseCosts, IfcPhysicalQuantity baseQuantity, IfcLaborResourceTypeEnum predefinedType) {
				setGlobalId(globalId);
				setOwnerHistory(ownerHistory);
				setName(name);
				setDescription(description);
				setApplicableOccurrence(applicableOccurrence);
				setHasPropertySets(hasPropertySets);
				setIdentification(identification);
				setLongDescription(longDescription);
				setResourceType(resourceType);
				setBaseCosts(baseCosts);
				setBaseQuantity(baseQuantity);
				setPredefinedType(predefinedType);
			}

			/**
			 * Unlike the argument constructor, this path fires no change events and assigns fields
			 * directly before linking the property sets.
			 */
			public Instance(IfcLaborResourceType.Ifc4x2 source) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)source.getGlobalId();
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)source.getOwnerHistory();
				this.Name = (IfcLabel.Ifc4x2)source.getName();
				this.Description = (IfcText.Ifc4x2)source.getDescription();
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)source.getApplicableOccurrence();
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)source.getHasPropertySets();
				this.Identification = (IfcIdentifier.Ifc4x2)source.getIdentification();
				this.LongDescription = (IfcText.Ifc4x2)source.getLongDescription();
				this.ResourceType = (IfcLabel.Ifc4x2)source.getResourceType();
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x2>)source.getBaseCosts();
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)source.getBaseQuantity();
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x2)source.getPredefinedType();
				this.registerWithPropertySets();
			}

			/**
			 * Lets code holding an existing instance replace all twelve values in one call,
			 * without twelve separate change events.
			 */
			public void setParameters(IfcGloballyUniqueId.Ifc4x2 globalId, IfcOwnerHistory.Ifc4x2 ownerHistory, IfcLabel.Ifc4x2 name, IfcText.Ifc4x2 description, IfcIdentifier.Ifc4x2 applicableOccurrence, SET<IfcPropertySetDefinition.Ifc4x2> hasPropertySets, IfcIdentifier.Ifc4x2 identification, IfcText.Ifc4x2 longDescription, IfcLabel.Ifc4x2 resourceType, LIST<IfcAppliedValue.Ifc4x2> baseCosts, IfcPhysicalQuantity.Ifc4x2 baseQuantity, IfcLaborResourceTypeEnum.Ifc4x2 predefinedType) {
				this.GlobalId = globalId;
				this.OwnerHistory = ownerHistory;
				this.Name = name;
				this.Description = description;
				this.ApplicableOccurrence = applicableOccurrence;
				this.HasPropertySets = hasPropertySets;
				this.Identification = identification;
				this.LongDescription = longDescription;
				this.ResourceType = resourceType;
				this.BaseCosts = baseCosts;
				this.BaseQuantity = baseQuantity;
				this.PredefinedType = predefinedType;
				this.registerWithPropertySets();
			}

			/**
			 * The list must hold at least 12 entries, each already an Ifc4x2 object or null.
			 */
			@Override
			final void initializeAttributes(ArrayList<CloneableObject> attributeList) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)attributeList.get(0);
				this.OwnerHistory = (IfcOwnerHistory.Ifc4x2)attributeList.get(1);
				this.Name = (IfcLabel.Ifc4x2)attributeList.get(2);
				this.Description = (IfcText.Ifc4x2)attributeList.get(3);
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)attributeList.get(4);
				this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)attributeList.get(5);
				this.Identification = (IfcIdentifier.Ifc4x2)attributeList.get(6);
				this.LongDescription = (IfcText.Ifc4x2)attributeList.get(7);
				this.ResourceType = (IfcLabel.Ifc4x2)attributeList.get(8);
				this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x2>)attributeList.get(9);
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)attributeList.get(10);
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x2)attributeList.get(11);
				this.registerWithPropertySets();
			}

			/**
			 * stepLineNumber is left as it was, so toString still shows the old number.
			 */
			@Override
			final void destruct() {
				this.changeListeners = null;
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
			 * Example: after setInverseAttribute("Types", s), getTypes_Inverse returns a copy of s
			 * while getInverseAttribute("Types") returns s itself.
			 */
			@Override
			final void setInverseAttribute(String inverseName, Object value) {
				if(inverseName.equals("HasAssignments"))
						this.HasAssignments_Inverse = (SET<IfcRelAssigns.Ifc4x2>)value;
				else if(inverseName.equals("Nests"))
						this.Nests_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				else if(inverseName.equals("IsNestedBy"))
						this.IsNestedBy_Inverse = (SET<IfcRelNests.Ifc4x2>)value;
				else if(inverseName.equals("HasContext"))
						this.HasContext_Inverse = (SET<IfcRelDeclares.Ifc4x2>)value;
				else if(inverseName.equals("IsDecomposedBy"))
						this.IsDecomposedBy_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				else if(inverseName.equals("Decomposes"))
						this.Decomposes_Inverse = (SET<IfcRelAggregates.Ifc4x2>)value;
				else if(inverseName.equals("HasAssociations"))
						this.HasAssociations_Inverse = (SET<IfcRelAssociates.Ifc4x2>)value;
				else if(inverseName.equals("Types"))
						this.Types_Inverse = (SET<IfcRelDefinesByType.Ifc4x2>)value;
				else if(inverseName.equals("ResourceOf"))
						this.ResourceOf_Inverse = (SET<IfcRelAssignsToResource.Ifc4x2>)value;
				else
						throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			@Override
			final Object getInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
						return this.HasAssignments_Inverse;
				else if(inverseName.equals("Nests"))
						return this.Nests_Inverse;
				else if(inverseName.equals("IsNestedBy"))
						return this.IsNestedBy_Inverse;
				else if(inverseName.equals("HasContext"))
						return this.HasContext_Inverse;
				else if(inverseName.equals("IsDecomposedBy"))
						return this.IsDecomposedBy_Inverse;
				else if(inverseName.equals("Decomposes"))
						return this.Decomposes_Inverse;
				else if(inverseName.equals("HasAssociations"))
						return this.HasAssociations_Inverse;
				else if(inverseName.equals("Types"))
						return this.Types_Inverse;
				else if(inverseName.equals("ResourceOf"))
						return this.ResourceOf_Inverse;
				else
						throw new RuntimeException("Unknown inverse attribute: " + inverseName);
			}

			/**
			 * Only exact names match: "types" in lower case gives false.
			 */
			@Override
			final boolean hasInverseAttribute(String inverseName) {
				if(inverseName.equals("HasAssignments"))
						return true;
				else if(inverseName.equals("Nests"))
						return true;
				else if(inverseName.equals("IsNestedBy"))
						return true;
				else if(inverseName.equals("HasContext"))
						return true;
				else if(inverseName.equals("IsDecomposedBy"))
						return true;
				else if(inverseName.equals("Decomposes"))
						return true;
				else if(inverseName.equals("HasAssociations"))
						return true;
				else if(inverseName.equals("Types"))
						return true;
				else if(inverseName.equals("ResourceOf"))
						return true;
				else
						return false;
			}

			/**
			 * The whole walk is skipped when HasPropertySets is null, so an instance loaded with $
			 * at position 5 links nothing.
			 */
			private void registerWithPropertySets() {
				if(this.HasPropertySets != null) {
					Iterator<IfcPropertySetDefinition.Ifc4x2> it = this.HasPropertySets.iterator();
					while(it.hasNext()) {
						IfcPropertySetDefinition.Ifc4x2 cur = it.next();
						if (((InternalAccessClass)cur).hasInverseAttribute("DefinesType"))
						{
							if(((InternalAccessClass)cur).getInverseAttribute("DefinesType") == null)
									((InternalAccessClass)cur).setInverseAttribute("DefinesType", new SET());
							SET<IfcLaborResourceType.Ifc4x2.Instance> invAttr = (SET<IfcLaborResourceType.Ifc4x2.Instance>)((InternalAccessClass)cur).getInverseAttribute("DefinesType");
							invAttr.add(this);
						}
					}
				}
			}

			@Override
			final String[] getNonInverseAttributeTypes() {
				return new String[]{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","IfcIdentifier","IfcText","IfcLabel","LIST<IfcAppliedValue>","IfcPhysicalQuantity","IfcLaborResourceTypeEnum"};
			}

			@Override
			final Class<?>[] getNonInverseAttributeClasses() {
				return new Class<?>[]{IfcGloballyUniqueId.Ifc4x2.class,IfcOwnerHistory.Ifc4x2.Instance.class,IfcLabel.Ifc4x2.class,IfcText.Ifc4x2.class,IfcIdentifier.Ifc4x2.class,SET.class,IfcIdentifier.Ifc4x2.class,IfcText.Ifc4x2.class,IfcLabel.Ifc4x2.class,LIST.class,IfcPhysicalQuantity.class,IfcLaborResourceTypeEnum.Ifc4x2.class};
			}

			/**
			 * Each attribute adds its text and then a comma, except PredefinedType; a null
			 * attribute never has getStepParameter called on it.
			 */
			@Override
			public String getStepLine() {
				String retVal = new String("#" + this.stepLineNumber + "= ");
				retVal += "IFCLABORRESOURCETYPE(";
				if(GlobalId != null)
					retVal += new StringBuilder(String.valueOf(this.GlobalId.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(OwnerHistory != null)
					retVal += new StringBuilder(String.valueOf(this.OwnerHistory.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(Name != null)
					retVal += new StringBuilder(String.valueOf(this.Name.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(Description != null)
					retVal += new StringBuilder(String.valueOf(this.Description.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(ApplicableOccurrence != null)
					retVal += new StringBuilder(String.valueOf(this.ApplicableOccurrence.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(HasPropertySets != null)
					retVal += new StringBuilder(String.valueOf(this.HasPropertySets.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(Identification != null)
					retVal += new StringBuilder(String.valueOf(this.Identification.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(LongDescription != null)
					retVal += new StringBuilder(String.valueOf(this.LongDescription.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(ResourceType != null)
					retVal += new StringBuilder(String.valueOf(this.ResourceType.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(BaseCosts != null)
					retVal += new StringBuilder(String.valueOf(this.BaseCosts.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(BaseQuantity != null)
					retVal += new StringBuilder(String.valueOf(this.BaseQuantity.getStepParameter(false))).append(",").toString();
				else
					retVal += "$,";
				if(PredefinedType != null)
					retVal += new StringBuilder(String.valueOf(this.PredefinedType.getStepParameter(false))).toString();
				else
					retVal += "$";
				return retVal += ");";
			}

			@Override
			public int getStepLineNumber() {
				return this.stepLineNumber;
			}

			/**
			 * The number is stored without a range check and written as given, e.g. "#0= " for 0.
			 */
			@Override
			final void setStepLineNumber(int nr) {
				this.stepLineNumber = nr;
			}

			@Override
			public String getStepParameter(boolean isInSet) {
				return new StringBuilder("#").append(this.stepLineNumber).toString();
			}

			@Override
			final ArrayList<CloneableObject> getStepParameters() {
				return this.attributeList;
			}

			/**
			 * Stores the list as given and does not fill the typed fields; initializeAttributes
			 * does that.
			 */
			@Override
			final void setStepParameters(ArrayList<CloneableObject> attributeList) {
				this.attributeList = attributeList;
			}

			private ArrayList<CloneableObject> attributeList;
			private HashSet<ObjectChangeListener> changeListeners;
			private int stepLineNumber;
			/**
			 * Listeners registered here receive every later setter call and collection change on
			 * this object.
			 */
			@Override
			public void addObjectChangeListener(ObjectChangeListener l) {
				if(this.changeListeners == null)
						this.changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
				this.changeListeners.add(l);
			}

			@Override
			public void removeObjectChangeListener(ObjectChangeListener l) {
				if(this.changeListeners != null)
				{
					this.changeListeners.remove(l);
					if(this.changeListeners.isEmpty())
							this.changeListeners = null;
				}
			}

			@Override
			public void removeAllObjectChangeListeners() {
				this.changeListeners = null;
			}

			/**
			 * An exception thrown by a listener propagates to the setter's caller and stops the
			 * remaining listeners, after the field has already changed.
			 */
			protected void fireChangeEvent() {
				if(this.changeListeners != null)
				{
					Iterator<ObjectChangeListener> it = this.changeListeners.iterator();
					while(it.hasNext())
					{
						ObjectChangeListener cur = it.next();
						cur.ifcModelObjectChange(this);
					}
				}
			}

			/**
			 * Example: cloning an object with a Name and three property sets gives a copy whose
			 * Name is Name.clone(), whose property set SET is HasPropertySets.clone(), and whose
			 * step number is 0.
			 */
			@Override
			public Object clone() {
				IfcLaborResourceType.Ifc4x2 retVal = new IfcLaborResourceType.Ifc4x2.Instance();
				if(this.GlobalId != null)
					retVal.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
				if(this.OwnerHistory != null)
					retVal.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
				if(this.Name != null)
					retVal.setName((IfcLabel) this.Name.clone());
				if(this.Description != null)
					retVal.setDescription((IfcText) this.Description.clone());
				if(this.ApplicableOccurrence != null)
					retVal.setApplicableOccurrence((IfcIdentifier) this.ApplicableOccurrence.clone());
				if(this.HasPropertySets != null)
					retVal.setHasPropertySets((SET<? extends IfcPropertySetDefinition>) this.HasPropertySets.clone());
				if(this.Identification != null)
					retVal.setIdentification((IfcIdentifier) this.Identification.clone());
				if(this.LongDescription != null)
					retVal.setLongDescription((IfcText) this.LongDescription.clone());
				if(this.ResourceType != null)
					retVal.setResourceType((IfcLabel) this.ResourceType.clone());
				if(this.BaseCosts != null)
					retVal.setBaseCosts((LIST<? extends IfcAppliedValue>) this.BaseCosts.clone());
				if(this.BaseQuantity != null)
					retVal.setBaseQuantity((IfcPhysicalQuantity) this.BaseQuantity.clone());
				if(this.PredefinedType != null)
					retVal.setPredefinedType((IfcLaborResourceTypeEnum) this.PredefinedType.clone());
				return retVal;
			}

			@Override
			public String toString() {
				return "IfcLaborResourceType(#" + this.getStepLineNumber() + ")";
			}

			@Override
			public String getClassName() {
				return "IfcLaborResourceType";
			}

			@Override
			public IfcGloballyUniqueId.Ifc4x2 getGlobalId() {
				return this.GlobalId;
			}

			@Override
			public void setGlobalId(IfcGloballyUniqueId globalId) {
				this.GlobalId = (IfcGloballyUniqueId.Ifc4x2)globalId;
				this.fireChangeEvent();
			}

			@Override
			public IfcOwnerHistory.Ifc4x2 getOwnerHistory() {
				return this.OwnerHistory;
			}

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

			@Override
			public void setApplicableOccurrence(IfcIdentifier applicableOccurrence) {
				this.ApplicableOccurrence = (IfcIdentifier.Ifc4x2)applicableOccurrence;
				this.fireChangeEvent();
			}

			/**
			 * A property set's DefinesType set is shared by every type object linked to it, so
			 * this only adds to that set and never replaces it once it exists.
			 */
			@SuppressWarnings("unchecked")
			private void addDefinesTypeBackref(IfcPropertySetDefinition.Ifc4x2 element) {
				if(element != null)
				{
					if (((InternalAccessClass)element).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)element).getInverseAttribute("DefinesType") == null)
								((InternalAccessClass)element).setInverseAttribute("DefinesType", new SET<IfcLaborResourceType.Ifc4x2.Instance>());
						SET<IfcLaborResourceType.Ifc4x2.Instance> invAttr = (SET<IfcLaborResourceType.Ifc4x2.Instance>)((InternalAccessClass)element).getInverseAttribute("DefinesType");
						invAttr.add(this);
					}
				}
			}

			private void addDefinesTypeBackrefs(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if(c != null)
				{
					Iterator<IfcPropertySetDefinition.Ifc4x2> it = c.iterator();
					while(it.hasNext())
					{
						IfcPropertySetDefinition.Ifc4x2 cur = it.next();
						this.addDefinesTypeBackref(cur);
					}
				}
			}

			private void removeDefinesTypeBackref(IfcPropertySetDefinition.Ifc4x2 element) {
				if(element != null)
				{
					if (((InternalAccessClass)element).hasInverseAttribute("DefinesType"))
					{
						if(((InternalAccessClass)element).getInverseAttribute("DefinesType") != null)
						{
							SET<IfcLaborResourceType.Ifc4x2.Instance> invAttr = (SET<IfcLaborResourceType.Ifc4x2.Instance>)((InternalAccessClass)element).getInverseAttribute("DefinesType");
							invAttr.remove(this);
						}
					}
				}
			}

			private void removeDefinesTypeBackrefs(Collection<IfcPropertySetDefinition.Ifc4x2> c) {
				if(c != null)
				{
					Iterator<IfcPropertySetDefinition.Ifc4x2> it = c.iterator();
					while(it.hasNext())
					{
						IfcPropertySetDefinition.Ifc4x2 cur = it.next();
						this.removeDefinesTypeBackref(cur);
					}
				}
			}

			@Override
			public SET<IfcPropertySetDefinition.Ifc4x2> getHasPropertySets() {
				if(this.HasPropertySets != null)
						return new SET<IfcPropertySetDefinition.Ifc4x2>(this.HasPropertySets);
				return null;
			}

			/**
			 * Example: with {A} held and null passed, A is unlinked, the field becomes null and
			 * getStepLine writes $ at position 5.
			 */
			@Override
			public void setHasPropertySets(SET<? extends IfcPropertySetDefinition> hasPropertySets) {
				this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
				if(hasPropertySets != null)
						this.HasPropertySets = (SET<IfcPropertySetDefinition.Ifc4x2>)CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				else
						this.HasPropertySets = null;
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
				this.fireChangeEvent();
			}

			/**
			 * Adding a property set that is already present still links it again and fires an
			 * event.
			 */
			@Override
			public void addHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				if(this.HasPropertySets == null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				this.HasPropertySets.add((IfcPropertySetDefinition.Ifc4x2)hasPropertySet);
				this.addDefinesTypeBackref((IfcPropertySetDefinition.Ifc4x2)hasPropertySet);
				this.fireChangeEvent();
			}

			@Override
			public void addAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if(this.HasPropertySets == null)
						this.HasPropertySets = new SET<IfcPropertySetDefinition.Ifc4x2>();
				CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
				this.HasPropertySets.addAll((Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
				this.addDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
				this.fireChangeEvent();
			}

			@Override
			public void clearHasPropertySets() {
				if(this.HasPropertySets != null)
				{
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)this.HasPropertySets);
					this.HasPropertySets.clear();
					this.fireChangeEvent();
				}
			}

			/**
			 * removeHasPropertySets(null) removes null if present and skips unlinking, since
			 * removeDefinesTypeBackref ignores null.
			 */
			@Override
			public void removeHasPropertySets(IfcPropertySetDefinition hasPropertySet) {
				if(this.HasPropertySets != null)
				{
					this.HasPropertySets.remove(hasPropertySet);
					this.removeDefinesTypeBackref((IfcPropertySetDefinition.Ifc4x2)hasPropertySet);
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeAllHasPropertySets(Collection<? extends IfcPropertySetDefinition> hasPropertySets) {
				if(this.HasPropertySets != null)
				{
					CollectionUtils.checkType(hasPropertySets, IfcPropertySetDefinition.Ifc4x2.class);
					this.HasPropertySets.removeAll(hasPropertySets);
					this.removeDefinesTypeBackrefs((Collection<IfcPropertySetDefinition.Ifc4x2>)hasPropertySets);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcIdentifier.Ifc4x2 getIdentification() {
				return this.Identification;
			}

			@Override
			public void setIdentification(IfcIdentifier identification) {
				this.Identification = (IfcIdentifier.Ifc4x2)identification;
				this.fireChangeEvent();
			}

			@Override
			public IfcText.Ifc4x2 getLongDescription() {
				return this.LongDescription;
			}

			@Override
			public void setLongDescription(IfcText longDescription) {
				this.LongDescription = (IfcText.Ifc4x2)longDescription;
				this.fireChangeEvent();
			}

			@Override
			public IfcLabel.Ifc4x2 getResourceType() {
				return this.ResourceType;
			}

			@Override
			public void setResourceType(IfcLabel resourceType) {
				this.ResourceType = (IfcLabel.Ifc4x2)resourceType;
				this.fireChangeEvent();
			}

			@Override
			public LIST<IfcAppliedValue.Ifc4x2> getBaseCosts() {
				if(this.BaseCosts != null)
						return new LIST<IfcAppliedValue.Ifc4x2>(this.BaseCosts);
				return null;
			}

			@Override
			public void setBaseCosts(LIST<? extends IfcAppliedValue> baseCosts) {
				if(baseCosts != null)
						this.BaseCosts = (LIST<IfcAppliedValue.Ifc4x2>)CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x2.class);
				else
						this.BaseCosts = null;
				this.fireChangeEvent();
			}

			@Override
			public void addBaseCosts(IfcAppliedValue baseCost) {
				if(this.BaseCosts == null)
						this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				this.BaseCosts.add((IfcAppliedValue.Ifc4x2)baseCost);
				this.fireChangeEvent();
			}

			@Override
			public void addAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if(this.BaseCosts == null)
						this.BaseCosts = new LIST<IfcAppliedValue.Ifc4x2>();
				CollectionUtils.checkType(baseCosts, IfcAppliedValue.Ifc4x2.class);
				this.BaseCosts.addAll((Collection<IfcAppliedValue.Ifc4x2>)baseCosts);
				this.fireChangeEvent();
			}

			@Override
			public void clearBaseCosts() {
				if(this.BaseCosts != null)
				{
					this.BaseCosts.clear();
					this.fireChangeEvent();
				}
			}

			@Override
			public void removeBaseCosts(IfcAppliedValue baseCost) {
				if(this.BaseCosts != null)
				{
					this.BaseCosts.remove(baseCost);
					this.fireChangeEvent();
				}
			}

			/**
			 * An argument with no matching members still fires an event when the list exists.
			 */
			@Override
			public void removeAllBaseCosts(Collection<? extends IfcAppliedValue> baseCosts) {
				if(this.BaseCosts != null)
				{
					this.BaseCosts.removeAll(baseCosts);
					this.fireChangeEvent();
				}
			}

			@Override
			public IfcPhysicalQuantity.Ifc4x2 getBaseQuantity() {
				return this.BaseQuantity;
			}

			@Override
			public void setBaseQuantity(IfcPhysicalQuantity baseQuantity) {
				this.BaseQuantity = (IfcPhysicalQuantity.Ifc4x2)baseQuantity;
				this.fireChangeEvent();
			}

			@Override
			public IfcLaborResourceTypeEnum.Ifc4x2 getPredefinedType() {
				return this.PredefinedType;
			}

			/**
			 * The cast runs before assignment, so an enum of another schema leaves the previous
			 * value in place and fires no event.
			 */
			@Override
			public void setPredefinedType(IfcLaborResourceTypeEnum predefinedType) {
				this.PredefinedType = (IfcLaborResourceTypeEnum.Ifc4x2)predefinedType;
				this.fireChangeEvent();
			}

			@Override
			public SET<IfcRelAssigns.Ifc4x2> getHasAssignments_Inverse() {
				if(this.HasAssignments_Inverse != null)
						return new SET<IfcRelAssigns.Ifc4x2>(this.HasAssignments_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getNests_Inverse() {
				if(this.Nests_Inverse != null)
						return new SET<IfcRelNests.Ifc4x2>(this.Nests_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelNests.Ifc4x2> getIsNestedBy_Inverse() {
				if(this.IsNestedBy_Inverse != null)
						return new SET<IfcRelNests.Ifc4x2>(this.IsNestedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDeclares.Ifc4x2> getHasContext_Inverse() {
				if(this.HasContext_Inverse != null)
						return new SET<IfcRelDeclares.Ifc4x2>(this.HasContext_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getIsDecomposedBy_Inverse() {
				if(this.IsDecomposedBy_Inverse != null)
						return new SET<IfcRelAggregates.Ifc4x2>(this.IsDecomposedBy_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAggregates.Ifc4x2> getDecomposes_Inverse() {
				if(this.Decomposes_Inverse != null)
						return new SET<IfcRelAggregates.Ifc4x2>(this.Decomposes_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssociates.Ifc4x2> getHasAssociations_Inverse() {
				if(this.HasAssociations_Inverse != null)
						return new SET<IfcRelAssociates.Ifc4x2>(this.HasAssociations_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelDefinesByType.Ifc4x2> getTypes_Inverse() {
				if(this.Types_Inverse != null)
						return new SET<IfcRelDefinesByType.Ifc4x2>(this.Types_Inverse);
				return null;
			}

			@Override
			public SET<IfcRelAssignsToResource.Ifc4x2> getResourceOf_Inverse() {
				if(this.ResourceOf_Inverse != null)
						return new SET<IfcRelAssignsToResource.Ifc4x2>(this.ResourceOf_Inverse);
				return null;
			}

			/**
			 * Returns a one-entry report: PredefinedType, with true when it is set.
			 */
			@Override
			final AttributeCheckReport checkDemandedAttributes() {
				AttributeCheckReport retVal = new AttributeCheckReport();
				retVal.addDemandedAttribute("PredefinedType",this.PredefinedType != null);
				return retVal;
			}
		}
	}
}
