/*
 * Builds a named electric generator type object for an IFC2x3 or IFC4 model. createInstance
 * selects the builder from the model's schema string, and the builder constructs the instance and
 * queues one add-objects model change on dataList. It returns the same instance it queued; any
 * other schema gives a console message and null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcElectricGeneratorType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricGeneratorType extends XfcElementType {
	
	public static IfcElectricGeneratorType createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, dataList);			
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, dataList);
		}			
		System.out.println("IfcElectricGeneratorType - createInstance version IFC inconnue !");
		return null;
	}
	
	private static IfcElectricGeneratorType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		// Each call draws a fresh id from the inherited IFC2x3 helper and a new owner history
		// object, so two calls with the same name give two distinct type objects, each queued
		// once.
		IfcElectricGeneratorType.Ifc2x3.Instance type = new IfcElectricGeneratorType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}
	
	private static IfcElectricGeneratorType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcElectricGeneratorType.Ifc4.Instance type = new IfcElectricGeneratorType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}

}
