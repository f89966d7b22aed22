/*
 * Marker interface with no members; IfcRotationalStiffnessMeasure implements it.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcRotationalStiffnessSelect extends RootInterface {}
