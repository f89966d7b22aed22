package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcDescriptiveMeasure extends STRING 
	implements com.welvorix.ifc4x2toolbox.ifc4x2.IfcMeasureValue,com.welvorix.ifc4x2toolbox.ifc4x2.IfcSizeSelect,TypeInterface
{

	//! Empty constructor 
	public IfcDescriptiveMeasure()
	{} 

	//! Constructor with IfcDescriptiveMeasure parameter 
	public IfcDescriptiveMeasure( IfcDescriptiveMeasure value)
	{
		super( value);
	}

	//! Constructor with String parameter 
	public IfcDescriptiveMeasure( String value)
	{
		super( value);
	}

	//! Constructor with String parameter and a flag passed on to STRING 
	public IfcDescriptiveMeasure( String value, boolean overwriteApostrophes)
	{
		super( value, overwriteApostrophes);
	}

	//! Set the value of the attribute 
	@Override
	public void setValue(Object value){
		// Any value that is not a STRING throws ClassCastException.
		super.setValue( (STRING)value);
	}

	//! Make a copy of the object with a cloned value 
	@Override
	public Object clone()
	{
		IfcDescriptiveMeasure newObject = new IfcDescriptiveMeasure();
		newObject.setValue( super.clone() );
		return newObject;
	}

	//! Get the original class name 
	@Override
	public java.lang.String getClassName(){
		return "IfcDescriptiveMeasure";
	}

	//! Get parameter line of this entity 
	@Override
	public String getStepParameter( boolean embedded)
	{
		 // When embedded, the plain string parameter is wrapped as IFCDESCRIPTIVEMEASURE(...) so
		 // the type is named, as needed where a select value appears. Otherwise only the bare
		 // value is written.
		 if (embedded){return new String( "IFCDESCRIPTIVEMEASURE(" + super.getStepParameter(false) + ")" ); }
		 else {return super.getStepParameter(false); }
	}

}
