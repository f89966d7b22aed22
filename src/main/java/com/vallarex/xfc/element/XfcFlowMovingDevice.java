/*
 * Creates a flow moving device in IFC2X3 or IFC4 form and records its addition to the model as a
 * pending change. The caller gives only a name; the global id is taken from the inherited helper
 * for the model's schema. createInstance dispatches on the schema string, and each builder
 * constructs the element, appends one add-objects change and returns it.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFlowMovingDevice;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFlowMovingDevice extends XfcElement
{
	/**
	 * Returns null only for a schema string matching neither constant, ignoring case.
	 */
	public static IfcFlowMovingDevice createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(ifcModel, name, listDataXfcModelChange);
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, listDataXfcModelChange);
		}
		System.out.println("IfcFlowMovingDevice - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc2x3
	private static IfcFlowMovingDevice createInstance_Ifc2x3(IfcModel ifcModel, String name, List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Owner history is a new empty instance and the five optional attributes after the name
		// are null.
		IfcFlowMovingDevice ifcElement = new IfcFlowMovingDevice.Ifc2x3.Instance(
				createIfcGloballyUniqueId_Ifc2x3(),
				new IfcOwnerHistory.Ifc2x3.Instance(),
				new IfcLabel.Ifc2x3(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null);//Tag : IfcIdentifier OPTIONAL

		// Recorded after construction, so the change always carries a fully built element.
		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}

	//Ifc4
	private static IfcFlowMovingDevice createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Same eight-argument shape as the IFC2X3 builder, using the IFC4 id helper and wrappers.
		IfcFlowMovingDevice ifcElement = new IfcFlowMovingDevice.Ifc4.Instance(
				createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null);//Tag : IfcIdentifier OPTIONAL

		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}
}
