/*
 * Wraps one of eleven fixed constants as a STEP enumeration value. It is set from a constant
 * directly, from a name string via valueOf, or by an Object cast, and is written as ".NAME." or
 * wrapped in the type keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcConstructionMaterialResourceTypeEnum
    extends ENUM
    implements RootInterface, TypeInterface
{
    public enum IfcConstructionMaterialResourceTypeEnum_internal
    {
        AGGREGATES,
        CONCRETE,
        DRYWALL,
        FUEL,
        GYPSUM,
        MASONRY,
        METAL,
        PLASTIC,
        WOOD,
        NOTDEFINED,
        USERDEFINED,
    }

    /**
     * Null after the no-argument constructor; toString then returns "null", and getStepParameter
     * would throw NullPointerException.
     */
    public IfcConstructionMaterialResourceTypeEnum_internal value;

    public IfcConstructionMaterialResourceTypeEnum() {}

    public IfcConstructionMaterialResourceTypeEnum(IfcConstructionMaterialResourceTypeEnum_internal value) {
        this.value = value;
    }

    public IfcConstructionMaterialResourceTypeEnum(String value) {
        setValue(value);
    }

    public IfcConstructionMaterialResourceTypeEnum_internal getValue() {
        return value;
    }

    /**
     * Any object that is not one of the inner constants throws ClassCastException.
     */
    public void setValue(Object value) {
        this.value = (IfcConstructionMaterialResourceTypeEnum_internal)value;
    }

    public void setValue(String value) {
        // The match is exact and case-sensitive: "CONCRETE" works but "concrete" throws
        // IllegalArgumentException, and null throws NullPointerException.
        this.value = IfcConstructionMaterialResourceTypeEnum_internal.valueOf(value);
    }

    public Object clone() {
        IfcConstructionMaterialResourceTypeEnum clone = new IfcConstructionMaterialResourceTypeEnum();
        // value has the inner enum type, so this resolves to setValue(Object) and shares the same
        // constant.
        clone.setValue(value);
        return clone;
    }

    public String getStepLine() {
        return null;
    }

    public String toString() {
        if (value == null)
        {
            return "null";
        } else {
            return value.toString();
        }
    }

    public String getClassName() {
        return "IfcConstructionMaterialResourceTypeEnum";
    }

    /**
     * With typed set, CONCRETE gives "IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM(.CONCRETE.)";
     * without it, only ".CONCRETE.".
     */
    public String getStepParameter(boolean typed) {
        if (typed)
        {
            return new String ("IFCCONSTRUCTIONMATERIALRESOURCETYPEENUM" + '(' + '.' + value.toString() + '.' + ')');
        } else {
            return '.' + value.toString() + '.';
        }
    }

}
