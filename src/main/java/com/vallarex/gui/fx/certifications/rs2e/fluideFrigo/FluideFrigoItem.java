/*
 * A combo box of refrigerant services that also holds the state of one refrigerant row: its
 * variant letter, project tree item, equipment, chosen service and initial charge. The pane
 * controller fills its items, keeps service and charge up to date from its listeners, and reads
 * them back when applying.
 */
package com.vallarex.gui.fx.certifications.rs2e.fluideFrigo;

import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialNode;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiService;

import javafx.scene.control.ComboBox;

public class FluideFrigoItem extends ComboBox<ILiService> {


    /**
     * Chosen service, kept apart from the combo box selection; the controller sets it to null when
     * the choice is empty or rejected.
     */
    private ILiService service;
    private Character variantLetter;
    private ProjectTreeItem projectTreeItem;
    private ILiEquipment equipment;
    /**
     * Null means no usable charge, and apply refuses to run while any row holds null.
     */
    private Float chargeInitiale;

    public FluideFrigoItem(Character variantLetter, ProjectTreeItem projectTreeItem, ILiEquipment equipment) {
        this.variantLetter = variantLetter;
        this.projectTreeItem = projectTreeItem;
        this.equipment = equipment;
    }

    public ILiService getService() {
        return service;
    }

    public void setService(ILiService service) {
        this.service = service;
    }

    public Character getVariantLetter() {
        return variantLetter;
    }

    public void setVariantLetter(Character variantLetter) {
        this.variantLetter = variantLetter;
    }

    public ProjectTreeItem getProjectTreeItem() {
        return projectTreeItem;
    }

    public void setProjectTreeItem(ProjectTreeItem projectTreeItem) {
        this.projectTreeItem = projectTreeItem;
    }

    /**
     * Delegates to the project tree item, so that item must not be null.
     */
    public SpatialNode getSpatialNode() {
        return projectTreeItem.getSpatialNode();
    }

    public ILiEquipment getEquipment() {
        return equipment;
    }

    public Float getChargeInitiale() {
        return chargeInitiale;
    }

    public void setChargeInitiale(Float chargeInitiale) {
        this.chargeInitiale = chargeInitiale;
    }
}
