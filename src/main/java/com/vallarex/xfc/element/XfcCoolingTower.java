/*
 * Creates a cooling tower entity in a model and records its addition in the caller's change list.
 * When the schema string matches IFC4, ignoring case, createInstance delegates to
 * createInstance_Ifc4. That method wraps the given GUID and name in IFC4 types, adds a new owner
 * history and leaves Description through PredefinedType null. It then appends one add-objects
 * change.
 */
package com.vallarex.xfc.element;

import com.welvorix.ifctoolbox.ifc.IfcCoolingTower;
import com.welvorix.ifctoolbox.ifc.IfcGloballyUniqueId;
import com.welvorix.ifctoolbox.ifc.IfcLabel;
import com.welvorix.ifctoolbox.ifc.IfcOwnerHistory;
import com.welvorix.ifctoolbox.ifcmodel.IfcModel;
import com.vallarex.xfc.Xfc;
import com.vallarex.xfc.modelchange.DataXfcAddObjectsModelChange;
import com.vallarex.xfc.modelchange.IDataXfcModelChange;

import java.util.List;

public class XfcCoolingTower extends XfcBuildingElement {

	public static IfcCoolingTower createInstance(IfcModel model, String iName, String iGUID,List<IDataXfcModelChange>  xfcModelChanges) {
		if (Xfc.IFC2X3.equalsIgnoreCase(model.getFile_SchemaString())) {
    	     // IFC Version 2X3
		}
		else if (Xfc.IFC4.equalsIgnoreCase(model.getFile_SchemaString())) {
			// IFC Version 4
			return createInstance_Ifc4(model, iName, iGUID, xfcModelChanges);
		} 
		else {
			// la version IFC n'a pas été trouvée
			System.out.println("IfcCoolingTower - createInstance version IFC inconnue !");
			// Any schema string that matches neither name is reported on the console and produces
			// null, so callers must test the result.
			return null;
		}
		return null;
	}
		
	private static IfcCoolingTower createInstance_Ifc4(IfcModel model, String iName, String iGUID, List<IDataXfcModelChange>  xfcModelChanges) {

		IfcCoolingTower  instance =  new IfcCoolingTower.Ifc4.Instance( 
				new IfcGloballyUniqueId.Ifc4(iGUID, true), 					// GlobalId,
				new IfcOwnerHistory.Ifc4.Instance(), 	// OwnerHistory,
				new IfcLabel.Ifc4(iName, true), 		// Name,
				null, // Description,
				null, // ObjectType,
				null, // ObjectPlacement,
				null, // Representation,
				null, // Tag,
				null);// PredefinedType) ;

		// One change per call is appended to the list the caller passed in, tied to this model and
		// the new tower.
		xfcModelChanges.add(new DataXfcAddObjectsModelChange(model, instance));
			
		return instance;
	}	

}
