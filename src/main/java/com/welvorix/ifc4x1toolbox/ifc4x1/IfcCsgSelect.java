package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

/**
 * <b>IfcCsgSelect</b>
 * <ul>
 * <li>is defined at schema: Ifc4x1
 * <li>implements: {@link RootInterface}
 * </ul>
 * <p>
 * The type IfcCsgSelect is a select type representing a subtype of the type IfcBooleanOperand defining the solids from which a CSG geometry is constructed.
 *
 * @see com.welvorix.step.core.RootInterface
 *
 */
public interface IfcCsgSelect extends RootInterface{
}
