/*
 * Tests the deferred IFC model changes. The Xfc create and set helpers never touch the model
 * directly. Instead they append IDataXfcModelChange entries to a list the caller passes in.
 * Xfc.applyDataXfcModelChanges carries out the list and returns null on success, and
 * cancelDataXfcModelChanges undoes it. Entries created later may refer to objects that earlier
 * entries only schedule, such as a storey for a building not yet in the model. Most tests run
 * under both IFC2X3 and IFC4.
 */
package com.vallarex.xfc.modelchange;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcPropertySetDefinition;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifc.IfcTransportElement;
import com.welvorix.ifctoolbox.ifc.IfcTransportElementType;
import com.welvorix.ifctoolbox.ifc.IfcWall;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.XfcBuilding;
import com.vallarex.xfc.XfcObject;
import com.vallarex.xfc.XfcProject;
import com.vallarex.xfc.XfcPropOrQuantSet;
import com.vallarex.xfc.XfcSite;
import com.vallarex.xfc.XfcSpatialStructureElement;
import com.vallarex.xfc.XfcUtils;
import com.vallarex.xfc.data.PropOrQuantSetCreationData;
import com.vallarex.xfc.element.XfcTransportElement;
import com.vallarex.xfc.element.XfcWall;
import com.vallarex.xfc.typeobject.XfcTransportElementType;
import com.vallarex.xfc.typeobject.XfcTypeObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;
import org.junit.jupiter.api.Test;

class XfcModelChangeTest
{
	/**
	 * Each test gets its own new model with the schema's minimum requirements set, so object
	 * counts start from the same baseline.
	 */
	private static IfcModel newModel(IfcModel.IfcSchema schema)
	{
		IfcModel model = new IfcModel(schema);
		model.checkAndSetMinimumRequirements();
		return model;
	}

	/**
	 * Queues the site, building, storey, wall and the storey's containment of the wall, in that
	 * order; each call takes the parent returned by the call before it.
	 */
	private static IfcWall createSpatialTreeWithWall(IfcModel model, List<IDataXfcModelChange> changes)
	{
		IfcSite site = XfcProject.createSite(model.getIfcProject(), model, "Site", changes);
		IfcBuilding building = XfcSite.createBuilding(site, model, "Building", changes);
		IfcBuildingStorey storey = XfcBuilding.createBuildingStorey(building, model, "Level 0", changes);
		IfcWall wall = XfcWall.createInstance(model, "Wall", XfcUtils.createIfcGloballyUniqueId_Ifc4().getDecodedValue(), changes);
		XfcSpatialStructureElement.addToContainedElements(storey, model, wall, changes);
		return wall;
	}

	@ParameterizedTest
	@EnumSource(value = IfcModel.IfcSchema.class, names = {"IFC2X3", "IFC4"})
	void siteBuildingStoreyAndWallAreAddedOnApplyAndRemovedOnCancel(IfcModel.IfcSchema schema)
	{
		IfcModel model = newModel(schema);
		// The count is taken after the minimum requirements are set, so only objects added by the
		// changes make a difference.
		int initialCount = model.getObjects().size();
		List<IDataXfcModelChange> changes = new ArrayList<>();
		IfcWall wall = createSpatialTreeWithWall(model, changes);

		// nothing reaches the model before the changes are applied
		assertEquals(initialCount, model.getObjects().size());
		assertFalse(model.containsObject(wall));

		assertNull(Xfc.applyDataXfcModelChanges(changes));
		assertTrue(model.containsObject(wall));
		IfcSite site = model.getCollection(IfcSite.class).iterator().next();
		assertEquals("Site", site.getName().getDecodedValue());
		IfcBuildingStorey storey = model.getCollection(IfcBuildingStorey.class).stream()
				.filter(s -> "Level 0".equals(s.getName().getDecodedValue())).findFirst().get();
		assertTrue(XfcSpatialStructureElement.getElements(storey).contains(wall));

		// Cancelling after apply must bring the object count back to the baseline. The storey
		// object is still held here and its contained elements must be empty.
		assertNull(Xfc.cancelDataXfcModelChanges(changes));
		assertEquals(initialCount, model.getObjects().size());
		assertFalse(model.containsObject(wall));
		assertTrue(model.getCollection(IfcSite.class).isEmpty());
		assertTrue(XfcSpatialStructureElement.getElements(storey).isEmpty());
	}

	/** Ifc4: a property set without its optional Name does not stop the lookup of another set. */
	@Test
	void unnamedPropertySetIsPassedOver()
	{
		IfcModel model = newModel(IfcModel.IfcSchema.IFC4);
		List<IDataXfcModelChange> changes = new ArrayList<>();
		IfcWall wall = createSpatialTreeWithWall(model, changes);
		XfcObject.getOrCreatePropOrQuantSet(wall, model, "Pset_Unnamed", true, changes);
		assertNull(Xfc.applyDataXfcModelChanges(changes));
		// The name is cleared directly on the applied set, with no change entry, to build an IFC4
		// set whose optional Name is absent.
		XfcObject.getPropOrQuantSet(wall, "Pset_Unnamed").setName(null);
		// The lookup must pass over the unnamed set and return null for a name it cannot find,
		// without failing on the null name.
		assertNull(XfcObject.getPropOrQuantSet(wall, "Pset_Test"));
	}

	@ParameterizedTest
	@EnumSource(value = IfcModel.IfcSchema.class, names = {"IFC2X3", "IFC4"})
	void setPropOrQuantIsUndoneByCancel(IfcModel.IfcSchema schema)
	{
		IfcModel model = newModel(schema);
		List<IDataXfcModelChange> treeChanges = new ArrayList<>();
		IfcWall wall = createSpatialTreeWithWall(model, treeChanges);
		// The tree changes are applied first so the wall exists in the model before the property
		// changes are queued.
		Xfc.applyDataXfcModelChanges(treeChanges);

		List<IDataXfcModelChange> creation = new ArrayList<>();
		// The set and its first value go into one list, so cancelling that list removes both.
		IfcPropertySetDefinition pset = XfcObject.getOrCreatePropOrQuantSet(wall, model, "Pset_Test", true, creation);
		XfcPropOrQuantSet.setPropOrQuant(pset, model, "Comment", IfcLabel.class, "first", creation);
		assertNull(Xfc.applyDataXfcModelChanges(creation));
		assertEquals("first", XfcObject.getStringValueForPropOrQuant(wall, "Pset_Test", "Comment"));

		List<IDataXfcModelChange> update = new ArrayList<>();
		XfcPropOrQuantSet.setPropOrQuant(pset, model, "Comment", IfcLabel.class, "second", update);
		assertNull(Xfc.applyDataXfcModelChanges(update));
		assertEquals("second", XfcObject.getStringValueForPropOrQuant(wall, "Pset_Test", "Comment"));

		// Cancelling only the update list restores the value it replaced; the lists are cancelled
		// in the reverse order of their application.
		assertNull(Xfc.cancelDataXfcModelChanges(update));
		assertEquals("first", XfcObject.getStringValueForPropOrQuant(wall, "Pset_Test", "Comment"));

		assertNull(Xfc.cancelDataXfcModelChanges(creation));
		assertNull(XfcObject.getStringValueForPropOrQuant(wall, "Pset_Test", "Comment"));
	}

	@Test
	void aSetterMissingOnTheEntityGivesAnErrorMessageAndLeavesTheValue()
	{
		IfcModel model = newModel(IfcModel.IfcSchema.IFC4);
		List<IDataXfcModelChange> changes = new ArrayList<>();
		IfcWall wall = createSpatialTreeWithWall(model, changes);
		Xfc.applyDataXfcModelChanges(changes);

		// The setter is given by name and the wall has no such setter; the getter name is valid.
		IDataXfcModelChange change = new DataXfcSetGetModelChange("setNoSuchAttribute", "getName", wall,
				new IfcLabel.Ifc4("Renamed", true), IfcLabel.class);
		// Applying returns an error message instead of throwing, and the wall keeps its original
		// name.
		assertNotNull(change.applyChange());
		assertEquals("Wall", wall.getName().getDecodedValue());
	}

	/**
	 * Builds one Pset_Test creation with a Comment label set to "lift", as a new list on each
	 * call.
	 */
	private static List<PropOrQuantSetCreationData> commentSet()
	{
		PropOrQuantSetCreationData pset = new PropOrQuantSetCreationData("Pset_Test", true);
		pset.add("Comment", IfcLabel.class, "lift");
		List<PropOrQuantSetCreationData> data = new ArrayList<>();
		data.add(pset);
		return data;
	}

	@ParameterizedTest
	@EnumSource(value = IfcModel.IfcSchema.class, names = {"IFC2X3", "IFC4"})
	void transportElementIsCreatedByClassWithItsPropertySet(IfcModel.IfcSchema schema)
	{
		IfcModel model = newModel(schema);
		List<IDataXfcModelChange> changes = new ArrayList<>();
		// The element is created from its IFC class, and the property set from the creation data
		// is queued in the same change list as the element.
		IfcTransportElement lift = XfcTransportElement.createInstance(model, IfcTransportElement.class, "Lift", commentSet(), changes);
		assertNotNull(lift);
		assertNull(Xfc.applyDataXfcModelChanges(changes));
		assertTrue(model.containsObject(lift));
		assertEquals("lift", XfcObject.getStringValueForPropOrQuant(lift, "Pset_Test", "Comment"));
	}

	@ParameterizedTest
	@EnumSource(value = IfcModel.IfcSchema.class, names = {"IFC2X3", "IFC4"})
	void transportElementTypeGetsTheGivenPropertySet(IfcModel.IfcSchema schema)
	{
		IfcModel model = newModel(schema);
		List<IDataXfcModelChange> changes = new ArrayList<>();
		// The same creation data attaches the set to a type object, and it is read back through
		// XfcTypeObject.
		IfcTransportElementType type = XfcTransportElementType.createInstance(model, IfcTransportElementType.class, "Lift type", commentSet(), changes);
		assertNull(Xfc.applyDataXfcModelChanges(changes));
		assertEquals("lift", XfcTypeObject.getStringValueForPropOrQuant(type, "Pset_Test", "Comment"));
	}
}
