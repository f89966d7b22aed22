/*
 * Declares no members; it only tags implementing types as this select type.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

@SuppressWarnings ({ "unused", "rawtypes", "serial" })
public interface IfcDefinitionSelect extends RootInterface {

}
