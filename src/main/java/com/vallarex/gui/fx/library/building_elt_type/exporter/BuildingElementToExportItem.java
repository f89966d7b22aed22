/*
 * Builds one row of the export table from a building element type, computing its label, family
 * path, unique id, author and modification date once, in the constructor. It also looks for an
 * identified object with the same unique id and keeps it when it is a building element type. If
 * the exported type sits in the orphans family and such a match exists, the exported type itself
 * is moved to the match's family before the path is built. The export flag starts true and is read
 * and set through isToExport and setToExport.
 */
package com.vallarex.gui.fx.library.building_elt_type.exporter;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import javafx.beans.property.SimpleBooleanProperty;

public class BuildingElementToExportItem {

	private SimpleBooleanProperty toExport;
	private String name;
	private String toExportAuthor;
	private String toExportDate;
	private String familyPath;
	private String comment;
	private String guid;

	private ILiBuildingEltType buildingEltTypeToExport = null;
	private ILiBuildingEltType alreadyUsedBuildingEltType = null;

	public BuildingElementToExportItem(ILiBuildingEltType buildingEltTypeToExport) {
		// Formats as year-month-day then 24-hour time down to seconds.
		DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
		
		ILiBuildingEltFamily orphansBuildingEltFamily = Cocon.singleton().getOrphansBuildingElementFamily();

		this.buildingEltTypeToExport = buildingEltTypeToExport;

		// Positionnement de la boolean property toExport à vrai (initialisation)
		toExport = new SimpleBooleanProperty(true);

		// Renseignement du nom
		name = buildingEltTypeToExport.getLabel();

		// RECHERCHE SI LE IDENTIFIED OBJECT EST DEJA PRESENT DANS LA FAMILLE D'ORIGINE
		CoUniqueId tmpId = buildingEltTypeToExport.getUniqueId();
		// Any object found under this id that is not a building element type is ignored, so
		// alreadyUsedBuildingEltType stays null.
		Object tmpIdentifiedObject = Cocon.singleton().getIdentifiedObject(tmpId);
		if (tmpIdentifiedObject instanceof ILiBuildingEltType) {
			alreadyUsedBuildingEltType = (ILiBuildingEltType) tmpIdentifiedObject;
		}

		// Récupération de la famille d'appartenance
		ILiBuildingEltFamily buildingEltFamilyOfToExport = buildingEltTypeToExport.getBuildingEltFamily();
		// With no family, familyPath is left null rather than empty.
		if (buildingEltFamilyOfToExport != null) {

			// This must run before the hierarchical list is fetched, so the path reflects the
			// reassigned family; it changes the passed object, not a copy held here.
			if ((buildingEltFamilyOfToExport.equals(orphansBuildingEltFamily)) && (alreadyUsedBuildingEltType != null)) {
				// Si le composant est dans la famille "Non classés", et qu'il a déjà un composant
				// d'utilisateur correspondant, alors on positionne la famille du composant
				// d'utilisateur pour le composant exporté
				buildingEltTypeToExport.setBuildingEltFamily(alreadyUsedBuildingEltType.getBuildingEltFamily());
			}
			
			ArrayList<ILiBuildingEltFamily> tmpFamilyList = Cocon.singleton().getHierarchicalOrderedBuildingEltFamilyList(buildingEltTypeToExport);
			
			// Labels are joined in list order with " | ": families labelled A then B give "A | B";
			// an empty list gives "".
			String completeFamilyName = "";
			
			for (ILiBuildingEltFamily currentBuildingEltFamily : tmpFamilyList) {
				if (completeFamilyName.length() == 0) {
					completeFamilyName = currentBuildingEltFamily.getLabel();
				} else {
					completeFamilyName = completeFamilyName + " | " + currentBuildingEltFamily.getLabel();
				}
			}
			familyPath = completeFamilyName;
			
		}

		// Récupération du guid
		guid = buildingEltTypeToExport.getUniqueId().getIdValue();

		// Renseignement de l'auteur
		toExportAuthor = buildingEltTypeToExport.getAuthor();
		
		
		// Récupération de la date de modificaiton
		toExportDate = buildingEltTypeToExport.getModificationDate().format(dtf);
		 

		
	}

	public ILiBuildingEltType getBuildingEltTypeToExport() {
		return buildingEltTypeToExport;
	}

	public ILiBuildingEltType getAlreadyUsedBuildingEltType() {
		return alreadyUsedBuildingEltType;
	}

	public boolean isToExport() {
		return toExport.get();
	}

	public void setToExport(boolean doExport) {
		toExport.set(doExport);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getToExportAuthor() {
		return toExportAuthor;
	}

	public void setToExportAuthor(String author) {
		this.toExportAuthor = author;
	}

	public String getToExportDate() {
		return toExportDate;
	}

	public void setToExportDate(String date) {
		this.toExportDate = date;
	}

	public String getFamilyPath() {
		return familyPath;
	}

	public void setFamilyPath(String familyPathString) {
		this.familyPath = familyPathString;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public String getGuid() {
		return guid;
	}

	public void setGuid(String guid) {
		this.guid = guid;
	}
}
