/*
 * Contract for anything that owns positioned components, with lookup both by index and by child.
 * Since ILiComponent extends it, parents nest into a tree, and getAllComponentsFlatList gives one
 * list alongside getComponents.
 */
package com.vallarex.model.library;

import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;

import java.util.List;

public interface ILiComponentParent extends ILcaCoconIndicatorProvider {

    boolean isReadOnly();

    boolean hasComponents();

    List<ILiComponent> getComponents();

    List<ILiComponent> getAllComponentsFlatList();
    
    ILiComponent getComponentAt(int position);

    ICoMsg addComponent(ILiComponent component, int position);

    int getPositionOf(ILiComponent child);
}
