/*
 * Wraps one sensor-kind constant, set from the nested enum or its exact name, and writes it as a
 * STEP enumeration literal, either bare or wrapped in the type name. The value stays null until
 * assigned, and toString, clone and the STEP writers all read the same public field.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSensorTypeEnum extends ENUM implements RootInterface, TypeInterface {
    
    public static enum IfcSensorTypeEnum_internal {
        COSENSOR
        , CO2SENSOR
        , CONDUCTANCESENSOR
        , CONTACTSENSOR
        , FIRESENSOR
        , FLOWSENSOR
        , FROSTSENSOR
        , GASSENSOR
        , HEATSENSOR
        , HUMIDITYSENSOR
        , IDENTIFIERSENSOR
        , IONCONCENTRATIONSENSOR
        , LEVELSENSOR
        , LIGHTSENSOR
        , MOISTURESENSOR
        , MOVEMENTSENSOR
        , PHSENSOR
        , PRESSURESENSOR
        , RADIATIONSENSOR
        , RADIOACTIVITYSENSOR
        , SMOKESENSOR
        , SOUNDSENSOR
        , TEMPERATURESENSOR
        , WINDSENSOR
        , EARTHQUAKESENSOR
        , FOREIGNOBJECTDETECTIONSENSOR
        , OBSTACLESENSOR
        , RAINSENSOR
        , SNOWDEPTHSENSOR
        , TRAINSENSOR
        , TURNOUTCLOSURESENSOR
        , WHEELSENSOR
        , USERDEFINED
        , NOTDEFINED
    }
    
    /**
     * Null until a constructor or setter assigns it; getStepParameter dereferences it, so it must
     * be set before writing.
     */
    public IfcSensorTypeEnum_internal value;
    
    public IfcSensorTypeEnum() {
    }
    
    public IfcSensorTypeEnum(IfcSensorTypeEnum_internal value) {
        this.value = value;
    }
    
    public IfcSensorTypeEnum(String value) {
        setValue(value);
    }
    
    public IfcSensorTypeEnum_internal getValue() {
        return this.value;
    }
    
    public void setValue(Object value) {
        this.value = (com.welvorix.ifc4x3toolbox.ifc4x3.IfcSensorTypeEnum.IfcSensorTypeEnum_internal) value;
    }
    
    public void setValue(String value) {
        // Enum.valueOf needs the exact constant name, so "FIRESENSOR" works while "FireSensor"
        // throws IllegalArgumentException; a null name throws NullPointerException.
        this.value = IfcSensorTypeEnum_internal.valueOf(value);
    }
    
    public Object clone() {
        IfcSensorTypeEnum copy = new IfcSensorTypeEnum();
        // The field's type is the nested enum, not String, so this resolves to setValue(Object); a
        // null value passes through the cast and the copy stays unset.
        copy.setValue(this.value);
        return copy;
    }
    
    public String getStepLine() {
        return null;
    }
    
    public String toString() {
        if (this.value == null) {
            return "null";
        } else {
            return this.value.toString();
        }
    }
    
    public String getClassName() {
        return "IfcSensorTypeEnum";
    }
    
    public String getStepParameter(boolean typedParameter) {
        if (typedParameter) {
            // For FIRESENSOR this gives IFCSENSORTYPEENUM(.FIRESENSOR.) when typed and
            // .FIRESENSOR. when not.
            return new String("IFCSENSORTYPEENUM(." + this.value.toString() + ".)");
        } else {
            return "." + this.value.toString() + ".";
        }
    }
    
}
