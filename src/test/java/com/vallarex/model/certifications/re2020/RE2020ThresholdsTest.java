package com.vallarex.model.certifications.re2020;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.vallarex.model.certifications.rs2e.EpcmEges;
import com.vallarex.model.certifications.rs2e.Rs2eTestSupport;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_CE;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_MgcGeo;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_zone_br;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * RE2020 and E+C- thresholds for a given usage and zone, against values computed by hand from the
 * regulatory formulas.
 */
class RE2020ThresholdsTest
{
	private static final E_Rs2e_usage_principal MI = E_Rs2e_usage_principal.INDIVIDUAL_DWELLING;

	@BeforeAll
	static void init() throws Exception
	{
		// RE2020 reads the project lifetime from the preferences when it loads
		Rs2eTestSupport.initApplication();
	}

	@Test
	void icConstructionMaxOfAnIndividualDwelling()
	{
		// 640 * (1 + Micombles 0 + Misurf (0.36 - 3.6*80/1000)) = 686.08; Migeo 0 in H1_a
		assertEquals(686.08f, RE2020.calcule_Ic_construction_max(E_LcaReferentiel.RE2022_2024, MI, E_Rs2e_MgcGeo.H1_a,
				2024, 100, 80, 0, 0, 0, 0, 0), 1e-3);
		// H3 below 400 m: Migeo +30; VRD 30: +10; IDED 400 in 2024: +0.3*30 = +9
		assertEquals(686.08f + 30 + 10 + 9, RE2020.calcule_Ic_construction_max(E_LcaReferentiel.RE2022_2024, MI, E_Rs2e_MgcGeo.H3,
				2024, 100, 80, 0, 30, 0, 0, 400), 1e-3);
		// RE2031: 415 * 1.072, the IDED excess now counts -0.3
		assertEquals(415f * 1.072f - 9, RE2020.calcule_Ic_construction_max(E_LcaReferentiel.RE2031, MI, E_Rs2e_MgcGeo.H1_a,
				2031, 100, 80, 0, 0, 0, 0, 400), 1e-3);
	}

	@Test
	void departmentInZoneH2dGetsItsGeographicModulation()
	{
		// 04 - Alpes-de-Haute-Provence is in H2-d: below 400 m Migeo +30, as the balance tab reads the site's department
		assertEquals(686.08f + 30, RE2020.calcule_Ic_construction_max(E_LcaReferentiel.RE2022_2024, MI,
				E_Rs2e_MgcGeo.getEnumFromDepartementCode("D_04"), 2024, 100, 80, 0, 0, 0, 0, 0), 1e-3);
	}

	@Test
	void icConstructionMaxOfACollectiveDwellingBetween1300And4000()
	{
		// 740 * (1 + Misurf (0.0455 - 0.35*2000/10000)); the middle piece meets 0 at 1300 and -0.0945 at 4000
		assertEquals(740f * (1 + 0.0455f - 0.07f), RE2020.calcule_Ic_construction_max(E_LcaReferentiel.RE2022_2024,
				E_Rs2e_usage_principal.COLLECTIVE_DWELLING, E_Rs2e_MgcGeo.H1_a, 2024, 100, 2000, 0, 0, 0, 0, 0), 1e-2);
	}

	@Test
	void bbioMaxAndOtherEnergyThresholds()
	{
		// 63 * (1 + Mbgeo 0.15 + Mbcombles 0.4*20/100 + Mbsurf_moy (19 - 0.2*120)/63 + Mbbruit 0)
		assertEquals(63f * (1 + 0.15f + 0.08f) - 5f, RE2020.calcule_Bbiomax(MI, E_Rs2e_MgcGeo.H1_a, E_Rs2e_zone_br.BR1, 100, 100, 20, 120), 1e-3);
		assertEquals(75f, RE2020.calcule_Cep_maxmoyen(MI));
		assertEquals(55f, RE2020.calcule_Cep_nr_maxmoyen(MI));
		assertEquals(1250f, RE2020.calcule_DH_maxcat(MI, E_Rs2e_MgcGeo.H1_a, E_cat_contraintes_ext.CAT_1, 0, false));
		// collective, CAT_2, 40 m: 2850 - 12.5*40
		assertEquals(2350f, RE2020.calcule_DH_maxcat(E_Rs2e_usage_principal.COLLECTIVE_DWELLING, E_Rs2e_MgcGeo.H1_a,
				E_cat_contraintes_ext.CAT_2, 40, false));
		assertEquals(160f, RE2020.calcule_Ic_Energie_maxmoyen(MI, E_LcaReferentiel.RE2025_2027, null));
	}

	@Test
	void bbioMaxOfACollectiveDwelling()
	{
		// 65 * (1 + Mbgeo 0.1 + Mbsurf_tot 0 above 1300); no Mbsurf_moy for collective
		assertEquals(65f * 1.1f, RE2020.calcule_Bbiomax(E_Rs2e_usage_principal.COLLECTIVE_DWELLING, E_Rs2e_MgcGeo.H1_a,
				E_Rs2e_zone_br.BR1, 100, 2000, 0, 100), 1e-3);
	}

	@Test
	void epcmCarbonCeilingOfAnIndividualDwelling()
	{
		// level 1: A 1350 + alpha 550 * (CE1 1 * (geo 1.1 + alt 0 + surf 0.1) - 1) + parkings (2*700 + 3000)/100
		EpcmEges eges = new EpcmEges(1, E_Rs2e_MgcGeo.H1_a, 100, E_Rs2e_CE.CE1, MI, 100, 100, 2, 1);
		assertEquals(1350f + 110f + 44f, eges.getEgesMax(), 1e-2);
		assertEquals(700f + 44f, eges.getEgesPceMax(), 1e-3);
	}

	@Test
	void moduleDOfAProductReplacedTwiceIsWeightedAtItsReplacementYears()
	{
		// 30-year product over 70 years: replaced at year 30 (whole) and year 60 (one third of
		// a life left), D counted at each replacement and at the end
		LcaValuesMap raw = new LcaValuesMap(null, "raw", null);
		raw.phaseDataMap = new HashMap<>();
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_D.getPhaseCode(), LcaCoconIndicator.GWP.getIndicatorCode(), -2f);
		LcaValuesMap result = new LcaValuesMap(null, "result", null);
		result.phaseDataMap = new HashMap<>();
		RE2020.computeRE2020GeneraleCase(raw, result, null, 1f, 70, 30);
		float expected = -2f * (RE2020.getGWPDCoeff(30) + (70f / 30 - 2) * RE2020.getGWPDCoeff(60) + RE2020.getGWPDCoeff(70));
		assertEquals(expected, result.getValueForPhaseAndIndicator(LcaPhase.INIES_D, LcaCoconIndicator.GWPD), 1e-4);
	}

	@Test
	void modulesB4AndDCountTheFractionalReplacementOnce()
	{
		// by hand, y=50: lifetime 15: B4 = c(15)+c(30)+(50/15-3)*c(45), D = B4+c(50); lifetime 30: B4 = (50/30-1)*c(30), D = B4+c(50)
		for (Float b4 : new Float[] { null, 0f }) {
			assertB4AndD(b4, 15, 1.844232f, 2.422316f);
			assertB4AndD(b4, 30, 0.503827f, 1.081911f);
		}
	}

	@Test
	void ownB4ValueIsScaledByTheQuantityFactorLikeTheOtherBModules()
	{
		// lifetime 30 over 50 years, factor 2: (own B4 10/30 per year + A1-A3 1 replaced (50/30-1)*c(30)) * 2
		LcaValuesMap raw = new LcaValuesMap(null, "raw", null);
		raw.phaseDataMap = new HashMap<>();
		String gwp = LcaCoconIndicator.GWP.getIndicatorCode();
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_A1_TO_A3.getPhaseCode(), gwp, 1f);
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_A4_TO_A5.getPhaseCode(), gwp, 0f);
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_C1_TO_C4.getPhaseCode(), gwp, 0f);
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_B4.getPhaseCode(), gwp, 10f);
		LcaValuesMap result = new LcaValuesMap(null, "result", null);
		result.phaseDataMap = new HashMap<>();
		RE2020.computeRE2020GeneraleCase(raw, result, null, 2f, 50, 30);
		float expected = (10f / 30 * RE2020.getGWPDCoefSomme(50) + 0.503827f) * 2;
		assertEquals(expected, result.getValueForPhaseAndIndicator(LcaPhase.INIES_B4, LcaCoconIndicator.GWPD), 1e-4);
	}

	/** A1-A3 1, A4-A5 and C1-C4 0, D 1, with or without its own B4 value. */
	private static void assertB4AndD(Float b4, int lifetime, float expectedB4, float expectedD)
	{
		LcaValuesMap raw = new LcaValuesMap(null, "raw", null);
		raw.phaseDataMap = new HashMap<>();
		String gwp = LcaCoconIndicator.GWP.getIndicatorCode();
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_A1_TO_A3.getPhaseCode(), gwp, 1f);
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_A4_TO_A5.getPhaseCode(), gwp, 0f);
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_C1_TO_C4.getPhaseCode(), gwp, 0f);
		RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_D.getPhaseCode(), gwp, 1f);
		if (b4 != null) RE2020.fillLcaValuesMap(raw, LcaPhase.INIES_B4.getPhaseCode(), gwp, b4);
		LcaValuesMap result = new LcaValuesMap(null, "result", null);
		result.phaseDataMap = new HashMap<>();
		RE2020.computeRE2020GeneraleCase(raw, result, null, 1f, 50, lifetime);
		assertEquals(expectedB4, result.getValueForPhaseAndIndicator(LcaPhase.INIES_B4, LcaCoconIndicator.GWPD), 1e-5);
		assertEquals(expectedD, result.getValueForPhaseAndIndicator(LcaPhase.INIES_D, LcaCoconIndicator.GWPD), 1e-5);
	}

	@Test
	void usageWithoutThresholdHasNone()
	{
		// the RE2020 thresholds cover dwellings, offices and schools only; the balance tab then
		// shows no result
		assertNull(RE2020.calcule_Ic_construction_max(E_LcaReferentiel.RE2022_2024, E_Rs2e_usage_principal.OTHERS,
				E_Rs2e_MgcGeo.H1_a, 2024, 100, 80, 0, 0, 0, 0, 0));
	}
}
