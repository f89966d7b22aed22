/*
 * Creates a named electric distribution board type object for IFC4 models only. It fills in a
 * fresh id, a new owner history and the label, queues one add-objects change on dataList and
 * returns the instance.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcElectricDistributionBoardType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricDistributionBoardType extends XfcElementType {
	
	public static IfcElectricDistributionBoardType createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		// An IFC2x3 model yields null with no console message and no entry in dataList. Callers
		// must check for null both here and for an unrecognised schema.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return null;			
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, dataList);
		}			
		System.out.println("IfcElectricDistributionBoardType   - createInstance version IFC inconnue !");
		return null;
	}
	
	private static IfcElectricDistributionBoardType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcElectricDistributionBoardType.Ifc4.Instance type = new IfcElectricDistributionBoardType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}

}
