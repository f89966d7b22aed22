package com.welvorix.gui.core.model.cadobjectmodel;

/**
 * Marker type without methods. CadObject.getEdgeShapes returns lists of it.
 */
public interface 
EdgeShape
{
	// dummy interface
}
