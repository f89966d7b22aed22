/*
 * Wraps a double for STEP output in three parallel classes for the Ifc4, Ifc4x1 and Ifc4x2
 * releases, with none for Ifc2x3. Each extends DOUBLE, which stores and formats the number,
 * implements the matching IfcDerivedMeasureValue release, and adds typed cloning and the
 * IFCTEMPERATURERATEOFCHANGEMEASURE wrapper.
 */
package com.welvorix.ifctoolbox.ifc;

//===========================================================================
//= TYPE
//===========================================================================
public interface IfcTemperatureRateOfChangeMeasure
	extends com.welvorix.step.core.CloneableObject, com.welvorix.step.core.RootInterface, IfcDerivedMeasureValue
{
 
	 /**
	  * Implementations cast to DOUBLE, so anything else, java.lang.Double included, throws
	  * ClassCastException; null reaches DOUBLE's setter unchecked.
	  */
	 public void setValue(Object object );
	 public double getValue();
 
	 public void setValue(double value);
	 public void setValue(com.welvorix.step.core.DOUBLE value);
 
	public static class Ifc4
		extends com.welvorix.step.core.DOUBLE
		implements IfcDerivedMeasureValue.Ifc4, IfcTemperatureRateOfChangeMeasure, com.welvorix.step.core.TypeInterface
	{
		// CONSTRUCTORS
		public Ifc4(){super();}
		/**
		 * Accepts only the same release class; build from a double or Number to convert across
		 * releases or measure types.
		 */
		public Ifc4(IfcTemperatureRateOfChangeMeasure.Ifc4 value){super(value);}
		public Ifc4(double value){super(value);}
		public Ifc4(java.lang.Number number){super(number);}

		// PUBLIC METHODS
		public void setValue(Object object){super.setValue((com.welvorix.step.core.DOUBLE)object);}
		/**
		 * The superclass clone must be a DOUBLE for setValue(Object) to accept it; the copy is
		 * again an Ifc4.
		 */
		public Object clone(){IfcTemperatureRateOfChangeMeasure.Ifc4 result = new IfcTemperatureRateOfChangeMeasure.Ifc4(); result.setValue(super.clone()); return result;}
		/**
		 * DOUBLE is always asked for its untyped form; true just wraps it, e.g. x becomes
		 * IFCTEMPERATURERATEOFCHANGEMEASURE(x).
		 */
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTEMPERATURERATEOFCHANGEMEASURE").append("(").append(super.getStepParameter(false)).append(")").toString());}else{return super.getStepParameter(false);} }
		public String getClassName(){ return "IfcTemperatureRateOfChangeMeasure"; }
	}
 
	/**
	 * Ifc4x1 matches Ifc4 apart from its release interface and the class used by its clone and
	 * copy constructor.
	 */
	public static class Ifc4x1
		extends com.welvorix.step.core.DOUBLE
		implements IfcDerivedMeasureValue.Ifc4x1, IfcTemperatureRateOfChangeMeasure, com.welvorix.step.core.TypeInterface
	{
		// CONSTRUCTORS
		public Ifc4x1(){super();}
		public Ifc4x1(IfcTemperatureRateOfChangeMeasure.Ifc4x1 value){super(value);}
		public Ifc4x1(double value){super(value);}
		public Ifc4x1(java.lang.Number number){super(number);}

		// PUBLIC METHODS
		public void setValue(Object object){super.setValue((com.welvorix.step.core.DOUBLE)object);}
		public Object clone(){IfcTemperatureRateOfChangeMeasure.Ifc4x1 result = new IfcTemperatureRateOfChangeMeasure.Ifc4x1(); result.setValue(super.clone()); return result;}
		/**
		 * Uses the same type keyword as the other releases, so the written text does not show
		 * which release produced it.
		 */
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTEMPERATURERATEOFCHANGEMEASURE").append("(").append(super.getStepParameter(false)).append(")").toString());}else{return super.getStepParameter(false);} }
		public String getClassName(){ return "IfcTemperatureRateOfChangeMeasure"; }
	}
 
	/**
	 * Ifc4x2 repeats the same code for the Ifc4x2 release of IfcDerivedMeasureValue.
	 */
	public static class Ifc4x2
		extends com.welvorix.step.core.DOUBLE
		implements IfcDerivedMeasureValue.Ifc4x2, IfcTemperatureRateOfChangeMeasure, com.welvorix.step.core.TypeInterface
	{
		// CONSTRUCTORS
		public Ifc4x2(){super();}
		public Ifc4x2(IfcTemperatureRateOfChangeMeasure.Ifc4x2 value){super(value);}
		public Ifc4x2(double value){super(value);}
		public Ifc4x2(java.lang.Number number){super(number);}

		// PUBLIC METHODS
		public void setValue(Object object){super.setValue((com.welvorix.step.core.DOUBLE)object);}
		public Object clone(){IfcTemperatureRateOfChangeMeasure.Ifc4x2 result = new IfcTemperatureRateOfChangeMeasure.Ifc4x2(); result.setValue(super.clone()); return result;}
		public String getStepParameter(boolean upperCase){ if(upperCase == true){return new String(new StringBuilder("IFCTEMPERATURERATEOFCHANGEMEASURE").append("(").append(super.getStepParameter(false)).append(")").toString());}else{return super.getStepParameter(false);} }
		public String getClassName(){ return "IfcTemperatureRateOfChangeMeasure"; }
	}
}
