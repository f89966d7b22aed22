package com.vallarex.xfc.data;

import com.welvorix.ifctoolbox.ifc.IfcAreaMeasure;
import com.welvorix.ifctoolbox.ifc.IfcCountMeasure;
import com.welvorix.ifctoolbox.ifc.IfcEnergyMeasure;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcMassMeasure;
import com.welvorix.ifctoolbox.ifc.IfcPowerMeasure;
import com.welvorix.ifctoolbox.ifc.IfcReal;
import com.welvorix.ifctoolbox.ifc.IfcTimeMeasure;
import com.welvorix.ifctoolbox.ifc.IfcVolumeMeasure;

/** Enum to define the various IFC measure types */

public enum EMeasureType {
	/**
	 * getEnumFromUnit uses these units for reverse lookup, so each must stay unique. Two constants
	 * sharing a unit would always resolve to the first one declared.
	 */
	Area("m2"),
	Distance("km"),
	Count("U"),
	Energy("J"),
	Power("kWh"),
	Length("m"),
	Passenger_km("pkm"),
	Time("h"),
	Tonne_km("tkm"),
	Kg_km("kgkm"),
	Volume("m3"),
	Volume_litre("L"),
	Weight("kg"),
	Other("*+*");

	private String defaultUnit;

	EMeasureType(String unit) {
		this.defaultUnit = unit;
	}

	/**
	 * @return the defaultUnit for this {@link EMeasureType}
	 */
	public String getDefaultUnit() {
		return defaultUnit;
	}

	// TODO chercher IFCCONVERSIONBASEDUNIT Conversion and IfcConversionFactorFactor (peut on definir
	// des unités non standard ???)

	/**
	 * @return the IfcUnitTypeAsString for this {@link EMeasureType}
	 */
	public String getIfcUnitTypeAsString() {
		// The constant name is upper-cased and given the suffix "UNIT", e.g. Area gives "AREAUNIT"
		// and Volume_litre gives "VOLUME_LITREUNIT".
		return this.name().toUpperCase() + "UNIT";
	}

	/**
	 * 
	 * @return IfcAreaMeasure.class, IfcCountMeasure.class, IfcEnergyMeasure.class,
	 *         IfcPowerMeasure.class, IfcLengthMeasure.class, IfcReal.class,
	 *         IfcTimeMeasure.class, IfcVolumeMeasure.class or IfcMassMeasure.class according to
	 *         measureType, null for any other type
	 */
	public static Class<?> getDefaultValueClassNameForType(EMeasureType measureType) {
		// A null measureType matches no branch and ends in the else below.
		if (EMeasureType.Area.equals(measureType)) {
			return IfcAreaMeasure.class;

		} else if (EMeasureType.Count.equals(measureType)) {
			return IfcCountMeasure.class;

		} else if (EMeasureType.Distance.equals(measureType)) {
			// Distance, Passenger_km, Tonne_km and Kg_km all map to plain IfcReal. Volume_litre
			// shares IfcVolumeMeasure with Volume.
			return IfcReal.class;

		} else if (EMeasureType.Energy.equals(measureType)) {
			return IfcEnergyMeasure.class;

		} else if (EMeasureType.Power.equals(measureType)) {
			return IfcPowerMeasure.class;

		} else if (EMeasureType.Length.equals(measureType)) {
			return IfcLengthMeasure.class;

		} else if (EMeasureType.Passenger_km.equals(measureType)) {
			return IfcReal.class;

		} else if (EMeasureType.Tonne_km.equals(measureType)) {
			return IfcReal.class;

		} else if (EMeasureType.Kg_km.equals(measureType)) {
			return IfcReal.class;

		} else if (EMeasureType.Time.equals(measureType)) {
			return IfcTimeMeasure.class;

		} else if (EMeasureType.Volume.equals(measureType)) {
			return IfcVolumeMeasure.class;

		} else if (EMeasureType.Volume_litre.equals(measureType)) {
			return IfcVolumeMeasure.class;

		} else if (EMeasureType.Weight.equals(measureType)) {
			return IfcMassMeasure.class;

		} else {
			if (measureType != null) {
				System.out
						.println("ERROR EMeasureType - getDefaultValueClassNameForType - unknown measureType: "
								+ measureType.name());
			} else {
				System.out
						.println("ERROR EMeasureType - getDefaultValueClassNameForType - measureType = null");

			}

			// Other and null both end here and return null, so callers must handle a null class.
			return null;
		}
	}

	/**
	 * Retrieve the {@link EMeasureType} identified by the default unit passed as parameter
	 * 
	 * @param strUnit defaultUnit of the {@link EMeasureType} to identify
	 * @return the {@link EMeasureType} identified by the default unit or null if none was found
	 */
	public static EMeasureType getEnumFromUnit(String strUnit) {
		for (EMeasureType measureType : values()) {
			// The match is exact and case-sensitive: "M2" finds nothing. A null strUnit also
			// returns null, since no defaultUnit is null.
			if (measureType.getDefaultUnit().equals(strUnit))
				return measureType;
		}
		return null;
	}

}
