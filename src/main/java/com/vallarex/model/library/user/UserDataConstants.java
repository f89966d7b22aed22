/*
 * Holds the fixed strings shared by the user-data library and its XML files: the library
 * identifier, a family UUID, the current XML format version, and the element and attribute names
 * used for reading and writing. Apart from the two XPATH constants, every field in the grouped
 * sections holds its own name as its value, so the Java field and the XML name read the same.
 * UserCoconXmlUtils takes cocon, xmlVersion, software, softwareVersion and CURRENT_XML_VERSION to
 * write and check file headers, and UserDataLibrary uses USER_DATA_LIBRARY_ID as its identity.
 */
package com.vallarex.model.library.user;

/**
 * Every member is a public static final String, which makes it a compile-time constant that javac
 * copies into each class reading it, so after changing a value those classes must be recompiled
 * too.
 */
public class UserDataConstants {

	/**
	 * Returned by UserDataLibrary.getLibraryId; save() writes it into new objects and refuses any
	 * object whose library id is set to another value, so objects already carrying an old value
	 * would be refused after a change.
	 */
	public static final String USER_DATA_LIBRARY_ID = "UserDataLibrary";
	
	/**
	 * Fixed literal rather than a generated UUID, so it is identical on every run.
	 */
	public static final String USER_MATERIAL_FAMILY_UUID = "82f58598-bd3b-11e7-abc4-cec278b6b50a";

	/**
	 * Written into the xmlVersion attribute of each new header and compared with equals on
	 * reading, so only an exact match passes: a file marked "1.1", or one lacking the attribute,
	 * gets the incorrectXmlVersion message. Raising this value therefore makes files written under
	 * the old one fail readCoconHeaderFromXmlFile.
	 */
	public static final String CURRENT_XML_VERSION = "1.0";
	
	
	// Constantes génériques pour la factorisation des fichiers XML des différentes librairies
	// ---------------------------------------------------------------------------------------

	static public final String userMaterial = "userMaterial";

	// Elements
	static public final String cocon = "cocon";
	/**
	 * phase and lcaData are repeated literally inside phaseXPATH at the end of the class, so
	 * renaming either element means editing that path as well.
	 */
	static public final String phase = "phase";
	static public final String lcaData = "lcaData";
	static public final String indic = "indic";
	static public final String coSymbol = "coSymbol";
	static public final String coSymbols = "coSymbols";
	static public final String position = "position";
	static public final String origEnv = "origEnv";
	static public final String origTherm = "origTherm";
	static public final String color = "color";
	static public final String comment = "comment";
	static public final String lcaFamily = "lcaFamily";
	static public final String workpackageCode = "workpackageCode";
	static public final String sources = "sources";
	static public final String source = "source";
	static public final String sourceId = "sourceId";
	static public final String sourceUrl = "sourceUrl";
	/**
	 * Relative path spelling out the sources and source names rather than joining them, so it
	 * picks source children of a sources child of the context node and must be kept in step with
	 * both names.
	 */
	static public final String sourcesXPATH = "sources/source";
	static public final String familyUuid = "familyUuid";


	// attributs
	static public final String uuid = "uuid";
	static public final String parentUuid = "parentUuid";
	static public final String xmlVersion = "xmlVersion";
	static public final String software = "software";
	/**
	 * Filled from Cocon.COCON_VERSION when writing but never checked by
	 * readCoconHeaderFromXmlFile, so files from any software version pass as long as xmlVersion
	 * matches.
	 */
	static public final String softwareVersion = "softwareVersion";
	static public final String langCode = "langCode";
	static public final String ind = "ind";
	static public final String code = "code";
	static public final String val = "val";
	static public final String label = "label";
	static public final String description = "description";
	static public final String idFdesInies = "idFdesInies";
	static public final String nomenclatureInies = "nomenclatureInies";
	static public final String objectType = "objectType";
	static public final String typicalLifeDuration = "typicalLifeDuration";
	static public final String declarants = "declarants";
	static public final String envDeclarationType = "envDeclarationType";
	static public final String verified = "verified";
	static public final String creationDate = "creationDate";
	static public final String modificationDate = "modificationDate";
	static public final String author = "author";
	static public final String country = "country";
	static public final String layer = "layer";
	static public final String ifcClass = "ifcClass";

	
	//---- Attributs communs
	static public final String factor = "factor";

	//---- Materiaux
	static public final String buildingElement = "buildingElement";
	static public final String thickness = "thickness";
	static public final String thermalConductivity = "thermalConductivity";
	static public final String heatCapacity = "heatCapacity";
	static public final String averageDensity = "averageDensity";
	static public final String averageMu = "averageMu";
	static public final String phasesWeight = "phasesWeight";
	static public final String deltaU = "deltaU";
	static public final String shape = "shape";
	static public final String lotRs2e = "lotRs2e";
	
	// UMateriau
	static public final String width = "width";
	static public final String height = "height";
	static public final String length = "length";
	static public final String quantity = "quantity";
	static public final String unit = "unit";
	static public final String units = "units";
	static public final String comparator = "comparator";
	static public final String indicator = "indicator";
	static public final String nb = "nb";
	static public final String bsRatio = "bsRatio";
	static public final String woodRatio = "woodRatio";

	// vmc
	static public final String phases = "phases";
	static public final String dvc = "dvc";
	static public final String airRating = "airRating";
	static public final String rse = "rse";
	static public final String rsi = "rsi";
	static public final String d1 = "d1";
	static public final String d2 = "d2";

	//---- Materiaux categoriels pour u corps categoriels
	static public final String materialsMus = "materialsMus";
	static public final String materialMu = "materialMu";
	static public final String correctedMu = "correctedMu";
	
	//---- Elements de construction
	static public final String familyUniqueId = "familyUniqueId";
	static public final String parentFamilyUniqueId = "parentFamilyUniqueId";
	static public final String familyIfcClass = "familyIfcClass";
	static public final String materialLibraryId = "materialLibraryId";
	static public final String materialUniqueId = "materialUniqueId";
	static public final String parentUniqueId = "parentUniqueId";
	static public final String sellPrice = "sellPrice";
	static public final String workPrice = "workPrice";
	static public final String materialsPrice = "materialsPrice";
	static public final String lastModificationDate = "lastModificationDate";
	static public final String builtYear = "builtYear";
	static public final String componentOrdering = "componentOrdering";
	static public final String a4CDist = "a4CDist";
	static public final String c2CRecoDist = "c2CRecoDist";
	static public final String c2CRecyDist = "c2CRecyDist";
	static public final String c2CElimDist = "c2CElimDist";

	//---- Matériels techniques
	static public final String equipmentLibraryId = "equipmentLibraryId";
	static public final String equipmentUniqueId = "equipmentUniqueId";
	static public final String correctedA4Dist = "correctedA4Dist";

	//---- Prestations
	static public final String serviceLibraryId = "serviceLibraryId";
	static public final String serviceUniqueId = "serviceUniqueId";
	
	//---- COXML
	static public final String buildingElements = "buildingElements";
	static public final String buildingElementFamily = "buildingElementFamily";
	static public final String buildingElementsFamilies = "buildingElementsFamilies";
	static public final String annotationItem = "annotationItem";
	static public final String annotationsItem = "annotationsItem";
	static public final String groupLetter = "groupLetter";
	static public final String shapeType = "shapeType";
	static public final String strokeColor = "strokeColor";
	static public final String strokeWidth = "strokeWidth";
	static public final String fillColor = "fillColor";
	static public final String barFillColor = "barFillColor";
	static public final String fillOpacity = "fillOpacity";
	static public final String margin = "margin";
	static public final String comparatorType = "comparatorType";
	static public final String objectiveType = "objectiveType";
	static public final String objectiveValue = "objectiveValue";
	static public final String comparedObjects = "comparedObjects";
	
	/**
	 * Plural and singular names come in pairs here and elsewhere, such as comparedObjects with
	 * comparedObject, coSymbols with coSymbol and illustrations with illustration, like the
	 * sources/source pair that sourcesXPATH nests.
	 */
	static public final String comparedObject = "comparedObject";
	static public final String comparedObjectType = "comparedObjectType";
	static public final String configurateurProduct = "configurateurProduct";
	static public final String thermalBox = "thermalBox";
	static public final String boxLength = "boxLength";
	static public final String boxWidth = "boxWidth";
	static public final String boxHeight = "boxHeight";
	
	static public final String duration = "duration";

	/**
	 * Same text as the userMaterials subdirectory name that UserDataLibrary writes out itself when
	 * loading and deleting material files; that code does not read this constant, so changing one
	 * leaves the other as it was.
	 */
	static public final String userMaterials = "userMaterials";

	//---- les modeles d'annotations:
	static public final String illustrations = "illustrations";
	static public final String illustration = "illustration";
	static public final String base64EncodedBytes = "base64EncodedBytes"; 
	static public final String EPDC ="EPDC";

	static public final String thermalBuildingElts = "thermalBuildingElts";
	static public final String thermalBuildingElt = "thermalBuildingElt";
	static public final String thermalOpenings = "thermalOpenings";
	static public final String thermalOpening = "thermalOpening";
	static public final String localisation = "localisation";
	static public final String nbWindow = "nbWindow";
	static public final String allege = "allege";
	static public final String coSymbolIndex = "coSymbolIndex";
	
	//---- les préférences d'affichage pour les graphiques:
	static public final String chartColorByPhase = "chartColorByPhase";
	static public final String chartColorByIndic = "chartColorByIndic";
	static public final String chartColorsByPhase = "chartColorsByPhase";
	static public final String chartColorsByIndic = "chartColorsByIndic";
	static public final String chartColorsByIndicPhase = "chartColorsByIndicPhase";
	static public final String tableViewColumns = "tableViewColumns";
	static public final String tableViewColumn = "tableViewColumn";
	static public final String tableViewColumnName = "tableViewColumnName";
	static public final String tableViewColumnWidth = "tableViewColumnWidth";
	
	//indicators
	static public final String indicators = "indicators";

	//---- la liste des lots déclarés qui ont été forcés à un certain workpackage/lot:
	static public final String forcedWorkpackages = "forcedWorkpackages";
	static public final String forcedWorkpackage = "forcedWorkpackage";

	/**
	 * Relative path with no leading slash, so it matches phase elements under an lcaData child of
	 * whatever node it is evaluated against rather than from the document root.
	 */
	public static final String phaseXPATH = "lcaData/phase";


}
