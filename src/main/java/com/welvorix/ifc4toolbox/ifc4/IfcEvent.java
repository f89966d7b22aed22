/*
 * Represents one event entity of a STEP model, holding seven inherited attributes plus four of its
 * own and writing them out as a single STEP data line. Values arrive through the constructors,
 * through setParameters, through the individual setters, or by position through loadAttributes.
 * The list indices in loadAttributes follow the same order as attributeTypeNames and
 * getAttributeClasses. getStepLine walks that same order to build the "#n= IFCEVENT(...)" text,
 * while getStepParameter gives the "#n" reference that other entities embed, so setStepLineNumber
 * must run before either yields a meaningful id. The four own setters notify any registered
 * ObjectChangeListener, and clone and shallowCopy fill a new instance through the setters.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Attribute index order used throughout is GlobalId, OwnerHistory, Name, Description, ObjectType,
 * Identification, LongDescription, then PredefinedType, EventTriggerType,
 * UserDefinedEventTriggerType and EventOccurenceTime; the first seven are fields of the
 * superclass.
 */
public class IfcEvent extends IfcProcess implements ClassInterface{
    /**
     * Entity id written as "#n" by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called, and clone and shallowCopy do not carry it over.
     */
    protected int stepLineNumber;

    /**
     * Schema type name for each attribute index, aligned one to one with getAttributeClasses;
     * getAttributeTypes hands this same static array to every caller.
     */
    private static final String[] attributeTypeNames=new String[] {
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
     * Parameter list stored by reference in setStepParameters and handed back by
     * getStepParameters; it is null until set and no other method here reads it.
     */
    private ArrayList<CloneableObject> attributes=null;

    /**
     * Created on the first addObjectChangeListener and reset to null whenever it becomes empty, so
     * null means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners=null;

    /**
     * PredefinedType
     */
    protected IfcEventTypeEnum PredefinedType;

    /**
     * EventTriggerType
     */
    protected IfcEventTriggerTypeEnum EventTriggerType;

    /**
     * UserDefinedEventTriggerType
     */
    protected IfcLabel UserDefinedEventTriggerType;

    /**
     * EventOccurenceTime
     */
    protected IfcEventTime EventOccurenceTime;


    /**
     * Default constructor of IfcEvent.
     * 
     */
    public IfcEvent(){
 
    }

    /**
     * General constructor of IfcEvent.
     * 
     * @param PredefinedType PredefinedType
     * @param EventTriggerType EventTriggerType
     * @param UserDefinedEventTriggerType UserDefinedEventTriggerType
     * @param EventOccurenceTime EventOccurenceTime
     * @param GlobalId GlobalId
     * @param OwnerHistory OwnerHistory
     * @param Name Name
     * @param Description Description
     * @param ObjectType ObjectType
     * @param Identification Identification
     * @param LongDescription LongDescription
     */
    public IfcEvent(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcIdentifier Identification,IfcText LongDescription,IfcEventTypeEnum PredefinedType,IfcEventTriggerTypeEnum EventTriggerType,IfcLabel UserDefinedEventTriggerType,IfcEventTime EventOccurenceTime){
 
        // Fields are assigned directly, so constructing never fires a change event; the argument
        // order matches the attribute index order.
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
        this.ObjectType=ObjectType;
        this.Identification=Identification;
        this.LongDescription=LongDescription;
        this.PredefinedType=PredefinedType;
        this.EventTriggerType=EventTriggerType;
        this.UserDefinedEventTriggerType=UserDefinedEventTriggerType;
        this.EventOccurenceTime=EventOccurenceTime;

    }
    
    /**
     * Sets parameters of IfcEvent.
     * 
     * @param PredefinedType PredefinedType
     * @param EventTriggerType EventTriggerType
     * @param UserDefinedEventTriggerType UserDefinedEventTriggerType
     * @param EventOccurenceTime EventOccurenceTime
     * @param GlobalId GlobalId
     * @param OwnerHistory OwnerHistory
     * @param Name Name
     * @param Description Description
     * @param ObjectType ObjectType
     * @param Identification Identification
     * @param LongDescription LongDescription
     */
    public void setParameters(IfcGloballyUniqueId GlobalId,IfcOwnerHistory OwnerHistory,IfcLabel Name,IfcText Description,IfcLabel ObjectType,IfcIdentifier Identification,IfcText LongDescription,IfcEventTypeEnum PredefinedType,IfcEventTriggerTypeEnum EventTriggerType,IfcLabel UserDefinedEventTriggerType,IfcEventTime EventOccurenceTime){
 
        // Unlike the single-attribute setters, this bulk assignment raises no change event, so
        // listeners are not told about these values, including any nulls passed in.
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
        this.ObjectType=ObjectType;
        this.Identification=Identification;
        this.LongDescription=LongDescription;
        this.PredefinedType=PredefinedType;
        this.EventTriggerType=EventTriggerType;
        this.UserDefinedEventTriggerType=UserDefinedEventTriggerType;
        this.EventOccurenceTime=EventOccurenceTime;

    }

    /**
     * Reads obj by position, index 0 to 10 in attribute order, casting each entry. A list shorter
     * than eleven entries throws IndexOutOfBoundsException and a wrongly typed entry throws
     * ClassCastException, in both cases after the earlier fields have already been overwritten.
     * Fields are set directly, so no change event fires.
     */
    @Override
    final void loadAttributes(ArrayList<CloneableObject> obj){
        GlobalId=(IfcGloballyUniqueId)obj.get(0);
        OwnerHistory=(IfcOwnerHistory)obj.get(1);
        Name=(IfcLabel)obj.get(2);
        Description=(IfcText)obj.get(3);
        ObjectType=(IfcLabel)obj.get(4);
        Identification=(IfcIdentifier)obj.get(5);
        LongDescription=(IfcText)obj.get(6);
        PredefinedType=(IfcEventTypeEnum)obj.get(7);
        EventTriggerType=(IfcEventTriggerTypeEnum)obj.get(8);
        UserDefinedEventTriggerType=(IfcLabel)obj.get(9);
        EventOccurenceTime=(IfcEventTime)obj.get(10);

    }

    /**
     * The superclass teardown runs first, then the listener set is dropped so that later changes
     * notify no one.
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
     * Builds a fresh array on each call, in the same order as attributeTypeNames; entries 2 and 4
     * are both IfcLabel and entries 3 and 6 both IfcText, so position rather than type identifies
     * an attribute.
     */
    @Override
    final Class<?>[] getAttributeClasses(){
        return new Class[] {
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
     * No attribute is listed as redefined-derived here, so the set is always empty and getStepLine
     * never writes "*"; a new set is made on every call.
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes(){
        HashSet<String> r=new HashSet<String>();

        return r;
    }
    
    /**
     * Get the STEP line representation of IfcEvent.
     * 
     * @return STEP Line text
     */
    @Override
    public String getStepLine(){
        // Each attribute, in index order, becomes "*" when listed as redefined-derived, its own
        // getStepParameter text when non-null, or "$" when null, with commas between entries and
        // none after the last. For example, with stepLineNumber 5 and only GlobalId set to a value
        // rendering as g, the result is "#5= IFCEVENT(g,$,$,$,$,$,$,$,$,$,$);". The flag passed to
        // each getStepParameter is whether the declared attribute type is an interface.
        String t;
        t=new String("#"+stepLineNumber+"= ");
        t=t.concat("IFCEVENT(");

        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")){
            t=t.concat("*,");
        }
        else{
            if(GlobalId!=null){
                t=t.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")){
            t=t.concat("*,");
        }
        else{
            if(OwnerHistory!=null){
                t=t.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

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

        if(getRedefinedDerivedAttributeTypes().contains("Description")){
            t=t.concat("*,");
        }
        else{
            if(Description!=null){
                t=t.concat(Description.getStepParameter(IfcText.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("ObjectType")){
            t=t.concat("*,");
        }
        else{
            if(ObjectType!=null){
                t=t.concat(ObjectType.getStepParameter(IfcLabel.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("Identification")){
            t=t.concat("*,");
        }
        else{
            if(Identification!=null){
                t=t.concat(Identification.getStepParameter(IfcIdentifier.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("LongDescription")){
            t=t.concat("*,");
        }
        else{
            if(LongDescription!=null){
                t=t.concat(LongDescription.getStepParameter(IfcText.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("PredefinedType")){
            t=t.concat("*,");
        }
        else{
            if(PredefinedType!=null){
                t=t.concat(PredefinedType.getStepParameter(IfcEventTypeEnum.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("EventTriggerType")){
            t=t.concat("*,");
        }
        else{
            if(EventTriggerType!=null){
                t=t.concat(EventTriggerType.getStepParameter(IfcEventTriggerTypeEnum.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        if(getRedefinedDerivedAttributeTypes().contains("UserDefinedEventTriggerType")){
            t=t.concat("*,");
        }
        else{
            if(UserDefinedEventTriggerType!=null){
                t=t.concat(UserDefinedEventTriggerType.getStepParameter(IfcLabel.class.isInterface())+",");
            }
            else{
                t=t.concat("$,");
            }
        }

        // The last attribute gets no trailing comma, so the closing ");" follows it directly.
        if(getRedefinedDerivedAttributeTypes().contains("EventOccurenceTime")){
            t=t.concat("*");
        }
        else{
            if(EventOccurenceTime!=null){
                t=t.concat(EventOccurenceTime.getStepParameter(IfcEventTime.class.isInterface()));
            }
            else{
                t=t.concat("$");
            }
        }
        t=t.concat(");");
        return t;
    }

    /**
     * The mode flag is ignored and the result is always the bare reference "#n", the form another
     * entity's line uses to point at this event.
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
     * PredefinedType
     */
    public void setPredefinedType(IfcEventTypeEnum val){
        PredefinedType=val;
        // Listeners are notified after the field is updated, so they see the new value; with no
        // listeners registered, fireChangeEvent returns at once.
        fireChangeEvent();
    }

    /**
     * PredefinedType
     */
    public IfcEventTypeEnum getPredefinedType(){
        return PredefinedType;
    }

    /**
     * EventTriggerType
     */
    public void setEventTriggerType(IfcEventTriggerTypeEnum val){
        EventTriggerType=val;
        fireChangeEvent();
    }

    /**
     * EventTriggerType
     */
    public IfcEventTriggerTypeEnum getEventTriggerType(){
        return EventTriggerType;
    }

    /**
     * UserDefinedEventTriggerType
     */
    public void setUserDefinedEventTriggerType(IfcLabel val){
        UserDefinedEventTriggerType=val;
        fireChangeEvent();
    }

    /**
     * UserDefinedEventTriggerType
     */
    public IfcLabel getUserDefinedEventTriggerType(){
        return UserDefinedEventTriggerType;
    }

    /**
     * EventOccurenceTime
     */
    public void setEventOccurenceTime(IfcEventTime val){
        EventOccurenceTime=val;
        fireChangeEvent();
    }

    /**
     * EventOccurenceTime
     */
    public IfcEventTime getEventOccurenceTime(){
        return EventOccurenceTime;
    }


    /**
     * Returns an AttributeCheckReport object containing data of demanded attributes.
     * 
     * @return An <code>AttributeCheckReport</code> object containing the result of the check.
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes(){
        // Only GlobalId is reported as demanded, and it passes when non-null; every other
        // attribute may be null without failing the check.
        AttributeCheckReport report=new AttributeCheckReport();

        report.addDemandedAttribute("GlobalId",GlobalId!=null);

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
        // The set is sized with capacity 1 and load factor 1.0, so a single listener fits without
        // a resize; adding the same listener twice keeps one entry.
        if(changeListeners==null){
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
        // Removing from an absent set, or removing a listener that was never registered, changes
        // nothing; an emptied set is discarded so that fireChangeEvent can return early.
        if(changeListeners==null){
            return;
        }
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
        // Each listener receives this object once per change, in HashSet iteration order, which is
        // unspecified.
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
     * Clones the current instance of IfcEvent and returns the cloned object.
     *
     * @return cloned object
     */
    @Override
    public Object clone(){
        // Deep copy: each non-null attribute is cloned and set through its setter, so the copy
        // shares no attribute objects with this one. The target has no listeners yet, so its own
        // setters notify no one. stepLineNumber, the stored parameter list and the listeners are
        // not copied, which leaves the copy's id at 0.
        IfcEvent target=new IfcEvent();
        if(GlobalId!=null){
            target.setGlobalId((IfcGloballyUniqueId)GlobalId.clone());
        }
        if(OwnerHistory!=null){
            target.setOwnerHistory((IfcOwnerHistory)OwnerHistory.clone());
        }
        if(Name!=null){
            target.setName((IfcLabel)Name.clone());
        }
        if(Description!=null){
            target.setDescription((IfcText)Description.clone());
        }
        if(ObjectType!=null){
            target.setObjectType((IfcLabel)ObjectType.clone());
        }
        if(Identification!=null){
            target.setIdentification((IfcIdentifier)Identification.clone());
        }
        if(LongDescription!=null){
            target.setLongDescription((IfcText)LongDescription.clone());
        }
        if(PredefinedType!=null){
            target.setPredefinedType((IfcEventTypeEnum)PredefinedType.clone());
        }
        if(EventTriggerType!=null){
            target.setEventTriggerType((IfcEventTriggerTypeEnum)EventTriggerType.clone());
        }
        if(UserDefinedEventTriggerType!=null){
            target.setUserDefinedEventTriggerType((IfcLabel)UserDefinedEventTriggerType.clone());
        }
        if(EventOccurenceTime!=null){
            target.setEventOccurenceTime((IfcEventTime)EventOccurenceTime.clone());
        }
        return target;
    }

    /**
     * Creates a shallow copy (pointer copy) of this instance of IfcEvent and return it.
     *
     * @return A shallow copy of this object.
     */
    @Override
    public Object shallowCopy(){
        // Same walk as clone, but the copy references the very same attribute objects, so a change
        // made through one attribute object is visible from both; null attributes are skipped and
        // stay null in the copy.
        IfcEvent target=new IfcEvent();
        if(GlobalId!=null){
            target.setGlobalId(GlobalId);
        }
        if(OwnerHistory!=null){
            target.setOwnerHistory(OwnerHistory);
        }
        if(Name!=null){
            target.setName(Name);
        }
        if(Description!=null){
            target.setDescription(Description);
        }
        if(ObjectType!=null){
            target.setObjectType(ObjectType);
        }
        if(Identification!=null){
            target.setIdentification(Identification);
        }
        if(LongDescription!=null){
            target.setLongDescription(LongDescription);
        }
        if(PredefinedType!=null){
            target.setPredefinedType(PredefinedType);
        }
        if(EventTriggerType!=null){
            target.setEventTriggerType(EventTriggerType);
        }
        if(UserDefinedEventTriggerType!=null){
            target.setUserDefinedEventTriggerType(UserDefinedEventTriggerType);
        }
        if(EventOccurenceTime!=null){
            target.setEventOccurenceTime(EventOccurenceTime);
        }
        return target;
    }

    /**
     * Uses the runtime class's simple name, giving for instance "#5 IfcEvent", whereas
     * getClassName returns a fixed literal.
     */
    @Override
    public String toString(){
        return "#"+getStepLineNumber()+" "+getClass().getSimpleName();
    }

    @Override
    public String getClassName(){
        return "IfcEvent";
    }

}
