/*
 * Creates a protective device type object in the model's IFC schema and appends an add-objects
 * change for it to the caller's list. createInstance matches the schema string, ignoring case,
 * against IFC2X3 and IFC4 and delegates to the matching builder. Each builder passes a new
 * identifier, a new owner history and the type name as label, with the remaining seven attributes
 * null, then records and returns the instance. For any other schema, a null string included, it
 * prints a message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcProtectiveDeviceType extends XfcElementType
{

	public static IfcProtectiveDeviceType createInstance(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{		
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(ifcModel, typeName, listChanges);
		} 
		else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{	
			return createInstance_Ifc4(ifcModel, typeName, listChanges);
		} 
		else
			System.out.println("IfcProtectiveDeviceType - createInstance version IFC inconnue !");
		
		return null;
	}
	
	private static IfcProtectiveDeviceType createInstance_Ifc2x3(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		// Every argument object comes from the Ifc2x3 family, which matches the schema of the
		// instance.
		IfcProtectiveDeviceType.Ifc2x3.Instance instance = new IfcProtectiveDeviceType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(typeName, true),
				null, null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
	private static IfcProtectiveDeviceType createInstance_Ifc4(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		IfcProtectiveDeviceType.Ifc4.Instance instance = new IfcProtectiveDeviceType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
}
