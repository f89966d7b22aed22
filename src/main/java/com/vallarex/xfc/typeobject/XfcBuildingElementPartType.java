/*
 * Builds a named building element part type and records its addition in the caller's change list.
 * createInstance compares the model's schema string to the known versions without regard to case,
 * and only the IFC4 branch creates an object. An IFC2X3 schema returns null with no message, and
 * any other schema, including a null string, prints a message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcBuildingElementPartType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcBuildingElementPartType extends XfcElementType {

	public static IfcBuildingElementPartType createInstance(IfcModel model, String name, List<IDataXfcModelChange> listeModifications) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return null ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, listeModifications);
		}
		System.out.println("IfcBuildingElementPartType  - createInstance version IFC inconnue !");
		return null ;
	}
	
	private static IfcBuildingElementPartType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		IfcBuildingElementPartType.Ifc4.Instance res = new IfcBuildingElementPartType.Ifc4.Instance(GUID, 
        		new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
		// The change is recorded before returning, so every non-null result has a matching entry
		// in listeModifications.
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }

}
