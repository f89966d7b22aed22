package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcSIUnitName extends ENUM implements RootInterface, TypeInterface
{
	public static enum IfcSIUnitName_internal
	{
	   AMPERE, //unit of electric current, SI base unit
	   BECQUEREL, //unit of activity of a radionuclide
	   CANDELA, //unit of luminous intensity, SI base unit
	   COULOMB, //unit of electric charge
	   CUBIC_METRE, //unit of volume
	   DEGREE_CELSIUS, //defined SI unit for temperature in degree Celsius
	   FARAD, //unit of capacitance
	   GRAM, //unit of mass, SI base unit prefixed
	   GRAY, //unit of absorbed dose
	   HENRY, //unit of inductance
	   HERTZ, //unit of frequency, cycles per second
	   JOULE, //unit of energy
	   KELVIN, //unit of thermodynamic temperature, SI base unit
	   LUMEN, //unit of luminous flux
	   LUX, //unit of illuminance
	   METRE, //unit of length, SI base unit
	   MOLE, //unit of amount of substance, SI base unit
	   NEWTON, //unit of force
	   OHM, //unit of electric resistance
	   PASCAL, //unit of pressure
	   RADIAN, //unit of plane angle, SI supplementary unit
	   SECOND, //unit of time, SI base unit
	   SIEMENS, //unit of electric conductance
	   SIEVERT, //unit of dose equivalent: derived from unit of dose to body tissue
	   SQUARE_METRE, //unit of area
	   STERADIAN, //unit of solid angle, SI supplementary unit
	   TESLA, //unit of magnetic flux density
	   VOLT, //unit of electric potential difference, electromotive force
	   WATT, //unit of power
	   WEBER //unit of magnetic flux
	}

    public IfcSIUnitName_internal value;

    public IfcSIUnitName()
    {
    }
    
    public IfcSIUnitName(IfcSIUnitName_internal v)
    {
        value = v;
    }
    
    public IfcSIUnitName(String s)
    {
        setValue(s);
    }
    
    @Override
    public IfcSIUnitName_internal getValue()
    {
        return value;
    }
    
    @Override
    public void setValue(Object v)
    {
        // Only an IfcSIUnitName_internal constant or null is accepted; any other object throws
        // ClassCastException.
        value = (IfcSIUnitName_internal)v;
    }
    
    @Override
    public void setValue(String s)
    {
        // The name must match a constant exactly, including case and underscores, e.g.
        // "CUBIC_METRE"; otherwise IllegalArgumentException, and null gives NullPointerException.
        value = IfcSIUnitName_internal.valueOf(s);
    }

	@Override
	public Object clone() {
	
		// The copy shares the same enum constant, which is a singleton, so only the wrapper is
		// new.
		IfcSIUnitName obj = new IfcSIUnitName();
		obj.setValue(this.value);
		return obj;
	}
	
	@Override
	public String getStepLine() {
		return null;
	}	
	
	@Override
	public String toString() {
		
		String str = "";

		if(this.value == null) 
			return "null";
		
		str = this.value.toString();

		return str;
	}

	@Override
	public String getClassName() {

		return "IfcSIUnitName";
	}
	
	@Override
	public String getStepParameter(boolean typed) {

		// For CUBIC_METRE the untyped form is ".CUBIC_METRE." and the typed form
		// "IFCSIUNITNAME(.CUBIC_METRE.)". A null value throws NullPointerException here.
		if(typed)
			return new String("IFCSIUNITNAME(." + this.value.toString() + ".)");
		else
			return "." + this.value.toString() + ".";
	}
}
