/*
 * Abstract STEP entity base with no attributes of its own that supplies the bookkeeping
 * InternalAccessClass asks for: a line number used for "#n" references, the raw parameter list a
 * parser hands over, an inverse SET of IfcRelAssociatesMaterial relations, and an optional set of
 * change listeners. setStepLineNumber assigns the line number, and getStepLine, getStepParameter
 * and toString read it, so it should be set before any of them is used for output. Concrete
 * subclasses supply clone and shallowCopy and call fireChangeEvent to notify listeners. destruct
 * drops both the listeners and the inverse set.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.HashSet;

public abstract class IfcMaterialUsageDefinition extends InternalAccessClass implements IfcMaterialSelect, ClassInterface
{

    /**
     * Empty because the class declares no attributes; getAttributeTypes returns this shared array.
     */
    private final static String[] ATTRIBUTE_NAMES = new String[]{};
    /**
     * Holds the parsed parameter list exactly as setStepParameters received it, and
     * getStepParameters returns the same reference.
     */
    private java.util.ArrayList<CloneableObject> attributeValues = null;
	/**
	 * Null means no listeners; the set is created on the first add and reset to null when the last
	 * listener is removed or all are cleared.
	 */
	private java.util.HashSet<ObjectChangeListener> changeListeners = null;

    //attributes
	//this class is abstract

    //inverse references
    protected int stepLineNumber;
    /**
     * Holds the IfcRelAssociatesMaterial relations that point at this object, and stays null until
     * some are recorded.
     */
    protected com.welvorix.step.core.SET<IfcRelAssociatesMaterial> AssociatedTo_Inverse;


    /**
     * This class has no attributes to set
     */
    @Override
    void setAttributes(java.util.ArrayList<CloneableObject> attributes)
    {
        
        
    }

    @Override
    void destruct() {
        changeListeners = null;

        this.AssociatedTo_Inverse = null;

    }

    @Override
    String[] getAttributeTypes() {
        return IfcMaterialUsageDefinition.ATTRIBUTE_NAMES;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        return new Class<?>[]{};
    }


    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        java.util.HashSet<String> redefinedAttributes = new java.util.HashSet<>();
        
        
        return redefinedAttributes;
    }

    @Override
    public String getStepLine()
    {
        String s = new String("#" + this.stepLineNumber + "= ");
        
        s = s.concat("IFCMATERIALUSAGEDEFINITION(");
        
        
        
        return s;
    }

    @Override
    public String getStepParameter(boolean localScope)
    {
        // Other lines refer to this object only by its line number, so localScope has no effect
        // here.
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }

    @Override
    void setStepLineNumber(int lineNumber) {
        this.stepLineNumber = lineNumber;
    }

	/**
	 *
	 * get inverse reference
	 */

    public SET<IfcRelAssociatesMaterial> getAssociatedTo_Inverse()
    {
        // Returns a new SET built from the stored relations, or null when none have been recorded,
        // so callers must test for null rather than for an empty set.
        if(this.AssociatedTo_Inverse != null)
        {
             return new SET<IfcRelAssociatesMaterial>(this.AssociatedTo_Inverse);
        }
        else return null;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport report = new AttributeCheckReport();
        

        return report;
    }

    //StepParsiingParameters
    @Override
    void setStepParameters(java.util.ArrayList<CloneableObject> parameters)
    {
		this.attributeValues = parameters;
    }

    @Override
    java.util.ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributeValues;
    }

    /**
     * add a change listener
     * @param listener
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener listener)
    {
        if(this.changeListeners == null)
        {
            // Capacity 1 with load factor 1 keeps the set minimal for the usual single listener;
            // adding the same listener twice stores it once.
            this.changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.changeListeners.add(listener);
    }

    /**
     * remove change listener
     * @param listener
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener listener)
    {
        if(this.changeListeners == null) return;
        this.changeListeners.remove(listener);
        // Dropping the empty set restores the null state that addObjectChangeListener and
        // fireChangeEvent test for.
        if(this.changeListeners.size() == 0) this.changeListeners = null;
    }

    /**
     * remove all change listener
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        this.changeListeners = null;
    }


    /**
     * fire changeEvent
     */
    protected void fireChangeEvent()
    {
        if (this.changeListeners == null) return;
        // Each listener receives this object; a listener must not add or remove listeners during
        // the callback, because changing the HashSet while it is iterated makes the iterator
        // throw.
        for(java.util.Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext();)
        {
            com.welvorix.step.core.ObjectChangeListener listener = iterator.next();
            listener.ifcModelObjectChange(this);
        }
    }


    @Override
    public abstract Object clone();

    public abstract Object shallowCopy();

    @Override
    public String toString()
    {
        return new StringBuilder()
        .append("#")
        .append(this.getStepLineNumber())
        .append(" ")
        .append(this.getClass().getSimpleName())
        .toString();
    }

    @Override
    public String getClassName() {
        // Returns a fixed string, so a subclass that does not override this reports the abstract
        // name, unlike toString.
        return "IfcMaterialUsageDefinition";
    }

}
