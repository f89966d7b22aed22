/*
 * Represents an IFC arc index as a list of positive integers, in three matching classes for the
 * IFC4, IFC4x1 and IFC4x2 schemas. Each class extends LIST, which holds the entries and writes the
 * plain STEP list. Each adds a type-name wrapper for STEP output, schema-specific select
 * membership, and cloning into its own type. Because the three bodies are the same, a change to
 * one must be copied to the others.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.LIST;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcArcIndex extends CloneableObject, RootInterface, IfcSegmentIndexSelect
{
	void setValue(Object inValue);

	IfcPositiveInteger get(int index);
	
	public class Ifc4 extends LIST<IfcPositiveInteger> implements IfcArcIndex, IfcSegmentIndexSelect.Ifc4, TypeInterface
	{
		private static final long serialVersionUID = 1L;
		
		public Ifc4()
		{
			super();
		}
		
		public Ifc4(IfcArcIndex.Ifc4 other)
		{
			super(other);
		}
		
		public void setValue(Object inValue)
		{
			// Takes a raw LIST; any other argument throws ClassCastException.
			super.setValue((LIST)inValue);
		}
		
		public Object clone()
		{
			IfcArcIndex.Ifc4 clone = new IfcArcIndex.Ifc4();
			// Puts LIST's copy into a new instance, so the clone keeps this subclass type rather
			// than a plain LIST.
			clone.setValue(super.clone());
			return clone;
		}
		
		public String getStepParameter(boolean upperCase)
		{
			// For a list text L, upperCase gives IFCARCINDEX(L), as needed where the value fills a
			// select; otherwise L is returned alone.
			return upperCase ? new String("IFCARCINDEX(" + super.getStepParameter(false) + ")") : super.getStepParameter(false);
		}

		public String getClassName()
		{
			return "IfcArcIndex";
		}
	}
	
	/**
	 * Same as Ifc4 but joins the IFC4x1 segment index select.
	 */
	public class Ifc4x1 extends LIST<IfcPositiveInteger> implements IfcArcIndex, IfcSegmentIndexSelect.Ifc4x1, TypeInterface
	{
		private static final long serialVersionUID = 1L;
		
		public Ifc4x1()
		{
			super();
		}
		
		public Ifc4x1(IfcArcIndex.Ifc4x1 other)
		{
			super(other);
		}
		
		public void setValue(Object inValue)
		{
			super.setValue((LIST)inValue);
		}
		
		public Object clone()
		{
			IfcArcIndex.Ifc4x1 clone = new IfcArcIndex.Ifc4x1();
			clone.setValue(super.clone());
			return clone;
		}
		
		public String getStepParameter(boolean upperCase)
		{
			return upperCase ? new String("IFCARCINDEX(" + super.getStepParameter(false) + ")") : super.getStepParameter(false);
		}

		public String getClassName()
		{
			return "IfcArcIndex";
		}
	}

	/**
	 * Same as Ifc4 but joins the IFC4x2 segment index select.
	 */
	public class Ifc4x2 extends LIST<IfcPositiveInteger> implements IfcArcIndex, IfcSegmentIndexSelect.Ifc4x2, TypeInterface
	{
		private static final long serialVersionUID = 1L;
		
		public Ifc4x2()
		{
			super();
		}
		
		public Ifc4x2(IfcArcIndex.Ifc4x2 other)
		{
			super(other);
		}
		
		public void setValue(Object inValue)
		{
			super.setValue((LIST)inValue);
		}
		
		public Object clone()
		{
			IfcArcIndex.Ifc4x2 clone = new IfcArcIndex.Ifc4x2();
			clone.setValue(super.clone());
			return clone;
		}
		
		public String getStepParameter(boolean upperCase)
		{
			return upperCase ? new String("IFCARCINDEX(" + super.getStepParameter(false) + ")") : super.getStepParameter(false);
		}

		public String getClassName()
		{
			return "IfcArcIndex";
		}
	}

}
