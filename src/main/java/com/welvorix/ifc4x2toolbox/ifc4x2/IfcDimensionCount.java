package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.INTEGER;
import com.welvorix.step.core.TypeInterface;

public class IfcDimensionCount extends INTEGER 
	implements TypeInterface
{

	//! Empty constructor 
	public IfcDimensionCount()
	{} 

	//! Constructor with Ifc parameter 
	public IfcDimensionCount( IfcDimensionCount value)
	{
		super( value);
	}

	//! Constructor with int parameter 
	public IfcDimensionCount( int value)
	{
		super( value);
	}

	//! Set the value of the attribute 
	@Override
	public void setValue(Object value){
		// Any value that is not an INTEGER throws ClassCastException.
		super.setValue( (INTEGER)value);
	}

	//! Make a copy of the object with a cloned value 
	@Override
	public Object clone()
	{
		IfcDimensionCount newObject = new IfcDimensionCount();
		newObject.setValue( super.clone() );
		return newObject;
	}

	//! Get the original class name 
	@Override
	public java.lang.String getClassName(){
		return "IfcDimensionCount";
	}

	//! Get parameter line of this entity 
	@Override
	public String getStepParameter( boolean embedded)
	{
		 // When embedded, the plain integer parameter is wrapped as IFCDIMENSIONCOUNT(...) so the
		 // type is named. Otherwise only the bare value is written.
		 if (embedded){return new String( "IFCDIMENSIONCOUNT(" + super.getStepParameter(false) + ")" ); }
		 else {return super.getStepParameter(false); }
	}

}
