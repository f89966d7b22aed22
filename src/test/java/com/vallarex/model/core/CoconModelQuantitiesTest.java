/*
 * Builds small IFC models, or reads the demo house file, and wraps each in a CoconModel to check
 * how element measures are derived. A measure can be read straight from a quantity set or computed
 * from a two-quantity formula by the script engine. It can also be cumulated on a type row,
 * converted from millimetres, or carried into the weight of a variant. The first three tests share
 * one model, built once in createModel. That model depends on the Cocon singleton's user
 * configuration directory already holding the quantities configuration when the CoconModel is
 * constructed. Other tests cover opening a file with a property set definition set, IFC2X3 spaces
 * under a storey, and the referentiel stored in the project.
 */
package com.vallarex.model.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.application.CoconBimApplicationModelRoot;
import com.vallarex.gui.model.project.CoconModelChangesStore;
import com.vallarex.gui.model.project.MeasureCoconModelChange;
import com.vallarex.gui.model.project.NewVariantCoconModelChange;
import com.vallarex.gui.model.project.ProjectTreeItem;
import com.vallarex.gui.model.project.SpatialByClassAndTypeObjectNode;
import com.vallarex.gui.model.project.TypeAssignmentCoconModelChange;
import com.vallarex.model.certifications.rs2e.Rs2eUtils;
import com.vallarex.model.lca.E_LcaReferentiel;
import com.vallarex.model.library.ILiAssignableType;
import com.vallarex.model.mainQuantities.MainQuantities;
import com.welvorix.gui.core.model.applicationmodel.ApplicationModelNode;
import com.welvorix.gui.core.model.cadobjectmodel.CadObjectModel;
import com.welvorix.gui.core.model.selectionmodel.SelectionModel;
import com.welvorix.ifctoolbox.ifc.IfcAreaMeasure;
import com.welvorix.ifctoolbox.ifc.IfcBeam;
import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcLengthMeasure;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcSIPrefix;
import com.welvorix.ifctoolbox.ifc.IfcSIUnit;
import com.welvorix.ifctoolbox.ifc.IfcSIUnitName;
import com.welvorix.ifctoolbox.ifc.IfcSpace;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcUnitEnum;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifc.IfcWallType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.model.core.measure.IMxComputedMeasure;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcObjectDefinition;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.XfcUtils;
import com.vallarex.xfc.element.XfcBeam;
import com.vallarex.xfc.element.XfcWall;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A wall's measure from the quantities configuration: read from its quantity set (simple formula)
 * and computed from two quantities by the script engine (complex formula).
 */
class CoconModelQuantitiesTest
{
	/**
	 * The IfcWall entry holds two formulas. The first reads NetSideArea from
	 * Qto_WallBaseQuantities, and the second multiplies that set's Length by its Height. Wall W1
	 * carries only NetSideArea and W2 only Length and Height, so W2's expected measure of 15 (5 ×
	 * 3) can come only from the second formula.
	 */
	private static final String QUANTITIES_CFG = "{\"cfgByClass\":{\"IfcWall\":["
			+ "\"Area{Qto_WallBaseQuantities@NetSideArea}\","
			+ "\"Length{Qto_WallBaseQuantities@Length} * Length{Qto_WallBaseQuantities@Height}\"]}}";

	/**
	 * Created once in createModel and shared by the tests that follow.
	 * wallTypeRowMeasureFollowsAChangedWallQuantity also adds a third wall to its IFC model.
	 */
	private static CoconModel coconModel;
	private static IfcWall wallWithArea;
	private static IfcWall wallWithLengthAndHeight;

	@BeforeAll
	static void createModel() throws Exception
	{
		// The model reads defaultQuantitiesCfg.js from the user configuration directory of the
		// Cocon singleton, which is shared by the tests of this JVM.
		CoconTestLibrary.init();
		// Written before the CoconModel is constructed at the end of this method, so the
		// configuration is present when the model reads it. Any earlier file of that name in the
		// shared directory is overwritten.
		Files.writeString(new File(Cocon.singleton().getUserCfgDir(), "defaultQuantitiesCfg.js").toPath(), QUANTITIES_CFG);

		IfcModel model = new IfcModel(IfcModel.IfcSchema.IFC4);
		model.checkAndSetMinimumRequirements();
		// Declares the square metre as an area unit, so the area values set below carry a known
		// project unit when measures are converted to their standard value.
		IfcSIUnit.Ifc4.Instance squareMetre = new IfcSIUnit.Ifc4.Instance(null,
				new IfcUnitEnum.Ifc4(IfcUnitEnum.Ifc4.IfcUnitEnum_internal.AREAUNIT), null,
				new IfcSIUnitName.Ifc4(IfcSIUnitName.Ifc4.IfcSIUnitName_internal.SQUARE_METRE));
		model.addObject(squareMetre);
		// Adding the unit to the model alone does not make it a project unit; it must also be
		// listed in the project's units in context.
		model.getIfcProject().getUnitsInContext().addUnits(squareMetre);

		// Each create and set call below appends its model changes to this list, and the list is
		// applied as one batch by Xfc.applyDataXfcModelChanges.
		List<IDataXfcModelChange> changes = new ArrayList<>();
		wallWithArea = XfcWall.createInstance(model, "W1", XfcUtils.createIfcGloballyUniqueId_Ifc4().getDecodedValue(), changes);
		IfcPropertySetDefinition qto1 = XfcObject.getOrCreatePropOrQuantSet(wallWithArea, model, "Qto_WallBaseQuantities", false, changes);
		XfcPropOrQuantSet.setPropOrQuant(qto1, model, "NetSideArea", IfcAreaMeasure.class, "14.5", changes);
		wallWithLengthAndHeight = XfcWall.createInstance(model, "W2", XfcUtils.createIfcGloballyUniqueId_Ifc4().getDecodedValue(), changes);
		IfcPropertySetDefinition qto2 = XfcObject.getOrCreatePropOrQuantSet(wallWithLengthAndHeight, model, "Qto_WallBaseQuantities", false, changes);
		XfcPropOrQuantSet.setPropOrQuant(qto2, model, "Length", IfcLengthMeasure.class, "5", changes);
		XfcPropOrQuantSet.setPropOrQuant(qto2, model, "Height", IfcLengthMeasure.class, "3", changes);
		Xfc.applyDataXfcModelChanges(changes);

		// The CoconModel is built only after the changes are applied, so both walls and their
		// quantities are already in the IFC model it wraps.
		coconModel = new CoconModel(new ApplicationModelNode(model, new SelectionModel(), null, null), null);
	}

	@Test
	void wallMeasureIsReadFromItsQuantitySet()
	{
		// 'A' is the variant letter the measure is computed for; the same letter is the source
		// variant in the variant test.
		IMxComputedMeasure measure = coconModel.computeMeasureForElement(wallWithArea, 'A');
		assertNotNull(measure);
		assertTrue(measure.isComputed());
		// NetSideArea 14.5 is returned unchanged because the project area unit is the square
		// metre; the tolerance absorbs float rounding.
		assertEquals(14.5f, measure.getStdValue(), 1e-6);
	}

	@Test
	void wallMeasureIsComputedFromAFormulaByTheScriptEngine()
	{
		IMxComputedMeasure measure = coconModel.computeMeasureForElement(wallWithLengthAndHeight, 'A');
		assertNotNull(measure);
		assertTrue(measure.isComputed());
		// Length 5 times Height 3 gives 15.
		assertEquals(15f, measure.getStdValue(), 1e-6);
	}

	@Test
	void wallTypeRowMeasureFollowsAChangedWallQuantity()
	{
		IfcModel model = coconModel.getIfcModel();
		List<IDataXfcModelChange> changes = new ArrayList<>();
		IfcWall wall = XfcWall.createInstance(model, "W3", XfcUtils.createIfcGloballyUniqueId_Ifc4().getDecodedValue(), changes);
		IfcPropertySetDefinition qto = XfcObject.getOrCreatePropOrQuantSet(wall, model, "Qto_WallBaseQuantities", false, changes);
		XfcPropOrQuantSet.setPropOrQuant(qto, model, "NetSideArea", IfcAreaMeasure.class, "10", changes);
		Xfc.applyDataXfcModelChanges(changes);
		// The node is filled by hand with the single new wall, so its cumulated measure must equal
		// that wall's own measure.
		SpatialByClassAndTypeObjectNode typeNode = new SpatialByClassAndTypeObjectNode(null, IfcWall.class, null, coconModel);
		typeNode.getElements().add(wall);
		assertEquals(10f, typeNode.getCumulatedComputedMeasure('A').getStdValue(), 1e-6);

		changes = new ArrayList<>();
		XfcPropOrQuantSet.setPropOrQuant(qto, model, "NetSideArea", IfcAreaMeasure.class, "12", changes);
		Xfc.applyDataXfcModelChanges(changes);
		// The same node object is queried again with no refresh call in between, so its cumulated
		// measure must reflect the changed NetSideArea (12) rather than keep the earlier 10.
		assertEquals(12f, typeNode.getCumulatedComputedMeasure('A').getStdValue(), 1e-6);
	}

	@Test
	void biosourcedWeightOfAVariantUsesThatVariantsMeasure() throws Exception
	{
		// A relative path, resolved against the working directory the tests run from.
		File file = new File("app/demo/maisonExemple/Maison Exemple - V1.0.ifc");
		IfcModel model = new IfcModel();
		model.readStepFile(file);
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		root.willLoadFile(file);
		root.addNode(new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel()));
		CoconModel demo = root.getOpenedCoconModels().get(0);
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		// The change creates variant B with the next free variant number, taking A as its source.
		// applyChange returns null here, and any other result fails the test.
		assertNull(store.applyChange(new NewVariantCoconModelChange(store, demo, 'B', demo.getNextVariantNumber(), "Variante B", null, 'A')));
		ProjectTreeItem wallItem = new ProjectTreeItem(model.getCollection(IfcWall.class).iterator().next(), demo);
		// Read before variant B's measure is changed, so qtyA is the wall's own measure in A.
		float qtyA = wallItem.getMeasure('A').getStdValue();
		// Gives the wall a user-defined measure of 2.5 in variant B only.
		assertNull(store.applyChange(new MeasureCoconModelChange(store, demo, "2.5", "userDefQuant", wallItem, 'B')));

		Map<Character, MainQuantities> quantities = wallItem.computeMainQuantities(List.of('A', 'B'));
		// A positive weight in A also keeps the ratio below from dividing by zero.
		assertTrue(quantities.get('A').weight > 0);
		// Weight must scale with the measure. For example, if qtyA is 10, B's weight must be 0.25
		// times A's.
		assertEquals(2.5 / qtyA, quantities.get('B').weight / quantities.get('A').weight, 1e-4);
	}

	@Test
	void aTypeGivenOnTheWallTypeRowCountsItsWallsOnce() throws Exception
	{
		File file = new File("app/demo/maisonExemple/Maison Exemple - V1.0.ifc");
		IfcModel model = new IfcModel();
		model.readStepFile(file);
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		root.willLoadFile(file);
		root.addNode(new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel()));
		CoconModel demo = root.getOpenedCoconModels().get(0);
		ProjectTreeItem modelItem = new ProjectTreeItem(demo, demo);
		// Takes the first project tree item whose class-and-type node has an IfcWallType as its
		// type object; orElseThrow fails the test if the demo file has none.
		ProjectTreeItem wallTypeRow = modelItem.getAllDescendantItemsEmbedding(SpatialByClassAndTypeObjectNode.class).stream()
				.filter(pti -> ((SpatialByClassAndTypeObjectNode) pti.getValue()).getTypeObject() instanceof IfcWallType)
				.findFirst().orElseThrow();
		// The areas of the walls under that type row, 89.19 in total; each must be counted once in
		// the cumulated quantity.
		float wallsArea = 22.23f + 27f + 19.98f + 19.98f;
		// A wall type of the shipped configuration, the same id as CONCRETE_WALL in
		// CoconLibrariesTest.
		ILiAssignableType wallType = Cocon.singleton().getBuildingEltType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001"));
		// Taken before the assignment, so the later assertion checks that the total weight of
		// variant A is the same after it.
		double weightBefore = modelItem.computeMainQuantities(List.of('A')).get('A').weight;
		CoconModelChangesStore store = new CoconModelChangesStore(null);
		assertNull(store.applyChange(new TypeAssignmentCoconModelChange(store, demo, wallType, wallTypeRow, 'A')));

		// Assigning the type on the row must give a cumulated quantity for it of exactly 89.19,
		// not a multiple of it.
		assertEquals(wallsArea, ProjectTreeItem.getVariantAssignableTypeCumulatedQtyMap(modelItem, List.of('A')).get('A').get(wallType), 1e-3);
		assertEquals(weightBefore, modelItem.computeMainQuantities(List.of('A')).get('A').weight, 1e-3);
	}

	@Test
	void metricsQuantityOfABeamOfAMillimetreModelIsItsMeasureInMetres()
	{
		IfcModel model = new IfcModel(IfcModel.IfcSchema.IFC4);
		model.checkAndSetMinimumRequirements();
		// Declares the millimetre as the project length unit, so a length value of 5000 stands for
		// 5 metres.
		IfcSIUnit.Ifc4.Instance millimetre = new IfcSIUnit.Ifc4.Instance(null,
				new IfcUnitEnum.Ifc4(IfcUnitEnum.Ifc4.IfcUnitEnum_internal.LENGTHUNIT),
				new IfcSIPrefix.Ifc4(IfcSIPrefix.Ifc4.IfcSIPrefix_internal.MILLI),
				new IfcSIUnitName.Ifc4(IfcSIUnitName.Ifc4.IfcSIUnitName_internal.METRE));
		model.addObject(millimetre);
		model.getIfcProject().getUnitsInContext().addUnits(millimetre);
		List<IDataXfcModelChange> changes = new ArrayList<>();
		IfcBeam beam = XfcBeam.createInstance(model, "B1", XfcUtils.createIfcGloballyUniqueId_Ifc4().getDecodedValue(), changes);
		IfcPropertySetDefinition vallarex = XfcObject.getOrCreatePropOrQuantSet(beam, model, "VALLAREX", true, changes);
		// The user-defined quantity is stored as text; the measure reads it in model units.
		XfcPropOrQuantSet.setPropOrQuant(vallarex, model, "userDefQuant", IfcText.class, "5000", changes);
		Xfc.applyDataXfcModelChanges(changes);
		CoconModel mmModel = new CoconModel(new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel()), null);
		ILiAssignableType type = Cocon.singleton().getBuildingEltType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001"));
		changes = new ArrayList<>();
		// The type is assigned by variant number, so the letter is first turned into its number.
		mmModel.setLiTypeAssignableToIfcElementForVariantNumber(beam, mmModel.getVariantNumberForLetter('A'), type, changes);
		Xfc.applyDataXfcModelChanges(changes);
		ProjectTreeItem beamItem = new ProjectTreeItem(beam, mmModel);
		// 5000 mm divided by 1000 gives the 5 m standard value.
		assertEquals(5f, beamItem.getMeasure('A').getStdValue(), 1e-6);

		// The cumulated quantity per type uses the same converted value: 5, not 5000.
		assertEquals(5f, ProjectTreeItem.getVariantAssignableTypeCumulatedQtyMap(beamItem, List.of('A')).get('A').get(type), 1e-6);
	}

	@Test
	void fileWithAPropertySetDefinitionSetOpensWithItsWallAndItsPlainSet() throws Exception
	{
		// opened as the File menu does after parsing: the application root makes the project model
		File file = new File(CoconModelQuantitiesTest.class.getResource("/ifc4/pset_definition_set.ifc").toURI());
		IfcModel model = new IfcModel();
		model.readStepFile(file);
		CoconBimApplicationModelRoot root = new CoconBimApplicationModelRoot();
		root.willLoadFile(file);
		root.addNode(new ApplicationModelNode(model, new SelectionModel(), null, new CadObjectModel()));

		// Adding the node makes the application root open exactly one CoconModel for the file.
		assertEquals(1, root.getOpenedCoconModels().size());
		CoconModel opened = root.getOpenedCoconModels().get(0);
		assertTrue(opened.getIfcElementClassSet().stream().anyMatch(c -> c.getName().contains("IfcWall")));
		IfcWall wall = opened.getIfcModel().getCollection(IfcWall.class).iterator().next();
		assertEquals("red", XfcObject.getStringValueForPropOrQuant(wall, "Pset_Single", "Colour"));
		// the members of the definition set stay unread
		assertEquals(List.of("Pset_Single"), XfcObject.getPropOrQuantSets(wall).stream().map(s -> s.getName().getDecodedValue()).toList());
	}

	@Test
	void spacesOfAnIfc2x3BuildingAreThoseUnderItsStorey()
	{
		// the building pane's zones and spaces tab lists the spaces of its building
		IfcModel model = new IfcModel(IfcModel.IfcSchema.IFC2X3);
		model.checkAndSetMinimumRequirements();
		// checkAndSetMinimumRequirements leaves a storey in the model; iterator().next() throws if
		// there is none.
		IfcBuildingStorey storey = model.getCollection(IfcBuildingStorey.class).iterator().next();
		// Only the global id is given; every other attribute of the IFC2X3 space is left null.
		IfcSpace space = new IfcSpace.Ifc2x3.Instance(XfcUtils.createIfcGloballyUniqueId_Ifc2x3(), null, null, null, null, null, null, null, null, null, null);
		List<IDataXfcModelChange> changes = new ArrayList<>();
		// The space is first added to the model as a change of its own; the decomposition change
		// below only links it under the storey.
		changes.add(new DataXfcAddObjectsModelChange(model, space));
		XfcObjectDefinition.addDecomposingObject(storey, model, space, changes);
		Xfc.applyDataXfcModelChanges(changes);
		CoconModel ifc2x3Model = new CoconModel(new ApplicationModelNode(model, new SelectionModel(), null, null), null);

		// Spaces are found through the storey that decomposes the building; the list must hold
		// this one space and nothing else.
		assertEquals(List.of(space), ifc2x3Model.getIfcSpaces(model.getCollection(IfcBuilding.class).iterator().next()));
	}

	@Test
	void referentielSavedInTheProjectIsReadWhenTheModelIsOpened()
	{
		IfcModel model = new IfcModel(IfcModel.IfcSchema.IFC4);
		model.checkAndSetMinimumRequirements();
		// The referentiel is written into the IFC model before any CoconModel exists, so the new
		// model can only get it by reading the project.
		Rs2eUtils.setReferentiel(model, E_LcaReferentiel.RE2025_2027);
		CoconModel reopened = new CoconModel(new ApplicationModelNode(model, new SelectionModel(), null, null), null);

		assertEquals(E_LcaReferentiel.RE2025_2027, reopened.getReferentiel());
	}
}
