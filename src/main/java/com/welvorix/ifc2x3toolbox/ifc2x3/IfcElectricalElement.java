/*
 * Models an electrical element entity with eight explicit attributes. The parameter constructor or
 * initializeAttributes fills them, and both then call linkInverses so that the placement and
 * product shape point back to this element. getStepLine writes the attributes as one STEP line
 * numbered by setStepLineNumber, and getStepParameter writes the "#n" reference other lines use.
 * Change listeners live in a set created lazily. clone copies each attribute deeply, while
 * shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/*
 * IfcElectricalElement = SUBTYPE OF (IfcElement);
 */
public class IfcElectricalElement extends IfcElement implements
	ClassInterface {
    /**
     * Order matches the indexes read in initializeAttributes and the classes returned by
     * getNonInverseAttributeClasses; the same static array is handed to every caller.
     */
    private static final String[] attributeNames = { "IfcGloballyUniqueId",
	    "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
	    "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" };
    /**
     * Stays null until setStepParameters stores a list; this class never reads or changes it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    // Additional Fields
    protected int stepLineNumber;
    // ChageEvent
    private HashSet<ObjectChangeListener> changeListeners = null;

    /*
     * Parameter Constructor This Constructor allows the creation of an Object
     * by using its Attributes ( nested Supertypes included ) as parameters.
     */
    public IfcElectricalElement(IfcGloballyUniqueId GlobalId,
	    IfcOwnerHistory OwnerHistory, IfcLabel Name,
	    IfcText Description, IfcLabel ObjectType,
	    IfcObjectPlacement ObjectPlacement,
	    IfcProductRepresentation Representation,
	    IfcIdentifier Tag) {
	// All fields are assigned before linkInverses runs, because that method reads ObjectPlacement
	// and Representation.
	this.GlobalId = GlobalId;
	this.OwnerHistory = OwnerHistory;
	this.Name = Name;
	this.Description = Description;
	this.ObjectType = ObjectType;
	this.ObjectPlacement = ObjectPlacement;
	this.Representation = Representation;
	this.Tag = Tag;
	linkInverses();
    }

    // Empty constructor
    public IfcElectricalElement() {
    }

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> p21Entry) {
	// Expects at least eight entries in this fixed order; a shorter list throws
	// IndexOutOfBoundsException and a wrongly typed entry throws ClassCastException, while a null
	// entry just leaves that field null.
	this.GlobalId = (IfcGloballyUniqueId) p21Entry.get(0);
	this.OwnerHistory = (IfcOwnerHistory) p21Entry.get(1);
	this.Name = (IfcLabel) p21Entry.get(2);
	this.Description = (IfcText) p21Entry.get(3);
	this.ObjectType = (IfcLabel) p21Entry.get(4);
	this.ObjectPlacement = (IfcObjectPlacement) p21Entry.get(5);
	this.Representation = (IfcProductRepresentation) p21Entry.get(6);
	this.Tag = (IfcIdentifier) p21Entry.get(7);
	// Runs last so the back-references see the placement and representation just read.
	linkInverses();
    }

    @Override
    final void destruct() {
	super.destruct();
	changeListeners = null;
    }

    /**
     * Adds this element to the inverse set of its placement and, only when the representation is
     * an IfcProductDefinitionShape, to that shape's inverse set, creating each SET on first use; a
     * null placement or another representation subtype gets no back-reference.
     */
    private void linkInverses() {
	// Linking inverse bi-directional relationship
	// Resolving INVERSE entries for IfcObjectPlacement.PlacesObject
	if (ObjectPlacement != null) {
	    if (ObjectPlacement.PlacesObject_Inverse == null)
		ObjectPlacement.PlacesObject_Inverse = new SET<>();
	    ObjectPlacement.PlacesObject_Inverse.add(this);
	}
	// Resolving INVERSE entries for IfcProductDefinitionShape.ShapeOfProduct
	if (Representation != null
		&& Representation instanceof IfcProductDefinitionShape) {
	    if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
		((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
	    ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse
		    .add(this);
	}
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
	return attributeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
	// Builds a new array on each call, in the same order as attributeNames.
	return new Class<?>[] { IfcGloballyUniqueId.class,
		IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
		IfcLabel.class, IfcObjectPlacement.class,
		IfcProductRepresentation.class, IfcIdentifier.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	// Returns a new empty set, so every contains check in getStepLine is false here and no
	// attribute is written as "*".
	HashSet<String> derivedAttributeTypeNames = null;
	// Must be overwritten by derived classes !
	return (derivedAttributeTypeNames = new HashSet<String>());
    }

    @Override
    public String getStepLine() {
	// Each attribute becomes "*" if redefined as derived, else its own parameter if set, else "$".
	// For example, with stepLineNumber 42, GlobalId set and everything else null, the result is
	// "#42= IFCELECTRICALELEMENT(" + GlobalId parameter + ",$,$,$,$,$,$,$);".
	String resultString = new String("#" + stepLineNumber + "= ");
	resultString = resultString.concat("IFCELECTRICALELEMENT(");
	// Handling IfcRoot
	// Handling of redefined derived attributes
	// 1. Attribute GlobalId
	if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
	    resultString = resultString.concat("*,");
	} else if (GlobalId != null) {
	    // The flag passed is whether the declared attribute type is a Java interface, not the
	    // runtime class of the value.
	    resultString = resultString.concat(GlobalId
		    .getStepParameter(IfcGloballyUniqueId.class.isInterface())
		    + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling of redefined derived attributes
	// 2. Attribute OwnerHistory
	if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
	    resultString = resultString.concat("*,");
	} else if (OwnerHistory != null) {
	    resultString = resultString
		    .concat(OwnerHistory
			    .getStepParameter(IfcOwnerHistory.class.isInterface())
			    + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling IfcObjectDefinition
	// Handling of redefined derived attributes
	// 3. Attribute Name
	if (getRedefinedDerivedAttributeTypes().contains("Name")) {
	    resultString = resultString.concat("*,");
	} else if (Name != null) {
	    resultString = resultString.concat(Name.getStepParameter(IfcLabel.class
		    .isInterface()) + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling of redefined derived attributes
	// 4. Attribute Description
	if (getRedefinedDerivedAttributeTypes().contains("Description")) {
	    resultString = resultString.concat("*,");
	} else if (Description != null) {
	    resultString = resultString
		    .concat(Description.getStepParameter(IfcText.class
			    .isInterface()) + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling IfcObject
	// Handling of redefined derived attributes
	// 5. Attribute ObjectType
	if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
	    resultString = resultString.concat("*,");
	} else if (ObjectType != null) {
	    resultString = resultString
		    .concat(ObjectType.getStepParameter(IfcLabel.class
			    .isInterface())
			    + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling IfcProduct
	// Handling of redefined derived attributes
	// 6. Attribute ObjectPlacement
	if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
	    resultString = resultString.concat("*,");
	} else if (ObjectPlacement != null) {
	    resultString = resultString
		    .concat(ObjectPlacement
			    .getStepParameter(IfcObjectPlacement.class.isInterface())
			    + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling of redefined derived attributes
	// 7. Attribute Representation
	if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
	    resultString = resultString.concat("*,");
	} else if (Representation != null) {
	    resultString = resultString
		    .concat(Representation
			    .getStepParameter(IfcProductRepresentation.class.isInterface())
			    + ",");
	} else
	    resultString = resultString.concat("$,");
	// Handling IfcElement
	// Handling of redefined derived attributes
	// 8. Attribute Tag
	if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
	    // Tag is the last attribute, so each branch closes the line with ");" instead of a comma.
	    resultString = resultString.concat("*);");
	} else if (Tag != null) {
	    resultString = resultString.concat(Tag
		    .getStepParameter(IfcIdentifier.class.isInterface())
		    + ");");
	} else
	    resultString = resultString.concat("$);");
	return resultString;
    }

    @Override
    public String getStepParameter(boolean isTyped) {
	return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
	// The value stays 0 until setStepLineNumber assigns a number.
	return stepLineNumber; // Returns 0 if instance was constructed anew.
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
	this.stepLineNumber = stepLineNumber;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
	// Only GlobalId and OwnerHistory are checked as demanded attributes, each recorded as present
	// or absent; the other six may be null.
	AttributeCheckReport attrReport = new AttributeCheckReport();
	// Adding demanded Attributes contributed by supertypes
	// Adding demanded Attributes contributed by IfcRoot
	attrReport.addDemandedAttribute("GlobalId", GlobalId != null);
	attrReport.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
	return attrReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList) {
	this.attributeList = attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
	return attributeList;
    }

    // Event listener related methods
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
	// A capacity of 1 with load factor 1 keeps the set tiny, and elements without listeners keep
	// no set at all.
	if (changeListeners == null)
	    changeListeners = new HashSet<ObjectChangeListener>(1, 1);
	changeListeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
	if (changeListeners == null)
	    return;
	changeListeners.remove(listener);
	// Dropping the empty set back to null lets fireChangeEvent return at once.
	if (changeListeners.size() == 0)
	    changeListeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
	changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
	if (changeListeners == null)
	    return;
	// The HashSet is iterated directly, so a listener must not add or remove listeners on this
	// element from inside its callback.
	for (ObjectChangeListener listener : changeListeners) {
	    listener.ifcModelObjectChange(this);
	}
    }

    /*
     * This method returns a clone of this entity, in which every non-null
     * explicit attribute is replaced by its own clone().
     */
    @Override
    public Object clone() {
	// The copy comes from the empty constructor, so its step line number is 0 and it has no
	// listeners or stored parameter list.
	IfcElectricalElement newClass = new IfcElectricalElement();
	// Setting inherited explicit attributes
	if (GlobalId != null)
	    newClass
		    .setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
	if (OwnerHistory != null)
	    newClass
		    .setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
	if (Name != null)
	    newClass.setName((IfcLabel) Name.clone());
	if (Description != null)
	    newClass.setDescription((IfcText) Description.clone());
	if (ObjectType != null)
	    newClass.setObjectType((IfcLabel) ObjectType.clone());
	// The placement is cloned as well, so the copy refers to a separate placement object.
	if (ObjectPlacement != null)
	    newClass.setObjectPlacement((IfcObjectPlacement) ObjectPlacement
		    .clone());
	if (Representation != null)
	    newClass.setRepresentation((IfcProductRepresentation) Representation
		    .clone());
	if (Tag != null)
	    newClass.setTag((IfcIdentifier) Tag.clone());
	return newClass;
    }

    /*
     * This method returns a copy of this entity that references the same
     * explicit attribute objects as this entity.
     */
    @Override
    public Object shallowCopy() {
	// Attributes are shared, not copied, so changing one of them changes what both entities hold.
	IfcElectricalElement newClass = new IfcElectricalElement();
	// Setting inherited explicit attributes
	if (GlobalId != null)
	    newClass.setGlobalId(GlobalId);
	if (OwnerHistory != null)
	    newClass.setOwnerHistory(OwnerHistory);
	if (Name != null)
	    newClass.setName(Name);
	if (Description != null)
	    newClass.setDescription(Description);
	if (ObjectType != null)
	    newClass.setObjectType(ObjectType);
	if (ObjectPlacement != null)
	    newClass.setObjectPlacement(ObjectPlacement);
	if (Representation != null)
	    newClass.setRepresentation(Representation);
	if (Tag != null)
	    newClass.setTag(Tag);
	return newClass;
    }

    @Override
    public String toString() {
	// Uses the runtime class, so an instance numbered 42 prints "#42 IfcElectricalElement" and a
	// subclass prints its own name.
	return "#" + getStepLineNumber() + " "
		+ this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
	// A fixed literal, so unlike toString it does not follow the runtime subclass.
	return "IfcElectricalElement";
    }
}
