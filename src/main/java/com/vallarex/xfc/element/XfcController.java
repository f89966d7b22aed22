/*
 * Creates IFC4 controller objects and records each one as an add-objects change in the caller's
 * list. Unlike the building-element factories, createInstance takes no type argument. IFC2X3 and
 * unknown schemas each print a message and return null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcController;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcController extends XfcElement{
	
	public XfcController() {
	}

	public static IfcController createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { System.out.println("IfcController not available in Ifc2x3"); return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, listOfDataXfcModelChange); }
		System.out.println("IfcController - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcController createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{

		// The id comes from createIfcGloballyUniqueId_Ifc4() rather than from a caller argument,
		// and name becomes the label; the six trailing arguments are null.
		IfcController ifcObject = new IfcController.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
