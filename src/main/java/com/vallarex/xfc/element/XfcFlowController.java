/*
 * Creates a flow controller element in IFC2X3 or IFC4 form and records it as a pending addition to
 * the model. The caller supplies only a name; the global id comes from a helper inherited from
 * XfcElement. createInstance picks the builder from the schema string, and each builder builds the
 * element, appends one add-objects change and returns it.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFlowController;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFlowController extends XfcElement
{
	/**
	 * Unknown or null schema strings give null and leave the change list untouched.
	 */
	public static IfcFlowController createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(ifcModel, name, listDataXfcModelChange);
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, listDataXfcModelChange);
		}
		System.out.println("IfcFlowController - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc2x3
	private static IfcFlowController createInstance_Ifc2x3(IfcModel ifcModel, String name, List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// The global id comes from the inherited IFC2X3 helper, so callers cannot choose it; the
		// optional attributes after the name are all null.
		IfcFlowController ifcElement = new IfcFlowController.Ifc2x3.Instance(
				createIfcGloballyUniqueId_Ifc2x3(),
				new IfcOwnerHistory.Ifc2x3.Instance(),
				new IfcLabel.Ifc2x3(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null);//Tag : IfcIdentifier OPTIONAL

		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}

	//Ifc4
	private static IfcFlowController createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Neither version takes a predefined type, so both builders pass the same eight arguments.
		IfcFlowController ifcElement = new IfcFlowController.Ifc4.Instance(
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
