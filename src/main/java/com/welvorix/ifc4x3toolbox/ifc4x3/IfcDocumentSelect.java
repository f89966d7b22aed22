/*
 * Declares no members and only adds the type IfcDocumentSelect on top of RootInterface.
 */
package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

public interface IfcDocumentSelect extends RootInterface {

}
