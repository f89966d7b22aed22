/*
 * Creates a plate type object for an IFC2X3 or IFC4 model and returns it as IfcTypeObject. Nothing
 * is added to a change list here, so the instance reaches the model only through what the caller
 * does with it. createInstance chooses the builder from the schema string, ignoring case, and for
 * any other schema prints a message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPlateType;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcPlateType extends XfcBuildingElementType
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
			System.out.println("XfcPlateType createInstance version inconnue !");
		
		return null;
	}
	
	private static IfcTypeObject createInstance_Ifc2x3(IfcModel ifcModel, String typeName)
	{

		// Seven nulls follow the label and leave those attributes unset.
		return new IfcPlateType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(typeName, true),
				null, null, null, null, null, null, null);
	}
	
	private static IfcTypeObject createInstance_Ifc4(IfcModel ifcModel, String typeName)
	{

		return new IfcPlateType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
	}
}
