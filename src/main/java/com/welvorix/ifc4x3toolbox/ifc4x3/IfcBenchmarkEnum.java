/*
 * Stores one of ten comparison benchmark constants and renders it for STEP output. It is written
 * bare between dots, or wrapped in the IFCBENCHMARKENUM type name when ref is true. Construction
 * from a String goes through setValue, so an unknown name fails at construction.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcBenchmarkEnum extends com.welvorix.step.core.ENUM implements RootInterface, TypeInterface {

    //Attributes
    public IfcBenchmarkEnum_internal value;


    //Constructors
    public IfcBenchmarkEnum() {

    }

    public IfcBenchmarkEnum(IfcBenchmarkEnum_internal value){
        this.value = value;
    }

    public IfcBenchmarkEnum(String value){
        // Throws IllegalArgumentException for names such as lowercase "equalto", since
        // Enum.valueOf matches constant names exactly.
        this.setValue(value);
    }


    //Access
    public IfcBenchmarkEnum_internal getValue(){ return this.value; }

    public void setValue(Object obj){
        this.value = (IfcBenchmarkEnum_internal)obj;
    }

    public void setValue(String value){
        this.value = IfcBenchmarkEnum_internal.valueOf(value);
    }

    public Object clone(){
        IfcBenchmarkEnum copy = new IfcBenchmarkEnum();
        copy.setValue(this.value);
        return copy;
    }

    public String getStepLine(){
        return null;
    }

    public String toString(){
        if (value == null){ return "null"; } else { return value.toString(); }
    }

    public String getClassName(){
        return "IfcBenchmarkEnum";
    }

    @Override
    public String getStepParameter(boolean ref){
        if (ref){
            // Example: EQUALTO becomes IFCBENCHMARKENUM(.EQUALTO.) here and .EQUALTO. in the else
            // branch; a null value throws NullPointerException.
            return new String("IFCBENCHMARKENUM(."+this.value.toString()+".)");
        } else {
            return ".".concat(this.value.toString()).concat(".");
        }
    }

    //Enumerations
    public enum IfcBenchmarkEnum_internal {
        GREATERTHAN,
        GREATERTHANOREQUALTO,
        LESSTHAN,
        LESSTHANOREQUALTO,
        EQUALTO,
        NOTEQUALTO,
        INCLUDES,
        NOTINCLUDES,
        INCLUDEDIN,
        NOTINCLUDEDIN
    }
}
