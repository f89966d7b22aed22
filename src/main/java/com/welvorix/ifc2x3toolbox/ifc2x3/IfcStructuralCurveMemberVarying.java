/*
 * Defines the varying structural curve member, a subclass with the same eight attributes, the same
 * ways of filling them, and records written as IFCSTRUCTURALCURVEMEMBERVARYING. It declares its
 * own attributes, stepLineNumber and listeners fields, which hide the superclass fields of the
 * same names. Every superclass method that touches those fields is overridden here, so reads and
 * writes stay on this class's copies. Inherited methods such as setPredefinedType reach this
 * class's listeners through the overridden fireChangeEvent.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcStructuralCurveMemberVarying extends IfcStructuralCurveMember implements ClassInterface {
	// Constructors
	public IfcStructuralCurveMemberVarying() {}
	/**
	 * The implicit call to the superclass no-argument constructor does nothing, so every field is
	 * set here.
	 */
	public IfcStructuralCurveMemberVarying(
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
		// Calls the private copy declared in this class; the inherited setParameters uses the
		// superclass copy, which does the same registration.
		addInverseReferences();
	}
	/**
	 * Declared final, so subclasses cannot change how the eight list entries map to fields; the
	 * same index and cast rules as in the superclass apply.
	 */
	@Override
	final void initializeAttributes(ArrayList<com.welvorix.step.core.CloneableObject> list) {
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
	 * super.destruct() clears the superclass's hidden listeners field; the next line clears the
	 * separate field in this class, which is the one this class's fireChangeEvent reads.
	 */
	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
	}
	/**
	 * A private duplicate of the superclass method, because private methods are not inherited; the
	 * placement set and the product-shape set are each created on first use.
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
	 * Returns this class's own static array, which has the same eight type names in the same order
	 * as the superclass array.
	 */
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	/**
	 * Index i matches the cast applied to list.get(i) in initializeAttributes.
	 */
	final Class<?>[] getNonInverseAttributeClasses() {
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
	 * Empty, so getStepLine here never writes '*'.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> types = new HashSet<String>();
		return types;
	}
	@Override
	public String getStepLine() {
		// Reads this class's stepLineNumber; with 7 the line begins "#7=
		// IFCSTRUCTURALCURVEMEMBERVARYING(".
		String line = new String("#" + stepLineNumber + "= ");
		line = line.concat("IFCSTRUCTURALCURVEMEMBERVARYING(");
		// Each attribute becomes '*', its STEP parameter, or '$' when null, followed by a comma.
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
		// The last attribute ends the record with ");"; a null PredefinedType gives "$);".
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			line = line.concat("*);");
		else if (PredefinedType != null)
			line = line.concat(PredefinedType.getStepParameter(IfcStructuralCurveTypeEnum.class.isInterface()) + ");");
		else
			line = line.concat("$);");
		return line;
	}
	/**
	 * Other records refer to this entity as "#n" using this class's stepLineNumber, not the hidden
	 * superclass field.
	 */
	public String getStepParameter(boolean embedded) {
		return new String("#" + stepLineNumber);
	}
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	/**
	 * Writes only this class's field, so the superclass's stepLineNumber stays 0 for instances of
	 * this class.
	 */
	final void setStepLineNumber(int lineNumber) {
		this.stepLineNumber = lineNumber;
	}
	/**
	 * Reports the same three required attributes as the superclass.
	 */
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", PredefinedType != null);
		return report;
	}
	/**
	 * Stores the reference in this class's own attributes field, without copying it.
	 */
	final void setStepParameters(ArrayList<com.welvorix.step.core.CloneableObject> attributeList) {
		this.attributes = attributeList;
	}
	final ArrayList<com.welvorix.step.core.CloneableObject> getStepParameters() {
		return this.attributes;
	}
	/**
	 * Registers the listener in this class's own set, which is created on first use.
	 */
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(l);
	}
	/**
	 * Sets the field to null once the set is empty, so fireChangeEvent can return early.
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
	 * Because this override is used, the inherited setPredefinedType notifies the listeners
	 * registered through this class.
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
	 * Builds an instance of this class rather than the superclass; attributes are cloned, while
	 * listeners and the line number are not copied.
	 */
	public Object clone() {
		IfcStructuralCurveMemberVarying newObject = new IfcStructuralCurveMemberVarying();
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
	 * Shares the attribute objects with the original; the copy starts with no listeners and line
	 * number 0.
	 */
	public Object shallowCopy() {
		IfcStructuralCurveMemberVarying newObject = new IfcStructuralCurveMemberVarying();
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
	 * With line number 7, gives "#7 IfcStructuralCurveMemberVarying".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	public String getClassName() {
		return "IfcStructuralCurveMemberVarying";
	}
	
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
	
	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Hides the superclass field of the same name; this class reads and writes only this copy.
	 */
	protected int stepLineNumber;
	
	/**
	 * Null whenever no listener is registered here; it is separate from the superclass's listeners
	 * field.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
}
