/*
 * Creates a named coil type for IFC2x3 or IFC4 and records its addition in the caller's change
 * list. createInstance compares the model's schema string to the two versions without regard to
 * case and calls the matching builder. Each builder pairs a fresh global id with an empty owner
 * history and a label from name, leaving seven attributes null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcCoilType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCoilType extends XfcElementType {

	public static IfcCoilType createInstance(IfcModel model, String name, List<IDataXfcModelChange> listeModifications) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, listeModifications) ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, listeModifications);
		}
		// Any other or a null schema string prints a message and returns null, adding nothing to
		// the list.
		System.out.println("IfcCoilType - createInstance version IFC inconnue !");
		return null ;
	}
	
	private static IfcCoilType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc2x3 GUID = createIfcGloballyUniqueId_Ifc2x3() ;
		IfcCoilType.Ifc2x3.Instance res = new IfcCoilType.Ifc2x3.Instance(
				GUID, new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null) ;
		// The change is added before the object is returned, so the list and the returned coil
		// type stay in step.
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }
	
	private static IfcCoilType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		IfcCoilType.Ifc4.Instance res = new IfcCoilType.Ifc4.Instance(
				GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }
	
}
