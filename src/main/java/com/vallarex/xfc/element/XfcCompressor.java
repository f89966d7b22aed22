/*
 * Creates IFC4 compressor objects and records each one as an add-objects change in the caller's
 * list. createInstance compares the model's schema string with the IFC2X3 and IFC4 constants and
 * builds only on an IFC4 match. Otherwise it returns null and appends nothing.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCompressor;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCompressor extends XfcBuildingElement{

	public XfcCompressor() {
	}

	public static IfcCompressor createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// The comparison ignores letter case; a null schema string matches neither constant and
		// ends in the message and null below.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcCompressor   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcCompressor createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		IfcCompressor ifcObject = new IfcCompressor.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		// The change entry holds ifcModel and the same object this method returns.
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
