/*
 * Creates IFC4 cable carrier fitting objects and records each one as an add-objects change in a
 * list the caller owns. createInstance reads the model's schema string and delegates to
 * createInstance_Ifc4 only when it matches IFC4. An IFC2X3 model or any other schema yields null
 * with no entry appended, so callers must check the result.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCableCarrierFitting;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCableCarrierFitting extends XfcBuildingElement{

	public XfcCableCarrierFitting() {
	}
	
    public static IfcCableCarrierFitting createInstance(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return null; }
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) { return createInstance_Ifc4(ifcModel, name, type, listOfDataXfcModelChange); }
		System.out.println("IfcCableCarrierFitting   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcCableCarrierFitting createInstance_Ifc4(IfcModel ifcModel, String name, String type, List<IDataXfcModelChange> listOfDataXfcModelChange)
	{
		// The type argument supplies the globally unique id value and name supplies the label; the
		// six trailing arguments are null.
		IfcCableCarrierFitting ifcObject = new IfcCableCarrierFitting.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(type, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null,null,null,null,null);
		listOfDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcObject));
		return ifcObject;
	}
	
}
