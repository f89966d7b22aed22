/*
 * Builds a new IFC4 actuator entity and records its addition in a change list that the caller
 * supplies. createInstance chooses a path from the model's schema string, which it compares with
 * the Xfc constants without regard to case. For an Ifc2x3 model, or any other schema, it prints a
 * message and returns null without touching the list. Only the IFC4 path creates an object and
 * appends a change entry.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcActuator;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcActuator extends XfcElement 
{
	// ------------------------------------------------------------------
	// Constructeurs
	// ------------------------------------------------------------------						

	public static IfcActuator createInstance(IfcModel pModel, String pName, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcActuator pNewObject=null;
		if (Xfc.IFC2X3.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{
			System.out.println("IfcActuator not available in Ifc2x3");
			pNewObject=null;
		}
		else if (Xfc.IFC4.equalsIgnoreCase(pModel.getFile_SchemaString()))
		{
			pNewObject=createInstance_Ifc4(pModel,pName,pDataXfcModelChange);
		}
		else
		{
			System.out.println("IfcActuator - createInstance version IFC inconnue !");
			pNewObject=null;
		}
		return pNewObject;
	}	

	
	/**
	 * The GUID comes from the inherited createIfcGloballyUniqueId_Ifc4 and not from an argument.
	 * As a result this class has no four-argument createInstance for XfcBuildingElement's
	 * reflective lookup to find.
	 */
	private static IfcActuator createInstance_Ifc4(IfcModel pModel, String pName, List<IDataXfcModelChange> pDataXfcModelChange)
	{
		IfcActuator pNewObject= new com.welvorix.ifctoolbox.ifc.IfcActuator.Ifc4.Instance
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
		// The entry is appended, so earlier changes in the same list keep their order; a null list
		// throws here.
		pDataXfcModelChange.add(new DataXfcAddObjectsModelChange(pModel,pNewObject));
 		return pNewObject;
	}	
	
}
