package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;

/**
 * Marker of the entity instances of the schema IFC4X1.
 */
public interface ClassInterface_Ifc4x1 extends ClassInterface
{
}
