/*
 * Abstract base that keeps the eight attributes of a building element, seven inherited fields plus
 * Tag, and writes them as one STEP line. Attributes come in through the constructor or through
 * initAttributes; both end in addInverseReferences, which adds this element to the back-reference
 * sets of its placement and its product shape. Listeners and the step line number are private to
 * this class and are handled here, while deep and shallow copying are left abstract for each
 * subclass. Unlike the methods of concrete entities, these methods are not final, so a subclass
 * with more attributes can override the fill, check and write steps.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base for building elements: elements identified by a tag in
 * addition to the common element attributes.
 */
public abstract class IfcBuildingElement extends IfcElement implements ClassInterface {

	/**
	 * Eight entries, indexes 0 to 7, in the same order as getAttributeClasses, initAttributes and
	 * getStepLine; all four must stay aligned.
	 */
	private static final String[] attributeTypeNames = {
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcObjectPlacement",
		"IfcProductRepresentation",
		"IfcIdentifier"
	};
	
	/**
	 * Keeps the list given to setStepAttributes by reference; it is returned as is and not parsed
	 * here.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Null means no listeners: the set is created on the first add and dropped again when it
	 * becomes empty.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	/**
	 * Used after '#' in getStepLine, getStepParameter and toString; it defaults to 0.
	 */
	protected int stepLineNumber;
	
	/**
	 * Lets subclasses start with every attribute null and no inverse links.
	 */
	public IfcBuildingElement() {
	}

	/**
	 * Assigns fields without firing change events, then links inverses, which need ObjectPlacement
	 * and Representation already set.
	 */
	public IfcBuildingElement(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcObjectPlacement _ObjectPlacement, IfcProductRepresentation _Representation, IfcIdentifier _Tag) {
		GlobalId = _GlobalId;
		OwnerHistory = _OwnerHistory;
		Name = _Name;
		Description = _Description;
		ObjectType = _ObjectType;
		ObjectPlacement = _ObjectPlacement;
		Representation = _Representation;
		Tag = _Tag;
		addInverseReferences();
	}

	/**
	 * Reads indexes 0 to 7 with Tag last. A shorter list throws IndexOutOfBoundsException and a
	 * mistyped entry throws ClassCastException.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> _attributeList) {
		GlobalId = (IfcGloballyUniqueId) _attributeList.get(0);
		OwnerHistory = (IfcOwnerHistory) _attributeList.get(1);
		Name = (IfcLabel) _attributeList.get(2);
		Description = (IfcText) _attributeList.get(3);
		ObjectType = (IfcLabel) _attributeList.get(4);
		ObjectPlacement = (IfcObjectPlacement) _attributeList.get(5);
		Representation = (IfcProductRepresentation) _attributeList.get(6);
		Tag = (IfcIdentifier) _attributeList.get(7);
		addInverseReferences();
	}

	@Override
	void destruct() {
		// Calls the parent teardown before dropping listeners, so later events reach nobody.
		super.destruct();
		listeners = null;
		}

	/**
	 * Creates each inverse set on first use; only IfcProductDefinitionShape representations get a
	 * back-reference to this element.
	 */
	private void addInverseReferences() {
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[] {
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcObjectPlacement.class,
			IfcProductRepresentation.class,
			IfcIdentifier.class
		};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so no field of this class is written as '*' unless a subclass
		// overrides this method.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
		return redefinedDerivedAttributes;
	}

	/**
	 * Returns the STEP entity instance as a line that can be written to a STEP
	 * file. The form is: <code>#41= IFCBUILDINGELEMENT(...);</code>
	 * 
	 * @return The STEP entity instance. 
	 */
	@Override
	public String getStepLine() {
		// The entity keyword is fixed, so a subclass that keeps this method writes
		// IFCBUILDINGELEMENT. With number 7 and nothing set, the result is #7=
		// IFCBUILDINGELEMENT($,$,$,$,$,$,$,$); with eight fields.
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCBUILDINGELEMENT(");

		//Attribute: GlobalId
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			stepLine = stepLine.concat("*,");
		} else if (GlobalId != null) {
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: OwnerHistory
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			stepLine = stepLine.concat("*,");
		} else if (OwnerHistory != null) {
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: Name
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			stepLine = stepLine.concat("*,");
		} else if (Name != null) {
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: Description
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			stepLine = stepLine.concat("*,");
		} else if (Description != null) {
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: ObjectType
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			stepLine = stepLine.concat("*,");
		} else if (ObjectType != null) {
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: ObjectPlacement
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			stepLine = stepLine.concat("*,");
		} else if (ObjectPlacement != null) {
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: Representation
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			stepLine = stepLine.concat("*,");
		} else if (Representation != null) {
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$" + ",");
		}

		//Attribute: Tag
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			// Tag is the last field and closes the line with ");" instead of a comma.
			stepLine = stepLine.concat("*);");
		} else if (Tag != null) {
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$" + ");");
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean packaged) {
		// References from other lines are just '#' plus the number, whatever packaged is.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int _stepLineNumber) {
		// Must be called before writing, or the line and every reference to it carry #0.
		stepLineNumber = _stepLineNumber;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is demanded; the other seven attributes may be null and are then written
		// as '$'.
		AttributeCheckReport report = new AttributeCheckReport(); 
		
		// Check if attribute "GlobalId" is set.
		report.addDemandedAttribute("GlobalId", GlobalId != null);

		return report;
	}

	
	/**
	 * Stores the given attribute list.
	 * @param _AttributeList
	 */
	@Override
	void setStepAttributes(ArrayList<CloneableObject> _AttributeList) {
		// The field stores the caller's list, so later edits to that list show through
		// getStepAttributes.
		attributeList = _AttributeList;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeList;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener _listener) {
		if (listeners == null) {
			// Sized for a single listener with load factor 1.0, so the set grows only when a
			// second listener is added.
			listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		listeners.add(_listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener _listener) {
		if (listeners == null) return;
		listeners.remove(_listener);
		// Dropping an empty set back to null lets fireChangeEvent return at its first check.
		if (listeners.size() == 0) listeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		// Does nothing when no listener is registered; otherwise each listener in the set receives
		// this element, in HashSet order.
		if (listeners == null) return;
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	/**
	 * Returns a copy of this Instance. All the Attributes are deep copied.
	 * @return This Instance's copy.
	 */
	@Override
	public abstract Object clone();

	/**
	 * Returns a copy of this Instance. The Attributes are shallow copied.
	 * @return This Instance's copy.
	 */
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// The runtime class is used here, so a subclass prints its own name, while getClassName
		// below returns "IfcBuildingElement" unless it is overridden.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName(); 
	}

		@Override
	public String getClassName() {
		return "IfcBuildingElement";
	}

}
