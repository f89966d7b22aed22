package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_composant;
import com.vallarex.gui.fx.certifications.rs2e.xml.Rs2E_donnees_service;
import com.vallarex.gui.fx.lca.charts.ExtendedStackedBarChart;
import com.vallarex.gui.fx.lca.criteria.CoconIndicatorsPane;
import com.vallarex.gui.fx.lca.criteria.GraphicTypePane;
import com.vallarex.gui.fx.lca.criteria.IniesPhasesPane;
import com.vallarex.gui.fx.library.products_comparator.chooser.ComparatorChooserItem;
import com.vallarex.gui.fx.utils.ChartsLegendUtils;
import com.vallarex.gui.fx.utils.ColorUtils;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconPreferences;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.workpackage.Workpackage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.IntegerProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.StringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Button;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableView;
import javafx.scene.control.Tooltip;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;

/**
 * Tableau comparatif environnemental.
 */
public class ProductComparator extends StackPane implements IDisplayableDialogController, ICoEditableObject, ILcaCoconIndicatorProvider {

	/** Liste des items affichés dans la nomenclature - cas des équipements. */
	private static final List<String> eqtItemsList = new ArrayList<>(Arrays.asList(weightItem, a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));

	/** Liste des items affichés dans la nomenclature - cas des services. */
	private static final List<String> srvItemsList = new ArrayList<>(Arrays.asList(a4TkmItem, a4DistItem, c2DistRecyItem, c2DistRNrjItem, c2DistElimItem));

	@FXML
	GridPane histoGridPane;

	@FXML
	protected TableView<IComparedObject> comparedObjectsTable;

	private GraphicTypePane stackedChartGraphicTypePane;

	/** Zoomer l'histogramme suivant l'axe X. */
	DoubleProperty stackedBarZoomPropertyX;
	/** Zoomer l'histogramme suivant l'axe Y. */
	DoubleProperty stackedBarZoomPropertyY;
	/** Taille de la police de l'axe X */
	IntegerProperty stackedBarXAxisFontSizeProperty;
	/** Taille de la police de l'axe Y */
	IntegerProperty stackedBarYAxisFontSizeProperty;
	/** Indique la taille maxi d'un label sur l'axe des catégories. */
	IntegerProperty stackedBarMaxItemLabelLengthProperty;
	/** Style CSS de la police du titre de l'histogramme. */
	StringProperty stackedBarChartTitleStyleProperty;
	/** Indique si les barres de l'histogramme sont hachurées (true) ou de couleurs (false). */
	SimpleBooleanProperty stackedBarCharHatchesProperty;
	/** Indique si la légende de l'histogramme contient seulement une référence à la ligne (true) ou bien le nom en toute lettre de l'item (false). */
	SimpleBooleanProperty stackedBarLegendWithNumbersProperty;
	/** Indique si la couleur des barres correspond à la symbolique (true) ou pas (false). */
	SimpleBooleanProperty colorBySymbolProperty;
	/** Indique si la couleur des barres correspond à la phase (true) ou pas (false). */
	SimpleBooleanProperty colorByPhaseProperty;
	/** Indique si la couleur des barres correspond à la combinaison indicateur/phase (true) ou pas (false). */
	SimpleBooleanProperty colorByIndicPhaseProperty;

	/** Largeur de l'histogramme empilé lors de l'affichage précédent de l'histogramme empilé. */
	private Double previousStackedBarChartWidth = 500.0;

	/** Hauteur de l'histogramme empilé lors de l'affichage précédent de l'histogramme empilé. */
	private Double previousStackedBarChartHeight = null;

	protected IniesPhasesPane iniesPhasesPane;
	private CoconIndicatorsPane coconIndicatorsPane;
	/**
	 * Must be set before the histogram is displayed, since the saved zoom values are read from it.
	 */
	CoconPreferences prefs = null;
	/**
	 * Must be non-null before the histogram is displayed. fillTechParamList, by contrast, accepts
	 * null and leaves the list empty.
	 */
	protected EComparatorType comparatorType = null;
	String directoryPath = "";

	@FXML
	Button saveButton;

	/*
	 * Liste représentant le libellé des paramètres techniques affichés dans le menu proposant un choix unique de ces labels.
	 */
	ObservableList<String> techParamList = FXCollections.observableArrayList();

	/**
	 * Liste contenant les hachures de base à appliquer aux barres de l'histogramme empilé.
	 */
	List<String> hatchStyleList = null;

	public enum EComparatorType {
		MATERIAL_THICKNESS, MATERIAL_AREA, MATERIAL_LENGTH, BUILDING_ELT_TYPE, EQUIPMENT, SERVICE;

		public String toString() {
			return this.name();
		}
	};

	/**
	 * Affiche l'histogramme empilé.
	 */
	private void displayEnvHistoCharts() {
		// The map is cleared and refilled for each indicator.
		Map<String, XYChart.Series<Number, String>> seriesMap = new LinkedHashMap<>();
		List<IComparedObject> objects = new ArrayList<>();

		// Initialise la liste des objets comparés, dans l'ordre inverse du tableau
		for (int i = comparedObjectsTable.getItems().size() - 1; i >= 0; i--) {
			// The list is filled from the last table row to the first, so every index derived from
			// it counts from the bottom of the table.
			objects.add(comparedObjectsTable.getItems().get(i));
		}

		// Initialise la liste des hachures
		if (stackedBarCharHatchesProperty.getValue() == true) {
			// When hatches are off, the list keeps whatever value it held before.
			hatchStyleList = CoUtils.getHatchesStyleList();
		}

		// Construction de la liste des graphiques
		List<Node> chartsList = new ArrayList<Node>();

		// One chart is built per selected indicator, in the selected order. With no selection, the
		// grid is simply emptied.
		for (LcaCoconIndicator lcaCoconIndicator : coconIndicatorsPane.getSelectedCoconIndicatorsOrderedList()) {

			// Création de la boîte contenant le label d'un diagramme en bâtons
			// empilés et le diagramme lui même
			VBox box = new VBox();

			// Création du label de l'histogramme
			Label chartLabel = new Label();
			String chartTitleExtension = "";

			// Thickness, area and building element type are expressed per m², and length per m.
			// Equipment and service get no extension, so their title ends with a trailing space.
			if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) || comparatorType.equals(EComparatorType.MATERIAL_AREA) || comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {
				chartTitleExtension = CoconResources.getString("ProductComparator.scatterChart.titleExtension.perM2");
			} else if (comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
				chartTitleExtension = CoconResources.getString("ProductComparator.scatterChart.titleExtension.perM");
			}

			chartLabel.setText(lcaCoconIndicator.getLongLabelWithUnit() + " " + chartTitleExtension);
			chartLabel.setStyle("-fx-font-family:Arial; -fx-font-size:1.15em; -fx-font-weight:Bold;");

			// Hauteur des barres dans l'histogramme = la valeur de l'élément
			NumberAxis stackedBarYAxis = new NumberAxis();
			// Catégories = la liste des objets comparés
			CategoryAxis stackedBarXAxis = new CategoryAxis();
			// The numeric axis is passed first, as the chart's X axis, so bars run horizontally
			// along it. The object categories lie on the other axis.
			ExtendedStackedBarChart<Number, String> stackedBarchart = new ExtendedStackedBarChart<Number, String>(stackedBarYAxis, stackedBarXAxis, '?', lcaCoconIndicator);
			stackedBarYAxis.setLabel(lcaCoconIndicator.getShortLabelWithUnit(" "));

			// Remplissage de la liste des séries (séparées par phase)
			seriesMap.clear();

			// On prépare une série par phase.
			for (LcaPhase item : iniesPhasesPane.getSelectedPhasesOrderedList()) {
				XYChart.Series<Number, String> phasePart = new XYChart.Series<>();
				phasePart.setName(item.getShortLabel());
				// On cherche dans tous les objets comparés la partie
				// correspondant à cette phase et on ajoute à la série associée
				// chaque item.
				for (IComparedObject objet : objects) {
					// The index comes from the reversed list. With three table rows, the last row
					// gets "[0]" and the first row gets "[2]". Because indexOf returns the first
					// match, a duplicated object gets the same number each time it appears.
					String BarLabel = "[" + objects.indexOf(objet) + "]";
					// Objects that are neither MiniMat nor MiniBuildingElt add no data point to
					// any series.
					if (objet instanceof MiniMat) {
						// A missing value is plotted as 0, so each object still gets a segment in
						// every phase series.
						Double value = ((MiniMat) objet).getParamValue(lcaCoconIndicator.getShortLabelWithUnit(" "), item);
						if (value == null)
							value = 0.0;
						XYChart.Data<Number, String> data = null;
						// Libellé = numéro de l'objet dans la liste si
						// l'attribut correspondant vaut vrai
						if (stackedBarLegendWithNumbersProperty.get())
							data = new XYChart.Data<>(value, BarLabel);
						// Libellé = nom de l'objet sinon
						else {
							// The extra value 1 given here is replaced by the
							// DataItemExtraValueForDisplay set just after the add. Objects whose
							// formatted labels are equal share one category, so their segments
							// stack on the same bar.
							data = new XYChart.Data<>(value,
									formatChartLabel(objet.getLabel().getValue(), stackedBarMaxItemLabelLengthProperty.getValue()), 1);
						}
						phasePart.getData().add(data);

						// The colouring branches below read the indicator, phase and object from
						// this extra value.
						data.setExtraValue(new DataItemExtraValueForDisplay(lcaCoconIndicator, item, objet));

					} else if (objet instanceof MiniBuildingElt) {
						Double value = ((MiniBuildingElt) objet).getParamValue(lcaCoconIndicator.getShortLabelWithUnit(" "), item);
						if (value == null)
							value = 0.0;
						XYChart.Data<Number, String> data = null;
						// Libellé = numéro de l'objet dans la liste si
						// l'attribut correspondant vaut vrai
						if (stackedBarLegendWithNumbersProperty.get())
							data = new XYChart.Data<>(value, BarLabel);
						// Libellé = nom de l'objet sinon
						else {
							data = new XYChart.Data<>(value,
									formatChartLabel(objet.getLabel().getValue(), stackedBarMaxItemLabelLengthProperty.getValue()), 1);
						}
						phasePart.getData().add(data);

						data.setExtraValue(new DataItemExtraValueForDisplay(lcaCoconIndicator, item, objet));
					}
				}

				// The map is keyed by the phase short label. If two selected phases share a short
				// label, the later series replaces the earlier one but keeps the first one's
				// position in the map.
				seriesMap.put(item.getShortLabel(), phasePart);
			}

			// On ajoute les séries des phases dans l'ordre des phases sélectionnées
			stackedBarchart.getData().addAll(seriesMap.values());
			stackedBarchart.setLegendVisible(true);
			Node colorLegendNode = null;

			// Application des couleurs s'il y a besoin.
			if (colorBySymbolProperty.get()) {
				stackedBarchart.setLegendVisible(false);
				// Pour chaque série
				for (XYChart.Series<Number, String> s : stackedBarchart.getData()) {
					// Pour chaque barre de la série
					for (XYChart.Data<Number, String> d : s.getData()) {
						DataItemExtraValueForDisplay extraValue = (DataItemExtraValueForDisplay) d.getExtraValue();

						if (extraValue != null) {
							Color color = extraValue.getComparedObject().getCoSymbol().getFillColor();
							String style = "-fx-bar-fill: " + ColorUtils.toRGBCode(color);
							// A bar's node exists only once its series has been added to the
							// chart, so this colouring has to run after the series are added.
							d.getNode().setStyle(style);
						}
					}
				}
			} else if (colorByPhaseProperty.get()) {
				stackedBarchart.setLegendVisible(false);
				// Pour chaque série
				for (XYChart.Series<Number, String> s : stackedBarchart.getData()) {
					// Pour chaque barre de la série
					for (XYChart.Data<Number, String> d : s.getData()) {
						DataItemExtraValueForDisplay extraValue = (DataItemExtraValueForDisplay) d.getExtraValue();

						if (extraValue != null) {
							Color color = extraValue.getLcaPhase().getColor();
							String style = "-fx-bar-fill: " + ColorUtils.toRGBCode(color);
							d.getNode().setStyle(style);
						}
					}
				}

				// Création de la légende
				colorLegendNode = ChartsLegendUtils.getLegendNodeForPhases(iniesPhasesPane.getSelectedPhasesOrderedList());
			} else if (colorByIndicPhaseProperty.get()) {
				stackedBarchart.setLegendVisible(false);
				// Pour chaque série
				for (XYChart.Series<Number, String> s : stackedBarchart.getData()) {
					// Pour chaque barre de la série
					for (XYChart.Data<Number, String> d : s.getData()) {
						DataItemExtraValueForDisplay extraValue = (DataItemExtraValueForDisplay) d.getExtraValue();

						if (extraValue != null) {
							Color color = Cocon.getColorForIndicatorAndPhase(extraValue.getLcaCoconIndicator(), extraValue.getLcaPhase());
							String style = "-fx-bar-fill: " + ColorUtils.toRGBCode(color);
							d.getNode().setStyle(style);
						}
					}
				}

				// Création de la légende
				colorLegendNode = ChartsLegendUtils.getLegendNodeForIndicatorsAndPhases(lcaCoconIndicator, iniesPhasesPane.getSelectedPhasesOrderedList());
			}

			// Ajout d'une info bulle sur chaque barre
			for (XYChart.Series<Number, String> series : stackedBarchart.getData()) {
				for (XYChart.Data<Number, String> d : series.getData()) {
					Tooltip tooltip = new Tooltip();
					// The value uses the default locale, so phase "A1" at 12.345 shows as
					// "Phase:A1 12.35", or "Phase:A1 12,35" under a French locale.
					tooltip.setText(String.format("Phase:%s %2.2f", series.getName(), d.getXValue()));
					// Tooltips are installed on the bar nodes, so they too must come after the
					// series are added to the chart.
					Tooltip.install(d.getNode(), tooltip);
				}
			}

			// On ajoute le label et le graphique en bâtons empilés dans la
			// boîte
			box.getChildren().addAll(chartLabel, stackedBarchart);

			// On ajoute la légende le cas échéant.
			if (colorLegendNode != null) {
				box.getChildren().add(colorLegendNode);
			}

			// Centrage de la boite
			box.setAlignment(Pos.CENTER);

			// On ajoute la boîte à la liste des diagrammes
			chartsList.add(box);

			// Configuration du menu contextuel de l'histogramme.
			MenuItem copyChartItem = new MenuItem(CoconResources.getString("ProductComparator.contextMenu.copyChartIntoClipBord"));
			copyChartItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent e) {
					// Each menu action first checks availability on the main controller. The "all"
					// actions work on the whole grid rather than on this box alone.
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.copyToClipBoard(box, 3);
					}
				};
			});

			MenuItem copyAllChartsItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.copyAllChartsIntoClipBord"));
			copyAllChartsItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent e) {
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.copyToClipBoard(histoGridPane, 3);
					}
				};
			});

			MenuItem exportChartItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportChartAsImageFile"));
			exportChartItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent e) {
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), box, 3, directoryPath, "");
					}
				};
			});

			MenuItem exportAllChartsItem = new MenuItem(CoconResources.getString("LcaPane.ContextMenu.exportAllChartsAsImageFile"));
			exportAllChartsItem.setOnAction(new EventHandler<ActionEvent>() {
				public void handle(ActionEvent e) {
					if (CoconBimMainController.isAvailable(true)) {
						RegionImage.saveAsPng(CoconBimMainController.singleton().getSwingMainFrame().getStage(), histoGridPane, 3, directoryPath, "");
					}
				};
			});

			ContextMenu chartMenu = new ContextMenu(copyChartItem, copyAllChartsItem, exportChartItem, exportAllChartsItem);

			box.setOnMouseClicked(new EventHandler<MouseEvent>() {
				@Override
				public void handle(MouseEvent e) {
					// Only a secondary-button click opens the menu.
					if (MouseButton.SECONDARY.equals(e.getButton())) {
						chartMenu.show(box, e.getScreenX(), e.getScreenY());
					}
				}
			});

			// Paramètres d'affichage du graphique en bâtons empilés
			if (previousStackedBarChartWidth != null) {
				stackedBarchart.setPrefWidth(previousStackedBarChartWidth);
			}

			if (previousStackedBarChartHeight != null) {
				stackedBarchart.setPrefHeight(previousStackedBarChartHeight);
			}

			// Réglage du zoom
			stackedBarZoomPropertyX = stackedChartGraphicTypePane.getZoomPropertyX();
			stackedBarZoomPropertyX.set(prefs.getLastStackedBarChartZoomX());
			// A listener is added for each indicator chart, so every chart follows the same zoom
			// control. The saved zoom is set before this chart's listener is attached, so
			// restoring it does not fire that listener.
			stackedBarZoomPropertyX.addListener((obs, oldValue, newValue) -> {
				stackedBarchart.applyZoomRecursivelyX(newValue.doubleValue());
			});

			stackedBarZoomPropertyY = stackedChartGraphicTypePane.getZoomPropertyY();
			stackedBarZoomPropertyY.set(prefs.getLastStackedBarChartZoomY());
			stackedBarZoomPropertyY.addListener((obs, oldValue, newValue) -> {
				stackedBarchart.applyZoomRecursivelyY(newValue.doubleValue());
			});

			stackedBarXAxisFontSizeProperty = stackedChartGraphicTypePane.getXAxisFontSizeProperty();
			stackedBarXAxisFontSizeProperty.addListener((obs, oldValue, newValue) -> {
				// The variable named stackedBarYAxis is the chart's horizontal value axis, so the
				// X font size applies to it.
				stackedBarYAxis.setStyle("-fx-font-size: " + newValue + "px ;");
			});

			stackedBarYAxisFontSizeProperty = stackedChartGraphicTypePane.getYAxisFontSizeProperty();
			stackedBarYAxisFontSizeProperty.addListener((obs, oldValue, newValue) -> {
				// Likewise, the Y font size applies to the category axis.
				stackedBarXAxis.setStyle("-fx-font-size: " + newValue + "px ;");
			});

			// Réglage police du titre
			stackedBarChartTitleStyleProperty = stackedChartGraphicTypePane.getChartTitleStyleProperty();
			stackedBarChartTitleStyleProperty.addListener((obs, oldValue, newValue) -> {
				stackedBarchart.setStyle(newValue);
			});
		}

		// Affichage des diagrammes pour chaque domaine
		histoGridPane.getChildren().clear();
		for (int i = 0; i < chartsList.size(); i++) {
			histoGridPane.add(chartsList.get(i), 0, i);
		}
	}

	@Override
	public boolean canManageVariants() {
		return false;
	}

	@Override
	public java.util.List<Character> getVariantLetters() {
		return null;
	}

	@Override
	public void rs2eComputeWorkpackageDonneesComposantListMap(char lettreVariante, Map<Workpackage, List<Rs2E_donnees_composant>> donneesComposantListMap) {
	}

	@Override
	public void rs2eComputeContributeurDonneesServiceListMap(char lettreVariante, Map<E_Rs2e_contributeur, List<Rs2E_donnees_service>> donneesServiceListMap) {
	}

	@Override
	public LcaValuesMap computeCoconIndicatorValues(E_Rs2e_contributeur lcaMode, List<LcaPhase> phaseList, List<LcaCoconIndicator> indicList, List<String> methodList,
			E_Rs2e_contributeur otherMode, char refLetter, Integer ownLife, Float yearLoss, E_LcaReferentiel lcaUpdate, ILcaCoconIndicatorProvider rs2eProvider) {
		// Returns null and computes no values.
		return null;
	}

	@Override
	public String getLabel() {
		return null;
	}

	/**
	 * Data counts as unsaved exactly when the save button is enabled.
	 */
	public boolean hasUnsaveData() {
		if (saveButton.isDisable() == true)
			return false;
		else
			return true;
	}

	/**
	 * Vérifie si une chaine correspond à un indicateur Cocon (unité associée ou pas).
	 *
	 * @param string
	 *            Chaine à vérifier
	 * @return Le boolean
	 */
	public boolean isLcaCoconIndicator(String string) {
		// A null string gives false. The match is exact and case-sensitive against each
		// indicator's short label joined to its unit by a space.
		if (string != null) {
			for (LcaCoconIndicator indic : LcaCoconIndicator.getAllIndics()) {
				if (string.equals(indic.getShortLabelWithUnit(" ")))
					return true;
			}
		}

		return false;
	}

	private void fillTechParamList() {
		techParamList.clear();

		if (comparatorType != null) {
			// The three material types share one item list.
			if (comparatorType.equals(EComparatorType.MATERIAL_AREA) || comparatorType.equals(EComparatorType.MATERIAL_LENGTH) || comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
				techParamList.addAll(matItemsList);
			} else if (comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {
				techParamList.addAll(bEltItemsList);
			} else if (comparatorType.equals(EComparatorType.EQUIPMENT)) {
				techParamList.addAll(eqtItemsList);
			} else if (comparatorType.equals(EComparatorType.SERVICE)) {
				// The service list is the equipment list without the weight item.
				techParamList.addAll(srvItemsList);
			}

		}
	}

	/*
	 * Retourne la liste des noms de comparateurs.
	 */
	public ArrayList<String> getFilesName() {

		// répertoire contenant les comparateurs.
		File directory = Cocon.singleton().getUserComparatorsDir();

		ArrayList<String> list = new ArrayList<String>();

		// On Liste le contenu du répertoire comparators
		File[] liste = directory.listFiles();
		// listFiles returns null when the directory is missing or cannot be read, and the result
		// is then an empty list.
		if (liste != null) {
			for (File fichier : liste) {
				String fileName = fichier.getName();
				// The suffix test is case-sensitive, so a file ending in ".CCOX" is skipped.
				if (fileName.endsWith(".ccox"))
					list.add(new ComparatorChooserItem(fichier, "").getLabel());
			}
		}
		return list;
	}
}
