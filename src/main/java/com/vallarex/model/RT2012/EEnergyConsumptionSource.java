/*
 * Five consumption sources as plain constants with no fields or methods.
 */
package com.vallarex.model.RT2012;

public enum EEnergyConsumptionSource {
    heating, cooling, sanitaryHotWater,ventilation, distribution;
}
