/*
 * Builds a named electric appliance type object for an IFC2x3 or IFC4 model and records it as an
 * add-objects change. The public entry point dispatches on the model's schema string, and the
 * matching private builder constructs the schema-specific instance. That builder appends one
 * DataXfcAddObjectsModelChange to dataList and hands the instance back.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcElectricApplianceType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricApplianceType extends XfcElementType {
	
	public static IfcElectricApplianceType createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		// The schema string is compared without regard to case, and the IFC2x3 constant is tested
		// first.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, dataList);			
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, dataList);
		}			
		System.out.println("IfcElectricApplianceType - createInstance version IFC inconnue !");
		return null;
	}
	
	private static IfcElectricApplianceType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcElectricApplianceType.Ifc2x3.Instance type = new IfcElectricApplianceType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name,true), null, null, null, null, null, null, null);
		// dataList must be non-null: the instance is already built when add runs, so a null list
		// throws after construction and the caller never receives the object.
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}
	
	private static IfcElectricApplianceType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcElectricApplianceType.Ifc4.Instance type = new IfcElectricApplianceType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}

}
