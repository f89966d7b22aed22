package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class represents an entity of 'IFCDERIVEDPROFILEDEF'. 
 * In the file format it looks like:
 * #[stepLineNumber]= IFCDERIVEDPROFILEDEF([ProfileType],[ProfileName],[ParentProfile],[Operator],[Label]);
 */
@SuppressWarnings("all")
public class IfcDerivedProfileDef extends IfcProfileDef implements ClassInterface {

	/** List of attribute type names stored in the defining schema file */
	private static final String[] attributeTypeNames = new String[]{"IfcProfileTypeEnum", "IfcLabel", "IfcProfileDef", "IfcCartesianTransformationOperator2D", "IfcLabel"};

	/**
	 * This list stays null until setAttributes is called. The class only stores and returns it.
	 */
	private ArrayList<CloneableObject> attributes = null;

	/** List of change listeners */
	private HashSet<ObjectChangeListener> changeListeners = null;

	/** The step line number this objects occurs on, when loaded from a file */
	protected int stepLineNumber;

	/**
	 * Attribute ParentProfile<br>
	 * Descriptions: 	The profile that is modified by the derivation.
	 */
	protected IfcProfileDef ParentProfile;

	/**
	 * Attribute Operator<br>
	 * Descriptions: 	The transformation operator from the parent profile to the current profile.
	 */
	protected IfcCartesianTransformationOperator2D Operator;

	/**
	 * Attribute Label<br>
	 * Descriptions: 	An optional label used to identify the current profile.
	 */
	protected IfcLabel Label;

	/** Empty Constructor */
	public IfcDerivedProfileDef(){

	}

	/** Holds all the parameters with which the occurrence can be created */
	public IfcDerivedProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcProfileDef ParentProfile, IfcCartesianTransformationOperator2D Operator, IfcLabel Label){
		// ProfileType and ProfileName are inherited fields. All five are assigned directly, so no
		// change event fires here.
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}

	/** Sets all the parameters with which the occurrence can be created */
	public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, IfcProfileDef ParentProfile, IfcCartesianTransformationOperator2D Operator, IfcLabel Label){
		// Direct assignment means that, unlike the single setters, listeners are not notified.
		this.ProfileType = ProfileType;
		this.ProfileName = ProfileName;
		this.ParentProfile = ParentProfile;
		this.Operator = Operator;
		this.Label = Label;
	}

	/**
	 * Loads the attributes of this object that are passed in the 
	 * list of parameters from a *.step file.
	 */
	@Override
	void loadAttributes(ArrayList<CloneableObject> parameterList){
		// The list must hold at least five entries in STEP order. An entry of the wrong type
		// throws ClassCastException.
		this.ProfileType = (IfcProfileTypeEnum) parameterList.get(0);

		this.ProfileName = (IfcLabel) parameterList.get(1);

		this.ParentProfile = (IfcProfileDef) parameterList.get(2);

		this.Operator = (IfcCartesianTransformationOperator2D) parameterList.get(3);

		this.Label = (IfcLabel) parameterList.get(4);

	}

	@Override
	void destruct(){
		// Listeners are dropped after the parent has reset its own state.
		super.destruct();

		changeListeners = null;
	}

	/** Returns a list of attribute type names stored in the defining schema file */
	@Override
	String[] getAttributeTypeNames(){
		return attributeTypeNames;
	}

	/** Returns a list of attribute types used within this class */
	@Override
	Class<?>[] getAttributeClasses(){
		// The order must match attributeTypeNames and the parameter order written by getStepLine.
		return new Class<?>[]{IfcProfileTypeEnum.class, IfcLabel.class, IfcProfileDef.class, IfcCartesianTransformationOperator2D.class, IfcLabel.class};
	}

	/** Returns a modifyable set of redefined attribute types that must be added by subclasses. */
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		// A new empty set is returned on every call. Subclasses add the names of attributes that
		// are then written as "*".
		HashSet<String> redefinedAttributes = new HashSet<String>();
		return redefinedAttributes;
	}

	/** Gets the step file line corresponding to this object */
	public String getStepLine(){
		String parameterString = "";

		// With line number 12 and every attribute null, the result is "#12=
		// IFCDERIVEDPROFILEDEF($,$,$,$,$);".
		parameterString += "#" + this.stepLineNumber + "= ";

		parameterString += "IFCDERIVEDPROFILEDEF(";

		// Each attribute is written as "*" if it is redefined, "$" if it is null, and its own
		// parameter text otherwise.
		if(this.getRedefinedDerivedAttributeTypes().contains("ProfileType")){
			parameterString += "*,";
		}else if(this.ProfileType != null){
			// isInterface() is true only for a select type, which asks the value to include its
			// type name.
			parameterString += this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",";
		}else{
			parameterString += "$,";
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("ProfileName")){
			parameterString += "*,";
		}else if(this.ProfileName != null){
			parameterString += this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}else{
			parameterString += "$,";
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("ParentProfile")){
			parameterString += "*,";
		}else if(this.ParentProfile != null){
			parameterString += this.ParentProfile.getStepParameter(IfcProfileDef.class.isInterface()) + ",";
		}else{
			parameterString += "$,";
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Operator")){
			parameterString += "*,";
		}else if(this.Operator != null){
			parameterString += this.Operator.getStepParameter(IfcCartesianTransformationOperator2D.class.isInterface()) + ",";
		}else{
			parameterString += "$,";
		}

		if(this.getRedefinedDerivedAttributeTypes().contains("Label")){
			// The last attribute closes the record with ");" instead of a comma.
			parameterString += "*);";
		}else if(this.Label != null){
			parameterString += this.Label.getStepParameter(IfcLabel.class.isInterface()) + ");";
		}else{
			parameterString += "$);";
		}

		return parameterString;
	}

	public String getStepParameter(boolean typeDefinition){
		// typeDefinition is ignored, because entities are always referenced by line number. Line
		// 12 gives "#12".
		return "#" + this.stepLineNumber;
	}

	public int getStepLineNumber(){
		return this.stepLineNumber;
	}

	@Override
	void setStepLineNumber(int lineNumber){
		this.stepLineNumber = lineNumber;
	}

	/**
	 * Sets the attribute ParentProfile<br>
	 * Descriptions: 	The profile that is modified by the derivation.
	 */
	public void setParentProfile(IfcProfileDef ParentProfile){
		this.ParentProfile = ParentProfile;
		// The event is fired after the assignment, so listeners read the new value.
		fireChangeEvent();
	}

	/**
	 * Returns the attribute ParentProfile<br>
	 * Descriptions: 	The profile that is modified by the derivation.
	 */
	public IfcProfileDef getParentProfile(){
		return this.ParentProfile;
	}

	/**
	 * Sets the attribute Operator<br>
	 * Descriptions: 	The transformation operator from the parent profile to the current profile.
	 */
	public void setOperator(IfcCartesianTransformationOperator2D Operator){
		this.Operator = Operator;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute Operator<br>
	 * Descriptions: 	The transformation operator from the parent profile to the current profile.
	 */
	public IfcCartesianTransformationOperator2D getOperator(){
		return this.Operator;
	}

	/**
	 * Sets the attribute Label<br>
	 * Descriptions: 	An optional label used to identify the current profile.
	 */
	public void setLabel(IfcLabel Label){
		this.Label = Label;
		fireChangeEvent();
	}

	/**
	 * Returns the attribute Label<br>
	 * Descriptions: 	An optional label used to identify the current profile.
	 */
	public IfcLabel getLabel(){
		return this.Label;
	}

	/** Checks if all mandatory attributes have been set */
	@Override
	AttributeCheckReport checkDemandedAttributes(){
		// Only these three attributes are required. ProfileName and Label may stay null.
		AttributeCheckReport report = new AttributeCheckReport();

		report.addDemandedAttribute("ProfileType", this.ProfileType != null);

		report.addDemandedAttribute("ParentProfile", this.ParentProfile != null);

		report.addDemandedAttribute("Operator", this.Operator != null);

		return report;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributes){
		this.attributes = attributes;
	}

	@Override
	ArrayList<CloneableObject> getStepParameters(){
		return this.attributes;
	}

	/** Adds a listener which reacts when an attribute changes. */
	public void addObjectChangeListener(ObjectChangeListener listener){
		if(this.changeListeners == null){
			// With capacity 1 and load factor 1, the first listener fits without a resize.
			this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		}

		this.changeListeners.add(listener);
	}

	/** Removes a change listener. */
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(this.changeListeners == null)
			return;

		this.changeListeners.remove(listener);
		// An empty set is put back to null, so the null check in fireChangeEvent also covers the
		// case of no listeners.
		if(this.changeListeners.size() == 0)
			this.changeListeners = null;
	}

	/** Removes all attached change listeners. */
	public void removeAllObjectChangeListeners(){
		this.changeListeners = null;
	}

	protected void fireChangeEvent(){
		if(this.changeListeners == null)
			return;

		// A listener must not add or remove listeners during this loop, or HashSet iteration
		// throws ConcurrentModificationException. The call order is unspecified.
		for(ObjectChangeListener changeListener: this.changeListeners){
			changeListener.ifcModelObjectChange(this);
		}
	}

	/** Creates and returns a copy of this object. */
	public Object clone(){
		// Each non-null attribute is cloned in turn. Listeners, stepLineNumber and the attributes
		// list are not copied.
		IfcDerivedProfileDef clone = new IfcDerivedProfileDef();

		if(this.ProfileType != null) clone.setProfileType((IfcProfileTypeEnum) this.ProfileType.clone());

		if(this.ProfileName != null) clone.setProfileName((IfcLabel) this.ProfileName.clone());

		if(this.ParentProfile != null) clone.setParentProfile((IfcProfileDef) this.ParentProfile.clone());

		if(this.Operator != null) clone.setOperator((IfcCartesianTransformationOperator2D) this.Operator.clone());

		if(this.Label != null) clone.setLabel((IfcLabel) this.Label.clone());

		return clone;
	}

	/** Performs a shallow copy of all the attributes of this object */
	public Object shallowCopy(){
		// The copy shares the same attribute objects, so a change made through one is visible
		// through the other.
		IfcDerivedProfileDef clone = new IfcDerivedProfileDef();

		if(this.ProfileType != null) clone.setProfileType(this.ProfileType);

		if(this.ProfileName != null) clone.setProfileName(this.ProfileName);

		if(this.ParentProfile != null) clone.setParentProfile(this.ParentProfile);

		if(this.Operator != null) clone.setOperator(this.Operator);

		if(this.Label != null) clone.setLabel(this.Label);

		return clone;
	}

	public String toString(){
		// Line 12 gives "#12 IfcDerivedProfileDef". A subclass shows its own simple name.
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}

	public String getClassName(){
		return "IfcDerivedProfileDef";
	}

}
