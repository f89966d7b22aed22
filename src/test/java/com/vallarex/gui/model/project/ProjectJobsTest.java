/*
 * Runs project jobs on the shipped demo house end to end: each test parses an IFC file through
 * open into a fresh CoconModel, makes edits as undoable changes through a CoconModelChangesStore,
 * and then checks the model, the project tree items and the LCA figures. The store applies,
 * cancels and reapplies changes in the order of applyChange calls, so undo and redo depend on that
 * order. Library types and services come from the Cocon singleton, which is loaded once before all
 * tests. Tests that show dialogs start the JavaFX toolkit themselves, and saved files go to
 * JUnit's temporary directory.
 */
package com.vallarex.gui.model.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.gui.fx.project.PropagateDialog;
import com.vallarex.gui.fx.project.objectTypeManagement.ObjectTypeManagementItem;
import com.vallarex.model.core.CoServiceInstanceCreationEditionChange;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoProjectVariant;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.core.E_EnvDeclFormat;
import com.vallarex.model.core.ICoMsg;
import com.vallarex.model.core.cfg.service.CoServiceUtils;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_contributeur;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.lca.LcaCoconIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.lca.LcaValuesMap;
import com.vallarex.model.library.ILiBuildingEltType;
import com.vallarex.model.library.ILiService;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcSite;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;
import com.vallarex.xfc.typeobject.XfcDistributionElementType;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifc.IfcAirToAirHeatRecoveryType;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcElement;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcSlab;
import com.welvorix.ifctoolbox.ifc.IfcSlabType;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.ListView;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextField;
import javafx.stage.Window;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Project jobs on the shipped demo house, through the model and the undoable changes of the
 * project pane: open, variants, type assignment with a measure, LCA, save and reload.
 */
class ProjectJobsTest
{
	/**
	 * The path is relative, so it is resolved against the working directory of the test run. Each
	 * test opens its own model from this file, so no edits carry over between tests.
	 */
	private static final File DEMO_HOUSE = new File("app/demo/maisonExemple/Maison Exemple - V1.0.ifc");
	/** "Concrete block wall, glass wool insulation": block 20 cm + glass wool 100 mm + plasterboard, 1 m2 each. */
	private static final CoUniqueId BLOCK_WALL = new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001");

	/**
	 * JUnit gives each test a new empty directory here and removes it afterwards.
	 */
	@TempDir
	Path tempDir;

	@BeforeAll
	static void initLibraries() throws Exception
	{
		// Runs once, before any test looks up types or services through Cocon.singleton().
		CoconTestLibrary.init();
	}

	/** Opens a file as the File menu does after parsing: the application root makes the project model. */
	private static CoconModel open(File file) throws Exception
	{
		// The file is parsed into a plain IFC model first. The application root only turns it into
		// a project model when the node is added.
		IfcModel model = new IfcModel();
		model.readStepFile(file);
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		// The root is told of the file before the node is added, in the same order as the File
		// menu.
		root.willLoadFile(file);
		ApplicationModelNode node = new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel());
		node.setModelName(file.getName());
		root.addNode(node);
		// Exactly one project model must come out of the node. Zero or several would fail the test
		// here, before get(0) could pick the wrong one.
		assertEquals(1, root.getOpenedCoconModels().size());
		return root.getOpenedCoconModels().get(0);
	}

	private static <T> T first(CoconModel coconModel, Class<T> ifcClass)
	{
		// Takes whichever instance the collection yields first. With no instance of that class,
		// next() throws NoSuchElementException and the test fails.
		return ifcClass.cast(coconModel.getIfcModel().getCollection(ifcClass).iterator().next());
	}

	private static float wholeLifeGwp(CoconModel coconModel, IfcElement element, char letter)
	{
		// Asks for the whole-life-cycle phase and the GWP indicator only, for the given variant
		// letter over a 50-year period, under the EPCM reference.
		LcaValuesMap values = coconModel.computeCoconIndicatorValuesForIfcElement(element, null,
				List.of(LcaPhase.INIES_Wholelifecycle), List.of(LcaCoconIndicator.GWP), null, null, letter, 50,
				E_LcaReferentiel.EPCM, null);
		// A null map means the element has no figures, as the test on an element without a type
		// shows. Asserting here turns that into a clear failure.
		assertNotNull(values);
		return values.getValueForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.GWP);
	}

	@Test
	void demoHouseOpensAsProjectWithVariantAAndItsElementClasses() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		assertEquals(DEMO_HOUSE, coconModel.getSourceFile());
		// A freshly opened demo house has exactly one variant, A.
		assertEquals(List.of('A'), coconModel.getVariantLetters());
		List<String> classes = coconModel.getIfcElementClassSet().stream().map(c -> c.getName()).toList();
		assertTrue(classes.stream().anyMatch(n -> n.contains("IfcWall")), classes.toString());
		assertTrue(classes.stream().anyMatch(n -> n.contains("IfcSlab")), classes.toString());
		// the slab type of the demo carries a library type for variant A
		IfcSlab slab = first(coconModel, IfcSlab.class);
		assertTrue(coconModel.getLiTypeApplicableForVariantLetterAndIfcElement('A', slab).isFound());
		// Opening a file is not an edit, so the model must not be marked dirty.
		assertFalse(coconModel.dirtyStatus());
	}

	/** New empty models start from the shipped IFC2x3 and IFC4 templates: both open as projects and save. */
	@Test
	void emptyModelTemplatesOfBothSchemasOpenAndSaveAsProjects() throws Exception
	{
		// The same steps run for each schema, and the template name is passed as the assertion
		// message so a failure shows which one broke.
		for (String template : List.of("new2DModel_ifc2x3_template.ifc", "new2DModel_ifc4_template.ifc")) {
			CoconModel coconModel = open(new File("app/configuration/templates", template));
			assertEquals(List.of('A'), coconModel.getVariantLetters(), template);
			assertEquals(1, coconModel.getIfcSites().size(), template);
			File saved = tempDir.resolve(template).toFile();
			// saveModel returns null on success and a message on failure, as the unwritable-place
			// test shows.
			assertNull(coconModel.saveModel(saved), template);
			// The saved file is opened again, to check that the variant survived the round trip.
			assertEquals(List.of('A'), open(saved).getVariantLetters(), template);
		}
	}

	@Test
	void assignedTypeWithMeasureGivesElementLcaAndUndoRestoresIt() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		IfcWall wall = first(coconModel, IfcWall.class);
		ProjectTreeItem wallItem = new ProjectTreeItem(wall, coconModel);
		ILiBuildingEltType type = Cocon.singleton().getBuildingEltType(BLOCK_WALL);
		// The sum in the GWP check below relies on these three components.
		assertEquals(3, type.getComponents().size());

		// applyChange returns null when the change went through. Each change is built with the
		// store it is applied to.
		assertNull(store.applyChange(new TypeAssignmentCoconModelChange(store, coconModel, type, wallItem, 'A')));
		assertEquals(type, coconModel.getLiTypeApplicableForVariantLetterAndIfcElement('A', wall).getAssignableType());
		// The computed quantity is kept so the undo check further down can compare against it.
		float computedQty = coconModel.computeMeasureForElement(wall, 'A').getStdValue();
		// The quantity is given as text, as typed in the pane, under the "userDefQuant" key, and
		// it overrides the computed measure for variant A.
		assertNull(store.applyChange(new MeasureCoconModelChange(store, coconModel, "12.5", "userDefQuant", wallItem, 'A')));
		assertEquals(12.5f, coconModel.computeMeasureForElement(wall, 'A').getStdValue(), 1e-6);

		// GWP whole life cycle per m2 from the library: block 24.5 + glass wool 2.7 + plasterboard 3.3
		// (every life >= 50 years, so no replacement), times 12.5 m2
		assertEquals(30.5f * 12.5f, wholeLifeGwp(coconModel, wall, 'A'), 1e-3);

		// Cancelling the last change removes only the measure, so the computed quantity comes back
		// while the type assignment stays.
		assertNull(store.cancelLastAppliedChange());
		assertEquals(computedQty, coconModel.computeMeasureForElement(wall, 'A').getStdValue(), 1e-6);
		assertNull(store.reapplyLastCancelledChange());
		assertEquals(12.5f, coconModel.computeMeasureForElement(wall, 'A').getStdValue(), 1e-6);
		// After undo and redo the model still holds edits, so it stays dirty.
		assertTrue(coconModel.dirtyStatus());
	}

	@Test
	void newVariantCopiesTheTypesOfItsSourceAndIsUndone() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		IfcWall wall = first(coconModel, IfcWall.class);
		ILiBuildingEltType type = Cocon.singleton().getBuildingEltType(BLOCK_WALL);
		assertNull(store.applyChange(new TypeAssignmentCoconModelChange(store, coconModel, type, new ProjectTreeItem(wall, coconModel), 'A')));

		// The arguments are the new letter, the next free variant number, the label, no symbol
		// index and the source letter A that the new variant copies.
		assertNull(store.applyChange(new NewVariantCoconModelChange(store, coconModel, 'B', coconModel.getNextVariantNumber(), "Variante B", null, 'A')));
		assertEquals(List.of('A', 'B'), coconModel.getVariantLetters());
		// B was created after the wall got its type in A, so B must carry the same type.
		assertEquals(type, coconModel.getLiTypeApplicableForVariantLetterAndIfcElement('B', wall).getAssignableType());

		assertNull(store.cancelLastAppliedChange());
		assertEquals(List.of('A'), coconModel.getVariantLetters());
		assertNull(store.reapplyLastCancelledChange());
		assertEquals(List.of('A', 'B'), coconModel.getVariantLetters());

		// Removal is a change of its own, applied on top of the reapplied creation.
		assertNull(store.applyChange(new RemoveVariantCoconModelChange(store, coconModel, coconModel.getProjectVariantForLetter('B'))));
		assertEquals(List.of('A'), coconModel.getVariantLetters());
	}

	@Test
	void undoingAVariantRenameGivesBackItsLabelAndSymbol() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		// Here the symbol index is 57, so the undo below has a non-default value to restore.
		assertNull(store.applyChange(new NewVariantCoconModelChange(store, coconModel, 'B', coconModel.getNextVariantNumber(), "Variante J20", 57, 'A')));
		CoProjectVariant variant = coconModel.getProjectVariantForLetter('B');

		assertNull(store.applyChange(new ModifyVariantCoconModelChange(store, coconModel, variant, "Variante J20 renommee", 60)));
		assertEquals(60, variant.getSymbolIndex());
		// One cancel restores both the label and the symbol index, so both were held by the same
		// change.
		assertNull(store.cancelLastAppliedChange());
		assertEquals("Variante J20", variant.getLabel());
		assertEquals(57, variant.getSymbolIndex());
	}

	@Test
	void saveAndReloadKeepsAssignmentMeasureAndWritesLcaPropertySets() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		IfcWall wall = first(coconModel, IfcWall.class);
		// The decoded GUID is kept because the reloaded file holds new objects: the same wall can
		// only be found again by its GUID.
		String wallGuid = wall.getGlobalId().getDecodedValue();
		ProjectTreeItem wallItem = new ProjectTreeItem(wall, coconModel);
		ILiBuildingEltType type = Cocon.singleton().getBuildingEltType(BLOCK_WALL);
		// The results of these two changes are not asserted here. The reload checks below are what
		// show that both took effect.
		store.applyChange(new TypeAssignmentCoconModelChange(store, coconModel, type, wallItem, 'A'));
		store.applyChange(new MeasureCoconModelChange(store, coconModel, "12.5", "userDefQuant", wallItem, 'A'));

		File saved = tempDir.resolve("saved.ifc").toFile();
		assertNull(coconModel.saveModel(saved));
		// A successful save makes the saved file the model's source and clears the dirty flag.
		assertEquals(saved, coconModel.getSourceFile());
		assertFalse(coconModel.dirtyStatus());

		CoconModel reloaded = open(saved);
		IfcWall reloadedWall = null;
		// Scans every wall and keeps the one with the same GUID. The later null check fails if the
		// wall was not written back.
		for (Object o : reloaded.getIfcModel().getCollection(IfcWall.class)) {
			if (wallGuid.equals(((IfcWall) o).getGlobalId().getDecodedValue())) {
				reloadedWall = (IfcWall) o;
			}
		}
		assertNotNull(reloadedWall);
		// Ids are compared as strings because the reloaded type is looked up from the saved data,
		// not taken from the object held in memory.
		assertEquals(BLOCK_WALL.toString(), reloaded.getLiTypeApplicableForVariantLetterAndIfcElement('A', reloadedWall).getAssignableType().getUniqueId().toString());
		assertEquals(12.5f, reloaded.computeMeasureForElement(reloadedWall, 'A').getStdValue(), 1e-6);
		// Saving writes this property set on an element that has LCA values.
		assertNotNull(XfcObject.getPropOrQuantSet(reloadedWall, "Pset_EnvironmentalImpactValues"));
	}

	@Test
	void elementWithoutTypeHasNoLcaAndSaveToUnwritablePlaceReportsAnError() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		IfcElement withoutType = null;
		// Keeps the last element that has no type for variant A. The test needs at least one such
		// element in the demo house.
		for (Object o : coconModel.getIfcModel().getCollection(IfcElement.class)) {
			if (!coconModel.getLiTypeApplicableForVariantLetterAndIfcElement('A', (IfcElement) o).isFound()) {
				withoutType = (IfcElement) o;
			}
		}
		assertNotNull(withoutType);
		// An element with no type yields null rather than a map of zeros.
		assertNull(coconModel.computeCoconIndicatorValuesForIfcElement(withoutType, null, List.of(LcaPhase.INIES_Wholelifecycle),
				List.of(LcaCoconIndicator.GWP), null, null, 'A', 50, E_LcaReferentiel.EPCM, null));

		// The parent folder "missing-dir" is never created, so the file cannot be written.
		ICoMsg error = coconModel.saveModel(tempDir.resolve("missing-dir").resolve("x.ifc").toFile());
		assertNotNull(error);
		assertEquals(ICoMsg.EMsgLevel.ERROR, error.getLevel());
		// A failed save leaves the source file unchanged, so the model still points at the demo
		// house.
		assertEquals(DEMO_HOUSE, coconModel.getSourceFile());
	}
	/**
	 * New service instance as the project pane's dialog makes it: the service nomenclature comes
	 * from the INIES codes of the library service ("827_840_841" for electricity).
	 */
	@Test
	void newServiceInstanceOfALibraryServiceIsAddedToTheBuilding() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		ILiService electricity = Cocon.singleton().getService(new CoUniqueId("1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a10"));
		String nomenclatureCode = null;
		// The INIES field holds codes joined by underscores. The loop keeps the nomenclature code
		// of the last INIES code that maps to one, for example "841" out of "827_840_841" if it is
		// the last one that maps.
		for (String iniesCode : electricity.getNomenclatureInies().split("_")) {
			if (CoServiceUtils.getNomenclatureCodeForIniesFamilyCode(iniesCode) != null) {
				nomenclatureCode = CoServiceUtils.getNomenclatureCodeForIniesFamilyCode(iniesCode);
			}
		}
		assertNotNull(nomenclatureCode, electricity.getNomenclatureInies());
		// RSET re-assignment clears the building's energy imports by this rule before adding the new ones
		assertTrue(CoServiceUtils.isEnergyImport(nomenclatureCode), nomenclatureCode);
		ProjectTreeItem buildingItem = null;
		// Walks the whole project tree from the model's root item, keeping the item whose spatial
		// element is the building.
		for (ProjectTreeItem item : new ProjectTreeItem(coconModel, coconModel).getAllDescendantItems()) {
			if (item.getValue() instanceof SpatialNode && ((SpatialNode) item.getValue()).getSpatialStructureElement() instanceof IfcBuilding) {
				buildingItem = item;
			}
		}
		// The quantity map gives 1000 of the service's unit for variant A only. The library id
		// ties the instance to the electricity service.
		ServiceInstanceData data = new ServiceInstanceData(nomenclatureCode, "Electricity", "i7-service", electricity.getUnit(), "",
				Map.of('A', 1000f), electricity.getUniqueId().getIdValue(), E_Rs2e_contributeur.ENERGIE, null, null, null, null, null);
		assertNull(store.applyChange(new CoServiceInstanceCreationEditionChange(store, coconModel, (SpatialNode) buildingItem.getValue(), List.of(data))));
		// The new instance shows up as a descendant of the building item, which is found again
		// through the same item.
		assertTrue(buildingItem.getAllDescendantItems().stream().anyMatch(item -> item.getValue() instanceof ServiceInstance));
	}

	/** Propagating a type from a wall: the all-storeys rule lists the walls of every storey, not only of the wall's own. */
	@Test
	void propagateDialogListsEveryStoreyOnTheAllStoreysRule() throws Exception
	{
		// the demo house with its east wall moved to a new upper storey
		File twoStoreys = tempDir.resolve("two-storeys.ifc").toFile();
		// Three text replacements on the STEP source: #106 is taken out of the list that starts
		// "(#46,#66,#86,", the new storey #9001 is added to the list after #25, and the storey and
		// a containment of #106 in #9001 are inserted before the #262 line. If any pattern fails
		// to match, replace changes nothing, and the storey comparison at the end fails.
		Files.writeString(twoStoreys.toPath(), Files.readString(DEMO_HOUSE.toPath()).replace("(#46,#66,#86,#106,", "(#46,#66,#86,")
				.replace("#25,(#26));", "#25,(#26,#9001));").replace("#262=", "#9001=IFCBUILDINGSTOREY('1lHyX4ofiNh2bLY4Xvlzs8',#5,'Etage',$,$,#23,$,$,.ELEMENT.,3.0);\n"
						+ "#9002=IFCRELCONTAINEDINSPATIALSTRUCTURE('1P5yAa9fqa0pAmjox6Cotd',#5,$,$,(#106),#9001);\n#262="));
		CoconModel coconModel = open(twoStoreys);
		// The building item is reached from the model root, so the wall list below covers both
		// storeys.
		ProjectTreeItem houseItem = new ProjectTreeItem(coconModel, coconModel).getDescendantItemContainingMainIfcObject(first(coconModel, IfcBuilding.class));
		// The dialog is opened from the first of these walls.
		List<ProjectTreeItem> houseWalls = houseItem.getAllDescendantItemsEmbedding(IfcWall.class);
		try {
			Platform.startup(() -> {
			});
		} catch (IllegalStateException alreadyStarted) {
			// another test of this JVM started the toolkit
		}
		// Without this, closing the dialog's last window could shut the JavaFX platform down for
		// the tests that follow.
		Platform.setImplicitExit(false);
		// Slot 0 holds the count for the wall's own storey and slot 1 the count for all storeys.
		int[] listed = new int[2];
		CountDownLatch closed = new CountDownLatch(1);
		Platform.runLater(() -> {
			// runs once the dialog waits: every wall containing "", on all storeys, then on the wall's storey
			Platform.runLater(() -> {
				// The dialog is found as the open window whose scene root is a DialogPane. get()
				// throws if no such window is showing.
				DialogPane pane = (DialogPane) Window.getWindows().stream().filter(w -> w.getScene().getRoot() instanceof DialogPane)
						.findFirst().get().getScene().getRoot();
				// Selects the radio buttons by their exact French labels, so a change of label
				// text makes nothing get selected.
				Consumer<String> select = text -> pane.lookupAll(".radio-button").stream().map(RadioButton.class::cast)
						.filter(b -> b.getText().equals(text)).forEach(b -> b.setSelected(true));
				((TextField) pane.lookup(".text-field")).setText("");
				select.accept("Contient");
				select.accept("tous les étages");
				// The all-storeys count is read before switching to the selected storey, and the
				// dialog is then cancelled so the constructor returns.
				listed[1] = ((ListView<?>) pane.lookup(".list-view")).getItems().size();
				select.accept("Etage sélectionné");
				listed[0] = ((ListView<?>) pane.lookup(".list-view")).getItems().size();
				((Button) pane.lookupButton(ButtonType.CANCEL)).fire();
			});
			new PropagateDialog(houseWalls.get(0), 'A', Cocon.singleton().getBuildingEltType(BLOCK_WALL));
			// Runs only after the constructor returns, that is after the dialog was cancelled.
			closed.countDown();
		});
		// The 30-second bound makes a dialog that never closes fail the test instead of hanging
		// the run.
		assertTrue(closed.await(30, TimeUnit.SECONDS));
		assertEquals(houseWalls.size(), listed[1]);
		// With #106 moved up a storey, the wall's own storey lists fewer walls than the
		// all-storeys rule.
		assertTrue(listed[0] < listed[1], listed[0] + " of " + listed[1]);
	}

	/** Undo of a new service takes it out of the tree and of the building's LCA; redo puts it back. */
	@Test
	void undoAndRedoOfANewServiceInstance() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		ProjectTreeItem houseItem = new ProjectTreeItem(coconModel, coconModel).getDescendantItemContainingMainIfcObject(first(coconModel, IfcBuilding.class));
		ILiService water = Cocon.singleton().getService(new CoUniqueId("1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a13"));
		ServiceInstanceData data = new ServiceInstanceData("usage.eau_conv", "Water", "undo-service", water.getUnit(), "",
				Map.of('A', 100f), water.getUniqueId().getIdValue(), E_Rs2e_contributeur.EAU, null, null, null, null, null);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		List<LcaPhase> phases = List.of(LcaPhase.INIES_Wholelifecycle);
		List<LcaCoconIndicator> gwp = List.of(LcaCoconIndicator.GWP);
		// The building's GWP before the water service exists, used as the reference for undo and
		// redo.
		float before = houseItem.computeCoconIndicatorValues(null, phases, gwp, null, null, 'A', 50, null, E_LcaReferentiel.EPCM, null)
				.getValueForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.GWP);
		assertNull(store.applyChange(new CoServiceInstanceCreationEditionChange(store, coconModel, (SpatialNode) houseItem.getValue(), List.of(data))));
		// Cancelling right after applying leaves neither the tree item nor its share of the
		// building's GWP; the check allows 0.01 of rounding.
		assertNull(store.cancelLastAppliedChange());
		assertFalse(houseItem.getAllDescendantItems().stream().anyMatch(item -> item.getValue() instanceof ServiceInstance));
		assertEquals(before, houseItem.computeCoconIndicatorValues(null, phases, gwp, null, null, 'A', 50, null, E_LcaReferentiel.EPCM, null)
				.getValueForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.GWP), 1e-2);
		assertNull(store.reapplyLastCancelledChange());
		assertTrue(houseItem.getAllDescendantItems().stream().anyMatch(item -> item.getValue() instanceof ServiceInstance));
		// 100 m3 at 0.35 kg CO2 eq per m3
		assertEquals(before + 35f, houseItem.computeCoconIndicatorValues(null, phases, gwp, null, null, 'A', 50, null, E_LcaReferentiel.EPCM, null)
				.getValueForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.GWP), 1e-2);
	}

	/** Two buildings on the site: each takes the site's own impact in proportion to its SDP. */
	@Test
	void buildingGetsItsSdpShareOfTheSiteImpact() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		IfcSite site = first(coconModel, IfcSite.class);
		IfcBuilding house = first(coconModel, IfcBuilding.class);
		List<IDataXfcModelChange> changes = new ArrayList<>();
		// The new building is created as a list of pending model changes, which are applied next
		// before it is used.
		IfcBuilding second = XfcSite.createBuilding(site, coconModel.getIfcModel(), "Annexe", changes);
		Xfc.applyDataXfcModelChanges(changes);
		Rs2eUtils.setFloorAreaSdp(second, coconModel.getIfcModel(), 1, 30.44f); // 69.56 + 30.44 = 100
		ProjectTreeItem root = new ProjectTreeItem(coconModel, coconModel);
		ProjectTreeItem siteItem = root.getDescendantItemContainingMainIfcObject(site);
		ProjectTreeItem houseItem = root.getDescendantItemContainingMainIfcObject(house);
		ILiService electricity = Cocon.singleton().getService(new CoUniqueId("1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a10"));
		ServiceInstanceData data = new ServiceInstanceData(CoServiceUtils.getNomenclatureCodeForIniesFamilyCode("841"), "Electricity", "site-service",
				electricity.getUnit(), "", Map.of('A', 1000f), electricity.getUniqueId().getIdValue(), E_Rs2e_contributeur.ENERGIE, null, null, null, null, null);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		// The electricity service is added to the site, not to a building, so it counts in the
		// site's own impact.
		assertNull(store.applyChange(new CoServiceInstanceCreationEditionChange(store, coconModel, (SpatialNode) siteItem.getValue(), List.of(data))));
		List<LcaPhase> phases = List.of(LcaPhase.INIES_Wholelifecycle);
		List<LcaCoconIndicator> gwp = List.of(LcaCoconIndicator.GWP);
		float siteOnly = Rs2eUtils.computeSiteOnlyLca(siteItem, phases, gwp, null, null, 'A', 50, E_LcaReferentiel.EPCM)
				.getValueForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.GWP);
		float houseOnly = houseItem.computeCoconIndicatorValues(null, phases, gwp, null, null, 'A', 50, null, E_LcaReferentiel.EPCM, null)
				.getValueForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.GWP);
		assertTrue(siteOnly > 0, "site only " + siteOnly);
		// The house's SDP share is 69.56 / (69.56 + 30.44) = 0.6956, so it gets its own impact
		// plus 0.6956 of the site-only impact.
		assertEquals(houseOnly + 0.6956f * siteOnly, Rs2eUtils.computeBuildingAndWeigtedSiteLca(siteItem, houseItem, phases, gwp, null, null, 'A', 50,
				E_LcaReferentiel.EPCM).getValueForPhaseAndIndicator(LcaPhase.INIES_Wholelifecycle, LcaCoconIndicator.GWP), 1e-2);
	}

	/** A service instance counted in kWhef gives its quantity in kWh, the unit of its measure type. */
	@Test
	void serviceInKWhefGivesItsQuantityInKWh() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		ProjectTreeItem houseItem = new ProjectTreeItem(coconModel, coconModel).getDescendantItemContainingMainIfcObject(first(coconModel, IfcBuilding.class));
		ILiService electricity = Cocon.singleton().getService(new CoUniqueId("1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a10"));
		ServiceInstanceData data = new ServiceInstanceData(CoServiceUtils.getNomenclatureCodeForIniesFamilyCode("841"), "Electricity", "kwhef-service",
				"kWhef", "", Map.of('A', 1000f), electricity.getUniqueId().getIdValue(), E_Rs2e_contributeur.ENERGIE, null, null, null, null, null);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		assertNull(store.applyChange(new CoServiceInstanceCreationEditionChange(store, coconModel, (SpatialNode) houseItem.getValue(), List.of(data))));
		ServiceInstance service = (ServiceInstance) houseItem.getAllDescendantItems().stream()
				.filter(item -> item.getValue() instanceof ServiceInstance).findFirst().get().getValue();
		// The standard value stays at 1000, so 1000 kWhef reads as 1000 kWh with no factor
		// applied.
		assertEquals(1000f, service.getMeasure('A').getStdValue(), 1e-3);
	}

	@Test
	void equipmentTypeOfANewEquipmentIsCreatedByItsClassFactory() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		List<IDataXfcModelChange> changes = new ArrayList<>();
		// the new equipment pane creates the type object of the chosen class through its Xfc factory, found by name
		assertNotNull(XfcDistributionElementType.createInstance(coconModel.getIfcModel(), IfcAirToAirHeatRecoveryType.class,
				"Double flux type", null, changes));
		// Exactly one model change is collected for the new type object.
		assertEquals(1, changes.size());
	}

	/** Metrics per variant: a quantity changed in variant B only is cumulated for B, A keeps its own. */
	@Test
	void cumulatedQuantityOfAVariantReadsThatVariantsMeasure() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		assertNull(store.applyChange(new NewVariantCoconModelChange(store, coconModel, 'B', coconModel.getNextVariantNumber(), "Variante B", null, 'A')));
		IfcWall wall = first(coconModel, IfcWall.class);
		ProjectTreeItem wallItem = new ProjectTreeItem(wall, coconModel);
		// Read before B's measure changes, so it is A's own quantity.
		float qtyA = wallItem.getMeasure('A').getOriginalValue();
		assertNull(store.applyChange(new MeasureCoconModelChange(store, coconModel, "12.5", "userDefQuant", wallItem, 'B')));
		// The map goes from variant letter to cumulated quantity per assignable type. Both checks
		// read the first entry, since the wall has a single type.
		Map<Character, Map<com.vallarex.model.library.ILiAssignableType, Float>> qty =
				ProjectTreeItem.getVariantAssignableTypeCumulatedQtyMap(wallItem, List.of('A', 'B'));
		assertEquals(qtyA, qty.get('A').values().iterator().next(), 1e-3);
		assertEquals(12.5f, qty.get('B').values().iterator().next(), 1e-3);
	}

	/** The object types tab finds every tree row of a type object (one per storey): a second row keeps the first. */
	@Test
	void everyTreeRowOfATypeObjectIsFoundByTheObjectTypesTab() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		ProjectTreeItem modelItem = new ProjectTreeItem(coconModel, coconModel);
		ProjectTreeItem typeItem = modelItem.getAllDescendantItemsEmbedding(SpatialByClassAndTypeObjectNode.class).get(0);
		Object typeObject = ((SpatialByClassAndTypeObjectNode) typeItem.getValue()).getTypeObject();
		// A second tree item that wraps the same node value stands for a second row of the same
		// type object.
		ProjectTreeItem secondItem = new ProjectTreeItem(typeItem.getValue(), coconModel);
		// The fast-access map must return both rows: registering the second one must not replace
		// the first.
		List<ProjectTreeItem> rows = ProjectTreeItem.getPtiFromFastAccessMap(coconModel, typeObject);
		assertTrue(rows.contains(typeItem));
		assertTrue(rows.contains(secondItem));
	}

	/** The object types tab adds each element of a type once per variant letter: it still counts once. */
	@Test
	void objectTypeRowCountsItsElementOnceWhateverTheVariants() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		assertNull(store.applyChange(new NewVariantCoconModelChange(store, coconModel, 'B', coconModel.getNextVariantNumber(), "Variante B", null, 'A')));
		ObjectTypeManagementItem item = new ObjectTypeManagementItem(coconModel,
				new ProjectTreeItem(first(coconModel, IfcSlabType.class), coconModel), "IfcSlabType", first(coconModel, IfcSlabType.class));
		ProjectTreeItem slabItem = new ProjectTreeItem(first(coconModel, IfcSlab.class), coconModel);
		// Adds the same slab once for each variant letter, twice here after B was created.
		for (Character letter : coconModel.getVariantLetters()) {
			item.add(letter, slabItem);
		}
		// The count is 1, however many letters added the slab.
		assertEquals(1, item.getNb());
	}

	/** Colour by indicator "RE2020 per kg": the scale reads the compliant share of the type's weight. */
	@Test
	void rs2eColourByIndicatorReadsTheCompliantShareOfTheWeight() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		IfcSlab slab = first(coconModel, IfcSlab.class);
		ILiBuildingEltType type = (ILiBuildingEltType) coconModel.getLiTypeApplicableForVariantLetterAndIfcElement('A', slab).getAssignableType();
		// the first layer's material declared as FDES (compliance level 1), restored afterwards
		Object material = type.getAllComponentsFlatList().get(0).getMaterial();
		// The material's private field is set through reflection to make the first layer FDES for
		// this test only.
		Field format = material.getClass().getDeclaredField("envDeclFormat");
		format.setAccessible(true);
		Object shippedFormat = format.get(material);
		format.set(material, E_EnvDeclFormat.FDES);
		// The type caches values derived from its materials, so the cache is reset for the weights
		// below to use the new format.
		type.resetLazyValues();
		try {
			// The compliant share is compliant weight divided by total weight. A share under 1
			// shows the type also has non-compliant weight.
			double share = (double) type.getCumulatedRs2eCompatibleWeight() / type.getCumulatedWeight().floatValue();
			assertTrue(share < 1, "share " + share);
			ProjectTreeItem parent = new ProjectTreeItem(first(coconModel, IfcSlabType.class), coconModel);
			ProjectTreeItem slabItem = new ProjectTreeItem(slab, coconModel);
			// The slab is attached to the parent by hand, so the filter sees it under its type.
			parent.getInternalChildren().add(slabItem);
			ProjectPaneFilterManager manager = new ProjectPaneFilterManager();
			manager.setColorManagementPolicy(EColorManagementPolicy.BY_INDICATOR);
			manager.setColorIndicator(EColorIndicator.RS2E_PER_WEIGHT_COLOR_SCALE);
			manager.setColorize3d(true);
			manager.processFiltering(parent, slab);
			// The slab's colour is the colour scale's value at that share.
			assertEquals(manager.getCoconColorScale().getColor(share), slabItem.getColor());
		} finally {
			// Restores the shipped format and resets the cache, so later tests see the library
			// unchanged.
			format.set(material, shippedFormat);
			type.resetLazyValues();
		}
	}

	/** Filter pane: unticking "Chantier" hides the worksite services only, unticking "Usages" the usage services only. */
	@Test
	void worksiteAndUsagesBoxesEachHideTheirOwnServices() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		ProjectTreeItem houseItem = new ProjectTreeItem(coconModel, coconModel).getDescendantItemContainingMainIfcObject(first(coconModel, IfcBuilding.class));
		ILiService water = Cocon.singleton().getService(new CoUniqueId("1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a13"));
		List<ServiceInstanceData> data = new ArrayList<>();
		// One service under a worksite code and one under a usage code, both with the same water
		// service and quantity.
		for (String code : List.of("worksite.eau_potab", "usage.eau_conv")) {
			data.add(new ServiceInstanceData(code, code, code, water.getUnit(), "", Map.of('A', 100f), water.getUniqueId().getIdValue(),
					E_Rs2e_contributeur.EAU, null, null, null, null, null));
		}
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		assertNull(store.applyChange(new CoServiceInstanceCreationEditionChange(store, coconModel, (SpatialNode) houseItem.getValue(), data)));
		ProjectPaneFilterManager manager = new ProjectPaneFilterManager();
		manager.setDisplayWorksiteProperty(false);
		// Unticking one box turns filtering on.
		assertTrue(manager.isFilteringActivated());
		assertEquals(Map.of("worksite.eau_potab", false, "usage.eau_conv", true), serviceVisibility(manager, houseItem));
		manager.setDisplayWorksiteProperty(true);
		// Worksite is ticked again before usages are unticked, so each check isolates one box.
		manager.setDisplayUsagesProperty(false);
		assertTrue(manager.isFilteringActivated());
		assertEquals(Map.of("worksite.eau_potab", true, "usage.eau_conv", false), serviceVisibility(manager, houseItem));
	}

	private static Map<String, Boolean> serviceVisibility(ProjectPaneFilterManager manager, ProjectTreeItem item)
	{
		Map<String, Boolean> visibility = new HashMap<>();
		for (ProjectTreeItem child : item.getAllDescendantItems()) {
			if (child.getValue() instanceof ServiceInstance) {
				// Keys are nomenclature codes, so two services with the same code would keep only
				// the last result. The value is processFiltering's result for the item under its
				// own parent.
				visibility.put(((ServiceInstance) child.getValue()).getServiceNomenclatureCode(), manager.processFiltering(child.getParent(), child.getValue()));
			}
		}
		return visibility;
	}

	/** A new variant copied from A takes A's above-ground and underground level counts, as the new variant pane copies the building. */
	@Test
	void buildingCopiedToANewVariantKeepsItsLevelCounts() throws Exception
	{
		CoconModel coconModel = open(DEMO_HOUSE);
		IfcBuilding house = first(coconModel, IfcBuilding.class);
		IfcModel ifcModel = coconModel.getIfcModel();
		// Levels are stored per variant number, so the letters are turned into numbers first.
		int a = coconModel.getVariantNumberForLetter('A');
		Rs2eUtils.setGroundLevelsNumber(house, ifcModel, a, 3);
		Rs2eUtils.setUndergroundLevelsNumber(house, ifcModel, a, 2);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		assertNull(store.applyChange(new NewVariantCoconModelChange(store, coconModel, 'B', coconModel.getNextVariantNumber(), "Variante B", null, 'A')));
		int b = coconModel.getVariantNumberForLetter('B');
		// The counts are copied from A to B of the same building, as the new variant pane does.
		Rs2eUtils.setBuildingTargetInformationsFromSource(house, a, house, ifcModel, b);
		assertEquals(3, Rs2eUtils.getGroundLevelsNumber(house, b));
		assertEquals(2, Rs2eUtils.getUndergroundLevelsNumber(house, b));
	}
}
