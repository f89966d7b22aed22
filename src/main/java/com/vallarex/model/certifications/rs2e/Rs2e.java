/*
 * Writes R-S2E data into a model in two stages. fillIfcModelFromRset creates or renames buildings,
 * links each one to an RSET building index and stores the document; later calls then read it back
 * per building and variant through coconModel.getRsetInfos. The energy and lot forfaitaire methods
 * create or edit service instances that are found by walking the project tree of the main
 * controller. They are told apart only by their comment, RSET_SERVICE_COMMENT or
 * LOT_FORFAITAIRE_SERVICE_COMMENT. Edits to existing instances go through
 * Xfc.applyDataXfcModelChanges, while new instances go through the CoconModelChangesStore. The
 * project tree must therefore be built before any method that looks up instances or nodes is
 * called.
 */
package com.vallarex.model.certifications.rs2e;

import com.welvorix.ifctoolbox.ifc.IfcBoolean;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.ServiceInstanceData;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_usage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_vecteur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_typologie_batiment;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.certifications.rs2e.rset.Rset;
import com.vallarex.model.certifications.rs2e.rset.RsetConstants;
import com.vallarex.model.certifications.rs2e.rset.RsetDC;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoMsg;
import com.vallarex.model.core.CoServiceInstanceCreationEditionChange;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiService;
import com.vallarex.model.workpackage.Workpackage;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcBuilding;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcProject;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.XfcSite;
import com.vallarex.xfc.data.TypeSearchResult;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javafx.util.Pair;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Opérations R-S2E (E+C- / RE2020) qui écrivent dans le modèle IFC : import d'un fichier RSET,
 * services de consommation d'énergie des bâtiments issus du RSET, informations du site, lots
 * forfaitaires et services usuels. Les valeurs elles-mêmes sont lues et écrites par Rs2eUtils.
 */
public class Rs2e {

	/**
	 * Commentaire porté par les instances de service créées depuis un RSET ; seules celles-ci sont
	 * effacées quand le RSET associé à un bâtiment change.
	 */
	public static final String RSET_SERVICE_COMMENT = RsetConstants.RSET;

	/**
	 * Commentaire porté par les instances de service des lots forfaitaires.
	 */
	public static final String LOT_FORFAITAIRE_SERVICE_COMMENT = Rs2eConstants.LOT_FORFAITAIRE;

	/** Lots pouvant être traités au forfait en RE2020 */
	private static final Workpackage[] RE2020_LOTS_FORFAITAIRES = { Workpackage.E_8_1, Workpackage.E_8_3, Workpackage.E_8_4,
			Workpackage.E_8_5, Workpackage.E_10, Workpackage.E_11 };

	/** Lots pouvant être traités au forfait en E+C- */
	private static final Workpackage[] EPCM_LOTS_FORFAITAIRES = { Workpackage.E_8, Workpackage.E_9, Workpackage.E_10,
			Workpackage.E_11, Workpackage.E_12 };

	// ----------------------------------------------------------------------------------------
	// Import d'un fichier RSET
	// ----------------------------------------------------------------------------------------

	/**
	 * Remplit un modèle créé pour l'import d'un RSET : un bâtiment (avec un étage) par bâtiment du
	 * RSET, nommé comme lui, sous le premier site (créé s'il n'y en a pas). Les bâtiments déjà
	 * présents sont réutilisés dans l'ordre et renommés. Les données RSET de chaque bâtiment sont
	 * rattachées à la variante 1, puis les informations générales sont recopiées sur le site.
	 */
	public static void fillIfcModelFromRset(CoconModel coconModel, Document rsetDoc) {
		// A null document leaves the model untouched; no site or building is created.
		if (rsetDoc == null) {
			return;
		}
		IfcModel ifcModel = coconModel.getIfcModel();
		try {
			List<IDataXfcModelChange> changes = new ArrayList<>();
			IfcSite ifcSite = null;
			Collection<IfcSite> sites = coconModel.getIfcSites();
			if (sites != null && !sites.isEmpty()) {
				ifcSite = sites.iterator().next();
			} else {
				// The new site is applied at once and the list cleared, so the same list can
				// collect each building's changes without applying the site twice.
				ifcSite = XfcProject.createSite(ifcModel.getIfcProject(), ifcModel, "Site", changes);
				Xfc.applyDataXfcModelChanges(changes);
				changes.clear();
			}

			// The buildings are copied before sorting so the model's own collection keeps its
			// order. The sorted order decides reuse. For example, existing buildings A and B with
			// RSET indexes 3, 1 and 2 become A for index 1, B for index 2, and a new building for
			// index 3.
			List<IfcBuilding> existingBuildings = new ArrayList<>(coconModel.getIfcBuildings());
			CoconModel.sortIfcBuildingsByName(existingBuildings);

			// Buildings are taken in the order of their output index (the index RsetInfos reads);
			// their names come from the matching Datas_Comp building.
			List<Integer> buildingIndexes = new ArrayList<>();
			List<Integer> outputIndexes = Rset.getBuildingIndexList(rsetDoc);
			// A null list or null entries are skipped. With no index left, no building is linked,
			// but the document is still stored below and firstBuilding stays null, so no site
			// information is copied.
			if (outputIndexes != null) {
				for (Integer index : outputIndexes) {
					if (index != null) {
						buildingIndexes.add(index);
					}
				}
			}
			// Sorting makes the pairing with existing buildings independent of the order of
			// indexes in the document.
			Collections.sort(buildingIndexes);
			Map<Integer, Element> rsetBuildings = RsetDC.Root_getDCBatimentMap(rsetDoc.getDocumentElement());
			// Comme l'import dans un modèle ouvert : le document est gardé dans le modèle (fichier 1)
			// et chaque bâtiment y est lié, pour qu'ils restent après enregistrement
			File importFile = (File) coconModel.getUserData("IMPORT_FILE_");
			// The document is stored as file 1, and the index is set to 1, before any building is
			// linked to it. The name comes from the import file set in the model's user data, and
			// falls back to the RSET constant.
			Rset.setImportedFilesMaxIndex(coconModel, 1);
			Rset.XmlDoc2PropSet(importFile != null ? importFile.getName() : RsetConstants.RSET, rsetDoc, coconModel, 1, Rset.getFileVersion(rsetDoc));
			int position = 0;
			IfcBuilding firstBuilding = null;
			for (Integer buildingIndex : buildingIndexes) {
				Element rsetBuilding = rsetBuildings.get(buildingIndex);
				// The name falls back to "Batiment " plus the index, for example "Batiment 3",
				// when the matching Datas_Comp building is missing or unnamed.
				String name = rsetBuilding != null ? RsetDC.getName(rsetBuilding) : null;
				if (name == null || name.isEmpty()) {
					name = "Batiment " + buildingIndex;
				}
				IfcBuilding ifcBuilding;
				if (position < existingBuildings.size()) {
					ifcBuilding = existingBuildings.get(position);
					Rs2eUtils.setName(ifcBuilding, name);
				} else {
					// A new building gets one storey with the same name. Its changes are applied
					// before the building is linked, so the building is already in the model when
					// its key is written.
					ifcBuilding = XfcSite.createBuilding(ifcSite, ifcModel, name, changes);
					XfcBuilding.createBuildingStorey(ifcBuilding, ifcModel, name, changes);
					Xfc.applyDataXfcModelChanges(changes);
					changes.clear();
				}
				// The two 1s tie the building to file 1 and variant 1, together with its RSET
				// building index. putRsetInfos then registers the data that getRsetInfos returns
				// to the other methods of this class.
				Rs2eUtils.setThermalSimulationFileAndBuildingIndexesKey(ifcModel, ifcBuilding, 1, 1, buildingIndex);
				coconModel.putRsetInfos(ifcBuilding, 1, buildingIndex, rsetDoc);
				if (firstBuilding == null) {
					firstBuilding = ifcBuilding;
				}
				position++;
			}
			// Only the first building in index order feeds the site information; the RSET data of
			// the other buildings does not reach the site.
			if (firstBuilding != null) {
				addSiteInfos(coconModel, ifcModel, ifcSite, firstBuilding, 1);
			}
		} catch (Exception e) {
			// Any exception is printed and swallowed, so the model may be left partly filled, for
			// example with the site and some buildings already created.
			System.out.println("Exception - Rs2e.fillIfcModelFromRset");
			e.printStackTrace();
		}
	}

	/**
	 * Recopie sur le site les informations générales du RSET associé au bâtiment pour la variante :
	 * opération, maître d'ouvrage et maître d'oeuvre. Seules les valeurs renseignées dans le RSET
	 * sont écrites.
	 */
	public static void addSiteInfos(CoconModel coconModel, IfcModel ifcModel, IfcSite ifcSite, IfcBuilding ifcBuilding, int variantNumber) {
		// Nothing is written when the site or the building is null, or when the building has no
		// RSET data for that variant.
		if (ifcSite == null || ifcBuilding == null) {
			return;
		}
		RsetInfos rsetInfos = coconModel.getRsetInfos(ifcBuilding, variantNumber);
		if (rsetInfos == null) {
			return;
		}
		// A null or blank RSET field is skipped, so the value already on the site is kept instead
		// of being blanked.
		if (isFilled(rsetInfos.getOperation_nom())) {
			Rs2eUtils.setOperationNom(ifcSite, ifcModel, rsetInfos.getOperation_nom());
		}
		if (isFilled(rsetInfos.getOperation_adresse())) {
			// Only the two addresses are trimmed; the other fields are written as read. Nothing
			// beyond the name is written for the maître d'oeuvre.
			Rs2eUtils.setOperationAdresse(ifcSite, ifcModel, rsetInfos.getOperation_adresse().trim());
		}
		if (isFilled(rsetInfos.getOperation_code_postal())) {
			Rs2eUtils.setOperationCodePostal(ifcSite, ifcModel, rsetInfos.getOperation_code_postal());
		}
		if (isFilled(rsetInfos.getOperation_ville())) {
			Rs2eUtils.setOperationVille(ifcSite, ifcModel, rsetInfos.getOperation_ville());
		}
		if (isFilled(rsetInfos.getMaitre_ouvrage_nom())) {
			Rs2eUtils.setMaitreOuvrageNom(ifcSite, ifcModel, rsetInfos.getMaitre_ouvrage_nom());
		}
		if (isFilled(rsetInfos.getMaitre_ouvrage_adresse())) {
			Rs2eUtils.setMaitreOuvrageAdresse(ifcSite, ifcModel, rsetInfos.getMaitre_ouvrage_adresse().trim());
		}
		if (isFilled(rsetInfos.getMaitre_ouvrage_code_postal())) {
			Rs2eUtils.setMaitreOuvrageCodePostal(ifcSite, ifcModel, rsetInfos.getMaitre_ouvrage_code_postal());
		}
		if (isFilled(rsetInfos.getMaitre_ouvrage_ville())) {
			Rs2eUtils.setMaitreOuvrageVille(ifcSite, ifcModel, rsetInfos.getMaitre_ouvrage_ville());
		}
		if (isFilled(rsetInfos.getMaitre_oeuvre_nom())) {
			Rs2eUtils.setMaitreOeuvreNom(ifcSite, ifcModel, rsetInfos.getMaitre_oeuvre_nom());
		}
	}

	/**
	 * Vérifie qu'un réseau de chaleur est choisi sur le site quand le RSET du bâtiment indique une
	 * consommation de chauffage ou d'eau chaude sanitaire par réseau. Renvoie null si c'est le cas
	 * (ou si rien n'est consommé), un message d'avertissement sinon.
	 */
	public static CoMsg checkHeatingNetworkDefinition(CoconModel coconModel, IfcSite ifcSite, IfcBuilding ifcBuilding, int variantNumber) {
		RsetInfos rsetInfos = coconModel.getRsetInfos(ifcBuilding, variantNumber);
		if (rsetInfos == null || ifcSite == null) {
			return null;
		}
		// Heating and hot-water consumption by network are added. For example, 1200 for heating
		// and 0 for hot water gives 1200, so a heating network is then required on the site.
		float networkConsumption = rsetInfos.getO_Cep_ch_res_ch_annuel() + rsetInfos.getCep_ecs_reseau_annuel();
		// A sum of zero or less, or a network already set on the site, both give null.
		if (networkConsumption > 0 && Rs2eUtils.getHeatingNetwork(ifcSite) == null) {
			return new CoMsg(ICoMsg.EMsgLevel.WARNING,
					CoconResources.formatString("Rs2e.checkHeatingNetworkDefinition.msg", getName(ifcBuilding), "" + variantNumber));
		}
		return null;
	}

	/**
	 * Comme checkHeatingNetworkDefinition, pour le refroidissement par réseau de froid.
	 */
	public static CoMsg checkCoolingNetworkDefinition(CoconModel coconModel, IfcSite ifcSite, IfcBuilding ifcBuilding, int variantNumber) {
		RsetInfos rsetInfos = coconModel.getRsetInfos(ifcBuilding, variantNumber);
		if (rsetInfos == null || ifcSite == null) {
			return null;
		}
		// Only the cooling consumption by network is checked; no other usage counts.
		if (rsetInfos.getCep_fr_reseau_annuel() > 0 && Rs2eUtils.getCoolingNetwork(ifcSite) == null) {
			return new CoMsg(ICoMsg.EMsgLevel.WARNING,
					CoconResources.formatString("Rs2e.checkCoolingNetworkDefinition.msg", getName(ifcBuilding), "" + variantNumber));
		}
		return null;
	}

	// ----------------------------------------------------------------------------------------
	// Services de consommation d'énergie issus du RSET
	// ----------------------------------------------------------------------------------------

	/**
	 * Retire, pour la variante, la quantité et le service des instances de consommation d'énergie
	 * créées depuis un RSET sur le bâtiment. Les instances restent pour les autres variantes.
	 */
	public static void clearBuildingEnergyServices(CoconModel coconModel, IfcModel ifcModel, IfcBuilding ifcBuilding, int variantNumber,
			CoconModelChangesStore coconModelChangesStore, List<ProjectTreeItem> changedItems) {
		List<IDataXfcModelChange> changes = new ArrayList<>();
		// Only instances created from an RSET with an energy-import nomenclature code are touched.
		// Instances created by hand and lot forfaitaire instances stay as they are.
		for (ServiceInstance serviceInstance : getServiceInstances(coconModel, ifcBuilding)) {
			if (RSET_SERVICE_COMMENT.equals(serviceInstance.getComnent())
					&& CoServiceUtils.isEnergyImport(serviceInstance.getServiceNomenclatureCode())) {
				// Both setters only add changes to the list; everything is applied once after the
				// loop.
				serviceInstance.setMeasureQtyForVariantNumber(variantNumber, null, changes);
				serviceInstance.setLiTypeAssignableForVariantNumber(variantNumber, null, changes);
			}
		}
		// The building's tree item is marked as changed only when something was actually cleared.
		if (!changes.isEmpty()) {
			Xfc.applyDataXfcModelChanges(changes);
			addChangedItem(coconModel, ifcBuilding, changedItems);
		}
	}

	/**
	 * Crée, pour la variante, les services de consommation d'énergie du bâtiment à partir de son
	 * RSET (coconModel.getRsetInfos) : électricité par usage (consommations d'énergie finale
	 * importée), gaz, fioul, bois, charbon et réseaux par usage. Une instance RSET déjà présente
	 * pour le même code de nomenclature reçoit la quantité de cette variante ; sinon une instance
	 * est créée par un changement appliqué au magasin de changements.
	 */
	public static void addBuildingEnergyServices(CoconModel coconModel, IfcModel ifcModel, IfcBuilding ifcBuilding, int variantNumber,
			CoconModelChangesStore coconModelChangesStore, List<ProjectTreeItem> changedItems) {
		RsetInfos rsetInfos = coconModel.getRsetInfos(ifcBuilding, variantNumber);
		if (rsetInfos == null) {
			return;
		}
		E_LcaReferentiel referentiel = coconModel.getReferentiel();
		// A null referentiel counts as E+C-, so the E+C- constants are used for non-residential
		// electricity and for the fuels.
		boolean re2020 = referentiel != null && referentiel.isRE2020();
		E_Rs2e_usage_principal usage = Rs2eUtils.getRsetUsagePrincipal(ifcBuilding);
		// The typology comes from the building's RSET main usage; a null usage counts as
		// non-residential.
		boolean residential = usage != null && E_Rs2e_typologie_batiment.RESIDENTIEL.equals(usage.getTypologie_batiment());

		// Each entry pairs a nomenclature code with a vector, a usage, a default library service
		// id and one annual RSET value. Each nomenclature code appears only once, so at most one
		// instance per code is created per call.
		List<EnergyService> services = new ArrayList<>();
		// Electricité importée (énergie finale)
		services.add(new EnergyService("usage.energ.imp_elec_chauf", E_Rs2e_energie_vecteur.ELECTRICTY, E_Rs2e_energie_usage.HEATING,
				residential ? RsetConstants.DEC_1_KWH_ELEC_CHAUF_RESID
						: (re2020 ? RsetConstants.DEC_1_KWH_ELEC_CHAUF_TERTIAIRE_RE2020 : RsetConstants.DEC_1_KWH_ELEC_CHAUF_TERTIAIRE_EPCM),
				rsetInfos.getCef_elec_imp_ch_annuel()));
		services.add(new EnergyService("usage.energ.imp_elec_clim", E_Rs2e_energie_vecteur.ELECTRICTY, E_Rs2e_energie_usage.COOLING,
				residential ? RsetConstants.DEC_1_KWH_ELEC_CLIM_BAT_RESID
						: (re2020 ? RsetConstants.DEC_1_KWH_ELEC_CLIM_BAT_TERT_RE2020 : RsetConstants.DEC_1_KWH_ELEC_CLIM_BAT_TERT_EPCM),
				rsetInfos.getCef_elec_imp_fr_annuel()));
		services.add(new EnergyService("usage.energ.imp_elec_ecs", E_Rs2e_energie_vecteur.ELECTRICTY, E_Rs2e_energie_usage.DOMESTIC_HOT_WATER,
				residential ? RsetConstants.DEC_1_KWH_ELEC_ECS_RESID
						: (re2020 ? RsetConstants.DEC_1_KWH_ELEC_ECS_BAT_TERT_RE2020 : RsetConstants.DEC_1_KWH_ELEC_ECS_BAT_TERT_EPCM),
				rsetInfos.getCef_elec_imp_ecs_annuel()));
		services.add(new EnergyService("usage.energ.imp_elec_eclair", E_Rs2e_energie_vecteur.ELECTRICTY, E_Rs2e_energie_usage.LIGHTNING,
				residential ? RsetConstants.DEC_1_KWH_ELEC_ECLAI_RESID
						: (re2020 ? RsetConstants.DEC_1_KWH_ELEC_ECLAIR_TERT_RE2020 : RsetConstants.DEC_1_KWH_ELEC_ECLAIR_TERT_EPCM),
				rsetInfos.getCef_elec_imp_ecl_annuel()));
		// Two auxiliary values are added into one service; for example 300 from auxs and 200 from
		// auxv give a quantity of 500.
		services.add(new EnergyService("usage.energ.imp_elec_aux", E_Rs2e_energie_vecteur.ELECTRICTY, E_Rs2e_energie_usage.VENTILATION,
				residential ? RsetConstants.DEC_1_KWH_ELEC_AUT_US_RESID
						: (re2020 ? RsetConstants.DEC_1_KWH_ELEC_AUT_US_TERTIAIRE_RE2020 : RsetConstants.DEC_1_KWH_ELEC_AUT_US_TERTIAIRE_EPCM),
				rsetInfos.getCef_elec_imp_auxs_annuel() + rsetInfos.getCef_elec_imp_auxv_annuel()));
		services.add(new EnergyService("usage.energ.imp_elec_aue", E_Rs2e_energie_vecteur.ELECTRICTY, E_Rs2e_energie_usage.OTHERS,
				residential ? RsetConstants.DEC_1_KWH_ELEC_AUT_US_RESID_BIS
						: (re2020 ? RsetConstants.DEC_1_KWH_ELEC_AUT_US_TERTIAIRE_RE2020 : RsetConstants.DEC_1_KWH_ELEC_AUT_US_TERTIAIRE_EPCM_BIS),
				rsetInfos.getCef_elec_imp_AUE_annuel()));
		// Combustibles (énergie primaire = énergie finale)
		services.add(new EnergyService("usage.energ.imp_gaz_chaud", null, E_Rs2e_energie_usage.HEATING,
				re2020 ? RsetConstants.DEC_1_KWH_CHAUD_GAZ_NATUREL_RE2020 : RsetConstants.DEC_1_KWH_CHAUD_GAZ_NATUREL,
				rsetInfos.getCep_ch_gaz_annuel()));
		services.add(new EnergyService("usage.energ.imp_gaz_clim", null, E_Rs2e_energie_usage.COOLING,
				re2020 ? RsetConstants.DEC_1_KWH_CHAUD_GAZ_NATUREL_RE2020 : RsetConstants.DEC_1_KWH_FROID_GAZ_NATUREL,
				rsetInfos.getCep_fr_gaz_annuel()));
		services.add(new EnergyService("usage.energ.imp_gaz_ecs", null, E_Rs2e_energie_usage.DOMESTIC_HOT_WATER,
				re2020 ? RsetConstants.DEC_1_KWH_CHAUD_GAZ_NATUREL_RE2020 : RsetConstants.DEC_1_KWH_ECS_GAZ_NATUREL,
				rsetInfos.getCep_ecs_gaz_annuel()));
		services.add(new EnergyService("usage.energ.imp_fioul_chaud", E_Rs2e_energie_vecteur.PETROL, E_Rs2e_energie_usage.HEATING,
				re2020 ? RsetConstants.DEC_1_KWH_CHAUD_FIOUL_RE2020 : RsetConstants.DEC_1_KWH_CHAUD_FIOUL,
				rsetInfos.getCep_ch_fioul_annuel()));
		services.add(new EnergyService("usage.energ.imp_fioul_froid", E_Rs2e_energie_vecteur.PETROL, E_Rs2e_energie_usage.COOLING,
				re2020 ? RsetConstants.DEC_1_KWH_CHAUD_FIOUL_RE2020 : RsetConstants.DEC_1_KWH_FROID_FIOUL,
				rsetInfos.getCep_fr_fioul_annuel()));
		services.add(new EnergyService("usage.energ.imp_fioul_ecs", E_Rs2e_energie_vecteur.PETROL, E_Rs2e_energie_usage.DOMESTIC_HOT_WATER,
				re2020 ? RsetConstants.DEC_1_KWH_CHAUD_FIOUL_RE2020 : RsetConstants.DEC_1_KWH_ECS_FIOUL,
				rsetInfos.getCep_ecs_fioul_annuel()));
		services.add(new EnergyService("usage.energ.imp_bois_chaud", E_Rs2e_energie_vecteur.WOOD_LOGS, E_Rs2e_energie_usage.HEATING,
				RsetConstants.DEC_1_KWH_CHAUD_BOIS_BUCHES, rsetInfos.getCep_ch_bois_annuel()));
		services.add(new EnergyService("usage.energ.imp_bois_froid", E_Rs2e_energie_vecteur.WOOD_LOGS, E_Rs2e_energie_usage.COOLING,
				RsetConstants.DEC_1_KWH_FROID_BOIS_BUCHES, rsetInfos.getCep_fr_bois_annuel()));
		services.add(new EnergyService("usage.energ.imp_bois_ecs", E_Rs2e_energie_vecteur.WOOD_LOGS, E_Rs2e_energie_usage.DOMESTIC_HOT_WATER,
				RsetConstants.DEC_1_KWH_ECS_BOIS_BUCHES, rsetInfos.getCep_ecs_bois_annuel()));
		// Coal and network entries have no default service id. New instances for them carry no
		// library service, and the type of an existing instance is left unchanged for them (see
		// the null check below).
		services.add(new EnergyService("usage.energ.imp_charbon_chaud", E_Rs2e_energie_vecteur.COAL, E_Rs2e_energie_usage.HEATING,
				null, rsetInfos.getCep_ch_charbon_annuel()));
		services.add(new EnergyService("usage.energ.imp_charbon_froid", E_Rs2e_energie_vecteur.COAL, E_Rs2e_energie_usage.COOLING,
				null, rsetInfos.getCep_fr_charbon_annuel()));
		services.add(new EnergyService("usage.energ.imp_charbon_ecs", E_Rs2e_energie_vecteur.COAL, E_Rs2e_energie_usage.DOMESTIC_HOT_WATER,
				null, rsetInfos.getCep_ecs_charbon_annuel()));
		// Réseaux : le réseau lui-même est choisi sur le site
		services.add(new EnergyService("usage.energ.res_fourn_chaud", E_Rs2e_energie_vecteur.NET_PROVIDER, E_Rs2e_energie_usage.HEATING,
				null, rsetInfos.getO_Cep_ch_res_ch_annuel()));
		services.add(new EnergyService("usage.energ.res_fourn_froid", E_Rs2e_energie_vecteur.NET_PROVIDER, E_Rs2e_energie_usage.COOLING,
				null, rsetInfos.getCep_fr_reseau_annuel()));
		services.add(new EnergyService("usage.energ.res_fourn_ecs", E_Rs2e_energie_vecteur.NET_PROVIDER, E_Rs2e_energie_usage.DOMESTIC_HOT_WATER,
				null, rsetInfos.getCep_ecs_reseau_annuel()));

		char variantLetter = coconModel.getVariantLetterForNumber(variantNumber);
		// The existing instances are read once; instances created by this call are not in this
		// list.
		List<ServiceInstance> existingInstances = getServiceInstances(coconModel, ifcBuilding);
		List<IDataXfcModelChange> changes = new ArrayList<>();
		List<ServiceInstanceData> newInstances = new ArrayList<>();
		for (EnergyService service : services) {
			// Written as !(q > 0) so that NaN is skipped as well as zero and negative values. A
			// zero leaves an earlier quantity of that variant in place;
			// clearBuildingEnergyServices is what removes it.
			if (!(service.quantity > 0)) {
				continue;
			}
			ServiceInstance existing = null;
			// The first instance with the RSET comment and the same nomenclature code is reused.
			for (ServiceInstance serviceInstance : existingInstances) {
				if (RSET_SERVICE_COMMENT.equals(serviceInstance.getComnent())
						&& service.nomenclatureCode.equals(serviceInstance.getServiceNomenclatureCode())) {
					existing = serviceInstance;
					break;
				}
			}
			if (existing != null) {
				// The quantity is stored as text, for example 1234.5f becomes "1234.5".
				existing.setMeasureQtyForVariantNumber(variantNumber, Float.toString(service.quantity), changes);
				ILiService liService = getLibraryService(service.serviceId);
				if (liService != null) {
					existing.setLiTypeAssignableForVariantNumber(variantNumber, liService, changes);
				}
			} else {
				// A one-entry map keyed by the variant letter, so the new instance has a quantity
				// for this variant only.
				Map<Character, Float> qtyMap = new LinkedHashMap<>();
				qtyMap.put(variantLetter, service.quantity);
				newInstances.add(new ServiceInstanceData(service.nomenclatureCode, null, UUID.randomUUID().toString(),
						CoServiceUtils.getUnitForNomenclatureCode(service.nomenclatureCode), RSET_SERVICE_COMMENT, qtyMap,
						service.serviceId, E_Rs2e_contributeur.ENERGIE, null, service.vecteur, service.usage, null, null));
			}
		}
		// Edits to existing instances are applied directly. All new instances of the building are
		// created together through one CoServiceInstanceCreationEditionChange in the change store.
		if (!changes.isEmpty()) {
			Xfc.applyDataXfcModelChanges(changes);
		}
		if (!newInstances.isEmpty()) {
			SpatialNode spatialNode = getSpatialNode(coconModel, ifcBuilding);
			// Without a spatial node for the building, the new instances are dropped and only a
			// console message is printed. The later addChangedItem uses the same lookup, so it
			// adds nothing either.
			if (spatialNode != null) {
				coconModelChangesStore.applyChange(
						new CoServiceInstanceCreationEditionChange(coconModelChangesStore, coconModel, spatialNode, newInstances));
			} else {
				System.out.println("Rs2e.addBuildingEnergyServices - no project node for building " + getName(ifcBuilding));
			}
		}
		// The building's tree item is added at most once per call, whether it was edited, created
		// or both.
		if (!changes.isEmpty() || !newInstances.isEmpty()) {
			addChangedItem(coconModel, ifcBuilding, changedItems);
		}
	}

	/** Un service de consommation d'énergie à créer depuis le RSET */
	private static class EnergyService {
		String nomenclatureCode;
		E_Rs2e_energie_vecteur vecteur;
		E_Rs2e_energie_usage usage;
		/**
		 * A null serviceId means the entry has no default library service.
		 */
		String serviceId;
		/**
		 * Annual value read from the RSET; only values above zero lead to an instance.
		 */
		float quantity;

		EnergyService(String nomenclatureCode, E_Rs2e_energie_vecteur vecteur, E_Rs2e_energie_usage usage, String serviceId, float quantity) {
			this.nomenclatureCode = nomenclatureCode;
			this.vecteur = vecteur;
			this.usage = usage;
			this.serviceId = serviceId;
			this.quantity = quantity;
		}
	}

	// ----------------------------------------------------------------------------------------
	// Lots forfaitaires
	// ----------------------------------------------------------------------------------------

	/**
	 * Met à zéro, pour toutes les variantes, la quantité de toutes les instances de lots
	 * forfaitaires du modèle. Appelé avant d'écrire les lots forfaitaires choisis, qui remettent
	 * ensuite la quantité des lots cochés.
	 */
	public static void forceToZero(CoconModel coconModel, CoconModelChangesStore coconModelChangesStore, List<IDataXfcModelChange> dataXfcModelChanges) {
		// Every lot forfaitaire instance of every building gets "0" for every variant of the
		// model, not only the variant being edited. All changes are applied together and appended
		// to the caller's list.
		List<IDataXfcModelChange> changes = new ArrayList<>();
		for (IfcBuilding ifcBuilding : coconModel.getIfcBuildings()) {
			for (ServiceInstance serviceInstance : getServiceInstances(coconModel, ifcBuilding)) {
				if (LOT_FORFAITAIRE_SERVICE_COMMENT.equals(serviceInstance.getComnent())) {
					for (Character variantLetter : coconModel.getVariantLetters()) {
						serviceInstance.setMeasureQtyForVariantNumber(coconModel.getVariantNumberForLetter(variantLetter), "0", changes);
					}
				}
			}
		}
		applyAndRecord(changes, dataXfcModelChanges);
	}

	/**
	 * Écrit la quantité, pour la variante, de l'instance du lot forfaitaire du bâtiment : la surface
	 * de plancher (SDP) du bâtiment si le lot est coché, 0 sinon. Le service forfaitaire dépend du
	 * référentiel et de la typologie du bâtiment. Si le lot est coché et que le bâtiment n'a pas
	 * encore d'instance pour ce lot, elle est créée.
	 */
	public static void addOrRemoveLotForfaitaireToPsets(CoconModel coconModel, IfcModel ifcModel, IfcBuilding ifcBuilding, int variantNumber,
			Workpackage workpackage, boolean selected, CoconModelChangesStore coconModelChangesStore,
			List<IDataXfcModelChange> dataXfcModelChanges) {
		// A null id means no forfait exists for this lot and typology. For example RE2020 lot
		// "8.3" on a residential building gives null, and nothing is written.
		String serviceId = getLotForfaitaireServiceId(coconModel.getReferentiel(), Rs2eUtils.getRsetUsagePrincipal(ifcBuilding), workpackage);
		if (serviceId == null) {
			return;
		}
		Float sdp = Rs2eUtils.getFloorAreaSdp(ifcBuilding, variantNumber);
		// An unchecked lot or a missing SDP gives 0. For example a checked lot with an SDP of 850
		// gives 850, while a checked lot with no SDP gives 0, and the instance is still created if
		// absent.
		float quantity = (selected && sdp != null) ? sdp : 0f;

		// The instance is found by its comment and by a library type id equal to serviceId in any
		// of its variants.
		ServiceInstance existing = getLotForfaitaireServiceInstance(coconModel, ifcBuilding, serviceId);
		if (existing != null) {
			List<IDataXfcModelChange> changes = new ArrayList<>();
			existing.setMeasureQtyForVariantNumber(variantNumber, Float.toString(quantity), changes);
			applyAndRecord(changes, dataXfcModelChanges);
		} else if (selected) {
			// The creation goes through the change store and is not added to dataXfcModelChanges.
			createLotForfaitaireServiceInstance(coconModel, ifcBuilding, serviceId, coconModel.getVariantLetterForNumber(variantNumber),
					quantity, coconModelChangesStore);
		}
	}

	/**
	 * Mémorise sur le site, pour la variante, les lots traités de façon standard (détaillée) : un
	 * lot est standard quand aucun bâtiment du site ne le traite au forfait. Propriété
	 * "VARIANT_n_LOT_STANDARD_code" du jeu VALLAREX du site.
	 */
	public static void addOrRemoveLotStandardToPsets(CoconModel coconModel, IfcModel ifcModel, IfcSite ifcSite, int variantNumber,
			CoconModelChangesStore coconModelChangesStore, List<IDataXfcModelChange> dataXfcModelChanges) {
		if (ifcSite == null) {
			return;
		}
		List<IDataXfcModelChange> changes = new ArrayList<>();
		// The VALLAREX set is taken from the site, or created there when absent.
		IfcPropertySetDefinition pSet = XfcObject.getOrCreatePropOrQuantSet(ifcSite, ifcModel, "VALLAREX", true, changes);
		for (Workpackage workpackage : getLotsForfaitaires(coconModel.getReferentiel())) {
			boolean standard = true;
			for (IfcBuilding ifcBuilding : coconModel.getIfcBuildings()) {
				IfcSite buildingSite = Rs2eUtils.getIfcSite(ifcBuilding);
				// A building with no site counts for every site, so one such building checked at
				// the forfait makes the lot non-standard on all of them.
				if ((buildingSite == null || buildingSite == ifcSite)
						&& Boolean.TRUE.equals(Rs2eUtils.getLotForfaitaireBooleanValue(ifcBuilding, variantNumber, workpackage))) {
					standard = false;
					break;
				}
			}
			// The code is used as it stands, trailing dot included. For example variant 2 and lot
			// "10." give "VARIANT_2_LOT_STANDARD_10.".
			String propertyName = "VARIANT_" + variantNumber + "_LOT_STANDARD_" + workpackage.getCode();
			// Every lot of the referentiel is written on each call, as the text "true" or "false".
			XfcPropOrQuantSet.setPropOrQuant(pSet, ifcModel, propertyName, IfcBoolean.class, standard + "", changes);
		}
		applyAndRecord(changes, dataXfcModelChanges);
	}

	/**
	 * Crée, pour la variante, les instances de service des lots forfaitaires cochés des bâtiments
	 * traités au forfait (batimentForfaitaireMap) qui n'en ont pas encore. Renvoie les identifiants
	 * des services créés.
	 */
	public static List<String> addUsualsServicesToSiteAndBuildings(CoconModel coconModel, IfcSite ifcSite, Map<IfcBuilding, Boolean> batimentForfaitaireMap,
			int variantNumber, CoconModelChangesStore coconModelChangesStore, List<IDataXfcModelChange> dataXfcModelChanges) {
		List<String> createdServiceIds = new ArrayList<>();
		E_LcaReferentiel referentiel = coconModel.getReferentiel();
		// The variant letter is computed once and keys the quantity of every instance created
		// here.
		char variantLetter = coconModel.getVariantLetterForNumber(variantNumber);
		for (Map.Entry<IfcBuilding, Boolean> entry : batimentForfaitaireMap.entrySet()) {
			IfcBuilding ifcBuilding = entry.getKey();
			// Entries whose value is false or null are skipped.
			if (!Boolean.TRUE.equals(entry.getValue())) {
				continue;
			}
			IfcSite buildingSite = Rs2eUtils.getIfcSite(ifcBuilding);
			// Buildings of another site are skipped; a null ifcSite, or a building without a site,
			// lets the building through.
			if (ifcSite != null && buildingSite != null && buildingSite != ifcSite) {
				continue;
			}
			// The SDP is read once per building and used for all its lots; a missing SDP gives a
			// quantity of 0.
			Float sdp = Rs2eUtils.getFloorAreaSdp(ifcBuilding, variantNumber);
			for (Workpackage workpackage : getLotsForfaitaires(referentiel)) {
				if (!Boolean.TRUE.equals(Rs2eUtils.getLotForfaitaireBooleanValue(ifcBuilding, variantNumber, workpackage))) {
					continue;
				}
				String serviceId = getLotForfaitaireServiceId(referentiel, Rs2eUtils.getRsetUsagePrincipal(ifcBuilding), workpackage);
				// An existing instance, in any variant, blocks a new one, so repeated calls never
				// duplicate it. The quantity of that existing instance is not updated here.
				if (serviceId == null || getLotForfaitaireServiceInstance(coconModel, ifcBuilding, serviceId) != null) {
					continue;
				}
				// The id is recorded only when an instance was actually created. The same id can
				// appear twice when two buildings get the same service.
				if (createLotForfaitaireServiceInstance(coconModel, ifcBuilding, serviceId, variantLetter, sdp != null ? sdp : 0f,
						coconModelChangesStore)) {
					createdServiceIds.add(serviceId);
				}
			}
		}
		return createdServiceIds;
	}

	/**
	 * Lots pouvant être traités au forfait pour le référentiel (E+C- ou RE2020).
	 */
	public static List<Workpackage> getLotsForfaitaires(E_LcaReferentiel referentiel) {
		List<Workpackage> list = new ArrayList<>();
		// A null referentiel, or any referentiel other than E+C-, gives the RE2020 lots. A new
		// list is returned on each call, so callers may change it without touching the arrays.
		Workpackage[] lots = (referentiel != null && referentiel.isEPCM()) ? EPCM_LOTS_FORFAITAIRES : RE2020_LOTS_FORFAITAIRES;
		for (Workpackage workpackage : lots) {
			list.add(workpackage);
		}
		return list;
	}

	/**
	 * Identifiant du service (donnée environnementale par défaut) du lot forfaitaire pour le
	 * référentiel, l'usage du bâtiment et le lot, ou null si ce lot n'a pas de valeur forfaitaire
	 * pour ce type de bâtiment.
	 */
	public static String getLotForfaitaireServiceId(E_LcaReferentiel referentiel, E_Rs2e_usage_principal usage, Workpackage workpackage) {
		// A null usage counts as AUTRES. Under E+C- that leads to the office values; under RE2020
		// it leads to null.
		E_Rs2e_typologie_batiment typologie = usage != null ? usage.getTypologie_batiment() : E_Rs2e_typologie_batiment.AUTRES;
		// Only INDIVIDUAL_DWELLING selects the single-house values; every other residential usage
		// selects the collective ones.
		boolean individual = E_Rs2e_usage_principal.INDIVIDUAL_DWELLING.equals(usage);
		String code = workpackage.getCode();
		// Under E+C-, every non-residential typology gets the office values.
		if (referentiel != null && referentiel.isEPCM()) {
			boolean residential = E_Rs2e_typologie_batiment.RESIDENTIEL.equals(typologie);
			// Whole lots are compared with a trailing dot, such as "8.", and sub-lots without one,
			// such as "8.1".
			if ("8.".equals(code)) {
				return residential ? (individual ? RsetConstants.EPCM_LOT8_CVC_ECS_MAISON_INDIV : RsetConstants.EPCM_LOT8_CVC_ECS_IMMEUBLE_COLL)
						: RsetConstants.EPCM_LOT8_CVC_ECS_BAT_BUREAUX;
			}
			if ("9.".equals(code)) {
				return residential ? (individual ? RsetConstants.EPCM_DEC_INSTAL_SAN_INDIV_B_ELT : RsetConstants.EPCM_DEC_INSTAL_SAN_COLL_B_ELT)
						: RsetConstants.EPCM_DEC_INSTAL_SAN_BUREAUX_B_ELT;
			}
			if ("10.".equals(code)) {
				return residential ? (individual ? RsetConstants.EPCM_LOT10_RES_FORT_INDIV : RsetConstants.EPCM_LOT10_RES_FORT_COLL)
						: RsetConstants.EPCM_LOT10_RES_FORT_BUREAUX;
			}
			if ("11.".equals(code)) {
				return residential ? (individual ? RsetConstants.EPCM_LOT11_RES_FAIBLE_INDIV : RsetConstants.EPCM_LOT11_RES_FAIBLE_COLL)
						: RsetConstants.EPCM_LOT11_RES_FAIBLE_BUREAUX;
			}
			if ("12.".equals(code)) {
				return residential ? (individual ? RsetConstants.EPCM_LOT12_TRANS_INT_INDIV : RsetConstants.EPCM_LOT12_TRANS_INT_COLL)
						: RsetConstants.EPCM_LOT12_TRANS_INT_BUREAUX;
			}
			return null;
		}
		// RE2020 : maisons individuelles, logements collectifs, bureaux et enseignement
		String mi = null, logColl = null, bureaux = null, enseignement = null;
		if ("8.1".equals(code)) {
			mi = RsetConstants.RE2020_LOT_8_1_MI;
			logColl = RsetConstants.RE2020_LOT_8_1_LOG_COLL;
			bureaux = RsetConstants.RE2020_LOT_8_1_BUREAUX;
			enseignement = RsetConstants.RE2020_LOT_8_1_ENSEIGNEMENT;
		} else if ("8.3".equals(code)) {
			bureaux = RsetConstants.RE2020_LOT_8_3_BUREAUX;
			enseignement = RsetConstants.RE2020_LOT_8_3_ENSEIGNEMENT;
		} else if ("8.4".equals(code)) {
			bureaux = RsetConstants.RE2020_LOT_8_4_BUREAUX;
			enseignement = RsetConstants.RE2020_LOT_8_4_ENSEIGNEMENT;
		} else if ("8.5".equals(code)) {
			bureaux = RsetConstants.RE2020_LOT_8_5_BUREAUX;
			enseignement = RsetConstants.RE2020_LOT_8_5_ENSEIGNEMENT;
		} else if ("10.".equals(code)) {
			mi = RsetConstants.RE2020_LOT_10_MI;
			logColl = RsetConstants.RE2020_LOT_10_LOG_COLL;
			bureaux = RsetConstants.RE2020_LOT_10_BUREAUX;
			enseignement = RsetConstants.RE2020_LOT_10_ENSEIGNEMENT;
		} else if ("11.".equals(code)) {
			mi = RsetConstants.RE2020_LOT_11_MI;
			logColl = RsetConstants.RE2020_LOT_11_LOG_COLL;
			bureaux = RsetConstants.RE2020_LOT_11_BUREAUX;
			enseignement = RsetConstants.RE2020_LOT_11_ENSEIGNEMENT;
		}
		// Typologies other than residential, education and offices get no forfait under RE2020.
		if (E_Rs2e_typologie_batiment.RESIDENTIEL.equals(typologie)) {
			return individual ? mi : logColl;
		}
		if (E_Rs2e_typologie_batiment.ENSEIGNEMENT.equals(typologie)) {
			return enseignement;
		}
		if (E_Rs2e_typologie_batiment.BUREAUX.equals(typologie)) {
			return bureaux;
		}
		return null;
	}

	/**
	 * Returns the first lot forfaitaire instance of the building whose applicable library type,
	 * for any of its variants, has this id, or null. Each call walks the whole project tree again.
	 */
	private static ServiceInstance getLotForfaitaireServiceInstance(CoconModel coconModel, IfcBuilding ifcBuilding, String serviceId) {
		for (ServiceInstance serviceInstance : getServiceInstances(coconModel, ifcBuilding)) {
			if (LOT_FORFAITAIRE_SERVICE_COMMENT.equals(serviceInstance.getComnent())) {
				for (Character variantLetter : serviceInstance.getVariantLetters()) {
					TypeSearchResult result = serviceInstance.getLiTypeApplicableForVariantLetter(variantLetter);
					if (result != null && serviceId.equals(result.getTypeId())) {
						return serviceInstance;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Crée l'instance de service du lot forfaitaire sur le bâtiment ; le code de nomenclature vient
	 * de la famille INIES du service. Renvoie false si le service ou son code est introuvable.
	 */
	private static boolean createLotForfaitaireServiceInstance(CoconModel coconModel, IfcBuilding ifcBuilding, String serviceId, char variantLetter,
			float quantity, CoconModelChangesStore coconModelChangesStore) {
		ILiService liService = getLibraryService(serviceId);
		String nomenclatureCode = null;
		// The nomenclature code is looked up from the INIES code of the service family, restricted
		// by CoServiceUtils.USAGE.
		if (liService != null && liService.getServiceFamily() != null) {
			nomenclatureCode = CoServiceUtils.getNomenclatureCodeForIniesFamilyCodeStartWith(liService.getServiceFamily().getIniesCode(),
					CoServiceUtils.USAGE);
		}
		SpatialNode spatialNode = getSpatialNode(coconModel, ifcBuilding);
		// When the code or the building's spatial node is missing, a console message is printed
		// and nothing is created.
		if (nomenclatureCode == null || spatialNode == null) {
			System.out.println("Rs2e - lot forfaitaire service " + serviceId + " not created for building " + getName(ifcBuilding));
			return false;
		}
		Map<Character, Float> qtyMap = new LinkedHashMap<>();
		qtyMap.put(variantLetter, quantity);
		List<ServiceInstanceData> dataList = new ArrayList<>();
		// The label comes from the library service and the contributor is MAT_OR_EQT. Only the
		// given variant gets a quantity.
		dataList.add(new ServiceInstanceData(nomenclatureCode, liService.getLabel(), UUID.randomUUID().toString(),
				CoServiceUtils.getUnitForNomenclatureCode(nomenclatureCode), LOT_FORFAITAIRE_SERVICE_COMMENT, qtyMap, serviceId,
				E_Rs2e_contributeur.MAT_OR_EQT, null, null, null, null, null));
		coconModelChangesStore.applyChange(new CoServiceInstanceCreationEditionChange(coconModelChangesStore, coconModel, spatialNode, dataList));
		return true;
	}

	// ----------------------------------------------------------------------------------------
	// Fluides frigorigènes
	// ----------------------------------------------------------------------------------------

	/**
	 * Pour chaque variante, les éléments du modèle dont l'équipement affecté contient des fluides
	 * frigorigènes, avec leur noeud de projet. Les variantes sans tel équipement sont absentes de
	 * la map.
	 */
	public static Map<Character, List<Pair<ProjectTreeItem, ILiEquipment>>> getEquipmentUsingFluideFrigoMap(CoconModel coconModel) {
		Map<Character, List<Pair<ProjectTreeItem, ILiEquipment>>> map = new LinkedHashMap<>();
		// The project tree is collected once and scanned again for each variant letter.
		List<ProjectTreeItem> items = getProjectTreeItems(coconModel);
		for (Character variantLetter : coconModel.getVariantLetters()) {
			List<Pair<ProjectTreeItem, ILiEquipment>> list = new ArrayList<>();
			for (ProjectTreeItem projectTreeItem : items) {
				IfcObject ifcObject = projectTreeItem.getIfcObject();
				// Only tree items whose value is the element itself are kept; items that merely
				// reference an element through getIfcObject are skipped.
				if (!(ifcObject instanceof IfcElement) || projectTreeItem.getValue() != ifcObject) {
					continue;
				}
				TypeSearchResult result = coconModel.getLiTypeApplicableForVariantLetterAndIfcElement(variantLetter, (IfcElement) ifcObject);
				ILiAssignableType assignableType = result != null ? result.getAssignableType() : null;
				if (assignableType instanceof ILiEquipment) {
					ILiEquipment equipment = (ILiEquipment) assignableType;
					// An equipment with a null or empty fluid list is not listed.
					if (equipment.getFluidesFrigo() != null && !equipment.getFluidesFrigo().isEmpty()) {
						list.add(new Pair<>(projectTreeItem, equipment));
					}
				}
			}
			if (!list.isEmpty()) {
				map.put(variantLetter, list);
			}
		}
		return map;
	}

	// ----------------------------------------------------------------------------------------
	// Chantier
	// ----------------------------------------------------------------------------------------

	/**
	 * Consommation d'eau potable du chantier par défaut (m3), somme sur les mois de chantier de la
	 * consommation mensuelle par défaut selon la saison et la présence d'une grue. Un nombre de
	 * mois null compte pour 0. Les consommations mensuelles par défaut de la méthode R-S2E ne
	 * figurent pas dans le dépôt : tant qu'elles n'y sont pas, elles valent 0 (voir
	 * CONSO_EAU_CHANTIER_PAR_MOIS).
	 */
	public static Float calculConsoChantierEauPotable(E_Rs2e_usage_principal usage, Integer nbMoisHiverAvecGrue, Integer nbMoisEteAvecGrue,
			Integer nbMoisHiverSansGrue, Integer nbMoisEteSansGrue) {
		float conso = toInt(nbMoisHiverAvecGrue) * CONSO_EAU_CHANTIER_PAR_MOIS[0]
				+ toInt(nbMoisEteAvecGrue) * CONSO_EAU_CHANTIER_PAR_MOIS[1]
				+ toInt(nbMoisHiverSansGrue) * CONSO_EAU_CHANTIER_PAR_MOIS[2]
				+ toInt(nbMoisEteSansGrue) * CONSO_EAU_CHANTIER_PAR_MOIS[3];
		return conso;
	}

	/**
	 * Consommation d'eau potable de chantier par mois (m3) : hiver avec grue, été avec grue, hiver
	 * sans grue, été sans grue. Valeurs de la méthode R-S2E à renseigner (absentes du dépôt).
	 */
	private static final float[] CONSO_EAU_CHANTIER_PAR_MOIS = { 0f, 0f, 0f, 0f };

	// ----------------------------------------------------------------------------------------
	// Utilitaires
	// ----------------------------------------------------------------------------------------

	private static int toInt(Integer value) {
		// Unboxing a null Integer would throw, so null counts as 0.
		return value != null ? value : 0;
	}

	private static boolean isFilled(String value) {
		// A whitespace-only value such as "  " counts as not filled.
		return value != null && !value.trim().isEmpty();
	}

	private static String getName(IfcBuilding ifcBuilding) {
		// Gives an empty string when the building has no name; used only in messages.
		return ifcBuilding.getName() != null ? ifcBuilding.getName().getDecodedValue() : "";
	}

	private static ILiService getLibraryService(String serviceId) {
		if (serviceId == null) {
			return null;
		}
		// The service is looked up by id in the Cocon singleton library; a null id returns null
		// without any lookup.
		return Cocon.singleton().getService(new CoUniqueId(serviceId));
	}

	/**
	 * Applique les changements et les ajoute à la liste de l'appelant.
	 */
	private static void applyAndRecord(List<IDataXfcModelChange> changes, List<IDataXfcModelChange> dataXfcModelChanges) {
		// Nothing is applied or recorded when the list is empty. A null caller list still lets the
		// changes be applied, just without recording them.
		if (!changes.isEmpty()) {
			Xfc.applyDataXfcModelChanges(changes);
			if (dataXfcModelChanges != null) {
				dataXfcModelChanges.addAll(changes);
			}
		}
	}

	/**
	 * Noeuds de l'arbre de projet appartenant au modèle.
	 */
	private static List<ProjectTreeItem> getProjectTreeItems(CoconModel coconModel) {
		List<ProjectTreeItem> items = new ArrayList<>();
		// Reads the tree of the main controller's project pane and gives an empty list when it has
		// no root item. Every helper below calls this again, so each lookup costs a full walk of
		// the tree.
		ProjectTreeItem rootItem = CoconBimMainController.singleton().getProjectPaneController().getRootItem();
		if (rootItem != null) {
			for (ProjectTreeItem projectTreeItem : rootItem.getAllDescendantItems()) {
				if (projectTreeItem.getCoconModel() == coconModel) {
					items.add(projectTreeItem);
				}
			}
		}
		return items;
	}

	private static ProjectTreeItem getSpatialProjectTreeItem(CoconModel coconModel, Object spatialElement) {
		for (ProjectTreeItem projectTreeItem : getProjectTreeItems(coconModel)) {
			if (projectTreeItem.getValue() instanceof SpatialNode
					&& ((SpatialNode) projectTreeItem.getValue()).getSpatialStructureElement() == spatialElement) {
				return projectTreeItem;
			}
		}
		return null;
	}

	private static SpatialNode getSpatialNode(CoconModel coconModel, Object spatialElement) {
		ProjectTreeItem projectTreeItem = getSpatialProjectTreeItem(coconModel, spatialElement);
		// The lookup only returns items whose value is a SpatialNode, which is what allows this
		// cast.
		return projectTreeItem != null ? (SpatialNode) projectTreeItem.getValue() : null;
	}

	/**
	 * Instances de service rattachées directement à l'élément spatial.
	 */
	private static List<ServiceInstance> getServiceInstances(CoconModel coconModel, Object spatialElement) {
		List<ServiceInstance> list = new ArrayList<>();
		for (ProjectTreeItem projectTreeItem : getProjectTreeItems(coconModel)) {
			if (projectTreeItem.getValue() instanceof ServiceInstance) {
				ServiceInstance serviceInstance = (ServiceInstance) projectTreeItem.getValue();
				// Only instances attached directly to this element match, compared by identity.
				// contains keeps out an instance that shows up under several tree items.
				if (serviceInstance.getSpatialNode() != null
						&& serviceInstance.getSpatialNode().getSpatialStructureElement() == spatialElement
						&& !list.contains(serviceInstance)) {
					list.add(serviceInstance);
				}
			}
		}
		return list;
	}

	private static void addChangedItem(CoconModel coconModel, Object spatialElement, List<ProjectTreeItem> changedItems) {
		// A null list means the caller is not tracking changes. Otherwise the building's tree item
		// is added once, and only when it exists.
		if (changedItems == null) {
			return;
		}
		ProjectTreeItem projectTreeItem = getSpatialProjectTreeItem(coconModel, spatialElement);
		if (projectTreeItem != null && !changedItems.contains(projectTreeItem)) {
			changedItems.add(projectTreeItem);
		}
	}
}
