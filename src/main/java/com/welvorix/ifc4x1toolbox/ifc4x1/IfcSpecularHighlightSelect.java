package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

/**
 * IfcSpecularHighlightSelect defines how the shininess (specular exponent) and the specular extent for a shading surface style is defined. The notion used is either:
 *
 * the highlight decay (a multiplier on the cosine of the angle between the observer and light source vectors),
 * the sharpness of the highlight.
 */
public interface IfcSpecularHighlightSelect extends RootInterface {
}
