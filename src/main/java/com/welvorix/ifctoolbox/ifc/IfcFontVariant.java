/*
 * Holds an IFC font-variant value as text, with one nested class for each of four schema versions.
 * Each class gets storage and encoding from STRING and adds a fixed class name, a clone that keeps
 * its own type, and STEP output. Callers can work through the interface to read or set the value
 * in encoded or decoded form without knowing the version.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public interface IfcFontVariant extends CloneableObject, RootInterface
{
	public void setValue(Object object); 

	public String getEncodedValue();

	public String getDecodedValue();

	public void setValue(STRING value);

	public void setEncodedValue(String encodedValue);

	public void setDecodedValue(String decodedValue);

	
	/**
	 * All four version classes share this body word for word; only their own type and clone result
	 * differ.
	 */
	public static class Ifc2x3 extends STRING implements IfcFontVariant, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontVariant";
		}
		
		public Ifc2x3() {
		}
		
		public Ifc2x3(String decodedValue) {
			super(decodedValue);
		}

		/**
		 * encoded set to true means the text is already in its encoded form; false means it is
		 * plain text.
		 */
		public Ifc2x3(String encodedValue, boolean encoded)
		{
			super(encodedValue,encoded);
		}

		/**
		 * Only an Ifc2x3 font variant can be copied here; other versions need their own
		 * constructor.
		 */
		public Ifc2x3(IfcFontVariant.Ifc2x3 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			// A non-STRING argument fails the cast with ClassCastException instead of being
			// converted.
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontVariant.Ifc2x3 copy = new IfcFontVariant.Ifc2x3();
			// Casting to STRING makes the compiler pick the inherited setValue(STRING) rather than
			// setValue(Object), so the base clone's content goes into a fresh Ifc2x3.
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			// The base never wraps, because false is always passed. If the base returns X, typeII
			// true yields IFCFONTVARIANT(X) and false yields X.
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTVARIANT("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
	
	/**
	 * Ifc4 version; its behaviour matches Ifc2x3, and clone returns an Ifc4.
	 */
	public static class Ifc4 extends STRING implements IfcFontVariant, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontVariant";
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

		public Ifc4(IfcFontVariant.Ifc4 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontVariant.Ifc4 copy = new IfcFontVariant.Ifc4();
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTVARIANT("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
	
	/**
	 * Ifc4x1 version; its behaviour matches Ifc2x3, and clone returns an Ifc4x1.
	 */
	public static class Ifc4x1 extends STRING implements IfcFontVariant, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontVariant";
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

		public Ifc4x1(IfcFontVariant.Ifc4x1 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontVariant.Ifc4x1 copy = new IfcFontVariant.Ifc4x1();
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTVARIANT("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
	
	/**
	 * Ifc4x2 version; its behaviour matches Ifc2x3, and clone returns an Ifc4x2.
	 */
	public static class Ifc4x2 extends STRING implements IfcFontVariant, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontVariant";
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

		public Ifc4x2(IfcFontVariant.Ifc4x2 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontVariant.Ifc4x2 copy = new IfcFontVariant.Ifc4x2();
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTVARIANT("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
}
