package com.welvorix.ifc2x3toolbox.ifc2x3;

import com.welvorix.step.core.RootInterface;

/**
 * Empty marker interface over RootInterface; implementers gain only this shared type.
 */
public interface IfcLayeredItem extends RootInterface{	

}
