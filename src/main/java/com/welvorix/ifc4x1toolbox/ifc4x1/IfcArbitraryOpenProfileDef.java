/*
 * Represents a profile shaped by a single bounded curve, holding a profile type, an optional name
 * and that curve, and writes them as one STEP entity line. Attributes are filled by position in
 * loadAttributes, following the same order as the type-name and class arrays, or through the
 * constructor, setParameters and setCurve. In this class, only setCurve notifies listeners.
 * getStepLine emits the complete entity, and getStepParameter gives the "#N" reference used inside
 * other entities. The listener set is created on first use and reset to null once it is empty.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcArbitraryOpenProfileDef extends IfcProfileDef implements ClassInterface {

    /**
     * Declared attribute types in STEP order; index 2 is IfcBoundedCurve, not a general curve. The
     * static array is shared by all instances.
     */
    private static final String[] attributeTypeNames = { "IfcProfileTypeEnum","IfcLabel","IfcBoundedCurve"};
    /**
     * List stored by setStepParameter and returned unchanged by getStepParameters; it is not used
     * to build the STEP line.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Null stands for "no listeners"; fireChangeEvent returns at once in that state.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;
    /**
     * Number used in "#N"; it defaults to 0 until setStepLineNumber assigns one.
     */
    protected int stepLineNumber;

    protected IfcBoundedCurve Curve;


    public IfcArbitraryOpenProfileDef() {
    }

    /**
     * Fields are set directly without a change event; null arguments are later written as "$".
     */
    public IfcArbitraryOpenProfileDef(IfcProfileTypeEnum arg0s, IfcLabel arg1s,IfcBoundedCurve arg2s) {
        this.ProfileType = arg0s;
        this.ProfileName = arg1s;
        this.Curve = arg2s;
    }

    /**
     * Resets all three values in one call without notifying anyone, unlike setCurve.
     */
    public void setParameters(IfcProfileTypeEnum arg0s, IfcLabel arg1s,IfcBoundedCurve arg2s) {
        this.ProfileType = arg0s;
        this.ProfileName = arg1s;
        this.Curve = arg2s;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    void loadAttributes(ArrayList<CloneableObject> attributeObjects) {
        // Index 0 must be the type, index 1 the label and index 2 a bounded curve; otherwise a
        // cast or index exception is thrown.
        this.ProfileType = (IfcProfileTypeEnum)attributeObjects.get(0);
        this.ProfileName = (IfcLabel)attributeObjects.get(1);
        this.Curve = (IfcBoundedCurve)attributeObjects.get(2);
    }

    @Override
    void destruct() {
        // The parent's cleanup runs before this class drops its own listener set.
        super.destruct();
        changeListeners = null;
    }

    @Override
    String[] getAttributeTypeNames() {
        return attributeTypeNames;
    }

    @Override
    Class<?>[] getAttributeClasses() {
        // A fresh array is returned on every call, unlike getAttributeTypeNames.
        Class<?>[] types = { IfcProfileTypeEnum.class,IfcLabel.class,IfcBoundedCurve.class};
        return types;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is empty for this class, so getStepLine never writes "*".
        HashSet<String> attributes = new HashSet<String>();
        return attributes;
    }

    /**
     * This method will return the string representation of the STEP line of this object.
     */
    @Override
    public String getStepLine() {
        // For number 7 with every value set, this yields "#7= IFCARBITRARYOPENPROFILEDEF(p,n,c);"
        // where p, n and c are each value's parameter text. A null value becomes "$". Each value
        // is told to add its type name only when the attribute's declared type is an interface.
        String stepLine = new String("#"+ stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCARBITRARYOPENPROFILEDEF(");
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
        if(getRedefinedDerivedAttributeTypes().contains("Curve")) {
            // The final slot ends the entity with ");".
            stepLine=stepLine.concat("*);");
        } else {
            if(Curve != null) {
                stepLine=stepLine.concat(Curve.getStepParameter(IfcBoundedCurve.class.isInterface()) + ");");
            } else {
                stepLine=stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        // A reference to this entity is just its number; the flag makes no difference.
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
     * Method for setting the single line attribute Curve.
     * Curve that defines the shape of the profile.
     */
    public void setCurve(IfcBoundedCurve arg) {
        Curve = arg;
        // The event fires after the field changes, so listeners see the new curve.
        fireChangeEvent();
    }
    /**
     * Method for getting the single line attribute Curve.
     * Curve that defines the shape of the profile.
     */
    public IfcBoundedCurve getCurve() {
        return Curve;
    }

    @Override
    AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        // The name may be null; the type and the curve are the required values.
        report.addDemandedAttribute("ProfileType", ProfileType != null);
        report.addDemandedAttribute("Curve", Curve != null);
        return report;
    }

    @Override
    void setStepParameter(ArrayList<CloneableObject> attributes) {
        // The list reference is kept as is, not copied here.
        this.attributeValues = attributes;
    }

    @Override
    ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if(changeListeners == null) {
            // The set is created on first add with capacity 1 and load factor 1; the same listener
            // added twice is kept once.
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
            // Once the last listener is removed the set becomes null again, matching the check in
            // fireChangeEvent.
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
            // Listeners are called one by one with this object; one that edits the listener set
            // during the loop causes ConcurrentModificationException.
            for(Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext();) {
                iterator.next().ifcModelObjectChange(this);
            }
        }
    }

    @Override
    public Object clone() {
        // Each non-null value is cloned, so the copy owns separate value objects. It has no
        // listeners and keeps number 0.
        IfcArbitraryOpenProfileDef clone=new IfcArbitraryOpenProfileDef();
        if(ProfileType != null) {
            clone.setProfileType((IfcProfileTypeEnum)ProfileType.clone());
        }
        if(ProfileName != null) {
            clone.setProfileName((IfcLabel)ProfileName.clone());
        }
        if(Curve != null) {
            clone.setCurve((IfcBoundedCurve)Curve.clone());
        }
        return clone;

    }

    @Override
    public Object shallowCopy() {
        // The same value objects are reused by reference in the copy; the number and listeners are
        // not carried over.
        IfcArbitraryOpenProfileDef shallowCopy=new IfcArbitraryOpenProfileDef();
        if(ProfileType != null) {
            shallowCopy.setProfileType(ProfileType);
        }
        if(ProfileName != null) {
            shallowCopy.setProfileName(ProfileName);
        }
        if(Curve != null) {
            shallowCopy.setCurve(Curve);
        }
        return shallowCopy;
    }

    @Override
    public String toString() {
        // Gives, for example, "#7 IfcArbitraryOpenProfileDef", taking the name from the runtime
        // class.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcArbitraryOpenProfileDef";
    }
}
