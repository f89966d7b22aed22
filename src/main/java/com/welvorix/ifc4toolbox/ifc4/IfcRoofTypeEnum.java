/*
 * Wraps one predefined roof kind, held in value as a constant of the nested enum, and writes it in
 * STEP enumeration form. It can be built from a constant, from the constant's exact name, or empty
 * with value null.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Predefined types of roofs.
 */
@SuppressWarnings("all")
public class IfcRoofTypeEnum extends ENUM
implements RootInterface, TypeInterface {
    /**
     * Null until set; toString then returns the text null, while getStepParameter throws
     * NullPointerException.
     */
    public IfcRoofTypeEnum_internal value;
    
    public static enum IfcRoofTypeEnum_internal {
        FLAT_ROOF,
        SHED_ROOF,
        GABLE_ROOF,
        HIP_ROOF,
        HIPPED_GABLE_ROOF,
        GAMBREL_ROOF,
        MANSARD_ROOF,
        BARREL_ROOF,
        RAINBOW_ROOF,
        BUTTERFLY_ROOF,
        PAVILION_ROOF,
        DOME_ROOF,
        FREEFORM,
        USERDEFINED,
        NOTDEFINED
    }
    
    public IfcRoofTypeEnum() {}
    public IfcRoofTypeEnum(IfcRoofTypeEnum_internal val) {
        value=val;
    }
    
    public IfcRoofTypeEnum(String val) {
        setValue(val);
    }
    
    @Override
    public IfcRoofTypeEnum_internal getValue() {
        return this.value;
    }
    
    @Override
    public void setValue(Object val) {
        // Accepts only an IfcRoofTypeEnum_internal constant or null; any other object throws
        // ClassCastException.
        value=(IfcRoofTypeEnum_internal)val;
    }
    
    @Override
    public void setValue(String val) {
        // The text must match a constant name exactly, including case, such as GABLE_ROOF; an
        // unknown name throws IllegalArgumentException and null throws NullPointerException.
        value=IfcRoofTypeEnum_internal.valueOf(val);
    }
    
    @Override
    public Object clone() {
        // Enum constants are shared singletons, so the copy holds the same constant in a new
        // wrapper.
        IfcRoofTypeEnum obj=(IfcRoofTypeEnum)new IfcRoofTypeEnum();
        obj.setValue(value);
        return obj;
    }
    
    /**
    * Get step file line.
    */
    @Override
    public String getStepLine() {
        // An enumeration is written inside another entity's line, never as a line of its own.
        return null;
    }
    
    /**
    * toString method.
    */
    @Override
    public String toString() {
        if(value==null) {
            return "null";
        }
        else {
            return value.toString();
        }
    }
    
    @Override
    public String getClassName() {
        return "IfcRoofTypeEnum";
    }
    
    /**
    * Get step parameter representation of this instance.
    */
    @Override
    public String getStepParameter(boolean isSelectType) {
        String stepLine;
        // For HIP_ROOF this gives IFCROOFTYPEENUM(.HIP_ROOF.) when the value fills a select type,
        // and .HIP_ROOF. otherwise.
        if(isSelectType) {
            stepLine=new String("IFCROOFTYPEENUM(."+value.toString()+".)");
        }
        else {
            stepLine=new String("."+value.toString()+".");
        }
        return stepLine;
    }
    
}
