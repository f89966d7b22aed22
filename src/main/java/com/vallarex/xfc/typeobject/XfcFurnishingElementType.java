package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcFurnishingElementType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

/**
 * A furnishing element type defines common characteristics that apply to one or
 * more furnishing element occurrences. These may portable or immovable
 * furnishing elements.
 */
public class XfcFurnishingElementType extends XfcElementType
{
	/**
	 * Creates the type object for the model's IFC schema; returns null for an
	 * unknown schema.
	 */
	static public IfcFurnishingElementType createInstance(IfcModel model, String name) {
		
		// Case is ignored. A null schema string matches neither constant and reaches the message
		// below.
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString()))			
			return createInstance_Ifc2x3(model,name);
		
		if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) 
			return createInstance_Ifc4(model,name);
		
		// The result is null; callers must check it.
		System.out.println("IfcFurnishingElementType  - createInstance version IFC inconnue !");
		return null;
	}
	

	static private IfcFurnishingElementType createInstance_Ifc2x3(IfcModel model, String name)
	{
		// No model change is recorded by this class. Both schemas take six trailing nulls here,
		// and a new id is made on every call.
		IfcFurnishingElementType instanceFurnishingElementType = new IfcFurnishingElementType.Ifc2x3.Instance(createIfcGloballyUniqueId_Ifc2x3(),
								  new IfcOwnerHistory.Ifc2x3.Instance(),
								  new IfcLabel.Ifc2x3(name,true),
								  null, null, null, null, null, null);
		return instanceFurnishingElementType;
	}


	static private IfcFurnishingElementType createInstance_Ifc4(IfcModel model, String name)
	{
		IfcFurnishingElementType instanceFurnishingElementType = new IfcFurnishingElementType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
																			new IfcOwnerHistory.Ifc4.Instance(),
																			new IfcLabel.Ifc4(name,true),
																			null, null, null, null, null, null);
		return instanceFurnishingElementType;
	}

}
