package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;

/**
 * Marker of the entity instances of the schema IFC4.
 */
public interface ClassInterface_Ifc4 extends ClassInterface
{
}
