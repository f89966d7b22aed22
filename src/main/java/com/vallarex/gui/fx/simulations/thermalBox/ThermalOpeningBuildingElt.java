/*
 * Holds an opening element for the thermal box simulation. It keeps window count, width, allege,
 * height and a name as plain values, but its area is whatever setArea last stored and is not
 * computed from them. Thermal values come from the library building element type, with the same
 * decimal rounding as ThermalBuildingElt and 0, null or an empty label when no type is set.
 * toCsvString builds the same row layout from these getters.
 */
package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.library.ILiBuildingEltType;

import javafx.scene.paint.Color;

public class ThermalOpeningBuildingElt implements IThermalBuildingElt {
	/**
	 * Null until setBuildingEltType is called, because the only constructor sets just the name.
	 */
	ILiBuildingEltType buildingEltType = null;
	int nbFenetre = 0;
	double width = 0;
	double allege = 0;
	double height = 0;
	String name = "";
	double area = 0;
	
	public ThermalOpeningBuildingElt(String name) {
		this.name = name;
	}
	
	public ILiBuildingEltType getBuildingEltType() {
		return buildingEltType;
	}
	public void setBuildingEltType(ILiBuildingEltType buildingEltType) {
		this.buildingEltType = buildingEltType;
	}
	/**
	 * Returns the int count widened to double, so 3 comes back as 3.0, while getNbWindowToString
	 * gives "3".
	 */
	public double getNbFenetre() {
		return nbFenetre;
	}
	public void setNbFenetre(int nbFenetre) {
		this.nbFenetre = nbFenetre;
	}
	public double getWidth() {
		return width;
	}
	public void setWidth(double width) {
		this.width = width;
	}
	public double getAllege() {
		return allege;
	}
	public void setAllege(double allege) {
		this.allege = allege;
	}
	public double getHeight() {
		return height;
	}
	public void setHeight(double height) {
		this.height = height;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public String getColorToString() {
		if (buildingEltType.getColor() != null)
			return buildingEltType.getColor().toString();
		else
			return Color.BLACK.toString();
	}
	
	public String getNbWindowToString() {
		return String.valueOf(nbFenetre);
	}
	
	/**
	 * Text forms use String.valueOf, so a double of 1 prints as "1.0".
	 */
	public String getAllegeToString() {
		return String.valueOf(allege);
	}
	
	public String getWidthToString() {
		return String.valueOf(width);
	}
	
	public String getHeightToString() {
		return String.valueOf(height);
	}
	
	@Override
	public CoUniqueId getUniqueId() {
		if (buildingEltType != null)
			return buildingEltType.getUniqueId();
		else return null;
	}
	@Override
	public double getAmortissement() {
		// Rounds to one decimal: 1.26 gives 12.6, which rounds to 13, so the result is 1.3; a
		// missing type or a null value yields 0.
		if (buildingEltType != null) {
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
			// Returns the type's delay as is, with no rounding.
			return buildingEltType.getHeatTransmissionDelay();
		} else
			return 0;
	}
	
	@Override
	public double getAreicHeatCapacity_1day() {
		if (buildingEltType != null) {
			// Returned as given by the type, with no rounding.
			return buildingEltType.getAreicHeatCapacity_1day();
		} else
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
		// Rounds to two decimals: 0.876 gives 87.6, which rounds to 88, so the result is 0.88.
		if (buildingEltType != null)
			return (double) Math.round(100 * buildingEltType.getThermalResistance()) / 100;
		else return 0;
	}
	
	@Override
	public double getU() {
		// Rounds to three decimals: 1.4567 gives 1456.7, which rounds to 1457, so the result is
		// 1.457.
		if (buildingEltType != null)
			return (double) Math.round(1000 * buildingEltType.getU()) / 1000;
		else return 0;
	}
	
	@Override
	public double getArea() {
		// Only setArea changes this; width, height and window count do not feed into it.
		return area;
	}
	
	@Override
	public double getCumulatedWeight() {
		if (buildingEltType != null) {
			Float val = buildingEltType.getCumulatedWeight();
			if (val != null) {
				// Rounds the float value to two decimals: 7.891 gives 789.1, which rounds to 789,
				// so the result is 7.89.
				return (double) Math.round(val * 100) / 100;
			}
		} else
			return 0;
		return 0;
	}
	
	public void setArea (double area) {
		this.area = area;
	}
	
	public String toCsvString(String sep, String decimalPoint) {
		String result = "";
		result += buildingEltType.getLabel();
		result += sep + getArea();
		result += sep + getAreicHeatCapacity_1day(); 
		// The delay is truncated to a whole int before CoUtils.secToDayHourMin formats it.
		result += sep + CoUtils.secToDayHourMin((int) getHeatTransmissionDelay());
		result += sep + getAmortissement();
		result += sep + getThermalResistance();
		result += sep + getU();
		result += sep + getCumulatedWeight();
		// Replaces every '.' with decimalPoint, label and separator included, so with "," the
		// value 1.3 is written as 1,3.
		return result.replace(".", decimalPoint );
	}
}
