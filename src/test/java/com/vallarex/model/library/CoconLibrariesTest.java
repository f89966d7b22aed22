package com.vallarex.model.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.vallarex.gui.model.edition.EditingBuildingEltType;
import com.vallarex.gui.model.edition.EditingComponent;
import com.vallarex.model.core.CoMoveComponentEditionChange;
import com.vallarex.model.core.CoSetMatEqtSrvEditionChange;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.library.user.UserBuildingElementDataUtils;
import com.vallarex.model.library.user.UserCoconXmlUtils;

import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;

import javafx.application.Platform;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The libraries of the shipped configuration (app/configuration): the product workbook and the
 * building element types, read, written and exported as the library dialogs do.
 */
class CoconLibrariesTest
{
	private static final CoUniqueId CONCRETE_WALL = new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000001");

	private static Cocon cocon;

	@TempDir
	Path dir;

	@BeforeAll
	static void init() throws Exception
	{
		cocon = CoconTestLibrary.init();
	}

	@Test
	void shippedLibrariesLoadWithFrenchLabelsAndComponents()
	{
		assertEquals(8, cocon.getAllMaterials().size());
		assertEquals(2, cocon.getAllEquipments().size());
		assertEquals(36, cocon.getAllServices().size());
		// the French label is read from libelleFr whatever the default locale
		assertEquals("Laine de verre 100 mm",
				cocon.getMaterial(new CoUniqueId("1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a03")).getLabel("fr", true));
		ILiBuildingEltType wall = cocon.getBuildingEltType(CONCRETE_WALL);
		assertEquals(3, wall.getComponents().size());
		assertTrue(((LiBuildingEltType) wall).getMsgList().isEmpty(), () -> "" + ((LiBuildingEltType) wall).getMsgList());
	}

	@Test
	void cumulatedThermalValuesOfAType()
	{
		ILiBuildingEltType wall = cocon.getBuildingEltType(CONCRETE_WALL);
		// 0.20/1.1 + 0.10/0.035 + 0.013/0.25 + rsi 0.13 + rse 0.04
		float r = 0.20f / 1.1f + 0.10f / 0.035f + 0.013f / 0.25f + 0.13f + 0.04f;
		assertEquals(r, wall.getThermalResistance(), 1e-3);
		assertEquals(1 / r, wall.getU(), 1e-3);
		// 0.20 x 1100 + 0.10 x 15 + 0.013 x 700
		assertEquals(230.6f, wall.getCumulatedWeight(), 1e-2);
		// EN 13786, 24 h period: a 20 cm concrete slab delays the heat wave by about 5 hours
		// (heat capacities are stored in Wh/(kg.K): 0.28 for concrete)
		double slabDelay = cocon.getBuildingEltType(new CoUniqueId("6e2d3c4b-0002-4000-8000-000000000003")).getHeatTransmissionDelay();
		assertTrue(slabDelay > 4 * 3600 && slabDelay < 7 * 3600, () -> "delay " + slabDelay + " s");
	}

	/** Type report: the three-day heat capacity tag, and EN 13786 values computed again after an edit. */
	@Test
	void en13786ValuesFollowTheTagAndTheEdits()
	{
		startFx();
		LiBuildingEltType wall = new LiBuildingEltType((LiBuildingEltType) cocon.getBuildingEltType(CONCRETE_WALL));
		assertEquals(wall.getAreicHeatCapacities(3).get(3), wall.getDoubleValueForReportTag("BE_AHC_3D"));
		double delay = wall.getHeatTransmissionDelay();
		wall.getComponents().get(1).setMaterial(wall.getComponents().get(0).getMaterial());
		wall.resetLazyValues();
		assertNotEquals(delay, wall.getHeatTransmissionDelay());
	}

	/**
	 * A new building element type takes a symbol (CoSymbol), whose images are drawn on the JavaFX
	 * thread: the toolkit must run.
	 */
	private static void startFx()
	{
		assumeFalse(GraphicsEnvironment.isHeadless(), "needs a display");
		try {
			Platform.startup(() -> {});
		} catch (IllegalStateException alreadyStarted) {
		}
	}

	@Test
	void buildingEltTypeDuplicatedSavedAndDeleted() throws Exception
	{
		startFx();
		LiBuildingEltType copy = new LiBuildingEltType((LiBuildingEltType) cocon.getBuildingEltType(CONCRETE_WALL));
		assertNull(cocon.saveObject(copy));
		// read back from the SQLite file by a second library
		LiCoconDataLibrary reread = new LiCoconDataLibrary();
		assertTrue(reread.init(null, cocon.getCoconDataLibrary().getLibraryPath(), null, false, null));
		ILiBuildingEltType saved = (ILiBuildingEltType) reread.getIdentifiedObject(copy.getUniqueId());
		assertNotNull(saved);
		assertEquals(copy.getLabel(), saved.getLabel());
		assertEquals(3, saved.getComponents().size());
		assertEquals(copy.getThermalResistance(), saved.getThermalResistance(), 1e-4);
		reread.close();

		assertNull(cocon.deleteObject(copy));
		assertNull(cocon.getBuildingEltType(copy.getUniqueId()));
	}

	@Test
	void nonEmptyFamilyIsNotDeleted()
	{
		ILiBuildingEltFamily family = cocon.getBuildingEltType(CONCRETE_WALL).getBuildingEltFamily();
		assertNotNull(cocon.deleteObject(family));
		assertNotNull(cocon.getBuildingEltType(CONCRETE_WALL));
	}

	/** Libraries > Building elements, context menu "Move family": the family leaves its old parent. */
	@Test
	void movedFamilyLeavesItsFormerParent()
	{
		ILiBuildingEltFamily walls = cocon.getBuildingEltType(CONCRETE_WALL).getBuildingEltFamily();
		ILiBuildingEltFamily floors = cocon.getBuildingEltFamilyRootForClassName(EGroupingClassName.IfcSlabType);
		LiBuildingEltFamily family = new LiBuildingEltFamily(CoUniqueId.randomUniqueId(), "Moved family", null,
				EGroupingClassName.IfcWallType, walls.getUniqueId(), 0f, 0f, "test", java.time.LocalDateTime.now(),
				java.time.LocalDateTime.now());
		assertNull(cocon.saveObject(family));
		family.setParentFamilyId(floors.getUniqueId());
		assertNull(cocon.saveObject(family));
		assertFalse(cocon.getBuildingEltFamilyChildren(walls).contains(family));
		assertTrue(cocon.getBuildingEltFamilyChildren(floors).contains(family));
		assertNull(cocon.deleteObject(family));
	}

	/** Type editor, composition: undoing a drag that moved a layer up puts it back in its place. */
	@Test
	void undoOfALayerMovedUpPutsItBack()
	{
		startFx();
		EditingBuildingEltType editing = new EditingBuildingEltType(
				new LiBuildingEltType((LiBuildingEltType) cocon.getBuildingEltType(CONCRETE_WALL)));
		EditingComponent last = editing.getComponentAt(2);
		assertNull(editing.applyChange(new CoMoveComponentEditionChange(editing, last, editing, 0, null)));
		assertEquals(0, last.getPositionInParent());
		assertNull(editing.cancelLastAppliedChange());
		assertEquals(2, last.getPositionInParent());
	}

	/** Type library > Duplicate: the copy keeps the prices of its components. */
	@Test
	void duplicatedTypeKeepsItsPrices()
	{
		startFx();
		LiBuildingEltType type = new LiBuildingEltType((LiBuildingEltType) cocon.getBuildingEltType(CONCRETE_WALL));
		ILiComponent component = type.getComponents().get(0);
		component.setPrice(12f);
		component.setWorkPrice(3f);
		component.setSellPrice(20f);
		ILiComponent copied = new LiBuildingEltType(type).getComponents().get(0);
		assertEquals(12f, copied.getPrice());
		assertEquals(3f, copied.getWorkPrice());
		assertEquals(20f, copied.getSellPrice());
	}

	/** Type editor, composition: a material replaced by an equipment, then Undo. */
	@Test
	void undoOfAMaterialReplacedByAnEquipmentGivesBackTheMaterial()
	{
		startFx();
		EditingBuildingEltType editing = new EditingBuildingEltType(
				new LiBuildingEltType((LiBuildingEltType) cocon.getBuildingEltType(CONCRETE_WALL)));
		ILiComponent component = editing.getComponentAt(0).getModelObject();
		ILiMaterial material = component.getMaterial();
		ILiEquipment equipment = cocon.getAllEquipments().get(0);
		assertNull(editing.applyChange(new CoSetMatEqtSrvEditionChange(editing, editing.getComponentAt(0), equipment)));
		assertEquals(equipment, component.getMatEqtSrv());
		assertNull(editing.cancelLastAppliedChange());
		assertEquals(material, component.getMaterial());
		assertNull(component.getEquipment());
		assertNull(component.getService());
	}

	/** Type editor, composition: an equipment quantity typed with a decimal comma, or emptied, still gives a weight. */
	@Test
	void equipmentQuantityWithADecimalCommaOrEmptyGivesAWeight()
	{
		startFx();
		EditingBuildingEltType editing = new EditingBuildingEltType(
				new LiBuildingEltType((LiBuildingEltType) cocon.getBuildingEltType(CONCRETE_WALL)));
		assertNull(editing.applyChange(new CoSetMatEqtSrvEditionChange(editing, editing.getComponentAt(0), cocon.getAllEquipments().get(0))));
		EditingComponent component = editing.getComponentAt(0);
		component.quantityProperty().set("2,5");
		assertEquals(0f, component.weightProperty().get()); // the shipped equipments declare no weight
		component.quantityProperty().set("");
		assertEquals(0f, component.cbBioProperty().get());
	}

	/** RSEnv summary of a block given by its dimensions, and totals of a component without price. */
	@Test
	void rs2eDataLeaveTheComponentAsItWas()
	{
		LiComponent block = new LiComponent(null, cocon.getMaterial(new CoUniqueId("1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a01")));
		block.setUnit("__x__x__");
		block.setQuantity("500x200x200");
		float volume = block.getRealVolume();
		block.rs2eComputeWorkpackageDonneesComposantListMap('A', new HashMap<>());
		assertEquals("__x__x__", block.getUnit());
		assertEquals(volume, block.getRealVolume());
		block.setPrice(null);
		assertEquals(0f, block.getCumulatedPrice());
	}

	/** Quantities in tonnes and litres (units of user materials and equipments). */
	@Test
	void tonnesAndLitresConversions()
	{
		assertEquals(1000f, CoUtils.qtyConversion(1, "t", "kg"));
		assertEquals(1e6f, CoUtils.qtyConversion(1, "t", "g"));
		assertEquals(1e6f, CoUtils.qtyConversion(1, "L", "mm3L"));
	}

	@Test
	void cbexExportImportRoundTrip() throws Exception
	{
		startFx();
		ILiBuildingEltType wall = cocon.getBuildingEltType(CONCRETE_WALL);
		File cbex = dir.resolve("walls.cbex").toFile();
		assertNull(UserBuildingElementDataUtils.writeBuildingEltListXmlFile(List.of(wall), cbex.getPath()));

		List<ILiBuildingEltType> types = UserBuildingElementDataUtils.createUserBuildingEltListFromXmlFile(cbex);
		assertEquals(1, types.size());
		ILiBuildingEltType imported = types.get(0);
		assertEquals(wall.getUniqueId(), imported.getUniqueId());
		assertEquals(wall.getLabel(), imported.getLabel());
		assertEquals(3, imported.getComponents().size());
		assertEquals(wall.getComponents().get(1).getMaterialUniqueId(), imported.getComponents().get(1).getMaterialUniqueId());
		assertEquals(wall.getThermalResistance(), imported.getThermalResistance(), 1e-4);
		assertFalse(UserBuildingElementDataUtils.createUserBuildingEltFamilyListFromFile(cbex).isEmpty());
	}

	/** Export of a family without its child families: only the family's own types are written. */
	@Test
	void familyExportedWithoutChildFamiliesHoldsOnlyItsOwnTypes() throws Exception
	{
		startFx();
		ILiBuildingEltFamily walls = cocon.getBuildingEltType(CONCRETE_WALL).getBuildingEltFamily().getParentFamily();
		LiBuildingEltType own = new LiBuildingEltType((LiBuildingEltType) cocon.getBuildingEltType(CONCRETE_WALL));
		assertNull(own.setBuildingEltFamily(walls));
		assertNull(cocon.saveObject(own));
		File cbex = dir.resolve("walls.cbex").toFile();
		UserBuildingElementDataUtils.exportBuildingEltFamilyXmlFile(walls, false, cbex.getPath());
		assertNull(cocon.deleteObject(own));
		List<ILiBuildingEltType> types = UserBuildingElementDataUtils.createUserBuildingEltListFromXmlFile(cbex);
		assertEquals(1, types.size());
		assertEquals(own.getUniqueId(), types.get(0).getUniqueId());
	}

	/** Building elements > Export into a folder that cannot be written: the failure is reported. */
	@Test
	void cbexExportIntoAMissingFolderGivesAnError()
	{
		File cbex = dir.resolve("missing").resolve("walls.cbex").toFile();
		assertNotNull(UserBuildingElementDataUtils.writeBuildingEltListXmlFile(List.of(cocon.getBuildingEltType(CONCRETE_WALL)), cbex.getPath()));
	}

	/** Building elements > Import: a .cbex type keeps both of its dimensions. */
	@Test
	void cbexImportKeepsBothDimensions() throws Exception
	{
		startFx();
		LiBuildingEltType wall = new LiBuildingEltType((LiBuildingEltType) cocon.getBuildingEltType(CONCRETE_WALL));
		wall.setD1(1.2f);
		wall.setD2(0.6f);
		wall.getAllComponentReversedList().forEach(component -> { component.setD1(0.2f); component.setD2(0.1f); });
		File cbex = dir.resolve("dims.cbex").toFile();
		assertNull(UserBuildingElementDataUtils.writeBuildingEltListXmlFile(List.of(wall), cbex.getPath()));
		ILiBuildingEltType imported = UserBuildingElementDataUtils.createUserBuildingEltListFromXmlFile(cbex).get(0);
		assertEquals(1.2f, imported.getD1());
		assertEquals(0.6f, imported.getD2());
		for (ILiComponent component : imported.getAllComponentReversedList()) {
			assertEquals(0.2f, component.getD1());
			assertEquals(0.1f, component.getD2());
		}
	}

	/** Product families: a family without a workpackage code follows the code of its parent family. */
	@Test
	void familyWithoutCodeFollowsItsParentCode()
	{
		LiMaterialFamily parent = new LiMaterialFamily(CoUniqueId.randomUniqueId());
		parent.setWorkpackageCode("2.1");
		LiMaterialFamily child = new LiMaterialFamily(CoUniqueId.randomUniqueId()) {
			@Override
			public ILiMaterialFamily getParentFamily()
			{
				return parent;
			}
		};
		assertEquals("2.1", child.getWorkpackageCode());
		parent.setWorkpackageCode("3.1");
		assertEquals("3.1", child.getWorkpackageCode());
	}

	@Test
	void userFileOfAnotherXmlVersionIsRefused() throws Exception
	{
		File file = dir.resolve("other.cbex").toFile();
		Files.writeString(file.toPath(), "<cocon xmlVersion=\"2.0\" software=\"COCON-BIM\" softwareVersion=\"5.0.2\"/>");
		assertNull(UserCoconXmlUtils.readCoconHeaderFromXmlFile(file));
		assertNull(UserBuildingElementDataUtils.createUserBuildingEltListFromXmlFile(file));
	}
}
