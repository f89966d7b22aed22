/*
 * Produces an IFC4 evaporator element and registers it as a pending addition to the model. The
 * schema check in createInstance decides the path: IFC4 goes to the builder, IFC2X3 yields null,
 * and any other schema prints a message and yields null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcEvaporator;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcEvaporator extends XfcBuildingElement
{
	public static IfcEvaporator createInstance(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Each comparison rereads the schema string and ignores case.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return null;//IfcEvaporator not available in IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, globalId, listDataXfcModelChange);
		}
		// Also reached when the schema string is null, because equalsIgnoreCase returns false for
		// null.
		System.out.println("IfcEvaporator - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc4
	private static IfcEvaporator createInstance_Ifc4(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Owner history is a new empty instance rather than one taken from the model.
		IfcEvaporator ifcElement = new IfcEvaporator.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null,//Tag : IfcIdentifier OPTIONAL,
				null);//PredefinedType : IfcEvaporatorTypeEnum OPTIONAL

		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}
}
