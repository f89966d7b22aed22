/*
 * Six energy vectors; EnergyProductionItem stores one as its production vector.
 */
package com.vallarex.model.RT2012;

public enum EEnergyVector {
    gaz, domesticOil, coal,wood, electricity, heatNetwork;
}
