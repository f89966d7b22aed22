/*
 * Holds the values of one service reference entered in the project as a container with getters
 * only, so every field is fixed once constructed. It carries quantities keyed by character in
 * qtyMap, along with the RS2E classification fields and the LCA phase that ServiceInstance also
 * takes.
 */
package com.vallarex.gui.model.project;

import com.vallarex.CoconResources;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_chantier_consommations;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_eau_type;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_usage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_energie_vecteur;
import com.vallarex.model.lca.LcaPhase;

import java.util.Map;

/*
 * Référence de service saisie dans le projet
 */

public class ServiceInstanceData {
	private String serviceNomenclatureCode;
	private String instanceUuid;
	private String label;
	private String unit;
	private String comment;
	private String serviceId;
	private Map<Character, Float> qtyMap;
	/**
	 * The MAT_OR_EQT default never survives construction, since the constructor always assigns the
	 * argument, even when it is null.
	 */
	private E_Rs2e_contributeur rs2eContributeur = E_Rs2e_contributeur.MAT_OR_EQT;
	
	private E_Rs2e_chantier_consommations chantier_consommations;
	private E_Rs2e_energie_vecteur energie_vecteur;
	private E_Rs2e_energie_usage energie_usage;
	private E_Rs2e_eau_type eau_type;
	
	private LcaPhase lcaPhase;

	
	public ServiceInstanceData(
			String serviceNomenclatureCode, 
			String label,
			String instanceUuid,
			String unit,
			String comment, Map<Character, Float> qtyMap, String serviceId,
			E_Rs2e_contributeur rs2eContributeur, 
			
			E_Rs2e_chantier_consommations chantier_consommations,
			E_Rs2e_energie_vecteur energie_vecteur,
			E_Rs2e_energie_usage energie_usage,
			E_Rs2e_eau_type eau_type,
			
			LcaPhase lcaPhase	
			) {
		super();
		this.serviceNomenclatureCode = serviceNomenclatureCode;
		// A null label is replaced by the resource text for key service.nodeType.<code>; an empty
		// label is kept as given.
		if(label==null) {
			this.label = CoconResources.getString("service.nodeType."+serviceNomenclatureCode);
		}
		else{
			this.label=label;
		}
		
		
		
		this.instanceUuid=instanceUuid;
		this.unit = unit;
		this.comment = comment;
		// The map is stored as passed and not copied, so later changes made by the caller show
		// through getQtyMap.
		this.qtyMap = qtyMap;
		this.serviceId =serviceId;
		this.rs2eContributeur = rs2eContributeur;
		
		
		this.chantier_consommations=chantier_consommations;
		this.energie_vecteur=energie_vecteur;
		this.energie_usage=energie_usage;
		this.eau_type=eau_type;
		
		this.lcaPhase=lcaPhase;
		
	}

	public E_Rs2e_chantier_consommations getChantier_consommations() {
		return chantier_consommations;
	}

	public E_Rs2e_energie_vecteur getEnergie_vecteur() {
		return energie_vecteur;
	}

	public E_Rs2e_energie_usage getEnergie_usage() {
		return energie_usage;
	}

	public E_Rs2e_eau_type getEau_type() {
		return eau_type;
	}

	public String getServiceNomenclatureCode() {
		return serviceNomenclatureCode;
	}

	public String getInstanceUuid() {
		return instanceUuid;
	}

	public String getLabel() {
		return label;
	}

	public String getUnit() {
		return unit;
	}

	public String getComment() {
		return comment;
	}

	public Map<Character, Float> getQtyMap() {
		return qtyMap;
	}

	public String getServiceId() {
		return serviceId;
	}

	public E_Rs2e_contributeur getRs2eContributeur() {
		return rs2eContributeur;
	}
	public LcaPhase getLcaPhase(){
		return lcaPhase;
	}
	

}
