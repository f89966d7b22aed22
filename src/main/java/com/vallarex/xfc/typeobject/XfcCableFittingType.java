/*
 * Creates a named cable fitting type and appends its addition to the caller's change list. Only an
 * IFC4 schema, matched without regard to case, produces an object. An IFC2X3 schema returns null
 * with no message, and any other or a null schema prints a message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcCableFittingType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCableFittingType extends XfcElementType {
	
	public static IfcCableFittingType createInstance(IfcModel model, String name, List<IDataXfcModelChange> listeModifications) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return null ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, listeModifications);
		}
		System.out.println("IfcCableFittingType   - createInstance version IFC inconnue !");
		return null ;
	}
	
	private static IfcCableFittingType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		// The object carries a fresh global id, an empty owner history and the given label, with
		// seven null attributes after them.
		IfcCableFittingType.Ifc4.Instance res = new IfcCableFittingType.Ifc4.Instance(
				GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }

}
