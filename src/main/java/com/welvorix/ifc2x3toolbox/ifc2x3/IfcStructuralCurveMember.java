/*
 * Models a structural curve member entity with eight direct attributes, filled through the full
 * constructor, setParameters, or initializeAttributes from a positional list. Each of these then
 * calls addInverseReferences, which registers this object in the back-reference sets of its
 * placement and, for a product definition shape, of its representation. getStepLine writes the
 * attributes in the same fixed order as the list indices, attributeTypeNames and
 * getNonInverseAttributeClasses, so those four orderings must stay aligned. setPredefinedType
 * notifies listeners through fireChangeEvent, and the listener set exists only while it is
 * non-empty. clone copies attribute values, while shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcStructuralCurveMember extends IfcStructuralMember implements ClassInterface {
	// Constructors
	public IfcStructuralCurveMember() {}
	public IfcStructuralCurveMember(
			IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory,
			IfcLabel p_Name, IfcText p_Description, IfcLabel p_ObjectType,
			IfcObjectPlacement p_ObjectPlacement, IfcProductRepresentation p_Representation,
			IfcStructuralCurveTypeEnum p_PredefinedType) {
		// Fields are assigned directly rather than through setters, so building an object never
		// runs fireChangeEvent.
		this.GlobalId = p_GlobalId;
		this.OwnerHistory = p_OwnerHistory;
		this.Name = p_Name;
		this.Description = p_Description;
		this.ObjectType = p_ObjectType;
		this.ObjectPlacement = p_ObjectPlacement;
		this.Representation = p_Representation;
		this.PredefinedType = p_PredefinedType;
		// Runs after all fields are set because it reads ObjectPlacement and Representation.
		addInverseReferences();
	}
	/**
	 * Overwrites all eight attributes at once and adds this object to the inverse sets of the new
	 * placement and representation; nothing here takes it out of the sets of earlier values.
	 */
	public void setParameters(
			IfcGloballyUniqueId p_GlobalId, IfcOwnerHistory p_OwnerHistory,
			IfcLabel p_Name, IfcText p_Description, IfcLabel p_ObjectType,
			IfcObjectPlacement p_ObjectPlacement, IfcProductRepresentation p_Representation,
		IfcStructuralCurveTypeEnum p_PredefinedType) {
		this.GlobalId = p_GlobalId;
		this.OwnerHistory = p_OwnerHistory;
		this.Name = p_Name;
		this.Description = p_Description;
		this.ObjectType = p_ObjectType;
		this.ObjectPlacement = p_ObjectPlacement;
		this.Representation = p_Representation;
		this.PredefinedType = p_PredefinedType;
		addInverseReferences();
	}
	/**
	 * The list must hold at least eight entries in attributeTypeNames order: a short list throws
	 * IndexOutOfBoundsException and a wrong type at an index throws ClassCastException, while a
	 * null entry simply leaves that attribute unset.
	 */
	@Override
	void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> list) {
		// load direct attributes
		GlobalId = (IfcGloballyUniqueId)list.get(0);
		OwnerHistory = (IfcOwnerHistory)list.get(1);
		Name = (IfcLabel)list.get(2);
		Description = (IfcText)list.get(3);
		ObjectType = (IfcLabel)list.get(4);
		ObjectPlacement = (IfcObjectPlacement)list.get(5);
		Representation = (IfcProductRepresentation)list.get(6);
		PredefinedType = (IfcStructuralCurveTypeEnum)list.get(7);
		addInverseReferences();
	}
	/**
	 * Runs the superclass teardown first, then drops this object's listener set so later changes
	 * notify no one.
	 */
	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}
	/**
	 * Each inverse SET is created on first use. Only an IfcProductDefinitionShape representation
	 * gets the ShapeOfProduct back-reference; any other representation type is left untouched.
	 */
	private void addInverseReferences() {
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null) {
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET();
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}
	/**
	 * Returns the shared static array itself, so writing into the result changes it for every
	 * instance.
	 */
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	/**
	 * Builds a new array on each call; entry i is the type that initializeAttributes casts
	 * list.get(i) to.
	 */
	Class<?>[] getNonInverseAttributeClasses() {
		Class<?>[] types = new Class[8];
		types[0] = IfcGloballyUniqueId.class;
		types[1] = IfcOwnerHistory.class;
		types[2] = IfcLabel.class;
		types[3] = IfcText.class;
		types[4] = IfcLabel.class;
		types[5] = IfcObjectPlacement.class;
		types[6] = IfcProductRepresentation.class;
		types[7] = IfcStructuralCurveTypeEnum.class;
		return types;
	}
	/**
	 * The set is empty, so no attribute in getStepLine is ever written as '*'; each check there
	 * falls through to the value or '$'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> types = new HashSet<String>();
		return types;
	}
	@Override
	public String getStepLine() {
		// With stepLineNumber 42 the line starts "#42= IFCSTRUCTURALCURVEMEMBER(".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSTRUCTURALCURVEMEMBER(");
		// For each attribute the output is '*' if it is a redefined derived attribute, its STEP
		// parameter if it is set, or '$' if it is null; the embedded flag comes from isInterface()
		// on the declared attribute type.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			line = line.concat("*,");
		else if (GlobalId != null)
			line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			line = line.concat("*,");
		else if (OwnerHistory != null)
			line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			line = line.concat("*,");
		else if (Name != null)
			line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			line = line.concat("*,");
		else if (Description != null)
			line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			line = line.concat("*,");
		else if (ObjectType != null)
			line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			line = line.concat("*,");
		else if (ObjectPlacement != null)
			line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			line = line.concat("*,");
		else if (Representation != null)
			line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else
			line = line.concat("$,");
		// The last attribute closes the record with ");" instead of a comma.
		// IfcStructuralCurveTypeEnum is a class, so isInterface() is false and the value is
		// written unwrapped: CABLE gives "...,.CABLE.);".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line = line.concat("*);");
		else if (PredefinedType != null)
			line = line.concat(PredefinedType.getStepParameter(IfcStructuralCurveTypeEnum.class.isInterface()) + ");");
		else
			line = line.concat("$);");
		return line;
	}
	/**
	 * Other records always refer to this entity as "#n", whatever the embedded flag says.
	 */
	public String getStepParameter(boolean embedded) {
		return new String("#" + stepLineNumber);
	}
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	/**
	 * Until this is called, stepLineNumber keeps the int default of 0, and both getStepLine and
	 * getStepParameter emit "#0".
	 */
	void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}
	/**
	 * Unlike the constructors and initializeAttributes, this setter notifies registered listeners.
	 */
	public void setPredefinedType(IfcStructuralCurveTypeEnum value) {
		this.PredefinedType = value;
		fireChangeEvent();
	}
	public IfcStructuralCurveTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	/**
	 * Only GlobalId, OwnerHistory and PredefinedType are checked, so the other five attributes may
	 * be null without being reported.
	 */
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	/**
	 * Keeps the caller's list reference as given, without copying it.
	 */
	void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributeList) {
		this.attributes = attributeList;
	}
	ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return this.attributes;
	}
	/**
	 * A HashSet with capacity 1 and load factor 1; adding the same listener twice keeps a single
	 * entry.
	 */
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(l);
	}
	/**
	 * Resetting the set to null once it empties lets fireChangeEvent return at its null check.
	 */
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null)
			return;
		listeners.remove(l);
		if (listeners.size() == 0)
			listeners = null;
	}
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	/**
	 * Listeners are called in HashSet iteration order, which is unspecified.
	 */
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		Iterator<ObjectChangeListener> iterator = listeners.iterator();
		while (iterator.hasNext()) {
			ObjectChangeListener l = iterator.next();
			l.ifcModelObjectChange(this);
		}
	}
	/**
	 * Each non-null attribute is cloned and passed through the setters. Listeners and the step
	 * line number are not carried over, so the copy starts with none and with 0.
	 */
	public Object clone() {
		IfcStructuralCurveMember newObject = new IfcStructuralCurveMember();
		if (GlobalId != null)
			newObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			newObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			newObject.setName((IfcLabel)Name.clone());
		if (Description != null)
			newObject.setDescription((IfcText)Description.clone());
		if (ObjectType != null)
			newObject.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null)
			newObject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null)
			newObject.setRepresentation((IfcProductRepresentation)Representation.clone());
		if (PredefinedType != null)
			newObject.setPredefinedType((IfcStructuralCurveTypeEnum)PredefinedType.clone());
		return newObject;
	}
	/**
	 * The copy refers to the same attribute objects as the original, so changing one of them is
	 * seen through both objects; listeners and the step line number are not copied.
	 */
	public Object shallowCopy() {
		IfcStructuralCurveMember newObject = new IfcStructuralCurveMember();
		if (GlobalId != null)
			newObject.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			newObject.setOwnerHistory(OwnerHistory);
		if (Name != null)
			newObject.setName(Name);
		if (Description != null)
			newObject.setDescription(Description);
		if (ObjectType != null)
			newObject.setObjectType(ObjectType);
		if (ObjectPlacement != null)
			newObject.setObjectPlacement(ObjectPlacement);
		if (Representation != null)
			newObject.setRepresentation(Representation);
		if (PredefinedType != null)
			newObject.setPredefinedType(PredefinedType);
		return newObject;
	}
	/**
	 * Gives e.g. "#42 IfcStructuralCurveMember". getSimpleName reports the runtime class, so a
	 * subclass instance shows its own name.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	public String getClassName() {
		return "IfcStructuralCurveMember";
	}
	
	// Direct attributes
	protected IfcStructuralCurveTypeEnum PredefinedType;
	
	// Internal data
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcStructuralCurveTypeEnum"
	};
	
	/**
	 * Holds the list passed to setStepParameters, or null if none was given.
	 */
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Written only by setStepLineNumber; it stays 0 until that is called.
	 */
	protected int stepLineNumber;
	
	/**
	 * Null whenever no listener is registered.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
}
