/*
 * Creates an electric flow storage device entity for IFC4 models and records its addition in the
 * caller's change list. The schema check in createInstance decides whether the IFC4 builder runs
 * at all. IFC2X3 yields null silently, any other schema prints a line and yields null, and only
 * IFC4 both returns an entity and grows the list by one entry.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcElectricFlowStorageDevice;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricFlowStorageDevice extends XfcBuildingElement {

	public static IfcElectricFlowStorageDevice createInstance(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		IfcElectricFlowStorageDevice returnObject = null;

		// Matching ignores case. A null schema string falls to the last branch.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			// not handled for IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			returnObject = createInstance_Ifc4(ifcModel, elementName, elementGUID, listOfModelChanges);
		} else {
			System.out.println("IfcElectricFlowStorageDevice   - createInstance version IFC inconnue !");
		}
		return returnObject;
	}

	private static IfcElectricFlowStorageDevice createInstance_Ifc4(final IfcModel ifcModel,
			final String elementName, final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		// Only the GUID, owner history and name are filled in. The other six arguments are null,
		// and the owner history instance is new for each call.
		final IfcElectricFlowStorageDevice.Ifc4.Instance objectReturn = new IfcElectricFlowStorageDevice.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(elementGUID, true), new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(elementName, true), null, null, null, null, null, null);

		// Adding to a null list would throw NullPointerException after the entity has been built.
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, objectReturn));

		return objectReturn;
	}
}
