package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
 * ENTITY IfcSimpleValue
 * The IfcSimpleValue is the root for all simple property values.
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcSimpleValue
 *   SUBTYPE OF (IfcValue);
 * END_ENTITY;
 * </pre>
 */
public interface IfcSimpleValue extends IfcValue, RootInterface {
}
