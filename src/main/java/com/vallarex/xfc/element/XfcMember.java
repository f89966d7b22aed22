/*
 * Creates an IfcMember for a model under either supported schema and records the addition in the
 * caller's change list. createInstance matches the model's schema string case-insensitively and
 * hands off to the builder for that schema; each builder sets node as the global id and
 * smartTypeName as the label, appends a DataXfcAddObjectsModelChange and returns the entity.
 * Unknown schemas print a message and return null.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMember;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcMember extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcMember createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// A null model throws NullPointerException on this first read of the schema string.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(model, smartTypeName, node, dataXfcModelChanges);
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		// A null schema string also lands here, since equalsIgnoreCase returns false for null.
		System.out.println("IfcMember - createInstance version IFC inconnue !");
		return null;
	}

	/**
	 * Builds the entity from the Ifc2x3 id, owner history and label types.
	 */
	private static IfcMember createInstance_Ifc2x3(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Eight constructor arguments: id, owner history, label, then five nulls.
		IfcMember result = new IfcMember.Ifc2x3.Instance(new IfcGloballyUniqueId.Ifc2x3(node, true), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(smartTypeName, true), null, null, null,
				null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		// The change record is already in the list when the entity is returned, so the caller need
		// not add one.
		return result;
	}

	private static IfcMember createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The IFC4 constructor takes nine arguments, one more null than the IFC2X3 one.
		IfcMember result = new IfcMember.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true), null, null, null,
				null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}
}
