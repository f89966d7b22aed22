/*
 * Holds the eight attributes shared by feature elements in a STEP model and writes them as an
 * IFCFEATUREELEMENT line. Because the class is abstract, clone and shallowCopy are left to
 * concrete subclasses. Attributes arrive through the constructor or through initializeAttributes
 * in attributeTypeNames order. Both paths then call linkInverses, which registers this element
 * with its placement and, when the representation is a product definition shape, with that shape.
 * Listener handling, step numbering and the demanded-attribute check follow the same pattern as
 * IfcFastenerType.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcFeatureElement extends IfcElement implements ClassInterface {
	/**
	 * Index i names the type of attribute i in initializeAttributes, getNonInverseAttributeClasses
	 * and getStepLine.
	 */
	private static final String[] attributeTypeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier" };
	
	// Attribute objects as read from the step file
	private ArrayList<CloneableObject> attributes = null;
	
	// Object change listeners
	private HashSet<ObjectChangeListener> listeners = null;
	
	// The number it has in the step file
	protected int stepLineNumber;
	
	public IfcFeatureElement() {
		
	}

	/**
	 * Assigns the fields before linking, because linkInverses reads ObjectPlacement and
	 * Representation to create the back-links.
	 */
	public IfcFeatureElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag) {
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
	
	/**
	 * Needs at least eight entries in attributeTypeNames order; for example, entry 5 must be an
	 * IfcObjectPlacement and entry 6 an IfcProductRepresentation, or the cast throws
	 * ClassCastException.
	 */
	@Override
	void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.Tag = (IfcIdentifier)attributes.get(7);

		linkInverses();
	}
	
	@Override
	void destruct() {
		super.destruct();
		
		listeners = null;
	}
	
	/**
	 * Adds this element to the placement's PlacesObject_Inverse set, creating the set on first
	 * use; a null placement is skipped.
	 */
	private void linkInverses() {
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		
		// Only an IfcProductDefinitionShape gets a ShapeOfProduct_Inverse entry, so any other kind
		// of representation is left without a back-link.
		if (Representation != null) {
			if (Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse == null) {
					((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse = new SET<>();
				}
				
				((IfcProductDefinitionShape)Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	@Override
	String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	@Override
	Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class };
	}
	
	/**
	 * Returns an empty set, so getStepLine never writes * for this class.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> types = new HashSet<String>();
		
		return types;
	}
	
	/**
	* Generates a new step line text for step parameter of this IFC Model Object.<br>
	*<br>
	* @return the step line of this object
	*/
	@Override
	public String getStepLine() {
		// With stepLineNumber 5 and all attributes null, this yields "#5=
		// IFCFEATUREELEMENT($,$,$,$,$,$,$,$);", with eight placeholders.
		String lin = new String("#" + stepLineNumber + "= ");
		lin = lin.concat("IFCFEATUREELEMENT(");
		
		
		// Attribute: GlobalId
		if ((getRedefinedDerivedAttributeTypes().contains("GlobalId"))) {
			lin = lin.concat("*,");
		} else if (GlobalId != null) {
			lin = lin.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: OwnerHistory
		if ((getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))) {
			lin = lin.concat("*,");
		} else if (OwnerHistory != null) {
			lin = lin.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: Name
		if ((getRedefinedDerivedAttributeTypes().contains("Name"))) {
			lin = lin.concat("*,");
		} else if (Name != null) {
			lin = lin.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: Description
		if ((getRedefinedDerivedAttributeTypes().contains("Description"))) {
			lin = lin.concat("*,");
		} else if (Description != null) {
			lin = lin.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: ObjectType
		if ((getRedefinedDerivedAttributeTypes().contains("ObjectType"))) {
			lin = lin.concat("*,");
		} else if (ObjectType != null) {
			lin = lin.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: ObjectPlacement
		if ((getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))) {
			lin = lin.concat("*,");
		} else if (ObjectPlacement != null) {
			lin = lin.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: Representation
		if ((getRedefinedDerivedAttributeTypes().contains("Representation"))) {
			lin = lin.concat("*,");
		} else if (Representation != null) {
			lin = lin.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		} else {
			lin = lin.concat("$,");
		}
		
		
		// Attribute: Tag
		if ((getRedefinedDerivedAttributeTypes().contains("Tag"))) {
			lin = lin.concat("*);");
		} else if (Tag != null) {
			lin = lin.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ");");
		} else {
			lin = lin.concat("$);");
		}
		
		
		return lin;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		return ("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}
	
	/**
	 * GlobalId and OwnerHistory are the only demanded attributes, so Name through Tag may be null.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport obj = new AttributeCheckReport();
		
		obj.addDemandedAttribute("GlobalId", GlobalId != null);
		obj.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
		
		return obj;
	}
	
	@Override
	void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
	
	/**
	 * Creates a HashSet with capacity 1 on the first add; a listener added twice is held once.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		
		listeners.add(listener);
	}
	
	/**
	 * Resets the set to null once it is empty, which matches the null checks in
	 * addObjectChangeListener and fireChangeEvent.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		
		listeners.remove(listener);
		
		if (listeners.size() == 0) {
			listeners = null;	
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * Notifies all registered ObjectChange listeners.
	 */
	@Override
	protected void fireChangeEvent() {
		// Returns at once when no listener was ever added or the last one was removed.
		if (listeners == null) {
			return;
		}
		
		for (ObjectChangeListener obj : listeners) {
			obj.ifcModelObjectChange(this);
		}
	}

	/**
	 * Left abstract so that each concrete subclass builds an instance of its own type.
	 */
	@Override
	public abstract Object clone();

	@Override
	public abstract Object shallowCopy();
	
	/**
	 * The class is abstract, so getSimpleName always names the concrete subclass, while
	 * getClassName returns IfcFeatureElement unless a subclass overrides it.
	 */
	@Override
    public String toString() {
    	return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

	@Override
	public String getClassName() {
		return "IfcFeatureElement";
	}

}
