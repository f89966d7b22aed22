/*
 * Builds a library of construction materials, services and equipment from an Excel workbook, saves
 * it as Java-serialized files, and loads it back from them later. initNewLibrary reads the Sources
 * sheet first. It then builds three family trees, level by level, from the NomIniesCustom sheet.
 * Finally it reads the MATS, SERVICES, WINDOWS and EQTS sheets row by row, and a row becomes a
 * material, service or equipment depending on which tree holds its INIES class. Each built object
 * is passed to save, and doSave files new ones into the per-family maps that every getter reads.
 * serialise splits the library into a main data file, label and description files per language,
 * and one LCA file per item, then drops those split-off parts from memory. deserialise rebuilds
 * the maps and reloads one language's texts, and the deserialise…Item methods reattach an item's
 * LCA values from its own file.
 */
package com.vallarex.model.library.mathieres;

import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.ICoconInitialisationProgressListener;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.library.AbstractLiLibrary;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiEquipmentLibrary;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.ILiServiceLibrary;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javafx.beans.property.SetProperty;
import javafx.beans.property.SimpleSetProperty;
import javafx.collections.FXCollections;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import com.vallarex.CoconResources;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.library.ILiFamily;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.library.LiEquipmentTypeFamily;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.LiMaterialFamily;
import com.vallarex.model.library.LiService;
import com.vallarex.model.library.LiServiceFamily;
import com.vallarex.model.workpackage.Workpackage;
import java.time.LocalDateTime;
import java.util.Map.Entry;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.apache.poi.common.usermodel.Hyperlink;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.util.CellReference;
import com.vallarex.model.library.ILiIdentifiedObject;
import java.util.Collections;
import org.apache.poi.ss.usermodel.CellValue;
import com.vallarex.model.utils.ZipDirectory;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.Callable;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.model.lca.LcaValuesMap;
import java.io.BufferedInputStream;
import java.io.ObjectInputStream;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import javafx.scene.paint.Color;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.xssf.usermodel.XSSFColor;

/**
 * Classe qui implémente la bibliothèque Mathieres
 *
 */
public class Mathieres extends AbstractLiLibrary implements
    ILiMaterialLibrary, ILiEquipmentLibrary, ILiServiceLibrary {

  /**
   * Parent-id values that mark a family row as a tree root. A level-1 row of NomIniesCustom enters
   * the material tree when its parent cell reads root476Id or rootNeg1Id, the equipment tree with
   * root479Id, and the service tree with root827Id. The trailing ".0" matches how
   * getStringFromCell renders a numeric cell: a cell holding 476 is read as the double 476.0 and
   * becomes the text "476.0".
   */
  static String root476Id = "476.0";
  static String root11000Id = "11000.0";
  static String root479Id = "479.0";
  static String root827Id = "827.0";
  static String rootNeg1Id = "-1.0";
  /**
   * Identifiers compared against each material's uniqueId value just before it is saved. A match
   * with either this one or composant_vide has its LCA values zeroed and cbBio set to 0. It also
   * gets near-zero density, heat capacity and thickness and a thermal conductivity of 999.
   */
  static String composant_reemploi = "4313916a-b0b9-4426-dfd3-06fc4170daf1";
  static String composant_vide = "c9a0ee12-5bef-f8ab-45c2-adc3562c6cfd";
  /**
   * Tiny positive value written instead of 0 into the density, heat capacity and thickness of the
   * two special components above.
   */
  static float near_zero_value=0.00000000001f;
  // lots pour lesquels le calcul au forfait est forcé
  List<String> lotsForfaitairesMatsAForcer=new ArrayList<String>();
  

    /**
     * Materials grouped by the uniqueId of their material family and filled by
     * addObjectToInternalMaps. LinkedHashMap keeps families in first-insertion order, which is the
     * order serialise and the deserialise methods walk them.
     */
    private Map<CoUniqueId, List<ILiMaterial>> materialByFamilyMap =
        new LinkedHashMap<>();
    /**
     * Flat list of every material passed to addObjectToInternalMaps, in the order they were added;
     * getAllMaterialList hands out this same list.
     */
    private List<ILiMaterial> allMaterialList = new ArrayList<>();
    private List<ILiMaterialFamily> allMaterialFamiliesList = new ArrayList<>();
    /**
     * Child material families keyed by their parent's uniqueId. Root families, whose parent id is
     * null, sit under the null key, which HashMap accepts and getMaterialFamilyRootList looks up.
     */
    protected Map<CoUniqueId, List<ILiMaterialFamily>> materialFamilyByParentMap = new HashMap<>();
    /**
     * Equipment items grouped by the uniqueId of their equipment family; same insertion-ordered
     * layout as materialByFamilyMap.
     */
    private Map<CoUniqueId, List<ILiEquipment>> equipmentTypeByFamilyMap =
        new LinkedHashMap<>();
    private List<ILiEquipment> allEquipmentList = new ArrayList<>();
    private List<ILiEquipmentFamily> allEquipmentFamiliesList = new ArrayList<>();;
    /**
     * Child equipment families keyed by parent uniqueId, with roots under the null key read by
     * getEquipmentTypeFamilyRootList.
     */
    protected Map<CoUniqueId, List<ILiEquipmentFamily>> equipmentTypeFamilyByParentMap = new HashMap<>();
    /**
     * Services grouped by the uniqueId of their service family; same layout as the material and
     * equipment maps.
     */
    private Map<CoUniqueId, List<ILiService>> serviceByFamilyMap =
        new LinkedHashMap<>();
    private List<ILiService> allServiceList = new ArrayList<>();
    private List<ILiServiceFamily> allServiceFamiliesList = new ArrayList<>();;
    /**
     * Child service families keyed by parent uniqueId, with roots under the null key read by
     * getServiceFamilyRootList.
     */
    protected Map<CoUniqueId, List<ILiServiceFamily>> serviceFamilyByParentMap = new HashMap<>();
    
    // Indicateurs chargés, vide par défaut
    static SetProperty<LcaCoconIndicator> loadedCoconIndicatorsSet = new SimpleSetProperty<>(
    		FXCollections.observableSet(
    				new LcaCoconIndicator[] {
    						
    				}
    				)
    		);
    // preloadedIndicators: Ceux chargés implicitement pour chaque materiau
    List<LcaCoconIndicator> preloadedIndicators = Arrays.asList(
    		new LcaCoconIndicator[] {
    		    LcaCoconIndicator.GWP,
    		    LcaCoconIndicator.GWPD,
    		    LcaCoconIndicator.PENRT,
    		    LcaCoconIndicator.PEE,
    		    LcaCoconIndicator.WAP,
    		    LcaCoconIndicator.WAC
    		});
    // Liste des services qui définissent les fluides frigorigenes
    List<ILiService> fluideFrigoList=null;
    /**
     * When true, initDataFromExcel prints the id and label of each equipment it builds.
     */
    boolean trace = false; // mettre true si besoin de tracer en console des debugages
    /**
     * Le nombre maximum d'élément par classe Inies. Null or a value of 0 or less means no cap;
     * rows past the cap are flagged as errors and not saved.
     */
    Integer nbMaxItemsPerIniesClass;
    /**
     * Accumulates the uuid problems found by initDataFromExcel across all sheets of one run. The
     * whole text is printed at the end of every sheet, so messages from earlier sheets appear
     * again after later ones.
     */
    String errorMessages = "Errors: ";
    /**
     * Per-sheet results of initDataFromExcel. initNewLibrary treats the import as successful as
     * soon as any one of the four is true.
     */
    boolean processOkMats=false, processOkWindows=false, processOkEqts=false, processOkServices=false;
    
    /* Constantes de lecture des onglets Mathieres */
    private static final int MATHIERES_HD_ROW_NUM = 0;
    private static final int MATHIERES_DATA_ROW_NUM = 10;
    /**
     * Label text that ends the data. readMathieresSources creates no source from the first row
     * whose LabelFr cell reads this, nor from any row after it. initDataFromExcel compares the
     * label column against the same literal.
     */
    private static final String MATHIERES_TAG_DATA_END = "### ZZZ";
    private static final int MATHIERES_IMPACTS_INDICATORS_NUMBER = 92;
    private static final int MATHIERES_IMPACTS_PHASES_NUMBER = 30;
    /**
     * Rows of the Sources sheet with an index below this are skipped, so row 0 is used only as the
     * header row.
     */
    private static final int MATHIERES_SOURCE_ROW_NUM = 1;
   

    private static final int NB_MIN_POUR_GENERIQUES = 1;
    
    private static final String DATA_ADMIN_AUTOR = "data.admin@library.example";

    /**
     * Formula evaluator shared by the cell readers. It is created from the workbook at the start
     * of readMathieresSources and of each initDataFromExcel call, and getStringUsingFormula uses
     * it, so a formula cell can be read only after one of those has run on the same workbook.
     */
    private FormulaEvaluator evaluator = null;

    /* Colonnes INIES */
    private static final int INIES_COL_LABEL_FR = 1;
    private static final int INIES_COL_ID = 2;
    private static final int INIES_COL_PARENT = 5;
    private static final int INIES_COL_CLASS = 6;
    private static final int INIES_COL_LABEL_SP = 11;
    private static final int INIES_COL_LABEL_EN = 12;
    private static final int INIES_COL_LOT_SOUS_LOT_RS2E = 14;
    private static final int FAMILY_AVERAGE_MU_COL = 15;
   
    /**
     * Looks the reference up in mathieresSourcesMap and returns null when no source has that id.
     * After deserialise, the map is the one read from the saved data file.
     */
    public MathieresSource getMathieresSourceNameForReference(String reference) {
    	return mathieresSourcesMap.get(reference);
    }

    // Sources lues dans l'onglet Sources, indexées par identifiant
    protected LinkedHashMap<String, MathieresSource> mathieresSourcesMap = new LinkedHashMap<>()  ;
    /**
     * Créé une bibliothèque Mathiere.
     * 
     * @param isEditable
     *          Vrai si la bibliothèque est modifiable (pour les éléments
     *          internes).
     */
    public Mathieres(boolean isEditable, Integer nbMaxItemsPerIniesClass) {
        // Registers the library under the fixed id "Mathieres" and passes isEditable to the
        // superclass; the second flag is always true here. The per-class cap is kept as given and
        // read during initDataFromExcel.
        super("Mathieres", true, isEditable);
        this.nbMaxItemsPerIniesClass = nbMaxItemsPerIniesClass;
    }

    /**
     * Loads the library from its saved file instead of the workbook. A message returned by
     * deserialise is put in initMsgBag and makes the method return false; keepEmpty is not read
     * here.
     */
    @Override
    protected boolean initExistingLibrary(boolean keepEmpty,
        ICoconInitialisationProgressListener progressListener) {
        boolean r = true;
        ICoMsg deserialiseMsg = deserialise(getLibraryPath(), progressListener);
        if (deserialiseMsg != null) {
            initMsgBag.addMsg(deserialiseMsg);
            r = false; // Abandonne si pb import JSON
        }
        return r;
    }

    /**
     * Lit les données Excel.
     * 
     * Pose les messages dans initMsgBag.
     *
     * @return Vrai si la lecture a été possible.
     */
    @Override
    protected boolean initNewLibrary(String initDataSourcePath, boolean keepEmpty) {
        // Starts false, so any exception thrown before the end leaves the result false. That
        // includes the null workbook that initFromExcel returns for a missing file; the catch
        // below only prints the exception.
        boolean readOK = false;

        try {
            System.out.println(
                "Mathieres - newLibrarySourcePath : " + initDataSourcePath);
            // Path of the main data file, handed to serialise once the sheets are read; serialise
            // writes Java object streams to it.
            String jsonPath = getLibraryPath();
            // initFromExcel returns null when the file is missing or unreadable. The very next
            // call then fails on the null workbook, and the catch ends the import with false.
            XSSFWorkbook wb = initFromExcel(initDataSourcePath);
            
            // Lecture de l'onglet "Sources"
            readMathieresSources(wb);
            
            // Sources are read before any data sheet because the idS columns are resolved against
            // mathieresSourcesMap. The three family trees are built next because each data row
            // looks its family up in one of these maps.
            Map<CoUniqueId, ILiMaterialFamily> matsFamilyMap =
                initMaterialFamilyFromExcel(wb);

          System.out.println(
              "matsFamilyMap contains: " + matsFamilyMap.size() + " items");


          Map<CoUniqueId, ILiEquipmentFamily> eqtsFamilyMap =
              initEquipmentTypeFamilyFromExcel(wb);

          System.out.println(
              "eqtsFamilyMap contains: " + eqtsFamilyMap.size() + " items");

          Map<CoUniqueId, ILiServiceFamily> servicesFamilyMap =
              initServiceFamilyFromExcel(wb);

          System.out.println(
              "servicesFamilyMap contains: " + servicesFamilyMap.size() + " items");


          // si l'onglet MATS existe on l'initialise éléments
          MathieresErrorManager mathieresErrorManager=new MathieresErrorManager();
          // Each data sheet is optional and gets its own error manager, while the three family
          // maps are shared by all four reads. A missing sheet is only printed and leaves its
          // success flag false.
          if (wb.getSheet("MATS") != null) {
              processOkMats = initDataFromExcel(wb, matsFamilyMap, eqtsFamilyMap,
                  servicesFamilyMap, "MATS", mathieresErrorManager);

              if (!processOkMats) {
                  System.out.println("L'onglet MATS n'a pas été lu correctement");
              } else {
                  System.out.println("Lecture onglet MATS terminée");

                  System.out.println(
                      "familyMap contains:" + matsFamilyMap.size() + " items");

              }
          } else {
              System.out.println("Onglet MATS absent !");
          }
          // si l'onglet SERVICES existe on l'initialise, après la lecture de l'onglet MATS
          MathieresErrorManager servicesErrorManager=new MathieresErrorManager();
          // SERVICES is read before EQTS; see the EQTS read for why that order is needed.
          if (wb.getSheet("SERVICES") != null) {
        	  processOkServices = initDataFromExcel(wb, matsFamilyMap, eqtsFamilyMap,
        			  servicesFamilyMap, "SERVICES", servicesErrorManager);

        	  if (!processOkServices) {
        		  System.out.println("L'onglet SERVICES n'a pas été lu correctement");
        	  } else {
        		  System.out.println("Lecture onglet SERVICES terminée");
        		  System.out.println(
        				  "servicesfamilyMap contains:" + servicesFamilyMap.size() + " items");
        	  }
          } else {
        	  System.out.println("Onglet SERVICES absent !");
          }
          // si l'onglet WINDOWS existe on l'initialise éléments
          MathieresErrorManager windowsErrorManager=new MathieresErrorManager();
          if (wb.getSheet("WINDOWS") != null) {
              // WINDOWS rows go through the same row reader as MATS. Whether a row becomes a
              // material, service or equipment still depends on the tree that holds its INIES
              // class, not on the sheet name.
              processOkWindows = initDataFromExcel(wb, matsFamilyMap, eqtsFamilyMap,
                  servicesFamilyMap, "WINDOWS", windowsErrorManager);

              if (!processOkWindows) {
                  System.out.println("L'onglet WINDOWS n'a pas été lu correctement");
              } else {
                  System.out.println("Lecture onglet WINDOWS terminée");
                  System.out.println(
                      "matsFamilyMap contains:" + matsFamilyMap.size() + " items");
              }
          } else {
              System.out.println("Onglet WINDOWS absent !");
          }
          // si l'onglet équipements existe on l'initialise éléments
          MathieresErrorManager eqtsErrorManager=new MathieresErrorManager();
          // EQTS is read last because an equipment row's fluideFrigo_1 and fluideFrigo_2 names are
          // resolved with getServiceForLabel. That lookup can only find services already saved
          // from the SERVICES sheet.
          if (wb.getSheet("EQTS") != null) {
              processOkEqts = initDataFromExcel(wb, matsFamilyMap, eqtsFamilyMap,
                  servicesFamilyMap, "EQTS", eqtsErrorManager);

              if (!processOkEqts) {
                  System.out.println("L'onglet EQTS n'a pas été lu correctement");
              } else {
                  System.out.println("Lecture onglet EQTS terminée");
                  System.out.println(
                      "eqtsFamilyMap contains:" + eqtsFamilyMap.size() + " items");
              }
          } else {
              System.out.println("Onglet EQTS absent !");

          }

        	// Display errors
        	 servicesErrorManager.displayErrors();
        	 // The error managers are displayed only after all four sheets have been read. The
        	 // MATS, SERVICES, WINDOWS and EQTS managers are the objects passed to
        	 // computeConversionsFromUnits for their material rows.
        	 windowsErrorManager.displayErrors();
        	 eqtsErrorManager.displayErrors();
        	 mathieresErrorManager.displayErrors();

          System.out.println("Fin de la lecture de MATHIERES");
          
          // On considère que la lecture MATS/WINDOWS/EQTS/SERVICES a réussi si au moins une a été faite correctement
          readOK=processOkWindows || processOkMats || processOkEqts || processOkServices;
          
            // On sauvegarde la bibliothèque au format JSON si la relecture se passe bien
            if (readOK) {

            	// The library directory is created when missing; a failed mkdirs is printed but
            	// does not stop the serialisation attempt.
            	File jsonFile = new File(getLibraryDirPath());
            	if (!jsonFile.exists()) {
            		if (jsonFile.mkdirs()) {
            			System.out.println("Directory is created!");
            		} else {
            			System.out.println("Failed to create directory!");
            		}
            	}

            	// serialise returns null on success. A message means the save failed, and the
            	// import is then reported as failed even though the sheets were read.
            	ICoMsg msgSerialisation = serialise(jsonPath);

            	if (msgSerialisation != null) {
            		initMsgBag.addMsg(msgSerialisation);
            		readOK = false;
            	}
            }
            
            wb.close();
        } catch (Exception e) {
            System.out.println("Mathieres : Exception initNewLibrary " + e);
        }
        return readOK;
    }


  
    /**
     * Ouvre le classeur Excel Mathieres.
     *
     * @param excelPath chemin du fichier Excel
     *
     * @return Le classeur, ou null si le fichier est absent ou illisible.
     */
    private XSSFWorkbook initFromExcel(String excelPath) {
    	// Problems are recorded in initMsgBag rather than thrown, so the result is null whenever
    	// the file is missing or cannot be parsed as an XLSX workbook.
    	XSSFWorkbook xlFull = null;

    	File importFile = new File(excelPath);

    	if (!importFile.exists()) {
    		String msg = "La bibliothèque " + getLibraryId()
    		+ " ne peut pas être importée depuis les données Excel : le fichier '"
    		+ excelPath + "' n'existe pas";
    		initMsgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
    	} else {
    		try {
    			// The input stream is closed once XSSFWorkbook has read it. An exception during
    			// parsing is printed and its message stored as an error.
    			FileInputStream is = new FileInputStream(importFile);
    			xlFull = new XSSFWorkbook(is);
    			is.close();
    		} catch (Exception e) {
    			e.printStackTrace();

    			String msg = "La lecture du fichier Excel Mathières a généré une exception : "
    			+ e.getMessage();
    			initMsgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
    		}
		        
		    }
		    return xlFull;
		  }

    /**
     * Thin wrapper around initMaterialFamilies that also prints how many material families were
     * built.
     */
    private Map<CoUniqueId, ILiMaterialFamily> initMaterialFamilyFromExcel(
        XSSFWorkbook xlsFull) {
    		
        Map<CoUniqueId, ILiMaterialFamily> matsFamilyMap =
            initMaterialFamilies(xlsFull);

        System.out.println(
            "familyMap contains:" + matsFamilyMap.size() + " items");

        return matsFamilyMap;
    }

    /**
     * Thin wrapper around initEquipmentTypeFamilies that prints the size of the resulting map.
     */
    private Map<CoUniqueId, ILiEquipmentFamily> initEquipmentTypeFamilyFromExcel(
        XSSFWorkbook xlsFull) {
    		
        Map<CoUniqueId, ILiEquipmentFamily> eqtsFamilyMap =
            initEquipmentTypeFamilies(xlsFull);

        System.out.println(
            "familyMap contains:" + eqtsFamilyMap.size() + " items");
        return eqtsFamilyMap;
    }

    /**
     * Thin wrapper around initServiceFamilies that prints the size of the resulting map.
     */
    private Map<CoUniqueId, ILiServiceFamily> initServiceFamilyFromExcel(
        XSSFWorkbook xlsFull) {
    		
        Map<CoUniqueId, ILiServiceFamily> servicesFamilyMap =
            initServiceFamilies(xlsFull);

        System.out.println(
            "familyMap contains:" + servicesFamilyMap.size() + " items");
        return servicesFamilyMap;
    }

    /**
     * Accepts a UUID either in its 36-character dashed form or as 32 hex digits, inserting dashes
     * after characters 8, 12, 16 and 20. For example "0123456789abcdef0123456789abcdef" becomes
     * "01234567-89ab-cdef-0123-456789abcdef". Any other length returns null, and a null argument
     * throws on length().
     */
    CoUniqueId createUuidFromString(String idLong) {
        CoUniqueId id32 = null;
        if (idLong.length() == 36)
            id32 = new CoUniqueId(idLong);
        else if (idLong.length() == 32) {
            idLong = idLong.substring(0, 8) + "-" + idLong.substring(8, 12)
                + "-" + idLong.substring(12, 16) + "-" + idLong.substring(16, 20)
                + "-" + idLong.substring(20, 32);
            id32 = new CoUniqueId(idLong);
        }
        return (id32);

    }
    
    // Lecture de onglet "Sources" dans Mathieres
    private void readMathieresSources(XSSFWorkbook wb) {

    	/**
    	 *  Récupération de la bonne page 
    	 */
    	XSSFSheet sheet = wb.getSheet("Sources");

    	/**
    	 * 	Récupération de la ligne des colonnes à traiter
    	 */
    	Row ligCol = sheet.getRow(MATHIERES_HD_ROW_NUM);

    	// Created before the header pass because header and data cells of the Sources sheet may be
    	// formulas, which getStringFromCell evaluates through this field.
    	evaluator = wb.getCreationHelper().createFormulaEvaluator(); // Evaluate cell formula

    	/**
    	 * 	Instance du Rows de la Page
    	 */
    	Iterator<Row> rowIterator = sheet.iterator();
    	/**
    	 *  Instance d'un Cells à la ligne des colonnes
    	 */
    	Iterator<Cell> CellIteratorLigCol = ligCol.cellIterator();
    	/**
    	 * ======================== Passe 1 : Construction du paramétrage des colonnes
    	 */
    	Map<String, Integer> mathieresSourcesCol = new HashMap<String, Integer>();
    	// Column of the French label, found in the header pass. Each data row is tested for the
    	// end marker and given its first label through this column before the column map is
    	// walked.
    	Integer indexLabelfr = -1;

    	// Pass 1 maps every non-blank header text to its column index. Because the map is keyed by
    	// text, a header that appears twice keeps only its later column.
    	while (CellIteratorLigCol.hasNext()) {
    		Cell currentCell = CellIteratorLigCol.next();
    		String strCC = getStringFromCell(currentCell);
    		if (strCC != null) {
    			if(!strCC.trim().isEmpty())
    				mathieresSourcesCol.put(strCC, currentCell.getColumnIndex());

    			// Only the LabelFr match changes state here; the other recognised headers already
    			// went into mathieresSourcesCol just above, which is what pass 2 dispatches on.
    			if (strCC.equals("LabelFr")) {
    				indexLabelfr = currentCell.getColumnIndex();
    				continue;
    			} else if (strCC.equals("LabelEs")) {
    				currentCell.getColumnIndex();
    				continue;
    			} else if (strCC.equals("LabelEn")) {
    				currentCell.getColumnIndex();
    				continue;
    			}
    			else if (strCC.equals("Id")) {
    				currentCell.getColumnIndex();
    				continue;
    			}
    			else if (strCC.equals("Commentaire")) {
    				currentCell.getColumnIndex();
    				continue;
    			}else if (strCC.equals("Lien")) {
    				currentCell.getColumnIndex();
    				continue;
    			}else if (strCC.equals("Pays")) {
    				currentCell.getColumnIndex();
    				continue;
    			}
    		}
    	}
    	
    	// Once set, endFile stays true, so rows after the first end marker are skipped one by one
    	// rather than ending the loop.
    	boolean endFile = false;
    	int counterErr = 0;
    	/**
    	 * 	Passe 2 : Chargement des référentiel
    	 */

		/**
		 * 	Boucle sur les lignes des données
		 */
    	while (rowIterator.hasNext()) {
    		MathieresSource mathSourceCurrent;
    		Row row = rowIterator.next();
    		// Captured outside the try so the catch can print which row failed.
    		int rowNumCurrent = row.getRowNum();

    		try {
    			// Skips the header row, index 0, which pass 1 already read.
    			if (row.getRowNum() < MATHIERES_SOURCE_ROW_NUM) {
    				continue;
    			}

    			// A row whose first cell is missing is ignored whatever its other columns hold.
    			if (row.getCell(0) == null)
    				continue;

    			// A row with no LabelFr cell throws on toString() here, and the catch prints it
    			// and moves on; that row produces no source.
    			if (row.getCell(indexLabelfr).toString().equals(MATHIERES_TAG_DATA_END))
    				endFile = true;

    			if (!endFile) {

    				/**
    				 * 	Creation de la source
    				 */

    				Cell cellFR = row.getCell(indexLabelfr);
    				// Libellé FR, null si la cellule est absente
    				String strFRLabel = null;
    				if (cellFR != null)
    					strFRLabel = getStringFromCell(cellFR);
    				
    				// The source starts with the French label from the LabelFr column; the walk
    				// below sets it again and may add the other languages.
    				mathSourceCurrent = new MathieresSource(strFRLabel, "fr");

    				/**
    				 *  Chargement des contenu pour le niveau
    				 */
    				Set<Map.Entry<String, Integer>> entrySet = mathieresSourcesCol.entrySet();
    				Iterator<Map.Entry<String, Integer>> columnIT = entrySet.iterator();
				// Pass 2 walks the header map for the row and dispatches on header text. Missing
				// cells and cells that cannot be read as text are skipped, but a blank-typed cell
				// still passes because getStringFromCell returns "" for it.
				while (columnIT.hasNext()) {
					Map.Entry<String, Integer> item = columnIT.next();

					if (item.getValue() == null)
						continue;

					Cell currentCell = row.getCell(item.getValue());
					if (currentCell == null || getStringFromCell(currentCell) == null)
						continue;
					// For each label column, the cell's comment, when present, becomes the
					// description in the same language.
					if (item.getKey().equals("LabelFr")) {
						mathSourceCurrent.setLabel(getStringFromCell(currentCell), "fr");
						Comment cellCommentFr = currentCell.getCellComment();
						if(cellCommentFr!=null)
							mathSourceCurrent.setDescription(cellCommentFr.getString().toString(), "fr");

						continue;
					}
					if (item.getKey().equals("LabelEs")) {
						mathSourceCurrent.setLabel(getStringFromCell(currentCell), "es");
						Comment cellCommentEs = currentCell.getCellComment();
						if(cellCommentEs!=null)
							mathSourceCurrent.setDescription(cellCommentEs.getString().toString(), "es");
						continue;
					}
					if (item.getKey().equals("LabelEn")) {
						mathSourceCurrent.setLabel(getStringFromCell(currentCell), "en");
						Comment cellCommentEn = currentCell.getCellComment();
						if(cellCommentEn!=null)
							mathSourceCurrent.setDescription(cellCommentEn.getString().toString(), "en");
						continue;
					}
					// The Id column supplies the key under which the source is stored in
					// mathieresSourcesMap at the end of the row.
					if (item.getKey().equals("Id")) {
						mathSourceCurrent.setId(getStringFromCell(currentCell));
						continue;
					}
					if (item.getKey().equals("Commentaire")) {
						mathSourceCurrent.setComment(getStringFromCell(currentCell));
						continue;
					}
					if (item.getKey().equals("Lien")) {
						mathSourceCurrent.setHyperlink(getStringFromCell(currentCell));
						continue;
					}
					if (item.getKey().equals("pays")) {
						mathSourceCurrent.setCountryCode(getStringFromCell(currentCell));
						continue;
					}

				}
				// Keyed by the source id, so a later row with the same id replaces the earlier
				// source. Data sheets later look sources up by the text of their idS cells, which
				// must equal this id.
				mathieresSourcesMap.put(mathSourceCurrent.getId(), mathSourceCurrent);
			}
		} catch (Exception e) {
			// A failing row is printed with its index and skipped; reading goes on with the next
			// row.
			e.printStackTrace();
			System.out.print("\rrowNum=" + rowNumCurrent);
		}
	}




    	System.out.println("<= Fin lecture onglet: Sources");
	}

		
	/**
	 * Reads one data sheet and turns rows into materials, services or equipment, chosen by which
	 * family map holds the row's INIES class. Each object is filled column by column, its units
	 * and LCA values are derived, and it is saved unless flagged in error. Row failures are
	 * printed and skipped. The method returns true whenever it reaches its end, so only an
	 * exception before the row loop reaches the caller.
	 */
	private boolean initDataFromExcel(XSSFWorkbook fabricsWorkBook
      , Map<CoUniqueId, ILiMaterialFamily> materialFamiliesMap
      , Map<CoUniqueId, ILiEquipmentFamily> equipmentTypeFamiliesMap
      , Map<CoUniqueId, ILiServiceFamily> serviceFamiliesMap
      , String fabricsSheetName
      , MathieresErrorManager mathieresErrorManager
      )
	{
		// The sheet is known to exist because initNewLibrary checks getSheet before each call.
		XSSFSheet fabricsSheet = fabricsWorkBook.getSheet(fabricsSheetName);

		// Recreated for this workbook so formula cells of this sheet can be evaluated by the cell
		// readers.
		evaluator = fabricsWorkBook.getCreationHelper().createFormulaEvaluator();

		Iterator<Row> fabricsRowsIterator = fabricsSheet.iterator();

		// Header texts come from row 0; data rows are read from index 10 onwards.
		Iterator<Cell> fabricsCellsIterator = fabricsSheet.getRow(0)
				.cellIterator();

		Cell fabricsCell2;

		// header name -> column index
		Map<String, Integer> fabricsMap = new LinkedHashMap<String, Integer>();

		CoUniqueId uniqueId;

		String libelleMateriau;
		String optLibelleMateriFrCourt;
		
		// Columns needed outside the per-column walk; -1 marks a header that was not found. The
		// class column is also treated as missing when it sits at index 0, and in that case every
		// row is skipped at the class check below.
		int libelleColumnNum = -1;
		int libelleSpColumnNum = -1;
		int libelleEnColumnNum = -1;
		int iniesClassColumnNum = -1; 
		// First column of the impact block; together with the indBidon column it is passed to
		// readEnviromentalImpacts as the start offset and the density column.
		int PH1_IND1ColumnNum = -1;
		int indBidonColumnNum = -1;

		Cell cell;

		// number of items already read per INIES class
		Map<String,Integer> nbMathClassProcessed = new HashMap<String,Integer>(); 
		
		// Header pass: only texts in the fixed list below are kept, so an unlisted column is never
		// read. fabricsMap is a LinkedHashMap, so the per-row walk visits columns in sheet order.
		// That matters where one column reads what another set, e.g. idS2 sees the declarants from
		// fabricants only if that column lies to its left.
		while (fabricsCellsIterator.hasNext()) {
			fabricsCell2 = fabricsCellsIterator.next();
			String _sHeaderName2 = getStringFromCell(fabricsCell2);
			if (_sHeaderName2==null || _sHeaderName2.trim().isEmpty()) continue;

				if (_sHeaderName2.equals("libelleFr") 
					|| _sHeaderName2.equals("libelleFrCourt") 
					|| _sHeaderName2.equals("libelleEn")
					|| _sHeaderName2.equals("libelleSp")
					|| _sHeaderName2.equals("idFdesInies")
					|| _sHeaderName2.equals("fabricants")
					|| _sHeaderName2.equals("fluideFrigo_1") 
					|| _sHeaderName2.equals("chargeInitiale_1")
					|| _sHeaderName2.equals("fluideFrigo_2") 
					|| _sHeaderName2.equals("chargeInitiale_2") 
					|| _sHeaderName2.equals("prg")
					|| _sHeaderName2.equals("densMoy")
					|| _sHeaderName2.equals("R")
					|| _sHeaderName2.equals("U")
					|| _sHeaderName2.equals("condTherm")
					|| _sHeaderName2.equals("chaleurSpec")
					|| _sHeaderName2.equals("capThermSpec")
					|| _sHeaderName2.equals("diffusivite")
					|| _sHeaderName2.equals("effusivite")
					|| _sHeaderName2.equals("origTherm")
					|| _sHeaderName2.equals("poids")
					|| _sHeaderName2.equals("origEnv")
					|| _sHeaderName2.equals("txBiosources")
					|| _sHeaderName2.equals("txBois")
					|| _sHeaderName2.equals("cbBio")
					|| _sHeaderName2.equals("lcaMalus")
					|| _sHeaderName2.equals("iniesClass")
					|| _sHeaderName2.equals("cov")
					|| _sHeaderName2.equals("qte")
					|| _sHeaderName2.equals("lotSousLotRSEnv")
					|| _sHeaderName2.equals("reactionFeu")
					|| _sHeaderName2.equals("dvt")
					|| _sHeaderName2.equals("lng")
					|| _sHeaderName2.equals("lar")
					|| _sHeaderName2.equals("ep")
					|| _sHeaderName2.equals("uuid")
					|| _sHeaderName2.equals("unite")
					|| _sHeaderName2.equals("unites")
					|| _sHeaderName2.equals("isVerified")
					|| _sHeaderName2.equals("Est_Obsolete")
					|| _sHeaderName2.equals("idS1")
					|| _sHeaderName2.equals("idS2")
					|| _sHeaderName2.equals("idS3")
					|| _sHeaderName2.equals("idS4")
					|| _sHeaderName2.equals("idS5")
					|| _sHeaderName2.equals("Declaration_Type")
					|| _sHeaderName2.equals("Norme_ID")
					|| _sHeaderName2.equals("country")
					|| _sHeaderName2.equals("PH1_IND1") 
					|| _sHeaderName2.equals("indBidon")
					|| _sHeaderName2.equals("nb")
					|| _sHeaderName2.equals("Issue_Date")
					|| _sHeaderName2.equals("Last_Update_Date")
					|| _sHeaderName2.equals("color")
					|| _sHeaderName2.equals("MuMoyen")
					|| _sHeaderName2.equals("lcaUnit")
					|| _sHeaderName2.equals("lcaCoeff")
					|| _sHeaderName2.equals("DistanceTransportA4_km")
					|| _sHeaderName2.equals("DistanceTransportC2_DechetsRecycles_km")
					|| _sHeaderName2.equals("DistanceTransportC2_DechetsValorises_km")
					|| _sHeaderName2.equals("DistanceTransportC2_DechetsElimines_km")
					|| _sHeaderName2.equals("Commercial_References")
					|| _sHeaderName2.equals("prod_princ_fr")
					|| _sHeaderName2.equals("prod_comp_fr")
					|| _sHeaderName2.equals("prod_mo_fr")
					|| _sHeaderName2.contentEquals("Health_Data")
					) {
							fabricsMap.put(_sHeaderName2, fabricsCell2.getColumnIndex());
							if (_sHeaderName2.equals("libelleFr")) {
								libelleColumnNum = fabricsCell2.getColumnIndex();
							}
							if (_sHeaderName2.equals("libelleSp")) {
								libelleSpColumnNum = fabricsCell2.getColumnIndex();
							}
							if (_sHeaderName2.equals("libelleEn")) {
								libelleEnColumnNum = fabricsCell2.getColumnIndex();
							}
							else if (_sHeaderName2.equals("iniesClass")) {
								iniesClassColumnNum = fabricsCell2.getColumnIndex();
							}
							else if (_sHeaderName2.equals("PH1_IND1")) {
								PH1_IND1ColumnNum = fabricsCell2.getColumnIndex();
							}
							else if (_sHeaderName2.equals("indBidon")) {
								indBidonColumnNum = fabricsCell2.getColumnIndex();
							}
			}
		}
		
		// Case-insensitive literal pattern, compiled once per sheet, used below to shorten the
		// word EPAISSEUR in the French label to "ep.".
		String _patt2 = "EPAISSEUR";
		Pattern pattern2 = Pattern.compile(_patt2, Pattern.CASE_INSENSITIVE | Pattern.LITERAL | Pattern.UNICODE_CASE);
		
		// Set to 1 when the end marker is found; the loop condition then stops reading further
		// rows.
		int processThisRow = 0;
		
		ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 4);
		
		List<Future<?>> futureList = new ArrayList<Future<?>>();
		
		while (fabricsRowsIterator.hasNext() && processThisRow==0) {
			Row fabricsRow = fabricsRowsIterator.next();		
			
			int nLigne = fabricsRow.getRowNum();
			// set when the row must not be saved
			boolean error = false;
			
			try {
			// Rows with index 0 to 9 are skipped; data begins at row index 10.
			if (fabricsRow.getRowNum()<10) continue;
			
			// empty first column: row ignored
			if (fabricsRow.getCell(0)==null) continue;
			// end-of-data marker
			if (fabricsRow.getCell(libelleColumnNum).toString().equals("### ZZZ")) processThisRow = 1;
			
			// The marker row itself is skipped as well, and the loop test then ends the sheet.
			if (processThisRow!=0) continue;

			// The three label cells are fetched up front because their comments become
			// descriptions; the French one also gives the label printed for progress.
			Cell libelleMateriFrCell = fabricsRow.getCell(libelleColumnNum);  
			Cell libelleMateriSpCell = fabricsRow.getCell(libelleSpColumnNum);
			Cell libelleMateriEnCell = fabricsRow.getCell(libelleEnColumnNum);

			libelleMateriau = libelleMateriFrCell != null ? getStringFromCell(libelleMateriFrCell) : null;
			System.out.printf("\r%d %s", fabricsRow.getRowNum(), libelleMateriau);
				
			// A 36-character uuid is used as is and a 32-character one gets its dashes inserted.
			// Any other length leaves uniqueId null, so the row builds nothing. A uuid cell that
			// is not text makes getStringCellValue throw, and the row is then caught and skipped.
			Cell uuidCell = fabricsRow.getCell(fabricsMap.get("uuid"));
			uniqueId = null;
			
			if (uuidCell != null && uuidCell.getStringCellValue() != null)
			{
				String uuidString = uuidCell.getStringCellValue().trim();
				if (uuidString.length() == 36) {
					uniqueId = new CoUniqueId(uuidString);
				}
				else if (uuidString.length() == 32) {
					// uuid written without its dashes
					uuidString = uuidString.substring(0, 8) + "-" + uuidString.substring(8, 12) + "-" + uuidString.substring(12, 16) + "-" + uuidString.substring(16, 20) + "-" + uuidString.substring(20, 32); 
					uniqueId = new CoUniqueId(uuidString);
				}
			}
			else {
				errorMessages += "\nexcelSheetName:" + fabricsSheetName + " - pb uuid ligne:" + (fabricsRow.getRowNum()+1) + " uuid:" + uniqueId;
			}
			
			// A row without an INIES class cannot be placed in a family and is skipped.
			if (iniesClassColumnNum <= 0 || fabricsRow.getCell(iniesClassColumnNum)==null) continue;

			// the INIES class gives the family
			String iniesClass;
			// A numeric class cell is cast to int before becoming text, so 848.0 gives "848".
			if (CellType.STRING.equals(fabricsRow.getCell(iniesClassColumnNum).getCellType())) {
				iniesClass = fabricsRow.getCell(iniesClassColumnNum).getStringCellValue(); 
			}
			else iniesClass = "" + (int)fabricsRow.getCell(iniesClassColumnNum).getNumericCellValue(); 
			
			ILiFamily liFamily = null;
			ILiServiceFamily serviceFamily = null;
			ILiEquipmentFamily equipmentFamily = null;
			ILiMaterialFamily materialFamily = null;
			
			if (iniesClass!=null) {
				// The class text becomes a CoUniqueId and is looked up in all three family maps.
				// The material tree wins over the equipment tree, which wins over the service
				// tree. A class found in none of them is printed and the row skipped.
				CoUniqueId familyUniqueId = new CoUniqueId(iniesClass);
				if (familyUniqueId!=null) {
					materialFamily 	= materialFamiliesMap.get(familyUniqueId);
					equipmentFamily	= equipmentTypeFamiliesMap.get(familyUniqueId);
					serviceFamily 	= serviceFamiliesMap.get(familyUniqueId);
					if (materialFamily!=null) liFamily =  materialFamiliesMap.get(familyUniqueId);
					else if (equipmentFamily!=null) liFamily =  equipmentTypeFamiliesMap.get(familyUniqueId);
					else if (serviceFamily!=null) liFamily = serviceFamiliesMap.get(familyUniqueId);
					else {
						System.out.println("  ERREUR pas de famille pour familyUniqueId="+familyUniqueId+" ligne="+fabricsRow.getRowNum());
						continue;
					}
				}				
			}
			
			// Both an id and a family are needed to build an item; otherwise the row yields
			// nothing.
			if (uniqueId!=null && liFamily!=null) {
				
				// Rows whose French label is missing or blank are skipped before anything is
				// built.
				if (libelleMateriau==null || libelleMateriau.trim().length()==0) {
					continue;
				}
				
				if (libelleMateriau.contains("VALEUR ENVIRONNEMENTALE PAR DEFAUT")) { 
					libelleMateriau.replace("VALEUR ENVIRONNEMENTALE PAR DEFAUT", "#");
				}
				
				if (libelleMateriau.contains("FDES DE")) { 
					libelleMateriau.replace("FDES DE", "");
				}
									
				if (libelleMateriau.toUpperCase().contains("EPAISSEUR")) { 
					String replacement = Matcher.quoteReplacement("ep.");
					Matcher matcher = pattern2.matcher(libelleMateriau);
					libelleMateriau = matcher.replaceAll(replacement);
				}
				
				// Material branch. Identity, base, family, the placeholder label "???" and the
				// author are set first, so the object is complete enough even when some columns
				// are absent.
				if (liFamily instanceof ILiMaterialFamily) {
					
					boolean replaced_libelleMateriFrCourt = false;
					LiMaterial material = new LiMaterial(uniqueId);
					
					material.setE_id_base(E_id_base.INIES);
					material.setMaterialFamily((LiMaterialFamily) liFamily);
					material.setLabel("???");
					material.setAuthor("data.admin@data.example");
					
					// descriptions come from the cell comments
					if (libelleMateriFrCell!=null) {
						// Comments attached to the three label cells become the descriptions in
						// fr, es and en.
						Comment libelleMateriFrComment = libelleMateriFrCell.getCellComment();
						if (libelleMateriFrComment!=null)
							material.setDescription(libelleMateriFrComment.getString().toString(),"fr");	
					}
					
					if (libelleMateriSpCell!=null) {
						Comment libelleMateriSpComment = libelleMateriSpCell.getCellComment();
						if (libelleMateriSpComment!=null)
							material.setDescription(libelleMateriSpComment.getString().toString(),"es");	
					}

					if (libelleMateriEnCell!=null) {
						Comment libelleMateriEnComment = libelleMateriEnCell.getCellComment();
						if (libelleMateriEnComment!=null)
							material.setDescription(libelleMateriEnComment.getString().toString(),"en");	
					}

					// Both start as empty strings, so the unit handling after the walk has a
					// non-null value even when a unit column is absent.
					String unitsExcel = "";
					String unitExcel = "";
					
					Set<Entry<String, Integer>> fabricsMapEntrySet = fabricsMap.entrySet();
					
					// Per-column walk in header order. Cells absent from the row are skipped,
					// while a present but blank cell still reaches its branch, and each branch
					// decides how to treat emptiness through the Opt helpers.
					for (Entry<String, Integer> entry : fabricsMapEntrySet) {
						if (entry.getValue()!=null) {
							cell = fabricsRow.getCell(entry.getValue());
							String fabricsKey = entry.getKey();							
							if (cell!=null) {

								// A '#' in the French label marks generic data. "Béton # C25" is
								// stored as "Béton #Générique # C25", and the label check after
								// the walk then applies the generic-data rules.
								if (fabricsKey.equals("libelleFr")) {
									if (!replaced_libelleMateriFrCourt) {
										String libelleFr = getStringFromCell(cell);
										if (libelleFr.contains("#"))
											material.setLabel(libelleFr.replace("#", "#G\u00e9n\u00e9rique #"), "fr");
										else material.setLabel(libelleFr, "fr");
									}
								}
								else if (fabricsKey.equals("libelleFrCourt")) {
									// A non-empty short French label replaces the long one. It
									// also stops a libelleFr column visited later from overwriting
									// it, so the short form wins whatever the column order.
									optLibelleMateriFrCourt = getOptStringFromCell(cell);
									if ( optLibelleMateriFrCourt!=null
											&& optLibelleMateriFrCourt.length()>0) {
										material.setLabel(optLibelleMateriFrCourt, "fr");
										replaced_libelleMateriFrCourt = true;
									}
								}
								if (fabricsKey.equals("libelleSp")) {
									material.setLabel(getOptStringFromCell(cell),"es");
								}
								if (fabricsKey.equals("libelleEn")) {
									material.setLabel(getOptStringFromCell(cell),"en");
								}
								else if (fabricsKey.equals("idFdesInies")) {
									String idFDES = getOptStringFromCell(cell);
									if (idFDES!=null)
										material.setIdFdesInies(idFDES); 
								}
								else if (fabricsKey.equals("fabricants")) {
									String fabricants = getOptStringFromCell(cell);
									// Semicolons in the declarant list become spaces here, whereas
									// the service and equipment branches turn them into tabs.
									if (fabricants!=null)
										material.setDeclarants(fabricants.replace(';', ' '));
								}
								else if (fabricsKey.equals("Commercial_References")) {
									String cr = getOptStringFromCell(cell);
									if (cr!=null)
										material.setCommercialReferences(cr.replace(';', ' '));
								}
								else if (fabricsKey.equals("prod_princ_fr")) {
									String princ = getOptStringFromCell(cell);
									if (princ!=null)
										material.setProdPrinc(princ.replace(';', ' '));
								}
								else if (fabricsKey.equals("prod_comp_fr")) {
									String compl = getOptStringFromCell(cell);
									if (compl!=null)
										material.setProdCompl(compl.replace(';', ' '));
								}
								else if (fabricsKey.equals("prod_mo_fr")) {
									String mo = getOptStringFromCell(cell);
									if (mo!=null)
										material.setProdMO(mo.replace(';', ' '));
								}
								else if (fabricsKey.equals("Health_Data")) {
									String hd = getOptStringFromCell(cell);
									if (hd!=null)
										material.setHealthData(hd);
								}
								else if (fabricsKey.equals("nb")) {
									// The count of referenced products is read as a float and
									// truncated to int; the generic-data check below requires it
									// to be at least 1.
									Float nbFloat = getOptFloatFromCell(cell);
									if (nbFloat!=null)
										material.setNb(nbFloat.intValue()); 
								}
								else if (fabricsKey.equals("densMoy"))
									material.setAverageDensity(getOptFloatFromCell(cell)); 
								else if (fabricsKey.equals("condTherm"))
									material.setThermalConductivity(getOptFloatFromCell(cell)); 
								else if (fabricsKey.equals("chaleurSpec"))
									material.setHeatCapacity(getOptFloatFromCell(cell));
								
								else if (fabricsKey.equals("DistanceTransportA4_km")) {
									// A transport distance is set only when the cell reads as
									// non-empty text, so an empty cell keeps whatever the material
									// already holds.
									if (getOptStringFromCell(cell) != null)
										material.setA4Dist(getOptFloatFromCell(cell));
								}
								
								else if (fabricsKey.equals("DistanceTransportC2_DechetsRecycles_km")) {
									if (getOptStringFromCell(cell) != null)
										material.setC2RecyDist(getOptFloatFromCell(cell));
								}
								
								else if (fabricsKey.equals("DistanceTransportC2_DechetsValorises_km")) {
									if (getOptStringFromCell(cell) != null)
										material.setC2RecoDist(getOptFloatFromCell(cell));
								}
								
								else if (fabricsKey.equals("DistanceTransportC2_DechetsElimines_km")) {
									if (getOptStringFromCell(cell) != null)
										material.setC2ElimDist(getOptFloatFromCell(cell));
								} 
								
								else if (fabricsKey.equals("origEnv")) {
									String optStr = getOptStringFromCell(cell);
									if (optStr!=null)
										material.setEnvDeclFormat(optStr); 
								}
								
								else if (fabricsKey.equals("txBiosources"))
									material.setBsRatio(getOptFloatFromCell(cell));																			
	
								else if (fabricsKey.equals("txBois"))
									material.setWoodRatio(getOptFloatFromCell(cell));																			
	
								else if (fabricsKey.equals("lcaMalus"))
									material.setLcaMalus(getOptFloatFromCell(cell));
								
								else if (fabricsKey.equals("cbBio")) {
									Float tmp = getOptFloatFromCell(cell);
									if (tmp!=null)
										material.setCbBio(tmp); 
								}
								else if (fabricsKey.equals("MuMoyen"))
									material.setAverageMu(getOptFloatFromCell(cell));
								else if (fabricsKey.equals("poids"))
									material.setWeight(getOptFloatFromCell(cell));								
								else if (fabricsKey.equals("dvt")) {
									// getIntFromCell returns -999 for an unreadable value, which
									// leaves the life duration unset here. A missing duration
									// later flags the row, so it is not saved.
									int dvtCell = getIntFromCell(cell);
									if (dvtCell != -999)
										material.setTypicalLifeDuration(dvtCell);
								}									
								else if (fabricsKey.equals("lng"))
									material.setLength(getOptFloatFromCell(cell));							
								else if (fabricsKey.equals("lar"))
									material.setWidth(getOptFloatFromCell(cell));														
									
								else if (fabricsKey.equals("ep")) {
									// Thickness is stored as the cell value times 0.01, e.g. 20
									// gives 0.2; an empty cell sets null.
									Float tmp = getOptFloatFromCell(cell);
									if (tmp!=null)
										tmp = tmp * 0.01f;
									material.setThickness(tmp);
								}																	
								else if (fabricsKey.equals("unite")) { 									
									// Stored raw for now. After the walk it is normalised and
									// merged into the unit list, whose first entry then replaces
									// it.
									unitExcel = getStringFromCell(cell);
									material.setUnit(unitExcel);
								}									
								else if (fabricsKey.equals("unites")) { 
									unitsExcel = getStringFromCell(cell);
								}
								else if (fabricsKey.equals("qte")) {
									material.setQuantity(getOptFloatFromCell(cell));
								}									
								else if (fabricsKey.equals("R")) {
									// R and U both set thermal resistance, so whichever of the two
									// columns comes later in the sheet wins. U is inverted: U =
									// 0.25 gives R = 4.
									Float R = getOptFloatFromCell(cell);
									if (R!=null) 
										material.setThermalResistance(R);
								}
								
								else if (fabricsKey.equals("U")) {
									// R = 1/U
									Float U = getOptFloatFromCell(cell);
									if (U!=null) material.setThermalResistance(1f/U);
								}
								
								else if (fabricsKey.equals("cov")) {
									material.setAirRating(getStringFromCell(cell));
								}									
								else if (fabricsKey.equals("reactionFeu")) {
									material.setFireReaction(getStringFromCell(cell));
								}									
								else if (fabricsKey.equals("Last_Update_Date")) {
									// A date cell holding 0, or one that cannot be read as a
									// number or date, falls back to CoConstants.DATE_2000_01_01.
									// The empty catch covers non-numeric cells.
									LocalDateTime ldt = null;
									try {
									if (cell.getNumericCellValue() != 0) // empty cell
										ldt = CoUtils.translateDate(cell.getDateCellValue());
									} catch (Exception e) {}
									
									if (ldt==null) ldt = CoConstants.DATE_2000_01_01;
										
									material.setModificationDate(ldt);							
								}
								
								else if (fabricsKey.equals("Issue_Date")) {
									LocalDateTime ldt = null;
									try {
									if (cell.getNumericCellValue() != 0) // empty cell
										ldt = CoUtils.translateDate(cell.getDateCellValue());
									} catch (Exception e) {}
									
									if (ldt==null) ldt = CoConstants.DATE_2000_01_01;
											
									material.setIssueDate(ldt);
								}
								
								else if (fabricsKey.equals("Declaration_Type")) {
									// Both the declaration type and the standard id are read as
									// integers through getOptIntFromCell, so an empty cell leaves
									// them unset.
									Integer envDeclScope = getOptIntFromCell(cell);
									if (envDeclScope!=null)
										material.setEnvDeclScope(envDeclScope);
								}
								
								else if (fabricsKey.equals("Norme_ID")) {
									// The standard id also selects the LCA family through
									// CoUtils.getLcaFamilyFromNumber.
									Integer envStandardId = getOptIntFromCell(cell);
									if (envStandardId!=null) {
										material.setEnvStandardId(envStandardId);
										material.setLcaFamily(CoUtils.getLcaFamilyFromNumber(envStandardId));
									}
								}
								
								else if (fabricsKey.equals("country")) {
									String country = getStringFromCell(cell);
									if (country!=null) material.setCountryCode(country);
								}
								
								else if (fabricsKey.equals("isVerified")) {
									// Only the texts "true" or "VRAI" set the flag. A boolean cell
									// holding TRUE reads as "true" through getStringFromCell and
									// counts too; other values leave the flag untouched.
									String isVerified = getStringFromCell(cell);
									if (isVerified!=null && 
											(isVerified.equals("true") || isVerified.equals("VRAI")))
										material.setVerified(true);
								}
								
								else if (fabricsKey.equals("Est_Obsolete")) {
									// Unlike isVerified, any other value explicitly clears the
									// obsolete flag.
									String isObsolete = getStringFromCell(cell);
									if (isObsolete!=null && (isObsolete.equals("true") || isObsolete.equals("VRAI")))
										material.setEstObsolete(true);
									else material.setEstObsolete(false);
								}
								
								else if (fabricsKey.equals("idS1")) {
									// idS1 to idS5 share one rule. A cell hyperlink wins and is
									// stored under the cell text. Otherwise the text is looked up
									// as a source id, and that source's label and link are stored.
									// A '+' anywhere in the text also marks the item verified.
									if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
											Hyperlink hld = cell.getHyperlink();
											if (hld!=null) {
												material.putSource(aref, hld.getAddress());
											}
											else {
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													material.putSource(ms.getLabel(), msUrl);
												}
											}
											if (aref.contains("+")) {
												material.setVerified(true);
											}
										}
									}
								}
								
								else if (fabricsKey.equals("idS4")) {
									if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
											Hyperlink hld = cell.getHyperlink();
											if (hld!=null) {
												material.putSource(aref, hld.getAddress());
											}
											else {
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													material.putSource(ms.getLabel(), msUrl);
												}
											}
											if (aref.contains("+")) {
												material.setVerified(true);
											}
										}
									}
								}
								
								else if (fabricsKey.equals("idS5")) { 
									if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
											Hyperlink hld = cell.getHyperlink();
											if (hld!=null) {
												material.putSource(aref, hld.getAddress());
											}
											else {
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													material.putSource(ms.getLabel(), msUrl);
												}
											}
											if (aref.contains("+")) {
												material.setVerified(true);
											}
										}
									}
								}
								
								else if (fabricsKey.equals("idS2")) {
									if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
											Hyperlink hld = cell.getHyperlink();
											if (hld!=null) {
												material.putSource(aref, hld.getAddress());
											}
											else {
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													material.putSource(ms.getLabel(), msUrl);
												}
											}
											if (aref.contains("+")) {
												material.setVerified(true);
											}
										}
										else {
											// no reference: look for a source labelled like the declarants
											String declarants = material.getDeclarants(); 
											// When the idS2 or idS3 cell is present but empty,
											// every source whose French label equals the
											// declarants text, ignoring case, is attached. This
											// finds declarants only if the fabricants column was
											// walked earlier in the row.
											if (declarants!=null && declarants.length()>0) {
												Set<Entry<String,MathieresSource>> sources = mathieresSourcesMap.entrySet();
												for (Entry<String,MathieresSource> source : sources) {
													MathieresSource msVal = source.getValue(); 
													String _declarant = msVal.getLabel("fr");
													if (_declarant!=null && declarants.equalsIgnoreCase(_declarant)) { 
														String msUrl = msVal.getHyperlink(); 
														material.putSource(msVal.getLabel(), msUrl);
													}
												}
											}
										}
									}
								}
								
								else if (fabricsKey.equals("idS3")) {
									if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) { 
											Hyperlink hld = cell.getHyperlink();
											if (hld!=null) {
												material.putSource(aref, hld.getAddress());
											}
											else {														
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													material.putSource(ms.getLabel(), msUrl);
												}
											}
											if (aref.contains("+")) {
												material.setVerified(true);
											}
										}
										else {
											// no reference: look for a source labelled like the declarants
											String declarants = material.getDeclarants(); 
											if (declarants!=null && declarants.length()>0) {
												Set<Entry<String,MathieresSource>> sources = mathieresSourcesMap.entrySet();
												for (Entry<String,MathieresSource> source : sources) {
													MathieresSource msVal = source.getValue(); 
													String _declarant = msVal.getLabel("fr");
													if (_declarant!=null && declarants.equalsIgnoreCase(_declarant)) { 
														String msUrl = msVal.getHyperlink(); 
														material.putSource(msVal.getLabel(), msUrl);
													}
												}
											}
										}
									}
								}

								else if (fabricsKey.equals("lotSousLotRSEnv")) {  
									// A lot code is applied only when Workpackage recognises it.
									// An empty cell falls back to the family's workpackage code if
									// none is set yet.
									String lotSousLotRSEnv = getStringFromCell(cell);
									if (lotSousLotRSEnv!=null && lotSousLotRSEnv.length()>0)
									{ // overrides the family's workpackage when the code is known
										Workpackage workpackage = Workpackage.getWorkpackageFromCode(lotSousLotRSEnv);
										if (workpackage!=null)
											material.setWorkpackageCode(lotSousLotRSEnv);
									}
									else {
										if (material.getWorkpackageCode()==null)
											// Use the lot defined in the family
											material.setWorkpackageCode(liFamily.getWorkpackageCode());
									}		
								}
								else if (fabricsKey.equals("iniesClass")) {
									// Per-class cap keyed by the class text. The first row of a
									// class counts as 1, each row stores its count plus one, and a
									// row is flagged once the stored count exceeds the cap. With a
									// cap of 2 the first two rows pass and the third is flagged.
									// The map lives for the whole sheet, so every item kind shares
									// the count.
									String tmp = getStringFromCell(cell);
									if (tmp != null) {
										material.setNomenclatureInies(tmp);
									
										Integer liMatCount = nbMathClassProcessed.get(tmp);
										if (nbMaxItemsPerIniesClass!=null && nbMaxItemsPerIniesClass>0) {
											if (liMatCount==null)
												liMatCount = 1;
											else if (liMatCount > nbMaxItemsPerIniesClass)
												error = true;
											nbMathClassProcessed.put(tmp, liMatCount + 1);
										}
									}								
								}
							}								
						}
					}
					
					// Each space-separated entry of the unites column is normalised by
					// CoUtils.unitUniformize, null results are dropped and duplicates kept out.
					// The list therefore has each unit at most once, in order of first appearance.
					ArrayList<String> myListOfUnits = new ArrayList<String>();

					if (unitsExcel!=null && unitsExcel.length()>0) {
						String[] myListOfUnit = unitsExcel.split(" ");
						for (int li=0;li < myListOfUnit.length; li++) {
							String _unit = CoUtils.unitUniformize(myListOfUnit[li]);
							if (_unit!=null) {
								if (_unit.equals("cm")) _unit="mm"; // cm is handled as mm
								if (!myListOfUnits.contains(_unit)) myListOfUnits.add(_unit);
							}								
						}
					}
					
					// The main unit is appended after the list from unites, so it comes first only
					// when unites is empty or already starts with it; the first entry later
					// becomes the main unit.
					if (unitExcel!=null) {
						boolean replaceUnitByMm = false;
						unitExcel = CoUtils.unitUniformize(unitExcel);
						if (unitExcel.equals("cm")) {
							unitExcel = "mm";
							replaceUnitByMm = true;
						}
						if (replaceUnitByMm) {
							if (!myListOfUnits.contains(unitExcel)) myListOfUnits.add(unitExcel);
						} 
						else if (!myListOfUnits.contains(unitExcel)) myListOfUnits.add(unitExcel);
					}
					
					// Declarants default to "?" when no fabricants value was read.
					if (material.getDeclarants()==null) material.setDeclarants("?");
					
					// generic data
					if (material.getLabel().contains("#"))
					{
						if (material.getDeclarants()==null) material.setDeclarants(CoconResources.getString("Mathieres.GenericData"));
						// Generic items must reference at least one product. The count is appended
						// to the description through the GenericDataReferences resource, and a
						// count below 1 flags the row.
						if (material.getNb()>=1) {
							String referencedProductsMsg = material.getDescription()!=null?material.getDescription(): "\n";
							referencedProductsMsg+=CoconResources.formatString("Mathieres.GenericDataReferences", material.getNb());
							material.setDescription(referencedProductsMsg);
						} else {
							error = true;
						}
					}
					
					// The rate returned here is used by step 2 of the LCA build. A null result
					// skips everything inside the next block, so such a row gets no units or LCA
					// values and is not saved.
					Float conversionRate = material.computeConversionsFromUnits(nLigne,true,mathieresErrorManager);
					if (conversionRate!=null) {
						// A rate other than 1 appends the caution resource text, followed by the
						// description, to the description.
						if (conversionRate != 1.0f) {
							String referencedProductsMsg = material.getDescription()!=null?material.getDescription(): "\n";
							referencedProductsMsg+=CoconResources.formatString("Mathieres.GenericDataReferencesCautionMsg")
							  +material.getDescription();
							material.setDescription(referencedProductsMsg);
						}
						
						// A material in m2 with all three dimensions also offers mm and the
						// __x__x__ entry. A known density adds kg. Any item with all three
						// dimensions gets mm, m3 and __x__x__ if still missing.
						if (unitExcel.equals("m2") && !myListOfUnits.contains("mm")
								&& material.getLength()!=null && material.getWidth()!=null
								&& material.getThickness()!=null) {
							myListOfUnits.add("mm");
							if (!myListOfUnits.contains("__x__x__")) myListOfUnits.add("__x__x__");
						}
						if (!myListOfUnits.contains("kg") && material.getAverageDensity()!=null) {
							myListOfUnits.add("kg");
						}
						if (material.getLength()!=null && material.getWidth()!=null
								&& material.getThickness()!=null) {
							if (!myListOfUnits.contains("mm")) myListOfUnits.add("mm");
							if (!myListOfUnits.contains("m3")) myListOfUnits.add("m3");
							if (!myListOfUnits.contains("__x__x__")) myListOfUnits.add("__x__x__");
						}
						// The completed list replaces the units, and its first entry becomes the
						// main unit.
						material.setUnits(myListOfUnits);
						if (!myListOfUnits.isEmpty()) material.setUnit(myListOfUnits.get(0));
						
						// Impacts are read from the PH1_IND1 column onwards, with the indBidon
						// column as density. Step 1 and then step 2 build the raw LCA values, and
						// step 2 also applies the conversion rate.
						Map environmentalImpacts = readEnviromentalImpacts(
								fabricsRow
								, PH1_IND1ColumnNum
								, indBidonColumnNum
							);
						material.init_buildRawLcaValues_step_1(environmentalImpacts);
						material.init_buildRawLcaValues_step_2(environmentalImpacts,conversionRate);
						
						// When isLabelUsed reports the label as taken for this class, the row
						// index is appended: "Brique" on row index 57 becomes "Brique (57)".
						if (isLabelUsed(material.getLabel(), material.getClass()))
						{
							material.setLabel(material.getLabel() + " (" + nLigne + ")");
						}
						
						// Heat capacity and life duration are required for materials; without them
						// the row is flagged and not saved.
						if (material.getHeatCapacity()==null || material.getTypicalLifeDuration()==null) error = true;
						
						if (!error && conversionRate!=null)
						{
							ICoMsg msg;
							
							// A missing weight, an empty phase set and a zero duration are only
							// printed; none of them blocks the save.
							if (material.getWeight()==null)
							{
								System.out.println("Ligne: "+ nLigne + " => Weight non renseigné : " + material.getLabel());
							}								
							
							if (material.getPhaseCount() ==0)
							{
								System.out.println("Ligne: "+ nLigne + " => Aucune phase pour: " + material.getLabel());
							}
							
							Integer dvtValue = material.getTypicalLifeDuration();
							if (dvtValue == null
									|| dvtValue != null && dvtValue == 0
									) 
							{
								System.out.println("Ligne: "+ nLigne + " => dvt non renseigné pour: " + material.getLabel());
							}

							// re-use and empty components carry no impact
							if (   material.getUniqueId().getIdValue().equals(composant_reemploi)
								|| 
								   material.getUniqueId().getIdValue().equals(composant_vide)
								)
							{
								// forceLcaValuesMapToZero replaces the whole phase map built from
								// the row, then the physical properties below are overwritten with
								// fixed values.
								forceLcaValuesMapToZero(material);
								material.getRawLcaValuesMap().cbBio = 0;
								material.setAverageDensity(near_zero_value);
								material.setThermalConductivity(999f);
								material.setHeatCapacity(near_zero_value);
								material.setThickness(near_zero_value);								
							}
							// save returns a message on failure, which is kept in initMsgBag; null
							// means the object was accepted.
							msg = save(material);
							if (msg != null)
								initMsgBag.addMsg(msg);
						}
					}
					
				} else if (liFamily instanceof ILiServiceFamily) {
					
					// Service branch. Filled like a material but without physical properties, and
					// the label cell's comment feeds only the default-language description.
					boolean replaced_libelleMateriFrCourt = false;
					LiService lsrv = new LiService(uniqueId);
					lsrv.setE_id_base(E_id_base.INIES);
					lsrv.setServiceFamily((LiServiceFamily) liFamily);
					lsrv.setLabel("???");
					lsrv.setAuthor("data.admin@data.example");
					
					Set<Entry<String, Integer>> fabricsMapEntrySet = fabricsMap.entrySet();
					
					// The French label cell cannot be null here: a missing cell gives a null
					// label, and such rows were skipped earlier.
					Comment libelleMateriFrComment = libelleMateriFrCell.getCellComment();
					if (libelleMateriFrComment!=null)
						lsrv.setDescription(libelleMateriFrComment.getString().toString());	
					
					String unitsExcel = "";
					String unitExcel = "";
					String lcaUnitExcel = null;
					Float lcaCoeffExcel = null;
					// Unlike the material walk, cells are not null-checked before dispatch. Each
					// branch may therefore receive a null cell, for which the string and float
					// helpers return null.
					for (Entry<String, Integer> entry : fabricsMapEntrySet) {
						if (entry.getValue()!=null) {
							cell = fabricsRow.getCell(entry.getValue());
							String fabricsKey = entry.getKey();							
							if (fabricsKey.equals("libelleFr")) {
								if (!replaced_libelleMateriFrCourt) lsrv.setLabel(getStringFromCell(cell), "fr");
							}
							else
							if (fabricsKey.equals("libelleFrCourt")) {
								String optLibMat = getOptStringFromCell(cell);
								if ( optLibMat!=null
										&& optLibMat.length()>0) {
									lsrv.setLabel(optLibMat, "fr");
									replaced_libelleMateriFrCourt = true;
								}
							}
							else
							if (fabricsKey.equals("idFdesInies")) {
								lsrv.setIdFdesInies(getStringFromCell(cell));
							}
							else
							if (fabricsKey.equals("fabricants")) {
								String fabricants = getOptStringFromCell(cell);
								if (fabricants!=null)
									lsrv.setDeclarants(fabricants.replace(';', '\t'));
							}
							else if (fabricsKey.equals("origEnv")) {
								String optStr = getOptStringFromCell(cell);
								if (optStr!=null)
									lsrv.setEnvDeclFormat(optStr); 
							}
							else
							if (fabricsKey.equals("qte")) {
								lsrv.setQuantity(getOptFloatFromCell(cell));
							}
							else
							if (fabricsKey.equals("unite")) {									
								unitExcel = getStringFromCell(cell);
								lsrv.setUnit(unitExcel);
							}
							else 
							if (fabricsKey.equals("unites")) { 
								unitsExcel = getStringFromCell(cell);
							}
							else if (fabricsKey.equals("lcaUnit")) {  
								lcaUnitExcel = getOptStringFromCell(cell);
							}
							else if (fabricsKey.equals("lcaCoeff")) { 
								lcaCoeffExcel = getOptFloatFromCell(cell);
							}	
							else if (fabricsKey.equals("cbBio")) {
								Float tmp = getOptFloatFromCell(cell);
								if (tmp!=null)
									lsrv.setCbBio(tmp); 
							}	
							else if (fabricsKey.equals("lcaMalus"))
								lsrv.setLcaMalus(getOptFloatFromCell(cell));
							else if (fabricsKey.equals("Last_Update_Date")) {
								LocalDateTime ldt = null;
								try {
								if (cell.getNumericCellValue() != 0) // empty cell
									ldt = CoUtils.translateDate(cell.getDateCellValue());
								} catch (Exception e) {}
								if (ldt==null) ldt = CoConstants.DATE_2000_01_01;
								lsrv.setModificationDate(ldt);							
							}
							else if (fabricsKey.equals("Issue_Date")) {
								LocalDateTime ldt = null;
								try {
								if (cell.getNumericCellValue() != 0) // empty cell
									ldt = CoUtils.translateDate(cell.getDateCellValue());
								} catch (Exception e) {}
								if (ldt==null) ldt = CoConstants.DATE_2000_01_01;
										
								lsrv.setIssueDate(ldt);
							}
							else if (fabricsKey.equals("Declaration_Type")) {
								Integer envDeclScope = getOptIntFromCell(cell);
								if (envDeclScope!=null)
									lsrv.setEnvDeclScope(envDeclScope);
							}
							else if (fabricsKey.equals("Norme_ID")) {
								Integer envStandardId = getOptIntFromCell(cell);
								if (envStandardId!=null)
									lsrv.setEnvStandardId(envStandardId);
							}
							else if (fabricsKey.equals("country"))
								{
									String country = getStringFromCell(cell);
									if (country!=null) lsrv.setCountryCode(country);
								}				
							else if (fabricsKey.equals("isVerified")) {
										{
											String isVerified = getStringFromCell(cell);
											if (isVerified!=null && 
													(isVerified.equals("true") || isVerified.equals("VRAI")))
												lsrv.setVerified(true);
										}
							}
							else if (fabricsKey.equals("Est_Obsolete")) {
										{
											String isObsolete = getStringFromCell(cell);
											if (isObsolete!=null && (isObsolete.equals("true") || isObsolete.equals("VRAI")))
												lsrv.setEstObsolete(true);
											else lsrv.setEstObsolete(false);
										}
							}
							else 	if (fabricsKey.equals("idS1")) {
								if (cell!=null) {
									{
											String aref = getStringFromCell(cell);
											if (aref!=null && aref.length()>0) { 
												Hyperlink hld = cell.getHyperlink();											
												if (hld!=null) {													
														lsrv.putSource(aref, hld.getAddress());
												}
												else {
														MathieresSource ms = mathieresSourcesMap.get(aref);
														if (ms!=null) {
															String msUrl = ms.getHyperlink(); 
															lsrv.putSource(ms.getLabel(), msUrl);
														}
													}												
												if (aref.contains("+")) {
													lsrv.setVerified(true);
												}
											}
										}									
								}
							}
							else if (fabricsKey.equals("idS4")) {
								if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
											Hyperlink hld = cell.getHyperlink();											
											if (hld!=null) {													
												lsrv.putSource(aref, hld.getAddress());
											}
											else { 
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													lsrv.putSource(ms.getLabel(), msUrl);
												}
											}												
											if (aref.contains("+")) {
												lsrv.setVerified(true);
											}
										}
								}
							}
							else if (fabricsKey.equals("idS5")) { 
								if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
											Hyperlink hld = cell.getHyperlink();											
											if (hld!=null) {													
												lsrv.putSource(aref, hld.getAddress());
											}
											else {											
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													lsrv.putSource(ms.getLabel(), msUrl);
												}
											}												
											if (aref.contains("+")) {
												lsrv.setVerified(true);
											}
										}
								}
							}
							else 	if (fabricsKey.equals("idS2")) {
									if (cell!=null) {
											String aref = getStringFromCell(cell);
											if (aref!=null && aref.length()>0) { 
												Hyperlink hld = cell.getHyperlink();											
												if (hld!=null) {													
														lsrv.putSource(aref, hld.getAddress());
												}
												else {											
														MathieresSource ms = mathieresSourcesMap.get(aref);
														if (ms!=null) {
															String msUrl = ms.getHyperlink(); 
															lsrv.putSource(ms.getLabel(), msUrl);
														}
												}												
												if (aref.contains("+")) {
														lsrv.setVerified(true);
												}
											}
											else {
												// no reference: look for a source labelled like the declarants
												String declarants = lsrv.getDeclarants(); 
												if (declarants!=null && declarants.length()>0) {
													Set<Entry<String,MathieresSource>> sources = mathieresSourcesMap.entrySet();
													for (Entry<String,MathieresSource> source : sources) {
														MathieresSource msVal = source.getValue(); 
														String _declarant = msVal.getLabel("fr");
														if (_declarant!=null && declarants.equalsIgnoreCase(_declarant)) { 
															String msUrl = msVal.getHyperlink(); 
															lsrv.putSource(msVal.getLabel(), msUrl);
														}
													}
												}
											}
									}
								}
							else if (fabricsKey.equals("idS3")) {
									if (cell!=null) {
											String aref = getStringFromCell(cell);
											if (aref!=null && aref.length()>0) {
												Hyperlink hld = cell.getHyperlink();											
												if (hld!=null) {													
														lsrv.putSource(aref, hld.getAddress());
												}
												else {											
													MathieresSource ms = mathieresSourcesMap.get(aref);
													if (ms!=null) {
														String msUrl = ms.getHyperlink(); 
														lsrv.putSource(ms.getLabel(), msUrl);
													}
												}												
												if (aref.contains("+")) {
													lsrv.setVerified(true);
												}
											}
									}
								}
							else if (fabricsKey.equals("lotSousLotRSEnv")) {
								String lotSousLotRSEnv = getStringFromCell(cell);
								if (lotSousLotRSEnv!=null && lotSousLotRSEnv.length()>0)
									lsrv.setWorkpackageCode(lotSousLotRSEnv);
								else {
									if (lsrv.getWorkpackageCode()==null)
										// Use the lot defined in the family
										lsrv.setWorkpackageCode(liFamily.getWorkpackageCode());
								}
							}
								else if (fabricsKey.equals("iniesClass")) {
									String tmp = getStringFromCell(cell);
									if (tmp!=null) {
										lsrv.setNomenclatureInies(tmp);

									// Three INIES classes set dedicated service flags: 827_848
									// sets fluideFrigo, 827_828_829 sets eauPotable and
									// 827_828_830 sets assainissement.
									if (tmp.equals("827_848"))
										lsrv.setFluideFrigo(true);
									else if (tmp.equals("827_828_829"))
										lsrv.setEauPotable(true);
									else if (tmp.equals("827_828_830"))
										lsrv.setAssainissement(true);
										
										Integer liMatCount = nbMathClassProcessed.get(tmp);
										if (nbMaxItemsPerIniesClass!=null && nbMaxItemsPerIniesClass>0) {
											if (liMatCount==null)
												liMatCount = 1;
											else if (liMatCount > nbMaxItemsPerIniesClass)
												error = true;
											nbMathClassProcessed.put(tmp, liMatCount + 1);
										}
									}								
								}
							else 	if (fabricsKey.equals("prg")) { 
									// PRG is read as an optional float, so an empty cell sets
									// null.
									lsrv.setPRG(getOptFloatFromCell(cell));													
								}								
						}
					}
					
					ArrayList<String> myListOfUnits = new ArrayList<String>();
					if (unitsExcel!=null && unitsExcel.length()>0) {
						String[] myListOfUnit = unitsExcel.split(" ");
						for (int li=0;li < myListOfUnit.length; li++) {
							String _unit = CoUtils.unitUniformize(myListOfUnit[li]);
							if (_unit!=null) {
								if (_unit.equals("cm")) _unit="mm"; // cm is handled as mm
								if (!myListOfUnits.contains(_unit)) myListOfUnits.add(_unit);
							}								
						}
					}	
					if (unitExcel!=null) {
						boolean  replaceUnitByMm = false;
						unitExcel = CoUtils.unitUniformize(unitExcel);
						if (unitExcel.equals("cm")) {
							unitExcel = "mm";
							replaceUnitByMm = true;
						}
						if (replaceUnitByMm) {
							if (!myListOfUnits.contains(unitExcel)) myListOfUnits.add(unitExcel);
						} 
						else if (!myListOfUnits.contains(unitExcel)) myListOfUnits.add(unitExcel);
					}
					lsrv.setUnits(myListOfUnits);
					if (myListOfUnits.size()>0) lsrv.setUnit(myListOfUnits.get(0));

					// the LCA unit and its coefficient replace the default unit
					float conversionRate=1f;
					// When both lcaUnit and lcaCoeff are given, the normalised LCA unit becomes
					// the main unit and the coefficient becomes the rate passed to step 2.
					// Otherwise the rate stays 1.
					if (lcaCoeffExcel!=null && lcaUnitExcel!=null) {
						lsrv.setUnit(CoUtils.unitUniformize(lcaUnitExcel));
						conversionRate = lcaCoeffExcel;
					}
	
					// Services skip step 1 of the LCA build and run only step 2, with the impacts
					// read from the row.
					lsrv.init_buildRawLcaValues_step_2(readEnviromentalImpacts(fabricsRow, PH1_IND1ColumnNum, indBidonColumnNum),conversionRate);
					
					// Services are saved unless the class cap flagged them; no life-duration or
					// generic-label check applies here.
					if (!error) {
						ICoMsg msg = save(lsrv);
						if (msg != null)
							initMsgBag.addMsg(msg);
						}
					}
					else if (liFamily instanceof ILiEquipmentFamily) {
			
					// Equipment branch. Refrigerant names and charges are collected during the
					// walk and attached only after the units and weight are settled.
					boolean replaced_libelleMateriFrCourt = false;
					LiEquipment equipment = new LiEquipment(uniqueId);
					equipment.setE_id_base(E_id_base.INIES);
					equipment.setEquipmentFamily((LiEquipmentTypeFamily) liFamily);
					equipment.setLabel("???");
					equipment.setAuthor("data.admin@data.example");
			
					Set<Entry<String, Integer>> fabricsMapEntrySet = fabricsMap.entrySet();
					
					Comment libelleMateriFrComment = libelleMateriFrCell.getCellComment();
					if (libelleMateriFrComment!=null)
						equipment.setDescription(libelleMateriFrComment.getString().toString());								

					String unitsExcel = "";
					String unitExcel = "";
					String fluideFrigo_1=null;
					String fluideFrigo_2=null;
					Float chargeInitiale_1=null;
					Float chargeInitiale_2=null;
					
					for (Entry<String, Integer> entry : fabricsMapEntrySet) {
						if (entry.getValue()!=null) {
							cell = fabricsRow.getCell(entry.getValue());
							String fabricsKey = entry.getKey();							
							if (fabricsKey.equals("libelleFr")) {
								if (!replaced_libelleMateriFrCourt) equipment.setLabel(getStringFromCell(cell), "fr");
							}
							else    if (fabricsKey.equals("libelleFrCourt")) {
								String optLibMat = getOptStringFromCell(cell);
								if ( optLibMat!=null
										&& optLibMat.length()>0) {
									equipment.setLabel(optLibMat, "fr");
									replaced_libelleMateriFrCourt = true;
								}
							}
							else    if (fabricsKey.equals("fabricants")) {
								String fabricants = getOptStringFromCell(cell);
								if (fabricants!=null)
									equipment.setDeclarants(fabricants.replace(';', '\t'));
							}
							else if (fabricsKey.equals("Commercial_References")) {											
								String cr = getOptStringFromCell(cell);
								if (cr!=null)
									equipment.setCommercialReferences(cr.replace(';', ' '));
							}
							else if (fabricsKey.equals("prod_princ_fr")) {
								String princ = getOptStringFromCell(cell);
								if (princ!=null)
									equipment.setProdPrinc(princ.replace(';', ' '));
							}
							else if (fabricsKey.equals("prod_comp_fr")) {
								String compl = getOptStringFromCell(cell);
								if (compl!=null)
									equipment.setProdCompl(compl.replace(';', ' '));
							}
							else if (fabricsKey.equals("prod_mo_fr")) {
								String mo = getOptStringFromCell(cell);
								if (mo!=null)
									equipment.setProdMO(mo.replace(';', ' '));
							}
							else if (fabricsKey.equals("Health_Data")) {
								String hd = getOptStringFromCell(cell);
								if (hd!=null)
									equipment.setHealthData(hd);
							}
							else    if (fabricsKey.equals("idFdesInies")) {
								equipment.setIdFdesInies(getStringFromCell(cell));
							}									
							else    if (fabricsKey.equals("txBiosources"))
								equipment.setBioRessourcesRatio(getOptFloatFromCell(cell));																					
							else    if (fabricsKey.equals("txBois"))
								equipment.setWoodRatio(getOptFloatFromCell(cell));									
							
							else 	if (fabricsKey.equals("poids"))
								equipment.setWeight(getOptFloatFromCell(cell));
							else 	if (fabricsKey.equals("lcaMalus"))
								equipment.setLcaMalus(getOptFloatFromCell(cell));
							else		if (fabricsKey.equals("cbBio")) {
								Float tmp = getOptFloatFromCell(cell);
								if (tmp!=null)
									equipment.setCbBio(tmp); 
							}
							else		if (fabricsKey.equals("DistanceTransportA4_km")) {
								// Unlike materials, distances here are tested by parsing as
								// floats, so a non-numeric text leaves the distance unset.
								if (getOptFloatFromCell(cell) != null)
									equipment.setA4Dist(getOptFloatFromCell(cell));
							}
							else		if (fabricsKey.equals("DistanceTransportC2_DechetsRecycles_km")) {
								if (getOptFloatFromCell(cell) != null)
									equipment.setC2RecyDist(getOptFloatFromCell(cell));
							}
							
							else		if (fabricsKey.equals("DistanceTransportC2_DechetsValorises_km")) {
								if (getOptFloatFromCell(cell) != null)
									equipment.setC2RecoDist(getOptFloatFromCell(cell));
							}
							
							else		if (fabricsKey.equals("DistanceTransportC2_DechetsElimines_km")) {
								if (getOptFloatFromCell(cell) != null)
									equipment.setC2ElimDist(getOptFloatFromCell(cell));
							}	
							else		if (fabricsKey.equals("origEnv")) {
								String optStr = getOptStringFromCell(cell);
								if (optStr!=null)
									equipment.setEnvDeclFormat(optStr); 
							}
							else		if (fabricsKey.equals("dvt")) {
								// The raw getIntFromCell result is stored, so an unreadable value
								// stores -999, which fails the positive-duration test before
								// saving.
								equipment.setTypicalLifeDuration(getIntFromCell(cell));
							}
							else		if (fabricsKey.equals("qte")) {
								equipment.setQuantity(getOptFloatFromCell(cell));
							}									
							else		if (fabricsKey.equals("unite")) { 									
								unitExcel = getStringFromCell(cell);
								equipment.setUnit(unitExcel);
							}									
							else		if (fabricsKey.equals("unites")) { 
								unitsExcel = getStringFromCell(cell);
							}
							else	 if (fabricsKey.equals("Last_Update_Date")) {
								LocalDateTime ldt = null;
								try {
								if (cell.getNumericCellValue() != 0) // empty cell
									ldt = CoUtils.translateDate(cell.getDateCellValue());
								} catch (Exception e) {}
								
								if (ldt==null) ldt = CoConstants.DATE_2000_01_01;
									
								equipment.setModificationDate(ldt);							
							}
							
							else	 if (fabricsKey.equals("Issue_Date")) {
								LocalDateTime ldt = null;
								try {
								if (cell.getNumericCellValue() != 0) // empty cell
									ldt = CoUtils.translateDate(cell.getDateCellValue());
								} catch (Exception e) {}
								
								if (ldt==null) ldt = CoConstants.DATE_2000_01_01;
										
								equipment.setIssueDate(ldt);
							}
							
							else	 if (fabricsKey.equals("Declaration_Type")) {
								Integer envDeclScope = getOptIntFromCell(cell);
								if (envDeclScope!=null)
									equipment.setEnvDeclScope(envDeclScope);
							}
							
							else	 if (fabricsKey.equals("Norme_ID")) {
								Integer envStandardId = getOptIntFromCell(cell);
								if (envStandardId!=null)
									equipment.setEnvStandardId(envStandardId);
							}
							
							else	 if (fabricsKey.equals("country")) {
								{
									String country = getStringFromCell(cell);
									if (country!=null) equipment.setCountryCode(country);
								}
							}
							
							else	 if (fabricsKey.equals("isVerified")) {
									{
									String isVerified = getStringFromCell(cell);
									if (isVerified!=null && 
											(isVerified.equals("true") || isVerified.equals("VRAI")))
										equipment.setVerified(true);
								}
							}
							
							else	 if (fabricsKey.equals("Est_Obsolete")) {
								{
									String isObsolete = getStringFromCell(cell);
									if (isObsolete!=null && (isObsolete.equals("true") || isObsolete.equals("VRAI")))
										equipment.setEstObsolete(true);
									else equipment.setEstObsolete(false);
								}
							}
							
							else	if (fabricsKey.equals("idS1")) {
								if (cell!=null) {
									{									
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) { 
											Hyperlink hld = cell.getHyperlink();											
											if (hld!=null) {													
													equipment.putSource(aref, hld.getAddress());
											}
											else {
													MathieresSource ms = mathieresSourcesMap.get(aref);
													if (ms!=null) {
														String msUrl = ms.getHyperlink(); 
														equipment.putSource(ms.getLabel(), msUrl);
													}
												}												
											if (aref.contains("+")) {
												equipment.setVerified(true);
											}
										}
									}									
								}
							}
							
							else if (fabricsKey.equals("idS4")) {
								if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
												Hyperlink hld = cell.getHyperlink();											
											if (hld!=null) {													
												equipment.putSource(aref, hld.getAddress());
											}
											else { 
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													equipment.putSource(ms.getLabel(), msUrl);
												}
											}										
											if (aref.contains("+")) {
												equipment.setVerified(true);
											}
										}
								}
							}
							
							else if (fabricsKey.equals("idS5")) { 
								if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
												Hyperlink hld = cell.getHyperlink();											
											if (hld!=null) {													
												equipment.putSource(aref, hld.getAddress());
											}
											else {											
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													equipment.putSource(ms.getLabel(), msUrl);
												}
											}															
											if (aref.contains("+")) {
												equipment.setVerified(true);
											}
										}
								}
							}
							
							else	if (fabricsKey.equals("idS2")) { 
								if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
											Hyperlink hld = cell.getHyperlink();											
											if (hld!=null) {													
													equipment.putSource(aref, hld.getAddress());
											}
											else {											
													MathieresSource ms = mathieresSourcesMap.get(aref);
													if (ms!=null) {
														String msUrl = ms.getHyperlink(); 
														equipment.putSource(ms.getLabel(), msUrl);
													}
											}													
											if (aref.contains("+")) {
													equipment.setVerified(true);
											}
										}	
										else {
												// no reference: look for a source labelled like the declarants
												String declarants = equipment.getDeclarants(); 
												if (declarants!=null && declarants.length()>0) {
													Set<Entry<String,MathieresSource>> sources = mathieresSourcesMap.entrySet();
													for (Entry<String,MathieresSource> source : sources) {
														MathieresSource msVal = source.getValue(); 
														String _declarant = msVal.getLabel("fr");
														if (_declarant!=null && declarants.equalsIgnoreCase(_declarant)) { 
															String msUrl = msVal.getHyperlink(); 
															equipment.putSource(msVal.getLabel(), msUrl);
														}
													}
												}
											}
								}
							}
							
							else	if (fabricsKey.equals("idS3")) {
								if (cell!=null) {
										String aref = getStringFromCell(cell);
										if (aref!=null && aref.length()>0) {
												Hyperlink hld = cell.getHyperlink();											
											if (hld!=null) {													
												equipment.putSource(aref, hld.getAddress());
											}
											else {											
												MathieresSource ms = mathieresSourcesMap.get(aref);
												if (ms!=null) {
													String msUrl = ms.getHyperlink(); 
													equipment.putSource(ms.getLabel(), msUrl);
												}
											}															
											if (aref.contains("+")) {
												equipment.setVerified(true);
											}
										}
								}
							}									
							else	if (fabricsKey.equals("lotSousLotRSEnv")) {  
								String lotSousLotRSEnv = getStringFromCell(cell);
								if (lotSousLotRSEnv!=null && lotSousLotRSEnv.length()>0)
									equipment.setWorkpackageCode(lotSousLotRSEnv);
								else {
									if (equipment.getWorkpackageCode()==null)
										// Use the lot defined in the family
										equipment.setWorkpackageCode(liFamily.getWorkpackageCode());
								}		
							}
						  else	if (fabricsKey.equals("iniesClass")) {
								String tmp = getStringFromCell(cell);
								if (tmp != null) {
									equipment.setNomenclatureInies(tmp);
									
									// Two INIES classes set the setPV and setChaudiere flags on
									// the equipment.
									if (tmp.equals("479_485_516_575_733"))
									{
										equipment.setPV(true);
									}
									else if (tmp.equals("479_484_505_571_704"))
									{
										equipment.setChaudiere(true);
									}
									
										Integer liMatCount = nbMathClassProcessed.get(tmp);
										if (nbMaxItemsPerIniesClass!=null && nbMaxItemsPerIniesClass>0) {
											if (liMatCount==null)
												liMatCount = 1;
											else if (liMatCount > nbMaxItemsPerIniesClass)
												error = true;
											nbMathClassProcessed.put(tmp, liMatCount + 1);
										}
									}								
								}	
											
						  else		if (fabricsKey.equals("fluideFrigo_1")) {
								// A non-empty fluid name marks the equipment as using refrigerant.
								// A "?" keeps that mark but records no name, so nothing is
								// attached for that slot.
								String fluide_1=getStringFromCell(cell);
								if (fluide_1!=null && !fluide_1.isEmpty()) {
									equipment.useFluideFrigo(true);
									// "?" : refrigerant used but unknown
									if (!"?".equals(fluide_1)) {
										fluideFrigo_1=fluide_1;
									}
								}
							}	
						  else		if (fabricsKey.equals("chargeInitiale_1")) {
								// The initial charge is kept when given; a named fluid without a
								// charge is attached with a null charge.
								Float tmp = getOptFloatFromCell(cell);
								if (tmp!=null) 
									chargeInitiale_1=tmp;
							}
						  else		if (fabricsKey.equals("fluideFrigo_2")) {
								String fluide_2=getStringFromCell(cell);
								if (fluide_2!=null && !fluide_2.isEmpty()) {
									equipment.useFluideFrigo(true);
									// "?" : refrigerant used but unknown
									if (!"?".equals(fluide_2)) {
										fluideFrigo_2=fluide_2;
									}
								}
							}	
						  else if (fabricsKey.equals("chargeInitiale_2")) {
								Float tmp = getOptFloatFromCell(cell);
								if (tmp!=null) 
									chargeInitiale_2=tmp;
							}
						}
					}
					
					ArrayList<String> myListOfUnits = new ArrayList<String>();
					if (unitsExcel!=null && unitsExcel.length()>0) {
						String[] myListOfUnit = unitsExcel.split(" ");
						for (int li=0;li < myListOfUnit.length; li++) {
							String _unit = CoUtils.unitUniformize(myListOfUnit[li]);
							if (_unit!=null) {
								if (_unit.equals("cm")) _unit="mm"; // cm is handled as mm
								if (!myListOfUnits.contains(_unit)) myListOfUnits.add(_unit);
							}								
						}
					}	
					if (unitExcel!=null) {
						boolean  replaceUnitByMm = false;
						unitExcel = CoUtils.unitUniformize(unitExcel);
						if (unitExcel.equals("cm")) {
							unitExcel = "mm";
							replaceUnitByMm = true;
						}
						if (replaceUnitByMm) {
							if (!myListOfUnits.contains(unitExcel)) myListOfUnits.add(unitExcel);
						} 
						else if (!myListOfUnits.contains(unitExcel)) myListOfUnits.add(unitExcel);
					}
					
					// The unit "U" is appended after the units from the sheet when it is not
					// already listed.
					if (myListOfUnits==null || !myListOfUnits.contains("U")) {
						myListOfUnits.add("U");
					}

					// weight in kg deduced from the quantity when missing
					Float weight = equipment.getWeight();
					// A missing or NaN weight is derived from the quantity when the unit is a
					// mass: g divided by 1000, kg as is, t times 1000, so 2500 g gives 2.5. The
					// unit tested is still the raw unite text set during the walk, because the
					// normalised list replaces it only afterwards.
					if (weight==null  || weight.isNaN()) {
						Float quantity = equipment.getQuantity();
						if (quantity!=null && !quantity.isNaN()) {
							if ("g".equals(equipment.getUnit())) equipment.setWeight(new Float(quantity/1000));
							else if ("kg".equals(equipment.getUnit())) equipment.setWeight(quantity);
							else if ("t".equals(equipment.getUnit())) equipment.setWeight(new Float(quantity*1000));																																			
						}
					}
				
					equipment.setUnits(myListOfUnits);
					if (myListOfUnits.size()>0) equipment.setUnit(myListOfUnits.get(0));
					
					// getServiceForLabel searches services already saved, which is why SERVICES
					// must be read before EQTS. An unknown label passes null to putFluideFrigo.
					if (fluideFrigo_1!=null) equipment.putFluideFrigo(this.getServiceForLabel(fluideFrigo_1),chargeInitiale_1);
					if (fluideFrigo_2!=null) equipment.putFluideFrigo(this.getServiceForLabel(fluideFrigo_2),chargeInitiale_2);
					
					// Equipment runs both build steps but passes no conversion rate to step 2.
					Map environmentalImpacts = readEnviromentalImpacts(fabricsRow, PH1_IND1ColumnNum, indBidonColumnNum);
					equipment.init_buildRawLcaValues_step_1(environmentalImpacts);
					equipment.init_buildRawLcaValues_step_2(environmentalImpacts);
					
					Integer dvt = equipment.getTypicalLifeDuration();
					
					// Equipment is saved only with a positive life duration and no cap flag.
					if ( dvt!=null && dvt>0 && !error)  
					{
						ICoMsg msg = save(equipment);
						if (msg != null )
							initMsgBag.addMsg(msg);
					}
					// Printed only when trace is switched on.
					if (trace) System.out.println("   nouveau LiEquipmentType uniqueId=" + uniqueId 
						  + " - label=" + equipment.getLabel()
						) ;
				}
			}
		}catch(Exception e) {
			// Any exception in a row prints the sheet name and row index with the stack trace, and
			// reading continues with the next row.
			System.out.print("\n"+fabricsSheetName+"rowNum="+nLigne);
			e.printStackTrace();
			
			errorMessages = errorMessages+"";
		}
	}
    
    // Ensure all the threads are finished
    for (Future<?> future : futureList) {
        try {
			future.get();
		} catch (InterruptedException | ExecutionException e) {
			
	    }
    }		
    executor.shutdown();
		
		System.out.println("<= Fin lecture onglet: " + fabricsSheetName);
		System.out.println("\nERREURS RELEVEES:" + errorMessages);
		
		// Reached whatever the number of failed rows, so the caller's success flag reflects only
		// that the loop ran.
		return true;
	}
		// root id accepted for every tree
	
	/**
	 * Initialise l'arbre des familles de materiaux du referentiel,
	 * niveau par niveau a partir de la feuille "NomIniesCustom".
	 */
	private Map<CoUniqueId, ILiMaterialFamily> initMaterialFamilies(final XSSFWorkbook w) 
	{
		// Keyed by the CoUniqueId built from the class text in column 6, the key initDataFromExcel
		// builds from a row's iniesClass to find its family.
		final Map<CoUniqueId, ILiMaterialFamily> materialFamilies = new HashMap<>();
		// Families added so far, keyed by their INIES id from column 2, which is the value a child
		// row holds in its parent column 5.
		Map<String, ILiMaterialFamily> myFamiliesByClass = new HashMap<>();
		/* myFamiliesByClass initiale en iteration selon les niveaux de l'arbre pour avoir tous les peres 
		 * lors de l'iteration */
		final List<String> iniesClassAussi = new ArrayList<>();	// juste pour controle des peres
		
		// Famille de materiaux
		final XSSFSheet sheet = w.getSheet("NomIniesCustom");

		// Level-by-level build. Each pass walks the whole sheet and adds only families whose class
		// depth equals processedChildLevel, so a parent is always added one pass before its
		// children. A class like "476_500_612" has depth 2 (three parts minus one). Passes stop at
		// the first level that adds nothing.
		int processedChildLevel = 1;
		boolean lastLoop = false;
		try {
			while (!lastLoop) {
				boolean childFound = false;
				for (final Row row : sheet) {
					// Rows without a French name are ignored; row 0 holds titles.
					if (row.getCell(1) == null) continue ;
					// ignore la 1re ligne des titres
					if (row.getRowNum() < 1) continue ; 
					final String nameInFrench = row.getCell(1).getStringCellValue();
					String nameInSpanish = nameInFrench;
					if (row.getCell(11) != null) {
						nameInSpanish = row.getCell(11).getStringCellValue();
					}
					String nameInEnglish = nameInFrench;
					if (row.getCell(12) != null) {
						nameInEnglish = row.getCell(12).getStringCellValue();
					}
					
					final String iniesId = getStringValueFromCell(row, 2);
					// The id of each row that passes the two checks above is recorded on each
					// pass. It only tells a parent id absent from the sheet apart from one not yet
					// added.
					iniesClassAussi.add(iniesId);
					
					final String iniesClass = getStringValueFromCell(row, 6);
					int iniesLevel = 0;		// niveau INIES auquel se trouve la famille
					if (iniesClass != null) {
						// A null class gives depth 0, which no pass matches, so such rows are
						// never added.
						iniesLevel = iniesClass.split("_").length - 1;
					}
					final String pereId = getStringValueFromCell(row, 5);
					final CoUniqueId idMel = new CoUniqueId(iniesClass);
					final String unite = getStringValueFromCell(row, 14);
					
					String uniteBaseId = "";
					if (unite != null) {
						// Only the first word of the unit cell is kept: "m2 kg" gives "m2".
						uniteBaseId = unite.trim().split(" ")[0]; // ne garde que le premier mot 
					}
					String age = getStringValueFromCell(row, 15);
					// The column 15 value defaults to positive infinity when empty. Text that is
					// not a number makes Float.valueOf throw, which ends the whole build through
					// the catch below.
					Float metConstMoyen = Float.POSITIVE_INFINITY;	// default
					if (age != null && ! age.isEmpty()) {	
						final float flAge = Float.valueOf(age);
						metConstMoyen = flAge;
					}
					/* La couche racine est celle avec un père millesime == -1
					ou bien == 476 pour materiaux ou bien == 479 pour equipements */
					boolean firstLevelAdd = false;
					ILiMaterialFamily mother = null;
					// Level-1 rows become roots only when their parent is root476Id or rootNeg1Id.
					// Deeper rows need their parent already built in myFamiliesByClass, otherwise
					// they are left out of this tree.
					if (processedChildLevel == iniesLevel) {		// ajout de la famille en memoire
						if (processedChildLevel == 1) { 
							firstLevelAdd = root476Id.equals(pereId);
							if (!firstLevelAdd) 
								firstLevelAdd = rootNeg1Id.equals(pereId);
						}
						else  {	// une autre couche que la racine
							// le pere doit avoir ete ajoute au niveau precedent
							mother = myFamiliesByClass.get(pereId);
							// The warning prints only when the parent id matches no row id seen so
							// far. A parent row that exists but was not added to this tree is not
							// reported.
							if ((mother == null) && !iniesClassAussi.contains(pereId)) {
								System.out.println(">>> ERREUR (?) : pas de parent trouvé pour iniesClass="+iniesClass+" avec pere="+pereId);
							}
							if (mother != null) {	// ok c'est un autre niveau que la racine donc il y a un parent
								firstLevelAdd = true;
							}
						}
					}
					

					if (firstLevelAdd) {
						// Roots get a null parent id, so addObjectToInternalMaps files them under
						// the null key that getMaterialFamilyRootList reads.
						final CoUniqueId idMother = (mother != null)?
								mother.getUniqueId(): null;
								
						// Each family carries its class text as id, its parent's uniqueId, the
						// first word of its unit and the column 15 value. The Spanish and English
						// labels fall back to the French name when their cells are missing.
						final ILiMaterialFamily family = new LiMaterialFamily(
								idMel, nameInFrench, null, 
								idMother, "curator@library.example", CoConstants.DATE_2000_01_01, CoConstants.DATE_2000_01_01,
								uniteBaseId, iniesClass, metConstMoyen);
						family.setLabel(nameInFrench, "fr");
						family.setLabel(nameInSpanish, "es");
						family.setLabel(nameInEnglish, "en");
						materialFamilies.put(idMel, family);
						myFamiliesByClass.put(iniesId, family);
						// Each family is saved as soon as it is built, so children saved in later
						// passes find their parent already in the library maps.
						final ICoMsg msg = save(family);
						if (msg != null) initMsgBag.addMsg(msg);
						childFound = true;
					} 
				} // fin parcours des familles de materiaux
				// Stops after a pass that adds nothing. An exception anywhere stops the build and
				// returns the families added so far.
				if (!childFound) {
					lastLoop = true;
				}
				else {
					processedChildLevel++;
				}
			} // while
		} catch (Exception ex) {
			System.out.println(">> EXCEPTION EXCEL : " + ex.getMessage());
			ex.printStackTrace();
		}
		return materialFamilies;
	}


	/**
	 * Famille des equipements du chantier 
	 */
	private Map<CoUniqueId, ILiEquipmentFamily> initEquipmentTypeFamilies(final XSSFWorkbook w) {
		// Same level-by-level build as initMaterialFamilies, over the same sheet, with root479Id
		// as the level-1 parent. A row enters this tree only if its chain of parents leads to that
		// root. The family takes the INIES id from column 2, not the class text, as its last
		// argument.
		Map<CoUniqueId, ILiEquipmentFamily> equipmentFamilies = new HashMap<>();
		Map<String, ILiEquipmentFamily> myFamiliesByClass = new HashMap<>();
		/* myFamiliesByClass initiale en iteration selon les niveaux de l'arbre pour avoir tous les peres 
		 * lors de l'iteration */
		final List<String> iniesClassAussi = new ArrayList<>();	// juste pour controle des peres

		// Famille des equipements du chantier
		final XSSFSheet sheet = w.getSheet("NomIniesCustom");

		int processedChildLevel = 1;
		boolean lastLoop = false;
		try {
			while (!lastLoop) {
				boolean childFound = false;
				for (final Row row : sheet) {
					if (row.getCell(1) == null) continue ;
					// ignore la 1re ligne des titres
					if (row.getRowNum() < 1) continue ;
					final String nameInFrench = row.getCell(1).getStringCellValue();		// nom en francais
					String nameInSpanish = nameInFrench;
					if (row.getCell(11) != null) {
						nameInSpanish = row.getCell(11).getStringCellValue();		// nom en espagnol
					}
					String nameInEnglish = nameInFrench;
					if (row.getCell(12) != null) {
						nameInEnglish = row.getCell(12).getStringCellValue();		// nom en anglais
					}
					
					final String iniesId = getStringValueFromCell(row, 2);
					iniesClassAussi.add(iniesId);

					final String iniesClass = getStringValueFromCell(row, 6);
					int iniesLevel = 0;		// niveau INIES auquel se trouve la famille
					if (iniesClass != null) {
						iniesLevel = iniesClass.split("_").length - 1;
					}
					final String pereId = getStringValueFromCell(row, 5);
					final CoUniqueId idMel = new CoUniqueId(iniesClass);
					final String unite = getStringValueFromCell(row, 14);
					String uniteBaseAlias = "";
					if (unite != null) 
						uniteBaseAlias = unite.trim().split(" ")[0]; // ne garde que le premier mot

					/* La couche racine est celle avec un père millesime == -1
					ou bien == 476 pour materiaux ou bien == 479 pour equipements */
					boolean firstLevelAdd = false;
					ILiEquipmentFamily mother = null;
					if (processedChildLevel == iniesLevel) {		// ajout de la famille en memoire
						if (processedChildLevel == 1) { 
							// Level-1 equipment families must hang under root479Id or rootNeg1Id.
							firstLevelAdd = root479Id.equals(pereId);
							if (!firstLevelAdd) 
								firstLevelAdd = rootNeg1Id.equals(pereId);
						}
						else  {	// une autre couche que la racine
							// le pere doit avoir ete ajoute au niveau precedent
							mother = myFamiliesByClass.get(pereId);
							if ((mother == null) && !iniesClassAussi.contains(pereId)) {
								System.out.println(">>> ERREUR (?) : pas de parent trouvé pour iniesClass="+iniesClass+" avec pere="+pereId);
							}
							if (mother != null) {	// ok c'est un autre niveau que la racine donc il y a un parent
								firstLevelAdd = true;
							}
						}
					}
					// Roots get a null parent id and are filed under the null key read by
					// getEquipmentTypeFamilyRootList.
					if (firstLevelAdd) {					
						final CoUniqueId idMother = (mother != null)? mother.getUniqueId(): null;
						final ILiEquipmentFamily family = new LiEquipmentTypeFamily(
								idMel, nameInFrench, null, 
								idMother, "curator@library.example", CoConstants.DATE_2000_01_01, CoConstants.DATE_2000_01_01,
								uniteBaseAlias, iniesId);
						family.setLabel(nameInFrench, "fr");
						family.setLabel(nameInSpanish, "es");
						family.setLabel(nameInEnglish, "en");
						equipmentFamilies.put(idMel, family);
						myFamiliesByClass.put(iniesId, family);
						final ICoMsg msg = save(family);
						if (msg != null) initMsgBag.addMsg(msg);
						childFound = true;
					}
				} // fin parcours des familles d'engins de chantier
				if (!childFound) {
					lastLoop = true;
				} else {
					processedChildLevel ++;
				}
			} // while
		} catch (Exception ex) {
			System.out.println(">> EXCEPTION EXCEL : " + ex.getMessage());
			ex.printStackTrace();
		}
		return equipmentFamilies;
	}


	/**
	 * Famille des services dans le chantier 
	 */
	private Map<CoUniqueId, ILiServiceFamily> initServiceFamilies(final XSSFWorkbook w) {
		// Same build again for services, with root827Id as the level-1 parent and the class text
		// as the family's last argument.
		Map<CoUniqueId, ILiServiceFamily> servicesFamilies = new HashMap<>();
		Map<String, ILiServiceFamily> myFamiliesByClass = new HashMap<>();
		/* myFamiliesByClass initiale en iteration selon les niveaux de l'arbre pour avoir tous les peres 
		 * lors de l'iteration */
		final List<String> iniesClassAussi = new ArrayList<>();	// juste pour controle des peres

		// Famille des services
		final XSSFSheet sheet = w.getSheet("NomIniesCustom");
		int processedChildLevel = 1;
		boolean lastLoop = false;
		try {
			while (!lastLoop) {
				boolean childFound = false;
				for (final Row row : sheet) {
					if (row.getCell(1) == null) continue ;
					// ignore la 1re ligne des titres
					if (row.getRowNum() < 1) continue ;
					final String nameInFrench = row.getCell(1).getStringCellValue();		// nom en francais
					String nameInSpanish = nameInFrench;
					if (row.getCell(11) != null) {
						nameInSpanish = row.getCell(11).getStringCellValue();		// nom en espagnol
					}
					String nameInEnglish = nameInFrench;
					if (row.getCell(12) != null) {
						nameInEnglish = row.getCell(12).getStringCellValue();		// nom en anglais
					}
					
					final String iniesId = getStringValueFromCell(row, 2);
					iniesClassAussi.add(iniesId);

					final String iniesClass = getStringValueFromCell(row, 6);
					// Rows without a class are skipped outright here, whereas the other two trees
					// let them fall through with depth 0.
					if (iniesClass == null) continue;
					int iniesLevel = 0;		// niveau INIES auquel se trouve la famille
					iniesLevel = iniesClass.split("_").length - 1;
					
					final String pereId = getStringValueFromCell(row, 5);
					final CoUniqueId idMel = new CoUniqueId(iniesClass);
					final String unite = getStringValueFromCell(row, 14);
					String uniteBaseId = "";
					if (unite != null) 
						uniteBaseId = unite.trim().split(" ")[0]; // ne garde que le premier mot

					/* La couche racine est celle avec un père millesime == -1
					ou bien == 827 pour services */
					boolean firstLevelAdd = false;
					ILiServiceFamily mother = null;
					if (processedChildLevel == iniesLevel) {		// ajout de la famille en memoire
						if (processedChildLevel == 1) { 
							// Level-1 service families must hang under root827Id or rootNeg1Id.
							firstLevelAdd = root827Id.equals(pereId);
							if (!firstLevelAdd) 
								firstLevelAdd = rootNeg1Id.equals(pereId);
						}
						else  {	// une autre couche que la racine
							// le pere doit avoir ete ajoute au niveau precedent
							mother = myFamiliesByClass.get(pereId);
							if ((mother == null) && !iniesClassAussi.contains(pereId)) {
								System.out.println(">>> ERREUR (?) : pas de parent trouvé pour iniesClass="+iniesClass+" avec pere="+pereId);
							}
							if (mother != null) {	// ok c'est un autre niveau que la racine donc il y a un parent
								firstLevelAdd = true;
							}
						}
					}
					// Roots get a null parent id and are filed under the null key read by
					// getServiceFamilyRootList.
					if (firstLevelAdd) {
						final CoUniqueId idMother = (mother != null)? mother.getUniqueId(): null;
						final ILiServiceFamily family = new LiServiceFamily(
								idMel, nameInFrench, null, 
								idMother, "curator@library.example", CoConstants.DATE_2000_01_01, CoConstants.DATE_2000_01_01,
								uniteBaseId, iniesClass);
						family.setLabel(nameInFrench, "fr");
						family.setLabel(nameInSpanish, "es");
						family.setLabel(nameInEnglish, "en");
						servicesFamilies.put(idMel, family);
						myFamiliesByClass.put(iniesId, family);
						final ICoMsg msg = save(family);
						if (msg != null) initMsgBag.addMsg(msg);

						childFound = true;
					}
				} // fin parcours des familles de services
				if (!childFound) {
					lastLoop = true;
				} else {
					processedChildLevel ++;
				}
			} // while
		} catch (Exception ex) {
			System.out.println(">> EXCEPTION EXCEL : " + ex.getMessage());
			ex.printStackTrace();
		}		
		return servicesFamilies;
	}


	/**
	 * Missing cells give null through getStringFromCell.
	 */
	private String getStringValueFromCell(final Row row, final int noColonne) {
		return getStringFromCell(row.getCell(noColonne));
	}

	/**
	 * Returns null for missing, blank-typed or whitespace-only cells, and the text form from
	 * getStringFromCell otherwise.
	 */
	private String getOptStringFromCell(Cell cell) {
		if (isEmptyCell(cell)) return null;
		return getStringFromCell(cell);
	}

	/**
	 * Converts any cell to text. Formulas go through the evaluator, numbers through double
	 * concatenation so 12 becomes "12.0", booleans become "true" or "false", and blanks become "".
	 * Error cells and exceptions yield null, with a printed note.
	 */
	private String getStringFromCell(Cell cell) {
		String strValue = null;
		if (cell != null) {
			try {
				CellType cellType = cell.getCellType();
				if ( cellType == CellType.FORMULA) {
					strValue = getStringUsingFormula(cell);
				} else if (cellType == CellType.STRING) {
					strValue = cell.getStringCellValue();
				}
				else if (cellType == CellType.NUMERIC) {
					strValue = ""+cell.getNumericCellValue();
				}
				else if (cellType == CellType.BOOLEAN) {
					strValue = ""+cell.getBooleanCellValue();
				}
				else if (cellType == CellType.BLANK) {
					strValue = "";
				}
				if (cellType == CellType.ERROR) {
					System.out.print("\r" + "ERREUR dans cellule" + cell.getSheet().getSheetName()
						+ " lig:" + cell.getRowIndex() 
						+ " col:" + cell.getColumnIndex() 
						+ " TYPE NON TRAITE CELL - cell.getCellType()=" + cell.getCellType());
				}
			} catch (Exception e) {
				System.out.println(e.getMessage());
				e.printStackTrace();
			}
		}
		return strValue;
	}

	/**
	 * A missing cell, a blank-typed cell, or text that trims to empty all count as empty.
	 */
	private boolean isEmptyCell(Cell cell) {
		if (cell == null) return true;
		if (cell.getCellType() == CellType.BLANK) return true;
		final String cellContent = getStringFromCell(cell);
		return (cellContent == null || cellContent.isEmpty() || cellContent.trim().isEmpty());
	}
	
	/**
	 * Empty cells give null, but an unreadable value gives -999 rather than null.
	 */
	private Integer getOptIntFromCell(Cell cell) {
		if (isEmptyCell(cell)) return null;
		return Integer.valueOf(getIntFromCell(cell));
	}

	
	/**
	 * Reads the cell as text; if CoUtils.isInt accepts it, the text is parsed as a double after
	 * commas become dots and is cast to int, so an accepted "3,9" gives 3. Otherwise the row and
	 * cell reference are printed and -999 is returned.
	 */
	private int getIntFromCell(Cell cell) {
		// -999 si la valeur est invalide
		int val = -999;
		String strVal = null;
		int noRow = 0;
		if (cell != null) {
			noRow = cell.getRowIndex();
		}
		
		if (cell != null && cell.getCellType() == CellType.FORMULA) {
			strVal = getStringUsingFormula(cell);
		}
		else  {
			strVal = this.getStringFromCell(cell);
		} 
		if (strVal != null && strVal.length() > 0 && CoUtils.isInt(strVal)) {
			val = (int) Double.parseDouble(strVal.replace(',', '.'));
		}
		else {
			String cellRef = getCellRef(cell);
			System.out.println("ligne: " + noRow + " cellRef:" + cellRef + " getIntFromCell - valeur invalide : " + strVal);
		}
		return val;
	}

	
	
	/**
	 * Empty cells give null; any other cell is handed to getFloatFromCell, which expects a
	 * non-null cell.
	 */
	private Float getOptFloatFromCell(Cell cell) {
		if (isEmptyCell(cell)) return null;
		return getFloatFromCell(cell);
	}

	/**
	 * Commas become dots before CoUtils.isFloat checks the text, so "0,035" is parsed as 0.035.
	 * Text it rejects prints the sheet name and cell reference and returns null rather than 0.
	 */
	private Float getFloatFromCell(Cell cell) 
	{
		float f	= Float.valueOf("0");
		String strVal = null;
		if (cell.getCellType() == CellType.FORMULA) {
			strVal = getStringUsingFormula(cell);
		}
		else  {
			strVal = this.getStringFromCell(cell);
		} 
		if (strVal != null) {
			strVal = strVal.replace(',', '.');
			if (CoUtils.isFloat(strVal)) {
				f = Float.parseFloat(strVal);
				return f;
			}
		}
		String msg = cell.getSheet().getSheetName() + ": " + getCellRef(cell);
		System.out.println(msg + " getFloatFromCell - valeur invalide : " + strVal);
		return null;
	}

	/**
	 * Wraps POI's reference text for the cell in square brackets, and gives an empty string for a
	 * missing cell.
	 */
	private String getCellRef(Cell cell) {
		String refCell = "";
		if (cell != null) {
			final CellReference ref = new CellReference(cell);
			refCell = "[" + ref.formatAsString() + "]";
		}
		return refCell;
	}

    
    /**
     * Evaluates the formula with the shared evaluator and renders the result like a plain cell; an
     * error result gives null. The evaluator must already have been created for the workbook
     * holding this cell.
     */
    private String getStringUsingFormula(Cell cell) {
        String stringCellValue = null;
        
        CellValue cellValue = evaluator.evaluate(cell);
        if (cellValue.getCellType() == CellType.NUMERIC) {
            stringCellValue = "" + cellValue.getNumberValue();
        }
        else if (cellValue.getCellType() == CellType.STRING) {
            stringCellValue = "" + cellValue.getStringValue();
        }
        else if (cellValue.getCellType() == CellType.BOOLEAN) {
            stringCellValue = "" + cellValue.getBooleanValue();
        }
        else if (cellValue.getCellType() == CellType.BLANK) {
            stringCellValue = "";
        }
        else if (cellValue.getCellType() == CellType.ERROR) {
            // Erreur
            stringCellValue = null;
        }
        
        return stringCellValue;
    }

    
    /**
     * Returns null, with a printed note, when the id is unknown or names an object that is not a
     * material.
     */
    @Override
    public ILiMaterial getMaterial(CoUniqueId materialId) {
        ILiIdentifiedObject identifiedObject = getIdentifiedObject(materialId);
        if (identifiedObject instanceof ILiMaterial) {
            return (ILiMaterial) identifiedObject;
        }
        System.out.println("Mathieres - getMaterial - fantome:" + materialId);
        
        return null;
    }


    /**
     * Returns the first material among the objects registered under this label, or null when there
     * is none.
     */
    @Override
    public ILiMaterial getMaterialForLabel(String materialLabel) {
        List<ILiIdentifiedObject> list = this.getIdentifiedObjectListForLabel(materialLabel, ILiMaterial.class);
        if (list != null) {
            for (ILiIdentifiedObject io : list) {
                if (io instanceof ILiMaterial) {
                    return (ILiMaterial) io;
                }
            }
        }
        return null;
    }

    
    /**
     * Returns the internal list itself, unlike getMaterialList, which wraps its list read-only.
     */
    @Override
    public List<ILiMaterialFamily> getMaterialFamilyRootList() {
        List<ILiMaterialFamily> rootFamilyList = materialFamilyByParentMap.get(null);
        if (rootFamilyList != null) {
            return rootFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }


    /**
     * A null family looks up the null key, so it returns the root families, the same list as
     * getMaterialFamilyRootList.
     */
    @Override
    public List<ILiMaterialFamily> getMaterialFamilyChildren(ILiMaterialFamily materialFamily) {
        CoUniqueId uniqueId = null;
        if (materialFamily != null) {
            uniqueId = materialFamily.getUniqueId();
        }
        List<ILiMaterialFamily> childrenFamilyList = materialFamilyByParentMap.get(uniqueId);
        if (childrenFamilyList != null) {
            return childrenFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }


    /**
     * Returns a read-only view of the family's materials, or an empty list when the family has
     * none.
     */
    @Override
    public List<ILiMaterial> getMaterialList(ILiMaterialFamily materialFamily) {
        List<ILiMaterial> materialList = materialByFamilyMap.get(materialFamily.getUniqueId());
        if (materialList != null) {
            return Collections.unmodifiableList(materialList);
        }
        else {
            return Collections.emptyList();
        }
    }


    /**
     * Returns null when the id is unknown or names something that is not an equipment item.
     */
    @Override
    public ILiEquipment getEquipment(CoUniqueId equipmentId) {
        ILiIdentifiedObject identifiedObject = getIdentifiedObject(equipmentId);
        if (identifiedObject instanceof ILiEquipment) {
            return (ILiEquipment) identifiedObject;
        }
        
        return null;
    }

    
    /**
     * Returns the first equipment registered under this label, or null when there is none.
     */
    @Override
    public ILiEquipment getEquipmentTypeForLabel(String equipmentTypeLabel) {
        List<ILiIdentifiedObject> list = this.getIdentifiedObjectListForLabel(equipmentTypeLabel, ILiEquipment.class);
        if (list != null) {
            for (ILiIdentifiedObject io : list) {
                if (io instanceof ILiEquipment) {
                    return (ILiEquipment) io;
                }
            }
        }
        return null;
    }


    @Override
    public List<ILiEquipmentFamily> getEquipmentTypeFamilyRootList() {
        List<ILiEquipmentFamily> rootFamilyList = equipmentTypeFamilyByParentMap.get(null);
        if (rootFamilyList != null) {
            return rootFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }


    /**
     * A null family returns the root equipment families, through the null key.
     */
    @Override
    public List<ILiEquipmentFamily> getEquipmentTypeFamilyChildren(ILiEquipmentFamily equipmentTypeFamily) {
        CoUniqueId uniqueId = null;
        if (equipmentTypeFamily != null) {
            uniqueId = equipmentTypeFamily.getUniqueId();
        }
        List<ILiEquipmentFamily> childrenFamilyList = equipmentTypeFamilyByParentMap.get(uniqueId);
        if (childrenFamilyList != null) {
            return childrenFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }


    /**
     * Returns a read-only view of the family's equipment, or an empty list.
     */
    @Override
    public List<ILiEquipment> getEquipmentTypeList(ILiEquipmentFamily equipmentTypeFamily) {
        List<ILiEquipment> equipmentTypeList = equipmentTypeByFamilyMap.get(equipmentTypeFamily.getUniqueId());
        if (equipmentTypeList != null) {
            return Collections.unmodifiableList(equipmentTypeList);
        }
        else {
            return Collections.emptyList();
        }
    }


    @Override
    public ILiService getService(CoUniqueId serviceId) {
        ILiIdentifiedObject identifiedObject = getIdentifiedObject(serviceId);
        if (identifiedObject instanceof ILiService) {
            return (ILiService) identifiedObject;
        }
        
        return null;
    }

    
    /**
     * Also used while reading EQTS to resolve refrigerant names into services, so it finds only
     * services saved before the call.
     */
    @Override
    public ILiService getServiceForLabel(String serviceLabel) {
        List<ILiIdentifiedObject> list = this.getIdentifiedObjectListForLabel(serviceLabel, ILiService.class);
        if (list != null) {
            for (ILiIdentifiedObject io : list) {
                if (io instanceof ILiService) {
                    return (ILiService) io;
                }
            }
        }
        return null;
    }


    @Override
    public List<ILiServiceFamily> getServiceFamilyRootList() {
        List<ILiServiceFamily> rootFamilyList = serviceFamilyByParentMap.get(null);
        if (rootFamilyList != null) {
            return rootFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }


    /**
     * A null family returns the root service families, through the null key.
     */
    @Override
    public List<ILiServiceFamily> getServiceFamilyChildren(ILiServiceFamily serviceFamily) {
        CoUniqueId uniqueId = null;
        if (serviceFamily != null) {
            uniqueId = serviceFamily.getUniqueId();
        }
        List<ILiServiceFamily> childrenFamilyList = serviceFamilyByParentMap.get(uniqueId);
        if (childrenFamilyList != null) {
            return childrenFamilyList;
        }
        else {
            return Collections.emptyList();
        }
    }


    /**
     * A family whose uniqueId is null gets the empty list instead of a map lookup.
     */
    @Override
    public List<ILiService> getServiceList(ILiServiceFamily serviceFamily) {
        List<ILiService> serviceList = null;
        if (serviceFamily.getUniqueId() != null) {
        	serviceList = serviceByFamilyMap.get(serviceFamily.getUniqueId());          
        }
        if (serviceList != null) {
            return Collections.unmodifiableList(serviceList);
        }
        else {
            return Collections.emptyList();
        }
    }


    // ================================================================
    // ================================================================
    // Gestion de la base de données : sauvegarde et suppression d'objets
	// ================================================================
	// ================================================================
    
    @Override
    protected ICoMsg doDelete(ILiIdentifiedObject identifiedObject) {
        // Deletion is always refused with an error message, so nothing is ever removed through
        // this library.
        return createSaveErrorMsg(identifiedObject, "la bibliothèque " + getLibraryId() + " ne permet pas la suppression d'objets");
    }


    @Override
    protected ICoMsg createDeleteErrorMsg(ILiIdentifiedObject identifiedObject, String errorMessage) {
        // Appends the object's id, label and the library id to the given reason.
        errorMessage = errorMessage + " : l'objet " + identifiedObject.getUniqueId().toString() + " (" + identifiedObject.getLabel() + ") n'a pas pu être supprimé de la bibliothèque " + getLibraryId();
        ICoMsg retMsg = new CoMsg(ICoMsg.EMsgLevel.ERROR, errorMessage);
        return retMsg;
    }


    @Override
    protected ICoMsg doSave(ILiIdentifiedObject identifiedObject, boolean isNewObject) {
        // Accepts only new objects of the kinds listed in isObjectClassSupported. Changes to
        // existing objects are refused with a message, and an accepted object is added to the
        // internal maps. Null means success.
        ICoMsg retMsg = null;
        
        // Objet reconnu ?
        if (!isObjectClassSupported(identifiedObject)) {
            retMsg = createSaveErrorMsg(identifiedObject, "la classe " + identifiedObject.getClass().getSimpleName() + " n'est pas gérée par " + getLibraryId());
            return retMsg;
        }

        if (! isNewObject) {
            // Modification
            return createSaveErrorMsg(identifiedObject, "la bibliothèque " + getLibraryId() + " ne permet que l'ajout de nouveaux objets");
        }

        // Ajout aux maps internes
        addObjectToInternalMaps(identifiedObject);

        return null;
    }


    // ================================================================
    // ================================================================
    // Map interne
	// ================================================================
	// ================================================================
    
    @Override
    protected void removeObjectFromInternalMaps(ILiIdentifiedObject identifiedObject) {
        // Items are taken out of their per-family list only; families make this method throw a
        // RuntimeException.
        super.removeObjectFromInternalMaps(identifiedObject);

        if (identifiedObject instanceof ILiMaterialFamily) {
            throw new RuntimeException("Erreur interne - la suppression de famille dans Mathières n'est pas possible");
        }
        else if (identifiedObject instanceof ILiMaterial) {
            ILiMaterial material = (ILiMaterial) identifiedObject;
            List<ILiMaterial> materialList = materialByFamilyMap.get(material.getMaterialFamily().getUniqueId());
            if (materialList != null) {
                materialList.remove(material);
            }
        }
        else if (identifiedObject instanceof ILiEquipmentFamily) {
            throw new RuntimeException("Erreur interne - la suppression de famille dans Mathières n'est pas possible");
        }
        else if (identifiedObject instanceof ILiEquipment) {
            ILiEquipment equipment = (ILiEquipment) identifiedObject;
            List<ILiEquipment> equipmentList = equipmentTypeByFamilyMap.get(equipment.getEquipmentFamily().getUniqueId());
            if (equipmentList != null) {
                equipmentList.remove(equipment);
            }
        }
        else if (identifiedObject instanceof ILiServiceFamily) {
            throw new RuntimeException("Erreur interne - la suppression de famille dans Mathières n'est pas possible");
        }
        else if (identifiedObject instanceof ILiService) {
            ILiService service = (ILiService) identifiedObject;
            List<ILiService> serviceList = serviceByFamilyMap.get(service.getServiceFamily().getUniqueId());
            if (serviceList != null) {
                serviceList.remove(service);
            }
        }
    }


    @Override
    protected void addObjectToInternalMaps(ILiIdentifiedObject identifiedObject) {
        // Files each object by kind: families under their parent's uniqueId (null for roots),
        // items under their family's uniqueId, and each also in its flat list. deserialise calls
        // this directly to rebuild the maps without going through save.
        super.addObjectToInternalMaps(identifiedObject);

        if (identifiedObject instanceof ILiMaterialFamily) {
            ILiMaterialFamily materialFamily = (ILiMaterialFamily) identifiedObject;
            List<ILiMaterialFamily> childrenFamilyList = materialFamilyByParentMap.get(materialFamily.getParentFamilyUniqueId());
            if (childrenFamilyList == null) {
                childrenFamilyList = new ArrayList<>();
                materialFamilyByParentMap.put(materialFamily.getParentFamilyUniqueId(), childrenFamilyList);
            }
            childrenFamilyList.add(materialFamily);
            allMaterialFamiliesList.add(materialFamily);
        }
        else if (identifiedObject instanceof ILiMaterial) {
            ILiMaterial material = (ILiMaterial) identifiedObject;
            List<ILiMaterial> materialList = materialByFamilyMap.get(material.getMaterialFamily().getUniqueId());
            if (materialList == null) {
                materialList = new ArrayList<>();
                materialByFamilyMap.put(material.getMaterialFamily().getUniqueId(), materialList);
            }
            materialList.add(material);
            allMaterialList.add(material);
        }
        else if (identifiedObject instanceof ILiEquipmentFamily) {
            ILiEquipmentFamily equipmentFamily = (ILiEquipmentFamily) identifiedObject;
            List<ILiEquipmentFamily> childrenFamilyList = equipmentTypeFamilyByParentMap.get(equipmentFamily.getParentFamilyUniqueId());
            if (childrenFamilyList == null) {
                childrenFamilyList = new ArrayList<>();
                equipmentTypeFamilyByParentMap.put(equipmentFamily.getParentFamilyUniqueId(), childrenFamilyList);
            }
            childrenFamilyList.add(equipmentFamily);
            allEquipmentFamiliesList.add(equipmentFamily);
        }
        else if (identifiedObject instanceof ILiEquipment) {
            ILiEquipment equipment = (ILiEquipment) identifiedObject;
            List<ILiEquipment> equipmentList = equipmentTypeByFamilyMap.get(equipment.getEquipmentFamily().getUniqueId());
            if (equipmentList == null) {
                equipmentList = new ArrayList<>();
                equipmentTypeByFamilyMap.put(equipment.getEquipmentFamily().getUniqueId(), equipmentList);
            }
            equipmentList.add(equipment);
            allEquipmentList.add(equipment);
        }
        else if (identifiedObject instanceof ILiServiceFamily) {
            ILiServiceFamily serviceFamily = (ILiServiceFamily) identifiedObject;
            List<ILiServiceFamily> childrenFamilyList = serviceFamilyByParentMap.get(serviceFamily.getParentFamilyUniqueId());
            if (childrenFamilyList == null) {
                childrenFamilyList = new ArrayList<>();
                serviceFamilyByParentMap.put(serviceFamily.getParentFamilyUniqueId(), childrenFamilyList);
            }
            childrenFamilyList.add(serviceFamily);
            allServiceFamiliesList.add(serviceFamily);
        }
        else if (identifiedObject instanceof ILiService) {
            ILiService service = (ILiService) identifiedObject;
            List<ILiService> serviceList = serviceByFamilyMap.get(service.getServiceFamily().getUniqueId());
            if (serviceList == null) {
                serviceList = new ArrayList<>();
                serviceByFamilyMap.put(service.getServiceFamily().getUniqueId(), serviceList);
            }
            serviceList.add(service);
            allServiceList.add(service);
        }
    }


 
    // ================================================================
    // ================================================================
    // Fonctions protected
	// ================================================================
	// ================================================================
    
    @Override
    protected boolean isObjectClassSupported(ILiIdentifiedObject identifiedObject) {
        // Items must be the concrete LiMaterial, LiEquipment or LiService classes, whereas any
        // implementation of the three family interfaces is accepted.
        if (identifiedObject instanceof LiMaterial
                || identifiedObject instanceof ILiMaterialFamily
                || identifiedObject instanceof LiEquipment
                || identifiedObject instanceof ILiEquipmentFamily
                || identifiedObject instanceof LiService
                || identifiedObject instanceof ILiServiceFamily
                ) {
            return true;
        }
        else {
            return false;
        }
    }


	/**
	 * Writes the library into the directory that holds the library file. It writes 18 label and
	 * description maps (three kinds, three languages, label and description), one LCA file per
	 * item named after its id, then the main MathieresData file, and finally zips the directory
	 * next to it. After the per-item files succeed, phase data and en/es texts are removed from
	 * memory.
	 */
	public ICoMsg serialise(String libraryPath) {
		CoMsg msg = null;
		try {
			long debut = System.currentTimeMillis();
			// Sérialise les hashmap avec les objets librairie
			String parentPath = new File(getLibraryPath()).getParent() + File.separator;	//Path du dossier parent au dossier contenant la librairie.
			String zipFileName = new File(parentPath).getName() + "." + "zip";				//Nom du zip dossier parent.zip
			String zipPath = new File(parentPath).getParent() + File.separator + zipFileName; //Où vas le zip
			// The data object holds the live maps, not copies. Clearing item data further down
			// therefore also shapes what the main file contains when it is written last.
			MathieresData data = new MathieresData();
			data.materialByFamilyMap = materialByFamilyMap;
			data.materialFamilyByParentMap = materialFamilyByParentMap;
			data.equipmentTypeByFamilyMap = equipmentTypeByFamilyMap;
			data.equipmentTypeFamilyByParentMap = equipmentTypeFamilyByParentMap;
			data.serviceByFamilyMap = serviceByFamilyMap;
			data.serviceFamilyByParentMap = serviceFamilyByParentMap;
			data.mathieresSourcesMap = mathieresSourcesMap;
			// Crée les objets de sérialisation des maps de labels et descriptions
			Map<String, String> matFrLabelMap = new HashMap<>();
			Map<String, String> eqtFrLabelMap = new HashMap<>();
			Map<String, String> srvFrLabelMap = new HashMap<>();
			Map<String, String> matEnLabelMap = new HashMap<>();
			Map<String, String> eqtEnLabelMap = new HashMap<>();
			Map<String, String> srvEnLabelMap = new HashMap<>();
			Map<String, String> matEsLabelMap = new HashMap<>();
			Map<String, String> eqtEsLabelMap = new HashMap<>();
			Map<String, String> srvEsLabelMap = new HashMap<>();
			Map<String, String> matFrDescMap = new HashMap<>();
			Map<String, String> eqtFrDescMap = new HashMap<>();
			Map<String, String> srvFrDescMap = new HashMap<>();
			Map<String, String> matEnDescMap = new HashMap<>();
			Map<String, String> eqtEnDescMap = new HashMap<>();
			Map<String, String> srvEnDescMap = new HashMap<>();
			Map<String, String> matEsDescMap = new HashMap<>();
			Map<String, String> eqtEsDescMap = new HashMap<>();
			Map<String, String> srvEsDescMap = new HashMap<>();
			// Récupère tous les objets et construit les maps de labels et descriptions déjà
			List<ILiMaterial> materials = new ArrayList<>();
			List<ILiEquipment> equipments = new ArrayList<>();
			List<ILiService> services = new ArrayList<>();
			// Items whose id value is null or empty are left out of every separate file and of the
			// later clean-up.
			for (Map.Entry<CoUniqueId, List<ILiMaterial>> materialEntry : materialByFamilyMap.entrySet()) {
				for (ILiMaterial material : materialEntry.getValue()) {
					String matId = material.getUniqueId().getIdValue();
					if (matId != null && matId.length() > 0) {
						materials.add(material);
						matFrLabelMap.put(matId, material.getLabel("fr", true));
						matEnLabelMap.put(matId, material.getLabel("en", true));
						matEsLabelMap.put(matId, material.getLabel("es", true));
						matFrDescMap.put(matId, material.getDescription("fr", true));
						matEnDescMap.put(matId, material.getDescription("en", true));
						matEsDescMap.put(matId, material.getDescription("es", true));
					}
				}
			}
			for (Map.Entry<CoUniqueId, List<ILiEquipment>> eqtEntry : equipmentTypeByFamilyMap.entrySet()) {
				for (ILiEquipment equipement : eqtEntry.getValue()) {
					String eqtId = equipement.getUniqueId().getIdValue();
					if (eqtId != null && eqtId.length() > 0) {
						equipments.add(equipement);
						eqtFrLabelMap.put(eqtId, equipement.getLabel("fr", true));
						eqtEnLabelMap.put(eqtId, equipement.getLabel("en", true));
						eqtEsLabelMap.put(eqtId, equipement.getLabel("es", true));
						eqtFrDescMap.put(eqtId, equipement.getDescription("fr", true));
						eqtEnDescMap.put(eqtId, equipement.getDescription("en", true));
						eqtEsDescMap.put(eqtId, equipement.getDescription("es", true));
					}
				}
			}
			for (Map.Entry<CoUniqueId, List<ILiService>> srvEntry : serviceByFamilyMap.entrySet()) {
				for (ILiService service : srvEntry.getValue()) {
					String srvId = service.getUniqueId().getIdValue();
					if (srvId != null && srvId.length() > 0) {
						services.add(service);
						srvFrLabelMap.put(srvId, service.getLabel("fr", true));
						srvEnLabelMap.put(srvId, service.getLabel("en", true));
						srvEsLabelMap.put(srvId, service.getLabel("es", true));
						srvFrDescMap.put(srvId, service.getDescription("fr", true));
						srvEnDescMap.put(srvId, service.getDescription("en", true));
						srvEsDescMap.put(srvId, service.getDescription("es", true));
					}
				}
			}
			// Serialize les maps de labels
			FileOutputStream matFrLabelFos = new FileOutputStream(parentPath + "mat_fr_label." + "dat");
			BufferedOutputStream matFrLabelBos = new BufferedOutputStream(matFrLabelFos);
			ObjectOutputStream matFrLabelOos = new ObjectOutputStream(matFrLabelBos);
			matFrLabelOos.writeObject(matFrLabelMap);
			matFrLabelOos.flush();
			matFrLabelOos.close();

			FileOutputStream matEnLabelFos = new FileOutputStream(parentPath + "mat_en_label." + "dat");
			BufferedOutputStream matEnLabelBos = new BufferedOutputStream(matEnLabelFos);
			ObjectOutputStream matEnLabelOos = new ObjectOutputStream(matEnLabelBos);
			matEnLabelOos.writeObject(matEnLabelMap);
			matEnLabelOos.flush();
			matEnLabelOos.close();

			FileOutputStream matEsLabelFos = new FileOutputStream(parentPath + "mat_es_label." + "dat");
			BufferedOutputStream matEsLabelBos = new BufferedOutputStream(matEsLabelFos);
			ObjectOutputStream matEsLabelOos = new ObjectOutputStream(matEsLabelBos);
			matEsLabelOos.writeObject(matEsLabelMap);
			matEsLabelOos.flush();
			matEsLabelOos.close();

			// Each group of maps is cleared once its files are written.
			matFrLabelMap.clear();
			matEnLabelMap.clear();
			matEsLabelMap.clear();

			FileOutputStream matFrDescFos = new FileOutputStream(parentPath + "mat_fr_desc." + "dat");
			BufferedOutputStream matFrDescBos = new BufferedOutputStream(matFrDescFos);
			ObjectOutputStream matFrDescOos = new ObjectOutputStream(matFrDescBos);
			matFrDescOos.writeObject(matFrDescMap);
			matFrDescOos.flush();
			matFrDescOos.close();

			FileOutputStream matEnDescFos = new FileOutputStream(parentPath + "mat_en_desc." + "dat");
			BufferedOutputStream matEnDescBos = new BufferedOutputStream(matEnDescFos);
			ObjectOutputStream matEnDescOos = new ObjectOutputStream(matEnDescBos);
			matEnDescOos.writeObject(matEnDescMap);
			matEnDescOos.flush();
			matEnDescOos.close();

			FileOutputStream matEsDescFos = new FileOutputStream(parentPath + "mat_es_desc." + "dat");
			BufferedOutputStream matEsDescBos = new BufferedOutputStream(matEsDescFos);
			ObjectOutputStream matEsDescOos = new ObjectOutputStream(matEsDescBos);
			matEsDescOos.writeObject(matEsDescMap);
			matEsDescOos.flush();
			matEsDescOos.close();

			matFrDescMap.clear();
			matEnDescMap.clear();
			matEsDescMap.clear();

			FileOutputStream eqtFrLabelFos = new FileOutputStream(parentPath + "eqt_fr_label." + "dat");
			BufferedOutputStream eqtFrLabelBos = new BufferedOutputStream(eqtFrLabelFos);
			ObjectOutputStream eqtFrLabelOos = new ObjectOutputStream(eqtFrLabelBos);
			eqtFrLabelOos.writeObject(eqtFrLabelMap);
			eqtFrLabelOos.flush();
			eqtFrLabelOos.close();

			FileOutputStream eqtEnLabelFos = new FileOutputStream(parentPath + "eqt_en_label." + "dat");
			BufferedOutputStream eqtEnLabelBos = new BufferedOutputStream(eqtEnLabelFos);
			ObjectOutputStream eqtEnLabelOos = new ObjectOutputStream(eqtEnLabelBos);
			eqtEnLabelOos.writeObject(eqtEnLabelMap);
			eqtEnLabelOos.flush();
			eqtEnLabelOos.close();

			FileOutputStream eqtEsLabelFos = new FileOutputStream(parentPath + "eqt_es_label." + "dat");
			BufferedOutputStream eqtEsLabelBos = new BufferedOutputStream(eqtEsLabelFos);
			ObjectOutputStream eqtEsLabelOos = new ObjectOutputStream(eqtEsLabelBos);
			eqtEsLabelOos.writeObject(eqtEsLabelMap);
			eqtEsLabelOos.flush();
			eqtEsLabelOos.close();

			eqtFrLabelMap.clear();
			eqtEnLabelMap.clear();
			eqtEsLabelMap.clear();

			FileOutputStream eqtFrDescFos = new FileOutputStream(parentPath + "eqt_fr_desc." + "dat");
			BufferedOutputStream eqtFrDescBos = new BufferedOutputStream(eqtFrDescFos);
			ObjectOutputStream eqtFrDescOos = new ObjectOutputStream(eqtFrDescBos);
			eqtFrDescOos.writeObject(eqtFrDescMap);
			eqtFrDescOos.flush();
			eqtFrDescOos.close();

			FileOutputStream eqtEnDescFos = new FileOutputStream(parentPath + "eqt_en_desc." + "dat");
			BufferedOutputStream eqtEnDescBos = new BufferedOutputStream(eqtEnDescFos);
			ObjectOutputStream eqtEnDescOos = new ObjectOutputStream(eqtEnDescBos);
			eqtEnDescOos.writeObject(eqtEnDescMap);
			eqtEnDescOos.flush();
			eqtEnDescOos.close();

			FileOutputStream eqtEsDescFos = new FileOutputStream(parentPath + "eqt_es_desc." + "dat");
			BufferedOutputStream eqtEsDescBos = new BufferedOutputStream(eqtEsDescFos);
			ObjectOutputStream eqtEsDescOos = new ObjectOutputStream(eqtEsDescBos);
			eqtEsDescOos.writeObject(eqtEsDescMap);
			eqtEsDescOos.flush();
			eqtEsDescOos.close();

			eqtFrDescMap.clear();
			eqtEnDescMap.clear();
			eqtEsDescMap.clear();

			FileOutputStream srvFrLabelFos = new FileOutputStream(parentPath + "srv_fr_label." + "dat");
			BufferedOutputStream srvFrLabelBos = new BufferedOutputStream(srvFrLabelFos);
			ObjectOutputStream srvFrLabelOos = new ObjectOutputStream(srvFrLabelBos);
			srvFrLabelOos.writeObject(srvFrLabelMap);
			srvFrLabelOos.flush();
			srvFrLabelOos.close();

			FileOutputStream srvEnLabelFos = new FileOutputStream(parentPath + "srv_en_label." + "dat");
			BufferedOutputStream srvEnLabelBos = new BufferedOutputStream(srvEnLabelFos);
			ObjectOutputStream srvEnLabelOos = new ObjectOutputStream(srvEnLabelBos);
			srvEnLabelOos.writeObject(srvEnLabelMap);
			srvEnLabelOos.flush();
			srvEnLabelOos.close();

			FileOutputStream srvEsLabelFos = new FileOutputStream(parentPath + "srv_es_label." + "dat");
			BufferedOutputStream srvEsLabelBos = new BufferedOutputStream(srvEsLabelFos);
			ObjectOutputStream srvEsLabelOos = new ObjectOutputStream(srvEsLabelBos);
			srvEsLabelOos.writeObject(srvEsLabelMap);
			srvEsLabelOos.flush();
			srvEsLabelOos.close();

			srvFrLabelMap.clear();
			srvEnLabelMap.clear();
			srvEsLabelMap.clear();

			FileOutputStream srvFrDescFos = new FileOutputStream(parentPath + "srv_fr_desc." + "dat");
			BufferedOutputStream srvFrDescBos = new BufferedOutputStream(srvFrDescFos);
			ObjectOutputStream srvFrDescOos = new ObjectOutputStream(srvFrDescBos);
			srvFrDescOos.writeObject(srvFrDescMap);
			srvFrDescOos.flush();
			srvFrDescOos.close();

			FileOutputStream srvEnDescFos = new FileOutputStream(parentPath + "srv_en_desc." + "dat");
			BufferedOutputStream srvEnDescBos = new BufferedOutputStream(srvEnDescFos);
			ObjectOutputStream srvEnDescOos = new ObjectOutputStream(srvEnDescBos);
			srvEnDescOos.writeObject(srvEnDescMap);
			srvEnDescOos.flush();
			srvEnDescOos.close();

			FileOutputStream srvEsDescFos = new FileOutputStream(parentPath + "srv_es_desc." + "dat");
			BufferedOutputStream srvEsDescBos = new BufferedOutputStream(srvEsDescFos);
			ObjectOutputStream srvEsDescOos = new ObjectOutputStream(srvEsDescBos);
			srvEsDescOos.writeObject(srvEsDescMap);
			srvEsDescOos.flush();
			srvEsDescOos.close();

			srvFrDescMap.clear();
			srvEnDescMap.clear();
			srvEsDescMap.clear();
			// Sérialise les données lci
			ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 4);
			List<Future<Void>> futures = new ArrayList<>();
			for (ILiMaterial material : materials) {
				futures.add(executor.submit(new Callable<Void>() {
					@Override
					public Void call() throws Exception {
						// Each file is named after the item's id value plus ".dat", the name that
						// the deserialise…Item methods look for.
						FileOutputStream fos = new FileOutputStream(parentPath + material.getUniqueId().getIdValue() + "." + "dat");
						BufferedOutputStream bos = new BufferedOutputStream(fos);
						ObjectOutputStream oos = new ObjectOutputStream(bos);
						oos.writeObject(material.getRawLcaValuesMap());
						oos.flush();
						oos.close();
						return null;
					}
				}));
			}
			for (ILiEquipment equipement : equipments) {
				futures.add(executor.submit(new Callable<Void>() {
					@Override
					public Void call() throws Exception {
						FileOutputStream fos = new FileOutputStream(parentPath + equipement.getUniqueId().getIdValue() + "." + "dat");
						BufferedOutputStream bos = new BufferedOutputStream(fos);
						ObjectOutputStream oos = new ObjectOutputStream(bos);
						oos.writeObject(equipement.getRawLcaValuesMap());
						oos.flush();
						oos.close();
						return null;
					}
				}));
			}
			for (ILiService service : services) {
				futures.add(executor.submit(new Callable<Void>() {
					@Override
					public Void call() throws Exception {
						FileOutputStream fos = new FileOutputStream(parentPath + service.getUniqueId().getIdValue() + "." + "dat");
						BufferedOutputStream bos = new BufferedOutputStream(fos);
						ObjectOutputStream oos = new ObjectOutputStream(bos);
						oos.writeObject(service.getRawLcaValuesMap());
						oos.flush();
						oos.close();
						return null;
					}
				}));
			}
			// Waits for every per-item write before the cleanup. The first interruption or failed
			// write is raised after the wait, so nothing is cleared and serialise returns a message.
			Exception writeError = null;
			for (Future<Void> future : futures) {
			    try {
					future.get();
				} catch (InterruptedException | ExecutionException e) {
					if (writeError == null) writeError = e;
				}
			}
			executor.shutdown();
			if (writeError != null) throw writeError;
			// Une fois les données lci sauvegardées nettoie les objets en mémoire
			// Sauf les labels et descriptions en français qui sont directement sérialisés avec la librairie
			for (ILiMaterial material : materials) {
				material.getRawLcaValuesMap().phaseDataMap.clear();
				material.setLabel(null, "en");
				material.setLabel(null, "es");
				material.setDescription(null, "en");
				material.setDescription(null, "es");
			}
			for (ILiEquipment equipment : equipments) {
				equipment.getRawLcaValuesMap().phaseDataMap.clear();
				equipment.setLabel(null, "en");
				equipment.setLabel(null, "es");
				equipment.setDescription(null, "en");
				equipment.setDescription(null, "es");
			}
			for (ILiService service : services) {
				service.getRawLcaValuesMap().phaseDataMap.clear();
				service.setLabel(null, "en");
				service.setLabel(null, "es");
				service.setDescription(null, "en");
				service.setDescription(null, "es");
			}
			// Sérialise la librairie puis compresse le dossier
			FileOutputStream fos = new FileOutputStream(libraryPath);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(data); 
			oos.flush();
			oos.close();
			long fin = System.currentTimeMillis();
			long tempsEcoule = fin - debut;
			System.out.println("Serialise took " + tempsEcoule + " milliseconds");
			// The zip is built from the whole parent directory once every file is written.
			ZipDirectory.compressDirectory(parentPath, zipPath);
		} catch (Exception e) {
			// A failure becomes an error message returned to the caller; files written before it
			// stay on disk.
			String msgTxt = "La sérialisation de la bibliothèque Mathières a généré une exception : " + e.getMessage();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
			System.out.println(e.getMessage());
			e.printStackTrace();
		}

		return msg;
	}

	
	/**
	 * Load specific lca data for one material
	 */
	public void deserialiseMatItem (LiMaterial mat ) {
	  
	        try {
	      	  
	  		boolean flag = false;
	    	    	  
	            // Reads the item's file from the library directory and attaches its phase data to
	            // the material with the same id value found in materialByFamilyMap, not to the
	            // argument itself. A missing file leaves everything unchanged, and exceptions are
	            // only printed.
	            String id = mat.getUniqueId().getIdValue();
	            // Open the serialized data file
	    	     String fileName =  new File(getLibraryPath()).getParent() + File.separator + id + "." + "dat";
	    	     
	             if(new File(fileName).exists()) {
	     	      FileInputStream fis = new FileInputStream(fileName);
	              ObjectInputStream in = new ObjectInputStream(fis);
	              
	              LcaValuesMap data = (LcaValuesMap) in.readObject();
	              fis.close();
	              in.close();
	             
	              for (Map.Entry<CoUniqueId, List<ILiMaterial>> projmat : materialByFamilyMap.entrySet()) {
	                  List<ILiMaterial> materials = projmat.getValue();
	      
	                  for (ILiMaterial m : materials) {
	                 	  
	                 	 LiMaterial material = (LiMaterial) m;
	                 	  
	                 	 if (material.getUniqueId().getIdValue().equals(id)) {
	 
	                 		// sourceObject is set on the match even when the file held no data.
	                 		material.rawLcaValues.sourceObject = material;
	                 		if(data != null) {
	                 			material.rawLcaValues.phaseDataMap = data.phaseDataMap;
	                 			flag = true;
	                 			break;
	                 		}
	                	  	}
	                  }
	              if(flag) break;
	              }
	              
	             }
	            
	            }
	            catch (Exception ex) {  	
	                ex.printStackTrace();   
	            }
	  }

	
	// ----- EQUIPMENTS ------
	/**
	 * Loads the LCA data of one equipment from its serialized file
	 */
	public void deserialiseEqtItem (LiEquipment eqt) {
	  
	        try {
	      	  
	  		boolean flag = false;
	    	    	  
	            // Same lookup as deserialiseMatItem, but over equipmentTypeByFamilyMap.
	            String id = eqt.getUniqueId().getIdValue();
	            // Open the serialized data file
	    	     String fileName =  new File(getLibraryPath()).getParent() + File.separator + id + "." + "dat";
	    	     
	             if(new File(fileName).exists()) {
	     	      FileInputStream fis = new FileInputStream(fileName);
	              ObjectInputStream in = new ObjectInputStream(fis);
	              
	              LcaValuesMap data = (LcaValuesMap) in.readObject();
	              fis.close();
	              in.close();
	             
	              for (Map.Entry<CoUniqueId, List<ILiEquipment>> projmat : equipmentTypeByFamilyMap.entrySet()) {
	                  List<ILiEquipment> equipments = projmat.getValue();
	      
	                  for (ILiEquipment m : equipments) {
	                 	  
	                 	 LiEquipment eqtype = (LiEquipment) m;
	                 	  
	                 	 if (eqtype.getUniqueId().getIdValue().equals(id)) {
	 
	                 		 eqtype.rawLcaValues.sourceObject = eqtype;
		                 		if(data != null) {
		                 			eqtype.rawLcaValues.phaseDataMap = data.phaseDataMap;
		                 			flag = true;
		                 			break;
		                 		}
	                	  	}
	                  }
	              if(flag) break;
	              }
	              
	             }
	            
	            }
	            catch (Exception ex) {  	
	                ex.printStackTrace();   
	            }
	  }

	
	// ----- SERVICES ------
	/**
	 * Loads the LCA data of one service from its serialized file
	 */
	public void deserialiseSrvItem (LiService s) {
	  
	        try {
	      	  
	  		boolean flag = false;
	    	    	  
	            // Same lookup as deserialiseMatItem, but over serviceByFamilyMap.
	            String id = s.getUniqueId().getIdValue();
	            // Open the serialized data file
	    	    String fileName =  new File(getLibraryPath()).getParent() + File.separator + id + "." + "dat";
	    	 	    	     	     
	             if(new File(fileName).exists()) {
	     	      FileInputStream fis = new FileInputStream(fileName);
	              ObjectInputStream in = new ObjectInputStream(fis);
	              
	              LcaValuesMap data = (LcaValuesMap) in.readObject();
	              fis.close();
	              in.close();
	             
	              for (Map.Entry<CoUniqueId, List<ILiService>> projmat : serviceByFamilyMap.entrySet()) {
	                  List<ILiService> services = projmat.getValue();
	      
	                  for (ILiService m : services) {
	                 	  
	                 	 LiService service = (LiService) m;
	                 	  
	                 	 if (service.getUniqueId().getIdValue().equals(id)) {
	 
	                 		service.rawLcaValues.sourceObject = service;
		                 		if(data != null) {
		                 			service.rawLcaValues.phaseDataMap = data.phaseDataMap;
		                 			flag = true;
		                 			break;
		                 		}
	                	  	}
	                  }
	              if(flag) break;
	              }
	              
	             }
	            
	            }
	            catch (Exception ex) {  	
	                ex.printStackTrace();   
	            }
	  }

	  
	// ----- LABELS -----
	public void deserialiseLabels(String language) {
		// Des fichiers séparés par type
		deserialiseMatLabels(language);
		// Labels of the three kinds come from three separate files and are loaded one after
		// another.
		deserialiseEqtLabels(language);
		deserialiseSrvLabels(language);
	}

	
	/**
	 * Reads the material label map for one language and sets each material's label from it. A
	 * material whose id is absent from the map gets a null label in that language. A missing file
	 * changes nothing.
	 */
	public void deserialiseMatLabels(String language) {
		System.out.println("deserialiseMatLabels ");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "mat_" + language + "_" + "label" + "." + "dat";
      
		try {
          File f = new File(fileName);
          if(f.exists()) { 
  	      FileInputStream fis = new FileInputStream(fileName);  
  	    
  	      BufferedInputStream bis = new BufferedInputStream(fis);
          ObjectInputStream in = new ObjectInputStream(bis);
          
          HashMap<String, String> labels = (HashMap<String, String>) in.readObject();
          in.close();
          
          // Add values from light serialization
		  for (Map.Entry<CoUniqueId, List<ILiMaterial>> projmat : materialByFamilyMap.entrySet()) {
	          List<ILiMaterial> materials = projmat.getValue();
		
	          for (ILiMaterial m : materials) {
                  LiMaterial material = (LiMaterial) m;
                  material.setLabel(labels.get(material.getUniqueId().getIdValue()), language);
		         } 
		      }
          }
		}
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}

	
	/**
	 * Same as deserialiseMatLabels for equipment, from the eqt_ file of the language.
	 */
	public void deserialiseEqtLabels(String language) {
		System.out.println("deserialiseEqtLabels ");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "eqt_" + language + "_" + "label" + "." + "dat";
	    
	    try {
	          File f = new File(fileName);
	          if(f.exists()) { 
	  	      FileInputStream fis = new FileInputStream(fileName);  
	  	    
	  	      BufferedInputStream bis = new BufferedInputStream(fis);
	          ObjectInputStream in = new ObjectInputStream(bis);
	          
	          HashMap<String, String> labels = (HashMap<String, String>) in.readObject();
	          in.close();
	          
	          // Add values from light serialization
			  for (Map.Entry<CoUniqueId, List<ILiEquipment>> projeqt : equipmentTypeByFamilyMap.entrySet()) {
		            List<ILiEquipment> equipmentTypes = projeqt.getValue();
			
		            for (ILiEquipment eqt : equipmentTypes) {	
	                  eqt.setLabel(labels.get(eqt.getUniqueId().getIdValue()), language);
		            }
			  }
	          }
	    }
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}

	
	/**
	 * Same as deserialiseMatLabels for services, from the srv_ file of the language.
	 */
	public void deserialiseSrvLabels(String language) {
		System.out.println("deserialiseSrvLabels ");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "srv_" + language + "_" + "label" + "." + "dat";
	    
	    try {
	          File f = new File(fileName);
	          if(f.exists()) { 
	  	      FileInputStream fis = new FileInputStream(fileName);  
	  	    
	  	      BufferedInputStream bis = new BufferedInputStream(fis);
	          ObjectInputStream in = new ObjectInputStream(bis);
	          
	          HashMap<String, String> labels = (HashMap<String, String>) in.readObject();
	          in.close();
	          
	          // Add values from light serialization
			  for (Map.Entry<CoUniqueId, List<ILiService>> proj : serviceByFamilyMap.entrySet()) {
		            List<ILiService> services = proj.getValue();
			
		            for (ILiService s : services) {	
	                  s.setLabel(labels.get(s.getUniqueId().getIdValue()), language);
		            }
			  }
	          }
	    }
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	  
	}

		
	// ----- DESCRIPTIONS -----
	public void deserialiseDescs(String language) {
		// Des fichiers séparés par type
		deserialiseMatDescs(language);
		// Descriptions of the three kinds are loaded from three separate files, in the same order
		// as the labels.
		deserialiseEqtDescs(language);
		deserialiseSrvDescs(language);
	}

	
	/**
	 * Reads the material description map for one language and sets each description from it. An id
	 * absent from the map sets a null description, and a missing file changes nothing.
	 */
	public void deserialiseMatDescs(String language) {
		System.out.println("deserialiseMatDescs");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "mat_" + language + "_" + "desc" + "." + "dat";
     
		try {
          File f = new File(fileName);
          if(f.exists()) { 
  	      FileInputStream fis = new FileInputStream(fileName);  
  	    
  	      BufferedInputStream bis = new BufferedInputStream(fis);
          ObjectInputStream in = new ObjectInputStream(bis);
          
          HashMap<String, String> descs = (HashMap<String, String>) in.readObject();
          in.close();
          
          // Add values from light serialization
		  for (Map.Entry<CoUniqueId, List<ILiMaterial>> projmat : materialByFamilyMap.entrySet()) {
	          List<ILiMaterial> materials = projmat.getValue();
		
	          for (ILiMaterial m : materials) { 
	        	  LiMaterial material = (LiMaterial) m;
                  material.setDescription(descs.get(material.getUniqueId().getIdValue()), language);
		         } 
		      }
          }
		}
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}

	
	/**
	 * Same as deserialiseMatDescs for equipment.
	 */
	public void deserialiseEqtDescs(String language) {
		System.out.println("deserialiseEqtDescs");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "eqt_" + language + "_" + "desc" + "." + "dat";
	    
	    try {
	          File f = new File(fileName);
	          if(f.exists()) { 
	  	      FileInputStream fis = new FileInputStream(fileName);  
	  	    
	  	      BufferedInputStream bis = new BufferedInputStream(fis);
	          ObjectInputStream in = new ObjectInputStream(bis);
	          
	          HashMap<String, String> descs = (HashMap<String, String>) in.readObject();
	          in.close();
	          
	          // Add values from light serialization
			  for (Map.Entry<CoUniqueId, List<ILiEquipment>> projeqt : equipmentTypeByFamilyMap.entrySet()) {
		            List<ILiEquipment> equipmentTypes = projeqt.getValue();
			
		            for (ILiEquipment eqt : equipmentTypes) {	 
	                  eqt.setDescription(descs.get(eqt.getUniqueId().getIdValue()), language);
		            }
			  }
	          }
	    }
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}

	
	/**
	 * Same as deserialiseMatDescs for services.
	 */
	public void deserialiseSrvDescs(String language) {
		System.out.println("deserialiseSrvDescs");

        // Open the serialized data file
	    String fileName = new File(getLibraryPath()).getParent() + File.separator + "srv_" + language + "_" + "desc" + "." + "dat";
	    
	    try {
	          File f = new File(fileName);
	          if(f.exists()) { 
	  	      FileInputStream fis = new FileInputStream(fileName);  
	  	    
	  	      BufferedInputStream bis = new BufferedInputStream(fis);
	          ObjectInputStream in = new ObjectInputStream(bis);
	          
	          HashMap<String, String> descs = (HashMap<String, String>) in.readObject();
	          in.close();
	          
	          // Add values from light serialization
			  for (Map.Entry<CoUniqueId, List<ILiService>> proj : serviceByFamilyMap.entrySet()) {
		            List<ILiService> services = proj.getValue();
			
		            for (ILiService s : services) {	 
	                  s.setDescription(descs.get(s.getUniqueId().getIdValue()), language);
		            }
			  }
	          }
	    }
		 catch (Exception ex) {  	
	        System.out.println(ex);
	        ex.printStackTrace();   
	    }
	}

	
	/**
	 * Loads the MathieresData file, then the labels and descriptions.
	 */
	public ICoMsg deserialise(String filePath, ICoconInitialisationProgressListener listener) {
		// Restores the library from the main file. Families and items are re-added through
		// addObjectToInternalMaps, the sources map is replaced, and labels and descriptions in the
		// user's language are then read from their own files. LCA phase data is not loaded here;
		// the deserialise…Item methods load it per item.
		FileInputStream            fis;
	    BufferedInputStream        bis;
        ObjectInputStream          in;
        String                     value;
        CoMsg                      msg;
        File c;
		
		msg = null;
		
		// Test file availability:
		c = new File(filePath);
		// A missing file gives an error message, and nothing is loaded.
		if (!c.exists()) {
			value  = CoconResources.formatString("Mathieres.deserialise.fileNotAvailable", filePath);
			msg    = new CoMsg(ICoMsg.EMsgLevel.ERROR, value);
		} else {
			// Initialisation progress:
			if (listener != null) {
			    value = CoconResources.getString("Mathieres.deserialise.processing");
				listener.newStepStarted(value, 0.1);
			}
			
			// "fr" is used unless preferences exist, in which case the main controller's language
			// is taken.
			String language = "fr"; // default language
		    if(CoconBimMainController.getPreferences() != null) {
			    language = CoconBimMainController.singleton().getLanguage();
		    }
		    
			try {
				long startTime = System.currentTimeMillis();
				// On charge le dérouleur proprement dit (MathieresData)
		        fis = new FileInputStream(filePath);  
		        bis = new BufferedInputStream(fis);  
		        in  = new ObjectInputStream(bis);
				MathieresData lData = (MathieresData) in.readObject();
		
				// Families are added before the items of each kind. The equipment maps may be null
				// in the file and are then skipped, while the material and service maps are read
				// without such a check.
				for (List<ILiMaterialFamily> families : lData.materialFamilyByParentMap.values()) {
				    for (ILiMaterialFamily family : families) {
				        addObjectToInternalMaps(family);
				    }
				}
				
				for (List<ILiMaterial> materials : lData.materialByFamilyMap.values()) {
				    for (ILiMaterial material : materials) {
				        addObjectToInternalMaps(material);
				    }
				}
				
				if (lData.equipmentTypeFamilyByParentMap != null) {
				for (List<ILiEquipmentFamily> eqtfamFamilies : lData.equipmentTypeFamilyByParentMap.values()) {
				    for (ILiEquipmentFamily family : eqtfamFamilies) {
				        addObjectToInternalMaps(family);
				    }}
				}
				
				if (lData.equipmentTypeByFamilyMap != null) {
				for (List<ILiEquipment> equipments : lData.equipmentTypeByFamilyMap.values()) {
				    for (ILiEquipment eqtType : equipments) {
				        addObjectToInternalMaps(eqtType);
				    }}
				}

				for (List<ILiServiceFamily> serviceFamilies : lData.serviceFamilyByParentMap.values()) {
				    for (ILiServiceFamily family : serviceFamilies) {
				        addObjectToInternalMaps(family);
				    }
				}
				
				for (List<ILiService> services : lData.serviceByFamilyMap.values()) {
				    for (ILiService service : services) {
				        addObjectToInternalMaps(service);
				    }
				}
				
				long endTime = System.currentTimeMillis();
				System.out.println("Deserialise took " + (endTime - startTime) + " milliseconds");

				// DEBUG
				System.out.println("DESERIALIZATION MathieresData - " + filePath);
		    	System.out.println("------------------------------------");
		    	System.out.println("  materialFamilyByParentMap : " + lData.materialFamilyByParentMap.size());
		    	System.out.println("  materialByFamilyMap       : " + lData.materialByFamilyMap.size());
		    	System.out.println("  equipmentTypeFamilyByParent   : " + (lData.equipmentTypeFamilyByParentMap == null ? 0 : lData.equipmentTypeFamilyByParentMap.size()));
		    	System.out.println("  equipmentTypeByFamilyMap      : " + (lData.equipmentTypeByFamilyMap == null ? 0 : lData.equipmentTypeByFamilyMap.size()));
		    	System.out.println("  serviceFamilyByParentMap  : " + lData.serviceFamilyByParentMap.size());
		    	System.out.println("  serviceByFamilyMap        : " + lData.serviceByFamilyMap.size());
		    	System.out.println("------------------------------------");	    	

				// The stored sources replace any map held so far.
				mathieresSourcesMap = lData.mathieresSourcesMap;
									
				in.close();		

			} catch (Exception e) {
				value = CoconResources.formatString("Mathieres.deserialise.exception", e.getMessage());
				msg   = new CoMsg(ICoMsg.EMsgLevel.ERROR, value);
				System.out.println(e.getMessage());
				e.printStackTrace();
			}

			// Read-only mode is lifted while labels and descriptions are set and restored
			// afterwards. This also runs when reading the main file failed.
			setReadOnly(false); // Temporaire pendant la mise à jour des libellés

			deserialiseLabels(language); // --> will launch lightDeserialisation labels
		    if (listener != null) {
	        listener.newStepStarted("Labels", 0.05);
		    }
				
			deserialiseDescs(language); // --> will launch lightDeserialisation descriptions
		    if (listener != null) {
		    listener.newStepStarted("Description", 0.05);
		    }
		     
		    setReadOnly(true); // Rerendre en lecture seule
		}
		return msg;
	}


    /**
     * Prints item and family counts per map by summing list sizes, not by counting keys.
     */
    @Override
    public void debugDisplayLibraryContentSummary() {
        super.debugDisplayLibraryContentSummary();

        int cnt = 0;
        for (List lst : this.materialByFamilyMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    materialByFamilyMap                  = " + cnt);

        cnt = 0;
        for (List lst : this.materialFamilyByParentMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    materialFamilyByParentMap            = " + cnt);

        cnt = 0;
        for (List lst : this.equipmentTypeByFamilyMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    equipmentTypeByFamilyMap                  = " + cnt);

        cnt = 0;
        for (List lst : this.equipmentTypeFamilyByParentMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    equipmentTypeFamilyByParentMap            = " + cnt);

        cnt = 0;
        for (List lst : this.serviceByFamilyMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    serviceByFamilyMap                  = " + cnt);

        cnt = 0;
        for (List lst : this.serviceFamilyByParentMap.values()) {
            cnt += lst.size();
        }
        System.out.println("    serviceFamilyByParentMap            = " + cnt);
    }


    /**
     * Reads the cell's fill background color for either workbook format and turns an automatic
     * color into white before building the JavaFX Color. For XSSF, the byte -1 is 0xFF, the white
     * component.
     */
    Color getCellColor(Cell cell) {//TODO move to excel utility class
        Color fxColor = null;
        org.apache.poi.ss.usermodel.Color poiColor = cell.getCellStyle().getFillBackgroundColorColor();

        if (poiColor instanceof HSSFColor) {
            short[] rgb = ((HSSFColor) poiColor).getTriplet();
            if (((HSSFColor) poiColor).getIndex() == IndexedColors.AUTOMATIC.getIndex()) {
                rgb[0] = 255;//replace automatic color by white
                rgb[1] = 255;
                rgb[2] = 255;
            }
            fxColor = new Color(rgb[0], rgb[1], rgb[2], rgb[3]);
        } else if (poiColor instanceof XSSFColor) {
            byte[] rgb = ((XSSFColor) poiColor).getRGB();
            if (((XSSFColor) poiColor).isAuto()) {
                rgb[0] = -1;//replace automatic color by white
                rgb[1] = -1;
                rgb[2] = -1;
            }
            fxColor = new Color(rgb[0], rgb[1], rgb[2], rgb[3]);
        }
        return fxColor;

    }


    /**
     * Reads 30 phases of 92 indicators each from consecutive columns starting at
     * colOffsetFirstIndic. Indicator i of phase p sits at colOffsetFirstIndic + (p−1)·92 + (i−1),
     * so phase 2, indicator 1 is 92 columns after the start. Returns phase → indicator → value.
     */
    public Map<LcaPhase, Map<LcaNativeIndicator, Float>> readEnviromentalImpacts(Row row, int colOffsetFirstIndic, int colOffsetDensity) {
        try {
            //1.read optional density at colOffsetDensity
            Float density = null;
            // With a non-zero density, zero impacts are dropped; with no density or a zero
            // density, zeros are kept.
            Cell densityCell = row.getCell(colOffsetDensity);
            if (densityCell != null) {
                density = getOptFloatFromCell(densityCell);
            }
            //2.read indicators for all phases, each phase spans 92 consecutive indicator columns
            Map<LcaPhase, Map<LcaNativeIndicator, Float>> optNativeImpacts = new LinkedHashMap<>();
            int nativeColOffset = colOffsetFirstIndic;
            // Some indices map to the same phase: 1 and 11, 2 and 12, 3 and 13, 4 and 29, 5 and
            // 25. Since the map is keyed by phase, a later index with values replaces the earlier
            // one's map. Indices 6, 26 and 30 have no phase and are read but discarded.
            for (int phaseIndex = 1; phaseIndex <= 30; phaseIndex++) {
                LcaPhase phase = null;
                if (phaseIndex == 7) {
                    phase = LcaPhase.INIES_Wholelifecycle;
                } else if (phaseIndex == 1) {
                    phase = LcaPhase.INIES_A1_TO_A3;
                } else if (phaseIndex == 2) {
                    phase = LcaPhase.INIES_A4;
                } else if (phaseIndex == 3) {
                    phase = LcaPhase.INIES_A5;
                } else if (phaseIndex == 4) {
                    phase = LcaPhase.INIES_B1_TO_B7;
                } else if (phaseIndex == 5) {
                    phase = LcaPhase.INIES_C1_TO_C4;
                } else if (phaseIndex == 8) {
                    phase = LcaPhase.INIES_A1;
                } else if (phaseIndex == 9) {
                    phase = LcaPhase.INIES_A2;
                } else if (phaseIndex == 10) {
                    phase = LcaPhase.INIES_A3;
                } else if (phaseIndex == 11) {
                    phase = LcaPhase.INIES_A1_TO_A3;
                } else if (phaseIndex == 12) {
                    phase = LcaPhase.INIES_A4;
                } else if (phaseIndex == 13) {
                    phase = LcaPhase.INIES_A5;
                } else if (phaseIndex == 14) {
                    phase = LcaPhase.INIES_B1;
                } else if (phaseIndex == 15) {
                    phase = LcaPhase.INIES_B2;
                } else if (phaseIndex == 16) {
                    phase = LcaPhase.INIES_B3;
                } else if (phaseIndex == 17) {
                    phase = LcaPhase.INIES_B4;
                } else if (phaseIndex == 18) {
                    phase = LcaPhase.INIES_B5;
                } else if (phaseIndex == 19) {
                    phase = LcaPhase.INIES_B6;
                } else if (phaseIndex == 20) {
                    phase = LcaPhase.INIES_B7;
                } else if (phaseIndex == 21) {
                    phase = LcaPhase.INIES_C1;
                } else if (phaseIndex == 22) {
                    phase = LcaPhase.INIES_C2;
                } else if (phaseIndex == 23) {
                    phase = LcaPhase.INIES_C3;
                } else if (phaseIndex == 24) {
                    phase = LcaPhase.INIES_C4;
                } else if (phaseIndex == 25) {
                    phase = LcaPhase.INIES_C1_TO_C4;
                } else if (phaseIndex == 27) {
                    phase = LcaPhase.INIES_D;
                } else if (phaseIndex == 28) {
                    phase = LcaPhase.INIES_A4_TO_A5;
                } else if (phaseIndex == 29) {
                    phase = LcaPhase.INIES_B1_TO_B7;
                }
                Map<LcaNativeIndicator, Float> impactMap = null;
                for (int indiceCode = 1; indiceCode <= 92; indiceCode++) {
                    // Codes IND1 to IND92 that LcaNativeIndicator does not know are skipped, but
                    // the column offset still advances so later indicators stay aligned.
                    LcaNativeIndicator lcaIndic = LcaNativeIndicator.getIndicatorForCode("IND" + String.valueOf(indiceCode));
                    if (lcaIndic != null) {
                        Cell impactCell = row.getCell(nativeColOffset);
                        if (impactCell != null) {

                            Float impact = getOptFloatFromCell(impactCell);
                            if ((density == null) || (density.floatValue() == 0f)) {
                                if (impact != null) {
                                    if (impactMap == null) {
                                        impactMap = new LinkedHashMap<>();
                                    }
                                    impactMap.put(lcaIndic, impact);
                                }
                            } else {
                                if ((impact != null) && (impact.floatValue() != 0f)) {
                                    if (impactMap == null) {
                                        impactMap = new LinkedHashMap<>();
                                    }
                                    impactMap.put(lcaIndic, impact);
                                }
                            }

                        }
                    }
                    nativeColOffset++;
                }
                // A phase whose columns are all empty, or all zero with a density set, is left out
                // of the result.
                if ((phase != null) && (impactMap != null)) {
                    optNativeImpacts.put(phase, impactMap);
                }
            }
            return optNativeImpacts;
        } catch (Exception e) {
            System.out.println("Exception readEnviromentalImpacts");
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public void setReadOnly(boolean isReadOnly) {
        super.setReadOnly(isReadOnly);
    }


    /**
     * These getters return the live maps and lists, not copies, so changes made by callers change
     * the library itself.
     */
    public Map<CoUniqueId, List<ILiMaterial>> getMaterialByFamilyMap() {
        return this.materialByFamilyMap;
    }


    public Map<CoUniqueId, List<ILiEquipment>> getEquipmentTypeByFamilyMap() {
        return this.equipmentTypeByFamilyMap;
    }


    public Map<CoUniqueId, List<ILiService>> getServiceByFamilyMap() {
        return this.serviceByFamilyMap;
    }


    public List<ILiMaterial> getAllMaterialList() {
        return allMaterialList;
    }


    public List<ILiMaterialFamily> getAllMaterialFamiliesList() {
        return allMaterialFamiliesList;
    }


    public List<ILiEquipment> getAllEquipmentList() {
        return allEquipmentList;
    }


    public List<ILiEquipmentFamily> getAllEquipmentFamiliesList() {
        return allEquipmentFamiliesList;
    }


    public List<ILiService> getAllServiceList() {
        return allServiceList;
    }


    public List<ILiServiceFamily> getAllServiceFamiliesList() {
        return allServiceFamiliesList;
    }


    /**
     * Built on first call and cached, so services added later are not reflected. Each fixed id is
     * looked up with getService, and a null result for an unknown id is added to the list as is.
     */
    public List<ILiService> getFluideFrigoList() {
        if (fluideFrigoList == null) {
            fluideFrigoList = new ArrayList<>();

            fluideFrigoList.add(this.getService(new CoUniqueId("737369d2-a9b8-11ec-b909-0242ac120002")));
            fluideFrigoList.add(this.getService(new CoUniqueId("6f4bc4ce-a990-d3fd-8d42-7fb22882f1fc")));
            fluideFrigoList.add(this.getService(new CoUniqueId("d946ff19-8580-4173-2666-722411115bd8")));
            fluideFrigoList.add(this.getService(new CoUniqueId("6c60affb-7554-3a00-cb99-3a020ad81c68")));
            fluideFrigoList.add(this.getService(new CoUniqueId("85bcb265-395a-8411-b47f-188172900411")));
            fluideFrigoList.add(this.getService(new CoUniqueId("99a90942-ba9e-a609-0c46-5549e7487798")));
            fluideFrigoList.add(this.getService(new CoUniqueId("5574660e-d583-48c3-50c0-3cbea3efe8cc")));

            fluideFrigoList.add(this.getService(new CoUniqueId("ab7d1bfd-053d-a964-5f78-6558807fedb9")));
            fluideFrigoList.add(this.getService(new CoUniqueId("3ee130e4-bcc4-b139-0129-3a53c2d2471c")));
            fluideFrigoList.add(this.getService(new CoUniqueId("6f4bc4ce-a990-d3fd-8d42-7fb22882f1fc")));
            fluideFrigoList.add(this.getService(new CoUniqueId("be0703fe-52b7-5a78-33d7-11191d13dfdc")));
            fluideFrigoList.add(this.getService(new CoUniqueId("907f95ca-6256-9409-88eb-33378a1449a0")));

        }
        return fluideFrigoList;
    }


    /**
     * Replaces the raw LCA values with a full grid of zeros. Every phase from
     * LcaPhase.getAllPhases and every indicator from getAllIndics gets value 0 with element counts
     * of 1, and the missing count is set to 0.
     */
    private void forceLcaValuesMapToZero(ILiMaterial mat) {
        LcaValuesMap lcaValues = mat.getRawLcaValuesMap();
        lcaValues.eltCount = 1;
        lcaValues.missingEltCount = 0;
        lcaValues.phaseDataMap = new LinkedHashMap();
        for (LcaPhase phase : LcaPhase.getAllPhases()) {
            LcaValuesMap.PhaseData phaseData = new LcaValuesMap.PhaseData();
            lcaValues.phaseDataMap.put(phase.getPhaseCode(), phaseData);
            phaseData.phaseEltCount = 1;
            phaseData.indicatorDataMap = new LinkedHashMap();
            for (LcaCoconIndicator indic : LcaCoconIndicator.getAllIndics()) {
                LcaValuesMap.IndicatorData indicatorData = new LcaValuesMap.IndicatorData();
                phaseData.indicatorDataMap.put(indic.getIndicatorCode(), indicatorData);
                indicatorData.indicatorEltCount = 1;
                indicatorData.indicatorValue = 0f;
            }
        }
    }


    /**
     * Plain holder for one family row: its id, label, parent id, level, INIES class id and
     * CoUniqueId.
     */
    class FamilieItem {

        String id;

        String label;

        String fatherId;

        int level;

        String iniesClassId;

        CoUniqueId coUniqueId;

        public FamilieItem(String id, String label, String fatherId, int level, String iniesClassId, CoUniqueId coUniqueId) {
            this.id = id;
            this.label = label;
            this.fatherId = fatherId;
            this.level = level;
            this.iniesClassId = iniesClassId;
            this.coUniqueId = coUniqueId;
        }
    }
}
