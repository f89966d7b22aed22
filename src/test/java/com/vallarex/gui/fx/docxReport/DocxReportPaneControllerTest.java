/*
 * Covers the report pane of library items: the default template for each language, the two files
 * written by a merged run with two kinds of items, distinct default names for comparison reports,
 * and duplicate-free help tag lists. Both display tests copy the shipped reports into a temporary
 * user root and store that root in CoconPreloader's private static coconUserRoot by reflection, so
 * the pane finds its templates there. They build the pane inside Platform.runLater and pass the
 * result or failure back to the test thread through a CompletableFuture. The last two tests call
 * code directly and start no toolkit.
 */
package com.vallarex.gui.fx.docxReport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.application.CoconPreloader;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiEquipment;
import com.vallarex.model.library.ILiMaterial;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

/**
 * The report pane of a library item, on the shipped report templates: the template offered by
 * default is the one of the program's language.
 */
class DocxReportPaneControllerTest
{
	@Test
	void equipmentReportTakesTheTemplateOfTheLanguage() throws Exception
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		// Uses the first equipment of the test library. The test fails if the library has none.
		ILiEquipment equipment = CoconTestLibrary.init().getMathieres().getAllEquipmentList().get(0);
		// the user root holds the shipped reports, as the preloader copies them there
		File userRoot = Files.createTempDirectory("coconUser").toFile();
		// The shipped templates are copied to a fresh temporary directory under "reports", the
		// layout the pane reads.
		FileUtils.copyDirectory(new File("app/reports"), new File(userRoot, "reports"));
		Field root = CoconPreloader.class.getDeclaredField("coconUserRoot");
		root.setAccessible(true);
		// The field is static, so null stands for the instance. The new root stays set after the
		// test ends.
		root.set(null, userRoot);
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
		for (String lang : List.of("fr", "en", "es")) {
			// The language is set before the pane is built in each pass, so the pane reads it
			// while loading.
			CoconBimMainController.singleton().setLanguage(lang);
			CompletableFuture<String> picked = new CompletableFuture<>();
			Platform.runLater(() -> {
				try {
					FXMLLoader loader = new FXMLLoader(DocxReportPaneController.class.getResource("DocxReportPane.fxml"),
							CoconFxUtils.getCoconResourcesBundle());
					loader.load();
					DocxReportPaneController pane = loader.getController();
					// A single object with quantity 1 and no second argument is enough to enable
					// the equipment template choices.
					pane.setObjectToReport(List.of(new ObjectForReport(equipment, null, equipment.getUnit(), 1d)), null);
					// Firing the single-item radio button fills the combo box; its value is read
					// straight after.
					pane.equipmentSingleItemTemplateFileRadiobutton.fire();
					picked.complete(pane.equipmentTemplateFileComboBox.getValue());
				} catch (Throwable t) {
					picked.completeExceptionally(t);
				}
			});
			// For "en" the expected default is "en_equipmentReportTemplate_v1.0.docx": the
			// language code is the prefix of the file name.
			assertEquals(lang + "_equipmentReportTemplate_v1.0.docx", picked.get(30, TimeUnit.SECONDS));
		}
	}

	/** Product comparator: building elements and materials merged in one run give two merged reports. */
	@Test
	void mergedElementAndMaterialReportsOfARunAreBothKept() throws Exception
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		Cocon cocon = CoconTestLibrary.init();
		List<ObjectForReport> objects = new ArrayList<>();
		for (String id : List.of("6e2d3c4b-0002-4000-8000-000000000001", "6e2d3c4b-0002-4000-8000-000000000003")) {
			// The cast throws ClassCastException if either fixed id resolves to something other
			// than a building element type.
			ILiBuildingEltType type = (ILiBuildingEltType) cocon.getAssignableType(new CoUniqueId(id));
			objects.add(new ObjectForReport(type, null, type.getUnit(), 1d));
		}
		// subList(0, 2) needs at least two materials in the test library.
		for (ILiMaterial material : cocon.getMathieres().getAllMaterialList().subList(0, 2)) {
			objects.add(new ObjectForReport(material, null, material.getUnit(), 1d));
		}
		File userRoot = Files.createTempDirectory("coconUser").toFile();
		FileUtils.copyDirectory(new File("app/reports"), new File(userRoot, "reports"));
		Field root = CoconPreloader.class.getDeclaredField("coconUserRoot");
		root.setAccessible(true);
		root.set(null, userRoot);
		// A separate output directory means the listed .docx files are only those written by this
		// run.
		File out = Files.createTempDirectory("reports").toFile();
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
		CompletableFuture<DocxReportPaneController> started = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				FXMLLoader loader = new FXMLLoader(DocxReportPaneController.class.getResource("DocxReportPane.fxml"),
						CoconFxUtils.getCoconResourcesBundle());
				loader.load();
				DocxReportPaneController pane = loader.getController();
				pane.setObjectToReport(objects, null);
				// Both the building element and the material single-item templates are chosen, so
				// the run has two kinds of items to merge.
				pane.buildingEltSingleItemTemplateFileRadiobutton.fire();
				pane.materialSingleItemTemplateFileRadiobutton.fire();
				pane.reportDirectory = out;
				pane.mergeReportsCheckBox.setSelected(true);
				pane.mergedReportsFileNameTextField.setText("merged.docx");
				// okButton starts the report generation; the pane is returned at once so the test
				// thread can wait on its task.
				pane.okButton.fire();
				started.complete(pane);
			} catch (Throwable t) {
				started.completeExceptionally(t);
			}
		});
		// Waits up to 120 seconds for laTache and requires its result to be true.
		assertTrue(started.get(30, TimeUnit.SECONDS).laTache.get(120, TimeUnit.SECONDS));
		// The second merged file gets a "_2" suffix. The names are sorted because File.list
		// returns them in no fixed order.
		assertEquals(List.of("merged.docx", "merged_2.docx"),
				Arrays.stream(out.list((d, name) -> name.endsWith(".docx"))).sorted().toList());
	}

	/** Two comparison reports asked for within the same second get two file names. */
	@Test
	void multipleReportNamesDiffer() throws Exception
	{
		CoconTestLibrary.init();
		// The method is private, so reflection is used to call it.
		Method name = DocxReportPaneController.class.getDeclaredMethod("getDefaultMultipleReportFileName");
		name.setAccessible(true);
		DocxReportPaneController pane = new DocxReportPaneController();
		// The two calls run back to back, usually within the same second, yet must return
		// different names.
		assertNotEquals(name.invoke(pane), name.invoke(pane));
	}

	/** The help tab lists each tag of a kind once. */
	@Test
	void helpListsShowEachTagOnce() throws Exception
	{
		CoconTestLibrary.init();
		for (List<DocxReportTagItem> items : List.of(
				DocxReportTag.getReportHelpListForBuildingElement(LcaCoconIndicator.GWP, LcaPhase.INIES_Wholelifecycle),
				DocxReportTag.getReportHelpListForComponent(LcaCoconIndicator.GWP, LcaPhase.INIES_Wholelifecycle))) {
			List<String> tags = items.stream().map(DocxReportTagItem::getTag).toList();
			// distinct keeps the first occurrence in order, so equality holds only without
			// duplicates; for example [a, b, a] becomes [a, b] and fails.
			assertEquals(tags.stream().distinct().toList(), tags);
		}
	}
}
