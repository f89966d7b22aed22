/*
 * Wraps one value of a fixed enumeration of electric distribution board kinds so it can be held as
 * a STEP attribute; the value is set from a constant or from its exact constant name and is
 * written out as a dot-delimited enumeration token.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * 
 * IfcElectricDistributionBoardTypeEnum
 * 
 */
public class IfcElectricDistributionBoardTypeEnum extends ENUM implements RootInterface, TypeInterface
{

    public static enum IfcElectricDistributionBoardTypeEnum_internal
    {
        CONSUMERUNIT,DISTRIBUTIONBOARD,MOTORCONTROLCENTRE,SWITCHBOARD,USERDEFINED,NOTDEFINED
    };

    public IfcElectricDistributionBoardTypeEnum_internal value;

    /**
     * Default constructor
     */
    public IfcElectricDistributionBoardTypeEnum() { }

    public IfcElectricDistributionBoardTypeEnum(IfcElectricDistributionBoardTypeEnum_internal value)
    {
        this.value = value;
    }
    
    /**
     * The string must be non-null and match a constant name exactly, otherwise Enum.valueOf
     * throws.
     */
    public IfcElectricDistributionBoardTypeEnum(String value)
    {
        setValue(value);
    }
    
    @Override
    public IfcElectricDistributionBoardTypeEnum_internal getValue()
    {
        return value;
    }

    @Override
    public void setValue(Object value)
    {
        this.value = (IfcElectricDistributionBoardTypeEnum_internal)value;
    }    

    @Override
    public void setValue(String value)
    {
        this.value = IfcElectricDistributionBoardTypeEnum_internal.valueOf(value);
    }    

    @Override
    public Object clone()
    {
        IfcElectricDistributionBoardTypeEnum attr = new IfcElectricDistributionBoardTypeEnum();
        // The field's static type selects the setValue(Object) overload, so the clone holds the
        // same constant.
        attr.setValue(value);
        return attr;
    }

    @Override
    public String getStepLine()
    {
        return null;
    }

    @Override
    public String toString()
    {
        // Unlike getStepParameter, a missing value is reported as the text null instead of
        // failing.
        if(value==null) return "null";
        return value.toString();
    }

    @Override
    public String getClassName()
    {
        return "IfcElectricDistributionBoardTypeEnum";
    }

    @Override
    public String getStepParameter(boolean writeTypeName)
    {
        if(writeTypeName)
        {
            // Requires value to be set; for SWITCHBOARD this yields
            // IFCELECTRICDISTRIBUTIONBOARDTYPEENUM(.SWITCHBOARD.), while the branch below yields
            // .SWITCHBOARD.
            return new String("IFCELECTRICDISTRIBUTIONBOARDTYPEENUM(.").concat(value.toString()).concat(".)");
        }
        else
        {
            return new StringBuilder().append(".").append(value.toString()).append(".").toString();
        }
    }

}
