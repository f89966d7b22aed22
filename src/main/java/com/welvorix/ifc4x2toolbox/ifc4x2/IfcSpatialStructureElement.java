/*
 * Abstract IFC entity base that holds the nine attributes of a spatial structure element: eight
 * inherited fields plus its own CompositionType. The attributes are filled from the constructor,
 * setParameters or a positional attribute list, and each of these then adds the object to the
 * inverse sets of its placement and shape representation. getStepLine writes the object as one
 * STEP line, while getStepParameter gives the "#n" reference that other lines use to point at it.
 * The object keeps its own lazily created listener set, and in this class only setCompositionType
 * fires a change event.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcSpatialStructureElement extends IfcSpatialElement
		implements ClassInterface {
	// Names of attribute types.
	private static final String attributeTypeNames[] = { "IfcGloballyUniqueId",
			"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel",
			"IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel",
			"IfcElementCompositionEnum" };

	// Values of the attributes.
	private ArrayList<CloneableObject> attributeValues = null;

	// Change listeners.
	private HashSet<ObjectChangeListener> changeListeners = null;

	// Line number in the STEP file.
	protected int stepLineNumber;

	// Attributes

	protected IfcElementCompositionEnum CompositionType;

	// Constructors
	/**
	 * Default constructor.
	 */
	public IfcSpatialStructureElement() {
		super();
	}

	/**
	 * Non default constructor.
	 */
	public IfcSpatialStructureElement(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation, IfcLabel LongName,
			IfcElementCompositionEnum CompositionType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		// Linking runs after the assignments because it reads ObjectPlacement and Representation.
		linkInverseReferences();
	}

	/**
	 * Set all parameters.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcLabel ObjectType,
			IfcObjectPlacement ObjectPlacement,
			IfcProductRepresentation Representation, IfcLabel LongName,
			IfcElementCompositionEnum CompositionType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		// Calling this again also runs linkInverseReferences again, against the new placement and
		// representation.
		linkInverseReferences();
	}

	/**
	 * Set all attributes or parameters.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> attributes) {
		// Positions 0 to 8 follow attributeTypeNames. A list shorter than nine throws
		// IndexOutOfBoundsException, and a value of the wrong class throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		Representation = (IfcProductRepresentation) attributes
				.get(6);
		LongName = (IfcLabel) attributes.get(7);
		CompositionType = (IfcElementCompositionEnum) attributes
				.get(8);
		linkInverseReferences();
	}

	/**
	 * Clear the inherited inverses and remove all change listeners.
	 */
	@Override
	void destruct() {
		// After the listener set is dropped, any later fireChangeEvent returns at once.
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Update the inverse references.
	 */
	private void linkInverseReferences() {
		if (ObjectPlacement != null) {
			// The inverse set is created lazily, so a placement that has never been referenced has
			// a null set until the first link.
			if (ObjectPlacement.PlacesObject_Inverse == null) {
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			}
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		// Only IfcProductDefinitionShape representations carry ShapeOfProduct_Inverse, so other
		// representation classes are not linked.
		if (Representation != null && Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) {
				((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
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
		// A fresh array is built on each call, so a caller that changes it does not affect other
		// callers.
		Class<?> classList[] = { IfcGloballyUniqueId.class,
				IfcOwnerHistory.class, IfcLabel.class,
				IfcText.class, IfcLabel.class,
				IfcObjectPlacement.class,
				IfcProductRepresentation.class,
				IfcLabel.class, IfcElementCompositionEnum.class };
		return classList;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so getStepLine never writes "*" for this class; a subclass can
		// override this to mark attributes as redefined.
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
						
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 12, a GlobalId g, CompositionType c and every other attribute null,
		// the result is "#12= IFCSPATIALSTRUCTUREELEMENT(g,$,$,$,$,$,$,$,c);", where g and c are
		// the texts from their getStepParameter calls.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSPATIALSTRUCTUREELEMENT(";

		// The "*" check comes before the null check. Passing Class.isInterface() gives false for
		// classes, and true is passed only for interface types.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			stepLine += "*,";
		else if (GlobalId != null)
			stepLine += GlobalId.getStepParameter(IfcGloballyUniqueId.class
					.isInterface()) + ",";
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			stepLine += "*,";
		else if (OwnerHistory != null)
			stepLine += OwnerHistory.getStepParameter(IfcOwnerHistory.class
					.isInterface()) + ",";
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Name"))
			stepLine += "*,";
		else if (Name != null)
			stepLine += Name.getStepParameter(IfcLabel.class
					.isInterface()) + ",";
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Description"))
			stepLine += "*,";
		else if (Description != null)
			stepLine += Description.getStepParameter(IfcText.class
					.isInterface()) + ",";
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			stepLine += "*,";
		else if (ObjectType != null)
			stepLine += ObjectType.getStepParameter(IfcLabel.class
					.isInterface()) + ",";
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement"))
			stepLine += "*,";
		else if (ObjectPlacement != null)
			stepLine += ObjectPlacement
					.getStepParameter(IfcObjectPlacement.class.isInterface())
					+ ",";
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Representation"))
			stepLine += "*,";
		else if (Representation != null)
			stepLine += Representation
					.getStepParameter(IfcProductRepresentation.class
							.isInterface())
					+ ",";
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("LongName"))
			stepLine += "*,";
		else if (LongName != null)
			stepLine += LongName.getStepParameter(IfcLabel.class
					.isInterface()) + ",";
		else
			stepLine += "$,";

		// As the last attribute, this one ends the line with ");" instead of ",".
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType"))
			stepLine += "*);";
		else if (CompositionType != null)
			stepLine += CompositionType
					.getStepParameter(IfcElementCompositionEnum.class
							.isInterface())
					+ ");";
		else
			stepLine += "$);";

		return stepLine;
	}

	// Getters and Setters
	@Override
	public String getStepParameter(boolean typedParameter) {
		// typedParameter is ignored because an entity is always written as a "#n" reference.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int lineNumber) {
		stepLineNumber = lineNumber;
	}

	public void setCompositionType(IfcElementCompositionEnum newValue) {
		CompositionType = newValue;
		// Only this setter notifies listeners. The constructors, setParameters and initAttributes
		// change fields without an event.
		fireChangeEvent();
	}

	public IfcElementCompositionEnum getCompositionType() {
		return CompositionType;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		// Only GlobalId is reported as demanded, so every other attribute may be null.
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);

		return report;
	}

	/**
	 * Set references to the attributes.
	 * 
	 * @param attributeValues
	 *            array of references to attributes
	 */
	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}

	/**
	 * Get references to the attributes.
	 * 
	 * @return attributeValues array of references to attributes
	 */
	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		changeListeners.add(changeListener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener changeListener) {
		if (changeListeners == null)
			return;
		changeListeners.remove(changeListener);
		// Going back to null keeps the rule that a non-null set is never empty.
		if (changeListeners.size() == 0)
			changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Send a change event to active change listeners.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null)
			return;
		// Notification follows HashSet iteration order, which is unspecified.
		for (ObjectChangeListener l : changeListeners) {
			l.ifcModelObjectChange(this);
		}
	}

	/**
	 * Create a clone of the class.
	 */
	@Override
	public abstract Object clone();

	/**
	 * Create a shallow copy of the class.
	 */
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString() {
		// getClass() reports the runtime class, so a subclass prints as "#12 " followed by its own
		// simple name.
		return "#" + getStepLineNumber() + " "
				+ getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// This fixed name stays the same in subclasses that do not override it, unlike toString.
		return "IfcSpatialStructureElement";
	}
}
