package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * A coil device with nine attributes. Building or reading it also adds it to the inverse sets of
 * its placement and of its shape.
 */
public class IfcCoil extends IfcEnergyConversionDevice
		implements ClassInterface
{
	/**
	 * Constructor of IfcCoil
	 */
	public IfcCoil()
	{
	}

	/**
	 * Constructor of IfcCoil
	 */
	public IfcCoil(
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcIdentifier Tag,
		IfcCoilTypeEnum PredefinedType)
	{
		// All nine fields are set before linkInverses runs, and no change event is fired. Note
		// that this object is added to other objects' sets from inside the constructor.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Update inverse attributes
		linkInverses();
	}

	/**
	 * Sets the parameters (attributes) of an object instance 
	 */
	public void setParameters (
		IfcGloballyUniqueId GlobalId,
		IfcOwnerHistory OwnerHistory,
		IfcLabel Name,
		IfcText Description,
		IfcLabel ObjectType,
		IfcObjectPlacement ObjectPlacement,
		IfcProductRepresentation Representation,
		IfcIdentifier Tag,
		IfcCoilTypeEnum PredefinedType)
	{
		// linkInverses only adds. It removes nothing from the sets of a previous placement or
		// representation, and no change event is fired.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Update inverse attributes
		linkInverses();
	}

	/**
	 * Assign values to the attributes defined in this entity object.
	 * @param attributes  List of attributes as defined in the order of the EXPRESS schema.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes)
	{
		// Indices 0 to 8 must follow attributeTypeNames exactly. A wrong type throws
		// ClassCastException and a short list throws IndexOutOfBoundsException. linkInverses runs
		// only after all nine fields are set.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ObjectType = (IfcLabel) attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		this.Representation = (IfcProductRepresentation) attributes.get(6);
		this.Tag = (IfcIdentifier) attributes.get(7);
		this.PredefinedType = (IfcCoilTypeEnum) attributes.get(8);

		// Update inverse attributes
		linkInverses();
	}

	/**
	 * Reset this object and drop all change listeners.
	 */
	@Override
	final void destruct() {
		// The superclass reset runs first. Dropping the listeners afterwards means earlier
		// listeners get no further events.
		super.destruct();
		changeListeners = null;
	}

	// Make sure that inverse attributes are correctly set
	private void linkInverses()
	{
		// PlacesObject (IfcObjectPlacement.PlacesObject_Inverse)
		if (ObjectPlacement != null) {
			// The inverse set is created on the first product placed by this placement.
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// ShapeOfProduct (IfcProductDefinitionShape.ShapeOfProduct_Inverse)
		if (Representation != null) {
			// Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse. Other representation
			// types get no back reference.
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
				}
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	// Array of attribute type names, ordered as given in the EXPRESS schema.
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcCoilTypeEnum"};

	// Get array of attribute type names, ordered as given in the EXPRESS schema.
	@Override
	final String[] getAttributeTypes()
	{
		// The shared static array itself is returned. Callers must not modify it.
		return attributeTypeNames;
	}

	// Get array of attribute classes, ordered as given in the EXPRESS schema.
	@Override
	final Class<?>[] getAttributeClasses()
	{
		// A new array is built on each call, so callers may change it freely.
		Class<?>[] classes = {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcCoilTypeEnum.class};
		return classes;
	}

	/**
	 * Find all derived attributes which are redefined in this class.
	 * @return HashSet of strings, containing the names of the derived attributes
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		// The set is empty in this class, so the "*" branches are reached only if a subclass
		// overrides this method.
		HashSet<String> attributeNames = new HashSet<String>();
		return attributeNames;
	}

	/**
	 * Retrieve the string representation of an object instance in the STEP ASCII format.
	 * @return The string representation
	 */
	@Override
	public String getStepLine()
	{
		// Start with STEP line number
		String line = new String("#" + stepLineNumber + "= ");
		// Write the name of the entity class
		line = line.concat("IFCCOIL(");
		// Write values of all attributes into a comma-separated list, in the order of their definition in the EXPRESS schema
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line = line.concat("*,");
		}
		else if (GlobalId != null) {
			line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else {
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line = line.concat("*,");
		}
		else if (OwnerHistory != null) {
			line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else {
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			line = line.concat("*,");
		}
		else if (Name != null) {
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			line = line.concat("*,");
		}
		else if (Description != null) {
			line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else {
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line = line.concat("*,");
		}
		else if (ObjectType != null) {
			line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			line = line.concat("*,");
		}
		else if (ObjectPlacement != null) {
			line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else {
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Representation")) {
			line = line.concat("*,");
		}
		else if (Representation != null) {
			line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else {
			line = line.concat("$,");
		}
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line = line.concat("*,");
		}
		else if (Tag != null) {
			line = line.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else {
			line = line.concat("$,");
		}
		// PredefinedType is the last attribute, so it closes the list with ");" instead of ",".
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			line = line.concat("*);");
		}
		else if (PredefinedType != null) {
			line = line.concat(PredefinedType.getStepParameter(IfcCoilTypeEnum.class.isInterface()) + ");");
		}
		else {
			line = line.concat("$);");
		}
		// Example: line number 5 with all nine attributes null gives "#5=
		// IFCCOIL($,$,$,$,$,$,$,$,$);".
		return line;
	}

	/**
	 * Retrieve a string containing the STEP file reference to this object.
	 * @param inSelectList  Ignored by this entity.
	 * @return  String for embedding this object instance into the list of attributes of another entity object.
	 */
	@Override
	public String getStepParameter(boolean inSelectList)
	{
		// A line number that was never assigned gives "#0".
		return "#" + this.stepLineNumber;
	}

	// STEP line number of this object
	protected int stepLineNumber;

	/**
	 * @return The STEP line number. Returns 0 if there is no corresponding file line.
	 */
	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	/**
	 * Set the STEP line number of this object.
	 * @param stepLineNumber  The STEP line number
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber)
	{
		this.stepLineNumber = stepLineNumber;
	}

	// Definition of attribute PredefinedType
	/**
	 * Predefined generic types for a coil that are specified in an enumeration.
	 */
	protected IfcCoilTypeEnum PredefinedType;

	/**
	 * Set value for PredefinedType.
	 * Predefined generic types for a coil that are specified in an enumeration.
	 * @param value  Value to be set
	 */
	public void setPredefinedType(IfcCoilTypeEnum value)
	{
		// Set value
		this.PredefinedType = value;
		// Fire event
		fireChangeEvent();
	}

	/**
	 * Get value of attribute PredefinedType.
	 * Predefined generic types for a coil that are specified in an enumeration.
	 * @return actual value of PredefinedType
	 */
	public IfcCoilTypeEnum getPredefinedType()
	{
		return PredefinedType;
	}

	/**
	 * Check whether values of all currently defined attributes are valid according to the EXPRESS
	 * schema.
	 * @return  AttributeCheckReport containing the results of the checks on all attributes.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only GlobalId is reported as demanded; the other eight attributes are not checked here.
		AttributeCheckReport report = new AttributeCheckReport();
		// true if this is a demanded attribute and its value is not null 
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}

	// Temporarily store attributes.
	private ArrayList<CloneableObject> attributeValues = null;

	/**
	 * Set the attributes of this object to the given list.
	 * @param attributes  ArrayList of attributes as defined in the order of the EXPRESS schema.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes)
	{
		// The caller's list itself is kept, so later changes to that list show here.
		attributeValues = attributes;
	}

	/**
	 * Retrieve the attributes.
	 * @return  List of attributes as defined in the order of the EXPRESS schema.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return attributeValues;
	}

	// List of ObjectChangeListeners
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Add an ObjectChangeListener to this object. After changes in the object or its attributes
	 * an event is fired and the listener's method ifcModelObjectChange is called.
	 * @param listener The listener to be added
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		// The set is created lazily with capacity 1 and load factor 1. It is null whenever it is
		// empty.
		if(changeListeners==null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(listener);
	}

	/**
	 * Remove a listener from this object.
	 * @param listener The listener to be removed
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if(changeListeners==null) return;
		changeListeners.remove(listener);
		// This keeps the rule that the set is either null or non-empty.
		if(changeListeners.size()==0) changeListeners=null;
	}

	/**
	 * Remove all listeners from this object.
	 */
	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	/**
	 * Call method ifcModelObjectChange in all active ObjectChangeListeners.
	 */
	@Override
	protected void fireChangeEvent()
	{
		if(changeListeners==null) return;
		// A listener must not change this object's listeners during the callback, or the HashSet
		// iteration throws ConcurrentModificationException.
		for(ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Create a deep copy of this object.
	 */
	@Override
	public Object clone()
	{
		// The copy starts with line number 0 and no listeners, so the event fired by
		// setPredefinedType reaches nobody. Placement and representation are cloned as well, so
		// the copy does not share them with this object.
		IfcCoil obj_result = new IfcCoil();

		// Deep-copy attributes
		if (GlobalId != null)
			obj_result.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			obj_result.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			obj_result.setName((IfcLabel)Name.clone());
		if (Description != null)
			obj_result.setDescription((IfcText)Description.clone());
		if (ObjectType != null)
			obj_result.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null)
			obj_result.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null)
			obj_result.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (Tag != null)
			obj_result.setTag((IfcIdentifier)Tag.clone());
		if (PredefinedType != null)
			obj_result.setPredefinedType((IfcCoilTypeEnum)PredefinedType.clone());

		return obj_result;
	}

	/**
	 * Create a shallow copy of this object.
	 */
	@Override
	public Object shallowCopy()
	{
		// The copy holds the same placement, representation and other attribute objects as this
		// one, so mutating one of them affects both.
		IfcCoil obj_result = new IfcCoil();

		// Shallow-copy attributes
		if (GlobalId != null)
			obj_result.setGlobalId((IfcGloballyUniqueId)GlobalId);
		if (OwnerHistory != null)
			obj_result.setOwnerHistory((IfcOwnerHistory)OwnerHistory);
		if (Name != null)
			obj_result.setName((IfcLabel)Name);
		if (Description != null)
			obj_result.setDescription((IfcText)Description);
		if (ObjectType != null)
			obj_result.setObjectType((IfcLabel)ObjectType);
		if (ObjectPlacement != null)
			obj_result.setObjectPlacement((IfcObjectPlacement)ObjectPlacement);
		if (Representation != null)
			obj_result.setRepresentation((IfcProductRepresentation)Representation);
		if (Tag != null)
			obj_result.setTag((IfcIdentifier)Tag);
		if (PredefinedType != null)
			obj_result.setPredefinedType((IfcCoilTypeEnum)PredefinedType);

		return obj_result;
	}

	/**
	 * Get string representation of this object including the STEP line number and the class name.
	 */
	@Override
	public String toString()
	{
		// Example: line number 5 gives "#5 IfcCoil". A subclass prints its own simple name here,
		// while getClassName stays "IfcCoil".
		return "#" + getStepLineNumber()+ " " + getClass().getSimpleName();
	}

	@Override
	public String getClassName()
	{
		return "IfcCoil";
	}
}
