package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

/**
 * Interface of the <b>IfcResourceSelect</b> select type.
 * @see RootInterface
 */
public interface IfcResourceSelect extends RootInterface
{
}
