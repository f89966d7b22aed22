/*
 * Creates a named element assembly type object for IFC4 models only. Unlike the other factories in
 * this package, it takes no change list and records no model change. The builder only constructs
 * the instance with a fresh id, a new owner history and the name as label, and returns it.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcElementAssemblyType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcElementAssemblyType extends XfcElementType {

	public static IfcElementAssemblyType createInstance(IfcModel model, String name) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			// IFC2x3 gets a console message and null, with no attempt to build.
			System.out.println("IfcElementAssemblyType  - n'existe pas en IFC2x3 !");
			return null;			
		} else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name);
		}			
		System.out.println("IfcElementAssemblyType  - createInstance version IFC inconnue !");
		return null;
	}

	private static IfcElementAssemblyType createInstance_Ifc4(IfcModel model, String name) {
		IfcElementAssemblyType.Ifc4.Instance type = new IfcElementAssemblyType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(), new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name,true), null, null, null, null, null, null, null);
		return type;
	}
}
