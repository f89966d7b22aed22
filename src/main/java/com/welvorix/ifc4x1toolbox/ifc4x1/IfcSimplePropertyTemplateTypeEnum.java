/*
 * Wraps one constant of a nested twelve-member enumeration, settable from the constant or its
 * exact name, and writes it as a STEP enumeration parameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSimplePropertyTemplateTypeEnum extends ENUM implements RootInterface, TypeInterface {

    public enum IfcSimplePropertyTemplateTypeEnum_internal {P_SINGLEVALUE,P_ENUMERATEDVALUE,P_BOUNDEDVALUE,P_LISTVALUE,P_TABLEVALUE,P_REFERENCEVALUE,Q_LENGTH,Q_AREA,Q_VOLUME,Q_COUNT,Q_WEIGHT,Q_TIME}
    public IfcSimplePropertyTemplateTypeEnum_internal value;

    public IfcSimplePropertyTemplateTypeEnum(){

    }

    public IfcSimplePropertyTemplateTypeEnum(IfcSimplePropertyTemplateTypeEnum_internal value){
        this.value = value;
    }

    public IfcSimplePropertyTemplateTypeEnum(String value){
        this.setValue(value);
    }

    public IfcSimplePropertyTemplateTypeEnum_internal getValue() {
        return value;
    }

    /**
     * Overload resolution picks this for enum arguments; anything else throws ClassCastException.
     */
    public void setValue(Object value) {
        this.value = (IfcSimplePropertyTemplateTypeEnum_internal) value;
    }

    public void setValue(String value){
        // valueOf needs the exact constant name: "P_LISTVALUE" works, but "p_listvalue" throws
        // IllegalArgumentException.
        this.value = IfcSimplePropertyTemplateTypeEnum_internal.valueOf(value);
    }

    public Object clone(){
        IfcSimplePropertyTemplateTypeEnum clone = new IfcSimplePropertyTemplateTypeEnum();
        // Enum constants are singletons, so the copy shares the constant.
        clone.setValue(this.value);
        return clone;
    }

    public String getStepLine() {
        return null;
    }
    
    public String toString(){
        // An unset value prints as the text "null".
        if (value == null){return "null";}
        return value.toString();
    }

    public String getClassName() {
        return "IfcSimplePropertyTemplateTypeEnum";
    }

    public String getStepParameter(boolean upperCase) {
        // Q_AREA gives "IFCSIMPLEPROPERTYTEMPLATETYPEENUM(.Q_AREA.)" or ".Q_AREA."; a null value
        // throws NullPointerException.
        if (upperCase){return new String("IFCSIMPLEPROPERTYTEMPLATETYPEENUM(." + this.value.toString() + ".)");}
        return "." + this.value.toString() + ".";
    }

}
