/*
 * Holds a C-shaped parameterized profile with eight attributes: three inherited fields plus five
 * dimensions declared here, and turns them into one STEP instance line. Values arrive through the
 * constructor or setParameters, or by position through loadAttributes from a parsed list whose
 * order matches attributeTypeNames and getAttributeClasses. getStepLine writes the attributes in
 * that same order. Other lines refer to this entity through getStepParameter as "#" plus
 * stepLineNumber, so the number must be set before either method is used. The dimension setters
 * notify registered change listeners, and clone and shallowCopy build a fresh instance with no
 * line number and no listeners.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCShapeProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * Type names in STEP argument order; index i here matches index i in getAttributeClasses and
	 * the position read by loadAttributes. getAttributeTypeNames hands out this same static array,
	 * so writing into it would change it for every instance.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcNonNegativeLengthMeasure"};

	/**
	 * Raw parameter list kept exactly as given to setStepParameter and returned unchanged by
	 * getStepParameters; no other method here reads it.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Created on the first addObjectChangeListener and reset to null once emptied, so null always
	 * means there are no listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number used in "#n" references; it stays 0 until setStepLineNumber is called.
	 */
	protected int stepLineNumber;

	/**
	 * The five dimensions, serialized after the three inherited attributes in this order.
	 */
	protected IfcPositiveLengthMeasure Depth;
	protected IfcPositiveLengthMeasure Width;
	protected IfcPositiveLengthMeasure WallThickness;
	protected IfcPositiveLengthMeasure Girth;
	protected IfcNonNegativeLengthMeasure InternalFilletRadius;

	public IfcCShapeProfileDef() {
	}

	/**
	 * Assigns all eight attributes without checks or change events, so a null is kept and later
	 * written as "$".
	 */
	public IfcCShapeProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure Width, IfcPositiveLengthMeasure WallThickness, IfcPositiveLengthMeasure Girth, IfcNonNegativeLengthMeasure InternalFilletRadius) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.Width = Width;
		this.WallThickness = WallThickness;
		this.Girth = Girth;
		this.InternalFilletRadius = InternalFilletRadius;
	}

	/**
	 * Same assignments as the constructor, applied to an existing instance; listeners are not told
	 * about this bulk change.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure Depth, IfcPositiveLengthMeasure Width, IfcPositiveLengthMeasure WallThickness, IfcPositiveLengthMeasure Girth, IfcNonNegativeLengthMeasure InternalFilletRadius) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.Depth = Depth;
		this.Width = Width;
		this.WallThickness = WallThickness;
		this.Girth = Girth;
		this.InternalFilletRadius = InternalFilletRadius;
	}

	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.Depth = (IfcPositiveLengthMeasure) parameters.get(3);
		this.Width = (IfcPositiveLengthMeasure) parameters.get(4);
		this.WallThickness = (IfcPositiveLengthMeasure) parameters.get(5);
		this.Girth = (IfcPositiveLengthMeasure) parameters.get(6);
		this.InternalFilletRadius = (IfcNonNegativeLengthMeasure) parameters.get(7);
	}

	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcNonNegativeLengthMeasure.class};
	}

	/**
	 * Always empty here, so getStepLine never writes "*" for this class; a subclass can override
	 * this method to mark attributes as redefined.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Builds "#n= IFCCSHAPEPROFILEDEF(...);" with one entry per attribute: "*" if redefined, the
	 * value's own STEP text if set, and "$" if null. With stepLineNumber 42 and nothing set, the
	 * result is "#42= IFCCSHAPEPROFILEDEF($,$,$,$,$,$,$,$);". The redefined set is rebuilt for
	 * each of the eight checks.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCCSHAPEPROFILEDEF(";
		// The flag passed on tells the value whether the declared attribute type is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Depth")) stepLine += "*,";
		else if (this.Depth != null) stepLine += this.Depth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Width")) stepLine += "*,";
		else if (this.Width != null) stepLine += this.Width.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("WallThickness")) stepLine += "*,";
		else if (this.WallThickness != null) stepLine += this.WallThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Girth")) stepLine += "*,";
		else if (this.Girth != null) stepLine += this.Girth.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// Last attribute, so no comma is added before the closing ");".
		if (getRedefinedDerivedAttributeTypes().contains("InternalFilletRadius")) stepLine += "*";
		else if (this.InternalFilletRadius != null) stepLine += this.InternalFilletRadius.getStepParameter(IfcNonNegativeLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other lines refer to this entity only by its number, so the flag is ignored; with
	 * stepLineNumber 7 the result is "#7".
	 */
	public String getStepParameter(boolean isSelectType) {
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
	 * Each setter here stores the value as given, null included, and then notifies the listeners.
	 */
	public void setDepth(IfcPositiveLengthMeasure Depth) {
		this.Depth = Depth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getDepth() {
		return this.Depth;
	}

	public void setWidth(IfcPositiveLengthMeasure Width) {
		this.Width = Width;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getWidth() {
		return this.Width;
	}

	public void setWallThickness(IfcPositiveLengthMeasure WallThickness) {
		this.WallThickness = WallThickness;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getWallThickness() {
		return this.WallThickness;
	}

	public void setGirth(IfcPositiveLengthMeasure Girth) {
		this.Girth = Girth;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getGirth() {
		return this.Girth;
	}

	public void setInternalFilletRadius(IfcNonNegativeLengthMeasure InternalFilletRadius) {
		this.InternalFilletRadius = InternalFilletRadius;
		fireChangeEvent();
	}

	public IfcNonNegativeLengthMeasure getInternalFilletRadius() {
		return this.InternalFilletRadius;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("Depth", this.Depth != null);
		report.addDemandedAttribute("Width", this.Width != null);
		report.addDemandedAttribute("WallThickness", this.WallThickness != null);
		report.addDemandedAttribute("Girth", this.Girth != null);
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
		// An initial capacity of 1 with load factor 1.0 keeps the usual single-listener case
		// small. Adding the same listener twice leaves a single entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Drops the empty set so that later fireChangeEvent calls return at once.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		// Listeners are called in HashSet order, not in the order they were added.
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed through its setter, so the copy
	 * shares no attribute objects with this one. The copy keeps stepLineNumber 0, no
	 * stepParameters and no listeners, so the events fired by setDepth and the other setters here
	 * reach nobody.
	 */
	public Object clone() {
		IfcCShapeProfileDef copy = new IfcCShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.Depth != null) copy.setDepth((IfcPositiveLengthMeasure) this.Depth.clone());
		if (this.Width != null) copy.setWidth((IfcPositiveLengthMeasure) this.Width.clone());
		if (this.WallThickness != null) copy.setWallThickness((IfcPositiveLengthMeasure) this.WallThickness.clone());
		if (this.Girth != null) copy.setGirth((IfcPositiveLengthMeasure) this.Girth.clone());
		if (this.InternalFilletRadius != null) copy.setInternalFilletRadius((IfcNonNegativeLengthMeasure) this.InternalFilletRadius.clone());
		return copy;
	}

	/**
	 * Works like clone, but the copy holds the very same attribute objects, so a change made
	 * inside one of them shows through both instances.
	 */
	public Object shallowCopy() {
		IfcCShapeProfileDef copy = new IfcCShapeProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.Depth != null) copy.setDepth(this.Depth);
		if (this.Width != null) copy.setWidth(this.Width);
		if (this.WallThickness != null) copy.setWallThickness(this.WallThickness);
		if (this.Girth != null) copy.setGirth(this.Girth);
		if (this.InternalFilletRadius != null) copy.setInternalFilletRadius(this.InternalFilletRadius);
		return copy;
	}

	/**
	 * Uses the runtime class, so a subclass shows its own name here while getClassName keeps the
	 * fixed literal; for example "#42 IfcCShapeProfileDef".
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcCShapeProfileDef";
	}
}
