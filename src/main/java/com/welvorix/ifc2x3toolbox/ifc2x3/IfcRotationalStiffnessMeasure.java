package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Derived measure value for a rotational stiffness, written to STEP as
 * <b>IFCROTATIONALSTIFFNESSMEASURE</b>.
 */
public class IfcRotationalStiffnessMeasure 
	extends DOUBLE 
	implements IfcDerivedMeasureValue, TypeInterface {
	
	//--------------------------------------------------------------------------
	// Constructors
	//--------------------------------------------------------------------------

    /**
     * Creates a new instance with undefined value.
     */
    public IfcRotationalStiffnessMeasure() {
    }

    /**
     * Creates a new instance with value copied from other instance.
     *
     * @param obj Other instance.
     */
    public IfcRotationalStiffnessMeasure(IfcRotationalStiffnessMeasure obj) {
        super(obj);
    }

    /**
     * Creates a new instance with real value.
     *
     * @param value Real value.
     */
    public IfcRotationalStiffnessMeasure(double value) {
        super(value);
    }

    /**
     * Creates a new instance with numeric value.
     *
     * @param obj Number object.
     */
    public IfcRotationalStiffnessMeasure(Number obj) {
        super(obj);
    }

	//--------------------------------------------------------------------------
	// Methods
	//--------------------------------------------------------------------------

    @Override
    public void setValue(Object value) {
    	// A value that is not a DOUBLE fails this cast with a ClassCastException instead of being
    	// converted.
    	super.setValue((DOUBLE) value);
	}

    @Override
    public Object clone() {
    	IfcRotationalStiffnessMeasure res = new IfcRotationalStiffnessMeasure();
    	
    	// The base copy goes through setValue, so it must be a DOUBLE. Building a new
    	// IfcRotationalStiffnessMeasure keeps the subclass type, and with it the STEP type label.
    	res.setValue(super.clone());
    	
    	return res;
    }

    @Override
    public String getClassName() {
        return "IfcRotationalStiffnessMeasure";
    }

    @Override
    public String getStepParameter(boolean typeThis) {
        // With typeThis the value is wrapped as IFCROTATIONALSTIFFNESSMEASURE(value). The base is
        // always called with false so the label is never added twice.
        if (typeThis) {
            return new String("IFCROTATIONALSTIFFNESSMEASURE(" 
            		+ super.getStepParameter(false) + ")");
        }
        else {
            return super.getStepParameter(false);
        }
    }
}
