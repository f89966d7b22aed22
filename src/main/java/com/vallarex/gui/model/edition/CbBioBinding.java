package com.vallarex.gui.model.edition;

import javafx.beans.Observable;
import javafx.beans.binding.FloatBinding;

/**
 * Update type &Sigma; cbBio attribute value depending of type components composition
 *
 * @see EditingComponent#cumulatedCbBioProperty()
 */
class CbBioBinding extends FloatBinding {

    final EditingBuildingEltType type;

    /**
     * Binds to each component present now; the listener keeps the dependency set matching later
     * list edits.
     */
    CbBioBinding(EditingBuildingEltType type) {
        this.type = type;
        for (EditingComponent comp : type.componentsProperty()) {
            super.bind(comp.cumulatedCbBioProperty());
        }
        type.componentsProperty().addListener(new CbBioListener(this));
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
            // A component whose cumulated cbBio property is null adds nothing instead of failing.
            if (comp.cumulatedCbBioProperty() != null) {
                sum += comp.cumulatedCbBioProperty().get();
            }
        }
        return sum;
    }
}
