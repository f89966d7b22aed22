/*
 * Models an IFC linear element as a product with seven inherited attributes, and converts it to
 * and from STEP text. Attributes arrive through the full constructor or through setAttributes, in
 * the order given by attributeTypeNames and getAttributeClasses. Both paths then call
 * linkInverses, which registers the object in the inverse sets of its placement and shape.
 * getStepLine writes the attributes back in the same order, labelled with stepLineNumber, which
 * stays 0 until setStepLineNumber is called. A lazily created listener set receives
 * fireChangeEvent calls, and clone and shallowCopy rebuild a copy through the inherited setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcLinearElement extends IfcProduct implements ClassInterface {
	/**
	 * Declared types of the seven attributes in STEP order; entry i matches attrs.get(i) in
	 * setAttributes and cls[i] in getAttributeClasses.
	 */
	private static final String attributeTypeNames[] = {"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation"
		};
	/**
	 * Holds whatever list setStepParameters was given and hands the same reference back from
	 * getStepParameters; nothing else in this class reads it.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means no listeners: the set is created on the first add and reset to null when the last
	 * listener is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Instance label used in #n references and in getStepLine; 0 until setStepLineNumber runs.
	 */
	protected int stepLineNumber;
	
	/**
	 * Creates an instance of this class. All parameters are set.
	 */
	public IfcLinearElement(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory,
			IfcLabel Name,
			IfcText Description,
			IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation) {
		super();
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		// Only this constructor links inverses; the no-argument constructor leaves that to
		// setAttributes.
		linkInverses();
	}
	
	/**
	 * Creates an instance of this class. No parameters are set.
	 */
	public IfcLinearElement() {
		super();
	}
	
	/**
	 * Expects at least seven values in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException and a value of the wrong type throws ClassCastException; a null
	 * entry just leaves that attribute unset.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> attrs) {
		GlobalId = (IfcGloballyUniqueId)attrs.get(0);
		OwnerHistory = (IfcOwnerHistory)attrs.get(1);
		Name = (IfcLabel)attrs.get(2);
		Description = (IfcText)attrs.get(3);
		ObjectType = (IfcLabel)attrs.get(4);
		ObjectPlacement = (IfcObjectPlacement)attrs.get(5);
		Representation = (IfcProductRepresentation)attrs.get(6);
		linkInverses();
	}
	
	/**
	 * Drops the listeners after the inherited teardown, so later change events reach no one.
	 */
	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}
	
	// Registers this object in the inverse sets of its placement and shape
	private void linkInverses() {
		// A null placement or representation is skipped. Each inverse set is created on first use,
		// so a placement shared by two products ends up listing both in PlacesObject_Inverse.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null) {
			// Other IfcProductRepresentation subtypes carry no ShapeOfProduct inverse here and are
			// left untouched.
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null)
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	/**
	 * Builds a new array on each call, in the same order as attributeTypeNames.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		Class cls[] = {IfcGloballyUniqueId.class,
				IfcOwnerHistory.class,
				IfcLabel.class,
				IfcText.class,
				IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class
			};
		return cls;
	}
	
	/**
	 * Empty here, so getStepLine never writes * for this class; a subclass can override this to
	 * mark attributes as derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> hs1;
        hs1 = new HashSet<String>();
		return hs1;
	}
	
	@Override
	public String getStepLine() {
        // Each attribute becomes * if marked derived, the output of its own getStepParameter if
        // set, or $ if null, and the last attribute closes with ); instead of a comma. With
        // stepLineNumber 5 and every attribute null, the result is #5=
        // IFCLINEARELEMENT($,$,$,$,$,$,$);.
        String s1 = new String("#" + stepLineNumber + "= ");
        s1 = s1.concat("IFCLINEARELEMENT(");
		
		// The flag passed to getStepParameter is true only when the declared attribute type is a
		// Java interface.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            s1 = s1.concat("*,");
        else if (GlobalId != null)
            s1 = s1.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else
            s1 = s1.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            s1 = s1.concat("*,");
        else if (OwnerHistory != null)
            s1 = s1.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else
            s1 = s1.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Name"))
            s1 = s1.concat("*,");
        else if (Name != null)
            s1 = s1.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            s1 = s1.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Description"))
            s1 = s1.concat("*,");
        else if (Description != null)
            s1 = s1.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
        else
            s1 = s1.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            s1 = s1.concat("*,");
        else if (ObjectType != null)
            s1 = s1.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            s1 = s1.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
            s1 = s1.concat("*,");
        else if (ObjectPlacement != null)
            s1 = s1.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
        else
            s1 = s1.concat("$,");
		
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
            s1 = s1.concat("*);");
        else if (Representation != null)
            s1 = s1.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ");");
        else
            s1 = s1.concat("$);");

        return s1;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// References are just the label, so typedParameter has no effect for entity instances.
		return new String("#" + stepLineNumber);
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int num) {
		stepLineNumber = num;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acrep = new AttributeCheckReport();
		// GlobalId is the only attribute this check requires; the other six may be null.
		acrep.addDemandedAttribute("GlobalId", GlobalId != null);
		return acrep;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> values) {
		attributeValues = values;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Initial capacity 1 with load factor 1.0 sizes the set for a single listener.
		if (listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null)
			return;
		listeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent and
		// addObjectChangeListener test for.
		if (listeners.size() == 0)
			listeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		Iterator<ObjectChangeListener> iter = listeners.iterator();
		while (iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			// Each listener receives this object itself.
			listener.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and passed through its inherited setter; null
		// attributes stay null on the copy.
		IfcLinearElement o = new IfcLinearElement();
		if (GlobalId != null)
			o.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null)
			o.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null)
			o.setName((IfcLabel)Name.clone());
		if (Description != null)
			o.setDescription((IfcText)Description.clone());
		if (ObjectType != null)
			o.setObjectType((IfcLabel)ObjectType.clone());
		if (ObjectPlacement != null)
			o.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if (Representation != null)
			o.setRepresentation((IfcProductRepresentation)Representation.clone());
		return o;
	}
	
	@Override
	public Object shallowCopy() {
		// Works like clone, but the copy shares the attribute objects with this one instead of
		// cloning them.
		IfcLinearElement o = new IfcLinearElement();
		if (GlobalId != null)
			o.setGlobalId(GlobalId);
		if (OwnerHistory != null)
			o.setOwnerHistory(OwnerHistory);
		if (Name != null)
			o.setName(Name);
		if (Description != null)
			o.setDescription(Description);
		if (ObjectType != null)
			o.setObjectType(ObjectType);
		if (ObjectPlacement != null)
			o.setObjectPlacement(ObjectPlacement);
		if (Representation != null)
			o.setRepresentation(Representation);
		return o;
	}
	
	@Override
	public String toString() {
		// Uses the runtime class name, for example #12 IfcLinearElement, whereas getClassName
		// returns a fixed literal.
		return new String("#" + getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcLinearElement";
	}
}
