package com.welvorix.ifc4x1toolbox.ifc4x1;

import com.welvorix.step.core.RootInterface;

/**
 * Marker interface for selectable presentation styles.
 */
public interface IfcPresentationStyleSelect extends RootInterface {

}
