package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public abstract class IfcRepresentation
   extends InternalAccessClass
      implements IfcLayeredItem, ClassInterface {

    private static final String[] attributeNames = new String[] {
   		"IfcRepresentationContext",	// ContextOfItems
   		"IfcLabel",	// RepresentationIdentifier
   		"IfcLabel",	// RepresentationType
   		"SET<IfcRepresentationItem>",		// Items
   };

   private ArrayList<CloneableObject> attributeValues = null;
   private HashSet<ObjectChangeListener> changeListeners = null;

    /** Line number in imported STEP file. */
    protected int stepLineNumber;

    protected IfcRepresentationContext ContextOfItems;

    protected IfcLabel RepresentationIdentifier;

    protected IfcLabel RepresentationType;

    /** Attribute: Items */

    protected SET<IfcRepresentationItem> Items;

    /** 
     * Inverse: RepresentationMap of type IfcRepresentationMap.
     */
       protected SET<IfcRepresentationMap> RepresentationMap_Inverse;


    /** 
     * Inverse: LayerAssignments of type IfcPresentationLayerAssignment.
     */
       protected SET<IfcPresentationLayerAssignment> LayerAssignments_Inverse;


    /** 
     * Inverse: OfProductRepresentation of type IfcProductRepresentation.
     */
       protected SET<IfcProductRepresentation> OfProductRepresentation_Inverse;




    /** Default constructor */
    public IfcRepresentation()
    {
    }

    /** Constructor for this class. */
    public IfcRepresentation(
    	   IfcRepresentationContext ContextOfItems,
    	   IfcLabel RepresentationIdentifier,
    	   IfcLabel RepresentationType,
    	   SET<IfcRepresentationItem> Items)
    {
        this.ContextOfItems = ContextOfItems;
        this.RepresentationIdentifier = RepresentationIdentifier;
        this.RepresentationType = RepresentationType;
        this.Items = Items;

        registerWithContext();
    }

    /** Set all attribute values of this entity. */
    public void setParameters(
    	   IfcRepresentationContext ContextOfItems,
    	   IfcLabel RepresentationIdentifier,
    	   IfcLabel RepresentationType,
    	   SET<IfcRepresentationItem> Items)
    {
        this.ContextOfItems = ContextOfItems;
        this.RepresentationIdentifier = RepresentationIdentifier;
        this.RepresentationType = RepresentationType;
        this.Items = Items;

        registerWithContext();
    }

    /** Initialize attributes from CloneableObjects */
    @Override
    void setAttributes(ArrayList<CloneableObject> attrs)
    {
    	// Reads parsed values by position: a list shorter than four entries throws
    	// IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
    	this.ContextOfItems = (IfcRepresentationContext) attrs.get(0);
    	this.RepresentationIdentifier = (IfcLabel) attrs.get(1);
    	this.RepresentationType = (IfcLabel) attrs.get(2);
    	this.Items = (SET<IfcRepresentationItem>) attrs.get(3);

    	registerWithContext();
    }

    /** Destruct the class (clear all references to ensure GC) */
    @Override
    void destruct() {
        // Drops listeners and inverse sets only; the forward attributes keep their values.
        changeListeners = null;
        RepresentationMap_Inverse = null;
        LayerAssignments_Inverse = null;
        OfProductRepresentation_Inverse = null;

    }


    /** Register this object with attribute referenced objects. */
    private void registerWithContext()
    {
        // Only adds this to the current context's inverse set, creating that set on first use;
        // nothing is removed from any context referenced earlier.
        if(ContextOfItems != null)
        {
            if(ContextOfItems.RepresentationsInContext_Inverse == null)
                ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
            ContextOfItems.RepresentationsInContext_Inverse.add(this);
        }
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
    	// Positions must match attributeNames and the indices read in setAttributes, so reordering
    	// one array means reordering all three.
    	return new Class<?>[] { IfcRepresentationContext.class, IfcLabel.class, IfcLabel.class, SET.class };
    }


    /**
     * Empty here, so nothing is written as "*"; a subclass can override this to add attribute
     * names. A fresh set is built on every call.
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> derivedAttributeTypes = new HashSet<String>();
        return derivedAttributeTypes;
    }

	@Override
	public String getStepLine()
    {
   	// Each attribute is written as "*" when a subclass marks it redefined-derived, as its
   	// parameter when set, or as "$" when null, so all four unset gives "#12=
   	// IFCREPRESENTATION($,$,$,$);".
   	String theLine = new String("#"+stepLineNumber+"= ");
    	theLine = theLine.concat("IFCREPRESENTATION(");

		if(getRedefinedDerivedAttributeTypes().contains("ContextOfItems")) {
		theLine = theLine.concat("*,");
		}
	    else if(ContextOfItems != null) {
		theLine = theLine.concat(ContextOfItems.getStepParameter(IfcRepresentationContext.class.isInterface()) + ",");
		}
		else {
		theLine = theLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationIdentifier")) {
		theLine = theLine.concat("*,");
		}
	    else if(RepresentationIdentifier != null) {
		theLine = theLine.concat(RepresentationIdentifier.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
		theLine = theLine.concat("$,");
		}
		if(getRedefinedDerivedAttributeTypes().contains("RepresentationType")) {
		theLine = theLine.concat("*,");
		}
	    else if(RepresentationType != null) {
		theLine = theLine.concat(RepresentationType.getStepParameter(IfcLabel.class.isInterface()) + ",");
		}
		else {
		theLine = theLine.concat("$,");
		}
		// The last attribute takes no trailing comma; the closing ");" is appended after it.
		if(getRedefinedDerivedAttributeTypes().contains("Items")) {
		theLine = theLine.concat("*");
		}
	    else if(Items != null) {
		theLine = theLine.concat(Items.getStepParameter(IfcRepresentationItem.class.isInterface()));
		}
		else {
		theLine = theLine.concat("$");
		}

		theLine = theLine.concat(");");
        return theLine;
    }

    /** Return the property value string as required in a STEP file
     *
     *  @param forInterface if true this attribute is used in the interface STEP file.
     */
    @Override
    public String getStepParameter(boolean forInterface)
    {
        // Both branches give the same "#n" reference, so the flag has no effect here.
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
     * as the IfcRepresentation.
     */
    public SET<IfcRepresentationMap> getRepresentationMap_Inverse() {
        // Null when nothing has ever referenced this entity this way, rather than an empty set;
        // otherwise a copy that can be changed freely.
        if(RepresentationMap_Inverse != null) {
            return new SET<IfcRepresentationMap>(RepresentationMap_Inverse);
        }
        else {
            return null;
        }
    }

    /** Return a set with all objects that inversely reference this entity
     * as the IfcLayeredItem.
     */
    public SET<IfcPresentationLayerAssignment> getLayerAssignments_Inverse() {
        if(LayerAssignments_Inverse != null) {
            return new SET<IfcPresentationLayerAssignment>(LayerAssignments_Inverse);
        }
        else {
            return null;
        }
    }

    /** Return a set with all objects that inversely reference this entity
     * as the IfcProductRepresentation.
     */
    public SET<IfcProductRepresentation> getOfProductRepresentation_Inverse() {
        if(OfProductRepresentation_Inverse != null) {
            return new SET<IfcProductRepresentation>(OfProductRepresentation_Inverse);
        }
        else {
            return null;
        }
    }


    /** Set a value to the ContextOfItems attribute.
     *
     *  @param  newValue        the new value for the attribute.
     */
    public void setContextOfItems(IfcRepresentationContext newValue)
    {
        // The old context must be detached before the field is overwritten, or its inverse set
        // would keep pointing at this representation.
        if(ContextOfItems != null && ContextOfItems.RepresentationsInContext_Inverse != null)
            ContextOfItems.RepresentationsInContext_Inverse.remove(this);

        this.ContextOfItems = newValue;

        // A null new value only detaches, so the representation is left without a context.
        if(ContextOfItems != null)
        {
            if(ContextOfItems.RepresentationsInContext_Inverse == null)
                ContextOfItems.RepresentationsInContext_Inverse = new SET<IfcRepresentation>();
            ContextOfItems.RepresentationsInContext_Inverse.add(this);
        }

    	fireChangeEvent();
    }

    /** Return the ContextOfItems attribute value.
     *
     *  return  the value of the attribute.
     */
    public IfcRepresentationContext getContextOfItems()
    {
    	return ContextOfItems;
    }


    /** Set a value to the RepresentationIdentifier attribute.
     *
     *  @param  newValue        the new value for the attribute.
     */
    public void setRepresentationIdentifier(IfcLabel newValue)
    {
    	this.RepresentationIdentifier = newValue;

    	fireChangeEvent();
    }

    /** Return the RepresentationIdentifier attribute value.
     *
     *  return  the value of the attribute.
     */
    public IfcLabel getRepresentationIdentifier()
    {
    	return RepresentationIdentifier;
    }


    /** Set a value to the RepresentationType attribute.
     *
     *  @param  newValue        the new value for the attribute.
     */
    public void setRepresentationType(IfcLabel newValue)
    {
    	this.RepresentationType = newValue;

    	fireChangeEvent();
    }

    /** Return the RepresentationType attribute value.
     *
     *  return  the value of the attribute.
     */
    public IfcLabel getRepresentationType()
    {
    	return RepresentationType;
    }


    /** Set a value to the Items attribute.
     *
     *  @param  newValue        the new value for the attribute.
     */
    public void setItems(SET<IfcRepresentationItem> newValue)
    {
        // Stores the caller's set itself, so later changes to that set change this attribute
        // without firing an event.
        this.Items = newValue;

    	fireChangeEvent();
    }

    /** Return a copy of the Items attribute value.
     *
     *  @return  a copy of the attribute value, or null if it is not set.
     */
    public SET<IfcRepresentationItem> getItems()
    {
        // Returns a copy, so edits to the result do not reach this entity; null, not an empty set,
        // when Items was never set.
        if(Items != null) {
            return new SET<IfcRepresentationItem>(Items);
        }
        else {
            return null;
        }
    }

    /** Add a value to the Items attribute.
     *
     *  @param  value        the new value for the attribute.
    */
    public void addItems(IfcRepresentationItem value)
    {
		// The set is created on first add, so Items stops being null after any add call.
		if(Items == null) {
			Items = new SET<IfcRepresentationItem>();
		}
		Items.add(value);

    	fireChangeEvent();
    }


    /** Add a collection of values to the Items attribute.
     *
     *  @param  values        the new values for the attribute.
    */
    public void addAllItems(Collection<IfcRepresentationItem> values)
    {
		if(Items == null) {
			Items = new SET<IfcRepresentationItem>();
		}
		Items.addAll(values);

    	fireChangeEvent();
    }


    /** Clear the Items attribute SET.
    */
    public void clearItems()
    {
        // When Items is null nothing happens and no event fires; otherwise the event fires even if
        // nothing was removed.
        if(Items != null) {
            Items.clear();

            fireChangeEvent();
        }
    }

    /** Remove a value from the Items attribute SET.
     *
     *  @param  oldValue        the value to removed from the attribute list.
    */
	public void removeItems(IfcRepresentationItem oldValue)
    {
        if(Items != null) {
            Items.remove(oldValue);

            fireChangeEvent();
        }
    }

    /** Remove a collection of value from the Items attribute SET.
     *
     *  @param  oldValues        the value to removed from the attribute list.
    */
	public void removeAllItems(Collection<IfcRepresentationItem> oldValues)
    {
        if(Items != null) {
            Items.removeAll(oldValues);

            fireChangeEvent();
        }
    }



    /** Check whether all demanded attributes are defined.
     *
     *  @return a report on the demanded attributes.
     */
    @Override
    AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();

        // Only the context and the item set are mandatory; identifier and type may stay null. An
        // empty but non-null Items set counts as defined.
        report.addDemandedAttribute("ContextOfItems", ContextOfItems != null);
        report.addDemandedAttribute("Items", Items != null);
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
        // Keeps the parsed list as given; it is not copied.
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
            // Initial capacity 1 and load factor 1 keep the set small, since most objects have at
            // most one listener.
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

        // Dropping the emptied set restores the null state that fireChangeEvent checks first.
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

        // Notification order follows HashSet iteration and is unspecified. Listeners must not add
        // or remove listeners on this object from inside the callback, since changing the set
        // during iteration can throw ConcurrentModificationException.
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
    	return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    /** Return the class name of this entity.
     */
    @Override
    public String getClassName()
    {
    	// Fixed name, the same for every subclass, unlike toString.
    	return "IfcRepresentation";
    }
}
