/*
 * Declares an empty marker interface extending the core root interface; implementing it only tags
 * a class.
 */
package com.welvorix.ifc4toolbox.ifc4;

public interface IfcObjectReferenceSelect extends com.welvorix.step.core.RootInterface {

}
