/*
 * Tests the product comparator controller without a window. Controllers come from
 * CoconFxUtils.createRunnableFxScene, every call that touches controls runs through onFxThread,
 * and the assertions then read the table items on the test thread. Each test calls
 * setEComparatorType before adding objects or reading a file. The cases cover thickness at a
 * resistance objective, saving and rereading a .ccox file, dropping unknown products on read,
 * deleting a row with the Delete key, the refresh button, the objective field and a chart
 * shortcut. They also cover a MiniMat built from a material that lacks some values, and the
 * regression helper.
 */
package com.vallarex.gui.fx.library.products_comparator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.library.products_comparator.ProductComparator.EComparatorType;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.lca.ILcaCoconIndicatorProvider;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;
import com.vallarex.model.utils.StatsUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javafx.application.Platform;
import javafx.collections.FXCollections;
import javafx.scene.chart.XYChart;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A materials comparator at equal thermal resistance, as the Tools menu opens it: each material gets
 * the thickness that gives the objective R, and the comparator is saved as .ccox and read back.
 * Needs a display (CI runs the tests under Xvfb).
 */
class ProductComparatorTest
{
	/**
	 * The test library returned by init, shared by every test for its materials and equipments.
	 */
	private static Cocon cocon;

	@BeforeAll
	static void startFx() throws Exception
	{
		cocon = CoconTestLibrary.init();
		try {
			Platform.startup(() -> {
			});
		} catch (IllegalStateException alreadyStarted) {
			// another test of this JVM started the toolkit
		}
		// Keeps the toolkit alive after windows close, so later runLater calls from other tests
		// still run.
		Platform.setImplicitExit(false);
	}

	/**
	 * Runs task on the FX thread and blocks until it ends, with no timeout; a throwable from the
	 * task is rethrown on the test thread as an AssertionError.
	 */
	private static void onFxThread(Runnable task) throws Exception
	{
		CountDownLatch latch = new CountDownLatch(1);
		Throwable[] failure = new Throwable[1];
		Platform.runLater(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				failure[0] = t;
			}
			latch.countDown();
		});
		latch.await();
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}

	/**
	 * Each call loads a new FXML scene and returns its controller, so no two tests share a
	 * comparator.
	 */
	private static ProductComparator newComparator()
	{
		return (ProductComparator) CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/library/products_comparator/ProductComparator.fxml").controller;
	}

	@Test
	void thicknessAtEqualResistanceAndCcoxRoundTrip() throws Exception
	{
		List<ILcaCoconIndicatorProvider> materials = new ArrayList<>(cocon.getAllMaterials());
		assertTrue(materials.size() >= 2);
		ProductComparator comparator = newComparator();
		// A one-slot holder that lets the lambda hand the CSV text back to the test thread.
		String[] csv = new String[1];
		onFxThread(() -> {
			comparator.setEComparatorType(EComparatorType.MATERIAL_THICKNESS);
			comparator.addObjectToCompare(materials);
			// Only the first row gets group A, so after rereading, the test can check that groups
			// are kept per row.
			comparator.getComparedObjectsTable().getItems().get(0).setGroup("A");
			// Saved on the FX thread before the CSV export; the test later finds the file through
			// the comparator's uuid.
			comparator.saveAsXmlFile();
			try {
				csv[0] = comparator.csvComparedObjectsTableStringExport(";", ",");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		// default objective: R = 5 m2.K/W, so thickness = 5 x lambda for every material
		List<IComparedObject> rows = comparator.getComparedObjectsTable().getItems();
		assertEquals(materials.size(), rows.size());
		for (IComparedObject row : rows) {
			// Thickness must be 5 times lambda: a lambda of 0.04 gives 0.2 m, and 0.2 / 0.04 gives
			// back R = 5.
			assertEquals(5 * row.getThermalConductivity(), row.getThickness(), 1e-4);
			assertEquals(5, row.getThermalResistance(), 1e-4);
		}
		// One line per material plus one extra line, the header; trim removes the trailing line
		// feed before the split.
		assertEquals(materials.size() + 1, csv[0].trim().split("\n").length);

		// a new comparator has its own id, which names its file
		assertNotEquals(null, comparator.getUuid());
		// The path is derived from the uuid alone, and the file must already exist after
		// saveAsXmlFile.
		File ccox = new File(ProductComparator.getComparatorXmlFilePathFromUid(comparator.getUuid()));
		assertTrue(ccox.isFile());
		String firstId = rows.get(0).getId();

		ProductComparator reopened = newComparator();
		onFxThread(() -> {
			reopened.setEComparatorType(EComparatorType.MATERIAL_THICKNESS);
			// As for a new comparator, the type is set first, and then the rows are read from the
			// saved file.
			reopened.initialiseFromXmlFile(ccox.getPath());
		});
		assertEquals(comparator.getUuid(), reopened.getUuid());
		List<IComparedObject> reopenedRows = reopened.getComparedObjectsTable().getItems();
		assertEquals(materials.size(), reopenedRows.size());
		for (IComparedObject row : reopenedRows) {
			// Only the row whose id matches the first row's keeps group A; every other row reads
			// back with an empty group.
			assertEquals(row.getId().equals(firstId) ? "A" : "", row.getGroup());
		}
	}

	@Test
	void unknownProductsOfASavedComparatorAreDropped() throws Exception
	{
		ILiMaterial material = cocon.getAllMaterials().get(0);
		// A hand-written temporary .ccox with a U objective of 0.25 and two MiniMat entries in
		// group B. The first entry uses the library's first material by its unique id; the second
		// uses an id the test expects no product to have.
		File ccox = Files.createTempFile("comparator", ".ccox").toFile();
		Files.writeString(ccox.toPath(), "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
				+ "<cocon software=\"COCON\" softwareVersion=\"5.0.2\" xmlVersion=\"1.0\">\n"
				+ "<comparator author=\"me\" comparatorType=\"MATERIAL_THICKNESS\" label=\"two\" modificationDate=\"2026-01-01 000000\""
				+ " objectiveType=\"U\" objectiveValue=\"0.25\" uuid=\"5f0c0a0e-0000-4000-8000-000000000001\"/>\n"
				+ "<comparedObjects>\n"
				+ "<comparedObject comparedObjectType=\"MiniMat\" groupLetter=\"B\" uuid=\"" + material.getUniqueId().getIdValue() + "\"/>\n"
				+ "<comparedObject comparedObjectType=\"MiniMat\" groupLetter=\"B\" uuid=\"00000000-0000-4000-8000-00000000dead\"/>\n"
				+ "</comparedObjects>\n</cocon>\n");
		ProductComparator comparator = newComparator();
		onFxThread(() -> {
			comparator.setEComparatorType(EComparatorType.MATERIAL_THICKNESS);
			comparator.initialiseFromXmlFile(ccox.getPath());
		});
		List<IComparedObject> rows = comparator.getComparedObjectsTable().getItems();
		// Reading does not fail on the unknown entry; it is dropped, and the remaining row keeps
		// its group.
		assertEquals(1, rows.size());
		assertEquals("B", rows.get(0).getGroup());
		// objective U = 0.25 W/m2.K, that is R = 4
		assertEquals(4, rows.get(0).getThermalResistance(), 1e-4);
	}

	@Test
	void addingObjectsTwiceLeavesTheChartWithoutErrors() throws Exception
	{
		List<ILcaCoconIndicatorProvider> materials = new ArrayList<>(cocon.getAllMaterials());
		ProductComparator comparator = newComparator();
		List<Throwable> errors = new ArrayList<>();
		onFxThread(() -> {
			// The FX thread's current handler is saved and put back in finally, so later tasks on
			// this thread keep their original handling.
			Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
			// listener exceptions of the FX thread are only reported to this handler
			Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> errors.add(error));
			try {
				comparator.setEComparatorType(EComparatorType.MATERIAL_THICKNESS);
				// Two separate additions of one material each; this second addition to a
				// comparator that already has rows is the case under test for the chart.
				comparator.addObjectToCompare(materials.subList(0, 1));
				comparator.addObjectToCompare(materials.subList(1, 2));
			} finally {
				Thread.currentThread().setUncaughtExceptionHandler(handler);
			}
		});
		// Both rows are present, and no exception reached the temporary handler during either
		// addition.
		assertEquals(2, comparator.getComparedObjectsTable().getItems().size());
		assertEquals(List.of(), errors);
	}

	@Test
	void deleteKeyRemovesTheSelectedEquipment() throws Exception
	{
		List<ILcaCoconIndicatorProvider> equipments = new ArrayList<>(cocon.getAllEquipments());
		assertTrue(equipments.size() >= 2);
		ProductComparator comparator = newComparator();
		onFxThread(() -> {
			comparator.setEComparatorType(EComparatorType.EQUIPMENT);
			comparator.addObjectToCompare(equipments.subList(0, 2));
			IComparedObject first = comparator.getComparedObjectsTable().getItems().get(0);
			// The selection is written straight into currentSelection, keyed by row id, instead of
			// clicking the table.
			comparator.currentSelection.put(first.getId(), first);
			// A KEY_PRESSED event for Delete with no modifier keys, fired on the table itself.
			comparator.getComparedObjectsTable().fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.DELETE, false, false, false, false));
		});
		List<IComparedObject> rows = comparator.getComparedObjectsTable().getItems();
		assertEquals(1, rows.size());
		// The row left has the second equipment's unique id, so the selected first row was the one
		// removed.
		assertEquals(((ILiEquipment) equipments.get(1)).getUniqueId().getIdValue(), rows.get(0).getId());
	}

	@Test
	void choosingOtherPhasesEnablesTheRefreshButton() throws Exception
	{
		List<ILcaCoconIndicatorProvider> materials = new ArrayList<>(cocon.getAllMaterials());
		ProductComparator comparator = newComparator();
		onFxThread(() -> {
			comparator.setEComparatorType(EComparatorType.MATERIAL_AREA);
			comparator.addObjectToCompare(materials.subList(0, 1));
			// Right after the material is added, the refresh button must be disabled.
			assertTrue(comparator.refreshButton.isDisable());
			// The selection is cleared first, so no earlier phase stays, and then set to A1 to A3
			// only.
			comparator.iniesPhasesPane.selectedPhasesProperty().clear();
			comparator.iniesPhasesPane.selectedPhasesProperty().add(LcaPhase.INIES_A1_TO_A3);
		});
		// the values shown follow the new phases only once refreshed
		assertFalse(comparator.refreshButton.isDisable());
	}

	@Test
	void enteringAnotherObjectiveRecomputesTheThicknesses() throws Exception
	{
		List<ILcaCoconIndicatorProvider> materials = new ArrayList<>(cocon.getAllMaterials());
		ProductComparator comparator = newComparator();
		onFxThread(() -> {
			comparator.setEComparatorType(EComparatorType.MATERIAL_THICKNESS);
			comparator.addObjectToCompare(materials.subList(0, 1));
			// The text is set and then an ActionEvent is fired on the field, as pressing Enter
			// would; the row must then show R = 2.
			comparator.objectiveTextField.setText("2");
			comparator.objectiveTextField.fireEvent(new javafx.event.ActionEvent());
		});
		IComparedObject row = comparator.getComparedObjectsTable().getItems().get(0);
		assertEquals(2, row.getThermalResistance(), 1e-4);
	}

	@Test
	void uThicknessShortcutPlotsUAgainstThickness() throws Exception
	{
		List<ILcaCoconIndicatorProvider> materials = new ArrayList<>(cocon.getAllMaterials());
		ProductComparator comparator = newComparator();
		onFxThread(() -> {
			comparator.setEComparatorType(EComparatorType.MATERIAL_AREA);
			comparator.addObjectToCompare(materials.subList(0, 1));
			// On an area comparator, firing the chart's u_t button must set both axis choices.
			comparator.xyChartHBoxController.u_t_Button.fire();
		});
		XYChartHBox chart = comparator.xyChartHBoxController;
		// The axis combo boxes hold the localized column titles: thickness on X and U on Y.
		assertEquals(com.vallarex.CoconResources.getString("ProductComparator.table.column.thickness"), chart.paramXComboBox.getValue());
		assertEquals(com.vallarex.CoconResources.getString("ProductComparator.table.column.u"), chart.paramYComboBox.getValue());
	}

	@Test
	void aMaterialWithoutThicknessOrRatiosStillGivesAnEntry() throws Exception
	{
		ILiMaterial libraryMaterial = cocon.getAllMaterials().get(0);
		// The proxy answers these methods with null and forwards every other call to the real
		// library material.
		List<String> missing = List.of("getThickness", "getWoodRatio", "getBsRatio");
		// The proxy implements only ILiMaterial, so MiniMat receives an interface whose
		// getThickness returns null.
		ILiMaterial material = (ILiMaterial) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { ILiMaterial.class },
				(proxy, method, args) -> missing.contains(method.getName()) ? null : method.invoke(libraryMaterial, args));
		// the docx report builds an entry for every material, passing the material's own thickness
		MiniMat entry = new MiniMat(material, null, null, material.getThickness(), "", "", null);
		// Null thickness and ratios come out as 0, and the width is 0 as well.
		assertEquals(0, entry.getThickness());
		assertEquals(0, entry.getWidth());
		assertEquals(0, entry.getWoodWeightRatio());
		assertEquals(0, entry.getBsWeightRatio());
	}

	/** Chart statistics: a series of several points gives one row per point. */
	@Test
	void statisticsTakeEveryPointOfASeries()
	{
		// Three points on y = 2x: (1, 2), (2, 4) and (3, 6).
		XYChart.Series<Number, Number> series = new XYChart.Series<>();
		series.getData().addAll(List.of(new XYChart.Data<>(1, 2), new XYChart.Data<>(2, 4), new XYChart.Data<>(3, 6)));
		// One series of three points gives three x,y rows, one per point, and the regression over
		// them has a slope of 2.
		double[][] xy = StatsUtils.getDoubleXYValues(FXCollections.observableArrayList(List.of(series)));
		assertEquals(3, xy.length);
		assertEquals(2, StatsUtils.computeSimpleRegression(xy).getSlope(), 1e-9);
	}
}
