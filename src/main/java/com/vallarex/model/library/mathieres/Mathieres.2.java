package com.vallarex.model.library.mathieres;

import com.vallarex.CoconResources;
import com.vallarex.model.certifications.rs2e.enums.E_id_base;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.AbstractLiLibrary;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiEquipmentLibrary;
import com.vallarex.model.library.ILiFamily;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.ILiServiceLibrary;
import com.vallarex.model.library.LiEquipment;
import com.vallarex.model.library.LiEquipmentTypeFamily;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.LiMaterialFamily;
import com.vallarex.model.library.LiService;
import com.vallarex.model.library.LiServiceFamily;
import com.vallarex.model.workpackage.Workpackage;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.common.usermodel.Hyperlink;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Comment;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Library that loads INIES materials, equipment and services from one sheet of an Excel workbook,
 * one row per item, into the families passed in by the caller.
 */
public class Mathieres extends AbstractLiLibrary implements ILiMaterialLibrary,ILiEquipmentLibrary,ILiServiceLibrary
{
	/**
	 * Row uuid that marks a re-use component; such a row is saved with all LCA values forced to
	 * zero and near-zero physical values.
	 */
	static String composant_reemploi = "4313916a-b0b9-4426-dfd3-06fc4170daf1";
	/**
	 * Row uuid that marks an empty component; it gets the same zeroing as composant_reemploi.
	 */
	static String composant_vide     = "c9a0ee12-5bef-f8ab-45c2-adc3562c6cfd";
	/**
	 * Used in place of zero for the density, heat capacity and thickness of the re-use and empty
	 * components, so these stay strictly positive.
	 */
	static float  near_zero_value    = 1e-11F;
	
	/**
	 * When true, a console line is printed for each equipment built.
	 */
	boolean       trace              = false;
	
	/**
	 * Cap on the number of items read per INIES class. Null or a value of 0 or less means no cap;
	 * rows past the cap are flagged as errors and not saved.
	 */
	Integer  nbMaxItemsPerIniesClass = null;
	
	/**
	 * Collects per-row problems while a sheet is read; the whole text is printed once, at the end
	 * of initDataFromExcel.
	 */
	String errorMessages = "Errors: ";
	
	/**
	 * Source reference text -> source. idS cells without a hyperlink are resolved through this
	 * map. Its insertion order is the order in which declarant-matched sources are added to an
	 * item.
	 */
	protected LinkedHashMap<String,MathieresSource> mathieresSourcesMap = new LinkedHashMap<String,MathieresSource>();
	
	/**
	 * Rebuilt from the workbook on each call of initDataFromExcel.
	 */
	private FormulaEvaluator evaluator = null;
		
	/**
	 * Reads one sheet and saves each valid row as a LiMaterial, LiService or LiEquipment,
	 * depending on which map holds the row's INIES class. Row 0 holds the headers, data starts at
	 * row index 10, and reading stops at a libelleFr cell reading "### ZZZ". The sheet must exist,
	 * and the libelleFr, uuid and iniesClass headers must be present for any row to be kept. An
	 * exception in a row is printed and reading moves on to the next row. Always returns true.
	 */
	private boolean initDataFromExcel(XSSFWorkbook fabricsWorkBook
      , Map<CoUniqueId, ILiMaterialFamily> materialFamiliesMap
      , Map<CoUniqueId, ILiEquipmentFamily> equipmentTypeFamiliesMap
      , Map<CoUniqueId, ILiServiceFamily> serviceFamiliesMap
      , String fabricsSheetName
      , MathieresErrorManager mathieresErrorManager
      )
	{
		XSSFSheet fabricsSheet = fabricsWorkBook.getSheet(fabricsSheetName);

		evaluator = fabricsWorkBook.getCreationHelper().createFormulaEvaluator();

		Iterator<Row> fabricsRowsIterator = fabricsSheet.iterator();

		// Only row 0 is read for headers; header text must match the names below exactly, case
		// included.
		Iterator<Cell> fabricsCellsIterator = fabricsSheet.getRow(0)
				.cellIterator();

		Cell fabricsCell2;

		// header name -> column index
		Map<String, Integer> fabricsMap = new LinkedHashMap<String, Integer>();

		CoUniqueId uniqueId;

		String libelleMateriau;
		String optLibelleMateriFrCourt;
		
		int libelleColumnNum = -1;
		int libelleSpColumnNum = -1;
		int libelleEnColumnNum = -1;
		int iniesClassColumnNum = -1; 
		int PH1_IND1ColumnNum = -1;
		int indBidonColumnNum = -1;

		Cell cell;

		// number of items already read per INIES class
		Map<String,Integer> nbMathClassProcessed = new HashMap<String,Integer>(); 
		
		// Headers not in the list are ignored. If a header name appears twice, the later column
		// replaces the earlier one in fabricsMap.
		while (fabricsCellsIterator.hasNext()) {
			fabricsCell2 = (Cell) fabricsCellsIterator.next();
			String _sHeaderName2 = getStringFromCell(fabricsCell2);
			// Blank header cells are skipped, so gaps between columns do no harm.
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
							// fabricsMap keeps header order, and the per-row loops below apply the
							// columns in that order. This order decides which of R and U wins. It
							// also decides whether fabricants is already set when idS2 and idS3
							// fall back to declarant matching.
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
		
		// Literal, case-insensitive pattern. It matches "EPAISSEUR", "Epaisseur" or "epaisseur"
		// and is replaced by "ep.".
		String _patt2 = "EPAISSEUR";
		Pattern pattern2 = Pattern.compile(_patt2, Pattern.CASE_INSENSITIVE | Pattern.LITERAL | Pattern.UNICODE_CASE);
		
		int processThisRow = 0;
		
		// Every future in futureList is awaited before this pool is shut down.
		ExecutorService executor = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors() * 4);
		
		List<Future<?>> futureList = new ArrayList<Future<?>>();
		
		// processThisRow becomes 1 at the end marker, which ends the loop once the marker row is
		// done.
		while (fabricsRowsIterator.hasNext() && processThisRow==0) {
			Row fabricsRow = (Row) fabricsRowsIterator.next();		
			
			// 0-based POI row number; it is used in console messages and in the label suffix given
			// to duplicate labels.
			int nLigne = fabricsRow.getRowNum();
			// set when the row must not be saved
			boolean error = false;
			
			try {
			// Rows 0 to 9 (Excel rows 1 to 10) are headers or preamble and are never imported.
			if (fabricsRow.getRowNum()<10) continue;
			
			// empty first column: row ignored
			if (fabricsRow.getCell(0)==null) continue;
			// end-of-data marker
			if (fabricsRow.getCell(libelleColumnNum).toString().equals("### ZZZ")) processThisRow = 1;
			
			// The marker row itself is not imported.
			if (processThisRow!=0) continue;

			Cell libelleMateriFrCell = fabricsRow.getCell(libelleColumnNum);  
			Cell libelleMateriSpCell = fabricsRow.getCell(libelleSpColumnNum);
			Cell libelleMateriEnCell = fabricsRow.getCell(libelleEnColumnNum);

			libelleMateriau = libelleMateriFrCell != null ? getStringFromCell(libelleMateriFrCell) : null;
			// The leading \r rewrites the same console line, giving a running progress counter.
			System.out.printf("\r%d %s", fabricsRow.getRowNum(), libelleMateriau);
				
			Cell uuidCell = fabricsRow.getCell(fabricsMap.get("uuid"));
			uniqueId = null;
			
			// A blank cell gives an empty string, which fails both length tests and leaves
			// uniqueId null, so the row is dropped at the uniqueId check below. A numeric uuid
			// cell makes POI throw here, and the row goes to the catch.
			if (uuidCell != null && uuidCell.getStringCellValue() != null)
			{
				String uuidString = uuidCell.getStringCellValue().trim();
				// A 36-character value is taken as an already-dashed uuid.
				if (uuidString.length() == 36) {
					uniqueId = new CoUniqueId(uuidString);
				}
				else if (uuidString.length() == 32) {
					// uuid written without its dashes
					uuidString = uuidString.substring(0, 8) + "-" + uuidString.substring(8, 12) + "-" + uuidString.substring(12, 16) + "-" + uuidString.substring(16, 20) + "-" + uuidString.substring(20, 32); 
					// 32 hex digits are regrouped 8-4-4-4-12, e.g.
					// "0123456789abcdef0123456789abcdef" ->
					// "01234567-89ab-cdef-0123-456789abcdef". Any other length leaves uniqueId
					// null.
					uniqueId = new CoUniqueId(uuidString);
				}
			}
			else {
				// The message shows the 1-based Excel row. uniqueId is always null at this point.
				errorMessages += "\nexcelSheetName:" + fabricsSheetName + " - pb uuid ligne:" + (fabricsRow.getRowNum()+1) + " uuid:" + uniqueId;
			}
			
			// A class column at index 0 is treated as absent, as is a missing class cell; either
			// way the row is skipped.
			if (iniesClassColumnNum <= 0 || fabricsRow.getCell(iniesClassColumnNum)==null) continue;

			// the INIES class gives the family
			String iniesClass;
			// A numeric class is truncated to an int, e.g. 12.0 -> "12", so it matches family ids
			// written without decimals.
			if (CellType.STRING.equals(fabricsRow.getCell(iniesClassColumnNum).getCellTypeEnum())) {
				iniesClass = fabricsRow.getCell(iniesClassColumnNum).getStringCellValue(); 
			}
			else iniesClass = "" + (int)fabricsRow.getCell(iniesClassColumnNum).getNumericCellValue(); 
			
			ILiFamily liFamily = null;
			ILiServiceFamily serviceFamily = null;
			ILiEquipmentFamily equipmentFamily = null;
			ILiMaterialFamily materialFamily = null;
			
			if (iniesClass!=null) {
				// The class text is used directly as the family id. When the same id is in several
				// maps, the material family wins, then equipment, then service.
				CoUniqueId familyUniqueId = new CoUniqueId(iniesClass);
				if (familyUniqueId!=null) {
					materialFamily 	= materialFamiliesMap.get(familyUniqueId);
					equipmentFamily	= equipmentTypeFamiliesMap.get(familyUniqueId);
					serviceFamily 	= serviceFamiliesMap.get(familyUniqueId);
					if (materialFamily!=null) liFamily =  materialFamiliesMap.get(familyUniqueId);
					else if (equipmentFamily!=null) liFamily =  equipmentTypeFamiliesMap.get(familyUniqueId);
					else if (serviceFamily!=null) liFamily = serviceFamiliesMap.get(familyUniqueId);
					else {
						// A class with no family is reported on the console only (not in
						// errorMessages), and the row is skipped.
						System.out.println("  ERREUR pas de famille pour familyUniqueId="+familyUniqueId+" ligne="+fabricsRow.getRowNum());
						continue;
					}
				}				
			}
			
			// Rows with an unusable uuid or no family are dropped without a message at this point.
			if (uniqueId!=null && liFamily!=null) {
				
				// A row with an empty French label is skipped, even if it has a valid uuid and
				// family.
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
				
				if (liFamily instanceof ILiMaterialFamily) {
					
					// Set once libelleFrCourt gives a non-empty label. libelleFr then no longer
					// overwrites it, so the short label wins whatever the column order.
					boolean replaced_libelleMateriFrCourt = false;
					LiMaterial material = new LiMaterial(uniqueId);
					
					material.setE_id_base(E_id_base.INIES);
					material.setMaterialFamily((LiMaterialFamily) liFamily);
					material.setLabel("???");
					material.setAuthor("data.admin@data.example");
					
					// descriptions come from the cell comments
					if (libelleMateriFrCell!=null) {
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

					String unitsExcel = "";
					String unitExcel = "";
					
					Set<Entry<String, Integer>> fabricsMapEntrySet = fabricsMap.entrySet();
					
					// Walks the known columns in header order; cells missing in this row are
					// skipped.
					for (Entry<String, Integer> entry : fabricsMapEntrySet) {
						if (entry.getValue()!=null) {
							cell = fabricsRow.getCell(entry.getValue());
							String fabricsKey = entry.getKey();							
							if (cell!=null) {

								if (fabricsKey.equals("libelleFr")) {
									if (!replaced_libelleMateriFrCourt) {
										String libelleFr = getStringFromCell(cell);
										// '#' marks generic data: each '#' becomes "#Générique #",
										// e.g. "Béton # C25" -> "Béton #Générique # C25". The
										// label check further down relies on the '#' still being
										// there.
										if (libelleFr.contains("#"))
											material.setLabel(libelleFr.replace("#", "#G\u00e9n\u00e9rique #"));
										else material.setLabel(libelleFr);
									}
								}
								else if (fabricsKey.equals("libelleFrCourt")) {
									optLibelleMateriFrCourt = getOptStringFromCell(cell);
									if ( optLibelleMateriFrCourt!=null
											&& optLibelleMateriFrCourt.length()>0) {
										material.setLabel(optLibelleMateriFrCourt);
										replaced_libelleMateriFrCourt = true;
									}
								}
								// libelleSp is tested on its own. The else-if chain that follows
								// starts at libelleEn and covers the remaining keys.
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
									// ';' between declarants becomes a space for materials.
									// Services and equipment use a tab instead. Declarant matching
									// in idS2 and idS3 compares against this converted text.
									String fabricants = getOptStringFromCell(cell);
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
									// The count is truncated, e.g. 3.7 -> 3. The generic-data
									// check needs at least 1.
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
									// The distance is set only when the cell gives a string. An
									// empty cell leaves the previous value in place.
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
									material.setTypicalLifeDuration(getIntFromCell(cell));
								}									
								else if (fabricsKey.equals("lng"))
									material.setLength(getOptFloatFromCell(cell));							
								else if (fabricsKey.equals("lar"))
									material.setWidth(getOptFloatFromCell(cell));														
									
								else if (fabricsKey.equals("ep")) {
									// The sheet value is scaled by 0.01, e.g. 20 -> 0.2; an empty
									// cell sets a null thickness.
									Float tmp = getOptFloatFromCell(cell);
									if (tmp!=null)
										tmp = tmp * 0.01f;
									material.setThickness(tmp);
								}																	
								else if (fabricsKey.equals("unite")) { 									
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
									// R and U write the same field, so whichever column comes
									// later in the header wins.
									Float R = getOptFloatFromCell(cell);
									if (R!=null) 
										material.setThermalResistance(R);
								}
								
								else if (fabricsKey.equals("U")) {
									// R = 1/U
									Float U = getOptFloatFromCell(cell);
									// U = 0.25 gives R = 4.0. U = 0 gives float Infinity, not an
									// exception.
									if (U!=null) material.setThermalResistance(1f/U);
								}
								
								else if (fabricsKey.equals("cov")) {
									material.setAirRating(getStringFromCell(cell));
								}									
								else if (fabricsKey.equals("reactionFeu")) {
									material.setFireReaction(getStringFromCell(cell));
								}									
								else if (fabricsKey.equals("Last_Update_Date")) {
									LocalDateTime ldt = null;
									try {
									// POI reads a blank cell as 0, which is treated as no date. A
									// text cell throws; the exception is swallowed and the
									// 2000-01-01 default applies.
									if (cell.getNumericCellValue() != 0) // empty cell
										ldt = CoUtils.translateDate(cell.getDateCellValue());
									} catch (Exception e) {}
									
									if (ldt==null) ldt = CoConstants.DATE_2000_01_01;
										
									material.setModificationDate(ldt);							
								}
								
								else if (fabricsKey.equals("Issue_Date")) {
									LocalDateTime ldt = null;
									try {
									// Same date rule as Last_Update_Date: 0 or unreadable falls
									// back to 2000-01-01.
									if (cell.getNumericCellValue() != 0) // empty cell
										ldt = CoUtils.translateDate(cell.getDateCellValue());
									} catch (Exception e) {}
									
									if (ldt==null) ldt = CoConstants.DATE_2000_01_01;
											
									material.setIssueDate(ldt);
								}
								
								else if (fabricsKey.equals("Declaration_Type")) {
									Integer envDeclScope = getOptIntFromCell(cell);
									if (envDeclScope!=null)
										material.setEnvDeclScope(envDeclScope);
								}
								
								else if (fabricsKey.equals("Norme_ID")) {
									// Only materials derive their LCA family from Norme_ID.
									// Services and equipment store only the id.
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
									// Only the exact strings "true" or "VRAI" count. Anything else
									// leaves the flag as it is, because an idS reference
									// containing '+' can also set it.
									String isVerified = getStringFromCell(cell);
									if (isVerified!=null && 
											(isVerified.equals("true") || isVerified.equals("VRAI")))
										material.setVerified(true);
								}
								
								else if (fabricsKey.equals("Est_Obsolete")) {
									String isObsolete = getStringFromCell(cell);
									// Unlike isVerified, any value other than "true" or "VRAI"
									// explicitly sets the flag to false.
									if (isObsolete!=null && (isObsolete.equals("true") || isObsolete.equals("VRAI")))
										material.setEstObsolete(true);
									else material.setEstObsolete(false);
								}
								
								else if (fabricsKey.equals("idS1")) {
									// For all idS columns: a cell hyperlink gives the source as
									// (cell text, link address). Otherwise the text is looked up
									// in mathieresSourcesMap, and unknown references are dropped.
									// A '+' anywhere in the text marks the item verified in both
									// cases.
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
											// An empty idS2 cell falls back to every source whose
											// French label equals the declarants, ignoring case.
											// This works only if fabricants comes earlier in
											// header order.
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
											// Same declarant fallback as idS2, for an empty idS3
											// cell.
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
									String lotSousLotRSEnv = getStringFromCell(cell);
									if (lotSousLotRSEnv!=null && lotSousLotRSEnv.length()>0)
									{ // overrides the family's workpackage when the code is known
										// For materials, only a code known to Workpackage
										// overrides the workpackage. An unknown code leaves it
										// unset, and the family fallback is not used in that case.
										Workpackage workpackage = Workpackage.getWorkpackageFromCode(lotSousLotRSEnv);
										if (workpackage!=null)
											material.setWorkpackageCode(lotSousLotRSEnv);
									}
									else {
										// An empty cell takes the family's workpackage, but only
										// if nothing set one before.
										if (material.getWorkpackageCode()==null)
											// Use the lot defined in the family
											material.setWorkpackageCode(liFamily.getWorkpackageCode());
									}		
								}
								else if (fabricsKey.equals("iniesClass")) {
									String tmp = getStringFromCell(cell);
									if (tmp != null) {
										material.setNomenclatureInies(tmp);
									
										// Count per class text. The first item stores 2 after it,
										// so with a cap of 2 items 1 and 2 pass and item 3 onward
										// is flagged. The count grows even for rows rejected for
										// other reasons.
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
					
					ArrayList<String> myListOfUnits = new ArrayList<String>();

					// Units from "unites" come first, split on single spaces, normalised, "cm"
					// mapped to "mm", and deduplicated. The main unit is then appended. E.g.
					// unites "m2 cm", unite "kg" -> [m2, mm, kg].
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
					
					// A "cm" main unit is stored as "mm"; either way it is added only if not
					// already listed.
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
					
					if (material.getDeclarants()==null) material.setDeclarants("?");
					
					// generic data
					if (material.getLabel().contains("#"))
					{
						if (material.getDeclarants()==null) material.setDeclarants(CoconResources.getString("Mathieres.GenericData"));
						if (material.getNb()>=1) {
							String referencedProductsMsg = material.getDescription()!=null?material.getDescription(): "\n";
							referencedProductsMsg+=CoconResources.formatString("Mathieres.GenericDataReferences", material.getNb());
							material.setDescription(referencedProductsMsg);
						} else {
							error = true;
						}
					}
					
					// A null rate means the units could not be converted, and the material is
					// neither completed nor saved. A rate other than 1 adds a caution text to the
					// description.
					Float conversionRate = material.computeConversionsFromUnits(nLigne,true,mathieresErrorManager);
					if (conversionRate!=null) {
						if (conversionRate != 1.0f) {
							String referencedProductsMsg = material.getDescription()!=null?material.getDescription(): "\n";
							referencedProductsMsg+=CoconResources.formatString("Mathieres.GenericDataReferencesCautionMsg")
							  +material.getDescription();
							material.setDescription(referencedProductsMsg);
						}
						
						// An area unit with all three dimensions also offers "mm" and the
						// "__x__x__" size form. unitExcel here is the normalised value.
						if (unitExcel.equals("m2") && !myListOfUnits.contains("mm")
								&& material.getLength()!=null && material.getWidth()!=null
								&& material.getThickness()!=null) {
							myListOfUnits.add("mm");
							if (!myListOfUnits.contains("__x__x__")) myListOfUnits.add("__x__x__");
						}
						// "kg" is offered whenever a density is known.
						if (!myListOfUnits.contains("kg") && material.getAverageDensity()!=null) {
							myListOfUnits.add("kg");
						}
						if (material.getLength()!=null && material.getWidth()!=null
								&& material.getThickness()!=null) {
							if (!myListOfUnits.contains("mm")) myListOfUnits.add("mm");
							if (!myListOfUnits.contains("m3")) myListOfUnits.add("m3");
							if (!myListOfUnits.contains("__x__x__")) myListOfUnits.add("__x__x__");
						}
						material.setUnits(myListOfUnits);
						// The first listed unit becomes the default, so the order in "unites"
						// decides it over "unite".
						if (!myListOfUnits.isEmpty()) material.setUnit(myListOfUnits.get(0));
						
						Map environmentalImpacts = readEnviromentalImpacts(
								fabricsRow
								, PH1_IND1ColumnNum
								, indBidonColumnNum
							);
						// Step 1 must run before step 2; step 2 scales the impacts by
						// conversionRate.
						material.init_buildRawLcaValues_step_1(environmentalImpacts);
						material.init_buildRawLcaValues_step_2(environmentalImpacts,conversionRate);
						
						// A label that isLabelUsed reports as taken for this class gets the
						// 0-based row number appended, e.g. "Laine (57)".
						if (isLabelUsed(material.getLabel(), material.getClass()))
						{
							material.setLabel(material.getLabel() + " (" + nLigne + ")");
						}
						
						// Materials without heat capacity or typical life duration are not saved.
						if (material.getHeatCapacity()==null || material.getTypicalLifeDuration()==null) error = true;
						
						if (!error && conversionRate!=null)
						{
							ICoMsg msg;
							
							// The weight, phase and dvt checks below only print warnings; the
							// material is still saved.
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
								// The two marker components carry zero LCA values and zero
								// biogenic carbon. Their conductivity is set high and their
								// density, heat capacity and thickness near zero.
								forceLcaValuesMapToZero(material);
								material.getRawLcaValuesMap().cbBio = 0;
								material.setAverageDensity(near_zero_value);
								material.setThermalConductivity(999f);
								material.setHeatCapacity(near_zero_value);
								material.setThickness(near_zero_value);								
							}
							// A non-null message from save is kept in initMsgBag.
							msg = save(material);
							if (msg != null)
								initMsgBag.addMsg(msg);
						}
					}
					
				} else if (liFamily instanceof ILiServiceFamily) {
					
					boolean replaced_libelleMateriFrCourt = false;
					LiService lsrv = new LiService(uniqueId);
					lsrv.setE_id_base(E_id_base.INIES);
					lsrv.setServiceFamily((LiServiceFamily) liFamily);
					lsrv.setLabel("???");
					lsrv.setAuthor("data.admin@data.example");
					
					Set<Entry<String, Integer>> fabricsMapEntrySet = fabricsMap.entrySet();
					
					// The French label cell is never null here, since an empty label already
					// skipped the row. Services and equipment take only the French comment, with
					// no language tag.
					Comment libelleMateriFrComment = libelleMateriFrCell.getCellComment();
					if (libelleMateriFrComment!=null)
						lsrv.setDescription(libelleMateriFrComment.getString().toString());	
					
					String unitsExcel = "";
					String unitExcel = "";
					String lcaUnitExcel = null;
					Float lcaCoeffExcel = null;
					for (Entry<String, Integer> entry : fabricsMapEntrySet) {
						if (entry.getValue()!=null) {
							cell = fabricsRow.getCell(entry.getValue());
							String fabricsKey = entry.getKey();							
							if (fabricsKey.equals("libelleFr")) {
								if (!replaced_libelleMateriFrCourt) lsrv.setLabel(getStringFromCell(cell));
							}
							else
							if (fabricsKey.equals("libelleFrCourt")) {
								String optLibMat = getOptStringFromCell(cell);
								if ( optLibMat!=null
										&& optLibMat.length()>0) {
									lsrv.setLabel(optLibMat);
									replaced_libelleMateriFrCourt = true;
								}
							}
							else
							if (fabricsKey.equals("idFdesInies")) {
								// Unlike materials, idFdesInies is set even when the cell is
								// empty.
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

									// These exact class strings set the FluideFrigo, EauPotable or
									// Assainissement flag on the service.
									if (tmp.equals("827_848"))
										lsrv.setFluideFrigo(true);
									else if (tmp.equals("827_828_829"))
										lsrv.setEauPotable(true);
									else if (tmp.equals("827_828_830"))
										lsrv.setAssainissement(true);
										
										// Same per-class cap as for materials; the counter map is
										// shared by all three kinds within one sheet.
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
					// Both lcaUnit and lcaCoeff are needed together. The LCA unit then replaces
					// the default unit chosen just above, and the coefficient (e.g. 0.5) scales
					// the impacts in place of 1.
					if (lcaCoeffExcel!=null && lcaUnitExcel!=null) {
						lsrv.setUnit(CoUtils.unitUniformize(lcaUnitExcel));
						conversionRate = lcaCoeffExcel;
					}
	
					// Services run only step 2 of the LCA build.
					lsrv.init_buildRawLcaValues_step_2(readEnviromentalImpacts(fabricsRow, PH1_IND1ColumnNum, indBidonColumnNum),conversionRate);
					
					// Services need no life duration or heat capacity; only the error flag blocks
					// saving.
					if (!error) {
						ICoMsg msg = save(lsrv);
						if (msg != null)
							initMsgBag.addMsg(msg);
						}
					}
					else if (liFamily instanceof ILiEquipmentFamily) {
			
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
								if (!replaced_libelleMateriFrCourt) equipment.setLabel(getStringFromCell(cell));
							}
							else    if (fabricsKey.equals("libelleFrCourt")) {
								String optLibMat = getOptStringFromCell(cell);
								if ( optLibMat!=null
										&& optLibMat.length()>0) {
									equipment.setLabel(optLibMat);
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
								// Equipment distances are tested on the float value, not on the
								// string as for materials.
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
									
									// These exact class strings set the PV or Chaudiere flag on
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
								String fluide_1=getStringFromCell(cell);
								// Any non-empty value marks the equipment as using a refrigerant.
								// "?" means the fluid is unnamed, so no fluid entry is added for
								// it.
								if (fluide_1!=null && !fluide_1.isEmpty()) {
									equipment.useFluideFrigo(true);
									// "?" : refrigerant used but unknown
									if (!"?".equals(fluide_1)) {
										fluideFrigo_1=fluide_1;
									}
								}
							}	
						  else		if (fabricsKey.equals("chargeInitiale_1")) {
								// The charge is kept apart and attached with its fluid after the
								// loop; it stays null when the column is empty.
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
					
					// "U" is always offered for equipment. It becomes the default only when no
					// other unit was listed.
					if (myListOfUnits==null || !myListOfUnits.contains("U")) {
						myListOfUnits.add("U");
					}

					// weight in kg deduced from the quantity when missing
					Float weight = equipment.getWeight();
					// Missing weight is derived from the quantity when the unit is a mass: 2500 g
					// -> 2.5, 3 kg -> 3, 1.2 t -> 1200. The unit compared here is the raw "unite"
					// text, before the list's first unit replaces it.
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
					
					// Each named fluid is resolved through getServiceForLabel when the row is read
					// and paired with its charge, which may be null.
					if (fluideFrigo_1!=null) equipment.putFluideFrigo(this.getServiceForLabel(fluideFrigo_1),chargeInitiale_1);
					if (fluideFrigo_2!=null) equipment.putFluideFrigo(this.getServiceForLabel(fluideFrigo_2),chargeInitiale_2);
					
					Map environmentalImpacts = readEnviromentalImpacts(fabricsRow, PH1_IND1ColumnNum, indBidonColumnNum);
					equipment.init_buildRawLcaValues_step_1(environmentalImpacts);
					// Equipment runs step 2 without a conversion rate.
					equipment.init_buildRawLcaValues_step_2(environmentalImpacts);
					
					Integer dvt = equipment.getTypicalLifeDuration();
					
					// Equipment is saved only with a life duration greater than 0 and no error
					// flag.
					if ( dvt!=null && dvt>0 && !error)  
					{
						ICoMsg msg = save(equipment);
						if (msg != null )
							initMsgBag.addMsg(msg);
					}
					if (trace) System.out.println("   nouveau LiEquipmentType uniqueId=" + uniqueId 
						  + " - label=" + equipment.getLabel()
						) ;
				}
			}
		}catch(Exception e) {
			// Prints the sheet name with the 0-based row; reading continues with the next row, and
			// the failing row's item is not saved unless save already ran.
			System.out.print("\n"+fabricsSheetName+"rowNum="+nLigne);
			e.printStackTrace();
			
			errorMessages = errorMessages+"";
		}
	}
    
    // Ensure all the threads are finished
    for (Future<?> future : futureList) {
        // Waits for every submitted task before the pool is shut down; a failed or interrupted
        // task does not stop the wait for the others.
        try {
			future.get();
		} catch (InterruptedException | ExecutionException e) {
			
	    }
    }		
    executor.shutdown();
		
		// The error summary is printed once per sheet, after every row has been read.
		System.out.println("<= Fin lecture onglet: " + fabricsSheetName);
		System.out.println("\nERREURS RELEVEES:" + errorMessages);
		
		return true;
	}

}
