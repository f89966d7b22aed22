/*
 * Creates a pipe fitting type object for whichever IFC schema the model declares and records its
 * addition in a change list the caller supplies. createInstance selects the IFC2X3 or IFC4 builder
 * from the schema string. The builder makes the instance from a newly generated identifier, an
 * owner history built with no arguments and the given name as label, adds one add-objects change
 * for it, and returns it. Other schemas print a message and return null, leaving the list as it
 * was.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPipeFittingType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcPipeFittingType extends XfcElementType
{

	public static IfcPipeFittingType createInstance(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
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
			System.out.println("IfcPipeFittingType - createInstance version IFC inconnue !");
		
		return null;
	}
	
	private static IfcPipeFittingType createInstance_Ifc2x3(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		IfcPipeFittingType.Ifc2x3.Instance instance = new IfcPipeFittingType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(typeName, true),
				null, null, null, null, null, null, null);
		// listChanges must be non-null and must accept add; the change is appended only after
		// construction has succeeded.
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
	private static IfcPipeFittingType createInstance_Ifc4(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		IfcPipeFittingType.Ifc4.Instance instance = new IfcPipeFittingType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
}
