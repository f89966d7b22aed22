/*
 * Certification context with localized labels and a single toolbox button, but no icon, no variant
 * letter and no specific column. Because hasSpecificColumn is false, the interface's conditional
 * column methods are not meant to be consulted, and they return null or false or do nothing.
 */
package com.vallarex.gui.fx.certifications.lbbs;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.certifications.ICertificationContext;
import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.ProjectTreeItem;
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
public class LbbsCertificationContext implements ICertificationContext {

	/**
	 * Only held so that getCoconModel can return it, since this context is not tied to a variant.
	 */
	private CoconModel coconModel;

	public LbbsCertificationContext(CoconModel coconModel) {
		this.coconModel = coconModel;
	}

	@Override
	public CoconModel getCoconModel() {
		return coconModel;
	}

	@Override
	public String getCertificationContextShortLabel() {
		return CoconResources.getString("Certification.lbbs.shortLabel");
	}

	@Override
	public String getCertificationContextLongLabel() {
		return CoconResources.getString("Certification.lbbs.longLabel");
	}

	@Override
	public Image getCertificationContextIcon() {
		// Returns null, so callers must tolerate a context without an icon.
		return null;
	}

	@Override
	public Character getVariantLetter() {
		// Returns null rather than a letter, unlike contexts built with a variant.
		return null;
	}

	@Override
	public boolean hasSpecificColumn() {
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
		Button btn = new Button(getCertificationContextLongLabel());
		// Réaction :
		btn.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent event) {
			}
		});
		// Appends to the existing children, so repeated calls add duplicate buttons.
		toolboxPane.getChildren().add(btn);
	}
}
