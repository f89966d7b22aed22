/*
 * Builds an IFC4 evaporative cooler and logs its insertion into the model as an add-objects
 * change. createInstance dispatches on the model's schema string; only IFC4 produces an element,
 * while IFC2X3 and unknown schemas return null with no change recorded.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcEvaporativeCooler;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcEvaporativeCooler extends XfcBuildingElement
{
	/**
	 * The list must accept add, and the model must be non-null, since its schema string is read
	 * before anything else.
	 */
	public static IfcEvaporativeCooler createInstance(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return null;//IfcEvaporativeCooler not available in IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, globalId, listDataXfcModelChange);
		}
		System.out.println("IfcEvaporativeCooler - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc4
	private static IfcEvaporativeCooler createInstance_Ifc4(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// The given globalId and name are wrapped as they are; description, type, placement,
		// representation, tag and predefined type stay null.
		IfcEvaporativeCooler ifcElement = new IfcEvaporativeCooler.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null,//Tag : IfcIdentifier OPTIONAL,
				null);//PredefinedType : IfcEvaporativeCoolerTypeEnum OPTIONAL

		// Appended after construction, so the change always holds a fully built element that is
		// also the one returned.
		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}
}
