/*
 * Represents one variant zone of a building, built from the property set that defines it. The
 * constructor reads the zone's common-part flag, usage and sdp from that set, passing a fallback
 * default for each. It then resolves the variant letter through the model and calls
 * compute_contributeur_composants. That method walks the project tree of the main controller
 * singleton and prints each element item that carries a contributor. Getters expose the values
 * stored at construction, and nothing is recomputed afterwards.
 */
package com.vallarex.model.certifications.rs2e;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_boolean_0_1;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_usage_principal;
import com.vallarex.model.core.CoconModel;
import com.vallarex.xfc.XfcPropOrQuantSet;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Rs2eZone
{
	private CoconModel coconModel;
	private IfcBuilding ifcBuilding;
	private char variantLetter;
	private int variantNumber;
	private int zoneIndex;
	
	private E_Rs2e_boolean_0_1 partieCommune;
	private E_Rs2e_usage_principal usage;
	private Double sdp;
	
	private IfcPropertySetDefinition variantZoneSet;
	
	
	
	
	/**
	 * Rs2eXfcBuilding.getZones calls this with the variant number and zone index parsed from the
	 * name of variantZoneSet.
	 */
	public Rs2eZone(CoconModel coconModel, IfcBuilding ifcBuilding, int variantNumber, int zoneIndex, IfcPropertySetDefinition variantZoneSet)
	{
		this.coconModel = coconModel;
		this.ifcBuilding = ifcBuilding;
		this.variantNumber = variantNumber;
		this.zoneIndex = zoneIndex;
		this.variantZoneSet = variantZoneSet;
		
		// Each enum read names its enum class and a fallback value; the property names must match
		// those in the zone set.
		partieCommune = XfcPropOrQuantSet.getEnumValueOrDefaultFromPropOrQuant(variantZoneSet, "E_partie_commune", 
				E_Rs2e_boolean_0_1.class, E_Rs2e_boolean_0_1.FALSE);
		usage = XfcPropOrQuantSet.getEnumValueOrDefaultFromPropOrQuant(variantZoneSet, "E_Usage", 
				E_Rs2e_usage_principal.class, E_Rs2e_usage_principal.COMMERCIAL);
		sdp = XfcPropOrQuantSet.getDoubleValueOrDefaultFromPropOrQuant(variantZoneSet, "sdp", 123.45);
		
		// The letter is derived from the number through the model rather than passed in by the
		// caller.
		variantLetter = coconModel.getVariantLetterForNumber(variantNumber);
		
		
		Map<E_Rs2e_contributeur, Rs2eContributeur> contributeur_Map = new LinkedHashMap<E_Rs2e_contributeur, Rs2eContributeur>();
		contributeur_Map.put(E_Rs2e_contributeur.MAT_OR_EQT, new Rs2eContributeur());
		contributeur_Map.put(E_Rs2e_contributeur.MAT, new Rs2eContributeur());
		contributeur_Map.put(E_Rs2e_contributeur.EQT, new Rs2eContributeur());
		contributeur_Map.put(E_Rs2e_contributeur.ENERGIE, new Rs2eContributeur());
		contributeur_Map.put(E_Rs2e_contributeur.EAU, new Rs2eContributeur());
		contributeur_Map.put(E_Rs2e_contributeur.CHANTIER, new Rs2eContributeur());
		
		
		
		// Because this runs inside the constructor, building a zone needs the main controller
		// singleton and its root project tree item to be reachable.
		compute_contributeur_composants();
	}
	
	
	/**
	 * Only reports: it collects every descendant tree item that embeds an IfcElement and prints
	 * the contributor and label of those that have one, without reading or changing the zone's
	 * fields.
	 */
	public void compute_contributeur_composants()
	{
		System.out.println("DEBUT compute_contributeur_composants");
		CoconBimMainController ctrlContr = CoconBimMainController.singleton();
		ProjectTreeItem gProjectTreeItemRoot = ctrlContr.getRootProjectTreeItem();
		List<ProjectTreeItem> componentItemList = gProjectTreeItemRoot.getAllDescendantItemsEmbedding(IfcElement.class); 
		for (ProjectTreeItem componentItem : componentItemList)
		{
			E_Rs2e_contributeur rs2eContributeur = componentItem.getRs2eContributeur();
			if (rs2eContributeur != null)
				System.out.println("rs2eContributeur:" + rs2eContributeur + "  " + componentItem.getLabel());
		}
	}
	
	
	
	public IfcBuilding getIfcBuilding()
	{
		return ifcBuilding;
	}

	public int getVariantNumber()
	{
		return variantNumber;
	}

	public int getZoneIndex()
	{
		return zoneIndex;
	}


	public E_Rs2e_boolean_0_1 getPartieCommune()
	{
		return partieCommune;
	}


	
	
	public E_Rs2e_usage_principal getUsage()
	{
		return usage;
	}
	
	public Double getSdp()
	{
		return sdp;
	}

	
}
