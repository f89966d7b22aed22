/*
 * Pairs a production source with the energy vector it produces, fixed at construction because
 * there are no setters; null arguments are stored as given.
 */
package com.vallarex.model.RT2012;

public class EnergyProductionItem {
    EEnergyProductionSource productionSource;
    EEnergyVector productionVector;

    public EnergyProductionItem(EEnergyProductionSource productionSource, EEnergyVector productionVector) {
        this.productionSource = productionSource;
        this.productionVector = productionVector;
    }

    public EEnergyProductionSource getProductionSource() {
        return productionSource;
    }

    public EEnergyVector getProductionVector() {
        return productionVector;
    }
}
