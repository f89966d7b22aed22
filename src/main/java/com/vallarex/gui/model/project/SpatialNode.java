/*
 * Builds and maintains one node of a project tree for an IFC spatial structure element, grouping
 * what hangs below it into three kinds of children: child spatial nodes, one building-elements
 * root and one equipment root for contained elements, and service family nodes keyed by
 * nomenclature code. The constructor fills all three eagerly, recursing into each decomposing
 * spatial element and reading services from the VALLAREX_SERVICES property set. The add and remove
 * methods keep these collections in sync afterwards and notify registered listeners only when a
 * child node itself appears or disappears, not on every element or service change.
 */
package com.vallarex.gui.model.project;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElement;
import com.welvorix.ifctoolbox.ifc.IfcDistributionElement;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcObject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcSpatialStructureElement;
import com.welvorix.ifctoolbox.ifc.IfcTransportElement;
import com.vallarex.CoconResources;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_chantier_consommations;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_eau_type;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_usage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_vecteur;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.XfcSpatialStructureElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.json.JsonObject;

/**
 * Noeud de l'arbre des éléments spatiaux des modèles COCON BIM
 */
public class SpatialNode extends AbstractCoconProjectNode {
	
	/**
	 * The IFC element this node stands for; assigned first in the constructor because every later
	 * lookup of children and services reads it.
	 */
	private IfcSpatialStructureElement spatialStructureElement;
	
	/**
	 * One child node per decomposing spatial element, keyed by that element so removal can find
	 * the node again; being a HashMap, the children's order is not fixed.
	 */
	private Map<IfcSpatialStructureElement, SpatialNode> spatialDecomposingNodes;
	
	/**
	 * Created on the first non-equipment element and reset to null once its last element is
	 * removed, so null means "no building elements".
	 */
	private BuildingElementsRootNode buildingElementsRootNode;
	
	/**
	 * Same lifecycle as the building-elements root, but for distribution and transport elements.
	 */
	private EquipmentsRootNode equipmentRootNode;
	
	/**
	 * Stays null until the first service is added; keys are the top-level ancestor family codes of
	 * the services.
	 */
	private Map<String, ServiceFamilyNode> serviceFamilyNodes;
	
	public SpatialNode(IfcSpatialStructureElement spatialStructureElement, CoconModel coconModel) {
		super(coconModel);
		// Holds the uuid of the service being read so the error log can name it; it stays empty if
		// the failure happens before any service is reached.
		String uuidTrace = "";
		try {
			this.spatialStructureElement = spatialStructureElement;
			
			// Les éléments spatiaux qui décomposent l'élément spatial courant
			spatialDecomposingNodes = new HashMap<>();
			// Each child goes through addIfcChildObject, which builds a full SpatialNode for it,
			// so the entire subtree below this element is built during this constructor.
			for (IfcSpatialStructureElement child : XfcSpatialStructureElement.getSpatialDecomposingElements(spatialStructureElement)) {
				addIfcChildObject(child);
			}

			// Les éléments de construction qui composent l'espace courant
			for (IfcElement ifcElement : XfcSpatialStructureElement.getElements(spatialStructureElement)) {
				addIfcChildObject(ifcElement);
			}
			
			// récupérer les prestations assignées directement sur l'élément spatial (dans les propertysets VALLAREX_SERVICES)
			IfcPropertySetDefinition propOrQuantSet = XfcObject.getPropOrQuantSet(spatialStructureElement, "VALLAREX_SERVICES");
			if (propOrQuantSet != null) {
				for (String uuid : XfcPropOrQuantSet.getPropOrQuantNames(propOrQuantSet)) {
					JsonObject serviceJsonData = XfcPropOrQuantSet.getJsonValueFromPropOrQuant(propOrQuantSet, uuid);
					uuidTrace = uuid;
					// JsonObject.getString throws when the key is missing or not a string, so an
					// entry lacking any of these four fields ends the whole loop through the catch
					// below, and later services are not read.
					String nomenclatureCode = serviceJsonData.getString("nomenclatureCode");
					String label = serviceJsonData.getString("label");
					String unit = serviceJsonData.getString("unit");
					String comment = serviceJsonData.getString("comment");
					
					// The normalised code, not the raw one, is what the service stores and what
					// its family grouping is derived from.
					String cleanNomenclatureCode = CoServiceUtils.updateNomenclature(nomenclatureCode);
					
					E_Rs2e_contributeur rs2e_contributeur = null;
					// Le champ est null ou correspond à une valeur de E_Rs2e_contributeur
					if (serviceJsonData.containsKey("contributeur")) {
						// Only a present key is mapped; an absent key leaves the value null.
						// Unlike the other four enumerations, which pass null, this lookup passes
						// MAT_OR_EQT as the second argument.
						Integer rs2e_contributeurId = Integer.valueOf(serviceJsonData.getInt("contributeur"));
						rs2e_contributeur = E_Rs2e_contributeur.getEnumFromType(rs2e_contributeurId, E_Rs2e_contributeur.MAT_OR_EQT);
					}
					E_Rs2e_chantier_consommations rs2e_chantier_consommations = null;
					// Le champ est null ou correspond à une valeur de E_Rs2e_chantier_consommations
					if (serviceJsonData.containsKey("chantier_consommations")) {
						Integer chantier_consoId = Integer.valueOf(serviceJsonData.getInt("chantier_consommations"));
						rs2e_chantier_consommations = E_Rs2e_chantier_consommations.getEnumFromType(chantier_consoId, null);
					}
					E_Rs2e_energie_vecteur rs2e_energie_vecteur = null;
					// Le champ est null ou correspond à une valeur de E_Rs2e_energie_vecteur
					if (serviceJsonData.containsKey("energie_vecteur")) {
						Integer enegrie_vecteurId = Integer.valueOf(serviceJsonData.getInt("energie_vecteur"));
						rs2e_energie_vecteur = E_Rs2e_energie_vecteur.getEnumFromType(enegrie_vecteurId, null);
					}
					E_Rs2e_energie_usage rs2e_energie_usage = null;
					// Le champ est null ou correspond à une valeur de E_Rs2e_energie_usage
					if (serviceJsonData.containsKey("energie_usage")) {
						Integer rs2e_energie_usageId = Integer.valueOf(serviceJsonData.getInt("energie_usage"));
						rs2e_energie_usage = E_Rs2e_energie_usage.getEnumFromType(rs2e_energie_usageId, null);
					}
					E_Rs2e_eau_type rs2e_eau_type = null;
					// Le champ est null ou correspond à une valeur de E_Rs2e_eau_type
					if (serviceJsonData.containsKey("eau_type")) {
						Integer rs2e_eau_typeId = Integer.valueOf(serviceJsonData.getInt("eau_type"));
						rs2e_eau_type = E_Rs2e_eau_type.getEnumFromType(rs2e_eau_typeId, null);
					}
					LcaPhase lcaPhase = null;
					// Le champ est null ou correspond à une valeur de LcaPhase
					if (serviceJsonData.containsKey("phase")) {
						// The phase is a string code rather than an int, hence the separate null
						// check before the lookup.
						String lcaPhaseCode = serviceJsonData.getString("phase");
						if (lcaPhaseCode != null) {
							lcaPhase = LcaPhase.getPhaseForCode(lcaPhaseCode);
						}
					}
					
					
					// Each property name of VALLAREX_SERVICES is the uuid of one service; its
					// value is the service's JSON data.
					ServiceInstance serviceInstance = new ServiceInstance(cleanNomenclatureCode, uuid, label, unit, comment, this, rs2e_contributeur, rs2e_chantier_consommations, rs2e_energie_vecteur, rs2e_energie_usage, rs2e_eau_type, lcaPhase);
					// Placing the service here creates its family node on demand, exactly as a
					// service added later would.
					addServiceInstance(serviceInstance);
				}
			}
		} catch (Exception ex) {
			// Errors are logged and not rethrown, so the caller still receives a node, possibly
			// without the services or children that came after the failure.
			System.out.println("Exception - SpatialNode - uuidTrace: " + uuidTrace + " " + ex);
			ex.printStackTrace();
		}
	}

	@Override
	public SpatialNode getSpatialNode() {
		return this;
	}
	
	@Override
	public CoconModel getCoconModel() {
		return coconModel;
	}

	@Override
	public IfcSpatialStructureElement getSpatialStructureElement() {
		return spatialStructureElement;
	}
	
	/**
	 * Le libellé (un code pour les traduire) de 
	 * l'élément spatial (espace, site, bâtiment ou étage)
	 */
	@Override
	public String getLabel() {
		// Returns the same value as getReportTag.
		return CoconResources.getReportTagForIfcClass(spatialStructureElement);
	}
	
	/**
	 * Le nom s'il existe, la classe sinon. 
	 */
	public String getNameOrHumanReadableIfcClassName() {
		String result = XfcSpatialStructureElement.getSynthesisName(spatialStructureElement);
		// A null, empty or whitespace-only name falls back to the human readable class name.
		if (result == null || result.trim().length() == 0) {
			result = getHumanReadableIfcName();
		}
		return result;
	}
	
	@Override
	public String getReportTag() {
		return CoconResources.getReportTagForIfcClass(spatialStructureElement);
	}
	
	@Override
	public String getIfcClassName() {
		return Xfc.getIfcClassSimpleName(spatialStructureElement);
	}

	@Override
	public List<? extends Object> getCoconProjectChildNodes() {
		// Order of the returned list: child spatial nodes, then building-elements root, then
		// equipment root, then service families.
		List<Object> children = new ArrayList<>(spatialDecomposingNodes.values());
		if (buildingElementsRootNode != null) {
			children.add(buildingElementsRootNode);
		}
		if (equipmentRootNode != null) {
			children.add(equipmentRootNode);
		}
		if (serviceFamilyNodes != null) {
			children.addAll(serviceFamilyNodes.values());
		}
		return children;
	}
	
	@Override
	public boolean hasCoconProjectChildNodes() {
		// True exactly when getCoconProjectChildNodes would return a non-empty list; a created but
		// empty family map counts as no children.
		if (!spatialDecomposingNodes.isEmpty()) {
			return true;
		}
		if (buildingElementsRootNode != null) {
			return true;
		}
		if (equipmentRootNode != null) {
			return true;
		}
		if (serviceFamilyNodes != null && !serviceFamilyNodes.isEmpty()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean internal_coconProjectChildNodeShouldBeInitallyExpanded(
			Object node) {
		// Every child is shown expanded at first, whatever its kind.
		return true;
	}
	
	// ----------------------------------------------------------
	// Ajout de prestations assignées à cet élément spatial
	// ----------------------------------------------------------
	
	public void addServiceInstances(List<ServiceInstance>  services) {
		// Batch form of addServiceInstance: services whose ancestor code is null are skipped, and
		// listeners get one childrenAdded call listing only the families created by this call.
		if (serviceFamilyNodes == null) {
			serviceFamilyNodes = new HashMap<>();
		}
		// Rassembler les nouveaux noeuds de familles / familles globales
		List<Object> newServiceFamilyNodes = new ArrayList<>();
		for (ServiceInstance service : services) {
			String ancestorFamilyNomenclatureCode = service.getNextAncestorFamilyNomenclatureCodeForRoot("");
			// HashMap accepts a null key in get, so this lookup is done before the null check
			// without failing.
			ServiceFamilyNode existingServiceFamilyNode = serviceFamilyNodes.get(ancestorFamilyNomenclatureCode);
			// on peut avoir null comme ancestorFamilyNomenclatureCode
			if (ancestorFamilyNomenclatureCode != null) {
				if (existingServiceFamilyNode == null) {
					existingServiceFamilyNode = new ServiceFamilyNode(this, coconModel, ancestorFamilyNomenclatureCode);
					serviceFamilyNodes.put(ancestorFamilyNomenclatureCode, existingServiceFamilyNode);
					newServiceFamilyNodes.add(existingServiceFamilyNode);
				}
				existingServiceFamilyNode.serviceInstanceAdded(service);
			}
		}
		// Nothing is sent when every service went to an existing family.
		if (!newServiceFamilyNodes.isEmpty() && coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
				coconProjectNodeListener.childrenAdded(newServiceFamilyNodes);
			}
		}
	}
	
	/**
	 * Batch form of removeServiceInstance: a family is dropped only when it reports the service as
	 * removed and has no children left, and all dropped families are sent in one childrenRemoved
	 * call. With no family map yet, nothing happens.
	 */
	public void removeServiceInstances(List<ServiceInstance>  services) {
		System.out.println("------ DEBUG " + getClass().getSimpleName() + " removeServiceInstances");
		List<Object> deletedServiceFamilyNodes = new ArrayList<>();
		for (ServiceInstance service : services) {
			ServiceFamilyNode existingServiceFamilyNode = null;
			if (this.serviceFamilyNodes != null) {
				String ancestorFamilyNomenclatureCode = service.getNextAncestorFamilyNomenclatureCodeForRoot("");
				existingServiceFamilyNode = this.serviceFamilyNodes.get(ancestorFamilyNomenclatureCode);
				if (existingServiceFamilyNode != null) {
					if (existingServiceFamilyNode.serviceInstanceRemoved(service)) {
						if (!existingServiceFamilyNode.hasCoconProjectChildNodes()) {
							this.serviceFamilyNodes.remove(ancestorFamilyNomenclatureCode);
							deletedServiceFamilyNodes.add(existingServiceFamilyNode);
						}
						
					}
				}
			}
		}
		if (!deletedServiceFamilyNodes.isEmpty() && coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
				coconProjectNodeListener.childrenRemoved(deletedServiceFamilyNodes);
			}
		}
	}
	
	/**
	 * Unlike addServiceInstances, a null ancestor code is not skipped: a family is created and
	 * stored under the null key. A childAdded event is sent only when the family is new.
	 */
	public void addServiceInstance(ServiceInstance  service) {
		if (serviceFamilyNodes == null) {
			serviceFamilyNodes = new HashMap<>();
		}
		boolean newServiceFamily = false;
		String ancestorFamilyNomenclatureCode = service.getNextAncestorFamilyNomenclatureCodeForRoot("");
		ServiceFamilyNode existingServiceFamilyNode = serviceFamilyNodes.get(ancestorFamilyNomenclatureCode);
		if (existingServiceFamilyNode == null) {
			existingServiceFamilyNode = new ServiceFamilyNode(this, coconModel, ancestorFamilyNomenclatureCode);
			serviceFamilyNodes.put(ancestorFamilyNomenclatureCode, existingServiceFamilyNode);
			newServiceFamily = true;
		}
		existingServiceFamilyNode.serviceInstanceAdded(service);
		if (newServiceFamily && coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
				coconProjectNodeListener.childAdded(existingServiceFamilyNode);
			}
		}
	}
	
	/**
	 * A family is removed from the map and announced only when it actually held the service and is
	 * now empty; otherwise the map is left as is.
	 */
	public void removeServiceInstance(ServiceInstance  service) {
		System.out.println("removeServiceInstance ------ DEBUG " + getClass().getSimpleName() + " removeServiceInstance");
		boolean deletedFamily = false;
		ServiceFamilyNode existingServiceFamilyNode = null;
		if (this.serviceFamilyNodes != null) {
			String ancestorFamilyNomenclatureCode = service.getNextAncestorFamilyNomenclatureCodeForRoot("");
			existingServiceFamilyNode = this.serviceFamilyNodes.get(ancestorFamilyNomenclatureCode);
			if (existingServiceFamilyNode != null) {
				if (existingServiceFamilyNode.serviceInstanceRemoved(service) ) {
					deletedFamily = !existingServiceFamilyNode.hasCoconProjectChildNodes();
					if (deletedFamily) {
						this.serviceFamilyNodes.remove(ancestorFamilyNomenclatureCode);
					}
				}
			}
		}
		// deletedFamily can be true only after the family was found, so the node passed here is
		// never null.
		if (deletedFamily && coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
				coconProjectNodeListener.childRemoved(existingServiceFamilyNode);
			}
		}
	}
	
	// ----------------------------------------------------------
	// Ajout d'un élément spatial ou d'un élément de construction fils
	// ----------------------------------------------------------
	
	public void addIfcChildObject(IfcObject ifcSpatialChild) {
		// Dispatch uses the runtime class, so subclasses follow their parent: distribution and
		// transport elements go to the equipment root, every other IfcElement (building elements
		// included) goes to the building-elements root, spatial elements become child nodes, and
		// any other IfcObject is ignored.
		Class<? extends IfcObject> ifcObjectClass = ifcSpatialChild.getClass();
		if (IfcElement.class.isAssignableFrom(ifcObjectClass)) {
			// noeud éléments de construction ou équipements
			if (IfcDistributionElement.class.isAssignableFrom(ifcObjectClass) || IfcTransportElement.class.isAssignableFrom(ifcObjectClass)) {
				internal_addEquipment((IfcElement) ifcSpatialChild);
			} else if (IfcBuildingElement.class.isAssignableFrom(ifcObjectClass)) {
				internal_addBuildingElement((IfcElement) ifcSpatialChild);
			} else {
				internal_addBuildingElement((IfcElement) ifcSpatialChild);
			}
		} else if (IfcSpatialStructureElement.class.isAssignableFrom(ifcObjectClass)) {
			internal_addSpatialStructureElement((IfcSpatialStructureElement) ifcSpatialChild);
		}
	}
	
	private void internal_addSpatialStructureElement(IfcSpatialStructureElement ativeSpatialStructureElement) {
		// The new child builds its own subtree before it is stored and announced, so listeners
		// receive a complete node.
		SpatialNode spatialNode = new SpatialNode(ativeSpatialStructureElement, coconModel);
		this.spatialDecomposingNodes.put(ativeSpatialStructureElement, spatialNode);
		if (coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
				coconProjectNodeListener.childAdded(spatialNode);
			}
		}
	}
	
	private void internal_addEquipment(IfcElement equipment) {
		boolean newNode = false;
		// The root is created lazily; listeners hear about it only on creation, later elements are
		// just passed to the existing root.
		if (equipmentRootNode == null) {
			newNode = true;
			equipmentRootNode = new EquipmentsRootNode(this, coconModel);
		}
		equipmentRootNode.ifcElementAdded(equipment);
		if (newNode && coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
				coconProjectNodeListener.childAdded(equipmentRootNode);
			}
		}
	}
	
	private void internal_addBuildingElement(IfcElement buildingElement) {
		boolean newNode = false;
		// Same lazy creation and one-time notification as the equipment root.
		if (buildingElementsRootNode == null) {
			newNode = true;
			buildingElementsRootNode = new BuildingElementsRootNode(this, coconModel);
		}
		buildingElementsRootNode.ifcElementAdded(buildingElement);
		if (newNode && coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
				coconProjectNodeListener.childAdded(buildingElementsRootNode);
			}
		}
	}
	
	// ----------------------------------------------------------
	// Suppression d'un élément spatial ou d'un élément de construction fils
	// ----------------------------------------------------------
	
	public void removeIfcChildObject(IfcObject ifcSpatialChild) {
		// Uses the same dispatch as addIfcChildObject, so an element is removed from the same root
		// it was added to.
		Class<? extends IfcObject> ifcObjectClass = ifcSpatialChild.getClass();
		if (IfcElement.class.isAssignableFrom(ifcObjectClass)) {
			// noeud éléments de construction ou équipements
			if (IfcDistributionElement.class.isAssignableFrom(ifcObjectClass) || IfcTransportElement.class.isAssignableFrom(ifcObjectClass)) {
				internal_removeEquipment((IfcElement) ifcSpatialChild);
			} else if (IfcBuildingElement.class.isAssignableFrom(ifcObjectClass)) {
				internal_removeBuildingElement((IfcElement) ifcSpatialChild);
			} else {
				internal_removeBuildingElement((IfcElement) ifcSpatialChild);
			}
		} else if (IfcSpatialStructureElement.class.isAssignableFrom(ifcObjectClass)) {
			internal_removeSpatialStructureElement((IfcSpatialStructureElement) ifcSpatialChild);
		}
	}
	
	private void internal_removeEquipment(IfcElement equipment) {
		System.out.println("internal_removeEquipment ------ DEBUG " + getClass().getSimpleName() + " internal_removeEquipment");
		boolean deletedEquipmentRootNode = false;
		// The root is discarded only when it actually held the element and has no children left.
		if (equipmentRootNode != null) {
			if (equipmentRootNode.ifcElementRemoved(equipment)) {
				deletedEquipmentRootNode = !equipmentRootNode.hasCoconProjectChildNodes();
			}
		} 
		if (deletedEquipmentRootNode) {
			if (coconProjectNodeListeners != null) {
				for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
					coconProjectNodeListener.childRemoved(equipmentRootNode);
				}
			}
			// Cleared after notifying so listeners receive the root instance being removed; the
			// next equipment creates a fresh root.
			equipmentRootNode = null;
		}
	}
	
	private void internal_removeBuildingElement(IfcElement buildingElement) {
		System.out.println("internal_removeBuildingElement ------ DEBUG " + getClass().getSimpleName() + " internal_removeBuildingElement");
		boolean deletedBuildingElementsRootNode = false;
		if (buildingElementsRootNode != null) {
			if (buildingElementsRootNode.ifcElementRemoved(buildingElement)) {
				deletedBuildingElementsRootNode = !buildingElementsRootNode.hasCoconProjectChildNodes();
			}
		} 
		if (deletedBuildingElementsRootNode) {
			if (coconProjectNodeListeners != null) {
				for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
					coconProjectNodeListener.childRemoved(buildingElementsRootNode);
				}
			}
			// Cleared after notifying, as for the equipment root, so the next building element
			// creates a fresh root.
			buildingElementsRootNode = null;
		}
	}
	
	private void internal_removeSpatialStructureElement(IfcSpatialStructureElement spatialStructureElement) {
		System.out.println("------ DEBUG " + getClass().getSimpleName() + " internal_removeSpatialStructureElement");
		// update spatialDecomposingNodes
		SpatialNode removedNode = spatialDecomposingNodes.remove(spatialStructureElement);
		if (removedNode != null && coconProjectNodeListeners != null) {
			for (ICoconProjectNodeListener coconProjectNodeListener : coconProjectNodeListeners) {
				coconProjectNodeListener.childRemoved(removedNode);
			}
		}
	}

}
