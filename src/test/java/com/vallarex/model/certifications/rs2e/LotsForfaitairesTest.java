/*
 * Checks Rs2e's tables of flat-rate lots and the standard-lot flags derived for a site. The first
 * test reads the lot lists and service ids by referential, usage and lot. The second test imports
 * a two-building RSET, sets per-building flat-rate flags through Rs2eUtils, and then has
 * addOrRemoveLotStandardToPsets write the site's boolean properties. The building flags must be
 * set before that call, because the site values asserted depend on them.
 */
package com.vallarex.model.certifications.rs2e;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.rset.RsetConstants;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.XfcObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Flat-rate lots: the lots offered per referential, the default data per usage, and the lots
 * kept standard on the site when no building of the site treats them at a flat rate.
 */
class LotsForfaitairesTest
{
	@BeforeAll
	static void init() throws Exception
	{
		Rs2eTestSupport.initApplication();
	}

	@Test
	void lotsAndDefaultDataPerReferentialAndUsage()
	{
		// assertEquals compares the lists element by element, so EPCM must offer exactly these
		// five lots in this order. For RE2022_2024 the test checks only that lot 8.3 is included.
		assertEquals(Arrays.asList(Workpackage.E_8, Workpackage.E_9, Workpackage.E_10, Workpackage.E_11, Workpackage.E_12),
				Rs2e.getLotsForfaitaires(E_LcaReferentiel.EPCM));
		assertTrue(Rs2e.getLotsForfaitaires(E_LcaReferentiel.RE2022_2024).contains(Workpackage.E_8_3));

		E_Rs2e_usage_principal mi = E_Rs2e_usage_principal.INDIVIDUAL_DWELLING;
		// The id depends on all three keys. Under the same referential, lot 8.3 has an id for
		// offices but null for a house.
		assertEquals(RsetConstants.RE2020_LOT_10_MI, Rs2e.getLotForfaitaireServiceId(E_LcaReferentiel.RE2022_2024, mi, Workpackage.E_10));
		assertEquals(RsetConstants.EPCM_DEC_INSTAL_SAN_INDIV_B_ELT, Rs2e.getLotForfaitaireServiceId(E_LcaReferentiel.EPCM, mi, Workpackage.E_9));
		assertEquals(RsetConstants.RE2020_LOT_8_3_BUREAUX,
				Rs2e.getLotForfaitaireServiceId(E_LcaReferentiel.RE2022_2024, E_Rs2e_usage_principal.OFFICES, Workpackage.E_8_3));
		// RE2020 has no flat rate for lot 8.3 of a house
		assertNull(Rs2e.getLotForfaitaireServiceId(E_LcaReferentiel.RE2022_2024, mi, Workpackage.E_8_3));
	}

	@Test
	void lotIsStandardOnTheSiteWhenNoBuildingTakesItAtAFlatRate() throws Exception
	{
		// Each test gets a fresh model filled from the same two-building RSET that the import
		// tests use.
		CoconModel coconModel = Rs2eTestSupport.newModel();
		Rs2e.fillIfcModelFromRset(coconModel, Rs2eTestSupport.readRset("rset_two_buildings.xml"));
		coconModel.setReferentiel(E_LcaReferentiel.RE2022_2024);
		List<IfcBuilding> buildings = new ArrayList<>(coconModel.getIfcBuildings());
		IfcSite site = coconModel.getIfcSites().iterator().next();

		// a lot is at a flat rate until the user unticks it
		assertTrue(Rs2eUtils.getLotForfaitaireBooleanValue(buildings.get(0), 1, Workpackage.E_10));
		// Lot 10 is unticked on every building, but lot 11 only on the first. That leaves lot 10
		// with no building taking it at a flat rate and lot 11 with one.
		for (IfcBuilding building : buildings) {
			Rs2eUtils.setLotForfaitaireBooleanValue(coconModel.getIfcModel(), building, 1, Workpackage.E_10, false);
		}
		Rs2eUtils.setLotForfaitaireBooleanValue(coconModel.getIfcModel(), buildings.get(0), 1, Workpackage.E_11, false);

		// Runs only after all the building flags are set. It writes one boolean per lot on the
		// site.
		Rs2e.addOrRemoveLotStandardToPsets(coconModel, coconModel.getIfcModel(), site, 1, null, null);

		// TRUE for lot 10 because no building takes it at a flat rate any more.
		assertEquals(Boolean.TRUE, XfcObject.getBooleanValueForPropOrQuant(site, "VALLAREX", "VARIANT_1_LOT_STANDARD_10."));
		// the other building still takes lot 11 at a flat rate
		assertEquals(Boolean.FALSE, XfcObject.getBooleanValueForPropOrQuant(site, "VALLAREX", "VARIANT_1_LOT_STANDARD_11."));
	}
}
