package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcFilterType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * A filter type defines a particular type that may be assigned to one or more
 * filter occurrences.
 */
public class XfcFilterType extends XfcElementType
{
	/**
	 * Creates the type object for the model's IFC schema and records it in the
	 * list of model changes; returns null for an unknown schema.
	 */
	static public IfcFilterType createInstance(IfcModel model, String name,
												List<IDataXfcModelChange> aListModelChange) {
		
		// Matching ignores case. A null schema string matches neither constant and ends in the
		// null return.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
			return createInstance_Ifc2x3(model,name,aListModelChange);
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name,aListModelChange);
		
		// Returning null here means nothing was built or added to the change list.
		System.out.println("IfcFilterType - createInstance version IFC inconnue !");
		return null;
	}
	

	static private IfcFilterType createInstance_Ifc2x3(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		// A new id and owner history are made on every call, so the same name can yield several
		// type objects. Attributes after the name stay null.
		IfcFilterType instanceFilterType = new IfcFilterType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
								  new IfcOwnerHistory.Ifc2x3.Instance(),
								  new IfcLabel.Ifc2x3(name,true),
								  null, null, null, null, null, null, null);
		// The list is only touched once construction has succeeded.
		aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFilterType)); 
		return instanceFilterType;
	}


	static private IfcFilterType createInstance_Ifc4(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		IfcFilterType instanceFilterType = new IfcFilterType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
																										new IfcOwnerHistory.Ifc4.Instance(),
																										new IfcLabel.Ifc4(name,true),
																										null, null, null, null, null, null, null);
			aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFilterType)); 
		return instanceFilterType;
	}

}
