/*
 * Represents a profile bounded by a single outer curve, holding a profile type, an optional name
 * and that curve, and writes them as one STEP entity line. Values arrive either by position
 * through loadAttributes, in the order fixed by the type-name and class arrays, or through the
 * constructor, setParameters and the setters. Of these, only setOuterCurve in this class notifies
 * change listeners. getStepLine writes the full entity, while getStepParameter gives the short
 * "#N" reference other entities embed. Listeners live in a set that is created on demand and is
 * null whenever none is registered.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcArbitraryClosedProfileDef extends IfcProfileDef implements ClassInterface {

    /**
     * Declared attribute types in STEP order; each index must match loadAttributes and
     * getAttributeClasses. The array is static and returned as is, so a caller that edits it
     * changes it for every instance.
     */
    private static final String[] attributeTypeNames = { "IfcProfileTypeEnum","IfcLabel","IfcCurve"};
    /**
     * Parameter list kept by setStepParameter and handed back by getStepParameters; getStepLine
     * never reads it.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Null means no listener is registered; it is created on the first add and set back to null
     * when the last one is removed.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Entity number written as "#N"; it stays 0 until setStepLineNumber is called.
     */
    protected int stepLineNumber;

    protected IfcCurve OuterCurve;


    public IfcArbitraryClosedProfileDef() {
    }

    /**
     * Assigns the fields directly, so no change event fires; any argument may be null and is then
     * written as "$".
     */
    public IfcArbitraryClosedProfileDef(IfcProfileTypeEnum arg0s, IfcLabel arg1s,IfcCurve arg2s) {
        this.ProfileType = arg0s;
        this.ProfileName = arg1s;
        this.OuterCurve = arg2s;
    }

    /**
     * Replaces all three values at once and, unlike setOuterCurve, notifies no listener.
     */
    public void setParameters(IfcProfileTypeEnum arg0s, IfcLabel arg1s,IfcCurve arg2s) {
        this.ProfileType = arg0s;
        this.ProfileName = arg1s;
        this.OuterCurve = arg2s;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    void loadAttributes(ArrayList<CloneableObject> attributeObjects) {
        // Positions 0, 1 and 2 must hold the type, label and curve. A shorter list throws
        // IndexOutOfBoundsException and a value of the wrong type throws ClassCastException.
        this.ProfileType = (IfcProfileTypeEnum)attributeObjects.get(0);
        this.ProfileName = (IfcLabel)attributeObjects.get(1);
        this.OuterCurve = (IfcCurve)attributeObjects.get(2);
    }

    @Override
    void destruct() {
        // Parent cleanup runs first, then this object's listeners are dropped so none is notified
        // afterwards.
        super.destruct();
        changeListeners = null;
    }

    @Override
    String[] getAttributeTypeNames() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // A new array is built on each call, so a caller can change it without affecting later
        // calls.
        Class<?>[] types = { IfcProfileTypeEnum.class,IfcLabel.class,IfcCurve.class};
        return types;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // No attribute is redefined as derived for this class, so the set is empty and no slot is
        // written as "*".
        HashSet<String> attributes = new HashSet<String>();
        return attributes;
    }

    /**
     * This method will return the string representation of the STEP line of this object.
     */
    @Override
    public String getStepLine() {
        // Builds, for example, "#12= IFCARBITRARYCLOSEDPROFILEDEF(p,$,c);" for number 12 with no
        // name, where p and c are the type's and curve's own parameter text. Each slot is "*" if
        // derived, the value's text if set, or "$" if null. The flag passed to each value is
        // whether that attribute's declared type is an interface.
        String stepLine = new String("#"+ stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCARBITRARYCLOSEDPROFILEDEF(");
        if(getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
            stepLine=stepLine.concat("*,");
        } else {
            if(ProfileType != null) {
                stepLine=stepLine.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
            } else {
                stepLine=stepLine.concat("$,");
            }
        }
        if(getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
            stepLine=stepLine.concat("*,");
        } else {
            if(ProfileName != null) {
                stepLine=stepLine.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
            } else {
                stepLine=stepLine.concat("$,");
            }
        }
        if(getRedefinedDerivedAttributeTypes().contains("OuterCurve")) {
            // The last slot closes the entity with ");" instead of a comma.
            stepLine=stepLine.concat("*);");
        } else {
            if(OuterCurve != null) {
                stepLine=stepLine.concat(OuterCurve.getStepParameter(IfcCurve.class.isInterface()) + ");");
            } else {
                stepLine=stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // Other entities refer to this one by number only, so the typed flag is ignored.
        return "#"+  stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
      return stepLineNumber;
    }

    @Override
    void setStepLineNumber(int stepLineNumber) {
      this.stepLineNumber = stepLineNumber;
    }


    /**
     * Method for setting the single line attribute OuterCurve.
     * Curve comprising the outer boundary of the area defined.
     */
    public void setOuterCurve(IfcCurve arg) {
        OuterCurve = arg;
        // Unlike the constructor and setParameters, this setter notifies listeners after storing
        // the value.
        fireChangeEvent();
    }
    /**
     * Method for getting the single line attribute OuterCurve.
     * Curve comprising the outer boundary of the area defined.
     */
    public IfcCurve getOuterCurve() {
        return OuterCurve;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // ProfileName is optional and is not checked; the report records whether each required
        // value is present.
        report.addDemandedAttribute("ProfileType", ProfileType != null);
        report.addDemandedAttribute("OuterCurve", OuterCurve != null);
        return report;
    }

    @Override
    void setStepParameter(ArrayList<CloneableObject> attributes) {
        // Keeps the caller's list itself, so later changes to it show through getStepParameters.
        this.attributeValues = attributes;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if(changeListeners == null) {
            // Capacity 1 with load factor 1 keeps the set small for a single listener; adding the
            // same listener twice keeps one entry.
            changeListeners= new HashSet<ObjectChangeListener>(1,1);
        }
        changeListeners.add(changeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener changeListener) {
        if(changeListeners == null) {
            return;
        } else {
            changeListeners.remove(changeListener);
            // Dropping the emptied set restores the null state that addObjectChangeListener and
            // fireChangeEvent test for.
            if(changeListeners.size() == 0) {
                changeListeners = null;
            }
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if(changeListeners == null) {
            return;
        } else {
            // Each listener receives this object, in HashSet order, which is unspecified. A
            // listener that adds or removes listeners during the loop makes the iterator throw
            // ConcurrentModificationException.
            for(Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext();) {
                iterator.next().ifcModelObjectChange(this);
            }
        }
    }

    @Override
    public Object clone() {
        // Deep copy: each non-null value is cloned in turn. The copy starts with no listeners and
        // number 0, so the event from setOuterCurve reaches no one.
        IfcArbitraryClosedProfileDef clone=new IfcArbitraryClosedProfileDef();
        if(ProfileType != null) {
            clone.setProfileType((IfcProfileTypeEnum)ProfileType.clone());
        }
        if(ProfileName != null) {
            clone.setProfileName((IfcLabel)ProfileName.clone());
        }
        if(OuterCurve != null) {
            clone.setOuterCurve((IfcCurve)OuterCurve.clone());
        }
        return clone;

    }

    @Override
    public Object shallowCopy() {
        // The copy shares the same value objects, so a change made inside one of them is seen by
        // both. The number and listeners are not copied.
        IfcArbitraryClosedProfileDef shallowCopy=new IfcArbitraryClosedProfileDef();
        if(ProfileType != null) {
            shallowCopy.setProfileType(ProfileType);
        }
        if(ProfileName != null) {
            shallowCopy.setProfileName(ProfileName);
        }
        if(OuterCurve != null) {
            shallowCopy.setOuterCurve(OuterCurve);
        }
        return shallowCopy;
    }

    @Override
    public String toString() {
        // Uses the runtime class, so a subclass prints its own name, for example "#12
        // IfcArbitraryClosedProfileDef".
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcArbitraryClosedProfileDef";
    }
}
