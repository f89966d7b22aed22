/*
 * Creates an IFC4 flow instrument from a name and global id and queues it for addition to the
 * model. createInstance hands IFC4 models to the builder, while IFC2X3 and unknown schemas return
 * null; the builder appends a single add-objects change and returns the element.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFlowInstrument;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFlowInstrument extends XfcBuildingElement
{
	/**
	 * Callers must check for null, since two of the three branches return it.
	 */
	public static IfcFlowInstrument createInstance(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return null;//IfcFlowInstrument not available in IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, globalId, listDataXfcModelChange);
		}
		System.out.println("IfcFlowInstrument - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc4
	private static IfcFlowInstrument createInstance_Ifc4(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Owner history is a new empty IFC4 instance; attributes after the name are null.
		IfcFlowInstrument ifcElement = new IfcFlowInstrument.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null,//Tag : IfcIdentifier OPTIONAL,
				null);//PredefinedType : IfcFlowInstrumentTypeEnum OPTIONAL

		// Exactly one change per created element, added after construction succeeds.
		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}
}
