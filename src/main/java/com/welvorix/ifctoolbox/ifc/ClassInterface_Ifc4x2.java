package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;

/**
 * Marker of the entity instances of the schema IFC4X2.
 */
public interface ClassInterface_Ifc4x2 extends ClassInterface
{
}
