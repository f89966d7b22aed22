/*
 * Holds a profile definition's type and optional name and writes them as a STEP instance line.
 * Both attributes are plain values, not entity references, so construction, setParameters and
 * initAttributes set the fields without any inverse bookkeeping. The two inverse sets declared
 * here are only read through the getters and cleared in destruct. Setters fire change events to
 * the lazily created listener set, and clone and shallowCopy rebuild an object through those
 * setters.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcProfileDef extends InternalAccessClass implements IfcResourceObjectSelect, ClassInterface {

	private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel"};

	private ArrayList<CloneableObject> stepParameters = null;
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;

	/**
	 * ProfileType is the only demanded attribute; ProfileName may stay null and is then written as
	 * "$".
	 */
	protected IfcProfileTypeEnum ProfileType;
	protected IfcLabel ProfileName;

	/**
	 * Nothing in this class adds to these sets.
	 */
	protected SET<IfcExternalReferenceRelationship> HasExternalReference_Inverse;
	protected SET<IfcProfileProperties> HasProperties_Inverse;

	public IfcProfileDef() {
	}

	public IfcProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
	}

	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName) {
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
	}

	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Index 0 is the type and index 1 the name, matching attributeTypeNames; a list with fewer
		// than two entries throws IndexOutOfBoundsException.
		this.ProfileType = (IfcProfileTypeEnum) parameters.get(0);
		this.ProfileName = (IfcLabel) parameters.get(1);
	}

	@Override
	void destruct() {
		this.listeners = null;
		this.HasExternalReference_Inverse = null;
		this.HasProperties_Inverse = null;
	}

	@Override
	String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	Class<?>[] getAttributeClasses() {
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class};
	}

	/**
	 * Always empty, so neither attribute is ever written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> redefined = new HashSet<String>();
		return redefined;
	}

	/**
	 * With step number 4, a type set and no name, the line is "#4= IFCPROFILEDEF(", then the
	 * type's parameter, then ",$);"; the last attribute takes no trailing comma.
	 */
	public String getStepLine() {
		String stepLine = new String("#" + stepLineNumber + "= ");
		stepLine += "IFCPROFILEDEF(";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) stepLine += "*,";
		else if (this.ProfileType != null) stepLine += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		else stepLine += "$,";
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) stepLine += "*";
		else if (this.ProfileName != null) stepLine += this.ProfileName.getStepParameter(IfcLabel.class.isInterface());
		else stepLine += "$";
		stepLine += ");";
		return stepLine;
	}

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
	 * Stores the value as given, null included, and then notifies listeners.
	 */
	public void setProfileType(IfcProfileTypeEnum ProfileType) {
		this.ProfileType = ProfileType;
		fireChangeEvent();
	}

	public IfcProfileTypeEnum getProfileType() {
		return this.ProfileType;
	}

	public void setProfileName(IfcLabel ProfileName) {
		this.ProfileName = ProfileName;
		fireChangeEvent();
	}

	public IfcLabel getProfileName() {
		return this.ProfileName;
	}

	public SET<IfcExternalReferenceRelationship> getHasExternalReference_Inverse() {
		if (HasExternalReference_Inverse != null) return new SET<IfcExternalReferenceRelationship>(HasExternalReference_Inverse);
		return null;
	}

	public SET<IfcProfileProperties> getHasProperties_Inverse() {
		if (HasProperties_Inverse != null) return new SET<IfcProfileProperties>(HasProperties_Inverse);
		return null;
	}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		report.addDemandedAttribute("ProfileType", this.ProfileType != null);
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
		if (this.listeners == null) this.listeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		this.listeners.add(listener);
	}

	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (this.listeners == null) return;
		this.listeners.remove(listener);
		// Resetting an emptied set to null lets fireChangeEvent skip its loop.
		if (this.listeners.size() == 0) this.listeners = null;
	}

	public void removeAllObjectChangeListeners() {
		this.listeners = null;
	}

	protected void fireChangeEvent() {
		if (this.listeners == null) return;
		for (ObjectChangeListener listener : this.listeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Always builds a plain IfcProfileDef, so a subclass must override this method to get a copy
	 * of its own type. The step number, listeners and inverse sets are not carried over.
	 */
	public Object clone() {
		IfcProfileDef copy = new IfcProfileDef();
		if (this.ProfileType != null) copy.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());
		if (this.ProfileName != null) copy.setProfileName((IfcLabel) this.ProfileName.clone());
		return copy;
	}

	/**
	 * The copy shares the attribute objects; the setters fire no events on the fresh copy because
	 * it has no listeners yet.
	 */
	public Object shallowCopy() {
		IfcProfileDef copy = new IfcProfileDef();
		if (this.ProfileType != null) copy.setProfileType(this.ProfileType);
		if (this.ProfileName != null) copy.setProfileName(this.ProfileName);
		return copy;
	}

	public String toString() {
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		return "IfcProfileDef";
	}
}
