/*
 * Creates an air terminal box type object whose classes match the model's declared IFC schema,
 * without touching the model directly. The public createInstance dispatches on the schema string.
 * The chosen private builder fills in a new GlobalId, a new owner history and the name, leaves the
 * other attributes null, records a DataXfcAddObjectsModelChange for the object in the supplied
 * list, and hands the object back. Applying that change later adds the object to the model, and
 * cancelling it takes the object out.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcAirTerminalBoxType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * An air terminal box type defines a particular type that is common for one or more air terminal box
 * occurrences.
 */
public class XfcAirTerminalBoxType extends XfcElementType
{
	/**
	 * Creates the type object for the model's IFC schema and records it in the
	 * list of model changes; returns null for an unknown schema.
	 */
	static public IfcAirTerminalBoxType createInstance(IfcModel model, String name,
											 List<IDataXfcModelChange> aListModelChange) {
		
		// Matching ignores case. A null or other schema string reaches the message below.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
			return createInstance_Ifc2x3(model,name,aListModelChange);
		
		// This second schema test is tried only after the IFC2x3 one fails. A model whose string
		// matches neither constant continues to the message.
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name,aListModelChange);
		
		// The result is null and no change is recorded; callers have to check for it.
		System.out.println("IfcAirTerminalBoxType - createInstance version IFC inconnue !");
		return null;
	}
	

	/**
	 * This private builder is reached only through createInstance, for an IFC2x3 schema string.
	 */
	static private IfcAirTerminalBoxType createInstance_Ifc2x3(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		// Each call creates a new id and owner history, so repeated names still give separate
		// objects. Attributes after the name stay null.
		IfcAirTerminalBoxType instanceAirTerminalBoxType = new IfcAirTerminalBoxType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
								  new IfcOwnerHistory.Ifc2x3.Instance(),
								  new IfcLabel.Ifc2x3(name,true),
								  null, null, null, null, null, null, null);
		// Recording follows construction, so a failing constructor adds nothing to the list. The
		// same instance that is recorded is returned.
		aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceAirTerminalBoxType)); 
		return instanceAirTerminalBoxType;
	}


	static private IfcAirTerminalBoxType createInstance_Ifc4(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		// Same steps as the IFC2x3 builder with the Ifc4 types. Each call still yields a new
		// GlobalId, so two calls with one name give two objects.
		IfcAirTerminalBoxType instanceAirTerminalBoxType = new IfcAirTerminalBoxType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),								  
																	new IfcOwnerHistory.Ifc4.Instance(),
																	new IfcLabel.Ifc4(name,true),
																	null, null, null, null, null, null, null);
			// A null list throws here after the object has been built. With a valid list the
			// object is queued but not yet in the model.
			aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceAirTerminalBoxType)); 
		return instanceAirTerminalBoxType;
	}

}
