/*
 * Contract for a node that owns an ordered list of EditingComponent children and has a parent
 * link, with position lookup plus insert, replace and remove operations that report through ICoMsg
 * results.
 */
package com.vallarex.gui.model.edition;

import com.vallarex.model.core.ICoMsg;

import javafx.beans.property.ListProperty;

public interface IEditingComponentParent {

    IEditingComponentParent getParent();

    boolean hasComponents();

    ListProperty<EditingComponent> componentsProperty();

    boolean canAddComponentAtPosition(Object dnd, int insertPos);

    EditingComponent getComponentAt(int i);

    int getPositionOf(EditingComponent c);

    ICoMsg addNewComponent(EditingComponent component, int i);

    ICoMsg setComponentAtPosition(EditingComponent component, int i);

    ICoMsg removeComponent(EditingComponent component, boolean fire);
}
