/*
 * Creates an IFC4 air terminal from the caller's name and GUID, and appends a
 * DataXfcAddObjectsModelChange for it to the caller's list. createInstance reads the model's
 * schema string without regard to case. IFC4 goes to createInstance_Ifc4, and Ifc2x3 returns null
 * without a message. Any other value prints a message and returns null. A change is recorded only
 * when an object is built, so a null result always leaves the list as it was.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcAirTerminal;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcAirTerminal extends XfcBuildingElement
{
	// ------------------------------------------------------------------
	// Constructeurs
	// ------------------------------------------------------------------		
		
	public static IfcAirTerminal createInstance(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcAirTerminal pNewObject=null;
		// Unlike the unknown-schema branch, nothing is printed here, so a caller with an Ifc2x3
		// model just receives null.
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
			System.out.println("IfcAirTerminal   - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	
		

	private static IfcAirTerminal createInstance_Ifc4(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		// pGuid is wrapped as given. Every optional attribute stays null, so the entity carries
		// only its GUID, a new owner history and the name label.
		IfcAirTerminal pNewObject= new com.welvorix.ifctoolbox.ifc.IfcAirTerminal.Ifc4.Instance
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
        pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));
		return pNewObject;
	}	

	
}
