/*
 * Builds an IfcOpeningElement for a model under IFC2X3 or IFC4 and registers it through a
 * DataXfcAddObjectsModelChange in the caller's list. Unlike the other element builders here, the
 * global id does not come from node: each schema path calls its own createIfcGloballyUniqueId_
 * helper, so node is accepted but unused, while smartTypeName still becomes the label. Unknown
 * schemas print a message and return null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOpeningElement;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcOpeningElement extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcOpeningElement createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The schema string is matched ignoring case; a null model fails here with
		// NullPointerException.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(model, smartTypeName, node, dataXfcModelChanges);
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		// Covers null and unrecognised schema strings; nothing is added to the change list.
		System.out.println("IfcOpeningElement - createInstance version IFC inconnue !");
		return null;
	}

	/**
	 * node is part of the signature but is not read; two calls with the same node get ids from the
	 * helper, not from node.
	 */
	private static IfcOpeningElement createInstance_Ifc2x3(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Eight arguments: the generated IFC2X3 id, a no-argument owner history, the label and
		// five nulls.
		IfcOpeningElement result = new IfcOpeningElement.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(smartTypeName, true),
				null, null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}

	private static IfcOpeningElement createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Same layout under IFC4, with the Ifc4 id helper and six trailing nulls.
		IfcOpeningElement result = new IfcOpeningElement.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true), null,
				null, null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		// The addition is already recorded when the entity is returned.
		return result;
	}
}
