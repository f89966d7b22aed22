/*
 * Abstract base for object entities that adds an object type label to the identifier, owner
 * history, name and description fields inherited from the parent definition. It writes all five as
 * one STEP entity line and holds four inverse relationship sets that are read only through copying
 * getters. Attributes arrive through the constructor, setParameters, positional loadAttributes or
 * setObjectType, and only the setter notifies this level's change listeners. destruct calls up to
 * the parent first and then drops this level's listeners and inverse sets.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This class can not be instantiated by its own. It is intended as parent class only!
 */
public abstract class IfcObject extends IfcObjectDefinition implements ClassInterface{
	/**
	 * One type name per attribute in writing order; "IfcLabel" appears twice because both the name
	 * and the object type are labels, matching indexes 2 and 4 in loadAttributes and
	 * getAttributeClasses.
	 */
	static private final String[] attributeNames = {"IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel"};
	/**
	 * Raw parameter list kept for getStepParameters, returned as the same reference that
	 * setStepParameter stored.
	 */
	private ArrayList<CloneableObject> attributeList = null;
	/**
	 * Separate from any listener set in parent classes; the listener methods overridden here read
	 * and write only this field.
	 */
	private HashSet<ObjectChangeListener> listeners = null;

	protected int stepLineNumber;
	protected IfcLabel ObjectType;
	// --------------------------------------------------------------------------
	// ------------Inverse Relationships-----------------------------------------
	// --------------------------------------------------------------------------
	protected SET<IfcRelDefinesByObject> IsDeclaredBy_Inverse;
	/**
	 * Each inverse set stays null until filled from outside this class; destruct resets all of
	 * them to null.
	 */
	protected SET<IfcRelDefinesByObject> Declares_Inverse;
	protected SET<IfcRelDefinesByType> IsTypedBy_Inverse;
	protected SET<IfcRelDefinesByProperties> IsDefinedBy_Inverse;

	/**
	 * Default constructor. All attributes are not set!
	 */
	public IfcObject() {
	}

	/**
	 * Constructor to set all attributes.
	 */
	public IfcObject(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType) {
		// GlobalId, OwnerHistory, Name and Description are inherited fields; none of these
		// assignments fires a change event.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}

	/**
	 * Setter for all attributes.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType) {
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}

	@Override
	void loadAttributes(ArrayList<CloneableObject> attributeList) {
		// Positions are fixed: 0 identifier, 1 owner history, 2 name, 3 description, 4 object
		// type. A mismatched element throws ClassCastException and a list shorter than five throws
		// IndexOutOfBoundsException.
		this.GlobalId = (IfcGloballyUniqueId)attributeList.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeList.get(1);
		this.Name = (IfcLabel)attributeList.get(2);
		this.Description = (IfcText)attributeList.get(3);
		this.ObjectType = (IfcLabel)attributeList.get(4);
	}

	@Override
	void destruct() {
		// The parent's cleanup runs first, and this level then clears its own listeners and all
		// four inverse sets.
		super.destruct();
		listeners = null;
		IsDeclaredBy_Inverse = null;
		Declares_Inverse = null;
		IsTypedBy_Inverse = null;
		IsDefinedBy_Inverse = null;
	}

	@Override
	String[] getAttributeTypeNames() {
		return(IfcObject.attributeNames);
	};

    @Override
	Class<?>[] getAttributeClasses(){
	return(new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class});
    }


	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes(){
		HashSet<String> result = new HashSet<String>();
		// No attributes are redefined at this level
		return(result);
	}

    @Override
	public String getStepLine(){
		String result = new String("#"+stepLineNumber+"= ");
		result = result.concat("IFCOBJECT(");
 		// Each attribute is written as "*" when redefined, "$" when null, or else its parameter
 		// text. With step line number 40 and all five null the result is "#40=
 		// IFCOBJECT($,$,$,$,$);".
 		if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			result = result.concat("*,");
		}else{
			if(GlobalId != null)
					result = result.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
			else{
				result = result.concat("$,");
			}
		}
 		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			result = result.concat("*,");
		}else{
			if(OwnerHistory != null)
					result = result.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
			else{
				result = result.concat("$,");
			}
		}
 		if(getRedefinedDerivedAttributeTypes().contains("Name")) {
			result = result.concat("*,");
		}else{
			if(Name != null)
					result = result.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
			else{
				result = result.concat("$,");
			}
		}
 		if(getRedefinedDerivedAttributeTypes().contains("Description")) {
			result = result.concat("*,");
		}else{
			if(Description != null)
					result = result.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
			else{
				result = result.concat("$,");
			}
		}
 		if(getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			// The last attribute closes the parameter list with ");" instead of a trailing comma.
			result = result.concat("*);");
		}else{
			if(ObjectType != null)
					result = result.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");");
			else{
				result = result.concat("$);");
			}
		}
		return(result);
	}

    @Override
	public String getStepParameter(boolean typedParameter){
		// Other entities refer to this one only by its step line number, for example "#40",
		// whatever the typed flag.
		return("#" + stepLineNumber);
	}

    @Override
	public int getStepLineNumber(){
		return stepLineNumber;
	}

    @Override
	void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}

	/*-----------------------------------------------------------------------
	 * IsDeclaredBy
	 ------------------------------------------------------------------------*/
	/**
	 * Inverse attribute; there is no setter, the set follows the relationship objects.
	 * @return a copy of the set, or null if it is not set
	 */
	public SET<IfcRelDefinesByObject> getIsDeclaredBy_Inverse() {
		// Returns null rather than an empty set when nothing is recorded, so callers must check
		// for null.
		if(IsDeclaredBy_Inverse != null) return (new SET<IfcRelDefinesByObject>(IsDeclaredBy_Inverse));
		return(null);
	}

	/*-----------------------------------------------------------------------
	 * Declares
	 ------------------------------------------------------------------------*/
	/**
	 * Inverse attribute; there is no setter, the set follows the relationship objects.
	 * @return a copy of the set, or null if it is not set
	 */
	public SET<IfcRelDefinesByObject> getDeclares_Inverse() {
		if(Declares_Inverse != null) return (new SET<IfcRelDefinesByObject>(Declares_Inverse));
		return(null);
	}

	/*-----------------------------------------------------------------------
	 * IsTypedBy
	 ------------------------------------------------------------------------*/
	/**
	 * Inverse attribute; there is no setter, the set follows the relationship objects.
	 * @return a copy of the set, or null if it is not set
	 */
	public SET<IfcRelDefinesByType> getIsTypedBy_Inverse() {
		if(IsTypedBy_Inverse != null) return (new SET<IfcRelDefinesByType>(IsTypedBy_Inverse));
		return(null);
	}

	/*-----------------------------------------------------------------------
	 * IsDefinedBy
	 ------------------------------------------------------------------------*/
	/**
	 * Inverse attribute; there is no setter, the set follows the relationship objects.
	 * @return a copy of the set, or null if it is not set
	 */
	public SET<IfcRelDefinesByProperties> getIsDefinedBy_Inverse() {
		if(IsDefinedBy_Inverse != null) return (new SET<IfcRelDefinesByProperties>(IsDefinedBy_Inverse));
		return(null);
	}

	/*-----------------------------------------------------------------------
	 * ObjectType
	 ------------------------------------------------------------------------*/
	public void setObjectType(IfcLabel val) {
		this.ObjectType = val;
		// This call reaches the fireChangeEvent overridden below, which notifies only listeners
		// registered at this level.
		this.fireChangeEvent();
	}
	public IfcLabel getObjectType() {return(ObjectType);}

	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport result = new AttributeCheckReport();
		// Only the global identifier is demanded; the other four attributes may stay null and are
		// then written as "$".
		result.addDemandedAttribute("GlobalId", GlobalId != null);
		return result;
	}

	@Override
	void setStepParameter(ArrayList<CloneableObject> attributeList) {
		this.attributeList = attributeList;

	}

	@Override
	ArrayList<CloneableObject> getStepParameters() {
		return attributeList;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener ocListener){
    	if(listeners == null){
    		// The set is created lazily with room for one listener.
    		listeners = new HashSet<ObjectChangeListener>(1, (float)1);
    	}
    	listeners.add(ocListener);
	}
	@Override
	public void removeObjectChangeListener(ObjectChangeListener ocListener){
    	if(listeners == null){
    		return;
    	}
    	listeners.remove(ocListener);
    	// An emptied set is dropped to null so fireChangeEvent returns at once.
    	if(listeners.size() == 0){
    		listeners = null;
    	}
	}
	@Override
	public void removeAllObjectChangeListeners(){
    	listeners = null;
	}
	@Override
	protected void fireChangeEvent(){
    	if(listeners == null){
    		return;
    	}
    	// Callbacks must not add or remove listeners on this object, since the HashSet is being
    	// iterated at that moment.
    	for(ObjectChangeListener l : listeners){
    		l.ifcModelObjectChange(this);
    	}
	}
   
	@Override
	public abstract Object clone();
	@Override
	public abstract Object shallowCopy();

	@Override
	public String toString(){
		return new StringBuilder("#").append(getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
	}

	@Override
	public String getClassName(){
		return "IfcObject";
	}

}
