/*
 * Creates IFC4 cable segment objects for a model and records each creation as a
 * DataXfcAddObjectsModelChange in the caller's list. Only an IFC4 schema string leads to
 * createInstance_Ifc4; otherwise null comes back and the list is unchanged.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCableSegment;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCableSegment extends XfcBuildingElement{

	public XfcCableSegment() {
	}

	public static IfcCableSegment createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcCableSegment   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcCableSegment createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// Built from the Ifc4 variants of id, owner history and label, with a new owner history
		// instance for each object. The type argument is used as the id value and name as the
		// label, and the six remaining arguments are null.
		IfcCableSegment ifcObject = new IfcCableSegment.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
}
