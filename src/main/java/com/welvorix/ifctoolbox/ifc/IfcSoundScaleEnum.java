/*
 * Holds one IFC sound-scale constant, chosen from seven fixed names, in an object that can be set
 * from an enum, an Object or a name string, cloned, and written as a STEP parameter. The public
 * value field is the only state, and every setter, the clone and both writers go through it.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcSoundScaleEnum
	extends CloneableObject,RootInterface
{

  void setValue(Object value);

  Enum<?> getValue();
  void setValue(String value);

  public static class Ifc2x3
  	extends ENUM
    implements IfcSoundScaleEnum, com.welvorix.step.core.RootInterface, com.welvorix.step.core.TypeInterface
  {
		public static enum IfcSoundScaleEnum_internal
	  {
		 DBA,DBB,DBC,NC,NR,USERDEFINED,NOTDEFINED;
	  }
  	
  	public IfcSoundScaleEnum_internal value;
  	
  	public Ifc2x3()
    {
    }
	
	public Ifc2x3(final IfcSoundScaleEnum_internal value)
    {
    	this.value = value;
    }
	
	public Ifc2x3(final String valueStr)
	{
		this.setValue(valueStr);
	}
	
    public IfcSoundScaleEnum_internal getValue()
    {
    	return this.value;
    }
    
    public void setValue(final Object value)
    {
    	// The cast throws ClassCastException for anything but an IfcSoundScaleEnum_internal; null
    	// passes through.
    	this.value = (IfcSoundScaleEnum_internal)value;
    }
	public void setValue(String s) {
		// valueOf needs the exact constant name, so "DBA" works but "dba" throws
		// IllegalArgumentException.
		this.value = IfcSoundScaleEnum_internal.valueOf(s);
	}
	
	public Object clone()
	{
		final Ifc2x3 clone = new Ifc2x3();
		// This resolves to the Object overload, and the clone shares the same enum constant.
		clone.setValue(this.value);
		return clone;
	}
	public String toString()
	{
		if(this.value==null)
			return "null";
		return this.value.toString();
	}	
	
	@Override
	public String getClassName()
	{
		return "IfcSoundScaleEnum";
	}	
	
	@Override
	public String getStepParameter(boolean writeHeader)
	{
		// For DBA the header form gives IFCSOUNDSCALEENUM(.DBA.) and the plain form gives .DBA.; a
		// null value throws NullPointerException here, unlike toString.
		if(writeHeader)
			return new String(new StringBuilder("IFCSOUNDSCALEENUM(.").append(this.value.toString()).append(".)").toString());
		else
			return new StringBuilder(".").append(this.value.toString()).append(".").toString();
	}

  }
}
