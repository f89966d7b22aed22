/*
 * Fills the metrics table of the lower pane each time the project selection changes, through
 * setCurrentProjectTreeItem and refresh. refresh reads the model's variant letters, computes the
 * rows with computeMetricItems and rebuilds every column, because the variant column groups depend
 * on those letters. computeMetricItems takes the cumulated quantity of each assignable type per
 * variant from ProjectTreeItem. It spreads those quantities onto one row per material, equipment
 * or service, keyed by the library object so that uses from several types merge. exportCsv writes
 * the same rows after a header built from the same letters.
 */
package com.vallarex.gui.fx.metrics;

import com.vallarex.CoconResources;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.lower.ILowerPaneListener;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiComponent;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.library.ILiService;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javafx.beans.property.SimpleObjectProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.Alert;
import javafx.scene.control.Alert.AlertType;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.layout.HBox;
import javafx.stage.FileChooser;
import javafx.stage.FileChooser.ExtensionFilter;

/**
 * Metrics tab of the lower pane: every material, equipment and service used under the selected
 * project item (in the building element types assigned to it and its descendants, or assigned
 * directly), with per variant the count, quantity, volume and weight cumulated from the
 * quantities of the project; the table can be exported as CSV (separators from the preferences).
 */
public class MetricsPaneController implements ILowerPaneListener {

	@FXML
	private Label titleLabel;

	@FXML
	private TableView<MetricItem> metricsTableView;

	@FXML
	private Button csvExportButton;

	/**
	 * The current selection; null when nothing is selected.
	 */
	private ProjectTreeItem currentProjectTreeItem;

	/**
	 * The table's backing list; it is cleared and refilled in place, so the table never needs
	 * setItems again.
	 */
	private final ObservableList<MetricItem> metricItems = FXCollections.observableArrayList();

	/**
	 * Both the columns and the CSV header iterate this list, so refresh must set it before
	 * buildColumns runs.
	 */
	private List<Character> variantLetters = new ArrayList<>();

	@FXML
	private void initialize() {
		metricsTableView.setItems(metricItems);
		csvExportButton.setText(CoconResources.getString("MetricsPane.csvExportButton.text"));
		csvExportButton.setDisable(true);
		csvExportButton.setOnAction(event -> exportCsv());
		// Runs with no letters yet, giving only the label, unit, workpackage and sources columns.
		buildColumns();
	}

	/**
	 * The table follows the item selected in the project pane.
	 */
	@Override
	public void setCurrentProjectTreeItem(ProjectTreeItem currentProjectTreeItem) {
		this.currentProjectTreeItem = currentProjectTreeItem;
		refresh();
	}

	private void refresh() {
		// Cleared first so that a null item or model leaves an empty table with no variant
		// columns.
		metricItems.clear();
		variantLetters = new ArrayList<>();
		if (currentProjectTreeItem != null && currentProjectTreeItem.getCoconModel() != null) {
			CoconModel coconModel = currentProjectTreeItem.getCoconModel();
			// Copied, so the columns depend on the letters as they were when refresh ran.
			variantLetters = new ArrayList<>(coconModel.getVariantLetters());
			metricItems.addAll(computeMetricItems(currentProjectTreeItem, variantLetters));
			titleLabel.setText(currentProjectTreeItem.getValue() != null ? currentProjectTreeItem.getLabel() : "");
		} else {
			titleLabel.setText("");
		}
		buildColumns();
		// Export is enabled only when there is at least one row to write.
		csvExportButton.setDisable(metricItems.isEmpty());
	}

	/**
	 * One item per material, equipment and service, cumulated over the types assigned under the
	 * item for each variant; the quantity of a type scales its components.
	 */
	static List<MetricItem> computeMetricItems(ProjectTreeItem projectTreeItem, List<Character> letters) {
		// The LinkedHashMap keeps first-use order, so rows appear in the order items are first
		// met, letter by letter and then type by type.
		Map<Object, MetricItem> itemMap = new LinkedHashMap<>();
		Map<Character, Map<ILiAssignableType, Float>> letterTypeQtyMap = ProjectTreeItem
				.getVariantAssignableTypeCumulatedQtyMap(projectTreeItem, letters);
		for (Character letter : letters) {
			Map<ILiAssignableType, Float> typeQtyMap = letterTypeQtyMap.get(letter);
			// A letter missing from the map is skipped, and its rows keep no data for it.
			if (typeQtyMap == null) {
				continue;
			}
			for (Map.Entry<ILiAssignableType, Float> entry : typeQtyMap.entrySet()) {
				ILiAssignableType type = entry.getKey();
				// A null quantity counts as 0.
				double qty = (entry.getValue() != null) ? entry.getValue() : 0;
				if (type instanceof ILiBuildingEltType) {
					// Every component in getAllComponentsFlatList is cumulated with the type's
					// unit and quantity, so the type's quantity scales each of them.
					for (ILiComponent component : ((ILiBuildingEltType) type).getAllComponentsFlatList()) {
						cumulate(itemMap, letter, type.getUnit(), qty, component);
					}
				} else if (type instanceof ILiMaterial) {
					ILiMaterial material = (ILiMaterial) type;
					// computeIfAbsent makes the same material used by several types or letters
					// share one row, whose id comes from getUniqueId.
					MaterialMetricItem item = (MaterialMetricItem) itemMap.computeIfAbsent(material,
							k -> new MaterialMetricItem(material, String.valueOf(material.getUniqueId())));
					// The argument order differs per kind and mirrors the calls in cumulate, so
					// both must stay in step with the item classes.
					item.cumulateForVariantLetter(letter, type.getUnit(), qty, null, material);
				} else if (type instanceof ILiEquipment) {
					ILiEquipment equipment = (ILiEquipment) type;
					EquipmentMetricItem item = (EquipmentMetricItem) itemMap.computeIfAbsent(equipment,
							k -> new EquipmentMetricItem(equipment, String.valueOf(equipment.getUniqueId())));
					item.cumulateForVariantLetter(letter, type.getUnit(), qty, equipment, null);
				} else if (type instanceof ILiService) {
					ILiService service = (ILiService) type;
					ServiceMetricItem item = (ServiceMetricItem) itemMap.computeIfAbsent(service,
							k -> new ServiceMetricItem(service, String.valueOf(service.getUniqueId())));
					item.cumulateForVariantLetter(letter, type.getUnit(), qty, service, null);
				}
			}
		}
		return new ArrayList<>(itemMap.values());
	}

	private static void cumulate(Map<Object, MetricItem> itemMap, Character letter, String unitType, double qty,
			ILiComponent component) {
		// Material is tested first, then equipment, then service; a component with none of them
		// adds nothing.
		if (component.getMaterial() != null) {
			ILiMaterial material = component.getMaterial();
			MaterialMetricItem item = (MaterialMetricItem) itemMap.computeIfAbsent(material,
					k -> new MaterialMetricItem(material, String.valueOf(material.getUniqueId())));
			item.cumulateForVariantLetter(letter, unitType, qty, component, material);
		} else if (component.getEquipment() != null) {
			ILiEquipment equipment = component.getEquipment();
			EquipmentMetricItem item = (EquipmentMetricItem) itemMap.computeIfAbsent(equipment,
					k -> new EquipmentMetricItem(equipment, String.valueOf(equipment.getUniqueId())));
			item.cumulateForVariantLetter(letter, unitType, qty, equipment, component);
		} else if (component.getService() != null) {
			ILiService service = component.getService();
			ServiceMetricItem item = (ServiceMetricItem) itemMap.computeIfAbsent(service,
					k -> new ServiceMetricItem(service, String.valueOf(service.getUniqueId())));
			item.cumulateForVariantLetter(letter, unitType, qty, service, component);
		}
	}

	/**
	 * Label, unit and workpackage columns, then count, quantity, volume and weight per variant,
	 * then the sources.
	 */
	private void buildColumns() {
		// Columns are rebuilt from scratch, so widths and sort order set by the user are lost on
		// each refresh.
		metricsTableView.getColumns().clear();

		TableColumn<MetricItem, String> labelColumn = new TableColumn<>(CoconResources.getString("MetricsPane.column.label"));
		// The getters are called when the cells ask for values; later changes in the item are not
		// followed.
		labelColumn.setCellValueFactory(features -> new SimpleStringProperty(features.getValue().getLabel()));
		labelColumn.setPrefWidth(300);
		metricsTableView.getColumns().add(labelColumn);

		TableColumn<MetricItem, String> unitColumn = new TableColumn<>(CoconResources.getString("MetricsPane.column.unit"));
		unitColumn.setCellValueFactory(features -> new SimpleStringProperty(features.getValue().getUnit()));
		metricsTableView.getColumns().add(unitColumn);

		TableColumn<MetricItem, String> workpackageColumn = new TableColumn<>(
				CoconResources.getString("MetricsPane.column.workpackage"));
		workpackageColumn.setCellValueFactory(features -> new SimpleStringProperty(features.getValue().getWorkpackageLabel()));
		metricsTableView.getColumns().add(workpackageColumn);

		// Each letter gives a parent column with four sub-columns; for example, letters A and B
		// give 3 + 8 + 1 leaf columns.
		for (final Character letter : variantLetters) {
			TableColumn<MetricItem, String> variantColumn = new TableColumn<>(String.valueOf(letter));
			// The count is widened to double so that one formatter serves all four sub-columns.
			variantColumn.getColumns().add(variantDataColumn(letter, "MetricsPane.column.count", data -> (double) data.count));
			variantColumn.getColumns().add(variantDataColumn(letter, "MetricsPane.column.quantity", data -> (double) data.cumulatedQty));
			variantColumn.getColumns().add(variantDataColumn(letter, "MetricsPane.column.volume", data -> (double) data.cumulatedVolume));
			variantColumn.getColumns().add(variantDataColumn(letter, "MetricsPane.column.weight", data -> (double) data.cumulatedWeight));
			metricsTableView.getColumns().add(variantColumn);
		}

		TableColumn<MetricItem, HBox> sourcesColumn = new TableColumn<>(CoconResources.getString("MetricsPane.column.sources"));
		sourcesColumn.setCellValueFactory(features -> new SimpleObjectProperty<>(features.getValue().getSourcesPane()));
		metricsTableView.getColumns().add(sourcesColumn);
	}

	private TableColumn<MetricItem, String> variantDataColumn(final Character letter, String titleKey,
			final java.util.function.ToDoubleFunction<LcaMetricItemData> value) {
		TableColumn<MetricItem, String> column = new TableColumn<>(CoconResources.getString(titleKey));
		column.setCellValueFactory(features -> {
			LcaMetricItemData data = features.getValue().getDataForVariantLetter(letter);
			// The value is formatted with the default locale; for example, 3.14159 shows as "3.14"
			// or "3,14", and an item with no data for this variant shows an empty cell.
			return new SimpleStringProperty((data != null) ? String.format("%.2f", value.applyAsDouble(data)) : "");
		});
		column.setStyle("-fx-alignment: CENTER-RIGHT;");
		return column;
	}

	/**
	 * Writes the rows (MetricItem.toCsvString) after a header line, ISO-8859-1 like the other CSV
	 * exports.
	 */
	private void exportCsv() {
		// Returns without doing anything when the main controller reports that it is not
		// available.
		if (!CoconBimMainController.isAvailable(true)) {
			return;
		}
		FileChooser fileChooser = new FileChooser();
		fileChooser.getExtensionFilters().add(new ExtensionFilter("CSV", "*.csv"));
		String lastDirPath = CoconBimMainController.singleton().getLastCsvExportDirPath();
		// The remembered folder is used only if it still exists as a directory.
		if (lastDirPath != null && new File(lastDirPath).isDirectory()) {
			fileChooser.setInitialDirectory(new File(lastDirPath));
		}
		File file = fileChooser.showSaveDialog(metricsTableView.getScene().getWindow());
		if (file == null) {
			return;
		}
		// Remembered before writing, so it is kept even when the write fails.
		CoconBimMainController.singleton().setLastCsvExportDirPath(file.getParent());
		String separator = CoconBimMainController.singleton().getCsvSeparator();
		String decimalSeparator = CoconBimMainController.singleton().getCsvDecimalSeparator();
		// Passed empty, so no LCA phase or indicator is requested from toCsvString.
		List<LcaPhase> phases = Collections.emptyList();
		List<LcaCoconIndicator> indicators = Collections.emptyList();
		// The OutputStreamWriter replaces characters that ISO-8859-1 cannot encode with '?'.
		try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "iso-8859-1"))) {
			StringBuilder header = new StringBuilder(CoconResources.getString("MetricsPane.column.label"));
			// Each letter adds seven fields: count, unit, quantity, volume, weight, Id and
			// workpackage. For letter A, that gives "A count", "A unit", …, "Id" and the
			// workpackage title. This order must match the per-letter block of toCsvString.
			for (Character letter : variantLetters) {
				header.append(separator).append(letter).append(' ').append(CoconResources.getString("MetricsPane.column.count"));
				header.append(separator).append(letter).append(' ').append(CoconResources.getString("MetricsPane.column.unit"));
				header.append(separator).append(letter).append(' ').append(CoconResources.getString("MetricsPane.column.quantity"));
				header.append(separator).append(letter).append(' ').append(CoconResources.getString("MetricsPane.column.volume"));
				header.append(separator).append(letter).append(' ').append(CoconResources.getString("MetricsPane.column.weight"));
				header.append(separator).append("Id");
				header.append(separator).append(CoconResources.getString("MetricsPane.column.workpackage"));
			}
			writer.write(header.toString());
			// "\n" is used as the line end on every platform.
			writer.write("\n");
			for (MetricItem item : metricItems) {
				writer.write(item.toCsvString(separator, decimalSeparator, phases, indicators, variantLetters));
				writer.write("\n");
			}
		} catch (Exception e) {
			// Any failure is shown in an error alert owned by the table's window, and a partly
			// written file stays on disk.
			e.printStackTrace();
			Alert alert = new Alert(AlertType.ERROR, e.toString());
			alert.initOwner(metricsTableView.getScene().getWindow());
			alert.showAndWait();
		}
	}
}
