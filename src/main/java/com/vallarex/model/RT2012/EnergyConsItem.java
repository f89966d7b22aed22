/*
 * Holds one row of energy consumption: a source name plus one amount for each of gas, domestic
 * oil, coal, wood, electricity and heat network. Each value is a plain mutable field behind a
 * getter and setter, and nothing checks sign, units or totals. The source is a free String, not an
 * EEnergyConsumptionSource value, so any text is accepted. RT2012Abstract collects these rows in
 * its observable list.
 */
package com.vallarex.model.RT2012;

public class EnergyConsItem {

    /**
     * Fields are package-private, so classes in this package can read and write them without going
     * through the setters.
     */
    String consumptionSourceName;
    double gazConsumption;
    double domesticOilConsumption;
    double coalConsumption;
    double woodConsumption;
    double electricityConsumption;
    /**
     * Holds a consumption amount like the fields above, even though its name lacks the Consumption
     * suffix.
     */
    double heatNetwork;

    public EnergyConsItem(String consumptionSourceName, double gazConsumption, double domesticOilConsumption, double coalConsumption, double woodConsumption, double electricityConsumption, double heatNetwork) {
        this.consumptionSourceName = consumptionSourceName;
        this.gazConsumption = gazConsumption;
        this.domesticOilConsumption = domesticOilConsumption;
        this.coalConsumption = coalConsumption;
        this.woodConsumption = woodConsumption;
        this.electricityConsumption = electricityConsumption;
        this.heatNetwork = heatNetwork;
    }

    public String getConsumptionSourceName() {
        return consumptionSourceName;
    }

    /**
     * Replaces the name that getConsumptionSourceName returns.
     */
    public void setConsumptionSource(String consumptionSourceName) {
        this.consumptionSourceName = consumptionSourceName;
    }

    public double getGazConsumption() {
        return gazConsumption;
    }

    public void setGazConsumption(double gazConsumption) {
        this.gazConsumption = gazConsumption;
    }

    public double getDomesticOilConsumption() {
        return domesticOilConsumption;
    }

    public void setDomesticOilConsumption(double domesticOilConsumption) {
        this.domesticOilConsumption = domesticOilConsumption;
    }

    public double getCoalConsumption() {
        return coalConsumption;
    }

    public void setCoalConsumption(double coalConsumption) {
        this.coalConsumption = coalConsumption;
    }

    public double getWoodConsumption() {
        return woodConsumption;
    }

    public void setWoodConsumption(double woodConsumption) {
        this.woodConsumption = woodConsumption;
    }

    public double getElectricityConsumption() {
        return electricityConsumption;
    }

    public void setElectricityConsumption(double electricityConsumption) {
        this.electricityConsumption = electricityConsumption;
    }

    public double getHeatNetwork() {
        return heatNetwork;
    }

    public void setHeatNetwork(double heatNetwork) {
        this.heatNetwork = heatNetwork;
    }
}
