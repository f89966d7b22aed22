/*
 * Holds a rotational stiffness measure as a floating-point STEP type value. There is one nested
 * class per schema release (Ifc2x3, Ifc4, Ifc4x1, Ifc4x2), and each extends DOUBLE, which stores
 * the number. The interface lists the value accessors that every release class offers. Beyond
 * constructors, each nested class adds only an Object setter, a clone, its class name and STEP
 * text output. clone depends on setValue(Object), which casts the cloned number back to DOUBLE
 * before storing it.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * Callers can hold a measure of any release through this type; setValue(Object) is the one setter
 * each nested class overrides.
 */
public interface IfcRotationalStiffnessMeasure extends CloneableObject, RootInterface, IfcDerivedMeasureValue
{
	/**
	 * Sets the value of this type to a given object, which is cast to DOUBLE.
	 */
	void setValue(Object other);

	public double getValue();

	public void setValue(double value);

	public void setValue(DOUBLE other);
   
	/**
	 * Release-2x3 form; unlike the other three nested classes it does not implement
	 * IfcRotationalStiffnessSelect, so it cannot be passed where that select type is required.
	 */
	@SuppressWarnings("serial")
	public static class Ifc2x3 extends DOUBLE implements IfcDerivedMeasureValue.Ifc2x3, IfcRotationalStiffnessMeasure, TypeInterface
	{
		public Ifc2x3()
		{
			super();
		}

		/**
		 * The copy constructor accepts only the same release's class, so moving a value between
		 * releases goes through getValue and the double or Number constructor.
		 */
		public Ifc2x3(IfcRotationalStiffnessMeasure.Ifc2x3 other)
		{
			super(other);
		}

		public Ifc2x3(double value)
		{
			super(value);
		}

		public Ifc2x3(Number value)
		{
			super(value);
		}

		/**
		 * Any DOUBLE is accepted here, including a measure from another release, because those
		 * classes extend DOUBLE too; any other object fails the cast with ClassCastException.
		 */
		@Override
		public void setValue(Object other)
		{
			super.setValue((DOUBLE) other);
		}
		
		/**
		 * Returns a new instance of this release class carrying the number from DOUBLE's clone, so
		 * the copy keeps this class's type name and STEP output.
		 */
		public Object clone()
		{
			IfcRotationalStiffnessMeasure.Ifc2x3 ret = new IfcRotationalStiffnessMeasure.Ifc2x3();
			ret.setValue(super.clone());
			return ret;
		}
		
		/**
		 * With typed set, the plain DOUBLE text is wrapped in the type keyword: a plain form of
		 * 2.5 becomes IFCROTATIONALSTIFFNESSMEASURE(2.5). Without typed, the plain form is
		 * returned unchanged.
		 */
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCROTATIONALSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
			else
				return super.getStepParameter(false);
		}
		
		/**
		 * Every release returns the same name, so the name alone does not show which nested class
		 * produced it.
		 */
		public String getClassName()
		{
			return "IfcRotationalStiffnessMeasure";
		}
	}
	
	/**
	 * Ifc4 form; it also implements the Ifc4 select interface, so the value can fill a rotational
	 * stiffness select slot in that release.
	 */
	@SuppressWarnings("serial")
	public static class Ifc4 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4, IfcRotationalStiffnessMeasure, IfcRotationalStiffnessSelect.Ifc4, TypeInterface
	{
		public Ifc4()
		{
			super();
		}

		public Ifc4(IfcRotationalStiffnessMeasure.Ifc4 other)
		{
			super(other);
		}

		public Ifc4(double value)
		{
			super(value);
		}

		public Ifc4(Number value)
		{
			super(value);
		}

		@Override
		public void setValue(Object other)
		{
			super.setValue((DOUBLE) other);
		}
		
		public Object clone()
		{
			IfcRotationalStiffnessMeasure.Ifc4 ret = new IfcRotationalStiffnessMeasure.Ifc4();
			ret.setValue(super.clone());
			return ret;
		}
		
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCROTATIONALSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
			else
				return super.getStepParameter(false);
		}
		
		public String getClassName()
		{
			return "IfcRotationalStiffnessMeasure";
		}
	}
	
	/**
	 * Same behaviour as the Ifc4 class, tied to the Ifc4x1 interfaces.
	 */
	@SuppressWarnings("serial")
	public static class Ifc4x1 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x1, IfcRotationalStiffnessMeasure, IfcRotationalStiffnessSelect.Ifc4x1, TypeInterface
	{
		public Ifc4x1()
		{
			super();
		}

		public Ifc4x1(IfcRotationalStiffnessMeasure.Ifc4x1 other)
		{
			super(other);
		}

		public Ifc4x1(double value)
		{
			super(value);
		}

		public Ifc4x1(Number value)
		{
			super(value);
		}

		@Override
		public void setValue(Object other)
		{
			super.setValue((DOUBLE) other);
		}
		
		public Object clone()
		{
			IfcRotationalStiffnessMeasure.Ifc4x1 ret = new IfcRotationalStiffnessMeasure.Ifc4x1();
			ret.setValue(super.clone());
			return ret;
		}
		
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCROTATIONALSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
			else
				return super.getStepParameter(false);
		}
		
		public String getClassName()
		{
			return "IfcRotationalStiffnessMeasure";
		}
	}
	
	/**
	 * Same behaviour as the Ifc4 class, tied to the Ifc4x2 interfaces.
	 */
	@SuppressWarnings("serial")
	public static class Ifc4x2 extends DOUBLE implements IfcDerivedMeasureValue.Ifc4x2, IfcRotationalStiffnessMeasure, IfcRotationalStiffnessSelect.Ifc4x2, TypeInterface
	{
		public Ifc4x2()
		{
			super();
		}

		public Ifc4x2(IfcRotationalStiffnessMeasure.Ifc4x2 other)
		{
			super(other);
		}

		public Ifc4x2(double value)
		{
			super(value);
		}

		public Ifc4x2(Number value)
		{
			super(value);
		}

		@Override
		public void setValue(Object other)
		{
			super.setValue((DOUBLE) other);
		}
		
		public Object clone()
		{
			IfcRotationalStiffnessMeasure.Ifc4x2 ret = new IfcRotationalStiffnessMeasure.Ifc4x2();
			ret.setValue(super.clone());
			return ret;
		}
		
		public String getStepParameter(boolean typed)
		{
			if (typed)
				return new String("IFCROTATIONALSTIFFNESSMEASURE(" + super.getStepParameter(false) + ")");
			else
				return super.getStepParameter(false);
		}
		
		public String getClassName()
		{
			return "IfcRotationalStiffnessMeasure";
		}
	}

}
