/*
 * Creates a spatial zone type object with the given name and appends an add-objects change for it
 * to the caller's list. createInstance compares the model's schema string, ignoring case. IFC2X3
 * returns null without touching the list, and IFC4 delegates to createInstance_Ifc4. Any other or
 * null schema string prints a console message and returns null.
 */
package com.vallarex.xfc.typeobject;

import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifc.IfcSpatialZoneType;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

	//schema IFC4

	public class XfcSpatialZoneType extends XfcElementType{

		public static IfcSpatialZoneType createInstance(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {
			// IFC2X3 is tested first, so such a model never reaches the IFC4 builder.
			if (Xfc.IFC2X3.equalsIgnoreCase(ifcModel.getFile_SchemaString())) 
					return null;
				
			if (Xfc.IFC4.equalsIgnoreCase(ifcModel.getFile_SchemaString()))
				return createInstance_Ifc4(ifcModel, name, listModif);
			System.out.println("IfcSpatialZoneType  - createInstance version IFC inconnue !");
			return null;
		}


		private static IfcSpatialZoneType createInstance_Ifc4(IfcModel ifcModel, String name, List<IDataXfcModelChange> listModif) {

			// This type takes eight attributes after the name, one more than the sensor or space
			// heater types, and all eight are null.
			IfcSpatialZoneType.Ifc4.Instance elementTypeInstance = new IfcSpatialZoneType.Ifc4.Instance(createIfcGloballyUniqueId_Ifc4(),
					new IfcOwnerHistory.Ifc4.Instance(), new IfcLabel.Ifc4(name, true), null,null , null, null, null, null, null, null);

			// listModif must be non-null for this append.
			listModif.add(new DataXfcAddObjectsModelChange(ifcModel, elementTypeInstance));

			return elementTypeInstance;
		}
}
