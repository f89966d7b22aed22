/*
 * Holds the eleven attribute values of a parameterized profile built from depth, flange, web,
 * fillet and edge measures, reads them from a parsed STEP parameter list, and writes them back out
 * as one STEP data line. ProfileType, ProfileName and Position are inherited, and the eight
 * measure fields are declared here. The same attribute order is used by attributeTypeNames,
 * getNonInverseAttributeClasses, initializeAttributes and getStepLine, so a change to one must be
 * made in all four in step. The setters declared here notify registered change listeners, while
 * the constructors, setParameters and initializeAttributes assign fields silently. clone
 * duplicates each attribute value, and shallowCopy shares them.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcUShapeProfileDef extends IfcParameterizedProfileDef implements ClassInterface
{
	/**
	 * STEP type names of the attributes in file order. Index 9 is the only angle, and every other
	 * index from 3 to 10 is a positive length. getNonInverseAttributeTypes hands out this shared
	 * array itself, so callers must not write into it.
	 */
	private static final String [] attributeTypeNames = {
		"IfcProfileTypeEnum",
		"IfcLabel",
		"IfcAxis2Placement2D",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPositiveLengthMeasure",
		"IfcPlaneAngleMeasure",
		"IfcPositiveLengthMeasure"};

	/**
	 * STEP instance number written as "#n". It stays 0 until setStepLineNumber is called, and
	 * neither clone nor shallowCopy carries it over.
	 */
	protected int stepLineNumber;

	/**
	 * Leaves every attribute null. getStepLine writes those as "$", and checkDemandedAttributes
	 * reports the six demanded ones as missing.
	 */
	public IfcUShapeProfileDef(){}

	public IfcUShapeProfileDef(	IfcProfileTypeEnum ProfileType,
	IfcLabel ProfileName,
	IfcAxis2Placement2D Position,
	IfcPositiveLengthMeasure Depth,
	IfcPositiveLengthMeasure FlangeWidth,
	IfcPositiveLengthMeasure WebThickness,
	IfcPositiveLengthMeasure FlangeThickness,
	IfcPositiveLengthMeasure FilletRadius,
	IfcPositiveLengthMeasure EdgeRadius,
	IfcPlaneAngleMeasure FlangeSlope,
	IfcPositiveLengthMeasure CentreOfGravityInX)
	{
		// Assigns directly without firing change events. A newly constructed object has no
		// listeners to tell.
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.FlangeWidth = FlangeWidth;
		this.WebThickness = WebThickness;
		this.FlangeThickness = FlangeThickness;
		this.FilletRadius = FilletRadius;
		this.EdgeRadius = EdgeRadius;
		this.FlangeSlope = FlangeSlope;
		this.CentreOfGravityInX = CentreOfGravityInX;
	}

	public void setParameters(	IfcProfileTypeEnum ProfileType,
	IfcLabel ProfileName,
	IfcAxis2Placement2D Position,
	IfcPositiveLengthMeasure Depth,
	IfcPositiveLengthMeasure FlangeWidth,
	IfcPositiveLengthMeasure WebThickness,
	IfcPositiveLengthMeasure FlangeThickness,
	IfcPositiveLengthMeasure FilletRadius,
	IfcPositiveLengthMeasure EdgeRadius,
	IfcPlaneAngleMeasure FlangeSlope,
	IfcPositiveLengthMeasure CentreOfGravityInX)
	{
		// Unlike the individual setters, this replaces all eleven values without notifying
		// listeners, so observers never hear about this bulk update.
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.FlangeWidth = FlangeWidth;
		this.WebThickness = WebThickness;
		this.FlangeThickness = FlangeThickness;
		this.FilletRadius = FilletRadius;
		this.EdgeRadius = EdgeRadius;
		this.FlangeSlope = FlangeSlope;
		this.CentreOfGravityInX = CentreOfGravityInX;
	}

	/**
	 * Reads values by position. Element i must be null or an instance of the class at index i of
	 * getNonInverseAttributeClasses, otherwise the cast throws ClassCastException. A list shorter
	 * than 11 throws IndexOutOfBoundsException, and extra trailing elements are ignored.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> stepParameters)
	{
		int index = 0;
		ProfileType = (IfcProfileTypeEnum)stepParameters.get(index++);
		ProfileName = (IfcLabel)stepParameters.get(index++);
		Position = (IfcAxis2Placement2D)stepParameters.get(index++);
		Depth = (IfcPositiveLengthMeasure)stepParameters.get(index++);
		FlangeWidth = (IfcPositiveLengthMeasure)stepParameters.get(index++);
		WebThickness = (IfcPositiveLengthMeasure)stepParameters.get(index++);
		FlangeThickness = (IfcPositiveLengthMeasure)stepParameters.get(index++);
		FilletRadius = (IfcPositiveLengthMeasure)stepParameters.get(index++);
		EdgeRadius = (IfcPositiveLengthMeasure)stepParameters.get(index++);
		FlangeSlope = (IfcPlaneAngleMeasure)stepParameters.get(index++);
		CentreOfGravityInX = (IfcPositiveLengthMeasure)stepParameters.get(index++);
	}

	/**
	 * The superclass releases its part first, then the listener set is dropped so that
	 * fireChangeEvent becomes a no-op.
	 */
	@Override
	final void destruct()
	{
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getNonInverseAttributeTypes()
	{
		return attributeTypeNames;
	}

	/**
	 * Builds a new array on each call that runs parallel to attributeTypeNames: same length, same
	 * order, one Class per STEP type name.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses()
	{
		Class<?> [] classes = {
		IfcProfileTypeEnum.class,
		IfcLabel.class,
		IfcAxis2Placement2D.class,
		IfcPositiveLengthMeasure.class,
		IfcPositiveLengthMeasure.class,
		IfcPositiveLengthMeasure.class,
		IfcPositiveLengthMeasure.class,
		IfcPositiveLengthMeasure.class,
		IfcPositiveLengthMeasure.class,
		IfcPlaneAngleMeasure.class,
		IfcPositiveLengthMeasure.class
		};
		return classes;
	}

	/**
	 * This set is always empty here, so the "*" branches in getStepLine are taken only if a
	 * subclass overrides this method and adds an attribute name.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes()
	{
		HashSet<String> typeNames = new HashSet<String>();

		return typeNames;
	}

	/**
	 * Builds "#n= IFCUSHAPEPROFILEDEF(a0,...,a10);" by appending one token per attribute in the
	 * shared order. Each token is "*" if the name is redefined, "$" if the field is null, and
	 * otherwise the value's own getStepParameter text. For example, with stepLineNumber 12 and
	 * every field null the result is "#12= IFCUSHAPEPROFILEDEF($,$,$,$,$,$,$,$,$,$,$);".
	 */
	@Override
	public String getStepLine()
	{
		String stepLine = new String("#").concat(Integer.toString(stepLineNumber)).concat("= ");

		stepLine = stepLine.concat("IFCUSHAPEPROFILEDEF(");

		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
			stepLine = stepLine.concat("*,");
		} else if(this.ProfileType != null){
			// The flag is true only when the declared attribute type is an interface. As
			// IfcUnitEnum.getStepParameter shows, true asks the value for its type-wrapped form.
			stepLine = stepLine.concat(this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
			stepLine = stepLine.concat("*,");
		} else if(this.ProfileName != null){
			stepLine = stepLine.concat(this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Position")) {
			stepLine = stepLine.concat("*,");
		} else if(this.Position != null){
			stepLine = stepLine.concat(this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("Depth")) {
			stepLine = stepLine.concat("*,");
		} else if(this.Depth != null){
			stepLine = stepLine.concat(this.Depth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("FlangeWidth")) {
			stepLine = stepLine.concat("*,");
		} else if(this.FlangeWidth != null){
			stepLine = stepLine.concat(this.FlangeWidth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("WebThickness")) {
			stepLine = stepLine.concat("*,");
		} else if(this.WebThickness != null){
			stepLine = stepLine.concat(this.WebThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("FlangeThickness")) {
			stepLine = stepLine.concat("*,");
		} else if(this.FlangeThickness != null){
			stepLine = stepLine.concat(this.FlangeThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("FilletRadius")) {
			stepLine = stepLine.concat("*,");
		} else if(this.FilletRadius != null){
			stepLine = stepLine.concat(this.FilletRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("EdgeRadius")) {
			stepLine = stepLine.concat("*,");
		} else if(this.EdgeRadius != null){
			stepLine = stepLine.concat(this.EdgeRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		if (getRedefinedDerivedAttributeTypes().contains("FlangeSlope")) {
			stepLine = stepLine.concat("*,");
		} else if(this.FlangeSlope != null){
			stepLine = stepLine.concat(this.FlangeSlope.getStepParameter(IfcPlaneAngleMeasure.class.isInterface()) + ",");
		} else {
			stepLine = stepLine.concat("$,");
		}

		// The last attribute closes the list with ");" instead of a trailing comma, whichever of
		// the three branches runs.
		if (getRedefinedDerivedAttributeTypes().contains("CentreOfGravityInX")) {
			stepLine = stepLine.concat("*);");
		} else if(this.CentreOfGravityInX != null){
			stepLine = stepLine.concat(this.CentreOfGravityInX.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
		} else {
			stepLine = stepLine.concat("$);");
		}

		return stepLine;
	}

	@Override
	public String getStepParameter(boolean typeRequired)
	{
		// Other lines refer to this entity only by "#n", so typeRequired is ignored. Before a line
		// number is assigned this yields "#0".
		return new String("#").concat(Integer.toString(stepLineNumber));
	}

	@Override
	public int getStepLineNumber()
	{
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int lineNumber)
	{
		// Assigning the line number fires no change event.
		stepLineNumber = lineNumber;
	}

	// IfcUShapeProfileDef attribute protected fields

	protected IfcPositiveLengthMeasure Depth;
	protected IfcPositiveLengthMeasure FlangeWidth;
	protected IfcPositiveLengthMeasure WebThickness;
	protected IfcPositiveLengthMeasure FlangeThickness;
	protected IfcPositiveLengthMeasure FilletRadius;
	protected IfcPositiveLengthMeasure EdgeRadius;
	protected IfcPlaneAngleMeasure FlangeSlope;
	protected IfcPositiveLengthMeasure CentreOfGravityInX;

	// IfcUShapeProfileDef attribute set methods

	public void setDepth(IfcPositiveLengthMeasure Depth)
	{
		this.Depth = Depth;

		// Each setter stores the given reference as is and then notifies every listener, even when
		// the new value is null or equal to the old one.
		fireChangeEvent();
	}

	// IfcUShapeProfileDef attribute get methods

	public IfcPositiveLengthMeasure getDepth()
	{
		return Depth;
	}

	// IfcUShapeProfileDef attribute set methods

	public void setFlangeWidth(IfcPositiveLengthMeasure FlangeWidth)
	{
		this.FlangeWidth = FlangeWidth;

		fireChangeEvent();
	}

	// IfcUShapeProfileDef attribute get methods

	public IfcPositiveLengthMeasure getFlangeWidth()
	{
		return FlangeWidth;
	}

	// IfcUShapeProfileDef attribute set methods

	public void setWebThickness(IfcPositiveLengthMeasure WebThickness)
	{
		this.WebThickness = WebThickness;

		fireChangeEvent();
	}

	// IfcUShapeProfileDef attribute get methods

	public IfcPositiveLengthMeasure getWebThickness()
	{
		return WebThickness;
	}

	// IfcUShapeProfileDef attribute set methods

	public void setFlangeThickness(IfcPositiveLengthMeasure FlangeThickness)
	{
		this.FlangeThickness = FlangeThickness;

		fireChangeEvent();
	}

	// IfcUShapeProfileDef attribute get methods

	public IfcPositiveLengthMeasure getFlangeThickness()
	{
		return FlangeThickness;
	}

	// IfcUShapeProfileDef attribute set methods

	public void setFilletRadius(IfcPositiveLengthMeasure FilletRadius)
	{
		this.FilletRadius = FilletRadius;

		fireChangeEvent();
	}

	// IfcUShapeProfileDef attribute get methods

	public IfcPositiveLengthMeasure getFilletRadius()
	{
		return FilletRadius;
	}

	// IfcUShapeProfileDef attribute set methods

	public void setEdgeRadius(IfcPositiveLengthMeasure EdgeRadius)
	{
		this.EdgeRadius = EdgeRadius;

		fireChangeEvent();
	}

	// IfcUShapeProfileDef attribute get methods

	public IfcPositiveLengthMeasure getEdgeRadius()
	{
		return EdgeRadius;
	}

	// IfcUShapeProfileDef attribute set methods

	public void setFlangeSlope(IfcPlaneAngleMeasure FlangeSlope)
	{
		this.FlangeSlope = FlangeSlope;

		fireChangeEvent();
	}

	// IfcUShapeProfileDef attribute get methods

	public IfcPlaneAngleMeasure getFlangeSlope()
	{
		return FlangeSlope;
	}

	// IfcUShapeProfileDef attribute set methods

	public void setCentreOfGravityInX(IfcPositiveLengthMeasure CentreOfGravityInX)
	{
		this.CentreOfGravityInX = CentreOfGravityInX;

		fireChangeEvent();
	}

	// IfcUShapeProfileDef attribute get methods

	public IfcPositiveLengthMeasure getCentreOfGravityInX()
	{
		return CentreOfGravityInX;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes()
	{
		// Only six attributes are demanded. ProfileName, FilletRadius, EdgeRadius, FlangeSlope and
		// CentreOfGravityInX may stay null without being reported. Presence is the only test, and
		// values are not range-checked.
		AttributeCheckReport demandedAttributeExistence = new AttributeCheckReport();

		demandedAttributeExistence.addDemandedAttribute("ProfileType", this.ProfileType != null);
		demandedAttributeExistence.addDemandedAttribute("Position", this.Position != null);
		demandedAttributeExistence.addDemandedAttribute("Depth", this.Depth != null);
		demandedAttributeExistence.addDemandedAttribute("FlangeWidth", this.FlangeWidth != null);
		demandedAttributeExistence.addDemandedAttribute("WebThickness", this.WebThickness != null);
		demandedAttributeExistence.addDemandedAttribute("FlangeThickness", this.FlangeThickness != null);
		return demandedAttributeExistence;
	}

	/**
	 * Holds the exact list passed to setStepParameters, and getStepParameters returns that same
	 * reference. It is null until set, and neither clone nor shallowCopy copies it.
	 */
	private ArrayList<CloneableObject> backReferences = null;

	@Override
	final void setStepParameters(ArrayList<CloneableObject> backReferences)
	{
		this.backReferences = backReferences;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters()
	{
		return backReferences;
	}

	// Change event support fields and methods.

	private HashSet<ObjectChangeListener> changeListeners = null;

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) {
			// The set is created on first use, sized for a single listener. Adding the same
			// listener twice keeps one entry, because a HashSet ignores duplicates.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener)
	{
		if (changeListeners == null) {
			return;
		}

		changeListeners.remove(listener);

		// Dropping the emptied set keeps changeListeners either null or non-empty, so
		// fireChangeEvent's null check covers the no-listener case.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}

	@Override
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}

	@Override
	protected void fireChangeEvent()
	{
		if (changeListeners == null) {
			return;
		}

		// Listeners are called in HashSet iteration order, which is unspecified. A listener that
		// adds or removes listeners during its callback changes the set being iterated, and the
		// iteration can then fail with ConcurrentModificationException.
		for (ObjectChangeListener changeListener : changeListeners) {
			changeListener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Create a deep copy of this object.
	 */
	@Override
	public Object clone()
	{
		// Create the new parent object.
		IfcUShapeProfileDef clone = new IfcUShapeProfileDef();

		// Clone optional and mandatory attributes.
		if (this.ProfileType != null) {
			// Each non-null attribute is cloned and passed through a setter. Those setters' change
			// events reach no one, because the new object has no listeners yet. Null attributes
			// stay null, and the line number, back references and listeners are not copied.
			clone.setProfileType((IfcProfileTypeEnum)this.ProfileType.clone());
		}
		if (this.ProfileName != null) {
			clone.setProfileName((IfcLabel)this.ProfileName.clone());
		}
		if (this.Position != null) {
			clone.setPosition((IfcAxis2Placement2D)this.Position.clone());
		}
		if (this.Depth != null) {
			clone.setDepth((IfcPositiveLengthMeasure)this.Depth.clone());
		}
		if (this.FlangeWidth != null) {
			clone.setFlangeWidth((IfcPositiveLengthMeasure)this.FlangeWidth.clone());
		}
		if (this.WebThickness != null) {
			clone.setWebThickness((IfcPositiveLengthMeasure)this.WebThickness.clone());
		}
		if (this.FlangeThickness != null) {
			clone.setFlangeThickness((IfcPositiveLengthMeasure)this.FlangeThickness.clone());
		}
		if (this.FilletRadius != null) {
			clone.setFilletRadius((IfcPositiveLengthMeasure)this.FilletRadius.clone());
		}
		if (this.EdgeRadius != null) {
			clone.setEdgeRadius((IfcPositiveLengthMeasure)this.EdgeRadius.clone());
		}
		if (this.FlangeSlope != null) {
			clone.setFlangeSlope((IfcPlaneAngleMeasure)this.FlangeSlope.clone());
		}
		if (this.CentreOfGravityInX != null) {
			clone.setCentreOfGravityInX((IfcPositiveLengthMeasure)this.CentreOfGravityInX.clone());
		}

		// Return the new object.
		return clone;
	}

	/**
	 * Create a new object that references this object's attributes.
	 */
	@Override
	public Object shallowCopy()
	{
		// Create the new parent object.
		IfcUShapeProfileDef clone = new IfcUShapeProfileDef();

		// Reference optional and mandatory attributes.
		if (this.ProfileType != null) {
			// The copy shares each attribute object with this one. Mutating a shared value in
			// place shows through both objects, while replacing it through a setter affects, and
			// notifies, only the object whose setter was called.
			clone.setProfileType(this.ProfileType);
		}
		if (this.ProfileName != null) {
			clone.setProfileName(this.ProfileName);
		}
		if (this.Position != null) {
			clone.setPosition(this.Position);
		}
		if (this.Depth != null) {
			clone.setDepth(this.Depth);
		}
		if (this.FlangeWidth != null) {
			clone.setFlangeWidth(this.FlangeWidth);
		}
		if (this.WebThickness != null) {
			clone.setWebThickness(this.WebThickness);
		}
		if (this.FlangeThickness != null) {
			clone.setFlangeThickness(this.FlangeThickness);
		}
		if (this.FilletRadius != null) {
			clone.setFilletRadius(this.FilletRadius);
		}
		if (this.EdgeRadius != null) {
			clone.setEdgeRadius(this.EdgeRadius);
		}
		if (this.FlangeSlope != null) {
			clone.setFlangeSlope(this.FlangeSlope);
		}
		if (this.CentreOfGravityInX != null) {
			clone.setCentreOfGravityInX(this.CentreOfGravityInX);
		}

		// Return the new object.
		return clone;
	}

	@Override
	public String toString()
	{
		// Gives "#n" plus the runtime class's simple name, for example "#12 IfcUShapeProfileDef".
		// Unlike getClassName, this follows a subclass's own name.
		return new String("#").concat(Integer.toString(this.getStepLineNumber())).concat(" ").concat(this.getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcUShapeProfileDef";
	}

}
