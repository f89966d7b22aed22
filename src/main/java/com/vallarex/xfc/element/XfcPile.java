/*
 * Creates an IfcPile for a model under either IFC2X3 or IFC4 and appends a
 * DataXfcAddObjectsModelChange for it to the caller's list. createInstance chooses the builder
 * from the model's schema string; both builders use node as the global id and smartTypeName as the
 * label, pass seven nulls for the rest, record the addition and return the entity. Other schemas
 * return null after a console message.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPile;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcPile extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcPile createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Matched case-insensitively; IFC2X3 is tried before IFC4, and a null model throws here.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(model, smartTypeName, node, dataXfcModelChanges);
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		// A null schema string falls through both tests and ends here with a null result and no
		// change record.
		System.out.println("IfcPile - createInstance version IFC inconnue !");
		return null;
	}

	/**
	 * Builds from the Ifc2x3 id, owner history and label types, keeping the entity consistent with
	 * the model's schema.
	 */
	private static IfcPile createInstance_Ifc2x3(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Ten arguments: id, owner history, label and seven nulls.
		IfcPile result = new IfcPile.Ifc2x3.Instance(new IfcGloballyUniqueId.Ifc2x3(node, true), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(smartTypeName, true), null, null, null,
				null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}

	private static IfcPile createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Unlike the fastener and member builders, both schema paths here pass the same count: ten
		// arguments with seven nulls.
		IfcPile result = new IfcPile.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true), null, null, null,
				null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		// The addition is recorded before the return, so the caller must not add a second record.
		return result;
	}
}
