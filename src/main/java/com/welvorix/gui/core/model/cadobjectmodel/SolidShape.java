package com.welvorix.gui.core.model.cadobjectmodel;

/**
 * Marker type without methods. CadObject.getSolidShapes returns lists of it.
 */
public interface 
SolidShape
{
	// dummy interface
}
