/*
 * Marks types that may be used where a curve style font is selected; it declares no members.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcCurveStyleFontSelect extends IfcCurveFontOrScaledCurveFontSelect, RootInterface {
}
