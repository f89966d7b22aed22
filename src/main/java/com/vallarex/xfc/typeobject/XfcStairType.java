/*
 * Creates a stair type object with the given name, picking the variant by the model's schema
 * string compared without regard to case. Only an IFC4 model produces an object. IFC2X3 yields
 * null, and any other or null schema string prints a console message and yields null. Nothing is
 * recorded in a change list, so the caller decides what to do with the result.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcStairType;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcStairType extends XfcBuildingElementType{

	public static IfcTypeObject createInstance(IfcModel ifcModel, String name) {

		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc2x3(ifcModel, name);

		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc4(ifcModel, name);

		System.out.println("XfcStairType createInstance version inconnue !");
		return null;

	}

	private static IfcTypeObject createInstance_Ifc2x3(IfcModel ifcModel, String name) {
		return null;
	}

	private static IfcTypeObject createInstance_Ifc4(IfcModel ifcModel, String name) {

		// The seven attributes after the name are left null.
		IfcTypeObject elementType = new IfcStairType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(), 
				new IfcLabel.Ifc4(name, true), 
				null, null, null, null, null, null, null);

		return elementType;
	}
}
