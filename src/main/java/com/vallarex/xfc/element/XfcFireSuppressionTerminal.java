/*
 * Makes an IFC4 fire suppression terminal and queues it as an object to add to the model.
 * createInstance branches on the schema string: IFC4 calls the builder, IFC2X3 returns null, and
 * an unknown schema prints a message and returns null; only the builder touches the change list.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFireSuppressionTerminal;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFireSuppressionTerminal extends XfcBuildingElement
{
	/**
	 * A null model causes a NullPointerException when its schema string is read.
	 */
	public static IfcFireSuppressionTerminal createInstance(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return null;//IfcFireSuppressionTerminal not available in IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, globalId, listDataXfcModelChange);
		}
		System.out.println("IfcFireSuppressionTerminal   - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc4
	private static IfcFireSuppressionTerminal createInstance_Ifc4(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// Name and globalId are wrapped without checks here; the predefined type, like every other
		// optional attribute, stays null.
		IfcFireSuppressionTerminal ifcElement = new IfcFireSuppressionTerminal.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null,//Tag : IfcIdentifier OPTIONAL,
				null);//PredefinedType : IfcFireSuppressionTerminalTypeEnum OPTIONAL

		// Adding before returning means the caller's list already holds the element when it is
		// handed back.
		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}
}
