/*
 * Wraps one road part type constant so that it can stand in a STEP model as an enumeration value
 * or through IfcFacilityPartTypeSelect. The constant is set directly, through an Object cast, or
 * by exact name with valueOf. It is printed only inline by getStepParameter and never as a record
 * of its own.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("serial")
public class IfcRoadPartTypeEnum extends ENUM implements IfcFacilityPartTypeSelect, RootInterface, TypeInterface {

    public enum IfcRoadPartTypeEnum_internal {
        ROADSIDEPART,
        BUS_STOP,
        HARDSHOULDER,
        INTERSECTION,
        PASSINGBAY,
        ROADWAYPLATEAU,
        ROADSIDE,
        REFUGEISLAND,
        TOLLPLAZA,
        CENTRALRESERVE,
        SIDEWALK,
        PARKINGBAY,
        RAILWAYCROSSING,
        PEDESTRIAN_CROSSING,
        SOFTSHOULDER,
        BICYCLECROSSING,
        CENTRALISLAND,
        SHOULDER,
        TRAFFICLANE,
        ROADSEGMENT,
        ROUNDABOUT,
        LAYBY,
        CARRIAGEWAY,
        TRAFFICISLAND,
        USERDEFINED,
        NOTDEFINED
    };

    public IfcRoadPartTypeEnum_internal value;

    public IfcRoadPartTypeEnum() {}
    public IfcRoadPartTypeEnum(IfcRoadPartTypeEnum_internal value) {
        this.value = value;
    }
    public IfcRoadPartTypeEnum(String value) {
        setValue(value);
    }
    
    @Override
    public IfcRoadPartTypeEnum_internal getValue() {
        return value;
    }
    @Override
    public void setValue(Object object) {
        this.value = (IfcRoadPartTypeEnum_internal) object;
    }
    @Override
    public void setValue(String value) {
        // Needs the exact constant name, such as "SIDEWALK"; other text throws
        // IllegalArgumentException and null throws NullPointerException.
        this.value = IfcRoadPartTypeEnum_internal.valueOf(value);
    }
    
    @Override
    public Object clone() {
        IfcRoadPartTypeEnum copy = new IfcRoadPartTypeEnum();
        // value has the internal enum type, so this call resolves to setValue(Object) and the copy
        // holds the same constant.
        copy.setValue(value);
        return copy;
    }
    
    @Override
    public String getStepLine() {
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
        return "IfcRoadPartTypeEnum";
    }
    
    @Override
    public String getStepParameter(boolean embedded) {
        // value must be set, or toString throws NullPointerException. For SIDEWALK the embedded
        // form is "IFCROADPARTTYPEENUM(.SIDEWALK.)" and the plain form is ".SIDEWALK.".
        if (embedded)
            return new String("IFCROADPARTTYPEENUM(."+value.toString()+".)");
        else
        	return new String("."+value.toString()+".");
    }
}
