/*
 * Select type that is also an IfcCurveFontOrScaledCurveFontSelect and declares no members of its
 * own.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcCurveStyleFontSelect extends IfcCurveFontOrScaledCurveFontSelect, RootInterface {
}
