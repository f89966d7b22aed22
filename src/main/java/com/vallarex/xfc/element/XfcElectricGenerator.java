/*
 * Builds an electric generator entity for models whose schema string is IFC4, and appends a
 * matching add-objects change to a caller-owned list. createInstance selects the path by comparing
 * the schema string with the IFC2X3 and IFC4 constants. Only the IFC4 builder constructs the
 * entity and records the change. Both other outcomes return null without touching the list.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcElectricGenerator;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricGenerator extends XfcBuildingElement {

	public static IfcElectricGenerator createInstance(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		IfcElectricGenerator returnObject = null;

		// The comparison is case-insensitive, and a null schema string matches neither constant.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			// not handled for IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			returnObject = createInstance_Ifc4(ifcModel, elementName, elementGUID, listOfModelChanges);
		} else {
			System.out.println("IfcElectricGenerator - createInstance version IFC inconnue !");
		}
		return returnObject;
	}

	private static IfcElectricGenerator createInstance_Ifc4(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		// The name and GUID are wrapped as IFC4 values with a new owner history. The six trailing
		// arguments stay null.
		final IfcElectricGenerator.Ifc4.Instance objectReturn = new IfcElectricGenerator.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(elementGUID, true), new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(elementName, true), null, null, null, null, null, null);

		// The change is appended before returning, so a returned entity always has a recorded
		// change.
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, objectReturn));

		return objectReturn;
	}
}
