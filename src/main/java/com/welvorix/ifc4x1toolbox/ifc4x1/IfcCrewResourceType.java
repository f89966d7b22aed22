package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <b>IfcCrewResourceType</b>
 * <ul>
 * <li>is defined at schema: Ifc4x1
 * <li>is derived from: {@link IfcConstructionResourceType}
 * <li>implements: {@link ClassInterface}
 * </ul>
 * <p>
 * The type describes a particular type of crew resource that is associated with a project. A crew resource would be the actual instantiation of a crew resource type.
 * <p>
 * NOTE 1 A typical example of a crew is a work crew resource. See IfcWorkCrewResource for further details.
 *
 * @see com.welvorix.step.core.ClassInterface
 * @see com.welvorix.ifc4x1toolbox.ifc4x1.IfcConstructionResourceType
 *
 */
public class IfcCrewResourceType extends IfcConstructionResourceType implements ClassInterface {

	/**
	 * Holds the names of all attributes. (Derived attributes are listed as well)
	 */
	private static final String[] attributeTypeNames = new String[]{
			"IfcGloballyUniqueId",
			"IfcOwnerHistory",
			"IfcLabel",
			"IfcText",
			"IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"IfcIdentifier",
			"IfcText",
			"IfcLabel",
			"LIST<IfcAppliedValue>",
			"IfcPhysicalQuantity",
			"IfcCrewResourceTypeEnum"
	};

	/**
	 * Parsed attribute list as handed in by setRawAttributes; it is stored and returned as the
	 * same list, not copied.
	 */
	private ArrayList<CloneableObject> rawAttributes = null;

	/**
	 * Created only when the first listener is added and set back to null when the last one is
	 * removed, so null means "no listeners".
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;


	/**
	 * Number written as "#n" both in this entity's own line and wherever other entities refer to
	 * it.
	 */
	protected int				stepLineNumber;
	/**
	 * Predefined generic types for a crew.
	 *
	 * @see com.welvorix.ifc4x1toolbox.ifc4x1.IfcCrewResourceTypeEnum
	 */
	protected IfcCrewResourceTypeEnum PredefinedType;


	/**
	 * Constructs an IfcCrewResourceType.
	 */
	public IfcCrewResourceType() {
	}

	/**
	 * Constructs an IfcCrewResourceType.
	 *
	 * @param		GlobalId		
	 * @param		OwnerHistory		
	 * @param		Name		(OPTIONAL) A default name for the person crew.
	 * @param		Description		(OPTIONAL) A default description for the person crew.
	 * @param		ApplicableOccurrence		(OPTIONAL) The type of occurrence that is applicable for resource type declaration.
	 * @param		HasPropertySets		(OPTIONAL)
	 * @param		Identification		
	 * @param		LongDescription		(OPTIONAL) Detailed description on the resource type.
	 * @param		ResourceType		(OPTIONAL) The actual type of the crew resource intended, such as carpenter, mason, or concrete worker.
	 *                     *		Recommendations for representing resources:
	 *                                                                    *		- It is recommended to represent and use work crew resources (building, site, and plant trades) in a top level work schedule.
	 *                                                                    *		- Not all types of crew resources are recommended for use in time related work schedules: Office resource types are not recommended.
	 *                                                                    *		NOTE 2 The building trades are the highly structured crew resources intended for use in time related work schedules. They represent the typical structures of the building industry, and are required for critical path evaluation and representation of schedules that contain crew and process related information.
	 *                                                                    *		NOTE 3 For further information on how to represent the actual instantiation of a crew resource, refer to IfcWorkCrewResource.
	 * @param		BaseCosts		(OPTIONAL)
	 * @param		BaseQuantity		(OPTIONAL)
	 * @param		PredefinedType		Predefined generic types for a crew.
	 */
	public IfcCrewResourceType(

			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			IfcIdentifier Identification,
			IfcText LongDescription,
			IfcLabel ResourceType,
			LIST<IfcAppliedValue> BaseCosts,
			IfcPhysicalQuantity BaseQuantity,
			IfcCrewResourceTypeEnum PredefinedType

	) {

		// Fields are assigned directly, so no change event fires while the object is being built.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;


		// Must run after HasPropertySets is assigned, because it adds this object to each property
		// set's DefinesType_Inverse.
		linkInverseReferences();
	}

	/**
	 * Sets the attributes for this object.
	 *
	 * @param		GlobalId		
	 * @param		OwnerHistory		
	 * @param		Name		(OPTIONAL) A default name for the person crew.
	 * @param		Description		(OPTIONAL) A default description for the person crew.
	 * @param		ApplicableOccurrence		(OPTIONAL) The type of occurrence that is applicable for resource type declaration.
	 * @param		HasPropertySets		(OPTIONAL)
	 * @param		Identification		
	 * @param		LongDescription		(OPTIONAL) Detailed description on the resource type.
	 * @param		ResourceType		(OPTIONAL) The actual type of the crew resource intended, such as carpenter, mason, or concrete worker.
	 *                     *		Recommendations for representing resources:
	 *                                                                    *		- It is recommended to represent and use work crew resources (building, site, and plant trades) in a top level work schedule.
	 *                                                                    *		- Not all types of crew resources are recommended for use in time related work schedules: Office resource types are not recommended.
	 *                                                                    *		NOTE 2 The building trades are the highly structured crew resources intended for use in time related work schedules. They represent the typical structures of the building industry, and are required for critical path evaluation and representation of schedules that contain crew and process related information.
	 *                                                                    *		NOTE 3 For further information on how to represent the actual instantiation of a crew resource, refer to IfcWorkCrewResource.
	 * @param		BaseCosts		(OPTIONAL)
	 * @param		BaseQuantity		(OPTIONAL)
	 * @param		PredefinedType		Predefined generic types for a crew.
	 */
	public void setParameters(

			IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			IfcIdentifier Identification,
			IfcText LongDescription,
			IfcLabel ResourceType,
			LIST<IfcAppliedValue> BaseCosts,
			IfcPhysicalQuantity BaseQuantity,
			IfcCrewResourceTypeEnum PredefinedType

	) {

		// Plain assignments, so unlike setPredefinedType this does not notify change listeners.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.Identification = Identification;
		this.LongDescription = LongDescription;
		this.ResourceType = ResourceType;
		this.BaseCosts = BaseCosts;
		this.BaseQuantity = BaseQuantity;
		this.PredefinedType = PredefinedType;


		linkInverseReferences();
	}

	/**
	 * Sets the attributes for this object.
	 *
	 * @param		attributes		ArrayList of attributes to set.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributes) {

		// Indexes follow the order of attributeTypeNames and getAttributeClasses, 0 to 11. A
		// shorter list throws IndexOutOfBoundsException, and an element of the wrong type throws
		// ClassCastException. The SET and LIST casts are unchecked, so a wrong element type inside
		// them shows up only when it is used.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		Identification = (IfcIdentifier) attributes.get(6);
		LongDescription = (IfcText) attributes.get(7);
		ResourceType = (IfcLabel) attributes.get(8);
		BaseCosts = (LIST<IfcAppliedValue>) attributes.get(9);
		BaseQuantity = (IfcPhysicalQuantity) attributes.get(10);
		PredefinedType = (IfcCrewResourceTypeEnum) attributes.get(11);


		// Runs after index 5 is read, so the inverse links point to the set just taken from the
		// list.
		linkInverseReferences();

	}

	@Override
	final void destruct() {

		// Parent state is reset first. Only the listeners are dropped here; attribute values are
		// kept.
		super.destruct();

		changeListeners = null;
	}

	/**
	 * Links all inverse references in connected objects.
	 */
	private void linkInverseReferences() {

		// A null set links nothing. Each element must be non-null, or reading DefinesType_Inverse
		// throws NullPointerException.
		if (HasPropertySets != null)		// Check if set is not null.
			for (IfcPropertySetDefinition target : HasPropertySets) {			// Add inverse relation in all connected objects.

				// The inverse set on the property set is created on the first link only, so links
				// added earlier are kept.
				if (target.DefinesType_Inverse == null)					// If null, create a new one.
					target.DefinesType_Inverse = new SET<>();

				target.DefinesType_Inverse.add(this);					// Add/update inverse relation.

			}
	}

	/**
	 *
	 * Holds the names of all attributes. (Derived attributes are listed as well)
	 *
	 * @return	Array containing all attribute type names.
	 */
	@Override
	final String[] getAttributeTypeNames() {
		// This is the shared static array; changing its contents changes it for every instance.
		return attributeTypeNames;
	}

	/**
	 *
	 * Returns an array containing all attribute types in the order the attributes are given.
	 *
	 * @return	Array containing the interfaces available for this class.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array on each call, in the same order as attributeTypeNames. SET and LIST appear
		// as raw classes because generic types are erased at runtime.
		Class<?>[] result = new Class<?>[]{
				IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcIdentifier.class,
				SET.class,
				IfcIdentifier.class,
				IfcText.class,
				IfcLabel.class,
				LIST.class,
				IfcPhysicalQuantity.class,
				IfcCrewResourceTypeEnum.class
		};
		return result;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {

		// Always empty for this class, so the "*" branches in getStepLine are never taken.
		// getStepLine builds this set once per attribute, twelve times per line.
		HashSet<String> redefinedAttributes = new HashSet<String>();

		return redefinedAttributes;
	}

	/**
	 * Returns a complete step line used to represent the current IfcCrewResourceType in step files.
	 * The result contains trailing semicolon.
	 *
	 * @return	String containing a complete step entity.
	 */
	@Override
	public String getStepLine() {

		// With stepLineNumber 12 and only PredefinedType set to SITE, the result is "#12=
		// IFCCREWRESOURCETYPE($,$,$,$,$,$,$,$,$,$,$,.SITE.);". An unset attribute is written as
		// "$".
		String result = new String("#" + stepLineNumber + "= ");

		result = result.concat("IFCCREWRESOURCETYPE(");

		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			result = result.concat("*,");
		else if (GlobalId != null) {
			// The flag is true only when the declared attribute class is an interface. In that
			// case a value may be written with its type name, as the enum's typed form shows.
			result = result.concat((GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			result = result.concat("*,");
		else if (OwnerHistory != null) {
			result = result.concat((OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			result = result.concat("*,");
		else if (Name != null) {
			result = result.concat((Name.getStepParameter(IfcLabel.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			result = result.concat("*,");
		else if (Description != null) {
			result = result.concat((Description.getStepParameter(IfcText.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			result = result.concat("*,");
		else if (ApplicableOccurrence != null) {
			result = result.concat((ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			result = result.concat("*,");
		else if (HasPropertySets != null) {
			result = result.concat((HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("Identification"))
			result = result.concat("*,");
		else if (Identification != null) {
			result = result.concat((Identification.getStepParameter(IfcIdentifier.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			result = result.concat("*,");
		else if (LongDescription != null) {
			result = result.concat((LongDescription.getStepParameter(IfcText.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("ResourceType"))
			result = result.concat("*,");
		else if (ResourceType != null) {
			result = result.concat((ResourceType.getStepParameter(IfcLabel.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("BaseCosts"))
			result = result.concat("*,");
		else if (BaseCosts != null) {
			result = result.concat((BaseCosts.getStepParameter(IfcAppliedValue.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		if (getRedefinedDerivedAttributeTypes().contains("BaseQuantity"))
			result = result.concat("*,");
		else if (BaseQuantity != null) {
			result = result.concat((BaseQuantity.getStepParameter(IfcPhysicalQuantity.class.isInterface())) + ",");
		}
		else result = result.concat("$,");

		// As the last attribute, every branch closes the line with ");" instead of ",".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			result = result.concat("*);");
		else if (PredefinedType != null) {
			result = result.concat((PredefinedType.getStepParameter(IfcCrewResourceTypeEnum.class.isInterface())) + ");");
		}
		else result = result.concat("$);");


		return result;
	}


	/**
	 * Returns the string representation for this entity, to be used in Step file.
	 *
	 * @param		withType		Unused.
	 * @return	The step entity line number reference. Since this entity is not implemented as a simple type,
	 *  the parameter is ignored.
	 */
	@Override
	public String getStepParameter(boolean withType) {
		// Other entities refer to this one only by its number, so withType has no effect.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {

		this.stepLineNumber = stepLineNumber;
	}



	/**
	 * Sets Predefined generic types for a crew.
	 *
	 * @see com.welvorix.ifc4x1toolbox.ifc4x1.IfcCrewResourceTypeEnum
	 *
	 * @param		PredefinedType		Predefined generic types for a crew.
	 */
	public void setPredefinedType(IfcCrewResourceTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// The event fires after the assignment, so listeners read the new value.
		fireChangeEvent();
	}

	/**
	 * Returns Predefined generic types for a crew.
	 *
	 * @see com.welvorix.ifc4x1toolbox.ifc4x1.IfcCrewResourceTypeEnum
	 *
	 * @return	Predefined generic types for a crew.
	 */
	public IfcCrewResourceTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}


	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();

		// Only these two attributes are reported as demanded; every other attribute may be null
		// here.
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return attributeCheckReport;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> rawAttributes) {
		this.rawAttributes = rawAttributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return rawAttributes;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {

		// Initial capacity 1 and load factor 1 keep the usual single listener small. Adding the
		// same listener again has no effect.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);

		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {

		if (changeListeners == null) return;

		changeListeners.remove(changeListener);

		// An empty set goes back to null so that fireChangeEvent returns at once.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}


	@Override
	protected	void fireChangeEvent() {

		if (changeListeners == null) return;

		// Notify all ChangeListeners...
		for (ObjectChangeListener changeListener : changeListeners) {
			// Listeners are called in HashSet order, which is unspecified. A listener that adds or
			// removes listeners on this object during the call may cause a
			// ConcurrentModificationException.
			changeListener.ifcModelObjectChange(this);

		}
	}


	@Override
	public Object clone() {

		// Each attribute is cloned through its setter. The step line number stays 0, and listeners
		// and raw attributes are not carried over.
		IfcCrewResourceType newCrewResourceType = new IfcCrewResourceType();


		if (GlobalId != null) newCrewResourceType.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());

		if (OwnerHistory != null) newCrewResourceType.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());

		if (Name != null) newCrewResourceType.setName((IfcLabel) Name.clone());

		if (Description != null) newCrewResourceType.setDescription((IfcText) Description.clone());

		if (ApplicableOccurrence != null) newCrewResourceType.setApplicableOccurrence((IfcIdentifier) ApplicableOccurrence.clone());

		if (HasPropertySets != null) newCrewResourceType.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());

		if (Identification != null) newCrewResourceType.setIdentification((IfcIdentifier) Identification.clone());

		if (LongDescription != null) newCrewResourceType.setLongDescription((IfcText) LongDescription.clone());

		if (ResourceType != null) newCrewResourceType.setResourceType((IfcLabel) ResourceType.clone());

		if (BaseCosts != null) newCrewResourceType.setBaseCosts((LIST<IfcAppliedValue>) BaseCosts.clone());

		if (BaseQuantity != null) newCrewResourceType.setBaseQuantity((IfcPhysicalQuantity) BaseQuantity.clone());

		if (PredefinedType != null) newCrewResourceType.setPredefinedType((IfcCrewResourceTypeEnum) PredefinedType.clone());

		return newCrewResourceType;
	}

	@Override
	public Object shallowCopy() {

		// The copy shares every attribute object with this one, so changes inside a shared value
		// show up in both.
		IfcCrewResourceType newCrewResourceType = new IfcCrewResourceType();

		if (GlobalId != null) newCrewResourceType.setGlobalId(GlobalId);

		if (OwnerHistory != null) newCrewResourceType.setOwnerHistory(OwnerHistory);

		if (Name != null) newCrewResourceType.setName(Name);

		if (Description != null) newCrewResourceType.setDescription(Description);

		if (ApplicableOccurrence != null) newCrewResourceType.setApplicableOccurrence(ApplicableOccurrence);

		if (HasPropertySets != null) newCrewResourceType.setHasPropertySets(HasPropertySets);

		if (Identification != null) newCrewResourceType.setIdentification(Identification);

		if (LongDescription != null) newCrewResourceType.setLongDescription(LongDescription);

		if (ResourceType != null) newCrewResourceType.setResourceType(ResourceType);

		if (BaseCosts != null) newCrewResourceType.setBaseCosts(BaseCosts);

		if (BaseQuantity != null) newCrewResourceType.setBaseQuantity(BaseQuantity);

		if (PredefinedType != null) newCrewResourceType.setPredefinedType(PredefinedType);

		return newCrewResourceType;
	}


	@Override
	public String toString() {
		// The runtime class name is used, for example "#12 IfcCrewResourceType".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}



	@Override
	public String getClassName() {
		return "IfcCrewResourceType";
	}

}
