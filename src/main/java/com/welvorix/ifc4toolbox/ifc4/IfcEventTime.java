/*
 * Represents one event-time entity of a STEP model, with three inherited attributes (Name,
 * DataOrigin, UserDefinedDataOrigin) followed by four date attributes of its own. Values come in
 * through the constructors, setParameters, the setters, or by position through loadAttributes. All
 * of these follow one index order, which attributeTypeNames, getAttributeClasses and getStepLine
 * share. getStepLine emits the full "#n= IFCEVENTTIME(...)" text, whereas getStepParameter emits
 * only the "#n" reference, which is what an event writes for its occurrence time. The date setters
 * notify registered listeners, and clone and shallowCopy fill a new instance through the setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcEventTime extends IfcSchedulingTime implements ClassInterface{
    /**
     * Entity id used in all "#n" output; it is 0 until setStepLineNumber is called and is not
     * carried over by clone or shallowCopy.
     */
    protected int stepLineNumber;

    /**
     * Indices 0 to 6 hold the three inherited attributes, then ActualDate, EarlyDate, LateDate and
     * ScheduleDate; the four date entries share one type name, so only position tells them apart.
     */
    private static final String[] attributeTypeNames=new String[] {
        "IfcLabel",
        "IfcDataOriginEnum",
        "IfcLabel",
        "IfcDateTime",
        "IfcDateTime",
        "IfcDateTime",
        "IfcDateTime"
    };

    /**
     * Holds the list given to setStepParameters, by reference; it is null until then.
     */
    private ArrayList<CloneableObject> attributes=null;

    /**
     * Null whenever no listener is registered; the set is created on the first add and discarded
     * once it becomes empty.
     */
    private HashSet<ObjectChangeListener> changeListeners=null;

    /**
     * ActualDate
     */
    protected IfcDateTime ActualDate;

    /**
     * EarlyDate
     */
    protected IfcDateTime EarlyDate;

    /**
     * LateDate
     */
    protected IfcDateTime LateDate;

    /**
     * ScheduleDate
     */
    protected IfcDateTime ScheduleDate;


    /**
     * Default constructor of IfcEventTime.
     * 
     */
    public IfcEventTime(){
 
    }

    /**
     * General constructor of IfcEventTime.
     * 
     * @param ActualDate ActualDate
     * @param EarlyDate EarlyDate
     * @param LateDate LateDate
     * @param ScheduleDate ScheduleDate
     * @param Name Name
     * @param DataOrigin DataOrigin
     * @param UserDefinedDataOrigin UserDefinedDataOrigin
     */
    public IfcEventTime(IfcLabel Name,IfcDataOriginEnum DataOrigin,IfcLabel UserDefinedDataOrigin,IfcDateTime ActualDate,IfcDateTime EarlyDate,IfcDateTime LateDate,IfcDateTime ScheduleDate){
 
        // Direct assignment in index order; no change event is raised.
        this.Name=Name;
        this.DataOrigin=DataOrigin;
        this.UserDefinedDataOrigin=UserDefinedDataOrigin;
        this.ActualDate=ActualDate;
        this.EarlyDate=EarlyDate;
        this.LateDate=LateDate;
        this.ScheduleDate=ScheduleDate;

    }
    
    /**
     * Sets parameters of IfcEventTime.
     * 
     * @param ActualDate ActualDate
     * @param EarlyDate EarlyDate
     * @param LateDate LateDate
     * @param ScheduleDate ScheduleDate
     * @param Name Name
     * @param DataOrigin DataOrigin
     * @param UserDefinedDataOrigin UserDefinedDataOrigin
     */
    public void setParameters(IfcLabel Name,IfcDataOriginEnum DataOrigin,IfcLabel UserDefinedDataOrigin,IfcDateTime ActualDate,IfcDateTime EarlyDate,IfcDateTime LateDate,IfcDateTime ScheduleDate){
 
        // Overwrites all seven fields, nulls included, without notifying listeners.
        this.Name=Name;
        this.DataOrigin=DataOrigin;
        this.UserDefinedDataOrigin=UserDefinedDataOrigin;
        this.ActualDate=ActualDate;
        this.EarlyDate=EarlyDate;
        this.LateDate=LateDate;
        this.ScheduleDate=ScheduleDate;

    }

    /**
     * Expects at least seven entries in index order; a short list or a wrongly typed entry throws
     * partway through, after the earlier fields have already been replaced. No change event fires.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> obj){
        Name=(IfcLabel)obj.get(0);
        DataOrigin=(IfcDataOriginEnum)obj.get(1);
        UserDefinedDataOrigin=(IfcLabel)obj.get(2);
        ActualDate=(IfcDateTime)obj.get(3);
        EarlyDate=(IfcDateTime)obj.get(4);
        LateDate=(IfcDateTime)obj.get(5);
        ScheduleDate=(IfcDateTime)obj.get(6);

    }

    /**
     * The listener set is cleared after the superclass teardown.
     */
    @Override
    final void destruct(){
        super.destruct();
        changeListeners=null;
    }

    @Override
    final String[] getAttributeTypes(){
        return attributeTypeNames;
    }

    /**
     * Builds a new array on each call, matching attributeTypeNames position for position.
     */
    @Override
    final Class<?>[] getAttributeClasses(){
        return new Class[] {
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
     * Always empty, so getStepLine never writes any attribute as "*".
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
        HashSet<String> r=new HashSet<String>();

        return r;
    }
    
    /**
     * Get the STEP line representation of IfcEventTime.
     * 
     * @return STEP Line text
     */
    @Override
    public String getStepLine(){
        // Applies one rule to every attribute in index order: "*" if redefined-derived, the
        // value's step parameter if set, "$" if null. With stepLineNumber 12 and only ActualDate
        // set to a value rendering as d, the result is "#12= IFCEVENTTIME($,$,$,d,$,$,$);".
        String t;
        t=new String("#"+stepLineNumber+"= ");
        t=t.concat("IFCEVENTTIME(");

        if(getRedefinedDerivedAttributeTypes().contains("Name")){
            t=t.concat("*,");
        }
        else{
            if(Name!=null){
                t=t.concat(Name.getStepParameter(IfcLabel.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("DataOrigin")){
            t=t.concat("*,");
        }
        else{
            if(DataOrigin!=null){
                t=t.concat(DataOrigin.getStepParameter(IfcDataOriginEnum.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("UserDefinedDataOrigin")){
            t=t.concat("*,");
        }
        else{
            if(UserDefinedDataOrigin!=null){
                t=t.concat(UserDefinedDataOrigin.getStepParameter(IfcLabel.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("ActualDate")){
            t=t.concat("*,");
        }
        else{
            if(ActualDate!=null){
                t=t.concat(ActualDate.getStepParameter(IfcDateTime.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("EarlyDate")){
            t=t.concat("*,");
        }
        else{
            if(EarlyDate!=null){
                t=t.concat(EarlyDate.getStepParameter(IfcDateTime.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("LateDate")){
            t=t.concat("*,");
        }
        else{
            if(LateDate!=null){
                t=t.concat(LateDate.getStepParameter(IfcDateTime.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("ScheduleDate")){
            // The last attribute gets no trailing comma, so the closing ");" follows it directly.
            t=t.concat("*");
        }
        else{
            if(ScheduleDate!=null){
                t=t.concat(ScheduleDate.getStepParameter(IfcDateTime.class.isInterface()));
            }
            else{
                t=t.concat("$");
            }
        }
        t=t.concat(");");
        return t;
    }

    /**
     * Ignores mode and returns "#n", the form used when this object appears as another entity's
     * attribute.
     */
    @Override
    public String getStepParameter(boolean mode){
        String t;
        t=new String("#"+stepLineNumber);
        return t;
    }

    @Override
    public int getStepLineNumber(){
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber){
        this.stepLineNumber=stepLineNumber;
    }

    /**
     * ActualDate
     */
    public void setActualDate(IfcDateTime val){
        ActualDate=val;
        // Listeners run after the assignment; if none are registered, nothing happens.
        fireChangeEvent();
    }

    /**
     * ActualDate
     */
    public IfcDateTime getActualDate(){
        return ActualDate;
    }

    /**
     * EarlyDate
     */
    public void setEarlyDate(IfcDateTime val){
        EarlyDate=val;
        fireChangeEvent();
    }

    /**
     * EarlyDate
     */
    public IfcDateTime getEarlyDate(){
        return EarlyDate;
    }

    /**
     * LateDate
     */
    public void setLateDate(IfcDateTime val){
        LateDate=val;
        fireChangeEvent();
    }

    /**
     * LateDate
     */
    public IfcDateTime getLateDate(){
        return LateDate;
    }

    /**
     * ScheduleDate
     */
    public void setScheduleDate(IfcDateTime val){
        ScheduleDate=val;
        fireChangeEvent();
    }

    /**
     * ScheduleDate
     */
    public IfcDateTime getScheduleDate(){
        return ScheduleDate;
    }


    /**
     * Returns an AttributeCheckReport object containing data of demanded attributes.
     * 
     * @return An <code>AttributeCheckReport</code> object containing the result of the check.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes(){
        // No attribute is added to the report as demanded, so every field may be null.
        AttributeCheckReport report=new AttributeCheckReport();

        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes){
        this.attributes=attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters(){
        return attributes;
    }

    /**
     * Registers an object change listener.
     * 
     * @param l listener
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener l){
        if(changeListeners==null){
            // Capacity 1 with load factor 1.0 holds a single listener without resizing; a repeated
            // add leaves one entry.
            changeListeners=new HashSet<ObjectChangeListener>(1,1.0f);
        }
        changeListeners.add(l);
    }

    /**
     * Removes a registered object change listener.
     * 
     * @param l listener to be removed
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener l){
        if(changeListeners==null){
            return;
        }
        // A listener that was never registered is ignored; once the set is empty it is discarded,
        // so fireChangeEvent exits early.
        changeListeners.remove(l);
        if(changeListeners.size()==0){
            changeListeners=null;
        }
    }

    /**
     * Removes all registered change listeners from listener list.
     */
    @Override
    public void removeAllObjectChangeListeners(){
        changeListeners=null;
    }

    /**
     * Informs ObjectChangeListeners
     */
    @Override
    protected void fireChangeEvent(){
        // Each listener gets this object once per change, in unspecified HashSet order.
        if(changeListeners==null){
            return;
        }

        Iterator<ObjectChangeListener> elements;
        elements=changeListeners.iterator();
        ObjectChangeListener l_element;
        while(elements.hasNext()){
            l_element=elements.next();
            l_element.ifcModelObjectChange((ClassInterface)this);
        }
    }

    /**
     * Clones the current instance of IfcEventTime and returns the cloned object.
     *
     * @return cloned object
     */
    @Override
    public Object clone(){
        // Deep copy of every non-null attribute. The new object starts with id 0, no listeners and
        // no stored parameter list, so the setter calls notify no one.
        IfcEventTime target=new IfcEventTime();
        if(Name!=null){
            target.setName((IfcLabel)Name.clone());
        }
        if(DataOrigin!=null){
            target.setDataOrigin((IfcDataOriginEnum)DataOrigin.clone());
        }
        if(UserDefinedDataOrigin!=null){
            target.setUserDefinedDataOrigin((IfcLabel)UserDefinedDataOrigin.clone());
        }
        if(ActualDate!=null){
            target.setActualDate((IfcDateTime)ActualDate.clone());
        }
        if(EarlyDate!=null){
            target.setEarlyDate((IfcDateTime)EarlyDate.clone());
        }
        if(LateDate!=null){
            target.setLateDate((IfcDateTime)LateDate.clone());
        }
        if(ScheduleDate!=null){
            target.setScheduleDate((IfcDateTime)ScheduleDate.clone());
        }
        return target;
    }

    /**
     * Creates a shallow copy (pointer copy) of this instance of IfcEventTime and return it.
     *
     * @return A shallow copy of this object.
     */
    @Override
    public Object shallowCopy(){
        // Copies references only, so the copy shares its dates and labels with the source object.
        IfcEventTime target=new IfcEventTime();
        if(Name!=null){
            target.setName(Name);
        }
        if(DataOrigin!=null){
            target.setDataOrigin(DataOrigin);
        }
        if(UserDefinedDataOrigin!=null){
            target.setUserDefinedDataOrigin(UserDefinedDataOrigin);
        }
        if(ActualDate!=null){
            target.setActualDate(ActualDate);
        }
        if(EarlyDate!=null){
            target.setEarlyDate(EarlyDate);
        }
        if(LateDate!=null){
            target.setLateDate(LateDate);
        }
        if(ScheduleDate!=null){
            target.setScheduleDate(ScheduleDate);
        }
        return target;
    }

    @Override
    public String toString(){
        // Gives for example "#12 IfcEventTime", using the runtime class name.
        return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }

    @Override
    public String getClassName(){
        return "IfcEventTime";
    }

}
