package com.vallarex.model.core;

import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.CoconResources;
import com.vallarex.gui.model.project.AbstractCoconModelChange;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ServiceInstance;
import com.vallarex.gui.model.project.ServiceInstanceData;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_chantier_consommations;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_eau_type;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_usage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_vecteur;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.data.EMeasureType;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Undoable change that adds service instances to a spatial element. Each instance is written as
 * JSON into the VALLAREX_SERVICES set, and its per-variant quantities go into one
 * VALLAREX_SERVICES_VARIANT_<number> set per variant. The model edits are issued in the
 * constructor and recorded in dataXfcModelChanges, which applyChange and cancelChange hand to Xfc.
 */
public class CoServiceInstanceCreationEditionChange extends AbstractCoconModelChange {

	private SpatialNode spatialNode;
	private List<ServiceInstance> serviceInstances;
	private List<IDataXfcModelChange> dataXfcModelChanges;

	public CoServiceInstanceCreationEditionChange(CoconModelChangesStore coconModelChangesStore, CoconModel coconModel, SpatialNode spatialNode, List<ServiceInstanceData> serviceInstanceDataList) {
		super(coconModelChangesStore, coconModel);
		this.spatialNode = spatialNode;
		this.serviceInstances = new ArrayList<>();
		this.dataXfcModelChanges = new ArrayList<>();

		// la création des propries étant une mise à jour de l'existant, il est possible de créer toutes les propriétés en une seule opération, au travers d'un set de création
		List<PropOrQuantSetCreationData> psetCreationDataList = new ArrayList<>();

		// création du PSET des services et de son contenu dans le psetCreationData
		// le dictionnaire de clé-valeur des propriétés
		Map<Integer, PropOrQuantSetCreationData> psetCreationDataMapVariant = new HashMap<Integer, PropOrQuantSetCreationData>();
		PropOrQuantSetCreationData psetCreationDataServices = new PropOrQuantSetCreationData("VALLAREX_SERVICES", true);
		psetCreationDataList.add(psetCreationDataServices);

		for (ServiceInstanceData serviceInstanceData : serviceInstanceDataList) {
			init_createServiceInstanceAddFillPsets(psetCreationDataServices, psetCreationDataMapVariant, serviceInstanceData);
		}

		// on ajoute ensuite les psets des variantes à la liste principale (qui est déjà occupée par le(s) pset(s) des services)
		psetCreationDataList.addAll(psetCreationDataMapVariant.values());

		// modification du Model en 1 seule fois
		IfcModel ifcModel = spatialNode.getCoconModel().getIfcModel();
		// A single call covers all sets, and every resulting edit is recorded in
		// dataXfcModelChanges.
		XfcObject.createAllPropOrQuants((IfcObject)spatialNode.getSpatialStructureElement(), ifcModel, psetCreationDataList, dataXfcModelChanges);
	}


	/**
	 * Adds one service instance to the creation data. The instance UUID is the property name:
	 * "<uuid>" holds the JSON in the services set, and "<uuid>_qty" and "<uuid>_service" go in the
	 * variant sets.
	 */
	public void init_createServiceInstanceAddFillPsets(PropOrQuantSetCreationData psetCreationDataServices, Map<Integer, PropOrQuantSetCreationData> psetCreationDataMapVariant, ServiceInstanceData serviceInstanceData) {

		// contient le nomenclture code, l'uuid de l'instance, le label, l'unité, le commentaire, l'id du service, les 5 infos exploitée par RS2E (contributeur, consommation, vecteur d'énergie, usage et eau) et la phase ACV
		// déclaration des paramètres récupérés de serviceInstanceData :
		String serviceNomenclatureCode = serviceInstanceData.getServiceNomenclatureCode();
		String instanceUuid = serviceInstanceData.getInstanceUuid();
		String label = serviceInstanceData.getLabel();
		String unit = serviceInstanceData.getUnit();
		String comment = serviceInstanceData.getComment();
		String serviceId = serviceInstanceData.getServiceId();
		E_Rs2e_contributeur rs2eContributeur = serviceInstanceData.getRs2eContributeur() ;
		E_Rs2e_chantier_consommations chantier_consommations = serviceInstanceData.getChantier_consommations();
		E_Rs2e_energie_vecteur energie_vecteur = serviceInstanceData.getEnergie_vecteur();
		E_Rs2e_energie_usage energie_usage = serviceInstanceData.getEnergie_usage() ;
		E_Rs2e_eau_type eau_type = serviceInstanceData.getEau_type();
		LcaPhase lcaPhase = serviceInstanceData.getLcaPhase();

		// on recherche l'id du service instance dans le pset des services pour vérifier son existence
		String propOrQuantValue = XfcObject.getStringValueForPropOrQuant((IfcObject) spatialNode.getSpatialStructureElement(),
				 psetCreationDataServices.getPropOrQuantSetName(),
				 instanceUuid);

		// When the instance already exists, no ServiceInstance is created and its JSON is not
		// rewritten, but the quantity loop below still runs for it.
		if (propOrQuantValue != null) {
			// TODO CG gestion propre du cas où le service existe déjà
			System.out.println("init_createServiceInstanceAddFillPsets - serviceInstanceData label:" + label + " propOrQuantValue != null");

		} else {
			// ajout de l'instance de service créé liste de serviceInstances
			ServiceInstance serviceInstance = new ServiceInstance(serviceNomenclatureCode, instanceUuid, label, unit, comment, spatialNode, rs2eContributeur, chantier_consommations, energie_vecteur, energie_usage, eau_type, lcaPhase);
			serviceInstances.add(serviceInstance);

			//ajout des valeurs au service dans le PropOrQuantSetCreationData
			String s = CoServiceUtils.serializeToJson(instanceUuid, serviceNomenclatureCode, label, unit, comment, rs2eContributeur, chantier_consommations, energie_vecteur, energie_usage, eau_type, lcaPhase);
			psetCreationDataServices.add(instanceUuid, IfcText.class, s);
		}

		// ajout des quantités aux psets des variantes
		Map<Character, Float> qtyMap = serviceInstanceData.getQtyMap();
		// Entries with a null quantity, or with a letter that has no variant number, are skipped
		// and create no variant set.
		for (Map.Entry <Character, Float> qtyMapEntry : qtyMap.entrySet() ) {
			Character letter = qtyMapEntry.getKey(); // Récupération de la lettre de variante et de sa quantité associée (si la quantité n'est pas null)
			Float qty = qtyMapEntry.getValue();
			if (qty != null) {
				Integer variantNumber = coconModel.getVariantNumberForLetter(letter); // Recherche du numéro de la variante à partir de la lettre
				if (variantNumber != null) {
					PropOrQuantSetCreationData psetCreationDataForVariant = psetCreationDataMapVariant.get(variantNumber); // Récuperation du pset créé pour la variante si elle existe
					// initialisation du pset pour la variante s'il n'existe pas encore
					if (psetCreationDataForVariant == null) {
						String psetCreationDataForVariantName = "VALLAREX_SERVICES_VARIANT_" + variantNumber;
						psetCreationDataForVariant = new PropOrQuantSetCreationData(psetCreationDataForVariantName, true);
						psetCreationDataMapVariant.put(variantNumber, psetCreationDataForVariant);
					}

					// The quantity's value class comes from the service's measure type. Without a
					// measure type, neither "_qty" nor "_service" is written for that variant.
					EMeasureType eMeasureTypeService = CoServiceUtils.getMeasureTypeForNomenclatureCode(serviceNomenclatureCode);
					if (eMeasureTypeService != null) {
						Class dataValueClass = EMeasureType.getDefaultValueClassNameForType(eMeasureTypeService);

						// The quantity is stored as its Float text, e.g. 12.5f gives "12.5".
						psetCreationDataForVariant.add(instanceUuid + "_qty", dataValueClass, qty.toString());
						if (serviceId != null) {
							psetCreationDataForVariant.add(instanceUuid + "_service", IfcText.class, serviceId);
						}
					} else {
						// TODO CG : log ERROR : pb récup de l'eMeasureType pour le service de ce code de nomenclature
						System.out.println("ERROR - init_createServiceInstanceAddFillPsets EMeasureType = null for NomenclatureCode: " + serviceNomenclatureCode);
					}

				}
			}
		}
	}

	@Override
	public String getChangeDescription() {
		return CoconResources.getString("CoServiceCreationEditionChange.description");
	}

	@Override
	public boolean isNotClosed() {
		return false;
	}

	@Override
	public boolean canIntegrate(ICoEditionChange coEditionChange) {
		return false;
	}

	@Override
	public ICoMsg close() {
		return null;
	}

	/**
	 * Refused once the change has been applied. Applying hands the recorded edits to Xfc and then
	 * attaches the instances to the spatial node; only a null result marks the change APPLIED.
	 */
	@Override
	public ICoMsg applyChange() {
		ICoMsg coMsg = null;

		if (hasBeenApplied()) {
			String msgTxt = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			return new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}

		if (coMsg == null) {
			coMsg = Xfc.applyDataXfcModelChanges(dataXfcModelChanges);
			spatialNode.addServiceInstances(serviceInstances);
		}

		if (coMsg == null) {
			lastOperation = ICoEditionChange.ChangeOperation.APPLIED;
		}
		this.lastOperationMsg = coMsg;
		return coMsg;
	}

	/**
	 * Reverse of applyChange: cancels the recorded edits and detaches the same instances from the
	 * spatial node.
	 */
	@Override
	public ICoMsg cancelChange() {
		ICoMsg msg = null;

		if (hasBeenCanceled()) {
			String msgTxt = CoconResources.getString("CoconModelChange.errorMsg.changeAlreadyApply.text") + getChangeDescription();
			msg = new CoMsg(ICoMsg.EMsgLevel.ERROR, msgTxt);
		}

		if (msg == null && isNotClosed()) {
			msg = close();
		}

		if (msg == null) {
			Xfc.cancelDataXfcModelChanges(dataXfcModelChanges);
			spatialNode.removeServiceInstances(serviceInstances);
		}

		if (msg == null) {
			lastOperation = ICoEditionChange.ChangeOperation.CANCELED;
		}
		lastOperationMsg = msg;
		return msg;
	}


	@Override
	public ICoMsg dismiss() {
		return null;
	}

	@Override
	public ICoMsg integrate(ICoEditionChange coEditionChange) {
		return new CoMsg(ICoMsg.EMsgLevel.ERROR, "Internal error : this instance cannot integrate other changes");
	}


	@Override
	public String getExtraDebugDescription() {
		return "";
	}


	}
