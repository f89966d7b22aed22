/*
 * Creates a stair flight type object for either IFC2X3 or IFC4, chosen by comparing the model's
 * schema string without regard to case. Each private builder uses its own schema's id helper,
 * owner history and label classes. An unrecognised or null schema string prints a console message
 * and returns null. No change list is involved, so registering the result with the model is left
 * to the caller.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcStairFlightType;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcStairFlightType extends XfcBuildingElementType{

	public static IfcTypeObject createInstance(IfcModel ifcModel, String name) {

		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc2x3(ifcModel, name);

		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc4(ifcModel, name);

		System.out.println("XfcStairFlightType createInstance version inconnue !");
		return null;

	}

	private static IfcTypeObject createInstance_Ifc2x3(IfcModel ifcModel, String name) {

		// Only the id, a new owner history and the name are filled; seven null attributes follow.
		IfcTypeObject elementType = new IfcStairFlightType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
				new IfcOwnerHistory.Ifc2x3.Instance(), 
				new IfcLabel.Ifc2x3(name, true), 
				null, null, null, null, null, null, null);

		return elementType;
	}
	private static IfcTypeObject createInstance_Ifc4(IfcModel ifcModel, String name) {

		// Same construction as the IFC2X3 builder, switched to the IFC4 classes.
		IfcTypeObject elementType = new IfcStairFlightType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(), 
				new IfcLabel.Ifc4(name, true), 
				null, null, null, null, null, null, null);

		return elementType;
	}

}
