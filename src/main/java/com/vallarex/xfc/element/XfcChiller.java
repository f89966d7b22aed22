/*
 * Creates IFC4 chiller objects and appends an add-objects change for each one to a list the caller
 * supplies. createInstance checks IFC2X3 first, then IFC4, then prints a message. Only the IFC4
 * branch builds anything, so the result is null for every other schema.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcChiller;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcChiller extends XfcBuildingElement{
	
	public XfcChiller() {
	}
	
	public static IfcChiller createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// An IFC2X3 model returns null without any console output, unlike the unknown-schema case
		// below.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcChiller - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcChiller createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		IfcChiller ifcObject = new IfcChiller.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		// The change is appended after construction, so the list entry holds the same object that
		// is returned.
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
