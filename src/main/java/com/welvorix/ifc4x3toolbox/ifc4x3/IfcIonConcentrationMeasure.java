package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * <b>Definition from IFC documentation: </b> 
 * A measure of the concentration of ions, based on the DOUBLE value type.
 */	
public class IfcIonConcentrationMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface {

	/**
	 * Constructs a new IfcIonConcentrationMeasure without a value.
	 * 
	 * @see #setValue(Object)
	 * @see #IfcIonConcentrationMeasure(IfcIonConcentrationMeasure)
	 * @see #IfcIonConcentrationMeasure(Number)
	 * @see #IfcIonConcentrationMeasure(double)
	 */
	public IfcIonConcentrationMeasure() {
		super();
	}
	
	/**
	 * Constructs a new IfcIonConcentrationMeasure with the value of <code>value</code>.
	 * 
	 * @see #setValue(Object)
	 * @see #IfcIonConcentrationMeasure()
	 */
	public IfcIonConcentrationMeasure(IfcIonConcentrationMeasure value) {
		super(value);
	}
	
	/**
	 * Constructs a new IfcIonConcentrationMeasure with the value set to <code>value</code>.
	 * 
	 * @see #setValue(Object)
	 * @see #IfcIonConcentrationMeasure()
	 * @see #IfcIonConcentrationMeasure(IfcIonConcentrationMeasure)
	 */
	public IfcIonConcentrationMeasure(double value) {
		super(value);
	}
	
	/**
	 * Constructs a new IfcIonConcentrationMeasure with the value set to <code>value</code>.
	 * 
	 * @see #setValue(Object)
	 * @see #IfcIonConcentrationMeasure()
	 * @see #IfcIonConcentrationMeasure(IfcIonConcentrationMeasure)
	 */
	public IfcIonConcentrationMeasure(Number value) {
		super(value);
	}
	
	/**
	 * Sets the value of this object.
	 * <i>Potential classes for objData:</i> DOUBLE
	 */
	@Override
	public void setValue(Object objData){
		// Anything that is not a DOUBLE throws ClassCastException here, before the supertype sees
		// it.
		super.setValue((DOUBLE)objData);
	}
	
  	/**
	 * Creates a new IfcIonConcentrationMeasure by using <code>IfcIonConcentrationMeasure()</code>
	 * and assigns the clone made by the supertype to it.
	 * 
	 * @see Object#clone()
	 */
	@Override
	public Object clone() {
		IfcIonConcentrationMeasure cloneableObject = new IfcIonConcentrationMeasure();
		
		// The supertype's clone must yield a DOUBLE, because setValue casts to it and throws
		// ClassCastException otherwise.
		Object value = super.clone();
		cloneableObject.setValue(value);
		
		return cloneableObject;
	}
	
	/**
	 * Returns the stringified name of the class type from which this object has been created.
	 */
	@Override
	public String getClassName(){
		return new String("IfcIonConcentrationMeasure");
	}
	
	/**
	 * Returns the ISO 10303-21 (Part 21) file parameter describing the value of this object.
	 * If <code>tokenDef</code> is set, the value is wrapped into the type name.
	 */
	@Override
	public String getStepParameter(boolean tokenDef) {
		// The untyped text always comes from the supertype. For example, if it writes "2.5", the
		// typed form is "IFCIONCONCENTRATIONMEASURE(2.5)".
		if(tokenDef)
			return new String("IFCIONCONCENTRATIONMEASURE" + "(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}
}

/*	
	EXPRESS representation:
	
	TYPE IfcIonConcentrationMeasure = DOUBLE ;
	END_TYPE;
	
*/
