package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * Der ENUM Typ "IfcConstraintEnum" definiert die Menge aller Werte der
 * Inkarnation IfcConstraintEnum.
 * </p>
 * 
 *
 */
public class IfcConstraintEnum extends ENUM implements RootInterface, TypeInterface {
    public IfcConstraintEnum_internal value;

    public enum IfcConstraintEnum_internal {
        HARD, SOFT, ADVISORY, USERDEFINED, NOTDEFINED;
    }

    /**
     * Konstruktor für IfcConstraintEnum
     */
    public IfcConstraintEnum() {
        super();
    }

    /**
     * Konstruktor für IfcConstraintEnum
     * 
     * @param value
     *            Wert des Typs IfcConstraintEnum_internal, der diesem Objekt
     *            zugeordnet wird
     */
    public IfcConstraintEnum(IfcConstraintEnum_internal value) {
        super();
        this.value = value;
    }

    /**
     * Konstruktor für IfcConstraintEnum
     * 
     * @param name
     *            Name eines Werts von IfcConstraintEnum_internal, der diesem
     *            Objekt zugeordnet wird
     */
    public IfcConstraintEnum(String name) {
        super();
        setValue(name);
    }

    @Override
    public IfcConstraintEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Accepts null. Any object that is not an IfcConstraintEnum_internal throws
        // ClassCastException.
        this.value = (IfcConstraintEnum_internal) value;
    }

    @Override
    public void setValue(String name) {
        // Takes the exact, case-sensitive constant name such as "HARD". Any other name throws
        // IllegalArgumentException, and null throws NullPointerException.
        this.value = IfcConstraintEnum_internal.valueOf(name);
    }

    @Override
    public Object clone() {
        IfcConstraintEnum c = new IfcConstraintEnum();
        // this.value has static type IfcConstraintEnum_internal, so the Object overload is chosen.
        // Enum constants are shared, so nothing needs copying.
        c.setValue(this.value);
        return c;
    }

    @Override
    public String getStepLine() {
        return null;
    }

    @Override
    public String toString() {
        if (this.value == null) {
            return "null";
        } else {
            return value.toString();
        }
    }

    @Override
    public String getClassName() {
        return "IfcConstraintEnum";
    }

    @Override
    public String getStepParameter(boolean typedParameter) {
        if (typedParameter) {
            // Needs a non-null value. HARD gives "IFCCONSTRAINTENUM(.HARD.)" when typed and
            // ".HARD." when untyped.
            return new String("IFCCONSTRAINTENUM(." + value.toString() + ".)");
        } else {
            return new String("." + value.toString() + ".");
        }
    }
}
// representation of ifc enums
