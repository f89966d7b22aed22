package com.vallarex.gui.fx.loading;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.swing.application.CoconBimSwingMainJFrame;

import java.awt.Cursor;

import javafx.fxml.FXML;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;

import javax.swing.JDialog;

/**
 * showPane and init_setSwingDialog may arrive in either order. Whichever call completes the pair
 * shows the dialog.
 */
public class LoadingPaneController {

	@FXML Label stepLabel;
	@FXML Label loadingLabel;
	@FXML ProgressBar progressBar;

	private JDialog swingDialog;
	private boolean isFileNameReady = false;
	private boolean isDialogReady = false;

	/**
	 * Prépare l'affichage du chargement du fichier donné.
	 *
	 * @param fileName
	 */
	public void showPane(String fileName) {
		loadingLabel.setText(CoconResources.getString("LoadingPane.loading")+" "+fileName);
		stepLabel.setText("");
		progressBar.setProgress(0.25);
		isFileNameReady = true;
		internal_checkAndShowPaneIfReady();
	}

	/**
	 * Affiche la fenetre de chargement, si
	 * 1. le nom du fichier est connu (processus d'ouverture démarré)
	 * 2. la fenetre a été construite
	 */
	private void internal_checkAndShowPaneIfReady() {
		// Les deux sont déjà prêts
		if (isDialogReady && isFileNameReady) {
			// Affichage de la fenetre de chargement :
			CoconBimSwingMainJFrame swingMainFrame = CoconBimMainController.singleton().getSwingMainFrame();
			swingDialog.setLocationRelativeTo(swingMainFrame);
			swingDialog.setVisible(true);
		}
	}

	/**
	 * The ready flags are not reset, so a later showPane shows the dialog again at once. Works
	 * before the dialog is set, and the main cursor is reset either way.
	 */
	public void hidePane() {
		// Masquage de la fenêtre
		if (swingDialog != null) {
			// Avant de masquer la fenetre de chargement, on nettoie les curseurs
			// souris.
			swingDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			swingDialog.setVisible(false);
		}
		// Et par ailleurs, on redéfinie le cursor en défaut
		CoconBimMainController.singleton().setCursorDefault();
	}

	/**
	 * Renseigne la fenetre Swing qui porte le panneau de chargement, et
	 * l'affiche si le nom du fichier est déjà connu.
	 *
	 * @param swingDialog
	 */
	public void init_setSwingDialog(JDialog swingDialog) {
		this.swingDialog = swingDialog;
		// Titre de la fenetre :
		swingDialog.setTitle(CoconResources.getString("LoadingPane.title"));

		this.isDialogReady = true;
		internal_checkAndShowPaneIfReady();
	}

	/**
	 * Permet d'afficher la progression et le step courant.
	 */
	public void setProgress(double progress, String step) {
		// Updates sent before both parts are ready are dropped, not queued.
		if (isFileNameReady && isDialogReady) {
			progressBar.setProgress(progress);
			stepLabel.setText(step);
		}
	}
}
