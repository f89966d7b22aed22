/*
 * Wraps a layer-set direction, one of three axes, as a mutable value object, in nested classes
 * Ifc2x3, Ifc4, Ifc4x1 and Ifc4x2. All four declare the same three constants in the same order,
 * but each as its own enum type, and hold the current one in a public field. Values enter by
 * constructor or by the setValue overloads and leave through getValue, toString and
 * getStepParameter. The classes share no state.
 */
package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.CloneableObject;
import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

public interface IfcLayerSetDirectionEnum extends CloneableObject, RootInterface
{
	public void setValue( Object obj );

	public Enum<?> getValue();

	public void setValue( String str );

	public static class Ifc2x3 extends ENUM implements IfcLayerSetDirectionEnum, RootInterface, TypeInterface
	{
		/**
		 * AXIS1, AXIS2 and AXIS3 have ordinals 0, 1 and 2 in every class here, yet a constant from
		 * one class is not an instance of another class's enum.
		 */
		public enum IfcLayerSetDirectionEnum_internal
		{
			AXIS1,
			AXIS2,
			AXIS3
		}

		/**
		 * Starts null with the no-argument constructor; clone and toString tolerate that, but
		 * getStepParameter does not.
		 */
		public IfcLayerSetDirectionEnum_internal value;

		public Ifc2x3()
		{
		}

		public Ifc2x3( IfcLayerSetDirectionEnum_internal value )
		{
			this.value = value;
		}

		/**
		 * Passing "AXIS4" or "axis1" makes valueOf throw IllegalArgumentException, so the object
		 * is never created.
		 */
		public Ifc2x3( String str )
		{
			setValue( str );
		}

		public IfcLayerSetDirectionEnum_internal getValue()
		{
			return this.value;
		}

		/**
		 * Unlike the String overload, this stores null without complaint, and it rejects any
		 * argument that is not this class's enum with ClassCastException.
		 */
		public void setValue( Object obj )
		{
			this.value = (IfcLayerSetDirectionEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLayerSetDirectionEnum_internal.valueOf( str );
		}

		/**
		 * Copies the reference to the enum constant through setValue(Object); the two objects can
		 * then be changed independently, since each has its own field.
		 */
		public Object clone()
		{
			Ifc2x3 newObj = new Ifc2x3();
			newObj.setValue( this.value );
			return newObj;
		}

		public String toString()
		{
			if ( value == null )
			{
				return "null";
			}
			else
			{
				return this.value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcLayerSetDirectionEnum";
		}

		/**
		 * With AXIS2, true gives IFCLAYERSETDIRECTIONENUM(.AXIS2.) and false gives .AXIS2.
		 */
		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLAYERSETDIRECTIONENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}

	/**
	 * Behaves exactly like Ifc2x3; only the nested enum type differs.
	 */
	public static class Ifc4 extends ENUM implements IfcLayerSetDirectionEnum, RootInterface, TypeInterface
	{
		public enum IfcLayerSetDirectionEnum_internal
		{
			AXIS1,
			AXIS2,
			AXIS3
		}

		public IfcLayerSetDirectionEnum_internal value;

		public Ifc4()
		{
		}

		public Ifc4( IfcLayerSetDirectionEnum_internal value )
		{
			this.value = value;
		}

		public Ifc4( String str )
		{
			setValue( str );
		}

		public IfcLayerSetDirectionEnum_internal getValue()
		{
			return this.value;
		}

		public void setValue( Object obj )
		{
			this.value = (IfcLayerSetDirectionEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLayerSetDirectionEnum_internal.valueOf( str );
		}

		public Object clone()
		{
			Ifc4 newObj = new Ifc4();
			newObj.setValue( this.value );
			return newObj;
		}

		public String toString()
		{
			if ( value == null )
			{
				return "null";
			}
			else
			{
				return this.value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcLayerSetDirectionEnum";
		}

		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLAYERSETDIRECTIONENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}

	/**
	 * Converting a value from another class goes by name, for example new
	 * Ifc4x1(other.getValue().name()).
	 */
	public static class Ifc4x1 extends ENUM implements IfcLayerSetDirectionEnum, RootInterface, TypeInterface
	{
		public enum IfcLayerSetDirectionEnum_internal
		{
			AXIS1,
			AXIS2,
			AXIS3
		}

		public IfcLayerSetDirectionEnum_internal value;

		public Ifc4x1()
		{
		}

		public Ifc4x1( IfcLayerSetDirectionEnum_internal value )
		{
			this.value = value;
		}

		public Ifc4x1( String str )
		{
			setValue( str );
		}

		public IfcLayerSetDirectionEnum_internal getValue()
		{
			return this.value;
		}

		public void setValue( Object obj )
		{
			this.value = (IfcLayerSetDirectionEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLayerSetDirectionEnum_internal.valueOf( str );
		}

		public Object clone()
		{
			Ifc4x1 newObj = new Ifc4x1();
			newObj.setValue( this.value );
			return newObj;
		}

		public String toString()
		{
			if ( value == null )
			{
				return "null";
			}
			else
			{
				return this.value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcLayerSetDirectionEnum";
		}

		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLAYERSETDIRECTIONENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}

	/**
	 * Its getClassName returns the same name as the other three classes, so that name alone does
	 * not tell the classes apart.
	 */
	public static class Ifc4x2 extends ENUM implements IfcLayerSetDirectionEnum, RootInterface, TypeInterface
	{
		public enum IfcLayerSetDirectionEnum_internal
		{
			AXIS1,
			AXIS2,
			AXIS3
		}

		public IfcLayerSetDirectionEnum_internal value;

		public Ifc4x2()
		{
		}

		public Ifc4x2( IfcLayerSetDirectionEnum_internal value )
		{
			this.value = value;
		}

		public Ifc4x2( String str )
		{
			setValue( str );
		}

		public IfcLayerSetDirectionEnum_internal getValue()
		{
			return this.value;
		}

		public void setValue( Object obj )
		{
			this.value = (IfcLayerSetDirectionEnum_internal) obj;
		}

		public void setValue( String str )
		{
			this.value = IfcLayerSetDirectionEnum_internal.valueOf( str );
		}

		public Object clone()
		{
			Ifc4x2 newObj = new Ifc4x2();
			newObj.setValue( this.value );
			return newObj;
		}

		/**
		 * Returns the text "null", not a null reference, when no direction is set.
		 */
		public String toString()
		{
			if ( value == null )
			{
				return "null";
			}
			else
			{
				return this.value.toString();
			}
		}

		public String getClassName()
		{
			return "IfcLayerSetDirectionEnum";
		}

		public String getStepParameter( boolean bAppendClassName )
		{
			if ( bAppendClassName )
			{
				return new String( "IFCLAYERSETDIRECTIONENUM" + "(." + this.value.toString() + ".)" );
			}
			else
			{
				return "." + this.value.toString() + ".";
			}
		}
	}
}
