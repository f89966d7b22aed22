/*
 * Creates a sensor type object for an IFC2X3 or IFC4 model and appends an add-objects change for
 * it to the caller's list. The schema string is matched without regard to case, and each match
 * calls the builder for that schema. An unmatched or null schema string prints a console message
 * and returns null, leaving the list unchanged.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSensorType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSensorType extends XfcElementType{

	public static IfcSensorType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc2x3(ifcModel, name, listModif);
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc4(ifcModel, name, listModif);
		System.out.println("IfcSensorType - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcSensorType createInstance_Ifc2x3(IfcModel ifcModel, String name,
			List<IDataXfcModelChange> listModif) {
		// Apart from the generated id, a new owner history and the name, the seven remaining
		// attributes are null.
		IfcSensorType.Ifc2x3.Instance elementTypeInstance = new IfcSensorType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
				new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null,null, null, null, null, null, null);

		// Appending needs a non-null listModif, and the change carries both ifcModel and the new
		// instance.
		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}
	private static IfcSensorType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {
		// Mirrors the IFC2X3 builder using the IFC4 classes throughout.
		IfcSensorType.Ifc4.Instance elementTypeInstance = new IfcSensorType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null,
				null, null);

		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}
}
