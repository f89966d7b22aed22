package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/**
 * Type representation for the STEP SELECT type IfcDocumentSelect.
 */
public interface IfcDocumentSelect
extends RootInterface {

}
