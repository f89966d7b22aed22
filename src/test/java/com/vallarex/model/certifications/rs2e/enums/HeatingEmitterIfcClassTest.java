/*
 * Checks that getIfcClassName, called on the radiator constant, gives IfcSpaceHeater for both the
 * hot-water radiator code and the electric convector code.
 */
package com.vallarex.model.certifications.rs2e.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * IFC class given for a heating emitter code.
 */
class HeatingEmitterIfcClassTest
{
	@Test
	void radiatorAndConvectorAreSpaceHeaters()
	{
		E_Rs2e_type_emet_chaud radiator = E_Rs2e_type_emet_chaud.Radiateur_a_eau_chaude;
		assertEquals("IfcSpaceHeater", radiator.getIfcClassName(radiator.getValue()));
		assertEquals("IfcSpaceHeater", radiator.getIfcClassName(E_Rs2e_type_emet_chaud.Convecteur_electrique.getValue()));
	}
}
