/*
 * Creates IFC4 condenser objects and appends an add-objects change for each one to a caller-owned
 * list. createInstance hands IFC4 models to createInstance_Ifc4 and returns null for IFC2X3 or any
 * unrecognised schema string, in which case the list is left unchanged.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCondenser;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCondenser extends XfcBuildingElement{

	public XfcCondenser() {
	}
	
	public static IfcCondenser createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcCondenser - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcCondenser createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// The type argument is used as the IfcGloballyUniqueId value and name as the label, each
		// with its Ifc4 variant; the six trailing arguments are null.
		IfcCondenser ifcObject = new IfcCondenser.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
