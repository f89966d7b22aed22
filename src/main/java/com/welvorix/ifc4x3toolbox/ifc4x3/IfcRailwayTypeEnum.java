/*
 * Wraps one railway type constant, either USERDEFINED or NOTDEFINED, so that it can be stored as
 * the PredefinedType of a railway and written inline in its STEP line. It is written as '.NAME.'
 * or, when asked for the typed form, as IFCRAILWAYTYPEENUM(.NAME.).
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRailwayTypeEnum extends ENUM implements RootInterface, TypeInterface
{	
    public static enum IfcRailwayTypeEnum_internal { USERDEFINED, NOTDEFINED };
	
    public IfcRailwayTypeEnum_internal value;
    
    public IfcRailwayTypeEnum() { }
    
    public IfcRailwayTypeEnum( IfcRailwayTypeEnum_internal t ) {
        this.value = t;
    }
    
    public IfcRailwayTypeEnum( String ifcRailwayTypeEnum ) {
        setValue( ifcRailwayTypeEnum );
    }

    @Override
    public IfcRailwayTypeEnum_internal getValue(){
        return value;
    }

    @Override
    public void setValue(Object obj){
        // Anything other than an IfcRailwayTypeEnum_internal throws ClassCastException, while null
        // leaves value null.
        this.value = (IfcRailwayTypeEnum_internal) obj;
    }

    @Override
    public void setValue(String str){
        // Only 'USERDEFINED' and 'NOTDEFINED', spelled exactly, are accepted; any other string
        // throws IllegalArgumentException.
        this.value = IfcRailwayTypeEnum_internal.valueOf(str);
    }
    
    @Override
    public Object clone(){
        IfcRailwayTypeEnum newEnum = new IfcRailwayTypeEnum();
        newEnum.setValue( this.value );
        return newEnum;
    }

    @Override
    public String getClassName() { return new String("IfcRailwayTypeEnum"); }
    /**
     * Returns null because the value is written only inside its owner's line.
     */
    @Override
    public String getStepLine() { return null; }
    
    @Override
    public String toString() {
        if( this.value == null )  return "null";
        return this.value.toString();
    }
	
    @Override
    public String getStepParameter(boolean withType) {
        if( withType ) {
            return new String("IFCRAILWAYTYPEENUM(." + this.value.toString() + ".)");
        }
        return new String("." + this.value.toString() + ".");
    }
}
