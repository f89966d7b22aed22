package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.ENUM;
import com.welvorix.step.core.RootInterface;
import com.welvorix.step.core.TypeInterface;

/**
 * <p>
 * The possible types of transitions between two directly connected segments.
 * 
 * 
 * @see ENUM
 */
public class IfcTransitionCode extends ENUM
		implements
			RootInterface,
			TypeInterface
{

	// =============================================================================
	// Object Members
	// =============================================================================
	
	/**
	 * <p>
	 * The possible types of transitions between two directly connected segments.
	 * 
	 */
	public enum IfcTransitionCode_internal
	{
		DISCONTINUOUS,
		CONTINUOUS,
		CONTSAMEGRADIENT,
		CONTSAMEGRADIENTSAMECURVATURE
	}
	
	/**
	 * Stays null after the default constructor. toString copes with that, but getStepParameter
	 * needs the value set first.
	 */
	public IfcTransitionCode_internal value;
	// =============================================================================
	// =============================================================================
	
	
	// =============================================================================
	// Constructors
	// =============================================================================
	
	/**
	 * Default constructor.
	 */
	public IfcTransitionCode()
	{
		super();
	} // IfcTransitionCode()
	
	/**
	 * Constructor.
	 */
	public IfcTransitionCode( IfcTransitionCode_internal value )
	{
		this.value = value;
	} // IfcTransitionCode(IfcTransitionCode_internal)
	
	/**
	 * Constructor.
	 */
	public IfcTransitionCode( String value )
	{
		super();
		// Goes through setValue(String), so the name must match a constant exactly.
		setValue( value );
	} // IfcTransitionCode(String)
	
	// =============================================================================
	// =============================================================================
	
	
	// =============================================================================
	// Getter and Setter
	// =============================================================================
	@Override
	public IfcTransitionCode_internal getValue()
	{
		return value;
	} // getValue()
	
	@Override
	public void setValue( Object value )
	{
		// Accepts only an IfcTransitionCode_internal or null. Any other type throws
		// ClassCastException.
		this.value = (IfcTransitionCode_internal)value;
	} // setValue(Object)

	@Override
	public void setValue( String value )
	{
		// Enum.valueOf needs the exact constant name, case included: "CONTINUOUS" works,
		// "Continuous" throws IllegalArgumentException, and null throws NullPointerException.
		this.value = IfcTransitionCode_internal.valueOf( value );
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
		IfcTransitionCode temp;
		
        temp = new IfcTransitionCode();
        // value has the internal enum type, so this call resolves to setValue(Object), not the
        // String overload. The copy shares the same constant, and null stays null.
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
		// CONTSAMEGRADIENT gives "IFCTRANSITIONCODE(.CONTSAMEGRADIENT.)" when embedded and
		// ".CONTSAMEGRADIENT." otherwise.
		return ( isEmbedded ? new String( "IFCTRANSITIONCODE(." + value.toString() + ".)" )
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
		return "IfcTransitionCode";
	} // getClassName()
	
	// =============================================================================
	// =============================================================================
} // Class IfcTransitionCode
