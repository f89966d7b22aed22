package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/**
 * Select type for values that express a date and/or time.
 */
public interface IfcDateTimeSelect extends IfcMetricValueSelect, RootInterface
{
}
