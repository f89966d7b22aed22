package com.vallarex.gui.model.edition;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Update type heatDelay attribute value depending of type components composition
 *
 * @see EditingComponent#heatDelayProperty()
 */
class HeatDelayBinding extends FloatBinding {

    final EditingBuildingEltType type;

    /**
     * Binds to each component present now; the listener keeps the dependency set matching later
     * list edits.
     */
    HeatDelayBinding(EditingBuildingEltType type) {
        this.type = type;
        super.bind(type.rseProperty());
        super.bind(type.rsiProperty());
        for (EditingComponent comp : type.componentsProperty()) {
            super.bind(comp.heatDelayProperty());
        }
        type.componentsProperty().addListener(new HeatDelayListener(this));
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
        // Plain sum of component heat delays; an empty list yields 0.
        float sum = 0;
        for (EditingComponent comp : type.componentsProperty()) {
            sum += comp.heatDelayProperty().get();
        }
        return sum;
    }
}
