package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Information:<p>
 * <ul>
 * <li>IfcPropertySingleValue
 * <li>Type:ENTITY
 * <li>Supertypes:IfcSimpleProperty
 * <li>Attributes:Name / IfcIdentifier,
 * <li>Attributes:Description / IfcText,
 * <li>Attributes:NominalValue / IfcValue,
 * <li>Attributes:Unit / IfcUnit,
 * </ul>
 * <p>
 */
public class IfcPropertySingleValue extends IfcSimpleProperty implements ClassInterface
{
    /**
     * Order must match the initAttributes indices 0 to 3, getAttributeClasses and the parameter
     * order in getStepLine.
     */
    private static final String attributeNames[]=
    {
        "IfcIdentifier",
        "IfcText",
        "IfcValue",
        "IfcUnit"
    };
    private ArrayList<CloneableObject> attributeList=null;
    private HashSet<ObjectChangeListener> changeListeners=null;
    protected int stepLineNumber;
    protected IfcValue NominalValue;
    protected IfcUnit Unit;
    /**
     * Default constructor:
     * Creates an instance of class IfcPropertySingleValue
     */
    public IfcPropertySingleValue(){}
    /**
     * Pseudo constructor:
     * Build an instance of class IfcPropertySingleValue based on the given parameters
     */
    public IfcPropertySingleValue(IfcIdentifier name, IfcText description, IfcValue nominalValue, IfcUnit unit)
    {
        // Constructor and setParameters assign fields directly, so no change event fires.
        Name = name;
        Description = description;
        NominalValue = nominalValue;
        Unit = unit;
    }
    /**
     * Pseudo constructor:
     * Reset an instance of class IfcPropertySingleValue with new parameter values
     */
    public void setParameters(IfcIdentifier name, IfcText description, IfcValue nominalValue, IfcUnit unit)
    {
        Name = name;
        Description = description;
        NominalValue = nominalValue;
        Unit = unit;
    }
    /**
     * Internal method:
     * sets all attributes from the given list
     */
    @Override
    final void initAttributes(ArrayList<CloneableObject> list)
    {
        // The list must hold at least 4 entries in attributeNames order, otherwise
        // IndexOutOfBoundsException. A wrong type throws ClassCastException.
        Name = (IfcIdentifier)list.get(0);
        Description = (IfcText)list.get(1);
        NominalValue = (IfcValue)list.get(2);
        Unit = (IfcUnit)list.get(3);
    }
    /**
     * Internal method:
     * drops the change listeners
     */
    @Override
    final void destruct()
    {
        // Calls the supertype first so inherited cached state is dropped too.
        super.destruct();
        changeListeners=null;
    }
    /**
     * Internal method:
     * returns an array of attribute type names
     */
    @Override
    final String[] getAttributeTypes()
    {
        return attributeNames;
    }
    /**
     * Internal method:
     * returns an array of attribute types
     */
    @Override
    final Class<?>[] getAttributeClasses()
    {
        return new Class<?>[]
        {
            IfcIdentifier.class,
            IfcText.class,
            IfcValue.class,
            IfcUnit.class
        };
    }
    /**
     * Internal method:
     * returns a set of derived-inverse & redefined attributes names
     */
    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Always empty, so getStepLine never writes "*".
        HashSet<String> redefined=new HashSet<String>();
        return redefined;
    }
    /**
     * Returns the STEP line of this instance
     */
    @Override
    public String getStepLine()
    {
        // Unset attributes are written as "$". Example: line number 5 with nothing set gives "#5=
        // IFCPROPERTYSINGLEVALUE($,$,$,$);".
        String stepLine=new String("#"+this.stepLineNumber+"= ");
        String clsName="IFCPROPERTYSINGLEVALUE(";
        stepLine=stepLine.concat(clsName);
        if(this.getRedefinedDerivedAttributeTypes().contains("Name"))stepLine=stepLine.concat("*,");
        else stepLine=(this.Name!=null)?stepLine.concat(this.Name.getStepParameter(IfcIdentifier.class.isInterface())+","):stepLine.concat("$,");
        if(this.getRedefinedDerivedAttributeTypes().contains("Description"))stepLine=stepLine.concat("*,");
        else stepLine=(this.Description!=null)?stepLine.concat(this.Description.getStepParameter(IfcText.class.isInterface())+","):stepLine.concat("$,");
        // The flag passed is true only when the declared attribute type is an interface, not based
        // on the runtime class of the value.
        if(this.getRedefinedDerivedAttributeTypes().contains("NominalValue"))stepLine=stepLine.concat("*,");
        else stepLine=(this.NominalValue!=null)?stepLine.concat(this.NominalValue.getStepParameter(IfcValue.class.isInterface())+","):stepLine.concat("$,");
        if(this.getRedefinedDerivedAttributeTypes().contains("Unit"))stepLine=stepLine.concat("*);");
        else stepLine=(this.Unit!=null)?stepLine.concat(this.Unit.getStepParameter(IfcUnit.class.isInterface())+");"):stepLine.concat("$);");
        return stepLine;
    }
    /**
     * Returns the instance reference used as STEP parameter
     */
    @Override
    public String getStepParameter(boolean embedded)
    {
        // Written as "#" plus the line number, e.g. "#5"; the embedded flag is ignored.
        return new StringBuilder("#")
        .append(this.stepLineNumber)
        .toString();
    }
    /**
     * Returns the step line number of the current STEP line
     */
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }
    /**
     * Sets the step line number of the current STEP line
     */
    @Override
    final void setStepLineNumber(int value)
    {
        stepLineNumber = value;
    }
    /**
     * Sets/Changes the attribute value
     */
    public void setNominalValue(IfcValue value)
    {
        this.NominalValue = value;
        fireChangeEvent();
    }
    /**
     * Returns the attribute value
     */    
    public IfcValue getNominalValue()
    {
        return this.NominalValue;
    }
    /**
     * Sets/Changes the attribute value
     */
    public void setUnit(IfcUnit value)
    {
        this.Unit = value;
        fireChangeEvent();
    }
    /**
     * Returns the attribute value
     */    
    public IfcUnit getUnit()
    {
        return this.Unit;
    }
    /**
     * Internal method:
     * reports whether the demanded attributes are set
     */
    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only Name is demanded; NominalValue and Unit may stay unset.
        report.addDemandedAttribute("Name", this.Name!=null);
        return report;
    }
    /**
     * Internal method:
     * stores the attribute value list
     */
    @Override
    final void setStepAttributes(ArrayList<CloneableObject> list)
    {
        this.attributeList = list;
    }
    /**
     * Internal method:
     * returns the stored attribute value list
     */
    @Override
    final ArrayList<CloneableObject> getStepAttributes()
    {
        return this.attributeList;
    }
    /**
     * Register a change listener at this object
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        // Capacity 1 with load factor 1 fits a single listener.
        if(changeListeners==null)changeListeners=new HashSet<ObjectChangeListener>(1,1f);
        changeListeners.add(listener);
    }
    /**
     * Remove a change listener from this object
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if(changeListeners==null)return;
        changeListeners.remove(listener);
        // Going back to null lets fireChangeEvent return early.
        if(changeListeners.size()==0)changeListeners=null;
    }
    /**
     * Remove all change listener from this object
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners=null;
    }
    /**
     * Update all change listener of this object
     */
    @Override
    protected void fireChangeEvent()
    {
        if(changeListeners==null)return;
        // Adding or removing listeners from within a callback throws
        // ConcurrentModificationException.
        for(ObjectChangeListener listener : changeListeners)
        {
            listener.ifcModelObjectChange(this);
        }
    }
    /**
     * Creates and returns a deep copy of this object
     * @return the clone
     */
    @Override
    public Object clone()
    {
        try
        {
            // The step line number and listeners are not copied; the copy starts with line number
            // 0.
            IfcPropertySingleValue instance = new IfcPropertySingleValue();
            if(this.Name!=null) instance.setName((IfcIdentifier)this.Name.clone());
            if(this.Description!=null) instance.setDescription((IfcText)this.Description.clone());
            if(this.NominalValue!=null) instance.setNominalValue((IfcValue)this.NominalValue.clone());
            if(this.Unit!=null) instance.setUnit((IfcUnit)this.Unit.clone());
            return instance;
        }
        catch(Throwable thrown)
        {
            // rethrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis. Any failure from a member's clone propagates unchanged, not wrapped.
            throw rethrow(thrown);
        }
    }
    /**
     * Creates and returns a (shallow) copy of this object
     * @return the copy
     */
    @Override
    public Object shallowCopy()
    {
        // The copy shares the same value objects with this instance.
        IfcPropertySingleValue instance = new IfcPropertySingleValue();
        if(this.Name!=null) instance.setName(this.Name);
        if(this.Description!=null) instance.setDescription(this.Description);
        if(this.NominalValue!=null) instance.setNominalValue(this.NominalValue);
        if(this.Unit!=null) instance.setUnit(this.Unit);
        return instance;
    }
    /**
     * Returns a string representation of the object.
     * In general, the toString method returns a string that "textually represents" this object.
     * The result should be a concise but informative representation that is easy for a person to read.
     * @return a string representation of the object
     */
    @Override
    public String toString()
    {
        return new StringBuilder("#")
        .append(this.getStepLineNumber())
        .append(" ")
        .append(this.getClass().getSimpleName())
        .toString();
    }
    /**
     * Returns the class name associated with this instance
     */
    @Override
    public String getClassName()
    {
        return "IfcPropertySingleValue";
    }
    /**
     * Rethrows the given throwable unchanged, also when it is a checked exception
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions pass through without being declared.
        throw (T)thrown;
    }
}
