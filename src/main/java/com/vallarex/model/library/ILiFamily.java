/*
 * A node in a library family tree that knows its parent by unique id and by object, tells whether
 * it is a root, and exposes data keyed by String.
 */
package com.vallarex.model.library;

import com.vallarex.gui.model.ISortableItem;
import com.vallarex.model.core.CoUniqueId;

public interface ILiFamily extends ILiIdentifiedObject, ISortableItem {
    boolean isRootFamily();

    boolean isReadOnly();

    CoUniqueId getParentFamilyUniqueId();

    ILiFamily getParentFamily();

    Object getAdditionalData(String dataKey);

    String getWorkpackageCode();

    String getIniesCode();
}
