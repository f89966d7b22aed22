/*
 * Holds a rectangle profile entity and writes it as one STEP instance line. The entity has five
 * attributes: profile type, name, 2D placement and two positive dimensions. A reader fills the
 * fields by position through initAttributes and assigns the instance number through
 * setStepLineNumber. getStepLine then renders every attribute through that attribute's own
 * getStepParameter, while other entities refer to this one only by the "#n" from getStepParameter.
 * The XDim and YDim setters notify registered ObjectChangeListeners, but the constructors and
 * setParameters assign silently; ProfileType, ProfileName and Position are fields of the parent
 * class.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcRectangleProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * Type names in STEP attribute order; getAttributeClasses, initAttributes and getStepLine all
	 * follow this same order of five, and the two length entries are XDim then YDim.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure"};

	/**
	 * Raw parameter list stored by setStepAttributes and handed back as the same reference by
	 * getStepAttributes; clone and shallowCopy do not carry it over.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Stays null until the first listener is added and returns to null when the last one is
	 * removed or destruct runs, so every reader checks for null first.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Instance number used for "#n"; it is 0 until setStepLineNumber is called, and clone and
	 * shallowCopy leave it at 0 on the copy.
	 */
	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure XDim;
	protected IfcPositiveLengthMeasure YDim;

	public IfcRectangleProfileDef() {
	}

	/**
	 * Assigns the fields directly, so no change event fires here.
	 */
	public IfcRectangleProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure XDim, IfcPositiveLengthMeasure YDim) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.XDim = XDim;
		this.YDim = YDim;
	}

	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure XDim, IfcPositiveLengthMeasure YDim) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.XDim = XDim;
		this.YDim = YDim;
	}

	/**
	 * Maps list entries 0 to 4 onto the fields in the attributeTypeNames order; a shorter list or
	 * an entry of another type makes the get or the cast throw.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.XDim = (IfcPositiveLengthMeasure) parameters.get(3);
		this.YDim = (IfcPositiveLengthMeasure) parameters.get(4);
	}

	@Override
	void destruct() {
		// Parent cleanup runs first, then the listener set is dropped so later setter calls notify
		// nobody.
		super.destruct();
		this.listeners = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class};
	}

	/**
	 * Built new and empty on every call, so the "*" branches in getStepLine are never taken unless
	 * a subclass overrides this method.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each attribute becomes "*" if listed as redefined, its own getStepParameter text if set, or
	 * "$" if null; with instance number 12 and only ProfileName unset the result is "#12=
	 * IFCRECTANGLEPROFILEDEF(t,$,p,x,y);", where t, p, x and y are the texts of the set values.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCRECTANGLEPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("XDim")) stepLine += "*,";
		else if (this.XDim != null) stepLine += this.XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		// The last attribute gets no trailing comma, so the closing ");" follows it directly.
		if (getRedefinedDerivedAttributeTypes().contains("YDim")) stepLine += "*";
		else if (this.YDim != null) stepLine += this.YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Ignores isSelectType and returns only the reference, e.g. "#12", which is what a referencing
	 * entity's line contains.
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
	 * Fires a change event on every call, even when the value is null or unchanged.
	 */
	public void setXDim(IfcPositiveLengthMeasure XDim) {
		this.XDim = XDim;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getXDim() {
		return this.XDim;
	}

	public void setYDim(IfcPositiveLengthMeasure YDim) {
		this.YDim = YDim;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getYDim() {
		return this.YDim;
	}

	/**
	 * Only ProfileType, XDim and YDim are demanded, and each passes when non-null; ProfileName and
	 * Position are not checked.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("XDim", this.XDim != null);
		report.addDemandedAttribute("YDim", this.YDim != null);
		return report;
	}

	@Override
	void setStepAttributes(ArrayList<CloneableObject> parameters) {
		this.stepParameters = parameters;
	}

	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return this.stepParameters;
	}

	public void addObjectChangeListener(ObjectChangeListener listener) {
		// A set with capacity 1 and load factor 1.0 keeps an object with a single listener small;
		// adding the same listener twice leaves one entry.
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Going back to null makes the empty state the same as never having had listeners, which
		// fireChangeEvent and addObjectChangeListener both expect.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Each listener receives this object, in the HashSet's unspecified order.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Deep copy: each non-null attribute is cloned and passed to a setter on a fresh object that
	 * has no listeners; the instance number, stored parameters and listeners are not copied.
	 */
	public Object clone() {
		IfcRectangleProfileDef copy = new IfcRectangleProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.XDim != null) copy.setXDim((IfcPositiveLengthMeasure) this.XDim.clone());
		if (this.YDim != null) copy.setYDim((IfcPositiveLengthMeasure) this.YDim.clone());
		return copy;
	}

	/**
	 * Like clone, but the copy shares the same attribute objects, so a change made inside one of
	 * them shows in both.
	 */
	public Object shallowCopy() {
		IfcRectangleProfileDef copy = new IfcRectangleProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.XDim != null) copy.setXDim(this.XDim);
		if (this.YDim != null) copy.setYDim(this.YDim);
		return copy;
	}

	/**
	 * Gives e.g. "#12 IfcRectangleProfileDef"; getSimpleName reports the runtime class, so a
	 * subclass prints its own name here, whereas getClassName returns the fixed string.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcRectangleProfileDef";
	}
}
