/*
 * Lists the units a quantity can be expressed in, each with a stored code used for lookup and a
 * localized label read from the resource bundle.
 */
package com.vallarex.model.lca;

import com.vallarex.CoconResources;

public enum EEntityUnit {


	COMPLETE("COMPLETE"),
	PER_INHABITANT("PER_INHABITANT"),
	PER_INHABITANT_PER_YEAR("PER_INHABITANT_PER_YEAR"),
	PER_UNIT("PER_UNIT"),
	PER_UNIT_PER_YEAR("PER_UNIT_PER_YEAR"),
	PER_FLOOR_AREA_SDP("PER_FLOOR_AREA_SDP"),
	PER_FLOOR_AREA_SDP_PER_YEAR("PER_FLOOR_AREA_SDP_PER_YEAR"),
	PER_YEAR("PER_YEAR"),


	;
	private EEntityUnit (final String value) {

		this.value = value;

	}

	private String value;

	@Override
	public String toString () {

		// The resource key is built from name(), not from value, so renaming a constant changes
		// its label key.
		return CoconResources.getString("Lca.EEntityUnit." + name());

	}

	public String getValue () {

		return value;

	}

	/**
	 * Returns the first unit whose code matches type exactly; a null or unknown type yields
	 * defaultUnit, because equals(null) is false.
	 */
	public static EEntityUnit getEnumFromType (final String type, final EEntityUnit defaultUnit) {

		for (EEntityUnit unit : values()) {

			if (unit.value.equals(type)) {

				return unit;

			}

		}

		return defaultUnit;

	}

}
