/*
 * Creates IFC4 chimney objects and records each one as an add-objects change in the caller's list.
 * createInstance routes by the model's schema string: IFC4 builds the object through
 * createInstance_Ifc4. IFC2X3 and unknown schemas each print a console message and return null
 * without touching the list.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcChimney;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcChimney extends XfcBuildingElement{

	public XfcChimney() {
	}
	
	public static IfcChimney createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// The IFC2X3 case prints its own message before returning null, so in the console it can
		// be told apart from an unrecognised schema.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { System.out.println("IfcChimney not available in Ifc2x3"); return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcChimney - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcChimney createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		IfcChimney ifcObject = new IfcChimney.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
