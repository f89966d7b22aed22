/*
 * Represents the time data of an IFC 4x3 event as a STEP instance with seven attributes: the
 * inherited Name, DataOrigin and UserDefinedDataOrigin, plus four dates declared here. IfcEvent
 * holds one of these as EventOccurenceTime and writes it into its own line as a "#n" reference. A
 * parser fills the fields by position through setAttributes, and getStepLine writes them back in
 * the same order. The setters notify change listeners, while the constructor and setParameters do
 * not. No attribute is demanded, so an instance whose fields are all null passes
 * checkDemandedAttributes.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcEventTime extends IfcSchedulingTime implements ClassInterface{
    /**
     * Indexes 3 to 6 are ActualDate, EarlyDate, LateDate and ScheduleDate. This order must match
     * getAttributeClasses, setAttributes and getStepLine.
     */
    private static final String[] attributeTypeNames = new String[]{
        "IfcLabel",
        "IfcDataOriginEnum",
        "IfcLabel",
        "IfcDateTime",
        "IfcDateTime",
        "IfcDateTime",
        "IfcDateTime"
    };

    /**
     * Defaults to 0 until setStepLineNumber is called. getStepParameter writes this number, so an
     * IfcEvent that references an instance which was never numbered emits "#0" for it.
     */
    protected int stepLineNumber;
    
	public IfcEventTime() {}
 
    /**
     * Direct field assignment, so no change event is fired.
     */
    public IfcEventTime(IfcLabel _Name, IfcDataOriginEnum _DataOrigin, IfcLabel _UserDefinedDataOrigin, IfcDateTime _ActualDate, IfcDateTime _EarlyDate, IfcDateTime _LateDate, IfcDateTime _ScheduleDate) {
        Name = _Name;
        DataOrigin = _DataOrigin;
        UserDefinedDataOrigin = _UserDefinedDataOrigin;
        ActualDate = _ActualDate;
        EarlyDate = _EarlyDate;
        LateDate = _LateDate;
        ScheduleDate = _ScheduleDate;
    }
 
    /**
     * Method to set the parameters of the attributes in 1 call
     * 
     * @param _Name
     * @param _DataOrigin
     * @param _UserDefinedDataOrigin
     * @param _ActualDate
     * @param _EarlyDate
     * @param _LateDate
     * @param _ScheduleDate
     */
    public void setParameters(IfcLabel _Name, IfcDataOriginEnum _DataOrigin, IfcLabel _UserDefinedDataOrigin, IfcDateTime _ActualDate, IfcDateTime _EarlyDate, IfcDateTime _LateDate, IfcDateTime _ScheduleDate) {
        // Bulk assignment without fireChangeEvent, so registered listeners are not notified.
        Name = _Name;
        DataOrigin = _DataOrigin;
        UserDefinedDataOrigin = _UserDefinedDataOrigin;
        ActualDate = _ActualDate;
        EarlyDate = _EarlyDate;
        LateDate = _LateDate;
        ScheduleDate = _ScheduleDate;
    }
 
	/**
	 * Expects at least seven entries in attributeTypeNames order: 0 Name, 1 DataOrigin, 2
	 * UserDefinedDataOrigin, then 3 to 6 the dates. A shorter list throws
	 * IndexOutOfBoundsException, and a mistyped entry throws ClassCastException.
	 */
	@Override
	final void setAttributes(ArrayList<CloneableObject> attributes) {
		//Load  data
        Name = (IfcLabel) attributes.get(0);
        DataOrigin = (IfcDataOriginEnum) attributes.get(1);
        UserDefinedDataOrigin = (IfcLabel) attributes.get(2);
        ActualDate = (IfcDateTime) attributes.get(3);
        EarlyDate = (IfcDateTime) attributes.get(4);
        LateDate = (IfcDateTime) attributes.get(5);
        ScheduleDate = (IfcDateTime) attributes.get(6);
    }
   
    @Override
    final void destruct() {
        // The superclass cleans up first, then dropping the listeners stops further notifications.
        super.destruct();
		listeners = null;
    }

	@Override
	final String[] getAttributeTypes() {
		return attributeTypeNames;
	}

	@Override
	final Class<?>[] getAttributeClasses() {
		return new Class<?>[]{
	        IfcLabel.class,
	        IfcDataOriginEnum.class,
	        IfcLabel.class,
	        IfcDateTime.class,
	        IfcDateTime.class,
	        IfcDateTime.class,
	        IfcDateTime.class
		};
	}
	
	/**
	 * This class returns an empty set built anew on each call, so its getStepLine writes no '*'
	 * unless a subclass overrides this method.
	 */
	@Override
	protected HashSet<String> getRedefinedDerivedAttributeTypes() {
	return new HashSet<String>();
	}
	
	@Override
	public String getStepLine(){
   // With stepLineNumber 7 and only ScheduleDate set, the line reads "#7=
   // IFCEVENTTIME($,$,$,$,$,$,x);", where x is the date's own STEP parameter.
   String stepLine=new String("#"+stepLineNumber+"= ");
     stepLine = stepLine + "IFCEVENTTIME(";

		    if (getRedefinedDerivedAttributeTypes().contains("Name"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(Name!=null){stepLine+=Name.getStepParameter(IfcLabel.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("DataOrigin"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(DataOrigin!=null){stepLine+=DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(UserDefinedDataOrigin!=null){stepLine+=UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("ActualDate"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(ActualDate!=null){stepLine+=ActualDate.getStepParameter(IfcDateTime.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("EarlyDate"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(EarlyDate!=null){stepLine+=EarlyDate.getStepParameter(IfcDateTime.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("LateDate"))  {
		        	stepLine+="*,";
		    }
		    else{
	        if(LateDate!=null){stepLine+=LateDate.getStepParameter(IfcDateTime.class.isInterface())+",";} 
			else {stepLine+="$,";}	
		    };

		    if (getRedefinedDerivedAttributeTypes().contains("ScheduleDate"))  {
		        	// ScheduleDate is last, so it ends the list with ");" instead of a comma.
		        	stepLine+="*);";
		    }
		    else{
	        if(ScheduleDate!=null){stepLine+=ScheduleDate.getStepParameter(IfcDateTime.class.isInterface())+");";} 
			else {stepLine+="$);";}	
		    };
  return stepLine;
	}
   
	@Override
	public String getStepParameter(boolean ownerIsList){
	// A referencing entity such as IfcEvent gets only "#7", never the attribute values, whatever
	// ownerIsList says.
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
 * IN 'IfcEventTime'.'ActualDate'
 */
    protected IfcDateTime ActualDate;
    /**
     * Each date setter stores the value, null included, and only then notifies listeners.
     */
    public void setActualDate(IfcDateTime _ActualDate) {
    	ActualDate=_ActualDate;
        fireChangeEvent();
     }
    public IfcDateTime getActualDate() {
        return ActualDate;
    }

    /**
 * IN 'IfcEventTime'.'EarlyDate'
 */
    protected IfcDateTime EarlyDate;
    public void setEarlyDate(IfcDateTime _EarlyDate) {
    	EarlyDate=_EarlyDate;
        fireChangeEvent();
     }
    public IfcDateTime getEarlyDate() {
        return EarlyDate;
    }

    /**
 * IN 'IfcEventTime'.'LateDate'
 */
    protected IfcDateTime LateDate;
    public void setLateDate(IfcDateTime _LateDate) {
    	LateDate=_LateDate;
        fireChangeEvent();
     }
    public IfcDateTime getLateDate() {
        return LateDate;
    }

    /**
 * IN 'IfcEventTime'.'ScheduleDate'
 */
    protected IfcDateTime ScheduleDate;
    public void setScheduleDate(IfcDateTime _ScheduleDate) {
    	ScheduleDate=_ScheduleDate;
        fireChangeEvent();
     }
    public IfcDateTime getScheduleDate() {
        return ScheduleDate;
    }
 

	

   	@Override
	final AttributeCheckReport checkDemandedAttributes() {
	    // Nothing is added, so the report lists no demanded attributes, and any mix of null
	    // attributes passes this check.
	    AttributeCheckReport report = new AttributeCheckReport();

        return report;
	}
    
    /**
     * Stored by setStepParameters and returned unchanged by getStepParameters. No other method
     * here reads it.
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
 
	private HashSet<ObjectChangeListener> listeners = null;
	
	@Override
	public void addObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			// The set is created on the first add and, after removals, set back to null when it is
			// empty.
			listeners = new HashSet<ObjectChangeListener>(1, 1);
		};
		listeners.add(listener);
	}

  	@Override
	public void removeObjectChangeListener(ObjectChangeListener listener) {
		if (listeners == null) {
			return;
		}
		listeners.remove(listener);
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
		// Each listener is handed this object, in undefined HashSet order.
		for (ObjectChangeListener current : listeners) {
			current.ifcModelObjectChange(this);
		}
	}
     
	@Override
	public Object clone() {
		// Deep copy of the values only. The copy gets line number 0 and no listeners, so the
		// setter events raised while filling it go nowhere.
		IfcEventTime newInstance = new IfcEventTime();
		if (Name!= null) newInstance.setName((IfcLabel)Name.clone());
		if (DataOrigin!= null) newInstance.setDataOrigin((IfcDataOriginEnum)DataOrigin.clone());
		if (UserDefinedDataOrigin!= null) newInstance.setUserDefinedDataOrigin((IfcLabel)UserDefinedDataOrigin.clone());
		if (ActualDate!= null) newInstance.setActualDate((IfcDateTime)ActualDate.clone());
		if (EarlyDate!= null) newInstance.setEarlyDate((IfcDateTime)EarlyDate.clone());
		if (LateDate!= null) newInstance.setLateDate((IfcDateTime)LateDate.clone());
		if (ScheduleDate!= null) newInstance.setScheduleDate((IfcDateTime)ScheduleDate.clone());
        return newInstance;
	}
	
	@Override
	public Object shallowCopy() {
		// The copy shares the same IfcDateTime and label objects as this instance.
		IfcEventTime newInstance = new IfcEventTime();
		if (Name!= null) newInstance.setName(Name);
		if (DataOrigin!= null) newInstance.setDataOrigin(DataOrigin);
		if (UserDefinedDataOrigin!= null) newInstance.setUserDefinedDataOrigin(UserDefinedDataOrigin);
		if (ActualDate!= null) newInstance.setActualDate(ActualDate);
		if (EarlyDate!= null) newInstance.setEarlyDate(EarlyDate);
		if (LateDate!= null) newInstance.setLateDate(LateDate);
		if (ScheduleDate!= null) newInstance.setScheduleDate(ScheduleDate);
        return newInstance;
	}
  
    @Override
    public String toString() {
        // Gives for example "#7 IfcEventTime", using the runtime class name.
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }
	@Override
	public String getClassName() {
		return "IfcEventTime";
	}

}
