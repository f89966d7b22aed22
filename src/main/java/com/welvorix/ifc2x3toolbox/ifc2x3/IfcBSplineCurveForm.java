/*
 * Holds one of six B-spline curve forms as an inner enum constant, set directly, from any Object
 * cast to that enum, or from the constant's exact name. getStepParameter writes the value between
 * dots, wrapped in the type name when embedded, while getStepLine gives no line of its own.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

// IfcBSplineCurveForm
public class IfcBSplineCurveForm extends ENUM implements RootInterface, TypeInterface {
    
    // Enumerator values
    public IfcBSplineCurveForm_internal                      value;
    
    // Enumerator alias declaration for StrongTyping
    public enum IfcBSplineCurveForm_internal
    {
        POLYLINE_FORM,                                             //   .POLYLINE_FORM.
        CIRCULAR_ARC,                                              //   .CIRCULAR_ARC.
        ELLIPTIC_ARC,                                              //   .ELLIPTIC_ARC.
        PARABOLIC_ARC,                                             //   .PARABOLIC_ARC.
        HYPERBOLIC_ARC,                                            //   .HYPERBOLIC_ARC.
        UNSPECIFIED                                                //   .UNSPECIFIED.
    }
    
    // IfcBSplineCurveForm() contructor
    public IfcBSplineCurveForm()
    {
    }
    
    // IfcBSplineCurveForm(pValue) constructor
    public IfcBSplineCurveForm(IfcBSplineCurveForm_internal pValue)
    {
        this.value = pValue;
    }
    
    // IfcBSplineCurveForm(name) constructor
    public IfcBSplineCurveForm(String name)
    {
        // The name must match a constant exactly, case included; any other name throws
        // IllegalArgumentException and null throws NullPointerException.
        setValue(name);
    }
    
    // getValue
    @Override
    public IfcBSplineCurveForm_internal getValue()
    {
        return value;
    }
    
    // setValue
    @Override
    public void setValue(Object pValue)
    {
        // An object that is not one of these constants throws ClassCastException; null is accepted
        // and leaves the value unset.
        value = (IfcBSplineCurveForm_internal) pValue;
    }
    
    // setValue
    @Override
    public void setValue(String name)
    {
        value = IfcBSplineCurveForm_internal.valueOf(name);
    }
    
    // clone
    @Override
    public Object clone()
    {
        IfcBSplineCurveForm obj = new IfcBSplineCurveForm();
        // Enum constants are single shared instances, so the copy holds the same constant, which
        // cannot change.
        obj.setValue(value);
        return(obj);
    }
    
    // getStepLine
    @Override
    public String getStepLine() {
        // Returns null instead of a STEP line; the value is written through getStepParameter.
        return null;
    }
    
    // toString
    @Override
    public String toString()
    {
        // Guards an unset value, which getStepParameter does not do.
        if (value == null) return "null";
        return(value.toString());
    }

    // getClassName
    @Override
    public String getClassName() {
        return "IfcBSplineCurveForm";
    }

    // getStepParameter
    @Override
    public String getStepParameter(boolean embedded)
    {
        // The value must be set first; CIRCULAR_ARC gives "IFCBSPLINECURVEFORM(.CIRCULAR_ARC.)"
        // when embedded and ".CIRCULAR_ARC." otherwise.
        if (embedded) return new String("IFCBSPLINECURVEFORM(."+value.toString()+".)");
        else return "."+value.toString()+".";
    }
    
}
