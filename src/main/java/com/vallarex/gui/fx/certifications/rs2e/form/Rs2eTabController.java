package com.vallarex.gui.fx.certifications.rs2e.form;

import com.vallarex.gui.fx.controls.ICheckableControl;
import com.vallarex.gui.fx.controls.validation.IValueValidator;
import com.vallarex.gui.resources.icons.Icons;

import java.util.ArrayList;
import java.util.List;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.Tab;
import javafx.scene.image.ImageView;

/**
 * Controlleur de tab pour les formulaires RS2E.
 *
 * Ce controlleur permet de gérer l'ensemble des contrôleurs d'une tab,
 * de gérer l'affichage des icones de validité en tête de la tab et enregistrer l'ensemble
 * des contrôleurs RS2E .
 *
 */
public class Rs2eTabController {
	/**
	 * The graphic of this tab shows whether all registered controls are valid.
	 */
	private Tab tab;

	/** CheckableControl geres par cette tab */
	private List<ICheckableControl<?>> checkableControls = new ArrayList<>();

	/** Flag pour désactiver les listeners d'invalidité */
	private boolean disableValidyTrigger;

	public Rs2eTabController(Tab tab) {
		this.tab = tab;
	}

	/**
	 * Associe un validateur à un controlleur, et l'ajoute
	 * dans la liste des controlleurs connectes à cette tab.
	 *
	 * @param ctrlable Le controlleur
	 * @param validator Le validateur
	 */
	public <T> void bindAndRegister(
			ICheckableControl<T> ctrlable,
			IValueValidator<T> validator) {
		ctrlable.bindTo(validator);
		register(ctrlable);
	}

	/**
	 * Associe un controlleur à cette tab.
	 *
	 * La tab reçoit un signal lorsque la validité de ce controlleur change.
	 *
	 * @param ctrlable Controlleur à associer à cette tab.
	 */
	public void register(ICheckableControl<?> ctrlable) {
		checkableControls.add(ctrlable);
		// Every change of a control's trigger refreshes the tab icon, except while
		// checkAllControlsValidity is running.
		ctrlable.getValidityTriggerProperty().addListener(new ChangeListener<Number>() {
			@Override
			public void changed(ObservableValue<? extends Number> observable,
					Number oldValue,
					Number newValue) {
				if (!disableValidyTrigger) {
					controlValidityChanged(ctrlable);
				}
			}
		});
	}

	/**
	 * Vérifie et affiche la validité de l'ensemble de controlleurs associes
	 * à cette tab.
	 *
	 * @return `true` si tous les controlleurs sont valides, `false` sinon.
	 */
	public boolean checkAllControlsValidity() {
		// Per-control refreshes are muted while every control is checked, and the header is then
		// refreshed once. All controls are checked, with no early exit, so each one shows its own
		// state. If a check throws, the flag stays set and later triggers are ignored.
		this.disableValidyTrigger = true;

		boolean valid = true;
		for (ICheckableControl<?> ctrl : checkableControls) {
			if (ctrl.checkValidity(true) != null) {
				valid = false;
			}
		}

		this.disableValidyTrigger = false;
		updateTabHeader();
		return valid;
	}

	/**
	 * Dit si tous les controlleurs sont valides.
	 *
	 * @return `true` si tous les controlleurs sont valides, `false` sinon.
	 */
	public boolean isValid() {
		// Reads the message each control last stored and does not re-run validation. An empty list
		// counts as valid.
		for (ICheckableControl<?> ctrl : checkableControls) {
			if (ctrl.getLastValidityMsg() != null) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Callback appelé lorsque la validité d'un widget change.
	 * @param ctrl Controlleur dont la validité a été modifiée
	 */
	private void controlValidityChanged(ICheckableControl<?> ctrl) {
		updateTabHeader();
	}

	/**
	 * Met à jour l'icone en Tête de tab en fonction de la validité de l'ensemble des controlleurs.
	 */
	private void updateTabHeader() {
		if (isValid()) {
			tab.setGraphic(new ImageView(Icons.CREATE));
		} else {
			tab.setGraphic(new ImageView(Icons.DELETE));
		}
	}

	/**
	 * Renvoie la liste des contrôleurs associes à cette page.
	 * @return Liste des CheckableControl associés à cette page.
	 */
	public List<ICheckableControl<?>> getCheckableControls() {
		// Returns the live list. Controls added to it directly get no validity listener.
		return checkableControls;
	}
}
