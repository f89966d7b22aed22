/*
 * Creates an electric motor entity for an IFC4 model and records its addition as a model change in
 * the supplied list. createInstance routes on the model's schema string. IFC4 goes to the private
 * builder, IFC2X3 returns null silently, and any other value prints a line and returns null. The
 * model reaches the builder only to be stored in the change.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcElectricMotor;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricMotor extends XfcBuildingElement {
	
	public static IfcElectricMotor createInstance(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		IfcElectricMotor returnObject = null;

		// Letter case is ignored here, and a null schema string ends in the printing branch.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			// not handled for IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			returnObject = createInstance_Ifc4(ifcModel, elementName, elementGUID, listOfModelChanges);
		} else {
			System.out.println("IfcElectricMotor - createInstance version IFC inconnue !");
		}
		return returnObject;
	}

	private static IfcElectricMotor createInstance_Ifc4(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		// A separate owner history instance is created for this motor. Apart from the GUID, owner
		// history and name, all arguments are null.
		final IfcElectricMotor.Ifc4.Instance objectReturn= new IfcElectricMotor.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(elementGUID, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(elementName, true), null, null, null, null, null, null);

		// Each successful call appends exactly one change, and the list must be non-null and
		// mutable.
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, objectReturn));

		return objectReturn;
	}
}
