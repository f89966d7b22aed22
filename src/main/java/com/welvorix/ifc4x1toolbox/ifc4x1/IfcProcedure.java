/*
 * Represents a procedure process with eight attributes, seven of them inherited plus a
 * PredefinedType enum, and writes them as one STEP line. Values arrive either through the
 * constructor and setParameters, which assign without notifying, or through loadAttributes, which
 * reads them by position from a parsed list in the order of attributeNames. getStepLine emits the
 * attributes in that same order. clone and shallowCopy build a new instance through setters, and
 * change listeners live in this class's own set, which setPredefinedType notifies through
 * fireChangeEvent.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

// DEFINITION

/**
 * A procedure process with a predefined type.
 */

public class IfcProcedure extends IfcProcess implements ClassInterface {

	//	ATTRIBUTES
	
	private static final String[] attributeNames = new String[]{
		"IfcGloballyUniqueId",
		"IfcOwnerHistory",
		"IfcLabel",
		"IfcText",
		"IfcLabel",
		"IfcIdentifier",
		"IfcText",
		"IfcProcedureTypeEnum"
	};
	
	/**
	 * Parsed parameter list used only by setStepParameter and getStepParameters; loadAttributes
	 * takes its values separately.
	 */
	private java.util.ArrayList<CloneableObject> attributes = null;
	/** contains all objects that should be informed about attribute changes */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

	protected int stepLineNumber;
	
	protected IfcProcedureTypeEnum PredefinedType; 
	
	// CONSTRUCTORS
	
	public IfcProcedure() { 
	}

	public IfcProcedure(IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcLabel objectType,
			IfcIdentifier identification,
			IfcText longDescription,
			IfcProcedureTypeEnum predefinedType) 
	{
		// The no-argument super constructor runs first, then the inherited fields are assigned
		// directly, so no change event fires during construction.
		super();
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.Identification = identification;
		this.LongDescription = longDescription;
		PredefinedType = predefinedType;
	}
	
	public void setParameters(IfcGloballyUniqueId globalId,
			IfcOwnerHistory ownerHistory,
			IfcLabel name,
			IfcText description,
			IfcLabel objectType,
			IfcIdentifier identification,
			IfcText longDescription,
			IfcProcedureTypeEnum predefinedType) 
	{
		this.GlobalId = globalId;
		this.OwnerHistory = ownerHistory;
		this.Name = name;
		this.Description = description;
		this.ObjectType = objectType;
		this.Identification = identification;
		this.LongDescription = longDescription;
		PredefinedType = predefinedType;
	}
	
	
	
	// loads the attributes from the given list, for internal use only
	@Override
	final void loadAttributes(ArrayList<CloneableObject> list) {
		// Positions 0 to 7 must match attributeNames and getAttributeClasses; a shorter list or a
		// wrong element type throws partway through, leaving the earlier fields already assigned.
		this.GlobalId = (IfcGloballyUniqueId) list.get(0);
		this.OwnerHistory = (IfcOwnerHistory) list.get(1);
		this.Name = (IfcLabel) list.get(2);
		this.Description = (IfcText) list.get(3);
		this.ObjectType = (IfcLabel) list.get(4);
		this.Identification = (IfcIdentifier) list.get(5);
		this.LongDescription = (IfcText) list.get(6);
		this.PredefinedType = (IfcProcedureTypeEnum) list.get(7);
	}
	

	@Override
	final void destruct() {
		// The superclass clears its own state first; this class then drops its separate listener
		// set.
		super.destruct();
		changeListeners = null;
	}

	@Override
	final String[] getAttributeTypeNames() {
		return attributeNames;
	}
	
	@Override
	final Class<?>[] getAttributeClasses() {
		Class<?>[] list = new Class[]{
			IfcGloballyUniqueId.class,
			IfcOwnerHistory.class,
			IfcLabel.class,
			IfcText.class,
			IfcLabel.class,
			IfcIdentifier.class,
			IfcText.class,
			IfcProcedureTypeEnum.class
		};
		return list;
	}

	// METHODS
	
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		HashSet<String> set = new HashSet<String>();

		return set;
	}
	
	@Override
	public String getStepLine() {
		String ret, tmp;
		ret = new String("#" + stepLineNumber + "= "); 
		ret = ret.concat("IFCPROCEDURE(");

		HashSet<String> redefinedSet = getRedefinedDerivedAttributeTypes();
		
		// Each attribute becomes * when listed as redefined, $ when null, or its own parameter
		// otherwise, followed by a comma except the last, which closes with );. With line number 5
		// and only GlobalId set, to a value whose parameter is P, the line is #5=
		// IFCPROCEDURE(P,$,$,$,$,$,$,$);.
		if(redefinedSet.contains("GlobalId"))
			ret = ret.concat("*,");
		else if(this.GlobalId != null) {
			// isInterface() supplies generateType, so the type name is added only when the
			// declared attribute type is an interface.
			tmp = GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface());
			ret = ret.concat(tmp+",");
		} else {
			ret = ret.concat("$,");
		}
		
		if(redefinedSet.contains("OwnerHistory"))
			ret = ret.concat("*,");
		else if(this.OwnerHistory != null) {
			tmp = OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface());
			ret = ret.concat(tmp+",");
		} else {
			ret = ret.concat("$,");
		}
		
		if(redefinedSet.contains("Name"))
			ret = ret.concat("*,");
		else if(this.Name != null) {
			tmp = Name.getStepParameter(IfcLabel.class.isInterface());
			ret = ret.concat(tmp+",");
		} else {
			ret = ret.concat("$,");
		}
		
		if(redefinedSet.contains("Description"))
			ret = ret.concat("*,");
		else if(this.Description != null) {
			tmp = Description.getStepParameter(IfcText.class.isInterface());
			ret = ret.concat(tmp+",");
		} else {
			ret = ret.concat("$,");
		}

		if(redefinedSet.contains("ObjectType"))
			ret = ret.concat("*,");
		else if(this.ObjectType != null) {
			tmp = ObjectType.getStepParameter(IfcLabel.class.isInterface());
			ret = ret.concat(tmp+",");
		} else {
			ret = ret.concat("$,");
		}

		if(redefinedSet.contains("Identification"))
			ret = ret.concat("*,");
		else if(this.Identification != null) {
			tmp = Identification.getStepParameter(IfcIdentifier.class.isInterface());
			ret = ret.concat(tmp+",");
		} else {
			ret = ret.concat("$,");
		}
		
		
		if(redefinedSet.contains("LongDescription"))
			ret = ret.concat("*,");
		else if(this.LongDescription != null) {
			tmp = LongDescription.getStepParameter(IfcText.class.isInterface());
			ret = ret.concat(tmp+",");
		} else {
			ret = ret.concat("$,");
		}
		
		
		
		if(redefinedSet.contains("PredefinedType"))
			ret = ret.concat("*);");
		else if(this.PredefinedType != null) {
			tmp = PredefinedType.getStepParameter(IfcProcedureTypeEnum.class.isInterface());
			ret = ret.concat(tmp+");");
		} else {
			ret = ret.concat("$);");
		}
		
		return ret;
	}

	@Override
	public String getStepParameter(boolean generateType) {
		// Other lines refer to this object only by its #number, so the line number should be set
		// before any line that references it is written.
		return "#" + stepLineNumber;
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int stepLineNumber) {
		this.stepLineNumber = stepLineNumber;
	}
	


	
	/**
	 * Unlike setParameters, this notifies listeners after assigning.
	 */
	public void setPredefinedType(IfcProcedureTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		fireChangeEvent();
	}

	/**
	 * @return  PredefinedType: the predefined type of the procedure
	 */
	public IfcProcedureTypeEnum getPredefinedType() {
		return PredefinedType;
	}
	

	// used for error reporting
	@Override
	final AttributeCheckReport checkDemandedAttributes() {
		AttributeCheckReport report = new AttributeCheckReport();

		// GlobalId is the only attribute checked; it counts as present when it is non-null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);

		return report;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> list) {
		attributes = list;
	}
	
	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
 	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			changeListeners = new java.util.HashSet<ObjectChangeListener> (1, 1);
		changeListeners.add(listener);
	}
	
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// An emptied set reverts to null, the state that fireChangeEvent treats as having no
		// listeners.
		if(changeListeners.size() == 0 )
			changeListeners = null;
	}
	
	@Override
	public void removeAllObjectChangeListeners() {
		changeListeners = null;
	}
	
	@Override
	protected void fireChangeEvent() {
		if(changeListeners == null)
			return;
		// The set is iterated directly, so a listener must not add or remove listeners on this
		// object from inside ifcModelObjectChange.
		java.util.Iterator<ObjectChangeListener> iter = changeListeners.iterator();
		while(iter.hasNext()) {
			ObjectChangeListener listener = iter.next();
			listener.ifcModelObjectChange(this);
		}// while
	}
	
	@Override
	public Object clone() {
		// Deep copy: each non-null attribute is cloned and passed to its setter; the copy keeps
		// stepLineNumber 0, and its own listener set and parameter list stay null.
		IfcProcedure obj = new IfcProcedure();
		
		if(GlobalId != null) 
			obj.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if(OwnerHistory != null) 
			obj.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if(Name != null) 
			obj.setName((IfcLabel)Name.clone());
		if(Description != null) 
			obj.setDescription((IfcText)Description.clone());
		if(ObjectType != null) 
			obj.setObjectType((IfcLabel)ObjectType.clone());
		if(Identification != null) 
			obj.setIdentification((IfcIdentifier)Identification.clone());
		if(LongDescription != null) 
			obj.setLongDescription((IfcText)LongDescription.clone());
		if(PredefinedType != null) 
			obj.setPredefinedType((IfcProcedureTypeEnum) PredefinedType.clone());
		
		return obj;
	}

	@Override
	public Object shallowCopy() {
		// Shallow copy: the same attribute objects are shared, so changing one of them in place
		// affects both instances.
		IfcProcedure obj = new IfcProcedure();
		
		if(GlobalId != null) 
			obj.setGlobalId(GlobalId);
		if(OwnerHistory != null) 
			obj.setOwnerHistory(OwnerHistory);
		if(Name != null) 
			obj.setName(Name);
		if(Description != null) 
			obj.setDescription(Description);
		if(ObjectType != null) 
			obj.setObjectType(ObjectType);
		if(Identification != null) 
			obj.setIdentification(Identification);
		if(LongDescription != null) 
			obj.setLongDescription(LongDescription);
		if(PredefinedType != null) 
			obj.setPredefinedType(PredefinedType);
		
		return obj;
	}
	
	@Override
	public String toString() {
		return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
	}
	
	@Override
	public String getClassName() {
		// Returns a fixed literal, unlike toString, which follows the runtime class.
		return "IfcProcedure";
	}
}
