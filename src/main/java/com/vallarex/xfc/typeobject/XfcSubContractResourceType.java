/*
 * Creates a subcontract resource type object and appends an add-objects change for it to the
 * caller's list. createInstance compares the model's schema string, ignoring case. IFC2X3 returns
 * null and IFC4 goes to createInstance_Ifc4. Any other or null schema string prints a console
 * message and returns null. Only the IFC4 path adds to listModif.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSubContractResourceType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSubContractResourceType extends XfcElementType{

	public static IfcSubContractResourceType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {

		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			// For an IFC2X3 model the result is null and listModif is left unchanged.
			IfcSubContractResourceType elementTypeInstance_ifc2x3 = null;
			return elementTypeInstance_ifc2x3;
		}
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {

			return createInstance_Ifc4(ifcModel, name, listModif);
		}
		System.out.println("IfcSubContractResourceType  - createInstance version IFC inconnue !");
		return null;

	}

	private static IfcSubContractResourceType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {

		// Nine attributes after the name are null, so the constructor takes twelve arguments in
		// all.
		IfcSubContractResourceType.Ifc4.Instance elementTypeInstance = new IfcSubContractResourceType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null,
				null,null,null);

		// listModif must be non-null for this append.
		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}
}
