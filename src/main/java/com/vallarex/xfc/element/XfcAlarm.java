/*
 * Builds a new IFC4 alarm entity and records its addition in the caller's change list.
 * createInstance matches the model's schema string against the Xfc constants, ignoring case. It
 * prints a message and returns null for an Ifc2x3 model or an unrecognised schema. In either of
 * those cases the list is left untouched. There is no GUID parameter, because the identifier is
 * produced inside the IFC4 builder.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcAlarm;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcAlarm extends XfcElement 
{
	// ------------------------------------------------------------------
	// Constructeurs
	// ------------------------------------------------------------------						

	public static IfcAlarm createInstance(IfcModel pModel, String pName, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcAlarm pNewObject=null;
		if (Xfc.IFC2X3.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{
			System.out.println("IfcAlarm not available in Ifc2x3");
			pNewObject=null;
		}
		else if (Xfc.IFC4.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{
			pNewObject=createInstance_Ifc4(pModel,pName,pDataXfcModelChange);
		}
		else
		{
			System.out.println("IfcAlarm - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	

	
	/**
	 * The GUID is generated by the inherited createIfcGloballyUniqueId_Ifc4. Because this
	 * createInstance takes three arguments, XfcBuildingElement's reflective lookup for the
	 * four-argument form cannot reach it.
	 */
	private static IfcAlarm createInstance_Ifc4(IfcModel pModel, String pName, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcAlarm pNewObject= new com.welvorix.ifctoolbox.ifc.IfcAlarm.Ifc4.Instance
				(
				    createIfcGloballyUniqueId_Ifc4(),
					new com.welvorix.ifctoolbox.ifc.IfcOwnerHistory.Ifc4.Instance(),
					new com.welvorix.ifctoolbox.ifc.IfcLabel.Ifc4(pName,true),
					// Parametre optionnels
					null,		// Description
					null,		// ObjectType
					null,		// ObjectPlacement
					null,		// Representation
					null,		// Tag
					null// PredefinedType
				);
		// The change entry is added only after the entity exists; a null list would throw at this
		// call.
		pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));
 		return pNewObject;
	}	
	
}
