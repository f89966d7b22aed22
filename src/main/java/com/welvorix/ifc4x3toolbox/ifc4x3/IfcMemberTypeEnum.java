/*
 * Wraps one of the fixed member kinds as a STEP enumeration value that can be set from the inner
 * enum constant, from an Object, or from the exact constant name. It is written as ".NAME." or,
 * when typed, with the type name around it.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcMemberTypeEnum
    extends ENUM
    implements RootInterface, TypeInterface
{
    public enum IfcMemberTypeEnum_internal
    {
        BRACE,
        CHORD,
        COLLAR,
        MEMBER,
        MULLION,
        PLATE,
        POST,
        PURLIN,
        RAFTER,
        STRINGER,
        STRUT,
        STUD,
        STIFFENING_RIB,
        ARCH_SEGMENT,
        SUSPENSION_CABLE,
        SUSPENDER,
        STAY_CABLE,
        STRUCTURALCABLE,
        TIEBAR,
        USERDEFINED,
        NOTDEFINED
    }
    /**
     * Null after the no-argument constructor; toString then returns "null", but getStepParameter
     * throws NullPointerException.
     */
    public IfcMemberTypeEnum_internal value;

    public IfcMemberTypeEnum() {}

    public IfcMemberTypeEnum(IfcMemberTypeEnum_internal value)
    {
        this.value = value;
    }

    public IfcMemberTypeEnum(String value)
    {
        this.setValue(value);
    }

    @Override
    public IfcMemberTypeEnum_internal getValue()
    {
        return value;
    }

    @Override
    public void setValue(Object value)
    {
        // Accepts only an IfcMemberTypeEnum_internal or null; any other object throws
        // ClassCastException.
        this.value  = (IfcMemberTypeEnum_internal) value;
    }

    @Override
    public void setValue(String value)
    {
        // valueOf needs the exact, case-sensitive constant name: "member" throws
        // IllegalArgumentException and null throws NullPointerException.
        this.value = IfcMemberTypeEnum_internal.valueOf(value);
    }

    @Override
    public Object clone()
    {
        IfcMemberTypeEnum clonedObject = new IfcMemberTypeEnum();
        // value is not a String, so this calls setValue(Object), and the copy shares the same enum
        // constant.
        clonedObject.setValue(value);
        return clonedObject;
    }

    @Override
    public String getStepLine()
    {
        // Returns null because an enumeration value has no instance line of its own and appears
        // only inside an entity's line.
        return null;
    }

    /**
     * Return the enumeration value as text.
     */
    @Override
    public String toString()
    {
        if (value == null) return "null";
        return value.toString();
    }

    /**
     * Get type name
     *
     * @return the name of this EXPRESS type.
     */
    @Override
    public String getClassName()
    {
        return "IfcMemberTypeEnum";
    }

    /**
     * Returns step representation.
     *
     * @param  typed  determines whether to return the instance with (true) or without (false) type name.
     * @return the instance in step format.
     *
     */
    @Override
    public String getStepParameter(boolean typed)
    {
        // Example: MEMBER gives "IFCMEMBERTYPEENUM(.MEMBER.)" when typed and ".MEMBER." otherwise.
        if (typed) return new String("IFCMEMBERTYPEENUM(." + value.toString() + ".)");
        return new String("." + value.toString() + ".");
    }

}
