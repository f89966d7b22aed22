/*
 * Creates a protective device tripping unit type object for IFC4 models and records it as an
 * add-objects change. createInstance reads the schema string. An IFC2X3 model gets null at once,
 * with no message and no change recorded. An IFC4 model goes to the single builder, which builds
 * the instance, appends its change to the caller's list and returns it. Any other schema prints a
 * message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcProtectiveDeviceTrippingUnitType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcProtectiveDeviceTrippingUnitType extends XfcElementType
{

	public static IfcProtectiveDeviceTrippingUnitType createInstance(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{		
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return null;
		} 
		else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{	
			return createInstance_Ifc4(ifcModel, typeName, listChanges);
		} 
		else
			System.out.println("IfcProtectiveDeviceTrippingUnitType - createInstance version IFC inconnue !");
		
		return null;
	}
	
	private static IfcProtectiveDeviceTrippingUnitType createInstance_Ifc4(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		IfcProtectiveDeviceTrippingUnitType.Ifc4.Instance instance = new IfcProtectiveDeviceTrippingUnitType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
		// This builder is reached only from the IFC4 branch, so this is the one place in the class
		// where a change is recorded.
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
}
