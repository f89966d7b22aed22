/*
 * Numbers eight building certification schemes from 1 to 8; there is no reverse lookup or
 * localized label, so toString gives the constant name.
 */
package com.vallarex.model.certifications.rs2e.enums;

public enum E_Rs2e_certification {
	NF_HQE(1),

	LEED(2),

	BREEAM(3),

	DGNB(4),

	VERDE(5),

	ENERGY_STAR(6),

	GREEN_MARK(7),

	GREEN_STAR(8);

	int certification = 1;

	private E_Rs2e_certification(int icertification) {
		certification = icertification;
	}

	public int getCertification() {
		return certification;
	}
}
