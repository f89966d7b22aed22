/*
 * Models an open shell entity as a set of faces inherited from IfcConnectedFaceSet, and writes it
 * as one STEP data line. Parsed values reach it through setStepAttributes and initAttributes,
 * which reads the single face set from index 0. Code that builds a model uses the constructors
 * instead. getStepLine emits the faces reference or "$", and other entities refer to the shell by
 * "#" plus stepLineNumber. Listeners are held in a lazily created set that fireChangeEvent walks.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcOpenShell extends IfcConnectedFaceSet implements IfcShell, ClassInterface
{
    private static final String[] attributeNames = new String[]
            {
                    "SET<IfcFace>"
            };

    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> listeners = null;

    protected int stepLineNumber;

    public IfcOpenShell()
    {
    }

    public IfcOpenShell(
            SET<IfcFace> CfsFaces)
    {
        // Assigns the inherited field directly, so no change event is fired.
        this.CfsFaces = CfsFaces;
    }

    /**
     * CfsFaces is the only attribute, read from index 0; keep in step with attributeNames and
     * getAttributeClasses.
     */
    @Override
    final void initAttributes(ArrayList<CloneableObject> attributeValues)
    {
        this.CfsFaces = (SET<IfcFace>) attributeValues.get(0);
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
        // Returns the shared static array, not a new one per call.
        return IfcOpenShell.attributeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses()
    {
        return new Class[]
                {
                        SET.class
                };
    }

    protected HashSet<String> getRedefinedDerivedAttributeTypes()
    {
        return new HashSet<String>();
    }

    public String getStepLine()
    {
        String stepLine = new String(new StringBuilder("#").append(this.stepLineNumber).append("= ").toString());

        stepLine = stepLine.concat("IFCOPENSHELL(");

        // getRedefinedDerivedAttributeTypes returns an empty set here, so "*" is written only if a
        // subclass overrides it; with CfsFaces null and line number 7 the result is "#7=
        // IFCOPENSHELL($);".
        if (this.getRedefinedDerivedAttributeTypes().contains("CfsFaces"))
            stepLine = stepLine.concat("*);");
        else if (this.CfsFaces != null)
            stepLine = stepLine.concat(
                    new StringBuilder(
                            String.valueOf(this.CfsFaces.getStepParameter(IfcFace.class.isInterface()))).append(");").toString());
        else
            stepLine = stepLine.concat("$);");
        return stepLine;
    }

    public String getStepParameter(boolean forcePlacingInTheFile)
    {
        // Ignores the flag and returns only the reference, so the line number must be set before
        // referring entities are written.
        return new StringBuilder("#").append(this.stepLineNumber).toString();
    }

    public int getStepLineNumber()
    {
        return this.stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber)
    {
        this.stepLineNumber = stepLineNumber;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes()
    {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();
        // The face set is the one required attribute; an empty but non-null set still counts as
        // present.
        attributeCheckReport.addDemandedAttribute("CfsFaces", this.CfsFaces != null);
        return attributeCheckReport;
    }

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> attributeValues)
    {
        this.attributeValues = attributeValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes()
    {
        return this.attributeValues;
    }

    public void addObjectChangeListener(ObjectChangeListener objectChangeListener)
    {
        if (this.listeners == null)
            this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        this.listeners.add(objectChangeListener);
    }

    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener)
    {
        if (this.listeners == null)
            return;
        this.listeners.remove(objectChangeListener);
        // Removing the last listener nulls the set so fireChangeEvent returns early.
        if (this.listeners.size() == 0)
            this.listeners = null;
    }

    public void removeAllObjectChangeListeners()
    {
        this.listeners = null;
    }

    protected void fireChangeEvent()
    {
        if (this.listeners == null)
            return;
        for (ObjectChangeListener listener : this.listeners)
        {
            // Each listener receives this shell as the changed object.
            listener.ifcModelObjectChange(this);
        }
    }

    public Object clone()
    {
        IfcOpenShell object = new IfcOpenShell();
        // The face set is cloned so the copy holds its own SET; a null set stays null in the copy.
        if (this.CfsFaces != null)
            object.setCfsFaces((SET<IfcFace>) this.CfsFaces.clone());
        return object;
    }

    public Object shallowCopy()
    {
        IfcOpenShell object = new IfcOpenShell();
        // Hands over the same SET reference instead of a clone.
        if (this.CfsFaces != null)
            object.setCfsFaces(this.CfsFaces);
        return object;
    }

    public String toString()
    {
        // Builds a short label such as "#7 IfcOpenShell"; getSimpleName reports the runtime class,
        // so a subclass shows its own name while getClassName still returns "IfcOpenShell".
        return new StringBuilder("#")
                .append(this.getStepLineNumber())
                .append(" ")
                .append(this.getClass().getSimpleName())
                .toString();
    }

    @Override
    public String getClassName()
    {
        return "IfcOpenShell";
    }
}
