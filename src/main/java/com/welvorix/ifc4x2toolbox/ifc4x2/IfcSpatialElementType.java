/*
 * Models an abstract spatial element type as one STEP entity with nine attributes: eight assigned
 * from inherited fields and ElementType declared here. The constructor, setParameters and
 * initAttributes assign the attributes and then register this type in the DefinesType_Inverse set
 * of each attached property set definition. getStepLine writes the attributes in
 * attributeTypeNames order, and setElementType is the only method in this class that notifies
 * change listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Places and spaces represent spatial areas and structural elements may group other spatial containers. All of them may be occupied by other elements (e.g. pumps) or have a type that comprises the definition of other elements that may belong to it. In order to allow for the common definition for all spatial elements, this class is defined. It is a subtype of IfcTypeProduct.
 */

public abstract class IfcSpatialElementType extends IfcTypeProduct implements ClassInterface {

	/**
	 * Entry order is the STEP attribute order used by initAttributes and getAttributeClasses.
	 * Indices 5 and 6 name collection types, while getAttributeClasses gives only the raw SET and
	 * LIST classes, so their element types appear only in these names.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcIdentifier","SET<IfcPropertySetDefinition>","LIST<IfcRepresentationMap>","IfcLabel","IfcLabel"};
	/**
	 * Holds the same reference passed to setStepAttributes; it stays null until that call.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Stays 0 until setStepLineNumber is called; every STEP reference to this object uses it.
	 */
	protected int stepLineNumber;

	//Attribute values
	/**
	 * The element type holds the text string that identifies the predefined types for the element type using this predefined type to specialize the type definition. It is also used to indicate a user defined predefined type but recommending to use IfcObject.ObjectType for that case.
	 */
	protected IfcLabel ElementType;

	public IfcSpatialElementType(){}

	/**
	 * Stores both collections as passed, then links this type into each property set's inverse
	 * set; RepresentationMaps gets no inverse link here.
	 */
	public IfcSpatialElementType(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType){
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		linkInverseReferences();
	}

	/**
	 * Replaces all nine attributes and links property sets again, without firing a change event.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcIdentifier ApplicableOccurrence, SET<IfcPropertySetDefinition> HasPropertySets, LIST<IfcRepresentationMap> RepresentationMaps, IfcLabel Tag, IfcLabel ElementType){
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		linkInverseReferences();
	}

	/**
	 * Needs at least nine entries in attribute order. The casts at indices 5 and 6 check only the
	 * collection class, so an element of the wrong type in HasPropertySets surfaces as
	 * ClassCastException once linkInverseReferences iterates it.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> attributeList){
		this.GlobalId = (IfcGloballyUniqueId) attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory) attributeList.get(1);
		this.Name = (IfcLabel) attributeList.get(2);
		this.Description = (IfcText) attributeList.get(3);
		this.ApplicableOccurrence = (IfcIdentifier) attributeList.get(4);
		this.HasPropertySets = (SET<IfcPropertySetDefinition>) attributeList.get(5);
		this.RepresentationMaps = (LIST<IfcRepresentationMap>) attributeList.get(6);
		this.Tag = (IfcLabel) attributeList.get(7);
		this.ElementType = (IfcLabel) attributeList.get(8);
		linkInverseReferences();
	}

	/**
	 * Unlike IfcSpatialElement, clears only the listener set after the inherited teardown, since
	 * this class declares no inverse sets of its own.
	 */
	@Override
	void destruct(){
		super.destruct();
		changeListeners = null;
	}

	/**
	 * For each definition in HasPropertySets, creates its DefinesType_Inverse set on first use and
	 * adds this type; a null HasPropertySets is skipped, but a null element inside it would throw
	 * NullPointerException.
	 */
	private void linkInverseReferences(){
		if(HasPropertySets!=null){
			for(IfcPropertySetDefinition related: HasPropertySets){
				if(related.DefinesType_Inverse==null){
					related.DefinesType_Inverse = new SET<>();
				}
				related.DefinesType_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getAttributeTypes(){
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call, aligned index by index with attributeTypeNames.
	 */
	@Override
	Class<?>[] getAttributeClasses(){
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcIdentifier.class,SET.class,LIST.class,IfcLabel.class,IfcLabel.class};
	}

	/**
	 * Empty on every call, so getStepLine never writes * for this class unless a subclass
	 * overrides this method.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * Appends each of the nine attributes as *, its step parameter or $, ending with ');'. With
	 * line number 7 and every attribute null the result is '#7=
	 * IFCSPATIALELEMENTTYPE($,$,$,$,$,$,$,$,$);'. For the SET and LIST attributes the flag passed
	 * is whether their element class is an interface.
	 */
	@Override
	public String getStepLine(){
		String stepLine = new String("#"+stepLineNumber+"= ");
		stepLine = stepLine.concat("IFCSPATIALELEMENTTYPE(");

		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine = stepLine.concat("*,");
		else if(GlobalId != null) stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine = stepLine.concat("*,");
		else if(OwnerHistory != null) stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) stepLine = stepLine.concat("*,");
		else if(Name != null) stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description")) stepLine = stepLine.concat("*,");
		else if(Description != null) stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence")) stepLine = stepLine.concat("*,");
		else if(ApplicableOccurrence != null) stepLine = stepLine.concat(ApplicableOccurrence.getStepParameter(IfcIdentifier.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertySets")) stepLine = stepLine.concat("*,");
		else if(HasPropertySets != null) stepLine = stepLine.concat(HasPropertySets.getStepParameter(IfcPropertySetDefinition.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationMaps")) stepLine = stepLine.concat("*,");
		else if(RepresentationMaps != null) stepLine = stepLine.concat(RepresentationMaps.getStepParameter(IfcRepresentationMap.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine = stepLine.concat("*,");
		else if(Tag != null) stepLine = stepLine.concat(Tag.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ElementType")) stepLine = stepLine.concat("*);");
		else if(ElementType != null) stepLine = stepLine.concat(ElementType.getStepParameter(IfcLabel.class.isInterface())+");");
		else stepLine = stepLine.concat("$);");

		return stepLine;
	}

	/**
	 * Returns '#' plus the line number, such as '#7', whatever embedded is.
	 */
	@Override
	public String getStepParameter(boolean embedded){
		return "#"+stepLineNumber;
	}

	@Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * Assigns ElementType and notifies each registered listener with this object; null is accepted
	 * and is later written as $.
	 */
	public void setElementType(IfcLabel ElementType){
		this.ElementType = ElementType;
		fireChangeEvent();
	}

	public IfcLabel getElementType(){
		return ElementType;
	}

	/**
	 * Checks GlobalId alone, recording whether it is non-null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		AttributeCheckReport demandedAttributeCheckReport = new AttributeCheckReport();
		demandedAttributeCheckReport.addDemandedAttribute("GlobalId", GlobalId!=null);

		return demandedAttributeCheckReport;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues){
		this.attributeValues = attributeValues;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes(){
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener){
		// Created on first use with room for one listener; adding a listener that is already
		// present leaves the set unchanged.
		if(changeListeners==null) changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener){
		if(changeListeners==null) return;
		changeListeners.remove(changeListener);
		// Releasing the empty set lets fireChangeEvent return early.
		if(changeListeners.size()==0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent(){
		// There is nothing to notify when no listener was ever added or the last one was removed.
		if(changeListeners==null) return;
		for(ObjectChangeListener changeListener: changeListeners){
			changeListener.ifcModelObjectChange(this);
		}
	}

	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString(){
		// Prints '#', the line number, a space and the simple name of the runtime class.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName(){
		return IfcSpatialElementType.class.getSimpleName();
	}
}
