/*
 * Creates IFC4 cable carrier segment objects for a model, appends a DataXfcAddObjectsModelChange
 * for each one to the caller's change list, and returns the new object. The schema string decides
 * the path: IFC4 goes to createInstance_Ifc4, IFC2X3 returns null without output, and any other
 * value prints a message first.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCableCarrierSegment;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCableCarrierSegment extends XfcBuildingElement {

	public XfcCableCarrierSegment() {
	}
	
    public static IfcCableCarrierSegment createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// The schema string is matched ignoring letter case, so a value that differs from the
		// constant only in case still matches. A null schema string matches neither check and
		// falls through to the message below.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcCableCarrierSegment   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcCableCarrierSegment createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		IfcCableCarrierSegment ifcObject = new IfcCableCarrierSegment.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
