/*
 * Builds an IfcMedicalDevice for a model and queues its addition as a
 * DataXfcAddObjectsModelChange, with the schema string deciding what happens. Under IFC4 the
 * device takes node as its global id and smartTypeName as its label and is returned once recorded;
 * IFC2X3 and unknown schemas return null, and only the unknown case prints a message.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcMedicalDevice;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcMedicalDevice extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcMedicalDevice createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Case is ignored when matching, and the schema string is fetched again for each test.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			// Returns null with no change record, so a caller looping over element types will get
			// nothing for this one on IFC2X3 models.
			return null;
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		System.out.println("IfcMedicalDevice   - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcMedicalDevice createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Apart from the id, a no-argument owner history and the label, all six remaining
		// constructor arguments are null.
		IfcMedicalDevice result = new IfcMedicalDevice.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true), null,
				null, null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}
}
