/*
 * Bundles one LCA indicator, one phase and one compared object into a single value; the
 * constructor stores all three and the getters return them as stored, with no null checks.
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;

public class DataItemExtraValueForDisplay {

    /**
     * The fields are package-private and not final, so other classes in this package can reassign
     * them after construction.
     */
    LcaCoconIndicator lcaCoconIndicator;
    LcaPhase lcaPhase;
    IComparedObject comparedObject;

    public DataItemExtraValueForDisplay(LcaCoconIndicator lcaCoconIndicator, LcaPhase lcaPhase, IComparedObject comparedObject) {
        this.lcaCoconIndicator = lcaCoconIndicator;
        this.lcaPhase = lcaPhase;
        this.comparedObject = comparedObject;
    }

    public LcaCoconIndicator getLcaCoconIndicator() {
        return lcaCoconIndicator;
    }

    public LcaPhase getLcaPhase() {
        return lcaPhase;
    }

    public IComparedObject getComparedObject() {
        return comparedObject;
    }
}
