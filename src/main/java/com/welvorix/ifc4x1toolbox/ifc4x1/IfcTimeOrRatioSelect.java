/*
 * Empty marker interface that lets several value types share one select type.
 */
package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

public interface IfcTimeOrRatioSelect extends RootInterface { }
