/*
 * Creates a fastener type entity in the model's IFC schema, either IFC2x3 or IFC4, and records an
 * add-objects change for it in the caller's list. The public factory reads the model's schema
 * string and delegates to one of two private builders. Each builder assigns a new identifier, an
 * empty owner history and the given name, and leaves every other attribute null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcFastenerType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

/**
 * A fastener type defines a particular type that is common for one or more
 * fastener occurrences.
 */
public class XfcFastenerType extends XfcElementType
{
	/**
	 * Creates the type object for the model's IFC schema and records it in the
	 * list of model changes; returns null for an unknown schema.
	 */
	static public IfcFastenerType createInstance(IfcModel model, String name,
												 List<IDataXfcModelChange> aListModelChange) {
		
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
			return createInstance_Ifc2x3(model,name,aListModelChange);
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name,aListModelChange);
		
		System.out.println("IfcFastenerType  - createInstance version IFC inconnue !");
		return null;
	}
	

	static private IfcFastenerType createInstance_Ifc2x3(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		// The IFC2x3 constructor takes six trailing null attributes here, while the IFC4 one below
		// takes seven, so the two schema variants of this entity differ in arity.
		IfcFastenerType instanceFastenerType = new IfcFastenerType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
									  new IfcOwnerHistory.Ifc2x3.Instance(),
									  new IfcLabel.Ifc2x3(name,true),
									  null, null, null, null, null, null);
		aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFastenerType)); 
		return instanceFastenerType;
	}


	static private IfcFastenerType createInstance_Ifc4(IfcModel model, String name,
			List<IDataXfcModelChange> aListModelChange) {
		IfcFastenerType instanceFastenerType = new IfcFastenerType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
																	new IfcOwnerHistory.Ifc4.Instance(),
																	new IfcLabel.Ifc4(name,true),
																	null, null, null, null, null, null, null);
			// Recording the change is the builder's last side effect before returning. An unknown
			// schema never reaches here, so in that case the list stays unchanged.
			aListModelChange.add(new DataXfcAddObjectsModelChange(model, instanceFastenerType)); 
		return instanceFastenerType;
	}

}
