/*
 * Holds one constant of a two-value enumeration that can be set from a constant, a name or an
 * untyped object, copied, and written as a STEP parameter. The single field is the only state, and
 * every other method reads or writes it.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBurnerTypeEnum extends ENUM implements RootInterface,TypeInterface
 {

//<editor-fold defaultstate="collapsed" desc="Attributes">

    public IfcBurnerTypeEnum_internal value;

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Constructor">

    public IfcBurnerTypeEnum()
     {

     }

    public IfcBurnerTypeEnum(IfcBurnerTypeEnum_internal value)
     {
        this.value = value;
     }

    public IfcBurnerTypeEnum(String value)
     {
        setValue(value);
     }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Enums">

    public enum IfcBurnerTypeEnum_internal
     {
        USERDEFINED,
        NOTDEFINED;
     };

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="get&set">

    @Override
    public IfcBurnerTypeEnum_internal getValue()
     {
        return value;
     }

    @Override
    public void setValue(Object data)
     {
        // The cast throws ClassCastException unless data is the inner enum; null passes and leaves
        // the value unset.
        this.value = (IfcBurnerTypeEnum_internal) data;
     }

    @Override
    public void setValue(String value)
     {
        // valueOf is case-sensitive and throws IllegalArgumentException for unknown names:
        // "NOTDEFINED" works, "notdefined" fails.
        this.value = IfcBurnerTypeEnum_internal.valueOf(value);
     }

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Functions">

    @Override
    public String getStepLine()
     {
        return null;
     }

    @Override
    public String getClassName()
     {
        return "IfcBurnerTypeEnum";
     }

    @Override
    public String getStepParameter(boolean complexType)
     {
        // For NOTDEFINED this gives ".NOTDEFINED.", or "IFCBURNERTYPEENUM(.NOTDEFINED.)" when
        // complexType is true; an unset value throws NullPointerException here.
        return (complexType ? new String("IFCBURNERTYPEENUM(." + value.toString() + ".)") : "."+value.toString()+".");
     }

    @Override
    public Object clone()
     {
        IfcBurnerTypeEnum Result = new IfcBurnerTypeEnum();
        // Enum constants are shared singletons, so the copy holds the same constant.
        Result.setValue(this.value);
        return Result;
     }

    @Override
    public String toString()
     {
        return (value==null?"null":value.toString());
     }
//</editor-fold>
 };
