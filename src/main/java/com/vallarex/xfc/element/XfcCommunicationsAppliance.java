/*
 * Creates IFC4 communications appliance objects and appends a DataXfcAddObjectsModelChange for
 * each one to the list the caller supplies. The model's schema string picks the route: IFC4 calls
 * createInstance_Ifc4, IFC2X3 returns null without output, and other values print a message and
 * return null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCommunicationsAppliance;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCommunicationsAppliance extends XfcBuildingElement{

	public XfcCommunicationsAppliance() {
	}
	
	public static IfcCommunicationsAppliance createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcCommunicationsAppliance   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcCommunicationsAppliance createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// Each call builds a new owner history instance. The type argument becomes the
		// IfcGloballyUniqueId value, name becomes the label, and the six remaining arguments are
		// null.
		IfcCommunicationsAppliance ifcObject = new IfcCommunicationsAppliance.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
