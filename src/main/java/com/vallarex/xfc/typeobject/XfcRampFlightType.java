/*
 * Creates a ramp flight type object for the model's IFC schema and returns it as IfcTypeObject.
 * createInstance dispatches on the schema string to the IFC2X3 or IFC4 builder. Each builder makes
 * a single instance from a new identifier, a new owner history and the name as label, with seven
 * null attributes. No change list is involved, and an unknown schema prints a message and returns
 * null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRampFlightType;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcRampFlightType extends XfcBuildingElementType
{
	public static IfcTypeObject createInstance(IfcModel ifcModel, String typeName)
	{		
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(ifcModel, typeName);
		} 
		else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{	
			return createInstance_Ifc4(ifcModel, typeName);
		} 
		else
			System.out.println("XfcRampFlightType createInstance version inconnue !");
		
		return null;
	}
	
	private static IfcTypeObject createInstance_Ifc2x3(IfcModel ifcModel, String typeName)
	{

		return new IfcRampFlightType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(typeName, true),
				null, null, null, null, null, null, null);
	}
	
	private static IfcTypeObject createInstance_Ifc4(IfcModel ifcModel, String typeName)
	{

		return new IfcRampFlightType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
	}
}
