/*
 * Creates an IFC4 fan with the caller's name and global id and queues its addition to the model.
 * createInstance selects the builder from the schema string; the builder constructs the element,
 * appends one add-objects change, and returns that element.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFan;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFan extends XfcBuildingElement
{
	public static IfcFan createInstance(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			// No element and no change are produced for IFC2X3.
			return null;//IfcFan not available in IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, globalId, listDataXfcModelChange);
		}
		System.out.println("IfcFan   - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc4
	private static IfcFan createInstance_Ifc4(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Only the three leading attributes are set; everything after the name is null.
		IfcFan ifcElement = new IfcFan.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null,//Tag : IfcIdentifier OPTIONAL,
				null);//PredefinedType : IfcFanTypeEnum OPTIONAL

		// One call adds exactly one entry; calling twice with the same globalId records two
		// separate elements.
		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}
}
