package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

/**
 * EXPRESS select type.
 */
public interface IfcSizeSelect extends RootInterface
{
	
} // End interface IfcSizeSelect.
