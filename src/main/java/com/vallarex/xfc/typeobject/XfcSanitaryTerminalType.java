/*
 * Creates a sanitary terminal type object for either IFC2X3 or IFC4 and records its creation in a
 * change list supplied by the caller. createInstance tests the model's schema string, ignoring
 * case, against IFC2X3 first and IFC4 second, then hands off to the matching private builder. Any
 * other value, null included, prints a console message and returns null without touching the list.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSanitaryTerminalType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSanitaryTerminalType extends XfcElementType {

	public static IfcSanitaryTerminalType createInstance(IfcModel ifcModel, String name,
			List<IDataXfcModelChange> listModif) {
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc2x3(ifcModel, name, listModif);
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc4(ifcModel, name, listModif);
		System.out.println("IfcSanitaryTerminalType - createInstance version IFC inconnue !");
		return null;

	}

	private static IfcSanitaryTerminalType createInstance_Ifc2x3(IfcModel ifcModel, String name,
			List<IDataXfcModelChange> listModif) {
		// Id, owner history and label all come from the IFC2X3 classes, matching the model's
		// schema; the seven attributes after the name are null.
		IfcSanitaryTerminalType.Ifc2x3.Instance elementTypeInstance = new IfcSanitaryTerminalType.Ifc2x3.Instance(
				createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(),
				new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null);

		// listModif must be non-null; the add-objects change ties this instance to ifcModel.
		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}

	private static IfcSanitaryTerminalType createInstance_Ifc4(IfcModel ifcModel, String name,
			List<IDataXfcModelChange> listModif) {
		// Same shape as the IFC2X3 builder, with the id helper, owner history and label switched
		// to their IFC4 classes.
		IfcSanitaryTerminalType.Ifc4.Instance elementTypeInstance = new IfcSanitaryTerminalType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null);

		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}
}
