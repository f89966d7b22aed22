/*
 * Common read-only view of a thermal building element for the thermal box simulation: area,
 * thermal properties and weight, a label and unique id, the library building element type, and a
 * CSV row export.
 */
package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.library.ILiBuildingEltType;

public interface IThermalBuildingElt {
	
	public double getArea();
	public double getHeatTransmissionDelay();
	public double getAreicHeatCapacity_1day();
	public String getLabel();
	public double getThermalResistance();
	public double getU();
	public double getAmortissement();
	public CoUniqueId getUniqueId();
	public double getCumulatedWeight();
	public ILiBuildingEltType getBuildingEltType();
	public String toCsvString(String sep, String decimalPoint);
}
