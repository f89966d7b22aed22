/*
 * Represents an IFC font-weight value as text. There is a nested class for each of Ifc2x3, Ifc4,
 * Ifc4x1 and Ifc4x2, each extending STRING. Each class supplies only its class name, a clone of
 * its own type, and STEP output that can optionally be wrapped in the type keyword. Everything
 * else, including encoded and decoded access, comes from STRING through the interface methods.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public interface IfcFontWeight extends CloneableObject, RootInterface
{
	public void setValue(Object object); 

	public String getEncodedValue();

	public String getDecodedValue();

	public void setValue(STRING value);

	public void setEncodedValue(String encodedValue);

	public void setDecodedValue(String decodedValue);

	
	/**
	 * The four version classes are copies of one another; edits need repeating across all of them.
	 */
	public static class Ifc2x3 extends STRING implements IfcFontWeight, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontWeight";
		}
		
		public Ifc2x3() {
		}
		
		public Ifc2x3(String decodedValue) {
			super(decodedValue);
		}

		/**
		 * Passes the encoded flag straight to STRING, which decides whether to treat the text as
		 * encoded or as plain.
		 */
		public Ifc2x3(String encodedValue, boolean encoded)
		{
			super(encodedValue,encoded);
		}

		/**
		 * The parameter type restricts copying to another Ifc2x3 font weight.
		 */
		public Ifc2x3(IfcFontWeight.Ifc2x3 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			// Throws ClassCastException for anything other than a STRING; null reaches STRING
			// unchanged.
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontWeight.Ifc2x3 copy = new IfcFontWeight.Ifc2x3();
			// Through the cast to STRING, the inherited setValue(STRING) overload receives the
			// base clone. The result therefore has class Ifc2x3 but the cloned content.
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			// Asking the base for false means only this method adds the wrapper. A base result X
			// becomes IFCFONTWEIGHT(X) when typeII is true and stays X otherwise.
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTWEIGHT("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
	
	/**
	 * Ifc4 version, identical in behaviour; clone produces an Ifc4.
	 */
	public static class Ifc4 extends STRING implements IfcFontWeight, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontWeight";
		}
		
		public Ifc4() {
		}
		
		public Ifc4(String decodedValue) {
			super(decodedValue);
		}

		public Ifc4(String encodedValue, boolean encoded)
		{
			super(encodedValue,encoded);
		}

		public Ifc4(IfcFontWeight.Ifc4 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontWeight.Ifc4 copy = new IfcFontWeight.Ifc4();
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTWEIGHT("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
	
	/**
	 * Ifc4x1 version, identical in behaviour; clone produces an Ifc4x1.
	 */
	public static class Ifc4x1 extends STRING implements IfcFontWeight, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontWeight";
		}
		
		public Ifc4x1() {
		}
		
		public Ifc4x1(String decodedValue) {
			super(decodedValue);
		}

		public Ifc4x1(String encodedValue, boolean encoded)
		{
			super(encodedValue,encoded);
		}

		public Ifc4x1(IfcFontWeight.Ifc4x1 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontWeight.Ifc4x1 copy = new IfcFontWeight.Ifc4x1();
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTWEIGHT("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
	
	/**
	 * Ifc4x2 version, identical in behaviour; clone produces an Ifc4x2.
	 */
	public static class Ifc4x2 extends STRING implements IfcFontWeight, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontWeight";
		}
		
		public Ifc4x2() {
		}
		
		public Ifc4x2(String decodedValue) {
			super(decodedValue);
		}

		public Ifc4x2(String encodedValue, boolean encoded)
		{
			super(encodedValue,encoded);
		}

		public Ifc4x2(IfcFontWeight.Ifc4x2 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontWeight.Ifc4x2 copy = new IfcFontWeight.Ifc4x2();
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTWEIGHT("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
}
