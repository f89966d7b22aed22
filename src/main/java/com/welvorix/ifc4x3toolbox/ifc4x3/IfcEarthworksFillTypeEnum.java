/*
 * Holds one constant of IfcEarthworksFillTypeEnum_internal as a STEP enumeration value. The value
 * can be set from a constant, from an Object that is cast, or from a name looked up with
 * Enum.valueOf. getStepParameter writes it as ".NAME.", or wrapped in the type keyword when
 * embedded.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public class IfcEarthworksFillTypeEnum extends ENUM implements RootInterface,TypeInterface 
{

	public IfcEarthworksFillTypeEnum_internal value;





	public enum IfcEarthworksFillTypeEnum_internal
	{


			 BACKFILL,
			 
			 COUNTERWEIGHT,
			 
			 SUBGRADE,
			 
			 EMBANKMENT,
			 
			 TRANSITIONSECTION,
			 
			 SUBGRADEBED,
			 
			 SLOPEFILL,
			 
			 USERDEFINED,
			 
			 NOTDEFINED;


	}
	
	

	public IfcEarthworksFillTypeEnum()
	{

	}
	



	public IfcEarthworksFillTypeEnum(IfcEarthworksFillTypeEnum_internal v)
	{
		value=v;
	}

	



	public IfcEarthworksFillTypeEnum(String p)
	{
		setValue(p);
	}




	



	@Override
	public IfcEarthworksFillTypeEnum_internal getValue()
	{
		return value;
	}

	




	@Override
	public void setValue(Object v)
	{
		value=(IfcEarthworksFillTypeEnum_internal)v;
	}

	


	@Override
	public void setValue(String p)
	{
		// The lookup is case-sensitive. An unknown name throws IllegalArgumentException, and a
		// null name throws NullPointerException.
		value=Enum.valueOf(IfcEarthworksFillTypeEnum_internal.class,p);
	}

	




	@Override
	public Object clone()
	{
		IfcEarthworksFillTypeEnum copy = new IfcEarthworksFillTypeEnum();
		// The copy shares the same constant, which is enough because enum constants are
		// singletons.
		copy.setValue(this.value);
		return copy;
	}
	


	
	@Override
	public String getStepLine()
	{
		return null;
	}
	


	@Override
	public String toString()
	{
		if(value == null)
			return "null";
		else
			return value.toString();
	}
	
	
	// get the class or type name
	@Override
	public String getClassName()
	{
		return "IfcEarthworksFillTypeEnum";
	}
	
	

	@Override
	public String getStepParameter(boolean embedded)
	{
		// Embedded output for BACKFILL is "IFCEARTHWORKSFILLTYPEENUM(.BACKFILL.)"; otherwise it is
		// ".BACKFILL.". If value is null, this call throws NullPointerException.
		if(embedded)
			return new String("IFCEARTHWORKSFILLTYPEENUM(." + value.toString() + ".)");
		else
			return "." + value.toString() + ".";

	}
	
}
