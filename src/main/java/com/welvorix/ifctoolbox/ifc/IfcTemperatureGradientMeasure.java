/*
 * Wraps a double value for STEP output in four parallel classes, one per schema release from
 * Ifc2x3 to Ifc4x2. Each extends DOUBLE, which holds the number and does the plain formatting, and
 * implements the matching release of IfcDerivedMeasureValue so it can stand where that type is
 * expected. On top of that the classes add typed construction, cloning that keeps the concrete
 * class, the type name, and the typed STEP wrapper.
 */
package com.welvorix.ifctoolbox.ifc;

//===========================================================================
//= TYPE
//===========================================================================
public interface IfcTemperatureGradientMeasure
	extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface, IfcDerivedMeasureValue
{
 
	 /**
	  * Implementations cast to DOUBLE before storing, so a java.lang.Double passed here throws
	  * ClassCastException; plain numbers go through the double setter.
	  */
	 public void setValue(Object object );
	 public double getValue();
 
	 public void setValue(double value);
	 public void setValue(com.welvorix.step.core.DOUBLE value);
 
	public static class Ifc2x3
		extends com.welvorix.step.core.DOUBLE
		implements IfcDerivedMeasureValue.Ifc2x3, IfcTemperatureGradientMeasure, com.welvorix.step.core.TypeInterface
	{
		// CONSTRUCTORS
		public Ifc2x3(){super();}
		/**
		 * Copy constructor limited to the same release class; other measure types or releases need
		 * the double or Number constructors.
		 */
		public Ifc2x3(IfcTemperatureGradientMeasure.Ifc2x3 value){super(value);}
		public Ifc2x3(double value){super(value);}
		public Ifc2x3(java.lang.Number number){super(number);}

		// PUBLIC METHODS
		public void setValue(Object object){super.setValue((com.welvorix.step.core.DOUBLE)object);}
		/**
		 * Hands the superclass clone to the fresh instance through setValue(Object), so that clone
		 * must be a DOUBLE; the result keeps the Ifc2x3 class rather than a bare DOUBLE.
		 */
		public Object clone(){IfcTemperatureGradientMeasure.Ifc2x3 result = new IfcTemperatureGradientMeasure.Ifc2x3(); result.setValue(super.clone()); return result;}
		/**
		 * The flag is not passed down: DOUBLE always writes its untyped form, and true only adds
		 * the wrapper, so a value written as x by DOUBLE becomes IFCTEMPERATUREGRADIENTMEASURE(x).
		 */
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTEMPERATUREGRADIENTMEASURE").append("(").append(super.getStepParameter(false)).append(")").toString());}else{return super.getStepParameter(false);} }
		public String getClassName(){ return "IfcTemperatureGradientMeasure"; }
	}
 
	/**
	 * Ifc4 repeats the Ifc2x3 code but implements the Ifc4 release of IfcDerivedMeasureValue, so
	 * its instances fit where that release is expected.
	 */
	public static class Ifc4
		extends com.welvorix.step.core.DOUBLE
		implements IfcDerivedMeasureValue.Ifc4, IfcTemperatureGradientMeasure, com.welvorix.step.core.TypeInterface
	{
		// CONSTRUCTORS
		public Ifc4(){super();}
		public Ifc4(IfcTemperatureGradientMeasure.Ifc4 value){super(value);}
		public Ifc4(double value){super(value);}
		public Ifc4(java.lang.Number number){super(number);}

		// PUBLIC METHODS
		public void setValue(Object object){super.setValue((com.welvorix.step.core.DOUBLE)object);}
		public Object clone(){IfcTemperatureGradientMeasure.Ifc4 result = new IfcTemperatureGradientMeasure.Ifc4(); result.setValue(super.clone()); return result;}
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTEMPERATUREGRADIENTMEASURE").append("(").append(super.getStepParameter(false)).append(")").toString());}else{return super.getStepParameter(false);} }
		public String getClassName(){ return "IfcTemperatureGradientMeasure"; }
	}
 
	/**
	 * Ifc4x1 differs from Ifc4 only in the release it implements and the class its clone and copy
	 * constructor use.
	 */
	public static class Ifc4x1
		extends com.welvorix.step.core.DOUBLE
		implements IfcDerivedMeasureValue.Ifc4x1, IfcTemperatureGradientMeasure, com.welvorix.step.core.TypeInterface
	{
		// CONSTRUCTORS
		public Ifc4x1(){super();}
		public Ifc4x1(IfcTemperatureGradientMeasure.Ifc4x1 value){super(value);}
		public Ifc4x1(double value){super(value);}
		public Ifc4x1(java.lang.Number number){super(number);}

		// PUBLIC METHODS
		public void setValue(Object object){super.setValue((com.welvorix.step.core.DOUBLE)object);}
		public Object clone(){IfcTemperatureGradientMeasure.Ifc4x1 result = new IfcTemperatureGradientMeasure.Ifc4x1(); result.setValue(super.clone()); return result;}
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTEMPERATUREGRADIENTMEASURE").append("(").append(super.getStepParameter(false)).append(")").toString());}else{return super.getStepParameter(false);} }
		public String getClassName(){ return "IfcTemperatureGradientMeasure"; }
	}
 
	/**
	 * Ifc4x2 follows the same pattern; getClassName gives IfcTemperatureGradientMeasure for every
	 * release.
	 */
	public static class Ifc4x2
		extends com.welvorix.step.core.DOUBLE
		implements IfcDerivedMeasureValue.Ifc4x2, IfcTemperatureGradientMeasure, com.welvorix.step.core.TypeInterface
	{
		// CONSTRUCTORS
		public Ifc4x2(){super();}
		public Ifc4x2(IfcTemperatureGradientMeasure.Ifc4x2 value){super(value);}
		public Ifc4x2(double value){super(value);}
		public Ifc4x2(java.lang.Number number){super(number);}

		// PUBLIC METHODS
		public void setValue(Object object){super.setValue((com.welvorix.step.core.DOUBLE)object);}
		public Object clone(){IfcTemperatureGradientMeasure.Ifc4x2 result = new IfcTemperatureGradientMeasure.Ifc4x2(); result.setValue(super.clone()); return result;}
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTEMPERATUREGRADIENTMEASURE").append("(").append(super.getStepParameter(false)).append(")").toString());}else{return super.getStepParameter(false);} }
		public String getClassName(){ return "IfcTemperatureGradientMeasure"; }
	}
}
