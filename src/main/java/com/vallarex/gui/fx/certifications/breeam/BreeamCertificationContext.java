/*
 * Supplies a certification context to the main window: localized labels, an icon, the variant
 * letter given at construction and one toolbox button. It declares no specific column, so under
 * the interface contract the column label and context-menu methods are not meant to be consulted,
 * and they return neutral values.
 */
package com.vallarex.gui.fx.certifications.breeam;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.certifications.ICertificationContext;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.resources.icons.Icons;
import com.vallarex.model.core.CoconModel;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.control.Button;
import javafx.scene.image.Image;
import javafx.scene.layout.Pane;

/**
 * Définir les réactions aux sélections dans le tableau central et quand des
 * éléments de la boite à outils sont sélectionnés.
 * 
 */
public class BreeamCertificationContext implements ICertificationContext {

	private CoconModel coconModel;
	/**
	 * Stored as a primitive char, so getVariantLetter always returns a non-null boxed letter.
	 */
	private char variantLetter;

	public BreeamCertificationContext(CoconModel coconModel, char variantLetter) {
		this.coconModel = coconModel;
		this.variantLetter = variantLetter;
	}

	@Override
	public CoconModel getCoconModel() {
		return coconModel;
	}

	@Override
	public String getCertificationContextShortLabel() {
		return CoconResources.getString("Certification.breeam.shortLabel");
	}

	@Override
	public String getCertificationContextLongLabel() {
		return CoconResources.getString("Certification.breeam.longLabel");
	}

	@Override
	public Image getCertificationContextIcon() {
		return Icons.BREEAM;
	}

	@Override
	public Character getVariantLetter() {
		return variantLetter;
	}

	@Override
	public boolean hasSpecificColumn() {
		// Returning false here is what makes the three column methods below inert.
		return false;
	}

	@Override
	public String getSpecificColumnInformationLabel(ProjectTreeItem item) {
		return null;
	}

	@Override
	public boolean hasSpecificColumnContextMenu(ProjectTreeItem item) {
		return false;
	}

	@Override
	public void fillSpecificColumnContextMenu(ProjectTreeItem item,
			ContextMenuButton mbtn) {
		
	}

	@Override
	public void fillCertificationToolbox(Pane toolboxPane) {
		// The button caption reuses the long resource label.
		Button btn = new Button(getCertificationContextLongLabel());
		// Réaction :
		btn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
			}
		});
		// Appends without clearing the pane, so each call adds another button.
		toolboxPane.getChildren().add(btn);
	}
}
