/*
 * Models a Cartesian point whose one explicit attribute, Coordinates, is a list of length
 * measures. A constructor, setParameters, or initAttributes (reading parsed attribute 0) can fill
 * it without firing an event. The set, add, clear and remove methods notify the listeners.
 * getStepLine writes the entity as one STEP line under stepLineNumber, and getStepParameter gives
 * the #number reference that other entities use.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class IfcCartesianPoint extends IfcPoint implements IfcTrimmingSelect, ClassInterface 
{
    public IfcCartesianPoint() {
        super();
    }

    /**
     * This order must match getAttributeClasses and the index read in initAttributes.
     */
    private static final String[] attributeTypes = 
        {
            "LIST<IfcLengthMeasure>", // Coordinates
        };
    /**
     * Parsed attributes exactly as passed to setStepAttributes; nothing here copies them into
     * Coordinates.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Created by the first addObjectChangeListener and reset to null when emptied, so null means
     * no listeners.
     */
    private HashSet<ObjectChangeListener> listeners = null;
    /**
     * Stays 0 until setStepLineNumber runs; getStepLine, getStepParameter and toString all print
     * it.
     */
    protected int stepLineNumber;

    // explicite attributes
    protected LIST<IfcLengthMeasure> Coordinates;

    public IfcCartesianPoint(LIST<IfcLengthMeasure> Coordinates) {
        super();
        this.Coordinates = Coordinates; 
    }

    // combined setter for all explicite attributes
    public void setParameters(LIST<IfcLengthMeasure> Coordinates)
    {
        this.Coordinates = Coordinates; 
    }

    // AttributeLoader
    @Override
    @SuppressWarnings("unchecked")
    final void initAttributes(ArrayList<CloneableObject> attributes)
    {
        // Unchecked cast, so index 0 must hold the coordinates list, as attributeTypes says. An
        // empty attribute list throws IndexOutOfBoundsException.
        this.Coordinates = (LIST<IfcLengthMeasure>) attributes.get(0);
    }

    // ClassInterface and AttributeAccess

    @Override
    final void destruct()
    {
        super.destruct();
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
        return new Class<?>[]{
                    LIST.class,
                };
    }

    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        // Empty here, so getStepLine writes '*' for Coordinates only if a subclass returns a set
        // that names it.
        HashSet<String> result = new HashSet<String>();
        return result;
    }

    public String getStepLine()
    {
        String StepLine = new String(new StringBuilder("#").append(stepLineNumber).append("= ").toString());

        StepLine = StepLine.concat("IFCCARTESIANPOINT(");

        // A redefined attribute gives '*', a set list gives its parameter text, and null gives
        // '$'. The typed flag is true only if IfcLengthMeasure is an interface. Example:
        // stepLineNumber 12 with no coordinates gives #12= IFCCARTESIANPOINT($);
        if(this.getRedefinedDerivedAttributeTypes().contains("Coordinates"))
            StepLine = StepLine.concat("*);");
        else if(Coordinates != null)
            StepLine = StepLine.concat(new StringBuilder(String.valueOf(Coordinates.getStepParameter(IfcLengthMeasure.class.isInterface()))).append(");").toString());
        else
            StepLine = StepLine.concat("$);");
        return StepLine;
    }

    public String getStepParameter(boolean typed)
    {
        // typed is ignored; the point is always referenced by number, such as #12.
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

    public void setCoordinates(LIST<IfcLengthMeasure> Coordinates) {
        this.Coordinates = Coordinates;
        fireChangeEvent();
    }

    public LIST<IfcLengthMeasure> getCoordinates() {
        // Returns a new LIST built from the field, or null if it is unset. Change coordinates
        // through the set, add or remove methods so that listeners are told.
        if (Coordinates != null) 
            return new LIST<IfcLengthMeasure>(Coordinates);
        return null;
    }

    public void addCoordinates(IfcLengthMeasure value) {
        // The first add creates the list, so adding to a point with no coordinates works.
        if (Coordinates == null)
            this.Coordinates = new LIST<IfcLengthMeasure>();
     	Coordinates.add(value);
        fireChangeEvent();
    }

    public void addAllCoordinates(Collection<IfcLengthMeasure> values) {
        if (Coordinates == null)
            this.Coordinates = new LIST<IfcLengthMeasure>();
        Coordinates.addAll(values);
        fireChangeEvent();
    }

    public void clearCoordinates() {
        // With no list there is nothing to clear, and no event fires.
        if (Coordinates != null) {
            Coordinates.clear();
            fireChangeEvent();
        }
    }

    public void removeCoordinates(IfcLengthMeasure value) {
        if (Coordinates != null) {
            Coordinates.remove(value);
            fireChangeEvent();
        }
    }

    public void removeAllCoordinates(Collection<IfcLengthMeasure> values) {
        if (Coordinates != null) {
            Coordinates.removeAll(values);
            fireChangeEvent();
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport report = new AttributeCheckReport();
        // The entry's flag is false while Coordinates is null.
        report.addDemandedAttribute("Coordinates", this.Coordinates != null);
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

        // A listener must not add or remove listeners during this call, since a HashSet iterator
        // fails fast when the set changes.
        for(ObjectChangeListener listener : listeners)
        {
            listener.ifcModelObjectChange(this);
        }
    }

    // ClonableObject
    public Object clone()
    {
        IfcCartesianPoint cpy = new IfcCartesianPoint();
        // Copies only Coordinates, as a cloned LIST; stepLineNumber, the raw attributes and the
        // listeners keep their defaults. The copy's setter fires an event, but the copy has no
        // listeners yet.
        if(this.Coordinates != null)
            cpy.setCoordinates((LIST<IfcLengthMeasure>)this.Coordinates.clone()); 
        return cpy;
    }


    public Object shallowCopy()
    {
        // Unlike clone, the copy shares this point's Coordinates list, so add or remove calls on
        // either point change both.
        IfcCartesianPoint cpy = new IfcCartesianPoint();
        if(this.Coordinates != null)
            cpy.setCoordinates(this.Coordinates);
        return cpy;
    }

    // IfcModelObject
    public String toString()
    {
        // Uses the runtime class name, such as #12 IfcCartesianPoint.
        return new StringBuilder("#").append(this.getStepLineNumber()).append(" ").append(this.getClass().getSimpleName()).toString();
    }

    // ClassInterface

    public String getClassName()
    {
        return "IfcCartesianPoint";
    }


}
