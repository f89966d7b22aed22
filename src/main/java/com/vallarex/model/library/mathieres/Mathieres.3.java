package com.vallarex.model.library.mathieres;

import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.library.AbstractLiLibrary;
import com.vallarex.model.library.ILiEquipmentFamily;
import com.vallarex.model.library.ILiEquipmentLibrary;
import com.vallarex.model.library.ILiMaterialFamily;
import com.vallarex.model.library.ILiMaterialLibrary;
import com.vallarex.model.library.ILiServiceFamily;
import com.vallarex.model.library.ILiServiceLibrary;
import com.vallarex.model.library.LiEquipmentTypeFamily;
import com.vallarex.model.library.LiMaterialFamily;
import com.vallarex.model.library.LiServiceFamily;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellReference;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Builds the material, equipment and service family trees from the same "NomIniesCustom" sheet.
 * The three loaders differ only in which root parent id admits a level-1 family.
 */
public class Mathieres extends AbstractLiLibrary
implements ILiMaterialLibrary, ILiEquipmentLibrary, ILiServiceLibrary {

	/**
	 * Numeric id cells come back from getStringFromCell as the text of a double, so a cell holding
	 * 476 reads as "476.0". The root ids carry ".0" to match that form.
	 */
	static String root476Id = "476.0";		// root id for material classes
	static String root479Id = "479.0";		// root id for equipment classes
	static String root827Id = "827.0";		// root id for service classes
	/**
	 * A family whose parent is "-1.0" passes the level-1 test in all three loaders, so it is added
	 * to the material, equipment and service trees alike.
	 */
	static String rootNeg1Id = "-1.0";		// root id accepted for every tree
	
	/**
	 * Initialise l'arbre des familles de materiaux du referentiel,
	 * niveau par niveau a partir de la feuille "NomIniesCustom".
	 */
	private Map<CoUniqueId, ILiMaterialFamily> initMaterialFamilies(final XSSFWorkbook w) 
	{
		final Map<CoUniqueId, ILiMaterialFamily> materialFamilies = new HashMap<>();
		Map<String, ILiMaterialFamily> myFamiliesByClass = new HashMap<>();
		/* myFamiliesByClass initiale en iteration selon les niveaux de l'arbre pour avoir tous les peres 
		 * lors de l'iteration */
		final List<String> iniesClassAussi = new ArrayList<>();	// juste pour controle des peres
		
		// Famille de materiaux
		final XSSFSheet sheet = w.getSheet("NomIniesCustom");

		// Each pass of the while loop reads the whole sheet but keeps only rows whose class depth
		// equals processedChildLevel, so every parent is stored before its children look it up.
		// The loop ends after the first pass that adds nothing, so a level with no accepted row
		// stops all deeper levels from loading, even if rows exist for them.
		int processedChildLevel = 1;
		boolean lastLoop = false;
		try {
			while (!lastLoop) {
				boolean childFound = false;
				for (final Row row : sheet) {
					if (row.getCell(1) == null) continue ;
					// ignore la 1re ligne des titres
					if (row.getRowNum() < 1) continue ; 
					final String nameInFrench = row.getCell(1).getStringCellValue();
					String nameInSpanish = nameInFrench;
					// A present but blank cell gives an empty label rather than the French name. A
					// numeric cell here throws and ends the whole load.
					if (row.getCell(11) != null) {
						nameInSpanish = row.getCell(11).getStringCellValue();
					}
					String nameInEnglish = nameInFrench;
					if (row.getCell(12) != null) {
						nameInEnglish = row.getCell(12).getStringCellValue();
					}
					
					final String iniesId = getStringValueFromCell(row, 2);
					// Every row's id is recorded on every pass, before the level test. By the time
					// levels above 1 are processed, the list holds all ids of the sheet, so the
					// message below fires only when the parent id matches no row at all.
					iniesClassAussi.add(iniesId);
					
					final String iniesClass = getStringValueFromCell(row, 6);
					int iniesLevel = 0;		// niveau INIES auquel se trouve la famille
					if (iniesClass != null) {
						// Depth is the number of "_" separators in column 6: "A_B" is level 1 and
						// "A_B_C" is level 2. A missing class leaves level 0, which never equals
						// processedChildLevel, so the row is never added.
						iniesLevel = iniesClass.split("_").length - 1;
					}
					final String pereId = getStringValueFromCell(row, 5);
					final CoUniqueId idMel = new CoUniqueId(iniesClass);
					final String unite = getStringValueFromCell(row, 14);
					
					String uniteBaseId = "";
					if (unite != null) {
						// Keeps the first word of the trimmed unit, e.g. "m2 de mur" gives "m2".
						// An empty unit gives "".
						uniteBaseId = unite.trim().split(" ")[0]; // ne garde que le premier mot 
					}
					String age = getStringValueFromCell(row, 15);
					// Infinity stands for no value in column 15. A non-numeric text there throws
					// and ends the whole load.
					Float metConstMoyen = Float.POSITIVE_INFINITY;	// default
					if (age != null && ! age.isEmpty()) {	
						final float flAge = Float.valueOf(age);
						metConstMoyen = flAge;
					}
					/* La couche racine est celle avec un père millesime == -1
					ou bien == 476 pour materiaux ou bien == 479 pour equipements */
					boolean firstLevelAdd = false;
					ILiMaterialFamily mother = null;
					if (processedChildLevel == iniesLevel) {		// ajout de la famille en memoire
						if (processedChildLevel == 1) { 
							firstLevelAdd = root476Id.equals(pereId);
							if (!firstLevelAdd) 
								firstLevelAdd = rootNeg1Id.equals(pereId);
						}
						else  {	// une autre couche que la racine
							// le pere doit avoir ete ajoute au niveau precedent
							mother = myFamiliesByClass.get(pereId);
							// A child whose parent row exists but was not itself accepted, for a
							// wrong root or a level gap, is skipped without any message.
							if ((mother == null) && !iniesClassAussi.contains(pereId)) {
								System.out.println(">>> ERREUR (?) : pas de parent trouvé pour iniesClass="+iniesClass+" avec pere="+pereId);
							}
							if (mother != null) {	// ok c'est un autre niveau que la racine donc il y a un parent
								firstLevelAdd = true;
							}
						}
					}
					

					if (firstLevelAdd) {
						final CoUniqueId idMother = (mother != null)?
								mother.getUniqueId(): null;
								
						final ILiMaterialFamily family = new LiMaterialFamily(
								idMel, nameInFrench, null, 
								idMother, "curator@library.example", CoConstants.DATE_2000_01_01, CoConstants.DATE_2000_01_01,
								uniteBaseId, iniesClass, metConstMoyen);
						family.setLabel(nameInFrench, "fr");
						family.setLabel(nameInSpanish, "es");
						family.setLabel(nameInEnglish, "en");
						materialFamilies.put(idMel, family);
						// Keyed by column 2, the same id the children hold in column 5. Both cells
						// must be of the same type, since a numeric cell reads as "12.0" and a
						// text cell as "12".
						myFamiliesByClass.put(iniesId, family);
						// Saved as soon as it is built, so a parent is always saved in an earlier
						// pass than its children.
						final ICoMsg msg = save(family);
						if (msg != null) initMsgBag.addMsg(msg);
						childFound = true;
					} 
				} // fin parcours des familles de materiaux
				if (!childFound) {
					lastLoop = true;
				}
				else {
					processedChildLevel++;
				}
			} // while
		} catch (Exception ex) {
			// Any exception stops every remaining row and level. The returned map then holds, and
			// the library has saved, only the families built before it.
			System.out.println(">> EXCEPTION EXCEL : " + ex.getMessage());
			ex.printStackTrace();
		}
		return materialFamilies;
	}

	/**
	 * Famille des equipements du chantier 
	 */
	private Map<CoUniqueId, ILiEquipmentFamily> initEquipmentTypeFamilies(final XSSFWorkbook w) {
		Map<CoUniqueId, ILiEquipmentFamily> equipmentFamilies = new HashMap<>();
		Map<String, ILiEquipmentFamily> myFamiliesByClass = new HashMap<>();
		/* myFamiliesByClass initiale en iteration selon les niveaux de l'arbre pour avoir tous les peres 
		 * lors de l'iteration */
		final List<String> iniesClassAussi = new ArrayList<>();	// juste pour controle des peres

		// Famille des equipements du chantier
		final XSSFSheet sheet = w.getSheet("NomIniesCustom");

		// Same level-by-level walk as initMaterialFamilies; only the level-1 root id differs.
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
		Map<CoUniqueId, ILiServiceFamily> servicesFamilies = new HashMap<>();
		Map<String, ILiServiceFamily> myFamiliesByClass = new HashMap<>();
		/* myFamiliesByClass initiale en iteration selon les niveaux de l'arbre pour avoir tous les peres 
		 * lors de l'iteration */
		final List<String> iniesClassAussi = new ArrayList<>();	// juste pour controle des peres

		// Famille des services
		final XSSFSheet sheet = w.getSheet("NomIniesCustom");
		// Same level-by-level walk as initMaterialFamilies, with the service root id at level 1.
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
					// A row without a class is skipped here outright, though its id is already
					// recorded in iniesClassAussi.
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

	private String getStringValueFromCell(final Row row, final int noColonne) {
		return getStringFromCell(row.getCell(noColonne));
	}
	private String getOptStringFromCell(Cell cell) {
		if (isEmptyCell(cell)) return null;
		return getStringFromCell(cell);
	}
	/**
	 * Returns null for a null cell, an ERROR cell, any unhandled type, or when reading throws.
	 * BLANK gives "". Numeric values use double text, so 12 becomes "12.0".
	 */
	private String getStringFromCell(Cell cell) {
		String strValue = null;
		if (cell != null) {
			try {
				CellType cellType = cell.getCellTypeEnum();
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
						+ " TYPE NON TRAITE CELL - cell.getCellType()=" + cell.getCellTypeEnum());
				}
			} catch (Exception e) {
				System.out.println(e.getMessage());
				e.printStackTrace();
			}
		}
		return strValue;
	}
	/**
	 * Empty means null, BLANK, or text that is whitespace only.
	 */
	private boolean isEmptyCell(Cell cell) {
		if (cell == null) return true;
		if (cell.getCellTypeEnum() == CellType.BLANK) return true;
		final String cellContent = getStringFromCell(cell);
		return (cellContent == null || cellContent.isEmpty() || cellContent.trim().isEmpty());
	}	
	private Integer getOptIntFromCell(Cell cell) {
		if (isEmptyCell(cell)) return null;
		return Integer.valueOf(getIntFromCell(cell));
	}
	
	/**
	 * Returns -999 for a null cell or non-integer content. getOptIntFromCell maps only empty cells
	 * to null, so for other invalid content it passes -999 on.
	 */
	private int getIntFromCell(Cell cell) {
		// -999 si la valeur est invalide
		int val = -999;
		String strVal = null;
		int noRow = 0;
		if (cell != null) {
			noRow = cell.getRowIndex();
		}
		
		if (cell != null && cell.getCellTypeEnum() == CellType.FORMULA) {
			strVal = getStringUsingFormula(cell);
		}
		else  {
			strVal = this.getStringFromCell(cell);
		} 
		if (strVal != null && strVal.length() > 0 && CoUtils.isInt(strVal)) {
			// Parsed through double with a comma turned into a dot, then truncated toward zero, so
			// "12.0" gives 12.
			val = (int) Double.parseDouble(strVal.replace(',', '.'));
		}
		else {
			String cellRef = getCellRef(cell);
			System.out.println("ligne: " + noRow + " cellRef:" + cellRef + " getIntFromCell - valeur invalide : " + strVal);
		}
		return val;
	}
	
	
	private Float getOptFloatFromCell(Cell cell) {
		if (isEmptyCell(cell)) return null;
		return getFloatFromCell(cell);
	}
	/**
	 * The cell must not be null, since it is dereferenced before any check. Invalid content prints
	 * a message and returns null, not 0.
	 */
	private Float getFloatFromCell(Cell cell) 
	{
		float f	= Float.valueOf("0");
		String strVal = null;
		if (cell.getCellTypeEnum() == CellType.FORMULA) {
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
	 * Empty string for a null cell, otherwise the formatted cell reference in brackets.
	 */
	private String getCellRef(Cell cell) {
		String refCell = "";
		if (cell != null) {
			final CellReference ref = new CellReference(cell);
			refCell = "[" + ref.formatAsString() + "]";
		}
		return refCell;
	}

}
