/*
 * Creates an IfcMechanicalFastener for a model under either IFC2X3 or IFC4 and appends a
 * DataXfcAddObjectsModelChange for it to the caller's list. createInstance picks the
 * schema-specific builder from the model's schema string; each builder uses node as the global id
 * and smartTypeName as the label, leaves the remaining attributes null, records the addition and
 * returns the entity. Any other schema returns null and records nothing.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMechanicalFastener;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcMechanicalFastener extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcMechanicalFastener createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The schema is compared ignoring case and IFC2X3 is tested first; a null model throws
		// NullPointerException here.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc2x3(model, smartTypeName, node, dataXfcModelChanges);
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		// A null or unmatched schema string ends here with a console message and a null result,
		// and the change list is left unchanged.
		System.out.println("IfcMechanicalFastener - createInstance version IFC inconnue !");
		return null;
	}

	/**
	 * Uses the Ifc2x3 variants of the id, owner history and label types, so the entity matches the
	 * model's schema.
	 */
	private static IfcMechanicalFastener createInstance_Ifc2x3(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The IFC2X3 constructor takes ten arguments: id, a new owner history, label and seven
		// nulls.
		IfcMechanicalFastener result = new IfcMechanicalFastener.Ifc2x3.Instance(new IfcGloballyUniqueId.Ifc2x3(node, true), new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(smartTypeName, true),
				null, null, null, null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}

	/**
	 * Mirrors the IFC2X3 builder, using the Ifc4 types throughout.
	 */
	private static IfcMechanicalFastener createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The IFC4 constructor takes one more argument than the IFC2X3 one: id, owner history,
		// label and eight nulls.
		IfcMechanicalFastener result = new IfcMechanicalFastener.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true),
				null, null, null, null, null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}
}
