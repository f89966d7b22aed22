package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 *<code>IfcPerformanceHistory</code> is a control that records the performance history of a lifecycle phase.
 */
public class IfcPerformanceHistory extends IfcControl implements ClassInterface {

	/** 5 inherited attributes and 1 declared attribute */
	private static final String[] attributeTypeNames = 
		{"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcLabel"};
	private ArrayList<CloneableObject> attributeValues = null;
	
	protected int stepLineNumber;
	
	private HashSet<ObjectChangeListener> listeners = null;
	
	public IfcPerformanceHistory() {
	}

	/**
	 * Fields are assigned directly, so no change event is fired; the argument order is the STEP
	 * attribute order.
	 */
	public IfcPerformanceHistory(IfcGloballyUniqueId Attribute_GlobalId, IfcOwnerHistory Attribute_OwnerHistory, IfcLabel Attribute_Name, IfcText Attribute_Description, IfcLabel Attribute_ObjectType, IfcLabel Attribute_LifeCyclePhase) {
		super();
		this.GlobalId = Attribute_GlobalId;

		this.OwnerHistory = Attribute_OwnerHistory;

		this.Name = Attribute_Name;

		this.Description = Attribute_Description;

		this.ObjectType = Attribute_ObjectType;

		this.LifeCyclePhase = Attribute_LifeCyclePhase;

	}
	
	public void setParameters(IfcGloballyUniqueId Attribute_GlobalId, IfcOwnerHistory Attribute_OwnerHistory, IfcLabel Attribute_Name, IfcText Attribute_Description, IfcLabel Attribute_ObjectType, IfcLabel Attribute_LifeCyclePhase) {
		this.GlobalId = Attribute_GlobalId;

		this.OwnerHistory = Attribute_OwnerHistory;

		this.Name = Attribute_Name;

		this.Description = Attribute_Description;

		this.ObjectType = Attribute_ObjectType;

		this.LifeCyclePhase = Attribute_LifeCyclePhase;

	}
	
	/**
	 * Assigns the attribute values in their declared order.
	 * 
	 * @param attributes				The values of the attributes.
	 */
	@Override
	final void initializeAttributes(ArrayList<CloneableObject> attributes) {
		// Indices 0 to 5 follow attributeTypeNames, getAttributeClasses and the field order in
		// getStepLine; all four must change together.
		GlobalId = (IfcGloballyUniqueId)attributes.get(0);
		OwnerHistory = (IfcOwnerHistory)attributes.get(1);
		Name = (IfcLabel)attributes.get(2);
		Description = (IfcText)attributes.get(3);
		ObjectType = (IfcLabel)attributes.get(4);
		LifeCyclePhase = (IfcLabel)attributes.get(5);
	}
	
	@Override
	final void destruct() {
		// Drops the superclass listeners first, then this class's own set.
		super.destruct();
		listeners = null;
	}
	
	/**
	 * Returns the type names of the attributes of <code>IfcPerformanceHistory</code> in their order.
	 * 
	 * @return						The type names of the attributes.
	 */
	@Override
	final String[] getNonInverseAttributeTypes() {
		return attributeTypeNames;
	}

	/**
	 * Returns the classes of the attributes of <code>IfcPerformanceHistory</code> in their order.
	 * 
	 * @return						The classes of the attributes.
	 */
	@Override
	final Class<?>[] getNonInverseAttributeClasses() {
		return new Class<?>[] {IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcLabel.class};
	}
	
	/**
	 * Returns the names of the <code>IfcPerformanceHistory</code> attributes that are redeclared as derived.
	 * 
	 * @return						The names of the redeclared attributes.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	
		// Not final: a subclass can name redeclared attributes here, and each named one is then
		// written as "*".
		return new HashSet<String>();
	}
	/**
	 * Returns the step line of the <code>IfcPerformanceHistory</code>.
	 * 
	 * @return						The step line of the <code>IfcPerformanceHistory</code>.
	 */
	@Override
	public String getStepLine() {
		// Every attribute is written in declared order, separated by commas, with ");" only after
		// the last one. With only the three demanded ones set, the output reads "#7=
		// IFCPERFORMANCEHISTORY(gid,#3,$,$,$,phase);".
		String line = new String("#" + stepLineNumber + "= ");

		line += "IFCPERFORMANCEHISTORY(";
	
		if (getRedefinedDerivedAttributeTypes().contains("GlobalId") == true) {
			line += "*,";
		}
		else {
			if (GlobalId != null) {
				line += GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",";
			}
			else {
				line += "$,";
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true) {
			line += "*,";
		}
		else {
			if (OwnerHistory != null) {
				line += OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",";
			}
			else {
				line += "$,";
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("Name") == true) {
			line += "*,";
		}
		else {
			if (Name != null) {
				line += Name.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else {
				line += "$,";
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("Description") == true) {
			line += "*,";
		}
		else {
			if (Description != null) {
				line += Description.getStepParameter(IfcText.class.isInterface()) + ",";
			}
			else {
				line += "$,";
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("ObjectType") == true) {
			line += "*,";
		}
		else {
			if (ObjectType != null) {
				line += ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",";
			}
			else {
				line += "$,";
			}
		}
	
		if (getRedefinedDerivedAttributeTypes().contains("LifeCyclePhase") == true) {
			line += "*);";
		}
		else {
			if (LifeCyclePhase != null) {
				line += LifeCyclePhase.getStepParameter(IfcLabel.class.isInterface()) + ");";
			}
			else {
				line += "$);";
			}
		}
		return line;
	}
	
	@Override
	public String getStepParameter(boolean typedParameter) {
		// References to this instance are written as its line number only, whatever typedParameter
		// says.
		String line = "#" + stepLineNumber;
		return line;
	}
	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}
	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	
	/** LifeCyclePhase: the lifecycle phase the history applies to. */

	protected IfcLabel LifeCyclePhase;

	/**
	 * Sets the value of the declared attribute <code>LifeCyclePhase</code>.
	 * 
	 * @param parameter				The new value of the attribute.
	 */
	public void setLifeCyclePhase(IfcLabel parameter) {
		this.LifeCyclePhase = parameter;  
		fireChangeEvent();
	}
	
	/**
	 * Returns the value of the declared attribute <code>LifeCyclePhase</code>.
	 * 
	 * @return						The value of the attribute.
	 */
	public IfcLabel getLifeCyclePhase() {
		return LifeCyclePhase;
	}

	/**
	 * Creates an <code>AttributeCheckReport</code> for <code>IfcPerformanceHistory</code>.
	 * The returned report contains every demanded attribute of this instance.
     * The attributes are linked to a boolean which tells if the attribute is set.
	 * 
	 * @return						The new <code>AttributeCheckReport</code>  for <code>IfcPerformanceHistory</code>.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();
	
		// Only GlobalId, OwnerHistory and LifeCyclePhase are demanded; Name, Description and
		// ObjectType are optional and left out of the report.
		report.addDemandedAttribute("GlobalId", 
			(GlobalId != null));		

		report.addDemandedAttribute("OwnerHistory", 
			(OwnerHistory != null));		

		report.addDemandedAttribute("LifeCyclePhase", 
			(LifeCyclePhase != null));		

		return report;
	}

	/**
	 * Sets the referenced instances.
	 * 
	 * @param cloneableObjects		The referenced instances.
	 */
	@Override
	final void setStepParameters(ArrayList<CloneableObject> cloneableObjects) {
		this.attributeValues = cloneableObjects;
	}
	
	/**
	 * Returns the referenced instances.
	 * 
	 * @return						The references.
	 */
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return this.attributeValues;
	}
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// Sized for a single listener; duplicates are stored once.
			listeners = new HashSet<ObjectChangeListener>(1,1);
		}
		
		listeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		
		listeners.remove(listener);
		
		// An empty set is replaced by null so that fireChangeEvent returns at once.
		if (listeners.size() == 0) {
			listeners = null;
		}
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if (listeners == null) {
			return;
		}
		
		for (ObjectChangeListener listener : listeners) {
			listener.ifcModelObjectChange(this);
		}
	}
	
	@Override
	public Object clone() {
		// Each set attribute is copied through its own clone(), and unset ones stay null. The copy
		// keeps line number 0 and has no listeners.
		IfcPerformanceHistory newObject = new IfcPerformanceHistory();
		
		if (GlobalId != null)
			newObject.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		if (OwnerHistory != null)
			newObject.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		if (Name != null)
			newObject.setName((IfcLabel)this.Name.clone());
		if (Description != null)
			newObject.setDescription((IfcText)this.Description.clone());
		if (ObjectType != null)
			newObject.setObjectType((IfcLabel)this.ObjectType.clone());
		if (LifeCyclePhase != null)
			newObject.setLifeCyclePhase((IfcLabel)this.LifeCyclePhase.clone());
		
		return newObject;
	}
	
	@Override
	public Object shallowCopy() {
		IfcPerformanceHistory newObject = new IfcPerformanceHistory();
		
		// The copy holds the same attribute instances, the OwnerHistory included, as this object.
		if (GlobalId != null)
			newObject.setGlobalId(this.GlobalId);
		if (OwnerHistory != null)
			newObject.setOwnerHistory(this.OwnerHistory);
		if (Name != null)
			newObject.setName(this.Name);
		if (Description != null)
			newObject.setDescription(this.Description);
		if (ObjectType != null)
			newObject.setObjectType(this.ObjectType);
		if (LifeCyclePhase != null)
			newObject.setLifeCyclePhase(this.LifeCyclePhase);
		
		return newObject;
	}
	
	/**
	 * Returns a <code>String</code> representation of the step line this object is described by.
	 * 
	 * @return						A <code>String</code> representation of the step line this object is described by.
	 */
	@Override
	public String toString() {
		return new String("#"+ getStepLineNumber() + " " + getClass().getSimpleName());
	}

	@Override
	public String getClassName() {
		return "IfcPerformanceHistory";
 	}
}
