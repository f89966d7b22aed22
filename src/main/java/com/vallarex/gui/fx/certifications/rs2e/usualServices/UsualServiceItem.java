/*
 * Holds one row of the services table: a service code, a label looked up from resources, site and
 * building long names, a variant letter, an export flag and an optional prior-availability note.
 * The controller creates rows through the constructor, then reads and writes the export flag.
 */
package com.vallarex.gui.fx.certifications.rs2e.usualServices;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.vallarex.CoconResources;

import javafx.beans.property.SimpleBooleanProperty;

public class UsualServiceItem { // represents a row of the table view of the usual services builder dialog
	
	/**
	 * Starts true in the constructor, but is read and written only through the plain boolean
	 * accessors below.
	 */
	private SimpleBooleanProperty toExport;
	private String label; // service type
	private String serviceNomenclatureCode;
	private String alreadyAvailable;

	private String siteLabel;
	private String buildingLabel;
	private Character variant;

	public UsualServiceItem(String serviceNomenclatureCode, IfcSite ifcSite, IfcBuilding ifcBuilding, Character variant) {
		this.serviceNomenclatureCode = serviceNomenclatureCode;
		this.toExport = new SimpleBooleanProperty(true);
		this.variant = variant;
		// The resource key is the code with a fixed prefix. For example, code "usage.fluide" gives
		// the key "service.nodeType.usage.fluide".
		this.label = CoconResources.getString( "service.nodeType." + serviceNomenclatureCode);
		
		// The site and building labels stay null when the object or its long name is null.
		if (ifcSite != null && ifcSite.getLongName() != null) {
			this.siteLabel = ifcSite.getLongName().getDecodedValue();
		}
		
		if (ifcBuilding != null && ifcBuilding.getLongName() != null) {
			this.buildingLabel = ifcBuilding.getLongName().getDecodedValue();
		}
	}


	// GETTERS, SETTERS
	
	public boolean isToExport() {
		return toExport.get();
	}

	public void setToExport(boolean toExport) {
		this.toExport.set(toExport);
	}

	public String getLabel() {
		return label;
	}
	
	public void setLabel(String label) {
		this.label = label;
	}
	
	public String getAlreadyAvailable() {
		return alreadyAvailable;
	}
	
	public void setAlreadyAvailable(String alreadyAvailable) {
		this.alreadyAvailable = alreadyAvailable;
	}

	public Character getVariant() {
		return variant;
	}

	public String getServiceNomenclatureCode() {
		return serviceNomenclatureCode;
	}
	
	/**
	 * The label is looked up only in the constructor, so changing the code here leaves the label
	 * as it was.
	 */
	public void setServiceNomenclatureCode(String serviceNomenclatureCode) {
		this.serviceNomenclatureCode = serviceNomenclatureCode;
	}
}
