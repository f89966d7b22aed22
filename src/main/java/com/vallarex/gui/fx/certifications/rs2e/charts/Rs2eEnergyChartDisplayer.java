/*
 * Builds a JavaFX panel that plots one primary-energy point per displayed variant on a scatter
 * chart. Behind the chart, a canvas shows each variant's four level thresholds E1 to E4 as
 * horizontal lines and, optionally, colored bands. The constructor first scans the displayed
 * variants to size the y axis from the highest level-1 value and the lowest level-4 value. It then
 * adds one series per model variant through drawXYScatter and finally calls drawCanvas. drawCanvas
 * defers its painting by one second and runs it on the FX thread, because it reads the chart's
 * laid-out size and plot bounds.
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

public class Rs2eEnergyChartDisplayer extends BorderPane {
	final double margin = 5;
	final double minVal = -50;
	final double maxVal = 150;
	final double circleWidth = 2;
	final double legendFontSize = 14;
	final double legendRadius = 12;
	final double levelFontSize = 14;
	final double tickLevelShiftX = 5;
	/**
	 * With a level font size of 14 this is about 4.67.
	 */
	final double tickLevelShiftY = levelFontSize / 3;
	/**
	 * MAGIC_X and MAGIC_Y are added to the plot-background origin in drawCanvas and also serve as
	 * the arc width and height of the rounded level bands.
	 */
	final double MAGIC_X = 5;
	final double MAGIC_Y = 5;
	/**
	 * Serves both as the y-axis tick spacing and as the padding added below the lowest and above
	 * the highest level value.
	 */
	final double yTickUnit = 10;
	/**
	 * With the bounds above, deltaVal is 200, so cx and cy are 100, fMinVal is 50, dimX is 200 -
	 * 100 = 100 and dimY is 200 + 10 = 210.
	 */
	double deltaVal = maxVal - minVal;
	double cx = deltaVal / 2;
	double cy = deltaVal / 2;
	double fMinVal = Math.abs(minVal);
	double dimX = deltaVal - 2 * 50;
	double dimY = deltaVal + 2 * margin;
	double lbx = 20.0;
	double rlx = 25.0;
	double rdx = 25.0;

	Label titleLabel = new Label();
	/**
	 * Holds the level data passed to drawCanvas, which skips all painting except the clear when it
	 * is null.
	 */
	RsetInfos rsetInfos = null;
	CategoryAxis xAxis = new CategoryAxis();
	NumberAxis yAxis;
	/**
	 * Collects each plotted variant letter in the order drawXYScatter is called.
	 */
	ObservableList<String> xList = FXCollections.observableArrayList();

	/**
	 * The canvas is added to chartStackPane before the chart, so it is stacked underneath it.
	 */
	Canvas canvas = new Canvas();

	/**
	 * Created only when at least one displayed variant has data; otherwise the constructor returns
	 * early and this stays null, like yAxis.
	 */
	ScatterChart<String, Number> scatterChart;

	StackPane chartStackPane = new StackPane();

	HBox legendHBox = new HBox(10.0d);

	/**
	 * Starting at negative infinity means the first variant with data always sets each maximum.
	 * The level 1 to 3 values keep the highest across all displayed variants; level 4 keeps the lowest.
	 */
	Double bepos_max_1 = Double.NEGATIVE_INFINITY;
	Double bepos_max_2 = Double.NEGATIVE_INFINITY;
	Double bepos_max_3 = Double.NEGATIVE_INFINITY;
	Double bepos_max_4 = Double.NEGATIVE_INFINITY;

	/**
	 * Constructor
	 *
	 * @param coconModel
	 * @param variantsToDisplay
	 * @param ifcBuilding
	 * @param displayLevelsArea
	 */
	public Rs2eEnergyChartDisplayer(final CoconModel coconModel, final SetProperty<Character> variantsToDisplay,
			final IfcBuilding ifcBuilding, final boolean displayLevelsArea) {
		super();
		this.titleLabel.setTextAlignment(TextAlignment.CENTER);
		this.setTop(titleLabel);
		this.setCenter(chartStackPane);
		this.setBottom(legendHBox);
		int nbElements = 0;

		// The set is copied into a list so the loops work on a fixed snapshot; drawCanvas later
		// iterates the same list and divides the band width by its size.
		List<Character> listTmp = new ArrayList<>(variantsToDisplay.get());
		for (Character variant : listTmp) {
			if (listTmp.contains(variant)) {
				this.rsetInfos = coconModel.getRsetInfos(ifcBuilding, coconModel.getVariantNumberForLetter(variant));
				if (this.rsetInfos != null) {
					double bepos_max_1_curent = this.rsetInfos.getBilanBEPOS_max_1();
					double bepos_max_2_curent = this.rsetInfos.getBilanBEPOS_max_2();
					double bepos_max_3_curent = this.rsetInfos.getBilanBEPOS_max_3();
					double bepos_max_4_curent = this.rsetInfos.getBilanBEPOS_max_4();
					if (bepos_max_1_curent > bepos_max_1) {
						bepos_max_1 = bepos_max_1_curent;
					}
					if (bepos_max_2_curent > bepos_max_2) {
						bepos_max_2 = bepos_max_2_curent;
					}
					if (bepos_max_3_curent > bepos_max_3) {
						bepos_max_3 = bepos_max_3_curent;
					}
					// Level 4 tracks the minimum, so the negative-infinity start must be replaced
					// explicitly; a plain less-than test would never beat it.
					if (bepos_max_4 == Double.NEGATIVE_INFINITY || bepos_max_4_curent < bepos_max_4) {
						bepos_max_4 = bepos_max_4_curent;
					}
					// Counts only variants that returned data.
					nbElements++;
				}
			}
		}

		// With no data at all, the panel keeps only the empty title, center and legend, and no
		// axis or chart is built.
		if (nbElements == 0) {
			return;
		}
		// Example: a highest level 1 of 120 and a lowest level 4 of -20 give an axis from -30 to
		// 130 with ticks every 10.
		this.yAxis = new NumberAxis(bepos_max_4 - yTickUnit, bepos_max_1 + yTickUnit, yTickUnit);
		this.yAxis.setLabel(CoconResources.getString("Rs2eEnergyChartDisplayer.primaryEnergyConsumption"));// Consommation
																											// d'énergie
																											// primaire
		xAxis.setLabel(CoconResources.getString("Rs2e.variants"));
		scatterChart = new ScatterChart<String, Number>(xAxis, yAxis);
		scatterChart.setLegendVisible(false);
		// Canvas first, chart second: the chart draws above the canvas, and drawCanvas makes the
		// plot background transparent so the canvas bands show through.
		chartStackPane.getChildren().addAll(canvas, scatterChart);

		// Drawing the barchar with symbols
		for (Character variant : coconModel.getVariantLetters()) {
			if (listTmp.contains(variant)) {
				int variantNumber = coconModel.getVariantNumberForLetter(variant);
				// After this loop the field holds the data of the last displayed variant that has data.
				// drawCanvas only checks it for null before painting.
				RsetInfos variantRsetInfos = coconModel.getRsetInfos(ifcBuilding, variantNumber);
				if (variantRsetInfos != null) {
					this.rsetInfos = variantRsetInfos;
				}
				drawXYScatter(scatterChart, coconModel, variant, variantNumber, variantRsetInfos);
			} else {
				// Undisplayed variants still get an empty, unnamed series so each variant keeps
				// its place in the series order; with no data, it adds no point or category.
				XYChart.Series<String, Number> series = new XYChart.Series<>();
				series.setName("");
				scatterChart.getData().add(series);
			}
		}

		// Drawing the levels zone
		drawCanvas(coconModel, canvas, rsetInfos, displayLevelsArea, ifcBuilding, listTmp);
	}

	/**
	 * Create a XY Scatter of the variants
	 *
	 * @param chart
	 * @param coconModel
	 * @param variant
	 * @param variantNumber
	 * @param rsetInfos
	 */
	public void drawXYScatter(final ScatterChart<String, Number> chart, final CoconModel coconModel,
			final char variant, final int variantNumber, final RsetInfos rsetInfos) {
		// The letter becomes both the x category and the series name, so a variant appears on the
		// axis only once it has a point.
		xList.add(String.valueOf(variant));

		// Choosing the energy depending on the energy level
		double currentEnergy = 0.0;
		// A null rsetInfos still yields a point, plotted at 0.0.
		if (rsetInfos != null) {
			// Levels 3 and up read the level 3-4 annual balance; levels below 3 read the level 1-2
			// one.
			if (rsetInfos.getRs2eEnergyLevel() >= 3) {
				currentEnergy = rsetInfos.getBilan_BEPOS_annuel_niv_3_4();
			} else {
				currentEnergy = rsetInfos.getBilan_BEPOS_annuel_niv_1_2();
			}
		}
		XYChart.Series<String, Number> series = new XYChart.Series<>();
		series.setName(String.valueOf(variant));
		XYChart.Data<String, Number> symbolItem = new XYChart.Data<>(String.valueOf(variant), currentEnergy);
		// The letter stored as the extra value is how drawCanvas later finds the symbol for each
		// point.
		symbolItem.setExtraValue(variant);
		CoSymbol symbol = coconModel.getSymbolForLetter(variant);
		// The symbol image replaces the default scatter marker.
		symbolItem.setNode(new ImageView(symbol.getImage()));
		series.getData().add(symbolItem);
		chart.getData().add(series);
	}

	/**
	 * Paint the canvas
	 *
	 * @param coconModel
	 * @param canvas
	 * @param rsetInfos
	 * @param isAreaToBeDisplayed
	 * @param ifcBuilding
	 * @param listTmp
	 */
	private void drawCanvas(final CoconModel coconModel, final Canvas canvas, final RsetInfos rsetInfos,
			final boolean isAreaToBeDisplayed, final IfcBuilding ifcBuilding, final List<Character> listTmp) {
		// The one-second delay lets the chart be laid out first, since the painting reads the
		// chart's width, height and plot-background bounds, which before layout would not match
		// the displayed chart.
		new Timer().schedule(new TimerTask() {
			@Override
			public void run() {
				// We need it in the ui thread !
				Platform.runLater(new Runnable() {
					@Override
					public void run() {
						try {
							// la zone du canvas doit être de la meme dimension que
							// le graphique
							double bcrX = 0;
							double bcrY = 0;
							canvas.setHeight(scatterChart.getHeight());
							canvas.setWidth(scatterChart.getWidth());

							RsetInfos curentvariantSetInfos = rsetInfos;
							// This node gives the plot area's position inside the chart; if the
							// lookup finds nothing, the next use throws and the catch below only
							// prints it.
							Node node = scatterChart.lookup(".chart-plot-background");

							// ---Position initiale des points axes
							bcrX = node.getBoundsInParent().getMinX() + MAGIC_X;
							bcrY = node.getBoundsInParent().getMinY() + MAGIC_Y;
							// These are the right and bottom edges of the plot area in chart
							// coordinates, not its width and height.
							double plotWidth = node.getBoundsInParent().getMaxX();
							double plotHeight = node.getBoundsInParent().getMaxY();

							// le fond du plot est masqué pour laisser voir le canvas
							node.setOpacity(0);
							GraphicsContext gc = canvas.getGraphicsContext2D();

							// Clearing first keeps a repaint from stacking on older drawings; with
							// a null rsetInfos only this clear happens.
							gc.clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
							if (rsetInfos != null) {
								gc.setLineWidth(1);

								// ---Trace du graph
								// bcrY = position initiale point sur l'axe des y
								// bcrY + position convertie par rapport à
								// l'axe des y donne le bon endroit ou mettre le point
								// ---Demi-largeur de la zone de la lettre
								double r = ((plotWidth - bcrX) - 40) / listTmp.size() / 3;
								for (Character variant : listTmp) {
									if (listTmp.contains(variant)) {
										int variantNumber = coconModel.getVariantNumberForLetter(variant);
										curentvariantSetInfos = coconModel.getRsetInfos(ifcBuilding, variantNumber);
										// Variants without data get no band, line or label.
										if (curentvariantSetInfos == null) {
											continue;
										}
										// Each band runs from its level's value down toward the
										// plot bottom, and they are painted E1 to E4, so each
										// later band covers the overlapping part of the earlier
										// ones.
										if (isAreaToBeDisplayed) {
											gc.setFill(CoUtils.RS2E_E1_COLOR);
											gc.setStroke(CoUtils.RS2E_E1_COLOR);
											// The height is the plot bottom edge minus the level's
											// display position, less half of bcrY and 3 more
											// pixels.
											gc.fillRoundRect(bcrX + xAxis.getDisplayPosition(variant.toString()) - r,
													bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_1()),
													2 * r,
													(plotHeight - (yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_1())
															+ (bcrY / 2) + 3)),
													MAGIC_X, MAGIC_Y);

											gc.setFill(CoUtils.RS2E_E2_COLOR);
											gc.setStroke(CoUtils.RS2E_E2_COLOR);
											gc.fillRoundRect(bcrX + xAxis.getDisplayPosition(variant.toString()) - r,
													bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_2()),
													2 * r,
													(plotHeight - (yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_2())
															+ (bcrY / 2) + 3)),
													MAGIC_X, MAGIC_Y);

											gc.setFill(CoUtils.RS2E_E3_COLOR);
											gc.setStroke(CoUtils.RS2E_E3_COLOR);
											gc.fillRoundRect(bcrX + xAxis.getDisplayPosition(variant.toString()) - r,
													bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_3()),
													2 * r,
													(plotHeight - (yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_3())
															+ (bcrY / 2) + 3)),
													MAGIC_X, MAGIC_Y);

											gc.setFill(CoUtils.RS2E_E4_COLOR);
											gc.setStroke(CoUtils.RS2E_E4_COLOR);
											gc.fillRoundRect(bcrX + xAxis.getDisplayPosition(variant.toString()) - r,
													bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_4()),
													2 * r,
													(plotHeight - (yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_4())
															+ (bcrY / 2) + 3)),
													MAGIC_X, MAGIC_Y);

										}
										// The level lines and labels are drawn for every variant
										// with data, whether or not the bands are shown; each line
										// spans the band width 2r centered on the variant's
										// category.
										gc.setStroke(Color.BLACK);
										gc.moveTo(bcrX, yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_1()));
										gc.strokeLine(bcrX + xAxis.getDisplayPosition(variant.toString()) - r,
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_1()),
												bcrX + xAxis.getDisplayPosition(variant.toString()) + r,
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_1()));
										gc.setFill(Color.BLACK);
										// Labels alternate sides, with E1 and E3 starting 14
										// pixels left of the band and E2 and E4 3.5 pixels right
										// of it; each baseline is at the level value minus 2 axis
										// units, just below its line.
										gc.fillText("E1", bcrX + xAxis.getDisplayPosition(variant.toString()) - (r + 14),
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_1() - 2));
										gc.setStroke(Color.BLACK);
										gc.moveTo(bcrX, yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_2()));
										gc.strokeLine(bcrX + xAxis.getDisplayPosition(variant.toString()) - r,
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_2()),
												bcrX + xAxis.getDisplayPosition(variant.toString()) + r,
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_2()));
										gc.setFill(Color.BLACK);
										gc.fillText("E2", bcrX + xAxis.getDisplayPosition(variant.toString()) + (r + 3.5),
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_2() - 2));
										gc.setStroke(Color.BLACK);
										gc.moveTo(bcrX, yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_3()));
										gc.strokeLine(bcrX + xAxis.getDisplayPosition(variant.toString()) - r,
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_3()),
												bcrX + xAxis.getDisplayPosition(variant.toString()) + r,
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_3()));
										gc.setFill(Color.BLACK);
										gc.fillText("E3", bcrX + xAxis.getDisplayPosition(variant.toString()) - (r + 14),
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_3() - 2));
										gc.setStroke(Color.BLACK);
										gc.moveTo(bcrX, yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_4()));
										gc.strokeLine(bcrX + xAxis.getDisplayPosition(variant.toString()) - r,
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_4()),
												bcrX + xAxis.getDisplayPosition(variant.toString()) + r,
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_4()));
										gc.setFill(Color.BLACK);
										gc.fillText("E4", bcrX + xAxis.getDisplayPosition(variant.toString()) + (r + 3.5),
												bcrY + yAxis.getDisplayPosition(curentvariantSetInfos.getBilanBEPOS_max_4() - 2));
									}
								}
								// Dessin des symboles
								for (XYChart.Series<String, Number> series : scatterChart.getData()) {
									for (XYChart.Data<String, Number> data : series.getData()) {
										Character variant = (Character) data.getExtraValue();
										CoSymbol symbol = coconModel.getSymbolForLetter(variant);
										Image image = symbol.getImage();
										double x = bcrX + xAxis.getDisplayPosition(variant.toString());
										double y = bcrY + yAxis.getDisplayPosition(data.getYValue());
										// The image is centered on the point: a 16 by 16 image at
										// (200, 150) is drawn from (192, 142).
										gc.drawImage(image, x - image.getWidth() / 2, y - image.getHeight() / 2);
									}
								}
							}
						} catch (Exception e) {
							// Any failure during painting, such as a missing plot-background node,
							// is only printed, and the canvas keeps whatever was drawn up to that
							// point.
							System.out.println("Exception - Rs2eEnergyChartDisplayer " + e);
							e.printStackTrace();
						}
					}
				});
			}
		}, 1000);

	}
}
