/*
 * Creates a named electric flow storage device type object for whichever of the two supported
 * schemas the model declares. The schema-specific builder constructs the instance with a new
 * unique id, a new owner history and the given name. It adds one DataXfcAddObjectsModelChange
 * naming the model and the instance to the caller's list, then returns that instance.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcElectricFlowStorageDeviceType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricFlowStorageDeviceType extends XfcElementType {
	
	public static IfcElectricFlowStorageDeviceType createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, dataList);			
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, dataList);
		}			
		// Unrecognised or null schema strings end here: the caller gets null and dataList is left
		// unchanged.
		System.out.println("IfcElectricFlowStorageDeviceType - createInstance version IFC inconnue !");
		return null;
	}
	
	private static IfcElectricFlowStorageDeviceType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcElectricFlowStorageDeviceType.Ifc2x3.Instance type = new IfcElectricFlowStorageDeviceType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}
	
	private static IfcElectricFlowStorageDeviceType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		// Construction comes before the add, so the change entry wraps a fully built instance;
		// each successful call appends exactly one entry.
		IfcElectricFlowStorageDeviceType.Ifc4.Instance type = new IfcElectricFlowStorageDeviceType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}

}
