/*
 * Makes a flow instrument type entity for either IFC2x3 or IFC4, choosing by the model's declared
 * schema, and logs it in a list of model changes. The factory only dispatches. The builders
 * construct the entity with a generated identifier, a fresh owner history and the supplied name,
 * append the change, and hand the entity back.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcFlowInstrumentType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * Flow instrument type defines particular common characteristics for flow instruments.
 */
public class XfcFlowInstrumentType extends XfcElementType 
{
	/**
	 * Creates the type object for the model's IFC schema and records it in the
	 * list of model changes; returns null for an unknown schema.
	 */
	static public IfcFlowInstrumentType createInstance(IfcModel model, String name,
														List<IDataXfcModelChange> aListModelChange) {
		
		// The match ignores case. With a null model, this call throws before any check completes.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
			return createInstance_Ifc2x3(model,name,aListModelChange);
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name,aListModelChange);
		
		// An unknown schema yields null, with only this console message and no change recorded.
		System.out.println("IfcFlowInstrumentType - createInstance version IFC inconnue !");
		return null;
	}
	

	static private IfcFlowInstrumentType createInstance_Ifc2x3(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		// Only the identifier, owner history and name are set; the seven remaining attributes are
		// null.
		IfcFlowInstrumentType instanceFlowInstrumentType = new IfcFlowInstrumentType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
													  new IfcOwnerHistory.Ifc2x3.Instance(),
													  new IfcLabel.Ifc2x3(name,true),
													  null, null, null, null, null, null, null);
		aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFlowInstrumentType)); 
		return instanceFlowInstrumentType;
	}


	static private IfcFlowInstrumentType createInstance_Ifc4(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		IfcFlowInstrumentType instanceFlowInstrumentType = new IfcFlowInstrumentType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
																		new IfcOwnerHistory.Ifc4.Instance(),
																		new IfcLabel.Ifc4(name,true),
																		null, null, null, null, null, null, null);
			// Each call produces a distinct entity and a distinct change. Calling twice with the
			// same name therefore yields two type objects with that name, and both are recorded.
			aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFlowInstrumentType)); 
		return instanceFlowInstrumentType;
	}

}
