/*
 * Produces an electric distribution board entity for IFC4 models and logs its creation as a model
 * change. The public method reads the model's schema string and forwards IFC4 requests to the
 * private builder. The builder wraps the GUID and name, constructs the entity and appends a change
 * naming both the model and the entity. Callers must check for a null result, which comes back for
 * IFC2X3 and for unknown schemas.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcElectricDistributionBoard;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricDistributionBoard extends XfcBuildingElement {

	public static IfcElectricDistributionBoard createInstance(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		IfcElectricDistributionBoard returnObject = null;

		// A null ifcModel fails here when getFile_SchemaString is called, before any branch runs.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			// not handled for IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			returnObject = createInstance_Ifc4(ifcModel, elementName, elementGUID, listOfModelChanges);
		} else {
			System.out.println("IfcElectricDistributionBoard  - createInstance version IFC inconnue !");
		}
		return returnObject;
	}

	private static IfcElectricDistributionBoard createInstance_Ifc4(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		// The GUID and name are wrapped as IFC4 values. A fresh owner history is built, and every
		// remaining argument is null.
		final IfcElectricDistributionBoard.Ifc4.Instance objectReturn= new IfcElectricDistributionBoard.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(elementGUID, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(elementName, true), null, null, null, null, null, null);

		// The same instance that is recorded here is handed back to the caller.
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, objectReturn));

		return objectReturn;
	}

}
