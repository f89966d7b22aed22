package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * <P>
 * Java class for IfcPermit, Ifc type definition.
 * <p>
 */
public class IfcPermit extends IfcControl implements ClassInterface {

	/**
	 * Type names of the attributes, in the order in which they appear in the STEP attribute list.
	 */
	private static final String[] attributeNames = 
		{"IfcGloballyUniqueId","IfcOwnerHistory","IfcLabel","IfcText","IfcLabel","IfcIdentifier","IfcPermitTypeEnum","IfcLabel","IfcText"};  

	
	/**
	 * Attribute values stored in their order of appearance.
	 */
	private ArrayList<CloneableObject> attributeValues = null;
	

	/**
	 * Listeners that are notified when the object data changes,
	 * for example when an attribute is changed using a set-method.
	 */
	private HashSet<ObjectChangeListener> changeListeners = null;
	
	/**
	 * Line number of this object in the step file  
	 */
	protected int stepLineNumber;
	/**
	 * These three attributes follow the six inherited ones, at STEP positions 6 to 8.
	 */
	protected IfcPermitTypeEnum PredefinedType;
	protected IfcLabel Status;
	protected IfcText LongDescription;
	
	
	
	public IfcPermit() {
	}
	
	
	/**
	 * User create method to create this object initialized with parameters.
	 */
			
	public IfcPermit(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcPermitTypeEnum PredefinedType, IfcLabel Status, IfcText LongDescription) {
	
		// Assign the parameters to the fields of this object.
		
		this.GlobalId = GlobalId;		
		this.OwnerHistory = OwnerHistory;		
		this.Name = Name;		
		this.Description = Description;		
		this.ObjectType = ObjectType;		
		this.Identification = Identification;
		this.PredefinedType = PredefinedType;
		this.Status = Status;
		this.LongDescription = LongDescription;
	}
	
	/**
	 * User reuse method to reuse this object and initialize it with parameters.
	 */			
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcPermitTypeEnum PredefinedType, IfcLabel Status, IfcText LongDescription) {
	
		// Assign the parameters to the fields of this object.
		
		this.GlobalId = GlobalId;		
		this.OwnerHistory = OwnerHistory;		
		this.Name = Name;		
		this.Description = Description;		
		this.ObjectType = ObjectType;		
		this.Identification = Identification;
		this.PredefinedType = PredefinedType;
		this.Status = Status;
		this.LongDescription = LongDescription;
	}

	
	
	/**
	 * Slot i of the list fills the attribute named at attributeNames[i], so both must keep the
	 * same order. The list needs at least nine entries, or get throws IndexOutOfBoundsException. A
	 * value of the wrong type throws ClassCastException.
	 */
	@Override
	final void loadAttributes(ArrayList<CloneableObject> attributeValues) {

		// Dynamic type casts of the attributes and assign them to the fields of this object.
		
		this.GlobalId = (IfcGloballyUniqueId)attributeValues.get(0);
		this.OwnerHistory = (IfcOwnerHistory)attributeValues.get(1);
		this.Name = (IfcLabel)attributeValues.get(2);
		this.Description = (IfcText)attributeValues.get(3);
		this.ObjectType = (IfcLabel)attributeValues.get(4);
		this.Identification = (IfcIdentifier)attributeValues.get(5);
		this.PredefinedType = (IfcPermitTypeEnum)attributeValues.get(6);
		this.Status = (IfcLabel)attributeValues.get(7);
		this.LongDescription = (IfcText)attributeValues.get(8);		
	}

	@Override
	final void destruct() {
		// Listeners are cleared after the superclass reset, so a reused object keeps no old
		// subscribers.
		super.destruct();
		this.changeListeners = null;
	}
		
	@Override
	final String[] getAttributeTypeNames() {
		// Every caller and every instance gets the same static array.
		return attributeNames;
	}

	/**
	 * This array runs parallel to attributeNames, one type per position. A new array is built on
	 * each call.
	 */
	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[] {IfcGloballyUniqueId.class,IfcOwnerHistory.class,IfcLabel.class,IfcText.class,IfcLabel.class,IfcIdentifier.class,IfcPermitTypeEnum.class,IfcLabel.class,IfcText.class};
	}

	/**
	 * The set is empty, so no attribute of IfcPermit is written as "*". A new set is built on
	 * every call, once per attribute in getStepLine.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {

		// First allocate a new HashSet for this list
		HashSet<String> types = new HashSet<>();

		return types;
	}
	
	@Override
	public String getStepLine() {
	
		String text = new String("#" + stepLineNumber + "= ");
		
		text = text.concat("IFCPERMIT(");
		
		// Add GlobalId field
		if(getRedefinedDerivedAttributeTypes().contains("GlobalId"))
			text = text.concat("*,");
		else if(GlobalId != null)
			text = text.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
		else
			text = text.concat("$,");
			
		// Add OwnerHistory field
		if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))
			text = text.concat("*,");
		else if(OwnerHistory != null)
			text = text.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
		else
			text = text.concat("$,");
			
		// Add Name field
		if(getRedefinedDerivedAttributeTypes().contains("Name"))
			text = text.concat("*,");
		else if(Name != null)
			text = text.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			text = text.concat("$,");
			
		// Add Description field
		if(getRedefinedDerivedAttributeTypes().contains("Description"))
			text = text.concat("*,");
		else if(Description != null)
			text = text.concat(Description.getStepParameter(IfcText.class.isInterface()) + ",");
		else
			text = text.concat("$,");
			
		// Add ObjectType field
		if(getRedefinedDerivedAttributeTypes().contains("ObjectType"))
			text = text.concat("*,");
		else if(ObjectType != null)
			text = text.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			text = text.concat("$,");
			
		// Add Identification field
		if(getRedefinedDerivedAttributeTypes().contains("Identification"))
			text = text.concat("*,");
		else if(Identification != null)
			text = text.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface()) + ",");
		else
			text = text.concat("$,");
			
		// Add PredefinedType field
		if(getRedefinedDerivedAttributeTypes().contains("PredefinedType"))
			text = text.concat("*,");
		else if(PredefinedType != null)
			text = text.concat(PredefinedType.getStepParameter(IfcPermitTypeEnum.class.isInterface()) + ",");
		else
			text = text.concat("$,");
			
		// Add Status field
		if(getRedefinedDerivedAttributeTypes().contains("Status"))
			text = text.concat("*,");
		else if(Status != null)
			text = text.concat(Status.getStepParameter(IfcLabel.class.isInterface()) + ",");
		else
			text = text.concat("$,");
			
		// Add LongDescription field
		if(getRedefinedDerivedAttributeTypes().contains("LongDescription"))
			text = text.concat("*);");
		else if(LongDescription != null)
			text = text.concat(LongDescription.getStepParameter(IfcText.class.isInterface()) + ");");
		else
			text = text.concat("$);");
		
		return text;
	}
	
	@Override
	public String getStepParameter(boolean embedded) {
		// The embedded flag is ignored, because an entity is referenced by its line number, as in
		// "#12".
		return new String("#" + stepLineNumber);
	}

	@Override
	public int getStepLineNumber() {
		return stepLineNumber;
	}

	@Override
	final void setStepLineNumber(int n) {
		this.stepLineNumber = n;
	}

	/**
	 * Setter method for attribute PredefinedType
	 */	
	public void setPredefinedType(IfcPermitTypeEnum PredefinedType) {
		this.PredefinedType = PredefinedType;
		// Only the setters notify listeners. The constructor, setParameters and loadAttributes
		// assign fields without firing an event.
		fireChangeEvent(); 
	}
	
	/**
	 * Getter method for attribute PredefinedType
	 */
	public IfcPermitTypeEnum getPredefinedType() {
		return PredefinedType;
	}	

	/**
	 * Setter method for attribute Status
	 */	
	public void setStatus(IfcLabel Status) {
		this.Status = Status;
		fireChangeEvent(); 
	}
	
	/**
	 * Getter method for attribute Status
	 */
	public IfcLabel getStatus() {
		return Status;
	}	

	/**
	 * Setter method for attribute LongDescription
	 */	
	public void setLongDescription(IfcText LongDescription) {
		this.LongDescription = LongDescription;
		fireChangeEvent(); 
	}
	
	/**
	 * Getter method for attribute LongDescription
	 */
	public IfcText getLongDescription() {
		return LongDescription;
	}	

	@Override
	final AttributeCheckReport checkDemandedAttributes() {
	
		AttributeCheckReport report = new AttributeCheckReport();

		// GlobalId is the only attribute checked as required here; all others may be null.
		report.addDemandedAttribute("GlobalId", this.GlobalId != null);
		
		return report;
	}
	
	@Override
	final void setStepParameter(ArrayList<CloneableObject> list) {
		// The list is kept by reference, not copied.
		this.attributeValues = list;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributeValues;
	}

	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			changeListeners = new HashSet<ObjectChangeListener>(1,1.0f); // Reserve for one listener
		changeListeners.add(listener);
	}

	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if(changeListeners == null)
			return;
		changeListeners.remove(listener);
		// The empty set is dropped so that fireChangeEvent returns at its null check.
		if(changeListeners.size() == 0)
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
		// The set is iterated directly, in no fixed order. A listener that adds or removes
		// listeners on this object from inside the callback makes the iteration throw
		// ConcurrentModificationException.
		for(ObjectChangeListener l : changeListeners)
			l.ifcModelObjectChange(this);
	}
	
	/**
	 * Returns a deep copy of this object.
	 */
	@Override
	public Object clone() {

		// Create a new instance of the object 
		IfcPermit clone = new IfcPermit();

		// When the attribute is not null then assign a cloned value to the new object
	
		if(GlobalId != null)
			clone.setGlobalId((IfcGloballyUniqueId)GlobalId.clone()); 

	
		// The copy gets fresh field values but no listeners, attribute list or line number, so its
		// stepLineNumber is 0. Its setters fire events, but with no listeners these do nothing.
		if(OwnerHistory != null)
			clone.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone()); 

	
		if(Name != null)
			clone.setName((IfcLabel)Name.clone()); 

	
		if(Description != null)
			clone.setDescription((IfcText)Description.clone()); 

	
		if(ObjectType != null)
			clone.setObjectType((IfcLabel)ObjectType.clone()); 

	
		if(Identification != null)
			clone.setIdentification((IfcIdentifier)Identification.clone()); 

	
		if(PredefinedType != null)
			clone.setPredefinedType((IfcPermitTypeEnum)PredefinedType.clone()); 

	
		if(Status != null)
			clone.setStatus((IfcLabel)Status.clone()); 

	
		if(LongDescription != null)
			clone.setLongDescription((IfcText)LongDescription.clone()); 

		return clone;
	}
	
	/**
	* Returns a shallow copy of this object.
	*/
	@Override
	public Object shallowCopy() {
	
		// Create a new instance of the object 
		IfcPermit clone = new IfcPermit();
	
		// When the attribute is not null then assign the value to the new object
	
		if(GlobalId != null)
			clone.setGlobalId(GlobalId); 

	
		// The copy shares the same attribute objects as this one, so changing one in place is seen
		// by both.
		if(OwnerHistory != null)
			clone.setOwnerHistory(OwnerHistory); 

	
		if(Name != null)
			clone.setName(Name); 

	
		if(Description != null)
			clone.setDescription(Description); 

	
		if(ObjectType != null)
			clone.setObjectType(ObjectType); 

	
		if(Identification != null)
			clone.setIdentification(Identification); 

	
		if(PredefinedType != null)
			clone.setPredefinedType(PredefinedType); 

	
		if(Status != null)
			clone.setStatus(Status); 

	
		if(LongDescription != null)
			clone.setLongDescription(LongDescription); 

		return clone;
	}
	
	@Override
	public String toString() {
		return new StringBuilder().append("#" + getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
	}
	
	@Override
	public String getClassName() {
		return "IfcPermit";
    }
}
