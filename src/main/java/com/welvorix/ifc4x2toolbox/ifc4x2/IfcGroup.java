package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Group entity whose five STEP attributes are all inherited. It adds the inverse IsGroupedBy.
 */
@SuppressWarnings("all")
public class IfcGroup extends IfcObject implements com.welvorix.step.core.ClassInterface {

	/**
	 * Type names of all attributes of this class and its supertypes.
	 */
    private static final String[] attributeNames = { "IfcGloballyUniqueId",
										 "IfcOwnerHistory",
										 "IfcLabel",
										 "IfcText",
										 "IfcLabel" };

	/**
	 * The attribute list stored for later access.
	 */
	private ArrayList<CloneableObject> attributes = null;
    
	/**
	 * The registered change listeners.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	/**
	 * Step line number used for getStepParameter().
	 */
	protected int stepLineNumber;

	/**
	 * Instances of this class can be directly instantiated with the default constructor.
	 */
	public IfcGroup() { }

	/**
	 * Constructor with all attributes.
	 */
	public IfcGroup(	IfcGloballyUniqueId GlobalId,
								IfcOwnerHistory OwnerHistory,
								IfcLabel Name,
								IfcText Description,
								IfcLabel ObjectType) {
		// Fields are assigned directly, so no change event fires.
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}
	/**
	 * Initializes the object with a list of attribute values, in the order of the attributes
	 * including those of the supertypes.
	 */
	@Override
	void initAttributes(ArrayList<CloneableObject> parameters) {
		// Position alone identifies each attribute, since "IfcLabel" appears twice in
		// attributeNames (Name and ObjectType). This method is not final, so subtypes may override
		// it to read a longer list.
		int am = 0;
		GlobalId = (IfcGloballyUniqueId) parameters.get(am++);
		OwnerHistory = (IfcOwnerHistory) parameters.get(am++);
		Name = (IfcLabel) parameters.get(am++);
		Description = (IfcText) parameters.get(am++);
		ObjectType = (IfcLabel) parameters.get(am++);
	}

	/**
	 * Releases the registered change listeners and the inverse references.
	 */
	@Override
	void destruct() {
		super.destruct();

		listeners = null;
	// Clearing the inverse set means a destroyed group exposes no relationships.
	IsGroupedBy_Inverse = null;
	}
	
	/**
	 * Returns the type names of all attributes.
	 */
	@Override
	String[] getAttributeTypes() {
		return attributeNames;
	}
	/**
	 * Returns the classes of all attributes.
	 */
	@Override
    Class<?>[] getAttributeClasses()
    {
		return new Class<?>[] { 
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class
		};
	}

	/**
	 * No attributes of this class are redefined or derived.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> retVal = new HashSet<>();
		return retVal;
	}
	
	/**
	 * Returns the entire STEP line including the header which contains the step line number and closing semicolon, e.g.
	 * "#23= IFCBEAM(...);".
	 */
	@Override
	public String getStepLine() {
		// Unset attributes become "$". With nothing set and line number 7, this gives "#7=
		// IFCGROUP($,$,$,$,$);".
		String str = new String("#"+stepLineNumber+"= ") + "IFCGROUP(";
		if(this.getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
			str+="*,";
		} else {
			if(GlobalId != null)
				str += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
			else
				str += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
			str+="*,";
		} else {
			if(OwnerHistory != null)
				str += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
			else
				str += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Name")) {
			str+="*,";
		} else {
			if(Name != null)
				str += Name.getStepParameter(IfcLabel.class.isInterface())+",";
			else
				str += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("Description")) {
			str+="*,";
		} else {
			if(Description != null)
				str += Description.getStepParameter(IfcText.class.isInterface())+",";
			else
				str += "$,";
		}
		if(this.getRedefinedDerivedAttributeTypes().contains("ObjectType")) {
			str+="*);";
		} else {
			if(ObjectType != null)
				str += ObjectType.getStepParameter(IfcLabel.class.isInterface())+");";
			else
				str += "$);";
		}
		return str;
	}
    
	/**
	 * Returns a string consisting only of the step line number beginning with a '#'-sign, like "#45".
	 */
	@Override
	public String getStepParameter(boolean fromRedeclaration) {
		return new StringBuilder("#").append(stepLineNumber).toString();
	}

	/**
	 * Returns the step line number if available, otherwise 0.
	 */
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	
	/**
	 * Sets the step line number resulting from the STEP file.
	 */
	@Override
	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/**
	 * Inverse references to the relationships assigning objects to this group.
	 */

	protected SET<IfcRelAssignsToGroup> IsGroupedBy_Inverse;
	
	public SET<IfcRelAssignsToGroup> getIsGroupedBy_Inverse() {
		if(IsGroupedBy_Inverse != null)
			return new SET<>(IsGroupedBy_Inverse);
		return null;
	}
	
	/**
	 * Returns a report on whether the mandatory attributes are set.
	 */
	@Override
	AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
		// Only GlobalId is demanded, so the other four attributes may be null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);
		return report;
	}

	
	/**
	 * Stores the attribute list for later access.
	 */
	@SuppressWarnings("unchecked")
	@Override
	void setStepAttributes(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	/**
	 * Returns the attribute list to access the attributes.
	 */
	@Override
	ArrayList<CloneableObject> getStepAttributes() {
		return attributes;
	}
	
	/**
	 * Registers a change listener.
	 */
	
	@Override
    public void addObjectChangeListener(ObjectChangeListener cl) {
		if(listeners == null)
			listeners = new HashSet<>(1,1);
		listeners.add(cl);
	}

	/**
	 * Unregisters a change listener.
	 */
	@Override
    public void removeObjectChangeListener(ObjectChangeListener cl) {
		if(listeners == null) return;
		listeners.remove(cl);
		if(listeners.size() == 0)
			listeners = null;
	}

	/**
	 * Unregisters all change listeners. 
	 */
	@Override
    public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	/**
	 * Notifies all listeners about the change of this java-ifc object.
	 */
	@Override
	protected void fireChangeEvent() {
		if(listeners == null)
			return;
		for(Iterator<ObjectChangeListener> it = listeners.iterator(); it.hasNext();)
			((ObjectChangeListener)it.next()).ifcModelObjectChange(this);
	}
	
	@Override
	public Object clone() {
		// Attributes are deep-copied through the setters. The inverse set, listeners and step line
		// number are not copied.
		IfcGroup retVal = new IfcGroup();
		if(GlobalId!= null) retVal.setGlobalId((IfcGloballyUniqueId) GlobalId.clone());
		if(OwnerHistory!= null) retVal.setOwnerHistory((IfcOwnerHistory) OwnerHistory.clone());
		if(Name!= null) retVal.setName((IfcLabel) Name.clone());
		if(Description!= null) retVal.setDescription((IfcText) Description.clone());
		if(ObjectType!= null) retVal.setObjectType((IfcLabel) ObjectType.clone());
		return retVal;
	}

	@Override
	public Object shallowCopy() {
		// The copy shares the same attribute objects as this instance.
		IfcGroup retVal = new IfcGroup();
		if(GlobalId!= null) retVal.setGlobalId(GlobalId);
		if(OwnerHistory!= null) retVal.setOwnerHistory(OwnerHistory);
		if(Name!= null) retVal.setName(Name);
		if(Description!= null) retVal.setDescription(Description);
		if(ObjectType!= null) retVal.setObjectType(ObjectType);
		return retVal;
	}
	
	@Override
	public String toString() {
		return "#"+getStepLineNumber()+ " "+getClass().getSimpleName();
	}

	@Override
	public String getClassName() {
		return "IfcGroup";
	}
}
