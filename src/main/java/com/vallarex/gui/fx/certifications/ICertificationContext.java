package com.vallarex.gui.fx.certifications;

import com.vallarex.gui.fx.utils.ContextMenuButton;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoconModel;

import javafx.scene.image.Image;
import javafx.scene.layout.Pane;

/**
 * Cette interface permet à la fenêtre principale d'appeler les fonction
 * dépendantes de la méthode de certification utilisée. L'implémentation donne :
 * - les informations spécifiques des portées - les outils propres à la
 * thématique - la colonne particulière du tableau principal (champs et menu de
 * contexte)
 * 
 * Une méthode dite d'appel éventuel n'est à considérer qu'à condition que
 * {@link #hasSpecificColumn()} retourne true.
 */
public interface ICertificationContext {

	/**
	 * @return le modèle sur lequel porte cette {@link ICertificationContext}.
	 */
	CoconModel getCoconModel();
	
	String getCertificationContextShortLabel();

	String getCertificationContextLongLabel();

	/**
	 * May return null, as LbbsCertificationContext does.
	 */
	Image getCertificationContextIcon();

	/**
	 * May return null: LbbsCertificationContext has no letter, while BreeamCertificationContext
	 * returns the letter given at construction.
	 */
	Character getVariantLetter();

	/**
	 * When this returns false, the three methods below need not be called. Both implementations
	 * here return false and answer them with null, false or nothing.
	 */
	boolean hasSpecificColumn();

	/**
	 * Appel éventuel
	 */
	String getSpecificColumnInformationLabel(ProjectTreeItem item);

	/**
	 * Appel éventuel
	 */
	boolean hasSpecificColumnContextMenu(ProjectTreeItem item);

	/**
	 * Appel éventuel
	 */
	void fillSpecificColumnContextMenu(ProjectTreeItem item,
			ContextMenuButton mbtn);

	/**
	 * Remplit le panneau d'outils donné avec les outils de la certification.
	 */
	void fillCertificationToolbox(Pane toolboxPane);
}
