/*
 * Builds an electric appliance entity when the model's schema string is IFC4, and registers it as
 * an add-objects change in the list passed in. createInstance dispatches on that string. For
 * IFC2X3 it returns null with no output and no change to the list. For any other schema it prints
 * a line to standard output and also returns null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcElectricAppliance;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricAppliance extends XfcBuildingElement {

	public static IfcElectricAppliance createInstance(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		IfcElectricAppliance returnObject = null;

		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			// not handled for IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			returnObject = createInstance_Ifc4(ifcModel, elementName, elementGUID, listOfModelChanges);
		} else {
			// Also reached when the schema string is null, because equalsIgnoreCase returns false
			// for a null argument.
			System.out.println("IfcElectricAppliance   - createInstance version IFC inconnue !");
		}
		return returnObject;
	}

	private static IfcElectricAppliance createInstance_Ifc4(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		final IfcElectricAppliance.Ifc4.Instance objectReturn= new IfcElectricAppliance.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(elementGUID, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(elementName, true), null, null, null, null, null, null);

		// Exactly one entry is added per successful call, so creating three appliances adds three
		// changes.
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, objectReturn));

		return objectReturn;
	}
}
