/*
 * Creates an IFC4 boiler from the caller's GUID and name and appends a
 * DataXfcAddObjectsModelChange for it to the caller's list. createInstance compares the model's
 * schema string with the Xfc constants, ignoring case. It prints an error and returns null for an
 * Ifc2x3 model. It prints a different message and returns null for an unrecognised schema. Only
 * the IFC4 path builds an object or touches the list.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcBoiler;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcBoiler extends XfcBuildingElement 
{
	// ------------------------------------------------------------------
	// Constructeurs
	// ------------------------------------------------------------------						
	
	public static IfcBoiler createInstance(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcBoiler pNewObject=null;
		// Unlike some sibling classes, the Ifc2x3 branch reports the refusal on standard output
		// before returning null.
		if (Xfc.IFC2X3.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{ 
			System.out.println("Erreur - IfcBoiler createInstance impossible en version Ifc2x3");
			pNewObject=null;
		}
		else if (Xfc.IFC4.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{
			pNewObject=createInstance_Ifc4(pModel,pName,pGuid,pDataXfcModelChange);
		}	
		else
		{
			System.out.println("IfcBoiler - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	


	private static IfcBoiler createInstance_Ifc4(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		// The GUID is wrapped as given; all six optional attributes, including PredefinedType,
		// start as null.
		IfcBoiler pNewObject= new IfcBoiler.Ifc4.Instance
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
		// The change is appended only after the entity is built; the list must not be null.
		pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));

		return pNewObject;
	}	

}
