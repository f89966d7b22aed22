/*
 * Holds a floor area as an observable JavaFX double property and an observable list of
 * EnergyConsItem rows that listeners can follow. The constructor sets the area and starts an empty
 * list. addEnergyConsItem appends rows in call order.
 */
package com.vallarex.model.RT2012;

import javafx.beans.property.SimpleDoubleProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

public class RT2012Abstract {

    private SimpleDoubleProperty SRTfloorArea = new SimpleDoubleProperty();
    ObservableList<EnergyConsItem> energyConsItemsList;


    public RT2012Abstract(double SRTfloorArea) {
        this.SRTfloorArea.set(SRTfloorArea);
        energyConsItemsList = FXCollections.observableArrayList();

    }

    public SimpleDoubleProperty getSRTfloorArea() {
        return SRTfloorArea;
    }

    /**
     * Swaps the property object itself, so bindings to the previous property no longer see
     * changes.
     */
    public void setSRTfloorArea(SimpleDoubleProperty SRTfloorArea) {
        this.SRTfloorArea = SRTfloorArea;
    }

    public void addEnergyConsItem(EnergyConsItem energyConsItem) {
        energyConsItemsList.add(energyConsItem);
    }


    /**
     * Returns the live list, so callers edit it in place.
     */
    public ObservableList<EnergyConsItem> getEnergyConsItemsList() {
        return energyConsItemsList;
    }
}
