/*
 * Builds an IfcPipeFitting for a model and appends a DataXfcAddObjectsModelChange for it to the
 * caller's list, but only on the IFC4 path selected from the model's schema string. There node
 * becomes the global id and smartTypeName the label; IFC2X3 returns null quietly and unknown
 * schemas return null after a console message, with the list unchanged either way.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcPipeFitting;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcPipeFitting extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcPipeFitting createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The schema string is compared ignoring case; a null model throws NullPointerException
		// before either branch.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			// No IFC2X3 entity is built and no change is recorded.
			return null;
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		System.out.println("IfcPipeFitting   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcPipeFitting createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// The owner history is built with no arguments, and the six remaining constructor
		// arguments are null.
		IfcPipeFitting result = new IfcPipeFitting.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true), null, null,
				null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		// The change record was appended just before this line, so a null list throws after
		// construction and nothing is returned.
		return result;
	}
}
