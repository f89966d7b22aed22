/*
 * Models a structural result group as a STEP entity with eight attributes in a fixed order: five
 * held in fields inherited from IfcGroup and three declared here. Values come in through the
 * constructor, setParameters or the positional list given to setAttributes, and each path ends in
 * linkInverse, which adds this object to the back-reference set of the referenced load group.
 * getStepLine writes the attributes back out in that same order, using $ for null. The
 * per-attribute setters tell registered listeners about each change, and clone and shallowCopy
 * build their copies through those setters.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * <h1>IfcStructuralResultGroup</h1>
 * <p>
 * An IfcStructuralResultGroup groups structural results that belong to a specific IfcStructuralLoadGroup.
 * </p>
 */
public class IfcStructuralResultGroup extends IfcGroup implements ClassInterface {
	/**
	 * Positions 0 to 7 match the indexes read by setAttributes and the order written by
	 * getStepLine. The same array object is returned on every call.
	 */
	private static final String[] attributeTypeNames = new String[]{"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcAnalysisTheoryTypeEnum", "IfcStructuralLoadGroup", "IfcBoolean"};
	/**
	 * Holds the raw parameter list passed to setStepParameters, returned unchanged by
	 * getStepParameters.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Created on the first add and reset to null when the last listener is removed, so null means
	 * there are no listeners.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	/**
	 * Printed after "#" by getStepLine, getStepParameter and toString.
	 */
	protected int stepLineNumber;
	protected IfcAnalysisTheoryTypeEnum TheoryType;
	protected IfcStructuralLoadGroup ResultForLoadGroup; //optional
	protected IfcBoolean IsLinear;
	/**
	 * This class only reads the set in its getter and clears it in destruct.
	 */
	protected com.welvorix.step.core.SET<IfcStructuralAnalysisModel> ResultGroupFor_Inverse; //optional inverse

	public IfcStructuralResultGroup() {
	}

	/**
	 * Fields are assigned directly, so no change events are fired, even though the back-reference
	 * link is still made.
	 */
	public IfcStructuralResultGroup(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcAnalysisTheoryTypeEnum TheoryType, IfcStructuralLoadGroup ResultForLoadGroup, IfcBoolean IsLinear) {
		super();
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		super.ObjectType = ObjectType;
		this.TheoryType = TheoryType;
		this.ResultForLoadGroup = ResultForLoadGroup;
		this.IsLinear = IsLinear;
		linkInverse();
	}

	/**
	 * Sets the same fields as the full constructor without firing change events, then links the
	 * back-reference.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcAnalysisTheoryTypeEnum TheoryType, IfcStructuralLoadGroup ResultForLoadGroup, IfcBoolean IsLinear) {
		super.GlobalId = GlobalId;
		super.OwnerHistory = OwnerHistory;
		super.Name = Name;
		super.Description = Description;
		super.ObjectType = ObjectType;
		this.TheoryType = TheoryType;
		this.ResultForLoadGroup = ResultForLoadGroup;
		this.IsLinear = IsLinear;
		linkInverse();
	}

	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		GlobalId = (IfcGloballyUniqueId) attributes.get(0);
		OwnerHistory = (IfcOwnerHistory) attributes.get(1);
		Name = (IfcLabel) attributes.get(2);
		Description = (IfcText) attributes.get(3);
		ObjectType = (IfcLabel) attributes.get(4);
		TheoryType = (IfcAnalysisTheoryTypeEnum) attributes.get(5);
		ResultForLoadGroup = (IfcStructuralLoadGroup) attributes.get(6);
		IsLinear = (IfcBoolean) attributes.get(7);
		linkInverse();
	}

	@Override
	final void destruct() {
		// Runs the parent cleanup, then drops the listener set and the inverse set.
		super.destruct();
		changeListeners = null;
		ResultGroupFor_Inverse = null;
	}

	private void linkInverse() {
		// With no load group there is no back-reference to record. Otherwise the group's set is
		// created on first use.
		if (ResultForLoadGroup == null) return;
		if (ResultForLoadGroup.SourceOfResultGroup_Inverse == null)
			ResultForLoadGroup.SourceOfResultGroup_Inverse = new com.welvorix.step.core.SET<IfcStructuralResultGroup>();
		ResultForLoadGroup.SourceOfResultGroup_Inverse.add(this);
	}

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// Builds a new array on each call, in the same order as attributeTypeNames.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcAnalysisTheoryTypeEnum.class, IfcStructuralLoadGroup.class, IfcBoolean.class};
	}

	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so no attribute is ever written as "*". getStepLine still
		// queries it once per attribute.
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}

	public String getStepLine() {
		// With stepLineNumber 12 and every attribute null, the result is "#12=
		// IFCSTRUCTURALRESULTGROUP($,$,$,$,$,$,$,$);".
		String str = new String("#" + stepLineNumber + "= ");
		str = str.concat("IFCSTRUCTURALRESULTGROUP" + "(");
		// For each attribute, a redefined name gives "*", a present value gives its own parameter
		// text, and null gives "$". The flag passed is whether the declared class is an interface.
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId")) str = str.concat("*,");
		else if (GlobalId != null)
			str = str.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else str = str.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) str = str.concat("*,");
		else if (OwnerHistory != null)
			str = str.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else str = str.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Name")) str = str.concat("*,");
		else if (Name != null) str = str.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else str = str.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("Description")) str = str.concat("*,");
		else if (Description != null)
			str = str.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else str = str.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType")) str = str.concat("*,");
		else if (ObjectType != null)
			str = str.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else str = str.concat("$,");
		if (getRedefinedDerivedAttributeTypes().contains("TheoryType")) str = str.concat("*,");
		else if (TheoryType != null)
			str = str.concat(TheoryType.getStepParameter(IfcAnalysisTheoryTypeEnum.class.isInterface()) + ",");
		else str = str.concat("$,");
		// The load group is written through its own getStepParameter, which gives a reference to
		// that entity rather than its full contents.
		if (getRedefinedDerivedAttributeTypes().contains("ResultForLoadGroup")) str = str.concat("*,");
		else if (ResultForLoadGroup != null)
			str = str.concat(ResultForLoadGroup.getStepParameter(IfcStructuralLoadGroup.class.isInterface()) + ",");
		else str = str.concat("$,");
		// The last attribute closes the list with ");" instead of a comma.
		if (getRedefinedDerivedAttributeTypes().contains("IsLinear")) str = str.concat("*);");
		else if (IsLinear != null)
			str = str.concat(IsLinear.getStepParameter(IfcBoolean.class.isInterface()) + ");");
		else str = str.concat("$);");
		return str;
	}

	public String getStepParameter(boolean ref) {
		// The ref flag is ignored, so the text is always "#" followed by the line number.
		return new String("#" + stepLineNumber);
	}

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}


	public com.welvorix.step.core.SET<IfcStructuralAnalysisModel> getResultGroupFor_Inverse() {
		// Returns a new SET built from the stored one rather than the field itself, or null when
		// no set exists.
		if (ResultGroupFor_Inverse != null) return new com.welvorix.step.core.SET<IfcStructuralAnalysisModel>(ResultGroupFor_Inverse);
		else return null;
	}

	public void setTheoryType(IfcAnalysisTheoryTypeEnum theoryType) {
		this.TheoryType = theoryType;
		fireChangeEvent();
	}

	public IfcAnalysisTheoryTypeEnum getTheoryType() {
		return TheoryType;
	}

	public void setResultForLoadGroup(IfcStructuralLoadGroup resultForLoadGroup) {
		// Removes this object from the old group's set before switching, so the back-reference
		// moves with the attribute. Passing null detaches the group entirely.
		if (ResultForLoadGroup != null && ResultForLoadGroup.SourceOfResultGroup_Inverse != null)
			ResultForLoadGroup.SourceOfResultGroup_Inverse.remove(this);
		this.ResultForLoadGroup = resultForLoadGroup;
		if (ResultForLoadGroup != null) {
			if (ResultForLoadGroup.SourceOfResultGroup_Inverse == null)
				ResultForLoadGroup.SourceOfResultGroup_Inverse = new com.welvorix.step.core.SET<IfcStructuralResultGroup>();
			ResultForLoadGroup.SourceOfResultGroup_Inverse.add(this);
		}
		fireChangeEvent();
	}

	public IfcStructuralLoadGroup getResultForLoadGroup() {
		return ResultForLoadGroup;
	}

	public void setIsLinear(IfcBoolean isLinear) {
		this.IsLinear = isLinear;
		fireChangeEvent();
	}

	public IfcBoolean getIsLinear() {
		return IsLinear;
	}

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
		attributeCheckReport.addDemandedAttribute("GlobalId", GlobalId != null);
		attributeCheckReport.addDemandedAttribute("TheoryType", TheoryType != null);
		attributeCheckReport.addDemandedAttribute("IsLinear", IsLinear != null);
		return attributeCheckReport;
	}

	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		attributeValues = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		changeListeners.add(objectChangeListener);
	}

	public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
		if (changeListeners == null) return;
		changeListeners.remove(objectChangeListener);
		// Keeps the rule that an empty listener set is stored as null.
		if (changeListeners.size() == 0) changeListeners = null;
	}

	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}

	/**
	 * Listeners are called in HashSet order, which is unspecified. A listener that adds or removes
	 * listeners on this object during the callback makes the iterator throw
	 * ConcurrentModificationException.
	 */
	protected void fireChangeEvent() {
		if (changeListeners == null) return;
		Iterator<com.welvorix.step.core.ObjectChangeListener> it = changeListeners.iterator();
		while (it.hasNext()) {
			com.welvorix.step.core.ObjectChangeListener ocl;
			ocl = (com.welvorix.step.core.ObjectChangeListener) it.next();
			ocl.ifcModelObjectChange(this);
		}
	}

	public Object clone() {
		// Each present attribute is cloned, including the load group, so the copy links to a new
		// group object. The copy has no listeners, line number 0 and no stored parameter list.
		IfcStructuralResultGroup copy = new IfcStructuralResultGroup();
		if (GlobalId != null) copy.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if (OwnerHistory != null) copy.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if (Name != null) copy.setName((IfcLabel) Name.clone());
		if (Description != null) copy.setDescription((IfcText) Description.clone());
		if (ObjectType != null) copy.setObjectType((IfcLabel) ObjectType.clone());
		if (TheoryType != null) copy.setTheoryType((IfcAnalysisTheoryTypeEnum) TheoryType.clone());
		if (ResultForLoadGroup != null) copy.setResultForLoadGroup((IfcStructuralLoadGroup) ResultForLoadGroup.clone());
		if (IsLinear != null) copy.setIsLinear((IfcBoolean) IsLinear.clone());
		return copy;
	}

	public Object shallowCopy() {
		// Attribute objects are shared, not cloned. Because setResultForLoadGroup registers the
		// copy, the original load group's set then holds both the original and the copy.
		IfcStructuralResultGroup copy = new IfcStructuralResultGroup();
		if (GlobalId != null) copy.setGlobalId(GlobalId);
		if (OwnerHistory != null) copy.setOwnerHistory(OwnerHistory);
		if (Name != null) copy.setName(Name);
		if (Description != null) copy.setDescription(Description);
		if (ObjectType != null) copy.setObjectType(ObjectType);
		if (TheoryType != null) copy.setTheoryType(TheoryType);
		if (ResultForLoadGroup != null) copy.setResultForLoadGroup(ResultForLoadGroup);
		if (IsLinear != null) copy.setIsLinear(IsLinear);
		return copy;
	}

	public String toString() {
		// For line number 12 this gives "#12 IfcStructuralResultGroup", or the subclass's simple
		// name when called on a subclass.
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName() {
		// Returns this fixed name even when called on a subclass, unlike toString.
		return "IfcStructuralResultGroup";
	}
}
