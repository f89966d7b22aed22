/*
 * Holds 2D points as CoordList, a list of coordinate lists, plus an optional TagList of labels.
 * Values come from a constructor, from setParameters, or from initAttributes reading parsed
 * attributes 0 and 1. getStepLine writes both attributes as one STEP line, and getStepParameter
 * gives the #number reference. The set, add, clear and remove methods fire events to this class's
 * own listener set; setParameters and initAttributes fire none.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcCartesianPointList2D extends IfcCartesianPointList implements ClassInterface 
{
    public IfcCartesianPointList2D() {
        super();
    }

    /**
     * Index 0 is CoordList, 1 is TagList; this order must match getAttributeClasses,
     * initAttributes and getStepLine.
     */
    private static final String[] attributeTypes = 
        {
            "LIST<LIST<IfcLengthMeasure>>", // CoordList
            "LIST<IfcLabel>", // TagList
        };
    /**
     * These fields hide the base class fields with the same names. Every method here that uses
     * attributes, listeners or stepLineNumber is overridden so that it uses these.
     */
    private ArrayList<CloneableObject> attributes = null;
    private HashSet<ObjectChangeListener> listeners = null;
    protected int stepLineNumber;

    // explicite attributes
    protected LIST<LIST<IfcLengthMeasure>> CoordList;
    /**
     * Optional; getStepLine writes '$' while it is null.
     */
    protected LIST<IfcLabel> TagList;

    public IfcCartesianPointList2D(LIST<LIST<IfcLengthMeasure>> CoordList, LIST<IfcLabel> TagList) {
        super();
        this.CoordList = CoordList; 
        this.TagList = TagList; 
    }

    // combined setter for all explicite attributes
    public void setParameters(LIST<LIST<IfcLengthMeasure>> CoordList, LIST<IfcLabel> TagList)
    {
        this.CoordList = CoordList; 
        // Assigns both attributes without firing a change event.
        this.TagList = TagList; 
    }

    // AttributeLoader
    @Override
    @SuppressWarnings("unchecked")
    final void initAttributes(ArrayList<CloneableObject> attributes)
    {
        // Unchecked casts. The list needs at least two entries, CoordList at 0 and TagList at 1;
        // fewer throw IndexOutOfBoundsException.
        this.CoordList = (LIST<LIST<IfcLengthMeasure>>) attributes.get(0);
        this.TagList = (LIST<IfcLabel>) attributes.get(1);
    }

    // ClassInterface and AttributeAccess

    @Override
    final void destruct()
    {
        super.destruct();
        // super.destruct() clears the base class's listeners field; this line clears the one this
        // class uses.
        listeners = null;
    }

    @Override
    final String[] getAttributeTypes()
    {
        return attributeTypes;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        // Both attributes are LISTs, in the same order as attributeTypes.
        return new Class<?>[]{
                    LIST.class,
                    LIST.class,
                };
    }

    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        HashSet<String> result = new HashSet<String>();
        // Empty here, so the '*' branches in getStepLine run only when a subclass overrides this.
        return result;
    }

    public String getStepLine()
    {
        String StepLine = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());

        StepLine = StepLine.concat("IFCCARTESIANPOINTLIST2D(");

        if(this.getRedefinedDerivedAttributeTypes().contains("CoordList"))
            StepLine = StepLine.concat("*,");
        else if(CoordList != null)
            StepLine = StepLine.concat(new StringBuilder(String.valueOf(CoordList.getStepParameter(LIST.class.isInterface()))).append(",").toString());
        else
            StepLine = StepLine.concat("$,");

        if(this.getRedefinedDerivedAttributeTypes().contains("TagList"))
            StepLine = StepLine.concat("*);");
        else if(TagList != null)
            StepLine = StepLine.concat(new StringBuilder(String.valueOf(TagList.getStepParameter(IfcLabel.class.isInterface()))).append(");").toString());
        else
            StepLine = StepLine.concat("$);");
        return StepLine;
    }

    public String getStepParameter(boolean typed)
    {
        // typed is ignored; the result is the reference, such as #7.
        return new StringBuilder("#").append(stepLineNumber).toString(); 
    }

    public int getStepLineNumber()
    {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    public void setCoordList(LIST<LIST<IfcLengthMeasure>> CoordList) {
        this.CoordList = CoordList;
        fireChangeEvent();
    }

    public LIST<LIST<IfcLengthMeasure>> getCoordList() {
        // Returns a new LIST built from CoordList, or null if it is unset.
        if (CoordList != null) 
            return new LIST<LIST<IfcLengthMeasure>>(CoordList);
        return null;
    }

    public void addCoordList(LIST<IfcLengthMeasure> value) {
        // The first add creates the outer list, so each added inner LIST becomes one point.
        if (CoordList == null)
            this.CoordList = new LIST<LIST<IfcLengthMeasure>>();
     	CoordList.add(value);
        fireChangeEvent();
    }

    public void addAllCoordList(Collection<LIST<IfcLengthMeasure>> values) {
        if (CoordList == null)
            this.CoordList = new LIST<LIST<IfcLengthMeasure>>();
        CoordList.addAll(values);
        fireChangeEvent();
    }

    public void clearCoordList() {
        // A null CoordList is left as it is, and no event fires.
        if (CoordList != null) {
            CoordList.clear();
            fireChangeEvent();
        }
    }

    public void removeCoordList(LIST<IfcLengthMeasure> value) {
        if (CoordList != null) {
            CoordList.remove(value);
            fireChangeEvent();
        }
    }

    public void removeAllCoordList(Collection<LIST<IfcLengthMeasure>> values) {
        if (CoordList != null) {
            CoordList.removeAll(values);
            fireChangeEvent();
        }
    }

    /**
     * Replaces the list, even with null, and always fires an event.
     */
    public void setTagList(LIST<IfcLabel> TagList) {
        this.TagList = TagList;
        fireChangeEvent();
    }

    public LIST<IfcLabel> getTagList() {
        if (TagList != null) 
            return new LIST<IfcLabel>(TagList);
        return null;
    }

    public void addTagList(IfcLabel value) {
        // The first add creates the list, as for CoordList.
        if (TagList == null)
            this.TagList = new LIST<IfcLabel>();
     	TagList.add(value);
        fireChangeEvent();
    }

    public void addAllTagList(Collection<IfcLabel> values) {
        if (TagList == null)
            this.TagList = new LIST<IfcLabel>();
        TagList.addAll(values);
        fireChangeEvent();
    }

    public void clearTagList() {
        if (TagList != null) {
            TagList.clear();
            fireChangeEvent();
        }
    }

    public void removeTagList(IfcLabel value) {
        if (TagList != null) {
            TagList.remove(value);
            fireChangeEvent();
        }
    }

    public void removeAllTagList(Collection<IfcLabel> values) {
        if (TagList != null) {
            TagList.removeAll(values);
            fireChangeEvent();
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();
        // TagList is optional, so only CoordList gets a demanded entry, whose flag is false while
        // it is null.
        report.addDemandedAttribute("CoordList", this.CoordList != null);
        return report;
    }

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> attributes)
    {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes()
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
    public Object clone()
    {
        IfcCartesianPointList2D cpy = new IfcCartesianPointList2D();
        // Copies both lists as cloned LISTs; stepLineNumber, the raw attributes and the listeners
        // keep their defaults. Events from the copy's setters reach no one, because the copy has
        // no listeners yet.
        if(this.CoordList != null)
            cpy.setCoordList((LIST<LIST<IfcLengthMeasure>>)this.CoordList.clone()); 
        if(this.TagList != null)
            cpy.setTagList((LIST<IfcLabel>)this.TagList.clone()); 
        return cpy;
    }


    public Object shallowCopy()
    {
        IfcCartesianPointList2D cpy = new IfcCartesianPointList2D();
        // The copy shares both LIST instances with this object, so add or remove calls through
        // either object show in both. Only the object that was called fires an event.
        if(this.CoordList != null)
            cpy.setCoordList(this.CoordList);
        if(this.TagList != null)
            cpy.setTagList(this.TagList);
        return cpy;
    }

    // IfcModelObject
    public String toString()
    {
        // Prints, for example, #7 IfcCartesianPointList2D.
        return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }

    // ClassInterface

    public String getClassName()
    {
        return "IfcCartesianPointList2D";
    }


}
