/*
 * Describes a prestressing tendon as seventeen positional attributes: nine inherited fields from
 * GlobalId to SteelGrade, then eight of its own, covering the predefined type, diameter, area and
 * forces. The full constructor, setParameters and initializeAttributes all end by calling
 * updateInverseReferences. That method adds this tendon to the back-reference sets of its
 * placement and of a shape representation. getStepLine writes the attributes in the same order as
 * a "#n= IFCTENDON(...);" line, checkDemandedAttributes reports the five required ones, and the
 * tendon's own setters notify registered listeners.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTendon extends IfcReinforcingElement implements ClassInterface {

	/**
	 * Seventeen entries in parameter order 0 to 16. IfcLabel and IfcPositiveLengthMeasure each
	 * appear more than once, so it is positions, not names, that tie this array to
	 * initializeAttributes and getNonInverseAttributeClasses.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcObjectPlacement", "IfcProductRepresentation", "IfcIdentifier", "IfcLabel", "IfcTendonTypeEnum", "IfcPositiveLengthMeasure", "IfcAreaMeasure", "IfcForceMeasure", "IfcPressureMeasure", "IfcNormalisedRatioMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created lazily and reset to null once empty; null means nobody is listening.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Stays 0 until setStepLineNumber runs; getStepLine, getStepParameter and toString print it
	 * after "#".
	 */
	protected int stepLineNumber;

	/**
	 * PredefinedType through MinCurvatureRadius sit at positions 9 to 16 in every positional
	 * method, in the order declared here.
	 */
	protected IfcTendonTypeEnum PredefinedType;
	protected IfcPositiveLengthMeasure NominalDiameter;
	protected IfcAreaMeasure CrossSectionArea;
	protected IfcForceMeasure TensionForce;
	protected IfcPressureMeasure PreStress;
	protected IfcNormalisedRatioMeasure FrictionCoefficient;
	protected IfcPositiveLengthMeasure AnchorageSlip;
	protected IfcPositiveLengthMeasure MinCurvatureRadius;

	/**
	 * Leaves every attribute null and skips updateInverseReferences, so this class registers a
	 * tendon built here with no placement or shape.
	 */
	public IfcTendon() {
	}

	/**
	 * Takes the inherited attributes first and the tendon's own last, in the same order as the
	 * STEP line, and fires no change event.
	 */
	public IfcTendon(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcLabel SteelGrade, IfcTendonTypeEnum PredefinedType, IfcPositiveLengthMeasure NominalDiameter, IfcAreaMeasure CrossSectionArea, IfcForceMeasure TensionForce, IfcPressureMeasure PreStress, IfcNormalisedRatioMeasure FrictionCoefficient, IfcPositiveLengthMeasure AnchorageSlip, IfcPositiveLengthMeasure MinCurvatureRadius) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.SteelGrade = SteelGrade;
		this.PredefinedType = PredefinedType;
		this.NominalDiameter = NominalDiameter;
		this.CrossSectionArea = CrossSectionArea;
		this.TensionForce = TensionForce;
		this.PreStress = PreStress;
		this.FrictionCoefficient = FrictionCoefficient;
		this.AnchorageSlip = AnchorageSlip;
		this.MinCurvatureRadius = MinCurvatureRadius;
		// Runs after all the assignments, so it sees the placement and representation just stored.
		updateInverseReferences();
	}

	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcObjectPlacement ObjectPlacement, IfcProductRepresentation Representation, IfcIdentifier Tag, IfcLabel SteelGrade, IfcTendonTypeEnum PredefinedType, IfcPositiveLengthMeasure NominalDiameter, IfcAreaMeasure CrossSectionArea, IfcForceMeasure TensionForce, IfcPressureMeasure PreStress, IfcNormalisedRatioMeasure FrictionCoefficient, IfcPositiveLengthMeasure AnchorageSlip, IfcPositiveLengthMeasure MinCurvatureRadius) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.ObjectPlacement = ObjectPlacement;
		this.Representation = Representation;
		this.Tag = Tag;
		this.SteelGrade = SteelGrade;
		this.PredefinedType = PredefinedType;
		this.NominalDiameter = NominalDiameter;
		this.CrossSectionArea = CrossSectionArea;
		this.TensionForce = TensionForce;
		this.PreStress = PreStress;
		this.FrictionCoefficient = FrictionCoefficient;
		this.AnchorageSlip = AnchorageSlip;
		this.MinCurvatureRadius = MinCurvatureRadius;
		// Registration happens again on every call, and updateInverseReferences only adds entries
		// to the sets it finds.
		updateInverseReferences();
	}

	/**
	 * Expects at least seventeen entries in the declared order, with index 9 the predefined type
	 * and 10 to 16 the measures; a short list or a mistyped entry throws at the get or at the
	 * cast.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.GlobalId = (IfcGloballyUniqueId) parameters.get(0);
		this.OwnerHistory = (IfcOwnerHistory) parameters.get(1);
		this.Name = (IfcLabel) parameters.get(2);
		this.Description = (IfcText) parameters.get(3);
		this.ObjectType = (IfcLabel) parameters.get(4);
		this.ObjectPlacement = (IfcObjectPlacement) parameters.get(5);
		this.Representation = (IfcProductRepresentation) parameters.get(6);
		this.Tag = (IfcIdentifier) parameters.get(7);
		this.SteelGrade = (IfcLabel) parameters.get(8);
		this.PredefinedType = (IfcTendonTypeEnum) parameters.get(9);
		this.NominalDiameter = (IfcPositiveLengthMeasure) parameters.get(10);
		this.CrossSectionArea = (IfcAreaMeasure) parameters.get(11);
		this.TensionForce = (IfcForceMeasure) parameters.get(12);
		this.PreStress = (IfcPressureMeasure) parameters.get(13);
		this.FrictionCoefficient = (IfcNormalisedRatioMeasure) parameters.get(14);
		this.AnchorageSlip = (IfcPositiveLengthMeasure) parameters.get(15);
		this.MinCurvatureRadius = (IfcPositiveLengthMeasure) parameters.get(16);
		// Parsing registers back-references as well, so a tendon read from a file appears in its
		// placement's and shape's inverse sets just like one built in code.
		updateInverseReferences();
	}

	/**
	 * Each branch creates the target's set on first use and then adds this tendon, reaching the
	 * fields of the other objects directly.
	 */
	private void updateInverseReferences() {
		if (this.ObjectPlacement != null) {
			if (this.ObjectPlacement instanceof IfcObjectPlacement) {
				if (((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse == null) ((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse = new SET<IfcProduct>();
				((IfcObjectPlacement) this.ObjectPlacement).PlacesObject_Inverse.add(this);
			}
		}
		if (this.Representation != null) {
			// Only a representation that is an IfcProductDefinitionShape gets the back-reference;
			// any other IfcProductRepresentation is left untouched.
			if (this.Representation instanceof IfcProductDefinitionShape) {
				if (((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse == null) ((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse = new SET<IfcProduct>();
				((IfcProductDefinitionShape) this.Representation).ShapeOfProduct_Inverse.add(this);
			}
		}
	}

	@Override
	final void destruct() {
		// Runs the superclass cleanup first, then drops this class's listener set; inverse sets
		// holding this tendon are not changed here.
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// Builds a new array on each call, whereas getNonInverseAttributeTypes hands out the one
		// shared static array, whose contents callers must leave unchanged.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcObjectPlacement.class, IfcProductRepresentation.class, IfcIdentifier.class, IfcLabel.class, IfcTendonTypeEnum.class, IfcPositiveLengthMeasure.class, IfcAreaMeasure.class, IfcForceMeasure.class, IfcPressureMeasure.class, IfcNormalisedRatioMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Empty on every call, so no attribute is written as "*" unless a subclass overrides this
	 * method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	public String getStepLine() {
		// A tendon numbered 40 with nothing set writes "#40= IFCTENDON(" followed by seventeen "$"
		// separated by commas, then ");".
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTENDON(";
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
		// Entity-valued attributes such as the placement print through their own getStepParameter,
		// which for entities like this one yields a "#n" reference.
		if (getRedefinedDerivedAttributeTypes().contains("ObjectPlacement")) stepLine += "*,";
		else if (this.ObjectPlacement != null) stepLine += this.ObjectPlacement.getStepParameter(IfcObjectPlacement.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Representation")) stepLine += "*,";
		else if (this.Representation != null) stepLine += this.Representation.getStepParameter(IfcProductRepresentation.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Tag")) stepLine += "*,";
		else if (this.Tag != null) stepLine += this.Tag.getStepParameter(IfcIdentifier.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("SteelGrade")) stepLine += "*,";
		else if (this.SteelGrade != null) stepLine += this.SteelGrade.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PredefinedType")) stepLine += "*,";
		else if (this.PredefinedType != null) stepLine += this.PredefinedType.getStepParameter(IfcTendonTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("NominalDiameter")) stepLine += "*,";
		else if (this.NominalDiameter != null) stepLine += this.NominalDiameter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CrossSectionArea")) stepLine += "*,";
		else if (this.CrossSectionArea != null) stepLine += this.CrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TensionForce")) stepLine += "*,";
		else if (this.TensionForce != null) stepLine += this.TensionForce.getStepParameter(IfcForceMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PreStress")) stepLine += "*,";
		else if (this.PreStress != null) stepLine += this.PreStress.getStepParameter(IfcPressureMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("FrictionCoefficient")) stepLine += "*,";
		else if (this.FrictionCoefficient != null) stepLine += this.FrictionCoefficient.getStepParameter(IfcNormalisedRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("AnchorageSlip")) stepLine += "*,";
		else if (this.AnchorageSlip != null) stepLine += this.AnchorageSlip.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// MinCurvatureRadius ends the list, so it takes no comma and is followed by ");".
		if (getRedefinedDerivedAttributeTypes().contains("MinCurvatureRadius")) stepLine += "*";
		else if (this.MinCurvatureRadius != null) stepLine += this.MinCurvatureRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	public String getStepParameter(boolean isSelectType) {
		// Returns "#n", so the line number must already be assigned when another entity's line
		// that refers to this tendon is built.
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
	 * The eight setters for the tendon's own attributes each replace one value, null included, and
	 * notify listeners. None of them touches inverse references, which concern only placement and
	 * representation.
	 */
	public void setPredefinedType(IfcTendonTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * Getters return the stored object itself, so changes made inside it are not reported to this
	 * tendon's listeners.
	 */
	public IfcTendonTypeEnum getPredefinedType() {
		return this.PredefinedType;
	}

	public void setNominalDiameter(IfcPositiveLengthMeasure NominalDiameter) {
		this.NominalDiameter = NominalDiameter;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getNominalDiameter() {
		return this.NominalDiameter;
	}

	public void setCrossSectionArea(IfcAreaMeasure CrossSectionArea) {
		this.CrossSectionArea = CrossSectionArea;
		fireChangeEvent();
	}

	public IfcAreaMeasure getCrossSectionArea() {
		return this.CrossSectionArea;
	}

	public void setTensionForce(IfcForceMeasure TensionForce) {
		this.TensionForce = TensionForce;
		fireChangeEvent();
	}

	public IfcForceMeasure getTensionForce() {
		return this.TensionForce;
	}

	public void setPreStress(IfcPressureMeasure PreStress) {
		this.PreStress = PreStress;
		fireChangeEvent();
	}

	public IfcPressureMeasure getPreStress() {
		return this.PreStress;
	}

	public void setFrictionCoefficient(IfcNormalisedRatioMeasure FrictionCoefficient) {
		this.FrictionCoefficient = FrictionCoefficient;
		fireChangeEvent();
	}

	public IfcNormalisedRatioMeasure getFrictionCoefficient() {
		return this.FrictionCoefficient;
	}

	public void setAnchorageSlip(IfcPositiveLengthMeasure AnchorageSlip) {
		this.AnchorageSlip = AnchorageSlip;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getAnchorageSlip() {
		return this.AnchorageSlip;
	}

	public void setMinCurvatureRadius(IfcPositiveLengthMeasure MinCurvatureRadius) {
		this.MinCurvatureRadius = MinCurvatureRadius;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getMinCurvatureRadius() {
		return this.MinCurvatureRadius;
	}

	/**
	 * GlobalId, OwnerHistory, PredefinedType, NominalDiameter and CrossSectionArea are demanded;
	 * the remaining twelve attributes may be null without being reported.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		report.addDemandedAttribute("OwnerHistory", this.OwnerHistory != null);
		report.addDemandedAttribute("PredefinedType", this.PredefinedType != null);
		report.addDemandedAttribute("NominalDiameter", this.NominalDiameter != null);
		report.addDemandedAttribute("CrossSectionArea", this.CrossSectionArea != null);
		return report;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		// Only stored here and returned by getStepParameters; nothing in this class reads the list
		// to rebuild attributes.
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Capacity 1 with load factor 1.0 keeps the set small for the usual case of a single
		// listener.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Removing the last listener sets the field back to null, which fireChangeEvent treats as
		// having no listeners.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called in unspecified HashSet order and must not add or remove listeners
		// from within the callback, since that changes the set while it is being iterated.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// The no-arg constructor skips updateInverseReferences and this method registers nothing
		// itself, so the copy is not added to any inverse set here; listeners, line number and
		// stored parameters are not copied.
		IfcTendon copy = new IfcTendon();
		if (this.GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) this.GlobalId.clone());
		if (this.OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) this.OwnerHistory.clone());
		if (this.Name != null) copy.setName((IfcLabel) this.Name.clone());
		if (this.Description != null) copy.setDescription((IfcText) this.Description.clone());
		if (this.ObjectType != null) copy.setObjectType((IfcLabel) this.ObjectType.clone());
		if (this.ObjectPlacement != null) copy.setObjectPlacement((IfcObjectPlacement) this.ObjectPlacement.clone());
		if (this.Representation != null) copy.setRepresentation((IfcProductRepresentation) this.Representation.clone());
		if (this.Tag != null) copy.setTag((IfcIdentifier) this.Tag.clone());
		if (this.SteelGrade != null) copy.setSteelGrade((IfcLabel) this.SteelGrade.clone());
		if (this.PredefinedType != null) copy.setPredefinedType((IfcTendonTypeEnum) this.PredefinedType.clone());
		if (this.NominalDiameter != null) copy.setNominalDiameter((IfcPositiveLengthMeasure) this.NominalDiameter.clone());
		if (this.CrossSectionArea != null) copy.setCrossSectionArea((IfcAreaMeasure) this.CrossSectionArea.clone());
		if (this.TensionForce != null) copy.setTensionForce((IfcForceMeasure) this.TensionForce.clone());
		if (this.PreStress != null) copy.setPreStress((IfcPressureMeasure) this.PreStress.clone());
		if (this.FrictionCoefficient != null) copy.setFrictionCoefficient((IfcNormalisedRatioMeasure) this.FrictionCoefficient.clone());
		if (this.AnchorageSlip != null) copy.setAnchorageSlip((IfcPositiveLengthMeasure) this.AnchorageSlip.clone());
		if (this.MinCurvatureRadius != null) copy.setMinCurvatureRadius((IfcPositiveLengthMeasure) this.MinCurvatureRadius.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Passes the same attribute objects to the copy, so both tendons share the placement,
		// representation and measure objects; as in clone, this method itself registers nothing in
		// inverse sets.
		IfcTendon copy = new IfcTendon();
		if (this.GlobalId != null) copy.setGlobalId(this.GlobalId);
		if (this.OwnerHistory != null) copy.setOwnerHistory(this.OwnerHistory);
		if (this.Name != null) copy.setName(this.Name);
		if (this.Description != null) copy.setDescription(this.Description);
		if (this.ObjectType != null) copy.setObjectType(this.ObjectType);
		if (this.ObjectPlacement != null) copy.setObjectPlacement(this.ObjectPlacement);
		if (this.Representation != null) copy.setRepresentation(this.Representation);
		if (this.Tag != null) copy.setTag(this.Tag);
		if (this.SteelGrade != null) copy.setSteelGrade(this.SteelGrade);
		if (this.PredefinedType != null) copy.setPredefinedType(this.PredefinedType);
		if (this.NominalDiameter != null) copy.setNominalDiameter(this.NominalDiameter);
		if (this.CrossSectionArea != null) copy.setCrossSectionArea(this.CrossSectionArea);
		if (this.TensionForce != null) copy.setTensionForce(this.TensionForce);
		if (this.PreStress != null) copy.setPreStress(this.PreStress);
		if (this.FrictionCoefficient != null) copy.setFrictionCoefficient(this.FrictionCoefficient);
		if (this.AnchorageSlip != null) copy.setAnchorageSlip(this.AnchorageSlip);
		if (this.MinCurvatureRadius != null) copy.setMinCurvatureRadius(this.MinCurvatureRadius);
		return copy;
	}

	public String toString() {
		// Prints "#40 IfcTendon" for a tendon numbered 40; a subclass shows its own simple name.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Returns a fixed literal, unlike toString, so a subclass reports "IfcTendon" unless it
		// overrides this method.
		return "IfcTendon";
	}
}
