/*
 * No-op CadObjectLoader whose method ignores both arguments and adds nothing to the supplied list.
 */
package com.welvorix.gui.core.controller;

import com.welvorix.gui.core.model.cadobjectmodel.CadObject;
import com.welvorix.loader3d.core.CadTreeNode;

import java.util.List;

/**
 * 何も読み込まず、常に null を返す CadObjectLoader です。
 */
public class DefaultCadObjectLoader implements CadObjectLoader {

    public DefaultCadObjectLoader() {
    }

    /**
     * Both arguments are ignored, so the top-node list passed in is left unchanged.
     */
    public CadObject loadCadObjects(final CadTreeNode cadObjectRootNode, final List<CadObject> cadObjectTopNodes) {
        return null;
    }

}
