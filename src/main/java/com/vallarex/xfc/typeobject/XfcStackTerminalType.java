/*
 * Creates a stack terminal type object for either IFC2X3 or IFC4 and records it in the caller's
 * change list as an add-objects change against the model. createInstance compares the schema
 * string without regard to case and calls the builder for the schema it matches. Each builder
 * pairs the id helper, owner history and label of one schema. An unmatched or null schema string
 * prints a console message and returns null, adding nothing.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcStackTerminalType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcStackTerminalType extends XfcElementType{

	public static IfcStackTerminalType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {

		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc2x3(ifcModel, name, listModif);
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc4(ifcModel, name, listModif);
		System.out.println("IfcStackTerminalType - createInstance version IFC inconnue !");
		return null;

	}

	private static IfcStackTerminalType createInstance_Ifc2x3(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {

		// The generated id, a new owner history and the name are set; the seven attributes after
		// the name remain null.
		IfcStackTerminalType.Ifc2x3.Instance elementTypeInstance = new IfcStackTerminalType.Ifc2x3.Instance(
				createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(),
				new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null);

		// listModif must be non-null; this change record is how the new instance is linked to
		// ifcModel here.
		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}

	private static IfcStackTerminalType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {

		// Same as the IFC2X3 builder apart from using the IFC4 classes throughout.
		IfcStackTerminalType.Ifc4.Instance elementTypeInstance = new IfcStackTerminalType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null);

		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}
}
