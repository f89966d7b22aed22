package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
 * IFC select type <code>IfcObjectReferenceSelect</code>.
 */
public interface IfcObjectReferenceSelect extends RootInterface {

}
