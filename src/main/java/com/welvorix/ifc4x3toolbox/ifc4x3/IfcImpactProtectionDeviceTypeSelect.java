/*
 * Marker select type for values that can fill PredefinedType.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcImpactProtectionDeviceTypeSelect extends RootInterface
{
	
}
