package com.welvorix.ifctoolbox.ifc;

import com.welvorix.step.core.ClassInterface;

/**
 * Marker of the entity instances of the schema IFC2X3.
 */
public interface ClassInterface_Ifc2x3 extends ClassInterface
{
}
