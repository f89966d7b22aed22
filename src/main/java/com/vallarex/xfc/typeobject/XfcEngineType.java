/*
 * Creates a named engine type object for IFC4 models only. It sets a new id, a new owner history
 * and the label, adds one DataXfcAddObjectsModelChange to dataList and returns the instance.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcEngineType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcEngineType extends XfcElementType {
	
	public static IfcEngineType createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			// IFC2x3 returns null silently, without the console message printed for unknown
			// schemas, and dataList stays unchanged.
			return null;
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, dataList);
		}			
		System.out.println("IfcEngineType - createInstance version IFC inconnue !");
		return null;
	}
	
	private static IfcEngineType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcEngineType.Ifc4.Instance type = new IfcEngineType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}

}
