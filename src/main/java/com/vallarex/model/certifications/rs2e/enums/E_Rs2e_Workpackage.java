/*
 * Lists construction work packages as a two-level tree: each top-level lot has a code like "3."
 * and its sub-lots have codes like "3.1", with E_0_Non_Defini under "0.". Constants are found by
 * exact code match. Labels are read from "Workpackage.<constant>" resource keys rather than the
 * "Rs2e." prefix the neighbouring enums use.
 */
package com.vallarex.model.certifications.rs2e.enums;

import com.vallarex.CoconResources;

public enum E_Rs2e_Workpackage {

	/**
	 * Each top-level lot is declared right before its own sub-lots, so values() walks the tree
	 * depth first; lots 12, 13 and 14 have no sub-lots.
	 */
	E_1_VRD_Voirie_et_Reseaux_Divers( "1."),
	E_1_1_Reseaux_sur_parcelle( "1.1"),
	E_1_2_Stockage( "1.2"),
	E_1_3_Voirie_revetement_cloture( "1.3"),
	E_2_Fondations_et_infrastructure( "2."),
	E_2_1_Fondations( "2.1"),
	E_2_2_Murs_et_structures_enterrees_escalier_de_cave_parking( "2.2"),
	E_3_Superstructure_Maconnerie( "3."),
	E_3_1_Elements_horizontaux_Planchers_dalles_balcons( "3.1"),
	E_3_2_Elements_horizontaux_Poutres( "3.2"),
	E_3_3_Elements_verticaux_Facades( "3.3"),
	E_3_4_Elements_verticaux_Refends( "3.4"),
	E_3_5_Elements_verticaux_Poteaux( "3.5"),
	E_3_6_Escaliers_et_rampes( "3.6"),
	E_3_7_Elements_d_isolation( "3.7"),
	E_3_8_Maconneries_diverses( "3.8"),
	E_4_Couverture_Etancheite_Charpente_Zinguerie( "4."),
	E_4_1_Revetement_de_toiture_terrasse_Elements_horizontaux_Toitures_terrasses( "4.1"),
	E_4_2_Charpente_Couverture_de_toiture_en_pente( "4.2"),
	E_4_3_Elements_techniques_de_toiture( "4.3"),
	E_5_Cloisonnement_Doublage_Plafonds_suspendus_Menuiseries_interieures( "5."),
	E_5_1_Cloisons_et_portes_interieures( "5.1"),
	E_5_2_Doublage_mur( "5.2"),
	E_5_3_Plafonds_suspendus( "5.3"),
	E_5_4_Planchers_sureleves( "5.4"),
	E_5_5_Menuiseries_Metalleries_et_Quincailleries( "5.5"),
	E_6_Facades_et_menuiseries_exterieures( "6."),
	E_6_1_Revetement_isolation_et_doublage_exterieur( "6.1"),
	E_6_2_Portes_fenetres_fermetures_protections_solaires( "6.2"),
	E_6_3_Habillages_et_ossatures( "6.3"),
	E_7_Revetements_des_sols_murs_et_plafonds_Chape_Peintures_Produits_de_decoration( "7."),
	E_7_1_Revetement_des_sols( "7.1"),
	E_7_2_Revetement_des_murs_et_plafonds( "7.2"),
	E_7_3_Elements_de_decoration_et_revetements_des_menuiseries( "7.3"),
	E_8_CVC_Chauffage_Ventilation_Refroidissement_eau_chaude_sanitaire( "8."),
	E_8_1_Equipements_de_production_chaud_froid_hors_cogeneration( "8.1"),
	E_8_2_Systemes_de_cogeneration( "8.2"),
	E_8_3_Systemes_d_emission( "8.3"),
	E_8_4_Traitement_de_l_air_et_elements_de_desenfumage( "8.4"),
	E_8_5_Reseaux_et_conduits( "8.5"),
	E_9_Plomberie_sanitaire( "9."),
	E_9_1_Elements_sanitaires_et_robinetterie( "9.1"),
	E_9_2_Canalisations_reseaux_et_systemes_de_traitement( "9.2"),
	E_10_Reseaux_d_energie_courant_fort( "10."),
	E_10_1_Reseaux_electriques( "10.1"),
	E_10_2_Ensemble_de_dispositifs_pour_la_securite( "10.2"),
	E_10_3_Eclairage_interieur( "10.3"),
	E_10_4_Eclairage_exterieur( "10.4"),
	E_10_5_Equipements_speciaux( "10.5"),
	E_10_6_Installations_techniques( "10.6"),
	E_11_Reseaux_de_communication_courant_faible( "11."),
	E_11_1_Reseaux_electriques_et_de_communications( "11.1"),
	E_11_2_Reseaux_et_systemes_de_construction_et_regulation( "11.2"),
	E_11_3_Installations_techniques_et_equipements_speciaux( "11.3"),
	E_12_Appareils_elevateurs_et_autres_equipements_de_transport_interieur( "12."),
	E_13_Equipement_de_production_locale_d_electricite( "13."),
	E_14_Fluides_frigorigenes( "14."),
	/**
	 * Declared last, so it comes after every real lot in values() and in ordinal order.
	 */
	E_0_Non_Defini("0.");

	private String code = "";

	private E_Rs2e_Workpackage(String aId) {
		code = aId;
	}

	/**
	 * Returns the same text as getLabel, so printing the constant and asking for its label give
	 * one label.
	 */
	public String toString() {
		return CoconResources.getString("Workpackage." + this.name());
	}

	public String getLabel() {
		return CoconResources.getString("Workpackage." + this.name());
	}


	public String getCode() {
		return code;
	}

	/**
	 * Passes null as the default, so an unknown code gives null and callers must check for it.
	 */
	public static E_Rs2e_Workpackage getEnumFromCode(String aCode) {
		return getEnumFromCode(aCode, null);
	}

	public static E_Rs2e_Workpackage getEnumFromCode(String aCode, E_Rs2e_Workpackage aDefaultValueIfNotFound) {
		for (E_Rs2e_Workpackage i : values()) {
			// Matching is exact string equality: "8.2" gives E_8_2_Systemes_de_cogeneration, but
			// "8" or "8.2 " find nothing because the trailing dot and any spaces count; a null
			// aCode never matches and yields the default.
			if (i.code.equals(aCode)) {
				return i;
			}
		}
		return aDefaultValueIfNotFound;
	}

}
