/*
 * Extends the closed profile with a set of inner curves marking voids, so it carries four
 * attributes: type, name, outer curve and the inner curve set. The inner set can be replaced whole
 * or edited one value at a time. Each of the six inner-set methods fires a change event whenever
 * it acts, and those that need an existing set do nothing when it is null. getStepLine writes all
 * four attributes in the order of attributeTypeNames, and checkDemandedAttributes requires the
 * type, the outer curve and the inner set. Several overrides are final, so any further subclass
 * cannot change how attributes load or are reported.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;
import com.welvorix.step.core.SET;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public class IfcArbitraryProfileDefWithVoids extends IfcArbitraryClosedProfileDef implements ClassInterface {

    /**
     * Four declared types in STEP order; the fourth, "SET<IfcCurve>", matches index 3 in
     * loadAttributes.
     */
    private static final String[] attributeTypeNames = { "IfcProfileTypeEnum","IfcLabel","IfcCurve","SET<IfcCurve>"};
    /**
     * These three fields are declared again here, so this class's own accessors read and write
     * them rather than those of IfcArbitraryClosedProfileDef.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    private HashSet<ObjectChangeListener> changeListeners = null;
    protected int stepLineNumber;

    /**
     * Null until set or until the first add; the add methods create it on demand.
     */
    protected SET<IfcCurve> InnerCurves;


    public IfcArbitraryProfileDefWithVoids() {
    }

    /**
     * All four fields are assigned directly, with no change event. The set passed in is stored by
     * reference.
     */
    public IfcArbitraryProfileDefWithVoids(IfcProfileTypeEnum arg0s, IfcLabel arg1s,IfcCurve arg2s,SET<IfcCurve> arg3s) {
        this.ProfileType = arg0s;
        this.ProfileName = arg1s;
        this.OuterCurve = arg2s;
        this.InnerCurves = arg3s;
    }

    /**
     * Replaces all four values at once; no listener is notified.
     */
    public void setParameters(IfcProfileTypeEnum arg0s, IfcLabel arg1s,IfcCurve arg2s,SET<IfcCurve> arg3s) {
        this.ProfileType = arg0s;
        this.ProfileName = arg1s;
        this.OuterCurve = arg2s;
        this.InnerCurves = arg3s;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    final void loadAttributes(ArrayList<CloneableObject> attributeObjects) {
        this.ProfileType = (IfcProfileTypeEnum)attributeObjects.get(0);
        this.ProfileName = (IfcLabel)attributeObjects.get(1);
        this.OuterCurve = (IfcCurve)attributeObjects.get(2);
        // The unchecked cast cannot verify element types at runtime, so a SET holding other
        // objects fails only when an element is later read as IfcCurve.
        this.InnerCurves = (SET<IfcCurve>)attributeObjects.get(3);
    }

    @Override
    final void destruct() {
        // Runs the parent cleanup, then clears this class's own listener set.
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getAttributeTypeNames() {
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // SET.class stands for the fourth attribute because generic element types are not
        // available at runtime.
        Class<?>[] types = { IfcProfileTypeEnum.class,IfcLabel.class,IfcCurve.class,SET.class};
        return types;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // Nothing is redefined as derived for this class, so no slot is written as "*".
        HashSet<String> attributes = new HashSet<String>();
        return attributes;
    }

    /**
     * This method will return the string representation of the STEP line of this object.
     */
    @Override
    public String getStepLine() {
        // Produces, for example, "#5= IFCARBITRARYPROFILEDEFWITHVOIDS(p,$,o,s);" where o is the
        // outer curve's text and s the set's text. Unlike the parent class, the outer-curve slot
        // ends in a comma because a fourth slot follows.
        String stepLine = new String("#"+ stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCARBITRARYPROFILEDEFWITHVOIDS(");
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
            stepLine=stepLine.concat("*,");
        } else {
            if(OuterCurve != null) {
                stepLine=stepLine.concat(OuterCurve.getStepParameter(IfcCurve.class.isInterface()) + ",");
            } else {
                stepLine=stepLine.concat("$,");
            }
        }
        if(getRedefinedDerivedAttributeTypes().contains("InnerCurves")) {
            stepLine=stepLine.concat("*);");
        } else {
            if(InnerCurves != null) {
                // The set formats itself, told whether its element type IfcCurve is an interface.
                stepLine=stepLine.concat(InnerCurves.getStepParameter(IfcCurve.class.isInterface()) + ");");
            } else {
                stepLine=stepLine.concat("$);");
            }
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        return "#"+  stepLineNumber;
    }

    @Override
    public int getStepLineNumber() {
      return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int stepLineNumber) {
      this.stepLineNumber = stepLineNumber;
    }


    /**
     * Method for setting the explicit attribute InnerCurves.
     */
    public void setInnerCurves(SET<IfcCurve> arg){
        // Stores the given set itself, so later changes the caller makes to it alter this profile
        // without an event.
        InnerCurves = arg;
        fireChangeEvent();
    }


    /**
     * Method for getting the explicit attribute InnerCurves.
     */
    public SET<IfcCurve> getInnerCurves() {
        // Returns a new SET built from the stored one rather than the stored set itself, so adding
        // to the result bypasses addInnerCurves and fires no event. Returns null if the set was
        // never created.
        if(InnerCurves != null) {
            return new SET<IfcCurve>(InnerCurves);
        } else {
            return null;
        }
    }


    /**
     * Method for adding a value for the explicit attribute InnerCurves.
     */
    public void addInnerCurves(IfcCurve value) {
        // Creating the set on first use lets callers add curves without calling setInnerCurves
        // first.
        if(InnerCurves == null) {
            InnerCurves = new SET<IfcCurve>();
        }
        InnerCurves.add(value);
        fireChangeEvent();
    }

    /**
     * Method for adding values for the explicit attribute InnerCurves.
     */
    public void addAllInnerCurves(Collection<IfcCurve> arg){
        if(InnerCurves == null) {
            InnerCurves = new SET<IfcCurve>();
        }
        // An event fires even if every value was already present; a null arg throws
        // NullPointerException.
        InnerCurves.addAll(arg);
        fireChangeEvent();
    }

    /**
     * Method for removing all value of explicit attribute InnerCurves.
     */
    public void clearInnerCurves() {
        // Does nothing, and fires nothing, when the set was never created; otherwise an event
        // fires even if the set was already empty.
        if(InnerCurves != null){
            InnerCurves.clear();
            fireChangeEvent();
        }
    }

    /**
     * Method for removing a value of the explicit attribute InnerCurves.
     */
    public void removeInnerCurves(IfcCurve value) {
        if(InnerCurves != null) {
            InnerCurves.remove(value);
            // The event fires even when value was not in the set.
            fireChangeEvent();
        }
    }

    /**
     * Method for removing values of the explicit attribute InnerCurves.
     */
    public void removeAllInnerCurves(Collection<IfcCurve> arg) {
        if(InnerCurves != null) {
            // As with removeInnerCurves, an event fires whether or not anything was removed.
            InnerCurves.removeAll(arg);
            fireChangeEvent();
        }
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("ProfileType", ProfileType != null);
        report.addDemandedAttribute("OuterCurve", OuterCurve != null);
        // An empty set is non-null and passes this check; only a missing set is reported.
        report.addDemandedAttribute("InnerCurves", InnerCurves != null);
        return report;
    }

    @Override
    final void setStepParameter(ArrayList<CloneableObject> attributes) {
        // Keeps the given list reference; getStepParameters returns the same list.
        this.attributeValues = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener changeListener) {
        if(changeListeners == null) {
            // Created on demand with capacity 1; a listener already present is not added again.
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
            // Resetting to null lets fireChangeEvent return early once nobody is listening.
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
            // Notifies in unspecified HashSet order; listeners must not change the listener set
            // during this loop.
            for(Iterator<ObjectChangeListener> iterator = changeListeners.iterator(); iterator.hasNext();) {
                iterator.next().ifcModelObjectChange(this);
            }
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public Object clone() {
        // Clones each non-null value, including the inner set through its own clone. The copy has
        // no listeners and keeps number 0.
        IfcArbitraryProfileDefWithVoids clone=new IfcArbitraryProfileDefWithVoids();
        if(ProfileType != null) {
            clone.setProfileType((IfcProfileTypeEnum)ProfileType.clone());
        }
        if(ProfileName != null) {
            clone.setProfileName((IfcLabel)ProfileName.clone());
        }
        if(OuterCurve != null) {
            clone.setOuterCurve((IfcCurve)OuterCurve.clone());
        }
        if(InnerCurves != null) {
            // The unchecked cast assumes SET.clone returns a SET of curves.
            clone.setInnerCurves((SET<IfcCurve>)InnerCurves.clone());
        }
        return clone;

    }

    @Override
    public Object shallowCopy() {
        IfcArbitraryProfileDefWithVoids shallowCopy=new IfcArbitraryProfileDefWithVoids();
        if(ProfileType != null) {
            shallowCopy.setProfileType(ProfileType);
        }
        if(ProfileName != null) {
            shallowCopy.setProfileName(ProfileName);
        }
        if(OuterCurve != null) {
            shallowCopy.setOuterCurve(OuterCurve);
        }
        if(InnerCurves != null) {
            // The copy shares the same inner set object, so adding a curve through one profile
            // changes the other.
            shallowCopy.setInnerCurves(InnerCurves);
        }
        return shallowCopy;
    }

    @Override
    public String toString() {
        // For number 5 this gives "#5 IfcArbitraryProfileDefWithVoids".
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcArbitraryProfileDefWithVoids";
    }
}
