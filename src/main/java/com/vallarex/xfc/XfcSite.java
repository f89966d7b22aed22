/*
 * Builds a new building under a site for either IFC schema version without changing the model
 * directly. Each path creates the building, finds or creates the site's aggregation relationship,
 * and appends two change records to the caller's list. The first record adds the new objects to
 * the model. The second links the building into the relationship by calling its add and remove
 * methods reflectively, so the caller applies or undoes both records in list order. The two
 * private builders differ only in their schema-specific types and id generator.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcRelDecomposes;
import com.welvorix.ifctoolbox.ifc.IfcSite;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.SET;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.DataXfcDoByIntrospectionModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.Iterator;
import java.util.List;

public class XfcSite extends XfcSpatialStructureElement {

	/**
	 * Creates a new {@link IfcBuilding} that is aggregated by the specified parent site.
	 * 
	 * @param site Site that the new building belongs to (the new building should be contained in it)
	 * @param ifcModel Model that contains the site
	 * @param name Name of the new building's {@link IfcLabel}
	 * @param modelChanges {@link IDataXfcModelChange}'s corresponding to all changes that were carried out within this method
	 * @return new {@link IfcBuilding}. The changes collected within modelChanges add it to the model and link it to the site.
	 */
	public static IfcBuilding createBuilding(
			IfcSite site,
			IfcModel ifcModel,
			String name,
			List<IDataXfcModelChange> modelChanges
	) {
		// The concrete schema subtype decides which builder runs. A site of neither version prints
		// its class name and fails with AssertionError, so no change records are appended.
		if (site instanceof IfcSite.Ifc2x3) {
			return createBuilding_Ifc2x3((IfcSite.Ifc2x3) site, ifcModel, name, modelChanges);
		} else if (site instanceof IfcSite.Ifc4) {
			return createBuilding_Ifc4((IfcSite.Ifc4) site, ifcModel, name, modelChanges);
		} else {
			System.out.println("createBuilding() - Unexpected class for IfcObject: " + site.getClass().getName());
			throw new AssertionError();
		}
	}

	private static IfcBuilding.Ifc2x3 createBuilding_Ifc2x3(
			IfcSite.Ifc2x3 site,
			IfcModel ifcModel,
			String name,
			List<IDataXfcModelChange> modelChanges
	) {
		// Stays true only when the site has no aggregation relationship yet. It then controls both
		// creating one and adding it to the model together with the building.
		boolean bAddAggregatedRel = true;
		IfcRelAggregates.Ifc2x3 ifcRelContainedInSpatialStructure = null;

		// if IfcRelAggregates already exists, reuse it
		SET isDecomposedBy_Inverse = site.getIsDecomposedBy_Inverse();
		// Only the first IfcRelAggregates in the site's inverse decomposition set is reused, and
		// other decomposition kinds are passed over. A null or empty set leaves the flag true, so
		// a new relationship is made.
		if (isDecomposedBy_Inverse != null) {
			Iterator iter = isDecomposedBy_Inverse.iterator();
			while (iter.hasNext()) {
				IfcRelDecomposes.Ifc2x3 ifcRelDecomposes2x3 = (IfcRelDecomposes.Ifc2x3) iter.next();
				if (ifcRelDecomposes2x3 instanceof IfcRelAggregates.Ifc2x3) {
					bAddAggregatedRel = false;
					ifcRelContainedInSpatialStructure = (IfcRelAggregates.Ifc2x3) ifcRelDecomposes2x3;
					break;
				}
			}
		}

		// The building gets a fresh global id, a new owner history and the given name as its
		// label; every other attribute is left unset.
		IfcBuilding.Ifc2x3 ifcBuilding = new IfcBuilding.Ifc2x3.Instance(
				createIfcGloballyUniqueId_Ifc2x3(),
				new IfcOwnerHistory.Ifc2x3.Instance(),
				new IfcLabel.Ifc2x3(name, true),
				null, null, null, null, null, null,
				null, null, null
		);


		if (bAddAggregatedRel) {
			// The new relationship has the site as its relating object and an empty related set.
			// The building is not put into it here but by the introspection change below.
			ifcRelContainedInSpatialStructure = new IfcRelAggregates.Ifc2x3.Instance(
					createIfcGloballyUniqueId_Ifc2x3(),
					new IfcOwnerHistory.Ifc2x3.Instance(),
					null, null,
                    site,
                    new SET()
			);
		}


		DataXfcAddObjectsModelChange buildingAddObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, ifcBuilding);
		// A reused relationship is already in the model, so only a newly created one is added
		// along with the building.
		if (bAddAggregatedRel) {
			buildingAddObjectsModelChange.append(ifcRelContainedInSpatialStructure);
		}
		// Applying this record calls addRelatedObjects on the relationship with the building,
		// looked up by the IfcObjectDefinition parameter type, and undoing it calls
		// removeRelatedObjects.
		DataXfcDoByIntrospectionModelChange relAggregatesModelChange = new DataXfcDoByIntrospectionModelChange(
				"addRelatedObjects",
				"removeRelatedObjects",
				ifcRelContainedInSpatialStructure,
				ifcBuilding,
				IfcObjectDefinition.class
		);
		// The add record is appended before the link record so that, applied in order, the
		// building and any new relationship exist in the model before they are linked.
		modelChanges.add(buildingAddObjectsModelChange);
		modelChanges.add(relAggregatesModelChange);

		return ifcBuilding;
	}


	/**
	 * Same steps as the IFC2x3 builder, using IFC4 types and ids.
	 */
	private static IfcBuilding.Ifc4 createBuilding_Ifc4(
			IfcSite.Ifc4 site,
			IfcModel ifcModel,
			String name,
			List<IDataXfcModelChange> modelChanges
	) {
		boolean bAddAggregatedRel = true;
		IfcRelAggregates.Ifc4 ifcRelContainedInSpatialStructure = null;

		// if IfcRelAggregates already exists, reuse it
		SET isDecomposedBy_Inverse = site.getIsDecomposedBy_Inverse();
		if (isDecomposedBy_Inverse != null) {
			Iterator iter = isDecomposedBy_Inverse.iterator();
			while (iter.hasNext()) {
				IfcRelDecomposes.Ifc4 ifcRelDecomposes4 = (IfcRelDecomposes.Ifc4) iter.next();
				if (ifcRelDecomposes4 instanceof IfcRelAggregates.Ifc4) {
					bAddAggregatedRel = false;
					ifcRelContainedInSpatialStructure = (IfcRelAggregates.Ifc4) ifcRelDecomposes4;
					break;
				}
			}
		}

		IfcBuilding.Ifc4 ifcBuilding = new IfcBuilding.Ifc4.Instance(
				createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true),
				null, null, null, null, null, null,
				null, null, null
		);


		if (bAddAggregatedRel) {
			ifcRelContainedInSpatialStructure = new IfcRelAggregates.Ifc4.Instance(
					createIfcGloballyUniqueId_Ifc4(),
					new IfcOwnerHistory.Ifc4.Instance(),
					null, null,
                   	site,
                    	new SET()
			);
		}


		DataXfcAddObjectsModelChange buildingAddObjectsModelChange = new DataXfcAddObjectsModelChange(ifcModel, ifcBuilding);
		if (bAddAggregatedRel) {
			buildingAddObjectsModelChange.append(ifcRelContainedInSpatialStructure);
		}
		DataXfcDoByIntrospectionModelChange relAggregatesModelChange = new DataXfcDoByIntrospectionModelChange(
				"addRelatedObjects",
				"removeRelatedObjects",
				ifcRelContainedInSpatialStructure,
				ifcBuilding,
				IfcObjectDefinition.class
		);
		modelChanges.add(buildingAddObjectsModelChange);
		modelChanges.add(relAggregatesModelChange);

		return ifcBuilding;
	}
}
