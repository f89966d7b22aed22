/*
 * Holds one road type constant, USERDEFINED or NOTDEFINED, as used by the PredefinedType attribute
 * of IfcRoad, and prints it inline as a STEP enumeration value.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcRoadTypeEnum extends ENUM implements RootInterface, TypeInterface {

    public enum IfcRoadTypeEnum_internal {
        USERDEFINED,
        NOTDEFINED
    };

    public IfcRoadTypeEnum_internal value;

    public IfcRoadTypeEnum() {}
    public IfcRoadTypeEnum(IfcRoadTypeEnum_internal value) {
        this.value = value;
    }
    public IfcRoadTypeEnum(String value) {
        setValue(value);
    }
    
    @Override
    public IfcRoadTypeEnum_internal getValue() {
        return value;
    }
    @Override
    public void setValue(Object object) {
        // A null argument leaves the value unset; any object other than an
        // IfcRoadTypeEnum_internal constant throws ClassCastException.
        this.value = (IfcRoadTypeEnum_internal) object;
    }
    @Override
    public void setValue(String value) {
        // Accepts the exact name only: "NOTDEFINED" works, while "notdefined" throws
        // IllegalArgumentException.
        this.value = IfcRoadTypeEnum_internal.valueOf(value);
    }
    
    @Override
    public Object clone() {
        IfcRoadTypeEnum copy = new IfcRoadTypeEnum();
        copy.setValue(value);
        return copy;
    }
    
    @Override
    public String getStepLine() {
        // Returns null because an enumeration value has no record of its own; it appears only
        // inside its owner's record.
        return null;
    }

    @Override
    public String toString() {
        if (value==null)
            return "null";
        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcRoadTypeEnum";
    }
    
    @Override
    public String getStepParameter(boolean embedded) {
        // Throws NullPointerException if value is unset. NOTDEFINED prints as
        // "IFCROADTYPEENUM(.NOTDEFINED.)" when embedded and as ".NOTDEFINED." otherwise.
        if (embedded)
            return new String("IFCROADTYPEENUM(."+value.toString()+".)");
        else
        	return new String("."+value.toString()+".");
    }
}
