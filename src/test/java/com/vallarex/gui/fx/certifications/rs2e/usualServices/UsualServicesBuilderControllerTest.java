/*
 * Checks which rows the usual services dialog marks for export after its radio buttons or variant
 * check boxes are fired, with the dialog filled from the demo house. init must run before any
 * test: it skips the class when there is no display and starts the JavaFX toolkit once. Each test
 * builds a CoconModel with demoHouse, loads the dialog through open, and sends every UI action
 * through onFx. onFx runs a step on the FX thread and blocks the test thread until that step's
 * result or exception comes back.
 */
package com.vallarex.gui.fx.certifications.rs2e.usualServices;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.NewVariantCoconModelChange;
import com.vallarex.model.certifications.rs2e.Rs2eTestSupport;
import com.vallarex.model.core.CoconModel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javafx.application.Platform;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The usual services dialog (RS2E > usual services) filled from the shipped demo house:
 * which rows the radio buttons select for export.
 */
class UsualServicesBuilderControllerTest
{
	/**
	 * The path is relative to the working directory, so the tests only find the file when run from
	 * the project root.
	 */
	private static final File DEMO_HOUSE = new File("app/demo/maisonExemple/Maison Exemple - V1.0.ifc");

	@BeforeAll
	static void init() throws Exception
	{
		// An assumption, unlike an assertion, skips the whole class when headless instead of
		// failing it.
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		Rs2eTestSupport.initApplication();
		// Platform.startup throws IllegalStateException when another test in the same JVM already
		// started the toolkit, so that case is swallowed.
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
		// Keeps the FX runtime alive when its last window closes, so later tests can still post
		// tasks to it.
		Platform.setImplicitExit(false);
	}

	private static <T> T onFx(Supplier<T> task) throws Exception
	{
		// The future carries either the task's value or its exception from the FX thread back to
		// the caller.
		CompletableFuture<T> result = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				// Throwable is caught so that failed assertions also complete the future;
				// otherwise the caller would wait the full 30 seconds and then time out.
				result.complete(task.get());
			} catch (Throwable t) {
				result.completeExceptionally(t);
			}
		});
		// Fails with TimeoutException if the FX thread stays busy for 30 seconds, and with
		// ExecutionException wrapping whatever the task threw.
		return result.get(30, TimeUnit.SECONDS);
	}

	private static CoconModel demoHouse() throws Exception
	{
		IfcModel model = new IfcModel();
		model.readStepFile(DEMO_HOUSE);
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		// willLoadFile is called on the root before the node is added, in the same order as in the
		// other tests that open the demo house.
		root.willLoadFile(DEMO_HOUSE);
		root.addNode(new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel()));
		// Takes the first opened model and expects addNode to have produced one.
		return root.getOpenedCoconModels().get(0);
	}

	/** The dialog as the menu opens it, filled with the rows of the model. */
	private static UsualServicesBuilderController open(CoconModel model) throws Exception
	{
		return onFx(() -> {
			// The resource bundle lets the FXML resolve its localized text keys.
			FXMLLoader loader = new FXMLLoader(UsualServicesBuilderController.class.getResource("UsualServicesBuilder.fxml"),
					CoconFxUtils.getCoconResourcesBundle());
			try {
				loader.load();
			} catch (Exception e) {
				// Supplier cannot throw checked exceptions, so load failures are rethrown
				// unchecked and reach the test through onFx's future.
				throw new IllegalStateException(e);
			}
			UsualServicesBuilderController controller = loader.getController();
			controller.fillTableViewWithCandidates(model);
			return controller;
		});
	}

	@Test
	void updateRadioSelectsServicesAlreadyInTheProjectAndNewRadioTheOthers() throws Exception
	{
		UsualServicesBuilderController controller = open(demoHouse());
		UsualServiceItem existing = controller.items.get(0);
		UsualServiceItem missing = controller.items.get(1);
		// Only the first row gets an availability text; the second keeps its default, which gives
		// one row of each kind for the radio buttons.
		existing.setAlreadyAvailable("in the project");

		onFx(() -> {
			// fire runs the radio button's action handler synchronously, so the export flags are
			// already set when onFx returns.
			controller.onlyIfNewRadio.fire();
			return null;
		});
		assertEquals(false, existing.isToExport());
		assertEquals(true, missing.isToExport());

		onFx(() -> {
			controller.onlyForUpdateRadio.fire();
			return null;
		});
		assertEquals(true, existing.isToExport());
		assertEquals(false, missing.isToExport());
	}

	@Test
	void untickingAVariantUnselectsOnlyThatVariantsRows() throws Exception
	{
		CoconModel demo = demoHouse();
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		// The test requires applyChange to return null before it continues. The change adds
		// variant 'B' with the next variant number, built from 'A'.
		assertNull(store.applyChange(new NewVariantCoconModelChange(store, demo, 'B', demo.getNextVariantNumber(), "Variante B", null, 'A')));
		UsualServicesBuilderController controller = open(demo);

		onFx(() -> {
			// Select all runs first, so every row starts selected before variant B's box is
			// unticked.
			controller.selectAllButton.fire();
			for (Node box : controller.variantsHBox.getChildren()) {
				// Comparing with Character.valueOf('B') keeps check boxes whose user data is null
				// or of another type out of the match.
				if (Character.valueOf('B').equals(box.getUserData())) {
					((CheckBox) box).fire();
				}
			}
			return null;
		});
		for (UsualServiceItem item : controller.items) {
			// A row must be exported exactly when its variant is 'A'. The failure message names
			// the variant and the service code.
			assertEquals(item.getVariant() == 'A', item.isToExport(), item.getVariant() + " " + item.getServiceNomenclatureCode());
		}
	}
}
