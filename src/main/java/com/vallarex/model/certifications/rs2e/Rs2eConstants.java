/*
 * Holds the fixed values that the rs2e model code uses to name and recognise data: format version
 * labels, reference links, key prefixes, element and attribute keys, parameter and equipment
 * codes, class codes and fixed identifiers. There are no methods and every member is static, so
 * code reads the values through the class name and no call order applies. Each static final String
 * set from a literal is a compile-time constant that Java copies into the class files of the code
 * using it, so changing a value here means recompiling those callers as well. Nearly every key
 * holds a value spelled exactly like its field name.
 */
package com.vallarex.model.certifications.rs2e;

/**
 * Every field is static, so each value is shared across the whole program and no instance state
 * exists.
 */
public class Rs2eConstants {
  public static final String RSET_VERSION = "8.0.0.0";
  public static final String RSENV_VERSION = "1.0.1.3";

  /**
   * Each reference link is a complete absolute address with its scheme, and some include a query
   * string, so a value can be used directly without joining it to a base.
   */
  public static final String urlArrete_2010_10_26 = "https://www.legifrance.gouv.fr/affichTexte.do?cidTexte=JORFTEXT000022959397&categorieLien=id";

  public static final String urlRS2E = "http://www.batiment-energiecarbone.fr/";

  public static final String urlRT = "https://www.rt-batiment.fr";

  public static final String urlZonesSismiquesFrance = "http://www.planseisme.fr/Zonage-sismique-de-la-France.html";

  /**
   * A name built from this prefix and a key has the key's length plus two. Stripping the prefix
   * recovers the key: "E_zone_br".substring(ENUM_PREFIX.length()) gives "zone_br".
   */
  public static final String ENUM_PREFIX = "E_";

  /**
   * Ends with a dot, so appending a property name gives a dotted key: RS2E_PROP_PREFIX + adresse
   * is "Rs2e.Prop.adresse". RS2E_VOIRIE shares the "Rs2e." start but not "Prop.", so a startsWith
   * test on this prefix does not match it.
   */
  public static final String RS2E_PROP_PREFIX = "Rs2e.Prop.";

  public static final String RS2E_VOIRIE = "Rs2e.Voirie";

  /**
   * The trailing underscores keep the two variant prefixes apart. "VALLAREX_RS2E_VARIANTZONE_x"
   * does not start with "VALLAREX_RS2E_VARIANT_", because the character after VARIANT is "Z", not
   * "_". Without the underscore, a startsWith check on the shorter prefix would also match zone
   * keys.
   */
  public static final String VALLAREX_RS2E_VARIANTZONE_PREFIX = "VALLAREX_RS2E_VARIANTZONE_";
  /**
   * The reverse case holds as well. A key built from this prefix has "_" right after VARIANT,
   * while the zone prefix needs "Z" there. So even a variant key whose id begins with ZONE_ does
   * not start with the zone prefix, and any key matches at most one of the two prefixes.
   */
  public static final String VALLAREX_RS2E_VARIANT_PREFIX = "VALLAREX_RS2E_VARIANT_";
  /**
   * Also ends with an underscore, so appending an id yields a single token. Apart from the shared
   * first segment it does not overlap the two variant prefixes, so startsWith tests on the three
   * prefixes never match the same key.
   */
  public static final String VALLAREX_DOC_PREFIX = "VALLAREX_DOC_PREFIX_";;

  /**
   * The divisor 3f makes this a float division, giving about 0.33333334. Written as 1 / 3, both
   * operands would be int and integer division would yield 0 before widening to float.
   */
  public static final float COEFF_BENEFICES_VALORISATION = 1 / 3f;

  /**
   * Declared as a long, so it can be passed without a cast to methods that take a long, such as
   * plusYears on java.time dates. The count is in whole years.
   */
  public static final long INIES_VALIDITY_YEARS_DURATION = 5;

  /**
   * Upper-case key. It is distinct from referentiel_ec and from any lower-case "referentiel",
   * because String.equals compares case.
   */
  public static final String REFERENTIEL = "REFERENTIEL";

  /**
   * From here to zone_br, nearly every key holds a value spelled exactly like its field name,
   * capitals included, as with date_depot_PC, num_PEBN and SIRET. Renaming a field therefore does
   * not change the text that data must carry; the value is what gets matched.
   */
  public static final String adresse = "adresse";
  public static final String altitude = "altitude";
  public static final String autoconsommation_cogeneration = "autoconsommation_cogeneration";
  public static final String autoconsommation_pv = "autoconsommation_pv";
  public static final String batiment = "batiment";
  public static final String batiment_autoconsommation_cogeneration = "batiment_autoconsommation_cogeneration";
  public static final String batiment_autoconsommation_pv = "batiment_autoconsommation_pv";
  public static final String batiment_cogeneration = "batiment_cogeneration";
  public static final String batiment_production_pv = "batiment_production_pv";
  public static final String bureau_etude_acv = "bureau_etude_acv";
  public static final String bureau_etude_acv_adresse = "bureau_etude_acv_adresse";
  public static final String bureau_etude_acv_code_postal = "bureau_etude_acv_code_postal";
  public static final String bureau_etude_acv_ville = "bureau_etude_acv_ville";
  public static final String bureau_etude_acv_nom = "bureau_etude_acv_nom";
  public static final String bureau_etude_acv_pays = "bureau_etude_acv_pays";
  public static final String bureau_etude_acv_siret = "bureau_etude_acv_siret";
  public static final String bureau_etude_acv_type = "bureau_etude_acv_type";
  public static final String cadre_rt = "cadre_rt";
  public static final String certificateur = "certificateur";
  public static final String certificateur_adresse = "certificateur_adresse";
  public static final String certificateur_code_postal = "certificateur_code_postal";
  public static final String certificateur_ville = "certificateur_ville";
  public static final String certificateur_nom = "certificateur_nom";
  public static final String certification = "certification";
  public static final String certification_autre = "certification_autre";
  public static final String chantier_consommations = "chantier_consommations";
  public static final String code_postal = "code_postal";
  public static final String commentaire = "commentaire";
  /**
   * Differs from commentaire only by the final s. Exact string comparison treats them as separate
   * keys, so data using one will not be found under the other.
   */
  public static final String commentaires = "commentaires";
  public static final String commentaire_acv = "commentaire_acv";
  public static final String contrainte_particuliere = "contrainte_particuliere";
  public static final String cogeneration = "cogeneration";
  public static final String contributeur = "contributeur";
  public static final String commentaires_structure = "commentaires_structure";
  public static final String commentaires_donnees_techniques = "commentaires_donnees_techniques";
  public static final String duree_chantier = "duree_chantier";
  public static final String data_comp = "data_comp";
  public static final String date_depot_PC = "date_depot_PC";
  public static final String date_etude = "date_etude";
  public static final String date_livraison = "date_livraison";
  public static final String date_obtention_PC = "date_obtention_PC";
  public static final String date_verification = "date_verification";
  public static final String description = "description";
  public static final String demarche_environnementale = "demarche_environnementale";
  public static final String donnees_techniques = "donnees_techniques";
  public static final String donnees_configurateur = "donnees_configurateur";
  public static final String donnees_composant = "donnees_composant";
  public static final String donnees_generales = "donnees_generales";
  public static final String donnees_plu = "donnees_plu";
  public static final String donnees_service = "donnees_service";
  public static final String dve = "dve";
  public static final String eau_type = "eau_type";
  public static final String editeur = "editeur";
  public static final String elements_prefabriques = "elements_prefabriques";
  public static final String entreprise = "entreprise";
  public static final String energie_usage = "energie_usage";
  public static final String energie_vecteur = "energie_vecteur";
  public static final String entree_projet = "entree_projet";
  public static final String exigence_parking = "exigence_parking";
  public static final String geotech = "geotech";
  public static final String generateur_ecs_liee_ch = "generateur_ecs_liee_ch";
  public static final String generateur_principal_ch = "generateur_principal_ch";
  public static final String generateur_principal_ecs = "generateur_principal_ecs";
  public static final String generateur_principal_fr = "generateur_principal_fr";
  public static final String gps = "gps";
  public static final String index = "index";
  public static final String id_base = "id_base";
  public static final String idfiche = "idfiche";
  /**
   * Differs from idfiche above only by the underscore. A lookup must use whichever exact form the
   * data carries; the two never match each other.
   */
  public static final String id_fiche = "id_fiche";
  public static final String id_fiche_configurateur = "id_fiche_configurateur";
  public static final String id_produit = "id_produit";
  public static final String idxsd = "idxsd";
  public static final String idxsl = "idxsl";
  public static final String indicateur = "indicateur";
  public static final String indicateurs_collection = "indicateurs_collection";
  public static final String indicateurs_performance = "indicateurs_performance";
  public static final String indicateurs_performance_collection = "indicateurs_performance_collection";
  public static final String latitude = "latitude";
  public static final String logiciel = "logiciel";
  public static final String label = "label";
  public static final String label_autre = "label_autre";
  public static final String ligne = "ligne";
  public static final String longitude = "longitude";
  public static final String lot = "lot";
  public static final String maitre_oeuvre = "maitre_oeuvre";
  public static final String maitre_oeuvre_nom = "maitre_oeuvre_nom";
  public static final String maitre_ouvrage = "maitre_ouvrage";
  public static final String maitre_ouvrage_adresse = "maitre_ouvrage_adresse";
  public static final String maitre_ouvrage_code_postal = "maitre_ouvrage_code_postal";
  public static final String maitre_ouvrage_nom = "maitre_ouvrage_nom";
  public static final String maitre_ouvrage_pays = "maitre_ouvrage_pays";
  public static final String maitre_ouvrage_siret = "maitre_ouvrage_siret";
  public static final String maitre_ouvrage_type = "maitre_ouvrage_type";
  public static final String maitre_ouvrage_ville = "maitre_ouvrage_ville";
  public static final String maquette_numerique = "maquette_numerique";
  public static final String materiau_principal = "materiau_principal";
  public static final String materiau_remplissage_facade = "materiau_remplissage_facade";
  public static final String materiau_remplissage_facade_autre = "materiau_remplissage_facade_autre";
  public static final String nb_batiment = "nb_batiment";
  public static final String nb_niv_parking_ssol = "nb_niv_parking_ssol";
  public static final String nb_niv_parking_surface = "nb_niv_parking_surface";
  public static final String nb_niv_ssol = "nb_niv_ssol";
  public static final String nb_niv_surface = "nb_niv_surface";
  public static final String nb_occupant = "nb_occupant";
  public static final String nb_unite_fonctionnalite = "nb_unite_fonctionnalite";
  public static final String nom = "nom";
  public static final String nombre_parking = "nombre_parking";
  public static final String num_PEBN = "num_PEBN";
  public static final String numero = "numero";
  public static final String num_permis = "num_permis";
  public static final String operation = "operation";
  public static final String operation_adresse = "operation_adresse";
  public static final String operation_commentaire_acv = "operation_commentaire_acv";
  public static final String operation_description = "operation_description";
  public static final String operation_decription = "operation_description";
  public static final String operation_nom = "operation_nom";
  public static final String operation_code_postal = "operation_code_postal";
  public static final String operation_ville = "operation_ville";
  public static final String operation_pays = "operation_pays";
  public static final String part_donnees_generiques = "part_donnees_generiques";
  public static final String partie_commune = "partie_commune";
  public static final String periode_reference = "periode_reference";
  public static final String phase = "phase";
  public static final String precisions_usage = "precisions_usage";
  public static final String pourcentage_surf_vitree = "pourcentage_surf_vitree";
  public static final String production_pv = "production_pv";
  public static final String parametre = "parametre";
  public static final String sol_pollution = "sol_pollution";
  public static final String projet = "projet";
  public static final String quantite = "quantite";
  public static String ref = "ref";
  public static final String referentiel_ec = "referentiel_ec";
  /**
   * Mixed-case key. Because equals is case-sensitive, "rsenv" or "RSENV" would not match it, and
   * the same holds for RSET below.
   */
  public static final String RSEnv = "RSEnv";
  public static final String RSET = "RSET";
  public static final String sdp = "sdp";
  public static final String shab = "shab";
  public static final String signe_qualite = "signe_qualite";
  public static final String SIRET = "SIRET";
  public static final String sous_lot = "sous_lot";
  public static final String sortie_projet = "sortie_projet";
  public static final String srt = "srt";
  public static final String surface_arrosee = "surface_arrosee";
  public static final String surface_imper = "surface_imper";
  public static final String surface_parcelle = "surface_parcelle";
  public static final String surface_parking_ext = "surface_parking_ext";
  public static final String surface_parking_int = "surface_parking_int";
  public static final String surface_veg = "surface_veg";
  public static final String surt = "surt";
  public static final String type = "type";
  public static final String type_donnees = "type_donnees";
  public static final String type_fondation = "type_fondation";
  public static final String type_plancher = "type_plancher";
  public static final String type_toiture = "type_toiture";
  public static final String type_ventilation_principale = "type_ventilation_principale";
  public static final String type_structure_principale = "type_structure_principale";
  public static final String unite = "unite";
  public static final String unite_uf = "unite_uf";
  public static final String usage = "usage";
  public static final String usage_principal = "usage_principal";
  /**
   * Differs from usage only by its capital U, so the two are separate keys. Prefixing this one
   * with ENUM_PREFIX gives E_Usage, which keeps the capital.
   */
  public static final String Usage = "Usage";
  public static final String valeur = "valeur";
  public static final String valeur_forfaitaire = "valeur_forfaitaire";
  public static final String valeur_phase_acv = "valeur_phase_acv";
  public static final String vecteur_energie_principal_ch = "vecteur_energie_principal_ch";
  public static final String vecteur_energie_principal_fr = "vecteur_energie_principal_fr";
  public static final String vecteur_energie_principal_ecs = "vecteur_energie_principal_ecs";
  public static final String verificateur = "verificateur";
  public static final String verificateur_adresse = "verificateur_adresse";
  public static final String verificateur_code_postal = "verificateur_code_postal";
  public static final String verificateur_ville = "verificateur_ville";
  public static final String verificateur_nom = "verificateur_nom";
  public static final String verificateur_pays = "verificateur_pays";
  public static final String verificateur_siret = "verificateur_siret";
  public static final String verificateur_type = "verificateur_type";
  public static final String version = "version";
  public static final String version_configurateur = "version_configurateur";
  public static final String ville = "ville";
  public static final String zone = "zone";
  public static final String zone_climatique = "zone_climatique";
  public static final String zone_sismique = "zone_sismique";
  public static final String zone_br = "zone_br";

  // Dans un souci d'automatisation de la synchronisation des métadonnées, la liste qui suit réuni les noms
  // des composants qui sont des globalEnum Rs2e.
  public static final String E_partie_commune = "E_partie_commune";
  /**
   * Each value in this list is ENUM_PREFIX followed by a key from the block above, with the case
   * kept: E_phase from phase, E_zone_br from zone_br, and E_Usage from Usage rather than from
   * usage.
   */
  public static final String E_phase = "E_phase";
  public static final String E_zone_br = "E_zone_br";
  public static final String E_Usage = "E_Usage";
  /**
   * Configurateurs Rs2e.
   */
  public static final String SANITATION_CODE = "SANITATION_CODE";
  /**
   * Configurator codes whose values equal their names. The watering code follows the _FOR_VARIANT
   * suffix pattern used by many parameter keys below, while the other two do not.
   */
  public static final String RAIN_WATER_FOR_INTERNAL_USES = "RAIN_WATER_FOR_INTERNAL_USES";
  public static final String RAIN_WATER_FOR_WATERING_FOR_VARIANT = "RAIN_WATER_FOR_WATERING_FOR_VARIANT";
  /**
   * Lots.
   */
  public static final String LOT_8_NODE = "LOT_8_NODE";
  public static final String LOT_8_1_NODE = "LOT_8_1_NODE";
  public static final String LOT_8_2_NODE = "LOT_8_2_NODE";
  public static final String LOT_8_3_NODE = "LOT_8_3_NODE";
  public static final String LOT_8_4_NODE = "LOT_8_4_NODE";
  public static final String LOT_8_5_NODE = "LOT_8_5_NODE";
  public static final String LOT_9_NODE = "LOT_9_NODE";
  public static final String LOT_10_NODE = "LOT_10_NODE";
  public static final String LOT_11_NODE = "LOT_11_NODE";
  public static final String LOT_12_NODE = "LOT_12_NODE";
  public static final String DVP = "DVP";
  /**
   * Autres Paramètres.
   */
  public static final String LBBS_BUILDING_TYPE = "BIO_RESOURCES_LABEL_BUILDING_TYPE";
  /**
   * These four floor-area keys end in _VARIANT, not _FOR_VARIANT, unlike most variant keys further
   * down. An endsWith("_FOR_VARIANT") test therefore skips them.
   */
  public static final String FLOOR_AREA_SDP_VARIANT = "FLOOR_AREA_SDP_VARIANT";
  public static final String FLOOR_AREA_SRT_VARIANT = "FLOOR_AREA_SRT_VARIANT";
  public static final String FLOOR_AREA_SHAB_VARIANT = "FLOOR_AREA_SHAB_VARIANT";
  public static final String FLOOR_AREA_SURT_VARIANT = "FLOOR_AREA_SURT_VARIANT";
  public static final String SURF_COMBLES = "SURF_COMBLES";
  public static final String INHABITANTS_NUMBER_VARIANT = "INHABITANTS_NUMBER_VARIANT";
  public static final String INDOOR_PARKING_AREA_VARIANT = "INDOOR_PARKING_AREA_VARIANT";
  public static final String THERMAL_SIMUL_FILE_AND_BUILDING_INDEXES_FOR_VARIANT = "THERMAL_SIMUL_FILE_AND_BUILDING_INDEXES_FOR_VARIANT";
  public static final String RAIN_WATER_MANAGEMENT_CODE = "RAIN_WATER_MANAGEMENT_CODE";
  public static final String GROUND_PARKING_SPACES_NUMBER_FOR_VARIANT = "GROUND_PARKING_SPACES_NUMBER_FOR_VARIANT";
  public static final String GROUND_PARKING_LEVELS_NUMBER_FOR_VARIANT = "GROUND_PARKING_LEVELS_NUMBER_FOR_VARIANT";
  public static final String UNDERGROUND_PARKING_SPACES_NUMBER_FOR_VARIANT = "UNDERGROUND_PARKING_SPACES_NUMBER_FOR_VARIANT";
  public static final String UNDERGROUND_PARKING_LEVELS_NUMBER_FOR_VARIANT = "UNDERGROUND_PARKING_LEVELS_NUMBER_FOR_VARIANT";
  public static final String GROUND_LEVELS_NUMBER_FOR_VARIANT = "GROUND_LEVELS_NUMBER_FOR_VARIANT";
  public static final String UNDERGROUND_LEVELS_NUMBER_FOR_VARIANT = "UNDERGROUND_LEVELS_NUMBER_FOR_VARIANT";
  public static final String RSET_BUILDING_USAGE = "RSET_BUILDING_USAGE";
  public static final String RSET_BUILDING_PRECISIONS_USAGE = "RSET_BUILDING_PRECISIONS_USAGE";
  /**
   * Divers.
   */
  public static final String CE = "CE";
  public static final String LOT_FORFAITAIRE = "LOT_FORFAITAIRE";
  /**
   * Many other keys here contain VARIANT, either as a suffix or inside the variant prefixes. Only
   * an exact equals comparison isolates this key; a contains or endsWith test would also match
   * those keys.
   */
  public static final String VARIANT = "VARIANT";
  public static final String VOIRIE_NODE = "VOIRIE_NODE";
  /**
   * Liste globalEnum des équipements RSET.
   */
  public static final String DISHWASHER = "DISHWASHER";
  public static final String DOUBLE_2L_4L_FLOW_FLUSH = "DOUBLE_2L_4L_FLOW_FLUSH";
  public static final String DOUBLE_3L_6L_FLOW_FLUSH = "DOUBLE_3L_6L_FLOW_FLUSH";
  public static final String DRY_TOILETS = "DRY_TOILETS";
  public static final String FARAWAY_HOT_WATER_SUPPLY_DISTANCE = "FARAWAY_HOT_WATER_SUPPLY_DISTANCE";
  /**
   * "KITCHEN_SINK_TAP_WITH" is a string prefix of both this key and the WITHOUT key below, since
   * WITHOUT begins with WITH. A startsWith test on the shorter form matches both, and the same
   * applies to the shower and bathroom sink pairs. Only equals tells them apart.
   */
  public static final String KITCHEN_SINK_TAP_WITH_FLOW_CONTROLLER = "KITCHEN_SINK_TAP_WITH_FLOW_CONTROLLER";
  public static final String KITCHEN_SINK_TAP_WITHOUT_FLOW_CONTROLLER = "KITCHEN_SINK_TAP_WITHOUT_FLOW_CONTROLLER";
  public static final String HOT_WATER_SUPPLY_DISTANCE = "HOT_WATER_SUPPLY_DISTANCE";
  public static final String RAIN_WATER_FLOW_FLUSH = "RAIN_WATER_FLOW_FLUSH";
  public static final String SHOWER = "SHOWER";
  public static final String SHOWER_WITH_FLOW_CONTROLLER = "SHOWER_WITH_FLOW_CONTROLLER";
  public static final String SINGLE_FLOW_FLUSH = "SINGLE_FLOW_FLUSH";
  public static final String BATHROOM_SINK_TAP_WITH_FLOW_CONTROLLER = "BATHROOM_SINK_TAP_WITH_FLOW_CONTROLLER";
  public static final String BATHROOM_SINK_TAP_WITHOUT_FLOW_CONTROLLER = "BATHROOM_SINK_TAP_WITHOUT_FLOW_CONTROLLER";
  public static final String UNKNOWN = "UNKNOWN";
  public static final String URINAL = "URINAL";
  public static final String WASHING_MACHINE = "WASHING_MACHINE";
  /**
   * From here on, keys that end in _FOR_VARIANT sit beside keys without that suffix, such as
   * ANNEE_PC or LATITUDE. Both kinds hold values equal to their names.
   */
  public static final String CONSTRUCTION_WATER_CONSUMPTION_FOR_VARIANT = "CONSTRUCTION_WATER_CONSUMPTION_FOR_VARIANT";
  public static final String CONSTRUCTION_WATER_REJECTION_FOR_VARIANT = "CONSTRUCTION_WATER_REJECTION_FOR_VARIANT";
  public static final String CONSTRUCTION_FUEL_CONSUMPTION_FOR_VARIANT = "CONSTRUCTION_FUEL_CONSUMPTION_FOR_VARIANT";
  public static final String EARTH_EXCAV_VOL_FOR_VARIANT = "EARTH_EXCAV_VOL_FOR_VARIANT";
  public static final String EARTH_EXPORT_VOL_FOR_VARIANT = "EARTH_EXPORT_VOL_FOR_VARIANT";
  public static final String EARTH_EXPORT_DIST_FOR_VARIANT = "EARTH_EXPORT_DIST_FOR_VARIANT";
  public static final String EARTH_IMPORT_VOL_FOR_VARIANT = "EARTH_IMPORT_VOL_FOR_VARIANT";
  public static final String EARTH_IMPORT_DIST_FOR_VARIANT = "EARTH_IMPORT_DIST_FOR_VARIANT";
  public static final String CONSTRUCTION_ELEC_CONSUMPTION = "CONSTRUCTION_ELEC_CONSUMPTION";
  /**
   * This value is a string prefix of CONSTRUCTION_FUEL_CONSUMPTION_FOR_VARIANT above. startsWith
   * on it matches both keys, while equals matches only this one. The electricity consumption key
   * has no _FOR_VARIANT counterpart here.
   */
  public static final String CONSTRUCTION_FUEL_CONSUMPTION = "CONSTRUCTION_FUEL_CONSUMPTION";
  public static final String ANNEE_PC = "ANNEE_PC";
  /**
   * Upper-case key, distinct from the lower-case altitude key declared earlier. The same case
   * split separates LATITUDE and LONGITUDE from latitude and longitude.
   */
  public static final String ALTITUDE = "ALTITUDE";
  public static final String ARTIFICIAL_AREA_FOR_VARIANT = "ARTIFICIAL_AREA_FOR_VARIANT";
  public static final String DEPARTEMENT_CODE = "DEPARTEMENT_CODE";
  public static final String INERT_WASTE_TREATMENT_DIST_FOR_VARIANT = "INERT_WASTE_TREATMENT_DIST_FOR_VARIANT";
  public static final String PARKING_REQUIRED = "PARKING_REQUIRED";
  public static final String GEOTECH_CODE = "GEOTECH_CODE";
  public static final String GREEN_AREA_FOR_VARIANT = "GREEN_AREA_FOR_VARIANT";
  public static final String IS_CONSTRUCTION_WITH_CRANE_FOR_VARIANT = "IS_CONSTRUCTION_WITH_CRANE_FOR_VARIANT";
  public static final String LATITUDE = "LATITUDE";
  public static final String LONGITUDE = "LONGITUDE";
  public static final String OWNER_NAME = "OWNER_NAME";
  public static final String CONSTRUCTION_DURATION_MONTH_COUNT_FOR_VARIANT = "CONSTRUCTION_DURATION_MONTH_COUNT_FOR_VARIANT";
  public static final String SUMMER_WITH_CRANE_MONTH_COUNT_FOR_VARIANT = "SUMMER_WITH_CRANE_MONTH_COUNT_FOR_VARIANT";
  public static final String SUMMER_WITHOUT_CRANE_MONTH_COUNT_FOR_VARIANT = "SUMMER_WITHOUT_CRANE_MONTH_COUNT_FOR_VARIANT";
  public static final String WINTER_WITH_CRANE_MONTH_COUNT_FOR_VARIANT = "WINTER_WITH_CRANE_MONTH_COUNT_FOR_VARIANT";
  public static final String WINTER_WITHOUT_CRANE_MONTH_COUNT_FOR_VARIANT = "WINTER_WITHOUT_CRANE_MONTH_COUNT_FOR_VARIANT";
  public static final String OUTDOOR_PARKING_AREA_FOR_VARIANT = "OUTDOOR_PARKING_AREA_FOR_VARIANT";
  public static final String PARCEL_AREA_FOR_VARIANT = "PARCEL_AREA_FOR_VARIANT";
  public static final String PARCEL_RAIN_WATER_VOL_FOR_VARIANT = "PARCEL_RAIN_WATER_VOL_FOR_VARIANT";
  public static final String RS2E_METHOD_FOR_VARIANT = "RS2E_METHOD_FOR_VARIANT";
  public static final String LIFE_TIME_EXPECTANCY = "LIFE_TIME_EXPECTANCY";
  public static final String HEATING_NETWORK_UID = "HEATING_NETWORK_UID";
  public static final String COOLING_NETWORK_UID = "COOLING_NETWORK_UID";
  public static final String SOIL_POLLUTION_CODE = "SOIL_POLLUTION_CODE";
  public static final String SPRAYED_AREA_FOR_VARIANT = "SPRAYED_AREA_FOR_VARIANT";
  public static final String SWIMMING_POOL_WATER_VOL_FOR_VARIANT = "SWIMMING_POOL_WATER_VOL_FOR_VARIANT";
  public static final String SISMIC_AREA_CODE = "SISMIC_AREA_CODE";
  public static final String NOISE_AREA_CODE = "NOISE_AREA_CODE";
  /**
   * Uids de matériaux de référence.
   */
  public static final String MDGED_PHOTOPANEL_SILICIUM_MULTI_12_14 = "10a7eaba-2d51-5992-0376-f4a57ce6a284";
  /**
   * INIES
   */
  public static final String EAU_POTABLE_INIES_CLASS = "827_828_829";
  public static final String ASSAINISSEMENT_INIES_CLASS = "827_828_830";
  public static final String PV_INIES_CLASS = "479_485_516_575_733";
  public static final String CHAUDIERE_INIES_CLASS = "479_484_505_571_704";
  public static final String FF_INIES_CLASS = "827_848";
  /**
   * A single segment with no underscore, unlike the other class codes above. Any split on "_"
   * returns just one element for it.
   */
  public static final String LOT_FORFAITAIRE_INIES_CLASS = "823";
  
  
  /**
   * Fluides Frigo
   */
  public static final String DEC_FLUIDE_FRIGO_INCONNU = "737369d2-a9b8-11ec-b909-0242ac120002";
  public static final String DEC_FLUIDE_FRIGO_R134a = "6f4bc4ce-a990-d3fd-8d42-7fb22882f1fc";
  public static final String DEC_FLUIDE_FRIGO_R1234yf = "d946ff19-8580-4173-2666-722411115bd8";
  public static final String DEC_FLUIDE_FRIGO_R1234ze = "6c60affb-7554-3a00-cb99-3a020ad81c68";
  public static final String DEC_FLUIDE_FRIGO_R290 = "85bcb265-395a-8411-b47f-188172900411";
  public static final String DEC_FLUIDE_FRIGO_R32 = "99a90942-ba9e-a609-0c46-5549e7487798";
  public static final String DEC_FLUIDE_FRIGO_R407c = "5574660e-d583-48c3-50c0-3cbea3efe8cc";
  public static final String DEC_FLUIDE_FRIGO_R410a = "ab7d1bfd-053d-a964-5f78-6558807fedb9";
  public static final String DEC_FLUIDE_FRIGO_R449a = "3ee130e4-bcc4-b139-0129-3a53c2d2471c";
  public static final String DEC_FLUIDE_FRIGO_R513A = "6f4bc4ce-a990-d3fd-8d42-7fb22882f1fc";
  public static final String DEC_FLUIDE_FRIGO_R717 = "be0703fe-52b7-5a78-33d7-11191d13dfdc";
  public static final String DEC_FLUIDE_FRIGO_R744 = "907f95ca-6256-9409-88eb-33378a1449a0";
  
  /**
   * Parameters
   */
  public static final String USE_FLUIDE_FRIGO = "USE_FLUIDE_FRIGO";
}
