/*
 * Creates a furniture type entity for the IFC schema named in the model's file and logs its
 * addition in the caller's change list. The public factory dispatches by schema. Each private
 * builder assigns a generated identifier, an empty owner history and the given name, and nulls the
 * remaining attributes. It then records the change and returns the entity.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcFurnitureType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * A furniture type defines particular common characteristics that apply to one
 * or more furniture occurrences.
 */
public class XfcFurnitureType extends XfcElementType
{
	/**
	 * Creates the type object for the model's IFC schema and records it in the
	 * list of model changes; returns null for an unknown schema.
	 */
	static public IfcFurnitureType createInstance(IfcModel model, String name,
												   List<IDataXfcModelChange> aListModelChange) {
		
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
			return createInstance_Ifc2x3(model,name,aListModelChange);
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name,aListModelChange);
		
		// Any schema other than the two constants, or a null schema string, ends here, and the
		// list is not modified.
		System.out.println("IfcFurnitureType  - createInstance version IFC inconnue !");
		return null;
	}
	

	static private IfcFurnitureType createInstance_Ifc2x3(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		IfcFurnitureType instanceFurnitureType = new IfcFurnitureType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
														new IfcOwnerHistory.Ifc2x3.Instance(),
														new IfcLabel.Ifc2x3(name,true),
														null, null, null, null, null, null, null);
		// The change is added before returning, so a failure inside the constructor leaves the
		// list unchanged.
		aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFurnitureType)); 
		return instanceFurnitureType;
	}


	static private IfcFurnitureType createInstance_Ifc4(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		// The IFC4 constructor here is given eight trailing nulls, against seven for IFC2x3,
		// matching the extra attribute the IFC4 variant of this entity accepts.
		IfcFurnitureType instanceFurnitureType = new IfcFurnitureType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
																	new IfcOwnerHistory.Ifc4.Instance(),
																	new IfcLabel.Ifc4(name,true),
																	null, null, null, null, null, null, null, null);
			aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFurnitureType)); 
		return instanceFurnitureType;
	}

}
