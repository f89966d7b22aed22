/*
 * Holds a spiral entity made of an inherited placement and eight length-measure coefficient terms,
 * and writes it as one numbered STEP line. Values arrive by position through the constructor,
 * setParameters or setAttributes, in the order fixed by attributeNames and getAttributeClasses, or
 * one at a time through term setters that notify registered listeners. getStepLine writes the
 * attributes in that same order after the #N= prefix taken from stepLineNumber, and
 * getStepParameter gives the #N reference that other lines embed. clone copies the attributes
 * through their own clone methods and shallowCopy shares them; neither copies the line number or
 * the listeners.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcSeventhOrderPolynomialSpiral extends IfcSpiral implements ClassInterface {
    
    /**
     * Names match getAttributeClasses and the positions that setAttributes reads, index for index;
     * the array is static and returned directly, so a caller that edits it changes it for every
     * instance.
     */
    private static final String[] attributeNames = new String[] {"IfcAxis2Placement", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure"};
    
    /**
     * Zero until setStepLineNumber is called; both the #N= prefix in getStepLine and the #N
     * reference from getStepParameter use it.
     */
    protected int stepLineNumber;
    /**
     * The eight coefficient terms, from degree seven down to the constant, stay null when unset
     * and are written as $ in this same order.
     */
    protected IfcLengthMeasure SepticTerm;
    protected IfcLengthMeasure SexticTerm;
    protected IfcLengthMeasure QuinticTerm;
    protected IfcLengthMeasure QuarticTerm;
    protected IfcLengthMeasure CubicTerm;
    protected IfcLengthMeasure QuadraticTerm;
    protected IfcLengthMeasure LinearTerm;
    protected IfcLengthMeasure ConstantTerm;
    
    public IfcSeventhOrderPolynomialSpiral() {
    }
    
    public IfcSeventhOrderPolynomialSpiral(
            IfcAxis2Placement Position,
            IfcLengthMeasure SepticTerm,
            IfcLengthMeasure SexticTerm,
            IfcLengthMeasure QuinticTerm,
            IfcLengthMeasure QuarticTerm,
            IfcLengthMeasure CubicTerm,
            IfcLengthMeasure QuadraticTerm,
            IfcLengthMeasure LinearTerm,
            IfcLengthMeasure ConstantTerm
    ) {
        // Position is inherited; neither this constructor nor setParameters calls fireChangeEvent,
        // unlike the single-term setters.
        this.Position = Position;
        this.SepticTerm = SepticTerm;
        this.SexticTerm = SexticTerm;
        this.QuinticTerm = QuinticTerm;
        this.QuarticTerm = QuarticTerm;
        this.CubicTerm = CubicTerm;
        this.QuadraticTerm = QuadraticTerm;
        this.LinearTerm = LinearTerm;
        this.ConstantTerm = ConstantTerm;
    }
    
    public void setParameters(
            IfcAxis2Placement Position,
            IfcLengthMeasure SepticTerm,
            IfcLengthMeasure SexticTerm,
            IfcLengthMeasure QuinticTerm,
            IfcLengthMeasure QuarticTerm,
            IfcLengthMeasure CubicTerm,
            IfcLengthMeasure QuadraticTerm,
            IfcLengthMeasure LinearTerm,
            IfcLengthMeasure ConstantTerm
    ) {
        this.Position = Position;
        this.SepticTerm = SepticTerm;
        this.SexticTerm = SexticTerm;
        this.QuinticTerm = QuinticTerm;
        this.QuarticTerm = QuarticTerm;
        this.CubicTerm = CubicTerm;
        this.QuadraticTerm = QuadraticTerm;
        this.LinearTerm = LinearTerm;
        this.ConstantTerm = ConstantTerm;
    }
    
    /**
     * Reads positions 0 to 8 in the order of attributeNames; a list shorter than nine throws
     * IndexOutOfBoundsException, an element of the wrong type throws ClassCastException, and a
     * null element leaves that attribute unset. No change event is fired.
     */
    void setAttributes(ArrayList<CloneableObject> attributes) {
        this.Position = (IfcAxis2Placement) attributes.get(0);
        this.SepticTerm = (IfcLengthMeasure) attributes.get(1);
        this.SexticTerm = (IfcLengthMeasure) attributes.get(2);
        this.QuinticTerm = (IfcLengthMeasure) attributes.get(3);
        this.QuarticTerm = (IfcLengthMeasure) attributes.get(4);
        this.CubicTerm = (IfcLengthMeasure) attributes.get(5);
        this.QuadraticTerm = (IfcLengthMeasure) attributes.get(6);
        this.LinearTerm = (IfcLengthMeasure) attributes.get(7);
        this.ConstantTerm = (IfcLengthMeasure) attributes.get(8);
    }
    
    void destruct() {
        // Runs the parent's cleanup first, then drops this object's listener set so later changes
        // reach none of the old listeners.
        super.destruct();
        this.listeners = null;
    }
    
    String[] getAttributeTypes() {
        return attributeNames;
    }
    
    Class<?>[] getAttributeClasses() {
        // A new array is built on each call, so a caller may change it without affecting other
        // callers.
        return new Class<?>[] {IfcAxis2Placement.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class};
    }
    
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Empty here, so none of the * branches in getStepLine are taken for this class; a
        // subclass override that lists an attribute name makes that slot print * instead of its
        // value.
        HashSet<String> set = new HashSet<String>();
        return set;
    }
    
    public String getStepLine() {
        // Worked example: with stepLineNumber 12 and every attribute null, the result is #12=
        // IFCSEVENTHORDERPOLYNOMIALSPIRAL($,$,$,$,$,$,$,$,$);
        String stepline = new String("#" + this.stepLineNumber + "= ");
        stepline = stepline.concat("IFCSEVENTHORDERPOLYNOMIALSPIRAL(");
        if (getRedefinedDerivedAttributeTypes().contains("Position")) {
            stepline = stepline.concat("*,");
        } else {
            if (this.Position != null) {
                // The typed flag is true exactly when the declared attribute type is an interface,
                // so such values get their type wrapper and class-typed ones are written bare.
                stepline = stepline.concat(this.Position.getStepParameter(IfcAxis2Placement.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("SepticTerm")) {
            stepline = stepline.concat("*,");
        } else {
            if (this.SepticTerm != null) {
                stepline = stepline.concat(this.SepticTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("SexticTerm")) {
            stepline = stepline.concat("*,");
        } else {
            if (this.SexticTerm != null) {
                stepline = stepline.concat(this.SexticTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("QuinticTerm")) {
            stepline = stepline.concat("*,");
        } else {
            if (this.QuinticTerm != null) {
                stepline = stepline.concat(this.QuinticTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("QuarticTerm")) {
            stepline = stepline.concat("*,");
        } else {
            if (this.QuarticTerm != null) {
                stepline = stepline.concat(this.QuarticTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("CubicTerm")) {
            stepline = stepline.concat("*,");
        } else {
            if (this.CubicTerm != null) {
                stepline = stepline.concat(this.CubicTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("QuadraticTerm")) {
            stepline = stepline.concat("*,");
        } else {
            if (this.QuadraticTerm != null) {
                stepline = stepline.concat(this.QuadraticTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        if (getRedefinedDerivedAttributeTypes().contains("LinearTerm")) {
            stepline = stepline.concat("*,");
        } else {
            if (this.LinearTerm != null) {
                stepline = stepline.concat(this.LinearTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
            } else {
                stepline = stepline.concat("$,");
            }
        }
        // The last slot ends with ); instead of a comma, which closes the parameter list and the
        // line.
        if (getRedefinedDerivedAttributeTypes().contains("ConstantTerm")) {
            stepline = stepline.concat("*);");
        } else {
            if (this.ConstantTerm != null) {
                stepline = stepline.concat(this.ConstantTerm.getStepParameter(IfcLengthMeasure.class.isInterface()) + ");");
            } else {
                stepline = stepline.concat("$);");
            }
        }
        return stepline;
    }
    
    public String getStepParameter(boolean typedParameter) {
        // The flag is ignored; other lines always refer to this entity by its line number, so that
        // number must be set before any line that refers to it is written.
        return new String("#" + this.stepLineNumber);
    }
    
    public int getStepLineNumber() {
        return this.stepLineNumber;
    }
    
    void setStepLineNumber(int stepLineNumber) {
        this.stepLineNumber = stepLineNumber;
    }
    
    public void setSepticTerm(IfcLengthMeasure SepticTerm) {
        this.SepticTerm = SepticTerm;
        // Listeners are notified after the field has changed, so they see the new value; every
        // term setter below follows this pattern.
        fireChangeEvent();
    }
    
    public IfcLengthMeasure getSepticTerm() {
        return this.SepticTerm;
    }
    
    public void setSexticTerm(IfcLengthMeasure SexticTerm) {
        this.SexticTerm = SexticTerm;
        fireChangeEvent();
    }
    
    public IfcLengthMeasure getSexticTerm() {
        return this.SexticTerm;
    }
    
    public void setQuinticTerm(IfcLengthMeasure QuinticTerm) {
        this.QuinticTerm = QuinticTerm;
        fireChangeEvent();
    }
    
    public IfcLengthMeasure getQuinticTerm() {
        return this.QuinticTerm;
    }
    
    public void setQuarticTerm(IfcLengthMeasure QuarticTerm) {
        this.QuarticTerm = QuarticTerm;
        fireChangeEvent();
    }
    
    public IfcLengthMeasure getQuarticTerm() {
        return this.QuarticTerm;
    }
    
    public void setCubicTerm(IfcLengthMeasure CubicTerm) {
        this.CubicTerm = CubicTerm;
        fireChangeEvent();
    }
    
    public IfcLengthMeasure getCubicTerm() {
        return this.CubicTerm;
    }
    
    public void setQuadraticTerm(IfcLengthMeasure QuadraticTerm) {
        this.QuadraticTerm = QuadraticTerm;
        fireChangeEvent();
    }
    
    public IfcLengthMeasure getQuadraticTerm() {
        return this.QuadraticTerm;
    }
    
    public void setLinearTerm(IfcLengthMeasure LinearTerm) {
        this.LinearTerm = LinearTerm;
        fireChangeEvent();
    }
    
    public IfcLengthMeasure getLinearTerm() {
        return this.LinearTerm;
    }
    
    public void setConstantTerm(IfcLengthMeasure ConstantTerm) {
        this.ConstantTerm = ConstantTerm;
        fireChangeEvent();
    }
    
    public IfcLengthMeasure getConstantTerm() {
        return this.ConstantTerm;
    }
    
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // Only SepticTerm is reported as demanded; the other terms and Position are not checked
        // here, so null values for them pass this report.
        report.addDemandedAttribute("SepticTerm", this.SepticTerm != null);
        return report;
    }
    
    void setStepParameters(ArrayList<CloneableObject> attributes) {
        // Stores the given list itself without copying it or unpacking it into fields;
        // setAttributes is what assigns the fields.
        this.attributes = attributes;
    }
    
    ArrayList<CloneableObject> getStepParameters() {
        return this.attributes;
    }
    
    private ArrayList<CloneableObject> attributes = null;
    private HashSet<ObjectChangeListener> listeners = null;
    
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null) {
            // Created on first use with capacity 1 and load factor 1, which keeps the set small
            // for an object with a single listener; adding the same listener twice keeps one
            // entry.
            this.listeners = new HashSet<ObjectChangeListener>(1, 1);
        }
        this.listeners.add(listener);
    }
    
    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (this.listeners == null) {
            return;
        }
        this.listeners.remove(listener);
        
        // Dropping the emptied set puts the object back in the same state as one that never had
        // listeners, which is the case fireChangeEvent checks first.
        if (this.listeners.size() == 0)
            this.listeners = null;
    }
    
    public void removeAllObjectChangeListeners() {
        this.listeners = null;
    }
    
    protected void fireChangeEvent() {
        if (this.listeners == null)
            return;
        // HashSet order is unspecified, so listeners are called in no fixed order; a listener that
        // adds or removes listeners on this object during the call can make the iteration throw
        // ConcurrentModificationException.
        for (ObjectChangeListener lis : this.listeners) {
            lis.ifcModelObjectChange(this);
        }
    }
    
    public Object clone() {
        // Each attribute that is set is replaced by the result of its own clone; stepLineNumber
        // stays 0, and neither the listeners nor the stored step-parameter list are carried over.
        // The change events from the term setters find no listeners on the new copy.
        IfcSeventhOrderPolynomialSpiral copy = new IfcSeventhOrderPolynomialSpiral();
        if (this.Position != null) {
            copy.setPosition((com.welvorix.ifc4x3toolbox.ifc4x3.IfcAxis2Placement) this.Position.clone());
        }
        if (this.SepticTerm != null) {
            copy.setSepticTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure) this.SepticTerm.clone());
        }
        if (this.SexticTerm != null) {
            copy.setSexticTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure) this.SexticTerm.clone());
        }
        if (this.QuinticTerm != null) {
            copy.setQuinticTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure) this.QuinticTerm.clone());
        }
        if (this.QuarticTerm != null) {
            copy.setQuarticTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure) this.QuarticTerm.clone());
        }
        if (this.CubicTerm != null) {
            copy.setCubicTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure) this.CubicTerm.clone());
        }
        if (this.QuadraticTerm != null) {
            copy.setQuadraticTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure) this.QuadraticTerm.clone());
        }
        if (this.LinearTerm != null) {
            copy.setLinearTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure) this.LinearTerm.clone());
        }
        if (this.ConstantTerm != null) {
            copy.setConstantTerm((com.welvorix.ifc4x3toolbox.ifc4x3.IfcLengthMeasure) this.ConstantTerm.clone());
        }
        return copy;
    }
    
    public Object shallowCopy() {
        // Unlike clone, the copy holds the very same attribute objects, so changing one of them
        // through either object shows in both; the line number and listeners are again not copied.
        IfcSeventhOrderPolynomialSpiral copy = new IfcSeventhOrderPolynomialSpiral();
        if (this.Position != null) {
            copy.setPosition(this.Position);
        }
        if (this.SepticTerm != null) {
            copy.setSepticTerm(this.SepticTerm);
        }
        if (this.SexticTerm != null) {
            copy.setSexticTerm(this.SexticTerm);
        }
        if (this.QuinticTerm != null) {
            copy.setQuinticTerm(this.QuinticTerm);
        }
        if (this.QuarticTerm != null) {
            copy.setQuarticTerm(this.QuarticTerm);
        }
        if (this.CubicTerm != null) {
            copy.setCubicTerm(this.CubicTerm);
        }
        if (this.QuadraticTerm != null) {
            copy.setQuadraticTerm(this.QuadraticTerm);
        }
        if (this.LinearTerm != null) {
            copy.setLinearTerm(this.LinearTerm);
        }
        if (this.ConstantTerm != null) {
            copy.setConstantTerm(this.ConstantTerm);
        }
        return copy;
    }
    
    public String toString() {
        // Uses the runtime class name, so a subclass instance prints its own name, while
        // getClassName always returns this fixed name; for example #12
        // IfcSeventhOrderPolynomialSpiral.
        return "#" + this.getStepLineNumber() + " " + this.getClass().getSimpleName();
    }
    
    public String getClassName() {
        return "IfcSeventhOrderPolynomialSpiral";
    }
    
}
