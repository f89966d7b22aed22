/*
 * Models a system group entity with five attributes declared on its supertypes. It reads them by
 * position from parsed STEP parameters and writes them back as one STEP line.
 * ATTRIBUTE_TYPE_NAMES, getNonInverseAttributeClasses, initializeAttributes and getStepLine all
 * use the same attribute order. It also carries an inverse set of services-buildings relations,
 * exposed through a getter that returns a new SET and cleared by destruct. Change listeners are
 * kept in a set that is created only when the first one is added.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSystem extends IfcGroup implements ClassInterface {
	
	
	
	
	

	public IfcSystem() 
	{
		super();
		
	}

	/**
	 * Sets all five attributes directly, and no change event is fired.
	 */
	public IfcSystem(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType) 
	{
		super();
		
		this.GlobalId = GlobalId;
		this.OwnerHistory = OwnerHistory;
		this.Name = Name;
		this.Description = Description;
		this.ObjectType = ObjectType;
	}


	private static final String ATTRIBUTE_TYPE_NAMES[] = {
		"IfcGloballyUniqueId", 
		"IfcOwnerHistory", 
		"IfcLabel", 
		"IfcText", 
		"IfcLabel",
	};

	protected int stepLineNumber;

	/**
	 * Positions 0 to 4 must hold GlobalId, OwnerHistory, Name, Description and ObjectType, each of
	 * its cast type or null. A shorter list makes get throw.
	 */
	void initializeAttributes(ArrayList<CloneableObject> stepParams)
	{
		GlobalId = (IfcGloballyUniqueId)(stepParams.get(0));
		
		OwnerHistory = (IfcOwnerHistory)(stepParams.get(1));
		
		Name = (IfcLabel)(stepParams.get(2));
		
		Description = (IfcText)(stepParams.get(3));
		
		ObjectType = (IfcLabel)(stepParams.get(4));
		
	}

    
	/**
	 * After the supertype cleanup, drops the listeners and the inverse relations.
	 */
	void destruct()
	{
		super.destruct();
		
		this.changeListeners = null;
		
		
		
		
		this.ServicesBuildings_Inverse = null;
		
	}

	String[] getNonInverseAttributeTypes()
	{
		return this.ATTRIBUTE_TYPE_NAMES;
	}
	
	Class<?>[] getNonInverseAttributeClasses() {
		// Entry i is the class read at position i in initializeAttributes, so Name and ObjectType
		// both map to IfcLabel.
		Class<?> res[] = new Class<?> [5] ;
		
		res[0] = IfcGloballyUniqueId.class;
		res[1] = IfcOwnerHistory.class;
		res[2] = IfcLabel.class;
		res[3] = IfcText.class;
		res[4] = IfcLabel.class;
		
		
		return res;
	}
	

	
	
	
	/**
	 * The set returned is always empty, so no attribute is ever written as *.
	 */
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> res = new HashSet<String>();
		
		
		return res;
	}
		
		
	/**
	 * Example: with stepLineNumber 5, only GlobalId and OwnerHistory set, rendering as g and #3,
	 * the result is #5= IFCSYSTEM(g,#3,$,$,$);.
	 */
	public String getStepLine()
	{
		String sline = new String("#" + stepLineNumber + "= ");
		sline += "IFCSYSTEM(";
		
				
		if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId"))
		{
			sline += "*,";
		}
		else if (GlobalId != null){
			sline += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
		{
			sline += "*,";
		}
		else if (OwnerHistory != null){
			sline += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("Name"))
		{
			sline += "*,";
		}
		else if (Name != null){
			sline += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		if (this.getRedefinedDerivedAttributeTypes().contains("Description"))
		{
			sline += "*,";
		}
		else if (Description != null){
			sline += Description.getStepParameter(IfcText.class.isInterface()) + ",";
		}		
		else{
			sline += "$,";
		}
		
		
		// The last attribute closes the parameter list with ); instead of a comma.
		if (this.getRedefinedDerivedAttributeTypes().contains("ObjectType"))
		{
			sline += "*);";
		}
		else if (ObjectType != null){
			sline += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ");";
		}		
		else{
			sline += "$);";
		}
		
		
		return sline;	
	}

    /**
     * References to this entity use only its line number, so typedParameter is ignored.
     */
    public String getStepParameter(boolean typedParameter) 
    {
        return "#" + stepLineNumber;
    }
    

	public int getStepLineNumber() {
		return stepLineNumber;
	}

	void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;		
	}

	
	
	
	/**
	 * Returns a new SET built from the field rather than the field itself. When no relations are
	 * recorded it returns null, not an empty set, so callers must check for null.
	 */
	public SET<IfcRelServicesBuildings> getServicesBuildings_Inverse() 
	{
		if (ServicesBuildings_Inverse != null)
			return new SET<IfcRelServicesBuildings>(ServicesBuildings_Inverse); 
		else 
			return null;
	}

	protected SET<IfcRelServicesBuildings> ServicesBuildings_Inverse;


	AttributeCheckReport checkDemandedAttributes()
	{
		AttributeCheckReport check = new AttributeCheckReport();

        
        
		// Only GlobalId and OwnerHistory are required, and Name, Description and ObjectType may
		// stay null.
		check.addDemandedAttribute("GlobalId", GlobalId != null);
        
		check.addDemandedAttribute("OwnerHistory", OwnerHistory != null);
	    
 		return check;
	}
	
	

	private ArrayList<CloneableObject> attributeList = null;
	
	void setStepParameters(ArrayList<CloneableObject> attributeFieldsList) 
	{
		// Keeps the caller's list itself rather than a copy.
		this.attributeList = attributeFieldsList; 
	}
	
	ArrayList<CloneableObject> getStepParameters() 
	{
		return attributeList;
	}


	private HashSet<ObjectChangeListener> changeListeners = null;
	
	public void addObjectChangeListener(ObjectChangeListener changeListener)
	{
		// The set is created on the first add, with capacity 1 and load factor 1.
		if (changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1, 1);
		
		changeListeners.add(changeListener);
	}
	
	public void removeObjectChangeListener(ObjectChangeListener changeListener)
	{
		if (changeListeners == null) return;
		
		changeListeners.remove(changeListener);
		// An emptied set goes back to null, so fireChangeEvent can return early.
		if (changeListeners.size() == 0) changeListeners = null;
	}
	
	public void removeAllObjectChangeListeners()
	{
		changeListeners = null;
	}
	
	protected void fireChangeEvent()
	{
		if (changeListeners == null) return;
		
		for (ObjectChangeListener changeListener : changeListeners)
			changeListener.ifcModelObjectChange(this);
	}

	

	/**
	 * Builds a fresh instance with step line number 0 and no listeners, then sets a clone of each
	 * non-null attribute. The inverse relations are not carried over.
	 */
	public Object clone() 
	{
		IfcSystem inst = new IfcSystem();
		
		if (GlobalId != null)
			inst.setGlobalId((IfcGloballyUniqueId)(GlobalId.clone()));
		
		if (OwnerHistory != null)
			inst.setOwnerHistory((IfcOwnerHistory)(OwnerHistory.clone()));
		
		if (Name != null)
			inst.setName((IfcLabel)(Name.clone()));
		
		if (Description != null)
			inst.setDescription((IfcText)(Description.clone()));
		
		if (ObjectType != null)
			inst.setObjectType((IfcLabel)(ObjectType.clone()));
		
		return inst;
	}

	public Object shallowCopy()
	{
		// The copy shares the original's attribute objects instead of cloning them.
		IfcSystem inst = new IfcSystem();
		
		if (this.GlobalId != null)
			inst.setGlobalId(GlobalId);
		
		if (this.OwnerHistory != null)
			inst.setOwnerHistory(OwnerHistory);
		
		if (this.Name != null)
			inst.setName(Name);
		
		if (this.Description != null)
			inst.setDescription(Description);
		
		if (this.ObjectType != null)
			inst.setObjectType(ObjectType);
		
		return inst;		
	}

	public String toString()
	{ 
		// Uses the runtime class name, e.g. #5 IfcSystem, so a subclass shows its own name.
		return "#" + getStepLineNumber() + " " + getClass().getSimpleName(); 
	}
	
	public String getClassName()
	{
		return "IfcSystem";
	}

    
}
