/*
 * Stores an IFC font-style value as text. There is one nested class for each schema version:
 * Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. Each inherits its storage and its encoded/decoded handling from
 * STRING, and adds only a class name, cloning and STEP output. The four bodies are identical apart
 * from their own type, so a change to one normally has to be copied to the other three.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public interface IfcFontStyle extends CloneableObject, RootInterface
{
	public void setValue(Object object); 

	public String getEncodedValue();

	public String getDecodedValue();

	public void setValue(STRING value);

	public void setEncodedValue(String encodedValue);

	public void setDecodedValue(String decodedValue);

	
	/**
	 * getClassName returns the same name in every version, so the name alone cannot tell versions
	 * apart.
	 */
	public static class Ifc2x3 extends STRING implements IfcFontStyle, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontStyle";
		}
		
		public Ifc2x3() {
		}
		
		public Ifc2x3(String decodedValue) {
			super(decodedValue);
		}

		/**
		 * The flag tells STRING whether the given text is already encoded or is plain text to
		 * store as decoded.
		 */
		public Ifc2x3(String encodedValue, boolean encoded)
		{
			super(encodedValue,encoded);
		}

		/**
		 * Takes only an instance of this same version, so a value from another schema version
		 * cannot be copied in here.
		 */
		public Ifc2x3(IfcFontStyle.Ifc2x3 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			// Any argument that is not a STRING throws ClassCastException; null passes the cast
			// and is handed on to STRING.
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontStyle.Ifc2x3 copy = new IfcFontStyle.Ifc2x3();
			// The cast gives the base clone the static type STRING, so the inherited
			// setValue(STRING) overload is chosen over setValue(Object). The copy keeps the
			// runtime class Ifc2x3 and takes its content from the base clone.
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			// The base is always asked for the bare form, so wrapping happens only here. For a
			// base result X, typeII true gives IFCFONTSTYLE(X), and false returns X unchanged.
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTSTYLE("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
	
	/**
	 * Ifc4 version, with the same behaviour as Ifc2x3; its clone returns an Ifc4.
	 */
	public static class Ifc4 extends STRING implements IfcFontStyle, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontStyle";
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

		public Ifc4(IfcFontStyle.Ifc4 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontStyle.Ifc4 copy = new IfcFontStyle.Ifc4();
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTSTYLE("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
	
	/**
	 * Ifc4x1 version with the same behaviour; clone keeps the Ifc4x1 type.
	 */
	public static class Ifc4x1 extends STRING implements IfcFontStyle, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontStyle";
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

		public Ifc4x1(IfcFontStyle.Ifc4x1 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontStyle.Ifc4x1 copy = new IfcFontStyle.Ifc4x1();
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTSTYLE("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
	
	/**
	 * Ifc4x2 version with the same behaviour; clone keeps the Ifc4x2 type.
	 */
	public static class Ifc4x2 extends STRING implements IfcFontStyle, TypeInterface
	{
		public String getClassName()
		{
			return "IfcFontStyle";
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

		public Ifc4x2(IfcFontStyle.Ifc4x2 value)
		{
			super(value);
		}
		
		public void setValue(Object object) {
			super.setValue((STRING) object);
		}
		
		public Object clone()
		{
			IfcFontStyle.Ifc4x2 copy = new IfcFontStyle.Ifc4x2();
			copy.setValue((STRING) super.clone());
			return copy;
		}
		
		public String getStepParameter(boolean typeII)
		{
			String stepParameterAttributeValue = super.getStepParameter(false);
			if (typeII)
				return new String("IFCFONTSTYLE("+stepParameterAttributeValue+")");
			else
				return stepParameterAttributeValue;
		}
	}
}
