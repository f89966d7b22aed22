/*
 * Tests the IFC4 model in the same way: reading a STEP sample, following inverse relations from a
 * wall to its storey, property set and quantity, then changing, writing and re-reading the model
 * and comparing every step line. Further tests check the minimum-requirements helper on an empty
 * model, the report of demanded attributes, rejection of a file labelled with another schema, and
 * several object-level behaviours that need no model at all. These object-level tests cover the
 * inverse of a space boundary, a shallow copy that keeps its own related-object set, and
 * setParameters moving property-set links. Every read builds a new model, and written files go to
 * a temporary directory for each test.
 */
package com.welvorix.ifc4toolbox.ifcmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.ifc4toolbox.ifc4.AttributeCheckReport;
import com.welvorix.ifc4toolbox.ifc4.IfcBoolean;
import com.welvorix.ifc4toolbox.ifc4.IfcBuildingStorey;
import com.welvorix.ifc4toolbox.ifc4.IfcElementQuantity;
import com.welvorix.ifc4toolbox.ifc4.IfcExternalSpatialElement;
import com.welvorix.ifc4toolbox.ifc4.IfcExtrudedAreaSolid;
import com.welvorix.ifc4toolbox.ifc4.IfcGloballyUniqueId;
import com.welvorix.ifc4toolbox.ifc4.IfcLabel;
import com.welvorix.ifc4toolbox.ifc4.IfcPropertySet;
import com.welvorix.ifc4toolbox.ifc4.IfcPropertySetDefinition;
import com.welvorix.ifc4toolbox.ifc4.IfcPropertySingleValue;
import com.welvorix.ifc4toolbox.ifc4.IfcQuantityLength;
import com.welvorix.ifc4toolbox.ifc4.IfcRelAggregates;
import com.welvorix.ifc4toolbox.ifc4.IfcRelContainedInSpatialStructure;
import com.welvorix.ifc4toolbox.ifc4.IfcRelDefinesByProperties;
import com.welvorix.ifc4toolbox.ifc4.IfcRelSpaceBoundary;
import com.welvorix.ifc4toolbox.ifc4.IfcResourceConstraintRelationship;
import com.welvorix.ifc4toolbox.ifc4.IfcResourceObjectSelect;
import com.welvorix.ifc4toolbox.ifc4.IfcSlab;
import com.welvorix.ifc4toolbox.ifc4.IfcTypeObject;
import com.welvorix.ifc4toolbox.ifc4.IfcWall;
import com.welvorix.ifc4toolbox.ifc4.IfcWallTypeEnum;
import com.welvorix.ifc4toolbox.ifc4.IfcWindow;
import com.welvorix.ifc4toolbox.ifc4.InternalAccess;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.SET;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IfcModelTest {

	/**
	 * GlobalId of the only wall in the sample, which is instance #30 here.
	 */
	private static final String WALL_ID = "3vB2YO$MX4xv5uCqZZG05x";

	@TempDir
	Path tmp;

	private static IfcModel read(File file) throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(file);
		return model;
	}

	private static File sample() throws Exception {
		return new File(IfcModelTest.class.getResource("/ifc4/small_building.ifc").toURI());
	}

	/**
	 * Compares two models instance by instance through their maps keyed by entity instance name.
	 * The key sets are checked first, so b.get never returns null inside the loop. A missing or
	 * extra instance fails on the key sets, and a changed one fails on its step line.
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
		assertEquals("IFC4", model.getFile_SchemaString());
		assertEquals(1, model.getCollection(IfcWall.class).size());
		IfcWall wall = (IfcWall) model.getObjectByID(WALL_ID);
		assertSame(wall, model.getCollection(IfcWall.class).iterator().next());
		assertSame(wall, model.getObjectByEntityInstanceName(30));
		assertEquals("Wall 1", wall.getName().getDecodedValue());
		// The predefined type is read as an enumeration value, not as text.
		assertEquals(IfcWallTypeEnum.IfcWallTypeEnum_internal.STANDARD, wall.getPredefinedType().getValue());

		// inverses: two property definitions and the storey containment
		assertEquals(2, wall.getIsDefinedBy_Inverse().size());
		// The wall sits in one containment relation, and that relation's relating structure must
		// be storey #24.
		IfcRelContainedInSpatialStructure contained = wall.getContainedInStructure_Inverse().iterator().next();
		IfcBuildingStorey storey = (IfcBuildingStorey) model.getObjectByEntityInstanceName(24);
		assertSame(storey, contained.getRelatingStructure());
		// The same relation object is reachable from both sides: the wall's ContainedInStructure
		// and the storey's ContainsElements.
		assertTrue(storey.getContainsElements_Inverse().contains(contained));
		// The storey is the part in exactly one aggregation.
		assertEquals(1, storey.getDecomposes_Inverse().size());

		// property set and quantity reached through the inverse
		for (IfcRelDefinesByProperties rel : wall.getIsDefinedBy_Inverse()) {
			// The two definitions are told apart by type. Anything that is not a property set is
			// cast to IfcElementQuantity, so a third kind would fail here with a
			// ClassCastException.
			if (rel.getRelatingPropertyDefinition() instanceof IfcPropertySet) {
				IfcPropertySet pset = (IfcPropertySet) rel.getRelatingPropertyDefinition();
				// Properties are taken by position: index 0 holds a boolean nominal value, and
				// index 1 has a description.
				IfcPropertySingleValue isExternal = (IfcPropertySingleValue) pset.getHasProperties().get(0);
				assertTrue(((IfcBoolean) isExternal.getNominalValue()).value);
				IfcPropertySingleValue ref = (IfcPropertySingleValue) pset.getHasProperties().get(1);
				// getDecodedValue undoes the STEP string escaping, so the apostrophe and the "ä"
				// come back as plain Java characters.
				assertEquals("it's a \u00e4 test", ref.getDescription().getDecodedValue());
			} else {
				IfcQuantityLength length = (IfcQuantityLength) ((IfcElementQuantity) rel.getRelatingPropertyDefinition()).getQuantities().get(0);
				// The length is compared with a tolerance of 1e-9, because it is a double parsed
				// from text.
				assertEquals(5.25, length.getLengthValue().value, 1e-9);
			}
		}
	}

	@Test
	void changeWriteAndReadBack() throws Exception {
		IfcModel model = read(sample());
		// Instance #32 is the storey containment relation that holds both the wall and the slab
		// #31.
		IfcRelContainedInSpatialStructure contained = (IfcRelContainedInSpatialStructure) model.getObjectByEntityInstanceName(32);

		// remove the slab: first from its relation, then from the model
		IfcSlab slab = (IfcSlab) model.getObjectByEntityInstanceName(31);
		contained.removeRelatedElements(slab);
		// In IFC4 the inverse is left as an empty set rather than null, so isEmpty() is called
		// directly.
		assertTrue(slab.getContainedInStructure_Inverse().isEmpty());
		model.removeObject(slab);
		assertFalse(model.containsObject(slab));

		// a new wall, made with constructor and setters, placed into the storey
		IfcWall wall2 = new IfcWall();
		// Unlike the IFC2X3 test, the id is built with the one-argument constructor, and the wall
		// is filled through setters.
		wall2.setGlobalId(new IfcGloballyUniqueId(model.getNewGlobalUniqueId()));
		wall2.setOwnerHistory(((IfcWall) model.getObjectByID(WALL_ID)).getOwnerHistory());
		wall2.setName(new IfcLabel("Wall 2", true));
		wall2.setPredefinedType(new IfcWallTypeEnum(IfcWallTypeEnum.IfcWallTypeEnum_internal.PARTITIONING));
		// The relation is updated before the wall joins the model; the inverse is still set at
		// once, so it does not depend on model membership.
		contained.addRelatedElements(wall2);
		assertTrue(wall2.getContainedInStructure_Inverse().contains(contained));
		model.addObject(wall2);
		// The model now holds the original wall and Wall 2 (2 walls), because the slab, not a
		// wall, was removed.
		assertEquals(2, model.getCollection(IfcWall.class).size());

		File out = tmp.resolve("changed.ifc").toFile();
		model.writeStepFile(out);
		IfcModel back = read(out);
		assertSameLines(model, back);
		IfcWall wall2back = (IfcWall) back.getObjectByID(wall2.getGlobalId().getDecodedValue());
		assertEquals("Wall 2", wall2back.getName().getDecodedValue());
		assertEquals(1, wall2back.getContainedInStructure_Inverse().size());
		assertEquals(0, back.getCollection(IfcSlab.class).size());
	}

	@Test
	void minimumProjectInEmptyModel() throws Exception {
		IfcModel model = new IfcModel();
		MinRequirementsIfc4.checkAndSetMinimumRequirements(model);
		assertNotNull(model.getIfcProject());
		// The helper adds two IfcRelAggregates, which reach the file and come back unchanged in
		// the line comparison below.
		assertEquals(2, model.getCollection(IfcRelAggregates.class).size());

		File out = tmp.resolve("minimum.ifc").toFile();
		model.writeStepFile(out);
		// The writer puts the schema name into the FILE_SCHEMA header exactly as ('IFC4').
		assertTrue(Files.readString(out.toPath()).contains("FILE_SCHEMA(('IFC4'))"));
		IfcModel back = read(out);
		// The helper names the project "Default Project", and the name survives the round trip.
		assertEquals("Default Project", back.getIfcProject().getName().getDecodedValue());
		assertSameLines(model, back);
	}

	@Test
	void demandedAttributes() throws Exception {
		InternalAccess access = new InternalAccess();
		// A new relation has three demanded attributes, all null, so no entry of isNotNull is
		// true.
		AttributeCheckReport report = access.checkDemandedAttributes(new IfcRelAggregates());
		assertEquals(3, report.demandedAttributes.size());
		assertFalse(report.isNotNull.contains(true));

		IfcModel model = read(sample());
		IfcRelAggregates rel = (IfcRelAggregates) model.getObjectByEntityInstanceName(25);
		report = access.checkDemandedAttributes(rel);
		assertFalse(report.isNotNull.contains(false));
		// The setter accepts null, and the next check reports RelatingObject as not set at its
		// index.
		rel.setRelatingObject(null);
		report = access.checkDemandedAttributes(rel);
		assertEquals(false, report.isNotNull.get(report.demandedAttributes.indexOf("RelatingObject")));
	}

	@Test
	void otherSchemaIsRejected() throws Exception {
		File ifc2x3 = tmp.resolve("ifc2x3.ifc").toFile();
		// Copies the sample with only the schema label changed, so any rejection comes from the
		// schema check alone; the test does not fix which exception type is thrown.
		Files.writeString(ifc2x3.toPath(), Files.readString(sample().toPath()).replace("('IFC4')", "('IFC2X3')"));
		assertThrows(Exception.class, () -> read(ifc2x3));
	}

	@Test
	void realFileIsReadWholeAndWrittenBack() throws Exception {
		// a wall with an opening filled by a window (shared sample): all 133 instances are read
		IfcModel model = read(new File(IfcModelTest.class.getResource("/ifc4/wall_with_opening_and_window.ifc").toURI()));
		// 133 instances are read, and the same count comes back after the round trip.
		assertEquals(133, model.getNumberOfElements());
		assertEquals(3, model.getCollection(IfcExtrudedAreaSolid.class).size());
		// Instance #102 is the window, and it fills one opening.
		assertEquals(1, ((IfcWindow) model.getObjectByEntityInstanceName(102)).getFillsVoids_Inverse().size());

		File out = tmp.resolve("written.ifc").toFile();
		model.writeStepFile(out);
		IfcModel back = read(out);
		assertEquals(133, back.getNumberOfElements());
		assertSameLines(model, back);
	}

	@Test
	void spaceBoundaryOfAnExternalSpatialElementIsInItsBoundedBy() {
		IfcExternalSpatialElement outside = new IfcExternalSpatialElement();
		IfcRelSpaceBoundary boundary = new IfcRelSpaceBoundary();
		// Setting the relating space creates and fills the external element's BoundedBy inverse,
		// without any model.
		boundary.setRelatingSpace(outside);
		assertNotNull(outside.getBoundedBy_Inverse());
		assertTrue(outside.getBoundedBy_Inverse().contains(boundary));
	}

	@Test
	void shallowCopyKeepsItsOwnRelatedObjects() {
		SET<IfcResourceObjectSelect> related = new SET<IfcResourceObjectSelect>();
		related.add(new IfcPropertySingleValue());
		IfcResourceConstraintRelationship rel = new IfcResourceConstraintRelationship(null, null, null, related);
		// The copy gets its own set of related objects: adding one to the copy gives 2 there and
		// leaves the original at 1.
		IfcResourceConstraintRelationship copy = (IfcResourceConstraintRelationship) rel.shallowCopy();
		copy.addRelatedResourceObjects(new IfcPropertySingleValue());
		assertEquals(1, rel.getRelatedResourceObjects().size());
		assertEquals(2, copy.getRelatedResourceObjects().size());
	}

	@Test
	void setParametersMovesPropertySetLinks() {
		IfcPropertySet first = new IfcPropertySet();
		IfcPropertySet second = new IfcPropertySet();
		IfcTypeObject type = new IfcTypeObject();
		// The last argument is the set of property-set definitions. Calling setParameters a second
		// time replaces it, so the first set loses the type from its DefinesType inverse and the
		// second set gains it.
		type.setParameters(null, null, null, null, null, new SET<IfcPropertySetDefinition>(first));
		type.setParameters(null, null, null, null, null, new SET<IfcPropertySetDefinition>(second));
		assertFalse(first.getDefinesType_Inverse().contains(type));
		assertTrue(second.getDefinesType_Inverse().contains(type));
	}
}
