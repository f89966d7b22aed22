/*
 * Builds an electric time control entity for IFC4 models and adds a record of it to the caller's
 * list of model changes. The public createInstance checks the schema string and delegates IFC4 to
 * a private builder. That builder wraps the GUID and name, creates the entity and appends an
 * add-objects change. A null return means IFC2X3 or an unrecognised schema, and in those cases the
 * list is left untouched.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcElectricTimeControl;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricTimeControl extends XfcBuildingElement {

	public static IfcElectricTimeControl createInstance(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		IfcElectricTimeControl returnObject = null;

		// A null ifcModel throws here. A null schema string matches neither constant, and the
		// comparison ignores case.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			// not handled for IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			returnObject = createInstance_Ifc4(ifcModel, elementName, elementGUID, listOfModelChanges);
		} else {
			System.out.println("IfcElectricTimeControl  - createInstance version IFC inconnue !");
		}
		return returnObject;
	}

	private static IfcElectricTimeControl createInstance_Ifc4(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		// A new owner history is built for each element. The six trailing constructor arguments
		// are all null.
		final IfcElectricTimeControl.Ifc4.Instance objectReturn= new IfcElectricTimeControl.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(elementGUID, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(elementName, true), null, null, null, null, null, null);

		// The change stores the model together with the entity that is returned.
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, objectReturn));

		return objectReturn;
	}

}
