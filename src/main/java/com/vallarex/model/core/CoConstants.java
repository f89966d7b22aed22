/*
 * Shared constants: property and map keys, file names and extensions, unit conversion factors,
 * three return codes, language codes and durations in seconds. The class holds only static final
 * fields and no logic; the single computed value is a LocalDateTime parsed once when the class is
 * initialised. Several values repeat under two names, and some string keys are prefixes of others,
 * which matters wherever they are compared or concatenated.
 */
package com.vallarex.model.core;

import java.time.LocalDateTime;

public class CoConstants {

	public final static int BASE_VARIANT_NUMBER = 0;

	/**
	 * Parsed from ISO-8601 text with no zone or offset, so it is a wall-clock time rather than an
	 * instant.
	 */
	public static final LocalDateTime DATE_2000_01_01 = LocalDateTime.parse("2000-01-01T00:00:00");

	public static final String APPLICATION_UPDATE_CHECK="APPLICATION_UPDATE_CHECK";

	public static final String COCON_DATA_UPDATE_CHECK="COCON_DATA_UPDATE_CHECK";

	public static final String USERS_FORCED_PATH="USERS_FORCED_PATH";
	public static final String USER_FORCED_PATH="USER_FORCED_PATH";
	public static final String USER_FORCED_PATH_IS_MANDATORY="USER_FORCED_PATH_IS_MANDATORY";
	public static final String LICENCE_FORCED_PATH="LICENCE_FORCED_PATH";
	public static final String MATHIERES_FORCED_PATH="MATHIERES_FORCED_PATH";

	public static final String FORCED_CONSTANTS_FILE_NAME="forcedConstants.txt";

	public static final String MATHIERES_UPDATE_CHECK="MATHIERES_UPDATE_CHECK";

	/** Fichier template 2D ifc2x3 */
	public static final String IFC_2X3_2D_FILE_TEMPLATE = "new2DModel_ifc2x3_template.ifc";
	/** Fichier template 2D ifc4 */
	public static final String IFC_4_2D_FILE_TEMPLATE = "new2DModel_ifc4_template.ifc";
	
	/**
	 * A slash-separated resource path, the form that class-loader resource lookups expect.
	 */
	public static final String CSS_TRANPARENT_SCATTER_CHART_NODE_PATH="com/vallarex/gui/fx/utils/transparentChartNodes.css";


	// Return codes
	public final static int IS_OK=1;
	public final static int IS_STRANGE=0;
	public final static int IS_KO=-1;

	// Siret utilisé pour certaines icônes
	public final static String SIRET_EOSPHERE="49141177300014";
	public final static int SNAPSHOT_SCALE=3;


	/**
	 * Multiply to convert: 2.5 m × M_TO_MM = 2500 mm, and 2.5 m × M_TO_CM = 250 cm.
	 */
	public final static double M_TO_MM=1000.0;
	public final static double M_TO_CM=100.0;
	
	/**
	 * These are reciprocals of the factors above. 0.001 and 0.01 have no exact binary form, so
	 * multiplying by them can differ in the last bit from dividing by M_TO_MM or M_TO_CM.
	 */
	public final static double MM_TO_M= 0.001;
	public final static double CM_TO_M= 0.01;

	/**
	 * Examples: 1500 g × G_TO_KG = 1.5 kg, and 2 t × T_TO_KG = 2000 kg.
	 */
	public final static double G_TO_KG= 0.001;
	public final static double T_TO_KG=1000;

	/**
	 * Turns a fraction into a percentage: 0.25 × TO_PERCENT = 25.
	 */
	public final static double TO_PERCENT=100;
	
	// variantes Matière
	public final static Character A_VARIANT='A';

	/**
	 * Joined with the file extensions below, which carry no dot: a base name plus DOT plus
	 * XML_EXTENSION gives name.xml.
	 */
	public final static String DOT=".";
	public final static String COMMENT="COMMENT";

	public final static String AREA="Area";
	public final static String BUIDABLE_AREAR="BuildableArea";
	public final static String TOTAL_AREA="TotalArea";
	public final static String BUILDING_HEIGHT_LIMIT="BuildingHeightLimit";
	public final static String BASE_QUANTITIES="BaseQuantities";
	public final static String NET_SIDE_AREA="NetSideArea";
	public final static String NET_AREA="NetArea";
	public final static String NET_SURFACE_AREA="NetSurfaceArea";
	public final static String NET_VOLUME="NetVolume";
	public final static String NET_WEIGHT="NetWeight";
	public final static String TOTAL_SURFACE_AREA="TotalSurfaceArea";
	public final static String LENGTH="Length";
	public final static String VOLUME="Volume";
	public final static String WEIGHT="Weight";
	public final static String UNIT = "Unit";
	public final static String LIFE_CYCLE_PHASE="LifeCyclePhase";

	public final static String COCON_2D = "Cocon2D";

	/**
	 * ENGLISH, FRENCH and SPANISH further down hold the same three codes.
	 */
	public final static String FR = "fr";
	public final static String EN = "en";
	public final static String ES = "es";

	// extensions de fichiers
	public final static String DAT_EXTENSION = "dat";
	public final static String SER_EXTENSION = "ser";
	public final static String XML_EXTENSION = "xml";
	public final static String XLSM_EXTENSION = "xlsm";
	public final static String XLSX_EXTENSION = "xlsx";
	public final static String ZIP_EXTENSION = "zip";

	/**
	 * Example: VARIANT_PROP_KEY_PREFIX followed by BASE_VARIANT_NUMBER reads "Variant_0".
	 */
	public final static String VARIANT_PROP_VALUE_SEPARATOR = ";";
	public final static String VARIANT_PROP_KEY_PREFIX = "Variant_";

	public final static String PSET_ENVIRONMENTAL_IMPACT_INDICATORS = "Pset_EnvironmentalImpactIndicators";
	public final static String PSET_ENVIRONMENTAL_IMPACT_VALUES = "Pset_EnvironmentalImpactValues";

	public final static String VALLAREX = "VALLAREX";
	public final static String COCON_MODEL = "COCON_MODEL";
	public final static String MINISTERE_ECOLOGIE = "Ministère écologie";
	public final static String UNIQUE_NODE_ID = "UNIQUE_NODE_ID";
	
	public final static String VALLAREX_RS2E = "VALLAREX_RS2E";
	public final static String VALLAREX_RS2E_VARIANT_PREFIX = "VALLAREX_RS2E_VARIANT_";
	public final static String RS2E_METHOD_VARIANT_PREFIX = "RS2E_METHOD_VARIANT_";
	public static final String RS2E_CONTRIBUTEUR = "RS2E_CONTRIBUTEUR";

	public final static String VALLAREX_SERVICES = "VALLAREX_SERVICES";
	public final static String VALLAREX_SERVICES_VARIANT_PREFIX = "VALLAREX_SERVICES_VARIANT_";
	public final static String LI_TYPE_VARIANT_PREFIX = "liType_variant_";
	public final static String USER_COMMENT_VARIANT_PREFIX = "user_comment_variant_";
	public final static String CONVERSION_FACTOR_VARIANT_PREFIX = "conversionfactor_variant_";

	//materiaux génériques
	public final static String VENTILATED_AIR_UUID = "d78c1234-2e78-5e7c-a2ff-5483ecf3ac7c";

	// mathieres library info
	public final static String MATHIERES_LIBRARY_ID="Mathieres";
	public final static String COCON_DATA_ELT_LIBRARY_ID="CoconData";


	//Mathieres
	public final static String  comment = "comment";
	public final static String  label = "label";
	public final static String  nomenclatureCode = "nomenclatureCode";
	public final static String  unit = "unit";
	public final static String  uuid = "uuid";
	public final static String  contributeur = "contributeur";

	// Attributs pour quantités services
	public static final String _qty_SUFFIX = "_qty";
	public static final String _service_SUFFIX = "_service";
	public static final String _phasesWeight_SUFFIX = "_phasesWeight";

	public static final String GENDER="GENDER";
	public static final String SING="SING";
	public static final String PLUR="PLUR";
	
	public static final String REPORT="REPORT";	
	public static final String RT_2012_RSE="RT_2012_RSE";	
	public static final String RT_2012_RSI="RT_2012_RSI";
	

	// orphans are no father
	public static final String ORPHANS_BUILDING_ELT_FAMILY_ID="73553e7d-4f36-49c8-b714-8eeb0c67e34c";

	// my own project
	public static final String MY_PROJECTS_ELT_FAMILY_ID="73553e7d-4f36-49c8-b714-8eeb0c67e34a";

	public static final String FIELD_BINDING="FIELD_BINDING";
	/**
	 * The value ends with a space, which is part of the string in any comparison or lookup.
	 */
	public static final String FIELD_BINDING_VALUE="FIELD_BINDING_VALUE ";

	public static final String APPLICATION_MODEL_NODE="APPLICATION_MODEL_NODE";


	public static final String COMPUTED_QUANT="computedQuant";
	public static final String USER_DEF_QUANT="userDefQuant";
	public static final String CHOOSED_FORMULA="choosedFormula";
	public static final String CHOOSED_FORMULA_QUANT="choosedFormulaQuant";
	public static final String CHOOSED_FORMULA_UNIT="choosedFormulaUnit";


	/**
	 * Same values as EN, FR and ES above, so the two sets compare equal and are interchangeable.
	 */
	public static final String ENGLISH="en";
	public static final String FRENCH="fr";
	public static final String SPANISH="es";



	/**
	 * Unlike the extensions above, these export formats include the leading dot.
	 */
	public static final String ANNOTATION_XML_EXPORT_FORMAT = ".canax";

	public static final String BUILDING_ELT_XML_EXPORT_FORMAT = ".cbex";

	public static final String MATERIAL_XML_EXPORT_FORMAT = ".cmax";

	public static final String COMPARATOR_XML_EXPORT_FORMAT = ".ccox";

	public static final String THERMAL_BOX_XML_EXPORT_FORMAT = ".ctbx";

	public static final String FDES = "FDES";
	public static final String DEC = "DEC";
	public static final String DES = "DES";
	public static final String DEP = "DEP";
	public static final String EPD = "EPD";
	public static final String DED = "DED";
	public static final String PEP = "PEP";

	public static final String IMPORT_FILES_MAX_INDEX="IMPORT_FILES_MAX_INDEX";
	/**
	 * IMPORT_FILE is a prefix of IMPORT_FILE_DATA and IMPORT_FILE_INDEX, so a startsWith test on
	 * it also matches keys built from those two.
	 */
	public static final String IMPORT_FILE="IMPORT_FILE_";
	public static final String IMPORT_FILE_DATA="IMPORT_FILE_DATA_";
	public static final String IMPORT_FILE_INDEX="IMPORT_FILE_INDEX_";
	public static final String IMPORT_FILE_FORMAT="IMPORT_FILE_FORMAT";
	public static final String IMPORT_FILE_VERSION="IMPORT_FILE_VERSION";

	public static final String IMPORT_FILE_NAME="IMPORT_FILE_NAME";
	public static final String IMPORT_METHOD="IMPORT_METHOD";

	// Mail
	public static final String DATA_ADMIN_AT_VALLAREX_FR="data.admin@vendor.example";
	public static final String DEMO_AT_VALLAREX_FR="demo@vendor.example";

	public static final String DELETED="DELETED";

	public static final String NODE_LABEL_RESOURCE="nodeLabelResource";

	public static final String PHASES_TO_WEIGHT_FOR_VARIANT ="PHASES_TO_WEIGHT_FOR_VARIANT";
	public static final String FLUIDE_FRIGO_ID_QTY_FOR_VARIANT="FLUIDE_FRIGO_ID_QTY_FOR_VARIANT";

	/**
	 * Same text as Double.toString(0.0).
	 */
	public static final String ZERO_STRING_VALUE="0.0";
 	
	public static final String COCON_CLIPBOARD_TAG="Cocon#";

	/**
	 * Positive infinity compares greater than every finite float. Float.isInfinite detects it, and
	 * multiplying it by zero gives NaN.
	 */
	public static final float INFINITE_MU=Float.POSITIVE_INFINITY;
	
	// Durées en secondes
	public final static int ONE_DAY=86400;
	public final static int TWO_DAYS=172800;
	public final static int THREE_DAYS=259200;
	public final static int TEN_DAYS=86400*10;
	public final static int TWELVE_DAYS=1036800;

}
