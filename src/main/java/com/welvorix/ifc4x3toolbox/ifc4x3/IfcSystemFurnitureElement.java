/*
 * Holds the nine attributes of a furniture-system element, the first eight in inherited fields and
 * PredefinedType in its own, and writes them as one STEP Part 21 instance line. Values come from
 * the full constructor, setParameters or the positional setAttributes. Each of these assigns all
 * nine and then calls updateInverseReferences, so the placement and shape objects record this
 * element. The no-argument constructor, clone and shallowCopy do not call that method directly.
 * The output line number stays 0 until setStepLineNumber is called, and change listeners are
 * created lazily and notified by fireChangeEvent.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcSystemFurnitureElement extends IfcFurnishingElement implements ClassInterface  {

	
	/**
	 * Type names in positional order, index 0 to 8, matching getAttributeClasses, setAttributes
	 * and the value order in getStepLine.
	 */
	private static final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcSystemFurnitureElementTypeEnum"};
	

	private ArrayList<CloneableObject> attributes = null;
	/**
	 * Null while no listener is registered, and reset to null when the last one is removed.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	protected int stepLineNumber;
	/* PARAMETERS **/
	protected IfcSystemFurnitureElementTypeEnum PredefinedType; // optional parameter. Set to null, if not set.
	/* END PARAMETERS **/




	public IfcSystemFurnitureElement() {}
		
	public IfcSystemFurnitureElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcSystemFurnitureElementTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;

		// Back-references are filled only after every field is set, because
		// updateInverseReferences reads ObjectPlacement and Representation.
		updateInverseReferences();
	}
	/**
	 * Reassigns every attribute, so a null argument clears that attribute, then adds this element
	 * to the inverse sets of the new placement and representation.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcSystemFurnitureElementTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;

		updateInverseReferences();
	}
	/**
	 * Expects at least nine elements in attribute order, with PredefinedType at index 8; a wrong
	 * element type throws ClassCastException.
	 */
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		this.Name = (IfcLabel)attributes.get(2);
		this.Description = (IfcText)attributes.get(3);
		this.ObjectType = (IfcLabel)attributes.get(4);
		this.ObjectPlacement = (IfcObjectPlacement)attributes.get(5);
		this.Representation = (IfcProductRepresentation)attributes.get(6);
		this.Tag = (IfcIdentifier)attributes.get(7);
		this.PredefinedType = (IfcSystemFurnitureElementTypeEnum)attributes.get(8);


		updateInverseReferences();
	}
	
	/**
	 * Runs the superclass teardown, then drops the listener set; this class keeps no inverse sets
	 * of its own.
	 */
	final void destruct() {
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Creates the placement's PlacesObject_Inverse set on first use and adds this element to it.
	 * The representation gets the same treatment through ShapeOfProduct_Inverse only when it is an
	 * IfcProductDefinitionShape, so other representation kinds receive no back-reference.
	 */
	private void updateInverseReferences() {
		if(this.ObjectPlacement != null) {
			if(this.ObjectPlacement.PlacesObject_Inverse == null) this.ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			this.ObjectPlacement.PlacesObject_Inverse.add(this);
		}

		if(this.Representation != null && this.Representation instanceof IfcProductDefinitionShape) {
			if(((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			((IfcProductDefinitionShape)this.Representation).ShapeOfProduct_Inverse.add(this);
		}
	}
	
	final String[] getAttributeTypes() {
		return attributeNames;
	}
	
	final Class<?>[] getAttributeClasses() {
		return new Class[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcSystemFurnitureElementTypeEnum.class, };
	}
	
	/**
	 * Empty here, so getStepLine writes each attribute as its value or $ unless a subclass
	 * overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> list = new HashSet<String>();
				
		return list;
	}

	
	
	/**
	 * Returns the object as one line string according to step part 21 syntax.
	 */
	public String getStepLine() {
		// With line number 7 and every attribute null this yields #7=
		// IFCSYSTEMFURNITUREELEMENT($,$,$,$,$,$,$,$,$); with nine placeholders, the last followed
		// by ); instead of a comma.
		String stepLine = new String("#" + stepLineNumber + "= ");

		stepLine = stepLine.concat("IFCSYSTEMFURNITUREELEMENT(");
		// Each typed flag is the declared attribute class's isInterface result, so the typed form
		// is requested only when that class is a Java interface.
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(GlobalId != null) {
			// object or entity
			stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(OwnerHistory != null) {
			// object or entity
			stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(Name != null) {
			// object or entity
			stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(Description != null) {
			// object or entity
			stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(ObjectType != null) {
			// object or entity
			stepLine = stepLine.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(ObjectPlacement != null) {
			// object or entity
			stepLine = stepLine.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Representation")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(Representation != null) {
			// object or entity
			stepLine = stepLine.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("Tag")) {
			// derived attribute
			stepLine = stepLine.concat("*,");
		} else if(Tag != null) {
			// object or entity
			stepLine = stepLine.concat(Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		}
		else stepLine = stepLine.concat("$,");
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")) {
			// derived attribute
			stepLine = stepLine.concat("*);");
		} else if(PredefinedType != null) {
			// object or entity
			stepLine = stepLine.concat(PredefinedType.getStepParameter(IfcSystemFurnitureElementTypeEnum.class.isInterface()) + ");");
		}
		else stepLine = stepLine.concat("$);");

		return stepLine;
	}
	
	/**
	 * Returns the object as parameter according to step part 21 syntax.
	 */
	public String getStepParameter(boolean typedParameter) {
		// Always # plus the line number for this element, regardless of typedParameter; without a
		// setStepLineNumber call this is #0.
		return new String("#" + stepLineNumber);
	}
	
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	
	
	
	/* ATTRIBUTE SETTER/GETTER  */

	public void setPredefinedType(IfcSystemFurnitureElementTypeEnum predefinedType) {
		// Assigns the value, then notifies every listener even when it equals the old one; inverse
		// references are not touched.
		this.PredefinedType = predefinedType;
		fireChangeEvent();	
	}
	
	public IfcSystemFurnitureElementTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	/* ATTRIBUTE SETTER/GETTER  */

	
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is demanded; the other eight attributes may be null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);

		return report;
	}
	
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		// Stores the list as given without applying it to the attribute fields.
		this.attributes = attributes;
	}
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;	
	}
	
	
	
	/* Listener Handling */
	
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null)
			listeners = new HashSet<ObjectChangeListener>(1, 1);
	
		listeners.add(listener);
	}
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(listeners == null) return;
		
		listeners.remove(listener);
		
		if(listeners.size() == 0) listeners = null;
	}
	
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * With no listeners it returns at once; otherwise it notifies each one with this element in
	 * unspecified HashSet order.
	 */
	protected void fireChangeEvent() {
		if(listeners == null) return;

		Iterator<ObjectChangeListener> iter = listeners.iterator();
		
		while(iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}
	}
	
	
	
	public Object clone() {
		// Built with the no-argument constructor and filled through setters with cloned
		// attributes. The line number, listeners and stored parameter list are not copied, and
		// this class's updateInverseReferences is not called.
		IfcSystemFurnitureElement clonedObject = new IfcSystemFurnitureElement();

		if(GlobalId != null) {
			clonedObject.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		}
		if(OwnerHistory != null) {
			clonedObject.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		}
		if(Name != null) {
			clonedObject.setName((IfcLabel)Name.clone());
		}
		if(Description != null) {
			clonedObject.setDescription((IfcText)Description.clone());
		}
		if(ObjectType != null) {
			clonedObject.setObjectType((IfcLabel)ObjectType.clone());
		}
		if(ObjectPlacement != null) {
			clonedObject.setObjectPlacement((IfcObjectPlacement)ObjectPlacement.clone());
		}
		if(Representation != null) {
			clonedObject.setRepresentation((IfcProductRepresentation)Representation.clone());
		}
		if(Tag != null) {
			clonedObject.setTag((IfcIdentifier)Tag.clone());
		}
		if(PredefinedType != null) {
			// clone returns Object, so the cast is needed; the copy's setter fires a change event,
			// but the copy has no listeners yet.
			clonedObject.setPredefinedType((IfcSystemFurnitureElementTypeEnum)PredefinedType.clone());
		}
		
		return clonedObject;
	}
	
	public Object shallowCopy() {
		// Shares the same attribute objects with this element instead of cloning them; line number
		// and listeners stay at their defaults.
		IfcSystemFurnitureElement clonedObject = new IfcSystemFurnitureElement();

		if(GlobalId != null) {
			clonedObject.setGlobalId(GlobalId);
		}
		if(OwnerHistory != null) {
			clonedObject.setOwnerHistory(OwnerHistory);
		}
		if(Name != null) {
			clonedObject.setName(Name);
		}
		if(Description != null) {
			clonedObject.setDescription(Description);
		}
		if(ObjectType != null) {
			clonedObject.setObjectType(ObjectType);
		}
		if(ObjectPlacement != null) {
			clonedObject.setObjectPlacement(ObjectPlacement);
		}
		if(Representation != null) {
			clonedObject.setRepresentation(Representation);
		}
		if(Tag != null) {
			clonedObject.setTag(Tag);
		}
		if(PredefinedType != null) {
			clonedObject.setPredefinedType(PredefinedType);
		}
		
		return clonedObject;
	}
	
	
	public String toString() {
		// Prints the runtime class's simple name after the line number, for example #7
		// IfcSystemFurnitureElement.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	public String getClassName() { return "IfcSystemFurnitureElement"; }
}
