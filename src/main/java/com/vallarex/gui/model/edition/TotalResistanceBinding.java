/*
 * Computes a type's total thermal resistance as the sum of its components' cumulated R plus the
 * type's rsi and rse. It recomputes when any of these changes, and its listener adds and drops
 * component dependencies as the list changes.
 */
package com.vallarex.gui.model.edition;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Update type thermal resistance attribute value depending of type components composition
 *
 * @see EditingComponent#cumulatedRProperty()
 */
class TotalResistanceBinding extends FloatBinding {

    final EditingBuildingEltType type;

    TotalResistanceBinding(EditingBuildingEltType type) {
        this.type = type;
        super.bind(type.rseProperty());
        super.bind(type.rsiProperty());
        for (EditingComponent comp : type.componentsProperty()) {
            super.bind(comp.cumulatedRProperty());
        }
        type.componentsProperty().addListener(new TotalResistanceListener(this));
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
        float sum = 0;
        for (EditingComponent comp : type.componentsProperty()) {
            sum += comp.cumulatedRProperty().get();
        }
        // For example, components at 0.5 and 2.0 with rsi 0.13 and rse 0.04 give 2.67, and an
        // empty list yields rsi plus rse.
        return sum + type.rsiProperty().get() + type.rseProperty().get();
    }
}
