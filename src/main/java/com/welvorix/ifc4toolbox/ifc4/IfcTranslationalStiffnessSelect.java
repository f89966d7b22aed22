package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

/**
 * <p>This is the SELECT data type IfcTranslationalStiffnessSelect
 * 
 * @see RootInterface
 */
public interface IfcTranslationalStiffnessSelect extends RootInterface
{
} // Interface IfcTranslationalStiffnessSelect
