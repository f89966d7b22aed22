package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * Enumeration of transformer types.
 * 
 * 
 * @see ENUM
 */
public class IfcTransformerTypeEnum extends ENUM
		implements
			RootInterface,
			TypeInterface
{

	// =============================================================================
	// Object Members
	// =============================================================================
	
	/**
	 * <p>
	 * Enumeration of transformer types.
	 * 
	 */
	public enum IfcTransformerTypeEnum_internal
	{
		CURRENT,
		FREQUENCY,
		INVERTER,
		RECTIFIER,
		VOLTAGE,
		/**
		 * user-defined type.
		 * 
		 */
		USERDEFINED,
		/**
		 * no predefined type is provided.
		 * 
		 */
		NOTDEFINED
	}
	
	/**
	 * Stays null after the default constructor. toString copes with that, but getStepParameter
	 * needs the value set first.
	 */
	public IfcTransformerTypeEnum_internal value;
	// =============================================================================
	// =============================================================================
	
	
	// =============================================================================
	// Constructors
	// =============================================================================
	
	/**
	 * Default constructor.
	 */
	public IfcTransformerTypeEnum()
	{
		super();
	} // IfcTransformerTypeEnum()
	
	/**
	 * Constructor.
	 */
	public IfcTransformerTypeEnum( IfcTransformerTypeEnum_internal value )
	{
		this.value = value;
	} // IfcTransformerTypeEnum(IfcTransformerTypeEnum_internal)
	
	/**
	 * Constructor.
	 */
	public IfcTransformerTypeEnum( String value )
	{
		super();
		// Goes through setValue(String), so the name must match a constant exactly.
		setValue( value );
	} // IfcTransformerTypeEnum(String)
	
	// =============================================================================
	// =============================================================================
	
	
	// =============================================================================
	// Getter and Setter
	// =============================================================================
	@Override
	public IfcTransformerTypeEnum_internal getValue()
	{
		return value;
	} // getValue()
	
	@Override
	public void setValue( Object value )
	{
		// Accepts only an IfcTransformerTypeEnum_internal or null. Any other type throws
		// ClassCastException.
		this.value = (IfcTransformerTypeEnum_internal)value;
	} // setValue(Object)

	@Override
	public void setValue( String value )
	{
		// Enum.valueOf needs the exact constant name, case included: "VOLTAGE" works, "voltage"
		// throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcTransformerTypeEnum_internal.valueOf( value );
	} // setValue(String)

	// =============================================================================
	// =============================================================================

	
	// =============================================================================
	// Methods
	// =============================================================================
	
	/**
	 * Returns a new instance of this class with the same state.
	 */
	@Override
	public Object clone()
	{
		IfcTransformerTypeEnum temp;
		
        temp = new IfcTransformerTypeEnum();
        // value has the internal enum type, so this call resolves to setValue(Object), not the
        // String overload. The copy shares the same constant, and null copies as null.
        temp.setValue( value );
        
        return (Object)temp;
	} // clone()
	
	@Override
	public String getStepLine()
	{
		// An enumeration value never forms a numbered line of its own; it is written only through
		// getStepParameter.
		return null;
	} // getStepLine()
	
	/**
	 * Returns the internal step parameter string representation
	 * of this object.
	 * 
	 * @param isEmbedded true when this instance is embedded in an other instance
	 * @return the internal string representation of this object
	 */
	@Override
	public String getStepParameter( boolean isEmbedded )
	{
		// VOLTAGE gives "IFCTRANSFORMERTYPEENUM(.VOLTAGE.)" when embedded and ".VOLTAGE."
		// otherwise.
		return ( isEmbedded ? new String( "IFCTRANSFORMERTYPEENUM(." + value.toString() + ".)" )
                            : "." + value.toString() + "." );
	} // getStepParameter()
	
	/**
	 * Returns the String representation of this instance.
	 * 
	 * @return the String representation of this instance
	 */
	@Override
	public String toString()
	{
		return ( value == null ? "null" : value.toString() );
	} // toString()
	
	@Override
	public String getClassName()
	{
		return "IfcTransformerTypeEnum";
	} // getClassName()
	
	// =============================================================================
	// =============================================================================
} // Class IfcTransformerTypeEnum
