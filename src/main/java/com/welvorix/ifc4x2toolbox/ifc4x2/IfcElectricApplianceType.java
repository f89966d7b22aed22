package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcElectricApplianceType defines a set of common attributes that are assigned to IfcElectricAppliance occurrences.
 */
@SuppressWarnings("all")
public class IfcElectricApplianceType extends IfcFlowTerminalType implements ClassInterface
{
	/**
	 * Entries are type names, not attribute names, listed in the order of the ten attributes.
	 * Index i matches list.get(i) in initAttributes and entry i of getAttributeClasses, so all three
	 * must change together.
	 */
	private final static String[] attributeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcElectricApplianceTypeEnum"};
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;
	protected IfcElectricApplianceTypeEnum PredefinedType;

	public IfcElectricApplianceType()
	{
	}

	// full constructor
	public IfcElectricApplianceType(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcIdentifier ApplicableOccurrence, final SET<IfcPropertySetDefinition> HasPropertySets, final LIST<IfcRepresentationMap> RepresentationMaps, final IfcLabel Tag, final IfcLabel ElementType, final IfcElectricApplianceTypeEnum PredefinedType)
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
		// Runs after HasPropertySets is assigned, so each property set gets this type in its
		// DefinesType inverse. No change event is fired here.
		updateInverseReferences();
	}

	public void setParameters(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcIdentifier ApplicableOccurrence, final SET<IfcPropertySetDefinition> HasPropertySets, final LIST<IfcRepresentationMap> RepresentationMaps, final IfcLabel Tag, final IfcLabel ElementType, final IfcElectricApplianceTypeEnum PredefinedType)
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
		// Listeners are not notified by this method, unlike setPredefinedType.
		updateInverseReferences();
	}

	@Override
	final void initAttributes(ArrayList<CloneableObject> list)
	{
		// The list needs at least ten entries in attributeNames order. A shorter list throws
		// IndexOutOfBoundsException and an entry of another type throws ClassCastException, while
		// a null entry leaves that attribute null.
		this.GlobalId = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId)list.get(0);
		this.OwnerHistory = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory)list.get(1);
		this.Name = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)list.get(2);
		this.Description = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcText)list.get(3);
		this.ApplicableOccurrence = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier)list.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)list.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)list.get(6);
		this.Tag = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)list.get(7);
		this.ElementType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)list.get(8);
		this.PredefinedType = (com.welvorix.ifc4x2toolbox.ifc4x2.IfcElectricApplianceTypeEnum)list.get(9);
		updateInverseReferences();
	}

	@Override
	final void destruct()
	{
		super.destruct();
		// Drops this class's own listener set as well as the superclass listeners.
		changeListeners = null;
	}

	// registers this type in the DefinesType inverse of each assigned property set
	private void updateInverseReferences()
	{
		// A null set means there is nothing to link. An empty set runs the loop zero times.
		if (this.HasPropertySets == null)
			return;
		for (IfcPropertySetDefinition firstParameterObject : this.HasPropertySets)
		{
			if (firstParameterObject.DefinesType_Inverse == null) {
				// The inverse set is created lazily, by the first type that references the
				// property set.
				firstParameterObject.DefinesType_Inverse = new SET<IfcTypeObject>();
			}
			firstParameterObject.DefinesType_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes()
	{
		return attributeNames;
	}

	/**
	 * method returning the types of all attributes of the instance. The type is returned as Class object.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Same order as attributeNames. SET and LIST are given as raw classes, so element types
		// are not carried here.
		return new Class<?>[]{com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier.class,SET.class,LIST.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class,com.welvorix.ifc4x2toolbox.ifc4x2.IfcElectricApplianceTypeEnum.class};
	}

	/**
	 * Returns a HashSet of attribute names (type: String) which are redefined derived attributes.<br><br>
	 * Example:<br>
	 * ENTITY Node;<br>
	 * ...<br>
	 * END_ENTITY;<br><br>
	 * <br>
	 * ENTITY FeatureElement;<br>
	 * FeatureLength : IfcLengthMeasure;<br>
	 * ...<br>
	 * END_ENTITY;<br><br>
	 * <br>
	 * ENTITY FeatureElementAddition<br>
	 * RelatedFeatureElement : FeatureElement;<br>
	 * BaseElement : Node;<br>
	 * DERIVE<br>
	 * SELF\Product.Location : Node := RelatedFeatureElement.BaseElement; &lt;-- derived redefinition<br>
	 * SELF\FeatureElement.FeatureLength : IfcLengthMeasure := 0.0; &lt;-- derived redefinition<br>
	 * ...<br>
	 * END_ENTITY;<br><br>
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// A new empty set is returned on every call, so no attribute of this entity is written as
		// "*". Each test in getStepLine therefore takes the value branch or the "$" branch.
		HashSet<String> derivedRedefinedAttributes = new HashSet<String>();
		return derivedRedefinedAttributes;
	}

	public String getStepLine()
	{
		// With stepLineNumber 12, PredefinedType FREEZER and every other attribute null, the
		// result is "#12= IFCELECTRICAPPLIANCETYPE($,$,$,$,$,$,$,$,$,.FREEZER.);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCELECTRICAPPLIANCETYPE(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (this.GlobalId != null) {
			// The flag is true only for an interface type, so values of concrete classes such as
			// this one are written without a type name wrapper.
			stepLine = stepLine.concat(this.GlobalId.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (this.OwnerHistory != null) {
			stepLine = stepLine.concat(this.OwnerHistory.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (this.Name != null) {
			stepLine = stepLine.concat(this.Name.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (this.Description != null) {
			stepLine = stepLine.concat(this.Description.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			stepLine = stepLine.concat("*,");
		} else if (this.ApplicableOccurrence != null) {
			stepLine = stepLine.concat(this.ApplicableOccurrence.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			stepLine = stepLine.concat("*,");
		} else if (this.HasPropertySets != null) {
			// For the collection the flag comes from the element type, not from SET.
			stepLine = stepLine.concat(this.HasPropertySets.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			stepLine = stepLine.concat("*,");
		} else if (this.RepresentationMaps != null) {
			stepLine = stepLine.concat(this.RepresentationMaps.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			stepLine = stepLine.concat("*,");
		} else if (this.Tag != null) {
			stepLine = stepLine.concat(this.Tag.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			stepLine = stepLine.concat("*,");
		} else if (this.ElementType != null) {
			stepLine = stepLine.concat(this.ElementType.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// The last attribute closes the entity with ");" instead of a comma.
			stepLine = stepLine.concat("*);");
		} else if (this.PredefinedType != null) {
			stepLine = stepLine.concat(this.PredefinedType.getStepParameter(com.welvorix.ifc4x2toolbox.ifc4x2.IfcElectricApplianceTypeEnum.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	/**
	 * This method returns the step parameter of the instance as String, e.g. #5.<br>
	 *
	 * @param bracketForTypedParameter ignored for entities
	 * @return the step line reference of this instance
	 */
// bracketForTypedParameter is not needed here!
	public String getStepParameter(boolean bracketForTypedParameter)
	{
		// Entities are always referenced by line number, e.g. "#12", whatever the flag.
		return new String("#" + stepLineNumber);
	}

	/**
	 * The method returns the step line number of the instance. 
	 * @return the step line number of the instance
	 */
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * This method sets the step line number of the instance.
	 * @param stepLineNumber the step line number of this instance
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		// Used by getStepLine, getStepParameter and toString. Until it is set it stays 0.
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Sets the predefined type and notifies the change listeners.
	 * @param PredefinedType as IfcElectricApplianceTypeEnum object to set.  [ IfcElectricApplianceTypeEnum ]
	 */
	public void setPredefinedType(IfcElectricApplianceTypeEnum PredefinedType)
	{
		this.PredefinedType = PredefinedType;
		// Among the ways shown to set PredefinedType, only this setter notifies listeners. The
		// constructor, setParameters and initAttributes do not.
		fireChangeEvent();
	}

	/**
	 * Returns the predefined type.
	 * @return PredefinedType as IfcElectricApplianceTypeEnum object.  [ IfcElectricApplianceTypeEnum ]
	 */
	public IfcElectricApplianceTypeEnum getPredefinedType()
	{
		return this.PredefinedType;
	}

	/**
	 * Returns a report on the demanded attributes GlobalId and PredefinedType.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		boolean attributeStatus;
		// Only GlobalId and PredefinedType are demanded. The other eight attributes may be null.
		attributeStatus = (this.GlobalId != null);
		attributeCheckReport.addDemandedAttribute("GlobalId", attributeStatus);
		attributeStatus = (this.PredefinedType != null);
		attributeCheckReport.addDemandedAttribute("PredefinedType", attributeStatus);
		return attributeCheckReport;
	}

	/**
	 * Sets the list of attributes of the entity.
	 * @param attributeList
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeList)
	{
		this.attributeList = attributeList;
	}

	/**
	 * Returns the list of attributes of the entity.
	 */
	@Override
	final ArrayList<CloneableObject> getStepAttributes()
	{
		return attributeList;
	}

	/**
	 * Adds an object change listener.
	 * @param l the object change listener
	 */
	public void addObjectChangeListener(ObjectChangeListener l)
	{
		if (changeListeners == null)
		{
			// Capacity 1 with load factor 1.0 keeps the set small for the usual single listener.
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f);
		}
		changeListeners.add(l);
	}

	/**
	 * Removes an object change listener.
	 * @param l the object change listener
	 */
	public void removeObjectChangeListener(ObjectChangeListener l)
	{
		if (changeListeners == null)
		{
			return;
		}
		changeListeners.remove(l);
		if (changeListeners.size() == 0)
		{
			// Resetting to null makes the empty state the same as never having had a listener, so
			// fireChangeEvent returns early.
			changeListeners = null;
		}
	}

	/**
	 * Removes all object change listeners.
	 */
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * Notifies all registered object change listeners that this instance has changed.
	 */
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
		{
			return;
		}
		// The set is iterated directly, so a listener that adds or removes listeners during the
		// callback causes a ConcurrentModificationException.
		for (ObjectChangeListener l: changeListeners)
		{
			((ObjectChangeListener)l).ifcModelObjectChange(this);
		}
	}

	/**
	 * This method creates a deep copy of the object.
	 * All attributes are cloned.
	 * @return instance clone of this
	 */
	public Object clone()
	{
		// The clone starts with no listeners, no attribute list and step line number 0. Only the
		// ten attributes are copied, and null attributes stay null.
		IfcElectricApplianceType clone = new IfcElectricApplianceType();
		if (this.GlobalId != null)
		{
			clone.setGlobalId((com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId)this.GlobalId.clone());
		}
		if (this.OwnerHistory != null)
		{
			clone.setOwnerHistory((com.welvorix.ifc4x2toolbox.ifc4x2.IfcOwnerHistory)this.OwnerHistory.clone());
		}
		if (this.Name != null)
		{
			clone.setName((com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)this.Name.clone());
		}
		if (this.Description != null)
		{
			clone.setDescription((com.welvorix.ifc4x2toolbox.ifc4x2.IfcText)this.Description.clone());
		}
		if (this.ApplicableOccurrence != null)
		{
			clone.setApplicableOccurrence((com.welvorix.ifc4x2toolbox.ifc4x2.IfcIdentifier)this.ApplicableOccurrence.clone());
		}
		if (this.HasPropertySets != null)
		{
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>)this.HasPropertySets.clone());
		}
		if (this.RepresentationMaps != null)
		{
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>)this.RepresentationMaps.clone());
		}
		if (this.Tag != null)
		{
			clone.setTag((com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)this.Tag.clone());
		}
		if (this.ElementType != null)
		{
			clone.setElementType((com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel)this.ElementType.clone());
		}
		if (this.PredefinedType != null)
		{
			clone.setPredefinedType((com.welvorix.ifc4x2toolbox.ifc4x2.IfcElectricApplianceTypeEnum)this.PredefinedType.clone());
		}
		return clone;
	}

	/**
	 * This method creates a flat copy of the object.
	 * The method creates a flat copy of all attributes. The method does not create clones of the referenced objects of the attributes.
	 * @return instance clone of this
	 */
	public Object shallowCopy()
	{
		// Attribute objects are shared with the original, so changing one of them changes both
		// instances.
		IfcElectricApplianceType clone = new IfcElectricApplianceType();
		if (this.GlobalId != null)
		{
			clone.setGlobalId(this.GlobalId);
		}
		if (this.OwnerHistory != null)
		{
			clone.setOwnerHistory(this.OwnerHistory);
		}
		if (this.Name != null)
		{
			clone.setName(this.Name);
		}
		if (this.Description != null)
		{
			clone.setDescription(this.Description);
		}
		if (this.ApplicableOccurrence != null)
		{
			clone.setApplicableOccurrence(this.ApplicableOccurrence);
		}
		if (this.HasPropertySets != null)
		{
			clone.setHasPropertySets(this.HasPropertySets);
		}
		if (this.RepresentationMaps != null)
		{
			clone.setRepresentationMaps(this.RepresentationMaps);
		}
		if (this.Tag != null)
		{
			clone.setTag(this.Tag);
		}
		if (this.ElementType != null)
		{
			clone.setElementType(this.ElementType);
		}
		if (this.PredefinedType != null)
		{
			clone.setPredefinedType(this.PredefinedType);
		}
		return clone;
	}

	/**
	* Returns a String containing the step line number and the type of this instance.
	* <br>e.g. &quot;#2435 IfcElectricApplianceType&quot;<br>
	*/
	public String toString()
	{
		// getSimpleName reports the runtime class, so a subclass shows its own name.
		return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	/**
	 * Returns the Ifc class name as a String.
	 */
	public String getClassName()
	{
		return "IfcElectricApplianceType";
	}

}
