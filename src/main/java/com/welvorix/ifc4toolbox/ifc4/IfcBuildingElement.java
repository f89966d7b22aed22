/*
 * Abstract base that keeps eight positional attributes (the inherited ones plus Tag at index 7)
 * and the STEP and listener plumbing shared by building elements. Values come in through the full
 * constructor or loadAttributes, which both finish with linkInverses to register this object in
 * its placement's and shape's inverse sets. getStepLine writes "#n= IFCBUILDINGELEMENT(...)" using
 * the number set by setStepLineNumber. Copying is left abstract for concrete subclasses. Unlike
 * IfcBuilding, the package-level hooks here are not final, so subclasses may override them.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
* Abstract IFC Building Element.
*/
public abstract class IfcBuildingElement extends IfcElement implements ClassInterface {
	/**
	 * Eight type names in positional order; index 7, IfcIdentifier, is the Tag.
	 */
	private static final String[] attributeTypeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory",
			"IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" };
			
	private ArrayList<CloneableObject> attributeList = null;
	private HashSet<ObjectChangeListener> listeners = null;
	protected int stepLineNumber;

	/**
	 * Leaves every attribute null and registers no inverse references.
	 */
	public IfcBuildingElement() {
		super();
	}

	// Constructor with all attributes
	public IfcBuildingElement(IfcGloballyUniqueId fir, IfcOwnerHistory sec, IfcLabel thir, IfcText four, IfcLabel fif,
		 IfcObjectPlacement six, IfcProductRepresentation sev, IfcIdentifier eight) {
		super();
		this.GlobalId = fir;
		this.OwnerHistory = sec;
		this.Name = thir;
		this.Description = four;
		this.ObjectType = fif;
		this.ObjectPlacement = six;
		this.Representation = sev;
		this.Tag = eight;

		// Runs last because it reads ObjectPlacement and Representation, which are only set just
		// above.
		linkInverses();
	}

	/**
	 * Initializes the fields with the provided attributes.
	 *
	 * @param attrV
	 *			the attributes to be loaded into this object
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> attrV) {
		// attrV needs at least 8 entries in getAttributeClasses order; fewer throws
		// IndexOutOfBoundsException and a mismatched type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attrV.get(0);
		OwnerHistory = (IfcOwnerHistory) attrV.get(1);
		Name = (IfcLabel) attrV.get(2);
		Description = (IfcText) attrV.get(3);
		ObjectType = (IfcLabel) attrV.get(4);
		ObjectPlacement = (IfcObjectPlacement) attrV.get(5);
		Representation = (IfcProductRepresentation) attrV.get(6);
		Tag = (IfcIdentifier) attrV.get(7);

		linkInverses();
	}

	/**
	 * Resets the inherited state and drops all change listeners.
	 */
	@Override
	void destruct() {
		super.destruct();
		listeners = null;
	}

	/**
	 * Registers this object in the inverse attributes of its placement
	 * and product definition shape.
	 */
	private void linkInverses() {

		if (ObjectPlacement != null) {
			// The placement's inverse set is created on first use before this element is added.
			if(ObjectPlacement.PlacesObject_Inverse == null) ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		// Only an IfcProductDefinitionShape gets a ShapeOfProduct back-reference; other
		// representation types are skipped.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null)
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	
	}
	
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getAttributeClasses() {
		// A new array on every call, in the same index order as attributeTypeNames.
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class,
				IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class };
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty, so no attribute of this entity is written as "*".
		HashSet<String> redefinedTypes = new HashSet<String>();
		return redefinedTypes;
	}
	
	@Override
	public String getStepLine() {
		// Same rule per attribute as for a building: "*" if redefined derived, else the parameter,
		// else "$", with Tag closing the line. The keyword is fixed here rather than taken from
		// getClassName; with nothing set and stepLineNumber 7 the line is "#7=
		// IFCBUILDINGELEMENT($,$,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		
		stepLine = stepLine.concat("IFCBUILDINGELEMENT(");
		
		//GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) 	stepLine = stepLine.concat("*,");
		else if (GlobalId != null)
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))  stepLine = stepLine.concat("*,");
		else if (OwnerHistory != null)
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//Name
		if (getRedefinedDerivedAttributeTypes().contains("Name"))  stepLine = stepLine.concat("*,");
		else if (Name != null)
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//Description
		if (getRedefinedDerivedAttributeTypes().contains("Description"))  stepLine = stepLine.concat("*,");
		else if (Description != null)
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))  stepLine = stepLine.concat("*,");
		else if (ObjectType != null)
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))  stepLine = stepLine.concat("*,");
		else if (ObjectPlacement != null)
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation"))  stepLine = stepLine.concat("*,");
		else if (Representation != null)
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface())+",");
		else stepLine = stepLine.concat("$,");
		
		//Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag"))  stepLine = stepLine.concat("*);");
		else if (Tag != null)
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface())+");");
		else stepLine = stepLine.concat("$);");
		

		return stepLine;
	}
	
	@Override
	public String getStepParameter(boolean isSelectOperand) {
		// References print only "#n", so the flag has no effect.
		return "#" + stepLineNumber;
	}
	
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	@Override
	void setStepLineNumber(int step) {
		stepLineNumber = step;
	}
	
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is required; Tag and every other attribute may stay null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}

	// Methods to handle the list of attributes

	@Override
	void setStepParameters(ArrayList<CloneableObject> attrList) {
		attributeList = attrList;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}

	// methods to handle change listeners

	@Override
	public void addObjectChangeListener(ObjectChangeListener cl) {
		// Lazily created with capacity 1 and load factor 1 for the common single-listener case.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1f);
		listeners.add(cl);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener cl) {
		if (listeners == null) return;

		listeners.remove(cl);
		// Reset to null when empty so fireChangeEvent can return at once.
		if (listeners.size() == 0) listeners = null;

	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null) return;

		// Listeners run in HashSet order and must not change this object's listener set during the
		// callback, or the iterator throws ConcurrentModificationException.
		for (Iterator<ObjectChangeListener> i = listeners.iterator(); i.hasNext();) {
			ObjectChangeListener l = i.next();

			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * Left abstract so each concrete element builds a copy of its own type.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();
	
	@Override
	public String toString() {
		// Prints the runtime simple name, e.g. "#7 " plus the subclass name, while getClassName
		// stays "IfcBuildingElement".
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		return "IfcBuildingElement";
	}
}
