/*
 * Abstract IFC type-object base that holds nine inherited attributes, including a property-set SET
 * and a representation-map LIST. The attributes are filled from the constructor or a positional
 * attribute list, after which the object adds itself to the DefinesType_Inverse set of each of its
 * property sets. getStepLine writes the object as a single "#n=
 * IFCSPATIALSTRUCTUREELEMENTTYPE(...)" line, with "$" for null attributes. Change listeners are
 * kept in a lazily created set that is dropped when it becomes empty.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcSpatialStructureElementType extends
		IfcSpatialElementType implements ClassInterface {
	// Names of attribute types.
	private static final String attributeTypeNames[] = { "IfcGloballyUniqueId",
			"IfcOwnerHistory", "IfcLabel", "IfcText", "IfcIdentifier",
			"SET<IfcPropertySetDefinition>",
			"LIST<IfcRepresentationMap>", "IfcLabel",
			"IfcLabel" };

	// Values of the attributes.
	private ArrayList<CloneableObject> attributeValues = null;

	// Change listeners.
	private HashSet<ObjectChangeListener> changeListeners = null;

	// Line number in the STEP file.
	protected int stepLineNumber;

	// Constructors
	/**
	 * Default constructor.
	 */
	public IfcSpatialStructureElementType() {
		// No linking happens here, because all attributes are still unset.
		super();
	}

	/**
	 * Non default constructor.
	 */
	public IfcSpatialStructureElementType(IfcGloballyUniqueId GlobalId,
			IfcOwnerHistory OwnerHistory, IfcLabel Name,
			IfcText Description, IfcIdentifier ApplicableOccurrence,
			SET<IfcPropertySetDefinition> HasPropertySets,
			LIST<IfcRepresentationMap> RepresentationMaps,
			IfcLabel Tag, IfcLabel ElementType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ApplicableOccurrence = ApplicableOccurrence;
		this.HasPropertySets = HasPropertySets;
		this.RepresentationMaps = RepresentationMaps;
		this.Tag = Tag;
		this.ElementType = ElementType;
		// Linking runs after the assignments because it iterates HasPropertySets.
		linkInverseReferences();
	}

	/**
	 * Set all attributes or parameters.
	 */
	@Override
	@SuppressWarnings("unchecked")
	void initAttributes(ArrayList<CloneableObject> attributes) {
		// The SET and LIST casts are unchecked, so a collection holding the wrong element class is
		// accepted here and fails only when an element is used. A list shorter than nine throws
		// IndexOutOfBoundsException.
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ApplicableOccurrence = (IfcIdentifier) attributes.get(4);
		HasPropertySets = (SET<IfcPropertySetDefinition>) attributes
				.get(5);
		RepresentationMaps = (LIST<IfcRepresentationMap>) attributes
				.get(6);
		Tag = (IfcLabel) attributes.get(7);
		ElementType = (IfcLabel) attributes.get(8);
		linkInverseReferences();
	}

	/**
	 * Clear the inherited inverses and remove all change listeners.
	 */
	@Override
	void destruct() {
		super.destruct();
		// After the listener set is dropped, fireChangeEvent does nothing.
		changeListeners = null;
	}

	/**
	 * Update the inverse references.
	 */
	private void linkInverseReferences() {
		// For two property sets p1 and p2, this object is added to both p1.DefinesType_Inverse and
		// p2.DefinesType_Inverse, and each set is created first if it is null. An empty
		// HasPropertySets links nothing.
		if (HasPropertySets != null) {
			for (IfcPropertySetDefinition p : HasPropertySets) {
				if (p.DefinesType_Inverse == null) {
					p.DefinesType_Inverse = new SET<>();
				}
				p.DefinesType_Inverse.add(this);
			}
		}
	}
	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		// A fresh array is built on each call, and the positions match attributeTypeNames.
		Class<?> classList[] = { IfcGloballyUniqueId.class,
				IfcOwnerHistory.class, IfcLabel.class,
				IfcText.class, IfcIdentifier.class,
				SET.class, LIST.class,
				IfcLabel.class, IfcLabel.class };
		return classList;
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is empty, so no "*" is written and every attribute is emitted as a value or "$".
		HashSet<String> redefinedDerivedAttributes = new HashSet<String>();
						
		return redefinedDerivedAttributes;
	}

	@Override
	public String getStepLine() {
		// With stepLineNumber 7, only GlobalId g set, the result is "#7=
		// IFCSPATIALSTRUCTUREELEMENTTYPE(g,$,$,$,$,$,$,$,$);".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSPATIALSTRUCTUREELEMENTTYPE(";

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

		if (getRedefinedDerivedAttributeTypes().contains("ApplicableOccurrence"))
			stepLine += "*,";
		else if (ApplicableOccurrence != null)
			stepLine += ApplicableOccurrence
					.getStepParameter(IfcIdentifier.class.isInterface())
					+ ",";
		else
			stepLine += "$,";

		// For collections, the isInterface flag comes from the element class, not from SET itself.
		if (getRedefinedDerivedAttributeTypes().contains("HasPropertySets"))
			stepLine += "*,";
		else if (HasPropertySets != null)
			stepLine += HasPropertySets
					.getStepParameter(IfcPropertySetDefinition.class
							.isInterface())
					+ ",";
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("RepresentationMaps"))
			stepLine += "*,";
		else if (RepresentationMaps != null)
			stepLine += RepresentationMaps
					.getStepParameter(IfcRepresentationMap.class
							.isInterface())
					+ ",";
		else
			stepLine += "$,";

		if (getRedefinedDerivedAttributeTypes().contains("Tag"))
			stepLine += "*,";
		else if (Tag != null)
			stepLine += Tag.getStepParameter(IfcLabel.class
					.isInterface()) + ",";
		else
			stepLine += "$,";

		// As the final attribute, this one closes the line with ");".
		if (getRedefinedDerivedAttributeTypes().contains("ElementType"))
			stepLine += "*);";
		else if (ElementType != null)
			stepLine += ElementType.getStepParameter(IfcLabel.class
					.isInterface()) + ");";
		else
			stepLine += "$);";

		return stepLine;
	}

	// Getters and Setters
	@Override
	public String getStepParameter(boolean typedParameter) {
		// An entity is always referenced as "#n", whatever typedParameter says.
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

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is demanded, so the other eight attributes may be null.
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
		// Returning to null keeps the rule that a non-null set is never empty.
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
		// Listeners are called in unspecified HashSet order.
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
		// The runtime class name is used, so each subclass prints its own simple name after "#n ".
		return "#" + getStepLineNumber() + " "
				+ getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		// The fixed text is returned even for subclasses that do not override this method.
		return "IfcSpatialStructureElementType";
	}
}
