package com.vallarex.gui.model.edition;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Update type &Sigma; realVolume attribute value depending of type components composition
 *
 * @see EditingComponent#cumulatedRealVolumeProperty()
 */
class RealVolumeBinding extends FloatBinding {

    final EditingBuildingEltType type;

    /**
     * Binds to each component present now; the listener keeps the dependency set matching later
     * list edits, so any component's change recomputes the sum.
     */
    RealVolumeBinding(EditingBuildingEltType type) {
        this.type = type;
        for (EditingComponent comp : type.componentsProperty()) {
            super.bind(comp.cumulatedRealVolumeProperty());
        }
        // The listener holds this binding, not the reverse.
        type.componentsProperty().addListener(new RealVolumeListener(this));
    }

    // Gives the list listener access to the protected bind/unbind
    void bindProperty(Observable property) {
        bind(property);
    }

    void unbindProperty(Observable property) {
        unbind(property);
    }

    @Override
    protected float computeValue() {
        // An empty list yields 0.
        float sum = 0;
        for (EditingComponent comp : type.componentsProperty()) {
            sum += comp.cumulatedRealVolumeProperty().get();
        }
        return sum;
    }
}
