/*
 * Creates an IfcOpeningStandardCase for a model and queues its addition as a
 * DataXfcAddObjectsModelChange in the caller's list, depending on the model's schema string. Only
 * IFC4 produces an entity, which uses node as its global id and smartTypeName as its label; IFC2X3
 * gives null without a message, and any other schema gives null with a console message.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOpeningStandardCase;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcOpeningStandardCase extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcOpeningStandardCase createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Comparison ignores case, so a lower-case form of the same constant still routes here.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			// Null with no change record and no output, so IFC2X3 callers must handle an absent
			// result.
			return null;
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		System.out.println("IfcOpeningStandardCase   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcOpeningStandardCase createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Unlike the opening-element builder, this one takes the id from node; after a no-argument
		// owner history and the label come six nulls.
		IfcOpeningStandardCase result = new IfcOpeningStandardCase.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true),
				null, null, null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		// The change record precedes the return, so the caller's list already reflects this
		// entity.
		return result;
	}
}
