/*
 * Holds one actuator type entity: nine attributes inherited from the supertype plus
 * PredefinedType, all kept in a fixed order from index 0 (GlobalId) to 9 (PredefinedType). Values
 * arrive through the full constructor, setParameters or initializeAttributes, which reads a parsed
 * attribute list. Each of these paths finishes by adding this object to the DefinesType_Inverse
 * set of every property set definition it holds. getStepLine writes the attributes back out in the
 * same order, and other entities refer to this one as "#" plus its line number. Listeners are
 * created lazily and are notified only through setPredefinedType, while clone and shallowCopy
 * rebuild a new instance through the setters.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * EXPRESS definition:
 * 
 *  ENTITY IfcActuatorType   SUBTYPE OF (IfcDistributionControlElementType);
 *    PredefinedType       :   IfcActuatorTypeEnum;
 *  END_ENTITY;
 *
 */
public class IfcActuatorType extends IfcDistributionControlElementType implements ClassInterface {
	/**
	 * Ten STEP type names whose positions match the indices read by initializeAttributes and the
	 * classes returned by getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId","IfcOwnerHistory",
		"IfcLabel","IfcText",
		"IfcLabel","SET<IfcPropertySetDefinition>",
		"LIST<IfcRepresentationMap>","IfcLabel",
		"IfcLabel","IfcActuatorTypeEnum",
	};

	/**
	 * Whatever list setStepParameters stores; getStepParameters returns it unchanged, and nothing
	 * else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Stays null until the first listener is added, and becomes null again when the last one is
	 * removed, on removeAllObjectChangeListeners and on destruct.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Defaults to 0 until setStepLineNumber runs; getStepLine uses it as the line prefix and
	 * getStepParameter uses it as the reference.
	 */
	protected int stepLineNumber;
	/**
	 * Attribute[9] of type IfcActuatorTypeEnum
	 * EXPRESS Definition:
	 *  :   IfcActuatorTypeEnum;
	 * 
	 *  A predefined type must be provided.
	 */
	protected IfcActuatorTypeEnum PredefinedType;

	/**
	 * Default constructor.
	 *
	 */
	public IfcActuatorType() {
		// Leaves every attribute null, so no inverse references are registered.
		super();
	}

	/**
	 * Constructor with parameters
	 * 
	 * @param globalId Attribute[0]
	 * @param ownerHistory Attribute[1]
	 * @param name Attribute[2]
	 * @param description Attribute[3]
	 * @param applicableOccurrence Attribute[4]
	 * @param hasPropertySets Attribute[5]
	 * @param representationMaps Attribute[6]
	 * @param tag Attribute[7]
	 * @param elementType Attribute[8]
	 * @param predefinedType Attribute[9]
	 *
	 */
	public IfcActuatorType(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcActuatorTypeEnum predefinedType) {
		// Attributes are assigned before addInverseReferences runs so that it can read
		// HasPropertySets; no change event is fired.
		super();
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		this.PredefinedType = predefinedType;
		addInverseReferences();
	}

	/**
	 * Set the parameters of this entity.
	 *
	 */
	public void setParameters(IfcGloballyUniqueId globalId, IfcOwnerHistory ownerHistory, IfcLabel name, IfcText description, IfcLabel applicableOccurrence, SET<IfcPropertySetDefinition> hasPropertySets, LIST<IfcRepresentationMap> representationMaps, IfcLabel tag, IfcLabel elementType, IfcActuatorTypeEnum predefinedType) {
		// Assigns fields directly, so listeners are not notified, unlike setPredefinedType.
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ApplicableOccurrence = applicableOccurrence;
		this.HasPropertySets = hasPropertySets;
		this.RepresentationMaps = representationMaps;
		this.Tag = tag;
		this.ElementType = elementType;
		this.PredefinedType = predefinedType;
		addInverseReferences();
	}

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// The list must hold at least ten entries in this order, or get throws
		// IndexOutOfBoundsException; a wrong type throws ClassCastException, although the SET and
		// LIST casts do not check element types.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		this.Name = (IfcLabel) attributes.get(2);
		this.Description = (IfcText) attributes.get(3);
		this.ApplicableOccurrence = (IfcLabel) attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributes.get(6);
		this.Tag = (IfcLabel) attributes.get(7);
		this.ElementType = (IfcLabel) attributes.get(8);
		this.PredefinedType = (IfcActuatorTypeEnum) attributes.get(9);
		addInverseReferences();		
	}

	@Override
	final void destruct() {
		// Listeners are dropped after the supertype's cleanup.
		super.destruct();
		listeners = null;
	}

	private void addInverseReferences() {

		// Add inverse for DefinesType[IfcPropertySetDefinition]		
		if(this.HasPropertySets != null) {
			for(IfcPropertySetDefinition item : this.HasPropertySets) {
				// Each item's inverse set is created on first use, so items seen for the first
				// time get a fresh set.
				if(item.DefinesType_Inverse == null) { 
					item.DefinesType_Inverse = new SET<>();
				}
				item.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the same static array on every call.
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on every call; SET and LIST appear as raw classes because element
		// types are lost at runtime.
		return new Class<?>[] {
		IfcGloballyUniqueId.class, IfcOwnerHistory.class, 
		IfcLabel.class, IfcText.class, 
		IfcLabel.class, SET.class, 
		LIST.class, IfcLabel.class, 
		IfcLabel.class, IfcActuatorTypeEnum.class,
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so none of the "*" branches in getStepLine are taken for this
		// class. A new set is built on every call, and getStepLine calls this once per attribute.
		HashSet<String> derivedTypes = new HashSet<String>();
		return derivedTypes;
	}

	/**
	 * Return the STEP text line of this entity.
	 */
	@Override
	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the method returns "#12=
		// IFCACTUATORTYPE($,$,$,$,$,$,$,$,$,$);"; each set attribute replaces its "$" with its own
		// step parameter.
		String sb = new String("#" + stepLineNumber + "= ");
		sb = sb.concat("IFCACTUATORTYPE(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
			sb = sb.concat("*,");
		} else if(this.GlobalId != null){
			// The embedded flag is whether the declared attribute type is an interface, evaluated
			// through reflection.
			sb = sb.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
			sb = sb.concat("*,");
		} else if(this.OwnerHistory != null){
			sb = sb.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Name")){
			sb = sb.concat("*,");
		} else if(this.Name != null){
			sb = sb.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Description")){
			sb = sb.concat("*,");
		} else if(this.Description != null){
			sb = sb.concat(this.Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")){
			sb = sb.concat("*,");
		} else if(this.ApplicableOccurrence != null){
			sb = sb.concat(this.ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")){
			sb = sb.concat("*,");
		} else if(this.HasPropertySets != null){
			// For collections the flag comes from the element type (IfcPropertySetDefinition), not
			// from SET.
			sb = sb.concat(this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")){
			sb = sb.concat("*,");
		} else if(this.RepresentationMaps != null){
			sb = sb.concat(this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("Tag")){
			sb = sb.concat("*,");
		} else if(this.Tag != null){
			sb = sb.concat(this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")){
			sb = sb.concat("*,");
		} else if(this.ElementType != null){
			sb = sb.concat(this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			sb = sb.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
			// The last attribute closes the entity with ");" instead of a trailing comma.
			sb = sb.concat("*);");
		} else if(this.PredefinedType != null){
			sb = sb.concat(this.PredefinedType.getStepParameter(IfcActuatorTypeEnum.class.isInterface()) + ");");
		} else {
			sb = sb.concat("$);");
		}

		return sb;
	}

	@Override
	public String getStepParameter(boolean embedded) {
		// Ignores embedded: this entity is always written as a reference such as "#12", never
		// inline.
		return "#" + stepLineNumber;
	}

	/**
	 * Return line number of this entity.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * Set line number of this entity.
	 */
	@Override
	final void setStepLineNumber(int nr) {
		// Does not fire a change event.
		stepLineNumber = nr;
	}

	/**
 	 * Sets the value of the PredefinedType property. This will internally invoke fireChangeEvent.
 	 */
	public void setPredefinedType(IfcActuatorTypeEnum PredefinedType) {
		// The field is assigned before listeners are notified, so they see the new value.
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
 	 * Gets the value of the PredefinedType property.
 	 */
	public IfcActuatorTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Reports whether the demanded attributes are set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {

		// Only these three attributes are reported as demanded; the others may stay null without
		// being flagged.
		AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		acr.addDemandedAttribute("PredefinedType", PredefinedType != null);	
		return  acr;	
	}

	/**
	 * Stores the list of attributes.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> list) {
		attributes = list;
	}

	/**
	 * Gets the list of attributes.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	/**
	 * Adds a ObjectChangeListener. The listener set is created on first use.
	 * @see ObjectChangeListener
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) {
			// Use expected size of 1
			listeners = new HashSet<ObjectChangeListener>(1, (float) 1.0);
		}
		listeners.add(listener);
	}

	/**
	 * Removes a ObjectChangeListener. The listener set is dropped when it becomes empty.
	 * @see ObjectChangeListener
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			return;
		listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at its null check.
		if(listeners.size() == 0)
			listeners = null;
	}

	/**
	 * Removes all ObjectChangeListeners.
	 * @see ObjectChangeListener
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/**
	 * Notifies all registered listeners that this object has changed.
	 */
	@Override
	protected void fireChangeEvent() {
		// With no listeners registered, nothing is done.
		if(listeners == null) {
			return;
		}
		// HashSet iteration order is unspecified, and a listener that adds or removes listeners
		// during this loop causes ConcurrentModificationException.
		for(ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Makes a deep level copy of the object.
	 * @see com.welvorix.step.core.CloneableObject
	 */
	@Override
	public Object clone() {
		// Null attributes stay null. stepLineNumber (left at 0), the listeners and the stored
		// attribute list are not copied.
		IfcActuatorType clone = new IfcActuatorType();
		if(this.GlobalId != null) { 
			clone.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone()); 
		}
		if(this.OwnerHistory != null) { 
			clone.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone()); 
		}
		if(this.Name != null) { 
			clone.setName((IfcLabel) this.Name.clone()); 
		}
		if(this.Description != null) { 
			clone.setDescription((IfcText) this.Description.clone()); 
		}
		if(this.ApplicableOccurrence != null) { 
			clone.setApplicableOccurrence((IfcLabel) this.ApplicableOccurrence.clone()); 
		}
		if(this.HasPropertySets != null) { 
			// Raw casts are needed because clone returns Object and element types are not known at
			// runtime.
			clone.setHasPropertySets((SET) this.HasPropertySets.clone()); 
		}
		if(this.RepresentationMaps != null) { 
			clone.setRepresentationMaps((LIST) this.RepresentationMaps.clone()); 
		}
		if(this.Tag != null) { 
			clone.setTag((IfcLabel) this.Tag.clone()); 
		}
		if(this.ElementType != null) { 
			clone.setElementType((IfcLabel) this.ElementType.clone()); 
		}
		if(this.PredefinedType != null) { 
			// setPredefinedType fires a change event here, but the new object has no listeners
			// yet, so no one is notified.
			clone.setPredefinedType((IfcActuatorTypeEnum) this.PredefinedType.clone()); 
		}
		return clone;
	}

	/**
	 * Does a shallow copy of the object: the new object refers to the same
	 * attribute values as this one.
	 */
	@Override
	public Object shallowCopy() {
		// The copy refers to the very same attribute objects, so changing a shared SET or LIST
		// affects both entities.
		IfcActuatorType shallowCopy = new IfcActuatorType();
		if(this.GlobalId != null) { 
			shallowCopy.setGlobalId(this.GlobalId); 
		}
		if(this.OwnerHistory != null) { 
			shallowCopy.setOwnerHistory(this.OwnerHistory); 
		}
		if(this.Name != null) { 
			shallowCopy.setName(this.Name); 
		}
		if(this.Description != null) { 
			shallowCopy.setDescription(this.Description); 
		}
		if(this.ApplicableOccurrence != null) { 
			shallowCopy.setApplicableOccurrence(this.ApplicableOccurrence); 
		}
		if(this.HasPropertySets != null) { 
			shallowCopy.setHasPropertySets(this.HasPropertySets); 
		}
		if(this.RepresentationMaps != null) { 
			shallowCopy.setRepresentationMaps(this.RepresentationMaps); 
		}
		if(this.Tag != null) { 
			shallowCopy.setTag(this.Tag); 
		}
		if(this.ElementType != null) { 
			shallowCopy.setElementType(this.ElementType); 
		}
		if(this.PredefinedType != null) { 
			shallowCopy.setPredefinedType(this.PredefinedType); 
		}
		return shallowCopy;
	}

	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	/**
	 * Returns the EXPRESS name of this entity.
	 */
	@Override
	public String getClassName() {
		// Fixed literal, so unlike toString it stays "IfcActuatorType" in subclasses that do not
		// override it.
		return "IfcActuatorType";
	}

}
