package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
 * This interface is the <em>SELECT-Type</em> <em>IfcPointOrVertexPoint</em>.
 */
public interface IfcPointOrVertexPoint extends RootInterface {

}
