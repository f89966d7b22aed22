/*
 * Reads one building's results, and the people and operation named in a parsed RSET XML document,
 * into plain fields exposed by getters. The constructor reads the version first. It then reads the
 * name, postcode, town and multi-line address of three parties under Datas_Comp/donnees_generales.
 * Next it looks up the building's EP and SP elements by id and hands them to fillBuildingInfos,
 * which copies each numeric tag into its field. The getters only return stored values, with two
 * exceptions: getSRef chooses a floor area from the model's reference framework, and
 * getRs2eEnergyLevel ranks the BEPOS balances against their four thresholds.
 */
package com.vallarex.model.certifications.rs2e.rset;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.utils.XmlUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Ensemble des valeurs lues dans un fichier RSET pour un batiment
 */
public class RsetInfos {

	/**
	 * Reference framework taken from the model at construction; getSRef branches on it to choose
	 * which area serves as the reference.
	 */
	E_LcaReferentiel referentiel;
	/**
	 * Areas read from the SP building element. getSRef chooses between O_SHAB and O_Shon_RT, and
	 * O_SURT is only exposed through its getter.
	 */
	float O_SURT = 0;
	float O_SHAB = 0;
	float O_Shon_RT = 0;

	/**
	 * Final energy values. fillBuildingInfos assigns them straight from SP tags named O_Cef_...,
	 * so for example cef_annuel holds O_Cef_annuel.
	 */
	float cef_annuel = 0;
	float cef_spe_annuel = 0;
	float cef_ch_annuel = 0;
	float cef_fr_annuel = 0;
	float cef_ecs_annuel = 0;
	float cef_aux_ventilateur_annuel = 0;
	float cef_aux_distribution_annuel = 0;

	/**
	 * Primary energy totals and per-use values, assigned straight from the SP tags whose names
	 * match with an O_Cep_ prefix.
	 */
	float cep_annuel = 0;
	float cep_spe_annuel = 0;
	float cep_ch_annuel = 0;
	float cep_fr_annuel = 0;
	float cep_ecs_annuel = 0;
	float cep_aux_ventilateur_annuel = 0;
	float cep_aux_distribution_annuel = 0;

	float cef_elec_imp_ch_annuel = 0;
	float cef_elec_imp_fr_annuel = 0;
	float cef_elec_imp_ecs_annuel = 0;
	float cef_elec_imp_ecl_annuel = 0;
	float cef_elec_imp_auxv_annuel = 0;
	float cef_elec_imp_auxs_annuel = 0;
	float O_Cef_elec_imp_AUE_annuel = 0;

	float O_ep_Pro_COGE_annuel = 0;
	float cef_us_mob_annuel = 0;
	float cef_us_immob_annuel = 0;
	float cef_AUE_annuel = 0;
	float ef_Pro_PV_annuel = 0;
	float ef_prelec_annuel = 0;

	/**
	 * Annual BEPOS balances for levels 1-2 and 3-4. getRs2eEnergyLevel compares each against the
	 * matching bilanBEPOS_max threshold below.
	 */
	float bilan_BEPOS_annuel_niv_1_2 = 0;
	float bilan_BEPOS_annuel_niv_3_4 = 0;

	/**
	 * One threshold per level; a level counts as reached when its balance is strictly below this
	 * bound.
	 */
	float bilanBEPOS_max_1 = 0;		// energie 1 
	float bilanBEPOS_max_2 = 0;		// energie 2
	float bilanBEPOS_max_3 = 0;		// energie 3
	float bilanBEPOS_max_4 = 0;		// energie 4

	float elec_imp_ch_annuel = 0;
	float elec_imp_fr_annuel = 0;
	float elec_imp_ecs_annuel = 0;
	float elec_imp_ecl_annuel = 0;
	float elec_imp_auxv_annuel = 0;
	float elec_imp_auxs_annuel = 0;
	float elec_imp_AUE_annuel = 0;

	float cef_bois_annuel = 0;
	float cef_charbon_annuel = 0;

	float RatENR_rdch = 0;
	float RatENR_rdfr = 0;

	float cep_ecs_elec_annuel = 0;
	float cep_ecl_annuel = 0;
	float cep_ch_elec_annuel = 0;
	float cep_fr_elec_annuel = 0;
	float cep_auxv_elec_annuel = 0;
	/**
	 * Returns the value of the O_Cep_auxv_elec_annuel tag; the field it reads sits with the other
	 * electricity fields just above.
	 */
	public float getO_Cep_auxv_elec_annuel() {
		return cep_auxv_elec_annuel;
	}
	public float getO_Cep_auxs_elec_annuel() {
		return cep_auxs_elec_annuel;
	}
	float cep_auxs_elec_annuel = 0;
	float cep_elec_annuel = 0;

	float cep_bois_annuel = 0;
	float cep_ch_bois_annuel = 0;
	float cep_fr_bois_annuel = 0;
	float cep_ecs_bois_annuel = 0;

	float cep_charbon_annuel = 0;
	float cep_ch_charbon_annuel = 0;
	float cep_fr_charbon_annuel = 0;
	/**
	 * Has no initializer, but as a float field it starts at 0 like its neighbours until
	 * fillBuildingInfos assigns it.
	 */
	float cep_ecs_charbon_annuel;

	float cep_fioul_annuel = 0;
	float cep_ch_fioul_annuel = 0;
	float cep_fr_fioul_annuel = 0;
	float cep_ecs_fioul_annuel = 0;

	float cep_gaz_annuel = 0;

	float O_Cep_ch_gaz_annuel = 0;
	/**
	 * Returns the same field as getCep_ch_gaz_annuel, so both names give the value of the
	 * O_Cep_ch_gaz_annuel tag.
	 */
	public float getO_Cep_ch_gaz_annuel() {
		return O_Cep_ch_gaz_annuel;
	}

	public float getO_Cep_fr_gaz_annuel() {
		return O_Cep_fr_gaz_annuel;
	}

	public float getO_Cep_ecs_gaz_annuel() {
		return O_Cep_ecs_gaz_annuel;
	}

	float O_Cep_fr_gaz_annuel = 0;
	float O_Cep_ecs_gaz_annuel = 0;

	/**
	 * Optional production and self-consumption values. fillBuildingInfos assigns each one only
	 * when its tag reads as non-null, so an absent tag leaves it at 0.
	 */
	float O_TAC_elec_PV_annuel = 0;
	float O_Eef_Prod_PV_annuel = 0;
	
	float O_Eef_Prod_PV_AC_annuel = 0;
	float R_Prelec = 0;
	float O_TAC_Global_coge_annuel = 0;
	float O_Eef_Prod_Coge_annuel = 0;
	float O_Eef_Prod_Coge_AC_annuel = 0;

	/**
	 * Exported primary electricity for levels 1-2 and 3-4, read without a null check.
	 */
	float O_Eep_elec_exp_tot_annuel_niv_1_2 = 0;
	float O_Eep_elec_exp_tot_annuel_niv_3_4 = 0;

	/**
	 * O_ep_Pro_PV_annuel is read without a null check. ep_Pro_COGE_annuel and TAC_COGE_annuel keep
	 * 0 when their tags are absent.
	 */
	float O_ep_Pro_PV_annuel = 0;
	float ep_Pro_COGE_annuel = 0;
	float TAC_COGE_annuel = 0;
	float TAC_PV_annuel = 0;

	float bBio_annuel = 0;

	/**
	 * Self-consumption fractions derived in fillBuildingInfos as (100 - TAC) / 100. A TAC of 30
	 * gives 0.7 and a TAC left at 0 gives 1.0. They stay 0 if reading stops before they are
	 * computed.
	 */
	float ratioAutoconsoCogeneration = 0;
	float ratioAutoconsoPV = 0;

	String maitre_oeuvre_nom;
	/**
	 * Address fields start empty rather than null so the constructor can append lines with +=.
	 * With no address lines each stays empty.
	 */
	String maitre_oeuvre_adresse = "";
	String maitre_oeuvre_code_postal;
	String maitre_oeuvre_ville;

	String maitre_ouvrage_nom;
	String maitre_ouvrage_adresse = "";
	String maitre_ouvrage_code_postal;
	String maitre_ouvrage_ville;

	String operation_nom;
	String operation_adresse = "";
	String operation_code_postal;
	String operation_ville;

	float cef_fioul_annuel = 0;
	float cef_ecs_fioul_annuel = 0;
	float cef_gaz_annuel = 0;
	float cef_reseau_chaleur_annuel = 0;

	/**
	 * Heat-network values. Field and tag names differ here: O_Cep_res_annuel holds
	 * O_Cep_reseau_chaleur_annuel, and O_Cep_ecs_ree_cs_annuel holds
	 * O_Cep_ecs_reseau_chaleur_annuel.
	 */
	float O_Cep_res_annuel = 0;

	float O_Cep_ch_res_ch_annuel = 0;
	float O_Cep_fr_res_fr_annuel = 0;
	float O_Cep_ecs_ree_cs_annuel = 0;

	/**
	 * Text of the root's Version child. It stays null when no document is given.
	 */
	String version;

	/**
	 * Builds the values for building batimentId from rsetXmlDoc. Any exception thrown while
	 * reading is printed and swallowed, so the object is still returned: fields set before the
	 * failure keep their values and the rest keep their initial values. The console output is the
	 * only signal of this. A null document instead shows a warning dialog and leaves every read
	 * value untouched.
	 */
	public RsetInfos(Document rsetXmlDoc, Integer batimentId, CoconModel cocon) {

		try {
			// Set before the null check, so getSRef can branch on the framework even when no
			// document was given.
			referentiel = cocon.getReferentiel();

			if (rsetXmlDoc != null) {

				Element Root_El = rsetXmlDoc.getDocumentElement();
				version = RsetEP.getEltStringValue(Root_El, "Version");
				version.startsWith("20");

				// Info Maitre Oeuvre
				Element mo_info = (Element) XmlUtils.getNode(Root_El, "Datas_Comp/donnees_generales/maitre_oeuvre");
				maitre_oeuvre_nom = XmlUtils.getEltStringValue(mo_info, "nom");
				maitre_oeuvre_code_postal = XmlUtils.getEltStringValue(mo_info, "code_postal");
				maitre_oeuvre_ville = XmlUtils.getEltStringValue(mo_info, "ville");

				// Each ligne child of the adresse element becomes one address line followed by a
				// newline, so lines "A" and "B" give "A\nB\n". The list is null-checked, and ligne
				// children whose text is null are skipped.
				NodeList mo_adresseList = XmlUtils.getNodeList((Element) XmlUtils.getNode(Root_El, "Datas_Comp/donnees_generales/maitre_oeuvre/adresse"), "ligne");
				if (mo_adresseList != null) {
					for (int j = 0; j < mo_adresseList.getLength(); j++) {
						String nodeText = mo_adresseList.item(j).getTextContent();
						if (nodeText != null) {
							maitre_oeuvre_adresse += nodeText + "\n";
						}
					}
				}

				// Info maitre d'ouvrage

				Element mouvrage_info = (Element) XmlUtils.getNode(Root_El, "Datas_Comp/donnees_generales/maitre_ouvrage");
				// Same three reads as for the maître d'oeuvre, from the maitre_ouvrage element.
				maitre_ouvrage_nom = XmlUtils.getEltStringValue(mouvrage_info, "nom");
				maitre_ouvrage_code_postal = XmlUtils.getEltStringValue(mouvrage_info, "code_postal");
				maitre_ouvrage_ville = XmlUtils.getEltStringValue(mouvrage_info, "ville");

				// Same line concatenation as the maître d'oeuvre address, appended to
				// maitre_ouvrage_adresse.
				NodeList mouvrage_adresseList = XmlUtils.getNodeList((Element) XmlUtils.getNode(Root_El, "Datas_Comp/donnees_generales/maitre_ouvrage/adresse"), "ligne");
				if (mouvrage_adresseList != null) {
					for (int j = 0; j < mouvrage_adresseList.getLength(); j++) {
						String nodeText = mouvrage_adresseList.item(j).getTextContent();
						if (nodeText != null)
							maitre_ouvrage_adresse += nodeText + "\n";
					}
				}

				// Info Operation
				Element op_info = (Element) XmlUtils.getNode(Root_El, "Datas_Comp/donnees_generales/operation");
				// Same reads again, for the operation element.
				operation_nom = XmlUtils.getEltStringValue(op_info, "nom");
				operation_code_postal = XmlUtils.getEltStringValue(op_info, "code_postal");
				operation_ville = XmlUtils.getEltStringValue(op_info, "ville");

				// Same line concatenation, appended to operation_adresse.
				NodeList op_adresseList = XmlUtils.getNodeList((Element) XmlUtils.getNode(Root_El, "Datas_Comp/donnees_generales/operation/adresse"), "ligne");
				if (op_adresseList != null) {
					for (int j = 0; j < op_adresseList.getLength(); j++) {
						String nodeText = op_adresseList.item(j).getTextContent();
						if (nodeText != null)
							operation_adresse += nodeText + "\n";
					}
				}

				// recherche info building
				Element epBatiment = RsetEP.Root_getEPBatimentMap(Root_El).get(batimentId);

				// The same batimentId selects the building in both the EP and the SP parts of the
				// document.
				Element spBatiment = RsetSP.Root_getSPBatimentCMap(Root_El).get(batimentId);

				// Runs after both lookups because the element pair is its only input; the party
				// fields above do not depend on it.
				fillBuildingInfos(epBatiment, spBatiment);
			} else {
				// No document: report on the console and in a warning dialog, then return with
				// every read value at its initial value.
				System.out.println("Erreur RsetInfos - rsetXmlDoc inexistant:");
				String msg = CoconResources.getString("RsetInfos.cannotFindXmlDoc");
				CoconFxUtils.displayMsgInAlertDialog(new CoMsg(ICoMsg.EMsgLevel.WARNING, msg), null);
			}
		} catch (Exception ex) {
			// Also catches NullPointerException from unboxing a null Float in fillBuildingInfos.
			// Fields assigned before the throw keep their values.
			System.out.println("RsetInfos - rsetXmlDoc"+ rsetXmlDoc + " exception" + ex);
			ex.printStackTrace();
		}
	}


	/**
	 * Copies one building's numeric results into the fields. The two RatENR ratios come from the
	 * EP element and every other value from the SP element. The helpers return Float, and a plain
	 * assignment to a float field unboxes it, so a null there throws out to the constructor's
	 * catch and stops the copy, leaving every later field at its initial value. Reads wrapped in a
	 * null check keep the default instead. The two ratios at the end use the TAC values read just
	 * above them, so they must stay after those reads.
	 */
	private void fillBuildingInfos(Element epBatiment, Element spBatiment) {

		// Read through RsetEP from the EP building element; all following reads use RsetSP and the
		// SP element.
		RatENR_rdch = RsetEP.getEltFloatValue(epBatiment, "RatENR_rdch");
		RatENR_rdfr = RsetEP.getEltFloatValue(epBatiment, "RatENR_rdfr");

		O_SURT = RsetSP.getEltFloatValue(spBatiment, "O_SURT");
		O_SHAB = RsetSP.getEltFloatValue(spBatiment, "O_SHAB");
		O_Shon_RT = RsetSP.getEltFloatValue(spBatiment, "O_Shon_RT");

		bilan_BEPOS_annuel_niv_1_2 = RsetSP.getEltFloatValue(spBatiment, "O_Bilan_BEPOS_annuel_niv_1_2");
		bilan_BEPOS_annuel_niv_3_4 = RsetSP.getEltFloatValue(spBatiment, "O_Bilan_BEPOS_annuel_niv_3_4");

		bilanBEPOS_max_1 = RsetSP.getEltFloatValue(spBatiment, "O_BilanBEPOS_max_1"); // energie 1
		bilanBEPOS_max_2 = RsetSP.getEltFloatValue(spBatiment, "O_BilanBEPOS_max_2"); // energie 2
		bilanBEPOS_max_3 = RsetSP.getEltFloatValue(spBatiment, "O_BilanBEPOS_max_3"); // energie 3
		bilanBEPOS_max_4 = RsetSP.getEltFloatValue(spBatiment, "O_BilanBEPOS_max_4"); // energie 4		

		cef_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_annuel");
		cef_spe_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_spe_annuel");
		cef_ch_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_ch_annuel");
		cef_fr_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_fr_annuel");
		cef_ecs_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_ecs_annuel");
		cef_aux_ventilateur_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_aux_ventilateur_annuel");
		cef_aux_distribution_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_aux_distribution_annuel");
		cef_us_mob_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_us_mob_annuel");
		cef_us_immob_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_us_immob_annuel");

		cef_AUE_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_AUE_annuel");
		ef_Pro_PV_annuel = RsetSP.getEltFloatValue(spBatiment, "O_ef_Pro_PV_annuel");		
		ef_prelec_annuel = RsetSP.getEltFloatValue(spBatiment, "O_E_ef_prelec_annuel");

		cef_elec_imp_ch_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_elec_imp_ch_annuel");
		cef_elec_imp_fr_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_elec_imp_fr_annuel");
		cef_elec_imp_ecs_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_elec_imp_ecs_annuel");
		cef_elec_imp_ecl_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_elec_imp_ecl_annuel");
		cef_elec_imp_auxv_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_elec_imp_auxv_annuel");
		cef_elec_imp_auxs_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_elec_imp_auxs_annuel");
		O_Cef_elec_imp_AUE_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cef_elec_imp_AUE_annuel");

		// Null-checked so an absent cogeneration value keeps 0. ep_Pro_COGE_annuel further down
		// reads the same tag into a second field.
		Float L_ep_Pro_COGE_annuel = RsetSP.getEltFloatValue(spBatiment, "O_ep_Pro_COGE_annuel");
		if (L_ep_Pro_COGE_annuel != null)
			O_ep_Pro_COGE_annuel = L_ep_Pro_COGE_annuel;

		cep_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_annuel");
		cep_spe_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_spe_annuel");
		cep_ch_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ch_annuel");
		cep_fr_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_fr_annuel");
		cep_ecs_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ecs_annuel");
		cep_aux_ventilateur_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_aux_ventilateur_annuel");
		cep_aux_distribution_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_aux_distribution_annuel");		

		// electricite
		cep_ecs_elec_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ecs_elec_annuel");
		cep_ecl_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ecl_annuel");
		cep_ch_elec_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ch_elec_annuel");
		cep_fr_elec_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_fr_elec_annuel");
		cep_auxv_elec_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_auxv_elec_annuel");
		cep_auxs_elec_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_auxs_elec_annuel");
		cep_elec_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_elec_annuel");

		// biomasse
		cep_bois_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_bois_annuel");
		cep_ch_bois_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ch_bois_annuel");
		cep_fr_bois_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_fr_bois_annuel");
		cep_ecs_bois_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ecs_bois_annuel");

		// fioul
		cep_fioul_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_fioul_annuel");
		cep_ch_fioul_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ch_fioul_annuel");
		cep_fr_fioul_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_fr_fioul_annuel");
		cep_ecs_fioul_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ecs_fioul_annuel");

		// gaz 
		cep_gaz_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_gaz_annuel");

		O_Cep_ch_gaz_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ch_gaz_annuel");
		O_Cep_fr_gaz_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_fr_gaz_annuel");
		O_Cep_ecs_gaz_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ecs_gaz_annuel");

		//  reseau de chaleur 
		O_Cep_res_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_reseau_chaleur_annuel");
		O_Cep_ch_res_ch_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ch_reseau_chaleur_annuel");
		O_Cep_fr_res_fr_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_fr_reseau_chaleur_annuel");
		O_Cep_ecs_ree_cs_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ecs_reseau_chaleur_annuel");

		// charbon
		cep_charbon_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_charbon_annuel");
		cep_ch_charbon_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ch_charbon_annuel");
		cep_fr_charbon_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_fr_charbon_annuel");
		cep_ecs_charbon_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Cep_ecs_charbon_annuel");


		// Each optional tag is read twice, once to test for null and once to assign. Absent tags
		// leave the field at 0.
		if (RsetSP.getEltFloatValue(spBatiment, "O_TAC_elec_PV_annuel") != null) 
			O_TAC_elec_PV_annuel = RsetSP.getEltFloatValue(spBatiment, "O_TAC_elec_PV_annuel");
		if (RsetSP.getEltFloatValue(spBatiment, "O_Eef_Prod_PV_annuel") != null) 
			O_Eef_Prod_PV_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Eef_Prod_PV_annuel");
		if (RsetSP.getEltFloatValue(spBatiment, "O_Eef_Prod_PV_AC_annuel") != null) 
			O_Eef_Prod_PV_AC_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Eef_Prod_PV_AC_annuel");
		if (RsetSP.getEltFloatValue(spBatiment, "R_Prelec") != null) 
			R_Prelec = RsetSP.getEltFloatValue(spBatiment, "R_Prelec");
		if (RsetSP.getEltFloatValue(spBatiment, "O_TAC_Global_coge_annuel") != null) 
			O_TAC_Global_coge_annuel = RsetSP.getEltFloatValue(spBatiment, "O_TAC_Global_coge_annuel");
		if (RsetSP.getEltFloatValue(spBatiment, "O_Eef_Prod_Coge_annuel") != null) 
			O_Eef_Prod_Coge_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Eef_Prod_Coge_annuel");
		if (RsetSP.getEltFloatValue(spBatiment, "O_Eef_Prod_Coge_AC_annuel") != null) 
			O_Eef_Prod_Coge_AC_annuel = RsetSP.getEltFloatValue(spBatiment, "O_Eef_Prod_Coge_AC_annuel");

		O_ep_Pro_PV_annuel = RsetSP.getEltFloatValue(spBatiment, "O_ep_Pro_PV_annuel");
		// Same tag as O_ep_Pro_COGE_annuel above, so both fields end up with one value.
		Float ep_Pro_COGE = RsetSP.getEltFloatValue(spBatiment, "O_ep_Pro_COGE_annuel");
		if (ep_Pro_COGE != null) 
			ep_Pro_COGE_annuel = ep_Pro_COGE;

		O_Eep_elec_exp_tot_annuel_niv_1_2 = RsetSP.getEltFloatValue(spBatiment, "O_Eep_elec_exp_tot_annuel_niv_1_2");
		O_Eep_elec_exp_tot_annuel_niv_3_4 = RsetSP.getEltFloatValue(spBatiment, "O_Eep_elec_exp_tot_annuel_niv_3_4");

		// Null-checked: without O_TAC_coge_annuel the cogeneration TAC stays 0, which makes
		// ratioAutoconsoCogeneration 1.0.
		Float TAC_COGE = RsetSP.getEltFloatValue(spBatiment, "O_TAC_coge_annuel");
		if (TAC_COGE != null )
			TAC_COGE_annuel = TAC_COGE;

		// Read from O_TAC_elec_annuel, not from the O_TAC_elec_PV_annuel tag stored earlier, so
		// TAC_PV_annuel and O_TAC_elec_PV_annuel can hold different values.
		TAC_PV_annuel = RsetSP.getEltFloatValue(spBatiment, "O_TAC_elec_annuel");

		// The formula treats TAC as a percentage: TAC 25 gives (100 - 25) / 100 = 0.75. A TAC
		// above 100 yields a negative ratio, because the value is not clamped.
		ratioAutoconsoCogeneration = ((100f - TAC_COGE_annuel) / 100f); 
		ratioAutoconsoPV = ((100f - TAC_PV_annuel) / 100f);

		// Bbio points default to 0 when the tag reads as null.
		Float bpts = RsetSP.getEltFloatValue(spBatiment, "O_Bbio_pts_annuel");
		bBio_annuel = bpts!=null ? bpts :0;

	}

	public float getO_ep_Pro_COGE_annuel() {		
		return O_ep_Pro_COGE_annuel;
	}

	public float getO_Cep_ecl_annuel() {
		return cep_ecl_annuel;
	}

	public float getO_Cep_res_annuel() {
		return O_Cep_res_annuel;
	}

	public float getO_Cep_ch_res_ch_annuel() {
		return O_Cep_ch_res_ch_annuel;
	}

	public float getO_Cep_fr_res_fr_annuel() {
		return O_Cep_fr_res_fr_annuel;
	}

	public float getO_Cep_ecs_ree_cs_annuel() {
		return O_Cep_ecs_ree_cs_annuel;
	}

	public float getO_SURT() {
		return O_SURT;
	}

	public float getO_SHAB() {
		return O_SHAB;
	}

	public float getO_Shon_RT() {
		return O_Shon_RT;
	}

	public float getBilan_BEPOS_annuel_niv_1_2() {
		return bilan_BEPOS_annuel_niv_1_2;
	}

	public float getBilan_BEPOS_annuel_niv_3_4() {
		return bilan_BEPOS_annuel_niv_3_4;
	}

	/**
	 * Chooses the reference area. RE2020 uses O_SHAB, while EPCM and every other framework use
	 * O_Shon_RT. Whenever the chosen area is 0, it falls back to O_Shon_RT. Example: RE2020 with
	 * O_SHAB 0 and O_Shon_RT 120 returns 120, and with O_SHAB 95 returns 95.
	 */
	public float getSRef() {
		
		float sref = getO_Shon_RT(); 
		
		if (referentiel.isRE2020()) {
				sref = getO_SHAB();
		} else if (referentiel.isEPCM()) {
			sref = getO_Shon_RT();
		}
		
		// Only changes the result under RE2020 with a zero habitable area, since otherwise sref
		// already equals O_Shon_RT.
		if (sref == 0)
			sref = getO_Shon_RT();

		return sref;
	}

	/**
	 * Returns the highest level, testing from 4 down to 1, whose balance is strictly below its
	 * threshold. Levels 4 and 3 use the 3-4 balance and levels 2 and 1 the 1-2 balance; 0 means no
	 * level is met. Example: niv_3_4 of 50 with max_4 40 and max_3 60 gives 3. With everything
	 * left at 0, every strict comparison fails and the result is 0.
	 */
	public int getRs2eEnergyLevel(){

		if (bilan_BEPOS_annuel_niv_3_4 < bilanBEPOS_max_4)
			return 4;
		if (bilan_BEPOS_annuel_niv_3_4 < bilanBEPOS_max_3)
			return 3;
		if (bilan_BEPOS_annuel_niv_1_2 < bilanBEPOS_max_2)
			return 2;
		if (bilan_BEPOS_annuel_niv_1_2 < bilanBEPOS_max_1)
			return 1;

		return 0;

	}


	public float getBilanBEPOS_max_1() {
		return bilanBEPOS_max_1;
	}

	public float getBilanBEPOS_max_2() {
		return bilanBEPOS_max_2;
	}

	public float getBilanBEPOS_max_3() {
		return bilanBEPOS_max_3;
	}

	public float getBilanBEPOS_max_4() {
		return bilanBEPOS_max_4;
	}


	public float getCep_annuel() {
		return cep_annuel;
	}

	public float getCep_spe_annuel() {
		return cep_spe_annuel;
	}

	public float getCep_ecs_elec_annuel() {
		return cep_ecs_elec_annuel;
	}

	public float getCep_ecl_annuel() {
		return cep_ecl_annuel;
	}

	public float getCep_ch_elec_annuel() {
		return cep_ch_elec_annuel;
	}

	public float getCep_fr_elec_annuel() {
		return cep_fr_elec_annuel;
	}

	public float getCep_elec_annuel() {
		return cep_elec_annuel;
	}

	public float getCep_ch_annuel() {
		return cep_ch_annuel;
	}

	public float getCep_fr_annuel() {
		return cep_fr_annuel;
	}

	public float getCep_ecs_annuel() {
		return cep_ecs_annuel;
	}

	public float getCep_aux_ventilateur_annuel() {
		return cep_aux_ventilateur_annuel;
	}

	public float getCep_aux_distribution_annuel() {
		return cep_aux_distribution_annuel;
	}

	public float getCep_bois_annuel() {
		return cep_bois_annuel;
	}

	public float getCep_ch_bois_annuel() {
		return cep_ch_bois_annuel;
	}

	public float getCep_fr_bois_annuel() {
		return cep_fr_bois_annuel;
	}

	public float getCep_ecs_bois_annuel() {
		return cep_ecs_bois_annuel;
	}

	public float getCep_fioul_annuel() {
		return cep_fioul_annuel;
	}

	public float getCep_ch_fioul_annuel() {
		return cep_ch_fioul_annuel;
	}

	public float getCep_fr_fioul_annuel() {
		return cep_fr_fioul_annuel;
	}

	public float getCep_ecs_fioul_annuel() {
		return cep_ecs_fioul_annuel;
	}

	public float getCep_gaz_annuel() {
		return cep_gaz_annuel;
	}

	/**
	 * Alias of getO_Cep_ch_gaz_annuel; both return the same field.
	 */
	public float getCep_ch_gaz_annuel() {
		return O_Cep_ch_gaz_annuel;
	}

	/**
	 * Alias of getO_Cep_fr_gaz_annuel.
	 */
	public float getCep_fr_gaz_annuel() {
		return O_Cep_fr_gaz_annuel;
	}

	/**
	 * Alias of getO_Cep_ecs_gaz_annuel.
	 */
	public float getCep_ecs_gaz_annuel() {
		return O_Cep_ecs_gaz_annuel;
	}

	public float getCep_charbon_annuel() {
		return cep_charbon_annuel;
	}

	public float getCep_ch_charbon_annuel() {
		return cep_ch_charbon_annuel;
	}

	public float getCep_fr_charbon_annuel() {
		return cep_fr_charbon_annuel;
	}

	public float getCep_ecs_charbon_annuel() {
		return cep_ecs_charbon_annuel;
	}

	/**
	 * Second names for the heat-network fields. The heating share is exposed only through
	 * getO_Cep_ch_res_ch_annuel.
	 */
	public float getCep_reseau_annuel() {
		return O_Cep_res_annuel;
	}

	public float getCep_fr_reseau_annuel() {
		return O_Cep_fr_res_fr_annuel;
	}

	public float getCep_ecs_reseau_annuel() {
		return O_Cep_ecs_ree_cs_annuel;
	}

	/**
	 * Holds the same tag as getO_ep_Pro_COGE_annuel, read into a separate field with the same null
	 * check.
	 */
	public float getEp_Pro_COGE_annuel() {
		return ep_Pro_COGE_annuel;
	}

	/**
	 * Value of O_TAC_coge_annuel from which ratioAutoconsoCogeneration was derived, or 0 when the
	 * tag was absent.
	 */
	public float getTAC_COGE_annuel() {
		return TAC_COGE_annuel;
	}

	public float getO_Cef_elec_imp_AUE_annuel() {
		return O_Cef_elec_imp_AUE_annuel;
	}

	public float getO_Eep_elec_exp_tot_annuel_niv_1_2() {
		return O_Eep_elec_exp_tot_annuel_niv_1_2;
	}

	public float getO_Eep_elec_exp_tot_annuel_niv_3_4() {
		return O_Eep_elec_exp_tot_annuel_niv_3_4;
	}

	/**
	 * The optional values below stay 0 when their tag was absent from the SP element.
	 */
	public float getO_TAC_elec_PV_annuel() {
		return O_TAC_elec_PV_annuel;
	}

	public float getO_Eef_Prod_PV_annuel() {
		return O_Eef_Prod_PV_annuel;
	}

	public float getO_Eef_Prod_PV_AC_annuel() {
		return O_Eef_Prod_PV_AC_annuel;
	}	

	public float getO_TAC_Global_coge_annuel() {
		return O_TAC_Global_coge_annuel;
	}

	public float getO_Eef_Prod_Coge_annuel() {
		return O_Eef_Prod_Coge_annuel;
	}

	public float getO_Eef_Prod_Coge_AC_annuel() {
		return O_Eef_Prod_Coge_AC_annuel;
	}

	public float getR_Prelec() {
		return R_Prelec;
	}

	public float getO_ep_Pro_PV_annuel() {
		return O_ep_Pro_PV_annuel;
	}

	/**
	 * Value of O_TAC_elec_annuel, from which ratioAutoconsoPV was derived.
	 */
	public float getTAC_PV_annuel() {
		return TAC_PV_annuel;
	}

	/**
	 * Bbio points, or 0 when the tag was absent.
	 */
	public float getbBio_annuel() {
		return bBio_annuel;
	}

	/**
	 * Computed once in fillBuildingInfos. It stays 0 instead of 1.0 if reading stopped before the
	 * computation.
	 */
	public float getRatioAutoconsoCogeneration() {
		return ratioAutoconsoCogeneration;
	}

	public float getRatioAutoconsoPV() {
		return ratioAutoconsoPV;
	}

	public String getMaitre_oeuvre_nom() {
		return maitre_oeuvre_nom;
	}

	/**
	 * Address lines each followed by a newline, or empty when no lines were read.
	 */
	public String getMaitre_oeuvre_adresse() {
		return maitre_oeuvre_adresse;
	}

	public String getMaitre_oeuvre_code_postal() {
		return maitre_oeuvre_code_postal;
	}

	public String getMaitre_oeuvre_ville() {
		return maitre_oeuvre_ville;
	}

	public String getMaitre_ouvrage_nom() {
		return maitre_ouvrage_nom;
	}

	/**
	 * Same line format as getMaitre_oeuvre_adresse.
	 */
	public String getMaitre_ouvrage_adresse() {
		return maitre_ouvrage_adresse;
	}

	public String getMaitre_ouvrage_code_postal() {
		return maitre_ouvrage_code_postal;
	}

	public String getMaitre_ouvrage_ville() {
		return maitre_ouvrage_ville;
	}

	public String getOperation_nom() {
		return operation_nom;
	}

	/**
	 * Same line format as getMaitre_oeuvre_adresse.
	 */
	public String getOperation_adresse() {
		return operation_adresse;
	}

	public String getOperation_code_postal() {
		return operation_code_postal;
	}

	public String getOperation_ville() {
		return operation_ville;
	}

	public float getCef_annuel() {
		return cef_annuel;
	}

	public float getCef_spe_annuel() {
		return cef_spe_annuel;
	}

	public float getCef_ch_annuel() {
		return cef_ch_annuel;
	}

	public float getCef_fr_annuel() {
		return cef_fr_annuel;
	}

	public float getCef_ecs_annuel() {
		return cef_ecs_annuel;
	}

	public float getCef_aux_ventilateur_annuel() {
		return cef_aux_ventilateur_annuel;
	}

	public float getCef_aux_distribution_annuel() {
		return cef_aux_distribution_annuel;
	}

	public float getCef_elec_imp_ch_annuel() {
		return cef_elec_imp_ch_annuel;
	}

	public float getCef_elec_imp_fr_annuel() {
		return cef_elec_imp_fr_annuel;
	}

	public float getCef_elec_imp_ecs_annuel() {
		return cef_elec_imp_ecs_annuel;
	}

	public float getCef_elec_imp_ecl_annuel() {
		return cef_elec_imp_ecl_annuel;
	}

	public float getCef_elec_imp_auxv_annuel() {
		return cef_elec_imp_auxv_annuel;
	}

	public float getCef_elec_imp_auxs_annuel() {
		return cef_elec_imp_auxs_annuel;
	}

	/**
	 * Alias of getO_Cef_elec_imp_AUE_annuel; both return the same field.
	 */
	public float getCef_elec_imp_AUE_annuel() {
		return O_Cef_elec_imp_AUE_annuel;
	}
 
	public float getCef_us_mob_annuel() {
		return cef_us_mob_annuel;
	}

	public float getCef_us_immob_annuel() {
		return cef_us_immob_annuel;
	}

	public float getCef_AUE_annuel() {
		return cef_AUE_annuel;
	}
 
	public float getEf_Pro_PV_annuel() {
		return ef_Pro_PV_annuel;
	}

	public float getEf_prelec_annuel() {
		return ef_prelec_annuel;
	}

	public float getElec_imp_ch_annuel() {
		return elec_imp_ch_annuel;
	}

	public float getElec_imp_fr_annuel() {
		return elec_imp_fr_annuel;
	}

	public float getElec_imp_ecs_annuel() {
		return elec_imp_ecs_annuel;
	}
 
	public float getElec_imp_ecl_annuel() {
		return elec_imp_ecl_annuel;
	}

	public float getElec_imp_auxv_annuel() {
		return elec_imp_auxv_annuel;
	}

	public float getElec_imp_auxs_annuel() {
		return elec_imp_auxs_annuel;
	}

	public float getElec_imp_AUE_annuel() {
		return elec_imp_AUE_annuel;
	}

	public float getCef_bois_annuel() {
		return cef_bois_annuel;
	}

	public float getCef_charbon_annuel() {
		return cef_charbon_annuel;
	}

	public float getCef_fioul_annuel() {
		return cef_fioul_annuel;
	}

	public float getCef_ecs_fioul_annuel() {
		return cef_ecs_fioul_annuel;
	}

	public float getCef_gaz_annuel() {
		return cef_gaz_annuel;
	}

	public float getCef_reseau_chaleur_annuel() {
		return cef_reseau_chaleur_annuel;
	}

	/**
	 * Ratios read from the EP element rather than the SP element.
	 */
	public float getRatENR_rdch() {
		return RatENR_rdch;
	}

	public float getRatENR_rdfr() {
		return RatENR_rdfr;
	}

	/**
	 * Alias of getCef_annuel.
	 */
	public float getO_Cef_annuel() {
		return cef_annuel;
	}

	/**
	 * Alias of getCef_spe_annuel.
	 */
	public float getO_Cef_spe_annuel() {
		return cef_spe_annuel;
	}


	/**
	 * Version text read from the root, or null when the constructor got no document.
	 */
	public String getVersion() {
		return version;
	}

}
