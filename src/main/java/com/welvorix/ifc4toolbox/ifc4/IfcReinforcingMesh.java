/*
 * A concrete reinforcing mesh: the nine inherited product attributes plus mesh size, bar
 * diameters, cross-section areas, spacings and a predefined type, eighteen in all. Values are
 * filled by the constructor, setParameters or loadAttributes, and each finishes with
 * updateInverseReferences to register this mesh with its placement and shape. getStepLine writes
 * all eighteen in one fixed order, shared with attributeTypeNames, getAttributeClasses and
 * loadAttributes. Each setter stores a value and calls fireChangeEvent, which this class
 * overrides, so inherited setters such as setSteelGrade also notify the listeners held here. clone
 * and shallowCopy build a fresh mesh through those setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcReinforcingMesh extends IfcReinforcingElement implements ClassInterface {

	/**
	 * Eighteen type names. The first nine match the parent class, and from index 9 on they follow
	 * the field order below. The order must match loadAttributes, getAttributeClasses and
	 * getStepLine.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcLabel", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcAreaMeasure", "IfcAreaMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcReinforcingMeshTypeEnum"};

	/**
	 * These fields are declared again here rather than taken from the parent. The methods below
	 * that use them override the parent's versions, so a mesh keeps its line number, parameters
	 * and listeners in these copies.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * MeshLength through TransverseBarSpacing occupy positions 9 to 16, and PredefinedType is
	 * position 17, in every positional method.
	 */
	protected IfcPositiveLengthMeasure MeshLength;
	protected IfcPositiveLengthMeasure MeshWidth;
	protected IfcPositiveLengthMeasure LongitudinalBarNominalDiameter;
	protected IfcPositiveLengthMeasure TransverseBarNominalDiameter;
	protected IfcAreaMeasure LongitudinalBarCrossSectionArea;
	protected IfcAreaMeasure TransverseBarCrossSectionArea;
	protected IfcPositiveLengthMeasure LongitudinalBarSpacing;
	protected IfcPositiveLengthMeasure TransverseBarSpacing;
	protected IfcReinforcingMeshTypeEnum PredefinedType;

	public IfcReinforcingMesh() {
	}

	public IfcReinforcingMesh(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcLabel SteelGrade, IfcPositiveLengthMeasure MeshLength, IfcPositiveLengthMeasure MeshWidth, IfcPositiveLengthMeasure LongitudinalBarNominalDiameter, IfcPositiveLengthMeasure TransverseBarNominalDiameter, IfcAreaMeasure LongitudinalBarCrossSectionArea, IfcAreaMeasure TransverseBarCrossSectionArea, IfcPositiveLengthMeasure LongitudinalBarSpacing, IfcPositiveLengthMeasure TransverseBarSpacing, IfcReinforcingMeshTypeEnum PredefinedType) {
		// Fields are assigned directly, so unlike the setters no change event fires; no listener
		// could be attached yet anyway.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.SteelGrade = SteelGrade;
		this.MeshLength = MeshLength;
		this.MeshWidth = MeshWidth;
		this.LongitudinalBarNominalDiameter = LongitudinalBarNominalDiameter;
		this.TransverseBarNominalDiameter = TransverseBarNominalDiameter;
		this.LongitudinalBarCrossSectionArea = LongitudinalBarCrossSectionArea;
		this.TransverseBarCrossSectionArea = TransverseBarCrossSectionArea;
		this.LongitudinalBarSpacing = LongitudinalBarSpacing;
		this.TransverseBarSpacing = TransverseBarSpacing;
		this.PredefinedType = PredefinedType;
		updateInverseReferences();
	}

	/**
	 * Overwrites all eighteen attributes at once without firing change events, then registers with
	 * the new placement and shape. Nulls are stored as given.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcLabel SteelGrade, IfcPositiveLengthMeasure MeshLength, IfcPositiveLengthMeasure MeshWidth, IfcPositiveLengthMeasure LongitudinalBarNominalDiameter, IfcPositiveLengthMeasure TransverseBarNominalDiameter, IfcAreaMeasure LongitudinalBarCrossSectionArea, IfcAreaMeasure TransverseBarCrossSectionArea, IfcPositiveLengthMeasure LongitudinalBarSpacing, IfcPositiveLengthMeasure TransverseBarSpacing, IfcReinforcingMeshTypeEnum PredefinedType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.SteelGrade = SteelGrade;
		this.MeshLength = MeshLength;
		this.MeshWidth = MeshWidth;
		this.LongitudinalBarNominalDiameter = LongitudinalBarNominalDiameter;
		this.TransverseBarNominalDiameter = TransverseBarNominalDiameter;
		this.LongitudinalBarCrossSectionArea = LongitudinalBarCrossSectionArea;
		this.TransverseBarCrossSectionArea = TransverseBarCrossSectionArea;
		this.LongitudinalBarSpacing = LongitudinalBarSpacing;
		this.TransverseBarSpacing = TransverseBarSpacing;
		this.PredefinedType = PredefinedType;
		updateInverseReferences();
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		this.Representation = (IfcProductRepresentation) parameters.get(6);
		this.Tag = (IfcIdentifier) parameters.get(7);
		this.SteelGrade = (IfcLabel) parameters.get(8);
		// From index 9 on, the mesh's own attributes follow in field order, matching the names in
		// attributeTypeNames.
		this.MeshLength = (IfcPositiveLengthMeasure) parameters.get(9);
		this.MeshWidth = (IfcPositiveLengthMeasure) parameters.get(10);
		this.LongitudinalBarNominalDiameter = (IfcPositiveLengthMeasure) parameters.get(11);
		this.TransverseBarNominalDiameter = (IfcPositiveLengthMeasure) parameters.get(12);
		this.LongitudinalBarCrossSectionArea = (IfcAreaMeasure) parameters.get(13);
		this.TransverseBarCrossSectionArea = (IfcAreaMeasure) parameters.get(14);
		this.LongitudinalBarSpacing = (IfcPositiveLengthMeasure) parameters.get(15);
		this.TransverseBarSpacing = (IfcPositiveLengthMeasure) parameters.get(16);
		this.PredefinedType = (IfcReinforcingMeshTypeEnum) parameters.get(17);
		updateInverseReferences();
	}

	/**
	 * Private, so the parent's copy is never called from here, and this one does the same work for
	 * the mesh. It adds this mesh to the placement's PlacesObject_Inverse and, for an
	 * IfcProductDefinitionShape only, to its ShapeOfProduct_Inverse, creating each set while it is
	 * still null.
	 */
	private void updateInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement instanceof IfcObjectPlacement) {
				if (((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse == null) ((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
				((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse.add(this);
			}
		}
		if (this.Representation != null) {
			// Representations of other IfcProductRepresentation kinds are left without a back
			// link.
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcLabel.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcAreaMeasure.class, IfcAreaMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcReinforcingMeshTypeEnum.class};
	}

	/**
	 * The set is empty, so the * branches in getStepLine never apply to a mesh unless a subclass
	 * overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCREINFORCINGMESH(";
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
		// Unlike in the parent, SteelGrade is not the last attribute here, so it takes a trailing
		// comma.
		if (getRedefinedDerivedAttributeTypes().contains("SteelGrade")) stepLine += "*,";
		else if (this.SteelGrade != null) stepLine += this.SteelGrade.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		// Positions 9 to 16 are measure values written by their own getStepParameter. The flag
		// tells each one whether its declared class is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("MeshLength")) stepLine += "*,";
		else if (this.MeshLength != null) stepLine += this.MeshLength.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MeshWidth")) stepLine += "*,";
		else if (this.MeshWidth != null) stepLine += this.MeshWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongitudinalBarNominalDiameter")) stepLine += "*,";
		else if (this.LongitudinalBarNominalDiameter != null) stepLine += this.LongitudinalBarNominalDiameter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransverseBarNominalDiameter")) stepLine += "*,";
		else if (this.TransverseBarNominalDiameter != null) stepLine += this.TransverseBarNominalDiameter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongitudinalBarCrossSectionArea")) stepLine += "*,";
		else if (this.LongitudinalBarCrossSectionArea != null) stepLine += this.LongitudinalBarCrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransverseBarCrossSectionArea")) stepLine += "*,";
		else if (this.TransverseBarCrossSectionArea != null) stepLine += this.TransverseBarCrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("LongitudinalBarSpacing")) stepLine += "*,";
		else if (this.LongitudinalBarSpacing != null) stepLine += this.LongitudinalBarSpacing.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TransverseBarSpacing")) stepLine += "*,";
		else if (this.TransverseBarSpacing != null) stepLine += this.TransverseBarSpacing.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// PredefinedType is the last attribute, so no comma follows it before );.
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcReinforcingMeshTypeEnum.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * References to a mesh are always #n, for example #5, whatever the flag says.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		// Zero until setStepLineNumber is called.
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	public void setMeshLength(IfcPositiveLengthMeasure MeshLength) {
		// Stores the reference as given, null included, then passes this mesh to every registered
		// listener. The other setters below follow the same pattern.
		this.MeshLength = MeshLength;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getMeshLength() {
		return this.MeshLength;
	}

	public void setMeshWidth(IfcPositiveLengthMeasure MeshWidth) {
		this.MeshWidth = MeshWidth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getMeshWidth() {
		return this.MeshWidth;
	}

	public void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure LongitudinalBarNominalDiameter) {
		this.LongitudinalBarNominalDiameter = LongitudinalBarNominalDiameter;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLongitudinalBarNominalDiameter() {
		return this.LongitudinalBarNominalDiameter;
	}

	public void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure TransverseBarNominalDiameter) {
		this.TransverseBarNominalDiameter = TransverseBarNominalDiameter;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTransverseBarNominalDiameter() {
		return this.TransverseBarNominalDiameter;
	}

	public void setLongitudinalBarCrossSectionArea(IfcAreaMeasure LongitudinalBarCrossSectionArea) {
		this.LongitudinalBarCrossSectionArea = LongitudinalBarCrossSectionArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getLongitudinalBarCrossSectionArea() {
		return this.LongitudinalBarCrossSectionArea;
	}

	public void setTransverseBarCrossSectionArea(IfcAreaMeasure TransverseBarCrossSectionArea) {
		this.TransverseBarCrossSectionArea = TransverseBarCrossSectionArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getTransverseBarCrossSectionArea() {
		return this.TransverseBarCrossSectionArea;
	}

	public void setLongitudinalBarSpacing(IfcPositiveLengthMeasure LongitudinalBarSpacing) {
		this.LongitudinalBarSpacing = LongitudinalBarSpacing;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getLongitudinalBarSpacing() {
		return this.LongitudinalBarSpacing;
	}

	public void setTransverseBarSpacing(IfcPositiveLengthMeasure TransverseBarSpacing) {
		this.TransverseBarSpacing = TransverseBarSpacing;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTransverseBarSpacing() {
		return this.TransverseBarSpacing;
	}

	public void setPredefinedType(IfcReinforcingMeshTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	public IfcReinforcingMeshTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		// Keeps the given list itself rather than a copy, so later changes to that list show
		// through getStepParameters.
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		// Returns the list stored by setStepParameters, or null if none was ever set.
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A listener set with capacity 1 and load factor 1.0 is made only on first use. HashSet
		// keeps one entry for a listener added twice.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Returning to null once the set is empty keeps fireChangeEvent down to a single null
		// check.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		// Drops all listeners at once, and a later addObjectChangeListener starts a new set.
		this.listeners = null;
	}

	/**
	 * Overrides the parent's method, so setters declared there, such as setSteelGrade, also reach
	 * these listeners. Each listener receives this mesh.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and handed to the copy through its setter,
	 * while null ones stay null on the copy. The copy starts with line number 0, no listeners and
	 * no stored parameters, so fireChangeEvent on the copy finds no one to notify. The setters for
	 * the first nine attributes are inherited.
	 */
	public Object clone() {
		IfcReinforcingMesh copy = new IfcReinforcingMesh();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if (this.Tag != null) copy.setTag((IfcIdentifier) this.Tag.clone());
		if (this.SteelGrade != null) copy.setSteelGrade((IfcLabel) this.SteelGrade.clone());
		if (this.MeshLength != null) copy.setMeshLength((IfcPositiveLengthMeasure) this.MeshLength.clone());
		if (this.MeshWidth != null) copy.setMeshWidth((IfcPositiveLengthMeasure) this.MeshWidth.clone());
		if (this.LongitudinalBarNominalDiameter != null) copy.setLongitudinalBarNominalDiameter((IfcPositiveLengthMeasure) this.LongitudinalBarNominalDiameter.clone());
		if (this.TransverseBarNominalDiameter != null) copy.setTransverseBarNominalDiameter((IfcPositiveLengthMeasure) this.TransverseBarNominalDiameter.clone());
		if (this.LongitudinalBarCrossSectionArea != null) copy.setLongitudinalBarCrossSectionArea((IfcAreaMeasure) this.LongitudinalBarCrossSectionArea.clone());
		if (this.TransverseBarCrossSectionArea != null) copy.setTransverseBarCrossSectionArea((IfcAreaMeasure) this.TransverseBarCrossSectionArea.clone());
		if (this.LongitudinalBarSpacing != null) copy.setLongitudinalBarSpacing((IfcPositiveLengthMeasure) this.LongitudinalBarSpacing.clone());
		if (this.TransverseBarSpacing != null) copy.setTransverseBarSpacing((IfcPositiveLengthMeasure) this.TransverseBarSpacing.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcReinforcingMeshTypeEnum) this.PredefinedType.clone());
		return copy;
	}

	/**
	 * Copies references, not values. The new mesh shares every attribute object with this one, so
	 * changing a shared measure or placement in place affects both. The line number, listeners and
	 * stored parameters are not carried over.
	 */
	public Object shallowCopy() {
		IfcReinforcingMesh copy = new IfcReinforcingMesh();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null) copy.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null) copy.setRepresentation(this.Representation);
		if (this.Tag != null) copy.setTag(this.Tag);
		if (this.SteelGrade != null) copy.setSteelGrade(this.SteelGrade);
		if (this.MeshLength != null) copy.setMeshLength(this.MeshLength);
		if (this.MeshWidth != null) copy.setMeshWidth(this.MeshWidth);
		if (this.LongitudinalBarNominalDiameter != null) copy.setLongitudinalBarNominalDiameter(this.LongitudinalBarNominalDiameter);
		if (this.TransverseBarNominalDiameter != null) copy.setTransverseBarNominalDiameter(this.TransverseBarNominalDiameter);
		if (this.LongitudinalBarCrossSectionArea != null) copy.setLongitudinalBarCrossSectionArea(this.LongitudinalBarCrossSectionArea);
		if (this.TransverseBarCrossSectionArea != null) copy.setTransverseBarCrossSectionArea(this.TransverseBarCrossSectionArea);
		if (this.LongitudinalBarSpacing != null) copy.setLongitudinalBarSpacing(this.LongitudinalBarSpacing);
		if (this.TransverseBarSpacing != null) copy.setTransverseBarSpacing(this.TransverseBarSpacing);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		return copy;
	}

	/**
	 * Gives #n and the runtime simple name, for example #5 IfcReinforcingMesh.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * The name is fixed, so subclasses that do not override this method also report
	 * IfcReinforcingMesh.
	 */
	public String getClassName() {
		return "IfcReinforcingMesh";
	}
}
