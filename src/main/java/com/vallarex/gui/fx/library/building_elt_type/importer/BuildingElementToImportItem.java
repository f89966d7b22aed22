/*
 * Wraps one building element type read from an import file as a row for the importer table, and
 * captures at construction time everything the table shows. The constructor looks up the type's
 * unique id in the Cocon singleton to find any object already stored under that id. It copies the
 * author and formatted modification date of both the imported and the stored type into plain
 * strings. Only the toImport flag is a JavaFX property, which the check box column toggles; the
 * controller reads the other fields through getters and sets comment after construction.
 */
package com.vallarex.gui.fx.library.building_elt_type.importer;

import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.library.ILiBuildingEltFamily;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiIdentifiedObject;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import javafx.beans.property.SimpleBooleanProperty;

/**
 * Item of the {@link BuildingElementsImporterController} TableView
 *
 */
public class BuildingElementToImportItem {
    private SimpleBooleanProperty toImport; // Should {@link #buildingEltTypeToImport} be imported?
    private String name;
    private String toImportAuthor;
    private String toImportDate;
    private String alreadyInBdAuthor;
    private String alreadyInBdDate;
    private String familyPath;
    private String comment;
    private String guid;
    /**
     * The object the importer saves when this row is ticked; the constructor may replace its
     * family, and the import can replace it again.
     */
    private ILiBuildingEltType buildingEltTypeToImport = null;
    /**
     * Stays null unless an object with the same unique id already exists and is a building element
     * type; the importer deletes that object before saving the new one.
     */
    private ILiBuildingEltType alreadyUsedBuildingEltType = null;

    /**
     * Constructor.
     * <p>
     * The {@link #toImport} property is initialized to <code>true</code>
     * <p>
     * The {@link #alreadyUsedBuildingEltType} property is searched in the {@link Cocon} object
     * and initialized with the corresponding object if there already is one with
     * the same GUID
     */
    public BuildingElementToImportItem(ILiBuildingEltType buildingEltTypeToImport) {
        // Both dates use this pattern, so their text sorts in the same order as the times, which
        // the controller's more-recent filter relies on when it compares the strings.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        ILiBuildingEltFamily orphansBuildingElementFamily = Cocon.singleton().getOrphansBuildingElementFamily();

        // --------------------------------------------------
        // -- DATA WE CAN RETRIEVE ALREADY AT THIS POINT --
        // --------------------------------------------------
        this.buildingEltTypeToImport = buildingEltTypeToImport;
        toImport = new SimpleBooleanProperty(true);
        name = buildingEltTypeToImport.getLabel();

        // Immediately compute the family path : uses #buildingEltTypeToImport
        ILiBuildingEltFamily buildingEltFamily = buildingEltTypeToImport.getBuildingEltFamily();
        if (buildingEltFamily != null) {
            // When the imported type sits in the orphans family and a stored building element type
            // shares its id, the imported type is moved into the stored type's family before the
            // path is built, so the path and the later save follow where the stored copy lives.
            if (buildingEltFamily.equals(orphansBuildingElementFamily)) {
                ILiIdentifiedObject existingObject = Cocon.singleton().getIdentifiedObject(buildingEltTypeToImport.getUniqueId());
                if (existingObject instanceof ILiBuildingEltType) {
                    // We retrieve the potentially not-orphan already used data's target family
                    buildingEltTypeToImport.setBuildingEltFamily(((ILiBuildingEltType) existingObject).getBuildingEltFamily());
                }
            }
            // Labels are joined in list order with " | ", e.g. families labelled Walls then
            // Exterior give "Walls | Exterior"; an empty list gives an empty path.
            ArrayList<ILiBuildingEltFamily> hierarchicalOrderedBuildingEltFamilyList = Cocon.singleton().getHierarchicalOrderedBuildingEltFamilyList(buildingEltTypeToImport);
            String hierarchyString = "";
            for (ILiBuildingEltFamily eltFamily : hierarchicalOrderedBuildingEltFamilyList) {
                if (hierarchyString.length() == 0) {
                    hierarchyString = eltFamily.getLabel();
                } else {
                    hierarchyString =  hierarchyString + " | " + eltFamily.getLabel();
                }
            }
            // familyPath stays null when the imported type has no family.
            familyPath = hierarchyString;
        }
        guid = buildingEltTypeToImport.getUniqueId().getIdValue();
        toImportAuthor = buildingEltTypeToImport.getAuthor();
        // A missing date becomes an empty string, not null.
        toImportDate = buildingEltTypeToImport.getModificationDate() == null ? ""
                : buildingEltTypeToImport.getModificationDate().format(dateTimeFormatter);
        CoUniqueId uniqueId = buildingEltTypeToImport.getUniqueId();
        ILiIdentifiedObject identifiedObject = Cocon.singleton().getIdentifiedObject(uniqueId);
        // alreadyInBdAuthor and alreadyInBdDate stay null unless a building element type already
        // has this id; a stored type without a date yields an empty string instead, and the
        // controller's filters treat only null as not yet stored.
        if (identifiedObject != null) {
            if (identifiedObject instanceof ILiBuildingEltType) {
                alreadyUsedBuildingEltType = (ILiBuildingEltType)  identifiedObject;
                alreadyInBdAuthor = alreadyUsedBuildingEltType.getAuthor();
                alreadyInBdDate = alreadyUsedBuildingEltType.getModificationDate() == null ? ""
                        : alreadyUsedBuildingEltType.getModificationDate().format(dateTimeFormatter);
            }
        }

    }

    public ILiBuildingEltType getBuildingEltTypeToImport() {
        return buildingEltTypeToImport;
    }

    public ILiBuildingEltType getAlreadyUsedBuildingEltType() {
        return alreadyUsedBuildingEltType;
    }

    public boolean isToImport() {
        return toImport.get();
    }

    public void setToImport(boolean toImport) {
        this.toImport.set(toImport);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToImportAuthor() {
        return toImportAuthor;
    }

    public void setToImportAuthor(String toImportAuthor) {
        this.toImportAuthor = toImportAuthor;
    }

    public String getToImportDate() {
        return toImportDate;
    }

    public void setToImportDate(String toImportDate) {
        this.toImportDate = toImportDate;
    }

    public String getAlreadyInBdAuthor() {
        return alreadyInBdAuthor;
    }

    public void setAlreadyInBdAuthor(String alreadyInBdAuthor) {
        this.alreadyInBdAuthor = alreadyInBdAuthor;
    }

    public String getAlreadyInBdDate() {
        return alreadyInBdDate;
    }

    public void setAlreadyInBdDate(String alreadyInBdDate) {
        this.alreadyInBdDate = alreadyInBdDate;
    }

    public String getFamilyPath() {
        return familyPath;
    }

    public void setFamilyPath(String familyPath) {
        this.familyPath = familyPath;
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
