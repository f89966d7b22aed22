/*
 * Creates an IFC4 air-to-air heat recovery entity and appends a matching add-object change to the
 * caller's list. createInstance dispatches on the model's schema string, compared without regard
 * to case. Only IFC4 produces an object, built from the caller's GUID and name with every optional
 * attribute null. An Ifc2x3 model returns null silently, while any other schema prints a message
 * first.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcAirToAirHeatRecovery;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcAirToAirHeatRecovery  extends XfcBuildingElement
{
	public static IfcAirToAirHeatRecovery createInstance(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcAirToAirHeatRecovery pNewObject=null;
		// The Ifc2x3 branch returns null without output, so the caller must check for null to
		// notice the skip.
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
			System.out.println("IfcAirToAirHeatRecovery - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	

	private static IfcAirToAirHeatRecovery createInstance_Ifc4(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcAirToAirHeatRecovery pNewObject= new IfcAirToAirHeatRecovery.Ifc4.Instance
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
		// The new entity and the model go into one change entry, appended to the end of the
		// caller's list.
		pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));

		return pNewObject;
	}	

	
}
