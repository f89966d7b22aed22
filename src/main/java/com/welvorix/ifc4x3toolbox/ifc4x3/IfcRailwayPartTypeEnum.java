/*
 * Wraps one railway part type constant so that it can serve as an attribute value, including
 * wherever an IfcFacilityPartTypeSelect is expected. The value is set from a constant or from the
 * constant's exact name. getStepParameter writes it inline as '.NAME.' or, when asked for the
 * typed form, inside IFCRAILWAYPARTTYPEENUM(...).
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcRailwayPartTypeEnum extends ENUM implements IfcFacilityPartTypeSelect, RootInterface, TypeInterface
{	
    public static enum IfcRailwayPartTypeEnum_internal { TRACKSTRUCTURE, TRACKSTRUCTUREPART, LINESIDESTRUCTUREPART, DILATATIONSUPERSTRUCTURE, PLAINTRACKSUPESTRUCTURE, LINESIDESTRUCTURE, SUPERSTRUCTURE, TURNOUTSUPERSTRUCTURE, USERDEFINED, NOTDEFINED };
	
    public IfcRailwayPartTypeEnum_internal value;
    
    public IfcRailwayPartTypeEnum() { }
    
    public IfcRailwayPartTypeEnum( IfcRailwayPartTypeEnum_internal t ) {
        this.value = t;
    }
    
    public IfcRailwayPartTypeEnum( String ifcRailwayPartTypeEnum ) {
        setValue( ifcRailwayPartTypeEnum );
    }

    @Override
    public IfcRailwayPartTypeEnum_internal getValue(){
        return value;
    }

    @Override
    public void setValue(Object obj){
        // Anything other than an IfcRailwayPartTypeEnum_internal throws ClassCastException, while
        // null leaves value null.
        this.value = (IfcRailwayPartTypeEnum_internal) obj;
    }

    @Override
    public void setValue(String str){
        // valueOf needs the exact constant name: 'TRACKSTRUCTURE' works, 'trackstructure' throws
        // IllegalArgumentException, and null throws NullPointerException.
        this.value = IfcRailwayPartTypeEnum_internal.valueOf(str);
    }
    
    @Override
    public Object clone(){
        IfcRailwayPartTypeEnum newEnum = new IfcRailwayPartTypeEnum();
        newEnum.setValue( this.value );
        return newEnum;
    }

    @Override
    public String getClassName() { return new String("IfcRailwayPartTypeEnum"); }
    /**
     * Returns null because the value has no data line of its own and only appears inline.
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
            return new String("IFCRAILWAYPARTTYPEENUM(." + this.value.toString() + ".)");
        }
        return new String("." + this.value.toString() + ".");
    }
}
