/*
 * Callback contract for the visibility model: each call carries the affected CAD objects and their
 * new state, and a null alpha is sent when transparency is reset or cleared.
 */
package com.welvorix.gui.core.model.visibilitymodel;

import com.welvorix.gui.core.model.cadobjectmodel.CadObject;

import java.util.Collection;

/**
 * A listener for VisibilityModel events.
 *
 * @see com.welvorix.gui.core.model.visibilitymodel.VisibilityModel
 */
public interface VisibilityModelListener {

    public void objectsVisibilityStateChanged(Collection<CadObject> cadObjects, boolean visible);

    public void objectsTransparencyStateChanged(Collection<CadObject> cadObjects, Float alpha);
}
