/*
 * Represents a center-line profile: the inherited profile type, name and bounded curve, plus a
 * thickness. These fields are filled by a constructor, setParameters or loadAttributes, and
 * getStepLine writes them out as one STEP line; other lines refer to the object as #n through
 * getStepParameter. attributeTypeNames, getAttributeClasses and loadAttributes all use the same
 * four-slot order, so they must change together. Of the setters here, only setThickness notifies
 * change listeners, while the bulk setters assign fields directly. clone and shallowCopy build a
 * fresh instance with no line number and no listeners.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ObjectChangeListener;

import java.util.ArrayList;
import java.util.HashSet;

public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef implements ClassInterface {

    /**
     * Schema type names in attribute order; index i here matches index i of getAttributeClasses
     * and attrs.get(i) in loadAttributes.
     */
    private static final String[] attributeTypeNames = {"IfcProfileTypeEnum", "IfcLabel", "IfcBoundedCurve", 
        "IfcPositiveLengthMeasure"};
    /**
     * Raw parameter list handed in through setStepParameters; it is kept by reference and returned
     * unchanged by getStepParameters.
     */
    private ArrayList<CloneableObject> attributes = null;
    /**
     * Created on the first added listener and reset to null once the last one is removed, so null
     * means there are no listeners.
     */
    private HashSet<ObjectChangeListener> listeners = null; 
    /**
     * Written as #n by getStepLine, getStepParameter and toString; it stays 0 until
     * setStepLineNumber is called.
     */
    protected int stepLineNumber;
    protected IfcPositiveLengthMeasure Thickness;

    public IfcCenterLineProfileDef() {
        super();
    }

    /**
     * Sets the fields directly without firing change events; any of them may be null and is then
     * written as $ by getStepLine.
     */
    public IfcCenterLineProfileDef(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, 
        IfcBoundedCurve Curve, IfcPositiveLengthMeasure Thickness) {
        super();
        this.ProfileType = ProfileType;
        this.ProfileName = ProfileName;
        this.Curve = Curve;
        this.Thickness = Thickness;
    }

    public void setParameters(IfcProfileTypeEnum ProfileType, IfcLabel ProfileName, 
        IfcBoundedCurve Curve, IfcPositiveLengthMeasure Thickness) {
        this.ProfileType = ProfileType;
        this.ProfileName = ProfileName;
        this.Curve = Curve;
        this.Thickness = Thickness;
    }

    @Override
    final void loadAttributes(ArrayList<CloneableObject> attrs) {
        // Expects at least four entries in schema order; a shorter list throws
        // IndexOutOfBoundsException and a mistyped entry throws ClassCastException, leaving
        // earlier fields already assigned.
        ProfileType = (IfcProfileTypeEnum) attrs.get(0);
        ProfileName = (IfcLabel) attrs.get(1);
        Curve = (IfcBoundedCurve) attrs.get(2);
        Thickness = (IfcPositiveLengthMeasure) attrs.get(3);
    }

    @Override
    final void destruct() {
        // Lets the superclass tear down first, then drops the listener set so later change events
        // reach no old listener.
        super.destruct();
        listeners = null;
    }

    @Override
    final String[] getAttributeTypes() {
        // Returns the shared static array itself, the same object for every instance and call.
        return attributeTypeNames;
    }

    @Override
    final Class<?>[] getAttributeClasses() {
        // A new array on each call, in the same order as attributeTypeNames.
        return new Class[] {IfcProfileTypeEnum.class, IfcLabel.class, IfcBoundedCurve.class, 
                IfcPositiveLengthMeasure.class};
    }

    @Override
    protected HashSet<String> getRedefinedDerivedAttributeTypes() {

        // Empty here, so each contains check in getStepLine is false and no attribute is written
        // as *.
        HashSet<String> redefinedDerivedAttributes = new HashSet<>();

        return redefinedDerivedAttributes;
    }

    @Override
    public String getStepLine() {

        String stepLine = new String("#" + stepLineNumber  + "= ");

        stepLine = stepLine.concat("IFCCENTERLINEPROFILEDEF(");

        // isInterface() is true only when the declared attribute type is a Java interface, and
        // that flag is passed on as typeOmission.
        if (getRedefinedDerivedAttributeTypes().contains("ProfileType"))
            stepLine = stepLine.concat("*,");
        else if (this.ProfileType != null)
            stepLine = stepLine.concat(this.ProfileType.getStepParameter(IfcProfileTypeEnum.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("ProfileName"))
            stepLine = stepLine.concat("*,");
        else if (this.ProfileName != null)
            stepLine = stepLine.concat(this.ProfileName.getStepParameter(IfcLabel.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        if (getRedefinedDerivedAttributeTypes().contains("Curve"))
            stepLine = stepLine.concat("*,");
        else if (this.Curve != null)
            stepLine = stepLine.concat(this.Curve.getStepParameter(IfcBoundedCurve.class.isInterface()) + ",");
        else stepLine = stepLine.concat("$,");

        // The last field closes the list with ); instead of a comma.
        if (getRedefinedDerivedAttributeTypes().contains("Thickness"))
            stepLine = stepLine.concat("*);");
        else if (this.Thickness != null)
            stepLine = stepLine.concat(this.Thickness.getStepParameter(IfcPositiveLengthMeasure.class.isInterface()) + ");");
        else stepLine = stepLine.concat("$);");

        return stepLine;
    }

    @Override
    public String getStepParameter(boolean typeOmission) {

        // Other lines refer to this object by #n alone, so the typeOmission flag has no effect.
        return new String("#" + stepLineNumber);
    }

    @Override
    public int getStepLineNumber() {
        return stepLineNumber;
    }

    @Override
    final void setStepLineNumber(int n) {
        stepLineNumber = n;
    }



    public void setThickness(IfcPositiveLengthMeasure Thickness) {
        this.Thickness = Thickness;
        // Fires after the assignment, so listeners read the new value.
        fireChangeEvent();
    }

    public IfcPositiveLengthMeasure getThickness() {
        return Thickness;
    }

    @Override
    final AttributeCheckReport checkDemandedAttributes() {

        AttributeCheckReport checkReport = new AttributeCheckReport();

        // ProfileName is left out of the report, so a null name does not count as a missing
        // demanded attribute.
        checkReport.addDemandedAttribute("ProfileType", ProfileType != null);
        checkReport.addDemandedAttribute("Curve", Curve != null);
        checkReport.addDemandedAttribute("Thickness", Thickness != null);

        return checkReport;
    }

    @Override
    final void setStepParameters(ArrayList<CloneableObject> attributes) {
        this.attributes = attributes;
    }

    @Override
    final ArrayList<CloneableObject> getStepParameters() {
        return attributes;
    }

    @Override
    public void addObjectChangeListener(ObjectChangeListener l) {

        // Initial capacity 1 and load factor 1 keep the set small for the common single listener.
        if (listeners == null)
            listeners = new HashSet<>(1, 1);

        listeners.add(l);
    }

    @Override
    public void removeObjectChangeListener(ObjectChangeListener l) {

        if (listeners == null)
            return;

        listeners.remove(l);

        // Dropping the empty set returns to the null state that fireChangeEvent checks first.
        if (listeners.size() == 0)
            listeners = null;
    }

    @Override
    public void removeAllObjectChangeListeners() {
        listeners = null;
    }

    @Override
    protected void fireChangeEvent() {

        if (listeners == null)
            return;

        // Each listener receives this object; the order follows the HashSet and is not fixed.
        for (ObjectChangeListener listener : listeners) {
            listener.ifcModelObjectChange(this);
        }
    }

    @Override
    public Object clone() {

        IfcCenterLineProfileDef ifcObject = new IfcCenterLineProfileDef();

        if( this.ProfileType != null )
            ifcObject.setProfileType((IfcProfileTypeEnum)this.ProfileType.clone());

        if( this.ProfileName != null )
            ifcObject.setProfileName((IfcLabel)this.ProfileName.clone());

        if( this.Curve != null )
            ifcObject.setCurve((IfcBoundedCurve)this.Curve.clone());

        if( this.Thickness != null )
            ifcObject.setThickness((IfcPositiveLengthMeasure)this.Thickness.clone());

        return ifcObject;
    }

    @Override
    public Object shallowCopy() {

        // Works like clone, except that the copy shares the attribute objects with this one, so a
        // change to a shared attribute object shows in both.
        IfcCenterLineProfileDef ifcObject = new IfcCenterLineProfileDef();

        if( this.ProfileType != null )
            ifcObject.setProfileType(this.ProfileType);

        if( this.ProfileName != null )
            ifcObject.setProfileName(this.ProfileName);

        if( this.Curve != null )
            ifcObject.setCurve(this.Curve);

        if( this.Thickness != null )
            ifcObject.setThickness(this.Thickness);

        return ifcObject;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("#").append(getStepLineNumber()).append(" ").append(getClass().getSimpleName()).toString();
    }

    @Override
    public String getClassName() {
        return "IfcCenterLineProfileDef";
    }
} // end IfcCenterLineProfileDef
