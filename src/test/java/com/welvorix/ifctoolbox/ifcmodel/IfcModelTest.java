/*
 * JUnit tests for the multi-schema IfcModel, which reads IFC2X3, IFC4, IFC4X1 and IFC4X2 files
 * into one set of interfaces such as IfcProject and IfcWall. Each schema has its own small sample
 * under /ifctoolbox/ holding the same project, two walls and five products, so the same assertions
 * run in a loop over SCHEMAS. Tests cover reading with progress events, writing STEP and zip files
 * and reading them back, and the minimum project per schema. They also cover GlobalId lookup
 * through IfcGuidHashMap, rejection of other schemas, clearing and the type cache, the
 * demanded-attribute report and inverse updates in setParameters.
 */
package com.welvorix.ifctoolbox.ifcmodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.ifctoolbox.ifc.AttributeCheckReport;
import com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc2x3;
import com.welvorix.ifctoolbox.ifc.ClassInterface_Ifc4;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcGasTerminalType;
import com.welvorix.ifctoolbox.ifc.IfcGeographicElementType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcProduct;
import com.welvorix.ifctoolbox.ifc.IfcProject;
import com.welvorix.ifctoolbox.ifc.IfcPropertySet;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcRelContainedInSpatialStructure;
import com.welvorix.ifctoolbox.ifc.IfcRoot;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifc.InternalAccess;
import com.welvorix.step.core.ClassInterface;
import com.welvorix.step.core.SET;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IfcModelTest
{
	/**
	 * GlobalIds found in every one of the four samples.
	 */
	private static final String PROJECT_ID = "0$WU4A9R19$vKWO$AdOnKA";
	private static final String WALL_A_ID = "3ZYW59sxj8lei475l7EhLU";
	/**
	 * Schema names as written in FILE_SCHEMA. sample lower-cases them to find each file, so IFC4X1
	 * resolves to ifc4x1_small.ifc.
	 */
	private static final String[] SCHEMAS = {"IFC2X3", "IFC4", "IFC4X1", "IFC4X2"};

	@TempDir
	Path tmp;

	private static File sample(String schema) throws Exception
	{
		return new File(IfcModelTest.class.getResource("/ifctoolbox/" + schema.toLowerCase() + "_small.ifc").toURI());
	}

	private static TreeSet<String> wallNames(IfcModel model)
	{
		// A TreeSet makes the comparison independent of collection order, and duplicate names
		// count once.
		TreeSet<String> names = new TreeSet<String>();
		for (IfcWall wall : model.getCollection(IfcWall.class))
			names.add(wall.getName().getDecodedValue());
		return names;
	}

	@Test
	void readsEverySchemaThroughTheSchemaNeutralInterfaces() throws Exception
	{
		for (String schema : SCHEMAS)
		{
			IfcModel model = new IfcModel();
			List<Integer> states = new ArrayList<Integer>();
			// The listener records each event's state, and the test only requires that at least
			// one event arrived.
			model.addStepParserProgressListener(e -> states.add(e.getCurrentState()));
			model.readStepFile(sample(schema));

			assertEquals(schema, model.getFile_SchemaString());
			assertFalse(states.isEmpty(), schema + ": progress listener not told");
			IfcProject project = model.getIfcProject();
			assertEquals(PROJECT_ID, project.getGlobalId().getDecodedValue());
			assertEquals("Small project", project.getName().getDecodedValue());
			assertEquals("It's a test", project.getDescription().getDecodedValue());
			assertEquals(new TreeSet<String>(Arrays.asList("Wall A", "Wall B")), wallNames(model));
			assertEquals(5, model.getCollection(IfcProduct.class).size());
			// The project implements a per-schema interface only for its own schema:
			// ClassInterface_Ifc2x3 only for IFC2X3 and ClassInterface_Ifc4 only for IFC4, neither
			// for IFC4X1 or IFC4X2.
			assertEquals(schema.equals("IFC2X3"), project instanceof ClassInterface_Ifc2x3);
			assertEquals(schema.equals("IFC4"), project instanceof ClassInterface_Ifc4);

			// inverse attributes are filled while reading
			IfcBuildingStorey storey = model.getCollection(IfcBuildingStorey.class).iterator().next();
			Collection<? extends IfcRelContainedInSpatialStructure> contains = storey.getContainsElements_Inverse();
			assertEquals(1, contains.size());
			// The storey's single containment relation holds both walls.
			assertEquals(2, contains.iterator().next().getRelatedElements().size());
		}
	}

	@Test
	void writesStepAndZipFilesThatReadBack() throws Exception
	{
		for (String schema : SCHEMAS)
		{
			IfcModel model = new IfcModel();
			model.readStepFile(sample(schema));
			IfcWall wall = (IfcWall) model.getObjectByID(WALL_A_ID);
			// The label is cloned, the clone gets a value with an apostrophe and a non-ASCII
			// e-acute, and it is set back with setName. Both characters must survive writing and
			// reading.
			IfcLabel name = (IfcLabel) wall.getName().clone();
			name.setDecodedValue("Wall A' \u00e9");
			wall.setName(name);

			File step = tmp.resolve(schema + ".ifc").toFile();
			File zip = tmp.resolve(schema + ".ifczip").toFile();
			model.writeStepFile(step);
			model.writeZipFile(zip);
			// The written header keeps the schema the model was read with.
			assertTrue(Files.readString(step.toPath()).contains("FILE_SCHEMA(('" + schema + "'))"));

			IfcModel fromStep = new IfcModel();
			fromStep.readStepFile(step);
			IfcModel fromZip = new IfcModel();
			fromZip.readZipFile(zip);
			// The plain and the zipped file must each give the same schema, wall names, element
			// count and project id.
			for (IfcModel back : new IfcModel[] {fromStep, fromZip})
			{
				assertEquals(schema, back.getFile_SchemaString());
				assertEquals(new TreeSet<String>(Arrays.asList("Wall A' \u00e9", "Wall B")), wallNames(back));
				assertEquals(model.getNumberOfElements(), back.getNumberOfElements());
				assertEquals(PROJECT_ID, back.getIfcProject().getGlobalId().getDecodedValue());
			}
		}
	}

	@Test
	void createsTheMinimumProjectOfEachSchema() throws Exception
	{
		for (IfcModel.IfcSchema schema : IfcModel.IfcSchema.values())
		{
			// A model created for a schema has no project until checkAndSetMinimumRequirements
			// adds one. That project has a 22-character GlobalId, and the header schema equals the
			// enum constant's name.
			IfcModel model = new IfcModel(schema);
			assertNull(model.getIfcProject());
			model.checkAndSetMinimumRequirements();
			IfcProject project = model.getIfcProject();
			assertNotNull(project, schema.name());
			assertEquals(22, project.getGlobalId().getDecodedValue().length());
			assertEquals(schema.name(), model.getFile_SchemaString());

			File step = tmp.resolve("min_" + schema + ".ifc").toFile();
			model.writeStepFile(step);
			IfcModel back = new IfcModel();
			back.readStepFile(step);
			assertEquals(project.getGlobalId().getDecodedValue(), back.getIfcProject().getGlobalId().getDecodedValue());
			assertEquals(model.getNumberOfElements(), back.getNumberOfElements());
		}
	}

	@Test
	void looksObjectsUpByGlobalId() throws Exception
	{
		IfcModel model = new IfcModel();
		model.readStepFile(sample("IFC2X3"));
		// The map is built from the read model, and its lookups must return the model's own
		// objects.
		IfcGuidHashMap guids = new IfcGuidHashMap(model);

		ClassInterface wall = guids.getIfcObjectByID(WALL_A_ID);
		assertTrue(wall instanceof IfcWall);
		assertSame(model.getObjectByID(WALL_A_ID), wall);
		// An id not found gives null. In the multi-id lookup it is left out rather than mapped to
		// null, so asking for two ids with one match gives a map of size 1.
		assertNull(guids.getIfcObjectByID("0000000000000000000000"));

		HashMap<String, IfcRoot> found = guids.getIfcObjectsByIDs(Arrays.asList(PROJECT_ID, "0000000000000000000000"));
		assertEquals(1, found.size());
		assertSame(model.getIfcProject(), found.get(PROJECT_ID));
		// The method's return type follows the target type, and with no match the result is an
		// empty map.
		Map<String, ClassInterface> none = guids.getIfcObjectsByIDs(Arrays.asList("0000000000000000000000"));
		assertTrue(none.isEmpty());
	}

	@Test
	void rejectsAnUnsupportedSchemaAndAModelWithoutSchema() throws Exception
	{
		File other = tmp.resolve("ifc4x3.ifc").toFile();
		// IFC4X3 is not among the schemas this model reads, and the exception message must name
		// it.
		Files.writeString(other.toPath(), Files.readString(sample("IFC4").toPath()).replace("('IFC4')", "('IFC4X3')"));
		Exception e = assertThrows(Exception.class, () -> new IfcModel().readStepFile(other));
		assertTrue(e.getMessage().contains("IFC4X3"), e.getMessage());

		IfcModel empty = new IfcModel();
		// A fresh model has no schema, so both the schema string and the minimum-requirements call
		// throw.
		assertThrows(RuntimeException.class, () -> empty.getFile_SchemaString());
		assertThrows(RuntimeException.class, () -> empty.checkAndSetMinimumRequirements());
	}

	@Test
	void clearedModelIsEmptyAndTypeCacheFollowsTheFileRead() throws Exception
	{
		IfcModel model = new IfcModel();
		// With the type cache on and the same file read twice, the wall collection must contain
		// the object the GlobalId lookup returns after the second read.
		model.setTypeCacheEnabled(true);
		model.readStepFile(sample("IFC4X2"));
		assertEquals(2, model.getCollection(IfcWall.class).size());
		model.readStepFile(sample("IFC4X2"));
		assertTrue(model.getCollection(IfcWall.class).contains(model.getObjectByID(WALL_A_ID)));
		model.clearModel();
		assertEquals(0, model.getNumberOfElements());
	}

	@Test
	void checkDemandedAttributesReportsMissingRootAttributes()
	{
		// A bare IFC2X3 type object lists GlobalId and OwnerHistory among its demanded attributes,
		// and none of its demanded attributes is set.
		AttributeCheckReport report = new InternalAccess().checkDemandedAttributes(new IfcGasTerminalType.Ifc2x3.Instance());
		assertTrue(report.demandedAttributes.containsAll(Arrays.asList("GlobalId", "OwnerHistory")), report.demandedAttributes.toString());
		assertFalse(report.isNotNull.contains(Boolean.TRUE));
	}

	@Test
	void setParametersUnlinksDroppedPropertySets()
	{
		IfcPropertySet.Ifc4.Instance dropped = new IfcPropertySet.Ifc4.Instance();
		IfcPropertySet.Ifc4.Instance kept = new IfcPropertySet.Ifc4.Instance();
		IfcGeographicElementType.Ifc4.Instance type = new IfcGeographicElementType.Ifc4.Instance();
		// The sixth argument is the set of property sets whose DefinesType inverse points back at
		// the type. The first call links both sets, and the second replaces the set with kept
		// alone.
		type.setParameters(null, null, null, null, null, new SET<IfcPropertySetDefinition.Ifc4>(dropped, kept), null, null, null, null);
		type.setParameters(null, null, null, null, null, new SET<IfcPropertySetDefinition.Ifc4>(kept), null, null, null, null);
		assertFalse(dropped.getDefinesType_Inverse().contains(type));
		assertTrue(kept.getDefinesType_Inverse().contains(type));
	}
}
