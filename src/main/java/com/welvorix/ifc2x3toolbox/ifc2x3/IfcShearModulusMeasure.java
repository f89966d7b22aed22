/*
 * A double-valued measure type built on DOUBLE, which adds a cast-checked setValue, a clone that
 * keeps the concrete type and STEP output that, on request, wraps the plain value in the
 * IFCSHEARMODULUSMEASURE keyword.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcShearModulusMeasure extends DOUBLE implements IfcDerivedMeasureValue,TypeInterface
{

  public IfcShearModulusMeasure() 
  {
	super();
  }

  public IfcShearModulusMeasure( IfcShearModulusMeasure value ) 
  {
	super(value);
  }

  public IfcShearModulusMeasure(double value)
  {
	super(value);
  }

  public IfcShearModulusMeasure(Number value)
  {
    super(value);
  }

  public void setValue( Object value )
  {
    // Any argument that is not a DOUBLE throws ClassCastException.
    super.setValue( (DOUBLE)value );
  }

  public Object clone()
  {
    IfcShearModulusMeasure cloneObject = new IfcShearModulusMeasure();

    // The result of DOUBLE's clone is passed through setValue, so it must be a DOUBLE.
    cloneObject.setValue( super.clone() );
    return cloneObject;
  }

  public String getClassName() 
  {
	  return "IfcShearModulusMeasure";
  }

  public String getStepParameter( boolean typedParameter )
  {
    // Typed form: the untyped parameter wrapped as "IFCSHEARMODULUSMEASURE(" + value + ")".
    if ( typedParameter )
      return (new String("IFCSHEARMODULUSMEASURE(")).concat( String.valueOf(super.getStepParameter(false)) ).concat(")");

    return super.getStepParameter(false);
  }

}
