/*
 * Empty marker interface extending RootInterface, adding no methods of its own.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcStyleAssignmentSelect extends RootInterface {}
