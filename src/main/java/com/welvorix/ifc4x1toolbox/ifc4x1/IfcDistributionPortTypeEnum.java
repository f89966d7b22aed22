package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * STEP-Class IfcDistributionPortTypeEnum
 * <p>
 * The enumeration list defines the predefined types of distribution ports.
 *
 */
public class IfcDistributionPortTypeEnum extends ENUM implements RootInterface, TypeInterface {
    // ///////////////
    // Instance Fields and Methods
    // ///////////////

    /**
     * Internal representation of enum keys.
     */
    public enum IfcDistributionPortTypeEnum_internal {

        /**
         * Constant names must match the STEP literal exactly, because setValue(String) resolves
         * them with valueOf.
         */
        CABLE, CABLECARRIER, DUCT, PIPE, USERDEFINED, NOTDEFINED
    }

    /**
     * The attribute "value".
     */
    public IfcDistributionPortTypeEnum_internal value;

    // ///////////////
    // Constructors and init-methods
    // ///////////////

    /**
     * The default constructor for the class
     * IfcDistributionPortTypeEnum. All attributes of this new
     * IfcDistributionPortTypeEnum instance will contain default values or
     * null.
     */
    public IfcDistributionPortTypeEnum() {
    }

    /**
     * The parameter constructor for the class
     * IfcDistributionPortTypeEnum. All attributes of this new
     * IfcDistributionPortTypeEnum instance will contain the given value.
     *
     * @param value
     *            the internal representation for all enum names.
     */
    public IfcDistributionPortTypeEnum(IfcDistributionPortTypeEnum_internal value) {
        this.value = value;
    }

    /**
     * This parameter constructor for the class IfcDistributionPortTypeEnum.
     * All attributes of this new IfcDistributionPortTypeEnum instance will
     * contain the enum key with the given name.
     *
     * @param value
     *            Enum string value key.
     */
    public IfcDistributionPortTypeEnum(String value) {
        // An unknown or differently cased name throws IllegalArgumentException, and null throws
        // NullPointerException, both from Enum.valueOf.
        setValue(value);
    }

    // ///////////////
    // Getter / Setter for all attributes of this class.
    // ///////////////

    @Override
    public IfcDistributionPortTypeEnum_internal getValue() {
        return value;
    }

    @Override
    public void setValue(Object val) {
        // Anything other than an IfcDistributionPortTypeEnum_internal throws ClassCastException.
        // Null is stored as is.
        this.value = (IfcDistributionPortTypeEnum_internal) val;
    }

    @Override
    public void setValue(String value) {
        this.value = IfcDistributionPortTypeEnum_internal.valueOf(value);
    }

    // ///////////////
    // Object Helper Methods
    // ///////////////

    /**
     * @return the new clone.
     */
    @Override
    public Object clone() {
        // The value has the static type of the internal enum, so the Object overload of setValue
        // is chosen. The clone shares the same enum constant, which is a singleton.
        IfcDistributionPortTypeEnum clone = new IfcDistributionPortTypeEnum();
        clone.setValue(value);
        return clone;
    }

    /**
     * An enum value has no STEP-line of its own.
     *
     * @return always null.
     */
    @Override
    public String getStepLine() {
        return null;
    }

    /**
     * Returns the keys literal enumeration value (without leading '.').
     *
     * @return literal enum value of the list of enum values.
     */
    @Override
    public String toString() {
        // A null value gives the text "null" here, while getStepParameter throws on it.
        if (value == null) {
            return "null";
        } else {
            return value.toString();
        }
    }

    /**
     * Returns the enum name of the META-model list this object conforms to.
     *
     * @return the name.
     */
    @Override
    public String getClassName() {
        return "IfcDistributionPortTypeEnum";
    }

    /**
     * Returns a string representation of <code>this</code> enum object in the
     * STEP-model. If <code>extended</code> the representation has the typed form
     * (with leading class name, i.e. IFCDISTRIBUTIONPORTTYPEENUM(...)).
     *
     * @param extended
     *            flag indicates the extended representation.
     * @return the parameter string
     */
    @Override
    public String getStepParameter(boolean extended) {
        // For PIPE this gives "IFCDISTRIBUTIONPORTTYPEENUM(.PIPE.)" when extended and ".PIPE."
        // otherwise. A null value throws NullPointerException.
        if (extended) {
            return new String("IFCDISTRIBUTIONPORTTYPEENUM" + "(." + value.toString() + ".)");
        } else {
            return "." + value.toString() + ".";
        }
    }
}
