/*
 * Models a hollow rectangular profile with eight attributes: five assigned directly into inherited
 * fields, plus wall thickness and the inner and outer fillet radii. Values arrive through the
 * constructor, setParameters or initializeAttributes, which reads a positional list in the same
 * order as attributeTypeNames and getNonInverseAttributeClasses. getStepLine writes the attributes
 * back in that order as one STEP instance line keyed by stepLineNumber, and getStepParameter lets
 * other entities refer to it as "#n". Only the three own setters notify listeners, and clone gives
 * deep copies while shallowCopy shares the value objects.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class IfcRectangleHollowProfileDef extends IfcRectangleProfileDef implements ClassInterface {

    /**
     * Index order here is the positional contract: entries 0 to 7 match the list read by
     * initializeAttributes and the classes array, and entries 3 to 7 are all positive length
     * measures.
     */
    private static final String[] attributeTypeNames = {
            "IfcProfileTypeEnum",
            "IfcLabel",
            "IfcAxis2Placement2D",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure",
            "IfcPositiveLengthMeasure"
    };

    protected IfcPositiveLengthMeasure WallThickness;
    protected IfcPositiveLengthMeasure InnerFilletRadius;
    protected IfcPositiveLengthMeasure OuterFilletRadius;

    /**
     * Stays 0 until setStepLineNumber is called; getStepLine, getStepParameter and toString all
     * print it as "#n".
     */
    protected int stepLineNumber;
    /**
     * Filled only by setStepParameters and handed back unchanged by getStepParameters; nothing in
     * this class reads the field otherwise.
     */
    private ArrayList<CloneableObject> attributeValues = null;
    /**
     * Created lazily on the first add and set back to null when it empties, so null means no
     * listeners.
     */
    private HashSet<ObjectChangeListener> changeListeners = null;

    public IfcRectangleHollowProfileDef() {
    }

    public IfcRectangleHollowProfileDef(IfcProfileTypeEnum _ProfileType, IfcLabel _ProfileName, IfcAxis2Placement2D _Position, IfcPositiveLengthMeasure _XDim, IfcPositiveLengthMeasure _YDim, IfcPositiveLengthMeasure _WallThickness, IfcPositiveLengthMeasure _InnerFilletRadius, IfcPositiveLengthMeasure _OuterFilletRadius) {
        ProfileType = _ProfileType;
        ProfileName = _ProfileName;
        Position = _Position;
        XDim = _XDim;
        YDim = _YDim;
        WallThickness = _WallThickness;
        InnerFilletRadius = _InnerFilletRadius;
        OuterFilletRadius = _OuterFilletRadius;
    }

    /**
     * Overwrites all eight fields, nulls included, without calling fireChangeEvent, so listeners
     * are not told of these changes.
     */
    public void setParameters(IfcProfileTypeEnum _ProfileType, IfcLabel _ProfileName, IfcAxis2Placement2D _Position, IfcPositiveLengthMeasure _XDim, IfcPositiveLengthMeasure _YDim, IfcPositiveLengthMeasure _WallThickness, IfcPositiveLengthMeasure _InnerFilletRadius, IfcPositiveLengthMeasure _OuterFilletRadius) {
        ProfileType = _ProfileType;
        ProfileName = _ProfileName;
        Position = _Position;
        XDim = _XDim;
        YDim = _YDim;
        WallThickness = _WallThickness;
        InnerFilletRadius = _InnerFilletRadius;
        OuterFilletRadius = _OuterFilletRadius;
    }

    @Override
    final void initializeAttributes(ArrayList<CloneableObject> _attributeValues) {
        ProfileType = (IfcProfileTypeEnum) _attributeValues.get(0);
        ProfileName = (IfcLabel) _attributeValues.get(1);
        Position = (IfcAxis2Placement2D) _attributeValues.get(2);
        XDim = (IfcPositiveLengthMeasure) _attributeValues.get(3);
        YDim = (IfcPositiveLengthMeasure) _attributeValues.get(4);
        WallThickness = (IfcPositiveLengthMeasure) _attributeValues.get(5);
        InnerFilletRadius = (IfcPositiveLengthMeasure) _attributeValues.get(6);
        OuterFilletRadius = (IfcPositiveLengthMeasure) _attributeValues.get(7);
    }

    @Override
    final void destruct() {
        // Runs the parent's teardown first, then drops the listeners; attributeValues and the
        // attribute fields are left as they are.
        super.destruct();
        changeListeners = null;
    }

    @Override
    final String[] getNonInverseAttributeTypes() {
        // Returns the shared static array itself, so callers must not change its entries.
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getNonInverseAttributeClasses() {
        // A new array is built on every call, so a caller that edits it affects no later call.
        Class<?>[] classes = {
                IfcProfileTypeEnum.class,
                IfcLabel.class,
                IfcAxis2Placement2D.class,
                IfcPositiveLengthMeasure.class,
                IfcPositiveLengthMeasure.class,
                IfcPositiveLengthMeasure.class,
                IfcPositiveLengthMeasure.class,
                IfcPositiveLengthMeasure.class
        };
        return classes;
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {
        // The set is always empty, so in getStepLine every attribute takes the value or "$" branch
        // and never "*".
        HashSet<String> redefinedAttributes = new HashSet<String>();
        return redefinedAttributes;
    }

    @Override
    public String getStepLine() {
        // Each attribute is written as "*" if redefined, its own parameter text if set, or "$" if
        // null. For example, with stepLineNumber 12 and all attributes null the result is "#12=
        // IFCRECTANGLEHOLLOWPROFILEDEF($,$,$,$,$,$,$,$);".
        String stepLine = new String("#" + stepLineNumber + "= ");
        stepLine = stepLine.concat("IFCRECTANGLEHOLLOWPROFILEDEF(");
        if (getRedefinedDerivedAttributeTypes().contains("ProfileType")) {
            stepLine = stepLine.concat("*,");
        } else if (ProfileType != null) {
            // Class.isInterface() passes typed=true only when the attribute's declared type is an
            // interface, so the value is then wrapped in its type name.
            stepLine = stepLine.concat(ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("ProfileName")) {
            stepLine = stepLine.concat("*,");
        } else if (ProfileName != null) {
            stepLine = stepLine.concat(ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("Position")) {
            stepLine = stepLine.concat("*,");
        } else if (Position != null) {
            stepLine = stepLine.concat(Position.getStepParameter(IfcAxis2Placement2D.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("XDim")) {
            stepLine = stepLine.concat("*,");
        } else if (XDim != null) {
            stepLine = stepLine.concat(XDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("YDim")) {
            stepLine = stepLine.concat("*,");
        } else if (YDim != null) {
            stepLine = stepLine.concat(YDim.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("WallThickness")) {
            stepLine = stepLine.concat("*,");
        } else if (WallThickness != null) {
            stepLine = stepLine.concat(WallThickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        if (getRedefinedDerivedAttributeTypes().contains("InnerFilletRadius")) {
            stepLine = stepLine.concat("*,");
        } else if (InnerFilletRadius != null) {
            stepLine = stepLine.concat(InnerFilletRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ",");
        } else {
            stepLine = stepLine.concat("$,");
        }
        // The last attribute ends the line with ");" instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("OuterFilletRadius")) {
            stepLine = stepLine.concat("*);");
        } else if (OuterFilletRadius != null) {
            stepLine = stepLine.concat(OuterFilletRadius.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
        } else {
            stepLine = stepLine.concat("$);");
        }
        return stepLine;
    }

    @Override
    public String getStepParameter(boolean _typed) {
        // Always a bare instance reference, whatever _typed is, since an entity is referenced by
        // its line number.
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int _stepLineNumber) {
        stepLineNumber = _stepLineNumber;
    }


    /**
     * The field is assigned before fireChangeEvent, so listeners read the new value; passing null
     * is accepted and also fires.
     */
    public void setWallThickness(IfcPositiveLengthMeasure _WallThickness) {
        WallThickness = _WallThickness;
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getWallThickness() {
        return WallThickness;
    }

    public void setInnerFilletRadius(IfcPositiveLengthMeasure _InnerFilletRadius) {
        InnerFilletRadius = _InnerFilletRadius;
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getInnerFilletRadius() {
        return InnerFilletRadius;
    }

    public void setOuterFilletRadius(IfcPositiveLengthMeasure _OuterFilletRadius) {
        OuterFilletRadius = _OuterFilletRadius;
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getOuterFilletRadius() {
        return OuterFilletRadius;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {
        AttributeCheckReport report = new AttributeCheckReport();
        report.addDemandedAttribute("ProfileType", ProfileType != null);
        report.addDemandedAttribute("Position", Position != null);
        report.addDemandedAttribute("XDim", XDim != null);
        report.addDemandedAttribute("YDim", YDim != null);
        report.addDemandedAttribute("WallThickness", WallThickness != null);
        return report;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> _attributeValues) {
        attributeValues = _attributeValues;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributeValues;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener _objectChangeListener) {
        if (changeListeners == null) {
            // A set with room for one entry keeps a rarely used listener list small; adding the
            // same listener twice keeps one copy.
            changeListeners = new HashSet<ObjectChangeListener>(1, 1f);
        }
        changeListeners.add(_objectChangeListener);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener _objectChangeListener) {
        if (changeListeners == null) {
            return;
        }
        changeListeners.remove(_objectChangeListener);
        // Going back to null keeps the "no listeners" state the same as before the first add.
        if (changeListeners.size() == 0) {
            changeListeners = null;
        }
    }

    @Override
    public void removeAllObjectChangeListeners() {
        changeListeners = null;
    }

    @Override
    protected void fireChangeEvent() {
        if (changeListeners == null) {
            return;
        }
        // Listeners are called in HashSet order; a listener that adds or removes listeners on this
        // object during the callback may make the iterator throw ConcurrentModificationException.
        Iterator<ObjectChangeListener> it = changeListeners.iterator();
        while (it.hasNext()) {
            ObjectChangeListener listener = it.next();
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {
        // Each non-null attribute is cloned and set on a new object, so the copy shares no value
        // objects; stepLineNumber, listeners and attributeValues are not copied, and the copy
        // starts at line number 0.
        IfcRectangleHollowProfileDef clone = new IfcRectangleHollowProfileDef();
        if (ProfileType != null) {
            clone.setProfileType((IfcProfileTypeEnum) ProfileType.clone());
        }
        if (ProfileName != null) {
            clone.setProfileName((IfcLabel) ProfileName.clone());
        }
        if (Position != null) {
            clone.setPosition((IfcAxis2Placement2D) Position.clone());
        }
        if (XDim != null) {
            clone.setXDim((IfcPositiveLengthMeasure) XDim.clone());
        }
        if (YDim != null) {
            clone.setYDim((IfcPositiveLengthMeasure) YDim.clone());
        }
        if (WallThickness != null) {
            clone.setWallThickness((IfcPositiveLengthMeasure) WallThickness.clone());
        }
        if (InnerFilletRadius != null) {
            clone.setInnerFilletRadius((IfcPositiveLengthMeasure) InnerFilletRadius.clone());
        }
        if (OuterFilletRadius != null) {
            clone.setOuterFilletRadius((IfcPositiveLengthMeasure) OuterFilletRadius.clone());
        }
        return clone;
    }

    @Override
    public Object shallowCopy() {
        // Only the references are copied, so a change made inside a shared value object shows in
        // both copies; line number and listeners are not carried over.
        IfcRectangleHollowProfileDef clone = new IfcRectangleHollowProfileDef();
        if (ProfileType != null) {
            clone.setProfileType(ProfileType);
        }
        if (ProfileName != null) {
            clone.setProfileName(ProfileName);
        }
        if (Position != null) {
            clone.setPosition(Position);
        }
        if (XDim != null) {
            clone.setXDim(XDim);
        }
        if (YDim != null) {
            clone.setYDim(YDim);
        }
        if (WallThickness != null) {
            clone.setWallThickness(WallThickness);
        }
        if (InnerFilletRadius != null) {
            clone.setInnerFilletRadius(InnerFilletRadius);
        }
        if (OuterFilletRadius != null) {
            clone.setOuterFilletRadius(OuterFilletRadius);
        }
        return clone;
    }

    @Override
    public String toString() {
        return "#" + getStepLineNumber() + " " + getClass().getSimpleName();
    }

    @Override
    public String getClassName() {
        return "IfcRectangleHollowProfileDef";
    }
}
