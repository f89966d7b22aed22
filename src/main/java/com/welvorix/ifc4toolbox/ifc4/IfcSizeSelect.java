/*
 * Marker interface for size values; it declares no members of its own.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcSizeSelect extends RootInterface {
}
