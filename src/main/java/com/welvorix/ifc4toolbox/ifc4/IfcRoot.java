/*
 * Abstract base holding GlobalId, OwnerHistory, Name and Description, together with the shared
 * machinery for them. That machinery loads the attributes from a parsed list, writes them as a
 * STEP line with $ for null values, checks that GlobalId is present and notifies change listeners
 * whenever a setter assigns a value. Subclasses must supply clone and shallowCopy. IfcRoofType,
 * for one, overrides the other methods and appends its own attributes after these four.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcRoot
extends
InternalAccessClass
implements ClassInterface {
    /**
     * Names in schema order, matching the indices read in loadAttributes and the order written by
     * getStepLine.
     */
    private static final String[] attributeTypeNames = {
        "IfcGloballyUniqueId", // GlobalId
        "IfcOwnerHistory", // OwnerHistory
        "IfcLabel", // Name
        "IfcText" // Description
    };
    
    protected int stepLineNumber;
    
    /**
    * Empty Constructor.
    */
    public IfcRoot() {}
    
    /**
    * Constructor taking all attributes in schema order.
    */
    public IfcRoot(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description) {
        // Fields are assigned directly, so constructing an object fires no change event.
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
    }
    
    /**
    * Sets all attributes in schema order.
    */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description) {
        this.GlobalId=GlobalId;
        this.OwnerHistory=OwnerHistory;
        this.Name=Name;
        this.Description=Description;
    }
    
    @Override
    void loadAttributes(ArrayList<CloneableObject> attributes) {
        // Needs at least four entries in schema order; a shorter list throws
        // IndexOutOfBoundsException and a value of the wrong type throws ClassCastException.
        this.GlobalId=(IfcGloballyUniqueId) attributes.get(0);
        this.OwnerHistory=(IfcOwnerHistory) attributes.get(1);
        this.Name=(IfcLabel) attributes.get(2);
        this.Description=(IfcText) attributes.get(3);
    }
    
    @Override
    void destruct() {
        // Only the listener set is released; the attributes stay assigned.
        listeners=null;
    }
    
    @Override
    String[] getAttributeTypes() {
        return attributeTypeNames;
    }
    
    @Override
    Class<?>[] getAttributeClasses() {
        return new Class<?>[]{
            IfcGloballyUniqueId.class, // GlobalId
            IfcOwnerHistory.class, // OwnerHistory
            IfcLabel.class, // Name
            IfcText.class // Description
        };
    }
    
    /**
    * Getter method for attributes that must be redefined in instances of derived classes.
    */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty, so no attribute is written as *; a subclass can override this to list attribute
        // names it redefines as derived.
        HashSet<String> derivedAttributeTypes=new HashSet<String>();
        return derivedAttributeTypes;
    }
    
    /**
    * Get step file line.
    */
    @Override
    public String getStepLine() {
        // Each of the four attributes is written as * if redefined-derived, as its parameter text
        // if set, or as $ if null, with commas between them. With line number 7 and only GlobalId
        // set (its text being g), the result is #7= IFCROOT(g,$,$,$);
        String stepLine=new String("#"+stepLineNumber+"= ");
        stepLine+="IFCROOT";
        stepLine+="(";
        if(getRedefinedDerivedAttributeTypes().contains("GlobalId")) {
            stepLine+="*,";
        }
        else if(GlobalId!=null) {
            stepLine+=GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("OwnerHistory")) {
            stepLine+="*,";
        }
        else if(OwnerHistory!=null) {
            stepLine+=OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("Name")) {
            stepLine+="*,";
        }
        else if(Name!=null) {
            stepLine+=Name.getStepParameter(IfcLabel.class.isInterface())+",";
        }
        else {
            stepLine+="$,";
        }
        if(getRedefinedDerivedAttributeTypes().contains("Description")) {
            stepLine+="*";
        }
        else if(Description!=null) {
            stepLine+=Description.getStepParameter(IfcText.class.isInterface());
        }
        else {
            stepLine+="$";
        }
        stepLine+=");";
        return stepLine;
    }
    
    /**
    * Get step parameter representation of this instance.
    */
    @Override
    public String getStepParameter(boolean isSelectType) {
        // Returns the #number reference, for example #7, whatever isSelectType says.
        String stepLine=new String("#"+stepLineNumber);
        return stepLine;
    }
    
    /**
    * Get number in step file line.
    */
    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(int number) {
        this.stepLineNumber=number;
    }
    
    /**
    * Global identifier for this object occurrence.
    */
    protected IfcGloballyUniqueId GlobalId;
    public void setGlobalId(IfcGloballyUniqueId GlobalId) {
        this.GlobalId=GlobalId;
        // Each setter assigns first and notifies listeners afterwards, so they observe the new
        // value; a subclass override of fireChangeEvent is the one that runs.
        fireChangeEvent();
    }
    public IfcGloballyUniqueId getGlobalId() {
        return this.GlobalId;
    }
    
    /**
    * Owner history of this object occurrence.
    */
    protected IfcOwnerHistory OwnerHistory;
    public void setOwnerHistory(IfcOwnerHistory OwnerHistory) {
        this.OwnerHistory=OwnerHistory;
        fireChangeEvent();
    }
    public IfcOwnerHistory getOwnerHistory() {
        return this.OwnerHistory;
    }
    
    /**
    * Name of this object occurrence.
    */
    protected IfcLabel Name;
    public void setName(IfcLabel Name) {
        this.Name=Name;
        fireChangeEvent();
    }
    public IfcLabel getName() {
        return this.Name;
    }
    
    /**
    * Description of this object occurrence.
    */
    protected IfcText Description;
    public void setDescription(IfcText Description) {
        this.Description=Description;
        fireChangeEvent();
    }
    public IfcText getDescription() {
        return this.Description;
    }
    
    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport checkReport=new AttributeCheckReport();
        // GlobalId is the only demanded attribute at this level.
        checkReport.addDemandedAttribute("GlobalId", GlobalId!=null);
        return checkReport;
    }
    
    private ArrayList<CloneableObject> attributeList=null;
    @Override
    void setStepParameters(ArrayList<CloneableObject> attributeList) {
        // Stores the caller's list itself, not a copy.
        this.attributeList=attributeList;
    }
    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeList;
    }
    
    /**
     * Created on first add; capacity 1 and load factor 1 keep a set with a single listener small.
     */
    private HashSet<ObjectChangeListener> listeners=null;
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if(listeners==null) {
            listeners=new HashSet<ObjectChangeListener>(1,1);
        }
        listeners.add(listener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if(listeners==null) {
            return;
        }
        listeners.remove(listener);
        // An empty set is dropped so that fireChangeEvent returns at once.
        if(listeners.size()==0) {
            listeners=null;
        }
    }
    
    @Override
    public void removeAllObjectChangeListeners() {
        listeners=null;
    }
    
    protected void fireChangeEvent() {
        if(listeners==null) {
            return;
        }
        // A listener that changes the listener set while being notified makes the iterator throw
        // ConcurrentModificationException.
        Iterator<ObjectChangeListener> listenerIterator=listeners.iterator();
        ObjectChangeListener listener=null;
        while(listenerIterator.hasNext()) {
            listener=listenerIterator.next();
            listener.ifcModelObjectChange(this);
        }
    }
    
    @Override
    public abstract Object clone();
    public abstract Object shallowCopy();
    
    /**
    * toString method.
    */
    @Override
    public String toString() {
        String s="";
        s+="#"+getStepLineNumber();
        s+=" "+this.getClass().getSimpleName();
        return s;
    }
    
    @Override
    public String getClassName() {
        return "IfcRoot";
    }
    
}
