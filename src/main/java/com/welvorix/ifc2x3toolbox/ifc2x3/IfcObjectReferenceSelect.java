package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/** 
 *  IfcObjectReferenceSelect TYPE
 */
public interface IfcObjectReferenceSelect extends RootInterface {
}
