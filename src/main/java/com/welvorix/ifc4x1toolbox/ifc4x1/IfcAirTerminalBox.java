/*
 * Represents an air terminal box occurrence with eight inherited product attributes plus its own
 * PredefinedType, read from or written to one STEP line. Every way of filling the fields
 * (constructor, setParameters, loadAttributes) finishes with updateInverseReferences. That call
 * adds this box to the back-reference sets held by its placement and, when the representation is a
 * product definition shape, by that shape. Output depends on stepLineNumber being assigned first.
 * The listener set is built on demand and notified only by setPredefinedType.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcAirTerminalBox extends IfcFlowController implements ClassInterface {

	/**
	 * Positions here mirror getAttributeClasses and the parameter indices 0 to 8 in
	 * loadAttributes; reordering one without the others would cast values into the wrong fields.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcAirTerminalBoxTypeEnum"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Declared in this class and stored in the ninth STEP slot; null is allowed and is written as
	 * "$".
	 */
	protected IfcAirTerminalBoxTypeEnum PredefinedType;

	public IfcAirTerminalBox() {
	}

	public IfcAirTerminalBox(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcAirTerminalBoxTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.PredefinedType = PredefinedType;
		// Placed after the assignments because the back-reference step reads the newly stored
		// placement and representation.
		updateInverseReferences();
	}

	/**
	 * Overwrites all nine fields at once and fires no change event, then re-registers
	 * back-references for the current placement and shape.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcAirTerminalBoxTypeEnum PredefinedType) {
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

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		// Expects a list of at least nine entries in STEP order. A short list or a mistyped entry
		// throws partway through, leaving the fields assigned up to that point.
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		this.Representation = (IfcProductRepresentation) parameters.get(6);
		this.Tag = (IfcIdentifier) parameters.get(7);
		this.PredefinedType = (IfcAirTerminalBoxTypeEnum) parameters.get(8);
		updateInverseReferences();
	}

	private void updateInverseReferences() {
		// A null placement is skipped. Otherwise the placement's PlacesObject_Inverse set is
		// created if it is missing, and this box is added to it.
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement instanceof IfcObjectPlacement) {
				if (((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse == null) ((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
				((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse.add(this);
			}
		}
		if (this.Representation != null) {
			// A representation of any other IfcProductRepresentation type is not linked back to
			// this box.
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		// Runs the superclass teardown, then discards every listener so no later change reaches
		// them.
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Returns a new array on each call, so a caller may alter it without affecting other
		// calls.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcAirTerminalBoxTypeEnum.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so every slot in getStepLine is either a value or "$", never "*".
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCAIRTERMINALBOX(";
		// Each slot is "*" when redefined, the value's getStepParameter text when set, or "$" when
		// null, followed by a comma except in the last slot. A box numbered 20 with every field
		// null yields "#20= IFCAIRTERMINALBOXTYPE" is not produced here; the result is "#20=
		// IFCAIRTERMINALBOX($,$,$,$,$,$,$,$,$);".
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) stepLine += "*,";
		else if (this.GlobalId != null) stepLine += this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) stepLine += "*,";
		else if (this.OwnerHistory != null) stepLine += this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Name")) stepLine += "*,";
		else if (this.Name != null) stepLine += this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Description")) stepLine += "*,";
		else if (this.Description != null) stepLine += this.Description.getStepParameter(IfcText.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) stepLine += "*,";
		else if (this.ObjectType != null) stepLine += this.ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine += "*,";
		else if (this.ObjectPlacement != null) stepLine += this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine += "*,";
		else if (this.Representation != null) stepLine += this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine += "*,";
		else if (this.Tag != null) stepLine += this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcAirTerminalBoxTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// The isSelectType flag is not used; other entities always reference this box as "#"
		// followed by its line number, for example "#20".
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Assigns and then notifies listeners, which is the only change notification this class sends
	 * on its own.
	 */
	public void setPredefinedType(IfcAirTerminalBoxTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcAirTerminalBoxTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Demands only GlobalId, so a box whose PredefinedType is null still passes this report.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	final void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Adds to a one-slot HashSet created on first use; a duplicate listener is kept only once.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Sets the field back to null when the last listener leaves, matching the state before any
		// listener was added.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Calls each listener with this box as the changed object, in unspecified HashSet order.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Builds a fresh box from clones of each non-null attribute; the line number, listeners
		// and stepParameters are not carried over.
		IfcAirTerminalBox copy = new IfcAirTerminalBox();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if (this.Tag != null) copy.setTag((IfcIdentifier) this.Tag.clone());
		// No event reaches anyone here, since the new copy has no listeners when setPredefinedType
		// fires.
		if (this.PredefinedType != null) copy.setPredefinedType((IfcAirTerminalBoxTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	public Object shallowCopy() {
		IfcAirTerminalBox copy = new IfcAirTerminalBox();
		// Copies references only, so the copy and the original point at the same attribute
		// objects.
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null) copy.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null) copy.setRepresentation(this.Representation);
		if (this.Tag != null) copy.setTag(this.Tag);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	public String toString() {
		// Prints the line number and the runtime class name, for example "#20 IfcAirTerminalBox".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Fixed literal, unaffected by subclassing, unlike the getSimpleName text used by
		// toString.
		return "IfcAirTerminalBox";
	}
}
