/*
 * Models a deep-foundation element as a STEP entity with eight attributes, GlobalId through Tag,
 * held in inherited fields. The full constructor and setAttributes fill those fields and then call
 * registerInverses, which links this object back from its placement and shape; the no-argument
 * constructor skips that link. getStepLine writes the attributes in the fixed order shared with
 * attributeTypeNames and getAttributeClasses. getStepParameter gives the #number reference that
 * other entities write. Change listeners live in a set that is created on first use and dropped
 * when it empties.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcDeepFoundation extends IfcBuiltElement implements ClassInterface {
	/**
	 * Stays 0 until setStepLineNumber runs; clone and shallowCopy do not carry it over.
	 */
	protected int stepLineNumber;
	
	/**
	 * All fields are assigned before registerInverses, because that method reads ObjectPlacement
	 * and Representation.
	 */
	public IfcDeepFoundation(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation, IfcIdentifier _Tag) {
		this.GlobalId = _GlobalId;
		this.OwnerHistory = _OwnerHistory;
		this.Name = _Name;
		this.Description = _Description;
		this.ObjectType = _ObjectType;
		this.ObjectPlacement = _ObjectPlacement;
		this.Representation = _Representation;
		this.Tag = _Tag;
		this.registerInverses();
	}
	@Override
	void setAttributes(ArrayList<CloneableObject> attributesSet) {
		// Indexes 0 to 7 follow attributeTypeNames; a wrong element type throws
		// ClassCastException, and a list shorter than eight throws IndexOutOfBoundsException.
		this.GlobalId = (IfcGloballyUniqueId)attributesSet.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributesSet.get(1);
		this.Name = (IfcLabel)attributesSet.get(2);
		this.Description = (IfcText)attributesSet.get(3);
		this.ObjectType = (IfcLabel)attributesSet.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributesSet.get(5);
		this.Representation = (IfcProductRepresentation)attributesSet.get(6);
		this.Tag = (IfcIdentifier)attributesSet.get(7);
		this.registerInverses();
	}
	@Override
	void destruct() {
		// Listeners are dropped after the superclass teardown, so later change events reach no
		// one.
		super.destruct();
		this.changeListeners = null;
		
	}
	/**
	 * Entry i gives the type of attribute i in setAttributes, getAttributeClasses and getStepLine;
	 * Name and ObjectType both use IfcLabel.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcObjectPlacement","IfcProductRepresentation","IfcIdentifier"};
	/**
	 * Raw list kept by setStepParameters, separate from the typed fields; getStepLine does not
	 * read it.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	// Registers this object in the inverse attributes of its placement and shape
	private void registerInverses() {
		// The inverse set is created on first use, so the first product placed by a placement
		// allocates it.
		if(this.ObjectPlacement != null)	{
			if(this.ObjectPlacement.PlacesObject_Inverse == null) 
				this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only an IfcProductDefinitionShape has ShapeOfProduct_Inverse; other representations are
		// not linked back, and null fails the instanceof test.
		if((this.Representation != null) && (this.Representation instanceof IfcProductDefinitionShape))	{
			if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) 
				((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class[]{IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcObjectPlacement.class,IfcProductRepresentation.class,IfcIdentifier.class};
	
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty for this class, so the * branches in getStepLine do not fire here and
		// each attribute becomes its parameter or $; a subclass can override this method.
		HashSet<String> redefinedDerivedAttributeTypes;
		redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}
	@Override
	public String getStepLine() {
		// With stepLineNumber 12, only GlobalId set and the rest null, the result is #12=
		// IFCDEEPFOUNDATION(g,$,$,$,$,$,$,$); where g is GlobalId's parameter text.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine = stepLine.concat("IFCDEEPFOUNDATION(");
			// isInterface() on the declared type decides typeKeyword, so the keyword is requested
			// only when that type is a Java interface.
			if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
			else if(GlobalId != null) stepLine = stepLine.concat((GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())) + ",");
			else stepLine = stepLine.concat("$,");
			if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
			else if(OwnerHistory != null) stepLine = stepLine.concat((OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())) + ",");
			else stepLine = stepLine.concat("$,");
			if(getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
			else if(Name != null) stepLine = stepLine.concat((Name.getStepParameter(IfcLabel.class.isInterface())) + ",");
			else stepLine = stepLine.concat("$,");
			if(getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
			else if(Description != null) stepLine = stepLine.concat((Description.getStepParameter(IfcText.class.isInterface())) + ",");
			else stepLine = stepLine.concat("$,");
			if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine = stepLine.concat("*,");
			else if(ObjectType != null) stepLine = stepLine.concat((ObjectType.getStepParameter(IfcLabel.class.isInterface())) + ",");
			else stepLine = stepLine.concat("$,");
			if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine = stepLine.concat("*,");
			else if(ObjectPlacement != null) stepLine = stepLine.concat((ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())) + ",");
			else stepLine = stepLine.concat("$,");
			if(getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine = stepLine.concat("*,");
			else if(Representation != null) stepLine = stepLine.concat((Representation.getStepParameter(IfcProductRepresentation.class.isInterface())) + ",");
			else stepLine = stepLine.concat("$,");
			if(getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine = stepLine.concat("*);");
			else if(Tag != null) stepLine = stepLine.concat((Tag.getStepParameter(IfcIdentifier.class.isInterface())) + ");");
			else stepLine = stepLine.concat("$);");
		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean typeKeyword) {
			// References use only the line number, so typeKeyword is ignored and the result looks
			// like #12.
			return new String("#" + stepLineNumber);		
	}
	
	@Override
	public int getStepLineNumber() {
		return this.stepLineNumber;
	}
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport returnedReport = new AttributeCheckReport();
		// Only GlobalId is checked as demanded; the other seven may be null and are written as $.
		returnedReport.addDemandedAttribute("GlobalId",GlobalId != null);
		return returnedReport;
	}
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributeList = attributes;
	}
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.attributeList;
	}
	public IfcDeepFoundation() {
	}
	
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null) return;
		changeListeners.remove(listener);
		// Going back to null when the last listener leaves lets fireChangeEvent return at once.
		if(changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null) return;
		Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while(iter.hasNext()) {
			ObjectChangeListener currentListener = iter.next();
		currentListener.ifcModelObjectChange(this);
		}
	}
	@Override
	public Object clone() {
		// Each non-null attribute is replaced by its own clone through the setter; stepLineNumber,
		// listeners and the raw parameter list are not copied.
		IfcDeepFoundation clonedObject = new IfcDeepFoundation();
		if(GlobalId != null) clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory != null) clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name != null) clonedObject.setName((IfcLabel)Name.clone());
		if(Description != null) clonedObject.setDescription((IfcText)Description.clone());
		if(ObjectType != null) clonedObject.setObjectType((IfcLabel)ObjectType.clone());
		if(ObjectPlacement != null) clonedObject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		if(Representation != null) clonedObject.setRepresentation((IfcProductRepresentation)Representation.clone());
		if(Tag != null) clonedObject.setTag((IfcIdentifier)Tag.clone());
		return clonedObject;
	}

	@Override
	public Object shallowCopy() {
		// Unlike clone, the copy gets the very same attribute objects, so a change to one of them
		// shows in both.
		IfcDeepFoundation clonedObject = new IfcDeepFoundation();
		if(GlobalId != null) clonedObject.setGlobalId((IfcGloballyUniqueId)(GlobalId));
		if(OwnerHistory != null) clonedObject.setOwnerHistory((IfcOwnerHistory)(OwnerHistory));
		if(Name != null) clonedObject.setName((IfcLabel)(Name));
		if(Description != null) clonedObject.setDescription((IfcText)(Description));
		if(ObjectType != null) clonedObject.setObjectType((IfcLabel)(ObjectType));
		if(ObjectPlacement != null) clonedObject.setObjectPlacement((IfcObjectPlacement)(ObjectPlacement));
		if(Representation != null) clonedObject.setRepresentation((IfcProductRepresentation)(Representation));
		if(Tag != null) clonedObject.setTag((IfcIdentifier)(Tag));
		return clonedObject;
	}
	public String toString() {
		// Uses the runtime class name, so a subclass prints its own name, for example #12
		// IfcDeepFoundation.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcDeepFoundation";
	}

}
