/*
 * Creates building element parts for both Ifc2x3 and IFC4 models, wrapping the caller's name and
 * GUID in the types of the matching schema. It also queues a DataXfcAddObjectsModelChange in the
 * caller's list. createInstance compares the model's schema string with the Xfc constants without
 * regard to case and delegates to the matching private builder. Any other schema prints a message
 * and returns null with the list untouched. Both builders follow the same order: build the entity,
 * append the change, return it.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcBuildingElementPart;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcBuildingElementPart extends XfcBuildingElement 
{

	// -----------------------------------------------------------------------
	// Fonctions static, createInstance,....
	// -----------------------------------------------------------------------	
	
	public static IfcBuildingElementPart createInstance(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcBuildingElementPart pNewObject=null;
		// Both supported schemas build an object here. Only an unrecognised schema string produces
		// null.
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
			System.out.println("IfcBuildingElementPart   - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	
		

	/**
	 * The Ifc2x3 variant passes five optional arguments and no PredefinedType, all left null.
	 */
	private static IfcBuildingElementPart createInstance_Ifc2x3(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcBuildingElementPart pNewObject= new IfcBuildingElementPart.Ifc2x3.Instance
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
					null		// Tag
			   );
        // A constructor that throws leaves the list unchanged, because the append comes after it;
        // a null list throws here.
        pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));

		return pNewObject;
	}	


	private static IfcBuildingElementPart createInstance_Ifc4(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		// Differs from the Ifc2x3 builder only in the Ifc4 wrapper types and the extra trailing
		// PredefinedType slot, left null as well.
		IfcBuildingElementPart pNewObject= new IfcBuildingElementPart.Ifc4.Instance
				(
					// Parametre obligatoires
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
		// The same model and entity pair is recorded as in the Ifc2x3 path, so callers handle both
		// schemas alike.
		pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));

		return pNewObject;
	}	

	
}
