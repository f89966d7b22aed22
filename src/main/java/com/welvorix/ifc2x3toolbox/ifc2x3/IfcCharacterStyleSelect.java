package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/**
 * Derived from EXPRESS TYPE IfcCharacterStyleSelect.
 */
public interface IfcCharacterStyleSelect extends RootInterface {}
