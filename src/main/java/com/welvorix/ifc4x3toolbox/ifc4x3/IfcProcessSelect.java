package com.welvorix.ifc4x3toolbox.ifc4x3;

import com.welvorix.step.core.RootInterface;

/**
 * SELECT IfcProcessSelect
 */
public interface IfcProcessSelect
        extends RootInterface {

}
