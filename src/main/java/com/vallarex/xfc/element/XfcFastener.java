/*
 * Creates a fastener element in either IFC2X3 or IFC4 form and records its addition as a model
 * change. createInstance reads the model's schema string and calls the matching builder; both
 * builders set global id, empty owner history and name, leave the rest null, append one
 * add-objects change and return the element.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFastener;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFastener extends XfcBuildingElement
{
	/**
	 * Returns null only for an unrecognised or null schema string, after printing a message.
	 */
	public static IfcFastener createInstance(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(ifcModel, name, globalId, listDataXfcModelChange);
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, globalId, listDataXfcModelChange);
		}
		System.out.println("IfcFastener   - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc2x3
	private static IfcFastener createInstance_Ifc2x3(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// The IFC2X3 form has no predefined type, so it takes one argument fewer than the IFC4
		// form.
		IfcFastener ifcElement = new IfcFastener.Ifc2x3.Instance(
				new IfcGloballyUniqueId.Ifc2x3(globalId, true),
				new IfcOwnerHistory.Ifc2x3.Instance(),
				new IfcLabel.Ifc2x3(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null);//Tag : IfcIdentifier OPTIONAL

		// Recorded only after the element is built; the model itself is not changed here.
		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));
		return ifcElement;
	}

	//Ifc4
	private static IfcFastener createInstance_Ifc4(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Same as the IFC2X3 builder but with IFC4 wrapper types and a trailing null predefined
		// type.
		IfcFastener ifcElement = new IfcFastener.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null,//Tag : IfcIdentifier OPTIONAL,
				null);//PredefinedType : IfcFastenerTypeEnum OPTIONAL

		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));
		return ifcElement;
	}
}
