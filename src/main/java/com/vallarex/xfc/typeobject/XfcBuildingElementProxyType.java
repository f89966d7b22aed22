/*
 * Creates a named building element proxy type for IFC2x3 or IFC4, chosen from the model's schema
 * string compared without regard to case. Its two-argument static createInstance(IfcModel, String)
 * is the signature XfcBuildingElementType.createInstance looks up by reflection. It records no
 * model change itself: that reflective caller overwrites the global id and adds the change record.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElementProxyType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcTypeObject;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;

public class XfcBuildingElementProxyType extends XfcBuildingElementType {
	
	public static IfcTypeObject createInstance(IfcModel model, String name) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name) ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name);
		}
		// An unrecognised or null schema string lands here and yields null, which makes the
		// reflective caller fail inside its catch.
		System.out.println("IfcBuildingElementProxyType createInstance version inconnue !");
		return null ;
	}
	
	private static IfcTypeObject createInstance_Ifc2x3(IfcModel model, String name)
    {
		IfcGloballyUniqueId.Ifc2x3 GUID = createIfcGloballyUniqueId_Ifc2x3() ;
		return new IfcBuildingElementProxyType.Ifc2x3.Instance(GUID, new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null) ;
    }
	
	private static IfcTypeObject createInstance_Ifc4(IfcModel model, String name)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		return new IfcBuildingElementProxyType.Ifc4.Instance(GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
    }

}
