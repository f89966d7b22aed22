/*
 * Models one marine-facility entity of an IFC model. It holds ten positional attributes: nine are
 * inherited fields and PredefinedType is declared here. They are filled by a constructor, by
 * setParameters or by an index-ordered list, and written back as one STEP instance line. Each of
 * those three fill paths ends in addInverseReferences, so the referenced placement and shape
 * record this object. The number from setStepLineNumber feeds getStepLine, getStepParameter and
 * toString, so assign it before writing output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcMarineFacility extends IfcFacility implements ClassInterface {

	/**
	 * Attribute type names in STEP order, returned by getAttributeTypes. Position i matches
	 * attributes.get(i) in setAttributes and entry i of getAttributeClasses, so all three must
	 * change together.
	 */
	private static final String[] attributeNames = new String[] { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel", "IfcElementCompositionEnum", "IfcMarineFacilityTypeEnum" };
	/**
	 * Stored by setStepParameters and returned as is by getStepParameters; null until set, and
	 * neither clone nor shallowCopy carries it over.
	 */
	private ArrayList<CloneableObject> attachedObjects = null;
	/**
	 * Null means no listeners: the set is created on the first add and reset to null when emptied,
	 * cleared, or destructed.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Written as "#n" in the step line, in references and in toString; it stays 0 until
	 * setStepLineNumber runs.
	 */
	protected int stepLineNumber;

	// attributes
	protected IfcMarineFacilityTypeEnum PredefinedType;

	public IfcMarineFacility() {
	}

	/**
	 * Any attribute may be null; unlike setPredefinedType, this notifies no listeners.
	 */
	public IfcMarineFacility(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcLabel ObjectType, final IfcObjectPlacement ObjectPlacement, final IfcProductRepresentation Representation, final IfcLabel LongName, final IfcElementCompositionEnum CompositionType, final IfcMarineFacilityTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.PredefinedType = PredefinedType;

		addInverseReferences();
	}

	/**
	 * Meant for an instance built with the no-argument constructor. Each call registers this
	 * object with the placement and shape again and fires no change event.
	 */
	public void setParameters(final IfcGloballyUniqueId GlobalId, final IfcOwnerHistory OwnerHistory, final IfcLabel Name, final IfcText Description, final IfcLabel ObjectType, final IfcObjectPlacement ObjectPlacement, final IfcProductRepresentation Representation, final IfcLabel LongName, final IfcElementCompositionEnum CompositionType, final IfcMarineFacilityTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		this.CompositionType = CompositionType;
		this.PredefinedType = PredefinedType;

		addInverseReferences();
	}

	/**
	 * Entry i is cast to the type at position i of getAttributeClasses. The list needs at least
	 * ten entries, a wrong type raises ClassCastException, and null entries leave that attribute
	 * null.
	 */
	@Override
	final void setAttributes(final ArrayList<CloneableObject> attributes) {
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		ObjectPlacement = (IfcObjectPlacement) attributes.get(5);
		Representation = (IfcProductRepresentation) attributes.get(6);
		LongName = (IfcLabel) attributes.get(7);
		CompositionType = (IfcElementCompositionEnum) attributes.get(8);
		PredefinedType = (IfcMarineFacilityTypeEnum) attributes.get(9);

		addInverseReferences();
	}

	/**
	 * The superclass cleans up first; dropping the set then stops events to former listeners.
	 */
	@Override
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}

	/**
	 * Adds this object to the placement's PlacesObject_Inverse, and to ShapeOfProduct_Inverse only
	 * when the representation is an IfcProductDefinitionShape; each set is created on first use.
	 */
	private void addInverseReferences() {
		if (ObjectPlacement != null) {
			if (ObjectPlacement.PlacesObject_Inverse == null)
				ObjectPlacement.PlacesObject_Inverse = new SET<>();
			ObjectPlacement.PlacesObject_Inverse.add(this);
		}
		if (Representation != null) if (Representation instanceof IfcProductDefinitionShape) {
			if (((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse = new SET<>();
			((IfcProductDefinitionShape) Representation).ShapeOfProduct_Inverse.add(this);
		}
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class, IfcElementCompositionEnum.class, IfcMarineFacilityTypeEnum.class };
	}

	/**
	 * No attribute is redefined as derived here, so the set is empty and getStepLine never writes
	 * "*"; a new set is built on every call.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> redefinedDerivedAttrs = new HashSet<>();

		return redefinedDerivedAttrs;
	}

	/**
	 * Each attribute becomes "*" if derived, its step parameter if set, or "$" if null. Example:
	 * stepLineNumber 12 with only PredefinedType PORT gives "#12=
	 * IFCMARINEFACILITY($,$,$,$,$,$,$,$,$,.PORT.);".
	 */
	public String getStepLine() {
		String line = new String();
		line = line.concat("#" + stepLineNumber + "= ");
		line = line.concat("IFCMARINEFACILITY(");
		// The flag is whether the declared type is an interface; for the enum class
		// IfcMarineFacilityTypeEnum it is false, so that value is written untyped.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) line = line.concat("*,");
		else if (GlobalId != null) line = line.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) line = line.concat("*,");
		else if (OwnerHistory != null) line = line.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) line = line.concat("*,");
		else if (Name != null) line = line.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) line = line.concat("*,");
		else if (Description != null) line = line.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) line = line.concat("*,");
		else if (ObjectType != null) line = line.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) line = line.concat("*,");
		else if (ObjectPlacement != null) line = line.concat(ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) line = line.concat("*,");
		else if (Representation != null) line = line.concat(Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("LongName")) line = line.concat("*,");
		else if (LongName != null) line = line.concat(LongName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else line = line.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("CompositionType")) line = line.concat("*,");
		else if (CompositionType != null) line = line.concat(CompositionType.getStepParameter(IfcElementCompositionEnum.class.isInterface()) + ",");
		else line = line.concat("$,");
		// The last attribute closes the list with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) line = line.concat("*);");
		else if (PredefinedType != null) line = line.concat(PredefinedType.getStepParameter(IfcMarineFacilityTypeEnum.class.isInterface()) + ");");
		else line = line.concat("$);");
		return line;
	}

	/**
	 * Other instances refer to this one as "#n"; the flag is ignored since a reference carries no
	 * type wrapper.
	 */
	@Override
	public String getStepParameter(final boolean typedParameter) {

		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(final int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}

	/**
	 * The field is updated before listeners are notified, so they read the new value.
	 */
	public void setPredefinedType(final IfcMarineFacilityTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcMarineFacilityTypeEnum getPredefinedType() {
		return PredefinedType;
	}

	/**
	 * Only GlobalId is checked; the report marks it present when non-null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}

	@Override
	final void setStepParameters(final ArrayList<CloneableObject> attachedObjects) {
		this.attachedObjects = attachedObjects;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attachedObjects;
	}

	/**
	 * Capacity 1 with load factor 1 fits a single listener; adding the same listener twice keeps
	 * one entry.
	 */
	@Override
	public void addObjectChangeListener(final ObjectChangeListener listener) {
		if (changeListeners == null) changeListeners = new HashSet<>(1, 1f);

		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(final ObjectChangeListener listener) {
		if (changeListeners == null) return;

		changeListeners.remove(listener);

		if (changeListeners.size() == 0) changeListeners = null;
	}

	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Listeners run in HashSet order and must not add or remove listeners during the call, since
	 * the loop walks the live set.
	 */
	@Override
	protected void fireChangeEvent() {
		if (changeListeners == null) return;

		for (final ObjectChangeListener listener: changeListeners)
			listener.ifcModelObjectChange(this);
	}

	/**
	 * Deep copy of every non-null attribute; step line number, listeners and attached objects are
	 * not copied, so the copy starts at 0.
	 */
	@Override
	public Object clone() {
		final IfcMarineFacility clone = new IfcMarineFacility();

		if (GlobalId != null) clone.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) clone.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) clone.setName((IfcLabel) Name.clone());
		if (Description != null) clone.setDescription((IfcText) Description.clone());
		if (ObjectType != null) clone.setObjectType((IfcLabel) ObjectType.clone());
		if (ObjectPlacement != null) clone.setObjectPlacement((IfcObjectPlacement) ObjectPlacement.clone());
		if (Representation != null) clone.setRepresentation((IfcProductRepresentation) Representation.clone());
		if (LongName != null) clone.setLongName((IfcLabel) LongName.clone());
		if (CompositionType != null) clone.setCompositionType((IfcElementCompositionEnum) CompositionType.clone());
		if (PredefinedType != null) clone.setPredefinedType((IfcMarineFacilityTypeEnum) PredefinedType.clone());

		return clone;
	}

	/**
	 * The new instance shares the same attribute objects with this one instead of copies.
	 */
	@Override
	public Object shallowCopy() {
		final IfcMarineFacility copy = new IfcMarineFacility();

		if (GlobalId != null) copy.setGlobalId(GlobalId);
		if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if (Name != null) copy.setName(Name);
		if (Description != null) copy.setDescription(Description);
		if (ObjectType != null) copy.setObjectType(ObjectType);
		if (ObjectPlacement != null) copy.setObjectPlacement(ObjectPlacement);
		if (Representation != null) copy.setRepresentation(Representation);
		if (LongName != null) copy.setLongName(LongName);
		if (CompositionType != null) copy.setCompositionType(CompositionType);
		if (PredefinedType != null) copy.setPredefinedType(PredefinedType);
		return copy;
	}

	/**
	 * Example: stepLineNumber 12 gives "#12 IfcMarineFacility".
	 */
	@Override
	public String toString() {
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
	}

	public String getClassName() { return "IfcMarineFacility"; }
}
