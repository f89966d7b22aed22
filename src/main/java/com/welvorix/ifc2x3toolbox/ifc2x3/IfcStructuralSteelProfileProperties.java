/*
 * Holds the twenty-seven attributes of a structural steel profile properties entity: twenty-three
 * inherited from the parent class and four declared here. The attributes are filled by the
 * constructor, by setParameters or by a positional list in initializeAttributes, and getStepLine
 * writes them back as one STEP data line in that same order. The setters for the four own fields
 * notify registered ObjectChangeListeners through fireChangeEvent. clone builds a new instance
 * from the clone() of every non-null attribute, while shallowCopy shares the same attribute
 * objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcStructuralSteelProfileProperties extends IfcStructuralProfileProperties implements ClassInterface {

	/**
	 * Position i names the STEP type of attribute i. It must stay aligned with
	 * getNonInverseAttributeClasses, the indexes in initializeAttributes and the write order in
	 * getStepLine, which all run from 0 to 26.
	 */
	private static final String[] attributeTypeNames = {"IfcLabel", "IfcProfileDef", "IfcMassPerLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcAreaMeasure", "IfcMomentOfInertiaMeasure", "IfcMomentOfInertiaMeasure", "IfcMomentOfInertiaMeasure", "IfcMomentOfInertiaMeasure", "IfcWarpingConstantMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcAreaMeasure", "IfcAreaMeasure", "IfcSectionModulusMeasure", "IfcSectionModulusMeasure", "IfcSectionModulusMeasure", "IfcSectionModulusMeasure", "IfcSectionModulusMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcAreaMeasure", "IfcAreaMeasure", "IfcPositiveRatioMeasure", "IfcPositiveRatioMeasure"};

	/**
	 * Kept only for getStepParameters; this class never reads or changes the list.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null means there are no listeners. The set is created by the first addObjectChangeListener
	 * and reset to null when it becomes empty, on removeAllObjectChangeListeners and on destruct.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * This number is written as "#N=" by getStepLine and as "#N" by getStepParameter. It is 0
	 * until setStepLineNumber assigns it, and clone and shallowCopy never carry it over.
	 */
	protected int stepLineNumber;

	/**
	 * This is attribute 23 in the positional order; the other three fields declared here follow as
	 * 24, 25 and 26, after the twenty-three inherited ones.
	 */
	protected IfcAreaMeasure ShearAreaZ;
	protected IfcAreaMeasure ShearAreaY;
	protected IfcPositiveRatioMeasure PlasticShapeFactorY;
	protected IfcPositiveRatioMeasure PlasticShapeFactorZ;

	/**
	 * Leaves every attribute null; clone and shallowCopy start from this state and fill in only
	 * the non-null values.
	 */
	public IfcStructuralSteelProfileProperties() {
	}

	/**
	 * The parameters come in STEP order, the same as attributeTypeNames. The fields are assigned
	 * directly, so no change event is fired, and a new object has no listeners to receive one
	 * anyway.
	 */
	public IfcStructuralSteelProfileProperties(IfcLabel ProfileName, IfcProfileDef ProfileDefinition, IfcMassPerLengthMeasure PhysicalWeight, IfcPositiveLengthMeasure Perimeter, IfcPositiveLengthMeasure MinimumPlateThickness, IfcPositiveLengthMeasure MaximumPlateThickness, IfcAreaMeasure CrossSectionArea, IfcMomentOfInertiaMeasure TorsionalConstantX, IfcMomentOfInertiaMeasure MomentOfInertiaYZ, IfcMomentOfInertiaMeasure MomentOfInertiaY, IfcMomentOfInertiaMeasure MomentOfInertiaZ, IfcWarpingConstantMeasure WarpingConstant, IfcLengthMeasure ShearCentreZ, IfcLengthMeasure ShearCentreY, IfcAreaMeasure ShearDeformationAreaZ, IfcAreaMeasure ShearDeformationAreaY, IfcSectionModulusMeasure MaximumSectionModulusY, IfcSectionModulusMeasure MinimumSectionModulusY, IfcSectionModulusMeasure MaximumSectionModulusZ, IfcSectionModulusMeasure MinimumSectionModulusZ, IfcSectionModulusMeasure TorsionalSectionModulus, IfcLengthMeasure CentreOfGravityInX, IfcLengthMeasure CentreOfGravityInY, IfcAreaMeasure ShearAreaZ, IfcAreaMeasure ShearAreaY, IfcPositiveRatioMeasure PlasticShapeFactorY, IfcPositiveRatioMeasure PlasticShapeFactorZ) {
		this.ProfileName = ProfileName;
		this.ProfileDefinition = ProfileDefinition;
		this.PhysicalWeight = PhysicalWeight;
		this.Perimeter = Perimeter;
		this.MinimumPlateThickness = MinimumPlateThickness;
		this.MaximumPlateThickness = MaximumPlateThickness;
		this.CrossSectionArea = CrossSectionArea;
		this.TorsionalConstantX = TorsionalConstantX;
		this.MomentOfInertiaYZ = MomentOfInertiaYZ;
		this.MomentOfInertiaY = MomentOfInertiaY;
		this.MomentOfInertiaZ = MomentOfInertiaZ;
		this.WarpingConstant = WarpingConstant;
		this.ShearCentreZ = ShearCentreZ;
		this.ShearCentreY = ShearCentreY;
		this.ShearDeformationAreaZ = ShearDeformationAreaZ;
		this.ShearDeformationAreaY = ShearDeformationAreaY;
		this.MaximumSectionModulusY = MaximumSectionModulusY;
		this.MinimumSectionModulusY = MinimumSectionModulusY;
		this.MaximumSectionModulusZ = MaximumSectionModulusZ;
		this.MinimumSectionModulusZ = MinimumSectionModulusZ;
		this.TorsionalSectionModulus = TorsionalSectionModulus;
		this.CentreOfGravityInX = CentreOfGravityInX;
		this.CentreOfGravityInY = CentreOfGravityInY;
		// The last four assignments set the fields declared in this class; the earlier ones set
		// inherited fields.
		this.ShearAreaZ = ShearAreaZ;
		this.ShearAreaY = ShearAreaY;
		this.PlasticShapeFactorY = PlasticShapeFactorY;
		this.PlasticShapeFactorZ = PlasticShapeFactorZ;
	}

	/**
	 * Replaces all twenty-seven attributes at once by plain assignment, so unlike the single
	 * setters below it notifies no listeners; a null argument clears that attribute.
	 */
	public void setParameters(IfcLabel ProfileName, IfcProfileDef ProfileDefinition, IfcMassPerLengthMeasure PhysicalWeight, IfcPositiveLengthMeasure Perimeter, IfcPositiveLengthMeasure MinimumPlateThickness, IfcPositiveLengthMeasure MaximumPlateThickness, IfcAreaMeasure CrossSectionArea, IfcMomentOfInertiaMeasure TorsionalConstantX, IfcMomentOfInertiaMeasure MomentOfInertiaYZ, IfcMomentOfInertiaMeasure MomentOfInertiaY, IfcMomentOfInertiaMeasure MomentOfInertiaZ, IfcWarpingConstantMeasure WarpingConstant, IfcLengthMeasure ShearCentreZ, IfcLengthMeasure ShearCentreY, IfcAreaMeasure ShearDeformationAreaZ, IfcAreaMeasure ShearDeformationAreaY, IfcSectionModulusMeasure MaximumSectionModulusY, IfcSectionModulusMeasure MinimumSectionModulusY, IfcSectionModulusMeasure MaximumSectionModulusZ, IfcSectionModulusMeasure MinimumSectionModulusZ, IfcSectionModulusMeasure TorsionalSectionModulus, IfcLengthMeasure CentreOfGravityInX, IfcLengthMeasure CentreOfGravityInY, IfcAreaMeasure ShearAreaZ, IfcAreaMeasure ShearAreaY, IfcPositiveRatioMeasure PlasticShapeFactorY, IfcPositiveRatioMeasure PlasticShapeFactorZ) {
		this.ProfileName = ProfileName;
		this.ProfileDefinition = ProfileDefinition;
		this.PhysicalWeight = PhysicalWeight;
		this.Perimeter = Perimeter;
		this.MinimumPlateThickness = MinimumPlateThickness;
		this.MaximumPlateThickness = MaximumPlateThickness;
		this.CrossSectionArea = CrossSectionArea;
		this.TorsionalConstantX = TorsionalConstantX;
		this.MomentOfInertiaYZ = MomentOfInertiaYZ;
		this.MomentOfInertiaY = MomentOfInertiaY;
		this.MomentOfInertiaZ = MomentOfInertiaZ;
		this.WarpingConstant = WarpingConstant;
		this.ShearCentreZ = ShearCentreZ;
		this.ShearCentreY = ShearCentreY;
		this.ShearDeformationAreaZ = ShearDeformationAreaZ;
		this.ShearDeformationAreaY = ShearDeformationAreaY;
		this.MaximumSectionModulusY = MaximumSectionModulusY;
		this.MinimumSectionModulusY = MinimumSectionModulusY;
		this.MaximumSectionModulusZ = MaximumSectionModulusZ;
		this.MinimumSectionModulusZ = MinimumSectionModulusZ;
		this.TorsionalSectionModulus = TorsionalSectionModulus;
		this.CentreOfGravityInX = CentreOfGravityInX;
		this.CentreOfGravityInY = CentreOfGravityInY;
		this.ShearAreaZ = ShearAreaZ;
		this.ShearAreaY = ShearAreaY;
		this.PlasticShapeFactorY = PlasticShapeFactorY;
		this.PlasticShapeFactorZ = PlasticShapeFactorZ;
	}

	/**
	 * Reads the list by position, so it needs at least twenty-seven elements, each of the type
	 * named at the same index in attributeTypeNames. Otherwise get throws
	 * IndexOutOfBoundsException or the cast throws ClassCastException, with the earlier fields
	 * already assigned. Because the method is final, subclasses cannot change this mapping.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileName = (IfcLabel) parameters.get(0);
		this.ProfileDefinition = (IfcProfileDef) parameters.get(1);
		this.PhysicalWeight = (IfcMassPerLengthMeasure) parameters.get(2);
		this.Perimeter = (IfcPositiveLengthMeasure) parameters.get(3);
		this.MinimumPlateThickness = (IfcPositiveLengthMeasure) parameters.get(4);
		this.MaximumPlateThickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.CrossSectionArea = (IfcAreaMeasure) parameters.get(6);
		this.TorsionalConstantX = (IfcMomentOfInertiaMeasure) parameters.get(7);
		this.MomentOfInertiaYZ = (IfcMomentOfInertiaMeasure) parameters.get(8);
		this.MomentOfInertiaY = (IfcMomentOfInertiaMeasure) parameters.get(9);
		this.MomentOfInertiaZ = (IfcMomentOfInertiaMeasure) parameters.get(10);
		this.WarpingConstant = (IfcWarpingConstantMeasure) parameters.get(11);
		this.ShearCentreZ = (IfcLengthMeasure) parameters.get(12);
		this.ShearCentreY = (IfcLengthMeasure) parameters.get(13);
		this.ShearDeformationAreaZ = (IfcAreaMeasure) parameters.get(14);
		this.ShearDeformationAreaY = (IfcAreaMeasure) parameters.get(15);
		this.MaximumSectionModulusY = (IfcSectionModulusMeasure) parameters.get(16);
		this.MinimumSectionModulusY = (IfcSectionModulusMeasure) parameters.get(17);
		this.MaximumSectionModulusZ = (IfcSectionModulusMeasure) parameters.get(18);
		this.MinimumSectionModulusZ = (IfcSectionModulusMeasure) parameters.get(19);
		this.TorsionalSectionModulus = (IfcSectionModulusMeasure) parameters.get(20);
		this.CentreOfGravityInX = (IfcLengthMeasure) parameters.get(21);
		this.CentreOfGravityInY = (IfcLengthMeasure) parameters.get(22);
		// Indexes 23 to 26 fill the fields declared here, matching the last four entries of both
		// type lists.
		this.ShearAreaZ = (IfcAreaMeasure) parameters.get(23);
		this.ShearAreaY = (IfcAreaMeasure) parameters.get(24);
		this.PlasticShapeFactorY = (IfcPositiveRatioMeasure) parameters.get(25);
		this.PlasticShapeFactorZ = (IfcPositiveRatioMeasure) parameters.get(26);
	}

	/**
	 * Runs the inherited cleanup first, then drops the listeners so that no later change event
	 * reaches them.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	/**
	 * Returns the one static array shared by all instances, not a fresh copy.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on every call, unlike the type-name method. Its order must equal
	 * attributeTypeNames; for example, index 7 is IfcMomentOfInertiaMeasure in both.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[]{IfcLabel.class, IfcProfileDef.class, IfcMassPerLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcAreaMeasure.class, IfcMomentOfInertiaMeasure.class, IfcMomentOfInertiaMeasure.class, IfcMomentOfInertiaMeasure.class, IfcMomentOfInertiaMeasure.class, IfcWarpingConstantMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcAreaMeasure.class, IfcAreaMeasure.class, IfcSectionModulusMeasure.class, IfcSectionModulusMeasure.class, IfcSectionModulusMeasure.class, IfcSectionModulusMeasure.class, IfcSectionModulusMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcAreaMeasure.class, IfcAreaMeasure.class, IfcPositiveRatioMeasure.class, IfcPositiveRatioMeasure.class};
	}

	/**
	 * Returns a new empty set on each call, so every "*" branch in getStepLine is skipped unless a
	 * subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute is written as "*" when it is named in the redefined set, otherwise as its own
	 * getStepParameter text, or as "$" when it is null, followed by a comma. With stepLineNumber
	 * 15 and all attributes null, the result is "#15= IFCSTRUCTURALSTEELPROFILEPROPERTIES("
	 * followed by twenty-seven "$" separated by commas, then ");".
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCSTRUCTURALSTEELPROFILEPROPERTIES(";
		// Each value receives as isSelectType whether its declared attribute class is a Java
		// interface; the flag comes from the class, not from the value's runtime type.
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileDefinition")) stepLine += "*,";
		else if (this.ProfileDefinition != null) stepLine += this.ProfileDefinition.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PhysicalWeight")) stepLine += "*,";
		else if (this.PhysicalWeight != null) stepLine += this.PhysicalWeight.getStepParameter(IfcMassPerLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Perimeter")) stepLine += "*,";
		else if (this.Perimeter != null) stepLine += this.Perimeter.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MinimumPlateThickness")) stepLine += "*,";
		else if (this.MinimumPlateThickness != null) stepLine += this.MinimumPlateThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MaximumPlateThickness")) stepLine += "*,";
		else if (this.MaximumPlateThickness != null) stepLine += this.MaximumPlateThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CrossSectionArea")) stepLine += "*,";
		else if (this.CrossSectionArea != null) stepLine += this.CrossSectionArea.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TorsionalConstantX")) stepLine += "*,";
		else if (this.TorsionalConstantX != null) stepLine += this.TorsionalConstantX.getStepParameter(IfcMomentOfInertiaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MomentOfInertiaYZ")) stepLine += "*,";
		else if (this.MomentOfInertiaYZ != null) stepLine += this.MomentOfInertiaYZ.getStepParameter(IfcMomentOfInertiaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MomentOfInertiaY")) stepLine += "*,";
		else if (this.MomentOfInertiaY != null) stepLine += this.MomentOfInertiaY.getStepParameter(IfcMomentOfInertiaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MomentOfInertiaZ")) stepLine += "*,";
		else if (this.MomentOfInertiaZ != null) stepLine += this.MomentOfInertiaZ.getStepParameter(IfcMomentOfInertiaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WarpingConstant")) stepLine += "*,";
		else if (this.WarpingConstant != null) stepLine += this.WarpingConstant.getStepParameter(IfcWarpingConstantMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ShearCentreZ")) stepLine += "*,";
		else if (this.ShearCentreZ != null) stepLine += this.ShearCentreZ.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ShearCentreY")) stepLine += "*,";
		else if (this.ShearCentreY != null) stepLine += this.ShearCentreY.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ShearDeformationAreaZ")) stepLine += "*,";
		else if (this.ShearDeformationAreaZ != null) stepLine += this.ShearDeformationAreaZ.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ShearDeformationAreaY")) stepLine += "*,";
		else if (this.ShearDeformationAreaY != null) stepLine += this.ShearDeformationAreaY.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MaximumSectionModulusY")) stepLine += "*,";
		else if (this.MaximumSectionModulusY != null) stepLine += this.MaximumSectionModulusY.getStepParameter(IfcSectionModulusMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MinimumSectionModulusY")) stepLine += "*,";
		else if (this.MinimumSectionModulusY != null) stepLine += this.MinimumSectionModulusY.getStepParameter(IfcSectionModulusMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MaximumSectionModulusZ")) stepLine += "*,";
		else if (this.MaximumSectionModulusZ != null) stepLine += this.MaximumSectionModulusZ.getStepParameter(IfcSectionModulusMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("MinimumSectionModulusZ")) stepLine += "*,";
		else if (this.MinimumSectionModulusZ != null) stepLine += this.MinimumSectionModulusZ.getStepParameter(IfcSectionModulusMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TorsionalSectionModulus")) stepLine += "*,";
		else if (this.TorsionalSectionModulus != null) stepLine += this.TorsionalSectionModulus.getStepParameter(IfcSectionModulusMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CentreOfGravityInX")) stepLine += "*,";
		else if (this.CentreOfGravityInX != null) stepLine += this.CentreOfGravityInX.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("CentreOfGravityInY")) stepLine += "*,";
		else if (this.CentreOfGravityInY != null) stepLine += this.CentreOfGravityInY.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// From here on, the four attributes declared in this class are written after all the
		// inherited ones, matching indexes 23 to 26.
		if (getRedefinedDerivedAttributeTypes().contains("ShearAreaZ")) stepLine += "*,";
		else if (this.ShearAreaZ != null) stepLine += this.ShearAreaZ.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ShearAreaY")) stepLine += "*,";
		else if (this.ShearAreaY != null) stepLine += this.ShearAreaY.getStepParameter(IfcAreaMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("PlasticShapeFactorY")) stepLine += "*,";
		else if (this.PlasticShapeFactorY != null) stepLine += this.PlasticShapeFactorY.getStepParameter(IfcPositiveRatioMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The final attribute has no trailing comma, so ");" can be appended directly after it.
		if (getRedefinedDerivedAttributeTypes().contains("PlasticShapeFactorZ")) stepLine += "*";
		else if (this.PlasticShapeFactorZ != null) stepLine += this.PlasticShapeFactorZ.getStepParameter(IfcPositiveRatioMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Gives the "#N" reference that other entities' step lines use to point at this one;
	 * isSelectType is ignored.
	 */
	public String getStepParameter(boolean isSelectType) {
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	/**
	 * This method is package-private and final, so only code in this package assigns the number.
	 * Every later getStepLine, getStepParameter or toString call uses the new value.
	 */
	@Override
	final void setStepLineNumber(int number) {
		this.stepLineNumber = number;
	}

	/**
	 * Stores first and then notifies, so a listener that calls getShearAreaZ in its callback sees
	 * the new value. Passing null clears the attribute and still notifies.
	 */
	public void setShearAreaZ(IfcAreaMeasure ShearAreaZ) {
		this.ShearAreaZ = ShearAreaZ;
		fireChangeEvent();
	}

	/**
	 * Returns the stored reference, not a copy.
	 */
	public IfcAreaMeasure getShearAreaZ() {
		return this.ShearAreaZ;
	}

	/**
	 * Follows the same order as setShearAreaZ: store, then notify every listener, even when the
	 * new value equals the old one.
	 */
	public void setShearAreaY(IfcAreaMeasure ShearAreaY) {
		this.ShearAreaY = ShearAreaY;
		fireChangeEvent();
	}

	public IfcAreaMeasure getShearAreaY() {
		return this.ShearAreaY;
	}

	/**
	 * Stores and then notifies; there is no comparison with the previous value, so every call
	 * fires an event.
	 */
	public void setPlasticShapeFactorY(IfcPositiveRatioMeasure PlasticShapeFactorY) {
		this.PlasticShapeFactorY = PlasticShapeFactorY;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getPlasticShapeFactorY() {
		return this.PlasticShapeFactorY;
	}

	/**
	 * Stores and then notifies, like the other three setters for the fields declared in this
	 * class.
	 */
	public void setPlasticShapeFactorZ(IfcPositiveRatioMeasure PlasticShapeFactorZ) {
		this.PlasticShapeFactorZ = PlasticShapeFactorZ;
		fireChangeEvent();
	}

	public IfcPositiveRatioMeasure getPlasticShapeFactorZ() {
		return this.PlasticShapeFactorZ;
	}

	/**
	 * Returns a report with no entries, so this class checks none of the twenty-seven attributes
	 * as demanded.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		return report;
	}

	/**
	 * Stores the list reference as given; getStepParameters returns that same list.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.stepParameters;
	}

	/**
	 * Initial capacity 1 and load factor 1.0 keep the set small for a single listener; a listener
	 * added twice is held once, because HashSet ignores duplicates.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * Removing a listener that is not registered does nothing. When the set becomes empty it is
	 * replaced by null, so fireChangeEvent can return at once.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	/**
	 * Drops every listener at once by discarding the set.
	 */
	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Calls ifcModelObjectChange on each listener with this object, in HashSet iteration order,
	 * which is not defined. A listener must not add or remove listeners from within the call,
	 * because the loop walks the live set.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute of the new instance is set to the result of that attribute's own
	 * clone(), cast back to the declared type. stepLineNumber, listeners and stepParameters are
	 * not carried over. For example, a clone of "#15 IfcStructuralSteelProfileProperties" prints
	 * as "#0 IfcStructuralSteelProfileProperties" until it is given a number.
	 */
	public Object clone() {
		IfcStructuralSteelProfileProperties copy = new IfcStructuralSteelProfileProperties();
		// Null attributes are skipped because the new object already holds null there, and calling
		// clone() on null would throw NullPointerException.
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.ProfileDefinition != null) copy.setProfileDefinition((IfcProfileDef) this.ProfileDefinition.clone());
		if (this.PhysicalWeight != null) copy.setPhysicalWeight((IfcMassPerLengthMeasure) this.PhysicalWeight.clone());
		if (this.Perimeter != null) copy.setPerimeter((IfcPositiveLengthMeasure) this.Perimeter.clone());
		if (this.MinimumPlateThickness != null) copy.setMinimumPlateThickness((IfcPositiveLengthMeasure) this.MinimumPlateThickness.clone());
		if (this.MaximumPlateThickness != null) copy.setMaximumPlateThickness((IfcPositiveLengthMeasure) this.MaximumPlateThickness.clone());
		if (this.CrossSectionArea != null) copy.setCrossSectionArea((IfcAreaMeasure) this.CrossSectionArea.clone());
		if (this.TorsionalConstantX != null) copy.setTorsionalConstantX((IfcMomentOfInertiaMeasure) this.TorsionalConstantX.clone());
		if (this.MomentOfInertiaYZ != null) copy.setMomentOfInertiaYZ((IfcMomentOfInertiaMeasure) this.MomentOfInertiaYZ.clone());
		if (this.MomentOfInertiaY != null) copy.setMomentOfInertiaY((IfcMomentOfInertiaMeasure) this.MomentOfInertiaY.clone());
		if (this.MomentOfInertiaZ != null) copy.setMomentOfInertiaZ((IfcMomentOfInertiaMeasure) this.MomentOfInertiaZ.clone());
		if (this.WarpingConstant != null) copy.setWarpingConstant((IfcWarpingConstantMeasure) this.WarpingConstant.clone());
		if (this.ShearCentreZ != null) copy.setShearCentreZ((IfcLengthMeasure) this.ShearCentreZ.clone());
		if (this.ShearCentreY != null) copy.setShearCentreY((IfcLengthMeasure) this.ShearCentreY.clone());
		if (this.ShearDeformationAreaZ != null) copy.setShearDeformationAreaZ((IfcAreaMeasure) this.ShearDeformationAreaZ.clone());
		if (this.ShearDeformationAreaY != null) copy.setShearDeformationAreaY((IfcAreaMeasure) this.ShearDeformationAreaY.clone());
		if (this.MaximumSectionModulusY != null) copy.setMaximumSectionModulusY((IfcSectionModulusMeasure) this.MaximumSectionModulusY.clone());
		if (this.MinimumSectionModulusY != null) copy.setMinimumSectionModulusY((IfcSectionModulusMeasure) this.MinimumSectionModulusY.clone());
		if (this.MaximumSectionModulusZ != null) copy.setMaximumSectionModulusZ((IfcSectionModulusMeasure) this.MaximumSectionModulusZ.clone());
		if (this.MinimumSectionModulusZ != null) copy.setMinimumSectionModulusZ((IfcSectionModulusMeasure) this.MinimumSectionModulusZ.clone());
		if (this.TorsionalSectionModulus != null) copy.setTorsionalSectionModulus((IfcSectionModulusMeasure) this.TorsionalSectionModulus.clone());
		if (this.CentreOfGravityInX != null) copy.setCentreOfGravityInX((IfcLengthMeasure) this.CentreOfGravityInX.clone());
		if (this.CentreOfGravityInY != null) copy.setCentreOfGravityInY((IfcLengthMeasure) this.CentreOfGravityInY.clone());
		// The setters declared in this class fire a change event, but the fresh copy has no
		// listeners, so fireChangeEvent returns at once.
		if (this.ShearAreaZ != null) copy.setShearAreaZ((IfcAreaMeasure) this.ShearAreaZ.clone());
		if (this.ShearAreaY != null) copy.setShearAreaY((IfcAreaMeasure) this.ShearAreaY.clone());
		if (this.PlasticShapeFactorY != null) copy.setPlasticShapeFactorY((IfcPositiveRatioMeasure) this.PlasticShapeFactorY.clone());
		if (this.PlasticShapeFactorZ != null) copy.setPlasticShapeFactorZ((IfcPositiveRatioMeasure) this.PlasticShapeFactorZ.clone());
		// The copy is returned as Object, so callers must cast it back to
		// IfcStructuralSteelProfileProperties.
		return copy;
	}

	/**
	 * Has the same shape as clone but passes the original attribute objects, so the copy and this
	 * object share them. The line number and listeners again start empty.
	 */
	public Object shallowCopy() {
		IfcStructuralSteelProfileProperties copy = new IfcStructuralSteelProfileProperties();
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.ProfileDefinition != null) copy.setProfileDefinition(this.ProfileDefinition);
		if (this.PhysicalWeight != null) copy.setPhysicalWeight(this.PhysicalWeight);
		if (this.Perimeter != null) copy.setPerimeter(this.Perimeter);
		if (this.MinimumPlateThickness != null) copy.setMinimumPlateThickness(this.MinimumPlateThickness);
		if (this.MaximumPlateThickness != null) copy.setMaximumPlateThickness(this.MaximumPlateThickness);
		if (this.CrossSectionArea != null) copy.setCrossSectionArea(this.CrossSectionArea);
		if (this.TorsionalConstantX != null) copy.setTorsionalConstantX(this.TorsionalConstantX);
		if (this.MomentOfInertiaYZ != null) copy.setMomentOfInertiaYZ(this.MomentOfInertiaYZ);
		if (this.MomentOfInertiaY != null) copy.setMomentOfInertiaY(this.MomentOfInertiaY);
		if (this.MomentOfInertiaZ != null) copy.setMomentOfInertiaZ(this.MomentOfInertiaZ);
		if (this.WarpingConstant != null) copy.setWarpingConstant(this.WarpingConstant);
		if (this.ShearCentreZ != null) copy.setShearCentreZ(this.ShearCentreZ);
		if (this.ShearCentreY != null) copy.setShearCentreY(this.ShearCentreY);
		if (this.ShearDeformationAreaZ != null) copy.setShearDeformationAreaZ(this.ShearDeformationAreaZ);
		if (this.ShearDeformationAreaY != null) copy.setShearDeformationAreaY(this.ShearDeformationAreaY);
		if (this.MaximumSectionModulusY != null) copy.setMaximumSectionModulusY(this.MaximumSectionModulusY);
		if (this.MinimumSectionModulusY != null) copy.setMinimumSectionModulusY(this.MinimumSectionModulusY);
		if (this.MaximumSectionModulusZ != null) copy.setMaximumSectionModulusZ(this.MaximumSectionModulusZ);
		if (this.MinimumSectionModulusZ != null) copy.setMinimumSectionModulusZ(this.MinimumSectionModulusZ);
		if (this.TorsionalSectionModulus != null) copy.setTorsionalSectionModulus(this.TorsionalSectionModulus);
		if (this.CentreOfGravityInX != null) copy.setCentreOfGravityInX(this.CentreOfGravityInX);
		if (this.CentreOfGravityInY != null) copy.setCentreOfGravityInY(this.CentreOfGravityInY);
		if (this.ShearAreaZ != null) copy.setShearAreaZ(this.ShearAreaZ);
		if (this.ShearAreaY != null) copy.setShearAreaY(this.ShearAreaY);
		if (this.PlasticShapeFactorY != null) copy.setPlasticShapeFactorY(this.PlasticShapeFactorY);
		if (this.PlasticShapeFactorZ != null) copy.setPlasticShapeFactorZ(this.PlasticShapeFactorZ);
		return copy;
	}

	/**
	 * Built from the current line number and the runtime class name, for example "#15
	 * IfcStructuralSteelProfileProperties". A subclass would show its own name here, while
	 * getClassName stays fixed.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	/**
	 * Returns the fixed entity class name, regardless of the runtime class.
	 */
	public String getClassName() {
		return "IfcStructuralSteelProfileProperties";
	}
}
