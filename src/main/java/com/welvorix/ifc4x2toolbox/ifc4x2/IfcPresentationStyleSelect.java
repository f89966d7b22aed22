/*
 * Empty marker interface extending RootInterface, grouping types usable as this select.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

public interface IfcPresentationStyleSelect extends RootInterface {}
