/*
 * Models an IFC complex property: a named, described group whose HasProperties set holds other
 * IfcProperty objects. Attributes arrive through the constructor, setParameters, the
 * single-attribute setters or setAttributes from a positional list, and getStepLine turns them
 * back into one STEP instance line. Every path that stores a HasProperties set also writes this
 * object into the PartOfComplex_Inverse set of each member. setParameters, setHasProperties and
 * the clear and remove methods take it out of those sets again. The single-attribute setters and
 * the add, remove and clear methods then notify registered change listeners; setParameters and the
 * constructors do not.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcComplexProperty extends IfcProperty implements ClassInterface{	
	/* ATTRIBUTE INFORMATION -----------------------------------------------
		- stores attribute type names which must be available before any 
		attribute has been set 
	----------------------------------------------------------------------- */
	private static final String[] attributeTypeNames = new String[] {		
		"IfcIdentifier",	// Name
		"IfcText",	// Description
		"IfcIdentifier",	// UsageName
		"SET<IfcProperty>"	// HasProperties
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
	 * STEP instance number that getStepLine, getStepParameter and toString write as #n; it stays 0
	 * until setStepLineNumber is called.
	 */
	protected int stepLineNumber;	
	// attributes declared by this entity
	protected IfcIdentifier UsageName;
	/**
	 * Member properties; while an element is in this set its PartOfComplex_Inverse should contain
	 * this object, which the link helpers below maintain.
	 */
	protected SET<IfcProperty> HasProperties;
	
	// CONSTRUCTORS ===========================================================
	public IfcComplexProperty() {	
	}
	
	// Creates an instance with given values for attribute objects.
	public IfcComplexProperty(
        IfcIdentifier Name,
        IfcText Description,
        IfcIdentifier UsageName,
        SET<IfcProperty> HasProperties
	){	
        // Fields are assigned directly, bypassing the setters, so no change event fires;
        // linkInverses then registers this object with each member.
        this.Name = Name;
        this.Description = Description;
        this.UsageName = UsageName;
        this.HasProperties = HasProperties;
        linkInverses();
	}
	
	public void setParameters(
        IfcIdentifier Name,
        IfcText Description,
        IfcIdentifier UsageName,
        SET<IfcProperty> HasProperties
	){
        this.Name = Name;
        this.Description = Description;
        this.UsageName = UsageName;
        // The old members must be unlinked before the field is overwritten, or they would keep
        // pointing at this object after leaving the set.
        unlinkAllInverses(this.HasProperties);
        this.HasProperties = HasProperties;
        linkInverses();
	}
	
	// CUSTOM METHODS RELATED TO SUBSTANTIVE OBJECT CLASS ----------------------------------------------------------------
	// loads 'attribute fields'
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
        // Positions follow attributeTypeNames: 0 Name, 1 Description, 2 UsageName, 3
        // HasProperties. An element of another type fails the cast with ClassCastException, a list
        // shorter than four throws IndexOutOfBoundsException, and a null element leaves that
        // attribute unset.
        this.Name = (IfcIdentifier)attributes.get(0);
        this.Description = (IfcText)attributes.get(1);
        this.UsageName = (IfcIdentifier)attributes.get(2);
        this.HasProperties = (SET<IfcProperty>)attributes.get(3);
        linkInverses();
	}
	
	@Override 
	final void destruct() {
		// Parent teardown runs first, then the listener set is dropped so no later change reaches
		// former listeners.
		super.destruct();
		
        listeners = null;
	}
	// Sets up inverse links from the referenced properties to this instance.
    private void linkInverses(){
        // A member's inverse set is created on first use, so a property that was never linked
        // keeps it null.
        if(HasProperties != null) for (IfcProperty targetObject: HasProperties) {
        	if (targetObject.PartOfComplex_Inverse == null) targetObject.PartOfComplex_Inverse = new SET<>();
        	targetObject.PartOfComplex_Inverse.add(this);
        }
    }
	
	@Override
	final String[] getAttributeTypes() {
		// Returns the shared static array itself; its order must match the indices in
		// setAttributes and the classes in getAttributeClasses.
		return attributeTypeNames;
	}
	@Override 
	final Class<?>[] getAttributeClasses() {
		// A new array on every call, parallel to attributeTypeNames; SET<IfcProperty> becomes
		// plain SET.class because type arguments are erased at runtime.
		return new Class<?>[] {
			IfcIdentifier.class,
			IfcText.class,
			IfcIdentifier.class,
			SET.class
		};
	}
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// No attribute of this entity is redefined as derived, so the set is empty and getStepLine
		// writes each attribute as its value or $, never *.
		HashSet<String> returnList = new HashSet<String>();
		return returnList;	
	}	
	
	@Override
	public String getStepLine(){
		// Example: with stepLineNumber 12 and all four attributes null the result is #12=
		// IFCCOMPLEXPROPERTY($,$,$,$); each non-null attribute contributes its own
		// getStepParameter text, told whether its declared type is a Java interface.
		String returnString = new String("#" + stepLineNumber + "= ");				
		returnString = returnString.concat("IFCCOMPLEXPROPERTY(");
		
		if(getRedefinedDerivedAttributeTypes().contains("Name")) returnString = returnString.concat("*,");
		else {
			if(Name != null) returnString = returnString.concat(Name.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else returnString = returnString.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("Description")) returnString = returnString.concat("*,");
		else {
			if(Description != null) returnString = returnString.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else returnString = returnString.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("UsageName")) returnString = returnString.concat("*,");
		else {
			if(UsageName != null) returnString = returnString.concat(UsageName.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
			else returnString = returnString.concat("$,");
		}
		
		if(getRedefinedDerivedAttributeTypes().contains("HasProperties")) returnString = returnString.concat("*);");
		else {
			// The last attribute closes the list with ); instead of a trailing comma.
			if(HasProperties != null) returnString = returnString.concat(HasProperties.getStepParameter(IfcProperty.class.isInterface()) + ");");
			else returnString = returnString.concat("$);");
		}
		
		return returnString;
	}

	@Override
	public String getStepParameter(boolean isDeclaration) {
		// Both branches yield the same #n reference, so the flag has no effect for this entity.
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
	public void setUsageName(IfcIdentifier value) {
		// Plain assignment then notification; UsageName has no inverse link to maintain.
		UsageName = value;
		fireChangeEvent();
	}
	public IfcIdentifier getUsageName() {
		return UsageName;
	}
	public void setHasProperties(SET<IfcProperty> value) {
		// Unlinks the old members, stores the given set by reference, then links its members;
		// passing null unlinks the old members and leaves the attribute unset.
		unlinkAllInverses(this.HasProperties);
		HasProperties = value;
		linkAllInverses(this.HasProperties);
		fireChangeEvent();
	}
	public SET<IfcProperty> getHasProperties() {
		// Returns a newly constructed SET rather than the field itself; an unset attribute yields
		// null, not an empty set.
		if (HasProperties != null) return new SET<>(HasProperties); else return null;
	}	
	public void addHasProperties(IfcProperty object) {
		// The set is created on demand so adding works on an unset attribute; linkInverse ignores
		// a null object.
		if (HasProperties == null) HasProperties = new SET<>();
		HasProperties.add(object);
		linkInverse(object);
		fireChangeEvent();
	}
	public void addAllHasProperties(Collection<IfcProperty> collection) {
		if (HasProperties == null) HasProperties = new SET<>();
		HasProperties.addAll(collection);
		linkAllInverses(collection);
		fireChangeEvent();
	}
	public void clearHasProperties() {
		// Does nothing and fires no event when the attribute is unset; otherwise the set becomes
		// empty rather than null, which still passes checkDemandedAttributes.
		if(HasProperties != null) {
			unlinkAllInverses(this.HasProperties);
			HasProperties.clear();
			fireChangeEvent();
		}
	}
	public void removeHasProperties(IfcProperty object) {
		if(HasProperties != null) {
			// unlinkInverse removes this instance from the object's inverse set whether or not the
			// object was a member.
			HasProperties.remove(object);
			unlinkInverse(object);
			fireChangeEvent();
		}
	}
	public void removeAllHasProperties(Collection<IfcProperty> collection) {
		if(HasProperties != null) {
			HasProperties.removeAll(collection);
			unlinkAllInverses(collection);
			fireChangeEvent();
		}
	}

	// linking and unlinking of inverse attributes ----------------------------------------------------------------
	
    private void linkInverse(IfcProperty targetObject){
        if (targetObject != null){
            if (targetObject.PartOfComplex_Inverse == null) targetObject.PartOfComplex_Inverse = new SET<>();
            targetObject.PartOfComplex_Inverse.add(this);
        }
    }
    private void linkAllInverses(Collection<IfcProperty> collection){
        if (collection != null) for (IfcProperty targetObject: collection) linkInverse(targetObject);
    }

    private void unlinkInverse(IfcProperty targetObject){
    	if (targetObject != null && targetObject.PartOfComplex_Inverse != null) targetObject.PartOfComplex_Inverse.remove(this);
    }
    private void unlinkAllInverses(Collection<IfcProperty> collection){
        if (collection != null) for (IfcProperty targetObject: collection) unlinkInverse(targetObject);
    }

	// OTHER CLASS-SPECIFIC METHODS ----------------------------------------------------------------
	// Checks if non-null values are specified for all demanded attributes (Name, UsageName, 
	// HasProperties).
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport returnValue = new AttributeCheckReport();
		// Description is not demanded; an empty HasProperties set passes because only null is
		// tested.
		returnValue.addDemandedAttribute("Name", (Name != null));
		returnValue.addDemandedAttribute("UsageName", (UsageName != null));
		returnValue.addDemandedAttribute("HasProperties", (HasProperties != null));
		
		return returnValue;
	}
	
	// Provides a reference to the generic attribute container.
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Keeps the caller's list by reference; getStepParameters hands back that same list.
		this.attributes = attributes;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}

	//OBJECT-CHANGE-LISTENER-SUPPORT ----------------------------------------------------------------
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1 starts the set at a single bucket, growing only once a
		// second listener arrives.
		if (listeners == null) listeners = new HashSet<>(1, 1);
		listeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) return;
		listeners.remove(listener);
		// Dropping the empty set lets fireChangeEvent return at its null check.
		if(listeners.size() == 0) listeners = null;
	}
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;
		// Listeners run in HashSet iteration order, which is unspecified; adding or removing a
		// listener on this object from inside a callback breaks the loop with
		// ConcurrentModificationException.
		for (ObjectChangeListener currentListener: listeners) currentListener.ifcModelObjectChange(this);
	}

	@Override
	public Object clone() {
		IfcComplexProperty returnObject = new IfcComplexProperty();
		
		// Each attribute is cloned and passed through a setter, so setHasProperties links every
		// element of the cloned set back to the new object; the setters' events fire on a copy
		// that has no listeners yet.
		if (Name != null) returnObject.setName((IfcIdentifier)Name.clone());
		if (Description != null) returnObject.setDescription((IfcText)Description.clone());
		if (UsageName != null) returnObject.setUsageName((IfcIdentifier)UsageName.clone());
		if (HasProperties != null) returnObject.setHasProperties((SET<IfcProperty>)HasProperties.clone());
		
	   return returnObject;
	}
	@Override
	public Object shallowCopy() {
		IfcComplexProperty returnObject = new IfcComplexProperty();
		
		// The copy receives the same attribute objects and the same SET instance, so adds and
		// removes through either object change the one set both hold, and each member's inverse
		// set ends up listing both objects.
		if (Name != null) returnObject.setName(Name);
		if (Description != null) returnObject.setDescription(Description);
		if (UsageName != null) returnObject.setUsageName(UsageName);
		if (HasProperties != null) returnObject.setHasProperties(HasProperties);
		
	   return returnObject;
	}
	
	@Override
	public String toString() {
		// Prints the instance number and runtime class, for example #12 IfcComplexProperty; a
		// subclass shows its own name here while getClassName below returns the fixed string.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	@Override
	public String getClassName() {
		return "IfcComplexProperty";
	}
}
