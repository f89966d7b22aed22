/*
 * Pairs a library building element type with an area for the thermal box simulation. The thermal
 * getters delegate to the type and round some results to a fixed number of decimals. They fall
 * back to 0, null or an empty label when no type is set, or when the type returns a null value.
 * toCsvString joins those getter results into one delimited row, so the row shows the rounded
 * values.
 */
package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.library.ILiBuildingEltType;

import java.util.Map;

import javafx.scene.paint.Color;

public class ThermalBuildingElt implements IThermalBuildingElt {
	/**
	 * Source of every thermal value below; it stays null unless the two-argument constructor or
	 * setBuildingEltType provides it.
	 */
	ILiBuildingEltType buildingEltType = null;
	double area = 0;
	/**
	 * Only the single-argument constructor sets this; the typed constructor leaves it empty.
	 */
	String name = "";
	double factor = 0;
	
	public ThermalBuildingElt(String name) {
		this.name = name;
	}
	
	public ThermalBuildingElt(ILiBuildingEltType be, double area) {
		buildingEltType = be;
		this.area = area;
	}

	/**
	 * Passes the day count straight to the type, and returns null instead of a map when no type is
	 * set.
	 */
	public Map<Integer, Double> getAreicHeatCapacities(int numberOfDays) {
		if (buildingEltType != null)
			return buildingEltType.getAreicHeatCapacities(numberOfDays);
		return null;
	}

	public ILiBuildingEltType getBuildingEltType() {
		return buildingEltType;
	}
	public void setBuildingEltType(ILiBuildingEltType buildingEltType) {
		this.buildingEltType = buildingEltType;
	}
	public double getArea() {
		return area;
	}
	public void setArea(double area) {
		this.area = area;
	}
	
	public String getColorToString() {
		if (buildingEltType.getColor() != null)
			return buildingEltType.getColor().toString();
		else
			return Color.BLACK.toString();
	}
	
	public String getName() {
		return name;
	}
	
	public void setFactor(double factor) {
		this.factor = factor;
	}
	
	public double getFactor() {
		return factor;
	}
	
	public String getFactorToString() {
		return String.valueOf(factor);
	}

	@Override
	public CoUniqueId getUniqueId() {
		if (buildingEltType != null)
			return buildingEltType.getUniqueId();
		else return null;
	}

	@Override
	public double getAmortissement() {
		if (buildingEltType != null) {
			// Rounds to one decimal: 0.347 gives 3.47, which rounds to 3, so the result is 0.3; a
			// missing type or a null value yields 0.
			Double val = buildingEltType.getAmortissement();
			if (val != null)
				return (double) Math.round(val * 10) / 10;  // discretization
		} else
			return 0;
		return 0;
	}

	@Override
	public double getHeatTransmissionDelay() {
		if (buildingEltType != null) {
			Double val = buildingEltType.getHeatTransmissionDelay();
			if (val != null)
				return val;
		} else
			return 0;
		return 0;
	}

	@Override
	public String getLabel() {
		if (buildingEltType != null)
			return buildingEltType.getLabel();
		else return "";
	}

	@Override
	public double getThermalResistance() {
		// Rounds to two decimals: 2.346 gives 234.6, which rounds to 235, so the result is 2.35.
		if (buildingEltType != null)
			return (double) Math.round(100 * buildingEltType.getThermalResistance()) / 100;
		else return 0;
	}

	@Override
	public double getU() {
		// Rounds to three decimals: 0.12345 gives 123.45, which rounds to 123, so the result is
		// 0.123.
		if (buildingEltType != null)
			return (double) Math.round(1000 * buildingEltType.getU()) / 1000;
		else return 0;
	}

	@Override
	public double getAreicHeatCapacity_1day() {
		if (buildingEltType != null) {
			Double val = buildingEltType.getAreicHeatCapacity_1day();
			if (val != null)
				return val;
		} else return 0;
		return 0;
	}
	
	@Override
	public double getCumulatedWeight() {
		if (buildingEltType != null) {
			// The Float is multiplied as a float and rounded to two decimals: 12.3456 gives
			// 1234.56, then 1235, then 12.35.
			Float val = buildingEltType.getCumulatedWeight();
			if (val != null) {
				return (double) Math.round(val * 100) / 100;
			}
		} else
			return 0;
		return 0;
	}
	
	public String toCsvString(String sep, String decimalPoint) {
		String result = "";
		result += buildingEltType.getLabel();
		result += sep + getArea(); 
		result += sep + getAreicHeatCapacity_1day();
		// The delay is cast to int before formatting, which drops any fraction, so 3600.9 becomes
		// 3600.
		result += sep + CoUtils.secToDayHourMin((int) getHeatTransmissionDelay());
		result += sep + getAmortissement();
		result += sep + getThermalResistance();
		result += sep + getU();
		result += sep + getCumulatedWeight();
		// Every '.' in the row is swapped for decimalPoint, including any in the label or the
		// separator, so a "," decimal point turns 0.3 into 0,3.
		return result.replace(".", decimalPoint );
	}

}
