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

/**
 * Classe qui implémente la bibliothèque Mathieres
 *
 */
public class Mathieres extends AbstractLiLibrary implements
    ILiMaterialLibrary, ILiEquipmentLibrary, ILiServiceLibrary {

  static String root476Id = "476.0";
  static String root11000Id = "11000.0";
  static String root479Id = "479.0";
  static String root827Id = "827.0";
  static String rootNeg1Id = "-1.0";
  static String composant_reemploi = "4313916a-b0b9-4426-dfd3-06fc4170daf1";
  static String composant_vide = "c9a0ee12-5bef-f8ab-45c2-adc3562c6cfd";
  static float near_zero_value=0.00000000001f;
  // lots pour lesquels le calcul au forfait est forcé
  List<String> lotsForfaitairesMatsAForcer=new ArrayList<String>();
  

    /**
     * LinkedHashMap keeps families in insertion order when the per-family lists are iterated. The
     * parent maps are plain HashMaps with no order.
     */
    private Map<CoUniqueId, List<ILiMaterial>> materialByFamilyMap =
        new LinkedHashMap<>();
    private List<ILiMaterial> allMaterialList = new ArrayList<>();
    private List<ILiMaterialFamily> allMaterialFamiliesList = new ArrayList<>();
    protected Map<CoUniqueId, List<ILiMaterialFamily>> materialFamilyByParentMap = new HashMap<>();
    private Map<CoUniqueId, List<ILiEquipment>> equipmentTypeByFamilyMap =
        new LinkedHashMap<>();
    private List<ILiEquipment> allEquipmentList = new ArrayList<>();
    private List<ILiEquipmentFamily> allEquipmentFamiliesList = new ArrayList<>();;
    protected Map<CoUniqueId, List<ILiEquipmentFamily>> equipmentTypeFamilyByParentMap = new HashMap<>();
    private Map<CoUniqueId, List<ILiService>> serviceByFamilyMap =
        new LinkedHashMap<>();
    private List<ILiService> allServiceList = new ArrayList<>();
    private List<ILiServiceFamily> allServiceFamiliesList = new ArrayList<>();;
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
    boolean trace = false; // mettre true si besoin de tracer en console des debugages
    /**
     * Le nombre maximum d'élément par classe Inies
     */
    Integer nbMaxItemsPerIniesClass;
    String errorMessages = "Errors: ";
    /**
     * One flag per sheet. A single true flag is enough for initNewLibrary to save the library as
     * JSON.
     */
    boolean processOkMats=false, processOkWindows=false, processOkEqts=false, processOkServices=false;
    
    /* Constantes de lecture des onglets Mathieres */
    private static final int MATHIERES_HD_ROW_NUM = 0;
    /**
     * Zero-based row index where data rows begin in the Mathieres sheets. A value of 10 means the
     * eleventh spreadsheet row.
     */
    private static final int MATHIERES_DATA_ROW_NUM = 10;
    /**
     * The end marker is looked for in the LabelFr column of the Sources sheet, and nothing after
     * it is loaded.
     */
    private static final String MATHIERES_TAG_DATA_END = "### ZZZ";
    private static final int MATHIERES_IMPACTS_INDICATORS_NUMBER = 92;
    private static final int MATHIERES_IMPACTS_PHASES_NUMBER = 30;
    /**
     * Zero-based first data row of the Sources sheet, just below the header row at index 0.
     */
    private static final int MATHIERES_SOURCE_ROW_NUM = 1;
   

    private static final int NB_MIN_POUR_GENERIQUES = 1;
    
    private static final String DATA_ADMIN_AUTOR = "data.admin@library.example";

    /**
     * Null until the Sources sheet is read.
     */
    private FormulaEvaluator evaluator = null;

    /* Colonnes INIES */
    private static final int INIES_COL_LABEL_FR = 1;
    /**
     * Column indices are zero-based as in POI. For example, 2 is spreadsheet column C and 15 is
     * column P.
     */
    private static final int INIES_COL_ID = 2;
    private static final int INIES_COL_PARENT = 5;
    private static final int INIES_COL_CLASS = 6;
    private static final int INIES_COL_LABEL_SP = 11;
    private static final int INIES_COL_LABEL_EN = 12;
    private static final int INIES_COL_LOT_SOUS_LOT_RS2E = 14;
    private static final int FAMILY_AVERAGE_MU_COL = 15;
   
    /**
     * Returns null when no source was read under that id.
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
        super("Mathieres", true, isEditable);
        this.nbMaxItemsPerIniesClass = nbMaxItemsPerIniesClass;
    }

    /**
     * Reloads the library from the JSON file at the library path. A non-null message from
     * deserialise is kept in initMsgBag and makes the load fail; a null message means success.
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
        // Stays false unless at least one sheet is read and the JSON save returns no message.
        boolean readOK = false;

        try {
            System.out.println(
                "Mathieres - newLibrarySourcePath : " + initDataSourcePath);
            String jsonPath = getLibraryPath();
            // A missing or unreadable file gives a null workbook, with the cause already in
            // initMsgBag. The next call then throws, and the catch below makes this method return
            // false.
            XSSFWorkbook wb = initFromExcel(initDataSourcePath);
            
            // Lecture de l'onglet "Sources"
            readMathieresSources(wb);
            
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
          // Each sheet gets its own error manager, but all four sheets receive the same three
          // family map instances. Sheets are read in this order: MATS, SERVICES, WINDOWS, EQTS.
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
        	 windowsErrorManager.displayErrors();
        	 eqtsErrorManager.displayErrors();
        	 mathieresErrorManager.displayErrors();

          System.out.println("Fin de la lecture de MATHIERES");
          
          // On considère que la lecture MATS/WINDOWS/EQTS/SERVICES a réussi si au moins une a été faite correctement
          readOK=processOkWindows || processOkMats || processOkEqts || processOkServices;
          
            // On sauvegarde la bibliothèque au format JSON si la relecture se passe bien
            if (readOK) {

            	// The directory is created before serialise so the JSON file has a place to be
            	// written. A failed mkdirs is only logged; serialise then reports its own failure.
            	File jsonFile = new File(getLibraryDirPath());
            	if (!jsonFile.exists()) {
            		if (jsonFile.mkdirs()) {
            			System.out.println("Directory is created!");
            		} else {
            			System.out.println("Failed to create directory!");
            		}
            	}

            	// A serialisation message turns the result to false even when every sheet was
            	// read. The message is kept in initMsgBag.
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
    	XSSFWorkbook xlFull = null;

    	File importFile = new File(excelPath);

    	if (!importFile.exists()) {
    		String msg = "La bibliothèque " + getLibraryId()
    		+ " ne peut pas être importée depuis les données Excel : le fichier '"
    		+ excelPath + "' n'existe pas";
    		initMsgBag.addMsg(new CoMsg(ICoMsg.EMsgLevel.ERROR, msg));
    	} else {
    		try {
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

    private Map<CoUniqueId, ILiMaterialFamily> initMaterialFamilyFromExcel(
        XSSFWorkbook xlsFull) {
    		
        Map<CoUniqueId, ILiMaterialFamily> matsFamilyMap =
            initMaterialFamilies(xlsFull);

        System.out.println(
            "familyMap contains:" + matsFamilyMap.size() + " items");

        return matsFamilyMap;
    }

    private Map<CoUniqueId, ILiEquipmentFamily> initEquipmentTypeFamilyFromExcel(
        XSSFWorkbook xlsFull) {
    		
        Map<CoUniqueId, ILiEquipmentFamily> eqtsFamilyMap =
            initEquipmentTypeFamilies(xlsFull);

        System.out.println(
            "familyMap contains:" + eqtsFamilyMap.size() + " items");
        return eqtsFamilyMap;
    }

    private Map<CoUniqueId, ILiServiceFamily> initServiceFamilyFromExcel(
        XSSFWorkbook xlsFull) {
    		
        Map<CoUniqueId, ILiServiceFamily> servicesFamilyMap =
            initServiceFamilies(xlsFull);

        System.out.println(
            "familyMap contains:" + servicesFamilyMap.size() + " items");
        return servicesFamilyMap;
    }

    /**
     * Accepts a 36-character id as is, or a 32-character one without dashes. Any other length
     * returns null, and a null argument throws on length().
     */
    CoUniqueId createUuidFromString(String idLong) {
        CoUniqueId id32 = null;
        if (idLong.length() == 36)
            id32 = new CoUniqueId(idLong);
        else if (idLong.length() == 32) {
            // Splits the 32 characters at offsets 8, 12, 16 and 20 to give the 8-4-4-4-12 layout.
            // For example, 32 hex characters become 36 characters with four dashes.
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

    	// Kept in the field for the rest of the workbook reading. Sources is the first sheet read,
    	// so it is set before the family and data sheets.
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
    	// Stays -1 when the header row has no LabelFr cell.
    	Integer indexLabelfr = -1;

    	while (CellIteratorLigCol.hasNext()) {
    		Cell currentCell = CellIteratorLigCol.next();
    		String strCC = getStringFromCell(currentCell);
    		if (strCC != null) {
    			// Blank headers are not mapped. If the same header text appears twice, the last
    			// column wins because put replaces the index.
    			if(!strCC.trim().isEmpty())
    				mathieresSourcesCol.put(strCC, currentCell.getColumnIndex());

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
    		int rowNumCurrent = row.getRowNum();

    		try {
    			// Row 0 holds the column headers, so data starts at row 1.
    			if (row.getRowNum() < MATHIERES_SOURCE_ROW_NUM) {
    				continue;
    			}

    			// A row with no cell in column 0 is skipped before the end tag is checked, so the
    			// tag must sit on a row whose first cell exists.
    			if (row.getCell(0) == null)
    				continue;

    			// Once the tag is seen, endFile never goes back to false. Every later row is
    			// skipped, but the loop still runs to the last row.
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
    				
    				// Starts from the French label. The column pass below sets it again, along
    				// with the other fields.
    				mathSourceCurrent = new MathieresSource(strFRLabel, "fr");

    				/**
    				 *  Chargement des contenu pour le niveau
    				 */
    				Set<Map.Entry<String, Integer>> entrySet = mathieresSourcesCol.entrySet();
    				Iterator<Map.Entry<String, Integer>> columnIT = entrySet.iterator();
				// HashMap order is unspecified, so each header is matched on its own and no field
				// depends on another one being set first.
				while (columnIT.hasNext()) {
					Map.Entry<String, Integer> item = columnIT.next();

					if (item.getValue() == null)
						continue;

					Cell currentCell = row.getCell(item.getValue());
					// Absent cells, or cells read as null, leave the field as the constructor set
					// it.
					if (currentCell == null || getStringFromCell(currentCell) == null)
						continue;
					if (item.getKey().equals("LabelFr")) {
						mathSourceCurrent.setLabel(getStringFromCell(currentCell), "fr");
						// The cell comment text becomes the description in the same language as
						// the label.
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
				// Sources are keyed by the Id column. A repeated id replaces the earlier source,
				// but the entry keeps its first insertion position in the LinkedHashMap.
				mathieresSourcesMap.put(mathSourceCurrent.getId(), mathSourceCurrent);
			}
		} catch (Exception e) {
			// A row that throws is logged with its row number and skipped. Sources stored from
			// earlier rows are kept, and reading goes on.
			e.printStackTrace();
			System.out.print("\rrowNum=" + rowNumCurrent);
		}
	}




    	System.out.println("<= Fin lecture onglet: Sources");
	}
}
