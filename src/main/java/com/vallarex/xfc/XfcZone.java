/*
 * Builds a new IfcZone under a given building and records the edits needed to add it to an
 * IfcModel, rather than changing the model directly. createInstance reads the model's schema
 * string and hands off to the IFC2X3 or IFC4 builder. Each builder creates the zone and an
 * IfcRelAggregates whose RelatingObject is the building and whose RelatedObjects starts as an
 * empty SET. It then appends two changes to the caller's list, in this order: one adds the zone
 * and the relation to the model, and one calls addRelatedObjects, with removeRelatedObjects as its
 * counterpart, to link the zone into that relation.
 */
package com.vallarex.xfc;

import com.welvorix.ifctoolbox.ifc.IfcBuilding;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcObjectDefinition;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRelAggregates;
import com.welvorix.ifctoolbox.ifc.IfcText;
import com.welvorix.ifctoolbox.ifc.IfcZone;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.welvorix.step.core.SET;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.DataXfcDoByIntrospectionModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Utility class to create Zones of an IfcModel
 * 
 *
 */
public class XfcZone extends XfcSystem {
	/**
	 * Creates a new IfcZone-Object
	 * 
	 * @param ifcBuilding
	 *            {@link IfcBuilding} aggregating the new zone
	 * @param ifcModel
	 * @param name
	 * @param description
	 * @param modelChangesList
	 * @return the new IfcZone, or null if the IFC version of the model is unknown
	 */
	public static IfcZone createInstance(IfcBuilding ifcBuilding, IfcModel ifcModel, String name, String description,
			List<IDataXfcModelChange> modelChangesList) {
		// The schema string is compared case-insensitively with the Xfc constants, so "ifc4" and
		// "IFC4" both select the IFC4 path.
		String ifcVersion = ifcModel.getFile_SchemaString();

		IfcZone newIfcZone = null;

		// The cast assumes the building belongs to the same schema as the model; a building of the
		// other schema type throws ClassCastException here.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcVersion)) {
			newIfcZone = create_Ifc2x3((IfcBuilding.Ifc2x3) ifcBuilding, ifcModel, name, description,
					modelChangesList);

		} else if (Xfc.IFC4.equalsIgnoreCase(ifcVersion)) {
			newIfcZone = create_Ifc4((IfcBuilding.Ifc4) ifcBuilding, ifcModel, name, description, modelChangesList);

		} else {
			// For an unknown schema no change is appended to modelChangesList and null is
			// returned, so callers must check for null.
			System.out.println("IfcZone - createInstance version IFC inconnue !");
		}
		return newIfcZone;
	}

	/**
	 * Gives the zone and the relation each a fresh GlobalId and a new empty owner history
	 * instance.
	 */
	private static IfcZone create_Ifc2x3(IfcBuilding.Ifc2x3 ifcBuilding, IfcModel ifcModel, String name,
			String description, List<IDataXfcModelChange> modelChangesList) {
		// IfcZone
		IfcZone.Ifc2x3.Instance newIfcZone = new IfcZone.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
				new IfcOwnerHistory.Ifc2x3.Instance(),
				new IfcLabel.Ifc2x3(name, true), // Name
				new IfcText.Ifc2x3(description, true), // Description
				null // ObjectType
		);
		// IfcRelAggregates
		boolean test = true;
		IfcRelAggregates.Ifc2x3.Instance newIfcRelAggregates = null;
		// test is set to true just above, so the relation is always built and is non-null when the
		// later changes use it.
		if (test) {
			newIfcRelAggregates = new IfcRelAggregates.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
					new IfcOwnerHistory.Ifc2x3.Instance(), null, // Name
					null, // Description
					ifcBuilding, // RelatingObject
					new SET());// .RelatedObjects
		}
		// Add newIfcZone and newIfcRelAggregates to ifcModel
		DataXfcAddObjectsModelChange addIfcZoneChange = new DataXfcAddObjectsModelChange(ifcModel, newIfcZone);
		if (test) {
			// The relation travels in the same change as the zone, so both objects are added to
			// the model together.
			addIfcZoneChange.append(newIfcRelAggregates);
		}
		// RelatedObjects
		DataXfcDoByIntrospectionModelChange addRelatedObjectsChange = new DataXfcDoByIntrospectionModelChange(
				"addRelatedObjects",
				"removeRelatedObjects",
				newIfcRelAggregates, // IfcRelAggregates.Ifc2x3.Instance
				newIfcZone, // IfcZone.Ifc2x3.Instance
				IfcObjectDefinition.class);

		// The add change goes in before the link change, so the relation is added to the model
		// before the zone is linked into it.
		modelChangesList.add(addIfcZoneChange);
		modelChangesList.add(addRelatedObjectsChange);

		return newIfcZone;

	}

	/**
	 * Mirrors create_Ifc2x3 with Ifc4 types; the only other difference is the extra trailing null
	 * argument to the IfcZone constructor.
	 */
	private static IfcZone create_Ifc4(IfcBuilding.Ifc4 ifcBuilding, IfcModel ifcModel, String name, String description,
			List<IDataXfcModelChange> modelChangesList) {
		// IfcZone
		IfcZone.Ifc4.Instance newIfcZone = new IfcZone.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true), // Name
				new IfcText.Ifc4(description, true), // Description
				null, // ObjectType
				null);
		// IfcRelAggregates
		boolean test = true;
		IfcRelAggregates.Ifc4.Instance newIfcRelAggregates = null;
		if (test) {
			newIfcRelAggregates = new IfcRelAggregates.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
					new IfcOwnerHistory.Ifc4.Instance(), null, // Name
					null, // Description
					ifcBuilding, // RelatingObject
					new SET());// .RelatedObjects
		}
		// Add newIfcZone and newIfcRelAggregates to ifcModel
		DataXfcAddObjectsModelChange addIfcZoneChange = new DataXfcAddObjectsModelChange(ifcModel, newIfcZone);
		if (test) {
			addIfcZoneChange.append(newIfcRelAggregates);
		}
		// RelatedObjects
		DataXfcDoByIntrospectionModelChange addRelatedObjectsChange = new DataXfcDoByIntrospectionModelChange(
				"addRelatedObjects",
				"removeRelatedObjects",
				newIfcRelAggregates, // IfcRelAggregates.Ifc4.Instance
				newIfcZone, // IfcZone.Ifc4.Instance
				IfcObjectDefinition.class);

		modelChangesList.add(addIfcZoneChange);
		modelChangesList.add(addRelatedObjectsChange);

		return newIfcZone;
	}

}
