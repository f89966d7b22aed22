package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

/**
 * specifies the allowed types of data that may participate in the select data type.
 */
public abstract interface IfcSpecularHighlightSelect
        extends RootInterface {

}
