/*
 * Creates beams for both Ifc2x3 and IFC4 models, wrapping the caller's GUID and name in the types
 * of the matching schema. createInstance compares the model's schema string with the Xfc constants
 * without regard to case and calls the matching private builder. Any other schema prints a message
 * and returns null without touching the change list. Each builder constructs the entity, appends a
 * DataXfcAddObjectsModelChange for it to the caller's list and returns it.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcBeam;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcBeam extends XfcBuildingElement 
{
	
    // -----------------------------------------------------------------------
	// Fonctions static, createInstance,....
	// -----------------------------------------------------------------------	

	public static IfcBeam createInstance(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcBeam pNewObject=null;
		// getFile_SchemaString is read once per comparison, and both checks ignore case, so the
		// match does not depend on how the file spells its schema's letter case.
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
			System.out.println("IfcBeam - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	
	
	

	private static IfcBeam createInstance_Ifc2x3(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		// The Ifc2x3 constructor takes five optional arguments with no PredefinedType slot. The
		// IFC4 constructor below takes six.
		IfcBeam pNewObject = new IfcBeam.Ifc2x3.Instance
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

        // The entry is queued only after construction succeeds; a null list throws here.
        pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));

		return pNewObject;
	}	


	private static IfcBeam createInstance_Ifc4(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		// Mirrors the Ifc2x3 builder with Ifc4 wrapper types plus a trailing PredefinedType, also
		// left null.
		IfcBeam pNewObject= new IfcBeam.Ifc4.Instance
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
