/*
 * Loads a SQLite library of building element families and building element types into memory, and
 * writes changes back to it. Loading runs in a fixed order: translated labels first, then
 * families, which pick up those translations, then types, each of which finds its family by id and
 * reads its components. Three maps held by the instance (families by parent id, types by family
 * id, and translations by country code) are kept up to date by addObjectToInternalMaps and
 * removeObjectFromInternalMaps, which also call the superclass versions. Saving and deleting build
 * a list of SQL statements, pass it to LiSqliteUtils.executeUpdateList in one call, and change the
 * maps only when that call returns no message.
 */
package com.vallarex.model.library;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.library.building_elt_type.illustration.Illustration;
import com.vallarex.model.core.CoConstants;
import com.vallarex.model.core.CoField;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.ICoMsg;

import java.sql.ResultSet;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** chargement depuis SQLite des librairies de types d'éléments constructifs */
public abstract class AbstractLiBuildingEltSqliteLibrary extends AbstractLiSqliteLibrary
implements ILiBuildingEltTypeLibrary {
	
	/** clef: id famille parente (ou null pour la famille "racine") - valeur: liste de familles d'élements constructifs */
	protected Map<CoUniqueId, List<ILiBuildingEltFamily>> buildingEltFamilyByParentMap =
	 new HashMap<CoUniqueId, List<ILiBuildingEltFamily>>();
	
	/** clef: id famille - valeur: liste de Elt constructifs ayant cette famille comme parente */
	protected Map<CoUniqueId, List<ILiBuildingEltType>> buildingEltTypeByFamilyMap =
	 new LinkedHashMap<CoUniqueId, List<ILiBuildingEltType>>();
	
	/** clef: id pays - valeur: {map des libellés traduits:clef=id obj éligible à une traduction} */
	protected Map<String, Map<String, String>> translatedLabels = new HashMap<String, Map<String, String>>();
	
	/**
	 * Passes the file name, new-file flag and read-only flag unchanged to AbstractLiSqliteLibrary;
	 * this constructor reads no table itself.
	 */
	protected AbstractLiBuildingEltSqliteLibrary(String newSqlFileName, boolean isNewSqlFileName,
	 boolean isReadOnly) {
		super(newSqlFileName, isNewSqlFileName, isReadOnly);
	}

	@Override
	protected ICoMsg initLoadExistingObjects() {
		// Each step runs only if the previous one returned null, so the first message stops the
		// chain and is returned; null means all three loads succeeded. Families and types read
		// translatedLabels while their rows are processed, and types look up their family by id,
		// so the order of the three steps matters.
		ICoMsg resultMsg;

		// charge les traductions
		resultMsg = initLoadTranslatedLabels();
		
		// charge les familles d'éléments constructifs
		if (resultMsg == null) {resultMsg = initLoadBuildingEltFamily();}
		
		// charge les éléments constructifs
		if (resultMsg == null) {resultMsg = initLoadBuildingEltTypes();}

		return resultMsg;
	}
	
	/** charge les libellés traduits */
	protected ICoMsg initLoadTranslatedLabels() {
		// Reads every TranslatedLabel row into translatedLabels, grouped first by country code and
		// then by object unique id. A later row with the same country and id overwrites the
		// earlier one. Example: rows (A, fr, Mur) and (A, en, Wall) give {fr: {A: Mur}, en: {A:
		// Wall}}.
		LiSqlExecuteResult result;
		
		// charge les libellés traduits
		result = LiSqliteUtils.executeQuery(
		 connection, "SELECT * FROM \"" + "TranslatedLabel" + "\"");
		// A failed query returns its message at once and leaves translatedLabels unchanged.
		if (result.msg != null) {return result.msg;}
		ResultSet eltResultSet = result.resultSet;

		// récupère les informations de chaque enregistrement
		int count = 0;
		try {
			while (eltResultSet.next()) {
				String eltUniqueId = LiSqliteUtils.getStringFromResultSet(eltResultSet,
				 CoField.UNIQUE_ID);
				String eltCountryCode = LiSqliteUtils.getStringFromResultSet(eltResultSet,
				 CoField.COUNTRY_CODE);
				String eltTranslatedLabel = LiSqliteUtils.getStringFromResultSet(eltResultSet,
				 CoField.TRANSLATED_LABEL);
				// count is raised only after all three columns are read, so in the error text it
				// is the number of rows fully read before the failure.
				count++;
				
				Map<String, String> countryTranslatedLabels = translatedLabels.get(eltCountryCode);
				// The per-country map is created the first time a label for that country is seen.
				if (countryTranslatedLabels == null) {
					countryTranslatedLabels = new HashMap<String, String>();
					translatedLabels.put(eltCountryCode, countryTranslatedLabels);
				}
				countryTranslatedLabels.put(eltUniqueId, eltTranslatedLabel);
			}
		} catch (Exception ex) {
			// Any exception ends the whole load and returns an ERROR message. Rows read before the
			// failure stay in translatedLabels.
			String errText = "Une erreur a été générée lors du traitement de la ligne " + count +
			 " du ResultSet des TranslatedLabel : " + ex.getMessage();
			System.out.println(errText);
			ex.printStackTrace();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errText);
		};
		
		return null;
	}
	
	/** charge les familles d'éléments constructifs */
	protected ICoMsg initLoadBuildingEltFamily() {
		LiSqlExecuteResult result;
		
		// charge les familles d'éléments constructifs
		String tableName = LiBuildingEltFamily.class.getSimpleName();
		// The table name is the simple name of the LiBuildingEltFamily class, so renaming that
		// class changes which table is queried.
		result = LiSqliteUtils.executeQuery(
		 connection, "SELECT * FROM \"" + tableName + "\"");
		if (result.msg != null) {return result.msg;}
		ResultSet eltResultSet = result.resultSet;

		// récupère les informations de chaque enregistrement
		int count = 0;
		try {
			while (eltResultSet.next()) {
				CoUniqueId uniqueId = LiSqliteUtils.getUniqueIdFromResultSet(
				 eltResultSet, CoField.UNIQUE_ID);
				
				String label = LiSqliteUtils.getStringFromResultSet(eltResultSet, CoField.LABEL);

				CoUniqueId parentFamilyUniqueId = LiSqliteUtils.getUniqueIdFromResultSet(
				 eltResultSet, CoField.PARENT_FAMILY_UNIQUE_ID);
				
				String className = LiSqliteUtils.getStringFromResultSet(eltResultSet, CoField.IFC_CLASS);
				// Enum valueOf throws on an unknown name, and on a null one. The catch below turns
				// this into a failure of the whole family load, not just a skipped row.
				EGroupingClassName groupingClassName = EGroupingClassName.valueOf(className);
				
				Float defaultRsi = LiSqliteUtils.getFloatFromResultSet(eltResultSet, CoField.RSI);
				Float defaultRse = LiSqliteUtils.getFloatFromResultSet(eltResultSet, CoField.RSE);
				
				// valeurs par défaut
				String author = "data.admin@editor.example";
				// No author or date columns are read for families, so every loaded family gets
				// these same fixed values.
				LocalDateTime creationDate = CoConstants.DATE_2000_01_01;
				LocalDateTime modificationDate = CoConstants.DATE_2000_01_01;
				
				ILiBuildingEltFamily buildingEltFamily = new LiBuildingEltFamily(uniqueId, label,
				 getLibraryId(), groupingClassName, parentFamilyUniqueId, defaultRsi, defaultRse,
				 author, creationDate, modificationDate);
				
				// For each country that has translations, the entry keyed by this family's id
				// value becomes its label for that country. Countries with no entry for this id
				// are skipped.
				for (Map.Entry<String, Map<String, String>> entry : translatedLabels.entrySet()) {
					String countryCode = entry.getKey();
					String translatedLabel = entry.getValue().get(uniqueId.getIdValue());
					if (translatedLabel != null) {
						buildingEltFamily.setLabel(translatedLabel, countryCode);
					}
				}
				
				// intégration au fût
				addObjectToInternalMaps(buildingEltFamily);
				// count counts the families already added to the maps, and it is used in the error
				// text.
				count++;
			}
		} catch (Exception ex) {
			// An exception on any row ends the loop. Families added before it stay in the maps.
			String errText = "Une erreur a été générée lors du traitement de la ligne " + count +
			 " du ResultSet des familles d'éléments constructifs : " + ex.getMessage();
			System.out.println(errText);
			ex.printStackTrace();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errText);
		};
		
		return null;
	}
	
	/** charge les éléments constructifs */
	protected ICoMsg initLoadBuildingEltTypes() {
		// Wraps processInitLoadBuildingEltTypes. Any non-null message is recorded in initMsgBag
		// and also returned, so initLoadExistingObjects sees it too.
		ICoMsg resultMsg = null;
		resultMsg = processInitLoadBuildingEltTypes();
		if (resultMsg != null) initMsgBag.addMsg(resultMsg);
		
		return resultMsg;
	}
	
	/** implémentation pour le chargement des éléments constructifs */
	protected ICoMsg processInitLoadBuildingEltTypes() {
		// charge les éléments constructifs
		LiSqlExecuteResult sqlResult;
		String tableName = LiBuildingEltType.class.getSimpleName();
		sqlResult = LiSqliteUtils.executeQuery(connection,
		"SELECT * FROM \"" + tableName + "\"");
		if (sqlResult.msg != null) {return sqlResult.msg;}
		ResultSet eltResultSet = sqlResult.resultSet;
		
		// récupère les informations de chaque enregistrement
		int itemCount = 0;
		int errorCount = 0;
		try {
			while (eltResultSet.next()) {
				// Set when the family lookup fails or the components report a message. Only then
				// is the element's own hasWarningOrErrors checked for errorCount.
				boolean compHasErrorsOrWarnings = false;
				
				// informations principales
				CoUniqueId uniqueId = LiSqliteUtils.getUniqueIdFromResultSet(
				 eltResultSet, CoField.UNIQUE_ID);
				
				String label = LiSqliteUtils.getStringFromResultSet(eltResultSet, CoField.LABEL);
				
				String componentOrderingStr = LiSqliteUtils.getStringFromResultSet(eltResultSet,
				 CoField.COMPONENT_ORDERING);

				// géométrie de l'élément constructif
				String shapeStr = LiSqliteUtils.getStringFromResultSet(eltResultSet, CoField.SHAPE);
				// An unknown or null shape name throws here, and the catch ends the whole type
				// load.
				ELiBuildingEltShape shape = ELiBuildingEltShape.valueOf(shapeStr);
				Float d1 = LiSqliteUtils.getFloatFromResultSet(eltResultSet, CoField.D1);
				Float d2 = LiSqliteUtils.getFloatFromResultSet(eltResultSet, CoField.D2);
				
				// informations associées
				String author = LiSqliteUtils.getStringFromResultSet(eltResultSet, CoField.AUTHOR);
				
				LocalDateTime creationDate = LiSqliteUtils.getLocalDateTimeFromResultSet(
				 eltResultSet, CoField.CREATION_DATE);
				
				LocalDateTime modificationDate = LiSqliteUtils.getLocalDateTimeFromResultSet(
				 eltResultSet, CoField.MODIFICATION_DATE);
				
				String comment = LiSqliteUtils.getStringFromResultSet(eltResultSet, CoField.COMMENT);
				
				Float rse = LiSqliteUtils.getFloatFromResultSet(eltResultSet, CoField.RSE);
				Float rsi = LiSqliteUtils.getFloatFromResultSet(eltResultSet, CoField.RSI);
				
				// crée l'élément et le complète
				ILiBuildingEltType buildingEltType = initCreateBuildingEltType(uniqueId, label,
				 author, creationDate, modificationDate, comment, shape, d1, d2, rse, rsi);
				
				// Applies translations in the same way as for families: one label per country
				// whose map has an entry for this element's id value.
				for (Map.Entry<String, Map<String, String>> entry : translatedLabels.entrySet()) {
					String countryCode = entry.getKey();
					String translatedLabel = entry.getValue().get(uniqueId.getIdValue());
					if (translatedLabel != null) {
						buildingEltType.setLabel(translatedLabel, countryCode);
					}
				}
				
				// Uses valueOf in the same way as the shape: an unknown or null ordering name ends
				// the whole load through the catch.
				buildingEltType.setComponentOrdering(ELiComponentOrdering.valueOf(componentOrderingStr));
				
				// référence la famille
				String buildingEltFamilyUniqueIdStr = LiSqliteUtils.getStringFromResultSet(
				 eltResultSet, CoField.FAMILY_UNIQUE_ID);
				
				// A null family column leaves the id null, and that null is passed to the registry
				// lookup below.
				CoUniqueId buildingEltFamilyUniqueId = null;
				if (buildingEltFamilyUniqueIdStr != null) {
					buildingEltFamilyUniqueId = new CoUniqueId(buildingEltFamilyUniqueIdStr);
				}
				
				// The family is looked up in the Cocon registry, not in this library's maps. The
				// cast throws if the id belongs to another kind of object, which ends the load.
				ILiBuildingEltFamily buildingEltFamily = (ILiBuildingEltFamily) Cocon.singleton().
				 getIdentifiedObject(buildingEltFamilyUniqueId);
				
				// A missing family does not stop loading. The element keeps an ERROR message and
				// is still stored, and addObjectToInternalMaps then tries the default family.
				if (buildingEltFamily == null) {
					String txt = "La famille d'identifiant '" + buildingEltFamilyUniqueIdStr +
					 "' n'a pas été trouvée";
					System.out.println(txt);
					ICoMsg msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, txt);
					buildingEltType.addMsg(msg);
					compHasErrorsOrWarnings = true;
				} else {
					buildingEltType.setBuildingEltFamily(buildingEltFamily);
				}
				
				// charge les composants
				ICoMsg compMsg = initLoadComponentsForBuildingEltType(buildingEltType);
				// A component problem is attached to the element as a message, and the loop goes
				// on to the next row.
				if (compMsg != null) {
					buildingEltType.addMsg(compMsg);
					System.out.println(">> compMsg=" + compMsg.getText());
					compHasErrorsOrWarnings = true;
				}
				
				// stocke l'élément
				addObjectToInternalMaps(buildingEltType);
				
				// incrémente le nombre d'éléments comportant une erreur
				if (compHasErrorsOrWarnings) {
					// errorCount counts only elements that were flagged above and that also report
					// a warning or error themselves.
					if (buildingEltType.hasWarningOrErrors()) {
						errorCount++;
					}
				}
				itemCount++;
			}
		} catch (Exception ex) {
			// An exception on any row ends the loop. Elements added before it stay in the maps,
			// and the ERROR message names the number of rows already read.
			String errText = "Une erreur a été générée lors du traitement de la ligne " +
			 itemCount +" du ResultSet de la table " + tableName + " : " + ex.getMessage();
			System.out.println(errText);
			ex.printStackTrace();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errText);
		}
		
		// retourne le message d'avertissement si nécessaire
		if (errorCount > 0) {
			// The loop has finished, so every element is loaded even when this returns ERROR.
			// Example: 3 flagged elements produce "3 éléments de la table ..." and stop nothing
			// else.
			String errText = errorCount + " éléments de la table " + tableName +
			 " ont des messages d'erreur ou d'avertissement";
			System.out.println(errText);
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errText);
		} else {
			return null;
		}
	}
	
	/** charge les composants de l'élément constructif */
	private ICoMsg initLoadComponentsForBuildingEltType(ILiBuildingEltType buildingEltType) {
		// lance la lecture de la table des composants de l'élément
		LiSqlExecuteResult sqlResult;
		// Reads only the rows whose parentUniqueId is this element's id. They are sorted by the
		// position text, and "4" sorts before "4-2", so a parent row comes before its
		// sub-components.
		String tableName = LiComponent.class.getSimpleName();
		sqlResult = LiSqliteUtils.executeQuery(connection,
		 "SELECT * FROM \"" + tableName + "\" WHERE parentUniqueId = '" +
		 buildingEltType.getUniqueId() + "'" + " ORDER BY position ASC");
		if (sqlResult.msg != null) {return sqlResult.msg;}
		ResultSet compResultSet = sqlResult.resultSet;
		
		// récupère les informations de chaque composant de l'élément
		int itemCount = 0;
		int errorCount = 0;
		try {
			while (compResultSet.next()) {
				// position: "4" ou "4-2"
				String positionStr = LiSqliteUtils.getStringFromResultSet(compResultSet, CoField.POSITION);
				
				// Example "4-2": indexOf("-") is 1, so position = parseInt("2") = 2 and
				// parentPosition = parseInt("4") = 4. For "4", parentPosition stays -1.
				// Non-numeric text throws NumberFormatException, and the catch below handles it.
				boolean isSubComp = positionStr.contains("-");
				int position = -1;
				int parentPosition = -1;
				if (isSubComp) {
					position = Integer.parseInt(positionStr.substring(positionStr.indexOf("-") + 1));
					parentPosition = Integer.parseInt(positionStr.substring(0, positionStr.indexOf("-")));
				} else {
					position = Integer.parseInt(positionStr);
				}
				
				// informations principales
				String unit = LiSqliteUtils.getStringFromResultSet(compResultSet, CoField.UNIT);
				String quantity = LiSqliteUtils.getStringFromResultSet(compResultSet, CoField.QUANTITY);
				Float d1 = LiSqliteUtils.getFloatFromResultSet(compResultSet, CoField.D1);
				Float d2 = LiSqliteUtils.getFloatFromResultSet(compResultSet, CoField.D2);
				Integer correctedLifeDuration = LiSqliteUtils.getIntegerFromResultSet(compResultSet, CoField.DVC);
				
				// informations secondaires
				float deltaU = LiSqliteUtils.getFloatFromResultSet(compResultSet, CoField.DELTA_U);
				
				Integer builtYear = LiSqliteUtils.getIntegerFromResultSet(compResultSet, CoField.BUILT_YEAR);
				boolean isLayer = LiSqliteUtils.getBooleanFromResultSet(compResultSet, CoField.LAYER);
				
				// informations de coût et de paquet de travaux
				String workpackageCode = LiSqliteUtils.getStringFromResultSet(compResultSet, CoField.LOT_RS2E);
				
				Float price = LiSqliteUtils.getFloatFromResultSet(compResultSet, CoField.MATERIALS_PRICE);
				Float workPrice = LiSqliteUtils.getFloatFromResultSet(compResultSet, CoField.WORK_PRICE);
				Float sellPrice = LiSqliteUtils.getFloatFromResultSet(compResultSet, CoField.SELL_PRICE);
				
				// infos additionnelles: commentaires, répartition des impacts par phase
				String comment = LiSqliteUtils.getStringFromResultSet(compResultSet, CoField.COMMENT);
				
				String phasesWeightChain  = LiSqliteUtils.getStringFromResultSet(compResultSet,
				 CoField.PHASES_WEIGHT);
				
				// données des modules A4C, C2C
				Float correctedA4Dist = LiSqliteUtils.getFloatFromResultSet(compResultSet,
				 CoField.A4C_DIST);
				Float correctedC2RecyDist = LiSqliteUtils.getFloatFromResultSet(compResultSet,
				 CoField.C2C_RECY_DIST);
				Float correctedC2RecoDist = LiSqliteUtils.getFloatFromResultSet(compResultSet,
				 CoField.C2C_RECO_DIST);
				Float correctedC2ElimDist = LiSqliteUtils.getFloatFromResultSet(compResultSet,
				 CoField.C2C_ELIM_DIST);
				
				// compMatEqtSrv: référence produit du composant
				CoUniqueId matEqtSrvUniqueId = LiSqliteUtils.getUniqueIdFromResultSet(compResultSet,
				 CoField.MATERIAL_UNIQUE_ID);
				
				// An unknown product id does not stop loading: the component is still created,
				// with a null product, and gets a comment about it further down.
				ILiMatEqtSrv matEqtSrv = (ILiMatEqtSrv) Cocon.singleton().getIdentifiedObject(
				 matEqtSrvUniqueId);
				if (matEqtSrv == null) {
					System.out.println("ILiBuildingEltType: " + buildingEltType.getLabel() + " fantôme:" + matEqtSrvUniqueId);
				}
				
				// crée le composant utilisant la matière trouvée
				ILiComponent buildingComponent = new LiComponent(buildingEltType, matEqtSrv);
				
				// renseigne le composant avec les autres infos
				buildingComponent.setUnit(unit);
				buildingComponent.setQuantity(quantity);
				buildingComponent.setCorrectedLifeDuration(correctedLifeDuration);
				buildingComponent.setDeltaU(deltaU);
				buildingComponent.setLayer(isLayer);
				buildingComponent.setD1(d1);
				buildingComponent.setD2(d2);
				buildingComponent.setBuiltYear(builtYear);
				buildingComponent.setWorkpackageCode(workpackageCode);
				buildingComponent.setPrice(price);
				buildingComponent.setWorkPrice(workPrice);
				buildingComponent.setSellPrice(sellPrice);
				buildingComponent.setComment(comment);
				buildingComponent.setPhasesWeightChain(phasesWeightChain);
				buildingComponent.setCorrectedA4Dist(correctedA4Dist);
				buildingComponent.setCorrectedC2RecyDist(correctedC2RecyDist);
				buildingComponent.setCorrectedC2RecoDist(correctedC2RecoDist);
				buildingComponent.setCorrectedC2ElimDist(correctedC2ElimDist);
				
				// message de matière produit "fantôme"
				if (matEqtSrv == null) {
					// This replaces the comment read from the row. "?" is used when no product id
					// was read at all.
					String uniqueIdStr = "?";
					if (matEqtSrvUniqueId != null) uniqueIdStr = matEqtSrvUniqueId.toString();
					buildingComponent.setComment(CoconResources.getString(
					 "AbstractLiBuildingEltSqliteLibrary.ghostMatEqtSrvMessage.text") + uniqueIdStr);
				}
				
				// intègre le composant à l'élément
				ICoMsg addMsg = null;
				// A sub-component is added to the top-level component already stored at
				// parentPosition. A top-level component is added to the element itself at its own
				// position.
				if (isSubComp) {
					addMsg = buildingEltType.getComponentAt(parentPosition).addComponent(
					 buildingComponent, position);
				} else {
					addMsg = buildingEltType.addComponent(buildingComponent, position);
				}

				// A refused add is recorded on the element and counted, but the next component is
				// still read.
				if (addMsg != null) {
					buildingEltType.addMsg(addMsg);
					errorCount++;
				}
				
				itemCount++;
			}
		} catch (Exception ex) {
			// An exception ends reading for this element only. The caller attaches the returned
			// message to the element and goes on with the other elements.
			String errText = "Une erreur a été générée lors du traitement de la ligne " +
			 itemCount +" du ResultSet de la table Component pour l'elt uniqueId=" + 
			 buildingEltType.getUniqueId() +" label:" + buildingEltType.getLabel() +
			 " : " + ex.getMessage();
			System.out.println(errText);
			ex.printStackTrace();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errText);
		}
		
		// Example: 2 refused components give "2 composants de l'elt uniqueId=..." as an ERROR,
		// which the caller attaches to the element.
		if (errorCount > 0) {
			String errText = errorCount + " composants de l'elt uniqueId=" +
			 buildingEltType.getUniqueId() + " ont des messages d'erreur ou d'avertissement";
			System.out.println(errText);
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errText);
		}
		
		return null;
	}
	
	/** initialise la liste des illustrations du type d'élément constructif */
	public ICoMsg loadIllustrationsForBuildingEltType(ILiBuildingEltType buildingEltType) {
		// Illustrations are not read by initLoadExistingObjects. Callers load them for one element
		// when they need them, through this method.
		return initLoadIllustrationsForBuildingEltType(buildingEltType);
	}
	
	/** initialise la liste des illustrations du type d'élément constructif */
	private ICoMsg initLoadIllustrationsForBuildingEltType(ILiBuildingEltType buildingEltType) {
		// lance la lecture de la table des illustrations du type d'Elt Constr
		LiSqlExecuteResult sqlResult;
		// Reads the rows for this element sorted by label. Each row becomes an Illustration that
		// is appended to the element's current illustration list.
		String tableName = Illustration.class.getSimpleName();
		sqlResult = LiSqliteUtils.executeQuery(connection,
		 "SELECT * FROM \"" + tableName + "\" WHERE parentUniqueId = '" +
		 buildingEltType.getUniqueId() + "'" + " ORDER BY label ASC");
		if (sqlResult.msg != null) {return sqlResult.msg;}
		ResultSet resultSet = sqlResult.resultSet;
		
		try {
			while (resultSet.next()) {
				
				CoUniqueId uniqueId = LiSqliteUtils.getUniqueIdFromResultSet(resultSet,
				 CoField.UNIQUE_ID);
				CoUniqueId parentUniqueId = LiSqliteUtils.getUniqueIdFromResultSet(resultSet,
						 CoField.PARENT_UNIQUE_ID);
				String label = LiSqliteUtils.getStringFromResultSet(resultSet,
				 CoField.LABEL);
				String comment = LiSqliteUtils.getStringFromResultSet(resultSet,
						 CoField.COMMENT);
				
				// The binary column is read directly by name, not through LiSqliteUtils and a
				// CoField constant.
				byte[] binaryData = resultSet.getBytes("binaryData");
				
				Illustration illustration = new Illustration(uniqueId, parentUniqueId,
				 binaryData, label, comment);

				buildingEltType.getIllustrations().add(illustration);
			}
		} catch (Exception ex) {
			String errText = "An error occured while processing resultSet from Illustration table"
			 + " for elt uniqueId=" + buildingEltType.getUniqueId() +" label:" + buildingEltType.getLabel()+
			 " : " + ex.getMessage();
			System.out.println(errText);
			ex.printStackTrace();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, errText);
		}
		
		return null;
	}
	
	/**
	 * Crée un type d'élément constructif
	 * uniqueId, label, les informations d'origine du type d'élément,
	 *  l'auteur et ses dates de création et modification,
	 *  forme et dimensions: liées entre elles
	 */
	private ILiBuildingEltType initCreateBuildingEltType(CoUniqueId uniqueId, String label,
	 String author, LocalDateTime creationDate, LocalDateTime modificationDate,
	 String comment, ELiBuildingEltShape shape, float d1, float d2, float rse,
	 float rsi) {
		// Creates the element under this library's id and then sets shape, dimensions, Rse and
		// Rsi. The parameters are primitive floats, so the caller's Float values are unboxed at
		// the call.
		LiBuildingEltType buildingEltType = new LiBuildingEltType(uniqueId, label, getLibraryId(),
		 author, creationDate, modificationDate, comment);
		buildingEltType.setShape(shape);
		buildingEltType.setD1(d1);
		buildingEltType.setD2(d2);
		buildingEltType.setRse(rse);
		buildingEltType.setRsi(rsi);
		return buildingEltType;
	}

	/** vérifie si la catégorie de l'objet est supportée */
	@Override
	protected boolean isObjectClassSupported(ILiIdentifiedObject identifiedObject) {
		// Checks the interfaces, whereas doDelete and doSave check concrete classes or need extra
		// conditions before they act.
		if (identifiedObject instanceof ILiBuildingEltFamily) {
			return true;
		} else if (identifiedObject instanceof ILiBuildingEltType) {
			return true;
		} else {
			return false;
		}
	}

	/** Suppression d'un objet selon sa classe */
	@Override
	protected ICoMsg doDelete(ILiIdentifiedObject identifiedObject) {
		// Dispatches on concrete classes. Any other object, including other implementations of the
		// supported interfaces, gets a save error message instead of a deletion.
		if (identifiedObject instanceof LiBuildingEltFamily) {
			return doDeleteBuildingEltFamily((LiBuildingEltFamily) identifiedObject);
		}
		else if (identifiedObject instanceof LiBuildingEltType) {
			return doDeleteBuildingEltType((LiBuildingEltType) identifiedObject);
		}
		else {
			return createSaveErrorMsg(identifiedObject,
			 " classe d'objet non traitée : " + identifiedObject.getClass().getSimpleName());
		}
	}
	
	/**
	 * Suppression d'une famille d'éléments constructifs et de ses libellés traduits
	 */
	protected ICoMsg doDeleteBuildingEltFamily(
	 LiBuildingEltFamily buildingEltFamily) {
		String tableName = LiBuildingEltFamily.class.getSimpleName();
		LiSqlExecuteResult sqlResult = null;

		// liste des requêtes à exécuter
		List<LiSqlStatementData> stmtDataList = new ArrayList<LiSqlStatementData>();
		
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE uniqueId='");
		strBuf.append(buildingEltFamily.getUniqueId().toString()).append("'");
		// Only the family's own row is deleted here. Child families and the types filed under this
		// family are left in the database.
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		tableName = "TranslatedLabel";
		strBuf = new StringBuffer();
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE uniqueId='");
		strBuf.append(buildingEltFamily.getUniqueId().toString()).append("'");
		// Translations are stored by object id, so this removes the family's label in every
		// country.
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		// The maps are changed only when executeUpdateList returns no message, so a failed
		// deletion leaves the family in memory.
		sqlResult = LiSqliteUtils.executeUpdateList(stmtDataList, connection);
		
		// mets au fût
		if (sqlResult.msg == null) {removeObjectFromInternalMaps(buildingEltFamily);}
		
		return sqlResult.msg;
	}
	
	/**
	 * Suppression d'un type d'élément constructif, de ses libellés traduits,
	 * de ses composants et de ses illustrations
	 */
	protected ICoMsg doDeleteBuildingEltType(
	 LiBuildingEltType buildingEltType) {
		// Four deletions, all keyed by the element's id: the element row and its translations by
		// uniqueId, then its components and illustrations by parentUniqueId.
		String tableName = LiBuildingEltType.class.getSimpleName();
		LiSqlExecuteResult sqlResult = null;

		// liste des requêtes à exécuter
		List<LiSqlStatementData> stmtDataList = new ArrayList<LiSqlStatementData>();
		
		// supprime l'élément
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE uniqueId='");
		strBuf.append(buildingEltType.getUniqueId().toString()).append("'");
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		// supprime les libellés traduits
		strBuf = new StringBuffer();
		tableName = "TranslatedLabel";
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE uniqueId='");
		strBuf.append(buildingEltType.getUniqueId().toString()).append("'");
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		// supprime ses composants
		tableName = LiComponent.class.getSimpleName();
		strBuf = new StringBuffer();
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE parentUniqueId='");
		strBuf.append(buildingEltType.getUniqueId().toString()).append("'");
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		// supprime ses illustrations
		tableName = Illustration.class.getSimpleName();
		strBuf = new StringBuffer();
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE parentUniqueId='");
		strBuf.append(buildingEltType.getUniqueId().toString()).append("'");
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		sqlResult = LiSqliteUtils.executeUpdateList(stmtDataList, connection);
		
		// mets au fût
		if (sqlResult.msg == null) {removeObjectFromInternalMaps(buildingEltType);}
		
		return sqlResult.msg;
	}

	/**
	 * Sauvegarde un objet de type d'élément constructif ou de famille d'éléments constructifs
	 * propage la gestion aux sous-méthodes de sauvegarde adaptées
	 */
	@Override
	protected ICoMsg doSave(ILiIdentifiedObject identifiedObject, boolean isObjectAlreadyStored) {
		// Families are saved directly. A type is saved only when its family is set and it is a
		// LiBuildingEltType; any other type with a family falls through to the generic error
		// message below.
		if (identifiedObject instanceof ILiBuildingEltFamily) {
			return doSaveBuildingEltFamily((ILiBuildingEltFamily) identifiedObject,
			 isObjectAlreadyStored);
		}
		else if (identifiedObject instanceof ILiBuildingEltType) {
			ILiBuildingEltType buildingEltType = (ILiBuildingEltType)identifiedObject;
			
			// vérifie que la famille de l'element constructif est renseignée
			if (buildingEltType.getBuildingEltFamily() == null) {
				// Without a family the type row would have no family id, so the save is refused
				// before any statement is built.
				return createSaveErrorMsg(buildingEltType, " la famille de types d'éléments"
				 + " constructifs n'a pas été renseignée");
			} else {
				if (buildingEltType instanceof LiBuildingEltType) {
					return doSaveBuildingEltType((LiBuildingEltType) buildingEltType);
				}
			}
		}
		
		// classe d'objet non supportée
		return createSaveErrorMsg(identifiedObject,
		 " classe d'objet non traitée : " + identifiedObject.getClass().getSimpleName());
	}
	
	/**
	 * Sauvegarde un type d'élément constructif: remplace l'enregistrement de l'élément,
	 * de ses composants, de ses libellés traduits et de ses illustrations,
	 * puis met à jour la date de dernière modification de l'auteur
	 */
	protected ICoMsg doSaveBuildingEltType(LiBuildingEltType buildingEltType) {
		
		// récupère la famille de l'élément
		ILiBuildingEltFamily buildingFamily = buildingEltType.getBuildingEltFamily();

		// mémorise la date courante pour mettre à jour l'auteur (auteur le plus récemment modifié)
		LocalDateTime currentDate = LocalDateTime.now();
		// The author is read before the statements are built and is used at the end for the
		// AuthorLastModificationDate rows.
		String storedAuthor = buildingEltType.getAuthor();
		
		String tableName = LiBuildingEltType.class.getSimpleName();
		List<LiSqlStatementData> stmtDataList = new ArrayList<LiSqlStatementData>();
		
		StringBuffer strBuf = new StringBuffer();
		// Every save deletes and then inserts the element row, so the whole row is rewritten each
		// time, not just changed columns.
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE uniqueId='");
		strBuf.append(buildingEltType.getUniqueId().toString()).append("'");
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));

		strBuf = new StringBuffer();
		// Values are given by position with no column list, so this order (id, label, family id,
		// class name, ordering, shape, d1, d2, author, creation date, modification date, comment,
		// rse, rsi) must match the table layout.
		strBuf.append("INSERT INTO \"").append(tableName).append("\" VALUES (");
		strBuf.append(LiSqliteUtils.formatSqlString(buildingEltType.getUniqueId().toString(), true));
		// Quotes are doubled inline here, the same way escapeQuotes does it.
		strBuf.append(LiSqliteUtils.formatSqlString(buildingEltType.getLabel().replace("'", "''"), true));
		strBuf.append(LiSqliteUtils.formatSqlString(buildingFamily.getUniqueId().toString(), true));
		strBuf.append(LiSqliteUtils.formatSqlString(buildingEltType.getClassName().name(), true));
		strBuf.append(LiSqliteUtils.formatSqlString(buildingEltType.getComponentOrdering().name(), true));
		strBuf.append(LiSqliteUtils.formatSqlString(buildingEltType.getShape().name(), true));
		strBuf.append(buildingEltType.getD1()).append(" , ");
		strBuf.append(buildingEltType.getD2()).append(" , ");
		strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(buildingEltType.getAuthor()), true));
		strBuf.append(LiSqliteUtils.formatSqlString(buildingEltType.getCreationDate().
		 format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), true));
		// The modification date written is the save time, not the element's own modificationDate,
		// and the in-memory object is not given this new date.
		strBuf.append(LiSqliteUtils.formatSqlString(currentDate.toString(), true));
		strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(buildingEltType.getComment()), true));
		strBuf.append(buildingEltType.getRse()).append(" , ");
		strBuf.append(buildingEltType.getRsi()).append(");");
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));

		// supprime ses composants
		tableName = LiComponent.class.getSimpleName();
		strBuf = new StringBuffer();
		// All existing component rows are deleted and then rebuilt from the flat list, so
		// components removed in memory disappear from the table.
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE parentUniqueId='");
		strBuf.append(buildingEltType.getUniqueId().toString()).append("'");
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		// sauve les composants
		for (ILiComponent component : buildingEltType.getAllComponentsFlatList()) {
			
			// The work package code is stored only when it differs from the default, so the column
			// stays null whenever the default applies.
			String workpackageCode = null;
			if (!component.isDefaultWorkpackageCodeUsed()) {
				workpackageCode = component.getWorkpackageCode();
			}
			
			// +-> identifiant de l'objet composant indépendamment de son type
			String materialOrEquipmentUniqueId = null;
			// The first of material, equipment or service that is set supplies the id. When none
			// is set, null is written.
			if (component.getMaterial() != null) {
				materialOrEquipmentUniqueId = component.getMaterialUniqueId().getIdValue();
			} else if (component.getEquipment() != null) {
				materialOrEquipmentUniqueId = component.getEquipmentUniqueId().getIdValue();
			} else if (component.getService() != null) {
				materialOrEquipmentUniqueId = component.getServiceUniqueId().getIdValue();
			}

			strBuf = new StringBuffer();
			strBuf.append("INSERT INTO \"").append(tableName).append("\" VALUES (");
			strBuf.append(" null , "); // param pour un id auto-généré
			strBuf.append(LiSqliteUtils.formatSqlString(LiBuildingEltType.class.getSimpleName(), true));
			strBuf.append(LiSqliteUtils.formatSqlString(buildingEltType.getUniqueId().toString(), true));
			// The position text written here is what the loader later parses as "n" for a
			// top-level component or "n-m" for a sub-component.
			strBuf.append(LiSqliteUtils.formatSqlString(component.getPositionInBuildingEltType(), true));
			strBuf.append(LiSqliteUtils.formatSqlString("Mathieres", true));
			strBuf.append(LiSqliteUtils.formatSqlString(materialOrEquipmentUniqueId, true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(component.getLabel()), true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(component.getUnit()), true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(component.getQuantity()), true));
			strBuf.append(component.getD1()).append(" , ");
			strBuf.append(component.getD2()).append(" , ");
			strBuf.append(component.getCorrectedLifeDuration()).append(" , ");
			strBuf.append(component.getDeltaU()).append(" , ");
			strBuf.append(LiSqliteUtils.formatSqlString("" + component.isExisting(), true));
			strBuf.append(component.getBuiltYear()).append(" , ");
			strBuf.append(LiSqliteUtils.formatSqlString("" + component.isLayer(), true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(component.getComment()), true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(workpackageCode), true));
			strBuf.append(component.getPrice()).append(" , ");
			strBuf.append(component.getWorkPrice()).append(" , ");
			strBuf.append(component.getSellPrice()).append(" , ");
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(component.getPhasesWeightChain()), false)).append(" , ");
			strBuf.append(component.getCorrectedA4Dist()).append(" , ");
			strBuf.append(component.getCorrectedC2RecyDist()).append(" , ");
			strBuf.append(component.getCorrectedC2RecoDist()).append(" , ");
			strBuf.append(component.getCorrectedC2ElimDist()).append(");");
			stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		}

		// supprime ses libellés traduits
		tableName = "TranslatedLabel";
		strBuf = new StringBuffer();
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE uniqueId='");
		strBuf.append(buildingEltType.getUniqueId().toString()).append("'");
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		// sauve les libellés traduits
		for (Map.Entry<String, String> e : buildingEltType.getTranslatedLabels().entrySet()) {
			strBuf = new StringBuffer();
			strBuf.append("INSERT INTO \"").append(tableName).append("\" VALUES (");
			strBuf.append(LiSqliteUtils.formatSqlString(buildingEltType.getUniqueId().toString(), true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(e.getKey()), true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(e.getValue()), false)).append(");");
			stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		}
		
		// supprime ses illustrations
		tableName = Illustration.class.getSimpleName();
		strBuf = new StringBuffer();
		strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE parentUniqueId='");
		strBuf.append(buildingEltType.getUniqueId().toString()).append("'");
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		// sauve les illustrations
		for (Illustration illustration : buildingEltType.getIllustrations()) {
			strBuf = new StringBuffer();
			strBuf.append("INSERT INTO \"").append(tableName).append("\" VALUES (");
			strBuf.append(LiSqliteUtils.formatSqlString(illustration.getUniqueId().toString(), true));
			strBuf.append(LiSqliteUtils.formatSqlString(LiBuildingEltType.class.getSimpleName(), true));
			strBuf.append(LiSqliteUtils.formatSqlString(buildingEltType.getUniqueId().toString(), true));
			strBuf.append(LiSqliteUtils.formatSqlString(illustration.getLabel().replace("'", "''"), true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(illustration.getComment()), true));
			// The image bytes are not put into the SQL text. The single "?" placeholder is bound
			// to the bytes stored under index 1 in byteArrays.
			strBuf.append(" ? ").append(");");
			LiSqlStatementData stmtData = new LiSqlStatementData(strBuf.toString());
			stmtData.byteArrays = new HashMap<Integer, byte[]>();
			stmtData.byteArrays.put(1, illustration.getBytes());
			stmtDataList.add(stmtData);
		}
		
		// sauve la date de mise à jour de l'auteur
		addAuthorLastModificationDateStatement(stmtDataList, storedAuthor, currentDate);
		
		// effectue la sauvegarde
		LiSqlExecuteResult sqlResult = LiSqliteUtils.executeUpdateList(
		 stmtDataList, connection);
		
		// stocke les données au fût si tout s'est bien passé
		if (sqlResult.msg == null) {
			// Re-files the element in the maps, which moves it to another family's list if its
			// family changed.
			addObjectToInternalMaps(buildingEltType);
		}
		
		return sqlResult.msg;
	}
	
	/** complète la liste de requêtes avec les instructions de mise à jour des auteurs d'un objet */
	private void addAuthorLastModificationDateStatement(List<LiSqlStatementData> stmtList,
	 String storedAuthor, LocalDateTime currentDate) {
		// Adds a delete and then an insert, so AuthorLastModificationDate keeps one row per author
		// holding the time of that author's latest save. Both statements go at the end of the
		// caller's list.
		StringBuffer strBuf;
		
		// remplace la date de dernière modification de l'auteur
		String author = escapeQuotes(storedAuthor);
		
		// effacement de l'auteur dans la table
		strBuf = new StringBuffer();
		strBuf.append(" DELETE FROM \"").append("AuthorLastModificationDate").append("\" ")
		 .append("WHERE author = ").append(LiSqliteUtils.formatSqlString(author, false))
		 .append(";");
		String deleteStatement = strBuf.toString();
		
		strBuf = new StringBuffer();
		strBuf.append("INSERT INTO \"").append("AuthorLastModificationDate").append("\" VALUES (");
		strBuf.append(LiSqliteUtils.formatSqlString(author, true));
		strBuf.append(LiSqliteUtils.formatSqlString(currentDate.format(
		 DateTimeFormatter.ISO_LOCAL_DATE_TIME), false));
		strBuf.append(");");
		String insertStatement = strBuf.toString();
		
		stmtList.add(new LiSqlStatementData(deleteStatement));
		stmtList.add(new LiSqlStatementData(insertStatement));
	}
	
	/** double les apostrophes d'une valeur destinée à un littéral SQL */
	private static String escapeQuotes(String value) {
		// Null passes through unchanged. Example: l'isolant becomes l''isolant, which is how SQL
		// writes a quote inside a literal.
		if (value == null) {return null;}
		return value.replace("'", "''");
	}
	
	/** Sauvegarde d'une famille d'éléments constructifs
	 * a-INSERT OR REPLACE INTO de la famille (uniqueId, label, parentFamilyUniqueId,
	 * classe, rsi, rse, author, creationDate, modificationDate)
	 * b-DELETE FROM "TranslatedLabel" WHERE uniqueId=uniqueId de la famille
	 * c-INSERT INTO "TranslatedLabel" VALUES (uniqueId, CountryCode, TranslatedLabel)
	 */
	protected ICoMsg doSaveBuildingEltFamily(ILiBuildingEltFamily buildingEltFamily,
	 boolean isObjectAlreadyStored) {
		// Unlike types, the family row is written with INSERT OR REPLACE rather than a separate
		// delete followed by an insert.
		List<LiSqlStatementData> stmtDataList = new ArrayList<LiSqlStatementData>();
		
		String parentFamilyUniqueId;
		
		// sauve la famille
		String tableName = LiBuildingEltFamily.class.getSimpleName();
		
		if (buildingEltFamily.getParentFamilyUniqueId() != null) {
			// A root family gets a bare SQL NULL parent. The loader reads that back as a null id,
			// which is the key of the root list in buildingEltFamilyByParentMap.
			parentFamilyUniqueId = "'" + buildingEltFamily.getParentFamilyUniqueId() + "'";
		} else {
			parentFamilyUniqueId = " NULL ";
		}
		
		String eltLabel = buildingEltFamily.getLabel().replace("'", "''");
		
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("INSERT OR REPLACE INTO \"").append(tableName).append("\"  VALUES (");
		strBuf.append("'").append(buildingEltFamily.getUniqueId()).append("'").append(" , ");
		strBuf.append("'").append(eltLabel).append("'").append(" , ");
		strBuf.append(parentFamilyUniqueId).append(" , ");
		strBuf.append("'").append(buildingEltFamily.getBuildingEltClassName().name()).append("'")
		 .append(" , ");
		// RSI and RSE are taken from additional data under these keys and appended as their string
		// form, without quotes.
		strBuf.append(buildingEltFamily.getAdditionalData("RT_2012_RSI")).append(" , ");
		strBuf.append(buildingEltFamily.getAdditionalData("RT_2012_RSE")).append(" , ");
		strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(buildingEltFamily.getAuthor()), true));
		strBuf.append(LiSqliteUtils.formatSqlString(buildingEltFamily.getCreationDate().
		 format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), true));
		strBuf.append(LiSqliteUtils.formatSqlString(buildingEltFamily.getModificationDate().
		 format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), false)).append(");");
		System.out.println(strBuf.toString());
		stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		
		// sauve ses labels traduits
		tableName = "TranslatedLabel";
		if (!isObjectAlreadyStored) {
			// supprime ses libellés traduits
			strBuf = new StringBuffer();
			strBuf.append("DELETE FROM \"").append(tableName).append("\" WHERE uniqueId='");
			strBuf.append(buildingEltFamily.getUniqueId().toString()).append("'");
			stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		}
		
		// sauve les libellés traduits
		for (Map.Entry<String, String> e : buildingEltFamily.getTranslatedLabels().entrySet()) {
			strBuf = new StringBuffer();
			strBuf.append("INSERT INTO \"").append(tableName).append("\" VALUES (");
			strBuf.append(LiSqliteUtils.formatSqlString(buildingEltFamily.getUniqueId().toString(), true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(e.getKey()), true));
			strBuf.append(LiSqliteUtils.formatSqlString(escapeQuotes(e.getValue()), false)).append(");");
			stmtDataList.add(new LiSqlStatementData(strBuf.toString()));
		}
		
		// effectue la sauvegarde
		LiSqlExecuteResult sqlResult = LiSqliteUtils.executeUpdateList(stmtDataList, connection);
		
		// stocke les données au fût si tout s'est bien passé
		if (sqlResult.msg == null) {addObjectToInternalMaps(buildingEltFamily);}
		
		return sqlResult.msg;
	}
	
	/** retourne les données régissant la création de la base de données */
	@Override
	protected Map<String, String> getCreateStatementMap() {
		// The table definitions used to create a new database file come from LiSqliteUtils.
		return LiSqliteUtils.getBuildingEltCreateStatementMap();
	}
	
	/** supprime un objet des maps internes */
	@Override
	protected void removeObjectFromInternalMaps(ILiIdentifiedObject identifiedObject) {
		// The superclass maps are cleaned first, then this class's family and type lists.
		super.removeObjectFromInternalMaps(identifiedObject);
		
		if (identifiedObject instanceof ILiBuildingEltFamily) {
			ILiBuildingEltFamily buildingEltFamilyRO = (ILiBuildingEltFamily)identifiedObject;
			
			// supprime de la map des familles
			List<ILiBuildingEltFamily> buildingEltFamilyList =
			 buildingEltFamilyByParentMap.get(buildingEltFamilyRO.getParentFamilyUniqueId());
			// Only the family's own entry in its parent's list is removed. Families filed under
			// its id keep their list in the map.
			if (buildingEltFamilyList != null) {
				buildingEltFamilyList.remove(buildingEltFamilyRO);
			}
		} else if (identifiedObject instanceof ILiBuildingEltType) {
			ILiBuildingEltType buildingEltTypeRO = (ILiBuildingEltType) identifiedObject;
			
			// supprime élémement de la map des types d'éléments
			if (buildingEltTypeRO.getBuildingEltFamily() != null) {
				List<ILiBuildingEltType> buildingEltTypeList =
				 buildingEltTypeByFamilyMap.get(buildingEltTypeRO.getBuildingEltFamily().getUniqueId());
				if (buildingEltTypeList != null) {
					buildingEltTypeList.remove(buildingEltTypeRO);
				}
				
			} else {
				System.out.println("[ERREUR] pas de famille pour l'élément uniqueId=" +
				 buildingEltTypeRO.getUniqueId() + " label=" + buildingEltTypeRO.getLabel());
			}
		}
	}

	/** ajoute un objet aux maps internes */
	@Override
	protected void addObjectToInternalMaps(ILiIdentifiedObject identifiedObject) {
		// The superclass maps are filled first, then the family tree or type lists below.
		super.addObjectToInternalMaps(identifiedObject);
		
		if (identifiedObject instanceof ILiBuildingEltFamily) {
			ILiBuildingEltFamily buildingEltFamilyRO = (ILiBuildingEltFamily)identifiedObject;
			List<ILiBuildingEltFamily> buildingEltFamilyList =
			 buildingEltFamilyByParentMap.get(buildingEltFamilyRO.getParentFamilyUniqueId());
			// A HashMap accepts a null key, so root families share the list stored under null.
			if (buildingEltFamilyList == null) {
				buildingEltFamilyList = new ArrayList<ILiBuildingEltFamily>();
				buildingEltFamilyByParentMap.put(buildingEltFamilyRO.getParentFamilyUniqueId(),
				 buildingEltFamilyList);
			}
			// a moved family leaves the list of its former parent
			for (List<ILiBuildingEltFamily> otherFamilyList : buildingEltFamilyByParentMap.values()) {
				// Every other list is searched on each add, and the target list is skipped by
				// identity. A family whose parent changed therefore ends up only in its new
				// parent's list.
				if (otherFamilyList != buildingEltFamilyList) {
					otherFamilyList.remove(buildingEltFamilyRO);
				}
			}
			// The contains check keeps the list free of duplicates when the same object is saved
			// or added again.
			if (!buildingEltFamilyList.contains(buildingEltFamilyRO)) {
				buildingEltFamilyList.add(buildingEltFamilyRO);
			}
		} else if (identifiedObject instanceof ILiBuildingEltType) {
			ILiBuildingEltType buildingEltTypeRO = (ILiBuildingEltType) identifiedObject;
			CoUniqueId oldBuildingEltFamilyUniqueId = null;
			CoUniqueId newBuildingEltFamilyUniqueId = null;
			
			// ------------------------------------------------
			// recherche la famille actuelle de l'élément
			if (buildingEltTypeRO.getBuildingEltFamily() == null) {
				// ajoute l'élément à une famille par défaut si nécessaire
				CoUniqueId buildingEltFamilyUniqueId = new CoUniqueId("73553e7d-4f36-49c8-b714-8eeb0c67e34c");
				// cherche un objet ayant cet id dans la liste des familles
				nextFamily: for (ILiBuildingEltFamily defaultBuildingEltFamily
				 : Cocon.singleton().getBuildingEltFamilyRootList()) {
					// The default family is looked for only among root families in the Cocon
					// registry. If it is not found there, the new family id stays null and the
					// element is not filed in any list.
					if (defaultBuildingEltFamily.getUniqueId().equals(buildingEltFamilyUniqueId)) {
						buildingEltTypeRO.setBuildingEltFamily(defaultBuildingEltFamily);
						newBuildingEltFamilyUniqueId = defaultBuildingEltFamily.getUniqueId();
						break nextFamily;
					}
				}
			} else {
				// When the element already has a family, that family's id is the one it must be
				// filed under.
				newBuildingEltFamilyUniqueId = buildingEltTypeRO.getBuildingEltFamily().getUniqueId();
			}
			
			List<ILiBuildingEltType> buildingEltTypeList = null;
			// ------------------------------------------------
			// recherche la famille sous laquelle l'élément est déjà rangé
			nextFamilce: for (Map.Entry<CoUniqueId, List<ILiBuildingEltType>> entry : buildingEltTypeByFamilyMap.entrySet()) {
				// Scans every family list to find where the element is currently filed. The first
				// list that contains it gives the old family id.
				if (entry.getValue().contains(buildingEltTypeRO)) {
					oldBuildingEltFamilyUniqueId = entry.getKey();
					buildingEltTypeList = entry.getValue();
					break nextFamilce;
				}
			}
			
			// Nothing moves when the family is unknown or unchanged. Example: an element filed
			// under F1 whose family is now F2 gives old = F1 and new = F2, so it is removed from
			// F1's list and added to F2's.
			if (newBuildingEltFamilyUniqueId != null && !newBuildingEltFamilyUniqueId.equals(
			 oldBuildingEltFamilyUniqueId)) {
			
				if (oldBuildingEltFamilyUniqueId != null) {
					// récupère la liste des éléments et supprime l'élément
					buildingEltTypeList.remove(buildingEltTypeRO);
				}
				
				// récupère la nouvelle liste des éléments et ajoute l'élément
				buildingEltTypeList = buildingEltTypeByFamilyMap.get(newBuildingEltFamilyUniqueId);
				// buildingEltTypeByFamilyMap is a LinkedHashMap, so new family keys keep the order
				// in which they were first added.
				if (buildingEltTypeList == null) {
					buildingEltTypeList = new ArrayList<ILiBuildingEltType>();
					buildingEltTypeByFamilyMap.put(newBuildingEltFamilyUniqueId, buildingEltTypeList);
				}
				if (!buildingEltTypeList.contains(buildingEltTypeRO)) {
					buildingEltTypeList.add(buildingEltTypeRO);
				}
			}
		}
	}

	/** retourne le type d'élément constructif ayant cet identifiant, ou null */
	@Override
	public ILiBuildingEltType getBuildingEltType(CoUniqueId uniqueId) {
		// Returns null both for an unknown id and for an id that belongs to another kind of
		// object.
		ILiIdentifiedObject identifiedObject = getIdentifiedObject(uniqueId);
		if (identifiedObject instanceof ILiBuildingEltType) {
			return (ILiBuildingEltType)identifiedObject;
		} else {
			return null;
		}
	}
	
	/** retourne le premier type d'élément constructif ayant ce libellé, ou null */
	@Override
	public ILiBuildingEltType getBuildingEltTypeForLabel(String label) {
		// The lookup is filtered by the type class, and the instanceof check still guards each
		// entry. The first match in list order is returned.
		List<ILiIdentifiedObject> identifiedObjectList = getIdentifiedObjectListForLabel(
		 label, ILiBuildingEltType.class);
		if (identifiedObjectList != null) {
			for (ILiIdentifiedObject identifiedElt : identifiedObjectList) {
				if (identifiedElt instanceof ILiBuildingEltType) {
					return (ILiBuildingEltType) identifiedElt;
				}
			}
		}
		
		return null;
	}

	/** retourne les familles racines (sans parente) */
	@Override
	public List<ILiBuildingEltFamily> getBuildingEltFamilyRootList() {
		// Root families are stored under the null key. The internal list itself is returned, so
		// changes made by a caller change the map.
		List<ILiBuildingEltFamily> familyList = buildingEltFamilyByParentMap.get(null);
		if (familyList != null) {
			return familyList;
		} else {
			return Collections.emptyList();
		}
	}

	/** retourne les familles filles de la famille passée */
	@Override
	public List<ILiBuildingEltFamily> getBuildingEltFamilyChildren(ILiBuildingEltFamily parentFamily) {
		
		// recherche les familles ayant comme parente cette famille (se servir du champ parentFamilyUniqueId)
		CoUniqueId parentFamilyUniqueId = null;
		// A null parent means the root families, the same as getBuildingEltFamilyRootList.
		if (parentFamily != null) {parentFamilyUniqueId = parentFamily.getUniqueId();}
		
		List<ILiBuildingEltFamily> familyList = buildingEltFamilyByParentMap.get(parentFamilyUniqueId);
		if (familyList != null) {
			return familyList;
		} else {
			return Collections.emptyList();
		}
	}

	/** retourne les types d'éléments constructifs de la famille passée */
	@Override
	public List<ILiBuildingEltType> getBuildingEltTypeList(ILiBuildingEltFamily buildingEltFamily) {
		// The family must not be null, because its id is read before the lookup. The result is a
		// read-only view of the internal list, or an empty list.
		List<ILiBuildingEltType> buildingEltTypeList = buildingEltTypeByFamilyMap.get(
		 buildingEltFamily.getUniqueId());
		
		if (buildingEltTypeList != null) {
			return Collections.unmodifiableList(buildingEltTypeList);
		} else {
			return Collections.emptyList();
		}
	}
}
