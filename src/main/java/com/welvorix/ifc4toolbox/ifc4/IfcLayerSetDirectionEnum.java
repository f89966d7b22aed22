/*
 * Holds the direction of a layer set as one of three axis constants inside an ENUM value,
 * converting between keyword text, the Java constant and the dotted STEP form. An unset object
 * holds null.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcLayerSetDirectionEnum
    extends ENUM
    implements RootInterface, TypeInterface
{
    public enum IfcLayerSetDirectionEnum_internal {
        AXIS1, AXIS2, AXIS3;
    }
    public IfcLayerSetDirectionEnum_internal value;

    public IfcLayerSetDirectionEnum() {
        super();
    }

    public IfcLayerSetDirectionEnum(IfcLayerSetDirectionEnum_internal value) {
        super();
        this.value = value;
    }

    public IfcLayerSetDirectionEnum(String keyword) {
        super();
        // Parsing goes through setValue(String), so a keyword other than AXIS1, AXIS2 or AXIS3 in
        // exact case throws IllegalArgumentException.
        setValue(keyword);
    }

    @Override
    public IfcLayerSetDirectionEnum_internal getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object obj) {
        // Only an IfcLayerSetDirectionEnum_internal constant or null may be passed; any other
        // object throws ClassCastException.
        this.value = (IfcLayerSetDirectionEnum_internal) obj;
    }

    @Override
    public void setValue(String keyword) {
        this.value = IfcLayerSetDirectionEnum_internal.valueOf(keyword);
    }

    @Override
    public Object clone() {
        // Enum constants are singletons, so handing the same constant to the copy is a full copy.
        IfcLayerSetDirectionEnum toObj = new IfcLayerSetDirectionEnum();
        toObj.setValue(this.value);
        return toObj;
    }

    @Override
    public String getStepLine() {
        // A type value has no line of its own in the file; it is written only as a parameter
        // inside an entity's line.
        return null;
    }

    @Override
    public String toString() {
        if (value == null) return "null";
        return value.toString();
    }

    @Override
    public String getClassName() {
        return "IfcLayerSetDirectionEnum";
    }

    /**
     * Returns the parameter as a STEP file representation, i.e. an enumeration value is identified by a dot.
     */
    @Override
    public String getStepParameter(boolean typeKnown) {
        // With value AXIS2, true gives IFCLAYERSETDIRECTIONENUM(.AXIS2.) and false gives .AXIS2.;
        // a null value throws NullPointerException here.
        if (typeKnown) {
            return new String("IFCLAYERSETDIRECTIONENUM(.".concat(value.toString()).concat(".)"));
        }
        else {
            return ".".concat(value.toString()).concat(".");
        }
    }

}
