/*
 * Keeps a CumulatedWeightBinding's dependencies in step with the component list by binding each
 * added component's cumulated weight, unbinding each removed one, then invalidating the binding.
 */
package com.vallarex.gui.model.edition;

import javafx.collections.ListChangeListener;

class WeightComponentsListener implements ListChangeListener<EditingComponent> {
	final CumulatedWeightBinding owner;
	// The binding is needed to register and unregister dependencies.

	WeightComponentsListener(CumulatedWeightBinding b) {
		this.owner = b;
	}

	@Override
	public void onChanged(final Change<? extends EditingComponent> c) {
		while (c.next()) {
			if (c.wasAdded()) {
				for (EditingComponent component : c.getAddedSubList()) {
					owner.bindDependency(component.cumulatedWeightProperty());
				}
			}
			if (c.wasRemoved()) {
				for (EditingComponent component : c.getRemoved()) {
					owner.unbindDependency(component.cumulatedWeightProperty());
				}
			}
		}
		// The binding does not observe the list itself, so without this call an added or removed
		// component would not change the sum until some weight changed.
		owner.invalidate();
	}
}
