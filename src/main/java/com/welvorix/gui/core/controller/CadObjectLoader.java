/*
 * Strategy for building a CadObject tree from a loaded CadTreeNode root; the second argument
 * receives top-level objects.
 */
package com.welvorix.gui.core.controller;

import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.loader3d.core.CadTreeNode;

import java.util.List;

public interface CadObjectLoader {
    public CadObject loadCadObjects(final CadTreeNode cadObjectRootNode, final List<CadObject> cadObjectTopNodes);
}
