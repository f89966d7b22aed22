/*
 * Typed wrapper around the DOUBLE base value for kinematic viscosity. It adds only its class name,
 * a clone that keeps this subtype, a cast-checked setValue, and the STEP keyword used when the
 * value is written with its type.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.DOUBLE;
import com.welvorix.step.core.TypeInterface;

public class IfcKinematicViscosityMeasure extends DOUBLE implements IfcDerivedMeasureValue, TypeInterface
{

  public IfcKinematicViscosityMeasure()
  {
    super();
  }

  public IfcKinematicViscosityMeasure( IfcKinematicViscosityMeasure value )
  {
    super(value);
  }

  public IfcKinematicViscosityMeasure( double value )
  {
    super(value);
  }

  public IfcKinematicViscosityMeasure( Number value )
  {
    super(value);
  }

  @Override
  public void setValue( Object value )
  {
    // Accepts only DOUBLE instances; any other object throws ClassCastException before the base
    // setter runs.
    super.setValue((DOUBLE) value);
  }

  @Override
  public Object clone()
  {
    IfcKinematicViscosityMeasure clone = new IfcKinematicViscosityMeasure();
    // The base clone result is passed through setValue, so it must be a DOUBLE for the cast there
    // to succeed.
    clone.setValue( super.clone() );
    return clone;
  }

  @Override
  public String getClassName()
  {
    return "IfcKinematicViscosityMeasure";
  }

  @Override
  public String getStepParameter( boolean typedParameter )
  {
    // The typed form wraps the base untyped text in the keyword. For example, if the base writes
    // "0.5", the result is "IFCKINEMATICVISCOSITYMEASURE(0.5)".
    if (typedParameter)
      return new String("IFCKINEMATICVISCOSITYMEASURE"+"(").concat(super.getStepParameter(false)).concat(")");
    else
      return super.getStepParameter(false);
  }

}
