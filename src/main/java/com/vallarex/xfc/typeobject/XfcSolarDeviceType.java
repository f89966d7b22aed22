/*
 * Creates a solar device type object and records it in the caller's change list. The model's
 * schema string is compared, ignoring case, first with IFC2X3 and then with IFC4. Only IFC4
 * reaches createInstance_Ifc4 and produces an object. IFC2X3 returns null directly, and any other
 * or null schema string prints a console message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSolarDeviceType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSolarDeviceType extends XfcElementType{

	public static IfcSolarDeviceType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {


		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			// The IFC2X3 branch returns null and leaves listModif unchanged.
			IfcSolarDeviceType elementTypeInstance_ifc2x3 = null;
			return elementTypeInstance_ifc2x3;
		}
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {

			return createInstance_Ifc4(ifcModel, name, listModif);
		}
		System.out.println("IfcSolarDeviceType  - createInstance version IFC inconnue !");
		return null;

	}

	private static IfcSolarDeviceType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {

		// Only the inherited IFC4 id, a new owner history and the name are given; the seven
		// attributes after the name are null.
		IfcSolarDeviceType.Ifc4.Instance elementTypeInstance = new IfcSolarDeviceType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null,
				null);

		// listModif must be non-null for this append.
		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}
}
