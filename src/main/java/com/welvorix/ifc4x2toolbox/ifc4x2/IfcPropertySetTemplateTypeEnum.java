package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Information:<p>
 * <ul>
 * <li>IfcPropertySetTemplateTypeEnum
 * <li>Type:ENUMERATION
 * <li>Supertypes:ENUM
 * <li>HasEnum:PSET_TYPEDRIVENONLY / 0,
 * <li>HasEnum:PSET_TYPEDRIVENOVERRIDE / 1,
 * <li>HasEnum:PSET_OCCURRENCEDRIVEN / 2,
 * <li>HasEnum:PSET_PERFORMANCEDRIVEN / 3,
 * <li>HasEnum:QTO_TYPEDRIVENONLY / 4,
 * <li>HasEnum:QTO_TYPEDRIVENOVERRIDE / 5,
 * <li>HasEnum:QTO_OCCURRENCEDRIVEN / 6,
 * <li>HasEnum:NOTDEFINED / 7,
 * </ul>
 * <p>
 */
public class IfcPropertySetTemplateTypeEnum extends ENUM implements RootInterface,TypeInterface
{
    /**
     * Constant order matches the listed indices 0 to 7; reordering changes ordinal().
     */
    public enum IfcPropertySetTemplateTypeEnum_internal
    {
        PSET_TYPEDRIVENONLY,
        PSET_TYPEDRIVENOVERRIDE,
        PSET_OCCURRENCEDRIVEN,
        PSET_PERFORMANCEDRIVEN,
        QTO_TYPEDRIVENONLY,
        QTO_TYPEDRIVENOVERRIDE,
        QTO_OCCURRENCEDRIVEN,
        NOTDEFINED,
    }
    public IfcPropertySetTemplateTypeEnum_internal value;
    /**
     * Default constructor:
     * Creates an instance of class IfcPropertySetTemplateTypeEnum
     */
    public IfcPropertySetTemplateTypeEnum(){}
    /**
     * Constructs an instance of class IfcPropertySetTemplateTypeEnum based on the enum value
     * @param val a constant of the enum
     */
    public IfcPropertySetTemplateTypeEnum(IfcPropertySetTemplateTypeEnum_internal val)
    {
        this.value=val;
    }
    /**
     * Constructs an instance of class IfcPropertySetTemplateTypeEnum based on the string representation
     * @param str the string should associated with a constant in the enum
     */
    public IfcPropertySetTemplateTypeEnum(String str)
    {
        this.setValue(str);
    }
    /**
     * Returns the enum state
     */
    @Override
    public IfcPropertySetTemplateTypeEnum_internal getValue()
    {
        return this.value;
    }
    /**
     * Sets the enum state with an enum value
     * @param instance the value to change the current state
     */
    @Override
    public void setValue(Object instance)
    {
        // Any type other than the inner enum throws ClassCastException; null is accepted.
        this.value=(IfcPropertySetTemplateTypeEnum_internal)instance;
    }
    /**
     * Sets the enum state with a string representation
     * @param instance the value to change the current state
     */
    @Override
    public void setValue(String instance)
    {
        // valueOf needs the exact, case-sensitive constant name. It throws
        // IllegalArgumentException for an unknown name and NullPointerException for null.
        this.value=IfcPropertySetTemplateTypeEnum_internal.valueOf(instance);
    }
    @Override
    public Object clone()
    {
        IfcPropertySetTemplateTypeEnum instance = new IfcPropertySetTemplateTypeEnum();
        // Enum constants are shared singletons, so copying the reference gives a full copy.
        instance.setValue(this.value);
        return instance;
    }
    /**
     * Returns null, as an enumeration value has no STEP line of its own
     */
    @Override
    public String getStepLine()
    {
        return null;
    }
    @Override
    public String toString()
    {
        // This is null-safe, but getStepParameter is not: a null value throws NullPointerException
        // there.
        return (value==null)?"null":value.toString();
    }
    /**
     * Returns the class name associated with this instance
     */
    @Override
    public String getClassName()
    {
        return "IfcPropertySetTemplateTypeEnum";
    }
    /**
     * Returns the STEP parameter of this value
     */
    @Override
    public String getStepParameter(boolean embedded)
    {
        // Example: NOTDEFINED gives "IFCPROPERTYSETTEMPLATETYPEENUM(.NOTDEFINED.)" when embedded,
        // otherwise ".NOTDEFINED.".
        if(embedded)return new String("IFCPROPERTYSETTEMPLATETYPEENUM(."+value.toString()+".)");
        else return ("."+value.toString()+".");
    }
}
