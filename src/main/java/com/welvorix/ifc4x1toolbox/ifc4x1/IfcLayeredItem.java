package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

/**
 * This interface represents <code>IfcLayeredItem</code>.
 */

public interface IfcLayeredItem extends RootInterface {

}
