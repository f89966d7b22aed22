package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.library.ILiBuildingEltType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.canvas.Canvas;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.MenuButton;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.layout.BorderPane;

/**
 * Controller for a rectangular test box. Length, width and height set the floor, wall and ceiling
 * areas of each element, and from these it derives a one-day inertia class and a per-day
 * heat-capacity chart and table.
 */
public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController {

	/**
	 * Defaults give a 12 x 9 x 2.5 box. The metrics are computed from these fields, not by reading
	 * the dimension text fields.
	 */
	private double hauteur = 2.5;
	private double longueur = 12;
	private double largeur = 9;
	/**
	 * Day count passed to computeBuildingEltHeatCapacities; it sets how many bars the stacked
	 * chart gets per element type.
	 */
	private int nbJours = 12;
	/**
	 * Set by computeBuildingEltHeatCapacity_1day and reused as the divisor in
	 * computeBuildingEltHeatCapacities, so the one-day step must run first.
	 */
	private double surface_Sol;

	@FXML
	TextField thBoxLengthTextField;
	@FXML
	TextField thBoxWidthTextField;
	@FXML
	TextField thBoxHeightTextField;
	@FXML
	TextField nbJoursTextField;
	@FXML
	Label inertieLabel;
	@FXML
	TextField thBoxAreaTextField;
	@FXML
	TextField thBoxVolumeTextField;
	@FXML
	TextField thBoxCompacityTextField;
	@FXML
	Canvas canvas;
	@FXML
	StackedBarChart<String, Number> stackedBarChart;
	@FXML
	TableView<IThermalBuildingElt> thermalTableView;
	@FXML
	Button saveButton;
	@FXML
	Button saveAsButton;

	List<TextField> horizOpaqueTextFieldList = new ArrayList<>();
	List<TextField> cloisonTextFieldList = new ArrayList<>();
	List<TextField> openingAllegeTextFieldList = new ArrayList<>();
	List<TextField> openingWidthTextFieldList = new ArrayList<>();
	List<TextField> openingHeightTextFieldList = new ArrayList<>();
	List<TextField> topTextFieldList = new ArrayList<>();
	List<TextField> openingNbTextFieldList = new ArrayList<>();
	List<MenuButton> menuButtonList = new ArrayList<>();

	ThermalBuildingElt horizTop_1 = new ThermalBuildingElt("horizTopMb_1");
	ThermalBuildingElt horizTop_2 = new ThermalBuildingElt("horizTopMb_2");
	ThermalBuildingElt horizBottom_1 = new ThermalBuildingElt("horizBottomMb_1");
	ThermalBuildingElt horizBottom_2 = new ThermalBuildingElt("horizBottomMb_2");
	ThermalBuildingElt opaque_AB_1 = new ThermalBuildingElt("opaqueMb_AB_1");
	ThermalBuildingElt opaque_AB_2 = new ThermalBuildingElt("opaqueMb_AB_2");
	ThermalBuildingElt opaque_BC_1 = new ThermalBuildingElt("opaqueMb_BC_1");
	ThermalBuildingElt opaque_BC_2 = new ThermalBuildingElt("opaqueMb_BC_2");
	ThermalBuildingElt opaque_CD_1 = new ThermalBuildingElt("opaqueMb_CD_1");
	ThermalBuildingElt opaque_CD_2 = new ThermalBuildingElt("opaqueMb_CD_2");
	ThermalBuildingElt opaque_DA_1 = new ThermalBuildingElt("opaqueMb_DA_1");
	ThermalBuildingElt opaque_DA_2 = new ThermalBuildingElt("opaqueMb_DA_2");

	ThermalBuildingElt light_1 = new ThermalBuildingElt("lightMb_1");
	ThermalBuildingElt light_2 = new ThermalBuildingElt("lightMb_2");
	ThermalBuildingElt heavy_1 = new ThermalBuildingElt("heavyMb_1");
	ThermalBuildingElt heavy_2 = new ThermalBuildingElt("heavyMb_2");

	ThermalOpeningBuildingElt opening_AB = new ThermalOpeningBuildingElt("openingMb_AB");
	ThermalOpeningBuildingElt opening_BC = new ThermalOpeningBuildingElt("openingMb_BC");
	ThermalOpeningBuildingElt opening_CD = new ThermalOpeningBuildingElt("openingMb_CD");
	ThermalOpeningBuildingElt opening_DA = new ThermalOpeningBuildingElt("openingMb_DA");

	List<ThermalBuildingElt> thermalBuildingEltList = new ArrayList<>();
	List<ThermalOpeningBuildingElt> thermalOpeningEltList = new ArrayList<>();

	Map<ILiBuildingEltType, Double> cumulatedBuildingAreaMap = new LinkedHashMap<>();

	public void checkMetrics() {

		// Starts true and is cleared by any failing check below. The loops do not stop early, so
		// every check runs.
		boolean boolean_canRedo = true;

		// Supprime le contenu du canvas

		canvas.getGraphicsContext2D().clearRect(0, 0, canvas.getWidth(), canvas.getHeight());

		// Supprime le contenu du graphe à barres cumulées

		stackedBarChart.getData().clear();

		// Supprime les données du tableau

		thermalTableView.getItems().clear();

		// Remet à blanc le label d'indication de capacité calorifique surfacique / 1
		// jour

		inertieLabel.setText("");

		// Si les dimensions principales sont définies => calcule surface, volume et
		// compacité, sinon les remet à blanc

		if (thBoxLengthTextField.getText().length() > 0 && thBoxWidthTextField.getText().length() > 0
				&& !thBoxHeightTextField.getText().equals("")) {

			thBoxAreaTextField.setDisable(false);
			thBoxVolumeTextField.setDisable(false);
			thBoxCompacityTextField.setDisable(false);

			// With the defaults: floor 108, volume 270, walls 2*30 + 2*22.5 = 105. Compacity is
			// (108 + 108 + 105) / 270 = 1.19.
			double surfaceSol = longueur * largeur;
			double surfacePlafond = surfaceSol;
			double volume = surfaceSol * hauteur;
			double compacity = (surfaceSol + surfacePlafond + (longueur * hauteur * 2 + largeur * hauteur * 2))
					/ volume;

			thBoxAreaTextField.setText(String.valueOf(CoUtils.round(surfaceSol, 2)));
			thBoxVolumeTextField.setText(String.valueOf(CoUtils.round(volume, 2)));
			thBoxCompacityTextField.setText(String.valueOf(CoUtils.round(compacity, 2)));
		} else {
			thBoxAreaTextField.setText("");
			thBoxVolumeTextField.setText("");
			thBoxCompacityTextField.setText("");
		}

		/*
		 * Je vérifie si le TextField n'est pas vide dans les listes d'éléments avant
		 * d'activer le bouton Sauvegarder.
		 */

		// Vérifie si un champ actif est à blanc

		for (TextField tf : horizOpaqueTextFieldList) {
			// Horizontal and opaque fields are only required when enabled. The partition, top and
			// opening-count fields below are required even when disabled.
			if (!tf.isDisabled() && tf.getText().isEmpty()) {
				boolean_canRedo = false;
			}
		}

		for (TextField tf : cloisonTextFieldList) {
			if (tf.getText().isEmpty()) {
				boolean_canRedo = false;
			}
		}
		for (TextField tf : openingAllegeTextFieldList) {
			if (!tf.getStyle().isEmpty()) {
				boolean_canRedo = false; // if style is not empty -> input mismatch -> boolean_canRedo = false;
			}
		}
		for (TextField tf : openingWidthTextFieldList) {
			if (!tf.getStyle().isEmpty()) {
				boolean_canRedo = false; // if style is not empty -> input mismatch -> boolean_canRedo = false;
			}
		}

		for (TextField tf : openingHeightTextFieldList) {
			if (!tf.getStyle().isEmpty()) {
				boolean_canRedo = false; // if style is not empty -> input mismatch -> boolean_canRedo = false;
			}
		}

		for (MenuButton mb : menuButtonList) {
			if (!mb.getStyle().isEmpty()) {
				boolean_canRedo = false; // if style is not empty -> input mismatch -> boolean_canRedo = false;
			}
		}

		for (TextField tf : topTextFieldList) {
			if (tf.getText().isEmpty()) {
				boolean_canRedo = false;
			}
		}
		for (TextField tf : openingNbTextFieldList) {
			if (tf.getText().isEmpty()) {
				boolean_canRedo = false;
			}
		}

		// when the metrics fields have a style -> input mismatch -> boolean_canRedo = false;
		if (!thBoxAreaTextField.getStyle().isEmpty() 
				|| !thBoxVolumeTextField.getStyle().isEmpty()
				|| !thBoxCompacityTextField.getStyle().isEmpty() 
				|| !nbJoursTextField.getStyle().isEmpty()) {
			boolean_canRedo = false;
		}

		// Si tous les champs sont valides -> active le bouton de sauvegarde et lance les calculs
		if (boolean_canRedo) {
			saveButton.setDisable(false);
			saveAsButton.setDisable(false);
			// Order matters. computeMetrics sets the element areas the later steps read, and
			// computeBuildingEltHeatCapacities fills cumulatedBuildingAreaMap, which fillTableView
			// then lists.
			computeMetrics();
			drawCanvas();
			computeBuildingEltHeatCapacity_1day();
			computeBuildingEltHeatCapacities(nbJours);
			fillTableView();

		} else {
			saveButton.setDisable(true);
			saveAsButton.setDisable(true);
			// On invalid input the label is reset to the bare prefix with no inertia class after
			// it.
			inertieLabel.setText(CoconResources.getString("ThermalBox.areicHeatCapacityLabel"));
		}

	}

	private void computeMetrics() {

		// Opening area is count * width * height, e.g. 2 * 1.2 * 1.5 = 3.6. AB pairs with Ouest,
		// BC with Sud, CD with Est and DA with Nord.
		double openingOuest = opening_AB.getNbFenetre() * opening_AB.getWidth() * opening_AB.getHeight();
		double openingSud = opening_BC.getNbFenetre() * opening_BC.getWidth() * opening_BC.getHeight();
		double openingEst = opening_CD.getNbFenetre() * opening_CD.getWidth() * opening_CD.getHeight();
		double openingNord = opening_DA.getNbFenetre() * opening_DA.getWidth() * opening_DA.getHeight();

		if (horizTop_1.getFactor() != 0) {
			// The horizontal factor is a percentage of the floor area: factor 50 on 12 x 9 gives
			// 0.5 * 108 = 54.
			horizTop_1.setArea(horizTop_1.getFactor() / 100 * (largeur * longueur));
		} else {
			horizTop_1.setArea(0);
		}

		if (horizTop_2.getFactor() != 0) {
			horizTop_2.setArea(horizTop_2.getFactor() / 100 * (largeur * longueur));
		} else {
			horizTop_2.setArea(0);
		}

		if (horizBottom_1.getFactor() != 0) {
			horizBottom_1.setArea(horizBottom_1.getFactor() / 100 * (largeur * longueur));
		} else {
			horizBottom_1.setArea(0);
		}

		if (horizBottom_2.getFactor() != 0) {
			horizBottom_2.setArea(horizBottom_2.getFactor() / 100 * (largeur * longueur));
		} else {
			horizBottom_2.setArea(0);
		}

		if (opaque_AB_1.getFactor() != 0) {
			// The factor is a percentage of the wall area, less the whole opening area of that
			// side. Factor 100 on a 12 x 2.5 wall with 3.6 of openings gives 26.4. The _1 and _2
			// layers each subtract the full opening area.
			opaque_AB_1.setArea(opaque_AB_1.getFactor() / 100 * (longueur * hauteur) - openingOuest);
		} else {
			// A zero factor gives area 0, so the openings are not subtracted and the area is not
			// made negative.
			opaque_AB_1.setArea(0);
		}

		if (opaque_AB_2.getFactor() != 0) {
			opaque_AB_2.setArea(opaque_AB_2.getFactor() / 100 * (longueur * hauteur) - openingOuest);
		} else {
			opaque_AB_2.setArea(0);
		}

		if (opaque_BC_1.getFactor() != 0) {
			opaque_BC_1.setArea(opaque_BC_1.getFactor() / 100 * (largeur * hauteur) - openingSud);
		} else {
			opaque_BC_1.setArea(0);
		}

		if (opaque_BC_2.getFactor() != 0) {
			opaque_BC_2.setArea(opaque_BC_2.getFactor() / 100 * (largeur * hauteur) - openingSud);
		} else {
			opaque_BC_2.setArea(0);
		}

		if (opaque_CD_1.getFactor() != 0) {
			opaque_CD_1.setArea(opaque_CD_1.getFactor() / 100 * (longueur * hauteur) - openingEst);
		} else {
			opaque_CD_1.setArea(0);
		}

		if (opaque_CD_2.getFactor() != 0) {
			opaque_CD_2.setArea(opaque_CD_2.getFactor() / 100 * (longueur * hauteur) - openingEst);
		} else {
			opaque_CD_2.setArea(0);
		}

		if (opaque_DA_1.getFactor() != 0) {
			opaque_DA_1.setArea(opaque_DA_1.getFactor() / 100 * (largeur * hauteur) - openingNord);
		} else {
			opaque_DA_1.setArea(0);
		}

		if (opaque_DA_2.getFactor() != 0) {
			opaque_DA_2.setArea(opaque_DA_2.getFactor() / 100 * (largeur * hauteur) - openingNord);
		} else {
			opaque_DA_2.setArea(0);
		}

		opening_AB.setArea(openingOuest);
		opening_BC.setArea(openingSud);
		opening_CD.setArea(openingEst);
		opening_DA.setArea(openingNord);

		if (light_1.getFactor() != 0) {
			// Unlike the percentage factors above, this factor is multiplied by the height as is:
			// 8 * 2.5 = 20.
			light_1.setArea(light_1.getFactor() * hauteur);
		} else {
			light_1.setArea(0);
		}

		if (light_2.getFactor() != 0) {
			light_2.setArea(light_2.getFactor() * hauteur);
		} else {
			light_2.setArea(0);
		}

		if (heavy_1.getFactor() != 0) {
			heavy_1.setArea(heavy_1.getFactor() * hauteur);
		} else {
			heavy_1.setArea(0);
		}

		if (heavy_2.getFactor() != 0) {
			heavy_2.setArea(heavy_2.getFactor() * hauteur);
		} else {
			heavy_2.setArea(0);
		}

	}

	private void fillTableView() {
		// Builds a new list on each call and replaces the table items, so old rows never linger.
		ObservableList<IThermalBuildingElt> oList = FXCollections.observableArrayList();

		for (Entry<ILiBuildingEltType, Double> entry : cumulatedBuildingAreaMap.entrySet()) {
			IThermalBuildingElt thermalBuildingElt = new ThermalBuildingElt(entry.getKey(), entry.getValue().doubleValue());
			oList.add(thermalBuildingElt);
		}

		thermalTableView.setItems(oList);
	}

	private void computeBuildingEltHeatCapacity_1day() {
		double opaque_amb_area = opaque_AB_1.getArea() + opaque_AB_2.getArea();
		double opaque_amd_area = opaque_BC_1.getArea() + opaque_BC_2.getArea();
		double opaque_avd_area = opaque_CD_1.getArea() + opaque_CD_2.getArea();
		double opaque_avb_area = opaque_DA_1.getArea() + opaque_DA_2.getArea();

		double horiz_top_area = horizTop_1.getArea() + horizTop_2.getArea();
		double horiz_bottom_area = horizBottom_1.getArea() + horizBottom_2.getArea();

		double light_area = light_1.getArea() + light_2.getArea();
		double heavy_area = heavy_1.getArea() + heavy_2.getArea();

		// Computed from the fields directly, independent of the text fields enabled in
		// checkMetrics.
		surface_Sol = largeur * longueur;

		// Somme des capacités calorifiques surfaciques 1 jour par groupe d'éléments

		double opaque_amb = 0;
		if (opaque_AB_1.getAreicHeatCapacity_1day() > 0) {
			opaque_amb += opaque_AB_1.getAreicHeatCapacity_1day();
		}
		if (opaque_AB_2.getAreicHeatCapacity_1day() > 0) {
			;
		}
		opaque_amb += opaque_AB_2.getAreicHeatCapacity_1day();

		double opaque_amd = 0;
		if (opaque_BC_1.getAreicHeatCapacity_1day() > 0) {
			opaque_amd += opaque_BC_1.getAreicHeatCapacity_1day();
		}
		if (opaque_BC_2.getAreicHeatCapacity_1day() > 0) {
			opaque_amd += opaque_BC_2.getAreicHeatCapacity_1day();
		}

		double opaque_avd = 0;
		if (opaque_CD_1.getAreicHeatCapacity_1day() > 0) {
			opaque_avd += opaque_CD_1.getAreicHeatCapacity_1day();
		}
		if (opaque_CD_2.getAreicHeatCapacity_1day() > 0) {
			opaque_avd += opaque_CD_2.getAreicHeatCapacity_1day();
		}

		double opaque_avb = 0;
		if (opaque_DA_1.getAreicHeatCapacity_1day() > 0) {
			opaque_avb += opaque_DA_1.getAreicHeatCapacity_1day();
		}
		if (opaque_DA_2.getAreicHeatCapacity_1day() > 0) {
			opaque_avb += opaque_DA_2.getAreicHeatCapacity_1day();
		}

		double horiz_top = 0;
		if (horizTop_1.getAreicHeatCapacity_1day() > 0) {
			horiz_top += horizTop_1.getAreicHeatCapacity_1day();
		}
		if (horizTop_2.getAreicHeatCapacity_1day() > 0) {
			horiz_top += horizTop_2.getAreicHeatCapacity_1day();
		}

		double horiz_bottom = 0;
		if (horizBottom_1.getAreicHeatCapacity_1day() > 0) {
			horiz_bottom += horizBottom_1.getAreicHeatCapacity_1day();
		}
		if (horizBottom_2.getAreicHeatCapacity_1day() > 0) {
			horiz_bottom += horizBottom_2.getAreicHeatCapacity_1day();
		}

		double light = 0;
		if (light_1.getAreicHeatCapacity_1day() > 0) {
			light += light_1.getAreicHeatCapacity_1day();
		}
		if (light_2.getAreicHeatCapacity_1day() > 0) {
			light += light_2.getAreicHeatCapacity_1day();
		}

		double heavy = 0;
		if (heavy_1.getAreicHeatCapacity_1day() > 0) {
			heavy += heavy_1.getAreicHeatCapacity_1day();
		}
		if (heavy_2.getAreicHeatCapacity_1day() > 0) {
			heavy += heavy_2.getAreicHeatCapacity_1day();
		}

		// Each group contributes A * c to the sum and A * c squared to the effusivity sum.
		double opaque_amb_capHeatHoraire = opaque_amb_area * opaque_amb;
		double opaque_amd_capHeatHoraire = opaque_amd_area * opaque_amd;
		double opaque_avd_capHeatHoraire = opaque_avd_area * opaque_avd;
		double opaque_avb_capHeatHoraire = opaque_avb_area * opaque_avb;

		double horiz_top_capHeatHoraire = horiz_top_area * horiz_top;
		double horiz_bottom_capHeatHoraire = horiz_bottom_area * horiz_bottom;

		double light_capHeatHoraire = light_area * light;
		double heavy_capHeatHoraire = heavy_area * heavy;

		double opaque_amb_EffusivityPower = opaque_amb_area * Math.pow(opaque_amb, 2);
		double opaque_amd_EffusivityPower = opaque_amd_area * Math.pow(opaque_amd, 2);
		double opaque_avd_EffusivityPower = opaque_avd_area * Math.pow(opaque_avd, 2);
		double opaque_avb_EffusivityPower = opaque_avb_area * Math.pow(opaque_avb, 2);

		double horiz_top_EffusivityPower = horiz_top_area * Math.pow(horiz_top, 2);
		double horiz_bottom_EffusivityPower = horiz_bottom_area * Math.pow(horiz_bottom, 2);

		double light_EffusivityPower = light_area * Math.pow(light, 2);
		double heavy_EffusivityPower = heavy_area * Math.pow(heavy, 2);

		double capHeatHoraireProducts = opaque_amb_capHeatHoraire + opaque_amd_capHeatHoraire
				+ opaque_avd_capHeatHoraire + opaque_avb_capHeatHoraire + horiz_top_capHeatHoraire
				+ horiz_bottom_capHeatHoraire + light_capHeatHoraire + heavy_capHeatHoraire;
		double capHeatHoraireProducts_2 = Math.pow(capHeatHoraireProducts, 2);

		double effusivityProducts = opaque_amb_EffusivityPower + opaque_amd_EffusivityPower + opaque_avd_EffusivityPower
				+ opaque_avb_EffusivityPower + horiz_top_EffusivityPower + horiz_bottom_EffusivityPower
				+ light_EffusivityPower + heavy_EffusivityPower;

		// Inertia is (sum A*c)^2 / sum A*c^2. Example: A=10, c=100 and A=20, c=50 give 2000^2 /
		// 150000 = 26.67. When every area or capacity is zero this is 0/0, which is NaN.
		double inertie = capHeatHoraireProducts_2 / effusivityProducts;

		// Both values are per unit floor area. A zero floor gives infinity or NaN.
		double capacite_surfacique = capHeatHoraireProducts / surface_Sol;

		double inertie_surfacique = inertie / surface_Sol;

		inertieLabel.setText(CoconResources.getString("ThermalBox.areicHeatCapacityLabel")
				+ calculClasseInertie_1_Jour(capacite_surfacique, inertie_surfacique));
	}

	private void computeBuildingEltHeatCapacities(int nbDays) {
		// Calcul les surfaces cumulées des éléments du batiment
		cumulatedBuildingAreaMap.clear();
		computeCumulatedBuildingEltArea();

		// Calcul les capacités calorifiques surfaciques sur nbDays jours
		Map<ILiBuildingEltType, Map<Integer, Double>> areicHeatCapacities = new LinkedHashMap<>();
		for (Entry<ILiBuildingEltType, Double> entry : cumulatedBuildingAreaMap.entrySet()) {
			ILiBuildingEltType eltType = entry.getKey();
			// The returned map is keyed by day number; the loop further down looks up days
			// 1..nbDays.
			Map<Integer, Double> heatCapacities = eltType.getAreicHeatCapacities(nbDays);

			areicHeatCapacities.put(eltType, heatCapacities);

		}

		// Calcul les capacités calorifiques totales par jour (multiplié par la surface)
		Map<ILiBuildingEltType, Map<Integer, Double>> heatCapacities = new LinkedHashMap<>();
		for (Entry<ILiBuildingEltType, Map<Integer, Double>> entry : areicHeatCapacities.entrySet()) {
			ILiBuildingEltType eltType = entry.getKey();
			Map<Integer, Double> areicHeatCapacityMap = entry.getValue();
			Map<Integer, Double> heatCapacityMap = new LinkedHashMap<>();
			heatCapacities.put(eltType, heatCapacityMap);
			for (Entry<Integer, Double> richEntry : areicHeatCapacityMap.entrySet()) {
				int day = richEntry.getKey();
				// Never null, since every key of areicHeatCapacities came from
				// cumulatedBuildingAreaMap.
				double areicHeatCapacity = richEntry.getValue() * cumulatedBuildingAreaMap.get(eltType).doubleValue();

				heatCapacityMap.put(day, areicHeatCapacity);

			}
		}

		// Transforme les valeurs cumulées en écarts d'un jour à l'autre, rapportés
		// à la surface au sol, pour le StackedBarChart
		Map<ILiBuildingEltType, Map<Integer, Double>> areicHeatCapacityStackedBarChartMap = new LinkedHashMap<>();

		for (Entry<ILiBuildingEltType, Map<Integer, Double>> entry : heatCapacities.entrySet()) {
			ILiBuildingEltType eltType = entry.getKey();
			Map<Integer, Double> heatCapacityMap = entry.getValue();

			// Put order does not matter here because entries are looked up by day.
			Map<Integer, Double> stackedBarChartMap = new HashMap<>();
			areicHeatCapacityStackedBarChartMap.put(eltType, stackedBarChartMap);

			for (int day = nbDays; day >= 1; day--) {

				// Day 1 is measured from 0, so its bar is its full value.
				Double heatCapacityDayInferior = 0d;
				if (day > 1) {
					heatCapacityDayInferior = heatCapacityMap.get(day - 1);
				}
				Double heatCapacityDay = heatCapacityMap.get(day);

				Double heatCapacityDiff = 0d;
				// A missing day on either side gives a 0 bar rather than an exception.
				if (heatCapacityDay != null && heatCapacityDayInferior != null) {
					heatCapacityDiff = heatCapacityDay - heatCapacityDayInferior;
				}
				
				// Cumulative values 100, 150, 170 become bars of 100, 50, 20, each divided by the
				// floor area (108 by default).
				stackedBarChartMap.put(day, heatCapacityDiff/surface_Sol);
			}
		}

		drawStackedBarChar(areicHeatCapacityStackedBarChartMap);
	}

	/**
	 * Sums areas per element type. Elements sharing a type merge into one row, and elements
	 * without a type are left out.
	 */
	private void computeCumulatedBuildingEltArea() {
		cumulatedBuildingAreaMap.clear();

		// Walls and floors are inserted before openings. The LinkedHashMap keeps first-seen order,
		// which sets the order of table rows and chart series.
		for (ThermalBuildingElt thermalBuildingElt : thermalBuildingEltList) {
			ILiBuildingEltType eltType = thermalBuildingElt.getBuildingEltType();
			// Elt Type can be null
			if (eltType != null) {
				if (!cumulatedBuildingAreaMap.containsKey(eltType)) {
					cumulatedBuildingAreaMap.put(eltType, thermalBuildingElt.getArea());
				} else {
					double previousArea = cumulatedBuildingAreaMap.get(eltType);
					double cumulatedArea = previousArea + thermalBuildingElt.getArea();
					cumulatedBuildingAreaMap.put(eltType, cumulatedArea);

				}
			}
		}

		// Opening areas here are the totals across all windows on a side, as set in
		// computeMetrics.
		for (ThermalOpeningBuildingElt thermalOpeningBuildingElt : thermalOpeningEltList) {
			ILiBuildingEltType eltType = thermalOpeningBuildingElt.getBuildingEltType();
			// Elt Type can be null
			if (eltType != null) {
				if (!cumulatedBuildingAreaMap.containsKey(eltType)) {
					cumulatedBuildingAreaMap.put(eltType, thermalOpeningBuildingElt.getArea());
				} else {
					double previousArea = cumulatedBuildingAreaMap.get(eltType);
					double cumulatedArea = previousArea + thermalOpeningBuildingElt.getArea();
					cumulatedBuildingAreaMap.put(eltType, cumulatedArea);

				}
			}
		}
	}

}
