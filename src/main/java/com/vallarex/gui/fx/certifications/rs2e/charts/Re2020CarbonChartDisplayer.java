/*
 * Builds a JavaFX scatter chart with one column per variant letter and, for each selected variant,
 * one point at its annual BEPOS balance. The point shows the variant's symbol image. The
 * constructor first scans the selected variants to find the y range from their E1 to E4
 * thresholds, then adds one series per model variant, then calls drawCanvas. drawCanvas waits one
 * second so the chart can lay itself out. It then paints threshold bands, threshold lines with E1
 * to E4 labels, and the symbols on a Canvas placed under the chart. The chart's plot background is
 * made transparent so that canvas drawing shows through.
 */
package com.vallarex.gui.fx.certifications.rs2e.charts;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.vallarex.CoconResources;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.model.certifications.rs2e.rset.RsetInfos;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.CoconModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javafx.application.Platform;
import javafx.beans.property.SetProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.Node;
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.ScatterChart;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Label;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.scene.text.TextAlignment;

/**
 * Chart showing, for each selected variant, its annual BEPOS balance against
 * the E1 to E4 level thresholds.
 */
public class Re2020CarbonChartDisplayer extends BorderPane {

    final double margin = 5;
    final double minVal = -50;
    final double maxVal = 150;
    final double circleWidth = 2.;
    final double legendFontSize = 14;
    final double legendRadius = 12;
    final double levelFontSize = 14;
    final double tickLevelShiftX = 5;
    final double tickLevelShiftY = 4.666666666666667; 
    final double MAGIC_X = 5;
    final double MAGIC_Y = 5;
    final double yTickUnit = 10;
    double deltaVal = 200; // maxVal - minVal;
    double cx = deltaVal / 2;
    double cy = deltaVal / 2;
    double fMinVal = Math.abs(minVal);
    double dimX = 100;
    double dimY = deltaVal + 10;
    double lbx  = 20;
    double rlx  = 25;
    double rdx  = 25;
    

    Label titleLabel = new Label();
    /**
     * Shared by both constructor loops and handed to drawCanvas, where only its nullness matters;
     * after the second loop it holds the infos of the last selected variant, in model order, that
     * has infos.
     */
    RsetInfos rsetInfos;
    CategoryAxis xAxis = new CategoryAxis();
    NumberAxis yAxis ;

    ObservableList<String> xList = FXCollections.observableArrayList();
    Canvas canvas = new Canvas();
    ScatterChart<String, Number> scatterChart;
    StackPane chartStackPane = new StackPane();
    HBox legendHBox = new HBox(10.);

    /**
     * These start at negative infinity so the first variant with infos replaces them; bepos_max_1
     * to bepos_max_3 end as maxima while bepos_max_4 ends as the minimum of the E4 thresholds,
     * giving the two ends of the y axis.
     */
    Double bepos_max_1 = Double.NEGATIVE_INFINITY;
    Double bepos_max_2 = Double.NEGATIVE_INFINITY;
    Double bepos_max_3 = Double.NEGATIVE_INFINITY;
    Double bepos_max_4 = Double.NEGATIVE_INFINITY;

    /**
     * Wires the layout, then builds the axes and chart only if at least one selected variant has
     * infos; otherwise the centre pane stays empty.
     */
    public Re2020CarbonChartDisplayer(CoconModel fiModel, SetProperty<Character> varSelection, IfcBuilding building,
            boolean displayLevelsArea) {

        titleLabel.setTextAlignment(TextAlignment.CENTER);
        this.setTop(titleLabel);
        this.setCenter(chartStackPane);
        this.setBottom(legendHBox);

  
        int nbElt = 0;

        // Copies the selection once so both loops and drawCanvas see the same letters in the same
        // iteration order.
        List<Character> varSelected = new ArrayList<>(varSelection.get());  
        
        // First pass: keeps the highest E1 to E3 thresholds and the lowest E4 threshold over the
        // selected variants that have infos. nbElt counts those variants, and when it stays 0 no
        // axis, chart or canvas is created.
        for (Character theLetter : varSelected) {
            // Always true here, since the loop walks varSelected itself.
            if (varSelected.contains(theLetter)) {
                int variantNumber = fiModel.getVariantNumberForLetter(theLetter);
                rsetInfos = fiModel.getRsetInfos(building, variantNumber);
                if (rsetInfos != null) {
                    double b1 = rsetInfos.getBilanBEPOS_max_1();
                    double b2 = rsetInfos.getBilanBEPOS_max_2();
                    double b3 = rsetInfos.getBilanBEPOS_max_3();
                    double b4 = rsetInfos.getBilanBEPOS_max_4();
                    if (b1 > bepos_max_1)
                        bepos_max_1 = b1;
                    if (b2 > bepos_max_2)
                        bepos_max_2 = b2;
                    if (b3 > bepos_max_3)
                        bepos_max_3 = b3;
                    // The infinity test lets the first E4 value in even though it is not smaller;
                    // after that only smaller values replace it, e.g. 30 then 20 leaves 20.
                    if (bepos_max_4 == Double.NEGATIVE_INFINITY || b4 < bepos_max_4)
                        bepos_max_4 = b4;
                    nbElt++;
                }
            }
        }

        // axis y
        if (nbElt != 0) {
            // The axis runs from the lowest E4 threshold minus 10 up to the largest E1 threshold
            // plus 10. For example, 80 for E1 and 20 for E4 give an axis from 10 to 90 with a
            // tick every 10.
            yAxis = new NumberAxis(bepos_max_4 -10, bepos_max_1 + 10,  yTickUnit);
        
            yAxis.setLabel(CoconResources.getString("Rs2eEnergyChartDisplayer.primaryEnergyConsumption"));

            // axis x
            xAxis.setLabel(CoconResources.getString("Rs2e.variants"));
            // The category axis takes its categories from the letters of the data points added
            // below.
            scatterChart = new ScatterChart<>(xAxis, yAxis);
            scatterChart.setLegendVisible(false);
            // The canvas is added first so it sits beneath the chart in the stack pane; it only
            // becomes visible once drawCanvas hides the plot background.
            chartStackPane.getChildren().addAll(canvas, scatterChart);
       
            // Walks all model letters, not just the selection, so columns follow model order;
            // unselected letters get an empty series.
            for (Character theLetter : fiModel.getVariantLetters()) {
                if (varSelected.contains(theLetter)) {
                    int variantNumber = fiModel.getVariantNumberForLetter(theLetter);
                    RsetInfos variantRsetInfos = fiModel.getRsetInfos(building, variantNumber);
                    if (variantRsetInfos != null)
                        rsetInfos = variantRsetInfos;
                    // variantRsetInfos may be null here, in which case drawXYScatter plots the
                    // point at 0.
                    drawXYScatter(scatterChart, fiModel, theLetter, variantNumber, variantRsetInfos);
                } else {
                    // Garder trace des colonnes non selectionnees
                    XYChart.Series<String, Number> xySerie = new XYChart.Series<String, Number>();
                    xySerie.setName("");
                    scatterChart.getData().add(xySerie);
                }
            }

            // Must run after the series are added, since the delayed drawing reads the chart's
            // data and axis positions.
            drawCanvas(fiModel, canvas, rsetInfos, displayLevelsArea, building, varSelected);
        }
    }

    /**
     * Adds one single-point series for the letter, with the symbol image as its node and the
     * letter kept as extra value so drawCanvas can find the symbol again.
     */
    public void drawXYScatter(ScatterChart<String, Number> scatterChart, CoconModel fiModel, char theLetter, int variantNumber,
            RsetInfos rsetInfos) {
        xList.add(String.valueOf(theLetter));
        // Stays 0 when no infos exist, so such a variant shows at y = 0.
        double energy = 0.0;
        if (rsetInfos != null) {
            // Level 3 or above plots the level 3-4 balance; e.g. level 2 plots the level 1-2
            // balance.
            if (rsetInfos.getRs2eEnergyLevel() >= 3) {
                energy = rsetInfos.getBilan_BEPOS_annuel_niv_3_4();
            } else {
                energy = rsetInfos.getBilan_BEPOS_annuel_niv_1_2();
            }
        }

        // Ajout des lignes correspondant aux lettres selectionnees et
        // remplacer le dot par le logo
        XYChart.Series<String, Number> xySerie = new XYChart.Series<String, Number>();
        xySerie.setName(String.valueOf(theLetter));
        XYChart.Data<String, Number> data = new XYChart.Data<String, Number>(String.valueOf(theLetter), energy);
        // drawCanvas casts this extra value back to Character to look up the symbol, so every data
        // point added to this chart needs it.
        data.setExtraValue(theLetter);

        CoSymbol cs = fiModel.getSymbolForLetter(theLetter);
        Image image = cs.getImage();
        ImageView imageView3 = new ImageView(image);
        // Replaces the default scatter marker with the variant's symbol image.
        data.setNode(imageView3);
        xySerie.getData().add(data);
        scatterChart.getData().add(xySerie);

    }

    /**
     * Defers drawing by one second, then on the JavaFX thread paints bands, threshold lines,
     * labels and symbols in canvas coordinates derived from the plot background's position.
     */
    private void drawCanvas(CoconModel fiModel, Canvas canvas, RsetInfos rsetInfos, boolean displayLevelsArea,
            IfcBuilding building, List<Character> varSelected) {

        // le delay 1s permet d'attendre que le scatterChart soit
        // mis a jour tout seul. Car la recuperation de plotMinX et plotMinY
        // dependent de sa mise en page.

        final Timer timer = new Timer();
        // Runs once on the Timer's own thread, which must not touch the scene graph, hence the
        // hand-off below.
        TimerTask doAsyncOperation = new TimerTask() {
            @Override
            public void run() {
                // Moves the canvas and chart work onto the JavaFX application thread.
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // recupere position en x/y
                            canvas.setHeight(scatterChart.getHeight());
                            canvas.setWidth(scatterChart.getWidth());
                            RsetInfos rinfos = rsetInfos;
                            // lookup returns null if no node has this style class, and the
                            // resulting exception is caught and printed below.
                            Node nodeBG = scatterChart.lookup(".chart-plot-background");

                            // Axis display positions are relative to the plot area, so adding the
                            // plot background's offset in the chart, plus a 5-pixel shift, turns
                            // them into canvas coordinates.
                            double plotMinX = nodeBG.getBoundsInParent().getMinX() + MAGIC_X;
                            double plotMinY = nodeBG.getBoundsInParent().getMinY() + MAGIC_Y;
                            double plotMaxX = nodeBG.getBoundsInParent().getMaxX();
                            double plotMaxY = nodeBG.getBoundsInParent().getMaxY();

                            // Make background invisible
                            nodeBG.setOpacity(0);
                            GraphicsContext gc = canvas.getGraphicsContext2D();
                            gc.clearRect(0, 0, canvas.getWidth(), canvas.getHeight());

                            // The value tested is the infos of the last selected variant in model
                            // order that has infos, as left by the constructor's second loop; when
                            // that is null nothing is drawn at all.
                            if (rinfos != null) {
                                gc.setLineWidth(1);
                                // Half-width of each column's band and lines; e.g. plotMinX 55 and
                                // plotMaxX 655 with two selected variants give (600 - 40) / 2 / 3,
                                // about 93, so each band is about 187 pixels wide.
                                double lgth = (plotMaxX - plotMinX - 40) / varSelected.size() / 3 ;

                                for (Character theLetter : varSelected) {
                                    if (varSelected.contains(theLetter)) {
                                        int variantNumber = fiModel.getVariantNumberForLetter(theLetter);
                                        RsetInfos rri = fiModel.getRsetInfos(building, variantNumber);
                                        // Variants without infos get no bands or lines, but their
                                        // symbol is still drawn by the loop below.
                                        if (rri == null)
                                            continue;
                                        // Bands are painted E1 to E4, each from its threshold down
                                        // towards the plot bottom with corner arcs of 5, so each
                                        // later band covers the lower part of the previous one.
                                        if (displayLevelsArea) {
                                            // Fill area
                                            gc.setFill(CoUtils.RS2E_E1_COLOR);
                                            gc.setStroke(CoUtils.RS2E_E1_COLOR);
                                            gc.fillRoundRect(
                                            	plotMinX+xAxis.getDisplayPosition(""+theLetter)- lgth,
                                            	plotMinY+yAxis.getDisplayPosition(rri.getBilanBEPOS_max_1()), 2*lgth, plotMaxY -(yAxis.getDisplayPosition(rri.getBilanBEPOS_max_1())+plotMinY/2+3),
                                                MAGIC_X, MAGIC_Y);
                                           
                                            gc.setFill(CoUtils.RS2E_E2_COLOR);
                                            gc.setStroke(CoUtils.RS2E_E2_COLOR);
                                            gc.fillRoundRect(
                                            	plotMinX+xAxis.getDisplayPosition(""+theLetter)- lgth,
                                            	plotMinY+yAxis.getDisplayPosition(rri.getBilanBEPOS_max_2()), 2*lgth, plotMaxY -(yAxis.getDisplayPosition(rri.getBilanBEPOS_max_2())+plotMinY/2+3),
                                                MAGIC_X, MAGIC_Y);
                            
                                            gc.setFill(CoUtils.RS2E_E3_COLOR);
                                            gc.setStroke(CoUtils.RS2E_E3_COLOR);
                                            gc.fillRoundRect(
                                            	plotMinX+xAxis.getDisplayPosition(""+theLetter)- lgth,
                                            	plotMinY+yAxis.getDisplayPosition(rri.getBilanBEPOS_max_3()), 2*lgth, plotMaxY -(yAxis.getDisplayPosition(rri.getBilanBEPOS_max_3())+plotMinY/2+3),
                                                MAGIC_X, MAGIC_Y);
                                         
                                            gc.setFill(CoUtils.RS2E_E4_COLOR);
                                            gc.setStroke(CoUtils.RS2E_E4_COLOR);
                                            gc.fillRoundRect(
                                            	plotMinX+xAxis.getDisplayPosition(""+theLetter)- lgth,
                                            	plotMinY+yAxis.getDisplayPosition(rri.getBilanBEPOS_max_4()), 2*lgth, plotMaxY -(yAxis.getDisplayPosition(rri.getBilanBEPOS_max_4())+plotMinY/2+3),
                                                MAGIC_X, MAGIC_Y);                                         
                                        }

                             
                                        
                                     // min E1
                                        gc.setStroke(Color.BLACK);
                                        // moveTo only adds to the context path; the visible
                                        // threshold mark is drawn by strokeLine, which does not
                                        // use that path.
                                        gc.moveTo(plotMinX, yAxis.getDisplayPosition(rri.getBilanBEPOS_max_1()));

                                        // line
                                       gc.strokeLine(plotMinX +xAxis.getDisplayPosition(""+theLetter) - lgth,
                                       		        plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_1()), 
                                       		        plotMinX +xAxis.getDisplayPosition(""+theLetter) + lgth,
                                               		plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_1()));

                                       
                                       // texte E1
                                       gc.setFill(Color.BLACK);
                                       // The text baseline is set at the threshold minus 2 axis
                                       // units, just below the line; E1 and E3 go left of the
                                       // segment, E2 and E4 to its right, so adjacent labels do
                                       // not overlap.
                                       gc.fillText("E1", plotMinX +xAxis.getDisplayPosition(""+theLetter) - (lgth + 14d),
                                               		 plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_1()- 2));
                                 
                                       // min E2
                                       gc.setStroke(Color.BLACK);
                                       gc.moveTo(plotMinX, yAxis.getDisplayPosition(rri.getBilanBEPOS_max_2()));

                                       // line
                                       gc.strokeLine(plotMinX +xAxis.getDisplayPosition(""+theLetter) - lgth,
                                      		        plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_2()), 
                                      		        plotMinX +xAxis.getDisplayPosition(""+theLetter) + lgth,
                                              		plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_2()));

                                       
                                       // texte E2
                                       gc.setFill(Color.BLACK);
                                       // Right side: 3.5 pixels past the segment's right end.
                                       gc.fillText("E2", plotMinX +xAxis.getDisplayPosition(""+theLetter) + (lgth + 3.5d),
                                               		 plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_2()- 2));
                                             
                                        
                                        // min E3
                                       gc.setStroke(Color.BLACK);
                                       gc.moveTo(plotMinX, yAxis.getDisplayPosition(rri.getBilanBEPOS_max_3()));

                                       // line
                                       gc.strokeLine(plotMinX +xAxis.getDisplayPosition(""+theLetter) - lgth,
                                      		        plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_3()), 
                                      		        plotMinX +xAxis.getDisplayPosition(""+theLetter) + lgth,
                                              		plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_3()));

                                       // texte E3
                                       gc.setFill(Color.BLACK);
                                       // Same left offset as E1.
                                       gc.fillText("E3", plotMinX +xAxis.getDisplayPosition(""+theLetter) - (lgth + 14d),
                                               		 plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_3()- 2));
                                       
                                       
                                       // min E4
                                       gc.setStroke(Color.BLACK);
                                       gc.moveTo(plotMinX, yAxis.getDisplayPosition(rri.getBilanBEPOS_max_4()));

                                       // line
                                      gc.strokeLine(plotMinX +xAxis.getDisplayPosition(""+theLetter) - lgth,
                                     		        plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_4()), 
                                     		        plotMinX +xAxis.getDisplayPosition(""+theLetter) + lgth,
                                             		plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_4()));

                                      
                                      // texte E4
                                      gc.setFill(Color.BLACK);
                                      // Same right offset as E2.
                                      gc.fillText("E4", plotMinX +xAxis.getDisplayPosition(""+theLetter) + (lgth + 3.5d),
                                              		 plotMinY +yAxis.getDisplayPosition(rri.getBilanBEPOS_max_4()- 2));
                                    }
                                    
                                }

                                // Dessin des symboles
                                for (XYChart.Series<String, Number> serie : scatterChart.getData()) {
                                    for (XYChart.Data<String, Number> data : serie.getData()) {
                                        // Relies on drawXYScatter having stored the letter as
                                        // extra value on every point.
                                        Character character = (Character) data.getExtraValue();
                                        CoSymbol cs = fiModel.getSymbolForLetter(character);
                                        Image image = cs.getImage();
                                        double x = plotMinX +xAxis.getDisplayPosition(""+character);
                                        double y = plotMinY +yAxis.getDisplayPosition(data.getYValue());
                                        // Offsets by half the image size so the symbol is centred
                                        // on the point.
                                        gc.drawImage(image, x - image.getWidth() / 2, y - image.getHeight() / 2);
                                       
                                    }
                                }
                                
                            
                            }                         
                        } catch (Exception e) {
                            // Any failure during drawing, such as a missing plot background node,
                            // is printed and leaves the canvas partly drawn.
                            System.out.println("Exception - Re2020CarbonChartDisplayer " + e);
                            e.printStackTrace();
                        }
                    }
                });
            }
        };
        // delai entre la creation du chart et son dessin sur le canvas
        timer.schedule(doAsyncOperation, 1000);

    }

  
}
