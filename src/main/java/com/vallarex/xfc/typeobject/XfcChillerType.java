/*
 * Creates a named chiller type for an IFC2x3 or IFC4 model and logs its addition in the caller's
 * change list. The schema string of the model, compared without regard to case, picks the builder.
 * Each builder fills the id, owner history and label for its schema and leaves seven attributes
 * null before recording the change.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcChillerType;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcChillerType extends XfcElementType  {
	
	public static IfcChillerType createInstance(IfcModel model, String name, List<IDataXfcModelChange> listeModifications) {
		if(Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc2x3(model, name, listeModifications) ;
		}
		else if(Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			return createInstance_Ifc4(model, name, listeModifications);
		}
		// If the schema string is neither version or is null, only a message is printed and null
		// is returned.
		System.out.println("IfcChillerType - createInstance version IFC inconnue !");
		return null ;
	}
	
	private static IfcChillerType createInstance_Ifc2x3(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc2x3 GUID = createIfcGloballyUniqueId_Ifc2x3() ;
		IfcChillerType.Ifc2x3.Instance res = new IfcChillerType.Ifc2x3.Instance(
				GUID, new IfcOwnerHistory.Ifc2x3.Instance(), new IfcLabel.Ifc2x3(name, true), null, null, null, null, null, null, null) ;
		// One change entry per created chiller type is added, just before the object is returned.
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }
	
	private static IfcChillerType createInstance_Ifc4(IfcModel model, String name, List<IDataXfcModelChange> listeModifications)
    {
		IfcGloballyUniqueId.Ifc4 GUID = createIfcGloballyUniqueId_Ifc4() ;
		IfcChillerType.Ifc4.Instance res = new IfcChillerType.Ifc4.Instance(
				GUID, new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null, null, null, null, null, null, null) ;
		listeModifications.add( new DataXfcAddObjectsModelChange(model, res) );
		return res ;
    }

}
