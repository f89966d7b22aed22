/*
 * Checks how a two-building RSET XML fixture is read: the file version check, each building's
 * outputs through RsetInfos, the model built by Rs2e.fillIfcModelFromRset, and the document stored
 * in and read back from project property sets. The application is initialised once before the
 * fixture is read, and that one document is shared by every test. Each test builds its own model
 * with newModel, so buildings and property sets added by one test never reach another. The one
 * test that edits the XML works on a deep clone.
 */
package com.vallarex.model.certifications.rs2e;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_MgcGeo;
import com.vallarex.model.certifications.rs2e.rset.Rset;
import com.vallarex.model.certifications.rs2e.rset.RsetConstants;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.utils.XmlUtils;
import com.vallarex.xfc.XfcObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * RSET thermal file: its buildings and outputs are read, a model is created from it (one building
 * per RSET building, with its RSET data for variant 1 and the general data on the site), and the
 * heating-network check warns when the site has no network.
 */
class RsetImportTest
{
	/**
	 * Shared by all tests and read once, so no test may change it in place; the test that removes
	 * the maitre_oeuvre block edits a clone instead.
	 */
	static Document rsetDoc;

	@BeforeAll
	static void init() throws Exception
	{
		// The application must be initialised before the fixture is read and before any RsetInfos
		// or model is created from it.
		Rs2eTestSupport.initApplication();
		rsetDoc = Rs2eTestSupport.readRset("rset_two_buildings.xml");
	}

	/**
	 * Called once per test, so the model state of one test cannot make another pass or fail.
	 */
	static CoconModel newModel()
	{
		return Rs2eTestSupport.newModel();
	}

	@Test
	void rsetBuildingsAndOutputsAreRead()
	{
		assertEquals("8.0.0.0", Rset.getFileVersion(rsetDoc));
		assertTrue(Rset.isFileVersionOk(Rset.getFileVersion(rsetDoc)));
		// Building indexes start at 1; these are the indexes RsetInfos takes below (1 for the
		// first building, 2 for the second).
		assertEquals(Arrays.asList(1, 2), Rset.getBuildingIndexList(rsetDoc));

		RsetInfos infos = new RsetInfos(rsetDoc, 1, newModel());
		assertEquals(100f, infos.getO_SHAB());
		assertEquals(120f, infos.getO_Shon_RT());
		assertEquals(1500f, infos.getCef_elec_imp_ch_annuel());
		// Only the sum of the two auxiliary consumptions is checked, so the fixture's split
		// between them may change freely.
		assertEquals(150f, infos.getCef_elec_imp_auxs_annuel() + infos.getCef_elec_imp_auxv_annuel());
		assertEquals(0.7f, infos.getRatioAutoconsoPV(), 1e-6);
		// niv_3_4 = 45 is under max_3 = 50 but not under max_4 = 20
		assertEquals(3, infos.getRs2eEnergyLevel());
		assertEquals("Bailleur Test", infos.getMaitre_ouvrage_nom());
		assertEquals("2 rue B\nBat C\n", infos.getMaitre_ouvrage_adresse());
		assertEquals("Operation Test", infos.getOperation_nom());
	}

	@Test
	void absentOutputsReadAsZero()
	{
		// The second building has no consumption outputs; the getters give 0 and energy level 0
		// rather than null.
		RsetInfos infos = new RsetInfos(rsetDoc, 2, newModel());
		assertEquals(80f, infos.getO_SHAB());
		assertEquals(0f, infos.getCef_elec_imp_ch_annuel());
		assertEquals(0, infos.getRs2eEnergyLevel());
	}

	@Test
	void outputsAreReadWithoutTheMaitreOeuvreBlock()
	{
		// cloneNode(true) copies the whole tree, so removing the node leaves the shared rsetDoc
		// whole for the other tests.
		Document doc = (Document) rsetDoc.cloneNode(true);
		Node maitreOeuvre = XmlUtils.getNode(doc.getDocumentElement(), "Datas_Comp/donnees_generales/maitre_oeuvre");
		maitreOeuvre.getParentNode().removeChild(maitreOeuvre);
		RsetInfos infos = new RsetInfos(doc, 1, newModel());
		assertNull(infos.getMaitre_oeuvre_nom());
		assertEquals("Operation Test", infos.getOperation_nom());
		assertEquals(100f, infos.getO_SHAB());
		assertEquals(1500f, infos.getCef_elec_imp_ch_annuel());
	}

	@Test
	void modelIsCreatedFromRset()
	{
		CoconModel coconModel = newModel();
		Rs2e.fillIfcModelFromRset(coconModel, rsetDoc);

		List<IfcBuilding> buildings = new ArrayList<>(coconModel.getIfcBuildings());
		// The order of getIfcBuildings is not relied on; sorting by name puts A first and B
		// second, matching RSET buildings 1 and 2 (SHAB 100 and 80).
		CoconModel.sortIfcBuildingsByName(buildings);
		assertEquals(2, buildings.size());
		assertEquals("Maison A", buildings.get(0).getName().getDecodedValue());
		assertEquals("Maison B", buildings.get(1).getName().getDecodedValue());
		assertEquals(100f, coconModel.getRsetInfos(buildings.get(0), 1).getO_SHAB());
		assertEquals(80f, coconModel.getRsetInfos(buildings.get(1), 1).getO_SHAB());

		IfcSite site = coconModel.getIfcSites().iterator().next();
		assertEquals("Operation Test", Rs2eUtils.getOperationNom(site));
		assertEquals("Bailleur Test", Rs2eUtils.getMaitreOuvrageNom(site));

		// building B consumes heat from a network, none is chosen on the site
		assertNull(Rs2e.checkHeatingNetworkDefinition(coconModel, site, buildings.get(0), 1));
		// A non-null result is the warning; null means there is nothing to report for that
		// building.
		assertNotNull(Rs2e.checkHeatingNetworkDefinition(coconModel, site, buildings.get(1), 1));
		assertNull(Rs2e.checkCoolingNetworkDefinition(coconModel, site, buildings.get(1), 1));
	}

	@Test
	void sdpRatioOfABuildingWithoutSdpIsZero()
	{
		CoconModel coconModel = newModel();
		Rs2e.fillIfcModelFromRset(coconModel, rsetDoc);
		List<IfcBuilding> buildings = new ArrayList<>(coconModel.getIfcBuildings());
		CoconModel.sortIfcBuildingsByName(buildings);
		// only building A has an SDP for variant 1
		Rs2eUtils.setFloorAreaSdp(buildings.get(0), coconModel.getIfcModel(), 1, 300f);
		// The ratio is a building's SDP over the total SDP: 300 / 300 = 1 for A, and B, which has
		// no SDP, gets 0 rather than no entry.
		assertEquals(1f, Rs2eUtils.getBuildingsFloorAreaSdpRatioMap(coconModel, 1).get(buildings.get(0)));
		assertEquals(0f, Rs2eUtils.getBuildingsFloorAreaSdpRatioMap(coconModel, 1).get(buildings.get(1)));
	}

	@Test
	void carbonCeilingOfABuildingWithoutSrtCountsItAsZero()
	{
		CoconModel coconModel = newModel();
		Rs2e.fillIfcModelFromRset(coconModel, rsetDoc);
		IfcBuilding building = coconModel.getIfcBuildings().iterator().next();
		IfcSite site = coconModel.getIfcSites().iterator().next();
		// the SDP is entered for variant 1, the SRT not yet
		Rs2eUtils.setFloorAreaSdp(building, coconModel.getIfcModel(), 1, 100f);
		// The expected ceiling is built from the same site and building data with the SDP 100 and
		// zeros for the other figures, so getEgesMax must give the same value while the SRT is
		// still missing.
		EpcmEges expected = new EpcmEges(1, E_Rs2e_MgcGeo.getEnumFromDepartementCode(Rs2eUtils.getDepartementCode(site)),
				Rs2eUtils.getAltitude(site), Rs2eUtils.getCE(building), Rs2eUtils.getRsetUsagePrincipal(building), 100, 0, 0, 0);
		assertEquals(expected.getEgesMax(), Rs2eUtils.getEgesMax(site, building, 1, 1).getEgesMax());
	}

	@Test
	void modelCreatedFromRsetKeepsItsRsetLinkWhenReopened()
	{
		CoconModel coconModel = newModel();
		Rs2e.fillIfcModelFromRset(coconModel, rsetDoc);
		List<IfcBuilding> buildings = new ArrayList<>(coconModel.getIfcBuildings());
		CoconModel.sortIfcBuildingsByName(buildings);
		// The key ties building B to its RSET building index 2; a reopened model depends on this
		// link to find the building's data.
		assertEquals("1_2", Rs2eUtils.getThermalSimulationFileAndBuildingIndexesKey(buildings.get(1), 1));

		// as a reopened model reads it (CoconBimApplicationModelRoot.createCoconModel): the document
		// from the property sets of the project, the link from the building
		CoconModel reopened = new CoconModel(new ApplicationModelNode(coconModel.getIfcModel(), new SelectionModel(), null, null), null);
		// Only the project property set named IMPORT_FILE_DATA_1 is turned back into a document
		// and registered as user data under the same name, which is what getRsetInfos reads.
		for (IfcPropertySetDefinition set : XfcObject.getPropOrQuantSets(coconModel.getIfcModel().getIfcProject())) {
			if ("IMPORT_FILE_DATA_1".equals(set.getName().getDecodedValue())) {
				reopened.addUserData("IMPORT_FILE_DATA_1", Rset.propSet2XmlDoc(set));
			}
		}
		// 80 is building B's SHAB, so the link and the stored document both survived the
		// reopening.
		assertEquals(80f, reopened.getRsetInfos(buildings.get(1), 1).getO_SHAB());
	}

	@Test
	void shorterDocumentSavedOverALongerOneIsReadBack() throws Exception
	{
		// a document of several 4096-character chunks, then the RSET under the same index
		CoconModel coconModel = newModel();
		// 20000 characters fill five 4096-character chunks, more than the RSET needs.
		Document longDoc = rsetDoc.getImplementation().createDocument(null, "RSET", null);
		longDoc.getDocumentElement().setTextContent("x".repeat(20000));
		Rset.XmlDoc2PropSet("long.xml", longDoc, coconModel, 1, "8.0.0.0");
		// Saved under the same index 1, this overwrites the long document; if any of its extra
		// chunks were still read back, the result would not parse as this RSET and its version
		// would not be 8.0.0.0.
		Rset.XmlDoc2PropSet("rset.xml", rsetDoc, coconModel, 1, "8.0.0.0");
		Document readBack = null;
		for (IfcPropertySetDefinition set : XfcObject.getPropOrQuantSets(coconModel.getIfcModel().getIfcProject())) {
			if ("IMPORT_FILE_DATA_1".equals(set.getName().getDecodedValue())) {
				// If several sets match, the last one found is kept.
				readBack = Rset.propSet2XmlDoc(set);
			}
		}
		assertNotNull(readBack);
		assertEquals("8.0.0.0", Rset.getFileVersion(readBack));
	}

	@Test
	void energyServicesOfTheImportAreLibraryServices()
	{
		// building 1 consumes electricity for heating, hot water and auxiliaries: the ids
		// Rs2e.addBuildingEnergyServices gives them (residential, tertiary RE2020) are in the library
		for (String id : Arrays.asList(RsetConstants.DEC_1_KWH_ELEC_CHAUF_RESID, RsetConstants.DEC_1_KWH_ELEC_ECS_RESID,
				RsetConstants.DEC_1_KWH_ELEC_AUT_US_RESID, RsetConstants.DEC_1_KWH_ELEC_CHAUF_TERTIAIRE_RE2020,
				RsetConstants.DEC_1_KWH_ELEC_ECS_BAT_TERT_RE2020, RsetConstants.DEC_1_KWH_ELEC_AUT_US_TERTIAIRE_RE2020)) {
			// The id is passed as the message so a failure names the service that is missing.
			assertNotNull(Cocon.singleton().getService(new CoUniqueId(id)), id);
		}
	}

	@Test
	void obsoleteOrMalformedVersionIsRejected()
	{
		assertFalse(Rset.isFileVersionOk(null));
		assertFalse(Rset.isFileVersionOk("7.5.0.2"));
		assertTrue(Rset.isFileVersionOk("7.5.0.3"));
		assertTrue(Rset.isFileVersionOk("2022.1.0.0"));
		assertFalse(Rset.isFileVersionOk("2022.1"));
	}
}
