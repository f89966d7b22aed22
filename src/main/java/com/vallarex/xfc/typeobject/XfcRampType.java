/*
 * Creates a ramp type object for the model's IFC schema and returns it as IfcTypeObject, without
 * recording any model change. createInstance compares the schema string with IFC2X3 and IFC4,
 * ignoring case, and returns whatever the matching builder gives. Other schemas print a message
 * and return null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcRampType;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcRampType extends XfcBuildingElementType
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
			System.out.println("XfcRampType createInstance version inconnue !");
		
		return null;
	}
	
	private static IfcTypeObject createInstance_Ifc2x3(IfcModel ifcModel, String typeName)
	{

		return null;
	}
	
	private static IfcTypeObject createInstance_Ifc4(IfcModel ifcModel, String typeName)
	{

		// The IFC4 instance gets a new identifier and owner history, the name as label and seven
		// null attributes.
		return new IfcRampType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
	}
}
