package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Measure of a dose equivalent.
 */
public class IfcDoseEquivalentMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

    /**
     * Default constructor.
     */
    public IfcDoseEquivalentMeasure() {
        super();
    }
    
    /**
     * Constructor that takes an <code>IfcDoseEquivalentMeasure</code> object.
     * 
     * @param newValue the <code>IfcDoseEquivalentMeasure</code> to copy from
     */
    public IfcDoseEquivalentMeasure(IfcDoseEquivalentMeasure newValue) {
        super(newValue);
    }

    /**
     * Constructor that takes a <code>double</code> object.
     * 
     * @param newValue the <code>double</code> to construct from
     */
    public IfcDoseEquivalentMeasure(double newValue) {
        super(newValue);
    }

    /**
     * Constructor that takes a <code>Number</code> object.
     * 
     * @param newValue the <code>Number</code> to construct from
     */
    public IfcDoseEquivalentMeasure(Number newValue) {
        super(newValue);
    }

    /**{@inheritDoc}*/
    @Override
    public void setValue(Object newValue) {
        // Only DOUBLE instances pass the cast. A plain Double or other Number throws
        // ClassCastException, even though a constructor accepts Number.
        super.setValue((DOUBLE) newValue);
    }

    /**
     * This method is for internal use only.
     */
    @Override
    public Object clone() {
        IfcDoseEquivalentMeasure i = new IfcDoseEquivalentMeasure();
        // setValue(Object) casts its argument to DOUBLE, so super.clone() has to return a DOUBLE
        // for this to work.
        i.setValue(super.clone());
        return i;
    }
    
    /** @return name of type */
    @Override
    public String getClassName() {
    	return "IfcDoseEquivalentMeasure";
    }
    
    /**{@inheritDoc}*/
    @Override
    public String getStepParameter(boolean embededType) {
        if(embededType) {
        	// The embedded form wraps the plain value as "IFCDOSEEQUIVALENTMEASURE(" + value +
        	// ")". false is always passed to the superclass so the value is never wrapped twice.
        	return new String("IFCDOSEEQUIVALENTMEASURE(" + super.getStepParameter(false) + ")");
        }
        return super.getStepParameter(false);
    }
}
