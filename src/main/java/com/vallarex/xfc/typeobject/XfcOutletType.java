/*
 * Creates an outlet type object for whichever IFC schema the model uses and queues it as an
 * add-objects change. createInstance reads the model's schema string and hands off to the IFC2X3
 * or IFC4 builder. Each builder builds the instance, appends one change holding the model and the
 * instance to the caller's list, and returns the instance. An unknown schema only prints a message
 * and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOutletType;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcOutletType extends XfcElementType
{
	public static IfcOutletType createInstance(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{		
		// The constant is on the left, so a null schema string gives false here and on the IFC4
		// test, which leads to the null return.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(ifcModel, typeName, listChanges);
		} 
		else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{	
			return createInstance_Ifc4(ifcModel, typeName, listChanges);
		} 
		else
			System.out.println("IfcOutletType - createInstance version IFC inconnue !");
		
		return null;
	}
	
	private static IfcOutletType createInstance_Ifc2x3(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		IfcOutletType.Ifc2x3.Instance instance = new IfcOutletType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(typeName, true),
				null, null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
	
	private static IfcOutletType createInstance_Ifc4(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		IfcOutletType.Ifc4.Instance instance = new IfcOutletType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
}
