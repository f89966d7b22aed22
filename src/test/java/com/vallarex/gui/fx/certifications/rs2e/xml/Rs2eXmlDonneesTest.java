/*
 * Builds single component and service records and checks the child elements each one writes under
 * a bare DOM parent. Codes are compared through the enums' getValue where the test can. Each test
 * starts from a new document, so it sees only what one call appended.
 */
package com.vallarex.gui.fx.certifications.rs2e.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.vallarex.model.certifications.rs2e.Rs2eTestSupport;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_chantier_consommations;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_eau_type;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_type_donnees;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.library.LiService;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Components and services of the RSEnv export (*.rsenv.xml): the elements and the codes the
 * summary form writes for them.
 */
class Rs2eXmlDonneesTest
{
	@BeforeAll
	static void init() throws Exception
	{
		Rs2eTestSupport.initApplication();
	}

	/**
	 * Returns the root of a new, otherwise empty document, so tag lookups find only elements added
	 * by the call under test.
	 */
	private static Element newParent() throws Exception
	{
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element lot = document.createElement("lot");
		document.appendChild(lot);
		return lot;
	}

	private static String text(Element parent, String name)
	{
		// Text of the first descendant with that tag. A missing tag makes item(0) null, and the
		// test then fails with NullPointerException.
		return parent.getElementsByTagName(name).item(0).getTextContent();
	}

	@Test
	void componentIsWrittenWithItsCodes() throws Exception
	{
		Element lot = newParent();
		// Quantity 70 is expected back as "70.0" while the duration 50 stays integral, and FDES is
		// expected as code 1.
		new Rs2E_donnees_composant(E_id_base.INIES, "2725", null, null, null, "Laine de verre", E_Rs2e_unite_uf.m2, 70, 50,
				E_Rs2e_type_donnees.FDES, "isolant", null).xml_add_donnees_composant(lot);

		Element composant = (Element) lot.getElementsByTagName("donnees_composant").item(0);
		assertEquals(E_id_base.INIES.getValue() + "", text(composant, "id_base"));
		assertEquals("2725", text(composant, "id_fiche"));
		assertEquals("Laine de verre", text(composant, "nom"));
		assertEquals(E_Rs2e_unite_uf.m2.getValue() + "", text(composant, "unite_uf"));
		assertEquals("70.0", text(composant, "quantite"));
		assertEquals("50", text(composant, "dve"));
		assertEquals("1", text(composant, "type_donnees"));
		// A zero count shows that this component writes no donnees_configurateur block.
		assertEquals(0, composant.getElementsByTagName("donnees_configurateur").getLength());
	}

	@Test
	void worksiteServiceIsWrittenWithItsCodes() throws Exception
	{
		// Only the base and the sheet id are set on the service; id_fiche is expected to carry the
		// value from setIdFdesInies.
		LiService water = new LiService(new CoUniqueId("test-water"));
		water.setE_id_base(E_id_base.INIES);
		water.setIdFdesInies("81");
		Element lot = newParent();
		new Rs2E_donnees_service(water, 56, E_Rs2e_unite_uf.m3, E_Rs2e_chantier_consommations.DRINKING_WATER, null, null,
				E_Rs2e_eau_type.DRINKING_WATER, "eau du chantier").xml_add_donnees_service(lot, null, 1);

		Element service = (Element) lot.getElementsByTagName("donnees_service").item(0);
		assertEquals("81", text(service, "id_fiche"));
		assertEquals("56.0", text(service, "quantite"));
		assertEquals(E_Rs2e_unite_uf.m3.getValue() + "", text(service, "unite_uf"));
		// The drinking-water worksite consumption is checked as the literal code 9 rather than
		// through the enum.
		assertEquals("9", text(service, "chantier_consommations"));
		assertEquals(E_Rs2e_eau_type.DRINKING_WATER.getValue() + "", text(service, "eau_type"));
		// A water service writes no energy-usage element.
		assertEquals(0, service.getElementsByTagName("energie_usage").getLength());
		// The comment is expected to close the service element, after all the coded fields.
		assertEquals("commentaire", service.getLastChild().getNodeName());
	}
}
