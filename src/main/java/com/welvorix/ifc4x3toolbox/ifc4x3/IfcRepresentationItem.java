package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcRepresentationItem
   extends InternalAccessClass
      implements IfcLayeredItem, ClassInterface {

    /**
     * Declares no explicit attributes, so this array and getAttributeClasses stay empty and their
     * lengths must stay equal.
     */
    private static final String[] attributeNames = new String[] {
   };

   private ArrayList<CloneableObject> attributeValues = null;
   private HashSet<ObjectChangeListener> changeListeners = null;

    /** Line number in imported STEP file. */
    protected int stepLineNumber;

    /** 
     * Inverse: LayerAssignment of type IfcPresentationLayerAssignment.
     */
       protected SET<IfcPresentationLayerAssignment> LayerAssignment_Inverse;


    /** 
     * Inverse: StyledByItem of type IfcStyledItem.
     */
       protected SET<IfcStyledItem> StyledByItem_Inverse;




    /** Default constructor */
    public IfcRepresentationItem()
    {
    }

    /** Initialize attributes from CloneableObjects */
    @Override
    void setAttributes(ArrayList<CloneableObject> attrs)
    {

    }

    /** Destruct the class (clear all references to ensure GC) */
    @Override
    void destruct() {
        // Clears listeners and both inverse sets; the inverse getters return null afterwards.
        changeListeners = null;
        LayerAssignment_Inverse = null;
        StyledByItem_Inverse = null;

    }





    /** Return the name strings of all attributes. */
    @Override
    String[] getAttributeTypes()
    {
    	return attributeNames;
    }

    /** Return the type of all attributes. */
    @Override
    Class<?>[] getAttributeClasses()
    {
    	return new Class<?>[] {  };
    }


    /**
     * Empty here; a subclass can override it to list attribute names it redefines as derived.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> derivedAttributeTypes = new HashSet<String>();
        return derivedAttributeTypes;
    }

	@Override
	public String getStepLine()
    {
   	// Opens the line with the entity reference, for example "#12= " for an item numbered 12.
   	String theLine = new String("#"+stepLineNumber+"= ");
    	theLine = theLine.concat("IFCREPRESENTATIONITEM(");

        return theLine;
    }

    /** Return the property value string as required in a STEP file
     *
     *  @param forInterface if true this attribute is used in the interface STEP file.
     */
    @Override
    public String getStepParameter(boolean forInterface)
    {
        // Both branches return the same "#n" reference, so the flag changes nothing.
        if(forInterface) {
            return "#"+stepLineNumber;
        }
        else {
            return "#"+stepLineNumber;
        }
    }

    /** Return the number of the line in the STEP file that this entity was read from. */
    @Override
    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    /** Set the number of the line in the STEP file that this entity was read from. */
    @Override
    void setStepLineNumber(int lineNum)
    {
        stepLineNumber = lineNum;
    }


    /** Return a set with all objects that inversely reference this entity
     * as the IfcLayeredItem.
     */
    public SET<IfcPresentationLayerAssignment> getLayerAssignment_Inverse() {
        // Null, not an empty set, when no layer assignment has referenced this item; otherwise a
        // copy.
        if(LayerAssignment_Inverse != null) {
            return new SET<IfcPresentationLayerAssignment>(LayerAssignment_Inverse);
        }
        else {
            return null;
        }
    }

    /** Return a set with all objects that inversely reference this entity
     * as the IfcStyledItem.
     */
    public SET<IfcStyledItem> getStyledByItem_Inverse() {
        if(StyledByItem_Inverse != null) {
            return new SET<IfcStyledItem>(StyledByItem_Inverse);
        }
        else {
            return null;
        }
    }



    /** Check whether all demanded attributes are defined.
     *
     *  @return a report on the demanded attributes.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        // Has no demanded attributes, so the report holds no entries.
        AttributeCheckReport report = new AttributeCheckReport();

        return report;
    }


    /** Set the original STEP parameters of this entity that were read from the exchange structure file.
     *  Do not use this method in user program, but only internally.
     *
     *  @param params   a list of the CloneableObjects created during parsing.
     */
    @Override
    void setStepParameters(ArrayList<CloneableObject> params)
    {
        this.attributeValues = params;
    }

    /** Return the original STEP parameters of this entity that where read from the exchange structure file.
     *  The return value is a list of the CloneableObjects created during parsing.
     *  Do not use this method in user program.
     *
     *  @return list of the CloneableObjects as read from the STEP file.
     */
    @Override
    ArrayList<CloneableObject> getStepParameters()
    {
        return attributeValues;
    }


    /** Add a listener that is triggered and implemented by the user when
     * this object is changed.
     *
     *  @param  l        new listener instance.
     */
    @Override
    public void addObjectChangeListener(ObjectChangeListener l)
    {
        if(changeListeners == null) {
            // Capacity 1 with load factor 1 keeps the lazily created listener set small.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1);
        }

        changeListeners.add(l);
    }

    /** Remove a listener that is triggered and implemented by the user.
     *
     *  @param  l        instance to be removed.
     */
    @Override
    public void removeObjectChangeListener(ObjectChangeListener l)
    {
        if(changeListeners == null) {
            return;
        }

        changeListeners.remove(l);

        // An emptied set is dropped so that fireChangeEvent returns at its null check.
        if(changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    /** Remove all listeners that are triggered and implemented by the user.
     */
    @Override
    public void removeAllObjectChangeListeners()
    {
        changeListeners = null;
    }

    /** Notify and fire all listeners that a change event has occured.
     */
    protected void fireChangeEvent()
    {
        if(changeListeners == null) {
            return;
        }

        // HashSet order makes notification order unspecified; a listener changing this object's
        // listeners during the callback can cause ConcurrentModificationException.
        Iterator<ObjectChangeListener> it = changeListeners.iterator();
        while(it.hasNext())
        {
            ObjectChangeListener next = it.next();

            next.ifcModelObjectChange(this);
        }
    }


    /** Creates and returns a clone of this object.
     * @see java.lang.Object#clone
     */
    @Override
    abstract public Object clone();

    /** Creates a shallow copy of this object without cloning referenced
     * objects.
     */
    abstract public Object shallowCopy();

    /** Return a human readable string for this entity.
     * @see java.lang.Object#toString
     */
    @Override
    public String toString()
    {
    	// Uses the runtime subclass name, while getClassName always returns
    	// "IfcRepresentationItem".
    	return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /** Return the class name of this entity.
     */
    @Override
    public String getClassName()
    {
    	return "IfcRepresentationItem";
    }
}
