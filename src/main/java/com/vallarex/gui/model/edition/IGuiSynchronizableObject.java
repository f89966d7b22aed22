/*
 * Contract for objects that expose their synchronization mode as an observable JavaFX property.
 */
package com.vallarex.gui.model.edition;

import javafx.beans.property.ObjectProperty;

public interface IGuiSynchronizableObject {

    ObjectProperty<EEditingSynchronizationMode> synchronizationModeProperty();
}
