/*
 * Abstract base for entities that carry four common attributes. It also provides the shared STEP
 * handling: positional loading, line writing, required-attribute checks and change listeners.
 * Readers fill it through setAttributes, and each single setter calls fireChangeEvent after
 * assigning. getStepLine writes the attributes in attributeNames order. Subclasses supply clone
 * and shallowCopy.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class IfcRoot extends InternalAccessClass implements ClassInterface {
    /**
     * Type names of the four attributes in STEP order, matching getAttributeClasses and
     * setAttributes position by position.
     */
    private static final String[] attributeNames = new String[] {"IfcGloballyUniqueId",
                                                                 "IfcOwnerHistory",
                                                                 "IfcLabel",
                                                                 "IfcText"};
    /**
     * Raw parameter list given to setStepParameters, stored by reference.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Null until the first listener is added, and null again once the last one is removed.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;
    
    /* IfcRoot */
    protected IfcGloballyUniqueId GlobalId;
    protected IfcOwnerHistory OwnerHistory;
    protected IfcLabel Name;
    protected IfcText Description;

    public IfcRoot()
    {
    }

    /**
     * Assigns the fields directly, so no change event fires.
     */
    public IfcRoot(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description)
    {
        super();
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
    }

    /**
     * Sets all four attributes without firing change events. Each may be null and is then written
     * as $.
     */
    public void setParameters(IfcGloballyUniqueId GlobalId, IfcOwnerHistory OwnerHistory, IfcLabel Name, IfcText Description)
    {
        this.GlobalId = GlobalId;
        this.OwnerHistory = OwnerHistory;
        this.Name = Name;
        this.Description = Description;
    }

    @Override
    void setAttributes(ArrayList<CloneableObject> attributes)
    {
        // Expects at least four entries in attributeNames order. Fewer entries throw
        // IndexOutOfBoundsException, and a wrong type throws ClassCastException.
        this.GlobalId = (IfcGloballyUniqueId)attributes.get(0);
        this.OwnerHistory = (IfcOwnerHistory)attributes.get(1);
        this.Name = (IfcLabel)attributes.get(2);
        this.Description = (IfcText)attributes.get(3);
    }
    
    @Override
    void destruct()
    {
        // Releases only the listener set; the attribute fields keep their values.
        this.changeListeners = null;
    }

    @Override
    String[] getAttributeTypes()
    {
        return attributeNames;
    }
    
    @Override
    Class<?>[] getAttributeClasses()
    {
        return new Class<?>[] {IfcGloballyUniqueId.class,
                               IfcOwnerHistory.class,
                               IfcLabel.class,
                               IfcText.class};
    }
    
    /**
     * Names of attributes a subclass redefines as derived; getStepLine writes those as '*'. The
     * set is empty here, so every attribute is written as its value or $.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> redefinedAttributes = new HashSet<String>();

        return redefinedAttributes;
    }

    @Override
    public String getStepLine()
    {
        // With stepLineNumber 3 and only GlobalId set, this yields '#3= IFCROOT(<id>,$,$,$);',
        // where <id> is whatever that object's getStepParameter returns.
        String stepLine = new String("#" + this.stepLineNumber + "= ");  
        stepLine = stepLine.concat("IFCROOT(");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("GlobalId") == true)
            stepLine = stepLine.concat("*,");
        else if (GlobalId != null)
            stepLine = stepLine.concat(GlobalId.getStepParameter(IfcGloballyUniqueId.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("OwnerHistory") == true)
            stepLine = stepLine.concat("*,");
        else if (OwnerHistory != null)
            stepLine = stepLine.concat(OwnerHistory.getStepParameter(IfcOwnerHistory.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        if (this.getRedefinedDerivedAttributeTypes().contains("Name") == true)
            stepLine = stepLine.concat("*,");
        else if (Name != null)
            stepLine = stepLine.concat(Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else
            stepLine = stepLine.concat("$,");
        
        // The last attribute closes the line with ');'.
        if (this.getRedefinedDerivedAttributeTypes().contains("Description") == true)
            stepLine = stepLine.concat("*);");
        else if (Description != null)
            stepLine = stepLine.concat(Description.getStepParameter(IfcText.class.isInterface()) + ");");
        else
            stepLine = stepLine.concat("$);");

        return stepLine;
    }
    
    @Override
    public String getStepParameter(boolean embedded)
    {
        // References to this entity are written as '#n' whatever the embedded flag.
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber()
    {
        return this.stepLineNumber;
    }
    
    @Override
    void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    public void setGlobalId(IfcGloballyUniqueId GlobalId)
    {
        this.GlobalId = GlobalId;
        // The event fires after the assignment, so listeners see the new value. For a subclass,
        // the call dispatches to that subclass's override of fireChangeEvent.
        fireChangeEvent();
    }

    public IfcGloballyUniqueId getGlobalId()
    {
        return this.GlobalId;
    }

    public void setOwnerHistory(IfcOwnerHistory OwnerHistory)
    {
        this.OwnerHistory = OwnerHistory;
        fireChangeEvent();
    }

    public IfcOwnerHistory getOwnerHistory()
    {
        return this.OwnerHistory;
    }

    public void setName(IfcLabel Name)
    {
        this.Name = Name;
        fireChangeEvent();
    }

    public IfcLabel getName()
    {
        return this.Name;
    }

    public void setDescription(IfcText Description)
    {
        this.Description = Description;
        fireChangeEvent();
    }

    public IfcText getDescription()
    {
        return this.Description;
    }
    
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        
        // Only GlobalId is required at this level. A missing value is recorded as false, not
        // thrown.
        attributeCheckReport.addDemandedAttribute("GlobalId", this.GlobalId != null);

        return attributeCheckReport;
    }
    
    @Override
    void setStepParameters(ArrayList<CloneableObject> attributeValues)
    {
        this.attributeValues = attributeValues;
    }
    
    @Override
    ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener)
    {
        // Capacity 1 with load factor 1 keeps the set minimal for a single listener.
        if (this.changeListeners == null) this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        this.changeListeners.add(changeListener);
    }
    
    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener)
    {
        if (this.changeListeners == null) return;
        this.changeListeners.remove(changeListener);
        // Resetting to null lets fireChangeEvent return early.
        if (this.changeListeners.size() == 0) this.changeListeners = null;
    }
    
    @Override
    public void removeAllObjectChangeListeners()
    {
        this.changeListeners = null;
    }
    
    protected void fireChangeEvent()
    {
        if (this.changeListeners == null) return;
        // Listeners are called in HashSet iteration order, not in the order they were added.
        for (ObjectChangeListener actual : this.changeListeners)
            actual.ifcModelObjectChange(this);
    }
    
    @Override
    public abstract Object clone();
    
    public abstract Object shallowCopy();

    @Override
    public String toString()
    {
        // For a subclass instance this gives, for example, '#3 IfcRoofType', because getSimpleName
        // uses the runtime class.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }
    
    @Override
    public String getClassName()
    {
        return "IfcRoot";
    }
}
