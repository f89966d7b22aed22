/*
 * Models the boundary relationship between a space-like object and an IfcElement, along with its
 * connection geometry and two enum classifications. Linking keeps inverse sets on both sides
 * current: the space gets this relationship in BoundedBy_Inverse (on IfcSpace or
 * IfcExternalSpatialElement) and the element gets it in ProvidesBoundaries_Inverse. Attributes
 * follow a nine-slot order shared by attributeTypeNames, getAttributeClasses, setAttributes and
 * getStepLine. Setters that touch linked attributes unlink the old value, assign, link the new one
 * and then notify listeners. The overridable methods here are not final because
 * IfcRelSpaceBoundary1stLevel extends this class and replaces them.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRelSpaceBoundary extends IfcRelConnects implements ClassInterface {

	/**
	 * Nine type names in slot order. Slot 4 names a select type, so its value can be any of
	 * several entity classes.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcSpaceBoundarySelect", "IfcElement", "IfcConnectionGeometry", "IfcPhysicalOrVirtualEnum", "IfcInternalOrExternalEnum"};

	/**
	 * Holds the raw parameter list from setStepParameters unchanged. Nothing in this class
	 * interprets it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null whenever no listener is registered, which lets fireChangeEvent return early.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * Declared as the select type, so inverse linking depends on the runtime class: only IfcSpace
	 * and IfcExternalSpatialElement instances receive a BoundedBy_Inverse entry.
	 */
	protected IfcSpaceBoundarySelect RelatingSpace;
	protected IfcElement RelatedBuildingElement;
	/**
	 * ConnectionGeometry and the two enum fields have no inverse side, so their setters only
	 * assign and notify.
	 */
	protected IfcConnectionGeometry ConnectionGeometry;
	protected IfcPhysicalOrVirtualEnum PhysicalOrVirtualBoundary;
	protected IfcInternalOrExternalEnum InternalOrExternalBoundary;

	public IfcRelSpaceBoundary() {
	}

	/**
	 * Assigns all nine attributes directly and registers inverses once. No event fires because a
	 * new object has no listeners.
	 */
	public IfcRelSpaceBoundary(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSpaceBoundarySelect RelatingSpace, IfcElement RelatedBuildingElement, IfcConnectionGeometry ConnectionGeometry, IfcPhysicalOrVirtualEnum PhysicalOrVirtualBoundary, IfcInternalOrExternalEnum InternalOrExternalBoundary) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingSpace = RelatingSpace;
		this.RelatedBuildingElement = RelatedBuildingElement;
		this.ConnectionGeometry = ConnectionGeometry;
		this.PhysicalOrVirtualBoundary = PhysicalOrVirtualBoundary;
		this.InternalOrExternalBoundary = InternalOrExternalBoundary;
		updateInverseReferences();
	}

	/**
	 * Overwrites all nine attributes without unlinking the previous space or element and without
	 * firing a change event. Old targets keep this relationship in their inverse sets.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcSpaceBoundarySelect RelatingSpace, IfcElement RelatedBuildingElement, IfcConnectionGeometry ConnectionGeometry, IfcPhysicalOrVirtualEnum PhysicalOrVirtualBoundary, IfcInternalOrExternalEnum InternalOrExternalBoundary) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.RelatingSpace = RelatingSpace;
		this.RelatedBuildingElement = RelatedBuildingElement;
		this.ConnectionGeometry = ConnectionGeometry;
		this.PhysicalOrVirtualBoundary = PhysicalOrVirtualBoundary;
		this.InternalOrExternalBoundary = InternalOrExternalBoundary;
		updateInverseReferences();
	}

	/**
	 * Positional reading: slots 0 to 8 map to GlobalId through InternalOrExternalBoundary. A
	 * shorter list or a wrongly typed slot throws at the failing get or cast, leaving the fields
	 * before it already assigned.
	 */
	@Override
	void setAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.RelatingSpace = (IfcSpaceBoundarySelect) parameters.get(4);
		this.RelatedBuildingElement = (IfcElement) parameters.get(5);
		this.ConnectionGeometry = (IfcConnectionGeometry) parameters.get(6);
		this.PhysicalOrVirtualBoundary = (IfcPhysicalOrVirtualEnum) parameters.get(7);
		this.InternalOrExternalBoundary = (IfcInternalOrExternalEnum) parameters.get(8);
		updateInverseReferences();
	}

	/**
	 * The two RelatingSpace checks are separate ifs rather than else-if, so each matching runtime
	 * type registers in its own BoundedBy_Inverse. A select value of any other class gets no
	 * inverse entry. Inverse sets are created on first use and entries are only added, never
	 * removed.
	 */
	private void updateInverseReferences() {
		if (this.RelatingSpace != null) {
			if (this.RelatingSpace instanceof IfcSpace) {
				if (((IfcSpace) this.RelatingSpace).BoundedBy_Inverse == null) ((IfcSpace) this.RelatingSpace).BoundedBy_Inverse = new SET<IfcRelSpaceBoundary>();
				((IfcSpace) this.RelatingSpace).BoundedBy_Inverse.add(this);
			}
			if (this.RelatingSpace instanceof IfcExternalSpatialElement) {
				if (((IfcExternalSpatialElement) this.RelatingSpace).BoundedBy_Inverse == null) ((IfcExternalSpatialElement) this.RelatingSpace).BoundedBy_Inverse = new SET<IfcRelSpaceBoundary>();
				((IfcExternalSpatialElement) this.RelatingSpace).BoundedBy_Inverse.add(this);
			}
		}
		if (this.RelatedBuildingElement != null) {
			if (this.RelatedBuildingElement instanceof IfcElement) {
				if (((IfcElement) this.RelatedBuildingElement).ProvidesBoundaries_Inverse == null) ((IfcElement) this.RelatedBuildingElement).ProvidesBoundaries_Inverse = new SET<IfcRelSpaceBoundary>();
				((IfcElement) this.RelatedBuildingElement).ProvidesBoundaries_Inverse.add(this);
			}
		}
	}

	/**
	 * Runs the superclass teardown and then drops listeners, so no change events follow
	 * destruction.
	 */
	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * A new array per call, listed in the same slot order as attributeTypeNames.
	 */
	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcSpaceBoundarySelect.class, IfcElement.class, IfcConnectionGeometry.class, IfcPhysicalOrVirtualEnum.class, IfcInternalOrExternalEnum.class};
	}

	/**
	 * Empty here, so getStepLine never emits "*" for this entity.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRELSPACEBOUNDARY(";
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
		// The select-typed value is asked for its parameter with isSelectType taken from
		// IfcSpaceBoundarySelect.class.isInterface(), so the flag reflects how the select type is
		// declared.
		if (getRedefinedDerivedAttributeTypes().contains("RelatingSpace")) stepLine += "*,";
		else if (this.RelatingSpace != null) stepLine += this.RelatingSpace.getStepParameter(IfcSpaceBoundarySelect.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("RelatedBuildingElement")) stepLine += "*,";
		else if (this.RelatedBuildingElement != null) stepLine += this.RelatedBuildingElement.getStepParameter(IfcElement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ConnectionGeometry")) stepLine += "*,";
		else if (this.ConnectionGeometry != null) stepLine += this.ConnectionGeometry.getStepParameter(IfcConnectionGeometry.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PhysicalOrVirtualBoundary")) stepLine += "*,";
		else if (this.PhysicalOrVirtualBoundary != null) stepLine += this.PhysicalOrVirtualBoundary.getStepParameter(IfcPhysicalOrVirtualEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute has no trailing comma so the list closes cleanly with ");".
		if (getRedefinedDerivedAttributeTypes().contains("InternalOrExternalBoundary")) stepLine += "*";
		else if (this.InternalOrExternalBoundary != null) stepLine += this.InternalOrExternalBoundary.getStepParameter(IfcInternalOrExternalEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Returns only "#N", the reference form other lines use to point at this boundary.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Uses the same two independent type checks as updateInverseReferences, so a space argument of
	 * another class is silently left unlinked.
	 */
	private void linkRelatingSpace(IfcSpaceBoundarySelect related) {
		if (related instanceof IfcSpace) {
			if (((IfcSpace) related).BoundedBy_Inverse == null) ((IfcSpace) related).BoundedBy_Inverse = new SET<IfcRelSpaceBoundary>();
			((IfcSpace) related).BoundedBy_Inverse.add(this);
		}
		if (related instanceof IfcExternalSpatialElement) {
			if (((IfcExternalSpatialElement) related).BoundedBy_Inverse == null) ((IfcExternalSpatialElement) related).BoundedBy_Inverse = new SET<IfcRelSpaceBoundary>();
			((IfcExternalSpatialElement) related).BoundedBy_Inverse.add(this);
		}
	}

	/**
	 * Removes this relationship only from inverse sets that already exist. A target that was never
	 * linked is left as it is.
	 */
	private void unlinkRelatingSpace(IfcSpaceBoundarySelect related) {
		if (related instanceof IfcSpace) {
			if (((IfcSpace) related).BoundedBy_Inverse != null) ((IfcSpace) related).BoundedBy_Inverse.remove(this);
		}
		if (related instanceof IfcExternalSpatialElement) {
			if (((IfcExternalSpatialElement) related).BoundedBy_Inverse != null) ((IfcExternalSpatialElement) related).BoundedBy_Inverse.remove(this);
		}
	}

	/**
	 * The unlink must run before the assignment because afterwards the old space is no longer
	 * reachable. Setting null unlinks the current space and leaves the field empty.
	 */
	public void setRelatingSpace(IfcSpaceBoundarySelect RelatingSpace) {
		if (this.RelatingSpace != null) unlinkRelatingSpace(this.RelatingSpace);
		this.RelatingSpace = RelatingSpace;
		if (this.RelatingSpace != null) linkRelatingSpace(this.RelatingSpace);
		fireChangeEvent();
	}

	public IfcSpaceBoundarySelect getRelatingSpace() {
		return this.RelatingSpace;
	}

	private void linkRelatedBuildingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).ProvidesBoundaries_Inverse == null) ((IfcElement) related).ProvidesBoundaries_Inverse = new SET<IfcRelSpaceBoundary>();
			((IfcElement) related).ProvidesBoundaries_Inverse.add(this);
		}
	}

	private void unlinkRelatedBuildingElement(IfcElement related) {
		if (related instanceof IfcElement) {
			if (((IfcElement) related).ProvidesBoundaries_Inverse != null) ((IfcElement) related).ProvidesBoundaries_Inverse.remove(this);
		}
	}

	/**
	 * Same unlink, assign, link order as setRelatingSpace, keeping ProvidesBoundaries_Inverse on
	 * the old and new elements correct.
	 */
	public void setRelatedBuildingElement(IfcElement RelatedBuildingElement) {
		if (this.RelatedBuildingElement != null) unlinkRelatedBuildingElement(this.RelatedBuildingElement);
		this.RelatedBuildingElement = RelatedBuildingElement;
		if (this.RelatedBuildingElement != null) linkRelatedBuildingElement(this.RelatedBuildingElement);
		fireChangeEvent();
	}

	public IfcElement getRelatedBuildingElement() {
		return this.RelatedBuildingElement;
	}

	/**
	 * No inverse bookkeeping is needed for geometry, so this only assigns and notifies.
	 */
	public void setConnectionGeometry(IfcConnectionGeometry ConnectionGeometry) {
		this.ConnectionGeometry = ConnectionGeometry;
		fireChangeEvent();
	}

	public IfcConnectionGeometry getConnectionGeometry() {
		return this.ConnectionGeometry;
	}

	public void setPhysicalOrVirtualBoundary(IfcPhysicalOrVirtualEnum PhysicalOrVirtualBoundary) {
		this.PhysicalOrVirtualBoundary = PhysicalOrVirtualBoundary;
		fireChangeEvent();
	}

	public IfcPhysicalOrVirtualEnum getPhysicalOrVirtualBoundary() {
		return this.PhysicalOrVirtualBoundary;
	}

	public void setInternalOrExternalBoundary(IfcInternalOrExternalEnum InternalOrExternalBoundary) {
		this.InternalOrExternalBoundary = InternalOrExternalBoundary;
		fireChangeEvent();
	}

	public IfcInternalOrExternalEnum getInternalOrExternalBoundary() {
		return this.InternalOrExternalBoundary;
	}

	/**
	 * Requires GlobalId, RelatingSpace, RelatedBuildingElement and both enum fields.
	 * ConnectionGeometry, OwnerHistory, Name and Description are optional and are not reported.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("RelatingSpace", this.RelatingSpace != null);
		report.addDemandedAttribute("RelatedBuildingElement", this.RelatedBuildingElement != null);
		report.addDemandedAttribute("PhysicalOrVirtualBoundary", this.PhysicalOrVirtualBoundary != null);
		report.addDemandedAttribute("InternalOrExternalBoundary", this.InternalOrExternalBoundary != null);
		return report;
	}

	@Override
	void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A capacity of 1 with load factor 1.0 keeps the set small for the usual single listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Setting the field back to null when the set empties lets fireChangeEvent skip iteration.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Protected and not final, so a subclass override receives the calls made by the setters
	 * defined here.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned and assigned through its setter, so the copy links itself
	 * to the cloned space and element, not to the originals. The stepLineNumber stays 0 and no
	 * listeners are copied.
	 */
	public Object clone() {
		IfcRelSpaceBoundary copy = new IfcRelSpaceBoundary();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.RelatingSpace != null) copy.setRelatingSpace((IfcSpaceBoundarySelect) this.RelatingSpace.clone());
		if (this.RelatedBuildingElement != null) copy.setRelatedBuildingElement((IfcElement) this.RelatedBuildingElement.clone());
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry((IfcConnectionGeometry) this.ConnectionGeometry.clone());
		if (this.PhysicalOrVirtualBoundary != null) copy.setPhysicalOrVirtualBoundary((IfcPhysicalOrVirtualEnum) this.PhysicalOrVirtualBoundary.clone());
		if (this.InternalOrExternalBoundary != null) copy.setInternalOrExternalBoundary((IfcInternalOrExternalEnum) this.InternalOrExternalBoundary.clone());
		return copy;
	}

	/**
	 * Reuses the same attribute objects. Because the setters link as they assign, the shared space
	 * and element end up listing both this relationship and the copy.
	 */
	public Object shallowCopy() {
		IfcRelSpaceBoundary copy = new IfcRelSpaceBoundary();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.RelatingSpace != null) copy.setRelatingSpace(this.RelatingSpace);
		if (this.RelatedBuildingElement != null) copy.setRelatedBuildingElement(this.RelatedBuildingElement);
		if (this.ConnectionGeometry != null) copy.setConnectionGeometry(this.ConnectionGeometry);
		if (this.PhysicalOrVirtualBoundary != null) copy.setPhysicalOrVirtualBoundary(this.PhysicalOrVirtualBoundary);
		if (this.InternalOrExternalBoundary != null) copy.setInternalOrExternalBoundary(this.InternalOrExternalBoundary);
		return copy;
	}

	/**
	 * Gives text such as "#30 IfcRelSpaceBoundary", or the subclass name when called on a subclass
	 * instance.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRelSpaceBoundary";
	}
}
