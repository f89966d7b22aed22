package com.vallarex.gui.fx.library.products_comparator;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.IDisplayableDialogController;
import com.vallarex.gui.fx.docxReport.ObjectForReport;
import com.vallarex.gui.fx.utils.CoSymbol;
import com.vallarex.gui.fx.utils.RegionImage;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.ICoEditableObject;
import com.vallarex.model.core.ICoEditionChange;
import com.vallarex.model.core.ICoEditionListener;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.ContextMenu;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.StackPane;
import javafx.stage.Stage;

import javax.swing.JDialog;

/**
 * This pane compares library products on a chart and a table, and builds one compared object per
 * provider according to comparatorType.
 */
public class ProductComparator extends StackPane implements IDisplayableDialogController, ICoEditableObject, ILcaCoconIndicatorProvider {
	private JDialog swingDialog;

	public enum EComparatorType {

		MATERIAL_THICKNESS, MATERIAL_AREA, MATERIAL_LENGTH, BUILDING_ELT_TYPE, EQUIPMENT, SERVICE;

		public String toString() {
			return name();
		}
	}

	@FXML
	private ComboBox<EProductComparatorObjective> objectiveComboBox;
	@FXML
	TextField objectiveTextField;

	@FXML
	XYChartHBox xyChartHBoxController;

	@FXML
	protected TableView<IComparedObject> comparedObjectsTable;

	@FXML
	Button refreshButton;

	private List<LcaPhase> phases;

	protected EComparatorType comparatorType = null;

	protected ObservableList<ILcaCoconIndicatorProvider> indicatorProviders = FXCollections.observableArrayList();

	protected Map<String, String> groupUniqueIdMap = new HashMap<>();

	protected EProductComparatorObjective selectedObjective;

	String directoryPath = "";

	/**
	 * Only MATERIAL_THICKNESS derives a thickness from the goal field. Area and length use the
	 * catalogue thickness. Casts assume the provider matches comparatorType, which must not be
	 * null. A null result is returned but never added to the chart.
	 */
	private IComparedObject createComparableObject(ILcaCoconIndicatorProvider indicatorProvider, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, String comment,
			CoSymbol coSymbol) {
		IComparedObject comparable = null;
		if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
			double thickness = computeThickness((ILiMaterial) indicatorProvider);
			comparable = createMiniMat((ILiMaterial) indicatorProvider, phases, indicators, thickness, comment, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniMatToChart((MiniMat) comparable, coSymbol);
		} else if (comparatorType.equals(EComparatorType.MATERIAL_AREA) || comparatorType.equals(EComparatorType.MATERIAL_LENGTH)) {
			comparable = createMiniMat((ILiMaterial) indicatorProvider, phases, indicators, null, comment, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniMatToChart((MiniMat) comparable, coSymbol);
		} else if (worksWithBuildingEltTypes()) {
			comparable = createMiniBuildingElt((ILiBuildingEltType) indicatorProvider, phases, indicators, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniBuildingEltToChart((MiniBuildingElt) comparable, coSymbol);
		} else if (worksWithEquipments()) {
			comparable = createMiniEqt((ILiEquipment) indicatorProvider, phases, indicators, comment, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniEqtToChart((MiniEqt) comparable, coSymbol);
		} else if (worksWithServices()) {
			comparable = createMiniSrv((ILiService) indicatorProvider, phases, indicators, comment, coSymbol);
			if (comparable != null)
				xyChartHBoxController.addMiniSrvToChart((MiniSrv) comparable, coSymbol);
		}
		return comparable;
	}

	private IComparedObject createMiniBuildingElt(ILiBuildingEltType buildingEltType, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, CoSymbol coSymbol) {
		String referenceName = buildingEltType.getComment();
		int dvp = CoconBimMainController.getDvp();
		LcaValuesMap lcaValueMap = null;
		// Without phases or indicators the object is still built, with a null values map.
		if (phases != null && indicators != null) {
			lcaValueMap = buildingEltType.computeCoconIndicatorValues(null, phases, indicators, null, null, '?', dvp, 1f, E_LcaReferentiel.getByDefault(), null);
		}
		String groupUniqueId = 	groupUniqueIdMap.get(buildingEltType.getUniqueId().getIdValue());
		return new MiniBuildingElt(buildingEltType, lcaValueMap, coSymbol, referenceName, groupUniqueId);
	}
	
	/**
	 * This returns an empty set, never null, when nothing is selected.
	 */
	Set<String> getPreviousSelectedIds(){
		Set<String> ids = new HashSet<>();
		ObservableList<IComparedObject> allSelectedItems = comparedObjectsTable.getSelectionModel().getSelectedItems();
		if(allSelectedItems != null) {
			for(IComparedObject compared : allSelectedItems) {
				ids.add(compared.getId().toString());
			}
			return ids;
		}else {
			return ids;
		}
		
	}

	/**
	 * @param thickness = null if comparatorAttribute is not thickness.
	 */
	public MiniMat createMiniMat(ILiMaterial miniMaterial, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, Double thickness, String comment, CoSymbol coSymbol) {
		// The scale factor is the requested thickness over the catalogue thickness. For example, a
		// 0.10 m goal on a 0.05 m material gives 2. With no requested thickness the factor stays 1
		// and the catalogue thickness is kept. A material without a thickness gives null, and
		// callers must check for that before charting.
		double areaFactor = 1.;
		Float defaultOrModifiedThickness;
		if (thickness == null && miniMaterial.getThickness() != null) {
			defaultOrModifiedThickness = miniMaterial.getThickness().floatValue();
		} else {
			if (thickness != null && miniMaterial.getThickness() != null) {
				areaFactor = thickness / miniMaterial.getThickness().floatValue();
				defaultOrModifiedThickness = thickness.floatValue();
			} else {
				return null;// TODO: ici lever une exception et gérer la création de courbe plus haut...
			}
		}
		int dvp = CoconBimMainController.getDvp();
		LcaValuesMap lcaValueMap = null;
		if (phases != null && indicators != null) {
			lcaValueMap = miniMaterial.computeCoconIndicatorValues(null, phases, indicators, null, (float) areaFactor, dvp, null, null, E_LcaReferentiel.getByDefault(), null);
		}
		String groupUniqueId = 	groupUniqueIdMap.get(miniMaterial.getUniqueId().getIdValue());
		return new MiniMat(miniMaterial, defaultOrModifiedThickness, lcaValueMap, comment, groupUniqueId, coSymbol);
	}

	public MiniEqt createMiniEqt(ILiEquipment miniEquipment, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, String comment, CoSymbol coSymbol) {
		double areaFactor = 1.;
		int dvp = CoconBimMainController.getDvp();
		LcaValuesMap lcaValueMap = null;
		if (phases != null && indicators != null) {
			lcaValueMap = miniEquipment.computeCoconIndicatorValues(null, phases, indicators, null, (float) areaFactor, null, dvp, null, null, E_LcaReferentiel.getByDefault(), null);
		}
		String groupUniqueId = 	groupUniqueIdMap.get(miniEquipment.getUniqueId().getIdValue());
		return new MiniEqt(miniEquipment, null, lcaValueMap, comment, groupUniqueId, coSymbol);
	}
	
	public MiniSrv createMiniSrv(ILiService miniService, List<LcaPhase> phases, List<LcaCoconIndicator> indicators, String comment, CoSymbol coSymbol) {
		double areaFactor = 1.;
		CoconBimMainController.getDvp();
		LcaValuesMap lcaValueMap = null;
		if (phases != null && indicators != null) {
			lcaValueMap = miniService.computeCoconIndicatorValues(null, phases, indicators, null, (float) areaFactor, null, null, E_LcaReferentiel.getByDefault());
		}
		String groupUniqueId = 	groupUniqueIdMap.get(miniService.getUniqueId().getIdValue());
		return new MiniSrv(miniService, null, lcaValueMap, comment, groupUniqueId, coSymbol);
	}
	
	
	private boolean handleVolume() {
		return true;
	}
	
	private boolean handleWeight() {
		if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.EQUIPMENT) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}

	private boolean handleCbBio() {
		return true;
	}

	/**
	 * A null comparatorType counts as supported for the thermal properties.
	 */
	private boolean handleThermalResistance() {
		if(comparatorType == null) {
			return true;
		}else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}

	private boolean handleInternalAreicHeatCapacity() {
		if(comparatorType == null) {
			return true;
		}else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}

	private boolean handleHeatDelay() {
		if(comparatorType == null) {
			return true;
		}else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}

	private boolean handleAmortissement() {
		if(comparatorType == null) {
			return true;
		}else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS) 
				|| comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE) 
				|| comparatorType.equals(EComparatorType.MATERIAL_AREA)) {
			return true;
		}else {
			return false;
		}
	}

	private boolean handleThermalConductivity() {
		return worksWithMaterials();
	}

	public void addIndicatorProvider(ILcaCoconIndicatorProvider indicatorProvider) {
		indicatorProviders.add(indicatorProvider);
	}

	public double computeThicknessFromRValue(double resistance, double thermalConductivity) {
		if (resistance > 0) {
			double thickness = resistance * thermalConductivity;
			return thickness;
		} else {
			return 0;
		}

	}

	/**
	 * The value passed as resistance is a U value and is inverted here. Non-positive input gives 0
	 * instead of dividing by zero.
	 */
	public double computeThicknessFromUValue(double resistance, double thermalConductivity) {
		if (resistance > 0) {
			double thickness = (1 / (double) resistance) * thermalConductivity;
			return thickness;
		} else {
			return 0;
		}
	}

	/**
	 * A zero density yields Infinity, and a null weight throws on unboxing.
	 */
	public double computeThicknessFromWeight(Double weight, double density) {
		double thickness = weight / density;
		return thickness;
	}

	/**
	 * This returns 0 when the text is empty, not a number, or not positive. Any exception paints
	 * the field red. The field is reset to white first, so a corrected entry clears the red.
	 */
	private double computeThickness(ILiMaterial compared) {
		// in m
		EProductComparatorObjective objectiveType = (EProductComparatorObjective) objectiveComboBox.getValue();
		String objectiveText = objectiveTextField.getText();
		double newThickness = 0;
		if (objectiveText != null && objectiveText.length() > 0) {
			try {
				objectiveTextField.setStyle("-fx-background-color: white");
				Double objectiveValue = Double.valueOf(objectiveText);
				if(objectiveValue != null && objectiveValue > 0){
					switch (objectiveType) {
					case THERMAL_RESISTANCE:
						// Thickness is R times conductivity. For example, R 5 with conductivity
						// 0.04 gives 0.2.
						newThickness = computeThicknessFromRValue((double) objectiveValue, compared.getThermalConductivity().floatValue());
						break;
					case THERMAL_TRANSMISSION:
						// The U value is inverted first, so U 0.25 with conductivity 0.04 gives 4
						// × 0.04 = 0.16.
						newThickness = computeThicknessFromUValue((double) objectiveValue, compared.getThermalConductivity().floatValue());
						break;
					case SPATIAL_OBSTRUCTION:
						// The goal value times 0.001 gives metres, so 120 becomes 0.12.
						newThickness = (double) objectiveValue * 0.001d;
						break;
					case MASS_PER_AREA:
						// Thickness is mass per area over density. For example, 20 / 400 = 0.05.
						newThickness = computeThicknessFromWeight((double) objectiveValue, compared.getAverageDensity().floatValue());
						break;
					default:
						break;
					}
				}
			} catch (Exception e) {
				objectiveTextField.setStyle("-fx-background-color: red");
			}
		}
		return newThickness;
	}

	public void setRefreshButtonDisable(boolean b) {
		refreshButton.setDisable(b);
		// Enabling also makes it the default button, so Enter runs a refresh.
		if (!b) {
			refreshButton.requestFocus();
			refreshButton.setDefaultButton(true);
		}
	}
	
	public String computeXYChartTitle(String indicatorFullName, String indicationUnit) {
		String title = "";
		if (comparatorType.equals(EComparatorType.BUILDING_ELT_TYPE)) {
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.buildingEltsComparison") + "\n";
		} else if (comparatorType.equals(EComparatorType.MATERIAL_THICKNESS)) {
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.comparisonPerGoal") 
								+ " " 
								+ selectedObjective + " : " 
								+ objectiveTextField.getText() + "\n";
		}else if(comparatorType.equals(EComparatorType.MATERIAL_AREA)){
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.comparisonPerArea") + "\n";
		}else if(comparatorType.equals(EComparatorType.MATERIAL_LENGTH)){
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.comparisonPerLength") + "\n";
		}else if (comparatorType.equals(EComparatorType.EQUIPMENT)) {
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.equipmentComparison") + "\n";
		}else if (comparatorType.equals(EComparatorType.SERVICE)) {
			title += 	CoconResources.getString("ProductComparator.scatterChart.title.serviceComparison") + "\n";
		}
		title += indicatorFullName + "\n" + indicationUnit + "\n";
		String referencesStates = "";
		int index = 0;
		// This sorts the shared phases list in place, so the title order is also the list order
		// afterwards. Labels are tab-separated with no trailing tab, for example "A\tB\tC". Only
		// the thickness comparison shows the goal and its text.
		Collections.sort(phases);
		for (LcaPhase phase : phases) {
			referencesStates += phase.getShortLabel();
			index++;
			if (index < phases.size()) {
				referencesStates += "\t";
			}
		}
		title += referencesStates;
		return title;
	}
	public String computeTukeyChartTitle(String indicatorFullName) {
		String title = "";
		title += 	CoconResources.getString("ProductComparator.tukeyChart.title") + "\n";
		title += indicatorFullName + "\n";
		String referencesStates = "";
		int index = 0;
		Collections.sort(phases);
		for (LcaPhase phase : phases) {
			referencesStates += phase.getShortLabel();
			index++;
			if (index < phases.size()) {
				referencesStates += "\t";
			}
		}
		title += referencesStates;
		return title;
	}
	public String computeHistogramChartTitle(String indicatorFullName) {
		String title = "";
		title += 	CoconResources.getString("ProductComparator.histogramChart.title") + "\n";
		title += indicatorFullName + "\n";
		String referencesStates = "";
		int index = 0;
		Collections.sort(phases);
		for (LcaPhase phase : phases) {
			referencesStates += phase.getShortLabel();
			index++;
			if (index < phases.size()) {
				referencesStates += "\t";
			}
		}
		title += referencesStates;
		return title;
	}
	
	private void addChartLegendImageContextMenu(Pane chartLegendPane) {
		MenuItem copyLegendImageInClipBoard = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.copyIntoClipBord"));
		copyLegendImageInClipBoard.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent arg0) {
				if (CoconBimMainController.isAvailable(true)) {
					RegionImage.copyToClipBoard(chartLegendPane, 3);
				}
			}
		});
		MenuItem exportLegendImageAsPng = new MenuItem(CoconResources.getString("GuiCommon.contextMenu.exportAsImageFile"));
		exportLegendImageAsPng.setOnAction(new EventHandler<ActionEvent>() {
			@Override
			public void handle(ActionEvent arg0) {
				if (CoconBimMainController.isAvailable(true)) {
					Stage primaryStage = CoconBimMainController.singleton().getSwingMainFrame().getStage();
					// The returned folder is kept so that the next export opens there.
					directoryPath = RegionImage.saveAsPng(primaryStage, chartLegendPane, 3, directoryPath, "");
				}
			}
		});
		ContextMenu contextMenu = new ContextMenu(copyLegendImageInClipBoard, exportLegendImageAsPng);
		// Only a right click opens the menu.
		chartLegendPane.setOnMouseClicked(new EventHandler<MouseEvent>() {

			@Override
			public void handle(MouseEvent event) {
				if (MouseButton.SECONDARY.equals(event.getButton())) {
					contextMenu.show(chartLegendPane, event.getScreenX(), event.getScreenY());
				}
			}
		});
	}
	
	/**
	 * Groups are stored by id so that objects rebuilt by the createMini methods get their group
	 * back. Those lookups use the source's getUniqueId().getIdValue(), so getId() must give the
	 * same string.
	 */
	private void addToGroup(String groupValue) {
		ObservableList<IComparedObject> allSelectedItems = comparedObjectsTable.getSelectionModel().getSelectedItems();
		if(allSelectedItems.size() >= 1) {
			for(IComparedObject object : allSelectedItems) {
				object.setGroup(groupValue);
				groupUniqueIdMap.put(object.getId(), groupValue);
			}
		}
		synchronizeData();
	}

	/**
	 * Selected items are rebuilt with every phase and indicator, so the report holds all values
	 * whatever the chart shows. A MiniMat keeps its current thickness. Other kinds are logged and
	 * skipped, and an empty selection does nothing.
	 */
	private void docxExport() {
		ObservableList<IComparedObject> allSelectedItems = comparedObjectsTable.getSelectionModel().getSelectedItems();
		List<LcaPhase> phasesColl = LcaPhase.getAllPhases();
		List<LcaCoconIndicator> indicatorsColl = LcaCoconIndicator.getAllIndics();
		if(allSelectedItems.size() >= 1) {
			List<ObjectForReport> productsToReport = new ArrayList<ObjectForReport>();
			for(IComparedObject object : allSelectedItems) {
				if(object instanceof MiniMat) {
					MiniMat miniMat = (MiniMat) object;
					IComparedObject newCompared = createMiniMat((ILiMaterial) miniMat.getSourceObject(), phasesColl, indicatorsColl, miniMat.getThickness(), object.getComment(),object.getCoSymbol());
					productsToReport.add(new ObjectForReport(newCompared, null, newCompared.getUnit().get(), 1d));
				} else if(object instanceof MiniBuildingElt) {
					MiniBuildingElt miniBuildingElt = (MiniBuildingElt) object;
					IComparedObject newCompared = createMiniBuildingElt((ILiBuildingEltType) miniBuildingElt.getSourceObject(), phasesColl, indicatorsColl,object.getCoSymbol());
					productsToReport.add(new ObjectForReport(newCompared, null, newCompared.getUnit().get(), 1d));
				} else {
					System.err.println("x_docxExportButton_onAction - Object non traité:" + object);
				}
				
			}
			CoconBimMainController.singleton().showDocxReportPane(productsToReport, null);
		}
	}

	// PUBLIC METHODS ------------------------------------------------------------------------------
	/**
	 * A invoquer après l'affichage de la fenêtre.
	 * */
	@Override public void init_setSwingDialog(JDialog swingDialog){
		this.swingDialog = swingDialog;
	}
	/**
	 * @see {@link IDisplayableDialogController#getSwingDialog()}
	 * */
	@Override public JDialog getSwingDialog() {
		return swingDialog;
	}
	
	/**
	 * The comparator keeps no edit history. Every undo or redo query reports nothing, listeners
	 * are not stored and getCoconModels returns null.
	 */
	@Override 
	public boolean isReadOnly() { 
		return false; 
	}

	@Override 
	public boolean hasChanges() { 
		return false; 
	}

	@Override 
	public ICoEditionChange getLastChange() { 
		return null; 
	}

	@Override
	public ICoMsg applyChange(ICoEditionChange change) { 
		return null; 
	}

	@Override 
	public boolean canCancelLastAppliedChange() { 
		return false; 
	}

	@Override 
	public String getDescriptionOfLastAppliedChange() {
		return null;
	}

	@Override 
	public ICoMsg cancelLastAppliedChange() { 
		return null; 
	}

	@Override 
	public boolean canReapplyLastCancelledChange() { 
		return false; 
	}

	@Override 
	public String getDescriptionOfLastCancelledChange() {
		return null;
	}

	@Override
	public ICoMsg reapplyLastCancelledChange() { 
		return null; 
	}

	@Override 
	public void addEditionListener(ICoEditionListener listener) {
		
	}
	@Override 
	public void removeEditionListener(ICoEditionListener listener) {
		
	}

	@Override 
	public String getShortDescription() { 
		return null; 
	}
	
	@Override
	public void debugChangeStackState() {
		
	}

	@Override 
	public List<CoconModel> getCoconModels() { 
		return null; 
	}
	
	/**
	 * The angle is in radians, in (-π, π].
	 */
	public double getAngle(double x1, double y1, double x2, double y2) {
		return Math.atan2(y2 - y1, x2 - x1);
	}

	/**
	 * a[0] is a slope, and the result is the perpendicular slope and the intercept through (x0,
	 * y0). For example, slope 2 gives -0.5. A zero slope gives -Infinity.
	 */
	public double[] getPerpendiculaire(double[] a, double x0, double y0) {
		double a2 = -1 / a[0];
		double b2 = y0 - a2 * x0;
		double[] ab = { a2, b2 };
		return ab;
	}

	/**
	 * The arguments are the slope and intercept of two lines, y = x1·x + y1 and y = x2·x + y2.
	 * Equal slopes mean parallel lines and give null. For example, y = 2x + 1 and y = -x + 4 meet
	 * at (1, 3).
	 */
	public double[] calculateIntersectionPoint(double x1, double y1, double x2, double y2) {
		double[] xy = null;
		if (x1 == x2) {// Droites parallèles
			return null;
		}
		xy = new double[2];
		xy[0] = (y2 - y1) / (x1 - x2);
		xy[1] = x1 * xy[0] + y1;
		return xy;
	}

	/**
	 * This is the perpendicular distance to the infinite line through the two points, not clamped
	 * to the segment ends. For example, (0, 1) against (0, 0)-(2, 0) gives 1. Identical end points
	 * divide by zero.
	 */
	public double distance_PointToSegment(double xc, double yc, double x1, double y1, double x2, double y2) {
		double d = 0;
		double xA = xc - x1;
		double yA = yc - y1;
		double xv = x2 - x1;
		double yv = y2 - y1;
		d = Math.abs(xA * (-yv) + yA * (xv)) / Math.sqrt(yv * yv + xv * xv);
		return d;
	}
	
	/**
	 * This maps any angle into (-π, π], so 3π/2 becomes -π/2.
	 */
	public static double normalizeAngle(double angle) {
	    return Math.atan2(Math.sin(angle), Math.cos(angle));
	}



}
