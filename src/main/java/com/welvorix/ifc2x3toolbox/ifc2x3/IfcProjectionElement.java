/*
 * Models a projection element entity with eight attributes, from the global id and owner history
 * through placement and representation to the tag, and writes it as a single STEP data line.
 * Values come in through the eight-argument constructor or positionally through
 * initializeAttributes. Both then call linkInverses, so the placement, and a representation that
 * is a product definition shape, list this element among their products. getStepLine emits the
 * attributes in attributeNames order, using '$' for each null. getStepParameter gives the '#n'
 * reference used elsewhere.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcProjectionElement extends IfcFeatureElementAddition
		implements ClassInterface {

	protected int stepLineNumber;

	/**
	 * Type names in STEP attribute order. IfcLabel appears twice, for Name at index 2 and
	 * ObjectType at index 4, so only position tells those two apart.
	 */
	private static final String[] attributeNames = new String[] {
			"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText",
			"IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation",
			"IfcIdentifier" };

	private HashSet<ObjectChangeListener> changeListeners = null;

	/**
	 * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;

	public IfcProjectionElement() {
		super();
	}

	public IfcProjectionElement(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description,
			IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation, IfcIdentifier Tag) {
		super();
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

	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Indexes 0 to 7 must line up with attributeNames. An element of the wrong type throws
		// ClassCastException, and a list shorter than eight throws IndexOutOfBoundsException.
		GlobalId = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcGloballyUniqueId) attributes
				.get(0);
		OwnerHistory = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcOwnerHistory) attributes
				.get(1);
		Name = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) attributes.get(2);
		Description = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcText) attributes
				.get(3);
		ObjectType = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcLabel) attributes
				.get(4);
		ObjectPlacement = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcObjectPlacement) attributes
				.get(5);
		Representation = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcProductRepresentation) attributes
				.get(6);
		Tag = (com.welvorix.ifc2x3toolbox.ifc2x3.IfcIdentifier) attributes
				.get(7);
		linkInverses();
	}

	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Registers this object in the inverse attributes of the referenced objects.
	 */
	private void linkInverses() {
		// The placement's PlacesObject_Inverse set is allocated on first use, and then this
		// element is added to it.
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<IfcProduct>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only IfcProductDefinitionShape carries ShapeOfProduct_Inverse, so any other
		// representation type leaves no back-reference.
		if (Representation != null
				&& Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
			}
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
		// Entries follow the same order as attributeNames, with IfcLabel at indexes 2 and 4.
		Class<?>[] cs = new Class<?>[8];
		cs[0] = IfcGloballyUniqueId.class;
		cs[1] = IfcOwnerHistory.class;
		cs[2] = IfcLabel.class;
		cs[3] = IfcText.class;
		cs[4] = IfcLabel.class;
		cs[5] = IfcObjectPlacement.class;
		cs[6] = IfcProductRepresentation.class;
		cs[7] = IfcIdentifier.class;

		return cs;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Returns a fresh empty set on each call, so no attribute is ever written as '*' here.
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		return derivedAttributeTypes;
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 7 and every attribute null, the result is '#7=
		// IFCPROJECTIONELEMENT($,$,$,$,$,$,$,$);'. Each set attribute contributes its own
		// parameter text instead, and the eighth attribute closes the record with ');'.
		String s = new String("#" + stepLineNumber + "= ");
		s = s.concat("IFCPROJECTIONELEMENT(");
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			s = s.concat("*,");
		} else if (GlobalId != null) {
			// The flag passed on is whether the declared attribute type is an interface.
			s = s.concat(GlobalId.getStepParameter((IfcGloballyUniqueId.class)
					.isInterface())
					+ ",");
		} else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			s = s.concat("*,");
		} else if (OwnerHistory != null) {
			s = s.concat(OwnerHistory.getStepParameter((IfcOwnerHistory.class)
					.isInterface())
					+ ",");
		} else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Name")) {
			s = s.concat("*,");
		} else if (Name != null) {
			s = s.concat(Name.getStepParameter((IfcLabel.class).isInterface())
					+ ",");
		} else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Description")) {
			s = s.concat("*,");
		} else if (Description != null) {
			s = s.concat(Description.getStepParameter((IfcText.class)
					.isInterface())
					+ ",");
		} else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			s = s.concat("*,");
		} else if (ObjectType != null) {
			s = s.concat(ObjectType.getStepParameter((IfcLabel.class)
					.isInterface())
					+ ",");
		} else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) {
			s = s.concat("*,");
		} else if (ObjectPlacement != null) {
			s = s.concat(ObjectPlacement
					.getStepParameter((IfcObjectPlacement.class).isInterface())
					+ ",");
		} else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) {
			s = s.concat("*,");
		} else if (Representation != null) {
			// A representation is written through its own getStepParameter, whatever its runtime
			// subtype, and the subtype does not change the separator.
			s = s.concat(Representation
					.getStepParameter((IfcProductRepresentation.class)
							.isInterface())
					+ ",");
		} else {
			s = s.concat("$,");
		}
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) {
			s = s.concat("*);");
		} else if (Tag != null) {
			s = s.concat(Tag.getStepParameter((IfcIdentifier.class).isInterface())
					+ ");");
		} else {
			s = s.concat("$);");
		}
		return s;
	}

	@Override
	public String getStepParameter(boolean typedParameter) {
		// The flag is ignored, because the element is referenced only by its number, such as '#7'.
		String s = new String("#" + stepLineNumber);
		return s;
	}

	/**
	 * @return the stepLineNumber
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport acr = new AttributeCheckReport();

		// GlobalId and OwnerHistory are the only demanded attributes; the other six may be null
		// and are then written as '$'.
		acr.addDemandedAttribute("GlobalId", GlobalId != null);
		acr.addDemandedAttribute("OwnerHistory", OwnerHistory != null);

		return acr;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			// Created lazily with room for one listener; removeObjectChangeListener sets it back
			// to null once the last listener is gone.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}
		changeListeners.add(l);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener l) {
		if (changeListeners == null) {
			return;
		}
		changeListeners.remove(l);
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	/**
	 * Removes all change listeners that are associated with this object.
	 */
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Notifies the changeListeners about a change in this object.
	 */
	@Override
	protected void fireChangeEvent() {
		// If no changeListeners are defined, no informing
		// is necessary.
		if (changeListeners == null) {
			return;
		}
		// Each registered listener is notified once per call, in HashSet iteration order, which is
		// unspecified.
		Iterator<ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext()) {
			ObjectChangeListener l = (ObjectChangeListener) it.next();
			l.ifcModelObjectChange(this);
		}
	}

	@Override
	public Object clone() {
		// Each non-null attribute is cloned and set through its setter, so the copy refers to
		// clones of the placement and representation. Its stepLineNumber stays 0 and it has no
		// listeners.
		IfcProjectionElement clonedObj = new IfcProjectionElement();
		if (GlobalId != null) {
			clonedObj.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		}
		if (OwnerHistory != null) {
			clonedObj.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		}
		if (Name != null) {
			clonedObj.setName((IfcLabel) Name.clone());
		}
		if (Description != null) {
			clonedObj.setDescription((IfcText) Description.clone());
		}
		if (ObjectType != null) {
			clonedObj.setObjectType((IfcLabel) ObjectType.clone());
		}
		if (ObjectPlacement != null) {
			clonedObj
					.setObjectPlacement((IfcObjectPlacement) ObjectPlacement
							.clone());
		}
		if (Representation != null) {
			clonedObj
					.setRepresentation((IfcProductRepresentation) Representation
							.clone());
		}
		if (Tag != null) {
			clonedObj.setTag((IfcIdentifier) Tag.clone());
		}
		return clonedObj;
	}

	@Override
	public Object shallowCopy() {
		// References are shared, not copied, so the copy points at the same placement and
		// representation objects as the original.
		IfcProjectionElement clonedObj = new IfcProjectionElement();
		if (GlobalId != null) {
			clonedObj.setGlobalId(GlobalId);
		}
		if (OwnerHistory != null) {
			clonedObj.setOwnerHistory(OwnerHistory);
		}
		if (Name != null) {
			clonedObj.setName(Name);
		}
		if (Description != null) {
			clonedObj.setDescription(Description);
		}
		if (ObjectType != null) {
			clonedObj.setObjectType(ObjectType);
		}
		if (ObjectPlacement != null) {
			clonedObj.setObjectPlacement(ObjectPlacement);
		}
		if (Representation != null) {
			clonedObj.setRepresentation(Representation);
		}
		if (Tag != null) {
			clonedObj.setTag(Tag);
		}
		return clonedObj;
	}

	@Override
	public String toString() {
		// Prints the step number and runtime class, for example '#7 IfcProjectionElement'.
		return "#" + getStepLineNumber() + " "
				+ this.getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcProjectionElement";
	}
}
