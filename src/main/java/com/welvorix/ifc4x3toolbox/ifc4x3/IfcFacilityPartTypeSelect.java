/*
 * Marker type grouping the values a facility part's PredefinedType may hold.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcFacilityPartTypeSelect extends RootInterface {
};
