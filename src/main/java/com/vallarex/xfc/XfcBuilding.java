/*
 * Adds a building storey under an IFC building for either the Ifc2x3 or the Ifc4 schema. The
 * public method dispatches on the building's nested schema class, and each schema method builds
 * the storey and reuses or creates the aggregation relation. The model edits are recorded as two
 * change objects appended to the caller's list, which the caller applies, for example with
 * Xfc.applyDataXfcModelChanges, or reverses with Xfc.cancelDataXfcModelChanges.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcBuildingStorey;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.SET;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.DataXfcDoByIntrospectionModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcBuilding extends XfcSpatialStructureElement
{
	/**
	 * A building of neither schema class prints its class name and throws AssertionError, and a
	 * null building throws NullPointerException from getClass in that branch.
	 */
	public static com.welvorix.ifctoolbox.ifc.IfcBuildingStorey createBuildingStorey(IfcBuilding ifcBuilding, IfcModel ifcModel, String name,
	      List<IDataXfcModelChange> dataChanges)
	{
		if (ifcBuilding instanceof IfcBuilding.Ifc2x3)
		{
			return createBuildingStorey_Ifc2x3((IfcBuilding.Ifc2x3) ifcBuilding, ifcModel, name, dataChanges);
		}
		else if (ifcBuilding instanceof IfcBuilding.Ifc4)
		{
			return createBuildingStorey_Ifc4((IfcBuilding.Ifc4) ifcBuilding, ifcModel, name, dataChanges);
		}
		else
		{
			System.out.println("createBuildingStorey() - Unexpected class for IfcObject: " + ifcBuilding.getClass().getName());
			throw new AssertionError();
		}
	}

	private static IfcBuildingStorey.Ifc2x3 createBuildingStorey_Ifc2x3(IfcBuilding.Ifc2x3 ifcBuilding, IfcModel ifcModel, String name,
	      List<IDataXfcModelChange> dataChanges)
	{
		// Only the first IfcRelAggregates among the building's decomposition relations is reused,
		// and other IfcRelDecomposes kinds are skipped, so once earlier changes are applied, later
		// storeys join the same relation.
		boolean createRelAggreagtion = true;
		IfcRelAggregates.Ifc2x3 relAggregate = null;
		SET<? extends IfcRelDecomposes.Ifc2x3> ifcBuildingStoreyRelationsList = ifcBuilding
		      .getIsDecomposedBy_Inverse();
		if (ifcBuildingStoreyRelationsList != null)
		{
			for (IfcRelDecomposes.Ifc2x3 ifcBuildingStoreyRelations : ifcBuildingStoreyRelationsList)
			{
				if (ifcBuildingStoreyRelations instanceof IfcRelAggregates.Ifc2x3)
				{
					createRelAggreagtion = false;
					relAggregate = (IfcRelAggregates.Ifc2x3) ifcBuildingStoreyRelations;
					break;
				}
			}
		}
		// The storey gets a fresh global id and owner history; only the name is set and the other
		// attributes stay null.
		com.welvorix.ifctoolbox.ifc.IfcBuildingStorey.Ifc2x3.Instance ifcBuildingStorey = new IfcBuildingStorey.Ifc2x3.Instance(
		      createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(),
		      new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null);
		if (createRelAggreagtion)
		{
			// A new relation has the building as relating object and starts with an empty related
			// set; the storey joins it through the introspection change below.
			relAggregate = new IfcRelAggregates.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
			      new IfcOwnerHistory.Ifc2x3.Instance(),
			      null, null, ifcBuilding, new SET<IfcObjectDefinition.Ifc2x3>());
		}
		// The relation is added to the model with the storey only when it was created here.
		DataXfcAddObjectsModelChange dataAddObjectsChange = new DataXfcAddObjectsModelChange(ifcModel, ifcBuildingStorey);
		if (createRelAggreagtion)
		{
			dataAddObjectsChange.append(relAggregate);
		}
		// Applying this change calls addRelatedObjects on the relation with the storey, and
		// cancelling it calls removeRelatedObjects.
		DataXfcDoByIntrospectionModelChange dataSetSingleValueChange = new DataXfcDoByIntrospectionModelChange("addRelatedObjects", "removeRelatedObjects", relAggregate,
		      ifcBuildingStorey, IfcObjectDefinition.class);
		// The add-objects change goes first, so when the list is applied in order, the storey and
		// any new relation are added before the storey is linked.
		dataChanges.add(dataAddObjectsChange);
		dataChanges.add(dataSetSingleValueChange);
		return ifcBuildingStorey;
	}

	/**
	 * Mirrors the Ifc2x3 version with Ifc4 classes: the same reuse rule, storey attributes and two
	 * changes in the same order.
	 */
	private static IfcBuildingStorey.Ifc4 createBuildingStorey_Ifc4(IfcBuilding.Ifc4 ifcBuilding, IfcModel ifcModel, String name,
	      List<IDataXfcModelChange> dataChanges)
	{
		boolean createBuildingStoreyRelAggregate = true;
		IfcRelAggregates.Ifc4 buildingStoreyRelAggregate = null;
		SET<? extends IfcRelDecomposes.Ifc4> ifcBuildingStoreyRelationsList = ifcBuilding
		      .getIsDecomposedBy_Inverse();
		if (ifcBuildingStoreyRelationsList != null)
		{
			for (IfcRelDecomposes.Ifc4 ifcBuildingStoreyRelations : ifcBuildingStoreyRelationsList)
			{
				if (ifcBuildingStoreyRelations instanceof IfcRelAggregates.Ifc4)
				{
					createBuildingStoreyRelAggregate = false;
					buildingStoreyRelAggregate = (IfcRelAggregates.Ifc4) ifcBuildingStoreyRelations;
					break;
				}
			}
		}
		com.welvorix.ifctoolbox.ifc.IfcBuildingStorey.Ifc4.Instance ifcBuildingStorey = new IfcBuildingStorey.Ifc4.Instance(
		      createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(),
		      new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null);
		if (createBuildingStoreyRelAggregate)
		{
			buildingStoreyRelAggregate = new IfcRelAggregates.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
			      new IfcOwnerHistory.Ifc4.Instance(),
			      null, null, ifcBuilding, new SET<IfcObjectDefinition.Ifc4>());
		}
		DataXfcAddObjectsModelChange dataAddObjectsChange = new DataXfcAddObjectsModelChange(ifcModel, ifcBuildingStorey);
		if (createBuildingStoreyRelAggregate)
		{
			dataAddObjectsChange.append(buildingStoreyRelAggregate);
		}
		DataXfcDoByIntrospectionModelChange dataSetSingleValueChange = new DataXfcDoByIntrospectionModelChange("addRelatedObjects", "removeRelatedObjects", buildingStoreyRelAggregate,
		      ifcBuildingStorey, IfcObjectDefinition.class);
		dataChanges.add(dataAddObjectsChange);
		dataChanges.add(dataSetSingleValueChange);

		return ifcBuildingStorey;
	}
}
