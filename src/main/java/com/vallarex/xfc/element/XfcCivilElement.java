/*
 * Creates IFC4 civil element objects and records each one as an add-objects change in the list
 * passed by the caller. createInstance builds only for an IFC4 schema string and returns null
 * otherwise, appending nothing in that case.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCivilElement;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCivilElement extends XfcBuildingElement{

	public XfcCivilElement() {
	}
	
	public static IfcCivilElement createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcCivilElement - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcCivilElement createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// This constructor takes one fewer trailing argument than the other IFC4 factories here.
		// The type argument supplies the id value, name supplies the label, and the last five
		// arguments are null.
		IfcCivilElement ifcObject = new IfcCivilElement.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
