/*
 * Creates a named electric motor type object and appends its addition to the caller's model-change
 * list. The model's schema string decides between the IFC2x3 and IFC4 builders. Both builders fill
 * in only the id, the owner history and the label, leave the other constructor arguments null, and
 * return the queued instance.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcElectricMotorType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricMotorType extends XfcElementType {
	
	public static IfcElectricMotorType createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, dataList);			
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, dataList);
		}			
		// Any schema other than the two checked above, including a null string, gives null with no
		// change recorded.
		System.out.println("IfcElectricMotorType - createInstance version IFC inconnue !");
		return null;
	}
	
	private static IfcElectricMotorType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcElectricMotorType.Ifc2x3.Instance type = new IfcElectricMotorType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}
	
	private static IfcElectricMotorType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		// The id comes from the IFC4 helper, keeping every part of the instance within the IFC4
		// classes.
		IfcElectricMotorType.Ifc4.Instance type = new IfcElectricMotorType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}

}
