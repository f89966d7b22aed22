/*
 * Creates an IfcMotorConnection for a model and appends a DataXfcAddObjectsModelChange for it to
 * the caller's list, but only when the model's schema string matches IFC4. In that case node
 * becomes the global id and smartTypeName the label; IFC2X3 returns null silently and any other
 * schema prints a message and returns null, with the list untouched in both.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMotorConnection;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcMotorConnection extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcMotorConnection createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Matching is case-insensitive; the schema is read twice, once per branch.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			// No entity and no change record on IFC2X3, so the caller sees only a null.
			return null;
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		System.out.println("IfcMotorConnection - createInstance version IFC inconnue !");
		return null;
	}

	/**
	 * The record is appended after construction, so if the list is null a NullPointerException is
	 * thrown after the entity is built and nothing is returned.
	 */
	private static IfcMotorConnection createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// A no-argument owner history and six nulls follow the id and label.
		IfcMotorConnection result = new IfcMotorConnection.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true), null,
				null, null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}
}
