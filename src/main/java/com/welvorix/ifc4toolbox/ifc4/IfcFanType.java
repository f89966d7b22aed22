package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * IfcFanType corresponds to IFC4 entity IfcFanType
 *
 */
public class IfcFanType extends IfcFlowMovingDeviceType  implements ClassInterface
{
	/**
	 * This list contains the type names of all entity attributes.
	 */
	private final static String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory",
			"IfcLabel", "IfcText", "IfcIdentifier", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>",
			"IfcLabel", "IfcLabel", "IfcFanTypeEnum"};

	/**
	 * This {@link ArrayList} contains all attribute values of this entity.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * This is a {@link HashSet} of all listeners which want to be informed about modifications of this entity.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * This is the line number of this entity.
	 */
	protected int stepLineNumber;

	/**
	 * Mandatory according to createAttributeReport, and written last by getStepLine.
	 */
	protected IfcFanTypeEnum PredefinedType;

	/**
	 * Standard constructor.
	 */
	public IfcFanType(){
	}

	/**
	 * Setup constructor. It sets all attributes of the entity. You may pass null objects if you do not want to set a
	 * value.
	 */
	public IfcFanType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
			IfcFanTypeEnum PredefinedType){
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
		// Must run after HasPropertySets is assigned, since it adds this type to each referenced
		// property set's DefinesType_Inverse.
		linkInverses();
	}

	/**
	 * Setup method. It sets all attributes of the entity. You may pass null objects if you do not want to set a value.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType,
			IfcFanTypeEnum PredefinedType){
		// drop this type from the DefinesType_Inverse of the property sets it held before
		if(this.HasPropertySets != null)
			for(IfcPropertySetDefinition OneObj: this.HasPropertySets)
				if(OneObj.DefinesType_Inverse != null)
					OneObj.DefinesType_Inverse.remove(this);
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
		linkInverses();
	}

	/**
	 * Sets the parameters of this entity.
	 *
	 * @param parameter <code>ArrayList of CloneableObject</code> with the actual parameters
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameter) {
		// Indices 0 to 9 must follow the order of attributeNames and getAttributeTypes. A mismatch
		// surfaces as a ClassCastException here. Fields are assigned directly, so no change event
		// fires.
		this.GlobalId = (IfcGloballyUniqueId)parameter.get(0);
		this.OwnerHistory = (IfcOwnerHistory)parameter.get(1);
		this.Name = (IfcLabel)parameter.get(2);
		this.Description = (IfcText)parameter.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)parameter.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)parameter.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)parameter.get(6);
		this.Tag = (IfcLabel)parameter.get(7);
		this.ElementType = (IfcLabel)parameter.get(8);
		this.PredefinedType = (IfcFanTypeEnum)parameter.get(9);
		linkInverses();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Inform all entities with inverse relationships to this instance.
	 */
	private void linkInverses() {

		// add this instance to the DefinesType_Inverse of every entity referenced by HasPropertySets
		if(HasPropertySets != null) {
			// An empty HasPropertySets links nothing. A missing inverse set is created on first
			// use.
			for (IfcPropertySetDefinition entity:HasPropertySets) {
				if(entity.DefinesType_Inverse == null)
					entity.DefinesType_Inverse = new SET<>();
				entity.DefinesType_Inverse.add(this);
			}
		}

	}

	/**
	 * Returns a list of attribute type names.
	 */
	@Override
	final String[] getAttributeTypes()
	{
		// The same static array is handed to every caller, so changing its contents affects all
		// instances. Its order must match getAttributeTypes and setAttributes.
		return attributeNames;
	}

	/**
	 * Returns an <code>Array[]</code> with the types of the attributes of this
	 * entity.
	 */
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// Collection attributes report only SET or LIST here. Their element types appear only in
		// attributeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class,
			IfcLabel.class, IfcText.class, IfcIdentifier.class, SET.class, LIST.class,
			IfcLabel.class, IfcLabel.class, IfcFanTypeEnum.class};
	}

	/**
	 * Tells for a {@link HashSet} which derived or redefined attributes are set (have a value).
	 * @return {@link HashSet} with the names of all derived or redefined attributes that have a value
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> derivedAndRedefinedAttributes = new HashSet<>();

		// Always empty, so none of the "*" branches in getStepLine is taken. Every attribute is
		// written as its value or "$".
		return derivedAndRedefinedAttributes;
	}

	/**
	 * Returns attribute values of this entity encoded as IFC StepLine string.
	 */
	@Override
	public String getStepLine() {

		// address attributes as string
		String attributeAddresses = new String("#" + stepLineNumber + "= ");

		// object type
		attributeAddresses = attributeAddresses.concat("IFCFANTYPE(");

		// attribute GlobalId
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			attributeAddresses = attributeAddresses.concat("*,");
		else if(GlobalId != null)
			attributeAddresses = attributeAddresses.concat(
					GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			attributeAddresses = attributeAddresses.concat("$,");

		// attribute OwnerHistory
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			attributeAddresses = attributeAddresses.concat("*,");
		else if(OwnerHistory != null)
			attributeAddresses = attributeAddresses.concat(
					OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			attributeAddresses = attributeAddresses.concat("$,");

		// attribute Name
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			attributeAddresses = attributeAddresses.concat("*,");
		else if(Name != null)
			attributeAddresses = attributeAddresses.concat(
					Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			attributeAddresses = attributeAddresses.concat("$,");

		// attribute Description
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			attributeAddresses = attributeAddresses.concat("*,");
		else if(Description != null)
			attributeAddresses = attributeAddresses.concat(
					Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			attributeAddresses = attributeAddresses.concat("$,");

		// attribute ApplicableOccurrence
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			attributeAddresses = attributeAddresses.concat("*,");
		else if(ApplicableOccurrence != null)
			attributeAddresses = attributeAddresses.concat(
					ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			attributeAddresses = attributeAddresses.concat("$,");

		// attribute HasPropertySets
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			attributeAddresses = attributeAddresses.concat("*,");
		else if(HasPropertySets != null)
			attributeAddresses = attributeAddresses.concat(
					HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		else
			attributeAddresses = attributeAddresses.concat("$,");

		// attribute RepresentationMaps
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			attributeAddresses = attributeAddresses.concat("*,");
		else if(RepresentationMaps != null)
			attributeAddresses = attributeAddresses.concat(
					RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		else
			attributeAddresses = attributeAddresses.concat("$,");

		// attribute Tag
		if(getRedefinedDerivedAttributeTypes().contains("Tag"))
			attributeAddresses = attributeAddresses.concat("*,");
		else if(Tag != null)
			attributeAddresses = attributeAddresses.concat(
					Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			attributeAddresses = attributeAddresses.concat("$,");

		// attribute ElementType
		if(getRedefinedDerivedAttributeTypes().contains("ElementType"))
			attributeAddresses = attributeAddresses.concat("*,");
		else if(ElementType != null)
			attributeAddresses = attributeAddresses.concat(
					ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			attributeAddresses = attributeAddresses.concat("$,");

		// attribute PredefinedType
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			attributeAddresses = attributeAddresses.concat("*);");
		else if(PredefinedType != null)
			attributeAddresses = attributeAddresses.concat(
					PredefinedType.getStepParameter(IfcFanTypeEnum.class.isInterface()) + ");");
		else
			attributeAddresses = attributeAddresses.concat("$);");

		// Example: with stepLineNumber 12, only PredefinedType set to VANEAXIAL and every other
		// attribute null, the result is "#12= IFCFANTYPE($,$,$,$,$,$,$,$,$,.VANEAXIAL.);". Each
		// null attribute becomes "$", and the last one closes with ");" instead of ",".
		return attributeAddresses;
	}

	@Override
	public String getStepParameter(boolean typeOmission) {
		// Form used when another entity references this one, e.g. "#12". typeOmission is ignored.
		return "#"+stepLineNumber;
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
	 * Sets the value of attribute PredefinedType.
	 *
	 * @param PredefinedType
	 */
	public void setPredefinedType(IfcFanTypeEnum PredefinedType) {
		// Unlike setParameters, this setter notifies listeners after the assignment.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 *
	 * @return <code>IfcFanTypeEnum</code>
	 */
	public IfcFanTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Returns an <code>AttributeCheckReport</code> telling whether the mandatory attributes are set.
	 *
	 * @return <code>AttributeCheckReport</code> with the demanded attributes
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId and PredefinedType are reported as demanded. The other attributes may be
		// null.
		AttributeCheckReport attributeInfo = new AttributeCheckReport();

		// global unique id, mandatory
		attributeInfo.addDemandedAttribute("GlobalId", GlobalId != null);

		// predefined type, mandatory
		attributeInfo.addDemandedAttribute("PredefinedType", PredefinedType != null);

		return attributeInfo;
	}

	/**
	 * Stores attribute values as they are read by a STEP reader.
	 *
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues)
	{
		// The list is kept as passed, not copied.
		this.attributeValues = attributeValues;
	}

	/**
	 * Retrieves the stored attribute values.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	/**
	 * Adds an Object which will be notified about changes on this instance.
	 *
	 * @param listener Object with interface ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// A null set means no listeners. It is created only on the first add, sized for one entry.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
		changeListeners.add(listener);
	}

	/**
	 * Removes an Object from the list of listeners.
	 *
	 * @param listener Object which should not receive notifications about changes on this instance
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null)
			return;
		changeListeners.remove(listener);
		// Returns to null when emptied, so null stays the only "no listeners" state that
		// fireChangeEvent tests.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	/**
	 * Removes all ObjectChangeListeners.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * This method informs all registered listeners about changes. Is invoked by setters which change anything.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null)
			return;
		// Listeners must not add or remove listeners on this instance while being notified,
		// because the HashSet iterator would throw ConcurrentModificationException.
		for (ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}

	/**
	 * Creates a clone of this entity.
	 *
	 * @return IfcFanType
	 */
	@Override
	public Object clone()
	{
		// Each non-null attribute is cloned. The copy starts with no listeners, stepLineNumber 0
		// and no stored attributeValues.
		IfcFanType clone = new IfcFanType();
		if(GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name != null)
			clone.setName((IfcLabel)Name.clone());
		if(Description != null)
			clone.setDescription((IfcText)Description.clone());
		if(ApplicableOccurrence != null)
			clone.setApplicableOccurrence((IfcIdentifier)ApplicableOccurrence.clone());
		if(HasPropertySets != null)
			clone.setHasPropertySets((SET<IfcPropertySetDefinition>)HasPropertySets.clone());
		if(RepresentationMaps != null)
			clone.setRepresentationMaps((LIST<IfcRepresentationMap>)RepresentationMaps.clone());
		if(Tag != null)
			clone.setTag((IfcLabel)Tag.clone());
		if(ElementType != null)
			clone.setElementType((IfcLabel)ElementType.clone());
		if(PredefinedType != null)
			clone.setPredefinedType((IfcFanTypeEnum)PredefinedType.clone());
		return clone;
	}

	/**
	 * Creates a shallow copy of this entity.
	 *
	 * @return IfcFanType
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy refers to the same attribute objects as this instance, so changes to a shared
		// SET or LIST show in both.
		IfcFanType clone = new IfcFanType();
		if(GlobalId != null)
			clone.setGlobalId(GlobalId);
		if(OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory);
		if(Name != null)
			clone.setName(Name);
		if(Description != null)
			clone.setDescription(Description);
		if(ApplicableOccurrence != null)
			clone.setApplicableOccurrence(ApplicableOccurrence);
		if(HasPropertySets != null)
			clone.setHasPropertySets(HasPropertySets);
		if(RepresentationMaps != null)
			clone.setRepresentationMaps(RepresentationMaps);
		if(Tag != null)
			clone.setTag(Tag);
		if(ElementType != null)
			clone.setElementType(ElementType);
		if(PredefinedType != null)
			clone.setPredefinedType(PredefinedType);
		return clone;
	}

	@Override
	public String toString() {
		// Example: "#12 IfcFanType". getSimpleName reports the runtime class, whereas getClassName
		// always returns the fixed name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcFanType";
	}
}
