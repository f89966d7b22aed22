/*
 * Wraps a text value as an IFC identifier, leaving storage and formatting to the STRING base and
 * only adding the IFCIDENTIFIER type name when asked.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.STRING;
import com.welvorix.step.core.TypeInterface;

public class IfcIdentifier extends STRING implements IfcSimpleValue, TypeInterface
{
  public IfcIdentifier()
  {
    super();
  }
  public IfcIdentifier(final IfcIdentifier original)
  {
    super(original);
  }
  public IfcIdentifier(final String newvalue)
  {
    super(newvalue);
  }
  public IfcIdentifier(final String newvalueString,final boolean dummy)
  {
    super(newvalueString,dummy);
  }
  public void setValue(final Object v)
  {
    // Any argument other than a STRING throws ClassCastException.
    super.setValue((STRING)v);
  }
  public String getClassName()
  {
    return "IfcIdentifier";
  }
  public Object clone()
  {
    IfcIdentifier r;
    r = new IfcIdentifier();
    r.setValue(super.clone());
    return r;
  }
  public String getStepParameter(final boolean writeTypeName)
  {
    if (writeTypeName)
      return new String("IFCIDENTIFIER(" + super.getStepParameter(false) + ")");
    return super.getStepParameter(false);
  }
}
