/*
 * Creates a space heater type object for an IFC2X3 or IFC4 model and appends an add-objects change
 * for it to the caller's list. createInstance matches the schema string without regard to case and
 * delegates to the builder for that schema. Each builder takes its id helper, owner history and
 * label from the same schema. Any other or null schema string prints a console message, returns
 * null and leaves the list as it was.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSpaceHeaterType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcSpaceHeaterType extends XfcElementType{

	public static IfcSpaceHeaterType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc2x3(ifcModel, name, listModif);
		if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
			return createInstance_Ifc4(ifcModel, name, listModif);
		System.out.println("IfcSpaceHeaterType - createInstance version IFC inconnue !");
		return null;
	}


	private static IfcSpaceHeaterType createInstance_Ifc2x3(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {
		// Only the id, a new owner history and the name are set; the seven remaining attributes
		// are null.
		IfcSpaceHeaterType.Ifc2x3.Instance elementTypeInstance = new IfcSpaceHeaterType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
				new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null,null, null, null, null, null, null);

		// listModif must be non-null; the change record pairs ifcModel with the new instance.
		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}
	private static IfcSpaceHeaterType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {
		// Same construction as the IFC2X3 builder but with the IFC4 classes, so the instance
		// matches the model's schema.
		IfcSpaceHeaterType.Ifc4.Instance elementTypeInstance = new IfcSpaceHeaterType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
				new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null,
				null, null);

		listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

		return elementTypeInstance;
	}
}
