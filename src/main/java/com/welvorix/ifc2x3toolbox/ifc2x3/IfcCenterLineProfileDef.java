/*
 * Holds an IFC 2x3 centre-line profile made of four attributes: profile type, profile name,
 * bounded curve and thickness. The first three are inherited fields and Thickness is local.
 * Attributes arrive through the constructor, setParameters or the positional list given to
 * initializeAttributes, whose order matches attributeTypeNames and getNonInverseAttributeClasses.
 * getStepLine writes the full STEP entity line under stepLineNumber, while getStepParameter yields
 * only the "#n" reference that other entities embed. Listeners registered here are notified by
 * setThickness through fireChangeEvent.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings("all")
public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef implements ClassInterface {

	/**
	 * Number printed after "#" by getStepLine, getStepParameter and toString; it stays 0 until
	 * setStepLineNumber is called.
	 */
	protected int stepLineNumber;
	protected IfcPositiveLengthMeasure Thickness;
	
	public IfcCenterLineProfileDef() {}

	/**
	 * Assigns fields directly, so no change event fires, unlike setThickness.
	 */
	public IfcCenterLineProfileDef(IfcProfileTypeEnum profileType, IfcLabel profileName, IfcBoundedCurve curve, IfcPositiveLengthMeasure thickness) {
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.Curve = curve;
		this.Thickness = thickness;
	}

	/**
	 * Like the constructor, this bypasses fireChangeEvent, so listeners are not told of these
	 * changes.
	 */
	public void setParameters(IfcProfileTypeEnum profileType, IfcLabel profileName, IfcBoundedCurve curve, IfcPositiveLengthMeasure thickness) {
		this.ProfileType = profileType;
		this.ProfileName = profileName;
		this.Curve = curve;
		this.Thickness = thickness;
	}

	/**
	 * Index 0 to 3 must follow the order of attributeTypeNames; a value of the wrong type throws
	 * ClassCastException and a list shorter than four throws IndexOutOfBoundsException.
	 */
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		this.ProfileType = (IfcProfileTypeEnum) attributes.get(0);
		this.ProfileName = (IfcLabel) attributes.get(1);
		this.Curve = (IfcBoundedCurve) attributes.get(2);
		this.Thickness = (IfcPositiveLengthMeasure) attributes.get(3);
	}
	
	/**
	 * Superclass cleanup runs first, then listeners are dropped so later fireChangeEvent calls
	 * return at once.
	 */
	final void destruct() {
		super.destruct();
		changeListeners = null;
	}
	
	/**
	 * One shared array returned as is by getNonInverseAttributeTypes, so callers must not modify
	 * it.
	 */
	private static final String[] attributeTypeNames = 
		new String[] {
				"IfcProfileTypeEnum",
				"IfcLabel",
				"IfcBoundedCurve",
				"IfcPositiveLengthMeasure"
		};
	
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	/**
	 * A new array is built on each call, in the same order as attributeTypeNames.
	 */
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] {
				IfcProfileTypeEnum.class,
				IfcLabel.class,
				IfcBoundedCurve.class,
				IfcPositiveLengthMeasure.class
		};
	}
	
	/**
	 * The set is always empty, so every contains check in getStepLine is false and no attribute is
	 * written as "*".
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();
		return redefinedDerivedAttributeTypes;
	}

	/**
	 * With stepLineNumber 12, ProfileName null and the others set, the result is "#12=
	 * IFCCENTERLINEPROFILEDEF(<type>,$,<curve>,<thickness>);" where each null attribute becomes
	 * "$" and only the last one lacks a trailing comma.
	 */
	public String getStepLine() {
		StringBuilder myStepLine = new StringBuilder();
		myStepLine.append("#"); myStepLine.append(stepLineNumber); myStepLine.append("= "); 
		myStepLine.append("IFCCENTERLINEPROFILEDEF");
		myStepLine.append("(");
		if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) myStepLine.append("*,");
		else if (ProfileType != null) {
			myStepLine.append(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()));
			myStepLine.append(",");
		} else myStepLine.append("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) myStepLine.append("*,");
		else if (ProfileName != null) {
			myStepLine.append(ProfileName.getStepParameter(IfcLabel.class.isInterface()));
			myStepLine.append(",");
		} else myStepLine.append("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Curve")) myStepLine.append("*,");
		else if (Curve != null) {
			myStepLine.append(Curve.getStepParameter(IfcBoundedCurve.class.isInterface()));
			myStepLine.append(",");
		} else myStepLine.append("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Thickness")) myStepLine.append("*");
		else if (Thickness != null) {
			myStepLine.append(Thickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()));
		} else myStepLine.append("$");
		myStepLine.append(");");
		return myStepLine.toString();
	}

	/**
	 * The embedded flag is ignored; the entity is always referenced as "#" plus its line number,
	 * e.g. "#12".
	 */
	public String getStepParameter(boolean embedded) {
		StringBuilder parameterStep = new StringBuilder();
		parameterStep.append("#"); parameterStep.append(stepLineNumber);
		return parameterStep.toString();
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * The event fires after assignment, so listeners read the new value.
	 */
	public void setThickness(IfcPositiveLengthMeasure arg) {
		Thickness = arg;
		fireChangeEvent();
	}
	
	public IfcPositiveLengthMeasure getThickness() {
		return Thickness;
	}
	
	/**
	 * ProfileName is optional and not checked; the other three are reported as present only when
	 * non-null.
	 */
	final AttributeCheckReport checkDemandedAttributes() {
		final AttributeCheckReport acr = new AttributeCheckReport();
		acr.addDemandedAttribute("ProfileType",ProfileType != null);
		acr.addDemandedAttribute("Curve",Curve != null);
		acr.addDemandedAttribute("Thickness",Thickness != null);
		return acr;
	}
	
	/**
	 * Stored and returned unchanged; getStepLine serializes the fields, not this list.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	
	final void setStepParameters(ArrayList<CloneableObject> attributeValues) {
		this.attributeValues = attributeValues;
	}
	
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}
		
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * adds a change listener
	 * 
	 * @param listener the change listener
	 */
	public void addObjectChangeListener(ObjectChangeListener listener) {
		// Created lazily with capacity 1 and load factor 1, since most objects have no or one
		// listener.
		if (changeListeners == null) changeListeners = new HashSet<ObjectChangeListener>(1,1);
		changeListeners.add(listener);
	}

	/**
	 * removes a change listener
	 * 
	 * @param listener the change listener
	 */
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (changeListeners == null) return;
		changeListeners.remove(listener);
		// An empty set is reset to null so fireChangeEvent takes its early return.
		if (changeListeners.size() == 0) {
			changeListeners = null;
		}
	}
	
	/**
	 * removes all object change listeners
	 */
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		for( ObjectChangeListener listener : changeListeners) {
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Each non-null attribute is cloned; the copy starts with stepLineNumber 0 and no listeners,
	 * so its setThickness call notifies nobody.
	 */
	public Object clone() {
		final IfcCenterLineProfileDef newInstance = new IfcCenterLineProfileDef();
		if (ProfileType != null) newInstance.setProfileType((IfcProfileTypeEnum)ProfileType.clone());
		if (ProfileName != null) newInstance.setProfileName((IfcLabel)ProfileName.clone());
		if (Curve != null) newInstance.setCurve((IfcBoundedCurve)Curve.clone());
		if (Thickness != null) newInstance.setThickness((IfcPositiveLengthMeasure)Thickness.clone());
		return newInstance;
	}
	
	/**
	 * The copy shares the same attribute objects, so changes made inside one attribute are seen by
	 * both instances.
	 */
	public Object shallowCopy() {
		final IfcCenterLineProfileDef newInstance = new IfcCenterLineProfileDef();
		if (ProfileType != null) newInstance.setProfileType(ProfileType);
		if (ProfileName != null) newInstance.setProfileName(ProfileName);
		if (Curve != null) newInstance.setCurve(Curve);
		if (Thickness != null) newInstance.setThickness(Thickness);
		return newInstance;
	}

	
	/**
	 * Gives e.g. "#12 IfcCenterLineProfileDef"; the runtime class name is used, so a subclass
	 * shows its own name.
	 */
	public String toString() {
		StringBuilder nameBuilder = new StringBuilder();
		nameBuilder.append("#"); nameBuilder.append(this.getStepLineNumber()); 
		nameBuilder.append(" ");
		nameBuilder.append(this.getClass().getSimpleName());
		return nameBuilder.toString();
	}
	
	public String getClassName() {
		return "IfcCenterLineProfileDef";
	}
}
