/*
 * Produces an IfcLightFixture for a model and registers it through a DataXfcAddObjectsModelChange
 * in the list the caller supplies, branching on the model's schema string. Only IFC4 builds
 * anything: node becomes the global id, smartTypeName the label, and six further constructor
 * arguments stay null. IFC2X3 and unknown schemas return null without touching the list.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcLightFixture;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcLightFixture extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcLightFixture createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Both checks reread the schema string and compare it case-insensitively against the Xfc
		// constants.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			// IFC2X3 returns null with no message, unlike the unknown-schema case below.
			return null;
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		// Reached for any schema other than the two constants, null included; the message goes to
		// standard output and the method returns null.
		System.out.println("IfcLightFixture   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcLightFixture createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The owner history is a new instance built with no arguments; the id and the label both
		// receive true as their second argument.
		IfcLightFixture result = new IfcLightFixture.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true), null,
				null, null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}
}
