/*
 * Produces a named electric time control type object for an IFC2x3 or IFC4 model. The public
 * method tests the schema string, case-insensitively, against the two supported constants and
 * delegates to the matching builder. That builder creates the instance, records a
 * DataXfcAddObjectsModelChange for it on dataList and returns it.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcElectricTimeControlType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcElectricTimeControlType extends XfcElementType {
	
	public static IfcElectricTimeControlType createInstance(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		// IFC2x3 is tested before IFC4; a schema string that matched neither falls through to the
		// message below.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, dataList);			
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, dataList);
		}			
		System.out.println("IfcElectricTimeControlType - createInstance version IFC inconnue !");
		return null;
	}
	
	private static IfcElectricTimeControlType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		IfcElectricTimeControlType.Ifc2x3.Instance type = new IfcElectricTimeControlType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}
	
	private static IfcElectricTimeControlType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> dataList) {
		// Only the id, the owner history and the name are set; the remaining constructor arguments
		// stay null for the caller to fill in later if needed.
		IfcElectricTimeControlType.Ifc4.Instance type = new IfcElectricTimeControlType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		dataList.add(new DataXfcAddObjectsModelChange(model, type));
		return type;
	}

}
