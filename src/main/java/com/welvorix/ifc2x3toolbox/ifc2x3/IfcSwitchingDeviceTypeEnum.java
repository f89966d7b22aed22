package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Enum IfcSwitchingDeviceTypeEnum definition.
 */
public class IfcSwitchingDeviceTypeEnum
    extends ENUM
    implements RootInterface, TypeInterface
{
    /**
     * Stays null after the default constructor. getStepParameter needs it non-null.
     */
    public IfcSwitchingDeviceTypeEnum_internal value;

    public static enum IfcSwitchingDeviceTypeEnum_internal
    {
        CONTACTOR, EMERGENCYSTOP, STARTER, SWITCHDISCONNECTOR, TOGGLESWITCH, USERDEFINED, NOTDEFINED
    }

    ;

    /**
     * Default constructor
     *
     */
    public IfcSwitchingDeviceTypeEnum()
    {
    }
    /**
     * Constructor, sets enum value
     *
     */
    public IfcSwitchingDeviceTypeEnum( IfcSwitchingDeviceTypeEnum_internal value )
    {
        this.value = value;
    }

    /**
     * Constructor, sets enum value from its name
     *
     */
    public IfcSwitchingDeviceTypeEnum( String value )
    {
        setValue( value );
    }
    /**
     * This method gets the value of the attribute
     * 
     * @return  The value of the attribute 
     */
    @Override
    public IfcSwitchingDeviceTypeEnum_internal getValue()
    {
        return value;
    }
    /**
     * This method sets the value of the attribute
     * 
     * @param  newValue The value of the attribute which is set 
     */
    @Override
    public void setValue( Object newValue )
    {
        // Any argument that is not an IfcSwitchingDeviceTypeEnum_internal throws
        // ClassCastException.
        this.value = (IfcSwitchingDeviceTypeEnum_internal) newValue;
    }
    /**
     * This method sets the value of the attribute
     * 
     * @param  newValue The value of the attribute which is set 
     */
    @Override
    public void setValue( String newValue )
    {
        // Name lookup is case-sensitive. An unknown name throws IllegalArgumentException, and null
        // throws NullPointerException.
        this.value = IfcSwitchingDeviceTypeEnum_internal.valueOf( newValue );
    }
    /**
     * This method returns a copy of the enumeration
     * 
     * @return  The copy of the enumeration 
     */
    @Override
    public Object clone()
    {
        final IfcSwitchingDeviceTypeEnum clonedEnum = new IfcSwitchingDeviceTypeEnum();
        // The static type of value is the internal enum, so this resolves to setValue(Object).
        // Enum constants are shared singletons, so the copy can refer to the same constant.
        clonedEnum.setValue( value );
        return clonedEnum;
    }
    /**
     * Enumerations have no STEP line of their own.
     * 
     * @return null
     */
    @Override
    public String getStepLine()
    {
        return null;
    }

    @Override
    public String toString()
    {
        if( value == null )
            return "null";

        return value.toString();
    }

    /**
     * This method returns the Class name.
     * 
     * @return Class name
     */
    @Override
    public String getClassName()
    {
        return "IfcSwitchingDeviceTypeEnum";
    }
    @Override
    public String getStepParameter( boolean typed )
    {
        // STARTER gives "IFCSWITCHINGDEVICETYPEENUM(.STARTER.)" when typed and ".STARTER."
        // otherwise.
        if( typed )
            return new String( "IFCSWITCHINGDEVICETYPEENUM" + "(." + value.toString() + ".)" );
        else
            return "." + value.toString() + ".";
    }
}
