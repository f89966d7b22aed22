package com.vallarex.gui.model.edition;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

// Sum of the cumulated weights of the components, following additions and removals in the component list.
class CumulatedWeightBinding extends FloatBinding {
	/**
	 * The component list itself is not a dependency here. List changes reach this binding only
	 * through WeightComponentsListener.
	 */
	final EditingBuildingEltType owner;

	CumulatedWeightBinding(EditingBuildingEltType owner) {
		this.owner = owner;
		// Only components present now are bound. Later additions and removals are handled by the
		// listener registered below.
		for (EditingComponent component : owner.componentsProperty()) {
			super.bind(component.cumulatedWeightProperty());
		}
		owner.componentsProperty().addListener(new WeightComponentsListener(this));
	}

	// Gives the component list listener access to the protected bind.
	void bindDependency(Observable dependency) {
		super.bind(dependency);
	}

	// Gives the component list listener access to the protected unbind.
	void unbindDependency(Observable dependency) {
		super.unbind(dependency);
	}

	@Override
	protected float computeValue() {
		float result = 0;
		for (EditingComponent component : owner.componentsProperty()) {
			result += component.cumulatedWeightProperty().get();
		}
		return result;
	}
}
