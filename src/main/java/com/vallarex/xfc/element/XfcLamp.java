/*
 * Creates an IfcLamp entity for a model and queues a record of its addition in the caller's change
 * list, choosing what to do from the model's schema string. On IFC4 the lamp gets node as its
 * global id and smartTypeName as its label and is returned after the record is added; IFC2X3 and
 * any unrecognised schema return null and add nothing.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcLamp;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcLamp extends XfcBuildingElement
{
	// **********************************************************************
	// Static
	// **********************************************************************

	public static IfcLamp createInstance(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		// Matching ignores case; reading the schema from a null model throws NullPointerException
		// before any branch runs.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			// No IFC2X3 lamp is built and nothing is logged, so a null here cannot be told apart
			// from the unknown-schema null except by the console line below.
			return null;
		}
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
		{
			return createInstance_Ifc4(model, smartTypeName, node, dataXfcModelChanges);
		}
		System.out.println("IfcLamp   - createInstance version IFC inconnue !");
		return null;
	}

	/**
	 * The change record is appended only after construction succeeds, so a null list throws after
	 * the entity exists and the caller gets no result.
	 */
	private static IfcLamp createInstance_Ifc4(IfcModel model, String smartTypeName, String node, List<IDataXfcModelChange> dataXfcModelChanges)
	{
		IfcLamp result = new IfcLamp.Ifc4.Instance(new IfcGloballyUniqueId.Ifc4(node, true), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(smartTypeName, true), null, null,
				null, null, null, null);

		// dataXfcModelChanges
		dataXfcModelChanges.add(new DataXfcAddObjectsModelChange(model, result));
		return result;
	}
}
