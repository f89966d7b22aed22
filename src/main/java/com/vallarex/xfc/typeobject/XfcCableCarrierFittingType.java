/*
 * Creates a named cable carrier fitting type for an IFC2x3 or IFC4 model and records its addition
 * in the caller's change list. createInstance picks the schema-specific builder by comparing the
 * model's schema string without regard to case. Each builder uses a fresh global id from the
 * inherited helper, an empty owner history and a label from name, and leaves the remaining seven
 * attributes null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcCableCarrierFittingType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCableCarrierFittingType extends XfcElementType {

	public static IfcCableCarrierFittingType createInstance(IfcModel model, String name, List<IDataXfcModelChange> listeModifications) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, listeModifications) ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, listeModifications);
		}
		// An unrecognised or null schema string prints a message and returns null without touching
		// the list.
		System.out.println("IfcCableCarrierFittingType - createInstance version IFC inconnue !");
		return null ;
	}
	
	private static IfcCableCarrierFittingType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc2x3 GUID = createIfcGloballyUniqueId_Ifc2x3() ;
		IfcCableCarrierFittingType.Ifc2x3.Instance res = 
				new IfcCableCarrierFittingType.Ifc2x3.Instance(
					GUID, new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null) ;
		// Exactly one change entry is added per created object, before it is returned.
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }
	
	private static IfcCableCarrierFittingType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		IfcCableCarrierFittingType.Ifc4.Instance res = 
				new IfcCableCarrierFittingType.Ifc4.Instance(
					GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }

}
