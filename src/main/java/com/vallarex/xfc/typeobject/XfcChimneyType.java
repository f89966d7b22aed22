/*
 * Supplies the two-argument chimney type builder that XfcBuildingElementType.createInstance
 * reaches by reflection, selecting the schema from the model's string without regard to case. For
 * IFC4 it builds an instance with a fresh global id, an empty owner history, a label from name and
 * seven null attributes. The IFC2x3 branch returns null, and no change is recorded here.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcChimneyType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcChimneyType extends XfcBuildingElementType {
	
	public static IfcTypeObject createInstance(IfcModel model, String name) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name) ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name);
		}
		System.out.println("XfcChimneyType createInstance version inconnue !");
		return null ;
	}
	
	private static IfcTypeObject createInstance_Ifc2x3(IfcModel model, String name)
    {
		return null ;
    }
	
	private static IfcTypeObject createInstance_Ifc4(IfcModel model, String name)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		return new IfcChimneyType.Ifc4.Instance(GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
    }

}
