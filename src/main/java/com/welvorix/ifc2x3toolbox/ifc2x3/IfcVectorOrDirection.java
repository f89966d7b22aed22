/*
 * A memberless marker interface that IfcVector implements.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcVectorOrDirection extends RootInterface
{
}
