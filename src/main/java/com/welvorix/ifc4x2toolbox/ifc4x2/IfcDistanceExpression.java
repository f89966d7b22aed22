/*
 * Models an entity with four length measures and one boolean, filled positionally and written out
 * as one numbered STEP line. Values arrive through the constructor or setParameters, which assign
 * fields without notifying anyone, or through initAttributes from a list ordered like
 * getAttributeClasses. The per-attribute setters, by contrast, notify registered listeners.
 * getStepLine writes the whole entity under stepLineNumber, while getStepParameter gives only the
 * "#n" reference that other lines embed. clone deep-copies each attribute and shallowCopy shares
 * them; neither copies the line number or the listeners.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * ENTITY IfcDistanceExpression
 * ----------------------------------------------------------------------
 * SUBCLASS OF :
 * IfcGeometricRepresentationItem
 * ----------------------------------------------------------------------
 * ATTRIBUTES :
 * <p>
 * DistanceAlong, OffsetLateral, OffsetVertical, OffsetLongitudinal, AlongHorizontal
 * ----------------------------------------------------------------------
 */
public class IfcDistanceExpression extends IfcGeometricRepresentationItem implements ClassInterface {
    public IfcDistanceExpression() {
    }

    public IfcDistanceExpression(IfcLengthMeasure ifcLengthMeasure_DistanceAlong,
                                 IfcLengthMeasure ifcLengthMeasure_OffsetLateral,
                                 IfcLengthMeasure ifcLengthMeasure_OffsetVertical,
                                 IfcLengthMeasure ifcLengthMeasure_OffsetLongitudinal,
                                 IfcBoolean ifcBoolean_AlongHorizontal) {
        DistanceAlong = ifcLengthMeasure_DistanceAlong;
        OffsetLateral = ifcLengthMeasure_OffsetLateral;
        OffsetVertical = ifcLengthMeasure_OffsetVertical;
        OffsetLongitudinal = ifcLengthMeasure_OffsetLongitudinal;
        AlongHorizontal = ifcBoolean_AlongHorizontal;
    }

    public void setParameters(IfcLengthMeasure ifcLengthMeasure_DistanceAlong,
                              IfcLengthMeasure ifcLengthMeasure_OffsetLateral,
                              IfcLengthMeasure ifcLengthMeasure_OffsetVertical,
                              IfcLengthMeasure ifcLengthMeasure_OffsetLongitudinal,
                              IfcBoolean ifcBoolean_AlongHorizontal) {
        DistanceAlong = ifcLengthMeasure_DistanceAlong;
        OffsetLateral = ifcLengthMeasure_OffsetLateral;
        OffsetVertical = ifcLengthMeasure_OffsetVertical;
        OffsetLongitudinal = ifcLengthMeasure_OffsetLongitudinal;
        AlongHorizontal = ifcBoolean_AlongHorizontal;
    }

    @Override
    @SuppressWarnings("unchecked")
    final void initAttributes(ArrayList<CloneableObject> attributeValues) {
        // The list must hold at least five entries in the order DistanceAlong, OffsetLateral,
        // OffsetVertical, OffsetLongitudinal, AlongHorizontal; a shorter list throws
        // IndexOutOfBoundsException and a wrongly typed entry ClassCastException. Null entries are
        // accepted, no change event fires, and the parameter shadows the attributeValues field,
        // which stays untouched.
        DistanceAlong = (IfcLengthMeasure) attributeValues.get(0);
        OffsetLateral = (IfcLengthMeasure) attributeValues.get(1);
        OffsetVertical = (IfcLengthMeasure) attributeValues.get(2);
        OffsetLongitudinal = (IfcLengthMeasure) attributeValues.get(3);
        AlongHorizontal = (IfcBoolean) attributeValues.get(4);
    }

    @Override
    final void destruct() {
        // The parent is torn down first, then the listener set is dropped, so later setter calls
        // notify nothing.
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getAttributeTypes() {
        return attributeTypeNames;
    }

    /**
     * The order must match attributeTypeNames, initAttributes and getStepLine.
     */
    @Override
    final Class<?>[] getAttributeClasses() {
        return new Class<?>[]{IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcLengthMeasure.class, IfcBoolean.class};
    }

    /**
     * Builds a new, empty set on every call, so in this class getStepLine never takes the "*"
     * branch; a subclass may override it to have chosen attributes written as "*".
     */
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        HashSet<String> redefinedAttributes = new HashSet<String>();
        return redefinedAttributes;
    }

    public String getStepLine() {
        // Each attribute becomes "*" if listed as redefined, its own parameter text if set, or "$"
        // if null, joined by commas and closed with ");". With stepLineNumber 12 and only
        // DistanceAlong set this yields "#12= IFCDISTANCEEXPRESSION(d,$,$,$,$);" where d is
        // DistanceAlong's parameter text.
        String line = new String("#" + stepLineNumber + "= ");
        line = line.concat("IFCDISTANCEEXPRESSION(");
        if (getRedefinedDerivedAttributeTypes().contains("DistanceAlong"))
            line = line.concat("*,");
        else if (DistanceAlong != null) {
            // The flag handed to getStepParameter is whether the declared attribute type is an
            // interface; the value's own class decides what that flag changes in the text.
            line = line.concat(DistanceAlong.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OffsetLateral"))
            line = line.concat("*,");
        else if (OffsetLateral != null) {
            line = line.concat(OffsetLateral.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OffsetVertical"))
            line = line.concat("*,");
        else if (OffsetVertical != null) {
            line = line.concat(OffsetVertical.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("OffsetLongitudinal"))
            line = line.concat("*,");
        else if (OffsetLongitudinal != null) {
            line = line.concat(OffsetLongitudinal.getStepParameter(IfcLengthMeasure.class.isInterface()) + ",");
        } else {
            line = line.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("AlongHorizontal"))
            line = line.concat("*);");
        else if (AlongHorizontal != null) {
            line = line.concat(AlongHorizontal.getStepParameter(IfcBoolean.class.isInterface()) + ");");
        } else {
            line = line.concat("$);");
        }
        return line;
    }

    /**
     * Ignores the flag and returns only the reference, e.g. "#12"; it reads "#0" until
     * setStepLineNumber has been called.
     */
    public String getStepParameter(boolean header) {
        return "#" + stepLineNumber;
    }

    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int num) {
        stepLineNumber = num;
    }

    /**
     * INVERSE ATTRIBUTE (none):
     */

    /**
     * ATTRIBUTE(s):
     */

    protected int stepLineNumber;
    protected IfcLengthMeasure DistanceAlong;
    protected IfcLengthMeasure OffsetLateral;
    protected IfcLengthMeasure OffsetVertical;
    protected IfcLengthMeasure OffsetLongitudinal;
    protected IfcBoolean AlongHorizontal;

    /**
     * Unlike the constructor and setParameters, each setter notifies listeners after assigning,
     * even when the new value is null or equal to the old one.
     */
    public void setDistanceAlong(IfcLengthMeasure value) {
        DistanceAlong = value;
        fireChangeEvent();
    }

    public IfcLengthMeasure getDistanceAlong() {
        return DistanceAlong;
    }

    public void setOffsetLateral(IfcLengthMeasure value) {
        OffsetLateral = value;
        fireChangeEvent();
    }

    public IfcLengthMeasure getOffsetLateral() {
        return OffsetLateral;
    }

    public void setOffsetVertical(IfcLengthMeasure value) {
        OffsetVertical = value;
        fireChangeEvent();
    }

    public IfcLengthMeasure getOffsetVertical() {
        return OffsetVertical;
    }

    public void setOffsetLongitudinal(IfcLengthMeasure value) {
        OffsetLongitudinal = value;
        fireChangeEvent();
    }

    public IfcLengthMeasure getOffsetLongitudinal() {
        return OffsetLongitudinal;
    }

    public void setAlongHorizontal(IfcBoolean value) {
        AlongHorizontal = value;
        fireChangeEvent();
    }

    public IfcBoolean getAlongHorizontal() {
        return AlongHorizontal;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport result = new AttributeCheckReport();
        // Only DistanceAlong is reported as required; the other four may stay null and are then
        // written as "$".
        result.addDemandedAttribute("DistanceAlong", DistanceAlong != null);
        return result;
    }

    /**
     * A single static array returned as-is by getAttributeTypes, so writing into the returned
     * array changes it for every instance.
     */
    private static final String[] attributeTypeNames = new String[]{"IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcLengthMeasure", "IfcBoolean"};
    /**
     * Holds whatever list setStepAttributes was given; within this class only getStepAttributes
     * reads it.
     */
    private ArrayList<CloneableObject> attributeValues = null;

    @Override
    final void setStepAttributes(ArrayList<CloneableObject> value) {
        attributeValues = value;
    }

    @Override
    final ArrayList<CloneableObject> getStepAttributes() {
        return attributeValues;
    }

    /**
     * MODEL CHANGE HANDLING SECTION
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    /**
     * The set is created lazily with capacity 1 and load factor 1, so objects without listeners
     * hold no set; adding the same listener twice keeps one entry.
     */
    public void addObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null)
            changeListeners = new HashSet<ObjectChangeListener>(1, 1f);

        changeListeners.add(listener);
    }

    public void removeObjectChangeListener(ObjectChangeListener listener) {
        if (changeListeners == null)
            return;

        changeListeners.remove(listener);

        // The emptied set is discarded so fireChangeEvent can return on its null check.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    /**
     * Listeners are called in HashSet order, which is unspecified; a listener that adds or removes
     * listeners on this object during the call can make the iterator throw
     * ConcurrentModificationException.
     */
    protected void fireChangeEvent() {
        if (changeListeners == null)
            return;

        Iterator<ObjectChangeListener> iter = changeListeners.iterator();

        while (iter.hasNext()) {
            ObjectChangeListener listener = (ObjectChangeListener) iter.next();
            listener.ifcModelObjectChange(this);
        }
    }

    public Object clone() {
        // Each non-null attribute is cloned and installed through its setter; the new copy has no
        // listeners, so no events fire, and its stepLineNumber is 0.
        IfcDistanceExpression copy = new IfcDistanceExpression();

        if (this.DistanceAlong != null) {
            IfcLengthMeasure ifcLengthMeasure_DistanceAlong = (IfcLengthMeasure) this.DistanceAlong.clone();
            copy.setDistanceAlong(ifcLengthMeasure_DistanceAlong);
        }

        if (this.OffsetLateral != null) {
            IfcLengthMeasure ifcLengthMeasure_OffsetLateral = (IfcLengthMeasure) this.OffsetLateral.clone();
            copy.setOffsetLateral(ifcLengthMeasure_OffsetLateral);
        }

        if (this.OffsetVertical != null) {
            IfcLengthMeasure ifcLengthMeasure_OffsetVertical = (IfcLengthMeasure) this.OffsetVertical.clone();
            copy.setOffsetVertical(ifcLengthMeasure_OffsetVertical);
        }

        if (this.OffsetLongitudinal != null) {
            IfcLengthMeasure ifcLengthMeasure_OffsetLongitudinal = (IfcLengthMeasure) this.OffsetLongitudinal.clone();
            copy.setOffsetLongitudinal(ifcLengthMeasure_OffsetLongitudinal);
        }

        if (this.AlongHorizontal != null) {
            IfcBoolean ifcBoolean_AlongHorizontal = (IfcBoolean) this.AlongHorizontal.clone();
            copy.setAlongHorizontal(ifcBoolean_AlongHorizontal);
        }

        return copy;
    }

    /**
     * The copy references the very same attribute objects, so a change made to one of them is seen
     * through both entities.
     */
    public Object shallowCopy() {
        IfcDistanceExpression copy = new IfcDistanceExpression();

        if (this.DistanceAlong != null) {
            copy.setDistanceAlong(this.DistanceAlong);
        }

        if (this.OffsetLateral != null) {
            copy.setOffsetLateral(this.OffsetLateral);
        }

        if (this.OffsetVertical != null) {
            copy.setOffsetVertical(this.OffsetVertical);
        }

        if (this.OffsetLongitudinal != null) {
            copy.setOffsetLongitudinal(this.OffsetLongitudinal);
        }

        if (this.AlongHorizontal != null) {
            copy.setAlongHorizontal(this.AlongHorizontal);
        }

        return copy;
    }

    public String toString() {
        // Gives e.g. "#12 IfcDistanceExpression", using the runtime class name, so a subclass
        // shows its own name.
        return "#" + getStepLineNumber() + " " + this.getClass().getSimpleName();
    }

    public String getClassName() {
        return "IfcDistanceExpression";
    }
}
