/*
 * Marker type that groups the classes usable as an object reference choice, with no methods of its
 * own.
 */
package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

@SuppressWarnings("serial")
public interface IfcObjectReferenceSelect extends RootInterface{

}
