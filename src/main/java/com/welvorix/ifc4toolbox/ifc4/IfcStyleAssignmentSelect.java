/*
 * Memberless marker interface letting implementing types share one select reference type.
 */
package com.welvorix.ifc4toolbox.ifc4;

import com.welvorix.step.core.RootInterface;

public interface IfcStyleAssignmentSelect extends RootInterface {

}
