/*
 * Produces a pipe segment type object that matches the model's IFC schema and logs it as an
 * add-objects change in the caller's list. createInstance tests the schema string against IFC2X3
 * and then IFC4, ignoring case, and calls the corresponding builder. Both builders follow the same
 * sequence: construct the instance from a new identifier, a no-argument owner history and the type
 * name as label, append the change, and return the instance. Unmatched schemas print a message and
 * return null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPipeSegmentType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcPipeSegmentType extends XfcElementType
{

	public static IfcPipeSegmentType createInstance(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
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
			System.out.println("IfcPipeSegmentType - createInstance version IFC inconnue !");
		
		return null;
	}
	
	private static IfcPipeSegmentType createInstance_Ifc2x3(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		IfcPipeSegmentType.Ifc2x3.Instance instance = new IfcPipeSegmentType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(typeName, true),
				null, null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
	private static IfcPipeSegmentType createInstance_Ifc4(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		// Each call generates a new identifier, so two calls with the same name give two distinct
		// type objects and two changes.
		IfcPipeSegmentType.Ifc4.Instance instance = new IfcPipeSegmentType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
}
