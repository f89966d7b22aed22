/*
 * Drives the Excel metric import the way its pane does: a POI workbook is written into a per-test
 * temporary directory, the demo house (or the IFC2x3 template) is opened as a CoconModel, and the
 * sheet is read through the pane controller. importInto then calls two private steps by reflection
 * in a fixed order: the UID column is written into the workbook, then the model is filled. The
 * second-import tests edit the rewritten workbook and import it again. They check that the UIDs
 * lead the import back to the objects created the first time, so those objects are updated or
 * reused. Every FX step goes through onFxThread.
 */
package com.vallarex.gui.fx.importation.excelMetric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcSpatialStructureElement;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifc.IfcWallType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import javafx.application.Platform;
import javafx.scene.control.RadioButton;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Enriching an open model from an Excel metric sheet, as the importation pane does it: the sheet is
 * read, its columns chosen by their titles, a UID column written back, then a building, a storey and
 * two walls are created. Needs a display (CI runs the tests under Xvfb).
 */
class ExcelMetricImportPaneControllerTest
{
	/**
	 * The path is relative to the working directory, so it only resolves from the project root.
	 */
	private static final File DEMO_HOUSE = new File("app/demo/maisonExemple/Maison Exemple - V1.0.ifc");

	/**
	 * JUnit gives each test a new directory, so metrics.xlsx never carries over between tests.
	 */
	@TempDir
	Path tempDir;

	@BeforeAll
	static void startFx() throws Exception
	{
		// The test library is loaded before the toolkit starts.
		CoconTestLibrary.init();
		try {
			Platform.startup(() -> {
			});
		} catch (IllegalStateException alreadyStarted) {
			// another test of this JVM started the toolkit
		}
		// Keeps the FX runtime alive between tests after windows close.
		Platform.setImplicitExit(false);
	}

	private static void onFxThread(Runnable task) throws Exception
	{
		CountDownLatch latch = new CountDownLatch(1);
		// A one-slot array lets the FX-thread lambda hand its failure back, since lambdas cannot
		// assign local variables.
		Throwable[] failure = new Throwable[1];
		Platform.runLater(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				failure[0] = t;
			}
			// The latch is counted down after the catch, so the waiting thread is released even
			// when the task fails.
			latch.countDown();
		});
		// Waits with no timeout: if the FX thread never runs the task, the test hangs here.
		latch.await();
		if (failure[0] != null) {
			// The FX-thread failure is rethrown on the test thread so JUnit reports it.
			throw new AssertionError(failure[0]);
		}
	}

	private File writeSheet() throws Exception
	{
		// A header and five data rows: building 1, its storey 1, a wall type, and two walls with
		// areas 12.5 and 7.5 m2. Nulls mark empty cells.
		return writeSheet(new Object[][] {
				{ "IfcClass", "BuildingIndex", "StoreyIndex", "Label", "Metric", "Unit" },
				{ "IfcBuilding", 1, null, "Annex", null, null },
				{ "IfcBuildingStorey", 1, 1, "Annex ground floor", null, null },
				{ "IfcWallType", 1, 1, "Annex wall", null, null },
				{ "IfcWall", 1, 1, "North wall", 12.5, "m2" },
				{ "IfcWall", 1, 1, "South wall", 7.5, "m2" } });
	}

	private File writeSheet(Object[][] rows) throws Exception
	{
		// Always the same file name, so each call overwrites the previous sheet in this test's
		// directory.
		File file = tempDir.resolve("metrics.xlsx").toFile();
		try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
			XSSFSheet sheet = workbook.createSheet("Metrics");
			for (int r = 0; r < rows.length; r++) {
				XSSFRow row = sheet.createRow(r);
				for (int c = 0; c < rows[r].length; c++) {
					Object value = rows[r][c];
					// Strings and numbers each get a cell. Numbers are stored as doubles, so 1
					// becomes 1.0. Null and any other value leave the cell absent.
					if (value instanceof String) {
						row.createCell(c).setCellValue((String) value);
					} else if (value instanceof Number) {
						row.createCell(c).setCellValue(((Number) value).doubleValue());
					}
				}
			}
			workbook.write(out);
		}
		return file;
	}

	private static CoconModel openDemoHouse() throws Exception
	{
		IfcModel model = new IfcModel();
		model.readStepFile(DEMO_HOUSE);
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		root.willLoadFile(DEMO_HOUSE);
		ApplicationModelNode node = new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel());
		// The model name is set before the node is added to the root.
		node.setModelName(DEMO_HOUSE.getName());
		root.addNode(node);
		return root.getOpenedCoconModels().get(0);
	}

	private static ExcelMetricImportPaneController readSheet(File sheetFile) throws Exception
	{
		// createRunnableFxScene returns a holder; its controller field is cast to the pane's
		// controller.
		ExcelMetricImportPaneController controller = (ExcelMetricImportPaneController) CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/importation/excelMetric/ExcelMetricImportPane.fxml").controller;
		onFxThread(() -> {
			controller.readExcelSheetAndChooseSheet(sheetFile);
			((RadioButton) controller.sheetToImportHBox.getChildren().get(0)).setSelected(true);
		});
		return controller;
	}

	private static void importInto(ExcelMetricImportPaneController controller, CoconModel coconModel) throws Exception
	{
		onFxThread(() -> {
			try {
				// The order matters: the UID column is written back before the model is filled.
				for (String step : new String[] { "addUidColumIntoSheetAndWriteWorkbook", "fillCoconModelWithMetricItems" }) {
					// Steps whose names start with "add" take no argument; the other step takes
					// the CoconModel.
					Method method = step.startsWith("add") ? ExcelMetricImportPaneController.class.getDeclaredMethod(step)
							: ExcelMetricImportPaneController.class.getDeclaredMethod(step, CoconModel.class);
					method.setAccessible(true);
					if (step.startsWith("add")) {
						method.invoke(controller);
					} else {
						method.invoke(controller, coconModel);
					}
				}
			} catch (ReflectiveOperationException e) {
				// Checked reflection errors, including InvocationTargetException from a failing
				// step, are rethrown unchecked; onFxThread then wraps them in an AssertionError.
				throw new RuntimeException(e);
			}
		});
	}

	@Test
	void sheetEnrichesTheOpenModel() throws Exception
	{
		File sheetFile = writeSheet();
		CoconModel coconModel = openDemoHouse();
		int buildingsBefore = coconModel.getIfcBuildings().size();
		ExcelMetricImportPaneController controller = readSheet(sheetFile);
		// Five data rows give five items; the header row is not counted.
		assertEquals(5, controller.excelMetricItemList.size());
		importInto(controller, coconModel);

		IfcModel ifcModel = coconModel.getIfcModel();
		// The sheet's single building row adds exactly one building.
		assertEquals(buildingsBefore + 1, coconModel.getIfcBuildings().size());
		IfcBuilding annex = coconModel.getIfcBuildings().stream().filter(b -> "Annex".equals(b.getName().getDecodedValue()))
				.findFirst().orElseThrow();
		List<String> storeys = ifcModel.getCollection(IfcBuildingStorey.class).stream()
				.map(s -> s.getName().getDecodedValue()).collect(Collectors.toList());
		assertTrue(storeys.contains("Annex ground floor"), storeys.toString());
		List<String> walls = ifcModel.getCollection(IfcWall.class).stream().map(w -> w.getName().getDecodedValue())
				.collect(Collectors.toList());
		assertTrue(walls.containsAll(List.of("North wall", "South wall")), walls.toString());
		assertTrue(annex != null);

		// every row got a UID, written back into the workbook for the next import
		try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(sheetFile))) {
			XSSFRow header = workbook.getSheetAt(0).getRow(0);
			// getLastCellNum is one past the last cell index, so subtracting 1 reads the last
			// header cell, which must be "UID".
			assertEquals("UID", header.getCell(header.getLastCellNum() - 1).getStringCellValue());
		}
		for (ExcelMetricItem item : controller.excelMetricItemList) {
			assertTrue(item.getUid() != null && !item.getUid().isEmpty(), item.getLabel() + " " + item.getUid());
		}
		// the wall type row reached the model, under the sheet's UID
		String typeUid = controller.excelMetricItemList.stream().filter(i -> "Annex wall".equals(i.getLabel())).findFirst()
				.orElseThrow().getUid();
		// The wall type created from the sheet has the row's UID as its GlobalId.
		assertTrue(ifcModel.getCollection(IfcWallType.class).stream().anyMatch(t -> "Annex wall".equals(t.getName()
				.getDecodedValue()) && typeUid.equals(t.getGlobalId().getDecodedValue())), typeUid);
	}

	@Test
	void eachRowGoesToItsOwnStorey() throws Exception
	{
		// Two storeys of building 1, with indexes 1 and 2, and one wall on each, matched by
		// StoreyIndex.
		File sheetFile = writeSheet(new Object[][] {
				{ "IfcClass", "BuildingIndex", "StoreyIndex", "Label", "Metric", "Unit" },
				{ "IfcBuilding", 1, null, "Annex", null, null },
				{ "IfcBuildingStorey", 1, 1, "Ground floor", null, null },
				{ "IfcBuildingStorey", 1, 2, "First floor", null, null },
				{ "IfcWall", 1, 1, "Ground wall", 12.5, "m2" },
				{ "IfcWall", 1, 2, "Upper wall", 7.5, "m2" } });
		CoconModel coconModel = openDemoHouse();
		importInto(readSheet(sheetFile), coconModel);

		for (String[] storeyAndWall : new String[][] { { "Ground floor", "Ground wall" }, { "First floor", "Upper wall" } }) {
			IfcBuildingStorey storey = coconModel.getIfcModel().getCollection(IfcBuildingStorey.class).stream()
					.filter(s -> storeyAndWall[0].equals(s.getName().getDecodedValue())).findFirst().orElseThrow();
			List<String> walls = XfcSpatialStructureElement.getElements(storey).stream().map(e -> e.getName().getDecodedValue())
					.collect(Collectors.toList());
			// Each storey must hold exactly its own wall and nothing else.
			assertEquals(List.of(storeyAndWall[1]), walls);
		}
	}

	@Test
	void aRowWithoutStoreyGoesToItsBuilding() throws Exception
	{
		// No storey index on the wall type or wall rows.
		File sheetFile = writeSheet(new Object[][] {
				{ "IfcClass", "BuildingIndex", "StoreyIndex", "Label", "Metric", "Unit" },
				{ "IfcBuilding", 1, null, "Annex", null, null },
				{ "IfcWallType", 1, null, "Annex wall", null, null },
				{ "IfcWall", 1, null, "Lone wall", 12.5, "m2" } });
		CoconModel coconModel = openDemoHouse();
		importInto(readSheet(sheetFile), coconModel);

		IfcBuilding annex = coconModel.getIfcBuildings().stream().filter(b -> "Annex".equals(b.getName().getDecodedValue()))
				.findFirst().orElseThrow();
		List<String> walls = XfcSpatialStructureElement.getElements(annex).stream().map(e -> e.getName().getDecodedValue())
				.collect(Collectors.toList());
		// The building's elements must be exactly the lone wall, so the wall type is not counted
		// among them.
		assertEquals(List.of("Lone wall"), walls);
	}

	@Test
	void aSecondImportUpdatesTheQuantity() throws Exception
	{
		File sheetFile = writeSheet();
		CoconModel coconModel = openDemoHouse();
		importInto(readSheet(sheetFile), coconModel);
		// the sheet now has its UID column: the north wall's area changed, then imported again
		try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(sheetFile))) {
			// Row 4 is the north wall (0 header, 1 building, 2 storey, 3 wall type) and cell 4 is
			// Metric, so 12.5 becomes 20.0.
			workbook.getSheetAt(0).getRow(4).getCell(4).setCellValue(20.0);
			try (FileOutputStream out = new FileOutputStream(sheetFile)) {
				workbook.write(out);
			}
		}
		importInto(readSheet(sheetFile), coconModel);

		List<IfcWall> northWalls = coconModel.getIfcModel().getCollection(IfcWall.class).stream()
				.filter(w -> "North wall".equals(w.getName().getDecodedValue())).collect(Collectors.toList());
		// One north wall: the second import updated it instead of adding a copy.
		assertEquals(1, northWalls.size());
		// The sheet's Metric value is read from the wall's BaseQuantities NetSideArea.
		assertEquals(20.0, XfcObject.getDoubleValueForPropOrQuant(northWalls.get(0), "BaseQuantities", "NetSideArea"));
	}

	@Test
	void aSecondImportReusesTheBuildingAndStorey() throws Exception
	{
		File sheetFile = writeSheet();
		CoconModel coconModel = openDemoHouse();
		int buildingsBefore = coconModel.getIfcBuildings().size();
		importInto(readSheet(sheetFile), coconModel);
		// the sheet now has its UID column: a wall is added to the same storey, then imported again
		try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(sheetFile))) {
			// Row 6 follows the five data rows and has no UID cell, so the second import meets it
			// as a new row.
			XSSFRow row = workbook.getSheetAt(0).createRow(6);
			Object[] cells = { "IfcWall", 1, 1, "East wall", 3.0, "m2" };
			for (int c = 0; c < cells.length; c++) {
				if (cells[c] instanceof String) {
					row.createCell(c).setCellValue((String) cells[c]);
				} else {
					// Every non-String cell in this row is a Number, so the cast holds.
					row.createCell(c).setCellValue(((Number) cells[c]).doubleValue());
				}
			}
			try (FileOutputStream out = new FileOutputStream(sheetFile)) {
				workbook.write(out);
			}
		}
		importInto(readSheet(sheetFile), coconModel);

		// Still one more building than before: the second import reused the building it created
		// first.
		assertEquals(buildingsBefore + 1, coconModel.getIfcBuildings().size());
		List<IfcBuildingStorey> storeys = coconModel.getIfcModel().getCollection(IfcBuildingStorey.class).stream()
				.filter(s -> "Annex ground floor".equals(s.getName().getDecodedValue())).collect(Collectors.toList());
		// One storey with that name: the storey was reused too.
		assertEquals(1, storeys.size());
		List<String> walls = XfcSpatialStructureElement.getElements(storeys.get(0)).stream().map(e -> e.getName().getDecodedValue())
				.sorted().collect(Collectors.toList());
		// Sorted, the storey holds the two first walls plus the new east wall.
		assertEquals(List.of("East wall", "North wall", "South wall"), walls);
	}

	@Test
	void aSecondImportUpdatesTheQuantityOfAnOpenIfc2x3Model() throws Exception
	{
		// a model made from a sheet comes from the IFC2x3 template; here it is the open model
		File template = new File("app/configuration/templates/new2DModel_ifc2x3_template.ifc");
		IfcModel model = new IfcModel();
		model.readStepFile(template);
		// Unlike the demo house, willLoadFile is not called on this root.
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		ApplicationModelNode node = new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel());
		node.setModelName(template.getName());
		root.addNode(node);
		CoconModel coconModel = root.getOpenedCoconModels().get(0);
		// The root is registered in the main controller for this import. The finally block resets
		// it to null so later tests do not inherit it.
		CoconBimMainController.singleton().setApplicationModelRoot(root);
		try {
			File sheetFile = writeSheet();
			importInto(readSheet(sheetFile), coconModel);
			try (XSSFWorkbook workbook = new XSSFWorkbook(new FileInputStream(sheetFile))) {
				workbook.getSheetAt(0).getRow(4).getCell(4).setCellValue(20.0);
				try (FileOutputStream out = new FileOutputStream(sheetFile)) {
					workbook.write(out);
				}
			}
			importInto(readSheet(sheetFile), coconModel);

			IfcWall northWall = coconModel.getIfcModel().getCollection(IfcWall.class).stream()
					.filter(w -> "North wall".equals(w.getName().getDecodedValue())).findFirst().orElseThrow();
			// The update by UID also works on a model built from the IFC2x3 template: the north
			// wall's area becomes 20.0.
			assertEquals(20.0, XfcObject.getDoubleValueForPropOrQuant(northWall, "BaseQuantities", "NetSideArea"));
		} finally {
			CoconBimMainController.singleton().setApplicationModelRoot(null);
		}
	}
}
