/*
 * Creates building element proxies for both Ifc2x3 and IFC4 models from the caller's GUID and
 * name, recording each new entity in the caller's change list. createInstance matches the model's
 * schema string against the Xfc constants, ignoring case, and calls the matching private builder.
 * An unrecognised schema prints a message and returns null without touching the list. Each builder
 * leaves all optional attributes null and appends one DataXfcAddObjectsModelChange before
 * returning the entity.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElementProxy;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcBuildingElementProxy extends XfcBuildingElement 
{
	// ------------------------------------------------------------------
	// Constructeurs
	// ------------------------------------------------------------------						
	
	public static IfcBuildingElementProxy createInstance(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcBuildingElementProxy pNewObject=null;
		// Both schema branches create an object; only the final else yields null.
		if (Xfc.IFC2X3.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{
			pNewObject=createInstance_Ifc2x3(pModel,pName,pGuid,pDataXfcModelChange);
		}
		else if (Xfc.IFC4.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{
			pNewObject=createInstance_Ifc4(pModel,pName,pGuid,pDataXfcModelChange);
		}	
		else
		{
			System.out.println("IfcBuildingElementProxy - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}

	
	/**
	 * Unlike the Ifc2x3 beam and part builders, this Ifc2x3 constructor takes six optional
	 * arguments, all passed as null.
	 */
	private static IfcBuildingElementProxy createInstance_Ifc2x3(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcBuildingElementProxy pNewObject= new IfcBuildingElementProxy.Ifc2x3.Instance
				(
		        	// Parametre obligatoires
					new IfcGloballyUniqueId.Ifc2x3(pGuid,true),
					new IfcOwnerHistory.Ifc2x3.Instance(),
					new IfcLabel.Ifc2x3(pName,true),
					// Parametre optionnels
					null,		// Description
					null,		// ObjectType
					null,		// ObjectPlacement
					null,		// Representation
					null,		// Tag
					null		// PredefinedType
				);

		// The change entry follows construction, so a failed constructor never leaves a
		// half-recorded object in the list.
		pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));
		return pNewObject;
	}	


	private static IfcBuildingElementProxy createInstance_Ifc4(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		// The IFC4 builder mirrors the Ifc2x3 one with the Ifc4 wrapper types.
		IfcBuildingElementProxy pNewObject= new IfcBuildingElementProxy.Ifc4.Instance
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
					null// PredefinedType
				);
		// The list must be non-null. The entry pairs the model with the new proxy.
		pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));

		return pNewObject;
	}	

	
}
