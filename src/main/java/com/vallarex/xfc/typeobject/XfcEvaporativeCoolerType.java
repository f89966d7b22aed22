/*
 * Builds a named evaporative cooler type object for an IFC2x3 or IFC4 model and queues it as an
 * add-objects change. createInstance chooses the builder from the model's schema string. Each
 * builder sets only the id, the owner history and the label, records the change on dataList and
 * returns the instance. Any other schema prints a message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcEvaporativeCoolerType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcEvaporativeCoolerType extends XfcElementType {
	
	public static IfcEvaporativeCoolerType createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			// The comparison ignores case, so schema strings that differ from the constants only
			// in letter case still take this branch.
			return createInstance_Ifc2x3(model, name, dataList);			
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, dataList);
		}			
		System.out.println("IfcEvaporativeCoolerType - createInstance version IFC inconnue !");
		return null;
	}
	
	private static IfcEvaporativeCoolerType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcEvaporativeCoolerType.Ifc2x3.Instance type = new IfcEvaporativeCoolerType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}
	
	private static IfcEvaporativeCoolerType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		// The change is recorded only after construction succeeds, so a failure while building
		// leaves dataList untouched.
		IfcEvaporativeCoolerType.Ifc4.Instance type = new IfcEvaporativeCoolerType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}

}
