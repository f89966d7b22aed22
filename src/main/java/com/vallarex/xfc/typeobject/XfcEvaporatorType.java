/*
 * Builds an evaporator type entity for whichever of two IFC schemas the model's file declares, and
 * logs its creation as a model change. The public factory picks a private builder by comparing the
 * schema string. Each builder makes the entity with a generated identifier, a new empty owner
 * history and the given name, leaving the other attributes null. It then appends an add-objects
 * change for the model and returns the entity.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcEvaporatorType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * An evaporator type defines a particular type that is common for one or more
 * evaporator occurrences.
 */
public class XfcEvaporatorType extends XfcElementType
{
	/**
	 * Creates the type object for the model's IFC schema and records it in the
	 * list of model changes; returns null for an unknown schema.
	 */
	static public IfcEvaporatorType createInstance(IfcModel model, String name,
													List<IDataXfcModelChange> aListModelChange) {
		
		// The comparison ignores case, so a schema string that differs from Xfc.IFC2X3 only in
		// letter case still takes this branch. A null schema string matches neither check.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
			return createInstance_Ifc2x3(model,name,aListModelChange);
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name,aListModelChange);
		
		// Reached for any other schema, including a null one. Nothing is built and the change list
		// is left untouched.
		System.out.println("IfcEvaporatorType - createInstance version IFC inconnue !");
		return null;
	}
	

	static private IfcEvaporatorType createInstance_Ifc2x3(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		IfcEvaporatorType instanceEvaporatorType = new IfcEvaporatorType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
								  new IfcOwnerHistory.Ifc2x3.Instance(),
								  new IfcLabel.Ifc2x3(name,true),
								  null, null, null, null, null, null, null);
		// The change is appended only after construction succeeds, so the list must be non-null
		// and accept additions. The caller gets the same object that the change refers to.
		aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceEvaporatorType)); 
		return instanceEvaporatorType;
	}


	static private IfcEvaporatorType createInstance_Ifc4(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		IfcEvaporatorType instanceEvaporatorType = new IfcEvaporatorType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),							
																	new IfcOwnerHistory.Ifc4.Instance(),
																	new IfcLabel.Ifc4(name,true),
																	null, null, null, null, null, null, null);
			aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceEvaporatorType)); 
		return instanceEvaporatorType;
	}

}
