/*
 * Keeps the heat factor binding's dependencies in step with the type's component list, then forces
 * a recompute. Each component contributes two dependencies, heatFactor and layer, so both are
 * bound on add and both unbound on removal.
 */
package com.vallarex.gui.model.edition;

import javafx.collections.ListChangeListener;

/**
 * Keeps the binding dependencies in sync with the type components list.
 */
class HeatFactorListener implements ListChangeListener<EditingComponent> {

    final HeatFactorBinding binding;

    HeatFactorListener(HeatFactorBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChanged(Change<? extends EditingComponent> change) {
        while (change.next()) {
            if (change.wasAdded()) {
                for (EditingComponent comp : change.getAddedSubList()) {
                    binding.bindProperty(comp.heatFactorProperty());
                    // The layer flag decides whether a component counts toward the product at all,
                    // so toggling it must also trigger a recompute.
                    binding.bindProperty(comp.layerProperty());
                }
            }
            if (change.wasRemoved()) {
                for (EditingComponent comp : change.getRemoved()) {
                    binding.unbindProperty(comp.heatFactorProperty());
                    binding.unbindProperty(comp.layerProperty());
                }
            }
        }
        // Order matters to the product: the first nonzero layer is taken as is, so a reorder alone
        // can change the result.
        binding.invalidate();
    }
}
