package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

/**
 * Class IfcContextDependentMeasure<br> 
 * A DOUBLE based measure value type.
 */
public class IfcContextDependentMeasure extends DOUBLE implements IfcMeasureValue, TypeInterface
{
	/**
	 * Construct an IfcContextDependentMeasure.
	 *
	 */
	public IfcContextDependentMeasure()
	{
		super();
	}
	/**
	 * Construct an IfcContextDependentMeasure with an initial value.
	 *
	 * @param copy the initial value of the class.
	 */
	public IfcContextDependentMeasure ( IfcContextDependentMeasure copy )
	{
		super( copy );
	}
	/**
	 * Construct an IfcContextDependentMeasure with an initial value.
	 *
	 */
	public IfcContextDependentMeasure(double value)
	{
		super( value );
	}
	/**
	 * Construct an IfcContextDependentMeasure with an initial value.
	 *
	 */
	public IfcContextDependentMeasure(Number value)
	{
		super( value );
	}
	/**
	 * Set the value of the object.
	 *
	 * @param value DOUBLE
	 */
	public void setValue( Object value )
	{
		// Any value that is not a DOUBLE throws ClassCastException.
		super.setValue( (DOUBLE) value );
	}
	/**
	 * Returns a clone of the IfcContextDependentMeasure object.
	 * The method returns an Object object.
	 *@return clone of the IfcContextDependentMeasure object.
	 */
	public Object clone() 
	{ 
		IfcContextDependentMeasure variable = new IfcContextDependentMeasure();
		
		// Whatever super.clone() returns goes through setValue, which casts it to DOUBLE.
		variable.setValue( super.clone() );
		
		return variable; 
	}
	/**
	 * Returns the name of this class.
	 * This interface is used to identify objects of this class in order to reveal types in type hierarchies.
	 * <p>
	 * @return the name of this class.
	 */
	public String getClassName() 
	{ 
		return "IfcContextDependentMeasure";
	}
	/**
 	* Returns a String containing the parameter value in step file syntax.
	* <br>
 	* @return String the parameter string in step file syntax.
 	*/
	public String getStepParameter( boolean typeIndicator )
	{
		// With typeIndicator true, the bare value is wrapped in the type name: a value written as
		// 2.5 becomes "IFCCONTEXTDEPENDENTMEASURE(2.5)". Otherwise it stays bare.
		if( typeIndicator == true )
			return new String( "IFCCONTEXTDEPENDENTMEASURE(" + super.getStepParameter( false ) + ")" );
		else
			return super.getStepParameter( false );
	}
}
