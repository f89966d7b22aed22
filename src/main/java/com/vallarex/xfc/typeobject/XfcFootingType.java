/*
 * Creates a footing type entity for IFC4 models. Unlike the sibling factories, it takes no change
 * list, so the caller receives the entity without any change being logged.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcFootingType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcFootingType extends XfcBuildingElementType
{									
	/**
	 * Creates the type object for the model's IFC schema; returns null for
	 * IFC2x3 and for an unknown schema.
	 */
	static public IfcTypeObject createInstance(IfcModel model, String name) 
	{	
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))
			return createInstance_Ifc2x3(model,name);
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString()))
			return createInstance_Ifc4(model,name);
		
		System.out.println("XfcFootingType createInstance version inconnue !");
		return null;
	}

	static private IfcTypeObject createInstance_Ifc2x3(IfcModel model, String name) 
	{
		// The IFC2x3 path always returns null without building anything. For such models the
		// public factory therefore returns null, just as it does for an unknown schema.
		return null;
	}


	static private IfcTypeObject createInstance_Ifc4(IfcModel model, String name) 
	{
		// Declared as IfcTypeObject, so callers get the general type rather than IfcFootingType.
		IfcTypeObject instanceType = new IfcFootingType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
																	new IfcOwnerHistory.Ifc4.Instance(),
																	new IfcLabel.Ifc4(name,true),
																	null, null, null, null, null, null, null);
		return instanceType;
	}
}
