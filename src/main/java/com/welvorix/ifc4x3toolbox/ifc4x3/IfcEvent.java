/*
 * Represents an event in an IFC 4x3 model as a STEP instance with eleven attributes and writes it
 * as one STEP data line. Seven attributes are inherited and four are declared here. A parser fills
 * the fields by position through setAttributes, in the order that attributeTypeNames and
 * getAttributeClasses also list. getStepLine writes the same attributes back in that order and
 * refers to nested entities by their "#n" numbers. The single-attribute setters notify registered
 * ObjectChangeListener objects through fireChangeEvent, but the constructor, setParameters and
 * setAttributes do not.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcEvent extends IfcProcess implements ClassInterface{
    /**
     * Schema type names of the attributes by position. Index i here must describe the same
     * attribute as index i in getAttributeClasses, setAttributes and getStepLine, so a reordering
     * has to be made in all four places.
     */
    private static final String[] attributeTypeNames = new String[]{
        "IfcGloballyUniqueId",
        "IfcOwnerHistory",
        "IfcLabel",
        "IfcText",
        "IfcLabel",
        "IfcIdentifier",
        "IfcText",
        "IfcEventTypeEnum",
        "IfcEventTriggerTypeEnum",
        "IfcLabel",
        "IfcEventTime"
    };

    /**
     * Number this instance is written under, as in "#42= IFCEVENT(...)". It stays 0 until
     * setStepLineNumber is called, and getStepLine, getStepParameter and toString all read it.
     */
    protected int stepLineNumber;
    
	public IfcEvent() {}
 
    /**
     * Assigns the fields directly rather than through the setters, so no change event fires. A new
     * instance has no listeners to receive one anyway.
     */
    public IfcEvent(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcText _LongDescription, IfcEventTypeEnum _PredefinedType, IfcEventTriggerTypeEnum _EventTriggerType, IfcLabel _UserDefinedEventTriggerType, IfcEventTime _EventOccurenceTime) {
        GlobalId = _GlobalId;
        OwnerHistory = _OwnerHistory;
        Name = _Name;
        Description = _Description;
        ObjectType = _ObjectType;
        Identification = _Identification;
        LongDescription = _LongDescription;
        PredefinedType = _PredefinedType;
        EventTriggerType = _EventTriggerType;
        UserDefinedEventTriggerType = _UserDefinedEventTriggerType;
        EventOccurenceTime = _EventOccurenceTime;
    }
 
    /**
     * Method to set the parameters of the attributes in 1 call
     * 
     * @param _GlobalId
     * @param _OwnerHistory
     * @param _Name
     * @param _Description
     * @param _ObjectType
     * @param _Identification
     * @param _LongDescription
     * @param _PredefinedType
     * @param _EventTriggerType
     * @param _UserDefinedEventTriggerType
     * @param _EventOccurenceTime
     */
    public void setParameters(IfcGloballyUniqueId _GlobalId, IfcOwnerHistory _OwnerHistory, IfcLabel _Name, IfcText _Description, IfcLabel _ObjectType, IfcIdentifier _Identification, IfcText _LongDescription, IfcEventTypeEnum _PredefinedType, IfcEventTriggerTypeEnum _EventTriggerType, IfcLabel _UserDefinedEventTriggerType, IfcEventTime _EventOccurenceTime) {
        // Unlike the single setters, this bulk assignment does not call fireChangeEvent, so
        // listeners already registered are not told about these changes.
        GlobalId = _GlobalId;
        OwnerHistory = _OwnerHistory;
        Name = _Name;
        Description = _Description;
        ObjectType = _ObjectType;
        Identification = _Identification;
        LongDescription = _LongDescription;
        PredefinedType = _PredefinedType;
        EventTriggerType = _EventTriggerType;
        UserDefinedEventTriggerType = _UserDefinedEventTriggerType;
        EventOccurenceTime = _EventOccurenceTime;
    }
 
	/**
	 * Loads the attributes by position from a parsed list, from index 0 (GlobalId) to index 10
	 * (EventOccurenceTime). A list with fewer than eleven entries throws
	 * IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException. Null
	 * entries are stored as null, and no change event fires.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		//Load  data
        GlobalId = (IfcGloballyUniqueId) attributes.get(0);
        OwnerHistory = (IfcOwnerHistory) attributes.get(1);
        Name = (IfcLabel) attributes.get(2);
        Description = (IfcText) attributes.get(3);
        ObjectType = (IfcLabel) attributes.get(4);
        Identification = (IfcIdentifier) attributes.get(5);
        LongDescription = (IfcText) attributes.get(6);
        PredefinedType = (IfcEventTypeEnum) attributes.get(7);
        EventTriggerType = (IfcEventTriggerTypeEnum) attributes.get(8);
        UserDefinedEventTriggerType = (IfcLabel) attributes.get(9);
        EventOccurenceTime = (IfcEventTime) attributes.get(10);
    }
   
    @Override
    final void destruct() {
        // The superclass releases its state first, then the listener set is dropped so that later
        // setter calls notify no one.
        super.destruct();
		listeners = null;
    }

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		// A new array is built on every call, so a caller may modify the result without affecting
		// later calls.
		return new Class<?>[]{
	        IfcGloballyUniqueId.class,
	        IfcOwnerHistory.class,
	        IfcLabel.class,
	        IfcText.class,
	        IfcLabel.class,
	        IfcIdentifier.class,
	        IfcText.class,
	        IfcEventTypeEnum.class,
	        IfcEventTriggerTypeEnum.class,
	        IfcLabel.class,
	        IfcEventTime.class
		};
	}
	
	/**
	 * Names in this set are written as '*' by getStepLine. Here the set is empty and rebuilt for
	 * each of the eleven checks, so every attribute is written as a value or '$' unless a subclass
	 * overrides this method.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	return new HashSet<String>();
	}
	
	@Override
	public String getStepLine(){
   // With stepLineNumber 42 and every attribute null, the finished line is "#42=
   // IFCEVENT($,$,$,$,$,$,$,$,$,$,$);", with one '$' per attribute.
   String stepLine=new String("#"+stepLineNumber+"= ");
     stepLine = stepLine + "IFCEVENT(";

		    if (getRedefinedDerivedAttributeTypes().contains("GlobalId"))  {
		        	stepLine+="*,";
		    }
		    else{
	        // A set attribute writes its own STEP parameter, and the flag passed tells it whether
	        // the declared attribute type is a Java interface. A null attribute becomes '$'.
	        if(GlobalId!=null){stepLine+=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("OwnerHistory"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(OwnerHistory!=null){stepLine+=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("Name"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(Name!=null){stepLine+=Name.getStepParameter(IfcLabel.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("Description"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(Description!=null){stepLine+=Description.getStepParameter(IfcText.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("ObjectType"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(ObjectType!=null){stepLine+=ObjectType.getStepParameter(IfcLabel.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("Identification"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(Identification!=null){stepLine+=Identification.getStepParameter(IfcIdentifier.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("LongDescription"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(LongDescription!=null){stepLine+=LongDescription.getStepParameter(IfcText.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("PredefinedType"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(PredefinedType!=null){stepLine+=PredefinedType.getStepParameter(IfcEventTypeEnum.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("EventTriggerType"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(EventTriggerType!=null){stepLine+=EventTriggerType.getStepParameter(IfcEventTriggerTypeEnum.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("UserDefinedEventTriggerType"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(UserDefinedEventTriggerType!=null){stepLine+=UserDefinedEventTriggerType.getStepParameter(IfcLabel.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    // As the last attribute, this one closes the list with ");" instead of a comma. An
		    // attribute added after it means moving that terminator.
		    if (getRedefinedDerivedAttributeTypes().contains("EventOccurenceTime"))  {
		        	stepLine+="*);";
		    }
		    else{
	        if(EventOccurenceTime!=null){stepLine+=EventOccurenceTime.getStepParameter(IfcEventTime.class.isInterface())+");";} 
			else {stepLine+="$);";}	
		    };
  return stepLine;
	}
   
	/**
	 * Other entities refer to this one only by its number, so the result is "#42" whether or not
	 * the owner is a list.
	 */
	@Override
	public String getStepParameter(boolean ownerIsList){
	return "#"+stepLineNumber;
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
 * IN 'IfcEvent'.'PredefinedType'
 */
    protected IfcEventTypeEnum PredefinedType;
    /**
     * Stores the value, null included, before notifying, so each listener already sees the new
     * value when it is called.
     */
    public void setPredefinedType(IfcEventTypeEnum _PredefinedType) {
    	PredefinedType=_PredefinedType;
        fireChangeEvent();
     }
    public IfcEventTypeEnum getPredefinedType() {
        return PredefinedType;
    }

    /**
 * IN 'IfcEvent'.'EventTriggerType'
 */
    protected IfcEventTriggerTypeEnum EventTriggerType;
    public void setEventTriggerType(IfcEventTriggerTypeEnum _EventTriggerType) {
    	EventTriggerType=_EventTriggerType;
        fireChangeEvent();
     }
    public IfcEventTriggerTypeEnum getEventTriggerType() {
        return EventTriggerType;
    }

    /**
 * IN 'IfcEvent'.'UserDefinedEventTriggerType'
 */
    protected IfcLabel UserDefinedEventTriggerType;
    public void setUserDefinedEventTriggerType(IfcLabel _UserDefinedEventTriggerType) {
    	UserDefinedEventTriggerType=_UserDefinedEventTriggerType;
        fireChangeEvent();
     }
    public IfcLabel getUserDefinedEventTriggerType() {
        return UserDefinedEventTriggerType;
    }

    /**
 * IN 'IfcEvent'.'EventOccurenceTime'
 */
    protected IfcEventTime EventOccurenceTime;
    public void setEventOccurenceTime(IfcEventTime _EventOccurenceTime) {
    	EventOccurenceTime=_EventOccurenceTime;
        fireChangeEvent();
     }
    public IfcEventTime getEventOccurenceTime() {
        return EventOccurenceTime;
    }
 

	

   	@Override
	final AttributeCheckReport checkDemandedAttributes() {
	    AttributeCheckReport report = new AttributeCheckReport();

        // GlobalId is the only attribute this check demands, and the report records whether it is
        // non-null. All other attributes may stay null and are then written as '$'.
        report.addDemandedAttribute("GlobalId", GlobalId!= null);
        return report;
	}
    
    /**
     * Raw parameter list stored by setStepParameters and returned unchanged by getStepParameters.
     * setAttributes reads its own argument, not this field.
     */
    private ArrayList<CloneableObject> attributes = null;
     
	@Override
	final void setStepParameters(ArrayList<CloneableObject> attributes) {
		this.attributes = attributes;
	}

	@Override
	final ArrayList<CloneableObject> getStepParameters() {
		return attributes;
	}
 
	/**
	 * Created on the first add with capacity 1 and load factor 1, and reset to null once emptied,
	 * so an object without listeners holds no set.
	 */
	private HashSet<ObjectChangeListener> listeners = null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		};
		// Adding the same listener twice keeps one entry, so it is called once per change.
		listeners.add(listener);
	}

  	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
		// Dropping the empty set restores the null state that fireChangeEvent tests first.
		if(listeners.size()==0){
			listeners=null;
		}
	}

	
	@Override
	public void removeAllObjectChangeListeners() {
		listeners = null;
	}

	@Override
	protected void fireChangeEvent() {
		if (listeners == null){
			return;
		}
		// Each listener receives this object, in the HashSet's iteration order, which is not
		// defined.
		for (ObjectChangeListener current : listeners) {
			current.ifcModelObjectChange(this);
		}
	}
     
	@Override
	public Object clone() {
		// The copy starts with line number 0, no listeners and no stored parameter list; only
		// attribute values carry over. Each non-null attribute is cloned and passed through its
		// setter, whose change event reaches no one because the copy has no listeners.
		IfcEvent newInstance = new IfcEvent();
		if (GlobalId!= null) newInstance.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
		if (OwnerHistory!= null) newInstance.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
		if (Name!= null) newInstance.setName((IfcLabel)Name.clone());
		if (Description!= null) newInstance.setDescription((IfcText)Description.clone());
		if (ObjectType!= null) newInstance.setObjectType((IfcLabel)ObjectType.clone());
		if (Identification!= null) newInstance.setIdentification((IfcIdentifier)Identification.clone());
		if (LongDescription!= null) newInstance.setLongDescription((IfcText)LongDescription.clone());
		if (PredefinedType!= null) newInstance.setPredefinedType((IfcEventTypeEnum)PredefinedType.clone());
		if (EventTriggerType!= null) newInstance.setEventTriggerType((IfcEventTriggerTypeEnum)EventTriggerType.clone());
		if (UserDefinedEventTriggerType!= null) newInstance.setUserDefinedEventTriggerType((IfcLabel)UserDefinedEventTriggerType.clone());
		if (EventOccurenceTime!= null) newInstance.setEventOccurenceTime((IfcEventTime)EventOccurenceTime.clone());
        return newInstance;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy shares the attribute objects themselves, so a change inside a shared attribute
		// shows through both instances.
		IfcEvent newInstance = new IfcEvent();
		if (GlobalId!= null) newInstance.setGlobalId(GlobalId);
		if (OwnerHistory!= null) newInstance.setOwnerHistory(OwnerHistory);
		if (Name!= null) newInstance.setName(Name);
		if (Description!= null) newInstance.setDescription(Description);
		if (ObjectType!= null) newInstance.setObjectType(ObjectType);
		if (Identification!= null) newInstance.setIdentification(Identification);
		if (LongDescription!= null) newInstance.setLongDescription(LongDescription);
		if (PredefinedType!= null) newInstance.setPredefinedType(PredefinedType);
		if (EventTriggerType!= null) newInstance.setEventTriggerType(EventTriggerType);
		if (UserDefinedEventTriggerType!= null) newInstance.setUserDefinedEventTriggerType(UserDefinedEventTriggerType);
		if (EventOccurenceTime!= null) newInstance.setEventOccurenceTime(EventOccurenceTime);
        return newInstance;
	}
  
    @Override
    public String toString() {
        // Uses the runtime class name, giving "#42 IfcEvent" here but a subclass's own name for a
        // subclass, whereas getClassName returns "IfcEvent" in every case.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }
	@Override
	public String getClassName() {
		return "IfcEvent";
	}

}
