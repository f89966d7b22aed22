/*
 * Base for Cartesian point lists. It supplies step-line numbering, raw attribute storage and a
 * listener set that is created when first needed. Subclasses may reuse these or replace them, and
 * each concrete subclass must supply clone and shallowCopy.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Abstract base without explicit attributes of its own: attributeTypes is empty, initAttributes
 * reads nothing and checkDemandedAttributes demands nothing. Methods are not final, so subclasses such as
 * IfcCartesianPointList2D can replace them.
 */
public abstract class IfcCartesianPointList extends IfcGeometricRepresentationItem implements ClassInterface 
{
    /**
     * Must keep the same length and order as the empty array that getAttributeClasses returns.
     */
    private static final String[] attributeTypes = 
        {
        };
    /**
     * Private, so a subclass that declares fields with these names, as IfcCartesianPointList2D
     * does, works on its own copies through its own overrides.
     */
    private ArrayList<CloneableObject> attributes = null;
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * A subclass field with the same name hides this one; these base methods still read this
     * field.
     */
    protected int stepLineNumber;

    // AttributeLoader
    @Override
    void initAttributes(ArrayList<CloneableObject> attributes)
    {
    }

    // ClassInterface and AttributeAccess

    @Override
    void destruct()
    {
        super.destruct();
        listeners = null;
    }

    @Override
    String[] getAttributeTypes()
    {
        return attributeTypes;
    }

    @Override
    Class<?>[] getAttributeClasses()
    {
        return new Class<?>[]{
                };
    }

    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> result = new HashSet<String>();
        return result;
    }

    public String getStepLine()
    {
        String StepLine = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());

        // Gives only the opening #n= IFCCARTESIANPOINTLIST( text; a subclass that overrides
        // getStepLine writes its own full line.
        StepLine = StepLine.concat("IFCCARTESIANPOINTLIST(");

        return StepLine;
    }

    public String getStepParameter(boolean typed)
    {
        // typed is ignored; the result is the #number reference, such as #4.
        return new StringBuilder("#").append(stepLineNumber).toString(); 
    }

    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }


    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();
        // The report is empty because nothing is demanded at this level.
        return report;
    }

    @Override
    void setStepAttributes(ArrayList<CloneableObject> attributes)
    {
        this.attributes = attributes;
    }

    @Override
    ArrayList<CloneableObject> getStepAttributes()
    {
        return attributes;
    }

    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        // lazy initalization
        if(listeners == null)
            listeners = new HashSet<ObjectChangeListener>(1, 1);
        listeners.add(listener);
    }

    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if(listeners == null)
            return;

        listeners.remove(listener);

        // Resetting the empty set to null lets fireChangeEvent return at once.
        if(listeners.size() == 0)
            listeners = null;
    }

    public void removeAllObjectChangeListeners()
    {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if(listeners == null)
            return;

        // A listener must not add or remove listeners during this loop, since a HashSet iterator
        // fails fast when the set changes.
        for(ObjectChangeListener listener : listeners)
        {
            listener.ifcModelObjectChange(this);
        }
    }

    // ClonableObject
    public abstract Object clone();


    /**
     * Each concrete subclass returns a copy of its own type; IfcCartesianPointList2D shares its
     * lists here instead of cloning them.
     */
    public abstract Object shallowCopy();

    // IfcModelObject
    public String toString()
    {
        // getSimpleName reports the runtime class, so a 2D list prints, for example, #4
        // IfcCartesianPointList2D.
        return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }

    // ClassInterface

    public String getClassName()
    {
        return "IfcCartesianPointList";
    }


}
