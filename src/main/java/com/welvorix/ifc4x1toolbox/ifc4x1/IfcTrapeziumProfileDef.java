/*
 * Holds one IFCTRAPEZIUMPROFILEDEF record: profile type, profile name, a 2D placement and the four
 * measures BottomXDim, TopXDim, YDim and TopXOffset. The constructors, setParameters and
 * loadAttributes only assign fields; none of them sets back-references or fires change events.
 * attributeTypeNames, getAttributeClasses, loadAttributes and getStepLine share one seven-slot
 * order. The setters for the four measures notify listeners after assigning.
 * checkDemandedAttributes requires everything except ProfileName and Position.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcTrapeziumProfileDef extends IfcParameterizedProfileDef implements ClassInterface {

	/**
	 * Indexes 3 to 5 are the IfcPositiveLengthMeasure values BottomXDim, TopXDim and YDim;
	 * TopXOffset at index 6 is a plain IfcLengthMeasure.
	 */
	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcAxis2Placement2D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure", "IfcLengthMeasure"};

	/**
	 * Raw list given to setStepParameter; loadAttributes works from its own argument instead.
	 */
	private ArrayList<CloneableObject> stepParameters = null;
	/**
	 * Null stands for no listeners, so fireChangeEvent can return early without allocating.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	/**
	 * Used as "#n" in getStepLine, getStepParameter and toString. It defaults to 0 and is not
	 * copied by clone.
	 */
	protected int stepLineNumber;

	protected IfcPositiveLengthMeasure BottomXDim;
	protected IfcPositiveLengthMeasure TopXDim;
	protected IfcPositiveLengthMeasure YDim;
	protected IfcLengthMeasure TopXOffset;

	public IfcTrapeziumProfileDef() {
	}

	/**
	 * Plain assignment with no back-references and no change events, unlike the transport element
	 * classes.
	 */
	public IfcTrapeziumProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure BottomXDim, IfcPositiveLengthMeasure TopXDim, IfcPositiveLengthMeasure YDim, IfcLengthMeasure TopXOffset) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.BottomXDim = BottomXDim;
		this.TopXDim = TopXDim;
		this.YDim = YDim;
		this.TopXOffset = TopXOffset;
	}

	/**
	 * Overwrites all seven fields, nulls included, without notifying listeners.
	 */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcAxis2Placement2D Position, IfcPositiveLengthMeasure BottomXDim, IfcPositiveLengthMeasure TopXDim, IfcPositiveLengthMeasure YDim, IfcLengthMeasure TopXOffset) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.Position = Position;
		this.BottomXDim = BottomXDim;
		this.TopXDim = TopXDim;
		this.YDim = YDim;
		this.TopXOffset = TopXOffset;
	}

	/**
	 * Reads indexes 0 to 6 in attributeTypeNames order. A shorter list throws
	 * IndexOutOfBoundsException, and a wrong element class throws ClassCastException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> parameters) {
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
		this.Position = (IfcAxis2Placement2D) parameters.get(2);
		this.BottomXDim = (IfcPositiveLengthMeasure) parameters.get(3);
		this.TopXDim = (IfcPositiveLengthMeasure) parameters.get(4);
		this.YDim = (IfcPositiveLengthMeasure) parameters.get(5);
		this.TopXOffset = (IfcLengthMeasure) parameters.get(6);
	}

	/**
	 * Parent teardown runs first, then the listener set is discarded.
	 */
	@Override
	final void destruct() {
		super.destruct();
		this.listeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeTypeNames;
	}

	/**
	 * Returns a fresh array each call, in the same order as attributeTypeNames.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcAxis2Placement2D.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcPositiveLengthMeasure.class, IfcLengthMeasure.class};
	}

	/**
	 * Always empty here, so getStepLine writes values or "$" and never "*" unless a subclass
	 * overrides this.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * Each slot holds the attribute's getStepParameter text, or "$" when it is null. With number 7
	 * and nothing set, the result is "#7= IFCTRAPEZIUMPROFILEDEF($,$,$,$,$,$,$);". TopXOffset is
	 * the last slot, so it carries no comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCTRAPEZIUMPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*,";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("Position")) stepLine += "*,";
		else if (this.Position != null) stepLine += this.Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("BottomXDim")) stepLine += "*,";
		else if (this.BottomXDim != null) stepLine += this.BottomXDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TopXDim")) stepLine += "*,";
		else if (this.TopXDim != null) stepLine += this.TopXDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("YDim")) stepLine += "*,";
		else if (this.YDim != null) stepLine += this.YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("TopXOffset")) stepLine += "*";
		else if (this.TopXOffset != null) stepLine += this.TopXOffset.getStepParameter(IfcLengthMeasure.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

	/**
	 * Other records point at this profile as "#7" and similar; the flag is unused.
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
	 * Each of the four measure setters assigns first and then fires, so listeners see the updated
	 * value. Null is accepted and later fails checkDemandedAttributes.
	 */
	public void setBottomXDim(IfcPositiveLengthMeasure BottomXDim) {
		this.BottomXDim = BottomXDim;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getBottomXDim() {
		return this.BottomXDim;
	}

	public void setTopXDim(IfcPositiveLengthMeasure TopXDim) {
		this.TopXDim = TopXDim;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getTopXDim() {
		return this.TopXDim;
	}

	public void setYDim(IfcPositiveLengthMeasure YDim) {
		this.YDim = YDim;
		fireChangeEvent();
	}

	public IfcPositiveLengthMeasure getYDim() {
		return this.YDim;
	}

	public void setTopXOffset(IfcLengthMeasure TopXOffset) {
		this.TopXOffset = TopXOffset;
		fireChangeEvent();
	}

	public IfcLengthMeasure getTopXOffset() {
		return this.TopXOffset;
	}

	/**
	 * ProfileName and Position may be null and still pass. ProfileType and the four measures must
	 * all be set, each recorded as true or false.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
		report.addDemandedAttribute("BottomXDim", this.BottomXDim != null);
		report.addDemandedAttribute("TopXDim", this.TopXDim != null);
		report.addDemandedAttribute("YDim", this.YDim != null);
		report.addDemandedAttribute("TopXOffset", this.TopXOffset != null);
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

	/**
	 * The first add creates a set with capacity 1 and load factor 1.0; duplicates are ignored by
	 * the set.
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	/**
	 * An emptied set is reset to null to keep null meaning no listeners.
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	/**
	 * Every registered listener is called with this profile; nothing happens when none are
	 * registered.
	 */
	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned and set on a new profile, so the measure setters fire on
	 * the copy, which has no listeners yet. The number stays 0.
	 */
	public Object clone() {
		IfcTrapeziumProfileDef copy = new IfcTrapeziumProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		if (this.Position != null) copy.setPosition((IfcAxis2Placement2D) this.Position.clone());
		if (this.BottomXDim != null) copy.setBottomXDim((IfcPositiveLengthMeasure) this.BottomXDim.clone());
		if (this.TopXDim != null) copy.setTopXDim((IfcPositiveLengthMeasure) this.TopXDim.clone());
		if (this.YDim != null) copy.setYDim((IfcPositiveLengthMeasure) this.YDim.clone());
		if (this.TopXOffset != null) copy.setTopXOffset((IfcLengthMeasure) this.TopXOffset.clone());
		return copy;
	}

	/**
	 * The copy shares the same attribute objects with this profile instead of cloning them.
	 */
	public Object shallowCopy() {
		IfcTrapeziumProfileDef copy = new IfcTrapeziumProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		if (this.Position != null) copy.setPosition(this.Position);
		if (this.BottomXDim != null) copy.setBottomXDim(this.BottomXDim);
		if (this.TopXDim != null) copy.setTopXDim(this.TopXDim);
		if (this.YDim != null) copy.setYDim(this.YDim);
		if (this.TopXOffset != null) copy.setTopXOffset(this.TopXOffset);
		return copy;
	}

	/**
	 * Runtime class name, e.g. "#7 IfcTrapeziumProfileDef", so subclasses print their own name
	 * while getClassName stays fixed.
	 */
	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcTrapeziumProfileDef";
	}
}
