/*
 * Creates column objects for both IFC2X3 and IFC4 models and records each one as an add-objects
 * change in the caller's list. createInstance reads the schema string and calls the builder for
 * that schema. Each builder wraps type as the id and name as the label using that schema's own
 * classes, so the id, owner history and label always match the column's schema. Any other schema
 * prints a message and returns null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcColumn;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcColumn extends XfcBuildingElement{

	public XfcColumn() {
	}
	
	public static IfcColumn createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc2x3(ifcModel, name, type, listOfDataXfcModelChange); }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcColumn - createInstance version IFC inconnue !");
		return null;
	}


	private static IfcColumn createInstance_Ifc2x3(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// The IFC2X3 constructor takes five trailing null arguments, one fewer than the IFC4
		// constructor below.
		IfcColumn ifcObject = new IfcColumn.Ifc2x3.Instance(new IfcGloballyUniqueId.Ifc2x3(type, true), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
	private static IfcColumn createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		IfcColumn ifcObject = new IfcColumn.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}


}
