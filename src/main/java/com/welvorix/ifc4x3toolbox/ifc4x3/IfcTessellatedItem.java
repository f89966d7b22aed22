/*
 * Abstract base entity with no attributes of its own. It supplies empty attribute metadata and a
 * step line number that other entities use to reference it as "#n". It also keeps a lazily created
 * set of change listeners, filled and emptied through the add and remove methods and notified by
 * fireChangeEvent, which subclasses call. destruct and removeAllObjectChangeListeners drop the
 * whole set, and cloning is left to concrete subclasses.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
*
*
* IfcTessellatedItem
*/
public abstract class IfcTessellatedItem extends IfcGeometricRepresentationItem implements ClassInterface
{

    /**
     * Empty because this entity declares no attributes; getAttributeTypes returns it as is, and
     * its length of zero matches the empty class array from getAttributeClasses.
     */
    private static final String[] attributeNames = {};
    
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Stays null until the first listener is added and goes back to null when the last one is
     * removed, so every method that reads it checks for null first.
     */
    private HashSet <ObjectChangeListener> changeListeners = null;
    /**
     * Set through setStepLineNumber and used as the n in "#n" by getStepLine, getStepParameter and
     * toString.
     */
    protected int stepLineNumber;
    

    @Override
    void setAttributes(ArrayList<CloneableObject> attributeList) {
        

    }

    @Override
    void destruct()
    {
        super.destruct();
        changeListeners = null;
        
    }

    @Override
    String[] getAttributeTypes() {
        return attributeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // A new zero-length array on each call, matching attributeNames entry for entry.
        final Class<?>[] returnClass = new Class<?>[0];
        return returnClass;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        final HashSet<String> redefinedDerivedAttributeTypes = new HashSet<String>();

        return redefinedDerivedAttributeTypes;
    }

    /**
     * Get the entire STEP line String for this analysis model entity in STEP file format
     */
    @Override
    public String getStepLine()
    {
        String stepLine = "#" + this.stepLineNumber + "= ";

        stepLine = stepLine.concat("IFCTESSELLATEDITEM(");

        
        return stepLine;
    }
    
    @Override
    public String getStepParameter(boolean setCrossReference)
    {
        // References to this entity are written as "#n" whatever setCrossReference is, so line
        // number 42 gives "#42".
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber()
    {
        return this.stepLineNumber;
    }

    @Override
    void setStepLineNumber(int value)
    {
        this.stepLineNumber = value;
    }
    
    
    /**
     * 
     * @return the AttributeCheckReport of this entity
     */
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();


        return attributeCheckReport;
    }

    @Override
    void setStepParameters(final ArrayList<CloneableObject> attributeList)
    {
        // Keeps the caller's list itself rather than a copy; getStepParameters hands back that
        // same list.
        this.attributeList = attributeList;
    }
    
    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return this.attributeList;
    }    

    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        if(changeListeners == null)
        {
            // Capacity 1 with load factor 1 keeps the set small for a single listener; being a
            // HashSet, it stores a listener added twice only once.
            changeListeners = new HashSet<ObjectChangeListener> (1,1);
        }
        changeListeners.add(listener);
        

        
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if(changeListeners == null)
        {
            return;
        }else
        {
            changeListeners.remove(listener);
            
            if(changeListeners.size() == 0)
            {
                this.changeListeners = null;
            }
            
            
        }
        
    }
    
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
        
    }

    @Override
    protected void fireChangeEvent()
    {
        if(changeListeners == null)
        {
            return;
        }
        else 
        {
            //use of the for each syntax
            for(final ObjectChangeListener changeListener : changeListeners)
            {
                // A listener must not add or remove listeners from inside this callback, since
                // HashSet iteration fails fast with ConcurrentModificationException.
                changeListener.ifcModelObjectChange(this);
            }
        }
        
    }
    
    @Override
    public abstract Object clone();

    @Override
    public abstract Object shallowCopy();
    
    @Override
    public String toString()
    {
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {  
        return "IfcTessellatedItem";
    }
}
