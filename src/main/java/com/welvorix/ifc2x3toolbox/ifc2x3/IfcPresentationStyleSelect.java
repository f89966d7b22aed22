/*
 * Marker type grouping presentation style choices; it declares no members.
 */
package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

public interface IfcPresentationStyleSelect extends RootInterface {
}
