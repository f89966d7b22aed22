/*
 * Models an IFC complex property template that groups other property templates under a usage name
 * and a template type, alongside the inherited GlobalId, OwnerHistory, Name and Description.
 * Values come in through the constructor, setParameters, the per-attribute setters or
 * setAttributes from a seven-element positional list, and getStepLine writes them out as one STEP
 * instance line. Whenever a HasPropertyTemplates set is stored, each member template gets this
 * object added to its PartOfComplexTemplate_Inverse set. setParameters, setHasPropertyTemplates
 * and the clear and remove methods take this object out of those sets again. The single-attribute
 * setters and the add, remove and clear methods notify registered change listeners; the
 * constructors and setParameters do not.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcComplexPropertyTemplate extends IfcPropertyTemplate implements ClassInterface{	
	/* ATTRIBUTE INFORMATION -----------------------------------------------
		- stores attribute type names which must be available before any 
		attribute has been set 
	----------------------------------------------------------------------- */
	private static final String[] attributeTypeNames = new String[] {		
		"IfcGloballyUniqueId",	// GlobalId
		"IfcOwnerHistory",	// OwnerHistory
		"IfcLabel",	// Name
		"IfcText",	// Description
		"IfcLabel",	// UsageName
		"IfcComplexPropertyTemplateTypeEnum",	// TemplateType
		"SET<IfcPropertyTemplate>"	// HasPropertyTemplates
	};
	
	/* FIELD DECLARATION -----------------------------------------------
		Attributes and inverse attributes are stored as data fields 
		of the object (if the object is instantiated). Redefining 
		attributes data fields are not be introduced here. 
	----------------------------------------------------------------------- */	
    // Stores attribute objects by using a generic CloneableObject list.
    private ArrayList<CloneableObject> attributes = null;	
	// Stores the set of object change listeners.
	private HashSet<ObjectChangeListener> listeners = null;		
	/**
	 * Instance number written as #n by getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber assigns one.
	 */
	protected int stepLineNumber;	
	// attributes declared by this entity
	protected IfcLabel UsageName;
	/**
	 * Wraps the template type literal; null means the attribute is unset and is written as $.
	 */
	protected IfcComplexPropertyTemplateTypeEnum TemplateType;
	/**
	 * Member templates; each one in the set should list this object in its
	 * PartOfComplexTemplate_Inverse, kept in step by the link helpers.
	 */
	protected SET<IfcPropertyTemplate> HasPropertyTemplates;
	
	// CONSTRUCTORS ===========================================================
	public IfcComplexPropertyTemplate() {	
	}
	
	// Creates an instance with given values for attribute objects.
	public IfcComplexPropertyTemplate(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcLabel UsageName,
        IfcComplexPropertyTemplateTypeEnum TemplateType,
        SET<IfcPropertyTemplate> HasPropertyTemplates
	){	
        // Direct field assignment skips the setters, so construction fires no change event; only
        // the member templates are linked back.
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.UsageName = UsageName;
        this.TemplateType = TemplateType;
        this.HasPropertyTemplates = HasPropertyTemplates;
        linkInverses();
	}
	
	public void setParameters(
        IfcGloballyUniqueId GlobalId,
        IfcOwnerHistory OwnerHistory,
        IfcLabel Name,
        IfcText Description,
        IfcLabel UsageName,
        IfcComplexPropertyTemplateTypeEnum TemplateType,
        SET<IfcPropertyTemplate> HasPropertyTemplates
	){
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
        this.UsageName = UsageName;
        this.TemplateType = TemplateType;
        // Old members are unlinked before the field is replaced, otherwise they would still name
        // this object as their parent after leaving the set.
        unlinkAllInverses(this.HasPropertyTemplates);
        this.HasPropertyTemplates = HasPropertyTemplates;
        linkInverses();
	}
	
	// CUSTOM METHODS RELATED TO SUBSTANTIVE OBJECT CLASS ----------------------------------------------------------------
	// loads 'attribute fields'
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
        // Index order follows attributeTypeNames: 0 GlobalId, 1 OwnerHistory, 2 Name, 3
        // Description, 4 UsageName, 5 TemplateType, 6 HasPropertyTemplates. A wrongly typed
        // element fails its cast with ClassCastException, fewer than seven elements throw
        // IndexOutOfBoundsException, and a null element leaves that attribute unset.
        this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        this.Name = (IfcLabel)attributes.get(2);
        this.Description = (IfcText)attributes.get(3);
        this.UsageName = (IfcLabel)attributes.get(4);
        this.TemplateType = (IfcComplexPropertyTemplateTypeEnum)attributes.get(5);
        this.HasPropertyTemplates = (SET<IfcPropertyTemplate>)attributes.get(6);
        linkInverses();
	}
	
	@Override 
	final void destruct() {
		// Parent teardown first, then the listener set is released so later changes notify nobody.
		super.destruct();
		
        listeners = null;
	}
	// Sets up inverse links from the referenced property templates to this instance.
    private void linkInverses(){
        // A member's inverse set is allocated the first time it is linked, so templates never
        // linked keep it null.
        if(HasPropertyTemplates != null) for (IfcPropertyTemplate targetObject: HasPropertyTemplates) {
        	if (targetObject.PartOfComplexTemplate_Inverse == null) targetObject.PartOfComplexTemplate_Inverse = new SET<>();
        	targetObject.PartOfComplexTemplate_Inverse.add(this);
        }
    }
	
	@Override
	final String[] getAttributeTypes() {
		// The shared static array is returned as is; its order must stay in line with
		// setAttributes and getAttributeClasses.
		return attributeTypeNames;
	}
	@Override 
	final Class<?>[] getAttributeClasses() {
		// Built fresh per call and parallel to attributeTypeNames; the set attribute reports raw
		// SET.class because generic arguments are erased at runtime.
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcComplexPropertyTemplateTypeEnum.class,
			SET.class
		};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Nothing is redefined as derived here, so the set is empty and every attribute is written
		// as a value or $, not *.
		HashSet<String> returnList = new HashSet<String>();
		return returnList;	
	}	
	
	@Override
	public String getStepLine(){
		// Example: stepLineNumber 7 with every attribute null gives #7=
		// IFCCOMPLEXPROPERTYTEMPLATE($,$,$,$,$,$,$); each present attribute inserts its own
		// getStepParameter text, told whether its declared type is a Java interface.
		String returnString = new String("#" + stepLineNumber + "= ");				
		returnString = returnString.concat("IFCCOMPLEXPROPERTYTEMPLATE(");
		
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) returnString = returnString.concat("*,");
		else {
			if(GlobalId != null) returnString = returnString.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else returnString = returnString.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) returnString = returnString.concat("*,");
		else {
			if(OwnerHistory != null) returnString = returnString.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else returnString = returnString.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")) returnString = returnString.concat("*,");
		else {
			if(Name != null) returnString = returnString.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else returnString = returnString.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")) returnString = returnString.concat("*,");
		else {
			if(Description != null) returnString = returnString.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else returnString = returnString.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("UsageName")) returnString = returnString.concat("*,");
		else {
			if(UsageName != null) returnString = returnString.concat(UsageName.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else returnString = returnString.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("TemplateType")) returnString = returnString.concat("*,");
		else {
			// IfcComplexPropertyTemplateTypeEnum is a class, so it is asked for its plain form: a
			// TemplateType of P_COMPLEX writes .P_COMPLEX. in this slot.
			if(TemplateType != null) returnString = returnString.concat(TemplateType.getStepParameter(IfcComplexPropertyTemplateTypeEnum.class.isInterface()) + ",");
			else returnString = returnString.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("HasPropertyTemplates")) returnString = returnString.concat("*);");
		else {
			// The final attribute ends the parameter list with ); in place of a comma.
			if(HasPropertyTemplates != null) returnString = returnString.concat(HasPropertyTemplates.getStepParameter(IfcPropertyTemplate.class.isInterface()) + ");");
			else returnString = returnString.concat("$);");
		}
		
		return returnString;
	}

	@Override
	public String getStepParameter(boolean isDeclaration) {
		// Either flag value gives the same #n reference text.
		if(isDeclaration) return new String("#" + stepLineNumber);
		else return  new String("#" + stepLineNumber);
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	// SETTERS and GETTERS ----------------------------------------------------------------
	public void setUsageName(IfcLabel value) {
		// Just assignment and notification; UsageName has no inverse side.
		UsageName = value;
		fireChangeEvent();
	}
	public IfcLabel getUsageName() {
		return UsageName;
	}
	public void setTemplateType(IfcComplexPropertyTemplateTypeEnum value) {
		// No inverse side for TemplateType either; null clears the choice and is written as $.
		TemplateType = value;
		fireChangeEvent();
	}
	public IfcComplexPropertyTemplateTypeEnum getTemplateType() {
		return TemplateType;
	}
	public void setHasPropertyTemplates(SET<IfcPropertyTemplate> value) {
		// Old members are unlinked, the new set is kept by reference and its members are linked; a
		// null value only unlinks and leaves the attribute unset.
		unlinkAllInverses(this.HasPropertyTemplates);
		HasPropertyTemplates = value;
		linkAllInverses(this.HasPropertyTemplates);
		fireChangeEvent();
	}
	public SET<IfcPropertyTemplate> getHasPropertyTemplates() {
		// Hands out a newly constructed SET instead of the field; when the attribute is unset the
		// result is null, not an empty set.
		if (HasPropertyTemplates != null) return new SET<>(HasPropertyTemplates); else return null;
	}	
	public void addHasPropertyTemplates(IfcPropertyTemplate object) {
		// Creates the set on demand so the first add works on an unset attribute; a null object is
		// not linked.
		if (HasPropertyTemplates == null) HasPropertyTemplates = new SET<>();
		HasPropertyTemplates.add(object);
		linkInverse(object);
		fireChangeEvent();
	}
	public void addAllHasPropertyTemplates(Collection<IfcPropertyTemplate> collection) {
		if (HasPropertyTemplates == null) HasPropertyTemplates = new SET<>();
		HasPropertyTemplates.addAll(collection);
		linkAllInverses(collection);
		fireChangeEvent();
	}
	public void clearHasPropertyTemplates() {
		// Unset attribute means no change and no event; otherwise the set is emptied, not nulled.
		if(HasPropertyTemplates != null) {
			unlinkAllInverses(this.HasPropertyTemplates);
			HasPropertyTemplates.clear();
			fireChangeEvent();
		}
	}
	public void removeHasPropertyTemplates(IfcPropertyTemplate object) {
		if(HasPropertyTemplates != null) {
			// The object loses this instance from its inverse set even if it was not a member.
			HasPropertyTemplates.remove(object);
			unlinkInverse(object);
			fireChangeEvent();
		}
	}
	public void removeAllHasPropertyTemplates(Collection<IfcPropertyTemplate> collection) {
		if(HasPropertyTemplates != null) {
			HasPropertyTemplates.removeAll(collection);
			unlinkAllInverses(collection);
			fireChangeEvent();
		}
	}

	// linking and unlinking of inverse attributes ----------------------------------------------------------------
	
    private void linkInverse(IfcPropertyTemplate targetObject){
        if (targetObject != null){
            if (targetObject.PartOfComplexTemplate_Inverse == null) targetObject.PartOfComplexTemplate_Inverse = new SET<>();
            targetObject.PartOfComplexTemplate_Inverse.add(this);
        }
    }
    private void linkAllInverses(Collection<IfcPropertyTemplate> collection){
        if (collection != null) for (IfcPropertyTemplate targetObject: collection) linkInverse(targetObject);
    }

    private void unlinkInverse(IfcPropertyTemplate targetObject){
    	if (targetObject != null && targetObject.PartOfComplexTemplate_Inverse != null) targetObject.PartOfComplexTemplate_Inverse.remove(this);
    }
    private void unlinkAllInverses(Collection<IfcPropertyTemplate> collection){
        if (collection != null) for (IfcPropertyTemplate targetObject: collection) unlinkInverse(targetObject);
    }

	// OTHER CLASS-SPECIFIC METHODS ----------------------------------------------------------------
	// Checks if non-null values are specified for all demanded attributes (GlobalId).
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport returnValue = new AttributeCheckReport();
		// Only GlobalId is demanded; every other attribute of this entity may be null without
		// being reported.
		returnValue.addDemandedAttribute("GlobalId", (GlobalId != null));
		
		return returnValue;
	}
	
	// Provides a reference to the generic attribute container.
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Stores the caller's list by reference; getStepParameters returns that same list.
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	//OBJECT-CHANGE-LISTENER-SUPPORT ----------------------------------------------------------------
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Starts with one bucket at load factor 1 and grows only when a second listener is added.
		if (listeners == null) listeners = new HashSet<>(1, 1);
		listeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) return;
		listeners.remove(listener);
		// An emptied listener set is replaced by null so fireChangeEvent can return early.
		if(listeners.size() == 0) listeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		// Called in unspecified HashSet order; changing this object's listeners from inside a
		// callback throws ConcurrentModificationException.
		for (ObjectChangeListener currentListener: listeners) currentListener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {
		IfcComplexPropertyTemplate returnObject = new IfcComplexPropertyTemplate();
		
		// Every present attribute is cloned and routed through its setter, so
		// setHasPropertyTemplates links each element of the cloned set to the new object; events
		// fire on a copy without listeners.
		if (GlobalId != null) returnObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) returnObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) returnObject.setName((IfcLabel)Name.clone());
		if (Description != null) returnObject.setDescription((IfcText)Description.clone());
		if (UsageName != null) returnObject.setUsageName((IfcLabel)UsageName.clone());
		// TemplateType.clone yields a new wrapper holding the same enum constant.
		if (TemplateType != null) returnObject.setTemplateType((IfcComplexPropertyTemplateTypeEnum)TemplateType.clone());
		if (HasPropertyTemplates != null) returnObject.setHasPropertyTemplates((SET<IfcPropertyTemplate>)HasPropertyTemplates.clone());
		
	   return returnObject;
	}
	@Override
	public Object shallowCopy() {
		IfcComplexPropertyTemplate returnObject = new IfcComplexPropertyTemplate();
		
		// The copy shares the very same attribute objects and SET instance, so set changes made
		// through either object affect both, and each member's inverse set lists both objects.
		if (GlobalId != null) returnObject.setGlobalId(GlobalId);
		if (OwnerHistory != null) returnObject.setOwnerHistory(OwnerHistory);
		if (Name != null) returnObject.setName(Name);
		if (Description != null) returnObject.setDescription(Description);
		if (UsageName != null) returnObject.setUsageName(UsageName);
		if (TemplateType != null) returnObject.setTemplateType(TemplateType);
		if (HasPropertyTemplates != null) returnObject.setHasPropertyTemplates(HasPropertyTemplates);
		
	   return returnObject;
	}
	
	@Override
	public String toString() {
		// Instance number plus runtime class, for example #7 IfcComplexPropertyTemplate.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcComplexPropertyTemplate";
	}
}
