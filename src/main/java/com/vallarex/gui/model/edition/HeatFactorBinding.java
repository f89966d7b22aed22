package com.vallarex.gui.model.edition;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Update type heatFactor attribute value depending of layer component heatFactor attribute value.<br>
 * The first non-zero layer heatFactor is taken as is, each following positive one multiplies it as a percentage.
 *
 * @see EditingComponent#heatFactorProperty()
 */
class HeatFactorBinding extends FloatBinding {

    final EditingBuildingEltType type;

    HeatFactorBinding(EditingBuildingEltType type) {
        this.type = type;
        super.bind(type.rseProperty());
        super.bind(type.rsiProperty());
        for (EditingComponent comp : type.componentsProperty()) {
            super.bind(comp.heatFactorProperty());
            super.bind(comp.layerProperty());
        }
        type.componentsProperty().addListener(new HeatFactorListener(this));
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
        // 0 means no factor yet: the first layer value is taken as is, even if negative, and a
        // zero keeps waiting for the next layer.
        float product = 0;
        for (EditingComponent comp : type.componentsProperty()) {
            // Non-layer components never affect the result; an empty list or no layers yields 0.
            if (comp.layerProperty().get()) {
                float l_hf = comp.heatFactorProperty().get();
                if (product == 0) {
                    product = l_hf;
                } else {
                    // Later non-positive values are skipped; e.g. layers 0, 50, 80 give 50, then
                    // 50 × 0.8 = 40.
                    if (l_hf > 0) {
                        product *= (l_hf / 100);
                    }
                }
            }
        }
        return product;
    }
}
