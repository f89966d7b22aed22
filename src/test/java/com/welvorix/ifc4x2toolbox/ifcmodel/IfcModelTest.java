/*
 * JUnit tests for the IFC4X2 model, built around the small_building sample on the test classpath.
 * Each test reads the sample with readStepFile and looks objects up by GlobalId, by STEP instance
 * number and by type. It then checks attribute values and the inverse sets filled while reading.
 * Edits such as removing the slab or adding a wall are written with writeStepFile into the
 * per-test temporary directory and read back, and assertSameLines compares the two models instance
 * by instance. Other tests cover the minimum project in an empty model, the demanded-attribute
 * report, rejection of another schema, clearing and the type cache.
 */
package com.welvorix.ifc4x2toolbox.ifcmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.ifc4x2toolbox.ifc4x2.AttributeCheckReport;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcBoolean;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcBuildingStorey;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcElementQuantity;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcExtrudedAreaSolid;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcGloballyUniqueId;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcLabel;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcPropertySet;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcPropertySingleValue;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcQuantityLength;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcRelAggregates;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcRelContainedInSpatialStructure;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcRelDefinesByProperties;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcSlab;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcWall;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcWallTypeEnum;
import com.welvorix.ifc4x2toolbox.ifc4x2.IfcWindow;
import com.welvorix.ifc4x2toolbox.ifc4x2.InternalAccess;
import com.welvorix.step.core.ClassInterface;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IfcModelTest {

	/**
	 * GlobalId of the one wall in the sample; readFindAndInverses shows it is the same object as
	 * instance #19.
	 */
	private static final String WALL_ID = "3vB2YO$MX4xv5uCqZZG05x";

	/**
	 * JUnit creates a fresh directory for each test and removes it afterwards, so files written by
	 * one test are never seen by another.
	 */
	@TempDir
	Path tmp;

	/**
	 * Reads a file into a new model and lets any parse or schema error propagate, which
	 * otherSchemaIsRejected relies on.
	 */
	private static IfcModel read(File file) throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(file);
		return model;
	}

	private static File sample() throws Exception {
		// getResource returns null for a missing resource, so a missing sample fails here before
		// any model code runs.
		return new File(IfcModelTest.class.getResource("/ifc4x2/small_building.ifc").toURI());
	}

	/**
	 * Round-trip check: both models must hold the same set of instance numbers, and the instance
	 * with each number must give the same STEP line. A dropped, added, renumbered or changed
	 * instance therefore fails, which requires writing to keep the instance numbers.
	 */
	private static void assertSameLines(IfcModel expected, IfcModel actual) {
		TreeMap<Integer, ClassInterface> a = expected.getObjectsSortedByEntityInstanceName();
		TreeMap<Integer, ClassInterface> b = actual.getObjectsSortedByEntityInstanceName();
		assertEquals(a.keySet(), b.keySet());
		for (Map.Entry<Integer, ClassInterface> e : a.entrySet())
			assertEquals(e.getValue().getStepLine(), b.get(e.getKey()).getStepLine());
	}

	@Test
	void readFindAndInverses() throws Exception {
		IfcModel model = read(sample());
		// The schema string comes from the FILE_SCHEMA header of the file read.
		assertEquals("IFC4X2", model.getFile_SchemaString());
		assertEquals(1, model.getCollection(IfcWall.class).size());
		IfcWall wall = (IfcWall) model.getObjectByID(WALL_ID);
		assertSame(wall, model.getCollection(IfcWall.class).iterator().next());
		// The GlobalId lookup, the type collection and the instance-number lookup must all return
		// the same object, so the model holds one Java object per entity.
		assertSame(wall, model.getObjectByEntityInstanceName(19));
		assertEquals("It's a wall", wall.getDescription().getDecodedValue());
		assertEquals(IfcWallTypeEnum.IfcWallTypeEnum_internal.STANDARD, wall.getPredefinedType().getValue());

		// inverses: a property set, a quantity set and the storey containment
		assertEquals(2, wall.getIsDefinedBy_Inverse().size());
		// The containment relation reached from the wall must point back to storey #15, and the
		// storey's own inverse must list the same relation object.
		IfcRelContainedInSpatialStructure contained = wall.getContainedInStructure_Inverse().iterator().next();
		IfcBuildingStorey storey = (IfcBuildingStorey) model.getObjectByEntityInstanceName(15);
		assertSame(storey, contained.getRelatingStructure());
		assertTrue(storey.getContainsElements_Inverse().contains(contained));
		assertEquals(1, storey.getDecomposes_Inverse().size());

		// Which relation comes first is not fixed, so each one is told apart by the type of its
		// property definition, and the else branch takes any other definition as an
		// IfcElementQuantity.
		for (IfcRelDefinesByProperties rel : wall.getIsDefinedBy_Inverse()) {
			if (rel.getRelatingPropertyDefinition() instanceof IfcPropertySet) {
				IfcPropertySet pset = (IfcPropertySet) rel.getRelatingPropertyDefinition();
				IfcPropertySingleValue isExternal = (IfcPropertySingleValue) pset.getHasProperties().iterator().next();
				// The first property's nominal value is read as an IfcBoolean, and its public
				// value field must be true.
				assertTrue(((IfcBoolean) isExternal.getNominalValue()).value);
			} else {
				IfcElementQuantity qto = (IfcElementQuantity) rel.getRelatingPropertyDefinition();
				IfcQuantityLength length = (IfcQuantityLength) qto.getQuantities().iterator().next();
				assertEquals(5.0, length.getLengthValue().value, 1e-9);
			}
		}
	}

	@Test
	void changeWriteAndReadBack() throws Exception {
		IfcModel model = read(sample());
		// In the sample, #21 is the containment relation that holds slab #20.
		IfcRelContainedInSpatialStructure contained = (IfcRelContainedInSpatialStructure) model.getObjectByEntityInstanceName(21);

		// remove the slab: first from its relation, then from the model
		IfcSlab slab = (IfcSlab) model.getObjectByEntityInstanceName(20);
		contained.removeRelatedElements(slab);
		// After the removal from the relation, the test accepts the slab's inverse as either null
		// or empty.
		assertTrue(slab.getContainedInStructure_Inverse() == null || slab.getContainedInStructure_Inverse().isEmpty());
		model.removeObject(slab);
		assertFalse(model.containsObject(slab));

		// a new wall, made with constructor and setters, placed into the storey
		IfcWall wall2 = new IfcWall();
		// getNewGlobalUniqueId supplies the id, and the owner history is taken from the existing
		// wall rather than created anew.
		wall2.setGlobalId(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()));
		wall2.setOwnerHistory(((IfcWall) model.getObjectByID(WALL_ID)).getOwnerHistory());
		wall2.setName(new IfcLabel("Wall 2", true));
		wall2.setPredefinedType(new IfcWallTypeEnum(IfcWallTypeEnum.IfcWallTypeEnum_internal.PARTITIONING));
		// Joining the relation fills the wall's inverse at once, before the wall has been added to
		// the model.
		contained.addRelatedElements(wall2);
		assertTrue(wall2.getContainedInStructure_Inverse().contains(contained));
		model.addObject(wall2);
		// The type collection now counts the new wall together with the original one.
		assertEquals(2, model.getCollection(IfcWall.class).size());

		File out = tmp.resolve("changed.ifc").toFile();
		model.writeStepFile(out);
		IfcModel back = read(out);
		assertSameLines(model, back);
		// The new wall is found in the re-read model by the GlobalId generated above, and its
		// containment inverse is rebuilt from the written relation.
		IfcWall wall2back = (IfcWall) back.getObjectByID(wall2.getGlobalId().getDecodedValue());
		assertEquals("Wall 2", wall2back.getName().getDecodedValue());
		assertEquals(1, wall2back.getContainedInStructure_Inverse().size());
		// No slab comes back, so the removal survived the round trip.
		assertEquals(0, back.getCollection(IfcSlab.class).size());
	}

	@Test
	void minimumProjectInEmptyModel() throws Exception {
		IfcModel model = new IfcModel();
		// On an empty model this creates a default project and its structure, including the two
		// IfcRelAggregates counted next.
		MinRequirementsIfc4.checkAndSetMinimumRequirements(model);
		assertNotNull(model.getIfcProject());
		assertEquals(2, model.getCollection(IfcRelAggregates.class).size());

		File out = tmp.resolve("minimum.ifc").toFile();
		model.writeStepFile(out);
		// The written header names IFC4X2 even though no file was ever read into this model.
		assertTrue(Files.readString(out.toPath()).contains("FILE_SCHEMA(('IFC4X2'))"));
		IfcModel back = read(out);
		assertEquals("Default Project", back.getIfcProject().getName().getDecodedValue());
		assertSameLines(model, back);
	}

	@Test
	void demandedAttributes() throws Exception {
		InternalAccess access = new InternalAccess();
		// A fresh IfcRelAggregates has three demanded attributes, all unset, so isNotNull holds no
		// true.
		AttributeCheckReport report = access.checkDemandedAttributes(new IfcRelAggregates());
		assertEquals(3, report.demandedAttributes.size());
		assertFalse(report.isNotNull.contains(true));

		IfcModel model = read(sample());
		// #16 is a complete aggregation in the sample. After RelatingObject is cleared, its entry
		// is found by position because demandedAttributes and isNotNull run in parallel.
		IfcRelAggregates rel = (IfcRelAggregates) model.getObjectByEntityInstanceName(16);
		report = access.checkDemandedAttributes(rel);
		assertFalse(report.isNotNull.contains(false));
		rel.setRelatingObject(null);
		report = access.checkDemandedAttributes(rel);
		assertEquals(false, report.isNotNull.get(report.demandedAttributes.indexOf("RelatingObject")));
	}

	@Test
	void otherSchemaIsRejected() throws Exception {
		File ifc4 = tmp.resolve("ifc4.ifc").toFile();
		// Writes a copy of the sample whose schema name reads IFC4, and the IFC4X2 reader must
		// throw on it.
		Files.writeString(ifc4.toPath(), Files.readString(sample().toPath()).replace("('IFC4X2')", "('IFC4')"));
		assertThrows(Exception.class, () -> read(ifc4));
	}

	@Test
	void realFileIsReadWholeAndWrittenBack() throws Exception {
		// the IFC4 sample of a wall with an opening filled by a window, relabelled IFC4X2: all 133 instances are read
		File file = tmp.resolve("wall_with_opening_and_window.ifc").toFile();
		// The IFC4 resource is relabelled by plain string replacement so this reader accepts it.
		// The 133 instances, the three extruded solids and the window's FillsVoids inverse are
		// checked before writing, and the count and lines again after reading back.
		Files.writeString(file.toPath(), Files.readString(new File(IfcModelTest.class.getResource("/ifc4/wall_with_opening_and_window.ifc").toURI()).toPath()).replace("('IFC4')", "('IFC4X2')"));
		IfcModel model = read(file);
		assertEquals(133, model.getNumberOfElements());
		assertEquals(3, model.getCollection(IfcExtrudedAreaSolid.class).size());
		assertEquals(1, ((IfcWindow) model.getObjectByEntityInstanceName(102)).getFillsVoids_Inverse().size());

		File out = tmp.resolve("written.ifc").toFile();
		model.writeStepFile(out);
		IfcModel back = read(out);
		assertEquals(133, back.getNumberOfElements());
		assertSameLines(model, back);
	}

	@Test
	void clearedModelCanBeFilledAgain() throws Exception {
		IfcModel model = read(sample());
		// clearModel empties the model but leaves it usable: an object added afterwards shows up
		// in its type collection.
		model.clearModel();
		assertEquals(0, model.getNumberOfElements());
		model.addObject(new IfcWall());
		assertEquals(1, model.getCollection(IfcWall.class).size());
	}

	@Test
	void typeCacheFollowsTheFileRead() throws Exception {
		IfcModel model = new IfcModel();
		// With the type cache on, reading a second file into the same model must refresh the
		// collections: afterwards the wall collection holds the #19 object of the latest read.
		model.setTypeCacheEnabled(true);
		model.readStepFile(sample());
		assertEquals(1, model.getCollection(IfcWall.class).size());
		model.readStepFile(sample());
		assertSame(model.getObjectByEntityInstanceName(19), model.getCollection(IfcWall.class).iterator().next());
	}
}
