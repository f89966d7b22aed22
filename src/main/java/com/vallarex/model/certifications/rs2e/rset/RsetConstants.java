/*
 * Holds only public static final values and no methods. These are a float factor, key prefixes,
 * tag, attribute and field names, XPath expressions built from some of those names, and fixed
 * identifier strings. Several paths are built by concatenating Datas_Comp, Entree_Projet,
 * Sortie_Projet or RSET, so changing one of those values moves every path built on it. Every field
 * is a compile-time constant, so any of the strings can serve as a case label in a switch on
 * String. Nothing here changes after class initialization, and no call order applies.
 */
package com.vallarex.model.certifications.rs2e.rset;

/**
 * Constants for RSET Récolte de données
 *
 */
public class RsetConstants {
    /**
     * Held as a float, so 2.58f is the nearest float and not exactly 2.58. Widened to double it
     * reads about 2.5799999237, so a product such as 100 times this factor in double arithmetic
     * comes out near 257.99999 rather than 258.
     */
    public static final float COEF_CONV_ELEC_FINALE_PRIMAIRE = 2.58f;
    /**
     * Ends with an underscore, so appending a suffix such as "A" gives "VALLAREX_RSET_VARIANT_A".
     * The separator belongs to the prefix, and whatever is appended must not add its own.
     */
    public static final String VALLAREX_RSET_VARIANT_PREFIX = "VALLAREX_RSET_VARIANT_";
    /**
     * "DOC_" also occurs inside RSET_DOC_PREFIX and RSET_DOC_VARIANT_PREFIX at index 5. A contains
     * test on it matches keys built from all three prefixes, while a startsWith test matches only
     * keys built from this one.
     */
    public static final String DOC_PREFIX = "DOC_";
    /**
     * The limit is 4096, that is 2^12, held as an int.
     */
    public static final int DOC_SERIALIZATION_MAX_LENTGH = 4096;
    /**
     * The value repeats the word PREFIX, so a key built from it reads "RSET_DOC_PREFIX_" followed
     * by the suffix. It shares the leading "RSET_DOC_" with RSET_DOC_VARIANT_PREFIX, so a
     * startsWith test on that shorter text cannot tell the two families apart.
     */
    public static final String RSET_DOC_PREFIX = "RSET_DOC_PREFIX_";
    public static final String RSET_DOC_VARIANT_PREFIX = "RSET_DOC_VARIANT_";
    /**
     * Also the first step of root2SPBatimentCXPATH_RE below, so changing this value changes that
     * path too.
     */
    public static final String RSET = "RSET";
    /**
     * Sentinel text rather than null: tests for it need equals, and a null field is a different
     * case from one holding this string.
     */
    public static final String NOT_SPECIFIED = "NOT_SPECIFIED";
    /**
     * Ends with a dot, so appending a key such as "Zone" yields "Rset.nodeLabelResource.Zone".
     */
    public static final String RSET_NODE_LABEL_PREFIX = "Rset.nodeLabelResource.";
    /**
     * Declared apart from the R2E list below, though it follows the same O_ naming form. Its value
     * is identical to the constant name, as is that of O_Eef_elec_exp_annuel on the next line.
     */
    public static final String O_Eef_elec_AC_annuel = "O_Eef_elec_AC_annuel";
    public static final String O_Eef_elec_exp_annuel = "O_Eef_elec_exp_annuel";

    /*
    Constantes pour R2E
     - Des noms de balises, d'attribut et de champs
     */
    public static final String Datas_Comp = "Datas_Comp";
    /**
     * From here down to Uw, each value is the literal text of a name. Where a constant name and
     * its value differ, only the value counts, since XML names are compared with exact case and
     * spelling. For most entries the two are identical.
     */
    public static final String Description = "Description";
    public static final String Entree_Projet = "Entree_Projet";
    public static final String Generateur = "Generateur";
    public static final String Generateur_Combustion = "Generateur_Combustion";
    public static final String Generateur_Poele_Insert = "Generateur_Poele_Insert";
    public static final String Generateur_Reseau_Fourniture = "Generateur_Reseau_Fourniture";
    /**
     * idfiche, idxsd and idxsl are all lowercase, unlike the capitalized entries around them, and
     * must be used with that case.
     */
    public static final String idfiche = "idfiche";
    public static final String idxsd = "idxsd";
    public static final String idxsl = "idxsl";
    public static final String Index = "Index";
    public static final String Is_Vegetalise = "Is_Vegetalise";
    /**
     * Name here and name further down are two distinct constants holding "Name" and "name".
     * Because XML names are case-sensitive, they select different items and cannot be swapped.
     */
    public static final String Name = "Name";
    public static final String Nb_capteurs_PV = "Nb_capteurs_PV";
    /**
     * The O_Cef_ entries and the O_Cep_ entries below form parallel sets built from the same
     * suffixes, such as ch, fr, ecs and us_mob. Each suffix therefore exists once per set, and
     * each is a separate key.
     */
    public static final String O_Cef_annuel = "O_Cef_annuel";
    public static final String O_Cef_spe_annuel = "O_Cef_spe_annuel";
    public static final String O_Cef_ch_annuel = "O_Cef_ch_annuel";
    public static final String O_Cef_fr_annuel = "O_Cef_fr_annuel";
    public static final String O_Cef_ecs_annuel = "O_Cef_ecs_annuel";
    public static final String O_Cef_aux_ventilateur_annuel = "O_Cef_aux_ventilateur_annuel";
    public static final String O_Cef_aux_distribution_annuel = "O_Cef_aux_distribution_annuel";
    public static final String O_Cef_us_mob_annuel = "O_Cef_us_mob_annuel";
    public static final String O_Cef_us_immob_annuel = "O_Cef_us_immob_annuel";
    public static final String O_Cef_AUE_annuel = "O_Cef_AUE_annuel";
    public static final String O_ef_Pro_PV_annuel = "O_ef_Pro_PV_annuel";
    /**
     * O_E_ef_prelec_annuel and O_E_ep_prelec_annuel further down differ only in ef versus ep. A
     * lookup must use the exact one it needs.
     */
    public static final String O_E_ef_prelec_annuel = "O_E_ef_prelec_annuel";
    public static final String O_ef_Pro_PV_projet_annuel = "O_ef_Pro_PV_projet_annuel";
    public static final String O_ef_PV_tot_annuel = "O_ef_PV_tot_annuel";
    /**
     * The seven elec_imp keys end with the suffixes ch, fr, ecs, ecl, auxv, auxs and AUE. The last
     * one keeps AUE in capitals, as in O_Cef_AUE_annuel above.
     */
    public static final String O_Cef_elec_imp_ch_annuel = "O_Cef_elec_imp_ch_annuel";
    public static final String O_Cef_elec_imp_fr_annuel = "O_Cef_elec_imp_fr_annuel";
    public static final String O_Cef_elec_imp_ecs_annuel = "O_Cef_elec_imp_ecs_annuel";
    public static final String O_Cef_elec_imp_ecl_annuel = "O_Cef_elec_imp_ecl_annuel";
    public static final String O_Cef_elec_imp_auxv_annuel = "O_Cef_elec_imp_auxv_annuel";
    public static final String O_Cef_elec_imp_auxs_annuel = "O_Cef_elec_imp_auxs_annuel";
    public static final String O_Cef_elec_imp_AUE_annuel = "O_Cef_elec_imp_AUE_annuel";
    public static final String O_Cep_annuel = "O_Cep_annuel";
    public static final String O_Cep_spe_annuel = "O_Cep_spe_annuel";
    public static final String O_Cep_ch_annuel = "O_Cep_ch_annuel";
    public static final String O_Cep_fr_annuel = "O_Cep_fr_annuel";
    public static final String O_Cep_ecs_annuel = "O_Cep_ecs_annuel";
    public static final String O_Cef_ecl_annuel = "O_Cef_ecl_annuel";
    public static final String O_Cep_ecl_annuel = "O_Cep_ecl_annuel";
    public static final String O_Cep_aux_ventilateur_annuel = "O_Cep_aux_ventilateur_annuel";
    public static final String O_Cep_aux_distribution_annuel = "O_Cep_aux_distribution_annuel";
    public static final String O_Cep_us_mob_annuel = "O_Cep_us_mob_annuel";
    public static final String O_Cep_us_immob_annuel = "O_Cep_us_immob_annuel";
    public static final String O_ep_Pro_PV_annuel = "O_ep_Pro_PV_annuel";
    public static final String O_ep_Pro_COGE_annuel = "O_ep_Pro_COGE_annuel";
    public static final String O_E_ep_prelec_annuel = "O_E_ep_prelec_annuel";
    /**
     * Gaz, fioul, charbon, bois and reseau_chaleur each have keys in the order ch, fr, ecs, then
     * an unsuffixed total key. Elec adds ecl, auxv and auxs before its total, giving seven keys
     * instead of four.
     */
    public static final String O_Cep_ch_gaz_annuel = "O_Cep_ch_gaz_annuel";
    public static final String O_Cep_fr_gaz_annuel = "O_Cep_fr_gaz_annuel";
    public static final String O_Cep_ecs_gaz_annuel = "O_Cep_ecs_gaz_annuel";
    public static final String O_Cep_gaz_annuel = "O_Cep_gaz_annuel";
    public static final String O_Cep_ch_fioul_annuel = "O_Cep_ch_fioul_annuel";
    public static final String O_Cep_fr_fioul_annuel = "O_Cep_fr_fioul_annuel";
    public static final String O_Cep_ecs_fioul_annuel = "O_Cep_ecs_fioul_annuel";
    public static final String O_Cep_fioul_annuel = "O_Cep_fioul_annuel";
    public static final String O_Cep_ch_charbon_annuel = "O_Cep_ch_charbon_annuel";
    public static final String O_Cep_fr_charbon_annuel = "O_Cep_fr_charbon_annuel";
    public static final String O_Cep_ecs_charbon_annuel = "O_Cep_ecs_charbon_annuel";
    public static final String O_Cep_charbon_annuel = "O_Cep_charbon_annuel";
    public static final String O_Cep_ch_bois_annuel = "O_Cep_ch_bois_annuel";
    public static final String O_Cep_fr_bois_annuel = "O_Cep_fr_bois_annuel";
    public static final String O_Cep_ecs_bois_annuel = "O_Cep_ecs_bois_annuel";
    public static final String O_Cep_bois_annuel = "O_Cep_bois_annuel";
    public static final String O_Cep_ch_elec_annuel = "O_Cep_ch_elec_annuel";
    public static final String O_Cep_fr_elec_annuel = "O_Cep_fr_elec_annuel";
    public static final String O_Cep_ecs_elec_annuel = "O_Cep_ecs_elec_annuel";
    public static final String O_Cep_ecl_elec_annuel = "O_Cep_ecl_elec_annuel";
    public static final String O_Cep_auxv_elec_annuel = "O_Cep_auxv_elec_annuel";
    public static final String O_Cep_auxs_elec_annuel = "O_Cep_auxs_elec_annuel";
    public static final String O_Cep_elec_annuel = "O_Cep_elec_annuel";
    public static final String O_Cep_ch_reseau_chaleur_annuel = "O_Cep_ch_reseau_chaleur_annuel";
    public static final String O_Cep_fr_reseau_chaleur_annuel = "O_Cep_fr_reseau_chaleur_annuel";
    public static final String O_Cep_ecs_reseau_chaleur_annuel = "O_Cep_ecs_reseau_chaleur_annuel";
    public static final String O_Cep_reseau_chaleur_annuel = "O_Cep_reseau_chaleur_annuel";
    /**
     * RatENR_rdch and RatENR_rdfr use neither the O_ prefix nor the _annuel suffix of the keys
     * around them.
     */
    public static final String RatENR_rdch = "RatENR_rdch";
    public static final String RatENR_rdfr = "RatENR_rdfr";
    public static final String O_SURT = "O_SURT";
    public static final String O_SHAB = "O_SHAB";
    public static final String O_Shon_RT = "O_Shon_RT";
    /**
     * The constant name shortens annuel to an, but the value spells "O_Bilan_BEPOS_annuel_niv_1_2"
     * in full. That full value is the text that gets matched.
     */
    public static final String O_Bilan_BEPOS_an_niv_1_2 = "O_Bilan_BEPOS_annuel_niv_1_2";
    /**
     * Same shortening as the line above: the value reads "O_Bilan_BEPOS_annuel_niv_3_4".
     */
    public static final String O_Bilan_BEPOS_an_niv_3_4 = "O_Bilan_BEPOS_annuel_niv_3_4";
    /**
     * These four values write BilanBEPOS without the underscore used in the two O_Bilan_BEPOS keys
     * above. They run from max_1 to max_4 as separate keys.
     */
    public static final String O_BilanBEPOS_max_1 = "O_BilanBEPOS_max_1";
    public static final String O_BilanBEPOS_max_2 = "O_BilanBEPOS_max_2";
    public static final String O_BilanBEPOS_max_3 = "O_BilanBEPOS_max_3";
    public static final String O_BilanBEPOS_max_4 = "O_BilanBEPOS_max_4";
    public static final String O_Cef_bois_annuel = "O_Cef_bois_annuel";
    public static final String O_Cef_charbon_annuel = "O_Cef_charbon_annuel";
    public static final String O_Cef_elec_annuel = "O_Cef_elec_annuel";
    public static final String O_Cef_fioul_annuel = "O_Cef_fioul_annuel";
    public static final String O_Cef_gaz_annuel = "O_Cef_gaz_annuel";
    /**
     * The name abbreviates to res_cha, while the value reads "O_Cef_reseau_chaleur_annuel". This
     * spelling matches O_Cep_reseau_chaleur_annuel above.
     */
    public static final String O_Cef_res_cha_annuel = "O_Cef_reseau_chaleur_annuel";
    public static final String O_TAC_elec_annuel = "O_TAC_elec_annuel";
    /**
     * The constant name has COGE in capitals, but the value uses lowercase "coge", as does
     * O_TAC_Global_coge_annuel below. Matching must use the lowercase form.
     */
    public static final String O_TAC_COGE_annuel = "O_TAC_coge_annuel";
    public static final String O_Bbio_pts_annuel = "O_Bbio_pts_annuel";
    /**
     * The niv_1_2 and niv_3_4 pair mirrors O_Bilan_BEPOS_an_niv_1_2 and _3_4. These are two
     * separate keys with no shared value.
     */
    public static final String O_Eep_elec_exp_tot_annuel_niv_1_2 = "O_Eep_elec_exp_tot_annuel_niv_1_2";
    public static final String O_Eep_elec_exp_tot_annuel_niv_3_4 = "O_Eep_elec_exp_tot_annuel_niv_3_4";
    public static final String O_TAC_elec_PV_annuel = "O_TAC_elec_PV_annuel";
    public static final String O_Eef_Prod_PV_annuel = "O_Eef_Prod_PV_annuel";
    public static final String O_Eef_Prod_PV_AC_annuel = "O_Eef_Prod_PV_AC_annuel";
    /**
     * Uses the R_ prefix instead of O_, so code that picks keys by the O_ prefix will not include
     * it.
     */
    public static final String R_Prelec = "R_Prelec";
    public static final String O_TAC_Global_coge_annuel = "O_TAC_Global_coge_annuel";
    public static final String O_Eef_Prod_Coge_annuel = "O_Eef_Prod_Coge_annuel";
    public static final String O_Eef_Prod_Coge_AC_annuel = "O_Eef_Prod_Coge_AC_annuel";
    public static final String Rdim = "Rdim";
    public static final String Reseau_Chaleur = "Reseau_Chaleur";
    public static final String Sortie_Projet = "Sortie_Projet";
    public static final String Theta_Wm_Ch = "Theta_Wm_Ch";
    public static final String Theta_Wm_Ecs = "Theta_Wm_Ecs";
    public static final String Theta_Wm_Fr = "Theta_Wm_Fr";
    public static final String Type_Gestion_Chaud_Gen = "Type_Gestion_Chaud_Gen";
    public static final String Type_Gestion_Froid_Gen = "Type_Gestion_Froid_Gen";
    public static final String Type_prod_stockage = "Type_prod_stockage";
    public static final String Type_Techno_Capteur = "Type_Techno_Capteur";
    public static final String Type_Ventilation_Mecanique = "Type_Ventilation_Mecanique";
    public static final String Usage = "Usage";

    /**
     * From here the entries are lowercase. Several come in singular and plural pairs, such as
     * marque_capteur and marque_capteurs, each a separate name. deno_com_capteur is spelled with a
     * single m, unlike deno_comm_capteurs.
     */
    public static final String categorie = "categorie";
    public static final String deno_comm = "deno_comm";
    public static final String deno_comm_gene = "deno_comm_gene";
    public static final String deno_com_capteur = "deno_com_capteur";
    public static final String deno_comm_capteurs = "deno_comm_capteurs";
    public static final String deno_comm_ballon = "deno_comm_ballon";
    public static final String deno_comm_ballon_appoint = "deno_comm_ballon_appoint";
    public static final String epaisseur_isolant = "epaisseur_isolant";
    public static final String marque = "marque";
    public static final String marque_capteur = "marque_capteur";
    public static final String marque_capteurs = "marque_capteurs";
    public static final String marque_generateur = "marque_generateur";
    public static final String marque_ballon = "marque_ballon";
    public static final String marque_ballon_appoint = "marque_ballon_appoint";
    /**
     * Lowercase counterpart of Name above; see that entry for why the two differ.
     */
    public static final String name = "name";
    public static final String nom = "nom";
    public static final String nature = "nature";
    public static final String projet = "projet";
    /**
     * Short constant name but long value: the text matched is "resistance_thermique_isolant".
     */
    public static final String resis_therm_isolant = "resistance_thermique_isolant";
    public static final String surface_totale = "surface_totale";
    public static final String systeme_constructif = "systeme_constructif";
    public static final String systeme_constructif_autre = "systeme_constructif_autre";
    public static final String type_menuiserie = "type_menuiserie";
    public static final String type_paroi = "type_paroi";
    public static final String type_paroi_nature = "type_paroi_nature";
    public static final String type_paroi_vitree = "type_paroi_vitree";
    public static final String type_prod_chauffage = "type_prod_chauffage";
    public static final String type_prod_ECS = "type_prod_ECS";
    public static final String type_protection = "type_protection";
    public static final String type_solaire_thermique = "type_solaire_thermique";
    /**
     * Uw is the only entry in this lowercase block that starts with a capital letter.
     */
    public static final String Uw = "Uw";

    /*
    2 - les chemins vers les noeuds et/ou leurs propriétés
     */
    public static final String root2DCBatimentXPATH = Datas_Comp + "/batiment_collection/batiment";
    /**
     * Built by concatenation, so it reads "Datas_Comp/generation_collection/generation". Like
     * root2DCBatimentXPATH it has no leading slash, so under XPath rules it is evaluated from the
     * context node, which must be the parent of the Datas_Comp element.
     */
    public static final String root2DCGenerationXPATH = Datas_Comp + "/generation_collection/generation";
    /**
     * The paths from here down to DCZone2DCVentMecaXPATH carry no Datas_Comp step. Each resolves
     * only from a context node that has its first step as a child. For example,
     * "enveloppe/parois_opaques" finds parois_opaques under that node's enveloppe child.
     */
    public static final String DCBat2DCParoiOpaqueXPATH = "enveloppe/parois_opaques";
    public static final String DCBat2DCParoiVitreeXPATH = "enveloppe/parois_vitrees";
    public static final String DCBat2DCZoneXPATH = "zone_collection/zone";
    public static final String DCBat2DCPvInstallXPATH = "pv_install_collection/pv_install";
    /**
     * Ends at the id element itself. The caller reads that node's text to get the identifier.
     */
    public static final String DCGen2IdXPATH = "id_bat_commun/id";
    public static final String DCGe2DCGenXPATH = "generateur_collection/generateur";
    public static final String DCGen2DCProdStockXPATH = "production_stockage_collection/production_stockage";
    public static final String DCOndPv2DCCaptPvXPATH = "capteur_pv_collection/capteur_pv";
    public static final String DCPvInstall2DCOndPvXPATH = "onduleur_pv_collection/onduleur_pv";
    public static final String DCProdStock2DCSrcBallBaseXPATH = "source_ballon_base_collection/source_ballon_base";
    /**
     * The trailing * selects every child element of source_ballon_appoint_collection whatever its
     * name. The base variant on the line above names source_ballon_base and so selects only that
     * element.
     */
    public static final String DCProStock2DCSrcBallppointXPATH = "source_ballon_appoint_collection/*";
    public static final String DCZone2DCVentMecaXPATH = "ventilation_mecanique_collection/ventilation_mecanique";

    // Cheminde noeud générique de l'opération
    public static final String operationXPATH = Datas_Comp + "/donnees_generales/operation";
    /**
     * Equals operationXPATH plus "/adresse", reading
     * "Datas_Comp/donnees_generales/operation/adresse". It is written out in full rather than
     * built from operationXPATH, so changing one does not change the other. The same holds for the
     * two other adresse paths.
     */
    public static final String operation_adresseXPATH = Datas_Comp + "/donnees_generales/operation/adresse";
    public static final String maitre_oeuvreXPATH = Datas_Comp + "/donnees_generales/maitre_oeuvre";
    public static final String maitre_oeuvre_adresseXPATH = Datas_Comp + "/donnees_generales/maitre_oeuvre/adresse";
    public static final String maitre_ouvrageXPATH = Datas_Comp + "/donnees_generales/maitre_ouvrage";
    public static final String maitre_ouvrage_adresseXPATH = Datas_Comp + "/donnees_generales/maitre_ouvrage/adresse";

    // Propriétés spécifiques à R2E
    public static final String EPProjetVersion = "Version";
    /**
     * Rooted at Entree_Projet and spelled with capitalized steps such as
     * Batiment_Collection/Batiment, unlike the lowercase Datas_Comp paths. Since XPath matching is
     * case-sensitive, the two path sets cannot be interchanged.
     */
    public static final String root2EPBatimentXPATH = Entree_Projet + "/Batiment_Collection/Batiment";
    public static final String root2EPGenerationXPATH = Entree_Projet + "/Generation_Collection/Generation";
    public static final String EPBatiment2EPZoneXPATH = "Zone_Collection/Zone";
    public static final String EPBatiment2EPPvInstallXPATH = "PV_install_Collection/PV_install";
    /**
     * The * accepts any child element name under Generateur_Collection. The result may therefore
     * mix element types, and each node's own name must be checked to tell them apart.
     */
    public static final String EPGeneration2EPGenerateurXPATH = "Generateur_Collection/*";
    /**
     * Also ends in *, as do the Source_Ballon and Ventilation_Mecanique paths below. Capteur_PV,
     * Onduleur_PV and Puits_Climatique are the paths that name their element explicitly.
     */
    public static final String EPGeneration2EPProductionStockageXPATH = "Production_Stockage_ECS_Collection/*";
    public static final String EPOnduleurPv2EPCapteurPvXPATH = "Capteur_PV_Collection/Capteur_PV";
    public static final String EPPvInstall2EPOnduleurPvXPATH = "Onduleur_PV_Collection/Onduleur_PV";
    public static final String EPProductionStockage2EPSourceBallonBaseXPATH = "Source_Ballon_Base_Collection/*";
    public static final String EPProductionStockage2EPSourceBallonAppointXPATH = "Source_Ballon_Appoint_Collection/*";
    public static final String EPZone2EPVentilationMecaniqueXPATH = "Ventilation_Mecanique_Collection/*";
    /**
     * Evaluated from a zone node, like EPZone2EPVentilationMecaniqueXPATH on the line above, and
     * selects only Puits_Climatique children.
     */
    public static final String EPZone2EPPuitsClimatiqueXPATH = "Puits_Climatique_Collection/Puits_Climatique";


    // Propriétés spécifiques à R2E Sortie de Projet
    public static final String root2SPAltitudeXPATH = Sortie_Projet + "/Altitude";
    /**
     * Expands to "Sortie_Projet/Sortie_Batiment_C_Collection/Sortie_Batiment_C". Like
     * root2SPAltitudeXPATH on the line above, it is relative to the parent of the Sortie_Projet
     * element.
     */
    public static final String root2SPBatimentCXPATH = Sortie_Projet + "/Sortie_Batiment_C_Collection/Sortie_Batiment_C";
    /**
     * The same path with RSET prepended:
     * "RSET/Sortie_Projet/Sortie_Batiment_C_Collection/Sortie_Batiment_C". It suits a context node
     * one level higher, the parent of RSET. Pick this one or the one above according to which node
     * evaluation starts from.
     */
    public static final String root2SPBatimentCXPATH_RE = RSET + "/" + Sortie_Projet + "/Sortie_Batiment_C_Collection/Sortie_Batiment_C";

    // Propréités relatives à la récolte de données
    public static final String PropPrefix_DC_generateur = "DC.generateur";
    /**
     * These two dotted prefixes have no trailing separator, unlike RSET_NODE_LABEL_PREFIX. Plain
     * concatenation with "x" would give "EP.Capteur_PVx", so any separator must come from the
     * appended text.
     */
    public static final String PropPrefix_EP_Capteur_PV = "EP.Capteur_PV";

    //Declaration of nodes in DB
    //RE2020

    public static final String DEC_1_KWH_CHAUD_BOIS_BUCHES_RE2020 = "1c792ca5-7541-176a-37c3-eb8f0a76c1a1";
    /**
     * These identifiers are plain Strings in UUID text form. A String equals another only when
     * case and hyphens are identical. Comparing them as UUID values would need parsing with
     * java.util.UUID first.
     */
    public static final String DEC_1_KWH_POELE_BOIS_BUCHES_RE2020 = "9c6f8704-1d4b-661d-6a16-9006d699cad6";

    public static final String DEC_1_KWH_CHAUD_BOIS_GRANULES_RE2020 = "9b73d33c-34d4-db24-a01c-a3ca29f505f1";
    public static final String DEC_1_KWH_POELE_BOIS_GANULES_RE2020 = "d0cf0a37-ffd6-d379-b9e5-600ca69e2482";

    public static final String DEC_1_KWH_CHAUD_BOIS_PLAQUETTES_RE2020 = "d63a032a-6dbe-dad5-f8a2-71254b7f939d";
    public static final String DEC_1_KWH_POELE_BOIS_PLAQUETTES_RE2020 = "37c3eb8b-ef36-57bf-dd46-e4ff82667b9a";

    public static final String DEC_1_KWH_CHAUD_FIOUL_RE2020 = "ee8cb939-6426-273c-f1f6-eb1b597373f2";

    public static final String DEC_1_KWH_CHAUD_GAZ_NATUREL_RE2020 = "2bdc615a-eb56-610e-4e91-6b0f1ba9c8ce";

    public static final String DEC_1_KWH_CHAUD_PROPANE_RE2020 = "0904de55-f72b-4bb8-fcc7-d96ad2a571ea";

    /**
     * The CHAUD, ECS and FROID entries for each fuel share every character except the last digit,
     * which steps by one, for example 757, 758, 759. The three are still unequal strings, so each
     * must be listed where all three apply.
     */
    public static final String DEC_1_KWH_CHAUD_BOIS_BUCHES = "dda4e4b1-673d-4ee1-56d5-43c8f3275757"; //PRIMAIRE
    public static final String DEC_1_KWH_ECS_BOIS_BUCHES = "dda4e4b1-673d-4ee1-56d5-43c8f3275758"; //PRIMAIRE
    public static final String DEC_1_KWH_FROID_BOIS_BUCHES = "dda4e4b1-673d-4ee1-56d5-43c8f3275759";

    public static final String DEC_1_KWH_CHAUD_BOIS_GRANULES = "ece17597-8b09-dc63-3d90-19c7d3b40237"; //PRIMAIRE
    public static final String DEC_1_KWH_ECS_BOIS_GRANULES = "ece17597-8b09-dc63-3d90-19c7d3b40238"; //PRIMAIRE
    public static final String DEC_1_KWH_FROID_BOIS_GRANULES = "ece17597-8b09-dc63-3d90-19c7d3b40239";

    public static final String DEC_1_KWH_CHAUD_BOIS_PLAQUETTES = "c19fa309-8c4b-a5e6-3e9f-7f936984ed81"; //PRIMAIRE
    public static final String DEC_1_KWH_CHAUD_ECS_PLAQUETTES = "c19fa309-8c4b-a5e6-3e9f-7f936984ed82"; //PRIMAIRE
    public static final String DEC_1_KWH_CHAUD_FROID_PLAQUETTES = "c19fa309-8c4b-a5e6-3e9f-7f936984ed83"; //PRIMAIRE

    public static final String DEC_1_KWH_CHAUD_FIOUL = "eacd964f-5e74-9874-efcc-6f9668eda881"; //PRIMAIRE
    public static final String DEC_1_KWH_ECS_FIOUL = "eacd964f-5e74-9874-efcc-6f9668eda882"; //PRIMAIRE
    public static final String DEC_1_KWH_FROID_FIOUL = "eacd964f-5e74-9874-efcc-6f9668eda883";

    public static final String DEC_1_KWH_CHAUD_GAZ_NATUREL = "7234a8bc-1cda-de21-2174-802808426297"; //PRIMAIRE
    public static final String DEC_1_KWH_ECS_GAZ_NATUREL = "7234a8bc-1cda-de21-2174-802808426298"; //PRIMAIRE
    public static final String DEC_1_KWH_FROID_GAZ_NATUREL = "7234a8bc-1cda-de21-2174-802808426299";

    /**
     * The propane group follows the same last-digit step, here 693, 694, 695. It is separate from
     * DEC_1_KWH_CHAUD_PROPANE_RE2020 above.
     */
    public static final String DEC_1_KWH_CHAUD_PROPANE = "211335aa-bd5f-381f-5778-da052e7a8693";
    public static final String DEC_1_KWH_ECS_PROPANE = "211335aa-bd5f-381f-5778-da052e7a8694";
    public static final String DEC_1_KWH_FROID_PROPANE = "211335aa-bd5f-381f-5778-da052e7a8695";

    //8cc05963-1734-19d1-7848-001388406a48 à 8cc05963-1734-19d1-7848-001388406a50 élec spécifiques résidentielles
    public static final String DEC_1_KWH_ELEC_AUT_US_RESID = "8cc05963-1734-19d1-7848-001388406a48"; //PRIMAIRE
    /**
     * The base, _BIS and _TER values are three distinct strings. A check meant to cover all of
     * them must compare against each one, since equality with one says nothing about the others.
     */
    public static final String DEC_1_KWH_ELEC_AUT_US_RESID_BIS = "8cc05963-1734-19d1-7848-001388406a49"; //PRIMAIRE
    public static final String DEC_1_KWH_ELEC_AUT_US_RESID_TER = "8cc05963-1734-19d1-7848-001388406a50"; //PRIMAIRE

    /**
     * The EPCM identifiers for each electrical use differ from the RE2020 ones further down. A
     * lookup keyed on one set finds nothing for the other.
     */
    public static final String DEC_1_KWH_ELEC_CHAUF_TERTIAIRE_EPCM = "9d8a5017-b35c-c39a-798a-41b80d134df5";
    public static final String DEC_1_KWH_ELEC_CLIM_BAT_TERT_EPCM = "66b78387-218b-4834-29b3-94df136c7e0a";
    public static final String DEC_1_KWH_ELEC_ECLAIR_TERT_EPCM = "19b51003-f346-74b1-3173-990df4a1cde8";
    public static final String DEC_1_KWH_ELEC_ECS_BAT_TERT_EPCM = "4c69071c-7f11-17f9-7619-06a272e444be";

    //fd7da43a-1b6e-b365-8130-85f48d3074d2 à fd7da43a-1b6e-b365-8130-85f48d3074d4
    public static final String DEC_1_KWH_ELEC_AUT_US_TERTIAIRE_EPCM = "fd7da43a-1b6e-b365-8130-85f48d3074d2";
    /**
     * Same three-value pattern as the residential group: base, _BIS and _TER share all but their
     * final characters.
     */
    public static final String DEC_1_KWH_ELEC_AUT_US_TERTIAIRE_EPCM_BIS = "fd7da43a-1b6e-b365-8130-85f48d3074d3";
    public static final String DEC_1_KWH_ELEC_AUT_US_TERTIAIRE_EPCM_TER = "fd7da43a-1b6e-b365-8130-85f48d3074d4";

    /**
     * The RE2020 tertiary group has a single AUT_US entry, while the EPCM group above has three.
     */
    public static final String DEC_1_KWH_ELEC_CHAUF_TERTIAIRE_RE2020 = "85d4ab82-52d3-0450-98bf-c993e1ec3db9";
    public static final String DEC_1_KWH_ELEC_CLIM_BAT_TERT_RE2020 = "b67d0a24-be50-bff7-f1b2-21a1596d51a5";
    public static final String DEC_1_KWH_ELEC_ECLAIR_TERT_RE2020 = "fc1209a4-0774-a90b-cf31-69f1d23749f9";
    public static final String DEC_1_KWH_ELEC_ECS_BAT_TERT_RE2020 = "f3f66a86-632a-13a3-94e3-45d70f7502a2";
    public static final String DEC_1_KWH_ELEC_AUT_US_TERTIAIRE_RE2020 = "3cb271cd-3bc2-c681-ad3c-aa1dd908b833";

    /**
     * The residential electrical group has no _RE2020 or _EPCM suffix in its names.
     * DEC_1_KWH_ELEC_EXPORTEE sits in the same group.
     */
    public static final String DEC_1_KWH_ELEC_CHAUF_RESID = "264a081f-97af-3be8-55e6-b77324c44320"; //PRIMAIRE
    public static final String DEC_1_KWH_ELEC_CLIM_BAT_RESID = "c2c1d376-c45c-1ba7-3c24-2b69cd2edc4a"; //PRIMAIRE
    public static final String DEC_1_KWH_ELEC_ECLAI_RESID = "6a8da47d-1082-caef-8963-b9815baf8682"; //PRIMAIRE
    public static final String DEC_1_KWH_ELEC_ECS_RESID = "38e1e9be-f813-241d-6171-24c7a2cca019"; //PRIMAIRE
    public static final String DEC_1_KWH_ELEC_EXPORTEE = "b16d3ca2-539d-ecc7-3b3c-b7a85760929c";  //PRIMAIRE

    /**
     * These poêle identifiers are distinct from the _RE2020 poêle identifiers near the top for the
     * same fuels. Choosing between the two sets depends on which family of constants the caller
     * uses.
     */
    public static final String DEC_1_KWH_POELE_BOIS_BUCHES = "9bcbbcb5-b49f-0ed4-256c-c91518dd5ebb";
    public static final String DEC_1_KWH_POELE_BOIS_GRANULES = "f93d47b7-3857-a5e1-4213-6146d5b65320";
    public static final String DEC_1_KWH_POELE_BOIS_PLAQ = "2b484640-0591-89a5-2d16-f250f09eb32f";

    public static final String DEC_ASS_COLL_EAUX_USEES_DOM = "e5f39a4d-5a67-8cf0-edee-04ba4e0fcabe";
    public static final String DEC_ASS_NON_COLL_EAUX_USEES_DOM = "0a8ce607-af86-18e1-3d36-50f18e561abd";
    /**
     * The eight DEC_CHALEUR_VIA_RES entries are unrelated strings, each standing alone. Unlike the
     * per-fuel DEC_1_KWH groups, they have no shared prefix.
     */
    public static final String DEC_CHALEUR_VIA_RES_BIOMASSE = "873c83e7-1a04-0fc5-6053-104c176a604a";
    public static final String DEC_CHALEUR_VIA_RES_CHARBON = "1b6ac0ad-9742-89d6-befa-295dd8b4ea86";
    public static final String DEC_CHALEUR_VIA_RES_COG_BIOGAZ = "76c5fd76-e4ba-fd21-77a7-7086e46a150b";
    public static final String DEC_CHALEUR_VIA_RES_COG_BIOMASSE = "e22ae978-31f1-1439-0077-8eaa66b28e6d";
    public static final String DEC_CHALEUR_VIA_RES_COG_FIOUL = "6a36c002-4814-9b00-4829-c226a740c92b";
    public static final String DEC_CHALEUR_VIA_RES_COG_GAZ_NAT = "1a33835d-56d7-63fe-40f6-616651faae4b";
    public static final String DEC_CHALEUR_VIA_RES_FIOUL = "ee735ba8-2871-5846-8ee9-74b92fe3ecbb";
    public static final String DEC_CHALEUR_VIA_RES_GAZ_NAT = "e32e44cb-43cc-42ac-b727-223744a46d80";
    /**
     * The LOT9 entries come in three suffixes, BUREAUX, COLL and INDIV. The EPCM_DEC_INSTAL_SAN
     * entries below use those same suffixes with _B_ELT added.
     */
    public static final String LOT9_INSTAL_SAN_BUREAUX = "2bb14c29-a0ec-01c6-75a1-53a37f53f548";
    public static final String LOT9_INSTAL_SAN_COLL = "35a83524-69b1-cfe2-4b47-d596835b1898";
    public static final String LOT9_INSTAL_SAN_INDIV = "91a2386f-261e-00dd-acad-6b2008cc3dc6";

    //RE2020
    public static final String RE2020_LOT_8_1_BUREAUX = "df2f3583-8872-bc35-2ce0-944c7112f748";
    /**
     * RE2020_LOT_8_1 and RE2020_LOT_10 and _11 each have four suffixes: BUREAUX, LOG_COLL, MI and
     * ENSEIGNEMENT. RE2020_LOT_8_3, _8_4 and _8_5 list only BUREAUX and ENSEIGNEMENT, so no
     * constant exists for the other pairs.
     */
    public static final String RE2020_LOT_8_1_LOG_COLL = "c129d390-8010-39fc-47bb-9204146fe736";
    public static final String RE2020_LOT_8_1_MI = "6fbe5091-7990-8839-6700-c0d94729bdb0";
    public static final String RE2020_LOT_8_1_ENSEIGNEMENT = "e942d9d8-3000-7cb5-8a84-4e0c62bb773d";

    public static final String RE2020_LOT_8_3_BUREAUX = "eb9afa5d-2090-3465-65cd-28bafac548dc";
    public static final String RE2020_LOT_8_3_ENSEIGNEMENT = "b80c10f8-245f-e860-8ec0-d83413f73c1b";

    public static final String RE2020_LOT_8_4_BUREAUX = "656640a5-5bb0-3148-5efb-83a40e624e01";
    public static final String RE2020_LOT_8_4_ENSEIGNEMENT = "7972108b-35f8-4285-8874-15ce3dcd891e";

    public static final String RE2020_LOT_8_5_BUREAUX = "a3617f69-fc5c-f0f1-4753-aef7b089893a";
    public static final String RE2020_LOT_8_5_ENSEIGNEMENT = "d96e732c-92ff-935e-9c67-73181a3978cc";



    /**
     * Same four suffixes as RE2020_LOT_8_1, in the same order.
     */
    public static final String RE2020_LOT_10_BUREAUX = "c0f7a453-3ed8-94e0-45c1-91377c183e33";
    public static final String RE2020_LOT_10_LOG_COLL = "a192d59f-5b2a-bd20-7293-5f5ea3b768d1";
    public static final String RE2020_LOT_10_MI = "2cc1dee2-487b-60bc-51e8-b07be38e3b74";
    public static final String RE2020_LOT_10_ENSEIGNEMENT = "9dd6144b-074d-e417-40d7-185a00903dbc";

    public static final String RE2020_LOT_11_BUREAUX = "b695cc3b-99c3-3466-21fd-efbfa4ee649d";
    public static final String RE2020_LOT_11_LOG_COLL = "cd19b2b6-f1de-62a3-9d2c-2bbb18c2b70b";
    public static final String RE2020_LOT_11_MI = "d89d1d5b-6279-c356-c122-f2fc74a0a7f8";
    public static final String RE2020_LOT_11_ENSEIGNEMENT = "75e1b498-e3ad-a612-76ab-d7ac63788a1b";

    /**
     * The EPCM lot entries come in threes per lot, with suffixes for bureaux, collectif and
     * individuel. The wording varies: IMMEUBLE_COLL and MAISON_INDIV appear only in the LOT8
     * group.
     */
    public static final String EPCM_LOT8_CVC_ECS_BAT_BUREAUX = "ca94b7fb-9076-9db1-19ac-aeb0306aefe9";
    public static final String EPCM_LOT8_CVC_ECS_IMMEUBLE_COLL = "835e125c-e0ff-c928-2121-c8407a5cc96d";
    public static final String EPCM_LOT8_CVC_ECS_MAISON_INDIV = "1df7667d-9037-fc14-017f-6e755a8d1395";
    public static final String EPCM_LOT10_RES_FORT_BUREAUX = "139747fc-0289-2c4b-3753-433ed64407f8";
    public static final String EPCM_LOT10_RES_FORT_COLL = "af77f2ec-8986-6072-3bf0-37dbcfef44a1";
    public static final String EPCM_LOT10_RES_FORT_INDIV = "a252d0aa-0c75-82df-481d-93e4633cbef0";
    public static final String EPCM_LOT11_RES_FAIBLE_BUREAUX = "bbafa8d2-f4af-9ddb-62a4-a654730f3566";
    public static final String EPCM_LOT11_RES_FAIBLE_COLL = "67ba2db8-0b2b-260d-5aeb-07c60c1fe96d";
    public static final String EPCM_LOT11_RES_FAIBLE_INDIV = "4018bf64-a049-f3f8-3327-6885f1b50ec2";
    public static final String EPCM_LOT12_TRANS_INT_BUREAUX = "34c0d114-c124-82b3-b231-6e47c4a54197";
    public static final String EPCM_LOT12_TRANS_INT_COLL = "38af83f1-2a5e-a3c2-3ffd-7a26936f88a0";
    public static final String EPCM_LOT12_TRANS_INT_INDIV = "0b06daad-d395-cb56-5c40-022e0ed8057d";
    /**
     * These three values use a different hex layout from the EPCM lot identifiers above. Each is
     * still a distinct string.
     */
    public static final String EPCM_DEC_INSTAL_SAN_BUREAUX_B_ELT = "7d4248c9-3d58-4044-bfd5-809cc4a4059c";
    public static final String EPCM_DEC_INSTAL_SAN_COLL_B_ELT = "1479b742-a51e-414d-bdfd-3c05d2d4ed5a";
    public static final String EPCM_DEC_INSTAL_SAN_INDIV_B_ELT = "308d75f3-7052-4e6d-a404-9e88a26e53ee";

    //uniques
    public static final String DEC_EAU_POT_ROBINET = "a95c48e8-c4c3-ded9-6398-87c9fd0f660c";
    /**
     * The entries in this group stand alone, with no sibling values that share a prefix.
     */
    public static final String DEC_GAZOL_ENG_CH_NON_ROUT = "2ed6da7d-8bf8-d229-7256-3230fb485b5b";
    public static final String DEC_TRAIT_DANG_INCIN = "51b3d8c3-e7d8-3e7b-00df-5a25b23e2981";
    public static final String DEC_TRAIT_INERTES_ENF = "5537da0f-74d5-3e9b-0260-0f18f7442337";
    public static final String DEC_TRAIT_NON_DANG_ENF = "09b5e680-fd2f-db98-9453-7ba0df2e6253";
    public static final String DEC_TRANS_CAMION_BENNE = "fb869d0a-9bac-3d3a-5e56-16c021d60a1a";
    public static final String DEC_VOIRE_ENROBE = "0f062940-587e-4284-a626-555bf545e1ea";
    public static final String DEC_WLC_GAZOLE = "b7ff7717-ec16-41dc-83c9-50da301e81e6";
    /**
     * Written as 32 hex digits with no hyphens, unlike the other identifiers. Its digits are those
     * of DEC_ASS_COLL_EAUX_USEES_DOM, yet String.equals between the two returns false.
     */
    public static final String DEC_ASSSAINISSEMENT_EAU_COL = "e5f39a4d5a678cf0edee04ba4e0fcabe";

    /**
     * The INST_NODE identifiers use the BUIL, WS and SITE markers in their names. Several pairs
     * share all but the last character, such as INST_NODE_WS_CONSO_EAU and INST_NODE_WS_REJET_EAU,
     * while remaining unequal strings.
     */
    public static final String INST_NODE_BUIL_EAU_PART = "d891530a-6b1e-11e9-a923-1681be663d3e";
    public static final String INST_NODE_BUIL_EAU_POTABLE = "e0bbe26f-9203-4ea3-9e22-045c1adf412f";
    public static final String INST_NODE_BUIL_EAU_PLUIE_USAGE_INT = "e0bbe26f-9203-4ea3-9e22-045c1adf412g";
    /**
     * INST_NODE_BUIL_ASS_EAUX_USEES and INST_NODE_WS_REJET_EAUX_USEES on the next line differ only
     * in their last character. An exact comparison is needed to tell them apart.
     */
    public static final String INST_NODE_BUIL_ASS_EAUX_USEES = "38a6f77d-1dc5-495d-a828-f4e6c4dd752e";
    public static final String INST_NODE_WS_REJET_EAUX_USEES = "38a6f77d-1dc5-495d-a828-f4e6c4dd752f";
    public static final String INST_NODE_WS_CARB_ENGINS = "42acef5d-5b48-4d7f-a9e1-85c25f5de32d";
    public static final String INST_NODE_WS_CARB_EXCAVATION = "b8047a15-b377-4981-87dd-c71298d62055";
    public static final String INST_NODE_WS_CARB_EXPORT_TERRE = "8953f600-24fa-43b9-8e3e-f8a1af5cbbe0";
    public static final String INST_NODE_WS_CARB_IMPORT_TERRE = "9d69b37b-8b0c-4d09-8afb-528136d7f1ad";
    /**
     * Shares all but its last character with INST_NODE_WS_REJET_EAU below. The two match different
     * nodes.
     */
    public static final String INST_NODE_WS_CONSO_EAU = "a62f2fe9-3f98-4950-b001-08b223ae62b1";
    public static final String INST_NODE_WS_ELEC_CONSUMPTION = "f38f9306-25f5-4c6f-adc2-fd12ff6e69ad";
    public static final String INST_NODE_WS_ENERGIE = "6ddea8f1-f214-409b-8a7a-d43bcefe98e4";
    public static final String INST_NODE_WS_EAUX_USEES = "4de9a159-db9b-4550-a45d-f57878892b45";
    public static final String INST_NODE_WS_TRAIT_TERRE = "73a20d0c-d92a-11e9-8a34-2a2ae2dbcce4";
    public static final String INST_NODE_WS_REJET_EAU = "a62f2fe9-3f98-4950-b001-08b223ae62b2";
    /**
     * The SITE identifiers for piscine, pluviales and arrosage share a common leading part. Only
     * the final characters separate them.
     */
    public static final String INST_NODE_SITE_EAU_POT_ARR = "71c23220-1414-4725-8951-36902df974b4";
    public static final String INST_NODE_SITE_EAU_POT_PISC = "78473218-facb-4547-a5d8-e369da010b1d";
    public static final String INST_NODE_SITE_VOL_EAU_PLUVIALES = "78473218-facb-4547-a5d8-e369da010b1f";
    public static final String INST_NODE_SITE_VOL_EAU_PLUIE_POUR_ARROSAGE = "78473218-facb-4547-a5d8-e369da010b1g";

    /**
     * Held as text with an underscore between two digit groups, so it is compared as a String.
     * Integer.parseInt on it would throw NumberFormatException.
     */
    public static final String NOMENCATURE_INIES_FLUIDES_FRIGO = "827_848";
}
