/*
 * Declares an empty marker type extending RootInterface, so implementing classes share one common
 * type.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcLayeredItem extends RootInterface
{
}
