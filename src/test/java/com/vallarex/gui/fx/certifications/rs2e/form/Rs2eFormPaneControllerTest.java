/*
 * Runs the variant A summary form end to end. The test builds the project pane and the form from
 * FXML and puts the demo house into the main controller's model root. It then fills every
 * mandatory control by reflection on the JavaFX thread. The export task runs synchronously on the
 * test thread, and XPath checks the written XML. A final step exports to a folder and expects the
 * task to fail.
 */
package com.vallarex.gui.fx.certifications.rs2e.form;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.fx.certifications.rs2e.batiment.Rs2eBatimentPaneController;
import com.vallarex.gui.fx.project.ProjectPaneController;
import com.vallarex.model.certifications.rs2e.Rs2eTestSupport;
import com.vallarex.model.core.CoconModel;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import javafx.application.Platform;
import javafx.concurrent.Task;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DatePicker;
import javafx.scene.control.TextInputControl;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

/**
 * RSEnv export (*.rsenv.xml) of the summary form of variant A, on the shipped demo house opened in
 * the project tree: every mandatory field filled, the file written holds the typed values, the site
 * data of the model and the computed results. Needs a display (CI runs the tests under Xvfb).
 */
class Rs2eFormPaneControllerTest
{
	/**
	 * Relative path, so the test must run from the project root.
	 */
	private static final File DEMO_HOUSE = new File("app/demo/maisonExemple/Maison Exemple - V1.0.ifc");

	@TempDir
	Path tempDir;

	@BeforeAll
	static void init() throws Exception
	{
		// Prepares the application's shared data before any JavaFX work starts.
		Rs2eTestSupport.initApplication();
		try {
			// Starts the JavaFX toolkit without an Application subclass. A second startup in the
			// same JVM throws IllegalStateException, which is ignored.
			Platform.startup(() -> {
			});
		} catch (IllegalStateException alreadyStarted) {
			// another test of this JVM started the toolkit
		}
		// Keeps the toolkit alive when no window is open, so later tests in this JVM can still
		// call runLater.
		Platform.setImplicitExit(false);
	}

	/** The other tests of this JVM find no opened model. */
	@AfterEach
	void closeDemoHouse()
	{
		CoconBimMainController.singleton().setApplicationModelRoot(null);
	}

	/**
	 * Runs the task on the JavaFX thread and blocks until it ends. Any failure, assertions
	 * included, is rethrown as an AssertionError on the test thread. Without the wait, the test
	 * could read the form before it was filled.
	 */
	private static void onFxThread(Runnable task) throws Exception
	{
		CountDownLatch latch = new CountDownLatch(1);
		// A one-element array lets the lambda store the throwable. The latch's countDown and await
		// order that write before the read below.
		Throwable[] failure = new Throwable[1];
		Platform.runLater(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				failure[0] = t;
			}
			// Counted down whether or not the task threw, so await cannot hang after a failure.
			latch.countDown();
		});
		latch.await();
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}

	/** The control of the form (or of a building pane) with this fx:id, as the user reaches it. */
	private static Object control(Object controller, String fxId)
	{
		// Reads the private @FXML field named like the fx:id. Reflection errors become unchecked,
		// so the lambdas that call it need no throws clause.
		try {
			Field field = controller.getClass().getDeclaredField(fxId);
			field.setAccessible(true);
			return field.get(controller);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void type(Object controller, String fxId, String text)
	{
		((TextInputControl) control(controller, fxId)).setText(text);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void chooseFirst(Object controller, String fxId)
	{
		// Raw type because the item type differs from one combo box to another. An empty item list
		// makes get(0) throw IndexOutOfBoundsException.
		ComboBox comboBox = (ComboBox) control(controller, fxId);
		comboBox.setValue(comboBox.getItems().get(0));
	}

	@Test
	void filledFormIsWrittenAndReadBack() throws Exception
	{
		// the demo house in the project tree of the main window, as after a start in demo mode
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		CoconBimMainController.singleton().setApplicationModelRoot(root);
		ProjectPaneController projectPane = (ProjectPaneController) CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/project/ProjectPane.fxml").controller;
		// Run on the JavaFX thread, like every change to the scene graph in this test.
		onFxThread(() -> projectPane.setApplicationModelRoot(root, false));
		CoconBimMainController.singleton().setProjectPaneController(projectPane);
		IfcModel model = new IfcModel();
		// Parsing the IFC file happens on the test thread; only adding the node goes through the
		// JavaFX thread.
		model.readStepFile(DEMO_HOUSE);
		root.willLoadFile(DEMO_HOUSE);
		ApplicationModelNode node = new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel());
		node.setModelName(DEMO_HOUSE.getName());
		onFxThread(() -> root.addNode(node));
		// Adding the node opens one CoconModel in the root. Index 0 is the demo house because the
		// root started empty.
		CoconModel coconModel = root.getOpenedCoconModels().get(0);

		Rs2eFormPaneController form = (Rs2eFormPaneController) CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/certifications/rs2e/form/Rs2eFormPane.fxml").controller;
		onFxThread(() -> {
			// Variant 'A' must match the _V_A suffix of the export file name used below.
			form.init_setModelAndVariant(coconModel, 'A');
			((DatePicker) control(form, "date_livraison_DatePicker")).setValue(LocalDate.of(2027, 6, 1));
			type(form, "operation_adresse_TextArea", "1 rue des Essais");
			type(form, "operation_code_postal_TextField", "69001");
			type(form, "operation_ville_TextField", "Lyon");
			((DatePicker) control(form, "date_depot_PC_DatePicker")).setValue(LocalDate.of(2025, 3, 1));
			type(form, "num_permis_TextField", "PC0691232500001");
			chooseFirst(form, "maitre_ouvrage_type_ComboBox");
			type(form, "maitre_ouvrage_nom_TextField", "Habitat Essai");
			type(form, "maitre_ouvrage_siret_TextField", "11122233300044");
			type(form, "maitre_ouvrage_adresse_TextArea", "2 avenue Essai");
			type(form, "maitre_ouvrage_code_postal_TextField", "75001");
			type(form, "maitre_ouvrage_ville_TextField", "Paris");
			chooseFirst(form, "exigence_parking_Combo");
			type(form, "nombre_parking_TextField", "2");
			// Every building pane needs its free-text comments and each listed combo box set
			// before the buildings tab reports itself valid.
			for (Rs2eBatimentPaneController building : form.batimentPaneControllerMap.values()) {
				type(building, "commentaires_donnees_techniques_textField", "Maison individuelle");
				type(building, "commentaires_structure_textField", "Murs en blocs");
				type(building, "materiau_remplissage_facade_autre_textField", "Aucun");
				for (String comboBox : new String[] { "type_structure_principale_ComboBox", "elements_prefabriques_ComboBox",
						"materiau_principal_ComboBox", "materiau_remplissage_facade_ComboBox", "type_fondation_ComboBox",
						"type_plancher_ComboBox", "type_toiture_ComboBox", "type_ventilation_principale_ComboBox",
						"vecteur_energie_principal_ch_ComboBox", "vecteur_energie_principal_fr_ComboBox",
						"vecteur_energie_principal_ecs_ComboBox", "generateur_principal_ch_ComboBox",
						"generateur_principal_fr_ComboBox", "generateur_principal_ecs_ComboBox", "generateur_ecs_liee_ch_ComboBox" }) {
					chooseFirst(building, comboBox);
				}
			}
			// Evaluated inside the JavaFX task; if it fails, the error reaches the test through
			// onFxThread.
			assertTrue(((Rs2eTabController) control(form, "buildingsTabController")).isValid());
		});

		// what the export button starts once the file is chosen
		File file = tempDir.resolve("Maison Exemple - V1.0_V_A.rsenv.xml").toFile();
		// run() executes the task on the test thread, so the file is complete before parsing
		// starts.
		form.xml_EPCM_file_export(file).run();

		// The default DOM builder is not namespace-aware, which lets the XPath expressions use
		// plain element names.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
		XPath xPath = XPathFactory.newInstance().newXPath();
		String operation = "/projet/RSEnv/data_comp/donnees_generales/operation/";
		assertEquals("Lyon", xPath.evaluate(operation + "adresse/ville", document));
		assertEquals("PC0691232500001", xPath.evaluate(operation + "num_permis", document));
		assertEquals("2027-06-01", xPath.evaluate(operation + "date_livraison", document));
		// 350.0 and 25.0 were never typed into the form; they come from the site data of the demo
		// model.
		assertEquals("350.0", xPath.evaluate(operation + "surface_veg", document));
		assertEquals("25.0", xPath.evaluate(operation + "surface_parking_ext", document));
		assertEquals("Habitat Essai", xPath.evaluate("/projet/RSEnv/data_comp/donnees_generales/maitre_ouvrage/nom", document));
		assertEquals("Murs en blocs",
				xPath.evaluate("/projet/RSEnv/data_comp/batiment/donnees_techniques/commentaires_structure", document));
		// Also taken from the model rather than from the form.
		assertEquals("69.56", xPath.evaluate("/projet/RSEnv/data_comp/batiment/sdp", document));
		// computed: the GWP of the building's materials and equipment, per contributor and in total
		double gwp = Double.parseDouble(xPath.evaluate(
				"/projet/RSEnv/sortie_projet/batiment/contributeur[@ref='1']/indicateurs_collection/indicateur[nom='GWP']/valeur",
				document));
		// Only positivity is checked, because the exact value depends on the shipped data; the
		// message shows the value on failure.
		assertTrue(gwp > 0, "GWP " + gwp);
		// count() comes back from evaluate as a number in text form, which is parsed to prove that
		// at least one performance block was written.
		assertTrue(Double.parseDouble(xPath.evaluate("count(/projet/RSEnv/sortie_projet/batiment/"
				+ "indicateurs_performance_collection/indicateurs_performance)", document)) > 0);

		// a target that cannot be written (a folder): the task fails rather than reporting success
		Task<Boolean> failedExport = form.xml_EPCM_file_export(tempDir.toFile());
		// A Task's run() records an exception instead of throwing it; get() then throws
		// ExecutionException wrapping the cause.
		failedExport.run();
		assertThrows(ExecutionException.class, failedExport::get);
	}
}
