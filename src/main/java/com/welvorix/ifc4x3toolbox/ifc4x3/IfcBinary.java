/*
 * Specialises the core BINARY value for IFC. It delegates storage and encoding to the superclass
 * and adds type-name wrapping for STEP output.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.TypeInterface;

public class IfcBinary extends com.welvorix.step.core.BINARY implements IfcSimpleValue, TypeInterface {

    //Constructors
    public IfcBinary(){
        super();
    }

    public IfcBinary(IfcBinary binary){
        super(binary);
    }

    public IfcBinary(Integer fill_bits){
        super(fill_bits);
    }

    public IfcBinary(String binary){
        super(binary);
    }


    //Methods
    public void setValue(Object obj){
        super.setValue((com.welvorix.step.core.BINARY)obj);
    }

    public Object clone(){
        IfcBinary value = new IfcBinary();
        // setValue casts the superclass copy back to BINARY and loads it into a fresh IfcBinary,
        // so the clone keeps this subclass type.
        value.setValue(super.clone());
        return value;
    }

    public String getClassName(){
        return "IfcBinary";
    }

    @Override
    public String getStepParameter(boolean ref){
        if (ref) {
            return new String("IFCBINARY("+super.getStepParameter(false)+")");
        } else {
            return super.getStepParameter(false);
        }
    }
}
