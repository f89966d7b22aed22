/*
 * Creates a reinforcing bar type object for IFC4 models and records it as an add-objects change in
 * the caller's list. createInstance returns null at once for an IFC2X3 model, with no message and
 * no change. For IFC4 it calls the builder, which constructs, records and returns the instance.
 * Other schemas print a message and return null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcReinforcingBarType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcReinforcingBarType extends XfcElementType
{
	public static IfcReinforcingBarType createInstance(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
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
			System.out.println("IfcReinforcingBarType  - createInstance version IFC inconnue !");
		
		return null;
	}
	
	private static IfcReinforcingBarType createInstance_Ifc4(IfcModel ifcModel, String typeName, List<IDataXfcModelChange> listChanges)
	{
		// This constructor takes thirteen null attributes after the label, more than the seven
		// that the other type builders pass.
		IfcReinforcingBarType.Ifc4.Instance instance = new IfcReinforcingBarType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(typeName, true),
				null, null, null, null, null, null, null,
				null, null, null, null, null, null);
		listChanges.add(new DataXfcAddObjectsModelChange(ifcModel, instance));
		
		return instance;
	}
}
