/*
 * Empty marker interface extending RootInterface; it adds no members to the types that implement
 * it.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public abstract interface IfcSegmentIndexSelect extends RootInterface {
}
