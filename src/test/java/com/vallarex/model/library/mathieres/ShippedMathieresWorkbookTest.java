/*
 * Checks that the product library read from the shipped workbook also works when read back from
 * the .dat file it produces. Each test gets the workbook-read library from CoconTestLibrary. It
 * then builds a second Mathieres from that .dat alone. The two must agree on their material,
 * service and equipment counts, and every item in both must carry a quantity.
 */
package com.vallarex.model.library.mathieres;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vallarex.model.core.CoconTestLibrary;

import java.io.File;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The product library shipped in app/configuration: its workbook is read and becomes the .dat
 * library, which the next start reads instead of the workbook.
 */
class ShippedMathieresWorkbookTest {

	@Test
	void workbookBecomesTheDatLibrary() throws Exception {
		// the start of the test JVM: a copy of app/configuration, whose archive holds only the workbook
		Mathieres fromWorkbook = CoconTestLibrary.init().getMathieres();
		// getLibraryPath names the .dat written while the workbook was read, so checking its name
		// and that it exists shows the conversion ran.
		File datFile = new File(fromWorkbook.getLibraryPath());
		assertEquals("mathieres-bs.1.0.dat", datFile.getName());
		assertTrue(datFile.isFile());
		int materials = fromWorkbook.getAllMaterialList().size();
		int services = fromWorkbook.getAllServiceList().size();
		int equipments = fromWorkbook.getAllEquipmentList().size();
		// All three lists must be non-empty; otherwise the equal counts checked below would also
		// pass for two empty libraries.
		assertTrue(materials > 0 && services > 0 && equipments > 0);

		// next start: the .dat library alone, without the workbook
		Mathieres fromDat = new Mathieres(false, null);
		// This second library gets only the .dat's folder and path, with no workbook, and init
		// must return true before its counts are compared with the first library's.
		assertTrue(fromDat.init(datFile.getParent(), datFile.getAbsolutePath(), null, false, null));
		assertEquals(materials, fromDat.getAllMaterialList().size());
		assertEquals(services, fromDat.getAllServiceList().size());
		assertEquals(equipments, fromDat.getAllEquipmentList().size());
	}

	@Test
	void everyItemHasTheQuantityItIsDeclaredFor() throws Exception {
		// read by the docx export of a library item and by the copy of a catalogue material
		Mathieres fromWorkbook = CoconTestLibrary.init().getMathieres();
		File datFile = new File(fromWorkbook.getLibraryPath());
		Mathieres fromDat = new Mathieres(false, null);
		assertTrue(fromDat.init(datFile.getParent(), datFile.getAbsolutePath(), null, false, null));
		// Both libraries are checked, so a quantity lost while writing or reading the .dat fails
		// here; each item's label is the assertion message that names the culprit.
		for (Mathieres library : List.of(fromWorkbook, fromDat)) {
			library.getAllMaterialList().forEach(m -> assertNotNull(m.getQuantity(), m.getLabel()));
			library.getAllEquipmentList().forEach(e -> assertNotNull(e.getQuantity(), e.getLabel()));
			library.getAllServiceList().forEach(s -> assertNotNull(s.getQuantity(), s.getLabel()));
		}
	}
}
