/*
 * Holds a warping constant as a double inherited from DOUBLE. It adds the IFC type name used when
 * the value is written as a typed STEP parameter.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * The IfcWarpingConstantMeasure is related to the warping process in torsion analysis of beams.
 
 **/
public class IfcWarpingConstantMeasure  extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    public IfcWarpingConstantMeasure() {
    }

    public IfcWarpingConstantMeasure(IfcWarpingConstantMeasure value) {
        super(value);
    }
    
    public IfcWarpingConstantMeasure(double value) {
        super(value);
    }
    
    public IfcWarpingConstantMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
		// Accepts only DOUBLE instances; any other object throws ClassCastException at this cast.
		super.setValue((DOUBLE)value);
	}

    @Override
    public String getStepParameter(boolean typedParameter) {
    	// The typed form wraps the untyped text, giving IFCWARPINGCONSTANTMEASURE(x), where x is
    	// DOUBLE's own parameter text.
    	if(typedParameter) return "IFCWARPINGCONSTANTMEASURE("+super.getStepParameter(false)+")"; 
		else return super.getStepParameter(false);
	}

    
    public Object clone() {
        IfcWarpingConstantMeasure retObj = new IfcWarpingConstantMeasure();

        // The copy from DOUBLE's clone goes through setValue, so it must be a DOUBLE.
        retObj.setValue(super.clone());

        return retObj;
    }

    
    public String getClassName() {
        return "IfcWarpingConstantMeasure";
    }

}
