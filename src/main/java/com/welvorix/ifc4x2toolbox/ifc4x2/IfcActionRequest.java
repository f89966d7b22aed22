package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
IfcActionRequest

An IfcActionRequest is used to identify an action that will be implemented at a later time. 
e.g. submission sheet for a permit, submission sheet for a bill, request for quote, etc.

*/
public class IfcActionRequest extends IfcControl implements ClassInterface {


	/**
	 * Definition according to ISO-16739 (EXPRESS):
	 * 
	 * <pre>PredefinedType : OPTIONAL IfcActionRequestTypeEnum;</pre>
	 */
	protected IfcActionRequestTypeEnum PredefinedType;
	/**
	 * Definition according to ISO-16739 (EXPRESS):
	 * 
	 * <pre>Status : OPTIONAL IfcLabel;</pre>
	 */
	protected IfcLabel Status;
	/**
	 * Definition according to ISO-16739 (EXPRESS):
	 * 
	 * <pre>LongDescription : OPTIONAL IfcText;</pre>
	 */
	protected IfcText LongDescription;

	/**
	 * This array holds type names, not attribute names. Its order matches getAttributeClasses and
	 * the indices 0 to 8 used by initAttributes.
	 */
	private static final String[] attributeNames = { "IfcGloballyUniqueId", "IfcOwnerHistory", "IfcLabel", "IfcText", "IfcLabel", "IfcIdentifier", "IfcActionRequestTypeEnum", "IfcLabel", "IfcText"};
	private ArrayList<CloneableObject> attributeValues = null;
	private HashSet<ObjectChangeListener> changeListeners = null;
	protected int stepLineNumber;

	/**
	 * Default constructor.
	 */
	public IfcActionRequest(){
	
	}

	/**
	  * Creates an instance of the class.
	  */
	public IfcActionRequest(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcActionRequestTypeEnum PredefinedType, IfcLabel Status, IfcText LongDescription){
	
		// Fields are assigned directly, so no change event is fired.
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
	 * Set new values for the instance attributes.
	 */
	public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description, IfcLabel ObjectType, IfcIdentifier Identification, IfcActionRequestTypeEnum PredefinedType, IfcLabel Status, IfcText LongDescription){
	
		// No change event is fired here, unlike the single-attribute setters, so listeners are not
		// told about these changes.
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
	 * Sets the attributes of this object according to the list.
	 */
	@Override
	final void initAttributes(ArrayList<CloneableObject> attributeValues) {


// The list needs at least nine entries in this order, or this throws IndexOutOfBoundsException. An
// entry of the wrong type throws ClassCastException, while null entries are accepted.
this.GlobalId = ((IfcGloballyUniqueId)attributeValues.get(0));
this.OwnerHistory = ((IfcOwnerHistory)attributeValues.get(1));
this.Name = ((IfcLabel)attributeValues.get(2));
this.Description = ((IfcText)attributeValues.get(3));
this.ObjectType = ((IfcLabel)attributeValues.get(4));
this.Identification = ((IfcIdentifier)attributeValues.get(5));
this.PredefinedType = ((IfcActionRequestTypeEnum)attributeValues.get(6));
this.Status = ((IfcLabel)attributeValues.get(7));
this.LongDescription = ((IfcText)attributeValues.get(8));


}

	/**
	 * Resets the inherited state and removes all change listeners.
	 */
	@Override
	final void destruct(){
		super.destruct();
		// Listeners are dropped after the inherited state, so a reset object notifies nobody.
		this.changeListeners = null;
	}

	/**
	 * Get names of the attributes including inherited attributes.
	 */
	@Override
	final String[] getAttributeTypes(){
		return IfcActionRequest.attributeNames;
	}

	/**
	 * Get types of the attributes including inherited attributes.
	 */
	@Override
	final Class<?>[] getAttributeClasses(){
		return new Class<?>[] { IfcGloballyUniqueId.class, IfcOwnerHistory.class, IfcLabel.class, IfcText.class, IfcLabel.class, IfcIdentifier.class, IfcActionRequestTypeEnum.class, IfcLabel.class, IfcText.class};
	}

	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
		// The set is always empty, so getStepLine never writes "*". Each call builds a new set.
		HashSet<String> derivedAttributeTypes = new HashSet<String>();
		
		return derivedAttributeTypes;
	}

	/**
	 * Returns a line in the STEP exchange structure format that 
	 * can be written to a file.
	 */
	@Override
	public String getStepLine(){
		var stepLine = new String("#"+this.stepLineNumber+"= ");
stepLine=stepLine.concat("IFCACTIONREQUEST(");
if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
  stepLine=stepLine.concat("*,");
}else if(this.GlobalId != null){
  // A typecast wrapper is requested only when the declared attribute type is an interface.
  stepLine=stepLine.concat(this.GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
}
else{
  stepLine=stepLine.concat("$,");
}
if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
  stepLine=stepLine.concat("*,");
}else if(this.OwnerHistory != null){
  stepLine=stepLine.concat(this.OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
}
else{
  stepLine=stepLine.concat("$,");
}
if(getRedefinedDerivedAttributeTypes().contains("Name")){
  stepLine=stepLine.concat("*,");
}else if(this.Name != null){
  stepLine=stepLine.concat(this.Name.getStepParameter(IfcLabel.class.isInterface())+",");
}
else{
  stepLine=stepLine.concat("$,");
}
if(getRedefinedDerivedAttributeTypes().contains("Description")){
  stepLine=stepLine.concat("*,");
}else if(this.Description != null){
  stepLine=stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface())+",");
}
else{
  stepLine=stepLine.concat("$,");
}
if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
  stepLine=stepLine.concat("*,");
}else if(this.ObjectType != null){
  stepLine=stepLine.concat(this.ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
}
else{
  stepLine=stepLine.concat("$,");
}
if(getRedefinedDerivedAttributeTypes().contains("Identification")){
  stepLine=stepLine.concat("*,");
}else if(this.Identification != null){
  stepLine=stepLine.concat(this.Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
}
else{
  stepLine=stepLine.concat("$,");
}
if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
  stepLine=stepLine.concat("*,");
}else if(this.PredefinedType != null){
  stepLine=stepLine.concat(this.PredefinedType.getStepParameter(IfcActionRequestTypeEnum.class.isInterface())+",");
}
else{
  stepLine=stepLine.concat("$,");
}
if(getRedefinedDerivedAttributeTypes().contains("Status")){
  stepLine=stepLine.concat("*,");
}else if(this.Status != null){
  stepLine=stepLine.concat(this.Status.getStepParameter(IfcLabel.class.isInterface())+",");
}
else{
  stepLine=stepLine.concat("$,");
}
if(getRedefinedDerivedAttributeTypes().contains("LongDescription")){
  // The last attribute closes the line with ");" instead of a comma.
  stepLine=stepLine.concat("*);");
}else if(this.LongDescription != null){
  stepLine=stepLine.concat(this.LongDescription.getStepParameter(IfcText.class.isInterface())+");");
}
else{
  stepLine=stepLine.concat("$);");
}

		return stepLine;
	}

	/**
	 * Returns a substring of the STEP exchange structure format that 
	 * can be used to refer to the object, e. g. #2.
	 */
	@Override
	public String getStepParameter(boolean doTypeCasting){
		// doTypeCasting is ignored, because an entity is always referenced as "#n".
		return new String("#"+this.stepLineNumber);
	}

	/**
	 * Returns the step line number of this object or zero.
	 * The step line number is the line number within an ifc file.
	 */
	@Override
	public int getStepLineNumber(){
		// This stays zero until setStepLineNumber is called.
		return this.stepLineNumber;
	}

	/**
	 * Sets the step line number.
	 */
	@Override
	final void setStepLineNumber(int stepLineNumber){
		this.stepLineNumber = stepLineNumber;
	}


	
	/**
	 * Set a new value for this attribute.
	 */
	public void setPredefinedType(IfcActionRequestTypeEnum parameter){
		this.PredefinedType = parameter;
		fireChangeEvent();
	}
	/**
	 * Get the value of this attribute.
	 */
	public IfcActionRequestTypeEnum getPredefinedType(){
		return PredefinedType;
	}

	
	/**
	 * Set a new value for this attribute.
	 */
	public void setStatus(IfcLabel parameter){
		this.Status = parameter;
		fireChangeEvent();
	}
	/**
	 * Get the value of this attribute.
	 */
	public IfcLabel getStatus(){
		return Status;
	}

	
	/**
	 * Set a new value for this attribute.
	 */
	public void setLongDescription(IfcText parameter){
		this.LongDescription = parameter;
		fireChangeEvent();
	}
	/**
	 * Get the value of this attribute.
	 */
	public IfcText getLongDescription(){
		return LongDescription;
	}

	
	/**
	 * Check if this object meets IFC requirements.
	 * Attributes marked as demanded must not be null.
	 */
	@Override
	final AttributeCheckReport checkDemandedAttributes(){
		var report = new AttributeCheckReport();

		// GlobalId is the only demanded attribute, and all others may be null.
		report.addDemandedAttribute("GlobalId", GlobalId != null);

		return report;
	}


	/**
	 * Stores the given attribute values.
	 */
	@Override
	final void setStepAttributes(ArrayList<CloneableObject> attributeValues){
		// The list reference is kept, not copied, so later changes to it show through
		// getStepAttributes.
		this.attributeValues = attributeValues;
	}

	/**
	 * Get the attributes that were stored by the last calling of setStepAttributes().
	 */	
	@Override
	final ArrayList<CloneableObject> getStepAttributes(){
		return this.attributeValues;
	}

	/**
	 * Add a change listener.
	 */
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null){
			// A capacity of 1 with load factor 1.0 keeps the common single-listener case small.
			changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
		}
		changeListeners.add(listener);
	}

	/**
	 * Remove a change listener.
	 */
	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener){
		if(changeListeners == null){
			return;
		}
		changeListeners.remove(listener);
		// Going back to null when empty lets fireChangeEvent return early.
		if(changeListeners.size() == 0){
			changeListeners = null;
		}
	}

	/**
	 * Remove all change listeners.
	 */
	@Override
	public void removeAllObjectChangeListeners(){
		changeListeners = null;
	}

	/**
	 * Fire a change event. All listeners listening to this object
	 * will be notified.
	 */
	@Override
	protected void fireChangeEvent(){
		if(changeListeners == null){
			return;
		}
		// Listeners must not add or remove listeners on this object from within the callback, or
		// the HashSet iterator throws ConcurrentModificationException. Notification order is
		// unspecified.
		for(ObjectChangeListener listener : changeListeners){
			listener.ifcModelObjectChange(this);
		}
	}

	/**
	 * Creates a deep copy of the object.
	 */
	@Override
	public Object clone(){
		// Only attribute values are copied. The step line number, listeners and stored attribute
		// values are not, and the copy keeps the same GlobalId value.
		var clone = new IfcActionRequest();

		if(this.GlobalId != null){
			clone.setGlobalId((IfcGloballyUniqueId)this.GlobalId.clone());
		}

		if(this.OwnerHistory != null){
			clone.setOwnerHistory((IfcOwnerHistory)this.OwnerHistory.clone());
		}

		if(this.Name != null){
			clone.setName((IfcLabel)this.Name.clone());
		}

		if(this.Description != null){
			clone.setDescription((IfcText)this.Description.clone());
		}

		if(this.ObjectType != null){
			clone.setObjectType((IfcLabel)this.ObjectType.clone());
		}

		if(this.Identification != null){
			clone.setIdentification((IfcIdentifier)this.Identification.clone());
		}

		if(this.PredefinedType != null){
			clone.setPredefinedType((IfcActionRequestTypeEnum)this.PredefinedType.clone());
		}

		if(this.Status != null){
			clone.setStatus((IfcLabel)this.Status.clone());
		}

		if(this.LongDescription != null){
			clone.setLongDescription((IfcText)this.LongDescription.clone());
		}


		return clone;
	}

	/**
	 * Creates a shallow copy of the object.
	 */
	@Override
	public Object shallowCopy(){
		// Attribute objects are shared, so changing one changes it in both objects.
		var clone = new IfcActionRequest();

		if(this.GlobalId != null){
			clone.setGlobalId(this.GlobalId);
		}

		if(this.OwnerHistory != null){
			clone.setOwnerHistory(this.OwnerHistory);
		}

		if(this.Name != null){
			clone.setName(this.Name);
		}

		if(this.Description != null){
			clone.setDescription(this.Description);
		}

		if(this.ObjectType != null){
			clone.setObjectType(this.ObjectType);
		}

		if(this.Identification != null){
			clone.setIdentification(this.Identification);
		}

		if(this.PredefinedType != null){
			clone.setPredefinedType(this.PredefinedType);
		}

		if(this.Status != null){
			clone.setStatus(this.Status);
		}

		if(this.LongDescription != null){
			clone.setLongDescription(this.LongDescription);
		}


		return clone;
	}

    /**
    * Returns the human-readable name of the object e.g. #1 IfcWall.
    */
	@Override
    public String toString(){
        // The runtime class name is used, so subclasses print their own name.
        return new String("#" +this.getStepLineNumber() +" " +this.getClass().getSimpleName());
    }

	@Override
    public String getClassName(){
    	return "IfcActionRequest";
    }

}
