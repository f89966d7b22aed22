/*
 * Builds small colour legends for LCA charts, with one row per indicator and phase pair, per
 * phase, or per library object, each row a coloured square and a title. Every public method makes
 * one single-datum series per input item in a fresh stacked bar chart, tags the datum with its
 * colour source, styles the bar from it, and fills a title-to-colour map in input order.
 * setBarsTitleAndLegend then turns only that map into the returned FlowPane. Because titles are
 * map keys, two items with the same title give one row, placed where the first appeared but
 * coloured by the last.
 */
package com.vallarex.gui.fx.utils;

import com.vallarex.gui.fx.lca.charts.ExtendedStackedBarChart;
import com.vallarex.gui.fx.library.products_comparator.IComparedObject;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiAssignableType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Node;
import javafx.scene.chart.CategoryAxis;
import javafx.scene.chart.NumberAxis;
import javafx.scene.chart.XYChart;
import javafx.scene.control.Label;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.HBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.util.Pair;

public class ChartsLegendUtils {
	
	
	public static Node getLegendNodeForIndicatorsAndPhases(LcaCoconIndicator indicator, List<LcaPhase> phases) {
		
		// TODO : refactorer avec getCoSymbolLegendNodeForObjectList + ajouter valeur indicateur dans le label de la série (value, unit)
		// Idem pour les deux méthodes suivantes
		
				NumberAxis yAxis = new NumberAxis();
				CategoryAxis xAxis = new CategoryAxis();				
				
				ExtendedStackedBarChart stackedBarChart = new ExtendedStackedBarChart(yAxis, xAxis, '?', null);
				
				Map<String/*barTitle*/,Color> colorsByBarTitle = new LinkedHashMap<>(); 
				Map<String/*phaseTitle*/,XYChart.Series<Number, String>> seriesByPhaseTitle = new LinkedHashMap<>();
				
				for (LcaPhase phase : phases) {
					// With short labels X and P the title is "[X | P]" followed by a tab, and the
					// tab stays part of the legend label.
					String barTitle = "[" + indicator.getShortLabel()+" | "+phase.getShortLabel() + "]\t";
					ObservableList<XYChart.Data<Number, String>> dataList = FXCollections.observableArrayList();
					
					// A zero-length bar on an empty category; it exists only to carry the tag set
					// below.
					XYChart.Data<Number, String> data1 = new XYChart.Data<Number, String>(0, "");					
					dataList.add(data1);		
					
					data1.setExtraValue(new Pair<>(indicator, phase));
					
					XYChart.Series<Number, String> series = new XYChart.Series<Number, String>(barTitle, dataList);
					seriesByPhaseTitle.put(barTitle, series);					
				
					// The same colour function styles the bar further down, so the bar and its
					// legend row match.
					colorsByBarTitle.put(barTitle, Cocon.getColorForIndicatorAndPhase(indicator,phase));
				}
										
				stackedBarChart.getData().clear();
				stackedBarChart.getData().addAll(seriesByPhaseTitle.values());
				
				// Each tagged datum's node gets its colour as a CSS hex bar fill; data without a
				// tag are left as they are.
				for (XYChart.Series<Number, String> series : stackedBarChart.getData()) {
						
				for (XYChart.Data<Number, String> data : series.getData()) {
					Pair<LcaCoconIndicator, LcaPhase> coSymbol = (Pair<LcaCoconIndicator, LcaPhase>) data.getExtraValue();
					if (coSymbol != null) {
						Color color = Cocon.getColorForIndicatorAndPhase(coSymbol.getKey(), coSymbol.getValue());
						data.getNode().setStyle("-fx-bar-fill: " + ColorUtils.toRGBCode(color));
					}
				}
				}
				
				// The legend is built from the colour map alone; the chart above is not part of
				// the returned node.
				return setBarsTitleAndLegend(colorsByBarTitle);
		
	}
			
	public static Node getLegendNodeForPhases(List<LcaPhase> phases) {
		
			// TODO : refactorer avec getCoSymbolLegendNodeForObjectList + ajouter valeur indicateur dans le label de la série (value, unit)
			
					NumberAxis yAxis = new NumberAxis();
					CategoryAxis xAxis = new CategoryAxis();				
					
					ExtendedStackedBarChart stackedBarChart = new ExtendedStackedBarChart(yAxis, xAxis, '?', null);
					
					Map<String/*barTitle*/,Color> colorsByBarTitle = new LinkedHashMap<>(); 
					Map<String/*phaseTitle*/,XYChart.Series<Number, String>> seriesByphaseTitle = new LinkedHashMap<>();
					
					for (LcaPhase phase : phases) {
						// The title shows the short and long label, e.g. "[P = Long name]" plus a
						// tab.
						String barTitle = "[" + phase.getShortLabel()+" = "+phase.getLongLabel() + "]\t";
						ObservableList<XYChart.Data<Number, String>> dataList = FXCollections.observableArrayList();
						
						XYChart.Data<Number, String> data1 = new XYChart.Data<Number, String>(0, "");					
						dataList.add(data1);		
						
						// The phase itself is the tag; its getColor feeds both the bar style and
						// the legend row.
						data1.setExtraValue(phase);
						
						XYChart.Series<Number, String> series = new XYChart.Series<Number, String>(barTitle, dataList);
						seriesByphaseTitle.put(barTitle, series);					
					
						colorsByBarTitle.put(barTitle, phase.getColor());
					}
											
					stackedBarChart.getData().clear();
					stackedBarChart.getData().addAll(seriesByphaseTitle.values());
					
					for (XYChart.Series<Number, String> series : stackedBarChart.getData()) {
							
					for (XYChart.Data<Number, String> data : series.getData()) {
						LcaPhase coSymbol = (LcaPhase) data.getExtraValue();
						if (coSymbol != null) {
							Color color = coSymbol.getColor();
							data.getNode().setStyle("-fx-bar-fill: " + ColorUtils.toRGBCode(color));
						}
					}
					}
					
					return setBarsTitleAndLegend(colorsByBarTitle);
							
	}
	

	public static Node getCoSymbolLegendNodeForObjectList(List<?> objectList) {
		
		NumberAxis yAxis = new NumberAxis();
		CategoryAxis xAxis = new CategoryAxis();				
		
		ExtendedStackedBarChart stackedBarChart = new ExtendedStackedBarChart(yAxis, xAxis, '?', null);
		
		Map<String/*value*/,Color> colorsByBarTitle = new LinkedHashMap<>(); 
		Map<String/*value*/,XYChart.Series<Number, String>> series = new LinkedHashMap<>();
		
		
		for (Object object : objectList) {
			// Stays empty for objects of neither type: such an object adds a series with an
			// untagged datum but no colour entry, so it gets no legend row, and several of them
			// share the one empty-titled series key.
			String barTitle = "";
			ObservableList<XYChart.Data<Number, String>> dataList = FXCollections.observableArrayList();
			
			XYChart.Data<Number, String> data1 = new XYChart.Data<Number, String>(0, "");

			if (object instanceof ILiAssignableType) {
				ILiAssignableType ilAssignableType = (ILiAssignableType) object;
				barTitle = ilAssignableType.getLabel();
				data1.setExtraValue(ilAssignableType.getCoSymbol());			
				colorsByBarTitle.put(barTitle, ilAssignableType.getCoSymbol().getFillColor());
			
			} else if (object instanceof IComparedObject) {
				IComparedObject comparedObject = (IComparedObject) object;
				// The label is read through get(), which takes its current value.
				barTitle = comparedObject.getLabel().get();
				data1.setExtraValue(comparedObject.getCoSymbol());			
				colorsByBarTitle.put(barTitle, comparedObject.getCoSymbol().getFillColor());
			}

			dataList.add(data1);
			XYChart.Series<Number, String> serie = new XYChart.Series<Number, String>(barTitle, dataList);
			series.put(barTitle, serie);					
		
		}
								
		stackedBarChart.getData().clear();
		stackedBarChart.getData().addAll(series.values());
		
		for (XYChart.Series<Number, String> serie : stackedBarChart.getData()) {
				
		for (XYChart.Data<Number, String> data : serie.getData()) {
			// Tags here are CoSymbol instances; the null check skips the untagged data of
			// unmatched objects.
			CoSymbol coSymbol = (CoSymbol) data.getExtraValue();
			if (coSymbol != null) {
				Color color = coSymbol.getFillColor();
				data.getNode().setStyle("-fx-bar-fill: " + ColorUtils.toRGBCode(color));
			}
		}
		}
		
		return setBarsTitleAndLegend(colorsByBarTitle);
		
	}

	
	/**
	 * Rows are added in the map's insertion order, and the FlowPane wraps them when space runs
	 * out. An empty map yields an empty padded pane.
	 */
	private static Node setBarsTitleAndLegend(Map<String/*barTitle*/,Color> colorsByBarTitle) {
		
		FlowPane root = new FlowPane();
		root.setPadding(new Insets(5,5,5,5));

        for (Map.Entry<String,Color> entry : colorsByBarTitle.entrySet()) {
        	HBox legendHBox = new HBox();
        	String titleStr = entry.getKey();
        	Color colorLegend = entry.getValue();
        	Rectangle rect = new Rectangle(10, 10);
        	rect.setFill(colorLegend);
        	legendHBox.getChildren().addAll(rect, new Label(titleStr));
        	legendHBox.setPadding(new Insets(0,5,0,5));
        	legendHBox.setSpacing(5);        	
        	legendHBox.setAlignment(Pos.CENTER_LEFT);
        	root.getChildren().add(legendHBox);
		}
        
        return root;
	}
}
