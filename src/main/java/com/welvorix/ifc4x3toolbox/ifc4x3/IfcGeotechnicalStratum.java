/*
 * Abstract base for geotechnical strata. It holds eight inherited attributes, adds itself to the
 * inverse sets of its placement and shape, and writes itself as one IFCGEOTECHNICALSTRATUM step
 * instance. Attributes come either from the full constructor or from a parsed list through
 * setAttributes, and both paths end in linkInverses. getStepLine writes the attributes in the
 * order of attributeTypeNames, and getStepParameter gives the '#n' reference that other lines use.
 * Change listeners sit in a set that is created lazily and set back to null once empty; concrete
 * subclasses supply clone and shallowCopy.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcGeotechnicalStratum extends IfcGeotechnicalElement implements ClassInterface {

	/**
	 * Index i here, the class at index i of getAttributeClasses and attributes.get(i) in
	 * setAttributes all name the same attribute, from GlobalId at 0 to Tag at 7, so change all
	 * three together.
	 */
	private final static String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier"};

	/**
	 * private attribute list
	 */
	private ArrayList<CloneableObject> attributeList = null;


	/**
	 * private objectChangeListeners as HashSet
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * protected stepLineNumber, the line number of this object in a step file
	 */
	protected int stepLineNumber;

	
	
	/**
	 * Constructor for empty object
	 */
		public IfcGeotechnicalStratum() {

	}
	/**
	 * Constructor with attributes
	 */
	public IfcGeotechnicalStratum(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description,
			IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation,
			IfcIdentifier _Tag) {

		GlobalId = _GlobalId;

		OwnerHistory = _OwnerHistory;

		Name = _Name;

		Description = _Description;

		ObjectType = _ObjectType;

		ObjectPlacement = _ObjectPlacement;

		Representation = _Representation;

		Tag = _Tag;

		linkInverses();
	}

	@Override
	void setAttributes(ArrayList<CloneableObject> attributes) {

		// The list must hold at least eight entries in attributeTypeNames order. A shorter list
		// throws IndexOutOfBoundsException and an entry of the wrong type throws
		// ClassCastException, while a null entry simply leaves that attribute unset.
		this.GlobalId = (IfcGloballyUniqueId) attributes.get(0);

		this.OwnerHistory = (IfcOwnerHistory) attributes.get(1);

		this.Name = (IfcLabel) attributes.get(2);

		this.Description = (IfcText) attributes.get(3);

		this.ObjectType = (IfcLabel) attributes.get(4);

		this.ObjectPlacement = (IfcObjectPlacement) attributes.get(5);

		this.Representation = (IfcProductRepresentation) attributes.get(6);

		this.Tag = (IfcIdentifier) attributes.get(7);

		linkInverses();
	}


	@Override
	void destruct() {
		// The parent teardown runs first, then the listeners are dropped so fireChangeEvent does
		// nothing afterwards.
		super.destruct();
		changeListeners = null;
	}


	/**
	 * linkInverses - add all inverses to corresponding inverse object, where those inverses exist
	 */
	private void linkInverses() {

		if (ObjectPlacement != null) {
			// The inverse set is created on first use, so the first object placed there allocates
			// it and later ones only add to it.
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		if (Representation != null) {
			// Only a representation that is an IfcProductDefinitionShape has a ShapeOfProduct
			// inverse to fill; other representation kinds get no back-reference.
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
				}
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}

	}


	
	/**
	 * getAttributeTypeNames returns the type names of the attributes of this object
	 */
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * getAttributeClasses returns the classes of the attribute types of this object
	 * @return Class[] 
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		return  new Class[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class};
	}
	

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {	
		// Empty here, so none of the '*' branches in getStepLine are taken; a subclass that
		// overrides this can mark attributes as redefined-derived and have them written as '*'.
		return new HashSet<>();
	}



	@Override
	public String getStepLine() {
		// Example: with stepLineNumber 12, only GlobalId set and nothing redefined, the result is
		// '#12= IFCGEOTECHNICALSTRATUM(' plus the GUID's step parameter, then ',$' seven times and
		// ');'.
		String line = new String("#" + stepLineNumber + "= ");
		line += "IFCGEOTECHNICALSTRATUM(";
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			line += "*,";
		} else if (this.GlobalId != null) {
			line += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			line += "*,";
		} else if (this.OwnerHistory != null) {
			line += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			line += "*,";
		} else if (this.Name != null) {
			line += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			line += "*,";
		} else if (this.Description != null) {
			line += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			line += "*,";
		} else if (this.ObjectType != null) {
			line += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			line += "*,";
		} else if (this.ObjectPlacement != null) {
			line += this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			line += "*,";
		} else if (this.Representation != null) {
			line += this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		} else {
			line += "$,";
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			line += "*);";
		} else if (this.Tag != null) {
			line += this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");";
		} else {
			line += "$);";
		}
		return line;
	}


	@Override
	public String getStepParameter(boolean compatibleType) {
		// Other lines refer to this object only as '#' plus the line number, which stays 0 until
		// setStepLineNumber is called.
		return new String("#" + stepLineNumber);
	}


	/**
	 * getStepLineNumber - returns the step line number of this object
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * setStepLineNumber - sets lineNumber of stp file
	 */
	@Override
	void setStepLineNumber(int stepNumber) {
		stepLineNumber = stepNumber;
	}


	/**
	 * buildAttributeCheckReport returns a AttributeCheckReport that
	 * checks on demanded attributes. 
	 * @return AttributeCheckReport
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is required; a null GlobalId is reported as missing, while the other seven
		// attributes may be null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	/**
	 * setAttributeList sets the internal variable "attributeList"
	 */
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributeList) {
		// Keeps the list by reference; getStepParameters returns that same list, or null if none
		// was set.
		this.attributeList = attributeList;
	}


	/**
	 * getAttributeList returns the attributeList if set or null    
	 */
	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return  attributeList;
	}


	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			// Created with capacity 1 and load factor 1, so an object without listeners holds no
			// set and one with a few listeners holds a small set.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(listener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(listener);
		// Going back to null when the last listener leaves restores the state that fireChangeEvent
		// checks for.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		for (ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}




    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();

	@Override
	public String toString() {
		// getSimpleName reads the runtime class, so a subclass instance prints its own name after
		// '#12 ', unlike getClassName below, which returns this fixed name.
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName() {
		return "IfcGeotechnicalStratum";
	}

}
