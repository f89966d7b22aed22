/*
 * Holds a toroidal surface's placement and its major and minor radii, and turns them into a STEP
 * entity line. Values come in through the constructor, setParameters, the typed setters or
 * loadAttributes, which reads them by position in the same order as attributeTypeNames and
 * getAttributeClasses. getStepLine writes them back in that order, with "$" for null.
 * setStepLineNumber should run before getStepLine or getStepParameter, since both embed the number
 * as "#n". Only the radius setters notify listeners; the constructor, setParameters and
 * loadAttributes assign silently.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Toroidal surface entity defined by a placement and its major and minor radii.
 */

public class IfcToroidalSurface extends IfcElementarySurface implements ClassInterface {

    /** attributes **/

    protected int stepLineNumber;
    /**
     * Position is inherited and reached as super.Position; these radii are the second and third
     * attributes after it.
     */
    protected IfcPositiveLengthMeasure MajorRadius;
    protected IfcPositiveLengthMeasure MinorRadius;


/** constructors **/

    public IfcToroidalSurface() {}


    public IfcToroidalSurface(IfcAxis2Placement3D Position_, IfcPositiveLengthMeasure MajorRadius_, IfcPositiveLengthMeasure MinorRadius_) {
        super.Position = Position_;
        MajorRadius = MajorRadius_;
        MinorRadius = MinorRadius_;
    }


/** setParameters **/

    public void setParameters(IfcAxis2Placement3D Position_, IfcPositiveLengthMeasure MajorRadius_, IfcPositiveLengthMeasure MinorRadius_) {
        super.Position = Position_;
        MajorRadius = MajorRadius_;
        MinorRadius = MinorRadius_;
    }


/** methods **/

    private static final String attributeTypeNames[] = { "IfcAxis2Placement3D", "IfcPositiveLengthMeasure", "IfcPositiveLengthMeasure" };
    /**
     * Raw parsed values stored by setStepParameter and returned unchanged by getStepParameters;
     * loadAttributes reads its own argument, not this field.
     */
    private ArrayList<CloneableObject> attributeValues = null;

    /**
     * Created lazily by addObjectChangeListener and reset to null when the last listener goes, so
     * null means no listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;


    @Override
    final String[] getAttributeTypeNames() { return attributeTypeNames; }

    @Override
    final void destruct() { super.destruct(); changeListeners = null; }


    @Override
    final void loadAttributes(ArrayList<CloneableObject> attributeValues) {               
        // Index 0 is the placement, 1 the major and 2 the minor radius. A shorter list throws
        // IndexOutOfBoundsException, and a value of the wrong type throws ClassCastException.
        super.Position = (IfcAxis2Placement3D) (attributeValues.get(0));
        MajorRadius = (IfcPositiveLengthMeasure) (attributeValues.get(1));
        MinorRadius = (IfcPositiveLengthMeasure) (attributeValues.get(2));
    }


    @Override
    final Class<?>[] getAttributeClasses() {
        Class<?>[] classArray = { IfcAxis2Placement3D.class , IfcPositiveLengthMeasure.class , IfcPositiveLengthMeasure.class };
                
        return classArray;
    }


    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty, so getStepLine never writes "*" for any of the three
        // attributes.
        HashSet<String> redefinedAttributeTypes = new HashSet<String>();


        return redefinedAttributeTypes;
    }


    @Override
    public String getStepLine() {
        // For stepLineNumber 12 the text starts "#12= IFCTOROIDALSURFACE(". Each attribute adds
        // its parameter or "$" and a comma, and the last one closes with ");" instead, so a null
        // MinorRadius ends the line with "$);".
        String stepText = new String("#" + stepLineNumber + "= ");

        stepText = stepText.concat("IFCTOROIDALSURFACE(");

        // The embedded flag passed to each attribute is whether its declared class is an
        // interface.
        if (getRedefinedDerivedAttributeTypes().contains("Position")) { stepText = stepText.concat("*,"); }
        else { if (super.Position != null) { stepText = stepText.concat(super.Position.getStepParameter(IfcAxis2Placement3D.class.isInterface()) + ","); } else { stepText = stepText.concat("$,"); } }
        if (getRedefinedDerivedAttributeTypes().contains("MajorRadius")) { stepText = stepText.concat("*,"); }
        else { if (MajorRadius != null) { stepText = stepText.concat(MajorRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ","); } else { stepText = stepText.concat("$,"); } }
        if (getRedefinedDerivedAttributeTypes().contains("MinorRadius")) { stepText = stepText.concat("*);"); }
        else { if (MinorRadius != null) { stepText = stepText.concat(MinorRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");"); } else { stepText = stepText.concat("$);"); } }


        return stepText;
    }


    @Override
    public String getStepParameter(boolean embedded) {
        // Returns only the "#n" reference, whatever embedded is, because this entity is referred
        // to by its line number rather than written inline.
        return new String("#" + stepLineNumber);
    }


    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }


    @Override
    final void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }


/** specific attributes **/

    public void setMajorRadius(IfcPositiveLengthMeasure MajorRadius_) {
        MajorRadius = MajorRadius_;
        // Notifies after assigning, so listeners read the new value.
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getMajorRadius() {
        return MajorRadius;
    }

    public void setMinorRadius(IfcPositiveLengthMeasure MinorRadius_) {
        MinorRadius = MinorRadius_;
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getMinorRadius() {
        return MinorRadius;
    }


    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport attributeCheckReport = new AttributeCheckReport();


    // All three attributes are demanded; the report records false for each one that is null.
    attributeCheckReport.addDemandedAttribute("Position", super.Position != null);

    attributeCheckReport.addDemandedAttribute("MajorRadius", MajorRadius != null);

    attributeCheckReport.addDemandedAttribute("MinorRadius", MinorRadius != null);

        return attributeCheckReport;
    }


    @Override
    final void setStepParameter(ArrayList<CloneableObject> attributeValues){ this.attributeValues = attributeValues; }


    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }


    @Override
    public void addObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (changeListeners == null) {
            // Initial capacity 1 with load factor 1.0 keeps the set minimal until more listeners
            // are added.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1.0f);
        }

        changeListeners.add(objectChangeListener);
    }


    @Override
    public void removeObjectChangeListener(ObjectChangeListener objectChangeListener) {
        if (changeListeners == null) { return; }

        changeListeners.remove(objectChangeListener);

        // Dropping the empty set lets fireChangeEvent return at its null check.
        if (changeListeners.size() == 0) { changeListeners = null; }
    }


    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }


    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) { return; } 

        for (ObjectChangeListener objectChangeListener : changeListeners) {
            objectChangeListener.ifcModelObjectChange(this);
        }
    }


    @Override
    public Object clone() {
        // Deep copy: each non-null attribute is cloned. The copy keeps stepLineNumber 0 and has no
        // listeners, so the radius setters fire no events.
        IfcToroidalSurface copy = new IfcToroidalSurface();


        if (super.Position != null) { copy.setPosition((IfcAxis2Placement3D) (super.Position.clone())); }

        if (MajorRadius != null) { copy.setMajorRadius((IfcPositiveLengthMeasure) (MajorRadius.clone())); }

        if (MinorRadius != null) { copy.setMinorRadius((IfcPositiveLengthMeasure) (MinorRadius.clone())); }

        return copy;
    }


    @Override
    public Object shallowCopy() {
        // The copy shares the same attribute objects with this instance; its line number and
        // listeners start empty.
        IfcToroidalSurface copy = new IfcToroidalSurface();


        if (super.Position != null) { copy.setPosition(super.Position); }

        if (MajorRadius != null) { copy.setMajorRadius(MajorRadius); }

        if (MinorRadius != null) { copy.setMinorRadius(MinorRadius); }

        return copy;
    }


    @Override
    public String toString() { return new String("#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName()); }


    @Override
    public String getClassName() { return "IfcToroidalSurface"; }

}
