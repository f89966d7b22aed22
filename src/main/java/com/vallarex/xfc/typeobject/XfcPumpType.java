/*
 * Creates a pump type object for the model's IFC schema and queues an add-objects change for it.
 * createInstance picks the IFC2X3 or IFC4 builder from the schema string. Each builder constructs
 * the instance, adds to listChanges the change that pairs the model with that instance, and
 * returns the same instance. If the schema matches neither constant, it prints a message, returns
 * null and leaves the list untouched.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPumpType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcPumpType extends XfcElementType
{
	
	/**
	 * getFile_SchemaString is read once for each test, so an IFC4 model reads it twice.
	 */
	public static IfcPumpType createInstance(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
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
			System.out.println("IfcPumpType - createInstance version IFC inconnue !");
		
		return null;
	}
	
	private static IfcPumpType createInstance_Ifc2x3(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		IfcPumpType.Ifc2x3.Instance instance = new IfcPumpType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(typeName, true),
				null, null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
	private static IfcPumpType createInstance_Ifc4(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		IfcPumpType.Ifc4.Instance instance = new IfcPumpType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
}
