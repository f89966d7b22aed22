/*
 * Creates an IFC4 burner from the caller's GUID and name and appends a
 * DataXfcAddObjectsModelChange for it to the caller's list. createInstance compares the model's
 * schema string with the Xfc constants without regard to case. IFC4 delegates to
 * createInstance_Ifc4, and Ifc2x3 returns null without a message. Any other schema prints a
 * message and returns null. No change is recorded unless an object is built.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcBurner;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcBurner  extends XfcBuildingElement
{
	// ------------------------------------------------------------------
	// Constructeurs
	// ------------------------------------------------------------------						
	
	public static IfcBurner createInstance(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcBurner pNewObject=null;
		// An Ifc2x3 model yields null silently, with the change list untouched.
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
			System.out.println("IfcBurner - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	


	private static IfcBurner createInstance_Ifc4(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		// The given GUID and name are wrapped in Ifc4 types, and a new owner history is attached;
		// the six optional attributes stay null.
		IfcBurner pNewObject= new IfcBurner.Ifc4.Instance(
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
		// The append comes after construction and requires a non-null list.
		pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));

		return pNewObject;
	}	

	
}
