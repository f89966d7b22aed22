/*
 * Creates an IFC4 air terminal box and records it as an added object in the caller's change list.
 * createInstance compares the model's schema string with the Xfc constants, ignoring case. Only
 * the IFC4 branch builds anything, from the given GUID and name, with all optional attributes left
 * null. Ifc2x3 and unknown schemas return null, and only the unknown case prints a message.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcAirTerminalBox;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcAirTerminalBox extends XfcBuildingElement
{
	public static IfcAirTerminalBox createInstance(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcAirTerminalBox pNewObject=null;
		// An Ifc2x3 model yields null without any output, and nothing is added to the change list.
		if (Xfc.IFC2X3.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{ 
			pNewObject=null;
		}
		else if (Xfc.IFC4.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{
			pNewObject=createInstance_Ifc4(pModel,pName,pGuid,pDataXfcModelChange);
		}	
		else
		{
			System.out.println("IfcAirTerminalBox  - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	

	private static IfcAirTerminalBox createInstance_Ifc4(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcAirTerminalBox pNewObject= new IfcAirTerminalBox.Ifc4.Instance
				(
					new IfcGloballyUniqueId.Ifc4(pGuid,true),
					new IfcOwnerHistory.Ifc4.Instance(),
					new IfcLabel.Ifc4(pName,true),
					// Parametre optionnels
					null,		// Description
					null,		// ObjectType
					null,		// ObjectPlacement
					null,		// Representation
					null,		// Tag
					null		// PredefinedType
				);
		// Appending after construction means a constructor that throws leaves the list unchanged;
		// the list must not be null.
		pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));

		return pNewObject;
	}	

	
}
