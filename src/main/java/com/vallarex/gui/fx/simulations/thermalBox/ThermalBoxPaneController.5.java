package com.vallarex.gui.fx.simulations.thermalBox;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.utils.ColorUtils;
import com.vallarex.model.library.ILiBuildingEltType;
import java.util.HashMap;
import java.util.Map;
import javafx.fxml.FXML;
import javafx.geometry.Pos;
import javafx.scene.SnapshotParameters;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.StackedBarChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Label;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;

public class ThermalBoxPaneController extends BorderPane implements IDisplayableDialogController {

    // Libellés des classes d'inertie
    private String TRES_LEGERE = "Tr\u00e8s l\u00e9g\u00e8re";
    private String LEGERE = "L\u00e9g\u00e8re";
    private String MOYENNE = "Moyenne";
    private String LOURDE = "Lourde";
    private String TRES_LOURDE = "Tr\u00e8s lourde";
    /**
     * These texts are read from CoconResources once, when the pane is created, and reused on every
     * redraw.
     */
    private String stackedBarChartTitle = CoconResources.getString("ThermalBox.stackedBarChartTitle");
    private String stackedBarChartYAxisLabel = CoconResources.getString("ThermalBox.stackedBarChartYAxisLabel");
    // Nombre de jours de la simulation
    private int nbJours = 12;

    @FXML
    StackedBarChart<String, Number> stackedBarChart;
    @FXML
    VBox stackedBarChartVBox;
    private VBox legendVBox = new VBox();
    @FXML
    NumberAxis yAxis;

    /**
     * Rebuilds the whole chart from dataByDay: one series per building element type, one bar
     * segment per day key, stacked by day. Calling it again replaces everything drawn before,
     * including the legend.
     */
    private void drawStackedBarChar(Map<ILiBuildingEltType, Map<Integer, Double>> dataByDay) {
        // Vidage des composants graphiques
        stackedBarChartVBox.getChildren().clear();
        stackedBarChart.getData().clear();
        stackedBarChartVBox.getChildren().add(stackedBarChart);
        stackedBarChartVBox.getChildren().add(legendVBox);
        // The built-in legend is hidden because legendVBox, filled by fillAndRefreshLegend, takes
        // its place and shows each type's own symbol.
        stackedBarChart.setLegendVisible(false);
        // Gestion des espacements entre les bars
        if (nbJours > 50) {
            stackedBarChart.setCategoryGap(0);
            stackedBarChart.setHorizontalGridLinesVisible(false);
            stackedBarChart.setVerticalGridLinesVisible(false);
        } else {
            stackedBarChart.setCategoryGap(2);
            stackedBarChart.setHorizontalGridLinesVisible(true);
            stackedBarChart.setVerticalGridLinesVisible(true);
        }
        // Animation is off so each bar's node is laid out right away when the colour loop styles
        // it.
        stackedBarChart.setAnimated(false);
        // Titre de graphique
        stackedBarChart.setTitle(stackedBarChartTitle);
        yAxis.setLabel(stackedBarChartYAxisLabel);
        // Remplissage des series
        for (Map.Entry<ILiBuildingEltType, Map<Integer, Double>> dataByTypeEntry : dataByDay.entrySet()) {
            XYChart.Series series = new XYChart.Series();
            series.setName(dataByTypeEntry.getKey().getLabel());
            for (Map.Entry<Integer, Double> dataEntry : dataByTypeEntry.getValue().entrySet()) {
                String dayLabel = dataEntry.getKey().toString();
                XYChart.Data data = new XYChart.Data(dayLabel, dataEntry.getValue());
                // The element type rides along as the extra value, so the colour loop below can
                // recover it from each bar without a second lookup.
                data.setExtraValue(dataByTypeEntry.getKey());
                series.getData().add(data);
            }
            // The series must be added to the chart before the colour loop runs, because a bar's
            // node is only created once its data belongs to the chart.
            stackedBarChart.getData().add(series);
        }
        // Affectation des couleurs
        Map<Integer, String> indexColor = new HashMap<>();
        int i = 0;
        // Each bar is filled with the fill colour of its type's symbol through an inline style, so
        // every segment matches the legend image drawn for that type.
        for (Object series : stackedBarChart.getData()) {
            for (Object dataO : ((XYChart.Series) series).getData()) {
                XYChart.Data data = (XYChart.Data) dataO;
                // Affectation des info bulles
                Tooltip tooltip = new Tooltip();
                Tooltip.install(data.getNode(), tooltip);
                ILiBuildingEltType type = (ILiBuildingEltType) data.getExtraValue();
                data.getNode().setStyle("-fx-bar-fill: " + ColorUtils.toRGBCode(type.getCoSymbol().getFillColor()));
                indexColor.put(i, ColorUtils.toRGBCode(type.getCoSymbol().getFillColor()));
            }
            i++;
        }
        fillAndRefreshLegend(dataByDay);
    }

    /**
     * Remplit et rafraichi la légende du stacked bar chart.
     *
     * @param mapData la map contenant les données.
     */
    private void fillAndRefreshLegend(Map<ILiBuildingEltType, Map<Integer, Double>> mapData) {
        final int LABEL_WIDTH = 200;
        final int MAX_COLOR_WIDTH = 20;
        // Vidage des enfants de la légende
        legendVBox.getChildren().clear();
        // Remplissage des composants de la légende
        for (Map.Entry<ILiBuildingEltType, Map<Integer, Double>> dataByTypeEntry : mapData.entrySet()) {
            final ILiBuildingEltType type = dataByTypeEntry.getKey();
            Label label = new Label(type.getLabel());
            label.setMinWidth(LABEL_WIDTH);
            // The legend swatch is a snapshot of the type's symbol shape rather than a flat
            // colour, so it looks like the symbol.
            final WritableImage snapshot = type.getCoSymbol().getShape().snapshot(new SnapshotParameters(), null);
            ImageView imageView = new ImageView(snapshot);
            HBox colorHBox = new HBox(imageView);
            // The swatch box is pinned to 20 px wide so that every label starts at the same x,
            // however wide the snapshot is.
            colorHBox.setMinWidth(MAX_COLOR_WIDTH);
            colorHBox.setMaxWidth(MAX_COLOR_WIDTH);
            colorHBox.setAlignment(Pos.CENTER);
            HBox legendItem = new HBox(colorHBox, label);
            legendVBox.getChildren().add(legendItem);
        }
    }

    /**
     * Calcul de la classe d'inertie nombre de jours = 1
     * @param surfaceMass masse surfacique du local
     * @param facteurDeTemperature rapport entre la variation thermique de la paroi et la variation thermique de l'air pénétré dans le local
     * @return une chaine de caractères correspondant à la classe d'inertie du local, vide si aucun cas ne correspond
     */
    private String calculClasseInertie_1_Jour(double surfaceMass, double facteurDeTemperature) {
        // Stays empty when no branch matches. This happens for a mass of zero or less, for a
        // negative factor, and for NaN in either argument, because every comparison with NaN is
        // false.
        String classeInertie = "";
        // The lowest mass band gives TRES_LEGERE for every factor, and a factor below 1.5 never
        // gives more than LEGERE. For example, a mass of 400 with a factor of 1.2 gives LEGERE.
        if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 0.0 && facteurDeTemperature < 1.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 1.5 && facteurDeTemperature < 2.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 2.0 && facteurDeTemperature < 2.5) {
            classeInertie = LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 2.5 && facteurDeTemperature < 3.0) {
            classeInertie = LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 3.0 && facteurDeTemperature < 3.4) {
            classeInertie = TRES_LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 3.5 && facteurDeTemperature < 4.0) {
            classeInertie = TRES_LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 4.0 && facteurDeTemperature < 4.5) {
            classeInertie = TRES_LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 4.5 && facteurDeTemperature < 5.0) {
            classeInertie = TRES_LOURDE;

        } else if (surfaceMass > 0 && surfaceMass < 110 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LEGERE;
        } else if (surfaceMass >= 110 && surfaceMass < 165 && facteurDeTemperature >= 5.0) {
            classeInertie = LEGERE;
        } else if (surfaceMass >= 165 && surfaceMass < 220 && facteurDeTemperature >= 5.0) {
            classeInertie = MOYENNE;
        } else if (surfaceMass >= 220 && surfaceMass < 260 && facteurDeTemperature >= 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 260 && surfaceMass < 310 && facteurDeTemperature >= 5.0) {
            classeInertie = LOURDE;
        } else if (surfaceMass >= 310 && surfaceMass < 330 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 330 && surfaceMass < 350 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 350 && surfaceMass < 370 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 370 && surfaceMass < 500 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        } else if (surfaceMass >= 500 && facteurDeTemperature >= 5.0) {
            classeInertie = TRES_LOURDE;
        }
        return classeInertie;
    }
}
