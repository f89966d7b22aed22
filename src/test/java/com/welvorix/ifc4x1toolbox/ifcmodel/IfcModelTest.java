/*
 * Tests the IFC4X1 model by reading a STEP sample, finding objects by GlobalId, instance name and
 * class, and checking inverses. It also changes the model and writes it back, builds a minimum
 * project from an empty model and checks demanded attributes. Round trips compare maps from step
 * line number to step line text built by lines(), so every instance must keep its number and its
 * text. Other tests cover the errors thrown for a model with no schema or with two projects, and a
 * clone of two boundaries that point at each other.
 */
package com.welvorix.ifc4x1toolbox.ifcmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.ifc4x1toolbox.ifc4x1.AttributeCheckReport;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcBuildingStorey;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcExtrudedAreaSolid;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcGloballyUniqueId;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcLabel;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcPropertySet;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcRelContainedInSpatialStructure;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcRelDefinesByProperties;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcRelSpaceBoundary2ndLevel;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcSlab;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcWall;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcWallTypeEnum;
import com.welvorix.ifc4x1toolbox.ifc4x1.IfcWindow;
import com.welvorix.ifc4x1toolbox.ifc4x1.InternalAccess;
import com.welvorix.step.core.ClassInterface;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IfcModelTest
{
	/**
	 * GlobalId of the only wall in the sample, instance #23.
	 */
	private static final String WALL_ID = "3vB2YO$MX4xv5uCqZZG05x";

	@TempDir
	Path tmp;

	private static IfcModel read(File file) throws Exception
	{
		IfcModel model = new IfcModel();
		model.readStepFile(file);
		return model;
	}

	private static File sample() throws Exception
	{
		return new File(IfcModelTest.class.getResource("/ifc4x1/small_building.ifc").toURI());
	}

	/**
	 * TreeMap from step line number to line text; equal maps mean the same numbered lines,
	 * regardless of the order of getObjects.
	 */
	private static Map<Integer, String> lines(IfcModel model)
	{
		TreeMap<Integer, String> lines = new TreeMap<Integer, String>();
		for (ClassInterface ci : model.getObjects())
			lines.put(ci.getStepLineNumber(), ci.getStepLine());
		return lines;
	}

	@Test
	void readFindsObjectsAndFillsInverses() throws Exception
	{
		IfcModel model = read(sample());
		assertEquals(31, model.getNumberOfElements());
		assertEquals(1, model.getCollection(IfcWall.class).size());
		IfcWall wall = (IfcWall) model.getObjectByID(WALL_ID);
		assertSame(wall, model.getObjectByEntityInstanceName(23));
		assertSame(wall, model.getCollection(IfcWall.class).iterator().next());
		assertEquals(2, wall.getIsDefinedBy_Inverse().size());
		IfcRelContainedInSpatialStructure contained = wall.getContainedInStructure_Inverse().iterator().next();
		assertSame(model.getCollection(IfcBuildingStorey.class).iterator().next(), contained.getRelatingStructure());
		IfcRelDefinesByProperties byPset = (IfcRelDefinesByProperties) model.getObjectByEntityInstanceName(28);
		assertEquals("Pset_WallCommon", ((IfcPropertySet) byPset.getRelatingPropertyDefinition()).getName().getDecodedValue());
		// In IFC4X1 the wall line ends with a ninth attribute, the predefined type .SOLIDWALL.,
		// which the IFC2X3 line lacks.
		assertEquals("#23= IFCWALL('3vB2YO$MX4xv5uCqZZG05x',#5,'Wall 1',$,$,#22,$,$,.SOLIDWALL.);", wall.getStepLine());
	}

	@Test
	void changedModelIsWrittenAndReadBack() throws Exception
	{
		IfcModel model = read(sample());
		IfcWall wall = (IfcWall) model.getObjectByID(WALL_ID);
		IfcRelContainedInSpatialStructure contained = wall.getContainedInStructure_Inverse().iterator().next();

		// The nine-argument constructor takes the predefined type last, here PARTITIONING.
		IfcWall newWall = new IfcWall(new IfcGloballyUniqueId(model.getNewGlobalUniqueId(), true), wall.getOwnerHistory(),
				new IfcLabel("Wall 2", true), null, null, wall.getObjectPlacement(), null, null,
				new IfcWallTypeEnum(IfcWallTypeEnum.IfcWallTypeEnum_internal.PARTITIONING));
		model.addObject(newWall);
		// Adding to the relation fills the new wall's containment inverse, as the next line
		// checks.
		contained.addRelatedElements(newWall);
		assertSame(contained, newWall.getContainedInStructure_Inverse().iterator().next());

		IfcSlab slab = model.getCollection(IfcSlab.class).iterator().next();
		contained.removeRelatedElements(slab);
		model.removeObject(slab);
		// The slab's inverse may be null or empty after removal from the relation, and both are
		// accepted.
		assertTrue(slab.getContainedInStructure_Inverse() == null || slab.getContainedInStructure_Inverse().isEmpty());
		assertFalse(model.containsObject(slab));

		File out = tmp.resolve("changed.ifc").toFile();
		model.writeStepFile(out);
		IfcModel back = read(out);
		// Both maps are built after writing, so this compares the model as written with what the
		// reader rebuilt.
		assertEquals(lines(model), lines(back));
		assertEquals(0, back.getCollection(IfcSlab.class).size());
		IfcWall newWallBack = (IfcWall) back.getObjectByID(newWall.getGlobalId().getDecodedValue());
		assertEquals(1, newWallBack.getContainedInStructure_Inverse().size());
	}

	@Test
	void minimumProjectInEmptyModel() throws Exception
	{
		IfcModel model = new IfcModel();
		assertNull(model.getIfcProject());
		// The helper named MinRequirementsIfc4 serves this package, and the written header still
		// reads back as IFC4X1.
		MinRequirementsIfc4.checkAndSetMinimumRequirements(model);
		assertNotNull(model.getIfcProject());
		assertEquals(1, model.getCollection(IfcBuildingStorey.class).size());

		File out = tmp.resolve("minimal.ifc").toFile();
		model.writeStepFile(out);
		IfcModel back = read(out);
		assertEquals("IFC4X1", back.getFile_SchemaString());
		assertEquals(lines(model), lines(back));
		// The generated project GlobalId survives the write and read.
		assertEquals(model.getIfcProject().getGlobalId().getDecodedValue(), back.getIfcProject().getGlobalId().getDecodedValue());
	}

	@Test
	void checkDemandedAttributesReportsMissingOnes() throws Exception
	{
		InternalAccess access = new InternalAccess();
		IfcWall wall = (IfcWall) read(sample()).getObjectByID(WALL_ID);
		// isNotNull runs parallel to demandedAttributes; the wall read from the file has no FALSE
		// entry.
		assertFalse(access.checkDemandedAttributes(wall).isNotNull.contains(Boolean.FALSE));

		AttributeCheckReport report = access.checkDemandedAttributes(new IfcWall());
		assertEquals(Boolean.FALSE, report.isNotNull.get(report.demandedAttributes.indexOf("GlobalId")));
	}

	@Test
	void modelWithoutSchemaOrWithTwoProjectsFails()
	{
		IfcModel model = new IfcModel();
		// A model that has never read a file has no schema string, and asking for one throws a
		// RuntimeException.
		assertThrows(RuntimeException.class, model::getFile_SchemaString);
		MinRequirementsIfc4.checkAndSetMinimumRequirements(model);
		// Adding a clone of the project leaves two projects, so getIfcProject throws an
		// IllegalArgumentException instead of choosing one.
		model.addObject((ClassInterface) model.getIfcProject().clone());
		assertThrows(IllegalArgumentException.class, model::getIfcProject);
	}

	@Test
	void realFileIsReadWholeAndWrittenBack() throws Exception
	{
		// the IFC4 sample of a wall with an opening filled by a window, relabelled IFC4X1: all 133 instances are read
		File file = tmp.resolve("wall_with_opening_and_window.ifc").toFile();
		// Reuses the IFC4 sample with its schema label replaced. This only works because the
		// header contains ('IFC4') exactly once in that form.
		Files.writeString(file.toPath(), Files.readString(new File(IfcModelTest.class.getResource("/ifc4/wall_with_opening_and_window.ifc").toURI()).toPath()).replace("('IFC4')", "('IFC4X1')"));
		IfcModel model = read(file);
		assertEquals(133, model.getNumberOfElements());
		assertEquals(3, model.getCollection(IfcExtrudedAreaSolid.class).size());
		// Instance #102 is the window, and it fills one opening.
		assertEquals(1, ((IfcWindow) model.getObjectByEntityInstanceName(102)).getFillsVoids_Inverse().size());

		File out = tmp.resolve("written.ifc").toFile();
		model.writeStepFile(out);
		IfcModel back = read(out);
		assertEquals(133, back.getNumberOfElements());
		assertEquals(lines(model), lines(back));
	}

	@Test
	void cloneOfTwoCorrespondingBoundariesKeepsThePair()
	{
		IfcRelSpaceBoundary2ndLevel a = new IfcRelSpaceBoundary2ndLevel();
		IfcRelSpaceBoundary2ndLevel b = new IfcRelSpaceBoundary2ndLevel();
		// Each boundary points at the other, forming a two-element cycle.
		a.setCorrespondingBoundary(b);
		b.setCorrespondingBoundary(a);
		// Cloning a also copies b: the copy's partner is a new object, not b, and that partner
		// points back to the copy, so the pair stays closed within the copies.
		IfcRelSpaceBoundary2ndLevel copy = (IfcRelSpaceBoundary2ndLevel) a.clone();
		assertNotSame(b, copy.getCorrespondingBoundary());
		assertSame(copy, copy.getCorrespondingBoundary().getCorrespondingBoundary());
	}
}
