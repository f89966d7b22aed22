/*
 * Represents an IFC4 damper type entity and holds its ten STEP attributes: nine declared in
 * supertypes plus PredefinedType. Attributes arrive through the full constructor, setParameters or
 * loadAttributes, and all three then call linkPropertySets so each attached property set points
 * back at this type. getStepLine writes the attributes in the same index order used by
 * attributeTypeNames, getAttributeClasses and loadAttributes, so the four must stay aligned.
 * Registered listeners are told of changes only through setPredefinedType here. clone copies each
 * attribute, while shallowCopy shares the same attribute objects.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <p>
 * The IfcDamperType defines a type of a damper.
 * </p>
 */

public class IfcDamperType extends IfcFlowControllerType implements ClassInterface {

	// private fields
	private static final String[] attributeTypeNames = new String[] {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel","IfcDamperTypeEnum"};
	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters;
	 * no other method in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Stays null until the first listener is added and goes back to null when the last is removed,
	 * so null is the only "no listeners" state that fireChangeEvent has to test.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	// step line number
	protected int stepLineNumber;
	
	// enum fields
	protected IfcDamperTypeEnum PredefinedType;	// [1:1]

	// *** constructors ***

	// no argument constructor
	public IfcDamperType() {
		super();
	}

	// constructor for all parameters
	public IfcDamperType(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcDamperTypeEnum _PredefinedType) {
		// Assigns all ten attributes in declaration order, then links property sets; no change
		// event is fired, since no listener can be registered yet.
		super();
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ApplicableOccurrence = _ApplicableOccurrence;
		this.HasPropertySets = _HasPropertySets;
		this.RepresentationMaps = _RepresentationMaps;
		this.Tag = _Tag;
		this.ElementType = _ElementType;
		this.PredefinedType = _PredefinedType;
		linkPropertySets();
	}

	// public setter
	public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcIdentifier _ApplicableOccurrence, SET<IfcPropertySetDefinition> _HasPropertySets, LIST<IfcRepresentationMap> _RepresentationMaps, IfcLabel _Tag, IfcLabel _ElementType, IfcDamperTypeEnum _PredefinedType) {
		// Overwrites every attribute, nulls included, then links the new property sets. Unlike
		// setPredefinedType it fires no change event.
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ApplicableOccurrence = _ApplicableOccurrence;
		this.HasPropertySets = _HasPropertySets;
		this.RepresentationMaps = _RepresentationMaps;
		this.Tag = _Tag;
		this.ElementType = _ElementType;
		this.PredefinedType = _PredefinedType;
		linkPropertySets();
	}

	// *** internal methods ***

	@Override
	final void loadAttributes(ArrayList<CloneableObject> _attributes) {
		// Indices 0 to 9 follow the attributeTypeNames order. A list with fewer than ten entries
		// throws IndexOutOfBoundsException, and an entry of the wrong type throws
		// ClassCastException.
		this.GlobalId = (IfcGloballyUniqueId)_attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)_attributes.get(1);
		this.Name = (IfcLabel)_attributes.get(2);
		this.Description = (IfcText)_attributes.get(3);
		this.ApplicableOccurrence = (IfcIdentifier)_attributes.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>)_attributes.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>)_attributes.get(6);
		this.Tag = (IfcLabel)_attributes.get(7);
		this.ElementType = (IfcLabel)_attributes.get(8);
		this.PredefinedType = (IfcDamperTypeEnum)_attributes.get(9);
		// Runs after HasPropertySets is assigned so the back-links are made from the freshly
		// loaded set.
		linkPropertySets();
	}

	@Override
	final void destruct() {
		// The supertype cleanup runs first, then the listener set is dropped so no listener is
		// kept alive by this object.
		super.destruct();
		this.listeners = null;
	}

	// link associated property sets to this object
	private void linkPropertySets() {
		// Adds this type to the DefinesType_Inverse set of every property set in HasPropertySets,
		// so a property set can find the types it is attached to. With a null HasPropertySets
		// nothing is linked.
		if (this.HasPropertySets != null) {
			Iterator<IfcPropertySetDefinition> it = this.HasPropertySets.iterator();
			while(it.hasNext()) {
				IfcPropertySetDefinition tmp = it.next();
				// The inverse set is created on first use, so the first type linked to a property
				// set creates it.
				if (tmp.DefinesType_Inverse == null) tmp.DefinesType_Inverse = new SET<IfcTypeObject>();
				tmp.DefinesType_Inverse.add((IfcTypeObject)this);
			}
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return IfcDamperType.attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on each call, so callers cannot change another caller's copy. SET
		// and LIST appear as raw classes; their element types are recorded only in
		// attributeTypeNames.
		Class<?> attClasses[] = {	IfcGloballyUniqueId.class,
									IfcOwnerHistory.class,
									IfcLabel.class,
									IfcText.class,
									IfcIdentifier.class,
									SET.class,
									LIST.class,
									IfcLabel.class,
									IfcLabel.class,
									IfcDamperTypeEnum.class	};
		return attClasses;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty here, so getStepLine never writes "*" for this class, only a value or
		// "$".
		HashSet<String> tmp = new HashSet<String>();
return tmp;
	}

	// Method returns the step line of the object
	@Override
	public String getStepLine() {
		// For example, with stepLineNumber 12, only PredefinedType set to FIREDAMPER and every
		// other attribute null, the result is "#12=
		// IFCDAMPERTYPE($,$,$,$,$,$,$,$,$,.FIREDAMPER.);".
		String line = new String("#" + stepLineNumber + "= " );
		line += "IFCDAMPERTYPE(";
		// Each attribute is written as "*" if it is redefined as derived, as its STEP parameter if
		// present, or as "$" if null. The typed flag is true only when the declared attribute type
		// is an interface, such as a SELECT.
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) line +="*,";
		else if (GlobalId != null) line += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else line += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) line +="*,";
		else if (OwnerHistory != null) line += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else line += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("Name")) line +="*,";
		else if (Name != null) line += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else line += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("Description")) line +="*,";
		else if (Description != null) line += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else line += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) line +="*,";
		else if (ApplicableOccurrence != null) line += this.ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else line += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) line +="*,";
		else if (HasPropertySets != null) line += this.HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface()) + ",";
		else line += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) line +="*,";
		else if (RepresentationMaps != null) line += this.RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface()) + ",";
		else line += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("Tag")) line +="*,";
		else if (Tag != null) line += this.Tag.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else line += "$,";
		if (this.getRedefinedDerivedAttributeTypes().contains("ElementType")) line +="*,";
		else if (ElementType != null) line += this.ElementType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else line += "$,";
		// The last attribute ends with ")" instead of "," to close the parameter list before the
		// ";".
		if (this.getRedefinedDerivedAttributeTypes().contains("PredefinedType")) line +="*)";
		else if (PredefinedType != null) line += this.PredefinedType.getStepParameter(IfcDamperTypeEnum.class.isInterface()) + ")";
		else line += "$)";
		line += ";";
		return line;
	}

	// Method returns step data parameter of the object (call by reference)
	@Override
	public String getStepParameter(boolean _typedParameter) {
		// Other entities refer to this one by its line reference, such as "#12", so the typed flag
		// is ignored.
		String parameter = new String("#" + stepLineNumber); 
		return parameter;
	}

	// returns the step line number
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	// sets the step line number
	@Override
	final void setStepLineNumber(int _lineNumber) {
		stepLineNumber = _lineNumber;
	}

	// *** special getter and setter ***

	// setter for attribute
	public void setPredefinedType(IfcDamperTypeEnum _PredefinedType) {
		// This is the only setter in this class that notifies listeners.
		PredefinedType = _PredefinedType;
		fireChangeEvent();
	}

	// getter for attribute
	public IfcDamperTypeEnum getPredefinedType() { return PredefinedType; }

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
			// Only GlobalId and PredefinedType are checked as required; every other attribute may
			// be null.
			report.addDemandedAttribute("GlobalId", GlobalId != null);
			report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	
	// setter for attribute values
	@Override
	final void setStepParameters(ArrayList<CloneableObject> _attributeValues) {
		// Keeps the caller's list itself, so later changes to that list show through
		// getStepParameters.
		attributeValues = _attributeValues;
	}	

	// getter for attribute values
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}
	
	// *** change notification support ***
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener _listener) {
		if (listeners == null) {
			// Initial capacity 1 and load factor 1 keep the set small, since most objects have at
			// most one listener.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		} 
		listeners.add(_listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener _listener) {
		if (listeners == null) return;
		listeners.remove(_listener);
		// Resetting to null keeps the invariant that an empty listener set is never stored.
		if (listeners.size() == 0) listeners = null;			
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;			
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		Iterator<ObjectChangeListener> it = listeners.iterator();
		while(it.hasNext()) {
			ObjectChangeListener listener = it.next();
			listener.ifcModelObjectChange(this);
		}
	}

	// *** external methods ***

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and set on a fresh object. Null attributes are
		// skipped, so they stay unset in the copy. The copy starts with no listeners, so
		// setPredefinedType fires nothing there.
		IfcDamperType _damperType = new IfcDamperType();
		if (this.GlobalId != null) _damperType.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (this.OwnerHistory != null) _damperType.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (this.Name != null) _damperType.setName((IfcLabel)this.Name.clone());
		if (this.Description != null) _damperType.setDescription((IfcText)this.Description.clone());
		if (this.ApplicableOccurrence != null) _damperType.setApplicableOccurrence((IfcIdentifier)this.ApplicableOccurrence.clone());
		if (this.HasPropertySets != null) _damperType.setHasPropertySets((SET)this.HasPropertySets.clone());
		if (this.RepresentationMaps != null) _damperType.setRepresentationMaps((LIST)this.RepresentationMaps.clone());
		if (this.Tag != null) _damperType.setTag((IfcLabel)this.Tag.clone());
		if (this.ElementType != null) _damperType.setElementType((IfcLabel)this.ElementType.clone());
		if (this.PredefinedType != null) _damperType.setPredefinedType((IfcDamperTypeEnum)this.PredefinedType.clone());
		return _damperType;
	}	
	
	@Override
	public Object shallowCopy() {
		// Same pattern as clone, but the copy shares every attribute object with this one, so
		// changing a shared attribute object affects both.
		IfcDamperType _damperType = new IfcDamperType();
		if (this.GlobalId != null) _damperType.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) _damperType.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) _damperType.setName(this.Name);
		if (this.Description != null) _damperType.setDescription(this.Description);
		if (this.ApplicableOccurrence != null) _damperType.setApplicableOccurrence(this.ApplicableOccurrence);
		if (this.HasPropertySets != null) _damperType.setHasPropertySets(this.HasPropertySets);
		if (this.RepresentationMaps != null) _damperType.setRepresentationMaps(this.RepresentationMaps);
		if (this.Tag != null) _damperType.setTag(this.Tag);
		if (this.ElementType != null) _damperType.setElementType(this.ElementType);
		if (this.PredefinedType != null) _damperType.setPredefinedType(this.PredefinedType);
		return _damperType;		
	}	

	@Override
	public String toString() {
		// Gives, for example, "#12 IfcDamperType". It uses the runtime class name, so a subclass
		// prints its own name here while getClassName stays fixed.
		return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() { 
return "IfcDamperType";
	}
}
