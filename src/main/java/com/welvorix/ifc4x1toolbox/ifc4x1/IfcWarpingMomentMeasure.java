/*
 * Holds a warping moment as a double inherited from DOUBLE. Because it implements
 * IfcWarpingStiffnessSelect, it can be given wherever that select type is expected, and it writes
 * its IFC type name only in typed STEP form.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * The IfcWarpingMomentMeasure is related to the warping process in torsion analysis of beams.
 
 **/
public class IfcWarpingMomentMeasure  extends DOUBLE implements IfcDerivedMeasureValue, IfcWarpingStiffnessSelect, TypeInterface {

    public IfcWarpingMomentMeasure() {
    }

    public IfcWarpingMomentMeasure(IfcWarpingMomentMeasure value) {
        super(value);
    }
    
    public IfcWarpingMomentMeasure(double value) {
        super(value);
    }
    
    public IfcWarpingMomentMeasure(Number value) {
        super(value);
    }

    @Override
    public void setValue(Object value) {
		// Any object that is not a DOUBLE throws ClassCastException here.
		super.setValue((DOUBLE)value);
	}

    @Override
    public String getStepParameter(boolean typedParameter) {
    	// A typed parameter is needed where the value fills a select slot, so readers know which
    	// measure it is, e.g. IFCWARPINGMOMENTMEASURE(x).
    	if(typedParameter) return "IFCWARPINGMOMENTMEASURE("+super.getStepParameter(false)+")"; 
		else return super.getStepParameter(false);
	}

    
    public Object clone() {
        IfcWarpingMomentMeasure retObj = new IfcWarpingMomentMeasure();

        // The copy made by DOUBLE is handed to setValue, which casts it back to DOUBLE.
        retObj.setValue(super.clone());

        return retObj;
    }

    
    public String getClassName() {
        return "IfcWarpingMomentMeasure";
    }

}
