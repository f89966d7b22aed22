/*
 * Builds a flow fitting in whichever of IFC2X3 or IFC4 the model declares and records its addition
 * as a model change. Only a name is taken; the global id is obtained from the inherited helper for
 * the matching schema. Both builders leave every optional attribute null, append one add-objects
 * change and return the element.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFlowFitting;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFlowFitting extends XfcElement
{
	public static IfcFlowFitting createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Case is ignored in the schema comparison; the string is read again for the second test.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(ifcModel, name, listDataXfcModelChange);
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, listDataXfcModelChange);
		}
		// The only path that returns null; it prints a message and records nothing.
		System.out.println("IfcFlowFitting - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc2x3
	private static IfcFlowFitting createInstance_Ifc2x3(IfcModel ifcModel, String name, List<IDataXfcModelChange> listDataXfcModelChange)
	{
		IfcFlowFitting ifcElement = new IfcFlowFitting.Ifc2x3.Instance(
				createIfcGloballyUniqueId_Ifc2x3(),
				new IfcOwnerHistory.Ifc2x3.Instance(),
				new IfcLabel.Ifc2x3(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null);//Tag : IfcIdentifier OPTIONAL

		// The change references the model and element; nothing is inserted into the model
		// directly.
		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}


	//Ifc4
	private static IfcFlowFitting createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Mirrors the IFC2X3 builder, swapping in IFC4 wrapper types and the IFC4 id helper.
		IfcFlowFitting ifcElement = new IfcFlowFitting.Ifc4.Instance(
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
