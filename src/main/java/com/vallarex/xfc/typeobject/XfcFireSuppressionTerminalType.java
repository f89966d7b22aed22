/*
 * Produces a fire suppression terminal type entity matching the IFC schema of a given model and
 * registers its addition as a model change. The public factory selects the schema. Both private
 * builders follow the same steps: a new identifier, a new empty owner history, the name label and
 * seven null attributes. Each then appends a change for the model before returning the entity.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcFireSuppressionTerminalType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * A fire suppression terminal type defines particular common characteristics
 * typically shared by the occurrences of a fire suppression terminal.
 */
public class XfcFireSuppressionTerminalType extends XfcElementType
{
	/**
	 * Creates the type object for the model's IFC schema and records it in the
	 * list of model changes; returns null for an unknown schema.
	 */
	static public IfcFireSuppressionTerminalType createInstance(IfcModel model, String name,
																List<IDataXfcModelChange> aListModelChange) {
		
		// The schema string is read once per check. When both checks fail, as they do for a null
		// string, the method falls through to the message and returns null.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
			return createInstance_Ifc2x3(model,name,aListModelChange);
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name,aListModelChange);
		
		// The message goes to standard output rather than being thrown, so callers must test the
		// result for null.
		System.out.println("IfcFireSuppressionTerminalType - createInstance version IFC inconnue !");
		return null;
	}
	

	static private IfcFireSuppressionTerminalType createInstance_Ifc2x3(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		IfcFireSuppressionTerminalType instanceFireSuppressionTerminalType = new IfcFireSuppressionTerminalType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
								  new IfcOwnerHistory.Ifc2x3.Instance(),
								  new IfcLabel.Ifc2x3(name,true),
								  null, null, null, null, null, null, null);
		// The change wraps both the model and the new entity. An immutable list would throw here,
		// after the entity was already built.
		aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFireSuppressionTerminalType)); 
		return instanceFireSuppressionTerminalType;
	}



	static private IfcFireSuppressionTerminalType createInstance_Ifc4(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		IfcFireSuppressionTerminalType instanceFireSuppressionTerminalType = new IfcFireSuppressionTerminalType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
																		new IfcOwnerHistory.Ifc4.Instance(),
																		new IfcLabel.Ifc4(name,true),
																		null, null, null, null, null, null, null);
			aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFireSuppressionTerminalType)); 
		return instanceFireSuppressionTerminalType;
	}

}
