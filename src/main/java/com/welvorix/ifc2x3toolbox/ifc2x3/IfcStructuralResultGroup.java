package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.BOOLEAN;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *             IFCSTRUCTURALRESULTGROUP
 * 
 *             A group of structural results derived for a structural load group.
 * 
 */
public class IfcStructuralResultGroup extends IfcGroup implements ClassInterface {
	/**
	 * Entry order must match the indices in setAttributesFrom, getAttributeTypes and the parameter
	 * order in getStepLine; index 5 is TheoryType, 6 ResultForLoadGroup and 7 IsLinear.
	 */
	private static final String[] attributeTypeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcAnalysisTheoryTypeEnum", "IfcStructuralLoadGroup", "BOOLEAN"};
	private ArrayList<CloneableObject> attributes = null;
	private HashSet<ObjectChangeListener> listeners = null;
	
	/* The step line id. */
	protected int stepLineNumber;
	
	/** 
	 *             AttributeDeclaration TheoryType
	 * 
	 * 
	 *             The type of the theory that constitute the basis for the structural analysis.
	 * 
	 */
	protected IfcAnalysisTheoryTypeEnum TheoryType;
	
	/** 
	 *             AttributeDeclaration ResultForLoadGroup
	 * 
	 * 
	 *             The structural load group for which the results are derived.
	 * 
	 */
	protected IfcStructuralLoadGroup ResultForLoadGroup;
	
	/** 
	 *             AttributeDeclaration IsLinear
	 * 
	 * 
	 *             Indication whether the results have been generated based on linear theory (IsLinear = TRUE) or on non-linear theory (IsLinear = FALSE)
	 * 
	 */
	protected BOOLEAN IsLinear;
	
	/** 
	 *             Inverse: the structural analysis models this result group belongs to.
	 */
	protected SET<IfcStructuralAnalysisModel> ResultGroupFor_Inverse;
	
	/** Empty constructor. */
	public IfcStructuralResultGroup() {}

	/**
	 *             The constructor with all attributes.
	 * 
	 * 
	 * @param GlobalId the global unique identifier
	 * @param OwnerHistory information about the creation and user that owned this instance
	 * @param Name optional name string
	 * @param Description optional long description
	 * @param ObjectType the type
	 * 
	 * @param TheoryType The type of the theory that constitute the basis for the structural analysis.
	 * @param ResultForLoadGroup The structural load group for which the results are derived.
	 * @param IsLinear Indication whether the results have been generated based on linear theory (IsLinear = TRUE) or on non-linear theory (IsLinear = FALSE)
	*/
	public IfcStructuralResultGroup(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
										IfcText Description, IfcLabel ObjectType, 
										IfcAnalysisTheoryTypeEnum TheoryType, IfcStructuralLoadGroup ResultForLoadGroup, 
										BOOLEAN IsLinear) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheoryType = TheoryType;
		this.ResultForLoadGroup = ResultForLoadGroup;
		this.IsLinear = IsLinear;
		// Registers this instance in ResultForLoadGroup's inverse set so the load group can find
		// the result groups derived from it.
		linkInverses();
	}
	
	/** 
	 *             Setter for all attributes.
	 * 
	 * 
	 * @param GlobalId the global unique identifier
	 * @param OwnerHistory information about the creation and user that owned this instance
	 * @param Name optional name string
	 * @param Description optional long description
	 * @param ObjectType the type
	 * 
	 * @param TheoryType The type of the theory that constitute the basis for the structural analysis.
	 * @param ResultForLoadGroup The structural load group for which the results are derived.
	 * @param IsLinear Indication whether the results have been generated based on linear theory (IsLinear = TRUE) or on non-linear theory (IsLinear = FALSE)
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, 
								IfcText Description, IfcLabel ObjectType, 
								IfcAnalysisTheoryTypeEnum TheoryType, IfcStructuralLoadGroup ResultForLoadGroup, 
								BOOLEAN IsLinear) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
		this.TheoryType = TheoryType;
		this.ResultForLoadGroup = ResultForLoadGroup;
		this.IsLinear = IsLinear;
		// Adds this instance to the new load group's inverse set; any earlier load group is not
		// touched here, unlike setResultForLoadGroup.
		linkInverses();
	}
	
	/** Package protected setter for all attributes. For internal use. */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> a) {
		// The list must hold at least eight entries in attributeTypeNames order; a shorter list
		// throws IndexOutOfBoundsException and a wrong type throws ClassCastException.
		GlobalId = (IfcGloballyUniqueId)a.get(0);
		OwnerHistory = (IfcOwnerHistory)a.get(1);
		Name = (IfcLabel)a.get(2);
		Description = (IfcText)a.get(3);
		ObjectType = (IfcLabel)a.get(4);
		TheoryType = (IfcAnalysisTheoryTypeEnum)a.get(5);
		ResultForLoadGroup = (IfcStructuralLoadGroup)a.get(6);
		IsLinear = (BOOLEAN)a.get(7);
		// Called after all fields are assigned, so the back-link uses the load group just read
		// from the list.
		linkInverses();
	}
	
	/** Package protected remover of all references. */
	@Override
	final void destruct() {
		super.destruct();
		listeners = null;
		// Once this runs, getResultGroupFor_Inverse returns null until a model links this group
		// again.
		ResultGroupFor_Inverse = null;
	}
	
	/** Adds this instance to inverse lists of all instances that are referenced. */
	private void linkInverses() {
				if (ResultForLoadGroup != null) {
			// A null set means no result group refers to this load group yet, so it is created on
			// first use.
			if (ResultForLoadGroup.SourceOfResultGroup_Inverse == null)
				ResultForLoadGroup.SourceOfResultGroup_Inverse = new SET<IfcStructuralResultGroup>();
			ResultForLoadGroup.SourceOfResultGroup_Inverse.add(this);
		}
		
	}
	
	/** Getter for the attribute type names. Internal use. */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}
	
	/** Getter for the attribute types. Internal use. */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		// A new array on every call, in the same order as attributeTypeNames, so callers may
		// change it freely.
		return new Class<?>[]{IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcAnalysisTheoryTypeEnum.class, IfcStructuralLoadGroup.class, BOOLEAN.class};
	}
	
	/** 
	 *             Getter for the redefined derived attribute types.
	 * 
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// Always empty here, so getStepLine never writes "*" for this entity; each attribute is
		// written as its value or "$".
		HashSet<String> a = new HashSet<String>();
		return a;
	}
	
	/** 
	 *             Getter for a STEP line to create this instance in a STEP file. For internal use.
	 * 
	 */
	@Override
	public String getStepLine() {
			// With stepLineNumber 12 the line starts "#12= IFCSTRUCTURALRESULTGROUP(", then one
			// parameter per attribute in declaration order.
			String r = new String("#" + stepLineNumber + "= ");
		
    	r = r.concat("IFCSTRUCTURALRESULTGROUP" + "(");
    	
        if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))
            r = r.concat("*,");
        else 
            if (GlobalId != null) r = r.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
            r = r.concat("*,");
        else 
            if (OwnerHistory != null) r = r.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
            r = r.concat("*,");
        else 
            if (Name != null) r = r.concat(Name.getStepParameter(IfcLabel.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("Description"))
            r = r.concat("*,");
        else 
            if (Description != null) r = r.concat(Description.getStepParameter(IfcText.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))
            r = r.concat("*,");
        else 
            if (ObjectType != null) r = r.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("TheoryType"))
            r = r.concat("*,");
        else 
            if (TheoryType != null) r = r.concat(TheoryType.getStepParameter(IfcAnalysisTheoryTypeEnum.class.isInterface())+","); else r = r.concat("$,");
    	
        if (getRedefinedDerivedAttributeTypes().contains("ResultForLoadGroup"))
            r = r.concat("*,");
        else 
            if (ResultForLoadGroup != null) r = r.concat(ResultForLoadGroup.getStepParameter(IfcStructuralLoadGroup.class.isInterface())+","); else r = r.concat("$,");
    	
        // The last attribute closes the entity with ");" instead of a trailing comma.
        if (getRedefinedDerivedAttributeTypes().contains("IsLinear"))
            r = r.concat("*);");
        else 
            if (IsLinear != null) r = r.concat(IsLinear.getStepParameter(BOOLEAN.class.isInterface())+");"); else r = r.concat("$);");
    	
        return r;
    }
	
	/** 
	 *             Getter for a reference to send to another instance in a STEP file. For internal use.
	 * 
	 */
	@Override
	public String getStepParameter(boolean l) {
		// Other entities refer to this one only by "#" plus the line number, so the number must be
		// assigned before any referencing line is written; the flag is ignored.
		return "#" + stepLineNumber;
	}
	
	/** 
	 *             Getter for the step line number. For internal use.
	 * 
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/** Package protected setter for the step line number. For internal use. */
	@Override
	final void setStepLineNumber(int i) {
		stepLineNumber = i;
	}
	
	/** Getter for ''ResultGroupFor''.
	@return ''result group for'' */
	public SET<IfcStructuralAnalysisModel> getResultGroupFor_Inverse() {
		// Returns a copy, so adding to or removing from the result does not change the inverse
		// links; null means no analysis model refers to this group.
		if (ResultGroupFor_Inverse != null)
			return new SET<IfcStructuralAnalysisModel>(ResultGroupFor_Inverse);
		return null;
	}
	
	/** Setter for ''TheoryType''.
	@param TheoryType The type of the theory that constitute the basis for the structural analysis.*/
	public void setTheoryType(IfcAnalysisTheoryTypeEnum TheoryType) {
		this.TheoryType = TheoryType;
		fireChangeEvent();
	}
	
	/** Getter for ''TheoryType''.
	@return The type of the theory that constitute the basis for the structural analysis.*/
	public IfcAnalysisTheoryTypeEnum getTheoryType() {
		return TheoryType;
	}
	
	/** Setter for ''ResultForLoadGroup''.
	@param ResultForLoadGroup The structural load group for which the results are derived.*/
	public void setResultForLoadGroup(IfcStructuralLoadGroup ResultForLoadGroup) {
		// Drops this instance from the previous load group's inverse set first, so that group no
		// longer lists a result group that points elsewhere.
		if (this.ResultForLoadGroup != null && this.ResultForLoadGroup.SourceOfResultGroup_Inverse != null) 
			this.ResultForLoadGroup.SourceOfResultGroup_Inverse.remove(this);
		this.ResultForLoadGroup = ResultForLoadGroup;
		if (this.ResultForLoadGroup != null) {
			if (this.ResultForLoadGroup.SourceOfResultGroup_Inverse == null)
				this.ResultForLoadGroup.SourceOfResultGroup_Inverse = new SET<IfcStructuralResultGroup>();
			this.ResultForLoadGroup.SourceOfResultGroup_Inverse.add(this);
		}
		// Listeners are told only after both directions of the link are updated.
		fireChangeEvent();
	}
	
	/** Getter for ''ResultForLoadGroup''.
	@return The structural load group for which the results are derived.*/
	public IfcStructuralLoadGroup getResultForLoadGroup() {
		return ResultForLoadGroup;
	}
	
	/** Setter for ''IsLinear''.
	@param IsLinear Indication whether the results have been generated based on linear theory (IsLinear = TRUE) or on non-linear theory (IsLinear = FALSE)*/
	public void setIsLinear(BOOLEAN IsLinear) {
		this.IsLinear = IsLinear;
		fireChangeEvent();
	}
	
	/** Getter for ''IsLinear''.
	@return Indication whether the results have been generated based on linear theory (IsLinear = TRUE) or on non-linear theory (IsLinear = FALSE)*/
	public BOOLEAN getIsLinear() {
		return IsLinear;
	}
	
	/** Internal use. */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		// Only these four are required; Name, Description, ObjectType and ResultForLoadGroup may
		// be null without failing the check.
		AttributeCheckReport r = new AttributeCheckReport();
		r.addDemandedAttribute("GlobalId", (GlobalId != null));
		r.addDemandedAttribute("OwnerHistory", (OwnerHistory != null));
		r.addDemandedAttribute("TheoryType", (TheoryType != null));
		r.addDemandedAttribute("IsLinear", (IsLinear != null));
		return r;
	}
	
	/** Internal package setter for temporary attribute list, for package internal use only. */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> a) {
		attributes = a;
	}
	
	/** Internal getter for temporary attribute list, for package internal use only. */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	} 
	
	/** Adds a listener that is fired if this instance's internal state changes
	through a call to a setter method.
	@param o the listener to be fired
	@see removeObjectChangeListener */
	@Override
	public void addObjectChangeListener(ObjectChangeListener o) {
		// Capacity 1 with load factor 1 keeps the set small, as most instances have one listener
		// or none; adding the same listener twice keeps one entry.
		if (listeners == null) listeners = new HashSet<ObjectChangeListener>(1, 1);
		listeners.add(o);
	}
	
	/** Removes the specified listener if set.
	@param o the listener to be removed
	@see addObjectChangeListener */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener o) {
		if (listeners == null) 
			return;
		listeners.remove(o);
		// An empty set is put back to null so fireChangeEvent returns at once.
		if (listeners.size() == 0) listeners = null;
	}
	
	/** Removes all listeners registered to this instance.
	@see addObjectChangeListener
	@see removeObjectChangeListener */
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/** The event firer. Called internally if the internal state of this instance changes. */
	@Override
	protected void fireChangeEvent() {
		if (listeners == null)
			return;
		// The live set is iterated, so a listener must not add or remove listeners from inside its
		// callback.
		for (ObjectChangeListener o : listeners)
			o.ifcModelObjectChange(this);
	}
	
	/** A deep clone of this instance. */
	@Override
	public Object clone() {
		// The new instance has no listeners, so the setters below fire nothing; stepLineNumber
		// stays 0 and the inverse set is not copied.
		IfcStructuralResultGroup x = new IfcStructuralResultGroup();
		if (GlobalId != null) x.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory != null) x.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name != null) x.setName((IfcLabel)Name.clone());
		if (Description != null) x.setDescription((IfcText)Description.clone());
		if (ObjectType != null) x.setObjectType((IfcLabel)ObjectType.clone());
		if (TheoryType != null) x.setTheoryType((IfcAnalysisTheoryTypeEnum)TheoryType.clone());
		// The load group is cloned too, so the copy is linked into the cloned group's inverse set,
		// not the original's.
		if (ResultForLoadGroup != null) x.setResultForLoadGroup((IfcStructuralLoadGroup)ResultForLoadGroup.clone());
		if (IsLinear != null) x.setIsLinear((BOOLEAN)IsLinear.clone());
		return x;
	}
	
	/** A shallow clone of this instance. */
	@Override
	public Object shallowCopy() {
		// Attribute objects are shared, not copied.
		IfcStructuralResultGroup x = new IfcStructuralResultGroup();
		if (GlobalId != null) x.setGlobalId(GlobalId);
		if (OwnerHistory != null) x.setOwnerHistory(OwnerHistory);
		if (Name != null) x.setName(Name);
		if (Description != null) x.setDescription(Description);
		if (ObjectType != null) x.setObjectType(ObjectType);
		if (TheoryType != null) x.setTheoryType(TheoryType);
		// The shared load group's inverse set now lists both this instance and the copy.
		if (ResultForLoadGroup != null) x.setResultForLoadGroup(ResultForLoadGroup);
		if (IsLinear != null) x.setIsLinear(IsLinear);
		return x;
	}
	
	/** 
	 *             Getter for a string to display this instance to e.g. users, in a simple (default) form.
	 * 
	 */
	@Override
	public String toString() {
		// Before a line number is assigned this gives "#0 IfcStructuralResultGroup".
		return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	/** 
	 *             Getter for the name of this class, as defined by its EXPRESS schema.
	 * 
	 */
	@Override
	public String getClassName() {
		return "IfcStructuralResultGroup";
	}
}
