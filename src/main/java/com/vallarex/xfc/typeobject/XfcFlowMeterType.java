package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcFlowMeterType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * A flow meter type defines a particular type that is common for one or more
 * flow meter occurrences.
 */
public class XfcFlowMeterType extends XfcElementType 
{
	/**
	 * Creates the type object for the model's IFC schema and records it in the
	 * list of model changes; returns null for an unknown schema.
	 */
	static public IfcFlowMeterType createInstance(IfcModel model, String name,
													List<IDataXfcModelChange> aListModelChange) {
		
		// Matching ignores case. A null or unrecognised schema string leads to the null return.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
			return createInstance_Ifc2x3(model,name,aListModelChange);
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name,aListModelChange);
		
		// The method returns null, and nothing is added to the change list.
		System.out.println("IfcFlowMeterType - createInstance version IFC inconnue !");
		return null;
	}
	

	static private IfcFlowMeterType createInstance_Ifc2x3(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		// A fresh id and empty owner history are made per call, so the same name yields separate
		// objects. Attributes after the name are null.
		IfcFlowMeterType instanceFlowMeterType = new IfcFlowMeterType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
									  new IfcOwnerHistory.Ifc2x3.Instance(),
									  new IfcLabel.Ifc2x3(name,true),
									  null, null, null, null, null, null, null);
		// A throwing constructor leaves the list untouched, since recording comes after it.
		aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFlowMeterType)); 
		return instanceFlowMeterType;
	}


	static private IfcFlowMeterType createInstance_Ifc4(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		IfcFlowMeterType instanceFlowMeterType = new IfcFlowMeterType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
																	new IfcOwnerHistory.Ifc4.Instance(),
																	new IfcLabel.Ifc4(name,true),
																	null, null, null, null, null, null, null);
			aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFlowMeterType)); 
		return instanceFlowMeterType;
	}

}
