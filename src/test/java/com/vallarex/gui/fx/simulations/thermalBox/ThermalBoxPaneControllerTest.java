package com.vallarex.gui.fx.simulations.thermalBox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.CoconResources;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.RunnableFxSceneCreationResult;
import com.vallarex.model.core.CoconTestLibrary;

import java.io.File;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javafx.application.Platform;
import javafx.scene.control.Label;

import javax.swing.JDialog;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A thermal box read from a .ctbx file (concrete slabs, insulated block walls, two windows), its
 * daily inertia class, and the same box saved and read back. Needs a display (CI runs the tests
 * under Xvfb).
 */
class ThermalBoxPaneControllerTest
{
	@BeforeAll
	static void startFx() throws Exception
	{
		CoconTestLibrary.init();
		try {
			Platform.startup(() -> {
			});
		} catch (IllegalStateException alreadyStarted) {
			// another test of this JVM started the toolkit
		}
		Platform.setImplicitExit(false);
	}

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

	/** Opens the box as the thermal boxes library does: showThermalBoxPane(true, path). */
	private static String[] open(String path) throws Exception
	{
		RunnableFxSceneCreationResult scene = CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/simulations/thermalBox/ThermalBoxPane.fxml");
		ThermalBoxPaneController controller = (ThermalBoxPaneController) scene.controller;
		controller.init_setSwingDialog(new JDialog());
		String[] result = new String[2];
		onFxThread(() -> {
			controller.initWithXml(true, path);
			controller.saveAsXmlFile();
			result[0] = ((Label) scene.scene.lookup("#inertieLabel")).getText();
			try {
				result[1] = controller.csvComparedObjectsTableStringExport(";", ",");
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		return result;
	}

	@Test
	void inertiaClassOfABoxAndCtbxRoundTrip() throws Exception
	{
		String[] box = open(new File("src/test/resources/com/vallarex/gui/fx/simulations/thermalBox/box.ctbx").getPath());
		// one of the daily inertia classes (its value follows the shipped library's materials)
		String prefix = CoconResources.getString("ThermalBox.areicHeatCapacityLabel");
		assertTrue(box[0].startsWith(prefix), box[0]);
		assertTrue(List.of("TRES_LEGERE", "LEGERE", "MOYENNE", "LOURDE", "TRES_LOURDE").stream()
				.anyMatch(key -> box[0].equals(prefix + CoconResources.getString("ThermalBoxPaneController." + key))), box[0]);
		// areas: top and bottom slabs 2 x 10 x 8, walls 36 x 2.5 less two 1.2 x 1.0 windows
		String[] rows = box[1].trim().split("\n");
		assertEquals(4, rows.length);
		assertTrue(rows[1].contains(";160,0;"));
		assertTrue(rows[2].contains(";87,6;"));
		assertTrue(rows[3].contains(";2,4;"));
		String saved = ThermalBoxPaneController.getThermalBoxesXmlFilePathFromUid("7a1b0c2d-0000-4000-8000-000000000010");
		assertTrue(new File(saved).isFile());
		String[] reopened = open(saved);
		assertEquals(box[0], reopened[0]);
		assertEquals(box[1], reopened[1]);
	}

	@Test
	void newBoxIsComputedWithItsDefaultValues() throws Exception
	{
		RunnableFxSceneCreationResult scene = CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/simulations/thermalBox/ThermalBoxPane.fxml");
		ThermalBoxPaneController controller = (ThermalBoxPaneController) scene.controller;
		controller.init_setSwingDialog(new JDialog());
		String[] label = new String[1];
		onFxThread(() -> {
			controller.initWithXml(false, "");
			label[0] = ((Label) scene.scene.lookup("#inertieLabel")).getText();
		});
		// as Tools > Thermal box opens it: the default box gets an inertia class
		assertTrue(label[0].length() > CoconResources.getString("ThermalBox.areicHeatCapacityLabel").length(), label[0]);
	}

	@Test
	void aSaveThatCannotWriteTheFileLeavesTheBoxUnsaved() throws Exception
	{
		RunnableFxSceneCreationResult scene = CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/simulations/thermalBox/ThermalBoxPane.fxml");
		ThermalBoxPaneController controller = (ThermalBoxPaneController) scene.controller;
		controller.init_setSwingDialog(new JDialog());
		boolean[] unsaved = new boolean[1];
		File[] target = new File[1];
		onFxThread(() -> {
			controller.initWithXml(false, "");
			controller.thermalBoxFileName = "Box";
			// a folder where the box file should go: the file cannot be written
			target[0] = new File(ThermalBoxPaneController.getThermalBoxesXmlFilePathFromUid(controller.uuid));
			assertTrue(target[0].mkdirs());
			controller.saveButton.fire();
			unsaved[0] = controller.hasUnsaveData();
		});
		target[0].delete();
		assertTrue(unsaved[0]);
	}

	@Test
	void dailyAreicHeatCapacitiesCountTheWallOnce()
	{
		// the 20 cm concrete slab over a 2-day period, EN ISO 13786 (one slab, not the layers of
		// day 1 added again)
		assertEquals(106.76, com.vallarex.model.core.Cocon.singleton().getBuildingEltTypeForLabel("Concrete slab 20 cm")
				.getAreicHeatCapacities(2).get(2), 0.01);
	}
}
