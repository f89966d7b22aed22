/*
 * Builds a named civil element type for IFC4 models only, while an IFC2X3 schema, any other schema
 * or a null string prints a message and returns null. The IFC4 instance takes six null trailing
 * attributes, one fewer than the sibling builders, and no change record is made because this
 * method takes no change list.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcCivilElementType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcCivilElementType extends XfcElementType {

	public static IfcCivilElementType createInstance(IfcModel model, String name) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			System.out.println("IfcCivilElementType  - n'existe pas en IFC2x3 !");
			return null ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name);
		}
		System.out.println("IfcCivilElementType  - createInstance version IFC inconnue !");
		return null ;
	}
	
	private static IfcCivilElementType createInstance_Ifc4(IfcModel model, String name)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		IfcCivilElementType.Ifc4.Instance res = new IfcCivilElementType.Ifc4.Instance(
				GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null) ;
		return res ;
    }

}
