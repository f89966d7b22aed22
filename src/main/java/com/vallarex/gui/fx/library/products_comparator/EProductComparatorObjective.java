/*
 * Lists the quantities a product comparison can target; toString returns the localized text under
 * the key "EProductComparatorObjective." plus the constant name, for example
 * "EProductComparatorObjective.QTY".
 */
package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;

public enum EProductComparatorObjective {
    R,
    U,
    QTY,
    WEIGHT,
    AREA,
    LENGTH;

    @Override
    public String toString() {
        return CoconResources.getString("EProductComparatorObjective." + name());
    }
}
