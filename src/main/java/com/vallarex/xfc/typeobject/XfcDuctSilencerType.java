/*
 * Creates a named duct silencer type object and queues its addition on a change list the caller
 * supplies. createInstance uses the model's schema string to pick the IFC2x3 or IFC4 builder. Each
 * builder passes a new unique id, a new owner history instance and the name as label, and leaves
 * the remaining constructor arguments null. It then appends a DataXfcAddObjectsModelChange for the
 * model and returns the same instance.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcDuctSilencerType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcDuctSilencerType extends XfcElementType {
	
	public static IfcDuctSilencerType createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, dataList);			
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, dataList);
		}			
		// Reached for any other schema string, and for a null one, because equalsIgnoreCase
		// returns false for null; nothing is added to dataList.
		System.out.println("IfcDuctSilencerType - createInstance version IFC inconnue !");
		return null;
	}
	
	private static IfcDuctSilencerType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcDuctSilencerType.Ifc2x3.Instance type = new IfcDuctSilencerType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}
	
	private static IfcDuctSilencerType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcDuctSilencerType.Ifc4.Instance type = new IfcDuctSilencerType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}

}
