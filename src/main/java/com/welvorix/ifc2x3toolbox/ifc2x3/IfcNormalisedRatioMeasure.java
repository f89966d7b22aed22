package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.TypeInterface;

/**
 * Definition from IFC2x3:<br>
 * 
 * A ratio measure where the value range is from 0 to 1. It is used to 
 * describe proportional measures in the range of 0 to 1. Zero 
 * (0.0) indicates absent and one (1.0) indicates present.
 * <p>
 * EXAMPLE<br>
 * <pre>
 *  #11=IFCFACETEDBREP(#15,#20,#23);
 *  #12=IFCPROPERTYSINGLEVALUE
 *     ('Completed',$,IFCNORMALISEDRATIOMEASURE(0.6),$);
 * </pre>
 */
public class IfcNormalisedRatioMeasure extends IfcRatioMeasure implements IfcColourOrFactor,IfcMeasureValue,IfcSizeSelect,TypeInterface 
{
	public IfcNormalisedRatioMeasure() {
		super();
	}	
	
	
	public IfcNormalisedRatioMeasure( IfcNormalisedRatioMeasure value ) {
		super( value );
	}
	
	
	public IfcNormalisedRatioMeasure( double value ) {
		super( value );
	}

	
	public IfcNormalisedRatioMeasure( Number value ) {
		super( value );
	}
	
	
	@Override
	@SuppressWarnings( "hiding" )
	public void setValue( Object value ) {
		// Only IfcRatioMeasure instances, this class included, pass the cast; any other object
		// throws ClassCastException.
		super.setValue( (IfcRatioMeasure)value );
	}
	
	
	/**
	 * Creates a deep clone of this Object and all their non transient owned
	 * referenced values. A subclass has to override this method to clone 
	 * its own added attributes. The clone is not inserted in any ifc file
	 * model.
	 */
	@Override
	public Object clone() {
		// create the result as copy of this and return this
		IfcNormalisedRatioMeasure result = new IfcNormalisedRatioMeasure();
		result.setValue( super.clone() );
		return (Object)result;
	}
	
	
	@Override
	public String getClassName() {
		return "IfcNormalisedRatioMeasure";
	}
	
	
	@Override
	public String getStepParameter( boolean reference ) {
		// With reference true the value is wrapped in its type keyword, as in
		// IFCNORMALISEDRATIOMEASURE(0.6) from the class example; otherwise the bare value is
		// written.
		if ( reference )
			return new String( "IFCNORMALISEDRATIOMEASURE(" + super.getStepParameter(false) + ")" );
		else
			return super.getStepParameter( false );
	}
}
