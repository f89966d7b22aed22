/*
 * Work packages from VRD to REFRIGERANT coded 1 to 14 and shown through localized labels; the code
 * is read with getLot, and no lookup from code back to constant exists here.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_lot {
    VRD(1), FOUNDATIONS(2), SUPERSTRUCTURE(3), COVERING_CARPENTRY(4), PARTITION(
	    5), FACADE_EXT_JOINERIES(6), FLOOR_CEILING_WALLS_COVERING(7), CVC(8), PLUMBING(
	    9), ENERGY_NET(10), COMMUNICATION_NET(11), TRANSPORT(12), ENERGY_PRODUCTION(
	    13), REFRIGERANT(14);

    private int lot;

    E_Rs2e_lot(int lot) {
	this.lot = lot;
    }

    public String toString() {
	return CoconResources.getString("Rs2e.E_Rs2e_lot." + this.name());
    }

    public int getLot() {
	return lot;
    }
}
