/*
 * Adds a boiler to the demo house the way the project pane's new-equipment dialog does, then
 * checks the result in the IFC model. The demo house is opened as a CoconModel and the project
 * tree item of its first IfcBuilding is found. That item is put into the main controller's private
 * currentProjectTreeItem by reflection, then passed to the pane with a new change store. On the FX
 * thread the second equipment definition and the first type ending in "(IfcBoiler)" are selected,
 * a label is typed, and the pane saves. An IfcEnergyConversionDevice named "Boiler 1" must exist
 * with an IfcBoilerType as its type.
 */
package com.vallarex.gui.fx.project.newelt.equipment;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.application.CoconBimMainController;
import com.vallarex.gui.fx.CoconFxUtils;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.model.core.CoconModel;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.xfc.element.XfcElement;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifc.IfcBoilerType;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcEnergyConversionDevice;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javafx.application.Platform;
import javafx.scene.control.ListView;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * New equipment added to the demo house as the project pane's dialog does it. Needs a display.
 */
class NewEquipmentPaneControllerTest
{
	/**
	 * Relative path, resolved from the project root.
	 */
	private static final File DEMO_HOUSE = new File("app/demo/maisonExemple/Maison Exemple - V1.0.ifc");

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
		// Keeps the FX runtime alive between tests.
		Platform.setImplicitExit(false);
	}

	private static void onFxThread(Runnable task) throws Exception
	{
		// The latch blocks the test thread, with no timeout, until the FX task finishes.
		CountDownLatch latch = new CountDownLatch(1);
		Throwable[] failure = new Throwable[1];
		Platform.runLater(() -> {
			try {
				task.run();
			} catch (Throwable t) {
				// Failures are kept and rethrown on the test thread as AssertionError.
				failure[0] = t;
			}
			latch.countDown();
		});
		latch.await();
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
	}

	/** The boiler entry listed with the boiler types gives an equipment typed by a boiler type. */
	@Test
	void boilerEntryGivesAnEquipmentTypedByABoilerType() throws Exception
	{
		IfcModel model = new IfcModel();
		model.readStepFile(DEMO_HOUSE);
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		root.willLoadFile(DEMO_HOUSE);
		ApplicationModelNode node = new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel());
		node.setModelName(DEMO_HOUSE.getName());
		root.addNode(node);
		CoconModel coconModel = root.getOpenedCoconModels().get(0);
		// Takes the first building the model returns; iterator().next() throws if there is none.
		ProjectTreeItem houseItem = new ProjectTreeItem(coconModel, coconModel)
				.getDescendantItemContainingMainIfcObject(model.getCollection(IfcBuilding.class).iterator().next());
		// the row the dialog was opened from
		Field current = CoconBimMainController.class.getDeclaredField("currentProjectTreeItem");
		current.setAccessible(true);
		// The field is private and set on the singleton, so the new value stays after this test.
		current.set(CoconBimMainController.singleton(), houseItem);

		NewEquipmentPaneController pane = (NewEquipmentPaneController) CoconFxUtils
				.createRunnableFxScene("/com/vallarex/gui/fx/project/newelt/equipment/NewEquipmentPane.fxml").controller;
		pane.init_setContext(houseItem, new CoconModelChangesStore(null));
		onFxThread(() -> {
			// Index 1 selects the energy conversion devices definition, which fills the type list.
			pane.equipmentDefListView.getSelectionModel().select(1); // energy conversion devices
			ListView<?> typeList = pane.equipmentTypeDefListView;
			List<String> types = typeList.getItems().stream().map(Object::toString).toList();
			// Picks the first type whose text ends with "(IfcBoiler)"; get throws if none is
			// listed.
			typeList.getSelectionModel().select(types.indexOf(types.stream().filter(type -> type.endsWith("(IfcBoiler)")).findFirst().get()));
			pane.equipmentLabelTextField.setText("Boiler 1");
			// Saves through the pane's handler without closing it, on the FX thread.
			pane.fx_saveWithoutCloseButton_onAction();
		});

		// The device must be named "Boiler 1" and have an IfcBoilerType as its type object.
		assertTrue(model.getCollection(IfcEnergyConversionDevice.class).stream()
				.anyMatch(e -> "Boiler 1".equals(e.getName().getDecodedValue()) && XfcElement.getTypeObject(e) instanceof IfcBoilerType));
	}
}
