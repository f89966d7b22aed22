/*
 * Builds a named cable segment type for IFC2x3 or IFC4 and records its creation in the caller's
 * change list. createInstance matches the model's schema string without regard to case and
 * delegates to the builder for that schema. That builder makes a fresh global id, an empty owner
 * history and a label from name, leaves seven attributes null, and appends the change.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcCableSegmentType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCableSegmentType extends XfcElementType {

	public static IfcCableSegmentType createInstance(IfcModel model, String name, List<IDataXfcModelChange> listeModifications) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, listeModifications) ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, listeModifications);
		}
		// Unknown or null schema strings end here with a printed message and a null result, and no
		// change is recorded.
		System.out.println("IfcCableSegmentType - createInstance version IFC inconnue !");
		return null ;
	}
	
	private static IfcCableSegmentType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc2x3 GUID = createIfcGloballyUniqueId_Ifc2x3() ;
		IfcCableSegmentType.Ifc2x3.Instance res = 
				new IfcCableSegmentType.Ifc2x3.Instance(
					GUID, new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null) ;
		// The list is shared with the caller, who owns it; this appends to it rather than
		// replacing it.
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }
	
	private static IfcCableSegmentType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		IfcCableSegmentType.Ifc4.Instance res = 
				new IfcCableSegmentType.Ifc4.Instance(
					GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }

}
