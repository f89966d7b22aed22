/*
 * Represents the IFC2x3 compressor type entity with ten attributes (nine inherited, plus
 * PredefinedType) and writes them as one STEP line. The attributes can be filled by the full
 * constructor, by setParameters, or from a positional list given to initializeAttributes. Each of
 * these three paths ends by adding this object to the DefinesType_Inverse set of every property
 * set in HasPropertySets. Change listeners live in a set that is created lazily and dropped back
 * to null once it is empty, and setPredefinedType notifies them. clone copies the attribute
 * values, while shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

/** <pre>
 * ENTITY IfcCompressorType
 *   SUBTYPE OF (IfcFlowMovingDeviceType);
 *      PredefinedType : IfcCompressorTypeEnum;
 * END_ENTITY;
 * </pre>
 */
public class IfcCompressorType extends IfcFlowMovingDeviceType implements ClassInterface {

	/**
	 * The order of these names matches the indices read by initializeAttributes and the classes
	 * returned by getNonInverseAttributeClasses, so adding or moving an attribute means changing
	 * all three together.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
			"IfcLabel", "SET<IfcPropertySetDefinition>", "LIST<IfcRepresentationMap>", "IfcLabel", "IfcLabel",
			"IfcCompressorTypeEnum", };

	/**
	 * Reached only through setStepParameters and getStepParameters; initializeAttributes and
	 * getStepLine never read this list.
	 */
	private java.util.ArrayList<CloneableObject> attributes = null;

	/**
	 * Stays null until the first listener is added, and goes back to null when the last one is
	 * removed, when all are removed, or on destruct, so null means there are no listeners.
	 */
	private java.util.HashSet<ObjectChangeListener> listeners = null;

	/** Usage to get lines in internal data structure
	* @serial */
	protected int stepLineNumber;

	// Attribute
	/** @serial */
	protected IfcCompressorTypeEnum PredefinedType;

	/** default constructor */
	public IfcCompressorType() {
	}

	/** constructor with all attributes */
	public IfcCompressorType(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcCompressorTypeEnum _PredefinedType) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		ElementType = _ElementType;
		PredefinedType = _PredefinedType;
		// Must come after HasPropertySets is assigned, because registration iterates over that
		// field.
		registerInverseReferences();
	}

	/** set all parameters of this entity instance */
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcCompressorTypeEnum _PredefinedType) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ApplicableOccurrence = _ApplicableOccurrence;
		HasPropertySets = _HasPropertySets;
		RepresentationMaps = _RepresentationMaps;
		Tag = _Tag;
		ElementType = _ElementType;
		PredefinedType = _PredefinedType;
		// Assigns the fields directly and, unlike setPredefinedType, fires no change event.
		registerInverseReferences();
	}

	/** load all parameters of this entity instance */
	@Override
	final void initializeAttributes(java.util.ArrayList<CloneableObject> _Attributes) {
		// Index 0 to 9 follows attributeNames; a list shorter than ten throws
		// IndexOutOfBoundsException, and an element of the wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) _Attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) _Attributes.get(1);
		Name = (IfcLabel) _Attributes.get(2);
		Description = (IfcText) _Attributes.get(3);
		ApplicableOccurrence = (IfcLabel) _Attributes.get(4);
		HasPropertySets = (SET) _Attributes.get(5);
		RepresentationMaps = (LIST) _Attributes.get(6);
		Tag = (IfcLabel) _Attributes.get(7);
		ElementType = (IfcLabel) _Attributes.get(8);
		PredefinedType = (IfcCompressorTypeEnum) _Attributes.get(9);
		registerInverseReferences();
	}

	/** reset all cached values */
	@Override
	final void destruct() {
		super.destruct();
		// Clearing the listeners after the superclass reset stops any later change event from
		// reaching the old listeners.
		listeners = null;
	}

	/** add inverse references to each property set. */
	private void registerInverseReferences() {
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition _Temp : HasPropertySets) {
				// The inverse set on a property set is created on first use, so a property set
				// shared by several types gathers all of them in one set.
				if (_Temp.DefinesType_Inverse == null) _Temp.DefinesType_Inverse = new SET<>();
				_Temp.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		// Returns the shared static array itself, so a caller that writes into it changes it for
		// every instance.
		return attributeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A fresh array is built on each call, in the same order as attributeNames.
		Class<?> attributeTypes[] = { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, SET.class, LIST.class, IfcLabel.class, IfcLabel.class, IfcCompressorTypeEnum.class };
		return attributeTypes;
	}

	/** <pre>
	 * Redefined Attributes for this entity instance.
	 * </pre> */
	@Override
	protected java.util.HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so every contains check in getStepLine is false: each attribute is written
		// as its value or "$" and never as "*".
		java.util.HashSet<String> Temp = new java.util.HashSet<String>();
		return Temp;
	}

	@Override
	public String getStepLine() {
		String TempReturn = new String();
		// Example: with stepLineNumber 12 and only PredefinedType set to ROTARY, the result is
		// "#12= IFCCOMPRESSORTYPE($,$,$,$,$,$,$,$,$,.ROTARY.);" with nine "$," placeholders.
		TempReturn += "#" + stepLineNumber + "= ";
		TempReturn += "IFCCOMPRESSORTYPE(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			TempReturn += "*,";
		}
		else {
			if (GlobalId != null) {
				TempReturn += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			}
			else {
				TempReturn += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			TempReturn += "*,";
		}
		else {
			if (OwnerHistory != null) {
				TempReturn += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			}
			else {
				TempReturn += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			TempReturn += "*,";
		}
		else {
			if (Name != null) {
				TempReturn += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else {
				TempReturn += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			TempReturn += "*,";
		}
		else {
			if (Description != null) {
				TempReturn += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			}
			else {
				TempReturn += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) {
			TempReturn += "*,";
		}
		else {
			if (ApplicableOccurrence != null) {
				TempReturn += ApplicableOccurrence.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else {
				TempReturn += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) {
			TempReturn += "*,";
		}
		else {
			if (HasPropertySets != null) {
				TempReturn += HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
			}
			else {
				TempReturn += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) {
			TempReturn += "*,";
		}
		else {
			if (RepresentationMaps != null) {
				TempReturn += RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
			}
			else {
				TempReturn += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			TempReturn += "*,";
		}
		else {
			if (Tag != null) {
				TempReturn += Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else {
				TempReturn += "$,";
			}
		}
		if (getRedefinedDerivedAttributeTypes().contains("ElementType")) {
			TempReturn += "*,";
		}
		else {
			if (ElementType != null) {
				TempReturn += ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else {
				TempReturn += "$,";
			}
		}
		// The last attribute closes the parameter list with ");" instead of a trailing comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			TempReturn += "*);";
		}
		else {
			if (PredefinedType != null) {
				// IfcCompressorTypeEnum is a class, so the flag is false and the enum writes its
				// bare ".VALUE." form rather than the typed wrapper.
				TempReturn += PredefinedType.getStepParameter(IfcCompressorTypeEnum.class.isInterface()) + ");";
			}
			else {
				TempReturn += "$);";
			}
		}
		return TempReturn;
	}

	@Override
	public String getStepParameter(boolean _Reference) {
		// This is the form used when another entity refers to this one: only "#" plus the line
		// number, whatever the flag says.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int _StepLineNumber) {
		// getStepLine, getStepParameter and toString all read this number; it is 0 until it is
		// set.
		stepLineNumber = _StepLineNumber;
	}

	/** <pre>
	 * In order to fulfill its subtype rules, this type shall provide a predefined type.
	 * </pre> */
	public void setPredefinedType(IfcCompressorTypeEnum _PredefinedType) {
		PredefinedType = _PredefinedType;
		// Listeners are called after the field is assigned, so they see the new value.
		fireChangeEvent();
	}

	/** In order to fulfill its subtype rules, this type shall provide a predefined type. */
	public IfcCompressorTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/** Creates a check report that records for each demanded attribute
	 *  whether it is set.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport TempReport = new AttributeCheckReport();
		// Only GlobalId, OwnerHistory and PredefinedType are reported as demanded; the other seven
		// attributes may be null without showing up here.
		TempReport.addDemandedAttribute("GlobalId", GlobalId != null);
		TempReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		TempReport.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return TempReport;
	}

	/** Used internally only to populate the concrete attributes of this entity. */
	@Override
	final void setStepParameters(java.util.ArrayList<CloneableObject> _Attributes) {
		attributes = _Attributes;
	}

	/** Used internally only to return the concrete attributes of this entity. */
	@Override
	final java.util.ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	/** Add an object change listener to this object. */
	@Override
	public void addObjectChangeListener(ObjectChangeListener _ObjectChangeListener) {
		if (listeners == null ) {
			// Create a set with an initial capacity of 1 and a load factor of 1.
			listeners = new java.util.HashSet<ObjectChangeListener>(1, 1);
		}
		listeners.add(_ObjectChangeListener);
	}

	/** Remove an object change listener from this object. */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener _ObjectChangeListener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(_ObjectChangeListener);
		// Setting an empty set back to null keeps the null check in fireChangeEvent as the single
		// test for "no listeners".
		if (listeners.size() == 0) listeners = null;
	}

	/** Remove all listeners to this object. */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	/** Fire a object change event to all listeners of this object. */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
        // A listener that adds or removes listeners on this object during its callback changes the
        // set while it is being iterated, and the HashSet iterator then throws
        // ConcurrentModificationException.
        for (ObjectChangeListener _ObjectChangeListener : listeners) {
        	 _ObjectChangeListener.ifcModelObjectChange(this);
        }
	}

	/** <pre>
	 * A deep clone of this object: every set attribute is cloned.
	 * </pre> */
	@Override
	public Object clone() {
		// The copy starts with no listeners and with stepLineNumber 0. Its values go through the
		// public setters, so setPredefinedType fires on an object that has nobody to notify.
		IfcCompressorType _Temp = new IfcCompressorType();
		if (GlobalId != null) {
			_Temp.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			_Temp.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			_Temp.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			_Temp.setDescription((IfcText) Description.clone());
		}
		if (ApplicableOccurrence != null) {
			_Temp.setApplicableOccurrence((IfcLabel) ApplicableOccurrence.clone());
		}
		if (HasPropertySets != null) {
			_Temp.setHasPropertySets((SET<IfcPropertySetDefinition>) HasPropertySets.clone());
		}
		if (RepresentationMaps != null) {
			_Temp.setRepresentationMaps((LIST<IfcRepresentationMap>) RepresentationMaps.clone());
		}
		if (Tag != null) {
			_Temp.setTag((IfcLabel) Tag.clone());
		}
		if (ElementType != null) {
			_Temp.setElementType((IfcLabel) ElementType.clone());
		}
		if (PredefinedType != null) {
			_Temp.setPredefinedType((IfcCompressorTypeEnum) PredefinedType.clone());
		}
		return _Temp;
	}

	/** <pre>
	 * Creates a shallow copy of this object that shares the attribute values
	 * with this object.
	 * </pre> */
	@Override
	public Object shallowCopy() {
		// The copy refers to the same attribute objects, so a change made to one of them can be
		// seen through both entities; stepLineNumber and listeners are not carried over.
		IfcCompressorType _Temp = new IfcCompressorType();
		if (GlobalId != null) {
			_Temp.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			_Temp.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			_Temp.setName(Name);
		}
		if (Description != null) {
			_Temp.setDescription(Description);
		}
		if (ApplicableOccurrence != null) {
			_Temp.setApplicableOccurrence(ApplicableOccurrence);
		}
		if (HasPropertySets != null) {
			_Temp.setHasPropertySets(HasPropertySets);
		}
		if (RepresentationMaps != null) {
			_Temp.setRepresentationMaps(RepresentationMaps);
		}
		if (Tag != null) {
			_Temp.setTag(Tag);
		}
		if (ElementType != null) {
			_Temp.setElementType(ElementType);
		}
		if (PredefinedType != null) {
			_Temp.setPredefinedType(PredefinedType);
		}
		return _Temp;
	}

	@Override
	public String toString() {
		// For example "#12 IfcCompressorType". getSimpleName reports the runtime class, so a
		// subclass prints its own name here, whereas getClassName stays fixed.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcCompressorType";
	}
}
