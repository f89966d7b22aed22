/*
 * Two production sources; EnergyProductionItem pairs one with an energy vector.
 */
package com.vallarex.model.RT2012;

public enum EEnergyProductionSource {
    photovoltaic, cogeneration;
}
