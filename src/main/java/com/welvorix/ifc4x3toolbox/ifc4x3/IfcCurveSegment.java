/*
 * Holds the five attributes of one IFC curve segment and renders them as one STEP data line: a
 * transition code kept in a superclass field, a placement, a start measure, a length measure and a
 * parent curve. Values arrive three ways: the constructor and setParameters assign all five
 * without notifying anyone, setAttributes copies them by position from a parsed attribute list,
 * and the single-attribute setters assign and then notify registered listeners. getStepLine writes
 * the attributes in the same order as attributeTypeNames and getAttributeClasses. getStepParameter
 * gives the "#n" reference that other lines use to point at this one. Listeners live in a lazily
 * created set that is null whenever none are registered.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity representing IFC4X3 type: {@code IfcCurveSegment}
 * <p>
 * It extends {@link IfcSegment} and implements
 * {@link ClassInterface}.
 */
public class IfcCurveSegment
extends IfcSegment
implements ClassInterface
{
    /**
     * Schema type names of the attributes by position; index i here must match index i of
     * getAttributeClasses, the positions read by setAttributes and the order written by
     * getStepLine.
     */
    private static final String[] attributeTypeNames =
    {
        "IfcTransitionCode",
        "IfcPlacement",
        "IfcCurveMeasureSelect",
        "IfcCurveMeasureSelect",
        "IfcCurve"
    };
    /**
     * Parsed parameter list stored by setStepParameters and handed back by getStepParameters; no
     * other method of this class reads it.
     */
    private ArrayList<CloneableObject> attributeList = null;
    /**
     * Null means no listeners are registered; addObjectChangeListener creates the set and
     * removeObjectChangeListener sets it back to null once it empties.
     */
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Number written after "#" in this entity's STEP line and in every reference to it; it stays 0
     * until setStepLineNumber is called, including on objects made by clone or shallowCopy.
     */
    protected int stepLineNumber;
    protected IfcPlacement Placement;
    protected IfcCurveMeasureSelect SegmentStart;
    protected IfcCurveMeasureSelect SegmentLength;
    protected IfcCurve ParentCurve;

    public IfcCurveSegment()
    {
    }

    /**
     * Assigns all five attributes directly and fires no change event; Transition is a field of the
     * superclass.
     */
    public IfcCurveSegment(final IfcTransitionCode Transition, final IfcPlacement Placement, final IfcCurveMeasureSelect SegmentStart, final IfcCurveMeasureSelect SegmentLength, final IfcCurve ParentCurve)
    {
        this.Transition= Transition;
        this.Placement= Placement;
        this.SegmentStart= SegmentStart;
        this.SegmentLength= SegmentLength;
        this.ParentCurve= ParentCurve;
    }

    /**
     * Same assignments as the full constructor, also without a change event, so listeners are not
     * told of this bulk update.
     */
    public void setParameters(final IfcTransitionCode Transition, final IfcPlacement Placement, final IfcCurveMeasureSelect SegmentStart, final IfcCurveMeasureSelect SegmentLength, final IfcCurve ParentCurve)
    {
        this.Transition= Transition;
        this.Placement= Placement;
        this.SegmentStart= SegmentStart;
        this.SegmentLength= SegmentLength;
        this.ParentCurve= ParentCurve;
    }

    @Override
    final void setAttributes(final ArrayList<CloneableObject> attributeList)
    {
        // Entries are read at positions 0 to 4 in schema order; a list shorter than five throws
        // IndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException
        // before the later fields are set.
        this.Transition= (IfcTransitionCode) attributeList.get(0);
        this.Placement= (IfcPlacement) attributeList.get(1);
        this.SegmentStart= (IfcCurveMeasureSelect) attributeList.get(2);
        this.SegmentLength= (IfcCurveMeasureSelect) attributeList.get(3);
        this.ParentCurve= (IfcCurve) attributeList.get(4);
    }

    @Override
    final void destruct()
    {
        // The superclass's destruct runs first, then the listeners are dropped so no further
        // change events reach them.
        super.destruct();
        this.listeners = null;
    }

    @Override
    final String[] getAttributeTypes()
    {
        return IfcCurveSegment.attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        // Builds a new array on every call, so a caller may change it without affecting later
        // results.
        return new Class<?>[] { IfcTransitionCode.class, IfcPlacement.class, IfcCurveMeasureSelect.class, IfcCurveMeasureSelect.class, IfcCurve.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Returns a fresh empty set, so the "*" branches in getStepLine are never taken for this
        // class unless a subclass overrides this method.
        return new HashSet<String>();
    }

    @Override
    public String getStepLine()
    {
        // Writes "#n= IFCCURVESEGMENT(" and then one field per attribute: "*" for a redefined
        // derived attribute, the attribute's own parameter text if it is set, or "$" if it is
        // null. For example, with stepLineNumber 12 and every attribute null the result is "#12=
        // IFCCURVESEGMENT($,$,$,$,$);".
        String res= new String("#" + this.stepLineNumber + "= ");
        res= res.concat("IFCCURVESEGMENT(");
        if (getRedefinedDerivedAttributeTypes().contains("Transition"))
        {
            res= res.concat("*,");
        }
        else if (this.Transition != null)
        {
            // The flag passed is whether the attribute's declared type is an interface, taken from
            // its class literal.
            res= res.concat(this.Transition.getStepParameter(IfcTransitionCode.class.isInterface()) + ",");
        }
        else res= res.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("Placement"))
        {
            res= res.concat("*,");
        }
        else if (this.Placement != null)
        {
            res= res.concat(this.Placement.getStepParameter(IfcPlacement.class.isInterface()) + ",");
        }
        else res= res.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("SegmentStart"))
        {
            res= res.concat("*,");
        }
        else if (this.SegmentStart != null)
        {
            res= res.concat(this.SegmentStart.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ",");
        }
        else res= res.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("SegmentLength"))
        {
            res= res.concat("*,");
        }
        else if (this.SegmentLength != null)
        {
            res= res.concat(this.SegmentLength.getStepParameter(IfcCurveMeasureSelect.class.isInterface()) + ",");
        }
        else res= res.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("ParentCurve"))
        {
            // The last attribute closes the list with ");" instead of a trailing comma.
            res= res.concat("*);");
        }
        else if (this.ParentCurve != null)
        {
            res= res.concat(this.ParentCurve.getStepParameter(IfcCurve.class.isInterface()) + ");");
        }
        else res= res.concat("$);");
        return res;
    }

    @Override
    public String getStepParameter(final boolean ignoreDerived)
    {
        // Other entities reference this one by this "#n" text, so it must agree with the number
        // that getStepLine writes.
        return "#" + this.stepLineNumber;
    }

    @Override
    public int getStepLineNumber()
    {
        return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(final int stepLineNumber)
    {
        this.stepLineNumber= stepLineNumber;
    }

    // Getter and Setter
    public void setPlacement(final IfcPlacement Placement)
    {
        this.Placement= Placement;
        // Unlike the constructor and setParameters, each single-attribute setter notifies
        // listeners after it assigns.
        fireChangeEvent();
    }

    public IfcPlacement getPlacement()
    {
        return this.Placement;
    }

    public void setSegmentStart(final IfcCurveMeasureSelect SegmentStart)
    {
        this.SegmentStart= SegmentStart;
        fireChangeEvent();
    }

    public IfcCurveMeasureSelect getSegmentStart()
    {
        return this.SegmentStart;
    }

    public void setSegmentLength(final IfcCurveMeasureSelect SegmentLength)
    {
        this.SegmentLength= SegmentLength;
        fireChangeEvent();
    }

    public IfcCurveMeasureSelect getSegmentLength()
    {
        return this.SegmentLength;
    }

    public void setParentCurve(final IfcCurve ParentCurve)
    {
        this.ParentCurve= ParentCurve;
        fireChangeEvent();
    }

    public IfcCurve getParentCurve()
    {
        return this.ParentCurve;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    { 
        AttributeCheckReport report= new AttributeCheckReport();
        // All five attributes are reported as demanded, and each one passes only when it is
        // non-null.
        report.addDemandedAttribute("Transition", this.Transition != null);
        report.addDemandedAttribute("Placement", this.Placement != null);
        report.addDemandedAttribute("SegmentStart", this.SegmentStart != null);
        report.addDemandedAttribute("SegmentLength", this.SegmentLength != null);
        report.addDemandedAttribute("ParentCurve", this.ParentCurve != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributeList)
    {
        this.attributeList= attributeList;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters()
    {
        return this.attributeList;
    }

    @Override
    public void addObjectChangeListener(final ObjectChangeListener listener)
    {
        // Initial capacity 1 with load factor 1 keeps the set small for the common case of one
        // listener; adding the same listener twice leaves one entry.
        if (this.listeners == null) this.listeners= new HashSet<>(1, 1);
        this.listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(final ObjectChangeListener listener)
    {
        if (this.listeners == null) return;
        this.listeners.remove(listener);
        // Resetting to null keeps the rule that an empty set is never stored.
        if (this.listeners.size() == 0) this.listeners= null;
    }

    @Override
    public void removeAllObjectChangeListeners()
    {
        this.listeners= null;
    }

    @Override
    protected void fireChangeEvent()
    {
        if (this.listeners == null) return;
        Iterator<ObjectChangeListener> it= this.listeners.iterator();
        while (it.hasNext())
        {
            ObjectChangeListener element= it.next();
            // Each listener receives this object itself; the order follows HashSet iteration and
            // is not fixed.
            element.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone()
    {
        try
        {
            IfcCurveSegment newObject= new IfcCurveSegment();
            // Each non-null attribute is cloned and set through its setter. The new object has no
            // listeners yet, so any change events fired here reach no one. Listeners and
            // stepLineNumber are not carried over.
            if (this.Transition != null) newObject.setTransition((IfcTransitionCode) this.Transition.clone());
            if (this.Placement != null) newObject.setPlacement((IfcPlacement) this.Placement.clone());
            if (this.SegmentStart != null) newObject.setSegmentStart((IfcCurveMeasureSelect) this.SegmentStart.clone());
            if (this.SegmentLength != null) newObject.setSegmentLength((IfcCurveMeasureSelect) this.SegmentLength.clone());
            if (this.ParentCurve != null) newObject.setParentCurve((IfcCurve) this.ParentCurve.clone());
            return newObject;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object shallowCopy()
    {
        // The copy shares the same attribute objects as this one, so changes made to an attribute
        // object through either are visible from both.
        IfcCurveSegment newObject= new IfcCurveSegment();
        if (this.Transition != null) newObject.setTransition(this.Transition);
        if (this.Placement != null) newObject.setPlacement(this.Placement);
        if (this.SegmentStart != null) newObject.setSegmentStart(this.SegmentStart);
        if (this.SegmentLength != null) newObject.setSegmentLength(this.SegmentLength);
        if (this.ParentCurve != null) newObject.setParentCurve(this.ParentCurve);
        return newObject;
    }

    @Override
    public String toString()
    {
        // Gives for example "#12 IfcCurveSegment"; the runtime class name lets subclasses print
        // their own name.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {
        return "IfcCurveSegment";
    }

    // Rethrows the given throwable unchanged, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
