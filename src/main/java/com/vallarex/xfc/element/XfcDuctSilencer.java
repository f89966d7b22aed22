/*
 * Creates a duct silencer entity for a model using the IFC4 schema and records its addition in a
 * list of model changes supplied by the caller. createInstance picks a path from the model's
 * schema string, and only the IFC4 path builds anything. That path returns the new entity and
 * appends one add-objects change to the list.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcDuctSilencer;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcDuctSilencer extends XfcBuildingElement {

	public static IfcDuctSilencer createInstance(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		IfcDuctSilencer returnObject = null;

		// Strings that differ only in letter case still match. A null schema string matches
		// neither constant and reaches the final branch. For IFC2X3 the method returns null and
		// leaves the list unchanged.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			// not handled for IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString())) {
			returnObject = createInstance_Ifc4(ifcModel, elementName, elementGUID, listOfModelChanges);
		} else {
			System.out.println("IfcDuctSilencer   - createInstance version IFC inconnue !");
		}
		return returnObject;
	}

	private static IfcDuctSilencer createInstance_Ifc4(final IfcModel ifcModel, final String elementName,
			final String elementGUID, final List<IDataXfcModelChange> listOfModelChanges) {

		// Each element gets its own new owner history instance, and the six trailing constructor
		// arguments are null.
		final IfcDuctSilencer.Ifc4.Instance objectReturn= new IfcDuctSilencer.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(elementGUID, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(elementName, true), null, null, null, null, null, null);

		// The list must be non-null and accept additions. The change pairs the target model with
		// the entity being returned.
		listOfModelChanges.add(new DataXfcAddObjectsModelChange(ifcModel, objectReturn));

		return objectReturn;
	}

}
