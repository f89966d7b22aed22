package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * Declaration IfcBendingParameterSelect
 * 
 */
public interface IfcBendingParameterSelect
  extends RootInterface
{
}
