/*
 * Builds an IFC4 filter element and records its insertion as an add-objects change for the model.
 * createInstance routes IFC4 models to the builder and returns null for IFC2X3 or any other
 * schema, in which case the change list is left untouched.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcFilter;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcFilter extends XfcBuildingElement
{
	public static IfcFilter createInstance(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// The match ignores case, so a schema string differing only in letter case still selects
		// this branch.
		if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return null;//IfcFilter not available in IFC2X3
		} else if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
		{
			return createInstance_Ifc4(ifcModel, name, globalId, listDataXfcModelChange);
		}
		System.out.println("IfcFilter   - createInstance version IFC inconnue !");
		return null;
	}


	//Ifc4
	private static IfcFilter createInstance_Ifc4(IfcModel ifcModel, String name, String globalId,
			List<IDataXfcModelChange> listDataXfcModelChange)
	{
		// The caller's globalId is used directly rather than generated; all optional attributes
		// are null.
		IfcFilter ifcElement = new IfcFilter.Ifc4.Instance(
				new IfcGloballyUniqueId.Ifc4(globalId, true),
				new IfcOwnerHistory.Ifc4.Instance(),
				new IfcLabel.Ifc4(name, true),
				null,//Description : IfcText OPTIONAL,
				null,//ObjectType : IfcLabel OPTIONAL,
				null,//ObjectPlacement : IfcObjectPlacement OPTIONAL,
				null,//Representation : IfcProductRepresentation OPTIONAL,
				null,//Tag : IfcIdentifier OPTIONAL,
				null);//PredefinedType : IfcFilterTypeEnum OPTIONAL

		// The returned element is the same object placed in the change.
		listDataXfcModelChange.add(new DataXfcAddObjectsModelChange(ifcModel, ifcElement));

		return ifcElement;
	}
}
