/*
 * Creates a pile type object for the model's IFC schema and returns it without recording any model
 * change. createInstance compares the schema string with the IFC2X3 and IFC4 constants, ignoring
 * case, and delegates to the matching builder. Any other schema prints a message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPileType;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcPileType extends XfcBuildingElementType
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
			System.out.println("XfcPileType createInstance version inconnue !");
		
		return null;
	}
	
	private static IfcTypeObject createInstance_Ifc2x3(IfcModel ifcModel, String typeName)
	{

		return null;
	}
	
	private static IfcTypeObject createInstance_Ifc4(IfcModel ifcModel, String typeName)
	{

		// The name becomes the label, and the seven trailing attributes stay null.
		return new IfcPileType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
	}
}
