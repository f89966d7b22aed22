/*
 * Tests user materials from creation to deletion, plus the configurator export read into a
 * material. A single Cocon instance built once by init serves the tests that go through the user
 * materials folder: each saves with saveObject, registers the material with
 * addObjectToInternalMaps, reads the folder back through readFromDisk and find, then deletes. The
 * other tests call writeAsXmlFile and readUserMaterialsFromDisk on the per-test temporary folder,
 * so they never touch that user folder.
 */
package com.vallarex.model.library.user;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.model.core.Cocon;
import com.vallarex.model.core.CoconTestLibrary;
import com.vallarex.model.core.CoUniqueId;
import com.vallarex.model.certifications.rs2e.enums.E_Rs2e_unite_uf;
import com.vallarex.model.core.CoUtils;
import com.vallarex.model.lca.LcaNativeIndicator;
import com.vallarex.model.lca.LcaPhase;
import com.vallarex.model.library.LiMaterial;
import com.vallarex.model.library.configurateur.ConfigurateurProduct;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javafx.util.Pair;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * User materials as the material catalogue and the user material pane handle them: new, new from a
 * catalogue material, save as .cmax in the user folder, read back at start, delete; and the
 * configurator (EPD generator) export read into a material.
 */
class UserMaterialTest
{
	/**
	 * Shared by all tests and built once in init, so a material a test saves through it stays in
	 * its user folder until that test deletes it.
	 */
	private static Cocon cocon;

	/**
	 * JUnit gives each test a new, empty folder here, so reading it back returns only the files
	 * that test wrote.
	 */
	@TempDir
	Path dir;

	@BeforeAll
	static void init() throws Exception
	{
		cocon = CoconTestLibrary.init();
	}

	/**
	 * Reads the folder from disk on every call, so callers see the saved files rather than the
	 * in-memory maps; the collected read errors are dropped.
	 */
	private static List<UserMaterial> readFromDisk()
	{
		return UserMaterialDataUtils.readUserMaterialsFromDisk(cocon.getUserMaterialsDir().getPath(), new StringBuilder());
	}

	/**
	 * Returns null when no material has the id, which the tests use to check that a deleted
	 * material is gone.
	 */
	private static UserMaterial find(List<UserMaterial> materials, CoUniqueId id)
	{
		return materials.stream().filter(m -> m.getUniqueId().equals(id)).findFirst().orElse(null);
	}

	@Test
	void newUserMaterialSavedReadBackAndDeleted()
	{
		UserMaterial material = new UserMaterial();
		material.setLabel("Enduit chaux");
		// the pane fills every dimension of the material it saves (0 when left empty)
		material.setThickness(0f);
		// A null return is the success case for saveObject.
		assertNull(cocon.saveObject(material));
		// Saving writes the file; the lookup through getMaterial that follows only finds the
		// material once it is registered here.
		cocon.getUserDataLibrary().addObjectToInternalMaps(material);
		assertEquals(material, cocon.getMaterial(material.getUniqueId()));

		UserMaterial read = find(readFromDisk(), material.getUniqueId());
		assertNotNull(read);
		assertEquals("Enduit chaux", read.getLabel());

		assertNull(cocon.deleteObject(material));
		assertNull(cocon.getMaterial(material.getUniqueId()));
		// After deletion the material is absent from the maps and from the folder alike.
		assertNull(find(readFromDisk(), material.getUniqueId()));
	}

	@Test
	void duplicatedCatalogueMaterialSavedAndDeleted()
	{
		// The cast is needed because getMaterial returns a more general type than LiMaterial.
		LiMaterial source = (LiMaterial) cocon.getMaterial(new CoUniqueId("1b0e6a52-4c1f-4a8e-9d2a-0a1c3e5f7a03"));
		// The copy's French label is the source label followed by a space and more text.
		UserMaterial copy = new UserMaterial(source, true);
		assertTrue(copy.getLabel("fr", true).startsWith(source.getLabel("fr", true) + " "));
		assertNull(cocon.saveObject(copy));
		cocon.getUserDataLibrary().addObjectToInternalMaps(copy);

		UserMaterial read = find(readFromDisk(), copy.getUniqueId());
		assertNotNull(read);
		// the label is kept in the language of the session
		assertEquals(copy.getLabel(), read.getLabel());
		assertEquals(source.getThermalConductivity(), read.getThermalConductivity());

		assertNull(cocon.deleteObject(copy));
		assertNull(find(readFromDisk(), copy.getUniqueId()));
	}

	/** User material pane, LCA table: a value typed in for a new material is kept. */
	@Test
	void indicatorValueTypedForANewMaterialIsKept()
	{
		UserMaterial material = new UserMaterial();
		// The value is stored under the phase and indicator codes as strings, A1_A3 then IND2,
		// which is what the nativeMap lookup below relies on.
		material.putEnvironmentalImpactValue(LcaPhase.getPhaseForCode("A1_A3"), LcaNativeIndicator.getIndicatorForCode("IND2"), 12.5f);
		assertEquals(12.5f, material.nativeMap.get("A1_A3").get("IND2"));
	}

	@Test
	void unknownUserMaterialIsNotDeleted()
	{
		// A material that was never saved cannot be deleted, so deleteObject returns a non-null
		// error.
		assertNotNull(cocon.deleteObject(new UserMaterial()));
	}

	@Test
	void configuratorExportReadAndKeptInCmax() throws Exception
	{
		File xml = new File(getClass().getResource("configurateur.xml").toURI());
		ConfigurateurProduct product = new ConfigurateurProduct(xml);
		assertEquals("Bloc béton configuré", product.getName());
		assertEquals("1 m2 de mur", product.getFunctionalUnit());
		assertEquals(Integer.valueOf(100), product.getTLD());
		assertEquals(1.5f, product.getQuantity());
		assertEquals(1, product.getParameters().size());
		LcaNativeIndicator ind2 = LcaNativeIndicator.getIndicatorForCode("IND2");
		assertEquals(12.5f, product.getIndicatorGroupMap().get(LcaPhase.getPhaseForCode("A1_A3")).get(ind2));
		assertEquals(-1.25f, product.getIndicatorGroupMap().get(LcaPhase.getPhaseForCode("D")).get(ind2));

		UserMaterial material = new UserMaterial();
		material.setThickness(0f);
		material.setConfigurateurProduct(product);
		// The file takes the material's storage name, so reading the folder back finds it by
		// unique id.
		File cmax = dir.resolve(material.getStorageFileName()).toFile();
		assertNull(UserMaterialDataUtils.writeAsXmlFile(material, cmax.getPath()));
		UserMaterial read = find(UserMaterialDataUtils.readUserMaterialsFromDisk(dir.toString(), new StringBuilder()), material.getUniqueId());
		assertNotNull(read.getConfigurateurProduct());
		assertEquals("EPDC-42", read.getConfigurateurProduct().getEPDCId());
		assertEquals(12.5f, read.getConfigurateurProduct().getIndicatorGroupMap().get(LcaPhase.getPhaseForCode("A1_A3")).get(ind2));
	}

	@Test
	void inventoryThermalSourceCountAndDescriptionsKeptInCmax()
	{
		UserMaterial material = new UserMaterial();
		material.setThickness(0f);
		material.setNomenclatureInies("3.1.2");
		material.setThermalValuesSource("Th-U");
		material.setNb(4);
		material.setDescription("Enduit à la chaux", "fr");
		material.setDescription("Lime plaster", "en");
		File cmax = dir.resolve(material.getStorageFileName()).toFile();
		assertNull(UserMaterialDataUtils.writeAsXmlFile(material, cmax.getPath()));
		UserMaterial read = find(UserMaterialDataUtils.readUserMaterialsFromDisk(dir.toString(), new StringBuilder()), material.getUniqueId());
		assertEquals("3.1.2", read.getNomenclatureInies());
		// The value given to setThermalValuesSource is read back through getOrigTherm.
		assertEquals("Th-U", read.getOrigTherm());
		assertEquals(4, read.getNb());
		// Both language descriptions, fr and en, must survive the round trip.
		assertEquals(material.getTranslatedDescriptions(), read.getTranslatedDescriptions());
	}

	/** Start: a file of the user materials folder that cannot be read is named in the error shown. */
	@Test
	void unreadableUserMaterialFileIsReported() throws Exception
	{
		// A file that holds only a root element yields no material.
		Files.writeString(dir.resolve("other.cmax"), "<cocon xmlVersion=\"2.0\" software=\"COCON-BIM\" softwareVersion=\"5.0.2\"/>");
		StringBuilder errors = new StringBuilder();
		// The read returns an empty list, and the error text names the file.
		assertTrue(UserMaterialDataUtils.readUserMaterialsFromDisk(dir.toString(), errors).isEmpty());
		assertTrue(errors.toString().contains("other.cmax"), errors::toString);
	}

	/** Saving into a folder that cannot be written gives an error, not a success. */
	@Test
	void failedWriteIsReported()
	{
		UserMaterial material = new UserMaterial();
		material.setThickness(0f);
		// The parent folder does not exist, so the write fails and returns an error.
		assertNotNull(UserMaterialDataUtils.writeAsXmlFile(material, dir.resolve("missing").resolve("x.cmax").toString()));
	}

	@Test
	void configuratorQuantityInMilligramsGivenInKilograms() throws Exception
	{
		File xml = dir.resolve("mg.xml").toFile();
		// Only a unit and a quantity are given; the name and other fields stay unset.
		Files.writeString(xml.toPath(), "<EPDC><UnitId>18</UnitId><Quantity>2500000</Quantity></EPDC>");
		ConfigurateurProduct product = new ConfigurateurProduct(xml);
		// as the user material pane converts the configurator unit
		Pair<String, String> unitAndQuantity = CoUtils.convert_E_Rs2e_unite_uf_to_CoUnitConstants(
				E_Rs2e_unite_uf.getEnumFromType(product.getUnitId(), E_Rs2e_unite_uf.unite), product.getQuantity());
		assertEquals("kg", unitAndQuantity.getKey());
		// 2500000 milligrams divided by one million gives 2.5 kg.
		assertEquals(2.5, Double.parseDouble(unitAndQuantity.getValue()), 1e-9);
	}

	@Test
	void configuratorFileWithoutProductGivesAnEmptyProduct() throws Exception
	{
		File xml = dir.resolve("other.xml").toFile();
		// A root element other than EPDC does not throw; the product's fields stay null.
		Files.writeString(xml.toPath(), "<Export/>");
		ConfigurateurProduct product = new ConfigurateurProduct(xml);
		assertNull(product.getName());
		assertNull(product.getEPDCId());
	}
}
