/*
 * Creates a reinforcing mesh type object with the caller's name and appends a record of it to a
 * change list. createInstance compares the model's schema string with the two known schemas,
 * ignoring case. IFC4 goes to createInstance_Ifc4 and IFC2X3 yields null. Anything else, including
 * a null schema string, prints a console message and yields null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcReinforcingMeshType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcReinforcingMeshType extends XfcElementType{

	public static IfcReinforcingMeshType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {

		// An IFC2X3 model returns here with listModif left as it was.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			IfcReinforcingMeshType elementTypeInstance_ifc2x3 = null;
			return elementTypeInstance_ifc2x3;
		}
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {

			return createInstance_Ifc4(ifcModel, name, listModif);
		}
		System.out.println("IfcReinforcingMeshType  - createInstance version IFC inconnue !");
		return null;

	}

	private static IfcReinforcingMeshType createInstance_Ifc4(IfcModel ifcModel, String name,
			List<IDataXfcModelChange> listModif) {

		// Only the inherited IFC4 id, a new owner history and the name are filled; all seventeen
		// attributes after the name stay null.
		IfcReinforcingMeshType.Ifc4.Instance elementTypeInstance = new IfcReinforcingMeshType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null, null, null);

		// listModif must be non-null; this IFC4 path is the only one that appends to it.
		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}
}
