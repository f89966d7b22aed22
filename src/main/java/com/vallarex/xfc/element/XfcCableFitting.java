/*
 * Creates IFC4 cable fitting objects and registers each one as an add-objects model change in the
 * list passed in. createInstance branches on the model's schema string: IFC4 goes to
 * createInstance_Ifc4, while IFC2X3 and unrecognised schemas return null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCableFitting;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCableFitting extends XfcBuildingElement{

	public XfcCableFitting() {
	}

	public static IfcCableFitting createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		// Any schema string other than the two constants, including null, goes past both checks to
		// the message.
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcCableFitting   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcCableFitting createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		IfcCableFitting ifcObject = new IfcCableFitting.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		// The object reaches the model only through this change record; this method passes
		// ifcModel nowhere else.
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
}
