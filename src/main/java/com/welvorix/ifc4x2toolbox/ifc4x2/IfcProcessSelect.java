package com.welvorix.ifc4x2toolbox.ifc4x2;

import com.welvorix.step.core.RootInterface;

/**
 * @brief 
 *        <p>
 *        <strong>Description:</strong>
 *        </p>
 *        <p>
 *        Select type for processes.
 *        </p>
 */
public interface IfcProcessSelect extends RootInterface {

}
