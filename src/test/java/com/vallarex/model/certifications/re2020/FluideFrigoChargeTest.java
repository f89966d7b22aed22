/*
 * Checks the refrigerant-fluid part of RE2020 against formulas worked out by hand. The helpers
 * heatPump and fluid build the inputs for RE2020.calculChargeAnnuelleFluide. A raw LcaValuesMap
 * built phase by phase feeds computeRE2020FluideFrigoCase. Expected values are rebuilt from
 * RE2020's own GWPD coefficient helpers, so the tests fix the shape of each formula rather than
 * the coefficient tables. Only init is shared, and every test builds its own objects.
 */
package com.vallarex.model.certifications.re2020;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.vallarex.model.certifications.rs2e.Rs2eTestSupport;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.library.LiService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Refrigerant fluids: the annual charge of an equipment's fluid from the dynamic GWP of its B1
 * phase, the fluid's PRG and the equipment's life (RE2020 leak rate 2 %).
 */
class FluideFrigoChargeTest
{
	@BeforeAll
	static void init() throws Exception
	{
		// Must run before any RE2020 call, since the calculations rely on the application that
		// Rs2eTestSupport starts.
		Rs2eTestSupport.initApplication();
	}

	/**
	 * A non-null b1Gwp becomes the GWP indicator of phase B1. Null puts 50 in phase A1 only, so
	 * the equipment has raw data but no B1 value.
	 */
	private static LiEquipment heatPump(Float b1Gwp)
	{
		LiEquipment equipment = new LiEquipment(new CoUniqueId("test-heat-pump"));
		// This 10-year life is the divisor in every expected value below.
		equipment.setTypicalLifeDuration(10);
		equipment.useFluideFrigo(true);
		Map<LcaPhase, Map<LcaNativeIndicator, Float>> data = (b1Gwp != null)
				? Collections.singletonMap(LcaPhase.INIES_B1, Collections.singletonMap(LcaNativeIndicator.INIES_IND2, b1Gwp))
				: Collections.singletonMap(LcaPhase.INIES_A1, Collections.singletonMap(LcaNativeIndicator.INIES_IND2, 50f));
		equipment.init_buildRawLcaValues_step_2(data);
		return equipment;
	}

	/**
	 * Only the PRG matters to the charge calculation, and a PRG of 0 exercises the branch without
	 * a PRG.
	 */
	private static LiService fluid(float prg)
	{
		LiService fluid = new LiService(new CoUniqueId("test-r32"));
		fluid.setPRG(prg);
		return fluid;
	}

	@Test
	void annualChargeFromTheDynamicGwpOfB1()
	{
		// GWPD(B1) = 120 / 10 years * sum of the yearly GWPD coefficients over 10 years
		float gwpdB1 = 120f / 10 * RE2020.getGWPDCoefSomme(10);
		// The arguments are the equipment, quantity 1, the fluid and the referential. gwpdB1 is 12
		// * coefSum(10), and the expected charge is gwpdB1 / (0.02 * 675 * 10) = gwpdB1 / 135.
		Float charge = RE2020.calculChargeAnnuelleFluide(heatPump(120f), 1f, fluid(675), E_LcaReferentiel.RE2022_2024);
		assertNotNull(charge);
		assertEquals(gwpdB1 / (0.02f * 675 * 10), charge, 1e-4);
		// a fluid without PRG: the dynamic GWP per year of life
		assertEquals(gwpdB1 / 10, RE2020.calculChargeAnnuelleFluide(heatPump(120f), 1f, fluid(0), E_LcaReferentiel.RE2022_2024), 1e-4);
	}

	@Test
	void noChargeWithoutB1Value()
	{
		// Only A1 data exists, so the expected result is null, not 0.
		assertNull(RE2020.calculChargeAnnuelleFluide(heatPump(null), 1f, fluid(675), E_LcaReferentiel.RE2022_2024));
	}

	@Test
	void endOfLifeOfADedEquipmentWithFluidScalesWithItsQuantity()
	{
		// C1-C4 = quantity 2 * (GWP 10 * c(50) + 0.1 * charge 1.5 / (2 % * 10 years) * (cfrigo(50) - c(50)))
		String gwp = LcaCoconIndicator.GWP.getIndicatorCode();
		// phaseDataMap is assigned by hand before fillLcaValuesMap adds one GWP value per phase.
		LcaValuesMap raw = new LcaValuesMap(null, "raw", null);
		raw.phaseDataMap = new HashMap<>();
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_A1_TO_A3.getPhaseCode(), gwp, 0f);
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_A4_TO_A5.getPhaseCode(), gwp, 0f);
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_C1_TO_C4.getPhaseCode(), gwp, 10f);
		LcaValuesMap result = new LcaValuesMap(null, "result", null);
		result.phaseDataMap = new HashMap<>();
		// The arguments are quantity 2, period 50, life 10, charge 1.5 and format DED. The yearly
		// charge is 1.5 / (0.02 * 10) = 7.5, so the result is 2 * (10 * c(50) + 0.75 * (cfrigo(50)
		// - c(50))), where the frigo coefficient applies only to the charge term.
		RE2020.computeRE2020FluideFrigoCase(raw, result, 2f, null, 50, 10, 1.5f, E_EnvDeclFormat.DED);
		float expected = 2f * (10f * RE2020.getGWPDCoeff(50)
				+ 0.1f * (1.5f / (0.02f * 10)) * (RE2020.getGWPDCoeffFrigo(50) - RE2020.getGWPDCoeff(50)));
		assertEquals(expected, result.getValueForPhaseAndIndicator(LcaPhase.INIES_C1_TO_C4, LcaCoconIndicator.GWPD), 1e-4);
	}
}
