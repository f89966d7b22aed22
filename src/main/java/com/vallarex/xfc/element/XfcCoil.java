/*
 * Creates IFC4 coil objects and appends an add-objects model change for each one to the caller's
 * change list. createInstance selects the builder from the model's schema string; IFC2X3 and
 * unrecognised schemas return null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCoil;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCoil extends XfcBuildingElement{

	public XfcCoil() {
	}
	
	public static IfcCoil createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		// Reached when the schema string matches neither constant, including when it is null,
		// since equalsIgnoreCase(null) returns false.
		System.out.println("IfcCoil - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcCoil createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// The type argument becomes the id value and name becomes the label; all six trailing
		// arguments stay null.
		IfcCoil ifcObject = new IfcCoil.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
