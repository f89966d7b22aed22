/*
 * JUnit tests for the IFC4X3_RC2 toolbox, built around its small_building sample on the classpath.
 * Tests read the sample into an IfcModel, look objects up by GlobalId, instance number and type,
 * and follow the inverse sets filled while reading. changeWriteAndReadBack and the real-file test
 * write into the per-test temporary directory, read the file into a second model and compare the
 * two as sets of STEP lines. Other tests cover the minimum project, the demanded-attribute report,
 * a geometric sub-context, and how setParameters moves the back links of a complex property's
 * members.
 */
package com.welvorix.ifc4x3toolbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.ifc4x3toolbox.ifc4x3.AttributeCheckReport;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcBuildingStorey;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcComplexProperty;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcElementQuantity;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcExtrudedAreaSolid;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcGeometricProjectionEnum;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcGeometricRepresentationContext;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcGeometricRepresentationSubContext;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcGloballyUniqueId;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcIdentifier;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcLabel;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcProduct;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcProject;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcProperty;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySet;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcPropertySingleValue;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcQuantityLength;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelContainedInSpatialStructure;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcRelDefinesByProperties;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcSlab;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcWall;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcWallTypeEnum;
import com.welvorix.ifc4x3toolbox.ifc4x3.IfcWindow;
import com.welvorix.ifc4x3toolbox.ifc4x3.InternalAccess;
import com.welvorix.ifc4x3toolbox.ifcmodel.IfcModel;
import com.welvorix.ifc4x3toolbox.ifcmodel.MinRequirementsIfc4;
import com.welvorix.step.core.SET;
import com.welvorix.step.parser.InternalAccessClassInterface;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class Ifc4x3ToolboxTest {

	@TempDir
	Path tmp;

	private static IfcModel readSample() throws Exception {
		IfcModel model = new IfcModel();
		model.readStepFile(new File(Ifc4x3ToolboxTest.class.getResource("/ifc4x3/small_building.ifc").toURI()));
		return model;
	}

	/**
	 * Collects every object's STEP line into a set, so the comparison ignores order, and two
	 * identical lines count once.
	 */
	private static Set<String> stepLines(IfcModel model) {
		Set<String> lines = new HashSet<>();
		for (com.welvorix.step.core.ClassInterface ci : model.getObjects()) {
			lines.add(ci.getStepLine());
		}
		return lines;
	}

	@Test
	public void readFindAndInverses() throws Exception {
		IfcModel model = readSample();
		// The reader reports the release-candidate schema name exactly as written in the header.
		assertEquals("IFC4X3_RC2", model.getFile_SchemaString());
		assertEquals(1, model.getCollection(IfcWall.class).size());
		// The IfcProduct collection includes subtypes, so the wall and the slab are both found
		// through it.
		assertEquals(2, model.getCollection(IfcProduct.class).stream().filter(p -> p instanceof IfcWall || p instanceof IfcSlab).count());

		IfcWall wall = (IfcWall) model.getObjectByID("3gErmHFiBJDlYAq6y7$38n");
		assertNotNull(wall);
		// The GlobalId lookup and instance #31 must give the very same object.
		assertSame(wall, model.getObjectByEntityInstanceName(31));
		assertEquals("Wall 1", wall.getName().getDecodedValue());
		assertEquals(IfcWallTypeEnum.IfcWallTypeEnum_internal.SOLIDWALL, wall.getPredefinedType().getValue());
		assertEquals("Test Project", model.getIfcProject().getName().getDecodedValue());

		// the property set and the quantity set are both attached to the wall
		SET<IfcRelDefinesByProperties> definedBy = wall.getIsDefinedBy_Inverse();
		// Two relations define the wall. Their order is not fixed, so the loop tells them apart by
		// the type of the property definition.
		assertEquals(2, definedBy.size());
		for (IfcRelDefinesByProperties rel : definedBy) {
			if (rel.getRelatingPropertyDefinition() instanceof IfcPropertySet) {
				IfcPropertySet pset = (IfcPropertySet) rel.getRelatingPropertyDefinition();
				assertEquals(2, pset.getHasProperties().size());
				assertTrue(pset.getHasProperties().iterator().next() instanceof IfcPropertySingleValue);
			} else {
				IfcElementQuantity quantities = (IfcElementQuantity) rel.getRelatingPropertyDefinition();
				IfcQuantityLength length = (IfcQuantityLength) quantities.getQuantities().iterator().next();
				// 5.25 is exactly representable as a double, so an exact comparison holds when the
				// value is read unchanged.
				assertEquals(5.25, length.getLengthValue().getValue());
			}
		}
		SET<IfcRelContainedInSpatialStructure> containedIn = wall.getContainedInStructure_Inverse();
		assertEquals(1, containedIn.size());
		assertTrue(containedIn.iterator().next().getRelatingStructure() instanceof IfcBuildingStorey);
	}

	@Test
	public void changeWriteAndReadBack() throws Exception {
		IfcModel model = readSample();
		// The relation is reached through the storey's inverse rather than by instance number, so
		// the test does not depend on the sample's numbering.
		IfcBuildingStorey storey = model.getCollection(IfcBuildingStorey.class).iterator().next();
		IfcRelContainedInSpatialStructure rel = storey.getContainsElements_Inverse().iterator().next();

		// remove the slab, add a second wall built with the constructor and setters
		IfcSlab slab = model.getCollection(IfcSlab.class).iterator().next();
		// The slab is unlinked from the relation before it is removed from the model, and
		// afterwards its inverse may be null or empty.
		rel.removeRelatedElements(slab);
		model.removeObject(slab);
		assertTrue(slab.getContainedInStructure_Inverse() == null || slab.getContainedInStructure_Inverse().isEmpty());

		// Only the GlobalId is given to the constructor, and every other attribute starts null.
		// Name and PredefinedType are set by setters next.
		IfcWall wall2 = new IfcWall(new IfcGloballyUniqueId(model.getNewGlobalUniqueId(), true), null, null, null, null,
				null, null, null, null);
		wall2.setName(new IfcLabel("Wall 2", true));
		wall2.setPredefinedType(new IfcWallTypeEnum(IfcWallTypeEnum.IfcWallTypeEnum_internal.PARTITIONING));
		model.addObject(wall2);
		// The wall joins the model first and the relation second, and joining the relation leaves
		// exactly one entry in its containment inverse.
		rel.addRelatedElements(wall2);
		assertEquals(1, wall2.getContainedInStructure_Inverse().size());

		File out = tmp.resolve("changed.ifc").toFile();
		model.writeStepFile(out);
		// The written header keeps the schema the model was read with.
		assertTrue(Files.readString(out.toPath()).contains("FILE_SCHEMA(('IFC4X3_RC2'))"));

		IfcModel back = new IfcModel();
		back.readStepFile(out);
		// Every written STEP line must come back unchanged after the re-read.
		assertEquals(stepLines(model), stepLines(back));
		assertEquals(0, back.getCollection(IfcSlab.class).size());
		Collection<IfcWall> walls = back.getCollection(IfcWall.class);
		assertEquals(2, walls.size());
		// The new wall is found again by the GlobalId generated above, with its name and
		// containment intact.
		IfcWall readWall2 = (IfcWall) back.getObjectByID(wall2.getGlobalId().getDecodedValue());
		assertEquals("Wall 2", readWall2.getName().getDecodedValue());
		assertEquals(1, readWall2.getContainedInStructure_Inverse().size());
	}

	@Test
	public void minimumRequirementsInEmptyModel() throws Exception {
		IfcModel model = new IfcModel();
		// Fills the empty model with a project and, among the required objects, exactly one
		// building storey.
		MinRequirementsIfc4.checkAndSetMinimumRequirements(model);
		IfcProject project = model.getIfcProject();
		assertNotNull(project);
		assertEquals(1, model.getCollection(IfcBuildingStorey.class).size());

		File out = tmp.resolve("minimum.ifc").toFile();
		model.writeStepFile(out);
		IfcModel back = new IfcModel();
		back.readStepFile(out);
		assertEquals(model.getNumberOfElements(), back.getNumberOfElements());
		// The element count and the project's generated GlobalId must both survive the write and
		// re-read.
		assertEquals(project.getGlobalId().getDecodedValue(), back.getIfcProject().getGlobalId().getDecodedValue());
	}

	@Test
	public void checkDemandedAttributes() throws Exception {
		InternalAccess access = new InternalAccess();
		IfcWall wall = new IfcWall();
		// The cast selects the InternalAccessClassInterface overload. On a bare wall GlobalId is
		// demanded and unset, while Name is not in the list at all.
		AttributeCheckReport report = access.checkDemandedAttributes((InternalAccessClassInterface) wall);
		int i = report.demandedAttributes.indexOf("GlobalId");
		assertTrue(i >= 0);
		assertFalse(report.isNotNull.get(i));
		assertFalse(report.demandedAttributes.contains("Name"));

		IfcWall read = (IfcWall) readSample().getObjectByEntityInstanceName(31);
		AttributeCheckReport full = access.checkDemandedAttributes((InternalAccessClassInterface) read);
		// The wall read from the sample has every demanded attribute set.
		assertFalse(full.isNotNull.contains(Boolean.FALSE));
	}

	@Test
	public void subContextWithDerivedAttributesIsComplete() throws Exception {
		// Only ParentContext and TargetView are set, yet the report must list nothing as missing,
		// so the inherited attributes the test name calls derived are not demanded here.
		IfcGeometricRepresentationSubContext sub = new IfcGeometricRepresentationSubContext();
		sub.setParentContext(new IfcGeometricRepresentationContext());
		sub.setTargetView(new IfcGeometricProjectionEnum("MODEL_VIEW"));
		AttributeCheckReport report = new InternalAccess().checkDemandedAttributes((InternalAccessClassInterface) sub);
		assertFalse(report.isNotNull.contains(Boolean.FALSE));
	}

	@Test
	public void complexPropertySetParametersMovesBackLinks() throws Exception {
		IfcPropertySingleValue oldMember = new IfcPropertySingleValue();
		IfcPropertySingleValue newMember = new IfcPropertySingleValue();
		// The constructor links oldMember back to the complex property through its PartOfComplex
		// inverse.
		IfcComplexProperty complex = new IfcComplexProperty(new IfcIdentifier("Pset"), null, new IfcIdentifier("Use"), new SET<IfcProperty>(oldMember));
		// Replacing the member set through setParameters must remove the back link from the
		// dropped member and add one to the new member.
		complex.setParameters(new IfcIdentifier("Pset"), null, new IfcIdentifier("Use"), new SET<IfcProperty>(newMember));
		assertFalse(oldMember.getPartOfComplex_Inverse().contains(complex));
		assertTrue(newMember.getPartOfComplex_Inverse().contains(complex));
	}

	@Test
	public void realFileIsReadWholeAndWrittenBack() throws Exception {
		// the IFC4 sample of a wall with an opening filled by a window, relabelled IFC4X3_RC2: all 133 instances are read
		File file = tmp.resolve("wall_with_opening_and_window.ifc").toFile();
		// The IFC4 resource is relabelled IFC4X3_RC2 by string replacement so this reader accepts
		// it. Its instance count, extruded solids and FillsVoids inverse are then checked.
		Files.writeString(file.toPath(), Files.readString(new File(Ifc4x3ToolboxTest.class.getResource("/ifc4/wall_with_opening_and_window.ifc").toURI()).toPath()).replace("('IFC4')", "('IFC4X3_RC2')"));
		IfcModel model = new IfcModel();
		model.readStepFile(file);
		assertEquals(133, model.getNumberOfElements());
		assertEquals(3, model.getCollection(IfcExtrudedAreaSolid.class).size());
		assertEquals(1, ((IfcWindow) model.getObjectByEntityInstanceName(102)).getFillsVoids_Inverse().size());

		File out = tmp.resolve("written.ifc").toFile();
		model.writeStepFile(out);
		IfcModel back = new IfcModel();
		back.readStepFile(out);
		assertEquals(133, back.getNumberOfElements());
		// The sets of STEP lines before writing and after reading back must be identical.
		assertEquals(stepLines(model), stepLines(back));
	}
}
