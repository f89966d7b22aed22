package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Type representation for the STEP type:
 * IfcDocumentStatusEnum =  ENUMERATION OF
 * (DRAFT,FINALDRAFT,FINAL,REVISION,NOTDEFINED);
 */
public class IfcDocumentStatusEnum
        extends ENUM
        implements RootInterface, TypeInterface {

    /**
     * Constant names must equal the STEP text between the dots, since parsing uses valueOf and
     * output uses the constant's name.
     */
    public static enum IfcDocumentStatusEnum_internal {

        DRAFT,
        FINALDRAFT,
        FINAL,
        REVISION,
        NOTDEFINED
    }

    public IfcDocumentStatusEnum_internal value;

    /**
     * Default constructor.
     */
    public IfcDocumentStatusEnum() {
    }

    /**
     * Initializing constructor requires all mandatory attributes.
     */
    public IfcDocumentStatusEnum(IfcDocumentStatusEnum_internal enumValue) {
        value = enumValue;
    }

    /**
     * Constructs object and sets the value.
     */
    public IfcDocumentStatusEnum(String enumText) {
        setValue(enumText);
    }

    /**
     * Returns the enum value.
     */
    @Override
    public IfcDocumentStatusEnum_internal getValue() {
        return value;
    }

    /**
     * Sets constant as value.
     */
    @Override
    public void setValue(Object obj) {
        // Any object that is not an IfcDocumentInformationEnum_internal constant throws
        // ClassCastException. Null is accepted.
        value = (IfcDocumentStatusEnum_internal)obj;
    }

    /**
     * Parses String and sets value.
     */
    @Override
    public void setValue(String enumText) {
        // Case-sensitive and without dots: "FINAL" works, while ".FINAL." or "final" throw
        // IllegalArgumentException. Null throws NullPointerException.
        value = IfcDocumentStatusEnum_internal.valueOf(enumText);
    }

    /**
     * Returns a copy of this object including all referenced objects.
     */
    @Override
    public Object clone() {

        IfcDocumentStatusEnum newIfcDocumentStatusEnum = new IfcDocumentStatusEnum();

        // Enum constants are singletons, so sharing the value gives a full copy.
        newIfcDocumentStatusEnum.setValue(value);

        return newIfcDocumentStatusEnum;
    }

    /**
     * Returns type representation as STEP text.
     */
    @Override
    public String getStepLine() {
        return null;
    }

    /**
     * Returns enum value as string.
     */
    @Override
    public String toString() {
        if (value == null) {
            return "null";
        } else {
            return value.toString();
        }
    }

    /**
     * Returns the own STEP name of this class.
     */
    @Override
    public String getClassName() {
        return "IfcDocumentStatusEnum";
    }

    /**
     * Returns STEP representation of the object.
     *
     * @param format true = STEP file format; false = only parameter
     */
    @Override
    public String getStepParameter(boolean format) {

        // For FINAL, true gives "IFCDOCUMENTSTATUSENUM(.FINAL.)" and false gives ".FINAL.".
        if (format) {
            return new String("IFCDOCUMENTSTATUSENUM(." + value.toString() + ".)");
        } else {
            return new String("." + value.toString() + ".");
        }
    }

} // End of IfcDocumentStatusEnum
