/*
 * Types a STRING value as an IFC simple value and writes it to STEP either bare or wrapped in its
 * type keyword.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

@SuppressWarnings("all")
public class IfcTime extends STRING implements IfcSimpleValue, TypeInterface  {

	public IfcTime(){
	}

	public IfcTime(IfcTime cA){
		super(cA);
	}

	public IfcTime(String stepString)
	{
		super(stepString);
	}

	public IfcTime(String stepString, boolean calculateSize)
	{
		// The flag is handed to STRING unchanged; this class adds no handling of its own.
		super(stepString, calculateSize);
	}

	@Override
	public void setValue(Object arg){
		// Any argument that is not a STRING throws ClassCastException.
		super.setValue((STRING) arg);
	}

	/**
	 * Implementiert Clonable.clone()
	 */
	@Override
	public Object clone(){
	IfcTime nu = new IfcTime();
		nu.setValue(super.clone());
		return nu;
	}

	public String getClassName(){
		return "IfcTime";
	}

	public String getStepParameter(boolean embedded){
		// Embedded output wraps the plain string form inside IFCTIME(...).
		if (embedded == true)
			return new String("IFCTIME(" + super.getStepParameter(false) + ")");
		else
			return super.getStepParameter(false);
	}

}
