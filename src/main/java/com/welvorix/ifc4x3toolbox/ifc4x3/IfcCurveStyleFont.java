/*
 * Holds an optional label and a required ordered list of curve style font patterns, and renders
 * them as one STEP data line. The constructor and setParameters assign both fields without
 * notification, and setAttributes fills them by position from a parsed list. The setters and list
 * helpers change the fields and then notify registered listeners. The pattern list is created
 * lazily by the add methods, and getPatternList hands out a new LIST rather than the stored one.
 * getStepParameter supplies the "#n" reference that other entities use to point at this font.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Entity representing IFC4X3 type: {@code IfcCurveStyleFont}
 * <p>
 * It extends {@link IfcPresentationItem} and implements
 * {@link IfcCurveStyleFontSelect} and
 * {@link ClassInterface}.
 *
 * @see    IfcCurveStyleFontSelect
 */
public class IfcCurveStyleFont
extends IfcPresentationItem
implements IfcCurveStyleFontSelect, ClassInterface
{
    /**
     * Type names by position; the second entry keeps the element type that LIST.class in
     * getAttributeClasses cannot express.
     */
    private static final String[] attributeTypeNames =
    {
        "IfcLabel",
        "LIST<IfcCurveStyleFontPattern>"
    };
    private ArrayList<CloneableObject> attributeList = null;
    private HashSet<ObjectChangeListener> listeners = null;

    /**
     * Stays 0 until setStepLineNumber is called, including on clones and shallow copies.
     */
    protected int stepLineNumber;
    protected IfcLabel Name;
    protected LIST<IfcCurveStyleFontPattern> PatternList;

    public IfcCurveStyleFont()
    {
    }

    public IfcCurveStyleFont(final IfcLabel Name, final LIST<IfcCurveStyleFontPattern> PatternList)
    {
        this.Name= Name;
        this.PatternList= PatternList;
    }

    public void setParameters(final IfcLabel Name, final LIST<IfcCurveStyleFontPattern> PatternList)
    {
        this.Name= Name;
        this.PatternList= PatternList;
    }

    @Override
    final void setAttributes(final ArrayList<CloneableObject> attributeList)
    {
        this.Name= (IfcLabel) attributeList.get(0);
        // The cast to a LIST of patterns is unchecked because of erasure, so a wrong element type
        // is not detected at this point.
        this.PatternList= (LIST<IfcCurveStyleFontPattern>) attributeList.get(1);
    }

    @Override
    final void destruct()
    {
        super.destruct();
        this.listeners = null;
    }

    @Override
    final String[] getAttributeTypes()
    {
        return IfcCurveStyleFont.attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        return new Class<?>[] { IfcLabel.class, LIST.class };
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        return new HashSet<String>();
    }

    @Override
    public String getStepLine()
    {
        // Writes "#n= IFCCURVESTYLEFONT(name,patterns);" with "$" for a null field. For example,
        // with stepLineNumber 5, Name null and PatternList set, the result is "#5=
        // IFCCURVESTYLEFONT($," followed by the list's own parameter text and ");". "*" is never
        // written here, because getRedefinedDerivedAttributeTypes returns an empty set unless a
        // subclass overrides it.
        String res= new String("#" + this.stepLineNumber + "= ");
        res= res.concat("IFCCURVESTYLEFONT(");
        if (getRedefinedDerivedAttributeTypes().contains("Name"))
        {
            res= res.concat("*,");
        }
        else if (this.Name != null)
        {
            res= res.concat(this.Name.getStepParameter(IfcLabel.class.isInterface()) + ",");
        }
        else res= res.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("PatternList"))
        {
            res= res.concat("*);");
        }
        else if (this.PatternList != null)
        {
            // The flag passed is whether the element type, not LIST itself, is an interface.
            res= res.concat(this.PatternList.getStepParameter(IfcCurveStyleFontPattern.class.isInterface()) + ");");
        }
        else res= res.concat("$);");
        return res;
    }

    @Override
    public String getStepParameter(final boolean ignoreDerived)
    {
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
    public void setName(final IfcLabel Name)
    {
        this.Name= Name;
        fireChangeEvent();
    }

    public IfcLabel getName()
    {
        return this.Name;
    }

    public void setPatternList(final LIST<IfcCurveStyleFontPattern> PatternList)
    {
        // Stores the caller's list object itself, so later changes the caller makes to that list
        // also change this font without any change event.
        this.PatternList= PatternList;
        fireChangeEvent();
    }

    public LIST<IfcCurveStyleFontPattern> getPatternList()
    {
        // Returns a new LIST built from the stored one, so adding to or removing from the result
        // does not change PatternList; returns null when no list has been set.
        if (this.PatternList != null) return new LIST<IfcCurveStyleFontPattern>(this.PatternList);
        return null;
    }

    public void addPatternList(final IfcCurveStyleFontPattern PatternList)
    {
        // Creates the list on first use, so adding works even when no list was set before.
        if (this.PatternList == null) this.PatternList= new LIST<>();
        this.PatternList.add(PatternList);
        fireChangeEvent();
    }

    public void addAllPatternList(final Collection<IfcCurveStyleFontPattern> PatternList)
    {
        if (this.PatternList == null) this.PatternList= new LIST<>();
        this.PatternList.addAll(PatternList);
        fireChangeEvent();
    }

    public void clearPatternList()
    {
        if (this.PatternList != null)
        {
            // No event fires when the list is null, but an existing list that is already empty
            // still fires after clear.
            this.PatternList.clear();
            fireChangeEvent();
        }
    }

    public void removePatternList(final IfcCurveStyleFontPattern PatternList)
    {
        if (this.PatternList != null)
        {
            // An event fires whenever the list exists, even if the element was not in it.
            this.PatternList.remove(PatternList);
            fireChangeEvent();
        }
    }

    public void removeAllPatternList(final Collection<IfcCurveStyleFontPattern> PatternList)
    {
        if (this.PatternList != null)
        {
            this.PatternList.removeAll(PatternList);
            fireChangeEvent();
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    { 
        AttributeCheckReport report= new AttributeCheckReport();
        // Name is optional, so only PatternList is reported as demanded.
        report.addDemandedAttribute("PatternList", this.PatternList != null);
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
        if (this.listeners == null) this.listeners= new HashSet<>(1, 1);
        this.listeners.add(listener);
    }

    @Override
    public void removeObjectChangeListener(final ObjectChangeListener listener)
    {
        if (this.listeners == null) return;
        this.listeners.remove(listener);
        // Set back to null once the set is empty, so null always means no listeners.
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
            // Each listener receives this object; HashSet iteration order is not fixed.
            element.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone()
    {
        IfcCurveStyleFont newObject= new IfcCurveStyleFont();
        if (this.Name != null) newObject.setName((IfcLabel) this.Name.clone());
        // Clones Name and PatternList through the setters. Listeners and stepLineNumber are not
        // copied, and the setters' events reach no one because the new object has no listeners.
        if (this.PatternList != null) newObject.setPatternList((LIST<IfcCurveStyleFontPattern>) this.PatternList.clone());
        return newObject;
    }

    @Override
    public Object shallowCopy()
    {
        IfcCurveStyleFont newObject= new IfcCurveStyleFont();
        if (this.Name != null) newObject.setName(this.Name);
        // The copy shares the same LIST object, so list edits made through either object show in
        // both.
        if (this.PatternList != null) newObject.setPatternList(this.PatternList);
        return newObject;
    }

    @Override
    public String toString()
    {
        // Gives for example "#5 IfcCurveStyleFont"; getClass lets subclasses print their own name.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName()
    {
        return "IfcCurveStyleFont";
    }
}
