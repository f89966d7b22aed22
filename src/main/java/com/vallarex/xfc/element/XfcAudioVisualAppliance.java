/*
 * Creates an IFC4 audio-visual appliance from the caller's name and GUID and appends an add-object
 * change for it to the caller's list. createInstance decides by the model's schema string,
 * compared case-insensitively. IFC4 delegates to createInstance_Ifc4. Ifc2x3 returns null without
 * a message, and other schemas print a message and return null. The list changes only when an
 * object is actually built.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcAudioVisualAppliance;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcAudioVisualAppliance extends XfcBuildingElement
{
	public static IfcAudioVisualAppliance createInstance(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcAudioVisualAppliance pNewObject=null;
		// No output on this branch, so an Ifc2x3 caller sees nothing beyond the null result.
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
			System.out.println("IfcAudioVisualAppliance   - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	

	private static IfcAudioVisualAppliance createInstance_Ifc4(IfcModel pModel, String pName, String pGuid, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		// Only the three required attributes are filled; the six optional ones stay null for later
		// setters.
		IfcAudioVisualAppliance pNewObject= new IfcAudioVisualAppliance.Ifc4.Instance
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
