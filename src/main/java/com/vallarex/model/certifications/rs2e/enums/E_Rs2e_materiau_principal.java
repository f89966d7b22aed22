/*
 * Material choices coded 1 to 16, ending with OTHER. Labels come from CoconResources, and only
 * getValue is offered, with no lookup from code back to constant.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_materiau_principal {
    CONCRETE(1), CELLULAR_CONCRETE(2), HEMP_CONCRETE(3), WOOD_CONCRETE(4), FIBER_CONCRETE(
	    5), HIGHT_PERF_CONCRETE(6), TERRACOTTA(7), RAW_EARTH(8), MASSIVE_WOOD(
	    9), RECONSTITUTED_WOOD(10), STEEL(11), CONCRETE_AND_WOOD(12), CONCRETE_AND_STEEL(
	    13), WOOD_AND_STEEL(14), ROCK(15), OTHER(16);

    private int value;

    E_Rs2e_materiau_principal(int value) {
	this.value = value;
    }

    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_materiau_principal."
		+ this.name());
    }

    /**
     * Each code is passed explicitly to the constructor, so reordering the constants leaves stored
     * codes unchanged, whereas ordinal() would shift.
     */
    public int getValue() {
	return value;
    }
}
