package com.welvorix.ifc4x3toolbox.ifc4x3;

/**
 * Select type implemented by IfcSpecularExponent and IfcSpecularRoughness.
 */
public interface IfcSpecularHighlightSelect extends com.welvorix.step.core.RootInterface{
}
