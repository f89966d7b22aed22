/*
 * Specialises the identifier string type for language identifiers, with nested classes Ifc4,
 * Ifc4x1 and Ifc4x2. Each class extends the matching IfcIdentifier class and inherits its storage.
 * A class changes only its reported name, the STEP wrapper it writes and how values are copied in,
 * and its constructors pass straight to the parent. The encoded and decoded accessors the
 * interface requires are not declared here, so each concrete class takes them from its parent.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public interface IfcLanguageId extends CloneableObject, RootInterface, IfcIdentifier
{
	public void setValue( Object obj );

	public String getEncodedValue();

	public String getDecodedValue();

	public void setValue( STRING value );

	public void setEncodedValue( String str );

	public void setDecodedValue( String str );

	public static class Ifc4 extends IfcIdentifier.Ifc4 implements IfcLanguageId, TypeInterface
	{
		public Ifc4()
		{
			super();
		}

		public Ifc4( IfcLanguageId.Ifc4 value )
		{
			super( value );
		}

		public Ifc4( String str )
		{
			super( str );
		}

		public Ifc4( String str, boolean bIsEcoded )
		{
			super( str, bIsEcoded );
		}

		/**
		 * Casts to IfcIdentifier before delegating, so any object that is not an IfcIdentifier
		 * fails with ClassCastException.
		 */
		@Override
		public void setValue( Object value )
		{
			super.setValue( (IfcIdentifier) value );
		}

		/**
		 * Builds a fresh instance and loads it with the parent's clone through setValue(Object),
		 * which requires that clone to be an IfcIdentifier.
		 */
		public Object clone()
		{
			IfcLanguageId.Ifc4 newObj = new IfcLanguageId.Ifc4();
			newObj.setValue( super.clone() );
			return newObj;
		}

		/**
		 * Wraps the parent's unwrapped text in IFCLANGUAGEID(...); the parent is asked with false
		 * so its own class name never appears inside the wrapper.
		 */
		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLANGUAGEID" + "(" + super.getStepParameter( false ) + ")" );
			}
			return super.getStepParameter( false );
		}

		@Override
		public String getClassName()
		{
			return "IfcLanguageId";
		}
	}

	/**
	 * Differs from Ifc4 only in its parent class and in the types its copy constructor and clone
	 * use.
	 */
	public static class Ifc4x1 extends IfcIdentifier.Ifc4x1 implements IfcLanguageId, TypeInterface
	{
		public Ifc4x1()
		{
			super();
		}

		public Ifc4x1( IfcLanguageId.Ifc4x1 value )
		{
			super( value );
		}

		public Ifc4x1( String str )
		{
			super( str );
		}

		public Ifc4x1( String str, boolean bIsEcoded )
		{
			super( str, bIsEcoded );
		}

		@Override
		public void setValue( Object value )
		{
			super.setValue( (IfcIdentifier) value );
		}

		public Object clone()
		{
			IfcLanguageId.Ifc4x1 newObj = new IfcLanguageId.Ifc4x1();
			newObj.setValue( super.clone() );
			return newObj;
		}

		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLANGUAGEID" + "(" + super.getStepParameter( false ) + ")" );
			}
			return super.getStepParameter( false );
		}

		@Override
		public String getClassName()
		{
			return "IfcLanguageId";
		}
	}

	public static class Ifc4x2 extends IfcIdentifier.Ifc4x2 implements IfcLanguageId, TypeInterface
	{
		public Ifc4x2()
		{
			super();
		}

		public Ifc4x2( IfcLanguageId.Ifc4x2 value )
		{
			super( value );
		}

		public Ifc4x2( String str )
		{
			super( str );
		}

		public Ifc4x2( String str, boolean bIsEcoded )
		{
			super( str, bIsEcoded );
		}

		@Override
		public void setValue( Object value )
		{
			super.setValue( (IfcIdentifier) value );
		}

		public Object clone()
		{
			IfcLanguageId.Ifc4x2 newObj = new IfcLanguageId.Ifc4x2();
			newObj.setValue( super.clone() );
			return newObj;
		}

		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLANGUAGEID" + "(" + super.getStepParameter( false ) + ")" );
			}
			return super.getStepParameter( false );
		}

		@Override
		public String getClassName()
		{
			return "IfcLanguageId";
		}
	}
}
