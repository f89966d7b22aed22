/*
 * Empty marker interface extending RootInterface with no members.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcDocumentSelect extends RootInterface {

}
