/*
 * Builds a bare IfcJunctionBox entity for a model and records its addition as a model change,
 * picking the construction from the model's schema string. createInstance only dispatches: on the
 * IFC4 path the new entity takes node as its global id and smartTypeName as its label, a
 * DataXfcAddObjectsModelChange is appended to the caller's list, and the entity is returned; every
 * other schema yields null and leaves the list unchanged.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcJunctionBox;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcJunctionBox extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcJunctionBox createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The schema string is compared ignoring case, so a differently cased spelling of the same
		// constant still matches; a null model throws NullPointerException here.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			// IFC2X3 gives null silently, with no message and no change record, so callers must
			// null-check the result.
			return null;
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		// A null schema string also ends here, because equalsIgnoreCase(null) returns false for
		// both checks above.
		System.out.println("IfcJunctionBox   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcJunctionBox createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The owner history is built with no arguments and the six remaining constructor arguments
		// are null, so only the id and the label are set.
		IfcJunctionBox result = new IfcJunctionBox.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true),
				null, null, null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}
}
