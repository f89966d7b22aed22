package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
 * Define IfcLibrarySelect
 * <p/>
 * IfcLibrarySelect = SELECT
 * (
 *   IfcLibraryReference
 *  ,IfcLibraryInformation
 * );
 * 
 */
public interface IfcLibrarySelect extends RootInterface {
}
