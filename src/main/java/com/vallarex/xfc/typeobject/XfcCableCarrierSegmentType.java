/*
 * Builds a named cable carrier segment type for IFC2x3 or IFC4 and records its addition in the
 * given change list. The model's schema string, compared without regard to case, chooses between
 * the two builders. These differ only in the schema flavour of the id, owner history and label;
 * each leaves seven trailing attributes null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcCableCarrierSegmentType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCableCarrierSegmentType extends XfcElementType {

	
	public static IfcCableCarrierSegmentType createInstance(IfcModel model, String name, List<IDataXfcModelChange> listeModifications) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, listeModifications) ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, listeModifications);
		}
		// A schema string that is neither known version, or null, reaches here: a message is
		// printed, null is returned and the list is left unchanged.
		System.out.println("IfcCableCarrierSegmentType - createInstance version IFC inconnue !");
		return null ;
	}
	
	private static IfcCableCarrierSegmentType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc2x3 GUID = createIfcGloballyUniqueId_Ifc2x3() ;
		IfcCableCarrierSegmentType.Ifc2x3.Instance res = 
				new IfcCableCarrierSegmentType.Ifc2x3.Instance(
					GUID, new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null) ;
		// Recording the change here ties each returned object to one entry in listeModifications.
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }
	
	private static IfcCableCarrierSegmentType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		IfcCableCarrierSegmentType.Ifc4.Instance res = 
				new IfcCableCarrierSegmentType.Ifc4.Instance(
					GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }

}
