/*
 * Abstract base that holds the eight attributes common to external spatial structure elements and
 * writes them as a STEP entity. Attributes come in through the constructor, setParameters or
 * loadAttributes, and each path is followed by updateInverseReferences so that the placement and
 * shape point back at this object. getStepLine writes them in the order fixed by
 * attributeTypeNames and getAttributeClasses. Subclasses must supply clone and shallowCopy, and
 * IfcExternalSpatialElement overrides the attribute-handling methods with its own nine-attribute
 * versions. Listeners are kept in a lazily created set that is null whenever it is empty.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public abstract class IfcExternalSpatialStructureElement extends IfcSpatialElement implements ClassInterface {

	/**
	 * Eight type names in attribute order, GlobalId first and LongName last; index i must match
	 * getAttributeClasses and parameters.get(i) in loadAttributes.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Prefix number for getStepLine, getStepParameter and toString; it is 0 until
	 * setStepLineNumber assigns it.
	 */
	protected int stepLineNumber;

	public IfcExternalSpatialStructureElement() {
	}

	/**
	 * Assigns all eight attributes, then registers the inverse links; because this class is
	 * abstract, it can be reached only through a subclass's super(...) call.
	 */
	public IfcExternalSpatialStructureElement(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcLabel LongName) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.LongName = LongName;
		updateInverseReferences();
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		this.Representation = (IfcProductRepresentation) parameters.get(6);
		this.LongName = (IfcLabel) parameters.get(7);
		updateInverseReferences();
	}

	/**
	 * This method is private, so a subclass runs its own copy of this logic when it loads
	 * attributes. Here it links this object into the placement's PlacesObject_Inverse and, for an
	 * IfcProductDefinitionShape, into the ShapeOfProduct_Inverse, creating each set when it is
	 * first needed.
	 */
	private void updateInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement instanceof IfcObjectPlacement) {
				if (((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse == null) ((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
				((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse.add(this);
			}
		}
		if (this.Representation != null) {
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	@Override
	void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcLabel.class};
	}

	/**
	 * Empty here; if a subclass returns attribute names from this method, getStepLine writes '*'
	 * in their place.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// With stepLineNumber 5 and every attribute null, this yields '#5=
		// IFCEXTERNALSPATIALSTRUCTUREELEMENT($,$,$,$,$,$,$,$);'. LongName is last, so it is
		// written without a trailing comma.
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCEXTERNALSPATIALSTRUCTUREELEMENT(";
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
		if (getRedefinedDerivedAttributeTypes().contains("LongName")) stepLine += "*";
		else if (this.LongName != null) stepLine += this.LongName.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// A reference to this entity, for example '#5', whatever isSelectType says.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// An emptied set is replaced by null, so later checks treat the object as having no
		// listeners.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Notifies each listener with this object in HashSet iteration order, which is unspecified.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Concrete subclasses decide how deep the copy goes; IfcExternalSpatialElement clones each
	 * attribute in clone and shares them in shallowCopy.
	 */
	public abstract Object clone();

	public abstract Object shallowCopy();

	public String toString() {
		// Prints the runtime class name, so an IfcExternalSpatialElement shows as '#5
		// IfcExternalSpatialElement'.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcExternalSpatialStructureElement";
	}
}
